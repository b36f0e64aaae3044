/*
 * Raised when the lines run out before a block's closing brace; the block's string form goes into
 * the message.
 */
package oop.ex6.compiler;

import oop.ex6.expressions.ExpressionException;

public class UnclosedBlockException extends ExpressionException {

	private static final long serialVersionUID = 1L;

	public UnclosedBlockException(String block) {
		super("Reached end of file and " + block + " was not closed");
	}
}
