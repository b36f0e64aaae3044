/*
 * Drives the Compiler end to end over small source texts, one test per family of rules. Each case
 * writes its text to a fresh file, builds a Compiler on that path and calls compile, then asserts
 * that nothing is thrown or that the named exception is. Most cases wrap their lines with method,
 * so they run in a body that has an int parameter p and a callable g(). Member-level cases pass
 * raw text.
 */
package oop.ex6.compiler;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oop.ex6.components.IllegalVariableException;
import oop.ex6.components.IllegalVariableValueException;
import oop.ex6.expressions.AccessUndefinedVariableException;
import oop.ex6.expressions.ArgumentMethodExceptions;
import oop.ex6.expressions.BadMethodParamException;
import oop.ex6.expressions.BadParameterException;
import oop.ex6.expressions.DuplicateMethodException;
import oop.ex6.expressions.DuplicateVarialbeException;
import oop.ex6.expressions.MemberLineException;
import oop.ex6.expressions.ModifyFinalVariableException;
import oop.ex6.expressions.NotVoidMethod;
import oop.ex6.expressions.ReturnValueOnVoidMethodException;
import oop.ex6.expressions.TwoDeclarationsInOneLineExceptions;
import oop.ex6.expressions.UninitiailizedVariableException;
import oop.ex6.expressions.UninitializedFinalVariableException;

/**
 * Checks the rules of the language through the Compiler, one group per rule family.
 */
public class CompilerTest {
	@TempDir
	Path dir;

	/**
	 * Numbers the written files t0.sjava, t1.sjava and so on, so a later case in a test never
	 * overwrites an earlier one.
	 */
	private int files = 0;

	private Compiler compiler(String text) throws IOException {
		return new Compiler(Files.writeString(dir.resolve("t" + files++ + ".sjava"), text).toString());
	}

	/** Wraps the lines in a method f(int p) that ends with return, beside a method g(). */
	private static String method(String lines) {
		// For "int a;" this gives a method f whose body is that line followed by return;, then an
		// empty g(), so the required final return is always present.
		return "void f(int p) {\n" + lines + "\nreturn;\n}\nvoid g() {\nreturn;\n}\n";
	}

	private void legal(String text) {
		assertDoesNotThrow(() -> compiler(text).compile());
	}

	private void illegal(Class<? extends Exception> expected, String text) {
		assertThrows(expected, () -> compiler(text).compile());
	}

	@Test
	public void values() {
		// Int into double, numeric values and a double variable into boolean, and a String
		// variable into String are all accepted.
		legal(method("int i = -3;\ndouble d = 1.5;\ndouble e = i;\nboolean b = true;\nboolean c = d;\n"
				+ "boolean x = 2;\nchar ch = 'a';\nString s = \"a b\";\nString t = s;"));
		illegal(IllegalVariableValueException.class, method("int i = 1.5;"));
		illegal(IllegalVariableValueException.class, method("char c = \"a\";"));
		// A mismatched variable, rather than a literal, is expected to fail with
		// BadParameterException.
		illegal(BadParameterException.class, method("double d = 1.0;\nint i = d;"));
		illegal(BadParameterException.class, method("boolean b = true;\nString s = b;"));
	}

	@Test
	public void declarations() {
		illegal(ArgumentMethodExceptions.class, method("foo x = 5;"));
		illegal(TwoDeclarationsInOneLineExceptions.class, method("int a = 1, double b = 2;"));
		legal(method("String s = \"a, b\", t;\nchar c = ',';"));
		illegal(DuplicateVarialbeException.class, method("int a;\nchar a;"));
		// The parameter p is already in the body's scope, so declaring it again counts as a
		// duplicate.
		illegal(DuplicateVarialbeException.class, method("int p = 1;"));
		// Shadowing is allowed: a member a, a local a in f and another a inside the if block may
		// coexist.
		legal("int a = 1;\n" + method("String a = \"x\";\nif (true) {\nchar a = 'c';\n}"));
		illegal(UninitializedFinalVariableException.class, method("final int a;"));
		illegal(ModifyFinalVariableException.class, method("final int a = 1;\na = 2;"));
	}

	@Test
	public void uninitializedAndUndefinedVariables() {
		legal(method("int a;\na = 1;\nint b = a;"));
		illegal(UninitiailizedVariableException.class, method("int a;\nint b = a;"));
		illegal(AccessUndefinedVariableException.class, method("b = 1;"));
		// Assigning to an unknown name and reading one in an initializer are expected to fail with
		// different exceptions.
		illegal(IllegalVariableValueException.class, method("int b = q;"));
	}

	@Test
	public void members() {
		// A method may read a member declared after it, but a member may not read one declared
		// below it.
		legal(method("int b = a;") + "int a = 1;\n");
		illegal(IllegalVariableValueException.class, "int b = a;\nint a = 1;\n");
		illegal(MemberLineException.class, method("") + "g();\n");
		illegal(MemberLineException.class, "b = 1;\n");
	}

	@Test
	public void methodDefinitions() {
		illegal(NotVoidMethod.class, "int h() {\nreturn;\n}\n");
		illegal(BadMethodParamException.class, "void h(int) {\nreturn;\n}\n");
		illegal(IllegalVariableException.class, "void h(foo a) {\nreturn;\n}\n");
		illegal(DuplicateParameterNameException.class, "void h(int a, double a) {\nreturn;\n}\n");
		illegal(BadMethodParamException.class, "void h(int a,) {\nreturn;\n}\n");
		illegal(DuplicateMethodException.class, method("") + "void f() {\nreturn;\n}\n");
	}

	@Test
	public void calls() {
		// h is defined after f and gets an int for its double parameter, which is accepted.
		legal(method("g();\nf(p);\nf(3);\nh(1, 'c');") + "void h(double a, char b) {\nreturn;\n}\n");
		illegal(UnknownMethodException.class, method("k();"));
		illegal(NonMatchingParameterNumberException.class, method("g(1);"));
		illegal(NonMatchingParameterNumberException.class, method("f();"));
		illegal(NonMatchingParameterException.class, method("f(1, 2);"));
		// A String literal and a String variable passed for int p fail with different exceptions,
		// as does a call used as an argument.
		illegal(ArgumentMethodExceptions.class, method("f(\"s\");"));
		illegal(BadParameterException.class, method("String s = \"s\";\nf(s);"));
		illegal(BadParameterException.class, method("f(g());"));
		illegal(NonMatchingParameterException.class, method("f(1,);"));
	}

	@Test
	public void conditions() {
		// Conditions accept boolean, int and double variables, literals and negative numbers
		// joined by && and ||, but not a trailing operator.
		legal(method("boolean b = false;\ndouble d = 1.1;\nif (b && p || d || true || -2) {\n}"));
		illegal(BadParameterException.class, method("String s = \"s\";\nwhile (s) {\n}"));
		illegal(IllegalLineException.class, method("if (true &&) {\n}"));
		illegal(IllegalLineException.class, method("while (p ||) {\n}"));
	}

	@Test
	public void blocks() {
		// x is scoped to the if block, so it is undefined once the block closes.
		illegal(AccessUndefinedVariableException.class, method("if (true) {\nint x = 1;\n}\nx = 2;"));
		illegal(UnclosedMethodException.class, "void h() {\nreturn;\n");
	}

	@Test
	public void lastLineIsReturn() {
		illegal(NoReturnException.class, "void h() {\nint a = 1;\n}\n");
		// A return nested inside a while does not count as the method's final return.
		illegal(NoReturnException.class, "void h() {\nwhile (true) {\nreturn;\n}\n}\n");
		illegal(ReturnValueOnVoidMethodException.class, "void h() {\nreturn 1;\n}\n");
	}

	@Test
	public void comments() {
		legal("// a comment\n" + method("// another"));
		// A comment after code on the same line is rejected.
		illegal(SingleLineCommentNotInBeginningOfLine.class, "int a = 1; // a\n");
	}

	@Test
	public void illegalLines() {
		// A missing semicolon, an increment statement and a stray closing brace are each rejected
		// as illegal lines.
		illegal(IllegalLineException.class, "int a = 1\n");
		illegal(IllegalLineException.class, method("p++"));
		illegal(IllegalLineException.class, "}\n");
	}
}
