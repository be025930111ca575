/*
 * Holds a song's title and duration, which are set only at construction. play prints the title and
 * toString returns title and duration.
 */
package albums;

public class Song {

	private String title;
	private double duration;

	public Song(String title, double duration) {
		this.title = title;
		this.duration = duration;
	}

	/** Prints one line saying that this song plays. */
	public void play() {
		System.out.println("Playing" + ", " + this.title);
	}

	public String getTitle() {
		return title;
	}

	public double getDuration() {
		return duration;
	}

	@Override
	public String toString() {
		// A song titled Brain Damage lasting 4.5 gives "Brain Damage, 4.5".
		return this.title + ", " + this.duration;
	}
}
