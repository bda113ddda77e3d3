/*
 * Holds the relational model of a design: lazily built sets of tables, columns, views, foreign
 * keys, arcs, notes and indexes, the storage designs for each database site, and the diagram views
 * that show them. The part is the tree node for all of these and the listener on most of them, and
 * it re-fires their add and remove events as its own. Column additions are also mirrored into a
 * placeholder collection that the tree shows. The layout methods share a
 * left/top/width/height/count cursor kept in fields, so rearrangeViews() continues from where
 * rearrangeTables() stopped. Other methods size diagram boxes, export a column listing, check and
 * edit foreign key arcs, post undo edits, and split a storage design into one subview per schema.
 */
package oracle.dbtools.crest.model.design.relational;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.NamingOptionsHolder;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.SetEvent;
import oracle.dbtools.crest.model.SetListener;
import oracle.dbtools.crest.model.SubViewObjectSet;
import oracle.dbtools.crest.model.TypeSubstitution;
import oracle.dbtools.crest.model.TypeSubstitutionSet;
import oracle.dbtools.crest.model.design.ContainedObjectWithDomain;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectCollection;
import oracle.dbtools.crest.model.design.DesignObjectPlaceHolder;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.MeasurementSet;
import oracle.dbtools.crest.model.design.Note;
import oracle.dbtools.crest.model.design.NoteSet;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageDesignFactory;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.TableViewProxy;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;
import oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v11g.StorageDesignOraclev11g;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.StorageDesignOraclev8i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.udb.v71.StorageDesignUDBv71;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.model.design.undo.relational.ColumnRemoveEdit;
import oracle.dbtools.crest.model.design.undo.relational.FKArcCreateEdit;
import oracle.dbtools.crest.model.design.undo.relational.FKArcRemoveEdit;
import oracle.dbtools.crest.model.design.undo.relational.FKCreateEdit;
import oracle.dbtools.crest.model.design.undo.relational.FKRemoveEdit;
import oracle.dbtools.crest.model.design.undo.relational.IndexRemoveEdit;
import oracle.dbtools.crest.model.design.undo.relational.TableCreateEdit;
import oracle.dbtools.crest.model.design.undo.relational.TableRemoveEdit;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractXMLReader;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.editor.relational.RelationalModelDialogEx;
import oracle.dbtools.crest.swingui.relational.DPVRelational;
import oracle.dbtools.crest.swingui.relational.DPVRelationalSubView;
import oracle.dbtools.crest.swingui.relational.TVFKRelation;
import oracle.dbtools.crest.swingui.relational.TVTable;
import oracle.dbtools.crest.swingui.relational.TVView;

/**
 * Registered as SetListener by each set getter that calls addSetListener(this), and receives
 * ModelObjectSet events through the second changed method.
 */
public class RelationalDesign extends DesignPart implements SetListener, ModelObjectSetListener {

	public boolean isSubviewToNewDesign() {
		return subviewToNewDesign;
	}


	public void setSubviewToNewDesign(boolean subviewToNewDesign) {
		this.subviewToNewDesign = subviewToNewDesign;
	}

	/** type name of the database design part */
	public final static String OBJECT_TYPE_NAME = "RelationalModel";

	/**
	 * Each set field below stays null until its getter first runs, so read them only through the
	 * getters, which create, name and parent them on first use.
	 */
	private TableSet tableSet;

	private ColumnSet columnSet;

	private ColumnViewSet columnViewSet;

	private TableViewSet viewSet;

	private FKIndexAssociationSet fkAssociationSet;

	private TypeSubstitutionSet typeSubstitutionSet;

	private DesignObjectCollection indexOnlySet;

	/**
	 * Created on first call to getStorageDesignFactory(), which the constructor already makes.
	 */
	private StorageDesignFactory storageDesignFactory = null;

	// default RDBMS
	private String rdbms = "db2v7.0";


	/**
	 * Null means not yet resolved; getSelectedRDBMSSite() fills it from the settings on demand,
	 * and closeStorageDesigns() resets it to null.
	 */
	private RDBMSSite selectedRDBMSSite = null;

	private NoteSet noteSet;

	private MeasurementSet measurementSet;

	private FKArcSet arcSet;

	/**
	 * Only stored and returned by this class.
	 */
	private RelationalDesign importTo = null;

	/**
	 * Layout cursor shared by the rearrange methods: left/top is the origin of the next box, width
	 * the width of the last box placed, height the tallest box in the current row, and count the
	 * boxes already placed in that row.
	 */
	private int left = 20, top = 20, width = 35, height = 25, count = 0;


	/**
	 * Built once, on the first call to getNamingOptionsHolderList().
	 */
	private List namingOptionsHolderList;

	private boolean subviewToNewDesign = false;

	/**
	 * Holds one ColumnPlaceHolder per column in the column set, kept in step by
	 * changed(DesignObjectSet, SetEvent).
	 */
	private DesignObjectCollection columnPlaceHolderSet;

	/**
	 * The storage design set gets this part as parent here, before it can be returned as child 6
	 * of the tree.
	 */
	public RelationalDesign(Design design) {
		setDesign(design);
		getStorageDesignFactory().getSorageDesigns().setParent(this);
	}


	/**
	 * While the superclass holds no name, the configuration value stored under "namePhysDesign" is
	 * returned instead.
	 */
	public String getName() {
		if (super.getName() != null) {
			return super.getName();
		} else {
			return getConfiguration("namePhysDesign");
		}
	}


	/**
	 * The first call builds the set with the model, a localized name, this part as parent and this
	 * part as set listener, and later calls return the same instance; the other set getters follow
	 * the same pattern.
	 */
	public TableSet getTableSet() {
		if (tableSet == null) {
			tableSet = new TableSet(this);
			tableSet.setModel(getModel());
			tableSet.setName(Messages.getString("RelationalDesign.Tables"));
			tableSet.addSetListener(this);
			tableSet.setParent(this);
		}
		return tableSet;
	}

	public FKIndexAssociationSet getFKIndexAssociationSet() {
		if (fkAssociationSet == null) {
			fkAssociationSet = new FKIndexAssociationSet(this);
			fkAssociationSet.setModel(getModel());
			fkAssociationSet.setName(Messages.getString("RelationalDesign.ForeignKeys"));
			fkAssociationSet.setParent(this);
			fkAssociationSet.addSetListener(this);
		}
		return fkAssociationSet;
	}

	/**
	 * The set is created as a RelTypeSubstitutionSet, so substitutions made through the two
	 * createTypeSubstitution methods come from that subclass.
	 */
	public TypeSubstitutionSet getTypeSubstitutionSet() {
		if (typeSubstitutionSet == null) {
			typeSubstitutionSet = new RelTypeSubstitutionSet(this);
			typeSubstitutionSet.setModel(getModel());
			typeSubstitutionSet.setName(Messages.getString("RelationalDesign.TypeSubstitutions"));
			typeSubstitutionSet.setParent(this);
			typeSubstitutionSet.addSetListener(this);
		}
		return typeSubstitutionSet;
	}

	public TypeSubstitution createTypeSubstitution() {
		return getTypeSubstitutionSet().createTypeSubstitution(null);
	}

	public TypeSubstitution createTypeSubstitution(String id) {
		return getTypeSubstitutionSet().createTypeSubstitution(id);
	}

	/**
	 * Global indexes are owned by the table set, so this call creates the table set if it does not
	 * exist yet.
	 */
	public GlobalIndexSet getGlobalIndexSet() {
		TableSet table = getTableSet();
		return table.getGlobalIndexSet();
	}

	/**
	 * Unlike the listened sets, this plain collection gets no set listener; its element descriptor
	 * is IndexSet.class, and its content is not filled anywhere in this class.
	 */
	public DesignObjectCollection getIndexOnlyPlaceHolderSet() {
		if (indexOnlySet == null) {
			indexOnlySet = new DesignObjectCollection();
			indexOnlySet.setModel(getModel());
			indexOnlySet.setName(Messages.getString("RelationalDesign.Indexes"));
			indexOnlySet.setElementDescriptor(IndexSet.class);
			indexOnlySet.setParent(this);
		}
		return indexOnlySet;
	}

	public ColumnSet getColumnSet() {
		if (columnSet == null) {
			columnSet = new ColumnSet(this);
			columnSet.setModel(getModel());
			columnSet.setName(Messages.getString("RelationalDesign.Columns"));
			columnSet.setParent(this);
			columnSet.addSetListener(this);
		}
		return columnSet;
	}

	public ColumnViewSet getColumnViewSet() {
		if (columnViewSet == null) {
			columnViewSet = new ColumnViewSet(this);
			columnViewSet.setModel(getModel());
			columnViewSet.setName(Messages.getString("RelationalDesign.ColumnViews"));
			columnViewSet.setParent(this);
			columnViewSet.addSetListener(this);
		}
		return columnViewSet;
	}

	public TableViewSet getTableViewSet() {
		if (viewSet == null) {
			viewSet = new TableViewSet(this);
			viewSet.setModel(getModel());
			viewSet.setParent(this);
			viewSet.addSetListener(this);
			viewSet.setName(Messages.getString("RelationalDesign.Views"));
		}
		return viewSet;
	}


	/**
	 * Events are matched by identity against the SetEvent constants, and any other kind is
	 * ignored. When a Column enters the ColumnSet, a placeholder is appended before the add is
	 * re-fired. When one leaves, its placeholder is dropped first, so the tree node for columns
	 * always matches the column set. Objects of any type added to any listened set are re-fired
	 * through fireAdded.
	 */
	public void changed(DesignObjectSet set, SetEvent event) {

		if (event == SetEvent.OBJECT_ADDED) {
			DesignObject addedObject = event.getAffected();
			if (set instanceof ColumnSet && addedObject instanceof Column) {
				getColumnPlaceHolderSet().add(new ColumnPlaceHolder(addedObject));
                // The re-sort by long name after each added column runs only when
                // ApplicationView.canLogging is set; otherwise placeholders keep insertion order
                // until sortCollections() runs.
                if (ApplicationView.canLogging)
                    getColumnPlaceHolderSet().sortByLongName();
			}
			fireAdded(event.getAffected());
		} else if (event == SetEvent.OBJECT_REMOVED) {
			DesignObject removedObject = event.getAffected();
			if (set instanceof ColumnSet && removedObject instanceof Column) {
				getColumnPlaceHolderSet().removePlaceHolderFor(removedObject);
			}
			fireRemoved(event.getAffected());
		}
	}

	public NoteSet getNoteSet() {
		if (noteSet == null) {
			noteSet = new NoteSet(this);
			noteSet.setModel(getModel());
			noteSet.setName(Messages.getString("RelationalDesign.Notes"));
			noteSet.setParent(this);
			noteSet.addSetListener(this);
		}
		return noteSet;
	}

	public MeasurementSet getMeasurementSet() {
		if (measurementSet == null) {
			measurementSet = new MeasurementSet(this);
			measurementSet.setModel(getModel());
			measurementSet.setName(Messages.getString("RelationalDesign.Measurement"));
			measurementSet.setParent(this);
			measurementSet.addSetListener(this);
		}
		return measurementSet;
	}

	public FKArcSet getArcSet() {
		if (arcSet == null) {
			arcSet = new FKArcSet(this);
			arcSet.setModel(getModel());
			arcSet.setName(Messages.getString("RelationalDesign.Arcs"));
			arcSet.setParent(this);
			arcSet.addSetListener(this);
		}
		return arcSet;
	}



	/**
	 * Only affected objects that are DesignObjects are forwarded; other model objects in the event
	 * are dropped without notice.
	 */
	public void changed(ModelObjectSet set, ModelObjectSetEvent event) {
		if (event.getType() == ModelObjectSetEvent.ADDED) {
			if (event.getAffected() instanceof DesignObject)
				fireAdded((DesignObject) event.getAffected());
		} else if (event.getType() == ModelObjectSetEvent.REMOVED) {
			if (event.getAffected() instanceof DesignObject)
				fireRemoved((DesignObject) event.getAffected());
		}
	}


	/**
	 * Passing null leaves the ID choice to the table set, whereas recreateTable passes an explicit
	 * ID.
	 */
	public Table createTable() {
		return getTableSet().createTable(null);
	}

	/**
	 * The argument becomes the table's name, not its ID; the ID still comes from createTable().
	 */
	public Table createTable(String id) {
		Table createdTable = createTable();
		createdTable.setName(id);
		return createdTable;
	}


	public TableView createTableView() {

		return getTableViewSet().createTableView(null);
	}


	/**
	 * As in createTable(String), viewId is used as the view's name.
	 */
	public TableView createTableView(String viewId) {
		TableView createdView = createTableView();
		createdView.setName(viewId);
		return createdView;
	}

	public Table recreateTable(String id) {
		return getTableSet().createTable(id);
	}


	public Note createNote() {
		return getNoteSet().createNote(null);
	}

	public Note recreateNote(String id) {
		return getNoteSet().createNote(id);
	}

	/**
	 * Returns a new flat list of the elements of seven sets; storage designs and the column and
	 * index placeholders are not included.
	 */
	public Collection getAllTopLevelObjects() {
		ArrayList list = new ArrayList();
		getTableSet().addAllElementsTo(list);
		getTableViewSet().addAllElementsTo(list);
		getFKIndexAssociationSet().addAllElementsTo(list);
		getArcSet().addAllElementsTo(list);
		getNoteSet().addAllElementsTo(list);
		getLabelSet().addAllElementsTo(list);
		getDiagramViewSet().addAllElementsTo(list);
		return list;
	}

	// removes all the elements.
	public void clearAll() {
		// close all open storage designs
		StorageDesign[] sors = getStorageDesignFactory().getOpenStorageDesigns();
		// Open storage designs are closed before any set of this part is emptied.
		for (int i = 0; i < sors.length; i++) {
			sors[i].close();
		}
		getTypeSubstitutionSet().removeAll();
		getFKIndexAssociationSet().removeAll();
		getTableSet().removeAll();
		getColumnSet().removeAll();
		getColumnViewSet().removeAll();
		getTableViewSet().removeAll();
		getIndexOnlyPlaceHolderSet().removeAll();
		getArcSet().removeAll();
		getNoteSet().removeAll();
		getLabelSet().removeAll();
		getDiagramViewSet().removeAll();
		clearDocuments();
		clearResponsibleParties();
		// The column placeholder set is emptied explicitly as well, after the column set itself.
		getColumnPlaceHolderSet().removeAll();
		// reset comment, notes and repository OID and OVID
		setComment("");
		// Comment and notes are reset to empty strings, while the repository identifiers are reset
		// to null.
		setNotes("");
		setRepositoryOID(null);
		setRepositoryOVID(null);
	}


	/**
	 * The two placeholder collections are sorted by long name, the same text a ColumnPlaceHolder
	 * returns from toString().
	 */
	public void sortCollections() {
		getTableSet().sort();
		getColumnSet().sort();
		getColumnViewSet().sort();
		getTableViewSet().sort();
		getFKIndexAssociationSet().sort();
		getIndexOnlyPlaceHolderSet().sortByLongName();
		getColumnPlaceHolderSet().sortByLongName();
	}

	/**
	 * Child 7 is the displays set of the main view, so it is counted only when the main view can
	 * create displays, which gives 8 children, and 7 otherwise; an unloaded part reports no
	 * children at all.
	 */
	public int getNumberOfChildren() {
		if (isLoaded()) {
			if (getMainView().canCreateDisplays()) {
				return 8;
			} else {
				return 7;
			}
		} else {
			return 0;
		}
	}

	/**
	 * The index order here must stay the same as in getIndexForChild() and getNumberOfChildren().
	 * An index outside 0 to 7 returns null.
	 */
	public ModelObject getChild(int index) {
		switch (index) {
			case 0 :
				return getTableSet();
			case 1 :
				return getColumnPlaceHolderSet();
			case 2 :
				return getIndexOnlyPlaceHolderSet();
			case 3 :
				return getTableViewSet();
			case 4 :
				return getFKIndexAssociationSet();
			case 5 :
				return subViews;
			case 6 :
				return getStorageDesignFactory().getSorageDesigns();
			case 7 :
				return getMainView().getDisplays();
		}
		return null;
	}
	
	/**
	 * The inverse of getChild(), matched by identity; any other object yields -1. Each comparison
	 * calls a getter, so this can create sets that did not exist yet.
	 */
	public int getIndexForChild(ModelObject child) {
		if (child == getTableSet()) {
				return 0;
		} else if (child == getColumnPlaceHolderSet()) {
				return 1;
		} else if (child == getIndexOnlyPlaceHolderSet()) {
				return 2;
		} else if (child == getTableViewSet()) {
				return 3;
		} else if (child == getFKIndexAssociationSet()) {
				return 4;
		} else if (child == subViews) {
				return 5;
		} else if (child == getStorageDesignFactory().getSorageDesigns()) {
				return 6;
		} else if (child == getMainView().getDisplays()) {
				return 7;
		}
		return -1;
	}

	public boolean isLeaf() {
		return false;
	}

	/**
	 * @return the storageDesignFactory
	 */
	public StorageDesignFactory getStorageDesignFactory() {
		// Created once and kept; the constructor triggers the first creation.
		if (storageDesignFactory == null) {
			storageDesignFactory = new StorageDesignFactory(this);
		}
		return storageDesignFactory;
	}

	/**
	 * @return the dbms
	 */
	public String getRDBMS() {
		return rdbms;
	}

	/**
	 * @param rdbms
	 *            the dbms to set
	 */
	public void setRDBMS(String rdbms) {
		this.rdbms = rdbms;
	}

	/**
	 * @return the StorageDesign for the given site
	 */
	public StorageDesign getStorageDesign(RDBMSSite site) {
		return getStorageDesignFactory().getStorageDesign(site);
	}

	/**
	 * Uses the selected site, which getSelectedRDBMSSite() may resolve from the settings as a side
	 * effect.
	 */
	public StorageDesign getStorageDesign() {
		return getStorageDesign(getSelectedRDBMSSite());
	}

	/**
	 * @param selectedRDBMSSite
	 *            the selectedRDBMSSite to set
	 */
	public void setSelectedRDBMSSite(RDBMSSite selectedRDBMSSite) {
		this.selectedRDBMSSite = selectedRDBMSSite;
	}

	/**
	 * Closes every open storage design and clears the selected site, so that the next
	 * getSelectedRDBMSSite() resolves it again. It then has the persistence manager reread the
	 * system init for this design and finally asks the JVM for a garbage collection.
	 */
	public void closeStorageDesigns() {
		StorageDesign[] sds = getStorageDesignFactory().getOpenStorageDesigns();
		for (int i = 0; i < sds.length; i++) {
			sds[i].close();
		}
		setSelectedRDBMSSite(null);
		getModel().getPersistenceManager().readSystemInit(getDesign());
		System.gc();
	}

	/**
	 * @return the selectedRDBMSSite
	 */
	public RDBMSSite getSelectedRDBMSSite() {
		// Resolution order: a non-empty default site ID from the application settings is looked up
		// by object ID. An empty or null ID falls back to the site registered for the Oracle 10g
		// RDBMS type, but only when the model has at least one site. If either lookup leaves the
		// field null, the next call tries again.
		if (selectedRDBMSSite == null) {
			String defaultRDBMSSiteID = ((ApplicationView) (getModel().getView())).getSettings().getDefaultRDBMSSite();
			if (defaultRDBMSSiteID == null || "".equalsIgnoreCase(defaultRDBMSSiteID)) {
				if (getModel().getRDBMSSiteSet().size() > 0) {
					selectedRDBMSSite = getModel().getRDBMSSiteSet().get(StorageDesignOraclev10g.RDBMS_TYPE);
				}
			} else {
				selectedRDBMSSite = getModel().getRDBMSSiteSet().getByObjectID(defaultRDBMSSiteID);
			}
		}
		return selectedRDBMSSite;
	}
	
	/**
	 * The requested name goes through getNameVersion together with the existing subviews, and the
	 * new view is wrapped in a placeholder parented to subViews and added there. It therefore
	 * shows up under child 5 of the tree.
	 */
	protected DesignPartView createDesignPartSubView(String name) {
		DesignPartView dpv = new DPVRelationalSubView((ApplicationView) (getModel().getView()), this);
		dpv.setName(getNameVersion(subViews, name));
        DesignPartViewPlaceHolder dpvph = new DesignPartViewPlaceHolder(this, dpv);
        dpvph.setParent(subViews);
        subViews.add(dpvph);
		return dpv;
	}

	public SubViewObjectSet getPhysicalDesignSubviews() {
		return subViews;
	}

	public void clearPhysicalDesign() {
		clearDesignPart();
	}

	/**
	 * The DPV ID is drawn from the model's ID generator only once, when the main view is first
	 * created.
	 */
	public DesignPartView getMainView() {
		if (mainView == null) {
			mainView = new DPVRelational((ApplicationView) (getModel().getView()), this);
			mainView.setDPVId(getModel().getIDGenerator().createNewID());
		}
		return mainView;
	}


	public String getObjectTypeName() {
		return OBJECT_TYPE_NAME;
	}

	public String getIDPrefix() {
		return "RelDesign";
	}


	/**
	 * Overridden with an empty body, so change events passed to this method go no further from
	 * this class.
	 */
	protected void fireChange(ObjectChangeEvent event) {
	}

	/**
	 * @return a collection containing all the collections that contain
	 *         persistable objects
	 */
	public Collection getStorableDesignObjects() {
		// Flattens the elements of five sets into one new list: the same sets as
		// getAllTopLevelObjects() except labels and diagram views.
		ArrayList objects = new ArrayList();
		getTableSet().addAllElementsTo(objects);
		getTableViewSet().addAllElementsTo(objects);
		getFKIndexAssociationSet().addAllElementsTo(objects);
		getArcSet().addAllElementsTo(objects);
		getNoteSet().addAllElementsTo(objects);
		return objects;
	}


	/**
	 * Registers this part with the design first, lets the XML reader rebuild the content, and then
	 * marks everything as loaded and clean. If no reader is returned, the content is left as it
	 * is, but the remaining steps still run.
	 */
	public void load() {
		getDesign().setRelationalDesign(this);
		AbstractXMLReader reader = ((XMLPersistenceManager) getModel().getPersistenceManager()).getDesignPartReader(this);
		if (reader != null) {
			// Parts of a design saved before version 3.2 are stored under their object ID, and
			// later ones under the path ID string; for example, a loaded version of 3.1 takes the
			// object ID branch.
			if(getDesign().getLoadedVersion() < 3.2f){
				reader.recreateDesign(getObjectID(), this, false);
			} else {
			reader.recreateDesign(getPathIDString(), this, false);
			}
		}
		createFilesMap();
		// setLoaded(true) also refreshes each table's structure (see the override below), so it
		// has to run after the reader has filled the table set.
		setLoaded(true);
		// Dirty flags are cleared last, after the steps above have run, so the part and its main
		// view start out clean after a load.
		getMainDPVPlaceHolder().setDirty(false);
		getMainView().setDirty(false);
		setDirty(false);
		// Runs after the content is read, while the IDs of the loaded objects are in place.
		checkAndSetIDGenerator();
	}


	/**
	 * After the superclass save, the part is recorded in the design's list of local loaded
	 * removable design parts.
	 */
	public void save() {
		super.save();
		getDesign().addToLocalLoadedRemovableDesignParts(this);
	}


	public RelationalDesign getImportTo() {
		return importTo;
	}


	public void setImportTo(RelationalDesign pRelationalDesign) {
		importTo = pRelationalDesign;
	}


	/**
	 * Returns true only when all nine checked collections are empty; arcs, labels, measurements
	 * and type substitutions are not checked. Each size() call goes through a getter and may
	 * create the set.
	 */
	public boolean isEmpty() {
		if (getTableSet().size() != 0)
			return false;
		if (getColumnSet().size() != 0)
			return false;
		if (getColumnViewSet().size() != 0)
			return false;
		if (getTableViewSet().size() != 0)
			return false;
		if (getFKIndexAssociationSet().size() != 0)
			return false;
		if (getIndexOnlyPlaceHolderSet().size() != 0)
			return false;
		if (getNoteSet().size() != 0)
			return false;
		if (getDiagramViewSet().size() != 0)
			return false;
		if (getStorageDesignFactory().getSorageDesigns().size() != 0)
			return false;

		return true;
	}


	/**
	 * Whatever the flag, every table in the table set gets updateStructure() called afterwards.
	 */
	public void setLoaded(boolean flag) {
		super.setLoaded(flag);
		Iterator iter = getTableSet().iterator();
		while (iter.hasNext()) {
			Table table = (Table) iter.next();
			table.updateStructure();
		}
	}

	/**
	 * Lays out every table with a top view in rows starting at (20,20), with 50 pixels between
	 * boxes and 150 pixels plus the row's tallest box between rows. The cursor fields are reset
	 * first, so any earlier layout is discarded.
	 */
	public void rearrangeTables() {
		left = 20; top = 20; width = 35; height = 25; count = 0;
		TableSet tableSet = getTableSet();
		if (tableSet.size() > 0) {
			Iterator iter = tableSet.iterator();
			// Row length comes from the square root of the table count plus one: with 9 tables, x
			// is 3, cols is 3 and maxCol is 4, so the rows hold 4, 4 and 1 boxes.
			float x = (float) Math.sqrt(tableSet.size());
			long cols = (int) x;
			if (Math.sqrt(x * x) != x)
				cols += 1L;
			long maxCol = cols + 1L;
			while (iter.hasNext()) {
				Table table = (Table) iter.next();
				TopView tableView = table.getTopView();
				// Tables without a top view are skipped and do not count toward filling a row.
				if (tableView != null) {
					count++;
					// if a cell view is associated with this table view
					// its bounds are set through the cell view
					if (tableView.getCellView() != null) {
						// With a cell view present, the bounds go through setNewBounds on the cell
						// view; otherwise, in the else branch, setBounds is called on the top view
						// itself.
						Dimension d = getTableSize(table); // get new width
						width = d.width; // will the width of the view
						height = Math.max(d.height, height); // get the height of the view
						tableView.getCellView().setNewBounds(new Rectangle(new Point(left, top), d));
					} else {
						Dimension d = getTableSize(table); // get new width
						width = d.width; // will the width of the view
						height = Math.max(d.height, height); // get the height of the view, remains
						// constant unless the view height is larger
						tableView.setBounds(new Rectangle(new Point(left, top), d));
					}
					// For example, a box 174 wide placed at left 20 moves the cursor to left 244
					// for the next box.
					left += width + 50;
					// lefts gets 50 more than the width after size of
					// the view has been set.
					if (count == maxCol) { // if the row is full
						count = 0;
						left = 20;
						// then the top and height are set
						// count is reset along with the left
						top = top + height + 150;
						height = 25; // height is reset back.

					}
				}
			}
		}
	}
	
	/**
	 * Lays out only the given tables, starting at newLocation, and prefers each table's view in
	 * the current diagram, falling back to its top view. Only boxes with a cell view are moved,
	 * but every table with a top view advances the cursor. Wrapped rows restart at left 20, not at
	 * newLocation.x.
	 */
	public void rearrangeTables(List rearrangeList, Point newLocation) {
		left = newLocation.x; top = newLocation.y; width = 35; height = 25;count = 0;
		if(rearrangeList.size() > 0){
			Iterator iter = rearrangeList.iterator();
			float x = (float) Math.sqrt(rearrangeList.size());
			long cols = (int) x;
			if (Math.sqrt(x * x) != x)
				cols += 1L;
			long maxCol = cols + 1L;
			while (iter.hasNext()) {
				Table rearrangeTable = (Table) iter.next();
				TopView rearrangeTableView = rearrangeTable.getFirstViewForDPV(getAppView().getCurrentDPV());
				if(rearrangeTableView == null)//if no view in the current diagram
					rearrangeTableView = rearrangeTable.getTopView();
				if (rearrangeTableView != null) {
					count++;
					// if a cell view is associated with this table view
					// its bounds are set through the cell view
					if (rearrangeTableView.getCellView() != null) {
						Dimension d = getTableSize(rearrangeTable); // get new width
						width = d.width; // will the width of the view
						height = Math.max(d.height, height); // get the height of the view
						rearrangeTableView.getCellView().setNewBounds(new Rectangle(new Point(left, top), d));
					}
					left += width + 50;
					// lefts gets 50 more than the width after size of
					// the view has been set.
					if (count == maxCol) { // if the row is full
						count = 0;
						left = 20;
						// then the top and height are set
						// count is reset along with the left
						top = top + height + 150;
						height = 25; // height is reset back.

					}
				}
			}
			//set point to the current position after arranging
			newLocation.x = left;
			// Writing the cursor back into the caller's Point lets a following call given the same
			// Point continue from there; an empty list leaves the Point unchanged.
			newLocation.y = top;
		}
	}

	/**
	 * Estimates the box size of a table from a base of 35 by 25. Worked example: a table named
	 * ORDERS with 3 columns and one primary and one foreign key gets a height of 25 + 3*14 = 67,
	 * plus 4 because not all keys are foreign keys, plus 14 for the single non-FK key, giving 85.
	 * With a longest column name of 11 characters (77) and a longest data type string of 6
	 * characters (6*7+20 = 62), the width is 35 + 77 + 62 = 174.
	 */
	public Dimension getTableSize(Table table) {
		int width = 35;
		int height = 25;
		// number of TypeElements if based on a structured type, otherwise
		// number of columns
		int cols = 0;
		StructuredType structuredType = null;
		// Type elements are counted only when the table is based on a structured type and has a
		// type substitution; if getBasedOnStructuredType() returns null, the count stays 0 and no
		// column rows are added.
		if (table.isBST() && table.getTypeSubstitution() != null) {
			structuredType = table.getBasedOnStructuredType();
			if (structuredType != null)
				cols = structuredType.getElements().length;
		} else
			cols = table.getElements().length;
		height += (cols * 14);
		// Key rows are added only when at least one key is not a foreign key; the 4 pixels
		// separate the key block, and each non-FK key adds a 14-pixel line.
		if (table.getKeys().length > 0
				&& !allKeysAreFK(table.getKeys())) {
			height += 4;
			// one line for each key that is not a foreign key
			for (int i = 0; i < table.getKeys().length; i++) {
				if (!table.getKeys()[i].isFK())
					height += 14;
			}
		}

		// The table name starts the name width at 6 pixels per character, while column and element
		// names use 7 pixels per character.
		int maxName = table.getName().length() * 6;
		int maxDataType = 1;
		for (int i = 0; i < cols; i++) {
			if (structuredType != null) {
				TypeElement te = structuredType.getElements()[i];
				int nameLength = te.getName().length() * 7;
				int dataTypeLength = te.getDataType().length() * 7;
				maxName = Math.max(nameLength, maxName);
				maxDataType = Math.max(dataTypeLength, maxDataType);
			} else {
				ContainedObjectWithDomain co = (ContainedObjectWithDomain) table.getElement(i);
				int nameLength = co.getName().length() * 7;
				// Column data types add 20 pixels of padding on top of 7 pixels per character,
				// while structured type elements get no padding.
				int dataTypeLength = co.getDataType().toString().length() * 7 + 20;
				maxName = Math.max(nameLength, maxName);
				maxDataType = Math.max(dataTypeLength, maxDataType);
			}
		}
		if (maxName == 1)
			maxName = table.getName().length() * 7;
		// The box width is the base of 35 plus the widest name and the widest data type, which may
		// come from different rows.
		width += maxName + maxDataType;
		return new Dimension(width, height);
	}

	/**
	 * Returns true for an empty array as well; getTableSize() calls it only after checking that
	 * keys exist.
	 */
	private boolean allKeysAreFK(KeyObject[] keys) {
		boolean allRI = true;
		for (int i = 0; i < keys.length; i++) {
			if (!keys[i].isFK()) {
				allRI = false;
				break;
			}
		}
		return allRI;
	}

	/**
	 * Continues the layout left by rearrangeTables() through the shared cursor fields, so call it
	 * after that method. A partly filled row is closed by moving down 50 pixels past its tallest
	 * box.
	 */
	public void rearrangeViews() {
		if (left > 20) {
			left = 20;
			top = top + height + 50;
		}
		width = 35;
		height = 25;
		// reset width and height to adjust to views
		TableViewSet tableViewSet = getTableViewSet();
		if (tableViewSet.size() > 0) {
			Iterator iter = tableViewSet.iterator();
			// Unlike rearrangeTables(), no extra column is added here: with 4 views, x is 2 and
			// maxCol is 2, so two views go in each row.
			float x = (float) Math.sqrt(tableViewSet.size());
			long maxCol = (int) x;
			if (Math.sqrt(x * x) != x)
				maxCol += 1L;
			while (iter.hasNext()) {
				TableView tableView = (TableView) iter.next();
				// Prefers the view shown in the current diagram and falls back to the view's top
				// view.
				TopView topView = tableView.getFirstViewForDPV(getAppView().getCurrentDPV());
				if (topView == null)
					topView = tableView.getTopView();
				if (topView != null) {
					count++;
					if (topView.getCellView() != null) {
						Dimension d = getTableViewSize(tableView);
						width = d.width; // gets the required width from table size
						// height must be maximum of preset height and the
						// required height
						height = Math.max(d.height, height);
						topView.getCellView().setNewBounds(new Rectangle(new Point(left, top), d));
					} else {
						Dimension d = getTableViewSize(tableView);
						width = d.width; // gets the required width from table size, varries
						// height must be maximum of preset height and the
						// required height, remains constant unless d.height is larger
						height = Math.max(d.height, height);
						topView.setBounds(new Rectangle(new Point(left, top), d));
					}
					left += width + 50; // increase left by width + 50
					// Height is not reset after a row wraps here, so the tallest box seen so far
					// also sets the spacing of the following rows.
					if (count == maxCol) { // once the row is full
						count = 0; // set count to 0
						left = 20; // re set left to 20
						top = top + height + 150; // increase top by height + 150
					}
				}
			}
		}
	}
	
	/**
	 * Lays out the given views from newLocation using only each view's top view. Only views with a
	 * cell view are moved, but every view with a top view advances the cursor. newLocation is read
	 * here and not updated.
	 */
	public void rearrangeViews(List rearrangeList, Point newLocation) {
		left = newLocation.x; top = newLocation.y; width = 35; height = 25;count = 0;
		if(rearrangeList.size() > 0){
			Iterator iter = rearrangeList.iterator();
			float x = (float) Math.sqrt(rearrangeList.size());
			long maxCol = (int) x;
			if (Math.sqrt(x * x) != x)
				maxCol += 1L;
			while (iter.hasNext()) {
				TableView rearrangeView = (TableView) iter.next();
				TopView rearrangeViewView = rearrangeView.getTopView();
				if(rearrangeViewView != null) {
					count++;
					if (rearrangeViewView.getCellView() != null) {
						Dimension d = getTableViewSize(rearrangeView);
						width = d.width; 
						height = Math.max(d.height, height);
						rearrangeViewView.getCellView().setNewBounds(new Rectangle(new Point(left, top), d));
					}
					left += width + 50; // increase left by width + 50 as gap of 50
					if (count == maxCol) { // once the row is full
						count = 0; // set count to 0
						left = 20; // re set left to 20
						top = top + height + 150; // increase top by height + 150
					}
				}
			}
		}
	}
	
	/**
	 * Returns a new list of the four sets (tables, index placeholders, views and foreign keys) in
	 * that order.
	 */
	public List getDropableSets() {
	    List dropable = new ArrayList();
	    dropable.add(getTableSet());
	    dropable.add(getIndexOnlyPlaceHolderSet());
	    dropable.add(getTableViewSet());
	    dropable.add(getFKIndexAssociationSet());
	    return dropable;
	}

	/**
	 * Estimates a view box from a base of 60 by 40, adding 14 pixels of height per column. For
	 * example, 2 columns give a height of 68. If the widest alias is 10 characters (70) and the
	 * widest data type is 8 characters (8*7+10 = 66), the width is 60 + 70 + 66 = 196.
	 */
	public Dimension getTableViewSize(TableView view) {
		int width = 60;
		int height = 40;
		// number of TypeElements if based on a structured type, otherwise
		// number of columns
		int cols = 0;
		StructuredType structuredType = null;
		if (view.isBST() && view.getTypeSubstitution() != null) {
			structuredType = view.getBasedOnStructuredType();
			if (structuredType != null)
				cols = structuredType.getElements().length;
		} else
			cols = view.getElements().length;
		// gets number of columns
		height += (cols * 14);

		int maxName = view.getName().length() * 6; // view name
		int maxDataType = 1;
		for (int i = 0; i < cols; i++) {
			if (structuredType != null) {
				TypeElement te = structuredType.getElements()[i];
				int nameLength = te.getName().length() * 7;
				int dataTypeLength = te.getDataType().length() * 7;
				maxName = Math.max(nameLength, maxName); // we need to set the name max
				// width to the maximum width of any
				// name in the view
				maxDataType = Math.max(dataTypeLength, maxDataType);
			} else if (view.getColumns()[i] instanceof ColumnView) {
				// For a ColumnView, the alias, or the column name when the alias is empty, sets
				// the name width.
				ColumnView columnView = (ColumnView) view.getColumns()[i];
				String alias = columnView.getAlias();
				// fall back to the column name when no alias is set
				if ("".equalsIgnoreCase(alias))
					alias = columnView.getName();
				int nameLength = alias.length() * 7;
				// View column data types get 10 pixels of padding, half of what table columns get.
				int dataTypeLength = columnView.getDataType().length() * 7 + 10;
				maxName = Math.max(nameLength, maxName);
				maxDataType = Math.max(dataTypeLength, maxDataType);
			} else {
				// Columns that are not ColumnViews add only a name width and no data type width.
				int nameLength = view.getColumns()[i].getName().length() * 7;
				maxName = Math.max(nameLength, maxName);
			}
		}
		// The cap applies to the name width only; a 40-character alias gives 280, which is cut to
		// 250, while data type width is not capped.
		if (maxName > 250)
			maxName = 250; // cap the name width at 250
		width += maxName + maxDataType;
		return new Dimension(width, height);
	}

	
	public boolean canCreateDPSubview() {
		return true;
	}

	/**
	 * Every diagram relation of every foreign key gets resetEdgeParams(false).
	 */
	public void updateFKViews() {
		Iterator fkIter = getFKIndexAssociationSet().iterator();
		while (fkIter.hasNext()) {
			FKIndexAssociation fk = (FKIndexAssociation) fkIter.next();
			List relations = fk.getAllTVRelations();
			Iterator relsIter = relations.iterator();
			while (relsIter.hasNext()) {
				TVFKRelation rel = (TVFKRelation) relsIter.next();
				rel.resetEdgeParams(false);
			}
		}
	}

	/**
	 * Matches by identity across tables and then views, stopping at the first user; a null type
	 * always yields false.
	 */
	public boolean hasUsageOfStructuredType(StructuredType structuredType) {
		if (structuredType != null) {
			Iterator iter = getTableSet().iterator();
			while (iter.hasNext()) {
				Table table = (Table) iter.next();
				if (table.getBasedOnStructuredType() == structuredType)
					return true;
			}
			iter = getTableViewSet().iterator();
			while (iter.hasNext()) {
				TableView view = (TableView) iter.next();
				if (view.getBasedOnStructuredType() == structuredType)
					return true;
			}
		}
		return false;
	}

	/**
	 * Writes one line per column of every table: TABLE|COLUMN|TYPE|size|precision|scale|Y or
	 * N|position|. Names and type are upper-cased, and position counts from 0 within the table. An
	 * existing file is overwritten. Failure to create the file is rethrown as a RuntimeException.
	 * A FileNotFoundException while opening and other write errors propagate, and errors
	 * on close are ignored. Text uses the platform default charset.
	 */
	public void exportTableColumnsToFile(String filePath) throws IOException {
		// createNewFile() returns false rather than throwing when the file already exists; the
		// FileOutputStream below then truncates that file.
		File file = new File(filePath);
		Writer bufWriter = null;
		try {
			file.createNewFile();
		} catch (IOException e) {
			throw new RuntimeException(MessageFormat.format(Messages.getString("RelationalDesign.FileCanNotBeCreated"), filePath));
		}
		char sep = '|';
		String str = "";
		try {
			bufWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file)));
			Iterator titer = getTableSet().iterator();
			while (titer.hasNext()) {
				Table table = (Table) titer.next();
				Column[] columns = table.getElements();
				for (int i = 0; i < columns.length; i++) {
					Column column = columns[i];
					// The data type text is always requested for the "DB2/390 8" target, whatever
					// RDBMS is selected for this part.
					String datatype = column.getDatatypeString("DB2/390 8");
					String nullallowed = "N", sizestr = "", precisionstr="", scalestr="";
					// size is used only to hold the position of the first '(' in the data type.
					int size = -1;
					sizestr = column.getSize();
					precisionstr = column.getPrecision();
					scalestr = column.getScale();
					if (column.getNullsAllowed()) {
						nullallowed = "Y";
					} else {
						nullallowed = "N";
					}
					// strip the size part from the data type
					if ((size = datatype.indexOf('(')) > -1) {
						// Keeps only the text before the first parenthesis, so "DECIMAL(10,2)" is
						// written as "DECIMAL"; size, precision and scale are written from the
						// column's own getters instead.
						datatype = datatype.substring(0, size);
					}

					// Every field, including the last, is followed by the separator; for example,
					// the third column of a table gets the position 2 and ends with "|2|" before
					// the newline.
					str = table.getName().toUpperCase() + sep + column.getName().toUpperCase() + sep
							+ datatype.toUpperCase() + sep + sizestr + sep + precisionstr + sep
							+ scalestr + sep + nullallowed + sep + i + sep + "\n";
					bufWriter.write(str);
				}
			}
		} finally {
			if (bufWriter != null) {
				try {
					bufWriter.close();
				} catch (IOException e1) {
				}
			}
		}
	}

	/**
	 * Tables, views, notes and labels reset their fonts and colors through EditableFonts. Foreign
	 * keys only get their colors switched, and the label set is passed over twice.
	 */
	public void updateFontsAndColors(boolean setDefault) {
		Iterator iter = getTableSet().iterator();
		while (iter.hasNext()) {
			EditableFonts f = (EditableFonts) iter.next();
			f.resetFontsAndColors(setDefault);
		}
		iter = getTableViewSet().iterator();
		while (iter.hasNext()) {
			EditableFonts f = (EditableFonts) iter.next();
			f.resetFontsAndColors(setDefault);
		}
		iter = getNoteSet().iterator();
		while (iter.hasNext()) {
			EditableFonts f = (EditableFonts) iter.next();
			f.resetFontsAndColors(setDefault);
		}
		iter = getLabelSet().iterator();
		while (iter.hasNext()) {
			EditableFonts f = (EditableFonts) iter.next();
			f.resetFontsAndColors(setDefault);
		}
		iter = getFKIndexAssociationSet().iterator();
		while (iter.hasNext()) {
			DesignObject obj = (DesignObject) iter.next();
			// Default mode clears the foreign key's own background. Otherwise an unset background
			// is filled from its top view's default line color, which requires the key to have a
			// top view.
			if (setDefault) {
				obj.setBackgroundColor(null);
			} else {
				if (obj.getBackgroundColor() == null)
					obj.setBackgroundColor(obj.getTopView().getDefaultLineColor());
			}
			obj.setUseDefaultColor(setDefault);
		}
		iter = getLabelSet().iterator();
		while (iter.hasNext()) {
			EditableFonts f = (EditableFonts) iter.next();
			f.resetFontsAndColors(setDefault);
		}
	}

	/**
	 * A new dialog is built only when none is visible, and it is filled from this part before
	 * being shown.
	 */
	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			RelationalModelDialogEx dlg = new RelationalModelDialogEx(((ApplicationView) getDesign().getView()), this);
			dlg.initProperties(this);
			dlg.show();
		}
	}

	/**
	 * Built once from the default lengths for the RDBMS type selected at that moment; later
	 * changes of type do not rebuild the list. Index 3 of the lengths is shared by table
	 * constraints and foreign keys, and Index uses index 4.
	 */
	public List getNamingOptionsHolderList() {
		if (namingOptionsHolderList == null) {
			int[] defaultLengths = getDefaultMaxNameLengths();
			namingOptionsHolderList = new ArrayList();
			namingOptionsHolderList.add(new NamingOptionsHolder(Table.class, defaultLengths[0]));
			namingOptionsHolderList.add(new NamingOptionsHolder(Column.class, defaultLengths[1]));
			namingOptionsHolderList.add(new NamingOptionsHolder(TableView.class, defaultLengths[2]));
			namingOptionsHolderList.add(new NamingOptionsHolder(TableLevelConstraint.class, defaultLengths[3]));
			namingOptionsHolderList.add(new NamingOptionsHolder(FKIndexAssociation.class, defaultLengths[3]));
			namingOptionsHolderList.add(new NamingOptionsHolder(Index.class, defaultLengths[4]));
		}
		return namingOptionsHolderList;
	}

	private int[] getDefaultMaxNameLengths() {
		// order and content must match the list built by
		// getNamingOptionsHolderList
		int[] lengths = new int[] { 18, 18, 18, 18, 18 };

		RDBMSType selectedRDBMSType = getSelectedRDBMSType();
		if (selectedRDBMSType != null) {
			// For example, Oracle 10g gives 30 for every kind, while DB2 8.0 gives 128 for tables
			// and views and 30 for columns, constraints and indexes.
			if (selectedRDBMSType.equals(StorageDesignDB2v70.RDBMS_TYPE)) {
				lengths[0] = 18; // length for Table-Id
				lengths[1] = 18; // length for Column-Id
				lengths[2] = 18; // length for TableView-Id
				lengths[3] = 18; // length for Constraint-Id(FK-Id)
				lengths[4] = 18; // length for Index-Id
			} else if (selectedRDBMSType.equals(StorageDesignDB2v80.RDBMS_TYPE)) {
				lengths[0] = 128;
				lengths[1] = 30;
				lengths[2] = 128;
				lengths[3] = 30;
				lengths[4] = 30;
			} else if (selectedRDBMSType.equals(StorageDesignOraclev8i.RDBMS_TYPE)) {
				lengths[0] = 30;
				lengths[1] = 30;
				lengths[2] = 30;
				lengths[3] = 30;
				lengths[4] = 30;
			} else if (selectedRDBMSType.equals(StorageDesignOraclev9i.RDBMS_TYPE)) {
				lengths[0] = 30;
				lengths[1] = 30;
				lengths[2] = 30;
				lengths[3] = 30;
				lengths[4] = 30;
			} else if (selectedRDBMSType.equals(StorageDesignOraclev10g.RDBMS_TYPE)) {
				lengths[0] = 30;
				lengths[1] = 30;
				lengths[2] = 30;
				lengths[3] = 30;
				lengths[4] = 30;
			} else if (selectedRDBMSType.equals(StorageDesignOraclev11g.RDBMS_TYPE)) {
				lengths[0] = 30;
				lengths[1] = 30;
				lengths[2] = 30;
				lengths[3] = 30;
				lengths[4] = 30;
			} else if (selectedRDBMSType.equals(StorageDesignSqlServerv2k.RDBMS_TYPE)) {
				lengths[0] = 128;
				lengths[1] = 128;
				lengths[2] = 128;
				lengths[3] = 128;
				lengths[4] = 128;
			} else if (selectedRDBMSType.equals(StorageDesignSqlServerv2k5.RDBMS_TYPE)) {
				lengths[0] = 128;
				lengths[1] = 128;
				lengths[2] = 128;
				lengths[3] = 128;
				lengths[4] = 128;
			} else if (selectedRDBMSType.equals(StorageDesignUDBv71.RDBMS_TYPE)) {
				lengths[0] = 128;
				lengths[1] = 30;
				lengths[2] = 128;
				lengths[3] = 128;
				lengths[4] = 128;
			} else if (selectedRDBMSType.equals(StorageDesignUDBv81.RDBMS_TYPE)) {
				lengths[0] = 128;
				lengths[1] = 128;
				lengths[2] = 128;
				lengths[3] = 128;
				lengths[4] = 128;
			}
		}
		return lengths;
	}


	/**
	 * After the superclass clears the part, the main view stops listening to it and is removed
	 * from the design's views.
	 */
	public void clearDesignPart() {
		super.clearDesignPart();
		removeDesignPartListener(getMainView());
		getDesign().removeDesignPartView(getMainView());
	}


	/**
	 * @return Returns the columnPlaceHolderSet.
	 */
	public DesignObjectCollection getColumnPlaceHolderSet() {
		// A plain collection with no set listener, like the index placeholder set; its content
		// comes from changed(DesignObjectSet, SetEvent) adding and removing ColumnPlaceHolders.
		if (columnPlaceHolderSet == null) {
			columnPlaceHolderSet = new DesignObjectCollection();
			columnPlaceHolderSet.setModel(getModel());
			columnPlaceHolderSet.setName(Messages.getString("RelationalDesign.Columns"));
			columnPlaceHolderSet.setElementDescriptor(ColumnSet.class);
			columnPlaceHolderSet.setParent(this);
		}
		return columnPlaceHolderSet;
	}

	/*
	 * methods to create Fk Arcs
	 */
	/**
	 * @param objs
	 *            array of selected objects
	 * @return list of selected tables
	 */
	private List getSelectedTables(Object[] objs) {
		// Keeps the selection order and skips every object that is not a Table.
		List tables = new ArrayList();
		for (int i = 0; i < objs.length; i++) {
			Object obj = objs[i];
			if (obj instanceof Table)
				tables.add(obj);
		}
		return tables;
	}

	/**
	 * @param objs
	 *            array of selected objects
	 * @return list of selected fkeys of the given table
	 */
	private List getSelectedFKeys(Object[] objs, Table table) {
		// A key is kept only when its containing table is the given table by identity.
		List fkeys = new ArrayList();
		for (int i = 0; i < objs.length; i++) {
			Object obj = objs[i];
			if (obj instanceof FKIndexAssociation) {
				FKIndexAssociation fkey = (FKIndexAssociation) obj;
				if (fkey.getContainerWithKeyObject() == table)
					fkeys.add(fkey);
			}
		}
		return fkeys;
	}

	/**
	 * @param objs
	 *            array of selected objects
	 * @return list of selected fkeys
	 */
	private List getSelectedFKeys(Object[] objs) {
		List fkeys = new ArrayList();
		for (int i = 0; i < objs.length; i++) {
			Object obj = objs[i];
			if (obj instanceof FKIndexAssociation) {
				fkeys.add(obj);
			}
		}
		return fkeys;
	}

	/**
	 * For example, selecting only two foreign keys of table A yields table A, two keys for A equal
	 * to two keys in total, and true as long as neither key is in an arc of A. Selecting two
	 * tables, or table A plus a key of table B, yields false.
	 */
	public boolean canCreateArc(Object[] objs) {
		List tables = getSelectedTables(objs);
		List fkeys = getSelectedFKeys(objs);
		if (tables.size() == 0 && fkeys.size() > 0) {
			// if only FKeys are selected, we can also allow to create an Arc,
			// because FKeys of an Arc must belong to the same table anyway
			FKIndexAssociation selectedFK = (FKIndexAssociation) fkeys.get(0);
			// Only the first selected key's table is taken; if the others belong to another table,
			// the count comparison below rejects the selection.
			tables.add(selectedFK.getContainerWithKeyObject());
		}
		if (tables.size() != 1)
			return false; // FKArc fks only from single table
		Table table = (Table) tables.get(0);
		List tableFKeys = getSelectedFKeys(objs, table);
		if (tableFKeys.size() < 2)
			return false; // FKArc at least two fks
		// all selected fkeys must be selected for the selected table
		if (tableFKeys.size() != fkeys.size())
			return false;
		// none of the selected fkeys must already be in an arc ...
		Iterator iter = tableFKeys.iterator();
		while (iter.hasNext()) {
			FKIndexAssociation selectedFK = (FKIndexAssociation) iter.next();
			if (table.inArc(selectedFK))
				return false;
		}
		return true;
	}

	/**
	 * Requires exactly one selected arc, every selected key belonging to that arc's table, and
	 * every one of them already a key of this arc. Selecting an arc with no keys passes all checks
	 * and returns true.
	 */
	public boolean canRemoveFromArc(Object[] objs) {
		List arcs = getSelectedArcs(objs);
		if (arcs.size() != 1)
			return false; // only if exactly one arc selected
		FKArc arc = (FKArc) arcs.get(0);
		// all fkeys must come from the arcs table and be the only ones from
		// this table ...
		List table_fkeys = getSelectedFKeys(objs, arc.getTable());
		List all_fkeys = getSelectedFKeys(objs);
		if (table_fkeys.size() != all_fkeys.size())
			return false;
		// all selected fkeys must be also map-fkeys of this arc ...
		Iterator iter = table_fkeys.iterator();
		while (iter.hasNext()) {
			FKIndexAssociation fkey = (FKIndexAssociation) iter.next();
			if (!arc.containsFKey(fkey))
				return false;
		}
		return true;

	}

	private List getSelectedArcs(Object[] objs) {
		List arcs = new ArrayList();
		for (int i = 0; i < objs.length; i++) {
			Object obj = objs[i];
			if (obj instanceof FKArc)
				arcs.add(obj);
		}
		return arcs;
	}

	/**
	 * Same table rule as canRemoveFromArc(), but each selected key must be outside every arc of
	 * the table, which the table's inArc() decides.
	 */
	public boolean canAddToArc(Object[] objs) {
		List arcs = getSelectedArcs(objs);
		if (arcs.size() != 1)
			return false; // only if exactly one arc selected
		FKArc arc = (FKArc) arcs.get(0);
		// all fkeys must come from the arcs table and be the only ones from
		// this table ...
		List table_fkeys = getSelectedFKeys(objs, arc.getTable());
		List all_fkeys = getSelectedFKeys(objs);
		if (table_fkeys.size() != all_fkeys.size())
			return false;
		// none of the selected fkeys must be already in any arc ...
		// (we can simply use the table to know this, because at this point
		// the selected fkeys already all belong to that table)
		Iterator iter = table_fkeys.iterator();
		while (iter.hasNext()) {
			FKIndexAssociation fkey = (FKIndexAssociation) iter.next();
			if (arc.getTable().inArc(fkey))
				return false;
		}
		return true;
	}

	/**
	 * @return the created arc
	 */
	public FKArc createArc() {
		return getArcSet().createArc(null);
	}

	/**
	 * arcName becomes the arc's name; the arc set still picks the ID, whereas recreateArc() passes
	 * an explicit ID.
	 */
	public FKArc createArc(String arcName) {
		FKArc arc = getArcSet().createArc(null);
		arc.setName(arcName);
		return arc;
	}

	public FKArc recreateArc(String arcId) {
		return getArcSet().createArc(arcId);
	}

	/**
	 * Applies the table and count rules of canCreateArc() and returns null when they fail. It does
	 * not repeat the check that the keys are outside other arcs.
	 */
	public FKArc createArc(Object[] objs) {
		ApplicationView.log(Messages.getString("RelationalDesign.CreateArc"));
		List tables = getSelectedTables(objs);
		List fkeys = getSelectedFKeys(objs);
		if (tables.size() == 0 && fkeys.size() > 0) {
			// if only FKeys are selected, we can also allow to create an Arc,
			// because FKeys of an Arc must belong to the same table anyway
			FKIndexAssociation selectedFK = (FKIndexAssociation) fkeys.get(0);
			tables.add(selectedFK.getContainerWithKeyObject());
		}
		if (tables.size() != 1)
			return null; // FKArc fks only from single table
		Table table = (Table) tables.get(0);
		List tableFKeys = getSelectedFKeys(objs, table);
		if (tableFKeys.size() < 2)
			return null; // FKArc at least two fks
		// all selected fkeys must be selected for the selected table
		if (tableFKeys.size() != fkeys.size())
			return null;
		// The arc is created in the arc set first, then attached to the table, and only then given
		// its keys.
		FKArc arc = createArc();
		// add the arc to the arc set of the table
		table.addArc(arc);
		Iterator iter = tableFKeys.iterator();
		while (iter.hasNext()) {
			FKIndexAssociation fkey = (FKIndexAssociation) iter.next();
			arc.addFkey(fkey);
		}
		return arc;
	}

	/**
	 * Keys already in any arc of the table are skipped without notice; the arc is marked dirty and
	 * the workspace repainted even when nothing was added.
	 */
	public void AddToArc(Object[] objs) {
		List arcs = getSelectedArcs(objs);
		if (arcs.size() != 1)
			return;
		FKArc arc = (FKArc) arcs.get(0);
		List fkeys = getSelectedFKeys(objs, arc.getTable());
		Iterator iter = fkeys.iterator();
		while (iter.hasNext()) {
			FKIndexAssociation fkey = (FKIndexAssociation) iter.next();
			if (arc.getTable().inArc(fkey))
				continue;
			arc.addFkey(fkey);
		}
		arc.setDirty(true);
		getMainView().getWorkSpace().updateUI();
	}

	/**
	 * Only keys of the arc's table that the arc actually contains are removed; a selection without
	 * exactly one arc does nothing.
	 */
	public void RemoveFromArc(Object[] objs) {
		List arcs = getSelectedArcs(objs);
		if (arcs.size() != 1)
			return;
		FKArc arc = (FKArc) arcs.get(0);
		List fkeys = getSelectedFKeys(objs, arc.getTable());
		Iterator iter = fkeys.iterator();
		while (iter.hasNext()) {
			FKIndexAssociation fkey = (FKIndexAssociation) iter.next();
			if (arc.containsFKey(fkey))
				arc.removeFkey(fkey);
		}
		arc.setDirty(true);
		// delete the arc, if only one fkey remains (or no fkey)
		if (arc.getFkeys().size() <= 1)
			arc.remove();
		getMainView().getWorkSpace().updateUI();
	}

	/*
	 * methods to build UndoableEdits to post for the Undo and Redo actions
	 */
	public void postTableCreateEdit(Table table) {
		TableCreateEdit edit = new TableCreateEdit(table);
		edit.end();
		postUndoableEdit(edit);
	}

	public void postTableRemoveEdit(Table table) {
		TableRemoveEdit edit = new TableRemoveEdit(table);
		edit.end();
		postUndoableEdit(edit);
	}

	public void postFKRemoveEdit(FKIndexAssociation fkey) {
		FKRemoveEdit edit = new FKRemoveEdit(fkey);
		edit.end();
		postUndoableEdit(edit);
	}

	public void postFKCreateEdit(FKIndexAssociation fkey) {
		FKCreateEdit edit = new FKCreateEdit(fkey);
		edit.end();
		postUndoableEdit(edit);
	}

	public void postFKArcCreateEdit(FKArc arc) {
		FKArcCreateEdit edit = new FKArcCreateEdit(arc);
		edit.end();
		postUndoableEdit(edit);
	}

	public void postFKArcRemoveEdit(FKArc arc) {
		FKArcRemoveEdit edit = new FKArcRemoveEdit(arc);
		edit.end();
		postUndoableEdit(edit);
	}

	/**
	 * The superclass edit is posted first. Then the first matching type adds its own edit, and
	 * objects of other types get only the superclass edit.
	 */
	public void postUndoableRemoveEditForObject(DesignObject designObject) {
		super.postUndoableRemoveEditForObject(designObject);
		if (designObject instanceof Table)
			postTableRemoveEdit((Table) designObject);
		else if (designObject instanceof FKIndexAssociation)
			postFKRemoveEdit((FKIndexAssociation) designObject);
		else if (designObject instanceof FKArc)
			postFKArcRemoveEdit((FKArc) designObject);
		else if (designObject instanceof Column)
			postColumnRemoveEdit((Column) designObject);
		else if (designObject instanceof Index)
			postIndexRemoveEdit((Index) designObject);
	}

	public void postColumnRemoveEdit(Column column) {
		ColumnRemoveEdit edit = new ColumnRemoveEdit(column);
		edit.end();
		postUndoableEdit(edit);
	}

	public void postIndexRemoveEdit(Index index) {
		IndexRemoveEdit edit = new IndexRemoveEdit(index);
		edit.end();
		postUndoableEdit(edit);
	}

	/**
	 * Groups the storage design's table and view proxies by the name of their user schema, and
	 * collects proxies without a user schema in a separate list. The TreeMap keeps schema names in
	 * sorted order, and tables and views of the same schema share one list.
	 */
	public void createSubviewsOnSchema(StorageDesign physicalDesign) {
		List nonUserSchemaTables = new ArrayList();
		Map schemaTables = new TreeMap();
		Iterator iter = physicalDesign.getTableProxySet().iterator();
		while (iter.hasNext()) {
			TableProxy proxy = (TableProxy) iter.next();
			StorageObject schema = proxy.getUserSchema();
			if (schema != null) {
				String schemaName = schema.getName();
				List tables = (List) schemaTables.get(schemaName);
				if (tables == null) {
					tables = new ArrayList();
					schemaTables.put(schemaName, tables);
				}
				tables.add(proxy.getObject());
			} else
				nonUserSchemaTables.add(proxy.getObject());
		}
		iter = physicalDesign.getTableViewProxySet().iterator();
		while (iter.hasNext()) {
			TableViewProxy proxy = (TableViewProxy) iter.next();
			StorageObject schema = proxy.getUserSchema();
			if (schema != null) {
				String schemaName = schema.getName();
				List tableViews = (List) schemaTables.get(schemaName);
				if (tableViews == null) {
					tableViews = new ArrayList();
					schemaTables.put(schemaName, tableViews);
				}
				tableViews.add(proxy.getObject());
			} else
				nonUserSchemaTables.add(proxy.getObject());
		}
		// Worked cases: all objects without a schema, or all in one schema, return here. One
		// schema plus some objects without a schema makes two subviews, and two or more schemas
		// always make subviews.
		if ((nonUserSchemaTables.size() <= 0 || schemaTables.size() <= 0)
				&& (schemaTables.size() <= 1))
			return; // all objects belong to the same schema, no subviews needed
		// create a view for all Objects that do not have a user schema
		if (nonUserSchemaTables.size() > 0)
			createSubview("SV_noschema", nonUserSchemaTables);
		// create a view for each user-schema
		iter = schemaTables.keySet().iterator();
		// One subview per schema is created in sorted schema name order, after the SV_noschema
		// view if that one exists.
		while (iter.hasNext()) {
			String key = (String) iter.next();
			List objects = (List) schemaTables.get(key);
			createSubview(key, objects);
		}
	}

	/**
	 * @param subviewName
	 *            name of the new subview
	 * @param dos
	 *            design objects to show in the subview
	 */
	private void createSubview(String subviewName, List dos) {
		// The new subview is hidden through setMustBeVisible(false). Tables get their FK relations
		// and type substitutions drawn, and views only their type substitutions. The final cast
		// requires the created view to be a DPVRelationalSubView.
		DesignPartView subview = createDesignPartSubView();
		subview.setName(subviewName);
		subview.setMustBeVisible(false);
		Iterator dosIter = dos.iterator();
		while (dosIter.hasNext()) {
			DesignObject obj = (DesignObject) dosIter.next();
			TopView topView = subview.createTopViewFor(obj);
			if (topView instanceof TVTable) {
				// add the FK relations of the table
				((TVTable) topView).addTVFKRelations();
				// add the type substitutions of the table
				((TVTable) topView).addTVTypeSubstitutions();
			} else if (topView instanceof TVView) {
				// add the type substitutions of the view
				((TVView) topView).addTVTypeSubstitutions();
			}
		}
		((DPVRelationalSubView) subview).rearrangeNewDiagram();
	}
	
	/**
	 * Lists the type names in the order Table, View, FKIndexAssociation, FKArc, note, MainView,
	 * SubView.
	 */
	protected List createTypeOrder() {
	    List typeOrder = new ArrayList();
	    typeOrder.add("Table");
	    typeOrder.add("View");
	    typeOrder.add("FKIndexAssociation");
	    typeOrder.add("FKArc");
	    typeOrder.add(Note.TYPE_NAME);
	    typeOrder.add("MainView");
	    typeOrder.add("SubView");
	    return typeOrder;
	}

	/**
	 * Zero means no path ID yet; the first call takes the next index from the design's relational
	 * designs and keeps it for later calls.
	 */
	public int getPathID() {
		if (pathID == 0)
			pathID = getDesign().getRelationalDesigns().nextIndex();
		return pathID;
		}
	
	/**
	 * Asks each foreign key to add itself to all diagram views.
	 */
	public void showFkeysInSubviews(){
		Iterator iter = getFKIndexAssociationSet().iterator();
		while(iter.hasNext()){
			FKIndexAssociation fkia = (FKIndexAssociation) iter.next();
			fkia.addToAllDPVs();
		}
	}
	
	/**
	 * An inner (non-static) class, so each placeholder also keeps a reference to the enclosing
	 * RelationalDesign.
	 */
	public class ColumnPlaceHolder extends DesignObjectPlaceHolder {

		
		public ColumnPlaceHolder(DesignObject designObject) {
			super(designObject);
		}

		/**
		 * The wrapped object's long name is the text shown for the placeholder and the key used by
		 * sortByLongName.
		 */
		public String toString() {
		      return getDesignObject().getLongName();
		}
	}

}
