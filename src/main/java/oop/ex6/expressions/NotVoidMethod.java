package oop.ex6.expressions;

/**
 * An exception class for a method's return value not equal to void.
 *
 */
public class NotVoidMethod extends VariableLineException {

  private static final long serialVersionUID = 1L;

  public NotVoidMethod(String methodName){
    // The method name starts the message.
    super(methodName+" has a return value which is not a void");
  }

}
