/*
 * Models a fail group in a v10g storage design and keeps its child collection of ASM disks in step
 * with the design's ASM disk set. The constructor builds that collection and registers the group
 * as a listener on the disk set. When a disk joins the set, the group also listens to that disk.
 * Set and disk change events then move each disk into or out of the collection, depending on
 * whether the disk's fail group is this instance. The tree methods expose the collection as the
 * only child, at index 0, and copy rebuilds the group by name in another design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.design.storage.oracle.AbstractStorageObjectOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.FailGroupPropertyDialogOraclev10g;

public class FailGroupOraclev10g extends AbstractStorageObjectOracle
        implements StorageObjectListener, ModelObjectSetListener {

    private DiskGroupOraclev10g diskGroup;

    /**
     * Holds the disks whose fail group is this instance. The two changed methods keep it current,
     * and getChild returns it as child 0.
     */
    StorageObjectCollection asmDisks;

    public FailGroupOraclev10g(StorageDesign storageDesign) {
        super();
        this.setStorageDesign(storageDesign);

        // The design must be a StorageDesignOraclev10g, or the cast throws ClassCastException. The
        // collection is fully set up before the group registers on the disk set, so later set
        // events always find asmDisks built.
        asmDisks = new StorageObjectCollection(((StorageDesignOraclev10g) storageDesign).getASMDiskSet());
        asmDisks.setParent(this);
        asmDisks.setName("ASMDisk");
        asmDisks.setSetMethod("setFailGroup");
        asmDisks.setClassForParent(FailGroupOraclev10g.class);

        ((StorageDesignOraclev10g) storageDesign).getASMDiskSet().addSetListener(this);

    }

	@Override
	public void showPropertyDialog() {
		// A dialog opens only when none is visible, so repeated requests for the same group do not
		// stack dialogs.
		if (!isDialogVisible()) {
			FailGroupPropertyDialogOraclev10g dialog = new FailGroupPropertyDialogOraclev10g(
					(ApplicationView) getModel().getView(), getStorageDesign(),
					this);
			dialog.show();
		}
		
	}

	@Override
	public String getObjectTypeName() {
        return "FailGroup"; //$NON-NLS-1$
	}

	@Override
	public String getIDPrefix() {
		return "FG"; //$NON-NLS-1$
	}
	public DiskGroupOraclev10g getDiskGroup() {
		return diskGroup;
	}

	public void setDiskGroup(DiskGroupOraclev10g diskGroup) {
		this.diskGroup = diskGroup;
        // Fires a data field change so listeners see the new disk group.
        this.fireDataFieldChange();

	}

	@Override
	public int getNumberOfChildren() {
		// Must agree with getChild and getIndexForChild, which know only index 0.
		return 1;
	}

	@Override
	public ModelObject getChild(int index) {

        switch (index) {
        case 0:
            return asmDisks;
        default:
            return null;
        }
        
	}

	@Override
	public Object getChildPlain(int index) {
        return getChild(index);

	}

	@Override
	public int getIndexForChild(ModelObject modelObject) {
        // Uses identity, so only this group's own collection maps to 0. Any other object gives -1.
        if (modelObject == asmDisks)
            return 0;

        return -1;
	}

	@Override
	public int getIndexForChild(Object object) {
        if (object == asmDisks)
            return 0;

        return -1;
	}

	@Override
	public boolean isLeaf() {
		return false;
	}

	@Override
	public void clearChildren() {
        // Empties only this group's view. The disks stay in the design's ASM disk set, and their
        // fail group values are not changed here.
        asmDisks.removeAll();
        
	}

	@Override
	public void changed(ModelObjectSet modelObjectSet, ModelObjectSetEvent event) {
        // Every added ASMDisk gets this group as a listener, whatever its fail group. A disk added
        // with no group is therefore still watched, and it joins asmDisks when a later change
        // event shows its fail group is this instance.
        if (event.isType(ModelObjectSetEvent.ADDED)) {
            if (event.getAffected() instanceof ASMDiskOraclev10g) {
            	ASMDiskOraclev10g asmDisk = (ASMDiskOraclev10g) event.getAffected();
            		asmDisk.addObjectListener(this);
                    // A disk joins only when its fail group is this exact instance. Any other
                    // value removes it, so a disk moved to another group leaves this collection.
                    if (asmDisk.getFailGroup() != null
                            && asmDisk.getFailGroup() == this) {
                        asmDisk.setParent(asmDisks);
                        asmDisks.add(asmDisk);
                    } else {
                        asmDisks.remove(asmDisk);
                    }
            }
        } else if ((event.isType(ModelObjectSetEvent.REMOVED))) {
            if (event.getAffected() instanceof ASMDiskOraclev10g) {
            	ASMDiskOraclev10g asmDisk = (ASMDiskOraclev10g) event.getAffected();
                // The disk is dropped and the listener detached, so the group stops tracking disks
                // that left the design.
                asmDisks.remove(asmDisk);
                asmDisk.removeObjectListener(this);
            }
        }
        
	}

	@Override
	public void changed(StorageObject storageObject, ObjectChangeEvent event) {
        // Applies the same membership rule as the ADDED branch. It tests the event's affected
        // object, not the storageObject argument.
        if (event.getAffected() instanceof ASMDiskOraclev10g) {
        	ASMDiskOraclev10g asmDisk = (ASMDiskOraclev10g) event.getAffected();
                if (asmDisk.getFailGroup() != null
                        && asmDisk.getFailGroup() == this) {
                    asmDisk.setParent(asmDisks);
                    asmDisks.add(asmDisk);
                } else {
                    asmDisks.remove(asmDisk);
                }
        }
        
	}
	
    public List getASMDisks(){
    	// Each call builds a fresh ArrayList from asmDisks.
    	ArrayList a = new ArrayList();
        asmDisks.addAllElementsTo(a);
        return a;
    }

	@Override
	public void copy(StorageDesign storageDesign) {
		StorageObject storageObject = null;
		FailGroupOraclev10g failGroup = null;
		// Looks up the target group by name. If one exists and this object is raw, nothing is
		// copied. If it exists and this object is not raw, it is overwritten. If none exists, a
		// new one is created.
		storageObject = (StorageObject) ((StorageDesignOraclev10g) storageDesign)
				.getFailGroupSet().getByName(getName());

		if (storageObject != null) {
			if (!isRawObject())
				failGroup = (FailGroupOraclev10g) storageObject;
		} else {
			failGroup = ((StorageDesignOraclev10g) storageDesign)
					.getFailGroupSet().createFailGroup();
		}
		if (failGroup != null) {
			failGroup.setName(getName());
			
			Iterator iterF = getASMDisks().iterator();
			while (iterF.hasNext()) {
				ASMDiskOraclev10g asmD = (ASMDiskOraclev10g) iterF.next();
				// Each disk is matched by name in the target disk set. A missing disk is created
				// with that name, assigned to the copied group and flagged raw. An existing disk
				// is reassigned to the copied group.
				ASMDiskOraclev10g asmDisk = (ASMDiskOraclev10g) ((StorageDesignOraclev10g) storageDesign)
						.getASMDiskSet().getByName(asmD.getName());
				if (asmDisk == null) {
					asmDisk = ((StorageDesignOraclev10g) storageDesign)
							.getASMDiskSet().createASMDisk();
					asmDisk.setName(asmD.getName());
					asmDisk.setFailGroup(failGroup);
					asmDisk.setRawObject(true);
					failGroup.getASMDisks().add(asmDisk);
				} else {
					asmDisk.setFailGroup(failGroup);
					failGroup.getASMDisks().add(asmDisk);
				}
			}
			failGroup.setComment(getComment());
			// The copied group is flagged not raw once its name, disks and comment are set.
			failGroup.setRawObject(false);
		}

	}

	@Override
	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("GROUP_ICON", 16); //$NON-NLS-1$
	}

	@Override
	public boolean isTopLevelObject() {
		return false;
	}

	@Override
	public void clearNoneMergableStructure() {
		asmDisks.removeAll();
	}   
}
