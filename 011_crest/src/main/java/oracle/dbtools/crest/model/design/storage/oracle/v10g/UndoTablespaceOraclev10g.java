/*
 * Models an undo tablespace with a child collection of data files whose undo tablespace link
 * points here, kept current by set and object listener events. setFileType and
 * setOracleManagesFiles share one rule. When the file type is the second FILE_TYPES entry or
 * managed files is YES, the collection is trimmed to its first file and capped at one. Otherwise
 * setFileType raises the cap to 99999, while setOracleManagesFiles does so only when the type is
 * not that entry. copy rebuilds the tablespace and its files by name in another design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import java.util.Iterator;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UndoTablespaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.UndoTablespaceOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.UndoTablespacePropertyDialogOracle;

public class UndoTablespaceOraclev10g extends UndoTablespaceOraclev9i implements ModelObjectSetListener, StorageObjectListener {
    private StorageObjectCollection dfiles;


    /**
     * The model must be a StorageDesignOracle because of the casts; subscribing to its data file
     * set is what routes file additions to changed.
     */
    public UndoTablespaceOraclev10g(StorageDesign model) {
        super(model);
        dfiles = new StorageObjectCollection(((StorageDesignOracle)model).getDataFileSet());
        dfiles.setParent(this);
        dfiles.setName("DataFiles");
        dfiles.setSetMethod("setUndoTablespace");
        // The collection links files through setUndoTablespace and names UndoTablespaceOracle, not
        // this subclass, as the parent class.
        dfiles.setClassForParent(UndoTablespaceOracle.class);
        dfiles.setIcon(GUIConfiguration.getInstance().getIcon("DATAFILE_ICON", 16));
        ((StorageDesignOracle)model).getDataFileSet().addSetListener(this);
    }

    @Override
    public void changed(StorageObject object, ObjectChangeEvent event) {
        // Only membership is recomputed here; the cap is left to setFileType and
        // setOracleManagesFiles.
        if( event.getAffected() instanceof DataFileOraclev10g){
            DataFileOraclev10g dfile = (DataFileOraclev10g)event.getAffected();
            if(dfile.getUndoTablespace() != null && dfile.getUndoTablespace() == this){
                dfile.setParent(dfiles);
                dfiles.add(dfile);
            }else{
                dfiles.remove(dfile);
            }
        }
    }

    @Override
    public int getNumberOfChildren() {
        return 1;
    }

    @Override
    public ModelObject getChild(int index) {
        switch( index ) {
            case 0: return dfiles;
        }
        return null;
    }

    /**
     * Return the child at index <code>index</code>.
     */
    @Override
    public Object getChildPlain(int index)
    {
        return getChild(index);
    }

    @Override
    public int getIndexForChild(ModelObject child) {
        if (child == dfiles) {
            return 0;
        }
        return -1;

    }

    @Override
    public int getIndexForChild(Object child) {
        if (child == dfiles) {
            return 0;
        }
        return -1;

    }

    @Override
    public boolean isLeaf() {
        return false;
    }

    @Override
    public void changed(ModelObjectSet set, ModelObjectSetEvent event) {
        // Each added data file gets this tablespace as listener even when linked elsewhere, so a
        // later move here is noticed; it joins only when its undo tablespace is this exact
        // instance.
        if( event.isType(ModelObjectSetEvent.ADDED) ) {
            if( event.getAffected() instanceof DataFileOraclev10g){
                DataFileOraclev10g dfile = (DataFileOraclev10g)event.getAffected();
                dfile.addObjectListener( this );
                if(dfile.getUndoTablespace() != null && dfile.getUndoTablespace() == this){
                    dfile.setParent(dfiles);
                    dfiles.add(dfile);
                }else{
                    dfiles.remove(dfile);
                }
            }
        }else{
            // Removal undoes both ADDED steps: the file leaves the collection and is no longer
            // listened to.
            if( event.isType(ModelObjectSetEvent.REMOVED) ){
                if( event.getAffected() instanceof DataFileOraclev10g ){
                    DataFileOraclev10g dfile = (DataFileOraclev10g)event.getAffected();
                    dfiles.remove(dfile);
                    dfile.removeObjectListener( this );
                }
            }
        }

    }

    @Override
    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            UndoTablespacePropertyDialogOracle dialog = new UndoTablespacePropertyDialogOracle((ApplicationView)getModel().getView(), getStorageDesign(), this);
            dialog.show();
        }
    }

    public void setOracleManagesFiles(String oracleManagesFiles){
        // The value is accepted when checkYesNo passes or, whatever the value, when the file type
        // equals FILE_TYPES[1] ignoring case; other values are dropped with no event.
        if(ConstantsOracle.checkYesNo(oracleManagesFiles) || fileType.equalsIgnoreCase(FILE_TYPES[1])) {
            this.oracleManagesFiles = oracleManagesFiles;
            if(ConstantsOracle.YES.equalsIgnoreCase(oracleManagesFiles)){
                // Removing index 1 repeatedly keeps only the first file: with three files the loop
                // runs twice and stops at size 1.
                while(dfiles.size() > 1){
                    dfiles.remove(dfiles.getElement(1));
                }
                dfiles.setAllowedNumberOfElements(1);
            }else{
                // With that file type the one-file cap stays even when managed files is turned
                // off.
                if(!fileType.equalsIgnoreCase(FILE_TYPES[1])){
                    dfiles.setAllowedNumberOfElements(99999);
                }
            }
            fireDataFieldChange();
        }
    }

    public void setFileType(String fileType) {
        // Rejected values change nothing and fire no event.
        if(checkFileType(fileType)){
            this.fileType = fileType;
            // Either condition forces a single file, so switching to this type trims extra files
            // exactly as managed files YES does.
            if(fileType.equalsIgnoreCase(FILE_TYPES[1]) || ConstantsOracle.YES.equalsIgnoreCase(oracleManagesFiles)){
                while(dfiles.size() > 1){
                    dfiles.remove(dfiles.getElement(1));
                }
                dfiles.setAllowedNumberOfElements(1);
            }else{
                dfiles.setAllowedNumberOfElements(99999);
            }
            fireDataFieldChange();
        }
    }

    @Override
    public StorageObjectCollection getDfiles() {
        return dfiles;
    }


    @Override
    public void copy(StorageDesign design) {
        UndoTablespaceOraclev10g toCreate = null;
        // Lookup is by name: a match is reused only when this object is not raw, a raw source with
        // a match copies nothing, and a missing name creates a new undo tablespace.
        StorageObject result = (StorageObject) ((StorageDesignOraclev10g)design).getUndoTablespaceSet().getByName(getName());
        if(result != null){//elements are the same
            if(this.isRawObject() == false){
                toCreate = (UndoTablespaceOraclev10g) result;
            }
        }else{//table space doesn't exist in this schema.
            // The set's factory builds the new element with a null ID.
            toCreate = (UndoTablespaceOraclev10g)((StorageDesignOraclev10g)design).getUndoTablespaceSet().createElement(null);
        }
        if(toCreate != null){
            toCreate.setName(getName());
            // Same-named target files are reused and relinked; missing ones are created, marked
            // raw and linked to the copy.
            for(Iterator it = getDfiles().iterator();it.hasNext();){
                DataFileOraclev10g dataFile = (DataFileOraclev10g)it.next();
                DataFileOraclev10g toCreateDatafile = (DataFileOraclev10g)((StorageDesignOraclev10g)design).getDataFileSet().getByName(dataFile.getName());
                if(toCreateDatafile == null){
                    toCreateDatafile = (DataFileOraclev10g) ((StorageDesignOraclev10g)design).getDataFileSet().createDataFile();
                    toCreateDatafile.setName(dataFile.getName());
                    toCreateDatafile.setRawObject(true);
                    toCreateDatafile.setUndoTablespace(toCreate);
                    ((StorageDesignOraclev10g)design).getDataFileSet().add(toCreateDatafile);
                    toCreate.getDfiles().add(toCreateDatafile);
                }else{
                    ((StorageDesignOraclev10g)design).getDataFileSet().add(toCreateDatafile);
                    toCreateDatafile.setUndoTablespace(toCreate);
                    toCreate.getDfiles().add(toCreateDatafile);
                }
            }
            // These setters run after the files are copied, so a single-file type or managed files
            // YES trims the copy back to its first file; setOracleManagesFiles comes later because
            // its acceptance depends on the file type.
            toCreate.setFileType(getFileType());
            toCreate.setRetention(getRetention());
            toCreate.setOracleManagesFiles(getOracleManagesFiles());
            toCreate.setComment(getComment());
            toCreate.setRawObject(false);
        }
    }
}
