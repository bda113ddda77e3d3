/*
 * Starts the full IDE with its main window once for the class, and skips every test when no
 * DISPLAY is set. The tests then drive the compare actions as a user would. Nodes for files or
 * folders are selected in a context, and the action found by command ID is updated and performed.
 * The editor that becomes current must then be a shown CompareEditor. The tests cover the File
 * menu's Compare With submenu, a text compare of two files, a list compare of two folders, and an
 * edited buffer compared with its file on disk.
 */
package oracle.jdevimpl.compare;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.beans.Beans;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.view.list.ListCompareView;
import oracle.javatools.compare.view.text.TextCompareView;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * From the IDE's start, the compare manifest's add-in gives File > Compare With: two files or two
 * folders compared with each other, and a changed file with its saved version, open a compare
 * editor that shows their differences.
 */
class CompareAddinTest {
  static {
    // The headless property has to be set before AWT first reads it, so it is set in a static
    // initializer that runs when the class loads.
    if (System.getenv("DISPLAY") != null) {
      System.setProperty("java.awt.headless", "false");
    }
  }

  /**
   * Static so that all tests share the one folder; each test uses different file names so they do
   * not collide.
   */
  @TempDir
  static Path tmp;

  @BeforeAll
  static void start() throws Exception {
    // Without a display, all tests in the class are skipped.
    assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
    // the IDE may still write its settings while the test's folder is removed: they go elsewhere
    System.setProperty("ide.pref.dir", Files.createTempDirectory("compare-prefs").toString());
    // No -noui option here, because the compare editor has to be shown in the IDE's window.
    Launcher.start(new IdeArgs(new String[] { "-nonag" }));
  }

  @AfterAll
  static void designTimeOff() {
    Beans.setDesignTime(false);
  }

  /** Runs the compare action on the selected nodes; the compare editor it opens. */
  private static CompareEditor compare(String command, URL... urls) throws Exception {
    // The selection holds the nodes for the URLs in the order given. The action's enabled state is
    // computed for that context before it is checked and performed. The editor that is current
    // afterwards must be a CompareEditor that is actually showing.
    Context context = new Context();
    Element[] selection = new Element[urls.length];
    for (int i = 0; i < urls.length; i++)
      selection[i] = (Element) NodeFactory.findOrCreate(urls[i]);
    context.setSelection(selection);
    // The command string is turned into the IDE's command ID before the action is looked up.
    IdeAction action = IdeAction.find(Ide.findOrCreateCmdID(command));
    action.updateAction(context);
    assertTrue(action.isEnabled(), command);
    action.performAction(context);
    Editor editor = EditorManager.getEditorManager().getCurrentEditor();
    assertTrue(editor instanceof CompareEditor, String.valueOf(editor));
    assertTrue(editor.getGUI().isShowing(), "the compare editor is shown");
    return (CompareEditor) editor;
  }

  @Test
  void twoFilesCompareWithEachOther() throws Exception {
    // the actions are reached from File > Compare With
    JMenu file = MenuManager.getJMenu("File");
    // The submenu is found by its visible text; if several match, the last one wins.
    JMenu compareWith = null;
    for (int i = 0; i < file.getItemCount(); i++)
      if (file.getItem(i) instanceof JMenu && "Compare With".equals(file.getItem(i).getText()))
        compareWith = (JMenu) file.getItem(i);
    assertTrue(compareWith != null, "File > Compare With");
    List<String> items = new ArrayList<>();
    for (int i = 0; i < compareWith.getItemCount(); i++)
      if (compareWith.getItem(i) != null)
        items.add(compareWith.getItem(i).getText());
    assertTrue(items.containsAll(List.of("File on Disk", "Other File...", "Each Other")), items.toString());

    Path a = Files.writeString(tmp.resolve("a.txt"), "one\ntwo\nthree\n");
    Path b = Files.writeString(tmp.resolve("b.txt"), "one\nTWO\nthree\n");
    CompareEditor editor = compare("compare.CompareEachOther",
        URLFactory.newFileURL(a.toString()), URLFactory.newFileURL(b.toString()));
    // Two text files get a text compare view.
    assertTrue(editor.getCompareView() instanceof TextCompareView);
    List<CompareDifference> differences = editor.getCompareView().getModel().getDifferences();
    assertEquals(1, differences.size());
    assertEquals(CompareDifference.Type.CHANGED, differences.get(0).getType());
    // The one change is "two" against "TWO", the second line, which is index 1 when counted from
    // 0.
    assertEquals(1, differences.get(0).getFirstStart());
    assertTrue(editor.getGUI() != null);
  }

  @Test
  void twoFoldersCompareEntryByEntry() throws Exception {
    Path left = Files.createDirectories(tmp.resolve("left"));
    Path right = Files.createDirectories(tmp.resolve("right"));
    Files.writeString(left.resolve("same.txt"), "x\n");
    Files.writeString(right.resolve("same.txt"), "x\n");
    Files.writeString(left.resolve("changed.txt"), "1\n");
    Files.writeString(right.resolve("changed.txt"), "2\n");
    Files.writeString(right.resolve("added.txt"), "new\n");
    CompareEditor editor = compare("compare.CompareEachOther",
        URLFactory.newDirURL(left.toFile()), URLFactory.newDirURL(right.toFile()));
    // Two folders get a list compare view.
    assertTrue(editor.getCompareView() instanceof ListCompareView);
    // by name: added.txt only on the right, changed.txt with another checksum, same.txt equal
    List<CompareDifference> differences = editor.getCompareView().getModel().getDifferences();
    // Sorted by name, the left folder lists changed and same, and the right folder lists added,
    // changed and same. One difference covers left index 0 up to 1 (changed) and right entries up
    // to 2 (added and changed). Only same.txt, equal on both sides, falls outside it.
    assertEquals(1, differences.size(), differences.toString());
    assertEquals(0, differences.get(0).getFirstStart());
    assertEquals(1, differences.get(0).getFirstEnd());
    assertEquals(2, differences.get(0).getSecondEnd());
  }

  @Test
  void changedFileComparesWithItsSavedVersion() throws Exception {
    URL url = URLFactory.newFileURL(Files.writeString(tmp.resolve("c.sql"), "one\ntwo\n").toString());
    TextNode node = (TextNode) NodeFactory.findOrCreate(url);
    // Opening the node loads its text buffer. The buffer is then changed without saving, so the
    // file on disk still has two lines.
    node.open();
    node.acquireTextBuffer().setText("one\ntwo\nthree\n");
    node.releaseTextBuffer();
    // The buffer has a third line that the saved file lacks, so the one difference is an
    // insertion.
    CompareEditor editor = compare("compare.CompareDirty", url);
    List<CompareDifference> differences = editor.getCompareView().getModel().getDifferences();
    assertEquals(1, differences.size());
    assertEquals(CompareDifference.Type.INSERTED, differences.get(0).getType());
  }
}
