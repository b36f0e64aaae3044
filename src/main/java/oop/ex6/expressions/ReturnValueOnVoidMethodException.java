package oop.ex6.expressions;

/**
 * Trying to return a value when the return type is void
 */
public class ReturnValueOnVoidMethodException extends ExpressionException
{
	private static final long serialVersionUID = 1L;

	/**
	 * The value text is quoted in the message so that an empty or blank return expression still
	 * shows up.
	 */
	public ReturnValueOnVoidMethodException(String value)
	{
		super("Returned '" + value + "' in a void context");
	}
}
