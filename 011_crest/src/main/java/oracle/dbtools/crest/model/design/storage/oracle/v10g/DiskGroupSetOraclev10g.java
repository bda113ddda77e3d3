package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The design-wide set of disk groups. New members get a generated name built from the prefix "DG".
 */
public class DiskGroupSetOraclev10g extends StorageObjectSet {

    /**
     * The prototype object for adding to the <code>RelationalObjectSet</code>.
     * <P>
     * This is an empty <code>DiskGroupOraclev10g[]</code> for passing into
     * <code>Set.toArray(Object[])</code>
     * </P>
     */
    private static final Object[] PROTO_ARRAY = new DiskGroupOraclev10g[0];

    /**
     * Returns the empty <code>Object[]</code> for use in
     * <code>Set.toArray(Object[])</code>.
     *
     * @see #PROTO_ARRAY
     */
    public Object[] getProtoTypeArray() {
	return PROTO_ARRAY;
    }

    /**
     * Create an <code>DiskGroupOraclev10g</code> and add it to this set.
     * 
     * @return a new diskgroup
     */
    public DiskGroupOraclev10g createDiskGroup() {
	// A null object ID lets addElement assign a new one.
	return createDiskGroup(null);
    }

    /**
     * Create an <code>DiskGroupOraclev10g</code> for the defined
     * <code>objectID</code> and add it to this set.
     * 
     * @return a new diskgroup
     */
    public DiskGroupOraclev10g createDiskGroup(String objectID) {
	return (DiskGroupOraclev10g) createElement(objectID);
    }

    /**
     * Creates a <code>DesignObject</code> for the defined <code>uuid</code> and
     * adds it to this set.
     * <P>
     * The <code>uuid</code> can be <code>null</code>; if it is,
     * <code>addElement()</code> will assign a new <code>uuid</code>.
     * </P>
     * <P>
     * <code>createElement</code> will assign a new generic name for the
     * diskgroup.
     * 
     * @param uuid
     *            the String for the object ID.
     * @return the new <code>DesignObject</code>.
     */
    public ModelIDObject createElement(String uuid) {
	// The design must be passed to the constructor, because the constructor reads the design's
	// fail-group set and registers a listener on it.
	DiskGroupOraclev10g part = new DiskGroupOraclev10g(getStorageDesign());
	part.setObjectID(uuid);

	// Name, design and model are set before add, so the object is complete when it joins the set.
	part.setName(createName());
	part.setStorageDesign(getStorageDesign());
	part.setModel(getModel());
	add(part);

	return part;
    }

    /**
     * Returns the String to use to build default names for
     * <code>DesignObject</code>s added to this set.
     * 
     * @return <code>"DG"</code>.
     */
    public String getDefaultNamePrefix() {
	return "DG";
    }

    @Override
    public Icon getIcon() {
	return GUIConfiguration.getInstance().getIcon("DISK_ICON", 16);
    }
}
