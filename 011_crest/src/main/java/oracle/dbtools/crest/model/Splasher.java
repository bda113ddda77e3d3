package oracle.dbtools.crest.model;

/**
 * Shows the progress of the program's start (the splash screen).
 */
public interface Splasher {
	/** Shows nothing. */
	public static final Splasher NULL_SPLASHER = new Splasher() {
		public void updateProgress(int percentage) {
		}
	};

	public void updateProgress(int percentage);
}
