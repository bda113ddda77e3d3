/*
 * Oracle 9i undo tablespace that keeps a collection of the data files assigned to it and shows
 * that collection as its only tree child. It listens to the design's data file set for additions
 * and removals and to each data file for changes; a file is added to the collection when its undo
 * tablespace is this object and removed otherwise. The file type and managed-files settings can
 * cap the collection at one file, and copy rebuilds the tablespace and its files in another
 * design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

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
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UndoTablespaceOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.UndoTablespacePropertyDialogOracle;

public class UndoTablespaceOraclev9i extends UndoTablespaceOracle
		implements ModelObjectSetListener, StorageObjectListener {

	/**
	 * Holds the data files seen pointing to this tablespace, kept in step by the two changed
	 * listeners.
	 */
	private StorageObjectCollection dfiles;

	public UndoTablespaceOraclev9i(StorageDesign design) {
		super(design);
		// The collection is built over the design's data file set, and the constructor registers
		// on that set so later additions and removals reach the set listener.
		dfiles = new StorageObjectCollection(
				((StorageDesignOracle) design).getDataFileSet());
		dfiles.setParent(this);
		dfiles.setName("DataFiles");
		dfiles.setSetMethod("setUndoTablespace");
		dfiles.setClassForParent(UndoTablespaceOracle.class);
		dfiles.setIcon(GUIConfiguration.getInstance().getIcon(
				"DATAFILE_ICON", 16));

		((StorageDesignOracle) design).getDataFileSet().addSetListener(this);
	}
	/**
	 * Runs when a watched data file changes: assigning it here reparents it into the collection,
	 * and any other assignment removes it.
	 */
	@Override
	public void changed(StorageObject object, ObjectChangeEvent evt) {
		if (evt.getAffected() instanceof DataFileOraclev9i) {
			DataFileOraclev9i df = (DataFileOraclev9i) evt.getAffected();
			if (df.getUndoTablespace() != null && df.getUndoTablespace() == this) {
				df.setParent(dfiles);
				dfiles.add(df);
			} else {
				dfiles.remove(df);
			}
		}
	}
	
	/**
	 * There is a single child at index 0, the data file collection; other indexes give null and
	 * other objects give -1.
	 */
	@Override
	public int getNumberOfChildren() {
		return 1;
	}

	@Override
	public ModelObject getChild(int i) {
		switch (i) {
		case 0:
			return dfiles;
		}
		return null;
	}
	
	@Override
  public Object getChildPlain(int index) {
	  return getChild(index);
  }


	@Override
	public int getIndexForChild(ModelObject child) {
		if (child == dfiles)
			return 0;

		return -1;
	}
	

	@Override
  public int getIndexForChild(Object child) {
	  if (child == dfiles)
			return 0;

		return -1;
  }


	@Override
	public boolean isLeaf() {
		return false;
	}
	@Override
	public void changed(ModelObjectSet set, ModelObjectSetEvent evt) {
		// A newly added data file gets this object as its listener before its assignment is
		// checked, so later reassignments are seen; removal drops the file and then the listener.
		if (evt.isType(ModelObjectSetEvent.ADDED)) {
			if (evt.getAffected() instanceof DataFileOraclev9i) {
				DataFileOraclev9i df = (DataFileOraclev9i) evt.getAffected();
				df.addObjectListener(this);
				if (df.getUndoTablespace() != null && df.getUndoTablespace() == this) {
					df.setParent(dfiles);
					dfiles.add(df);
				} else {
					dfiles.remove(df);
				}
			}
		} else if (evt.isType(ModelObjectSetEvent.REMOVED)) {
			if (evt.getAffected() instanceof DataFileOraclev9i) {
				DataFileOraclev9i df = (DataFileOraclev9i) evt.getAffected();
				dfiles.remove(df);
				df.removeObjectListener(this);
			}
		}
	}
	
	@Override
	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			UndoTablespacePropertyDialogOracle dialog = new UndoTablespacePropertyDialogOracle(
					(ApplicationView) getModel().getView(),
					getStorageDesign(), this);
			dialog.show();
		}
	}
	
	@Override
	public void setOracleManagesFiles(String managed) {
		// Values rejected by checkYesNo are ignored with no change event. With YES, or with
		// FILE_TYPES[1] as file type, files are removed at index 1 until only the first remains
		// (three files become just the first), and the limit becomes one; otherwise the limit
		// rises to 99999.
		if (ConstantsOracle.checkYesNo(managed)){
			oracleManagesFiles = managed;
			if (ConstantsOracle.YES.equalsIgnoreCase(managed) || fileType.equalsIgnoreCase(FILE_TYPES[1])) {
				while (dfiles.size() > 1) {
					dfiles.remove(dfiles.getElement(1));
				}
				dfiles.setAllowedNumberOfElements(1);
			} else if (!fileType.equalsIgnoreCase(FILE_TYPES[1])){
				dfiles.setAllowedNumberOfElements(99999);
			}
			fireDataFieldChange();
		}	
	}

	
	@Override
	public void setFileType(String fileType) {
		// Mirrors setOracleManagesFiles with the two conditions swapped.
		if (checkFileType(fileType)) {
			this.fileType = fileType;
			if (fileType.equalsIgnoreCase(FILE_TYPES[1]) || ConstantsOracle.YES.equalsIgnoreCase(oracleManagesFiles)) {
				while (dfiles.size() > 1) {
					dfiles.remove(dfiles.getElement(1));
				}
				dfiles.setAllowedNumberOfElements(1);
			} else if (!ConstantsOracle.YES.equalsIgnoreCase(oracleManagesFiles)) {
				dfiles.setAllowedNumberOfElements(99999);
			}
			fireDataFieldChange();
		}	
	}

	public StorageObjectCollection getDfiles() {
		return this.dfiles;
	}
	
	/**
	 * Finds the target by name and creates one through createElement(null) if it is absent; it
	 * skips everything when a match exists but this tablespace is raw. Data files are found by
	 * name or created as raw placeholders, and they are attached before the file type and
	 * managed-files setters run, so those setters may then trim the target to its first file.
	 */
	@Override
	public void copy(StorageDesign sd) {
		UndoTablespaceOraclev9i curUndotablespace = null;
		StorageObject o = (StorageObject)(((StorageDesignOraclev9i)sd).getUndoTablespaceSet().getByName(getName()));
		if (o != null){
			if (!isRawObject())
				curUndotablespace = (UndoTablespaceOraclev9i)o;
		}else{
			curUndotablespace = (UndoTablespaceOraclev9i) ((StorageDesignOraclev9i)sd).getUndoTablespaceSet().createElement(null);
		}
		if (curUndotablespace != null){
			curUndotablespace.setName(this.getName());
			for (Iterator iter = getDfiles().iterator(); iter.hasNext();) {
				DataFileOraclev9i datafile = (DataFileOraclev9i) iter.next();
				DataFileOraclev9i cdatafile = (DataFileOraclev9i) ((StorageDesignOraclev9i)sd).getDataFileSet().getByName(datafile.getName());
				if (cdatafile == null)
				{
					cdatafile = (DataFileOraclev9i) ((StorageDesignOraclev9i)sd).getDataFileSet().createDataFile();
					cdatafile.setName(datafile.getName());
					cdatafile.setRawObject(true);
					cdatafile.setUndoTablespace(curUndotablespace);
					curUndotablespace.getDfiles().add(cdatafile);					
				}else{
					cdatafile.setUndoTablespace(curUndotablespace);
					curUndotablespace.getDfiles().add(cdatafile);	
				}
			}	
			curUndotablespace.setFileType(getFileType());
			curUndotablespace.setRetention(getRetention());
			curUndotablespace.setOracleManagesFiles(getOracleManagesFiles());
			curUndotablespace.setComment(getComment());
			curUndotablespace.setRawObject(false);
		}	
	}

	
	/**
	 * Empties only the data file collection and leaves the tablespace's own settings in place.
	 */
	@Override
	public void clearNoneMergableStructure() {
		dfiles.removeAll();
	}
}
