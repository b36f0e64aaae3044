/*
 * Calls Sjavac.main the way a command line would, with the output streams swapped for buffers. It
 * checks that 0 is printed for a legal file, 1 for an illegal one and 2 for a missing file. With
 * no argument, only a usage text appears on standard error.
 */
package oop.ex6.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs Sjavac as a user does and reads what it prints.
 */
public class SjavacTest
{
	/**
	 * A legal program that uses members of every type, a final parameter, nested if and while, and
	 * a call to a method declared later.
	 */
	private static final String LEGAL = String.join("\n",
			"// members of all types",
			"final int max = 10;",
			"double d = 1.5, e;",
			"boolean flag = true;",
			"char c = 'c';",
			"String s = \"text\";",
			"",
			"void count(int from, final String name) {",
			"  int i = from;",
			"  if (flag && i) {",
			"    while (d || false) {",
			"      e = i;",
			"    }",
			"  }",
			"  report(name, c);",
			"  return;",
			"}",
			"void report(String text, char x) {",
			"  return;",
			"}",
			"");

	@TempDir
	Path dir;

	private String out;
	private String err;

	private void run(String... args)
	{
		PrintStream oldOut = System.out, oldErr = System.err;
		ByteArrayOutputStream o = new ByteArrayOutputStream(), e = new ByteArrayOutputStream();
		System.setOut(new PrintStream(o, true));
		System.setErr(new PrintStream(e, true));
		// The finally block restores the real streams even when main throws, so later tests print
		// normally.
		try
		{
			Sjavac.main(args);
		}
		finally
		{
			System.setOut(oldOut);
			System.setErr(oldErr);
		}
		// Standard output is trimmed so the printed code compares without its line ending.
		out = o.toString().trim();
		err = e.toString();
	}

	private String write(String name, String text) throws IOException
	{
		return Files.writeString(dir.resolve(name), text).toString();
	}

	@Test
	public void legalFilePrintsZero() throws IOException
	{
		run(write("legal.sjava", LEGAL));
		assertEquals("0", out);
	}

	@Test
	public void illegalFilePrintsOne() throws IOException
	{
		// The swapped assignment makes the program read the uninitialized double e into the int i.
		run(write("illegal.sjava", LEGAL.replace("e = i;", "i = e;")));
		assertEquals("1", out);
	}

	@Test
	public void missingFilePrintsTwo()
	{
		run(dir.resolve("missing.sjava").toString());
		assertEquals("2", out);
	}

	@Test
	public void noArgumentPrintsUsageOnly()
	{
		run();
		assertEquals("", out);
		assertTrue(err.startsWith("Usage"));
	}

	@Test
	public void otherSuffixWarns() throws IOException
	{
		run(write("legal.txt", LEGAL));
		assertEquals("0", out);
		assertTrue(err.contains("Warning"));
	}

	@Test
	public void dbgTracesToStderr() throws IOException
	{
		run(write("legal.sjava", LEGAL), "-dbg");
		assertEquals("0", out);
		assertTrue(err.contains("Working on line 9: '  int i = from;'"));
	}
}
