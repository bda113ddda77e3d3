package oracle.javatools.editor.folding;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * Code folding in an editor pane: the provider's model of blocks, the margin with their handles
 * beside the gutter, and a view of the text that hides the lines of folded blocks. The blocks move
 * with the edits (the provider's insertUpdate/removeUpdate), and a block the caret goes into
 * unfolds.
 */
public abstract class AbstractCodeFoldingPlugin implements EditorPlugin
{
  private BasicEditorPane editorPane;
  private CodeFoldingProvider provider;
  private CodeFoldingModel model;
  private CodeFoldingMargin margin;
  private JPanel rowHeader;
  private JScrollPane watched;
  private final PropertyChangeListener rowHeaderWatch = e -> SwingUtilities.invokeLater(this::placeMargin);

  private final DocumentListener edits = new DocumentListener()
  {
    public void insertUpdate(DocumentEvent e)
    {
      if (model != null)
        provider.insertUpdate(model, e.getOffset(), e.getLength());
    }

    public void removeUpdate(DocumentEvent e)
    {
      if (model != null)
        provider.removeUpdate(model, e.getOffset(), e.getLength());
    }

    public void changedUpdate(DocumentEvent e)
    {
    }
  };

  private final CaretListener caret = new CaretListener()
  {
    public void caretUpdate(CaretEvent e)
    {
      if (margin != null)
        margin.expandEnclosingBlocks(e.getDot());
    }
  };

  private final HierarchyListener placement = new HierarchyListener()
  {
    public void hierarchyChanged(HierarchyEvent e)
    {
      if ((e.getChangeFlags() & HierarchyEvent.PARENT_CHANGED) != 0)
        placeMargin();
    }
  };

  /** The provider of the model and the menu. */
  protected abstract CodeFoldingProvider createProvider();

  public void install(BasicEditorPane editorPane)
  {
    attach(editorPane);
  }

  public void deinstall(BasicEditorPane editorPane)
  {
    detach(editorPane);
  }

  protected void attach(BasicEditorPane editorPane)
  {
    this.editorPane = editorPane;
    provider = createProvider();
    margin = new CodeFoldingMargin();
    margin.setEditorPane(editorPane);
    editorPane.putProperty(CodeFoldingMargin.PROPERTY, margin);
    // the text is shown through the folding view; the document stays the same
    Document document = editorPane.getDocument();
    int caretPosition = editorPane.getCaretPosition();
    editorPane.setEditorKit(new FoldingView.Kit());
    editorPane.setDocument(document);
    editorPane.setCaretPosition(Math.min(caretPosition, document.getLength()));
    model = provider.createModel(editorPane);
    margin.setModel(model);
    margin.setPopupMenu(provider.getPopupMenu());
    document.addDocumentListener(edits);
    editorPane.addCaretListener(caret);
    editorPane.addHierarchyListener(placement);
    placeMargin();
  }

  protected void detach(BasicEditorPane editorPane)
  {
    editorPane.getDocument().removeDocumentListener(edits);
    editorPane.removeCaretListener(caret);
    editorPane.removeHierarchyListener(placement);
    editorPane.putProperty(CodeFoldingMargin.PROPERTY, null);
    if (watched != null)
      watched.removePropertyChangeListener("rowHeader", rowHeaderWatch);
    watched = null;
    if (rowHeader != null && rowHeader.getParent() != null)
    {
      JScrollPane scroller = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, editorPane);
      Component gutter = ((BorderLayout) rowHeader.getLayout()).getLayoutComponent(BorderLayout.CENTER);
      if (scroller != null)
        scroller.setRowHeaderView(gutter);
    }
    rowHeader = null;
    model = null;
    margin = null;
    provider = null;
    this.editorPane = null;
  }

  /** Puts the margin at the right of the row header of the pane's scroll pane (beside the gutter). */
  private void placeMargin()
  {
    if (editorPane == null)
      return;
    JScrollPane scroller = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, editorPane);
    if (scroller == null)
      return;
    if (scroller != watched)
    {
      // the host may set its gutter as the row header later: the margin then goes beside it
      if (watched != null)
        watched.removePropertyChangeListener("rowHeader", rowHeaderWatch);
      scroller.addPropertyChangeListener("rowHeader", rowHeaderWatch);
      watched = scroller;
    }
    Component gutter = scroller.getRowHeader() != null ? scroller.getRowHeader().getView() : null;
    if (gutter != null && gutter == rowHeader)
      return;
    rowHeader = new JPanel(new BorderLayout());
    rowHeader.setOpaque(false);
    // the host may also replace the view of the existing row header viewport
    rowHeader.addHierarchyListener(e -> {
      if ((e.getChangeFlags() & HierarchyEvent.PARENT_CHANGED) != 0)
        SwingUtilities.invokeLater(this::placeMargin);
    });
    if (gutter != null)
      rowHeader.add(gutter, BorderLayout.CENTER);
    rowHeader.add(margin, BorderLayout.EAST);
    scroller.setRowHeaderView(rowHeader);
  }

  public BasicEditorPane getEditorPane()
  {
    return editorPane;
  }

  public CodeFoldingMargin getMargin()
  {
    return margin;
  }

  public CodeFoldingModel getModel()
  {
    return model;
  }
}
