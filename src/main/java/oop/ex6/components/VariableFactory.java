package oop.ex6.components;

/**
 * A factory class to construct variables.
 * This class returns a specific implemented variable of the given type.
 *
 */
public class VariableFactory {

  /**
   * This method creates a variable.
   * @param type is the variable type
   * @param name is the variable name.
   * @param isFinal is a boolrean whether the varible is final or not.
   * @return the new variable, or null if the type is unknown.
   * @throws VariableException
   */
  public static Variable getVariable(String type, String name, boolean isFinal) throws VariableException {
    // Type names are compared case-sensitively, so "String" is accepted and "string" is not.
    Variable v = null;
    if (type.equals("int")) {
      v = new IntVariable(name, isFinal);
    } else if (type.equals("boolean")) {
      v = new BooleanVariable(name, isFinal);
    } else if (type.equals("String")) {
      v = new StringVariable(name, isFinal);
    } else if (type.equals("double")) {
      v = new DoubleVariable(name, isFinal);
    } else if (type.equals("char")) {
      v = new CharVariable(name, isFinal);
    }
    // Returns null for an unknown type; callers must check and raise their own error.
    return v;
  }
}
