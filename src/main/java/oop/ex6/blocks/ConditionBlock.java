package oop.ex6.blocks;

import java.util.Scanner;

/**
 * Class for handling a block, which is in if/while parenthesis 
 */
public class ConditionBlock extends Block {

	/**
	 * Constructor.
	 * @param scanner Scanner to use to read the tokens.
	 */
	public ConditionBlock(Scanner scanner) {
		super(scanner);
	}

	/**
	 * Always returns false, which tells the caller to stop scanning.
	 */
	@Override
	public boolean handleBlock() {
		// FIXME implement
		return false;
	}
}
