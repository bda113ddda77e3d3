/*
 * Generates Oracle 9i DDL text for one table at a time. The output is a CREATE TABLE statement
 * with its column list, object-table, OID, cluster or organization, LOB, XMLType, collection and
 * partitioning clauses. It is followed by ALTER TABLE statements for check, primary key and unique
 * constraints, then COMMENT ON statements, indexes, grants and optional type-substitution
 * triggers. doAppend is the entry point: it resolves the table, its 9i table proxy and the
 * matching storage design, and stores them in instance fields that most private helpers read while
 * appending to StringBuffers. Problems such as over-long names, missing LOB columns or unknown
 * datatypes do not stop generation; they become "-- ERROR" comment lines and are counted through
 * DDLFileMaker.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v9i;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBTableOraclev10g;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.oracle.v9i.MDXmlTypeOraclev9i;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.DesignObjectPlaceHolder;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.Datatype;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PermissionsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableCheckConstraintOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ClusterOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ColumnProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.HashPartitionLobItemOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.HashPartitionLobItemSetOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.HashPartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.HashPartitionSetOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexGlobalPartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexGlobalPartitionSetOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexGlobalPartitionsListOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ListPartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ListStorageTemplatePartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.LobStorageOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PKProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PKProxySetOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PartitionListOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PermissionsOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SegmentOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.UniqueOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.UniqueSetOraclev9i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * Builds on AbstractSSBOracle, which supplies the append, comment and buffer primitives used here.
 * The table, proxy, storage design and PK fields describe the table currently being generated, so
 * one instance works on one table per doAppend call.
 */
public class SSBTableOraclev9i extends AbstractSSBOracle
{
   /**
    * Delegate that writes CREATE INDEX statements, both for the table's own indexes and for
    * indexes that back PK, UK and FK keys. It is created once and reused for every table this
    * instance handles.
    */
   private SSBIndexOraclev9i ssbIndex  = new SSBIndexOraclev9i();
   /**
    * Storage design of the current table, taken from the model's selected RDBMS site. Every
    * written name passes through its getFormatedName, so it must be set before any helper writes
    * output; appendIndexes falls back to the proxy's design when it is still null.
    */
   private StorageDesignOraclev9i storageDesign;
   /**
    * Primary key proxy found by the most recent getPKProxy lookup. Both appendPKDefinition and
    * appendPKDefinitionConstraint overwrite it, so it reflects only the last call.
    */
   private PKProxyOraclev9i pk = null;

   /**
    * Current logical table, set by doAppend. appendPartitions, appendCluster and
    * appendNotNullDefinition read it for the spatial-table check and the application settings.
    */
   private Table table;
   /**
    * 9i physical proxy of the current table. It is null when a Table has no proxy in the storage
    * design; doAppend then writes only a plain CREATE TABLE with column list, OID clause and
    * object-type properties.
    */
   private TableProxyOraclev9i tableProxy = null;

   public SSBTableOraclev9i()
   {
   }

   /**
    * Accepts a logical Table marked for generation, or a 9i table proxy marked for generation that
    * has no snapshot, so proxies with a snapshot are not generated as plain tables. Any other
    * object, including null, yields false.
    */
   public boolean canHandle(Object o)
   {
       if ((o instanceof Table) && ((Table)o).isMarkedGenerate()) return true;
       if (o instanceof TableProxyOraclev9i) {
           TableProxyOraclev9i tp = (TableProxyOraclev9i) o;
           if (tp.isMarkedGenerate() && ((TableProxyOracle) tp).getSnapshot() == null) {
               return true;
           }
       }
       return false;
   }

   /**
    * Builds the whole DDL block for one table. The CREATE statement is assembled in mainBuffer,
    * and createStmt keeps only its header (for example CREATE TABLE EMP) as the label passed to
    * appendToBuffer. The order is: comment, CREATE TABLE with finisher, column check ALTERs, table
    * check ALTERs, COMMENT ON statements, indexes with PK and UK constraints, grants, substitution
    * triggers, after-create script.
    */
   protected void doAppend(StringBuffer sb, Object obj, boolean formatting)
   {
       StringBuffer mainBuffer = new StringBuffer();
       String createStmt = "";

       // Cleared at the start of each call so the fields always describe the object passed in this
       // call.
       table = null;

       if (obj == null) return;
       if (obj instanceof Table) {
           table = (Table)obj;
           Model m = table.getModel();
           // The storage design is looked up per table for the model's selected RDBMS site, and
           // the proxy is then found by the table's object ID. A table missing from the proxy set
           // leaves tableProxy null.
           storageDesign = (StorageDesignOraclev9i)m.getStorageDesign(m.getSelectedRDBMSSite(), table);
           tableProxy = (TableProxyOraclev9i) storageDesign.getTableProxySet().getProxy( table.getObjectID() );
       } else
           if (obj instanceof TableProxyOraclev9i) {
               // Called with a proxy, the logical table is taken from the proxy, and the storage
               // design is resolved the same way as for a Table.
               tableProxy = (TableProxyOraclev9i) obj;
               table = (Table)tableProxy.getObject();
               Model m = table.getModel();
               storageDesign = (StorageDesignOraclev9i)m.getStorageDesign(m.getSelectedRDBMSSite(), table);
           }

       // Tables that take part in a type substitution hierarchy get no CREATE statement here; the
       // else branch only records this as a comment line.
       if (table.getTypeSubstitution()==null )
       {
           if (table != null)
           {
               // A comment edited on the proxy takes precedence over the logical table's comment.
               if ((tableProxy!=null) && (tableProxy.isCommentChanged())) appendComment(sb, tableProxy);
               else appendComment(sb, table);
               // An over-long proxy name still produces the CREATE statement. The statement is
               // preceded by an ERROR comment line, and the shared error counter goes up by one.
               if ((tableProxy!=null) && (tableProxy.getName().length() > tableProxy.getMaxNameLength())) {
                   appendNewLine(sb, formatting, 0);
                   appendStringWithSpace(sb, "--  ERROR: Table name length exceeds maximum allowed length(" + tableProxy.getMaxNameLength() + ")" );
                   appendNewLine(sb, formatting, 0);
                   DDLFileMaker.incrementErrors();
               }
               // The before-create script is written ahead of the CREATE and the after-create
               // script after the triggers, so the two bracket every statement written for this
               // table.
               appendBeforeCreateScript(sb, formatting, table);

               appendStringWithSpace(mainBuffer, "CREATE");
               // Without a proxy only the column list, OID clause and object-type properties can
               // be produced. No storage, cluster, partition, constraint, index or grant output
               // follows.
               if (tableProxy == null) {
                   appendStringWithSpace(mainBuffer, "TABLE");
                   appendStringWithSpace(mainBuffer, storageDesign.getFormatedName(table.getLongName()));
                   createStmt = mainBuffer.toString();
                   appendElementList(mainBuffer, table, null, formatting);
                   appendOid(mainBuffer, table, null, formatting);
                   appendObjectTypeColProperties(mainBuffer, table, tableProxy, formatting);
               } else {
                   // Temporary tables get GLOBAL TEMPORARY and an ON COMMIT clause, but none of
                   // the cluster, column property, partitioning, MONITORING or PARALLEL clauses of
                   // the regular branch. appendOid receives a null proxy here, so no OIDINDEX
                   // clause is written.
                   if ("YES".equalsIgnoreCase(tableProxy.getTemporary())) {
                      appendStringWithSpace(mainBuffer, "GLOBAL");
                      appendStringWithSpace(mainBuffer, "TEMPORARY");
                      appendStringWithSpace(mainBuffer, "TABLE");
                      appendStringWithSpace(mainBuffer,  storageDesign.getFormatedName(tableProxy.getLongName()));
                      createStmt = mainBuffer.toString();
                      appendElementList(mainBuffer, table, tableProxy, formatting);
                      appendObjectTypeColProperties(mainBuffer, table, tableProxy, formatting);
                      appendOid(mainBuffer, table, null, formatting);

                      appendNewLine(mainBuffer, formatting, 1);
                      appendStringWithSpace(mainBuffer, "ON");
                      appendStringWithSpace(mainBuffer, "COMMIT");
                      // Any value other than YES, including an empty one, gives ON COMMIT DELETE
                      // ROWS.
                      if ("YES".equalsIgnoreCase(tableProxy.getTempPreserveRows()))
                         appendStringWithSpace(mainBuffer, "PRESERVE ROWS");
                      else
                         appendStringWithSpace(mainBuffer, "DELETE ROWS");

                      if ("YES".equalsIgnoreCase(tableProxy.getCache())) {
                          appendNewLine(mainBuffer, formatting, 1);
                          appendStringWithSpace(mainBuffer, "CACHE");
                      }
                   } else {
                      // Clause order for a regular table: element list, object-type properties,
                      // OID clause, cluster or organization with LOB storage, column properties,
                      // partitioning, then the CACHE, MONITORING and PARALLEL flags.
                      appendStringWithSpace(mainBuffer, "TABLE");
                      appendStringWithSpace(mainBuffer,  storageDesign.getFormatedName(tableProxy.getLongName()));
                      createStmt = mainBuffer.toString();
                      appendElementList(mainBuffer, table, tableProxy, formatting);
                      appendObjectTypeColProperties(mainBuffer, table, tableProxy, formatting);
                      appendOid(mainBuffer, table, tableProxy, formatting);
                      appendCluster(mainBuffer, tableProxy, formatting);
                      appendColumnProperties(mainBuffer, table, tableProxy, formatting);
                      appendPartitionList(mainBuffer, tableProxy, formatting);
                      if ("YES".equalsIgnoreCase(tableProxy.getCache())) {
                          appendNewLine(mainBuffer, formatting, 1);
                          appendStringWithSpace(mainBuffer, "CACHE");
                      }
                      if ("YES".equalsIgnoreCase(tableProxy.getMonitoring())) {
                          appendNewLine(mainBuffer, formatting, 1);
                          appendStringWithSpace(mainBuffer, "MONITORING");
                      }
                      if ("YES".equalsIgnoreCase(tableProxy.getParallel())) {
                          appendNewLine(mainBuffer, formatting, 1);
                          appendStringWithSpace(mainBuffer, "PARALLEL");
                          // PARALLEL is written alone when the degree is empty. Otherwise the
                          // degree follows it; for example, a degree of 4 gives PARALLEL 4.
                          if (!"".equalsIgnoreCase(tableProxy.getDegree())) appendStringWithSpace(mainBuffer, tableProxy.getDegree());
                      }
                   }
               }
               // The CREATE statement reaches sb in two steps, before and after the line finisher,
               // each time labelled with the header captured in createStmt.
               appendToBuffer(sb, mainBuffer, createStmt);
               appendNewLine(mainBuffer, formatting, 0);
               appendLineFinisher(mainBuffer, formatting);
               appendNewLine(mainBuffer, formatting, 0);
               appendToBuffer(sb, mainBuffer, createStmt);
               // Counts one CREATE TABLE in DDLFileMaker's statistics for each generated table.
               DDLFileMaker.incrementCreateTable();

               // Column and table check constraints that are not written inline become separate
               // ALTER TABLE statements after the CREATE. They need the proxy, so they are skipped
               // without one.
               if (tableProxy != null) appendColumnCheckConstraints(sb, tableProxy, formatting);
               //table level check constraints
               if (tableProxy != null) appendTableLevelCheckConstraints(sb, tableProxy, formatting);
               // COMMENT ON statements are collected in mainBuffer and then flushed to sb using
               // their own text as the label.
               appendTableCommentOn(mainBuffer, table, tableProxy, formatting);
               appendToBuffer(sb, mainBuffer, mainBuffer.toString());

               // Indexes, the PK ALTER and unique constraints all depend on the physical design,
               // so they are written only when a proxy exists.
               if (tableProxy != null) appendIndexes(sb, tableProxy, formatting);

               if (tableProxy != null) {
                  appendPermissions(sb, tableProxy, formatting);
                  // Both the table-level and the column-level substitution triggers depend on one
                  // application setting, and both are written only when it is on.
                  if (table.getDesign().getApplicationView().getSettings().isGenerateTypeSubstTriggers()) {
                      appendSubstitutionTrigger(sb, table, tableProxy, formatting);
                      appendColumnSubstitutionTrigger(sb, table, tableProxy, formatting);
                  }
               }
               appendAfterCreateScript(sb, formatting, table);
               appendNewLine(mainBuffer, formatting, 0);
               appendNewLine(mainBuffer, formatting, 0);
           }
       } else {
           appendStringWithSpace(mainBuffer, "-- table " + table.getName() + ": is a part of type substitution hierarchy");
           appendNewLine(mainBuffer, formatting, 0);
       }
   }

  /**
   * Writes a BEFORE INSERT row trigger that rejects rows whose object is not one of the table's
   * allowed, instantiable structured types. It runs only for object tables that have subtype
   * substitutions. Types that have subtypes are listed with ONLY so their subtypes are not
   * accepted implicitly. Example: PERSON (has subtypes) and STUDENT (none) give IS NOT OF ( ONLY
   * PERSON, STUDENT ), and the error text drops ONLY, reading PERSON, STUDENT.
   */
  private void appendSubstitutionTrigger(StringBuffer sb, Table table, TableProxyOracle tp, boolean formatting){
   if (table.isBST() && table.getSubTypeSubstitutions().size() > 0){
       String allowedSubTypes = "";
       boolean first = true;
       List li = table.getAllowedStrTypeInstances();
       Iterator it = li.iterator();
       while (it.hasNext()) {
          StructuredType strt = (StructuredType)it.next();
          // Types without a generated proxy, or that are not instantiable, are left out. If every
          // type is left out the list stays empty and no trigger is written.
          StructuredTypeProxyOracle stpo = (StructuredTypeProxyOracle) storageDesign.getStructuredTypeProxySet().getObjectGeneratedBy(strt);
          if (stpo != null && stpo.getStructuredType().isInstantiable() )  {
             String objType = storageDesign.getFormatedName(stpo.getLongName());
             if (first){
                 if (strt.getAllSubTypes().size() > 0) allowedSubTypes = "ONLY " + objType;
                 else allowedSubTypes = objType;
                 first = false;
             }else{
                 if (strt.getAllSubTypes().size() > 0) allowedSubTypes = allowedSubTypes + ", " + "ONLY " + objType;
                 else allowedSubTypes = allowedSubTypes + ", " + objType;
             }
          }
       }
       if (!"".equals(allowedSubTypes) ){
            // The table-name part is capped at 18 characters, which together with the 12-character
            // OBJ_SUBS_TR_ prefix keeps the trigger name within 30. The schema qualifier is added
            // after the cap.
            String trigName = storageDesign.getFormatedName("OBJ_SUBS_TR_" + getStringWithMaxLength(tp.getName(), 18));
            if (tp.getUser() != null) trigName = storageDesign.getFormatedName(tp.getUser().getName()) + "." + trigName;

            appendNewLine(sb, formatting, 0);
            appendNewLine(sb, formatting, 0);
            appendStringWithSpace(sb, "CREATE OR REPLACE TRIGGER " + trigName );
            appendNewLine(sb, formatting, 0);
            appendStringWithSpace(sb, "BEFORE INSERT ON " + storageDesign.getFormatedName(tp.getLongName()));
            appendNewLine(sb, formatting, 0);
            appendStringWithSpace(sb, "FOR EACH ROW");
            appendNewLine(sb, formatting, 0);
            appendStringWithSpace(sb, "BEGIN");
            // The marker comments for the substitution tables are placed right after BEGIN, inside
            // the trigger body.
            appendCWDTableMeta(sb, table, tp, formatting);
            appendNewLine(sb, formatting, 0);
            // The inserted row object is tested against the allowed list. A mismatch raises
            // application error -20222, the same number the column trigger uses.
            appendStringWithSpace(sb, " IF :new.sys_nc_rowinfo$ IS NOT OF ( " + allowedSubTypes + " ) THEN");
            appendNewLine(sb, formatting, 0);
            appendStringWithSpace(sb, "  raise_application_error(-20222,' Only instances of "+ allowedSubTypes.replaceAll("ONLY ", "") +" are permited');");
            appendNewLine(sb, formatting, 0);
            appendStringWithSpace(sb, " END IF;");
            appendNewLine(sb, formatting, 0);
            appendStringWithSpace(sb, "END;");
            appendNewLine(sb, formatting, 0);
            appendStringWithSpace(sb, "/");
            appendNewLine(sb, formatting, 0);
            appendNewLine(sb, formatting, 0);
        }
    }
  }

  /**
   * Writes one BEFORE INSERT OR UPDATE trigger that checks each column from
   * getColumnsWithManyRestrictedSubType against that column's permitted subtypes. Column names
   * come from the proxy when one exists, otherwise from the logical column. colNames keeps them in
   * the same order as columns, so the later loops can index both lists with i. Nothing is written
   * when no column qualifies.
   */
  private void appendColumnSubstitutionTrigger(StringBuffer sb, Table table, TableProxyOracle tp, boolean formatting){
   List columns =  getColumnsWithManyRestrictedSubType(table);
   if (columns.size() > 0) {
       String streplacetbl = "";
       boolean first = true;
       boolean hasSSB = false;
       List colNames = new ArrayList();
       for (int  i=0; i<columns.size(); i++) {
          Column col = (Column)columns.get(i);
          ColumnProxy cp = tp.getColumnProxy(col.getObjectID());
          String colName = cp == null ? col.getName() :  cp.getName();
          colNames.add(colName);
          if (first) {
             streplacetbl = storageDesign.getFormatedName(colName);
             first = false;
          } else {
             streplacetbl = streplacetbl + ", " + storageDesign.getFormatedName(colName);
          }
          // A REF column makes the DECLARE section necessary, because its value must be
          // dereferenced into a local variable before its type can be tested.
          if (col.isReference()) hasSSB = true;
       }

       if (!"".equals(streplacetbl))  {
            // The table-name part is limited to 30 minus the prefix length, so prefix and name
            // together fit within 30. The schema qualifier is added after the limit.
            String trigName = storageDesign.getFormatedName(COLUMN_SUBST_TR_PREFIX + getStringWithMaxLength(tp.getName(), 30-COLUMN_SUBST_TR_PREFIX.length()) );
            if (tp.getUser() != null) trigName = storageDesign.getFormatedName(tp.getUser().getName()) + "." + trigName;

                appendNewLine(sb, formatting, 0);
                appendNewLine(sb, formatting, 0);
                appendStringWithSpace(sb, "CREATE OR REPLACE TRIGGER " + trigName );
                appendNewLine(sb, formatting, 0);
                // UPDATE OF lists only the checked columns, so updates to other columns do not
                // fire the trigger. For example, columns A and B give BEFORE INSERT OR UPDATE OF
                // A, B ON the table.
                appendStringWithSpace(sb, "BEFORE INSERT OR UPDATE OF " + streplacetbl + " ON " + storageDesign.getFormatedName(tp.getLongName()));
                appendNewLine(sb, formatting, 0);
                appendStringWithSpace(sb, "FOR EACH ROW");
                if (hasSSB){
                    appendNewLine(sb, formatting, 0);
                    appendStringWithSpace(sb, "DECLARE ");
                    //declare variables ex:  a$inst MDSYS.Point;
                    for (int  i=0; i<columns.size(); i++) {
                       Column col = (Column)columns.get(i);
                       if (col.isReference()) {
                          String colName = (String)colNames.get(i);
                          StructuredType strt = (StructuredType)col.getDataType();
                          String type = "";
                          StructuredTypeProxyOracle stpo = (StructuredTypeProxyOracle) storageDesign.getStructuredTypeProxySet().getObjectGeneratedBy(strt);
                          if (stpo != null) type = stpo.getLongName();
                          else type = strt.getName();
                          appendNewLine(sb, formatting, 0);
                          appendStringWithSpace(sb, " " + storageDesign.getFormatedName(colName + "$inst"));
                          appendStringWithSpace(sb, storageDesign.getFormatedName(type) + ";");
                        }
                       }
                    }
                appendNewLine(sb, formatting, 0);
                appendStringWithSpace(sb, "BEGIN");
                appendCWDColumnMeta(sb, columns, formatting);

                // Each column's allowed list is built like the table trigger's, from its permitted
                // subtypes. ONLY goes before types that have subtypes, and non-instantiable or
                // unproxied types are left out.
                for (int  i=0; i<columns.size(); i++) {
                   Column col = (Column)columns.get(i);
                   String colName = (String)colNames.get(i);
                   String allowedSubTypes = "";
                   boolean firstSubType = true;
                   List subTypes = col.getPermittedSubTypes();
                   Iterator it = subTypes.iterator();
                   while (it.hasNext()) {
                      StructuredType strt = (StructuredType)it.next();
                      StructuredTypeProxyOracle stpo = (StructuredTypeProxyOracle) storageDesign.getStructuredTypeProxySet().getObjectGeneratedBy(strt);
                      if (stpo != null && stpo.getStructuredType().isInstantiable() ) {
                         String objType = storageDesign.getFormatedName(stpo.getLongName());
                         // only for instantiable subTypes
                         if (firstSubType){
                             if (strt.getAllSubTypes().size() > 0) allowedSubTypes = "ONLY " + objType;
                             else allowedSubTypes = objType;
                             firstSubType = false;
                         } else {
                             if (strt.getAllSubTypes().size() > 0) allowedSubTypes = allowedSubTypes + ", " + "ONLY " + objType;
                             else allowedSubTypes = allowedSubTypes + ", " + objType;
                         }
                      }
                   }
                   // A REF value is first dereferenced with SELECT deref(:new.col) INTO col$inst
                   // FROM DUAL, and the variable is then tested. A plain object column is tested
                   // directly through :new.
                   if (col.isReference()) {
                       appendNewLine(sb, formatting, 0);
                       appendStringWithSpace(sb, " SELECT deref(:new."+ colName +") INTO "+ colName +"$inst FROM DUAL;");
                       appendNewLine(sb, formatting, 0);
                       appendStringWithSpace(sb, " IF " + colName +"$inst IS NOT OF ( " + allowedSubTypes + " ) THEN");
                    } else {
                        appendNewLine(sb, formatting, 0);
                        appendStringWithSpace(sb, " IF :new."+ colName +" IS NOT OF ( " + allowedSubTypes + " ) THEN");
                    }
                   appendNewLine(sb, formatting, 0);
                   appendStringWithSpace(sb, "  raise_application_error(-20222,'Column "+colName+" - Only instances of "+ allowedSubTypes.replaceAll("ONLY ", "") +" are permited');");
                   appendNewLine(sb, formatting, 0);
                   appendStringWithSpace(sb, " END IF;");
                }

                appendNewLine(sb, formatting, 0);
                appendStringWithSpace(sb, "END;");
                appendNewLine(sb, formatting, 0);
                appendStringWithSpace(sb, "/");
                appendNewLine(sb, formatting, 0);
        }
     }
 }

   /**
    * Adds per-column storage clauses after the table's physical attributes: XMLTYPE storage for
    * XMLType columns, VARRAY or NESTED TABLE storage for collections, and substitutability for
    * plain structured types. Each column is expected to have a 9i column proxy, whose datatype
    * drives the choice; columns of other datatypes add nothing.
    */
   private void appendColumnProperties(StringBuffer buffer, Table table, TableProxyOraclev9i tableProxy, boolean formatting) {
      // The Column needs a Proxy
       Column columns[] = table.getElements();
       ColumnProxyOraclev9i cpt = null;
       for (int i=0; i<columns.length; i++)
       {
           cpt = (ColumnProxyOraclev9i) tableProxy.getColumnProxy(columns[i].getObjectID());
           Datatype dt = cpt.getDataType();
           if (dt instanceof MDXmlTypeOraclev9i) {
               appendXMLTypeColumnProps(buffer, cpt, formatting);
           }else
              if (dt instanceof CollectionType) {
                  // Array collections become VARRAY clauses; every other collection becomes a
                  // NESTED TABLE clause.
                  if (((CollectionType)dt).isArrayType()) appendVarrayColumnProp(buffer, cpt, formatting);
                  else 
                      appendNestedTableColumnProp(buffer, cpt, formatting);
                  } else
              if (dt instanceof StructuredType) {
                  // true makes the clause begin with COLUMN <name>, because no earlier keyword has
                  // named the column here.
                  appendSubstitutableColumnClause(buffer, cpt, formatting, true);
              }
       }
   }

   /**
    * Writes XMLTYPE <column> STORE AS, followed by OBJECT RELATIONAL when the store-as value
    * equals the second entry of ColumnProxyOraclev9i.getStoreAsValues(). Any other value gives
    * CLOB with an optional LOB segment name. The parenthesized LOB parameter block is written only
    * for CLOB storage without an XML schema element. The XMLSCHEMA and ELEMENT part is appended
    * last in every case.
    */
   private void appendXMLTypeColumnProps(StringBuffer buffer, ColumnProxyOraclev9i cp, boolean formatting)
   {
       appendNewLine(buffer, formatting, 1);
       appendStringWithSpace(buffer, "XMLTYPE");
       appendStringWithSpace(buffer, storageDesign.getFormatedName(cp.getName()));
       appendStringWithSpace(buffer, "STORE AS");
       if (cp.getStoreAs().equalsIgnoreCase(ColumnProxyOraclev9i.getStoreAsValues()[1])) appendStringWithSpace(buffer, "OBJECT RELATIONAL");
       else {
           appendStringWithSpace(buffer, "CLOB");
           String lobSegmentName = cp.getLobSegmentName();
           if (lobSegmentName!=null && lobSegmentName.length()>0) {
               appendStringWithSpace(buffer, storageDesign.getFormatedName(lobSegmentName));
           }
           String xmlSchemaElement = cp.getXmlSchemaElement();
           if (xmlSchemaElement==null || xmlSchemaElement.length()==0){
               appendNewLine(buffer, formatting, 1);
               appendStringWithSpace(buffer, '(');
               appendNewLine(buffer, formatting, 2);
               if (cp.getTablespace()!=null) {
                   appendStringWithSpace(buffer, "TABLESPACE");
                   appendStringWithSpace(buffer, storageDesign.getFormatedName(cp.getTablespace().getName()));
                   appendNewLine(buffer, formatting, 2);
               }
               appendStringWithSpace(buffer, "STORAGE");
               appendStringWithSpace(buffer, '(');
               appendNewLine(buffer, formatting, 3);
               // INITIAL and NEXT are written only when positive, so a zero leaves them out.
               // PCTINCREASE, MINEXTENTS, MAXEXTENTS and FREELISTS are always written.
               if (cp.getSCInitialExtent()>0) {
                   appendStringWithSpace(buffer, "INITIAL");
                   appendStringWithSpace(buffer, cp.getSCInitialExtent());
                   appendNewLine(buffer, formatting, 3);
               }
               if (cp.getSCNextExtent()>0) {
                   appendStringWithSpace(buffer, "NEXT");
                   appendStringWithSpace(buffer, cp.getSCNextExtent());
                   appendNewLine(buffer, formatting, 3);
               }
               appendStringWithSpace(buffer, "PCTINCREASE");
               appendStringWithSpace(buffer, cp.getSCPctIncrease());
               appendNewLine(buffer, formatting, 3);
               appendStringWithSpace(buffer, "MINEXTENTS");
               appendStringWithSpace(buffer, cp.getSCMinExtents());
               appendNewLine(buffer, formatting, 3);
               appendStringWithSpace(buffer, "MAXEXTENTS");
               appendStringWithSpace(buffer, cp.getSCMaxExtents());
               appendNewLine(buffer, formatting, 3);
               appendStringWithSpace(buffer, "FREELISTS");
               appendStringWithSpace(buffer, cp.getSCFreeLists());
               // FREELIST GROUPS appears only for more than one group, and FREEPOOLS only for one
               // group or fewer with a positive pool count, so the two never appear together. For
               // example, 2 groups and 3 freepools give FREELIST GROUPS 2 only.
               if (cp.getSCFreelistGroups()>1) {
                   appendNewLine(buffer, formatting, 3);
                   appendStringWithSpace(buffer, "FREELIST");
                   appendStringWithSpace(buffer, "GROUPS");
                   appendStringWithSpace(buffer, cp.getSCFreelistGroups());
               }
               appendNewLine(buffer, formatting, 3);
               appendStringWithSpace(buffer, "BUFFER_POOL");
               appendStringWithSpace(buffer, cp.getSCBufferPool());
               appendNewLine(buffer, formatting, 2);
               appendStringWithSpace(buffer, ')');
               appendNewLine(buffer, formatting, 2);
               if (cp.getChunk()>0) {
                   appendStringWithSpace(buffer, "CHUNK");
                   appendStringWithSpace(buffer, cp.getChunk());
                   appendNewLine(buffer, formatting, 2);
               }
               // RETENTION replaces PCTVERSION. Any other old-versions value writes PCTVERSION
               // with the proxy's percentage.
               if (cp.getOldVersions().equalsIgnoreCase("RETENTION")) appendStringWithSpace(buffer, "RETENTION");
               else {
                   appendStringWithSpace(buffer, "PCTVERSION");
                   appendStringWithSpace(buffer, cp.getPCTVersion());
               }
               if (cp.getSCFreelistGroups()<=1 && cp.getFreepools()>0) {
                   appendNewLine(buffer, formatting, 2);
                   appendStringWithSpace(buffer, "FREEPOOLS");
                   appendStringWithSpace(buffer, cp.getFreepools());
               }
               appendNewLine(buffer, formatting, 2);
               // Only the ENABLE or DISABLE word depends on the condition; the STORAGE IN ROW text
               // on the following line is appended in both cases.
               if ("ENABLE".equalsIgnoreCase(cp.getStorageInRow()))
                  appendStringWithSpace(buffer, "ENABLE");
               else
                  appendStringWithSpace(buffer, "DISABLE");
                  buffer.append("STORAGE IN ROW");
               appendNewLine(buffer, formatting, 2);
               // The cache setting is written as stored. LOGGING or NOLOGGING follows only when
               // that setting is not CACHE.
               appendStringWithSpace(buffer, cp.getCache());
               if (!"CACHE".equalsIgnoreCase(cp.getCache())) {
                   if ("YES".equalsIgnoreCase(cp.getLogging())) appendStringWithSpace(buffer, "LOGGING");
                   else appendStringWithSpace(buffer, "NOLOGGING");
               }
               appendNewLine(buffer, formatting, 1);
               appendStringWithSpace(buffer, ')');
           }
       }
       appendXMLSchemaSpec(buffer, cp, formatting);
   }

   /**
    * Adds the XML schema binding of an XMLType column, with both values in double quotes. Nothing
    * is written without an element name, and the URL part is optional. For example, URL po.xsd and
    * element order give XMLSCHEMA "po.xsd" ELEMENT "order".
    */
   private void appendXMLSchemaSpec(StringBuffer buffer, ColumnProxyOraclev9i cp, boolean formatting)
   {
       String xmlSchemaElement = cp.getXmlSchemaElement();
       if (xmlSchemaElement==null || xmlSchemaElement.length()==0){
           return;
       }
       appendNewLine(buffer, formatting, 2);
       String xmlSchemaURL = cp.getXmlSchemaUrl();
       if (xmlSchemaURL!=null && xmlSchemaURL.length()>0) {
           buffer.append("XMLSCHEMA").append(' ').append('\"').append(xmlSchemaURL).append('\"');
           appendNewLine(buffer, formatting, 2);
       }
       buffer.append("ELEMENT").append(' ').append('\"').append(xmlSchemaElement).append('\"');
   }

   /**
    * Writes VARRAY <column> only when hasVarrayClause finds a substitutability setting or a LOB
    * segment name. Substitutability is added with appColName false, because VARRAY already named
    * the column, and STORE AS LOB <segment> follows when a segment name is set.
    */
   private void appendVarrayColumnProp(StringBuffer buffer,  ColumnProxyOraclev9i cp, boolean formatting){ //Var array
       if (hasVarrayClause(cp)){
           appendNewLine(buffer, formatting, 1);
           appendStringWithSpace(buffer, "VARRAY");
           appendStringWithSpace(buffer, storageDesign.getFormatedName(cp.getName()));
           appendSubstitutableColumnClause(buffer, cp, formatting, false);
           if (!cp.getLobSegname().equals("")) {
               appendStringWithSpace(buffer, "STORE AS");
               appendStringWithSpace(buffer, "LOB");
               appendStringWithSpace(buffer, storageDesign.getFormatedName(cp.getLobSegname()));
           }
       }

   }

   /**
    * Adds OBJECT IDENTIFIER IS for root object tables only: PRIMARY KEY when the table has OID
    * primary key columns, otherwise SYSTEM GENERATED. With a proxy that holds an OID index
    * segment, it adds OIDINDEX, the optional index name and the segment attributes in parentheses.
    * The segment call passes pctUsed false, no tablespace and empty logging, so the segment's own
    * tablespace and logging apply.
    */
   private void appendOid(StringBuffer buffer, Table table, TableProxyOracle tableProxy,  boolean formatting){
       if (table.isRoot()) {
           appendNewLine(buffer, formatting, 1);
           appendStringWithSpace(buffer, "OBJECT");
           appendStringWithSpace(buffer, "IDENTIFIER");
           appendStringWithSpace(buffer, "IS");
           if (table.getOidPKColumns().size()>0) {
               appendStringWithSpace(buffer, "PRIMARY KEY");
           } else {
               appendStringWithSpace(buffer, "SYSTEM");
               appendStringWithSpace(buffer, "GENERATED");
           }
           if (tableProxy != null && tableProxy.getOidIndexSegment() != null ){
               appendNewLine(buffer, formatting, 1);
               appendStringWithSpace(buffer, "OIDINDEX");
               if (!"".equalsIgnoreCase(tableProxy.getOidIndexName()))
                   appendStringWithSpace(buffer, storageDesign.getFormatedName(tableProxy.getOidIndexName()));
               if (tableProxy.getOidIndexSegment() != null){
                   appendNewLine(buffer, formatting, 1);
                   appendStringWithSpace(buffer, '(');
                   appendSegment(buffer, (SegmentOraclev9i)tableProxy.getOidIndexSegment(), false, formatting, null, "");
                   appendStringWithSpace(buffer, ')');
               }
           }
       }
   }

   /**
    * For object tables with a proxy, writes the parenthesized list of column options and
    * constraints that follows OF <type>. The list is opened only when it will have content: OID
    * primary key columns, table check constraints, or a column for which
    * shouldGenerateObjectPropDefinition is true. Entries are comma-separated through isFirst, in
    * the order columns, inline table check constraints, then the PK.
    */
   private void appendObjectTypeColProperties(StringBuffer buffer, Table table, TableProxyOraclev9i tableProxy,  boolean formatting) {
       if ( table.isBST() && tableProxy != null) {
           Column colums[] = table.getElements();
           boolean needStartParentheses = false;
           if (table.getOidPKColumns().size()>0 || tableProxy.getTableCheckConstraints().size()>0 ) {
               needStartParentheses = true;
           } else {
               // The scan stops at the first column that needs a definition, because one such
               // column is enough to open the list.
               for (int i = 0; !needStartParentheses && i < colums.length; i++) {
                  Column col = colums[i];
                  ColumnProxyOracle cpt = (ColumnProxyOracle)tableProxy.getColumnProxy(col.getObjectID());
                  needStartParentheses = shouldGenerateObjectPropDefinition(col, cpt);
               }
           }
	      if (needStartParentheses) {
               boolean isFirst = true;

               appendNewLine(buffer, formatting, 1);
               appendStringWithSpace(buffer, '(');

               for (int i = 0; i < colums.length; i++) {
                  Column col = colums[i];
                  ColumnProxyOracle cpt = (ColumnProxyOracle)tableProxy.getColumnProxy(col.getObjectID());
                  boolean shouldGenerate = shouldGenerateObjectPropDefinition(col, cpt);
                  if (shouldGenerate) {
                     if (!isFirst) {
                        appendComma(buffer);
                     } else {
                        isFirst = false;
                     }
                     appendNewLine(buffer, formatting, 1);
                     appendStringWithSpace(buffer, cpt.getStorageDesign().getFormatedName(cpt.getName() ));
                     appendColumnOptions(buffer, col, cpt, formatting);
                     appendColumnRefConstraint(buffer, col, cpt, formatting);
                     appendColumnConstraints(buffer, col, cpt, formatting);
                  }
               }
               if (tableProxy.getTableCheckConstraints().size()>0) {
                  if (!isFirst) {
                     appendComma(buffer);
                  } else {
                     isFirst = false;
                  }
                  // true tells appendTableConstraintsDefinition not to write its own comma before
                  // the first constraint, since any needed comma was written just above.
                  appendTableConstraintsDefinition(buffer, tableProxy, formatting, true);
               }

               if (table.getOidPKColumns().size()>0) {
                  if (!isFirst) {
                     appendComma(buffer);
                  } else {
                     isFirst = false;
                  }
                  appendPK_ObjectType(buffer, table, tableProxy, formatting);
               }
               appendNewLine(buffer, formatting, 1);
               appendStringWithSpace(buffer, ')');
           }
       }
   }

   /**
    * Decides whether a column of an object table needs an entry in the property list. The OID
    * column never does. Otherwise the checks run in this order, and any one makes the result true:
    * NOT NULL, a non-empty proxy default, a REF column WITH ROWID, or an inline check constraint
    * according to SSBTableOraclev10g.
    */
   private boolean shouldGenerateObjectPropDefinition(Column col, ColumnProxyOracle cpt){
       boolean result = false;
       if (col.isOid()) {
           return false;
       }
       if (!col.getNullsAllowed()) return true;
       String defaultValue = cpt.getDefaultValue();
       if (defaultValue != null && !"".equalsIgnoreCase(defaultValue)) return true;
       if (col.isReference()) {
           if ("YES".equalsIgnoreCase(cpt.getWithRowId())) return true;
       }
       if (SSBTableOraclev10g.willGenerateInlineColumnConstrOra(col)) return true;
       return result;
   }


   /**
    * Writes CONSTRAINT <pk> PRIMARY KEY ( ... ) inside the object-table property list, using the
    * proxy names of the OID primary key columns separated by commas, for example ( ID , CODE ).
    * Nothing is written when the formatted PK name is empty. Each OID PK column is expected to
    * have a column proxy.
    */
   private void appendPK_ObjectType(StringBuffer sb, Table table, TableProxyOracle tp, boolean formatting){
        String pkName = storageDesign.getFormatedName(tp.getPKName());

        if (!"".equals(pkName)) {
            appendNewLine(sb, formatting, 1);
            appendStringWithSpace(sb, "CONSTRAINT");
            appendStringWithSpace(sb, pkName);
            appendStringWithSpace(sb, "PRIMARY KEY");
            appendStringWithSpace(sb, '(');
            boolean started = true;
            List collOid = table.getOidPKColumns();
            Iterator it = collOid.iterator();
            while (it.hasNext()) {
                Column col = (Column)it.next();
                ColumnProxyOracle cpk = (ColumnProxyOracle) tp.getColumnProxy(col.getObjectID());
                if (started) {
                    started = false;
                } else {
                    appendStringWithSpace(sb, ',');
                }
                appendStringWithSpace(sb, cpk.getStorageDesign().getFormatedName(cpk.getName()));
            }
            appendStringWithSpace(sb, ')');
        }
    }

    /**
     * Writes the part after the table name. For an object table this is OF [owner.]type, plus NOT
     * SUBSTITUTABLE AT ALL LEVELS when the table is not substitutable; the type name itself is
     * written only with a proxy. For a relational table it is the parenthesized column list,
     * skipping the OID column. With a proxy, the inline IOT primary key, inline table check
     * constraints and the supplemental log group follow before the closing parenthesis.
     */
    private void appendElementList(StringBuffer buffer, Table table, TableProxyOraclev9i tp, boolean formatting) {
       Column columns[] = table.getElements();

       Datatype column_dt = null;
       Column col = null;
       ColumnProxyOraclev9i cp = null;

       appendNewLine(buffer, formatting, 1);

       if (table.getBasedOnStructuredType() != null) {
           StructuredType st = table.getBasedOnStructuredType();
           appendStringWithSpace(buffer, "OF");
           StructuredTypeProxyOracle stp = null;
           if (tp!=null){
              TableProxyOracle tpo = (TableProxyOracle)tp;
              stp = (StructuredTypeProxyOracle)(tpo.getStorageDesign()).getProxy(st);
              if (stp.getOwner()!=null) {
                 appendString(buffer, stp.getOwner());
                 appendString(buffer, '.');
              }
              appendStringWithSpace(buffer, stp.getStorageDesign().getFormatedName(stp.getName()));
           }
           if (!table.isSubstitutable()) {
              appendNewLine(buffer, formatting, 1);
              appendStringWithSpace(buffer, "NOT");
              appendStringWithSpace(buffer, "SUBSTITUTABLE");
              appendStringWithSpace(buffer, "AT");
              appendStringWithSpace(buffer, "ALL");
              appendStringWithSpace(buffer, "LEVELS");
           }
       } else {
           // A relational table without columns gets a -- No Columns comment and no parentheses.
           if (columns.length < 1) {
               appendNewLine(buffer, formatting, 1);
               appendStringWithSpace(buffer, "-- No Columns");
               appendNewLine(buffer, formatting, 1);
           } else {
               boolean isFirst = true;
               for (int i = 0; i < columns.length; i++) {
                   col = columns[i];
                   // don't deal with the oid column
                   if (!col.isOid()) {
                       if (isFirst) {
                           appendStringWithSpace(buffer, '(');
                           isFirst = false;
                       } else {
                           appendStringWithSpace(buffer, ',');
                       }

                       appendNewLine(buffer, formatting, 1);
                       if (tp != null) {
                           cp = (ColumnProxyOraclev9i) tp.getColumnProxy(col.getObjectID());
                       }

                       // The length check uses the proxy name, which is the name written below.
                       // Without a proxy no check is made.
                       if (cp != null && cp.getName().length() > cp.getMaxNameLength()) {
                           appendNewLine(buffer, formatting, 0);
                           appendStringWithSpace(buffer, "--  ERROR: Column name length exceeds maximum allowed length(" + cp.getMaxNameLength() + ")");
                           appendNewLine(buffer, formatting, 0);
                           DDLFileMaker.incrementErrors();
                       }

                       // A changed, non-empty proxy comment wins over the column comment. An empty
                       // column comment writes nothing.
                       if (cp != null && cp.isCommentChanged() && !"".equalsIgnoreCase(((ColumnProxy) cp).getComment()))
                           appendComment(buffer, cp);
                       else if (!("".equalsIgnoreCase(col.getComment())))
                           appendComment(buffer, col);
                       appendString(buffer, ' ');
                       appendStringWithSpace(buffer, storageDesign.getFormatedName(cp != null ? cp.getName() : col.getName()));
                       String dataTypeString = "";
                       column_dt = col.getDataType();
                       // table types
                       if (column_dt instanceof StructuredType || column_dt instanceof CollectionType) {
                           RelationalObjectProxy ro = storageDesign.getProxy(column_dt);
                           if (ro != null) {
                               dataTypeString = storageDesign.getFormatedName(ro.getLongName());
                               if (col.isReference() && (column_dt instanceof StructuredType))
                                   dataTypeString = "REF " + dataTypeString;
                           }
                       }

                       if (dataTypeString.equals("")) {
                           dataTypeString = col.getDatatypeString("Oracle9i");
                       }

                       appendStringWithSpace(buffer, dataTypeString);

                       // An unresolved datatype still produces the column line, followed by an
                       // ERROR comment, and counts one error.
                       if (dataTypeString.equalsIgnoreCase("unknown")) {
                                appendNewLine(buffer, formatting, 0);
                                appendStringWithSpace(buffer, "--  ERROR: Datatype UNKNOWN is not allowed");
                                appendNewLine(buffer, formatting, 5);
                                DDLFileMaker.incrementErrors();
                       }
                       // DEFAULT, NOT NULL, WITH ROWID and inline CHECK all come from proxy data,
                       // so a table without a proxy gets only the column name and type.
                       if (tp != null) {
                           appendColumnOptions(buffer, col, cp, formatting);
                           appendInlineRefConstraint(buffer, col, cp, formatting);
                           appendColumnConstraints(buffer, col, cp, formatting);
                       }
                   }
               }
               // An index-organized table carries its primary key inside CREATE TABLE, so the PK
               // is written inline here; appendIndexes skips the PK ALTER for such tables.
               if (tp != null && "INDEX".equalsIgnoreCase(tp.getOrganization())) {
                   appendPKDefinitionConstraint(buffer, tp, formatting);
               }
               // false means every inline constraint, the first included, is preceded by a comma,
               // because column definitions come before it.
               if (tp != null) appendTableConstraintsDefinition(buffer, tp, formatting, false);

               if (tp != null) appendSupplementalLoggings(buffer, tp, formatting);

               appendNewLine(buffer, formatting, 1);
               appendStringWithSpace(buffer, ')');
           }
       }
   }

    /**
     * The column-list and object-property variants both delegate to appendWithRowid; they differ
     * only in the proxy type they accept.
     */
    private void appendInlineRefConstraint(StringBuffer sb, Column col, ColumnProxyOraclev9i cpt, boolean formatting)
    {
        appendWithRowid(sb, col, cpt, formatting);
    }

    private void appendColumnRefConstraint(StringBuffer sb, Column col, ColumnProxyOracle cpt, boolean formatting)
    {
        appendWithRowid(sb, col, cpt, formatting);
    }

    /**
     * Adds WITH ROWID only for REF columns whose proxy has with-rowid set to YES.
     */
    private void appendWithRowid(StringBuffer sb, Column col, ColumnProxyOracle cpt, boolean formatting)
    {
        if (col.isReference()) {
            if ("YES".equalsIgnoreCase(cpt.getWithRowId())) {
                appendNewLine(sb, formatting, 2);
                appendStringWithSpace(sb, "WITH");
                appendStringWithSpace(sb, "ROWID");
            }
        }
    }

    /**
     * DEFAULT is written before NOT NULL, and NOT NULL is added only when the logical column
     * disallows nulls.
     */
    private void appendColumnOptions(StringBuffer buffer, Column col, ColumnProxyOracle cpt, boolean formatting){
        appendWithDefaultDefinition(buffer, cpt);
        if (!col.getNullsAllowed()) appendNotNullDefinition(buffer, cpt, formatting);
    }

    /**
     * Takes the default from the proxy when the storage design is open, and from the logical
     * column otherwise. It writes DEFAULT followed by the text passed through addQuotesToDefault
     * with the column's Oracle9i datatype string. A null or empty default writes nothing.
     */
    private void appendWithDefaultDefinition(StringBuffer buffer, ColumnProxyOracle cpt){

       String defaultString = "";

       if (cpt.getStorageDesign().isOpen()) {
          Column col = cpt.getColumn();
          defaultString = cpt.getDefaultValue();
       } else {
          Column col = cpt.getColumn();
          defaultString = col.getDefaultValue();
       }
       if ((defaultString != null) && (!"".equalsIgnoreCase(defaultString))) {
            Column col = cpt.getColumn();
            appendStringWithSpace(buffer, "DEFAULT");
            defaultString = addQuotesToDefault(col.getDatatypeString("Oracle9i"), defaultString);
            appendStringWithSpace(buffer, defaultString);
       }
    }

    /**
     * Writes an inline CHECK ( ... ) after the column when SSBTableOraclev10g says the column's
     * constraint is generated inline. The text is built by the column using the formatted proxy
     * name, and the state clause comes from the 10g helper. Non-inline constraints are written
     * later by appendColumnCheckConstraints.
     */
    private void appendColumnConstraints(StringBuffer buffer, Column col, ColumnProxyOracle cpt, boolean formatting) {
        if (SSBTableOraclev10g.willGenerateInlineColumnConstrOra(col)) {
            String checkConstraintsText = col.getConstraintsText(storageDesign.getFormatedName(cpt.getName()));
            appendStringWithSpace(buffer, "CHECK");
            appendStringWithSpace(buffer, '(');
            appendString(buffer, checkConstraintsText);
            appendStringWithSpace(buffer, ')');
            SSBTableOraclev10g.appendConstraintState(buffer, cpt, formatting);
        }
    }

    /**
     * Scans the storage design's PK proxy set and returns the first proxy whose table equals the
     * proxy's logical table. It returns null when the set is null or nothing matches.
     */
    private PKProxyOraclev9i getPKProxy(TableProxyOracle tp){
       PKProxySetOraclev9i pkset =  (PKProxySetOraclev9i) ((StorageDesignOraclev9i) tp.getStorageDesign()).getPKProxySet();
       PKProxyOraclev9i pk = null;
       PKProxyOraclev9i result = null;
       if (pkset != null) {
          Iterator it = pkset.iterator();
          while (it.hasNext()) {
             pk = (PKProxyOraclev9i)it.next();
             if (pk.getTable().equals(tp.getObject())) {
                result = pk;
                break;
             }
          }
       }
       return result;
    }

    /**
     * Writes ALTER TABLE [user.]table ADD CONSTRAINT pk PRIMARY KEY ( ... ) when the table's PK
     * proxy is marked for generation and has columns or an index expression. Unlike the inline
     * form it also writes DEFERRABLE [INITIALLY DEFERRED]. DISABLE and NOVALIDATE appear for any
     * value other than YES, and USING INDEX for any value other than NO. It sets the pk field as a
     * side effect.
     */
    private void appendPKDefinition(StringBuffer buffer, TableProxyOracle tp, boolean formatting) {
        StringBuffer tmpBuffer = new StringBuffer();
        String createStatement = "";
        Index index =  null;

        if (tp != null) {
            pk = getPKProxy(tp);
            if (pk != null && pk.isMarkedGenerate()) {
                index = (Index)pk.getObject();
                // A key with neither a column string nor an index expression writes nothing, not
                // even its comment.
                if (!"".equalsIgnoreCase(pk.getColumns()) || !"".equals(index.getIndexExpression())) {
                    appendNewLine(buffer, formatting, 0);
                    if (pk.isCommentChanged() && !"".equalsIgnoreCase(pk.getComment()))
                        appendComment(buffer, pk);
                    else if (!("".equalsIgnoreCase(pk.getObject().getComment())))
                        appendComment(buffer, pk.getObject());

                    String pk_name = pk.getName();
                    if (pk_name.length() > tp.getMaxNameLength()) {
                        appendNewLine(buffer, formatting, 0);
                        appendStringWithSpace(buffer, "--  ERROR: PK name length exceeds maximum allowed length(" + tp.getMaxNameLength() + ")");
                        appendNewLine(buffer, formatting, 0);
                        DDLFileMaker.incrementErrors();
                    }
                    appendStringWithSpace(tmpBuffer, "ALTER");
                    appendStringWithSpace(tmpBuffer, "TABLE");
                    if (tp != null && tp.getUser()!=null) {
                        appendString(tmpBuffer, storageDesign.getFormatedName(tp.getUser().getName()));
                        appendString(tmpBuffer, '.');
                    }
                    appendStringWithSpace(tmpBuffer, storageDesign.getFormatedName(tp.getName()));
                    createStatement = tmpBuffer.toString();
                    appendNewLine(tmpBuffer, formatting, 1);
                    appendStringWithSpace(tmpBuffer, "ADD");
                    appendStringWithSpace(tmpBuffer, "CONSTRAINT");
                    appendStringWithSpace(tmpBuffer, storageDesign.getFormatedName(pk_name));
                    appendStringWithSpace(tmpBuffer, "PRIMARY KEY");
                    appendStringWithSpace(tmpBuffer, '(');
                    // An index expression, when set, replaces the column list.
                    if (!"".equals(index.getIndexExpression())) {
                        appendStringWithSpace(tmpBuffer, index.getIndexExpression());
                    } else {
                        appendStringWithSpace(tmpBuffer, pk.getColumns(storageDesign));
                    }
                    appendStringWithSpace(tmpBuffer, ')');
                    if (!"NO".equalsIgnoreCase(pk.getDeferrable())) {
                        appendStringWithSpace(tmpBuffer, "DEFERRABLE");
                        // INITIALLY is written only for DEFERRED. For example, a deferrable key
                        // initially DEFERRED gives DEFERRABLE INITIALLY DEFERRED, while one
                        // initially IMMEDIATE gives just DEFERRABLE.
                        if ("DEFERRED".equalsIgnoreCase(pk.getInitially())) {
                            appendStringWithSpace(tmpBuffer, "INITIALLY");
                            appendStringWithSpace(tmpBuffer, pk.getInitially());
                        }
                    }
                    if (!"YES".equalsIgnoreCase(pk.getEnable())) appendStringWithSpace(tmpBuffer, "DISABLE");
                    if (!"YES".equalsIgnoreCase(pk.getValidate())) appendStringWithSpace(tmpBuffer, "NOVALIDATE");
                    if (!"NO".equalsIgnoreCase(pk.getUsingIndex())) {
                        appendUsingIndex(tmpBuffer, pk, formatting);
                    }
                    appendToBuffer(buffer, tmpBuffer, createStatement);
                    appendNewLine(tmpBuffer, formatting, 0);
                    appendLineFinisher(tmpBuffer, formatting);
                    appendNewLine(tmpBuffer, formatting, 0);
                    appendToBuffer(buffer, tmpBuffer, createStatement);
                    DDLFileMaker.incrementAlterTable();
                }
            }
        }
    }

   /**
    * Writes the primary key inline as , CONSTRAINT pk PRIMARY KEY ( cols ) for index-organized
    * tables. It starts with a comma because column definitions always precede it, and it writes no
    * deferrability clause. DISABLE, NOVALIDATE and USING INDEX follow the same rules as in
    * appendPKDefinition, but isMarkedGenerate is not checked here.
    */
   private void appendPKDefinitionConstraint(StringBuffer buffer, TableProxyOracle tp, boolean formatting)
   {
       if (tp != null) {
           pk =  getPKProxy(tp);
           if (pk != null) {
               appendStringWithSpace(buffer, ',');
               appendNewLine(buffer, formatting, 1);
               appendString(buffer, ' ');
               String pk_name = pk.getName();
               appendStringWithSpace(buffer, "CONSTRAINT");
               appendStringWithSpace(buffer, storageDesign.getFormatedName(pk_name));
               appendStringWithSpace(buffer, "PRIMARY KEY");
               appendStringWithSpace(buffer, '(');
               appendStringWithSpace(buffer, pk.getColumns(storageDesign));
               appendStringWithSpace(buffer, ')');
               if (!"YES".equalsIgnoreCase(pk.getEnable())) appendStringWithSpace(buffer, "DISABLE");
               if (!"YES".equalsIgnoreCase(pk.getValidate())) appendStringWithSpace(buffer, "NOVALIDATE");

                if (!"NO".equalsIgnoreCase(pk.getUsingIndex())) {
                    appendUsingIndex(buffer, pk, formatting);
                }
           }
       }
   }

   /**
    * Adds , SUPPLEMENTAL LOG GROUP g ( columns ) to the column list when a group name is set; the
    * leading comma relies on column definitions coming first. ALWAYS is appended only when the
    * condition is ALWAYS.
    */
   private void appendSupplementalLoggings(StringBuffer buffer, TableProxyOraclev9i tp, boolean formatting){
     if (!"".equalsIgnoreCase(tp.getSuplementalLogGroupName())) {
        appendComma(buffer);
        appendNewLine(buffer, formatting, 1);
        appendStringWithSpace(buffer, "SUPPLEMENTAL");
        appendStringWithSpace(buffer, "LOG");
        appendStringWithSpace(buffer, "GROUP");
        appendStringWithSpace(buffer, storageDesign.getFormatedName(tp.getSuplementalLogGroupName()));
        appendStringWithSpace(buffer, '(');
        appendStringWithSpace(buffer, storageDesign.getFormattedNameList(tp.getAllSuplementalLogColumns()));
        appendStringWithSpace(buffer, ')');
        if (tp.getSuplementalLogConditions().equalsIgnoreCase("ALWAYS")) appendStringWithSpace(buffer,"ALWAYS");
     }
   }

   /**
    * Writes table check constraints inside the column list or the object property list. first
    * affects only the comma before the first constraint written; every later one always gets a
    * comma. For example, with first false and one unnamed rule A>0, the output is , CHECK(A>0)
    * followed by its state clause.
    */
   private void appendTableConstraintsDefinition(StringBuffer sb, TableProxyOraclev9i tp, boolean formatting, boolean first){
       Iterator it = tp.getTableCheckConstraints().iterator();
       while (it.hasNext()) {
          TableCheckConstraintOracle tcc = (TableCheckConstraintOracle)it.next();
          String formatedTblName = storageDesign.getFormatedName(tcc.getName());
          // only constraints with an empty name or a name longer than 30 are defined inline
          if ("".equals(formatedTblName) || formatedTblName.length()>30){
             if (!first) appendComma(sb);
             first = false;
             appendNewLine(sb, formatting, 1);
             if (!"".equals(formatedTblName)) {
                appendStringWithSpace(sb, "CONSTRAINT");
                appendStringWithSpace(sb, tcc.getStorageDesign().getFormatedName(tcc.getName()));
             }
             appendStringWithSpace(sb, "CHECK");
             appendString(sb, '(');
             appendString(sb, tcc.getTableConstraint().getRule());
             appendString(sb, ')');
             appendTableConstraintState(sb, tcc, formatting);
          }
       }
    }

   /**
    * Writes a table check constraint's state: DEFERRABLE unless deferrable is NO, then INITIALLY
    * with the stored value every time. Next comes DISABLE for NO and ENABLE otherwise, NOVALIDATE
    * for NO and VALIDATE otherwise, and EXCEPTIONS INTO when an exceptions table is set. Unlike
    * the PK and unique forms, ENABLE and VALIDATE are written explicitly.
    */
   private void appendTableConstraintState(StringBuffer sb, TableCheckConstraintOracle tcc, boolean formatting){
       if (!"NO".equalsIgnoreCase(tcc.getDeferrable())) {
          appendNewLine(sb, formatting, 2);
          appendStringWithSpace(sb, "DEFERRABLE");
       }
       appendNewLine(sb, formatting, 2);
       appendStringWithSpace(sb, "INITIALLY");
       appendStringWithSpace(sb, tcc.getInitially());
       appendNewLine(sb, formatting, 2);
       if ("NO".equalsIgnoreCase(tcc.getEnable()))  appendStringWithSpace(sb, "DISABLE");
       else appendStringWithSpace(sb, "ENABLE");
       appendNewLine(sb, formatting, 2);
       if ("NO".equalsIgnoreCase(tcc.getValidate()))  appendStringWithSpace(sb, "NOVALIDATE");
       else appendStringWithSpace(sb, "VALIDATE");

       if(tcc.getExceptionsTable()!=null) {
           appendNewLine(sb, formatting, 2);
           appendStringWithSpace(sb, "EXCEPTIONS");
           appendStringWithSpace(sb, "INTO");
           appendStringWithSpace(sb, storageDesign.getFormatedName(tcc.getExceptionsTable().getName()));
       }
   }

   /**
    * Writes USING INDEX for the primary key. BY INDEX NAME with an existing index name writes only
    * that name. Otherwise the using-index value selects LOCAL, a TABLESPACE for BY INDEX NAME
    * without a name, a parenthesized CREATE INDEX text for BY CREATE INDEX STATEMENT, or, for any
    * other value, the global partitioning clause. Segment attributes, the sort option and COMPUTE
    * STATISTICS follow.
    */
   private void appendUsingIndex(StringBuffer sb, PKProxyOraclev9i pk, boolean formatting){
       appendNewLine(sb, formatting, 1);
       appendStringWithSpace(sb, "USING INDEX");
       if ("BY INDEX NAME".equalsIgnoreCase(pk.getUsingIndex()) && pk.getExistingIndexName()!= null
                        && !"".equalsIgnoreCase(pk.getExistingIndexName())) {
            appendStringWithSpace(sb, storageDesign.getFormatedName(pk.getExistingIndexName()));
        } else{
            if ("LOCAL PARTITIONED".equalsIgnoreCase(pk.getUsingIndex()))
                appendStringWithSpace(sb, "LOCAL");
            else if ("BY INDEX NAME".equalsIgnoreCase(pk.getUsingIndex())) {
                if (pk.getTableSpace() != null) {
                    appendStringWithSpace(sb, "TABLESPACE");
                    appendStringWithSpace(sb, storageDesign.getFormatedName(pk.getTableSpace().getName()));
                    appendNewLine(sb, formatting, 1);
                }
            } else if ("BY CREATE INDEX STATEMENT".equalsIgnoreCase(pk.getUsingIndex())) {
                appendStringWithSpace(sb, '(');
                appendStringWithSpace(sb, pk.getCreateIndexStatement());
                appendStringWithSpace(sb, ')');
            } else {
                appendGlobalIndex(sb, pk, formatting);
            }
            // Index segments use pctUsed false, and the PK's own tablespace and logging override
            // those of the segment.
            appendSegment(sb, (SegmentOraclev9i)pk.getIndexSegment(), false, formatting, pk.getTableSpace(), pk.getLogging());
            if (pk.getIndexSegment() != null) appendNewLine(sb, formatting, 1);
            // An index sort of NO becomes NOSORT. Any other non-empty value is copied as it is,
            // and an empty value writes nothing.
            if (!"".equalsIgnoreCase(pk.getIndexSort())) {
               if (pk.getIndexSort().equalsIgnoreCase("NO")){
                    appendStringWithSpace(sb, "NOSORT");
                    appendNewLine(sb, formatting, 1);
               }else{
                    sb.append(pk.getIndexSort());
                    appendNewLine(sb, formatting, 1);
               }
            }
            if (pk.getComputeStatistics().equalsIgnoreCase("YES"))
                appendStringWithSpace(sb, "COMPUTE STATISTICS");
        }
    }

    /**
     * Same structure as appendUsingIndex, but for unique constraints, with two differences. The
     * global partition clause is written only for GLOBAL PARTITIONED rather than as the fallback.
     * LOGGING/NOLOGGING and COMPUTE STATISTICS are written only when the storage design is open.
     */
    private void appendUniqueUsingIndex(StringBuffer sb, UniqueOraclev9i cpk, boolean formatting){
        appendNewLine(sb, formatting, 1);
        appendStringWithSpace(sb, "USING INDEX");
        if ("BY INDEX NAME".equalsIgnoreCase(cpk.getUsingIndex()) && cpk.getExistingIndexName()!= null
                        && !"".equalsIgnoreCase(cpk.getExistingIndexName())) {
           appendStringWithSpace(sb, storageDesign.getFormatedName(cpk.getExistingIndexName()));
        } else{
            if ("LOCAL PARTITIONED".equalsIgnoreCase(cpk.getUsingIndex()))
                appendStringWithSpace(sb, "LOCAL");
            else if ("BY INDEX NAME".equalsIgnoreCase(cpk.getUsingIndex())) {
                if (cpk.getTableSpace() != null) {
                    appendStringWithSpace(sb, "TABLESPACE");
                    appendStringWithSpace(sb, storageDesign.getFormatedName(cpk.getTableSpace().getName()));
                    appendNewLine(sb, formatting, 1);
                }
            } else if ("BY CREATE INDEX STATEMENT".equalsIgnoreCase(cpk.getUsingIndex())) {
                appendStringWithSpace(sb, '(');
                appendStringWithSpace(sb, cpk.getCreateIndexStatement());
                appendStringWithSpace(sb, ')');
            } else if (cpk.getUsingIndex().equalsIgnoreCase("GLOBAL PARTITIONED")) {
                appendUniqueGlobalIndex(sb, cpk, formatting);
            }
            appendSegment(sb, (SegmentOraclev9i)cpk.getIndexSegment(), false, formatting, cpk.getTableSpace(), cpk.getLogging());
            if (cpk.getIndexSegment() != null) appendNewLine(sb, formatting, 1);
            if (!"".equalsIgnoreCase(cpk.getIndexSort()))
                if (cpk.getIndexSort().equalsIgnoreCase("NO")){
                    appendStringWithSpace(sb, "NOSORT");
                    appendNewLine(sb, formatting, 1);
                }else{
                    appendStringWithSpace(sb, cpk.getIndexSort());
                    appendNewLine(sb, formatting, 1);
                }
            if (storageDesign.isOpen()) {
                if ("YES".equalsIgnoreCase(cpk.getLogging())) {
                    appendStringWithSpace(sb, "LOGGING");
                    appendNewLine(sb, formatting, 1);
                }else{
                    appendStringWithSpace(sb, "NOLOGGING");
                    appendNewLine(sb, formatting, 1);
                }

                if (cpk.getComputeStatistics().equalsIgnoreCase("YES"))
                    appendStringWithSpace(sb, "COMPUTE STATISTICS");
            }
        }
    }

    /**
     * Writes GLOBAL PARTITION BY RANGE ( columns ) and its partitions for a unique constraint's
     * index when it has a global partition list; otherwise it writes nothing.
     */
    private void appendUniqueGlobalIndex(StringBuffer sb, UniqueOraclev9i unique, boolean formatting)
    {
        if (unique.getUsingIndexGlobalPL()!=null) {
            appendNewLine(sb, formatting, 1);
            appendStringWithSpace(sb, "GLOBAL");
            appendStringWithSpace(sb, "PARTITION");
            appendStringWithSpace(sb, "BY");
            appendStringWithSpace(sb, "RANGE");
            appendStringWithSpace(sb, '(');
            appendStringWithSpace(sb, storageDesign.getFormattedNameList(unique.getUsingIndexGlobalPL().getAllGlobalPartColumns()));
            appendStringWithSpace(sb, ')');
            appendGlobalPartitions(sb, (IndexGlobalPartitionsListOraclev9i)unique.getUsingIndexGlobalPL(), formatting);
        }
    }

    /**
     * Writes GLOBAL PARTITION BY RANGE ( columns ) and its partitions for the PK index when it has
     * a global partition list; otherwise it writes nothing.
     */
    private void appendGlobalIndex(StringBuffer sb, PKProxyOraclev9i pk, boolean formatting){
        if (pk.getIndexGlobalPL()!=null) {
            appendNewLine(sb, formatting, 1);
            appendStringWithSpace(sb, "GLOBAL");
            appendStringWithSpace(sb, "PARTITION");
            appendStringWithSpace(sb, "BY");
            appendStringWithSpace(sb, "RANGE");
            appendStringWithSpace(sb, '(');
            appendStringWithSpace(sb, storageDesign.getFormattedNameList(pk.getIndexGlobalPL().getAllGlobalPartColumns()));
            appendStringWithSpace(sb, ')');
            appendGlobalPartitions(sb, (IndexGlobalPartitionsListOraclev9i)pk.getIndexGlobalPL(), formatting);
        }
    }

    /**
     * Writes ( PARTITION p VALUES LESS THAN ( ... ) ..., ... ) for a globally range-partitioned
     * index. Each partition is followed by its tablespace, segment attributes and, when the design
     * is open, LOGGING or NOLOGGING. When no partition matches, nothing is written, not even
     * parentheses.
     */
    private void appendGlobalPartitions(StringBuffer sb, IndexGlobalPartitionsListOraclev9i gplist, boolean formatting){
        Object[] iGPSet = ((IndexGlobalPartitionSetOraclev9i)((StorageDesignOraclev9i)gplist.getStorageDesign()).getIndexGlobalPartitionSet()).toArray();
            // Sorting yields ascending position order, whatever order the set iterates in.
            Arrays.sort(iGPSet, new GlobalPossitionComparator());
            List partitionSet = new ArrayList();
            for (int i=0; i<iGPSet.length; i++)
                partitionSet.add(iGPSet[i]);

        Iterator it_partitionSet = partitionSet.iterator();
        boolean isFirst = true;

        while (it_partitionSet.hasNext())
        {
            IndexGlobalPartitionOraclev9i gp = (IndexGlobalPartitionOraclev9i) it_partitionSet.next();
            // A partition belongs to this list when the toString of its partition list equals
            // gplist's, ignoring case; object identity is not compared.
            if (gp.getIndexGlobalPartList() != null &&  gp.getIndexGlobalPartList().toString().equalsIgnoreCase(gplist.toString()))
            {
                if (isFirst)
                {
                    appendNewLine(sb, formatting, 1);
                    appendStringWithSpace(sb, '(');
                    appendNewLine(sb, formatting, 1);
                    isFirst = false;
                }
                else
                {
                    appendStringWithSpace(sb, ',');
                    appendNewLine(sb, formatting, 1);
                }
                appendStringWithSpace(sb, "PARTITION");
                appendStringWithSpace(sb, storageDesign.getFormatedName(gp.getName()));
                appendStringWithSpace(sb, "VALUES LESS THAN");
                appendStringWithSpace(sb, '(');
                appendStringWithSpace(sb, gp.getValueList());
                appendStringWithSpace(sb, ')');
                if (gp.getTableSpace() != null)
                {
                    appendStringWithSpace(sb, "TABLESPACE");
                    appendStringWithSpace(sb, storageDesign.getFormatedName(gp.getTableSpace().getName()));
                }
                appendSegment(sb, (SegmentOraclev9i)gp.getSegment(), false, formatting, gp.getTableSpace(), gp.getLogging());
                if (storageDesign.isOpen()) {
                    appendNewLine(sb, formatting, 2);
                    if ("YES".equalsIgnoreCase(gp.getLogging()) )
                        appendStringWithSpace(sb, "LOGGING");
                    else
                        appendStringWithSpace(sb, "NOLOGGING");
                }
            }

        }
        if (!isFirst) {
            appendNewLine(sb, formatting, 1);
            appendStringWithSpace(sb, ')');
        }
    }

    /**
     * Writes COMMENT ON statements after the CREATE. With a proxy, the table comment goes through
     * appendCommentOn, and each column proxy with a non-empty comment gets COMMENT ON COLUMN
     * table.column IS '...' using the proxy's names. Without a proxy, the logical table and column
     * long names and RDBMS comments are used. Every comment text passes through replaceSingleQuote
     * before it is quoted.
     */
    protected void appendTableCommentOn(StringBuffer buffer, Table table, TableProxyOraclev9i tableProxy, boolean formatting) {
        if (tableProxy != null) {
            appendCommentOn(buffer, tableProxy, formatting);
	        ColumnProxy cps[] = tableProxy.getColumnProxies();
	        ColumnProxy cp = null;
    	    String columnName = null;
            for (int i = 0; i < cps.length; i++) {
                cp = cps[i]; 
                String cmt = "";
                columnName = tableProxy.getStorageDesign().getFormatedName(tableProxy.getLongName()) + '.' +
                		tableProxy.getStorageDesign().getFormatedName(cp.getName());
                // A changed, non-null proxy comment wins; otherwise the column's RDBMS comment is
                // used.
                if (cp.getCommentInRDBMS() != null && cp.isCommentInRDBMSChanged())
                	cmt = cp.getCommentInRDBMS();
                else
                	cmt = cp.getColumn().getCommentInRDBMS();   
                if (!cmt.equalsIgnoreCase("")) {
                    appendNewLine(buffer, formatting, 0);
                    appendStringWithSpace(buffer, "COMMENT ON");
                    appendStringWithSpace(buffer, "COLUMN");
                    appendStringWithSpace(buffer, columnName);
                    appendStringWithSpace(buffer, "IS");
                    appendString(buffer, '\'');
                    appendString(buffer, replaceSingleQuote(cmt));
                    appendStringWithSpace(buffer, '\'');
                    appendNewLine(buffer, formatting, 0);
                    appendLineFinisher(buffer, formatting);
                }
            }
        } else if (table != null) {
            if (table.getCommentInRDBMS() != null && !"".equalsIgnoreCase( table.getCommentInRDBMS())) { 
                appendNewLine(buffer, formatting, 0);
                appendStringWithSpace(buffer, "COMMENT ON");
                appendStringWithSpace(buffer, "TABLE");
                appendStringWithSpace(buffer, storageDesign.getFormatedName(table.getLongName()));
                appendStringWithSpace(buffer, "IS");
                appendString(buffer, '\'');
                appendString(buffer, replaceSingleQuote(table.getCommentInRDBMS()));
                appendStringWithSpace(buffer, '\'');
                appendNewLine(buffer, formatting, 0);
                appendLineFinisher(buffer, formatting);
            }
            
            ContainedObject columns[] = table.getElements();
            
            for (int i = 0; i < columns.length; i++) {
                Column col = (Column)columns[i];
                 if (col.getCommentInRDBMS() != null && !"".equalsIgnoreCase(col.getCommentInRDBMS())) {
                    appendNewLine(buffer, formatting, 0);
                    appendStringWithSpace(buffer, "COMMENT ON");
                    appendStringWithSpace(buffer, "COLUMN");
                    appendStringWithSpace(buffer, storageDesign.getFormatedName(col.getLongName()));
                    appendStringWithSpace(buffer, "IS");
                    appendString(buffer, '\'');
                    appendString(buffer, replaceSingleQuote(col.getCommentInRDBMS()));
                    appendStringWithSpace(buffer, '\'');
                    appendNewLine(buffer, formatting, 0);
                    appendLineFinisher(buffer, formatting);
                 }
            }        
        }
    }

   /**
    * Writes the PARTITION BY clause chosen by the partition type, compared case-insensitively.
    * RANGE gives range partitions. COMPOSITE BY HASH and COMPOSITE BY LIST give range partitions
    * with HASH or LIST subpartitions. HASH BY QUANTITY gives a PARTITIONS count. HASH BY LIST OF
    * PARTITIONS gives named hash partitions, and LIST gives list partitions. No partition list
    * writes nothing; an unknown type writes only a line break.
    */
   public void appendPartitionList(StringBuffer buffer, TableProxyOraclev9i tProxy, boolean formatting){
      PartitionListOraclev9i  pl = (PartitionListOraclev9i)tProxy.getPartitionList();
     if (pl != null) {
         String ptype = pl.getPartitionType();
         appendNewLine(buffer, formatting, 1);
         if ("RANGE".equalsIgnoreCase(ptype)) {
            appendStringWithSpace(buffer, "PARTITION");
            appendStringWithSpace(buffer, "BY");
            appendStringWithSpace(buffer, "RANGE");
            appendStringWithSpace(buffer, '(');
            appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pl.getColumnList()));
            appendStringWithSpace(buffer, ')');
            appendPartitions(buffer, pl, false, formatting);
         } else
            if ("COMPOSITE BY HASH".equalsIgnoreCase(ptype)) {
               appendStringWithSpace(buffer, "PARTITION");
               appendStringWithSpace(buffer, "BY");
               appendStringWithSpace(buffer, "RANGE");
               appendStringWithSpace(buffer, '(');
               appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pl.getColumnList()));
               appendStringWithSpace(buffer, ')');
               appendNewLine(buffer, formatting, 1);
               appendStringWithSpace(buffer, "SUBPARTITION");
               appendStringWithSpace(buffer, "BY");
               appendStringWithSpace(buffer, "HASH");
               appendStringWithSpace(buffer, '(');
               appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pl.getSubPartitionsColumnList()));
               appendStringWithSpace(buffer, ')');
               // Without a storage template, the subpartition count and STORE IN list apply to
               // every partition. With a template, the template is written instead.
               if (!pl.getUseSubpartStorageTemplate().equalsIgnoreCase("YES")) {
                  appendNewLine(buffer, formatting, 1);
                  appendStringWithSpace(buffer, "SUBPARTITIONS");
                  appendStringWithSpace(buffer, pl.getSubPartitionsQuantity());
                  appendNewLine(buffer, formatting, 1);
                  appendStringWithSpace(buffer, "STORE IN");
                  appendStringWithSpace(buffer, '(');
                  appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pl.getSubPartitionsTableSpaces()));
                  appendStringWithSpace(buffer, ')');
               } else
                   appendSubPartitionTemplate(buffer, tProxy, formatting);
               appendPartitions(buffer, pl, true, formatting);
            }  else
               if ("COMPOSITE BY LIST".equalsIgnoreCase(ptype)) {
                  appendStringWithSpace(buffer, "PARTITION");
                  appendStringWithSpace(buffer, "BY");
                  appendStringWithSpace(buffer, "RANGE");
                  appendStringWithSpace(buffer, '(');
                  appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pl.getColumnList()));
                  appendStringWithSpace(buffer, ')');
                  appendNewLine(buffer, formatting, 1);
                  appendStringWithSpace(buffer, "SUBPARTITION");
                  appendStringWithSpace(buffer, "BY");
                  appendStringWithSpace(buffer, "LIST");
                  appendStringWithSpace(buffer, '(');
                  appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pl.getSubPartitionsColumnList()));
                  appendStringWithSpace(buffer, ')');
                  appendSubPartitionTemplates(buffer, tProxy, formatting);
                  appendPartitions(buffer, pl, true, formatting);
               }   else
                     if ("HASH BY QUANTITY".equalsIgnoreCase(ptype)) {
                        appendStringWithSpace(buffer, "PARTITION");
                        appendStringWithSpace(buffer, "BY");
                        appendStringWithSpace(buffer, "HASH");
                        appendStringWithSpace(buffer, '(');
                        appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pl.getColumnList()));
                        appendStringWithSpace(buffer, ')');
                        appendNewLine(buffer, formatting, 1);
                        appendStringWithSpace(buffer, "PARTITIONS");
                        appendStringWithSpace(buffer, pl.getHashPQuantity());
                        // STORE IN is added only when hash tablespaces are set, and OVERFLOW STORE
                        // IN only when overflow tablespaces are set.
                        if (!"".equals(pl.getHashPTableSpaces())) {
                           appendNewLine(buffer, formatting, 1);
                           appendStringWithSpace(buffer, "STORE IN");
                           appendStringWithSpace(buffer, '(');
                           appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pl.getHashPTableSpaces()));
                           appendStringWithSpace(buffer, ')');
                        }
                        if (!"".equals(pl.getIOTOverflowHashPTS())) {
                           appendNewLine(buffer, formatting, 1);
                           appendStringWithSpace(buffer, "OVERFLOW");
                           appendStringWithSpace(buffer, "STORE IN");
                           appendStringWithSpace(buffer, '(');
                           appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pl.getAllIOTOverflowHashPTS()));
                           appendStringWithSpace(buffer, ')');
                        }
                     }  else
                          if ("HASH BY LIST OF PARTITIONS".equalsIgnoreCase(ptype)) {
                             appendStringWithSpace(buffer, "PARTITION");
                             appendStringWithSpace(buffer, "BY");
                             appendStringWithSpace(buffer, "HASH");
                             appendStringWithSpace(buffer, '(');
                             appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pl.getColumnList()));
                             appendStringWithSpace(buffer, ')');
                             appendHashPartitions(buffer, pl, formatting);
                          }  else
                               if ("LIST".equalsIgnoreCase(ptype)) {
                                  appendStringWithSpace(buffer, "PARTITION");
                                  appendStringWithSpace(buffer, "BY");
                                  appendStringWithSpace(buffer, "LIST");
                                  appendStringWithSpace(buffer, '(');
                                  appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pl.getColumnList()));
                                  appendStringWithSpace(buffer, ')');
                                  appendListPartitions(buffer, tProxy, formatting);
                               }
      }
   }

    /**
     * Writes SUBPARTITION TEMPLATE ( SUBPARTITION s VALUES ( ... ) ..., ... ) for composite
     * range-list tables from the proxy's list storage templates, in collection order. An empty
     * value list becomes DEFAULT. The surrounding parentheses are written even when there are no
     * templates.
     */
    private void appendSubPartitionTemplates(StringBuffer buffer, TableProxyOraclev9i tp, boolean formatting) {
      appendNewLine(buffer, formatting, 1);
      appendStringWithSpace(buffer, "SUBPARTITION");
      appendStringWithSpace(buffer, "TEMPLATE");
      appendNewLine(buffer, formatting, 1);
      appendStringWithSpace(buffer, '(');
      ListStorageTemplatePartitionOraclev9i liststpart = null;
      StorageObjectCollection stpc = tp.getListStorageTemplates();
      for (int i = 0; i < stpc.size(); i++) {
          liststpart = (ListStorageTemplatePartitionOraclev9i) stpc.getElement(i);
          if (i>0) appendStringWithSpace(buffer, ',');
          appendNewLine(buffer, formatting, 2);
          appendStringWithSpace(buffer, "SUBPARTITION");
          appendStringWithSpace(buffer, storageDesign.getFormatedName(liststpart.getName()));
          appendStringWithSpace(buffer, "VALUES");
          appendStringWithSpace(buffer, '(');
          if (!"".equalsIgnoreCase(liststpart.getValueList())) appendStringWithSpace(buffer, liststpart.getValueList());
	  else appendStringWithSpace(buffer, "DEFAULT");
          appendStringWithSpace(buffer, ')');
          appendPartStorage(buffer, liststpart, formatting);
      }
      appendNewLine(buffer, formatting, 1);
      appendStringWithSpace(buffer, ')');
	}

   /**
    * Writes SUBPARTITION TEMPLATE for composite range-hash tables when the proxy has storage
    * templates. With a positive hash quantity on the partition list, the quantity is appended
    * right after TEMPLATE and the loop stops, for example SUBPARTITION TEMPLATE 4. Otherwise each
    * template becomes SUBPARTITION s [TABLESPACE ts] inside parentheses.
    */
   private void appendSubPartitionTemplate(StringBuffer buffer, TableProxyOraclev9i tp, boolean formatting) {
      if (tp.getListStorageTemplates().size() > 0) {
          appendNewLine(buffer, formatting, 1);
          appendStringWithSpace(buffer, "SUBPARTITION");
          appendStringWithSpace(buffer, "TEMPLATE");
          boolean first = true;
          Iterator it = tp.getListStorageTemplates().iterator();
          while (it.hasNext()) {

              HashPartitionOraclev9i hpo = (HashPartitionOraclev9i)it.next();
              if (tp.getPartitionList().getHashPQuantity() > 0) {
                 buffer.append(tp.getPartitionList().getHashPQuantity());
                 break;
              } else {
                  if (first) {
                      appendNewLine(buffer, formatting, 1);
                      appendStringWithSpace(buffer, '(');
                      appendNewLine(buffer, formatting, 1);
                      first = false;
                  } else {
                      appendStringWithSpace(buffer, ',');
                      appendNewLine(buffer, formatting, 1);
                  }
                  appendStringWithSpace(buffer, "SUBPARTITION");
                  appendStringWithSpace(buffer, storageDesign.getFormatedName(hpo.getName()));
                  if (hpo.getTableSpace() != null) {
                      appendStringWithSpace(buffer, "TABLESPACE");
                      appendStringWithSpace(buffer, storageDesign.getFormatedName(hpo.getTableSpace().getName()));
                  }
              }
          }
          if (!first) {
              appendNewLine(buffer, formatting, 1);
              appendStringWithSpace(buffer, ')');
          }
      }
   }

    /**
     * Adds the tablespace and LOB storage of one list subpartition. A LOB is written only when it
     * belongs to a list template partition and has a non-blank segment name or a tablespace.
     */
    private void appendPartStorage(StringBuffer buffer, ListStorageTemplatePartitionOraclev9i liststpart, boolean formatting) {
       if (liststpart.getTablespace() != null) {
           appendNewLine(buffer, formatting, 2);
           appendStringWithSpace(buffer, "TABLESPACE");
           appendStringWithSpace(buffer, storageDesign.getFormatedName(liststpart.getTablespace().getName()));
       }
       LobStorageOraclev9i lss = null;
       Iterator lst = null;
       if (!liststpart.getLobs().isEmpty()) {
	       for (lst = liststpart.getLobs().iterator(); lst.hasNext(); ) {
	           lss = (LobStorageOraclev9i)lst.next();
	           if (lss.getListTemplatePartition() != null && ( !lss.getLobSegmentName().trim().equalsIgnoreCase("") || lss.getTableSpace() != null) ) {
	               appendNewLine(buffer, formatting, 2);
	               appendLobPartitioningStorage(buffer, lss.getName(), lss.getColumn(),  lss.getLobSegmentName(), lss.getTableSpace(),  formatting);
	           }
	       }
       }
   }

   /**
    * Writes ( PARTITION p VALUES ( ... ), ... ) for list partitioning, taking partitions in the
    * proxy's own order without sorting. An empty value list becomes VALUES ( DEFAULT ). Each
    * partition gets segment attributes when it has a segment, COMPRESS unless compression is NO,
    * its tablespace, and LOGGING or NOLOGGING when the storage design is open.
    */
   private void appendListPartitions(StringBuffer buffer, TableProxyOraclev9i tProxy, boolean formatting){
      boolean isFirst = true;

      for (Iterator lpt = ((TableProxyOracle)tProxy).getPartitions().iterator(); lpt.hasNext(); ) {
         ListPartitionOraclev9i lp = (ListPartitionOraclev9i)lpt.next();

         if (isFirst) {
            appendNewLine(buffer, formatting, 1);
            appendStringWithSpace(buffer, '(');
            appendNewLine(buffer, formatting, 1);
            isFirst = false;
         } else {
            appendStringWithSpace(buffer, ',');
            appendNewLine(buffer, formatting, 1);
         }

         appendStringWithSpace(buffer, "PARTITION");
         appendStringWithSpace(buffer, storageDesign.getFormatedName(lp.getName()));
         appendStringWithSpace(buffer, "VALUES");
         appendStringWithSpace(buffer, '(');

         String list = lp.getColumns();
         if (!"".equalsIgnoreCase(list)) appendStringWithSpace(buffer, list);
         else appendStringWithSpace(buffer, "DEFAULT");

         appendStringWithSpace(buffer, ')');

         if (lp.getSegment() != null) appendSegment(buffer, (SegmentOraclev9i)lp.getSegment(), true, formatting, lp.getTablespace(), lp.getLogging());

         if (!lp.getDataSegmentCompression().equalsIgnoreCase("NO")) {
            appendNewLine(buffer, formatting, 1);
            appendStringWithSpace(buffer, "COMPRESS");
         }

         if (lp.getTablespace() != null) {
            appendNewLine(buffer, formatting, 1);
            appendStringWithSpace(buffer, "TABLESPACE");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(lp.getTablespace().getName()));
         }

         if (storageDesign.isOpen()) {
            appendNewLine(buffer, formatting, 1);
            if (lp.getLogging().equalsIgnoreCase("YES"))
               appendStringWithSpace(buffer, "LOGGING");
            else
               appendStringWithSpace(buffer, "NOLOGGING");
         }
      }
      if (!isFirst){
         appendNewLine(buffer, formatting, 1);
         appendStringWithSpace(buffer, ')');
      }
   }


   /**
    * Writes ( PARTITION p VALUES LESS THAN ( ... ) ..., ... ) for range and composite
    * partitioning. All partitions of the storage design are sorted by position, and only those
    * whose partition list is pl itself, by identity, are written. With subpart true, each
    * partition is followed by its subpartitions. Parentheses appear only when at least one
    * partition is written.
    */
   private void appendPartitions(StringBuffer buffer, PartitionListOraclev9i pl, boolean subpart, boolean formatting) {
       Object[] partSet = ((StorageDesignOraclev9i)pl.getStorageDesign()).getPartitionSet().toArray();
       Arrays.sort(partSet, new PossitionComparator());
       List partitionSet = new ArrayList();
       for (int i=0; i<partSet.length; i++)
          partitionSet.add(partSet[i]);

       Iterator it1 = partitionSet.iterator();
       boolean isFirst = true;
       while (it1.hasNext()) {
           PartitionOraclev9i pp = (PartitionOraclev9i) it1.next();
           if (pp.getPartitionList() != null && pp.getPartitionList() == pl) {
               if (isFirst) {
                   appendNewLine(buffer, formatting, 1);
                   appendStringWithSpace(buffer, '(');
                   appendNewLine(buffer, formatting, 1);
                   isFirst = false;
               } else {
                   appendStringWithSpace(buffer, ',');
                   appendNewLine(buffer, formatting, 1);
               }
               appendStringWithSpace(buffer, "PARTITION");
               appendStringWithSpace(buffer, storageDesign.getFormatedName(pp.getName()));
               appendStringWithSpace(buffer, "VALUES LESS THAN");
               appendStringWithSpace(buffer, '(');
               appendStringWithSpace(buffer, pp.getValueList());
               appendStringWithSpace(buffer, ')');
               // Physical attributes come from the data segment, else from the IOT overflow
               // segment preceded by OVERFLOW, else only from the tablespace and logging. An empty
               // logging value writes neither LOGGING nor NOLOGGING.
               if (pp.getSegment() != null) {
                   appendSegment(buffer, (SegmentOraclev9i)pp.getSegment(), true, formatting, pp.getTableSpace(), pp.getLogging());
               } else if (pp.getIOTOverflowSegment() != null) {
                   appendStringWithSpace(buffer, "OVERFLOW");
                   appendSegment(buffer, (SegmentOraclev9i)pp.getIOTOverflowSegment(), true, formatting, pp.getTableSpace(), pp.getLogging());
               } else {
                   if (pp.getTableSpace() != null) {
                       appendNewLine(buffer, formatting, 2);
                       appendStringWithSpace(buffer, "TABLESPACE");
                       appendStringWithSpace(buffer, storageDesign.getFormatedName(pp.getTableSpace().getName()));
                   }
                   if (!"".equals(pp.getLogging())) {
                       appendNewLine(buffer, formatting, 2);
                       if (pp.getLogging().equalsIgnoreCase("NO"))
                           appendStringWithSpace(buffer, "NOLOGGING");
                       else
                           appendStringWithSpace(buffer, "LOGGING");
                   }
               }
               // Per-partition LOB storage is skipped for spatial tables; the check reads the
               // table field set by doAppend.
               if (!table.isSpatialTable()){
                   for (Iterator i = pp.getLobs().iterator(); i.hasNext();) {
                       LobStorageOracle lobStorage = (LobStorageOracle) i.next();
                       appendLobStorage(buffer, (LobStorageOraclev9i)lobStorage, formatting);
                   }
               }
               // Explicit hash subpartitions are tried first. Only when none were written does it
               // fall back to a SUBPARTITIONS count with an optional STORE IN list, or, for a
               // count of zero, to the partition's list subpartitions.
               if (subpart && !appendHashSubPartitions(buffer, pp, pl, formatting)) {
                   if (pp.getSubPartitionsQuantity() > 0) {
                       appendNewLine(buffer, formatting, 1);
                       appendStringWithSpace(buffer, "SUBPARTITIONS");
                       appendStringWithSpace(buffer, pp.getSubPartitionsQuantity());
                       if (!"".equalsIgnoreCase(pp.getSubPartitionsTableSpaces())) {
                           appendNewLine(buffer, formatting, 1);
                           appendStringWithSpace(buffer, "STORE IN");
                           appendStringWithSpace(buffer, '(');
                           appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pp.getAllSubPartitionsTableSpaces()));
                           appendStringWithSpace(buffer, ')');

                       }
                   } else {
                       if (pp.getListPartitions().size() > 0) {
                           boolean subfirst = true;
                           Iterator sit = pp.getListPartitions().iterator();
                           appendNewLine(buffer, formatting, 1);
                           appendStringWithSpace(buffer, '(');
                           while (sit.hasNext()) {
                               ListStorageTemplatePartitionOraclev9i liststpart = (ListStorageTemplatePartitionOraclev9i) sit.next();
                               if (subfirst) {
                                   subfirst = false;
                               } else {
                                   appendStringWithSpace(buffer, ',');
                               }
                               appendNewLine(buffer, formatting, 2);
                               appendStringWithSpace(buffer, "SUBPARTITION");
                               appendStringWithSpace(buffer, storageDesign.getFormatedName(liststpart.getName()));
                               appendStringWithSpace(buffer, "VALUES");
                               appendStringWithSpace(buffer, '(');
                               appendStringWithSpace(buffer, liststpart.getValueList());
                               appendStringWithSpace(buffer, ')');
                               appendPartStorage(buffer, liststpart, formatting);
                           }
                           appendNewLine(buffer, formatting, 1);
                           appendStringWithSpace(buffer, ')');
                       }
                   }
               }
           }
       }
       if (!isFirst) {
           appendNewLine(buffer, formatting, 1);
           appendStringWithSpace(buffer, ')');
       }
    }

   /**
    * Writes ( SUBPARTITION s [TABLESPACE ts], ... ) for the hash partitions whose
    * getSubPartitionOf is this partition, by identity. It is skipped entirely when the list uses a
    * subpartition template. Returns true only when at least one subpartition was written, which
    * tells appendPartitions not to write a count.
    */
   private boolean appendHashSubPartitions(StringBuffer buffer, PartitionOraclev9i pt, PartitionListOraclev9i pl, boolean formatting) {
      boolean found = false;
      if (!pl.getUseSubpartStorageTemplate().equalsIgnoreCase("YES")) {
          boolean isFirst = true;
          Iterator it = ((StorageDesignOracle)pt.getStorageDesign()).getHashPartitionSet().iterator();
          while (it.hasNext()) {
              HashPartitionOraclev9i hp = (HashPartitionOraclev9i)it.next();
              if (hp.getSubPartitionOf() != null && hp.getSubPartitionOf() == pt) {
                  if (isFirst) {
                      appendNewLine(buffer, formatting, 1);
                      appendStringWithSpace(buffer, '(');
                      isFirst = false;
                      found = true;
                  } else {
                      appendStringWithSpace(buffer, ',');
                      appendNewLine(buffer, formatting, 1);
                  }
                  appendStringWithSpace(buffer, "SUBPARTITION");
                  appendStringWithSpace(buffer, storageDesign.getFormatedName(hp.getName()));
                  if (hp.getTableSpace() != null) {
                      appendStringWithSpace(buffer, "TABLESPACE");
                      appendStringWithSpace(buffer, storageDesign.getFormatedName(hp.getTableSpace().getName()));
                  }
              }
          }
          if (!isFirst) appendStringWithSpace(buffer, ')');
      }
      return found;
   }

   /**
    * Writes ( PARTITION ... [TABLESPACE ts] [LOB storage], ... ) for the hash partitions of pl,
    * matched by identity, in the set's iteration order. The partition object itself is passed to
    * appendStringWithSpace instead of a formatted name. Returns whether any partition was written.
    */
   private boolean appendHashPartitions(StringBuffer buffer, PartitionListOraclev9i pl, boolean formatting){
      boolean found = false;
      boolean isFirst = true;
      Iterator it = ((HashPartitionSetOraclev9i)((StorageDesignOraclev9i)pl.getStorageDesign()).getHashPartitionSet()).iterator();
      while (it.hasNext()) {
         HashPartitionOraclev9i hp = (HashPartitionOraclev9i)it.next();
         if (hp.getPartitionList() != null && hp.getPartitionList() == pl) {
            if (isFirst) {
                 appendNewLine(buffer, formatting, 1);
                 appendStringWithSpace(buffer, '(');
                 appendNewLine(buffer, formatting, 1);
                 isFirst = false;
                 found = true;
              } else {
                 appendStringWithSpace(buffer, ',');
                 appendNewLine(buffer, formatting, 1);
              }
              appendStringWithSpace(buffer, "PARTITION");
              appendStringWithSpace(buffer, hp);
              if (hp.getTableSpace() != null) {
                 appendStringWithSpace(buffer, "TABLESPACE");
                 appendStringWithSpace(buffer, storageDesign.getFormatedName(hp.getTableSpace().getName()));
              }
              appendHashPLobItems(buffer, hp, formatting);
            }
      }

       if (!isFirst) {
          appendNewLine(buffer, formatting, 1);
          appendStringWithSpace(buffer, ')');
       }
      return found;
   }

   /**
    * Adds LOB storage for each LOB item tied to hp, matched by comparing toString values
    * case-insensitively. An empty segment name is passed, so appendLobPartitioningStorage uses the
    * item's name as segment unless a tablespace is set.
    */
   private void appendHashPLobItems(StringBuffer buffer, HashPartitionOraclev9i hp, boolean formatting) {
       Iterator it1 = ((HashPartitionLobItemSetOraclev9i)((StorageDesignOraclev9i)hp.getStorageDesign()).getHashPartitionLobItemSet()).iterator();
       while (it1.hasNext()) {
           HashPartitionLobItemOraclev9i hpl = (HashPartitionLobItemOraclev9i) it1.next();
           if (hpl.getHashPartition() != null && hpl.getHashPartition().toString().equalsIgnoreCase(hp.toString())) {
               appendNewLine(buffer, formatting, 2);
               appendLobPartitioningStorage(buffer, hpl.getName(), hpl.getLobColumn(), "", hpl.getTableSpace(),  formatting);
	   }
      }
   }

   /**
    * Writes LOB ( column ) STORE AS [segment] [( TABLESPACE ts )] for a partition-level LOB. A
    * null or empty column writes an ERROR comment naming the LOB and counts an error. With no
    * segment name, the LOB's own name serves as segment only when there is no tablespace. For
    * example, name L1, column C and tablespace USERS give LOB ( C ) STORE AS ( TABLESPACE USERS ).
    */
   private void appendLobPartitioningStorage(StringBuffer buffer, String name, Object column, String lobSegmentName, TableSpaceOracle tablespace, boolean formatting){
      appendStringWithSpace(buffer, "LOB");
      appendStringWithSpace(buffer, '(');
      String col = "";
      if (column != null) col = column.toString();
      if (col.length() > 0) {
          appendStringWithSpace(buffer, storageDesign.getFormatedName( col));
      } else {
          appendNewLine(buffer, formatting, 0);
          buffer.append("--  ERROR: Lob ");
          buffer.append(name);
          buffer.append(" has no Column specified");
          DDLFileMaker.incrementErrors();
      }
      appendStringWithSpace(buffer, ')');
      appendStringWithSpace(buffer, "STORE AS");
      if (!lobSegmentName.equalsIgnoreCase("")) {
          appendStringWithSpace(buffer, storageDesign.getFormatedName(lobSegmentName));
      } else {
          if (tablespace == null) {
              appendStringWithSpace(buffer, storageDesign.getFormatedName(name));
          }
      }
      if (tablespace != null) {
         appendStringWithSpace(buffer, '(');
         appendStringWithSpace(buffer, "TABLESPACE");
         appendStringWithSpace(buffer, storageDesign.getFormatedName(tablespace.getName()));
         appendStringWithSpace(buffer, ')');
      }
   }

   /**
    * Writes LOB ( column ) STORE AS [segment] and the full LOB parameter block, following the same
    * rules as appendXMLTypeColumnProps. INITIAL and NEXT appear only when positive, and FREELIST
    * GROUPS only above one. FREEPOOLS appears only at one group or fewer, RETENTION replaces
    * PCTVERSION, and LOGGING is chosen only when not CACHE. A null lob writes nothing.
    */
   private void appendLobStorage(StringBuffer buffer, LobStorageOraclev9i lob, boolean formatting){
      if (lob != null)
      {
         appendNewLine(buffer, formatting, 1);
         appendStringWithSpace(buffer, "LOB");
         appendStringWithSpace(buffer, '(');
         appendStringWithSpace(buffer, storageDesign.getFormatedName(lob.getColumn()));
         appendStringWithSpace(buffer, ')');
         appendStringWithSpace(buffer, "STORE AS");
         if (!lob.getLobSegmentName().equalsIgnoreCase("")) {
             appendStringWithSpace(buffer, storageDesign.getFormatedName(lob.getLobSegmentName()));
         }
         appendNewLine(buffer, formatting, 2);
         appendStringWithSpace(buffer, '(');
         appendNewLine(buffer, formatting, 2);
         if (lob.getTableSpace() != null) {
            appendStringWithSpace(buffer, "TABLESPACE");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(lob.getTableSpace().getName()));
            appendNewLine(buffer, formatting, 2);
         }
         appendStringWithSpace(buffer, "STORAGE");
         appendStringWithSpace(buffer, '(');
         appendNewLine(buffer, formatting, 3);
         if (lob.getSCInitialExtent() > 0) {
            appendStringWithSpace(buffer, "INITIAL");
            appendStringWithSpace(buffer, lob.getSCInitialExtent());
            appendNewLine(buffer, formatting, 3);
         }
         if (lob.getSCNextExtent() > 0) {
            appendStringWithSpace(buffer, "NEXT");
            appendStringWithSpace(buffer, lob.getSCNextExtent());
            appendNewLine(buffer, formatting, 3);
         }
         appendStringWithSpace(buffer, "PCTINCREASE");
         appendStringWithSpace(buffer, lob.getSCPctIncrease());
         appendNewLine(buffer, formatting, 3);
         appendStringWithSpace(buffer, "MINEXTENTS");
         appendStringWithSpace(buffer, lob.getSCMinExtents());
         appendNewLine(buffer, formatting, 3);
         appendStringWithSpace(buffer, "MAXEXTENTS");
         appendStringWithSpace(buffer, lob.getSCMaxExtents());
         appendNewLine(buffer, formatting, 3);
         appendStringWithSpace(buffer, "FREELISTS");
         appendStringWithSpace(buffer, lob.getSCFreeLists());
         if (lob.getSCFreelistGroups() > 1) {
            appendNewLine(buffer, formatting, 3);
            appendStringWithSpace(buffer, "FREELIST");
            appendStringWithSpace(buffer, "GROUPS");
            appendStringWithSpace(buffer, lob.getSCFreelistGroups());
         }
         appendNewLine(buffer, formatting, 3);
         appendStringWithSpace(buffer, "BUFFER_POOL");
         appendStringWithSpace(buffer, lob.getSCBufferPool());
         appendNewLine(buffer, formatting, 2);
         appendStringWithSpace(buffer, ')');
         appendNewLine(buffer, formatting, 2);
         if (lob.getChunk() > 0) {
            appendStringWithSpace(buffer, "CHUNK");
            appendStringWithSpace(buffer, lob.getChunk());
            appendNewLine(buffer, formatting, 2);
         }
         if (lob.getOldVersions().equalsIgnoreCase("RETENTION"))
            appendStringWithSpace(buffer, "RETENTION");
         else {
            appendStringWithSpace(buffer, "PCTVERSION");
            appendStringWithSpace(buffer, lob.getPCTVersion());
         }
         if (lob.getSCFreelistGroups() <= 1 && lob.getFreepools() > 0) {
            appendNewLine(buffer, formatting, 2);
            appendStringWithSpace(buffer, "FREEPOOLS");
            appendStringWithSpace(buffer, lob.getFreepools());
         }
         appendNewLine(buffer, formatting, 2);
         // The STORAGE IN ROW text below follows either word.
         if ("ENABLE".equalsIgnoreCase(lob.getStorageInRow()))
            appendStringWithSpace(buffer, "ENABLE");
         else
            appendStringWithSpace(buffer, "DISABLE");
            buffer.append("STORAGE IN ROW");
         appendNewLine(buffer, formatting, 2);
         appendStringWithSpace(buffer, lob.getCache());
         if (!"CACHE".equalsIgnoreCase(lob.getCache())) {
            if ("YES".equalsIgnoreCase(lob.getLogging()))
               appendStringWithSpace(buffer, "LOGGING");
            else
               appendStringWithSpace(buffer, "NOLOGGING");
         }
         appendNewLine(buffer, formatting, 1);
         appendStringWithSpace(buffer, ')');
      }
   }

   /**
    * Writes a segment's physical attributes: PCTFREE, then PCTUSED only when pctUsed is true
    * (table-like segments; index segments pass false). INITRANS and MAXTRANS appear only above 1,
    * followed by TABLESPACE, logging and a STORAGE ( ... ) block. Unlike the LOB blocks, FREELIST
    * GROUPS is always written here. A null segment writes nothing.
    */
   private void appendSegment(StringBuffer buffer, SegmentOraclev9i seg, boolean pctUsed, boolean formatting, TableSpaceOracle tablespace, String logging){
      if (seg != null) {
          appendNewLine(buffer, formatting, 2);
          appendStringWithSpace(buffer, "PCTFREE");
          appendStringWithSpace(buffer, seg.getPCTFree());
          if (pctUsed) {
             appendNewLine(buffer, formatting, 2);
             appendStringWithSpace(buffer, "PCTUSED");
             appendStringWithSpace(buffer, seg.getPCTUsed());
          }
          if (seg.getInitrans() > 1) {
             appendNewLine(buffer, formatting, 2);
             appendStringWithSpace(buffer, "INITRANS");
             appendStringWithSpace(buffer, seg.getInitrans());
          }
          if (seg.getMaxTrans() > 1) {
             appendNewLine(buffer, formatting, 2);
             appendStringWithSpace(buffer, "MAXTRANS");
             appendStringWithSpace(buffer, seg.getMaxTrans());
          }
          // A tablespace argument overrides the segment's own tablespace, and TABLESPACE is
          // omitted when neither is set.
          if (tablespace != null) {
              appendNewLine(buffer, formatting, 2);
              appendStringWithSpace(buffer, "TABLESPACE");
              appendStringWithSpace(buffer, storageDesign.getFormatedName(tablespace.getName()));
          } else if (seg.getTableSpace() != null) {
              appendNewLine(buffer, formatting, 2);
              appendStringWithSpace(buffer, "TABLESPACE");
              appendStringWithSpace(buffer, storageDesign.getFormatedName(seg.getTableSpace().getName()));
          }
          appendNewLine(buffer, formatting, 2);
          // A non-empty logging argument overrides the segment's value. In both cases NO means
          // NOLOGGING and any other value means LOGGING; for example, an argument "" with a
          // segment value NO gives NOLOGGING.
          if (!"".equals(logging)) {
              if (logging.equalsIgnoreCase("NO"))
                  appendStringWithSpace(buffer, "NOLOGGING");
              else appendStringWithSpace(buffer, "LOGGING");
          } else {
              if (seg.getLogging().equalsIgnoreCase("NO"))
                  appendStringWithSpace(buffer, "NOLOGGING");
              else appendStringWithSpace(buffer, "LOGGING");
          }
          appendNewLine(buffer, formatting, 2);
          appendStringWithSpace(buffer, "STORAGE");
          appendStringWithSpace(buffer, '(');
          appendNewLine(buffer, formatting, 2);
          // INITIAL and NEXT are omitted when not positive; for example, initial 65536 and next 0
          // write INITIAL 65536 and no NEXT.
          if (seg.getSCInitialExtent() > 0) {
             appendStringWithSpace(buffer, "INITIAL");
             appendStringWithSpace(buffer, seg.getSCInitialExtent());
             appendNewLine(buffer, formatting, 2);
          }
          if (seg.getSCNextExtent() > 0) {
             appendStringWithSpace(buffer, "NEXT");
             appendStringWithSpace(buffer, seg.getSCNextExtent());
             appendNewLine(buffer, formatting, 2);
          }
          appendStringWithSpace(buffer, "PCTINCREASE");
          appendStringWithSpace(buffer, seg.getSCPctIncrease());
          appendNewLine(buffer, formatting, 2);
          appendStringWithSpace(buffer, "MINEXTENTS");
          appendStringWithSpace(buffer, seg.getSCMinExtents());
          appendNewLine(buffer, formatting, 2);
          appendStringWithSpace(buffer, "MAXEXTENTS");
          appendStringWithSpace(buffer, seg.getSCMaxExtents());
          appendNewLine(buffer, formatting, 2);
          appendStringWithSpace(buffer, "FREELISTS");
          appendStringWithSpace(buffer, seg.getSCFreeLists());
          appendNewLine(buffer, formatting, 2);
          appendStringWithSpace(buffer, "FREELIST");
          appendStringWithSpace(buffer, "GROUPS");
          appendStringWithSpace(buffer, seg.getSCFreelistGroups());
          appendNewLine(buffer, formatting, 2);
          appendStringWithSpace(buffer, "BUFFER_POOL");
          appendStringWithSpace(buffer, seg.getSCBufferPool());
          appendNewLine(buffer, formatting, 1);
          appendStringWithSpace(buffer, ')');
      }
   }

   /**
    * Writes TABLESPACE only when a tablespace is set and its name is not [NONE], compared
    * case-insensitively.
    */
   private void appendTableSpace(StringBuffer buffer, TableProxyOraclev9i tp, boolean formatting){
      TableSpaceOracle ts = tp.getTableSpace();
      if (ts != null &&  !"[NONE]".equalsIgnoreCase(ts.getName())) {
          appendNewLine(buffer, formatting, 1);
          appendStringWithSpace(buffer, "TABLESPACE");
          appendStringWithSpace(buffer, storageDesign.getFormatedName(ts.getName()));
      }
   }

   /**
    * For INDEX organization, writes ORGANIZATION INDEX with PCTTHRESHOLD and COMPRESS n when n is
    * positive. It then writes either OVERFLOW [INCLUDING column] with the overflow segment
    * attributes, or just LOGGING/NOLOGGING. For heap tables it writes the segment attributes, or
    * only a tablespace without a segment, plus COMPRESS unless compression is NO.
    */
   private void appendOrganization(StringBuffer buffer, TableProxyOraclev9i tp, boolean formatting){
      if ("INDEX".equalsIgnoreCase(tp.getOrganization())) {
          appendNewLine(buffer, formatting, 1);
          appendStringWithSpace(buffer, "ORGANIZATION");
          appendStringWithSpace(buffer, "INDEX");
          appendNewLine(buffer, formatting, 2);
          appendStringWithSpace(buffer, "PCTTHRESHOLD ");
          appendStringWithSpace(buffer, tp.getIotPctThreshold());
          appendNewLine(buffer, formatting, 2);
          if (tp.getIotCompress() > 0) {
              appendStringWithSpace(buffer, "COMPRESS");
              appendStringWithSpace(buffer, tp.getIotCompress());
          }
          SegmentOraclev9i ios = (SegmentOraclev9i)tp.getIotOverflowSegment();
          if (ios != null)
          {
              appendNewLine(buffer, formatting, 2);
              if (tp.getIotIncluding() != null)
              {
                  appendStringWithSpace(buffer, "INCLUDING");
                  appendStringWithSpace(buffer, storageDesign.getFormatedName(tp.getIotIncluding().getName()));
                  appendNewLine(buffer, formatting, 2);
              }
              appendStringWithSpace(buffer, "OVERFLOW");
              // The overflow segment uses pctUsed true and the table's tablespace, with empty
              // logging so the segment's own logging applies.
              appendSegment(buffer, ios, true, formatting, tp.getTableSpace(), "");
          } else
                if ("YES".equalsIgnoreCase(tp.getLogging()))
                   appendStringWithSpace(buffer, "LOGGING");
                else
                   appendStringWithSpace(buffer, "NOLOGGING");
      } else {
            if (tp.getSegment() == null)
               appendTableSpace(buffer, tp, formatting);
            else appendSegment(buffer, (SegmentOraclev9i)tp.getSegment(), true, formatting, tp.getTableSpace(), tp.getLogging());
            if (!tp.getDataSegmentCompression().equalsIgnoreCase("NO")) {
               appendNewLine(buffer, formatting, 1);
               appendStringWithSpace(buffer, "COMPRESS");
            }
        }
        //part row movement
        if ("YES".equalsIgnoreCase(tp.getPartitioned())) {
            // Partitioned tables get ENABLE ROW MOVEMENT only for ENABLE, and DISABLE ROW MOVEMENT
            // for any other value. The line starts with NEWLINE and four spaces directly, so it is
            // indented whatever the formatting flag.
            if ("ENABLE".equalsIgnoreCase(tp.getParttitionedRowMovement())) {
                buffer.append(NEWLINE).append("    ");
                appendStringWithSpace(buffer, "ENABLE");
            } else {
                buffer.append(NEWLINE).append("    ");
                appendStringWithSpace(buffer, "DISABLE");
            }
            appendStringWithSpace(buffer, "ROW MOVEMENT");
        }
   }

   /**
    * A clustered table gets CLUSTER name [( columns )] and nothing more from this method. An
    * unclustered table gets its organization clause and, unless spatial, every LOB storage clause
    * of the proxy.
    */
   private void appendCluster(StringBuffer buffer, TableProxyOraclev9i tp, boolean formatting){
      ClusterOraclev9i cl = (ClusterOraclev9i)tp.getCluster();
      if (cl != null) {
          appendNewLine(buffer, formatting, 1);
          appendStringWithSpace(buffer, "CLUSTER");
          appendStringWithSpace(buffer, storageDesign.getFormatedName(cl.getLongName()));
          if (!"".equalsIgnoreCase(tp.getClusterColumns())) {
             appendStringWithSpace(buffer, '(');
             appendStringWithSpace(buffer, storageDesign.getFormattedNameList(tp.getAllClusterColumns()));
             appendStringWithSpace(buffer, ')');
          }
      } else {
      	   appendOrganization(buffer, tp, formatting);
           if (!table.isSpatialTable()){
      	       for (int i = 0; i < tp.getLobStorages().size(); i++) {
      	           LobStorageOraclev9i lob = (LobStorageOraclev9i)tp.getLobStorages().getElement(i);
      	           appendLobStorage(buffer, lob, formatting);
      	       }
           }
      }
   }

    /**
     * Writes ALTER TABLE [user.]table ADD CONSTRAINT uk UNIQUE ( ... ) for each unique proxy of
     * this table that is marked for generation. Columns are the proxies' formatted names joined by
     * commas, unless an index expression is set. Deferrability, DISABLE, NOVALIDATE and USING
     * INDEX follow the same rules as the primary key.
     */
    private void appendUniqueDefinition(StringBuffer buffer, TableProxyOracle tp, boolean formatting) {
        StringBuffer tmpBuffer = new StringBuffer();
        String create = "";
        Index index =  null;

        if (tp != null) {
            Iterator pksit = ((UniqueSetOraclev9i) ((StorageDesignOraclev9i) tp.getStorageDesign()).getUniqueSet()).iterator();
            UniqueOraclev9i cpk = null;
            while (pksit.hasNext()) {
                cpk = (UniqueOraclev9i) pksit.next();
                index = (Index)cpk.getObject();
                // getTable is checked for null first, so unique proxies without a table are
                // ignored.
                if (cpk.getTable() != null && cpk.getTable().equals(tp.getObject()) && cpk.isMarkedGenerate()) {
                    // A unique key with neither column proxies nor an index expression becomes an
                    // error comment, is counted, and is skipped with continue, so the remaining
                    // keys are still generated.
                    if(cpk.getColumnProxies().length == 0 && "".equals(index.getIndexExpression())) {
                        appendStringWithSpace(buffer, "-- Error - Unique Constraint " + cpk.getTable() +"." + cpk.getName() + " doesn't have columns");
                        DDLFileMaker.incrementErrors();
                        continue;
                    }
                    appendNewLine(buffer, formatting, 0);
                    if (cpk.isCommentChanged() && !"".equalsIgnoreCase(cpk.getComment()))
                        appendComment(buffer, cpk);
                    else if (!("".equalsIgnoreCase(cpk.getObject().getComment())))
                        appendComment(buffer, cpk.getObject());
                    String pk_name = cpk.getName();
                    if (pk_name.length() > tp.getMaxNameLength()) {
                        appendNewLine(buffer, formatting, 0);
                        appendStringWithSpace(buffer, "--  ERROR: UK name length exceeds maximum allowed length(" + tp.getMaxNameLength() + ")");
                        appendNewLine(buffer, formatting, 0);
                        DDLFileMaker.incrementErrors();
                    }
                    ColumnProxy pkcolumns[] = cpk.getColumnProxies();
                    appendStringWithSpace(tmpBuffer, "ALTER");
                    appendStringWithSpace(tmpBuffer, "TABLE");
                    if (tp != null && tp.getUser()!=null) {
                        appendString(tmpBuffer, storageDesign.getFormatedName(tp.getUser().getName()));
                        appendString(tmpBuffer, '.');
                    }
                    appendStringWithSpace(tmpBuffer, storageDesign.getFormatedName(tp.getName()));
                    create = tmpBuffer.toString();
                    appendNewLine(tmpBuffer, formatting, 1);
                    appendStringWithSpace(tmpBuffer, "ADD");
                    appendStringWithSpace(tmpBuffer, "CONSTRAINT");
                    appendStringWithSpace(tmpBuffer, storageDesign.getFormatedName(pk_name));
                    appendStringWithSpace(tmpBuffer, "UNIQUE");
                    appendStringWithSpace(tmpBuffer, '(');
                    if (!"".equals(index.getIndexExpression())) appendStringWithSpace(tmpBuffer, index.getIndexExpression());
                    else{
                    for (int i = 0; i < pkcolumns.length; i++) {
                        ColumnProxy cp = pkcolumns[i];
                        appendStringWithSpace(tmpBuffer, storageDesign.getFormatedName(cp.getName()));
                        if (i < pkcolumns.length - 1) {
                            appendStringWithSpace(tmpBuffer, ',');
                        }
                    }
                    }
                    appendStringWithSpace(tmpBuffer, ')');
                    if (!"NO".equalsIgnoreCase(cpk.getDeferrable())) {
                        appendStringWithSpace(tmpBuffer, "DEFERRABLE");
                        if ("DEFERRED".equalsIgnoreCase(cpk.getInitially())) {
                            appendStringWithSpace(tmpBuffer, "INITIALLY");
                            appendStringWithSpace(tmpBuffer, cpk.getInitially());
                        }
                    }
                    if (!"YES".equalsIgnoreCase(cpk.getEnable())) appendStringWithSpace(tmpBuffer, "DISABLE");
                    if (!"YES".equalsIgnoreCase(cpk.getValidate())) appendStringWithSpace(tmpBuffer, "NOVALIDATE");
                    if (!"NO".equalsIgnoreCase(cpk.getUsingIndex())) {
                        appendUniqueUsingIndex(tmpBuffer, cpk, formatting);
                    }
                    appendToBuffer(buffer, tmpBuffer, create);
                    appendLineFinisher(tmpBuffer, formatting);
                    appendNewLine(buffer, formatting, 0);
                    appendToBuffer(buffer, tmpBuffer, create);
                    DDLFileMaker.incrementAlterTable();
                }
            }
        }
    }


    /**
     * Writes the short NOT NULL when the constraint is non-deferrable, enabled, validated and
     * unnamed. Otherwise it writes the long form on a new line: CONSTRAINT <name> only when named
     * and the short-form setting is off, then NOT NULL with DEFERRABLE [INITIALLY DEFERRED],
     * DISABLE and NOVALIDATE as needed. For example, name NN_X with enable NO gives CONSTRAINT
     * NN_X NOT NULL DISABLE.
     */
    private void appendNotNullDefinition(StringBuffer buffer, ColumnProxyOracle cpt, boolean format) {
        String nncName = cpt.getNncName();
        if (!"NO".equalsIgnoreCase(cpt.getNncDeferrable())
            ||  !"YES".equalsIgnoreCase(cpt.getNncEnable())
            || !"YES".equalsIgnoreCase(cpt.getNncValidate())
            || (nncName != null && !"".equals(nncName))
            ) {
            appendNewLine(buffer, format, 1);
            appendString(buffer, ' ');
            // The constraint name is written as stored, without getFormatedName.
            if (!table.getDesign().getApplicationView().getSettings().notNullShortFormGeneration() && (nncName != null && !"".equals(nncName))) {
                appendStringWithSpace(buffer, "CONSTRAINT");
                appendStringWithSpace(buffer,  nncName);
            }
            appendStringWithSpace(buffer, "NOT");
            appendStringWithSpace(buffer, "NULL");
            if (!"NO".equalsIgnoreCase(cpt.getNncDeferrable())) {
                appendStringWithSpace(buffer, "DEFERRABLE");
                if ("DEFERRED".equalsIgnoreCase(cpt.getNncInitially())) {
                    appendStringWithSpace(buffer, "INITIALLY");
                    appendStringWithSpace(buffer, cpt.getNncInitially());
                }
            }
            if (!"YES".equalsIgnoreCase(cpt.getNncEnable()))
                appendStringWithSpace(buffer, "DISABLE");
            if (!"YES".equalsIgnoreCase(cpt.getNncValidate()))
                appendStringWithSpace(buffer, "NOVALIDATE");
        } else {
            appendString(buffer, ' ');
            appendStringWithSpace(buffer, "NOT");
            appendStringWithSpace(buffer, "NULL");
        }
    }

    /**
     * Returns the formatted long name of the first object set on the permission, checked in the
     * order table, view, sequence, snapshot, procedure, or an empty string. Here it only feeds the
     * statement label.
     */
    private String getPermissionsON(PermissionsOracle pe)
    {
        if (pe.getTable() != null)
            return storageDesign.getFormatedName(pe.getTable().getLongName());
        else
        if (pe.getView() != null)
            return storageDesign.getFormatedName(pe.getView().getLongName());
        else
        if (pe.getSequence() != null)
            return storageDesign.getFormatedName(pe.getSequence().getLongName());
        else
        if (pe.getSnapshot() != null)
            return storageDesign.getFormatedName(pe.getSnapshot().getLongName());
        else
        if (pe.getProc() != null)
            return storageDesign.getFormatedName(pe.getProc().getLongName());
        else
            return "";
    }

    /**
     * Returns the user's long name, else the role's, else an empty string. Unlike appendTo, PUBLIC
     * is not considered and the name is not formatted.
     */
    private String getPermissionsTO(PermissionsOracle pe)
    {
        if (pe.getUser()!=null)
            return pe.getUser().getLongName();
        else
        if (pe.getRole() != null) 
            return pe.getRole().getLongName();
        else
            return "";
    }

    /**
     * Copies the privilege text as stored, for example SELECT, INSERT.
     */
    private void appendPrivileges(StringBuffer buffer, PermissionsOracle pe)
    {
        buffer.append(pe.getPrivileges());
    }

    private void appendPrivilegesWithGrantOption(StringBuffer buffer, PermissionsOracle pe)
    {
        buffer.append(pe.getPrivilegesWithGrantOption());
    }

    /**
     * For each permission in the storage design that targets this table proxy, writes up to three
     * kinds of GRANT. These are one for plain privileges, one for privileges WITH GRANT OPTION,
     * and one per listed column with that column's privileges. Each statement is labelled GRANT ON
     * <object> TO <grantee> for appendToBuffer and ends with a semicolon on its own line.
     */
    private void appendPermissions(StringBuffer buffer, TableProxyOraclev9i tp, boolean formatting){
        StringBuffer tmpBuffer = new StringBuffer();
        String create = "";

        for (Iterator it = ((StorageDesignOracle)tp.getStorageDesign()).getPermissionsSet().iterator(); it.hasNext();) {
            PermissionsOraclev9i pe = (PermissionsOraclev9i) it.next();
            // The permission's table is compared with the proxy itself, and permissions without
            // privilege text produce no plain GRANT.
            if (pe.getTable() != null && pe.getTable().equals(tp) && !pe.getPrivileges().equalsIgnoreCase("")) {
                appendNewLine(tmpBuffer, formatting, 0);
                appendNewLine(tmpBuffer, formatting, 0);
                appendComment(tmpBuffer, pe);
                appendStringWithSpace(tmpBuffer, "GRANT");
                appendPrivileges(tmpBuffer, pe);
                appendObject(tmpBuffer, pe, formatting);
                appendTo(tmpBuffer, pe);
                appendHierrarchyOption(tmpBuffer, pe, formatting);
                create = "GRANT ON " + getPermissionsON(pe) + " TO " + getPermissionsTO(pe);
                appendToBuffer(buffer, tmpBuffer, create);
                appendNewLine(tmpBuffer, formatting, 0);
                tmpBuffer.append(';');
                appendNewLine(tmpBuffer, formatting, 0);
                appendToBuffer(buffer, tmpBuffer, create);
            }

            // Only the privileges marked with grant option go into this second GRANT, which
            // appendGrantOption extends.
            if (pe.getTable() != null && pe.getTable().equals(tp) && !pe.getPrivilegesWithGrantOption().equalsIgnoreCase("")) {
                appendNewLine(buffer, formatting, 0);
                appendNewLine(buffer, formatting, 0);
                appendComment(buffer, pe);
                appendStringWithSpace(tmpBuffer, "GRANT");
                appendPrivilegesWithGrantOption(tmpBuffer, pe);
                appendObject(tmpBuffer, pe, formatting);
                appendTo(tmpBuffer, pe);
                appendGrantOption(tmpBuffer, pe);
                appendHierrarchyOption(tmpBuffer, pe, formatting);
                create = "GRANT ON " + getPermissionsON(pe) + " TO " + getPermissionsTO(pe);
                appendToBuffer(buffer, tmpBuffer, create);
                appendNewLine(tmpBuffer, formatting, 0);
                tmpBuffer.append(';');
                appendNewLine(tmpBuffer, formatting, 0);
                appendToBuffer(buffer, tmpBuffer, create);
            }

            // One GRANT per listed column, each with that column's privileges from getPrivs; for
            // example, GRANT UPDATE ( SAL ) ON EMP TO CLERK.
            if (pe.getTable() != null && pe.getTable().equals(tp) && !pe.getColumns().isEmpty()) {
                ArrayList cols = pe.getColumns();
                for (int i = 0; i < cols.size(); i++) {
                    appendNewLine(buffer, formatting, 0);
                    appendNewLine(buffer, formatting, 0);
                    appendComment(buffer, pe);
                    appendStringWithSpace(tmpBuffer, "GRANT");
                    appendStringWithSpace(tmpBuffer, pe.getPrivs((String)cols.get(i)).trim());
                    appendStringWithSpace(tmpBuffer, '(');
                    appendStringWithSpace(tmpBuffer, storageDesign.getFormatedName(cols.get(i).toString()));
                    appendStringWithSpace(tmpBuffer, ')');
                    appendObject(tmpBuffer, pe, formatting);
                    appendTo(tmpBuffer, pe);
                    appendHierrarchyOption(tmpBuffer, pe, formatting);
                    create = "GRANT ON " + getPermissionsON(pe) + " TO " + getPermissionsTO(pe);
                    appendToBuffer(buffer, tmpBuffer, create);
                    appendNewLine(tmpBuffer, formatting, 0);
                    tmpBuffer.append(';');
                    appendNewLine(tmpBuffer, formatting, 0);
                    appendToBuffer(buffer, tmpBuffer, create);
                }
            }
        }
    }

    /**
     * Writes ON <table> only when the permission targets a table; otherwise no object follows the
     * privileges.
     */
    private void appendObject(StringBuffer buffer, PermissionsOracle pe, boolean formatting) {
        if (pe.getTable() != null) {
            appendNewLine(buffer, formatting, 1);
            appendStringWithSpace(buffer, "ON");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(pe.getTable().getLongName()));
        }
    }

    /**
     * PUBLIC takes precedence, then the user, then the role, each formatted. With none of them
     * set, only TO is written.
     */
    private void appendTo(StringBuffer buffer, PermissionsOracle pe) {
        appendStringWithSpace(buffer, "TO");
        if ("YES".equalsIgnoreCase(pe.getPublic())) appendStringWithSpace(buffer, "PUBLIC");
        else
            if (pe.getUser() != null) appendStringWithSpace(buffer, storageDesign.getFormatedName(pe.getUser().getName()));
            else if (pe.getRole() != null) appendStringWithSpace(buffer, storageDesign.getFormatedName(pe.getRole().getName()));
    }

    /**
     * WITH GRANT OPTION is left out when the grantee is a role, and written for users and PUBLIC.
     */
    private void appendGrantOption(StringBuffer buffer, PermissionsOracle pe) {
        if (pe.getRole() == null) appendStringWithSpace(buffer, "WITH GRANT OPTION");
    }

    /**
     * WITH HIERARCHY OPTION is added only when the permission's hierarchy option is YES.
     */
    private void appendHierrarchyOption(StringBuffer buffer, PermissionsOraclev9i pe, boolean formatting) {
        if ("YES".equalsIgnoreCase(pe.getHierarchyOption())) {
            appendNewLine(buffer, formatting, 1);
            appendStringWithSpace(buffer, "WITH HIERARCHY OPTION");
        }
    }

    /**
     * Writes the table's indexes and key constraints after the CREATE. Each index the delegate
     * accepts is generated, except spatial ones. For non-object tables, indexes backing PK, UK and
     * FK keys follow. Then comes the PK ALTER, unless the table is index-organized or has a
     * snapshot not built WITH ROWID. Unique constraints come last, for every table.
     */
    public void appendIndexes(StringBuffer buffer, TableProxyOracle tp, boolean formatting) {
        // Being public, this can run before doAppend has set the storage design, so the design is
        // then taken from the proxy.
        if (storageDesign == null) storageDesign = (StorageDesignOraclev9i) tp.getStorageDesign();
        Iterator it = tp.getIndexes().iterator();
        while (it.hasNext()) {
            Object o = it.next();
            if (o instanceof IndexProxyOracle && ((IndexProxyOracle)o).getIndex().isSpatialIndex()) continue;
            if (ssbIndex.canHandle(o)) ssbIndex.doAppend(buffer, o, formatting);
        }

        Table t = (Table)tp.getObject();
        // Object tables skip generated key indexes; their keys are handled by the object-table
        // clauses.
        if (!t.isBST()) appendIndexesForConstraints(buffer, t, tp);

        if (tp != null && !((Table)tp.getObject()).isBST() && !"INDEX".equalsIgnoreCase(tp.getOrganization())) {
        	SnapshotOracle s = tp.getSnapshot();
        	if (s == null || (s != null && "ROWID".equalsIgnoreCase(s.getWith()))) appendPKDefinition(buffer, tp, formatting);
        }

        appendUniqueDefinition(buffer, tp, formatting); //create unique constraints
    }

    /**
     * Writes NESTED TABLE <column> [substitutability] STORE AS <storage table> when a storage
     * table name is set. The storage table name, the extra storage text in parentheses and the
     * RETURN AS value are written as stored, without formatting.
     */
    private void appendNestedTableColumnProp(StringBuffer buffer, ColumnProxyOraclev9i cp, boolean formatting) {
        if (!cp.getNtStorageTable().equals("")) {
             appendNewLine(buffer, formatting, 1);
             appendStringWithSpace(buffer, "NESTED");
             appendStringWithSpace(buffer, "TABLE");
             appendStringWithSpace(buffer, storageDesign.getFormatedName(cp.getName()));
             appendSubstitutableColumnClause(buffer, cp, formatting, false);
             appendStringWithSpace(buffer, "STORE AS");
             appendStringWithSpace(buffer, cp.getNtStorageTable());
             if (!cp.getAdditionalNTS().equals("")) {
                appendNewLine(buffer, formatting, 1);
                appendStringWithSpace(buffer, '(');
                appendStringWithSpace(buffer, cp.getAdditionalNTS());
                appendStringWithSpace(buffer, ')');
             }
             if (!cp.getNtReturn().equals("")) {
                appendNewLine(buffer, formatting, 1);
                appendStringWithSpace(buffer, "RETURN");
                appendStringWithSpace(buffer, "AS");
                appendStringWithSpace(buffer, cp.getNtReturn());
             }
        }
    }

    /**
     * Writes substitutability for a structured, varray or nested table column; REF columns and
     * object tables that are not substitutable get nothing. With substitution allowed, a single
     * restricted subtype or ONLY FOR TYPE gives COLUMN c IS OF TYPE ( ONLY type ), but only when
     * appColName is true. A YES or NO setting gives [NOT] SUBSTITUTABLE AT ALL LEVELS. Without
     * substitution, NOT SUBSTITUTABLE AT ALL LEVELS is always written.
     */
    private void appendSubstitutableColumnClause(StringBuffer buffer, ColumnProxyOraclev9i cpo, boolean formatting, boolean appColName) {
        Column col =  cpo.getColumn();
        Table t = (Table)col.getContainerWithKeyObject();

        if (t.isBST() && !t.isSubstitutable()) return;
        if (!col.isReference()) {
            if (col.isAllowSubtypeSubstitution()) {
                if (appColName && ((col.isRestrictedTypeSubstitution() && col.getPermittedSubTypes().size()==1) || cpo.getSubtitutable().equals("ONLY FOR TYPE"))) {
                   appendNewLine(buffer, formatting, 1);
                   appendStringWithSpace(buffer, "COLUMN");
                   appendStringWithSpace(buffer, storageDesign.getFormatedName(cpo.getName()));
                   appendStringWithSpace(buffer, "IS");
                   appendStringWithSpace(buffer, "OF");
                   appendStringWithSpace(buffer, "TYPE");
                   appendStringWithSpace(buffer, '(');
                   appendStringWithSpace(buffer, "ONLY");
                   if (col.isRestrictedTypeSubstitution() && col.getPermittedSubTypes().size()==1) {
                       StructuredType subType = (StructuredType)col.getPermittedSubTypes().get(0);
                       StructuredTypeProxyOracle stpo = (StructuredTypeProxyOracle) storageDesign.getStructuredTypeProxySet().getObjectGeneratedBy(subType);
                       if (stpo != null)  {
                           appendStringWithSpace(buffer, storageDesign.getFormatedName(stpo.getLongName()));
                       } else {
                           appendStringWithSpace(buffer, storageDesign.getFormatedName(subType.getName()));
                       }
                   } else {
                       appendStringWithSpace(buffer, cpo.getElementType());
                   }
                   appendStringWithSpace(buffer, ')');
                } else if (cpo.getSubtitutable().equals("YES") || cpo.getSubtitutable().equals("NO")) {
                    if (appColName) {
                       appendNewLine(buffer, formatting, 1);
                       appendStringWithSpace(buffer, "COLUMN");
                       appendStringWithSpace(buffer, storageDesign.getFormatedName(cpo.getName()));
                    }
                   if (cpo.getSubtitutable().equals("NO")) appendStringWithSpace(buffer, "NOT");
                   appendStringWithSpace(buffer, "SUBSTITUTABLE");
                   appendStringWithSpace(buffer, "AT");
                   appendStringWithSpace(buffer, "ALL");
                   appendStringWithSpace(buffer, "LEVELS");
                }
            } else {
                if (appColName) {
                   appendNewLine(buffer, formatting, 1);
                   appendStringWithSpace(buffer, "COLUMN");
                   appendStringWithSpace(buffer, storageDesign.getFormatedName(cpo.getName()));
                }
               appendStringWithSpace(buffer, "NOT");
               appendStringWithSpace(buffer, "SUBSTITUTABLE");
               appendStringWithSpace(buffer, "AT");
               appendStringWithSpace(buffer, "ALL");
               appendStringWithSpace(buffer, "LEVELS");
            }
        }
    }

   /**
    * True when the substitutable setting or the LOB segment name is non-empty; a VARRAY column
    * with neither gets no clause.
    */
   private boolean hasVarrayClause(ColumnProxyOraclev9i cp) {
      if (cp.getSubtitutable().equals("") && cp.getLobSegname().equals("")) return false;
      return true;
   }

   /**
    * Writes a DO NOT DELETE header and one <cwd_ts_tab .../> marker comment per substitution
    * table, giving its name, type and parent type. Type names use the generated proxy's formatted
    * long name when there is one, else the logical name. For example, table T of STUDENT under
    * PERSON gives -- <cwd_ts_tab table="T" type="STUDENT" parent_type="PERSON" />.
    */
   private void appendCWDTableMeta(StringBuffer sb, Table table, TableProxyOracle tp, boolean formatting){
       List l = table.getAllSubstitutionTables();
       if (l.size()>0) {
           appendNewLine(sb, formatting, 0);
           appendStringWithSpace(sb, "-- DO NOT DELETE OR MODIFY THE FOLLOWING COMMENTS");
       }
       for (int i = 0; i < l.size(); i++) {
           Table t = (Table)l.get(i);
           StructuredType strType = t.getBasedOnStructuredType();
           StructuredTypeProxyOracle stpo = (StructuredTypeProxyOracle) storageDesign.getStructuredTypeProxySet().getObjectGeneratedBy(strType);
           String type = strType.getName();
           if (stpo != null) {
               type = storageDesign.getFormatedName(stpo.getLongName());
           }
           StructuredType parent_st = t.getBasedOnStructuredType().getParentType();
           StructuredTypeProxyOracle p_stpo = (StructuredTypeProxyOracle) storageDesign.getStructuredTypeProxySet().getObjectGeneratedBy(parent_st);
           String ptype = parent_st.getName();
           if (p_stpo != null) {
               ptype = storageDesign.getFormatedName(p_stpo.getLongName());
           }

           appendNewLine(sb, formatting, 0);
           appendStringWithSpace(sb, "-- <cwd_ts_tab table=\"" + t.getName() + "\" type=\"" + type + "\" parent_type=\"" + ptype + "\" />");
       }
    }

   /**
    * Writes the DO NOT DELETE header and one <cwd_ts_column .../> marker per permitted subtype of
    * each column. The column's logical name is used, and the type is the proxy's unformatted long
    * name or the logical type name.
    */
   private void appendCWDColumnMeta(StringBuffer sb, List l, boolean formatting){
       if (l.size()>0) {
       	   appendNewLine(sb, formatting, 0);
           appendStringWithSpace(sb, "-- DO NOT DELETE OR MODIFY THE FOLLOWING COMMENTS");
       }
	   for (int i = 0; i < l.size(); i++) {
         Column col = (Column)l.get(i);
         List permitedsubtypes = col.getPermittedSubTypes();
         Iterator it = permitedsubtypes.iterator();
			while (it.hasNext()) {
	        StructuredType strt = (StructuredType)it.next();
	        StructuredTypeProxyOracle stpo = (StructuredTypeProxyOracle) storageDesign.getStructuredTypeProxySet().getObjectGeneratedBy(strt);
	        String objType = strt.getName();
	        if (stpo != null) objType = stpo.getLongName();
	        appendNewLine(sb, formatting, 0);
	        appendStringWithSpace(sb, "-- <cwd_ts_column column=\"" + col.getName() + "\" type=\"" + objType + "\" />");
	     }
	   }
   }

    /**
     * For each column proxy whose column defines constraints, reports an over-long constraint
     * name. The length check uses the raw name and also runs for constraints written inline.
     * Non-inline constraints then become ALTER TABLE <long name> ADD CONSTRAINT <name> CHECK ( ...
     * ) with the state clause from SSBTableOraclev10g, and each counts as one ALTER TABLE.
     */
    private void appendColumnCheckConstraints(StringBuffer buffer, TableProxy tp,  boolean formatting) {
        StringBuffer tmpBuffer = new StringBuffer();
        String create = "";
        ColumnProxy cp[] = tp.getColumnProxies();
        for (int i = 0; i < cp.length;  i++) {
            ColumnProxy c = cp[i];
            Column col = c.getColumn();
            if (col.hasConstraintsDefined()) {
                String columnName = c.getName();
                String constraintsText = col.getConstraintsText(storageDesign.getFormatedName(columnName));
                String constraintName = col.getConstraintName();
                if (constraintName.length() > tp.getMaxNameLength()) {
                    appendNewLine(buffer, formatting, 0);
                    appendStringWithSpace(buffer, "--  ERROR: Column " + tp.getName() + "." + c.getName() + " check constraint name length exceeds maximum allowed length(" + tp.getMaxNameLength() + ")");
                    appendNewLine(buffer, formatting, 0);
                    DDLFileMaker.incrementErrors();
                }
                if (!SSBTableOraclev10g.willGenerateInlineColumnConstrOra(col)) {
                    appendNewLine(tmpBuffer, formatting, 0);
                    appendNewLine(tmpBuffer, formatting, 0);
                    appendStringWithSpace(tmpBuffer, "ALTER");
                    appendStringWithSpace(tmpBuffer, "TABLE");
                    appendStringWithSpace(tmpBuffer, storageDesign.getFormatedName(tp.getLongName()));
                    appendNewLine(tmpBuffer, formatting, 1);
                    appendStringWithSpace(tmpBuffer, "ADD");
                    appendStringWithSpace(tmpBuffer, "CONSTRAINT");
                    String newName = storageDesign.getFormatedName(constraintName);
                    appendStringWithSpace(tmpBuffer, newName);
                    appendNewLine(tmpBuffer, formatting, 1);
                    appendStringWithSpace(tmpBuffer, "CHECK");
                    appendStringWithSpace(tmpBuffer, '(');
                    appendString(tmpBuffer, constraintsText);
                    appendStringWithSpace(tmpBuffer, ')');
                    SSBTableOraclev10g.appendConstraintState(tmpBuffer, (ColumnProxyOracle) c, formatting);
                    create = "Alter Table " + storageDesign.getFormatedName(tp.getLongName()) + " Add Constraint " + newName;
                    appendToBuffer(buffer, tmpBuffer, create);
                    appendNewLine(tmpBuffer, formatting, 0);
                    tmpBuffer.append(';');
                    appendNewLine(tmpBuffer, formatting, 0);
                    appendToBuffer(buffer, tmpBuffer, "");
                    DDLFileMaker.incrementAlterTable();
                }
            }
        }
    }

    /**
     * Writes an ALTER TABLE for every constraint with a rule and a formatted name of 1 to 30
     * characters. Unnamed constraints
     * appear only inline in the element list. The name-length error is reported regardless.
     */
    private void appendTableLevelCheckConstraints(StringBuffer sb, TableProxyOraclev9i tp, boolean formatting){
    	StringBuffer tmpBuffer = new StringBuffer();
        Iterator it = tp.getTableCheckConstraints().iterator();

        while (it.hasNext()) {
            TableCheckConstraintOracle tcc = (TableCheckConstraintOracle)it.next();
            String rule = tcc.getTableConstraint().getRule();
            String ccName = tcc.getName();
            // The raw name is checked against the proxy's limit here, while the choice below
            // between ALTER and inline uses the formatted name against 30.
            if (ccName.length() > tp.getMaxNameLength()) {
                appendNewLine(sb, formatting, 0);
                appendStringWithSpace(sb, "--  ERROR: Table constraint name length exceeds maximum allowed length(" + tp.getMaxNameLength() + ")");
                appendNewLine(sb, formatting, 0);
                DDLFileMaker.incrementErrors();
            }
            if (!"".equals(ccName) && !"".equals(rule) && storageDesign.getFormatedName(ccName).length() <= 30) {
                    appendNewLine(tmpBuffer, formatting, 0);
                    appendNewLine(tmpBuffer, formatting, 0);
                    appendStringWithSpace(tmpBuffer, "ALTER");
                    appendStringWithSpace(tmpBuffer, "TABLE");
                    appendStringWithSpace(tmpBuffer, storageDesign.getFormatedName(tp.getLongName()));
                    appendNewLine(tmpBuffer, formatting, 1);
                    appendStringWithSpace(tmpBuffer, "ADD");
                    appendStringWithSpace(tmpBuffer, "CONSTRAINT");
                    appendStringWithSpace(tmpBuffer, storageDesign.getFormatedName(tcc.getName()));
                    appendNewLine(tmpBuffer, formatting, 1);
                    appendStringWithSpace(tmpBuffer, "CHECK");
                    appendString(tmpBuffer, '(');
                    appendString(tmpBuffer, tcc.getTableConstraint().getRule());
                    appendString(tmpBuffer, ')');
                    appendTableConstraintState(tmpBuffer, tcc, formatting);
                    String create = "Alter Table " + storageDesign.getFormatedName(tp.getLongName()) + " Add Constraint " + storageDesign.getFormatedName(tcc.getName());
                    appendToBuffer(sb, tmpBuffer, create);
                    appendNewLine(tmpBuffer, formatting, 0);
                    tmpBuffer.append(';');
                    appendNewLine(tmpBuffer, formatting, 0);
                    appendToBuffer(sb, tmpBuffer, "");
                    DDLFileMaker.incrementAlterTable();
            }
      }
    }

   /**
    * For each key of the table, asks the index delegate for a supporting CREATE INDEX when the
    * matching automatic-generation setting is on. This covers PK keys (except for index-organized
    * tables), unique constraints and foreign keys. A key with no columns, or one already covered
    * by another ascending index on the same columns, gets none. Tables with a snapshot are skipped
    * entirely.
    */
   private void appendIndexesForConstraints(StringBuffer sb, Table table, TableProxyOracle tp) {
      KeyObject kos[] = table.getKeys();
      boolean generatePKConstraints = table.getDesign().getApplicationView().getSettings().isAutomaticPKGeneration();
      boolean generateUKConstraints = table.getDesign().getApplicationView().getSettings().isAutomaticUKGeneration();
      boolean generateFKConstraints = table.getDesign().getApplicationView().getSettings().isAutomaticFKGeneration();

      if (tp.getSnapshot() != null) return;
      for (int i = 0; i < kos.length; i++) {
          Index index = (Index)kos[i];
          if ((generatePKConstraints && Index.PRIMARY_CONSTRAINT.equals(index.getIndexState()) && !"INDEX".equalsIgnoreCase(tp.getOrganization()))
                  || (generateUKConstraints && Index.UNIQUE_CONSTRAINT.equals(index.getIndexState()))
                  || (index.isFK() && generateFKConstraints)  ) {
              ContainedObject cos[] = index.getElements();
              if (cos.length > 0 && getIndexForColumns(table, index, cos, true) == null) {
                  ssbIndex.appendIndexForConstraint(sb, index, true);
              }
          }
      }
    }

    /**
     * Looks among the table's indexes for one other than key whose columns are exactly keyColumns
     * in the same order, compared by identity. With ascOnly, each column's sort order must also be
     * ascending or blank. For example, a key on (A,B) is matched by an ascending index on (A,B),
     * but not by (B,A) or (A DESC,B). Returns the first match, or null.
     */
    private Index getIndexForColumns(Table table, Index key, ContainedObject[] keyColumns, boolean ascOnly)
    {
        Object index [] = table.getIndexes().toArray();
        for (int i = 0; i < index.length; i++) {
            Index index1 = (Index) ((DesignObjectPlaceHolder) index[i]).getDesignObject();
            ContainedObject indexColumns[] = index1.getElements();
            if (keyColumns.length == indexColumns.length) {
                boolean equal = true;
                for (int j = 0; j < keyColumns.length; j++) {
                    if (keyColumns[j] == indexColumns[j]) {
                        if (ascOnly) {
                            String sortOrder = index1.getColumnSortOrder(indexColumns[j]).trim();
                            if (!Index.VALUE_ASCENDING.equalsIgnoreCase(sortOrder) && !"".equalsIgnoreCase(sortOrder)) {
                                equal = false;
                                break;
                            }
                        }
                    } else {
                        equal = false;
                        break;
                    }
                }
                if (equal && (index1 != key)) {
                    return index1;
                }
            }
        }
        return null;
    }


    /**
     * Orders partitions by ascending position. Equal positions compare as 0, and Arrays.sort on
     * objects is stable, so such partitions keep their set order.
     */
    static class PossitionComparator implements Comparator
    {
        public int compare(Object o1, Object o2)
        {
            if (((PartitionOraclev9i)o1).getPosition() > ((PartitionOraclev9i)o2).getPosition()) return 1;
            else if(((PartitionOraclev9i)o1).getPosition() < ((PartitionOraclev9i)o2).getPosition()) return -1;
            else return 0;
        }
    }

   /**
    * Orders global index partitions by ascending position, with the same tie handling as
    * PossitionComparator.
    */
   static class GlobalPossitionComparator implements Comparator
    {
        public int compare(Object o1, Object o2)
        {
            if (((IndexGlobalPartitionOraclev9i)o1).getPosition() > ((IndexGlobalPartitionOraclev9i)o2).getPosition()) return 1;
            else if(((IndexGlobalPartitionOraclev9i)o1).getPosition() < ((IndexGlobalPartitionOraclev9i)o2).getPosition()) return -1;
            else return 0;
        }
    }
}
