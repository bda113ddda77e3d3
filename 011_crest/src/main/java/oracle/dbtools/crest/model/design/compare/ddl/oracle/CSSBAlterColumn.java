/*
 * Generates Oracle DDL for one column picked in a model comparison. If the selection can be
 * created, it writes an ALTER TABLE ... ADD statement. Otherwise it writes rename, comment, modify
 * and check-constraint statements, chosen by the properties the user selected. doAppend stores the
 * column and its table in fields and loads the storage design before dispatching, and every later
 * helper reads that state, so doAppend must run first. getPropertiesMap turns the selected
 * property holders into the SQL fragments that decide which statements appear.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.oracle.v9i.MDXmlTypeOraclev9i;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.PropertiesComparator;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.v10g.CSSBCreateRenameTableOraclev10g;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.v10g.CSSBCreateTableOraclev10g;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.Datatype;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.engineering.EngPropertiesComparator;
import oracle.dbtools.crest.model.design.engineering.EngPropertyHolder;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ColumnProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableProxyOraclev9i;
import oracle.dbtools.crest.swingui.compare.ddl.CDDLFileMaker;

public class CSSBAlterColumn extends AbstractCSSBOraclev9i{
	
	/**
	 * Set on each doAppend call and read by the helpers instead of being passed to them.
	 */
	private Column sourceColumn;
	private Table sourceTable;

	@Override
	protected void doAppend(StringBuffer buffer, Object object, boolean newLine) {
		CompareObjectSelection cos = (CompareObjectSelection)object;
		CompareObjectSelection target = cos.getCorrespondentNode();
		
		this.sourceColumn = (Column)cos.getObject();
		// The column's container must be a Table; when it is null, nothing at all is written for
		// this selection.
		this.sourceTable = (Table)this.sourceColumn.getContainer();
		
		if(this.sourceTable != null){
			Model model = this.sourceTable.getModel();
			// The storage design for the model's selected RDBMS site supplies the table and column
			// proxies and the name formatting used in every statement below.
			this.storageDesign = (StorageDesignOraclev9i)model.getStorageDesign(model.getSelectedRDBMSSite(), this.sourceTable);
			// A creatable selection becomes an ADD; any other is compared against its
			// correspondent node, whose object is the existing column in the target.
			if(cos.canBeCreate()){
				appendAddColumn(buffer, cos, newLine);
			}
			else{
				appendModifyColumn(buffer, cos, target, newLine);
			}			
		}
	}
	
	/**
	 * Writes nothing, and does not bump the alter-table counter, unless the table has a proxy and
	 * at least one property was selected. The table name comes from the target node's chosen
	 * schema and name, not from the source table.
	 */
	private void appendModifyColumn(StringBuffer buffer, CompareObjectSelection source, CompareObjectSelection target, boolean newLine) {
		TableProxyOraclev9i tableProxy = (TableProxyOraclev9i)this.storageDesign.getTableProxySet().getProxy(this.sourceTable.getObjectID());
		Map modifyMap = this.getPropertiesMap(source);
		
		if(tableProxy != null && !modifyMap.isEmpty()) {
			String tableName = this.getTableName(target);
			StringBuffer lineBuffer = new StringBuffer();
			
			// The column proxy is used for names, and its column gives the nullability that
			// decides how NOT NULL is written.
			ColumnProxyOraclev9i columnProxy = (ColumnProxyOraclev9i)tableProxy.getColumnProxy(this.sourceColumn.getObjectID());
			Column column = columnProxy.getColumn();
			Column targetColumn = (Column)target.getObject();
			
			// The rename is written first and gets its own before-alter script. The new name is
			// the raw left value, not run through getFormatedName.
			if(modifyMap.containsKey(PropertiesComparator.NAME)){				
				appendBeforeAlterScript(buffer, newLine, (ContainerObject)tableProxy.getObject());
				this.appendRenameColumn(buffer, (String)modifyMap.get(PropertiesComparator.NAME), target, newLine);
			}
			
			// Single quotes in the comment text are doubled, so a comment It's becomes 'It''s' in
			// the COMMENT ON statement.
			if(modifyMap.containsKey(PropertiesComparator.COMMENT_IN_RDBMS)){
				appendNewLine(lineBuffer, newLine, 0);				
				appendStringWithSpace(lineBuffer, "COMMENT ON");
				appendStringWithSpace(lineBuffer, "COLUMN");				
				appendStringWithSpace(lineBuffer, this.storageDesign.getFormatedName(columnProxy.getLongName()));
				appendStringWithSpace(lineBuffer, "IS");
				appendString(lineBuffer, '\'');
				appendString(lineBuffer, String.valueOf(modifyMap.get(PropertiesComparator.COMMENT_IN_RDBMS)).replace("'", "''"));
				appendString(lineBuffer, '\'');
				appendToBuffer(buffer, lineBuffer, lineBuffer.toString());
				appendNewLine(lineBuffer, newLine, 0);
				appendLineFinisher(lineBuffer, newLine);
				appendToBuffer(buffer, lineBuffer, lineBuffer.toString());
				appendNewLine(buffer, newLine, 0);				
			}
			
			// A data type, mandatory or default change is merged into a single ALTER TABLE ...
			// MODIFY ( ... ) statement rather than one statement per property.
			if(modifyMap.containsKey(PropertiesComparator.DATA_TYPE) || modifyMap.containsKey(PropertiesComparator.MANDATORY) ||
				modifyMap.containsKey(PropertiesComparator.DEFAULT_VALUE)){
				
				appendBeforeAlterScript(buffer, newLine, (ContainerObject)tableProxy.getObject());
				appendStringWithSpace(lineBuffer, "ALTER");
				appendStringWithSpace(lineBuffer, "TABLE");
				appendStringWithSpace(lineBuffer, tableName);
				
				// This prefix, for example ALTER TABLE HR.EMP MODIFY NAME, is handed to
				// appendToBuffer with each chunk of the statement.
				String linePrefix = lineBuffer.toString() + "MODIFY" + ' ' + this.storageDesign.getFormatedName(columnProxy.getName());

				appendNewLine(lineBuffer, newLine, 1);
				appendStringWithSpace(lineBuffer, "MODIFY");			
				appendStringWithSpace(lineBuffer, '(');
				appendStringWithSpace(lineBuffer, this.storageDesign.getFormatedName(columnProxy.getName()));
				// The clause order is fixed: data type, then DEFAULT, then the nullability
				// keyword.
				if(modifyMap.get(PropertiesComparator.DATA_TYPE) != null){
					appendStringWithSpace(lineBuffer, modifyMap.get(PropertiesComparator.DATA_TYPE));
				}
				
				if(modifyMap.get(PropertiesComparator.DEFAULT_VALUE) != null){
					appendStringWithSpace(lineBuffer, "DEFAULT");
					appendStringWithSpace(lineBuffer, modifyMap.get(PropertiesComparator.DEFAULT_VALUE));											
				}
				
				if(modifyMap.get(PropertiesComparator.MANDATORY) != null){
					// When the proxy's column disallows nulls, the proxy-driven NOT NULL and WITH
					// DEFAULT definitions are written instead of the map's "NOT NULL" text. When
					// nulls are allowed, the map value, normally "NULL", is used.
					if(!column.getNullsAllowed()){
						appendNotNullDefinition(lineBuffer, columnProxy, newLine);
						appendWithDefaultDefinition(lineBuffer, columnProxy);
					}
					else{
						appendStringWithSpace(lineBuffer, modifyMap.get(PropertiesComparator.MANDATORY));
					}					
				}
				
				appendStringWithSpace(lineBuffer, ')');
				appendToBuffer(buffer, lineBuffer, linePrefix);
				
				appendNewLine(lineBuffer, newLine, 0);				
				appendLineFinisher(lineBuffer, newLine);
				appendNewLine(lineBuffer, newLine, 0);				
				
				appendToBuffer(buffer, lineBuffer, linePrefix);
			}
			
			// The after-alter script is written once if a rename or modify was written. A
			// comment-only change gets neither the before-alter nor the after-alter script.
			if(modifyMap.containsKey(PropertiesComparator.NAME) || modifyMap.containsKey(PropertiesComparator.DATA_TYPE) ||
				modifyMap.containsKey(PropertiesComparator.MANDATORY) || modifyMap.containsKey(PropertiesComparator.DEFAULT_VALUE)){
				appendAfterAlterScript(buffer, newLine, (ContainerObject)tableProxy.getObject());
			}
			
			// Runs whenever the properties map is not empty. A map holding only check, range or
			// LOV constraint keys reaches this point without writing any other statement, because
			// those keys are collected but not read above.
			appendColumnConstraint(buffer, this.sourceColumn, targetColumn, tableName, columnProxy, source, newLine);
			
			CDDLFileMaker.incrementAlterTable();
		}
	}
	
	/**
	 * Only acts when CSSBCreateRenameTableOraclev10g.isApplyColumnConstraint accepts the
	 * selection. The ADD statement is written even when there was no target constraint to drop,
	 * and the drop and the add each count as one alter-table statement.
	 */
	private void appendColumnConstraint(StringBuffer buffer, Column sourceColumn, Column targetColumn, 
			String tableName, ColumnProxyOracle columnProxy, CompareObjectSelection cos, boolean newLine){
		
		if(CSSBCreateRenameTableOraclev10g.isApplyColumnConstraint(cos)){
			if(!"".equals(targetColumn.getConstraintName())){ //target column has a check constraint - delete it from the table
				String constraintName = this.storageDesign.getFormatedName(targetColumn.getConstraintName());			
				
				StringBuffer lineBuffer = new StringBuffer();
				// The target's constraint name is formatted, but tableName is used as already
				// formatted by getTableName.
				appendStringWithSpace(lineBuffer, "ALTER TABLE " + tableName + " DROP CONSTRAINT " + constraintName);
				appendToBuffer(buffer, lineBuffer, lineBuffer.toString());		
				appendLineFinisher(lineBuffer, newLine);
				appendToBuffer(buffer, lineBuffer, lineBuffer.toString());
				appendNewLine(buffer, newLine, 0);
				
				CDDLFileMaker.incrementAlterTable();
			}
			
			/*
			 * add to the table the check constraint based on source column
			 */			
			StringBuffer lineBuffer = new StringBuffer();
			appendStringWithSpace(lineBuffer, "ALTER");
			appendStringWithSpace(lineBuffer, "TABLE");
			appendStringWithSpace(lineBuffer, tableName);
			appendNewLine(lineBuffer, newLine, 1);
			appendStringWithSpace(lineBuffer, "ADD ");			
			
			// The ADD body comes from the source column, so the target ends up with the source's
			// constraints.
			CSSBCreateRenameTableOraclev10g.appendColumnConstraints(lineBuffer, sourceColumn, columnProxy, newLine, cos);
			appendToBuffer(buffer, lineBuffer, lineBuffer.toString());
			appendLineFinisher(lineBuffer, newLine);
			appendToBuffer(buffer, lineBuffer, lineBuffer.toString());
			appendNewLine(buffer, newLine, 0);
			
			CDDLFileMaker.incrementAlterTable();
		}
	}
	
	/**
	 * Keeps only selected holders and records their left value, which is the source side. A
	 * TreeMap keeps the keys sorted, and any property name not listed here is ignored.
	 */
	private Map getPropertiesMap(CompareObjectSelection cos){
		Map modifyMap = new TreeMap();
		PropertiesComparator propertiesComparator = cos.getPropertiesComparator();
		Iterator it = propertiesComparator.getPropertiesList().iterator();
		
		while(it.hasNext()){
			EngPropertyHolder holder = (EngPropertyHolder)it.next();
			if(holder.isSelected()){
				if(holder.getName().equals(PropertiesComparator.NAME)){ 
					modifyMap.put(PropertiesComparator.NAME, holder.getLeftValue());
				}
				else if(holder.getName().equals(PropertiesComparator.DATA_TYPE)){ 
					modifyMap.put(PropertiesComparator.DATA_TYPE, holder.getLeftValue());
				}
				else if(holder.getName().equals(PropertiesComparator.MANDATORY)){
					// Boolean.parseBoolean is true only for "true" in any case, so "false", null
					// or any other text maps to "NULL".
					if(!Boolean.parseBoolean(holder.getLeftValue())){
						modifyMap.put(PropertiesComparator.MANDATORY, "NULL");
					}
					else{
						modifyMap.put(PropertiesComparator.MANDATORY, "NOT NULL");
					}
				}
				else if(holder.getName().equals(PropertiesComparator.DEFAULT_VALUE)){
					// A blank default such as "  " becomes the keyword NULL, so the statement
					// reads DEFAULT NULL.
					if("".equals(holder.getLeftValue().trim())){
						modifyMap.put(PropertiesComparator.DEFAULT_VALUE, "NULL");
					}
					else{
						modifyMap.put(PropertiesComparator.DEFAULT_VALUE, holder.getLeftValue());
					}
				}
				else if(holder.getName().equals(PropertiesComparator.COMMENT_IN_RDBMS)){ 
					modifyMap.put(PropertiesComparator.COMMENT_IN_RDBMS, holder.getLeftValue());
				}
				else if(holder.getName().equals(EngPropertiesComparator.CHECK_CONSTRAINT_NAME)){ 
					modifyMap.put(EngPropertiesComparator.CHECK_CONSTRAINT_NAME, holder.getLeftValue());
				}
				else if(holder.getName().equals(EngPropertiesComparator.CHECK_CONSTRAINT)){ 
					modifyMap.put(EngPropertiesComparator.CHECK_CONSTRAINT, holder.getLeftValue());
				}
				else if(holder.getName().equals(EngPropertiesComparator.RANGE_CONSTRAINT)){ 
					modifyMap.put(EngPropertiesComparator.RANGE_CONSTRAINT, holder.getLeftValue());
				}
				else if(holder.getName().equals(EngPropertiesComparator.LOV_CONSTRAINT)){ 
					modifyMap.put(EngPropertiesComparator.LOV_CONSTRAINT, holder.getLeftValue());
				}
			}
		}
		
		return modifyMap;
	}
	
	/**
	 * The table proxy is looked up again here, and nothing is written if it is missing. The old
	 * name is the formatted name of the target node's object. For example, renaming EMP_NM in
	 * HR.EMP gives ALTER TABLE HR.EMP RENAME COLUMN EMP_NM TO EMP_NAME, followed by the line
	 * finisher.
	 */
	private void appendRenameColumn(StringBuffer buffer, String newName, CompareObjectSelection cos, boolean newLine) {
		TableProxyOraclev9i tableProxy = (TableProxyOraclev9i)this.storageDesign.getTableProxySet().getProxy(this.sourceTable.getObjectID());
		
		if(tableProxy != null) {			
			StringBuffer lineBuffer = new StringBuffer();
						
			appendStringWithSpace(lineBuffer, "ALTER");
			appendStringWithSpace(lineBuffer, "TABLE");
			appendStringWithSpace(lineBuffer, this.getTableName(cos));
			appendNewLine(lineBuffer, newLine, 1);
			appendStringWithSpace(lineBuffer, "RENAME");
			appendStringWithSpace(lineBuffer, "COLUMN");
			appendStringWithSpace(lineBuffer, this.storageDesign.getFormatedName(cos.getObject().getName()));
			appendStringWithSpace(lineBuffer, "TO");
			appendStringWithSpace(lineBuffer, newName);
			appendToBuffer(buffer, lineBuffer, lineBuffer.toString());
			appendLineFinisher(lineBuffer, newLine);
			appendToBuffer(buffer, lineBuffer, lineBuffer.toString());
			appendNewLine(buffer, newLine, 0);
			
			CDDLFileMaker.incrementAlterTable();
		}		
	}
	
	private void appendAddColumn(StringBuffer buffer, CompareObjectSelection cos, boolean newLine){
		Column column = (Column)cos.getObject();
		Table table = (Table)column.getContainer();
		TableProxyOraclev9i tableProxy = (TableProxyOraclev9i)this.storageDesign.getTableProxySet().getProxy(table.getObjectID());
				
		if(tableProxy != null) {
			ColumnProxyOraclev9i columnProxy = (ColumnProxyOraclev9i)tableProxy.getColumnProxy(column.getObjectID());
			StringBuffer lineBuffer = new StringBuffer();
			
			// The before-alter and after-alter scripts are keyed on the source table, which wraps
			// the single ADD statement.
			appendBeforeAlterScript(buffer, newLine, (ContainerObject)table);			
			appendStringWithSpace(lineBuffer, "ALTER");
			appendStringWithSpace(lineBuffer, "TABLE");
			appendStringWithSpace(lineBuffer, this.getTableName(cos));
			appendStringWithSpace(lineBuffer, "ADD");
			
			// The prefix uses the column's own name, while the definition below uses the column
			// proxy's name.
			String linePrefix = lineBuffer.toString() + this.storageDesign.getFormatedName(column.getName());
			appendNewLine(lineBuffer, newLine, 1);
			appendStringWithSpace(lineBuffer, '(');			
			appendNewLine(lineBuffer, newLine, 1);
			appendSpace(lineBuffer);
			appendStringWithSpace(lineBuffer, this.storageDesign.getFormatedName(columnProxy.getName()));
			
			String newDataType = "";
			Datatype dataType = column.getDataType();
			// For object and collection types, the type is named by its storage proxy's long name.
			// A reference to a structured type gets a REF prefix, for example REF HR.ADDRESS_T.
			if(dataType instanceof StructuredType || dataType instanceof CollectionType){
				RelationalObjectProxy objectProxy = this.storageDesign.getProxy(dataType);
				if(objectProxy != null){
					newDataType = this.storageDesign.getFormatedName(objectProxy.getLongName());
					if(column.isReference()){
						if(dataType instanceof StructuredType){
							newDataType = "REF " + newDataType;
						}						
					}
				}
			}
			
			// Falls back to the column's data type string for this RDBMS when the type is not an
			// object or collection type, or has no proxy.
			if(newDataType.equals("")){
				newDataType = column.getDatatypeString(this.storageDesign.getRDBMSType().getName());
			}
			
			appendStringWithSpace(lineBuffer, newDataType);
			
			if(tableProxy != null){
				appendColumnOptions(lineBuffer, column, columnProxy, newLine);
				appendInlineRefConstraint(lineBuffer, column, columnProxy, newLine);
				CSSBCreateTableOraclev10g.appendColumnConstraints(lineBuffer, column, columnProxy, newLine);
			}
			
			appendNewLine(lineBuffer, newLine, 1);
			appendStringWithSpace(lineBuffer, ')');
			
			// Type-specific storage clauses follow the closing parenthesis: XMLType properties,
			// VARRAY or nested-table storage for collections, and the substitutable clause for
			// structured types.
			if(dataType instanceof MDXmlTypeOraclev9i){
				appendXMLTypeColumnProps(lineBuffer, columnProxy, newLine);
			}
			else if(dataType instanceof CollectionType){
				if( ((CollectionType)dataType).isArrayType() ){
					appendVarrayColumnProp(lineBuffer, columnProxy, newLine);
				}
				else{
					appendNestedTableColumnProp(lineBuffer, columnProxy, newLine);
				}
			}
			else if(dataType instanceof StructuredType){
				appendSubstitutableColumnClause(lineBuffer, columnProxy, newLine, true);
			}
			
			appendToBuffer(buffer, lineBuffer, linePrefix);
			appendNewLine(lineBuffer, newLine, 0);
		
			appendLineFinisher(lineBuffer, newLine);
			appendNewLine(lineBuffer, newLine, 0);
			
			appendToBuffer(buffer, lineBuffer, linePrefix);
			
			// The counter is incremented before the after-alter script is appended.
			CDDLFileMaker.incrementAlterTable();
			
			appendAfterAlterScript(buffer, newLine, (ContainerObject)table);
		}		
	}

	/**
	 * Claims any selection whose object is a Column, whether it is to be added or modified. An
	 * argument that is not a CompareObjectSelection throws ClassCastException.
	 */
	public boolean canHandle(Object object) {
		CompareObjectSelection cos = (CompareObjectSelection)object;
		
		if(cos.getObject() instanceof Column){
			return true;
		}
		
		return false;
	}
	
	/**
	 * Builds the name from the table node's chosen schema and name values. For example, schema HR
	 * and name EMP give the formatted HR.EMP, an empty schema gives just the formatted EMP, and a
	 * missing table node gives an empty string.
	 */
	public String getTableName(CompareObjectSelection cos){
		CompareObjectSelection table = cos.getTableNode();
		if(table != null) {			
			String schemaName = table.getChoosedPropertyValue(PropertiesComparator.SCHEMA);
			if("".equals(schemaName)){
				schemaName = this.storageDesign.getFormatedName(table.getChoosedPropertyValue(PropertiesComparator.NAME));
			}
			else{
				schemaName = this.storageDesign.getFormatedName(schemaName) + '.' + 
					this.storageDesign.getFormatedName(table.getChoosedPropertyValue(PropertiesComparator.NAME));
			}
			
			return schemaName;			
		}

		return "";

	}

}
