/*
 * Serves as the abstract base for one part of a design. It places the part's main diagram view and
 * its subviews in the application's tabbed panes, runs listener sets for added or removed objects,
 * name changes, deletion and undoable edits, and loads and saves through the model's XML
 * persistence manager. Loading and saving each end by recording which object IDs own which files.
 * Later saves compare that record with the current storable objects and view placeholders to find
 * deleted objects and remove their files; a repository map does the same for repository deletes.
 * Subclasses supply the objects, views and notes, and clearDesignPart returns the part to the
 * state of a new, empty model.
 */
package oracle.dbtools.crest.model.design;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.undo.CompoundEdit;
import javax.swing.undo.UndoableEdit;

import oracle.dbtools.crest.model.MDConfiguration;
import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.NamingOptionsHolder;
import oracle.dbtools.crest.model.SetListener;
import oracle.dbtools.crest.model.SubViewObjectSet;
import oracle.dbtools.crest.model.businessinfo.BIDocument;
import oracle.dbtools.crest.model.businessinfo.BIResponsibleParty;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.undo.DP_UndoManager;
import oracle.dbtools.crest.model.design.undo.NoteCreateEdit;
import oracle.dbtools.crest.model.design.undo.NoteRemoveEdit;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.db.RepDeleteDescr;
import oracle.dbtools.crest.model.persistence.xml.AbstractXMLReader;
import oracle.dbtools.crest.model.persistence.xml.AbstractXMLWriter;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.editor.ModelPropertiesDialogEx;

public abstract class DesignPart extends ModelIDObject implements SetListener {

	/** The database site selected for the model (relational designs keep their own). */
	public RDBMSSite getSelectedRDBMSSite() {
		return getModel() != null ? getModel().getSelectedRDBMSSite() : null;
	}

	/** The setting of this key in the model's configuration (or the default one without a model). */
	protected String getConfiguration(String key) {
		// Falls back to the default configuration both when there is no model and when the model
		// has no configuration of its own.
		MDConfiguration configuration = getModel() != null ? getModel().getConfiguration() : null;
		return (configuration != null ? configuration : MDConfiguration.getDefaultInstance()).get(key);
	}
	public static final String SUB_VIEW_TYPE = "SUB_VIEW_TYPE";//$NON-NLS-1$
	public static final String DISPLAY_TYPE = "DISPLAY_TYPE";//$NON-NLS-1$
	/**
	 * Starts as true, so a part counts as loaded until a caller marks it otherwise.
	 */
	private boolean loaded = true;
	private boolean shouldBeOpen = false;

	/**
	 * DesignListeners here receive the name-change event built in setName; null entries and
	 * listener exceptions are skipped.
	 */
	private Set designListeners = new HashSet();
	/**
	 * DesignPartListeners told of added and removed objects; clearDesignPart unregisters the main
	 * view and each subview from this set.
	 */
	private Set listeners = new HashSet();
	private Set undoListeners = new HashSet();
	/**
	 * DiagramViewListeners told only through fireDeleted.
	 */
	private Set dvListeners = new HashSet();
	
	protected DesignPartView mainView;
	protected SubViewObjectSet subViews;
	protected DesignPartViewPlaceHolder dpvPlaceHolder;
	private Design design;

	private boolean isVisible = true;
	/**
	 * Object ID to file path, as recorded by createFilesMap at the end of load and save; any key
	 * with no matching current object means that object was deleted since then.
	 */
	private TreeMap filesMap = new TreeMap();
	/**
	 * Object ID to RepDeleteDescr, filled only by createRepositoryMap and compared against current
	 * objects by getObjectsToDeleteFromRepository.
	 */
	private TreeMap repositoryMap = new TreeMap();
	private List documents;
	
	private List responsibleParties = new ArrayList();
	private DiagramViewSet dvSet;

	private List namingOptionsHolderList = new ArrayList();
	
	/**
	 * Together with fullExport, decides isIncludedInExport; both are reset by clearDesignPart.
	 */
	private List exportedSubViews = new ArrayList();
	private boolean fullExport = false;
	
	private boolean newModel = true;
	
	private LabelSet labelSet;
	
	private boolean isDeleting = false;
	/**
	 * clearDesignPart discards this part's own edits, while getUndoManager hands out the design's
	 * manager instead.
	 */
	private DP_UndoManager undoManager = new DP_UndoManager();
	protected boolean listOfObjectsChanged = false;
	/**
	 * Filled lazily by getTypeOrder from createTypeOrder and then reused.
	 */
	protected List typeOrder;


	public DesignPart() {
		super();

		// Created in the constructor, so subViews is never null for any method here; its elements
		// are DesignPartViewPlaceHolders.
		subViews = new SubViewObjectSet(this, "SubViews");//$NON-NLS-1$
		subViews.setParent(this);
		subViews.setElementDescriptor(SUB_VIEW_TYPE);
	}


	public Design getDesign() {
		// A design set through setDesign takes precedence; otherwise the model's design is used.
		if (design != null) {
			return design;
		}
		else {
			return getModel().getDesign();
		}
	}

	public void addDesignPartListener(DesignPartListener l) {
		this.listeners.add(l);
	}

	public void removeDesignPartListener(DesignPartListener l) {
		this.listeners.remove(l);
	}

	public void addDiagramViewListener(DiagramViewListener dvl) {
		dvListeners.add(dvl);
	}

	public void removeDiagramViewListener(DiagramViewListener dvl) {
		dvListeners.remove(dvl);
	}

	public void fireDeleted() {

		// Listeners are copied to an array first, so a listener can unregister itself during the
		// callback without disturbing the loop.
		DiagramViewListener[] l = (DiagramViewListener[]) dvListeners.toArray(new DiagramViewListener[0]);
		for (int i = 0; i < l.length; i++) {
			l[i].designPartDeleted(this);
		}
	}
	

	protected void fireAdded(DesignObject obj) {
		DesignPartListener[] l = (DesignPartListener[])this.listeners.toArray(new DesignPartListener[0]);
		for (int i = 0; i < l.length; i++) {
			l[i].objectAdded(this, obj);
		}
	}

	public ApplicationView getAppView(){
		ApplicationView av=(ApplicationView)(getModel().getView());
		return av;
	}
	
	protected void fireRemoved(DesignObject obj) {
		for (Iterator iter = this.listeners.iterator(); iter.hasNext();) {
			DesignPartListener element = (DesignPartListener) iter.next();
			element.objectRemoved(this, obj);
		}
	}

	public abstract Collection getAllTopLevelObjects();

	public abstract void clearAll();

	public DesignPartView createDesignPartSubView() {
		// The title joins the part name and the subview type name, e.g. "Sales - SubView". The new
		// view gets a fresh ID from the model's generator and is placed in its own tabbed pane.
		// The application view listens to that pane, and the part is marked dirty.
		DesignPartView dView = createDesignPartSubView(getName() + " - " + getSubViewTypeName());//$NON-NLS-1$
		dView.setDPVId(getModel().getIDGenerator().createNewID());
		dView.getTabbedPane().setName(dView.getName());
		dView.getTabbedPane().add(dView);
		dView.getTabbedPane().setSelectedComponent(dView);
		dView.getTabbedPane().addChangeListener((ApplicationView)getModel().getView());
		setDirty(true);
		return dView;
	}

	protected abstract DesignPartView createDesignPartSubView(String name);

	/**
	 * Matching ignores case, so "View_1" and "VIEW_1" count as the same name.
	 */
	private boolean componentsCollectionContainsName(SubViewObjectSet set, String name) {

		Iterator iter = set.iterator();

		while (iter.hasNext()) {
			DesignObject element = (DesignObject) iter.next();
			if (name.equalsIgnoreCase(element.getName())) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Always appends a suffix, even when colName itself is free: counting up from 1, it returns
	 * the first colName_N no element of the set uses. With "Emp_1" taken it returns "Emp_2".
	 */
	public String getNameVersion(SubViewObjectSet set, String colName) {
		boolean found = false;
		String origColName = colName;
		int counter = 0;
		while (!found) {
			counter++;
			colName = new StringBuffer(origColName).append('_').append(String.valueOf(counter)).toString();
			if (!componentsCollectionContainsName(set, colName)) {
				found = true;
			}
		}
		return colName;
	}

	public abstract DesignPartView getMainView();

	public abstract boolean isEmpty();

	/**
	 * clearAll empties the subclass's objects first. The views are then cleared and hidden, and
	 * every field is reset so that the part looks like a new, unsaved and not checked-out model.
	 */
	public void clearDesignPart() {
		this.clearAll();
		
		this.fullExport = false;
		
		this.getExportedSubViews().clear();

		// The main view is hidden and unregistered but kept until the end, since
		// setMainViewVisible reads it through getMainView.
		if (getMainView() != null) {
			getMainView().clearDPV();
			getMainView().actualSize();
			setMainViewVisible(false);
			removeDesignPartListener(getMainView());
		}

		// The subviews are copied to an array because deleteSubview removes placeholders from
		// subViews during this loop.
		Object[] subViewArray = subViews.toArray();
		for (int i = 0; i < subViewArray.length; i++) {
			DesignPartViewPlaceHolder element = (DesignPartViewPlaceHolder) subViewArray[i];
			DesignPartView partView = element.getDesignPartView();
			element.setVisible(false);
			partView.clearDPV();
			removeDesignPartListener(partView);
			getDesign().removeDesignPartView(partView);
			deleteSubview(partView);
		}
		

		// Clears whatever deleteSubview left in the set, e.g. placeholders it skipped because
		// containsObject did not match.
		subViews.clear();

		filesMap.clear();
		
		// Setting these to null makes getMainDPVPlaceHolder build a fresh placeholder for whatever
		// main view exists next.
		this.mainView = null;
		this.dpvPlaceHolder = null;
		undoManager.discardAllEdits();
		listOfObjectsChanged = false;
		setRepositoryOID(null);
		setRepositoryOVID(null);
		// Comes after the loop because each deleteSubview call marks the part dirty again.
		setDirty(false);
		setCheckedOut(false);
		setCheckedOutByMe(false);
		setCheckedOutBy("");
		setNewModel(true);
	}

	public void deleteSubview(DesignPartView subView) {

		// Does nothing unless the view belongs to this part's subviews.
		if (subViews.containsObject(subView)) {

			// Both the view and its own tabbed pane are removed from the application's tabs,
			// covering either way the view may have been added there.
			subView.clearDPV();
			((ApplicationView) getModel().getView()).getTabbedPane().remove(subView);
			((ApplicationView)getModel().getView()).getTabbedPane().remove(subView.getTabbedPane());
			subViews.removePlaceHolderFor(subView);
			setDirty(true);
			
			// Listeners receive the subview's placeholder as the removed object, not the view
			// itself.
			fireRemoved((DesignPartViewPlaceHolder)subView.getPlaceHolder());
		}
	}

	public DesignPartViewPlaceHolder getMainDPVPlaceHolder() {
		// Built lazily around whatever getMainView returns at that moment and then reused until
		// clearDesignPart resets it.
		if (dpvPlaceHolder == null) {
			dpvPlaceHolder = new DesignPartViewPlaceHolder(this, getMainView());
			dpvPlaceHolder.setParent(this);
		}
		return dpvPlaceHolder;
	}

	public void setDesign(Design design) {
		this.design = design;
	}

	/**
	 * A view that can create displays sits inside its own tabbed pane, and that pane is the
	 * application tab. The application view then listens to its changes. Otherwise the view itself
	 * is the tab. Showing a view that is already visible only selects its tab, and hiding removes
	 * whichever component was added.
	 */
	public void setMainViewVisible(boolean visible) {
		DesignPartView mView = getMainView();
		if (visible) {
			mView.setName(getName());
			if (!isMainViewVisible()) {
				if(mView.canCreateDisplays()){
					// The view is put into its own pane only once, so showing it again does not
					// add it twice.
					if (mView.getTabbedPane().indexOfComponent(mView) < 0) {
						mView.getTabbedPane().setName(mView.getName());
						mView.getTabbedPane().add(mView);
						mView.getTabbedPane().setSelectedComponent(mView);
					}
					getAppView().getTabbedPane().add(mView.getTabbedPane());
					getAppView().getTabbedPane().setSelectedComponent(mView.getTabbedPane());
					mView.getTabbedPane().addChangeListener((ApplicationView)getModel().getView());
				} else {
					getAppView().getTabbedPane().add(mView);
					getAppView().getTabbedPane().setSelectedComponent(mView);
				}
			} else {
				if(mView.canCreateDisplays()){
					getAppView().getTabbedPane().setSelectedComponent(mView.getTabbedPane());
					mView.setVisible(true);				
				} else {
					getAppView().getTabbedPane().setSelectedComponent(mView);
					mView.setVisible(true);
				}
			}
			
		} else {
			// The change listener is removed along with the pane, pairing the addChangeListener
			// done when it was shown.
			if(mView.canCreateDisplays()){
				mView.getTabbedPane().removeChangeListener((ApplicationView)getModel().getView());
				getAppView().getTabbedPane().remove(mView.getTabbedPane());
			} else {
				getAppView().getTabbedPane().remove(mView);
			}
		}
		setVisible(visible);
		mView.setVisible(visible);
	}
	
	/**
	 * Same tab handling as setMainViewVisible(boolean), but the view's own visibility is set first
	 * through the progress-reporting setVisible and is not set again at the end.
	 */
	public void setMainViewVisible(boolean visible, ProgressDialog pd) {
		DesignPartView mView = getMainView();
		mView.setVisible(visible, pd);
		if (visible) {
			mView.setName(getName());
			if (!isMainViewVisible()) {
				if(mView.canCreateDisplays()){
					if (mView.getTabbedPane().indexOfComponent(mView) < 0) {
						mView.getTabbedPane().setName(mView.getName());
						mView.getTabbedPane().add(mView);
						mView.getTabbedPane().setSelectedComponent(mView);
					}
					getAppView().getTabbedPane().add(mView.getTabbedPane());
					getAppView().getTabbedPane().setSelectedComponent(mView.getTabbedPane());
					mView.getTabbedPane().addChangeListener((ApplicationView)getModel().getView());
				} else {
					getAppView().getTabbedPane().add(mView);
					getAppView().getTabbedPane().setSelectedComponent(mView);
				}
			} else {
				if(mView.canCreateDisplays()){
					getAppView().getTabbedPane().setSelectedComponent(mView.getTabbedPane());
					mView.setVisible(true);				
				} else {
					getAppView().getTabbedPane().setSelectedComponent(mView);
					mView.setVisible(true);
				}
			}
			
		} else {
			if(mView.canCreateDisplays()){
				mView.getTabbedPane().removeChangeListener((ApplicationView)getModel().getView());
				getAppView().getTabbedPane().remove(mView.getTabbedPane());
			} else {
				getAppView().getTabbedPane().remove(mView);
			}
		}
		setVisible(visible);
	}	

	public boolean isMainViewVisible() {
		DesignPartView mView = getMainView();
		if (mView == null) {
			return false;
		}
		// Checks both layouts: the view as a direct tab or its tabbed pane as a tab. It returns
		// false when there is no main view.
		return getAppView().getTabbedPane().indexOfComponent(mView) > -1 || getAppView().getTabbedPane().indexOfComponent(mView.getTabbedPane()) > -1;
	}

	public boolean setName(String name) {

		// Views, tab titles and listeners are touched only when the superclass accepted the new
		// name; otherwise false is returned with no event.
		if (super.setName(name)) {
			if (getMainView() != null) {
				getMainView().setName(name);
			}

			ApplicationView av = getAppView();

			if (av != null) {
				// The tab title is updated only when the main view is itself a tab; a view inside
				// its own tabbed pane keeps the pane's title.
				int index = av.getTabbedPane().indexOfComponent(getMainView());
				if (index > -1) {
					av.getTabbedPane().setTitleAt(index, name);
				}
			}
			fireDesignPartNameChanged(new DesignEvent(DesignEvent.DESIGNPART_NAME_CHANGED));

			return true;
		}
		return false;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void setLoaded(boolean loaded) {
		this.loaded = loaded;
	}

	/**
	 * Without a reader, nothing is recreated, but the part is still marked loaded and clean and
	 * the files map is still rebuilt.
	 */
	public void load() {
	    System.out.println("Load start " + getName() + "   " + System.currentTimeMillis());
		AbstractXMLReader reader = ((XMLPersistenceManager) getModel().getPersistenceManager()).getDesignPartReader(this);
		if(reader != null){
			reader.recreateDesign("Logical", this, false); //$NON-NLS-1$
		}
		// Records which file each just-loaded object came from, so the next save can detect
		// deletions.
		createFilesMap();
		this.setLoaded(true);
		// Cleared explicitly because setDirty(false) on the part does not pass false down to the
		// placeholder.
		getMainDPVPlaceHolder().setDirty(false);
		getMainView().setDirty(false);
		this.setDirty(false);
		// Must run after recreateDesign, since it scans the IDs of the objects and views that were
		// just built.
		checkAndSetIDGenerator();
		System.out.println("Load end " + getName() + "   " + System.currentTimeMillis());
	}
	
	/**
	 * Takes the highest number found by getCounter over storable objects, the main view, each
	 * subview and each subview's subordinate views. It only ever raises the model's ID generator
	 * counter.
	 */
	public void checkAndSetIDGenerator() {
		long greatestID = 0;
		long IDStart=0;
		Collection col = getStorableDesignObjects();
		
		for (Iterator iter = col.iterator(); iter.hasNext();) {
			ModelIDObject element = (ModelIDObject) iter.next();
			long curID = getCounter(element.getObjectID());
			if(curID > greatestID){
				greatestID = curID;
			}
		}
		
		if(getMainView() != null) {
			String mainViewID = getMainView().getDPVId();
			long dpvID = getCounter(mainViewID);
			if(dpvID > greatestID) {
			    greatestID = dpvID;				
			}
		}
		
		for (Iterator iter = subViews.iterator(); iter.hasNext();) {
			DesignPartViewPlaceHolder element = (DesignPartViewPlaceHolder) iter.next();
			long dpvID = getCounter(element.getDesignPartView().getDPVId());
			if(dpvID > greatestID) {
			    greatestID = dpvID;				
			}
			
			// also cover the views subordinate to each subview
			List subsubViews = element.getDesignPartView().getSubordinateViews();
			for(int i = 0; i < subsubViews.size(); i++) {
			    DesignPartView subDpv = (DesignPartView) subsubViews.get(i);
			    long curdpvID = getCounter(subDpv.getDPVId());
			    if(curdpvID > greatestID) {
			        greatestID = curdpvID;			        
			    }
			}
		}
		// With a start counter of 1000 and a highest parsed ID of 1500 above the last ID index,
		// the counter is set to 1500 - 1000 + 1 = 501.
		IDStart = getModel().getIDGenerator().getStartCounter();
		if(greatestID > getModel().getIDGenerator().getLastIDIndex()) {
		    getModel().getIDGenerator().setCounter((greatestID - IDStart + 1));
		}
		
	}
	
	// parses the longest numeric suffix of the ID, at most 9 digits long
	public static long getCounter(String theID) {
		// Nine digits always fit in an int, so parseInt cannot overflow here.
		int maxDigits = 9;
	    int idLength = theID.length();
	    long initVal = 0;
	    // For IDs shorter than ten characters, the first character is never part of the number.
	    // "ID12345" first tries "D12345", fails, and then parses "12345".
	    if (maxDigits > idLength) {
	      maxDigits = idLength - 1;
	    }
	    while (true) {
	      try {
	        initVal = Integer.parseInt(theID.substring((idLength - maxDigits)));
	        return initVal;
	      }
	      catch (NumberFormatException e) {
	        maxDigits--;
	        // A one-character ID tries an empty string, fails, and returns 0; so does an ID with
	        // no trailing digit.
	        if (maxDigits < 1) {
	          return 0;
	        }
	      }
	    }
	}	

	/**
	 * The writer runs between two file-map steps: stale files are deleted against the map from the
	 * last load or save, and then the map is rebuilt from what was just written. Without a writer,
	 * only the dirty flags and the new-model flag change.
	 */
	public void save() {
		AbstractXMLWriter writer= ((XMLPersistenceManager) getModel().getPersistenceManager()).getDesignPartWriter(this);
		if(writer != null){
			int currentOperation = getDesign().getCurrentOperation();
			// When the design's current operation is 4 or 5, no files are deleted.
			if(currentOperation != 4 && currentOperation != 5) {
				removeFilesForDeletedObjects();
			}
			writer.handleWrite(this);
			// When the operation is 5, the files map keeps its earlier contents.
			if(currentOperation != 5) {
				createFilesMap();
			}
		}
		
		if(getMainDPVPlaceHolder() != null) {
			getMainDPVPlaceHolder().setDirty(false);
		}
		if(getMainView() != null) {
			getMainView().setDirty(false);
		}
		setNewModel(false);
		setDirty(false);
	}

	
	/**
	 * Storable objects plus every view placeholder are included; objects without a file path get
	 * no entry.
	 */
	protected void createFilesMap() {
		filesMap.clear();
		Collection col = getStorableDesignObjects();
		// Placeholders are added to the collection returned by getStorableDesignObjects, which in
		// this class is a fresh list each call.
		col.addAll(getAllDPVPlaceHolders());
		for (Iterator iter = col.iterator(); iter.hasNext();) {
			DesignObject element = (DesignObject) iter.next();
			if(element.getFilePath() != null) {
				filesMap.put(element.getObjectID(), element.getFilePath());
			}
		}
	}
	
	/**
	 * Only objects that have a repository OID are recorded. Each entry keeps the type name, OID,
	 * OVID and object ID needed to delete it from the repository later.
	 */
	public void createRepositoryMap() {
		repositoryMap.clear();

		Collection col = getStorableDesignObjects();
		col.addAll(getAllDPVPlaceHolders());
		for (Iterator iter = col.iterator(); iter.hasNext();) {
			DesignObject element = (DesignObject) iter.next();
			if (element.getRepositoryOID() != null) {
				RepDeleteDescr deleteDescr = new RepDeleteDescr();
				deleteDescr.objectType = element.getObjectTypeName();
				deleteDescr.repOID = element.getRepositoryOID();
				deleteDescr.repOVID = element.getRepositoryOVID();
				deleteDescr.objectID = element.getObjectID();
				repositoryMap.put(element.getObjectID(), deleteDescr);
			}
		}

	}
	
	// returns a list of RepDeleteDescr
	public List getObjectsToDeleteFromRepository() {

		// Only objects that still carry a repository OID count as present, so a recorded object
		// whose OID is now null is also returned for deletion.
		Collection col = getStorableDesignObjects();
		col.addAll(getAllDPVPlaceHolders());
		TreeMap cMap = new TreeMap();
		for (Iterator iter = col.iterator(); iter.hasNext();) {
			DesignObject element = (DesignObject) iter.next();
			if (element.getRepositoryOID() != null) {
				cMap.put(element.getObjectID(), element.getObjectID());
			}
		}
		List deleteList = new ArrayList();
		for (Iterator iter = repositoryMap.entrySet().iterator(); iter.hasNext();) {
			java.util.Map.Entry element = (java.util.Map.Entry) iter.next();
			if (cMap.get(element.getKey()) == null) {
				// known to the repository but no object with that ID is left, so it was removed
				deleteList.add(element.getValue());
			}
		}
		return deleteList;
	}

	/**
	 * Any ID that has a file in filesMap but no current object has its file path collected, and
	 * the paths go to the persistence manager in one call. This must run before createFilesMap
	 * replaces the map.
	 */
	private void removeFilesForDeletedObjects() {
		Collection col = getStorableDesignObjects();
		col.addAll(getAllDPVPlaceHolders());
		TreeMap cMap = new TreeMap();
		for (Iterator iter = col.iterator(); iter.hasNext();) {
			DesignObject element = (DesignObject) iter.next();
			cMap.put(element.getObjectID(), element.getObjectID());
		}
		List deleteList = new ArrayList();
		for (Iterator iter = filesMap.entrySet().iterator(); iter.hasNext();) {
			java.util.Map.Entry element = (java.util.Map.Entry) iter.next();
			if(cMap.get(element.getKey()) == null){
				// has a file but no object with that ID is left, so the file needs to be deleted from disk
				deleteList.add(element.getValue());
			}
		}
		
		XMLPersistenceManager xpm = (XMLPersistenceManager) getModel().getPersistenceManager();
		// deleteFiles is called only when at least one path was found.
		if(deleteList.size() > 0){
			xpm.deleteFiles(deleteList);
		}
	}

	
	
	public boolean isShouldBeOpen() {
		return shouldBeOpen;
	}

	public void setShouldBeOpen(boolean shouldBeOpen) {
		this.shouldBeOpen = shouldBeOpen;
	}

	
	public DesignPartView getSubViewGeneratedByDPV(String dpvId) {
		return subViews.getSubViewGeneratedByDPV(dpvId);
	}

	public DesignPartView getSubViewByID(String objectId) {
	    return subViews.getSubViewByID(objectId);
    }

	public DesignPartView getSubViewByName(String name) {
		return subViews.getSubViewByName(name);
	}

	public SubViewObjectSet getDesignSubviews() {
		return subViews;
	}

	
	/** This method should be overriden
	 */
	public Collection getStorableDesignObjects() {
		// The base returns a new empty list, so without an override the ID scan, file map and
		// dirty checks see only view placeholders.
		return new ArrayList();
	}

	public void sortCollections() {
	}


	public void showPropertyDialog() {
		// A second dialog is not opened while one is already visible.
		if(!isDialogVisible()) {
			ModelPropertiesDialogEx mpd = new ModelPropertiesDialogEx((ApplicationView) getDesign().getView(), this );
			mpd.initProperties(this);
			mpd.show();
		}
	}

	public boolean isVisible() {
		return isVisible;
	}

	public void setVisible(boolean isVisible) {
		this.isVisible = isVisible;
	}
	
	public void addDesignListener(DesignListener dl) {
		designListeners.add(dl);
	}

	public void removeDesignListener(DesignListener dl) {
		designListeners.remove(dl);
	}

	protected void fireDesignPartNameChanged(DesignEvent de) {

		// The event is stamped with this part before delivery, so listeners can tell which part
		// was renamed.
		de.setDesignPart(this);

		DesignListener[] l = (DesignListener[]) designListeners.toArray(new DesignListener[0]);
		for (int i = 0; i < l.length; i++) {
			// A failing listener's exception is dropped so the remaining listeners are still told.
			try {
				if (l[i] != null) {
					l[i].designChanged(de);
				}
			}
			catch (Exception ex) {
			}
		}

	}


	public List getDocuments() {
		// Created on first use; getDocuments never returns null.
		if(documents == null) {
			documents = new ArrayList();
		}
		return documents;
	}
	
	public void addDocument(BIDocument doc) {
		// Duplicates are rejected by equals, so adding the same document twice keeps one entry.
		if(!getDocuments().contains(doc)) {
			getDocuments().add(doc);
		}
	}
	
	public void clearDocuments() {
		getDocuments().clear();
	}
	
	public List getResponsibleParties() {
		return responsibleParties;
	}
	
	public void addResponsibleParty(BIResponsibleParty party) {
		if(!getResponsibleParties().contains(party)) {
			getResponsibleParties().add(party);
		}
	}
	
	public void clearResponsibleParties() {
		getResponsibleParties().clear();
	}
	
	public boolean canCreateDPSubview() {
		return false;
	}

	public String getSubViewTypeName() {
		return "SubView"; //$NON-NLS-1$
	}

	public DiagramViewSet getDiagramViewSet() {
		// Created on first use, with this part registered as a listener on the set; the label set
		// below is built the same way.
		if(dvSet == null) {
			dvSet = new DiagramViewSet(this);
			dvSet.setModel(getModel());
			dvSet.setName(Messages.getString("DesignPart.DiagramViews"));//$NON-NLS-1$
			dvSet.setParent(this);
			dvSet.addSetListener(this);
		}
		return dvSet;
	}

	public DiagramView createDiagramView() {
		return getDiagramViewSet().createDiagramView(null);
	}

	public DiagramView recreateDiagramView(String objectID) {
		return getDiagramViewSet().createDiagramView(objectID);
	}

	public abstract Note createNote();


	public void setDirty(boolean dirty) {
		super.setDirty(dirty);
		// Only true is passed down to the main placeholder; clearing the flag leaves the
		// placeholder dirty, which is why load and save clear it separately.
		if(dirty) {
			DesignPartViewPlaceHolder placeHolder = getMainDPVPlaceHolder();
			if (placeHolder != null) {
				placeHolder.setDirty(dirty);
			}			
		}
	}

	public List getNamingOptionsHolderList() {
		return namingOptionsHolderList;
	}
	
	public NamingOptionsHolder getNamingOptionsHolderFor(String className) {
		Iterator iter = getNamingOptionsHolderList().iterator();
		while (iter.hasNext()) {
			NamingOptionsHolder element = (NamingOptionsHolder) iter.next();
			// Matches on the class's full name and returns the stored holder itself, unlike the
			// Class overload, which returns a copy.
			if(element.getClassName().getName().equals(className)){
				return element;
			}
		}
		try {
			return new NamingOptionsHolder(Class.forName(className));
		} catch (ClassNotFoundException e) {
			return new NamingOptionsHolder(className.getClass());
		}
	}

	public NamingOptionsHolder getNamingOptionsHolderFor(Class className) {
		for (Iterator iter = getNamingOptionsHolderList().iterator(); iter.hasNext();) {
			NamingOptionsHolder element = (NamingOptionsHolder) iter.next();
			// Returns a copy of the stored holder, so changes to the result do not reach the list;
			// null when no holder matches.
			if(element.getClassName().equals(className)){
				return element.copy();
			}
		}
		return null;
	}
	
	public void setMaxLength(int tableLength, int columnLength, int viewLength){
		// Works through the String lookup, which returns the stored holder, so for classes already
		// in the list the new lengths change the list's entries.
		getNamingOptionsHolderFor(Table.class.getName()).setMaxNameLength(tableLength);
		getNamingOptionsHolderFor(Column.class.getName()).setMaxNameLength(columnLength);
		getNamingOptionsHolderFor(TableView.class.getName()).setMaxNameLength(viewLength);
	}
	
	public LabelSet getLabelSet() {
		if(labelSet == null) {
			labelSet = new LabelSet(this);
			labelSet.setModel(getModel());
			labelSet.setName(Messages.getString("DesignPart.Labels"));//$NON-NLS-1$
			labelSet.setParent(this);
			labelSet.addSetListener(this);
		}
		return labelSet;
	}

	public Label createLabel() {
		return getLabelSet().createLabel(null);
	}

	public boolean isFullExport() {
		return fullExport;
	}

	public void setFullExport(boolean fullExport) {
		this.fullExport = fullExport;
	}

	public List getExportedSubViews() {
		return exportedSubViews;
	}
	
	public boolean isIncludedInExport() {
		// True when everything is exported or at least one subview is chosen for export.
		return isFullExport() || getExportedSubViews().size() > 0;
	}

	public NoteSet getNoteSet() {
		return null;
	}

	public boolean isDeleting() {
		return isDeleting;
	}

	public void setIsDeleting(boolean isDeleting) {
		this.isDeleting = isDeleting;
	}

    public DP_UndoManager getUndoManager() {
        // Returns the design's undo manager, not the undoManager field.
        return getDesign().getUndoManager();
    }

    public synchronized void addUndoableEditListener(UndoableEditListener l) {
    	undoListeners.add(l);
    }

    public synchronized void removeUndoableEditListener(UndoableEditListener l) {
    	undoListeners.remove(l);
    }

    protected void fireUndoableEditHappened(UndoableEdit e) {
        UndoableEditEvent ue = new UndoableEditEvent(this, e);
        // The listener set is copied so listeners can be added or removed while the event is
        // delivered.
        Object[] listeners = undoListeners.toArray();
        for(int i=0; i<listeners.length; i++) {
            ((UndoableEditListener)listeners[i]).undoableEditHappened(ue);
        }
    }    
    
    public void postUndoableEdit(UndoableEdit edit) {
    	// A CompoundEdit is closed before listeners see it, so it cannot take further edits
    	// afterwards.
    	if (edit instanceof CompoundEdit) {
    		((CompoundEdit)edit).end();
    	}

        fireUndoableEditHappened(edit);
    }

    public void postNoteCreateEdit(Note note) {
    	NoteCreateEdit newNoteEdit = new NoteCreateEdit(note);
    	newNoteEdit.end();
    	
    	postUndoableEdit(newNoteEdit);
    }

    public void postNoteRemoveEdit(Note note) {
    	NoteRemoveEdit noteRemoveEdit = new NoteRemoveEdit(note);
    	noteRemoveEdit.end();
    	
    	postUndoableEdit(noteRemoveEdit);
    }

    public void postUndoableRemoveEditForObject(DesignObject obj) {
		// Only notes produce an undoable remove edit; other objects are ignored.
		if(obj instanceof Note) {
			postNoteRemoveEdit((Note) obj);
		}
	}

	public List getTypeOrder() {
		if(typeOrder == null) {
			typeOrder = createTypeOrder();
		}
		return typeOrder;
	}
	
	public List getOrderedTypes(List types) {
		
		// Example: with order [Table, View] and types [view, index, TABLE], matching ignores case
		// and keeps the caller's spelling, giving [TABLE, view, index].
		List outTypes = new ArrayList(types);
		List order = getTypeOrder();
		
		// With no order defined, the caller's own list is returned, not a copy.
		if(order.size() == 0) {
			return types;
		}
		
		List outOrder = new ArrayList();

		for (Iterator iter = order.iterator(); iter.hasNext();) {
			String element = (String) iter.next();
			
			String nextString = null;
			for (int i = 0; i < types.size(); i++) {
				String typeElement = (String) types.get(i);
				if(typeElement.equalsIgnoreCase(element)){
					nextString = typeElement;
					// Removing each match from the copy leaves behind exactly the types the order
					// does not name; they are appended in their original order.
					outTypes.remove(typeElement);
					break;
				}
			}
			if(nextString != null) {
				outOrder.add(nextString);
			}
		}
		
		outOrder.addAll(outTypes);
		
		return outOrder;
	}

	
	protected List createTypeOrder() {
		return new ArrayList();
	}


	public Note recreateNote(String objectID) {
		// Returns null when the part has no note set, which is the case in this base class.
		NoteSet noteSet = getNoteSet();
		if(noteSet != null) {
			return noteSet.createNote(objectID);
		}
		else {
			return null;
		}
	}
	
	public void setCheckedOutByMe(boolean checkedOutByMe) {
		super.setCheckedOutByMe(checkedOutByMe);
		// Refreshes the application's actions for this part after each change to the
		// checked-out-by-me flag.
		updateActions();
	}
	
	public void updateActions() {
		getAppView().updateActionsFor(this);
	}
	
	/**
	 * Dirty checks run from cheapest to broadest: main view, subviews, storable objects, and
	 * finally deletions found through the files map.
	 */
	public boolean hasDirtyStorableObjects() {

		DesignPartView mainView = getMainView();
		if(mainView != null && mainView.isDirty()) {
			return true;
		}

		for (Iterator iter = getDesignSubviews().iterator(); iter.hasNext();) {
			DesignPartViewPlaceHolder element = (DesignPartViewPlaceHolder) iter.next();
			if(element.getDesignPartView().isDirty()) {
				return true;
			}
		}
		
		Collection storables = getStorableDesignObjects();
		for (Iterator iter = storables.iterator(); iter.hasNext();) {
			DesignObject element = (DesignObject) iter.next();
			if(element.isDirty()) {
				return true;
			}
		}
		
		return hasDeletedObjects();
	}
	
	public List getAllDPVPlaceHolders() {
		List l = new ArrayList();

		// The main placeholder is included only when a main view exists, so no placeholder is
		// built around a null view here.
		if (getMainView() != null && getMainDPVPlaceHolder() != null) {
			l.add(getMainDPVPlaceHolder());
		}

		subViews.addAllElementsTo(l);

		return l;

	}

	public boolean isListOfObjectsChanged() {
		return listOfObjectsChanged;
	}

	/**
	 * Applies the same comparison as removeFilesForDeletedObjects but only reports whether any
	 * file would be deleted, without deleting it.
	 */
	public boolean hasDeletedObjects() {
		Collection col = getStorableDesignObjects();
		col.addAll(getAllDPVPlaceHolders());
		TreeMap cMap = new TreeMap();
		for (Iterator iter = col.iterator(); iter.hasNext();) {
			DesignObject element = (DesignObject) iter.next();
			cMap.put(element.getObjectID(), element.getObjectID());
		}
		for (Iterator iter = filesMap.entrySet().iterator(); iter.hasNext();) {
			java.util.Map.Entry element = (java.util.Map.Entry) iter.next();
			if(cMap.get(element.getKey()) == null){
				// has a file but no object with that ID is left, so something was deleted
				return true;
			}
		}
		return false;
	}

	public boolean isNewModel() {
		return newModel;
	}

	public void setNewModel(boolean newModel) {
		this.newModel = newModel;
	}

}
