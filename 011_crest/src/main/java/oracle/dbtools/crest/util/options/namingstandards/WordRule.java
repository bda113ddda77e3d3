package oracle.dbtools.crest.util.options.namingstandards;

/**
 * One position of a naming standard: the type of glossary word expected there ("Prime Word",
 * "Class Word", "Modifier", "Qualifier") and whether it must be present.
 */
public class WordRule {
	private final String wordType;
	private final boolean mandatory;

	public WordRule(String wordType, boolean mandatory) {
		this.wordType = wordType;
		this.mandatory = mandatory;
	}

	public String getWordType() {
		return wordType;
	}

	public boolean isMandatory() {
		return mandatory;
	}

	public String toString() {
		return wordType;
	}
}
