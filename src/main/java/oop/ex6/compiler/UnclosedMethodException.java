/*
 * Raised when the file ends inside a method body; the message names the method.
 */
package oop.ex6.compiler;

public class UnclosedMethodException extends CompilerException {

	private static final long serialVersionUID = 1L;

	public UnclosedMethodException(String methodName) {
		super("Unclosed method " + methodName);
	}
}
