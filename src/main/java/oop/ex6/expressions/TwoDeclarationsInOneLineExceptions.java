package oop.ex6.expressions;

/**
 * Multiple type declarations in a single line, for example
 * int i, String j;
 */
public class TwoDeclarationsInOneLineExceptions extends ExpressionException
{
	private static final long serialVersionUID = 1L;

	/**
	 * Raised by VariableExpression when any term after the first names its own type.
	 */
	public TwoDeclarationsInOneLineExceptions(String line)
	{
		super(line + " consist of more than one declarations");
	}
}
