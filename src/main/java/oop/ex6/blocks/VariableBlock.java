/*
 * Parses one variable declaration from the token stream: leading modifiers in any order, a type
 * that must be a key of knownTypes, then one or more comma-separated names, each with an optional
 * "= value", and a closing semicolon. Subclasses add their own modifiers to the shared map in
 * their constructors. handleBlock returns true on success and throws on the first error.
 */
package oop.ex6.blocks;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import oop.ex6.components.Modifier;

/**
 * Class for handling a block, which was detected to be in a variable declaration. 
 */
public abstract class VariableBlock extends Block {
	
	protected static final String FINAL = "final";
	protected static final String EQUALS_SIGN = "=";
	protected static final String COMMA_SIGN = ",";
	protected static final String END_OF_LINE_SIGN = ";";
	protected static final String VISIBILITY_RE = "public|protected|private";
	
	/**
	 * Constructor.
	 * @param scanner Scanner to use to read the tokens.
	 */
	public VariableBlock(Scanner scanner) {
		super(scanner);
		
		// Every declaration accepts final; subclass constructors add more modifiers after this
		// call returns.
		this.modifiers.put(FINAL, new Modifier(FINAL));
	}

	@Override
	public boolean handleBlock() throws BlockException {
		String next = null;
		String varType = null;
		
		next = nextToken();
		
		boolean changed;
		// Repeats until a token matches no modifier, so "final static int" consumes final, then
		// static, and leaves int as the type.
		do {
			changed = false;
			
			for (Modifier currentModifier : this.modifiers.values()) {
				if (currentModifier.matches(next)) {
					System.out.println(next);
					// A modifier already set on this block means it appeared twice in the
					// declaration.
					if (currentModifier.getValue()) {
						throw new DoubleModifierException(next);
					}
					
					currentModifier.setValue();
					next = nextToken();
					changed = true;
					break;
				}
			}
		} while (changed);
		
		varType = next;
		if (!this.knownTypes.containsKey(varType)) {
			throw new BadTypeException(varType);
		}
		
		boolean nextVar = false;
		String varName;
		String equalSign;
		String value;
		do {
			// Load the variable name
			varName = nextToken();
			
			equalSign = nextToken();
			if (!equalSign.equals(EQUALS_SIGN)) {
				// Declaration without a value, put the token back
				setNextToken(equalSign);
			}
			else {
				value = nextToken();
				
				// The value token must be accepted by the isValue check of the declared type.
				if (!this.knownTypes.get(varType).isValue(value)) {
					throw new BadTypeFormatException(varType);
				}
			}
			
			// A comma starts another name of the same type; any other token must be the semicolon.
			next = nextToken();
			nextVar = next.equals(COMMA_SIGN);	
		} while (nextVar);
		
		if (!next.equals(END_OF_LINE_SIGN)) {
			throw new LineNotEndedException(next);
		}
		
		return true;
	}
	
	Map<String, Modifier> modifiers = new HashMap<String, Modifier>();
}
