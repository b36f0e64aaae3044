package oop.ex6.expressions;

/**
 * An exception class for invalid return type.
 *
 */
public class ReturnIncompatibleTypeException extends ExpressionException {

  private static final long serialVersionUID = 1L;

  public ReturnIncompatibleTypeException(String methodName) {
    // The method name is used in the message.
    super("Method " + methodName + " returned an incompatible type");
  }
}
