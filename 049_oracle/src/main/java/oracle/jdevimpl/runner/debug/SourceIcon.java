package oracle.jdevimpl.runner.debug;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.javatools.editor.gutter.GutterColumn;
import oracle.javatools.editor.gutter.GutterColumnListener;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.icons.OracleIcons;

/**
 * The debugger's marks in the gutters of the open code editors: a breakpoint's icon (its line
 * highlighted) in column 0, and the execution point where the debuggee stopped in column 2. The
 * mark of a breakpoint carries its SourceIcon, which knows the breakpoint.
 */
final class SourceIcon
{
  static final int BREAKPOINT_COLUMN = 0;
  static final int EXECUTION_POINT_COLUMN = 2;
  private static final String[] COLUMN_NAMES = { "Debugger.Breakpoints", "Debugger.Coverage", "Debugger.ExecutionPoint" };

  private static final List<CodeEditor> openEditors = new CopyOnWriteArrayList<CodeEditor>();
  private static HighlightStyle breakpointStyle;
  private static HighlightStyle executionPointStyle;

  private final Breakpoint breakpoint;

  private SourceIcon(Breakpoint breakpoint)
  {
    this.breakpoint = breakpoint;
  }

  Breakpoint getBreakpoint()
  {
    return breakpoint;
  }

  /** The line colours of breakpoints and of the execution point. */
  static synchronized void createHighlightStyles()
  {
    if (breakpointStyle == null)
    {
      breakpointStyle = new HighlightStyle("debugger-breakpoint", "Breakpoint", 10, null,
                                           new Color(0xf5, 0xc6, 0xc6), Font.PLAIN, 0, null);
      executionPointStyle = new HighlightStyle("debugger-execution-point", "Execution Point", 20, null,
                                               new Color(0xc6, 0xd8, 0xf5), Font.PLAIN, 0, null);
    }
  }

  static void gutterCreated(CodeEditor codeEditor)
  {
    openEditors.add(codeEditor);
    showBreakpointIcons(codeEditor);
  }

  static void gutterDestroyed(CodeEditor codeEditor)
  {
    openEditors.remove(codeEditor);
  }

  static CodeEditor[] getOpenCodeEditors()
  {
    return openEditors.toArray(new CodeEditor[0]);
  }

  /**
   * A click on a breakpoint's mark toggles it as a click on the line does; its tip describes it.
   * A breakpoint keeps its line when edits move its mark.
   */
  private static final GutterColumnListener breakpointColumnListener = new GutterColumnListener()
  {
    public void markMoved(GutterMark mark, int oldLine, int newLine)
    {
    }

    public void markRemoved(GutterMark mark, int deletedLine)
    {
    }

    public void markClicked(GutterMark mark, int line, MouseEvent event)
    {
      GutterColumn column = mark.getGutterColumn();
      for (CodeEditor codeEditor : openEditors)
        if (codeEditor.getGutter().lookupGutterColumn(COLUMN_NAMES[BREAKPOINT_COLUMN]) == column)
          JDebugger.getInstance().lineClicked(codeEditor.getGutter(), line, event);
    }

    public String getMarkToolTip(GutterMark mark, MouseEvent event)
    {
      Object icon = mark.getUserData();
      return icon instanceof SourceIcon ? ((SourceIcon) icon).breakpoint.getDescription() : null;
    }
  };

  private static GutterColumn column(CodeEditor codeEditor, int column)
  {
    GutterColumn gutterColumn = codeEditor.getGutter().lookupGutterColumn(COLUMN_NAMES[column]);
    return gutterColumn != null ? gutterColumn
      : codeEditor.getGutter().createGutterColumn(COLUMN_NAMES[column],
                                                  column == BREAKPOINT_COLUMN ? breakpointColumnListener : null);
  }

  /** Takes the marks of the column out of every open editor. */
  static void removeColumn(int column)
  {
    for (CodeEditor codeEditor : openEditors)
      column(codeEditor, column).removeAllGutterMarks();
  }

  /** Shows the icons of the breakpoints that belong in the editor. */
  private static void showBreakpointIcons(CodeEditor codeEditor)
  {
    createHighlightStyles();
    GutterColumn column = column(codeEditor, BREAKPOINT_COLUMN);
    column.removeAllGutterMarks();
    Context context = codeEditor.getContext();
    List[] breakpoints = Breakpoint.getBreakpoints(context != null ? context.getWorkspace() : null,
                                                   context != null ? context.getProject() : null);
    for (List list : breakpoints)
      for (Object o : list)
      {
        Breakpoint bp = (Breakpoint) o;
        int line = bp.getBreakpointSettings().line;
        if (bp.matchesIconLocation(codeEditor, line))
        {
          GutterMark mark = column.addGutterMark(line, OracleIcons.getIcon(bp.isEnabledNow() ? "breakpoint.png"
                                                                                               : "disabledbreakpoint.png"),
                                                 breakpointStyle, 0, 0);
          if (mark != null)
            mark.setUserData(new SourceIcon(bp));
        }
      }
  }

  /** The breakpoints changed: their icons are shown again in every open editor. */
  static void updateBreakpointIcons()
  {
    for (CodeEditor codeEditor : openEditors)
      showBreakpointIcons(codeEditor);
  }

  /** Marks the line where the debuggee stopped; the mark of an earlier stop goes. */
  static void showExecutionPoint(CodeEditor codeEditor, int line)
  {
    createHighlightStyles();
    removeColumn(EXECUTION_POINT_COLUMN);
    column(codeEditor, EXECUTION_POINT_COLUMN).addGutterMark(line, OracleIcons.getIcon("debugger/exec_point.png"),
                                                             executionPointStyle, 1, 0);
    // The editor paints the line colours added first on top: the breakpoints' go in again after it.
    showBreakpointIcons(codeEditor);
  }
}
