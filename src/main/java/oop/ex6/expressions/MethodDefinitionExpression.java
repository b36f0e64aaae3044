/*
 * Parses a method declaration line into a Method holding its name and parameter variables. Only
 * void methods are accepted, and each parameter is built through VariableFactory and marked as
 * having a value. The new Method is kept for getMethod.
 */
package oop.ex6.expressions;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oop.ex6.components.IllegalVariableException;
import oop.ex6.components.Method;
import oop.ex6.components.Variable;
import oop.ex6.components.VariableException;
import oop.ex6.components.VariableFactory;
import oop.ex6.main.Sjavac;

/**
 * This class manages the definition of a method.
 * It handles the check for valid type, name, parameters and constructs the method fora matching
 * code.
 *
 */
public class MethodDefinitionExpression extends Expression {

  /**
   * Optional final, a type word, whitespace, then a name that starts with a letter or with an
   * underscore and a word character; "final int _x" gives groups "final ", "int" and "_x", while a
   * lone "_" is rejected.
   */
  Pattern param_patt = Pattern.compile(WHITE_SPACES_STAR + "(final\\s" + WHITE_SPACES_STAR + ")?"
      + "([a-zA-Z]++)\\s" + WHITE_SPACES_STAR + VAR_NAME_RE);
  private Method method = null;
  private static final String VOID_TYPE = "void";

  public MethodDefinitionExpression(Map<String, Variable> members, Map<String, Method> methods) {
    // Gets its own empty local map rather than one supplied by the caller; only the members and
    // methods maps are shared.
    super(new HashMap<String, Variable>(), members, methods);
    patt = Pattern.compile(TYPE_RE + METHOD_NAME_RE + "\\(" + WHITE_SPACES_STAR + "([^\\)]*?)"
        + WHITE_SPACES_STAR + "\\)" + WHITE_SPACES_STAR + "\\{" + WHITE_SPACES_STAR);
  }

  @Override
  public boolean analyzeLine(String line) throws ExpressionException {
    if (!super.analyzeLine(line)) {
      return false;
    }
    // Groups 1 and 2 come from TYPE_RE, group 3 from METHOD_NAME_RE, and group 4 is the raw
    // parameter text.
    boolean isFinal = matcher.group(1) != null;
    String returnType = matcher.group(2);
    String name = matcher.group(3);
    String params = matcher.group(4);
    Sjavac.printDbg("Final: " + isFinal + ", type: " + returnType + ", name: " + name + " and parameters are '"
        + params + "'");
    Variable returnValue = null;
    // Any return type but void throws, so every Method built here has a null return value, which
    // ReturnExpression and ParameterExpression treat as void.
    if (!returnType.equals(VOID_TYPE)) {
      throw new NotVoidMethod(name);
    }
    List<Variable> parameters = getParameters(params);
    this.method = new Method(name, returnValue, parameters);
    return true;
  }

  private final List<Variable> getParameters(String paramsLine) throws BadMethodParamException, VariableException {
    List<Variable> parameters = new LinkedList<Variable>();
    // A blank list such as "void foo( ) {" gives an empty parameter list rather than an error.
    if (paramsLine.matches(WHITE_SPACES_STAR)) {
      return parameters;
    }
    // Splitting "int a, , int b" or "int a," gives an empty element, which fails the parameter pattern.
    for (String param : paramsLine.split(WHITE_SPACES_STAR + "," + WHITE_SPACES_STAR, -1)) {
      Sjavac.printDbg("Checking param '" + param + "'");
      Matcher m = param_patt.matcher(param);
      if (!m.matches()) {
        throw new BadMethodParamException(param);
      }
      String type = m.group(2);
      boolean isFinal = m.group(1) != null;
      // The factory returns null for an unknown type, so "long x" passes the pattern but then
      // throws IllegalVariableException.
      Variable newVar = VariableFactory.getVariable(type, m.group(3), isFinal);
      if (newVar == null) {
        throw new IllegalVariableException(type);
      }
      // Parameters count as initialised, so using them inside the body does not raise an
      // uninitialised-variable error.
      newVar.setValue();
      parameters.add(newVar);
    }
    return parameters;
  }

  public Method getMethod() {
    return this.method;
  }

}
