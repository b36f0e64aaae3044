package oop.ex6.components;

import java.util.regex.Pattern;

/**
 * A helper class to deal with char variables.
 * This class deals with construction of a char variable.
 */
public class CharVariable extends Variable {

  public CharVariable(String name, boolean isFinal) {
    // Only a single quoted character such as 'a' matches; escapes like '\n' hold two characters
    // and fail.
    super(name, isFinal, "char", Pattern.compile("'.'"));
  }

}
