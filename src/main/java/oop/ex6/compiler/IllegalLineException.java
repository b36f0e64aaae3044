/*
 * Reports a line that fits no accepted form; as an ExpressionException it passes through throws
 * clauses that declare that type.
 */
package oop.ex6.compiler;

import oop.ex6.expressions.ExpressionException;

public class IllegalLineException extends ExpressionException {

	private static final long serialVersionUID = 1L;

	public IllegalLineException(String line) {
		super("'" + line + "' is an illegal line");
	}
}
