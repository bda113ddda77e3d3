/*
 * Drives the relational part of the export. For each relational design, it puts an OVID built from
 * a new GUID into map and writes the model row through RSModel.export with type "Relational" and a
 * null RDBMS type. It then exports tables, columns, indexes, foreign keys and views in that order,
 * moving the progress dialog from 55 to 75.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.util.GUID;

public class RSRelationalModel extends RSModel {
    public static void export(Design design, @SuppressWarnings("rawtypes") Map map,
        Connection rsConn, ProgressDialog pd) throws Exception {
        for (Iterator iter = design.getRelationalDesigns().iterator(); iter.hasNext(); ) {
            RelationalDesign rd = (RelationalDesign) iter.next();
            String ovid = new GUID().toString();
            // The entry is put before RSModel.export, which reads the OVID for this part's ID
            // through getOrCreateOVID.
            map.put(rd.getObjectID(), ovid);
            RSModel.export(rd, map, rsConn, "Relational", null);
        }
        
        // Each note and progress value is set before its step runs, so the dialog names the step
        // currently in progress.
        pd.setNote("Exporting Tables...");
        pd.setProgress(55);

        // Export all Tables
        RSTables.export(design, map, rsConn);

        pd.setNote("Exporting Columns...");
        pd.setProgress(60);

        // Export all Columns
        RSColumns.export(design, map, rsConn);

        pd.setNote("Exporting Indexes...");
        pd.setProgress(65);

        // Export all Indexes
        RSIndexes.export(design, map, rsConn);

        pd.setNote("Exporting Foreign Keys...");
        pd.setProgress(70);

        // Export all FKeys
        RSFKeys.export(design, map, rsConn);

        pd.setNote("Exporting Views...");
        pd.setProgress(75);

        // Export all Model Views
        RSTableViews.export(design, map, rsConn);
    }
}
