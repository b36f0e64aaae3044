package oop.ex6.expressions;

/**
 * An exception class for a methodline issue.
 *
 */
public class MethodLineException extends MethodException {

  private static final long serialVersionUID = 1L;

  public MethodLineException(String line) {
    // The full line is quoted in the message.
    super("Problem with method line '" + line + "'");
  }

}
