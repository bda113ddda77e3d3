/*
 * Represents a UDB v8.1 sequence with an extra usedByPublic flag limited to YES or NO. The setter
 * checks the value against a lazily built static set before it stores it and fires a change event.
 * Ten property wrappers expose the settings by their accessor names for bulk editing. copy
 * transfers the settings to the same-named sequence in another storage design, and creates that
 * sequence and its schema there when they are absent.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.SequenceUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.udb.v81.SequencePropertyDialogUDBv81;
import oracle.dbtools.crest.util.propertymap.PropertiesPropagator;
import oracle.dbtools.crest.util.propertymap.PropertyWrapper;

public class SequenceUDBv81 extends SequenceUDB implements PropertiesPropagator {
	
	/**
	 * Defaults to NO, and the setter only ever stores YES or NO.
	 */
	private String usedByPublic = "NO";
	
	public static final String YES = "YES";
	public static final String NO = "NO";
	public static final String[] YES_NO_STATES = {YES, NO};
	/**
	 * Filled on the first checkYesNo call and shared by every instance.
	 */
	private static Set yesNoSet = null;
	private List propertyWrapperList = null;

	/**
	 * Get a list of defaults for yes no properties
	 */
	public static String[] getYesNoChoices() {
		// Returns the shared static array itself. Writing into it changes the choices every caller
		// sees, but the validation set keeps the values it read on first use.
		return YES_NO_STATES;
	}

    /**
     * The match is exact and case-sensitive, so "yes", "Y" and null are all rejected.
     */
    protected boolean checkYesNo(String value) {
    	if (yesNoSet == null) {
    		yesNoSet = new HashSet();
    		List list = Arrays.asList(getYesNoChoices());
    		yesNoSet.addAll(list);
    	}
    	return yesNoSet.contains(value);
    }
    
	public String getUsedByPublic() {
		return usedByPublic;
	}

	/**
	 * An invalid value is ignored with no error and no change event.
	 */
	public void setUsedByPublic(String usedByPublic) {
		if (checkYesNo(usedByPublic)) {
			this.usedByPublic = usedByPublic;
			fireDataFieldChange();
		}
	}

	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			new SequencePropertyDialogUDBv81 ((ApplicationView)getModel().getView(), getStorageDesign(), this).show();		
		}
	}
	
	/**
	 * The list is built once and then reused. Its getter and setter names are plain strings tied
	 * to the accessors on this object, so they must track any rename.
	 */
	public List getPropertyWrapperList() {
		if (propertyWrapperList == null) {
			propertyWrapperList = new ArrayList();
			propertyWrapperList.add(new PropertyWrapper("Scheme", this, "getSchema", "setSchema", SchemaUDB.class));			
			propertyWrapperList.add(new PropertyWrapper("DataType", this, "getDatatype", "setDatatype", String.class));			
			propertyWrapperList.add(new PropertyWrapper("Start with", this, "getStartWith", "setStartWith", int.class));			
			propertyWrapperList.add(new PropertyWrapper("Increment By", this, "getIncrementBy", "setIncrementBy", int.class));			
			propertyWrapperList.add(new PropertyWrapper("Min Value", this, "getMinValue", "setMinValue", String.class));			
			propertyWrapperList.add(new PropertyWrapper("Max Value", this, "getMaxValue", "setMaxValue", String.class));			
			propertyWrapperList.add(new PropertyWrapper("Cycle", this, "getCycle", "setCycle", String.class));			
			propertyWrapperList.add(new PropertyWrapper("Cache", this, "getCache", "setCache", int.class));			
			propertyWrapperList.add(new PropertyWrapper("Order", this, "getOrder", "setOrder", String.class));			
			propertyWrapperList.add(new PropertyWrapper("Used By Public", this, "getUsedByPublic", "setUsedByPublic", String.class));			
		}
		return propertyWrapperList;
	}

	/**
	 * An existing same-named target is updated only when this sequence is raw; otherwise nothing
	 * is copied. A missing target is created through createSequence.
	 */
	public void copy(StorageDesign storageDesignCopy) {
		SequenceUDBv81 sequence = null;
		StorageObject storageObject = ((StorageObject)((StorageDesignUDBv81)storageDesignCopy).getSequenceSet().getByName(getName()));
		if (storageObject != null) {
			if (isRawObject()) {
				sequence = (SequenceUDBv81) storageObject;
			}
		} else {
			sequence = (SequenceUDBv81)((StorageDesignUDBv81)storageDesignCopy).getSequenceSet().createSequence();
		}
        if (sequence != null) {
        	sequence.setName(getName());
            // The schema is resolved by name in the target and, if absent, created and flagged
            // raw. The sequence's owner is then taken from that schema, so with a new schema the
            // owner is whatever createSchema gave it.
            if (this.getSchema() != null) {
                SchemaUDBv81 schemaUDBv81 = (SchemaUDBv81) ((StorageDesignUDBv81)storageDesignCopy).getSchemaSet().getByName(this.getSchema().getName());
                if (schemaUDBv81 == null) {
                	schemaUDBv81 = (SchemaUDBv81) ((StorageDesignUDBv81)storageDesignCopy).getSchemaSet().createSchema();
                	schemaUDBv81.setName(this.getSchema().getName());
                	schemaUDBv81.setRawObject(true);
            		sequence.setSchema(schemaUDBv81);
            		sequence.setOwner(schemaUDBv81.getOwner());
                } else {
            		sequence.setSchema(schemaUDBv81);
            		sequence.setOwner(schemaUDBv81.getOwner());
                }
            }        		
        	sequence.setDatatype(getDatatype());
        	sequence.setStartWith(getStartWith());
        	sequence.setIncrementBy(getIncrementBy());
        	sequence.setMinValue(getMinValue());
        	sequence.setMaxValue(getMaxValue());
        	sequence.setCycle(getCycle());
        	sequence.setCache(getCache());
        	sequence.setOrder(getOrder());
        	// Goes through the validating setter, so the copied value must be YES or NO.
        	sequence.setUsedByPublic(getUsedByPublic());
        	sequence.setComment(getComment());
        }	
	}
	
	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("SEQUENCE_ICON", 16);
	}
	
}
