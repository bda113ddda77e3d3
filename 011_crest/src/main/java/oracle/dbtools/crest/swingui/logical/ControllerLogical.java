/*
 * Drives the logical-model diagram editor: it builds the toolbar and menu actions, enables or
 * disables them according to whether the design may be edited, and turns clicks on the workspace
 * into new entities, entity views, relationships, arcs, notes and type substitutions. Tool actions
 * put the shared workspace into a drawing mode by setting a numeric drawn-object id and a cursor.
 * The relationship and type-substitution tools also start a collector that waits on the glass pane
 * for two clicked points. Before switching mode, the tools stop a pending type-substitution wait,
 * and the non-relationship tools also stop a pending relationship wait. When a collector receives
 * its points, it validates the two picked objects and either creates the model object or shows the
 * collected error messages, then hands control back to the select tool. All actions reach the
 * diagram through getDesignPartView, which prefers an explicitly set view over the application's
 * logical view.
 */
package oracle.dbtools.crest.swingui.logical;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.geom.Point2D;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

import oracle.dbtools.crest.model.TypeSubstitution;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.swingui.AbstractController;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.GlassComponent;
import oracle.dbtools.crest.swingui.MDBAction;
import oracle.dbtools.crest.swingui.MenuUtils;
import oracle.dbtools.crest.swingui.PointsEnteredCallback;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.diagram.Diagram;
import oracle.dbtools.crest.swingui.diagram.graph.ContainerDiagramCell;
import oracle.dbtools.crest.swingui.diagram.logical.EntityDiagramCell;
import oracle.dbtools.crest.swingui.engineeringcompare.EngineeringCompareDialog;

public class ControllerLogical extends AbstractController {
	private Select select;
	private ZoomIn zoomIn;
	private ZoomOut zoomOut;
	private FitScreen fitScreen;
	private ActualSize actualSize;
	private Search search;
	private FWDEngineer fwdEngineer;
	/**
	 * Relationship collector waiting for the source and target clicks; each relationship tool
	 * replaces it, and the other drawing tools call its stopWaiting so that a pending wait is
	 * cancelled when the mode changes.
	 */
	private EntityCollector eCollector = null;

	private NewArc newArc;
	private AddToArc add2Arc;
	private RemoveFromArc removeFromArc;

	private NewEntity newEntity;
	private NewEntityView newEntityView;
	private NewRelationManyToMany newRelMany2Many;
	private NewRelationOneToMany newRelOne2Many;
	private NewRelationOneToManyIdentifying newRelOne2ManyIdent;
	private NewRelationOneToOne newRelOne2One;
	private NewTypeSubstitution newTypeSubstitution;
	private NewNote newNote;
	private Delete delete;

	/**
	 * View set from outside through setDesignPartView; while it is null, every action works on the
	 * application's logical view instead.
	 */
	DesignPartView designPV = null;

	/**
	 * Menu path for the object-level logical actions; DESIGN_PATH below is used only by the
	 * forward-engineering action.
	 */
	private final String[] OBJECT_LOGICAL_PATH = { AbstractController.OBJECT_CAPTION,
			AbstractController.LOGICAL_CAPTION };
	private final String[] DESIGN_PATH = { AbstractController.DESIGN_CAPTION };

	public ControllerLogical(ApplicationView applicationView) {
		super(applicationView);
	}

	@Override
	public void initializeActions() {
		// Editing actions exist only for an editable controller; in read-only mode their fields
		// stay null, which is why stopTypedCollector checks for null and getFwdEngineer creates
		// its action on demand.
		if (isEditable()) {
			select = new Select();

			newEntity = new NewEntity();
			newEntityView = new NewEntityView();
			newRelMany2Many = new NewRelationManyToMany();
			newRelOne2Many = new NewRelationOneToMany();
			newRelOne2ManyIdent = new NewRelationOneToManyIdentifying();
			newRelOne2One = new NewRelationOneToOne();
			newTypeSubstitution = new NewTypeSubstitution();

			newNote = new NewNote();
			delete = new Delete();

			newArc = new NewArc();
			add2Arc = new AddToArc();
			removeFromArc = new RemoveFromArc();
			fwdEngineer = new FWDEngineer();

			add(select);

			add(newEntity);
			add(newEntityView);
			add(newRelMany2Many);
			add(newRelOne2Many);
			add(newRelOne2ManyIdent);
			add(newRelOne2One);
			add(newTypeSubstitution);

			add(newArc);
			add(add2Arc);
			add(removeFromArc);
			add(newNote);
			add(delete);

			add(fwdEngineer);

		}
		// Zoom, fit, actual size and search are created in every mode, since none of them changes
		// the model.
		zoomIn = new ZoomIn();
		add(zoomIn);
		zoomOut = new ZoomOut();
		add(zoomOut);
		fitScreen = new FitScreen();
		add(fitScreen);
		actualSize = new ActualSize();
		add(actualSize);
		search = new Search();
		add(search);
	}

	public String getToolBarName() {
		return Messages.getString("ControllerLogical.Logical");
	}

	public DPVLogical getDPVLogical() {
		return getApplicationView().getDPVLogical();
	}

	public void setDesignPartView(DesignPartView designPV) {
		this.designPV = designPV;
	}

	/**
	 * Every action resolves its diagram through this method, so setting designPV redirects all of
	 * them at once, and setting it back to null restores the application's logical view.
	 */
	public DesignPartView getDesignPartView() {
		if (designPV != null)
			return designPV;
		return getDPVLogical();
	}

	@Override
	public boolean canPaste() {
		// Paste is offered only when the copied objects include at least one entity or entity
		// view; other copied kinds are skipped, and an empty copy list gives false.
		Object objects[] = getDesign().getCopiedObjects().toArray();
		for (Object object : objects) {
			if (object != null && (object instanceof Entity || object instanceof EntityView)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void paste(Point location) {
		// Each copied design object gets a fresh entity or entity view in the current logical
		// design, receives the old object's data through copy, and is then placed relative to the
		// old object's diagram bounds.
		Object objects[] = getDesign().getCopiedObjects().toArray();
		// The offsets grow by 20 for each placed object so that several pasted objects fan out
		// diagonally; e.g. three objects pasted at workspace point (100,50) land at (100,50),
		// (120,70) and (140,90).
		int offsetX = 0;
		int offsetY = 0;
		for (Object object : objects) {
			if (object instanceof DesignObject) {
				ContainerObject newObject = null;
				ContainerObject old = (ContainerObject) object;
				// Anything that is not an Entity is rebuilt as an entity view, matching the two
				// kinds canPaste accepts.
				if (object instanceof Entity) {
					ApplicationView.log(Messages.getString("ControllerLogical.CreateEntity"));
					newObject = ((LogicalDesign) getDesignPartView().getDesignPart()).createEntity();
				} else {
					ApplicationView.log(Messages.getString("ControllerLogical.CreateEntityView"));
					newObject = ((LogicalDesign) getDesignPartView().getDesignPart()).createEntityView();
				}
				old.copy(newObject);
				TopView tv = getDesignPartView().getViewFor(newObject);
				// Positioning needs cell views for both the new and the old object; if either is
				// missing, the new object keeps its default bounds and the offset does not
				// advance.
				if (tv != null && tv.getCellView() != null) {
					TopView oldTV = old.getTopView();
					if (oldTV != null && oldTV.getCellView() != null) {
						// The old bounds are copied so that width and height carry over and only x
						// and y are changed below.
						Rectangle r = new Rectangle(oldTV.getCellView().getBounds().getBounds());
						Point2D tmp = null;
						if (location != null) {
							// The paste location arrives in screen coordinates and is converted
							// with the workspace's fromScreen before use.
							tmp = getDesignPartView().getWorkSpace()
									.fromScreen(new Point2D.Double(location.x, location.y));
						}
						if (tmp != null) {
							r.x = (int) tmp.getX() + offsetX;
							r.y = (int) tmp.getY() + offsetY;
						} else {
							// Without a location, each copy is shifted 30 right and down from its
							// original, plus the running offset; an original at (100,50) gives
							// (130,80) for the first object, while the second object moves 50 from
							// its own original.
							r.x += 30 + offsetX;
							r.y += 30 + offsetY;
						}
						tv.getCellView().setNewBounds(r);
						offsetX += 20;
						offsetY += 20;
					}
				}
			}
		}
	}

	public FitScreen getFitScreen() {
		return fitScreen;
	}

	public ActualSize getActualSize() {
		return actualSize;
	}

	public MDBAction getSearch() {
		return search;
	}

	public ZoomIn getZoomIn() {
		return zoomIn;
	}

	public ZoomOut getZoomOut() {
		return zoomOut;
	}

	public NewArc getNewArcAction() {
		return newArc;
	}

	public AddToArc getAddToArcAction() {
		return add2Arc;
	}

	public RemoveFromArc getRemoveFromArcAction() {
		return removeFromArc;
	}

	/**
	 * Created on demand so that callers get an action even when initializeActions skipped the
	 * editing actions for a read-only controller.
	 */
	public FWDEngineer getFwdEngineer() {
		if (fwdEngineer == null)
			fwdEngineer = new FWDEngineer();
		return fwdEngineer;
	}

	@Override
	public void updateActions() {
		// Defaults to enabled for any design that was not loaded from the repository or that lacks
		// a repository OID.
		boolean enabled = true;
		// a design loaded from the repository is editable only when checked out by the current user
		if (getDesign().isLoadFromDB() && getDesignPartView().getDesignPart().getRepositoryOID() != null) {
			enabled = getDesignPartView().getDesignPart().isCheckedOutByMe();
		}
		getDesignPartView().getWorkSpace().updateReadOnlyStatus();
		// The arc and forward-engineering actions override setEnabled to also require their own
		// canHandle check, so passing true here can still leave them disabled, for example when
		// the selection cannot form an arc.
		setEnabled(newEntity, enabled);
		setEnabled(newEntityView, enabled);
		setEnabled(newRelMany2Many, enabled);
		setEnabled(newRelOne2Many, enabled);
		setEnabled(newRelOne2ManyIdent, enabled);
		setEnabled(newRelOne2One, enabled);
		setEnabled(newTypeSubstitution, enabled);
		setEnabled(newArc, enabled);
		setEnabled(add2Arc, enabled);
		setEnabled(removeFromArc, enabled);
		setEnabled(fwdEngineer, enabled);
		setEnabled(newNote, enabled);
		setEnabled(delete, enabled);
	}

	/**
	 * Cancels a pending two-point wait of the type-substitution tool; both null checks are needed
	 * because the action is absent in read-only mode and its collector exists only after the tool
	 * has been used.
	 */
	private void stopTypedCollector() {
		if (newTypeSubstitution != null && newTypeSubstitution.collector != null)
			newTypeSubstitution.collector.stopWaiting();
	}

	// Zoom to fit screem
	class FitScreen extends MDBAction {
		private FitScreen() {
			super(MenuUtils.getMnemonicStr(AbstractController.FIT_SCREEN_CAPTION),
					getConfiguration().getIcon("FIT_SCREEN_ICON", getPreferredIconSize()));
			setMnemonic(MenuUtils.getMnemonicKey(AbstractController.FIT_SCREEN_CAPTION));
			setAllowedInToolbar(true);
		}

		public boolean addSeparatorAfter() {
			return true;
		}

		public void doActionPerformed(ActionEvent e) {
			// Acts on the application's current diagram view rather than on getDesignPartView, as
			// the other view actions below do too.
			getApplicationView().getCurrentDPV().fitScreen();
		}
	}

	// Actual size
	class ActualSize extends MDBAction {
		private ActualSize() {
			super(MenuUtils.getMnemonicStr(AbstractController.ACTUAL_SIZE_CAPTION),
					getConfiguration().getIcon("ACTUAL_SIZE_ICON", getPreferredIconSize()));
			setMnemonic(MenuUtils.getMnemonicKey(AbstractController.ACTUAL_SIZE_CAPTION));
			setAllowedInToolbar(true);
		}

		public boolean addSeparatorAfter() {
			return true;
		}

		public void doActionPerformed(ActionEvent e) {
			getApplicationView().getCurrentDPV().actualSize();
		}
	}

	// Search action
	class Search extends MDBAction {
		private Search() {
			super(MenuUtils.getMnemonicStr(AbstractController.SEARCH_CAPTION),
					getConfiguration().getIcon("SEARCH_ICON", getPreferredIconSize()));
			setMnemonic(MenuUtils.getMnemonicKey(AbstractController.SEARCH_CAPTION));
		}

		public boolean addSeparatorAfter() {
			return true;
		}

		public boolean addToolbarSeparator() {
			return true;
		}

		public void doActionPerformed(ActionEvent e) {
			getApplicationView().search(1);
		}
	}

	// Zoom out action
	class ZoomOut extends MDBAction {
		private ZoomOut() {
			super(MenuUtils.getMnemonicStr(AbstractController.ZOOM_OUT_CAPTION),
					getConfiguration().getIcon("ZOOM_OUT_ICON", getPreferredIconSize()));
			setMnemonic(MenuUtils.getMnemonicKey(AbstractController.ZOOM_OUT_CAPTION));
			setAllowedInToolbar(true);
		}

		public boolean addSeparatorAfter() {
			return true;
		}

		public void doActionPerformed(ActionEvent e) {
			getApplicationView().getCurrentDPV().zoomOut();
		}
	}

	// Zoom in action
	class ZoomIn extends MDBAction {
		private ZoomIn() {
			super(MenuUtils.getMnemonicStr(AbstractController.ZOOM_IN_CAPTION),
					getConfiguration().getIcon("ZOOM_IN_ICON", getPreferredIconSize()));
			setMnemonic(MenuUtils.getMnemonicKey(AbstractController.ZOOM_IN_CAPTION));
			setAllowedInToolbar(true);
		}

		public boolean addToolbarSeparator() {
			// The separator after zoom in is drawn only in editable mode.
			return isEditable();
		}

		public void doActionPerformed(ActionEvent e) {
			getApplicationView().getCurrentDPV().zoomIn();
		}
	}

	// Add to Arc
	class AddToArc extends MDBAction {
		private AddToArc() {
			super(MenuUtils.getMnemonicStr(AbstractController.ADD_TO_ARC),
					getConfiguration().getIcon("ADD_TO_ARC_ICON", getPreferredIconSize()));
			setMenuPath(OBJECT_LOGICAL_PATH);
			setMnemonic(MenuUtils.getMnemonicKey(AbstractController.ADD_TO_ARC));
			setObjectAction(true);
		}

		/**
		 * Whatever the caller passes, the action stays disabled whenever canHandle refuses.
		 */
		public void setEnabled(boolean b) {
			super.setEnabled(b && canHandle());
		}

		private boolean canHandle() {
			// A repository design that is not checked out by the current user cannot have its arcs
			// changed; otherwise the logical design decides from the current selection.
			if (getDesign().isLoadFromDB() && !getDesignPartView().getDesignPart().isCheckedOutByMe()) {
				return false;
			}
			Object[] objects = getDesignPartView().getSelectedObjects();
			return getLogicalDesign().canAddToArc(objects);
		}

		public void doActionPerformed(ActionEvent e) {
			Object[] objects = getDesignPartView().getSelectedObjects();
			getLogicalDesign().AddToArc(objects);
			// Disables itself after the change; it becomes enabled again only when a later
			// setEnabled(true) passes canHandle with the new selection.
			setEnabled(false);
		}
	}

	// Remove From Arc
	class RemoveFromArc extends MDBAction {
		private RemoveFromArc() {
			super(MenuUtils.getMnemonicStr(AbstractController.REMOVE_FROM_ARC),
					getConfiguration().getIcon("REMOVE_FROM_ARC_ICON", getPreferredIconSize()));
			setMenuPath(OBJECT_LOGICAL_PATH);
			setMnemonic(MenuUtils.getMnemonicKey(AbstractController.REMOVE_FROM_ARC));
			setObjectAction(true);
		}

		public void setEnabled(boolean b) {
			super.setEnabled(b && canHandle());
		}

		/**
		 * Uses the same checkout guard as AddToArc, then asks the logical design whether the
		 * selected objects can leave their arc.
		 */
		private boolean canHandle() {
			if (getDesign().isLoadFromDB() && !getDesignPartView().getDesignPart().isCheckedOutByMe()) {
				return false;
			}
			Object[] objects = getDesignPartView().getSelectedObjects();
			return getLogicalDesign().canRemoveFromArc(objects);
		}

		public void doActionPerformed(ActionEvent e) {
			Object[] objects = getDesignPartView().getSelectedObjects();
			getLogicalDesign().RemoveFromArc(objects);
			setEnabled(false);
		}
	}

	// New Arc
	class NewArc extends MDBAction {
		private NewArc() {
			super(MenuUtils.getMnemonicStr(AbstractController.NEW_ARC),
					getConfiguration().getIcon("NEW_ARC_ICON", getPreferredIconSize()));
			setMenuPath(OBJECT_LOGICAL_PATH);
			setMnemonic(MenuUtils.getMnemonicKey(AbstractController.NEW_ARC));
			setObjectAction(true);
		}

		public void setEnabled(boolean b) {
			super.setEnabled(b && canHandle());
		}

		/**
		 * Uses the same checkout guard; the logical design then decides whether the selected
		 * objects can form a new arc.
		 */
		private boolean canHandle() {
			if (getDesign().isLoadFromDB() && !getDesignPartView().getDesignPart().isCheckedOutByMe()) {
				return false;
			}
			Object[] objects = getDesignPartView().getSelectedObjects();
			return getLogicalDesign().canCreateArc(objects);
		}

		public void doActionPerformed(ActionEvent e) {
			Object[] objects = getDesignPartView().getSelectedObjects();
			getLogicalDesign().createArc(objects);
			setEnabled(false);
		}
	}

	/**
	 * Panel offering a relational design to pick, preselected with the given one, plus a checkbox
	 * whose state an action listener mirrors into fwCoordinates; the choices are read through
	 * getSelectedDesign and getEngineerCoordinates.
	 */
	class PhysicalDesignSelector extends JPanel {
		private JComboBox jcomboBox;
		private boolean fwCoordinates = false;
		private JCheckBox jcheckBox;

		public PhysicalDesignSelector(RelationalDesign[] relationalDesigns, RelationalDesign selection) {
			setLayout(new BorderLayout());
			jcheckBox = new JCheckBox(Messages.getString("ControllerLogical.EngineerCoordinates"));
			jcheckBox.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					fwCoordinates = jcheckBox.isSelected();
				}
			});
			JPanel list = new JPanel(new BorderLayout());
			list.add(new JLabel(Messages.getString("ControllerLogical.SelectRelationalModel")),BorderLayout.CENTER);
			jcomboBox = new JComboBox(relationalDesigns);
			jcomboBox.setSelectedItem(selection);
			list.add(jcomboBox,BorderLayout.SOUTH);
			add(list, BorderLayout.CENTER);
			add(jcheckBox, BorderLayout.SOUTH);
		}

		public boolean getEngineerCoordinates() {
			return fwCoordinates;
		}

		public RelationalDesign getSelectedDesign() {
			// Returns null when the combo box has no selected item, as happens with an empty
			// design array.
			return (RelationalDesign) jcomboBox.getSelectedItem();
		}
	}

	// Forward Engineer
	class FWDEngineer extends MDBAction {
		private FWDEngineer() {
			super(MenuUtils.getMnemonicStr(AbstractController.FORWARD_ENGINEER_CAPTION),
					getConfiguration().getIcon("FORWARD_ENGINEER_ICON", getPreferredIconSize()));
			setMenuPath(DESIGN_PATH);
			setMnemonic(MenuUtils.getMnemonicKey(AbstractController.FORWARD_ENGINEER_CAPTION));
			setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, KeyEvent.CTRL_DOWN_MASK | KeyEvent.SHIFT_DOWN_MASK, false));
		}

		public boolean addSeparatorAfter() {
			return true;
		}

		public boolean addToolbarSeparator() {
			return true;
		}

		public void setEnabled(boolean b) {
			super.setEnabled(b && canHandle());
		}

		/**
		 * Forward engineering is refused only for a repository design that is not checked out by
		 * the current user; unlike the arc actions, it does not depend on the selection.
		 */
		private boolean canHandle() {
			if (getDesign().isLoadFromDB() && !getDesignPartView().getDesignPart().isCheckedOutByMe()) {
				return false;
			}
			return true;
		}

		public void doActionPerformed(ActionEvent e) {
			// The compare dialog needs an open relational design; without one, the user only gets
			// a warning and nothing else happens.
			if (getDesign().getFirstOpenRelationalDesign() != null) {
				EngineeringCompareDialog dialog = new EngineeringCompareDialog(getApplicationView(),
						getApplicationView().getCurrentDPV().getDesignPart());
				// Because the dialog is modal, show returns only after the user closes it.
				dialog.setModal(true);
				dialog.show();
			} else {
				JOptionPane.showMessageDialog(getApplicationView(),Messages.getString("ControllerLogical.NoRelModelsAvailable"),
						Messages.getString("ControllerLogical.Warning"),JOptionPane.WARNING_MESSAGE);
			}
		}
	}

	// Delete
	class Delete extends MDBAction {
		private Delete() {
			super(MenuUtils.getMnemonicStr(AbstractController.DELETE_CAPTION),
					getConfiguration().getIcon("DELETE_ICON", getPreferredIconSize()));
			setMenuPath(OBJECT_LOGICAL_PATH);
			setMnemonic(MenuUtils.getMnemonicKey(AbstractController.DELETE_CAPTION));
			setObjectAction(true);
		}

		public boolean isToggleButton() {
			return true;
		}

		/**
		 * Delete only switches the workspace to drawn-object id 6 with the delete cursor, after
		 * cancelling any pending collectors; nothing is removed in this method.
		 */
		public void doActionPerformed(ActionEvent e) {
			if (eCollector != null)
				eCollector.stopWaiting();
			stopTypedCollector();
			getDesignPartView().getWorkSpace().setDrawnObjectID(6);
			getDesignPartView().getWorkSpace().setCursor(Diagram.DELETE_CURSOR);
			updateToolbar(this);
		}
	}

	// TypedElementCollector
	class TypedElementCollector implements PointsEnteredCallback
	{
		/**
		 * Glass pane that collects the two clicks; it is kept so that stopWaiting can cancel the
		 * wait, and it stays null until collect runs.
		 */
		private GlassComponent glassComp = null;
		protected boolean showSwapColumnsDialog;

		protected TypedElementCollector() {
			// Construction starts the wait at once, so creating the collector arms the tool; the
			// owner must keep the reference in order to cancel it.
			collect();
		}

		protected void collect() {
			glassComp = getDesignPartView().getGlassPane();
			// Requests exactly two points, which arrive through pointsSelected as points[0] and
			// points[1].
			glassComp.getPoints(this, 2);
		}

		public void stopWaiting() {
			if (glassComp != null)
				glassComp.stopAll();
		}

		private String title()
		{
			return Messages.getString("ControllerLogical.NewTypeSubstitution");
		}


		/**
		 * Rectangle and single-point callbacks are ignored; only the two-point result can create
		 * anything.
		 */
		public void rectangleSelected(Rectangle rect)
		{
		}


		public void pointSelected(Point xy)
		{
		}

		
		public void pointsSelected(Point[] points)
		{
			// The clicks may hit any container cell; empty space or other cells give null and lead
			// to the error dialog below.
			ContainerView tvCView1 = getContainerViewFor(points[0]);
			ContainerView tvCView2 = getContainerViewFor(points[1]);
			ContainerObject cObj1 = null;
			ContainerObject cObj2 =  null;
			if(tvCView1 != null)
				cObj1 = (ContainerObject) tvCView1.getModel();
			if(tvCView2 != null)
				cObj2 = (ContainerObject) tvCView2.getModel();
			List msg = new ArrayList(2);
			if(cObj1 == null || cObj2 == null)
			{
				msg.add(Messages.getString("ControllerLogical.ErrorInObjectSelection"));
				JOptionPane.showMessageDialog(getDesignPartView(), msg.toArray(), title(), JOptionPane.ERROR_MESSAGE);				
			}
			else
			{	
				// Every failing check adds its own message, so one dialog lists all the problems
				// instead of stopping at the first.
				if(cObj2 == cObj1)
					msg.add(Messages.getString("ControllerLogical.TwoDifferentObjectsMustBeSelected"));
				if(cObj1.getClass() != cObj2.getClass())
					msg.add(Messages.getString("ControllerLogical.TwoObjectsSameKindShouldBeSelected"));
				// The parentage checks run only when both objects are based on structured types,
				// because they dereference getBasedOnStructuredType.
				if(!cObj1.isBST() || !cObj2.isBST())
					msg.add(Messages.getString("ControllerLogical.ObjectsStructuredTypeCanBeSelected"));
				else
					if(cObj1.getBasedOnStructuredType().getParentType() != cObj2.getBasedOnStructuredType() && 
					   cObj2.getBasedOnStructuredType().getParentType() != cObj1.getBasedOnStructuredType())
							msg.add(Messages.getString("ControllerLogical.ObjectsStructuredTypeDirectSubtypeCanBeSelected"));
					else {
						// The direct subtype is the child, and a child may have only one type
						// substitution; e.g. with A based on type T and B based on type S whose
						// parent is T, B is the child, so an existing substitution on B is
						// reported.
						if(cObj1.getBasedOnStructuredType().getParentType() == cObj2.getBasedOnStructuredType()) {
							if(cObj1.getTypeSubstitution() != null)
								msg.add(MessageFormat.format(Messages.getString("ControllerLogical.TypeSubstitutionAlreadyDefined"), cObj1.getName()));
						} else {
							if(cObj2.getTypeSubstitution() != null)
								msg.add(MessageFormat.format(Messages.getString("ControllerLogical.TypeSubstitutionAlreadyDefined"), cObj2.getName()));
						}
					}

				// The substitution is created only when the message list is empty; doIt works out
				// the parent and child orientation again on its own.
				if(msg.size() == 0)
					doIt(tvCView1, tvCView2);			
				else
					JOptionPane.showMessageDialog(getDesignPartView(), msg.toArray(), title(), JOptionPane.ERROR_MESSAGE);				
			}
			// Whether the substitution was created or rejected, the collector ends by invoking the
			// select action, which resets the workspace tool.
			select.actionPerformed(null);
		}

		protected ContainerView getContainerViewFor(Point point) {
			// Uses the first cell the workspace reports at the point; only ContainerDiagramCell
			// hits count, and their top view is cast to ContainerView.
			Object object = getDesignPartView().getWorkSpace().getFirstCellForLocation(point.getX(), point.getY());
			if (object != null && object instanceof ContainerDiagramCell) {
				ContainerDiagramCell ncell = (ContainerDiagramCell) object;
				return (ContainerView) ncell.getTopView();
			}

			return null;
		}
		
		/**
		 * Orients the pair so that the object whose structured type is the parent of the other's
		 * becomes the parent; if neither is a direct parent of the other, or either model is null,
		 * nothing is created.
		 */
		public void doIt(ContainerView tvCView1, ContainerView tvCView2) 
		{
			ContainerObject cChildObj = null;
			ContainerObject cParentObj = null;

			ContainerObject cObj1 = null;
			ContainerObject cObj2 =  null;
			ContainerView childCV = null;
			ContainerView parentCV = null;

			if(tvCView1 != null)
				cObj1 = (ContainerObject) tvCView1.getModel();
			if(tvCView2 != null)
				cObj2 = (ContainerObject) tvCView2.getModel();
			
			if(cObj1 == null || cObj2 == null)
				return;

			if(cObj1.getBasedOnStructuredType() == cObj2.getBasedOnStructuredType().getParentType()) {
				cParentObj = cObj1;
				cChildObj = cObj2;
				parentCV = tvCView1;
				childCV = tvCView2;
			} else if(cObj1.getBasedOnStructuredType().getParentType() == cObj2.getBasedOnStructuredType())
			{
				cChildObj = cObj1;
				cParentObj = cObj2;
				childCV = tvCView1;
				parentCV = tvCView2;
			}
				

			if (cChildObj == null || cParentObj == null)
				return;

			// The substitution links the container views, not the model objects, and addToAllDPVs
			// then places it in the design's diagram views.
			TypeSubstitution typeSubstitution = getDesign().getLogicalDesign().createTypeSubstitution();

			typeSubstitution.setChildCV(childCV);
			typeSubstitution.setParentCV(parentCV);
			typeSubstitution.addToAllDPVs();
			
		}
		
		
		/**
		 * Returns the workspace as the coordinate space for the collected points, which is the
		 * same component whose getFirstCellForLocation resolves them.
		 */
		public Component getTargetCoordinateSpace()
		{
			return getDesignPartView().getWorkSpace();
		}
	}

	// NewTypeSubstitution
	class NewTypeSubstitution extends MDBAction {
		/**
		 * Current two-click wait of this tool; stopTypedCollector reads it so that the other tools
		 * can cancel it.
		 */
		TypedElementCollector collector;

		private NewTypeSubstitution() {
			super(MenuUtils.getMnemonicStr(AbstractController.NEW_TYPE_SUBSTITUTION_CAPTION),
					getConfiguration().getIcon("RAGGED_LINK_ICON", getPreferredIconSize()));
			setMenuPath(OBJECT_LOGICAL_PATH);
			setMnemonic(MenuUtils.getMnemonicKey(AbstractController.NEW_TYPE_SUBSTITUTION_CAPTION));
			setObjectAction(true);
		}

		public boolean isToggleButton() {
			return true;
		}

		/**
		 * Cancels the relationship wait and this tool's own earlier wait before arming a new
		 * collector, so repeated use of the tool replaces the previous wait.
		 */
		public void doActionPerformed(ActionEvent e) {
			if (eCollector != null)
				eCollector.stopWaiting();
			if (collector != null)
				collector.stopWaiting();
			getDesignPartView().getWorkSpace().setDrawnObjectID(18);
			getDesignPartView().getWorkSpace().setCursor(Diagram.LINE_CURSOR);
			updateToolbar(this);
			collector = new TypedElementCollector();
		}
	}

	// New Entity
	class NewEntity extends MDBAction {
		private NewEntity() {
			super(MenuUtils.getMnemonicStr(AbstractController.NEW_ENTITY_CAPTION),
					getConfiguration().getIcon("ENTITY_ICON", getPreferredIconSize()));
			setMenuPath(OBJECT_LOGICAL_PATH);
			setMnemonic(MenuUtils.getMnemonicKey(AbstractController.NEW_ENTITY_CAPTION));
			setObjectAction(true);
		}

		public boolean isToggleButton() {
			return true;
		}

		public void doActionPerformed(ActionEvent e) {
			if (eCollector != null)
				eCollector.stopWaiting();
			stopTypedCollector();
			// Each mode tool gives the workspace its own drawn-object id together with a cursor: 0
			// here, 19 for entity views, 5 for notes, 6 for delete, 18 for type substitution, -1
			// for select and 1 for relationships.
			getDesignPartView().getWorkSpace().setDrawnObjectID(0);
			getDesignPartView().getWorkSpace().setCursor(new Cursor(Cursor.CROSSHAIR_CURSOR));
			updateToolbar(this);
		}
	}

	// NewEntityView
	class NewEntityView extends MDBAction {
		private NewEntityView() {
			super(MenuUtils.getMnemonicStr(AbstractController.NEW_VIEW_CAPTION),
					getConfiguration().getIcon("ENTITY_VIEW_ICON", getPreferredIconSize()));
			setMenuPath(OBJECT_LOGICAL_PATH);
			setMnemonic(MenuUtils.getMnemonicKey(AbstractController.NEW_VIEW_CAPTION));
			setObjectAction(true);
		}

		public boolean isToggleButton() {
			return true;
		}

		public void doActionPerformed(ActionEvent e) {
			if (eCollector != null)
				eCollector.stopWaiting();
			stopTypedCollector();
			getDesignPartView().getWorkSpace().setDrawnObjectID(19);
			getDesignPartView().getWorkSpace().setCursor(new Cursor(Cursor.CROSSHAIR_CURSOR));
			updateToolbar(this);
		}
	}

	// New Note
	class NewNote extends MDBAction {
		private NewNote() {
			super(MenuUtils.getMnemonicStr(AbstractController.NEW_NOTE_CAPTION),
					getConfiguration().getIcon("NOTE_ICON", getPreferredIconSize()));
			setMenuPath(OBJECT_LOGICAL_PATH);
			setMnemonic(MenuUtils.getMnemonicKey(AbstractController.NEW_NOTE_CAPTION));
			setObjectAction(true);
		}

		public boolean isToggleButton() {
			return true;
		}

		public void doActionPerformed(ActionEvent e) {
			if (eCollector != null)
				eCollector.stopWaiting();
			stopTypedCollector();
			getDesignPartView().getWorkSpace().setDrawnObjectID(5);
			getDesignPartView().getWorkSpace().setCursor(new Cursor(Cursor.CROSSHAIR_CURSOR));
			updateToolbar(this);
		}
	}

	// Select
	class Select extends MDBAction {
		private Select() {
			super(MenuUtils.getMnemonicStr(AbstractController.SELECT_CAPTION),
					getConfiguration().getIcon("SELECT_ICON", getPreferredIconSize()));
			setMenuPath(OBJECT_LOGICAL_PATH);
			setMnemonic(MenuUtils.getMnemonicKey(AbstractController.SELECT_CAPTION));
			setObjectAction(true);
		}

		public boolean isToggleButton() {
			return true;
		}

		public void doActionPerformed(ActionEvent e) {
			if (eCollector != null)
				eCollector.stopWaiting();
			// Select is also the reset target that both collectors invoke when they finish
			// handling their two points.
			stopTypedCollector();
			getDesignPartView().getWorkSpace().setDrawnObjectID(-1);
			getDesignPartView().getWorkSpace().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			updateToolbar(this);
		}
	}


	// relationship one-to-N identifying
	class NewRelationOneToManyIdentifying extends MDBAction {
		private NewRelationOneToManyIdentifying() {
			super(MenuUtils.getMnemonicStr(AbstractController.NEW_1_TO_N_IDENTIFYING_RELATION_CAPTION),
					getConfiguration().getIcon("ONE_TO_N_I_RELATION_ICON", getPreferredIconSize()));
			setMenuPath(OBJECT_LOGICAL_PATH);
			setMnemonic(MenuUtils.getMnemonicKey(AbstractController.NEW_1_TO_N_IDENTIFYING_RELATION_CAPTION));
			setObjectAction(true);
		}

		public boolean isToggleButton() {
			return true;
		}

		public void doActionPerformed(ActionEvent e) {
			// All four relationship tools share drawn-object id 1 and the line cursor; the
			// relationship kind is carried only by the EntityCollector's relationType.
			getDesignPartView().getWorkSpace().setDrawnObjectID(1);
			getDesignPartView().getWorkSpace().setCursor(Diagram.LINE_CURSOR);
			updateToolbar(this);
			stopTypedCollector();
			// Creating the collector clears the workspace selection and starts the wait for the
			// source click and then the target click.
			eCollector = new EntityCollector(LogicalDesign.ONE_TO_MANY_IDENTIFYING);
		}
	}

	// relationship one-to-N binary
	class NewRelationOneToMany extends MDBAction {
		private NewRelationOneToMany() {
			super(MenuUtils.getMnemonicStr(AbstractController.NEW_1_TO_N_RELATION_CAPTION),
					getConfiguration().getIcon("ONE_TO_N_RELATION_ICON", getPreferredIconSize()));
			setMenuPath(OBJECT_LOGICAL_PATH);
			setObjectAction(true);
			setMnemonic(MenuUtils.getMnemonicKey(AbstractController.NEW_1_TO_N_RELATION_CAPTION));
		}

		public boolean isToggleButton() {
			return true;
		}

		public void doActionPerformed(ActionEvent e) {
			getDesignPartView().getWorkSpace().setDrawnObjectID(1);
			getDesignPartView().getWorkSpace().setCursor(Diagram.LINE_CURSOR);
			updateToolbar(this);
			stopTypedCollector();
			eCollector = new EntityCollector(LogicalDesign.ONE_TO_MANY);
		}
	}

	// relationship one-to-one
	class NewRelationOneToOne extends MDBAction {
		private NewRelationOneToOne() {
			super(MenuUtils.getMnemonicStr(AbstractController.NEW_1_TO_1_RELATION_CAPTION),
					getConfiguration().getIcon("ONE_TO_1_RELATION_ICON", getPreferredIconSize()));
			setMenuPath(OBJECT_LOGICAL_PATH);
			setMnemonic(MenuUtils.getMnemonicKey(AbstractController.NEW_1_TO_1_RELATION_CAPTION));
			setObjectAction(true);
		}

		public boolean isToggleButton() {
			return true;
		}

		public void doActionPerformed(ActionEvent e) {
			getDesignPartView().getWorkSpace().setDrawnObjectID(1);
			getDesignPartView().getWorkSpace().setCursor(Diagram.LINE_CURSOR);
			updateToolbar(this);
			stopTypedCollector();
			eCollector = new EntityCollector(LogicalDesign.ONE_TO_ONE);
		}
	}

	// relationship M-to-N
	class NewRelationManyToMany extends MDBAction {
		private NewRelationManyToMany() {
			super(MenuUtils.getMnemonicStr(AbstractController.NEW_M_TO_N_RELATION_CAPTION),
					getConfiguration().getIcon("M_TO_N_RELATION_ICON", getPreferredIconSize()));
			setMenuPath(OBJECT_LOGICAL_PATH);
			setMnemonic(MenuUtils.getMnemonicKey(AbstractController.NEW_M_TO_N_RELATION_CAPTION));
			setObjectAction(true);
		}

		public boolean isToggleButton() {
			return true;
		}

		public void doActionPerformed(ActionEvent e) {
			getDesignPartView().getWorkSpace().setDrawnObjectID(1);
			getDesignPartView().getWorkSpace().setCursor(Diagram.LINE_CURSOR);
			updateToolbar(this);
			stopTypedCollector();
			eCollector = new EntityCollector(LogicalDesign.MANY_TO_MANY);
		}
	}

	// EntityCollector
	public class EntityCollector implements PointsEnteredCallback {
		private GlassComponent glassComp = null;
		/**
		 * Relationship kind requested by the tool; pointsSelected may downgrade an identifying
		 * kind to its plain form before createRelation reads it.
		 */
		private int relationType = 0;

		public EntityCollector(int relationType) {
			this.relationType = relationType;
			getDesignPartView().getWorkSpace().clearSelection();
			collect();
		}

		private void collect() {
			glassComp = getDesignPartView().getGlassPane();
			glassComp.getPoints(this, 2);
		}

		public void stopWaiting() {
			if (glassComp != null)
				glassComp.stopAll();
		}

		public void rectangleSelected(Rectangle rect) {
		}

		public void pointSelected(Point xy) {
		}

		public void pointsSelected(Point[] points) {
			// points[0] gives the source and points[1] the target; a click outside an entity cell
			// leaves its TVEntity null.
			TVEntity tve1 = getTVEntityFor(points[0]);
			TVEntity tve2 = getTVEntityFor(points[1]);

			List msg = new ArrayList();
			Entity e1 = null;
			Entity e2 = null;

			if (tve1 != null) {
				e1 = (Entity) tve1.getModel();
			}
			if (tve2 != null) {
				e2 = (Entity) tve2.getModel();
			}
			// Missing entities are reported separately, so both messages can appear together;
			// because each null adds a message, a relation is created only when both entities were
			// found.
			if (tve1 == null) {
				msg.add(Messages.getString("ControllerLogical.NoSourceEntitySelected"));
			}
			if (tve2 == null) {
				msg.add(Messages.getString("ControllerLogical.NoTargetEntitySelected"));
			}

			// A source entity based on a structured type must have a primary key that contains its
			// OID element; a missing key and a key without that element give the same message.
			if (e1 != null && e1.isBST()) {
				KeyObject k = e1.getPK();
				if(k == null)
					msg.add(Messages.getString("ControllerLogical.ParEntityShouldHavePK"));
				else if(!k.contains(e1.getOidElement()))
					msg.add(Messages.getString("ControllerLogical.ParEntityShouldHavePK"));				
			}

			if (e1 != null && e2 != null) {
				// Entities that take part in a type substitution cannot join any relationship, and
				// entities based on structured types are also barred from the identifying kinds.
				if ((e1.getTypeSubstitution() != null) || (e2.getTypeSubstitution() != null)) {
					msg.add(Messages.getString("ControllerLogical.EntityCannotParticipateFKRelationship"));
				}
				if ((e1.isBST() || e2.isBST())
						&& (LogicalDesign.ONE_TO_MANY_IDENTIFYING == relationType || LogicalDesign.ONE_TO_ONE_IDENTIFYING == relationType)) {
					msg.add(Messages.getString("ControllerLogical.EntityCannotBePartIdentifyingRelationship"));
				}
			}

			checkFKPossibility(e1, e2, msg);

			if (msg.size() == 0) {
				// A recursive identifying relationship is downgraded rather than rejected: e.g.
				// ONE_TO_MANY_IDENTIFYING from an entity to itself becomes ONE_TO_MANY, a warning
				// is shown, and the relation is still created.
				if ((e1 == e2) && ((LogicalDesign.ONE_TO_MANY_IDENTIFYING == relationType) || (LogicalDesign.ONE_TO_ONE_IDENTIFYING == relationType))) {

					if ((LogicalDesign.ONE_TO_MANY_IDENTIFYING == relationType)) {
						relationType = LogicalDesign.ONE_TO_MANY;
					} else {
						relationType = LogicalDesign.ONE_TO_ONE;
					}
					String text = Messages.getString("ControllerLogical.RecRelationshipCannotBeIdentifying");
					JOptionPane.showMessageDialog(getDesignPartView(), text, Messages.getString("ControllerLogical.NewRelation"), JOptionPane.WARNING_MESSAGE);
				}

				// The same downgrade applies when hasFK_Rel_PathTo finds a path from source to
				// target; once the first downgrade has happened, this condition no longer matches,
				// so at most one warning appears.
				if ((e1.hasFK_Rel_PathTo(e2)) && ((LogicalDesign.ONE_TO_MANY_IDENTIFYING == relationType) || (LogicalDesign.ONE_TO_ONE_IDENTIFYING == relationType))) {

					if ((LogicalDesign.ONE_TO_MANY_IDENTIFYING == relationType)) {
						relationType = LogicalDesign.ONE_TO_MANY;
					} else {
						relationType = LogicalDesign.ONE_TO_ONE;
					}
					String text = Messages.getString("ControllerLogical.CiclicRefWillBeCreated");
					JOptionPane.showMessageDialog(getDesignPartView(), text, Messages.getString("ControllerLogical.NewRelation"), JOptionPane.WARNING_MESSAGE);
				}

				createRelation(tve1, tve2);
			} else {
				JOptionPane.showMessageDialog(getDesignPartView(), msg.toArray(), Messages.getString("ControllerLogical.NewRelation"), JOptionPane.ERROR_MESSAGE);
			}

			// Every attempt, successful or not, ends on the select tool, so each new relationship
			// requires choosing the tool again.
			select.actionPerformed(null);
		}

		/**
		 * Adds an error when both entities are based on structured types and the target has no
		 * attribute referring to the source's structured type; null entities add nothing here
		 * because pointsSelected has already reported them.
		 */
		private void checkFKPossibility(Entity e1, Entity e2, List msg) {
			if (e1 != null && e2 != null) {
				if (e2.isBST()) {
					if (e1.isBST() && e2.getRefToStructurtedType(e1.getBasedOnStructuredType(), e1) == null) {
						msg.add(Messages.getString("ControllerLogical.ChildEntityDoesntHaveAttribute"));
					}
				} else if (e1.isBST() && e2.isBST()
						&& e2.getRefToStructurtedType(e1.getBasedOnStructuredType(), e1) == null) {
					msg.add(Messages.getString("ControllerLogical.ChildEntityDoesntHaveAttribute"));
				}
			}
		}

		private TVEntity getTVEntityFor(Point point) {
			Object object = getDesignPartView().getWorkSpace().getFirstCellForLocation(point.getX(), point.getY());
			// Only EntityDiagramCell hits count; any other cell or empty space gives null.
			if (object != null && object instanceof EntityDiagramCell) {
				EntityDiagramCell ncell = (EntityDiagramCell) object;
				return (TVEntity) ncell.getTopView();
			}

			return null;
		}

		/**
		 * Relies on pointsSelected having already ensured that both views are non-null.
		 */
		private void createRelation(TVEntity tve1, TVEntity tve2) {
			ApplicationView.log(Messages.getString("ControllerLogical.CreateRelation"));
			Relation relation = getLogicalDesign().createRelation(relationType);
			// Identifying one-to-one makes the source entity the dominant role; both identifying
			// kinds make the target side mandatory through setOptionalTarget(false).
			if (LogicalDesign.ONE_TO_ONE_IDENTIFYING == relationType) {
				Entity entity = null;
				entity = (Entity) tve1.getModel();
				relation.setDominantRole(entity);
				relation.setOptionalTarget(false);
			} else if (LogicalDesign.ONE_TO_MANY_IDENTIFYING == relationType) {
				relation.setOptionalTarget(false);
			}
			// The entities are set before their views, and the relation is added to the diagram
			// views before its top view, cast to TVRelation, receives its connection.
			relation.setTargetEntity((Entity) tve2.getModel());
			relation.setSourceEntity((Entity) tve1.getModel());
			relation.setSourceTV(tve1);
			relation.setTargetTV(tve2);
			relation.addToAllDPVs();
			((TVRelation) relation.getTopView()).addConnection();
		}

		/**
		 * Collected points are resolved against the workspace, which is the component
		 * getTVEntityFor queries.
		 */
		public Component getTargetCoordinateSpace() {
			return getDesignPartView().getWorkSpace();
		}
	}
}
