/*
 * Imports Oracle Designer view definitions into the relational design and the Oracle storage
 * design. extract queries the repository for the views in each selected folder and returns
 * unselected ODObject records for them; when a branch is set, only views with a version in that
 * branch are returned. generate turns each VIEW record into a TableView, built either from SQL
 * text lines or from base columns resolved through earlier imports, and then adds INSTEAD OF
 * triggers. The helper methods share five PreparedStatement fields that they prepare on first use,
 * reuse for each view and that generate closes at the end.
 */
package oracle.dbtools.crest.imports.oracledesigner.relational;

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
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.ColumnView;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.TableViewProxy;
import oracle.dbtools.crest.model.design.storage.Trigger;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TriggerOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Class for importing views from Oracle Designer
 */
public class ODOView extends AbstractObjectHandler {
  
    /**
     * Constant containig the designer object type
     */
    public static final String OBJECT_TYPE = "VIEW";

    /**
     * Shared logger for repository query failures, which are logged instead of thrown so that
     * extraction and generation carry on.
     */
    private static final Logger LOGGER = new Logger(ODOView.class);
    
    /**
     * Constructor
     * @param eh ODExtractionHandler
     * @param app ApplicationView
     */
    public ODOView(ODExtractionHandler eh, ApplicationView app) {
        super(eh, app);
    }

    @Override
    public String getType() {
        // generate compares each record's type with this value and skips records that do not
        // match.
        return OBJECT_TYPE;
    }

    @Override
    public List extract(Connection con, List list) throws Exception {
        // Builds one record per view found under each selected folder, so an empty or fully
        // unselected list gives an empty result.
        List retList = new ArrayList();
        for(Iterator i = list.iterator();i.hasNext();) {
            ODObject obj = (ODObject) i.next();
            if(obj.isSelected()) {
                // A folder with no branches is queried by its own ivid. Otherwise it is queried
                // only if a branch is chosen, so a branched folder with no chosen branch yields
                // nothing.
                if(obj.branches.size()==0) {
                    // The folder irid, ivid and workarea irid are concatenated into the SQL text,
                    // and a new Statement is created and closed for each folder.
                    Statement stmt = con.createStatement();
                    ResultSet rs = null;
                    try {
                        StringBuffer buff = new StringBuffer();
                        buff.append("select  a.NAME,a.ID,a.ivid,ORACLE_OBJECT_TYPE_REFERENCE,OVERRIDE_SELECT_TEXT_FLAG, a.REMARK ");
                        buff.append("from CI_VIEW_DEFINITIONS a,sdd_folder_members b , i$sdd_wa_context cc ");
                        buff.append("where ");
                        buff.append(" a.ID = b.member_object and b.folder_reference = ").append(obj.getIrid());
                        buff.append(" and b.PARENT_IVID = ").append(obj.ivid);
                        // The workarea context join keeps only view versions visible in the
                        // folder's workarea and not in the wastebasket.
                        buff.append(" and cc.workarea_irid = "+obj.wa_irid+"  and a.ivid = cc.object_ivid and cc.wastebasket ='N' ");
                        buff.append(" order by name ");
                        rs = stmt.executeQuery(buff.toString());
                    } catch(SQLException ex) {
                        // On failure rs stays null, so this folder adds no records, but the
                        // statement is still closed below.
                        LOGGER.error("ODOTable.extract(): "+ex.getMessage());
                    }

                    if(rs!=null) {
                        while (rs.next()) {
                          String name = rs.getString(1);
                          String irid = rs.getString(2);
                          String ivid = rs.getString(3);
                          String ref = rs.getString(4);
                          String ovrded = rs.getString(5);
                          String desc = rs.getString(6);
                          // Records start unselected and take their irid from the definition's ID
                          // column.
                          ODObject recObj = new ODObject(false, name, OBJECT_TYPE, irid);
                          recObj.ivid = ivid;
                          recObj.setParentName(obj.getName());
                          recObj.setParentID(obj.getIrid());
                          recObj.setDescription(desc);
                          recObj.objectReference = ref;
                          // Only an exact "Y" flag sets overrideSelectText. A null or any other
                          // value leaves it false, so generate builds the view from columns.
                          if("Y".equals(ovrded)) {
                              recObj.overrideSelectText = true;
                          }
                          // The folder's containerType is copied onto each view record.
                          recObj.containerType = obj.containerType;
                          retList.add(recObj);
                        }
                        rs.close();
                    }
                    stmt.close();
                } else {
                    if(obj.branch!=null) {
                        Statement stmt = con.createStatement();
                        ResultSet rs = null;
                        try {
                            StringBuffer buff = new StringBuffer();
                            buff.append("select  a.NAME,a.ID,a.ivid,ORACLE_OBJECT_TYPE_REFERENCE,OVERRIDE_SELECT_TEXT_FLAG, a.REMARK ");
                            buff.append("from CI_VIEW_DEFINITIONS a,sdd_folder_members b , i$sdd_wa_context cc ");
                            buff.append("where ");
                            buff.append(" a.ID = b.member_object and b.folder_reference = ").append(obj.getIrid());
                            // The branch's ivid is used as the folder-member parent ivid in place
                            // of the folder's own ivid.
                            buff.append(" and b.PARENT_IVID = ").append(obj.branch.ivid);
                            buff.append(" and cc.workarea_irid = "+obj.wa_irid+"  and a.ivid = cc.object_ivid and cc.wastebasket ='N' ");
                            // The EXISTS clause keeps only definitions whose version ivid is
                            // recorded in i$sdd_object_versions under the chosen branch id.
                            buff.append(" and exists (select 1 from i$sdd_object_versions v   where   a.ivid = v.ivid and   branch_id = "+obj.branch.getId()+" )");
                            buff.append(" order by name ");
                            rs = stmt.executeQuery(buff.toString());
                        } catch(SQLException ex) {
                            LOGGER.error("ODOView.extract(): "+ex.getMessage());
                        }

                        if(rs!=null) {
                            while (rs.next()) {
                              String name = rs.getString(1);
                              String irid = rs.getString(2);
                              String ivid = rs.getString(3);
                              String ref = rs.getString(4);
                              String ovrded = rs.getString(5);
                              String desc = rs.getString(6);
                              ODObject recObj = new ODObject(false, name, OBJECT_TYPE, irid);
                              recObj.ivid = ivid;
                              // The branch is kept on the record because generate passes it to
                              // initViewTriggers, which then reads trigger bodies from the latest
                              // version in that branch.
                              recObj.branch = obj.branch;
                              recObj.setParentName(obj.getName());
                              recObj.setParentID(obj.getIrid());
                              recObj.setDescription(desc);
                              recObj.objectReference = ref;
                              if("Y".equals(ovrded)) {
                                  recObj.overrideSelectText = true;
                              }
                              recObj.containerType = obj.containerType;
                              retList.add(recObj);
                            }
                            rs.close();
                        }
                        stmt.close();
                    }
                }
            }
        }
        return retList;
    }

    /**
     * Statement cache shared by the private helpers, each prepared lazily on the connection passed
     * to the first call and reused for every later view in the same generate call.
     */
    PreparedStatement s_statement = null;
    PreparedStatement wh_statement = null;
    PreparedStatement col_statement = null;
    PreparedStatement tr_statement = null;
    PreparedStatement vstatement = null;

    @Override
    public void generate(Connection con, List list, ImportLogger logger) throws Exception {
        // Cleared so the helpers prepare new statements on this call's connection rather than
        // reuse ones closed at the end of the previous call.
        s_statement = null;
        wh_statement = null;
        col_statement = null;
        tr_statement = null;
        vstatement = null;

        for(Iterator i = list.iterator();i.hasNext();) {
            ODObject obj = (ODObject) i.next();
            if(OBJECT_TYPE.equalsIgnoreCase(obj.getType())) {
                String irid = obj.getIrid();
                // Every matching record produces a new view in the relational design, even if the
                // same name was imported before.
                TableView v = getDesign().getRelationalDesign().getTableViewSet().createTableView(null);
                v.setName(obj.getName());
                setNotesAndComments(con, v, irid, obj.ivid);
                v.setCommentInRDBMS(obj.getDescription());
                createDBSynonyms(con, obj.getName(), obj.ivid);
                // Registers the view under its Designer irid so that lookups through the
                // extraction handler by that id can find it.
                getExtractionHandler().addToImportedObjects(irid, v);
                StructuredType st = null;
                // objectReference holds the ORACLE_OBJECT_TYPE_REFERENCE value. It resolves only
                // if that type was already imported, otherwise st stays null and the record takes
                // the relational path.
                if(obj.objectReference!=null) {
                    st = (StructuredType) getExtractionHandler().getImportedObject(obj.objectReference);
                }
                // An object view is based on the structured type and gets SQL text only when the
                // override flag is set. Otherwise it gets no columns and no where clause.
                if(st!=null) {
                    v.setBasedOnStructuredType(st);
                    if(obj.overrideSelectText) {
                        // Example: view EMP_V with select "SELECT a FROM t" and where "WHERE x=1"
                        // gives "CREATE OR REPLACE VIEW EMP_V AS\nSELECT a FROM t\nWHERE x=1".
                        String header = "CREATE OR REPLACE VIEW "+obj.getName()+" AS";
                        String s = getSelectStatement(con, irid, obj.ivid);
                        String where = getWhereStatement(con, irid, true, obj.ivid);
                        v.setUserDefined(true);
                        // A select that already ends in a newline gets no extra separator, which
                        // avoids a blank line before the where clause.
                        if(s.endsWith("\n")) {
                            v.setUserDefinedSQL(header + '\n' + s + where);
                        } else {
                            v.setUserDefinedSQL(header + '\n' + s + '\n' + where);
                        }
                    }
                } else {
                    // A relational view with the override flag is treated as user-defined SQL, in
                    // the same way as the object view branch above.
                    if(obj.overrideSelectText) {
                        String header = "CREATE OR REPLACE VIEW "+obj.getName()+" AS";
                        String s = getSelectStatement(con, irid, obj.ivid);
                        String where = getWhereStatement(con, irid, true, obj.ivid);
                        v.setUserDefined(true);
                        if(s.endsWith("\n")) {
                            v.setUserDefinedSQL(header + '\n' + s + where);
                        } else {
                            v.setUserDefinedSQL(header + '\n' + s + '\n' + where);
                        }
                    } else {
                        // Without an override, columns come from resolved base columns, and the
                        // where clause is stored without its WHERE keyword because fullStmt is
                        // false.
                        initViewColumns(con, v, irid, obj.ivid);
                        v.setWhere(getWhereStatement(con, irid, false, obj.ivid));
                    }
                }
                // Triggers are imported for every view on every path above.
                initViewTriggers(con, v, irid, obj.ivid, obj.branch);
                // One imported statement is counted per view.
                logger.incrementImportedStatements();
            }
        }
        
        // Only statements that a helper actually prepared are closed.
        if(s_statement!=null) s_statement.close();
        if(wh_statement!=null) wh_statement.close();
        if(col_statement!=null) col_statement.close();
        if(tr_statement!=null) tr_statement.close();
        if(vstatement!=null) vstatement.close();
    }

    /**
     * Reads the view's column rows for this irid and version ivid in SEQUENCE_NUMBER order and
     * adds a ColumnView for each row whose base column was imported earlier. Rows with no base
     * reference, or with an unresolved one, are skipped.
     */
    private void initViewColumns(Connection con, TableView v, String irid, String ivid) throws Exception {
        if (col_statement == null) {
            StringBuffer q = new StringBuffer();
            q.append("SELECT").append(' ');
            q.append("base_column_reference").append(',');
            // The view column's own NAME is read as alias_in_view. The ColumnView is named after
            // the base column and takes this value as its alias.
            q.append("NAME").append(' ').append("alias_in_view").append(' ');
            q.append("FROM").append(' ');
            q.append("ci_columns").append(' ');
            q.append("WHERE").append(' ');
            q.append("TABLE_REFERENCE").append('=').append(" ? ");
            q.append(" and parent_ivid ").append('=').append(" ? ");
            q.append(" order by  SEQUENCE_NUMBER");
            col_statement = con.prepareStatement(q.toString());
        }
        ResultSet rs = null;
        try {
            col_statement.setString(1, irid);
            col_statement.setString(2, ivid);
            rs = col_statement.executeQuery();
        } catch (SQLException ex) {
            LOGGER.error("ODOView.initViewColumns(): "+ex.getMessage());
        }

        if (rs != null) {
            while (rs.next()) {
                String base_column_reference = rs.getString("base_column_reference");
                String use_orig_column_name_as_alias = rs.getString("alias_in_view");
                Column col = null;
                if(base_column_reference !=null) {
                    col = (Column) getExtractionHandler().getImportedObject(base_column_reference);
                }
                if(col!=null) {
                    ColumnView cc = new ColumnView(v.getDesignPart());
                    cc.setName(col.getName());
                    cc.setModel(v.getModel());
                    cc.setReferencedColumn(col);
                    // The data type is copied in its string form from the base column.
                    cc.setDataType(col.getDataType().toString());
                    cc.setContainer(v);
                    // The base column's container is cast to Table and recorded as the source
                    // table of this view column.
                    cc.setTable((Table) col.getContainer());
                    v.add(cc);
                    // Registers the base column's container, under its name, as a source container
                    // of the view.
                    v.addToContainers(col.getContainer(), col.getContainer().getName());
                    // An alias is set only when the view column row has a name.
                    if(use_orig_column_name_as_alias!=null) {
                        cc.setAlias(use_orig_column_name_as_alias);
                    }
                }
            }
            rs.close();
        }
    }

    /**
     * Joins the view's LGEXPR text lines in TXT_SEQ order with newlines, and returns "" if there
     * are none. Null lines count as empty. While select is still empty, a line replaces it instead
     * of being appended, so leading empty lines are dropped.
     */
    private String getSelectStatement(Connection con, String pac_ref, String ivid) throws Exception {
        String select = "";
        if (s_statement == null) {
            StringBuffer q = new StringBuffer();
            q.append("SELECT").append(' ');
            q.append("txt_text").append(' ');
            q.append("FROM").append(' ');
            q.append("rm_text_lines").append(' ');
            q.append("WHERE").append(' ');
            q.append("PAC_REF").append('=').append(" ? ");
            q.append("AND").append(' ');
            q.append("txt_type").append('=').append("'LGEXPR'").append(' ');
            q.append(" and parent_ivid ").append('=').append(" ? ");
            q.append(' ').append("ORDER BY").append(' ').append("TXT_SEQ");
            s_statement = con.prepareStatement(q.toString());
        }
        ResultSet rs = null;
        try {
            s_statement.setString(1, pac_ref);
            s_statement.setString(2, ivid);
            rs = s_statement.executeQuery();
        } catch (SQLException ex) {
            LOGGER.error("ODOView.getSelectStatement(): "+ex.getMessage());
        }

        if (rs != null) {
            while (rs.next()) {
                String str = rs.getString("txt_text");
                if (str == null) {
                    str = "";
                }
                if("".equalsIgnoreCase(select)) {
                    select = str;
                } else {
                    select += "\n"+str;
                }
            }
            rs.close();
        }
        
        if(!"".equalsIgnoreCase(select)) {
            // The check trims and upper-cases the text, so "  select a from t" is kept as is,
            // while "a, b\nfrom t" becomes "SELECT a, b\nfrom t".
            if(!select.trim().toUpperCase().startsWith("SELECT")) {
                select = "SELECT " + select.trim();
            }
        }
        return select;
    }
    
    /**
     * Joins the view's CDWHCL text lines in TXT_SEQ order in the same way as getSelectStatement,
     * then normalises the WHERE keyword: fullStmt true ensures it is present for the full SQL
     * text, and false strips it for TableView.setWhere.
     */
    private String getWhereStatement(Connection con, String pac_ref, boolean fullStmt, String ivid) throws Exception {
        String where = "";
        if (wh_statement == null) {
            StringBuffer q = new StringBuffer();
            q.append("SELECT").append(' ');
            q.append("txt_text").append(' ');
            q.append("FROM").append(' ');
            q.append("rm_text_lines").append(' ');
            q.append("WHERE").append(' ');
            q.append("PAC_REF").append('=').append(" ? ");
            q.append("AND").append(' ');
            q.append("txt_type").append('=').append("'CDWHCL'").append(' ');
            q.append(" and parent_ivid ").append('=').append(" ? ");
            q.append(' ').append("ORDER BY").append(' ').append("TXT_SEQ");
            wh_statement = con.prepareStatement(q.toString());
        }
        ResultSet rs = null;
        try {
            StringBuffer query = new StringBuffer();
            query.append("SELECT").append(' ');
            query.append("txt_text").append(' ');
            query.append("FROM").append(' ');
            query.append("rm_text_lines").append(' ');
            query.append("WHERE").append(' ');
            query.append("PAC_REF").append('=').append(pac_ref).append(' ');
            query.append("AND").append(' ');
            query.append("txt_type").append('=').append("'CDWHCL'").append(' ');
            query.append(" and parent_ivid ").append('=').append(ivid);
            query.append(' ').append("ORDER BY").append(' ').append("TXT_SEQ");
            // The statement is bound positionally with the view irid as PAC_REF and the version
            // ivid as parent_ivid.
            wh_statement.setString(1, pac_ref);
            wh_statement.setString(2, ivid);
            rs = wh_statement.executeQuery();
        } catch (SQLException ex) {
            LOGGER.error("ODOView.getWhereStatement(): "+ex.getMessage());
        }
        if (rs != null) {
            while (rs.next()) {
                String str = rs.getString("txt_text");
                if (str == null) {
                    str = "";
                }
                // As with the select text, leading empty lines never start the clause.
                if("".equalsIgnoreCase(where)) {
                    where = str;
                } else {
                    where += "\n"+str;
                }
            }
            rs.close();
        }
        
        if(!"".equalsIgnoreCase(where)) {
            if(fullStmt) {
                // Example with fullStmt true: "x = 1" becomes "WHERE x = 1".
                if(!where.trim().toUpperCase().startsWith("WHERE")) {
                    where = "WHERE " + where.trim();
                }
            } else {
                // Example with fullStmt false: "where x = 1" becomes "x = 1", because the prefix
                // check ignores case and the keyword length is cut from the trimmed text.
                if(where.trim().toUpperCase().startsWith("WHERE")) {
                    where = where.trim().substring(("WHERE").length()).trim();
                }
            }
        }
        return where;
    }

    /**
     * Creates one Oracle trigger for each database trigger row whose parent ivid is this view
     * version. Each trigger is attached to the view's storage proxy, and its condition and PL/SQL
     * body are read from text lines. Parameter b selects which module version supplies the body.
     */
    private void initViewTriggers(Connection con, TableView v, String irid, String ivid, ODExtractionHandler.Branch b) throws Exception {
        if(tr_statement==null) {
            StringBuffer q = new StringBuffer();
            q.append("select a.ID, a.COMPLETE_FLAG,a.DATABASE_TRIGGER_FOR, ");
            q.append(" a.ELEMENT_TYPE_NAME, a.ENABLED_FLAG, a.EXECUTE_TIME, ");
            q.append(" a.IRID, a.IVID, a.NAME, a.NEW_ALIAS,");
            q.append(" a.OLD_ALIAS, a.PARENT_IVID, a.PLSQL_MODULE_REFERENCE as module_id,");
            q.append(" a.TRIGGER_LEVEL, a.TRIGGER_ON_DELETE, a.TRIGGER_ON_INSERT, ");
            q.append(" a.TRIGGER_ON_UPDATE ");
            q.append(" from ci_database_triggers a ");
            q.append("where a.PARENT_IVID = ? ");

            tr_statement = con.prepareStatement(q.toString());
        }
        ResultSet rs = null;
        try {
            tr_statement.setString(1, ivid);
            rs = tr_statement.executeQuery();
        } catch (Exception ex) {
            LOGGER.error("ODOView.initTableTriggers():", ex);
        }
       if(rs!=null) {
            StorageDesignOracle sd = (StorageDesignOracle) getStorageDesign();
            // The storage proxy is looked up by the object ID of the view just created in
            // generate, and it becomes both the trigger's view and the source of the trigger's
            // owner.
            TableViewProxy tvp = (TableViewProxy) sd.getTableViewProxySet().getProxy(v.getObjectID());
            while(rs.next()) {
                String newString = "NEW";
                String oldString = "OLD";
                String id = rs.getString(1);
                String name = rs.getString(9);
                String new_alias = rs.getString(10);
                String old_alias = rs.getString(11);
                String module_id = rs.getString(13);
                String level = rs.getString(14);
                String tron_delete = rs.getString(15);
                String tron_insert = rs.getString(16);
                String tron_update = rs.getString(17);
                String cond = null;
                if(module_id!=null) {
                    // A WHEN condition is read, keyed by the trigger id and the view ivid, only
                    // for triggers that reference a PL/SQL module.
                    cond = getFromTextLines(con, "CDIWHN", id, ivid);
                }
                String body = null;
                if(b==null) {
                    // Without a branch, the body comes from the module's CDIPLS text lines, and
                    // this call is made even when module_id is null.
                    body = getFromTextLines(con, "CDIPLS", module_id);
                } else {
                    if(vstatement==null) {
                        StringBuffer q = new StringBuffer();
                        // Selects the module version with the highest sequence_in_branch in branch
                        // b among versions that are not in the wastebasket. The irid and branch id
                        // are bound twice because the subquery repeats the outer filters.
                        q.append("select ivid from i$sdd_object_versions v ");
                        q.append("  where ");
                        q.append("  v.irid = ? ");
                        q.append("  and branch_id = ? ");
                        q.append("  and sequence_in_branch  is not null ");
                        q.append("  and wastebasket='N' ");
                        q.append("  and sequence_in_branch = ");
                        q.append("   ( ");
                        q.append("   select max(sequence_in_branch) from i$sdd_object_versions v2 ");
                        q.append("     where ");
                        q.append("     v2.irid = ? ");
                        q.append("     and branch_id = ? ");
                        q.append("     and sequence_in_branch  is not null ");
                        q.append("     and wastebasket='N' ");
                        q.append("   ) ");
                        vstatement = con.prepareStatement(q.toString());
                    }
                    ResultSet rs2 = null;
                    try {
                        vstatement.setString(1, module_id);
                        vstatement.setString(2, b.getId());
                        vstatement.setString(3, module_id);
                        vstatement.setString(4, b.getId());
                        rs2 = vstatement.executeQuery();
                    } catch(SQLException ex) {
                        LOGGER.error("ODExtractionHandler.getApplicationSystems(): - get branches for app",ex);
                    }
                    if(rs2!=null) {
                        // Only the first matching version is used. If there is none, body stays
                        // null and the trigger is left without a body.
                        if(rs2.next()) {
                            body = getFromTextLines(con, "CDIPLS", module_id, rs2.getString(1));
                        }
                        rs2.close();
                    }
                }
                TriggerOracle tr = sd.getTriggerSet().createTrigger();
                tr.setOwner(((TableViewProxyOracle) tvp).getUser());
                tr.setName(name);
                tr.setView((TableViewProxyOracle) tvp);
                // Trigger levels containing "ROW" get SCOPE_TYPES[0], and other levels leave the
                // scope unchanged.
                if(level!=null && level.indexOf("ROW")>-1) {
                    tr.setScope(TriggerOracle.SCOPE_TYPES[0]);
                }
                // Every imported view trigger is given INSTEAD OF timing.
                tr.setTriggerTime(TriggerOracle.INSTEAD_OF);
                // The insert, update and delete flags must be non-null, because equalsIgnoreCase
                // is called on each of them. setActions is called once for each "Y" flag, in
                // insert, update, delete order.
                if(tron_insert.equalsIgnoreCase("Y")) {
                    tr.setActions(Trigger.ACTION_TYPES[0]);
                }
                if(tron_update.equalsIgnoreCase("Y")) {
                    tr.setActions(Trigger.ACTION_TYPES[1]);
                }
                if(tron_delete.equalsIgnoreCase("Y")) {
                    tr.setActions(Trigger.ACTION_TYPES[2]);
                }
                // A referencing alias is stored only when it differs from the default NEW or OLD,
                // ignoring case.
                if(new_alias!=null && !"NEW".equalsIgnoreCase(new_alias)) {
                    tr.setRef_NEW_AS(new_alias);
                }
                if(old_alias!=null && !"OLD".equalsIgnoreCase(old_alias)) {
                    tr.setRef_OLD_AS(old_alias);
                }
                // An empty condition text is treated as no condition.
                if(cond!=null && !"".equalsIgnoreCase(cond)) {
                    tr.setCondition(cond);
                }
                if(body!=null) {
                    tr.setBody(body);
                }
                // Notes and comments for the trigger are looked up by trigger id and view ivid.
                setNotesAndComments(con, tr, id, ivid);
            }
            rs.close();
       }
    }
    
}
