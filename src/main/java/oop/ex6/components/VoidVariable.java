package oop.ex6.components;

/**
 * A void variable class.
 * This class manages a void variable (type void).
 *
 */
public class VoidVariable extends Variable {

  public VoidVariable() {
    // The name and pattern are null: it is final and cannot take a value.
    super(null, true, "void", null);
  }

}
