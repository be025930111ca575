/*
 * Runs console demonstrations of the albums classes, each building its own Song, Ballade or Album
 * objects and printing results to standard output. main calls them on one Test instance in a fixed
 * order. The demonstrations share only the static Scanner IN, and testScanner blocks on it for a
 * line of input, so every demonstration after it waits until the user presses Enter.
 */
package test;

import albums.Album;
import albums.Ballade;
import albums.InstrumentalBallade;
import albums.Song;

import java.util.Scanner;

public class Test {

	/**
	 * One Scanner over System.in for the whole program, so all reads share a single buffer on
	 * standard input.
	 */
	public static final Scanner IN = new Scanner(System.in);

	/** Runs every demonstration in turn. */
	public static void main(String[] args) {
		Test test = new Test();
		test.testSettersAndGetters();
		test.testConstructors();
		test.testArrays();
		test.testWhileLoop();
		test.testDoWhileLoop();
		test.testScanner();
		test.testPrintingObjects();
		test.testStrings();
		test.testStringBuffers();
		test.testStatic();
		test.testInheritance();
		test.testEquals();
	}

	/**
	 * Tests for getters and setters
	 */
	public void testSettersAndGetters() {
		Album theDarkSideOfTheMoon = new Album();
		theDarkSideOfTheMoon.setTitle("The Dark Side of The Moon");
		System.out.println(theDarkSideOfTheMoon.getTitle());

		Album wishYouWereHere = new Album();
		wishYouWereHere.setTitle("Wish You Were Here");
		System.out.println(wishYouWereHere.getTitle());
	}

	/**
	 * Tests for constructors...
	 */
	public void testConstructors() {

		Song brainDamage = new Song("Brain Damage", 4.5);
		Song breathe = new Song("Breathe", 3.5);

		Song[] songs = new Song[2];
		songs[0] = brainDamage;
		songs[1] = breathe;

		Album theDarkSideOfTheMoon = new Album(
				"The Dark Side of The Moon", 1973, songs);

	}

	/**
	 * Tests for arrays
	 */
	public void testArrays() {
		Song brainDamage = new Song("Brain Damage", 4.5);
		Song breathe = new Song("Breathe", 3.5);
		Song money = new Song("Money", 5.5);

		Song[] songs = new Song[3];
		songs[0] = brainDamage;
		songs[1] = breathe;
		songs[2] = money;

		// Index 1 is skipped, so this prints "Brain Damage", 0, "Money", 2.
		for (int i = 0; i < songs.length; i++) {
			if (i != 1) {
				System.out.println(songs[i].getTitle());
				System.out.println(i);
			}
		}
	}

	/**
	 * Tests for while loop
	 */
	public void testWhileLoop() {
		Song brainDamage = new Song("Brain Damage", 4.5);
		Song breathe = new Song("Breathe", 3.5);
		Song money = new Song("Money", 5.5);

		Song[] songs = new Song[3];
		songs[0] = brainDamage;
		songs[1] = breathe;
		songs[2] = money;

		int i = 0;

		while (i < songs.length) {
			System.out.println(songs[i].getTitle());
			// Without this increment the condition never turns false and the loop prints the first
			// title forever.
			i++;
		}
	}

	/**
	 * Tests for do... while loop
	 */
	public void testDoWhileLoop() {
		Song brainDamage = new Song("Brain Damage", 4.5);
		Song breathe = new Song("Breathe", 3.5);
		Song money = new Song("Money", 5.5);

		Song[] songs = new Song[3];
		songs[0] = brainDamage;
		songs[1] = breathe;
		songs[2] = money;

		int i = 0;

		// The body runs once before the condition is checked, so an empty array would fail here on
		// songs[0].
		do {
			System.out.println(songs[i].getTitle());
			i++;
		} while (i < songs.length);

		System.out.println("Done.");
	}

	/**
	 * Tests for Scanner class
	 */
	public void testScanner() {
		Song brainDamage = new Song("", 4.5);
		System.out.print("Write something, please: ");
		// Blocks until a full line is entered; the trailing newline is consumed and not included
		// in message.
		String message = IN.nextLine();
		System.out.println(message);
	}

	/**
	 * Tests for printing objects
	 */
	public void testPrintingObjects() {
		Song brainDamage = new Song("Brain Damage", 4.5);
		// println calls the object's toString, so the output depends on how Song defines it.
		System.out.println(brainDamage);

		Song breathe = new Song("Breathe", 3.5);
		System.out.println(breathe);

		Song[] songs = new Song[2];
		songs[0] = brainDamage;
		songs[1] = breathe;

		Album theDarkSideOfTheMoon = new Album(
				"The Dark Side of The Moon", 1973, songs);
		System.out.println(theDarkSideOfTheMoon);
	}

	/**
	 * Tests for working with Strings
	 */
	public void testStrings() {
		Song brainDamage = new Song("Brain Damage", 4.5);
		System.out.println(brainDamage.getTitle());

		System.out.println(brainDamage.getTitle().toUpperCase());

		// Each character is printed on its own line, one per loop pass.
		char[] charsFromTheTitle = brainDamage.getTitle().toCharArray();
		for (int i = 0; i < charsFromTheTitle.length; i++) {
			System.out.println(charsFromTheTitle[i]);
		}

		// concat returns a new String each time, leaving the title itself unchanged.
		System.out.println(brainDamage.getTitle()
				.concat(", ")
				.concat(Double.toString(brainDamage.getDuration())));
	}

	/**
	 * Tests for string buffers
	 */
	public void testStringBuffers() {
		Song brainDamage = new Song("Brain Damage", 4.5);
		StringBuffer sb = new StringBuffer();
		// The built text is "Brain Damage is a very nice song :)", 35 characters long.
		sb = sb.append(brainDamage.getTitle())
				.append(" is ")
				.append("a very nice song :)");
		System.out.println(sb);

		// delete removes indices 3 to 22 and keeps index 23 onward, so "Bra" plus "nice song :)"
		// prints as "Branice song :)".
		sb = sb.delete(3, 23);
		System.out.println(sb);
	}

	/**
	 * Tests for static
	 */
	public void testStatic() {
		Song brainDamage = new Song("Brain Damage", 4.5);
		System.out.println(brainDamage);

		Song breathe = new Song("Breathe", 3.5);
		System.out.println(breathe);

		Song[] songs = new Song[2];
		songs[0] = brainDamage;
		songs[1] = breathe;

		Album theDarkSideOfTheMoon = new Album(
				"The Dark Side of The Moon", 1973, songs);
		Album finalCut = new Album(
				"Final Cut", 1985, null);

		theDarkSideOfTheMoon.setIsAnthological(true);
		// The flag is set only on theDarkSideOfTheMoon, so reading it through finalCut next shows
		// whether the value is kept per album or shared across albums.
		System.out.println(theDarkSideOfTheMoon.getIsAnthological());
		System.out.println(finalCut.getIsAnthological());
	}

	/**
	 * Tests for inheritance
	 */
	public void testInheritance() {
		Song brainDamage = new Song("Brain Damage", 4.5);

		Ballade wishYouWereHere = new Ballade("Wish You Were Here", 5.3, "d minor");
		InstrumentalBallade marooned =
				new InstrumentalBallade("Marooned", 5.0, "a minor", 5);

		wishYouWereHere.getMellowTone();
		wishYouWereHere.getTitle();

		Song[] songs = new Song[3];
		songs[0] = brainDamage;
		songs[1] = wishYouWereHere;
		songs[2] = marooned;

		for (int i = 0; i < songs.length; i++) {
			// Each call uses the runtime class's play, so the InstrumentalBallade entry prints its
			// extra ", (play)" line after the inherited output.
			songs[i].play();
		}

		songs[0].getTitle();
	}

	/**
	 * Tests for equals() method
	 */
	public void testEquals() {
		Song brainDamage = new Song("Brain Damage", 4.5);
		Song breathe = new Song("Breathe", 3.5);

		// The argument is a String, not a Song, so the printed answer depends entirely on how
		// Song.equals treats an object of another type.
		if (brainDamage.equals("Brain Damage")) {
			System.out.println("Yes");
		} else {
			System.out.println("No");
		}
	}
}
