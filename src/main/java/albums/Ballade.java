/*
 * A song that also carries a mellow-tone string, fixed at construction with no setter.
 */
package albums;

public class Ballade extends Song {

	private String mellowTone;

	public Ballade(String title, double duration, String mellowTone) {
		super(title, duration);
		this.mellowTone = mellowTone;
	}

	public String getMellowTone() {
		return mellowTone;
	}
}
