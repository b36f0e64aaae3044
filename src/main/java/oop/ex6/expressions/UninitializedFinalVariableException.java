package oop.ex6.expressions;

/**
 * A final variable that isn't initialized
 */
public class UninitializedFinalVariableException extends VariableLineException
{
	private static final long serialVersionUID = 1L;

	/**
	 * The message leaves the name out, so every uninitialized final declaration reports the same
	 * text.
	 */
	public UninitializedFinalVariableException(String name)
	{
		super("Declaring an uninitialized final variable");
	}
}
