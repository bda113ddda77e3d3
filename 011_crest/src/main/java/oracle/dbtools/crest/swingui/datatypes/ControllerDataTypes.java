/*
 * Provides the toolbar and menu actions for a structured data-types diagram, and turns two clicks
 * on the diagram into a new attribute or collection element between two structured types.
 * initializeActions builds the editing tools only when the controller is editable, and always
 * builds the zoom, fit, actual-size and search tools. Each link tool sets a drawn-object ID and a
 * line cursor on the workspace, then starts an STCollector. The collector asks the glass pane for
 * two points and gets them back through pointsSelected, which checks the two types and adds a
 * TypeElement to the second type that points at the first. The other editing tools stop the
 * collector stored in the shared stCollector field before changing mode, and the view set through
 * setDesignPartView must be present before any action or updateActions runs.
 */
package oracle.dbtools.crest.swingui.datatypes;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.DataTypesDesign;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.swingui.AbstractController;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.GlassComponent;
import oracle.dbtools.crest.swingui.MDBAction;
import oracle.dbtools.crest.swingui.MenuUtils;
import oracle.dbtools.crest.swingui.PointsEnteredCallback;
import oracle.dbtools.crest.swingui.diagram.Diagram;
import oracle.dbtools.crest.swingui.diagram.datatypes.StructuredTypeDiagramCell;

public class ControllerDataTypes extends AbstractController {
    /**
     * Menu path shared by every editing action, so they all appear under the same
     * object/data-types submenu.
     */
    private final String[] OBJECT_DTD_PATH = { OBJECT_CAPTION, DTD_CAPTION };
    /**
     * Null until setDesignPartView is called; the STCollector, updateActions and every editing
     * action dereference it through getDesignPartView.
     */
    private DesignPartView dpv = null;

    private Select select;
    private ZoomIn zoomIn;
    private ZoomOut zoomOut;
    private FitScreen fitScreen;
    private ActualSize actualSize;
    private Search search;
    /**
     * Holds the collector most recently started by a link tool; it is replaced on each link action
     * and never reset to null, so later tool switches call stopWaiting on a collector that may
     * already be finished.
     */
    private STCollector stCollector = null;
    private NewStructuredType newStructureType;
    private NewReferenceLink newRefLink;
    private NewEmbeddedStructureLink newEmbeddedStructureLink;
    private NewCollectionOfRefsLink newCollectionOfRefsLink;
    private NewCollectionOfEmbeddedStructureLink newCollectionOfEmbeddedStructureLink;
    private NewNote newNote;
    private Delete delete;

    public ControllerDataTypes(ApplicationView appView) {
        super(appView);
    }

    @Override
    public void initializeActions() {
        // Editing tools exist only in editable mode; otherwise their fields stay null, and no link
        // tool can start a collector that would reach select.actionPerformed.
        if (isEditable()) {
            select = new Select();
            newStructureType = new NewStructuredType();
            newRefLink = new NewReferenceLink();
            newEmbeddedStructureLink = new NewEmbeddedStructureLink();
            newCollectionOfRefsLink = new NewCollectionOfRefsLink();
            newCollectionOfEmbeddedStructureLink = new NewCollectionOfEmbeddedStructureLink();
            newNote = new NewNote();
            delete = new Delete();
            add(select);
            add(newStructureType);
            add(newRefLink);
            add(newEmbeddedStructureLink);
            add(newCollectionOfRefsLink);
            add(newCollectionOfEmbeddedStructureLink);
            add(newNote);
            add(delete);
        }
        // View tools are created in both modes and are registered after any editing tools.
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

    public FitScreen getFitScreen() {
        return fitScreen;
    }

    public ActualSize getActualSize() {
        return actualSize;
    }

    @Override
    public MDBAction getSearch() {
        return search;
    }

    public ZoomIn getZoomIn() {
        return zoomIn;
    }

    public ZoomOut getZoomOut() {
        return zoomOut;
    }

    public String getToolBarName() {
        return Messages.getString("ControllerDataTypes.DataTypes"); //$NON-NLS-1$
    }

    public DesignPartView getDesignPartView() {
        return dpv;
    }

    public void setDesignPartView(DesignPartView view) {
        dpv = view;
    }

    /**
     * Editing tools are enabled unless the design was loaded from the database and this part has a
     * repository OID; in that case they follow the checkout state. Example: a part loaded from the
     * database, with an OID, and checked out by another user disables all seven creation and
     * delete tools.
     */
    public void updateActions() {
        boolean enabled = true;
        if (getDesign().isLoadFromDB() && getDesignPartView().getDesignPart().getRepositoryOID() != null)
            enabled = getDesignPartView().getDesignPart().isCheckedOutByMe();
        // Refreshes the workspace's read-only state before the tools are toggled, so the diagram
        // and the toolbar reflect the same checkout status.
        getDesignPartView().getWorkSpace().updateReadOnlyStatus();
        setEnabled(newStructureType, enabled);
        setEnabled(newRefLink, enabled);
        setEnabled(newEmbeddedStructureLink, enabled);
        setEnabled(newCollectionOfRefsLink, enabled);
        setEnabled(newCollectionOfEmbeddedStructureLink, enabled);
        setEnabled(newNote, enabled);
        setEnabled(delete, enabled);
    }

    /**
     * Callback for one two-point link gesture: the first point picks the source structured type
     * and the second picks the target type that receives the new element.
     */
    public class STCollector implements PointsEnteredCallback {
        private GlassComponent glassComp = null;
        /**
         * Kind of element to create; the no-argument constructor keeps the reference kind, and the
         * other constructor takes one of the TypeElement kinds.
         */
        private int type = TypeElement.TYPE_REFERENCE;

        public STCollector() {
            // Clears any existing selection before arming the glass pane, so the clicks that
            // follow are read only as link endpoints.
            getDesignPartView().getWorkSpace().clearSelection();
            collect();
        }

        public STCollector(int type) {
            this.type = type;
            getDesignPartView().getWorkSpace().clearSelection();
            collect();
        }

        private void collect() {
            glassComp = getDesignPartView().getGlassPane();
            // Registers this collector as the callback for a gesture of exactly two points, which
            // pointsSelected then reads as points[0] and points[1].
            glassComp.getPoints(this, 2);
        }

        /**
         * Aborts a pending gesture on the glass pane; if collect has not yet stored a glass
         * component, nothing happens.
         */
        public void stopWaiting() {
            if (glassComp != null) {
                glassComp.stopAll();
            }
        }

        /**
         * Ignored here, because only the two-point callback creates a relation.
         */
        public void rectangleSelected(Rectangle rec) {
        }

        public void pointSelected(Point p) {
        }

        /**
         * Resolves both points to structured-type views and collects an error for each point that
         * missed, so a gesture that misses both shows two messages in a single dialog. Whether or
         * not a relation was created, control then returns to the Select tool.
         */
        public void pointsSelected(Point[] points) {
            TVStructuredType view1 = getTopViewFor(points[0]);
            TVStructuredType view2 = getTopViewFor(points[1]);
            List<String> errors = new ArrayList<String>();
            if (view1 == null) {
                errors.add(Messages.getString("ControllerDataTypes.NoSourceObjectSelected")); //$NON-NLS-1$
            }
            if (view2 == null)
                errors.add(Messages.getString("ControllerDataTypes.NoTargetObjectSelected")); //$NON-NLS-1$
            if (errors.size() == 0) {
                createRelation(view1, view2);
            }
            else {
                JOptionPane.showMessageDialog(getDesignPartView(), errors.toArray(),
                        Messages.getString("ControllerDataTypes.NewReference"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$
            }
            // Switches back to the Select tool after every gesture, so the link tool never stays
            // armed for another pair of clicks.
            select.actionPerformed(null);
        }

        /**
         * Returns a view only when the topmost cell under the point is a structured-type cell;
         * empty space, notes or any other cell give null, which the caller reports as a missing
         * source or target.
         */
        private TVStructuredType getTopViewFor(Point p) {
            Object cell = getDesignPartView().getWorkSpace().getFirstCellForLocation(p.getX(), p.getY());
            if (cell != null && cell instanceof StructuredTypeDiagramCell) {
                return (TVStructuredType) ((StructuredTypeDiagramCell) cell).getTopView();
            }
            return null;
        }

        /**
         * Only the embedding kinds, composition and collection of embedded structures, are
         * checked; references and collections of references always pass. A failed check shows its
         * own error dialog and returns false, so the caller just stops. Example: if type A already
         * embeds B and the user drags from A to B' s owner B to embed A in B, then child A
         * contains an element of parent B, and the request is rejected as cyclic.
         */
        private boolean hasValidContainment(StructuredType parent, StructuredType child) {
            if (this.type == TypeElement.TYPE_STRUCT_COMPOSITION
                    || this.type == TypeElement.TYPE_COLLECTION_OF_EMBEDDED_STR) {
                if (parent.isParentOf(child) || child.isParentOf(parent)) {
                    JOptionPane.showMessageDialog(getApplicationView(),
                            MessageFormat.format(Messages.getString("ControllerDataTypes.TypePartOf"), child.getName(), //$NON-NLS-1$
                                    parent.getName()), Messages.getString("ControllerDataTypes.ForbidenSelfContainment"), //$NON-NLS-1$
                            JOptionPane.ERROR_MESSAGE);
                    return false;
                }
                if (child.containsElementOfStructuredType(parent)) {
                    JOptionPane.showMessageDialog(getApplicationView(),
                            MessageFormat.format(Messages.getString("ControllerDataTypes.CyclicContainment"), //$NON-NLS-1$
                                    child.getName()), Messages.getString("ControllerDataTypes.ForbidenCyclicContainment"), //$NON-NLS-1$
                            JOptionPane.ERROR_MESSAGE);
                    return false;
                }
            }
            return true;
        }

        /**
         * elem1 is the source type from the first click and elem2 is the target type from the
         * second; the new element is always added to elem2 and refers to elem1, either directly or
         * through a collection.
         */
        private void createRelation(TVStructuredType view1, TVStructuredType view2) {
            StructuredType elem1 = (StructuredType) view1.getModel();
            StructuredType elem2 = (StructuredType) view2.getModel();
            // hasValidContainment receives the target as parent and the source as child, matching
            // the direction in which the element is added.
            if (elem1 != null && elem2 != null && hasValidContainment(elem2, elem1)) {
                if (this.type == TypeElement.TYPE_REFERENCE) {
                    ApplicationView.log(MessageFormat.format(Messages.getString("ControllerDataTypes.CreateReferenceTo"), //$NON-NLS-1$
                            elem1.getName()));
                }
                else if (this.type == TypeElement.TYPE_STRUCT_COMPOSITION)
                    ApplicationView.log(MessageFormat.format(Messages.getString("ControllerDataTypes.CreateUsageOf"), //$NON-NLS-1$
                            elem1.getName()));
                else if (this.type == TypeElement.TYPE_COLLECTION_OF_REFS)
                    ApplicationView.log(MessageFormat
                            .format(Messages.getString("ControllerDataTypes.CreateCollectionOfReferences"), elem1 //$NON-NLS-1$
                                    .getName()));
                else if (this.type == TypeElement.TYPE_COLLECTION_OF_EMBEDDED_STR)
                    ApplicationView.log(MessageFormat.format(Messages.getString("ControllerDataTypes.CreateCollectionOf"), //$NON-NLS-1$
                            elem1.getName()));
                // The source type's design part supplies the name prefixes and the collection
                // lookup for all four kinds.
                DataTypesDesign want = (DataTypesDesign) elem1.getDesignPart();

                // Direct attribute: the element's type is the source itself, and only the
                // reference kind also sets the reference flag. The name is a prefix plus the
                // source name; for example, with a reference prefix of "REF_" and a source named
                // ADDRESS, the element is named REF_ADDRESS.
                if (this.type == TypeElement.TYPE_REFERENCE || this.type == TypeElement.TYPE_STRUCT_COMPOSITION) {
                    TypeElement el = new TypeElement(elem2.getDesignPart(), elem2);
                    // Gives the new element the same model as the type that owns it.
                    el.setModel(elem2.getModel());
                    elem2.add(el);
                    el.setType(elem1);
                    if (this.type == TypeElement.TYPE_REFERENCE) {
                        el.setReference(true);
                        el.setName(want.getReferencePrefix() + elem1.getName());
                    }
                    else
                        el.setName(want.getEmbeddedStructuredTypePrefix() + elem1.getName());
                    // Called last, once the type, the reference flag and the name are in place.
                    el.updateReference();
                }
                else if (this.type == TypeElement.TYPE_COLLECTION_OF_REFS
                        || this.type == TypeElement.TYPE_COLLECTION_OF_EMBEDDED_STR) {
                    // Collection kinds type the element with a collection for the source, which
                    // the design returns or creates; the boolean chooses a collection of
                    // references rather than of embedded structures.
                    CollectionType created = want.getOrCreateCollectionFor(elem1,
                            this.type == TypeElement.TYPE_COLLECTION_OF_REFS);
                    TypeElement el = new TypeElement(elem2.getDesignPart(), elem2);
                    el.setModel(elem2.getModel());
                    elem2.add(el);
                    el.setType(created);
                    if (this.type == TypeElement.TYPE_COLLECTION_OF_REFS) {
                        el.setName(want.getCollectionOfRefsPrefix() + elem1.getName());
                    }
                    else
                        el.setName(want.getCollectionPrefix() + elem1.getName());
                    el.updateReference();
                }
            }

        }

        /**
         * The glass pane's points are taken in the workspace's coordinates, the same space that
         * getFirstCellForLocation searches.
         */
        public Component getTargetCoordinateSpace() {
            return getDesignPartView().getWorkSpace();
        }

    } // End of STCollector

    /**
     * Opens the application's search with a fixed argument; the flags add a separator after it in
     * the menu and on the toolbar.
     */
    class Search extends MDBAction {
        private Search() {
            super(MenuUtils.getMnemonicStr(SEARCH_CAPTION), getConfiguration().getIcon("SEARCH_ICON", //$NON-NLS-1$
                    getPreferredIconSize()));
            setMnemonic(MenuUtils.getMnemonicKey(SEARCH_CAPTION));
        }

        public boolean addSeparatorAfter() {
            return true;
        }

        public boolean addToolbarSeparator() {
            return true;
        }

        public void doActionPerformed(ActionEvent ev) {
            getApplicationView().search(5);
        }
    }

    /**
     * This and the other view tools act on the application's current design part view, not on the
     * dpv field, so they do not need setDesignPartView.
     */
    class ActualSize extends MDBAction {
        private ActualSize() {
            super(MenuUtils.getMnemonicStr(ACTUAL_SIZE_CAPTION), getConfiguration().getIcon("ACTUAL_SIZE_ICON", //$NON-NLS-1$
                    getPreferredIconSize()));
            setMnemonic(MenuUtils.getMnemonicKey(ACTUAL_SIZE_CAPTION));
            setAllowedInToolbar(true);
        }

        public boolean addSeparatorAfter() {
            return true;
        }

        public void doActionPerformed(ActionEvent ev) {
            getApplicationView().getCurrentDPV().actualSize();
        }
    }

    class FitScreen extends MDBAction {
        private FitScreen() {
            super(MenuUtils.getMnemonicStr(FIT_SCREEN_CAPTION), getConfiguration().getIcon("FIT_SCREEN_ICON", //$NON-NLS-1$
                    getPreferredIconSize()));
            setMnemonic(MenuUtils.getMnemonicKey(FIT_SCREEN_CAPTION));
            setAllowedInToolbar(true);
        }

        public boolean addSeparatorAfter() {
            return true;
        }

        public void doActionPerformed(ActionEvent ev) {
            getApplicationView().getCurrentDPV().fitScreen();
        }
    }

    class ZoomOut extends MDBAction {
        private ZoomOut() {
            super(MenuUtils.getMnemonicStr(ZOOM_OUT_CAPTION), getConfiguration().getIcon("ZOOM_OUT_ICON", //$NON-NLS-1$
                    getPreferredIconSize()));
            setMnemonic(MenuUtils.getMnemonicKey(ZOOM_OUT_CAPTION));
            setAllowedInToolbar(true);
        }

        public boolean addSeparatorAfter() {
            return true;
        }
        
        public void doActionPerformed(ActionEvent ev) {
            getApplicationView().getCurrentDPV().zoomOut();
        }
    }

    class ZoomIn extends MDBAction {
        private ZoomIn() {
            super(MenuUtils.getMnemonicStr(ZOOM_IN_CAPTION), getConfiguration().getIcon("ZOOM_IN_ICON", //$NON-NLS-1$
                    getPreferredIconSize()));
            setMnemonic(MenuUtils.getMnemonicKey(ZOOM_IN_CAPTION));
            setAllowedInToolbar(true);
        }

        /**
         * A toolbar separator follows zoom-in only when the editing tools are present, which keeps
         * the view tools apart from them.
         */
        public boolean addToolbarSeparator() {
            return isEditable();
        }
        
        public void doActionPerformed(ActionEvent ev) {
            getApplicationView().getCurrentDPV().zoomIn();
        }
    }

    /**
     * Toggle tool that puts the workspace into delete mode.
     */
    class Delete extends MDBAction {
        private Delete() {
            super(MenuUtils.getMnemonicStr(DELETE_CAPTION), getConfiguration().getIcon("DELETE_ICON", //$NON-NLS-1$
                    getPreferredIconSize()));
            setMenuPath(OBJECT_DTD_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(DELETE_CAPTION));
            setObjectAction(true);
        }

        public boolean isToggleButton() {
            return true;
        }

        public void doActionPerformed(ActionEvent ev) {
            // Aborts any two-point link gesture still waiting, so the glass pane stops collecting
            // points once the mode changes.
            if (stCollector != null) {
                stCollector.stopWaiting();
            }
            // Passes this tool's drawn-object ID to the workspace, and the delete cursor shows the
            // mode.
            getDesignPartView().getWorkSpace().setDrawnObjectID(6);
            getDesignPartView().getWorkSpace().setCursor(Diagram.DELETE_CURSOR);
            updateToolbar(this);
        }
    }

    /**
     * Toggle tool that stops any pending link gesture and arms the workspace to place a note,
     * using a crosshair cursor.
     */
    class NewNote extends MDBAction {
        private NewNote() {
            super(MenuUtils.getMnemonicStr(NEW_NOTE_CAPTION), getConfiguration().getIcon("NOTE_ICON", //$NON-NLS-1$
                    getPreferredIconSize()));
            setMenuPath(OBJECT_DTD_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(NEW_NOTE_CAPTION));
            setObjectAction(true);
        }

        public boolean isToggleButton() {
            return true;
        }

        public void doActionPerformed(ActionEvent ev) {
            if (stCollector != null) {
                stCollector.stopWaiting();
            }
            getDesignPartView().getWorkSpace().setDrawnObjectID(5);
            getDesignPartView().getWorkSpace().setCursor(new Cursor(Cursor.CROSSHAIR_CURSOR));
            updateToolbar(this);
        }
    }

    /**
     * Link tool for a collection of embedded structures; the created element's type is a
     * collection of the source type.
     */
    class NewCollectionOfEmbeddedStructureLink extends MDBAction {
        private NewCollectionOfEmbeddedStructureLink() {
            super(MenuUtils.getMnemonicStr(NEW_COLLECTION_OF_EMBEDDED_STRUCTURE_CAPTION), getConfiguration()
                    .getIcon("NEW_COL_COMPOSITIONS_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(OBJECT_DTD_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(NEW_COLLECTION_OF_EMBEDDED_STRUCTURE_CAPTION));
            setObjectAction(true);
        }

        public boolean isToggleButton() {
            return true;
        }

        public void doActionPerformed(ActionEvent ev) {
            // The shared link ID and line cursor go on the workspace first; the new collector then
            // replaces the stored one, clears the selection and arms the glass pane at once.
            getDesignPartView().getWorkSpace().setDrawnObjectID(1);
            getDesignPartView().getWorkSpace().setCursor(Diagram.LINE_CURSOR);
            updateToolbar(this);
            stCollector = new STCollector(TypeElement.TYPE_COLLECTION_OF_EMBEDDED_STR);
        }
    }

    /**
     * Link tool for a collection of references; like the embedded-collection tool, but the
     * collection it asks for holds references.
     */
    class NewCollectionOfRefsLink extends MDBAction {
        private NewCollectionOfRefsLink() {
            super(MenuUtils.getMnemonicStr(NEW_COLLECTION_OF_REFERENCE_CAPTION), getConfiguration().getIcon(
                    "NEW_COL_REFS_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(OBJECT_DTD_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(NEW_COLLECTION_OF_REFERENCE_CAPTION));
            setObjectAction(true);
        }

        public boolean isToggleButton() {
            return true;
        }

        /**
         * Same sequence as the other link tools, differing only in the kind passed to the
         * collector.
         */
        public void doActionPerformed(ActionEvent ev) {
            getDesignPartView().getWorkSpace().setDrawnObjectID(1);
            getDesignPartView().getWorkSpace().setCursor(Diagram.LINE_CURSOR);
            updateToolbar(this);
            stCollector = new STCollector(TypeElement.TYPE_COLLECTION_OF_REFS);
        }
    }

    /**
     * Link tool that embeds the source type in the target as a composition, which goes through the
     * self- and cyclic-containment checks.
     */
    class NewEmbeddedStructureLink extends MDBAction {
        private NewEmbeddedStructureLink() {
            super(MenuUtils.getMnemonicStr(NEW_EMBEDDED_STRUCTURE_CAPTION), getConfiguration().getIcon(
                    "NEW_COMPOSITION_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(OBJECT_DTD_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(NEW_EMBEDDED_STRUCTURE_CAPTION));
            setObjectAction(true);
        }

        public boolean isToggleButton() {
            return true;
        }

        /**
         * Same sequence as the other link tools; composition is one of the two kinds that
         * hasValidContainment actually checks.
         */
        public void doActionPerformed(ActionEvent ev) {
            getDesignPartView().getWorkSpace().setDrawnObjectID(1);
            getDesignPartView().getWorkSpace().setCursor(Diagram.LINE_CURSOR);
            updateToolbar(this);
            stCollector = new STCollector(TypeElement.TYPE_STRUCT_COMPOSITION);
        }
    }

    /**
     * Link tool that adds a reference attribute to the target type.
     */
    class NewReferenceLink extends MDBAction {
        private NewReferenceLink() {
            super(MenuUtils.getMnemonicStr(NEW_REFERENCE_CAPTION), getConfiguration().getIcon("NEW_REFERENCE_ICON", //$NON-NLS-1$
                    getPreferredIconSize()));
            setMenuPath(OBJECT_DTD_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(NEW_REFERENCE_CAPTION));
            setObjectAction(true);
        }

        public boolean isToggleButton() {
            return true;
        }

        public void doActionPerformed(ActionEvent ev) {
            getDesignPartView().getWorkSpace().setDrawnObjectID(1);
            getDesignPartView().getWorkSpace().setCursor(Diagram.LINE_CURSOR);
            updateToolbar(this);
            // Uses the no-argument collector, which keeps the default reference kind.
            stCollector = new STCollector();
        }
    }

    /**
     * Toggle tool that stops any pending link gesture and arms the workspace to place a new
     * structured type, using a crosshair cursor.
     */
    class NewStructuredType extends MDBAction {
        private NewStructuredType() {
            super(MenuUtils.getMnemonicStr(NEW_STRUCTURED_TYPE_CAPTION), getConfiguration().getIcon(
                    "STRUCTURED_TYPE_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(OBJECT_DTD_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(NEW_STRUCTURED_TYPE_CAPTION));
            setObjectAction(true);
        }

        public boolean isToggleButton() {
            return true;
        }

        public void doActionPerformed(ActionEvent ev) {
            if (stCollector != null) {
                stCollector.stopWaiting();
            }
            getDesignPartView().getWorkSpace().setDrawnObjectID(17);
            getDesignPartView().getWorkSpace().setCursor(new Cursor(Cursor.CROSSHAIR_CURSOR));
            updateToolbar(this);
        }
    }

    /**
     * Default tool, also invoked by STCollector after each gesture to end link mode.
     */
    class Select extends MDBAction {
        private Select() {
            super(MenuUtils.getMnemonicStr(SELECT_CAPTION), getConfiguration().getIcon("SELECT_ICON", //$NON-NLS-1$
                    getPreferredIconSize()));
            setMenuPath(OBJECT_DTD_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(SELECT_CAPTION));
            setObjectAction(true);
        }

        public boolean isToggleButton() {
            return true;
        }

        /**
         * Stops any waiting collector, then resets the workspace's drawn-object ID to -1 and
         * restores the default cursor, so clicks go back to selecting.
         */
        public void doActionPerformed(ActionEvent ev) {
            if (stCollector != null) {
                stCollector.stopWaiting();
            }
            getDesignPartView().getWorkSpace().setDrawnObjectID(-1);
            getDesignPartView().getWorkSpace().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            updateToolbar(this);
        }
    }

}
