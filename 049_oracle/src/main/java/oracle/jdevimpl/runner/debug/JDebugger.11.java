package oracle.jdevimpl.runner.debug;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.TreePath;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeListener;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CursorListener;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.compiler.BuildSystemListener;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controls.JFastTreeTable;
import oracle.ide.controls.WaitCursor;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockableWindow;
import oracle.ide.editor.EditorListener;
import oracle.ide.hover.HoverProvider;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.log.LogWindow;
import oracle.ide.model.Observer;
import oracle.ide.runner.Debugger;
import oracle.ide.runner.RunLogPage;
import oracle.ide.runner.SmartDataProvider;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.ide.view.ViewSelectionListener;
import oracle.javatools.editor.gutter.GutterClickListener;
import oracle.jdeveloper.runner.Source;

/**
 * This Debugger object is the Controller for the DebugWindows.
 */
public final class JDebugger extends Debugger
    implements ActiveViewListener,
               ContextMenuListener,
               Controller,
               EditorListener,
               GutterClickListener,
               MenuListener,
               Observer,
               CursorListener,
               Addin,
               ShutdownHook,
               IdeListener,
               ViewSelectionListener,
               BuildSystemListener,
               HoverProvider {

  private DebugWindowSettings dbgSettings;

  private static ContextMenu contextMenu;

  // debugging process
  private DebuggingProcess activeDebuggingProcess;

  private WindowManager windowManager = new WindowManager();

  // standard windows, created on demand
  private ThreadsWindow     threadsWindow;
  private SmartWindow       smartWindow;
  private LocalsWindow      localsWindow;
  private WatchWindow       watchWindow;
  private ClassesWindow     classesWindow;
  private HeapWindow        heapWindow;
  private MonitorsWindow    monitorsWindow;

  // InspectorWindows do not have a unique Class so we keep a vector of them
  private List              inspectorWindows;

  private ObjectPreferences objectPreferences;

  /**
   * Shared by all instances. getSmartDataProviders returns this same list, not a copy.
   */
  private static List<SmartDataProvider> smartDataProviders = new ArrayList<>();

  private static final int DEBUG_PAUSE_CMD_ID = Ide.findOrCreateCmdID("DebugPauseCommand");
  private static final int DEBUG_RESUME_CMD_ID = Ide.findOrCreateCmdID("DebugResumeCommand");
  private static final int DEBUG_RESET_CMD_ID = Ide.findOrCreateCmdID("DebugResetCommand");
  private static final int DEBUG_STEPOVER_CMD_ID = Ide.findOrCreateCmdID("DebugStepOverCommand");
  private static final int DEBUG_STEPOVERBC_CMD_ID = Ide.findOrCreateCmdID("DebugStepOverBCCommand");
  private static final int DEBUG_STEPINTO_CMD_ID = Ide.findOrCreateCmdID("DebugStepIntoCommand");
  private static final int DEBUG_STEPINTOBC_CMD_ID = Ide.findOrCreateCmdID("DebugStepIntoBCCommand");
  private static final int DEBUG_STEPOUT_CMD_ID = Ide.findOrCreateCmdID("DebugStepOutCommand");
  private static final int DEBUG_STEPTOENDOFMETHOD_CMD_ID = Ide.findOrCreateCmdID("DebugStepToEndOfMethodCommand");
  private static final int DEBUG_SHOWIP_CMD_ID = Ide.findOrCreateCmdID("DebugShowIPCommand");
  private static final int DEBUG_GC_CMD_ID = Ide.findOrCreateCmdID("DebugGCCommand");
  private static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_CMD_ID = Ide.findOrCreateCmdID("DebugLogWindowCancelDebugConnectionCommand");


  /**
   * Only works while the active process is stopped. A trimmed, non-empty selection is added as a
   * watch directly. Otherwise the add-watch dialog opens, prefilled with the first expression
   * found at the caret, or empty.
   */
  private void watchFromCodeEditor(Context context) {
    if (activeDebuggingProcess == null ||
        !activeDebuggingProcess.isStopped()) {
      return;
    }
    String expression = null;
    // get selection out of code editor
    CodeEditor editor = Source.getCodeEditorFromContext(context);
    if (editor != null) {
      expression = editor.getSelectedText();
      if (expression != null) {
        expression = trimExpression(expression);
      }
    }
    boolean showWatchWindow = false;
    if (expression != null && expression.length() > 0) {
      // add the expression as the watch
      addWatch(expression);
      showWatchWindow = true;
    }
    else{
      // integrate with inspector - auto detect based on caret 
      Set<String> expressions =
                ExpressionProvider.getInspectorExpressions(editor, 
                                                                 editor.getCaretPosition());
      if(expressions.size() > 0) expression = expressions.iterator().next();
      
      if (expression == null) expression = "";
      // Creates the watch window if needed, because watchWindow may still be null here.
      getWatchWindow(true);
      if (watchWindow.addWatchDialog(expression)) {
        showWatchWindow = true;
      }
    }

    // The watches view is shown only when a watch was actually added or the dialog was confirmed.
    if (showWatchWindow) {
      viewWatches();
    }
  }

  /**
   * Same rules as watchFromCodeEditor. A null result from the dialog means nothing is inspected.
   */
  private void inspectFromCodeEditor(Context context) {
    if (activeDebuggingProcess == null || !activeDebuggingProcess.isStopped()) return;
    String expression = null;
    CodeEditor editor = Source.getCodeEditorFromContext(context);
    if (editor != null) {
      expression = editor.getSelectedText();
      if (expression != null) {
        expression = trimExpression(expression);
      }
    }
    if (expression != null && expression.length() > 0) {
      inspect(expression);
      return;
    }
    else{
      Set<String> expressions = ExpressionProvider.getInspectorExpressions(editor, 
                                                                           editor.getCaretPosition());
      if(expressions.size() > 0) expression = expressions.iterator().next();
      
      if (expression == null) expression = "";
      expression = InspectorWindow.inspectDialog(expression);
      if (expression != null) {
        inspect(expression);
      }
    }
  }

  // gets a run log page from the context
  private static RunLogPage getRunLogPage(Context context) {
    View view = context.getView();
    if (view instanceof RunLogPage) {
      return (RunLogPage)view;
    }
    LogWindow logWindow = LogManager.getLogManager().getLogWindow();
    if (logWindow != null) {
      LogPage logPage = logWindow.getPage();
      if (logPage instanceof RunLogPage) {
        return (RunLogPage)logPage;
      }
    }
    return null;
  }

  /**
   * Only cancel-connection looks up a process that is still connecting. Every other command is
   * enabled only when the page's process is the active one.
   */
  private boolean canDoLogWindowAction(Context context, int cmdId) {
    if (context == null) return false;

    RunLogPage runLogPage = getRunLogPage(context);
    if (runLogPage == null) return false;

    // is the debugging process still connecting?
    if (cmdId == LOG_WINDOW_CANCEL_DEBUG_CONNECTION_CMD_ID) {
      DebuggingProcess dp = findDebuggingProcess(runLogPage, true);
      if (dp != null) {
        return dp.canCancelConnection();
      }
    }
    else {
      DebuggingProcess dp = findDebuggingProcess(runLogPage, false);
      if (dp != null && dp == activeDebuggingProcess) {
        if (cmdId == DEBUG_SHOWIP_CMD_ID) return dp.canShowIP();
        if (cmdId == DEBUG_RESUME_CMD_ID) return dp.canResume();
        if (cmdId == DEBUG_STEPOVER_CMD_ID) return dp.canStepOver();
        if (cmdId == DEBUG_STEPINTO_CMD_ID) return dp.canStepInto();
        if (cmdId == DEBUG_STEPOUT_CMD_ID) return dp.canStepOut();
        if (cmdId == DEBUG_STEPTOENDOFMETHOD_CMD_ID) return dp.canStepToEndOfMethod();
        // Bytecode steps share the enablement of the matching source steps.
        if (cmdId == DEBUG_STEPOVERBC_CMD_ID) return dp.canStepOver();
        if (cmdId == DEBUG_STEPINTOBC_CMD_ID) return dp.canStepInto();
        if (cmdId == DEBUG_PAUSE_CMD_ID) return dp.canPause();
        if (cmdId == DEBUG_GC_CMD_ID) return dp.canGC();
        if (cmdId == DEBUG_RESET_CMD_ID) return dp.canTerminate();
      }
    }
    return false;
  }

  private void doLogWindowAction(Context context, int cmdId) {
    if (context == null) return;

    RunLogPage runLogPage = getRunLogPage(context);
    if (runLogPage == null) return;

    if (cmdId == LOG_WINDOW_CANCEL_DEBUG_CONNECTION_CMD_ID) {
      DebuggingProcess dp = findDebuggingProcess(runLogPage, true);
      if (dp != null) {
        dp.cancelConnection();
      }
    }
    else {
      DebuggingProcess dp = findDebuggingProcess(runLogPage, false);
      if (dp == null) {
        return;
      }

      if (cmdId == DEBUG_SHOWIP_CMD_ID) dp.showIP();
      else if (cmdId == DEBUG_RESUME_CMD_ID) dp.resume();
      else if (cmdId == DEBUG_STEPOVER_CMD_ID) dp.stepOver(getEventTime(context));
      else if (cmdId == DEBUG_STEPINTO_CMD_ID) dp.stepInto(getEventTime(context));
      else if (cmdId == DEBUG_STEPOUT_CMD_ID) dp.stepOut(getEventTime(context));
      else if (cmdId == DEBUG_STEPTOENDOFMETHOD_CMD_ID) dp.stepToEndOfMethod(getEventTime(context));
      else if (cmdId == DEBUG_STEPOVERBC_CMD_ID) dp.stepOverBC(getEventTime(context));
      else if (cmdId == DEBUG_STEPINTOBC_CMD_ID) dp.stepIntoBC(getEventTime(context));
      else if (cmdId == DEBUG_PAUSE_CMD_ID) dp.pause();
      else if (cmdId == DEBUG_GC_CMD_ID) dp.gc();
      else if (cmdId == DEBUG_RESET_CMD_ID) dp.terminate();
    }
  }

  /**
   * Right-click selects the row under the pointer unless it is already part of the selection, so a
   * multi-row selection survives.
   */
  void showContextMenu(final MouseEvent e, DockableWindow dw,
                       final JFastTreeTable treeTable)
  {
    if (treeTable != null && treeTable.isEnabled() && e.getSource() == treeTable) {
      JTree tree = treeTable.getTree();
      int y = e.getY();
      int w = treeTable.getWidth();
      // Probes every 20 pixels across the row, because the tree only reports a path where a node
      // is actually drawn, and indentation varies.
      for (int x = 20; x < w; x += 20) {
        TreePath treePath = tree.getPathForLocation(x, y);
        if (treePath != null) {
          boolean alreadySelected = false;
          TreePath[] treePaths = tree.getSelectionPaths();
          if (treePaths != null) {
            for (int i = treePaths.length - 1; i >= 0; --i) {
              if (treePath.equals(treePaths[i])) {
                alreadySelected = true;
                break;
              }
            }
          }
          // Selection is applied later on the event thread, so later probes still see the old
          // selection and may queue the same path again. The queued task skips paths that are
          // already selected.
          if (!alreadySelected) {
            selectTreeTablePath(treeTable, treePath, false);
          }
        }
      }
    }

    showContextMenu(e, dw);
  }

  void showContextMenu(final MouseEvent e, DockableWindow dw,
                       final JTable table)
  {
    if (table != null && table.isEnabled() && e.getSource() == table) {
      // select row
      if (table.isEnabled()) {
        int row = table.rowAtPoint(e.getPoint());
        if (row != -1) {
          ListSelectionModel listSelectionModel = table.getSelectionModel();
          listSelectionModel.clearSelection();
          listSelectionModel.addSelectionInterval(row, row);
        }
      }
    }

    showContextMenu(e, dw);
  }

  /**
   * The dock window is activated first. The menu is shown in a later event so that the last active
   * view, and so the context, belong to that window.
   */
  void showContextMenu(final MouseEvent e, DockableWindow dw) {
    // force window activation
    DockStation.getDockStation().activateDockable(dw);

    // show the menu once the activation has been processed
    SwingUtilities.invokeLater(
      new Runnable() {
        @Override
        public void run() {
          Context context = Ide.getMainWindow().getLastActiveView().getContext(e);
          ContextMenu debuggerContextMenu = JDebugger.this.getContextMenu();
          debuggerContextMenu.show(context);
        }
      }
    );
  }

  void selectTreeTablePath(JFastTreeTable treeTable,
                           TreePath treePath,
                           boolean scrollToVisible)
  {
    selectTreeTablePath(treeTable, new TreePath[] { treePath }, scrollToVisible);
  }

  /**
   * When scrollToVisible is true, treePaths must hold at least one path; only the first is
   * scrolled to. Both steps are deferred to the event thread, scroll first, then selection.
   */
  void selectTreeTablePath(JFastTreeTable treeTable,
                           final TreePath[] treePaths,
                           boolean scrollToVisible)
  {
    final JTree tree = treeTable.getTree();
    if (scrollToVisible) {
      SwingUtilities.invokeLater(
        new Runnable() {
          @Override
          public void run() {
            int row = tree.getRowForPath(treePaths[0]);
            Rectangle r = treeTable.getCellRect(row, 0, true);
            if (r != null) {
              treeTable.scrollRectToVisible(r);
            }
          }
        }
      );
    }

    SwingUtilities.invokeLater(
      new Runnable() {
        @Override
        public void run() {
          TreePath[] currentSelection = tree.getSelectionPaths();
          boolean areEqual = true;
          // The comparison is order-sensitive. The same paths in another order count as different
          // and are set again.
          if (currentSelection != null &&
              currentSelection.length == treePaths.length)
          {
            for (int i = 0; i < currentSelection.length; ++i) {
              if (!currentSelection[i].equals(treePaths[i])) {
                areEqual = false;
                break;
              }
            }
          }
          else {
            areEqual = false;
          }
          if (!areEqual) {
            tree.setSelectionPaths(treePaths);
          }
        }
      }
    );
  }

  /**
   * Spreads spare viewport width over the columns. The first column gets half of it, or all of it
   * when it is the only column. The rest is split evenly, with integer division, among the other
   * columns. Example: viewport 500, preferred widths 100/100/100 gives extra 200, so the widths
   * become 200/150/150. With extra 201, the first column gets 100 and the others 101/2 = 50 each,
   * so one pixel stays unused.
   */
  static void adjustColumnsAfterResize(JScrollPane scrollPane, JTable table) {
    int tableWidth = 0;
    // With auto-resize off, the table's real width is the measure. Otherwise the preferred widths
    // are summed, because those are what get adjusted below.
    if (table.getAutoResizeMode() == JTable.AUTO_RESIZE_OFF) {
      tableWidth = table.getWidth();
    }
    else {
      TableColumnModel tableColumnModel = table.getColumnModel();
      Enumeration e = tableColumnModel.getColumns();
      while (e.hasMoreElements()) {
        TableColumn column = (TableColumn)e.nextElement();
        tableWidth += column.getPreferredWidth();
      }
    }

    int extra = scrollPane.getViewport().getWidth() - tableWidth;
    // Nothing changes when the table already fills or overflows the viewport.
    if (extra > 0) {
      boolean firstColumn = true;
      TableColumnModel tableColumnModel = table.getColumnModel();
      Enumeration e = tableColumnModel.getColumns();
      while (e.hasMoreElements()) {
        TableColumn column = (TableColumn)e.nextElement();
        int width = column.getPreferredWidth();
        if (firstColumn) {
          int remainingColumnCount = tableColumnModel.getColumnCount() - 1;
          int extraForFirstColumn;
          if (remainingColumnCount > 0) {
            extraForFirstColumn = extra / 2;
          }
          else {
            extraForFirstColumn = extra;
          }
          width += extraForFirstColumn;
          extra -= extraForFirstColumn;
          // From here on, extra holds the per-column share, not the remaining total.
          if (extra > 0 && remainingColumnCount > 0) {
            extra = extra /remainingColumnCount;
          }
        }
        else {
          width += extra;
        }
        column.setPreferredWidth(width);
        firstColumn = false;
        // A share that rounds to 0 (e.g. 1 pixel left over 2 columns) leaves the other columns
        // untouched.
        if (extra <= 0) {
          break;
        }
      }
    }
  }

  /**
   * The menu lists only columns whose model index is within showColumnInMenu and flagged true. It
   * follows the column order at the time of this call. Columns not in the model at that moment
   * never appear in the menu.
   */
  static void addColumnsMenu(JTable table,
                             final ColumnMenuListener columnMenuListener,
                             boolean[] showColumnInMenu)
  {
    // order column list for menu based on column order
    int showColumnInMenuLength = showColumnInMenu.length;
    final List<TableColumn> allColumns = new ArrayList<TableColumn>();
    TableColumnModel tableColumnModel = table.getColumnModel();
    Enumeration e = tableColumnModel.getColumns();
    while (e.hasMoreElements()) {
      TableColumn column = (TableColumn)e.nextElement();
      int modelIndex = column.getModelIndex();
      if (modelIndex < showColumnInMenuLength) {
        if (showColumnInMenu[modelIndex]) {
          allColumns.add(column);
        }
      }
    }

    // PopupMenu for table header to add and remove columns from table
    JTableHeader tableHeader = table.getTableHeader();
    tableHeader.addMouseListener(
      new MouseAdapter() {
        @Override
        public void mousePressed(MouseEvent e) {
          // Both press and release are checked, because platforms differ in which one is the popup
          // trigger.
          if (e.isPopupTrigger()) {
            showPopup(e);
          }
        }

        @Override
        public void mouseReleased(MouseEvent e) {
          if (e.isPopupTrigger()) {
            showPopup(e);
          }
        }

        private void showPopup(MouseEvent e) {
          Context context = Ide.getMainWindow().getLastActiveView().getContext(e);
          ContextMenu contextMenu = new ContextMenu();
          contextMenu.addContextMenuListener(
            new ContextMenuListener() {
              @Override
              public void menuWillShow(ContextMenu popup) {

                // build menu showing all columns as JCheckBoxMenuItems
                Map<Integer, JCheckBoxMenuItem> menuItems =
                  new HashMap<Integer, JCheckBoxMenuItem>();

                for (TableColumn column : allColumns) {
                  final int modelIndex = column.getModelIndex();

                  JCheckBoxMenuItem menuItem =
                    new JCheckBoxMenuItem(column.getHeaderValue().toString());
                  final JCheckBoxMenuItem menuItemFinal = menuItem;
                  menuItem.addActionListener(
                    new ActionListener() {
                      @Override
                      public void actionPerformed(ActionEvent e) {
                        if (menuItemFinal.getState()) {
                          columnMenuListener.showColumn(modelIndex);
                        }
                        else {
                          columnMenuListener.hideColumn(modelIndex);
                        }
                      }
                    }
                  );
                  menuItems.put(modelIndex, menuItem);
                  popup.add(menuItem);
                }

                // set all current columns with checkmarks for their menu items
                TableColumnModel tableColumnModel = table.getColumnModel();
                Enumeration e = tableColumnModel.getColumns();
                while (e.hasMoreElements()) {
                  TableColumn column = (TableColumn)e.nextElement();
                  int modelIndex = column.getModelIndex();
                  JCheckBoxMenuItem menuItem = menuItems.get(modelIndex);
                  if (menuItem != null) {
                    menuItem.setState(true);
                  }
                }
              }

              @Override
              public void menuWillHide(ContextMenu popup) {
              }

              @Override
              public boolean handleDefaultAction(Context context) {
                return false;
              }
            }
          );
          contextMenu.show(context);
        }
      }
    );
  }
  
  /**
   * True for a left-button double-click on a non-tree column, or on the selected tree row. In the
   * tree column, a click outside the selected row's bounds, such as on the node expander, is not
   * counted.
   */
  static boolean isDoubleClickInTreeTable(JFastTreeTable treeTable, MouseEvent e) {
    // only want BUTTON1 double clicks
    if ((e.getModifiers() & InputEvent.BUTTON1_MASK) != 0 &&
        e.getClickCount() == 2)
    {
      // do not inspect if click was inside node expander
      int columnAtX = treeTable.getColumnModel().getColumnIndexAtX(e.getX());
      int column = treeTable.convertColumnIndexToModel(columnAtX);
      if (column != 0) {
        return true;
      }
      else {
        JTree tree = treeTable.getTree();
        TreePath treePath = tree.getSelectionPath();
        if (treePath != null) {
          Rectangle r = tree.getPathBounds(treePath);
          if (r != null) {
            // account for text editor fields
            r.width = 1000;
            Point p = e.getPoint();
            if (r.contains(p)) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }
  
  /**
   * Created on first use.
   */
  ObjectPreferences getObjectPreferences() {
    if (objectPreferences == null) {
      objectPreferences = new ObjectPreferences();
    }
    return objectPreferences;
  }

  // set or clear the use filters flag
  void setUseFilters(boolean useFilters) {
    dbgSettings.setUseFilters(useFilters);
    if (smartWindow != null)
      smartWindow.setUseFilters(useFilters);
    if (localsWindow != null)
      localsWindow.setUseFilters(useFilters);
    if (watchWindow != null)
      watchWindow.setUseFilters(useFilters);
    if (inspectorWindows != null) {
      Iterator i = inspectorWindows.iterator();
      while (i.hasNext()) {
        InspectorWindow inspectorWindow = (InspectorWindow)i.next();
        inspectorWindow.setUseFilters(useFilters);
      }
    }
    if (heapWindow != null)
      heapWindow.setUseFilters(useFilters);
    if (monitorsWindow != null)
      monitorsWindow.setUseFilters(useFilters);
  }

  /**
   * The wait cursor is hidden in finally, so a failed refresh does not leave it showing.
   */
  void dataHasBeenModified() {
    WaitCursor wc = Ide.getWaitCursor();
    wc.show();
    try {
      // update all data windows
      updateDataWindows();

      // update nodes in threads and classes windows
      if (threadsWindow != null) {
        threadsWindow.everythingChanged();
      }

      if (classesWindow != null) {
        classesWindow.everythingChanged();
      }
    }
    finally {
      wc.hide();
    }
  }

  /**
   * Only windows that have been created are refreshed. Custom windows are refreshed last.
   */
  void updateDataWindows() {
    // update all data windows

    if (smartWindow != null) {
      smartWindow.everythingChanged();
    }
    if (localsWindow != null) {
      localsWindow.everythingChanged();
    }
    if (watchWindow != null) {
      watchWindow.everythingChanged();
    }
    if (inspectorWindows != null) {
      Iterator i = inspectorWindows.iterator();
      while (i.hasNext()) {
        InspectorWindow inspectorWindow = (InspectorWindow)i.next();
        inspectorWindow.everythingChanged();
      }
    }
    if (heapWindow != null) {
      heapWindow.everythingChanged();
    }
    if (monitorsWindow != null) {
      monitorsWindow.everythingChanged();
    }
    

    // refresh this set of custom windows
    windowManager.refreshCustomWindows();
  }

 
  void refreshSmartWindow() {
    // refresh the Smart window

    if (smartWindow != null) {
      smartWindow.refreshWindow();
    }
  }

 
  void refreshCustomWindows(
    Evaluator evaluator, DebuggingProcess debuggingProcess) {
    windowManager.refreshCustomWindows(evaluator, debuggingProcess);
  }

  static List<SmartDataProvider> getSmartDataProviders() {
    return smartDataProviders;
  }

}
