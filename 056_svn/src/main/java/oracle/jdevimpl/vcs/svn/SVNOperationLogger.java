package oracle.jdevimpl.vcs.svn;

import java.awt.Color;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import oracle.ide.editor.EditorManager;
import oracle.ide.log.Href;
import oracle.ide.log.StyledMessage;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.dialogs.progress.DeterminateProgressMonitor;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNNotifyListener;
import org.tigris.subversion.svnclientadapter.SVNNodeKind;

/**
 * Singleton that sends Subversion client notifications to the message page, the bound progress
 * monitor and the logger. Only one client is bound at a time.
 */
public final class SVNOperationLogger
{
  private final static Logger sLogger
    = SVNProfile.getQualifiedLogger(SVNOperationLogger.class.getName());
  private final static SVNOperationLogger sInstance = new SVNOperationLogger();

  private final NotifyListener _notifier;
  private long _opStartTime;
  private ISVNClientAdapter _client;
  private IndeterminateProgressMonitor _indeterminateProgress;
  private DeterminateProgressMonitor _determinateProgress;

  /** Console command text color */
  private static Color COMMAND_COLOR = Color.BLACK;
  /** Console informative message text color */
  private static Color MESSAGE_COLOR = new Color(0, 0, 128);
  /** Console error message text color */
  private static Color ERROR_COLOR = Color.RED;

  /**
   * Console message indentation (a group of 4 spaces).
   */
  private static String MESSAGE_INDENT = "    ";
  
  private boolean _newSession = true;
  
  public final static SVNOperationLogger getInstance()
  {
    return sInstance;
  }

  /**
   * Begins an operation; adds the notification listener to the client.
   * @param client The client adapter.
   * @param reposInfo The relevant repository info.
   */
  public synchronized void beginOperation(ISVNClientAdapter client, SVNRepositoryInfo reposInfo)
  {
    // A second begin while a client is bound is dropped with a warning. The first client keeps the
    // listener, and the next endOperation unbinds that client.
    if(_client != null)
    {
      sLogger.warning("Subversion client is already in use by another thread");
      return;
    }
    
    // The interaction starts before the client is bound and the listener is attached. endOperation
    // ends it only after the listener is removed.
    SVNClientInteraction.getInstance().beginInteraction(client, reposInfo);

    _client = client;
    _indeterminateProgress = null;
    _determinateProgress = null;
    
    _client.addNotifyListener(_notifier);
    _opStartTime = System.currentTimeMillis();
    _notifier.logBeginOperation();
  }
  
  /**
   * Begins an operation; adds the notification listener to the client and
   * binds the progress monitor.
   * @param client The client adapter.
   * @param reposInfo The relevant repository info.
   * @param progressMonitor An indeterminate progress panel. 
   */
  public synchronized void beginOperation(ISVNClientAdapter client, SVNRepositoryInfo reposInfo,
      IndeterminateProgressMonitor progressMonitor)
  {
    // The monitor is set after the base call because the base call clears both monitor fields.
    boolean wasFree = _client == null;
    beginOperation(client, reposInfo);
    if(wasFree)
      _indeterminateProgress = progressMonitor;
  }

  /**
   * Begins an operation; adds the notification listener to the client and
   * binds the progress monitor.
   * @param client The client adapter.
   * @param reposInfo The relevant repository info.
   * @param progressMonitor A determinate progress panel. 
   */
  public synchronized void beginOperation(ISVNClientAdapter client, SVNRepositoryInfo reposInfo,
      DeterminateProgressMonitor progressMonitor)
  {
    boolean wasFree = _client == null;
    beginOperation(client, reposInfo);
    if(wasFree)
      _determinateProgress = progressMonitor;
  }
  
  /**
   * Ends an operation; removes the notification listener from the client.
   */
  public synchronized void endOperation()
  {
    // The session flag is reset even when no client is bound. The next logCompleted therefore
    // always prints, even if it repeats the last message.
    _newSession = true;
    if(_client == null)
    {
      sLogger.warning("Subversion client is already in use by another thread");
      return;
    }

    // This is elapsed wall-clock time since the matching beginOperation. For example, a start at
    // 1000 and an end at 1250 logs "duration: 250ms".
    long duration = System.currentTimeMillis() - _opStartTime;
    _notifier.logEndOperation(duration);
    
    // The listener is removed before the interaction ends and the fields are cleared. Late
    // notifications then no longer reach this logger.
    _client.removeNotifyListener(_notifier);
    
    SVNClientInteraction.getInstance().endInteraction();

    _client = null;
    _indeterminateProgress = null;
    _determinateProgress = null;
  }
  
  /**
   * Singleton.
   */
  private SVNOperationLogger()
  {
    super();
    
    _notifier = new NotifyListener();
  }
  
  /**
   * These hold the last printed error and completion text, used to skip one immediate repeat. They
   * are static and shared by every operation.
   */
  static String _pre_error_msg = null;
  static String _pre_complete_msg = null;
  
  /**
   * Renders client callbacks as styled console lines. Paths that point to existing files become
   * clickable links.
   */
  private final class NotifyListener implements ISVNNotifyListener
  {
    /*
     * Implementation of ISVNNotifyListener.
     */

    /**
     * Logs the start of the operation.
     */
    public void logBeginOperation()
    {
      sLogger.info("begin svn operation");
    }

    /**
     * Logs the end of the operation.
     * @param duration Time elapsed since beginning of operation, in milliseconds.
     */
    public void logEndOperation(long duration)
    {
      sLogger.info("end svn operation, duration: " + duration + "ms");
    }

    /**
     * Sets the current command. An unnecessary callback that will not be supported.
     */
    public void setCommand(int commandId) {}

    /**
     * Logs a command line. Called just before a command is executed.
     * @param commandLine The command line, i.e.:
     *                    svn log -r 2775:1 -v &lt;repository url&gt; -l 100.
     */
    public void logCommandLine(String commandLine)
    {      
      processHrefAware(commandLine, COMMAND_COLOR);
      toMessagePage("\n");
      sLogger.info(commandLine);
    }

    /**
     * Logs an informative message.
     * @param message The message text.
     */
    public void logMessage(String message)
    {
      toMessagePage(MESSAGE_INDENT);
      processHrefAware(message, MESSAGE_COLOR);
      toMessagePage("\n");
      toProgressMonitor(message);
      sLogger.fine(message);
    }

    /**
     * Logs an error message.
     * @param error The error message text.
     */
    public void logError(String error)
    {
      // An error equal to the previous one is skipped once, and the memory is cleared. For
      // "E","E","E", the first and third are printed. The error is expected to be non-null.
      if( error.equals(_pre_error_msg ) ) {
        _pre_error_msg = null;
        return;
      }
      // Clearing the session flag allows completion messages in this session to be deduplicated.
      _newSession = false;
      _pre_error_msg = error;
      toMessagePage(MESSAGE_INDENT);
      processHrefAware(error, ERROR_COLOR);
      toMessagePage("\n");
      sLogger.warning(error);
    }

    /**
     * Logs a revision update. An unnecessary callback which will not be supported.
     */
    public void logRevision(long revision, String path) {}

    /**
     * Logs a "completed" message.
     */
    public void logCompleted(String message)
    {
      // Completion repeats are skipped only inside a session. The first completion after
      // endOperation always prints, even if it matches the last one.
      if( !_newSession && message.equals(_pre_complete_msg) ) {
        _pre_complete_msg = null;
        return;
      }
      _newSession = false;
      _pre_complete_msg = message;
      toMessagePage(MESSAGE_INDENT);
      processHrefAware(message, MESSAGE_COLOR);
      toMessagePage("\n");
      sLogger.fine(message);
    }

    /**
     * Callback for SVNClientInterface; called on each adaption operation.
     */
    public void onNotify(File path, SVNNodeKind nodeKind) {
    }

    /*
     * Other methods.
     */

    /**
     * Processes a message.
     * @param message The source message.
     * @param color Message color.
     */
    protected void processHrefAware(String message, Color color)
    {
      // The text is split on any whitespace run, so the original spacing is lost. Each segment is
      // followed by one space, so a line ends with a space before its newline. Leading whitespace
      // yields an empty first segment.
      String[] msgSegs = message.split("\\s+");
      for( int i = 0; i < msgSegs.length; i++ )
      {
        // A segment becomes a link only when it names an existing file that is not a directory.
        // Otherwise it is printed as colored text.
        if( hasHref(msgSegs[i]) ) {
          try
          {
            Href href = createHref(getHrefText(msgSegs[i]));
            toMessagePage(href);
            toMessagePage(" ");
          }
          catch (MalformedURLException e)
          {
            // A segment that fails here is left out of the output and only logged.
            sLogger.info(e.getMessage());
          }
        }
        else
        {
          toMessagePage(formatMessage(msgSegs[i], color));
          toMessagePage(" ");
        }
      }
    }
    
    /**
     * Determines whether the message segment has Href.
     * @param msgSeg Message segment.
     * @return True if the segment has href. 
     */
    private boolean hasHref(String msgSeg)
    {
      // Only segments containing a slash or backslash are checked against the file system. Plain
      // words cost no file system lookup.
      if( msgSeg.indexOf("\\") != -1 || msgSeg.indexOf("/") != -1 ) {
        String hrefText = getHrefText(msgSeg);
        try
        {
          // The segment text is appended raw to "file:". A segment the URL parser rejects is
          // treated as plain text.
          URL url = new URL("file:" + hrefText);
          if( URLFileSystem.isDirectory(url) || ! URLFileSystem.exists(url) ) {
            return false;
          }
          return true;
        }
        catch (MalformedURLException e)
        {
          return false;
        }
      }
      return false;
    }
    
    /**
     * Returns hrefText message segment.
     * @param msgSeg Message segment.
     * @return Message segment.
     */
    private String getHrefText(String msgSeg)
    {
      String hrefText = msgSeg;
      // If the segment starts with a quote or parenthesis, one leading and one trailing character
      // are dropped, whatever the last one is. "'a/b.txt'" gives "a/b.txt", but "(a/b)," gives
      // "a/b)".
      if( msgSeg.startsWith("'") || msgSeg.startsWith("\"") || msgSeg.startsWith("(") ) {
        hrefText = msgSeg.substring(1, msgSeg.length() - 1);
      }
      return hrefText;
    }

    /**
     * Creates a ConsoleHref object for hyperlinked messages.
     * @param hrefText The text of the message.
     * @return The ConsoleHref instance.
     * @throws MalformedURLException
     */
    private Href createHref(String hrefText) throws MalformedURLException
    {
      URL url = new URL("file:" + hrefText);
      return new ConsoleHref(hrefText, url);
    }

    /**
     * Formats message: applies an attribute set.
     * @param message The message text.
     * @param color Message color.
     * @return The styled message.
     */
    private StyledMessage formatMessage(String message, Color color)
    {
      SimpleAttributeSet attributeSet = new SimpleAttributeSet();
      StyleConstants.setForeground(attributeSet, color);
      return new StyledMessage(attributeSet, message);
    }
    
    /**
     * Logs the message to the message page.
     * @param message The message text.
     */
    private void toMessagePage(Object message)
    {
      // A failure to get the message page is logged and the text is dropped. Console output never
      // throws out of a client callback.
      SVNMessagePage page = null;
      try
      {
        page = SVNMessagePage.getInstance();
      }
      catch(Exception ex)
      {
        sLogger.warning(ex.getMessage());
      }
      if( page != null )
        page.log(message);
    }

    /**
     * Both monitors are updated if set. The begin overloads bind at most one of them per
     * operation.
     */
    private void toProgressMonitor(String message)
    {
      if( _indeterminateProgress != null ) {
        _indeterminateProgress.getPanel().setNote(message);
      }
      if( _determinateProgress != null ) {
        _determinateProgress.getPanel().setNote(message);
      }
    }
  }
  
  /**
   * The ConsoleHref object.
   */
  private class ConsoleHref extends Href
  {
    // constructor
    public ConsoleHref(String text, URL url)
    {
      super(text, url);
    }

    // methods
    public void go()
    {
      // Activating the link opens the file in its default editor.
      EditorManager.getEditorManager()
                   .openDefaultEditorInFrame(getURL());
    }
  }
}
