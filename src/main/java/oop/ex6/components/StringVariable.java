package oop.ex6.components;

import java.util.regex.Pattern;

/**
 * A helper class to deal with String variables.
 * This class deals with construction of a String variable.
 */
public class StringVariable extends Variable {

  public StringVariable(String name, boolean isFinal) {
    // The pattern takes any characters, quotes included, between a leading and a trailing double
    // quote.
    super(name, isFinal, "String", Pattern.compile("\".*\""));
  }

}
