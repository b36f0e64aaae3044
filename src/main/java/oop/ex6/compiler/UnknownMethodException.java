/*
 * Reports a call to a method name that is not known; the name goes into the message.
 */
package oop.ex6.compiler;

import oop.ex6.expressions.ExpressionException;

public class UnknownMethodException extends ExpressionException {
	public UnknownMethodException(String name) {
		super("Trying to call an unknown method " + name);
	}

	private static final long serialVersionUID = 1L;
}
