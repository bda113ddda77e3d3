/*
 * Builds DM_TableViews.csv with one row for each view of each chosen relational model. In the same
 * loop it passes each view's non-empty notes, comment and RDBMS comment to the exporter under the
 * type "View". The rows are written together by saveToFile at the end.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.TableView;

/**
 * Writes DM_TableViews.csv: one row for each view of the chosen relational models.
 */
public class EHTableView extends ExportHandler {

  public EHTableView(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_TableViews.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "TableView_ID", "Num_TableView_ID", "TableView_Name", "Model_ID", "Num_Model_ID", "Structured_Type_Name", "User_Defined", "Engineer", "Allow_Type_Substitution", "OID" }));

    for (Iterator iter = getSelectedRelationalDesigns().iterator(); iter.hasNext();) {
      RelationalDesign rd = (RelationalDesign) iter.next();
      for (Iterator views = rd.getTableViewSet().iterator(); views.hasNext();) {
        TableView tv = (TableView) views.next();
        // Flags go through yn as Y or N, and a view with no structured type leaves that field
        // empty. OID carries the view's OID text as it is.
        lines.add(line(new Object[] { tv.getObjectID(), new Integer(tv.getNumID()), tv.getName(), rd.getObjectID(), new Integer(rd.getNumID()),
            tv.getBasedOnStructuredType() != null ? tv.getBasedOnStructuredType().getName() : null,
            yn(tv.getUserDefined()), yn(tv.getShouldEngineer()), yn(tv.isAllowTypeSubstitution()), tv.getOidText() }));
        collectTexts(tv, "View");
      }
    }
    saveToFile(lines);
  }
}
