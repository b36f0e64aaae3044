/*
 * Recognizes a while-loop header, reusing the inherited condition handling with its own pattern.
 */
package oop.ex6.expressions;

import java.util.Map;
import java.util.regex.Pattern;

import oop.ex6.components.Method;
import oop.ex6.components.Variable;

/**
 * while condition
 * 
 */
public class WhileExpression extends ConditionExpression
{

	public WhileExpression(Map<String, Variable> localVariables,
			Map<String, Variable> members, Map<String, Method> methods)
	{
		super(localVariables, members, methods);
		// Group 1 captures the condition with surrounding spaces trimmed, e.g. 'while ( a ) {'
		// gives 'a'; the trailing brace is required.
		patt = Pattern.compile("\\s*+while\\s*+\\(\\s*+(.*?)\\s*+\\)\\s*+\\{\\s*+"); // Syntax: while(condition){
	}

	@Override
	public String toString()
	{
		return "while";
	}
}
