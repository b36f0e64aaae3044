/*
 * Checks a method call line: the name must already be in the methods map, and the arguments are
 * matched in order against that method's parameters, each through a ParameterExpression. A parse
 * that cannot place an argument returns false, while a wrong argument count or layout throws.
 */
package oop.ex6.expressions;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oop.ex6.compiler.NonMatchingParameterException;
import oop.ex6.compiler.NonMatchingParameterNumberException;
import oop.ex6.compiler.UnknownMethodException;
import oop.ex6.components.Method;
import oop.ex6.components.Variable;
import oop.ex6.main.Sjavac;

/**
 * This class manages methods calls.
 * The logic behind it is checking whether its a valid method, and then parsing it's arguments.
 *
 */
public class MethodCallExpression extends Expression {

  private Method method;
  /**
   * Matches a comma with the whitespace around it, or the end of the arguments, so the last
   * argument also gets a terminating match.
   */
  private static final Pattern ARGUMENTS_SEPERATOR_PATTERN = Pattern
      .compile(WHITE_SPACES_STAR + "," + WHITE_SPACES_STAR + "|$");

  public MethodCallExpression(Map<String, Variable> localVariables, Map<String, Variable> members,
      Map<String, Method> methods) {
    super(localVariables, members, methods);
    // Group 1 is the method name and group 2 the argument text; the lazy group still extends to
    // the last closing parenthesis, because only an optional semicolon and whitespace may follow
    // it.
    patt = Pattern.compile(METHOD_NAME_RE + "\\(" + WHITE_SPACES_STAR + "(.*?)" + WHITE_SPACES_STAR + "\\)" + WHITE_SPACES_STAR
        + "\\;?" + WHITE_SPACES_STAR);
  }

  @Override
  public boolean analyzeLine(String line) throws ExpressionException {
    if (!super.analyzeLine(line)) {
      return false;
    }
    String name = this.matcher.group(1);
    if (!methods.containsKey(name)) {
      throw new UnknownMethodException(name);
    }
    Method m = methods.get(name);
    List<Variable> parameters = m.getParameters();
    String args = this.matcher.group(2);
    // A method without parameters accepts only blank arguments; otherwise the count-mismatch
    // exception is thrown.
    if (parameters.size() == 0) {
      if (!args.matches(WHITE_SPACES_STAR)) {
        throw new NonMatchingParameterNumberException(name, 0, args);
      }
    } else {
      if (args.matches(WHITE_SPACES_STAR)) {
        throw new NonMatchingParameterNumberException(name, 0, args);
      }
      // last is where the current argument begins; m2 is shared across parameters, so each search
      // resumes after the previous separator.
      int last = 0;
      Matcher m2 = ARGUMENTS_SEPERATOR_PATTERN.matcher(args);
      for (int i = 0; i < parameters.size(); i++) {
        Variable compare = parameters.get(i);
        ParameterExpression pe = new ParameterExpression(localVariables, members, methods, compare);
        boolean isMatched = false;
        // If the text up to a separator does not fit, the search moves on to the next separator
        // and the candidate grows to include that comma, which lets nested calls such as "f(1, 2)"
        // be tried whole.
        while (m2.find()) {
          String toCheck = args.substring(last, m2.start());
          Sjavac.printDbg("Working on '" + toCheck + "'. Looking for type " + compare.getType());
          if (pe.analyzeLine(toCheck)) {
            isMatched = true;
            last = m2.end();
            Sjavac.printDbg("Found!");
            break;
          }
        }
        if (!isMatched) {
          return false;
        }
      }
      // Left-over text means too many arguments; a comma just before last means a trailing one:
      // for "a," with one parameter, last is 2 and args.substring(1, 2) is ",".
      if (args.substring(last).matches(WHITE_SPACES_STAR) == false
          || args.substring(last - 1, last).equals(",")) {
        throw new NonMatchingParameterException(args, m.getName());
      } else {
        Sjavac.printDbg("Done finding parameters for method " + m.getName());
      }
    }
    // Set only after a successful parse, so getMethod returns null until one succeeds.
    this.method = m;
    return true;
  }

  public Method getMethod() {
    return method;
  }

}
