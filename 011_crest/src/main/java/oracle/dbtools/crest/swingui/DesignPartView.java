/*
 * Abstract Swing panel that shows one diagram of a design part, keeping a registry of top views
 * and a cache that maps each design object to one of its views. Views are placed as cells on a
 * lazily built Diagram workspace, which sits under a glass pane used to pick a point or rectangle.
 * Design-part listener callbacks add and remove views as model objects come and go, and diagram
 * selection events feed a selection delegate. A master view owns subordinate displays shown in its
 * own tabbed pane; names, dirty flags, checkout state, drawing settings and view synonyms are
 * propagated across that group. Undoable edits from the design part and the diagram model are
 * filtered into a per-view undo manager, optionally grouped into one auto-layout compound edit.
 */
package oracle.dbtools.crest.swingui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.AbstractAction;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.OverlayLayout;
import javax.swing.SwingConstants;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.CompoundEdit;
import javax.swing.undo.UndoableEdit;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.MultiShapedDesignObject;
import oracle.dbtools.crest.model.SubViewObjectSet;
import oracle.dbtools.crest.model.TopViewCollection;
import oracle.dbtools.crest.model.TypeSubstitution;
import oracle.dbtools.crest.model.design.ConnectionInterface;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.DesignPartListener;
import oracle.dbtools.crest.model.design.DiagramView;
import oracle.dbtools.crest.model.design.DiagramViewListener;
import oracle.dbtools.crest.model.design.Label;
import oracle.dbtools.crest.model.design.Note;
import oracle.dbtools.crest.model.design.datatypes.AbstractDTObject;
import oracle.dbtools.crest.model.design.datatypes.DTRelation;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.logical.Arc;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.design.logical.InheritanceRelation;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.multidimensional.AbstractMDObject;
import oracle.dbtools.crest.model.design.multidimensional.Cube;
import oracle.dbtools.crest.model.design.multidimensional.Level;
import oracle.dbtools.crest.model.design.multidimensional.Link;
import oracle.dbtools.crest.model.design.multidimensional.RaggedHLink;
import oracle.dbtools.crest.model.design.process.AbstractProcessObject;
import oracle.dbtools.crest.model.design.process.ExternalAgent;
import oracle.dbtools.crest.model.design.process.Flow;
import oracle.dbtools.crest.model.design.process.InOutParams;
import oracle.dbtools.crest.model.design.process.InfoStore;
import oracle.dbtools.crest.model.design.process.Transformation;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKArc;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.undo.DP_UndoManager;
import oracle.dbtools.crest.model.design.undo.DesignObjectEdit;
import oracle.dbtools.crest.model.design.undo.TopViewRemoveEdit;
import oracle.dbtools.crest.model.persistence.db.RepositoryObject;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.model.placeholder.PlaceHolder;
import oracle.dbtools.crest.swingui.datatypes.TVDTRelation;
import oracle.dbtools.crest.swingui.datatypes.TVStructuredType;
import oracle.dbtools.crest.swingui.diagram.Diagram;
import oracle.dbtools.crest.swingui.diagram.event.DiagramSelectionEvent;
import oracle.dbtools.crest.swingui.diagram.event.DiagramSelectionListener;
import oracle.dbtools.crest.swingui.diagram.graph.CellView;
import oracle.dbtools.crest.swingui.diagram.graph.ContainerDiagramCell;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultDiagramCell;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultDiagramModel;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultEdge;
import oracle.dbtools.crest.swingui.diagram.graph.DiagramConstants;
import oracle.dbtools.crest.swingui.diagram.graph.DiagramViewDiagramCell;
import oracle.dbtools.crest.swingui.diagram.graph.EdgeView;
import oracle.dbtools.crest.swingui.diagram.graph.LabelDiagramCell;
import oracle.dbtools.crest.swingui.diagram.graph.NoteDiagramCell;
import oracle.dbtools.crest.swingui.diagram.graph.PortView;
import oracle.dbtools.crest.swingui.diagram.multidimensional.MDDiagramCell;
import oracle.dbtools.crest.swingui.diagram.process.DFDiagramCell;
import oracle.dbtools.crest.swingui.logical.DPVLogical;
import oracle.dbtools.crest.swingui.logical.TVEntity;
import oracle.dbtools.crest.swingui.logical.TVRelation;
import oracle.dbtools.crest.swingui.multidimensional.TVLink;
import oracle.dbtools.crest.swingui.multidimensional.TVRaggedHLink;
import oracle.dbtools.crest.swingui.process.TVFlow;
import oracle.dbtools.crest.swingui.relational.TVFKRelation;
import oracle.dbtools.crest.swingui.relational.TVTable;
import oracle.dbtools.crest.util.TimeLog;
import oracle.dbtools.crest.util.gui.swing.CloseListener;
import oracle.dbtools.crest.util.gui.swing.JSelectedTabbedPane;

public abstract class DesignPartView extends AbstractApplicationPanel
		implements DesignPartListener, CloseListener, DiagramSelectionListener, RepositoryObject {

	/**
	 * Tabbed pane that holds a master view and its subordinate displays. It keeps its name in
	 * tname instead of the Component name, so getName, setName and toString all use that field;
	 * getTabbedPane sets designPartView to the owning view.
	 */
	public class NamedTabbedPane extends JSelectedTabbedPane {
		String tname = "";
		DesignPartView designPartView;

		public NamedTabbedPane(int tabPlacement) {
			super(tabPlacement);
		}

		public String getName() {
			return tname;
		}

		public void setName(String newName) {
			tname = newName;
		}


		public String toString() {
			return getName();
		}

		public DesignPartView getDesignPartView() {
			return designPartView;
		}

		public void setDesignPartView(DesignPartView dpv) {
			designPartView = dpv;
		}
	}

	/**
	 * Lets the user place a freshly added view. The constructor asks the glass pane for both a
	 * single point and a rectangle, and whichever the user gives first positions the view and sets
	 * done. add checks isDone and drops an unfinished initializer before a new view is placed.
	 */
	private class TopViewInitializer implements PointsEnteredCallback {
		protected TopViewInitializer(TopView topView) {
			view = topView;
			DesignPartView.this.getGlassPane().getSinglePoint(this);
			DesignPartView.this.getGlassPane().getRectangle(this);
		}

		public void rectangleSelected(Rectangle rectangle) {
			// The size goes through insureMinimal before the location is set, so a dragged 5 by 40
			// rectangle becomes 20 by 40.
			view.setSize(DesignPartView.this.insureMinimal(rectangle.getSize()));
			view.setLocation(rectangle.getLocation());
			done = true;
		}

		public void pointsSelected(Point[] points) {
		}

		public void pointSelected(Point point) {
			view.setLocation(point);
			done = true;
		}

		/**
		 * Called by add when another view arrives while this one is still pending; it does
		 * nothing, so the view keeps the position addDefaultLocation gave it.
		 */
		public void addAnyWay() {
		}

		public boolean isDone() {
			return done;
		}

		/**
		 * Points from the glass pane are read in the workspace's coordinate space, not this
		 * panel's.
		 */
		public Component getTargetCoordinateSpace() {
			return DesignPartView.this.getWorkSpace();
		}

		private TopView view;
		private boolean done = false;

	}

	public static final String MI_ATTRIBUTES = Messages.getString("DesignPartView.Attributes"); //$NON-NLS-1$

	public static final String MI_COLUMNS = Messages.getString("DesignPartView.Columns"); //$NON-NLS-1$

	public static final String MI_DETAILS = Messages.getString("DesignPartView.ViewDetails"); //$NON-NLS-1$

	public static final String MI_AUTO_ROUTE = Messages.getString("DesignPartView.AutoRoute"); //$NON-NLS-1$

	public static final String MI_PROPERTIES = Messages.getString("DesignPartView.ModelProperties"); //$NON-NLS-1$

	public static final String MI_ALL_DETAILS = Messages.getString("DesignPartView.AllDetails"); //$NON-NLS-1$

	public static final String MI_METHODS = Messages.getString("DesignPartView.Methods"); //$NON-NLS-1$

	public static final String MI_NAMES_ONLY = Messages.getString("DesignPartView.NamesOnly"); //$NON-NLS-1$

	public static final String MI_KEYS = Messages.getString("DesignPartView.Keys"); //$NON-NLS-1$

	public static final String MI_DATATYPE = Messages.getString("DesignPartView.Datatype"); //$NON-NLS-1$

	public static final String MI_ELEMENTS = Messages.getString("DesignPartView.Elements"); //$NON-NLS-1$

	public static final String MI_ENTITIES = Messages.getString("DesignPartView.Entities"); //$NON-NLS-1$

	public static final String MI_PASTE = Messages.getString("DesignPartView.Paste"); //$NON-NLS-1$

	public static final String MI_AUTO_LAYOUT = Messages.getString("DesignPartView.AutoLayout"); //$NON-NLS-1$
	/**
	 * Built on first use by getWorkSpace, which also hooks the undo adapter to its model.
	 */
	private Diagram workSpace;
	private GlassComponent glasspane;

	/**
	 * Cache from design object to one of its views in this display. getViewFor fills it lazily
	 * from topViews, so a missing entry does not mean the object has no view here.
	 */
	protected Map modelToView = new HashMap();
	/**
	 * Number of views placed by addDefaultLocation; each placement reads it to stagger the
	 * position and then increments it.
	 */
	private int count = 0;

	private boolean mustBeVisible = false;

	private SelectionSourceImpl selectDelegate = new SelectionSourceImpl();

	private TopView selectedView = null;

	/**
	 * When true, add places the view at the default position and then waits for a point or
	 * rectangle from the glass pane.
	 */
	private boolean addViewAfterUserInput = false;

	/**
	 * Read directly on the master by setVisible(boolean, ProgressDialog); the isMainDiagram()
	 * method of this class returns true regardless of it.
	 */
	protected boolean isMainDiagram = true;
	private TopViewInitializer activeTopViewInitializer = null;

	private String name = ""; //$NON-NLS-1$

	private DesignPart designPart;

	private PlaceHolder host;

	/**
	 * Changing it through setDPVId also re-registers this view with the design.
	 */
	private String dpvId; // the diagram id

	private String generatorId;

	private NamedTabbedPane tabbedPane;

	/**
	 * Null for a master view; for a subordinate display it refers to the master, and isMasterDPV
	 * tests exactly that.
	 */
	private DesignPartView masterSubview;
	/**
	 * Subordinate displays of a master, in creation order; empty on a subordinate.
	 */
	private List subordinateViews = new ArrayList();

	/**
	 * Views belonging to this display, kept by registerTopView and unregisterTopView without
	 * duplicates or labels. setVisible walks it to create any missing cells, and getFirstViewFor
	 * scans it.
	 */
	protected List topViews = new ArrayList();
	/**
	 * Set of placeholders, one per subordinate display, filled by addSubordinateView and emptied
	 * entry by entry by removeFromDisplays.
	 */
	private SubViewObjectSet displays;

	/**
	 * Drawing settings copied between displays by copyToDPV and copyDisplayDrawingProperties;
	 * autoRoute, notation and boxInBox start from the application settings in the constructor.
	 */
	private boolean autoRoute = true;
	private int notation = 0;
	private boolean showNamesOnly = false;
	private boolean showElements = false;
	private boolean showDatatype = false;
	private boolean showKeys = false;
	private boolean showAllDetails = true;

	public java.awt.Point pt;

	private boolean boxInBox = false;
	private String importedId;

	/**
	 * Per-view undo history. undoAdapter feeds it from both the design part and the diagram model,
	 * and lastEdit is reset each time setCommandInProgress runs.
	 */
	private DP_UndoManager undoManager = new DP_UndoManager();
	private UndoAdapter undoAdapter = new UndoAdapter();
	private UndoableEdit lastEdit;
	private boolean commandInProgress = false;

	/**
	 * Repository fields. The checkout getters delegate to the master when there is one, so on a
	 * subordinate these three checkout fields are not read by them.
	 */
	private String repositoryOID = null;
	private String repositoryOVID = null;
	private boolean checkedOut = false;
	private String checkedOutBy = ""; //$NON-NLS-1$
	private boolean checkedOutByMe = false;

	/**
	 * inLayoutEdit and autoLayoutEdit are set together by startAutoLayoutEdit and cleared together
	 * by stopAutoLayoutEdit.
	 */
	private boolean dirty = false;
	private boolean inLayoutEdit = false;
	private AutoLayoutEdit autoLayoutEdit;

	private RepositoryObject pac_Element;
	private boolean display = false;

	/**
	 * Builds the panel, registers it as listener of the design part and the workspace, and wires
	 * undo capture. designPart is stored first because getWorkSpace and getDesignPart are used
	 * right after.
	 */
	public DesignPartView(ApplicationView view, DesignPart designPart) {
		super(view);
		this.designPart = designPart;
		JPanel panel = new JPanel(new BorderLayout());
		// The panel uses OverlayLayout, so the glass pane and the scrollable diagram panel cover
		// the same area.
		setLayout(new OverlayLayout(this));
		panel.add(getWorkSpace().getScrollPane(), BorderLayout.CENTER);
		getDesignPart().addDesignPartListener(this);
		addSelectedObjectChangeListener(view);
		// The glass pane is added before the diagram panel, so it has the lower component index
		// and Swing paints it above the diagram.
		add(getGlassPane());
		add(panel);
		setBackground(Color.white);
		// The displays set is parented to the design part and lists this view's subordinate
		// displays.
		displays = new SubViewObjectSet(designPart, Messages.getString("DesignPartView.Displays"), true); //$NON-NLS-1$
		displays.setParent(designPart);
		displays.setElementDescriptor("DISPLAY_TYPE"); //$NON-NLS-1$
		// With no application view the drawing settings keep their field defaults: auto routing
		// on, notation 0, box-in-box off.
		if (view != null) {
			autoRoute = view.getSettings().isAutoRoute();
			notation = view.getSettings().getNotation();
			boxInBox = view.getSettings().isBoxInBox();
		}
		getWorkSpace().addDiagramSelectionListener(this);
		// The same adapter is attached to the workspace model in getWorkSpace, so edits from both
		// sources pass one filter.
		this.designPart.addUndoableEditListener(undoAdapter);
	}

	/**
	 * Compound edit that groups every edit made between startAutoLayoutEdit and
	 * stopAutoLayoutEdit, so one undo reverts the whole layout. It records the auto-route setting
	 * at creation in auto.
	 */
	class AutoLayoutEdit extends CompoundEdit {

		boolean auto = false;
		String name = "AutoLayout";

		AutoLayoutEdit(String name) {
			// A null or empty name keeps the default "AutoLayout", which then appears in the undo
			// and redo menu texts.
			if (name != null) {
				if (!"".equals(name)) {
					this.name = name;
				}
			}
			auto = isAutoRoute();
		}

		@Override
		public void undo() throws CannotUndoException {
			super.undo();
		}

		public void redo() throws CannotRedoException {
			super.redo();
		}

		/**
		 * The group name is inserted into localized Undo and Redo patterns through MessageFormat.
		 */
		public String getRedoPresentationName() {
			return MessageFormat.format(Messages.getString("DesignPartView.Redo"), name); //$NON-NLS-1$
		}

		public String getUndoPresentationName() {
			return MessageFormat.format(Messages.getString("DesignPartView.Undo"), name); //$NON-NLS-1$
		}
	}

	private class UndoAdapter implements UndoableEditListener {
		/**
		 * Filters edits into the undo manager. Nothing is recorded while the manager replays an
		 * undo or redo, and during an auto-layout edit every accepted edit goes into the compound
		 * edit instead.
		 */
		public void undoableEditHappened(UndoableEditEvent e) {
			UndoableEdit edit = e.getEdit();
			if (!getUndoManager().isInUndoRedoMode()) {
				if (edit instanceof DesignObjectEdit) {
					if (inLayoutEdit && autoLayoutEdit != null) {
						autoLayoutEdit.addEdit(edit);
						return;
					}
					// Design-object edits are always recorded outside layout grouping.
					getUndoManager().addEdit(edit);
				} else if (edit instanceof DefaultDiagramModel.DiagramModelEdit) {
					if (inLayoutEdit && autoLayoutEdit != null) {
						autoLayoutEdit.addEdit(edit);
						return;
					}
					DefaultDiagramModel.DiagramModelEdit dm = (DefaultDiagramModel.DiagramModelEdit) edit;
					// Diagram-model edits are recorded only when they report neither removed nor
					// inserted cells; edits that insert or remove cells are dropped here.
					if (dm.getRemoved() == null && dm.getInserted() == null) {
						getUndoManager().addEdit(edit);
					}
				}
			}
		}
	}

	/**
	 * Creates the workspace once and attaches the undo adapter to its model; the name is copied
	 * from this view on every call, so a rename shows up the next time the workspace is fetched.
	 */
	public Diagram getWorkSpace() {
		if (workSpace == null) {
			workSpace = new Diagram(getApplicationView(), this);
			workSpace.getModel().addUndoableEditListener(undoAdapter);
		}
		workSpace.setName(getName());
		return workSpace;
	}

	public Dimension getWorkSpaceUsedSize() {
		return getWorkSpace().getPreferredScrollableViewportSize();
	}

	/**
	 * Created once and tied to the application view as its status-bar owner.
	 */
	public GlassComponent getGlassPane() {
		if (glasspane == null) {
			glasspane = new GlassComponent();
			glasspane.setStatusBarOwner(getApplicationView());
		}
		return glasspane;
	}

	/**
	 * Returns null when this display already has a view for the model or the subclass factory
	 * makes none. The new view is cached and placed on the diagram only under the conditions
	 * below; otherwise it is returned without being shown.
	 */
	public TopView addViewFor(DesignObject model) {
		if (getViewFor(model) != null) {
			return null;
		}

		TopView view = createViewFor(model);
		if (view == null) {
			return null;
		}

		// The model must be visible, an application view must exist, this display group must be
		// current or this a main diagram, and no application load may be running.
		if (model != null && model.isVisible() && getApplicationView() != null && (isCurrentDPV() || isMainDiagram()) && !ApplicationView.loading) {
			modelToView.put(model, view);
			add(view);
		}

		return view;
	}

	/**
	 * Same as addViewFor(DesignObject), except that when the factory returns null and
	 * createInactiveView is true, the subclass's inactive-view factory supplies the view instead.
	 */
	public TopView addViewFor(DesignObject model, boolean createInactiveView) {
		if (getViewFor(model) != null) {
			return null;
		}

		TopView view = createViewFor(model);
		if (view == null) {
			if (!createInactiveView) {
				return null;
			}
			view = this.createTopViewFor(model);
		}

		if (model != null && model.isVisible() && getApplicationView() != null && (isCurrentDPV() || isMainDiagram()) && !ApplicationView.loading) {
			modelToView.put(model, view);
			add(view);
		}

		return view;
	}

	/**
	 * Caches and places an existing view only when this panel is visible or a main diagram;
	 * nothing happens during a load.
	 */
	public void showView(TopView view) {
		if (getApplicationView() != null && (isVisible() || isMainDiagram())) {
			if (ApplicationView.loading) {
				return;
			}
			modelToView.put(view.getModel(), view);
			add(view);
		}
	}

	/**
	 * Reuses the existing view or creates one, then clamps it into the workspace. If addViewFor
	 * creates nothing, view stays null and setLocationVisible receives null.
	 */
	public TopView openViewFor(DesignObject model) {
		TopView view = getViewFor(model);
		if (view == null) {
			addViewFor(model);
			view = getViewFor(model);
		}
		setLocationVisible(view);
		return view;
	}

	public String getName() {
		return name;
	}

	/**
	 * Stores the name and pushes it to every tab that shows this view: the application tabs for a
	 * master, or the master's tabs for a subordinate.
	 */
	public void setName(String name) {
		this.name = name;
		getTabbedPane().setName(name);
		if (isMasterDPV()) {
			ApplicationView applicationView = getApplicationView();
			if (applicationView != null) {
				// A master may sit directly in the application's tabbed pane or be wrapped in its
				// NamedTabbedPane; the first lookup covers the direct case.
				int tabIndex = applicationView.getTabbedPane().indexOfComponent(this);
				if (tabIndex > -1) {
					applicationView.getTabbedPane().setTitleAt(tabIndex, name);
				} else {
					// Otherwise the wrapper's tab in the application gets the name, and so does
					// this view's own tab inside the wrapper.
					tabIndex = applicationView.getTabbedPane().indexOfComponent(getTabbedPane());
					if (tabIndex > -1) {
						applicationView.getTabbedPane().setTitleAt(tabIndex, name);
					}
					tabIndex = this.getTabbedPane().indexOfComponent(this);
					if (tabIndex > -1) {
						getTabbedPane().setTitleAt(tabIndex, name);
					}
				}
			}
		} else if (getMasterDPV() != null) {
			// A subordinate has no application tab; only its tab in the master's pane is renamed.
			int tabIndex = getMasterDPV().getTabbedPane().indexOfComponent(this);
			if (tabIndex > -1) {
				getMasterDPV().getTabbedPane().setTitleAt(tabIndex, name);
			}
		}

	}

	public void setPlaceHolder(PlaceHolder holder) {
		host = holder;
	}

	public PlaceHolder getPlaceHolder() {
		return host;
	}

	/**
	 * This method makes the view visible and also repositions it.
	 * 
	 * @param view
	 *            The view to make visible within the workspace.
	 */
	public void setLocationVisible(TopView view) {
		// Does nothing for connections
		if (view instanceof TVRelation || view instanceof TVFKRelation) {
			return;
		}

		// The size is raised to at least 20 by 20 in place, then each axis is clamped into the
		// workspace. With a workspace 800 wide, a 200-wide view at x=700 moves to 800-200-5=595,
		// and one at x=-10 moves to 5.
		Dimension dimension = view.getSize();
		view.setSize(insureMinimal(dimension));

		Dimension wdim = getWorkSpace().getSize();
		Point point = view.getLocation();
		if (point.x < 0) {
			point.x = 5;
		} else if (point.x + dimension.width > wdim.width) {
			point.x = wdim.width - dimension.width - 5;
		}
		if (point.y < 0) {
			point.y = 5;
		} else if (point.y + dimension.height > wdim.height) {
			point.y = wdim.height - dimension.height - 5;
		}

		view.setLocation(point);
	}

	/**
	 * Removes the top view from this Display. This method also removes it's
	 * synonyms from the displays
	 * 
	 * @param view
	 *            The <code>TopView</code> to be removed
	 */
	public void removeView(TopView view) {
		// Detaches one view. The cache entry and the synonyms in the other displays are dropped
		// only once the model has no view left in this display, and the view is always marked
		// dirty.
		unregisterFromTreemodel(view);
		DesignObject dobj = view.getModel();
		dobj.removeViewSynonim(view);
		if (dobj.getViewsCountForDPV(this) == 0) {
			modelToView.remove(dobj);
			cascadeRemoveSynonymToDisplays(view);
		}
		setDirty(true);
	}

	/**
	 * Removes the top view from this Display. The synonyms in the other
	 * displays are left untouched.
	 * 
	 * @param view
	 *            The <code>TopView</code> to be removed
	 */
	public void removeViewNoneCascade(TopView view) {
		// Like removeView, but leaves other displays and the dirty flag untouched.
		unregisterFromTreemodel(view);
		DesignObject dobj = view.getModel();
		dobj.removeViewSynonim(view);
		if (dobj.getViewsCountForDPV(this) == 0) {
			modelToView.remove(dobj);
		}
	}

	/**
	 * Removes a view forthe specified model <code>DesignObject</code>. In case
	 * there are more than one views found. All of them are removed.
	 * 
	 * @param dobj
	 *            The model <code>DesignObject</code> for which the views are to
	 *            be removed.
	 */
	public void removeViewFor(DesignObject dobj) {
		// Does nothing when no view is found. Connectors remove their single edge; other objects
		// have every view in this display taken out of the registry.
		TopView view = getViewFor(dobj);
		if (view == null) {
			return;
		}

		if (view.isConnection() && view instanceof TVConnector) {
			unregisterFromTreemodel(view);
			modelToView.remove(dobj);
			((TVConnector) view).removeConnection();
		} else {
			TopViewCollection views = dobj.getViewsForDPV(this);
			// Views are visited from the end of the collection to the start.
			for (int i = views.size() - 1; i >= 0; i--) {
				unregisterFromTreemodel((TopView) views.get(i));
				modelToView.remove(dobj);
			}
		}
	}

	/**
	 * Center the design in the top left of the view
	 */
	public void centerDesign() {
		// Computes the bounding box of all registered views and scrolls toward it. The minimum
		// starts at the configured workspace size and the maximum at 0, so any real view narrows
		// them; with no views nothing happens.
		double minX = GUIConfiguration.getInstance().getWorkSpaceSize().getWidth();
		double maxX = 0;
		double minY = GUIConfiguration.getInstance().getWorkSpaceSize().getHeight();
		double maxY = 0;

		List a = getTopviewsList();
		if (a.size() > 0) {
			Iterator itTV = a.iterator();

			while (itTV.hasNext()) {
				TopView topView = (TopView) itTV.next();
				double x = topView.getLocation().getX();
				double right = x + topView.getBounds().getWidth();
				double y = topView.getLocation().getY();
				double bottom = y + topView.getBounds().getHeight();
				if (x < minX) {
					minX = x;
				}
				if (right > maxX) {
					maxX = right;
				}
				if (y < minY) {
					minY = y;
				}
				if (bottom > maxY) {
					maxY = bottom;
				}
			}
			// Negative coordinates are clamped to 0 before scrolling.
			if (minX < 0)
				minX = 0;
			if (minY < 0)
				minY = 0;
			scrollTo(new Rectangle((int) minX, (int) minY, (int) (maxX - minX), (int) (maxY - minY)));
		}
	}

	/**
	 * Puts a point a quarter into viewRect at the centre of the visible area. For viewRect
	 * (100,200,400,800), the point is (200,400); with a visible width of 600 the new x is 200-300,
	 * clamped to 0.
	 */
	private void scrollTo(Rectangle viewRect) {
		Rectangle visibleRect = getWorkSpace().getVisibleRect();

		int viewX = viewRect.x + viewRect.width / 4;
		int viewY = viewRect.y + viewRect.height / 4;
		Point new00 = new Point(viewX, viewY);

		// view's 0,0 will be here, get it on the visible rect

		int pX = new00.x - visibleRect.width / 2;
		if (pX < 0) {
			pX = 0;
		}
		int pY = new00.y - visibleRect.height / 2;
		if (pY < 0) {
			pY = 0;
		}
		visibleRect.x = pX;
		visibleRect.y = pY;

		getWorkSpace().scrollRectToVisible(visibleRect);
	}

	/**
	 * Remove all views from the display and it's model representatives as well.
	 */
	public void removeAllViews() {
		// Empties the cache and removes every root cell from the workspace; the topViews registry
		// is left as it is.
		modelToView.clear();
		workSpace.removeCells(workSpace.getRoots());
	}

	/**
	 * Attempts to find the view representing the passed model in the DPV.
	 * 
	 * @param model
	 *            The model <code>DesignObject</code> for which the view is
	 *            needed
	 * @return The <code>TopView</code> representing the passed model.If the
	 *         view is not found null is returned.
	 */
	public TopView getViewFor(DesignObject model) {
		// Serves from the cache, and on a miss scans topViews for the first view whose model is
		// this object, caching any hit.
		TopView view = (TopView) modelToView.get(model);
		if (view == null) {
			view = getFirstViewFor(model);
			if (view != null) {
				modelToView.put(model, view);
			}
		}
		return view;
	}

	/**
	 * Adds a <code>TopView</code> to the display. The view is added at a
	 * default location, or placed after user input when that is enabled. If
	 * you want to choose the location of the view use
	 * {@link #add(TopView,Rectangle) add (TopView, Rectangle)} instead
	 * 
	 * @param view
	 *            The <code>TopView</code> to be added to the display.
	 */

	public void add(TopView view) {
		// Caches the view, then places it at a default position, or at a default position followed
		// by user picking when addViewAfterUserInput is set.
		modelToView.put(view.getModel(), view);

		// Finish a pending initializer before adding another view.
		if (activeTopViewInitializer != null && !activeTopViewInitializer.isDone()) {
			activeTopViewInitializer.addAnyWay();
			activeTopViewInitializer = null;
		}

		if (getAddViewAfterUserInput()) {
			addAfterUserInput(view);
		} else {
			addDefaultLocation(view);
		}
	}

	/**
	 * Staggers new views from (50,50), wrapping by the workspace size, or by the configured size
	 * while the workspace has no width or height yet.
	 */
	public void addDefaultLocation(TopView view) {
		int maxY, maxX;
		if ((getWorkSpace().getWidth() == 0) || (getWorkSpace().getHeight() == 0)) {
			maxY = GUIConfiguration.getInstance().getWorkSpaceSize().height;
			maxX = GUIConfiguration.getInstance().getWorkSpaceSize().width;
		} else {
			maxY = getWorkSpace().getHeight();
			maxX = getWorkSpace().getWidth();
		}
		// Java evaluates left to right, so x uses the current count and y uses it before the
		// increment. count 0 gives (50,50) and count 1 gives (60,70), each 170 by 110.
		add(view, new Rectangle(50 + 10 * count % maxX, 50 + 20 * count++ % maxY, 170, 110));
	}

	public void addAfterUserInput(TopView view) {
		// The view is placed first so it is visible while the user picks a point or rectangle,
		// which then moves or resizes it.
		addDefaultLocation(view);
		activeTopViewInitializer = new TopViewInitializer(view);
	}

	public void setAddViewAfterUserInput(boolean v) {
		addViewAfterUserInput = v;
	}

	public boolean getAddViewAfterUserInput() {
		return addViewAfterUserInput;
	}

	/**
	 * Adds a <code>TopView</code> with specified Size to the display.
	 * 
	 * @param view
	 *            The <code>TopView</code> to be added to the display.
	 * @param bounds
	 *            The specified size and location of the added view
	 */
	public void add(TopView view, Rectangle bounds) {
		// Uses the view's own layer constraint.
		add(view, bounds, view.getLayerConstraint());
	}

	public void add(TopView view, Rectangle bounds, Object layer) {
		// Nothing is placed while the application imports, and a view that already has a cell view
		// is not placed twice.
		if (view.getApplicationView().isImporting()) {
			return;
		}

		if (view.getCellView() != null) {
			return;
		}

		DefaultDiagramCell diagramCell = null;
		DesignObject dobj = view.getModel();

		// Picks the workspace call by model type; else-if order matters, so an object matching
		// several types takes the first branch listed, such as InheritanceRelation before Relation
		// and DTRelation before StructuredType.
		if (dobj instanceof Entity) {
			diagramCell = getWorkSpace().addEntity((Entity) dobj, bounds);
		} else if (dobj instanceof EntityView) {
			diagramCell = getWorkSpace().addEntityView((EntityView) dobj, bounds);
		} else if (dobj instanceof Table) {
			diagramCell = getWorkSpace().addTable((Table) dobj, bounds);
		} else if (dobj instanceof TableView) {
			diagramCell = getWorkSpace().addTableView((TableView) dobj, bounds);
		} else if (dobj instanceof Note) {
			diagramCell = getWorkSpace().addNote((Note) dobj, bounds);
		} else if (dobj instanceof DiagramView) {
			diagramCell = getWorkSpace().addDiagramView((DiagramView) dobj, bounds);
		} else if (dobj instanceof InheritanceRelation) {
			InheritanceRelation relation = (InheritanceRelation) dobj;
			// Connections are drawn only when both end views exist and already have cell views;
			// otherwise no cell is created and the view stays unplaced.
			if (relation.getSourceTV(this) != null && relation.getTargetTV(this) != null && relation.getSourceTV(this).getCellView() != null && relation.getTargetTV(this).getCellView() != null) {
				((TVRelation) view).addConnection();
				DefaultEdge e = ((TVRelation) view).getEdge();
				if (e != null) {
					// Stored edge points are applied to the new edge before its cell view is
					// refreshed.
					getWorkSpace().addPoints(e, ((TVRelation) view).getEdgePoints(), true);
					e.getCellView().update();
				}
				diagramCell = e;
			}
		} else if (dobj instanceof Relation) {
			Relation relation = (Relation) dobj;
			if (relation.getSourceTV(this) != null && relation.getTargetTV(this) != null && relation.getSourceTV(this).getCellView() != null && relation.getTargetTV(this).getCellView() != null) {
				((TVRelation) view).addConnection();
				DefaultEdge e = ((TVRelation) view).getEdge();
				if (e != null) {
					getWorkSpace().addPoints(e, ((TVRelation) view).getEdgePoints(), true);
					e.getCellView().update();
					diagramCell = e;
				}
			}
		} else if (dobj instanceof FKIndexAssociation) {
			FKIndexAssociation relation = (FKIndexAssociation) dobj;
			// Unlike relations, this branch checks only that both end views exist, not their cell
			// views.
			if (relation.getSourceTV(this) != null && relation.getTargetTV(this) != null) {
				((TVFKRelation) view).addConnection();
				DefaultEdge e = ((TVFKRelation) view).getEdge();
				if (e != null) {
					getWorkSpace().addPoints(e, ((TVFKRelation) view).getEdgePoints(), true);
					e.getCellView().update();
					diagramCell = e;
				}
			}
		} else if (dobj instanceof TypeSubstitution) {
			TypeSubstitution subs = (TypeSubstitution) dobj;
			if (subs.getChildCV(this) != null && subs.getParentCV(this) != null) {
				((TVTypeSubstitution) view).addConnection();
				DefaultEdge e = ((TVTypeSubstitution) view).getEdge();
				getWorkSpace().addPoints(e, ((TVTypeSubstitution) view).getEdgePoints(), true);
				e.getCellView().update();
				diagramCell = e;
			}
		} else if (dobj instanceof Arc) {
			diagramCell = getWorkSpace().addArc((Arc) dobj, bounds);
		} else if (dobj instanceof FKArc) {
			diagramCell = getWorkSpace().addFKArc((FKArc) dobj, bounds);
		} else if (dobj instanceof oracle.dbtools.crest.model.design.process.Process) {
			diagramCell = getWorkSpace().addProcess((oracle.dbtools.crest.model.design.process.Process) dobj, bounds);
		} else if (dobj instanceof Transformation) {
			diagramCell = getWorkSpace().addTransformation((Transformation) dobj, bounds);
		} else if (dobj instanceof ExternalAgent) {
			diagramCell = getWorkSpace().addAgent((ExternalAgent) dobj, bounds);
		} else if (dobj instanceof InfoStore) {
			diagramCell = getWorkSpace().addStore((InfoStore) dobj, bounds);
		} else if (dobj instanceof InOutParams) {
			diagramCell = getWorkSpace().addInOutParams((InOutParams) dobj, bounds);
		} else if (dobj instanceof Flow) {
			Flow relation = (Flow) dobj;
			// Flow and Link ends are read through the end views' cell views, so both must already
			// be on the diagram.
			if (relation.getSourceTV(this) != null && relation.getTargetTV(this) != null) {
				DFDiagramCell source = (DFDiagramCell) relation.getSourceTV(this).getCellView().getCell();
				DFDiagramCell dest = (DFDiagramCell) relation.getTargetTV(this).getCellView().getCell();
				if (source != null && dest != null) {
					DefaultEdge defaultEdge = ((TVFlow) view).addConnection();
					getWorkSpace().addPoints(defaultEdge, ((TVFlow) view).getEdgePoints(), true);
					defaultEdge.getCellView().update();
					diagramCell = defaultEdge;
				}
			}
		} else if (dobj instanceof Cube) {
			diagramCell = getWorkSpace().addCube((Cube) dobj, bounds);
		} else if (dobj instanceof Level) {
			// For levels, dimensions and structured types the caller's rectangle is changed in
			// place: any positive width or height the view already has overrides it.
			if (view.getSize().height > 0) {
				bounds.height = view.getSize().height;
			}
			if (view.getSize().width > 0) {
				bounds.width = view.getSize().width;
			}

			diagramCell = getWorkSpace().addLevel((Level) dobj, bounds);
		} else if (dobj instanceof oracle.dbtools.crest.model.design.multidimensional.Dimension) {
			if (view.getSize().height > 0) {
				bounds.height = view.getSize().height;
			}
			if (view.getSize().width > 0) {
				bounds.width = view.getSize().width;
			}
			diagramCell = getWorkSpace().addDimension((oracle.dbtools.crest.model.design.multidimensional.Dimension) dobj, bounds);
		} else if (dobj instanceof Link) {
			Link relation = (Link) dobj;
			if (relation.getSourceTV(this) != null && relation.getTargetTV(this) != null) {
				MDDiagramCell source = (MDDiagramCell) relation.getSourceTV(this).getCellView().getCell();
				MDDiagramCell dest = (MDDiagramCell) relation.getTargetTV(this).getCellView().getCell();
				if (source != null && dest != null) {
					DefaultEdge defaultEdge = ((TVLink) view).addConnection();
					getWorkSpace().addPoints(defaultEdge, ((TVLink) view).getEdgePoints(), true);
					defaultEdge.getCellView().update();
					diagramCell = defaultEdge;
				}
			}
			// The rollup link is added whether or not an edge was created.
			relation.addRollupLink();

		} else if (dobj instanceof RaggedHLink) {
			RaggedHLink relation = (RaggedHLink) dobj;
			if (relation.getSourceTV(this) != null && relation.getTargetTV(this) != null) {
				if (relation.getSourceTV(this).getCellView() != null && relation.getTargetTV(this).getCellView() != null) {
					MDDiagramCell source = (MDDiagramCell) relation.getSourceTV(this).getCellView().getCell();
					MDDiagramCell dest = (MDDiagramCell) relation.getTargetTV(this).getCellView().getCell();
					if (source != null && dest != null) {
						DefaultEdge defaultEdge = ((TVRaggedHLink) view).addConnection();
						getWorkSpace().addPoints(defaultEdge, ((TVRaggedHLink) view).getEdgePoints(), true);
						defaultEdge.getCellView().update();
						diagramCell = defaultEdge;
					}
				}
			}
		} else if (dobj instanceof DTRelation) {
			DTRelation relation = (DTRelation) dobj;
			if (relation.getSourceTV(this) != null && relation.getTargetTV(this) != null) {
				if (relation.getSourceTV(this).getCellView() != null && relation.getTargetTV(this).getCellView() != null) {
					DefaultEdge defaultEdge = ((TVDTRelation) view).addConnection();
					getWorkSpace().addPoints(defaultEdge, ((TVDTRelation) view).getEdgePoints(), true);
					defaultEdge.getCellView().update();
					diagramCell = defaultEdge;
				}
			}
		} else if (dobj instanceof StructuredType) {
			if (view.getSize().height > 0) {
				bounds.height = view.getSize().height;
			}
			if (view.getSize().width > 0) {
				bounds.width = view.getSize().width;
			}
			diagramCell = getWorkSpace().addStructuredType((StructuredType) dobj, bounds);
		}

		// Links the cell and the view both ways and selects the view; when no cell was made the
		// view is left without a cell view.
		if (diagramCell != null) {
			diagramCell.setTopView(view);
			view.setCellView(diagramCell.getCellView());
			view.makeSelected();
		}
	}

	/**
	 * Sets the current selection to the default <code>TopView</code>
	 * representing the Model Object.
	 * 
	 * @param modelObject
	 *            The <code>SelectableOject</code> for which the selection is to
	 *            be set
	 * @see #setCurrentSelection(SelectableObject, TopView)
	 */
	public void setCurrentSelection(SelectableObject modelObject) {
		// Ignored while the application loads.
		if (!ApplicationView.loading)
			selectDelegate.setCurrentSelection(modelObject);

	}

	/**
	 * Sets the current selection to the specified <code>TopView</code>
	 * representing the given Model Object.
	 * 
	 * @param modelObject
	 *            The <code>SelectableOject</code> for which the selection is to
	 *            be set
	 * @param view
	 *            The scecified <code>TopView</code> representing the object.
	 */
	public void setCurrentSelection(SelectableObject modelObject, TopView view) {
		// Does nothing if either argument is null. The view becomes the selected top view, and if
		// it has a cell view the cell is selected and scrolled into view.
		try {

			if (view == null)
				return;
			if (modelObject == null)
				return;
			setSelectedTopView(view);
			selectDelegate.setCurrentSelection(modelObject);
			if (view.getCellView() != null) {
				getWorkSpace().setSelectionCell(view.getCellView().getCell());
				// The cell bounds are read before scrolling and written back with setNewBounds
				// afterwards.
				Rectangle r = view.getCellView().getBounds().getBounds();
				getWorkSpace().scrollCellToVisible(view.getCellView().getCell());
				view.getCellView().setNewBounds(r);

			}
		} catch (Exception e) {
		}
		;
	}

	public void setSelectedTopView(TopView view) {
		selectedView = view;
	}

	public TopView getSelectedTopView() {
		return selectedView;
	}

	public SelectableObject getCurrentSelection() {
		return selectDelegate.getCurrentSelection();
	}

	public void addSelectedObjectChangeListener(SelectedObjectChangeListener listener) {
		selectDelegate.addSelectedObjectChangeListener(listener);
	}

	public void removeSelectedObjectChangeListener(SelectedObjectChangeListener listener) {
		selectDelegate.removeSelectedObjectChangeListener(listener);
	}

	/**
	 * Factory method for generating the corresponding view for a given design
	 * object model.
	 * 
	 * @param model
	 *            The model <code>DesignObject</code> for which a view is needed
	 * @return The <code>TopView</code> representing the passed model
	 */
	public abstract TopView createViewFor(DesignObject model);

	public void createSubViewFromSelected() {
	}

	public void selectNeighbors(ContainerObject conObj) {
	}

	/**
	 * Gets the controller for this DPV
	 * 
	 * @return {@link AbstractController} for this DPV
	 */
	public abstract AbstractController getController();

	public DesignPart getDesignPart() {
		return designPart;
	}

	/**
	 * Opens, or creates and clamps, a view for every top-level object of the design part.
	 */
	public void showAllTopViews() {
		Iterator it = getDesignPart().getAllTopLevelObjects().iterator();
		while (it.hasNext()) {
			DesignObject dobj = (DesignObject) it.next();
			openViewFor(dobj);
		}
	}

	/**
	 * Design-part callback. Returns early while undoable adds are active or there is no
	 * application view, and also when notes, labels and diagram views arrive for a display group
	 * that is not current outside loading.
	 */
	public void objectAdded(DesignPart designPart, DesignObject dobj) {
		if (DesignObjectEdit.UNDOABLE_ADD) {
			return;
		}
		if (getApplicationView() == null) {
			return;
		}
		if (!ApplicationView.loading && (dobj instanceof Note || dobj instanceof Label || dobj instanceof DiagramView) && !isCurrentDPV()) {
			return;
		}
		// Columns and attributes never get top views of their own here, and an object that already
		// has a view is skipped.
		if (!(dobj instanceof Column || dobj instanceof Attribute))
			if (getViewFor(dobj) == null) {
				addViewFor(dobj);
			}
	}

	/**
	 * Design-part callback. Views leave the registry first, then the matching diagram graphics are
	 * removed by model type, then the cache, and finally the selection is cleared when it pointed
	 * at the removed object.
	 */
	public void objectRemoved(DesignPart designPart, DesignObject object) {
		unregisterViewsForObject(object);

		// Else-if order decides the branch: arcs before containers, and DTRelation before
		// AbstractDTObject.
		if (object instanceof Arc)
			getWorkSpace().removeArc((Arc) object);
		else if (object instanceof FKArc)
			getWorkSpace().removeFKArc((FKArc) object);
		else if (object instanceof ContainerObject)
			getWorkSpace().removeContainer((ContainerObject) object);
		else if (object instanceof Relation)
			getWorkSpace().removeConnection(object);
		else if (object instanceof TypeSubstitution)
			getWorkSpace().removeConnection(object);
		else if (object instanceof FKIndexAssociation)
			getWorkSpace().removeConnection(object);
		else if (object instanceof Note)
			getWorkSpace().removeNote((Note) object);
		else if (object instanceof Label)
			getWorkSpace().removeLabel((Label) object);
		else if (object instanceof DiagramView)
			getWorkSpace().removeDiagramView((DiagramView) object);
		else if (object instanceof AbstractProcessObject)
			getWorkSpace().removeProcessObject((AbstractProcessObject) object);
		else if (object instanceof AbstractMDObject)
			getWorkSpace().removeMDObject((AbstractMDObject) object);
		else if (object instanceof DTRelation)
			getWorkSpace().removeConnection(object);
		else if (object instanceof AbstractDTObject)
			getWorkSpace().removeDTObject((AbstractDTObject) object);

		removeViewFor(object);

		if (selectDelegate.getCurrentSelection() != null && object == selectDelegate.getCurrentSelection().getSelectedDesignObject()) {
			selectDelegate.setCurrentSelection(null);
		}
	}

	/**
	 * A connection has one view per display; other objects may have several synonyms here, and
	 * each is taken out of the registry.
	 */
	private void unregisterViewsForObject(DesignObject object) {
		if (object instanceof ConnectionInterface) {
			TopView view = ((ConnectionInterface) object).getViewFor(this);
			unregisterTopView(view);
			unregisterFromTreemodel(view);
		} else
			for (Iterator i = object.getViewsForDPV(this).iterator(); i.hasNext();) {
				TopView view = (TopView) i.next();
				unregisterTopView(view);
				unregisterFromTreemodel(view);
			}
	}

	public void fireSelectionChanged() {
	}

	/**
	 * After zooming, the first selected cell, if any, is scrolled back into view; zoomOut and
	 * actualSize do the same.
	 */
	public void zoomIn() {
		getWorkSpace().zoomIn();
		Object cells[] = getWorkSpace().getSelectionCells();
		if (cells.length > 0) {
			getWorkSpace().scrollCellToVisible(cells[0]);
		}
	}

	public void zoomOut() {

		getWorkSpace().zoomOut();
		Object cells[] = getWorkSpace().getSelectionCells();
		if (cells.length > 0) {
			getWorkSpace().scrollCellToVisible(cells[0]);
		}

	}

	public void actualSize() {

		getWorkSpace().actualSize();
		Object cells[] = getWorkSpace().getSelectionCells();
		if (cells.length > 0) {
			getWorkSpace().scrollCellToVisible(cells[0]);
		}

	}

	public void fitScreen() {
		getWorkSpace().fitScreen();
	}

	/**
	 * Walks the selected cells and collects the distinct design objects behind their top views;
	 * cells of other types or without a view are skipped.
	 */
	public Object[] getSelectedObjects() {
		List selectedObjects = new ArrayList();
		if (getWorkSpace().getSelectionCount() > 0) {
			Object[] selectedCells = getWorkSpace().getSelectionCells();
			Object cell = null;
			for (int i = 0; i < selectedCells.length; i++) {
				cell = selectedCells[i];
				if (cell instanceof DefaultDiagramCell) {
					TopView topView = ((DefaultDiagramCell) cell).getTopView();
					if (topView != null) {
						DesignObject dobj = topView.getModel();
						if (dobj != null && !selectedObjects.contains(dobj)) {
							selectedObjects.add(dobj);
						}
					}
				}
			}
		}
		return selectedObjects.toArray();
	}

	/**
	 * Collects the top views behind selected edges, in selection order.
	 */
	public Object[] getSelectedTVConnectors() {
		List selectedConnectors = new ArrayList();
		if (getWorkSpace().getSelectionCount() > 0) {
			Object[] selectedCells = getWorkSpace().getSelectionCells();
			Object cell = null;
			for (int i = 0; i < selectedCells.length; i++) {
				cell = selectedCells[i];
				if (cell instanceof DefaultEdge) {
					TopView topView = ((DefaultEdge) cell).getTopView();
					if (topView != null) {
						selectedConnectors.add(topView);
					}
				}
			}
		}
		return selectedConnectors.toArray();
	}

	/**
	 * Like getSelectedObjects, but returns the top views themselves and keeps duplicates.
	 */
	public Object[] getSelectedTopViews() {
		List selectedTopViews = new ArrayList();
		if (getWorkSpace().getSelectionCount() > 0) {
			Object[] selectedCells = getWorkSpace().getSelectionCells();
			Object cell = null;
			for (int i = 0; i < selectedCells.length; i++) {
				cell = selectedCells[i];
				if (cell instanceof DefaultDiagramCell) {
					TopView topView = ((DefaultDiagramCell) cell).getTopView();
					if (topView != null) {
						selectedTopViews.add(topView);
					}
				}
			}
		}
		return selectedTopViews.toArray();
	}

	/**
	 * Gets the panel containing the navigator for this diagram view.
	 * @return panel containing the navigator
	 */
	public JPanel getNavigatorPanel() {
		return getWorkSpace().getNavigatorPanel();
	}

	// used for tree model

	public int getNumberOfChildren() {
		return 0;
	}

	public ModelObject getChild(int index) {
		return null;
	}

	public int getIndexForChild(ModelObject child) {
		return -1;
	}

	public boolean isLeaf() {
		return true;
	}

	/**
	 * Changes the passed Dimension in place and returns it, raising each side to at least 20; 10
	 * by 50 becomes 20 by 50.
	 */
	public Dimension insureMinimal(Dimension dim) {
		if (dim.height < 20) {
			dim.height = 20;
		}
		if (dim.width < 20) {
			dim.width = 20;
		}
		return dim;
	}

	/**
	 * Builds the list from the diagram's root cells, not from topViews: only container, note,
	 * label and diagram-view cells contribute, each through its model's top view.
	 */
	public List getTopViews() {
		List views = new ArrayList();
		CellView[] cellViews = getWorkSpace().getDiagramLayoutCache().getRoots();
		for (int i = 0; i < cellViews.length; i++) {
			DefaultDiagramCell cell = (DefaultDiagramCell) cellViews[i].getCell();
			if (cell instanceof ContainerDiagramCell) {
				views.add(((ContainerDiagramCell) cell).getContainer().getTopView());
			} else if (cell instanceof NoteDiagramCell) {
				views.add(((NoteDiagramCell) cell).getNote().getTopView());
			} else if (cell instanceof LabelDiagramCell) {
				views.add(((LabelDiagramCell) cell).getLabel().getTopView());
			} else if (cell instanceof DiagramViewDiagramCell) {
				views.add(((DiagramViewDiagramCell) cell).getDiagramView().getTopView());
			}
		}
		return views;
	}

	/**
	 * Read-only wrapper over topViews, so later registrations show through it.
	 */
	public List getTopviewsList() {
		return Collections.unmodifiableList(topViews);
	}

	public String toString() {
		return getName();
	}

	/**
	 * Always true here; the isMainDiagram field is read separately.
	 */
	public boolean isMainDiagram() {
		return true;

	}

	public void registerForTreemodel(TopView view) {
	}

	/**
	 * Leaving the tree model also removes the view from the topViews registry.
	 */
	public void unregisterFromTreemodel(TopView view) {
		unregisterTopView(view);
	}

	public String getDPVId() {
		return dpvId;
	}

	/**
	 * If an id was set before, the view is removed from the design under the old registration and
	 * then added again after the id changes.
	 */
	public void setDPVId(String id) {
		Design dc = getDesign();
		if (dc != null && dpvId != null && !"".equals(dpvId)) {
			dc.removeDesignPartView(this);
		}
		dpvId = id;
		if (dc != null) {
			dc.addDesignPartView(this);
		}
	}

	public String getGeneratorId() {
		return generatorId;
	}

	public void setGeneratorId(String id) {
		generatorId = id;
	}

	public boolean mustBeVisible() {
		return mustBeVisible;
	}

	public void setMustBeVisible(boolean flag) {
		mustBeVisible = flag;
	}

	// Subordinate Displays
	public NamedTabbedPane getTabbedPane() {
		// Created once with tabs at the bottom and pointed back at this view; getName on it
		// returns whatever setName last stored.
		if (tabbedPane == null) {
			tabbedPane = new NamedTabbedPane(SwingConstants.BOTTOM);
			tabbedPane.setTabPlacement(SwingConstants.BOTTOM);
			tabbedPane.setDesignPartView(this);
		}
		return tabbedPane;
	}

	public void closeOperation(MouseEvent e) {
	}

	public void updateInheritances(boolean b) {
	};

	public DesignPartView getMasterDPV() {
		return masterSubview;
	}

	public void setMasterDPV(DesignPartView masterDPV) {
		masterSubview = masterDPV;
	}

	/**
	 * A view is a master exactly when it has no master reference.
	 */
	public boolean isMasterDPV() {
		return masterSubview == null;
	}

	public List getSubordinateViews() {
		return Collections.unmodifiableList(subordinateViews);
	}

	public abstract DesignPartView createSubordinateView(ApplicationView aView, DesignPart dPart);

	/**
	 * Creates a subordinate display for the same design part, names it from its 1-based position,
	 * shows it in this view's tabs and lists it in displays. With two displays already present,
	 * the new one is formatted with 3.
	 */
	public DesignPartView addSubordinateView() {
		DesignPartView dpv = createSubordinateView(getApplicationView(), getDesignPart());
		dpv.setName(MessageFormat.format(Messages.getString("DesignPartView.Display"), subordinateViews.size() + 1)); //$NON-NLS-1$
		subordinateViews.add(dpv);
		dpv.setMasterDPV(this);
		getTabbedPane().add(dpv);
		getTabbedPane().setSelectedComponent(dpv);

		DesignPartViewPlaceHolder placeHolder = new DesignPartViewPlaceHolder(getDesignPart(), dpv);
		// The placeholder is added only when displays does not already hold one for this view.
		if (!displays.containsObject(dpv)) {
			displays.add(placeHolder);
			placeHolder.setParent(displays);
		}

		// The new display gets a fresh id from the design's generator, which also registers it
		// with the design, and the master becomes dirty.
		dpv.setDPVId(getDesign().getModel().getIDGenerator().createNewID());
		dpv.setDisplay(true);
		this.setDirty(true);
		return dpv;
	}

	/**
	 * True when the application's current view is this one, its master, or any subordinate in the
	 * same group; a master checks its own subordinates.
	 */
	public boolean isCurrentDPV() {
		DesignPartView cdpv = getApplicationView().getCurrentDPV();
		if (cdpv == this) {
			return true;
		}
		Iterator it = null;
		if (isMasterDPV()) {
			it = subordinateViews.iterator();
		} else {
			if (cdpv == getMasterDPV()) {
				return true;
			} else {
				it = getMasterDPV().getSubordinateViews().iterator();
			}
		}
		while (it.hasNext()) {
			if ((DesignPartView) it.next() == cdpv) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Mirrors a new or moved view into every other display of the group. A missing synonym is
	 * created, registered, placed with the new view's bounds and given its connections; one
	 * without a cell is only placed; one already on the diagram just takes the new bounds.
	 */
	public void synchronizeSynonymWithDisplays(TopView newTopView) {
		DesignObject model = newTopView.getModel();
		List displaysToSync = new ArrayList();
		// Collect all related subviews(that need to be updated)
		if (isMasterDPV()) {
			displaysToSync.addAll(getSubordinateViews());
		} else {
			displaysToSync.add(getMasterDPV());
			displaysToSync.addAll(getMasterDPV().getSubordinateViews());
		}

		Iterator dpvs = displaysToSync.iterator();
		// For each subview
		while (dpvs.hasNext()) {
			DesignPartView dpv = (DesignPartView) dpvs.next();

			if (dpv != this) {
				Rectangle dim = null;

				ContainerView synonymView = (ContainerView) model.getFirstViewForDPV(dpv);
				// Create the synonym or its cell view when missing
				if (synonymView == null || (synonymView != null && synonymView.getCellView() == null)) {
					// Bounds come from the cell view when the new view has one, otherwise from the
					// view's own bounds.
					if (synonymView == null) {
						synonymView = (ContainerView) dpv.createViewFor(model);
						if (newTopView.getCellView() != null)
							dim = newTopView.getCellView().getBounds().getBounds();
						else
							dim = newTopView.getBounds();
						synonymView.setModel(model);
						dpv.registerForTreemodel(synonymView);
					} else {
						if (newTopView.getCellView() != null)
							dim = newTopView.getCellView().getBounds().getBounds();
						else
							dim = newTopView.getBounds();
					}
					synonymView.setBounds(dim);

					dpv.add(synonymView, dim, null);

					// After placement, the synonym adds its relations, type substitutions,
					// foreign-key relations or inheritances, according to its view type.
					if (synonymView instanceof TVEntity) {
						((TVEntity) synonymView).addTVRelations();
						synonymView.addTVTypeSubstitutions();
					} else if (synonymView instanceof TVTable) {
						((TVTable) synonymView).addTVFKRelations();
					} else if (synonymView instanceof TVStructuredType) {
						((TVStructuredType) synonymView).addTVRelations();
						((TVStructuredType) synonymView).addTVInheritances();
					}
				} else if (synonymView != null && synonymView.getCellView() != null) {
					if (newTopView.getCellView() != null)
						dim = newTopView.getCellView().getBounds().getBounds();
					else
						dim = newTopView.getBounds();
					synonymView.setBounds(dim);
				}
			}
		}
	}

	/**
	 * Removes every synonym of the view's model from the other displays of the group, each without
	 * cascading further.
	 */
	public void cascadeRemoveSynonymToDisplays(TopView viewToRemove) {
		DesignObject model = viewToRemove.getModel();
		List displaysToSync = new ArrayList();
		// Collect all related subviews(that need to be updated)
		if (isMasterDPV()) {
			displaysToSync.addAll(getSubordinateViews());
		} else {
			displaysToSync.add(getMasterDPV());
			displaysToSync.addAll(getMasterDPV().getSubordinateViews());
		}

		Iterator dpvs = displaysToSync.iterator();
		// For each subview
		while (dpvs.hasNext()) {
			Object[] views = null;
			DesignPartView dpv = (DesignPartView) dpvs.next();
			if (dpv != this) {
				// Models that are not multi-shaped are cast to AbstractDTObject, so the model must
				// be one of those two kinds.
				if (model instanceof MultiShapedDesignObject) {
					views = ((MultiShapedDesignObject) model).getAllViews(dpv).toArray();
				} else {
					views = ((AbstractDTObject) model).getAllViews(dpv).toArray();
				}
				// Remove graphics and topviews for each of the synonims for
				// this object for this dpv
				for (int i = 0; i < views.length; i++) {
					((ContainerView) views[i]).removeNoneCascade(false);
				}
			}
		}
	}

	// Copy all top views to dpv
	// The drawing settings are copied too
	public void copyToDPV(DesignPartView dpv) {
		// Runs the copy with the undo manager locked and always unlocks it, even when the copy
		// throws.
		try {
			getUndoManager().setLocked(true);
			copyToDPV(dpv, true);
		} finally {
			getUndoManager().setLocked(false);
		}
	}

	/**
	 * Copies drawing settings, then every container view and the connections between them, into
	 * another display of the same design part; a different design part raises a RuntimeException.
	 */
	public void copyToDPV(DesignPartView dpv, boolean copyConnectorPoints) {
		dpv.setAutoRoute(isAutoRoute());
		dpv.setNotation(getNotation());
		dpv.setBoxInBox(isBoxInBox());
		dpv.setShowNamesOnly(isShowNamesOnly());
		dpv.setShowElements(showElements());
		dpv.setShowDatatype(showDatatype());
		dpv.setShowAllDetails(showAllDetails());
		dpv.setShowKeys(showKeys());
		boolean autoLayout = isAutoRoute();
		// Connector points are copied only when asked for and auto routing is off, since auto
		// routing recomputes them.
		if (copyConnectorPoints == true && !autoLayout) {
			copyConnectorPoints = true;
		} else {
			copyConnectorPoints = false;
		}
		TopView tv;
		if (getDesignPart() != dpv.getDesignPart()) {
			throw new RuntimeException(Messages.getString("DesignPartView.TargetDPVBelongsToDifferentesignPart")); //$NON-NLS-1$
		}
		// Maps each source container's view id to its new synonym so connections can be redirected
		// in the second pass.
		Map cs = new TreeMap();
		Object[] diag = getTopviewsList().toArray();
		// Iterate over top views
		for (int i = 0; i < diag.length; i++) {
			tv = (TopView) diag[i];
			// Create synonym for top views
			if (tv instanceof ContainerView) {
				// All containers are copied first, so the second pass finds both ends of every
				// connection.
				ContainerView view = ((ContainerView) tv).createViewSynonim(dpv, false);
				ApplicationView av = getApplicationView();
				av.setGraphicalPropsFor(view, av.getGraphicalPropsFor((ContainerView) tv));
				cs.put(((ContainerView) tv).getViewID(), view); // map of viewids
																// to src and
																// target.
			}
		}

		// Iterate over top views - because all cviews are now present and they
		// will take into account the source and target cviews.
		for (int i = 0; i < diag.length; i++) {
			tv = (TopView) diag[i];
			// Copy connections between the synonyms
			if (tv.isConnection()) {
				if (tv.getModel() instanceof ConnectionInterface) {
					ConnectionInterface c = (ConnectionInterface) tv.getModel();

					TopView srcView = c.getSourceTopView(this);
					TopView trgView = c.getTargetTopView(this);
					srcView = (TopView) cs.get(srcView.getViewID());
					trgView = (TopView) cs.get(trgView.getViewID());
					// Connections whose ends were not copied, such as ends that are not container
					// views, are skipped.
					if (srcView == null || trgView == null) {
						continue;
					}
					// The connection's ends are set to the synonyms in the target display.
					c.setSourceTopView(srcView);
					c.setTargetTopView(trgView);

					c.getTargetTopView(dpv);
					c.getSourceTopView(dpv);
					if (copyConnectorPoints) {
						// create our edge points from tv
						TVConnector ctv = (TVConnector) tv;
						TVConnector ctv2 = (TVConnector) c.getViewFor(dpv);
						if (ctv2 == null) {
							continue;
						}
						EdgeView ev = null;
						List points = null;
						List points2 = null;
						DefaultEdge edge = null;
						if (ctv.getEdge() != null) {
							ev = (EdgeView) ctv.getEdge().getCellView();
						}
						// Points come from the edge's cell view when it exists, otherwise from the
						// connector's stored edge points; the target's list is cleared first.
						if (ev != null) {
							points = ev.getPoints();
							points2 = ctv2.getEdgePoints();
							points2.clear();
							Point2D source;
							for (int p = 0; p < points.size(); p++) {
								Object addit = points.get(p);
								Point2D pt2d = null;
								// A cell-view point may be a plain Point2D or a port view, which
								// gives its position through getPoint.
								if (addit instanceof Point2D) {
									pt2d = (Point2D) addit;
								} else if (addit instanceof PortView) {
									pt2d = ((PortView) addit).getPoint();
								}
								source = pt2d;
								points2.add(DiagramConstants.createPoint(source.getX(), source.getY()));
							}
							// New points are pushed into the target edge's attributes only when
							// that edge already has a cell view.
							if (ctv2.getEdge() != null && ctv2.getEdge().getCellView() != null) {
								Hashtable cvAttributes = new Hashtable();
								DiagramConstants.setPoints(cvAttributes, points2);
								edge = ctv2.getEdge();
								edge.changeAttributes(cvAttributes);
								edge.getCellView().update();
							}
						} else {
							points = ctv.getEdgePoints();
							points2 = ctv2.getEdgePoints();
							points2.clear();
							Point2D source;
							for (int p = 0; p < points.size(); p++) {
								source = (Point2D) points.get(p);
								points2.add(DiagramConstants.createPoint(source.getX(), source.getY()));
							}
						}
					}
				}
			}
		}

	}

	/**
	 * Ignores null and labels, and never adds the same view twice.
	 */
	public void registerTopView(TopView view) {
		if (view != null && !(view instanceof TVLabel)) {
			if (!topViews.contains(view))
				topViews.add(view);
		}
	}

	public void unregisterTopView(TopView view) {
		if (view != null) {
			topViews.remove(view);
		}
	}

	/**
	 * Showing the view re-creates missing cells for registered views with the undo manager locked,
	 * restoring the previous lock state afterwards. Hiding only hides the panel.
	 */
	public void setVisible(boolean b) {
		boolean locked = getUndoManager().isLocked();
		super.setVisible(b);
		if (b == true) {
			getUndoManager().setLocked(true);
			try {
				boolean dirty = this.isDirty();
				boolean layout = false;
				List connectors = new ArrayList();
				for (Iterator i = topViews.iterator(); i.hasNext();) {
					TopView view = (TopView) i.next();
					// Connectors represents edges
					// They should be added after the all the nodes
					if (view != null && view instanceof TVConnector) {
						connectors.add(view);
						continue;
					}
					// If TopView has no cell view and should be added to the
					// diagram.
					if (view != null && ((isMainDiagram() && view.getModel().isVisible()) || !isMainDiagram())) {
						if (view.getCellView() == null) {
							add(view, view.getBounds());
							layout = true;
						}
					}
				}
				// Second pass: connectors are placed after all nodes, because add draws an edge
				// only when both ends have cell views.
				for (Iterator iterator = connectors.iterator(); iterator.hasNext();) {
					TopView view = (TopView) iterator.next();
					if ((isMainDiagram() && view.getModel().isVisible()) || !isMainDiagram()) {
						if (view.getCellView() == null) {
							add(view, view.getBounds());
							layout = true;
						}
					}
				}
				// Auto-routing settings are re-applied only when at least one cell was added.
				if (layout && this.isAutoRoute()) {
					getWorkSpace().updateSettings();
				}
				// If the view was clean before, any dirty mark raised while re-adding cells is
				// cleared.
				if (!dirty) {
					setDirty(dirty); // restore
				}
				// Lines are sent behind the shapes after every show.
				getWorkSpace().SendAllLinesToBack();
			} finally {
				getUndoManager().setLocked(locked);
			}
		}
	}

	/**
	 * Same re-creation as setVisible(boolean), but with progress reporting; it does not defer
	 * connectors, and it always unlocks the undo manager at the end.
	 */
	public void setVisible(boolean b, ProgressDialog pd) {
		TimeLog.log(MessageFormat.format(Messages.getString("DesignPartView.StartSetVisibleDPV"), getName()));
		super.setVisible(b);
		getUndoManager().setLocked(true);
		try {
			Iterator views = topViews.iterator();
			int size = topViews.size();
			boolean layout = false;
			// Progress is reported after every percent added views, each time by step points. With
			// 100 views percent becomes 10 and step 10; with 400 views percent is 20 and step
			// stays 5.
			int step = 5;
			int percent = size / 20;
			if (percent < 10) {
				percent = 10;
				step = size / 10;
			}
			int index = 0;
			int count = 0;
			while (views.hasNext()) {
				TopView view = (TopView) views.next();
				if (view != null) {
					// A subordinate whose master's isMainDiagram field is set shows only visible
					// models too.
					if ((((isMainDiagram() || ((getMasterDPV() != null) && getMasterDPV().isMainDiagram)) && view.getModel().isVisible()) || !isMainDiagram())) {
						if (view.getCellView() == null) {
							add(view, view.getBounds());
							layout = true;
							index++;
							if (index == percent) {
								index = 0;
								pd.setNote(MessageFormat.format(Messages.getString("DesignPartView.ShowObjects"), new Object[] { Integer.valueOf(count * step), "%" }));
								pd.setProgress(count * step);
								count++;
							}
						}
					}
				}
			}
			if (layout && this.isAutoRoute()) {
				getWorkSpace().updateSettings();
			}
		} finally {
			getUndoManager().setLocked(false);
		}
		TimeLog.log(MessageFormat.format(Messages.getString("DesignPartView.EndSetVisibleDPV"), getName()));
	}

	/**
	 * Linear scan of topViews comparing models by identity; returns the first match or null.
	 */
	protected TopView getFirstViewFor(DesignObject dobj) {
		for (Iterator i = topViews.iterator(); i.hasNext();) {
			TopView tv = (TopView) i.next();
			if (tv.getModel() == dobj) {
				return tv;
			}
		}
		return null;
	}

	public boolean canCreateDisplays() {
		return false;
	}

	/**
	 * Re-reads the chosen settings from the application, re-applies them to this diagram and, on a
	 * master, repeats the same call for each subordinate.
	 */
	public void updateSettings(boolean useNotation, boolean useAutoRoute, boolean useBoxInBox) {
		if (useNotation) {
			setNotation(getApplicationView().getSettings().getNotation());
		}
		if (useAutoRoute) {
			setAutoRoute(getApplicationView().getSettings().isAutoRoute());
		}
		if (useBoxInBox) {
			setBoxInBox(getApplicationView().getSettings().isBoxInBox());
			updateInheritances(isBoxInBox());
		}
		updateDiagramSettings();
		if (isMasterDPV()) {
			for (Iterator i = getSubordinateViews().iterator(); i.hasNext();) {
				DesignPartView subdpv = (DesignPartView) i.next();
				subdpv.updateSettings(useNotation, useAutoRoute, useBoxInBox);
			}
		}

	}

	/**
	 * Connections reset edge parameters and redisplay their labels before the workspace re-applies
	 * settings and sends lines to the back.
	 */
	public void updateDiagramSettings() {
		TopView tv;
		Object[] diag = getTopviewsList().toArray();
		for (int i = 0; i < diag.length; i++) {
			tv = (TopView) diag[i];
			if (tv.isConnection()) {
				if (tv instanceof TVRelation) {
					((TVRelation) tv).resetEdgeParams();
				}
				if (tv instanceof TVConnector) {
					((TVConnector) tv).displayLabels();
				}
			}
		}
		getWorkSpace().updateSettings();
		getWorkSpace().SendAllLinesToBack();
	}

	/**
	 * Detaches the top view of every root cell and removes it from its model, then empties the
	 * registry, the cache and the workspace.
	 */
	public void clearAllTopViews() {
		CellView[] views = getWorkSpace().getDiagramLayoutCache().getRoots();
		for (int i = 0; i < views.length; i++) {
			DefaultDiagramCell cell = (DefaultDiagramCell) views[i].getCell();
			TopView tv = cell.getTopView();
			if (tv != null) {
				// The cell view is cleared before removal.
				tv.setCellView(null);
				if (tv.isConnection()) {
					(((ConnectionInterface) tv.getModel())).removeTopView(tv);
				} else if (tv instanceof ContainerView) {
					((ContainerView) tv).remove(false);
				} else {
					// A root cell whose view is neither a connection nor a container view raises a
					// RuntimeException and stops the clearing.
					throw new RuntimeException(MessageFormat.format(Messages.getString("DesignPartView.TopViewCanNotBeProcessed"), tv.getClass()));
				}
			}
		}
		if (topViews.size() > 0) {
			topViews.clear(); // clear anything left
		}
		modelToView.clear();
		workSpace.removeCells(workSpace.getRoots());
	}

	/**
	 * Only a subordinate attached to a master can leave. It notifies listeners, leaves the
	 * master's list, displays and tabs, clears its diagram, stops listening to the design part,
	 * leaves the design and marks itself dirty.
	 */
	public void removeFromDisplays() {
		if (!isMasterDPV() && getMasterDPV() != null) {
			fireDeleted();
			getMasterDPV().subordinateViews.remove(this);
			getMasterDPV().displays.removePlaceHolderFor(this);
			getMasterDPV().getTabbedPane().remove(this);
			masterSubview = null;
			clearAllTopViews();
			getDesignPart().removeDesignPartListener(this);
			getDesign().removeDesignPartView(this);
			this.setDirty(true);
		}

	}

	/**
	 * Case-insensitive lookup among this view's subordinates; returns the first match or null.
	 */
	public DesignPartView getDisplayByName(String name) {
		Object[] os = subordinateViews.toArray();
		for (int i = 0; i < os.length; i++) {
			DesignPartView dpv = (DesignPartView) os[i];
			if (dpv.getName().equalsIgnoreCase(name)) {
				return dpv;
			}
		}
		return null;
	}

	/**
	 * A master removes every subordinate and clears its own diagram; a subordinate removes itself.
	 * Either way the panel is hidden, stops listening to selection and drops its undo history.
	 */
	public void clearDPV() {
		if (isMasterDPV()) {
			Object[] os = subordinateViews.toArray();
			for (int i = 0; i < os.length; i++) {
				DesignPartView dpv = (DesignPartView) os[i];
				dpv.removeFromDisplays();
				subordinateViews.remove(dpv);
			}
			clearAllTopViews();
		} else
			removeFromDisplays();
		setVisible(false);
		getWorkSpace().removeDiagramSelectionListener(this);
		undoManager.discardAllEdits();
	}

	public SubViewObjectSet getDisplays() {
		return displays;
	}

	public boolean isAutoRoute() {
		return autoRoute;
	}

	public void setAutoRoute(boolean autoRoute) {
		this.autoRoute = autoRoute;
	}

	public int getNotation() {
		return notation;
	}

	/**
	 * Only a changed notation marks the view dirty.
	 */
	public void setNotation(int index) {
		if (notation != index) {
			notation = index;
			setDirty(true);
		}
	}

	public boolean isShowNamesOnly() {
		return showNamesOnly;
	}

	public void setShowNamesOnly(boolean showNamesOnly) {
		this.showNamesOnly = showNamesOnly;
	}

	public void setIsMainDiagram(boolean isMainDiagram) {
		this.isMainDiagram = isMainDiagram;
	}

	/**
	 * Factory method for generating an INACTIVE view for a given design object
	 * model.
	 * 
	 * @param modelObject
	 *            The model <code>DesignObject</code> for which a view is needed
	 * @return The <code>TopView</code> representing the passed model
	 */
	public abstract TopView createTopViewFor(DesignObject modelObject);

	public boolean showElements() {
		return showElements;
	}

	public void setShowElements(boolean b) {
		showElements = b;
	}

	public boolean showKeys() {
		return showKeys;
	}

	public void setShowKeys(boolean b) {
		showKeys = b;
	}

	public boolean showDatatype() {
		return showDatatype;
	}

	public void setShowDatatype(boolean b) {
		showDatatype = b;
	}

	public boolean showAllDetails() {
		return showAllDetails;
	}

	public void setShowAllDetails(boolean b) {
		showAllDetails = b;
	}

	public boolean canPaste() {
		return getController().canPaste();
	}

	public abstract JPopupMenu getPopupMenu();

	public abstract JMenu getDetailsMenu();

	public boolean isBoxInBox() {
		return boxInBox;
	}

	public void setBoxInBox(boolean b) {
		boxInBox = b;
	}

	private Set dvListeners = new HashSet();

	/**
	 * Listeners told when the view is deleted; the same set is read when building the
	 * go-to-diagram menu.
	 */
	public void addDiagramViewListener(DiagramViewListener dvl) {
		dvListeners.add(dvl);
	}

	public void removeDiagramViewListener(DiagramViewListener dvl) {
		dvListeners.remove(dvl);
	}

	/**
	 * Notifies a copy of the set, so listeners may unregister during the callback.
	 */
	public void fireDeleted() {
		DiagramViewListener[] lns = (DiagramViewListener[]) dvListeners.toArray(new DiagramViewListener[0]);
		for (int i = 0; i < lns.length; i++) {
			lns[i].designPartViewDeleted(this);
		}
	}

	private DesignPartView lastContainerDiagram;

	public DesignPartView getLastContainerDiagram() {
		return lastContainerDiagram;
	}

	/**
	 * 
	 * @param dpv
	 *            is the DesignPartView we are setting lastContainerDiagram to.
	 */
	public void setLastContainerDiagram(final DesignPartView dpv) {
		// Remembers dpv as the last container diagram and records it in backLinksMap under the id
		// of its master, or its own id if it is a master.
		String mdpvDiagram;
		if (dpv.isMasterDPV()) {
			mdpvDiagram = dpv.getDPVId();
		} else {
			mdpvDiagram = dpv.getMasterDPV().getDPVId();
		}
		this.backLinksMap.put(mdpvDiagram, dpv);
		this.lastContainerDiagram = dpv;
	}

	/**
	 * Appends this view's listeners to dvls, skipping those already present.
	 */
	private void getDiagramListeners(List dvls) {
		for (Iterator it = dvListeners.iterator(); it.hasNext();) {
			Object obj = it.next();
			if (!dvls.contains(obj)) {
				dvls.add(obj);
			}
		}
	}

	/**
	 * Collects listeners from the whole group: a subordinate defers to its master, which gathers
	 * its own and each subordinate's.
	 */
	private List getDiagramListenersForAllDisplays() {
		if (!isMasterDPV()) {
			return getMasterDPV().getDiagramListenersForAllDisplays();
		}
		List dvListeners = new ArrayList();
		getDiagramListeners(dvListeners);
		for (Iterator i = getSubordinateViews().iterator(); i.hasNext();) {
			DesignPartView subdpv = (DesignPartView) i.next();
			subdpv.getDiagramListeners(dvListeners);
		}
		return dvListeners;
	}

	/**
	 * Diagram-view listeners are followed to every view with a cell view that shows them, and the
	 * masters of those diagrams are collected once each.
	 */
	private List getMainContainerDiagrams() {
		// returns the list of all diagrams containing diagramViews representing
		// this diagram
		// add last container diagram first in the list
		List cView = new ArrayList();
		List dvlsys = getDiagramListenersForAllDisplays();

		Iterator it = dvlsys.iterator();
		while (it.hasNext()) {
			Object obj = it.next();
			if (obj instanceof DiagramView) {
				DiagramView dv = (DiagramView) obj;
				List views = dv.getAllViewsWithCellViews();
				for (int i = 0; i < views.size(); i++) {
					TopView tv = (TopView) views.get(i);
					DesignPartView dvp = tv.getDesignPartView();
					if (!dvp.isMasterDPV()) {
						dvp = dvp.getMasterDPV();
					}
					if (!cView.contains(dvp)) {
						cView.add(dvp);
					}
				}
			}
		}
		// The last container diagram, if found among the results, is moved to the front.
		DesignPartView dv = getLastAccomodatingDiagram(cView);
		if (dv != null) {
			if (cView.remove(dv)) {
				cView.add(0, dv);
			}
		}
		return cView;
	}

	/**
	 * A subordinate with no last container copies its master's into its own field. Returns the
	 * master of that diagram only if it appears in cView.
	 */
	private DesignPartView getLastAccomodatingDiagram(List cView) {
		if (lastContainerDiagram == null && !this.isMasterDPV()) {
			lastContainerDiagram = getMasterDPV().lastContainerDiagram;
		}
		if (lastContainerDiagram != null && cView.size() > 0) {
			DesignPartView master = lastContainerDiagram;
			if (!lastContainerDiagram.isMasterDPV()) {
				master = lastContainerDiagram.getMasterDPV();
			}
			Iterator it = cView.iterator();
			while (it.hasNext()) {
				DesignPartView oDPV = (DesignPartView) it.next();
				if (oDPV == master) {
					return oDPV;
				}
			}
		}
		return null;
	}

	private Map backLinksMap = new HashMap();

	/**
	 * One menu entry per containing diagram, labelled with the master's name; the menu is disabled
	 * when there are none.
	 */
	public JMenu getGoToDiagramMenu() {
		JMenu goToDiagram = new JMenu(GO_TO_MENU);
		List cView = getMainContainerDiagrams();
		if (cView.size() > 0) {
			Iterator it = cView.iterator();
			while (it.hasNext()) {
				DesignPartView oDPV = (DesignPartView) it.next();
				// The back link recorded by setLastContainerDiagram, keyed by master id, replaces
				// the master as target when one exists.
				DesignPartView backLink = (DesignPartView) backLinksMap.get(oDPV.getDPVId());
				if (backLink == null) {
					backLink = oDPV;
				}
				goToDiagram.add(new GoToAction(oDPV.getName(), backLink));
			}
		} else {
			goToDiagram.setEnabled(false);
		}

		return goToDiagram;

	}

	static String GO_TO_MENU = Messages.getString("DesignPartView.GoToDiagram"); //$NON-NLS-1$

	/**
	 * Menu action that brings a target display to the front, opening its diagram when it is not
	 * shown in any tab.
	 */
	class GoToAction extends AbstractAction {
		DesignPartView dpv;

		GoToAction(String theName, DesignPartView o) {
			super(theName);
			dpv = o;
		}

		public void actionPerformed(ActionEvent actionEvent) {
			if (dpv == null) {
				return;
			}
			// Does nothing when the target's design part is not loaded.
			if (!dpv.getDesignPart().isLoaded()) {
				return;
			}
			NamedTabbedPane td;
			DesignPartView tdpv;
			// The tab group is the master's NamedTabbedPane; tdpv is the master itself.
			if (dpv.isMasterDPV()) {
				td = dpv.getTabbedPane();
				tdpv = dpv;
			} else {
				td = dpv.getMasterDPV().getTabbedPane();
				tdpv = dpv.getMasterDPV();
			}

			JTabbedPane tdv = dpv.getApplicationView().getTabbedPane();
			// Three cases: the group's tab pane is in the application tabs, the target itself is,
			// or neither, in which case the main view or the master's placeholder is made visible.
			if (tdv.indexOfComponent(td) > -1) {
				tdv.setSelectedComponent(td);
				td.setSelectedComponent(dpv);
			} else if (tdv.indexOfComponent(dpv) > -1) {
				tdv.setSelectedComponent(dpv);
			} else {
				if (tdpv == dpv.getDesignPart().getMainView()) {
					dpv.getDesignPart().setMainViewVisible(true);
				} else {
					tdpv.getPlaceHolder().setVisible(true);
				}
			}
			// When both the master and the target sit in the group pane, the master is selected
			// first and then the target.
			if (td.indexOfComponent(dpv) > -1 && td.indexOfComponent(tdpv) > -1) {
				td.setSelectedComponent(tdpv);
				td.setSelectedComponent(dpv);
			}
		}
	}

	/**
	 * Read-only views, viewer mode and, in logical-only mode, every non-logical diagram are not
	 * editable.
	 */
	protected boolean isEditable() {
		if (isReadOnly()) {
			return false;
		}
		if (ApplicationView.IS_VIEWER) {
			return false;
		}

		if (ApplicationView.LOGICAL_MODEL_ONLY) {
			if (this instanceof DPVLogical) {
				return true;
			} else {
				return false;
			}
		}

		return true;
	}

	public String getImportedId() {
		return importedId;
	}

	public void setImportedId(String importedId) {
		if (this.importedId != importedId) {
			this.importedId = importedId;

		}
	}

	public void setZeroLayout() {
	}

	public boolean clearDetails() {
		return workSpace.clearDetails();
	}

	/**
	 * Selecting an edge connects its labels and deselecting disconnects them; selecting a label
	 * widens its connector's line. A selection-changed notice is fired once per changed cell.
	 */
	public void valueChanged(DiagramSelectionEvent e) {
		Object[] cells = e.getCells();
		for (int i = 0; i < cells.length; i++) {
			Object cell = cells[i];
			if (cell instanceof DefaultEdge) {
				DefaultEdge dEdge = (DefaultEdge) cell;
				if (e.isAddedCell(i)) {
					((TVConnector) dEdge.getTopView()).connectLabels();
				} else {
					((TVConnector) dEdge.getTopView()).disconnectLabels();
				}
			} else if (cell instanceof LabelDiagramCell) {
				LabelDiagramCell dEdge = (LabelDiagramCell) cell;
				if (e.isAddedCell(i)) {
					((EdgeView) (dEdge.getLabel().getTVConnector().getCellView())).setWiderLine(true);
				} else {
					((EdgeView) (dEdge.getLabel().getTVConnector().getCellView())).setWiderLine(false);
				}
			}

			selectDelegate.fireSelectionChanged();
		}
	}

	/**
	 * Copies the eight drawing settings; setNotation marks the target dirty only when the value
	 * changes.
	 */
	public static void copyDisplayDrawingProperties(DesignPartView dpvSrc, DesignPartView dpv) {
		dpv.setAutoRoute(dpvSrc.isAutoRoute());
		dpv.setBoxInBox(dpvSrc.isBoxInBox());
		dpv.setShowAllDetails(dpvSrc.showAllDetails());
		dpv.setShowNamesOnly(dpvSrc.isShowNamesOnly());
		dpv.setShowDatatype(dpvSrc.showDatatype());
		dpv.setShowElements(dpvSrc.showElements());
		dpv.setShowKeys(dpvSrc.showKeys());
		dpv.setNotation(dpvSrc.getNotation());
	}

	/**
	 * Replaces the target connector's points with the source's. Nothing happens if either is null
	 * or the target's display auto-routes, and the target connection is removed before its points
	 * are rewritten.
	 */
	public static void copyConnectionPoints(TVConnector ctvSrc, TVConnector ctv) {
		if (ctv == null || ctvSrc == null) {
			return;
		}
		if (ctv.getDesignPartView().isAutoRoute()) {
			return;
		}
		ctv.removeConnection();
		// create our edge points from tv
		EdgeView ev = null;
		List points = null;
		List points2 = null;
		if (ctvSrc.getEdge() != null) {
			ev = (EdgeView) ctvSrc.getEdge().getCellView();
		}
		// Points come from the source edge's cell view when one exists, otherwise from its stored
		// edge points.
		if (ev != null) {
			points = ev.getPoints();
			points2 = ctv.getEdgePoints();
			points2.clear();
			Point2D source;
			Point2D pt;
			for (int p = 0; p < points.size(); p++) {
				pt = ev.getPoint(p);
				source = pt;
				points2.add(DiagramConstants.createPoint(source.getX(), source.getY()));
			}
		} else {
			points = ctvSrc.getEdgePoints();
			points2 = ctv.getEdgePoints();
			points2.clear();
			Point2D source;
			for (int p = 0; p < points.size(); p++) {
				source = (Point2D) points.get(p);
				points2.add(DiagramConstants.createPoint(source.getX(), source.getY()));
			}
		}
	}

	/**
	 * Maps design objects to the cells of their first view in this display, skipping objects
	 * without a cell and keeping each cell once.
	 */
	protected List getCellsFromObjects(List objs) {
		List cells = new ArrayList();
		Iterator it = objs.iterator();
		while (it.hasNext()) {
			DesignObject obj = (DesignObject) it.next();
			TopView view = obj.getFirstViewForDPV(this);
			if (view != null && view.getCellView() != null) {
				Object cell = view.getCellView().getCell();
				if (cell != null) {
					if (!cells.contains(cell)) {
						cells.add(cell);
					}
				}
			}
		}
		return cells;
	}

	/**
	 * Adds undo and redo items labelled with the manager's presentation names and enabled only
	 * when that step is possible.
	 */
	protected void addUndoRedo(JPopupMenu menu) {
		JMenuItem menuItem = new JMenuItem(getUndoManager().getUndoPresentationName());
		menuItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				getUndoManager().undo();
			}
		});
		menu.add(menuItem);
		menuItem.setEnabled(getUndoManager().canUndo());

		menuItem = new JMenuItem(getUndoManager().getRedoPresentationName());
		menuItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				getUndoManager().redo();
			}
		});
		menu.add(menuItem);
		menuItem.setEnabled(getUndoManager().canRedo());
	}

	public DP_UndoManager getUndoManager() {
		return undoManager;
	}

	public boolean isCommandInProgress() {
		return commandInProgress;
	}

	/**
	 * Every change of the flag also forgets lastEdit.
	 */
	public void setCommandInProgress(boolean isExecuting) {
		commandInProgress = isExecuting;
		lastEdit = null;
	}

	/**
	 * Re-attaches a view after an undo: registers it, rebinds its model and, when the view is not
	 * a connection and still owns a cell, returns that cell to the workspace.
	 */
	public void restoreTopview(TopView tv, DesignObject o) {
		registerTopView(tv);
		tv.setModel(o);
		registerForTreemodel(tv);
		Object lm = modelToView.get(o);
		// An existing cache entry is kept; the restored view is cached only when none exists.
		if (lm == null) {
			modelToView.put(o, tv);
		}
		if ((tv.getCellView() != null) && (tv.getCellView().getCell() != null) && !tv.isConnection()) {
			getWorkSpace().addContainer((DefaultDiagramCell) tv.getCellView().getCell(), tv.getBounds());
			// Arc cells are sent to the back after restoring.
			if (o instanceof FKArc || o instanceof Arc) {
				getWorkSpace().getDiagramLayoutCache().toBack(new Object[] { tv.getCellView().getCell() });
			}
		}
	}

	/**
	 * Scans the registry for connectors that start or end at the given view, by identity.
	 */
	public List getTVConnectorsFor(TopView tv) {
		List connectors = new ArrayList();
		for (Iterator i = topViews.iterator(); i.hasNext();) {
			Object c = i.next();
			if (c instanceof TVConnector) {
				TVConnector connTV = (TVConnector) c;
				if (connTV.getSourceTopView() == tv || connTV.getTargetTopView() == tv) {
					connectors.add(c);
				}
			}
		}
		return connectors;
	}

	/**
	 * The edit is ended at once, so it is recorded as a closed step.
	 */
	public void postTopViewRemove(TopView tv) {
		CompoundEdit edit = new TopViewRemoveEdit(tv);
		edit.end();
		getUndoManager().addEdit(edit);
	}

	public String getRepositoryOID() {
		return repositoryOID;
	}

	/**
	 * Must be paired with stopAutoLayoutEdit; until then accepted edits are collected into one
	 * compound edit.
	 */
	public void startAutoLayoutEdit(String name) {
		inLayoutEdit = true;
		autoLayoutEdit = new AutoLayoutEdit(name);
	}

	/**
	 * Requires a prior startAutoLayoutEdit, since autoLayoutEdit is used without a null check.
	 */
	public void stopAutoLayoutEdit() {
		inLayoutEdit = false;
		autoLayoutEdit.end();
		getUndoManager().addEdit(autoLayoutEdit);
		autoLayoutEdit = null;
	}

	public void setRepositoryOID(String repositoryOID) {
		this.repositoryOID = repositoryOID;

	}

	public String getRepositoryOVID() {
		return repositoryOVID;
	}

	public void setRepositoryOVID(String repositoryOVID) {
		this.repositoryOVID = repositoryOVID;

	}

	/**
	 * A subordinate reports its master's checkout state.
	 */
	public boolean isCheckedOut() {
		DesignPartView dpv = getMasterDPV();
		if (dpv != null) {
			return dpv.isCheckedOut();
		}
		return checkedOut;
	}

	/**
	 * Views not tied to a repository, or designs not loaded from the database, are never
	 * read-only; otherwise the view is read-only unless checked out by this user.
	 */
	public boolean isReadOnly() {
		if (getRepositoryOID() == null || !getDesignPart().getDesign().isLoadFromDB()) {
			return false;
		}
		return !isCheckedOutByMe();
	}

	public void setCheckedOut(boolean checkedOut) {
		this.checkedOut = checkedOut;

	}

	public String getCheckedOutBy() {
		DesignPartView dpv = getMasterDPV();
		if (dpv != null) {
			return dpv.getCheckedOutBy();
		}
		return checkedOutBy;
	}

	public void setCheckedOutBy(String checkedOutBy) {
		this.checkedOutBy = checkedOutBy;

	}

	public boolean isCheckedOutByMe() {
		DesignPartView dpv = getMasterDPV();
		if (dpv != null) {
			return dpv.isCheckedOutByMe();
		}
		return checkedOutByMe;
	}

	/**
	 * Enables or disables moving and sizing on this workspace and on every subordinate's
	 * workspace.
	 */
	public void setCheckedOutByMe(boolean checkedOutByMe) {
		this.checkedOutByMe = checkedOutByMe;
		Diagram diag = getWorkSpace();
		diag.setMoveable(checkedOutByMe);
		diag.setSizeable(checkedOutByMe);
		for (Iterator i = getSubordinateViews().iterator(); i.hasNext();) {
			DesignPartView dpv = (DesignPartView) i.next();
			diag = dpv.getWorkSpace();
			diag.setMoveable(checkedOutByMe);
			diag.setSizeable(checkedOutByMe);
		}
	}

	/**
	 * True if any subordinate is dirty, otherwise this view's own flag.
	 */
	public boolean isDirty() {
		for (Iterator i = getSubordinateViews().iterator(); i.hasNext();) {
			DesignPartView dpv = (DesignPartView) i.next();
			if (dpv.isDirty()) {
				return true;
			}
		}
		return dirty;
	}

	/**
	 * Clearing on a master also clears each subordinate; setting true marks only this view.
	 */
	public void setDirty(boolean dirty) {
		this.dirty = dirty;
		if (!dirty && this.isMasterDPV()) {
			for (Iterator i = getSubordinateViews().iterator(); i.hasNext();) {
				DesignPartView dpv = (DesignPartView) i.next();
				dpv.setDirty(false);
			}
		}
	}

	/**
	 * Repository-related designs allow deletion only when the design part is checked out by this
	 * user.
	 */
	public boolean canBedeleted() {
		if (getDesign().isRepositoryRelated()) {
			return getDesignPart().isCheckedOutByMe();
		} else {
			return true;
		}

	}

	public RepositoryObject getPAC_Element() {
		return pac_Element;
	}

	public boolean isPAC_Element() {
		return true;
	}

	public void setPAC_Element(RepositoryObject pac_Element) {
		this.pac_Element = pac_Element;
	}

	public boolean isStorable() {
		return true;
	}

	public boolean isDisplay() {
		return display;
	}

	public void setDisplay(boolean display) {
		this.display = display;
	}
}
