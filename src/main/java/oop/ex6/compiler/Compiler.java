/*
 * Checks a source file in two passes. readMethodsAndMembers reads the file line by line, drops
 * whole-line // comments, keeps top-level lines ending in ';' as member declarations, and stores
 * each method's body lines by tracking brace depth; the members are then validated into the
 * members map. compile then calls analyzeMethod for each stored method. That call builds a scope
 * from members and parameters and walks the body, handing statements to handleSingleLines and
 * blocks to analyzeBlock, which recurses on its own copy of the scope. lineNumber follows the line
 * being read or analyzed, so getLine reports where an error was raised.
 */
package oop.ex6.compiler;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oop.ex6.components.Method;
import oop.ex6.components.Variable;
import oop.ex6.expressions.ArgumentMethodExceptions;
import oop.ex6.expressions.DuplicateMethodException;
import oop.ex6.expressions.DuplicateVarialbeException;
import oop.ex6.expressions.Expression;
import oop.ex6.expressions.ExpressionException;
import oop.ex6.expressions.IfExpression;
import oop.ex6.expressions.MemberLineException;
import oop.ex6.expressions.MethodCallExpression;
import oop.ex6.expressions.MethodDefinitionExpression;
import oop.ex6.expressions.MethodLineException;
import oop.ex6.expressions.ReturnExpression;
import oop.ex6.expressions.VariableExpression;
import oop.ex6.expressions.WhileExpression;
import oop.ex6.main.Sjavac;

/**
 * Checks a source file: reads its members and methods, then analyzes each method.
 */
public class Compiler {
	public Compiler(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * The whole file is read before any body is analyzed, so the methods table already holds every
	 * method, whether defined before or after the call being checked.
	 */
	public void compile() throws ExpressionException, IOException, CompilerException {
		readMethodsAndMembers();
		Sjavac.printDbg("Methods:");
		for (String s : methods.keySet()) {
			Sjavac.printDbg(methods.get(s).toString());
			analyzeMethod(methods.get(s));
		}
		Sjavac.printDbg("Members:");
		for (String s : members.keySet()) {
			Sjavac.printDbg(members.get(s).toString());
		}
	}
	
	private void analyzeMethod(Method method) throws ExpressionException, CompilerException {
		Iterator<Method.Line> it = method.methodLinesIterator();
		boolean returnStatement = false;
		List<Variable> parameterList = method.getParameters();
		// The scope starts as a copy of members, so declarations inside the method never reach the
		// global table; parameters are laid over it and hide a member with the same name.
		Map<String, Variable> methodVariables = new HashMap<String, Variable>(members);
		Map<String, Variable> parameters = new HashMap<String, Variable>();
		
		for (Variable p : parameterList) {
			Sjavac.printDbg("Checking '" + p.getName() + "'");
			if (parameters.containsKey(p.getName()))
				throw new DuplicateParameterNameException(p.getName(), method.getName());
			
			parameters.put(p.getName(), p);
		}
		methodVariables.putAll(parameters);

		while (it.hasNext()) {
			Method.Line l = it.next();
			lineNumber = l.getLineNumber();
			Sjavac.printDbg("Working on line " + l.getLineNumber() + ": '" + l.getLine() + "'");
			
			// returnStatement reflects only the most recent top-level line: "return;" followed by
			// an if block resets it to false, and NoReturnException follows.
			if (singleLinePattern.matcher(l.getLine()).matches()) {
				Sjavac.printDbg("Single line");
				returnStatement = handleSingleLines(l.getLine(), parameters, methodVariables, method);
				
			}
			else if (blockStartPattern.matcher(l.getLine()).matches()) {
				Sjavac.printDbg("Block start");
				// The block gets its own copy of the scope, so variables declared inside it are
				// gone once it closes.
				analyzeBlock(l, it, new HashMap<String, Variable>(methodVariables),
						method);
				returnStatement = false;
			}
			else
				Sjavac.printDbg("else");
			
		}
		
		// The last line of the method must be a return statement
		if (!returnStatement)
			throw new NoReturnException(method.getName());
	}
	
	private void analyzeBlock(Method.Line line,
			Iterator<Method.Line> it,
			Map<String, Variable> variables,
			Method method) throws ExpressionException, DuplicateVarialbeException {
		Expression exp;
		HashMap<String, Variable> blockVariables = new HashMap<String, Variable>();
		
		// The header is tried as an if first and then as a while; a line matching neither is
		// rejected.
		exp = new IfExpression(variables, members, methods);
		if (!exp.analyzeLine(line.getLine())) {
			exp = new WhileExpression(variables, members, methods);
			if (!exp.analyzeLine(line.getLine()))
				throw new IllegalLineException(line.getLine());
		}
		
		// Lines come from the caller's iterator until the matching '}', so the caller resumes
		// after the block. Nested blocks recurse and consume their own closing brace. Running out
		// of lines means the block was never closed.
		while (it.hasNext()) {
			Method.Line l = it.next();
			lineNumber = l.getLineNumber();
			
			if (singleLinePattern.matcher(l.getLine()).matches())
				handleSingleLines(l.getLine(), blockVariables, variables, method);
			else if (blockStartPattern.matcher(l.getLine()).matches()) {
				analyzeBlock(l, it, new HashMap<String, Variable>(variables), method);
			}
			else if (blockEndPattern.matcher(l.getLine()).matches())
				return;
		}
		
		throw new UnclosedBlockException(exp.toString());
	}
	
	/**
	 * Checks a single line as a variable line, a method call or a return statement.
	 * @return True if the line is a return statement.
	 */
	private boolean handleSingleLines(String line, 
			Map<String, Variable> parameters,
			Map<String, Variable> methodVariables,
			Method method)
					throws IllegalLineException, ExpressionException, DuplicateVarialbeException {
		Expression exp;
		boolean returnStatement = false;
		// The line is tried as a variable line, then as a method call, then as a return. The first
		// analyzeLine that returns true decides, and if all three fail the line is rejected.
		VariableExpression ve = new VariableExpression(methodVariables, members, methods);
		if (ve.analyzeLine(line, parameters, false)) {
			Sjavac.printDbg("Line analyzed ok");
		} else {
			Sjavac.printDbg("Not var. Checking method call.");
			exp = new MethodCallExpression(methodVariables, members, methods);
			if (exp.analyzeLine(line)) { }
			else {
				Sjavac.printDbg(line +  ": Not method call. Checking return.");
				exp = new ReturnExpression(methodVariables, members, methods, method);
				if (!exp.analyzeLine(line))
					throw new ArgumentMethodExceptions(line);
				else
					returnStatement = true;
			}
		}
			
		return returnStatement;
	}
	
	private void readMethodsAndMembers() throws IOException, ExpressionException, CompilerException {
		int blockDepth = 0;
		Method m = null;
		int multiLineDepth = 0;
		List<String> members = new LinkedList<String>();
		List<String> methodCalls = new LinkedList<String>();
		BufferedReader reader = null;
		lineNumber = 0;
		
		try {
			reader = new BufferedReader(new FileReader(fileName));
			String line;
			while ((line = reader.readLine()) != null) {
				lineNumber++;
				
				// Only a comment starting in the first column passes: "// x" becomes "" and is
				// then handled as an empty line, while "int a; // x" and "  // x" leave text
				// behind and throw.
				if (singleLineCommenPattern.matcher(line).matches()) {
					String tmpLine;
					tmpLine = line.replaceFirst(singleLineCommentRE, "");
					if (tmpLine.equals("")) {
						line = tmpLine;
					}
					else {
						throw new SingleLineCommentNotInBeginningOfLine(line);
					}
				}
				
				// Inside a method, a '}' lowers the depth and is stored unless it closes the
				// method itself. For "m() {", "if (a) {", "}", "}" the depth goes 1, 2, 1
				// (stored), 0 (not stored).
				if (blockDepth > 0) {
					if (blockEndPattern.matcher(line).matches()) {
						blockDepth--;
						if (blockDepth > 0)
							m.addMethodLine(line, lineNumber);
					}
					else if (blockStartPattern.matcher(line).matches()) {
						m.addMethodLine(line, lineNumber);
						blockDepth++;
					}
					else if (singleLinePattern.matcher(line).matches()) { 
						m.addMethodLine(line, lineNumber); 
					}
					else if (emptyLinePattern.matcher(line).matches())
					{	
					} else { 
						throw new IllegalLineException(line); 
					}						
				}
				else {
					// At top level, a line ending in ';' is kept as member text for later checks.
					// A line ending in '{' must be a method header, and that method then receives
					// the following body lines.
					if (singleLinePattern.matcher(line).matches()) {
						members.add(line);
					}
					else if (blockStartPattern.matcher(line).matches()) {
						MethodDefinitionExpression m_de = new MethodDefinitionExpression(this.members, this.methods);
						if (m_de.analyzeLine(line)) {
							m = m_de.getMethod();
							if (this.methods.containsKey(m.getName()))
								throw new DuplicateMethodException(m.getName());
							this.methods.put(m.getName(), m);
							blockDepth++;
						}
						else {
							throw new MethodLineException(line);
						}
						
					}
					else if (emptyLinePattern.matcher(line).matches()) { }
					else { throw new IllegalLineException(line); }				
				}
			}
		} finally {
			if (reader != null)
				reader.close();
		}
		
		// Reaching the end of the file with a positive depth means the current method was never
		// closed.
		if (blockDepth > 0) {
			throw new UnclosedMethodException(m.getName());
		}
		
		if (multiLineDepth != 0) {
			throw new UnclosedCommentException(m.getName());
		}
		
		// Members are checked in file order once the whole file has been read. Each must parse as
		// a variable line and must produce a variable.
		for (String s : members) {		
			VariableExpression ve = new VariableExpression(this.members, this.members, this.methods);
			if (!ve.analyzeLine(s, this.members, true))
				throw new MemberLineException(s);
			else if (ve.getVariable() == null)
				throw new MemberLineException(s);
		}

		for (String s : methodCalls) {
			MethodCallExpression me = new MethodCallExpression(this.members, this.members, this.methods);			
			if (!me.analyzeLine(s))
				throw new ArgumentMethodExceptions(s);
		}
	}
	
	public int getLine() {
		return lineNumber;
	}
	
	private String fileName;
	/**
	 * Each pattern is used with matches(), so it must cover the whole line. A line is classified
	 * by its last non-space character: ';' for a statement, '{' for a block start, and a lone '}'
	 * for a block end.
	 */
	private static final Pattern methodCallLinePattern = Pattern.compile(".*\\(.*;\\s*");
	private static final Pattern singleLinePattern = Pattern.compile(".*;\\s*");
	private static final Pattern blockStartPattern = Pattern.compile(".*\\{\\s*");
	private static final Pattern blockEndPattern = Pattern.compile("\\s*\\}\\s*");
	private static final Pattern emptyLinePattern = Pattern.compile("\\s*");
	private static final Pattern singleLineCommenPattern = Pattern.compile(".*\\/\\/.*");

	private static final String singleLineCommentRE = "\\/\\/.*";
	private Map<String, Variable> members = new HashMap<String, Variable>();
	private Map<String, Method> methods = new HashMap<String, Method>();
	/**
	 * Number of the line last read or analyzed; getLine reads it after an exception.
	 */
	private int lineNumber;
}
