/*
 * Imports snapshot definitions from a design repository into the model in two passes. extract()
 * reads the repository tables and lists the snapshot definitions found in each selected folder
 * object. generate() then turns each SNAPSHOT entry into a relational table and a SnapshotOracle
 * storage object, joined through the table's proxy. It also builds the columns, synonyms, an
 * optional defining query and a cluster link. The three PreparedStatement fields are shared by
 * generate() and its private helpers: generate() clears them, each helper prepares its own on
 * first use and reuses it for later objects, and generate()'s finally block closes them.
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

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.oracledesigner.AbstractObjectHandler;
import oracle.dbtools.crest.imports.oracledesigner.ODExtractionHandler;
import oracle.dbtools.crest.imports.oracledesigner.ODObject;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class ODOSnapshot extends AbstractObjectHandler {
  public static final String OBJECT_TYPE = "SNAPSHOT";
  private static final Logger LOGGER = new Logger(ODOSnapshot.class);
  /**
   * Set only by initColumns, getSelectStatement and getWhereStatement, and reset and closed by
   * generate; calling a helper outside generate would leave its statement open.
   */
  PreparedStatement col_statement, sel_statement, wh_statement;

  public ODOSnapshot(ODExtractionHandler eh, ApplicationView avIn) {
    super(eh, avIn);
  }

  public String getType() {
    return OBJECT_TYPE;
  }

  /**
   * Builds one new ODObject per snapshot definition under each selected folder entry and returns
   * them all in one flat list, ordered by name within each folder; unselected entries add nothing.
   */
  public List extract(Connection connection, List list) throws Exception {
    ArrayList ret = new ArrayList();
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      ODObject object = (ODObject) iterator.next();
      if (object.isSelected()) {
        // A folder with no branches is queried unrestricted; one with branches but no chosen
        // branch matches neither case and contributes no children.
        if (object.branches.size() == 0) {
          Statement stmt = connection.createStatement();
          ResultSet rset = null;
          try {
            StringBuffer sql = new StringBuffer();
            sql.append("select  a.NAME,a.ID,a.ivid    ");
            sql.append("from CI_SNAPSHOT_DEFINITIONS a,sdd_folder_members b , i$sdd_wa_context cc ");
            sql.append("where ");
            sql.append(" a.ID = b.member_object and b.folder_reference = ").append(object.getIrid());
            sql.append(" and b.PARENT_IVID = ").append(object.ivid);
            // Only rows visible in the folder's work area and not in the wastebasket ('N') are
            // listed.
            sql.append(" and cc.workarea_irid = " + object.wa_irid + "  and a.ivid = cc.object_ivid and cc.wastebasket ='N' ");
            sql.append(" order by name ");
            rset = stmt.executeQuery(sql.toString());
          } catch (SQLException sqle) {
            LOGGER.error("ODOTable.extract(): " + sqle.getMessage());
          }
          // A failed query is logged and leaves rset null, so that folder simply yields no
          // children instead of aborting the whole extraction.
          if (rset != null) {
            while (rset.next()) {
              String name = rset.getString(1);
              String irid = rset.getString(2);
              String iName = rset.getString(3);
              // Columns 1 to 3 are NAME, ID and ivid; the ID becomes the child's irid and the ivid
              // is what generate later binds to its version-specific queries.
              ODObject obj = new ODObject(false, name, OBJECT_TYPE, irid);
              obj.ivid = iName;
              obj.setParentName(object.getName());
              obj.setParentID(object.getIrid());
              ret.add(obj);
            }
            rset.close();
          }
          stmt.close();
        } else if (object.branch != null) {
          Statement stmt = connection.createStatement();
          ResultSet rset = null;
          try {
            StringBuffer sql = new StringBuffer();
            sql.append("select  a.NAME,a.ID,a.ivid    ");
            sql.append("from CI_SNAPSHOT_DEFINITIONS a,sdd_folder_members b , i$sdd_wa_context cc ");
            sql.append("where ");
            sql.append(" a.ID = b.member_object and b.folder_reference = ").append(object.getIrid());
            sql.append(" and b.PARENT_IVID = ").append(object.ivid);
            sql.append(" and cc.workarea_irid = " + object.wa_irid + "  and a.ivid = cc.object_ivid and cc.wastebasket ='N' ");
            // Adds a version filter so only definitions with an object version on the folder's
            // chosen branch are listed; the branch is then copied onto each child.
            sql.append(" and exists (select 1 from i$sdd_object_versions v   where   a.ivid = v.ivid and   branch_id = " + object.branch.getId() + " )");
            sql.append(" order by name ");
            rset = stmt.executeQuery(sql.toString());
          } catch (SQLException sqle) {
            LOGGER.error("ODOTable.extract(): " + sqle.getMessage());
          }
          if (rset != null) {
            while (rset.next()) {
              String name = rset.getString(1);
              String irid = rset.getString(2);
              String iName = rset.getString(3);
              ODObject obj = new ODObject(false, name, OBJECT_TYPE, irid);
              obj.ivid = iName;
              obj.branch = object.branch;
              obj.setParentName(object.getName());
              obj.setParentID(object.getIrid());
              obj.branch = object.branch;
              ret.add(obj);
            }
            rset.close();
          }
          stmt.close();
        }
      }
    }
    return ret;
  }

  /**
   * Processes only entries whose type matches SNAPSHOT, case-insensitively, so a mixed list from
   * several handlers can be passed in. Every matching entry increments the import count, even when
   * its definition row could not be read.
   */
  public void generate(Connection con, List objects, ImportLogger ilogger) throws Exception {
    ODObject object = null;
    PreparedStatement pstmnt = null;
    // Cleared so the helpers prepare fresh statements on this connection; the finally block below
    // closes whichever of them were created.
    col_statement = null;
    sel_statement = null;
    wh_statement = null;
    try {
    Iterator iterator = objects.iterator();
    while (iterator.hasNext()) {
      object = (ODObject) iterator.next();
      if (OBJECT_TYPE.equalsIgnoreCase(object.getType())) {
        String irid = object.getIrid();
        // Prepared once on the first snapshot and rebound with each object's ivid thereafter.
        if (pstmnt == null) {
          pstmnt = con.prepareStatement("SELECT CLUSTER_REFERENCE,OVERRIDE_SELECT_TEXT_FLAG,UPDATABLE_FLAG, REMARK FROM CI_SNAPSHOT_DEFINITIONS " + "WHERE ivid = ? ");
        }
        ResultSet rset = null;
        try {
          pstmnt.setString(1, object.ivid);
          rset = pstmnt.executeQuery();
        } catch (SQLException sqle) {
          LOGGER.error("ODOSnapshot.generate():", sqle);
        }
        if (rset != null) {
          // Only the first matching definition row is used; if none is found, no table or snapshot
          // is created for this entry.
          if (rset.next()) {
            String cluster_ref = rset.getString("CLUSTER_REFERENCE");
            String override_flag = rset.getString("OVERRIDE_SELECT_TEXT_FLAG");
            String is_updatable = rset.getString("UPDATABLE_FLAG");
            String remark = rset.getString("REMARK");
            Table table = this.getDesign().getRelationalDesign().createTable();
            table.setName(object.getName());
            // The table is classified by looking up the "Summary" classification type by name.
            table.setTypeID(this.getDesign().getClassificationTypeByName("Summary").getTypeID());
            SnapshotOracle snapshot = ((StorageDesignOracle) this.getStorageDesign()).getSnapshotSet().createSnapshot();
            snapshot.setName(object.getName());
            // Registered under its repository id so later lookups by that id, such as
            // getImportedObject, resolve to this snapshot.
            this.getExtractionHandler().addToImportedObjects(irid, snapshot);
            setNotesAndComments(con, snapshot, irid);
            snapshot.setCommentInRDBMS(remark);
            // Any flag other than "Y" in any case, including null, yields "NO".
            if ("Y".equalsIgnoreCase(is_updatable)) {
              snapshot.setForUpdate("YES");
            } else {
              snapshot.setForUpdate("NO");
            }
            // The proxy is looked up by the new table's object id and may be null; every
            // proxy-dependent step below is skipped in that case.
            TableProxyOracle tproxy = (TableProxyOracle) this.getStorageDesign().getTableProxySet().getProxy(table.getObjectID());
            if (tproxy != null) {
              tproxy.setSnapshot(snapshot);
            }
            // Columns are built before the subquery and cluster are set, so the cluster column
            // list is already on the snapshot when the cluster is attached.
            initColumns(con, table, irid, tproxy, object.ivid, snapshot);
            createDBSynonyms(con, object.getName(), object.ivid);
            if ("Y".equalsIgnoreCase(override_flag)) {
              // When the override flag is "Y", the subquery is the select text, a newline and the
              // where text; for example, "SELECT a FROM t" plus "WHERE a > 1" gives "SELECT a FROM
              // t\nWHERE a > 1".
              String def_sql = getSelectStatement(con, irid, object.ivid) + '\n' + getWhereStatement(con, irid, object.ivid);
              snapshot.setSubquery(def_sql);
            }
            // The cluster must already have been imported under the referenced id; otherwise the
            // lookup returns null and no cluster is attached.
            if (cluster_ref != null) {
              ClusterOracle cluster = (ClusterOracle) this.getExtractionHandler().getImportedObject(cluster_ref);
              if (cluster != null) {
                snapshot.setCluster(cluster);
                if (tproxy != null) {
                  tproxy.setCluster(cluster);
                }
              }
            }
          }
          rset.close();
        }
        ilogger.incrementImportedStatements();
      }
    }
    } finally {
    if (pstmnt != null) {
      pstmnt.close();
    }
    if (col_statement != null) {
      col_statement.close();
    }
    if (sel_statement != null) {
      sel_statement.close();
    }
    if (wh_statement != null) {
      wh_statement.close();
    }
    }
  }

  /**
   * Reads the columns belonging to the snapshot version ordered by SEQUENCE_NUMBER, adds each to
   * the table, and gives it a type from a domain, an object type, or a logical datatype. That
   * order of preference is fixed: a domain reference, even one that does not resolve, stops the
   * other two from being tried.
   */
  private void initColumns(Connection con, final Table table, final String table_irid, final TableProxyOracle tproxy, final String parent_ivid, final SnapshotOracle snapshot) throws Exception {
    if (col_statement == null) {
      col_statement = con.prepareStatement("SELECT c.name,c.id, " + " c.DATATYPE, DECIMAL_PLACES,CLUSTER_COLUMN_REFERENCE," + "c.DOMAIN_REFERENCE," + "NULL_INDICATOR," + "c.DEFAULT_VALUE," + "c.MAXIMUM_LENGTH," + " OBJECT_TYPE_INCLUSION," + "ORACLE_TYPE_REFERENCE " + "from ci_columns c " + "where parent_ivid = ? " + "order by c.SEQUENCE_NUMBER");
    }
    ResultSet rset = null;
    try {
      col_statement.setString(1, parent_ivid);
      rset = col_statement.executeQuery();
    } catch (SQLException sqle) {
      LOGGER.error("ODOSnapshot.initColumns():", sqle);
    }
    if (rset != null) {
      // Gathers the names of columns with a cluster column reference, joined as "A , B", and
      // stores the list on the snapshot once after the loop.
      String clusterColumns = null;
      boolean firstColumn = true;
      while (rset.next()) {
        String name = rset.getString("NAME");
        String irid = rset.getString("ID");
        String datatype = rset.getString("DATATYPE");
        // By JDBC rules getInt returns 0 for SQL NULL, so a missing decimal count takes the size
        // branch below, and a missing length becomes "0".
        int decimalPlaces = rset.getInt("DECIMAL_PLACES");
        String cluster_ref = rset.getString("CLUSTER_COLUMN_REFERENCE");
        String domain_ref = rset.getString("domain_reference");
        String null_ind = rset.getString("NULL_INDICATOR");
        String def_val = rset.getString("DEFAULT_VALUE");
        int maxLength = rset.getInt("MAXIMUM_LENGTH");
        String objectType = rset.getString("OBJECT_TYPE_INCLUSION");
        String oracle_type_ref = rset.getString("ORACLE_TYPE_REFERENCE");
        Column column = table.createColumn();
        column.setDefaultValue(def_val);
        column.setName(name);
        this.getExtractionHandler().addToImportedObjects(irid, column);
        // Only "NOT NULL", in any case, forbids nulls; null or any other indicator allows them.
        if ("NOT NULL".equalsIgnoreCase(null_ind)) {
          column.setNullsAllowed(false);
        } else {
          column.setNullsAllowed(true);
        }
        // Cluster columns are tracked only when the table has a proxy; setClusterColumns is called
        // once for each cluster column that has a column proxy.
        if (tproxy != null) {
          if (cluster_ref != null) {
            if (firstColumn) {
              clusterColumns = column.getName();
              firstColumn = false;
            } else {
              clusterColumns += " , " + column.getName();
            }
            ColumnProxy cproxy = (ColumnProxy) this.getStorageDesign().getColumnProxySet().getProxy(column.getObjectID());
            if (cproxy != null) {
              tproxy.setClusterColumns(cproxy.getObjectID());
            }
          }
        }
        if (domain_ref != null) {
          Object obj = this.getExtractionHandler().getImportedObject(domain_ref);
          if (obj != null) {
            if (obj instanceof Domain) {
              // Use code 0 goes with a domain, 1 with a logical datatype, 3 with a structured type
              // and 4 with a collection type.
              column.setUse((short) 0);
              column.setDomain((Domain) obj);
            }
          }
        } else if (oracle_type_ref != null) {
          DesignObject obj = (DesignObject) this.getExtractionHandler().getImportedObject(oracle_type_ref);
          if (obj != null) {
            if (obj instanceof StructuredType) {
              column.setUse((short) 3);
              column.setStructuredType((StructuredType) obj);
            } else if (obj instanceof CollectionType) {
              column.setUse((short) 4);
              column.setCollectionType((CollectionType) obj);
            }
            // The REF marker is applied only when the referenced object was found, whether it is a
            // structured or a collection type.
            if ("REF".equalsIgnoreCase(objectType)) {
              column.setReference(true);
            }
          }
        } else {
          // The repository datatype name is normalised first, then mapped to a logical datatype
          // for the storage design's RDBMS type; if no mapping exists, a warning is logged and the
          // column keeps no type.
          String usedDatatypeName = StandardDatatypeNames.getUsedDatatypeName(datatype);
          LogicalDatatype datatypeType = MappingDatatypeNameLogicalDataType.getLogicalDatatype(this.getStorageDesign().getRDBMSType(), usedDatatypeName);
          if (datatypeType != null) {
            column.setUse((short) 1);
            column.setLogicalDatatype(datatypeType);
            // With decimals, the maximum length becomes the precision: length 10 with 2 decimals
            // gives precision "10" and scale "2", while 0 decimals gives size "10".
            if (decimalPlaces > 0) {
              column.setDataTypeParameter("precision", String.valueOf(maxLength));
              column.setDataTypeParameter("scale", String.valueOf(decimalPlaces));
            } else {
              column.setDataTypeParameter("size", String.valueOf(maxLength));
            }
          } else {
            LOGGER.warn("ODOSnapshot.initColumns() - Unable to find Logical DataType for: " + datatype);
          }
        }
        setNotesAndComments(con, column, irid, parent_ivid);
      }
      rset.close();
      if (clusterColumns != null) {
        snapshot.setClusterColumns(clusterColumns);
      }
    }
  }

  /**
   * Joins the text lines of the given txt_type for this version, in TXT_SEQ order, into one string
   * and prefixes "SELECT " when the text does not already begin with it; no rows yields "". The
   * sdd_office argument is not read.
   */
  private String getSelectStatement(Connection con, String sdd_office, String parent_ivid) throws Exception {
    String ret = "";
    if (sel_statement == null) {
      StringBuffer sql = new StringBuffer();
      sql.append("SELECT").append(' ');
      sql.append("txt_text").append(' ');
      sql.append("FROM").append(' ');
      sql.append("rm_text_lines").append(' ');
      sql.append("WHERE").append(' ');
      sql.append("parent_ivid = ? ");
      sql.append("AND").append(' ');
      sql.append("txt_type").append('=').append("'LGEXPR'").append(' ');
      sql.append("ORDER BY").append(' ').append("TXT_SEQ");
      sel_statement = con.prepareStatement(sql.toString());
    }
    ResultSet rs = null;
    try {
      sel_statement.setString(1, parent_ivid);
      rs = sel_statement.executeQuery();
    } catch (SQLException sqle) {
      LOGGER.error("ODOSnapshot.getSelectStatement(): " + sqle.getMessage());
    }
    if (rs != null) {
      while (rs.next()) {
        String txt = rs.getString("txt_text");
        // Null lines become empty; while the result is still empty, the next line replaces it, so
        // leading empty lines vanish, while later ones leave blank lines.
        if (txt == null) {
          txt = "";
        }
        if ("".equalsIgnoreCase(ret)) {
          ret = txt;
        } else {
          ret += '\n' + txt;
        }
      }
      rs.close();
    }
    // For example, lines "a.x," and "b.y" join to "a.x,\nb.y", which is trimmed and prefixed to
    // "SELECT a.x,\nb.y"; text already starting with select in any case is left unchanged.
    if (!"".equalsIgnoreCase(ret) && !(ret.trim().toUpperCase().startsWith("SELECT"))) {
      ret = "SELECT " + ret.trim();
    }
    return ret;
  }

  /**
   * Works the same way as getSelectStatement but reads the other text type and prefixes "WHERE ";
   * lines " x = 1" and "and y = 2" give "WHERE x = 1\nand y = 2".
   */
  private String getWhereStatement(Connection con, String sdd_office, String parent_ivid) throws Exception {
    String ret = "";
    if (wh_statement == null) {
      StringBuffer sql = new StringBuffer();
      sql.append("SELECT").append(' ');
      sql.append("txt_text").append(' ');
      sql.append("FROM").append(' ');
      sql.append("rm_text_lines").append(' ');
      sql.append("WHERE").append(' ');
      sql.append("parent_ivid = ? ");
      sql.append("AND").append(' ');
      sql.append("txt_type").append('=').append("'CDWHCL'").append(' ');
      sql.append("ORDER BY").append(' ').append("TXT_SEQ");
      wh_statement = con.prepareStatement(sql.toString());
    }
    ResultSet rs = null;
    try {
      wh_statement.setString(1, parent_ivid);
      rs = wh_statement.executeQuery();
    } catch (SQLException sqle) {
      LOGGER.error("ODOSnapshot.getWhereStatement(): " + sqle.getMessage());
    }
    if (rs != null) {
      while (rs.next()) {
        String txt = rs.getString("txt_text");
        if (txt == null) {
          txt = "";
        }
        if ("".equalsIgnoreCase(ret)) {
          ret = txt;
        } else {
          ret += '\n' + txt;
        }
      }
      rs.close();
    }
    if (!"".equalsIgnoreCase(ret) && !(ret.trim().toUpperCase().startsWith("WHERE"))) {
      ret = "WHERE " + ret.trim();
    }
    return ret;
  }
}
