package oop.ex6.expressions;

/**
 * An exception class for an illegal method parameter.
 */
public class BadMethodParamException extends MethodException {

  private static final long serialVersionUID = 1L;

  public BadMethodParamException(String param) {
    // The raw parameter text is quoted in the message.
    super("Illegal method parameter '" + param + "'");
  }

}
