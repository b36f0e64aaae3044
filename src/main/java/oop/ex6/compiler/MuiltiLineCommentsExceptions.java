/*
 * Checked exception for multi-line comments; its message is the same for every argument.
 */
package oop.ex6.compiler;

public class MuiltiLineCommentsExceptions extends CompilerException {

	private static final long serialVersionUID = 1L;

	public MuiltiLineCommentsExceptions(String s) {
		super("Muilt lines comments");
	}
}
