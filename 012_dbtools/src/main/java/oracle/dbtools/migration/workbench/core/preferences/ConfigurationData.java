/*
 * Reads and writes the translation settings held in one HashStructure, which getInstance finds or
 * creates under DATA_KEY in the given PropertyStorage. Each getter and setter pair works on a
 * single key of that structure. Instances come only from getInstance, because the constructor is
 * private.
 */
package oracle.dbtools.migration.workbench.core.preferences;

import oracle.dbtools.migration.translation.api.prefs.TranslationPreferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

/**
 * The translation settings of the preferences (the Translation page): date format, query
 * assignment, variable and IN parameter prefixes, and whether the whole emulation package is
 * generated. Each getter gives its default while the setting was never saved.
 */
public final class ConfigurationData extends HashStructureAdapter {
	/**
	 * The key under which the whole group of translation settings sits in the storage. The keys
	 * below are names inside that group, not in the storage itself.
	 */
	private static final String DATA_KEY = "oracle.dbtools.migration.workbench.core.preferences.TranslationOptions"; //$NON-NLS-1$

	private static final String KEY_DATE_FORMAT = "DateFormat"; //$NON-NLS-1$
	private static final String DEFAULT_DATE_FORMAT = "DD-MON-YYYY"; //$NON-NLS-1$
	private static final String KEY_QUERY_ASSIGNMENT = "QueryAssignment"; //$NON-NLS-1$
	private static final String KEY_VAR_PREFIX = "VarPrefix"; //$NON-NLS-1$
	private static final String DEFAULT_VAR_PREFIX = "v_"; //$NON-NLS-1$
	private static final String KEY_IN_PARAM_PREFIX = "InParamPrefix"; //$NON-NLS-1$
	/**
	 * The IN parameter prefix defaults to the same text as the variable prefix, but the two are
	 * saved under separate keys and can differ.
	 */
	private static final String DEFAULT_IN_PARAM_PREFIX = "v_"; //$NON-NLS-1$
	private static final String KEY_GENERATE_ENTIRE_EMULATION_PKG = "GenerateEntireEmulationPkg"; //$NON-NLS-1$

	private ConfigurationData(HashStructure delegate) {
		super(delegate);
	}

	/**
	 * Wraps the structure that findOrCreate gives for DATA_KEY in the given storage, so the
	 * setters write into that structure.
	 */
	public static ConfigurationData getInstance(PropertyStorage propStorage) {
		return new ConfigurationData(findOrCreate(propStorage, DATA_KEY));
	}

	public String getDateFormat() {
		return _hash.getString(KEY_DATE_FORMAT, DEFAULT_DATE_FORMAT);
	}

	public void setDateFormat(String dateFormat) {
		_hash.putString(KEY_DATE_FORMAT, dateFormat);
	}

	public String getQueryAssignment() {
		// With no saved value, the query assignment falls back to
		// TranslationPreferences.SELECTINTOASSIGNMENT, the translation API's constant, not a
		// literal of this class.
		return _hash.getString(KEY_QUERY_ASSIGNMENT, TranslationPreferences.SELECTINTOASSIGNMENT);
	}

	public void setQueryAssignment(String queryAssignment) {
		_hash.putString(KEY_QUERY_ASSIGNMENT, queryAssignment);
	}

	public String getVarPrefix() {
		return _hash.getString(KEY_VAR_PREFIX, DEFAULT_VAR_PREFIX);
	}

	public void setVarPrefix(String varPrefix) {
		_hash.putString(KEY_VAR_PREFIX, varPrefix);
	}

	public String getInParamPrefix() {
		return _hash.getString(KEY_IN_PARAM_PREFIX, DEFAULT_IN_PARAM_PREFIX);
	}

	public void setInParamPrefix(String inParamPrefix) {
		_hash.putString(KEY_IN_PARAM_PREFIX, inParamPrefix);
	}

	public boolean getGenerateEntireEmulationPkg() {
		// An unsaved flag reads as false, so the whole emulation package is generated only after
		// the setter has stored true.
		return _hash.getBoolean(KEY_GENERATE_ENTIRE_EMULATION_PKG, false);
	}

	public void setGenerateEntireEmulationPkg(boolean generate) {
		_hash.putBoolean(KEY_GENERATE_ENTIRE_EMULATION_PKG, generate);
	}
}
