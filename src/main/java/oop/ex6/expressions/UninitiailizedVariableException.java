package oop.ex6.expressions;

/**
 * Using a variable before it has been assigned
 * 
 */
public class UninitiailizedVariableException extends ExpressionException
{
	private static final long serialVersionUID = 1L;

	/**
	 * The name is written into the message as given, without quotes.
	 */
	public UninitiailizedVariableException(String name)
	{
		super("Trying to use variable " + name + ", which is uninitialized.");
	}
}
