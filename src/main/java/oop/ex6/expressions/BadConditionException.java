package oop.ex6.expressions;

/**
 * An exception class for an illegal var condition.
 */
public class BadConditionException extends ExpressionException {

  private static final long serialVersionUID = 1L;

  public BadConditionException(String condition) {
    // The condition text is quoted as is.
    super("Illegal condition " + condition);
  }
}
