package oop.ex6.expressions;

/**
 * An exception class for an access to an undefined variable.
 */
public class AccessUndefinedVariableException extends ExpressionException {
  private static final long serialVersionUID = 1L;

  public AccessUndefinedVariableException(String name) {
    // The variable name is appended to the message.
    super("Trying to access an undefined variable " + name);
  }

}
