/*
 * Walks every data flow design of the design's process model and every process in each one. For
 * each process of type 0, it inserts one DMRS_PROCESS_ATTRIBUTES row for each processed attribute
 * and its flow. Each row carries the IDs, OVIDs and names of the process, the attribute's
 * container entity, the flow, the data flow design and the attribute. It also holds Y/N flags for
 * the four operations, a compact CRUD code, the flow direction and the design OVID. OVIDs for
 * designs, processes and flows come through getOrCreateOVID. Entity and attribute OVIDs are read
 * straight from map, so they bind NULL unless already present.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.process.Process;
import oracle.dbtools.crest.model.design.process.Process.ProcessedObject;

public class RSProcessAttributes extends RSGeneral {
    public static void export(Design design, @SuppressWarnings("rawtypes") Map map, Connection rsConn) throws Exception {
        PreparedStatement prepStmt = rsConn.prepareStatement("INSERT INTO DMRS_PROCESS_ATTRIBUTES (Process_ID, "
            + "Process_OVID, Entity_ID, Entity_OVID, Flow_ID, Flow_OVID, DFD_ID, "
            + "DFD_OVID, Process_Name, Entity_Name, Flow_Name, DFD_Name, OP_Read, OP_Create, OP_Update, "
            + "OP_Delete, CRUD_Code, Flow_Direction, Attribute_ID, Attribute_OVID, Attribute_Name, "
            + "Design_OVID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try {
        for (Iterator dfd_i = design.getProcessModel().getDataFlowDesigns().iterator(); dfd_i.hasNext(); ) {
            DataFlowDesign dfd = (DataFlowDesign) dfd_i.next();
            String dfdOVID = getOrCreateOVID(map, dfd.getObjectID());
            // DFD_Name is the name of the design returned by getTopLevelDataFlowDesign, not
            // necessarily dfd's own name, while DFD_ID and DFD_OVID are dfd's own.
            String dfdName = dfd.getTopLevelDataFlowDesign().getName();

            for (Iterator proc_i = dfd.getProcessSet().iterator(); proc_i.hasNext(); ) {
                Process p = (Process) proc_i.next();
                // An OVID is obtained for every process, including those the type check below
                // skips.
                String procOVID = getOrCreateOVID(map, p.getObjectID());
                // Only processes of type 0 are exported
                if (p.getType() == 0) {
                    List<ProcessedObject> attrs = p.getProcessedAttributesAndFlows(false);
                    for (ProcessedObject po : attrs) {
                        // Each processed object is cast to Attribute, and the Entity columns are
                        // filled from that attribute's container.
                        Attribute attr = (Attribute) po.getObject();
                        prepStmt.setString(1, p.getObjectID());
                        prepStmt.setString(2, procOVID);
                        prepStmt.setString(3, attr.getContainer().getObjectID());
                        prepStmt.setString(4, (String) map.get(attr.getContainer().getObjectID()));
                        prepStmt.setString(5, po.getFlow().getObjectID());
                        // The flow's OVID goes through getOrCreateOVID, so a flow shared by
                        // several attributes gets the same lookup each time.
                        prepStmt.setString(6, getOrCreateOVID(map, po.getFlow().getObjectID()));
                        prepStmt.setString(7, dfd.getObjectID());
                        prepStmt.setString(8, dfdOVID);
                        prepStmt.setString(9, p.getName());
                        prepStmt.setString(10, attr.getContainer().getName());
                        prepStmt.setString(11, po.getFlow().getName());
                        prepStmt.setString(12, dfdName);
                        prepStmt.setString(13, po.isOpRead() ? "Y" : "N");
                        prepStmt.setString(14, po.isOpCreate() ? "Y" : "N");
                        prepStmt.setString(15, po.isOpUpdate() ? "Y" : "N");
                        prepStmt.setString(16, po.isOpDelete() ? "Y" : "N");
                        // Read takes precedence: any read yields "R" alone. Otherwise the codes C,
                        // U and D are appended in that order. For example, create plus delete
                        // gives "CD", and no operation gives "".
                        if (po.isOpRead()) {
                            prepStmt.setString(17, "R");
                        } else {
                            String crud = "";
                            if (po.isOpCreate()) {
                                crud = "C";
                            }
                            if (po.isOpUpdate()) {
                                crud += "U";
                            }
                            if (po.isOpDelete()) {
                                crud += "D";
                            }
                            prepStmt.setString(17, crud);
                        }
                        // An inbound flow gives "IN"; every other flow gives "OUT".
                        prepStmt.setString(18, po.isInbound() ? "IN" : "OUT");
                        prepStmt.setString(19, attr.getObjectID());
                        prepStmt.setString(20, (String) map.get(attr.getObjectID()));
                        prepStmt.setString(21, attr.getName());
                        // Design_OVID is looked up in map by design ID for every row.
                        prepStmt.setString(22, (String) map.get(design.getDesignID()));
                        
                        prepStmt.executeUpdate();
                    }
                }
            }
        }

        } finally {
            prepStmt.close();
            prepStmt = null;
        }
    }
}
