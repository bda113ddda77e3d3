/*
 * Imports the tables of relational designs into their target relational designs. extract lists
 * every table of each selected relational model. It tags an entry "Id exist" or "Name exist" when
 * the target already has a table with that object ID or, failing that, that name. generate copies
 * each TABLE entry and registers source-to-new mappings with the extraction handler. It also
 * rewires structured types, business documents and indexes. Only after all tables are copied does
 * it recreate foreign keys, so a key can reference a table copied later in the loop.
 */
package oracle.dbtools.crest.imports.cwddesigner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.businessinfo.BIDocument;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

public class CWDTable extends AbstractObjectHandler {
	
	public static final String OBJECT_TYPE = "TABLE";
	
	public CWDTable(CWDExtractionHandler cwdExtractionHandler, ApplicationView cwd) {
		super(cwdExtractionHandler, cwd);
	}
	
	@Override
	public String getType() {	
		return OBJECT_TYPE;
	}
	@Override
	public void generate(List objects, ImportLogger logger) throws Exception {
		Iterator it = objects.iterator();
		// The list later read through getImportList() is cleared before this pass adds tables to
		// it.
		this.clearImportList();
		this.resetAllObjects();
		while (it.hasNext()) {
			CWDDesignObj design = (CWDDesignObj) it.next();
			if (design.getType().equalsIgnoreCase(OBJECT_TYPE)) {				
				RelationalDesign srcDesign = (RelationalDesign) design.getModel();
				RelationalDesign targetDesign =  srcDesign.getImportTo();
				importTable(srcDesign, targetDesign, design);
				// An entry is counted when it had no clash, or when it clashed and canImport()
				// allowed a renamed copy.
				if (design.getStatus().equals("") || canImport()) {
					logger.incrementImportedStatements();
				}
			}
		}
		importForeignKeys(getImportList());
	}
		
		
	private void importTable(RelationalDesign source, RelationalDesign targetDesign, CWDDesignObj design){
			Table table = (Table) design.getObject();
			// A non-empty status is the clash that extract found. A clashing table is copied under
			// getPrefix() plus its name, but only if canImport() allows; otherwise it is skipped.
			if (!design.getStatus().equals("")) {
				if (canImport()) {
					String name = getPrefix() + table.getName();
					Table newTable = targetDesign.createTable();
					//table id and name
					newTable.setImportedDesign(source.getDesign());
					newTable.setImportedId(table.getObjectID());
					table.importTable(newTable);
					newTable.setName(name);
					// basedOnStructuredType
					StructuredType structType = table.getBasedOnStructuredType();
					if (structType != null) {
						// The type is looked up by the source type's object ID. This finds it when
						// CWDType copied the type with that ID kept, as it does for clash-free
						// types.
						StructuredType oldStructType = (StructuredType) getOldDesign().getCorrObject(structType.getObjectID());
						newTable.setBasedOnStructuredType(oldStructType);
					}					
					moveGraphical(source, targetDesign, newTable, table);					
					addToImportList(table);
					getCwdExtractionHandler().addToImportedObjects(table.getObjectID(), newTable);		
					//Backwards references to the business information should be updated						
					fixBisnessObjectsID(newTable);					
					importIndexes(table, newTable);
				} else {
					//ignore table
				}
			} else {
				// Placement rule: notEmpty becomes true only when the target already holds tables
				// before the first clash-free table is placed (count still 0). If notEmpty started
				// false and the target was empty, table 1 finds size 0 and keeps its source
				// bounds, and count becomes 1. Table 2 then finds size 1 but count 1, so all
				// tables keep their bounds. With 3 tables already in the target, notEmpty turns
				// true at once and every table goes through moveGraphical.
				if ((targetDesign.getTableSet().size() > 0) && (count == 0)) {
					notEmpty = true;
				}
				Table newTable = targetDesign.createTable();
				table.importTable(newTable);
				// basedOnStructuredType
				StructuredType structType = table.getBasedOnStructuredType();
				if (structType != null) {
					StructuredType oldStructType;
					oldStructType = (StructuredType) getOldDesign().getCorrObject(structType.getObjectID());
					newTable.setBasedOnStructuredType(oldStructType);
				}
				if (notEmpty) {
					moveGraphical(source, targetDesign, newTable, table);
				} else {
					
					count++;
					setObjectBounds(table, newTable);
				}
				addToImportList(table);
				getCwdExtractionHandler().addToImportedObjects(table.getObjectID(), newTable);
				newTable.setImportedDesign(source.getDesign());
				newTable.setImportedId(table.getObjectID());
				//Backwards references to the business information should be updated
				fixBisnessObjectsID(newTable);				
				importIndexes(table, newTable);
			}
			

	}

		

	/**
	 * Replaces the object ID of each business document on the table with the ID of that document's
	 * imported counterpart, as registered with the extraction handler. Each document needs a
	 * registered counterpart.
	 */
	private void fixBisnessObjectsID(Table table) {
		for(int i=0;i<table.getDocuments().size();i++) {
			BIDocument doc = (BIDocument) table.getDocuments().get(i);
			BIDocument newDoc = (BIDocument) getCwdExtractionHandler().getImportedObject(doc.getObjectID());
			doc.setObjectID(newDoc.getObjectID());
		}
		
	}



	/**
	 * Walks the keys of the new table. Each non-OID key's imported ID leads back to its source
	 * index, and that pair is registered so importForeignKeys can later find the new index. The
	 * source index's columns are added to the new index as their imported counterparts; a column
	 * with no counterpart is left out.
	 */
	private void importIndexes(Table table, Table newTable) {
		Iterator iteratorKeyLevel = newTable.getKeySet().iterator();
		while (iteratorKeyLevel.hasNext()) {
			Index idx = (Index) iteratorKeyLevel.next();
			if (!idx.isOidKey()) {
				Index oldIdx = (Index) table.getKeySet().getObjectByID(idx.getImportedId());
				getCwdExtractionHandler().addToImportedObjects(oldIdx.getObjectID(), idx);
				ContainedObject[] idxElements = oldIdx.getElements();
				for(int i=0;i<idxElements.length;i++){
					Column col = (Column) idxElements[i];
					Column newCol = (Column) getCwdExtractionHandler().getElementByImportID(newTable, col.getObjectID());
					if (newCol != null) {
						idx.add(newCol);
					} else {
						//ignore index
					}
				}
				
			}
		}
		
	}

	/**
	 * For each source table and each of its foreign keys, finds the imported copy of the
	 * referenced index; a key whose index has no copy is not recreated. The new key takes the
	 * source key's name, its local index name and the imported design and ID.
	 */
	private void importForeignKeys(List tables) {
		for (Table table : (List<Table>) tables) {
			Table newTable = (Table) getCwdExtractionHandler().getImportedObject(table.getObjectID());
			for (int i = 0; i < table.getFKAssociations().length; i++) {
				FKIndexAssociation fk = table.getFKAssociations()[i];
				Index remoteIndex = fk.getRemoteIndex();
				KeyObject newRemoteKey = (KeyObject) getCwdExtractionHandler().getImportedObject(remoteIndex.getObjectID());
				if (newRemoteKey != null) {
					FKIndexAssociation newFk = newTable.addFK(newRemoteKey);
					newFk.setName(fk.getName());
					newFk.setImportedDesign(table.getDesign());
					newFk.setImportedId(fk.getObjectID());
					Index localFKIndex = fk.getLocalFKIndex();
					newFk.getLocalFKIndex().setName(localFKIndex.getName());
					Column[] fkColumns = fk.getColumns();
					for (int j = 0; j < fkColumns.length; j++) {
						// Columns are found by name in the source table and mapped to the new
						// table's imported column, which receives the new key and refers to the
						// imported column of the referenced key.
						Column col = (Column) table.getElementByName(fkColumns[j].getName());
						Column ref = col == null ? null : col.getReferencedColumn(fk);
						if (ref != null) {
							Column newCol = (Column) getCwdExtractionHandler().getElementByImportID(newTable, col.getObjectID());
							Column newRef = (Column) getCwdExtractionHandler().getElementByImportID((Table) newRemoteKey.getContainerWithKeyObject(), ref.getObjectID());
							newCol.addFKAssociation(newRef, newFk);
							newFk.getLocalFKIndex().add(newCol);
						}
					}
				}
			}
		}
	}

	@Override
	public List extract(List objects) throws Exception {
		List source = new ArrayList();
		Iterator it = objects.iterator();
		while (it.hasNext()) {
			CWDDesignObj design = (CWDDesignObj) it.next();
			// Unselected entries and non-relational models produce no entries.
			if (design.isSelected() && design.getModel() instanceof RelationalDesign) {				
				Iterator layout = ((RelationalDesign) design.getModel()).getTableSet().iterator();
				while (layout.hasNext()) {
					Object object = layout.next();
					CWDDesignObj tableDesign = new CWDDesignObj(true, design.getModel(), design.getImportTo(), OBJECT_TYPE, object);//target unknown
					if (tableDesign.getImportTo() instanceof RelationalDesign) {
						RelationalDesign targetDesign =  (RelationalDesign) tableDesign.getImportTo();
						//check if table exists in old design 
						Table table = (Table) object;
						// The object ID is checked before the name, so a table matching on both is
						// reported as "Id exist".
						boolean idExist = (targetDesign.getTableSet().getObjectByID(table.getObjectID()) != null);
						if (idExist) {
							tableDesign.setStatus("Id exist");
						} else {
							if (targetDesign.getTableSet().getByName(table.getName()) != null) {
								tableDesign.setStatus("Name exist");
							}
						}
					}
					source.add(tableDesign);
				}
			}
		}
		return source;
	}

	
}
