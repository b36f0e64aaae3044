package oop.ex6.expressions;

/**
 * A exception class to represent a faulty member line.
 */
public class MemberLineException extends VariableLineException {

  private static final long serialVersionUID = 1L;

  public MemberLineException(String line) {
    // The full line is quoted in the message.
    super("'" + line + "' is not a legal member line");
  }

}
