/*
 * Reports a call whose argument count differs from the parameter count. The second constructor
 * takes the received arguments as text instead of as a count.
 */
package oop.ex6.compiler;

import oop.ex6.expressions.ExpressionException;

public class NonMatchingParameterNumberException extends ExpressionException {
	
	public NonMatchingParameterNumberException(String name, int expected, int got) {
		super(name + " expected " + expected + " parameters. Got " + got);
	}
	public NonMatchingParameterNumberException(String name, int expected, String got) {
		super(name + " expected " + expected + " parameters. Got '" + got + "'");
	}

	private static final long serialVersionUID = 1L;
}
