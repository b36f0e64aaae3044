/*
 * Validates the header of a condition block: a subclass supplies the full header pattern, and this
 * class takes the text inside the parentheses and checks each operand as a boolean parameter
 * against the shared local, member and method maps.
 */
package oop.ex6.expressions;

import java.util.Map;

import oop.ex6.components.BooleanVariable;
import oop.ex6.components.Method;
import oop.ex6.components.Variable;

/**
 * An abstract class for if/while expressions.
 * This class implements member variables --- which are used when contructin subclasses,
 * and also static conditions for the expression.
 */
public abstract class ConditionExpression extends Expression {

  /**
   * Shared final boolean that serves only as the expected type; its pattern accepts true, false or
   * a number, and its checkType also accepts int and double.
   */
  private static final BooleanVariable fictiveBoolVar = new BooleanVariable("test", true);
  protected static final String CONDITION_RE = WHITE_SPACES_STAR + "\\(" + WHITE_SPACES_STAR + "(.*?)"
      + WHITE_SPACES_STAR + "\\)" + WHITE_SPACES_STAR + "\\{" + WHITE_SPACES_STAR;

  public ConditionExpression(Map<String, Variable> localVariables, Map<String, Variable> members,
      Map<String, Method> methods) {
    super(localVariables, members, methods);
  }

  @Override
  public boolean analyzeLine(String line) throws ExpressionException {
    if (!super.analyzeLine(line)) {
      return false;
    }
    String condition = matcher.group(1);
    ParameterExpression pExpression = new ParameterExpression(localVariables, members, methods, fictiveBoolVar);
    // Spaces are removed and the text is split on && and ||; limit -1 keeps empty operands, so
    // "a&&" yields an empty last operand that fails the check.
    for (String p : condition.replaceAll(" ", "").split("&&|\\|\\|", -1)) {
      if (!pExpression.analyzeLine(p)) {
        return false;
      }
    }
    return true;
  }

}
