/*
 * Models a disk group storage object with a redundancy setting and one child folder that lists the
 * fail groups assigned to it. The constructor wraps the design's fail group set in a
 * StorageObjectCollection and listens to that set. When a fail group is added to the set, this
 * object also listens to the fail group itself. Each event then puts the fail group into the
 * folder or takes it out, depending on whether its getDiskGroup() is this object. copy() rebuilds
 * the disk group and its fail groups in another storage design, matching them by name.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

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
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.DiskGroupPropertyDialogOraclev10g;

public class DiskGroupOraclev10g extends AbstractStorageObjectOracle implements StorageObjectListener, ModelObjectSetListener {

    /**
     * Holds the fail groups whose getDiskGroup() is this object. It is the only tree child, and
     * both changed methods keep it in step with the design's fail group set.
     */
    StorageObjectCollection failGroups;

    /**
     * The redundancy is one of 3 states
     */

    private String redundancy;

    /**
     * Holds the REDUNDANCY_STATES values. It is built on the first call to checkRedundancyState
     * and then shared by every instance.
     */
    private static Set redundancySet = null;

    private static final String[] REDUNDANCY_STATES = { "NORMAL", "HIGH", "EXTERNAL" };

    public DiskGroupOraclev10g(StorageDesign design) {
	super();
	// A new disk group starts as "NORMAL", the first entry of REDUNDANCY_STATES.
	redundancy = REDUNDANCY_STATES[0];
	setStorageDesign(design);
	// The design must be a StorageDesignOraclev10g, or these casts throw ClassCastException.
	failGroups = new StorageObjectCollection(((StorageDesignOraclev10g) design).getFailGroupSet());
	failGroups.setParent(this);
	failGroups.setName("FailGroup");
	failGroups.setSetMethod("setDiskGroup");
	failGroups.setClassForParent(DiskGroupOraclev10g.class);
	failGroups.setIcon(GUIConfiguration.getInstance().getIcon("GROUP_ICON", 16));
	((StorageDesignOraclev10g) design).getFailGroupSet().addSetListener(this);
    }

    public String getRedundancy() {
	return redundancy;
    }

    /**
     * A name outside REDUNDANCY_STATES is dropped without an error and fires no change. The match
     * is exact, so "HIGH" is accepted while "high" or null leaves the value as it was.
     */
    public void setRedundancy(String name) {
	if (checkRedundancyState(name)) {
	    redundancy = name;
	    fireDataFieldChange();
	}
    }

    private boolean checkRedundancyState(String state) {
	if (redundancySet == null) {
	    redundancySet = new HashSet();
	    redundancySet.addAll(Arrays.asList(getRedundancyStates()));
	}

	// For example, "EXTERNAL" is in the set and returns true, while "NONE" returns false.
	return redundancySet.contains(state);
    }

    public static String[] getRedundancyStates() {
	return REDUNDANCY_STATES;
    }

    public void showPropertyDialog() {
	if (!isDialogVisible()) {
	    // The isDialogVisible guard stops a second property dialog opening for this object. The
	    // model's view must be an ApplicationView.
	    new DiskGroupPropertyDialogOraclev10g((ApplicationView) this.getModel().getView(), this.getStorageDesign(), this).show();
	}
    }

    public String getObjectTypeName() {
	return "DiskGroup";
    }

    @Override
    public String getIDPrefix() {
	return "DG";
    }

    @Override
    public int getNumberOfChildren() {
	return 1;
    }

    @Override
    public ModelObject getChild(int i) {
	switch (i) {
	case 0:
	    return failGroups;
	default:
	    return null;
	}
    }

    @Override
    public Object getChildPlain(int i) {
	return getChild(i);
    }

    @Override
    public int getIndexForChild(ModelObject obj) {
	if (obj == failGroups) {
	    return 0;
	}
	return -1;
    }

    @Override
    public int getIndexForChild(Object obj) {
	if (obj == failGroups) {
	    return 0;
	}
	return -1;
    }

    @Override
    public boolean isLeaf() {
	return false;
    }

    @Override
    public void clearChildren() {
	failGroups.removeAll();
    }

    /**
     * This handles events from the shared fail group set. On ADDED it subscribes to the fail
     * group, so a later change of disk group reaches changed(StorageObject, ObjectChangeEvent). On
     * REMOVED it drops the fail group and unsubscribes. Events of other types, and objects that
     * are not fail groups, are ignored.
     */
    public void changed(ModelObjectSet set, ModelObjectSetEvent change) {
	// type 1: added into the set, type 0: removed from the set
	if (change.isType(ModelObjectSetEvent.ADDED)) {
	    if (change.getAffected() instanceof FailGroupOraclev10g) {
		FailGroupOraclev10g fg = (FailGroupOraclev10g) change.getAffected();
		fg.addObjectListener(this);
		// Every disk group listens to the same set, so each one checks independently whether the
		// fail group points back to it.
		if (fg.getDiskGroup() != null && fg.getDiskGroup() == this) {
		    fg.setParent(failGroups);
		    failGroups.add(fg);
		} else {
		    // Clears out a fail group that was in this folder but now names a different disk
		    // group, or none at all.
		    failGroups.remove(fg);
		}
	    }
	} else if (change.isType(ModelObjectSetEvent.REMOVED)) {
	    if (change.getAffected() instanceof FailGroupOraclev10g) {
		FailGroupOraclev10g fg = (FailGroupOraclev10g) change.getAffected();
		failGroups.remove(fg);
		fg.removeObjectListener(this);
	    }
	}
    }

    /**
     * Runs the membership check again when a subscribed fail group changes. If a fail group moves
     * from disk group A to B, A's listener removes it from A's folder and B's listener adds it to
     * B's folder.
     */
    public void changed(StorageObject obj, ObjectChangeEvent data) {
	if (data.getAffected() instanceof FailGroupOraclev10g) {
	    FailGroupOraclev10g fg = (FailGroupOraclev10g) data.getAffected();
	    if (fg.getDiskGroup() != null && fg.getDiskGroup() == this) {
		fg.setParent(failGroups);
		failGroups.add(fg);
	    } else {
		failGroups.remove(fg);
	    }
	}
    }

    public List getFailGroups() {
	// Returns a new ArrayList filled from the folder, so adding to or removing from the result
	// leaves the folder unchanged.
	ArrayList failgroups1 = new ArrayList();
	failGroups.addAllElementsTo(failgroups1);
	return failgroups1;
    }

    @Override
    public void copy(StorageDesign design) {
	DiskGroupOraclev10g diskgrp = null;
	// The target disk group is looked up by name. A match is reused only when this object is raw.
	// A match with a non-raw source leaves diskgrp null, so nothing is copied. With no match, a
	// new disk group is created in the target.
	StorageObject diskgrp1 = (StorageObject) ((StorageDesignOraclev10g) design).getDiskGroupSet().getByName(this.getName());
	if (diskgrp1 != null) {
	    if (this.isRawObject()) {
		diskgrp = (DiskGroupOraclev10g) diskgrp1;
	    }
	} else {
	    diskgrp = ((StorageDesignOraclev10g) design).getDiskGroupSet().createDiskGroup();
	}

	if (diskgrp != null) {
	    diskgrp.setName(this.getName());

	    // Each fail group is matched by name in the target design. One that is missing is created
	    // there and marked raw, and either way it is pointed at the target disk group.
	    Iterator fgi = this.getFailGroups().iterator();
	    while (fgi.hasNext()) {
		FailGroupOraclev10g fg = (FailGroupOraclev10g) fgi.next();
		FailGroupOraclev10g fg1 = (FailGroupOraclev10g) ((StorageDesignOraclev10g) design).getFailGroupSet().getByName(fg.getName());
		if (fg1 == null) {
		    fg1 = ((StorageDesignOraclev10g) design).getFailGroupSet().createFailGroup();
		    fg1.setName(fg.getName());
		    fg1.setDiskGroup(diskgrp);
		    fg1.setRawObject(true);
		    diskgrp.getFailGroups().add(fg1);
		} else {
		    fg1.setDiskGroup(diskgrp);
		    diskgrp.getFailGroups().add(fg1);
		}
	    }
	    // The value passes through the same check as setRedundancy, so the target takes it only if
	    // it is one of REDUNDANCY_STATES.
	    diskgrp.setRedundancy(this.getRedundancy());
	    diskgrp.setComment(this.getComment());
	    // Clearing the raw flag marks the target as fully copied rather than a name-only
	    // placeholder.
	    diskgrp.setRawObject(false);
	}
    }

    @Override
    public Icon getIcon() {
	return GUIConfiguration.getInstance().getIcon("DISK_ICON", 16);
    }

    @Override
    public void clearNoneMergableStructure() {
	failGroups.removeAll();
    }

}
