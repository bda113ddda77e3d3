package oracle.dbtools.unit_test.config;

import oracle.dbtools.raptor.controls.celleditor.PairElement;
import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

/**
 * The unit-test settings kept in the IDE preferences: the name of the default repository
 * connection ("" when none is set) and id/name pairs such as the lookup category that seeds test
 * implementations.
 */
public final class UtConfig extends HashStructureAdapter {
    private static final String DATA_KEY = "oracle.dbtools.unit_test.config.UtConfig"; //$NON-NLS-1$
    private static final String KEY_REPOSITORY = "Repository"; //$NON-NLS-1$
    private static final String ID_SUFFIX = ".id"; //$NON-NLS-1$
    private static final String NAME_SUFFIX = ".name"; //$NON-NLS-1$
    /** The lookup category used while none is chosen. */
    private static final String DEFAULT_LOOKUP_CATEGORY = "DEFAULT"; //$NON-NLS-1$

    private UtConfig(HashStructure hash) {
        super(hash);
    }

    public static UtConfig getInstance(PropertyStorage storage) {
        return new UtConfig(findOrCreate(storage, DATA_KEY));
    }

    public static UtConfig getInstance() {
        return getInstance(Preferences.getPreferences());
    }

    /** The qualified name of the default repository connection, "" when none is set. */
    public String getRepository() {
        return _hash.getString(KEY_REPOSITORY, "");
    }

    public void setRepository(String connectionName) {
        _hash.putString(KEY_REPOSITORY, connectionName == null ? "" : connectionName);
    }

    /** The pair kept under the key; the lookup category falls back to the default category. */
    public PairElement getPairElement(String key) {
        String name = _hash.getString(key + NAME_SUFFIX);
        if (name == null && "LOOKUP_CATEGORY".equals(key)) {
            name = DEFAULT_LOOKUP_CATEGORY;
        }
        return name == null ? null : new PairElement(_hash.getString(key + ID_SUFFIX), name);
    }

    public void setPairElement(String key, PairElement pair) {
        _hash.putString(key + ID_SUFFIX, pair.getID());
        _hash.putString(key + NAME_SUFFIX, pair.getName());
    }
}
