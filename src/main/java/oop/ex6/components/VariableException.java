package oop.ex6.components;

import oop.ex6.expressions.ExpressionException;

/**
 * A variable exception class.
 * This class extends the expression exception.
 */
public class VariableException extends ExpressionException {

  private static final long serialVersionUID = 1L;

  public VariableException(String message) {
    // Extends the expression exception so all variable errors can be caught as expression errors.
    super(message);
  }

}
