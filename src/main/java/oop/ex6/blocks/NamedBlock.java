package oop.ex6.blocks;

import java.util.Scanner;

/**
 * Class for a base of a block with a name (method or class)
 */
public abstract class NamedBlock extends Block {

	/**
	 * Constructor.
	 * @param scanner Scanner to use to read the tokens.
	 */
	public NamedBlock(Scanner scanner) {
		// Subclasses decide where the name comes from through getName.
		super(scanner);
	}
	
	/**
	 * Get the name of the code block.
	 * @return The name of the code block.
	 */
	public abstract String getName();

}
