package oracle.ide.ceditor;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.view.View;
import oracle.javatools.editor.gutter.GutterColumn;
import oracle.javatools.editor.gutter.GutterColumnListener;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.editor.gutter.LineGutterPlugin;

/**
 * The gutter of a code editor: its line numbers and columns of marks. A right click shows the
 * gutter's context menu for the clicked line, in a context whose view is the gutter's view.
 */
public class CodeEditorGutter extends LineGutterPlugin
{
  private static final ContextMenu gutterContextMenu = new ContextMenu();

  private final CodeEditor codeEditor;
  private final GutterView view = new GutterView();
  private final List<GutterColumn> columns = new ArrayList<GutterColumn>();

  /** The view of the gutter: a context with it as its view stands for a click on a line. */
  public final class GutterView extends View
  {
    private int clickedLine;
    private GutterMark droppingDownMark;

    GutterView()
    {
      super("CodeEditorGutter");
    }

    public Component getGUI()
    {
      return CodeEditorGutter.this;
    }

    public CodeEditorGutter getGutter()
    {
      return CodeEditorGutter.this;
    }

    /** The line (counted from 1) the context menu was shown for. */
    public int getClickedLine()
    {
      return clickedLine;
    }
  }

  public CodeEditorGutter(CodeEditor codeEditor)
  {
    this.codeEditor = codeEditor;
    addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        maybeShowMenu(e);
      }

      public void mouseReleased(MouseEvent e)
      {
        maybeShowMenu(e);
      }
    });
  }

  private void maybeShowMenu(MouseEvent e)
  {
    int line = getLineAt(e.getY());
    if (!e.isPopupTrigger() || line <= 0)
      return;
    view.clickedLine = line;
    view.droppingDownMark = null;
    gutterContextMenu.show(gutterContext(e), this, e.getX(), e.getY());
  }

  /** A context of the gutter's view for the mouse event, with the editor's document. */
  private Context gutterContext(MouseEvent e)
  {
    Context context = new Context(e, view);
    Context editorContext = codeEditor.getContext();
    if (editorContext != null)
    {
      context.setWorkspace(editorContext.getWorkspace());
      context.setProject(editorContext.getProject());
      context.setNode(editorContext.getNode());
    }
    return context;
  }

  /** Shows the gutter's menu for the mark of the line (counted from 1): the targets it holds. */
  public void showMarkDropdownMenu(MouseEvent e, GutterMark mark, int line)
  {
    view.clickedLine = line;
    view.droppingDownMark = mark;
    gutterContextMenu.show(gutterContext(e), this, e.getX(), e.getY());
  }

  /** The line (counted from 1) that the gutter context was shown for; -1 when it is no gutter context. */
  public static int getLineForContext(Context context)
  {
    return context.getView() instanceof GutterView ? ((GutterView) context.getView()).getClickedLine() : -1;
  }

  public GutterColumn createGutterColumn(String name, GutterColumnListener listener)
  {
    GutterColumn column = super.createGutterColumn(name, listener);
    columns.add(column);
    return column;
  }

  public void removeGutterColumn(GutterColumn column)
  {
    columns.remove(column);
    super.removeGutterColumn(column);
  }

  public CodeEditor getCodeEditor()
  {
    return codeEditor;
  }

  /** The code editor's context (its node). */
  public Context getContext()
  {
    return codeEditor.getContext();
  }

  /** The context menu of the gutters of all code editors. */
  public static ContextMenu getGutterContextMenu()
  {
    return gutterContextMenu;
  }

  /** Whether the context is that of a mark's own drop-down menu (see showMarkDropdownMenu). */
  public static boolean isMarkDroppingDown(Context context)
  {
    return context.getView() instanceof GutterView && ((GutterView) context.getView()).droppingDownMark != null;
  }

  /** The mark of highest priority on the line the gutter context was shown for, or null. */
  public static GutterMark getMarkForContext(Context context)
  {
    if (!(context.getView() instanceof GutterView))
      return null;
    GutterView gutterView = (GutterView) context.getView();
    if (gutterView.droppingDownMark != null)
      return gutterView.droppingDownMark;
    for (GutterColumn column : gutterView.getGutter().columns)
    {
      GutterMark[] marks = column.lookupGutterMarks(gutterView.getClickedLine());
      if (marks.length > 0)
        return marks[0];
    }
    return null;
  }
}
