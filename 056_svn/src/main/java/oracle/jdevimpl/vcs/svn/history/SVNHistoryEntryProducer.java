/*
 * Builds the history list for a target by reading its Subversion log across the full revision
 * range and turning each log message into an SVNHistoryEntry, with a working copy entry placed
 * first. The public entry point shows the wait cursor on the event queue and queues hiding it in a
 * finally block, so the hide is scheduled whether mining succeeds or fails. Client failures are
 * logged, shown in an exception dialog and turned into an empty array.
 */
package oracle.jdevimpl.vcs.svn.history;

import java.awt.EventQueue;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.Ide;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.history.HistoryEntry;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.generic.HistoryEntryProducer;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNInfo;
import org.tigris.subversion.svnclientadapter.ISVNLogMessage;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;

public class SVNHistoryEntryProducer implements HistoryEntryProducer
{
  private static final Logger sLogger = 
    SVNProfile.getQualifiedLogger(SVNHistoryEntryProducer.class.getName());

  /**
   * Key object passed to SVNUtil.getClientAdapter; SVNHistoryEntry passes the same object when
   * fetching content and listings.
   */
  public static Object CLIENT_CONTEXT = new Object();

  public SVNHistoryEntryProducer()
  {
    super();
  }

  public HistoryEntry[] produceEntries(URL target)
  {
    // Cursor changes are queued onto the event dispatch thread rather than made directly from this
    // method.
    EventQueue.invokeLater(
      new Runnable()
      {
        public void run()
        {
          Ide.getWaitCursor().show();
        }
      }
      );

    try
    {
      ISVNClientAdapter client = SVNUtil.getClientAdapter(CLIENT_CONTEXT);
      return produceEntries(client, target);
    }
    catch (SVNClientException ce)
    {
      String path = URLFileSystem.getPlatformPathName(target);
      sLogger.log(Level.SEVERE, "unable to mine history for " + path, ce);
      ResourcePicker res = ResourcePicker.getPicker(SVNProfile.class);
      ExceptionDialog.showExceptionDialog(VCSWindowUtils.getCurrentWindow(), 
        ce, res.getString("HISTROY_PRODUCER_ERROR_TITLE"), 
        res.getString("HISTROY_PRODUCER_ERROR_MESSAGE", new Object[] { path }));
      // An empty array, not null, is returned so callers see no history after the error dialog.
      return new HistoryEntry[0];
    }
    finally
    {
      EventQueue.invokeLater(
        new Runnable()
        {
          public void run()
          {
            Ide.getWaitCursor().hide();
          }
        }
        );
    }
  }

  private HistoryEntry[] produceEntries(ISVNClientAdapter client, URL target)
    throws SVNClientException
  {
    // Requests every revision of the target from START through HEAD.
    ISVNLogMessage[] logMessages =
      client.getLogMessages(SVNUtil.toFile(target), SVNRevision.START, SVNRevision.HEAD, 
        false);

    // Account for the eventual presence of a synthesized working copy
    // entry in order to avoid list reallocations
    Collection entries = new ArrayList(logMessages.length * 2);

    // TODO Add SVNWCHistoryEntry producer?
    entries.add(getWorkingCopyEntry(client, target));

    for (int i = 0; i < logMessages.length; i++)
    {
      // One entry per log message, in the order the client returns them, after the working copy
      // entry.
      entries.add(new SVNHistoryEntry(target, logMessages[i].getDate(), 
        logMessages[i].getAuthor(), 
        logMessages[i].getRevision().getNumber(), 
        logMessages[i].getMessage()));
    }

    // If reading working copy info throws, no log entries are returned either, since the exception
    // leaves this method.
    return (HistoryEntry[])entries.toArray(new HistoryEntry[entries.size()]);
  }

  /**
   * Return a pseudo history entry corresponding to the working copy 
   * of the target.
   */
  private HistoryEntry getWorkingCopyEntry(ISVNClientAdapter client, URL target)
    throws SVNClientException
  {
    // Working copy info supplies the last changed date, last commit author and revision number for
    // the pseudo entry.
    ISVNInfo info = client.getInfoFromWorkingCopy(SVNUtil.toFile(target));
    return new SVNWCHistoryEntry(target, info.getLastChangedDate(), 
      info.getLastCommitAuthor(), info.getRevision().getNumber());
  }
}
