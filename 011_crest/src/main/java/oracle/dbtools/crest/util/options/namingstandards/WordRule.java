package oracle.dbtools.crest.util.options.namingstandards;

/**
 * One position of a naming standard: the type of glossary word expected there ("Prime Word",
 * "Class Word", "Modifier", "Qualifier") and whether it must be present.
 */
public class WordRule {
	private String wordType;
	private boolean mandatory;

	public WordRule(String wordType, boolean mandatory) {
		this.wordType = wordType;
		this.mandatory = mandatory;
	}

	public String getWordType() {
		return wordType;
	}

	public void setWordType(String wordType) {
		this.wordType = wordType;
	}

	public boolean isMandatory() {
		return mandatory;
	}

	public void setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
	}

	/** A rule of its own with the same values (the options dialog edits copies). */
	public WordRule copy() {
		return new WordRule(wordType, mandatory);
	}

	public String toString() {
		return wordType;
	}
}
