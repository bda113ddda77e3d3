package oracle.ide.ceditor.insight;

import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JMenuItem;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.htmlpopup.ContentProvider;
import oracle.ide.ceditor.htmlpopup.HtmlPopupView;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.javatools.editor.BasicEditorPane;

/**
 * Shows documentation in a popup at the caret of a code editor on a document of a type: its
 * action is in the code editor's context menu where the subclass finds something to document.
 */
public abstract class AbstractDocPopupController implements Controller, ContextMenuListener
{
  private final Class<?> nodeType;
  private final IdeAction action;
  private Popup popup;

  protected AbstractDocPopupController(Class<?> nodeType, String label)
  {
    this.nodeType = nodeType;
    action = IdeAction.get(Ide.findOrCreateCmdID(getClass().getName() + ".SHOW_DOC_POPUP"), null, label);
    action.addController(this);
    EditorManager.getEditorManager().getContextMenu().addContextMenuListener(this);
  }

  /** Whether there is something to document at the context's caret. */
  protected abstract boolean isEnabled(Context context);

  /** The documentation of what is at the context's caret; null for none. */
  protected abstract ContentProvider getContentProvider(Context context) throws Exception;

  private boolean applies(Context context)
  {
    return context != null && nodeType.isInstance(context.getNode()) && context.getView() instanceof CodeEditor;
  }

  public boolean handleEvent(IdeAction a, Context context)
  {
    if (a != action)
      return false;
    try
    {
      if (applies(context))
        show((CodeEditor) context.getView(), getContentProvider(context));
    }
    catch (Exception e)
    {
      oracle.ide.feedback.FeedbackManager.reportException(e);
    }
    return true;
  }

  public boolean update(IdeAction a, Context context)
  {
    if (a != action)
      return false;
    a.setEnabled(applies(context) && isEnabled(context));
    return true;
  }

  /** Shows the documentation under the caret of the editor, in place of what was shown. */
  private void show(CodeEditor editor, ContentProvider content) throws Exception
  {
    hide();
    if (content == null)
      return;
    BasicEditorPane pane = editor.getFocusedEditorPane();
    Rectangle caret = pane.modelToView(pane.getCaretPosition());
    Point at = new Point(caret.x, caret.y + caret.height);
    SwingUtilities.convertPointToScreen(at, pane);
    popup = PopupFactory.getSharedInstance().getPopup(pane, new HtmlPopupView(content), at.x, at.y);
    popup.show();
  }

  private void hide()
  {
    if (popup != null)
      popup.hide();
    popup = null;
  }

  /** Hides the popup shown. */
  public void shutdown()
  {
    hide();
  }

  public void menuWillShow(ContextMenu menu)
  {
    if (applies(menu.getContext()) && isEnabled(menu.getContext()))
    {
      JMenuItem item = menu.createMenuItem(action);
      menu.add(item);
    }
  }

  public void menuWillHide(ContextMenu menu)
  {
  }

  public boolean handleDefaultAction(Context context)
  {
    return false;
  }
}
