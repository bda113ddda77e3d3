/*
 * Runs Subversion operations against a throwaway local repository. Before each test, svnadmin
 * creates a repository in a temp directory, a one-file folder is imported under its project path,
 * and that project is checked out into a working copy. Each test then uses the same adapter, taken
 * from the registry under a shared context key, for status, commit, log and content calls on that
 * one file. The import is always revision 1, so the first later commit is revision 2.
 */
package oracle.jdevimpl.vcs.svn.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNLogMessage;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNStatusKind;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/** The Subversion jobs on a local file:// repository, through the IDE client context's adapter. */
class SVNClientJobsTest {
  /**
   * The same key both selects the client and fetches its adapter, so both calls resolve to one
   * registration.
   */
  private static final Object CONTEXT = new Object();

  @TempDir
  Path tmp;
  private ISVNClientAdapter client;
  private SVNUrl project;
  private File workingFile;

  @BeforeEach
  void importAndCheckOut() throws Exception {
    Path repository = tmp.resolve("repo");
    // Exit code 0 is required, so the svnadmin tool must be runnable from the process path.
    assertEquals(0, new ProcessBuilder("svnadmin", "create", repository.toString()).start().waitFor());
    Path folder = Files.createDirectories(tmp.resolve("folder"));
    Files.writeString(folder.resolve("a.txt"), "one\n");

    assertTrue(SVNClientRegistry.getInstance().setContextClient(CONTEXT, "commandline"));
    client = SVNClientRegistry.getInstance().getContextClient(CONTEXT).getManagedAdapter(CONTEXT);
    project = new SVNUrl("file://" + repository.toAbsolutePath() + "/project");
    client.doImport(folder.toFile(), project, "import", true);
    File workingCopy = tmp.resolve("wc").toFile();
    client.checkout(project, workingCopy, SVNRevision.HEAD, 5, false, false);
    workingFile = new File(workingCopy, "a.txt");
  }

  @Test
  void importedFolderChecksOutIntoAWorkingCopy() throws Exception {
    assertEquals("one\n", Files.readString(workingFile.toPath()));
    assertEquals(SVNStatusKind.NORMAL, client.getSingleStatus(workingFile).getTextStatus());
  }

  @Test
  void changedFileShowsModifiedCommitsAndListsTwoRevisions() throws Exception {
    Files.writeString(workingFile.toPath(), "two\n");
    assertEquals(SVNStatusKind.MODIFIED, client.getSingleStatus(workingFile).getTextStatus());
    // The import took revision 1, so this first change commits as 2. A log from START to HEAD
    // lists both revisions oldest first, so index 1 is this commit.
    assertEquals(2, client.commit(new File[] { workingFile }, "change", false));

    ISVNLogMessage[] history = client.getLogMessages(workingFile, SVNRevision.START, SVNRevision.HEAD, false);
    assertEquals(2, history.length);
    assertEquals("change", history[1].getMessage());
  }

  @Test
  void olderRevisionShowsTheContentBeforeTheChange() throws Exception {
    Files.writeString(workingFile.toPath(), "two\n");
    client.commit(new File[] { workingFile }, "change", false);
    SVNUrl file = client.getInfoFromWorkingCopy(workingFile).getUrl();

    // Revision 1 is the import, which still holds the original text.
    assertEquals("one\n", new String(client.getContent(file, new SVNRevision.Number(1)).readAllBytes()));
    assertEquals("two\n", new String(client.getContent(file, SVNRevision.HEAD).readAllBytes()));
  }

  @Test
  void committingWithNothingToCommitMakesNoRevision() throws Exception {
    // With nothing modified, commit returns the invalid revision number and the repository stays
    // at revision 1.
    assertEquals(SVNRevision.SVN_INVALID_REVNUM, client.commit(new File[] { workingFile }, "nothing", false));
    assertEquals(1, client.getInfo(project).getRevision().getNumber());
  }
}
