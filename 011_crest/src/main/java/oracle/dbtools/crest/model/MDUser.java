package oracle.dbtools.crest.model;

/**
 * A user who creates or changes model objects. The no-argument form is the user running the
 * program (system property user.name).
 */
public class MDUser {
	private final String name;

	public MDUser() {
		this(System.getProperty("user.name", ""));
	}

	public MDUser(String name_) {
		name = name_ == null ? "" : name_;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
