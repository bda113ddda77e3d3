/*
 * Writes the Oracle CREATE TABLE script for a table picked in a model comparison, along with the
 * statements that follow it: COMMENT ON for the table and its columns, indexes, primary and unique
 * keys as ALTER TABLE ... ADD CONSTRAINT, and GRANTs. doAppend is the entry point. It resolves the
 * logical Table and its storage proxy, builds the statement head in a local buffer through a chain
 * of append helpers (columns, object type clauses, OID, cluster or organization, LOB storage,
 * partitioning, table options), then flushes it and the follow-on statements into the caller's
 * buffer. The selection passed to doAppend is kept in tableObj, and later helpers read it for the
 * merged table name and the spatial flag, so they only work after doAppend has set it. Problems
 * such as over-long names, UNKNOWN datatypes and indexes without columns are written as "--
 * ERROR:" comment lines and counted through CDDLFileMaker rather than thrown.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.oracle.v9i.MDXmlTypeOraclev9i;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.PropertiesComparator;
import oracle.dbtools.crest.model.design.compare.TableComparator;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.v10g.CSSBCreateTableOraclev10g;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.Datatype;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;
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
import oracle.dbtools.crest.swingui.compare.ddl.CDDLFileMaker;

public class CSSBCreateTable extends AbstractCSSBOraclev9i {
	/**
	 * One index generator reused for every index of the table. appendIndexes sets its renamed
	 * flag, restored column list and table name before each doAppend call, so values from the
	 * previous index never carry over.
	 */
	private CSSBIndex cssbIndex = new CSSBIndex();
	/**
	 * Primary key proxy found by the most recent call to appendPKDefinitionConstraint or
	 * appendPKDefinition. Each call overwrites it, and both read it straight after the lookup.
	 */
	private PKProxyOraclev9i pk=null;
	/**
	 * When true, every column, column comment and key is emitted instead of only those flagged to
	 * merge. It starts false and changes only through setRenamed.
	 */
	private boolean isRenamed = false;
	/**
	 * Selection last passed to doAppend. getTableName(tableObj) and the spatial-table checks in
	 * appendPartitions and appendCluster read it, so these helpers depend on doAppend having run
	 * first.
	 */
	private CompareObjectSelection tableObj;
	
	/**
	 * No setup is needed here because every field is initialised where it is declared.
	 */
	public CSSBCreateTable() {
	}

	/**
	 * The argument is cast unconditionally, so it must be a CompareObjectSelection. The result is
	 * true only when the selection can be created and wraps a relational Table.
	 */
	@Override
	public boolean canHandle(Object obj) {
		// canBeCreate is tested before the type check, so a Table that exists on both sides of the
		// comparison is not handled by this generator.
		if (((CompareObjectSelection) obj).canBeCreate()) {
			if (((CompareObjectSelection) obj).getObject() instanceof Table) {
				return true;
			}
		}
		
		return false;
	}

	/**
	 * Builds the whole script for one table into buffer. The order is optional comment,
	 * name-length error, before-create script, the CREATE statement, after-create script, COMMENT
	 * ON statements, then (with a proxy) indexes, keys and grants, and finally two blank lines.
	 */
	@Override
	protected void doAppend(StringBuffer buffer, Object obj, boolean append) {
        // tableHead collects the CREATE statement apart from the caller's buffer. createStatement
        // later holds the head text up to the table name and is passed to appendToBuffer with each
        // flush.
        StringBuffer tableHead = new StringBuffer();
        String  createStatement = "";
        Table table= null;
        TableProxyOraclev9i tableProxy = null;
        // The selection is stored before the null check, so a null argument leaves tableObj null
        // and returns at once with nothing written.
        tableObj = (CompareObjectSelection)obj;
        if (obj == null) {
            return;
        }
        // For a selected Table, the storage proxy is looked up by the table's object ID in the
        // storage design that the model holds for its selected RDBMS site.
        if(((CompareObjectSelection) obj).getObject() instanceof Table){
        	table = ((Table) ((CompareObjectSelection) obj).getObject());
        	Model m = table.getModel();
        	// storageDesign is an inherited field that every helper below uses for name formatting
        	// and proxy lookups, so it must be set here before any of them runs.
        	storageDesign = (StorageDesignOracle) m.getStorageDesign(m.getSelectedRDBMSSite(), table);
        	tableProxy = (TableProxyOraclev9i) storageDesign.getTableProxySet().getProxy(table.getObjectID());
        }else if(obj instanceof TableProxyOraclev9i){
        	tableProxy = (TableProxyOraclev9i) obj;
        	table = (Table) tableProxy.getObject();
        	Model m = table.getModel();
        	storageDesign = (StorageDesignOraclev9i) m.getStorageDesign(m.getSelectedRDBMSSite(), table);
        }


    // Tables that take part in a type substitution hierarchy get no CREATE statement, only the
    // single comment line written in the else branch.
    if((table.getTypeSubstitution()==null )){
        if (table != null) {
            if (tableProxy != null) {
                // The proxy's comment is used only when it was changed on the proxy. Otherwise,
                // and whenever there is no proxy, the logical table's comment is written.
                if( tableProxy.isCommentChanged()){
                    appendComment(buffer, tableProxy);
                }else {
                    appendComment(buffer, table);
                }
            }else {
                    appendComment(buffer, table);
            }

            if (tableProxy != null) {
                // An over-long proxy name is reported and counted as an error, but the CREATE
                // statement is still generated with that name.
                if (tableProxy.getName().length() > tableProxy.getMaxNameLength()) {
                    appendNewLine(buffer, append, 0);
                    appendStringWithSpace(buffer, "--  ERROR: Table name length exceeds maximum allowed length(" + tableProxy.getMaxNameLength() + ")");
                    appendNewLine(buffer, append, 0);
                    CDDLFileMaker.incrementErrors();
                }
            }

            // Runs before tableHead is filled, so anything it writes comes ahead of the CREATE
            // statement in buffer.
            appendBeforeCreateScript(buffer, append, table);

            appendStringWithSpace(tableHead, "CREATE");
            // Without a storage proxy only the column list, the OID clause and NOT SUBSTITUTABLE
            // column clauses are written. There are no storage, cluster, partition or option
            // clauses.
            if (tableProxy == null) {
                appendStringWithSpace(tableHead, "TABLE");
                // The name comes from the selection's merged schema and name through getTableName,
                // not from the Table object, so the name chosen during the comparison is used.
                appendStringWithSpace(tableHead, storageDesign.getFormatedName(getTableName((CompareObjectSelection) obj)));
                createStatement = tableHead.toString();
                appendElementList(tableHead, table, null, append);
                appendOid(tableHead, table, null, append);
                appendObjectTypeColProperties(tableHead, table, append);
            } else {
                // A temporary table gets GLOBAL TEMPORARY TABLE and an ON COMMIT clause. Cluster,
                // organization, column storage and partitioning are skipped, and CACHE is the only
                // other option.
                if ("YES".equalsIgnoreCase(tableProxy.getTemporary())) {
                    appendStringWithSpace(tableHead, "GLOBAL");
                    appendStringWithSpace(tableHead, "TEMPORARY");
                    appendStringWithSpace(tableHead, "TABLE");
                    appendStringWithSpace(tableHead, storageDesign.getFormatedName(getTableName((CompareObjectSelection) obj)));
                    createStatement = tableHead.toString();
                    appendElementList(tableHead, table, tableProxy, append);
                    appendObjectTypeColProperties(tableHead, table, append);
                    // The OID clause gets a null proxy here, so no OIDINDEX part is written even
                    // when the proxy defines one.
                    appendOid(tableHead, table, null, append);
                    appendNewLine(tableHead, append, 1);
                    appendStringWithSpace(tableHead, "ON");
                    appendStringWithSpace(tableHead, "COMMIT");
                    // TempPreserveRows "YES" in any case gives ON COMMIT PRESERVE ROWS. Every
                    // other value, empty included, gives DELETE ROWS.
                    if ("YES".equalsIgnoreCase(tableProxy.getTempPreserveRows())) {
                        appendStringWithSpace(tableHead, "PRESERVE ROWS");
                    } else {
                        appendStringWithSpace(tableHead, "DELETE ROWS");
                    }
                    if ("YES".equalsIgnoreCase(tableProxy.getCache())) {
                        appendNewLine(tableHead, append, 1);
                        appendStringWithSpace(tableHead, "CACHE");
                    }
                
                }else {
                    // For a regular table the clause order is column list, NOT SUBSTITUTABLE
                    // column clauses, OID, cluster or organization with LOB storage, column
                    // storage properties, partitioning, then CACHE, MONITORING and PARALLEL.
                    appendStringWithSpace(tableHead, "TABLE");

                    appendStringWithSpace(tableHead, storageDesign.getFormatedName(getTableName((CompareObjectSelection) obj)));
                    createStatement = tableHead.toString();
                    appendElementList(tableHead, table, tableProxy, append);
                    appendObjectTypeColProperties(tableHead, table, append);
                    // Unlike the other branches this passes the proxy, which lets appendOid add
                    // the OIDINDEX clause.
                    appendOid(tableHead, table, tableProxy, append);
                    // appendCluster writes either the CLUSTER clause or, for unclustered tables,
                    // the organization, tablespace or segment, and LOB storage clauses.
                    appendCluster(tableHead, tableProxy, append);
                    appendColumnProperties(tableHead, table, tableProxy, append);
                    // Partitioning comes after column storage properties and before the table
                    // options. A proxy without a partition list adds nothing here.
                    appendPartitionList(tableHead, tableProxy, append);

                    if ("YES".equalsIgnoreCase(tableProxy.getCache())) {
                        appendNewLine(tableHead, append, 1);
                        appendStringWithSpace(tableHead, "CACHE");
                    }

                    if ("YES".equalsIgnoreCase(tableProxy.getMonitoring())) {
                        appendNewLine(tableHead, append, 1);
                        appendStringWithSpace(tableHead, "MONITORING");
                    }

                    //Parallel declaration
                    if ("YES".equalsIgnoreCase(tableProxy.getParallel())) {
                        appendNewLine(tableHead, append, 1);
                        appendStringWithSpace(tableHead, "PARALLEL");
                        // With an empty degree only PARALLEL is written. A degree of "4" gives
                        // PARALLEL 4.
                        if (!"".equals(tableProxy.getDegree())) {
                            appendStringWithSpace(tableHead, tableProxy.getDegree());
                        }
                    }
                }
            }

            // The statement body and its terminator go through appendToBuffer in two separate
            // calls, each with the same createStatement prefix.
            appendToBuffer(buffer, tableHead, createStatement);
            appendNewLine(tableHead, append, 0);
            appendLineFinisher(tableHead, append);
            appendNewLine(tableHead, append, 0);
            appendToBuffer(buffer, tableHead, createStatement);

            // The created-table counter is raised once per CREATE statement, even when error
            // comments were written inside it.
            CDDLFileMaker.incrementCreateTable();

            // After the statement: the after-create script, then COMMENT ON for the table and
            // columns, then indexes, keys and grants, which need the proxy.
            appendAfterCreateScript(buffer, append, table);
            appendTableCommentOn(buffer, table, tableProxy, append);
            if (tableProxy != null) {
                // Indexes, primary key and unique keys come from the selection's child objects.
                // The proxy argument itself is not read by the helper.
                appendIndexes(buffer, tableProxy, (CompareObjectSelection) obj, append);
                appendPermissions(buffer, tableProxy,append);
            }
            // Two blank lines separate this table's script from whatever is appended next.
            appendNewLine(buffer, append, 0);
            appendNewLine(buffer, append, 0);
        }
    }else{
        // Only a comment line naming the table is written, so a substitution-hierarchy table
        // produces no DDL at all.
        appendStringWithSpace(buffer, "-- table "+table.getName()+": is a part of type substitution hierarchy");
		appendNewLine(buffer, append, 0);
    }
	}

	/**
	 * Appends storage properties for XMLType, collection and object type columns.
	 */
	private void appendColumnProperties(StringBuffer buffer, Table t, TableProxyOraclev9i tableProxy, boolean append){
		// Columns are visited in element order. Only those emitted in the column list (merge flag
		// set, or table renamed) get storage clauses, and each of them needs a column proxy in
		// tableProxy because the proxy's datatype is read.
		Column[] elements = t.getElements();
		for(int i=0; i< elements.length; i++){
			Column e = elements[i];
			if(e.shouldBeMerge() ||isRenamed()){
				ColumnProxyOraclev9i col = (ColumnProxyOraclev9i) tableProxy.getColumnProxy(e.getObjectID());
				Datatype dt = col.getDataType();
				// The datatype is tested in order: XMLType first, then collection types split into
				// varray and nested table, then other structured types. Any other datatype adds
				// nothing.
				if(dt instanceof MDXmlTypeOraclev9i){
					appendXMLTypeColumnProps(buffer, col, append);
				}else if(dt instanceof CollectionType){
					if(((CollectionType)dt).isArrayType()){
						// Varray
						appendVarrayColumnProp(buffer,col,append);
					}else{
						// Nested Table
						appendNestedTableColumnProp(buffer,col,append);
					}
				}else if(dt instanceof StructuredType){
					appendSubstitutableColumnClause(buffer, col, append,true);
				}
			}
		}
	}

	/*
	 * object identifier clause for root object tables.
	 */
	private void appendOid(StringBuffer buffer, Table t, TableProxyOracle tableProxy, boolean append) {
		// Only root tables get an OBJECT IDENTIFIER clause. It says PRIMARY KEY when OID primary
		// key columns are defined and SYSTEM GENERATED otherwise.
		if (t.isRoot()) {
			appendNewLine(buffer, append,1);
			appendStringWithSpace(buffer, "OBJECT");
			appendStringWithSpace(buffer, "IDENTIFIER");
			appendStringWithSpace(buffer, "IS");
			if (t.getOidPKColumns().size()>0) {
				appendStringWithSpace(buffer, "PRIMARY KEY");
			} else {
				appendStringWithSpace(buffer, "SYSTEM");
				appendStringWithSpace(buffer, "GENERATED");
			}
			
			// The OIDINDEX part needs both a proxy and an OID index segment. Callers that pass a
			// null proxy never get it.
			if(tableProxy!=null && tableProxy.getOidIndexSegment()!=null){
				appendNewLine(buffer, append,1);
				appendStringWithSpace(buffer, "OIDINDEX");
				// An empty OID index name writes OIDINDEX without a name, followed by its segment.
				if(!"".equalsIgnoreCase(tableProxy.getOidIndexName())){
					appendStringWithSpace(buffer, storageDesign.getFormatedName(tableProxy.getOidIndexName()));	
				}

		        // OIDINDEX SEGMENT
				
				if(tableProxy.getOidIndexSegment()!=null){
					appendNewLine(buffer, append,1);
			        appendStringWithSpace(buffer, '(');
			        // false leaves out PCTUSED, which is not written for index segments. The empty
			        // logging string makes appendSegment take logging from the segment itself.
			        appendSegment(buffer, (SegmentOraclev9i) tableProxy.getOidIndexSegment(), false, append, null, "");
			        appendStringWithSpace(buffer, ')');
				}
			}
		}
	}
	
	/*
	 * for object tables, marks object type columns that do not allow subtypes as NOT SUBSTITUTABLE.
	 */
	private void appendObjectTypeColProperties(StringBuffer buffer,
			Table t, boolean append) {
		// Only tables for which isBST() holds get these clauses. Every column is checked,
		// including those not flagged to merge, unlike the column list.
		if(t.isBST()){
			Column[] tcols = t.getElements();
			for(int i =0; i<tcols.length; i++){
				Column scol = tcols[i];
				// The clause is written for each structured-type column that is not a REF and does
				// not allow subtype substitution. The column is written through its own string
				// form.
				if(scol.getDataType() instanceof StructuredType &&
				   !scol.isReference() &&  // Meaningless for REF
				   !scol.isAllowSubtypeSubstitution()){
					appendNewLine(buffer, append,1);
					appendStringWithSpace(buffer, "COLUMN");
					appendStringWithSpace(buffer, scol);
					appendStringWithSpace(buffer, "NOT");
					appendStringWithSpace(buffer, "SUBSTITUTABLE");
					appendStringWithSpace(buffer, "AT");
					appendStringWithSpace(buffer, "ALL");
					appendStringWithSpace(buffer, "LEVELS");
				}
			}
		}
	}

	/**
	 * Writes one of three forms after a new line: OF type for object tables, a "-- No Columns"
	 * comment line, or a parenthesised list of columns followed by table-level constraints.
	 */
	private void appendElementList(StringBuffer buffer, Table t, TableProxyOraclev9i tableProxy,
			boolean append) {
		Column[] elements = t.getElements();
		Column column = null;
		ColumnProxyOraclev9i columnProxy = null;
		

		appendNewLine(buffer, append,1);

		// Object table based on a structured type
		if (t.getBasedOnStructuredType() != null) {
			StructuredType typeOfObject = t.getBasedOnStructuredType();
			appendStringWithSpace(buffer, "OF");
			if (tableProxy != null) {
				// The type's proxy supplies the owner prefix (skipped when null) and the formatted
				// type name. It is looked up in the storage design of the table proxy.
				StructuredTypeProxyOracle typeProxy = (StructuredTypeProxyOracle) tableProxy.getStorageDesign()
						.getProxy(typeOfObject);
				if (typeProxy.getOwner() != null) {
					appendString(buffer, typeProxy.getOwner());
					appendString(buffer, '.');
				}
				appendStringWithSpace(buffer, storageDesign.getFormatedName(typeProxy.getName()));
			}
			
			// NOT SUBSTITUTABLE AT ALL LEVELS stops rows of subtypes from being stored in this
			// object table.
			if(!t.isSubstitutable()){
				appendNewLine(buffer, append,1);
				appendStringWithSpace(buffer, "NOT");
				appendStringWithSpace(buffer, "SUBSTITUTABLE");
				appendStringWithSpace(buffer, "AT");
				appendStringWithSpace(buffer, "ALL");
				appendStringWithSpace(buffer, "LEVELS");
			}
		} else if (elements.length < 1 || hasNoMergeColumns(t.getElements())) {
			appendNewLine(buffer, append,1);
			appendStringWithSpace(buffer, "-- No Columns");
			appendNewLine(buffer, append, 1);
		} else {
			// first decides between the opening parenthesis and a separating comma. Because it is
			// only consumed by a written column, skipped columns leave no stray comma: columns A
			// (merge), B (no merge), C (merge) give "( A ... , C ...".
			boolean first = true;
			for (int i = 0; i < elements.length; i++) {
				column = elements[i];
				//display colum if shouldBeMerge true OR if table is renamed 
				if (column.shouldBeMerge() || isRenamed()) {
					// OID columns are skipped before the separator is written, so they neither
					// appear nor consume the opening parenthesis.
					if (column.isOid()) {
						// OID columns are not listed
						continue;
					}
					if (first) {
						appendStringWithSpace(buffer, '(');
						first = false;
					} else {
						appendStringWithSpace(buffer, ',');
					}

					appendNewLine(buffer, append,1);
					// Without a table proxy, columnProxy stays null for every column. Names then
					// come from the logical column, and no comment, options or constraints are
					// written.
					if(tableProxy!=null){
						columnProxy = (ColumnProxyOraclev9i) tableProxy
							.getColumnProxy(column.getObjectID());
					}
					// An over-long proxy column name is reported and counted, and the column is
					// still written with that name.
					if (columnProxy != null && columnProxy.getName().length() > columnProxy.getMaxNameLength()) {
						appendNewLine(buffer, append, 0);
						appendStringWithSpace(buffer, "--  ERROR: Column name length exceeds maximum allowed length(" + columnProxy.getMaxNameLength() + ")");
						appendNewLine(buffer, append, 0);
						CDDLFileMaker.incrementErrors();
					}
					
					// A changed, non-empty proxy comment takes precedence. Otherwise the logical
					// column's comment is used when it is non-empty. Without a column proxy no
					// comment is written here.
					if(columnProxy != null && columnProxy.isCommentChanged() && !"".equalsIgnoreCase(columnProxy.getComment())){
						appendComment(buffer, columnProxy);
					}else if (columnProxy != null && !"".equalsIgnoreCase(columnProxy.getObject().getComment())) {
						appendComment(buffer, columnProxy.getObject());
					}
					//append name
					appendString(buffer, ' ');
					// The proxy's name wins over the logical column name. This lets a name chosen
					// for the storage site appear in the DDL.
					appendStringWithSpace(buffer, storageDesign.getFormatedName(columnProxy != null ? columnProxy.getName() : column.getName()));
					
					String formatedType = "";
					Datatype dtype = column.getDataType();
					
					// Structured and collection types are named by the long name of their proxy in
					// the storage design. A REF column to a structured type named ADDRESS_T gives
					// "REF ADDRESS_T" after name formatting.
					if (dtype instanceof StructuredType || dtype instanceof CollectionType) {
						RelationalObjectProxy proxy = storageDesign.getProxy(dtype);
						if (proxy != null) {
							formatedType = storageDesign.getFormatedName(proxy.getLongName());
							if(column.isReference() && dtype instanceof StructuredType){
								formatedType = "REF " + formatedType;
							}
						}
					}
					
					// When the type has no proxy, or is a plain type, the column's own datatype
					// string for Oracle9i is used.
					if (formatedType.equals("")) 
						formatedType = column.getDatatypeString("Oracle9i");
					appendStringWithSpace(buffer, formatedType);

					// A datatype string equal to "unknown" in any case is still written, but it is
					// followed by an error comment and counted.
					if (formatedType.equalsIgnoreCase("unknown")) {
						appendNewLine(buffer, append, 0);
						appendStringWithSpace(buffer, "--  ERROR: Datatype UNKNOWN is not allowed");
						appendNewLine(buffer, append, 5);
						CDDLFileMaker.incrementErrors();
					}

					// Column options, the inline REF constraint and the column constraints shared
					// with the 10g generator are written only when a table proxy exists.
					if (tableProxy != null) {
						appendColumnOptions(buffer, column, columnProxy, append);
						appendInlineRefConstraint(buffer, column, columnProxy, append);
						
						//call  constraints for oracle10g 
						CSSBCreateTableOraclev10g.appendColumnConstraints(buffer, column, columnProxy, append);
					}
				}
			}
			// Index-organized tables need their primary key inside CREATE TABLE, so for
			// organization INDEX the key is written inline rather than as a later ALTER TABLE.
			if (tableProxy != null && "INDEX".equalsIgnoreCase(tableProxy.getOrganization())) {
				appendPKDefinitionConstraint(buffer, tableProxy, append);
			}
			
			// Check constraints as table constraints
			
			appendTableConstraintsDefinition(buffer, tableProxy, append);
			
			// The closing parenthesis is written only in the column-list form. The OF and "-- No
			// Columns" forms have none.
			appendSupplementalLoggings(buffer, tableProxy, append);
			appendNewLine(buffer, append,1);
			appendStringWithSpace(buffer, ')');
		}
	}

	/**
	 * @param elements
	 * @return true if all elements should not merge
	 */
	private boolean hasNoMergeColumns(ContainedObject[] elements) {
		//a renamed table gets all its columns
		if(isRenamed()){
			return false;
		}
		
		// Counts the columns not flagged for merge. The result is true only when every column is
		// unflagged, so an empty array also gives true (0 == 0).
		int cols=0;
		for(int i=0;i<elements.length;i++){
			if(((Column)elements[i]).shouldBeMerge() == false){
				cols++;
			}
		}
		return cols == elements.length;
	}
	
	/**
	 * Searches the storage design's primary key proxies in iteration order and returns the first
	 * whose table equals the proxy's logical table. It returns null when the set is missing or
	 * nothing matches.
	 */
	private PKProxyOraclev9i getPKProxy (TableProxyOraclev9i tableProxy) {

    	PKProxySetOraclev9i pksp = (PKProxySetOraclev9i)((StorageDesignOraclev9i)tableProxy.getStorageDesign()).getPKProxySet();
    	
    	if (pksp != null) {
			Iterator di = pksp.iterator();
			while (di.hasNext()) {
				PKProxyOraclev9i currPK = (PKProxyOraclev9i) di.next();

				// Matching is on the logical Table, not the proxy, so any proxy of the same table
				// finds the same key.
				if (currPK.getTable().equals(tableProxy.getObject())) {
					return currPK;
				}
			}
		}
    	
		return null;
	}
	
	/**
	 * Writes the primary key inline in the column list for index-organized tables, starting with a
	 * comma. Nothing is written when the table has no primary key proxy.
	 */
	private void appendPKDefinitionConstraint(StringBuffer buffer, TableProxyOraclev9i tableProxy, boolean append) {

		if (tableProxy != null) {
			// Overwrites the shared pk field, which the rest of this method reads.
			pk = getPKProxy(tableProxy);
			if (pk != null) {
				appendStringWithSpace(buffer, ',');
				appendNewLine(buffer, append,1);
				appendString(buffer, ' ');
				appendStringWithSpace(buffer, "CONSTRAINT");
				appendStringWithSpace(buffer, storageDesign.getFormatedName(pk.getName()));
				appendStringWithSpace(buffer, "PRIMARY KEY");
				appendStringWithSpace(buffer, '(');
				// Columns are listed without sort order and are taken from the stored selection,
				// so the names match those chosen in the comparison.
				appendStringWithSpace(buffer, getColumnsForRestore(tableObj, (Index)pk.getObject(), append, false));				
				appendStringWithSpace(buffer, ')');
				
				// DISABLE appears unless enable is "YES", and NOVALIDATE unless validate is "YES".
				// An empty value therefore gives DISABLE NOVALIDATE.
				if (!"YES".equalsIgnoreCase(pk.getEnable())) {
					appendStringWithSpace(buffer, "DISABLE");
                 }
                 if (!"YES".equalsIgnoreCase(pk.getValidate())) {
                     appendStringWithSpace(buffer, "NOVALIDATE");
                 }
                 // Every using-index value except "NO", including an empty string, adds a USING
                 // INDEX clause.
                 if (!"NO".equalsIgnoreCase(pk.getUsingIndex())) {
                     appendUsingIndex(buffer, pk, append);
                 }
		
			}
			
		}	
	}

	/**
	 * Adds a SUPPLEMENTAL LOG GROUP clause inside the column list when the proxy names a log
	 * group. An empty group name or a null proxy writes nothing.
	 */
	private void appendSupplementalLoggings(StringBuffer buffer, TableProxyOraclev9i tableProxy, boolean append) {
		
		// The comparison with "" is case-insensitive, but only an exactly empty name skips the
		// group.
		if (tableProxy!= null && !"".equalsIgnoreCase(tableProxy.getSuplementalLogGroupName())) {
			
			appendComma(buffer);
			appendNewLine(buffer, append, 1);
			appendStringWithSpace(buffer, "SUPPLEMENTAL");
            appendStringWithSpace(buffer, "LOG");
            appendStringWithSpace(buffer, "GROUP");
  
			appendStringWithSpace(buffer, storageDesign.getFormatedName(tableProxy.getSuplementalLogGroupName()));

			appendStringWithSpace(buffer, '(');
            appendStringWithSpace(buffer, storageDesign.getFormattedNameList(tableProxy.getAllSuplementalLogColumns()));
            appendStringWithSpace(buffer, ')');
            
            // ALWAYS is added only when the condition is "ALWAYS" in any case. Otherwise the group
            // is written without it, which Oracle treats as a conditional log group.
            if(tableProxy.getSuplementalLogConditions().equalsIgnoreCase("ALWAYS")){
            	
            	appendStringWithSpace(buffer, "ALWAYS");
            }
       
		}
		
	}
	
	/**
	 * Writes each of the proxy's check constraints as a named CHECK table constraint inside the
	 * column list, in the collection's iteration order.
	 */
	private void appendTableConstraintsDefinition(StringBuffer buffer, TableProxyOraclev9i tableProxy, boolean append) {
		
		if (tableProxy != null) {
            // A null proxy writes no check constraints, because they exist only in the storage
            // design.
            Iterator di = tableProxy.getTableCheckConstraints().iterator();
            
            while (di.hasNext()) {
            	TableCheckConstraintOracle tableConstraint = (TableCheckConstraintOracle) di.next();
            	
                appendComma(buffer);
                appendNewLine(buffer, append, 1);
                
                appendStringWithSpace(buffer, "CONSTRAINT");
				appendStringWithSpace(buffer, storageDesign.getFormatedName(tableConstraint.getName()));
				
				appendStringWithSpace(buffer, "CHECK");
				appendString(buffer, '(');
				// The rule text is copied verbatim between the parentheses. It is neither
				// formatted nor checked here.
				appendString(buffer, tableConstraint.getTableConstraint().getRule());
				appendString(buffer, ')');
				// The constraint state follows the closing parenthesis on indented lines.
				appendTableConstraintState(buffer, tableConstraint, append);
			}
		
		}	
	}

	/**
	 * Writes the constraint state clauses on lines indented two levels. ENABLE and VALIDATE are
	 * the defaults: only the value "NO" switches them.
	 */
	private void appendTableConstraintState(StringBuffer buffer, TableCheckConstraintOracle tableConstraint, boolean append) {
		
		// DEFERRABLE is written for any value other than "NO", empty included.
		if (!"NO".equalsIgnoreCase(tableConstraint.getDeferrable())) {
            appendNewLine(buffer, append, 2);
            appendStringWithSpace(buffer, "DEFERRABLE");
        }
		
		// INITIALLY is always written with the stored value. For example deferrable "YES",
		// initially "DEFERRED", enable "" and validate "NO" give DEFERRABLE INITIALLY DEFERRED
		// ENABLE NOVALIDATE.
		appendNewLine(buffer, append, 2);
        appendStringWithSpace(buffer, "INITIALLY");
        appendStringWithSpace(buffer, tableConstraint.getInitially());
		
		appendNewLine(buffer, append, 2);

		// Any enable value other than "NO" gives ENABLE.
		if ("NO".equalsIgnoreCase(tableConstraint.getEnable())) {
			appendStringWithSpace(buffer, "DISABLE");
		} else {
			appendStringWithSpace(buffer, "ENABLE");
		}
		
		appendNewLine(buffer, append, 2);
		
		// Any validate value other than "NO" gives VALIDATE.
		if ("NO".equalsIgnoreCase(tableConstraint.getValidate())) {
			appendStringWithSpace(buffer, "NOVALIDATE");
		} else {
			appendStringWithSpace(buffer, "VALIDATE");
		}
		// EXCEPTIONS INTO is added only when an exceptions table is set, using that table's
		// formatted name.
		if(tableConstraint.getExceptionsTable()!=null){
			appendNewLine(buffer, append, 2);
			appendStringWithSpace(buffer, "EXCEPTIONS");
			appendStringWithSpace(buffer, "INTO");
			
			appendStringWithSpace(buffer,
					storageDesign.getFormatedName(tableConstraint.getExceptionsTable().getName()));
		}
	}
	
    /**
     * Writes USING INDEX for a primary key. The using-index value picks LOCAL, an existing index
     * name, a full CREATE INDEX statement in parentheses, or, for any other value, a global
     * range-partitioned index. Segment, sort and statistics clauses follow.
     */
    private void appendUsingIndex(StringBuffer buffer, PKProxyOraclev9i pk, boolean append){
    	appendNewLine(buffer, append,1);
    	appendStringWithSpace(buffer, "USING INDEX");
    
    	if("LOCAL".equalsIgnoreCase(pk.getUsingIndex())){
    		
    		appendStringWithSpace(buffer, "LOCAL");
    	}else if ("BY INDEX NAME".equalsIgnoreCase(pk.getUsingIndex())){
    		// The existing index name is appended directly, without the spacing used elsewhere in
    		// this method.
    		buffer.append(storageDesign.getFormatedName(pk.getExistingIndexName()));
    	}else if("BY CREATE INDEX STATEMENT".equalsIgnoreCase(pk.getUsingIndex())){
    		
    		appendStringWithSpace(buffer, '(');
    		appendStringWithSpace(buffer, pk.getCreateIndexStatement());
    		appendStringWithSpace(buffer, ')');
    		
    	}else{
    		// appendGlobalIndex writes nothing when the key has no global partition list, so other
    		// values can end with a bare USING INDEX.
    		appendGlobalIndex(buffer, pk, append);	
    	}
		
		// With an index segment, the key's own tablespace and logging take precedence over the
		// segment's (see appendSegment). PCTUSED is not written for an index.
		if(pk.getIndexSegment()!=null){
			appendSegment(buffer, (SegmentOraclev9i)pk.getIndexSegment(), false, append, pk.getTableSpace(),
	                pk.getLogging());
			appendNewLine(buffer, append,1);
		}
		
		//Code for Index Sort
		if(!"".equalsIgnoreCase(pk.getIndexSort())){
		 // An empty sort value writes nothing. "NO" writes NOSORT, and any other value is appended
		 // as it is.
		 if(pk.getIndexSort().equalsIgnoreCase("NO")){
		    appendStringWithSpace(buffer, "NOSORT");
	        appendNewLine(buffer, append,1); 
		 }else{
	        buffer.append(pk.getIndexSort());
	        appendNewLine(buffer, append,1);
		 }
		}
		
		// COMPUTE STATISTICS is written only when the value is "YES" in any case.
		if(pk.getComputeStatistics().equalsIgnoreCase("YES")) {
			
			appendStringWithSpace(buffer, "COMPUTE STATISTICS");
		}
        
	}
    
    
    /**
     * Writes USING INDEX for a unique key. It follows appendUsingIndex, except that only "GLOBAL
     * BY RANGE" adds a partition clause, and tablespace and logging are written separately when
     * there is no index segment.
     */
    private void appendUniqueUsingIndex(StringBuffer buffer, UniqueOraclev9i uk, boolean append){
    	appendNewLine(buffer, append,1);
    	appendStringWithSpace(buffer, "USING INDEX");
    
    	if("LOCAL".equalsIgnoreCase(uk.getUsingIndex())){
    		
    		appendStringWithSpace(buffer, "LOCAL");
    	}else if ("BY INDEX NAME".equalsIgnoreCase(uk.getUsingIndex())){
    		// Unlike the primary key variant, the existing index name is written with
    		// appendStringWithSpace.
    		appendStringWithSpace(buffer, storageDesign.getFormatedName(uk.getExistingIndexName()));
    	}else if("BY CREATE INDEX STATEMENT".equalsIgnoreCase(uk.getUsingIndex())){
    		
    		appendStringWithSpace(buffer, '(');
    		appendStringWithSpace(buffer, uk.getCreateIndexStatement());
    		appendStringWithSpace(buffer, ')');
    		
    	}else if(uk.getUsingIndex().equalsIgnoreCase("GLOBAL BY RANGE")){
    		appendUniqueGlobalIndex(buffer, uk, append);
    	}else if(uk.getUsingIndex().equalsIgnoreCase("GLOBAL HASH PARTITION BY QUANTITY") || uk.getUsingIndex().equalsIgnoreCase("GLOBAL HASH PARTITION BY LIST")){
    	}
    	
		
		// A segment writes its own tablespace and logging lines, which is why the two blocks below
		// run only when there is no segment.
		if(uk.getIndexSegment()!=null){
			
			appendSegment(buffer, (SegmentOraclev9i)uk.getIndexSegment(), false, append, uk.getTableSpace(),
	                uk.getLogging());
			appendNewLine(buffer, append,1);
		}

		// Without a segment the key's tablespace is written on its own. With neither segment nor
		// tablespace no TABLESPACE clause appears.
		if(uk.getIndexSegment()==null && uk.getTableSpace()!=null){
			appendStringWithSpace(buffer, "TABLESPACE");
			
			appendStringWithSpace(buffer, storageDesign.getFormatedName(uk.getTableSpace().getName()));
			appendNewLine(buffer, append,1);
		}
		
		//Code for INDEX SORT
		if(!"".equalsIgnoreCase(uk.getIndexSort())){
		 if(uk.getIndexSort().equalsIgnoreCase("NO")){
		    appendStringWithSpace(buffer, "NOSORT");
	        appendNewLine(buffer, append,1); 
		 }else{
	        appendStringWithSpace(buffer, uk.getIndexSort());
	        appendNewLine(buffer, append,1);
		 }
		}
		
		//logging clause of the UK index
		if(uk.getIndexSegment()==null && "YES".equalsIgnoreCase(uk.getLogging())){
			 // Without a segment, "YES" gives LOGGING and every other value, empty included, gives
			 // NOLOGGING. With a segment, logging was already written by appendSegment.
			 appendStringWithSpace(buffer, "LOGGING");
		     appendNewLine(buffer, append,1);
		}else if(uk.getIndexSegment()==null){
			 appendStringWithSpace(buffer, "NOLOGGING");
		     appendNewLine(buffer, append,1);
		}
		
		// Statistics are requested only for "YES" in any case.
		if(uk.getComputeStatistics().equalsIgnoreCase("YES")) {
			
			appendStringWithSpace(buffer, "COMPUTE STATISTICS");
		}
        
	}
    
 private void appendUniqueGlobalIndex(StringBuffer buffer, UniqueOraclev9i uk, boolean append){
		
		// Writes GLOBAL PARTITION BY RANGE over the unique key's global partition columns, then
		// its partitions. It writes nothing when the key has no global partition list.
		if(uk.getUsingIndexGlobalPL()!=null){
			
			appendNewLine(buffer, append,1);
			appendStringWithSpace(buffer, "GLOBAL");
			appendStringWithSpace(buffer, "PARTITION");
			appendStringWithSpace(buffer, "BY");
			appendStringWithSpace(buffer, "RANGE");
			appendStringWithSpace(buffer, '(');
			appendStringWithSpace(buffer, storageDesign.getFormattedNameList(uk.getUsingIndexGlobalPL().getAllGlobalPartColumns()));
			appendStringWithSpace(buffer, ')');
			
			appendGlobalPartitions(buffer,(IndexGlobalPartitionsListOraclev9i) uk.getUsingIndexGlobalPL(),append);
		}	
	}
	
	private void appendGlobalIndex(StringBuffer buffer, PKProxyOraclev9i pk, boolean append){
		
		// Same clause as for unique keys, built from the primary key's global partition list.
		// Without a list nothing is written.
		if(pk.getIndexGlobalPL()!=null){
			
			appendNewLine(buffer, append,1);
			appendStringWithSpace(buffer, "GLOBAL");
			appendStringWithSpace(buffer, "PARTITION");
			appendStringWithSpace(buffer, "BY");
			appendStringWithSpace(buffer, "RANGE");
			appendStringWithSpace(buffer, '(');
			appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pk.getIndexGlobalPL().getAllGlobalPartColumns()));
			appendStringWithSpace(buffer, ')');
			
			appendGlobalPartitions(buffer,(IndexGlobalPartitionsListOraclev9i)pk.getIndexGlobalPL(),append);
		}	
	}
	
	/**
	 * Writes the partitions of one global index partition list in position order, as PARTITION
	 * name VALUES LESS THAN (values) with storage, all inside one pair of parentheses.
	 */
	private void appendGlobalPartitions(StringBuffer buffer,
			IndexGlobalPartitionsListOraclev9i glppl, boolean append){
		// Every global partition of the whole storage design is loaded and sorted, and the loop
		// below keeps only those belonging to glppl.
		Object[] gppArray = ((IndexGlobalPartitionSetOraclev9i) ((StorageDesignOraclev9i) glppl
				.getStorageDesign()).getIndexGlobalPartitionSet()).toArray();
		// Sorting by position gives the order in the DDL. Positions 3, 1 and 2 come out as 1, 2
		// and 3. Equal positions keep their set order, because Arrays.sort on objects is stable.
		Arrays.sort(gppArray, new GlobalPossitionComparator());
		List gpps = new ArrayList();
		for (int i = 0; i < gppArray.length; i++) {
			gpps.add(gppArray[i]);
		}
		boolean firstTime = true;
		for(Iterator iter = gpps.iterator(); iter.hasNext();){
			IndexGlobalPartitionOraclev9i gpp = (IndexGlobalPartitionOraclev9i) iter.next();
			// Membership is decided by comparing the string forms of the lists, ignoring case,
			// rather than by object identity.
			if(gpp.getIndexGlobalPartList()!=null && gpp.getIndexGlobalPartList().toString().equalsIgnoreCase(glppl.toString())){
				if(firstTime){
					firstTime = false;
					appendNewLine(buffer, append,1);
		            appendStringWithSpace(buffer,'(');
		            appendNewLine(buffer, append,1);
				}else{    
		            appendStringWithSpace(buffer,',');
		            appendNewLine(buffer, append,1);
				}
		        appendStringWithSpace(buffer, "PARTITION");
		        appendStringWithSpace(buffer, storageDesign.getFormatedName(gpp.getName()));
		        appendStringWithSpace(buffer, "VALUES LESS THAN");
		        appendStringWithSpace(buffer, '(');
		        appendStringWithSpace(buffer, gpp.getValueList());
		        appendStringWithSpace(buffer, ')');
		        // TABLESPACE is written here only without a segment. With a segment, appendSegment
		        // writes the partition's tablespace instead.
		        if(gpp.getSegment()==null && gpp.getTableSpace()!=null){
		        	appendStringWithSpace(buffer, "TABLESPACE");
			        appendStringWithSpace(buffer, storageDesign.getFormatedName(gpp.getTableSpace().getName()));  	
		        }
		        // appendSegment writes nothing for a null segment, so this call is harmless for
		        // partitions without one.
		        appendSegment(buffer,(SegmentOraclev9i)gpp.getSegment(),false,append, gpp.getTableSpace(),gpp.getLogging());
		    	// The explicit LOGGING or NOLOGGING here is written only without a segment, when
		    	// the storage design is open.
		    	if(storageDesign.isOpen() && gpp.getSegment()==null){
					appendNewLine(buffer, append,2);
					if("YES".equalsIgnoreCase(gpp.getLogging())){
						appendStringWithSpace(buffer, "LOGGING");
					}else{
						appendStringWithSpace(buffer, "NOLOGGING");
					}
				}
			}
		}

        // The closing parenthesis is written only when at least one partition matched. A list with
        // no matching partitions leaves just the range header.
        if(!firstTime){
			appendNewLine(buffer, append,1);
            appendStringWithSpace(buffer,')');
		}
	}
	/**
	 * Writes COMMENT ON statements after the CREATE statement. With a proxy, the table comment
	 * comes from appendCommentOn and column comments from the column proxies. Without one, both
	 * come from the logical model. One scratch buffer, commentBuff, is used for all statements.
	 */
	protected void appendTableCommentOn(StringBuffer buffer, Table t, TableProxyOraclev9i tableProxy, boolean append) {
		StringBuffer commentBuff = new StringBuffer();

		// On the proxy path every statement, the table comment included, is flushed with its own
		// text as the second argument to appendToBuffer.
		if (tableProxy != null) {
			appendCommentOn(commentBuff, tableProxy, append);

			appendToBuffer(buffer, commentBuff, commentBuff.toString());

			// Iterates over the column proxies, not the table's elements, so only columns with a
			// proxy can get a comment here.
			ColumnProxy[] columnProxies = tableProxy.getColumnProxies();

			ColumnProxy col = null;
			// Column targets are the formatted table long name, a dot, then the formatted column
			// name, for example a table HR.EMP and column NAME give HR.EMP.NAME.
			String tablePrefix = storageDesign.getFormatedName(tableProxy.getLongName());
			
			for (int i = 0; i < columnProxies.length; i++) {
				col = columnProxies[i];
				String commentCol = "";
				// if comments are changed at RDBMS, respect them before
				// comments on Objects
				if(col.getCommentInRDBMS()!=null && col.isCommentInRDBMSChanged()){
					// A non-null RDBMS comment changed on the column proxy wins. Otherwise the
					// logical column's RDBMS comment is used.
					commentCol = col.getCommentInRDBMS();
				}else{
					commentCol = col.getColumn().getCommentInRDBMS();
				}

				// Empty comments are skipped, and so are columns excluded from the column list
				// (not flagged for merge while the table is not renamed).
				if (!commentCol.equals("") && (col.getColumn().shouldBeMerge() || isRenamed())) {
					appendNewLine(commentBuff, append, 0);
					appendStringWithSpace(commentBuff, "COMMENT ON");
					appendStringWithSpace(commentBuff, "COLUMN");
					appendStringWithSpace(commentBuff, tablePrefix + '.' + storageDesign.getFormatedName(col.getName()));
					appendStringWithSpace(commentBuff, "IS");
					appendString(commentBuff, '\'');
					appendString(commentBuff, replaceSingleQuote(commentCol));
					appendStringWithSpace(commentBuff, '\'');

					// Each statement is flushed in two parts, text then line terminator, matching
					// the CREATE statement.
					appendToBuffer(buffer, commentBuff, commentBuff.toString());

					appendNewLine(commentBuff, append, 0);
					appendLineFinisher(commentBuff, append);

					appendToBuffer(buffer, commentBuff, commentBuff.toString());

				}
			}
		
		} else if (t != null) {
			// Without a proxy the table comment needs a non-null, non-empty RDBMS comment, and the
			// table is named by its formatted long name.
			if (t.getCommentInRDBMS() != null && !"".equals(t.getCommentInRDBMS())) {
				appendNewLine(commentBuff, append, 0);
				appendStringWithSpace(commentBuff, "COMMENT ON");
				appendStringWithSpace(commentBuff, "TABLE");
				appendStringWithSpace(commentBuff, storageDesign.getFormatedName(t.getLongName()));
				appendStringWithSpace(commentBuff, "IS");
				appendString(commentBuff, '\'');
				appendString(commentBuff, replaceSingleQuote(t.getCommentInRDBMS()));
				appendStringWithSpace(commentBuff, '\'');

				appendToBuffer(buffer, commentBuff, commentBuff.toString());

				appendNewLine(commentBuff, append, 0);
				appendLineFinisher(commentBuff, append);

				appendToBuffer(buffer, commentBuff, commentBuff.toString());

			}

			

			
			// Column comments follow the table comment, in element order, under the same
			// merge-or-renamed filter as the column list.
			ContainedObject[] objs = t.getElements();

			for (int i = 0; i < objs.length; i++) {
				Column column = (Column) objs[i];
				// The null check comes before the emptiness check, so columns without an RDBMS
				// comment are skipped.
				if (column.getCommentInRDBMS() != null && !"".equals(column.getCommentInRDBMS()) && (column.shouldBeMerge() || isRenamed())) {
					appendNewLine(commentBuff, append, 0);
					appendStringWithSpace(commentBuff, "COMMENT ON");
					appendStringWithSpace(commentBuff, "COLUMN");

					appendStringWithSpace(commentBuff, storageDesign.getFormatedName(column.getLongName()));
					appendStringWithSpace(commentBuff, "IS");
					appendString(commentBuff, '\'');
					appendString(commentBuff, replaceSingleQuote(column.getCommentInRDBMS()));
					appendStringWithSpace(commentBuff, '\'');

					appendToBuffer(buffer, commentBuff, commentBuff.toString());

					appendNewLine(commentBuff, append, 0);
					appendLineFinisher(commentBuff, append);

					appendToBuffer(buffer, commentBuff, commentBuff.toString());

				}
			}
		}
	}

	/**
	 * Writes the PARTITION BY clause and partitions for the proxy's partition list. A proxy
	 * without a partition list writes nothing.
	 */
	private void appendPartitionList(StringBuffer buffer,
			TableProxyOraclev9i tableProxy, 
			boolean append) {
		
		// The partition type string chooses one of six layouts below, compared case-insensitively.
		// Any other type writes only the leading new line.
		PartitionListOraclev9i pl = (PartitionListOraclev9i) tableProxy.getPartitionList();
		if (pl != null) {
			String partType = pl.getPartitionType();
			
			appendNewLine(buffer, append,1);

			// RANGE: PARTITION BY RANGE over the partition columns, then the range partitions in
			// position order, without subpartitions.
			if ("RANGE".equalsIgnoreCase(partType)) {
				appendStringWithSpace(buffer, "PARTITION");
				appendStringWithSpace(buffer, "BY");
				appendStringWithSpace(buffer, "RANGE");
				appendStringWithSpace(buffer, '(');
				appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pl.getColumnList()));
				appendStringWithSpace(buffer, ')');

				appendPartitions(buffer, pl, false, append);

			} else if ("COMPOSITE BY HASH".equalsIgnoreCase(partType)) {
				// COMPOSITE BY HASH: range partitioning with SUBPARTITION BY HASH over the
				// subpartition columns.
				appendStringWithSpace(buffer, "PARTITION");
				appendStringWithSpace(buffer, "BY");
				appendStringWithSpace(buffer, "RANGE");
				appendStringWithSpace(buffer, '(');
				appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pl.getColumnList()));
				appendStringWithSpace(buffer, ')');
				appendNewLine(buffer, append,1);
				appendStringWithSpace(buffer, "SUBPARTITION");
				appendStringWithSpace(buffer, "BY");
				appendStringWithSpace(buffer, "HASH");
				appendStringWithSpace(buffer, '(');
				appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pl.getSubPartitionsColumnList()));
				appendStringWithSpace(buffer, ')');
				
	    			// Without a subpartition template, the quantity and STORE IN tablespace list
	    			// are written here. With one ("YES" in any case), a SUBPARTITION TEMPLATE is
	    			// written instead.
	    			if(!pl.getUseSubpartStorageTemplate().equalsIgnoreCase("YES")){
						appendNewLine(buffer, append,1);
						appendStringWithSpace(buffer, "SUBPARTITIONS");
						appendStringWithSpace(buffer, pl.getSubPartitionsQuantity());
						appendNewLine(buffer, append,1);
						appendStringWithSpace(buffer, "STORE IN");
						appendStringWithSpace(buffer, '(');
						appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pl.getSubPartitionsTableSpaces()));
						appendStringWithSpace(buffer, ')');
					}else {
						appendSubPartitionTemplate(buffer,tableProxy,append);
					}
				// true makes each range partition also write its subpartitions.
				appendPartitions(buffer, pl, true, append);
			} else if ("COMPOSITE BY LIST".equalsIgnoreCase(partType)) {
				// COMPOSITE BY LIST: range partitioning with SUBPARTITION BY LIST, and the
				// template is always written.
				appendStringWithSpace(buffer, "PARTITION");
				appendStringWithSpace(buffer, "BY");
				appendStringWithSpace(buffer, "RANGE");
				appendStringWithSpace(buffer, '(');
				appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pl.getColumnList()));
				appendStringWithSpace(buffer, ')');
				appendNewLine(buffer, append,1);				
				appendStringWithSpace(buffer, "SUBPARTITION");
				appendStringWithSpace(buffer, "BY");
				appendStringWithSpace(buffer, "LIST");
				appendStringWithSpace(buffer, '(');
				appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pl.getSubPartitionsColumnList()));
				appendStringWithSpace(buffer, ')');
				
				// The list template clause is written even when the proxy has no templates, which
				// gives an empty pair of parentheses.
				appendSubPartitionTemplates(buffer,tableProxy,append);
				
				appendPartitions(buffer, pl, true, append);
					
			} else if ("HASH BY QUANTITY".equalsIgnoreCase(partType)) {
				// HASH BY QUANTITY: only the partition count is given, for example PARTITIONS 4,
				// with optional tablespaces.
				appendStringWithSpace(buffer, "PARTITION");
				appendStringWithSpace(buffer, "BY");
				appendStringWithSpace(buffer, "HASH");
				appendStringWithSpace(buffer, '(');
				appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pl.getColumnList()));
				appendStringWithSpace(buffer, ')');
				appendNewLine(buffer, append,1);
				appendStringWithSpace(buffer, "PARTITIONS");
				appendStringWithSpace(buffer, pl.getHashPQuantity());
				
				// STORE IN is written only when the hash tablespace list is non-empty.
				if(!"".equals(pl.getHashPTableSpaces())){
					appendNewLine(buffer, append,1);
					appendStringWithSpace(buffer, "STORE IN");
					appendStringWithSpace(buffer, '(');
					appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pl.getHashPTableSpaces()));
					appendStringWithSpace(buffer, ')');
				}
				// The OVERFLOW STORE IN clause is used for index-organized tables and is written
				// only when an overflow tablespace list is set.
				if(!"".equals(pl.getIOTOverflowHashPTS())){
					appendNewLine(buffer, append,1);
					appendStringWithSpace(buffer, "OVERFLOW");
					appendStringWithSpace(buffer, "STORE IN");
					appendStringWithSpace(buffer, '(');
					appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pl.getAllIOTOverflowHashPTS()));
					appendStringWithSpace(buffer, ')');
				}
				
			} else if ("HASH BY LIST OF PARTITIONS".equalsIgnoreCase(partType)) {
				// HASH BY LIST OF PARTITIONS: each hash partition is named explicitly.
				appendStringWithSpace(buffer, "PARTITION");
				appendStringWithSpace(buffer, "BY");
				appendStringWithSpace(buffer, "HASH");
				appendStringWithSpace(buffer, '(');
				appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pl.getColumnList()));
				appendStringWithSpace(buffer, ')');

				// The boolean result is not needed here, because an empty partition list simply
				// writes nothing after the column list.
				appendHashPartitions(buffer, pl, append);

			} else if ("LIST".equalsIgnoreCase(partType)) {
				// LIST: the list partitions come from the table proxy in collection order, without
				// sorting by position.
				appendStringWithSpace(buffer, "PARTITION");
				appendStringWithSpace(buffer, "BY");
				appendStringWithSpace(buffer, "LIST");
				appendStringWithSpace(buffer, '(');
				appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pl.getColumnList()));
				appendStringWithSpace(buffer, ')');

				appendListPartitions(buffer, tableProxy, append);

			}
		}
	}
	
	/**
	 * Writes the SUBPARTITION TEMPLATE for list subpartitioning, with one SUBPARTITION name VALUES
	 * (...) entry per list storage template, in collection order.
	 */
	private void appendSubPartitionTemplates(StringBuffer buffer,
			TableProxyOraclev9i tableProxy, boolean append) {
		
		appendNewLine(buffer, append,1);
		appendStringWithSpace(buffer, "SUBPARTITION");
		appendStringWithSpace(buffer, "TEMPLATE");
		appendNewLine(buffer, append,1);
		appendStringWithSpace(buffer, '(');
		// cl is indexed from 0, and a comma is written before every entry except the first.
		StorageObjectCollection cl = tableProxy.getListStorageTemplates();
		
		for (int k = 0; k < cl.size(); k++) {
			ListStorageTemplatePartitionOraclev9i partitionble = (ListStorageTemplatePartitionOraclev9i) cl
					.getElement(k);
			if(k>0){
				appendStringWithSpace(buffer,',');
			}
			appendNewLine(buffer, append,2);			
			
			appendStringWithSpace(buffer, "SUBPARTITION");
			appendStringWithSpace(buffer, storageDesign.getFormatedName(partitionble
					.getName()));
			 appendStringWithSpace(buffer, "VALUES");
		        appendStringWithSpace(buffer, '(');
		        // An empty value list becomes DEFAULT. Templates A with "1,2" and B with "" give
		        // SUBPARTITION A VALUES ( 1,2 ) , SUBPARTITION B VALUES ( DEFAULT ).
		        if (!"".equalsIgnoreCase(partitionble.getValueList())) {
		            appendStringWithSpace(buffer, partitionble.getValueList());
		        } else {
		            appendStringWithSpace(buffer, "DEFAULT");
		        }
		    appendStringWithSpace(buffer, ')');
			
		    // Each template can carry its own tablespace and LOB storage.
		    appendPartStorage(buffer,partitionble,append);	
		
		}
		appendNewLine(buffer, append,1);
		appendStringWithSpace(buffer, ')');
	}

	/**
	 * Writes the SUBPARTITION TEMPLATE for hash subpartitioning. It writes nothing when the proxy
	 * has no templates.
	 */
	private void appendSubPartitionTemplate(StringBuffer buffer, TableProxyOraclev9i tableProxy, boolean append) {
		
		// The size test keeps the TEMPLATE keyword from appearing without a quantity or
		// subpartition list.
		if(tableProxy.getListStorageTemplates().size() > 0){
			appendNewLine(buffer, append,1);
			appendStringWithSpace(buffer, "SUBPARTITION");
			appendStringWithSpace(buffer, "TEMPLATE");
        	boolean first = true;
			for (Iterator iter = tableProxy.getListStorageTemplates().iterator(); iter.hasNext();) {
				HashPartitionOraclev9i partition = (HashPartitionOraclev9i) iter.next();
				// A positive hash quantity on the partition list replaces the named list. The
				// number is appended right after TEMPLATE and the loop stops, so a quantity of 4
				// gives SUBPARTITION TEMPLATE 4.
				if(tableProxy.getPartitionList().getHashPQuantity() > 0){
					buffer.append(tableProxy.getPartitionList().getHashPQuantity());
					break;
				}else{
					// The parentheses open only with the first named subpartition, so the quantity
					// form never gets them.
					if (first) {
						first = false;
						appendNewLine(buffer, append,1);
						appendStringWithSpace(buffer, '(');
						appendNewLine(buffer, append,1);
					} else {
						appendStringWithSpace(buffer, ',');
						appendNewLine(buffer, append,1);
					}

					appendStringWithSpace(buffer, "SUBPARTITION");
					appendStringWithSpace(buffer, storageDesign.getFormatedName(partition.getName()));

					// TABLESPACE is written only when the template subpartition has one.
					if (partition.getTableSpace() != null) {
						appendStringWithSpace(buffer, "TABLESPACE");
						appendStringWithSpace(buffer, storageDesign.getFormatedName(partition.getTableSpace().getName()));
					}
				}
			}
			// first is still true after the quantity form, so no closing parenthesis is added
			// there.
			if (!first) {
				appendNewLine(buffer, append,1);
				appendStringWithSpace(buffer, ')');
			}
		}
	}

	/**
	 * Writes the storage of one list subpartition or template: its tablespace, then a LOB ...
	 * STORE AS clause for each qualifying LOB.
	 */
	private void appendPartStorage(StringBuffer buffer, ListStorageTemplatePartitionOraclev9i partition,boolean append) {

		
		// No tablespace writes nothing here. The subpartition then uses whatever Oracle applies by
		// default.
		if (partition.getTablespace() != null) {
			appendNewLine(buffer, append,2);
			appendStringWithSpace(buffer, "TABLESPACE");
			appendStringWithSpace(buffer, storageDesign.getFormatedName(partition.getTablespace()
					.getName()));
		}
		
		// append LOBS
		if (!partition.getLobs().isEmpty()) {
			for (Iterator iter = partition.getLobs().iterator(); iter
					.hasNext();) {
				LobStorageOraclev9i lob = (LobStorageOraclev9i) iter.next();
				// A LOB is written only when it is tied to a list template partition and has
				// either a non-blank segment name or a tablespace. Otherwise there is nothing to
				// store differently.
				if (lob.getListTemplatePartition()!=null && 
							(!lob.getLobSegmentName().trim().equals("") 
									|| lob.getTableSpace() != null)) {
					appendNewLine(buffer, append,2);
					appendLobPartitioningStorage(buffer, lob.getName(), lob.getColumn(),
							lob.getLobSegmentName(), lob.getTableSpace(),append);
				}
			}
		}
		
	}

	/**
	 * Writes the list partitions in the order the proxy's partition collection returns them, each
	 * as PARTITION name VALUES (...) with optional segment, compression, tablespace and logging.
	 */
	private void appendListPartitions(StringBuffer buffer, TableProxyOraclev9i tableProxy,
			boolean append) {
		boolean firstTime = true;
		// The opening parenthesis is written with the first partition, so a proxy without
		// partitions leaves only the PARTITION BY LIST header.
		for (Iterator iter = tableProxy.getPartitions().iterator(); iter.hasNext();) {
			ListPartitionOraclev9i part = (ListPartitionOraclev9i) iter.next();

			if (firstTime) {
				appendNewLine(buffer, append,1);
				appendStringWithSpace(buffer, '(');
				appendNewLine(buffer, append,1);
				firstTime = false;
			} else {
				appendStringWithSpace(buffer, ',');
				appendNewLine(buffer, append,1);
			}

			appendStringWithSpace(buffer, "PARTITION");
			appendStringWithSpace(buffer, storageDesign.getFormatedName(part.getName()));
			
			appendStringWithSpace(buffer, "VALUES");
	        appendStringWithSpace(buffer, '(');
			// An empty value list becomes VALUES ( DEFAULT ), the catch-all partition.
			if(!"".equalsIgnoreCase(part.getColumns())){
		        appendStringWithSpace(buffer, part.getColumns());
			}else {
		        appendStringWithSpace(buffer, "DEFAULT");
			}
	        appendStringWithSpace(buffer, ')');
	        
			// A segment brings PCTUSED, the partition's tablespace and its logging through
			// appendSegment.
			if (part.getSegment() != null) {
				
				appendSegment(buffer, (SegmentOraclev9i) part.getSegment(), true, append, part.getTablespace(),
						part.getLogging());
			}
			
			// COMPRESS is written for any compression value other than "NO".
			if(!part.getDataSegmentCompression().equalsIgnoreCase("NO")){
		    	appendNewLine(buffer, append, 1);
		    	appendStringWithSpace(buffer, "COMPRESS");
		    }
			
			
			// Without a segment the tablespace is written directly. With a segment, appendSegment
			// already wrote it.
			if (part.getSegment() == null && part.getTablespace() != null) {
				appendNewLine(buffer, append,1);
				appendStringWithSpace(buffer, "TABLESPACE");
		        appendStringWithSpace(buffer, storageDesign.getFormatedName(part.getTablespace().getName()));
			}
			
			// Explicit logging without a segment is written only when the storage design is open.
			// Then "YES" gives LOGGING and anything else NOLOGGING.
			if (part.getSegment() == null && storageDesign.isOpen()) {
				appendNewLine(buffer, append,1);
				if(part.getLogging().equalsIgnoreCase("YES")){
		        	appendStringWithSpace(buffer, "LOGGING");
		        }else{
		        	appendStringWithSpace(buffer, "NOLOGGING");
		        }
	        }

		}

		// The closing parenthesis is written only when at least one partition was written.
		if (!firstTime) {
			appendNewLine(buffer, append,1);
			appendStringWithSpace(buffer, ')');
		}

	}

	/**
	 * Writes the range partitions of pl in position order, each with VALUES LESS THAN, storage,
	 * LOB storage and, when hasSubPart is set, hash or list subpartitions.
	 */
	private void appendPartitions(StringBuffer buffer, PartitionListOraclev9i pl,
			boolean hasSubPart, boolean append) {
		// The partition set of the whole storage design is loaded, and the loop below keeps those
		// whose partition list is pl by identity.
		Object[] partArray = ((StorageDesignOraclev9i) pl.getStorageDesign()).getPartitionSet().toArray();
		// Sorting by position fixes the order of the range bounds in the DDL. For example
		// positions 2, 1 and 3 are written as 1, 2 and 3.
		Arrays.sort(partArray, new PossitionComparator());
		List parts = new ArrayList();
		for (int i = 0; i < partArray.length; i++) {
			parts.add(partArray[i]);
		}
		boolean firstTime = true;
		for(Iterator iter = parts.iterator(); iter.hasNext();){
			PartitionOracle part = (PartitionOracle) iter.next();
			// Identity comparison means a partition belonging to an equal but different list
			// object is not written.
			if(part.getPartitionList()!=null && part.getPartitionList() == pl){
				if(firstTime){
					firstTime = false;
					appendNewLine(buffer, append,1);
		            appendStringWithSpace(buffer,'(');
		            appendNewLine(buffer, append,1);
				}else{    
		            appendStringWithSpace(buffer,',');
		            appendNewLine(buffer, append,1);
				}
		        appendStringWithSpace(buffer, "PARTITION");
		        appendStringWithSpace(buffer, storageDesign.getFormatedName(part.getName()));
		        appendStringWithSpace(buffer, "VALUES LESS THAN");
		        appendStringWithSpace(buffer, '(');
		        appendStringWithSpace(buffer, part.getValueList());
		        appendStringWithSpace(buffer, ')');
			        
		        // Storage takes one of three forms: a data segment, otherwise an IOT overflow
		        // segment after OVERFLOW, otherwise plain tablespace and logging lines.
		        if (part.getSegment() != null) {
		        	appendSegment(buffer, (SegmentOraclev9i) part.getSegment(), true, append, part.getTableSpace(),
		                    part.getLogging());	
				}else if (part.getIOTOverflowSegment() != null) {
					// The OVERFLOW keyword comes before the overflow segment's attributes.
					appendStringWithSpace(buffer, "OVERFLOW");
					appendSegment(buffer, (SegmentOraclev9i) part.getIOTOverflowSegment(), true, append, part.getTableSpace(),
		                    part.getLogging());
				} else {
						// Without either segment, the partition's tablespace is written only when
						// set.
						if(part.getTableSpace()!=null){
							appendNewLine(buffer, append,2);
				        	appendStringWithSpace(buffer, "TABLESPACE");
				        	appendStringWithSpace(buffer, storageDesign.getFormatedName(part.getTableSpace().getName()));
						}
						
						// An empty logging value writes nothing. "NO" gives NOLOGGING and any
						// other value LOGGING.
						if(!"".equals(part.getLogging())){
			    			appendNewLine(buffer, append,2);
			    			if(part.getLogging().equalsIgnoreCase("NO")){
			    				appendStringWithSpace(buffer, "NOLOGGING");
			    			}else{
			    				appendStringWithSpace(buffer, "LOGGING");	
			    			}
		    			}
						
				}

				// LOBS
			 if(!((Table)tableObj.getObject()).isSpatialTable()){	
				// LOB storage per partition is skipped for spatial tables, which is decided from
				// the Table in the stored selection.
				Iterator iter2 = part.getLobs().iterator();
				
				while (iter2.hasNext()) {
					LobStorageOracle lob = (LobStorageOracle) iter2.next();
					appendLobStorage(buffer, (LobStorageOraclev9i) lob,append);
				}
			 }
				
				// hash subpartitions first, otherwise subpartition quantity or list subpartitions
				if (hasSubPart) {
					// Explicit hash subpartitions are tried first. The helper returns false when a
					// subpartition template is used or none belongs to this partition.
					if (!appendHashSubPartitions(buffer, (PartitionOraclev9i) part,pl,append)) {
						// A positive quantity gives SUBPARTITIONS n with an optional STORE IN
						// list. For example quantity 8 with two tablespaces gives SUBPARTITIONS 8
						// STORE IN ( TS1, TS2 ) after name formatting.
						if(part.getSubPartitionsQuantity()>0) {
							appendNewLine(buffer, append,1);
							appendStringWithSpace(buffer, "SUBPARTITIONS");
							appendStringWithSpace(buffer, part.getSubPartitionsQuantity());
							
							if(!"".equalsIgnoreCase(part.getSubPartitionsTableSpaces())){
								appendNewLine(buffer, append,1);
								appendStringWithSpace(buffer, "STORE IN");
								appendStringWithSpace(buffer, '(');
								appendStringWithSpace(buffer, storageDesign.getFormattedNameList(part.getAllSubPartitionsTableSpaces()));
								appendStringWithSpace(buffer, ')');
							}
						}else{
							
							// Without a quantity, the partition's own list subpartitions are
							// written in parentheses. When there are none, nothing is added and a
							// template, if any, applies.
							if(((PartitionOraclev9i)part).getListPartitions().size() > 0){
								boolean firstTime2 = true;
								
								Iterator iterator = ((PartitionOraclev9i)part).getListPartitions().iterator();								
								appendNewLine(buffer, append,1);
					            appendStringWithSpace(buffer,'(');
					           
					            while(iterator.hasNext()){									
									ListStorageTemplatePartitionOraclev9i subPart = (ListStorageTemplatePartitionOraclev9i) iterator.next();
									
									// A comma goes before every list subpartition except the
									// first. Each entry sits on its own line indented two levels.
									if(firstTime2){
										firstTime2 = false;																		
									}else{    
							            appendStringWithSpace(buffer,',');											            
									}
									appendNewLine(buffer, append,2);
									appendStringWithSpace(buffer, "SUBPARTITION");
									appendStringWithSpace(buffer, storageDesign.getFormatedName(subPart.getName()));
									appendStringWithSpace(buffer, "VALUES");
									appendStringWithSpace(buffer, '(');
									appendStringWithSpace(buffer, subPart.getValueList());
									appendStringWithSpace(buffer, ')');
									appendPartStorage(buffer,subPart,append);	
									
																	
								}
								
								appendNewLine(buffer, append,1);
					            appendStringWithSpace(buffer,')');
							}
							
						}

					}
				}
				
		    }
        }
		// Closes the partition list only if at least one partition belonging to pl was written.
		if(!firstTime){
			appendNewLine(buffer, append,1);
            appendStringWithSpace(buffer,')');
		}
	}

	/**
	 * Writes the explicit hash subpartitions of one range partition and reports whether any were
	 * written. When the list uses a subpartition template it writes nothing and returns false.
	 */
	private boolean appendHashSubPartitions(StringBuffer buffer,
			PartitionOraclev9i part, PartitionListOraclev9i pl, boolean append) {

		boolean appended = false;
		
		// "YES" in any case on the template flag means the template already defines the
		// subpartitions.
		if(!pl.getUseSubpartStorageTemplate().equalsIgnoreCase("YES")){
			
		StorageDesignOracle proxy = (StorageDesignOracle) part.getStorageDesign();
		Iterator iter = proxy.getHashPartitionSet().iterator();
		boolean firstTime = true;
		while (iter.hasNext()) {
			HashPartitionOraclev9i subPart = (HashPartitionOraclev9i) iter.next();
			// The whole hash partition set is scanned for each partition, keeping entries whose
			// parent is this exact partition object.
			if(subPart.getSubPartitionOf()!=null && subPart.getSubPartitionOf() == part){
				if (firstTime) {
					appendNewLine(buffer, append,1);
					appendStringWithSpace(buffer, '(');
					firstTime = false;
					appended = true;
				} else {
					appendStringWithSpace(buffer,',');
					appendNewLine(buffer, append,1);
				}

				appendStringWithSpace(buffer, "SUBPARTITION");
				appendStringWithSpace(buffer, storageDesign.getFormatedName(subPart.getName()));

				if (subPart.getTableSpace() != null) {
					appendStringWithSpace(buffer, "TABLESPACE");
					appendStringWithSpace(buffer, storageDesign.getFormatedName(subPart.getTableSpace().getName()));
				}
			}
		}
		// The closing parenthesis is written right after the last subpartition, without a
		// preceding new line.
		if (!firstTime) {
			appendStringWithSpace(buffer, ')');
		}
	}
		// appendPartitions uses the result to choose between these subpartitions and the quantity
		// or list forms.
		return appended;
	}

	/**
	 * Writes the explicit partitions of a hash-by-list partition list in set iteration order and
	 * returns whether any were written.
	 */
	private boolean appendHashPartitions(StringBuffer buffer, PartitionListOraclev9i pl,
			boolean append) {
		boolean appended = false;
		StorageDesignOraclev9i proxy = (StorageDesignOraclev9i) pl.getStorageDesign();
		Iterator iter = ((HashPartitionSetOraclev9i) proxy.getHashPartitionSet()).iterator();
		boolean firstTime = true;
		while (iter.hasNext()) {
			HashPartitionOraclev9i part = (HashPartitionOraclev9i) iter.next();
			// Only partitions whose partition list is pl itself, by identity, are written.
			if(part.getPartitionList()!=null && part.getPartitionList() == pl){
				if (firstTime) {
					appendNewLine(buffer, append,1);
					appendStringWithSpace(buffer, '(');
					appendNewLine(buffer, append,1);
					firstTime = false;
					appended = true;
				} else {
					appendStringWithSpace(buffer,',');
					appendNewLine(buffer, append,1);
				}

				appendStringWithSpace(buffer, "PARTITION");
				// The partition is written through its own string form, not through storageDesign
				// name formatting.
				appendStringWithSpace(buffer, part);

				if (part.getTableSpace() != null) {
					appendStringWithSpace(buffer, "TABLESPACE");
					appendStringWithSpace(buffer, storageDesign.getFormatedName(part.getTableSpace().getName()));
				}

				// LOB storage for a hash partition comes from separate LOB items, written after
				// its tablespace.
				appendHashPLobItems(buffer, part, append);
			}
		}
		if (!firstTime) {
			appendNewLine(buffer, append,1);
			appendStringWithSpace(buffer, ')');
		}
		return appended;
	}

	/**
	 * Writes a LOB ... STORE AS clause for each LOB item of the storage design that belongs to
	 * this hash partition.
	 */
	private void appendHashPLobItems(StringBuffer buffer, HashPartitionOraclev9i part,
			boolean append) {

		StorageDesignOraclev9i proxy = (StorageDesignOraclev9i) part.getStorageDesign();
		Iterator iter = ((HashPartitionLobItemSetOraclev9i) proxy.getHashPartitionLobItemSet()).iterator();
		while (iter.hasNext()) {
			HashPartitionLobItemOraclev9i item = (HashPartitionLobItemOraclev9i) iter.next();

			// Items are matched to the partition by comparing string forms, ignoring case, rather
			// than by identity.
			if (item.getHashPartition()!=null && item.getHashPartition().toString().equalsIgnoreCase(part.toString())) {
				appendNewLine(buffer, append,2);
				// The segment name is passed as "", so STORE AS uses the item's name when there is
				// no tablespace.
				appendLobPartitioningStorage(buffer, item.getName(), item.getLobColumn(), "", item.getTableSpace(),append);
			}
		}
	}

	/**
	 * Writes LOB ( column ) STORE AS with a segment name and optional tablespace. It is shared by
	 * list templates and hash partition LOB items.
	 */
	private void appendLobPartitioningStorage(final StringBuffer buffer, final String lobName,
			final Object column, final String lobSegmentName, final TableSpaceOracle tableSpace, boolean append) {
		
		appendStringWithSpace(buffer, "LOB");
		
		appendStringWithSpace(buffer, '(');
		String colName = "";
		// The column may be any object, and its string form is the column name. A null column or
		// an empty name gives an error comment, which is counted, inside the parentheses.
		if (column != null) {
			colName = column.toString();
		}
		if(colName.length()>0){
			appendStringWithSpace(buffer,  storageDesign.getFormatedName(colName));
		}else{
			appendNewLine(buffer, append, 0);
			buffer.append("--  ERROR: Lob ").append(lobName).append(" has no Column specified");
			CDDLFileMaker.incrementErrors();
		}
		appendStringWithSpace(buffer, ')');
		appendStringWithSpace(buffer, "STORE AS");

		// A non-empty segment name is written. If it is empty and there is no tablespace, the
		// LOB's own name is used, so name LOB1 gives STORE AS LOB1.
		if (!lobSegmentName.equalsIgnoreCase("")) {
			appendStringWithSpace(buffer, storageDesign.getFormatedName(lobSegmentName));
		} else if (tableSpace == null) {
			appendStringWithSpace(buffer, storageDesign.getFormatedName(lobName));
		}

		// With a tablespace and an empty segment name no name is written at all: STORE AS (
		// TABLESPACE USERS ).
		if (tableSpace != null) {
			appendStringWithSpace(buffer, '(');
			appendStringWithSpace(buffer, "TABLESPACE");
			appendStringWithSpace(buffer, storageDesign.getFormatedName(tableSpace.getName()));
			appendStringWithSpace(buffer, ')');
		}

	}

	/**
	 * Writes a full LOB storage clause: column, optional segment name, then in parentheses
	 * tablespace, STORAGE parameters, CHUNK, RETENTION or PCTVERSION, FREEPOOLS, in-row storage,
	 * cache and logging. A null argument writes nothing.
	 */
	private void appendLobStorage(StringBuffer buffer,
			final LobStorageOraclev9i lobStorage, boolean append) {

		if (lobStorage != null) {
			appendNewLine(buffer, append,1);

			appendStringWithSpace(buffer, "LOB");
			appendStringWithSpace(buffer, '(');
			// The LOB's column is formatted directly from the value getColumn returns.
			appendStringWithSpace(buffer, storageDesign.getFormatedName(lobStorage.getColumn()));
			appendStringWithSpace(buffer, ')');
			appendStringWithSpace(buffer, "STORE AS");
			// An empty segment name leaves STORE AS followed directly by the parenthesised
			// storage.
			if (!lobStorage.getLobSegmentName().equalsIgnoreCase("")) {
				appendStringWithSpace(buffer, storageDesign.getFormatedName(lobStorage.getLobSegmentName()));
			}

			appendNewLine(buffer, append,2);
			appendStringWithSpace(buffer, '(');
			appendNewLine(buffer, append,2);

			if(lobStorage.getTableSpace()!=null){
				appendStringWithSpace(buffer, "TABLESPACE");
				appendStringWithSpace(buffer, storageDesign.getFormatedName(lobStorage.getTableSpace().getName()));
				appendNewLine(buffer, append,2);
			}
			
			// storage
			appendStringWithSpace(buffer, "STORAGE");
			appendStringWithSpace(buffer, '(');
			appendNewLine(buffer, append,3);
			// INITIAL and NEXT appear only when positive. PCTINCREASE, MINEXTENTS, MAXEXTENTS and
			// FREELISTS are always written.
			if (lobStorage.getSCInitialExtent() > 0) {
				appendStringWithSpace(buffer, "INITIAL");
				appendStringWithSpace(buffer, lobStorage.getSCInitialExtent());
				appendNewLine(buffer, append,3);
			}
			if (lobStorage.getSCNextExtent() > 0) {
				appendStringWithSpace(buffer, "NEXT");
				appendStringWithSpace(buffer, lobStorage.getSCNextExtent());
				appendNewLine(buffer, append,3);
			}
			appendStringWithSpace(buffer, "PCTINCREASE");
			appendStringWithSpace(buffer, lobStorage.getSCPctIncrease());
			appendNewLine(buffer, append,3);

			appendStringWithSpace(buffer, "MINEXTENTS");
			appendStringWithSpace(buffer, lobStorage.getSCMinExtents());

			appendNewLine(buffer, append,3);
			appendStringWithSpace(buffer, "MAXEXTENTS");
			appendStringWithSpace(buffer, lobStorage.getSCMaxExtents());

			
			appendNewLine(buffer, append,3);
			appendStringWithSpace(buffer, "FREELISTS");
			appendStringWithSpace(buffer, lobStorage.getSCFreeLists());

			// FREELIST GROUPS appears only for more than one group, which lets the default single
			// group go unstated.
			if (lobStorage.getSCFreelistGroups() > 1) {
				appendNewLine(buffer, append,3);
				appendStringWithSpace(buffer, "FREELIST");
				appendStringWithSpace(buffer, "GROUPS");
				appendStringWithSpace(buffer, lobStorage.getSCFreelistGroups());
			}
			appendNewLine(buffer, append,3);
			appendStringWithSpace(buffer, "BUFFER_POOL");
			appendStringWithSpace(buffer, lobStorage.getSCBufferPool());
			appendNewLine(buffer, append,2);
			appendStringWithSpace(buffer, ')');
            appendNewLine(buffer, append,2);
            
			// CHUNK appears only when positive.
			if (lobStorage.getChunk() > 0) {
				appendStringWithSpace(buffer, "CHUNK");
				appendStringWithSpace(buffer, lobStorage.getChunk());
				appendNewLine(buffer, append,2);
			}

			// "RETENTION" in any case replaces PCTVERSION. Every other value writes PCTVERSION
			// with the stored percentage.
			if (lobStorage.getOldVersions().equalsIgnoreCase("RETENTION")) {
				appendStringWithSpace(buffer, "RETENTION");
			} else {
				appendStringWithSpace(buffer, "PCTVERSION");
				appendStringWithSpace(buffer, lobStorage.getPCTVersion());
			}
			// FREEPOOLS is written only when freelist groups are at most 1 and freepools is
			// positive, so it never appears together with FREELIST GROUPS.
			if (lobStorage.getSCFreelistGroups() <= 1
					&& lobStorage.getFreepools() > 0) {
				appendNewLine(buffer, append,2);
				appendStringWithSpace(buffer, "FREEPOOLS");
				appendStringWithSpace(buffer, lobStorage.getFreepools());
			}

			appendNewLine(buffer, append,2);

			// Only "ENABLE" in any case enables in-row storage. Any other value, empty included,
			// gives DISABLE STORAGE IN ROW.
			if ("ENABLE".equalsIgnoreCase(lobStorage.getStorageInRow())) {
				appendStringWithSpace(buffer, "ENABLE");

			} else {
				appendStringWithSpace(buffer, "DISABLE");
			}

			buffer.append("STORAGE IN ROW");
			appendNewLine(buffer, append,2);

			// The cache value is written as it is. Logging is added only when that value is not
			// CACHE, so "NOCACHE" with logging "YES" gives NOCACHE LOGGING, while "CACHE" stands
			// alone.
			appendStringWithSpace(buffer, lobStorage.getCache());
			if (!"CACHE".equalsIgnoreCase(lobStorage.getCache())) {
				if ("YES".equalsIgnoreCase(lobStorage.getLogging())) {
					appendStringWithSpace(buffer, "LOGGING");
				} else {
					appendStringWithSpace(buffer, "NOLOGGING");
				}
			}

			appendNewLine(buffer, append,1);
			appendStringWithSpace(buffer, ')');
		}

	}

	/**
	 * Writes the physical attributes of a segment: PCTFREE, optional PCTUSED, INITRANS and
	 * MAXTRANS, tablespace, logging and a STORAGE clause. A null segment writes nothing, which
	 * callers rely on.
	 */
	private void appendSegment(StringBuffer buffer, SegmentOraclev9i segement,
			boolean appendPCTUsed, boolean append,
			TableSpaceOracle proxyTableSpace, String proxyLogging) {

		if (segement != null) {
			appendNewLine(buffer, append,2);
			appendStringWithSpace(buffer, "PCTFREE");
			appendStringWithSpace(buffer, segement.getPCTFree());
			
			// appendPCTUsed is true for table and partition segments and false for index segments.
			if (appendPCTUsed) {
				appendNewLine(buffer, append,2);
				appendStringWithSpace(buffer, "PCTUSED");
				appendStringWithSpace(buffer, segement.getPCTUsed());
			}
			// INITRANS and MAXTRANS appear only when above 1.
			if (segement.getInitrans() > 1) {
				appendNewLine(buffer, append,2);
				appendStringWithSpace(buffer, "INITRANS");
				appendStringWithSpace(buffer, segement.getInitrans());
			}
			if (segement.getMaxTrans() > 1) {
				appendNewLine(buffer, append,2);
				appendStringWithSpace(buffer, "MAXTRANS");
				appendStringWithSpace(buffer, segement.getMaxTrans());
			}
			// The owning object's tablespace overrides the segment's own. The segment's tablespace
			// is used only when the owner has none.
			if (proxyTableSpace != null) {
				appendNewLine(buffer, append,2);
				appendStringWithSpace(buffer, "TABLESPACE");
				appendStringWithSpace(buffer, storageDesign.getFormatedName(proxyTableSpace.getName()));
			} else if (segement.getTableSpace() != null) {
				appendNewLine(buffer, append,2);
				appendStringWithSpace(buffer, "TABLESPACE");
				appendStringWithSpace(buffer, storageDesign.getFormatedName(segement.getTableSpace().getName()));
			}
			appendNewLine(buffer, append,2);
			// Non-empty proxy logging overrides the segment: "NO" gives NOLOGGING, and anything
			// else LOGGING, so "YES" over a segment with "NO" gives LOGGING. Empty proxy logging
			// falls back to the segment's value in the same way.
			if(!"".equals(proxyLogging)){
				if(proxyLogging.equalsIgnoreCase("NO")){
					appendStringWithSpace(buffer, "NOLOGGING");
				}else{
					appendStringWithSpace(buffer, "LOGGING");	
				}	
			}else{
				if (segement.getLogging().equalsIgnoreCase("NO")) {
					appendStringWithSpace(buffer, "NOLOGGING");
				} else {
					appendStringWithSpace(buffer, "LOGGING");
				}
			}
			appendNewLine(buffer, append,2);
			appendStringWithSpace(buffer, "STORAGE");
			appendStringWithSpace(buffer, '(');
			appendNewLine(buffer, append,2);
			// INITIAL and NEXT appear only when positive. The other storage parameters, including
			// FREELIST GROUPS, are always written here.
			if (segement.getSCInitialExtent() > 0) {
				appendStringWithSpace(buffer, "INITIAL");
				appendStringWithSpace(buffer, segement.getSCInitialExtent());
				appendNewLine(buffer, append,2);
			}
			if (segement.getSCNextExtent() > 0) {
				appendStringWithSpace(buffer, "NEXT");
				appendStringWithSpace(buffer, segement.getSCNextExtent());
				appendNewLine(buffer, append,2);
			}

			appendStringWithSpace(buffer, "PCTINCREASE");
			appendStringWithSpace(buffer, segement.getSCPctIncrease());
			appendNewLine(buffer, append,2);
			appendStringWithSpace(buffer, "MINEXTENTS");
			appendStringWithSpace(buffer, segement.getSCMinExtents());
			appendNewLine(buffer, append,2);

			appendStringWithSpace(buffer, "MAXEXTENTS");
			appendStringWithSpace(buffer, segement.getSCMaxExtents());
			appendNewLine(buffer, append,2);

			appendStringWithSpace(buffer, "FREELISTS");
			appendStringWithSpace(buffer, segement.getSCFreeLists());
			appendNewLine(buffer, append,2);

			appendStringWithSpace(buffer, "FREELIST");
			appendStringWithSpace(buffer, "GROUPS");
			appendStringWithSpace(buffer, segement.getSCFreelistGroups());
			appendNewLine(buffer, append,2);

			appendStringWithSpace(buffer, "BUFFER_POOL");
			appendStringWithSpace(buffer, segement.getSCBufferPool());
			appendNewLine(buffer, append,1);
			appendStringWithSpace(buffer, ')');
		}

	}

	/**
	 * Writes the table's TABLESPACE clause. It is skipped when there is no tablespace or its name
	 * is "[NONE]" in any case.
	 */
	private void appendTableSpace(StringBuffer buffer,
			TableProxyOraclev9i tableProxy, boolean append) {
		TableSpaceOracle tablespace = tableProxy.getTableSpace();
		
        if (tablespace != null && ! "[NONE]".equalsIgnoreCase(tablespace.getName())) {
			appendNewLine(buffer, append,1);
			appendStringWithSpace(buffer, "TABLESPACE");
			appendStringWithSpace(buffer, storageDesign.getFormatedName(tablespace.getName()));
		}

	}
	private void appendOrganization(StringBuffer buffer,
			TableProxyOraclev9i tableProxy, boolean append) {

		// Appending Organisation
		if ("INDEX".equalsIgnoreCase(tableProxy.getOrganization())) {
			// Index-organized tables get ORGANIZATION INDEX with PCTTHRESHOLD, optional key
			// compression and either an overflow segment or a logging keyword.
			appendNewLine(buffer, append,1);
			appendStringWithSpace(buffer, "ORGANIZATION");
			appendStringWithSpace(buffer, "INDEX");
			appendNewLine(buffer, append,2);
			appendStringWithSpace(buffer, "PCTTHRESHOLD ");
			appendStringWithSpace(buffer, tableProxy.getIotPctThreshold());
			
			appendNewLine(buffer, append,2);
			
			// COMPRESS n is written only for a positive prefix count.
			if (tableProxy.getIotCompress()> 0) {
				appendStringWithSpace(buffer, "COMPRESS");
				appendStringWithSpace(buffer, tableProxy.getIotCompress());
			}
			
			SegmentOraclev9i segOverFlow = (SegmentOraclev9i) tableProxy
					.getIotOverflowSegment();

			// With an overflow segment, INCLUDING names the last column kept in the index part
			// (when set), and OVERFLOW takes the segment with the table's tablespace and the
			// segment's own logging.
			if (segOverFlow != null) {
				appendNewLine(buffer, append,2);
				if(tableProxy.getIotIncluding()!=null){
					appendStringWithSpace(buffer, "INCLUDING");
					appendStringWithSpace(buffer, storageDesign.getFormatedName(tableProxy.getIotIncluding().getName()));
					appendNewLine(buffer, append,2);
				}
				appendStringWithSpace(buffer, "OVERFLOW");
				appendSegment(buffer, segOverFlow, true, append, tableProxy.getTableSpace(), "");
			} else {
				// Without an overflow segment the table's logging is written directly: "YES" gives
				// LOGGING and any other value NOLOGGING.
				if ("YES".equalsIgnoreCase(tableProxy.getLogging())) {
					appendStringWithSpace(buffer, "LOGGING");
				} else {
					appendStringWithSpace(buffer, "NOLOGGING");
				}

			}
			
		} else {
			// Code for Compress and no compress

			if (tableProxy.getSegment() == null) {
				// A heap table without a segment gets only a TABLESPACE clause. With a segment,
				// the table's tablespace and logging override the segment's.
				appendTableSpace(buffer, tableProxy, append);
			} else {
				appendSegment(buffer, (SegmentOraclev9i) tableProxy.getSegment(), true, append,
						tableProxy.getTableSpace(), tableProxy.getLogging());
			}	
			// COMPRESS is written for any compression value other than "NO".
			if(!tableProxy.getDataSegmentCompression().equalsIgnoreCase("NO")){
		    	appendNewLine(buffer, append, 1);
		    	appendStringWithSpace(buffer, "COMPRESS");
		    }
		}
		
		//Appending ROW MOVEMENT
		if("YES".equalsIgnoreCase(tableProxy.getPartitioned())){
			// Partitioned tables get ENABLE ROW MOVEMENT only for "ENABLE" in any case. Any other
			// value gives DISABLE ROW MOVEMENT, on a new line indented by four spaces.
			if("ENABLE".equalsIgnoreCase(tableProxy.getParttitionedRowMovement())){
				buffer.append(NEWLINE).append("    "); 
				appendStringWithSpace(buffer, "ENABLE"); 
			}else{
				buffer.append(NEWLINE).append("    "); 
				appendStringWithSpace(buffer, "DISABLE");
			}
			appendStringWithSpace(buffer, "ROW MOVEMENT"); 
		}
        
		
	}

	/**
	 * Clustered tables get CLUSTER name and optional cluster columns. Otherwise the organization
	 * and LOB storage clauses are written, so the two never appear together.
	 */
	private void appendCluster(StringBuffer buffer,
			TableProxyOraclev9i tableProxy, boolean append) {

		ClusterOraclev9i c = (ClusterOraclev9i) tableProxy.getCluster();

		// A clustered table takes its storage from the cluster, so none of its own segment,
		// tablespace or LOB clauses are written.
		if (c != null) {
		    appendNewLine(buffer, append,1);
			appendStringWithSpace(buffer, "CLUSTER");
			appendStringWithSpace(buffer, storageDesign.getFormatedName(c.getLongName()));
			// The column list in parentheses appears only when cluster columns are set.
			if (!"".equalsIgnoreCase(tableProxy.getClusterColumns())) {
				appendStringWithSpace(buffer, '(');
				appendStringWithSpace(buffer, storageDesign.getFormattedNameList(tableProxy.getAllClusterColumns()));
				appendStringWithSpace(buffer, ')');
			}
		} else {
			// The organization clause comes before LOB storage, matching the clause order of
			// CREATE TABLE.
			appendOrganization(buffer, tableProxy, append);
			
			// append LOB storage
		if(!((Table)tableObj.getObject()).isSpatialTable()){
			// LOB storage clauses are left out for spatial tables, judged from the Table in the
			// stored selection.
			int sz = tableProxy.getLobStorages().size();
			for (int i = 0; i < sz; i++) {
				appendLobStorage(buffer, (LobStorageOraclev9i) tableProxy.getLobStorages().getElement(i),append);
			}
		}
		}
	}
	
	/**
	 * Writes GRANT statements for every permission on this table proxy. Each permission can
	 * produce a plain grant, a grant WITH GRANT OPTION, and one column-level grant per listed
	 * column, each preceded by the permission's comment and flushed through appendToBuffer.
	 */
	private void appendPermissions(StringBuffer buffer, TableProxyOracle tableProxy,boolean append){
		StringBuffer grantSetBuffer = new StringBuffer();
		String statementPrefix = "";
		boolean wasPrivResult = false;
		// Permissions are scanned across the whole storage design, and only those whose table
		// equals this proxy are written.
		for (Iterator iter = ((StorageDesignOracle) tableProxy.getStorageDesign()).getPermissionsSet().iterator(); iter.hasNext();) {
			
			PermissionsOraclev9i per = (PermissionsOraclev9i) iter.next();
			// Plain privileges produce a statement only when the privilege string is non-empty.
			if(per.getTable()!=null){
				if(per.getTable().equals(tableProxy) && 
						!per.getPrivileges().equalsIgnoreCase("")){
					appendNewLine(buffer, append, 0);
					appendNewLine(buffer, append, 0);

			        appendComment(buffer,per);
					appendStringWithSpace(grantSetBuffer, "GRANT");

					appendPrivileges(grantSetBuffer,per);
					
					appendObject(grantSetBuffer,per,append);
					appendTo(grantSetBuffer,per);
					appendHierrarchyOption(grantSetBuffer,per,append);
						
					// stmt is built from the long names of the granted object and the grantee and
					// is handed to appendToBuffer with the text. The GRANT text itself names the
					// table through appendObject.
					String stmt = "GRANT ON " + getPermissionsON(per) + " TO " + getPermissionsTO(per); 
					appendToBuffer(buffer, grantSetBuffer, stmt);
					appendNewLine(grantSetBuffer, append, 0);
					grantSetBuffer.append(';');
					appendNewLine(grantSetBuffer, append, 0);
					appendToBuffer(buffer, grantSetBuffer, stmt);

					
				}
			}
			// Privileges with grant option produce a separate statement, which gets WITH GRANT
			// OPTION unless the grantee is a role.
			if(per.getTable()!=null){
				if(per.getTable().equals(tableProxy) && 
						!per.getPrivilegesWithGrantOption().equalsIgnoreCase("")){
					appendNewLine(buffer, append, 0);
					appendNewLine(buffer, append, 0);

			        appendComment(buffer,per);
					appendStringWithSpace(grantSetBuffer, "GRANT");

					appendPrivilegesWithGrantOption(grantSetBuffer,per);
					
					appendObject(grantSetBuffer,per,append);
					appendTo(grantSetBuffer,per);
					appendGrantOption(grantSetBuffer,per);
					appendHierrarchyOption(grantSetBuffer,per, append);
						
					String stmt = "GRANT ON " + getPermissionsON(per) + " TO " + getPermissionsTO(per); 
					appendToBuffer(buffer, grantSetBuffer, stmt);
					appendNewLine(grantSetBuffer, append, 0);
					grantSetBuffer.append(';');
					appendNewLine(grantSetBuffer, append, 0);
					appendToBuffer(buffer, grantSetBuffer, stmt);
				}
			}
				
			// Column privileges produce one statement per column, in the list's order, using the
			// privileges stored for that column name.
			if(per.getTable()!=null){
				
				if(per.getTable().equals(tableProxy) &&  !per.getColumns().isEmpty()){
					
					ArrayList cols = per.getColumns();
					
					for (int k = 0; k < cols.size(); k++) {
						
						appendNewLine(buffer, append, 0);
						appendNewLine(buffer, append, 0);

				        appendComment(buffer,per);
						appendStringWithSpace(grantSetBuffer, "GRANT");

						// Surrounding spaces of the per-column privilege string are trimmed before
						// writing.
						appendStringWithSpace(grantSetBuffer, per.getPrivs((String)cols.get(k)).trim());
						appendStringWithSpace(grantSetBuffer, '(');
						appendStringWithSpace(grantSetBuffer, storageDesign.getFormatedName(cols.get(k).toString()));
						appendStringWithSpace(grantSetBuffer, ')');
						
						appendObject(grantSetBuffer,per,append);
						appendTo(grantSetBuffer,per);
						appendHierrarchyOption(grantSetBuffer,per, append);
							
						String stmt = "GRANT ON " + getPermissionsON(per) + " TO " + getPermissionsTO(per); 
						appendToBuffer(buffer, grantSetBuffer, stmt);
						appendNewLine(grantSetBuffer, append, 0);
						grantSetBuffer.append(';');
						appendNewLine(grantSetBuffer, append, 0);
						appendToBuffer(buffer, grantSetBuffer, stmt);
					}
				}
			}
		}
		if(wasPrivResult){
			appendDropPackage(buffer, storageDesign.getFormatedName(tableProxy.getUser().getName()),  append);	
		}
	}
	
	/**
	 * The grantee's long name: the user if set, otherwise the role, otherwise an empty string.
	 */
	private String getPermissionsTO(PermissionsOraclev9i per){
		if(per.getUser()!=null){
			return per.getUser().getLongName();
		}else if(per.getRole()!=null){
			return per.getRole().getLongName();	
		}
		return "";
	}

	/**
	 * The granted object's long name, tried in the order table, view, sequence, snapshot,
	 * procedure. It is empty when none is set.
	 */
	private String getPermissionsON(PermissionsOraclev9i per) {
		if(per.getTable()!=null){
			return per.getTable().getLongName();
		}else if(per.getView()!=null){
			return per.getView().getLongName();	
		}else if(per.getSequence()!=null){
			return per.getSequence().getLongName();	
		}else if(per.getSnapshot() != null){
			return per.getSnapshot().getLongName();	
		}else if(per.getProc() !=null){
			return per.getProc().getLongName();
		}
		return "";
	}

	private void appendPrivileges(StringBuffer buffer,PermissionsOraclev9i per){
		
		buffer.append(per.getPrivileges());
	}
		
	private void appendPrivilegesWithGrantOption(StringBuffer buffer,PermissionsOraclev9i per){
		
		buffer.append(per.getPrivilegesWithGrantOption());
	}
	
	/**
	 * ON is written only for table permissions, and it uses the merged table name of the stored
	 * selection rather than the permission's own table name.
	 */
	private void appendObject(StringBuffer buffer,PermissionsOraclev9i per,boolean append) {
		if(per.getTable()!=null){
			appendNewLine(buffer, append, 1);
			appendStringWithSpace(buffer, "ON");
			appendStringWithSpace(buffer, storageDesign.getFormatedName(getTableName(tableObj)));
		}

	}
	
	/**
	 * PUBLIC wins when the flag is "YES". Otherwise the user and the role names are each written
	 * when set, so both appear if both are present.
	 */
	private void appendTo(StringBuffer buffer,PermissionsOraclev9i per) {
		appendStringWithSpace(buffer, "TO");
		if("YES".equalsIgnoreCase(per.getPublic())){
			appendStringWithSpace(buffer, "PUBLIC");
		}else{
			if(per.getUser()!=null){
				appendStringWithSpace(buffer,  storageDesign.getFormatedName(per.getUser().getName()));
			}
			if(per.getRole()!=null){
				appendStringWithSpace(buffer, storageDesign.getFormatedName(per.getRole().getName()));
			}	
		}
	}
	
	/**
	 * WITH GRANT OPTION is written only when there is no role grantee, as Oracle does not accept
	 * it for roles.
	 */
	private void appendGrantOption(StringBuffer buffer,PermissionsOraclev9i per) {
		if(per.getRole()==null){
			appendStringWithSpace(buffer, "WITH GRANT OPTION");	
		}
	
	}
	
	/**
	 * WITH HIERARCHY OPTION goes on its own indented line when the flag is "YES" in any case.
	 */
	private void appendHierrarchyOption(StringBuffer buffer,PermissionsOraclev9i per,boolean append) {
		if("YES".equalsIgnoreCase(per.getHierarchyOption())){
			appendNewLine(buffer, append, 1);
			appendStringWithSpace(buffer, "WITH HIERARCHY OPTION");	
		}
	
	}
	
	/**
	 * Builds a DROP PACKAGE statement for the perm_manager package in the given user's schema and
	 * flushes it after two new lines.
	 */
	private void appendDropPackage(StringBuffer buffer,String userName , boolean append) {
	StringBuffer dropTableHead = new StringBuffer();
	
	appendNewLine(buffer, append, 1);
	appendNewLine(buffer, append, 1);

	dropTableHead.append("DROP PACKAGE ").append(userName).append(".perm_manager;");
	appendToBuffer(buffer, dropTableHead, dropTableHead.toString());
  }
	
	/**
     * Appends the indexes, primary key and unique keys of the table.
     */
	private void appendIndexes(StringBuffer buffer, TableProxyOracle p, CompareObjectSelection tableSelection, boolean append) {
		// Indexes are written before the key constraints. The proxy argument is not needed,
		// because both come from the selection's children.
		appendIndexes(buffer, tableSelection, append);
		//append PK and UK as table constraint
		appendPKAndUK(buffer, tableSelection, append);
	}

	/**
	 * Read by every column, comment and key filter, and copied into cssbIndex for each index.
	 */
	public boolean isRenamed() {
		return isRenamed;
	}

	/**
	 * Has to be called before doAppend to affect the generated script.
	 */
	public void setRenamed(boolean isRenamed) {
		this.isRenamed = isRenamed;
	}

	private void appendIndexes(StringBuffer buffer,
			CompareObjectSelection tableSelection, boolean append) {
		// child objects of kind 1: indexes
		List indexSelections = tableSelection.getChildObjects(1); 
		// Walks the child selections of kind 1, the table's indexes, in their stored order.
		for (Iterator iterator = indexSelections.iterator(); iterator.hasNext();) {
			CompareObjectSelection cos = (CompareObjectSelection) iterator.next();
			// An index that could be created but was not selected is skipped. Selections that
			// cannot be created are processed whatever their selected state.
			if(cos.canBeCreate() && !cos.isSelected()){
				continue;
			}
			Index index = (Index) cos.getObject();
			if(index!=null){
				// Builds the index column list with sort order. An empty list means none of its
				// columns survive in this table, which is reported as an error instead of writing
				// an index.
				StringBuffer colList = getColumnsForRestore(tableSelection, index, append, true);
				if (isNotEmpty(colList.toString())){
					// cssbIndex is reconfigured for each index, so the restored columns and table
					// name always belong to the current one.
					cssbIndex.setRenamed(this.isRenamed());
					cssbIndex.setRestoredColumns(colList);
					cssbIndex.setTableName(getTableName(tableSelection));
					cssbIndex.doAppend(buffer, cos.getObject(), append);
				} else {
					appendError(buffer, append, "Index "+cos.getObject().toString()+" without columns");
				}
			}
		}
	}
	
	/**
	 * Writes the ALTER TABLE statements for the selected primary and unique keys among the child
	 * selections of kind 2. The source table proxy comes from the selection's TableComparator.
	 */
	private void appendPKAndUK(StringBuffer buffer, CompareObjectSelection tableSelection, boolean append){
		// The unique key proxies are looked up in this source proxy by object ID.
		TableProxyOraclev9i tp = (TableProxyOraclev9i) ((TableComparator) tableSelection.getPropertiesComparator()).getSourceTableProxy();
		// child objects of kind 2: key constraints
		List indexSelections = tableSelection.getChildObjects(2);
		for (Iterator iterator = indexSelections.iterator(); iterator.hasNext();) {
			CompareObjectSelection cos = (CompareObjectSelection) iterator.next();
			// A creatable key that was not selected is skipped, like indexes.
			if(cos.canBeCreate() && !cos.isSelected()){
				continue;
			}
			// The two key checks are independent of each other and both also require the selection
			// to be selected.
			if (((Index)cos.getObject()).isPK() && cos.isSelected()) {
				StringBuffer colList = getColumnsForRestore(tableSelection, (Index)cos.getObject(), append, false);
				if (isNotEmpty(colList.toString())){
					appendPKDefinition(buffer, tp, (Index)cos.getObject(),colList, append);
				} else {
					appendError(buffer, append, "Index "+cos.getObject().toString()+" without columns");
				}
			}

			// The unique key is written from its proxy, found by the key's object ID among the
			// proxy's unique keys, together with the restored column list.
			if (((Index)cos.getObject()).isUnique() && cos.isSelected()) {
					StringBuffer colList = getColumnsForRestore(tableSelection, (Index)cos.getObject(), append, false);
					if (isNotEmpty(colList.toString())){
						appendUniqueDefinition(buffer, tp, (UniqueOraclev9i) tp.getUniqueKeys().getObjectByID(cos.getObject().getObjectID()), append, colList);
					} else {
						appendError(buffer, append, "Index "+cos.getObject().toString()+" without columns");
					}
			}
		}
	}
	
	/**
	 * Writes a standalone "--  ERROR: " line with the message and raises the error counter.
	 */
	private void appendError(StringBuffer buffer, boolean append, String message){
		appendNewLine(buffer, append, 0);
		appendStringWithSpace(buffer, "--  ERROR: ");
		appendString(buffer, message);
		appendNewLine(buffer, append, 0);
		CDDLFileMaker.incrementErrors();
	}

	/**
	 * Builds the comma-separated names of the index's columns that are kept in the table. Names
	 * come from the comparison's chosen NAME property and follow the table's column order, not the
	 * index's order.
	 */
	private StringBuffer getColumnsForRestore(CompareObjectSelection tableSelection,
			Index i, boolean append, boolean appendSortOrder) {
		StringBuffer colList = new StringBuffer();

		boolean addComma = false;
		// child objects of kind 0: columns
		List children = tableSelection.getChildObjects(0);
		
		// An empty column or index element list returns an empty buffer, which callers report as
		// an error.
		if (!children.isEmpty() && !i.getElementsCollection().isEmpty()) {
			CompareObjectSelection colSelection=null;
			for (Iterator iterator = children.iterator(); iterator.hasNext();) {
				colSelection = (CompareObjectSelection) iterator.next();
				// A column is kept when the index contains it and it is either not creatable or
				// selected. It must also not be a droppable column whose counterpart is selected.
				if(i.getElementsCollection().contains(colSelection.getObject()) &&
						(!colSelection.canBeCreate() || colSelection.isSelected())){
					//normal columns that are also included in the table.
					if(!colSelection.canBeDrop() || !colSelection.getCorrespondentNode().isSelected()){
						// Entries after the first are separated by a comma, a new line and a
						// space. An index on B and A in a table listing A, B, C gives A then B.
						if (addComma) {//add comma if prevoiusly was written
							colList.append(',');
							appendNewLine(colList, append, 1);
							colList.append(' ');
						}
						appendStringWithSpace(colList,  storageDesign.getFormatedName(colSelection.getChoosedPropertyValue(PropertiesComparator.NAME)));
						//sort order of the column in the index
						if(appendSortOrder){
							// The sort order is added only for CREATE INDEX lists. Key constraints
							// pass false because they take no sort order.
							appendStringWithSpace(colList, i.getColumnSortOrder(colSelection.getObject()));
						}
						addComma = true;
					}
				}
			}
		}
		return colList;
	}

	/**
	 * Appends an ALTER TABLE statement adding the primary key.
	 */
	private void appendPKDefinition(StringBuffer buffer, TableProxyOraclev9i tableProxy,
			Index i, StringBuffer colList, boolean append) {

		// Writes ALTER TABLE ... ADD CONSTRAINT ... PRIMARY KEY for index i. It stops silently
		// unless the table's primary key proxy belongs to this very index object.
		StringBuffer alterBuffer = new StringBuffer();
		String tablePrefix = "";
		
		if (tableProxy != null) {
			// Overwrites the shared pk field before it is compared with i.
			pk = getPKProxy(tableProxy);
			// Identity comparison: a primary key proxy for another index writes nothing here.
			if(pk==null || pk.getObject()!=i){
				return ;
			}
			Index index = pk.getIndex();
			// The key is written only when its index is flagged for merge or the table is renamed,
			// and at least one of its columns counts (renaming makes that check pass).
			if ((index.shouldBeMerge() || isRenamed())
					&& !hasNoMergeColumns(index.getElements())) {
					// A key proxy with an empty column string produces no statement.
					if("".equalsIgnoreCase(pk.getColumns())){
						return;
					}

				appendNewLine(buffer, append, 0);
				// A changed, non-empty comment on the key proxy wins over the logical index
				// comment. An empty comment on both writes none.
				if(pk.isCommentChanged() && !"".equalsIgnoreCase(pk.getComment())){
					appendComment(buffer, pk);
				}else if (!"".equalsIgnoreCase(pk.getObject().getComment())) {
					appendComment(buffer, pk.getObject());
				}
				String key = pk.getName();

				// The key name is checked against the table's maximum name length. An over-long
				// name is reported and counted, but the statement is still written.
				if (key.length() > tableProxy.getMaxNameLength()) {
					appendNewLine(buffer, append, 0);
					appendStringWithSpace(buffer, "--  ERROR: PK name length exceeds maximum allowed length("+tableProxy.getMaxNameLength()+")");
					appendNewLine(buffer, append, 0);
					CDDLFileMaker.incrementErrors();
				}

				appendStringWithSpace(alterBuffer, "ALTER");
				appendStringWithSpace(alterBuffer, "TABLE");

				// The owner prefix comes from the proxy's user when set and is followed by the
				// name from getTableName.
				if (tableProxy != null && tableProxy.getUser() != null) {
					appendString(alterBuffer, storageDesign.getFormatedName(tableProxy.getUser().getName()));
					appendString(alterBuffer, '.');
				}

				appendStringWithSpace(alterBuffer, storageDesign.getFormatedName(getTableName(tableObj)));
				appendNewLine(alterBuffer, append, 1);

				appendStringWithSpace(alterBuffer, "ADD");
				appendStringWithSpace(alterBuffer, "CONSTRAINT");
				appendStringWithSpace(alterBuffer, storageDesign.getFormatedName(key));
				// prefix captures the statement up to the constraint name and is what
				// appendToBuffer receives for both flushes.
				String prefix = alterBuffer.toString();
				appendStringWithSpace(alterBuffer, "PRIMARY KEY");
				appendStringWithSpace(alterBuffer, '(');
				
				// A non-empty index expression replaces the restored column list between the
				// parentheses.
				if(!"".equals(index.getIndexExpression())){
					appendStringWithSpace(alterBuffer, index
							.getIndexExpression());
				}else{
					appendStringWithSpace(alterBuffer, colList);
				}
				
				appendStringWithSpace(alterBuffer, ')');

				// DEFERRABLE appears unless the value is "NO". INITIALLY is added only for
				// DEFERRED, because IMMEDIATE needs no clause.
				if (!"NO".equalsIgnoreCase(pk.getDeferrable())) {
					appendStringWithSpace(alterBuffer, "DEFERRABLE");
					if ("DEFERRED".equalsIgnoreCase(pk.getInitially())) {
						appendStringWithSpace(alterBuffer, "INITIALLY");
						appendStringWithSpace(alterBuffer, pk.getInitially());
					}
				}

				 if (!"YES".equalsIgnoreCase(pk.getEnable())) {
					 appendStringWithSpace(alterBuffer, "DISABLE");
	             }
	             if (!"YES".equalsIgnoreCase(pk.getValidate())) {
	                 appendStringWithSpace(alterBuffer, "NOVALIDATE");
	             }
	             if (!"NO".equalsIgnoreCase(pk.getUsingIndex())) {
					appendUsingIndex(alterBuffer, pk, append);
	             }

				// Body and terminator are flushed separately with the same prefix, as for CREATE
				// TABLE.
				appendToBuffer(buffer, alterBuffer, prefix);
				appendNewLine(alterBuffer, append, 0);
				appendLineFinisher(alterBuffer, append);

				appendToBuffer(buffer, alterBuffer, prefix);

				// Each written key raises the ALTER TABLE counter once.
				CDDLFileMaker.incrementAlterTable();

			}
			
		}
	}
	

	/**
	 * Appends an ALTER TABLE statement adding the unique key.
	 */
	private void appendUniqueDefinition(StringBuffer buffer, TableProxyOracle tableProxy,
			UniqueOraclev9i u, boolean append, StringBuffer colList) {
		String tablePrefix = "";
		// Writes ALTER TABLE ... ADD CONSTRAINT ... UNIQUE for a unique key proxy. Unlike the
		// primary key there is no merge check, so every selected unique key with columns is
		// written. u must not be null.
		StringBuffer alterBuffer = new StringBuffer();

		appendNewLine(buffer, append, 0);

		// A changed, non-empty comment on the unique key proxy wins. Otherwise the logical key's
		// comment is used when non-empty.
		if(u.isCommentChanged() && !"".equalsIgnoreCase(u.getComment())){
			appendComment(buffer, u);
		}else if (!"".equalsIgnoreCase(u.getObject().getComment())) {
			appendComment(buffer, u.getObject());
		}
		

		String key = u.getName();
		// The name check uses the table proxy's maximum name length. An over-long name is reported
		// and counted, and the statement is still written.
		if (key.length() > tableProxy.getMaxNameLength()) {
			appendNewLine(buffer, append, 0);
			appendStringWithSpace(buffer, "--  ERROR: UK name length exceeds maximum allowed length("+tableProxy.getMaxNameLength()+")");
			appendNewLine(buffer, append, 0);
			CDDLFileMaker.incrementErrors();
		}
		

		appendStringWithSpace(alterBuffer, "ALTER");
		appendStringWithSpace(alterBuffer, "TABLE");

		if (tableProxy != null && tableProxy.getUser() != null) {
			appendString(alterBuffer, storageDesign.getFormatedName(tableProxy.getUser().getName()));
			appendString(alterBuffer, '.');
		}

		appendStringWithSpace(alterBuffer, storageDesign.getFormatedName(getTableName(tableObj)));
		appendNewLine(alterBuffer, append, 1);

		appendStringWithSpace(alterBuffer, "ADD");

		appendStringWithSpace(alterBuffer, "CONSTRAINT");
		appendStringWithSpace(alterBuffer, storageDesign.getFormatedName(key));
		appendStringWithSpace(alterBuffer, "UNIQUE");
		// Here prefix includes the UNIQUE keyword, unlike the primary key variant.
		String prefix = alterBuffer.toString();

		appendStringWithSpace(alterBuffer, '(');
		// The restored column list is written as it is. There is no expression alternative for
		// unique keys.
		appendString(alterBuffer, colList);
		appendStringWithSpace(alterBuffer, ')');

		if (!"NO".equalsIgnoreCase(u.getDeferrable())) {
			appendStringWithSpace(alterBuffer, "DEFERRABLE");
			if ("DEFERRED".equalsIgnoreCase(u.getInitially())) {
				appendStringWithSpace(alterBuffer, "INITIALLY");
				appendStringWithSpace(alterBuffer, u.getInitially());
			}
		}

		 if (!"YES".equalsIgnoreCase(u.getEnable())) {
			 appendStringWithSpace(alterBuffer, "DISABLE");
         }
         if (!"YES".equalsIgnoreCase(u.getValidate())) {
             appendStringWithSpace(alterBuffer, "NOVALIDATE");
         }
         // Every using-index value except "NO", empty included, adds the USING INDEX clause.
         if (!"NO".equalsIgnoreCase(u.getUsingIndex())) {
        	 appendUniqueUsingIndex(alterBuffer, u, append);
         }

		appendToBuffer(buffer, alterBuffer, prefix);
		appendNewLine(alterBuffer, append, 0);
		appendLineFinisher(alterBuffer, append);

		appendToBuffer(buffer, alterBuffer, prefix);

		// Counted as one ALTER TABLE per unique key written.
		CDDLFileMaker.incrementAlterTable();
	}
	
	/**
	 * Returns the merged schema and name of the selection joined by a dot. SCHEMA "HR" and NAME
	 * "EMP" give "HR.EMP". An empty schema gives "EMP" alone. The parameter hides the field of the
	 * same name.
	 */
	public String getTableName(CompareObjectSelection tableObj){
		String tableName = "";
		String owner = tableObj.getMergedProperty(PropertiesComparator.SCHEMA);
		String name = tableObj.getMergedProperty(PropertiesComparator.NAME);
		// Only an empty schema string drops the prefix.
		if(!"".equals(owner)){
			tableName = owner + '.' + name;
		}else{
			tableName = name;
		}
		return tableName;
	}
	
	/**
	 * Orders range partitions by ascending position. Equal positions compare as 0, so the stable
	 * sort keeps their original order.
	 */
	static class PossitionComparator implements Comparator {

        /**
         * Both arguments must be PartitionOraclev9i, because they are cast without a check.
         */
        public int compare(Object x, Object y) {
            if (((PartitionOraclev9i) x).getPosition() > ((PartitionOraclev9i) y).getPosition()) {
                return 1;

            } else if (((PartitionOraclev9i) x).getPosition() < ((PartitionOraclev9i) y).getPosition()) {
                return -1;
            } else {
                return 0;
            }
        }
    }
	
	/**
	 * Orders global index partitions by ascending position, in the same way as the range partition
	 * comparator.
	 */
	static class GlobalPossitionComparator implements Comparator {

        public int compare(Object x, Object y) {
            if (((IndexGlobalPartitionOraclev9i) x).getPosition() > ((IndexGlobalPartitionOraclev9i) y).getPosition()) {
                return 1;

            } else if (((IndexGlobalPartitionOraclev9i) x).getPosition() < ((IndexGlobalPartitionOraclev9i) y).getPosition()) {
                return -1;
            } else {
                return 0;
            }
        }
    }
}
