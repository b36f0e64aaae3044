package oop.ex6.components;

import java.util.regex.Pattern;

/**
 * A helper class to represent the modifier component.
 * This class constructor creates a pattern from a regex, and provides a match method for general usage.
 * The class also store a boolean value of whether the modifier has been found.
 *
 */
public class Modifier {
  /**
   * Starts false and can only be switched to true; there is no way back.
   */
  private boolean value = false;
  private Pattern pattern;

  public Modifier(String regex) {
    pattern = Pattern.compile(regex);
  }

  public boolean getValue() {
    return value;
  }

  /**
   * This method updates the boolean value of the modifier --- when found.
   */
  public void setValue() {
    // Marks the modifier as seen.
    value = true;
  }

  /**
   * This method provides a regex match against the pattern matcher.
   * @param matchString is the string to match against the regex.
   * @return if the whole string matches the pattern.
   */
  public boolean matches(String matchString) {
    // The whole string must match, so a modifier embedded in a longer word is not accepted.
    return pattern.matcher(matchString).matches();
  }

}
