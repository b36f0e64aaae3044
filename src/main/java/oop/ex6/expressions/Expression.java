package oop.ex6.expressions;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oop.ex6.components.Method;
import oop.ex6.components.Variable;

/**
 * An abstract expression class
 * This class holds keys part of the sjavac language,
 * such as types, method names, etc...
 * The class mnages the expression and provides fields fore more specific subclasses.
 */
public abstract class Expression {

  /**
   * The possessive quantifier never gives back whitespace during backtracking.
   */
  protected static final String WHITE_SPACES_STAR = "\\s*+";
  protected static final String WHITE_SPACES_PLUS = "\\s" + WHITE_SPACES_STAR;
  /**
   * Group 1 is the optional final modifier, and group 2 the type word, which must be followed by
   * whitespace.
   */
  protected static final String TYPE_RE = WHITE_SPACES_STAR + "(final" + WHITE_SPACES_PLUS + ")?([a-zA-Z]++)"
      + WHITE_SPACES_PLUS;
  /**
   * A name starting with an underscore needs another word character after it, so "_" alone fails.
   */
  protected static final String VAR_NAME_RE = "((?:[a-zA-Z]|_\\w)\\w*+)";
  protected static final String METHOD_NAME_RE = WHITE_SPACES_STAR + "([a-zA-Z]\\w*+)" + WHITE_SPACES_STAR;
  protected static final String VAR_LINE_RE = VAR_NAME_RE + WHITE_SPACES_STAR + "(?:=" + WHITE_SPACES_STAR
      + "([^;]*?)" + WHITE_SPACES_STAR + ")?";
  protected static final Pattern VAR_PATT = Pattern.compile(VAR_LINE_RE);
  protected Pattern patt;
  protected Matcher matcher;
  protected Map<String, Variable> localVariables;
  protected Map<String, Variable> members;
  protected Map<String, Method> methods;

  public Expression(Map<String, Variable> localVariables, Map<String, Variable> members, Map<String, Method> methods) {
    this.localVariables = localVariables;
    this.members = members;
    this.methods = methods;
  }

  public boolean analyzeLine(String line) throws ExpressionException {
    // The matcher is kept so subclasses can read groups after a match.
    this.matcher = patt.matcher(line);
    return matcher.matches();
  }

}
