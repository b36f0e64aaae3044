package oop.ex6.components;

import java.util.regex.Pattern;

/**
 * An abstract class to represent types.
 * The class stores the matching patterm of tyhe specific type.
 *
 */
public abstract class Type {
  /**
   * Each subclass sets this in its constructor; isValue fails with a null pointer if it stays
   * unset.
   */
  Pattern patt;
  
  /**
   * This method checks whether a string is a value of this type.
   * @param str is the value to check.
   * @return if the value is valid or not.
   */
  public boolean isValue(String str){
    // Compares against the whole string only, not a prefix.
    return patt.matcher(str).matches();
  }
}
