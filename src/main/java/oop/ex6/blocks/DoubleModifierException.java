package oop.ex6.blocks;

/**
 * Exception for a modifier which was already there
 */
public class DoubleModifierException extends BlockException {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 * @param name The name of the modifier that appears twice
	 */
	public DoubleModifierException(String name) {
		super("Modifier " + name + " appears more than once");
	}

}
