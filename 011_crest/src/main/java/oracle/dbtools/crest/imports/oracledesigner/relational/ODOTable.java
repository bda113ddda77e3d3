/*
 * Imports table definitions from a repository reached over JDBC and turns them into tables in the
 * design model. extract() lists the table definitions inside each selected container as new,
 * unselected ODObject entries, filtered to a branch when the container has one chosen. generate()
 * reads each selected TABLE entry by its ivid and builds a Table with its columns, primary and
 * unique keys, indexes, check constraints, triggers and mappings. The eleven statement fields are
 * prepared lazily by the helper methods, reused for every table within one generate() call, and
 * closed in its finally block. Each imported column is registered with the extraction handler
 * under its repository id, and the key, index and trigger helpers resolve columns through those
 * registrations, so columns must be read first for each table.
 */
package oracle.dbtools.crest.imports.oracledesigner.relational;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.oracledesigner.AbstractObjectHandler;
import oracle.dbtools.crest.imports.oracledesigner.ODExtractionHandler;
import oracle.dbtools.crest.imports.oracledesigner.ODObject;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.constraint.AVT;
import oracle.dbtools.crest.model.design.constraint.ConstraintEnumeration;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.CandidateKey;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.Trigger;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.FKProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PKProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TriggerOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UniqueOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.TimeLog;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Handler for the TABLE object type. Its only mutable state is the set of prepared statement
 * fields, which generate() resets at its start and closes at its end.
 */
public class ODOTable extends AbstractObjectHandler {
    
    /**
     * Returned by getType(), given as the type of every ODObject that extract() creates, and
     * compared case-insensitively in generate() to pick out the entries this handler processes.
     */
    public static final String OBJECT_TYPE = "TABLE";
    
    private static final Logger LOGGER = new Logger(ODOTable.class);
    
    
    /**
     * Lazily prepared queries shared by generate() and its helper methods; null means not yet
     * prepared during the current generate() call, and each helper prepares its own statement on
     * first use and reuses it for every later table.
     */
    PreparedStatement col_statement;
    PreparedStatement indcol_statement;
    PreparedStatement val_statement;
    PreparedStatement ind_statement;
    PreparedStatement pk_statement;
    PreparedStatement pkcol_statement;
    PreparedStatement tlc_statement;
    PreparedStatement cnd_statement;
    PreparedStatement tr_statement;
    PreparedStatement tr_col_statement;
    /**
     * Finds the latest version of a PL/SQL module within a branch; it is used only by
     * initTableTriggers when the table entry carries a branch.
     */
    PreparedStatement vstatement;
    
    public ODOTable(ODExtractionHandler ex, ApplicationView view) {
        super(ex, view);
    }

    public String getType() {
        return OBJECT_TYPE;
    }
    
    /**
     * For each selected container, the member table definitions are queried by folder irid,
     * container ivid and work area, with wastebasket entries excluded and rows ordered by name.
     * Containers without branches use the plain query. Containers with a chosen branch use a query
     * that also requires a version in that branch. Containers that have branches but no chosen
     * branch add nothing. Both statements are prepared at most once per call and closed before
     * returning.
     */
    public List extract(Connection connection, List contents) throws Exception {
        PreparedStatement st_mapped = null;
        PreparedStatement st_branch = null;
        List toreturn = new ArrayList();
        Iterator it = contents.iterator();
        while (it.hasNext()) {
            ODObject ob = (ODObject) it.next();
            // Unselected containers contribute no children.
            if (ob.isSelected() == false) {
                continue;
            }
            // An empty branches list selects the unbranched query; otherwise the branch-aware path
            // below is taken.
            if (ob.branches.size() == 0) {
                // Prepared on the first container that needs it, then rebound for each later
                // container.
                if (st_mapped == null) {
                    StringBuffer query = new StringBuffer();
                    query.append("select  a.NAME,a.ID,a.ivid    ");
                    query.append("from CI_TABLE_DEFINITIONS a,sdd_folder_members b, i$sdd_wa_context cc ");
                    query.append("where ");
                    query.append(" a.ID = b.member_object and b.folder_reference = ? ");
                    query.append(" and b.PARENT_IVID = ? ");
                    query.append("and cc.workarea_irid = ?  and a.ivid = cc.object_ivid and cc.wastebasket ='N' ");
                    query.append(" order by name ");
                    st_mapped = connection.prepareStatement(query.toString());
                }
                ResultSet rs = null;
                try {
                    // Bind order matches the placeholders: folder irid, parent ivid, work area
                    // irid.
                    st_mapped.setString(1, ob.getIrid());
                    st_mapped.setString(2, ob.ivid);
                    st_mapped.setString(3,ob.wa_irid);
                    rs = st_mapped.executeQuery();
                } catch (SQLException e) {
                	LOGGER.error("ODOTable.extract(): "+e.getMessage());            
                }
                if (rs != null) {
                    while (rs.next() == true) {
                        String name = rs.getString(1);
                        String id = rs.getString(2);
                        String ivid = rs.getString(3);
                        // Children start unselected with type TABLE and the repository id; the
                        // ivid is copied because generate() looks each table up by ivid, and the
                        // parent and container details let the caller place the entry.
                        ODObject newob = new ODObject(false, name, OBJECT_TYPE, id);
                        newob.ivid=ivid;
                        newob.setParentName(ob.getName());
                        newob.setParentID(ob.getIrid());
                        newob.containerType = ob.containerType;
                        toreturn.add(newob);
                    }
                    rs.close();
                }
            } else {
                // A container that has branches but no chosen branch is skipped entirely.
                if (ob.branch != null) {
                    if (st_branch == null) {
                        StringBuffer query = new StringBuffer();
                        query.append("select  a.NAME,a.ID,a.ivid    ");
                        query.append("from CI_TABLE_DEFINITIONS a,sdd_folder_members b , i$sdd_wa_context cc ");
                        query.append("where ");
                        query.append(" a.ID = b.member_object and b.folder_reference = ? ");
                        query.append(" and b.PARENT_IVID = ? ");
                        query.append(" and cc.workarea_irid = ?  and a.ivid = cc.object_ivid and cc.wastebasket ='N' ");
                        // The exists clause keeps only definitions whose ivid has a version row in
                        // the branch bound as the fourth parameter.
                        query.append(" and exists (select 1 from i$sdd_object_versions v   where   a.ivid = v.ivid and   branch_id = ? )");
                        query.append(" order by name ");                        
                        st_branch = connection.prepareStatement(query.toString());
                    }
                    ResultSet rs = null;
                    try {
                        st_branch.setString(1, ob.getIrid());
                        st_branch.setString(2, ob.ivid);
                        st_branch.setString(3,ob.wa_irid);
                        st_branch.setString(4, ob.branch.getId());
                        rs = st_branch.executeQuery();
                    } catch (SQLException e) {
                    	LOGGER.error("ODOTable.extract(): "+e.getMessage());            
                    }
                    if (rs != null) {
                        while (rs.next() == true) {
                            String name = rs.getString(1);
                            String id = rs.getString(2);
                            String ivid = rs.getString(3);
                            ODObject newob = new ODObject(false, name, OBJECT_TYPE, id);
                            newob.ivid=ivid;
                            // The branch travels with the child so that generate() can pass it to
                            // initTableTriggers, which then reads trigger bodies from the branch's
                            // latest module version.
                            newob.branch=ob.branch; //need to know which branch is relevant
                            newob.setParentName(ob.getName());
                            newob.setParentID(ob.getIrid());
                            newob.branch=ob.branch; //need to know which branch is relevant
                            newob.containerType = ob.containerType;
                            toreturn.add(newob);
                        }
                        rs.close();
                    }
                }
            }
        }
        if (st_mapped != null) {
        	st_mapped.close();
        }
        if (st_branch != null) {
            st_branch.close();
        }
        return toreturn;
    }
    
    /**
     * For each TABLE entry, one definition row is read by ivid and a Table is built from it.
     * Columns, keys, indexes, check constraints and triggers are then added, followed by the
     * cluster, notes, synonyms and entity mapping. Every TABLE entry increments the log counter,
     * including one whose query failed or returned no row. All statements prepared during the call
     * are closed in the finally block.
     */
    public void generate(Connection connection, List contents, ImportLogger log) throws Exception {
        TimeLog.log("Tables begin");
        PreparedStatement select_statement = null;
        Iterator selected = null;
        // Resetting to null makes each helper prepare a new statement on this call's connection
        // instead of reusing one that an earlier call closed.
        col_statement = null;
        indcol_statement = null;
        ind_statement = null;
        val_statement = null;
        pk_statement = null;
        pkcol_statement = null;
        tlc_statement = null;
        cnd_statement = null;
        tr_statement = null;
        tr_col_statement = null;
        vstatement = null;
    
        try {
        selected = contents.iterator();
        while (selected.hasNext()) {
            ODObject ob = (ODObject) selected.next();
            // Entries of other types in the same list are ignored.
            if (OBJECT_TYPE.equalsIgnoreCase(ob.getType())) {
                String irid = ob.getIrid();
                if (select_statement == null) {
                    // The (+) outer join keeps a table that has no entity mapping, returning a
                    // null ENTITY_REFERENCE for it.
                    select_statement = connection.prepareStatement("SELECT a.NAME,a.ID,CLUSTER_REFERENCE,INDEX_ONLY_FLAG index_organized,ORACLE_OBJECT_TYPE_REFERENCE,INITIAL_NUMBER_OF_ROWS, MAXIMUM_NUMBER_OF_ROWS,COLUMN_PREFIX,a.DATAWAREHOUSE_TYPE,c.ENTITY_REFERENCE, a.REMARK from CI_TABLE_DEFINITIONS a,CI_TABLES_ENTITIES c where a.IVID = ?  and a.ID = c.table_REFERENCE(+) ");
                }
                ResultSet rs = null;
                try {
                    select_statement.setString(1, ob.ivid);
                    rs = select_statement.executeQuery();
                } catch (SQLException e) {
                	LOGGER.error("ODOTable.generate():", e);            
                }
                if (rs != null) {
                    // Only the first returned row is used; any further rows from the outer join
                    // are not read.
                    if (rs.next() == true) {
                        String name = rs.getString("NAME");
                        String cluster_ref = rs.getString("CLUSTER_REFERENCE");
                        String oracle_obj_type_ref = rs.getString("ORACLE_OBJECT_TYPE_REFERENCE");
                        // getInt returns 0 for SQL NULL, so a missing row count becomes the volume
                        // string "0".
                        int init_vol = rs.getInt("INITIAL_NUMBER_OF_ROWS");
                        int max_vol = rs.getInt("MAXIMUM_NUMBER_OF_ROWS");
                        String entity_ref = rs.getString("ENTITY_REFERENCE");
                        String remark = rs.getString("REMARK");
                        Table t = getDesign().getRelationalDesign().createTable();
                        t.setName(name);
                        // Registered under the table irid right after it is named, so that later
                        // lookups by this irid resolve to the new table.
                        getExtractionHandler().addToImportedObjects(irid, t);
                        t.setMinVolumes(String.valueOf(init_vol));
                        t.setMaxVolumes(String.valueOf(max_vol));
                        // The storage proxy for the new table may be null; it is checked before
                        // the cluster is set, and initColumns receives it for cluster columns.
                        TableProxyOracle tp = (TableProxyOracle) getStorageDesign().getTableProxySet().getProxy(t.getObjectID());
                        // A table based on an object type gets the already-imported structured
                        // type and no columns from ci_columns. If that type was never imported,
                        // the table is left with no columns at all.
                        if (oracle_obj_type_ref != null) {
                            StructuredType styp = (StructuredType) getExtractionHandler().getImportedObject(oracle_obj_type_ref);
                            if (styp != null) {
                                t.setBasedOnStructuredType(styp);
                            }
                        } else {
                            initColumns(connection, t, irid, ob.ivid, tp);
                        }
                        // These calls run after initColumns because the key, index and trigger
                        // helpers resolve column ids through the handler's imported objects, which
                        // initColumns fills.
                        initPK_UK(connection, t, irid, ob.ivid);
                        initIndexes(connection, t, irid, ob.ivid);
                        initTableLevelConstraints(connection, t, irid, ob.ivid);
                        initTableTriggers(connection, t, irid, ob.ivid,ob.branch);
                        if (tp != null) {
                            // The cluster is set only when a proxy exists and the referenced
                            // cluster was imported earlier in the run.
                            if (cluster_ref != null) {
                                ClusterOracle cl = (ClusterOracle) getExtractionHandler().getImportedObject(cluster_ref);
                                if (cl != null) {
                                    tp.setCluster(cl);
                                }
                            }
                        }
                        // Notes and comments come from the repository by irid and ivid; REMARK
                        // then becomes the comment stored in the RDBMS.
                        this.setNotesAndComments(connection, t, irid,  ob.ivid);
                        t.setCommentInRDBMS(remark);
                        // Synonyms are looked up by the table's ivid and created under its current
                        // name.
                        this.createDBSynonyms(connection, t.getName(), ob.ivid);
                        // When the mapped entity was imported, a mapping is recorded and the table
                        // takes the entity's object id as its generator id, along with the
                        // entity's type id.
                        if (entity_ref != null) {
                            Entity e = (Entity) getExtractionHandler().getImportedObject(entity_ref);
                            if (e != null) {
                                getDesign().getExtendedMap().createMapping(e, t);
                                t.setGeneratorID(e.getObjectID());
                                t.setTypeID(e.getTypeID());
                            }
                        }
                    }
                    rs.close();
                }
                // Counted per TABLE entry, whether or not a table was actually created.
                log.incrementImportedStatements();
            }
        }
        } finally {
        // Only the statements that were prepared are closed; the helper methods never close their
        // own statements, so this block owns all of them.
        if (select_statement != null) 
        	select_statement.close();
        if (col_statement != null) 
        	col_statement.close();
        if (indcol_statement != null) 
        	indcol_statement.close();
        if (val_statement != null) 
        	val_statement.close();
        if (ind_statement != null) 
        	ind_statement.close();
        if (pk_statement != null) 
        	pk_statement.close();
        if (pkcol_statement != null) 
        	pkcol_statement.close();
        if (tlc_statement != null) 
        	tlc_statement.close();
        if (cnd_statement != null) 
        	cnd_statement.close();
        if (tr_statement != null) 
        	tr_statement.close();
        if (tr_col_statement != null) 
        	tr_col_statement.close();
        if (vstatement != null) 
        	vstatement.close();
    
        }
        TimeLog.log("Tables end");
    }
    
    /**
     * Extracts all columns for this parent table.  The Relational Objects populated include Columns and constraints associated with columns.
     * @param connection JDBC Connection
     * @param t The Table object that these columns belong to.
     * @param parent_irid The CI_TABLE_DEFINITIONS.irid for this Table
     * @param table_ivid The CI_TABLE_DEFINITIONS.ivid for this Table
     * @throws Exception
     */
    private void initColumns(Connection connection, Table t, String parent_irid, String table_ivid, TableProxyOracle tp) throws Exception {
        // Columns are ordered by SEQUENCE_NUMBER, so they are created on the table in repository
        // order. Only some of the selected columns are read below.
        if (col_statement == null) {
            col_statement = connection.prepareStatement("SELECT c.name,c.id,NULL_INDICATOR, c.AVERAGE_LENGTH,CLUSTER_COLUMN_REFERENCE,c.DATATYPE, DECIMAL_PLACES,DEFAULT_IMPLEMENTATION_ITEM, c.DEFAULT_VALUE,DESCRIPTOR_COLUMN,c.DOMAIN_REFERENCE,EXPRESSION_TEXT,FIELD_INITIAL_VALUE, FIELD_LEVEL,FIELD_NULL_VALUE, FINAL_VOLUME,INITIAL_VOLUME, JUSTIFICATION,c.MAXIMUM_LENGTH, OBJECT_TYPE_INCLUSION,ORACLE_TYPE_REFERENCE, REDEFINES, RELATION_SELECTION_REFERENCE,c.REMARK, SCOPE_TABLE_REFERENCE, c.SEQUENCE_NUMBER, SEQUENCE_REFERENCE,c.SOFT_LOV, SOURCE_ATTRIBUTE_REFERENCE,c.SOURCE_ENTITY_DERIVED_FROM, SOURCE_REL_ENTITY, SOURCE_REL_ENTITY_ATTRIBUTE,SOURCE_RELATIONSHIP_END,STORE_REF_WITH_ROWID_FLAG, c.REMARK, c.DEFAULT_DISPLAY_TYPE,c.DISPLAY_FLAG,c.DISPLAY_HEIGHT,c.DISPLAY_LENGTH,c.FORMAT_MODIFIER,c.HELP_TEXT,c.PROMPT from ci_columns c where c.PARENT_IVID = ?  order by  c.SEQUENCE_NUMBER");
        }
        ResultSet rs = null;
        
        try {
            col_statement.setString(1, table_ivid);
            rs = col_statement.executeQuery();
        } catch (SQLException e) {
        	// On failure the error is logged and no columns are created, but the method still
        	// returns normally and generate() continues with keys and indexes.
        	LOGGER.error("ODOTable.initColumns():", e);            
        }
        if (rs != null) {
            while (rs.next() == true) {
                String name = rs.getString("NAME");
                String id = rs.getString("ID");
                String datatype = rs.getString("DATATYPE");
                String nul_ind = rs.getString("NULL_INDICATOR");
                String cluster_col_ref = rs.getString("CLUSTER_COLUMN_REFERENCE");
                // getInt turns a NULL decimal_places or maximum_length into 0, which affects the
                // precision, scale and size choice below.
                int decimal_places = rs.getInt("decimal_places");
                String dft_val = rs.getString("DEFAULT_VALUE");
                String domain_ref = rs.getString("domain_reference");
                int max_len = rs.getInt("maximum_length");
                String obj_type_inc = rs.getString("object_type_inclusion");
                String ora_type_ref = rs.getString("oracle_type_reference");
                String src_att_ref = rs.getString("SOURCE_ATTRIBUTE_REFERENCE");
                String remark = rs.getString("REMARK");
                String dflt_disp_typ = rs.getString("default_display_type");
                String disp_flg = rs.getString("display_flag");
                String disp_hgt = rs.getString("display_height");
                String disp_len = rs.getString("display_length");
                String format_mod = rs.getString("format_modifier");
                String help_txt = rs.getString("help_text");
                String prompt = rs.getString("prompt");
        
                // The column is registered under its repository id right after creation, so that
                // key, index and trigger column lookups can find it.
                Column c = t.createColumn();
                c.setDefaultValue(dft_val);
                c.setName(name);
                getExtractionHandler().addToImportedObjects(id, c);
                // Only an explicit N hides the column on forms; a null or any other value keeps
                // the default.
                if (disp_flg != null) {
                    if ("N".equalsIgnoreCase(disp_flg)) {
                        c.setDefaultDisplayedOnForms(false);
                    }
                }
                if (prompt != null) {
                    c.setDefaultLabel(prompt);
                }
                if (format_mod != null) {
                    c.setDefaultFormatMask(format_mod);
                }
                if (help_txt != null) {
                    c.setDefaultHelpText(help_txt);
                }
                setDisplaAs(c, dflt_disp_typ);
                // A non-numeric height leaves hgt null, and null is still passed on. For example
                // "12" sets 12, while "12px" sets null. When disp_hgt itself is null the setter is
                // not called.
                Integer hgt = null;
                if (disp_hgt != null) {
                    try {
                        hgt = new Integer(disp_hgt);
                    } catch (Exception e) {
                        // do nothing, ignore
                    }
                    c.setDefaultFormHeight(hgt);
                }
                Integer len = null;
                // The display width follows the same parse rule as the height: an unparseable
                // value is passed on as null.
                if (disp_len != null) {
                    try {
                        len = new Integer(disp_len);
                    } catch (Exception e) {
                        // do nothing, ignore
                    }
                    c.setDefaultFormDisplayWidth(len);
                }
                // A cluster column reference only matters when the table proxy exists; the proxy
                // id of this column is then handed to the table proxy as a cluster column.
                if (tp != null) {
                    if (cluster_col_ref != null) {
                        ColumnProxy cpx = (ColumnProxy) getStorageDesign().getColumnProxySet().getProxy(c.getObjectID());
                        if (cpx != null) {
                            tp.setClusterColumns(cpx.getObjectID());
                        }
                    }
                }
                // Only the value NOT NULL, in any case, makes the column mandatory; a null or any
                // other indicator allows nulls.
                if ("NOT NULL".equalsIgnoreCase(nul_ind)) {
                    c.setNullsAllowed(false);
                } else {
                    c.setNullsAllowed(true);
                }
                // The datatype source follows a fixed precedence: domain reference first, then
                // object type reference, then the DATATYPE name. If a domain reference is present
                // but did not resolve to an imported Domain, no datatype is set and the other
                // sources are not consulted.
                if (domain_ref != null) {
                    Object rel_type = getExtractionHandler().getImportedObject(domain_ref);
                    if (rel_type != null) {
                        if (rel_type instanceof Domain) {
                            // The use value 0 goes with a domain, 3 with a structured type, 4 with
                            // a collection type and 1 with a logical datatype, each paired with
                            // the matching setter.
                            c.setUse((short) 0);
                            c.setDomain((Domain) rel_type);
                        }
                    }
                } else if (ora_type_ref != null) {
                    DesignObject usr_type = (DesignObject) getExtractionHandler().getImportedObject(ora_type_ref);
                    if (usr_type != null) {
                        if (usr_type instanceof StructuredType) {
                            c.setUse((short) 3);
                            c.setStructuredType((StructuredType) usr_type);
                        } else if (usr_type instanceof CollectionType) {
                            c.setUse((short) 4);
                            c.setCollectionType((CollectionType) usr_type);
                        }
                        // The REF inclusion marks a reference column only when the user type
                        // resolved to an imported object.
                        if ("REF".equalsIgnoreCase(obj_type_inc)) {
                            c.setReference(true);
                        }
                    }
                } else {
                    // The repository datatype name is first converted to the standard name, then
                    // looked up as a logical datatype for the storage design's RDBMS type.
                    String ns_ldt_name = StandardDatatypeNames.getUsedDatatypeName(datatype);
                    LogicalDatatype ldt = MappingDatatypeNameLogicalDataType.getLogicalDatatype(getStorageDesign().getRDBMSType(), ns_ldt_name);
                    if (ldt != null) {
                        c.setUse((short) 1);
                        c.setLogicalDatatype(ldt);
                        // For example, maximum_length 10 with decimal_places 2 gives precision
                        // "10" and scale "2". With decimal_places 0 or NULL and maximum_length 30,
                        // size is "30" instead.
                        if (decimal_places > 0) {
                            // precision and scale: the maximum length is the precision,
                            // the decimal places are the scale
                            c.setDataTypeParameter("precision", String.valueOf(max_len));
                            c.setDataTypeParameter("scale", String.valueOf(decimal_places));
                        } else {
                            c.setDataTypeParameter("size", String.valueOf(max_len));
                        }
                    } else {
                        // When no logical datatype is found, the column is kept without a datatype
                        // and only a warning is logged.
                        LOGGER.warn("ODOTable.initColumns() - Unable to find Logical DataType for: " + datatype);
                    }
                }
                // Allowed values are read after the datatype is set; setValues switches off domain
                // constraints only if at least one value row exists.
                setValues(connection, c, id, table_ivid);
                this.setNotesAndComments(connection, c, id,  table_ivid);
                c.setCommentInRDBMS(remark);
                // A source attribute that was imported earlier is mapped to this column and
                // becomes its generator.
                if (src_att_ref != null) {
                    Attribute attr = (Attribute) getExtractionHandler().getImportedObject(src_att_ref);
                    if (attr != null) {
                        getDesign().getExtendedMap().createMapping(attr, c);
                        c.setGeneratorID(attr.getObjectID());
                    }
                }
            }
            rs.close();
        }
    }

    
    /**
     * Maps the repository display type text to a Column display constant. A null leaves the column
     * unchanged, and any unlisted text becomes DISPLAY_AS_OTHER. Both list types map to a select
     * list, and both radio layouts map to a radio group.
     */
    private void setDisplaAs(Column c, String dflt_disp_typ) {
        if (dflt_disp_typ != null) {
            if ("TEXT".equalsIgnoreCase(dflt_disp_typ)) {
                c.setDefaultDisplayAs(Column.DISPLAY_AS_TEXT);
            } else if ("DFLEX".equalsIgnoreCase(dflt_disp_typ)) {
                c.setDefaultDisplayAs(Column.DISPLAY_AS_TEXTAREA);
            } else if ("CHECK BOX".equalsIgnoreCase(dflt_disp_typ)) {
                c.setDefaultDisplayAs(Column.DISPLAY_AS_CHECKBOX);
            } else if ("COMBO-BOX".equalsIgnoreCase(dflt_disp_typ)) {
                c.setDefaultDisplayAs(Column.DISPLAY_AS_COMBOBOX);
            } else if ("T-LIST".equalsIgnoreCase(dflt_disp_typ)) {
                c.setDefaultDisplayAs(Column.DISPLAY_AS_SELECTLIST);
            } else if ("POP-LIST".equalsIgnoreCase(dflt_disp_typ)) {
                c.setDefaultDisplayAs(Column.DISPLAY_AS_SELECTLIST);
            } else if ("RADIO ACROSS".equalsIgnoreCase(dflt_disp_typ)) {
                c.setDefaultDisplayAs(Column.DISPLAY_AS_RADIOGROUP);
            } else if ("RADIO DOWN".equalsIgnoreCase(dflt_disp_typ)) {
                c.setDefaultDisplayAs(Column.DISPLAY_AS_RADIOGROUP);
            } else {
                c.setDefaultDisplayAs(Column.DISPLAY_AS_OTHER);
            }
        }
    }  
    
    /**
     * att_ref receives the column id from initColumns. Rows from ci_attribute_values for that id
     * and parent ivid are read in radio_sequence order. A row with a HIGH_VALUE becomes a range,
     * and a row without one adds its low value to the column's value list. For example, rows
     * (1,10), (A,null), (B,null) give one range from 1 to 10 and the list A, B.
     */
    private void setValues(Connection connection, Column c, String att_ref, String parent_ivid)
            throws Exception {
        if (val_statement == null) {
            StringBuffer query = new StringBuffer();
            query.append("SELECT").append(' ');
            query.append("low_value").append(',');
            query.append("HIGH_VALUE").append(' ');
            query.append("FROM").append(' ');
            query.append("ci_attribute_values").append(' ');
            query.append("WHERE").append(' ');
            query.append("ATTRIBUTE_REFERENCE").append('=').append(" ? ");
            query.append(" and parent_ivid").append('=').append(" ? ");
            query.append("ORDER BY").append(' ').append("radio_sequence");
            val_statement = connection.prepareStatement(query.toString());
        }
        ResultSet rs = null;
        try {
            val_statement.setString(1, att_ref);
            val_statement.setString(2, parent_ivid);
            rs = val_statement.executeQuery();
        } catch (SQLException e) {
        	LOGGER.error("ODOTable.setValues():", e);            
        }
        if (rs != null) {
            while (rs.next() == true) {
                // Runs once per row, so a column with no value rows keeps its domain constraint
                // setting unchanged.
                c.setUseDomainConstraints(false);
                String low = rs.getString("low_value");
                String high = rs.getString("HIGH_VALUE");
                if (high != null) {
                    // Ranges are stored with an empty description.
                    c.addAVT(new AVT(low, high, ""));
                } else {
                    ConstraintEnumeration ce = null;
                    // The value list is created on the first single-value row and reused
                    // afterwards, so its entries keep the radio_sequence order.
                    if (c.getValueList() == null) {
                        ce = new ConstraintEnumeration();
                        c.setValueList(ce);
                    } else {
                        ce = c.getValueList();
                    }
                    ce.add(low);
                }
            }
            rs.close();
        }
    }
    
    /**
     * Primary and unique key constraints for the table irid within the parent ivid are read
     * through one union ordered by CONSTRAINT_TYPE. The same two values are bound twice, positions
     * 1 and 2 for the unique key part and 3 and 4 for the primary key part. Each row becomes an
     * Index on the table, with its columns, state, storage proxy settings, candidate key mapping
     * and notes.
     */
    private void initPK_UK(Connection connection, Table t, String irid, String parent_ivid) throws Exception {
        if (pk_statement == null) {
            pk_statement = connection.prepareStatement("SELECT a.NAME, CONSTRAINT_TYPE,DEFER_STATUS, ENABLED_FLAG,EXCEPTION_TABLE, a.ID,UNIQUE_IDENTIFIER_REFERENCE mapped_uid from CI_UNIQUE_KEY_CONSTRAINTS a where a.parent_ivid = ?  and TABLE_REFERENCE = ?  union SELECT a.NAME, CONSTRAINT_TYPE,DEFER_STATUS, ENABLED_FLAG,EXCEPTION_TABLE, a.ID,UNIQUE_IDENTIFIER_REFERENCE mapped_uid from CI_PRIMARY_KEY_CONSTRAINTS a where a.parent_ivid = ?  and TABLE_REFERENCE = ?  order by CONSTRAINT_TYPE");
        }
        ResultSet rs = null;
        try {
            pk_statement.setString(1, parent_ivid);
            pk_statement.setString(2, irid);
            pk_statement.setString(3, parent_ivid);
            pk_statement.setString(4, irid);
            rs = pk_statement.executeQuery();
        } catch (SQLException e) {
        	LOGGER.error("ODOTable.initPK_UK():", e);            
        }
        if (rs != null) {
            while (rs.next() == true) {
                String name = rs.getString("NAME");
                String id = rs.getString("ID");
                String const_type = rs.getString("CONSTRAINT_TYPE");
                String defer_status = rs.getString("DEFER_STATUS");
                String enabled_flag = rs.getString("ENABLED_FLAG");
                String exception_tab = rs.getString("EXCEPTION_TABLE");
                String mapped_uid = rs.getString("mapped_uid");
        
                // Key columns are added before the index is registered; they resolve through the
                // columns that initColumns registered for this table.
                Index ix = t.createIndex();
                ix.setName(name);
                // setColumns
                initPK_UKColumns(connection, ix, id, parent_ivid);
                getExtractionHandler().addToImportedObjects(id, ix);
                // Only PRIMARY makes a primary key; any other constraint type, including null,
                // makes a unique constraint.
                if ("PRIMARY".equalsIgnoreCase(const_type)) {
                    ix.makePK();
                    PKProxyOracle pkp = (PKProxyOracle) ((StorageDesignOracle)  getStorageDesign()).getPKProxySet().getProxy(ix.getObjectID());
                    if (pkp != null) {
                        // INIT DEFERRED takes initially choice 1 and INIT IMMEDIATE takes choice
                        // 0, both from FKProxyOracle's list; NOT DEFERRED sets deferrable to NO.
                        // Any other status leaves the proxy defaults.
                        if ("INIT DEFERRED".equalsIgnoreCase(defer_status)) {
                            pkp.setInitially(FKProxyOracle.getInitiallyChoices()[1]);    
                        } else if ("INIT IMMEDIATE".equalsIgnoreCase(defer_status)) {
                            pkp.setInitially(FKProxyOracle.getInitiallyChoices()[0]);
                        } else if ("NOT DEFERRED".equalsIgnoreCase(defer_status)) {
                            pkp.setDeferrable("NO");
                        }
                        // Only Y enables the constraint; a null or any other flag disables it.
                        if ("Y".equalsIgnoreCase(enabled_flag)) {
                            pkp.setEnable("YES");
                        } else {
                            pkp.setEnable("NO");
                        }
                        // exception table
                        if (exception_tab != null) {
                            // The exception table is resolved by name in the design's table set as
                            // it stands when this constraint is read, and its storage proxy is
                            // attached only if a table is found.
                            Table extab = (Table) getDesign().getRelationalDesign().getTableSet().getByName(exception_tab);
                            if (extab != null) {
                                pkp.setExceptionsTable((TableProxyOracle) getStorageDesign().getTableProxySet().getProxy(extab.getObjectID()));
                            }
                        }
                    }
                } else {
                    // A unique constraint gets the same deferral, enable and exception table
                    // handling as a primary key, applied to its unique proxy.
                    ix.setIndexState(Constants.UNIQUE_CONSTRAINT);
                    UniqueOracle uix = (UniqueOracle) ((StorageDesignOracle) getStorageDesign()).getUniqueSet().getProxy(ix.getObjectID());
                    if (uix != null) {
                        if ("INIT DEFERRED".equalsIgnoreCase(defer_status)) {
                            uix.setInitially(FKProxyOracle.getInitiallyChoices()[1]);    
                        } else if ("INIT IMMEDIATE".equalsIgnoreCase(defer_status)) {
                            uix.setInitially(FKProxyOracle.getInitiallyChoices()[0]);
                        } else if ("NOT DEFERRED".equalsIgnoreCase(defer_status)) {
                            uix.setDeferrable("NO");
                        }
                        if ("Y".equalsIgnoreCase(enabled_flag)) {
                            uix.setEnable("YES");
                        } else {
                            uix.setEnable("NO");
                        }
                        if (exception_tab != null) {
                            Table extab = (Table) getDesign().getRelationalDesign().getTableSet().getByName(exception_tab);
                            if (extab != null) {
                                uix.setExceptionsTable((TableProxyOracle) getStorageDesign().getTableProxySet().getProxy(extab.getObjectID()));
                            }
                        }
                    }
                }
                // A mapped unique identifier that resolves to an imported candidate key is
                // recorded as a mapping, and the key becomes the index's generator.
                if (mapped_uid != null) {
                    CandidateKey ck = (CandidateKey) getExtractionHandler().getImportedObject(mapped_uid);
                    if (ck != null) {
                        getDesign().getExtendedMap().createMapping(ck, ix);
                        ix.setGeneratorID(ck.getObjectID());
                    }
                }
                this.setNotesAndComments(connection, ix, id,parent_ivid);
            }
            rs.close();
        }
    }  
    
    /**
     * Key components of one constraint are read in SEQUENCE_NUMBER order and the matching imported
     * columns are added to the index in that order. A column id that the extraction handler cannot
     * resolve is skipped without a log entry.
     */
    private void initPK_UKColumns(Connection connection, Index ix, String pk_uk_irid, String parent_ivid)
            throws Exception {
        if (pkcol_statement == null) {
            StringBuffer query = new StringBuffer();
            query.append("SELECT").append(' ');
            query.append("COLUMN_REFERENCE").append(',');
            query.append("SEQUENCE_NUMBER").append(' ');
            query.append("FROM").append(' ');
            query.append("ci_key_components").append(' ');
            query.append("WHERE").append(' ');
            query.append("CONSTRAINT_REFERENCE").append('=').append(" ? ");
            query.append(" and parent_ivid ").append('=').append(" ? ");
            query.append("ORDER BY").append(' ').append("SEQUENCE_NUMBER");
            pkcol_statement = connection.prepareStatement(query.toString());
        }
        ResultSet rs = null;
        try {
            pkcol_statement.setString(1, pk_uk_irid);
            pkcol_statement.setString(2, parent_ivid);
            rs = pkcol_statement.executeQuery();
        } catch (SQLException e) {
        	LOGGER.error("ODOTable.initPK_UKColumns():", e);            
        }
        if (rs != null) {
            while (rs.next() == true) {
                String columnRef = rs.getString("COLUMN_REFERENCE");
                Column c = null;
                c = (Column) getExtractionHandler().getImportedObject(columnRef);
                if (c != null) {
                    ix.add(c);
                }
            }
            rs.close();
        }
    }  
    
    /**
     * Indexes for this parent Table.  The Relational Objects populated include Indexes and columns for this index.
     * @param connection SQL Connection
     * @param t Parent Table object for these indexes
     * @param parent_irid CI_TABLE_DEFINITIONS.irid for this Table
     * @param parent_ivid CI_TABLE_DEFINITIONS.ivid for this Table
     * @throws Exception
     */
    private void initIndexes(Connection connection, Table t, String parent_irid, String parent_ivid) throws Exception {
        // Indexes are matched by table irid and parent ivid with no ORDER BY, so they are created
        // in whatever order the database returns them. Each index gets its entries, uniqueness,
        // notes and statistics flag.
        if (ind_statement == null) {
            StringBuffer query = new StringBuffer();
            query.append("SELECT").append(' ');
            query.append("NAME").append(',');
            query.append("CLUSTER_REFERENCE").append(',');
            query.append("COMPUTE_STATISTICS_FLAG").append(',');
            query.append("ID").append(',');
            query.append("INDEX_TYPE").append(',');
            query.append("RELATION_INDEX_TYPE").append(' ').append(',');
            query.append("ivid").append(' ');
            query.append("FROM").append(' ');
            query.append("ci_indexes").append(' ');
            query.append("WHERE").append(' ');
            query.append("TABLE_DEFINITION_REFERENCE").append('=').append(" ? ");
            query.append(" and parent_ivid").append('=').append(" ? ");
            ind_statement = connection.prepareStatement(query.toString());
        }
        ResultSet rs = null;
        try {
            ind_statement.setString(1, parent_irid);
            ind_statement.setString(2, parent_ivid);
            rs = ind_statement.executeQuery();
        } catch (SQLException e) {
        	LOGGER.error("ODOTable.initIndexes():", e);            
        }
        if (rs != null) {
            while (rs.next() == true) {
                String name = rs.getString("NAME");
                String id = rs.getString("ID");
                String compute_stats = rs.getString("COMPUTE_STATISTICS_FLAG");
                String rel_ind_type = rs.getString("RELATION_INDEX_TYPE"); 
                Index ix = t.createIndex();
                ix.setName(name);
                getExtractionHandler().addToImportedObjects(id, ix);
                initIndexColumns(connection, ix, id, parent_ivid);
                // Only UNIQUE marks a unique plain index; every other type keeps the state that
                // createIndex gave it.
                if ("UNIQUE".equalsIgnoreCase(rel_ind_type)) {
                    ix.setIndexState(Constants.UNIQUE_PLAIN_INDEX); 
                }
                this.setNotesAndComments(connection, ix, id, parent_ivid);
                IndexProxyOracle idxp = (IndexProxyOracle) getStorageDesign().getIndexProxySet().getProxy(ix.getObjectID());
                if (idxp != null) {
                    // The statistics flag follows the same rule as enabled flags: Y gives YES, and
                    // anything else, including null, gives NO.
                    if ("Y".equalsIgnoreCase(compute_stats)) {
                        idxp.setComputeStatistics("YES");
                    } else {
                        idxp.setComputeStatistics("NO");
                    }
                }
            }
            rs.close();
        }
    }
    
    /**
     * Works in two passes over the index entries, which arrive in SEQUENCE_NUMBER order. The first
     * pass collects each entry, storing a function-based entry as the tag FUNCTIONBASED, an @ and
     * the function text, and an ordinary entry as its column id. The second pass either adds the
     * resolved columns to the index or, if any entry was function-based, builds a comma-separated
     * expression from all entries instead.
     */
    private void initIndexColumns(Connection connection, Index ix, String relation_indexes_irid, String parent_ivid)
            throws Exception {
        List l = new ArrayList();
        boolean is_func_based = false;
        if (indcol_statement == null) {
            StringBuffer query = new StringBuffer();
            query.append("SELECT").append(' ');
            query.append("COLUMN_REFERENCE").append(',');
            query.append("INDEX_ENTRY_TYPE").append(',');
            query.append("INDEX_FUNCTION").append(',');
            query.append("SEQUENCE_NUMBER").append(' ');
            query.append("FROM").append(' ');
            query.append("ci_index_entries").append(' ');
            query.append("WHERE").append(' ');
            query.append("RELATION_INDEX_REFERENCE").append('=').append(" ? ");
            query.append(" and parent_ivid").append('=').append(" ? ");
            query.append("ORDER BY").append(' ').append("SEQUENCE_NUMBER");
            indcol_statement = connection.prepareStatement(query.toString());
        }
        ResultSet rs = null;
        try {
            indcol_statement.setString(1, relation_indexes_irid);
            indcol_statement.setString(2, parent_ivid);
            rs = indcol_statement.executeQuery();
        } catch (SQLException e) {
        	LOGGER.error("ODOTable.initIndexColumns():", e);            
        }
        if (rs != null) {
            while (rs.next() == true) {
                String columnRef = rs.getString("COLUMN_REFERENCE");
                String entry_type = rs.getString("INDEX_ENTRY_TYPE");
                String entry_func = rs.getString("INDEX_FUNCTION");
                // A FUNCTIONBASED entry with a null function falls through and is handled as an
                // ordinary column entry when it has a column reference.
                if ("FUNCTIONBASED".equalsIgnoreCase(entry_type) && entry_func != null) {
                    is_func_based = true;
                    l.add("FUNCTIONBASED" + "@" + entry_func);
                    continue;
                }
                // Entries with neither a function nor a column reference are dropped.
                if (columnRef != null) {
                    l.add(columnRef);
                }
            }
            rs.close();
        }
        // a function based entry turns the whole index into an index expression
        String indexexpression = null;
        // For example, entries column A then function UPPER(B) give the expression "A, UPPER(B)",
        // and no columns are added to the index. Without any function entry, the same loop adds
        // column A's object instead.
        Iterator nested_itr = l.iterator();
        while (nested_itr.hasNext()) {
            if (is_func_based) {
                String colname = "";
                String val = (String) nested_itr.next();
                if (val.startsWith("FUNCTIONBASED")) {
                    // The text after the first @ is the full function, because the tag in front
                    // contains no @.
                    colname = val.substring(val.indexOf('@') + 1);
                } else {
                    Column c = (Column) getExtractionHandler().getImportedObject(val);
                    if (c != null) {
                        colname = c.getName();
                    }
                }
                if (indexexpression == null) {
                    indexexpression = colname;
                } else {
                    indexexpression += ", " + colname;
                }
            } else {
                Column c = (Column) getExtractionHandler().getImportedObject((String) nested_itr.next());
                if (c != null) {
                    ix.add(c);
                }
            }
        }
        // An expression is set only in the function-based case; an index made of plain columns
        // keeps no expression.
        if (indexexpression != null) {
            ix.setIndexExpression(indexexpression);
        }
    }  
    
    /**
     * CHECK constraints for the table irid within the parent ivid are read in name order. Each one
     * becomes a TableLevelConstraint holding its name and the condition text assembled by
     * getConstraintCondition, and is added to the table's check constraints.
     */
    private void initTableLevelConstraints(Connection connection, Table t, String parent_irid, String parent_ivid) throws Exception {
        if (tlc_statement == null) {
            StringBuffer query = new StringBuffer();
            query.append("SELECT").append(' ');
            query.append("NAME").append(',');
            query.append("ID").append(' ');
            query.append("FROM").append(' ');
            query.append("ci_constraints").append(' ');
            query.append("WHERE").append(' ');
            query.append("TABLE_REFERENCE").append('=').append(" ? ");
            query.append(" and parent_ivid").append('=').append(" ? ");
            query.append("AND").append(' ');
            query.append("CONSTRAINT_TYPE").append('=').append("'CHECK'").append(' ');
            query.append("ORDER BY").append(' ').append("NAME");
            tlc_statement = connection.prepareStatement(query.toString());
        }
        ResultSet rs = null;
        try {
            tlc_statement.setString(1, parent_irid);
            tlc_statement.setString(2, parent_ivid);
            rs = tlc_statement.executeQuery();
        } catch (SQLException e) {
        	LOGGER.error("ODOTable.initTableLevelConstraints():", e);            
        }
        if (rs != null) {
            while (rs.next() == true) {
                String name = rs.getString("NAME");
                String id = rs.getString("ID");
                String cond = this.getConstraintCondition(connection, id, parent_ivid);
                TableLevelConstraint cc = new TableLevelConstraint(name, cond);
                t.getCheckConstraints().add(cc);
            }
            rs.close();
        }
    }
    
    /**
     * The text lines of one constraint are concatenated in TXT_SEQ order, joined by newlines, with
     * null lines treated as empty. For example, lines "a > 0" and "and b < 5" give "a > 0\nand b <
     * 5". A failed query is logged and the result is returned as initialised, without any text.
     */
    private String getConstraintCondition(Connection connection, String cdihjv_irid, String parent_ivid) throws Exception {
        String retval = "";
        if (cnd_statement == null) {
            StringBuffer query = new StringBuffer();
            query.append("SELECT").append(' ');
            query.append("txt_text").append(' ');
            query.append("FROM").append(' ');
            query.append("rm_text_lines").append(' ');
            query.append("WHERE").append(' ');
            query.append("TXT_REF").append('=').append(" ? ");
            query.append(" and parent_ivid").append('=').append(" ? ");
            query.append("AND").append(' ');
            query.append("txt_type").append('=').append("'CDWHCL'").append(' ');
            query.append("ORDER BY").append(' ').append("TXT_SEQ");
            cnd_statement = connection.prepareStatement(query.toString());
        }
        ResultSet rs = null;
        try {
            cnd_statement.setString(1, cdihjv_irid);
            cnd_statement.setString(2, parent_ivid);
            rs = cnd_statement.executeQuery();
        } catch (SQLException sqlEx) {
        	LOGGER.error("ODOTable.getConstraintCondition(): "+sqlEx.getMessage());            
        } 
        if (rs != null) {
            while (rs.next() == true) {
                String line = rs.getString("txt_text");
                if (line == null) {
                    line = "";
                }
                if ("".equalsIgnoreCase(retval)) {
                    retval = line;
                } else {
                    retval += "\n" + line;
                }
            }
            rs.close();
        }
        return retval;
    }
    
    /**
     * Every trigger whose PARENT_IVID is the table ivid is read. Each one gets its WHEN text,
     * body, timing, actions, aliases, notes and column usages, and is created in the storage
     * design's trigger set against the table's proxy. Values are read by position: 1 ID, 6
     * EXECUTE_TIME, 9 NAME, 10 and 11 the aliases, 13 the PL/SQL module reference, and 14 to 17
     * the level and action flags.
     */
    private void initTableTriggers(Connection connection, Table t, String parent_irid, String parent_ivid, ODExtractionHandler.Branch branch) throws Exception {
        if (tr_statement == null) {
            StringBuffer query = new StringBuffer(); 
            query.append("select a.ID, a.COMPLETE_FLAG,a.DATABASE_TRIGGER_FOR, ");
            query.append(" a.ELEMENT_TYPE_NAME, a.ENABLED_FLAG, a.EXECUTE_TIME, ");
            query.append(" a.IRID, a.IVID, a.NAME, a.NEW_ALIAS,");
            query.append(" a.OLD_ALIAS, a.PARENT_IVID, a.PLSQL_MODULE_REFERENCE as module_id,");
            query.append(" a.TRIGGER_LEVEL, a.TRIGGER_ON_DELETE, a.TRIGGER_ON_INSERT, ");
            query.append(" a.TRIGGER_ON_UPDATE ");
            query.append(" from ci_database_triggers a ");
            query.append("where a.PARENT_IVID = ? ");
            tr_statement = connection.prepareStatement(query.toString());
        }
        ResultSet trigs = null;
        try {
            tr_statement.setString(1, parent_ivid);
            trigs = tr_statement.executeQuery();
        } catch (Exception e) {
        	LOGGER.error("ODOTable.initTableTriggers():", e);            
        } 
        if (trigs != null) {
            StorageDesignOracle sd = (StorageDesignOracle) getStorageDesign();
            // The table proxy is fetched once per table and shared by all of its triggers, as both
            // owner source and target table.
            TableProxyOracle tp = (TableProxyOracle) sd.getTableProxySet().getProxy(t.getObjectID());
            while (trigs.next() == true) {
                String triggerType = "NEW";
                String referencedType = "OLD";
                String id = trigs.getString(1);
                String executeTime = trigs.getString(6);
                String name = trigs.getString(9);
                String newAlias = trigs.getString(10);
                String oldAlias = trigs.getString(11);
                // Position 13 is the module_id alias, so irid holds the PL/SQL module reference
                // rather than the trigger's own IRID column.
                String irid = trigs.getString(13);
                String triggerLevel = trigs.getString(14);
                String onDelete = trigs.getString(15);
                String onInsert = trigs.getString(16);
                String onUpdate = trigs.getString(17);
                String when = null;
                // The WHEN text is fetched by trigger id and parent ivid only when a module
                // reference exists; otherwise when stays null and no condition is set.
                if (irid != null) {
                    when = getFromTextLines(connection, "CDIWHN", id, parent_ivid);
                }
                String body = null;
                // Without a branch, the body is read by module reference alone. With a branch, the
                // ivid of the module's latest version in that branch is found first and the body
                // is read for that ivid. If no version row exists, body stays null and the trigger
                // gets no body.
                if (branch == null){
                    body = getFromTextLines(connection, "CDIPLS", irid);    
                } else {
                    // latest version of the PL/SQL module in the selected branch
                    if (vstatement == null) {
                        StringBuffer query = new StringBuffer();                
                        query.append("select ivid from i$sdd_object_versions v ");
                        query.append("  where ");
                        query.append("  v.irid = ? ");
                        query.append("  and branch_id = ? ");
                        query.append("  and sequence_in_branch  is not null ");
                        query.append("  and wastebasket='N' ");
                        // The subquery finds the highest sequence_in_branch among the module's
                        // non-wastebasket versions in the branch, and the outer query returns that
                        // version's ivid. Positions 1 and 3 take the module irid, and 2 and 4 take
                        // the branch id.
                        query.append("  and sequence_in_branch = ");
                        query.append("   ( ");
                        query.append("   select max(sequence_in_branch) from i$sdd_object_versions v2 ");
                        query.append("     where ");
                        query.append("     v2.irid = ? ");
                        query.append("     and branch_id = ? ");
                        query.append("     and sequence_in_branch  is not null ");
                        query.append("     and wastebasket='N' ");
                        query.append("   ) ");
                        vstatement = connection.prepareStatement(query.toString());  

                    }
                    
                    ResultSet vs = null;
                    try {
                        vstatement.setString(1, irid);
                        vstatement.setString(2, branch.getId());    
                        vstatement.setString(3, irid);
                        vstatement.setString(4, branch.getId());  
                        vs = vstatement.executeQuery();
                    } catch (SQLException e) {
                    	// On failure vs stays null, so the trigger is created without a body.
                    	LOGGER.error("ODExtractionHandler.getApplicationSystems(): - get branches for app", e);            
                    }
                    if (vs != null) {
                        if (vs.next() == true){
                            body = getFromTextLines (connection, "CDIPLS", irid, vs.getString(1));
                        }
                        vs.close();
                    }
                }
                TriggerOracle trig = sd.getTriggerSet().createTrigger();
                trig.setOwner(tp.getUser());
                trig.setName(name);
                trig.setTable(tp);
                if (triggerLevel != null) {
                    // Any trigger level text containing ROW selects the first scope type;
                    // otherwise the scope stays at its default.
                    if (triggerLevel.indexOf("ROW") > -1) {
                        trig.setScope(TriggerOracle.SCOPE_TYPES[0]);
                    }
                }
                // Matching is by substring, checked for BEFORE first, so an execute time that
                // contains neither constant also becomes BEFORE.
                if (executeTime.indexOf(TriggerOracle.BEFORE) > -1) {
                    trig.setTriggerTime(TriggerOracle.BEFORE);
                } else if (executeTime.indexOf(TriggerOracle.AFTER) > -1) {
                    trig.setTriggerTime(TriggerOracle.AFTER);
                } else {
                    trig.setTriggerTime(TriggerOracle.BEFORE);
                }
                // setActions is called once for each flag set to Y, in the order insert, update,
                // delete.
                if (onInsert.equalsIgnoreCase("Y")) {
                    trig.setActions(Trigger.ACTION_TYPES[0]);
                }
                if (onUpdate.equalsIgnoreCase("Y")) {
                    trig.setActions(Trigger.ACTION_TYPES[1]);
                }
                if (onDelete.equalsIgnoreCase("Y")) {
                    trig.setActions(Trigger.ACTION_TYPES[2]);
                }
                // Aliases are stored only when they differ, ignoring case, from the default names
                // NEW and OLD.
                if (newAlias == null) {
                    // do nothing
                } else if ("NEW".equalsIgnoreCase(newAlias)) {
                    // do nothing
                } else {
                    trig.setRef_NEW_AS(newAlias);
                }
                if (oldAlias == null) {
                    // do nothing
                } else if ("OLD".equalsIgnoreCase(oldAlias)) {
                    // do nothing
                } else {
                    trig.setRef_OLD_AS(oldAlias);
                }
                // A condition is set only for a WHEN text that is neither null nor empty.
                if ((when == null) || ("".equalsIgnoreCase(when))) {
                    // do nothing
                } else {
                    trig.setCondition(when);
                }
                if (body != null) {
                    trig.setBody(body);
                }
        
                // Column usages are read last, using the trigger id, so they attach to the trigger
                // just created.
                this.setNotesAndComments(connection, trig, id, parent_ivid);
                initTrigUpdateColumns(connection, trig, id, parent_ivid);
            }
            trigs.close();
        }        
    }
    
    /**
     * Each column usage of the trigger, matched by trigger id and parent ivid, is resolved through
     * the handler's imported objects, and the column's object id is passed to the trigger. Null
     * references and columns that cannot be resolved are skipped, and a failed query only logs an
     * error.
     */
    private void initTrigUpdateColumns(Connection connection, TriggerOracle trig, String trigger_irid, String parent_ivid) throws SQLException {
        if (tr_col_statement == null) {
            tr_col_statement = connection.prepareStatement("select column_reference from ci_trigger_column_usages where database_trigger_reference = ? and parent_ivid = ?");
        }
        ResultSet rs = null;
        try {
            tr_col_statement.setString(1, trigger_irid);
            tr_col_statement.setString(2, parent_ivid);
            rs = tr_col_statement.executeQuery();
        } catch (Exception e) {
        	LOGGER.error("ODOTable.initTrigUpdateColumns():", e);            
        }
        if (rs != null) {
            while (rs.next() == true) {
                String column_irid = rs.getString(1);
                if (column_irid != null) {
                    Column c = null;
                    c = (Column) getExtractionHandler().getImportedObject(column_irid);
                    if (c != null) {
                        trig.setColumns(c.getObjectID());
                    }
                }
            }
            rs.close();
        }
    }
    
}
