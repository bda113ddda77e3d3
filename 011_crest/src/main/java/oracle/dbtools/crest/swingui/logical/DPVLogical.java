/*
 * Presents a logical design as a diagram view. It creates the matching top view for each kind of
 * design object and builds the right-click menu that switches notation, auto-routing, box-in-box
 * inheritance and the level of entity detail. It gathers this view's top views of entities, entity
 * views, relations and type substitutions. It copies selected entities into a new subview, selects
 * the entities within a chosen number of relation hops, and lays entities out in a grid ordered by
 * how connected they are. The menu item fields are rebuilt on every getPopupMenu call, and their
 * check states are synced only after getDetailsMenu has created the detail items.
 */
package oracle.dbtools.crest.swingui.logical;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.dbtools.crest.model.TypeSubstitution;
import oracle.dbtools.crest.model.design.ContainedObjectWithDomain;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.DiagramView;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.Label;
import oracle.dbtools.crest.model.design.Note;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.logical.Arc;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.design.logical.InheritanceRelation;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.swingui.AbstractController;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.MenuUtils;
import oracle.dbtools.crest.swingui.SelectNeighborsDialog;
import oracle.dbtools.crest.swingui.TVDiagramView;
import oracle.dbtools.crest.swingui.TVLabel;
import oracle.dbtools.crest.swingui.TVNote;
import oracle.dbtools.crest.swingui.TVTypeSubstitution;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.editor.ModelPropertiesDialogEx;

public class DPVLogical extends DesignPartView {
    /**
     * Default size for most top views; callers wrap it in new Dimension(...) so each view gets its
     * own copy rather than sharing this constant.
     */
    private static final Dimension TOPVIEW_SIZE = new Dimension(
        280, 320
    );
    /**
     * Created in the constructor and replaceable through setController; fireSelectionChanged casts
     * it to ControllerLogical.
     */
    private ControllerLogical controller;

    /**
     * Builds a controller named "Logical" and links it back to this view so its actions work on
     * this diagram.
     */
    public DPVLogical(ApplicationView applicationView, DesignPart designPart) {
        super(applicationView, designPart);
        controller = new ControllerLogical(applicationView);
        controller.setName("Logical");
        controller.setDesignPartView(this);
    }
    
    @Override
	public TopView createViewFor(DesignObject obj) {
		return createTopViewFor(obj);
	}

    @Override
    public AbstractController getController() {
        return this.controller;
    }

    /**
     * Walks the design's type substitutions and keeps only those that have a view in this diagram,
     * so substitutions shown elsewhere are left out.
     */
    public Collection getTVTypeSubstitutions(){
        Collection result = new ArrayList();
        for (Iterator iter = ((LogicalDesign) getDesignPart()).getTypeSubstitutionSet().iterator(); iter
                .hasNext();) {
            TypeSubstitution ts = (TypeSubstitution) iter.next();
            TopView vr = ts.getViewFor(this);
            if(vr != null) result.add(vr);
        }
        return result;
    }
    
    /**
     * Returns a new DPVLogical built from this view's own application view and design part.
     */
    public DesignPartView createSubordinateView(ApplicationView application, DesignPart designPart){
        return new DPVLogical(getApplicationView(), getDesignPart());
    }

    /**
     * Enables the new-arc, add-to-arc and remove-from-arc actions on every selection change,
     * whatever is selected; each action is null-checked first.
     */
    public void fireSelectionChanged() {
        if(((ControllerLogical)getController()).getNewArcAction() != null) ((ControllerLogical)getController()).getNewArcAction().setEnabled(true);
        if(((ControllerLogical)getController()).getAddToArcAction() != null) ((ControllerLogical)getController()).getAddToArcAction().setEnabled(true);
        if(((ControllerLogical)getController()).getRemoveFromArcAction() != null) ((ControllerLogical)getController()).getRemoveFromArcAction().setEnabled(true);
        
    }
    
    public boolean canCreateDisplays() {
        return true;
    }
    
    /**
     * Chooses the view class from the object's type. InheritanceRelation is tested before Relation
     * so inheritance links get their own view instead of the general relation view. Type
     * substitutions, notes, labels and diagram views return early, so they skip
     * registerForTreemodel. Any other object gives null.
     */
    public TopView createTopViewFor(DesignObject obj) {
        TopView view = null;

        if(obj instanceof Entity){
            TVEntity tv = new TVEntity(getApplicationView(),this);
            tv.setModel(obj);
            view = tv;
        }else if(obj instanceof EntityView){
            TVEntityView tv = new TVEntityView(getApplicationView(),this);
            tv.setModel(obj);
            view = tv;
        }else if(obj instanceof InheritanceRelation){
            TVInheritanceRelation tv = new TVInheritanceRelation(getApplicationView(),this);
            tv.setModel(obj);
            view = tv;
        }else if(obj instanceof Relation){
            TVRelation tv = new TVRelation(getApplicationView(),this);
            tv.setModel(obj);
            view = tv;
        }else if(obj instanceof Arc){
            TVArc tv = new TVArc(getApplicationView(),this);
            tv.setModel(obj);
            view = tv;
        }else if(obj instanceof TypeSubstitution){
            TVTypeSubstitution tv = new TVTypeSubstitution(getApplicationView(),this);
            tv.setModel(obj);
            tv.setSize(new Dimension(TOPVIEW_SIZE));
            return tv;
        }else if(obj instanceof Note){
            TVNote tv = new TVNote(getApplicationView(),this);
            tv.setModel(obj);
            tv.setSize(new Dimension(TOPVIEW_SIZE));
            return tv;
        }else if(obj instanceof Label){
            TVLabel tv = new TVLabel(getApplicationView(),this);
            tv.setModel(obj);
            // Labels get a fixed 40x20 size instead of TOPVIEW_SIZE.
            tv.setSize(new Dimension(new Dimension(40, 20)));
            return tv;
        }else if(obj instanceof DiagramView){
            TVDiagramView tv = new TVDiagramView(getApplicationView(),this);
            tv.setModel(obj);
            tv.setSize(new Dimension(TOPVIEW_SIZE));
            return tv;
        }else{
            return null;
        }

        // Only entities, entity views, inheritance relations, relations and arcs reach this point
        // to be sized and registered with the tree model.
        view.setSize(new Dimension(TOPVIEW_SIZE));
        registerForTreemodel(view);
   
        return view;
    }
    
    /**
     * A non-master view opens a properties dialog for its placeholder, unless one is already
     * visible, which avoids a second copy. The master view hands off to the design part's own
     * dialog.
     */
    protected void showPropertiesDialog(){
        if(!isMasterDPV()){
            if (!getPlaceHolder().isDialogVisible()){            	
                ModelPropertiesDialogEx msd = new ModelPropertiesDialogEx((ApplicationView)getDesign().getView(), getPlaceHolder());
    			msd.initProperties(getPlaceHolder());
    			msd.show();
            }
              
        }else{
            getDesignPart().showPropertyDialog();
        }
    }

    /**
     * Label of the elements check item in the details menu; it is also used to derive that item's
     * mnemonic.
     */
    public static final String MI_ATTRIBUTES = Messages.getString("DPVLogical.Attributes"); //$NON-NLS-1$
    /**
     * The menu and its items are rebuilt on each getPopupMenu call and kept as fields so their
     * selection can be synced at the end of that call.
     */
    private JPopupMenu menu;
    private JMenuItem miPaste;
    private JCheckBoxMenuItem miBarkerNotation;
    private JCheckBoxMenuItem miBachmanNotation;
    private JCheckBoxMenuItem miAutoRoute;
    private JMenu detailsMenu;
    private JCheckBoxMenuItem miAllDetails;
    private JCheckBoxMenuItem miNameOnly;
    private JCheckBoxMenuItem miElements;
    private JCheckBoxMenuItem miDatatype;
    private JCheckBoxMenuItem miKeys;
    private JCheckBoxMenuItem miBoxInBox;
    
    @Override
    public JPopupMenu getPopupMenu() {
        // Each call builds a fresh menu. The undo/redo, paste, routing, details, notation and
        // box-in-box entries are added only when the view is editable.
        menu = new JPopupMenu();
        if(isEditable()){
            miBarkerNotation = new JCheckBoxMenuItem(Messages.getString("DPVLogical.BarkerNotation")); //$NON-NLS-1$
            miBachmanNotation = new JCheckBoxMenuItem(Messages.getString("DPVLogical.BachmanNotation")); //$NON-NLS-1$
            miAutoRoute = new JCheckBoxMenuItem(MI_AUTO_ROUTE);
            miBoxInBox = new JCheckBoxMenuItem(Messages.getString("DPVLogical.BoxInBoxPresentation")); //$NON-NLS-1$
            
            addUndoRedo(menu);

            menu.addSeparator();

            // The paste action's enabled state is set later from canPaste().
            miPaste = menu.add(new AbstractAction(MI_PASTE){
                public void actionPerformed(ActionEvent e) {
                    getController().paste(pt);
                }
            });

            menu.addSeparator();

            // Flips auto-routing and pushes the new setting to the workspace.
            miAutoRoute.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e) {
                    setAutoRoute(!isAutoRoute());
                    getWorkSpace().updateSettings();
                }
            });
            menu.add(miAutoRoute);

            menu.addSeparator();

            menu.add(getDetailsMenu());

            menu.addSeparator();
            // Notation 1 is Barker. The action runs only when the notation actually changes. It
            // rebuilds the relation views of a logical design for this view, moves lines behind
            // the other cells and repaints.
            miBarkerNotation.addActionListener(new ActionListener ()
            {
                public void actionPerformed (ActionEvent ae)
                {
                    if (getNotation() != 1)
                    {
                        setNotation(1);
                        if (getDesignPart() instanceof LogicalDesign)
                            ((LogicalDesign)getDesignPart()).updateRelationViews(DPVLogical.this);
                        getWorkSpace().SendAllLinesToBack();
                        getWorkSpace().repaint();
                    }
                }
            });
            menu.add(miBarkerNotation);
            
            // Notation 0 is Bachman; this mirrors the Barker handler.
            miBachmanNotation.addActionListener(new ActionListener ()
            {
                public void actionPerformed (ActionEvent ae)
                {
                    if (getNotation () != 0)
                    {
                        setNotation (0);
                        if (getDesignPart() instanceof LogicalDesign)
                              ((LogicalDesign) getDesignPart()).updateRelationViews (DPVLogical.this);
                        getWorkSpace().SendAllLinesToBack ();
                        getWorkSpace().repaint ();
                    }
                }
            });
            menu.add(miBachmanNotation);
            
            menu.addSeparator();
            // Flips box-in-box and passes the new value on. True drops the inheritance connector
            // lines and false restores them.
            miBoxInBox.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e) {
                    setBoxInBox(!isBoxInBox());
                    updateInheritances(isBoxInBox());
                }
            });
            menu.add(miBoxInBox);
            menu.addSeparator();
        }

        menu.add(getGoToDiagramMenu());

        menu.addSeparator();

        menu.add(new AbstractAction(MI_PROPERTIES){
            public void actionPerformed(ActionEvent e) {
                showPropertiesDialog();
            }
            
        });

        // This sync runs only when editable, because the editable-only items are created only in
        // the branch above.
        if(isEditable()){
            miPaste.setEnabled(canPaste());
            miAutoRoute.setSelected(isAutoRoute());
            miBoxInBox.setSelected(isBoxInBox());
            // 0 = Bachman, 1 = Barker
            if(getNotation() == 0)
            {
                // Any notation other than 0 or 1 leaves both notation items unchecked.
                miBachmanNotation.setSelected(true);
                miBarkerNotation.setSelected(false);
            }
            else
                if(getNotation() == 1)
                {
                    miBachmanNotation.setSelected(false);
                    miBarkerNotation.setSelected(true);
                }        
            // These detail items were created by the getDetailsMenu call above, so that call must
            // come first.
            miAllDetails.setSelected(showAllDetails());
            miNameOnly.setSelected(isShowNamesOnly());
            miElements.setSelected(showElements());
            miDatatype.setSelected(showDatatype());
            miKeys.setSelected(showKeys());
               
        }
        
        return menu;
    }
    
 
    /**
     * Builds a fresh details submenu on each call and overwrites the detail item fields. "All
     * details" and "Names only" are exclusive presets. Elements, datatype and keys are toggles
     * that clear both presets when switched on and fall back to all details when nothing is left
     * to show. Mnemonics come from MenuUtils and the label strings.
     */
    public JMenu getDetailsMenu(){
        detailsMenu = new JMenu(MenuUtils.getMnemonicStr(MI_DETAILS));
        detailsMenu.setMnemonic(MenuUtils.getMnemonicKey(MI_DETAILS));
        
        miAllDetails = new JCheckBoxMenuItem(MenuUtils.getMnemonicStr(MI_ALL_DETAILS)); 
        miAllDetails.setMnemonic(MenuUtils.getMnemonicKey(MI_ALL_DETAILS));
    
        miNameOnly = new JCheckBoxMenuItem(MenuUtils.getMnemonicStr(MI_NAMES_ONLY));
        miNameOnly.setMnemonic(MenuUtils.getMnemonicKey(MI_NAMES_ONLY));
        
        miElements = new JCheckBoxMenuItem(MenuUtils.getMnemonicStr(MI_ATTRIBUTES));
        miElements.setMnemonic(MenuUtils.getMnemonicKey(MI_ATTRIBUTES));
        
        miDatatype = new JCheckBoxMenuItem(MenuUtils.getMnemonicStr(MI_DATATYPE));
        miDatatype.setMnemonic(MenuUtils.getMnemonicKey(MI_DATATYPE));
        
        miKeys = new JCheckBoxMenuItem(MenuUtils.getMnemonicStr(MI_KEYS));
        miKeys.setMnemonic(MenuUtils.getMnemonicKey(MI_KEYS));
        
        // Selecting all details clears the names-only preset and the three toggles, then
        // invalidates and repaints so entity sizes are recomputed.
        miAllDetails.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                setShowAllDetails(true);
                setShowNamesOnly(false);
                setShowElements(false);
                setShowDatatype(false);
                setShowKeys(false);
                getWorkSpace().invalidate();
                getWorkSpace().repaint();
            }
            
        });
        detailsMenu.add(miAllDetails);
        
        detailsMenu.addSeparator();
        
        // Names only sets its own flag and clears the other preset and the three toggles.
        miNameOnly.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                setShowNamesOnly(true);
                setShowAllDetails(false);
                setShowNamesOnly(true);
                setShowElements(false);
                setShowDatatype(false);
                setShowKeys(false);
                getWorkSpace().invalidate();
                getWorkSpace().repaint();
            }
            
        });
        detailsMenu.add(miNameOnly);

        
        // Turning elements off also turns datatype off, since datatype is shown with elements. If
        // keys are off too, it falls back to all details. For example, elements on and keys off,
        // then toggle: elements off, datatype off, all details on. Turning elements on clears both
        // presets.
        miElements.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                setShowElements(!showElements());
                if(!showElements()){
                    setShowDatatype(false);
                    if(!showKeys()){
                        setShowAllDetails(true);
                    }
                }else{
                    setShowAllDetails(false);
                    setShowNamesOnly(false);
                }
                getWorkSpace().invalidate();
                getWorkSpace().repaint();
            }
            
        });
        detailsMenu.add(miElements);
        
        
        // Turning datatype on forces elements on and clears the presets. Turning it off changes
        // nothing else.
        miDatatype.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                setShowDatatype(!showDatatype());
                if(showDatatype()){
                    setShowElements(true);
                    
                    setShowAllDetails(false);
                    setShowNamesOnly(false);
                }
                getWorkSpace().invalidate();
                getWorkSpace().repaint();
            }
            
        });
        detailsMenu.add(miDatatype);
        
        // Turning keys on clears the presets. Turning it off falls back to all details only when
        // elements are also hidden.
        miKeys.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                setShowKeys(!showKeys());
                if(showKeys()){
                    setShowAllDetails(false);
                    setShowNamesOnly(false);
                }else{
                    if(!showElements()){
                        setShowAllDetails(true);
                    }
                }
                getWorkSpace().invalidate();
                getWorkSpace().repaint();
            }
            
        });
        detailsMenu.add(miKeys);
        
        // Check marks mirror the current flags so the menu opens in the right state.
        miAllDetails.setSelected(showAllDetails());
        miNameOnly.setSelected(isShowNamesOnly());
        miElements.setSelected(showElements());
        miDatatype.setSelected(showDatatype());
        miKeys.setSelected(showKeys());
        
        return detailsMenu;
    }
     
    /**
     * For each inheritance relation shown in this view, true removes its connector line and
     * updates the parents for box-in-box display, and false adds the connector back. Relations
     * with no view here are skipped.
     */
    public void updateInheritances(boolean removeConnections){
        Iterator iter = ((LogicalDesign)getDesignPart()).getInheritanceRelationSet().iterator();
        while(iter.hasNext()){
            InheritanceRelation ir = (InheritanceRelation)iter.next();
            TVInheritanceRelation tvir = (TVInheritanceRelation)ir.getViewFor(this);
            if(tvir != null){
                if(removeConnections) {
                    tvir.removeConnection();
                    tvir.updateParents();
                }else{
                    tvir.addConnection();
                }
            }
        }
    }
    
    /**
     * An entity can have several views in one diagram, so all of them are collected and null
     * entries are dropped. The result is an ArrayList, and rearrangeEntities casts it to List and
     * sorts it in place.
     */
    public Collection getTVEntities(){
        Collection result = new ArrayList();
        Iterator iter = ((LogicalDesign)getDesignPart()).getEntitySet().iterator();
        while(iter.hasNext()){
            Entity entity = (Entity)iter.next();
            Collection views = entity.getViewsForDPV(this);
            for(Iterator vr = views.iterator(); vr.hasNext();){
                TopView view = (TopView)vr.next();
                if(view != null)
                    result.add(view);
            }
        }
        return result;
    }
    
    /**
     * Collects the one view per relation that this diagram holds, skipping relations not shown
     * here.
     */
    public Collection getTVFKRelations(){
        Collection result = new ArrayList();
        for (Iterator iter = ((LogicalDesign) getDesignPart()).getRelationSet().iterator(); iter
                .hasNext();) {
            Relation r = (Relation) iter.next();
            TopView vr = r.getViewFor(this); 
            if(vr != null) result.add(vr);
        }
        return result;
    }       
               
    /**
     * Same as getTVEntities but for entity views; every view of each one in this diagram is added.
     */
    public Collection getTVEntityViews(){
        Collection result = new ArrayList();
        Iterator iter = ((LogicalDesign)getDesignPart()).getEntityViewSet().iterator();
        while(iter.hasNext()){
            EntityView entity = (EntityView)iter.next();
            Collection views = entity.getViewsForDPV(this);
            for(Iterator vr = views.iterator(); vr.hasNext();){
                TopView view = (TopView)vr.next();
                if(view != null)
                    result.add(view);
            }
        }
        return result;    
    }

    /**
     * Does nothing if nothing is selected or no subview is created. Only entities and entity views
     * are copied. Other selected objects are ignored.
     */
    public void createSubViewFromSelected(){
        Object[] selected = getSelectedObjects();
        if(selected.length > 0){
            DesignPartView dpvA = getApplicationView().createSubview(this);
            if(dpvA!= null){
                for(int i = 0; i < selected.length; i++){
                    if(selected[i] instanceof Entity || selected[i] instanceof EntityView){
                        // Creates a synonym of the object's main top view inside the new subview.
                        ContainerView contV = ((ContainerView)((DesignObject)selected[i]).getTopView()).createViewSynonim(dpvA);
                        
                        // The object's view in this diagram supplies the bounds, so the copy lands
                        // in the same place.
                        TopView origin = this.getViewFor((DesignObject)selected[i]);
                        // When a graph cell backs the view, bounds go through the cell; otherwise
                        // they go on the view directly.
                        if(contV.getCellView() != null){
                            contV.getCellView().setNewBounds(origin.getBounds());
                        }else { 
                            contV.setBounds(origin.getBounds());
                        }
                        // Entity copies also take their relations and arcs, then refresh the
                        // cell's parent and child positions so nested content follows.
                        if(contV instanceof TVEntity){
                            ((TVEntity)contV).addTVRelations();
                            ((TVEntity)contV).addArcs();
                            if(((TVEntity)contV).getCellView() != null){
                                ((oracle.dbtools.crest.swingui.diagram.logical.EntityView)((TVEntity)contV).getCellView()).updateParent();
                                ((oracle.dbtools.crest.swingui.diagram.logical.EntityView)((TVEntity)contV).getCellView()).setChildPositions();
                            }
                        }
                        // Type substitutions are added for every copied entity or entity view, and
                        // the synonym is then synced with the subview's displays.
                        contV.addTVTypeSubstitutions();
                        dpvA.synchronizeSynonymWithDisplays(contV);
                    }
                }
            }
        }
    }
    
    /**
     * The dialog returns the number of hops; any negative value ends without changing the
     * selection. Zero means every entity reachable through relations. The start entity is always
     * selected and must be an Entity, because of the cast.
     */
    public void selectNeighbors(ContainerObject ent) {
        SelectNeighborsDialog dlg = 
                new SelectNeighborsDialog(getApplicationView());
        dlg.showDialog();
        int zones = dlg.getZones();
        if(zones > -1){
            List l = new ArrayList();
            Entity e = (Entity)ent;
            l.add(ent);
            boolean all = (zones == 0);
            collectNeighbors(e,l,zones,all);
            getWorkSpace().setSelectionCells(getCellsFromObjects(l).toArray());
        }
    }
    
    /**
     * Depth-first walk. The zone count drops by one on each call, and recursion goes on while hops
     * remain or all is set. For example, zones 2 adds the direct neighbours, recurses with 1 to
     * add theirs, then stops. Inheritance relations are not followed. An entity already in the
     * list is skipped, which prevents cycles but means it is expanded only from the path that
     * reached it first.
     */
    private void collectNeighbors(Entity e, List l, int zone, boolean all) {
        zone--;
        int newZones = zone;
        List relations = e.getRelations();
        Iterator iter = relations.iterator();
        while(iter.hasNext()) {
            Relation r = (Relation)iter.next();
            if(r instanceof InheritanceRelation) {
                continue;
            }
            Entity nEntity = r.getOtherEntity(e);
            if(!l.contains(nEntity)) {
                l.add(nEntity);
                if(all || newZones > 0 ) {
                    collectNeighbors(nEntity,l,newZones,all);
                }
            }
        }        
    }
    
    /**
     * Grid cursor shared by rearrangeEntities; it is reset at the start of each run.
     */
    private int left = 20;
    private int top = 20;
    private int width = 35;
    private int height = 25;
    private int count = 0;
    
    
    /**
     * Sorts entities by EntityComparator, most connected first, and places them left to right
     * starting at (20,20). Row length is ceil(sqrt(n)) plus one: 10 entities gives sqrt 3.16,
     * rounded up to 4, so 5 per row, while 9 gives 3, so 4 per row. Each box moves left on by its
     * width plus 50. The row height is the tallest box, and a new row starts 150 below it.
     */
    public void rearrangeEntities(){
        left = 20;
        top = 20;
        width = 35;
        height = 50;
        count = 0;
        
        List entityList = (List)getTVEntities();
        Collections.sort(entityList, new EntityComparator());
        float counter = (float)Math.sqrt(entityList.size());
        long intCount = (int)counter;
        if(intCount != counter){
            intCount++; 
        }
        intCount++;
        Iterator iter = entityList.iterator();
        while(iter.hasNext()){
            TopView view = (TopView)iter.next();
            if(view != null){
                count++;
                // Every view here comes from getTVEntities, so its model can be cast to Entity.
                Dimension dim = getEntitySize((Entity)view.getModel());
                width = dim.width;
                height = Math.max(dim.height, height);
                if(view.getCellView() != null){
                    // Cell-backed views are moved through their cell, as in
                    // createSubViewFromSelected.
                    view.getCellView().setNewBounds(new Rectangle(new Point(left, top), dim));
                }else { 
                    view.setBounds(new Rectangle(new Point(left, top), dim));
                }
                left = left + width + 50;
                if(count == intCount){
                    count = 0;
                    left = 20;
                    top = top + height + 150;
                    height = 25;
                }
            }
        }
    }
    
    /**
     * Estimates the box size. Height is 25 plus 14 per element, plus 4 and then 14 per non-FK key
     * when any key is not an FK. Width is 35 plus the widest name plus the widest type, at 7 px
     * per character, and non-structured types add 20. For example, 3 attributes, a longest name of
     * 10 chars, type "VARCHAR2(30)" and one primary key give height 25+42+4+14=85 and width
     * 35+70+104=209.
     */
    private Dimension getEntitySize(Entity ent){
        int defWidth = 35;
        int defHeight = 25;
        int elements = 0;
        StructuredType bst = null;
        // A BST entity with a type substitution is measured from its based-on structured type. If
        // that type is null, it counts as having no elements.
        if(ent.isBST() && ent.getTypeSubstitution() != null){
            bst = ent.getBasedOnStructuredType();
            if(bst != null) elements = bst.getElements().length;
        }else{
            elements = ent.getElements().length;
        }
        int height = defHeight + 14 * elements;
        
        if(ent.getKeys().length > 0){
            boolean allFK = allKeysAreFK(ent.getKeys());
            if(!allFK){
            height += 4;
                for(int ic = 0; ic < ent.getKeys().length; ic++){
                    if(!ent.getKeys()[ic].isFK()){
                        height += 14;
                    }
                }
            }
        }
        
        
        // The entity name at 6 px per character is the minimum name width.
        int maxName = ent.getName().length() * 6;
        int maxType = 1;
        int l1 = 0;
        int l2 = 0;
        for(int ie = 0; ie < elements; ie++){
            if(bst != null){
                TypeElement elem = bst.getElements()[ie];
                l1 = elem.getName().length() * 7;
                l2 = elem.getDataType().length() * 7;
                maxName = Math.max(l1, maxName);
                maxType = Math.max(l2, maxType);
            }else{
                ContainedObjectWithDomain elem = (ContainedObjectWithDomain)ent.getElement(ie);
                l1 = elem.getName().length() * 7;
                l2 = elem.getDataType().toString().length() * 7 + 20;
                maxName = Math.max(l1, maxName);
                maxType = Math.max(l2, maxType);
            }
        }
        
        if(maxName == 1) maxName = 7 * ent.getName().length(); 
        defWidth += maxName + maxType;
           
        return new Dimension(defWidth, height);
        
    }
    
    /**
     * Returns true when no key is non-FK, including for an empty array, and stops at the first
     * non-FK key. The caller only calls it with at least one key.
     */
    private boolean allKeysAreFK(KeyObject[] keyObjs) {
        boolean result = true;
        for(int ik = 0; ik < keyObjs.length; ik++){
            if(!keyObjs[ik].isFK()){
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * Replaces the controller returned by getController; it must be a ControllerLogical because
     * fireSelectionChanged casts it.
     */
    public void setController(ControllerLogical controller) {
        this.controller = controller;
    }

	/**
	 * Orders entity top views in descending order by relation count, then by relations pointing to
	 * the entity, then by element count, then by key count, and returns 0 only when all four tie.
	 * Arguments must be TopViews whose models are Entities.
	 */
	class EntityComparator implements Comparator{
		
		EntityComparator(){		
		}
		
		public int compare(Object o1, Object o2) {
			Entity e1 = (Entity)((TopView)o1).getModel();
			Entity e2 = (Entity)((TopView)o2).getModel();
			int arcsCount1 = e1.getRelations().size();
			int arcsCount2 = e2.getRelations().size();
			if(arcsCount1 < arcsCount2){
				return 1;
			}else if(arcsCount1 > arcsCount2){
				return -1;
			}else{
				int count1 = ((LogicalDesign)e1.getDesignPart()).getRelationSet().getRelationsTo(e1).size();
				int count2 = ((LogicalDesign)e2.getDesignPart()).getRelationSet().getRelationsTo(e2).size();
				if(count1 < count2){
					return 1;
				}else if(count1 > count2){
					return -1;
				}else{
					count1 = e1.getElementsCollection().size();
					count2 = e2.getElementsCollection().size();
					if(count1 < count2){
						return 1;
					}else if(count1 > count2){
						return -1;
					}else{
						count1 = e1.getKeySet().size();
						count2 = e2.getKeySet().size();
						if(count1 < count2){
							return 1;
						}else if(count1 > count2){
							return -1;
						}else{
							return 0;
						}
					}
				}
			}
		}		
	};
}
