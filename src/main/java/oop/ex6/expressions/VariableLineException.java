package oop.ex6.expressions;

/**
 * Invalid line with variable assignment
 */
public class VariableLineException extends ExpressionException
{
	private static final long serialVersionUID = 1L;

	/**
	 * Base for errors in variable lines; subclasses pass in their finished message.
	 */
	public VariableLineException(String message)
	{
		super(message);
	}
}
