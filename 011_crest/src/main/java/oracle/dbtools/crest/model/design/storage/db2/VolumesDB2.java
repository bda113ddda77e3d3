package oracle.dbtools.crest.model.design.storage.db2;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.db2.VolumesPropertyDialogDB2;

/**
 * Built without a storage design. VolumesSetDB2.createElement sets the design afterwards.
 */
public class VolumesDB2 extends AbstractStorageObjectDB2 {

    public String getObjectTypeName() {
        return "Volume";
    }

    public String getIDPrefix() {
        return "VOLUME";
    }

    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            VolumesPropertyDialogDB2 vpd = new VolumesPropertyDialogDB2((ApplicationView) getModel().getView(), getStorageDesign(), this);
            vpd.show();
        }
    }

    /**
     * A same-named volume in the destination is reused only when that one is raw. Otherwise
     * nothing is copied. A new one is created when none exists, then name and comment are copied
     * and the copy is marked not raw.
     */
    public void copy(StorageDesign destination) {
        VolumesDB2 dbVolume = null;
        StorageObject obj = (StorageObject)((AbstractStorageDesignDB2)destination).getVolumesSet().getByName(this.getName());
        if (obj != null) {
            if (obj.isRawObject()) 
                dbVolume = (VolumesDB2)obj;
        } else {
            dbVolume = ((AbstractStorageDesignDB2)destination).getVolumesSet().createVolumes();
        }
        if (dbVolume != null) {
            dbVolume.setName(this.getName());
            dbVolume.setComment(this.getComment());
            dbVolume.setRawObject(false);
        }
    }
    
    public Icon getIcon() {
      return GUIConfiguration.getInstance().getIcon("DISK_ICON", 16); //$NON-NLS-1$
    }

}
