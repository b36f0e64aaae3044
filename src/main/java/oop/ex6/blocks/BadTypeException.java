package oop.ex6.blocks;

import oop.ex6.components.TypeException;

/**
 * An exception for bad type name
 */
public class BadTypeException extends TypeException {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The name is quoted in the message so that an empty or blank type name still shows up.
	 */
	public BadTypeException(String name) {
		super("Illegal type '" + name + "'");
	}

}
