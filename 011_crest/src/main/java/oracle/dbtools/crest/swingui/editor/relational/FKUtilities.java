package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerWithKeyObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.ApplyNamingStandards;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation.FKMemento;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.util.options.namingstandards.NamingStandardRule;

/**
 *
 * Utility methods for the foreign key related UI code
 *
 */

public class FKUtilities {


	 /**
	  * Uses the given index as is, without checking that the name is unique.
	  */
	 public static String generateFKName(FKIndexAssociation fkIndexAssociation, int index) {
		 Table partTable = (Table) fkIndexAssociation.getSourceObject();
		 Table partChildTable =  (Table) fkIndexAssociation.getTargetObject();

	     String fkName = ApplyNamingStandards.createFK_Name(partChildTable.getName(),
	            partTable,
	            index,
	            partChildTable.getDesign().getApplicationView().getSettings().getNamingStandardRule(),
	            partChildTable.getDesignPart().getName(),
	            partChildTable.getAbbreviation());

		return fkName;
	 }
	 
	 /**
	 * Generates system FK name based on the table and other table, the number of FKs in the passed collection.
	 * The name format is based on the naming standard rule
	 * @param table child table
	 * @param otherTable parent table
	 * @param allFKs All the FKs of the table (including added and to-be-added) 
	 */
	 public static String generateFKName(Table table, Table otherTable, List<FKMemento> allFKs){
		 String name = null;
		 String newName = null;
			 // Tries indexes from the current count upward. For example, with 3 mementos it tries
			 // 3, then 4, and so on, until the name is unused.
			 int index = allFKs.size();
			 do{
				 newName = ApplyNamingStandards.createFK_Name(table.getName(), otherTable, index,
						 table.getDesign().getApplicationView().getSettings().getNamingStandardRule(),
						 table.getDesignPart().getName(), 
						 table.getAbbreviation());
				 
				 // If the naming rule produces the same name for two indexes in a row, the index
				 // has no effect. The loop stops there, and the returned name may still be in use.
				 if(newName.equals(name)){
					 name = newName;
					 break;
				 }
				 name = newName;
				 index++;
			 }while(hasFK_Name(allFKs, newName));
			 
			 return name;
	 }
	 
	 /**
	 * Checks if the passed name is equal to the name in one of the mementos.
	 * Used to avoid generating a name that is already used for another FK.
	 * @param allFKs A list of the added and to-be-added FK mementos.
	 * @param name the name to be examined.
	 */
	 public static boolean hasFK_Name(List<FKMemento> allFKs, String name){
		 for(FKMemento memento: allFKs){
			 // Names are compared case-insensitively.
			 if(memento.name.equalsIgnoreCase(name))
				 return true;
		 }
		 return false;
	 }
	 /**
	 * Generates system FK name based on the table and other table, the FK and a key object generated for it
	 * The name format is based on the naming standard rule
	 */
	 public static String generateFKName(Table table, Table otherTable, KeyObject key) {
		 	FKIndexAssociation[] allFKs = table.getFKAssociations();
		 	String name = null;
			 // Starts one below the count; with 2 existing FKs the first try uses index 1.
			 // Repeated names end the loop as in the memento variant.
			 int index = allFKs.length-1;
			 String newName = null;
			 do{
			 newName = ApplyNamingStandards.createFK_Name(table.getName(), otherTable, key, index,
					 table.getDesign().getApplicationView().getSettings().getNamingStandardRule(),
					 table.getDesignPart().getName(), table.getAbbreviation());
					 if(newName.equals(name)){
						 name = newName;
						 break;
					 }
					 name = newName;
					 index++;
			 }while (hasFK_Name(allFKs, newName));
			
			return name;
	 }

	 public static boolean hasFK_Name(FKIndexAssociation[] fks, String name){
		 for(int i=0;i< fks.length;i++){
			 // Case-insensitive, matching the memento check.
			 if(fks[i].getName().equalsIgnoreCase(name)){
				 return true;
			 }
		 }
		 return false;
	 }


	 /**
	  * Checks whether the two columns are compatible
	  * @param fkColumn Column of the child table
	  * @param columnToCompare Column of the parent table
	  */
	 public static boolean compatibleColumns(Column fkColumn, Column columnToCompare) {
		// An OID column of a table based on a structured type matches only columns that reference
		// that type. All other columns match on data type name, ignoring case.
		if(fkColumn.isOid() && fkColumn.getContainerWithKeyObject().getBasedOnStructuredType() != null) {
			return columnToCompare.isRefToStructuredType(fkColumn.getContainerWithKeyObject().getBasedOnStructuredType());
		}
		 return fkColumn.getDataType().getName().equalsIgnoreCase(columnToCompare.getDataType().getName());
	 }

	/**
	 * @return Whether the FK has key columns
	 */
	 public static boolean hasPKColumns(FKIndexAssociation fk) {
		// False when the owning table has no PK or the FK has no local index. Otherwise true as
		// soon as one FK column is part of that PK.
		KeyObject parentKey = fk.getContainerWithKeyObject().getPK();
		if (parentKey != null && fk.getLocalFKIndex() != null) {
			Iterator<ContainedObject> iter = fk.getLocalFKIndex().getElementsCollection().iterator();
			while (iter.hasNext()) {
				ContainedObject co = iter.next();
				if (parentKey.contains(co))
					return true;
			}
		}
		return false;
	 }
	public static Column[] getCompatibleColumns(ContainerWithKeyObject container, Column column) {
		return getCompatibleColumns(container.getElementsCollection(), column);
	}

	/**
	 * Keeps the input order and returns an empty array when nothing matches.
	 */
	public static Column[] getCompatibleColumns(Collection<Column> columns, Column column) {
		List<Column> compatibleColumns = new ArrayList<Column>();
		for (Column col : columns) {
			if (compatibleColumns(column, col)) {
				compatibleColumns.add(col);
			}
		}
		return compatibleColumns.toArray(new Column[0]);
	}
	/**
	 *
	 * @return Whether the given FK definition has mandatory (not null allowed) FK columns
	 */
	public static boolean hasMandatoryColumns(Column[] fkColumns) {
		// True if at least one column disallows nulls. An empty array gives false.
		boolean mandaroryColumns = false;
		for (int i = 0; i < fkColumns.length; i++) {
			if (!fkColumns[i].getNullsAllowed()) {
				mandaroryColumns = true;
				break;
			}
		}
		return mandaroryColumns;
	}

	/**
	 * Validates the FK properties
	 * @return true if all is OK
	 */
	public static boolean checkRequiredProperties(Component component, Column[] fkColumns, FKIndexAssociation fk, boolean isOptional, boolean isEqualTransferability){
		// The checks run in order and stop at the first failure: no columns, an unassigned column,
		// PK columns in a non-optional FK, then mandatory columns.
		if (fkColumns == null || fkColumns.length == 0) {
			JOptionPane.showMessageDialog(component, formatMessage("ForeignKeyPropertiesDialogEx.IncompleteFKdefinition", fk.getName()), Messages.getString("ForeignKeyPropertiesDialogEx.FKColumnsAssignment"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$ //$NON-NLS-2$
			return false;
		}

		for(int i = 0; i < fkColumns.length; i++){
			if (fkColumns[i] == null) {
				JOptionPane.showMessageDialog(component, formatMessage("ForeignKeyPropertiesDialogEx.IncompleteFKdefinition", fk.getName()), Messages.getString("ForeignKeyPropertiesDialogEx.FKColumnsAssignment"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$ //$NON-NLS-2$
				return false;
			}
		}

		if (FKUtilities.hasPKColumns(fk) && !isOptional) {
			JOptionPane.showMessageDialog(component, formatMessage("ForeignKeyPropertiesDialogEx.FKCannotBeOptional", fk.getName()), Messages.getString("ForeignKeyPropertiesDialogEx.FKColumnsInPK"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$ //$NON-NLS-2$
			return false;
		}

		// The user's Yes/No answer is returned directly, so the transferability check below is
		// skipped in this case.
		if(FKUtilities.hasMandatoryColumns(fkColumns) &&!isOptional){
			return (JOptionPane.showConfirmDialog(component, formatMessage("ForeignKeyPropertiesDialogEx.FKIsOptional", fk.getName()), Messages.getString("ForeignKeyPropertiesDialogEx.MandatoryFKColumns"),JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION); //$NON-NLS-1$ //$NON-NLS-2$
		}

		for (int i = 0; i < fkColumns.length; i++) {
			for (Iterator<FKIndexAssociation> fks = fkColumns[i].getAllFKs().iterator(); fks.hasNext();) {
					FKIndexAssociation assoc = fks.next();
					// Every other FK that shares one of these columns must have the same
					// transferability as isEqualTransferability.
					if (assoc != fk && assoc.isTransferable() != isEqualTransferability) {
						JOptionPane.showMessageDialog(component, MessageFormat.format(formatMessage("ForeignKeyPropertiesDialogEx.Column", fk.getName()), new Object[] { fkColumns[i].getName() }), Messages.getString("ForeignKeyPropertiesDialogEx.FKColumnCollisionalUsage"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$ //$NON-NLS-2$
                        return false;
					}
			}
		}

		return true;
	}

	/**
	 * @return the message for the given key, formatted with the given argument
	 */
	public static String formatMessage(String key, String arg1) {
		// The argument fills placeholder {0} of the localized message.
		return MessageFormat.format(Messages.getString(key), arg1);
	}
	public static Column[] getFKColumns(FKMemento fkMem){
		return getFKColumns(fkMem, null);
	}
	public static Column[] getFKColumns(FKMemento fkMem, List<Column> newColumns){
		// The result has one entry per memento column, in order. Null or unresolved IDs leave null
		// entries, so positions stay aligned with the memento.
		Column[] fkColumns = new Column[fkMem.columns.size()];

		for(int i = 0; i < fkMem.columns.size(); i++){
			String columnId = fkMem.columns.get(i);
			Column col = null;
			if(columnId != null){
				col =  (Column) fkMem.table.getElementByID(columnId);
				//if the column is not found in the table, look it up in the given list of new columns
				if(col == null && newColumns != null){
					col = getColumn(columnId, newColumns);
				}
			}
			fkColumns[i] = col;
		}	
		return fkColumns;
	}
	/**
	 * Return an array of columns of a memento filtered by the Columns of the given table
	 * @param fkMem
	 * @param table
	 * @return array of filtered columns
	 */
	public static Column[] getFKColumnsFromTable(FKMemento fkMem, Table table){
		// Unlike getFKColumns, unresolved IDs are dropped. The result can be shorter than the
		// memento, and positions may no longer match.
		List<Column> fkColumns = new ArrayList<Column>();

		for(int i = 0; i < fkMem.columns.size(); i++){
			// check that the column belong to the given table, if not, then the one in the memento is outdated. Continue
			String columnId = fkMem.columns.get(i);
			Column col = null;
			if(columnId != null) {
				col =  (Column) table.getElementByID(columnId);
				if (col != null)
					fkColumns.add(col);
			}
		}	
		Column[] colArray = new Column[fkColumns.size()];
		colArray = fkColumns.toArray(colArray);
		return colArray;
	}
	/**
	 * Search in the given list for a column with that objectId
	 * @param objectId
	 * @param columns
	 */
	public static Column getColumn(String objectId, List<Column> columns){
		Iterator<Column> iterator = columns.iterator();
		while(iterator.hasNext()){
			Column column = iterator.next();

			// objectId must not be null; the first matching column wins.
			if(objectId.equals(column.getObjectID())) {
				return column;
			}
		}
		return null;
	}

	public static FKMemento getFKMemento(FKIndexAssociation fk,	List<FKMemento> fkMemo){
		for(FKMemento memento:fkMemo){
			// Returns the first memento whose FK equals the given one, or null if none does.
			if(fk.equals(memento.fk)){
				return memento;
			}
		}
		return null;
	}
	/*
	 * Checks if the memento object contains illegal values:
	 * no columns, or one of the column IDs is null or empty
	 */
	public static boolean containsEmptyColumns(FKMemento memento){
		if(memento.columns.isEmpty())
			return true;
		for (String columnID : memento.columns) {
			// A null or empty column ID marks an unassigned column.
			if(columnID==null || columnID.equals(""))
				return true;
		}
		return false;
	}

}
