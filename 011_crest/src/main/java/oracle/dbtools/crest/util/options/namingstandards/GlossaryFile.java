package oracle.dbtools.crest.util.options.namingstandards;

/**
 * A glossary used by the naming standards: its file, and its name and description when known.
 */
public class GlossaryFile {
	private final String name;
	private final String description;
	private final String filePath;

	public GlossaryFile(String filePath) {
		this("", "", filePath); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public GlossaryFile(String name, String description, String filePath) {
		this.name = name;
		this.description = description;
		this.filePath = filePath;
	}

	/** The glossary's name (the options dialog shows it as the file name). */
	public String getFileName() {
		return name;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public String getFilePath() {
		return filePath;
	}

	public String toString() {
		return name == null || name.length() == 0 ? filePath : name;
	}
}
