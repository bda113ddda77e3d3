/*
 * Shows a run process's output as a log page, links stack-trace lines and error codes in that
 * output, and feeds typed lines to the process's standard input. makePage finds or builds pages in
 * a static weak set shared across threads. started and finished bind and unbind the one live
 * process, which drives the tab name, tooltip and removal after the user closes the page. Each
 * appended chunk is scanned for stack frames and error codes, which become Hrefs; the frames are
 * also kept for a grouped dialog. One static controller and context-menu listener serve every
 * page, passing the page through the actions' "UserData" value.
 */
package oracle.ide.runner;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.File;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.EnvironOptions;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.help.Helpable;
import oracle.ide.layout.ViewId;
import oracle.ide.log.Href;
import oracle.ide.log.LogManager;
import oracle.ide.log.MessagePage;
import oracle.ide.log.StyledMessage;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.peek.CodePeek;
import oracle.ide.peek.Peek;
import oracle.ide.peek.PeekHelper;
import oracle.ide.peek.Peekable;
import oracle.ide.resource.RunMgrArb;
import oracle.ide.view.View;
import oracle.ide.webbrowser.BrowserRunner;

/**
 * Log page that shows the output of a run process, with links for stack trace
 * lines and error codes, and an input field for the process's standard input.
 */

public final class RunLogPage extends MessagePage implements Helpable
{
    /**
     * Type part of every page's ViewId; the name part is the process's short label given to the
     * constructor.
     */
    private static final String RUN_LOG_PAGE = "RunLogPage";
    /**
     * Splits lines when scanning the document and ends each line sent to the process's input.
     */
    private static final char EOL = '\n';

    /**
     * Ids are created or looked up once per class load and key the two shared actions that the
     * static controller dispatches on.
     */
    private static final int  TERMINATE_CMD_ID = Ide.findOrCreateCmdID("TERMINATE_CMD_ID");
    private static final int  STACK_TRACES_CMD_ID = Ide.findOrCreateCmdID("STACK_TRACES_CMD_ID");
    /**
     * Built by the first page's constructor and shared by all pages; it holds no page and reads
     * the target page from the action's "UserData" value.
     */
    private static Controller controller;

    /**
     * Guards getGUI so the input panel and its listener are built only once.
     */
    private boolean      uiInitialized;
    private JPanel       southPanel;
    private JTextField   textField;
    /**
     * Wraps the process's stdin; set or cleared by allowInput, and the input field writes only
     * while it is non-null.
     */
    private OutputStreamWriter writer;

    private String       name;
    private Workspace    workspace;
    private Project      project;
    private String       tooltip;
    private String       titleName;

    private HelpInfo     _helpInfo;
    /**
     * Volatile so getTabName and getToolTip see what started and finished wrote on whatever thread
     * called them; once true it is never reset, so the ended label only shows after a process has
     * run here.
     */
    private volatile boolean         runProcessStarted;
    /**
     * The process currently bound to this page, or null; only started sets it, and only finished
     * with the same process clears it.
     */
    private volatile RunProcess      runProcessAlive;
    /**
     * True when the last logged text ended mid-line; read by logMessageFromRunner to start runner
     * messages on a fresh line.
     */
    private boolean      needNewLine;
    /**
     * When true, log appends without asking for the page to be shown.
     */
    private boolean      dontForceOutput;
    /**
     * Set by close and cleared by show; finished removes the page only while it is true.
     */
    private boolean      wasClosedByUser;
    /**
     * Only the keys are used (values are null); pages leave the set through removePage or when no
     * longer strongly reachable. Every access synchronizes on the map itself.
     */
    private static WeakHashMap<RunLogPage, Object> allPages = new WeakHashMap<RunLogPage, Object>();

    /**
     * When set, replaces the superclass's top component.
     */
    private Component topComponent;

    /**
     * Returns the first page the process accepts through reuseLogPage, refreshed from that
     * process, or else a new page. WeakHashMap iteration order is unspecified, so if several pages
     * match, which one is returned is not fixed. A reused page keeps the name and ViewId from its
     * creation; only the fields set by setStuff change.
     */
    static RunLogPage makePage(RunProcess runProcess, boolean create)
    {
        synchronized (allPages) { // allPages is static, for cross-thread puroposes
            RunLogPage page = null;
            Iterator<RunLogPage> i = allPages.keySet().iterator();

            while ( i.hasNext() ) {
                RunLogPage p = i.next();
                if ( runProcess.reuseLogPage(p) ) {
                    page = p;
                    break;
                }
            }

            if (page != null) {
                page.setStuff(runProcess);
            } else {
                // No page is built while the label is still being prepared: it would get a wrong
                // name and nothing could reuse it. The caller gets null then, and asks again later.
                // When create is false and nothing matches, null is returned as well.
                if (create && !runProcess.isPreparingLabel) {
                    // The constructor registers the page with the log manager before it is added
                    // to the set, all under the allPages lock.
                    RunLogPage page1 = new RunLogPage(runProcess, runProcess.getShortLabel(), runProcess.getIcon());
                    allPages.put(page = page1, null);
                }
            }
            return page;
        }
    }

    /**
     * Runs only from makePage, under the allPages lock, so the controller null check and the
     * one-time action and menu setup cannot run twice at once.
     */
    private RunLogPage(RunProcess runProcess, String name, Icon icon)
    {
        super(new ViewId(RUN_LOG_PAGE, name), icon, false);
        this.name = name;
    
        setStuff(runProcess);
        
        // Holds StackFrame objects in the order their lines were appended.
        stackFrames = new ArrayList();
        dontForceOutput = false;

        LogManager.getLogManager().addPage(this);

        if (controller == null) {
            controller = makeController();

            // Both actions are created once and tied to the shared controller, which decides their
            // enabled state in update and runs them in handleEvent.
            IdeAction actionTerminate =
                IdeAction.get(TERMINATE_CMD_ID, null, // enabled,
                              RunMgrArb.getString(10), null, // description,
                              RunMgrArb.getInteger(11), null, // accel,
                              null, // groupName,
                              true);
            actionTerminate.addController(controller);
            
            IdeAction actionStackTraces =
                IdeAction.get(STACK_TRACES_CMD_ID, null, // enabled,
                              RunMgrArb.getString(12), null, // description,
                              RunMgrArb.getInteger(13), null, // accel,
                              null, // groupName,
                              true);
            actionStackTraces.addController(controller);

            // The listener is added to the log manager's shared context menu, so it fires for
            // every log view, not just this page.
            LogManager.getLogManager().getContextMenu().addContextMenuListener(makeContextMenuListener());
        }
    }
    
    /**
     * Both methods find the page in the action's "UserData". handleEvent clears that value after
     * running, so the shared action no longer references the page. Any other command id returns
     * false and is left unhandled.
     */
    private static Controller makeController()
    {
        return new Controller()
            {
                public boolean handleEvent(IdeAction action, Context context)
                {
                    int cmdId = action.getCommandId();
            
                    if ( cmdId == TERMINATE_CMD_ID) {
                        RunLogPage runLogPage = (RunLogPage)action.getValue("UserData");
                        if (runLogPage != null) {
                            runLogPage.terminate();
                        }
                        action.putValue("UserData", null); // clean up the reference
                        return true;
                    }
            
                    if ( cmdId == STACK_TRACES_CMD_ID) {
                        RunLogPage runLogPage = (RunLogPage)action.getValue("UserData");
                        if (runLogPage != null) {
                            runLogPage.showStackTracesDialog();
                        }
                        action.putValue("UserData", null); // clean up the reference
                        return true;
                    }
                    
                    return false;
                }
        
                // With no page attached, the action is disabled.
                public boolean update(IdeAction action, Context context)
                {
                    int cmdId = action.getCommandId();
            
                    if ( cmdId == TERMINATE_CMD_ID) {
                        RunLogPage runLogPage = (RunLogPage)action.getValue("UserData");
                        if (runLogPage != null) {
                            action.setEnabled(runLogPage.canTerminate());
                        } else {
                            action.setEnabled(false);
                        }
                        return true;
                    }
            
                    if ( cmdId == STACK_TRACES_CMD_ID) {
                        RunLogPage runLogPage = (RunLogPage)action.getValue("UserData");
                        if (runLogPage != null) {
                            action.setEnabled(runLogPage.canShowStackTracesDialog());
                        } else {
                            action.setEnabled(false);
                        }
                        return true;
                    }
                    
                    return false;
                }
            };
    }

    private static ContextMenuListener makeContextMenuListener() 
    {
        return new ContextMenuListener() {
                  // For a run log page, each action is given the page, updated so update computes
                  // its enabled state, and then added to the dynamic section of the popup.
                  public void menuWillShow(ContextMenu popup) 
                  {
                      if (popup != null) {
                          Context context = popup.getContext();

                          if (context != null) {
                            // only interested in run log pages, so ignore other possible views
                            View view = context.getView();
                            if (view instanceof RunLogPage) {
                                RunLogPage runLogPage = (RunLogPage)view;
                                {
                                    IdeAction actionTerminate = IdeAction.find(TERMINATE_CMD_ID);
                                    // Must come before updateAction, because the controller's
                                    // update reads "UserData" to decide enabled state.
                                    actionTerminate.putValue("UserData", runLogPage);
                                    actionTerminate.updateAction(context);
                                    JMenuItem menuItemTerminate = popup.createMenuItem(actionTerminate);
                                    popup.add(menuItemTerminate, MenuConstants.SECTION_DYNAMIC_CTXT_MENU);
                                }
                                
                                {
                                    IdeAction actionStackTraces = IdeAction.find(STACK_TRACES_CMD_ID);
                                    actionStackTraces.putValue("UserData", runLogPage);
                                    actionStackTraces.updateAction(context);
                                    JMenuItem menuItemStackTraces = popup.createMenuItem(actionStackTraces);
                                    popup.add(menuItemStackTraces, MenuConstants.SECTION_DYNAMIC_CTXT_MENU);
                                }
                            }
                        }
                    }
                  }

                  public void menuWillHide(ContextMenu popup) {}
                  public boolean handleDefaultAction(Context context) {return false;}
                };
    }
    
    /**
     * Copies the process's descriptive fields and, when saving logs to files is on, derives the
     * log file name from the title. Example: title "  Run my-app.war " trims to "Run my-app.war",
     * loses ".war", and becomes "Run_my_app" inside the chosen directory.
     */
    private void setStuff(RunProcess runProcess)
    {
        workspace = runProcess.getWorkspace();
        project = runProcess.getProject();
        tooltip = runProcess.getToolTipText();
        titleName = runProcess.getShortLabelWithPrefix();
        _helpInfo = runProcess.getHelpInfo();

        EnvironOptions _environOptions = Ide.getEnvironOptions();
        if (_environOptions.isSaveLogToFile()) {
            String dirName;
            URL preffix = _environOptions.getLogFilePrefix();
            // A null prefix, or one whose path is empty, falls back to the IDE work directory.
            if (preffix != null && preffix.getPath().length() != 0) {
                dirName = URLFileSystem.getPlatformPathName(preffix).trim();
            } else {
                dirName = Ide.getWorkDirectory();
            }
            // remove a extension from the file name

            String fn = titleName.trim();

            // Cuts at the last dot even if it is not an extension, e.g. "a.b.c" becomes "a.b" and
            // then "a_b".
            int index = fn.lastIndexOf('.');

            if (index != -1)
            {
                fn = fn.substring(0, index);
            }

            // Each character outside ASCII letters and digits, spaces and dots included, becomes
            // an underscore, so the name is one path segment.
            File fname = new File(dirName, fn.replaceAll("[^A-Za-z0-9]","_"));
            setLogFileName(fname.getPath());
        }

    }

    /**
     * Null until getGUI has run, since the panel is built lazily there.
     */
    public Component getBottomComponent() { return southPanel; }

    /**
     * On the first call, builds the hidden input row (label plus field) before delegating;
     * allowInput later shows or hides it.
     */
    public Component getGUI()
    {
        if (!uiInitialized)
        {
            uiInitialized = true;

            southPanel = new JPanel(new BorderLayout());
            southPanel.setVisible(false);

            JLabel label = new JLabel(RunMgrArb.getString(8));
            southPanel.add(label, BorderLayout.WEST);

            textField = new JTextField();
            textField.addActionListener(new ActionListener()
            {
                @Override
                public void actionPerformed(ActionEvent e)
                {
                    // On Enter, the line is echoed into the log in the system-in color and then
                    // written and flushed to the process. The field is emptied first, and any
                    // exception from logging or writing is caught and ignored.
                    if (textField != null && writer != null)
                    {                    
                        // The field's text holds no line break, so one is added to end the line
                        // sent to the process.
                        String s = textField.getText() + EOL;
                        textField.setText("");
                        
                        try
                        {
                            StyledMessage styledMessage = new StyledMessage(getSystemInAttributeSet(), s);
                            // Going through this class's log clears needNewLine, since the text
                            // ends with EOL, and shows the page unless forced output is off.
                            log(styledMessage);
                            writer.write(s);
                            writer.flush();
                        }
                        catch(Exception ex)
                        {
                        }
                    }
                }
            });
            southPanel.add(textField, BorderLayout.CENTER);
        }
        return super.getGUI();
    }
    
    private static int systemInColor;
    private static SimpleAttributeSet systemInAttributeSet;
    
    /**
     * Returns one shared attribute set. The color option is read on every call, so a changed
     * option updates the set's foreground on the next call. A stored color of 0 counts as not yet
     * set, so the first call always sets it.
     */
    private synchronized static SimpleAttributeSet getSystemInAttributeSet()
    {
        if ( systemInAttributeSet == null ) {
            systemInAttributeSet = new SimpleAttributeSet();
        }
        EnvironOptions environOptions = Ide.getEnvironOptions();
        if ( systemInColor == 0 || 
             systemInColor != environOptions.getLogSystemInColor()) {
            systemInColor = environOptions.getLogSystemInColor();
            StyleConstants.setForeground(systemInAttributeSet, new Color(systemInColor));
        }
        return systemInAttributeSet;
    }

    /**
     * Replaces the plain pane with one that can peek at the source behind stack-frame links.
     */
    protected CustomTextPane createStyledTextPane()
    {
        return new PeekableTextPane();
    }

    private class PeekableTextPane extends CustomTextPane implements Peekable
    {
        private PeekableTextPane()
        {
            super(RunLogPage.this);
        }

        /**
         * Maps the screen point to a document offset, finds the Href there, and peeks only for
         * stack-frame links that the debugger turns into a URL carrying the line as its ref.
         * Returns null for other links, no debugger, no URL, or a bad offset.
         */
        public Peek peek(Point p)
        {
            CodePeek peek = null;
            
            // Converts the point in place, so the caller's Point is changed.
            SwingUtilities.convertPointFromScreen(p, this);
            int offset = getUI().viewToModel(this, p);
            Href href = findHrefByOffset(offset);
            if (href instanceof StackFrameHref)
            {
                try {
                    // The rectangle spans the link from its start to its end offset and anchors
                    // the peek.
                    Rectangle rect = getUI().modelToView(this, href.getStartOffset());
                    rect.add(getUI().modelToView(this, href.getEndOffset()));
                    
                    String sfLine = ((StackFrameHref)href).getStackTraceLine();
                    URL urlWithLine = null;
                    Debugger debugger = Debugger.getDebugger();
                    if (debugger != null) {
                        urlWithLine = debugger.parseStackTraceLine(RunLogPage.this.workspace, RunLogPage.this.project, sfLine);
                    }
                
                    if (urlWithLine != null)
                    {
                        // Stays 1 when the ref is missing or not a number.
                        int line = 1;

                        try
                        {
                            String ref = urlWithLine.getRef();
                            line = Integer.parseInt(ref);
                        }
                        catch(Exception e)
                        {}
        
                        URL url = URLFactory.replaceRefPart(urlWithLine, null);
        
                        int pad = 4;
                        // Makes the line zero-based for the peek text and highlight.
                        line--;
        
                        String text = PeekHelper.getPeekText(url, line, pad);
                        
                        peek = PeekHelper.createCodePeek(this, url.getFile(), text, URLFileSystem.getFileName(url), rect);
        
                        line = (line<pad ? line : pad);
                        PeekHelper.addHighlight(peek, line, "caret-line-highlight");
                        peek.showPeek();
                    }
                }
                catch(BadLocationException e)
                {
                    peek = null;
                }
            }
            return peek;
        }
    }

    /**
     * Adds the page's workspace, and then its project, only when both differ from the IDE
     * defaults, the workspace is still open, and the project is still in it, since the page can
     * outlive both.
     */
    public Context getContext(EventObject event) 
    {
        Context context = Context.newIdeContext(this, event);

        if (workspace != Ide.getDefaultWorkspace() &&
            project != Ide.getDefaultProject()) {
            Workspaces workspaces = Ide.getWorkspaces();
            List list = workspaces.getListOfChildren();
            if (list != null && list.contains(workspace)) {
                context.setWorkspace(workspace);
                if (workspace.containsChild(project)) {
                    context.setProject(project);
                }
            }
        }

        return context;
    }

    public String getName() { return name; }
    
    public Workspace getWorkspace() { return workspace; }

    public Project getProject() { return project; }

    public String getToolTipText() { return tooltip; }

    /**
     * After a process has run here and ended, the tooltip is wrapped in the same resource format
     * the tab name uses.
     */
    public String getToolTip()
    {
        if (runProcessStarted && (runProcessAlive == null)) {
            return RunMgrArb.format(9, tooltip);
        } else {
            return tooltip;
        }
    }

    public String getTitleName() { return titleName; }

    /** The tab says when the page's program has ended (its title stays, for the next run to find the page). */
    public String getTabName() { return runProcessStarted && runProcessAlive == null ? RunMgrArb.format(9, titleName) : titleName; }
    
    /**
     * The process's help info, when given, wins over the superclass's.
     */
    public HelpInfo getHelpInfo()
    {
        if ( _helpInfo != null ) {
            return _helpInfo;
        }
        return super.getHelpInfo();
    }

    public boolean isProcessAlive() { return (runProcessAlive != null); }

    /**
     * Null when no process is bound, which canTerminate and terminate rely on.
     */
    public RunProcess getRunProcess() { return runProcessAlive; }

    /**
     * Appends a message to the log, showing the page unless forced output is
     * turned off, and remembers whether the text ended without a newline.
     */
    
    public void log(Object msg)
    {
        if ( msg instanceof String ) {
            String s = (String)msg;
            // needNewLine records whether the last logged text ended mid-line. An empty string
            // clears it. Messages that are neither String, StringBuffer nor a program's output
            // (StyledMessage) leave it unchanged.
            needNewLine = (s.length() > 0 &&
                                      s.charAt(s.length()-1) != EOL);
        } else if ( msg instanceof StringBuffer || msg instanceof StyledMessage ) {
            // StringBuffer and StyledMessage are checked through their text. Examples: "abc" sets
            // the flag, "abc\n" and "" clear it.
            String s = msg.toString();
            needNewLine = (s.length() > 0 &&
                                      s.charAt(s.length()-1) != EOL);
        }
        
        // The second argument asks the page to show itself unless forced output is off.
        super.log(msg, !dontForceOutput);
    }

    /**
     * Unlike log, only Strings update the flag, and an empty string sets it, since "" does not end
     * with "\n".
     */
    public void logWithoutShow(Object msg)
    {
        if ( msg instanceof String ) {
            String s = (String)msg;
            needNewLine = !s.endsWith("\n");
        }        
        // Appends without asking for the page to be shown.
        super.logMsg(msg);
    }

    public void setDontForceOutput(boolean dfo)
    {
        dontForceOutput = dfo;
    }

    public boolean getDontForceOutput() 
    {
        return dontForceOutput;
    }

    /**
     * Scanning must follow the append: both scanners read the whole document and find the new text
     * as its last msg.length() characters.
     */
    protected void appendToTextComponent(String msg, int maxLogLines)
    {
        super.appendToTextComponent(msg, maxLogLines);
        lookForStackFrames(msg.length());
        lookForOracleErrorMessages(msg.length());
    }

    /**
     * Frames starting before the cut offset are dropped first; frames at or after it stay in the
     * list.
     */
    protected void deleteFromStartOfTextComponent(int linesToDelete, int offset)
    {
        removeStackFrames(offset);
        super.deleteFromStartOfTextComponent(linesToDelete, offset);
    }

    /**
     * Frames are cleared with the text so the dialog and its menu action find nothing left.
     */
    protected void clearTextComponent()
    {
        super.clearTextComponent();
        clearStackFrames();
    }

    /**
     * Turns error codes of the form ABC-12345 in the appended text into
     * hyperlinks that open their documentation in the browser.
     */

    private void lookForOracleErrorMessages(int appendedLength) {
        try {
          if (appendedLength > 0)
          {
              String documentText = getText();
              final int documentLength = documentText.length();
          
              try
              {
                  // Start of the appended text in the document, clamped to 0 when the appended
                  // length exceeds the document.
                  int index = documentLength - appendedLength;
                  if (index < 0)
                  {
                      index = 0;
                  }
    
                  String line  = documentText.substring(index, documentLength);
    
                  // Matches three uppercase letters, a hyphen and five digits.
                  Pattern errorNumber = Pattern.compile("[A-Z]{3}-\\d{5}");
                  Matcher m = errorNumber.matcher(line);
                  index = 0;
                  while (m.find(index))
                  {
                      // The start moves left over any letters, so "XABCD-12345", which first
                      // matches at "BCD", becomes the whole "XABCD-12345".
                      int startpos = m.start();
                      //Search Backwards for Beginning of 'WORD'
                      while ((startpos > 0) && (Character.isLetter(line.codePointAt(startpos - 1))))
                      {
                        startpos = startpos - 1;
                      }
                      // Got error-code number
                      int endpos = m.end();
                      // The end extends over further digits, so "ABC-1234567" yields all seven
                      // digits rather than the first five.
                      while ((endpos < line.length()) && Character.isDigit(line.codePointAt(endpos)))
                      {
                        endpos = endpos + 1;
                      }
                    String errorCode = new String(line.substring(startpos, endpos));
                    URL tmpURL = null;
                                                                                             
                    // The test looks at the whole appended text, so one occurrence of that prefix
                    // sends every code in this chunk to the same page.
                    if ( line.indexOf("BEA-") != -1 )
                      // BEA codes link to the WebLogic message docs
                      tmpURL = new URL("http://download.oracle.com/docs/cd/E12839_01/wls/docs103/messages/index.html");
                    else
                      // other codes go to the database error search
                      tmpURL = new URL("http://otn.oracle.com/pls/db92/db92.error_search?search=" + errorCode);
                    
                     final URL codeURL=tmpURL;
                     
                    // Bold hyperlink whose go() opens the URL in the browser
                    
                    SimpleAttributeSet as = new SimpleAttributeSet(Href.getDefaultAttributeSet());
                    StyleConstants.setBold(as, true);
                    
                    // The link's go() opens the chosen URL through the browser runner instead of
                    // normal Href navigation.
                    Href errorHyperLink = new Href( errorCode, codeURL, as) {
                        public void go() {
                            BrowserRunner.getBrowserRunner().runBrowserOnURL(codeURL, null, null);
                            
                        }
                    };
                    
                    // Offsets in the appended text become document offsets by adding its start.
                    // With document length 100 and 30 appended, a code at 5 to 14 links 75 to 84.
                    errorHyperLink.setStartOffset(documentLength - appendedLength + startpos);
                    errorHyperLink.setEndOffset(documentLength - appendedLength + endpos);
                    this.addHref(errorHyperLink);
                    // The next search resumes at the regex match end, not at the extended endpos.
                    // One exception ends scanning of the rest of this chunk.
                    index = m.end();
                  }
              }
              catch(Exception e)
              {}
          }
      } 
      catch(Exception e)
      {}
    }

  /**
   * Turns the stack trace lines in the appended text into hyperlinks to their
   * source and remembers them for the stack traces dialog.
   */

    private void lookForStackFrames(int appendedLength)
    {
        // Without a debugger, no stack links or dialog entries are made.
        Debugger debugger = Debugger.getDebugger();
        if (debugger != null)
        {
            try
            {
                if (appendedLength > 0)
                {
                    String documentText = getText();
                    int documentLength = documentText.length();
                    int bol = documentLength - appendedLength;
                    
                    if (bol <= 0)
                    {
                        bol = 0;
                    }
                    else
                    {
                        // Backs up to the start of the line holding the first appended character,
                        // so a line split across two appends is scanned whole. If the append
                        // begins right after a newline, bol stays where it is.
                        bol = getBeginningOfLine(documentText, bol);
                    }
    
                    while (bol < documentLength)
                    {
                        // A final line without a newline ends at the document end.
                        int eol = documentText.indexOf(EOL, bol);
                        if (eol == -1)
                        {
                            eol = documentLength;
                        }
                        
                        try
                        {
                            // line may be something like "at foo.Bar.foobar(Bar.java:158)"
                            String line = documentText.substring(bol, eol);
                            
                            // The debugger decides what counts as a stack-trace line.
                            if (line.length() > 0 && debugger.isStackTraceLine(line))
                            {
                                String stackTraceLine = new String(line);

                                // Skip the leading whitespace of the line

                                int start = skipWhitespace(documentText, documentLength, bol);

                                if (documentText.startsWith("at ", start))
                                {
                                    start += 3; // skip 'at '
                                }

                                // The link covers the text up to the '('. For "\tat
                                // foo.Bar.foobar(Bar.java:158)" it is "foo.Bar.foobar". With no
                                // '(' the length is negative and the StackFrame constructor
                                // throws, so the catch below skips the line.
                                int lengthOfHRef = documentText.indexOf('(', start) - start;
                                
                                // Text from the method name to end of line, e.g.
                                // "foo.Bar.foobar(Bar.java:158)", shown in the dialog.
                                String text = new String(documentText.substring(start, eol));
                                StackFrame stackFrame = new StackFrame(text, stackTraceLine, start, lengthOfHRef, documentText);
                                this.stackFrames.add(stackFrame);
                                super.addHref(stackFrame._href);
                            }
                        }
                        catch(Exception e)
                        {
                            // Ignore.
                        }
    
                        // Steps past the newline; when eol is the document end, this ends the
                        // loop.
                        bol = eol + 1;
                    }
                }
            }
            catch(Exception e)
            {
                // Ignore.
            }
        }
    }

    /**
     * Walks backwards so removing an entry does not shift indices still to be visited.
     */
    private void removeStackFrames(int offset)
    {
        for (int i = stackFrames.size() - 1; i >= 0; i--)
        {
            StackFrame stackFrame = (StackFrame)stackFrames.get(i);
            if (stackFrame._href.getStartOffset() < offset)
            {
                stackFrames.remove(i);
            }
        }
    }

    private void clearStackFrames() { stackFrames.clear(); }

    /**
     * Returns the start of the line holding offset-1, so an offset just after a newline maps to
     * itself. In "ab\ncd", offsets 3 and 4 both give 3, and offset 0 gives 0.
     */
    private int getBeginningOfLine(String documentText, int offset)
    {
        int bol;
        
        if (offset > 0)
        {
            offset--;
        }
        
        bol = documentText.lastIndexOf(EOL, offset);
        
        if (bol == -1)
        {
           bol = 0;
        }
        else
        {
           bol = bol + 1;
        }
        
        return bol;
    }

    /**
     * Returns documentLength when only whitespace remains.
     */
    private int skipWhitespace(String documentText, int documentLength, int offset)
    {
        while (offset < documentLength)
        {
            char ch = documentText.charAt(offset);
            if (!Character.isWhitespace(ch))
            {
                break;
            }
            offset++;
        }
        
        return offset;
    }

    /**
     * Passed as is to the dialog panel, which reads it in order to build its tree.
     */
    private List stackFrames;

    /**
     * One recorded frame: its link, its display text, and the exception line above it that groups
     * frames in the dialog.
     */
    class StackFrame
    {
        String _stackTraceLine;
        Href _href;
        String _text;
        String _exception;      // Exception line for this stack trace
        int _exceptionID;       // ID for associating Exceptions and Stack Traces

        StackFrame(String text, String stackTraceLine, int startOffset, int lengthOfHRef, String documentText)
        {
            _stackTraceLine = stackTraceLine;
            String hrefText = text.substring(0, lengthOfHRef);
            _href = new StackFrameHref(hrefText, _stackTraceLine);
            _href.setStartOffset(startOffset);
            _text = text;

            try
            {
                // Climbs over lines starting with a tab and "at ". For "X: msg\n\tat
                // a.b(c:1)\n\tat d.e(f:2)" the second frame climbs past both frame lines to offset
                // 0, the "X: msg" line.
                int i = getBeginningOfLine(documentText, startOffset);

                while ((i > 0) && documentText.startsWith("\tat ", i))
                {
                    i = getBeginningOfLine(documentText, i - 1);
                }

                // i is now the offset in the document of the first character of the exception line.
                
                int eol = documentText.indexOf(EOL, i);
                if (eol == -1)
                {
                    eol = documentText.length();
                }
                _exception = new String(documentText.substring(i, eol));
                // Frames of the same trace share this offset, and buildTree starts a new group
                // whenever it changes.
                _exceptionID = i;
                
                if ( _exception.trim().equals("]") ) {  // a lone "]" line: look further up for a SOAPException line
                    while ( i > 0 ) {
                        i = getBeginningOfLine(documentText, i - 1);
                        if ( documentText.startsWith("[SOAPException",i))
                        {
                            // The text runs from the SOAPException line to the end of the "]"
                            // line, so it can span several lines.
                            _exception = new String(documentText.substring(i, eol));
                            return;
                        } else if ( documentText.startsWith("\tat ", i)) {
                            // Reaching another frame line stops the search and keeps the lone "]"
                            // text.
                            break;
                        }
                    }
                }
            }
            catch(Exception e)
            {}            
        }

        /**
         * The dialog's tree shows this text, since the default renderer uses the node's user
         * object's toString.
         */
        public String toString() { return _text; }

        public void showStackFrameSourceCode()
        {
            Debugger debugger = Debugger.getDebugger();
            if (debugger != null)
            {
                debugger.showSourceFileForStackTraceLine(workspace, project, _stackTraceLine);
            }
        }
    }

    /**
     * Link with no URL; go() asks the debugger to open the source, and peek reads the saved line
     * to find that source.
     */
    private class StackFrameHref extends Href
    {
        private String stackTraceLine;

        public StackFrameHref(String hrefText, String stackTraceLine)
        {
            super(hrefText, null);
            this.stackTraceLine = stackTraceLine;
        }

        public void go()
        {
            Debugger debugger = Debugger.getDebugger();
            if (debugger != null)
            {
                debugger.showSourceFileForStackTraceLine(workspace, project, stackTraceLine);
            }
        }

        public String getStackTraceLine()
        {
            return stackTraceLine;
        }
    }

    /**
     * Enabled only while a process is bound and says it can be stopped.
     */
    private boolean canTerminate()
    {
        RunProcess runProcess = getRunProcess();
        if ( runProcess != null && runProcess.canTerminate() ) {
            return true;
        };
        return false;
    }
    
    /**
     * Checks again when run, since the process can end between the menu update and the click.
     */
    private void terminate()
    {
        RunProcess runProcess = getRunProcess();
        if ( runProcess != null && runProcess.canTerminate() ) {
            runProcess.terminate();
        };
    }

    /**
     * Enabled only after a frame was recorded, which also gives the panel the exception node it
     * needs.
     */
    private boolean canShowStackTracesDialog()
    {
        return !stackFrames.isEmpty();
    }

    /**
     * Builds the grouped frame dialog; the panel gets the dialog so selection changes can toggle
     * OK, and OK starts enabled only if a frame is already selected.
     */
    private void showStackTracesDialog()
    {
        StackTracesPanel panel = new StackTracesPanel(stackFrames);
        String title = RunMgrArb.getString(14);

        JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(panel, panel.getFirstComponent(), title);

        panel.setJEWTDialog(dlg);

        dlg.setResizable(true);
        dlg.setOKButtonText(RunMgrArb.getString(15));
        dlg.setOKButtonEnabled(panel.canOk());

        HelpSystem.getHelpSystem().registerTopic(panel, "f1_deb_stacktracesdlg_html");

        // This call does not return until the modal dialog is dismissed.
        if (WizardLauncher.runDialog(dlg))
        {
            // Null only when an exception node is selected, which the disabled OK button normally
            // prevents.
            StackFrame stackFrame = panel.getSelectedStackFrame();
            if (stackFrame != null)
            {
                stackFrame.showStackFrameSourceCode();
            }
        }
    }

    /**
     * Tree of exception lines, each holding its frames; only frame nodes can be confirmed.
     */
    private static final class StackTracesPanel extends JPanel implements TreeSelectionListener
    {
        private JEWTDialog dlg;
        private JTree tree;

        StackTracesPanel(List stackFrames)
        {
            super(new GridBagLayout());

            TreeModel treeModel = buildTree(stackFrames);
            
            tree = new JTree(treeModel);
            JScrollPane scrollPane = new JScrollPane(tree);
            tree.setScrollsOnExpand(false); // if was "true" expanding a large hierarchy would be very slow.
            tree.setRootVisible(false);
            tree.setShowsRootHandles(true);
            tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
            tree.setCellRenderer(new DefaultTreeCellRenderer()
            {
                public Component getTreeCellRendererComponent(JTree tree, Object value, boolean  sel, boolean expanded, boolean  leaf, int row, boolean  hasFocus)
                {
                    super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
                    setIcon(null);
                    return this;
                }
            });
            tree.addTreeSelectionListener(this);

            // The scroll pane spans the whole row and takes all extra space in both directions.
            add(scrollPane, new GridBagConstraints(0, 0, // gridx, y
                                                   GridBagConstraints.REMAINDER, 1, // gridwidth, heigth
                                                   1.0, 1.0, // weightx, y
                                                   GridBagConstraints.NORTHWEST,
                                                   GridBagConstraints.BOTH,
                                                   new Insets(0, 0, 0, 0), // insets
                                                   0, 0)); // ipadx, y

            // assumes the tree has at least one exception node (the root is hidden).
            int lastExceptionRow = treeModel.getChildCount(treeModel.getRoot()) - 1;
            // With the root hidden and all groups collapsed, row count minus one is the last
            // exception. With three exceptions that is row 2, and its top frame is row 3.
            tree.expandRow(lastExceptionRow);
            int topFrameRow = lastExceptionRow + 1;
            // Selecting here fires valueChanged before a dialog is set, so the OK state is applied
            // later by showStackTracesDialog.
            tree.setSelectionRow(topFrameRow);

            // Scroll the selection into view once the tree has been sized.
            tree.addComponentListener(new ComponentAdapter()
            {
                // Makes the scrolling run only on the first resize, when rows have bounds; the
                // listener then removes itself.
                boolean done = false;

                public void componentResized(ComponentEvent e)
                {
                    if (!done)
                    {
                        done = true;
                        tree.scrollRowToVisible(0); // the pseudo root
                        tree.scrollRowToVisible(lastExceptionRow);
                        tree.scrollRowToVisible(topFrameRow);

                        tree.removeComponentListener(this);
                    }
                }
            });
        }
        
        /**
         * Groups consecutive frames with equal exception ids. Ids 10, 10, 50, 10 give three
         * groups: 10, 50 and 10 again. An empty list gives a root with no children.
         */
        private TreeModel buildTree(List stackFrames)
        {
            DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode("root");
            int lastExceptionID = -1;
            DefaultMutableTreeNode exceptionNode = null;
            int hotLinksSize = stackFrames.size();
            for (int i = 0; i < hotLinksSize; i++)
            {
                StackFrame stackFrame = (StackFrame)stackFrames.get(i);
                if (stackFrame._exceptionID != lastExceptionID)
                {
                    exceptionNode = new DefaultMutableTreeNode(stackFrame._exception);
                    rootNode.add(exceptionNode);
                    exceptionNode.add(new DefaultMutableTreeNode(stackFrame));
                    lastExceptionID = stackFrame._exceptionID;
                }
                else
                {
                    exceptionNode.add(new DefaultMutableTreeNode(stackFrame));
                }
            }

            return new DefaultTreeModel(rootNode);
        }

        private void setJEWTDialog(JEWTDialog dlg)
        {
            this.dlg = dlg;
        }

        private boolean canOk()
        {
            return getSelectedStackFrame() != null;
        }

        /**
         * Null when nothing is selected or the selection is an exception node.
         */
        private StackFrame getSelectedStackFrame()
        {
            StackFrame stackFrame = null;

            TreePath treePath = tree.getSelectionPath();
            if (treePath != null)
            {
                DefaultMutableTreeNode node = (DefaultMutableTreeNode)treePath.getLastPathComponent();
                Object o = node.getUserObject();
                if (o instanceof StackFrame)
                {
                    stackFrame = (StackFrame)o;
                }
            }

            return stackFrame;
        }

        private Component getFirstComponent()
        {
            return tree;
        }

        /**
         * Keeps OK enabled only while a frame is selected, once the dialog is known.
         */
        public void valueChanged(TreeSelectionEvent e)
        {
            if (dlg != null)
            {
                dlg.setOKButtonEnabled(canOk());
            }
        }
    }

    public void showPage()
    {
        requestShow();
    }

    public void setNorthComponent(Component northComponent)
    {
        setTopComponent(northComponent);
    }

    public void setTopComponent(Component topComponent)
    {
        this.topComponent = topComponent;
    }

    /**
     * A component set through setTopComponent or setNorthComponent wins over the superclass's.
     */
    @Override
    public Component getTopComponent()
    {
        if (topComponent != null) {
            return topComponent;
        }
        return super.getTopComponent();
    }

    /**
     * Puts a String on its own line when the previous text ended mid-line, e.g. after
     * "Compiling..." the message "Done\n" becomes "\nDone\n". Other types pass unchanged. The page
     * is not shown.
     */
    void logMessageFromRunner(Object _msg) {
        Object msg = _msg;
        if ( msg instanceof String ) {
            String aMsg = (String)_msg;
            if ( needNewLine ) {
                msg = EOL + aMsg;
            } 
        } 
        logWithoutShow(msg);
    }
    
    /**
     * Runs through the process's doUI; southPanel must exist by then, so getGUI must have run
     * first. A null stream hides the input row and drops the writer.
     */
    void allowInput(RunProcess runProcess, final OutputStream stdin)
    {
        runProcess.doUI(new Runnable()
            {
                public void run()
                {
                    if (stdin != null)
                    {
                        writer = new OutputStreamWriter(stdin);
                        southPanel.setVisible(true);
                    }
                    else
                    {
                        writer = null;
                        southPanel.setVisible(false);
                    }
                }
            });
    }
    
    /**
     * For a process using its container's log page, returns true without binding it here.
     * Otherwise a second live process is refused with false, and the first one binds the page and
     * updates the tooltip.
     */
    boolean started(RunProcess runProcess)
    {
        if ( runProcess.getUseContainerLogPage() &&
             (runProcess.getContainer() != null) ) {
            return true;
        }
        if ( runProcessAlive != null ) return false;
        
        runProcessStarted = true;
        runProcessAlive = runProcess;
        updateToolTipText();
        
        return true;
    }

    /**
     * Only the bound process unbinds the page. If the user closed the page during the run, it is
     * removed now.
     */
    void  finished(RunProcess runProcess) {
        if(runProcessAlive == runProcess) {
            runProcessAlive = null;
            updateToolTipText();
            if ( wasClosedByUser ) {
                removePage();
            }
        }
    }

    /**
     * Reopening cancels a removal that finished would otherwise perform.
     */
    public void show() 
    {
        super.show();
        wasClosedByUser = false;
    }

    /**
     * Closing removes the page at once when no process is bound; otherwise the flag lets finished
     * remove it later.
     */
    public void close() 
    {
        super.close();
        if ( runProcessAlive == null ) removePage();
        wasClosedByUser = true;
    }

    /**
     * Clears the page's content and takes it out of the set, so makePage can no longer reuse it.
     */
    private void removePage()
    {
        clearAll();
        synchronized(allPages) {
            allPages.remove(this);
        }
    }
}
