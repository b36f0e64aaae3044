/*
 * Reports an unclosed multi-line comment; the message is the same whatever method name is passed.
 */
package oop.ex6.compiler;

public class UnclosedCommentException extends CompilerException {

	private static final long serialVersionUID = 1L;

	public UnclosedCommentException(String methodName) {
		super("An unclosed mutliline comment found in code");
	}
}
