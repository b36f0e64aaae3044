package oop.ex6.components;

import java.util.regex.Pattern;

/**
 * A helper class to deal with int variables.
 * This class deals with construction of an int variable.
 */
public class IntVariable extends IntegarableVariable {

  public IntVariable(String name, boolean isFinal) {
    // The value pattern is compiled again each time an int variable is built.
    super(name, isFinal, INT_VARIABLE_TYPE, Pattern.compile(INT_RE));
  }

}
