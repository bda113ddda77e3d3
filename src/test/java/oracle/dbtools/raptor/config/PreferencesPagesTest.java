/*
 * Opens preference pages registered with the IDE, running without a window, and checks that each
 * page writes what is changed on it into the store its feature reads. The page helper finds the
 * registered Navigable with a given label, creates its page class through the no-argument
 * constructor, binds the context to the IDE preferences and calls onEntry. Each test then changes
 * Swing controls located with find or fieldAfter, calls onExit and reads the stored value back.
 * The Code Editor test also calls apply, as OK does. The migration test builds its page directly,
 * because that page is nested under another.
 */
package oracle.dbtools.raptor.config;

import oracle.dbtools.proformatter.ConfigPanelData;
import oracle.dbtools.proformatter.ConfigProFormat;
import oracle.ide.ceditor.options.EditorOptions;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.javatools.editor.EditorProperties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.nio.file.Path;

import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PreferencesPagesTest {
    @TempDir
    static Path dir;

    @BeforeAll
    static void start() throws Exception {
        // Skips the launch when another class already started the IDE in this JVM; ide.pref.dir is
        // set only when this class does the launch.
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
    }

    @AfterAll
    static void leaveDesignTime() {
        // Sets the JavaBeans design-time flag back to false once the class's tests are done.
        java.beans.Beans.setDesignTime(false);
    }

    /** The field that follows the label with the text in the page's layout. */
    private static JTextField fieldAfter(Container page, String label) {
        // Scans only the direct children of page, in layout order. The flag turns true at the
        // first JLabel with the given text, and |= keeps it true from then on. The next JTextField
        // after that label is returned, even with other components between them. Null means the
        // label is absent or no field follows it.
        boolean found = false;
        for (Component c : page.getComponents()) {
            if (found && c instanceof JTextField)
                return (JTextField) c;
            found |= c instanceof JLabel && label.equals(((JLabel) c).getText());
        }
        return null;
    }

    /**
     * The loop does not stop at a match, so if several registered pages share the label, the last
     * one is used. The assertion gives a clear message instead of a NullPointerException, and the
     * property storage is set before onEntry so the page reads the IDE preferences on entry.
     */
    private static Traversable page(String label, TraversableContext tc) throws Exception {
        Navigable found = null;
        for (Navigable n : IdeSettings.getRegisteredUI())
            if (label.equals(n.getLabel()))
                found = n;
        assertNotNull(found, "the page is registered");
        Traversable page = (Traversable) found.getPageClass().getDeclaredConstructor().newInstance();
        tc.setPropertyStorage(Preferences.getPreferences());
        page.onEntry(tc);
        return page;
    }

    /** The formatter's add-in (DisplayData) puts its page in the preferences; the page keeps the output type chosen. */
    @Test
    void formatterPageKeepsTheOutputType() throws Exception {
        TraversableContext tc = new TraversableContext(new Namespace());
        Traversable page = page(ConfigPanelData.TITLE, tc);
        // The first JComboBox found in the page's component tree is taken as the output-type
        // choice.
        javax.swing.JComboBox<?> type = find((Container) page.getComponent(), javax.swing.JComboBox.class, null);
        // The stored output type is an index into the combo's items, so it is compared with
        // getSelectedIndex.
        assertEquals(ConfigProFormat.getInstance().getOutputType(), type.getSelectedIndex());
        type.setSelectedItem("Java StringBuffer");
        page.onExit(tc);
        // Choosing "Java StringBuffer" stores 2, the index of the third item in the combo.
        assertEquals(2, ConfigProFormat.getInstance().getOutputType());
    }

    /**
     * Depth-first search for the first component of the given type; a matching container is
     * returned before its children are searched. When text is given, the match is cast to
     * AbstractButton to compare its text, so text may only be passed for button types such as
     * JCheckBox. Null means nothing matched.
     */
    private static <T extends Component> T find(Container c, Class<T> type, String text) {
        for (Component kid : c.getComponents()) {
            if (type.isInstance(kid) && (text == null || text.equals(((javax.swing.AbstractButton) kid).getText())))
                return type.cast(kid);
            T found = kid instanceof Container ? find((Container) kid, type, text) : null;
            if (found != null)
                return found;
        }
        return null;
    }

    /** The Code Editor page keeps the editing options, and on OK the editors' properties take them. */
    @Test
    void codeEditorPageAppliesTheEditingOptions() throws Exception {
        TraversableContext tc = new TraversableContext(new Namespace());
        Traversable page = page("Code Editor", tc);
        // The check box is found by its visible text.
        javax.swing.JCheckBox autoIndent = find((Container) page.getComponent(), javax.swing.JCheckBox.class, "Auto indent new lines");
        assertEquals(EditorOptions.getInstance(Preferences.getPreferences()).getAutoIndent(), autoIndent.isSelected());
        autoIndent.setSelected(false);
        // onExit keeps the page's values; the apply call that follows, as OK does, passes them on,
        // and the last assertion checks the editors' "use-auto-indent" property.
        page.onExit(tc);
        ((ApplyListener) page).apply(new ApplyEvent(tc)); // as the Preferences dialog's OK does
        assertFalse(EditorOptions.getInstance(Preferences.getPreferences()).getAutoIndent());
        assertFalse(EditorProperties.getProperties().getBooleanProperty("use-auto-indent"));
    }

    /**
     * The manifest puts the database pages in Tools > Preferences; the Advanced page shows the
     * display value of NULL from the preferences and keeps the one typed in.
     */
    @Test
    void advancedPageKeepsTheNullDisplayInThePreferences() throws Exception {
        TraversableContext tc = new TraversableContext(new Namespace());
        Traversable page = page("Database: Advanced", tc);
        // The label text comes from PreferencesArb, the same source as the page's own text, and
        // the field searched for is the first text field after that label.
        JTextField nullDisplay = fieldAfter((Container) page.getComponent(), PreferencesArb.getString("NULLDISPLAY"));
        assertEquals(DBConfig.getInstance().getString("NULLDISPLAY"), nullDisplay.getText());
        nullDisplay.setText("(null)");
        page.onExit(tc);
        assertEquals("(null)", DBConfig.getInstance().getString("NULLDISPLAY"));
    }

    /** The data editor's page keeps post on row change and auto-commit where the data editor reads them. */
    @Test
    void dataEditorPageKeepsTheCommitSettings() throws Exception {
        TraversableContext tc = new TraversableContext(new Namespace());
        Traversable page = page("Database: Data Editor", tc);
        javax.swing.JCheckBox post = find((Container) page.getComponent(), javax.swing.JCheckBox.class,
                                          PreferencesArb.getString("POST_EDITS_ROW_CHANGE_TEXT"));
        javax.swing.JCheckBox autoCommit = find((Container) page.getComponent(), javax.swing.JCheckBox.class,
                                                PreferencesArb.getString("AUTO_COMMIT_CHANGE_TEXT"));
        assertEquals(DBConfig.getInstance().getBoolean(DBConfig.DATAEDITOR_POSTONROWCHANGE), post.isSelected());
        // doClick rather than setSelected, so the check box's action listeners run as they would
        // for a user's click; either way the box ends up selected, whatever was stored.
        if (!post.isSelected())
            post.doClick();
        // setSelected changes the state without firing action events, unlike doClick above.
        autoCommit.setSelected(true);
        page.onExit(tc);
        assertEquals(true, DBConfig.getInstance().getBoolean(DBConfig.DATAEDITOR_POSTONROWCHANGE));
        assertEquals(true, DBConfig.getInstance().getBoolean(DBConfig.DATAEDITOR_AUTOCOMMIT));
    }

    /** The PL/SQL compiler's page keeps a warning setting where Compile reads it. */
    @Test
    void plsqlCompilerPageKeepsTheWarningSetting() throws Exception {
        TraversableContext tc = new TraversableContext(new Namespace());
        Traversable page = page(oracle.ide.db.UIArb.getString(oracle.ide.db.UIArb.PLSQL_WARNINGS_SETTINGS), tc);
        // Only the page's direct children are collected, in layout order.
        java.util.List<javax.swing.JComboBox<?>> combos = new java.util.ArrayList<>();
        for (Component c : ((Container) page.getComponent()).getComponents())
            if (c instanceof javax.swing.JComboBox)
                combos.add((javax.swing.JComboBox<?>) c);
        // The third combo on the page is the one for the SEVERE category, so this depends on the
        // page's order of controls.
        combos.get(2).setSelectedItem(oracle.javatools.db.plsql.PlSqlCompilerOptions.WarningValue.ERROR); // SEVERE
        page.onExit(tc);
        // The value is read back through a new GlobalSettings over the same preferences.
        assertEquals(oracle.javatools.db.plsql.PlSqlCompilerOptions.WarningValue.ERROR,
                     oracle.javatools.db.GlobalSettings.createGlobalSettings(Preferences.getPreferences())
                         .getPlSqlCompilerOptions()
                         .getWarningValue(oracle.javatools.db.plsql.PlSqlCompilerOptions.WarningCategory.SEVERE));
    }

    /** The External Editor page keeps two programs of one extension, and opens again with both. */
    @Test
    void externalEditorPageKeepsTwoProgramsOfOneExtension() throws Exception {
        TraversableContext tc = new TraversableContext(new Namespace());
        ExternalEditorPanel page = (ExternalEditorPanel) page("External Editor", tc);
        // Two rows share the extension "txt"; the test checks that both are kept, not only the
        // last one.
        page.addRow("Text", "txt", "/usr/bin/vi");
        page.addRow("Log", "txt", "/usr/bin/less");
        page.onExit(tc);
        // A new instance of the page on the same context shows what onExit stored, not the rows of
        // the first instance.
        javax.swing.JTable table = find((Container) page("External Editor", tc).getComponent(), javax.swing.JTable.class, null);
        // Rows are collected as "name program" strings in a set, so their order does not matter;
        // the row ("Log", "txt", "/usr/bin/less") gives "Log /usr/bin/less", with column 1 holding
        // the extension.
        java.util.Set<Object> programs = new java.util.HashSet<>();
        for (int row = 0; row < table.getRowCount(); row++)
            if ("txt".equals(table.getValueAt(row, 1)))
                programs.add(table.getValueAt(row, 0) + " " + table.getValueAt(row, 2));
        assertEquals(java.util.Set.of("Text /usr/bin/vi", "Log /usr/bin/less"), programs);
    }

    /** The migration's Data Move page: a thread count left blank keeps the stored one, and the commit interval after it is still kept. */
    @Test
    void migrationDataMovePageKeepsTheCommitIntervalBesideABlankThreadCount() throws Exception {
        // The Data Move page is a child page, so the children of every registered page are
        // searched; the last match wins.
        Navigable dataMove = null;
        for (Navigable n : IdeSettings.getRegisteredUI())
            for (Navigable child : n.getChildNavigables())
                if (oracle.dbtools.migration.workbench.core.preferences.DataMovePreferencesPane.TITLE.equals(child.getLabel()))
                    dataMove = child;
        assertNotNull(dataMove, "the page is registered");
        TraversableContext tc = new TraversableContext(new Namespace());
        tc.setPropertyStorage(Preferences.getPreferences());
        Traversable page = (Traversable) dataMove.getPageClass().getDeclaredConstructor().newInstance();
        page.onEntry(tc);
        oracle.dbtools.migration.workbench.core.preferences.MigrationConfig config =
            oracle.dbtools.migration.workbench.core.preferences.MigrationConfig.getInstance(Preferences.getPreferences());
        int threads = config.getNumDataMoveThreads();
        // The first text field in the page's tree is the thread count.
        JTextField threadCount = find((Container) page.getComponent(), JTextField.class, null);
        // The thread count is blanked, and the third component of that field's parent is the
        // commit-interval field, which is set to 250.
        threadCount.setText("");
        ((JTextField) threadCount.getParent().getComponent(2)).setText("250"); // the commit interval
        page.onExit(tc);
        // The blank count leaves the stored thread count as read before the edit, and 250 is still
        // kept as the commit interval.
        assertEquals(threads, config.getNumDataMoveThreads());
        assertEquals(250, config.getDataMoveCommitInterval());
    }
}
