/*
 * Holds a document's reference and type strings plus a list of design objects or parts it covers,
 * and opens its property dialog when none is showing. addElement for a DesignObject skips backup
 * tables and backup foreign keys, and ignores objects already listed or lacking an ID. It also
 * swaps out any listed element whose ID matches the new one regardless of case. copy moves the
 * reference, type and each element onto another BIDocument through that same addElement path, so
 * the same filtering applies to the target.
 */
package oracle.dbtools.crest.model.businessinfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.businessinfo.DocumentPropertiesDialogEx;

public class BIDocument extends DesignObject {

    private String reference = ""; //$NON-NLS-1$
    private String type = ""; //$NON-NLS-1$
    /**
     * Mixed list: both DesignObject and DesignPart entries can land here, since addElement is
     * overloaded for each.
     */
    private List elements = new ArrayList();
    public static final String TYPE_NAME = "Document"; //$NON-NLS-1$

    public BIDocument(DesignPart designPart) {
        super(designPart);
    }

    public String getObjectTypeName() {
        return TYPE_NAME;
    }

    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            DocumentPropertiesDialogEx dlg = new DocumentPropertiesDialogEx(
                    (ApplicationView) getDesign().getView(), this);
            dlg.initProperties(this);
            dlg.show();
        }
    }

    public boolean isDesignLevelAccessibleObject() {
        return true;
    }

    public String getIDPrefix() {
        return "Doc"; //$NON-NLS-1$
    }

    /**
     * @return the reference
     */
    public String getReference() {
        return reference;
    }

    /**
     * @param reference the reference to set
     */
    public void setReference(String reference) {
        this.reference = reference;
    }

    /**
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(String type) {
        this.type = type;
    }

    public List getElements() {
        return elements;
    }

    public void addElement(DesignObject elem) {
        // don't copy backup tables as elements of a design
        if (elem instanceof Table) {
            if (((Table) elem).isBackup()) {
                return;
            }
        } else if (elem instanceof FKIndexAssociation) {
            if (((FKIndexAssociation) elem).isBackupFK()) {
                return;
            }
        }
        
        if (!elements.contains(elem)) {
        	// An element whose ID is null is not added at all.
        	if (elem.getObjectID() != null) {
        		// see if another element having the same id already exists
        		DesignObject outdated = getByID(elem);
        		// Replaces rather than duplicates: if an element with ID "T1" is listed and a
        		// different object with ID "t1" arrives, the old one is removed and the new one is
        		// appended at the end.
        		if (outdated != null) {
        			elements.remove(outdated);
        		}
        		elements.add(elem);
        	}
        } 
    }

    /**
     * DesignPart elements bypass the backup and ID checks; only an entry already equal to one in
     * the list is skipped.
     */
    public void addElement(DesignPart elem) {
        if (!elements.contains(elem)) {
            elements.add(elem);
        }
    }

    public void removeElement(DesignObject elem) {
        elements.remove(elem);
    }

    public void copy(DesignObject designObject) {
        super.copy(designObject);
        ((BIDocument) designObject).setReference(getReference());
        ((BIDocument) designObject).setType(getType());
        
        // The target is not cleared first, so entries it already holds stay unless an incoming
        // element shares their ID.
        Iterator iter = getElements().iterator();
        while (iter.hasNext()) {
            ((BIDocument) designObject).addElement((DesignObject) iter.next());
        }
    }
    
    /**
     * Linear scan that returns the first listed object whose ID equals elem's ID ignoring case, or
     * null. Each listed entry is cast to DesignObject and its ID is read before comparing.
     */
    private DesignObject getByID(DesignObject elem) {
    	Iterator iter = elements.iterator();
    	DesignObject current;
    	while (iter.hasNext()) {
    		current = (DesignObject) iter.next();
    		if (current.getObjectID().equalsIgnoreCase(elem.getObjectID())) {
    			return current;
    		}
    	}
    	return null;
    }
}
