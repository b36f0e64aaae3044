package oop.ex6.components;

import java.util.regex.Pattern;

/**
 * A helper class to represent integars.
 * This class providfes a boolean check for integar only.
 */
public class IntType extends Type {
  
  public IntType(){
    // The trailing word boundary follows the digits; since isValue uses matches, the whole string
    // must still be the number.
    patt=Pattern.compile("-?\\d+"+"\\b");    
  }
}
