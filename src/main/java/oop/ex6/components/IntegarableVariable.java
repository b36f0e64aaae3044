package oop.ex6.components;

import java.util.regex.Pattern;

/**
 * An abstract class for int values.
 * This class implements the integar type check.
 */
public abstract class IntegarableVariable extends Variable {

  protected static final String INT_VARIABLE_TYPE = "int";
  /**
   * An optional minus followed by digits, with no fraction allowed.
   */
  protected static final String INT_RE = "-?\\d+";

  public IntegarableVariable(String name, boolean isFinal, String type, Pattern patt) {
    super(name, isFinal, type, patt);
  }
  
  @Override
  public boolean checkType(String typeName) {
    return super.checkType(typeName) || typeName.equals(INT_VARIABLE_TYPE);
  }

}
