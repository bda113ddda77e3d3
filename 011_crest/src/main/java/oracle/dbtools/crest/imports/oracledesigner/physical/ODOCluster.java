/*
 * Imports clusters from an Oracle Designer repository into the Oracle storage design in two
 * phases. extract lists the clusters that belong to each selected folder and are visible in its
 * workarea. For a branched folder, a cluster must also have a version on the folder's branch.
 * extract returns these clusters as ODObject entries. generate then reads each listed cluster's
 * CI_CLUSTERS row by its version id, builds a ClusterOracle, and calls initIndexes and initColumns
 * to attach the cluster's indexes and columns. The three prepared statements are created lazily on
 * first use, reused for every cluster in one generate call, and closed together when that call
 * ends.
 */
package oracle.dbtools.crest.imports.oracledesigner.physical;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.oracledesigner.AbstractObjectHandler;
import oracle.dbtools.crest.imports.oracledesigner.ODExtractionHandler;
import oracle.dbtools.crest.imports.oracledesigner.ODObject;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterColumnOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterIndexOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * getType reports CLUSTER, and generate matches each object's type against that value.
 */
public class ODOCluster extends AbstractObjectHandler {
    public static final String OBJECT_TYPE = "CLUSTER";

    private static final Logger LOGGER = new Logger(ODOCluster.class);

    public ODOCluster(ODExtractionHandler extractionHandler,
                      ApplicationView app) {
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
                // Unbranched folder: members are matched on the folder irid and parent ivid. A
                // member is kept only if its version is in the folder's workarea context and not
                // in the wastebasket.
                if(folder.branches.size()==0){
                    stmnt_list = source.createStatement();

                    rs_list = null;
                    try {
                        StringBuffer sql = new StringBuffer();
                        sql.append("select  a.NAME,a.ID,a.ivid    ");
                        sql.append("from CI_CLUSTERS a,sdd_folder_members b , i$sdd_wa_context cc ");
                        sql.append("where ");
                        sql.append(" a.ID = b.member_object and b.folder_reference = ").append(folder.getIrid());
                        sql.append(" and b.PARENT_IVID = ").append(folder.ivid);
                        sql.append(" and cc.workarea_irid = "+folder.wa_irid+"  and a.ivid = cc.object_ivid and cc.wastebasket ='N' ");
                        sql.append(" order by name ");

                        rs_list = stmnt_list.executeQuery(sql.toString());
                    } catch (SQLException e) {
                        LOGGER.error("ODOCluster.extract(): " +e.getMessage());
                    }

                    // The finally block releases the result set and the statement even if reading
                    // a row throws.
                    try {
                    if (rs_list != null) {
                        while (rs_list.next()) {
                            String name = rs_list.getString(1);
                            String irid = rs_list.getString(2);
                            String ivid = rs_list.getString(3);

                            // Objects start unselected, and the type tag set here is what generate
                            // filters on.
                            ODObject object = new ODObject(false, name, OBJECT_TYPE, irid);
                            object.ivid = ivid;
                            object.setParentName(folder.getName());
                            object.setParentID(folder.getIrid());

                            objects.add(object);
                        }
                        // Nulling the result set after closing it stops the finally block from
                        // closing it a second time.
                        rs_list.close();
                        rs_list = null;
                    }

                    } finally {
                        if (rs_list != null) {
                            rs_list.close();
                        }
                        stmnt_list.close();
                    }

                }else if(folder.branch!=null){
                    stmnt_list = source.createStatement();

                    rs_list = null;
                    try {
                        StringBuffer sql = new StringBuffer();
                        sql.append("select  a.NAME,a.ID,a.ivid    ");
                        sql.append("from CI_CLUSTERS a,sdd_folder_members b , i$sdd_wa_context cc ");
                        sql.append("where ");
                        sql.append(" a.ID = b.member_object and b.folder_reference = ").append(folder.getIrid());
                        sql.append(" and b.PARENT_IVID = ").append(folder.ivid);
                        sql.append(" and cc.workarea_irid = "+folder.wa_irid+"  and a.ivid = cc.object_ivid and cc.wastebasket ='N' ");
                        
                        sql.append(" and exists (select 1 from i$sdd_object_versions v   where " +
                        		"  a.ivid = v.ivid and   branch_id = " + folder.branch.getId()+" )");

                        sql.append(" order by name ");

                        rs_list = stmnt_list.executeQuery(sql.toString());
                    } catch (SQLException e) {
                        LOGGER.error("ODOCluster.extract(): " +e.getMessage());
                    }

                    if (rs_list != null) {
                        while (rs_list.next()) {
                            String name = rs_list.getString(1);
                            String irid = rs_list.getString(2);
                            String ivid = rs_list.getString(3);

                            ODObject object = new ODObject(false, name, OBJECT_TYPE, irid);
                            object.ivid = ivid;
                            object.branch = folder.branch;
                            object.setParentName(folder.getName());
                            object.setParentID(folder.getIrid());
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

    /**
     * These statements are prepared on first use by initIndexes and initColumns and kept for every
     * later cluster in the same generate call. generate resets them to null when it starts and
     * closes them in its finally block.
     */
    PreparedStatement col_statement;
    PreparedStatement ind_statement;

    @Override
    public void generate(Connection source, List objects, ImportLogger logger) throws Exception {
        PreparedStatement clu_statement = null;
        // Resetting these stops statements closed by an earlier call from being reused, so
        // initIndexes and initColumns prepare fresh ones.
        col_statement = null;
        ind_statement = null;

        try {
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            int columnsize;
            String type;
            String hashexpr;
            int i_hashkeys;

            ResultSet rs_cluster;

            ODObject object = (ODObject) iter.next();
            if(OBJECT_TYPE.equalsIgnoreCase(object.getType())){

                String irid = object.getIrid();

                // The statement is prepared once and rebound for each object; the ivid parameter
                // selects a single cluster version.
                if (clu_statement == null) {
                    StringBuffer sql = new StringBuffer();
                    sql.append("SELECT").append(' ');
                    sql.append("CLUSTER_SIZE").append(',');
                    sql.append("CLUSTER_TYPE").append(',');
                    sql.append("HASH_IS").append(',');
                    sql.append("HASHKEYS").append(',');
                    sql.append("REMARK").append(' ');
                    sql.append("FROM").append(' ');
                    sql.append("CI_CLUSTERS").append(' ');
                    sql.append("WHERE").append(' ');
                    sql.append("ivid").append('=').append(" ? ");

                    clu_statement = source.prepareStatement(sql.toString());
                }

                rs_cluster = null;
                try {
                    clu_statement.setString(1, object.ivid);
                    rs_cluster = clu_statement.executeQuery();
                } catch (SQLException e) {
                    LOGGER.error("ODOCluster.generate():", e);
                }

                if (rs_cluster != null) {

                    // Only the first row is read, and if no row matches, no cluster is created.
                    if (rs_cluster.next()) {
                        // getInt returns 0 for SQL NULL, so a missing size or hash key count
                        // becomes 0.
                        columnsize = rs_cluster.getInt("CLUSTER_SIZE");
                        type = rs_cluster.getString("CLUSTER_TYPE");
                        hashexpr = rs_cluster.getString("HASH_IS");
                        String c_text = rs_cluster.getString("REMARK");
                        i_hashkeys = rs_cluster.getInt("HASHKEYS");

                        String ivid = object.ivid;

                        StorageDesignOracle storage = (StorageDesignOracle)getStorageDesign();
                        ClusterOracle clu = storage.getClusterSet().createCluster();

                        clu.setName(object.getName());
                        // The cluster is registered under its repository irid before its notes,
                        // indexes and columns are added.
                        getExtractionHandler().addToImportedObjects(irid, clu);

                        setNotesAndComments(source, clu, irid,ivid);

                        clu.setCommentInRDBMS(c_text);

                        clu.setSize(columnsize);

                        // "ICL" marks an indexed cluster; anything else is a hash cluster
                        if ("ICL".equalsIgnoreCase(type)) {
                            clu.setIndexed("YES");
                        } else {
                            clu.setIndexed("NO");

                            clu.setHashExpression(hashexpr);
                            clu.setHashKeys(i_hashkeys);
                        }

                        // Indexes and columns are found through the cluster's ivid, which their
                        // queries match against parent_ivid.
                        this.initIndexes(source, clu, irid, ivid);
                        this.initColumns(source, clu, irid, ivid);

                    }
                    rs_cluster.close();
                    rs_cluster = null;
                }
                logger.incrementImportedStatements();
            }
        }

        } finally {
        if (clu_statement != null) {
            clu_statement.close();
        }
        if (col_statement != null) {
            col_statement.close();
        }
        if (ind_statement != null) {
            ind_statement.close();
        }
        }
    }

    /**
     * Creates one ClusterIndexOracle for each ci_indexes row whose parent_ivid equals the cluster
     * ivid and links each index to clu. If the query fails, the error is logged and the cluster
     * gets no indexes.
     */
    public void initIndexes(Connection source, ClusterOracle clu, String irid, String ivid_cluster) throws Exception {
        if (ind_statement == null) {
            StringBuffer sql = new StringBuffer();
            sql.append("SELECT").append(' ');
            sql.append("NAME").append(',');
            sql.append("COMPUTE_STATISTICS_FLAG").append(',');
            sql.append("REMARK").append(' ');
            sql.append("FROM").append(' ');
            sql.append("ci_indexes").append(' ');
            sql.append("WHERE").append(' ');
            sql.append(" parent_ivid = ? ");

            ind_statement = source.prepareStatement(sql.toString());
        }

        ResultSet rs_index = null;
        try {

            ind_statement.setString(1, ivid_cluster);
            rs_index = ind_statement.executeQuery();
        } catch (SQLException e) {
            LOGGER.error("ODOCluster.initIndexes(): " +e.getMessage());
        }

        if (rs_index != null) {

            while (rs_index.next()) {
                String name = rs_index.getString("NAME");
                String computeFlag = rs_index.getString("COMPUTE_STATISTICS_FLAG");
                String c_text = rs_index.getString("REMARK");

                ClusterIndexOracle index = ((StorageDesignOracle)getStorageDesign()).getClusterIndexSet().createClusterIndex();

                index.setName(name);
                index.setCluster(clu);

                index.setComment(c_text);

                // Y in either case gives YES; any other value, including null, gives NO.
                if ("Y".equalsIgnoreCase(computeFlag)) {
                    index.setComputeStatistics("YES");
                } else {
                    index.setComputeStatistics("NO");
                }
            }
            rs_index.close();
            rs_index = null;
        }
    }

    /**
     * Adds the cluster's columns in SEQUENCE_NUMBER order, numbering positions from 1, and
     * attaches each column's notes and comments by the column's own ID. If the query fails, the
     * error is logged and no columns are added.
     */
    public void initColumns(Connection source, ClusterOracle clu, String irid, String ivid_clu) throws Exception {
        if (col_statement == null) {
            StringBuffer sql = new StringBuffer();
            sql.append("SELECT").append(' ');
            sql.append("NAME").append(',');
            sql.append("ID").append(',');
            sql.append("DATATYPE").append(',');
            sql.append("LENGTH").append(',');
            // SCALE is aliased as DECIMAL_PLACES, which is the label read below.
            sql.append("SCALE").append(' ').append("DECIMAL_PLACES").append(' ');
            sql.append("FROM").append(' ');
            sql.append("CI_CLUSTER_COLUMNS").append(' ');
            sql.append("WHERE").append(' ');
            sql.append(" parent_ivid = ? ");
            sql.append("ORDER BY").append(' ').append("SEQUENCE_NUMBER");

            col_statement = source.prepareStatement(sql.toString());
        }

        ResultSet rs_column = null;
        try {

            col_statement.setString(1, ivid_clu);
            rs_column = col_statement.executeQuery();
        } catch (SQLException e) {
            LOGGER.error("ODOCluster.initColumns(): " +e.getMessage());
        }

        if (rs_column != null) {
            int i = 0;

            while (rs_column.next()) {
                // The counter is incremented before use, so the first column gets position 1.
                i++;

                String name = rs_column.getString("NAME");
                // The irid parameter is overwritten with the column's ID so that
                // setNotesAndComments below targets the column, not the cluster.
                irid = rs_column.getString("ID");
                String dataype = rs_column.getString("DATATYPE");
                int len = rs_column.getInt("LENGTH");
                int scale = rs_column.getInt("DECIMAL_PLACES");

                ClusterColumnOracle column = ((StorageDesignOracle)getStorageDesign()).getClusterColumnSet().createClusterColumn();

                column.setName(name);
                column.setCluster(clu);
                column.setPosition(i);

                column.setDataType(dataype);
                // Example: length 10 with scale 2 gives "10, 2". Length 10 with scale 0 gives
                // "10", unless the type is NUMBER, in which case no length is set. A length of 0
                // or SQL NULL sets nothing.
                if(len > 0) {
                    if (scale > 0) {
                        column.setLengthPrecision(String.valueOf(len) + ", " + String.valueOf(scale));
                    } else {
                        if (!("NUMBER".equals(dataype.trim()))){
                             column.setLengthPrecision(String.valueOf(len));
                        }
                    }
                }

                setNotesAndComments(source, column, irid);

            }
            rs_column.close();
            rs_column = null;
        }
    }

}
