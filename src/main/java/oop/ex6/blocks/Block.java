package oop.ex6.blocks;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Scanner;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oop.ex6.components.IntType;
import oop.ex6.components.StringType;
import oop.ex6.components.Type;

/**
 * Base class for handling blocks.
 */
public abstract class Block {

	/**
	 * Constructor.
	 * @param scanner scanner to use for the global data.
	 */
	public Block(Scanner scanner) {
		// Both known types are registered for every block, so each block has its own instances of
		// them.
		this.scanner = scanner;
		
		this.knownTypes.put("String", new StringType());
		this.knownTypes.put("int", new IntType());
	}
	
	/**
	 * Handle the block until it is closed.
	 * Everything before needs to be read and put back by setNextToken.
	 * Returns a boolean to indicate if should continue scanning proccess.
	 * @return True if scanning should continue, false otherwise.
	 * @throws BlockException If there is a syntax error inside the block.
	 */
	public abstract boolean handleBlock() throws BlockException;
	
	/**
	 * Get next token.
	 * @return The next token.
	 */
	protected String nextToken() {
		String tmpToken = null;
		
		// If nextTokens list is empty read the next token from the scanner
		if (nextTokens.size() == 0) {
			// Skips empty tokens, which Scanner can return with a delimiter that matches the empty
			// string.
			do {
				tmpToken = scanner.next();
			} while (tmpToken.length() == 0);

			// Splits a raw token such as "a,b;" into "a", ",", "b", ";" so that separators glued
			// to words are returned as their own tokens.
			int lastStart = 0;
			// Split words glued with , and/or ; into separate tokens
			Matcher m = multi_parts_pattern.matcher(tmpToken);
			// Pieces are added at the front so that pushing them onto the stack afterwards returns
			// them in source order.
			LinkedList<String> to_pile = new LinkedList<String>();
			while (m.find()) {
				if (lastStart < m.start()) 
					to_pile.addFirst(tmpToken.substring(lastStart, m.start()));
				to_pile.addFirst(tmpToken.substring(m.start(), m.end()));
				lastStart = m.end();
			}
			// The trailing word after the last separator goes in first, so it ends up deepest in
			// the stack and is returned last.
			if (lastStart < tmpToken.length())
				nextTokens.push(tmpToken.substring(lastStart));
			
			for (String s : to_pile)
				nextTokens.push(s);
		}
		
		// A token put back with setNextToken is returned before the scanner is read again.
		return nextTokens.pop();
	}
	
	/**
	 * Returns a token to the tokens list, as if it was read by nextToken()
	 * @param token The token to save as the next token
	 */
	protected void setNextToken(String token) {
		// Tokens come back in last-in, first-out order, so put back several tokens in reverse of
		// the order they should be read.
		nextTokens.push(token);
	}
	
	// Tokens waiting to be returned by nextToken()
	private Stack<String> nextTokens = new Stack<String>();
	// Scanner for global data
	protected Scanner scanner;	
	// A map with known types 
	protected Map<String, Type> knownTypes = new HashMap<String, Type>();

	// Matches the separators , and ; that may be glued to words
	Pattern multi_parts_pattern = Pattern.compile("[,;]");	
}
