/*
 * Holds the dimensional model of a design: cubes, dimensions, hierarchies, levels, measures,
 * links, slices, notes and related objects, each kept in its own set. Every set is created on
 * first use by its getter, which makes this part the set's parent and registers it as a listener,
 * so additions and removals flow through the two changed handlers and are passed on with fireAdded
 * and fireRemoved. When links between a dimension and a level, or between two levels, are added or
 * removed, hierarchies are rebuilt by walking the outgoing links of levels and listing every path.
 * The part also owns a main diagram view and a compact diagram view, restores itself from the XML
 * persistence manager in load, and fixes the order in which objects are stored. It reacts to
 * attributes and entities deleted in other design parts by notifying its levels, cubes and links.
 */
package oracle.dbtools.crest.model.design.multidimensional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.ObjectListener;
import oracle.dbtools.crest.model.SetEvent;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.DesignPartListener;
import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.Note;
import oracle.dbtools.crest.model.design.NoteSet;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractXMLReader;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.editor.multidimensional.MultidimensionalModelPropertiesDialog;
import oracle.dbtools.crest.swingui.multidimensional.AbstractMDTV;
import oracle.dbtools.crest.swingui.multidimensional.DPVCompactMultidimentional;
import oracle.dbtools.crest.swingui.multidimensional.DPVMultidimensional;
import oracle.dbtools.crest.swingui.multidimensional.TVLink;

/**
 * This class hold and manage the multidimensional design
 */
public class MultidimensionalDesign extends DesignPart implements ModelObjectSetListener, ObjectListener, DesignPartListener {
	/**
	 * Localized type name returned by getObjectTypeName; the second constant reads the older
	 * diagram label from the same message bundle.
	 */
	public static final String OBJECT_TYPE_NAME = Messages.getString("MultidimensionalDesign.DimensionalModel"); //$NON-NLS-1$
	public static final String OLD_OBJECT_TYPE_NAME = Messages.getString("MultidimensionalDesign.MultidimensionalDiagram"); //$NON-NLS-1$

	/**
	 * Each set field stays null until its getter first runs, so code should always go through the
	 * getters and never read these fields directly.
	 */
	private CubeSet cubeSet;
	private DimensionSet dimensionSet;
	private HierarchySet hierarchySet;
	private LevelSet levelSet;
	private MeasureSet measureSet;

	private LinkSet linkSet;

	private RaggedHLinkSet raggedHLinkSet;

	private RollupLinkSet rollupLinkSet;

	private SliceSet sliceSet;

	private SQLAccessToAWSet sqlAccessToAWSet;
	
	private NoteSet noteSet;

	private SelectionCriteriaSet scSet;
	
	private FactEntitiesJoinSet factEntitiesJoinSet;

	private MeasureFolderSet measureFolderSet;

	//Collection - helper: for storing
	private MeasureFolderCollection measureFolderCollection;
	
	/**
	 * The compact view and its placeholder are created together by createDesignPartSubView;
	 * methods that read compactDiagramPH need the compact diagram to exist first, which happens
	 * through setName, getCompactDiagram or load.
	 */
	private DPVCompactMultidimentional compactDiagram;
	private DesignPartViewPlaceHolder compactDiagramPH;

	/**
	 * Only the owning design is stored; every object set is built lazily the first time its getter
	 * is called.
	 */
	public MultidimensionalDesign(Design design) {
		setDesign(design);
	}

	/**
	 * Gathers the elements of the cube, level, dimension, link, ragged hierarchy link, note and
	 * diagram view sets, in that order, into a new list; the other sets are not included.
	 */
	public Collection getAllTopLevelObjects() {
		ArrayList objectList = new ArrayList();
		getCubeSet().addAllElementsTo(objectList);
		getLevelSet().addAllElementsTo(objectList);
		getDimensionSet().addAllElementsTo(objectList);
		getLinkSet().addAllElementsTo(objectList);
		getRaggedHLinkSet().addAllElementsTo(objectList);
		getNoteSet().addAllElementsTo(objectList);
		getDiagramViewSet().addAllElementsTo(objectList);
		return objectList;
	}

	/**
	 * Returns the part to an empty state: empties the object sets and the top-level measure folder
	 * collection, clears documents and responsible parties, blanks comment and notes, and drops
	 * both repository ids.
	 */
	public void clearAll() {
		getCubeSet().removeAll();
		getDimensionSet().removeAll();
		getHierarchySet().removeAll();
		getLevelSet().removeAll();
		getMeasureSet().removeAll();
		getLinkSet().removeAll();
		getRollupLinkSet().removeAll();
		getSliceSet().removeAll();
		getNoteSet().removeAll();
		getDiagramViewSet().removeAll();
		getSelectionCriteriaSet().removeAll();
		clearDocuments();
		clearResponsibleParties();
		setComment(""); //$NON-NLS-1$
		setNotes(""); //$NON-NLS-1$
		getMeasureFolderSet().removeAll();
		getMeasureFolderCollection().removeAll();
		setRepositoryOID(null);
		setRepositoryOVID(null);
	}

	/**
	 * Each call builds a new compact view, wraps it in a placeholder attached to subViews and
	 * overwrites compactDiagramPH, so only createCompactDiagram, which checks for an existing
	 * view, should call it.
	 */
	protected DesignPartView createDesignPartSubView(String name) {
		DesignPartView view = new DPVCompactMultidimentional(this.getDesign().getApplicationView(), this);
		view.setName(name);
		compactDiagramPH = new DesignPartViewPlaceHolder(this, view);
		compactDiagramPH.setParent(subViews);
		subViews.add(compactDiagramPH);
		return (view);
	}
	
	/**
	 * The null check keeps a single compact diagram. Its name is the design part name plus a
	 * localized suffix; it gets a fresh id from the model's generator and is added to its own
	 * tabbed pane.
	 */
	public void createCompactDiagram(){
		if(compactDiagram == null){
			compactDiagram = (DPVCompactMultidimentional)createDesignPartSubView(getName() + Messages.getString("MultidimensionalDesign.CompactDiagram")); //$NON-NLS-1$
			compactDiagram.setDPVId(getModel().getIDGenerator().createNewID());
			compactDiagram.getTabbedPane().setName(getName() + Messages.getString("MultidimensionalDesign.CompactDiagram"));
			compactDiagram.getTabbedPane().add(compactDiagram);
		}
	}

	/**
	 * After a successful rename the compact diagram is created if needed and its placeholder is
	 * renamed to match, e.g. "Sales" becomes "Sales" followed by the compact-diagram suffix. The
	 * method returns true whether or not the superclass accepted the name.
	 */
	public boolean setName(String name) {
		if(super.setName(name)){
			if(compactDiagram == null){
				createCompactDiagram();
			}
			compactDiagramPH.setName(name + Messages.getString("MultidimensionalDesign.CompactDiagram")); //$NON-NLS-1$
		}
		return true;
	}
	
	/**
	 * Sets visibility on both the placeholder and the view. The placeholder is read before
	 * getCompactDiagram runs, so the compact diagram must already have been created.
	 */
	public void showCompactDiagram(boolean b){
		compactDiagramPH.setVisible(b);
		getCompactDiagram().setVisible(b);
	}
	
	/**
	 * Visibility is taken from the placeholder, which showCompactDiagram keeps in step with the
	 * view.
	 */
	public boolean isCompactDiagramVisible(){
		return compactDiagramPH.getVisible();
	}

	public DPVCompactMultidimentional getCompactDiagram(){
		if(compactDiagram == null){
			createCompactDiagram();
		}
		return compactDiagram;
	}

	public DesignPartViewPlaceHolder getCompactDiagramPlaceHolder(){
		return compactDiagramPH;
	}
	
	/**
	 * Built on first request against the model's application view and given a new id from the
	 * model's id generator; later calls return the same view.
	 */
	public DesignPartView getMainView() {
		if (mainView == null) {
			mainView = new DPVMultidimensional((ApplicationView) getModel().getView(), this);
			mainView.setDPVId(getModel().getIDGenerator().createNewID());
		}
		return mainView;
	}

	/**
	 * Check if design has any components.
	 *
	 * @return true when does not have any components.
	 */
	public boolean isEmpty() {
		// True only when every listed set has size zero; a single cube, note or selection criteria
		// makes the part non-empty.
		return !(getCubeSet().size() > 0
				|| getDimensionSet().size() > 0
				|| getHierarchySet().size() > 0
				|| getLevelSet().size() > 0
				|| getMeasureSet().size() > 0
				|| getLinkSet().size() > 0
				|| getRollupLinkSet().size() > 0
				|| getSliceSet().size() > 0
				|| getNoteSet().size() > 0
				|| getDiagramViewSet().size() > 0
				|| getSelectionCriteriaSet().size() > 0
				|| getMeasureFolderSet().size() > 0);

	}

	public String getObjectTypeName() {
		return OBJECT_TYPE_NAME;
	}

	/**
	 * Prefix used for ids of this kind of design part.
	 */
	public String getIDPrefix() {
		return ("MDD"); //$NON-NLS-1$
	}

	/**
	 * Always false, because the part exposes its object sets as children in the tree.
	 */
	public boolean isLeaf() {
		return (false);
	}

	/**
	 * All set getters follow this pattern: create the set once, attach the model, give it a
	 * localized name, make this part its parent and register this part as a set listener, so its
	 * adds and removes reach changed(DesignObjectSet, SetEvent).
	 */
	public CubeSet getCubeSet() {
		if (cubeSet == null) {
			cubeSet = new CubeSet(this);
			cubeSet.setModel(getModel());
			cubeSet.setName(Messages.getString("MultidimensionalDesign.Cubes")); //$NON-NLS-1$
			cubeSet.setParent(this);
			cubeSet.addSetListener(this);
		}
		return (cubeSet);
	}

	public DimensionSet getDimensionSet() {
		if (dimensionSet == null) {
			dimensionSet = new DimensionSet(this);
			dimensionSet.setModel(getModel());
			dimensionSet.setName(Messages.getString("MultidimensionalDesign.Dimensions")); //$NON-NLS-1$
			dimensionSet.setParent(this);
			dimensionSet.addSetListener(this);
		}
		return (dimensionSet);
	}

	/**
	 * Fact entity joins are built like the other sets but are not a tree child; their elements are
	 * still stored, ahead of the cubes, by getStorableDesignObjects.
	 */
	public FactEntitiesJoinSet getFactEntitiesJoinSet() {
		if (factEntitiesJoinSet == null) {
			factEntitiesJoinSet = new FactEntitiesJoinSet(this);
			factEntitiesJoinSet.setModel(getModel());
			factEntitiesJoinSet.setName(Messages.getString("MultidimensionalDesign.Dimensions")); //$NON-NLS-1$
			factEntitiesJoinSet.setParent(this);
			factEntitiesJoinSet.addSetListener(this);
		}
		return (factEntitiesJoinSet);
	}

	public HierarchySet getHierarchySet() {
		if (hierarchySet == null) {
			hierarchySet = new HierarchySet(this);
			hierarchySet.setModel(getModel());
			hierarchySet.setName(Messages.getString("MultidimensionalDesign.Hierarchies")); //$NON-NLS-1$
			hierarchySet.setParent(this);
			hierarchySet.addSetListener(this);
		}
		return (hierarchySet);
	}

	public LevelSet getLevelSet() {
		if (levelSet == null) {
			levelSet = new LevelSet(this);
			levelSet.setModel(getModel());
			levelSet.setName(Messages.getString("MultidimensionalDesign.Levels")); //$NON-NLS-1$
			levelSet.setParent(this);
			levelSet.addSetListener(this);
		}
		return (levelSet);
	}

	/**
	 *
	 * @return measure folder set
	 */
	public MeasureFolderSet getMeasureFolderSet() {
		if (measureFolderSet == null) {
			measureFolderSet = new MeasureFolderSet(this);
			measureFolderSet.setModel(getModel());
			measureFolderSet.setName(Messages.getString("MultidimensionalDesign.MeasureFolders")); //$NON-NLS-1$
			measureFolderSet.setParent(this);
			measureFolderSet.addSetListener(this);
		}
		return (measureFolderSet);
	}

	/**
	 *
	 * @return measure folder collection
	 */
	private MeasureFolderCollection getMeasureFolderCollection() {
		if (measureFolderCollection == null) {
			measureFolderCollection = new MeasureFolderCollection();
			measureFolderCollection.setParent(this);
			measureFolderCollection.setName(Messages.getString("MultidimensionalDesign.MeasureFolders")); //$NON-NLS-1$
		}
		return (measureFolderCollection);
	}

	public MeasureSet getMeasureSet() {
		if (measureSet == null) {
			measureSet = new MeasureSet(this);
			measureSet.setModel(getModel());
			measureSet.setName(Messages.getString("MultidimensionalDesign.Measures")); //$NON-NLS-1$
			measureSet.setParent(this);
			measureSet.addSetListener(this);
		}
		return (measureSet);
	}

	public NoteSet getNoteSet() {
		if (noteSet == null) {
			noteSet = new NoteSet(this);
			noteSet.setModel(getModel());
			noteSet.setName(Messages.getString("MultidimensionalDesign.Notes")); //$NON-NLS-1$
			noteSet.setParent(this);
			noteSet.addSetListener(this);
		}
		return (noteSet);
	}

	public RollupLinkSet getRollupLinkSet() {
		if (rollupLinkSet == null) {
			rollupLinkSet = new RollupLinkSet(this);
			rollupLinkSet.setModel(getModel());
			rollupLinkSet.setName(Messages.getString("MultidimensionalDesign.RollupLinks")); //$NON-NLS-1$
			rollupLinkSet.setParent(this);
			rollupLinkSet.addSetListener(this);
		}
		return (rollupLinkSet);
	}

	public LinkSet getLinkSet() {
		if (linkSet == null) {
			linkSet = new LinkSet(this);
			linkSet.setModel(getModel());
			linkSet.setName(Messages.getString("MultidimensionalDesign.Links")); //$NON-NLS-1$
			linkSet.setParent(this);
			linkSet.addSetListener(this);
		}
		return (linkSet);
	}

	public RaggedHLinkSet getRaggedHLinkSet() {
		if (raggedHLinkSet == null) {
			raggedHLinkSet = new RaggedHLinkSet(this);
			raggedHLinkSet.setModel(getModel());
			raggedHLinkSet.setName(Messages.getString("MultidimensionalDesign.RaggedHierarchyLinks")); //$NON-NLS-1$
			raggedHLinkSet.setParent(this);
			raggedHLinkSet.addSetListener(this);
		}
		return (raggedHLinkSet);
	}

	public SliceSet getSliceSet() {
		if (sliceSet == null) {
			sliceSet = new SliceSet(this);
			sliceSet.setModel(getModel());
			sliceSet.setName(Messages.getString("MultidimensionalDesign.Slices")); //$NON-NLS-1$
			sliceSet.setParent(this);
			sliceSet.addSetListener(this);
		}
		return (sliceSet);
	}

	/**
	 * SQL access definitions are stored and listed in createTypeOrder but are not offered as a
	 * tree child.
	 */
	public SQLAccessToAWSet getSQLAccessToAWSet() {
		if (sqlAccessToAWSet == null) {
			sqlAccessToAWSet = new SQLAccessToAWSet(this);
			sqlAccessToAWSet.setModel(getModel());
			sqlAccessToAWSet.setName(Messages.getString("MultidimensionalDesign.ViewDefinitionsForOracleAW")); //$NON-NLS-1$
			sqlAccessToAWSet.setParent(this);
			sqlAccessToAWSet.addSetListener(this);
		}
		return (sqlAccessToAWSet);
	}

	public SelectionCriteriaSet getSelectionCriteriaSet() {
		if (scSet == null) {
			scSet = new SelectionCriteriaSet(this);
			scSet.setModel(getModel());
			scSet.setName(Messages.getString("MultidimensionalDesign.SelectionCriterias")); //$NON-NLS-1$
			scSet.setParent(this);
			scSet.addSetListener(this);
		}
		return (scSet);
	}

	/**
	 * The create methods pass null as the id to the set's factory; recreateNote makes the same
	 * call with a supplied note id instead.
	 */
	public Cube createCube() {
		return getCubeSet().createCube(null);
	}

	public Dimension createDimension() {
		return getDimensionSet().createDimension(null);
	}

	public Hierarchy createHierarchy() {
		return getHierarchySet().createHierarchy(null);
	}
	
	public FactEntitiesJoin createFactEntitiesJoin() {
		return getFactEntitiesJoinSet().createFactEntitiesJoin(null);
	}

	public Level createLevel() {
		return getLevelSet().createLevel(null);
	}

	public Measure createMeasure() {
		return getMeasureSet().createMeasure(null);
	}

	public RollupLink createRollupLink() {
		return getRollupLinkSet().createRollupLink(null);
	}

	public Link createLink() {
		return getLinkSet().createLink(null);
	}

	/**
	 * The set's factory receives the upper level before the lower one, the reverse of this
	 * method's parameter order.
	 */
	public RaggedHLink createRaggedHLink(Level lower, Level upper) {
		return getRaggedHLinkSet().createRaggedHLink(null, upper, lower);
	}

	public RaggedHLink createRaggedHLink() {
		return getRaggedHLinkSet().createRaggedHLink(null);
	}

	public Slice createSlice() {
		return getSliceSet().createSlice(null);
	}

	public SelectionCriteria createSelectionCriteria() {
		return getSelectionCriteriaSet().createSC(null);
	}

	public SQLAccessToAW createSQLAccessToAW() {
		return getSQLAccessToAWSet().createSQLAccessToAW(null);
	}

	public Note createNote() {
		return getNoteSet().createNote(null);
	}

	public Note recreateNote(String noteID) {
		return getNoteSet().createNote(noteID);
	}


	/**
	 * Order matters when objects are written: selection criteria, then levels before the rollup
	 * links that join them, rollup links before ragged hierarchy links, and fact entity joins
	 * before cubes. Up to hierarchies this follows createTypeOrder; notes come before measure
	 * folders and SQL access definitions here.
	 */
	public Collection getStorableDesignObjects() {
		ArrayList objects = new ArrayList();

		getSelectionCriteriaSet().addAllElementsTo(objects);

		// Level has has to be stored before the levelrollup link
		getLevelSet().addAllElementsTo(objects);

		// RollUp has to be stored before the ragged H link
		getRollupLinkSet().addAllElementsTo(objects);

		getRaggedHLinkSet().addAllElementsTo(objects);

		getDimensionSet().addAllElementsTo(objects);

		getMeasureSet().addAllElementsTo(objects);

		getSliceSet().addAllElementsTo(objects);

		//CubeToEntitiesJoin has to be stored before Cube
		getFactEntitiesJoinSet().addAllElementsTo(objects);

		getCubeSet().addAllElementsTo(objects);

		getLinkSet().addAllElementsTo(objects);

		getHierarchySet().addAllElementsTo(objects);

		getNoteSet().addAllElementsTo(objects);

		getMeasureFolderSet().addAllElementsTo(objects);
		getSQLAccessToAWSet().addAllElementsTo(objects);
		return (objects);
	}

	/**
	 * Sorts the elements inside each listed set; the order between sets is set by
	 * getStorableDesignObjects, not here.
	 */
	public void sortCollections() {
		getCubeSet().sort();
		getDimensionSet().sort();
		getHierarchySet().sort();
		getLevelSet().sort();
		getMeasureSet().sort();
		getLinkSet().sort();
		getRollupLinkSet().sort();
		getSliceSet().sort();
		getSelectionCriteriaSet().sort();
		getMeasureFolderSet().sort();
	}

	/**
	 * Overridden with an empty body, so change events raised on this part stop here.
	 */
	protected void fireChange(ObjectChangeEvent event) {
	}

	/**
	 * On an added measure folder with no parent folder, the folder is reparented under the
	 * top-level collection, added to it, and this part starts listening to it, so that giving it a
	 * parent later removes it again in changed(DesignObject, ObjectChangeEvent). On removal a
	 * folder leaves the collection, and a removed cube also takes its measures and precalculated
	 * slices out of their sets. In both cases the event is then forwarded with fireAdded or
	 * fireRemoved.
	 */
	public void changed(DesignObjectSet set, SetEvent event) {
		if (event == SetEvent.OBJECT_ADDED) {
			if (set instanceof MeasureFolderSet) {
				MeasureFolder mf = (MeasureFolder) event.getAffected();
				if (mf.getParentFolder() == null) {
					mf.setParent(getMeasureFolderCollection());
					getMeasureFolderCollection().add(mf);
					mf.addObjectListener(this);
				}
			}
			fireAdded(event.getAffected());
		} else if (event == SetEvent.OBJECT_REMOVED) {
			if (set instanceof MeasureFolderSet) {
				MeasureFolder mf = (MeasureFolder) event.getAffected();
				getMeasureFolderCollection().remove(mf);
			}
			if (set instanceof CubeSet){
				Cube cube = (Cube)event.getAffected();
				for(Iterator i = cube.getMeasures().iterator();i.hasNext();){
					getMeasureSet().remove((DesignObject)i.next());
				}
				for(Iterator i = cube.getPrecalculatedSlices().iterator();i.hasNext();){
					getSliceSet().remove((DesignObject)i.next());
				}
			}
			fireRemoved(event.getAffected());
		}
	}

	/**
	 * Nine children, matching cases 0 to 8 of getChild, but only once the part is loaded; before
	 * load the tree shows none.
	 */
	public int getNumberOfChildren() {
		return (isLoaded() ? 9 : 0);
	}

	/**
	 * Child order is cubes, levels, dimensions, hierarchies, measures, top-level measure folders,
	 * rollup links, ragged hierarchy links, slices; getIndexForChild must return the same indexes,
	 * and any other index gives null.
	 */
	public ModelObject getChild(int index) {
		switch (index) {
		case 0:
			return getCubeSet();

		case 1:
			return getLevelSet();

		case 2:
			return getDimensionSet();

		case 3:
			return getHierarchySet();

		case 4:
			return getMeasureSet();

		case 5:
			return getMeasureFolderCollection();

		case 6:
			return getRollupLinkSet();

		case 7:
			return getRaggedHLinkSet();

		case 8:
			return getSliceSet();

		default:
			return null;
		}
	}

	/**
	 * Compares by identity against each getter's result (which may create the set as a side
	 * effect) and returns -1 for any object that is not one of the nine children.
	 */
	public int getIndexForChild(ModelObject object) {
		if (object == getCubeSet()) {
			return 0;
		}

		if (object == getLevelSet()) {
			return 1;
		}

		if (object == getDimensionSet()) {
			return 2;
		}

		if (object == getHierarchySet()) {
			return 3;
		}

		if (object == getMeasureSet()) {
			return 4;
		}

		if (object == getMeasureFolderCollection()) {
			return 5;
		}

		if (object == getRollupLinkSet()) {
			return 6;
		}

		if (object == getRaggedHLinkSet()) {
			return 7;
		}

		if (object == getSliceSet()) {
			return 8;
		}

		return -1;
	}

	/**
	 * The part registers itself with the design before reading, and the reader, when the
	 * persistence manager supplies one, rebuilds the objects under this part's id. Only after
	 * reading are the files map built, the part marked loaded and the dirty flags cleared on the
	 * main placeholder, main view, compact diagram (created here if absent) and the part itself,
	 * so loading does not leave anything marked modified. The id generator is checked last, after
	 * all objects exist.
	 */
	public void load() {
		getDesign().setMultidimensionalDesign(this);
		XMLPersistenceManager pm = (XMLPersistenceManager) getModel().getPersistenceManager();
		AbstractXMLReader reader = pm.getDesignPartReader(this);
		if (reader != null) {
			reader.recreateDesign(getObjectID(), this, false);
		}
		createFilesMap();
		setLoaded(true);
		getMainDPVPlaceHolder().setDirty(false);
		getMainView().setDirty(false);
		getCompactDiagram().setDirty(false);

		setDirty(false);
		checkAndSetIDGenerator();
	}

	/**
	 * Forwards model-set additions and removals only when the affected item is a design object;
	 * other items are ignored.
	 */
	public void changed(ModelObjectSet set, ModelObjectSetEvent event) {
		if (event.getType() == ModelObjectSetEvent.ADDED) {
			if (event.getAffected() instanceof DesignObject) {
				fireAdded((DesignObject) event.getAffected());
			}
		} else if (event.getType() == ModelObjectSetEvent.REMOVED) {
			if (event.getAffected() instanceof DesignObject) {
				fireRemoved((DesignObject) event.getAffected());
			}
		}
	}

	/**
	 * A link from a dimension to a level creates new hierarchies; a link between two levels
	 * extends existing ones; any other pair of ends leaves hierarchies unchanged.
	 */
	public void processNewLink(Link newLink) {
		AbstractMDObject sourceObject = newLink.getSourceMDObject();
		AbstractMDObject targetObject = newLink.getTargetMDObject();
		if (sourceObject instanceof Dimension && targetObject instanceof Level) {
			makeNewHiearchies((Dimension) sourceObject, (Level) targetObject, newLink);
		} else if (sourceObject instanceof Level && targetObject instanceof Level) {
			makeAndUpdateHiearchies((Level) sourceObject, (Level) targetObject, newLink);
		}
	}

	/**
	 * One hierarchy is created per path leading from the level. For example, links A→B, B→C and
	 * A→D give paths [A,B,C] with links [AB,BC] and [A,D] with [AD]; the first hierarchy gets A,
	 * rollup of AB, B, rollup of BC, C. Each hierarchy records the dimension and the link to it,
	 * and is then added to the dimension.
	 */
	private void makeNewHiearchies(Dimension dimension, Level level, Link dimensionLink) {
		List levelsInPaths = new ArrayList();
		List linksInPaths = new ArrayList();
		makePaths(level, new ArrayList(), new ArrayList(), levelsInPaths, linksInPaths);
		for (int i = 0; i < levelsInPaths.size(); i++) {
			List levelsInPath = (List) levelsInPaths.get(i);
			List linksInPath = (List) linksInPaths.get(i);

			Hierarchy newHierarchy = createHierarchy();
			newHierarchy.setDimension(dimension);
			newHierarchy.setLinkToDimension(dimensionLink);
			for (int j = 0; j < levelsInPath.size(); j++) {
				newHierarchy.addLevel((Level) levelsInPath.get(j));
				//add also first RollupLink:
				if (j < linksInPath.size()) {
					newHierarchy.addLink(((Link) linksInPath.get(j)).getRollupLink());
				}
			}
			dimension.addHierarchy(newHierarchy);
		}
	}

	/**
	 * The caller's path is extended in place, but each branch gets its own copies of the level and
	 * link paths, so sibling branches never share lists. A path is recorded only when the level
	 * has no outgoing links at all; e.g. from A with links to leaf levels B and C this yields
	 * [A,B] with [AB] and [A,C] with [AC], and nothing for A alone.
	 */
	private void makePaths(Level level, List path, List linkpath, List levelsInPaths, List linksInPaths) {
		//Collect all paths leading out of input level:
		path.add(level);
		List links = level.getOutgoingLinks();
		for (Iterator it = links.iterator(); it.hasNext();) {
			Link link = (Link) it.next();
			if (link.getTargetMDObject() instanceof Level) {
				Level targetLevel = (Level) link.getTargetMDObject();
				List newPath = new ArrayList();
				List newLinkPath = new ArrayList();
				newPath.addAll(path);
				newLinkPath.addAll(linkpath);
				newLinkPath.add(link);
				makePaths(targetLevel, newPath, newLinkPath, levelsInPaths, linksInPaths);
			}
		}

		//If not possible to continue register the path:
		if (links.size() == 0) {
			levelsInPaths.add(path);
			linksInPaths.add(linkpath);
		}
	}

	/**
	 * Takes the target before the source. First deletes every hierarchy whose link to the
	 * dimension is this link. For a link between two levels it then compares hierarchies that
	 * contain the source level and the link's rollup link with all hierarchies that contain the
	 * target level.
	 */
	public void removeAndUpdateHierarchies(Link link, AbstractMDObject targetObject, AbstractMDObject sourceObject) {
		Hierarchy hierarchies[] = (Hierarchy[]) getHierarchySet().toArray();
		for (int i = 0; i < hierarchies.length; i++) {
			if (hierarchies[i].getLinkToDimension() == link) {
				hierarchies[i].remove();
				hierarchies[i].getDimension().removeHierarchy(hierarchies[i]);
			}
		}
		//If we want to join levels or delete a link between levels
		//we have to modify existing hierarchies:
		RollupLink rollupLink = link.getRollupLink();
		if (sourceObject instanceof Level && targetObject instanceof Level) {
			List sourceLevelHierarchies = getHierarchiesContaining((Level) sourceObject, rollupLink);
			List targetLevelHierarchies = getHierarchiesContaining((Level) targetObject);
			// Example: the target level is in 3 hierarchies and the source level with this rollup
			// is in 2; the 2 shared ones are deleted and the third has the link's part removed.
			if (targetLevelHierarchies.size() > sourceLevelHierarchies.size()) {
				for (Iterator it = targetLevelHierarchies.iterator(); it.hasNext();) {
					Hierarchy hierarchy = (Hierarchy) it.next();
					if (sourceLevelHierarchies.contains(hierarchy)) {
						hierarchy.remove();
						hierarchy.getDimension().removeHierarchy(hierarchy);
					} else {
						hierarchy.removePartFromLink(link);
					}
				}
			} else {
				//Removing a link leading into a level:
				//remove link from all hierarchies including target level:
				List targetLevelHierarchies2 = getHierarchiesContaining((Level) targetObject, rollupLink);
				for (int i = 0; i < targetLevelHierarchies2.size(); i++) {
					((Hierarchy) targetLevelHierarchies2.get(i)).removePartFromLink(link);
				}
				//Calculate what should happen with target level hierarchies after link removal:
				targetLevelHierarchies = getHierarchiesContaining((Level) targetObject);
				// The distinct-path list is drawn from the same target-level hierarchies, so a
				// smaller count means some now repeat another's path to the level and are deleted
				// below.
				List hierarchiesWithDifferentPathToLevel = getHierarchiesWithDifferentPathTo((Level) targetObject);
				if (hierarchiesWithDifferentPathToLevel.size() < targetLevelHierarchies.size()) {
					//Remove all hierarchies that no longer have a distinct path to the level:
					for (int i = 0; i < targetLevelHierarchies.size(); i++) {
						Hierarchy hierarchy = (Hierarchy) targetLevelHierarchies.get(i);
						if (!hierarchiesWithDifferentPathToLevel.contains(hierarchy)) {
							hierarchy.remove();
							hierarchy.getDimension().removeHierarchy(hierarchy);
						}
					}
				}
			}
		}
	}

	/**
	 * Lists every path leading from the target level, then extends each hierarchy that reaches the
	 * source level by a distinct path. When the source level is not the hierarchy's last level, a
	 * partial clone up to the source level is extended instead, leaving the original as it was.
	 * The new link's rollup link is created if missing and appended before the path's levels.
	 */
	private void makeAndUpdateHiearchies(Level sourceLevel, Level targetLevel, Link newLink) {
		//Make all paths from target level down:
		List levelsInPaths = new ArrayList();
		List linksInPaths = new ArrayList();
		makePaths(targetLevel, new ArrayList(), new ArrayList(), levelsInPaths, linksInPaths);
		//Now we have all possible paths

		//Define all hierarchies that need expansion:
		List hierarchies = getHierarchiesWithDifferentPathTo(sourceLevel);
		for (Iterator it = hierarchies.iterator(); it.hasNext();) {
			Hierarchy hierarchy = (Hierarchy) it.next();
			//Make original hierarchy that should be put on all continuous paths
			//If sourceLevel is not last in hierarchy, clone the start of original path
			//since more than one path will orignate from it's sourceLevel
			Hierarchy orgHierarchy = hierarchy;
			if (!hierarchy.isLast(sourceLevel)) {
				hierarchy = orgHierarchy.clonePartial(sourceLevel);
			}
			//add new rollup link if missing
			if (newLink.getRollupLink() == null) {
				newLink.addRollupLink();
			}
			hierarchy.addLink(newLink.getRollupLink());
			//Now loop current hierarchy and check against all new paths
			int pathCounter = 0; //counter of paths especially to avoid cloning for the first path
			for (int i = 0; i < levelsInPaths.size(); i++) {
				pathCounter++;
				if (pathCounter > 1) {
					hierarchy = orgHierarchy.clonePartial(sourceLevel);
					//add new relationship at beginning:
					hierarchy.addLink(newLink.getRollupLink());
				}

				List levelsInPath = (List) levelsInPaths.get(i);
				List linksInPath = (List) linksInPaths.get(i);
				//Continue adding remaining levels on path
				//and extend link-list to extended-hierarchy
				for (int j = 0; j < levelsInPath.size(); j++) {
					Level pathLevel = (Level) levelsInPath.get(j);
					hierarchy.addLevel(pathLevel);

					//add also first relationship after new link:
					if (j < linksInPath.size()) {
						hierarchy.addLink(((Link) linksInPath.get(j)).getRollupLink());
					}
				}
			}
		}
	}

	/**
	 * Keeps only hierarchies that contain both the level and the given rollup link.
	 */
	private List getHierarchiesContaining(Level level, RollupLink rollup) {
		List result = new ArrayList();
		for (Iterator it = getHierarchySet().iterator(); it.hasNext();) {
			Hierarchy hierarchy = (Hierarchy) it.next();
			if (hierarchy.contains(level)) {
				if (hierarchy.contains(rollup)) {
					result.add(hierarchy);
				}
			}
		}
		return result;
	}

	private List getHierarchiesContaining(Level level) {
		List result = new ArrayList();
		for (Iterator it = getHierarchySet().iterator(); it.hasNext();) {
			Hierarchy hierarchy = (Hierarchy) it.next();
			if (hierarchy.contains(level)) {
				result.add(hierarchy);
			}
		}
		return result;
	}

	/**
	 * Returns the first hierarchy in set order whose levels match the given list, or null when
	 * none does.
	 */
	public Hierarchy getHierarchyDefinedByLevels(List levels) {
		for (Iterator it = getHierarchySet().iterator(); it.hasNext();) {
			Hierarchy hier = (Hierarchy) it.next();
			if (hier.isEqualToLevelList(levels)) {
				return hier;
			}
		}
		return null;
	}

	/**
	 * Matches the dimension link by identity and returns the first such hierarchy in set order, or
	 * null.
	 */
	public Hierarchy getFirstHierarchyDefinedByLinkToDimension(Link link) {
		for (Iterator it = getHierarchySet().iterator(); it.hasNext();) {
			Hierarchy hier = (Hierarchy) it.next();
			if (hier.getLinkToDimension() == link) {
				return hier;
			}
		}
		return null;
	}

	/**
	 * Each candidate is checked against the hierarchies already accepted, so which of several
	 * hierarchies with the same path is kept depends on the iteration order of the hierarchy set.
	 */
	private List getHierarchiesWithDifferentPathTo(Level targetLevel) {
		List allHierarchies = getHierarchiesContaining(targetLevel);
		List resultHierarchies = new ArrayList();
		Hierarchy allHierarchies_hierarchy;
		for (Iterator it = allHierarchies.iterator(); it.hasNext();) {
			allHierarchies_hierarchy = (Hierarchy) it.next();
			if (allHierarchies_hierarchy.hasDifferentPathToLevel(targetLevel, resultHierarchies)) {
				resultHierarchies.add(allHierarchies_hierarchy);
			}
		}
		return resultHierarchies;
	}

	/**
	 * Dimensions for which no lowest level can be found are left unchanged.
	 */
	public void normalizeHierarchies() {
		for (Iterator it = getDimensionSet().iterator(); it.hasNext();) {
			Dimension dim = (Dimension) it.next();
			Level lowestLevel = findLowestLevel(dim);
			if (lowestLevel != null) {
				reconnectFirstLevels(dim, lowestLevel);
			}
		}
	}

	/**
	 * First pass: takes the level entity of the first level of the first hierarchy that has one.
	 * Second pass: returns the first level of the first hierarchy whose level key equals that
	 * entity's primary key elements. Null results if no entity is found, it is not an entity with
	 * a primary key, or no key matches. Each hierarchy must have at least one level.
	 */
	private Level findLowestLevel(Dimension dim) {
		//Find the primary key of lowest level (from first hierarchy)
		ContainerObject lowestLevelID = null;
		for (Iterator it = dim.getHierarchies().iterator(); it.hasNext();) {
			Hierarchy hier = (Hierarchy) it.next();
			Level levelID = (Level) hier.getLevels().get(0);
			if (levelID.getLevelEntity() != null) {
				lowestLevelID = levelID.getLevelEntity();
				break;
			}
		}

		//Using primary key find real level
		if (lowestLevelID != null) {
			for (Iterator it = dim.getHierarchies().iterator(); it.hasNext();) {
				Hierarchy hier = (Hierarchy) it.next();
				Level testLevel = (Level) hier.getLevels().get(0);
				if (lowestLevelID instanceof Entity && ((Entity) lowestLevelID).getPK() != null && testLevel.getLevelKey().equals(((Entity) lowestLevelID).getPK().getElementsCollection())) {
					return testLevel;
				}
			}
		}
		return null;
	}

	/**
	 * Works on an array copied before the loop, walking it from the end, because removing and
	 * creating links changes the dimension's hierarchy list. For each hierarchy starting at a
	 * level other than the real top level, the dimension's first link to that old level is
	 * removed. A new link from the real top level to the old one is drawn only when both levels
	 * have views, and the hierarchy that is then last in the dimension takes the saved name.
	 */
	private void reconnectFirstLevels(Dimension dim, Level realTopLevel) {
		int iniHiers = dim.getHierarchies().size();
		Object allHiers[] = dim.getHierarchies().toArray();
		for (int i = iniHiers - 1; i > -1; i--) {
			Hierarchy originalHiera = (Hierarchy) allHiers[i];
			String currName = originalHiera.getName();
			Level oldTopLevel = ((Level) originalHiera.getLevels().get(0));
			if (oldTopLevel != realTopLevel) {
				Link link = dim.getFirstLinkToTarget(oldTopLevel);
				if (link != null) {
					//remove link
					link.remove();
					AbstractMDTV sourceTV = (AbstractMDTV) realTopLevel.getTopView();
					AbstractMDTV targetTV = (AbstractMDTV) oldTopLevel.getTopView();
					if (sourceTV != null && targetTV != null) {
						//make new link
						Link newLink = createLink();
						newLink.setSourceTV(sourceTV);
						newLink.setTargetTV(targetTV);
						((TVLink) newLink.getTopView()).addConnection();
					}
					int lastInd = dim.getHierarchies().size() - 1;
					if (lastInd > -1) {
						((Hierarchy) dim.getHierarchies().getElement(lastInd)).setName(currName);
					}
				}
			}
		}
	}

	/**
	 * Both locals start null, so the selector dialog is always shown; engineering runs only when
	 * the dialog is confirmed and supplies both a relational and an Oracle storage design.
	 */
	public void engineerToOracleSD() {
		RelationalDesign design = null;
		StorageDesignOracle storage = null;
		if (design == null || storage == null) {
			OracleModelSelector dlg = new OracleModelSelector();
			if (dlg.showDialog(getAppView())) {
				design = dlg.getPhysicalDesign();
				storage = (StorageDesignOracle) dlg.getStorageDesign();
			}
		}
		if (design != null && storage != null) {
			new EngineerToOracle(this, design, storage).engineer();
		}
	}

	/**
	 * The default of 3 for minimum slice dimensions is replaced by the dialog's value before use.
	 * After engineering, the main diagram is rearranged and the compact diagram regenerated, and
	 * only when both designs were chosen.
	 */
	public void engineerFromOracleSD() {
		RelationalDesign design = null;
		StorageDesignOracle storage = null;
		int minSliceDim = 3;
		if (design == null || storage == null) {
			FromOracleModelSelector dlg = new FromOracleModelSelector();
			if (dlg.showDialog(getAppView())) {
				design = dlg.getPhysicalDesign();
				storage = (StorageDesignOracle) dlg.getStorageDesign();
				minSliceDim = dlg.getMinDimensions();
				if (design != null && storage != null) {
					new EngineerFromOracle(this, design, storage, minSliceDim, dlg.isUseFactTablesOnly(), dlg.getSearchMethod()).engineer();
					((DPVMultidimensional) getMainView()).rearrangeDiagram(true);
					getCompactDiagram().generateDiagram();
				}
			}
		}
	}

	/**
	 * Loops by index from the end so that a removal which shrinks the set does not shift the
	 * elements still to be checked; slices and measures without a cube are removed.
	 */
	public void clearUnusedObjects() {
		//clear slices
		for (int i = getSliceSet().size() - 1; i >= 0; i--) {
			Slice slice = (Slice) getSliceSet().getElement(i);
			//remove the slice when it has no cube
			if (slice.getCube() == null) {
				slice.remove();
			}
		}

		//clear measures
		for (int i = getMeasureSet().size() - 1; i >= 0; i--) {
			Measure meas = (Measure) getMeasureSet().getElement(i);
			//remove the measure when it has no cube
			if (meas.getCube() == null) {
				meas.remove();
			}
		}
	}

	/**
	 * Compares fact entities by identity and returns the first matching cube, or null.
	 */
	public Cube getCubeOnEntity(Entity entity) {
		for (Iterator it = getCubeSet().iterator(); it.hasNext();) {
			Cube cube = (Cube) it.next();
			if (cube.getFactEntity() == entity) {
				return cube;
			}
		}
		return null;
	}

	/**
	 * Registered only on top-level folders, after the collection was created, so the field is
	 * initialized here; a folder that gains a parent folder leaves the top-level collection.
	 */
	public void changed(DesignObject object, ObjectChangeEvent e) {
		if (object instanceof MeasureFolder) {
			MeasureFolder mf = (MeasureFolder) object;
			if (mf.getParentFolder() != null) {
				measureFolderCollection.remove(mf);
			}
		}
	}
	
	public void objectAdded(DesignPart changedDP, DesignObject object) {
		//nothing to do here
	}	
	
	/**
	 * A deleted attribute is reported to every level, cube, link and ragged hierarchy link; a
	 * deleted entity only to levels and cubes. The main workspace is repainted in every case.
	 */
	public void objectRemoved(DesignPart changedDP, DesignObject object) {
		if (object instanceof Attribute) {
			Attribute attr = (Attribute) object;
			for (Iterator it = getLevelSet().iterator(); it.hasNext(); ) {
				Level level = (Level) it.next();
				level.attributeIsDeleted(attr);
			}
			for (Iterator it = getCubeSet().iterator(); it.hasNext(); ) {
				Cube cube = (Cube) it.next();
				cube.attributeIsDeleted(attr);
			}
			for (Iterator it = getLinkSet().iterator(); it.hasNext(); ) {
				Link link = (Link) it.next();
				link.attributeIsDeleted(attr);
			}
			for (Iterator it = getRaggedHLinkSet().iterator(); it.hasNext(); ) {
				RaggedHLink link = (RaggedHLink) it.next();
				link.attributeIsDeleted(attr);
			}
			getMainView().getWorkSpace().repaint();
		} else if (object instanceof Entity) {
			Entity ent = (Entity) object;
			for (Iterator it = getLevelSet().iterator(); it.hasNext(); ) {
				Level level = (Level) it.next();
				level.entityIsDeleted(ent);
			}
			for (Iterator it = getCubeSet().iterator(); it.hasNext(); ) {
				Cube cube = (Cube) it.next();
				cube.entityIsDeleted(ent);
			}
		}
		getMainView().getWorkSpace().repaint();
	}
	
	/**
	 * Objects with editable fonts delegate to resetFontsAndColors. For the three link sets, reset
	 * clears the background color and turns default color on; otherwise a missing color is filled
	 * with the view's default line color and default color is turned off.
	 */
	public void updateFontsAndColors(boolean reset){
		for(Iterator i = getCubeSet().iterator();i.hasNext();){
			EditableFonts obj = (EditableFonts)i.next();
			obj.resetFontsAndColors(reset);
		}
		for(Iterator i = getDimensionSet().iterator();i.hasNext();){
			EditableFonts obj = (EditableFonts)i.next();
			obj.resetFontsAndColors(reset);
		}
		for(Iterator i = getLevelSet().iterator();i.hasNext();){
			EditableFonts obj = (EditableFonts)i.next();
			obj.resetFontsAndColors(reset);
		}
		for(Iterator i = getNoteSet().iterator();i.hasNext();){
			EditableFonts obj = (EditableFonts)i.next();
			obj.resetFontsAndColors(reset);
		}

		for(Iterator i = getLinkSet().iterator();i.hasNext();){
			DesignObject obj = (DesignObject)i.next();
			if(reset){
				obj.setBackgroundColor(null);
			}else{
				if(obj.getBackgroundColor() == null){
					obj.setBackgroundColor(obj.getTopView().getDefaultLineColor());
				}
			}
			obj.setUseDefaultColor(reset);
		}

		for(Iterator i = getRaggedHLinkSet().iterator();i.hasNext();){
			DesignObject obj = (DesignObject)i.next();
			if(reset){
				obj.setBackgroundColor(null);
			}else{
				if(obj.getBackgroundColor() == null){
					obj.setBackgroundColor(obj.getTopView().getDefaultLineColor());
				}
			}
			obj.setUseDefaultColor(reset);
		}

		for(Iterator i = getRollupLinkSet().iterator();i.hasNext();){
			DesignObject obj = (DesignObject)i.next();
			if(reset){
				obj.setBackgroundColor(null);
			}else{
				if(obj.getBackgroundColor() == null){
					obj.setBackgroundColor(obj.getTopView().getDefaultLineColor());
				}
			}
			obj.setUseDefaultColor(reset);
		}

		for(Iterator i = getLabelSet().iterator();i.hasNext();){
			EditableFonts obj = (EditableFonts)i.next();
			obj.resetFontsAndColors(reset);
		}

	}

	/**
	 * Does nothing while a property dialog is already showing; otherwise opens a new one filled
	 * from this part.
	 */
	public void showPropertyDialog() {
		if (isDialogVisible()) {
			return;
		}
		MultidimensionalModelPropertiesDialog dialog = new MultidimensionalModelPropertiesDialog((ApplicationView)getDesign().getView(), this);
		dialog.initProperties(this);
		dialog.show();
	}
	
	/**
	 * Type names in the order used for storing, matching getStorableDesignObjects up to
	 * hierarchies, followed by the main view and sub views.
	 */
	protected List createTypeOrder() {
		List typeOrderList = new ArrayList();
		typeOrderList.add("SelectionCriteria");
		typeOrderList.add("Level");
		typeOrderList.add("RollupLink");
		typeOrderList.add("RaggedHLink");
		typeOrderList.add(Dimension.TYPE_NAME);
		typeOrderList.add("Measure");
		typeOrderList.add("Slice");
		typeOrderList.add("FactEntitiesJoin");
		typeOrderList.add(Cube.TYPE_NAME);
		typeOrderList.add("Link");
		typeOrderList.add(Hierarchy.TYPE_NAME);
		typeOrderList.add("MeasureFolder");
		typeOrderList.add("SQLAccessToAW");
		typeOrderList.add(Note.TYPE_NAME); 
		typeOrderList.add("MainView");
		typeOrderList.add("SubView");
		return typeOrderList;
	}
}
