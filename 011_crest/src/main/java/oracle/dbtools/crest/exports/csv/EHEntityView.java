/*
 * Uses the same pattern as the entity export, but over the entity views of the selected logical
 * model. If no model is selected, only the header is saved. Each view adds a row and is passed to
 * collectTexts with the label "Entity View", and one saveToFile call writes the buffered lines.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;

/**
 * Writes DM_EntityViews.csv: one row for each entity view of the chosen logical model.
 */
public class EHEntityView extends ExportHandler {

  public EHEntityView(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_EntityViews.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "EntityView_ID", "Num_EntityView_ID", "EntityView_Name", "Model_ID", "Num_Model_ID", "Structured_Type_Name", "User_Defined", "View_Type" }));

    LogicalDesign ld = getSelectedLogicalDesign();
    if (ld != null) {
      for (Iterator iter = ld.getEntityViewSet().iterator(); iter.hasNext();) {
        EntityView ev = (EntityView) iter.next();
        // A view not based on a structured type gets a null Structured_Type_Name cell. The
        // getUserDefined value goes through yn to fill the User_Defined flag.
        lines.add(line(new Object[] { ev.getObjectID(), new Integer(ev.getNumID()), ev.getName(), ld.getObjectID(), new Integer(ld.getNumID()),
            ev.getBasedOnStructuredType() != null ? ev.getBasedOnStructuredType().getName() : null, yn(ev.getUserDefined()), ev.getViewType() }));
        collectTexts(ev, "Entity View");
      }
    }
    saveToFile(lines);
  }
}
