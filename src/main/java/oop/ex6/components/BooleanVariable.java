package oop.ex6.components;

import java.util.regex.Pattern;

/**
 * A helper class to deal with boolean variables.
 * This class deals with construction and holding a boolean value.
 */
public class BooleanVariable extends DoubleableVariable {
  
  private boolean value;

  public BooleanVariable(String name, boolean isFinal) {
    // A boolean accepts the literals true and false or any numeric literal, so "1" and "-2.5"
    // pass.
    super(name, isFinal, "boolean", Pattern.compile("true|false|"+DOUBLE_RE));
  }

  public boolean getValue() {
    // Nothing in this class assigns the value except setValue.
    return value;
  }

  public void setValue(boolean value) {
    this.value = value;
    
  }

}
