package oracle.dbtools.proformatter.treePreferences;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Path;

import javax.swing.JComboBox;

import oracle.dbtools.proformatter.treePreferences.style.CodingStyleManager;
import oracle.dbtools.proformatter.treePreferences.style.CodingStyleManagerImpl;
import oracle.dbtools.proformatter.treePreferences.style.preferences.CodingStyleSQLPreferences;
import oracle.dbtools.proformatter.treePreferences.style.preferences.OracleCodingStylePreferencesPanel;
import oracle.dbtools.proformatter.treePreferences.style.profile.ProfileModel;
import oracle.dbtools.proformatter.treePreferences.style.profile.ProfileRepository;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProfilePagesTest {
    @TempDir
    static Path prefs;

    @BeforeAll
    static void start() throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", prefs.toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
    }

    @AfterAll
    static void leaveDesignTime() {
        java.beans.Beans.setDesignTime(false);
    }

    private static JComboBox<?> combo(Container c) {
        for (Component k : c.getComponents()) {
            if (k instanceof JComboBox)
                return (JComboBox<?>) k;
            if (k instanceof Container && combo((Container) k) != null)
                return combo((Container) k);
        }
        return null;
    }

    /** The Oracle Formatting page of Tools > Preferences, entered. */
    private static OracleCodingStylePreferencesPanel page(TraversableContext tc) throws Exception {
        OracleCodingStylePreferencesPanel page = null;
        for (Navigable n : IdeSettings.getRegisteredUI())
            if ("SQL Formatter: Oracle Formatting".equals(n.getLabel()))
                page = (OracleCodingStylePreferencesPanel) n.getPageClass().getDeclaredConstructor().newInstance();
        page.onEntry(tc);
        return page;
    }

    /**
     * A profile edited on the Oracle Formatting page (Edit..., then OK) is kept on OK: the page
     * shows the edit when it is opened again, and the formatter formats that way.
     */
    @Test
    void editedProfileIsKeptOnOk() throws Exception {
        oracle.dbtools.proformatter.SQLFormatter.getInstance(); // the formatter, as the IDE's window starts it
        TraversableContext tc = new TraversableContext(new Namespace());
        tc.setPropertyStorage(Preferences.getPreferences());
        OracleCodingStylePreferencesPanel page = page(tc);
        ProfileModel model = (ProfileModel) combo(page).getModel();
        CodingStyleSQLProfile edited = (CodingStyleSQLProfile) model.getSelectedItem();
        int spaces = edited.getNumSpaces() + 3;
        edited.setNumSpaces(spaces); // what the edit dialog's OK copies into the profile
        model.setModified(edited);
        page.onExit(tc); // OK
        page.apply(new ApplyEvent(tc));

        CodingStyleSQLProfile reopened = (CodingStyleSQLProfile) combo(page(tc)).getModel().getSelectedItem();
        assertEquals(edited.getName(), reopened.getName());
        assertEquals(spaces, reopened.getNumSpaces());
        assertEquals(spaces, CodingStyleManager.getCodingStyleManager().getCodingStyleSQLOptions().getNumSpaces());
    }

    /**
     * On the Oracle Formatting page a profile saved under a new name with other options becomes
     * the active one on OK, and the formatter then uses its options; the page keeps it in the
     * settings, and the export of all profiles brings it back on import.
     */
    @Test
    void savedProfileIsActiveKeptAndExported(@TempDir Path dir) throws Exception {
        TraversableContext tc = new TraversableContext(new Namespace());
        tc.setPropertyStorage(Preferences.getPreferences());
        OracleCodingStylePreferencesPanel page = page(tc);
        ProfileModel model = (ProfileModel) combo(page).getModel();
        CodingStyleSQLProfile def = (CodingStyleSQLProfile) model.getSelectedItem();
        assertEquals(ProfileRepository.DEFAULT_PROFILE, def.getName());

        CodingStyleSQLProfile wide = model.copy(def, "Wide");       // Save As
        wide.setNumSpaces(6);
        model.setModified(wide);
        model.save();
        model.setSelectedItem(wide);
        page.onExit(tc);                                          // OK
        page.apply(new ApplyEvent(tc));

        assertEquals("1:Wide", CodingStyleSQLPreferences.getInstance(Preferences.getPreferences()).getActiveProfile());
        assertEquals(6, new CodingStyleManagerImpl().getCodingStyleSQLOptions().getNumSpaces());
        assertFalse(model.isDefaultProfile(wide));

        File file = dir.resolve("profiles.xml").toFile();
        ProfileRepository.saveProfiles(file.toURI().toURL());
        CodingStyleSQLProfile back = ProfileRepository.importProfiles(file.toURI().toURL()).getProfileMap().get("1:Wide");
        assertEquals(wide, back);
    }
}
