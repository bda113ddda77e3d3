package oracle.javatools.editor.insight;

import javax.swing.ListModel;

/** Insight data shown as a list of suggestions. */
public interface ListInsightData extends InsightData
{
  ListModel getListModel();
}
