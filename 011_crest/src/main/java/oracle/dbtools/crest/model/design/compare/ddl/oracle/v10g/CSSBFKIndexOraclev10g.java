/*
 * Generates Oracle 10g ALTER TABLE statements that drop or add foreign-key constraints for
 * selected nodes of a model comparison tree. doAppend picks the case from the node, its
 * correspondent node and whether fkMap holds the association's or remote index's object ID. It
 * then calls appendDropFK, appendFK or appendRenameFK. The add paths look up the FK and table
 * proxies in the storage design and resolve the primary key's columns from the comparison tree
 * into pkColumns and fkColumns. They then write the constraint text through appendReferences,
 * appendOnDelete and appendConstraintState. Those helpers read the storageDesign field, so an
 * append method must set it before calling them.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle.v10g;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.PropertiesComparator;
import oracle.dbtools.crest.model.design.compare.PropertyHolder;
import oracle.dbtools.crest.model.design.compare.ddl.AbstractCSSBOracle;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.FKProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.swingui.compare.ddl.CDDLFileMaker;

public class CSSBFKIndexOraclev10g extends AbstractCSSBOracle {

	/** Map which contains FK. */
	private Map fkMap = new TreeMap();

	/** <code>StorageDesignOraclev10g</code> object to get object reference. */
	private StorageDesignOraclev10g storageDesign;

	/** The renamedTable. */
	private boolean isRenamedTable = true;

	/**
	 * Key columns found by getColumnsForRestore; each add path resets this to null first, so
	 * statement text is written only when the current call fills it with at least one column.
	 */
	private List pkColumns;

	/**
	 * Matching columns of the table that holds the association, filled in pkColumns order; a key
	 * column with no match is left out, so this list can be shorter than pkColumns.
	 */
	private List fkColumns;

	/**
	 * Instance of {@link CSSBFKIndexOraclev10g}
	 * @param fkMap The fk map.
	 */
	public CSSBFKIndexOraclev10g(final Map fkMap) {
		// The passed map replaces the default TreeMap. Only whether get returns non-null for an
		// object ID is ever tested; its values are never read.
		this.fkMap = fkMap;
	}

	@Override
	protected void doAppend(final StringBuffer buffer, final Object node, final boolean inOneLineWithSpaces) {
		// ncs is this side of the comparison and rcs the other side; the association is taken from
		// rcs first so a present rcs object with an ID in fkMap wins over this side's object.
		final CompareObjectSelection ncs = (CompareObjectSelection) node;
		final CompareObjectSelection rcs = ncs.getCorrespondentNode();
		FKIndexAssociation fkAssociation = (FKIndexAssociation)rcs.getObject();
		// The association's own ID in fkMap marks the renamed case; the constraint is rebuilt
		// unless this node is selected and the other side can be dropped.
		if(fkAssociation!=null && fkMap.get(fkAssociation.getObjectID())!=null){
			isRenamedTable = true;
			Table table = fkAssociation.getTable();
			if(!ncs.isSelected() || !rcs.canBeDrop()){
				appendRenameFK(buffer, inOneLineWithSpaces, fkAssociation, table, rcs);
			}
		}else if(ncs.getObject()!=null){
			// Setting this to false stops appendFK from adding the DEFERRABLE INITIALLY DEFERRED
			// NOVALIDATE suffix.
			isRenamedTable = false;
			fkAssociation = (FKIndexAssociation)ncs.getObject();
			Table table = fkAssociation.getTable();
			// When the remote index's ID is in fkMap the constraint is added without checking the
			// merge or modified flags.
			if(fkMap.get(fkAssociation.getRemoteIndex().getObjectID()) != null) {
				appendFK(buffer, inOneLineWithSpaces, fkAssociation, table, ncs);
			} else if(fkAssociation.shouldBeMerge()&& ncs.isModified()){
				// For a modified association that should be merged, the old constraint is dropped
				// first unless this node can be created, so a changed constraint becomes a DROP
				// followed by an ADD.
				if (!ncs.canBeCreate()){
					appendDropFK(buffer, fkAssociation, ncs, inOneLineWithSpaces);
				}
				appendFK(buffer, inOneLineWithSpaces, fkAssociation, table, ncs);
			}
		}else if(fkAssociation!=null && ncs.isSelected() && fkMap.get(fkAssociation.getRemoteIndex().getObjectID()) == null){
			// Reached only when this side has no object: a selected node whose other-side
			// association has no remote index in fkMap becomes a plain DROP CONSTRAINT.
			appendDropFK(buffer, fkAssociation, ncs, inOneLineWithSpaces);
		}
	}

	private void appendDropFK(final StringBuffer buffer, final FKIndexAssociation fkAssociation, final CompareObjectSelection ncs, final boolean inOneLineWithSpaces ){
		
		// If MANDATORY is the only selected property difference, no statement is written for this
		// node.
		final List elements = ncs.getPropertiesComparator().getAllSelectedPH();
		if (elements.size() == 1 && ((PropertyHolder)elements.get(0)).getName().equalsIgnoreCase(PropertiesComparator.MANDATORY)) {
			return;
		}		
		final StringBuffer script = new StringBuffer();
		
		final Table table = fkAssociation.getTable();
		
		appendBeforeAlterScript(buffer, inOneLineWithSpaces, table);
		
		final Model model = table.getModel();
		// The storage design of the selected RDBMS site is stored in the field because the shared
		// formatting helpers read it from there.
		storageDesign = (StorageDesignOraclev10g)model.getStorageDesign(model.getSelectedRDBMSSite(), table);
		appendStringWithSpace(script, "ALTER");
		appendStringWithSpace(script, "TABLE");
		appendStringWithSpace(script, table);
		appendStringWithSpace(script, "DROP");
		appendStringWithSpace(script, "CONSTRAINT");
		appendStringWithSpace(script, storageDesign.getFormatedName(fkAssociation.getName()));
		
		final String constraintScript = script.toString(); 
		// script goes to appendToBuffer twice, before and after the newline and line finisher are
		// added, each time with the one-line constraintScript.
		appendToBuffer(buffer, script, constraintScript);
		appendNewLine(script, inOneLineWithSpaces, 0); 
		appendLineFinisher(script, inOneLineWithSpaces);
		appendToBuffer(buffer, script, constraintScript);
		
		// Each emitted statement increments the ALTER TABLE count kept by CDDLFileMaker.
		CDDLFileMaker.incrementAlterTable();
		
		appendAfterAlterScript(buffer, inOneLineWithSpaces, table);
	}
	
	private void appendFK(final StringBuffer buffer, final boolean inOneLineWithSpaces, final FKIndexAssociation fkAssociation, final Table table, final CompareObjectSelection ncs){
		//FK
		final List elements = ncs.getPropertiesComparator().getAllSelectedPH();
		// Same MANDATORY-only early return as in appendDropFK.
		if (elements.size() == 1 && ((PropertyHolder)elements.get(0)).getName().equalsIgnoreCase(PropertiesComparator.MANDATORY)) {
			return;
		}		
		
		pkColumns = null;
		final StringBuffer script = new StringBuffer();
		String constraintScript = "";
		
		final Model model = table.getModel();
		storageDesign = (StorageDesignOraclev10g)model.getStorageDesign(model.getSelectedRDBMSSite(), table);
		// The FK proxy is keyed by the local FK index's object ID; with no proxy nothing at all is
		// written, not even the comment.
		final FKProxyOraclev10g proxy = (FKProxyOraclev10g)storageDesign.getFKProxySet().getProxy(fkAssociation.getLocalFKIndex().getObjectID());		
		if (proxy != null) {
			appendComment(buffer, proxy);
			appendNewLine(buffer, inOneLineWithSpaces, 0);		
			final TableProxyOracle tableProxy = (TableProxyOracle)storageDesign.getTableProxySet().getProxy(proxy.getTable().getObjectID());
			
			appendBeforeAlterScript(buffer, inOneLineWithSpaces, table);
			
			final CompareObjectSelection pkOSel = getPKObjectSelection(ncs, fkAssociation.getKeyObject());
			
			// Columns are resolved only when the primary key node is selected or unchanged, so a
			// modified but unselected key yields no ADD statement.
			if(pkOSel!=null && (pkOSel.isSelected() || !pkOSel.isModified())){
				initFKandRefColumns(pkOSel, fkAssociation); 
			}
			
			if (pkColumns != null && !pkColumns.isEmpty()){
				appendStringWithSpace(script, "ALTER");
				appendStringWithSpace(script, "TABLE");
				appendStringWithSpace(script, storageDesign.getFormatedName(tableProxy.getLongName()));
				
				// constraintScript holds the one-line prefix, for example ALTER TABLE name ADD
				// CONSTRAINT fk_name, without the newlines that script gets next.
				constraintScript = script.toString() + "ADD" + ' ' + "CONSTRAINT" + ' ' + storageDesign.getFormatedName(proxy.getName());
				
				appendNewLine(script, inOneLineWithSpaces, 1); 	
				appendStringWithSpace(script, "ADD");
				appendStringWithSpace(script, "CONSTRAINT");
				appendStringWithSpace(script, storageDesign.getFormatedName(proxy.getName()));
				appendStringWithSpace(script, "FOREIGN KEY");
				appendNewLine(script, inOneLineWithSpaces, 1); 
				appendStringWithSpace(script, '(');
				appendNewLine(script, inOneLineWithSpaces, 1);
				
				appendColumns(script, fkColumns);
				
				appendNewLine(script, inOneLineWithSpaces, 1);
				
				appendStringWithSpace(script, ')');
				
				appendReferences(script, proxy, inOneLineWithSpaces);
				
				appendOnDelete(script, proxy, inOneLineWithSpaces);
				
				appendConstraintState(script, proxy, inOneLineWithSpaces);
				
				// Runs only when isRenamedTable is true; doAppend sets it to false before each
				// call to this method.
				if(isRenamedTable){					
					appendNewLine(script, inOneLineWithSpaces, 1);      
					appendStringWithSpace(script, "DEFERRABLE");      
					appendNewLine(script, inOneLineWithSpaces, 1);      
					appendStringWithSpace(script, "INITIALLY");      
					appendStringWithSpace(script, "DEFERRED");      
					appendNewLine(script, inOneLineWithSpaces, 1);      
					appendStringWithSpace(script, "NOVALIDATE");        
				}
				
				appendToBuffer(buffer, script, constraintScript);
				appendNewLine(script, inOneLineWithSpaces, 0); 
				appendLineFinisher(script, inOneLineWithSpaces);
				appendToBuffer(buffer, script, constraintScript);	
				
				CDDLFileMaker.incrementAlterTable();
				
				appendAfterAlterScript(buffer, inOneLineWithSpaces, table);
			}			
		}
	}

	/**
	 * Writes REFERENCES, the owner prefix when the referenced table's proxy has a user, then the
	 * referenced table name. Example: owner HR and table DEPT give HR.DEPT.
	 */
	private void appendReferences(final StringBuffer buffer, final FKProxyOraclev10g fkProxy, final boolean inOneLineWithSpaces) {
		appendNewLine(buffer, inOneLineWithSpaces, 1); 
		appendStringWithSpace(buffer, "REFERENCES");
		final TableProxyOraclev10g tableProxy = (TableProxyOraclev10g)storageDesign.getTableProxySet().getProxy(fkProxy.getFKTable().getObjectID());
		if(tableProxy!=null){
			if (tableProxy.getUser() != null) {
				appendString(buffer, storageDesign.getFormatedName(tableProxy.getUser().getName()));
				appendString(buffer, '.');
			}
		}
		appendStringWithSpace(buffer, storageDesign.getFormatedName(fkProxy.getFKTable().getName()));
		// The referenced column list in parentheses is written only when isBST returns false for
		// the referenced table.
		if (!fkProxy.getFKTable().isBST()) {
			appendNewLine(buffer, inOneLineWithSpaces, 1); 
			appendStringWithSpace(buffer, '(');
			appendNewLine(buffer, inOneLineWithSpaces, 0);
			appendString(buffer, fkProxy.getReferenceColumns(storageDesign));
			appendNewLine(buffer, inOneLineWithSpaces, 1);
			appendStringWithSpace(buffer, ')');
		}
	}

	private void appendOnDelete(final StringBuffer buffer, final FKProxyOraclev10g fkProxy, final boolean inOneLineWithSpaces) {
		final FKIndexAssociation fKAssociation = ((Index)fkProxy.getObject()).getFKAssociation();
		// A delete rule equal to RESTRICT in any case writes nothing. Any other rule is written as
		// it stands, so CASCADE gives ON DELETE CASCADE.
		if (!fKAssociation.getDeleteRule().equalsIgnoreCase("RESTRICT")) { //$NON-NLS-1$
			appendNewLine(buffer, inOneLineWithSpaces, 1); 
			appendStringWithSpace(buffer, "ON");
			appendStringWithSpace(buffer, "DELETE");
			appendStringWithSpace(buffer, fKAssociation.getDeleteRule());
		}
	}

	/**
	 * Builds the state clause from the proxy's settings. Deferrable NO gives NOT DEFERRABLE.
	 * Otherwise Initially DEFERRED gives INITIALLY DEFERRED DEFERRABLE, and any other value gives
	 * DEFERRABLE alone.
	 */
	private void appendConstraintState(final StringBuffer buffer, final FKProxyOraclev10g fkProxy, final boolean inOneLineWithSpaces) {
		appendNewLine(buffer, inOneLineWithSpaces, 1); 
		if ("NO".equalsIgnoreCase(fkProxy.getDeferrable())) {
			appendStringWithSpace(buffer, "NOT");
		} else if ("DEFERRED".equalsIgnoreCase(fkProxy.getInitially())) {
			appendStringWithSpace(buffer, "INITIALLY");
			appendStringWithSpace(buffer, fkProxy.getInitially());
		}
		appendStringWithSpace(buffer, "DEFERRABLE");
		// equalsIgnoreCase on the literal treats a null setting as not YES, so a null enable or
		// validate value also writes DISABLE or NOVALIDATE.
		if (!"YES".equalsIgnoreCase(fkProxy.getEnable())) {
			appendStringWithSpace(buffer, "DISABLE");
		}
		if (!"YES".equalsIgnoreCase(fkProxy.getValidate())) {
			appendStringWithSpace(buffer, "NOVALIDATE");
		}		
		if (fkProxy.getExceptionsTable() != null) {
			appendNewLine(buffer, inOneLineWithSpaces, 1); 
			// Appended straight to the buffer rather than through appendStringWithSpace, so it
			// ends the clause.
			buffer.append("EXCEPTIONS INTO ").append(storageDesign.getFormatedName(fkProxy.getExceptionsTable().getLongName()));
		}
	}

	@Override
	public boolean canHandle(final Object node) {
		// The node is accepted when either its own object or its correspondent's object is an
		// FKIndexAssociation, so drop-only and add-only nodes both reach doAppend.
		if(!(((CompareObjectSelection)node).getObject() instanceof FKIndexAssociation) && !(((CompareObjectSelection)node).getCorrespondentNode().getObject() instanceof FKIndexAssociation)){
			return false;
		}
		return true;
	}

	private CompareObjectSelection getPKObjectSelection(final CompareObjectSelection fkSelection, final KeyObject pkKeyObject){
		
		final Table pkTable  = (Table)pkKeyObject.getContainerWithKeyObject();
		
		// Three levels above the FK node is the node whose child for the primary key's table is
		// that table's selection; the walk depends on this fixed tree depth.
		final CompareObjectSelection tableSelection = ((CompareObjectSelection) ((CompareObjectSelection) ((CompareObjectSelection) fkSelection.getParent()).getParent()).getParent()).getChild(pkTable);
		// Child index 2 of a table selection is taken as the keys group; a missing group makes the
		// method return null.
		final CompareObjectSelection keysSelection = (CompareObjectSelection)tableSelection.getChild(2);      
		return keysSelection == null?null:keysSelection.getChild(pkKeyObject);       
	}
	
	private void initFKandRefColumns(final CompareObjectSelection pkColumnsSelection, final FKIndexAssociation fkAssociation){
				
		// Called before fkColumns is rebuilt, so both lists always come from the same call.
		pkColumns = getColumnsForRestore(pkColumnsSelection);
		
		fkColumns = new ArrayList();
		
		final Table fkTable = (Table)fkAssociation.getContainerWithKeyObject();
					
		for (final Iterator iter = pkColumns.iterator(); iter.hasNext();) {
			final Column pkColumn = (Column)iter.next();
			// Each key column is mapped to the table's FK column for this association; the result
			// keeps the key's column order.
			final Column fkColumn = fkTable.getFKColumn(fkAssociation, pkColumn);
			
			if(fkColumn != null){
				fkColumns.add(fkColumn);
			}else{
				System.out.println(fkAssociation.toString());
			}       
		}
	}
	
	/**
	 * Returns the key columns that will exist after the change, in the table's column order rather
	 * than the key's element order. A null key, no table node, no columns or an empty key give an
	 * empty list.
	 */
	private List getColumnsForRestore(final CompareObjectSelection keysSelection){
		final List columns = new ArrayList();
		
		final KeyObject keyObject = ((KeyObject)keysSelection.getObject());
		
		if (keyObject == null){
			return  columns;
		}              
		// The keys node's parent's parent is the table node, whose first child group at index 0
		// holds the column selections.
		final CompareObjectSelection columnsSelection = (CompareObjectSelection) ((CompareObjectSelection) keysSelection.getParent()).getParent();    
		
		if (columnsSelection == null){
			return columns;
		}              
		final List childObjects = columnsSelection.getChildObjects(0);
		if (childObjects.isEmpty()){
			return columns;
		}
		
		final java.util.Collection objects = keyObject.getElementsCollection();
		
		if (objects.isEmpty()){
			return columns;
		}               
		for (final Iterator iter = childObjects.iterator(); iter.hasNext();) {
			final CompareObjectSelection columnSelection = (CompareObjectSelection) iter.next();
			final Object columns_or_column = columnSelection.getObject();           
			//          If column is needed for restore
			if (!objects.contains(columns_or_column)){
				continue;
			}     
			//          If column as create should be selected
			if (columnSelection.canBeCreate() && !columnSelection.isSelected()){
				continue;
			}     
			//          If column as drop shouldn't be selected    
			if (columnSelection.canBeDrop() && columnSelection.getCorrespondentNode().isSelected()){
				continue;
			}               
			columns.add(columns_or_column);
		}      
		return columns;
	}

	/**
	 * Writes the names joined by a comma and a new line; the new-line call always passes true
	 * instead of the caller's flag. A null entry writes only its leading space.
	 */
	private void appendColumns(final StringBuffer sql_all_selected_elements, final List columns){
		boolean first = true;
		for (final Iterator iterator = columns.iterator(); iterator.hasNext(); ) {
			final Column object = (Column)iterator.next();
			if (!first) {
				appendString(sql_all_selected_elements, ',');
				appendNewLine(sql_all_selected_elements, true, 1);
			}
			appendString(sql_all_selected_elements, ' ');
			if(object!=null){
				appendString(sql_all_selected_elements, storageDesign.getFormatedName(object.getName()));
			}
			first = false;
		}  
	}

	private void appendRenameFK(final StringBuffer buffer,final boolean inOneLineWithSpaces, 
			final FKIndexAssociation fkAssociation, final Table table, final CompareObjectSelection ncs) {
		//FK
		pkColumns = null;
		final StringBuffer script = new StringBuffer();
		String constraintScript = "";
		
		final Model model = table.getModel();
		storageDesign = (StorageDesignOraclev10g)model.getStorageDesign(model.getSelectedRDBMSSite(), table);
		final FKProxyOraclev10g proxy = (FKProxyOraclev10g)storageDesign.getFKProxySet().getProxy(fkAssociation.getLocalFKIndex().getObjectID());		
		if (proxy != null) {
			appendComment(buffer, proxy);
			appendNewLine(buffer, inOneLineWithSpaces, 0);		
			final TableProxyOracle tableProxy = (TableProxyOracle)storageDesign.getTableProxySet().getProxy(proxy.getTable().getObjectID());
			
			appendBeforeAlterScript(buffer, inOneLineWithSpaces, table);
			
			// Here ncs is the other-side node passed from doAppend, so the key node found is on
			// that side and its correspondent rcs2 supplies the columns.
			final CompareObjectSelection pkOSel = getPKObjectSelection(ncs, fkAssociation.getKeyObject());
            if(pkOSel != null){
            	final CompareObjectSelection rcs2 = pkOSel.getCorrespondentNode();
            	final ModelIDObject selectedReference = ncs.getCorrespondentNode().getObject();
            	// Columns come from the correspondent association and key, and only when that key
            	// node is selected or unchanged and the correspondent object exists.
            	if((rcs2.isSelected() || !rcs2.isModified()) && selectedReference != null){
            		initFKandRefColumns(rcs2, (FKIndexAssociation)ncs.getCorrespondentNode().getObject()); 
            	}
            }
			
			if (pkColumns != null && pkColumns.size() > 0){
				appendStringWithSpace(script, "ALTER");
				appendStringWithSpace(script, "TABLE");
				appendStringWithSpace(script, storageDesign.getFormatedName(tableProxy.getLongName()));
				
				constraintScript = script.toString() + "ADD" + ' ' + "CONSTRAINT" + ' ' + storageDesign.getFormatedName(proxy.getName());
				
				appendNewLine(script, inOneLineWithSpaces, 1); 	
				appendStringWithSpace(script, "ADD");
				appendStringWithSpace(script, "CONSTRAINT");
				appendStringWithSpace(script, storageDesign.getFormatedName(proxy.getName()));
				appendStringWithSpace(script, "FOREIGN KEY");
				appendNewLine(script, inOneLineWithSpaces, 1); 
				appendStringWithSpace(script, '(');
				appendNewLine(script, inOneLineWithSpaces, 1);
				appendString(script, ' ');
				appendColumns(script, fkColumns);
				appendNewLine(script, inOneLineWithSpaces, 1);
				appendStringWithSpace(script, ')');
				
				appendReferences(script, proxy, inOneLineWithSpaces);
				
				appendOnDelete(script, proxy, inOneLineWithSpaces);
				
				final TableProxyOracle fkTableProxy = (TableProxyOracle)storageDesign.getTableProxySet().getProxy(proxy.getFKTable().getObjectID());
				
				// The DEFERRABLE INITIALLY DEFERRED NOVALIDATE suffix replaces the normal state
				// clause when the referenced table's backup or restore option is NONE. Otherwise
				// the proxy's own state settings are written.
				if(isRenamedTable && (fkTableProxy.getBackupOption().equals(TableProxy.NONE) || fkTableProxy.getRestoreOption().equals(TableProxy.NONE))){					
					appendNewLine(script, inOneLineWithSpaces, 1);      
					appendStringWithSpace(script, "DEFERRABLE");      
					appendNewLine(script, inOneLineWithSpaces, 1);      
					appendStringWithSpace(script, "INITIALLY");      
					appendStringWithSpace(script, "DEFERRED");      
					appendNewLine(script, inOneLineWithSpaces, 1);      
					appendStringWithSpace(script, "NOVALIDATE");        
				}else{
				
				appendConstraintState(script, proxy, inOneLineWithSpaces);				
				}
				
				appendToBuffer(buffer, script, constraintScript);
				appendNewLine(script, inOneLineWithSpaces, 0); 
				appendLineFinisher(script, inOneLineWithSpaces);
				appendToBuffer(buffer, script, constraintScript);	
				
				CDDLFileMaker.incrementAlterTable();
				
				appendAfterAlterScript(buffer, inOneLineWithSpaces, table);
			}
		}	
		
	}


}
