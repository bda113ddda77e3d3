/*
 * Builds DM_Value_Ranges.csv from two sources: the attributes of the logical model, when that
 * model is chosen, and the columns of each chosen relational model. Both are gathered into one
 * list first, attributes before columns, and a single loop then writes one row for each value
 * range of each element.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.constraint.AVT;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;

/**
 * Writes DM_Value_Ranges.csv: the value ranges of the attributes and columns of the chosen models.
 */
public class EHValueRanges extends ExportHandler {

  public EHValueRanges(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Value_Ranges.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "DataElement_ID", "Num_DataElement_ID", "Type", "Sequence", "Begin_Value", "End_Value", "Short_Description", "Container_Name", "DataElement_Name" }));

    List elements = new ArrayList();
    LogicalDesign ld = getSelectedLogicalDesign();
    // getSelectedLogicalDesign gives null when the logical model is not chosen, and then only
    // columns are exported.
    if (ld != null) {
      for (Iterator iter = ld.getAttributeSet().iterator(); iter.hasNext();) {
        elements.add(iter.next());
      }
    }
    for (Iterator iter = getSelectedRelationalDesigns().iterator(); iter.hasNext();) {
      RelationalDesign rd = (RelationalDesign) iter.next();
      for (Iterator cols = rd.getColumnSet().iterator(); cols.hasNext();) {
        elements.add(cols.next());
      }
    }

    for (Iterator iter = elements.iterator(); iter.hasNext();) {
      ContainedObject element = (ContainedObject) iter.next();
      // The sequence restarts for each element and is raised before each row, so an element with
      // three ranges gives 1, 2, 3. Type is Attribute for attributes and Column for any other
      // element.
      int sequence = 0;
      for (Iterator ranges = element.getAVTs().iterator(); ranges.hasNext();) {
        AVT avt = (AVT) ranges.next();
        sequence++;
        lines.add(line(new Object[] { element.getObjectID(), new Integer(element.getNumID()), element instanceof Attribute ? "Attribute" : "Column",
            new Integer(sequence), avt.getBeginValue(), avt.getEndValue(), avt.getDescription(), element.getContainer().getName(), element.getName() }));
      }
    }
    saveToFile(lines);
  }
}
