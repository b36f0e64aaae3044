package oop.ex6.blocks;

import java.util.Map;
import java.util.Scanner;

import oop.ex6.components.Method;
import oop.ex6.components.Variable;

/**
 * Base class for handling blocks.
 */
public abstract class InClassBlock extends Block {

	/**
	 * Constructor.
	 * @param scanner Scanner to use for the global data.
	 * @param globals Global variable table.
	 * @param methods Function table.
	 */
	public InClassBlock(Scanner scanner, Map<String, Variable> globals, Map<String, Method> methods) {
		// The tables are kept by reference, so entries added through this block change the
		// caller's maps.
		super(scanner);
		this.variables = globals;
		this.methods = methods;		
	}

	// Global variable table.
	protected Map<String, Variable> variables;
	// Functions table.
	protected Map<String, Method> methods;
}
