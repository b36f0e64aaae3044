/*
 * Base checked exception for errors found while checking a source file; it carries only a message.
 */
package oop.ex6.compiler;

public class CompilerException extends Exception {

	private static final long serialVersionUID = 1L;
	
	public CompilerException(String msg) {
		super(msg);
	}
}
