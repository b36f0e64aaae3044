package oop.ex6.expressions;

/**
 * An exception class for an illegalvariable assignment exception.
 */
public class IllegalVariableAssignmentException extends VariableLineException {
  private static final long serialVersionUID = 1L;

  public IllegalVariableAssignmentException(String assignment) {
    // The assignment text is quoted in the message.
    super("Illegal variable assignment: " + assignment);
  }

}
