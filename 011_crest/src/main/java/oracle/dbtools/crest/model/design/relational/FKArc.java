/*
 * Groups foreign-key associations into an arc that listens to each member and removes itself once
 * a removal leaves one member or none. Member IDs recorded by addFKid are resolved lazily:
 * getFkeys turns each ID the design already knows into a member and keeps the rest pending.
 * addFkey and removeFkey keep the member list, the listener registration and each FK's arc
 * back-reference in step.
 */
package oracle.dbtools.crest.model.design.relational;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.ObjectListener;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.relational.FKArcPropertiesDialogEx;

public class FKArc extends ContainerObject implements ObjectListener{

    private Table table;
    private List fkeys;
    private int sizeIndex;
    /**
     * IDs not yet resolved into fkeys; updateFKs removes each one once its design object appears.
     */
    private List fkIDs = new ArrayList();
    private boolean mandatory = false;

    
    /**
     * @param designPart
     */
    public FKArc(DesignPart designPart) {
        super(designPart);
        fkeys = new ArrayList();
    }

    /* (non-Javadoc)
     * @see oracle.dbtools.crest.model.design.DesignObject#getObjectTypeName()
     */
    public String getObjectTypeName() {
        return "FKArc"; //$NON-NLS-1$
    }

    /* (non-Javadoc)
     * @see oracle.dbtools.crest.model.design.DesignObject#getIDPrefix()
     */
    public String getIDPrefix() {
        return "FKArc"; //$NON-NLS-1$
    }

    protected void updateStructure() {
    }

    protected void clearStructure() {
    }
    
    public void changed(DesignObject designObject, ObjectChangeEvent objectChangeEvent) {
        if (designObject instanceof FKIndexAssociation) {
            FKIndexAssociation fkAss = (FKIndexAssociation)designObject;
            if (objectChangeEvent == ObjectChangeEvent.OBJECT_REMOVED) {
                removeFkey(fkAss);
                // Example: an arc of three FKs that loses one keeps two and stays; an arc of two
                // that loses one removes itself, which also detaches the last FK.
                if (fkeys.size() > 1) return;
                remove();
            }
        }
    }

    public void remove() {
        // Iterates a copy, from the end, because removeFkey changes fkeys.
        Object[] fks = fkeys.toArray();
        for (int i = fks.length-1; i >= 0; i--) {
            removeFkey((FKIndexAssociation)fks[i]);
        }
        super.remove();
    }

    /* (non-Javadoc)
     * @see oracle.dbtools.crest.model.design.DesignObject#showPropertyDialog()
     */
    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            ApplicationView applicationView = (ApplicationView)getDesign().getView();
            FKArcPropertiesDialogEx propertiesDialog = new FKArcPropertiesDialogEx(applicationView, this);
            propertiesDialog.initProperties(this);
            propertiesDialog.show();            
        }
    }
    
    /**
     * @return true, if the object will appear in the design level tree
     */        
    public boolean isDesignLevelAccessibleObject() {
        return true;
    }
    
    public Table getTable() {
        return table;
    }

    /**
     * @param table
     */
    public void setTable(Table table) {
        this.table = table;
    }

    public List getFkeys() {
        // Pending IDs are resolved first, so callers also see members added through addFKid.
        if (fkIDs.size() > 0) updateFKs();
        return fkeys;
    }
    /**
     * @param fkey
     */
    public boolean containsFKey(FKIndexAssociation fkey) {
        // Checks only resolved members, not pending IDs.
        return fkeys.contains(fkey);
    }
    
    /**
     * @param fkey
     */
    public void addFkey(FKIndexAssociation fkey) {
        // A duplicate is ignored; otherwise the arc listens to the FK, so changed sees its
        // removal, and the FK points back to this arc.
        if (!fkeys.contains(fkey)) {
            fkeys.add(fkey);
            fkey.addObjectListener(this);
            fkey.setArc(this);
        }
    }
    
    /**
     * @param fkey
     */
    public void removeFkey(FKIndexAssociation fkey) {
        // Reverses addFkey: removes the member, the listener and the back-reference.
        fkeys.remove(fkey);
        fkey.removeObjectListener(this);
        fkey.setArc(null);
    }
    
    public void clearFkeys() {
        // Only empties the list; the listeners and the FKs' arc references stay set.
        fkeys.clear();
    }
    
    public int getSizeIndex() {
        return sizeIndex;
    }

    /**
     * @param index
     */
    public void setSizeIndex(int index) {
        sizeIndex = index;
    }

    /* (non-Javadoc)
     * @see oracle.dbtools.crest.model.design.ContainerObject#createContainedObject(java.lang.String)
     */
    public ContainedObject createContainedObject(String kind) {
        // The arc holds no contained objects, so this and getContainedSet return null.
        return null;
    }

    /* (non-Javadoc)
     * @see oracle.dbtools.crest.model.design.ContainerObject#getContainedSet()
     */
    public DesignObjectSet getContainedSet() {
        return null;
    }
    
    /**
     * @param id
     */
    public void addFKid(String id) {
        if (!fkIDs.contains(id)) fkIDs.add(id);
    }
    
    private void updateFKs() {
        // Walks backwards so that removing a resolved ID does not skip the next one; an ID not yet
        // in the design stays for a later call.
        for (int i = fkIDs.size()-1; i >= 0; i--) {
            String id = (String)fkIDs.get(i);
            DesignObject fkObj = getDesign().getDesignObject(id);
            if (fkObj != null) {
                FKIndexAssociation fk = (FKIndexAssociation)fkObj;
                addFkey(fk);
                fkIDs.remove(i);
            }
        }
    }
    
    public boolean isMandatory() {
        return mandatory  ;
    }
    
    /**
     * @param mandatory
     */
    public void setMandatory(boolean mandatory) {
        if (this.mandatory != mandatory) this.mandatory = mandatory;
    }

    
}
