package oop.ex6.expressions;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oop.ex6.components.IllegalVariableValueException;
import oop.ex6.components.Method;
import oop.ex6.components.Variable;
import oop.ex6.components.VariableFactory;
import oop.ex6.main.Sjavac;

/**
 * Variable declaration and assignment line
 */
public class VariableExpression extends Expression
{
	private Variable variable;
	/**
	 * The comma-separated terms before the last one must match this pattern, which differs from
	 * patt only in not requiring a semicolon.
	 */
	private Pattern patt1;

	/**
	 * Constructor
	 * @param localVariables local variables
	 * @param members members
	 * @param methods S-java methods
	 */
	public VariableExpression(
			Map<String, Variable> localVariables,
			Map<String, Variable> members,
			Map<String, Method> methods)
	{
		super(localVariables, members, methods);
		// Pattern for the last term of the line
		patt = Pattern.compile("\\s*+" + 				// Start of line
				"(?:" + 								// Declaration optional
				"\\s*+" + 								// passibke spaces
				"(final\\s\\s*+)?" + 					// final keyword, can delimit with many spaces
				"([a-zA-Z]++)" + 						// Type of variable
				"\\s\\s*+" +
				")?" + 
				"(" +
				"((?:[a-zA-Z]|_\\w)\\w*+)" + 			// Name
				"\\s*+" +
				"(?:=\\s*+([^;]*?)\\s*+)?" + 			// Initial assignment
				")\\s*+;\\s*+"		// End of line
				);
		// Pattern for a term before a comma
		patt1 = Pattern.compile("\\s*+" + 				// Start of line
				"(?:" + 								// Declaration optional
				"\\s*+" + 								// passibke spaces
				"(final\\s\\s*+)?" + 					// final keyword, can delimit with many spaces
				"([a-zA-Z]++)" + 						// Type of variable
				"\\s\\s*+" +
				")?" + 
				"(" +
				"((?:[a-zA-Z]|_\\w)\\w*+)" + 			// Name
				"\\s*+" +
				"(?:=\\s*+([^;]*?)\\s*+)?" + 			// Initial assignment
				")\\s*+"// End of term
				);
	}

	/**
	 * Extract a variable from the line, creates it if necessary
	 */
	public boolean analyzeLine(String line, Map<String, Variable> declared,
			boolean isMember) throws ExpressionException
	{
		boolean isFinal = false;
		String declaredType = null;

		// Split to handle multiple terms, on commas that are not inside a quoted literal
		String[] assignemts = line.split(",(?=(?:[^\"']|\"[^\"]*\"|'[^']*')*+$)");

		// Commas outside quotes still split, so "int a = f(1,2);" is cut inside the call and the
		// pieces are matched separately.
		for(int i = 0; i < assignemts.length; i++)
		{
			// Only the last piece goes through super.analyzeLine, which matches it against the
			// semicolon pattern.
			if(i == assignemts.length - 1)
			{
				// Expect a semicolon at the last term
				this.matcher = patt.matcher(assignemts[i]);
				if(!super.analyzeLine(assignemts[i]))
					return false;
			}
			else
			{
				this.matcher = patt1.matcher(assignemts[i]);
				if(!this.matcher.matches())
					return false;
			}

			// The final keyword is read only from the first term and then applies to every later
			// term on the line.
			if(i == 0)
				isFinal = this.matcher.group(1) != null;	// final

			String type = this.matcher.group(2);
			if(i == 0)
			{
				declaredType = type;
			}
			else
			{
				// Only the first term may declare a type, the rest share it ("int a,String b;" is ilegal).
				if(type != null)
					throw new TwoDeclarationsInOneLineExceptions(line);
				// Later terms take the type from the first term, so in "int a, b;" both a and b
				// are declared.
				type = declaredType;
			}

			String assignment = this.matcher.group(3);

			Matcher matcher = VAR_PATT.matcher(assignment); // Get the name & assignment value
			if(!matcher.matches())
			{
				throw new IllegalVariableAssignmentException(assignment);
			}

			String name = matcher.group(1);
			String value = matcher.group(2);
			// Create or fetch an existing variable
			if(type != null) // Declaration
			{
				variable = VariableFactory.getVariable(type, name, isFinal);
				if(variable == null)
					return false;

				Sjavac.printDbg(line + ": Getting var " + name + " of type " + type);
				// The duplicate check looks only at declared, so a name that exists only in
				// localVariables may be declared again.
				if(declared.containsKey(name)) // Redefinition of variable
					throw new DuplicateVarialbeException(name);

				// A final variable must be initialized where it is declared; "final int x;" is
				// rejected.
				if(isFinal && value == null)
					throw new UninitializedFinalVariableException(name);

				localVariables.put(name, variable);
				declared.put(name, variable);
			}
			else
			{
				// Modifiying existing variable
				if(value == null && i == 0)
					return false;
				if(isMember)
				{
					if(!localVariables.containsKey(name))
						throw new MemberLineException(line);
				}
				if(!localVariables.containsKey(name))
					throw new AccessUndefinedVariableException(name);
				// Only the first term may assign to an existing variable; "a = 1, b = 2;" throws
				// for b.
				if(i != 0)	// Modifying variable in a multiple line in addition to the declaration
					throw new DuplicateVarialbeException(name);

				variable = localVariables.get(name);
				if(variable.isFinal())
					throw new ModifyFinalVariableException(name);
			}

			if(value != null)
			{
				// The value is checked against the variable being set, then marked as set so that
				// later reads count as initialized.
				if(!new ParameterExpression(localVariables, members, methods, variable).analyzeLine(value))
					throw new IllegalVariableValueException(type, value);
				variable.setValue();
			}
		}
		return true;
	}

	public Variable getVariable()
	{
		return variable;
	}
}
