/*
 * Generates the CREATE TABLE script for one relational table and the statements that follow it:
 * check constraints as ALTERs, table and column comments, indexes, primary and unique keys, grants
 * and type-substitution triggers. doAppend takes either a Table, looking up its storage proxy in
 * the model's storage design for the selected site, or a table proxy. It stores table, tableProxy
 * and storageDesign in fields, and the helpers read those fields, so doAppend must run first for
 * each element. Storage clauses come from proxy objects (segments, partitions, LOB storages) kept
 * in the storage design's sets, usually matched to their owner by comparing toString values
 * case-insensitively. Without a proxy the CREATE holds just the column list and object identifier
 * clause, and no constraints, indexes, keys or grants follow.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v10g;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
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
import oracle.dbtools.crest.model.design.storage.StructuredTypeProxy;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PermissionsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableCheckConstraintOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ClusterOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ColumnProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.HashPartitionLobItemOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.HashPartitionLobItemSetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.HashPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.HashPartitionSetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexGlobalPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexGlobalPartitionSetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexGlobalPartitionsListOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexHashPartitionLobItemOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexHashPartitionLobItemSetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexHashPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexHashPartitionSetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ListPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ListStorageTemplatePartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.LobStorageOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PKProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PKProxySetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionListOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PermissionsOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PermissionsSetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SegmentOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UniqueOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UniqueSetOraclev10g;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * SSBTable class for Oracle v10g - generates DDL for a Table object
 *
 */

public class SSBTableOraclev10g extends AbstractSSBOracle
{

    /**
     * Index generator reused across tables. appendIndexes hands it each index it can handle, and
     * appendIndexesForConstraints asks it to create indexes that back unique, foreign and primary
     * keys when no matching index exists.
     */
    private SSBIndexOraclev10g ssbIndex = new SSBIndexOraclev10g();
    /**
     * Primary key proxy most recently found by getPKProxy. appendPKDefinition and
     * appendPKDefinitionConstraint overwrite it on each call, so it only reflects the last table
     * processed.
     */
    private PKProxyOraclev10g pk = null;
    /**
     * Storage design of the table being generated. doAppend sets it, and nearly every helper reads
     * it to format names, find proxies and test isOpen. appendIndexes fills it from the proxy only
     * when it is still null.
     */
    private StorageDesignOraclev10g storageDesign;
    /**
     * Table being generated. doAppend resets it to null and then sets it. appendPartitions,
     * appendCluster and appendNotNullDefinition read it, so they depend on doAppend having run for
     * the same element.
     */
    private Table table;
    /**
     * Storage proxy of the current table, either passed in directly or looked up by the table's
     * object ID. It may be null when the storage design holds no proxy for the table, which
     * selects the reduced CREATE path.
     */
    private TableProxyOraclev10g tableProxy = null;

    /**
     * Accepts a Table marked for generation, or a v10g table proxy marked for generation that has
     * no snapshot. A marked proxy with a snapshot is rejected, and any other element type yields
     * false.
     */
    @Override
	public boolean canHandle(Object element) {
        boolean result = false;
        if (element instanceof Table) {
            Table table = (Table)element;
            if (table.isMarkedGenerate()) {
                result = true;
            }
        } else if (element instanceof TableProxyOraclev10g) {
            TableProxyOraclev10g tableProxy = (TableProxyOraclev10g)element;                                
            // The snapshot test reads the same element through the wider TableProxyOracle type.
            // Both conditions must hold for the proxy to be accepted.
            if (tableProxy.isMarkedGenerate() 
                    && ((TableProxyOracle)element).getSnapshot() == null)
                result = true;
        }
        
        return result;
    }

    /**
     * Writes the full DDL for one table into script. The three shared fields are resolved first.
     * The CREATE statement is then built in a local buffer, and the text up to the table name is
     * kept as header. After it come check constraint ALTERs, comments, indexes and keys, grants
     * and triggers, and the after-create script, in that order. formatSQL is passed to every
     * helper to control line breaks and indentation.
     */
    @Override
	protected void doAppend(StringBuffer script, Object element, boolean formatSQL) {
        // Local buffer for the CREATE statement only. The later sections write to script directly
        // or through buffers of their own.
        StringBuffer buffer = new StringBuffer();
        String buf = "";
        // Clearing the field makes table reflect only the element handled in this call.
        table = null;
        if (element == null)
            return;
        if (element instanceof Table) {
            table = (Table)element;
            // get table storage information
            Model design = table.getModel();
            // The storage design is looked up per selected site and table, and the cast requires
            // it to be a v10g storage design.
            storageDesign = (StorageDesignOraclev10g)design.getStorageDesign(design.getSelectedRDBMSSite(),table);
            // Lookup by the table's object ID in the proxy set. A null result leads to the
            // proxy-less CREATE branch below.
            tableProxy = (TableProxyOraclev10g)storageDesign.getTableProxySet().getProxy(table.getObjectID());
        } else if (element instanceof TableProxyOraclev10g) {
            // A proxy passed in directly supplies the table through its underlying object. The
            // storage design is then found the same way as for a Table.
            tableProxy = (TableProxyOraclev10g)element;
            table = (Table)tableProxy.getObject();
            Model design = table.getModel();
            storageDesign = (StorageDesignOraclev10g)design.getStorageDesign(design.getSelectedRDBMSSite(),table);
        }
        // Tables with a type substitution set take the else branch and get no CREATE statement.
        if ( table.getTypeSubstitution() == null) {
            if (table != null) {
                // A comment edited on the proxy takes precedence over the table's own comment.
                if(tableProxy != null && tableProxy.isCommentChanged())   {
                    appendComment(script, tableProxy);
                }   else   {
                    appendComment(script,table);
                }
                // An over-long proxy name does not stop generation. An ERROR comment line is
                // written before the statement, and DDLFileMaker's error count is incremented.
                if(tableProxy != null && tableProxy.getName().length() > tableProxy.getMaxNameLength()){   
                    appendNewLine(script, formatSQL, 0);
                    appendStringWithSpace(script, "--  ERROR: Table name length exceeds maximum allowed length(" + tableProxy.getMaxNameLength() + ")");
                    appendNewLine(script, formatSQL, 0);
                    DDLFileMaker.incrementErrors();
                }               
                appendBeforeCreateScript(script, formatSQL, table);
                appendStringWithSpace(buffer, "CREATE");
                // header captures the statement text up to and including the table name, before
                // any columns are added. It is passed to appendToBuffer with the buffer each time
                // the buffer is flushed.
                String header = "";
                // With no proxy the statement gets the column list and the OID clause.
                // appendObjectTypeColProperties writes nothing when its proxy is null.
                if (tableProxy == null)   {
                    appendStringWithSpace(buffer, "TABLE");
                    appendStringWithSpace(buffer,storageDesign.getFormatedName(table.getLongName()));
                    header = buffer.toString();
                    appendElementList(buffer, table, null, formatSQL);    
                    appendOid(buffer, table, null, formatSQL); 
                    appendObjectTypeColProperties(buffer, table, null, formatSQL); 
                }   else if ("YES".equalsIgnoreCase(tableProxy.getTemporary()))   {
                    appendStringWithSpace(buffer, "GLOBAL");
                    appendStringWithSpace(buffer, "TEMPORARY");
                    appendStringWithSpace(buffer, "TABLE");
                    appendStringWithSpace(buffer,storageDesign.getFormatedName(tableProxy.getLongName()));
                    header = buffer.toString();
                    appendElementList(buffer, table, tableProxy, formatSQL);
                    appendObjectTypeColProperties(buffer, table, tableProxy, formatSQL);
                    appendOid(buffer, table, null, formatSQL);                    
                    appendNewLine(buffer, formatSQL,1);
                    appendStringWithSpace(buffer, "ON");
                    appendStringWithSpace(buffer, "COMMIT");
                    if ("YES".equalsIgnoreCase(tableProxy.getTempPreserveRows())) appendStringWithSpace(buffer, "PRESERVE ROWS"); else appendStringWithSpace(buffer, "DELETE ROWS");
                    if ("YES".equalsIgnoreCase(tableProxy.getCache()))   {
                        appendNewLine(buffer, formatSQL,1);
                        appendStringWithSpace(buffer, "CACHE");
                    }
                }
                else
                {
                    // Permanent tables get the element list, object-type column properties and the
                    // OID clause. Next comes either the cluster clause or the organization,
                    // storage and LOB clauses (appendCluster decides). Then come column properties
                    // for XML, collection and object columns, partitioning, and finally CACHE,
                    // MONITORING and PARALLEL, each only when its proxy value is YES.
                    appendStringWithSpace(buffer, "TABLE");
                    appendStringWithSpace(buffer,storageDesign.getFormatedName(tableProxy.getLongName()));
                    header = buffer.toString();
                    appendElementList(buffer, table, tableProxy, formatSQL);
                    appendObjectTypeColProperties(buffer, table, tableProxy, formatSQL);
                    appendOid(buffer, table, tableProxy, formatSQL);
                    appendCluster(buffer, tableProxy, formatSQL);
                    appendColumnProperties(buffer, table, tableProxy, formatSQL);
                    appendPartitionList(buffer, tableProxy, formatSQL);
                    if ("YES".equalsIgnoreCase(tableProxy.getCache()))   {
                        appendNewLine(buffer, formatSQL,1);
                        appendStringWithSpace(buffer, "CACHE");
                    }
                    if ("YES".equalsIgnoreCase(tableProxy.getMonitoring()))   {
                        appendNewLine(buffer, formatSQL,1);
                        appendStringWithSpace(buffer, "MONITORING");
                    }
                    if ("YES".equalsIgnoreCase(tableProxy.getParallel()))   {
                        appendNewLine(buffer, formatSQL,1);
                        appendStringWithSpace(buffer, "PARALLEL");
                        // The degree is written only when it is non-empty, so an empty degree
                        // leaves PARALLEL on its own.
                        if(!"".equalsIgnoreCase(tableProxy.getDegree()))
                            appendStringWithSpace(buffer, tableProxy.getDegree());
                    }
                }
                // The buffer goes to appendToBuffer once for the statement body. It goes again
                // after the newline and line finisher are added to the same buffer. The ALTER,
                // CHECK and GRANT generators below use the same two-step pattern.
                appendToBuffer(script, buffer, header);
                appendNewLine(buffer, formatSQL,0);
                appendLineFinisher(buffer, formatSQL);
                appendToBuffer(script, buffer, header);
                // Adds one to DDLFileMaker's CREATE TABLE counter.
                DDLFileMaker.incrementCreateTable();
                appendNewLine(script, formatSQL,0);
                // Column check constraints not placed inline, and table check constraints that
                // have a name and a rule, become separate ALTER TABLE statements after the CREATE.
                if (tableProxy != null) {
                    appendColumnCheckConstraints(script, tableProxy, formatSQL);
                    appendTableLevelCheckConstraints(script, tableProxy, formatSQL);
                }
                // Comments are written with or without a proxy. appendTableCommentOn falls back to
                // the table's own comments and names when the proxy is null.
                appendTableCommentOn(script, table, tableProxy, formatSQL);
                // Indexes, keys, grants and substitution triggers all need the proxy.
                if (tableProxy != null)
                    appendIndexes(script,tableProxy, formatSQL);
                if (tableProxy != null){
                    appendPermissions(script,tableProxy, formatSQL);
                    // Both substitution triggers are produced only when the application settings
                    // enable type-substitution trigger generation.
                    if(table.getDesign().getApplicationView().getSettings().isGenerateTypeSubstTriggers()){
                        appendSubstitutionTrigger(script,table,tableProxy, formatSQL);
                        appendColumnSubstitutionTrigger(script,table,tableProxy,formatSQL);                        
                    }
                }

                appendAfterCreateScript(script, formatSQL,table);
                // Two blank lines separate this table's DDL from whatever is generated next.
                appendNewLine(script, formatSQL, 0);
                appendNewLine(script, formatSQL, 0);
            }
        } else {
            appendStringWithSpace(buffer, "-- table " + table.getName()  + ": is part of type substitution hierarchy");
            appendNewLine(buffer, formatSQL, 0);
        }
    }
    /**
     * Builds a BEFORE INSERT row trigger that rejects rows whose object type is not in the allowed
     * list. It runs only for tables where isBST holds and that have subtype substitutions. The
     * allowed list holds the table's allowed structured types that have a proxy and are
     * instantiable. A type with subtypes is written as ONLY name. Example: allowed types A (with
     * subtypes) and B give 'ONLY A, B' in the test and 'A, B' in the error message.
     */
    private void appendSubstitutionTrigger(StringBuffer script,Table table,TableProxyOraclev10g tproxy,boolean formatSQL){
        if ( table.isBST() && table.getSubTypeSubstitutions().size()>0){
            String allowedtypes="";
            boolean first=true;
            Iterator it = table.getAllowedStrTypeInstances().iterator();
            while(it.hasNext())  {
                StructuredType st=(StructuredType)it.next();
                StructuredTypeProxyOracle proxy = (StructuredTypeProxyOracle)storageDesign.getStructuredTypeProxySet().getObjectGeneratedBy(st); 
                // Types without a generated proxy, or whose type is not instantiable, are left out
                // of the list entirely.
                if(proxy!=null && proxy.getStructuredType().isInstantiable()) {
                    String ttype = storageDesign.getFormatedName(proxy.getLongName());
                    // The first qualifying type starts the list. Each later one is preceded by a
                    // comma and a space.
                    if (first){
                        // generate ONLY for structured type with subtypes
                        ttype = st.getAllSubTypes().size()>0?"ONLY "+ttype:ttype;
                        allowedtypes+=ttype;
                        first = false;
                    } else {
                        ttype = st.getAllSubTypes().size()>0?"ONLY "+ttype:ttype;
                        allowedtypes+=", "+ttype;
                    } 
                }
            } 
            // If no type qualified, no trigger is generated.
            if(!"".equals(allowedtypes)){
                // The trigger name is OBJ_SUBS_TR_ plus the proxy name passed to
                // getStringWithMaxLength with a limit of 18, then formatted. It is prefixed with
                // the formatted owner name and a dot when the proxy has a user.
                String name =storageDesign.getFormatedName("OBJ_SUBS_TR_"+getStringWithMaxLength(tproxy.getName(),18));
                if(tproxy.getUser() != null){
                    name = storageDesign.getFormatedName(tproxy.getUser().getName())+ '.'+ name;
                }
                appendNewLine(script, formatSQL,0);
                appendNewLine(script, formatSQL,0);
                appendStringWithSpace(script,"CREATE OR REPLACE TRIGGER " + name);
                appendNewLine(script, formatSQL,0);
                // The trigger fires on the proxy's formatted long name, not on the short name used
                // in the trigger name.
                appendStringWithSpace(script,"BEFORE INSERT ON "+ storageDesign.getFormatedName(tproxy.getLongName()));
                appendNewLine(script, formatSQL,0);
                appendStringWithSpace(script,"FOR EACH ROW");
                appendNewLine(script, formatSQL,0);
                appendStringWithSpace(script,"BEGIN");
                // Metadata comments describing the substitution hierarchy are written inside the
                // trigger body, before the type check.
                appendCWDTableMeta(script,table,tproxy,formatSQL);
                appendNewLine(script, formatSQL,0);
                // :new.object_value is the new row's object, and it is tested against the whole
                // list at once.
                appendStringWithSpace(script," IF :new.object_value IS NOT OF ( "+allowedtypes+" ) THEN");
                appendNewLine(script, formatSQL,0);
                // The message lists the same types with every 'ONLY ' removed by a
                // regular-expression replaceAll on that literal.
                appendStringWithSpace(script,"  raise_application_error(-20222,' Only instances of "+ allowedtypes.replaceAll("ONLY ","")+" are permited');");
                appendNewLine(script, formatSQL,0);
                appendStringWithSpace(script," END IF;");
                appendNewLine(script, formatSQL,0);
                appendStringWithSpace(script,"END;");
                appendNewLine(script, formatSQL,0);
                appendStringWithSpace(script,"/");
                appendNewLine(script, formatSQL,0);
            }
        }
    }
    /**
     * Writes one marker comment per substitution table, giving the table name, its type and its
     * parent type. Type names come from the structured type proxy's long name when a proxy exists,
     * otherwise from the type itself. A warning line precedes the markers when the list is
     * non-empty. For each table, the based-on type and its parent are dereferenced, so both must
     * be non-null.
     */
    private void appendCWDTableMeta(StringBuffer script,Table table,TableProxyOracle tproxy,boolean formatSQL){
        List list =  table.getAllSubstitutionTables();
        if (list.size()>0) {
            appendNewLine(script, formatSQL,0);
            appendStringWithSpace(script,"-- DO NOT DELETE OR MODIFY THE FOLLOWING COMMENTS");
        }
        for(int i = 0; i < list.size(); i++) {
            Table t = (Table)list.get(i);
            StructuredType st = t.getBasedOnStructuredType();
            StructuredTypeProxy schproxy = (StructuredTypeProxy) storageDesign.getStructuredTypeProxySet().getObjectGeneratedBy(st);
            String typename = st.getName();
            // typename stays the model name unless the type has a generated proxy.
            if(schproxy != null)
                typename = schproxy.getLongName();
            // get parent
            st = t.getBasedOnStructuredType().getParentType();
            // The parent type is resolved the same way, through its own proxy when one exists.
            schproxy = (StructuredTypeProxy) storageDesign.getStructuredTypeProxySet().getObjectGeneratedBy(st);
            String ptypename = st.getName();
            if(schproxy != null)
                ptypename = schproxy.getLongName();
            appendNewLine(script, formatSQL,0);
            appendStringWithSpace(script,"-- <cwd_ts_tab table=\""+ t.getName()+"\" type=\""+typename+"\" parent_type=\""+ptypename+"\" />");
        }
    }
    /**
     * Builds a BEFORE INSERT OR UPDATE OF trigger that checks each column returned by
     * getColumnsWithManyRestrictedSubType against its permitted subtypes. A first pass collects
     * the formatted column names into collst and a comma list, and records whether any column is a
     * REF. The trigger names those columns in its UPDATE OF list. Nothing is written when the
     * column list is empty.
     */
    private void appendColumnSubstitutionTrigger(StringBuffer script,Table table,TableProxy tproxy,boolean formatSQL){
        List list =  getColumnsWithManyRestrictedSubType(table);
        if (list.size()>0){
            boolean ref=false;
            boolean first=true;
            String collist="";
            String name;
            List collst = new ArrayList();
            for(int index=0;index < list.size();index++){
                Column col = (Column)list.get(index);
                ColumnProxy cproxy = tproxy.getColumnProxy(col.getObjectID());
                // The proxy name is preferred over the column name. collst keeps the same order as
                // list, and the later loops rely on this when they read names back by index.
                String cname = storageDesign.getFormatedName(cproxy == null?col.getName():cproxy.getName());
                collst.add(cname);
                if (first){
                    first = false;
                    collist+=cname;
                }else
                    collist+=", "+cname;
                // One REF column is enough to require the DECLARE section below.
                if ( col.isReference() )
                    ref=true;
            }
            if(!"".equals(collist)){
                // The name is COLUMN_SUBST_TR_PREFIX followed by the proxy name with a maximum
                // length of 30 minus the prefix length, a budget that leaves 30 in total.
                name =storageDesign.getFormatedName(COLUMN_SUBST_TR_PREFIX+getStringWithMaxLength(tproxy.getName(),30-(COLUMN_SUBST_TR_PREFIX.length())));
                // Unlike the table trigger, the schema prefix here comes from getUserSchema rather
                // than getUser.
                if(tproxy.getUserSchema() != null){
                    name = storageDesign.getFormatedName(tproxy.getUserSchema().getName())+ '.'+ storageDesign.getFormatedName(name);
                }
                appendNewLine(script, formatSQL,0);
                appendNewLine(script, formatSQL,0);
                appendStringWithSpace(script,"CREATE OR REPLACE TRIGGER " + name);
                appendNewLine(script, formatSQL,0);
                appendStringWithSpace(script,"BEFORE INSERT OR UPDATE OF "+collist+" ON "+storageDesign.getFormatedName(tproxy.getLongName()));
                appendNewLine(script, formatSQL,0);
                appendStringWithSpace(script,"FOR EACH ROW");
                
                // The DECLARE section is written only when at least one column is a REF. It
                // declares one variable per REF column, named column$inst and typed as the
                // column's structured type.
                if(ref){
                    appendNewLine(script, formatSQL,0);
                    appendStringWithSpace(script,"DECLARE ");
                    for(int index=0;index < list.size();index++){
                        Column col = (Column)list.get(index);
                        if ( col.isReference() ){
                            StructuredType st =(StructuredType)col.getDataType();
                            StructuredTypeProxyOracle proxy = (StructuredTypeProxyOracle)storageDesign.getStructuredTypeProxySet().getObjectGeneratedBy(st);
                            String structtypename = proxy!=null?proxy.getLongName():st.getName();
                            structtypename = storageDesign.getFormatedName(structtypename);
                            appendNewLine(script, formatSQL,0);
                            // Index-based access into collst picks the formatted name of the same
                            // column as list.get(index).
                            String ins = storageDesign.getFormatedName((String)collst.get(index)+ "$inst");
                            appendStringWithSpace(script," "+ins);
                            appendStringWithSpace(script,structtypename+";");
                        }
                    }
                }
                appendNewLine(script, formatSQL,0);
                appendStringWithSpace(script,"BEGIN");
                // Metadata comments for all checked columns come first in the body.
                appendCWDColumnMeta(script,list,formatSQL);
                for(int index=0;index < list.size();index++){
                    Column col = (Column)list.get(index);
                    String cname=(String)collst.get(index);
                    // For each column, the allowed-type list is rebuilt from its permitted
                    // subtypes with the same ONLY rule as the table trigger. Types without a proxy
                    // or that are not instantiable are skipped.
                    List vec = col.getPermittedSubTypes();
                    String allowedt="";
                    boolean firstt=true;
                    Iterator it2 = vec.iterator();
                    while(it2.hasNext())  {
                        StructuredType st=(StructuredType)it2.next();
                        StructuredTypeProxyOracle proxy = (StructuredTypeProxyOracle)storageDesign.getStructuredTypeProxySet().getObjectGeneratedBy(st); 
                        if(proxy!=null && proxy.getStructuredType().isInstantiable()) {
                            String ttype = storageDesign.getFormatedName(proxy.getLongName());
                            if (firstt){
                                // generate ONLY for structured type with subtypes
                                ttype = st.getAllSubTypes().size()>0?"ONLY "+ttype:ttype;
                                allowedt+=ttype;
                                firstt = false;
                            } else {
                                ttype = st.getAllSubTypes().size()>0?"ONLY "+ttype:ttype;
                                allowedt+=", "+ttype;
                            } 
                        }
                    }
                    // A REF value is dereferenced with SELECT deref(...) FROM DUAL into the
                    // declared variable, and the type test runs on that variable. A plain object
                    // column is tested directly as :new.column.
                    if (col.isReference()) {
                        appendNewLine(script, formatSQL,0);
                        appendStringWithSpace(script," SELECT deref(:new."+cname+") INTO "+cname+"$inst FROM DUAL;");
                        appendNewLine(script, formatSQL,0);
                        appendStringWithSpace(script," IF "+cname+"$inst IS NOT OF ( "+allowedt+" ) THEN");
                    }
                    else{
                        appendNewLine(script, formatSQL,0);
                        appendStringWithSpace(script," IF :new."+cname+" IS NOT OF ( "+allowedt+" ) THEN");
                    }
                    appendNewLine(script, formatSQL,0);
                    // The message names the column and removes 'ONLY ' from the type list, so
                    // users see plain type names.
                    appendStringWithSpace(script,"  raise_application_error(-20222,'Column "+ cname +" - Only instances of "+ allowedt.replaceAll("ONLY ","")+" are permited');");
                    appendNewLine(script, formatSQL,0);
                    appendStringWithSpace(script," END IF;");
                }
                appendNewLine(script, formatSQL,0);
                appendStringWithSpace(script,"END;");
                appendNewLine(script, formatSQL,0);
                appendStringWithSpace(script,"/");
                appendNewLine(script, formatSQL,0);
            }
        }        
    }
    /**
     * Writes one marker comment for each permitted subtype of each column, so a column with three
     * permitted subtypes gives three lines. Names come from the structured type proxy when
     * present. The warning line precedes them when the column list is non-empty.
     */
    private void appendCWDColumnMeta(StringBuffer script,List list,boolean formatSQL){
        if (list.size()>0) {
            appendNewLine(script, formatSQL,0);
            appendStringWithSpace(script,"-- DO NOT DELETE OR MODIFY THE FOLLOWING COMMENTS");
        }
        for(int i = 0; i < list.size(); i++) {
            Column col = (Column)list.get(i);
            List vec = col.getPermittedSubTypes();
            Iterator it = vec.iterator();
            while(it.hasNext())  {
                StructuredType st = (StructuredType)it.next();
                StructuredTypeProxy schproxy = (StructuredTypeProxy) storageDesign.getStructuredTypeProxySet().getObjectGeneratedBy(st);
                String typename = st.getName();
                if(schproxy != null) {
                    typename = schproxy.getLongName();
                }
                appendNewLine(script, formatSQL,0);
                appendStringWithSpace(script,"-- <cwd_ts_column column=\""+ col.getName()+"\" type=\""+typename+"\" />");
            } 
        }
    }
    /**
     * Adds per-column storage clauses after the table's physical attributes, choosing by the
     * proxy's datatype. XML columns get an XMLTYPE clause, array collections a VARRAY clause and
     * other collections a NESTED TABLE clause. Structured types get a substitutability clause with
     * the COLUMN keyword. Every column of the table must have a v10g column proxy, because the
     * proxy is used without a null test.
     */
    private void appendColumnProperties(StringBuffer script,Table table,TableProxyOraclev10g tproxy,boolean formatSQL){
        Column[] elements = table.getElements();
        for(int i = 0; i < elements.length; i++) {
            ColumnProxyOraclev10g cproxy = (ColumnProxyOraclev10g)tproxy.getColumnProxy(elements[i].getObjectID());
            Datatype dt = cproxy.getDataType();
            if (dt instanceof MDXmlTypeOraclev9i) {
                // append xml type  column definition
                appendXMLTypeColumnProps(script,cproxy,formatSQL);
            }else if (dt instanceof CollectionType) {
                // varray or nested table
                if(((CollectionType)dt).isArrayType()) {
                    appendVarrayColumnProp(script,cproxy,formatSQL);
                }else {
                    appendNestedTableColumnProp(script,cproxy,formatSQL);
                }
            }else if (dt instanceof StructuredType) {
                appendSubstitutableColumnClause(script,cproxy,formatSQL,true);
            }
        }
    }
    /**
     * Writes XMLTYPE column STORE AS. OBJECT RELATIONAL is used when the store-as value equals the
     * second entry of getStoreAsValues, otherwise CLOB with an optional segment name. For CLOB
     * storage without an XML schema element, a parenthesised LOB parameter block follows. It holds
     * tablespace, storage, chunk, retention or pctversion, freepools, in-row storage, cache and
     * logging. The schema spec is appended afterwards in every case; it writes only when an
     * element name exists.
     */
    private void appendXMLTypeColumnProps(StringBuffer script,ColumnProxyOraclev10g columnproxy,boolean formatSQL)
    { 
        appendNewLine(script, formatSQL,1);
        appendStringWithSpace(script,"XMLTYPE");
        appendStringWithSpace(script,storageDesign.getFormatedName(columnproxy.getName()));       
        appendStringWithSpace(script,"STORE AS");
        if (columnproxy.getStoreAs().equalsIgnoreCase(ColumnProxyOraclev10g.getStoreAsValues()[1]))
        {
            appendStringWithSpace(script,"OBJECT RELATIONAL");
        }else
        {
            appendStringWithSpace(script,"CLOB");
    		// The CLOB segment name is optional, and an empty value is skipped.
    		String lobsegname = columnproxy.getLobSegmentName();
    		if (lobsegname != null && lobsegname.length() > 0)
    		{
                appendStringWithSpace(script,storageDesign.getFormatedName(lobsegname));
    		}       
            String schElementName = columnproxy.getXmlSchemaElement();
            // When a schema element is set, the parameter block is left out and only the schema
            // spec follows.
            if(schElementName == null || schElementName.length() == 0) {
                appendNewLine(script, formatSQL, 1);
                appendStringWithSpace(script,'(');
                appendNewLine(script, formatSQL, 2);
                // segment attributes
                if(columnproxy.getTablespace() != null){
                    appendStringWithSpace(script,"TABLESPACE");
                    appendStringWithSpace(script,storageDesign.getFormatedName(columnproxy.getTablespace().getName()));
                    appendNewLine(script, formatSQL, 2);
                }
                // storage clause for clob segment
                appendStringWithSpace(script,"STORAGE");
                appendStringWithSpace(script,'(');        
                appendNewLine(script, formatSQL, 3);
                
                // INITIAL and NEXT are omitted when zero or negative. PCTINCREASE, MINEXTENTS,
                // MAXEXTENTS and FREELISTS are always written.
                if(columnproxy.getSCInitialExtent() > 0){
                    appendStringWithSpace(script,"INITIAL");
                    appendStringWithSpace(script,columnproxy.getSCInitialExtent());
                    appendNewLine(script, formatSQL, 3);
                }
                if(columnproxy.getSCNextExtent() > 0){
                    appendStringWithSpace(script,"NEXT");
                    appendStringWithSpace(script,columnproxy.getSCNextExtent());
                    appendNewLine(script, formatSQL, 3);
                }
                appendStringWithSpace(script,"PCTINCREASE");
                appendStringWithSpace(script,columnproxy.getSCPctIncrease());
                appendNewLine(script, formatSQL, 3);
                appendStringWithSpace(script,"MINEXTENTS");
                appendStringWithSpace(script,columnproxy.getSCMinExtents());
                appendNewLine(script, formatSQL, 3);
                appendStringWithSpace(script,"MAXEXTENTS");
                appendStringWithSpace(script,columnproxy.getSCMaxExtents());
                appendNewLine(script, formatSQL, 3);
                appendStringWithSpace(script,"FREELISTS");
                appendStringWithSpace(script,columnproxy.getSCFreeLists());
                // FREELIST GROUPS appears only above 1, and FREEPOOLS below needs groups of at
                // most 1, so the two are never written together.
                if(columnproxy.getSCFreelistGroups() > 1){
                    appendNewLine(script, formatSQL, 3);
                    appendStringWithSpace(script,"FREELIST");
                    appendStringWithSpace(script,"GROUPS");
                    appendStringWithSpace(script,columnproxy.getSCFreelistGroups());
                }
                appendNewLine(script, formatSQL, 3);
                appendStringWithSpace(script,"BUFFER_POOL");
                appendStringWithSpace(script,columnproxy.getSCBufferPool());       
                appendNewLine(script, formatSQL, 2);
                appendStringWithSpace(script,')');
                appendNewLine(script, formatSQL, 2); 
                if (columnproxy.getChunk() > 0){
                    appendStringWithSpace(script, "CHUNK");
                    appendStringWithSpace(script, columnproxy.getChunk());
                    appendNewLine(script, formatSQL, 2); 
                }
                // RETENTION and PCTVERSION are alternatives. Any old-versions value other than
                // RETENTION writes PCTVERSION with the proxy's percentage.
                if (columnproxy.getOldVersions().equalsIgnoreCase("RETENTION"))
                {
                    appendStringWithSpace(script,"RETENTION");
                }else {
                    appendStringWithSpace(script,"PCTVERSION");
                    appendStringWithSpace(script,columnproxy.getPCTVersion());
                }
                // storage clause for clob segment - Freepools have to be on the last storage level for an lob.
                if(columnproxy.getSCFreelistGroups() <= 1 && columnproxy.getFreepools() > 0){
                    appendNewLine(script, formatSQL, 2); 
                    appendStringWithSpace(script,"FREEPOOLS");
                    appendStringWithSpace(script,columnproxy.getFreepools());
                }       
                appendNewLine(script, formatSQL, 2);
                // Only the exact word ENABLE, in any case, gives ENABLE STORAGE IN ROW. Any other
                // value, including null, gives DISABLE.
                if ("ENABLE".equalsIgnoreCase(columnproxy.getStorageInRow()))
                {
                    appendStringWithSpace(script,"ENABLE");
                }else
                {
                    appendStringWithSpace(script,"DISABLE");
                }
                script.append("STORAGE IN ROW");

                appendNewLine(script, formatSQL, 2); 
                
                // The cache value is written as given. LOGGING or NOLOGGING is added only when
                // that value is not CACHE.
                appendStringWithSpace(script,columnproxy.getCache()); 
                if(! "CACHE".equalsIgnoreCase(columnproxy.getCache()))   {
                    if ("YES".equalsIgnoreCase(columnproxy.getLogging()))
                    {
                        appendStringWithSpace(script,"LOGGING");
                    }else
                    {
                        appendStringWithSpace(script,"NOLOGGING");
                    }
                }
                appendNewLine(script, formatSQL, 1);
                appendStringWithSpace(script,')');       
            }
        }       
        // append xml schema spec
        appendXMLSchemaSpec(script,columnproxy,formatSQL);       
    }
    
    /**
     * Writes XMLSCHEMA "url" ELEMENT "name" when an element name is set, and the URL part is
     * optional. Both values go between double quotes exactly as stored, with no name formatting.
     */
    private void appendXMLSchemaSpec(StringBuffer script,ColumnProxyOraclev10g columnproxy,boolean formatSQL)
    {
        String schElementName = columnproxy.getXmlSchemaElement(); 
        if(schElementName != null && schElementName.length() > 0) {
            appendNewLine(script, formatSQL, 2);
            String schUrl = columnproxy.getXmlSchemaUrl();
            if(schUrl != null && schUrl.length() > 0) {
                script.append("XMLSCHEMA").append(' ').append('"').append(schUrl).append('"');
                appendNewLine(script, formatSQL, 2);
            }
            script.append("ELEMENT").append(' ').append('"').append(schElementName).append('"');
        }
    }
    
    /**
     * Writes a VARRAY clause only when hasVarrayClause finds a substitutability setting or a LOB
     * segment name. The substitutability clause is added without the COLUMN keyword. STORE AS LOB
     * follows only for a non-empty segment name.
     */
    private void appendVarrayColumnProp(StringBuffer script,ColumnProxyOraclev10g column,boolean formatSQL)
    {
        if ( hasVarrayClause(column) ) {
            appendNewLine(script, formatSQL,1);
            appendStringWithSpace(script,"VARRAY");
            appendStringWithSpace(script,storageDesign.getFormatedName(column.getName()));
            appendSubstitutableColumnClause(script,column,formatSQL,false);
            if(!column.getLobSegname().equals("")){
                appendStringWithSpace(script,"STORE AS");
                appendStringWithSpace(script,"LOB");
                appendStringWithSpace(script,storageDesign.getFormatedName(column.getLobSegname()));
            }
        }
    }  
    /**
     * Adds OBJECT IDENTIFIER IS to root object tables: PRIMARY KEY when the table has OID
     * primary-key columns, SYSTEM GENERATED otherwise. When the proxy has an OID index segment,
     * OIDINDEX follows with an optional name and the segment attributes. doAppend passes null for
     * temporary and proxy-less tables, which leaves out OIDINDEX.
     */
    private void appendOid(StringBuffer script,Table table,TableProxyOracle tproxy,boolean formatSQL){
        if ( table.isRoot() ){
            appendNewLine(script, formatSQL, 1);
            appendStringWithSpace(script,"OBJECT");
            appendStringWithSpace(script,"IDENTIFIER");
            appendStringWithSpace(script,"IS");
            
            // A single OID primary-key column is enough to switch the identifier to PRIMARY KEY.
            if ( table.getOidPKColumns().size() > 0){
                appendStringWithSpace(script,"PRIMARY KEY");
            } else {
                appendStringWithSpace(script,"SYSTEM");
                appendStringWithSpace(script,"GENERATED");
            }
            if (tproxy != null && tproxy.getOidIndexSegment() != null){
                appendNewLine(script,formatSQL,1);
                appendStringWithSpace(script,"OIDINDEX");
                if("".equalsIgnoreCase(tproxy.getOidIndexName())== false)
                {
                    appendStringWithSpace(script,storageDesign.getFormatedName(tproxy.getOidIndexName()));
                }
                if(tproxy.getOidIndexSegment() != null)   {
                    appendNewLine(script, formatSQL,1);
                    appendStringWithSpace(script,'(');
                    // The segment attributes are written without PCTUSED (pct false), with no
                    // tablespace override, and with an empty logging value so the segment's own
                    // logging setting applies.
                    appendSegment(script,(SegmentOraclev10g)tproxy.getOidIndexSegment(),false, formatSQL, null, "");
                    appendStringWithSpace(script,')');
                }
            }
        }
    }
    /**
     * For object tables (isBST) with a proxy, writes a parenthesised list of per-column options
     * and constraints, table check constraints and the OID primary key. The list is generated only
     * when something needs it: OID PK columns, table check constraints, or at least one column for
     * which shouldGenerateObjectPropDefinition holds. comma starts true, meaning nothing has been
     * written yet, and becomes false after the first entry so later entries are separated by
     * commas.
     */
    private void appendObjectTypeColProperties(StringBuffer script,Table table,TableProxyOraclev10g tproxy, boolean formatSQL) {
        if (table.isBST()&&tproxy != null)   {
            Column[] elements = table.getElements();
            boolean constraintsDef = false;
            if (table.getOidPKColumns().size() > 0 || tproxy.getTableCheckConstraints().size() > 0)
                constraintsDef = true; 
            // The per-column scan runs only when neither keys nor table checks already require the
            // list. It stops at the first column that needs an entry.
            if(constraintsDef == false)
                for(int i = 0; i < elements.length; i++)   {
                    Column column = elements[i];
                    ColumnProxyOraclev10g cproxy = (ColumnProxyOraclev10g)tproxy.getColumnProxy(column.getObjectID());
                    constraintsDef = shouldGenerateObjectPropDefinition(column, cproxy);
                    if (constraintsDef)
                        break;
                }
            
            if (constraintsDef) {
                boolean comma = true;
                appendNewLine(script, formatSQL,1);
                appendStringWithSpace(script,'(');          
                for(int i = 0; i < elements.length; i++)   {
                    Column column = elements[i];
                    ColumnProxyOraclev10g cproxy = (ColumnProxyOraclev10g)tproxy.getColumnProxy(column.getObjectID());
                    // The same predicate decides which columns appear, so the scan above and this
                    // loop agree on whether the list is non-empty.
                    if ( shouldGenerateObjectPropDefinition(column, cproxy) ){
                        if ( !comma ){ 
                            appendComma(script);
                        } else {
                            comma = false;
                        }
                        appendNewLine(script, formatSQL,1);
                        appendStringWithSpace(script,storageDesign.getFormatedName(cproxy.getName()));
                        appendColumnOptions(script,tproxy,column,cproxy,formatSQL);
                        appendColumnRefConstraint(script,column,cproxy,formatSQL);
                        appendColumnConstraints(script,column,cproxy,formatSQL);                        
                    }
                }
                if (tproxy.getTableCheckConstraints().size() > 0 )
                {
                    // appendTableConstraintsDefinition writes only unnamed or over-long checks.
                    // Comparing the buffer length before and after shows whether anything was
                    // written, and so whether the primary key needs a leading comma.
                    int len = script.length();
                    appendTableConstraintsDefinition(script,tproxy,formatSQL,comma);
                    if (script.length() > len) {
                        comma = false;
                    }
                }
                // The OID primary key comes last in the list and is preceded by a comma when any
                // column or check came before it.
                if ( table.getOidPKColumns().size() > 0 ) {
                    if ( comma == false) {
                        appendComma(script);
                    } else {
                        comma = false;
                    }
                    appendPK_ObjectType(script,table,tproxy,formatSQL);
                }
                appendNewLine(script, formatSQL,1);
                appendStringWithSpace(script,')');            
            }
        }
    }
    /**
     * Decides whether an object table column needs an entry. OID columns never do. Otherwise a
     * column qualifies if it is NOT NULL, has a non-empty proxy default, is a REF with WITH ROWID
     * set to YES, or has a check constraint generated inline. Example: a nullable column with
     * default 0 qualifies; a nullable column with no default, no REF and no inline check does not.
     */
    private boolean shouldGenerateObjectPropDefinition(Column column, ColumnProxyOraclev10g cproxy) {
        boolean result = false;
        if (column.isOid()) {
            return result;
        }
        
        if (!column.getNullsAllowed()){// not null constraint
            result = true;
        }else{
            String val = cproxy.getDefaultValue();
            if (val != null && !"".equalsIgnoreCase(val)){//default value
                result = true;
            }else if (column.isReference() && "YES".equalsIgnoreCase(cproxy.getWithRowId())){
                // with rowid restriction
                result = true;
            }else if (willGenerateInlineColumnConstrOra(column)){
                // inline check constraint
                result = true;
            }
        }
        return result;
    }    
    private void appendPK_ObjectType(StringBuffer script,Table table,TableProxyOracle tproxy, boolean formatSQL){
        // Writes the inline CONSTRAINT name PRIMARY KEY (columns) for an object table, using the
        // proxy's PK name and the column proxy names of the OID primary-key columns. Nothing is
        // written when the formatted PK name is empty. Every OID PK column must have a column
        // proxy.
        String pkname=storageDesign.getFormatedName(tproxy.getPKName());
        if(!"".equals(pkname)){
            appendNewLine(script, formatSQL,1);
            appendStringWithSpace(script,"CONSTRAINT");          
            appendStringWithSpace(script,pkname);
            appendStringWithSpace(script,"PRIMARY KEY");
            appendStringWithSpace(script,'(');
            boolean first=true;
            List columns = table.getOidPKColumns();
            Iterator it = columns.iterator();
            while(it.hasNext()) {
                Column c=(Column)it.next();
                ColumnProxyOracle cproxy = (ColumnProxyOraclev10g)tproxy.getColumnProxy(c.getObjectID());
                String cname = storageDesign.getFormatedName(cproxy.getName());
                if(first){
                    first=false; //first column
                }else{
                    appendStringWithSpace(script,',');
                }
                appendStringWithSpace(script,cname);
            }
            appendStringWithSpace(script,')');
        }
    }
    /**
     * Writes the definition part of CREATE TABLE. A table based on a structured type gets OF type
     * plus [NOT] SUBSTITUTABLE AT ALL LEVELS; the type name is written only when a proxy is
     * available. Other tables get a parenthesised column list that skips OID columns. Each column
     * has inline options and constraints when a proxy is present. The list then ends with an
     * inline PK for index-organized tables, inline table checks and a supplemental log group. A
     * table with no columns gets a '-- No Columns' comment instead.
     */
    private void appendElementList(StringBuffer script, Table table, TableProxyOraclev10g tproxy, boolean formatSQL) {
        Column[] elements = table.getElements();
        ColumnProxyOraclev10g columnproxy = null;        
        appendNewLine(script, formatSQL, 1);
        if (table.getBasedOnStructuredType() != null)   {
            StructuredType st = table.getBasedOnStructuredType();
            appendStringWithSpace(script,"OF");
            StructuredTypeProxy  proxy = null;
            if (tproxy != null) {
                proxy = (StructuredTypeProxyOracle) tproxy.getStorageDesign().getProxy(st);
                // The type owner is written unformatted and joined to the formatted type name with
                // a dot.
                if (((StructuredTypeProxyOracle)proxy).getOwner() != null)   {
                    String structtypeOwner = ((StructuredTypeProxyOracle) proxy).getOwner().getName();
                    appendString(script,structtypeOwner);
                    appendString(script,'.');
                }
                appendStringWithSpace(script,storageDesign.getFormatedName(proxy.getName()));
            }
            appendNewLine(script, formatSQL,1);
            // SUBSTITUTABLE AT ALL LEVELS is the default wording, and NOT is added only for tables
            // that are not substitutable.
            if(! table.isSubstitutable())   {
                appendStringWithSpace(script,"NOT");
            }
            appendStringWithSpace(script,"SUBSTITUTABLE");
            appendStringWithSpace(script,"AT");
            appendStringWithSpace(script,"ALL");
            appendStringWithSpace(script,"LEVELS");
        } else {
            if (elements.length < 1)   {
                appendNewLine(script, formatSQL,1);
                appendStringWithSpace(script,"-- No Columns");
                appendNewLine(script, formatSQL,1);
            } else {
                // comma true means nothing has been written yet. The first non-OID column opens
                // the parenthesis, and each later one is preceded by a comma.
                boolean comma = true;
                for(int i = 0; i < elements.length; i++)   {
                    Column column = elements[i];
                    if(!column.isOid())   {
                        if (comma)   {
                            appendStringWithSpace(script,'(');
                            comma = false;
                        } else {
                            appendStringWithSpace(script,',');
                        } 
                        appendNewLine(script, formatSQL,1);
                        // columnproxy is reassigned only when a table proxy exists. With a null
                        // table proxy it stays null, and the column's own name and datatype
                        // settings are used.
                        if (tproxy != null) {
                            columnproxy = (ColumnProxyOraclev10g) tproxy.getColumnProxy(column.getObjectID());
                        }
                        // An over-long column name is reported with an ERROR comment and counted,
                        // but the column is still written.
                        if(columnproxy != null && columnproxy.getName().length() > columnproxy.getMaxNameLength()){
                            appendNewLine(script, formatSQL, 0);
                            appendStringWithSpace(script,"--  ERROR: Column name length exceeds maximum allowed length(" + columnproxy.getMaxNameLength() + ")");
                            appendNewLine(script, formatSQL, 0);
                            DDLFileMaker.incrementErrors();
                        }
                        // A changed, non-empty proxy comment wins. Otherwise the column's own
                        // comment is used when it is non-empty.
                        if(columnproxy != null && columnproxy.isCommentChanged() && ! "".equalsIgnoreCase(columnproxy.getComment()))   {
                            appendComment(script, columnproxy);
                        }   else if(!"".equalsIgnoreCase(column.getComment())) {
                            appendComment(script, column);
                        }
                        appendString(script,' ');
                        appendStringWithSpace(script,storageDesign.getFormatedName(columnproxy != null ? columnproxy.getName() : column.getName()));
                        String datatype = "";
                        Datatype dt = column.getDataType();
                        // Structured and collection types are named by their storage proxy's long
                        // name. REF is prefixed for reference columns of a structured type, so a
                        // REF column of type ADDR_T with a proxy becomes REF ADDR_T. Without a
                        // proxy, datatype stays empty and the fallback below applies.
                        if ( dt instanceof StructuredType || dt instanceof CollectionType) {
                        	RelationalObjectProxy  proxy = storageDesign.getProxy(dt);
                        	if ( proxy != null ) {
                        		datatype = storageDesign.getFormatedName(proxy.getLongName());
                        		if ( column.isReference()  && dt instanceof StructuredType) {
                        			datatype = "REF "+datatype;
                        		}
                        	}
                        }
                        // Falls back to the column's datatype string for the storage design's
                        // RDBMS type.
                        if ( datatype.equals("")) {
                        	datatype = column.getDatatypeString(storageDesign.getRDBMSType().getName());
                        }
                        appendDatatype(script,datatype,columnproxy,formatSQL);
                        // Defaults, NOT NULL, WITH ROWID and inline checks need the column proxy's
                        // settings, so they are written only when a table proxy exists.
                        if ( tproxy != null ) {
                        	appendColumnOptions(script,tproxy,column,columnproxy,formatSQL);
                        	appendColumnRefConstraint(script,column,columnproxy,formatSQL);
                        	appendColumnConstraints(script,column,columnproxy,formatSQL);
                        }
                    }
                }
                // An index-organized table declares its primary key inside the column list.
                // appendIndexes skips the PK ALTER for such tables.
                if (tproxy != null && "INDEX".equalsIgnoreCase(tproxy.getOrganization())){
                    appendPKDefinitionConstraint(script,tproxy,formatSQL);
                }
                if (tproxy != null) {
                    // isFirst is false because at least one column has been written, so every
                    // inline table check is preceded by a comma.
                    appendTableConstraintsDefinition(script,tproxy,formatSQL,false);
                    appendSupplementalLoggings(script,tproxy,formatSQL);
                }
                appendNewLine(script, formatSQL,1);
                appendStringWithSpace(script,')');      
            }
        }
    }
    /**
     * Writes the datatype text. The literal unknown, in any case, is still written but followed by
     * an ERROR comment, and the error count is incremented.
     */
    protected void appendDatatype(StringBuffer script,String datatype,ColumnProxyOraclev10g cproxy,boolean formatSQL)
    {       
        appendStringWithSpace(script,datatype);
        if ( datatype.equalsIgnoreCase("unknown"))
        {
            appendNewLine(script, formatSQL, 0);
            appendStringWithSpace(script,"--  ERROR: Datatype UNKNOWN is not allowed");
            appendNewLine(script, formatSQL, 5);
            DDLFileMaker.incrementErrors();
        }
    }
    /**
     * The only reference constraint written here is WITH ROWID.
     */
    private void appendColumnRefConstraint(StringBuffer script,Column column,ColumnProxyOraclev10g cproxy,boolean formatSQL){
        appendWithRowid(script,column,cproxy,formatSQL);
    }
    private void appendWithRowid(StringBuffer script,Column column,ColumnProxyOraclev10g cproxy,boolean formatSQL){
        // WITH ROWID is written only for REF columns whose proxy sets it to YES.
        if ( column.isReference() && "YES".equalsIgnoreCase(cproxy.getWithRowId())){
            appendNewLine(script, formatSQL,2);
            appendStringWithSpace(script,"WITH");          
            appendStringWithSpace(script,"ROWID");
        }
    }
    /**
     * Writes DEFAULT when a value exists, then NOT NULL for columns that do not allow nulls.
     */
    protected void appendColumnOptions(StringBuffer script,TableProxyOraclev10g tproxy,Column column,ColumnProxyOraclev10g cproxy,boolean formatSQL){
        appendWithDefaultDefinition(script,cproxy);
        if (!column.getNullsAllowed())   {
            appendNotNullDefinition(script,cproxy,formatSQL);
        }
    }
    protected void appendWithDefaultDefinition(StringBuffer script,ColumnProxyOracle cproxy)
    {    		            
        // The default comes from the column when the storage design is not open and from the proxy
        // when it is. A null or empty value writes nothing.
        boolean isOpen = cproxy.getStorageDesign().isOpen();
        String value = "";
        Column column = cproxy.getColumn();

        if(! isOpen){
            value = column.getDefaultValue();
        }else{
            value = cproxy.getDefaultValue();
        }

        if (value != null && ! "".equalsIgnoreCase(value)){
            appendStringWithSpace(script,"DEFAULT");
            // addQuotesToDefault receives the column's datatype string for the current RDBMS type
            // together with the value.
            appendStringWithSpace(script,addQuotesToDefault(column.getDatatypeString(storageDesign.getRDBMSType().getName()),value));
        }        
    }
      
    /**
     * Writes an inline CHECK, with its text built from the formatted proxy name, followed by its
     * state clauses. This happens only when willGenerateInlineColumnConstrOra holds; other column
     * checks become ALTERs in appendColumnCheckConstraints.
     */
    private void appendColumnConstraints(StringBuffer script,Column column,ColumnProxyOracle cproxy,boolean formatSQL){
        if (willGenerateInlineColumnConstrOra(column)){
            String text = column.getConstraintsText(storageDesign.getFormatedName(cproxy.getName()));
            appendStringWithSpace(script,"CHECK");
            appendStringWithSpace(script,'(');
            appendString(script,text);
            appendStringWithSpace(script,')');
            appendConstraintState(script,cproxy,formatSQL);
        }
    }
    /**
     * Tells whether a column check constraint should be generated in-line
     * (unnamed, system named or name over 30 characters) instead of as an independent alter.
     */
    public static boolean willGenerateInlineColumnConstrOra(Column column){
        // The constraint text is built with the column's model name only to test whether it is
        // empty.
        boolean result = false;
        
        if (column.hasConstraintsDefined()){
            String text = column.getConstraintsText(column.getName()); 
            if (!"".equals(text)){
                String name = column.getConstraintName().toUpperCase();
                // A constraint is generated inline when its name is empty, starts with SYS_
                // (compared in upper case), or is longer than 30 characters. Example: sys_c001
                // becomes SYS_C001 and goes inline, while CK_PRICE becomes a separate ALTER.
                if ("".equals(name) || name.startsWith("SYS_") || !"".equals(name) && name.length()>30){
                    result = true;
                }
            }
        }
        return result;
    }

    public static void appendConstraintState(StringBuffer script,ColumnProxyOracle cproxy,boolean formatSQL){
        // Only non-default states are written. DEFERRABLE appears unless deferrable is NO, so a
        // null value also writes it. INITIALLY and the stored value appear unless it is IMMEDIATE;
        // DEFERRABLE with DEFERRED gives DEFERRABLE INITIALLY DEFERRED.
        if (!"NO".equalsIgnoreCase(cproxy.getDeferrable())){
            appendNewLine(script, formatSQL,2);
            appendStringWithSpace(script,"DEFERRABLE");
        }
        
        if (!"IMMEDIATE".equalsIgnoreCase(cproxy.getInitially())){
            appendNewLine(script, formatSQL,2);
            appendStringWithSpace(script,"INITIALLY");
            appendStringWithSpace(script,cproxy.getInitially());
        }
        
        // DISABLE and NOVALIDATE are written only for an explicit NO, so any other value leaves
        // the defaults in place.
        if ("NO".equalsIgnoreCase(cproxy.getEnable())){
            appendNewLine(script, formatSQL,2);
            appendStringWithSpace(script,"DISABLE");
        }

        if ("NO".equalsIgnoreCase(cproxy.getValidate())){
            appendNewLine(script, formatSQL,2);
            appendStringWithSpace(script,"NOVALIDATE");
        }
        
        // The exceptions table name is formatted through the column proxy's own storage design,
        // not the shared field, because this method is static.
        if ( cproxy.getExceptionsTable() != null ){
            appendNewLine(script, formatSQL,2);
            appendStringWithSpace(script,"EXCEPTIONS");
            appendStringWithSpace(script,"INTO");
            appendStringWithSpace(script,cproxy.getStorageDesign().getFormatedName(cproxy.getExceptionsTable().getName()));
        }
    }
    
    /**
     * Scans the storage design's PK proxy set and returns the first proxy whose table equals the
     * proxy's underlying table object. It returns null when the set is missing or nothing matches.
     */
    private PKProxyOraclev10g getPKProxy(TableProxyOracle tproxy) {
    	PKProxySetOraclev10g proxySet = (PKProxySetOraclev10g) ((StorageDesignOraclev10g)tproxy.getStorageDesign()).getPKProxySet();
        if ( proxySet != null ) {
	    	Iterator it = proxySet.iterator();
	    	while ( it.hasNext() ) {
	    		PKProxyOraclev10g proxy = (PKProxyOraclev10g) it.next();
	    		if (proxy.getTable().equals(tproxy.getObject()) ) {
	    			return proxy;
	    		}
	    	}
        }
    	return null;
    }
    
    /**
     * Generates ALTER TABLE ... ADD CONSTRAINT name PRIMARY KEY for a PK proxy marked for
     * generation that has columns or an index expression. Comments and name-length errors go
     * straight to script, and the statement goes to the local buffer. buf captures the text up to
     * the constraint name and serves as the label passed to appendToBuffer.
     */
    private void appendPKDefinition(StringBuffer script,TableProxyOracle tproxy,boolean formatSQL){
        StringBuffer buffer = new StringBuffer();
        String buf = "";
        if ( tproxy != null ) {
        	pk = getPKProxy(tproxy);
                
            if (pk != null && pk.isMarkedGenerate()) {
            	Index index = (Index)pk.getObject();
            	if ( !"".equalsIgnoreCase(pk.getColumns()) || ! "".equals(index.getIndexExpression())){

                        appendNewLine(script, formatSQL, 0);
                        if(pk.isCommentChanged() && ! "".equalsIgnoreCase(pk.getComment()))  {
                                appendComment(script, pk);
                        }   else if(! "".equalsIgnoreCase(pk.getObject().getComment())) {
                                appendComment(script, pk.getObject());
                        }
                        // The raw name is compared with the table proxy's maximum length. It is
                        // formatted only when written.
                        String name = pk.getName();
                        if(name.length() > tproxy.getMaxNameLength()){
                            appendNewLine(script, formatSQL, 0);
                            appendStringWithSpace(script,"--  ERROR: PK name length exceeds maximum allowed length(" + tproxy.getMaxNameLength() + ")");
                            appendNewLine(script, formatSQL, 0);
                            DDLFileMaker.incrementErrors();
                        }

                        appendStringWithSpace(buffer, "ALTER");
                        appendStringWithSpace(buffer, "TABLE");

                        // The owner prefix is formatted and joined to the table name with a dot
                        // and no space.
                        if ( tproxy != null && tproxy.getUser() != null ) {
	                        appendString(buffer,storageDesign.getFormatedName(tproxy.getUser().getName()));
	                        appendString(buffer,'.');
                        }

                        appendStringWithSpace(buffer, storageDesign.getFormatedName(tproxy.getName()));
                        appendNewLine(buffer, formatSQL,1);
                        appendStringWithSpace(buffer, "ADD");
                        appendStringWithSpace(buffer, "CONSTRAINT");

                        appendStringWithSpace(buffer, storageDesign.getFormatedName(name));

                        buf = buffer.toString();

                        appendStringWithSpace(buffer,"PRIMARY KEY");
                        appendStringWithSpace(buffer,'(');

                        // A non-empty index expression replaces the column list in the key
                        // definition.
                        if(!  "".equals(index.getIndexExpression())  ){
                            appendStringWithSpace(buffer,index.getIndexExpression());
                        } else {
                            appendStringWithSpace(buffer,pk.getColumns(this.storageDesign));
                        }
                        appendStringWithSpace(buffer,')');

                        // INITIALLY is written only for DEFERRED, and only together with
                        // DEFERRABLE. DISABLE is written unless enable is YES, and NOVALIDATE
                        // unless validate is YES.
                        if(! "NO".equalsIgnoreCase(pk.getDeferrable()))   {
                            appendStringWithSpace(buffer,"DEFERRABLE");
                            if("DEFERRED".equalsIgnoreCase(pk.getInitially()))   {
                                appendStringWithSpace(buffer, "INITIALLY");
                                appendStringWithSpace(buffer, pk.getInitially());
                            }
                        }
                        if(! "YES".equalsIgnoreCase(pk.getEnable()))   {
                            appendStringWithSpace(buffer,"DISABLE");
                        }
                        if(! "YES".equalsIgnoreCase(pk.getValidate()))   {
                            appendStringWithSpace(buffer,"NOVALIDATE");
                        }
                        // Any using-index mode other than NO produces a USING INDEX clause.
                        if(! "NO".equalsIgnoreCase(pk.getUsingIndex()))   {
                            appendUsingIndex(buffer,pk,formatSQL);
                        }

                        appendToBuffer(script, buffer, buf);
                        appendLineFinisher(buffer, formatSQL);

                        appendToBuffer(script, buffer, buf);

                        DDLFileMaker.incrementAlterTable();
                    }
            }
        }
    }
    /**
     * Inline variant for index-organized tables. It always starts with a comma, since columns come
     * before it, and writes the PK from column names only, with no index expression and no
     * deferrable clause. Unlike the ALTER variant, it does not test isMarkedGenerate.
     */
    private void appendPKDefinitionConstraint(StringBuffer script,TableProxyOracle tproxy,boolean formatSQL){
        if ( tproxy != null ) {
        	pk = getPKProxy(tproxy);
            if (pk != null) {
            	  appendStringWithSpace(script, ',');
                  appendNewLine(script, formatSQL, 1);
                  appendString(script, ' ');
                  appendStringWithSpace(script,"CONSTRAINT");
                  appendStringWithSpace(script,tproxy.getStorageDesign().getFormatedName(pk.getName()));
                  appendStringWithSpace(script,"PRIMARY KEY");
                  appendStringWithSpace(script,'(');
                  appendStringWithSpace(script,pk.getColumns(this.storageDesign));
                  appendStringWithSpace(script,')');
                  if(! "YES".equalsIgnoreCase(pk.getEnable()))   {
                      appendStringWithSpace(script,"DISABLE");
                  }
                  if(! "YES".equalsIgnoreCase(pk.getValidate()))   {
                      appendStringWithSpace(script,"NOVALIDATE");
                  }
                  if(! "NO".equalsIgnoreCase(pk.getUsingIndex()))   {
                      appendUsingIndex(script,pk,formatSQL);
                  }                
            }
        }
    }
    /**
     * Adds SUPPLEMENTAL LOG GROUP name (columns) inside the column list when a group name is set,
     * with ALWAYS when the conditions value equals ALWAYS. The leading comma requires at least one
     * column to have been written.
     */
    private void appendSupplementalLoggings(StringBuffer script,TableProxyOraclev10g tproxy,boolean formatSQL){
        if(! "".equalsIgnoreCase(tproxy.getSuplementalLogGroupName()))   {
            appendComma(script);
            appendNewLine(script, formatSQL,1);
            appendStringWithSpace(script,"SUPPLEMENTAL");
            appendStringWithSpace(script,"LOG");
            appendStringWithSpace(script,"GROUP");
            appendStringWithSpace(script,storageDesign.getFormatedName(tproxy.getSuplementalLogGroupName()));
            appendStringWithSpace(script,'(');
            appendStringWithSpace(script,storageDesign.getFormattedNameList(tproxy.getAllSuplementalLogColumns()));
            appendStringWithSpace(script,')');
            if(tproxy.getSuplementalLogConditions().equalsIgnoreCase("ALWAYS"))   {
                appendStringWithSpace(script,"ALWAYS");
            }
        }
    }
    /**
     * Writes table check constraints inline. Each is followed by its explicit state clauses.
     * isFirst true suppresses the comma before the first check written. Example: with isFirst
     * true, checks named '', CK_A and a 31-character name give two inline checks, and only the
     * second is preceded by a comma.
     */
    private void appendTableConstraintsDefinition(StringBuffer script,TableProxyOraclev10g tproxy,boolean formatSQL,boolean isFirst){
        Iterator listIt = tproxy.getTableCheckConstraints().iterator();
        while(listIt.hasNext())   {
            TableCheckConstraintOracle constraint = (TableCheckConstraintOracle)listIt.next();
            String name = constraint.getName(); 
            // only unnamed or over-long constraints are generated inline
            if ( "".equals(name) || name.length() > 30 ){
                if ( !isFirst ) {
                    appendComma(script);
                }
                isFirst = false;
                appendNewLine(script, formatSQL,1);
                // An over-long name is kept through a CONSTRAINT clause. An empty name gives an
                // unnamed CHECK.
                if (!"".equals(name)) {
                    appendStringWithSpace(script,"CONSTRAINT");
                    appendStringWithSpace(script,storageDesign.getFormatedName(name));
                }
                appendStringWithSpace(script,"CHECK");
                appendString(script,'(');
                appendString(script,constraint.getTableConstraint().getRule());
                appendString(script,')');
                appendTableConstraintState(script,constraint,formatSQL);
            }
        }
    }
    /**
     * Unlike appendConstraintState, this always writes INITIALLY, ENABLE or DISABLE, and VALIDATE
     * or NOVALIDATE explicitly. DEFERRABLE and EXCEPTIONS INTO are written only when set.
     */
    private void appendTableConstraintState(StringBuffer script,TableCheckConstraintOracle constraint, boolean formatSQL){
        
        if (!"NO".equalsIgnoreCase(constraint.getDeferrable())){
            appendNewLine(script, formatSQL,2);
            appendStringWithSpace(script,"DEFERRABLE");
        }
        
        appendNewLine(script, formatSQL,2);
        appendStringWithSpace(script,"INITIALLY");
        appendStringWithSpace(script,constraint.getInitially());

        appendNewLine(script, formatSQL,2);
        // Only an explicit NO disables or skips validation. Any other value, including null,
        // writes ENABLE or VALIDATE.
        if ("NO".equalsIgnoreCase(constraint.getEnable())){
            appendStringWithSpace(script,"DISABLE");
        }else{
            appendStringWithSpace(script,"ENABLE");
        }
        
        appendNewLine(script, formatSQL,2);
        if ("NO".equalsIgnoreCase(constraint.getValidate())){
            appendStringWithSpace(script,"NOVALIDATE");
        }else{
            appendStringWithSpace(script,"VALIDATE");
        }
        if ( constraint.getExceptionsTable() != null ){
            appendNewLine(script, formatSQL,2);
            appendStringWithSpace(script,"EXCEPTIONS");
            appendStringWithSpace(script,"INTO");
            appendStringWithSpace(script,storageDesign.getFormatedName(constraint.getExceptionsTable().getName()));
        }        
    }    
    /**
     * Builds the USING INDEX clause for a primary key from its using-index mode. The modes are a
     * named existing index, LOCAL, a parenthesised CREATE INDEX statement, or global range or hash
     * partitioning. Except for a named index with a non-empty name, physical attributes and, when
     * the storage design is open, sort and statistics options follow.
     */
    private void appendUsingIndex(StringBuffer script,PKProxyOraclev10g pk,boolean formatSQL){
        appendNewLine(script, formatSQL,1);
        appendStringWithSpace(script,"USING INDEX");
        // A non-empty existing index name ends the clause. The later BY INDEX NAME branch is
        // reached only when that name is null or empty.
        if("BY INDEX NAME".equalsIgnoreCase(pk.getUsingIndex()) 
            && pk.getExistingIndexName() != null 
            && "".equalsIgnoreCase(pk.getExistingIndexName()) == false ) {
                appendStringWithSpace(script, storageDesign.getFormatedName(pk.getExistingIndexName()));
        } else {  
            if ( "LOCAL".equalsIgnoreCase(pk.getUsingIndex()) ){
                appendStringWithSpace(script,"LOCAL");
            } else if ( "BY INDEX NAME".equalsIgnoreCase(pk.getUsingIndex()) ) {
                script.append(storageDesign.getFormatedName(pk.getExistingIndexName()));
            } else if ( "BY CREATE INDEX STATEMENT".equalsIgnoreCase(pk.getUsingIndex()) ) {
                appendStringWithSpace(script,'(');
                appendStringWithSpace(script,pk.getCreateIndexStatement());
                appendStringWithSpace(script,')');
            }else if(pk.getUsingIndex().equalsIgnoreCase("GLOBAL BY RANGE")){
                appendGlobalIndex(script,pk,formatSQL);
            }else if(pk.getUsingIndex().equalsIgnoreCase("GLOBAL HASH PARTITIONED BY QUANTITY")){
                appendGlobalIndexByHashQuantity(script,pk,formatSQL);
            }else if(pk.getUsingIndex().equalsIgnoreCase("GLOBAL HASH PARTITIONED BY LIST")){
                appendGlobalIndexByHashList(script,pk,formatSQL);
            }

            // Segment attributes receive the PK's tablespace and logging as overrides. Without a
            // segment, only the tablespace and, when open, LOGGING or NOLOGGING are written.
            if (pk.getIndexSegment() !=null ){
                appendSegment(script,(SegmentOraclev10g)pk.getIndexSegment(),false,formatSQL, pk.getTableSpace(), pk.getLogging());
            }else{
                if (pk.getTableSpace() != null){
                    appendStringWithSpace(script,"TABLESPACE");   
                    appendStringWithSpace(script,storageDesign.getFormatedName(pk.getTableSpace().getName()));    
                    appendNewLine(script, formatSQL,1);  
                }
                if (storageDesign.isOpen()){
                    if("YES".equalsIgnoreCase(pk.getLogging()))   {
                        appendStringWithSpace(script,"LOGGING");
                        appendNewLine(script, formatSQL,1);
                    }   else   {
                        appendStringWithSpace(script,"NOLOGGING");
                        appendNewLine(script, formatSQL,1);
                    }
                }
            }
                        
            // When the design is open, NO writes NOSORT, and any other non-empty sort value is
            // appended as given. COMPUTE STATISTICS appears for YES.
            if (storageDesign.isOpen()){
                if(! "".equalsIgnoreCase(pk.getIndexSort()))   {
                    if(pk.getIndexSort().equalsIgnoreCase("NO"))   {
                        appendStringWithSpace(script,"NOSORT");
                        appendNewLine(script, formatSQL,1);
                    }   else   {
                        script.append(pk.getIndexSort());
                        appendNewLine(script, formatSQL,1);
                    }
                }
                if (pk.getComputeStatistics().equalsIgnoreCase("YES"))   {        
                    appendStringWithSpace(script,"COMPUTE STATISTICS");        
                }
            }            
        }
    }
    
    /**
     * Same structure and mode handling as appendUsingIndex, applied to a unique key proxy and its
     * global partition list.
     */
    private void appendUniqueUsingIndex(StringBuffer script,UniqueOraclev10g uniq,boolean formatSQL)
    {
        appendNewLine(script, formatSQL,1);
        appendStringWithSpace(script,"USING INDEX");
        // A non-empty existing index name ends the clause, as for the primary key.
        if("BY INDEX NAME".equalsIgnoreCase(uniq.getUsingIndex()) 
            && uniq.getExistingIndexName() != null 
            && "".equalsIgnoreCase(uniq.getExistingIndexName()) == false ) {
                appendStringWithSpace(script, storageDesign.getFormatedName(uniq.getExistingIndexName()));
        } else {            
    		if ( "LOCAL".equalsIgnoreCase(uniq.getUsingIndex()) ){
                appendStringWithSpace(script,"LOCAL");
    		} else if ( "BY INDEX NAME".equalsIgnoreCase(uniq.getUsingIndex()) ) {
                script.append(storageDesign.getFormatedName(uniq.getExistingIndexName()));
    		} else if ( "BY CREATE INDEX STATEMENT".equalsIgnoreCase(uniq.getUsingIndex()) ) {
                appendStringWithSpace(script,'(');
                appendStringWithSpace(script,uniq.getCreateIndexStatement());
                appendStringWithSpace(script,')');
    		}else if(uniq.getUsingIndex().equalsIgnoreCase("GLOBAL BY RANGE")){
                appendGlobalIndex(script,uniq,formatSQL);
            }else if(uniq.getUsingIndex().equalsIgnoreCase("GLOBAL HASH PARTITIONED BY QUANTITY")){
                appendGlobalIndexByHashQuantity(script,uniq,formatSQL);
            }else if(uniq.getUsingIndex().equalsIgnoreCase("GLOBAL HASH PARTITIONED BY LIST")){
                appendGlobalIndexByHashList(script,uniq,formatSQL);
            }
    		// The unique key's tablespace and logging override the segment's own values inside
    		// appendSegment.
    		if (uniq.getIndexSegment() !=null )
            {
                appendSegment(script,(SegmentOraclev10g)uniq.getIndexSegment(),false, formatSQL, uniq.getTableSpace(), uniq.getLogging());
            }
            else {
                if (uniq.getTableSpace() != null) {
                	appendStringWithSpace(script,"TABLESPACE");
                    appendStringWithSpace(script,storageDesign.getFormatedName(uniq.getTableSpace().getName()));
                    appendNewLine(script, formatSQL,1);  
                }
                if (storageDesign.isOpen()){
                	if("YES".equalsIgnoreCase(uniq.getLogging())) 
                	{
	                	appendStringWithSpace(script,"LOGGING");
	                    appendNewLine(script, formatSQL,1);
                	} 
                	else
                	{
                		appendStringWithSpace(script,"NOLOGGING");
                		appendNewLine(script, formatSQL,1);
                	}
                }
            }

            if (storageDesign.isOpen()){
                if(! "".equalsIgnoreCase(uniq.getIndexSort()))   {
                    if(uniq.getIndexSort().equalsIgnoreCase("NO")) {
                        appendStringWithSpace(script,"NOSORT");
                        appendNewLine(script, formatSQL,1);
                    }   else {
                        appendStringWithSpace(script,uniq.getIndexSort());
                        appendNewLine(script, formatSQL,1);
                    }
                }
                if (uniq.getComputeStatistics().equalsIgnoreCase("YES")) {        
                    appendStringWithSpace(script,"COMPUTE STATISTICS");        
                }
            }            
        }
    }
    
    /**
     * Writes GLOBAL PARTITION BY RANGE over the PK's global partition list columns, followed by
     * its range partitions. Nothing is written when the PK has no global partition list.
     */
    private void appendGlobalIndex(StringBuffer script,PKProxyOraclev10g pkproxy,boolean formatSQL){
        if (pkproxy.getIndexGlobalPL() != null){
            appendNewLine(script, formatSQL,1);
            appendStringWithSpace(script,"GLOBAL");   
            appendStringWithSpace(script,"PARTITION"); 
            appendStringWithSpace(script,"BY");  
            appendStringWithSpace(script,"RANGE");         
            appendStringWithSpace(script,'(');  
            appendStringWithSpace(script,storageDesign.getFormattedNameList(pkproxy.getIndexGlobalPL().getAllGlobalPartColumns()));          
            appendStringWithSpace(script,')');   
            appendGlobalPartitions(script,(IndexGlobalPartitionsListOraclev10g)pkproxy.getIndexGlobalPL(),formatSQL);
        }
    }
    /**
     * Writes GLOBAL PARTITION BY HASH with a PARTITIONS count. STORE IN and OVERFLOW STORE IN
     * lists are added when their tablespace strings are non-empty. The emptiness tests read the
     * raw strings, while the written lists come from the getAll variants.
     */
    private void appendGlobalIndexByHashQuantity(StringBuffer script,PKProxyOraclev10g pkproxy,boolean formatSQL){
        if (pkproxy.getIndexGlobalPL() != null){
            IndexGlobalPartitionsListOraclev10g gpl = (IndexGlobalPartitionsListOraclev10g)pkproxy.getIndexGlobalPL();
            appendNewLine(script, formatSQL,1);
            appendStringWithSpace(script,"GLOBAL");
            appendStringWithSpace(script,"PARTITION");
            appendStringWithSpace(script,"BY");
            appendStringWithSpace(script,"HASH");
            appendStringWithSpace(script,'(');
            appendStringWithSpace(script,storageDesign.getFormattedNameList(gpl.getAllGlobalPartColumns()));
            appendStringWithSpace(script,')');
            appendNewLine(script, formatSQL,1);
            appendStringWithSpace(script,"PARTITIONS");
            appendStringWithSpace(script,gpl.getHashPQuantity());
            if(!"".equals(gpl.getHashPTableSpaces())){
                appendNewLine(script, formatSQL,1);
                appendStringWithSpace(script,"STORE IN");
                appendStringWithSpace(script,'(');
                appendStringWithSpace(script,storageDesign.getFormattedNameList(gpl.getAllHashPTS()));
                appendStringWithSpace(script,')');
            }
            if(!"".equals(gpl.getIOTOverflowHashPTS())){
                appendNewLine(script, formatSQL,1);
                appendStringWithSpace(script,"OVERFLOW");
                appendStringWithSpace(script,"STORE IN");
                appendStringWithSpace(script,'(');
                appendStringWithSpace(script,storageDesign.getFormattedNameList(gpl.getAllIOTOverflowHashPTS()));
                appendStringWithSpace(script,')');
            }
            
        }    
    }
    
    /**
     * Hash partitioning with explicitly listed partitions instead of a count.
     */
    private void appendGlobalIndexByHashList(StringBuffer script,PKProxyOraclev10g pkproxy,boolean formatSQL){
        if (pkproxy.getIndexGlobalPL() != null){
            appendNewLine(script, formatSQL,1);
            appendStringWithSpace(script,"GLOBAL");
            appendStringWithSpace(script,"PARTITION");
            appendStringWithSpace(script,"BY");
            appendStringWithSpace(script,"HASH");
            appendStringWithSpace(script,'(');
            appendStringWithSpace(script,storageDesign.getFormattedNameList(pkproxy.getIndexGlobalPL().getAllGlobalPartColumns()));
            appendStringWithSpace(script,')');
            appendHashPartitions(script, (IndexGlobalPartitionsListOraclev10g)pkproxy.getIndexGlobalPL(), formatSQL);
        }
    }  
    /**
     * Scans every index hash partition in the storage design and writes those whose global
     * partition list matches plist by case-insensitive toString comparison. Each gets an optional
     * tablespace, optional overflow tablespace and LOB items. The parentheses are written only
     * when at least one partition matches, and the return value reports the same thing.
     */
    private boolean appendHashPartitions(StringBuffer script,IndexGlobalPartitionsListOraclev10g plist,boolean formatSQL){        
        boolean result = false;
        boolean first = true;
        Iterator it = ((IndexHashPartitionSetOraclev10g)((StorageDesignOraclev10g)plist.getStorageDesign()).getIndexHashPartitionSet()).iterator();
        while( it.hasNext() ) {
            IndexHashPartitionOraclev10g hpart = (IndexHashPartitionOraclev10g) it.next();
            if ( hpart.getIndexGlobalPartList() != null && hpart.getIndexGlobalPartList().toString().equalsIgnoreCase(plist.toString()) ) {

                if ( first ) {
                    appendNewLine(script, formatSQL,1);                    
                    appendStringWithSpace(script,'(');
                    appendNewLine(script, formatSQL,1);
                    first=false;
                    result = true;
                } else {
                    appendStringWithSpace(script,',');
                    appendNewLine(script, formatSQL,1);                    
                }
                appendStringWithSpace(script,"PARTITION");
                // The partition is written through the object itself rather than through a
                // formatted name.
                appendStringWithSpace(script,hpart);
                if (hpart.getTableSpace() != null){
                    appendStringWithSpace(script,"TABLESPACE");
                    appendStringWithSpace(script,storageDesign.getFormatedName(hpart.getTableSpace().getName()));   
                }
                if (hpart.getOverflowTableSpace() != null){
                    appendStringWithSpace(script,"OVERFLOW");
                    appendStringWithSpace(script,"TABLESPACE");
                    appendStringWithSpace(script,storageDesign.getFormatedName(hpart.getOverflowTableSpace().getName()));   
                }
                appendHashPLobItems(script,hpart,formatSQL);
            }
        }
        if ( first == false ) {
            appendNewLine(script, formatSQL,1);
            appendStringWithSpace(script,')');
        }
        return result;
    }     
    /**
     * Writes LOB storage for each index hash partition LOB item whose partition matches hpart by
     * toString. No segment name is passed, so the item name or the tablespace fills the STORE AS
     * part.
     */
    private void appendHashPLobItems(StringBuffer script,IndexHashPartitionOraclev10g  hpart,boolean formatSQL){
        Iterator it = ((IndexHashPartitionLobItemSetOraclev10g)((StorageDesignOraclev10g)hpart.getStorageDesign()).getIndexHashPartitionLobItemSet()).iterator();
        while (it.hasNext()) { 
            IndexHashPartitionLobItemOraclev10g  litem = (IndexHashPartitionLobItemOraclev10g) it.next();
            if (litem.getIndexHashPartition() != null && litem.getIndexHashPartition().toString().equalsIgnoreCase(hpart.toString())){
                appendNewLine(script, formatSQL,2);
                appendLobPartitioningStorage(script,litem.getName(),litem.getLobColumn(),"",litem.getTableSpace(), formatSQL);
            }
        }         
    }
    /**
     * Unique-key counterpart of the PK range variant, reading the key's using-index global
     * partition list.
     */
    private void appendGlobalIndex(StringBuffer script,UniqueOraclev10g uniqueproxy,boolean formatSQL){
        if (uniqueproxy.getUsingIndexGlobalPL() != null){
            appendNewLine(script, formatSQL,1);
            appendStringWithSpace(script,"GLOBAL");   
            appendStringWithSpace(script,"PARTITION"); 
            appendStringWithSpace(script,"BY");  
            appendStringWithSpace(script,"RANGE");         
            appendStringWithSpace(script,'(');  
            appendStringWithSpace(script,storageDesign.getFormattedNameList(uniqueproxy.getUsingIndexGlobalPL().getAllGlobalPartColumns()));          
            appendStringWithSpace(script,')');   
            appendGlobalPartitions(script,(IndexGlobalPartitionsListOraclev10g)uniqueproxy.getUsingIndexGlobalPL(),formatSQL);
        }
    }    
    /**
     * Unique-key counterpart of the hash-by-quantity variant, with the same raw-string tests for
     * STORE IN and OVERFLOW STORE IN.
     */
    private void appendGlobalIndexByHashQuantity(StringBuffer script,UniqueOraclev10g uniqueproxy,boolean formatSQL){
        if (uniqueproxy.getUsingIndexGlobalPL() != null){
            IndexGlobalPartitionsListOraclev10g gpl = (IndexGlobalPartitionsListOraclev10g)uniqueproxy.getUsingIndexGlobalPL();
            appendNewLine(script, formatSQL,1);
            appendStringWithSpace(script,"GLOBAL");
            appendStringWithSpace(script,"PARTITION");
            appendStringWithSpace(script,"BY");
            appendStringWithSpace(script,"HASH");
            appendStringWithSpace(script,'(');
            appendStringWithSpace(script,storageDesign.getFormattedNameList(gpl.getAllGlobalPartColumns()));
            appendStringWithSpace(script,')');
            appendNewLine(script, formatSQL,1);
            appendStringWithSpace(script,"PARTITIONS");
            appendStringWithSpace(script,gpl.getHashPQuantity());
            if(!"".equals(gpl.getHashPTableSpaces())){
                appendNewLine(script, formatSQL,1);
                appendStringWithSpace(script,"STORE IN");
                appendStringWithSpace(script,'(');
                appendStringWithSpace(script,storageDesign.getFormattedNameList(gpl.getAllHashPTS()));
                appendStringWithSpace(script,')');
            }
            if(!"".equals(gpl.getIOTOverflowHashPTS())){
                appendNewLine(script, formatSQL,1);
                appendStringWithSpace(script,"OVERFLOW");
                appendStringWithSpace(script,"STORE IN");
                appendStringWithSpace(script,'(');
                appendStringWithSpace(script,storageDesign.getFormattedNameList(gpl.getAllIOTOverflowHashPTS()));
                appendStringWithSpace(script,')');
            }            
        }      
    } 
    /**
     * Unique-key counterpart of the hash-by-list variant.
     */
    private void appendGlobalIndexByHashList(StringBuffer script,UniqueOraclev10g uniqueproxy,boolean formatSQL){
        if (uniqueproxy.getUsingIndexGlobalPL() != null){
            appendNewLine(script, formatSQL,1);
            appendStringWithSpace(script,"GLOBAL");
            appendStringWithSpace(script,"PARTITION");
            appendStringWithSpace(script,"BY");
            appendStringWithSpace(script,"HASH");
            appendStringWithSpace(script,'(');
            appendStringWithSpace(script,storageDesign.getFormattedNameList(uniqueproxy.getUsingIndexGlobalPL().getAllGlobalPartColumns()));
            appendStringWithSpace(script,')');
            appendHashPartitions(script, (IndexGlobalPartitionsListOraclev10g)uniqueproxy.getUsingIndexGlobalPL(), formatSQL);
        }
    } 
    /**
     * Sorts every global index partition in the storage design by position, then writes those that
     * belong to indexGlobalPL (matched by toString) as PARTITION name VALUES LESS THAN (values).
     * Each gets segment attributes without PCTUSED, or else a tablespace and, when open, logging.
     * Parentheses are written only when at least one partition matches.
     */
    private void appendGlobalPartitions(StringBuffer script,IndexGlobalPartitionsListOraclev10g indexGlobalPL,boolean formatSQL){
        Object[] objs = ((IndexGlobalPartitionSetOraclev10g)((StorageDesignOraclev10g)indexGlobalPL.getStorageDesign()).getIndexGlobalPartitionSet()).toArray();
        // Sorting the whole set first means the output follows each partition's position value
        // rather than set iteration order.
        Arrays.sort(objs,new GlobalPossitionComparator());
        List sortedList = new ArrayList();
        for(int i = 0; i < objs.length; i++){
            sortedList.add(objs[i]);
        }
        
        boolean first = true;
        Iterator it1 = sortedList.iterator();
        while( it1.hasNext() ) {
            IndexGlobalPartitionOraclev10g gpart = (IndexGlobalPartitionOraclev10g) it1.next();
            if ( gpart.getIndexGlobalPartList() != null && gpart.getIndexGlobalPartList().toString().equalsIgnoreCase(indexGlobalPL.toString()) ) {

                if ( first ) {
                    appendNewLine(script, formatSQL,1);
                    appendStringWithSpace(script,'(');
                    appendNewLine(script, formatSQL,1);
                    first=false;
                } else {
                    appendStringWithSpace(script,',');
                    appendNewLine(script, formatSQL,1);
                }

                appendStringWithSpace(script,"PARTITION");
                appendStringWithSpace(script,storageDesign.getFormatedName(gpart.getName()));
                appendStringWithSpace(script,"VALUES LESS THAN");
                appendStringWithSpace(script,'(');
                appendStringWithSpace(script,gpart.getValueList());
                appendStringWithSpace(script,')');
                if (gpart.getSegment() != null){
                    appendSegment(script,(SegmentOraclev10g) gpart.getSegment(),false,formatSQL, gpart.getTableSpace(), gpart.getLogging());
                }else{
                    if (gpart.getTableSpace() != null){
                        appendStringWithSpace(script,"TABLESPACE");
                        appendStringWithSpace(script,storageDesign.getFormatedName(gpart.getTableSpace().getName()));
                    }
                    
                    if (storageDesign.isOpen()){
                        if("YES".equalsIgnoreCase(gpart.getLogging()) ) 
                        {
                            appendStringWithSpace(script,"LOGGING"); 
                        } 
                        else 
                        {
                            appendStringWithSpace(script,"NOLOGGING");
                        }
                    }
                }
            }
        }
        if ( first == false ) {
            appendNewLine(script, formatSQL,1);
            appendStringWithSpace(script,')');
        }
    }
    /**
     * With a proxy, writes COMMENT ON for the table through appendCommentOn, then COMMENT ON
     * COLUMN for each column proxy. A changed, non-null proxy comment is preferred over the
     * column's own. Without a proxy, the table's and columns' RDBMS comments and long names are
     * used. Single quotes go through replaceSingleQuote, and empty comments write nothing.
     */
    protected void appendTableCommentOn(StringBuffer script,Table table,TableProxyOraclev10g tableProxy,boolean formatSQL)
    {
        if ( tableProxy != null ) {
            //append comment on to table
            appendCommentOn(script,tableProxy,formatSQL);
            // then append comments on to columns
            ColumnProxy[] columns = tableProxy.getColumnProxies();
            ColumnProxy  column = null;
            for(int i=0; i < columns.length; i++) {
                column = columns[i];
                String commentStr = "";
                // The column target is the formatted table long name, a dot, and the formatted
                // column name.
                String name_str = storageDesign.getFormatedName(tableProxy.getLongName())+'.'+storageDesign.getFormatedName(column.getName());
                if(column.getCommentInRDBMS() != null && column.isCommentInRDBMSChanged())   {
                    commentStr = column.getCommentInRDBMS();
                } else {
                    commentStr = column.getColumn().getCommentInRDBMS();
                }
                if (!commentStr.equalsIgnoreCase("")) {
                    appendNewLine(script, formatSQL, 0);
                    appendStringWithSpace(script,"COMMENT ON");
                    appendStringWithSpace(script,"COLUMN");
                    appendStringWithSpace(script,name_str);
                    appendStringWithSpace(script,"IS");
                    appendString(script,'\'');
                    appendString(script,replaceSingleQuote(commentStr));
                    appendStringWithSpace(script,'\'');
                    appendNewLine(script, formatSQL, 0);
                    appendLineFinisher(script, formatSQL);
                }
            }
        }            
        else if(table != null) {  // no table proxy available, use the table itself
            // Without a proxy, the table comment is written only when it is non-null and
            // non-empty.
            if(table.getCommentInRDBMS() != null && ! "".equalsIgnoreCase(table.getCommentInRDBMS()))   {
                appendNewLine(script, formatSQL, 0);
                appendStringWithSpace(script,"COMMENT ON");
                appendStringWithSpace(script,"TABLE");
                appendStringWithSpace(script,storageDesign.getFormatedName(table.getLongName()));
                appendStringWithSpace(script,"IS");
                appendString(script,'\'');
                appendString(script,replaceSingleQuote(table.getCommentInRDBMS()));
                appendStringWithSpace(script,'\'');	    	            	
                appendNewLine(script, formatSQL, 0);
                appendLineFinisher(script, formatSQL);
            }
            // then append comments on to columns
            ContainedObject[] columns = table.getElements();
            for(int i=0; i < columns.length; i++ ) {
                Column column = (Column)columns[i];
                // Column comments in the proxy-less branch use the column's long name formatted as
                // a whole, not a table-qualified pair.
                if(column.getCommentInRDBMS() != null&&  ! "".equalsIgnoreCase(column.getCommentInRDBMS()))  {
                    appendNewLine(script, formatSQL, 0);
                    appendStringWithSpace(script,"COMMENT ON");
                    appendStringWithSpace(script,"COLUMN");
                    appendStringWithSpace(script,storageDesign.getFormatedName(column.getLongName()));
                    appendStringWithSpace(script,"IS");
                    appendString(script,'\'');
                    appendString(script,replaceSingleQuote(column.getCommentInRDBMS()));
                    appendStringWithSpace(script,'\'');
                    appendNewLine(script, formatSQL, 0);
                    appendLineFinisher(script, formatSQL);
                }
            }
        }
    }
    /**
     * Chooses the PARTITION BY clause from the partition list's type: RANGE, range with hash
     * subpartitions (COMPOSITE BY HASH), range with list subpartitions (COMPOSITE BY LIST), hash
     * by quantity, hash with listed partitions, or LIST. Any other type writes only the newline.
     * The range and composite types then write their partitions through appendPartitions, passing
     * true for composite types so each partition gets its subpartition details.
     */
    public void appendPartitionList(StringBuffer script,TableProxyOraclev10g tableProxy,boolean formatSQL)   {
        PartitionListOraclev10g plist = (PartitionListOraclev10g)tableProxy.getPartitionList();
        if(plist != null){         
            String partype = plist.getPartitionType();
            appendNewLine(script, formatSQL,1);
            if("RANGE".equalsIgnoreCase(partype))   {
                appendStringWithSpace(script,"PARTITION");
                appendStringWithSpace(script,"BY");
                appendStringWithSpace(script,"RANGE");
                appendStringWithSpace(script,'(');
                appendStringWithSpace(script,storageDesign.getFormattedNameList(plist.getColumnList()));
                appendStringWithSpace(script,')');
                appendPartitions(script,plist,false,formatSQL);
            }   else if ("COMPOSITE BY HASH".equalsIgnoreCase(partype))   {
                appendStringWithSpace(script,"PARTITION");
                appendStringWithSpace(script,"BY");
                appendStringWithSpace(script,"RANGE");
                appendStringWithSpace(script,'(');
                appendStringWithSpace(script,storageDesign.getFormattedNameList(plist.getColumnList()));
                appendStringWithSpace(script,')');
                appendNewLine(script, formatSQL, 1);
                appendStringWithSpace(script,"SUBPARTITION");
                appendStringWithSpace(script,"BY");
                appendStringWithSpace(script,"HASH");
                appendStringWithSpace(script,'(');
                appendStringWithSpace(script,storageDesign.getFormattedNameList(plist.getSubPartitionsColumnList()));
                appendStringWithSpace(script,')');
                // For hash subpartitions, a non-empty tablespace string gives SUBPARTITIONS count
                // STORE IN (...). Otherwise a subpartition template is tried.
                if(!"".equals(plist.getSubPartitionsTableSpaces())){
                    appendNewLine(script, formatSQL, 1);
                    appendStringWithSpace(script,"SUBPARTITIONS");
                    appendStringWithSpace(script,plist.getSubPartitionsQuantity());
                    appendNewLine(script, formatSQL, 1);
                    appendStringWithSpace(script,"STORE IN");
                    appendStringWithSpace(script,'(');
                    appendStringWithSpace(script,storageDesign.getFormattedNameList(plist.getSubPartitionsTableSpaces()));
                    appendStringWithSpace(script,')');
                }   else {
                    appendSubPartitionTemplate(script,tableProxy, formatSQL);
                }
                appendPartitions(script,plist,true,formatSQL);
            }   else if ("COMPOSITE BY LIST".equalsIgnoreCase(partype))   {
                appendStringWithSpace(script,"PARTITION");
                appendStringWithSpace(script,"BY");
                appendStringWithSpace(script,"RANGE");
                appendStringWithSpace(script,'(');
                appendStringWithSpace(script,storageDesign.getFormattedNameList(plist.getColumnList()));
                appendStringWithSpace(script,')');
                appendNewLine(script, formatSQL, 1);
                appendStringWithSpace(script,"SUBPARTITION");
                appendStringWithSpace(script,"BY");
                appendStringWithSpace(script,"LIST");
                appendStringWithSpace(script,'(');
                appendStringWithSpace(script,storageDesign.getFormattedNameList(plist.getSubPartitionsColumnList()));
                appendStringWithSpace(script,')');
                // List subpartitions always get a SUBPARTITION TEMPLATE block, and it is written
                // even when the proxy has no templates.
                appendSubPartitionTemplates(script,tableProxy, formatSQL);
                appendPartitions(script,plist,true,formatSQL);
            }   else if ("HASH BY QUANTITY".equalsIgnoreCase(partype))   {
                appendStringWithSpace(script,"PARTITION");
                appendStringWithSpace(script,"BY");
                appendStringWithSpace(script,"HASH");
                appendStringWithSpace(script,'(');
                appendStringWithSpace(script,storageDesign.getFormattedNameList(plist.getColumnList()));
                appendStringWithSpace(script,')');
                appendNewLine(script, formatSQL, 1);
                appendStringWithSpace(script,"PARTITIONS");
                appendStringWithSpace(script,plist.getHashPQuantity());
                if(!"".equals(plist.getHashPTableSpaces())){
                    appendNewLine(script, formatSQL, 1);
                    appendStringWithSpace(script,"STORE IN");
                    appendStringWithSpace(script,'(');
                    appendStringWithSpace(script,storageDesign.getFormattedNameList(plist.getHashPTableSpaces()));
                    appendStringWithSpace(script,')');
                }
                if(!"".equals(plist.getIOTOverflowHashPTS())){
                    appendNewLine(script, formatSQL, 1);
                    appendStringWithSpace(script,"OVERFLOW");
                    appendStringWithSpace(script,"STORE IN");
                    appendStringWithSpace(script,'(');
                    appendStringWithSpace(script,storageDesign.getFormattedNameList(plist.getAllIOTOverflowHashPTS()));
                    appendStringWithSpace(script,')');
                }
            }   else if ("HASH BY LIST OF PARTITIONS".equalsIgnoreCase(partype))   {
                appendStringWithSpace(script,"PARTITION");
                appendStringWithSpace(script,"BY");
                appendStringWithSpace(script,"HASH");
                appendStringWithSpace(script,'(');
                appendStringWithSpace(script,storageDesign.getFormattedNameList(plist.getColumnList()));
                appendStringWithSpace(script,')');
                appendHashPartitions(script, plist, formatSQL);
            }   else if ("LIST".equalsIgnoreCase(partype)) {
                appendStringWithSpace(script,"PARTITION");
                appendStringWithSpace(script,"BY");
                appendStringWithSpace(script,"LIST");
                appendStringWithSpace(script,'(');
                appendStringWithSpace(script,storageDesign.getFormattedNameList(plist.getColumnList()));
                appendStringWithSpace(script,')');
                appendListPartitions(script,tableProxy,formatSQL);
            }
      }
    }
    /**
     * Writes the list subpartition template from the proxy's list storage templates. Each template
     * becomes SUBPARTITION name VALUES (values), or DEFAULT when its value list is empty, followed
     * by its tablespace and LOB storage. Every template after index 0 is preceded by a comma.
     */
    private void appendSubPartitionTemplates(StringBuffer script,TableProxyOraclev10g tableProxy,boolean formatSQL){
        appendNewLine(script, formatSQL, 1);
        appendStringWithSpace(script,"SUBPARTITION");
        appendStringWithSpace(script,"TEMPLATE");
        appendNewLine(script, formatSQL, 1);
        appendStringWithSpace(script,'(');
        StorageObjectCollection col = tableProxy.getListStorageTemplates();
        ListStorageTemplatePartitionOraclev10g subpart = null;
        for(int i = 0;i < col.size(); i++){
            subpart = (ListStorageTemplatePartitionOraclev10g)col.getElement(i);
            if (i > 0){ 
                appendStringWithSpace(script,',');
            }
            appendNewLine(script, formatSQL, 2);
            appendStringWithSpace(script,"SUBPARTITION");
            appendStringWithSpace(script,storageDesign.getFormatedName(subpart.getName()));
            appendStringWithSpace(script,"VALUES");
            appendStringWithSpace(script,'(');
            if(!"".equalsIgnoreCase(subpart.getValueList())){
                appendStringWithSpace(script,subpart.getValueList());
            }   else   {
                appendStringWithSpace(script,"DEFAULT");
            }
            appendStringWithSpace(script,')');
            appendPartStorage(script,subpart, formatSQL);
        }
        appendNewLine(script, formatSQL, 1);
        appendStringWithSpace(script,')');       
    }

    /**
     * Hash subpartition template, written only when the proxy has templates. A template whose
     * partition list has a positive hash quantity contributes just that number, appended directly.
     * Others become SUBPARTITION name [TABLESPACE ts] entries in a parenthesised list opened by
     * the first such entry. Elements here are cast to HashPartitionOraclev10g, while
     * appendSubPartitionTemplates casts the same collection to the list template type, so the
     * collection's content must suit the partition type.
     */
    private void appendSubPartitionTemplate(StringBuffer script,TableProxyOraclev10g tableProxy,boolean formatSQL){
        if(tableProxy.getListStorageTemplates().size() > 0){
            appendNewLine(script, formatSQL, 1);
            appendStringWithSpace(script,"SUBPARTITION");
            appendStringWithSpace(script,"TEMPLATE");
            boolean first = true;
            Iterator it = tableProxy.getListStorageTemplates().iterator();
            while(it.hasNext()){
                HashPartitionOraclev10g subpart = (HashPartitionOraclev10g)it.next();
                if(subpart.getPartitionList() != null && subpart.getPartitionList().getHashPQuantity() > 0){
                    script.append(subpart.getPartitionList().getHashPQuantity());
                }   else   {
                    if(first){
                        appendNewLine(script, formatSQL, 1);
                        appendStringWithSpace(script,'(');
                        appendNewLine(script, formatSQL, 1);
                        first = false;
                    }   else   {
                        appendStringWithSpace(script,',');
                        appendNewLine(script, formatSQL, 1);
                    }
                    appendStringWithSpace(script,"SUBPARTITION");
                    appendStringWithSpace(script,storageDesign.getFormatedName(subpart.getName()));
                    if(subpart.getTableSpace() != null){
                        appendStringWithSpace(script,"TABLESPACE");
                        appendStringWithSpace(script,storageDesign.getFormatedName(subpart.getTableSpace().getName()));
                    }
                }
            }
            if(first == false){
                appendNewLine(script, formatSQL, 1);
                appendStringWithSpace(script,')');
            }
        }
    }    
    /**
     * Adds tablespace and LOB storage for a list template subpartition. A LOB is written only when
     * it is attached to a list template partition and has either a non-blank segment name or a
     * tablespace.
     */
    private void appendPartStorage(StringBuffer script,ListStorageTemplatePartitionOraclev10g subpart, boolean formatSQL){
        if (subpart.getTablespace() != null){
            appendNewLine(script, formatSQL, 2);
            appendStringWithSpace(script,"TABLESPACE");
            appendStringWithSpace(script,storageDesign.getFormatedName(subpart.getTablespace().getName()));
        }
        if (! subpart.getLobs().isEmpty()){
            Iterator it = subpart.getLobs().iterator();
            while (it.hasNext()){
                LobStorageOraclev10g litem = (LobStorageOraclev10g)it.next();
                // Example: a segment name of spaces with no tablespace is skipped, while the same
                // blank name with a tablespace is written with that tablespace.
                if ( litem.getListTemplatePartition() != null && ! ("".equalsIgnoreCase(litem.getLobSegmentName().trim()) && litem.getTableSpace() == null) ) {
                    appendNewLine(script, formatSQL, 2);
                    appendLobPartitioningStorage(script,litem.getName(),litem.getColumn(),litem.getLobSegmentName(),litem.getTableSpace(), formatSQL);
                }
            }
        }
    }   
    /**
     * Writes the proxy's list partitions in collection order as PARTITION name VALUES (values),
     * using DEFAULT when getColumns is empty. Each is followed by segment attributes including
     * PCTUSED, and by COMPRESS unless compression is NO. With no segment, the tablespace and, when
     * open, logging follow instead. Every element of getPartitions must be a
     * ListPartitionOraclev10g.
     */
    private void appendListPartitions(StringBuffer script,TableProxyOraclev10g tproxy,boolean formatSQL){
        boolean first = true;
        Iterator it = tproxy.getPartitions().iterator();
        while(it.hasNext()){
            ListPartitionOraclev10g partition = (ListPartitionOraclev10g)it.next();
            if(first){
                appendNewLine(script, formatSQL, 1);
                appendStringWithSpace(script,'(');
                appendNewLine(script, formatSQL, 1);
                first = false;
            }   else   {
                appendStringWithSpace(script,',');
                appendNewLine(script, formatSQL, 1);
            }
            appendStringWithSpace(script,"PARTITION");
            appendStringWithSpace(script,storageDesign.getFormatedName(partition.getName()));
            appendStringWithSpace(script,"VALUES");
            appendStringWithSpace(script,'(');
            if(!"".equalsIgnoreCase(partition.getColumns())){
                appendStringWithSpace(script,partition.getColumns());
            }   else   {
                appendStringWithSpace(script,"DEFAULT");
            }
            appendStringWithSpace(script,')');

            if(partition.getSegment() != null){
                appendSegment(script,(SegmentOraclev10g)partition.getSegment(),true,formatSQL, partition.getTablespace(), partition.getLogging());
            }
            // COMPRESS is written for any compression value other than NO, regardless of whether a
            // segment exists.
            if(partition.getDataSegmentCompression().equalsIgnoreCase("NO") == false)
            {
                appendNewLine(script, formatSQL, 1);
                appendStringWithSpace(script,"COMPRESS");
            }
            if(partition.getSegment() == null){
                if (partition.getTablespace() != null){
                    appendNewLine(script, formatSQL, 1);
                    appendStringWithSpace(script,"TABLESPACE");
                    appendStringWithSpace(script,storageDesign.getFormatedName(partition.getTablespace().getName()));
                }

                if (storageDesign.isOpen()){
                    appendNewLine(script, formatSQL, 1);
                    if(partition.getLogging().equalsIgnoreCase("YES"))   {
                        appendStringWithSpace(script,"LOGGING");
                    }   else   {
                        appendStringWithSpace(script,"NOLOGGING");
                    }
                }
            }        
        }
        if(first == false){
            appendNewLine(script, formatSQL, 1);
            appendStringWithSpace(script,')');
        }
    }
    /**
     * Sorts every partition in the storage design by position and writes those that belong to
     * plist (matched by toString) as range partitions. Each gets its segment, its IOT overflow
     * segment, or a tablespace plus logging. LOB storage follows unless the current table is
     * spatial, and subpartition details follow for composite lists. The method reads the table
     * field, so doAppend must have set it.
     */
    private void appendPartitions(StringBuffer script,PartitionListOraclev10g plist,boolean subPartitions, boolean formatSQL){
        // sort partitions
        StorageDesignOraclev10g sdesign = (StorageDesignOraclev10g)plist.getStorageDesign();
        Object[] objs = sdesign.getPartitionSet().toArray();        
        Arrays.sort(objs,new PossitionComparator());
        List sortedList = new ArrayList();
        for(int i = 0; i < objs.length; i++){
            sortedList.add(objs[i]);
        }
        
        boolean first = true;
        Iterator it = sortedList.iterator();
        while(it.hasNext()){
            PartitionOracle  part = (PartitionOracle)it.next();
            if(part.getPartitionList() != null && part.getPartitionList().toString().equalsIgnoreCase(plist.toString())){
                if(first){
                    appendNewLine(script, formatSQL, 1);
                    appendStringWithSpace(script,'(');
                    appendNewLine(script, formatSQL, 1);
                    first = false;
                }   else   {
                    appendStringWithSpace(script,',');
                    appendNewLine(script, formatSQL, 1);
                }
            
                appendStringWithSpace(script,"PARTITION");
                appendStringWithSpace(script,storageDesign.getFormatedName(part.getName()));
                appendStringWithSpace(script,"VALUES LESS THAN");
                appendStringWithSpace(script,'(');
                appendStringWithSpace(script,part.getValueList());
                appendStringWithSpace(script,')');

                // The data segment takes priority. An IOT overflow segment is used only when there
                // is no data segment, and a bare tablespace only when neither exists.
                if(part.getSegment() != null){
                    appendSegment(script,(SegmentOraclev10g)part.getSegment(),true,formatSQL, part.getTableSpace(), part.getLogging());
                }   else if (part.getIOTOverflowSegment() != null){
                    appendStringWithSpace(script,"OVERFLOW");
                    appendSegment(script,(SegmentOraclev10g)part.getIOTOverflowSegment(),true,formatSQL, part.getTableSpace(), part.getLogging());
                }   else   {
                    if(part.getTableSpace() != null){
                        appendNewLine(script, formatSQL, 2);
                        appendStringWithSpace(script,"TABLESPACE");
                        appendStringWithSpace(script,storageDesign.getFormatedName(part.getTableSpace().getName()));
                    }

                    // Logging is written only when the design is open and the value is non-empty.
                    // Any value other than NO means LOGGING.
                    if(storageDesign.isOpen() && ! "".equals(part.getLogging())){
                        appendNewLine(script, formatSQL, 2);
                        if (part.getLogging().equalsIgnoreCase("NO") ){
                            appendStringWithSpace(script,"NOLOGGING");
                        } else {
                            appendStringWithSpace(script,"LOGGING");
                        }
                    }
                }
                // LOB storage for each partition is skipped for spatial tables.
                if ( !table.isSpatialTable()) {
                    Iterator lobs = part.getLobs().iterator();
                    while ( lobs.hasNext() ) {
                        LobStorageOracle lob = (LobStorageOracle) lobs.next();
                        appendLobStorage(script,(LobStorageOraclev10g)lob,formatSQL);
                    } 
                }
                // Subpartition details are tried in priority order. First come explicit hash
                // subpartitions, then a positive quantity with an optional STORE IN, then the
                // partition's list subpartitions. Example: a partition with no hash subpartitions
                // and a quantity of 4 gets SUBPARTITIONS 4.
                if(subPartitions){
                    if (appendHashSubPartitions(script, (PartitionOraclev10g)part, plist, formatSQL) == false){
                        if(part.getSubPartitionsQuantity() > 0){
                            appendNewLine(script, formatSQL, 1);
                            appendStringWithSpace(script,"SUBPARTITIONS");
                            appendStringWithSpace(script,part.getSubPartitionsQuantity());
                            if(!"".equalsIgnoreCase(part.getSubPartitionsTableSpaces())){
                                appendNewLine(script, formatSQL, 1);
                                appendStringWithSpace(script,"STORE IN");
                                appendStringWithSpace(script,'(');
                                appendStringWithSpace(script,storageDesign.getFormattedNameList(part.getAllSubPartitionsTableSpaces()) );
                                appendStringWithSpace(script,')');
                            }
                        }  else {
                            // The cast requires v10g partitions in the set, which the position
                            // comparator also requires.
                            if (((PartitionOraclev10g)part).getListPartitions().size() > 0) {
                                boolean firstsub = true;
                                Iterator subit = ((PartitionOraclev10g)part).getListPartitions().iterator();
                                appendNewLine(script, formatSQL, 1);
                                appendStringWithSpace(script,'(');
                                while(subit.hasNext()){
                                    ListStorageTemplatePartitionOraclev10g subpart = (ListStorageTemplatePartitionOraclev10g)subit.next();
                                    if(firstsub){
                                        firstsub = false;
                                    }   else   {
                                        appendStringWithSpace(script,',');
                                    }
                                    appendNewLine(script, formatSQL, 2);
                                    appendStringWithSpace(script,"SUBPARTITION");
                                    appendStringWithSpace(script,storageDesign.getFormatedName(subpart.getName()));
                                    appendStringWithSpace(script,"VALUES");
                                    appendStringWithSpace(script,'(');
                                    appendStringWithSpace(script,subpart.getValueList());
                                    appendStringWithSpace(script,')');      
                                    appendPartStorage(script,subpart, formatSQL);
                                }
                                appendNewLine(script, formatSQL, 1);
                                appendStringWithSpace(script,')');
                            }
                        }
                    }
                }
            }        
        }
        if(first == false){
            appendNewLine(script, formatSQL, 1);
            appendStringWithSpace(script,')');
        }
    }
    /**
     * Writes a partition's explicit hash subpartitions unless the list uses the subpartition
     * storage template (YES). Hash partitions are matched by comparing their parent partition with
     * part by toString. Returns true only when at least one was written, and false when the
     * template is used, so the caller falls back to a quantity or list subpartitions.
     */
    private boolean appendHashSubPartitions(StringBuffer script,PartitionOraclev10g part, PartitionListOraclev10g plist, boolean formatSQL){
        boolean result = false;
        if ( plist.getUseSubpartStorageTemplate().equalsIgnoreCase("YES") == false ){
            boolean first = true;
            Iterator it = ((StorageDesignOracle)part.getStorageDesign()).getHashPartitionSet().iterator();
            while(it.hasNext()){
                HashPartitionOraclev10g hashpart = (HashPartitionOraclev10g)it.next();
                if(hashpart.getSubPartitionOf() != null && hashpart.getSubPartitionOf().toString().equalsIgnoreCase(part.toString())){
                    if(first){
                        appendNewLine(script, formatSQL, 1);
                        appendStringWithSpace(script,'(');
                        first = false;
                        result = true;
                    }   else   {
                        appendStringWithSpace(script,',');
                        appendNewLine(script, formatSQL, 1);
                    }
                    appendStringWithSpace(script,"SUBPARTITION");
                    appendStringWithSpace(script,storageDesign.getFormatedName(hashpart.getName()));
                    if(hashpart.getTableSpace() != null){
                        appendStringWithSpace(script,"TABLESPACE");
                        appendStringWithSpace(script,storageDesign.getFormatedName(hashpart.getTableSpace().getName()));
                    }
                }
            }
            // The closing parenthesis is written only when the opening one was, that is, when a
            // subpartition matched.
            if(first == false){
                appendStringWithSpace(script,')');
            }
        }
        return result;
    }
    /**
     * Table counterpart of the index hash partition writer. It lists every hash partition whose
     * partition list matches plist by toString, with its tablespace and LOB items but no overflow
     * tablespace. Returns whether any was written.
     */
    private boolean appendHashPartitions(StringBuffer script,PartitionListOraclev10g plist,boolean formatSQL){        
        boolean result = false;
        boolean first = true;
        Iterator it = ((HashPartitionSetOraclev10g)((StorageDesignOraclev10g)plist.getStorageDesign()).getHashPartitionSet()).iterator();
        while( it.hasNext() ) {
            HashPartitionOraclev10g hpart = (HashPartitionOraclev10g) it.next();
            if ( hpart.getPartitionList() != null && hpart.getPartitionList().toString().equalsIgnoreCase(plist.toString()) ) {
                if ( first ) {
                    appendNewLine(script, formatSQL, 1);
                    appendStringWithSpace(script,'(');
                    appendNewLine(script, formatSQL, 1);
                    first=false;
                    result = true;
                } else {
                    appendStringWithSpace(script,',');
                    appendNewLine(script, formatSQL, 1);
                }
                appendStringWithSpace(script,"PARTITION");
                appendStringWithSpace(script,hpart);
                if (hpart.getTableSpace() != null){
                    appendStringWithSpace(script,"TABLESPACE");
                    appendStringWithSpace(script,storageDesign.getFormatedName(hpart.getTableSpace().getName()));   
                }
                appendHashPLobItems(script,hpart,formatSQL);
            }
        }
        if ( first == false ) {
            appendNewLine(script, formatSQL, 1);
            appendStringWithSpace(script,')');
        }
        return result;
    }       
    /**
     * Writes LOB storage for each table hash partition LOB item whose partition matches hpart by
     * toString, passing an empty segment name.
     */
    private void appendHashPLobItems(StringBuffer script,HashPartitionOraclev10g  hpart, boolean formatSQL){
        Iterator it = ((HashPartitionLobItemSetOraclev10g)((StorageDesignOraclev10g)hpart.getStorageDesign()).getHashPartitionLobItemSet()).iterator();
        while (it.hasNext()) { 
            HashPartitionLobItemOraclev10g  litem = (HashPartitionLobItemOraclev10g) it.next();
            if (litem.getHashPartition() != null && litem.getHashPartition().toString().equalsIgnoreCase(hpart.toString())){
                appendNewLine(script, formatSQL, 2);
                appendLobPartitioningStorage(script,litem.getName(),litem.getLobColumn(),"",litem.getTableSpace(), formatSQL);
            }
        }
    } 
    /**
     * Writes LOB (column) STORE AS for a partition or template LOB. A null or empty column name
     * becomes an ERROR comment and increments the error count. The store-as name is the segment
     * name when it is non-empty, else the item name when no tablespace is given. With a tablespace
     * and no segment name, only (TABLESPACE ts) follows. Example: segment '', item LOB1, no
     * tablespace gives STORE AS LOB1.
     */
    private void appendLobPartitioningStorage(StringBuffer script,String litemName,Object column,String lobsegment,TableSpaceOracle ts, boolean formatSQL){
        appendStringWithSpace(script,"LOB");
        appendStringWithSpace(script,'(');  
        String colname = "";
        if (column != null){
            colname = column.toString();
        }
        if (colname.length() > 0){
            appendStringWithSpace(script,storageDesign.getFormatedName(colname));
        }else {
            appendNewLine(script, formatSQL, 0);
            script.append("--  ERROR: Lob ").append(litemName).append(" has no Column specified");
            DDLFileMaker.incrementErrors();
        }
        appendStringWithSpace(script,')');
        appendStringWithSpace(script,"STORE AS");
        // lobsegment must be non-null, and callers pass either an empty string or the LOB's
        // segment name.
        if (!lobsegment.equalsIgnoreCase("")){
            appendStringWithSpace(script,storageDesign.getFormatedName(lobsegment));            
        }else if (ts == null){
            appendStringWithSpace(script,storageDesign.getFormatedName(litemName));
        } 
        if (ts != null) {
            appendStringWithSpace(script,'(');
            appendStringWithSpace(script,"TABLESPACE");
            appendStringWithSpace(script,storageDesign.getFormatedName(ts.getName()));
            appendStringWithSpace(script,')');   
        }
    } 
    /**
     * Writes a full LOB (column) STORE AS [segment] (...) clause for a table or partition LOB. It
     * includes tablespace and storage parameters, CHUNK when positive, RETENTION or PCTVERSION,
     * and FREEPOOLS only when freelist groups are at most 1. In-row storage, cache and logging
     * follow. A null lob writes nothing.
     */
    private void appendLobStorage(StringBuffer script,LobStorageOraclev10g lob, boolean formatSQL){
        if (lob != null){
            appendNewLine(script, formatSQL,1);
            appendStringWithSpace(script,"LOB");
            appendStringWithSpace(script,'(');
            appendStringWithSpace(script,storageDesign.getFormatedName(lob.getColumn()));
            appendStringWithSpace(script,')');
            appendStringWithSpace(script,"STORE AS");
            // The segment name is optional. An empty name leaves STORE AS followed directly by the
            // parameter block.
            if(! lob.getLobSegmentName().equalsIgnoreCase(""))   {
                appendStringWithSpace(script,storageDesign.getFormatedName(lob.getLobSegmentName()));
            }
            
            appendNewLine(script, formatSQL,2);
            appendStringWithSpace(script,'(');
            appendNewLine(script, formatSQL,2);
            
            if (lob.getTableSpace() != null){
                appendStringWithSpace(script,"TABLESPACE");
                appendStringWithSpace(script,storageDesign.getFormatedName(lob.getTableSpace().getName()));    
                appendNewLine(script, formatSQL,2);    
            }
            
            appendStringWithSpace(script,"STORAGE");
            appendStringWithSpace(script,'(');            
            appendNewLine(script, formatSQL,3);        
            if(lob.getSCInitialExtent() > 0)  {
                appendStringWithSpace(script,"INITIAL");
                appendStringWithSpace(script,lob.getSCInitialExtent());
                appendNewLine(script, formatSQL,3);        
            }
            if(lob.getSCNextExtent() > 0)   {
                appendStringWithSpace(script,"NEXT");
                appendStringWithSpace(script,lob.getSCNextExtent());
                appendNewLine(script, formatSQL,3);        
            }
            appendStringWithSpace(script,"PCTINCREASE");
            appendStringWithSpace(script,lob.getSCPctIncrease());
            appendNewLine(script, formatSQL,3);        
            appendStringWithSpace(script,"MINEXTENTS");
            appendStringWithSpace(script,lob.getSCMinExtents());
            appendNewLine(script, formatSQL,3);        
            appendStringWithSpace(script,"MAXEXTENTS");
            appendStringWithSpace(script,lob.getSCMaxExtents());
            appendNewLine(script, formatSQL,3);        
            appendStringWithSpace(script,"FREELISTS");
            appendStringWithSpace(script,lob.getSCFreeLists());
            // FREELIST GROUPS appears only above 1, which is also the condition that keeps
            // FREEPOOLS out further down.
            if(lob.getSCFreelistGroups() > 1)   {
                appendNewLine(script, formatSQL,3);        
                appendStringWithSpace(script,"FREELIST");
                appendStringWithSpace(script,"GROUPS");
                appendStringWithSpace(script,lob.getSCFreelistGroups());
            }
            appendNewLine(script, formatSQL,3);        
            appendStringWithSpace(script,"BUFFER_POOL");
            appendStringWithSpace(script,lob.getSCBufferPool());
            appendNewLine(script, formatSQL,2);            
            appendStringWithSpace(script,')');
            
            appendNewLine(script, formatSQL,2);            
            
            if (lob.getChunk() > 0){
                appendStringWithSpace(script, "CHUNK");
                appendStringWithSpace(script, lob.getChunk());
                appendNewLine(script, formatSQL,2);            
            }
            if (lob.getOldVersions().equalsIgnoreCase("RETENTION"))   {
                appendStringWithSpace(script,"RETENTION");
            }   else {
                appendStringWithSpace(script,"PCTVERSION");
                appendStringWithSpace(script,lob.getPCTVersion());
            }
            
            if(lob.getSCFreelistGroups() <= 1 && lob.getFreepools() > 0)   {
                appendNewLine(script, formatSQL,2);            
                appendStringWithSpace(script,"FREEPOOLS");
                appendStringWithSpace(script,lob.getFreepools());
            }
            appendNewLine(script, formatSQL,2);
            if ("ENABLE".equalsIgnoreCase(lob.getStorageInRow()))
            {
                appendStringWithSpace(script,"ENABLE");
            }else
            {
                appendStringWithSpace(script,"DISABLE");
            }
            script.append("STORAGE IN ROW");  

            appendNewLine(script, formatSQL,2);            
            
            // The cache value is written as given. Logging follows only when it is not CACHE, with
            // YES giving LOGGING and anything else NOLOGGING.
            appendStringWithSpace(script,lob.getCache()); 
            if(! "CACHE".equalsIgnoreCase(lob.getCache()))   {
                if ("YES".equalsIgnoreCase(lob.getLogging())) {
                    appendStringWithSpace(script,"LOGGING");
                } else {
                    appendStringWithSpace(script,"NOLOGGING");
                }
            }

            appendNewLine(script, formatSQL,1);            
            appendStringWithSpace(script,')');        
        }
    }
    /**
     * Writes physical attributes for a segment: PCTFREE, and PCTUSED only when pct is true.
     * Callers pass true for table and table partition segments and false for index and OID index
     * segments. INITRANS and MAXTRANS appear only above 1. A tablespace follows, then logging when
     * the storage design is open, then a STORAGE block. A null segment writes nothing.
     */
    private void appendSegment(StringBuffer script,SegmentOraclev10g segment,boolean pct, boolean formatSQL, TableSpaceOracle ts, String logging){
        if (segment != null){
            appendNewLine(script, formatSQL, 2);
            appendStringWithSpace(script,"PCTFREE");
            appendStringWithSpace(script,segment.getPCTFree());
            if (pct){
                appendNewLine(script, formatSQL, 2);            
                appendStringWithSpace(script,"PCTUSED");
                appendStringWithSpace(script,segment.getPCTUsed());
            }       
            if (segment.getInitrans() > 1){
                appendNewLine(script, formatSQL, 2);            
                appendStringWithSpace(script,"INITRANS");
                appendStringWithSpace(script,segment.getInitrans());
            }
            if (segment.getMaxTrans() > 1){
                appendNewLine(script, formatSQL, 2);            
                appendStringWithSpace(script,"MAXTRANS");
                appendStringWithSpace(script,segment.getMaxTrans());
            }
            // The ts argument overrides the segment's own tablespace. Only when ts is null is the
            // segment's tablespace used.
            if (ts != null){
                appendNewLine(script, formatSQL, 2);            
                appendStringWithSpace(script,"TABLESPACE");
                appendStringWithSpace(script, storageDesign.getFormatedName(ts.getName())); 
            }else if (segment.getTableSpace() != null){
                appendNewLine(script, formatSQL, 2);            
                appendStringWithSpace(script,"TABLESPACE");
                appendStringWithSpace(script, storageDesign.getFormatedName(segment.getTableSpace().getName()));
            }
            
            appendNewLine(script, formatSQL, 2);        
            
            
            // A non-empty logging argument wins, with NO giving NOLOGGING and anything else
            // LOGGING. An empty argument falls back to the segment's own logging value.
            if (storageDesign.isOpen()){
                if (! "".equals(logging)){
                    if(logging.equalsIgnoreCase("NO"))   {
                        appendStringWithSpace(script,"NOLOGGING");
                    }   else   {
                        appendStringWithSpace(script,"LOGGING");
                    }
                }   else   {        
                    if (segment.getLogging().equalsIgnoreCase("NO"))   {
                        appendStringWithSpace(script,"NOLOGGING");
                    }
                    else   {
                        appendStringWithSpace(script,"LOGGING");
                    }
                }
            }
            
            appendNewLine(script, formatSQL, 2);        
            appendStringWithSpace(script,"STORAGE");
            appendStringWithSpace(script,'(');            
            appendNewLine(script, formatSQL, 2);
            
            if(segment.getSCInitialExtent() > 0)   {
                appendStringWithSpace(script,"INITIAL");
                appendStringWithSpace(script,segment.getSCInitialExtent());
                appendNewLine(script, formatSQL, 2);
            }
            if(segment.getSCNextExtent() > 0)   {
                appendStringWithSpace(script,"NEXT");
                appendStringWithSpace(script,segment.getSCNextExtent());
                appendNewLine(script, formatSQL, 2);
            }
            appendStringWithSpace(script,"PCTINCREASE");
            appendStringWithSpace(script,segment.getSCPctIncrease());
            appendNewLine(script, formatSQL, 2);
            appendStringWithSpace(script,"MINEXTENTS");
            appendStringWithSpace(script,segment.getSCMinExtents());
            appendNewLine(script, formatSQL, 2);
            appendStringWithSpace(script,"MAXEXTENTS");
            appendStringWithSpace(script,segment.getSCMaxExtents());
            appendNewLine(script, formatSQL, 2);
            appendStringWithSpace(script,"FREELISTS");
            appendStringWithSpace(script,segment.getSCFreeLists());
            // Unlike the LOB storage block, FREELIST GROUPS is always written here, whatever its
            // value.
            appendNewLine(script, formatSQL, 2);
            appendStringWithSpace(script,"FREELIST");
            appendStringWithSpace(script,"GROUPS");
            appendStringWithSpace(script,segment.getSCFreelistGroups());
            appendNewLine(script, formatSQL, 2);
            appendStringWithSpace(script,"BUFFER_POOL");
            appendStringWithSpace(script,segment.getSCBufferPool());

            appendNewLine(script, formatSQL, 1);
            appendStringWithSpace(script,')');
            
        }
    }
    /**
     * Writes the organization-dependent clauses of a table that is not clustered. Heap tables get
     * segment attributes or a tablespace and logging, then COMPRESS unless compression is NO.
     * Index-organized tables get ORGANIZATION INDEX with PCTTHRESHOLD, COMPRESS n when positive,
     * and either INCLUDING plus an OVERFLOW segment or a tablespace and logging. Partitioned
     * tables (YES) then get ENABLE or DISABLE ROW MOVEMENT.
     */
    private void appendOrganization(StringBuffer script,TableProxyOraclev10g tableProxy,boolean formatSQL){
        if(! "INDEX".equalsIgnoreCase(tableProxy.getOrganization()))   {
            if (tableProxy.getSegment() != null){
                appendSegment(script,(SegmentOraclev10g)tableProxy.getSegment(),true,formatSQL, tableProxy.getTableSpace(), tableProxy.getLogging());
            }
            else {
                TableSpaceOracle ts = tableProxy.getTableSpace();
                // Without a segment, a tablespace named [NONE] in any case is treated as no
                // tablespace and not written.
                if (ts != null && !"[NONE]".equalsIgnoreCase(ts.getName())) {
                	appendStringWithSpace(script,"TABLESPACE");
                    appendStringWithSpace(script,storageDesign.getFormatedName(ts.getName()));
                    appendNewLine(script, formatSQL, 1);  
                }
                if (storageDesign.isOpen()){
            		if("YES".equalsIgnoreCase(tableProxy.getLogging()))
            		{
                        appendStringWithSpace(script,"LOGGING");
                    }
                    else
                    {
                        appendStringWithSpace(script,"NOLOGGING");
                    }            	
                }
            }
            if(tableProxy.getDataSegmentCompression().equalsIgnoreCase("NO") == false)
            {
                appendNewLine(script, formatSQL,1);            
                appendStringWithSpace(script,"COMPRESS");
            }
        }   else   {
            appendNewLine(script, formatSQL,1);
            appendStringWithSpace(script,"ORGANIZATION");
            appendStringWithSpace(script,"INDEX");
            appendNewLine(script, formatSQL,2);
            appendStringWithSpace(script,"PCTTHRESHOLD ");
            appendStringWithSpace(script,tableProxy.getIotPctThreshold());
            appendNewLine(script, formatSQL,2);
            // Key compression is written only for a positive prefix count.
            if(tableProxy.getIotCompress() > 0)   {
                appendStringWithSpace(script,"COMPRESS");
                appendStringWithSpace(script,tableProxy.getIotCompress());
            }
            SegmentOraclev10g  segment = (SegmentOraclev10g)tableProxy.getIotOverflowSegment();
            // An overflow segment brings OVERFLOW and its attributes, with INCLUDING column added
            // only when one is set. The table's tablespace and logging override the segment's own
            // values.
            if(segment != null){
                appendNewLine(script, formatSQL,2);
                if(tableProxy.getIotIncluding() != null)   {
                    appendStringWithSpace(script,"INCLUDING");
                    appendStringWithSpace(script,storageDesign.getFormatedName(tableProxy.getIotIncluding().getName()));
                    appendNewLine(script, formatSQL,2);
                }
                appendStringWithSpace(script,"OVERFLOW");
                appendSegment(script,segment,true,formatSQL, tableProxy.getTableSpace(), tableProxy.getLogging());
            }   else   {
                if(tableProxy.getTableSpace() != null && ! "[NONE]".equalsIgnoreCase(tableProxy.getTableSpace().getName())){
                    appendStringWithSpace(script,"TABLESPACE");
                    appendStringWithSpace(script,storageDesign.getFormatedName(tableProxy.getTableSpace().getName()));    
                    appendNewLine(script, formatSQL,1);  
                }
                if (storageDesign.isOpen()){
                    if("YES".equalsIgnoreCase(tableProxy.getLogging()))
                    {
                        appendStringWithSpace(script,"LOGGING");
                    }
                    else
                    {
                        appendStringWithSpace(script,"NOLOGGING");
                    }            	
                }
            }
        }
        if("YES".equalsIgnoreCase(tableProxy.getPartitioned())){
            if("ENABLE".equalsIgnoreCase(tableProxy.getParttitionedRowMovement()))   {
                // This line break is written directly with NEWLINE and four spaces, so formatSQL
                // has no effect on it.
                script.append(NEWLINE).append("    ");
                appendStringWithSpace(script,"ENABLE");
            }   else   {
                script.append(NEWLINE).append("    ");
                appendStringWithSpace(script,"DISABLE");
            }
            appendStringWithSpace(script,"ROW MOVEMENT");        
        }
    }    
    /**
     * A clustered table gets CLUSTER name with optional cluster columns, and no organization,
     * storage or LOB clauses. Any other table gets the organization clause and, unless the table
     * is spatial, every LOB storage of the proxy. The method reads the table field set by
     * doAppend.
     */
    private void appendCluster(StringBuffer script,TableProxyOraclev10g tableProxy,boolean formatSQL){
        ClusterOraclev10g cluster = (ClusterOraclev10g)tableProxy.getCluster();
        if(cluster != null){
            appendNewLine(script, formatSQL,1);
            appendStringWithSpace(script,"CLUSTER");
            appendStringWithSpace(script,storageDesign.getFormatedName(cluster.getLongName()));
            if(! "".equalsIgnoreCase(tableProxy.getClusterColumns()))   {
                appendStringWithSpace(script,'(');
                appendStringWithSpace(script,storageDesign.getFormattedNameList(tableProxy.getAllClusterColumns()));
                appendStringWithSpace(script,')');
            }
        }   else   {
            appendOrganization(script,tableProxy,formatSQL);
            if ( !table.isSpatialTable() ) {
                for(int i=0;i < tableProxy.getLobStorages().size(); i++){
                    LobStorageOraclev10g lob=(LobStorageOraclev10g)tableProxy.getLobStorages().getElement(i);
                    appendLobStorage(script,lob,formatSQL);
                }
            }
        }
    }
    /**
     * Generates ALTER TABLE ADD CONSTRAINT name UNIQUE for each unique key proxy in the storage
     * design that belongs to this table and is marked for generation. A key with neither column
     * proxies nor an index expression gets an error comment and no statement. State clauses and
     * USING INDEX follow the same rules as for the primary key.
     */
    private void appendUniqueDefinition(StringBuffer script,TableProxyOracle tableProxy,boolean formatSQL){
        StringBuffer buffer = new StringBuffer();
        String buf = "";
        if ( tableProxy != null ) {
        	Iterator keys = ((UniqueSetOraclev10g)((StorageDesignOraclev10g)tableProxy.getStorageDesign()).getUniqueSet()).iterator();
        	while ( keys.hasNext() ) {
        		UniqueOraclev10g key = (UniqueOraclev10g) keys.next();
        		Index ind = (Index)key.getObject();
        		// The key's table is compared with the proxy's underlying table object, not with
        		// the proxy.
        		if ( key.getTable() != null && key.getTable().equals(tableProxy.getObject()) && key.isMarkedGenerate() ) {
        			if(key.getColumnProxies().length == 0 && "".equals(ind.getIndexExpression())){
        				appendStringWithSpace(script,"-- Error - Unique Constraint " + key.getTable() + '.' + key.getName() + " doesn't have columns");
        				DDLFileMaker.incrementErrors();
                    }else{
                        appendNewLine(script, formatSQL, 0);
                        if(key.isCommentChanged() && ! "".equalsIgnoreCase(key.getComment()))  {
                            appendComment(script, key);
                        }   else if (! "".equalsIgnoreCase(key.getObject().getComment()))  {
                            appendComment(script, key.getObject());
                        }
                        // The raw key name is checked against the table proxy's maximum length. An
                        // over-long name is reported and counted, but the statement is still
                        // generated.
                        String name = key.getName();
                        if(name.length() > tableProxy.getMaxNameLength()){
                            appendNewLine(script, formatSQL, 0);
                            appendStringWithSpace(script,"--  ERROR: UK name length exceeds maximum allowed length(" + tableProxy.getMaxNameLength() + ")");
                            appendNewLine(script, formatSQL, 0);
                            DDLFileMaker.incrementErrors();
                        }
                        ColumnProxy[] columnsPrx = key.getColumnProxies();
                      
                        appendStringWithSpace(buffer, "ALTER");
                        appendStringWithSpace(buffer, "TABLE");

                        if ( tableProxy != null && tableProxy.getUser() != null ) {
	                        appendString(buffer,storageDesign.getFormatedName(tableProxy.getUser().getName()));
	                        appendString(buffer,'.');
                        }

                        appendStringWithSpace(buffer, storageDesign.getFormatedName(tableProxy.getName()));
                        appendNewLine(buffer, formatSQL,1);
                        appendStringWithSpace(buffer, "ADD");
                        appendStringWithSpace(buffer, "CONSTRAINT");

                        appendStringWithSpace(buffer, storageDesign.getFormatedName(name));

                        buf = buffer.toString();

                        appendStringWithSpace(buffer,"UNIQUE");
                        appendStringWithSpace(buffer,'(');
                        // A non-empty index expression replaces the column list. Otherwise the
                        // key's column proxy names are joined with commas in their stored order.
                        if(! "".equals(ind.getIndexExpression())){
                            appendStringWithSpace(buffer,ind.getIndexExpression());
                        }else{
                            for (int i = 0; i < columnsPrx.length; i++) {
                                ColumnProxy columnPrx = columnsPrx[i];
                                appendStringWithSpace(buffer, storageDesign.getFormatedName(columnPrx.getName()));
                                if (i < columnsPrx.length - 1) {
                                    appendStringWithSpace(buffer, ',');
                                }
                            }
                        }
                        appendStringWithSpace(buffer,')');
                        if(! "NO".equalsIgnoreCase(key.getDeferrable()))   {
                            appendStringWithSpace(buffer,"DEFERRABLE");
                            if("DEFERRED".equalsIgnoreCase(key.getInitially()))   {
                                appendStringWithSpace(buffer, "INITIALLY");
                                appendStringWithSpace(buffer, key.getInitially());
                            }
                        }
                        if(! "YES".equalsIgnoreCase(key.getEnable()))   {
                            appendStringWithSpace(buffer,"DISABLE");
                        }
                        if(! "YES".equalsIgnoreCase(key.getValidate()))   {
                            appendStringWithSpace(buffer, "NOVALIDATE");
                        }
                        if(! "NO".equalsIgnoreCase(key.getUsingIndex()))   {
                            appendUniqueUsingIndex(buffer,key,formatSQL);
                        }

                        appendToBuffer(script, buffer, buf);
                        appendLineFinisher(buffer, formatSQL);

                        appendNewLine(script, formatSQL,0);
                        appendToBuffer(script, buffer, buf);

                        DDLFileMaker.incrementAlterTable();
                    }
        		}
        	}
        }
    }
    
    /**
     * Writes the short form NOT NULL when the constraint is unnamed, not deferrable, enabled and
     * validated. Otherwise it starts on a new line and adds CONSTRAINT name unless the settings
     * request short-form generation. NOT NULL then follows with DEFERRABLE (plus INITIALLY for
     * DEFERRED), DISABLE unless enable is YES, and NOVALIDATE unless validate is YES. Example:
     * name NN_X, not deferrable, enabled and validated gives CONSTRAINT NN_X NOT NULL.
     */
    protected void appendNotNullDefinition(StringBuffer buffer,ColumnProxyOracle cproxy,boolean formatSQL)
    {
        String tmpName = cproxy.getNncName();
        if ("NO".equalsIgnoreCase(cproxy.getNncDeferrable()) && "YES".equalsIgnoreCase(cproxy.getNncEnable())
            && "YES".equalsIgnoreCase(cproxy.getNncValidate())
            && (tmpName == null || "".equals(tmpName))
        )   {
            appendString(buffer,' ');            
            appendStringWithSpace(buffer,"NOT");          
            appendStringWithSpace(buffer,"NULL");        	
        	
        } else {
        	appendNewLine(buffer, formatSQL, 1);
            appendString(buffer, ' ');
            
            // The settings come through the table field, so doAppend must have set it. The
            // constraint name is written unformatted.
            if (!table.getDesign().getApplicationView().getSettings().notNullShortFormGeneration() )   {
            	if (tmpName != null && !"".equals(tmpName)){
            		appendStringWithSpace(buffer,"CONSTRAINT");
            		appendStringWithSpace(buffer,tmpName);
            	}
            }
            appendStringWithSpace(buffer,"NOT");          
            appendStringWithSpace(buffer,"NULL");        	
            
            if (!"NO".equalsIgnoreCase(cproxy.getNncDeferrable()))   {
                appendStringWithSpace(buffer,"DEFERRABLE");
                if("DEFERRED".equalsIgnoreCase(cproxy.getNncInitially()))   {
                    appendStringWithSpace(buffer, "INITIALLY");
                    appendStringWithSpace(buffer, cproxy.getNncInitially());
                }
            }
            if (!"YES".equalsIgnoreCase(cproxy.getNncEnable()))   {
                appendStringWithSpace(buffer,"DISABLE");
            }
            if (!"YES".equalsIgnoreCase(cproxy.getNncValidate()))
            {
                appendStringWithSpace(buffer,"NOVALIDATE");
            }
        }
    }

    /**
     * Writes GRANT statements for each permission in the storage design whose table equals this
     * proxy. There is one statement for plain privileges, one WITH GRANT OPTION statement for
     * grantable privileges, and one per column with column privileges. Each goes through the local
     * buffer with a 'GRANT ON object TO grantee' label and is flushed before and after its
     * terminating semicolon.
     */
    private void appendPermissions(StringBuffer script,TableProxyOraclev10g tableProxy,boolean formatSQL){
        StringBuffer buffer = new StringBuffer();
        String buf = "";
        boolean first = true;
        Iterator it = ((PermissionsSetOraclev10g)((StorageDesignOraclev10g)tableProxy.getStorageDesign()).getPermissionsSet()).iterator();
        while(it.hasNext()){
            PermissionsOraclev10g perm = (PermissionsOraclev10g)it.next();
            // Permissions are matched to the table proxy itself, and an empty privilege string
            // produces no statement.
            if(perm.getTable() != null && perm.getTable().equals(tableProxy) && perm.getPrivileges().equalsIgnoreCase("") == false){
                appendNewLine(buffer, formatSQL, 0);
                appendNewLine(buffer, formatSQL, 0);
                appendComment(buffer, perm);

                appendStringWithSpace(buffer, "GRANT");
                appendPrivileges(buffer,perm);
                appendObject(buffer,perm, formatSQL);
                appendTo(buffer,perm);
                appendHierrarchyOption(buffer,perm, formatSQL);        
                buf = "GRANT ON " + storageDesign.getFormatedName(getPermissionsON(perm)) + " TO " + storageDesign.getFormatedName(getPermissionsTO(perm));
                appendToBuffer(script, buffer, buf);
                appendNewLine(buffer, formatSQL, 0);
                buffer.append(';');
                appendNewLine(buffer, formatSQL, 0);
                appendToBuffer(script, buffer, buf);
                
            }
            // The grant-option statement writes its leading blank lines and comment to script
            // rather than to the buffer.
            if(perm.getTable() != null && perm.getTable().equals(tableProxy) && perm.getPrivilegesWithGrantOption().equalsIgnoreCase("") == false){
                appendNewLine(script, formatSQL, 0);
                appendNewLine(script, formatSQL, 0);
                appendComment(script, perm);
                appendStringWithSpace(buffer, "GRANT");
                appendPrivilegesWithGrantOption(buffer,perm);
                appendObject(buffer,perm, formatSQL);
                appendTo(buffer,perm);
                appendGrantOption(buffer,perm);
                appendHierrarchyOption(buffer,perm, formatSQL);        
                buf = "GRANT ON " + getPermissionsON(perm) + " TO " + getPermissionsTO(perm);
                appendToBuffer(script, buffer, buf);
                appendNewLine(buffer, formatSQL, 0);
                buffer.append(';');
                appendNewLine(buffer, formatSQL, 0);
                appendToBuffer(script, buffer, buf);
            }
            // The column loop issues one GRANT per column. Each uses that column's trimmed
            // privileges from getPrivs and the formatted column name in parentheses.
            if(perm.getTable() != null && perm.getTable().equals(tableProxy) && perm.getColumns().isEmpty() == false){
                ArrayList list = perm.getColumns();
                int i = 0;
                while(i < list.size()){
                    appendNewLine(script, formatSQL, 0);
                    appendNewLine(script, formatSQL, 0);
                    appendComment(script, perm);
                    appendStringWithSpace(buffer, "GRANT");
                    appendStringWithSpace(buffer,perm.getPrivs((String)list.get(i)).trim());
                    appendStringWithSpace(buffer,'(');    
                    appendStringWithSpace(buffer, storageDesign.getFormatedName(list.get(i).toString()));
                    appendStringWithSpace(buffer,')');    
                    appendObject(buffer,perm, formatSQL);
                    appendTo(buffer,perm);
                    appendHierrarchyOption(buffer,perm, formatSQL);        
                    buf = "GRANT ON " + getPermissionsON(perm) + " TO " + getPermissionsTO(perm);
                    appendToBuffer(script, buffer, buf);
                    appendNewLine(buffer, formatSQL, 0);
                    buffer.append(';');
                    appendNewLine(buffer, formatSQL, 0);
                    appendToBuffer(script, buffer, buf);
                    
                    i++;
                }
            }
        } 
        if(first == false){
            appendDropPackage(script,storageDesign.getFormatedName(tableProxy.getUser().getName()), formatSQL);        
        }   
    }    
    private void appendPrivileges(StringBuffer script,PermissionsOraclev10g perm){
        script.append(perm.getPrivileges());
    }    
    private void appendPrivilegesWithGrantOption(StringBuffer script,PermissionsOraclev10g perm){
        script.append(perm.getPrivilegesWithGrantOption());
    }    
    /**
     * Writes ON with the first non-null target in the order table, view, sequence, snapshot,
     * procedure. Nothing is written when none is set.
     */
    private void appendObject(StringBuffer script,PermissionsOraclev10g perm, boolean formatSQL){
        if(perm.getTable() != null)   {
            appendNewLine(script, formatSQL,1);
            appendStringWithSpace(script,"ON");
            appendStringWithSpace(script,storageDesign.getFormatedName(perm.getTable().getLongName()));
        }
        else if(perm.getView() != null)   {
            appendNewLine(script, formatSQL,1);
            appendStringWithSpace(script,"ON");
            appendStringWithSpace(script,storageDesign.getFormatedName(perm.getView().getLongName()));
        }
        else if(perm.getSequence() != null)   {
            appendNewLine(script, formatSQL,1);
            appendStringWithSpace(script,"ON");
            appendStringWithSpace(script,storageDesign.getFormatedName(perm.getSequence().getLongName()));
        }
        else if(perm.getSnapshot() != null)   {
            appendNewLine(script, formatSQL,1);
            appendStringWithSpace(script,"ON");
            appendStringWithSpace(script,storageDesign.getFormatedName(perm.getSnapshot().getLongName()));
        }
        else if(perm.getProc() != null)   {
            appendNewLine(script, formatSQL,1);
            appendStringWithSpace(script,"ON");
            appendStringWithSpace(script,storageDesign.getFormatedName(perm.getProc().getLongName()));
        }
    }  

    /**
     * Writes TO PUBLIC when public is YES. Otherwise it writes the user name, then the role name,
     * each only when set.
     */
    private void appendTo(StringBuffer script,PermissionsOraclev10g perm){
        appendStringWithSpace(script,"TO");
        if("YES".equalsIgnoreCase(perm.getPublic()))   {
            appendStringWithSpace(script,"PUBLIC");
        }   else   {
            if(perm.getUser() != null)   {
                appendStringWithSpace(script,storageDesign.getFormatedName(perm.getUser().getName()));
            }
            if(perm.getRole() != null)   {
                appendStringWithSpace(script,storageDesign.getFormatedName(perm.getRole().getName()));
            }
        }
    }        
    /**
     * WITH GRANT OPTION is written only when the permission has no role.
     */
    private void appendGrantOption(StringBuffer script,PermissionsOraclev10g perm){
        if(perm.getRole() == null)   {
            appendStringWithSpace(script,"WITH GRANT OPTION");
        }
    }        
    /**
     * WITH HIERARCHY OPTION is added on a new line when the permission's hierarchy option is YES.
     */
    private void appendHierrarchyOption(StringBuffer script,PermissionsOraclev10g perm, boolean formatSQL){
        if("YES".equalsIgnoreCase(perm.getHierarchyOption()))   {
            appendNewLine(script, formatSQL,1);
            appendStringWithSpace(script,"WITH HIERARCHY OPTION");
        }
    }
    /**
     * Writes DROP PACKAGE user.perm_manager; with the user name the caller already formatted.
     */
    private void appendDropPackage(StringBuffer script, String user, boolean formatSQL){
        StringBuffer buffer = new StringBuffer();
        appendNewLine(script, formatSQL,1);
        appendNewLine(script, formatSQL,1);
        buffer.append("DROP PACKAGE ").append(user).append(".perm_manager;");
        appendToBuffer(script, buffer, buffer.toString());
    }
    /**
     * Public entry point for index DDL. It fills storageDesign from the proxy when not yet set,
     * then lets ssbIndex generate each index it can handle, skipping spatial index proxies. Tables
     * that are not object tables also get indexes for key constraints. They get the PK ALTER when
     * they are not index-organized and have no snapshot or a ROWID snapshot. Unique key ALTERs
     * follow for all tables.
     */
    public void appendIndexes(StringBuffer script,TableProxyOracle tableProxy, boolean formatSQL){
        if (storageDesign==null) {
            storageDesign=(StorageDesignOraclev10g)tableProxy.getStorageDesign();
        }
        Iterator it = tableProxy.getIndexes().iterator();
        while(it.hasNext()){
            Object obj = it.next();
            if(obj instanceof IndexProxyOracle && ((IndexProxyOracle)obj).getIndex().isSpatialIndex() ){
                continue;
            }
            // Only objects that ssbIndex accepts are generated, and anything else in the index
            // collection is ignored.
            if(ssbIndex.canHandle(obj))   {
                ssbIndex.doAppend(script,obj, formatSQL);
            }
        }
        Table table = (Table)tableProxy.getObject();
        if (!table.isBST()) {
            appendIndexesForConstraints(script,table,tableProxy);
        }
        // the PK of an index-organized table is defined inline, so no ALTER is generated for it
        if(tableProxy != null && ! ((Table)tableProxy.getObject()).isBST()&& ! "INDEX".equalsIgnoreCase(tableProxy.getOrganization())){
            SnapshotOracle snapshot = tableProxy.getSnapshot();
            if ( snapshot == null || ( snapshot != null && "ROWID".equalsIgnoreCase(snapshot.getWith()) ) ) {
                appendPKDefinition(script,tableProxy, formatSQL);
            }
        }
        appendUniqueDefinition(script,tableProxy, formatSQL);
    }
    /**
     * Writes NESTED TABLE column STORE AS storage table, only when a storage table name is set.
     * The storage table name, the extra storage text and the RETURN AS value are written as
     * stored, without name formatting.
     */
    private void appendNestedTableColumnProp(StringBuffer script,ColumnProxyOraclev10g column,boolean formatSQL)
    {
        if(!column.getNtStorageTable().equals("")){
            appendNewLine(script, formatSQL,1);
            appendStringWithSpace(script,"NESTED");
            appendStringWithSpace(script,"TABLE");
            appendStringWithSpace(script,storageDesign.getFormatedName(column.getName()));
            appendSubstitutableColumnClause(script,column,formatSQL,false);
            appendStringWithSpace(script,"STORE AS");
            appendStringWithSpace(script,column.getNtStorageTable());
            if(!column.getAdditionalNTS().equals("")){
                appendNewLine(script, formatSQL,1);
                appendStringWithSpace(script,'(');
                appendStringWithSpace(script,column.getAdditionalNTS());
                appendStringWithSpace(script,')');
            }
            if(!column.getNtReturn().equals("")){
                appendNewLine(script, formatSQL,1);
                appendStringWithSpace(script,"RETURN");
                appendStringWithSpace(script,"AS");
                appendStringWithSpace(script,column.getNtReturn());
            }
        }
    }
    /**
     * Writes substitutability for object, varray and nested table columns. Nothing is written for
     * REF columns or for columns of a non-substitutable object table. With substitution allowed
     * and name true, exactly one restricted permitted subtype or an ONLY FOR TYPE setting gives
     * COLUMN c IS OF TYPE (ONLY type). Otherwise YES or NO gives [NOT] SUBSTITUTABLE AT ALL
     * LEVELS. Without substitution it always writes NOT SUBSTITUTABLE AT ALL LEVELS.
     */
    private void appendSubstitutableColumnClause(StringBuffer script,ColumnProxyOraclev10g column,boolean formatSQL,boolean name){
        Column col = column.getColumn(); 
        Table objtable = (Table)col.getContainerWithKeyObject();
        // The owning table is found through the column's container, and a non-substitutable object
        // table suppresses all column-level substitutability clauses.
        if ( objtable.isBST() && ! objtable.isSubstitutable() ) return;        
        if (!col.isReference()){
            if (col.isAllowSubtypeSubstitution()){
                if(name && ((col.isRestrictedTypeSubstitution() && col.getPermittedSubTypes().size()==1) 
                            || column.getSubtitutable().equals("ONLY FOR TYPE"))){
                    appendNewLine(script, formatSQL,1);
                    appendStringWithSpace(script,"COLUMN");
                    appendStringWithSpace(script,storageDesign.getFormatedName(column.getName()));           
                    appendStringWithSpace(script,"IS");
                    appendStringWithSpace(script,"OF");
                    appendStringWithSpace(script,"TYPE");
                    appendStringWithSpace(script,'(');
                    appendStringWithSpace(script,"ONLY");
                    // A single restricted subtype is named through its proxy's long name when a
                    // proxy exists. The ONLY FOR TYPE case uses the proxy's element type text
                    // instead.
                    if (col.isRestrictedTypeSubstitution() && col.getPermittedSubTypes().size()==1) {   
                        StructuredType type=(StructuredType)col.getPermittedSubTypes().get(0);
                        StructuredTypeProxyOracle proxy = (StructuredTypeProxyOracle)storageDesign.getStructuredTypeProxySet().getObjectGeneratedBy(type); 
                        if(proxy!=null){
                            appendStringWithSpace(script,storageDesign.getFormatedName(proxy.getLongName()));
                        } else {
                            appendStringWithSpace(script,storageDesign.getFormatedName(type.getName()));
                        }
                    }else{ //onlyfortype
                        appendStringWithSpace(script,column.getElementType());
                    }
                    appendStringWithSpace(script,')');
                }else{
                	// Any substitutable value other than YES or NO, such as empty, writes nothing
                	// here.
                	if(column.getSubtitutable().equals("YES") || column.getSubtitutable().equals("NO")){
                        if(name){
                            appendNewLine(script, formatSQL,1);
                            appendStringWithSpace(script,"COLUMN");
                            appendStringWithSpace(script,storageDesign.getFormatedName(column.getName()));           
                        }
                        if(column.getSubtitutable().equals("NO")){
                            appendStringWithSpace(script,"NOT");
                        }
                        appendStringWithSpace(script,"SUBSTITUTABLE");        
                        appendStringWithSpace(script,"AT");
                        appendStringWithSpace(script,"ALL");           
                        appendStringWithSpace(script,"LEVELS");        
                	}
                }
            }else {
                // name is true only when called from appendColumnProperties. The varray and nested
                // table clauses pass false because they already named the column.
                if(name){
                    appendNewLine(script, formatSQL,1);
                    appendStringWithSpace(script,"COLUMN");
                    appendStringWithSpace(script,storageDesign.getFormatedName(column.getName()));           
                }
                appendStringWithSpace(script,"NOT");
                appendStringWithSpace(script,"SUBSTITUTABLE");        
                appendStringWithSpace(script,"AT");
                appendStringWithSpace(script,"ALL");           
                appendStringWithSpace(script,"LEVELS");
            }
        }
    }
    /**
     * True when either the substitutable setting or the LOB segment name is non-empty.
     */
    private boolean hasVarrayClause(ColumnProxyOraclev10g  column){
        if(column.getSubtitutable().equals("") && column.getLobSegname().equals("")){
            return false;
        } else {
            return true;
        }
    }
    /**
     * Returns the unformatted long name of the first non-null target, in the same order as
     * appendObject, or an empty string when none is set.
     */
    private String getPermissionsON(PermissionsOracle  perm){
        if(perm.getTable() != null)   {
            return perm.getTable().getLongName();
        }
        else if(perm.getView() != null)   {
            return perm.getView().getLongName();
        }
        else if(perm.getSequence() != null)   {
            return perm.getSequence().getLongName();
        }
        else if(perm.getSnapshot() != null)   {
            return perm.getSnapshot().getLongName();
        }
        else if(perm.getProc() != null)   {
            return perm.getProc().getLongName();
        }
        return "";
    }  
    /**
     * Returns the user's long name, else the role's long name, else an empty string. It is used
     * only to build buffer labels.
     */
    private String getPermissionsTO(PermissionsOracle perm){
        if(perm.getUser() != null)   {
            return perm.getUser().getLongName();
        }
        if(perm.getRole() != null)   {
            return perm.getRole().getLongName();
        }
        return "";
    }    
    /**
     * For each column proxy whose column has constraints, reports an over-long constraint name and
     * writes ALTER TABLE table ADD CONSTRAINT name CHECK (text) when the check is not generated
     * inline. The column's constraint state follows the CHECK. Example: CK_PRICE on column PRICE
     * of table T gives ALTER TABLE T ADD CONSTRAINT CK_PRICE CHECK (...).
     */
    private void appendColumnCheckConstraints(StringBuffer script,TableProxy tproxy, boolean formatSQL){
        StringBuffer buffer = new StringBuffer();
        String buf = "";
        ColumnProxy[] cols = tproxy.getColumnProxies();
        for(int i = 0;i < cols.length; i++){
            ColumnProxy cprox = cols[i];
            Column col = cprox.getColumn();
            if (col.hasConstraintsDefined()){
                String ccode = col.getConstraintsText(storageDesign.getFormatedName(cprox.getName()));
                
                String name = col.getConstraintName();
                // The length check runs for every constrained column, including those whose check
                // is placed inline.
                if(name.length() > tproxy.getMaxNameLength()){
                    appendNewLine(script, formatSQL, 0);
                    appendStringWithSpace(script,"--  ERROR: Column " + tproxy.getName() + '.' + cprox.getName() + " check constraint name length exceeds maximum allowed length(" + tproxy.getMaxNameLength() + ")");
                    appendNewLine(script, formatSQL, 0);
                    DDLFileMaker.incrementErrors();
                }

                if (!willGenerateInlineColumnConstrOra(col)){
                    String cname = storageDesign.getFormatedName(name);
                    String tname = storageDesign.getFormatedName(tproxy.getLongName());
                    appendNewLine(buffer, formatSQL, 0);
                    appendNewLine(buffer, formatSQL, 0);

                    appendStringWithSpace(buffer, "ALTER");
                    appendStringWithSpace(buffer, "TABLE");
                    appendStringWithSpace(buffer, tname);
                    appendNewLine(buffer, formatSQL, 1);
                    appendStringWithSpace(buffer, "ADD");
                    appendStringWithSpace(buffer, "CONSTRAINT");
                    appendStringWithSpace(buffer, cname);
                    appendNewLine(buffer, formatSQL,1);
                    appendStringWithSpace(buffer,"CHECK");
                    appendStringWithSpace(buffer,'(');
                    appendString(buffer,ccode);
                    appendStringWithSpace(buffer,')');
                    // The cast requires the table proxy's column proxies to be ColumnProxyOracle
                    // instances.
                    appendConstraintState(buffer,(ColumnProxyOracle)cprox,formatSQL);

                    buf = "Alter Table " + tname + " Add Constraint " + cname;
                    appendToBuffer(script, buffer, buf);

                    appendNewLine(buffer, formatSQL, 0);
                    buffer.append(';');
                    appendNewLine(buffer, formatSQL, 0);
                    // The second flush passes an empty label, while the first used the ALTER
                    // description.
                    appendToBuffer(script, buffer, "");
                    
                    DDLFileMaker.incrementAlterTable();
                }
            }
        }
    }
    /**
     * Writes ALTER TABLE ADD CONSTRAINT for each table check constraint that has both a name and a
     * rule, with explicit state clauses from appendTableConstraintState. A name-length error is
     * reported for every constraint, whether or not it is written.
     */
    private void appendTableLevelCheckConstraints(StringBuffer script,TableProxyOraclev10g tproxy, boolean formatSQL){
        StringBuffer buffer = new StringBuffer();
        String buf = "";
        Iterator listIt = tproxy.getTableCheckConstraints().iterator();
        while(listIt.hasNext())   {
            TableCheckConstraintOracle constraint = (TableCheckConstraintOracle)listIt.next();
            String code = constraint.getTableConstraint().getRule();
            String name = constraint.getName();
            if(name.length() > tproxy.getMaxNameLength()){
                appendNewLine(script, formatSQL, 0);
                appendStringWithSpace(script,"--  ERROR: Table constraint name length exceeds maximum allowed length(" + tproxy.getMaxNameLength() + ")");
                appendNewLine(script, formatSQL, 0);
                DDLFileMaker.incrementErrors();
            }
            // Unnamed constraints or those with an empty rule produce no ALTER here.
            if (!"".equals(name) && !"".equals(code) ){
                String cname = storageDesign.getFormatedName(constraint.getName());
                String tname = storageDesign.getFormatedName(tproxy.getLongName());
                appendNewLine(buffer, formatSQL, 0);
                appendNewLine(buffer, formatSQL, 0);

                appendStringWithSpace(buffer, "ALTER");
                appendStringWithSpace(buffer, "TABLE");
                appendStringWithSpace(buffer, tname);
                appendNewLine(buffer, formatSQL, 1);
                appendStringWithSpace(buffer, "ADD");
                appendStringWithSpace(buffer, "CONSTRAINT");
                appendStringWithSpace(buffer, cname);
                appendNewLine(buffer, formatSQL,1);
                appendStringWithSpace(buffer,"CHECK");
                appendString(buffer,'(');
                appendString(buffer,constraint.getTableConstraint().getRule());
                appendString(buffer,')');
                appendTableConstraintState(buffer,constraint,formatSQL);

                buf = "Alter Table " + tname + " Add Constraint " + cname;
                appendToBuffer(script, buffer, buf);

                appendNewLine(buffer, formatSQL, 0);
                buffer.append(';');
                appendNewLine(buffer, formatSQL, 0);
                appendToBuffer(script, buffer, "");
                DDLFileMaker.incrementAlterTable();
            }
        } // end while
    }
    
    /**
     * Runs only for tables without a snapshot. It asks ssbIndex to create an index for each key
     * constraint that has columns and no existing matching ascending index. Unique keys qualify
     * when automatic UK generation is on, and foreign keys when automatic FK generation is on.
     * Primary keys qualify when automatic PK generation is on and the table is not
     * index-organized.
     */
    private void appendIndexesForConstraints(StringBuffer script, Table table, TableProxyOracle tproxy) {
        KeyObject[] keys = table.getKeys();
        boolean pk = table.getDesign().getApplicationView().getSettings().isAutomaticPKGeneration();
        boolean uk = table.getDesign().getApplicationView().getSettings().isAutomaticUKGeneration();
        boolean fk = table.getDesign().getApplicationView().getSettings().isAutomaticFKGeneration();
        
        SnapshotOracle snapshot = tproxy.getSnapshot();
        if(snapshot==null)   {
            for(int indx=0;indx < keys.length;indx++){
                Index key = (Index)keys[indx];
                if ( (uk && Index.UNIQUE_CONSTRAINT.equals(key.getIndexState()))
                     || (key.isFK() && fk) )   {
                    ContainedObject[] columns = key.getElements();
                    // A matching index found by getIndexForColumns means the constraint already
                    // has an index and none is generated.
                    if ( columns.length > 0 && getIndexForColumns(table,key,columns,true) == null) {
                        ssbIndex.appendIndexForConstraint(script,key,true);
                    }
                } else if(pk && Index.PRIMARY_CONSTRAINT.equals(key.getIndexState()) 
                        && ! "INDEX".equalsIgnoreCase(tproxy.getOrganization()))   {
                    if ( snapshot == null || ( snapshot != null && "ROWID".equalsIgnoreCase(snapshot.getWith()) ) ){
                        ContainedObject[] columns = key.getElements();
                        if ( columns.length > 0 && getIndexForColumns(table,key,columns,true) == null) {
                            ssbIndex.appendIndexForConstraint(script,key,true);
                        }
                    }
                }
            }
        }
    }
    /**
     * Returns the first table index, other than key itself, with the same columns in the same
     * order. Columns are compared by identity. When sort is true, each column must also be
     * ascending or have an empty sort order. Example: a key on (A, B) matches an ascending index
     * on (A, B) but not one on (B, A) or (A DESC, B). Returns null when nothing matches.
     */
    private Index getIndexForColumns(Table table,Index key,ContainedObject[] columns,boolean sort){
        Object[] indexes = table.getIndexes().toArray();
        for (int indx=0;indx < indexes.length;indx++){
            Index index = (Index)((DesignObjectPlaceHolder)indexes[indx]).getDesignObject();
            ContainedObject[] cols = index.getElements();
            // Indexes with a different column count are skipped without comparing columns.
            if ( columns.length == cols.length ) {
                boolean diff = false;
                for (int ix=0;ix < columns.length;ix++) {
                    if (columns[ix] != cols[ix]){
                        diff = true;   //indexed columns are different
                        break;
                    } else {
                        if ( sort ){
                            String sortOrder=index.getColumnSortOrder(cols[ix]).trim();
                            if(!Index.VALUE_ASCENDING.equalsIgnoreCase(sortOrder) && ! "".equalsIgnoreCase(sortOrder)){
                                diff = true;   //indexes are sorted different
                                break;
                            }
                        }
                    }
                }                    
                // The key's own index is excluded, so a constraint never counts as having its own
                // backing index.
                if( diff == false && index != key) return index;
           }
        }
        return null;
    }

    /**
     * Comparator for sorting Partition(s)
     *
     */
    static class PossitionComparator implements Comparator{
        /**
         * Orders partitions by ascending position. Both arguments must be PartitionOraclev10g or
         * the cast fails.
         */
        @Override
        public int compare(Object o1, Object o2) {
            if ( ((PartitionOraclev10g)o1).getPosition() > ((PartitionOraclev10g)o2).getPosition() )  {
                return 1;
            } else if ( ((PartitionOraclev10g)o1).getPosition() < ((PartitionOraclev10g)o2).getPosition() )   {
                return -1;               
            } else  {
                return 0;
            }
        }
    }
    
    /**
     * Orders global index partitions by ascending position for appendGlobalPartitions. Both
     * arguments must be IndexGlobalPartitionOraclev10g.
     */
    static class GlobalPossitionComparator implements Comparator{
        @Override
        public int compare(Object o1, Object o2) {
            if ( ((IndexGlobalPartitionOraclev10g)o1).getPosition() > ((IndexGlobalPartitionOraclev10g)o2).getPosition() )  {
                return 1;
            } else if ( ((IndexGlobalPartitionOraclev10g)o1).getPosition() < ((IndexGlobalPartitionOraclev10g)o2).getPosition() )   {
                return -1;               
            } else  {
                return 0;
            }
        }
    }
}
