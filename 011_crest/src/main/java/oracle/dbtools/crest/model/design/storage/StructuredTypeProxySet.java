/*
 * Holds the StructuredTypeProxy objects for the structured types of the data types design,
 * creating each one either from a StructuredType or from a model, schema and name.
 */
package oracle.dbtools.crest.model.design.storage;

import java.util.List;

import javax.swing.Icon;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.swingui.GUIConfiguration;

public class StructuredTypeProxySet extends ProxyDesignObjectSet {

	public StructuredTypeProxySet(StorageDesign pStorageDesign) {
		super(pStorageDesign);
	}

	@Override
	protected DesignObjectSet getPhysicalDesignObjectSet() {
		return getDesign().getDataTypesDesign().getStructuredTypeSet();
	}

	@Override
	protected RelationalObjectProxy createProxy(DesignObject pObject) {
		return new StructuredTypeProxy((StructuredType)pObject, getStorageDesign());
	}
	
	protected RelationalObjectProxy createProxy(Model pModel, String pSchema, String pName) {
        return new StructuredTypeProxy(pModel, pSchema,pName, getStorageDesign());
    }
	
	/**
	 * Case-insensitive name match that returns the first hit in element order, or null when none
	 * matches; a null pName throws NullPointerException.
	 */
	public StructuredTypeProxy getByName(String pName) {
		StructuredTypeProxy result = null;
		for(StructuredTypeProxy lStructType : (List<StructuredTypeProxy>) this.getElements()) {
			if(pName.equalsIgnoreCase(lStructType.getName())) {
				return lStructType;
			}
		}
		return null;
	}

	@Override
	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("STRUCTURED_TYPE_ICON", 16);
	}
}
