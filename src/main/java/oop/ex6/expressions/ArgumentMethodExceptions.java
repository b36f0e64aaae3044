package oop.ex6.expressions;

/**
 * An exception class for problems with methods' arguments.
 *
 */
public class ArgumentMethodExceptions extends ExpressionException {

  private static final long serialVersionUID = 1L;

  public ArgumentMethodExceptions(String methodName) {
    // Takes only the method name, not the offending argument.
    super("Problem with the argument of " + methodName);
  }

}
