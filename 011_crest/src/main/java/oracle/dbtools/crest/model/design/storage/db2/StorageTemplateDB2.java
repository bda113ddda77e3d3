/*
 * Holds a reusable set of DB2 physical storage settings that table spaces, index proxies,
 * partitions and auxiliary table indexes point to by reference. These settings are a VCat or a
 * storage group, primary and secondary quantities, erase, free page, percent free, GB cache mode,
 * track mode and define. Every setter stores its value and then calls fireDataFieldChange, so
 * listeners see each edit. equalsToST compares the settings without names, copy rebuilds the
 * template by name in another design, and isUsedInOtherDefinitions scans the design for other
 * objects that hold this exact instance.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import java.util.Iterator;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.db2.StorageTemplatePropertyDialogDB2;

/**
 * Represents a DB2 storage template. Gathers physical properties that can be shared by table spaces, partitions and
 * indexes.
 */
public class StorageTemplateDB2 extends AbstractStorageObjectDB2 {
	/**
	 * Allowed GB cache values; index 0, the empty string, is the starting value of gbCache.
	 */
	public static final String[] GBCACHE = { "", "CHANGED", "ALL", "SYSTEM", "NONE" };

	private VCatDB2 vcat = null;
	private StorageGroupDB2 storageGroup = null;
	private int sgPriqty = 0;
	private int sgSeqty = 0;
	private boolean sgErase = false;
	private int freePage = 0;
	/**
	 * Percent free starts at 5, while the quantities and free page start at 0 and trackMode and
	 * define start true.
	 */
	private int pctFree = 5;
	private String gbCache = GBCACHE[0];
	private boolean trackMode = true;
	private boolean define = true;
	StorageObjectCollection tablespaces;
	StorageObjectCollection partitions;
	StorageObjectCollection indexes;
	StorageObjectCollection atindexes;

	public static final String TYPE_NAME = "Template";
	public static final String OLD_TYPE_NAME = "StorageTemplate";

	@Override
	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	@Override
	public String getOldObjectTypeName() {
		return OLD_TYPE_NAME;
	}

	@Override
	public String getIDPrefix() {
		return "ST";
	}

	/**
	 * sets the volume related. When set sets <code>storageGroup</code> to <code>null</code>.
	 *
	 * @param vcat
	 */
	public void setVCat(VCatDB2 vcat) {
		this.vcat = vcat;
		// Only a non-null VCat clears the storage group, so setVCat(null) just unlinks the VCat
		// and leaves any storage group in place.
		if (vcat != null) {
			// VCat and StorageGroup are mutually exclusive. Sets the dependents to null
			storageGroup = null;
		}
		fireDataFieldChange();
	}

	/**
	 * gets the related volume.
	 *
	 * @return
	 */
	public VCatDB2 getVCat() {
		return vcat;
	}

	/**
	 * Sets the related storage group.
	 *
	 * @param storageGroup
	 */
	public void setStorageGroup(StorageGroupDB2 storageGroup) {
		this.storageGroup = storageGroup;
		// A non-null storage group clears the VCat; passing null only unlinks the group.
		if (storageGroup != null) {
			// VCat and StorageGroup are mutually exclusive. Sets the dependents to null
			vcat = null;
		}
		fireDataFieldChange();
	}

	/**
	 * Gets the related storage group.
	 *
	 * @return
	 */
	public StorageGroupDB2 getStorageGroup() {
		return storageGroup;
	}

	public int getSgPriqty() {
		return sgPriqty;
	}

	public void setSgPriqty(int sgPriqty) {
		this.sgPriqty = sgPriqty;
		fireDataFieldChange();
	}

	public int getSgSeqty() {
		return sgSeqty;
	}

	public void setSgSeqty(int sgSeqty) {
		this.sgSeqty = sgSeqty;
		fireDataFieldChange();
	}

	public boolean isSgErase() {
		return sgErase;
	}

	public void setSgErase(boolean sgErase) {
		this.sgErase = sgErase;
		fireDataFieldChange();
	}

	public int getFreePage() {
		return freePage;
	}

	public void setFreePage(int freePage) {
		this.freePage = freePage;
		fireDataFieldChange();
	}

	public int getPctFree() {
		return pctFree;
	}

	public void setPctFree(int pctFree) {
		this.pctFree = pctFree;
		fireDataFieldChange();
	}

	public String getGbCache() {
		return gbCache;
	}

	public void setGbCache(String gbCache) {
		this.gbCache = gbCache;
		fireDataFieldChange();
	}

	public boolean isTrackMode() {
		return trackMode;
	}

	public void setTrackMode(boolean trackMode) {
		this.trackMode = trackMode;
		fireDataFieldChange();
	}

	public boolean isDefine() {
		return define;
	}

	public void setDefine(boolean define) {
		this.define = define;
		fireDataFieldChange();
	}

	/**
	 * Gets the GBPCACHE values
	 *
	 * @return {"", "CHANGED", "ALL", "SYSTEM", "NONE"}
	 */
	public static final String[] getGBCacheValues() {
		return GBCACHE;
	}

	/**
	 * shows the property dialog
	 */
	@Override
	public void showPropertyDialog() {

		// The visibility check keeps a second dialog from opening for this template while one is
		// already showing.
		if (!isDialogVisible()) {
			new StorageTemplatePropertyDialogDB2((ApplicationView) getModel().getView(), getStorageDesign(), this).show();
		}
	}

	/**
	 * Compares the storage properties of two templates; the names are not compared.
	 *
	 * @param obj The object to compare this against
	 * @return
	 */
	public boolean equalsToST(Object obj) {
		// A null or non-template argument gives false; otherwise every storage property must match
		// and the name is ignored.
		if (obj instanceof StorageTemplateDB2) {
			StorageTemplateDB2 st = (StorageTemplateDB2) obj;

			// The storage group and VCat are compared by reference, so templates linked to
			// different objects with the same name in different designs count as unequal.
			if (getStorageGroup() != st.getStorageGroup()) {
				return false;
			}

			if (getVCat() != st.getVCat()) {
				return false;
			}
			if (getFreePage() != st.getFreePage()) {
				return false;
			}
			if (getPctFree() != st.getPctFree()) {
				return false;
			}
			if (getSgPriqty() != st.getSgPriqty()) {
				return false;
			}
			if (getSgSeqty() != st.getSgSeqty()) {
				return false;
			}
			if (isDefine() != st.isDefine()) {
				return false;
			}
			if (isSgErase() != st.isSgErase()) {
				return false;
			}
			if (isTrackMode() != st.isTrackMode()) {
				return false;
			}
			// The GB cache is compared ignoring case, so "changed" matches "CHANGED".
			if (!getGbCache().equalsIgnoreCase(st.getGbCache())) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public void copy(StorageDesign design) {
		StorageTemplateDB2 ourNewST = null;
		// The target design is searched by this template's name, so copies line up by name rather
		// than by object ID.
		StorageObject obj = (StorageObject) ((AbstractStorageDesignDB2) design).getStorageTemplateSet().getByName(getName());
		if (obj != null) {
			// When a same-named template exists, it is overwritten only if this source is not raw;
			// a raw source leaves it untouched and nothing is copied.
			if (!isRawObject()) {
				ourNewST = (StorageTemplateDB2) obj;
			}
		} else {
			// With no match, a new template is created under a generated name, which setName below
			// replaces with the source name.
			ourNewST = ((AbstractStorageDesignDB2) design).getStorageTemplateSet().createStorageTemplate();
		}
		if (ourNewST != null) {
			ourNewST.setName(getName());
			// The VCat is looked up by name in the target; if it is absent, a placeholder with
			// that name is created and marked raw, and the new template links to it.
			if (getVCat() != null) {
				VCatDB2 vcat = (VCatDB2) ((AbstractStorageDesignDB2) design).getVCatSet().getByName(getVCat().getName());
				if (vcat == null) {
					VCatDB2 tcat = ((AbstractStorageDesignDB2) design).getVCatSet().createVCat();
					tcat.setName(getVCat().getName());
					tcat.setRawObject(true);
					ourNewST.setVCat(tcat);
				} else {
					ourNewST.setVCat(vcat);
				}
			}
			// This runs after the VCat step, so a non-null storage group clears the VCat on the
			// target through setStorageGroup.
			if (getStorageGroup() != null) {
				StorageGroupDB2 storageGroup = (StorageGroupDB2) ((AbstractStorageDesignDB2) design).getStorageGroupSet().getByName(getStorageGroup().getName());
				if (storageGroup == null) {
					StorageGroupDB2 newStorageGroup = ((AbstractStorageDesignDB2) design).getStorageGroupSet().createStorageGroup();
					newStorageGroup.setName(getStorageGroup().getName());
					newStorageGroup.setRawObject(true);
					ourNewST.setStorageGroup(newStorageGroup);
				} else {
					ourNewST.setStorageGroup(storageGroup);
				}
			}
			ourNewST.setSgPriqty(getSgPriqty());
			ourNewST.setSgSeqty(getSgSeqty());
			ourNewST.setSgErase(isSgErase());
			ourNewST.setFreePage(getFreePage());
			ourNewST.setPctFree(getPctFree());
			ourNewST.setGbCache(getGbCache());
			ourNewST.setTrackMode(isTrackMode());
			ourNewST.setDefine(isDefine());
			ourNewST.setComment(getComment());
			// Cleared last, after all values are set, so the target counts as a fully defined
			// template even if it replaced a raw one.
			ourNewST.setRawObject(false);
		}
	}

	/**
	 * Determines whether this template is used by any of the following storage objects other than <tt>exclude</tt>.
	 * <ul>
	 * <li>Table space</li>
	 * <li>Index proxy</li>
	 * <li>Partition</li>
	 * <li>Auxilary table index</li>
	 * </ul>
	 * @param exclude object to skip.
	 * @return <tt>true</tt> if another storage object uses this template; otherwise return <tt>false</tt>.
	 */
	public boolean isUsedInOtherDefinitions(StorageObject exclude) {
		// Each of the four scans returns true at the first object other than exclude whose
		// template is this very instance (a reference check). False comes only after all four sets
		// are checked.
		for (Iterator it = ((AbstractStorageDesignDB2) getStorageDesign()).getTableSpaceSet().iterator(); it.hasNext();) {
			TableSpaceDB2 ts = (TableSpaceDB2) it.next();
			if (ts.getStorageTemplate() != null) {
				if (ts != exclude && ts.getStorageTemplate() == this) {
					return true;
				}
			}
		}
		for (Iterator it = getStorageDesign().getIndexProxySet().iterator(); it.hasNext();) {
			Object obj = it.next();
			// Only DB2 index proxies are checked here; other entries in the index proxy set are
			// skipped.
			if (obj instanceof IndexProxyDB2) {
				IndexProxyDB2 xs = (IndexProxyDB2) obj;
				if (xs.getStorageTemplate() != null) {
					if (xs != exclude && xs.getStorageTemplate() == this) {
						return true;
					}
				}
			}
		}
		for (Iterator it = ((AbstractStorageDesignDB2) getStorageDesign()).getPartitionSet().iterator(); it.hasNext();) {
			PartitionDB2 xs = (PartitionDB2) it.next();
			if (xs.getStorageTemplate() != null) {
				if (xs != exclude && xs.getStorageTemplate() == this) {
					return true;
				}
			}
		}
		for (Iterator it = ((AbstractStorageDesignDB2) getStorageDesign()).getAUXTableIndexSet().iterator(); it.hasNext();) {
			AUXTableIndexDB2 xs = (AUXTableIndexDB2) it.next();
			if (xs.getStorageTemplate() != null) {
				if (xs != exclude && xs.getStorageTemplate() == this) {
					return true;
				}
			}
		}

		return false;
	}

	@Override
	public Icon getIcon() {
		// Uses the same 16-pixel template icon as the template set.
		return GUIConfiguration.getInstance().getIcon("TEMPLATE_ICON", 16);
	}

}
