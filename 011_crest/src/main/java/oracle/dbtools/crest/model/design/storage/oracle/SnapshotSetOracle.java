/*
 * Holds the snapshot objects of a storage design. createSnapshot delegates to
 * StorageObjectSet.createElement and casts the result to SnapshotOracle. getProtoTypeArray hands
 * out an empty SnapshotOracle array as the element-type prototype, and getByName matches quoted
 * names exactly and other names case-insensitively.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Iterator;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

public abstract class SnapshotSetOracle extends StorageObjectSet {

    /**
     * Prototype array of Snapshot's, type safety
     */
    private static final Object[] PROTO_ARRAY = new SnapshotOracle[0];

    /**
     * Passes a null name on to createElement.
     */
    public SnapshotOracle createSnapshot() {
        return createSnapshot(null);
    }

    public SnapshotOracle createSnapshot(String name) {
        return (SnapshotOracle) createElement(name);
    }

    /**
     * Returns "Snapshot"
     */
    @Override
    public String getDefaultNamePrefix() {
        return "Snapshot"; //$NON-NLS-1$
    }

    /**
     * Returns SnapshotSetOracle.PROTO_ARRAY
     */
    @Override
    public Object[] getProtoTypeArray() {
        return PROTO_ARRAY;
    }

    /*
     * Quoted names match exactly, others case-insensitively.
     */
    @Override
    public ModelObject getByName(String aName) {
        // Returns the first match in iteration order, and aName must not be null whenever the set
        // is non-empty. For example, asking for "mv_a" finds an unquoted "MV_A" because both
        // upper-case to "MV_A", but it does not find a quoted "MV_A".
        for (Iterator i = iterator(); i.hasNext();) {
            StorageObject o = (StorageObject) i.next();
            if (o.getNameHasQuotes()) {
                if (aName.equals(o.getName())) {
                    return o;
                }
            } else {
                if (aName.toUpperCase().equals(o.getName().toUpperCase())) {
                    return o;
                }
            }
        }
        return null;
    }

    @Override
    public Icon getIcon() {
        return GUIConfiguration.getInstance().getIcon("SNAPSHOT_ICON", 16);
    }

}
