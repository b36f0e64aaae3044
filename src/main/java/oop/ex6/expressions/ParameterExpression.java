/*
 * Decides whether one operand fits an expected variable: first as a literal that the expected
 * variable's pattern accepts, then as a local variable name, then as a method call whose return
 * type must fit. Compatibility goes through the expected variable's checkType, so a boolean also
 * accepts int and double.
 */
package oop.ex6.expressions;

import java.util.Map;

import oop.ex6.components.Method;
import oop.ex6.components.Variable;

/**
 * This class manages parameter expression.
 * This expression verfies whether the paramter is a special case, a variable or a method.
 *
 */
public class ParameterExpression extends Expression {

  /**
   * The expected variable; null stands for a void context.
   */
  private final Variable COMPARE_TO;

  public ParameterExpression(Map<String, Variable> localVariables, Map<String, Variable> members,
      Map<String, Method> methods, Variable compare) {
    super(localVariables, members, methods);
    this.COMPARE_TO = compare;
  }

  @Override
  public boolean analyzeLine(String line) throws ExpressionException {
    Variable v = null;
    // In a void context only blank text is accepted; anything else throws
    // ReturnValueOnVoidMethodException.
    if (COMPARE_TO == null) // method returns void
    {
      if (line.matches(WHITE_SPACES_STAR)) // returning nothing
      {
        return true;
      }
      throw new ReturnValueOnVoidMethodException(line);
    }
    if (COMPARE_TO.testValue(line)) {
      return true;
    }
    // A local with a compatible type must already have a value; an incompatible type throws
    // BadParameterException.
    if ((v = localVariables.get(line)) != null) // if its a local variable
    {
      if (COMPARE_TO.checkType(v.getType())) {
        if (!v.hasValue()) {
          throw new UninitiailizedVariableException(line);
        }
      } else // different type
      {
        throw new BadParameterException(v, COMPARE_TO.getType());
      }
    } else {
      MethodCallExpression mce = new MethodCallExpression(localVariables, members, methods);
      if (mce.analyzeLine(line)) {
        // A void method, meaning one with a null return value, cannot be used as a value.
        if (mce.getMethod().getReturnValue() == null) {
          throw new BadParameterException(mce.getMethod().getName(), COMPARE_TO.getType());
        }
        if (!COMPARE_TO.checkType(mce.getMethod().getReturnValue().getType())) {
          throw new BadParameterException(mce.getMethod(), COMPARE_TO.getType());
        }
      } else {
        // Text that is neither a literal, a known local nor a method call gives false, so the
        // caller decides what error to raise.
        return false;
      }
    }
    return true;
  }
}
