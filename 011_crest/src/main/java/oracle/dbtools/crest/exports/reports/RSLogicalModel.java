/*
 * The logical design gets a new OVID, stored in the shared map under its object ID. That OVID is
 * passed to each of the five child writers. Each step sets the dialog's note and progress first
 * and then runs its writer, so the dialog names the step under way rather than the finished one.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.util.Map;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.util.GUID;

/**
 * Exports the logical model, then its entities, attributes, keys, relationships and entity
 * views. The progress dialog moves from 25 to 45 in steps of 5.
 */
public class RSLogicalModel extends RSModel {
    @SuppressWarnings("unchecked")
    public static void export(Design design, @SuppressWarnings("rawtypes") Map map,
        Connection rsConn, ProgressDialog pd) throws Exception {
        LogicalDesign ld = design.getLogicalDesign();
        String ovid = new GUID().toString();
        map.put(ld.getObjectID(), ovid);
        RSModel.export(ld, map, rsConn, "Logical", null);

        pd.setNote("Exporting Entities...");
        pd.setProgress(25);
        RSEntities.export(design, map, rsConn, ld, ovid);

        pd.setNote("Exporting Attributes...");
        pd.setProgress(30);
        RSAttributes.export(design, map, rsConn, ld, ovid);

        pd.setNote("Exporting Keys...");
        pd.setProgress(35);
        RSKeys.export(design, map, rsConn, ld, ovid);

        pd.setNote("Exporting Relationships...");
        pd.setProgress(40);
        RSRelationships.export(design, map, rsConn, ld, ovid);

        pd.setNote("Exporting Entity Views...");
        pd.setProgress(45);
        // Entity views are written last, and this method leaves the dialog at 45.
        RSEntityViews.export(design, map, rsConn, ld, ovid);
    }
}
