/*
 * Models a temporary tablespace in a storage design and keeps a child collection of the data files
 * linked to it. The constructor subscribes to the design's data file set. Set events then
 * subscribe the tablespace to each added file, so later file changes arrive through the second
 * changed method. There, membership is recomputed from the file's temporary tablespace link. The
 * tree methods expose the collection as the single child, and copy rebuilds the tablespace and its
 * files by name in another design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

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
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TemporaryTablespaceOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.TemporaryTablespacePropertyDialogOraclev10g;

public class TemporaryTablespaceOraclev10g extends TemporaryTablespaceOraclev9i  implements ModelObjectSetListener, StorageObjectListener {
    private String fileType;
    /**
     * Built on the first validation from getFileTypes and, being static, shared by every instance.
     */
    private static Set fileTypeSet = null;

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        // Only exact members of FILE_TYPES are stored, because the check is a HashSet lookup:
        // "BIGFILE" passes, but "bigfile" and null are ignored and fire no change event.
        if(checkFileTypeState(fileType)){
            this.fileType = fileType;
            fireDataFieldChange();
        }
    }


    private boolean checkFileTypeState(String type) {
        if (fileTypeSet == null){
            fileTypeSet = new HashSet();
            fileTypeSet.addAll(Arrays.asList(getFileTypes()));
        }
        return fileTypeSet.contains(type);
    }

    public static String BIGFILE = "BIGFILE";
    public static String SMALLFILE = "SMALLFILE";
    /**
     * Index 0, the empty string, is the default the constructor assigns.
     */
    private static final String[] FILE_TYPES = new String[] {
            ConstantsOracle.EMPTY_STRING, BIGFILE, SMALLFILE
    };
    private String tableSpaceGroup = ConstantsOracle.EMPTY_STRING;
    /**
     * Holds the data files whose temporary tablespace is this instance; its allowed size is reset
     * in changed.
     */
    private StorageObjectCollection dfiles;
    private String oracleManagedFiles = ConstantsOracle.NO;


    /**
     * The model must be a StorageDesignOraclev10g, since every step casts it; the final
     * registration is what routes later data file additions to changed.
     */
    public TemporaryTablespaceOraclev10g(StorageDesign model) {
        fileType = FILE_TYPES[0];
        setStorageDesign(model);
        setParent(((StorageDesignOraclev10g)model).getTableSpaceSet());
        dfiles = new StorageObjectCollection(((StorageDesignOraclev10g)model).getDataFileSet());
        dfiles.setParent(this);
        dfiles.setName("DataFiles");
        dfiles.setSetMethod("setTemporaryTablespace");
        dfiles.setClassForParent(TemporaryTablespaceOraclev10g.class);
        dfiles.setIcon(GUIConfiguration.getInstance().getIcon("DATAFILE_ICON", 16));
        ((StorageDesignOraclev10g)model).getDataFileSet().addSetListener(this);
    }

    @Override
    public void showPropertyDialog() {
        // A new dialog opens only when none is showing, so repeated requests do not stack dialogs.
        if (!isDialogVisible()) {
        	TemporaryTablespacePropertyDialogOraclev10g dialog = new TemporaryTablespacePropertyDialogOraclev10g((ApplicationView)getModel().getView(), getStorageDesign(), this);
            dialog.show();
        }
    }

    public static String[] getFileTypes() { return FILE_TYPES; }

    public String getTableSpaceGroup() {
        return tableSpaceGroup;
    }

    public void setTableSpaceGroup(String tableSpaceGroup) {
        this.tableSpaceGroup = tableSpaceGroup;
    }

    /**
     * Values rejected by checkYesNo leave the current setting as it is, and no change event is
     * fired in either case.
     */
    public void setOracleManagedFiles(String oracleManagedFiles) {
        if(ConstantsOracle.checkYesNo(oracleManagedFiles))
            this.oracleManagedFiles = oracleManagedFiles;
    }

    public String getOracleManagedFiles() {
        return oracleManagedFiles;
    }

    @Override
    public void changed(ModelObjectSet set, ModelObjectSetEvent event) {
        // Every added data file gets this tablespace as listener, even one linked elsewhere, so a
        // later move here is still seen; it joins the collection only when its link is this exact
        // instance.
        if( event.isType(ModelObjectSetEvent.ADDED) ) {
            if( event.getAffected() instanceof DataFileOraclev10g){
                DataFileOraclev10g dfile = (DataFileOraclev10g)event.getAffected();
                dfile.addObjectListener( this );
                if(dfile.getTemporaryTablespace() != null && dfile.getTemporaryTablespace() == this){
                    dfile.setParent(dfiles);
                    dfiles.add(dfile);
                }else{
                    dfiles.remove(dfile);
                }
            }
        }else{
            // Reverses both steps of the ADDED branch: the file leaves the collection and stops
            // notifying this tablespace.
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
    public void changed(StorageObject object, ObjectChangeEvent event) {
        // Runs on any change to a listened file, so relinking a file to another tablespace drops
        // it here and relinking it here adds it.
        if( event.getAffected() instanceof DataFileOraclev10g){
            DataFileOraclev10g dfile = (DataFileOraclev10g)event.getAffected();
            if(dfile.getTemporaryTablespace() != null && dfile.getTemporaryTablespace() == this){
                // "YES" in any case caps the collection at 1 file, anything else at 99999; the cap
                // is refreshed only when a file belonging here changes.
                if(this.getOracleManagedFiles().equalsIgnoreCase("YES")){
                    dfiles.setAllowedNumberOfElements(1);
                }else{
                    dfiles.setAllowedNumberOfElements(99999);
                }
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
        // Identity comparison: only this collection instance gets 0, any other object gets -1.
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

    public void clearChildren() {
        dfiles.removeAll();
    }

    public StorageObjectCollection getDFiles() {
        return dfiles;
    }


    @Override
    public void copy(StorageDesign design) {
        // Lookup is by name in the target design: a match is reused only when this object is not
        // raw, a raw source with a match copies nothing, and a missing name creates a new
        // tablespace.
        TemporaryTablespaceOraclev10g toCreate = null;
        StorageObject result = (StorageObject) ((StorageDesignOraclev10g)design).getTemporaryTablespaceSet().getByName(getName());
        if(result != null){//elements are the same
            if(this.isRawObject() == false){
                toCreate = (TemporaryTablespaceOraclev10g) result;
            }
        }else{//table space doesn't exist in this schema.
            toCreate = (TemporaryTablespaceOraclev10g)((StorageDesignOraclev10g)design).getTemporaryTablespaceSet().createTemporaryTablespace();
        }
        if(toCreate != null){
            toCreate.setName(getName());
            // Each file is matched by name in the target; a missing one is created, marked raw and
            // linked to the copy, an existing one is re-added to the target set and relinked.
            for(Iterator it = getDFiles().iterator();it.hasNext();){
                DataFileOraclev10g dataFile = (DataFileOraclev10g)it.next();
                DataFileOraclev10g toCreateDatafile = (DataFileOraclev10g)((StorageDesignOraclev10g)design).getDataFileSet().getByName(dataFile.getName());
                if(toCreateDatafile == null){
                    toCreateDatafile = (DataFileOraclev10g) ((StorageDesignOraclev10g)design).getDataFileSet().createDataFile();
                    toCreateDatafile.setName(dataFile.getName());
                    toCreateDatafile.setRawObject(true);
                    toCreateDatafile.setTemporaryTablespace(toCreate);
                    ((StorageDesignOraclev10g)design).getDataFileSet().add(toCreateDatafile);
                    toCreate.getDFiles().add(toCreateDatafile);
                }else{
                    ((StorageDesignOraclev10g)design).getDataFileSet().add(toCreateDatafile);
                    toCreateDatafile.setTemporaryTablespace(toCreate);
                    toCreate.getDFiles().add(toCreateDatafile);
                }
            }
            toCreate.setTableSpaceGroup(getTableSpaceGroup());
            toCreate.setUniformSize(getUniformSize());
            toCreate.setMeasureUnitUniformSize(getMeasureUnitUniformSize());
            // Goes through setFileType's validation, so only values in FILE_TYPES reach the copy.
            toCreate.setFileType(getFileType());
            toCreate.setOracleManagedFiles(getOracleManagedFiles());
            toCreate.setComment(getComment());
            // The copy is marked not raw only after its name, files and properties are set.
            toCreate.setRawObject(false);
        }
    }

    @Override
    public void clearNoneMergableStructure() {
        dfiles.removeAll();
    }
}
