package oop.ex6.expressions;

import oop.ex6.components.Method;
import oop.ex6.components.Variable;

/**
 * An exception for illegal parameters.
 */
public class BadParameterException extends ExpressionException {
  
  private static final long serialVersionUID = 1L;

  /**
   * A constructor for a variable bad parameter.
   * @param var is the variable.
   * @param expectedType is the legal type.
   */
  public BadParameterException(Variable var, String expectedType){
    super("Variable "+var.getName()+" is of type "+var.getType()+". Expected "+expectedType);
  }
  
  /**
   * A constructor for a bad return value in method parameter exception.
   * @param m is the method.
   * @param expectedType s the legal type.
   */
  public BadParameterException(Method m, String expectedType){
    // Needs a non-null return value; a void method must use the string constructor instead.
    super("Method "+m.getName()+" returns type "+m.getReturnValue().getType()+". Expected "+expectedType);
  }

  /**
   * A constructor for a bad general parameter exception.
   * @param badValue is the bad value a a String.
   * @param correctType is the corrent type a a String.
   */
  public BadParameterException(String badValue, String correctType){
    // Used when the return value is null, passing the method name as the bad value.
    super(badValue+" is a bad parameter of type "+correctType);
  }
}
