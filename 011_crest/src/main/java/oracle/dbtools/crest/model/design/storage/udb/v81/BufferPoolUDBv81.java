/*
 * Models a v81 buffer pool whose extra setting, create-immediate, is held as one of two localized
 * yes/no strings and checked against them. A setter that accepts a value fires a data-field
 * change. copy pushes every setting into the same-named pool of another v81 storage design, or
 * into a newly created pool, and then marks that pool non-raw.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import java.util.Arrays;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.udb.BufferPoolUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.udb.v81.BufferPoolPropertyDialogUDBv81;

public class BufferPoolUDBv81 extends BufferPoolUDB {
    public static final String YES = Messages.getString("BufferPoolUDBv81.YES"); //$NON-NLS-1$
    public static final String NO = Messages.getString("BufferPoolUDBv81.NO"); //$NON-NLS-1$
    
    /**
     * Starts as YES, and only YES or NO can replace it.
     */
    private String createImmediate = YES;
    
    public static final String[] YES_NO_CHOICES = new String[] {YES,NO};
    public static final List YES_NO_LIST = Arrays.asList(YES_NO_CHOICES);
    
    /**
     * Compares against the localized display strings with equals, so a value in another language
     * or letter case fails and the setter ignores it.
     */
    public static final boolean checkYesNo(String value) {
        return YES_NO_LIST.contains(value);
    }
       
    public String getCreateImmediate() {
        return createImmediate;
    }
    
    public void setCreateImmediate(String createImmediate) { 
        if (checkYesNo(createImmediate)) {
            this.createImmediate = createImmediate;
            fireDataFieldChange();
        }
    }
    
    @Override
    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            new BufferPoolPropertyDialogUDBv81((ApplicationView)getModel().getView(), getStorageDesign(), this).show();
        }
    }
    
    @Override
    public void copy(StorageDesign design) {
        BufferPoolUDBv81 copyObject = null;
        // Casts the design to StorageDesignUDBv81, so any other design type throws
        // ClassCastException, and looks the pool up by this pool's name.
        StorageObject targetObject = (StorageObject)((StorageDesignUDBv81)design).getBufferPoolSet().getByName(getName()); 
        if (targetObject != null) {
            // A same-named pool is overwritten only when this source pool is not raw; otherwise
            // nothing is copied.
            if (!isRawObject())
                copyObject = (BufferPoolUDBv81)targetObject;
        }
        else
            copyObject = (BufferPoolUDBv81)((StorageDesignUDBv81)design).getBufferPoolSet().createBufferPool();
        if (copyObject != null) {
            copyObject.setName(getName());        
            copyObject.setCreateImmediate(getCreateImmediate());           
            copyObject.setSize(getSize());       
            copyObject.setNodesWithDiffSize(getNodesWithDiffSize());
            copyObject.setPageSize(getPageSize());
            copyObject.setExtendedStorage(getExtendedStorage());
            // The target's scope set is rebuilt from the string form of the source scope set.
            copyObject.recreateScopeSet(getScopeSet().toString());
            copyObject.setComment(getComment());
            copyObject.setRawObject(false);
        }
    }
    
    protected static class SystemBufferPoolUDBv81 extends BufferPoolUDBv81 {
        @Override
        public boolean isSystemBufferPool() {
            return true;
        }
    }
}
