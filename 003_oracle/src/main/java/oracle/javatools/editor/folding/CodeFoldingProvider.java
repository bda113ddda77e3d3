package oracle.javatools.editor.folding;

import javax.swing.JPopupMenu;

import oracle.javatools.editor.BasicEditorPane;

/** Gives a folding plugin its model and menu, and moves the blocks as the text changes. */
public interface CodeFoldingProvider
{
  /** The folding model of the editor pane, or null when it has none. */
  CodeFoldingModel createModel(BasicEditorPane editorPane);

  /** The menu of the folding margin. */
  JPopupMenu getPopupMenu();

  /** Length characters were inserted at the offset. */
  void insertUpdate(CodeFoldingModel model, int offset, int length);

  /** Length characters were removed at the offset. */
  void removeUpdate(CodeFoldingModel model, int offset, int length);
}
