package oracle.javatools.db;

import java.util.HashMap;
import java.util.Map;

/**
 * Policy for copying and updating IDs when copying DBObjects.
 */
public abstract class IDPolicy {
    /**
     * One map per policy instance. Reusing a policy accumulates mappings across copies.
     */
    private Map<DBObjectID, DBObjectID> m_idMap = new HashMap<DBObjectID, DBObjectID>();

    /**
     * Update the ID on the given object (copy) based on the original model
     *
     * @param original
     * @param copy
     */
    protected final void copyID(DBObject original, DBObject copy) {
        // A null result leaves the copy's ID untouched and records nothing.
        DBObjectID newID = getNewID(original, copy);
        if (newID != null) {
            copy.setID(newID);
            DBObjectID originalID = original.getID();
            // A copy whose original has no ID still receives the new ID, but no mapping is
            // recorded.
            if (originalID != null) {
                // Copying the same original again overwrites its earlier mapping.
                m_idMap.put(originalID, newID);
            }
        }
    }

    /**
     * Retrieve an ID to use on the copy. This can return null if no change is
     * needed, and will be silently ignored
     *
     * @param original
     * @param copy
     * @return non-null to change the ID.
     */
    protected abstract DBObjectID getNewID(DBObject original, DBObject copy);

    /**
     * This map is updated with mappings from copied object IDs to new IDs.
     * Only objects that were given a new ID during the copy are included in
     * this map.
     *
     * @return non-null map
     */
    public final Map<DBObjectID, DBObjectID> getIDMap() {
        return m_idMap;
    }

    /**
     * Reverse the map obtained from getIDMap(). Does not attempt to detect
     * duplicate copies.
     *
     * @return non-null map
     */
    public final Map<DBObjectID, DBObjectID> getReverseIDMap() {
        // If two originals map to the same new ID, HashMap iteration order decides which one
        // survives.
        Map<DBObjectID, DBObjectID> sdrawkcab = new HashMap<DBObjectID, DBObjectID>();
        for (Map.Entry<DBObjectID, DBObjectID> entry : m_idMap.entrySet()) {
            DBObjectID value = entry.getValue();
            if (value != null) {
                sdrawkcab.put(value, entry.getKey());
            }
        }
        return sdrawkcab;
    }

    /**
     * The default IDPolicy only creates a new ID when the original has an ID
     * and the copy has none.
     */
    public static class DefaultIDPolicy extends IDPolicy {
        @Override
        protected DBObjectID getNewID(DBObject original, DBObject copy) {
            DBObjectID id = null;
            if ((original.getID() != null) && (copy.getID() == null)) {
                // A copy that already has an ID keeps it.
                id = TemporaryObjectID.createID(copy);
            }
            return id;
        }
    }

    /**
     * TemporaryIDPolicy always creates a new temporary ID
     */
    public static class TemporaryIDPolicy extends IDPolicy {
        @Override
        protected DBObjectID getNewID(DBObject original, DBObject copy) {
            // A new temporary ID is always assigned, even when the original has none; in that case
            // nothing is mapped.
            return TemporaryObjectID.createID(copy, original);
        }
    }

    /**
     * SameIDPolicy restores the original ID
     */
    public static class SameIDPolicy extends IDPolicy {
        @Override
        protected DBObjectID getNewID(DBObject original, DBObject copy) {
            // If the original has no ID, null is returned and the copy keeps its own ID. Otherwise
            // the map records each ID mapped to itself.
            return original.getID();
        }
    }
}
