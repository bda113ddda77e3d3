package oracle.dbtools.crest.model.design.glossary;

/**
 * A word of a glossary: its name, abbreviation and alternative abbreviation, a short
 * description, and what kind of word it is in a name (prime word, class word, modifier,
 * qualifier; any combination, or none = unclassified). A word imported from another glossary
 * remembers the ID it had there (import ID) so that a later import updates it.
 */
public class GlossaryWord {

	/**
	 * The kinds of words, as the glossary dialog filters them (it matches these English texts).
	 */
	public static final String[] WORD_TYPES = { "Prime Word", "Class Word", "Modifier", "Qualifier" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	private final Glossary glossary;
	private String id;
	private String importID = ""; //$NON-NLS-1$
	private String name = ""; //$NON-NLS-1$
	private String abbreviation = ""; //$NON-NLS-1$
	private String altAbbrevation = ""; //$NON-NLS-1$
	private String shortDescription = ""; //$NON-NLS-1$
	private boolean primaryWord;
	private boolean classWord;
	private boolean modifier;
	private boolean qualifier;
	private boolean dirty = true;

	public GlossaryWord(Glossary glossary) {
		this.glossary = glossary;
	}

	public Glossary getGlossary() {
		return glossary;
	}

	private static String nn(String s) {
		return s == null ? "" : s; //$NON-NLS-1$
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
		dirty = true;
	}

	public String getImportID() {
		return importID;
	}

	public void setImportID(String importID) {
		this.importID = nn(importID);
		dirty = true;
	}

	public String getName() {
		return name;
	}

	/**
	 * The glossary's name maps follow the new name (a first name, over "", is only added).
	 */
	public void setName(String name) {
		String oldName = this.name;
		this.name = nn(name);
		if (glossary != null && !oldName.equals(this.name)) {
			glossary.updateMaps(oldName, this.name, this);
		}
		dirty = true;
	}

	public String getAbbreviation() {
		return abbreviation;
	}

	public void setAbbreviation(String abbreviation) {
		this.abbreviation = nn(abbreviation);
		dirty = true;
	}

	public String getAltAbbrevation() {
		return altAbbrevation;
	}

	public void setAltAbbrevation(String altAbbrevation) {
		this.altAbbrevation = nn(altAbbrevation);
		dirty = true;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public void setShortDescription(String shortDescription) {
		this.shortDescription = nn(shortDescription);
		dirty = true;
	}

	public boolean isPrimaryWord() {
		return primaryWord;
	}

	public void setPrimaryWord(boolean b) {
		primaryWord = b;
		dirty = true;
	}

	public boolean isClassWord() {
		return classWord;
	}

	public void setClassWord(boolean b) {
		classWord = b;
		dirty = true;
	}

	public boolean isModifier() {
		return modifier;
	}

	public void setModifier(boolean b) {
		modifier = b;
		dirty = true;
	}

	public boolean isQualifier() {
		return qualifier;
	}

	public void setQualifier(boolean b) {
		qualifier = b;
		dirty = true;
	}

	public boolean isDirty() {
		return dirty;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	/** Copies the word's content (not its ID or import ID) into another word. */
	public void copyTo(GlossaryWord to) {
		to.setName(name);
		to.setAbbreviation(abbreviation);
		to.setAltAbbrevation(altAbbrevation);
		to.setShortDescription(shortDescription);
		to.setPrimaryWord(primaryWord);
		to.setClassWord(classWord);
		to.setModifier(modifier);
		to.setQualifier(qualifier);
	}

	public String toString() {
		return name;
	}
}
