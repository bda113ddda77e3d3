/*
 * Starts the full IDE once for the class and drives the migration scratch editor through its menu
 * item, toolbar buttons and translator selector. openScratchEditor polls the Tools menu until the
 * Migration item appears and clicks it on the event thread. It then takes the new current editor
 * and sets its translator selector. button finds a toolbar button by the command id the IDE
 * assigns to a command name. After each click, an extra empty invokeAndWait lets the events the
 * click queued finish before the target text or the compare view is read. Every test is skipped
 * when there is no display.
 */
package oracle.dbtools.migration.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.migration.gui.newzebra.ZebraEditor;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.jdevimpl.compare.CompareEditor;
import oracle.jdevimpl.compare.CompareNode;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The scratch editor from the IDE's start: its item in Tools > Migration opens the source and
 * target worksheets; with DB2 chosen in the translator selector, Translate puts the Oracle SQL of
 * the source text in the target, and Translation Diff shows the two side by side.
 */
class ScratchEditorAddinTest {
  static {
    // This runs when the class loads, so it takes effect before anything starts AWT. With DISPLAY
    // set, headless mode is turned off; otherwise the default is left unchanged.
    if (System.getenv("DISPLAY") != null)
      System.setProperty("java.awt.headless", "false");
  }

  @TempDir
  static Path dir;

  @BeforeAll
  static void start() throws Exception {
    // On a headless setup, this assumption skips every test in the class before the IDE is
    // started.
    Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "the main window needs a display");
    if (!Ide.isRunning()) {
      System.setProperty("ide.pref.dir", dir.toString());
      Launcher.start(new IdeArgs(new String[] { "-nonag" }));
    }
  }

  @AfterAll
  static void leaveDesignTime() {
    // Design time is switched off once, after all the tests in the class have run.
    java.beans.Beans.setDesignTime(false);
  }

  /**
   * The search is depth first. A child is checked before its own descendants, and the first match
   * is returned. The result is null if no component in the tree has the given type and passes the
   * test.
   */
  private static <T extends Component> T find(Container c, Class<T> type, java.util.function.Predicate<T> test) {
    for (Component child : c.getComponents()) {
      if (type.isInstance(child) && test.test(type.cast(child)))
        return type.cast(child);
      if (child instanceof Container) {
        T found = find((Container) child, type, test);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  /** Opens a scratch editor from Tools > Migration; its translator selector is set to the choice. */
  private static DoubleWorksheetGUI openScratchEditor(int translator) throws Exception {
    // The mnemonic is stripped because the menu item's text is compared without it.
    String label = StringUtils.stripMnemonic(SEMessages.getString("ScratchNode.2"));
    JMenuItem item = null;
    // The menu may be filled some time after the IDE starts, so the search is retried up to 100
    // times with a 100 ms sleep each time, about ten seconds in all.
    for (int wait = 0; wait < 100 && item == null; wait++) {
      for (Component c : MenuManager.getJMenu("Tools").getMenuComponents()) {
        // The Migration submenu is recognised by its text with the mnemonic stripped. If several
        // items carry the label, the last one wins.
        if (c instanceof JMenu && StringUtils.stripMnemonic(MigrationAddinArb.getString("MENU_MIGRATION")).equals(((JMenu) c).getText())) {
          JMenu migration = (JMenu) c;
          for (int i = 0; i < migration.getItemCount(); i++)
            if (migration.getItem(i) != null && label.equals(migration.getItem(i).getText()))
              item = migration.getItem(i);
        }
      }
      Thread.sleep(100);
    }
    assertNotNull(item, "no scratch editor item in Tools > Migration");
    JMenuItem open = item;
    // The click runs on the event thread, and this call waits until it has been handled.
    SwingUtilities.invokeAndWait(open::doClick);

    AtomicReference<DoubleWorksheetGUI> gui = new AtomicReference<DoubleWorksheetGUI>();
    SwingUtilities.invokeAndWait(() -> {
      // Opening the scratch editor must leave a DoubleWorksheet as the current editor. Its GUI is
      // kept for the test.
      assertTrue(EditorManager.getEditorManager().getCurrentEditor() instanceof DoubleWorksheet);
      gui.set((DoubleWorksheetGUI) EditorManager.getEditorManager().getCurrentEditor().getGUI());
      // The translator selector is the combo box in the source worksheet whose tooltip is the
      // TRANSLATOR text. The given index is then selected.
      JComboBox selector = find((Container) gui.get().getSourceWS().getGUI(), JComboBox.class, b -> SEMessages.getString("TRANSLATOR").equals(b.getToolTipText()));
      selector.setSelectedIndex(translator);
    });
    return gui.get();
  }

  private static AbstractButton button(SourceWorksheet source, String command) {
    // The command name is turned into the IDE's numeric command id. The button is then the toolbar
    // button whose IdeAction has that id.
    int id = Ide.findCmdID(command);
    return find(source.getToolbar(), AbstractButton.class,
        b -> b.getAction() instanceof IdeAction && ((IdeAction) b.getAction()).getCommandId() == id);
  }

  @Test
  void translatesDb2TextFromTheMigrationMenu() throws Exception {
    DoubleWorksheetGUI gui = openScratchEditor(3); // DB2 SQL to PL/SQL
    SwingUtilities.invokeAndWait(() -> {
      SourceWorksheet source = gui.getSourceWS();
      source.getFocusedEditorPane().setText("SELECT CURRENT DATE FROM SYSIBM.SYSDUMMY1");
      AbstractButton button = button(source, ScratchEditorProvider.TRANSLATE_CMD);
      assertEquals("Translate", button.getToolTipText()); // the action's label, not its command id
      button.doClick();
    });
    // The empty task runs only after the events the click queued, so the target text below is read
    // once the translation has been written.
    SwingUtilities.invokeAndWait(() -> { });
    SwingUtilities.invokeAndWait(() -> assertEquals("SELECT TRUNC(SYSDATE) FROM DUAL",
        gui.getTargetWS().getFocusedEditorPane().getText().trim()));
  }

  /** A second scratch editor, left at Transact-SQL, translates with its own translator, not the first's DB2. */
  @Test
  void eachEditorTranslatesWithItsOwnTranslator() throws Exception {
    // Two editors are opened in turn, one at index 3 and one at index 0. Each keeps the selector
    // set when it was opened.
    DoubleWorksheetGUI db2 = openScratchEditor(3);
    DoubleWorksheetGUI tsql = openScratchEditor(0);
    SwingUtilities.invokeAndWait(() -> {
      tsql.getSourceWS().getFocusedEditorPane().setText("SELECT TOP 2 ISNULL(a,0)+1 FROM [t x]");
      // The two editors are clicked one after the other on the event thread, so each translation
      // runs with its own editor's selector.
      button(tsql.getSourceWS(), ScratchEditorProvider.TRANSLATE_CMD).doClick();
      db2.getSourceWS().getFocusedEditorPane().setText("SELECT CURRENT DATE FROM SYSIBM.SYSDUMMY1");
      button(db2.getSourceWS(), ScratchEditorProvider.TRANSLATE_CMD).doClick();
    });
    SwingUtilities.invokeAndWait(() -> { });
    SwingUtilities.invokeAndWait(() -> {
      // For the editor at index 0, TOP 2 becomes a FETCH FIRST clause, ISNULL becomes NVL and the
      // bracketed name is quoted.
      assertEquals("SELECT NVL(a,0)+1 FROM \"t x\" FETCH FIRST 2 ROWS ONLY", tsql.getTargetWS().getFocusedEditorPane().getText().trim());
      assertEquals("SELECT TRUNC(SYSDATE) FROM DUAL", db2.getTargetWS().getFocusedEditorPane().getText().trim());
    });
  }

  /** Translation Diff opens the compare view with the source text and its translation side by side. */
  @Test
  void diffShowsTheSourceBesideItsTranslation() throws Exception {
    DoubleWorksheetGUI gui = openScratchEditor(1); // Access SQL to PL/SQL
    String source = "SELECT Nz(Phone, '-')\nFROM Employees";
    SwingUtilities.invokeAndWait(() -> {
      gui.getSourceWS().getFocusedEditorPane().setText(source);
      button(gui.getSourceWS(), ScratchEditorProvider.DIFF_EDITOR_CMD).doClick();
    });
    SwingUtilities.invokeAndWait(() -> {
      // The diff command leaves the compare editor as the current editor. Its node supplies the
      // left and right texts.
      Editor diff = EditorManager.getEditorManager().getCurrentEditor();
      assertTrue(diff instanceof ZebraEditor, String.valueOf(diff));
      CompareNode node = (CompareNode) diff.getContext().getNode();
      try {
        assertEquals(source, ((TextCompareContributor) node.getLeftContributor()).getText());
        assertEquals("SELECT NVL(Phone, '-')\nFROM Employees", ((TextCompareContributor) node.getRightContributor()).getText());
      } catch (Exception e) {
        throw new AssertionError(e);
      }
      // The two texts differ only in their first line (Nz against NVL), and the FROM line is the
      // same in both, so the compare view reports exactly one difference.
      assertEquals(1, ((CompareEditor) diff).getCompareView().getModel().getDifferenceCount());
    });
  }
}
