package oop.ex6.expressions;

/**
 * An exception class for a modification to a final variable.
 *
 */
public class ModifyFinalVariableException extends ExpressionException {

  private static final long serialVersionUID = 1L;

  public ModifyFinalVariableException(String name) {
    // The variable name is appended.
    super("Trying to modify final variable " + name);
  }

}
