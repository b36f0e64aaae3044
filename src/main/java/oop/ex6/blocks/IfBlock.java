package oop.ex6.blocks;

import java.util.Scanner;

/**
 * Class for handling an if block.
 */
public class IfBlock extends ConditionedBlock {

	/**
	 * Constructor.
	 * @param scanner Scanner to use to read the tokens.
	 */
	public IfBlock(Scanner scanner) {
		super(scanner);
	}

	/**
	 * Overrides the condition handling and always returns false without reading any tokens.
	 */
	@Override
	public boolean handleBlock() {
		return false;
		// FIXME implement
	}

}
