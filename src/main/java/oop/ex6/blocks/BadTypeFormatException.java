package oop.ex6.blocks;

import oop.ex6.components.TypeException;

/**
 * Exception for bad value for a type
 */
public class BadTypeFormatException extends TypeException {

	private static final long serialVersionUID = 1L;
	
	/*
	 * Constructor
	 * @param type The name of the type
	 */
	public BadTypeFormatException(String type) {
		// Only the type name goes into the message, not the rejected value.
		super("Bad value for type " + type);
	}

}
