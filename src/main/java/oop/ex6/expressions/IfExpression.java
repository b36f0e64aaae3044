/*
 * Matches an if header and reuses the inherited condition check on its operands.
 */
package oop.ex6.expressions;

import java.util.Map;
import java.util.regex.Pattern;

import oop.ex6.components.Method;
import oop.ex6.components.Variable;

/**
 * This class handles the if expression.
 */
public class IfExpression extends ConditionExpression {

  public IfExpression(Map<String, Variable> localVariables, Map<String, Variable> members, Map<String, Method> methods) {
    super(localVariables, members, methods);
    // The keyword must be followed by a parenthesised condition and an opening brace, with
    // whitespace allowed around each part.
    patt = Pattern.compile(WHITE_SPACES_STAR + "if" + CONDITION_RE);
  }

  @Override
  public String toString() {
    return "if";
  }
}
