/*
 * Holds a database storage object with control-file, log, instance and character-set settings, and
 * shows its data files and redo log groups to a tree view as two child collections. The
 * constructor wraps the design's data file and redo log group sets and registers this object as a
 * listener on both. Set events and per-object change events then keep each collection holding only
 * members whose getDataBase() is this object. Membership therefore follows each member's own
 * database reference rather than being edited directly.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.ArrayList;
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
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.DatabasePropertyDialogOracle;

public abstract class DataBaseOracle extends StorageObject implements
		ModelObjectSetListener, StorageObjectListener {
	private String controlFileReuse= ConstantsOracle.YES;
	private RedoLogGroupOracle redoLogGroup= null;
	private int maxLogFiles= 1;
	private int maxLogMembers= 1;
	private int maxLogHistory= 0;
	private int maxDataFiles= 10;
	private int maxInstances= 1;
	private String archiveLog= ConstantsOracle.YES;
	private String characterSet= ConstantsOracle.EMPTY_STRING;
	private String nationalCharacterSet=ConstantsOracle.EMPTY_STRING;
	private DataFileOracle dataFile = null;
	protected StorageObjectCollection dfiles;
	protected StorageObjectCollection rlgroups;
	protected StorageObjectCollection sysAuxFiles;

	/**
	 * design must be a StorageDesignOracle because it is cast. The collections are built before
	 * the set listeners are registered, so changed() always finds dfiles and rlgroups non-null.
	 */
	public DataBaseOracle(StorageDesign design) {
		super();
		setStorageDesign(design);
		dfiles= new StorageObjectCollection(
				((StorageDesignOracle) design).getDataFileSet());
		rlgroups= new StorageObjectCollection(
				((StorageDesignOracle) design).getRedoLogGroupSet());
		dfiles.setParent(this);
		dfiles.setName("DataFiles");
		dfiles.setSetMethod("setDataBase");
		dfiles.setClassForParent(DataBaseOracle.class);
		dfiles.setIcon(GUIConfiguration.getInstance().getIcon(
				"DATAFILE_ICON", 16));
		rlgroups.setParent(this);
		rlgroups.setName("RedoLogGroups");
		rlgroups.setSetMethod("setDataBase");
		rlgroups.setClassForParent(DataBaseOracle.class);
		rlgroups.setIcon(GUIConfiguration.getInstance().getIcon(
				"GROUP_ICON", 16));
		((StorageDesignOracle)design).getRedoLogGroupSet().addSetListener(this);
		((StorageDesignOracle)design).getDataFileSet().addSetListener(this);
	}
	
	public String getIDPrefix() {
	    return "DBO"; //$NON-NLS-1$
	}
	
	public static final String TYPE_NAME = "DB";
	public static final String OLD_TYPE_NAME = "DataBaseOracle";
	public String getObjectTypeName(){
		return TYPE_NAME ;
	}
	public String getOldObjectTypeName() {
		return OLD_TYPE_NAME ;
	}

	/**
	 * The value is stored only when checkYesNo accepts it; any other value leaves the field
	 * unchanged and fires no event.
	 */
	public void setControlFileReuse(String value){
		if(ConstantsOracle.checkYesNo(value))
		{
			controlFileReuse= value;
			fireDataFieldChange();
		}

	}

	public String getControlFileReuse(){
		return controlFileReuse;
	}

	public void setRedoLogGroup(RedoLogGroupOracle value) {
		redoLogGroup = value;
		fireDataFieldChange();
	}

	public RedoLogGroupOracle getRedoLogGroup() {
		return redoLogGroup;
	}

	/**
	 * No range check is made, so any int, including zero or negatives, is stored.
	 */
	public void setMaxLogFiles(int value){
		maxLogFiles= value;
		fireDataFieldChange();
	}

	public int getMaxLogFiles(){
		return maxLogFiles;
	}


	public void setMaxLogMembers(int value){
		maxLogMembers= value;
		fireDataFieldChange();
	}

	public int getMaxLogMembers(){
		return maxLogMembers;
	}


	public void setMaxLogHistory(int value){
		maxLogHistory= value;
		fireDataFieldChange();
	}

	public int getMaxLogHistory(){
		return maxLogHistory;
	}


	public void setMaxDataFiles(int value){
		maxDataFiles = value;
		fireDataFieldChange();
	}

	public int getMaxDataFiles(){
		return maxDataFiles;
	}

	public void setMaxInstances(int value){
		maxInstances= value;
		fireDataFieldChange();
	}

	public int getMaxInstances(){
		return maxInstances;
	}

	/**
	 * Same yes/no guard as setControlFileReuse.
	 */
	public void setArchiveLog(String value) {
		if(ConstantsOracle.checkYesNo(value))
		{
			archiveLog = value;
			fireDataFieldChange();
		}
	}

	public String getArchiveLog() {
		return archiveLog ;
	}

	public void setCharacterSet(String value){
		characterSet= value;
		fireDataFieldChange();
	}

	public String getCharacterSet(){
		return characterSet;
	}

	public void setNationalCharacterSet(String value){
		nationalCharacterSet= value;
		fireDataFieldChange();
	}

	public String getNationalCharacterSet(){
		return nationalCharacterSet;
	}

   public void setDataFile(DataFileOracle value){
	   dataFile = value;
		fireDataFieldChange();
	}

	public DataFileOracle getDataFile(){
		return dataFile;
	}
	
	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			new DatabasePropertyDialogOracle(
					(ApplicationView) getModel().getView(),
					getStorageDesign(), this).show();
		}
	}

	/*
	 * Model interface for presentation
	 * 
	 * 
	 */
	public int getNumberOfChildren() {
		// There are always two children: index 0 is the data files and index 1 the redo log
		// groups, matching getChild and getIndexForChild.
		return 2;
	}

	/**
	 * Any index other than 0 or 1 yields null.
	 */
	public ModelObject getChild(int idx) {
		switch (idx) {
		case 0:
			return dfiles;
		case 1:
			return rlgroups;
		default:
			return null;
		}
	}

	public Object getChildPlain(int idx) {
		return getChild(idx);
	}
	
	/**
	 * Compares by identity, so only the exact collection instances give 0 or 1; any other object
	 * gives -1.
	 */
	public int getIndexForChild(ModelObject child) {
		if (child == dfiles) {
			return 0;
		} else if (child == rlgroups) {
			return 1;
		}

		return -1;
	}

	public int getIndexForChild(Object c) {
		if (c == dfiles) {
			return 0;
		} else if (c == rlgroups) {
			return 1;
		}
		return -1;
	}

	public boolean isLeaf() {
		return false;
	}

	/**
	 * Empties both child collections; sysAuxFiles is left alone here, unlike
	 * clearNoneMergableStructure.
	 */
	public void clearChildren() {
		dfiles.removeAll();
		rlgroups.removeAll();
	}

	/*
	 * set notification and rebuilding
	 * 
	 * 
	 */
	public void changed(ModelObjectSet source, ModelObjectSetEvent e) {
		// On an addition, this object first starts listening to the data file or group, then puts
		// it in its collection only if its database is this object; otherwise it is removed. For
		// example, a data file added with no database stays out of dfiles but is still listened
		// to, so a later change event for it can bring it in.
		if (e.isType(ModelObjectSetEvent.ADDED)) {
			if (e.getAffected() instanceof DataFileOracle) {
				DataFileOracle dfo = (DataFileOracle) e.getAffected();
				dfo.addObjectListener(this);
				//its maybe not managed by me !!!!
				if (dfo.getDataBase() != null && dfo.getDataBase()==this) {
					dfo.setParent(dfiles);
					dfiles.add(dfo);
				} else {
					dfiles.remove(dfo);
				}
			} else if (e.getAffected() instanceof RedoLogGroupOracle) {
				RedoLogGroupOracle rlg = (RedoLogGroupOracle) e.getAffected();
				rlg.addObjectListener(this);
				//its maybe not managed by me !!!!
				if (rlg.getDataBase() != null && rlg.getDataBase()==this) {
					rlg.setParent(rlgroups);
					rlgroups.add(rlg);
				} else {
					rlgroups.remove(rlg);
				}
			}
		} else if (e.isType(ModelObjectSetEvent.REMOVED)) {
			// On removal, the member leaves its collection and this object stops listening to it.
			if (e.getAffected() instanceof DataFileOracle) {
				DataFileOracle dfo = (DataFileOracle) e.getAffected();
				dfiles.remove(dfo);
				dfo.removeObjectListener(this);
			} else if (e.getAffected() instanceof RedoLogGroupOracle) {
				RedoLogGroupOracle rlg = (RedoLogGroupOracle) e.getAffected();
				rlgroups.remove(rlg);
				rlg.removeObjectListener(this);
			}

		}
	}

	/**
	 * Applies the same membership rule as additions on each change event. For example, a data file
	 * that is given a tablespace has its database cleared, so the next event removes it from
	 * dfiles.
	 */
	public void changed(StorageObject source, ObjectChangeEvent e) {
		if (e.getAffected() instanceof DataFileOracle) {
			DataFileOracle dfo = (DataFileOracle) e.getAffected();
			//its maybe not managed by me !!!!
			if (dfo.getDataBase() != null && dfo.getDataBase()==this) {
				dfo.setParent(dfiles);
				dfiles.add(dfo);
			} else {
				dfiles.remove(dfo);
			}
		} else if ((e.getAffected() instanceof RedoLogGroupOracle)) {
			RedoLogGroupOracle rlgr = (RedoLogGroupOracle) e.getAffected();
			//its maybe not managed by me !!!!
			if (rlgr.getDataBase() != null && rlgr.getDataBase()==this) {
				rlgr.setParent(rlgroups);
				rlgroups.add(rlgr);
			} else {
				rlgroups.remove(rlgr);
			}
		}
	}

	/**
	 * Returns a new list filled from dfiles, so adding to or removing from it does not change the
	 * collection.
	 */
	public List getDataFiles() {
		List tmpList = new ArrayList();
		this.dfiles.addAllElementsTo(tmpList);
		return tmpList;
	}

	public List getRedoLogGroups() {
		List tmpList = new ArrayList();
		this.rlgroups.addAllElementsTo(tmpList);
		return tmpList;
	}
	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon(
				"DATABASE_ICON", 16);
	}
	/**
	 * The null check is needed because sysAuxFiles is never assigned in this class.
	 */
	public void clearNoneMergableStructure() {//should remove everything that cant be merged
		rlgroups.removeAll();
		dfiles.removeAll();
		if( sysAuxFiles != null ) {
			sysAuxFiles.removeAll();	
		}
	}

}
