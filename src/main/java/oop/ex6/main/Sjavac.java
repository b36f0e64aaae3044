package oop.ex6.main;

import java.io.IOException;

import oop.ex6.compiler.CompilerException;
import oop.ex6.expressions.ExpressionException;

/**
 * This is the main class from the command line, which prints the following indecators:
 * 0 - Upon seccessfull check of the file.
 * 1 - Upon ILLEGAL S-java code detection.
 * 2 - Upon IO problems.
 *
 */
public class Sjavac
{
	private static final String SJAVA_SUFFIX = ".sjava";
	/**
	 * This flag is also turned on when "-dbg" is given as the second argument.
	 */
	private static boolean dbg = false; // Set this to true to get debug messages

	enum RetVal
	{
		SUCCESS(0), FAILURE(1), IO_PROBLEM(2);

		private final int val;

		RetVal(int val)
		{
			this.val = val;
		}

		public int getVal()
		{
			return val;
		}
	}

	/**
	 * @param args the s-java file, optionally followed by -dbg
	 */
	public static void main(String[] args)
	{
		// With no file argument only usage is printed, and no result code is written to stdout.
		if(args.length < 1)
		{
			System.err.println("Usage: java oop.ex6.main.Sjavac <s-java file>");
			return;
		}
		if(args.length > 1 && args[1].equals("-dbg"))
			dbg = true;
		if(!args[0].endsWith(SJAVA_SUFFIX))
			System.err.println("Warning: Running on a non s-java file");

		oop.ex6.compiler.Compiler compiler = new oop.ex6.compiler.Compiler(args[0]);

		// The inner try catches IOException first so that it prints 2; any other exception,
		// including ones from compile, reaches the outer catches and prints 1.
		try
		{
			try
			{
				compiler.compile();
			}
			catch (IOException e) // IO problem
			{
				// The result is printed to stdout rather than used as the process exit status.
				System.out.println(RetVal.IO_PROBLEM.getVal());
				return;
			}
			System.out.println(RetVal.SUCCESS.getVal());
		}
		catch (ExpressionException | CompilerException e) // Illegal S-Java
		{
			System.out.println(RetVal.FAILURE.getVal());
		}
		catch(Exception e)
		{
			System.out.println(RetVal.FAILURE.getVal());
		}
	}

	/**
	 * Use this to print out the dbg messages
	 * @param message message to print
	 */
	public static void printDbg(String message)
	{
		if(dbg) System.err.println(message);
	}

}
