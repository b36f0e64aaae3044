package oop.ex6.blocks;

/**
 * An exception for block handling errors.
 */
public class BlockException extends Exception {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor.
	 * @param name Name of the exception.
	 */
	public BlockException(String name) {
		// The name is used as the exception message.
		super(name);
	}
}
