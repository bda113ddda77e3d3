package oracle.jdevimpl.vcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.beans.Beans;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.MenuManager;
import oracle.ide.vcs.VCSManager;
import oracle.jdeveloper.resource.VCSArb;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * From the IDE's start, the versioning manifest's add-in is the IDE's version-control manager and
 * puts the Versioning menu, after Run and before Tools, with its configure, patch, share and properties items and
 * the items of the Subversion profile.
 */
class VersioningMenuTest {
  static {
    if (System.getenv("DISPLAY") != null) {
      System.setProperty("java.awt.headless", "false");
    }
  }

  @TempDir
  static Path userDir;

  @Test
  void versioningMenuFromTheStart() throws Exception {
    assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
    System.setProperty("ide.pref.dir", userDir.toString());
    Launcher.start(new IdeArgs(new String[] { "-nonag" }));
    try {
      assertTrue(VCSManager.getVCSManager() instanceof VCSManagerImpl);
      // the add-in initialized to its end, where it names its component in the version information
      assertTrue(Ide.getVersionInfo().getVersions().containsKey(VCSArb.getString(25)));

      JMenuBar menuBar = (JMenuBar) Ide.getMenubar().getGUI(false);
      List<String> menus = new ArrayList<>();
      for (int i = 0; i < menuBar.getMenuCount(); i++)
        menus.add(menuBar.getMenu(i).getText());
      JMenu versioning = MenuManager.getJMenu("Versioning");
      assertTrue(menus.indexOf(versioning.getText()) > menus.indexOf(MenuManager.getJMenu("Run").getText()), menus.toString());
      assertTrue(menus.indexOf(versioning.getText()) < menus.indexOf(MenuManager.getJMenu("Tools").getText()), menus.toString());

      // the share item is added by an IDE listener once the add-ins are loaded
      // with Subversion the only system, its items join the main menu
      Set<String> expected = Set.of("Configure...", "Generate Patch", "Apply Patch...", "Version Application...",
          "Check Out...", "Import Files...", "Commit...", "Merge...", "Resolve Conflicts", "Version History",
          "Pending Changes (Subversion)", "Version Tree", "Properties...");
      Set<String> items = new HashSet<>();
      for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !items.equals(expected); Thread.sleep(100)) {
        items.clear();
        for (int i = 0; i < versioning.getItemCount(); i++) {
          JMenuItem item = versioning.getItem(i);
          if (item != null)
            items.add(item.getText());
        }
      }
      assertEquals(expected, items);
    } finally {
      Beans.setDesignTime(false);
    }
  }
}
