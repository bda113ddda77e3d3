package oracle.dbtools.crest.model;

/**
 * Who made a creation or change of an object, and when (milliseconds; written in the
 * configuration's timestamp format).
 */
public class ObjectChange {
	private MDUser user;
	private long time;

	/** Starts with the current user at the current time. */
	public ObjectChange() {
		user = MDUserFactory.getInstance().getUser(new MDUser().getName());
		time = System.currentTimeMillis();
	}

	public MDUser getUser() {
		return user;
	}

	public void setUser(MDUser user_) {
		user = user_;
	}

	public long getTime() {
		return time;
	}

	public void setTimeNow() {
		time = System.currentTimeMillis();
	}

	public String getTimeString() {
		return MDConfiguration.timeToString(time);
	}

	public void setTimeString(String timeString) {
		time = MDConfiguration.stringToTime(timeString);
	}
}
