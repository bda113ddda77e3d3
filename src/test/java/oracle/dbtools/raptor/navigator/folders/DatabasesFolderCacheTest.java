/*
 * Round-trips the folder cache through the global preferences. A folder with one connection is
 * saved to a temporary file, removed in memory, and read back by loading that file. Renaming the
 * folder and removing its connection are then checked on the reloaded cache.
 */
package oracle.dbtools.raptor.navigator.folders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;

import oracle.ide.config.Preferences;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatabasesFolderCacheTest {

  /** A connection moved into a new folder is kept in the preferences and read back after a restart. */
  @Test
  void folderSurvivesSaveAndLoad(@TempDir Path dir) throws Exception {
    Preferences prefs = Preferences.getPreferences();
    DatabasesFolderCache cache = DatabasesFolderCache.getInstance(prefs);
    cache.addFolder("IdeConnections", "My Folder/Test");
    cache.addConnection("IdeConnections", "My Folder/Test", "scott");
    // Adding the same connection twice leaves it listed once, as the list checked after loading
    // shows.
    cache.addConnection("IdeConnections", "My Folder/Test", "scott");
    File file = dir.resolve("preferences.xml").toFile();
    prefs.save(file);

    // Removing the folder before loading makes sure the folder seen later can only come from the
    // file.
    cache.removeFolder("IdeConnections", "My Folder/Test");
    assertTrue(cache.getFolders("IdeConnections").isEmpty());

    prefs.load(file);
    cache = DatabasesFolderCache.getInstance(prefs);
    assertEquals(Collections.singleton("My Folder/Test"), cache.getFolders("IdeConnections"));
    assertEquals(Arrays.asList("scott"), cache.getConnectionNames("IdeConnections", "My Folder/Test"));

    cache.renameFolder("IdeConnections", "My Folder/Test", "Renamed");
    cache.removeConnection("IdeConnections", "Renamed", "scott");
    assertEquals(Collections.singleton("Renamed"), cache.getFolders("IdeConnections"));
    // The folder stays after its last connection is removed.
    assertTrue(cache.getConnectionNames("IdeConnections", "Renamed").isEmpty());
  }
}
