/*
 * Starts the IDE once for the whole class and drives its Subversion integration from end to end.
 * It works against local repositories made by the svnadmin tool and working copies made through
 * the IDE's client adapter. Each test builds its fixture with importProject and checkOut, starts a
 * command directly or through its IdeAction, and then works the Swing dialogs that appear on the
 * event thread, found by the recursive finders button, find and propertiesLabel. Asynchronous
 * results are polled against deadlines. The tests share the static profile, the temp directory and
 * the IDE's global caches, chiefly the profile's status cache, which several tests clear before
 * reading a status.
 */
package oracle.jdevimpl.vcs.svn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.beans.Beans;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.text.JTextComponent;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Command;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.IconOverlayTracker;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Locatable;
import oracle.ide.model.Element;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.vcs.VCSManager;
import oracle.ide.vcs.VCSRegistry;
import oracle.ide.view.View;
import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.controls.HyperlinkButton;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.patch.ApplyPatchCommand;
import oracle.jdeveloper.vcs.share.ShareWizard;
import oracle.jdeveloper.vcs.spi.VCSPropertyMap;
import oracle.jdeveloper.vcs.util.VCSExtensionUtils;
import oracle.jdeveloper.vcs.versionhistory.VersionHistoryCommand;
import oracle.jdeveloper.vcs.versionhistory.VersionHistoryEditor;
import oracle.jdevimpl.compare.CompareEditor;
import oracle.jdevimpl.vcs.generic.GenericClient;
import oracle.jdevimpl.vcs.generic.changelist.ChangeListViewId;
import oracle.jdevimpl.vcs.svn.changelist.SVNIncomingChangeList;
import oracle.jdevimpl.vcs.svn.changelist.SVNOutgoingChangeList;
import oracle.jdevimpl.vcs.svn.client.SVNClientRegistry;
import oracle.jdevimpl.vcs.svn.merge.SVNMergeEditor;
import oracle.jdevimpl.vcs.svn.mergewiz.ui.ReintegratePanel;
import oracle.jdevimpl.vcs.svn.mergewiz.ui.RevisionSelectionPanel;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.op.SVNOperationCheckout;
import oracle.jdevimpl.vcs.svn.op.SVNOperationCommit;
import oracle.jdevimpl.vcs.svn.op.SVNOperationComparePrevious;
import oracle.jdevimpl.vcs.svn.op.SVNOperationImport;
import oracle.jdevimpl.vcs.svn.op.SVNOperationMerge;
import oracle.jdevimpl.vcs.svn.op.SVNOperationResolveConflicts;
import oracle.jdevimpl.vcs.svn.op.ui.MergePanel;
import oracle.jdevimpl.vcs.svn.prefs.SVNEnvironmentTraversable;
import oracle.jdevimpl.vcs.svn.repos.SVNRepositoryManager;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNStatusKind;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * From the IDE's start, the Subversion manifest's profile makes the Subversion client and its
 * listener installs Subversion; on local file:// repositories made with svnadmin, the jobs run
 * through the profile's classes.
 */
class SVNProfileTest {
  static {
    // Runs at class initialization, before start() launches anything, so AWT is not left headless
    // when a display exists. Without DISPLAY the default stays, and the assumption in start()
    // skips the whole class.
    if (System.getenv("DISPLAY") != null) {
      System.setProperty("java.awt.headless", "false");
    }
  }

  /**
   * One directory for the whole class. It holds the IDE's preferences, every repository and every
   * working copy, so each test that needs disk space uses its own subfolder name to avoid
   * colliding with the others.
   */
  @TempDir
  static Path tmp;
  /**
   * Filled once in start() from the profile registry. It stays null if the Subversion profile is
   * not registered, which profileInstallsSubversion checks first.
   */
  private static VCSProfile profile;

  /**
   * The preference directory must be set before Launcher.start, so the IDE reads and writes its
   * preferences under tmp rather than under the user's home.
   */
  @BeforeAll
  static void start() throws Exception {
    // Aborts, rather than fails, every test in the class when no display is available.
    assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
    System.setProperty("ide.pref.dir", tmp.resolve("prefs").toString());
    Launcher.start(new IdeArgs(new String[] { "-nonag" }));
    // Every later test reaches Subversion's status cache, action info and settings through this
    // one instance.
    profile = VCSProfiles.getInstance().getProfile(SVNProfile.SVN_PROFILE_ID);
    // the listener's activation ends with Subversion offered for sharing projects
    for (long end = System.currentTimeMillis() + 20000; ShareWizard.getShareWizards().isEmpty() && System.currentTimeMillis() < end; Thread.sleep(100));
  }

  /**
   * The design-time flag of java.beans is JVM-wide, so it is put back to false after the class,
   * for any test class that runs later in the same JVM.
   */
  @AfterAll
  static void designTimeOff() {
    Beans.setDesignTime(false);
  }

  /** A repository with the folder "project" imported (a.txt "one\ntwo\n"), as a file:// URL. */
  private static SVNUrl importProject(String name) throws Exception {
    // The repository folder gets the caller's name, so a distinct name gives each test a fresh
    // repository.
    Path repository = tmp.resolve(name);
    // svnadmin must exit with 0; any other exit code fails the test before the import is tried.
    assertEquals(0, new ProcessBuilder("svnadmin", "create", repository.toString()).start().waitFor());
    // The source folder is a sibling named name + "-folder", for example tmp/commit-repo-folder
    // for "commit-repo".
    Path folder = Files.createDirectories(tmp.resolve(name + "-folder"));
    Files.writeString(folder.resolve("a.txt"), "one\ntwo\n");
    SVNUrl project = new SVNUrl("file://" + repository.toAbsolutePath() + "/project");
    // On a freshly created repository this import is the first commit, so it makes revision 1.
    // Later tests count from there: a commit or svn copy made after it gets revision 2.
    SVNUtil.getIDEClientAdapter().doImport(folder.toFile(), project, "import", true);
    return project;
  }

  /** The working copy's a.txt of the project checked out into a folder of the name. */
  private static File checkOut(SVNUrl project, String name) throws Exception {
    // The working copy goes into a new folder of the given name under tmp.
    File workingCopy = tmp.resolve(name).toFile();
    SVNUtil.getIDEClientAdapter().checkout(project, workingCopy, SVNRevision.HEAD, 5, false, false);
    // Returns a.txt inside the working copy, the file that every importProject fixture holds with
    // "one\ntwo\n".
    return new File(workingCopy, "a.txt");
  }

  /**
   * Checks that the profile is registered and wired in: the registry hands back the same instance,
   * its menu and IDE client exist, there is one share wizard and there is a settings page.
   */
  @Test
  void profileInstallsSubversion() throws Exception {
    assertNotNull(profile, "the profile of the Subversion manifest");
    assertSame(profile, VCSRegistry.lookup(SVNProfile.SVN_PROFILE_ID));
    JMenu menu = MenuManager.getJMenu("Versioning." + SVNProfile.SVN_PROFILE_ID);
    assertNotNull(menu, "the Subversion menu");
    assertNotNull(SVNClientRegistry.getInstance().getContextClient(SVNProfile.IDE_CLIENT_CONTEXT_ID));
    // start() only waited for the list to stop being empty; this checks that exactly one wizard
    // was registered.
    assertEquals(1, ShareWizard.getShareWizards().size());
    // its settings page under Versioning in the preferences
    assertTrue(IdeSettings.getRegisteredUI().stream()
        .anyMatch(n -> n.getPageClass() == SVNEnvironmentTraversable.class), IdeSettings.getRegisteredUI().toString());
  }

  /**
   * Checks out through the dialog rather than the client adapter, then checks both the file's
   * content and its cached status.
   */
  @Test
  void importedFolderChecksOutThroughTheCheckOutDialog() throws Exception {
    SVNUrl project = importProject("checkout-repo");
    SVNUrl root = new SVNUrl(project.toString().substring(0, project.toString().lastIndexOf('/')));
    // The root is registered with the repository manager so that the checkout dialog can work with
    // this repository.
    SVNRepositoryManager.getInstance().add(new SVNRepositoryInfo(root, "local", null));
    File destination = tmp.resolve("checkout-wc").toFile();

    // A plain Context with no selection, so the command has no node to work from.
    SVNOperationCheckout checkout = new SVNOperationCheckout();
    checkout.setContext(new Context());
    // Posted with invokeLater because doit opens a modal dialog, whose display blocks until it
    // closes. Running it with invokeAndWait would hold the test thread until then, and nothing
    // would ever press OK.
    EventQueue.invokeLater(() -> {
      try {
        checkout.doit();
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    // Blocks until a showing JDialog with this exact title exists, or fails after 20 seconds.
    JDialog shown = waitForDialog("Check Out from Subversion");
    // The path combo's editor gets only the project's folder name, the destination gets the new
    // folder, and OK is clicked, all in one event-thread task.
    EventQueue.invokeAndWait(() -> {
      ((JTextComponent) ((JComboBox<?>) find(shown, "path")).getEditor().getEditorComponent()).setText("project");
      ((JTextComponent) find(shown, "destination")).setText(destination.getPath());
      ((AbstractButton) find(shown, "OK")).doClick();
    });
    // Closing is asynchronous, so this polls every 100 ms, for up to 20 seconds, until the dialog
    // is no longer showing.
    for (long end = System.currentTimeMillis() + 20000; shown.isShowing() && System.currentTimeMillis() < end; Thread.sleep(100));
    assertFalse(shown.isShowing());
    // The checked-out copy must hold the content that importProject wrote.
    assertEquals("one\ntwo\n", Files.readString(new File(destination, "a.txt").toPath()));
    // A freshly checked-out, unchanged file must be cached with the profile's NORMAL status.
    assertEquals(profile.getStatusInstance("NORMAL"),
                 profile.getStatusCache().get(URLFactory.newFileURL(new File(destination, "a.txt").getPath())));
  }

  /**
   * Drives every page of the import wizard and then checks that the source folder became a working
   * copy, including the wizard's default filter and its check-out-after option.
   */
  @Test
  void folderImportedThroughTheImportWizardBecomesAWorkingCopy() throws Exception {
    // Unlike importProject, the repository is created empty and the import itself is left to the
    // wizard.
    Path repository = tmp.resolve("import-repo");
    assertEquals(0, new ProcessBuilder("svnadmin", "create", repository.toString()).start().waitFor());
    SVNUrl root = new SVNUrl("file://" + repository.toAbsolutePath());
    SVNRepositoryManager.getInstance().add(new SVNRepositoryInfo(root, "import", null));
    Path folder = Files.createDirectories(tmp.resolve("import-folder"));
    Files.writeString(folder.resolve("a.txt"), "one\n");
    // A name ending in "~" gives the wizard's default filters something to leave out.
    Files.writeString(folder.resolve("a.txt~"), "backup of the editor\n");

    // The same event-thread pattern as the checkout test: the command's modal wizard must not be
    // awaited from the test thread.
    SVNOperationImport command = new SVNOperationImport();
    command.setContext(new Context());
    EventQueue.invokeLater(() -> {
      try {
        command.doit();
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    JDialog wizard = waitForDialog("Import to Subversion");
    // The first page is passed with its defaults.
    EventQueue.invokeAndWait(() -> button(wizard, "Next >").doClick());
    // The combo is given the very SVNRepositoryInfo object that the manager lists for this root.
    // The info registered just above is matched by URL, so the combo receives the manager's own
    // entry.
    EventQueue.invokeAndWait(() -> {
      for (Object r : SVNRepositoryManager.getInstance().list())
        if (((SVNRepositoryInfo) r).getURL().equals(root))
          ((JComboBox<?>) find(wizard, "repository")).setSelectedItem(r);
      ((JTextComponent) find(wizard, "path")).setText("project");
      // Moves on to the page with the source folder and the comment.
      button(wizard, "Next >").doClick();
    });
    EventQueue.invokeAndWait(() -> {
      ((JTextComponent) find(wizard, "source")).setText(folder.toString());
      ((JTextComponent) find(wizard, "comment")).setText("first import");
      // The comment typed here is later read back from the repository's log.
      button(wizard, "Next >").doClick();
    });
    // The filter page is left at its defaults, so the backup file is handled by those defaults.
    EventQueue.invokeAndWait(() -> button(wizard, "Next >").doClick()); // filters: the defaults
    // The option to check out after the import is left at its default.
    EventQueue.invokeAndWait(() -> button(wizard, "Next >").doClick()); // options: check out after
    // Finish starts the import and the check-out that follows it, both still running when this
    // returns.
    EventQueue.invokeAndWait(() -> button(wizard, "Finish").doClick());

    // The file path is fixed before the wait, since the check-out rewrites this same folder.
    File workingFile = folder.resolve("a.txt").toFile();
    // Waits up to 30 seconds for the .svn folder that the check-out makes in the source folder,
    // then up to 10 more for a.txt to be back in place.
    for (long end = System.currentTimeMillis() + 30000; !new File(folder.toFile(), ".svn").isDirectory() && System.currentTimeMillis() < end; Thread.sleep(100));
    for (long end = System.currentTimeMillis() + 10000; !workingFile.isFile() && System.currentTimeMillis() < end; Thread.sleep(100));
    // The source folder itself must now be a working copy.
    assertTrue(new File(folder.toFile(), ".svn").isDirectory());
    assertEquals("one\n", Files.readString(workingFile.toPath()));
    // the editor backup was filtered out of the import, so the working copy does not hold it
    assertFalse(folder.resolve("a.txt~").toFile().exists());
    // The checked-out file must be cached as NORMAL, that is, unchanged since the import.
    assertEquals(profile.getStatusInstance("NORMAL"), profile.getStatusCache().get(URLFactory.newFileURL(workingFile.getPath())));
    // The log runs from START to HEAD over a repository with a single revision, so entry 0 is the
    // import and carries the wizard's comment.
    assertEquals("first import", SVNUtil.getIDEClientAdapter()
        .getLogMessages(workingFile, SVNRevision.START, SVNRevision.HEAD, false)[0].getMessage());
  }

  /**
   * Removes the source folder between the wizard's last page and Finish, then checks that the copy
   * error is reported and that the repository stays empty.
   */
  @Test
  void importOfASourceFolderGoneBeforeFinishStopsAtTheCopyError() throws Exception {
    Path repository = tmp.resolve("gone-repo");
    assertEquals(0, new ProcessBuilder("svnadmin", "create", repository.toString()).start().waitFor());
    SVNUrl root = new SVNUrl("file://" + repository.toAbsolutePath());
    SVNRepositoryManager.getInstance().add(new SVNRepositoryInfo(root, "gone", null));
    // The source folder is left empty; it exists only long enough to pass the wizard's pages.
    Path folder = Files.createDirectories(tmp.resolve("gone-folder"));

    SVNOperationImport command = new SVNOperationImport();
    command.setContext(new Context());
    EventQueue.invokeLater(() -> {
      try {
        command.doit();
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    JDialog wizard = waitForDialog("Import to Subversion");
    // The first page is passed with its defaults.
    EventQueue.invokeAndWait(() -> button(wizard, "Next >").doClick());
    // Picks the manager's entry for this root and types the project path, as in the successful
    // import test.
    EventQueue.invokeAndWait(() -> {
      for (Object r : SVNRepositoryManager.getInstance().list())
        if (((SVNRepositoryInfo) r).getURL().equals(root))
          ((JComboBox<?>) find(wizard, "repository")).setSelectedItem(r);
      ((JTextComponent) find(wizard, "path")).setText("project");
      button(wizard, "Next >").doClick();
    });
    EventQueue.invokeAndWait(() -> {
      ((JTextComponent) find(wizard, "source")).setText(folder.toString());
      // No comment is typed, unlike the successful import test.
      button(wizard, "Next >").doClick();
    });
    // The filter page and then the options page are accepted unchanged.
    EventQueue.invokeAndWait(() -> button(wizard, "Next >").doClick());
    EventQueue.invokeAndWait(() -> button(wizard, "Next >").doClick());
    Files.delete(folder); // the source is gone when the import copies it
    EventQueue.invokeAndWait(() -> button(wizard, "Finish").doClick());
    // The error is reported in its own modal dialog, which must be closed before the import can
    // finish.
    JDialog error = waitForDialog("Error Copying Files");
    EventQueue.invokeAndWait(() -> button(error, "OK").doClick());
    // Polls for up to 20 seconds while a thread named "svn-import-wizard-thread" still exists, so
    // the repository is not inspected while the import may still be running.
    for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end
        && Thread.getAllStackTraces().keySet().stream().anyMatch(t -> "svn-import-wizard-thread".equals(t.getName())); Thread.sleep(100));
    // svnlook youngest prints the repository's newest revision number. "0" means nothing has been
    // committed since svnadmin made the repository.
    Process youngest = new ProcessBuilder("svnlook", "youngest", repository.toString()).start();
    assertEquals("0", new String(youngest.getInputStream().readAllBytes()).trim(), "nothing is imported");
    // The wizard stays open after the error, so it is cancelled here.
    EventQueue.invokeAndWait(() -> button(wizard, "Cancel").doClick());
  }

  /**
   * Scans every window every 100 ms for up to 20 seconds and returns the first showing JDialog
   * whose title equals the given one exactly. After the deadline it throws AssertionError naming
   * the title.
   */
  private static JDialog waitForDialog(String title) throws InterruptedException {
    for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(100))
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isShowing() && title.equals(((JDialog) w).getTitle()))
          return (JDialog) w;
    throw new AssertionError("no dialog " + title);
  }

  /**
   * Depth-first search in component order: a button found at one level wins over any deeper one.
   * Returns null when no AbstractButton in the tree has this exact text.
   */
  private static AbstractButton button(Container container, String text) {
    for (Component c : container.getComponents()) {
      if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()))
        return (AbstractButton) c;
      // Every Swing component is a Container, so this descends into buttons and fields as well as
      // panels.
      if (c instanceof Container) {
        AbstractButton found = button((Container) c, text);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  /**
   * Depth-first, and a component is tested before its children, so an outer match such as a
   * JComboBox is returned instead of anything inside it. Returns null when nothing in the tree is
   * an instance of the type.
   */
  private static Component find(Container container, Class<?> type) {
    for (Component c : container.getComponents()) {
      if (type.isInstance(c))
        return c;
      if (c instanceof Container) {
        Component found = find((Container) c, type);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  /**
   * Matches on Component.getName. Components whose name was never set return null, which
   * name.equals rejects, so only explicitly named components can match.
   */
  private static Component find(Container container, String name) {
    for (Component c : container.getComponents()) {
      if (name.equals(c.getName()))
        return c;
      if (c instanceof Container) {
        Component found = find((Container) c, name);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  /**
   * Follows one edit from a modified status, through a commit, back to a normal status, and then
   * into the history provider.
   */
  @Test
  void changedFileShowsModifiedCommitsAndListsTwoRevisions() throws Exception {
    File file = checkOut(importProject("commit-repo"), "commit-wc");
    URL url = URLFactory.newFileURL(file.getPath());
    // Changes the second line, so the file differs from revision 1 by one line.
    Files.writeString(file.toPath(), "one\nTWO\n");
    // The status cache sees the edit without a prior clear, since nothing has cached this file
    // yet.
    assertTrue(SVNUtil.isModified(profile.getStatusCache().get(url), profile));

    // The import made revision 1, so this first commit returns 2.
    assertEquals(2, SVNOperationCommit.commit(new File[] { file }, "change"));
    // Cleared so the next lookup reads the status again after the commit, rather than returning
    // the MODIFIED status cached above.
    profile.getStatusCache().clear();
    assertEquals(profile.getStatusInstance("NORMAL"), profile.getStatusCache().get(url));

    // the version history: the working copy, then the two revisions, newest last
    String[] history = VCSExtensionUtils.getActiveExtension(url).getHistoryProvider().getHistoryProvider().getHistory(url);
    // Three rows: the working copy, then revisions 1 and 2.
    assertEquals(3, history.length, String.join("\n", history));
    // The last row is revision 2, beginning with its number and a space and ending with its log
    // message.
    assertTrue(history[2].startsWith("2 ") && history[2].endsWith("change"), history[2]);
  }

  /**
   * Opens Version History on a file with two revisions, compares an older revision with the file,
   * and checks that running the command again reuses the open history editor.
   */
  @Test
  void versionHistoryComparesARevisionWithTheFile() throws Exception {
    File file = checkOut(importProject("compare-repo"), "compare-wc");
    URL url = URLFactory.newFileURL(file.getPath());
    Files.writeString(file.toPath(), "one\nTWO\n");
    // Revision 2 holds "one\nTWO\n"; revision 1, the import, still has "one\ntwo\n".
    SVNOperationCommit.commit(new File[] { file }, "change");

    // Versioning > Version History: the working copy, then the revisions; the older one opened
    Context context = new Context();
    // NodeFactory.findOrCreate returns the node already known for the URL, or makes one; the later
    // assertSame relies on getting the same one back.
    context.setSelection(new Element[] { (Element) NodeFactory.findOrCreate(url) });
    VersionHistoryCommand command = new VersionHistoryCommand();
    command.setContext(context);
    // invokeAndWait is usable here because the command opens an editor, not a modal dialog, so it
    // returns.
    EventQueue.invokeAndWait(() -> {
      try {
        command.doit();
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    // the file keeps its own node (View > Files lists it under its name)
    assertSame(context.getSelection()[0], NodeFactory.findOrCreate(url));
    // The history just opened is the current editor once doit has returned on the event thread.
    VersionHistoryEditor history = (VersionHistoryEditor) EditorManager.getEditorManager().getCurrentEditor();
    // The first JList found in the editor is taken to be the versions list.
    JList<?> versions = (JList<?>) find((Container) history.getGUI(), JList.class);
    assertTrue(((JLabel) find((Container) history.getGUI(), JLabel.class)).getText().endsWith(" in Subversion"));
    // Row 0, the working copy row, must render without the text "null" in it.
    assertFalse(String.valueOf(versions.getModel().getElementAt(0)).contains("null"), String.valueOf(versions.getModel().getElementAt(0)));
    EventQueue.invokeAndWait(() -> {
      // Row 1 is revision 1. Comparing "one\ntwo\n" with the file's "one\nTWO\n" yields one
      // CHANGED difference at the second line, which the model reports as start 1, counting from
      // zero.
      versions.setSelectedIndex(1);
      // Calls the list's "compare" action directly, with a null event, instead of going through a
      // menu or a key.
      versions.getActionMap().get("compare").actionPerformed(null);
    });
    CompareModel model = ((CompareEditor) EditorManager.getEditorManager().getCurrentEditor()).getCompareView().getModel();
    assertEquals(1, model.getDifferenceCount());
    CompareDifference difference = model.getDifferences().get(0);
    assertEquals(CompareDifference.Type.CHANGED, difference.getType());
    assertEquals(1, difference.getFirstStart());
    // run again on the file, it shows the history already open rather than a second one
    EventQueue.invokeAndWait(() -> {
      try {
        command.doit();
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    // The same editor object, not merely an equal one.
    assertSame(history, EditorManager.getEditorManager().getCurrentEditor());
  }

  /**
   * Applies a patch file that does not exist to a file, and expects a message and a CANCEL result.
   */
  @Test
  void applyPatchOfAMissingFileSaysSo() throws Exception {
    // The file to patch sits directly in tmp, outside any working copy.
    Files.writeString(tmp.resolve("patched.txt"), "one\n");
    Context context = new Context();
    context.setSelection(new Element[] { (Element) NodeFactory.findOrCreate(URLFactory.newFileURL(tmp.resolve("patched.txt").toString())) });
    ApplyPatchCommand command = new ApplyPatchCommand();
    command.setContext(context);
    // A one-element array lets the lambda store doit's result. -1 marks that doit has not returned
    // yet.
    int[] result = { -1 };
    // invokeLater because the command first shows a modal file chooser.
    EventQueue.invokeLater(() -> {
      try {
        result[0] = command.doit();
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    // The chooser's title is read from the resource bundle rather than written out.
    JDialog chooser = waitForDialog(VCSArb.getString(160));
    EventQueue.invokeAndWait(() -> {
      JFileChooser files = (JFileChooser) find(chooser, JFileChooser.class);
      // missing.patch is never created, so choosing it makes the command report the missing file.
      files.setSelectedFile(tmp.resolve("missing.patch").toFile());
      files.approveSelection();
    });
    // The message dialog's title and its text are both resource strings, compared exactly.
    JDialog message = waitForDialog(VCSArb.getString(152));
    assertEquals(VCSArb.getString(162), ((JOptionPane) find(message, JOptionPane.class)).getMessage());
    // Disposing the message lets doit go on and return.
    EventQueue.invokeAndWait(message::dispose);
    // Waits up to 10 seconds for the -1 marker to be replaced by doit's result.
    for (long end = System.currentTimeMillis() + 10000; result[0] == -1 && System.currentTimeMillis() < end; Thread.sleep(100));
    assertEquals(Command.CANCEL, result[0]);
  }

  /**
   * Checks that Previous Revision appears under Compare With and that it compares the committed
   * file with the revision before it.
   */
  @Test
  void compareWithThePreviousRevisionFromTheCompareWithMenu() throws Exception {
    File file = checkOut(importProject("previous-repo"), "previous-wc");
    URL url = URLFactory.newFileURL(file.getPath());
    Files.writeString(file.toPath(), "one\nTWO\n");
    SVNOperationCommit.commit(new File[] { file }, "change");
    // Cleared after the commit so the compare works from fresh statuses.
    profile.getStatusCache().clear();

    // The action is looked up through the command's registered ID, the same IdeAction that the
    // menu item should carry.
    IdeAction action = IdeAction.find(Ide.findCmdID(SVNOperationComparePrevious.COMMAND_ID));
    JMenu compareWith = MenuManager.getJMenu("CompareWith");
    boolean inMenu = false;
    // Compares the actions by identity; null items are skipped.
    for (int i = 0; i < compareWith.getItemCount(); i++)
      inMenu |= compareWith.getItem(i) != null && compareWith.getItem(i).getAction() == action;
    assertTrue(inMenu, "File > Compare With > Previous Revision");
    Context context = new Context();
    context.setSelection(new Element[] { (Element) NodeFactory.findOrCreate(url) });
    // Called from the test thread; the compare editor is current once it returns.
    action.performAction(context);
    // the committed file against the revision before: the changed line
    CompareEditor editor = (CompareEditor) EditorManager.getEditorManager().getCurrentEditor();
    CompareModel model = editor.getCompareView().getModel();
    assertEquals(1, model.getDifferenceCount());
    assertEquals(CompareDifference.Type.CHANGED, model.getDifferences().get(0).getType());
    assertEquals(1, model.getDifferences().get(0).getFirstStart());
  }

  /** The compare view's label of the Subversion properties, once its decoration has compared them. */
  private static JLabel propertiesLabel(CompareEditor editor, boolean shown) throws Exception {
    JLabel label = null;
    for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(100))
      if ((label = propertiesLabel((Container) editor.getGUI())) != null && label.isVisible() == shown)
        return label;
    return label;
  }

  /**
   * Depth-first search for the first JLabel whose text contains "Subversion properties". Other
   * labels and non-label components are searched through as containers.
   */
  private static JLabel propertiesLabel(Container container) {
    for (Component c : container.getComponents()) {
      JLabel label = c instanceof JLabel && ((JLabel) c).getText().contains("Subversion properties") ? (JLabel) c
                     : c instanceof Container ? propertiesLabel((Container) c) : null;
      if (label != null)
        return label;
    }
    return null;
  }

  /**
   * Compares twice: once when only the text changed, when the properties label stays hidden, and
   * once after a property change, when the label shows and its link opens a compare of the
   * properties.
   */
  @Test
  void compareTellsOfPropertiesOnlyWhereTheyDifferAndItsLinkComparesThem() throws Exception {
    File file = checkOut(importProject("props-repo"), "props-wc");
    Files.writeString(file.toPath(), "one\nTWO\n");
    // The text commit makes revision 2, and the properties are the same in revisions 1 and 2.
    SVNOperationCommit.commit(new File[] { file }, "text");
    Context context = new Context();
    context.setSelection(new Element[] { (Element) NodeFactory.findOrCreate(URLFactory.newFileURL(file.getPath())) });
    IdeAction compare = IdeAction.find(Ide.findCmdID(SVNOperationComparePrevious.COMMAND_ID));
    // Cleared so the compare sees revision 2 as the file's current base.
    profile.getStatusCache().clear();
    compare.performAction(context);
    // Waits for the label to be hidden, so a label that stays visible fails after the deadline.
    assertFalse(propertiesLabel((CompareEditor) EditorManager.getEditorManager().getCurrentEditor(), false).isVisible());

    // Sets the property with the svn command-line client rather than through the IDE.
    assertEquals(0, new ProcessBuilder("svn", "propset", "color", "red", file.getPath()).start().waitFor());
    // Revision 3 adds the property, so revision 3 against revision 2 differs in properties.
    SVNOperationCommit.commit(new File[] { file }, "color");
    profile.getStatusCache().clear();
    compare.performAction(context);
    CompareEditor editor = (CompareEditor) EditorManager.getEditorManager().getCurrentEditor();
    assertTrue(propertiesLabel(editor, true).isVisible());
    // The first HyperlinkButton in the compare view is taken to be the properties link.
    EventQueue.invokeAndWait(() -> ((AbstractButton) find((Container) editor.getGUI(), HyperlinkButton.class)).doClick());
    CompareModel properties = ((CompareEditor) EditorManager.getEditorManager().getCurrentEditor()).getCompareView().getModel();
    assertEquals(1, properties.getDifferenceCount());
    // The property did not exist in revision 2, so its only difference is an insertion.
    assertEquals(CompareDifference.Type.INSERTED, properties.getDifferences().get(0).getType());
  }

  /**
   * Commits a file that is not under version control and checks that nothing reaches the
   * repository.
   */
  @Test
  void commitOfAFileOutsideAnyWorkingCopyIsRefused() throws Exception {
    SVNUrl project = importProject("refuse-repo");
    // Written directly into tmp, so no .svn folder lies above it.
    Path outside = Files.writeString(tmp.resolve("outside.txt"), "x\n");
    URL url = URLFactory.newFileURL(outside.toString());
    // The profile's URL filter is expected to reject the file before the commit is even tried.
    assertFalse(profile.getURLFilter().accept(url));

    Context context = new Context();
    context.setSelection(new Element[] { (Element) NodeFactory.findOrCreate(url) });
    SVNOperationCommit commit = new SVNOperationCommit();
    commit.setContext(context);
    // Returns without any dialog, so calling doit on the test thread is enough.
    assertEquals(SVNOperationCommit.CANCEL, commit.doit());
    ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
    // The project's revision is still 1, the import, so no commit took place.
    assertEquals(1, client.getInfo(project).getRevision().getNumber());
  }

  /**
   * Makes a change on a branch and merges it into the trunk's working copy through the merge
   * wizard.
   */
  @Test
  void changeCommittedOnABranchMergesIntoTheTrunk() throws Exception {
    SVNUrl trunk = importProject("merge-repo");
    SVNUrl branch = new SVNUrl(trunk + "-branch");
    // The server-side copy makes revision 2; the branch's URL is the trunk's with "-branch"
    // appended.
    assertEquals(0, new ProcessBuilder("svn", "copy", "-m", "branch", trunk.toString(), branch.toString())
        .start().waitFor());
    File branchFile = checkOut(branch, "merge-branch-wc");
    Files.writeString(branchFile.toPath(), "one\nTWO\n");
    // The branch edit is revision 3, the single revision merged below.
    assertEquals(3, SVNOperationCommit.commit(new File[] { branchFile }, "change on the branch"));

    File trunkFile = checkOut(trunk, "merge-trunk-wc");
    // The merge targets the working copy's folder, not a.txt inside it.
    File trunkCopy = trunkFile.getParentFile();

    // Versioning > Merge on the trunk's working copy opens the merge wizard (the preference's default)
    IdeAction action = IdeAction.find(Ide.findCmdID(SVNOperationMerge.COMMAND_ID));
    JMenu menu = MenuManager.getJMenu("Versioning." + SVNProfile.SVN_PROFILE_ID);
    boolean inMenu = false;
    for (int i = 0; i < menu.getItemCount(); i++)
      inMenu |= menu.getItem(i) != null && menu.getItem(i).getAction() == action;
    assertTrue(inMenu, "Versioning > Merge");
    Context context = new Context();
    // newDirURL marks the URL as a directory, so the selection is the working copy's folder.
    context.setSelection(new Element[] { (Element) NodeFactory.findOrCreate(URLFactory.newDirURL(trunkCopy.getPath())) });
    // invokeLater because the action opens the modal merge wizard.
    EventQueue.invokeLater(() -> {
      try {
        action.performAction(context);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    JDialog wizard = waitForDialog("Subversion Merge Wizard");
    // The type page is left on its default.
    EventQueue.invokeAndWait(() -> button(wizard, "Next >").doClick()); // type: the revision range
    // the source URL offers the working copy's own URL first: the branch is typed in its place
    JComboBox<?> from = (JComboBox<?>) find(wizard, JComboBox.class);
    // Waits up to 20 seconds for the source combo to be filled.
    for (long end = System.currentTimeMillis() + 20000; from.getItemCount() == 0 && System.currentTimeMillis() < end; Thread.sleep(100));
    Thread.sleep(500);
    EventQueue.invokeAndWait(() -> {
      // The branch URL is set as the source in place of the one offered, and revision 3, the
      // branch commit, is typed into the first text field of the range panel.
      from.setSelectedItem(branch.toString());
      ((JTextComponent) find((Container) find(wizard, RevisionSelectionPanel.class), JTextComponent.class)).setText("3");
      button(wizard, "Next >").doClick();
    });
    EventQueue.invokeAndWait(() -> button(wizard, "Finish").doClick()); // options: the defaults
    // Polls up to 30 seconds for the merged content; the merge runs in the background after
    // Finish.
    for (long end = System.currentTimeMillis() + 30000; !Files.readString(trunkFile.toPath()).equals("one\nTWO\n") && System.currentTimeMillis() < end; Thread.sleep(100));

    assertEquals("one\nTWO\n", Files.readString(trunkFile.toPath()));
    // A merge changes only the working copy, so the trunk's file must now show as modified, not
    // committed.
    assertTrue(SVNUtil.isModified(profile.getStatusCache().get(URLFactory.newFileURL(trunkFile.getPath())), profile));
  }

  /**
   * Turns the merge wizard off, runs Test Merge with ancestry ignored against a branch whose a.txt
   * was deleted and added back, and reads the status area's output.
   */
  @Test
  void mergeWithIgnoreAncestryPreviewsTheMergeOfTheTreesContents() throws Exception {
    SVNUrl trunk = importProject("test-merge-repo");
    SVNUrl branch = new SVNUrl(trunk + "-branch");
    assertEquals(0, new ProcessBuilder("svn", "copy", "-m", "branch", trunk.toString(), branch.toString())
        .start().waitFor());
    // the branch's a.txt is deleted and added again: a file of another ancestry
    File branchFile = checkOut(branch, "test-merge-branch-wc");
    // svn rm and its commit make revision 3; svn add and its commit make revision 4, a new a.txt
    // that is unrelated to the trunk's file.
    assertEquals(0, new ProcessBuilder("svn", "rm", branchFile.getPath()).start().waitFor());
    assertEquals(0, new ProcessBuilder("svn", "commit", "-m", "rm", branchFile.getParent()).start().waitFor());
    Files.writeString(branchFile.toPath(), "one\nTWO\n");
    assertEquals(0, new ProcessBuilder("svn", "add", branchFile.getPath()).start().waitFor());
    assertEquals(0, new ProcessBuilder("svn", "commit", "-m", "add", branchFile.getParent()).start().waitFor());
    File trunkFile = checkOut(trunk, "test-merge-trunk-wc");

    // Versioning > Merge with the merge wizard off opens the merge dialog
    VCSPropertyMap settings = profile.getData("oracle.jdeveloper.vcs.data.COMMON_SETTINGS");
    // With this set to FALSE, Merge opens the single merge dialog instead of the wizard.
    settings.getMap().put("svnMergeTracking", Boolean.FALSE);
    // The finally block removes the key rather than restoring a value, so later tests get the
    // unset default.
    try {
      IdeAction action = IdeAction.find(Ide.findCmdID(SVNOperationMerge.COMMAND_ID));
      Context context = contextOf(URLFactory.newDirURL(trunkFile.getParent()));
      EventQueue.invokeLater(() -> {
        try {
          action.performAction(context);
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      });
      // Merge is the exact title of the modal dialog that the action opens.
      JDialog dialog = waitForDialog("Merge");
      MergePanel panel = (MergePanel) find(dialog, MergePanel.class);
      EventQueue.invokeAndWait(() -> {
        // The buttons are clicked and the To field set in one event-thread task, in this order.
        button(panel, "Same as \"From\" URL").doClick();
        panel.setToField(branch.toString());
        button(panel, "Ignore ancestry").doClick();
        button(panel, "Test Merge").doClick();
      });
      // The first JTextArea inside the panel is taken to be the status area.
      JTextArea status = (JTextArea) find(panel, JTextArea.class);
      // Polls up to 20 seconds until the output names a.txt.
      for (long end = System.currentTimeMillis() + 20000; !status.getText().contains("a.txt") && System.currentTimeMillis() < end; Thread.sleep(100));
      // ignoring ancestry, the file is updated (not replaced) as the merge itself does
      assertTrue(status.getText().contains("U    " + trunkFile.getPath()), status.getText());
      EventQueue.invokeAndWait(dialog::dispose);
    } finally {
      // Runs even when an assertion fails, so the key never stays set for other tests.
      settings.getMap().remove("svnMergeTracking");
    }
  }

  /**
   * Runs Reintegrate a Branch from the branch's working copy and checks that the trunk is offered
   * as the second source and that its change reaches the branch.
   */
  @Test
  void reintegrateOffersTheBranchesCopySourceAndMergesIt() throws Exception {
    SVNUrl trunk = importProject("reintegrate-repo");
    SVNUrl branch = new SVNUrl(trunk + "-branch");
    assertEquals(0, new ProcessBuilder("svn", "copy", "-m", "branch", trunk.toString(), branch.toString())
        .start().waitFor());
    File trunkFile = checkOut(trunk, "reintegrate-trunk-wc");
    Files.writeString(trunkFile.toPath(), "one\nTWO\n");
    // The trunk edit is revision 3; the branch was copied at revision 2, before it.
    assertEquals(3, SVNOperationCommit.commit(new File[] { trunkFile }, "change on the trunk"));
    File branchFile = checkOut(branch, "reintegrate-branch-wc");

    // Versioning > Merge on the branch's working copy, type: Reintegrate a Branch
    IdeAction action = IdeAction.find(Ide.findCmdID(SVNOperationMerge.COMMAND_ID));
    // The working copy's folder is selected, as the merge targets the whole working copy.
    Context context = contextOf(URLFactory.newDirURL(branchFile.getParent()));
    EventQueue.invokeLater(() -> {
      try {
        action.performAction(context);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    JDialog wizard = waitForDialog("Subversion Merge Wizard");
    EventQueue.invokeAndWait(() -> {
      button(wizard, "Reintegrate a Branch").doClick();
      button(wizard, "Next >").doClick();
    });
    // the URLs offered are the working copy's own, then its merge sources: the trunk it was copied from
    JComboBox<?> from = (JComboBox<?>) find((Container) find(wizard, ReintegratePanel.class), JComboBox.class);
    // Waits up to 20 seconds for a second entry, since the copy source is added after the working
    // copy's own URL.
    for (long end = System.currentTimeMillis() + 20000; from.getItemCount() < 2 && System.currentTimeMillis() < end; Thread.sleep(100));
    // Entry 0 is the branch's own URL; entry 1 must be the trunk it was copied from.
    assertEquals(trunk.toString(), from.getItemAt(1));
    EventQueue.invokeAndWait(() -> {
      from.setSelectedIndex(1);
      button(wizard, "Next >").doClick();
    });
    EventQueue.invokeAndWait(() -> button(wizard, "Finish").doClick()); // options: the defaults
    // Polls up to 30 seconds for the trunk's change to reach the branch's file.
    for (long end = System.currentTimeMillis() + 30000; !Files.readString(branchFile.toPath()).equals("one\nTWO\n") && System.currentTimeMillis() < end; Thread.sleep(100));
    assertEquals("one\nTWO\n", Files.readString(branchFile.toPath()));
  }

  /**
   * Opens Version Tree on files of two branches and checks each branch's copy source, including a
   * branch whose URL has a space in it.
   */
  @Test
  void versionTreeOfABranchShowsTheTrunkItWasCopiedFrom() throws Exception {
    SVNUrl trunk = importProject("tree-repo");
    SVNUrl branch = new SVNUrl(trunk + "-branch");
    assertEquals(0, new ProcessBuilder("svn", "copy", "-m", "branch", trunk.toString(), branch.toString())
        .start().waitFor());
    // The branch is revision 2, a copy of the trunk at revision 1.
    File branchFile = checkOut(branch, "tree-branch-wc");

    // Versioning > Version Tree on the branch's file
    IdeAction action = IdeAction.find(Ide.findCmdID(SVNProfile.SVN_PROFILE_ID + ".versiontree"));
    JMenu menu = MenuManager.getJMenu("Versioning." + SVNProfile.SVN_PROFILE_ID);
    boolean inMenu = false;
    for (int i = 0; i < menu.getItemCount(); i++)
      inMenu |= menu.getItem(i) != null && menu.getItem(i).getAction() == action;
    assertTrue(inMenu, "Versioning > Version Tree");
    Context context = new Context();
    context.setSelection(new Element[] { (Element) NodeFactory.findOrCreate(URLFactory.newFileURL(branchFile.getPath())) });
    // invokeLater because the version tree is shown in a modal dialog.
    EventQueue.invokeLater(() -> {
      try {
        action.performAction(context);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    JDialog shown = waitForDialog("Version Tree");
    JTree tree = (JTree) find(shown, JTree.class);
    Object root = tree.getModel().getRoot();
    // Two children under the tree's root.
    assertEquals(2, tree.getModel().getChildCount(root));
    // Both children's text is joined, so the match does not depend on the order of the children.
    String branches = tree.getModel().getChild(root, 0) + "\n" + tree.getModel().getChild(root, 1);
    // the branch starts at revision 2, its copy of the trunk's revision 1
    assertTrue(branches.contains("(from " + trunk + "/a.txt 1)"), branches);
    EventQueue.invokeAndWait(shown::dispose);

    // a branch whose path has a space, its copy of the trunk's revision 2
    SVNUrl spaced = new SVNUrl(trunk + " branch");
    assertEquals(0, new ProcessBuilder("svn", "copy", "-m", "branch", trunk.toString(), spaced.toString())
        .start().waitFor());
    // The selection of the same context is replaced, so the action runs again on the new branch's
    // file.
    context.setSelection(new Element[] {
      (Element) NodeFactory.findOrCreate(URLFactory.newFileURL(checkOut(spaced, "tree-spaced-wc").getPath())) });
    EventQueue.invokeLater(() -> {
      try {
        action.performAction(context);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    // The first dialog was disposed, so this finds the new one.
    shown = waitForDialog("Version Tree");
    tree = (JTree) find(shown, JTree.class);
    root = tree.getModel().getRoot();
    branches = tree.getModel().getChild(root, 0) + "\n" + tree.getModel().getChild(root, 1);
    assertTrue(branches.contains("(from " + trunk + "/a.txt 2)"), branches);
    EventQueue.invokeAndWait(shown::dispose);
  }

  /**
   * Commits a change from a second working copy and checks that the first copy's Pending Changes
   * window lists a.txt as incoming.
   */
  @Test
  void pendingChangesListsAFileChangedInTheRepositoryAsIncoming() throws Exception {
    SVNUrl project = importProject("incoming-repo");
    File file = checkOut(project, "incoming-wc");
    // Both copies start at revision 1; the commit from the other copy makes revision 2, which the
    // first copy does not yet have.
    File other = checkOut(project, "incoming-other-wc");
    Files.writeString(other.toPath(), "one\nTWO\n");
    SVNOperationCommit.commit(new File[] { other }, "change elsewhere");
    // an application of the IDE in the first working copy, opened by File > Open
    File application = new File(file.getParentFile(), "app.jws");
    Files.writeString(application.toPath(), "");
    // Opens the empty app.jws in the first working copy through OpenCommand.openURL.
    new OpenCommand().openURL(URLFactory.newFileURL(application.getPath()));
    System.gc();

    // Versioning > Pending Changes (Subversion) shows the window with the Incoming list
    IdeAction.find(Ide.findCmdID("oracle.jdevimpl.vcs.generic.ViewPendingChanges." + SVNProfile.SVN_PROFILE_ID))
        .performAction(new Context());
    // Takes the first incoming list among the profile's change lists; orElseThrow fails the test
    // if there is none.
    SVNIncomingChangeList incoming = (SVNIncomingChangeList) Arrays.stream(((GenericClient) profile).getChangeLists())
        .filter(l -> l instanceof SVNIncomingChangeList).findFirst().orElseThrow();
    // An explicit refresh, after which the list's URLs are polled for up to 20 seconds.
    incoming.refresh();
    URL url = URLFactory.newFileURL(file.getPath());
    for (long end = System.currentTimeMillis() + 20000; incoming.getURLs().length == 0 && System.currentTimeMillis() < end; Thread.sleep(100));
    // Only a.txt changed in revision 2, so that is the single URL listed.
    assertEquals(Arrays.asList(url), Arrays.asList(incoming.getURLs()));
    assertEquals("content modified", String.valueOf(incoming.getStatus(url)));
  }

  /**
   * Follows a local edit to the navigator's overlay, into Pending Changes' Outgoing list, and to a
   * commit action enabled for the selected row.
   */
  @Test
  void modifiedFileShowsModifiedInTheNavigatorAndTheOutgoingListWhereCommitTakesIt() throws Exception {
    File file = checkOut(importProject("status-repo"), "status-wc");
    Files.writeString(file.toPath(), "one\nTWO\n");
    File application = new File(file.getParentFile(), "app.jws");
    Files.writeString(application.toPath(), "");
    new OpenCommand().openURL(URLFactory.newFileURL(application.getPath()));
    URL url = URLFactory.newFileURL(file.getPath());
    Element node = (Element) NodeFactory.findOrCreate(url);

    // the overlay that the navigators draw beside the file's label, worked out in the background
    String overlay = null;
    // Polls up to 20 seconds; the first tracker that returns a non-null overlay for the node wins.
    for (long end = System.currentTimeMillis() + 20000; overlay == null && System.currentTimeMillis() < end; Thread.sleep(100))
      for (IconOverlayTracker tracker : IconOverlayTracker.getTrackers())
        overlay = overlay != null ? overlay : tracker.getOverlay(node);
    assertEquals("Modified", overlay);

    // Pending Changes' Outgoing list
    IdeAction.find(Ide.findCmdID("oracle.jdevimpl.vcs.generic.ViewPendingChanges." + SVNProfile.SVN_PROFILE_ID))
        .performAction(new Context());
    // Takes the first outgoing list among the profile's change lists.
    SVNOutgoingChangeList outgoing = (SVNOutgoingChangeList) Arrays.stream(((GenericClient) profile).getChangeLists())
        .filter(l -> l instanceof SVNOutgoingChangeList).findFirst().orElseThrow();
    // An explicit refresh, after which the list's URLs are polled for up to 20 seconds.
    outgoing.refresh();
    for (long end = System.currentTimeMillis() + 20000; outgoing.getURLs().length == 0 && System.currentTimeMillis() < end; Thread.sleep(100));
    assertEquals(Arrays.asList(url), Arrays.asList(outgoing.getURLs()));
    // The outgoing status must be the profile's MODIFIED instance for the edited file.
    assertEquals(profile.getStatusInstance("MODIFIED"), outgoing.getStatus(url));

    // the file's row selected: the window is the active view, whose context the Versioning menu's commands get
    View window = (View) DockStation.getDockStation().getDockable(new ViewId(ChangeListViewId.getViewId(profile)));
    JTree lists = (JTree) find((Container) window.getGUI(), JTree.class);
    // A one-element array, so the event-thread lambda can report the path it selected.
    TreePath[] row = new TreePath[1];
    // Rows can appear after a delay, so the search is run on the event thread every 100 ms for up
    // to 20 seconds until the node's row is found.
    for (long end = System.currentTimeMillis() + 20000; row[0] == null && System.currentTimeMillis() < end; Thread.sleep(100))
      EventQueue.invokeAndWait(() -> {
        // A row matches when its user object is the same node object as found above.
        for (int i = 0; i < lists.getRowCount(); i++)
          if (((DefaultMutableTreeNode) lists.getPathForRow(i).getLastPathComponent()).getUserObject() == node)
            lists.setSelectionPath(row[0] = lists.getPathForRow(i));
      });
    assertSame(window, Ide.getMainWindow().getLastActiveView());
    Context context = window.getContext();
    // The window's context selection must locate the edited file.
    assertEquals(url, ((Locatable) context.getSelection()[0]).getURL());
    // The commit action's requirements hold for the context taken from the window.
    assertTrue(profile.getActionInfo(SVNOperationCommit.COMMAND_ID).requirementsSatisfied(context));
  }

  /**
   * Checks that Commit is disabled for an unchanged file and enabled once the file is edited, and
   * that the commit dialog lists the file and commits with the typed message.
   */
  @Test
  void commitListsTheChangedFileAndIsOffForAnUnmodifiedOne() throws Exception {
    File file = checkOut(importProject("dialog-repo"), "dialog-wc");
    Context context = new Context();
    context.setSelection(new Element[] { (Element) NodeFactory.findOrCreate(URLFactory.newFileURL(file.getPath())) });
    // The fresh checkout is unmodified, so the requirements are not met.
    assertFalse(profile.getActionInfo(SVNOperationCommit.COMMAND_ID).requirementsSatisfied(context));

    Files.writeString(file.toPath(), "one\nTWO\n");
    // Cleared so the edit is seen; the check above cached the file's unmodified status.
    profile.getStatusCache().clear();
    assertTrue(profile.getActionInfo(SVNOperationCommit.COMMAND_ID).requirementsSatisfied(context));
    SVNOperationCommit commit = new SVNOperationCommit();
    commit.setContext(context);
    // invokeLater because doit shows the modal Commit Resources dialog.
    EventQueue.invokeLater(() -> {
      try {
        commit.doit();
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    JDialog dialog = waitForDialog("Commit Resources");
    // The file list is found by its component name, "files".
    JList<?> files = (JList<?>) find(dialog, "files");
    // Row 0 holds the edited File itself.
    assertEquals(Arrays.asList(file), Arrays.asList(files.getModel().getElementAt(0)));
    EventQueue.invokeAndWait(() -> {
      ((JTextComponent) find(dialog, JTextField.class)).setText("through the dialog");
      button(dialog, "OK").doClick();
    });
    EventQueue.invokeAndWait(() -> { }); // the commit runs on the event thread once the dialog closes
    // The import was revision 1, so this HEAD..HEAD log is the dialog's commit, revision 2.
    assertEquals("through the dialog", SVNUtil.getIDEClientAdapter()
        .getLogMessages(file, SVNRevision.HEAD, SVNRevision.HEAD, false)[0].getMessage());
  }

  /**
   * Saves the preferences, changes two settings, then loads the saved file and expects the saved
   * values back.
   */
  @Test
  void subversionSettingsAreReadBackFromThePreferences() throws Exception {
    VCSPropertyMap settings = profile.getData("oracle.jdeveloper.vcs.data.COMMON_SETTINGS");
    settings.getMap().put("property_operation_timeout", 45);
    settings.getMap().put("autoAddFiles", Boolean.TRUE);
    Path saved = tmp.resolve("saved-preferences.xml");
    // Saved while the values are 45 and TRUE.
    Preferences.getPreferences().save(saved.toFile());
    settings.getMap().put("property_operation_timeout", 30);
    settings.getMap().put("autoAddFiles", Boolean.FALSE);
    // Loading must overwrite the 30 and FALSE set just before, so the asserts only pass if the
    // load writes into this same map.
    Preferences.getPreferences().load(saved.toFile());
    assertEquals(45, settings.getMap().get("property_operation_timeout"));
    assertEquals(Boolean.TRUE, settings.getMap().get("autoAddFiles"));
  }

  /** Selects the file's node in a new context. */
  private static Context contextOf(URL url) throws Exception {
    // A new context with the URL's node as its only selected element.
    Context context = new Context();
    context.setSelection(new Element[] { (Element) NodeFactory.findOrCreate(url) });
    return context;
  }

  /**
   * Builds a context menu from the VCS manager's listeners for a versioned file and checks that
   * its Properties... item opens a dialog whose first tab is Subversion.
   */
  @Test
  void propertiesFromAVersionedFilesContextMenuShowItsSubversionTab() throws Exception {
    File file = checkOut(importProject("properties-repo"), "properties-wc");
    // Cleared so the menu sees the fresh checkout's status.
    profile.getStatusCache().clear();
    Context context = contextOf(URLFactory.newFileURL(file.getPath()));
    ContextMenu menu = new ContextMenu();
    // Only the VCS manager's listeners are added, so the menu holds just the versioning items.
    for (ContextMenuListener l : VCSManager.getVCSManager().getContextMenuListeners())
      menu.addContextMenuListener(l);
    // The menu is shown at the main window's corner; listeners fill it while it is shown.
    EventQueue.invokeAndWait(() -> menu.show(context, Ide.getMainWindow(), 0, 0));
    JMenuItem properties = null;
    // If several items read Properties..., the last one in the popup is kept.
    for (Component c : ((JPopupMenu) menu.getGUI(false)).getComponents())
      if (c instanceof JMenuItem && "Properties...".equals(((JMenuItem) c).getText()))
        properties = (JMenuItem) c;
    assertNotNull(properties, "Properties... in the file's context menu");
    JMenuItem item = properties;
    // invokeLater because the click opens a modal dialog. The popup is hidden first so it does not
    // stay over the dialog.
    EventQueue.invokeLater(() -> {
      ((JPopupMenu) menu.getGUI(false)).setVisible(false);
      item.doClick();
    });
    // The title is built from the file's name, a.txt.
    JDialog dialog = waitForDialog("Properties of a.txt");
    JTabbedPane tabs = (JTabbedPane) find(dialog, JTabbedPane.class);
    // Tab 0 must be the Subversion tab.
    assertEquals("Subversion", tabs.getTitleAt(0));
    EventQueue.invokeAndWait(dialog::dispose);
  }

  /**
   * Sets a property with the svn client outside the IDE and checks that the cached property status
   * changes once that single URL is cleared.
   */
  @Test
  void aPropertySetOutsideTheIdeShowsInThePropertiesOnceTheStatusesAreRefreshed() throws Exception {
    File file = checkOut(importProject("propset-repo"), "propset-wc");
    URL url = URLFactory.newFileURL(file.getPath());
    // A fresh checkout has no property changes, so the status is NONE.
    assertEquals(SVNStatusKind.NONE.toInt(), SVNURLInfoCache.getInstance().getPropStatus(url));
    assertEquals(0, new ProcessBuilder("svn", "propset", "colour", "blue", file.getPath()).start().waitFor());
    // The predicate clears the entry for this URL only, not the whole cache.
    profile.getStatusCache().clear(url::equals); // as View > Refresh does
    // After the clear, the local property change is read again and reported as MODIFIED.
    assertEquals(SVNStatusKind.MODIFIED.toInt(), SVNURLInfoCache.getInstance().getPropStatus(url));
  }

  /**
   * Makes a real conflict with two working copies, resolves it in the merge editor and checks that
   * svn then reports the file as modified rather than conflicted.
   */
  @Test
  void markResolvedEndsAConflictMadeWithASecondWorkingCopy() throws Exception {
    SVNUrl project = importProject("resolve-repo");
    File file = checkOut(project, "resolve-wc");
    File other = checkOut(project, "resolve-other-wc");
    Files.writeString(other.toPath(), "one\nTWO-other\n");
    SVNOperationCommit.commit(new File[] { other }, "other");
    // The first copy changes the same line differently, so updating to revision 2 conflicts.
    Files.writeString(file.toPath(), "one\nTWO-mine\n");
    // --accept postpone leaves the conflict in place instead of asking, so svn exits with 0 and
    // the file stays conflicted.
    assertEquals(0, new ProcessBuilder("svn", "update", "--accept", "postpone", file.getParent()).start().waitFor());
    profile.getStatusCache().clear();

    // Resolve Conflicts opens the merge editor; Mark Resolved writes its text and ends the conflict
    IdeAction resolve = IdeAction.find(Ide.findCmdID(SVNOperationResolveConflicts.COMMAND_ID));
    // The conflicted file itself is selected.
    Context context = contextOf(URLFactory.newFileURL(file.getPath()));
    EventQueue.invokeAndWait(() -> {
      try {
        resolve.performAction(context);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    // The merge editor is current once the action has returned on the event thread.
    SVNMergeEditor editor = (SVNMergeEditor) EditorManager.getEditorManager().getCurrentEditor();
    // The first text component in the editor gets the merged text that Mark Resolved should write.
    EventQueue.invokeAndWait(() -> ((JTextComponent) find((Container) editor.getGUI(), JTextComponent.class)).setText("one\nTWO-merged\n"));
    // The click is posted without waiting on it; its outcome is polled through svn status below.
    EventQueue.invokeLater(() -> button((Container) editor.getGUI(), "Mark Resolved").doClick());
    String line = "";
    // svn status marks a conflicted file with C in its first column. Polling every 200 ms until
    // the line starts with "M " waits for the conflict to be gone and the merged edit to remain.
    for (long end = System.currentTimeMillis() + 20000; !line.startsWith("M ") && System.currentTimeMillis() < end; Thread.sleep(200))
      line = new String(new ProcessBuilder("svn", "status", file.getPath()).start().getInputStream().readAllBytes());
    assertTrue(line.startsWith("M "), line);
    // Mark Resolved wrote the text set in the editor to the file.
    assertEquals("one\nTWO-merged\n", Files.readString(file.toPath()));
  }

  /**
   * Types a range that cannot be parsed and checks that Next shows an error and leaves the wizard
   * on the range page.
   */
  @Test
  void aRangeThatDoesNotParseKeepsTheMergeWizardOnItsPage() throws Exception {
    File file = checkOut(importProject("range-repo"), "range-wc");
    IdeAction action = IdeAction.find(Ide.findCmdID(SVNOperationMerge.COMMAND_ID));
    Context context = contextOf(URLFactory.newDirURL(file.getParent()));
    EventQueue.invokeLater(() -> {
      try {
        action.performAction(context);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    JDialog wizard = waitForDialog("Subversion Merge Wizard");
    // The type page is left on its default.
    EventQueue.invokeAndWait(() -> button(wizard, "Next >").doClick()); // type: the revision range
    JComboBox<?> from = (JComboBox<?>) find(wizard, JComboBox.class);
    // Waits up to 20 seconds for the source combo to be filled.
    for (long end = System.currentTimeMillis() + 20000; from.getItemCount() == 0 && System.currentTimeMillis() < end; Thread.sleep(100));
    Container range = (Container) find(wizard, RevisionSelectionPanel.class);
    // "five-x" is not a revision number, so it must not parse as a range.
    EventQueue.invokeAndWait(() -> ((JTextComponent) find(range, JTextComponent.class)).setText("five-x"));
    // invokeLater because Next opens a modal error dialog.
    EventQueue.invokeLater(() -> button(wizard, "Next >").doClick());
    JDialog message = waitForDialog("Invalid Revision Range");
    EventQueue.invokeAndWait(message::dispose);
    // An empty task that returns only after the events already queued have run, so the page check
    // below sees the wizard after the message closed.
    EventQueue.invokeAndWait(() -> { });
    // The range panel is still showing, so the wizard stayed on its page.
    assertTrue(range.isShowing(), "the wizard left the page of the range");
    EventQueue.invokeAndWait(wizard::dispose);
  }
}
