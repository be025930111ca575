/*
 * Checks demo methods of test.Test by capturing what each one prints and comparing it exactly with
 * expected text built from the constants below. The last test instead starts the compiled program
 * in a separate JVM, types one line into it and expects all the outputs joined in one fixed order.
 * JUnit Jupiter makes a new test instance per test method by default, so the demos object is not
 * shared between tests.
 */
package test;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/** One test a job of test.Test, each asserting what the job prints. */
class TestTest {

	private static final String SETTERS_AND_GETTERS = "The Dark Side of The Moon\nWish You Were Here\n";
	private static final String ARRAYS = "Brain Damage\n0\nMoney\n2\n";
	private static final String WHILE_LOOP = "Brain Damage\nBreathe\nMoney\n";
	/**
	 * Built from WHILE_LOOP, so editing that constant changes both expectations.
	 */
	private static final String DO_WHILE_LOOP = WHILE_LOOP + "Done.\n";
	private static final String TWO_SONGS = "Brain Damage, 4.5\nBreathe, 3.5\n";
	private static final String PRINTING_OBJECTS = TWO_SONGS
			+ "The Dark Side of The Moon, 1973, [Brain Damage, 4.5, Breathe, 3.5]\n";
	private static final String STRINGS = "Brain Damage\nBRAIN DAMAGE\nB\nr\na\ni\nn\n \nD\na\nm\na\ng\ne\n"
			+ "Brain Damage, 4.5\n";
	private static final String STRING_BUFFERS = "Brain Damage is a very nice song :)\nBranice song :)\n";
	private static final String STATIC = TWO_SONGS + "true\ntrue\n";
	private static final String INHERITANCE = "Playing, Brain Damage\nPlaying, Wish You Were Here\n"
			+ "Playing, Marooned\nMarooned, (play)\n";
	private static final String EQUALS = "No\n";

	private final test.Test demos = new test.Test();

	/** Runs a job with System.out captured and returns what it printed. */
	private static String printed(Runnable job) {
		// Saved so that the finally block restores the real stream even if the job throws;
		// otherwise later output would land in a discarded buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush and UTF-8 on both the writing and decoding side keep the captured text
		// byte-for-byte consistent.
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			job.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString(StandardCharsets.UTF_8);
	}

	@Test
	void settersAndGetters() {
		assertEquals(SETTERS_AND_GETTERS, printed(demos::testSettersAndGetters));
	}

	@Test
	void constructors() {
		// An empty string asserts that the constructors print nothing.
		assertEquals("", printed(demos::testConstructors));
	}

	@Test
	void arraysSkipIndexOne() {
		assertEquals(ARRAYS, printed(demos::testArrays));
	}

	@Test
	void whileLoop() {
		assertEquals(WHILE_LOOP, printed(demos::testWhileLoop));
	}

	@Test
	void doWhileLoop() {
		assertEquals(DO_WHILE_LOOP, printed(demos::testDoWhileLoop));
	}

	@Test
	void printingObjects() {
		assertEquals(PRINTING_OBJECTS, printed(demos::testPrintingObjects));
	}

	@Test
	void strings() {
		assertEquals(STRINGS, printed(demos::testStrings));
	}

	@Test
	void stringBuffers() {
		assertEquals(STRING_BUFFERS, printed(demos::testStringBuffers));
	}

	@Test
	void staticFlagIsShared() {
		assertEquals(STATIC, printed(demos::testStatic));
	}

	@Test
	void inheritancePlaysEachSongByItsType() {
		assertEquals(INHERITANCE, printed(demos::testInheritance));
	}

	@Test
	void equalsSongWithStringIsNo() {
		assertEquals(EQUALS, printed(demos::testEquals));
	}

	/** Starts the program in its own JVM with a typed line; this stands for testScanner's test too. */
	@Test
	void startRunsEveryJobInOrderWithTheTypedLine() throws Exception {
		// Runs the current JVM's java binary against target/classes, so the main classes must
		// already be compiled; stderr is merged into the output read below.
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"-cp", "target" + File.separator + "classes", "test.Test").redirectErrorStream(true).start();
		// Closing the stream ends the child's input after the single typed line.
		try (OutputStream in = process.getOutputStream()) {
			in.write("hello\n".getBytes(StandardCharsets.UTF_8));
		}
		// Reading to end of stream before waitFor keeps the child from blocking on a full output
		// pipe.
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(0, process.waitFor());

		// The prompt and the typed word sit on one line between the do-while and printing-objects
		// outputs.
		assertEquals(String.join("", SETTERS_AND_GETTERS, ARRAYS, WHILE_LOOP, DO_WHILE_LOOP,
				"Write something, please: hello\n", PRINTING_OBJECTS, STRINGS, STRING_BUFFERS, STATIC, INHERITANCE,
				EQUALS), output);
	}
}
