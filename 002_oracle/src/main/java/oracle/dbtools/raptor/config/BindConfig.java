package oracle.dbtools.raptor.config;

import java.util.ArrayList;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

/**
 * The bind variable values of the worksheets, kept in the preferences under {@link #KEY}, one
 * value per bind name. They are cleared on exit unless the SAVEBINDS preference is on.
 */
public class BindConfig extends HashStructureAdapter {

    public final static String KEY = "BindConfig";

    private BindConfig(HashStructure hash) {
        super(hash);
    }

    public static BindConfig getInstance(PropertyStorage prefstorage) {
        return new BindConfig(findOrCreate(prefstorage, KEY));
    }

    public static BindConfig getInstance() {
        return getInstance(Preferences.getPreferences());
    }

    /** Forgets every kept bind value. */
    public void clearBinds() {
        for (String name : new ArrayList<String>(_hash.keySet())) {
            _hash.remove(name);
        }
    }
}
