package oracle.javatools.editor.insight;

import oracle.javatools.editor.BasicEditorPane;

/** A code insight popup of an editor: the suggestions shown at the caret. */
public interface Insight
{
  BasicEditorPane getEditorPane();

  boolean isInsightVisible();

  void hideInsight();
}
