package oop.ex6.expressions;

/**
 * An exception for redefining a method.
 *
 */
public class DuplicateMethodException extends DuplicateNameException {

  private static final long serialVersionUID = 1L;

  public DuplicateMethodException(String name) {
    super("Attempt to redefine method " + name);
  }
}
