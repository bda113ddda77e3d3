/*
 * Stores migration workbench settings (data-move delimiters, output directories and file options,
 * repository list and default, and assorted flags) in a hash structure kept in an IDE property
 * storage under DATA_KEY. Each getter reads its key and falls back to a per-key default when the
 * key is absent. Setters write straight through, and most of them drop null or out-of-range input
 * so the stored value stays as it was. The repository list and the default repository are kept
 * consistent by removeRepository, and listeners can be attached to hear changes to the underlying
 * structure.
 */
package oracle.dbtools.migration.workbench.core.preferences;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.data.StructureChangeListener;

/**
 * Typed wrapper over the structure found or created under DATA_KEY; the constructor is private, so
 * instances come only from getInstance.
 */
public final class MigrationConfig extends HashStructureAdapter {
	private MigrationConfig(HashStructure delegate) {
		super(delegate);
	}

	/**
	 * Every key below lives inside the structure stored under this one key, so the settings share
	 * one section of the property storage.
	 */
	private static final String DATA_KEY = "oracle.dbtools.migration.workbench.core.preferences.MigrationWorkbenchOptions"; //$NON-NLS-1$

	// End Row Delimiter
	private static final String KEY_END_ROW_DELIMITER = "EndRowDelimiter"; //$NON-NLS-1$
	/**
	 * Default returned by getEndRowDelimiter until a non-null value is stored.
	 */
	private static final String DEFAULT_END_ROW_DELIMITER = "<EORD>"; //$NON-NLS-1$
	private static final String KEY_NAME_PREFIX = "NamePrefix"; //$NON-NLS-1$
	private static final String DEFAULT_NAME_PREFIX = "";

	// End Column Delimiter
	private static final String KEY_END_COLUMN_DELIMITER = "EndColumnDelimiter"; //$NON-NLS-1$
	/**
	 * Default returned by getEndColumnDelimiter until a non-null value is stored.
	 */
	private static final String DEFAULT_END_COLUMN_DELIMITER = "<EOFD>"; //$NON-NLS-1$

	// Generation Directory
	private static final String KEY_GENERATION_DIRECTORY = "OfflineGenerationDirectory"; //$NON-NLS-1$
	private static final String KEY_OFFLINE_DATAMOVE_SCRIPT_DIRECTORY = "DataMoveScriptDirectory"; //$NON-NLS-1$

	// Data move parallelism
	private static final String KEY_DATAMOVE_PARALLELISM = "DataMoveParallelism"; //$NON-NLS-1$
	/**
	 * Used when no parallelism is stored; setNumDataMoveThreads ignores values of zero or below,
	 * so the stored value is never below 1 when set through it.
	 */
	private static final int DEFAULT_DATA_MOVE_PARALLELISM = 5;

	// data move commit interval
	private static final String KEY_DATAMOVE_COMMITINTERVAL = "DataMoveCommitInterval"; //$NON-NLS-1$
	/**
	 * Used when no interval is stored; setDataMoveCommitInterval raises anything below 1 to 1.
	 */
	private static final int DEFAULT_DATA_MOVE_COMMIT_INTERVAL = 100;

	/**
	 * Output to single file
	 */
	public static final int FILE_OUTPUT_SINGLE = 0;
	/**
	 * Output file per package or object
	 */
	public static final int FILE_OUTPUT_PER_OBJECT = 2;
	/**
	 * No limit on the number of lines per file
	 */
	public static final int UNLIMITED_LINES = -1;

	/**
	 * Holds an int that setFileOutputOption only accepts from FILE_OUTPUT_SINGLE through
	 * FILE_OUTPUT_PER_OBJECT, that is 0 to 2, which lets 1 through even though no constant here
	 * names it.
	 */
	private static final String KEY_FILE_OUTPUT_OPTION = "FileOutputOption"; //$NON-NLS-1$

	// Default to all output in a single file
	private static final int DEFAULT_FILE_OUTPUT_OPTION = FILE_OUTPUT_SINGLE;

	private static final String KEY_OUTPUT_FILE_OR_DIR = "FileOutputTarget"; //$NON-NLS-1$

	private static final String KEY_GENERATE_CREATE_OR_REPLACE = "GenerateCreateOrReplace"; //$NON-NLS-1$

	private static final String KEY_GENERATE_COMMENTS = "GenerateComments"; //$NON-NLS-1$

	private static final String KEY_GENERATE_CONTROLLING_SCRIPT = "GenerateControllingScript"; //$NON-NLS-1$

	/**
	 * Holds a positive line count or UNLIMITED_LINES; setMaxNumberOfLines maps every value of zero
	 * or below to UNLIMITED_LINES.
	 */
	private static final String KEY_MAX_LINES = "MaxLinesPerFile"; //$NON-NLS-1$

	public static final String KEY_MIGRATION_REPOSITORIES = "MigrationRepositories"; //$NON-NLS-1$
	public static final String KEY_DEFAULT_REPOSITORY = "DefaultRepository"; //$NON-NLS-1$

	private static final String EMPTY_REPOSITORY = ""; //$NON-NLS-1$

	private static final String KEY_UA_CODE = "UserAgentCode"; //$NON-NLS-1$

	private static final String KEY_SINGLE_SCHEMA_LEAST_PRIVILEGE = "SingleSchemaLeastPrivilege"; //$NON-NLS-1$

	private static final String KEY_GENERATE_DATA_MOVE_USER = "GenerateDataMoveUser"; //$NON-NLS-1$

	/**
	 * The date and timestamp masks have equal defaults but separate keys, so each can be changed
	 * without the other.
	 */
	private static final String DEFAULT_DATE_OFFLINE_DATA_MOVE_DATEMASK = "yyyy-mm-dd HH24:mi:ss.ff3"; //$NON-NLS-1$
	private static final String DEFAULT_TIMESTAMP_OFFLINE_DATA_MOVE_DATEMASK = "yyyy-mm-dd HH24:mi:ss.ff3"; //$NON-NLS-1$
	private static final String KEY_DATE_OFFLINE_DATA_MOVE_DATEMASK = "OfflineDateMask"; //$NON-NLS-1$
	private static final String KEY_TIMESTAMP_OFFLINE_DATA_MOVE_DATEMASK = "OfflineTimestampMask"; //$NON-NLS-1$
	private static final String KEY_GENERATE_FAILED_OBJECTS = "GeneratedFailedObjects";
	private static final String KEY_DATA_MOVE_ZERO_LENGTH_STRING_IS_SPACE = "DataMoveZeroLengthStringIsSpace";
	
	private static final String KEY_GENERATE_CLOB_TO_BLOB = "OfflineClobToBlob";

	/**
	 * Public so callers can compare against or reset to the default used by
	 * isQuotedIdentifierOnSQLServer.
	 */
	public final static boolean DEFAULT_ISQUOTEDIDENTIFIERONSQLSERVER = true;
	private static final String KEY_ISQUOTEDIDENTIFIERONSQLSERVER = "ISQUOTEDIDENTIFIERONSQLSERVER";

	public final static boolean DEFAULT_ISQUOTEDIDENTIFIERONSYBASE = false;
	private static final String KEY_ISQUOTEDIDENTIFIERONSYBASE = "ISQUOTEDIDENTIFIERONSYBASE";

	/**
	 * Builds a new wrapper on every call, so two calls give two distinct objects over whatever
	 * structure findOrCreate returns for the storage.
	 */
	public static MigrationConfig getInstance(PropertyStorage propStorage) {
		return new MigrationConfig(findOrCreate(propStorage, DATA_KEY));
	}
	
	/**
	 * A null value is ignored, leaving the stored mask or the default in place.
	 */
	public void setTimestampOfflineDateMask(String value) {
		if(null != value) {
			_hash.putString(KEY_TIMESTAMP_OFFLINE_DATA_MOVE_DATEMASK, value);
		}
	}

	public String getDateOfflineDateMask() {
		return _hash.getString(KEY_DATE_OFFLINE_DATA_MOVE_DATEMASK, DEFAULT_DATE_OFFLINE_DATA_MOVE_DATEMASK);
	}

	public void setDateOfflineDateMask(String value) {
		if(null != value) {
			_hash.putString(KEY_DATE_OFFLINE_DATA_MOVE_DATEMASK, value);
		}
	}


	public String getTimeStampOfflineDateMask() {
		return _hash.getString(KEY_TIMESTAMP_OFFLINE_DATA_MOVE_DATEMASK, DEFAULT_TIMESTAMP_OFFLINE_DATA_MOVE_DATEMASK);
	}

	public String getEndColumnDelimiter() {
		return _hash.getString(KEY_END_COLUMN_DELIMITER,
				DEFAULT_END_COLUMN_DELIMITER);
	}

	public void setEndColumnDelimiter(String value) {
		if (null != value) {
			_hash.putString(KEY_END_COLUMN_DELIMITER, value);
		}
	}

	public String getEndRowDelimiter() {
		return _hash.getString(KEY_END_ROW_DELIMITER,
				DEFAULT_END_ROW_DELIMITER);
	}

	public void setEndRowDelimiter(String value) {
		if (null != value) {
			_hash.putString(KEY_END_ROW_DELIMITER, value);
		}
	}

	public String getNamePrefix() {
		return _hash.getString(KEY_NAME_PREFIX,
				DEFAULT_NAME_PREFIX);
	}

	public void setNamePrefix(String value) {
		if (null != value) {
			_hash.putString(KEY_NAME_PREFIX, value);
		}
	}

	
	public boolean isQuotedIdentifierOnSQLServer() {
		return _hash.getBoolean(KEY_ISQUOTEDIDENTIFIERONSQLSERVER,
				DEFAULT_ISQUOTEDIDENTIFIERONSQLSERVER);
	}
	
	public void setisQuotedIdentifierOnSQLServer(boolean value) {
			_hash.putBoolean(KEY_ISQUOTEDIDENTIFIERONSQLSERVER, value);
	}
	
	
	public boolean isQuotedIdentifierOnSybase() {
		return _hash.getBoolean(KEY_ISQUOTEDIDENTIFIERONSYBASE,
				DEFAULT_ISQUOTEDIDENTIFIERONSYBASE);
	}

	public void setisQuotedIdentifierOnSybase(boolean value) {
			_hash.putBoolean(KEY_ISQUOTEDIDENTIFIERONSYBASE, value);
	}

	public int getFileOutputOption() {
		return _hash.getInt(KEY_FILE_OUTPUT_OPTION,
				DEFAULT_FILE_OUTPUT_OPTION);
	}

	/**
	 * The user.home fallback is read at each call and never stored, so until a directory is set
	 * the result follows that system property.
	 */
	public String getFileOutputDirectory() {
		return _hash.getString(KEY_OUTPUT_FILE_OR_DIR,
				System.getProperty("user.home"));
	}

	public void setFileOutputDirectory(String dir) {
		if (null != dir) {
			_hash.putString(KEY_OUTPUT_FILE_OR_DIR, dir);
		}
	}

	/**
	 * Out-of-range options are dropped silently; for example 3 or -1 leave the previous option in
	 * place.
	 */
	public void setFileOutputOption(int option) {
		if (option >= FILE_OUTPUT_SINGLE && option <= FILE_OUTPUT_PER_OBJECT) {
			_hash.putInt(KEY_FILE_OUTPUT_OPTION, option);
		}
	}

	/**
	 * Comments, the controlling script, create-or-replace, empty-string-as-space and CLOB-to-BLOB
	 * default to true, while least privilege, the data move user and failed objects default to
	 * false.
	 */
	public boolean getGenerateComments() {
		return _hash.getBoolean(KEY_GENERATE_COMMENTS, true);
	}
	
	public void setEmptyStringIsSpace(boolean flag) {
		_hash.putBoolean(KEY_DATA_MOVE_ZERO_LENGTH_STRING_IS_SPACE, flag);
	}
	
	public boolean getEmptyStringIsSpace() {
		return _hash.getBoolean(KEY_DATA_MOVE_ZERO_LENGTH_STRING_IS_SPACE, true);
	}

	public void setGenerateComments(boolean bool) {
		_hash.putBoolean(KEY_GENERATE_COMMENTS, bool);
	}

	public boolean getGenerateControllingScript() {
		return _hash.getBoolean(KEY_GENERATE_CONTROLLING_SCRIPT, true);
	}

	public void setGenerateControllingScript(boolean bool) {
		_hash.putBoolean(KEY_GENERATE_CONTROLLING_SCRIPT, bool);
	}

	public boolean getCreateOrReplaceFlag() {
		return _hash.getBoolean(KEY_GENERATE_CREATE_OR_REPLACE, true);
	}

	public void setCreateOrReplaceFlag(boolean bool) {
		_hash.putBoolean(KEY_GENERATE_CREATE_OR_REPLACE, bool);
	}

	public int getMaxNumberOfLines() {
		return _hash.getInt(KEY_MAX_LINES, UNLIMITED_LINES);
	}

	/**
	 * Non-positive counts collapse to UNLIMITED_LINES: 0 and -7 both store -1, while 500 stores
	 * 500.
	 */
	public void setMaxNumberOfLines(int lines) {
		if (lines <= 0) {
			_hash.putInt(KEY_MAX_LINES, UNLIMITED_LINES);
		} else {
			_hash.putInt(KEY_MAX_LINES, lines);
		}
	}

	public String getDefaultRepository() {
		return _hash.getString(KEY_DEFAULT_REPOSITORY, EMPTY_REPOSITORY);
	}

	/**
	 * The lock is on this wrapper only, and getInstance returns a new wrapper each time, so two
	 * callers with different wrappers are not serialized by it.
	 */
	public synchronized void setDefaultRepository(String repository) {
		if (null != repository) {
			_hash.putString(KEY_DEFAULT_REPOSITORY, repository);
		}
	}

	public int getNumDataMoveThreads() {
		return _hash.getInt(KEY_DATAMOVE_PARALLELISM,
				DEFAULT_DATA_MOVE_PARALLELISM);
	}

	/**
	 * A count of zero or below is ignored, so getNumDataMoveThreads keeps returning the earlier
	 * value or 5.
	 */
	public void setNumDataMoveThreads(int numThreads) {

		if (numThreads > 0) {
			_hash.putInt(KEY_DATAMOVE_PARALLELISM, numThreads);
		}

	}

	public String getOfflineGenerationDirectory() {
		return _hash.getString(KEY_GENERATION_DIRECTORY,
				System.getProperty("user.home"));
	}

	public void setOfflineGenerationDirectory(String dir) {
		if (null != dir) {
			_hash.putString(KEY_GENERATION_DIRECTORY, dir);
		}
	}

	public String getOfflineDataMoveScriptDirectory() {
		return _hash.getString(KEY_OFFLINE_DATAMOVE_SCRIPT_DIRECTORY,
				System.getProperty("user.home"));
	}

	public void setOfflinedataMoveScriptDirectory(String dir) {
		if (null != dir) {
			_hash.putString(KEY_OFFLINE_DATAMOVE_SCRIPT_DIRECTORY, dir);
		}
	}

	/**
	 * Creates and stores an empty list the first time, so callers always get a list that is
	 * attached to the structure and whose edits persist.
	 */
	private ListStructure getRepositoryListStructure() {
		ListStructure listStructure = _hash
				.getListStructure(KEY_MIGRATION_REPOSITORIES);
		if (null == listStructure) {
			listStructure = ListStructure.newInstance();
			_hash.putListStructure(KEY_MIGRATION_REPOSITORIES, listStructure);
		}
		return listStructure;
	}

	/**
	 * Adds only when absent, so the list never gains a duplicate entry through this method.
	 */
	public void addRepository(String repository) {
		ListStructure listStructure = getRepositoryListStructure();
		if (!listStructure.contains(repository)) {
			listStructure.add(repository);
		}
	}

	/**
	 * Does nothing when the repository is not listed; with list [A, B] and default A, removing A
	 * makes B the default, then removing B sets EMPTY_REPOSITORY.
	 */
	public void removeRepository(String repository) {
		ListStructure listStructure = getRepositoryListStructure();
		if (listStructure.contains(repository)) {
			listStructure.remove(repository);
			// The removed repository was the default: use the first remaining one, or clear it
			if (getDefaultRepository().equals(repository)) {
				if (listStructure.size() > 0) {
					setDefaultRepository((String) listStructure.get(0));
				} else {
					setDefaultRepository(EMPTY_REPOSITORY);
				}
			}
		}
	}

	/**
	 * Copies the current list entries into a new String array sized to the list.
	 */
	public String[] getRepositories() {
		ListStructure listStructure = getRepositoryListStructure();
		if (null == listStructure) {
			return new String[] {};
		} else {
			return (String[]) listStructure.toArray(new String[listStructure
					.size()]);
		}
	}

	/**
	 * Linear scan over a fresh array from getRepositories using equals, so a null argument yields
	 * false.
	 */
	public boolean isRepository(String repository) {
		String[] repositories = getRepositories();
		for (String repo : repositories) {
			if (repo.equals(repository)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Listeners register on the underlying structure rather than on this wrapper.
	 */
	public void addStructureChangeListener(StructureChangeListener listener) {
		_hash.addStructureChangeListener(listener);
	}

	public void removeStructureChangeListener(
			StructureChangeListener listener) {
		_hash.removeStructureChangeListener(listener);
	}

	public int getDataMoveCommitInterval() {
		return _hash.getInt(KEY_DATAMOVE_COMMITINTERVAL,
				DEFAULT_DATA_MOVE_COMMIT_INTERVAL);
	}

	/**
	 * Example: 0 and -5 both store 1, while 250 stores 250.
	 */
	public void setDataMoveCommitInterval(int commitInterval) {
		if (commitInterval < 1) {
			// Values below 1 are stored as 1
			_hash.putInt(KEY_DATAMOVE_COMMITINTERVAL, 1);
		} else {
			_hash.putInt(KEY_DATAMOVE_COMMITINTERVAL, commitInterval);
		}

	}

	public int getUACode() {
		return _hash.getInt(KEY_UA_CODE, 0);
	}

	public void setUACode(int code) {
		_hash.putInt(KEY_UA_CODE, code);
	}

	/**
	 * Bitwise OR with the stored code, so bits are only ever added: stored 5 (binary 101) updated
	 * with 2 (010) becomes 7 (111). The read and the write are two separate steps.
	 */
	public void updateUACode(int code) {
		int prev =  getUACode();
		setUACode(prev |code);
	}

	public boolean getSingleSchemaLeastPrivilege() {
		return _hash.getBoolean(KEY_SINGLE_SCHEMA_LEAST_PRIVILEGE, false);
	}

	public void setSingleSchemaLeastPrivilege(boolean bool) {
		_hash.putBoolean(KEY_SINGLE_SCHEMA_LEAST_PRIVILEGE, bool);
	}

	public boolean getGenerateDataMoveUserFlag() {
		return _hash.getBoolean(KEY_GENERATE_DATA_MOVE_USER, false);
	}

	public void setDataMoveUserFlag(boolean bool) {
		_hash.putBoolean(KEY_GENERATE_DATA_MOVE_USER, bool);
	}
	
	public boolean getGenerateClobToBlob() {
		return _hash.getBoolean(KEY_GENERATE_CLOB_TO_BLOB, true);
	}
		
	public void setGenerateClobToBlob(boolean bool) {
		_hash.putBoolean(KEY_GENERATE_CLOB_TO_BLOB, bool);
	}
	
	/**
	 * Generic accessors use the caller's key as is, in the same structure as the named keys, so an
	 * id equal to one of those keys reads or overwrites that setting; an absent boolean reads
	 * false.
	 */
	public  boolean getBooleanProperty(String id) {
		return _hash.getBoolean(id,  false);
	}

	public void setBooleanProperty(String id, boolean val) {
		 _hash.putBoolean(id,val);
	}

	/**
	 * A null value is ignored, as in the typed string setters.
	 */
	public void setStringProperty(String id, String prop) {
		if(null != prop) {
			_hash.putString(id,prop);
		}
	}
	
	public String getStringProperty(String id, String defaultValue) {
		return _hash.getString(id, defaultValue);
	}


	public boolean getGenerateFailedObjects() {
		return _hash.getBoolean(KEY_GENERATE_FAILED_OBJECTS, false);
	}

	public void setGenerateFailedObjects(boolean bool) {
		_hash.putBoolean(KEY_GENERATE_FAILED_OBJECTS, bool);
	}

}
