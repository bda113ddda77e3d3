/*
 * Walks every data flow model of the process model and, for each process whose getType() is 0,
 * lists every attribute it handles through a flow. Each row joins the process, the attribute's
 * entity, the flow and the data flow model, with four operation flags and a direction. The rows
 * are buffered and written by one saveToFile call.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.process.Process;

/**
 * Writes DM_Process_Attributes.csv: for each primitive process, the attributes it reads or writes through its flows.
 */
public class EHProcessAttributes extends ExportHandler {

  public EHProcessAttributes(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Process_Attributes.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "Process_ID", "Num_Process_ID", "Entity_ID", "Num_Entity_ID", "Flow_ID", "Num_Flow_ID", "DFD_ID", "Num_DFD_ID", "Process_Name", "Entity_Name", "Flow_Name", "DFD_Name", "Op_Read", "Op_Create", "Op_Update", "Op_Delete", "Direction", "Attribute_ID", "Num_Attribute_ID", "Attribute_Name" }));

    for (Iterator dfds = getAppView().getDesign().getProcessModel().getDataFlowDesigns().iterator(); dfds.hasNext();) {
      DataFlowDesign dfd = (DataFlowDesign) dfds.next();
      // The DFD_Name column comes from the top-level data flow model, while DFD_ID and Num_DFD_ID
      // come from the model being walked. When dfd is not its own top level, the name and the IDs
      // therefore refer to different models.
      String dfdName = dfd.getTopLevelDataFlowDesign().getName();
      for (Iterator procs = dfd.getProcessSet().iterator(); procs.hasNext();) {
        Process p = (Process) procs.next();
        // Processes of any other type are skipped and add no rows.
        if (p.getType() != 0) {
          continue;
        }

        for (Iterator objects = p.getProcessedAttributesAndFlows(false).iterator(); objects.hasNext();) {
          Process.ProcessedObject po = (Process.ProcessedObject) objects.next();
          // Each returned object is cast to Attribute, so this call must yield attributes only.
          // The entity columns come from the attribute's container.
          Attribute attr = (Attribute) po.getObject();
          // Direction is "IN" for inbound entries and "OUT" for every other entry.
          lines.add(line(new Object[] { p.getObjectID(), new Integer(p.getNumID()), attr.getContainer().getObjectID(), new Integer(attr.getContainer().getNumID()),
              po.getFlow().getObjectID(), new Integer(po.getFlow().getNumID()), dfd.getObjectID(), new Integer(dfd.getNumID()),
              p.getName(), attr.getContainer().getName(), po.getFlow().getName(), dfdName, yn(po.isOpRead()), yn(po.isOpCreate()), yn(po.isOpUpdate()), yn(po.isOpDelete()), po.isInbound() ? "IN" : "OUT",
              attr.getObjectID(), new Integer(attr.getNumID()), attr.getName() }));
        }
      }
    }
    saveToFile(lines);
  }
}
