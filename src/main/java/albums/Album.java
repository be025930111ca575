/*
 * Holds an album's title, year and song array and renders them as one comma-separated line. The
 * anthological flag is static, so it belongs to the class rather than to any single album.
 */
package albums;

import java.util.Arrays;

public class Album {

	/** Shared by all albums: setting it on one sets it on every one. */
	private static boolean isAnthological;

	private String title;
	private int year;
	private Song[] songs;

	public Album() {
	}

	public Album(String title, int year, Song[] songs) {
		this.title = title;
		this.year = year;
		this.songs = songs;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public boolean getIsAnthological() {
		return isAnthological;
	}

	public void setIsAnthological(boolean isAnthological) {
		Album.isAnthological = isAnthological;
	}

	@Override
	public String toString() {
		// Arrays.toString brackets the songs' own toString text, giving for example "The Dark Side
		// of The Moon, 1973, [Brain Damage, 4.5, Breathe, 3.5]".
		return this.title + ", " + this.year + ", " + Arrays.toString(this.songs);
	}
}
