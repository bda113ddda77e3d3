package oracle.javatools.editor.insight;

import javax.swing.JComponent;

/** The component an insight popup shows its data in. */
public interface InsightView
{
  JComponent getComponent();

  /** Shows the data; false when there is nothing to show. */
  boolean setInsightData( InsightData data );

  /** Moves the selection by the number of entries (negative: up). */
  void moveSelection( int delta );

  /** Completes with the selected entry; true when the popup is to stay open. */
  boolean complete( Insight insight );
}
