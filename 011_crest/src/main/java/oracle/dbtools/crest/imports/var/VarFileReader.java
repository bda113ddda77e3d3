package oracle.dbtools.crest.imports.var;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import oracle.dbtools.crest.util.logging.Logger;

/**
 * Reads a VAR export file line by line. Each record is one line: its type, a comma, then the
 * record's fields (the first is the object id). The file starts with header records:
 * "VERSION,<tool and version>", "NAME,<design name>" and "TYPE,<database and tool>" (such as
 * "BACHMAN DB2 V7.1"; the version when absent). Blank lines are skipped.
 */
public class VarFileReader {

	public static final String VERSION = "VERSION"; //$NON-NLS-1$
	public static final String NAME = "NAME"; //$NON-NLS-1$
	public static final String TYPE = "TYPE"; //$NON-NLS-1$
	/** A logical file holds its data model in a DATA_MODEL record; a relational one has none. */
	private static final String LOGICAL_TYPE = "DATA_MODEL"; //$NON-NLS-1$
	static final String[] SUPPORTED_VERSIONS = new String[] { "Sterling COOL:DBA V2.1", //$NON-NLS-1$
			"Sterling Bsnteam V7.2", "Cayenne Bsnteam V7.2" }; //$NON-NLS-1$ //$NON-NLS-2$

	private static final Logger LOGGER = new Logger(VarFileReader.class);

	private final String path;
	private String version = ""; //$NON-NLS-1$
	private String name;
	private String type;
	private boolean logical;
	private Fields constants;
	private BufferedReader reader;

	public VarFileReader(String path) {
		this.path = path;
		readHeader();
	}

	private void readHeader() {
		BufferedReader in = null;
		try {
			in = new BufferedReader(new FileReader(path));
			String text;
			while ((text = in.readLine()) != null) {
				VarFileLine line = toLine(text);
				if (line == null) {
					continue;
				}
				if (VERSION.equalsIgnoreCase(line.getType())) {
					version = line.getLine().trim();
				} else if (NAME.equalsIgnoreCase(line.getType())) {
					name = line.getLine().trim();
				} else if (TYPE.equalsIgnoreCase(line.getType())) {
					type = line.getLine().trim();
				} else if (LOGICAL_TYPE.equalsIgnoreCase(line.getType())) {
					logical = true;
					break;
				}
			}
		} catch (IOException e) {
			LOGGER.error("Unable to read " + path, e); //$NON-NLS-1$
		} finally {
			close(in);
		}
		constants = new Fields(version, type == null ? version : type);
	}

	private static VarFileLine toLine(String text) {
		if (text.trim().length() == 0) {
			return null;
		}
		int comma = text.indexOf(',');
		if (comma < 0) {
			return new VarFileLine(text.trim(), ""); //$NON-NLS-1$
		}
		return new VarFileLine(text.substring(0, comma).trim(), text.substring(comma + 1));
	}

	public String getPath() {
		return path;
	}

	public String getVersion() {
		return version;
	}

	/** The design name, null when the file names none. */
	public String getName() {
		return name;
	}

	public boolean isSupportedVersion() {
		for (int i = 0; i < SUPPORTED_VERSIONS.length; i++) {
			if (version.toUpperCase().startsWith(SUPPORTED_VERSIONS[i].toUpperCase())) {
				return true;
			}
		}
		return false;
	}

	public boolean isLogicalDesign() {
		return logical;
	}

	public Fields getConstants() {
		return constants;
	}

	/** Reads from the start of the file again. */
	public void startReader() {
		closeReader();
		try {
			reader = new BufferedReader(new FileReader(path));
		} catch (IOException e) {
			LOGGER.error("Unable to open " + path, e); //$NON-NLS-1$
		}
	}

	/**
	 * The next record after the header, or null at the end of the file.
	 */
	public VarFileLine readLine() {
		if (reader == null) {
			startReader();
			if (reader == null) {
				return null;
			}
		}
		try {
			String text;
			while ((text = reader.readLine()) != null) {
				VarFileLine line = toLine(text);
				if (line != null && !isHeader(line)) {
					return line;
				}
			}
		} catch (IOException e) {
			LOGGER.error("Unable to read " + path, e); //$NON-NLS-1$
		}
		return null;
	}

	private static boolean isHeader(VarFileLine line) {
		return VERSION.equalsIgnoreCase(line.getType()) || NAME.equalsIgnoreCase(line.getType())
				|| TYPE.equalsIgnoreCase(line.getType());
	}

	public void closeReader() {
		close(reader);
		reader = null;
	}

	private static void close(BufferedReader in) {
		if (in != null) {
			try {
				in.close();
			} catch (IOException e) {
			}
		}
	}
}
