/*
 * Reports arguments that do not fit a method's parameters. The first constructor is for a whole
 * argument line; the second is for a single argument and gives its position and expected type.
 */
package oop.ex6.compiler;

import oop.ex6.expressions.ExpressionException;

public class NonMatchingParameterException extends ExpressionException {
	public NonMatchingParameterException(String line, String methodName) {
		super("arguments line '" + line + "' is not a legal argument line for method " + methodName);
	}

	public NonMatchingParameterException(String name, int param_nun, String arguments) {
		super("Received parameter line " + arguments + ", where param #" + param_nun
				+ " is not a legal value of type " + name);
	}

	private static final long serialVersionUID = 1L;
}
