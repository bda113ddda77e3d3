/*
 * Walks every data flow design and process in the design's process model, the same way the
 * attribute exporter does, but for entities. For each process of type 0, it inserts one
 * DMRS_PROCESS_ENTITIES row for each processed entity and its flow. This exporter puts an OVID
 * built from a new GUID into map for every data flow design and for every type 0 process,
 * replacing any value already stored under those IDs. Entity OVIDs are read from map; flow OVIDs
 * come through getOrCreateOVID. The statement is closed after the loops, with no finally block.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.process.Process;
import oracle.dbtools.crest.model.design.process.Process.ProcessedObject;
import oracle.dbtools.crest.util.GUID;

public class RSProcessEntities extends RSGeneral {
    public static void export(Design design, @SuppressWarnings("rawtypes") Map map, Connection rsConn) throws Exception {
        PreparedStatement prepStmt = rsConn.prepareStatement("INSERT INTO DMRS_PROCESS_ENTITIES (Process_ID, "
            + "Process_OVID, Entity_ID, Entity_OVID, Flow_ID, Flow_OVID, DFD_ID, "
            + "DFD_OVID, Process_Name, Entity_Name, Flow_Name, DFD_Name, OP_Read, OP_Create, OP_Update, "
            + "OP_Delete, CRUD_Code, Flow_Direction, Design_OVID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
            + "?, ?, ?, ?, ?, ?, ?, ?, ?)");
        for (Iterator dfd_i = design.getProcessModel().getDataFlowDesigns().iterator(); dfd_i.hasNext(); ) {
            DataFlowDesign dfd = (DataFlowDesign) dfd_i.next();
            // A fresh OVID is made for each data flow design and stored, so later lookups by its
            // ID in the shared map return this value.
            String dfdOVID = new GUID().toString();
            map.put(dfd.getObjectID(), dfdOVID);
            String dfdName = dfd.getTopLevelDataFlowDesign().getName();

            for (Iterator proc_i = dfd.getProcessSet().iterator(); proc_i.hasNext(); ) {
                Process p = (Process) proc_i.next();
                // Only processes of type 0 are exported
                if (p.getType() == 0) {
                    // Only type 0 processes get an OVID here; other processes get no map entry
                    // from this method.
                    String procOVID = new GUID().toString();
                    map.put(p.getObjectID(), procOVID);
                    List<ProcessedObject> entities = p.getProcessedEntitiesAndFlows(false);
                    for (ProcessedObject po : entities) {
                        prepStmt.setString(1, p.getObjectID());
                        prepStmt.setString(2, procOVID);
                        // The Entity columns use the processed object's own ID, OVID and name,
                        // with the OVID looked up in map.
                        prepStmt.setString(3, po.getObject().getObjectID());
                        prepStmt.setString(4, (String) map.get(po.getObject().getObjectID()));
                        prepStmt.setString(5, po.getFlow().getObjectID());
                        prepStmt.setString(6, getOrCreateOVID(map, po.getFlow().getObjectID()));
                        prepStmt.setString(7, dfd.getObjectID());
                        prepStmt.setString(8, dfdOVID);
                        prepStmt.setString(9, p.getName());
                        prepStmt.setString(10, po.getObject().getName());
                        prepStmt.setString(11, po.getFlow().getName());
                        prepStmt.setString(12, dfdName);
                        prepStmt.setString(13, po.isOpRead() ? "Y" : "N");
                        prepStmt.setString(14, po.isOpCreate() ? "Y" : "N");
                        prepStmt.setString(15, po.isOpUpdate() ? "Y" : "N");
                        prepStmt.setString(16, po.isOpDelete() ? "Y" : "N");
                        // Same CRUD rule as the attribute rows: "R" if read, otherwise C, U and D
                        // in that order; for example, update only gives "U".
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
                        // An inbound flow is recorded as "IN"; every other flow as "OUT".
                        prepStmt.setString(18, po.isInbound() ? "IN" : "OUT");
                        prepStmt.setString(19, (String) map.get(design.getDesignID()));
                        
                        prepStmt.executeUpdate();
                    }
                }
            }
        }

        // Reached only when every insert succeeds.
        prepStmt.close();
        prepStmt = null;
    }
}
