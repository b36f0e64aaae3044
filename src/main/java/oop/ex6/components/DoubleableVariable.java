package oop.ex6.components;

import java.util.regex.Pattern;

/**
 * An abstract class for double+integar values.
 * This class implements check for socpetype, because of overiding.
 */
public abstract class DoubleableVariable extends IntegarableVariable {

  protected static final String DOUBLE_VARIABLE_TYPE = "double";
  /**
   * A fraction needs digits on both sides of the dot, e.g. "1.25".
   */
  protected static final String DOUBLE_RE = "-?\\d+(?:\\.\\d+)?";

  public DoubleableVariable(String name, boolean isFinal, String type, Pattern patt) {
    super(name, isFinal, type, patt);
  }
  
  @Override
  public boolean checkType(String typeName) {
    return super.checkType(typeName) || typeName.equals(DOUBLE_VARIABLE_TYPE);
  }

}
