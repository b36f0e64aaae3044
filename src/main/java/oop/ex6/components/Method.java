package oop.ex6.components;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * A helper class for a method.
 * This class represents a method component in general (type, name and params).
 * It also stores the method code.
 */
public class Method extends Component {

  /**
   * An helper class for a method code line.
   * This class is a data structure to hold method lines.
   */
  public static class Line {
    private int lineNumber;
    private String line;

    public Line(int lineNumber, String line) {
      this.lineNumber = lineNumber;
      this.line = line;
    }

    public int getLineNumber() {
      return lineNumber;
    }

    public String getLine() {
      return line;
    }
  }

  /**
   * Null stands for a void method; callers check for null rather than a VoidVariable.
   */
  private Variable returnValue;
  List<Variable> parameters;
  List<Line> methodCode;

  public Method(String name, Variable returnValue, List<Variable> parameters) {
    super(name);
    this.returnValue = returnValue;
    this.parameters = parameters;
    this.methodCode = new LinkedList<Line>();
  }

  public Variable getReturnValue() {
    return returnValue;
  }

  @Override
  public String toString() {
    // For a void method this gives the name and parameter list, otherwise only the return
    // variable.
    return returnValue == null ? " " + this.getName() + " " + this.parameters : returnValue.toString();
  }

  /**
   * This method adds a line to a method line list.
   * @param line is the line to add.
   * @param lineNumber is the line's number.
   */
  public void addMethodLine(String line, int lineNumber) {
    // Lines are kept in insertion order, which the iterator returns.
    methodCode.add(new Line(lineNumber, line));
  }

  public Iterator<Line> methodLinesIterator() {
    return methodCode.iterator();
  }
  
  /**
   * Returns the stored list itself, so changes by the caller show up in this method.
   */
  public List<Variable> getParameters(){
    return this.parameters;
  }

}
