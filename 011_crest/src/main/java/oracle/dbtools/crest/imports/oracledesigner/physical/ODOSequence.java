/*
 * Imports sequences from an Oracle Designer repository into the Oracle storage design. extract
 * lists the sequences that belong to each selected folder and are live in its workarea, restricted
 * to the folder's branch when it has one, and keeps each sequence's REMARK as the object's
 * description. generate turns each listed SEQUENCE object into a SequenceOracle without querying
 * CI_SEQUENCES again. It takes the sequence's comment from that description and adds synonyms,
 * notes and comments through the inherited helpers.
 */
package oracle.dbtools.crest.imports.oracledesigner.physical;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.oracledesigner.AbstractObjectHandler;
import oracle.dbtools.crest.imports.oracledesigner.ODExtractionHandler;
import oracle.dbtools.crest.imports.oracledesigner.ODObject;
import oracle.dbtools.crest.model.design.storage.oracle.SequenceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class ODOSequence extends AbstractObjectHandler {
    public static final String OBJECT_TYPE = "SEQUENCE";

    private static final Logger LOGGER = new Logger(ODOSequence.class);

    public ODOSequence(ODExtractionHandler extractionHandler, ApplicationView app) {
        super(extractionHandler, app);
    }

    @Override
    public String getType() {
        return OBJECT_TYPE;
    }

    @Override
    public List extract(Connection source, List list) throws Exception {
        Statement stmnt_list;

        List objects = new ArrayList();

        ResultSet rs_list;
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            ODObject folder = (ODObject) iter.next();

            if(folder.isSelected()){
                // Unbranched folder: members are matched on the folder irid and parent ivid and
                // kept only if they are in the workarea context and not in the wastebasket.
                if(folder.branches.size()==0){
                    stmnt_list = source.createStatement();

                    rs_list = null;
                    try {
                        StringBuffer sql = new StringBuffer();
                        sql.append("select  a.NAME,a.ID,a.ivid, a.REMARK ");
                        sql.append("from CI_SEQUENCES a,sdd_folder_members b , i$sdd_wa_context cc ");
                        sql.append("where ");
                        sql.append(" a.ID = b.member_object and b.folder_reference = ").append(folder.getIrid());
                        sql.append(" and b.PARENT_IVID = ").append(folder.ivid);
                        sql.append(" and cc.workarea_irid = "+folder.wa_irid+"  and a.ivid = cc.object_ivid and cc.wastebasket ='N' ");

                        sql.append(" order by name ");
                        rs_list = stmnt_list.executeQuery(sql.toString());
                    } catch (SQLException e) {
                        LOGGER.error("ODOSequence.extract(): " +e.getMessage());
                    }

                    if (rs_list != null) {

                        while (rs_list.next()) {
                            String name = rs_list.getString(1);
                            String irid = rs_list.getString(2);
                            String ivid = rs_list.getString(3);

                            ODObject object = new ODObject(false, name, OBJECT_TYPE, irid);
                            object.ivid = ivid;
                            object.setParentName(folder.getName());
                            object.setParentID(folder.getIrid());
                            // Column 4 is REMARK. It is stored as the description so that generate
                            // can use it as the RDBMS comment without a second query.
                            object.setDescription(rs_list.getString(4));

                            objects.add(object);
                        }
                        rs_list.close();
                        rs_list = null;
                    }

                    // A new statement is created and closed for each folder, so nothing carries
                    // over between folders.
                    stmnt_list.close();

                }else if(folder.branch!=null){

                    stmnt_list = source.createStatement();

                    rs_list = null;
                    try {
                        StringBuffer sql = new StringBuffer();
                        // Like the unbranched query, this query reads REMARK so that the
                        // sequence's RDBMS comment can be set from the object's description.
                        sql.append("select  a.NAME,a.ID,a.ivid, a.REMARK ");
                        sql.append("from CI_SEQUENCES a,sdd_folder_members b , i$sdd_wa_context cc ");
                        sql.append("where ");
                        sql.append(" a.ID = b.member_object and b.folder_reference = ").append(folder.getIrid());
                        sql.append(" and b.PARENT_IVID = ").append(folder.ivid);
                        sql.append(" and cc.workarea_irid = "+folder.wa_irid+"  and a.ivid = cc.object_ivid and cc.wastebasket ='N' ");
                        
                        // Keeps only sequences that have a version on the folder's branch.
                        sql.append(" and exists (select 1 from i$sdd_object_versions v   where " +
                        		"  a.ivid = v.ivid and   branch_id = " + folder.branch.getId()+" )");
                        
                        sql.append(" order by name ");
                        rs_list = stmnt_list.executeQuery(sql.toString());
                    } catch (SQLException e) {
                        LOGGER.error("ODOSequence.extract(): " +e.getMessage());
                    }

                    if (rs_list != null) {

                        while (rs_list.next()) {
                            String name = rs_list.getString(1);
                            String irid = rs_list.getString(2);
                            String ivid = rs_list.getString(3);
                            String remark = rs_list.getString(4);

                            ODObject object = new ODObject(false, name, OBJECT_TYPE, irid);
                            object.ivid = ivid;
                            object.branch = folder.branch;
                            object.setParentName(folder.getName());
                            object.setParentID(folder.getIrid());

                            object.setDescription(remark);
                            object.branch = folder.branch;

                            objects.add(object);
                        }
                        rs_list.close();
                        rs_list = null;
                    }

                    stmnt_list.close();
                }
            }
        }
        return objects;
    }

    @Override
    public void generate(Connection source, List objects, ImportLogger logger) throws Exception {
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            ODObject object = (ODObject) iter.next();
            if(OBJECT_TYPE.equalsIgnoreCase(object.getType())){

                StorageDesignOracle storage = (StorageDesignOracle)getStorageDesign();
                SequenceOracle sequence = storage.getSequenceSet().createSequence();

                sequence.setName(object.getName());
    		    // The description comes from REMARK, copied in extract.
    		    sequence.setCommentInRDBMS(object.getDescription());
    
                // Synonyms are looked up by the sequence's name and ivid.
                createDBSynonyms(source, object.getName(), object.ivid);
    
                // Notes and comments are fetched by both the irid and the ivid of this version.
                setNotesAndComments(source, sequence, object.getIrid(), object.ivid);
    
                // The sequence is registered with the extraction handler under its repository
                // irid.
                getExtractionHandler().addToImportedObjects(object.getIrid(), sequence);
    
                logger.incrementImportedStatements();
            }
        }
    }

}
