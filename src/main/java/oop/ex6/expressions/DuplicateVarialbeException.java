/*
 * Signals a second definition of a variable, putting the repeated name in the message.
 */
package oop.ex6.expressions;

/**
 * A duplicate variable redfenition exception.
 */
public class DuplicateVarialbeException extends DuplicateNameException {

  private static final long serialVersionUID = 1L;

  public DuplicateVarialbeException(String name) {
    super("Attempt to redefine variable " + name);
  }

}
