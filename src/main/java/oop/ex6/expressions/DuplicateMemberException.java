package oop.ex6.expressions;

/**
 * An exception class for duplicate member in the code.
 *
 */
public class DuplicateMemberException extends DuplicateNameException {

  private static final long serialVersionUID = 1L;

  public DuplicateMemberException(String name) {
    super("Attempt to redefine member " + name);
  }

}
