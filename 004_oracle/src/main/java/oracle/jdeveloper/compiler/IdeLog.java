/*
 * Gathers compiler diagnostics and build lifecycle markers as Message objects, counts errors and
 * warnings, and passes queued messages on to registered asynchronous log pages. Every error,
 * warning, clear, starting or completed call appends a Message to a pending queue and then flushes
 * the whole queue to each registered page. The queue is emptied only when at least one page is
 * registered; otherwise messages wait until a page registers and a later call flushes them. Pages
 * are reference counted: the first registration starts asynchronous logging on a CompilerPage or
 * ProblemsPage, and the last unregistration flushes and then finishes it.
 */
package oracle.jdeveloper.compiler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.ide.log.LogPage;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ojc.interfaces.Storage;

public class IdeLog implements Translator.Log
{
  /**
   * Counts returned by nerrors and nwarnings; reinit sets both back to zero.
   */
  private int errCnt=0, wrnCnt=0;
  private Workspace workspace = null;
  private Project project = null;
  /**
   * Maps each registered page to an Integer registration count; it is also the lock held while
   * messages are flushed.
   */
  private HashMap asyncLogPages = new HashMap();
  /**
   * Messages not yet delivered because no page was registered when they were logged.
   */
  private ArrayList msgList = new ArrayList();
  /**
   * Source paths already cleared since the last reinit, so a repeated clear for the same path is
   * ignored.
   */
  private HashMap clearCache = new HashMap();

  public void reinit()
  {
    errCnt=0;
    wrnCnt=0;
    workspace = null;
    project = null;
    asyncLogPages.clear();
    msgList.clear();
    clearCache.clear();
    // Workspace and project were just set to null, so the Starting message carries neither and
    // becomes the first entry of the fresh queue.
    starting();
  }

  /**
   * One log entry; kind holds one of the constants below and the is methods test it.
   */
  public static class Message
  {
    final static int Normal = 0;
    final static int Error = 1;
    final static int Warning = 2;
    final static int Remove = 3;
    final static int Completed = 4;
    final static int NoDetails = 5;
    final static int Starting = 6;

    public ActivateEvent activateEvent = null;
    public FixEvent fixEvent = null;
    public Object userData = null;

    Workspace workspace;
    Project project;
    Storage fname;
    String msg;
    int line, col, code;
    int kind;

    /**
     * When the project has a realProject property whose file path resolves to a Project node, the
     * message is attributed to that project; otherwise the given project is kept.
     */
    private void checkProject()
    {
      if (project!=null) {
        String parentProjectString = project.getProperty("realProject");
        if (parentProjectString!=null) {
          Node n = NodeFactory.find(URLFactory.newFileURL(parentProjectString));
          if (n instanceof Project) {
            project = (Project)n;
          }
        }
      }
    }

    private Message()
    {
    }

    public Message(Workspace wsp, Project project, Storage fname, String msg,
                   int code, int line, int col, int kind)
    {
      this.fname = fname;
      this.msg = msg;
      this.workspace = wsp;
      this.project = project;
      this.code = code;
      this.line = line;
      this.col = col;
      this.kind = kind;
      this.checkProject();
    }

    public Message(Workspace wsp, Project project, Storage fname, String msg,
                   int code, int line, int col)
    {
      this(wsp, project, fname, msg, code, line, col, Normal);
    }

    public String toString()
    {
      return msg;
    }

    public boolean isWarning()
    {
      return kind == Message.Warning;
    }

    public boolean isError()
    {
      return kind == Message.Error;
    }

    public boolean isRemove()
    {
      return kind == Message.Remove;
    }

    public boolean isStarting()
    {
      return kind == Message.Starting;
    }

    public boolean isCompleted()
    {
      return kind == Message.Completed;
    }

    public boolean isNoDetails()
    {
      return kind == Message.NoDetails;
    }

    public Project getProject()
    {
      return project;
    }

    public Workspace getWorkspace()
    {
      return workspace;
    }

    public String getMessage()
    {
      return msg;
    }
  }

  public interface FixEvent
  {
    void fix(Message msg);
    boolean canFix(Message msg);
  }

  public interface ActivateEvent
  {
    void activate(Message msg);
  }

  public Project getProject()
  {
    return project;
  }

  public void setProject(Project project)
  {
    this.project = project;
  }

  public Workspace getWorkspace()
  {
    return workspace;
  }

  public void setWorkspace(Workspace wsp)
  {
    this.workspace = wsp;
  }

  /**
   * Returns -1 when the compiler defines no such warning; the checks below require code >= 0, so
   * messages created with code -1 (remove, starting, completed) never match a missing warning.
   */
  public static int getPartialUsedStarImportCode()
  {
    if (oracle.ojc.compiler.Message.warningPartialUsedStarImport != null)
      return oracle.ojc.compiler.Message.warningPartialUsedStarImport.getNumber();
    else
      return -1;
  }
  public static int getUnusedImportCode()
  {
    if (oracle.ojc.compiler.Message.warningUnusedImport != null)
      return oracle.ojc.compiler.Message.warningUnusedImport.getNumber();
    else
      return -1;
  }
  public static boolean isPartiallyUsedImportWarning(IdeLog.Message msg)
  {
    return msg.code>=0 && msg.code == getPartialUsedStarImportCode();
  }
  public static boolean isUnusedImportWarning(IdeLog.Message msg)
  {
    return msg.code>=0 && msg.code == getUnusedImportCode();
  }

  /**
   * Delivers every pending message to every registered page in key order, and empties the queue
   * only when at least one page received it.
   */
  private void logMessages()
  {
    synchronized (asyncLogPages) {
      // if there are asynchronous log page then post messages
      if (asyncLogPages.size()>0) {
        Iterator it = asyncLogPages.keySet().iterator();
        while (it.hasNext()) {
          LogPage page = (LogPage)it.next();
          for (int j=0; j<msgList.size(); j++)
            page.log((Message)msgList.get(j));
        }
        msgList.clear();
      }
    }
  }

  private void printMsg(boolean warning, Storage source,
                        int line, int col, int errNumber, String errMsg)
  {
    StringBuffer s = new StringBuffer(CompArb.getString(warning?
                                                        39:
                                                        38));
    if (line > 0) {
      s.append('(');
      s.append(line);
      if (col > 0) {
        s.append(',');
        s.append(col);
      }
      s.append(')');
    }
    s.append(": ");
    s.append(errMsg);

    // A project is attached only when the message has a source; messages without a source carry
    // only the workspace.
    Message message = new Message(workspace,
                                  (source == null) ?
                                  null : project,
                                  source, s.toString(), errNumber, line, col,
                                  warning?Message.Warning:Message.Error);

    msgList.add(message);

    logMessages();
  }

  public void error(Storage source,
                    int line, int col, int errNumber, String errMsg)
  {
    printMsg(false, source, line, col, errNumber, errMsg);
    errCnt++;
  }

  public void warning(Storage source,
                      int line, int col, int errNumber, String errMsg)
  {
    printMsg(true, source, line, col, errNumber, errMsg);
    wrnCnt++;
  }

  public void clear(Storage source)
  {
    // Each source path produces only one Remove message until reinit; a null source is never
    // cached and always produces one.
    if (source != null) {
      if (clearCache.get(source.getPath()) != null) {
        return;
      }
      clearCache.put(source.getPath(), source.getPath());
    }
    Message message = new Message(workspace, project, source, null, -1, 0, 0, Message.Remove);
    msgList.add(message);
    logMessages();
  }

  private void starting()
  {
    // Starting and Completed messages carry no source, no text and code -1.
    Message message = new Message(workspace, project, null, null, -1, 0, 0, Message.Starting);
    msgList.add(message);
    logMessages();
  }

  public void completed()
  {
    Message message = new Message(workspace, project, null, null, -1, 0, 0, Message.Completed);
    msgList.add(message);
    logMessages();
  }

  public int nerrors()
  {
    return errCnt;
  }

  public int nwarnings()
  {
    return wrnCnt;
  }

  /**
   * Counting lets nested register and unregister pairs balance; only the first registration of a
   * page starts its asynchronous logging.
   */
  public void registerAsynchronousLogPage(LogPage asyncLogPage)
  {
    synchronized (asyncLogPages) {
      Integer i = (Integer)asyncLogPages.get(asyncLogPage);
      if (i == null) {
        i = new Integer(1);
        if (asyncLogPage instanceof CompilerPage)
          ((CompilerPage)asyncLogPage).startAsynchronousLogging();
        else if (asyncLogPage instanceof ProblemsPage)
          ((ProblemsPage)asyncLogPage).startAsynchronousLogging();
      } else {
        i = new Integer(i.intValue() + 1);
      }
      asyncLogPages.put(asyncLogPage, i);
    }
  }

  public void unregisterAsynchronousLogPage(LogPage asyncLogPage)
  {
    synchronized (asyncLogPages) {
      // Pending messages are flushed before the count drops, so a page that is about to be removed
      // still receives them; the lock is re-entrant, so the nested synchronized block in
      // logMessages does not block.
      logMessages();
      Integer i = (Integer)asyncLogPages.get(asyncLogPage);
      if (i != null) {
        if (i.intValue() > 1) {
          asyncLogPages.put(asyncLogPage, new Integer(i.intValue() - 1));
        } else {
          asyncLogPages.remove(asyncLogPage);
          if (asyncLogPage instanceof CompilerPage)
            ((CompilerPage)asyncLogPage).finishAsynchronousLogging();
          else if (asyncLogPage instanceof ProblemsPage)
            ((ProblemsPage)asyncLogPage).finishAsynchronousLogging();
        }
      }
    }
  }

}
