package oop.ex6.blocks;

import oop.ex6.components.VariableException;

/**
 * Exception for a variable name with no equal sign after it
 */
public class NoEqualException extends VariableException {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 * @param token The token that appeared instead of the = sign
	 */
	public NoEqualException(String token) {
		// The token that was read in place of the = sign is quoted in the message.
		super("no equal sign after variable name (got '" + token + "')");
	}

}
