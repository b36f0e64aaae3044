package oop.ex6.components;

import java.util.regex.Pattern;

/**
 * A variable class which is used to construct Sjavac variables.
 * This class offers final,type, pattern instance variables and regex for comparing.
 * The class also holds a boolean of if the value was set.
 *
 */
public abstract class Variable extends Component {
  protected final boolean isFinal;
  private final String type;
  /**
   * Null for VoidVariable, so testValue must not be called on a void variable.
   */
  protected final Pattern patt;
  /**
   * Records whether the variable was given a value; parameters are marked as set on creation.
   */
  protected boolean hasValue;

  public Variable(String name, boolean isFinal, String type, Pattern patt) {
    super(name);
    this.isFinal = isFinal;
    this.type = type;
    this.patt = patt;
    this.hasValue = false;
  }

  public String getType() {
    return type;
  }

  /**
   * This method tests a value against the variable's pattern.
   * @param value is the value to test.
   * @return if the value is legal for this variable.
   */
  public boolean testValue(String value) {
    // The whole value must match, e.g. "12" fits an int but "12;" does not.
    return patt.matcher(value).matches();
  }

  public boolean isFinal() {
    return isFinal;
  }

  /**
   * This method checks for this variable's type.
   * @param typeName is the type name.
   * @return if this is a correct type.
   */
  public boolean checkType(String typeName) {
    return type.equals(typeName);
  }

  public void setValue() {
    this.hasValue = true;
  }

  public boolean hasValue() {
    return hasValue;
  }

  @Override
  public String toString() {
    // An unnamed variable, such as a return value, prints only its type.
    return (isFinal ? "final " : "") + this.getType() + (this.getName() != null ? " " + this.getName() : "");
  }

  /**
   * This method compares two variables against each other.
   * @param variable is the variable to compare against.
   * @return if both variables have the same type and name.
   */
  public boolean equals(Variable variable) {
    // getName is null for VoidVariable, which throws here if it is the receiver.
    return this.getType().equals(variable.getType()) && this.getName().equals(variable.getName());
  }
}
