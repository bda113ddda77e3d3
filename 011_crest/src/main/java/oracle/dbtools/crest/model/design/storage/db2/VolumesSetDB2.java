/*
 * A set of DB2 volumes that creates them with generated names and finds or creates one by name
 * without regard to case. It mirrors VCatSetDB2, except that a volume gets its design through a
 * setter after construction.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import java.util.Iterator;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

public class VolumesSetDB2 extends StorageObjectSet {

    /**
     * An empty typed array used as the element type for this set.
     */
    public static final Object[] PROTO_ARRAY = new VolumesDB2[0];

    public VolumesDB2 createVolumes() {
        return createVolumes(null);
    }

    public VolumesDB2 createVolumes(String id) {
        VolumesDB2 defaultVolumes = (VolumesDB2) createElement(id);
        return defaultVolumes;
    }

    /**
     * VolumesDB2 has a no-argument constructor, so the design and model are set before the volume
     * is added; the id may be null.
     */
    public ModelIDObject createElement(String id) {
        VolumesDB2 volumes = new VolumesDB2();
        volumes.setObjectID(id);
        volumes.setName(createName());
        volumes.setStorageDesign(getStorageDesign());
        volumes.setModel(getModel());
        add(volumes);
        return volumes;
    }

    public String getDefaultNamePrefix() {
        return "Vol";//$NON-NLS-1$
    }

    public Object[] getProtoTypeArray() {
        return PROTO_ARRAY;
    }

    /**
     * A linear scan where the first case-insensitive match wins, so "vol1" finds "VOL1". Otherwise
     * a volume is created and renamed to the given text, and a null name never matches.
     */
    public VolumesDB2 getOrCreateVolumes(String volumesName) {
        VolumesDB2 volumes = null;
        VolumesDB2 auxVolumes;
        for (Iterator iter = this.iterator(); iter.hasNext();) {
            auxVolumes = (VolumesDB2) iter.next();
            if (auxVolumes.getName().equalsIgnoreCase(volumesName)) {
                volumes = auxVolumes;
                break;
            }
        }
        if (volumes == null) {
            volumes = this.createVolumes();
            volumes.setName(volumesName);
        }
        return volumes;
    }
    
    public Icon getIcon() {
        return GUIConfiguration.getInstance().getIcon("DISK_ICON", 16); //$NON-NLS-1$
    }
}
