/*
 * Base class for designs. It keeps a visibility flag, the state of a properties dialog, a notes
 * text, and two ObjectChange records for creation and last change. The creator, changer and time
 * getters all read from those two records. existsInRepository asks the model's persistence manager
 * whether this design is stored. isDesign and the final isStorageDesign are always opposites, so a
 * subclass picks its kind by overriding isDesign alone.
 */
package oracle.dbtools.crest.model;

import java.util.Collection;

import javax.swing.JDialog;

import oracle.dbtools.crest.model.persistence.PersistenceManager;

public abstract class AbstractDesign extends ModelIDObject {
    
    private boolean visible = false;
    private boolean isDialogVisible = false;
    /**
     * Set only together with the dialog flag through setDialogVisible. closePropertiesDialog
     * disposes this dialog but keeps the reference.
     */
    private JDialog propsDialog = null;
    
    private String notes = 
    "";
    
    /**
     * Each design starts with its own empty creation record. The creator and creation time getters
     * delegate to it, as the change getters delegate to the record below.
     */
    private ObjectChange creation = new ObjectChange();
    private ObjectChange change = new ObjectChange();
    
    public AbstractDesign() {
        super();
    }
    
    /**
     * The persistence manager returns a pair: index 0 is passed as the location and index 1 as the
     * name to exists. The design must already belong to a model.
     */
    public boolean existsInRepository() {
        PersistenceManager pm = this.getModel().getPersistenceManager();
        String [] desc = pm.getLocationAndNameFor(this);
        return pm.exists(desc[0], desc[1]);
    }
    
    public abstract String getFileName();
    public abstract Collection getAllTopLevelObjects();
    
    public boolean isVisible() {
        return this.visible;
    }
    
    /**
     * Any exception from dispose is swallowed. propsDialog and isDialogVisible stay as they were,
     * so callers that track visibility must also call setDialogVisible.
     */
    public void closePropertiesDialog() {
        if (propsDialog != null) {
        try {
          propsDialog.dispose();
        } catch (Exception e) { }
      }
    }
    
    public JDialog getPropertiesDialog() {
        return this.propsDialog;
    }
    
    public void setVisible(boolean visible) {
        this.visible = visible;
    }
    
    public boolean isDesign() {
        return false;
    }
    
    /**
     * Final, so a subclass changes both answers only by overriding isDesign. With the base value
     * false, this returns true.
     */
    public final boolean isStorageDesign() {
        return !isDesign();
    }
    
    public abstract String[] getImportedDesignNames();
    
    public boolean isDialogVisible() {
        return this.isDialogVisible;
    }
    
    public void setDialogVisible(boolean isDialogVisible, JDialog dlg) {
        this.isDialogVisible = isDialogVisible;
        this.propsDialog = dlg;
    }
    
    /**
     * The call does nothing when the design is not writeable. A null argument is stored as an
     * empty string, so getNotes never returns null.
     */
    public void setNotes(String notes) {
      if (this.isWriteable()) {
          if  (notes != null) {
              this.notes = notes;
          } else {
              this.notes = "";
          }
      }
    }
    
    public String getNotes() {
        return this.notes;
    }
    
    /**
     * Reads and writes the id field inherited from ModelIDObject directly, with no generation or
     * checks.
     */
    public String getObjectID() {
        return this.id;
    }
    
    public void setObjectID(String objectID) {
        this.id = objectID;
    }
    
    public ObjectChange getCreation() {
        return this.creation;
    }
    
    public String getCreationTime() {
        return this.getCreation().getTimeString();
    }
    
    public MDUser getCreator() {
        return this.getCreation().getUser();
    }
    
    public ObjectChange getChange() {
        return change;
    }
    
    public MDUser getChanger() {
        return this.getChange().getUser();
    }
    
    public String getChangeTime() {
        return this.getChange().getTimeString();
    }
}
