/*
 * Represents an external table whose single tree child is a "Columns" folder drawn from the
 * design's external column set. It listens to that set and to each column added to it. A column is
 * kept in the folder only while its getExternalTable() is this table. copy() rebuilds the table in
 * another design, with its columns, owner and default directory matched by name. Any referenced
 * object missing from the target is created there as a raw placeholder.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import java.util.Iterator;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.design.storage.oracle.ExternalTableOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.ExternalTableOraclePropertyDialogv10g;

public class ExternalTableOraclev10g extends ExternalTableOracle implements
	ModelObjectSetListener, StorageObjectListener {

    public ExternalTableOraclev10g(StorageDesign design) {
	super();
	setStorageDesign(design);

	// The design must be a StorageDesignOraclev10g, or the casts here throw ClassCastException.
	cols = new StorageObjectCollection(((StorageDesignOraclev10g)design).getExternalColumnSet());
	cols.setParent(this);
	cols.setName("Columns");
	// The folder's parent class is set to the base ExternalTableOracle, not to this subclass.
	cols.setClassForParent(ExternalTableOracle.class);
	cols.setSetMethod("setExternalTable");
	cols.setIcon(GUIConfiguration.getInstance().getIcon(
		"COLUMN_FOLDER_ICON", 16));
	((StorageDesignOraclev10g)design).getExternalColumnSet().addSetListener(this);
    }

    /**
     * Runs the membership check again when a subscribed column changes. A column whose external
     * table is switched elsewhere leaves this folder and joins the new table's folder.
     */
    public void changed(StorageObject obj, ObjectChangeEvent data) {
	if (data.getAffected() instanceof ExternalTableColumnOraclev10g) {
	    ExternalTableColumnOraclev10g col = (ExternalTableColumnOraclev10g) data
		    .getAffected();
	    if (col.getExternalTable() != null && col.getExternalTable() == this) {
		col.setParent(cols);
		cols.add(col);
	    } else {
		cols.remove(col);
	    }
	}
    }

    /**
     * On ADDED the table subscribes to the column and places or removes it according to its
     * external table. On REMOVED it drops and unsubscribes the column. Any other event type, or
     * any object that is not a column, is ignored.
     */
    public void changed(ModelObjectSet set, ModelObjectSetEvent data) {
	// type 1: added into the set, type 0: removed from the set
	if (data.isType(ModelObjectSetEvent.ADDED)) {
	    if (data.getAffected() instanceof ExternalTableColumnOraclev10g) {
		ExternalTableColumnOraclev10g col = (ExternalTableColumnOraclev10g) data
			.getAffected();
		col.addObjectListener(this);
		if (col.getExternalTable() != null
			&& col.getExternalTable() == this) {
		    col.setParent(cols);
		    cols.add(col);
		} else {
		    cols.remove(col);
		}
	    }

	} else if (data.isType(ModelObjectSetEvent.REMOVED)) {
	    if (data.getAffected() instanceof ExternalTableColumnOraclev10g) {
		ExternalTableColumnOraclev10g col = (ExternalTableColumnOraclev10g) data
			.getAffected();
		cols.remove(col);
		col.removeObjectListener(this);
	    }
	}
    }

    /**
     * There is one child, the Columns folder at index 0. Other indexes give null, and objects
     * other than that folder instance give -1.
     */
    public int getNumberOfChildren() {
	return 1;
    }

    public ModelObject getChild(int index) {
	switch (index) {
	case 0:
	    return cols;
	default:
	    return null;
	}
    }

    public Object getChildPlain(int i) {
	return getChild(i);
    }

    public int getIndexForChild(ModelObject obj) {
	if (obj == cols) {
	    return 0;
	}
	return -1;
    }

    public int getIndexForChild(Object obj) {
	if (obj == cols) {
	    return 0;
	}
	return -1;
    }

    public boolean isLeaf() {
	return false;
    }

    public void clearChildren() {
	cols.removeAll();
    }

    public void showPropertyDialog() {
	if (!isDialogVisible()) {
	    new ExternalTableOraclePropertyDialogv10g((ApplicationView) this
		    .getModel().getView(), this.getStorageDesign(), this).show();
	}
    }

    /**
     * Returns the folder itself, not a copy, so the add calls in copy() change the target table's
     * folder directly.
     */
    public StorageObjectCollection getColumns() {
	return cols;
    }

    public void copy(StorageDesign design) {
	ExternalTableOraclev10g extbl = null;
	// An existing table with the same name is reused only when this table is raw. A match with a
	// non-raw source copies nothing, and a missing table is created.
	StorageObject extbl1 = (StorageObject) ((StorageDesignOraclev10g)design).getExternalTableSet().getByName(this.getName());
	if (extbl1 != null) {
	    if (this.isRawObject()) {
	
		extbl =(ExternalTableOraclev10g) extbl1;
	    }
	} else {
	    extbl = (ExternalTableOraclev10g) ((StorageDesignOraclev10g)design).getExternalTableSet().createExternalTable();
	}
    
	if (extbl != null) {
	    extbl.setName(this.getName());
	    // Each column is found by name or created as raw, then pointed at the target table and
	    // added to its folder.
	    Iterator i = this.getColumns().iterator();
	    while (i.hasNext()) {
		ExternalTableColumnOraclev10g extcol = (ExternalTableColumnOraclev10g) i.next();
		ExternalTableColumnOraclev10g extcol1 = (ExternalTableColumnOraclev10g) ((StorageDesignOraclev10g)design).getExternalColumnSet().getByName(extcol.getName());
		if (extcol1 == null) {
		    extcol1 = (ExternalTableColumnOraclev10g)((StorageDesignOraclev10g)design).getExternalColumnSet().createExternalColumn();
		    extcol1.setName(extcol.getName());
		    extcol1.setExternalTable(extbl);
		    extcol1.setRawObject(true);
		    extbl.getColumns().add(extcol1);
		} else {
		    extcol1.setExternalTable(extbl);
		    extbl.getColumns().add(extcol1);
		}
	    }
	    // The owner is matched by user name. A missing user is created as a raw placeholder with
	    // only the name set, and a null owner is left unset on the target.
	    if (this.getOwner() != null) {
		UserOraclev10g owner = (UserOraclev10g) ((StorageDesignOraclev10g) design).getUserSet().getByName(this.getOwner().getName());
		if (owner == null) {
		    owner = (UserOraclev10g) ((StorageDesignOraclev10g) design).getUserSet().createUser();
		    owner.setName(this.getOwner().getName());
		    owner.setRawObject(true);
		    extbl.setOwner(owner);
		} else {
		    extbl.setOwner(owner);
		}
	    }
	    extbl.setAccessDriverType(this.getAccessDriverType());
	    // The default directory is resolved the same way: found by name, or created raw if it is
	    // missing.
	    if (this.getDefaultDir() != null) {
		DirectoryOraclev10g defaultdir = (DirectoryOraclev10g) ((StorageDesignOraclev10g) design).getDirectorySet().getByName(this.getDefaultDir().getName());
		if (defaultdir == null) {
		    defaultdir = (DirectoryOraclev10g) ((StorageDesignOraclev10g) design).getDirectorySet().createDirectory();
		    defaultdir.setName(this.getDefaultDir().getName());
		    defaultdir.setRawObject(true);
		    extbl.setDefaultDir(defaultdir);
		} else {
		    extbl.setDefaultDir(defaultdir);
		}
	    }
	    extbl.setAccessParametersType(this.getAccessParametersType());
	    extbl.setLocation(this.getLocation());
	    extbl.setParallel(this.getParallel());
	    extbl.setParallelNum(this.getParallelNum());
	    extbl.setRejectLimit(this.getRejectLimit());
	    extbl.setComment(this.getComment());
	    // Clearing the raw flag marks the target table as fully copied.
	    extbl.setRawObject(false);
	}
    }

}
