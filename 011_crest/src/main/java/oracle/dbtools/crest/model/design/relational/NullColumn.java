/*
 * Stands in for an absent column: a read-only Column named "[empty]" with no parent or container
 * and index -1. It returns false from isUnique, isPKElement, belongsTo and isAdapterLoaded, and
 * its setters and change handler do nothing. Instances come only from createInstance, which
 * attaches the model after construction.
 */
package oracle.dbtools.crest.model.design.relational;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.ContainerWithKeyObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.Domain;

public class NullColumn extends Column {

    private NullColumn(DesignPart part) {
        super(part);
    }

    /**
     * The constructor is private, so this is the only way to get one; the model is set here
     * because the constructor takes only the part.
     */
    public static Column createInstance(DesignPart part, Model model) {
        Column col = new NullColumn(part);
        col.setModel(model);
        return col;
    }

    public Object getParent() {
        return null;
    }

    public String getName() {
        return "[empty]"; //$NON-NLS-1$
    }

    public ContainerObject getContainer() {
        return null;
    }

    /**
     * Change notifications are ignored, so the placeholder never reacts to edits elsewhere.
     */
    public void changed(DesignObject editableObject, ObjectChangeEvent event) {
    }

    public void setNullsAllowed(boolean nullsAllowed) {
    }

    public void setContainer(ContainerObject container) {
    }

    public boolean isUnique() {
        return false;
    }

    public int getIndex() {
        return -1;
    }
    
    public boolean isReadOnly() {
        return true;
    }
    
    public void setUnique(boolean unique) {
    }
    
    public boolean isPKElement() {
        return false;
    }
    
    public ContainerWithKeyObject getContainerWithKeyObject() {
        return null;
    }
    
    public boolean belongsTo(ContainerObject container) {
        return false;
    }

	public void setDomain(Domain domain) {
	}
    
    public boolean isAdapterLoaded() {
        return false;
    }

}
