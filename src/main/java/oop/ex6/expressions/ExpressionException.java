package oop.ex6.expressions;

/**
 * A super class for expression exceptions.
 */
public class ExpressionException extends Exception {
  private static final long serialVersionUID = 1L;

  public ExpressionException(String message) {
    super(message);
  }

}
