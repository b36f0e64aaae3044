package oop.ex6.components;

/**
 * An exception for an illegal variable type.
 */
public class IllegalVariableException extends VariableException {
  private static final long serialVersionUID = 1L;

  public IllegalVariableException(String type) {
    // Thrown when the factory gives no variable for a type name.
    super("Illegal type '" + type + "'");
  }

}
