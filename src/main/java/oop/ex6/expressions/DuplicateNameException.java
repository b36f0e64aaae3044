package oop.ex6.expressions;

/**
 * An exception for duplicate names of variables/methods.
 *
 */
public class DuplicateNameException extends ExpressionException {

  private static final long serialVersionUID = 1L;

  public DuplicateNameException(String message) {
    super(message);
  }

}
