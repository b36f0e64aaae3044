package oop.ex6.blocks;

import java.util.Scanner;

/**
 * Class for handling a block, which was detected to be in a variable declaration. 
 */
public class LocalVariableBlock extends VariableBlock {

	/**
	 * Constructor.
	 * @param scanner Scanner to use to read the tokens.
	 */
	public LocalVariableBlock(Scanner scanner) {
		// Adds no modifiers beyond final, which VariableBlock registers for every declaration.
		super(scanner);
	}
}
