package oracle.dbtools.crest.model;

/**
 * Something that shows status messages, e.g. the application window's status bar.
 */
public interface StatusBarOwner {
	/** Shows nothing. */
	public static final StatusBarOwner NULL_INSTANCE = new NullStatusBarOwner();

	public void setFixedStatusMessage(String message);

	/** Shows the message for the duration (milliseconds). */
	public void setTempStatusMessage(String message, int duration);

	public void setTempStatusMessage(String message);

	public void clearStatusMessage();

	/**
	 * Status bar owner that drops every message; the configured default when there is no view.
	 */
	public static class NullStatusBarOwner implements StatusBarOwner {
		public void setFixedStatusMessage(String message) {
		}

		public void setTempStatusMessage(String message, int duration) {
		}

		public void setTempStatusMessage(String message) {
		}

		public void clearStatusMessage() {
		}
	}
}
