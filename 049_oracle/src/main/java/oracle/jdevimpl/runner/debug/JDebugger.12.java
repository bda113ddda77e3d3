package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuListener;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeListener;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CursorListener;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.compiler.BuildSystemListener;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.editor.EditorListener;
import oracle.ide.hover.Hover;
import oracle.ide.hover.HoverFlavor;
import oracle.ide.hover.HoverProvider;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.runner.Debugger;
import oracle.ide.runner.DebuggerInspectorExpressionProvider;
import oracle.ide.runner.ToolTipExpressionProvider;
import oracle.ide.util.IdeUtil;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.ViewSelectionListener;
import oracle.ideri.util.Product;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.GutterClickListener;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurations;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.RunManager;
import oracle.jdevimpl.runner.RunMgrArb;

/**
 * Debugger implementation that owns the shared debug actions, the debugger windows and the list of
 * debugging processes; it registers itself as controller of the actions it creates.
 */
public final class JDebugger extends Debugger
    implements ActiveViewListener, ContextMenuListener, Controller,
    EditorListener, GutterClickListener, MenuListener, Observer, CursorListener,
    Addin, ShutdownHook, IdeListener, ViewSelectionListener, BuildSystemListener,
    HoverProvider

{
    private DebugDockableFactory debugDockableFactory;

    private Project activeProject;

    private ToolTipEvaluator toolTipEvaluator;

    private List<DebuggingProcess> debuggingProcesses;

    private WindowManager windowManager = new WindowManager();
    private StackWindow stackWindow;
    private MonitorsWindow monitorsWindow;

    /**
     * Static, so the registered tooltip providers are shared by every instance; the getter hands
     * out this same mutable list.
     */
    private static List<ToolTipExpressionProvider> toolTipExpressionProviders =
               new ArrayList<ToolTipExpressionProvider>();

    /**
     * Static and shared in the same way as the tooltip providers; the getter hands out this same
     * mutable list.
     */
    private static List<DebuggerInspectorExpressionProvider> inspectorExpressionProviders =
               new ArrayList<DebuggerInspectorExpressionProvider>();

    private static IdeAction actionDebugProject;
    private static IdeAction actionEmpty;
    private static IdeAction actionDebugStepOver;
    private static IdeAction actionDebugStepOverBC;
    private static IdeAction actionDebugStepInto;
    private static IdeAction actionDebugStepIntoBC;
    private static IdeAction actionDebugStepOut;
    private static IdeAction actionDebugStepToEndOfMethod;
    private static IdeAction actionDebugShowIP;
    private static IdeAction actionMRUConfigurationMenuDebug;

    private static final int DEBUG_PROJECT_CMD_ID = Ide.findOrCreateCmdID("DebugProjectCommand");
    /**
     * Replaced on every run-configuration refresh; holds one command id per visible configuration,
     * and is empty when there are none.
     */
    private static int[] debugProjectCmdIds = new int[0];
    private static final int DEBUG_STEPOVER_CMD_ID = Ide.findOrCreateCmdID("DebugStepOverCommand");
    private static final int DEBUG_STEPOVERBC_CMD_ID = Ide.findOrCreateCmdID("DebugStepOverBCCommand");
    private static final int DEBUG_STEPINTO_CMD_ID = Ide.findOrCreateCmdID("DebugStepIntoCommand");
    private static final int DEBUG_STEPINTOBC_CMD_ID = Ide.findOrCreateCmdID("DebugStepIntoBCCommand");
    private static final int DEBUG_STEPOUT_CMD_ID = Ide.findOrCreateCmdID("DebugStepOutCommand");
    private static final int DEBUG_STEPTOENDOFMETHOD_CMD_ID = Ide.findOrCreateCmdID("DebugStepToEndOfMethodCommand");
    private static final int DEBUG_SHOWIP_CMD_ID = Ide.findOrCreateCmdID("DebugShowIPCommand");

    static List<ToolTipExpressionProvider> getToolTipExpressionProviders() {
        return toolTipExpressionProviders;
    }

    static List<DebuggerInspectorExpressionProvider> getInspectorExpressionProviders() {
        return inspectorExpressionProviders;
    }

    /**
     * Notification that the thread has popped one or more stack frames.
     */
    void stackFramesPopped() {
        // Either window may not have been created yet, so each refresh is skipped while its field
        // is null.
        if (stackWindow != null) {
            stackWindow.everythingChanged();
        }
        if (monitorsWindow != null) {
            monitorsWindow.everythingChanged();
        }
    }

    /**
     * The caller owns the returned writer: it must write the body, call printHtmlFooter and close
     * it. The meta charset and the writer use the same IDE encoding, so the declared charset
     * matches the bytes written.
     */
    static PrintWriter printHtmlHeader(URL url, String title) 
      throws IOException {
        // Set up the output
        PrintWriter pw = 
          new PrintWriter(new OutputStreamWriter(
            new BufferedOutputStream(URLFileSystem.openOutputStream(url)),
            IdeUtil.getIdeIanaEncoding()));
        pw.println(
          "<!doctype html public \"-//w3c//dtd html 4.0" +
                                  " transitional//en\">");
        pw.println("<html>");
        pw.println("<head>");
        pw.println(
          "<meta http-equiv=\"Content-Type\" content=\"text/html;" +
                   " charset=" + IdeUtil.getIdeIanaEncoding() + "\">");
        pw.println("<meta name=\"Author\"" +
                   " content=\"JDeveloper Debugger\">");
        pw.println("<title>" + title + "</title>");
        pw.println("</head>");
        pw.println("<body>");
        return pw;
    }

    static void printHtmlFooter(PrintWriter pw) {
        pw.println("</body>");
        pw.println("</html>");
    }

    /**
     * Null entries are skipped. The "Debugger.actionOwner" value lets later code find which
     * controller currently drives each action.
     */
    static void setControllerForActions(IdeAction[] actions, 
                                        Controller controller) {
        for (int i = 0; i < actions.length; i++) {
            IdeAction action = actions[i];
            if (action != null) {
                action.addController(controller);
                action.putValue("Debugger.actionOwner", controller);
            }
        }
    }

    /**
     * Besides detaching the controller, each action is disabled, so it stays disabled until some
     * controller updates it again.
     */
    static void clearControllerForActions(IdeAction[] actions, 
                                          Controller controller) {
        for (int i = 0; i < actions.length; i++) {
            IdeAction action = actions[i];
            if (action != null) {
                action.removeController(controller);
                action.putValue("Debugger.actionOwner", null);
                action.setEnabled(false);
            }
        }
    }

    // Get the string which to use for "accessible" tree cell editors
    // for tree cells that are collapsed and expanded
    static String fixTreeCellAccessibleName(String accessibleName, boolean expanded) {
        if (accessibleName != null) {
            if (expanded) {
                accessibleName =
                    DbgArb.format(843,
                accessibleName);
            } else {
                accessibleName =
                    DbgArb.format(844,
                accessibleName);
            }
        }
        return accessibleName;
    }

    /**
     * Returns 0 when no number is known. Addresses are tried only when the VM cannot give unique
     * IDs, so a VM that supports unique IDs but reports 0 yields 0 without an address lookup.
     */
    static long getObjectNumber(DebugDataCompositeInfo dci) {
        DebugVirtualMachine vm = dci.getVM();
        DebugCapabilities capabilities = vm.getCapabilities();

        // If we know it's not there, don't even ask for it
        if (capabilities.canGetUniqueIDs()) {
            long uniqueID = dci.getUniqueID();
            if (uniqueID != 0L) {
                return uniqueID;
            }
        } else if (capabilities.canGetAddresses()) {
            long address = dci.getAddressOfObject();
            if (address != 0L) {
                return address;
            }
        }
        return 0L;
    }

    /**
     * Returns null if the class is unknown to the project, has no source element, or its source
     * has no URL.
     */
    private static URL getUrlForClassSourceFile(Project jproject, String className) {

        // get the java class from the className argument;
        JavaManager javaManager = JavaManager.getJavaManager(jproject);
        oracle.javatools.parser.java.v2.model.JavaClass javaClass = javaManager.getClass(className);
        // get the source code location

        if (javaClass != null){
            SourceClass sourceClass = (SourceClass) javaClass.getSourceElement();

            if (sourceClass != null){
                URL urlClass = sourceClass.getURL();
                if (urlClass != null){
                    return urlClass;
                }
            }
        }
        return null;
    }

    /**
     * The package URL is the parent of the source URL of the first declared class that has a
     * source element. Returns null if the package has no classes or none has source.
     */
    private static URL getUrlForPackage(Project jproject, String packageName) {

        // get the java package from the packageName argument;
        JavaManager javaManager = JavaManager.getJavaManager(jproject);
        JavaPackage javaPackage = javaManager.getPackage(packageName);

        Collection classes = javaPackage.getDeclaredClasses();
        if (classes != null && classes.size() > 0){
            for (Iterator it = classes.iterator(); it.hasNext();){
                JavaClass javaClass = (JavaClass) it.next();

                if (javaClass != null){
                    SourceClass sourceClass = (SourceClass) javaClass.getSourceElement();

                    if (sourceClass != null){
                        URL urlClass = sourceClass.getURL();
                        URL urlPackage = URLFileSystem.getParent(urlClass);
                        return urlPackage;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Result is parallel to the input, with one file name per URL at the same index.
     */
    private static String[] getFileNamesFromUrls(URL[] urls) {
        int length = urls.length;
        String[] fileNames = new String[length];
        for (int i = 0; i < length; i++) {
            fileNames[i] = URLFileSystem.getFileName(urls[i]);
        }
        return fileNames;
    }

    /**
     * Returns 0 when the context's event is not an ActionEvent.
     */
    private static long getEventTime(Context context) {
        Object event = context.getEvent();
        if (event instanceof ActionEvent) {
            return ((ActionEvent) event).getWhen();
        }
        return 0;
    }

    /**
     * Moves the offset past leading whitespace. For a line "    x" starting at offset 100 the
     * result is 104. On an all-blank line charAt runs off the end and the swallowed exception
     * leaves the offset at the line end; any other failure returns the offset reached so far.
     */
    static int getLineStartOffsetSkipWhite(CodeEditor codeEditor, int line) {
        int offset = codeEditor.getLineStartOffset(line);
        try {
            String lineOfText =
              codeEditor.getText(offset,
                                 codeEditor.getLineEndOffset(line) - offset);
            for (int i = 0; Character.isWhitespace(lineOfText.charAt(i)); i++) {
                offset++;
            }
        } catch (Exception Ex) {
        };
        return offset;
    }

    /**
     * Rebuilds the popup actions of the Debug Project action. actionDebugProject must already
     * exist through getActionDebugProject. Layout: configurations (or the empty placeholder), then
     * optionally a separator and the MRU action, then a separator and "Manage Run Configurations".
     * With 3 configurations and an MRU action the array has 7 slots: 0-2 configurations, 3 null, 4
     * MRU, 5 null, 6 manage.
     */
    private synchronized void updateRunConfigurationList() {
        IdeAction[] actions = null;

        if (activeProject != null && activeProject.isOpen()) {
            RunConfigurations runConfigurations = RunConfigurations.getInstance(activeProject);
            RunConfiguration[] runConfigs = runConfigurations.getVisibleRunConfigurations();

            int runConfigsLength = runConfigs.length;

            // Generate Actions
            if (runConfigsLength > 0) {
                debugProjectCmdIds = new int[runConfigsLength];
                actions = new IdeAction[runConfigsLength];
                String category = DbgArb.getString(0);
                // Every generated action is updated against the context of the last active view,
                // so its initial enabled state follows that view.
                Context context = Ide.getMainWindow().getLastActiveView().getContext();
                for (int i = 0; i < runConfigsLength; i++) {
                    RunConfiguration runConfiguration = runConfigs[i];
                    String name = runConfiguration.getName();
                    // Command ids are derived from the position in the list, so the same position
                    // gives the same id on every refresh.
                    int cmdId = Ide.findOrCreateCmdID("DebugProjectCommand" + i);
                    IdeAction action = IdeAction.get(cmdId, null, name, category, null, null, runConfiguration, true);

                    action.putValue(IdeAction.NAME, name);
                    action.putValue("UserData", runConfiguration);
                    action.putValue("Radio", Boolean.TRUE);
                    action.addController(this);

                    debugProjectCmdIds[i] = cmdId;
                    actions[i] = action;
                    update(action, context);
                }
            }
        }

        // With no open project or no visible configurations the menu shows only the disabled
        // placeholder, and the id list is cleared to match.
        if (actions == null) {
            debugProjectCmdIds = new int[0];
            actions = new IdeAction[] { getActionEmpty() };
        }

        // Add "Run..." MRU and "Manage Run Configurations..."
        int i = actions.length;
        // Two extra slots for the separator and the manage action; the MRU case needs two more for
        // its separator and the MRU action.
        IdeAction[] newActions = new IdeAction[i + 2];
        if (actionMRUConfigurationMenuDebug != null) {
            newActions = new IdeAction[i + 4];
        }
        System.arraycopy(actions, 0, newActions, 0, i);

        actions = newActions;
        if (actionMRUConfigurationMenuDebug != null) {
            // Null entries in "ActionMenuActions" act as menu separators.
            actions[i++] = null; // separator
            actions[i++] = actionMRUConfigurationMenuDebug;
        }
        actions[i++] = null; // separator
        actions[i] = RunManager.getManageRunConfigurationsAction(); // Manage Run Configurations...
        actionDebugProject.putValue("ActionMenuActions", actions);
    }

    /**
     * Created once and shared through a static field by all instances; the placeholder stays
     * disabled, having no run configuration.
     */
    private IdeAction getActionEmpty() {
        if (actionEmpty == null) {
            String category = DbgArb.getString(0);
            int EMPTY_DEBUG_PROJECT_CMD_ID = Ide.findOrCreateCmdID("DebugProjectCommandEmpty");
            actionEmpty = IdeAction.get(
                                        EMPTY_DEBUG_PROJECT_CMD_ID, null, RunMgrArb.getString(2),
                                        category, null, null, null, false);
        }
        return actionEmpty;
    }

    /**
     * Created lazily and kept in a static field, so only the instance that first calls this is
     * added as its controller. Until the configuration list is refreshed, its menu holds only the
     * empty placeholder.
     */
    public IdeAction getActionDebugProject() {
        if (actionDebugProject == null) {
            String category = DbgArb.getString(0);
            actionDebugProject = IdeAction.get(DEBUG_PROJECT_CMD_ID, null,
                                               DbgArb.getString(2),
                                               category, DbgArb.getInteger(6), OracleIcons.getIcon("debug.png"),
                                               null, false);

            // NoCtxName value is the same as the action's label
            actionDebugProject.putValue("NoCtxName", DbgArb.getString(2));

            actionDebugProject.addController(this);
            actionDebugProject.putValue("ActionMenuActions", new IdeAction[] { getActionEmpty() });
        }
        return actionDebugProject;
    }

    /**
     * Same lazy pattern as the step actions below: a static action with this instance added as
     * controller only on first creation.
     */
    public IdeAction getActionDebugShowIP() {
        if (actionDebugShowIP == null) {
            String category = DbgArb.getString(0);

            actionDebugShowIP = IdeAction.get(DEBUG_SHOWIP_CMD_ID, null,
                                              DbgArb.getString(43),
                                              category,
                                              DbgArb.getInteger(44),
                                              OracleIcons.getIcon("debugger/show_ip.gif"), null, false);

            actionDebugShowIP.addController(this);
        }
        return actionDebugShowIP;
    }

    public IdeAction getActionDebugStepOver() {
        if (actionDebugStepOver == null) {
            String category = DbgArb.getString(0);

            actionDebugStepOver = IdeAction.get(DEBUG_STEPOVER_CMD_ID, null,
                                                DbgArb.getString(20),
                                                category,
                                                DbgArb.getInteger(21),
                                                OracleIcons.getIcon("debugger/stp_ovr.png"), null, false);

            actionDebugStepOver.addController(this);
        }
        return actionDebugStepOver;
    }

    public IdeAction getActionDebugStepInto() {
        if (actionDebugStepInto == null) {
            String category = DbgArb.getString(0);

            actionDebugStepInto = IdeAction.get(DEBUG_STEPINTO_CMD_ID, null,
                                                DbgArb.getString(24),
                                                category,
                                                DbgArb.getInteger(25),
                                                OracleIcons.getIcon("debugger/stp_into.png"), null, false);

            actionDebugStepInto.addController(this);
        }
        return actionDebugStepInto;
    }

    public IdeAction getActionDebugStepOut() {
        if (actionDebugStepOut == null) {
            String category = DbgArb.getString(0);

            actionDebugStepOut = IdeAction.get(DEBUG_STEPOUT_CMD_ID, null,
                                               DbgArb.getString(28),
                                               category,
                                               DbgArb.getInteger(29),
                                               OracleIcons.getIcon("debugger/stp_out.png"), null, false);

            actionDebugStepOut.addController(this);
        }
        return actionDebugStepOut;
    }

    public IdeAction getActionDebugStepToEndOfMethod() {
        if (actionDebugStepToEndOfMethod == null) {
            String category = DbgArb.getString(0);

            actionDebugStepToEndOfMethod = IdeAction.get(DEBUG_STEPTOENDOFMETHOD_CMD_ID, null,
                                                         DbgArb.getString(30),
                                                         category,
                                                         DbgArb.getInteger(31),
                                                         OracleIcons.getIcon("debugger/rnto_end.png"), null, false);

            actionDebugStepToEndOfMethod.addController(this);
        }
        return actionDebugStepToEndOfMethod;
    }

    public IdeAction getActionDebugStepOverBC() {
        if (actionDebugStepOverBC == null) {
            String category = DbgArb.getString(0);

            actionDebugStepOverBC = IdeAction.get(DEBUG_STEPOVERBC_CMD_ID, null,
                                                  DbgArb.getString(22),
                                                  category,
                                                  DbgArb.getInteger(23),

                                                  OracleIcons.getIcon("debugger/stp_ovrbc.png"), null, false);
            actionDebugStepOverBC.addController(this);
        }
        return actionDebugStepOverBC;
    }

    public IdeAction getActionDebugStepIntoBC() {
        if (actionDebugStepIntoBC == null) {
            String category = DbgArb.getString(0);

            actionDebugStepIntoBC = IdeAction.get(DEBUG_STEPINTOBC_CMD_ID, null,
                                                  DbgArb.getString(26),
                                                  category,
                                                  DbgArb.getInteger(27),
                                                  OracleIcons.getIcon("debugger/stp_intobc.png"), null, false);

            actionDebugStepIntoBC.addController(this);
        }
        return actionDebugStepIntoBC;
    }

    /**
     * Returns <code>true</code> if the given feature is set as an IDE property.
     */
    static boolean isSecretFeatureEnabled(String feature) {
        return Ide.getProperty(feature) != null;
    }

    /**
     * Install all the Debugger windows
     */
    public void installWindows() {

        boolean isRaptor = Product.isRaptor();
        windowManager.installWindow("Debugger.BreakpointsWindow");
        windowManager.installWindow("Debugger.SmartWindow");
        windowManager.installWindow("Debugger.LocalsWindow");
        windowManager.installWindow("Debugger.WatchWindow");
        if (!isRaptor) {
          windowManager.installWindow("Debugger.HeapWindow");
          windowManager.installWindow("Debugger.ThreadsWindow");
          windowManager.installWindow("Debugger.ClassesWindow");
        }
        windowManager.installWindow("Debugger.StackWindow");
        if (!isRaptor) {
          windowManager.installWindow("Debugger.MonitorsWindow");
        }
        windowManager.installCustomWindows();
    }

    DebugDockableFactory getDebugDockableFactory() {
        return debugDockableFactory;
    }

    /**
     * Set the visibility of the debugger's toolbar action buttons.
     */
    void showActionButtonsOnMainToolbar(boolean visible) {
        Toolbar tb = Ide.getToolbar();
        for (int i = 0; i < tb.getComponentCount(); i++) {
            Component c = tb.getComponent(i);
            if (c instanceof AbstractButton) {
                Action action = ((AbstractButton) c).getAction();
                if (action instanceof IdeAction) {
                    IdeAction ideAction = (IdeAction) action;
                    int cmdId = ideAction.getCommandId();
                    if ((cmdId == DEBUG_SHOWIP_CMD_ID) ||
                        (cmdId == DEBUG_STEPOVER_CMD_ID) ||
                        (cmdId == DEBUG_STEPINTO_CMD_ID) ||
                        (cmdId == DEBUG_STEPOUT_CMD_ID) ||
                        (cmdId == DEBUG_STEPTOENDOFMETHOD_CMD_ID)) {
                        c.setVisible(visible);
                    }
                }
            }
        }

        if (!visible) {
            showByteCodeActionButtonsOnMainToolbar(false);
        } else if (BytecodeFileSystemHelper.getInstance(false) != null) {
            showByteCodeActionButtonsOnMainToolbar(true);
        }

    }

    /**
     * Set the visibility of the debugger's Bytecode Step Into/Over toolbar action buttons.
     */
    void showByteCodeActionButtonsOnMainToolbar(boolean visible) {
        Toolbar tb = Ide.getToolbar();
        for (int i = 0; i < tb.getComponentCount(); i++) {
            Component c = tb.getComponent(i);
            if (c instanceof AbstractButton) {
                Action action = ((AbstractButton) c).getAction();
                if (action instanceof IdeAction) {
                    IdeAction ideAction = (IdeAction) action;
                    int cmdId = ideAction.getCommandId();
                    if ((cmdId == DEBUG_STEPOVERBC_CMD_ID)
                            || (cmdId == DEBUG_STEPINTOBC_CMD_ID)) {
                        c.setVisible(visible);
                    }
                }
            }
        }

    }

    /**
     * Returns an empty list when there is no active debugging process or it has no VM.
     */
    List<String> getCurrentThreadNames() {
        List<String> names = new ArrayList<String>();
        DebuggingProcess process = getActiveDebuggingProcess();
        if (process != null) {
            DebugVirtualMachine vm = process.vm;
            if (vm != null) {
                DebugThreadInfo[] threads = vm.listThreads();
                for (DebugThreadInfo thread : threads) {
                    names.add(thread.getName());
                }
            }
        }
        return names;
    }

    /**
     * Remove any non actual strings from the history list. At present it removes
     * any blanks from the list.
     *
     * @param historyList the list of history to filter
     * @return The history list with the empty strings "" removed.
     */
    public static String[] filterBlanksFromHistoryList(String[] historyList) {
        List<String> newHistoryList = new ArrayList<String>();
        for (String history : historyList) {
            if (history.trim().length() > 0) {
                newHistoryList.add(history);
            }
        }
        return newHistoryList.toArray(new String[newHistoryList.size()]);
    }

    /**
     * Set the given input history and the text box to
     * the specified the string
     * selection String.  If the selection string is empty
     * then the empty string (nothing) is selected so that is
     * nothing appears in the box to be displayed.
     * <p>
     * Note that if selection string is null then the combo box -1 is
     * selected.
     * @param comboBox the combo for selection
     * @param selection the string to select/add to the history list
     * @see IdeUtil#comboBoxSelectItem(javax.swing.JComboBox,java.lang.Object)
     */
    public static void selectHistoryString(JComboBox comboBox,
                                           String selection)
 {
        // A whitespace-only selection is treated the same as an empty or null one.
        if (selection != null && selection.trim().length() > 0) {
            IdeUtil.comboBoxSelectItem(comboBox, selection);
        } else {
            //
            // Rather than futz around with the empty string value
            // just pick the -1 item i.e. none.
            //
            comboBox.setSelectedIndex(-1);
            // The combo box must use an editor whose component is a JTextField, or this cast
            // fails.
            JTextField editor =
              (JTextField)comboBox.getEditor().getEditorComponent();
            editor.setText("");
        }
    }

    /**
     * Provides the debugger data hover for the given editor position.
     */
    public Hover hover(JComponent component, Point p, List<HoverFlavor> flavors) {
        if (shouldProvideToolTip()) {
            if (toolTipEvaluator == null) {
                toolTipEvaluator = new ToolTipEvaluator(this);
            }
            // Converts the caller's Point in place from screen to component coordinates, so the
            // caller's object is changed.
            SwingUtilities.convertPointFromScreen(p, component);
            BasicEditorPane editor = (BasicEditorPane) component;
            CodeEditor codeEditor = CodeEditor.getCodeEditor(editor);
            int offset = editor.viewToModel(p);
            Hover hover = toolTipEvaluator.showDataHover(codeEditor, offset);
            return hover;
        }
        return null;
    }

    /**
     * Terminates the first debugging process attached to the given VM.
     */
    public void terminateDebuggingProcess(DebugVirtualMachine vm) {
        if (debuggingProcesses != null) {
            for (DebuggingProcess debuggingProcess : debuggingProcesses) {
                if (debuggingProcess.getVM() == vm) {
                    debuggingProcess.terminate();
                    return;
                }
            }
        }
    }
}
