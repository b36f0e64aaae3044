package oop.ex6.components;

import java.util.regex.Pattern;

/**
 * A helper class to deal with double variables.
 * This class deals with construction and double storing.
 */
public class DoubleVariable extends DoubleableVariable {
  private double value;

  public DoubleVariable(String name, boolean isFinal) {
    // Accepts an optional minus and digits with an optional fraction, so "3" and "-0.5" pass but
    // ".5" and "3." fail.
    super(name, isFinal, "double", Pattern.compile(DOUBLE_RE));
  }

  public double getValue() {
    return value;
  }

  public void setValue(double value) {
    this.value = value;
    
  }
}
