package oop.ex6.components;

/**
 * An exception for illegal variable values.
 */
public class IllegalVariableValueException extends VariableException {

  private static final long serialVersionUID = 1L;
  
  public IllegalVariableValueException(String type, String val){
    // The message holds both the rejected text and the expected type.
    super("Illegal value '"+val+"' for type "+type);
  }
}
