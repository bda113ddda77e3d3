/*
 * Models a SQL Server filegroup whose only tree child is a DataFiles collection taken from the
 * design's data-file set. The constructor sets up that collection, registers this group as a
 * listener on the set and then scans the files already there. After that, set events and change
 * events from each data file keep the collection in step: a file is listed here while its
 * getFileGroup() is this instance and removed otherwise. Every data file seen gets this group as
 * an object listener, which is taken off only when the file leaves the set. setState stores any
 * string, while checkTypes separately tests a value against STATES.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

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
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.FileGroupPropertyDialogSqlServer;

public class FileGroupSqlServer extends AbstractStorageObjectSqlServer implements ModelObjectSetListener,StorageObjectListener{
	
/**
 * This collection is child 0 of this node, and each data file placed in it gets the collection as
 * its parent.
 */
StorageObjectCollection datafiles;
	
	private static final String[] STATES = {
		"Read/Write", "Readonly",
	};
	
	private String state = "Read/Write";

    private static final List switchList = Arrays.asList(STATES);

    
    /**
     * The set is built from STATES on the first checkTypes call and shared by all instances.
     */
    private static Set stateSet = null;
    
	private DataBaseSqlServer dataBase = null;
	
	public FileGroupSqlServer(StorageDesign design) {

		// The design must be a StorageDesignSqlServer. The collection is backed by the design's
		// data-file set, named "DataFiles" and given a 16-pixel data-file icon for the tree.
		datafiles = new StorageObjectCollection(((StorageDesignSqlServer)design).getDataFileSet());
		datafiles.setParent(this);
		datafiles.setName("DataFiles");
		datafiles.setSetMethod("setFileGroup");
		datafiles.setClassForParent(FileGroupSqlServer.class);
		datafiles.setIcon(GUIConfiguration.getInstance().getIcon("DATAFILE_ICON", 16));
		((StorageDesignSqlServer)design).getDataFileSet().addSetListener(this);
		// The scan runs after the set listener is registered, so files already in the set are
		// handled here and files added later are handled by changed.
		addDataFilesFromDesign(((StorageDesignSqlServer)design).getDataFileSet());
	}


    public void showPropertyDialog() {
    	if (!isDialogVisible()) {
			new FileGroupPropertyDialogSqlServer((ApplicationView) getModel().getView(), getStorageDesign(), this).show();
    	}
    }

	public String getObjectTypeName() {
		return "FileGroup";
	}
	
	public String getIDPrefix(){
		return "FG";
	}

	/**
	 * There is always exactly one child. getChild returns null for any index other than 0, and
	 * both getIndexForChild overloads return -1 for anything that is not the datafiles instance.
	 */
	public int getNumberOfChildren() {
		return 1;
	}

	public ModelObject getChild(int index) {
		switch(index) {
			case 0:
				return datafiles;
				default:
				return null;
		}
	}

	public Object getChildPlain(int index){
		return getChild(index);
	}

	public int getIndexForChild(ModelObject child) {
		if(child == datafiles) {
			return 0;
		}
		return -1;
	}
	
	public int getIndexForChild(Object child) {
		if(child == datafiles) {
			return 0;
		}
		return -1;
	}

	public boolean isLeaf() {
		return false;
	}
	
	public void clearChildren(){
		// Empties the DataFiles collection; the design's data-file set itself is not touched.
		datafiles.removeAll();
	}
	
    public static List getSwitchValues() {
        return switchList;
    }
    
	/**
	 * Tests for an exact, case-sensitive match against STATES, so "readonly" fails and "Readonly"
	 * passes.
	 */
	protected boolean checkTypes(String value) {
        if (stateSet == null) {
        	stateSet = new HashSet();
            stateSet.addAll(Arrays.asList(getStateChoices()));
        }
        return stateSet.contains(value);
    }

	public String getState() {
		return state;
	}

	public void setState(String state) {
		// This setter does not check against STATES: any string, including null, is stored and a
		// change fires.
		this.state = state;
		fireDataFieldChange();
	}

	public static String[] getStateChoices() {
		return STATES;
	}


	public DataBaseSqlServer getDataBase() {
		return dataBase;
	}

	public void setDataBase(DataBaseSqlServer dataBase) {
		this.dataBase = dataBase;
		fireDataFieldChange();
	}
	
	/**
	 * Returns the same value as getDataBase, under the method name used elsewhere for getting the
	 * database.
	 */
	public DataBaseSqlServer getDatabase() {
		return getDataBase();
	}

	public void changed(ModelObjectSet source, ModelObjectSetEvent event) {
		
		// A newly added data file is registered for its own changes even when it belongs to
		// another group. A later move into this group then reaches the object-change changed
		// method below.
		if(event.isType(ModelObjectSetEvent.ADDED)){
			if(event.getAffected() instanceof DataFileSqlServer){
				((DataFileSqlServer)event.getAffected()).addObjectListener(this);
					if(( ((DataFileSqlServer)event.getAffected()).getFileGroup() != null) &&
							( ((DataFileSqlServer)event.getAffected()).getFileGroup() == this)){
						((DataFileSqlServer)event.getAffected()).setParent(datafiles);
						datafiles.add(((DataFileSqlServer)event.getAffected()));
					}else{
						// A file whose group is null or another group is removed here in case it
						// was listed earlier.
						datafiles.remove(((DataFileSqlServer)event.getAffected()));
					}
			}
		}else if(event.isType(ModelObjectSetEvent.REMOVED)){
			if(event.getAffected() instanceof DataFileSqlServer){
				// The file leaves the collection and stops reporting to this group, so later edits
				// to it are ignored here.
				datafiles.remove(((DataFileSqlServer)event.getAffected()));
				((DataFileSqlServer)event.getAffected()).removeObjectListener(this);
			}
		}
		
	}

	public void changed(StorageObject source, ObjectChangeEvent event) {
		// Runs on any change of a watched data file and checks its membership again, so moving a
		// file to or from this group updates the collection.
		if(event.getAffected() instanceof DataFileSqlServer){
			if(( ((DataFileSqlServer)event.getAffected()).getFileGroup() != null) &&
					( ((DataFileSqlServer)event.getAffected()).getFileGroup() == this)){
				((DataFileSqlServer)event.getAffected()).setParent(datafiles);
				datafiles.add(((DataFileSqlServer)event.getAffected()));
			}else{
				datafiles.remove(((DataFileSqlServer)event.getAffected()));
			}
		}
		
	}


	/**
	 * Every element is cast to DataFileSqlServer, so the set must hold only data files. Each one
	 * gets this group as a listener and is listed or removed by the same getFileGroup() rule as in
	 * changed.
	 */
	public void addDataFilesFromDesign(StorageObjectSet proxySet) {
				
        Iterator itProxy = proxySet.iterator();
        while (itProxy.hasNext()) {
            DataFileSqlServer p = (DataFileSqlServer) itProxy.next();
            p.addObjectListener(this);
			if(( p.getFileGroup() != null)  &&
					( p.getFileGroup() == this)){
				p.setParent(datafiles);
				datafiles.add(p);
			}else{
				datafiles.remove(p);
			}
        }
		
	}


	public StorageObjectCollection getDatafiles() {
		return datafiles;
	}
	
	public Icon getIcon(){
		return GUIConfiguration.getInstance().getIcon("GROUP_ICON", 16);
	}

	public boolean isTopLevelObject() {
		return false;
	}


	public void clearNoneMergableStructure() {
		// Drops all listed data files, leaving the group's own fields and listeners as they are.
		datafiles.removeAll();		
	}

}
