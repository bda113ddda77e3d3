/*
 * Puts the attributes of the selected logical design and the columns of every selected relational
 * design into one list. It then writes a row for each non-empty text of each element's check
 * constraint, first the generic text, then one row per database type. Elements with no check
 * constraint produce no rows, and saveToFile gets the header plus whatever rows were built.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.RDBMSType;

/**
 * Writes DM_Check_Constraints.csv: the generic and per-database check constraint texts of the attributes and columns of the chosen models.
 */
public class EHCheckConstraint extends ExportHandler {

  public EHCheckConstraint(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Check_Constraints.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "DataElement_ID", "Num_DataElement_ID", "Type", "Sequence", "Constraint_Name", "Text", "Database_Type", "Container_Name", "DataElement_Name" }));

    // Attributes are added before columns, so in the file every attribute row comes before every
    // column row.
    List elements = new ArrayList();
    LogicalDesign ld = getSelectedLogicalDesign();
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
      CheckConstraint check = element.getCheck();
      if (check == null) {
        continue;
      }
      // Only Attribute instances get the label Attribute; every other element in the list, that is
      // each relational column, gets Column.
      String type = element instanceof Attribute ? "Attribute" : "Column";
      // Sequence restarts at zero for each element and counts only rows actually written, so empty
      // texts leave no gaps. An empty generic text with two database texts numbers the rows 1 and
      // 2; with a generic text present they are 1, 2 and 3.
      int sequence = 0;
      String generic = check.getGenericConstraint();
      if (generic != null && generic.length() > 0) {
        sequence++;
        lines.add(line(new Object[] { element.getObjectID(), new Integer(element.getNumID()), type, new Integer(sequence), check.getName(),
            generic, "GENERIC", element.getContainer().getName(), element.getName() }));
      }
      // Each type is cast to RDBMSType, and its name fills Database_Type, while the generic row
      // uses the fixed label GENERIC.
      Object[] types = check.getTypes();
      for (int i = 0; i < types.length; i++) {
        RDBMSType rdbms = (RDBMSType) types[i];
        String text = check.getImplementationFor(rdbms);
        if (text != null && text.length() > 0) {
          sequence++;
          lines.add(line(new Object[] { element.getObjectID(), new Integer(element.getNumID()), type, new Integer(sequence), check.getName(),
              text, rdbms.getName(), element.getContainer().getName(), element.getName() }));
        }
      }
    }
    saveToFile(lines);
  }
}
