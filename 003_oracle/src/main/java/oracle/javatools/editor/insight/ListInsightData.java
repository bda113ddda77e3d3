package oracle.javatools.editor.insight;

import javax.swing.ListModel;

/** Insight data shown as a list of suggestions. */
public interface ListInsightData extends InsightData
{
  /** The list shown: the matching suggestions. */
  ListModel getListModel();

  /** Every suggestion. */
  Object[] getData();

  /** The suggestions that match what was typed. */
  Object[] getMatchingData();

  int getMatchingDataCount();

  /** The suggestion selected first, or null for the first one. */
  Object getDefault();
}
