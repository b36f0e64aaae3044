package oop.ex6.blocks;

import java.util.Scanner;

/**
 * Class for handling a block, which is in if/while block 
 */
public abstract class ConditionedBlock extends Block {

	/**
	 * Constructor.
	 * @param scanner Scanner to use to read the tokens.
	 */
	public ConditionedBlock(Scanner scanner) {
		super(scanner);
	}

	@Override
	public boolean handleBlock() {
		// Only the condition is handled here; condition must be set before this is called or it
		// throws a NullPointerException.
		return condition.handleBlock();
	}
	
	protected ConditionBlock condition;
}
