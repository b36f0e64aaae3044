/*
 * Checks a return statement against the return value of the enclosing method given at
 * construction, delegating any returned expression to ParameterExpression.
 */
package oop.ex6.expressions;

import java.util.Map;
import java.util.regex.Pattern;

import oop.ex6.components.Method;
import oop.ex6.components.Variable;

/**
 * A return expression class.
 */
public class ReturnExpression extends Expression {

  private final Method METHOD;

  public ReturnExpression(Map<String, Variable> localVariables, Map<String, Variable> members,
      Map<String, Method> methods, Method m) {
    super(localVariables, members, methods);
    this.METHOD = m;
    patt = Pattern.compile(WHITE_SPACES_STAR + "return" + WHITE_SPACES_STAR + "(.*)" + WHITE_SPACES_STAR + ";"
        + WHITE_SPACES_STAR);
  }

  @Override
  public boolean analyzeLine(String line) throws ExpressionException {
    if (!super.analyzeLine(line)) {
      return false;
    }
    String expression = matcher.group(1);
    // A bare return is allowed only when the method's return value is null.
    if (expression == null || expression.length() == 0) // return ;
    {
      if (METHOD.getReturnValue() != null) {
        throw new ReturnVoidOnNonVoidMethodException(METHOD);
      }
    } else {
      // With a null return value, ParameterExpression throws ReturnValueOnVoidMethodException here
      // instead of returning false.
      if (!new ParameterExpression(localVariables, members, methods, METHOD.getReturnValue())
          .analyzeLine(expression)) {
        throw new ReturnIncompatibleTypeException(METHOD.getName());
      }
    }
    return true;
  }
}
