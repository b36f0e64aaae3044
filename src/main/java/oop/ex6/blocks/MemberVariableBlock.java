package oop.ex6.blocks;

import java.util.Scanner;

import oop.ex6.components.Modifier;

/**
 * Class for handling a block, which was detected to be in a variable declaration. 
 */
public class MemberVariableBlock extends VariableBlock {

	private static final String STATIC = "static";
	private static final String TRANSIENT = "transient";
	private static final String VISIBILITY = "visibility";
	/**
	 * Constructor.
	 * @param scanner Scanner to use to read the tokens.
	 */
	public MemberVariableBlock(Scanner scanner) {
		super(scanner);
		// Member declarations also accept static, transient and one access keyword; the
		// constructor of VariableBlock has already added final.
		this.modifiers.put(STATIC, new Modifier(STATIC));
		this.modifiers.put(TRANSIENT, new Modifier(TRANSIENT));
		// This modifier is matched by a pattern, so public, protected and private all count as one
		// modifier.
		this.modifiers.put(VISIBILITY, new Modifier(VISIBILITY_RE));
	}
}
