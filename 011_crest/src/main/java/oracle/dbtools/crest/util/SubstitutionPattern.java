package oracle.dbtools.crest.util;

/**
 * One name substitution rule of the settings: occurrences of the source string in an object
 * name are replaced by the replacement string when generating DDL (see
 * StorageObject.getSubstitutedName). A rule can be switched off (not selected) and matches case
 * sensitively or not.
 */
public class SubstitutionPattern {
	private String sourceString;
	private String replacementString;
	private boolean selected;
	private boolean caseSensitive;
	private String comments;

	/** An empty, selected, case-insensitive rule (a new row of the settings table). */
	public SubstitutionPattern() {
		this("", "", true, false, ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	public SubstitutionPattern(String sourceString, String replacementString, boolean selected, boolean caseSensitive,
			String comments) {
		setSourceString(sourceString);
		setReplacementString(replacementString);
		this.selected = selected;
		this.caseSensitive = caseSensitive;
		setComments(comments);
	}

	private static String nn(String s) {
		return s == null ? "" : s; //$NON-NLS-1$
	}

	public String getSourceString() {
		return sourceString;
	}

	public void setSourceString(String sourceString) {
		this.sourceString = nn(sourceString);
	}

	public String getReplacementString() {
		return replacementString;
	}

	public void setReplacementString(String replacementString) {
		this.replacementString = nn(replacementString);
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public boolean isCaseSensitive() {
		return caseSensitive;
	}

	public void setCaseSensitive(boolean caseSensitive) {
		this.caseSensitive = caseSensitive;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = nn(comments);
	}
}
