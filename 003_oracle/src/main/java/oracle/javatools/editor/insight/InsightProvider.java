package oracle.javatools.editor.insight;

import oracle.javatools.editor.BasicEditorPane;

/** Supplies an insight popup with its data and its view. */
public interface InsightProvider
{
  /** The suggestions at the editor's caret, or null for none. */
  InsightData getInsightData( BasicEditorPane pane );

  /** The suggestions after the text changed while the popup shows; null asks for new data. */
  InsightData updateInsightData( BasicEditorPane pane, InsightData lastData );

  /** Whether typing the character opens the popup. */
  boolean isInsightTriggerChar( char ch );

  InsightView getInsightView();
}
