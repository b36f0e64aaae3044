/*
 * Raised when a line has text before a // comment; the message does not quote the line.
 */
package oop.ex6.compiler;

public class SingleLineCommentNotInBeginningOfLine extends CompilerException {

	private static final long serialVersionUID = 1L;

	public SingleLineCommentNotInBeginningOfLine(String line) {
		super("has a single line comment not in the beginning of line");
	}
}
