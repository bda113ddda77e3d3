/*
 * Builds the DB2 UDB CREATE TABLESPACE statement for a v81 tablespace into a shared StringBuffer,
 * followed by a COMMENT ON statement and an optional GRANT USE OF TABLESPACE statement. doAppend
 * looks up the model's storage design for the selected RDBMS site and keeps it in a field. The
 * clause helpers then read that field to format names, so they rely on doAppend having run first.
 * Each optional clause helper checks its own property and appends its keyword and value only when
 * the property is set, in the fixed order doAppend calls them.
 */
package oracle.dbtools.crest.exports.ddl.udb.v81;

import java.util.List;

import oracle.dbtools.crest.exports.ddl.udb.AbstractSSBUDB;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.udb.ContainerUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableSpaceUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.ContainerUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.TableSpaceUDBv81;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBTableSpaceUDBv81 extends AbstractSSBUDB {
  /**
   * Set at the start of each doAppend call from the tablespace's model, and read by appendCreate,
   * appendNodeGroup, appendCommentOn and appendUsePrivileges to format object names.
   */
  private StorageDesignUDB storageDesign;

  /******************************
   * Constants for v81 Tablespace
   ******************************/
  public static final String PAGESIZE = "PAGESIZE";
  public static final String MANAGED_BY = "MANAGED BY";
  public static final String EXTENTSIZE = "EXTENTSIZE";
  public static final String PREFETCHSIZE = "PREFETCHSIZE";
  public static final String OVERHEAD = "OVERHEAD";
  public static final String TRANSFERRATE = "TRANSFERRATE";
  public static final String DROPPED_TABLE_RECOVERY = "DROPPED TABLE RECOVERY";
  public static final String ON_DBPARTITIONNUM = "ON DBPARTITIONNUM";

  @Override
  public boolean canHandle(Object object) {
    // Only v81 tablespaces marked for generation are accepted; any other object, or an unmarked
    // tablespace, yields false.
    if (object instanceof TableSpaceUDBv81 && ((TableSpaceUDBv81)object).isMarkedGenerate()) {
      return true;
    }
    return false;
  }

  @Override
  protected void doAppend(StringBuffer buffer, Object object, boolean pretty) {
    TableSpaceUDBv81 ts = (TableSpaceUDBv81) object;
    
    Model model = ts.getModel();
    RDBMSSite rdbmsSite = model.getSelectedRDBMSSite();
    storageDesign = (StorageDesignUDB)model.getStorageDesign(rdbmsSite);
    
    // A tablespace flagged as DB-definition-only gets no CREATE and no COMMENT ON, but its GRANT
    // statement is still produced below.
    if (!ts.getDBDefOnly()) {
      appendComment(buffer, ts);

      appendCreate(buffer, ts);
      appendNodeGroup(buffer, ts, pretty);
      appendPageSize(buffer, ts, pretty);
      // Unlike the optional clauses, MANAGED BY is written with no appendNewLine call before it
      // and with no check on its value.
      appendManagedBy(buffer, ts);
      appendUsingContainer(buffer, ts, pretty);
      appendExtentSize(buffer, ts, pretty);
      appendPrefetchSize(buffer, ts, pretty);
      appendBufferPool(buffer, ts, pretty);
      appendOverhead(buffer, ts, pretty);
      appendTransferRate(buffer, ts, pretty);
      appendDroppedTableRecovery(buffer, ts, pretty);
      appendNewLine(buffer, pretty, 0);
      appendLineFinisher(buffer, pretty);
      // The tablespace counter is bumped once per CREATE emitted, after its line finisher, so
      // DB-definition-only tablespaces are not counted.
      DDLFileMaker.incrementCreateTablespace();
      appendCommentOn(buffer, ts, pretty);
    }

    appendUsePrivileges(buffer, ts, pretty);
  }

  /**
   * Emits COMMENT ON TABLESPACE <name> IS '<comment>' on every call, even when the comment text is
   * empty; the comment goes through replaceSingleQuote before it is placed between the literal
   * quotes.
   */
  private void appendCommentOn(StringBuffer buffer, TableSpaceUDBv81 ts, boolean pretty) {
    appendNewLine(buffer, pretty, 0);

    appendStringWithSpace(buffer, "COMMENT ON");
    appendStringWithSpace(buffer, "TABLESPACE");
    appendStringWithSpace(buffer, storageDesign.getFormatedName(ts.getName()));

    appendStringWithSpace(buffer, "IS");
    appendString(buffer, '\'');
    appendString(buffer, replaceSingleQuote(ts.getCommentInRDBMS()));
    appendStringWithSpace(buffer, '\'');
    appendNewLine(buffer, pretty, 0);
    appendLineFinisher(buffer, pretty);
  }

  /**
   * Writes CREATE, then the tablespace's data type, then TABLESPACE and the formatted name; the
   * same data type later decides whether DROPPED TABLE RECOVERY is written.
   */
  protected void appendCreate(StringBuffer buffer, TableSpaceUDBv81 ts) {
    appendCreate(buffer);
    appendStringWithSpace(buffer, ts.getDataType());
    appendStringWithSpace(buffer, "TABLESPACE");
    appendStringWithSpace(buffer, storageDesign.getFormatedName(ts.getName()));
  }

  protected void appendNodeGroup(StringBuffer buffer, TableSpaceUDBv81 ts, boolean pretty) {
    // With no node group, the whole IN DATABASE PARTITION GROUP clause is left out.
    if (ts.getNodeGroup() != null) {
      appendNewLine(buffer, pretty, 1);

      appendStringWithSpace(buffer, "IN");
      appendStringWithSpace(buffer, "DATABASE");
      appendStringWithSpace(buffer, "PARTITION");
      appendStringWithSpace(buffer, "GROUP");

      appendStringWithSpace(buffer, storageDesign.getFormatedName(ts.getNodeGroup().getName()));
    }
  }

  protected void appendPageSize(StringBuffer buffer, TableSpaceUDBv81 ts, boolean pretty) {
    // A zero or negative page size omits the clause; a value of 4 gives PAGESIZE, then 4, then K.
    if (ts.getPageSize().intValue() > 0) {
      appendNewLine(buffer, pretty, 1);
      appendStringWithSpace(buffer, PAGESIZE);
      appendStringWithSpace(buffer, ts.getPageSize().intValue());
      appendStringWithSpace(buffer, 'K');
    }
  }

  protected void appendManagedBy(StringBuffer buffer, TableSpaceUDBv81 ts) {
    appendStringWithSpace(buffer, MANAGED_BY);
    appendStringWithSpace(buffer, ts.getManagedBy());
  }

  protected void appendExtentSize(StringBuffer buffer, TableSpaceUDBv81 ts, boolean pretty) {
    // An empty extent size leaves out the clause; otherwise the stored text is written as is, not
    // parsed as a number.
    if (!"".equalsIgnoreCase(ts.getExtentSize())) {
      appendNewLine(buffer, pretty, 1);
      appendStringWithSpace(buffer, EXTENTSIZE);
      appendStringWithSpace(buffer, ts.getExtentSize());
    }
  }

  protected void appendPrefetchSize(StringBuffer buffer, TableSpaceUDBv81 ts, boolean pretty) {
    // Same rule as for the extent size: only a non-empty prefetch size text is written.
    if (!"".equalsIgnoreCase(ts.getPrefetchSize())) {
      appendNewLine(buffer, pretty, 1);
      appendStringWithSpace(buffer, PREFETCHSIZE);
      appendStringWithSpace(buffer, ts.getPrefetchSize());
    }
  }

  protected void appendBufferPool(StringBuffer buffer, TableSpaceUDBv81 ts, boolean pretty) {
    // A null buffer pool leaves out the BUFFERPOOL clause.
    if (ts.getBufferPool() != null) {
      appendNewLine(buffer, pretty, 1);
      appendStringWithSpace(buffer, "BUFFERPOOL");
      appendStringWithSpace(buffer, ts.getBufferPool());
    }
  }

  protected void appendOverhead(StringBuffer buffer, TableSpaceUDBv81 ts, boolean pretty) {
    // OVERHEAD is written only for values above zero, so zero means the clause is left out.
    if (ts.getOverhead() > 0) {
      appendNewLine(buffer, pretty, 1);
      appendStringWithSpace(buffer, OVERHEAD);
      appendStringWithSpace(buffer, ts.getOverhead());
    }
  }

  protected void appendTransferRate(StringBuffer buffer, TableSpaceUDBv81 ts, boolean pretty) {
    // Same rule as for OVERHEAD: a transfer rate of zero or less omits TRANSFERRATE.
    if (ts.getTransferRate() > 0) {
      appendNewLine(buffer, pretty, 1);
      appendStringWithSpace(buffer, TRANSFERRATE);
      appendStringWithSpace(buffer, ts.getTransferRate());
    }
  }

  protected void appendDroppedTableRecovery(StringBuffer buffer, TableSpaceUDBv81 ts, boolean pretty) {
    // DROPPED TABLE RECOVERY with ON or OFF is written only when the data type is REGULAR,
    // compared without regard to case; other data types never get it.
    if (ts.getDataType().equalsIgnoreCase("REGULAR")) {
      appendNewLine(buffer, pretty, 1);
      appendStringWithSpace(buffer, DROPPED_TABLE_RECOVERY);
      appendOnOffWithSpace(buffer, ts.getDroppedTableRecovery());
    }
  }

  /**
   * Emits one USING ( ... ) clause per entry in getAllNodes. Each clause lists that node's
   * containers separated by ", " and, when the node name is not empty, adds ON DBPARTITIONNUM (
   * node ). For example, nodes 0 and 1 give two USING lines. A tablespace with no containers gets
   * no USING clause at all.
   */
  protected void appendUsingContainer(StringBuffer buffer, TableSpaceUDBv81 ts, boolean pretty) {
    if (ts.getContainers().length > 0) {
      List allNodes = ts.getAllNodes();
      // SYSTEM-managed tablespaces trim each container string and the node name. The other branch
      // writes both untrimmed and appends each container with appendStringWithSpace instead of
      // appendString.
      if (ts.getManagedBy().equalsIgnoreCase("SYSTEM")) {
        for (int i = 0; i < allNodes.size(); i++) {
          appendNewLine(buffer, pretty, 1);
          // Get Container Name/Path and node name for current container.
          String node = allNodes.get(i).toString();
          ContainerUDB containersInNode[] = ts.getContainersForNode(node);

          appendStringWithSpace(buffer, "USING");
          appendString(buffer, '(');

          for (int j = 0; j < containersInNode.length; j++) {
            appendString(buffer, ((ContainerUDBv81) containersInNode[j]).getContainers().trim());
            if (j < containersInNode.length - 1) {
              buffer.append(", ");
            }
          }

          appendStringWithSpace(buffer, ')');
          // An empty node name skips ON DBPARTITIONNUM, leaving a bare USING list.
          if (!node.equalsIgnoreCase("")) {
            appendStringWithSpace(buffer, ON_DBPARTITIONNUM);
            appendStringWithSpace(buffer, '(');
            appendStringWithSpace(buffer, node.trim());
            appendString(buffer, ')');
          }
        }
      }
      else {
        for (int i = 0; i < allNodes.size(); i++) {
          appendNewLine(buffer, pretty, 1);
          // Get Container Name/Path and node name for current container.
          String node = allNodes.get(i).toString();
          ContainerUDB containersInNode[] = ts.getContainersForNode(node);

          appendStringWithSpace(buffer, "USING");
          appendString(buffer, '(');
          for (int j = 0; j < containersInNode.length; j++) {
            appendStringWithSpace(buffer, ((ContainerUDBv81) containersInNode[j]).getContainers());
            if (j < containersInNode.length - 1) {
              buffer.append(", ");
            }
          }
          appendStringWithSpace(buffer, ')');
          if (!node.equalsIgnoreCase("")) {
            appendStringWithSpace(buffer, ON_DBPARTITIONNUM);
            appendStringWithSpace(buffer, '(');
            appendStringWithSpace(buffer, node);
            appendString(buffer, ')');
          }
        }
      } 
    }
  }

  /**
   * Emits GRANT USE OF TABLESPACE <name> TO ... when either the users or the groups string is
   * non-empty. Users come first, each preceded by USER unless it is PUBLIC; groups follow, each
   * preceded by GROUP. For example, users A and PUBLIC with group G give TO USER A, PUBLIC, GROUP
   * G.
   */
  private void appendUsePrivileges(StringBuffer buffer, TableSpaceUDB ts, boolean pretty) {
    if (!ts.getUsers().equalsIgnoreCase("") || !ts.getGroups().equalsIgnoreCase("")) {
      appendNewLine(buffer, pretty, 0);
      appendStringWithSpace(buffer, "GRANT");
      appendStringWithSpace(buffer, "USE");
      appendStringWithSpace(buffer, "OF");
      appendStringWithSpace(buffer, "TABLESPACE");
      appendStringWithSpace(buffer, storageDesign.getFormatedName(ts.getName()));
      appendNewLine(buffer, pretty, 1);
      appendStringWithSpace(buffer, "TO");
      if (!ts.getUsers().equalsIgnoreCase("")) {
        for (int i = 0; i < ts.getUserSet().size(); i++) {
          if (i > 0) {
            appendComma(buffer);
          }

          // PUBLIC is compared after trimming and without regard to case, and is written bare,
          // with no USER keyword.
          if (!((String) ts.getUserSet().elementAt(i)).trim().equalsIgnoreCase("PUBLIC")) {
            appendStringWithSpace(buffer, "USER");
          }
          appendStringWithSpace(buffer, ts.getUserSet().elementAt(i));
        }

        if (!ts.getGroups().equalsIgnoreCase("")) {
          for (int i = 0; i < ts.getUserGroupSet().size(); i++) {
            // Here a comma comes before every group, including the first, because the user list
            // has already been written ahead of it.
            appendComma(buffer);
            appendStringWithSpace(buffer, "GROUP");
            appendStringWithSpace(buffer, ts.getUserGroupSet().elementAt(i));
          }
        }
      } else {
        // With no users, commas go only between groups, not before the first one.
        for (int i = 0; i < ts.getUserGroupSet().size(); i++) {
          if (i > 0) {
            appendComma(buffer);
          }

          appendStringWithSpace(buffer, "GROUP");
          appendStringWithSpace(buffer, ts.getUserGroupSet().elementAt(i));
        }
      }

      // The grant option is added only when its value is YES, compared without regard to case.
      if ("YES".equalsIgnoreCase(ts.getGrantOption())) {
        appendNewLine(buffer, pretty, 1);
        appendStringWithSpace(buffer, "WITH GRANT OPTION");
      }

      appendNewLine(buffer, pretty, 0);
      appendLineFinisher(buffer, pretty);
      appendNewLine(buffer, pretty, 0);
    }
  }

}
