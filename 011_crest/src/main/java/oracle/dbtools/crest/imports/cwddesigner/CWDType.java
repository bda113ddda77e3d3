/*
 * Imports structured types from the current design's data types into the old design's data types.
 * extract reads all types directly from getDesign() and ignores the list passed in. It marks an
 * entry "Id exist" or "Name exist" when the old design already holds a type with that object ID
 * or, failing that, that name. generate copies each STRUCTURED TYPE entry into the type set
 * recorded as the entry's import target. Clash-free types keep their object ID, which lets the
 * table import find them by ID in the old design.
 */
package oracle.dbtools.crest.imports.cwddesigner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.StructuredTypeSet;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

public class CWDType extends AbstractObjectHandler {
	public static final String OBJECT_TYPE = "STRUCTURED TYPE";

	public CWDType(CWDExtractionHandler cwdExtractionHandler, ApplicationView cwd) {
		super(cwdExtractionHandler, cwd);
	}


	@Override
	public String getType() {		
		return OBJECT_TYPE;
	}

	

	@Override
	public List extract(List objects) throws Exception {
		List multiSelectionObjects = new ArrayList();
		StructuredTypeSet structuredTypeSet = getDesign().getDataTypesDesign().getStructuredTypeSet() ;
		Iterator layout = structuredTypeSet.iterator();
		while (layout.hasNext()) {
			StructuredType object = (StructuredType) layout.next();
			boolean idExist = (getOldDesign().getDataTypesDesign().getStructuredTypeSet().getObjectByID(object.getObjectID()) != null);
			// The entry's model is the source type set and its import target is the old design's
			// type set; generate casts the import target back to StructuredTypeSet.
			CWDDesignObj des = new CWDDesignObj(true, structuredTypeSet, getOldDesign().getDataTypesDesign().getStructuredTypeSet(), OBJECT_TYPE, object);
			if (idExist) {
				des.setStatus("Id exist");
			} else {
				//check by name				
				StructuredTypeSet obj = getOldDesign().getDataTypesDesign().getStructuredTypeSet();
				if (obj.getByName(object.getName()) != null) {
					des.setStatus("Name exist");
				}
			}
			multiSelectionObjects.add(des);
		}
		
		return multiSelectionObjects;
	}

	@Override
	public void generate(List objects, ImportLogger logger) throws Exception {		
		Iterator it = objects.iterator();
		while (it.hasNext()) {
			CWDDesignObj design = (CWDDesignObj) it.next();
			if (design.getType().equalsIgnoreCase(OBJECT_TYPE)) {
				// A clashing type is copied only if canImport() allows. It gets a null ID argument
				// and getPrefix() plus its name. Skipped types reach continue and are not counted.
				if (!design.getStatus().equals("")) {
					if (canImport()) {
						StructuredType type = (StructuredType) design.getObject();
						StructuredTypeSet actualTypeSet = (StructuredTypeSet) design.getImportTo();
						// The new type takes the source visibility and a new object ID. On a clash
						// its name changes, by the prefix.
						StructuredType newType = actualTypeSet.createStructuredType(null, type.isVisible());
						type.copy(newType);
						newType.setName(getPrefix() + type.getName());//set name for data type
						newType.setImportedDesign(getDesign());
						newType.setImportedId(type.getObjectID());
					} else {
						continue; //ignore type
					}
				} else {
					StructuredType type = (StructuredType) design.getObject();
					StructuredTypeSet actualTypeSet = (StructuredTypeSet) design.getImportTo();
					// A clash-free type is created with the source object ID, so lookups by that
					// ID in the old design find this copy.
					StructuredType newType = actualTypeSet.createStructuredType(type.getObjectID(), type.isVisible());
					type.copy(newType);				
					newType.setImportedDesign(getDesign());
					newType.setImportedId(type.getObjectID());
				}
				// Reached only for types actually copied, because skipped ones leave through the
				// continue above.
				logger.incrementImportedStatements();
			}
		}

	}
}
