/*
 * Shows one relational design part as a diagram: it makes the shapes for tables, views, foreign
 * keys, type substitutions, notes, labels, arcs and nested diagrams, builds the popup menu with
 * undo, paste, routing, layout and detail options, and lays tables out automatically. A layout
 * pass wraps the table shapes in TH nodes, links the nodes along foreign keys, can split heavily
 * linked tables into stars with extra synonym shapes, gives levels outward from chosen roots and
 * places each connected group recursively at temporary coordinates. The groups are then packed
 * into rows from the top left, unlinked tables follow in a grid, and views go in a further grid
 * below. The left and top fields act as a cursor shared by these steps, so their order matters,
 * and the per-pass lists and maps are cleared at the end of rearrangeT.
 */
package oracle.dbtools.crest.swingui.relational;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.AbstractAction;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.dbtools.crest.model.MultiShapedDesignObject;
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
import oracle.dbtools.crest.model.design.relational.ColumnView;
import oracle.dbtools.crest.model.design.relational.FKArc;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.undo.DP_UndoManager;
import oracle.dbtools.crest.model.design.undo.DesignObjectEdit;
import oracle.dbtools.crest.model.design.undo.UpdateDO_Edit;
import oracle.dbtools.crest.swingui.AbstractController;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.MenuUtils;
import oracle.dbtools.crest.swingui.SelectNeighborsDialog;
import oracle.dbtools.crest.swingui.TVConnector;
import oracle.dbtools.crest.swingui.TVDiagramView;
import oracle.dbtools.crest.swingui.TVLabel;
import oracle.dbtools.crest.swingui.TVNote;
import oracle.dbtools.crest.swingui.TVTypeSubstitution;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.diagram.graph.AbstractCellView;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultEdge;
import oracle.dbtools.crest.swingui.editor.ModelPropertiesDialogEx;

public class DPVRelational extends DesignPartView {
	
	/**
	 * Label of the check item in the details menu that toggles column display.
	 */
	public static final String MI_COLUMNS = Messages.getString("DPVRelational.Columns");
    /**
     * Initial size of every shape returned by createTopViewFor; getTableSize and getTableViewSize
     * start their width from it but then replace it with a width computed from names and
     * datatypes.
     */
    public static final Dimension TOPVIEW_SIZE = new Dimension( 280, 320 );
    
    /**
     * Made in the constructor and linked back to this view; fireSelectionChanged casts it to
     * ControllerRelational to reach the arc actions.
     */
    private AbstractController controller;
    private JPopupMenu menu;
    
    private JMenuItem miPaste;
    private JCheckBoxMenuItem miAutoRoute;
    private JMenu detailsMenu;
    private JMenu miLayout;
    private JMenuItem miUseSynonyms;

    private JCheckBoxMenuItem miAllDetails;
    private JCheckBoxMenuItem miNameOnly;
    private JCheckBoxMenuItem miElements;
    private JCheckBoxMenuItem miDatatype;
    private JCheckBoxMenuItem miKeys;
    /**
     * Placement cursor shared by the grid and row steps: rearrangeT, rearrangeTables and
     * translateArrangeRoots reset it to 20,20, while rearrangeNoneRefTables and rearrangeViews go
     * on from wherever the previous step left it.
     */
    private int left= 20;
    private int top = 20;
    /**
     * Width of the shape just placed and tallest height in the current grid row; a full row moves
     * top down by that height plus 150.
     */
    private int width = 35;
    private int height = 25;
    /**
     * Number of shapes placed in the current grid row, compared with the row length to start a new
     * row.
     */
    private int count = 0;
    /**
     * Set to 0 by setZeroLayout unless a layout is running; rearrangeDiagram returns early while
     * it is 0.
     */
    private int autoLayout = 0;
    private int maxLayout = 6;
    /**
     * TH nodes made for synonym shapes during one pass; rearrangeT adds them to the list given to
     * applyArrange so they get bounds, and clears the list at the start and end of the pass.
     */
    private List createdTV = new ArrayList();
    private static String LAYOUT_1    = Messages.getString("DPVRelational.Layout1");
    private static String LAYOUT_2    = Messages.getString("DPVRelational.Layout2");
    private static String LAYOUT_3    = Messages.getString("DPVRelational.Layout3");
    private static String LAYOUT_4    = Messages.getString("DPVRelational.Layout4");
    private static String USE_SYNONYMS    = Messages.getString("DPVRelational.UseSynonyms");
    /**
     * Layout variant read by rearrangeT: 1 and 2 pick the two ascending comparators for each
     * node's refer list, any other value the descending one.
     */
    int lvers = 1;
    /**
     * Maps a shape's view id to its TH node for the current pass; filled by buildTH_Map and
     * emptied at the end of rearrangeT, and as a TreeMap it needs view ids that compare with one
     * another.
     */
    private Map thMap;
    /**
     * Floor for the row width used when packing root groups; rearrangeT sets it to 1000 before
     * each pass.
     */
    private int maxWidth = 12000;
    /**
     * Minimum referredBy_count that turns a table into a star in makeSynonyms; rearrangeT sets it
     * to 10.
     */
    private int refCount = 13;
    /**
     * Flipped by the synonyms check item; when true rearrangeT runs makeSynonyms before placing
     * groups.
     */
    private boolean useSynonyms = false;
    private Map lMap = new Hashtable(topViews.size() * 2);

    
    /**
     * thMap must exist before any layout pass, and the controller is named and linked back here so
     * later calls through getController reach this view.
     */
    public DPVRelational(ApplicationView appView, DesignPart designPart) {
        super(appView, designPart);
        thMap = new TreeMap();
        controller = new ControllerRelational(appView);
        controller.setName("Relational");
        controller.setDesignPartView(this);
    }
    
    public TopView createViewFor(DesignObject designObject){
        return createTopViewFor(designObject);
    }

    /**
     * Gathers the shape that each type substitution of the design has in this view, leaving out
     * substitutions that have none here.
     */
    public Collection getTVTypeSubstitutions() {
        Collection tvs = new ArrayList();
        Iterator diIter = ((RelationalDesign)this.getDesignPart()).getTypeSubstitutionSet().iterator();
        while(diIter.hasNext()) {
            TypeSubstitution ts = (TypeSubstitution)diIter.next();
            TopView view = ts.getViewFor(this);
            if (view != null  ) {
                tvs.add(view);
            }
        }  
        return tvs;
    }

    /* fk relations */
    public Collection getTVFKRelations() {
        // Same pattern for foreign keys: one entry per FK that already has a shape in this view,
        // none for the rest.
        Collection tvs = new ArrayList();
        Iterator diIter = ((RelationalDesign)this.getDesignPart()).getFKIndexAssociationSet().iterator();
        while(diIter.hasNext()) {
            FKIndexAssociation fka = (FKIndexAssociation)diIter.next();
            TopView tv = fka.getViewFor(this);
            if (tv != null  ) {
                tvs.add(tv);
            }
        }  
        return tvs;
    }

    /**
     * A table view can have several shapes in one diagram, so every non-null shape returned by
     * getViewsForDPV is added, not just the first.
     */
    public Collection getTVViews() {
        Collection tvs = new ArrayList();
        Iterator viewsIter = ((RelationalDesign)this.getDesignPart()).getTableViewSet().iterator();
        while(viewsIter.hasNext()) {
            TableView tv = (TableView)viewsIter.next();
            Iterator vIter = tv.getViewsForDPV(this).iterator();
            while(vIter.hasNext()) {
                TopView view = (TopView)vIter.next();
                if (view != null  ) {
                    tvs.add(view);
                }
            }
            
        }  
        return tvs;
    }

    public AbstractController getController() {
        return controller;
    }
    
    /**
     * The new view is built from this view's own application view and design part.
     */
    public DesignPartView createSubordinateView(ApplicationView av, DesignPart dp) {
        return new DPVRelational(this.getApplicationView(), getDesignPart());
    }
    
    public boolean canCreateDisplays() {
        return true;
    }

    /**
     * Picks the shape class from the model's type and returns null for any other model before
     * sizing or registering anything; FK arcs get their model set twice, once right after creation
     * and again with the rest below.
     */
    public TopView createTopViewFor(DesignObject obj) {
        TopView tv = null;
        if (obj instanceof Table ) {
            tv = new TVTable(getApplicationView(), this);
        } else if (obj instanceof TableView) {
            tv = new TVView(getApplicationView(), this);
        } else if (obj instanceof FKIndexAssociation) {
            tv = new TVFKRelation(getApplicationView(), this);
        } else if (obj instanceof TypeSubstitution) {
            tv = new TVTypeSubstitution(getApplicationView(), this);
        } else if (obj instanceof Note) {
            tv = new TVNote(getApplicationView(), this);
        } else if (obj instanceof DiagramView) {
            tv = new TVDiagramView(getApplicationView(), this);
        } else if (obj instanceof Label) {
            tv = new TVLabel(getApplicationView(), this);
        } else if (obj instanceof FKArc) {
            tv = new TVFKArc(getApplicationView(), this);
            ((TVFKArc)tv).setModel(obj);
        } else {
            return null;
        }
        tv.setModel(obj);
        // A copy is passed, so the shared constant itself is not handed to the view.
        tv.setSize(new Dimension(TOPVIEW_SIZE));
        registerForTreemodel(tv);
        return tv;
    }
   
    /**
     * A subview opens a properties dialog on its placeholder unless one is already showing; the
     * master view defers to the design part's own dialog.
     */
    protected void showPropertiesDialog() {
        if(!isMasterDPV()) {
            if(!getPlaceHolder().isDialogVisible()) {
                ModelPropertiesDialogEx dlg = new ModelPropertiesDialogEx(
                      (ApplicationView)getDesign().getView(), getPlaceHolder());
                dlg.initProperties(getPlaceHolder());
                dlg.show();
            }
        } else {
            getDesignPart().showPropertyDialog();
        }
    }
   
    @Override
    public JPopupMenu getPopupMenu() {
        menu = new JPopupMenu();
        if (isEditable()) {
            miAutoRoute = new JCheckBoxMenuItem(MI_AUTO_ROUTE);

            // undo/redo
            addUndoRedo(menu);
            menu.addSeparator();
            
            // paste
            miPaste = menu.add( new AbstractAction(MI_PASTE) {
            	public void actionPerformed(ActionEvent e) {
            		getController().paste( pt );
            	}
            } );
            menu.addSeparator();

            // Flips auto-routing and tells the workspace to reread its settings; rearrangeT later
            // reads isAutoRoute to decide whether to straighten FK lines.
            miAutoRoute.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    setAutoRoute(!isAutoRoute());
                    getWorkSpace().updateSettings();
                }
            });

            menu.add(miAutoRoute);
            menu.addSeparator();
            miLayout = getAutoLayout();
            menu.add(miLayout);
            menu.addSeparator();
            menu.add(this.getDetailsMenu());
            menu.addSeparator();
        }

        menu.add(getGoToDiagramMenu());
        menu.addSeparator();

        menu.add(new AbstractAction(MI_PROPERTIES) {
            public void actionPerformed(ActionEvent ae) {
                showPropertiesDialog();
            }
        });
        
        // Same test as the block that created these items, so none of the fields read here is
        // still unset.
        if (isEditable()) {
            miPaste.setEnabled( canPaste() );
	        miAutoRoute.setSelected(isAutoRoute());
	        miLayout.setEnabled(true);
            miAllDetails.setSelected(showAllDetails());
            miNameOnly.setSelected(isShowNamesOnly());
            miElements.setSelected(showElements());
            miDatatype.setSelected(showDatatype());
            miKeys.setSelected(showKeys());
        }

        return menu;
    }
    
    /**
     * The four layout items map to rearrangeDiagram2 with the pairs (1, true), (1, false), (3,
     * true) and (3, false) for variant and mixLeftRight.
     */
    private JMenu getAutoLayout() {
        miLayout = new JMenu(MI_AUTO_LAYOUT);

        miLayout.add(new AbstractAction(LAYOUT_1) {
            public void actionPerformed(ActionEvent e) {
                rearrangeDiagram2(1,true,LAYOUT_1);
            }
        });

        miLayout.add(new AbstractAction(LAYOUT_2) {
            public void actionPerformed(ActionEvent e) {
                rearrangeDiagram2(1,false,LAYOUT_2);
            }
        });

        miLayout.add(new AbstractAction(LAYOUT_3) {
            public void actionPerformed(ActionEvent e) {
                rearrangeDiagram2(3,true,LAYOUT_3);
            }
        });

        miLayout.add(new AbstractAction(LAYOUT_4) {
            public void actionPerformed(ActionEvent e) {
                rearrangeDiagram2(3,false,LAYOUT_4);
            }
        });
        // The synonyms item is made once and reused by later menus, so its listener is attached a
        // single time; only its check state is refreshed.
        if (miUseSynonyms == null) {
            miUseSynonyms = new JCheckBoxMenuItem(USE_SYNONYMS);

            miUseSynonyms.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    useSynonyms = ! useSynonyms;
                }
            });
        }
        miLayout.add(miUseSynonyms);
        miUseSynonyms.setSelected(useSynonyms);

        return miLayout;
    }
    
    /**
     * All details and names only act as exclusive presets, while columns, datatype and keys can be
     * combined; the listeners keep the flags consistent and repaint the workspace after each
     * change.
     */
    public JMenu getDetailsMenu() {
        detailsMenu = new JMenu(MenuUtils.getMnemonicStr(MI_DETAILS));
        detailsMenu.setMnemonic(MenuUtils.getMnemonicKey(MI_DETAILS));
        miAllDetails = new JCheckBoxMenuItem(MenuUtils.getMnemonicStr(MI_ALL_DETAILS));
        miAllDetails.setMnemonic(MenuUtils.getMnemonicKey(MI_ALL_DETAILS));
        miNameOnly = new JCheckBoxMenuItem(MenuUtils.getMnemonicStr(MI_NAMES_ONLY));
        miNameOnly.setMnemonic(MenuUtils.getMnemonicKey(MI_NAMES_ONLY));
        miElements = new JCheckBoxMenuItem(MenuUtils.getMnemonicStr(MI_COLUMNS));
        miElements.setMnemonic(MenuUtils.getMnemonicKey(MI_COLUMNS));
        miDatatype = new JCheckBoxMenuItem(MenuUtils.getMnemonicStr(MI_DATATYPE));
        miDatatype.setMnemonic(MenuUtils.getMnemonicKey(MI_DATATYPE));
        miKeys = new JCheckBoxMenuItem(MenuUtils.getMnemonicStr(MI_KEYS));
        miKeys.setMnemonic(MenuUtils.getMnemonicKey(MI_KEYS));

        // Choosing all details clears every other flag, so the shapes fall back to the full
        // display.
        miAllDetails.addActionListener(new ActionListener() {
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

        // Names only clears the other flags in the same way as all details.
        miNameOnly.addActionListener(new ActionListener() {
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

        miElements.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Turning columns off also clears datatype, since datatypes appear with columns;
                // if keys are off as well, all details comes back on. Turning columns on leaves
                // both presets.
                setShowElements(!showElements());
                if(!showElements()) {
                    setShowDatatype(false);
                    if(!showKeys()) {
                        setShowAllDetails(true);
                    }
                } else {
                    setShowAllDetails(false);
                    setShowNamesOnly(false);
                }
                getWorkSpace().invalidate();
                getWorkSpace().repaint();
            }
        });
        detailsMenu.add(miElements);

        miDatatype.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Turning datatype on forces columns on and leaves both presets; turning it off
                // changes nothing else.
                setShowDatatype(!showDatatype());
                if(showDatatype()) {
                    setShowElements(true);
                    setShowAllDetails(false);
                    setShowNamesOnly(false);
                }
                getWorkSpace().invalidate();
                getWorkSpace().repaint();
            }
        });
        detailsMenu.add(miDatatype);

        miKeys.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Turning keys on leaves both presets; turning them off while columns are also off
                // falls back to all details.
                setShowKeys(!showKeys());
                if(showKeys()) {
                    setShowAllDetails(false);
                    setShowNamesOnly(false);
                } else if(!showElements()) {
                    setShowAllDetails(true);
                }
                getWorkSpace().invalidate();
                getWorkSpace().repaint();
            }
        });
        detailsMenu.add(miKeys);

        // Syncs the new items with the view's current flags, since they are built fresh on each
        // call.
        miAllDetails.setSelected(showAllDetails());
        miNameOnly.setSelected(isShowNamesOnly());
        miElements.setSelected(showElements());
        miDatatype.setSelected(showDatatype());
        miKeys.setSelected(showKeys());

        return detailsMenu;
    }

    public void rearrangeDiagram( ) {
        if ( autoLayout == 0 ) {
            layOutchanging =true;

            layOutchanging = false;
            return;
        }
        if (autoLayout ==1 ) {
        }
        layOutchanging =true;
        startAutoLayoutEdit("AutoLayout "+lvers+"_" + bulToInt(mixLeftRight));
        rearrangeT(lvers,false);
        rearrangeViews();
        stopAutoLayoutEdit();
        if (lvers == 3 && mixLeftRight == false) {
            layOutchanging =false;
            lvers = 1;
            mixLeftRight = true;
        } else if (mixLeftRight == false) {
            lvers++;
            mixLeftRight = true;
        } else {
            mixLeftRight = false;
        }
    }

    /**
     * Stores the variant in the fields because arrange and setLevel2 read mixLeftRight, and runs
     * the pass between startAutoLayoutEdit and stopAutoLayoutEdit under the given title; both
     * values stay set after the call.
     */
    public void rearrangeDiagram2(int lvers, boolean mixLeftRight,String title) {
        this.lvers = lvers;
        this.mixLeftRight = mixLeftRight;
        startAutoLayoutEdit(title);
        // false makes buildTH_Map take sizes from the shapes' current bounds rather than from the
        // table contents.
        rearrangeT(this.lvers,false);
        rearrangeViews();
        stopAutoLayoutEdit();
    }

    /**
     * Lays out with variant 3 and mixLeftRight false, taking sizes from table contents rather than
     * current bounds, and then sets the fields back to variant 1 with mixing on; no layout edit is
     * opened here.
     */
    public void rearrangeNewDiagram() {
        left = 20;
        top = 20;
        lvers = 3;
        mixLeftRight = false;
        rearrangeT( lvers, true);
        rearrangeViews();
        lvers = 1;
        mixLeftRight = true;
    }

    private int bulToInt(boolean b) {
        if (b ) return 0; else return 1;
    }

    private void restoreZeroLayout() {
        Iterator it = topViews.iterator();
        while(it.hasNext() ) {
            Object obj = it.next();
            if ((obj instanceof TVTable) || (obj instanceof TVView)) {
                ContainerView tv = (ContainerView)obj;
                Rectangle  rect = (Rectangle)lMap.get(tv.getViewID());
                if (rect != null) {
                    if (tv.getCellView() != null) {
                        tv.getCellView().setNewBounds(new Rectangle(rect));
                    } else {
                        tv.setBounds(new Rectangle(rect));
                    }
                }
            }
        }
    }


    private void preserveZeroLayout() {
        Iterator it = topViews.iterator();
        while(it.hasNext() ) {
            Object obj = it.next();
            if ((obj instanceof TVTable) || (obj instanceof TVView)) {
                ContainerView tv = (ContainerView)obj;
                Rectangle  rect;
                if (tv.getCellView() != null) {
                    rect = new Rectangle(tv.getCellView().getBounds().getBounds());
                } else {
                    rect = new Rectangle(tv.getBounds());
                }
                lMap.put(tv.getViewID(), rect);
            }
        }
    }

    /**
     * Keeps only TVTable shapes from topViews; the ArrayList result is what rearrangeT and
     * rearrangeTables cast to List.
     */
    public Collection getTVTables() {
        Collection tvs = new ArrayList();
        Iterator diIter = topViews.iterator();
        while(diIter.hasNext()) {
            TopView tv = (TopView)diIter.next();
            if (tv instanceof TVTable) {
                tvs.add(tv);
            }
        }  
        return tvs;
    }

    /**
     * One full layout pass: reset spacing and cursor, build TH nodes, split isolated tables from
     * linked ones, optionally make stars, place each root group at temporary coordinates, pack the
     * groups into rows, then grid the isolated tables and write all bounds; per-pass state is
     * cleared at the end.
     */
    public void rearrangeT(int lvers,boolean getSizeFromTables) {
        left = 20;
        top = 20;
        dy = 60;
        dx = 80;
        gcount = 0;
        refCount = 10;
        // dx and dy set here are the gaps used by every placement helper below during this pass.
        List allTV = (List) getTVTables();
        maxWidth = 1000;
        createdTV.clear();
        fkList.clear();
        List noneRefTV = new ArrayList();
        List notScannedTH = new ArrayList();
        roots = new ArrayList();
        List arrangedRoots = new ArrayList();

        
        // roots must already hold a new list here, since makeSynonyms adds synonym nodes to it.
        List thList = buildTH_Map(allTV,getSizeFromTables);

        List newSyn = new ArrayList();

        // separate tables with no refer
        Iterator thIt = thList.iterator();
        // Tables with no FK link in either direction go to the grid; all others are linked nodes
        // whose lists are sorted so later placement meets neighbours in a set order.
        while( thIt.hasNext()) {
            TH th = (TH)thIt.next();
            if (th.refer_count ==0 && th.referredBy_count == 0) {
                noneRefTV.add(th);  // separate it, is used to locate shapes to display in columns.
            } else {
                notScannedTH.add(th);
                if (th.refer.size() > 0) {
                    // The refer sort follows the variant: 1 sorts by referredBy_count ascending
                    // then refer_count descending, 2 sorts both ascending, any other value sorts
                    // both descending.
                    if (lvers ==1 ) {
                        Collections.sort(th.refer, referredByComparatorAsc1);
                    } else if (lvers ==2) {
                        Collections.sort(th.refer, referredByComparatorAsc2);
                    } else {
                        Collections.sort(th.refer, referredByComparatorDesc);
                    }
                }
                // A linked node with no referredBy entries starts its own group.
                if (th.referredBy_count == 0 && !th.usedInStar) {
                    roots.add(th);
                }
                // referredBy lists are sorted by refer_count then referredBy_count, both
                // descending.
                if (th.referredBy.size() > 0) {
                    Collections.sort(th.referredBy, referComparatorDesc);
                } 
            }
        }
        // Runs before the width is set below, so synonym nodes keep the copy of the size they took
        // at creation.
        if ( useSynonyms) {
            newSyn = makeSynonyms(notScannedTH);
        }
        // Only linked tables go through the group placement; with none, the pass goes straight to
        // the grid.
        if(notScannedTH.size() > 0 ) {

            // When every linked node has referredBy entries, findRoots picks those with the fewest
            // as group starts.
            if ( roots.size() == 0  ) {
                findRoots(notScannedTH,roots);
            }
            roots.addAll(newSyn);
            // Every linked node gets the width of the widest one, at least 50, so the groups line
            // up in even columns.
            setMaxWidth(notScannedTH);
            // Groups with the most refer entries are placed first, so they claim shared neighbours
            // before smaller groups do.
            Collections.sort(roots, referComparatorDesc);

            // Groups start far right at x 2000 because orderLeft can place nodes to the left of
            // their parent; translateArrangeRoots later moves each group by its own offset, so the
            // start value does not reach the final bounds.
            int sx = startx;
            int sy = starty;

            Iterator rIter = roots.iterator();
            while (rIter.hasNext()) {
                TH rt = (TH) rIter.next();
                // Roots already placed inside an earlier group, or claimed by a star, are passed
                // over.
                if (rt.arranged || rt.usedInStar) continue;
                arrangedRoots.add(rt);
                Rectangle sr;
                levelled = 0;
                arranged = 0;
                // Stars are laid out as rows above and below the star; other roots first get
                // levels from setLevel2, which the placement uses to decide which neighbour gets a
                // shared node.
                if (rt.star)  {
                    sr = arrangeStar(rt,sx,sy);
                } else {
                    setLevel2(rt,0);
                    sr = arrange(rt,sx,sy,null,null, null);
                }
                // Keeps the temporary groups apart vertically; their final place comes from
                // translateArrangeRoots.
                sy = sy + sr.height + 2 * dy;
            }

            // Sorting by group height, tallest first, makes the first group of each packed row its
            // tallest one.
            Collections.sort(arrangedRoots, heightComparatorDesc);
            translateArrangeRoots(arrangedRoots);

            // Synonym nodes are added so applyArrange gives their shapes bounds too.
            notScannedTH.addAll(createdTV);
            applyArrange(notScannedTH);
        }
        

        

        // Continues from the cursor that translateArrangeRoots left below the last row of groups.
        rearrangeNoneRefTables(noneRefTV);
        applyArrange(noneRefTV);
        // Without auto-routing, each FK edge collected by buildTH_Map is redrawn as a straight
        // line between its new positions.
        if (!isAutoRoute()) {
            straightenLines(fkList);
        }
        createdTV.clear();
        roots.clear();
        thMap.clear();
        fkList.clear();
    }

        /**
         * FKs whose shape has no cell view are passed over.
         */
        private void straightenLines(List fkList) {
        Iterator i = fkList.iterator();
        while(i.hasNext() ) {
            FKIndexAssociation fk = (FKIndexAssociation)i.next();
            TopView tv = fk.getViewFor(this);
            if (tv.getCellView() != null ) {
                DefaultEdge edge  = (DefaultEdge)tv.getCellView().getCell();
                edge.straightLine(); 
            } else {
                int c = 0;
            }
        }
    }

    /**
     * Places a star's neighbours, taken from referredBy and then refer with duplicates dropped and
     * sorted by height ascending, in an upper row from the tallest down until half the total width
     * is used, the star centred under that row and the rest in a lower row. Example with three
     * neighbours 100 wide and dx 80: total 540 and mid sx+270, two go up at sx and sx+180, the
     * star sits at sx+140 and one goes below.
     */
    private Rectangle arrangeStar(TH rt, int sx,int sy) {
        Rectangle r = new Rectangle(sx,sy,1,1);
        rt.nodes.add(rt);
        List all = new ArrayList();
        Iterator tIt = rt.referredBy.iterator();
        while(tIt.hasNext()) {
            TH t = (TH)tIt.next();
            if (!all.contains(t)) {
                all.add(t);
            }
        }
        tIt = rt.refer.iterator();
        while(tIt.hasNext()) {
            TH t = (TH)tIt.next();
            if (!all.contains(t)) {
                all.add(t);
            }
        }
        
        // Total width counts each neighbour's width plus dx, so mid is half the span the
        // neighbours would need in one row.
        Collections.sort(all, heightComparatorAsc);
        int x = 0;
        tIt = all.iterator();
        while(tIt.hasNext()) {
            TH t = (TH)tIt.next();
            x += t.init_dim.width + dx;
        }
        int x1 = sx;
        int y1 = sy;
        // The upper row starts at sx; the loop stops once the next start reaches mid, and last
        // keeps the index of the last neighbour placed above.
        int mid = sx + x / 2;
        int i;
        // index of the last table placed in the upper row
        int last = 0;
        int maxHeight = 0;
        x = sx;
        // x ends as the right edge of the last upper neighbour, which gives the star's centred
        // position below; with no neighbours x stays sx and maxHeight stays 0.
        for(i = all.size()-1; i >=0; i--)  {
            if (x1 >= mid) break;
            last = i;
            TH t = (TH)all.get(i);
            maxHeight = Math.max(maxHeight,t.init_dim.height);
            x = x1 + t.init_dim.width;
            rt.nodes.add(t);
            t.nodes.add(t);
            t.location = new Point(x1,y1);
            t.rect = new Rectangle(t.location,t.init_dim);
            x1 = x1 + dx + t.init_dim.width;
            r = r.union(t.rect);
            t.arranged = true;
        }
        // The star sits halfway along the upper row, one row height plus 2 dy below it.
        x1 = sx + (x-sx) / 2;
        y1 = y1 + maxHeight + 2 * dy;
        rt.location = new Point(x1,y1);
        rt.rect = new Rectangle(rt.location,rt.init_dim);
        r = r.union(rt.rect);
        rt.arranged = true;
        y1 = y1 + rt.init_dim.height +2 * dy;
        x1 = sx;
        
        // The neighbours with indexes below last go in the lower row; when every neighbour fit
        // above, last is 0 and this loop places nothing.
        for(int j = last-1; j >=0; j--)  {
            TH t = (TH)all.get(j);
            rt.nodes.add(t);
            t.nodes.add(t);
            t.location = new Point(x1,y1);
            t.rect = new Rectangle(t.location,t.init_dim);
            x1 = x1 + dx + t.init_dim.width;
            r = r.union(t.rect);
            t.arranged = true;
        }
        // The star's rect becomes the whole group, including the 1 by 1 start rectangle at sx, sy;
        // translateArrangeRoots and the height comparator read it.
        rt.rect = r;
        return r;
    }

    private void translateTVs(TH th,int px,int py) {
        Rectangle bounds = th.rect;

        int xs = px - bounds.x;
        int ys = py - bounds.y;
        Iterator i = th.nodes.iterator();
        while(i.hasNext()) {
            TH anode = (TH)i.next();
            anode.location.x = xs + anode.location.x;
            anode.location.y = ys + anode.location.y;
        }
        top = top + bounds.height + dy;
    }



    /**
     * Group starts of the current pass, made new in rearrangeT before makeSynonyms adds to it and
     * cleared at the end of the pass.
     */
    List roots;

    private void translateRoots(List roots) {
        left = 20;
        top = 20;
        getRootsMaxWidth(roots);

        Iterator rootIt = roots.iterator();
        while(rootIt.hasNext()) {
            TH root = (TH)rootIt.next();
            Rectangle bounds = root.rect;
            int xs = left - bounds.x;
            int ys = top - bounds.y;
            Iterator i = root.nodes.iterator();
            while(i.hasNext()) {
                TH node = (TH)i.next();
                node.location.x = xs + node.location.x;
                node.location.y = ys + node.location.y;
            }
            top = top + bounds.height + dy;
        }
    }

    /**
     * Packs the placed groups left to right into rows no wider than the widest group or maxWidth
     * plus 25, shifting every node of a group so its rect corner lands on the cursor. Example with
     * maxWidth 1000: groups 600 and 500 wide give a limit of 1025; the first goes at 20, the next
     * would start at 780 and end at 1280, so it opens a new row.
     */
    private void translateArrangeRoots(List roots) {
        left = 20;
        top = 20;
        int heigthInRow = 0;
        int width = getRootsMaxWidth(roots);
        // The 5 extra pixels let a group exactly as wide as the limit still fit at the left margin
        // of 20.
        width = width + left + 5;

        Iterator rootIt = roots.iterator();
        while(rootIt.hasNext()) {
            TH root = (TH)rootIt.next();
            Rectangle bounds = root.rect;

            // A group that would pass the limit opens a new row below the tallest group of the
            // current one, with a gap of 2 dy.
            if (left + bounds.width > width) {
                left = 20;
                top = top + heigthInRow + 2 * dy;
                heigthInRow = 0;
            }
            heigthInRow = Math.max(bounds.height, heigthInRow);
            int xs = left - bounds.x;
            int ys = top - bounds.y;
            Iterator i = root.nodes.iterator();
            while(i.hasNext()) {
                TH node = (TH)i.next();
                node.location.x = xs + node.location.x;
                node.location.y = ys + node.location.y;
            }
            left = left + bounds.width + 2*dx;
        }
        // Leaves the cursor three dy below the last row and back at the margin, where
        // rearrangeNoneRefTables starts its grid.
        top = top + heigthInRow + 3 * dy;
        left = 20;
    }

    /**
     * Returns the largest of maxWidth and every root's rect width; each root passed here must
     * already have its rect set by arrange or arrangeStar.
     */
    private int getRootsMaxWidth(List roots) {
        Iterator rootIt = roots.iterator();
        int width = maxWidth;
        while(rootIt.hasNext()) {
            TH root = (TH)rootIt.next();
            if (width < root.rect.width ) {
                width = root.rect.width;
            }
        }
        return width;
    }

    private Rectangle getRectangle(List nodes) {
        Iterator it = nodes.iterator();
        Rectangle r = null;
        while(it.hasNext() ) {
            TH t = (TH)it.next();
            if (r == null ) {
                r = new Rectangle(t.location,t.init_dim);
            } else {
                r = r.union(new Rectangle(t.location,t.init_dim));
            }
        }
        return r;
    }

    /**
     * Writes the widest width into every node's own init_dim, which applyArrange later uses as the
     * shape width.
     */
    private void setMaxWidth(List thList) {
        int w = getMaxWidth(thList);
        Iterator it = thList.iterator();
        while(it.hasNext()) {
            TH t = (TH)it.next();
            t.init_dim.width = w;
        }
    }

    private int getMaxWidth(List thList) {
        int width = 50;
        Iterator it = thList.iterator();
        while(it.hasNext()) {
            TH t = (TH)it.next();
            if (t.init_dim.width > width ) {
                width = t.init_dim.width;
            }
        }
        return width;
    }

    /**
     * Places the unplaced nodes of all from last to first, right to left, ending left of x: the
     * first node's right edge is at x minus dx, and each next one goes dx left of the leftmost
     * point of the subtree placed before it. Nodes owned by a lower-level neighbour, or booked by
     * some other call, are passed over.
     */
    private Rectangle orderLeft(TH parentTH, List all,int x, int y, List booked, List nodes, Rectangle pr) {
        int x1 = x - dx;

        int y1 = y;
        Rectangle r = new Rectangle(x,y,1,1);
        for(int i = all.size()-1; i >=0; i--) {
            TH t = (TH) all.get(i);
            if (t.arranged || t.isConnectdToBetterLevel(parentTH, parentTH.level)) continue;
            if ( t.booked && !booked.contains(t)) continue;
            // arrange places the node's own subtree too, so dr can reach further left than the
            // node itself.
            Rectangle dr = arrange(t,x1-t.init_dim.width,y1,null,pr, nodes);

            // Example with x 500, dx 80 and nodes 100 wide: the first lands at 320, and if its
            // subtree ends there the second lands at 140.
            x1 = Math.min(x1,dr.x) - dx;
            r = r.union(dr);
        }
        return r;
    }

    /**
     * Like orderLeft, but the row is shifted so it is centred under the parent. Example as called
     * from arrange with a parent at 1000, three nodes 100 wide and dx 80: x comes in as 1180, the
     * summed width is 360, x1 starts at 1280, and the nodes land at 1180, 1000 and 820.
     */
    private Rectangle orderLeftCenter(TH parentTH, List all,int x, int y, List booked, List nodes, Rectangle pr) {
        int x1;


        x1 = x - dx;
        int y1 = y;
        List  uniq = new ArrayList();
        Rectangle r = new Rectangle(x,y,1,1);
        for(int i = all.size()-1; i >=0; i--) {
            TH t = (TH) all.get(i);
            if (t.arranged || t.isConnectdToBetterLevel(parentTH, parentTH.level)) continue;
            if ( t.booked && !booked.contains(t)) continue;
            // Adding at index 0 while walking backwards keeps uniq in the same order as all.
            uniq.add(0, t);
        }
        // center
        if (uniq.size() > 1) {
            // The summed width leaves out the last node, and half of it moves the start right;
            // with one node x1 stays x minus dx, putting the node straight under the parent.
            int width = 0;
            for(int i = 0; i < uniq.size()-1; i++) {
                TH t = (TH) uniq.get(i);
                width += dx + t.init_dim.width;
            }
            x1 = x + width/2 - dx;
        }
        // Filters are checked again because placing an earlier subtree in this loop can already
        // arrange or book a later entry.
        for(int i = uniq.size()-1; i >=0; i--) {
            TH t = (TH) uniq.get(i);
            if (t.arranged || t.isConnectdToBetterLevel(parentTH, parentTH.level)) continue;
            if ( t.booked && !booked.contains(t)) continue;
            Rectangle dr = arrange(t,x1-t.init_dim.width,y1,null,pr, nodes);

            x1 = Math.min(x1,dr.x) - dx;
            r = r.union(dr);
        }
        return r;
    }


    /**
     * FKs with shapes at both ends in this view, collected by buildTH_Map for straightenLines and
     * cleared at the start and end of rearrangeT.
     */
    private List fkList = new ArrayList();

    /**
     * Places the parent's unplaced neighbours in a row going right from x below the parent,
     * booking them first so nested calls leave them alone. When there is more than one, neighbours
     * linked to the parent alone are moved into a column right of the parent, as long as they fit
     * within the parent's height plus dy/3.
     */
    private Rectangle orderDown(TH parentTH, List all,int x, int y,List booked, List nodes,Rectangle pr) {
        List newAll = new ArrayList();
        Rectangle dr;
        Iterator i = all.iterator();
        while(i.hasNext() ) {
            TH t = (TH)i.next();
            if (t.arranged || t.booked || booked.contains(t)) continue;
            if (t.isConnectdToBetterLevel(parentTH, parentTH.level)) continue;
            // Booking before any placement keeps recursive arrange calls for earlier row members
            // from taking later ones.
            t.booked = true;
            newAll.add(t);
        }

        int x1 = x;
        int y1 = y;
        Rectangle r = new Rectangle(x,y,1,1);

        if (pr == null) {
            pr = null;
        } else {
            pr = new Rectangle(pr);
        }
        // Vertical gap between stacked column entries, 20 with the dy of 60 set by rearrangeT.
        int greaterOffset = dy / 3;

        List lastPoints = new ArrayList();
        int uniqSize = newAll.size();
        // Column example with dy 60 and a parent 200 high: the limit is the parent's top plus 220,
        // so sorted heights 80, 100 and 120 put the first two in the column, ending at 80 and 200,
        // and the third stays in the row.
        if (uniqSize > 1) {
            List refOnly = getReferOnly(newAll, parentTH);
            if (refOnly.size() > 0 ) {
                if (refOnly.size() > 1) {
                    Collections.sort(refOnly, heightComparatorAsc);
                }
                y1 = parentTH.location.y;
                int maxY = parentTH.location.y + parentTH.init_dim.height + dy / 3;
                for(int ii = 0; ii < refOnly.size(); ii++) {
                    TH t = (TH) refOnly.get(ii);
                    int hh = y1 + t.init_dim.height;
                    if (maxY  - hh < 0  ) break;
                    lastPoints.add(t);
                    newAll.remove(t);
                    y1 = hh + greaterOffset;
                }
                // dup is half the candidates, at most 2; when the row list has fewer entries than
                // that, the last column entry is appended to it again.
                int dup = uniqSize / 2;
                if  (dup > 2) dup = 2;

                while(newAll.size() < dup) {
                    newAll.add(lastPoints.get(lastPoints.size()-1));
                }
            }
        }
        x1 = x;
        y1 = y;
        int uniqSizeReduced = newAll.size();

        for(int ii = 0; ii < uniqSizeReduced; ii++) {
            TH t = (TH) newAll.get(ii);
            // With several row nodes and no column, the last one is placed level with the parent
            // on its right: straight next to it when all its other links are placed, else past the
            // row's current right edge. The arrange call below then returns that rectangle, since
            // the node is already arranged.
            if (uniqSizeReduced >1 && ii == uniqSizeReduced - 1 && lastPoints.size() == 0) {
                if (lastPoints.size() == 0 && t.referOnlyAndArranged(parentTH)) {
                    dr = arrange(t,parentTH.location.x + dx + parentTH.init_dim.width,parentTH.location.y,null,pr, nodes);
                } else {
                    int xx = Math.max((parentTH.location.x + dx + parentTH.init_dim.width), r.x + r.width + dx);
                    dr = arrange(t,xx,parentTH.location.y,null,pr, nodes);
                }
                r = r.union(dr);
            }
            // pr grows with every placed subtree and is passed on, so later subtrees check their
            // room against what this row already holds.
            dr = arrange(t,x1,y1,null,pr, nodes);
            if (pr == null) {
                pr = new Rectangle(dr);
            } else {
                pr = pr.union(dr);
            }
            // Moves past the right edge of the subtree just placed, plus dx.
            x1 = Math.max(x1,dr.x + dr.width) + dx;
            r = r.union(dr);
        }
        // Column entries have no other links, so they are placed directly without recursion, from
        // the parent's top downward, dx right of it, and their booking is released.
        y1 = parentTH.location.y;
        int offset = dy / 3;
        x1 = parentTH.location.x + dx + parentTH.init_dim.width;

        for(int ii = 0 ; ii < lastPoints.size() ; ii++) {
            TH t = (TH) lastPoints.get(ii);

            t.nodes.add(t);
            if (nodes != null) nodes.add(t);
            t.location = new Point(x1,y1);
            t.arranged = true;
            t.booked = false;
            t.rect = new Rectangle(t.location,t.init_dim);
            r = r.union(t.rect);
            y1 = y1 + t.init_dim.height + offset;
        }
        return r;
    }

    private List getReferOnly(List all, TH parentTH) {
        Iterator i = all.iterator();
        List  refOnly = new ArrayList();
        while(i.hasNext() ) {
            TH t = (TH)i.next();
            if (t.referOnly(parentTH)) {
                refOnly.add(t);
            }
        }
        return refOnly;
    }

    private List getNotReferred(List thList) {
        ArrayList list = new ArrayList();
        Iterator i = thList.iterator();
        while(i.hasNext()) {
            TH th = (TH)i.next();
        }
        return list;
    }

    private List getNotArranged(List thList) {
        List list = new ArrayList();
        Iterator i = thList.iterator();
        while(i.hasNext()) {
            TH th = (TH)i.next();
            if (!th.arranged) {
                list.add(th);
            }
        }
        return list;
    }

    /**
     * Places th at x, y and then its unplaced neighbours below it, recursing through orderLeft,
     * orderLeftCenter and orderDown; returns the rectangle of the whole subtree. A node already
     * arranged returns its stored rect unchanged, which is how shared nodes end up placed once.
     * ref is the area already used next to this subtree.
     */
    private Rectangle arrange(TH th,int x, int y, Rectangle sr, Rectangle ref, List nodes) {
        if (th.arranged ) return th.rect;

        Rectangle r = sr;
         th.location = new Point(x,y);
         th.nodes.add(th);
         if (r == null ) {
             r = new Rectangle(th.location,th.init_dim);
         } else {
             r = r.union(new Rectangle(th.location,th.init_dim));
         }
         th.arranged = true;
         arranged++;
         gcount++;

        // refer nodes go down and to the right; referredBy nodes go to the left when mixLeftRight
        // is off and there is room, else into the same row.
        List nArranged = getNotArranged(th.refer);
        List nArranged2 = getNotArranged(th.referredBy);
        List  newBooked = new ArrayList();    // prepare booked list for possible moving of tables referred by (this) table.
        // Reserves the unplaced referredBy nodes for the left-hand group by booking them, so the
        // orderDown call for refer nodes passes over them; nodes booked elsewhere or owned by a
        // lower-level neighbour are left out.
        if (!mixLeftRight  && canGoLeft(ref, x, y +  th.init_dim.height + dy, nArranged2)) {
            Iterator i = nArranged2.iterator();
            while(i.hasNext()) {
                TH t = (TH)i.next();
                if (t.arranged || t.booked) continue;
                if (t.isConnectdToBetterLevel(th, th.level)) continue;
                t.booked = true;
                newBooked.add(t);
            }

        }

        boolean canGoLeft = canGoLeft(ref, x, y +  th.init_dim.height + dy, nArranged2);
        

        if (!canGoLeft) {
            // reset booked.
            Iterator iter = newBooked.iterator();
            TH th1 = null;
            while(iter.hasNext()) {
                th1 = (TH)iter.next();
                th1.booked = false;
            }
            newBooked.clear();
        }
        // With refer nodes present they go below th through orderDown; with none, the referredBy
        // nodes are centred under th through orderLeftCenter or put in a row.
        if ( nArranged.size() > 0) {
            if (!mixLeftRight   && canGoLeft) {
                if (nArranged2.size() > 0) {
                    Rectangle dr = orderLeft(th, nArranged2,x,y + th.init_dim.height + dy, newBooked, th.nodes, ref);
                    Rectangle r1;
                    if (ref == null) {
                        r1 = new Rectangle(dr);
                    } else {
                        r1 = ref.union(dr);
                    }
                    // The refer row starts at whichever is further right, th itself or the left
                    // group's right edge, and is checked against ref joined with the left group.
                    r = r.union(dr).union(orderDown(th, nArranged, Math.max(x, dr.x + dr.width), y + th.init_dim.height + dy , newBooked, th.nodes, r1));

                } else {
                    r = r.union(orderDown(th, nArranged, x, y + th.init_dim.height + dy, newBooked, th.nodes, ref));
                }
            } else {
                // Mixed mode or no room on the left: both lists go into one row below th,
                // referredBy nodes first, with an empty booked list so nothing is held back by it.
                nArranged2.addAll(nArranged);
                r = r.union(orderDown(th, nArranged2, x, y + th.init_dim.height + dy, Collections.EMPTY_LIST, th.nodes, ref));
            }
        } else if ( nArranged2.size() > 0) {
            if (!mixLeftRight   && canGoLeft(ref, x, y +  th.init_dim.height + dy, nArranged2)) {
                TH tr = null;
                tr = (TH) nArranged2.get( nArranged2.size()-1);
                // x is moved right by the last node's width plus dx, which orderLeftCenter needs
                // to centre the row under th.
                r = r.union(orderLeftCenter(th, nArranged2, x + tr.init_dim.width + dx, y + th.init_dim.height + dy, newBooked,th.nodes, ref));
            } else {
                nArranged2.addAll(nArranged);
                r = r.union(orderDown(th, nArranged2, x, y + th.init_dim.height + dy, Collections.EMPTY_LIST, th.nodes, ref));
            }
        }

        // The subtree rectangle is stored in th so a later arrange call on the same node returns
        // it.
        th.rect = new Rectangle(r);
        // Merges this subtree's nodes into the caller's list without duplicates, so a root's nodes
        // list ends up holding every node of its group for translateArrangeRoots to shift.
        if(nodes != null) {
            Iterator nlIter = th.nodes.iterator();
            while(nlIter.hasNext()) {
                TH nt = (TH)nlIter.next();
                if (!nodes.contains(nt)) {
                    nodes.add(nt);
                }
            }
        }
        return r;

    }

    /**
     * Returns true when there is no prior area or nothing to place; otherwise the needed width is
     * each node's width plus dx, and the answer is false when y is not below ref and the row's
     * left end is within that width of ref's left edge.
     */
    private boolean canGoLeft(Rectangle r, int x, int y, List th) {
        if ( r == null || th.size() ==0 ) {
            return true;
        }
        Iterator i = th.iterator();
        int maxWidth = 0;
        while(i.hasNext()) {
            TH t = (TH)i.next();
            maxWidth += dx + t.init_dim.width;
        }

        // Example: ref at 0,0 sized 500 by 400, two nodes 100 wide, dx 80, x 600, y 300: need 360,
        // left end 240, so false; with y 460 the row is below ref and the result is true.
        int x1 = x - maxWidth;
        if (!(y <= r.y + r.height && x1 <= r.x + maxWidth)) {
            return true;
        }
        return false;
        
    }

    /**
     * Sorts the list in place by referredBy_count ascending, then scans counts 0, 1, 2 and so on,
     * taking every node at the first count that has any. Example: counts 1, 1 and 2 give nothing
     * at 0 and both nodes with count 1. A non-empty list ends the loop, since its smallest count
     * is reached.
     */
    private void findRoots(List thList, List roots) {
        Collections.sort(thList, referredByComparatorAsc1);
        int count = -1;
        if ( thList.size() > 0 ) {
            do {
            count++;
            Iterator i = thList.iterator();
                while( i.hasNext() ) {
                    TH th = (TH)i.next();
                    if (th.referredBy_count == count) {
                        roots.add(th);
                    }
                } 
            } while (roots.size() ==  0);
        }
    }

    /**
     * Writes each placed node's location and size to its shape, through the cell view when one
     * exists and otherwise on the shape itself; unplaced nodes keep their current bounds.
     */
    private void applyArrange(List thList) {
        Iterator i = thList.iterator();
        while(i.hasNext() ) {
            TH th = (TH)i.next();
            if (th.arranged) {
                TopView tvIn = th.tv;
                if (tvIn.getCellView() != null ) {
                    // New Point and Rectangle objects keep the node's location from being shared
                    // with the shape.
                    tvIn.getCellView().setNewBounds(new Rectangle(new Point(th.location.x,th.location.y), th.init_dim));
                } else {
                    tvIn.setBounds(new Rectangle(new Point(th.location), th.init_dim));
                }
            } else {
                int c = 0;
            }
        }
    }

    private int levelled = 0;
    private int arranged = 0;
    private void setLevel(TH th,int level) {
        if (level < th.level && !th.scanned) {
            th.level = level;
            th.scanned = true;
            levelled++;
            Iterator i = th.refer.iterator();
            while(i.hasNext()) {
                setLevel((TH)i.next(), level + 1);
            }
            i = th.referredBy.iterator();
            while(i.hasNext()) {
                setLevel((TH)i.next(), level + 1);
            }
        }
    }

    /**
     * Start level of every TH, so any level set by setLevel2 is lower.
     */
    private int maxLevel = 999999;

    /**
     * Read by arrange and setLevel2; when true both neighbour lists go into one row and setLevel2
     * recurses in list order, when false referredBy nodes may go left and recursion runs in
     * reverse order.
     */
    private boolean mixLeftRight = true;
    /**
     * Gives levels outward from a root: th takes the given level, then each unscanned neighbour
     * with a higher level and no link to a different unscanned node of lower level gets level + 1
     * before any recursion. Setting all of them first keeps short paths: with a root linked to A
     * and B and A linked to B, both get 1, so B is not taken again under A at level 2.
     */
    private void setLevel2(TH th,int level) {
        if (level <= th.level && !th.scanned) {
            List nRefer = new ArrayList();
            List nReferredBy = new ArrayList();
            th.level = level;
            th.scanned = true;
            levelled++;
            Iterator i = th.refer.iterator();
            while(i.hasNext()) {
                 TH th1 = (TH)i.next();

                 // A neighbour linked to a different unscanned node of lower level is left for
                 // that node.
                 if (th1.level > level + 1 && !th1.scanned && !th1.isScanConnectedToBetterLevel(th, th.level)) {
                     th1.level = level + 1;
                     nRefer.add(th1);
                 }
            }
            i = th.referredBy.iterator();
            while(i.hasNext()) {
                TH th1 = (TH)i.next();

                if (th1.level > level + 1 && !th1.scanned && !th1.isScanConnectedToBetterLevel(th, th.level)) {
                    th1.level = level + 1;
                    nReferredBy.add(th1);
                }
            }
            // The same children are visited, but forward or backward order decides which branch
            // reaches shared grandchildren first and so takes them.
            if (mixLeftRight) {
                i = nRefer.iterator();
                while(i.hasNext()) {
                    setLevel2((TH)i.next(), level + 1);
                }
                i = nReferredBy.iterator();
                while(i.hasNext()) {
                    setLevel2((TH)i.next(), level + 1);
                }
            } else {
                for(int x= nRefer.size()-1; x >= 0;x--) {
                    setLevel2((TH)nRefer.get(x), level + 1);
                }
                for(int x= nReferredBy.size()-1;x>=0;x--) {
                    setLevel2((TH)nReferredBy.get(x), level + 1);
                }
            }
        }
    }

    private void setLevelForChilds(TH th,int level) {
        if (level < th.level) {
            th.level = level;
            Iterator i = th.referredBy.iterator();
            while(i.hasNext()) {
                setLevel((TH)i.next(), level + 1);
            }
            i = th.refer.iterator();
            while(i.hasNext()) {
                setLevel((TH)i.next(), level + 1);
            }
        }
    }

    /**
     * Gaps between shapes; rearrangeT sets dx to 80 and dy to 60 at the start of each pass.
     */
    private int dx = 80, dy = 80;
    /**
     * Makes one TH per distinct view id among the table shapes, sized from table contents or
     * current bounds, then links the nodes along every FK whose source and target shapes both lie
     * in this view.
     */
    private List buildTH_Map(List allTV,boolean getSizeFromTables) {
        thMap.clear();
        List thList = new ArrayList();
        Iterator iter = allTV.iterator();
        while(iter.hasNext() ) {

            TopView tv = (TopView)iter.next();
            final DesignObject model = tv.getModel();
            // Nodes are keyed by view id, so a second entry with an id already seen reuses the
            // first node and is not added to the returned list.
            TH th = (TH)thMap.get(tv.getViewID());
            // if same table is in many subviews
            if (th == null) {
                th = new TH();
                thMap.put(tv.getViewID(), th);
                th.tv = tv;
                th.table = (Table)model;
                // Content size comes from getTableSize; otherwise the cell view's bounds are used,
                // or the shape's own bounds when it has no cell view.
                if (getSizeFromTables) {
                    th.init_dim = getTableSize(th.table);
                } else {
                    AbstractCellView cv = tv.getCellView();
                    if (cv != null) {
                        Rectangle r = cv.getBounds().getBounds();
                        th.init_dim = new Dimension(r.width, r.height);
                    } else {
                        Rectangle r = tv.getBounds();
                        th.init_dim = new Dimension(r.width, r.height);
                    }
                }
                thList.add(th);
            }
        }
        Iterator iterator = ((RelationalDesign)getDesignPart()).getFKIndexAssociationSet().iterator();
        while (iterator.hasNext() ) {
            FKIndexAssociation fk         = (FKIndexAssociation)iterator.next();
            Table            table        = fk.getTable();
            Table            referedTable = fk.getRemoteTable();
            TopView          tvg          = fk.getTargetTopView(this);
            TopView          tvl          = fk.getSourceTopView(this);
            // FKs without shapes at both ends in this view are passed over; the others go into
            // fkList even when they point back to their own table, so straightenLines handles them
            // as well.
            if (tvg == null || tvl == null) continue;
            fkList.add(fk);
            TH thl  = (TH)thMap.get(tvl.getViewID());
            TH thg  = (TH)thMap.get(tvg.getViewID());
            // avoid fk to own table
            if (table == referedTable || thl == null || thg == null) continue;
            // avoid fk to be duplicated
            if (!thl.referredByFK.contains(fk)  ) {
                thl.referredBy.add(thg);
                thl.referredByFK.add(fk);
                thl.referredByMap.put(fk.getObjectID(),thg);
                thl.referredBy_count++;
            }
            if (!thg.referFK.contains(fk)) {
                thg.refer.add(thl);
                thg.referFK.add(fk);
                thg.referMap.put(fk.getObjectID(),thl);
                thg.refer_count++;
            }
       }
        return thList;
    }

    private int gcount = 0;

    /**
     * Candidates are linked nodes whose referredBy_count reaches refCount, 10 in a rearrangeT
     * pass, sorted by that count descending; every candidate is flagged as a star and returned,
     * and rearrangeT adds the list to roots.
     */
    private List makeSynonyms(List thList) {
        List candidates = new ArrayList();
        List NewSynonyms = new ArrayList();
        Iterator i = thList.iterator();
        while(i.hasNext()) {
            TH th = (TH)i.next();
            if(th.referredBy_count >= refCount) {
                candidates.add(th);
            }
        }
        Collections.sort(candidates, referredByComparatorDesc);

        i = candidates.iterator();
        while(i.hasNext()) {
            TH th = (TH)i.next();
            if (th.referredBy_count >= refCount) {
            NewSynonyms.add(th);
            th.star = true;
            // A synonym shape is made when the table has refer entries and at least one of them
            // has refer entries of its own and more than one referredBy entry; all the table's
            // refer links then move to the synonym, which starts its own group in roots.
            if (th.refer.size() != 0 && !th.referNodesWithNorefs()) {
                TH syn = createSynonymTH(th, false, false);
                roots.add(syn);
                // redirect the children of this table to the new synonym
                Object[] fkO1 = th.referFK.toArray();
                TH child;
                // Walks a snapshot array from the end, since the loop removes entries from the
                // lists it would otherwise be iterating.
                for(int c = fkO1.length-1; c >= 0;c--) {
                    // get fk of parent-this table
                    FKIndexAssociation fk = (FKIndexAssociation)fkO1[c];
                    // get child-TH of fk
                    child = (TH)th.referMap.get(fk.getObjectID());
                    // remove fk from child
                    if (child.referredByFK.remove(fk)) {
                    // Nothing moves unless the child's map entry for this FK points at this table,
                    // the way buildTH_Map filled it.
                    TH pth = (TH)child.referredByMap.get(fk.getObjectID());
                    if ( pth == th)  {
                    // remove th from child as parent
                    child.referredBy.remove(th);
                    child.referredByMap.remove(fk.getObjectID());
                    // add new synonym as parent to child
                    child.referredBy.add(syn);
                    child.referredByFK.add(fk);
                    child.referredByMap.put(fk.getObjectID(), syn);
                    // The FK's target shape is set to the synonym shape through an undoable edit,
                    // built and posted before it is applied so the old target is recorded first.
                    FK_TV_Edit eupdTV = new FK_TV_Edit(fk, syn.tv, false);
                    DPVRelational.this.getDesignPart().postUndoableEdit(eupdTV);
                    eupdTV.applyUpdates();
                    
                    // add child to the synonym's child list
                    syn.refer.add(child);
                    syn.referFK.add(fk);
                    syn.referMap.put(fk.getObjectID(), child);
                    // increase childs - count
                    syn.refer_count++;
                    // decrease original parent childs count
                    th.refer.remove(child);
                    th.referFK.remove(fk);
                    th.referMap.remove(fk.getObjectID());
                    th.refer_count--;
                    }

                    } else {
                        int x = 0;
                    }
                }
                // Either way the star's referredBy side is then reworked by makeSynonyms(TH).
                makeSynonyms(th);
            } else {
                makeSynonyms(th);

            }

            }
        }
        return NewSynonyms;
    }

    /**
     * Reworks a star's referredBy links: targets with other links get a synonym node that takes
     * over the FK, so the star's group shows a copy of the target while the original stays in its
     * own group. Entries handled here are flagged usedInStar, which keeps them from starting
     * groups of their own.
     */
    private void makeSynonyms(TH th) {

        // give every child that has further links its own synonym,
        // which takes over the child's fk to this table.
        Object[] fkO = th.referredByFK.toArray();
        for(int c = fkO.length-1;c>= 0;c--) {
            FKIndexAssociation fk = (FKIndexAssociation)fkO[c];
            TH child = (TH)th.referredByMap.get(fk.getObjectID());
            // A target with no more than one link, or with all links to this star, is left as it
            // is; arrangeStar places it around the star, and the root loop in rearrangeT passes it
            // over.
            if (child.refer.size() + child.referredBy.size() <= 1 ) {
                child.usedInStar = true;
                continue;    // avoid create synonyms for refer only or referred only.
            }
            if (child.referOnly(th)) {
                child.usedInStar = true;
                continue;
            }
            // find or create a synonym for child and reuse here
            TH localSyn = (TH)th.synonymsMap.get(child.tv.getViewID());
            // Looked up by the target's view id, so several FKs from this star to the same target
            // share one synonym.
            if (localSyn == null) {
                localSyn = createSynonymTH(child, false, false);
                th.synonymsMap.put(child.tv.getViewID(), localSyn);
            }
            // The synonym is placed by arrangeStar as part of the star, never as a root of its
            // own.
            localSyn.usedInStar = true;

            {
                int idx = child.referFK.indexOf(fk);
                // Only an FK whose refer map entry in the target still points at this star is
                // moved, so an FK already handled stays where it is.
                TH pth = (TH)child.referMap.get(fk.getObjectID());
                if ( pth == th)  {
                    // remove fk from child
                    child.referFK.remove(fk);
                    // remove th from child as parent
                    child.refer.remove(th);
                    child.referMap.remove(fk.getObjectID());
                    child.refer_count--;     

                    // add parent to the synonym
                    localSyn.refer.add(th);    
                    localSyn.referFK.add(fk);
                    localSyn.referMap.put(fk.getObjectID(), th);
                    localSyn.refer_count++; 
                    
                    
                    // replace child by the synonym in this table's list
                    th.referredBy.remove(child);
                    th.referredByMap.remove(fk.getObjectID());
                    th.referredBy.add(localSyn);
                    th.referredByMap.put(fk.getObjectID(), localSyn);
                    
                    // The FK's target shape is moved to the synonym through an edit built first,
                    // so undo can restore the previous target shape and connector.
                    FK_TV_Edit eupdTV = new FK_TV_Edit(fk, localSyn.tv, false);
                    DPVRelational.this.getDesignPart().postUndoableEdit(eupdTV);
                    eupdTV.applyUpdates();
                    

                } else {
                    // already processed
                    int x = 0;
                }
            }
        }

    }
                            

    /**
     * Undoable change that points one end of an FK's connector, the source when the flag is set
     * and else the target, to a different top view. The constructor records the end's current view
     * and backs up the connector, so it must run before applyUpdates.
     */
    public class FK_TV_Edit extends UpdateDO_Edit {
        FKIndexAssociation fk;
        TopView oldtv,newtv;
        boolean source= false;
        DesignPartView dpv;
        private DesignObjectEdit.ConnectorStore cs;
        
        /**
         * The view this edit works in is taken from the new shape, and the old end and connector
         * backup are read from that view.
         */
        public FK_TV_Edit(FKIndexAssociation fk, TopView newtv, boolean source) {
            super(fk);
            this.fk = fk;
            this.dpv = newtv.getDesignPartView();
            this.source = source;
            this.newtv = newtv;
            if (source) {
                this.oldtv = fk.getSourceTV(dpv);
            } else {
                this.oldtv = fk.getTargetTV(dpv);
            }
            // The connector is backed up only when the FK already has a shape in that view;
            // restoreObject then restores it.
            TVConnector tv = (TVConnector)fk.getFirstViewForDPV(dpv);
            if (tv != null ) {
                this.cs = backupTVConnector(tv);
            }
            
            
        }
        /**
         * Registers the new shape with its model when the model does not list it yet, then points
         * the chosen FK end at it.
         */
        public void applyUpdates() {
            MultiShapedDesignObject msd = (MultiShapedDesignObject)newtv.getModel();
            if (msd.getViewNumber(newtv) < 0 ) {
                msd.addTopView(newtv);
            }
            if (source) {
                fk.setSourceTopView(newtv);
            } else {
                fk.setTargetTopView(newtv);
            }
        }

        /**
         * Reverses applyUpdates: drops the new shape from the model if listed, points the end back
         * at the recorded view, and restores the saved connector when one was taken.
         */
        protected void restoreObject() {
            MultiShapedDesignObject msd = (MultiShapedDesignObject)newtv.getModel();
            if (msd.getViewNumber(newtv) >= 0 ) {
                msd.removeViewSynonim(newtv);
            }
            if (source) {
                fk.setSourceTopView(oldtv);
            } else {
                fk.setTargetTopView(oldtv);
            }
            if (cs != null) {
                restoreConnectorTopView(fk, cs);
            }
        }
        
    }

    /**
     * Makes a node for a second shape of the parent's table in this view, with a copy of the
     * parent's size, and records it in createdTV so applyArrange gives it bounds. Both callers
     * pass false for both flags, so links start empty and are filled by makeSynonyms.
     */
    private TH createSynonymTH(TH parent, boolean copyRefs, boolean copyReferred) {
        TH th = new TH();
        createdTV.add(th);
        th.init_dim = new Dimension(parent.init_dim);
        
        
        
        if (copyRefs) {
            th.refer.addAll(parent.refer);
            th.refer_count = parent.refer_count;
            th.referFK.addAll(parent.referFK);
        }
        if (copyReferred) {
            th.referredBy.addAll(parent.refer);
            th.referredBy_count = parent.refer_count;
            th.referredByFK.addAll(parent.referFK);
        }
        th.table = parent.table;
        // The new shape is created for this view as a synonym of the parent's shape.
        th.tv = parent.tv.createViewSynonim(this);
        return th;

    }

    private TH cloneAndMakeSynonyms(TH parent) {
        TH th = new TH();
        th.tv = parent.tv.createViewSynonim(this);
        Object[] fkArr = parent.referredByFK.toArray();
        TH childWith_other_parent;
        th.table = parent.table;
        
        for(int c = fkArr.length-1; c >= 0 ; c--) {
            childWith_other_parent = (TH)parent.referredBy.get(c);
            FKIndexAssociation fk = (FKIndexAssociation)fkArr[c];
            if (childWith_other_parent.refer.size() + childWith_other_parent.referredBy.size() > 1) {
                
            }
            int idx = childWith_other_parent.refer.indexOf(parent);
            if (childWith_other_parent.refer.remove(parent)) {
                FKIndexAssociation fkX =  (FKIndexAssociation)childWith_other_parent.referFK.remove(idx);
            }
        }    
        return th;
    }

    /**
     * Shared comparator instances used by rearrangeT, findRoots, makeSynonyms, arrangeStar and
     * orderDown.
     */
    THReferredByComparatorAsc1 referredByComparatorAsc1 = new THReferredByComparatorAsc1();
    THReferredByComparatorAsc2 referredByComparatorAsc2 = new THReferredByComparatorAsc2();
    THReferredByComparatorDesc referredByComparatorDesc = new THReferredByComparatorDesc();
    THReferComparatorDesc referComparatorDesc = new THReferComparatorDesc();
    THHeightComparatorAsc heightComparatorAsc = new THHeightComparatorAsc();
    THHeightComparatorDesc heightComparatorDesc = new THHeightComparatorDesc();

    /**
     * Temporary start point for placing groups in rearrangeT, far enough right for left-going
     * rows.
     */
    private int startx = 2000;
    private int starty = 20;

    /**
     * While true, setZeroLayout leaves autoLayout unchanged.
     */
    boolean layOutchanging = false;


    /**
     * Orders by referredBy_count ascending, then refer_count ascending.
     */
    class THReferredByComparatorAsc2 implements Comparator  {

        public int compare(Object p1, Object p2) {
            TH th1 = (TH)p1;
            TH th2 = (TH)p2;
        	if(th1.referredBy_count > th2.referredBy_count) {
                return 1;
            }
        	if(th1.referredBy_count < th2.referredBy_count) {
                return -1;
            } 
            if (th1.refer_count > th2.refer_count) {
                return 1;
            }
            if (th1.refer_count < th2.refer_count) {
                return -1;
            }
        	return 0;
        }
        
    }


    /**
     * Orders by referredBy_count ascending, then refer_count descending; findRoots also uses it
     * for its scan order.
     */
    class THReferredByComparatorAsc1 implements Comparator  {

        public int compare(Object p1, Object p2) {
            TH th1 = (TH)p1;
            TH th2 = (TH)p2;
        	if(th1.referredBy_count > th2.referredBy_count) {
                return 1;
            }
            if (th1.referredBy_count < th2.referredBy_count) {
                return -1;
            }
            if (th1.refer_count < th2.refer_count) {
                return 1;
            }
            if (th1.refer_count > th2.refer_count) {
                return -1;
            }
        	return 0;
        }
    }

    /**
     * Orders by referredBy_count descending, then refer_count descending; makeSynonyms uses it to
     * handle the largest stars first.
     */
    class THReferredByComparatorDesc implements Comparator  {

        public int compare(Object p1, Object p2) {
            TH th1 = (TH)p1;
            TH th2 = (TH)p2;
        	if(th1.referredBy_count < th2.referredBy_count) {
                return 1;
            }
        	if(th1.referredBy_count > th2.referredBy_count) {
                return -1;
            } 
            if (th1.refer_count < th2.refer_count) {
                return 1;
            }
            if (th1.refer_count > th2.refer_count) {
                return -1;
            }
        	return 0;
        }
    }

    /**
     * Orders by refer_count descending, then referredBy_count descending.
     */
    class THReferComparatorDesc implements Comparator  {

        public int compare(Object p1, Object p2) {
            TH th1 = (TH)p1;
            TH th2 = (TH)p2;
        	if (th1.refer_count < th2.refer_count) {
                return 1;
            }
            if (th1.refer_count > th2.refer_count) {
                return -1;
            }
        	if (th1.referredBy_count < th2.referredBy_count) {
                return 1;
            }
            if (th1.referredBy_count > th2.referredBy_count) {
                return -1;
            }
            return 0;
        }
    }

    /**
     * Orders by the size taken at build time, shortest first.
     */
    class THHeightComparatorAsc implements Comparator  {

        public int compare(Object p1, Object p2) {
            TH th1 = (TH)p1;
            TH th2 = (TH)p2;
        	if (th1.init_dim.height > th2.init_dim.height) {
                return 1;
            }
            if (th1.init_dim.height < th2.init_dim.height) {
                return -1;
            }
        	return 0;
        }
    }

    /**
     * Orders by the placed group rectangle, tallest first, so every node compared must already
     * have rect set.
     */
    class THHeightComparatorDesc implements Comparator  {

        public int compare(Object p1, Object p2) {
            TH th1 = (TH)p1;
            TH th2 = (TH)p2;
        	if (th1.rect.height < th2.rect.height) {
                return 1;
            }
            if (th1.rect.height > th2.rect.height) {
                return -1;
            }
        	return 0;
        }
    }

    /**
     * Orders tables with the most FK associations first, then by the associations count found
     * through the first table's design, then by element count and key count, all descending.
     */
    class TableComparator implements Comparator  {

        public int compare(Object p1, Object p2) {
            Table t1 = (Table)((TopView)p1).getModel();
            Table t2 = (Table)((TopView)p2).getModel();

            int a = t1.getFKAssociationsCount();
            int b = t2.getFKAssociationsCount();
            if(a < b) {
                return 1;
            }
            if(a > b) {
                return -1;
            }

            // Both lookups go through t1's design part, so both tables are counted in that one FK
            // set.
            a = ((RelationalDesign)t1.getDesignPart()).getFKIndexAssociationSet().getAssociationsWith(t1).size();
            b = ((RelationalDesign)t1.getDesignPart()).getFKIndexAssociationSet().getAssociationsWith(t2).size();
            if(a < b) {
                return 1;
            }
            if(a > b) {
                return -1;
            }
            a = t1.getElementsCollection().size();
            b = t2.getElementsCollection().size();
            if (a < b) {
                return 1;
            }
            if (a > b) {
                return -1;
            }
            a = t1.getKeySet().size();
            b = t2.getKeySet().size();
            return a < b ? 1 : a > b ? -1 : 0;
        }
    }
    
    /**
     * Puts every table shape in a simple grid sized from contents, most linked tables first,
     * without TH nodes or FK-driven placement.
     */
    public void rearrangeTables() {
        left = 20;
        top = 20;
        width = 35;
        height = 50;
        count = 0;
        List allTV = (List) getTVTables();
        Collections.sort(allTV,new TableComparator());

        // Row length is the integer part of the square root of the count, raised by the check
        // below, plus one; for 9 tables the root is exactly 3, so rows hold 4, 4 and 1.
        float size1 = (float) Math.sqrt(allTV.size());
        long size = (int) size1;
        if (Math.sqrt(size1 * size1) != size1) {
            size = size + 1;
        }
        long numberInRow = size + 1;
        Iterator thIter = allTV.iterator();
        while(thIter.hasNext()) {
            TopView tv = (TopView)thIter.next();
            if (tv != null ) {
                count++;
                Dimension sizeD = getTableSize((Table)tv.getModel());
                width = sizeD.width;
                height = Math.max(sizeD.height, height);
                if (tv.getCellView() != null) {
                    tv.getCellView().setNewBounds(new Rectangle(new Point(left, top), sizeD));
                } else {
                    tv.setBounds(new Rectangle(new Point(left, top), sizeD));
                }
                
                
                // Each shape starts 50 right of the previous one; the next row starts at 20, 150
                // below the tallest shape of the row just filled.
                left = left + width + 50;
                if (count == numberInRow) {
                    count = 0;
                    left = 20;
                    top = top + height + 150;
                    height = 25;
                }

            }
        }

        
    }

    /**
     * Same grid rule as rearrangeTables for the unlinked nodes, but only their locations are set
     * and applyArrange writes the bounds; the cursor is not reset, so the grid starts where the
     * packed groups ended.
     */
    public void rearrangeNoneRefTables(List thList) {
        width = 35;
        height = 50;
        count = 0;
        List allTV = thList;

        float size1 = (float) Math.sqrt(thList.size());
        long size = (int) size1;
        if (Math.sqrt(size1 * size1) != size1) {
            size = size + 1;
        }
        long numberInRow = size + 1;
        Iterator thIter = allTV.iterator();
        while(thIter.hasNext()) {
            TH th = (TH)thIter.next();
            {
                count++;
                Dimension sizeD = th.init_dim;
                width = sizeD.width;
                height = Math.max(sizeD.height, height);
                th.location = new Point(left, top);
                th.arranged = true;
                
                
                left = left + width + 50;
                if (count == numberInRow) {
                    count = 0;
                    left = 20;
                    top = top + height + 150;
                    height = 25;
                }
            }
        }
        
    }

    /**
     * Estimates a table shape's size: 25 plus 14 per element for the height, plus 4 and 14 per key
     * that is not an FK when any such key exists, and 35 plus name and datatype widths. Example: a
     * 6-character name, three columns with a 10-character longest name, a 12-character datatype
     * text and one non-FK key give 85 high and 35 + 70 + 104 = 209 wide.
     */
    private Dimension getTableSize(Table table) {
        int width =TOPVIEW_SIZE.width;
        int height = 25;

        int size = 0;
        StructuredType st = null;
        // A table based on a structured type with a type substitution is sized from the type's
        // elements; when it has no such type, size stays 0 and only the name counts.
        if (table.isBST() && table.getTypeSubstitution() != null) {
            st = table.getBasedOnStructuredType();
            if (st != null) {
                size = st.getElements().length;
            }
        } else {
            size = table.getElements().length;
        }

        // Each element row adds 14, on top of a 25 base for the title.
        int height1 = height + size * 14;
        // The key block adds 4 plus 14 per non-FK key, and is left out when there are no keys or
        // all of them are FKs.
        if(table.getKeys().length > 0 && ! allKeysAreFK(table.getKeys())) {
            height1 += 4;
            for(int c = 0; c < table.getKeys().length; c++) {
                if(!table.getKeys()[c].isFK()) {
                    height1 += 14;
                }
            }
        }
        // Names count 7 per character, the table name 6; plain column datatypes add 20 for extra
        // room, type element datatypes add nothing.
        int width1 =35;
        int nWidth =  table.getName().length() * 6;      // name
        int dWidth =  1;              // datatype


        for(int c = 0; c < size; c++) {
            if (st != null) {
                TypeElement te = st.getElements()[c];
                int nw = te.getName().length() * 7;
                int dw = te.getDataType().length() * 7;
                nWidth = Math.max(nw, nWidth);
                dWidth = Math.max(dw, dWidth);
            } else {
                ContainedObjectWithDomain co = (ContainedObjectWithDomain)table.getElement(c);
                int nw = co.getName().length() * 7;
                int dw = co.getDataType().toString().length() * 7 + 20;
                nWidth = Math.max(nw, nWidth);
                dWidth = Math.max(dw, dWidth);
            }
        }
        if (nWidth  == 1) {
            nWidth = table.getName().length() * 7;
        }
        width = width1 + nWidth + dWidth ;
        
        return new Dimension(width, height1);
    }

    /**
     * Returns true for an empty array, so tables without keys get no key block.
     */
    private boolean allKeysAreFK(KeyObject[] keys) {
        boolean bret = true;
        for(int c = 0; c < keys.length; c++) {
            if (!keys[c].isFK()) {
                bret = false;
                break;
            }
        }
        return bret;
    }



    /**
     * Puts the table view shapes in a grid below the tables, most columns first; when the cursor
     * is not at the left margin it first moves down one row using the height left by the previous
     * grid.
     */
    public void rearrangeViews() {
        if(left > 20) {
            left = 20;
            top += height + 50;
        }
        count = 0;
        width = 35;
        height = 25;
        List allTV = (List) getTVViews();
        // Views are sorted by column count, largest first.
        Collections.sort(allTV,new TableViewComparator());

        List thList = allTV;

        // Unlike the table grids, the row length here is the square root value itself with no plus
        // one; 4 views give rows of 2 and 2.
        float size1 = (float) Math.sqrt(thList.size());
        long size = (int) size1;
        if (Math.sqrt(size1 * size1) != size1) {
            size = size + 1;
        }
        Iterator thIter = allTV.iterator();
        while(thIter.hasNext()) {
            TopView tv = (TopView)thIter.next();
            if (tv != null)  {
                {
                    count++;
                    Dimension sizeD = getTableViewSize((TableView)tv.getModel());
                    width = sizeD.width;
                    height = Math.max(sizeD.height, height);
                    
                    if (tv.getCellView() != null) {
                        tv.getCellView().setNewBounds(new Rectangle(new Point(left, top), sizeD));
                    } else {
                        tv.setBounds(new Rectangle(new Point(left, top), sizeD));
                    }
                    

                    left = left + width + 50;
                    // A row ends after size shapes; the next starts at 20, 150 below the tallest
                    // view of that row.
                    if (count == size) {
                        count = 0;
                        left = 20;
                        top = top + height + 150;
                        height = 25;
                    }
                }
            }
        }

        
    }

    /**
     * Like getTableSize but with a base width of 25, no key rows, and a name width capped at 250.
     * Example: two view columns with names of 8 and 5 characters, 6-character datatypes and a
     * 4-character view name give 25 + 56 + 52 = 133 wide and 53 high.
     */
    private Dimension getTableViewSize(TableView table) {
        int width =TOPVIEW_SIZE.width;
        int height = 25;

        int size = 0;
        StructuredType st = null;
        if (table.isBST() && table.getTypeSubstitution() != null) {
            st = table.getBasedOnStructuredType();
            if (st != null) {
                size = st.getElements().length;
            }
        } else {
            size = table.getElements().length;
        }

        int height1 = height + size * 14;
        int width1 =25;
        int nWidth =  table.getName().length() * 6;      // name
        int dWidth =  1;              // datatype


        for(int c = 0; c < size; c++) {
            if (st != null) {
                TypeElement te = st.getElements()[c];
                int nw = te.getName().length() * 7;
                int dw = te.getDataType().length() * 7;
                nWidth = Math.max(nw, nWidth);
                dWidth = Math.max(dw, dWidth);
            } else if (table.getColumns()[c] instanceof ColumnView) {
                ColumnView co = (ColumnView)table.getColumns()[c];
                String s = co.getAlias();
                if("".equalsIgnoreCase(s)) {
                    s = co.getName();
                }
                int nw = s.length() * 7;
                int dw = co.getDataType().length() * 7 + 10;
                nWidth = Math.max(nw, nWidth);
                dWidth = Math.max(dw, dWidth);
            } else {
                int nw = table.getColumns()[c].getName().length() * 7;
                nWidth = Math.max(nw, nWidth);
            }
        }
        if (nWidth  > 250) {
            nWidth = 250;
        }
        width = width1 + nWidth + dWidth;
        
        return new Dimension(width, height1);
    }

    /**
     * Clears the auto layout state unless a layout pass is marked as running.
     */
    public void setZeroLayout() {
        if (!layOutchanging) {
            autoLayout = 0;
        }
    }

    /**
     * Enables the arc actions that exist whenever the selection changes.
     */
    public void fireSelectionChanged() {
        ControllerRelational cr = (ControllerRelational)getController();
        if (cr.getNewArcAction() != null) {
            cr.getNewArcAction().setEnabled(true);
        }
        if (cr.getAddToArcAction() != null) {
            cr.getAddToArcAction().setEnabled(true);
        }
        if (cr.getRemoveFromArcAction() != null) {
            cr.getRemoveFromArcAction().setEnabled(true);
        }
    }

    /**
     * Copies the selected tables and table views into a new subview as synonym shapes placed at
     * the same bounds as here; nothing happens when nothing is selected or no subview is created.
     */
    public void createSubViewFromSelected() {
        Object[] selected = getSelectedObjects();
        if (selected.length > 0) {
            DesignPartView subView = getApplicationView().createSubview(this);
            if (subView != null) {
                for(int c = 0; c < selected.length; c++) {
                    Object obj = selected[c];
                    if (obj instanceof Table || obj instanceof TableView) {
                        // The synonym is made from the object's own top view, while the bounds
                        // come from its shape in this view.
                        ContainerView synonym = ((ContainerView)((DesignObject)obj).getTopView()).createViewSynonim(subView);
                        TopView tv = getViewFor((DesignObject)obj);
                        if (synonym.getCellView() != null) {
                            synonym.getCellView().setNewBounds(tv.getBounds());
                        } else {
                            synonym.setBounds(tv.getBounds());
                        }
                        // Table synonyms also get their FK and arc connectors before type
                        // substitutions are added and the subview syncs the new shape.
                        if (synonym instanceof TVTable) {
                            ((TVTable)synonym).addTVFKRelations();
                            ((TVTable)synonym).addArcs();
                        }
                        synonym.addTVTypeSubstitutions();
                        subView.synchronizeSynonymWithDisplays(synonym);
                    }
                }
            }
        }
    }

    /**
     * The dialog gives a depth and a direction; a depth of -1 or less skips the selection, 0 means
     * no depth limit, and the start table is selected along with what collectNeighbors gathers.
     */
    public void selectNeighbors(ContainerObject obj) {
        SelectNeighborsDialog dlg = new SelectNeighborsDialog(getApplicationView(), true);
        dlg.showDialog();
        int zones = dlg.getZones();
        int type = dlg.getType();
        if (zones > -1) {
            List list = new ArrayList();
            Table table = (Table)obj;
            list.add(obj);
            // Passing zones == 0 as the all flag turns off the depth check in collectNeighbors.
            collectNeighbors(table, list, zones, zones == 0, type);
            getWorkSpace().setSelectionCells(getCellsFromObjects(list).toArray());
        }
    }

    // type 1: parent tables, 2: child tables, otherwise all related tables
    private void collectNeighbors(Table table, List list, int zones, boolean all, int type) {
        // Each level lowers zones by one: with zones 1 the direct neighbours are added without
        // recursing, with 2 their neighbours too; the contains check stops tables from being
        // visited twice, so cycles end.
        zones--;
        int remaining = zones;
        Iterator i;
        if (type == 1) {
            i = ((RelationalDesign)getDesignPart()).getFKIndexAssociationSet().getParentTables(table).iterator();
        } else if (type == 2) {
            i = ((RelationalDesign)getDesignPart()).getFKIndexAssociationSet().getChildTables(table).iterator();
        } else {
            i = ((RelationalDesign)getDesignPart()).getFKIndexAssociationSet().getRelatedTablesTo(table).iterator();
        }
        while(i.hasNext()) {
            Table t = (Table)i.next();
            if (!list.contains(t)) {
                list.add(t);
                // The neighbour is still added even when the depth is used up; only the recursion
                // from it stops.
                if (!all && remaining <= 0) continue;
                collectNeighbors(t, list, remaining, all, type);
            }
        }
    }

    /**
     * Uses the design part's undo manager, the same one the layout edits are posted to.
     */
    public DP_UndoManager getUndoManager() {
        return getDesignPart().getUndoManager();
    }

    
    /**
     * Orders table views by element count, largest first.
     */
    class TableViewComparator implements Comparator  {

        public int compare(Object p1, Object p2) {
            TableView t1 = (TableView)((TopView)p1).getModel();
            TableView t2 = (TableView)((TopView)p2).getModel();


            int a = t1.getElementsCollection().size();
            int b = t2.getElementsCollection().size();
            if (a < b) {
                return 1;
            }
            if (a > b) {
                return -1;
            }
            return 0;

        }
    }
    
    /**
     * Layout node for one table shape in a pass: holds the shape and table, FK links in both
     * directions, size, place and the flags that steer placement. refer and referredBy keep one
     * entry per distinct FK, matched by the FK lists and the maps keyed by FK object id.
     */
    class TH {
        TopView tv;
        Table table;
        /**
         * Filled for the target end of each FK with the source end's node; the counts next to each
         * list rise with each link added.
         */
        List refer    = new ArrayList();    // List<TH>
        List referFK  = new ArrayList();    // List<FK>
        int refer_count = 0;
        /**
         * Filled for the source end of each FK with the target end's node.
         */
        List referredBy = new ArrayList();
        List referredByFK = new ArrayList();
        int referredBy_count = 0;
        /**
         * Size used for placement, replaced by the widest width in setMaxWidth for linked nodes.
         */
        Dimension init_dim;
        Dimension dim;
        Point     location;
        /**
         * Level from setLevel2; lower means closer to the root and gives priority on shared
         * neighbours.
         */
        int level = maxLevel;
        boolean arranged = false;
        /**
         * Set while an order call holds the node for a row it is building; orderDown clears it for
         * column entries.
         */
        boolean booked   = false;
        /**
         * Set once setLevel2 has visited the node in this pass.
         */
        boolean scanned  = false;
        boolean star = false;
        boolean usedInStar = false;
        /**
         * Rectangle of the node's placed subtree, or of a whole group for a root.
         */
        Rectangle rect;
        /**
         * Nodes placed under this one, including itself; for a root it is the whole group shifted
         * by translateArrangeRoots.
         */
        List nodes = new ArrayList();
        /**
         * Both maps are keyed by FK object id and point to the node at the other end.
         */
        Map referMap = new TreeMap();
        Map referredByMap = new TreeMap();
        /**
         * Per-star map from a target's view id to its synonym node, so the synonym is reused.
         */
        Map synonymsMap = new TreeMap();
        
        public TH() {}
        public String toString() {
            if (table != null) return table.getName();
            else return "nunnn";
        }

        /**
         * True when a linked node other than excluded has a lower level and has not been visited
         * yet, meaning that node should take this one.
         */
        public boolean isScanConnectedToBetterLevel(TH excluded, int level) {
            Iterator j = refer.iterator();
            while(j.hasNext()) {
                TH i = (TH)j.next();
                if (i != excluded && i.level < level && !i.scanned) {
                    return true;
                }
            }
            j = referredBy.iterator();
            while(j.hasNext()) {
                TH i = (TH)j.next();
                if (i != excluded && i.level < level && !i.scanned ) {
                    return true;
                }
            }
            return false;
        }

        /**
         * True when a linked node other than excluded has a lower level and is still unplaced, so
         * placement leaves this node for it.
         */
        public boolean isConnectdToBetterLevel(TH excluded, int level) {
            Iterator j = refer.iterator();
            while(j.hasNext()) {
                TH i = (TH)j.next();
                if (i != excluded && i.level < level && !i.arranged ) {
                    return true;
                }
            }
            j = referredBy.iterator();
            while(j.hasNext()) {
                TH i = (TH)j.next();
                if (i != excluded && i.level < level && !i.arranged ) {
                    return true;
                }
            }
            return false;
        }

        /**
         * True unless some refer node has refer entries of its own and more than one referredBy
         * entry; an empty refer list gives true.
         */
        private boolean referNodesWithNorefs() {
            boolean ret = true;
            Iterator i = refer.iterator();
            while(i.hasNext() ) {
                TH ref = (TH)i.next();
                if (ref.refer.size() > 0 && ref.referredBy.size() > 1) {ret = false; break;}
            }

            return ret;
        }

        /**
         * True when every link in both lists points to parentTH; a node with no links also gives
         * true.
         */
        private boolean referOnly(TH parentTH) {
            Iterator i = refer.iterator();
            while(i.hasNext()) {
                TH ref = (TH)i.next();
                if (ref != parentTH) return false;
            }
            i = referredBy.iterator();
            while(i.hasNext()) {
                TH ref = (TH)i.next();
                if (ref != parentTH) return false;
            }
            return true;
        }
        /**
         * True when every link other than parentTH already has a place, so the node can sit next
         * to its parent without pulling others along.
         */
        private boolean referOnlyAndArranged(TH parentTH) {
            Iterator i = refer.iterator();
            while(i.hasNext()) {
                TH ref = (TH)i.next();
                if (ref != parentTH && !ref.arranged) return false;
            }
            i = referredBy.iterator();
            while(i.hasNext()) {
                TH ref = (TH)i.next();
                if (ref != parentTH && !ref.arranged) return false;
            }
            return true;
        }
        private boolean referOnlyLinked(TH parentTH) {
            Iterator i = refer.iterator();
            while(i.hasNext()) {
                TH ref = (TH)i.next();
                if (ref != parentTH && !ref.arranged) return false;
            }
            i = referredBy.iterator();
            while(i.hasNext()) {
                TH ref = (TH)i.next();
                if (ref != parentTH && !ref.arranged) return false;
            }
            return true;
        }
        
    }
    

}
