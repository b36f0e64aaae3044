package oop.ex6.blocks;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Scanner;

import org.junit.jupiter.api.Test;

/**
 * Checks the modifier and end-of-line rules of the token-based declaration check.
 */
public class VariableBlockTest {
	@Test
	public void malformedDeclarations() {
		// Each declaration is fed straight through a Scanner, with no file behind it.
		assertThrows(DoubleModifierException.class,
				() -> new LocalVariableBlock(new Scanner("final final int a;")).handleBlock());
		// Two names with no comma between them count as an unended line, not as a bad name.
		assertThrows(LineNotEndedException.class,
				() -> new LocalVariableBlock(new Scanner("int a b;")).handleBlock());
	}
}
