/*
 * Raised when two parameters of one method share a name; the message names the parameter and the
 * method.
 */
package oop.ex6.compiler;

public class DuplicateParameterNameException extends CompilerException {

	private static final long serialVersionUID = 1L;
	
	public DuplicateParameterNameException(String name, String methodName) {
		super(name + " appears as the name of more than 1 parameters" +
				" in method " + methodName);
	}

}
