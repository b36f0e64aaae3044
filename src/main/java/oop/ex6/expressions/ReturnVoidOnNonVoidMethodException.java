/*
 * Reports a method that returns nothing though its return value has a type; the message names the
 * method and that type.
 */
package oop.ex6.expressions;

import oop.ex6.components.Method;

public class ReturnVoidOnNonVoidMethodException extends ExpressionException
{
	private static final long serialVersionUID = 1L;

	public ReturnVoidOnNonVoidMethodException(Method method)
	{
		super("Method " + method.getName() + " returned nothing, although it should return " + method.getReturnValue().getType());
	}
}
