package oop.ex6.components;

import java.util.regex.Pattern;

/**
 * A helper class to detect a string value.
 * This class offers the identification of a string value.
 */
public class StringType extends Type {
  
  public StringType(){
    // Greedy match from the first to the last quote, so a string with inner quotes such as "a"b"
    // also passes.
    patt=Pattern.compile("\".*\"");
  }

}
