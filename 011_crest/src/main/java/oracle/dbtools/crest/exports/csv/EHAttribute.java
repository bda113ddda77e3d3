/*
 * Builds the attribute CSV as a list of lines, a header row then one row per attribute of the
 * selected logical design, and hands the list to saveToFile. When no logical design is selected,
 * only the header is written.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;

/**
 * Writes DM_Attributes.csv: one row for each attribute of the chosen logical model.
 */
public class EHAttribute extends ExportHandler {

  public EHAttribute(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Attributes.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    // Header names and row values match by position, so adding a field means adding its value at
    // the same index in the row below.
    lines.add(line(new Object[] { "Attribute_ID", "Num_Attribute_ID", "Attribute_Name", "Container_ID", "Num_Container_ID", "Entity_Name", "Mandatory", "Value_Type", "Formula", "Domain_Name", "Logical_Type_Name", "Default_Value", "Synonyms", "Preferred_Abbreviation", "PK_Flag", "FK_Flag", "Sequence", "T_Size", "T_Precision", "T_Scale" }));

    LogicalDesign ld = getSelectedLogicalDesign();
    if (ld != null) {
      for (Iterator iter = ld.getAttributeSet().iterator(); iter.hasNext();) {
        Attribute att = (Attribute) iter.next();
        // Domain and logical type give null when absent. Mandatory is the inverse of
        // nulls-allowed, and PK_Flag and FK_Flag hold P or F, or null. Sequence is the attribute's
        // index in its entity plus one, so the first attribute gets 1.
        lines.add(line(new Object[] { att.getObjectID(), new Integer(att.getNumID()), att.getName(),
            att.getContainer().getObjectID(), new Integer(att.getContainer().getNumID()), att.getContainer().getName(),
            yn(!att.getNullsAllowed()), att.getSourceType(), att.getFormulaDesc(),
            att.getDomain() != null ? att.getDomain().getName() : null,
            att.getLogicalDatatype() != null ? att.getLogicalDatatype().getName() : null,
            att.getDefaultValue(), att.getSynonym(), att.getPreferredAbbreviation(),
            att.isPKElement() ? "P" : null, att.isFKAttribute() ? "F" : null,
            new Integer(att.getContainer().getIndexOf(att) + 1), att.getSize(), att.getPrecision(), att.getScale() }));
        // Runs for each attribute after its row is added, with the label Attribute.
        collectTexts(att, "Attribute");
      }
    }
    saveToFile(lines);
  }
}
