package oop.ex6.expressions;

/**
 * An exception slass for method problems.
 */
public class MethodException extends ExpressionException {

  private static final long serialVersionUID = 1L;

  public MethodException(String message) {
    super(message);
  }

}
