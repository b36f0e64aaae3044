/*
 * Raised when a method body does not end with a return statement; the message names the method.
 */
package oop.ex6.compiler;

public class NoReturnException extends CompilerException {

	private static final long serialVersionUID = 1L;

	public NoReturnException(String methodName) {
		super("last line of method " + methodName + " is not return");
	}
}
