package oop.ex6.blocks;

/**
 * Exception for a line that didn't end with a semi-colun
 */
public class LineNotEndedException extends BlockException {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 * @param token The token that appeared instead of the semi-colun
	 */
	public LineNotEndedException(String token) {
		// The token is quoted so that an empty or blank token still shows up in the message.
		super("Line didn't end with a semi-colun, but with '" + token + "'");
	}

}
