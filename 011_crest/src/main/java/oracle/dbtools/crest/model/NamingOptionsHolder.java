package oracle.dbtools.crest.model;

/**
 * Naming options of one kind (class) of design object: maximum name length (0: no limit), case
 * type (0 upper, 1 lower, other: any), and the characters a name may hold (or all).
 */
public class NamingOptionsHolder {
	public static final int CASE_UPPER = 0;
	public static final int CASE_LOWER = 1;
	public static final int CASE_ANY = 2;

	private final Class className;
	private int maxNameLength;
	private int caseType = CASE_ANY;
	private boolean isValid = true;
	private String validChars = "";

	public NamingOptionsHolder(Class className) {
		this(className, 0);
	}

	public NamingOptionsHolder(Class className, int maxNameLength) {
		this.className = className;
		this.maxNameLength = maxNameLength;
	}

	public Class getClassName() {
		return className;
	}

	public int getMaxNameLength() {
		return maxNameLength;
	}

	public void setMaxNameLength(int maxNameLength) {
		this.maxNameLength = maxNameLength;
	}

	public int getCaseType() {
		return caseType;
	}

	public void setCaseType(int caseType) {
		this.caseType = caseType;
	}

	/** True when every character is allowed in names. */
	public boolean getIsValid() {
		return isValid;
	}

	public void setIsValid(boolean isValid) {
		this.isValid = isValid;
	}

	/** The allowed characters, as the content of a regular expression character class. */
	public String getValidChars() {
		return validChars;
	}

	public void setValidChars(String validChars) {
		this.validChars = validChars == null ? "" : validChars;
	}

	public NamingOptionsHolder copy() {
		NamingOptionsHolder c = new NamingOptionsHolder(className, maxNameLength);
		c.caseType = caseType;
		c.isValid = isValid;
		c.validChars = validChars;
		return c;
	}
}
