/*
 * Extends Ballade with an instrument count, and its play runs the inherited play first, then
 * prints the title followed by ", (play)".
 */
package albums;

public class InstrumentalBallade extends Ballade {

	private int noOfInstruments;

	public InstrumentalBallade(String title, double duration, String mellowTone, int noOfInstruments) {
		super(title, duration, mellowTone);
		this.noOfInstruments = noOfInstruments;
	}
	
	@Override
	public void play() {
		super.play();
		System.out.println(this.getTitle() + ", " + "(play)");
	}

	public int getNoOfInstruments() {
		return noOfInstruments;
	}

	public void setNoOfInstruments(int noOfInstruments) {
		this.noOfInstruments = noOfInstruments;
	}
}
