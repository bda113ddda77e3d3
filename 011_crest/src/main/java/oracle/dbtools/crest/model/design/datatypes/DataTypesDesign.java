/*
 * Holds the data-type part of a design: lazily built sets of distinct, structured and collection
 * types, type elements, methods, method parameters, inheritances, references and notes, each
 * registering this object as its set listener. Add and remove events from those sets, and
 * predefined-status changes on a type, arrive at the two changed callbacks. These move structured
 * and collection types between display collections for user-defined and predefined entries, which
 * getChild exposes as tree children. load() empties the structured types, seeds a predefined
 * SDO_GEOMETRY structured type, and then lets the XML design-part reader rebuild the rest. The
 * class also lays out structured-type diagram boxes in a grid, estimates box sizes from text
 * lengths, and finds or creates a collection type for a structured type.
 */
package oracle.dbtools.crest.model.design.datatypes;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.ObjectListener;
import oracle.dbtools.crest.model.SetEvent;
import oracle.dbtools.crest.model.SubViewObjectSet;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectCollection;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.Note;
import oracle.dbtools.crest.model.design.NoteSet;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractXMLReader;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.datatypes.DPVDataTypes;
import oracle.dbtools.crest.swingui.datatypes.DPVDataTypesSubView;
import oracle.dbtools.crest.swingui.datatypes.TVStructuredType;
import oracle.dbtools.crest.swingui.editor.datatypes.DataTypesModelPropertiesDialog;

/**
 * Its changed(DesignObjectSet, SetEvent) and changed(DesignObject, ObjectChangeEvent) methods keep
 * the four display collections consistent with each type's predefined flag.
 */
public class DataTypesDesign extends DesignPart implements ObjectListener
{

    /**
     * Returned by getObjectTypeName; getName returns the different string "DataTypes".
     */
    public static final String OBJECT_TYPE_NAME = "Data Types";

    /**
     * Name given to the seeded predefined structured type, and the fallback key used to find it
     * when the lookup by its fixed ID fails.
     */
    public static final String SDO_GEOMETRY = "SDO_GEOMETRY";

    /**
     * Each set field below stays null until its getter first runs, so code here reads them through
     * the getters rather than directly.
     */
    DistinctTypeSet dtSet;

    StructuredTypeSet stSet;

    CollectionTypeSet ctSet;

    private NoteSet noteSet;

    private TypeElementSet teSet;

    private MethodSet methodSet;

    private DTInheritanceSet dtiSet;

    private DTReferenceSet dtrSet;
    
    private MethodParamSet mpSet;
    /**
     * The naming prefixes are only stored and exposed through getters and setters in this class.
     */
    private String referencePrefix = "ref_";
    private String collectionPrefix = "array_";
    private String embeddedStructuredTypePrefix = "inst_";
    private String collectionOfRefsPrefix = "array_ref_";
    /**
     * Kind given to collection types made by getOrCreateCollectionFor; when it equals TYPE_ARRAY,
     * defaultArrayLimit becomes the new collection's maximum element count.
     */
    private String defaultCollectionType_Kind = CollectionType.TYPE_ARRAY;
    private int defaultArrayLimit = 10;
    /**
     * Appended to the structured type's name for new collections, so a type named Person yields a
     * collection named Person_Array.
     */
    private String defaultCollectionType_Suffix = "_Array";
    
    private boolean useRoleInAssociationEndAsName = true;    
    
    /**
     * Tree-display groupings built lazily by their getters; they are filled and emptied only by
     * the changed callbacks, never by the sets directly.
     */
    private DesignObjectCollection predefinedStCollection;
    private DesignObjectCollection stCollection;
    private DesignObjectCollection ctCollection;
    private DesignObjectCollection predefinedCtCollection;

    public DataTypesDesign()
    {
        super();
        // The part starts hidden.
        setVisible(false);
    }


    /**
     * Gets a list of all objects of the Data Types design.
     */
    public Collection getAllTopLevelObjects()
    {
        // Only structured types, inheritances, references, notes and diagram views are collected;
        // distinct and collection types are not part of this list.
        ArrayList list = new ArrayList();
        getStructuredTypeSet().addAllElementsTo(list);
        getDTInheritanceSet().addAllElementsTo(list);
        getDTReferenceSet().addAllElementsTo(list);
        getNoteSet().addAllElementsTo(list);
        getDiagramViewSet().addAllElementsTo(list);

        return list;
    }

    /**
     * Gets the name of the object
     */
    public String getName()
    {
        return "DataTypes";
    }

    /**
     * Empties every type set and the user structured-type collection, then documents, responsible
     * parties and text properties.
     */
    public void clearAll()
    {
        getStructuredTypeSet().removeAll();
        getStructureTypeCollection().removeAll();
        getDistinctTypeSet().removeAll();
        getCollectionTypeSet().removeAll();
        getTypeElementSet().removeAll();
        getMethodSet().removeAll();
        getMethodParamSet().removeAll();
        getDTInheritanceSet().removeAll();
        getDTReferenceSet().removeAll();
        getNoteSet().removeAll();
        getDiagramViewSet().removeAll();

        clearDocuments();
        clearResponsibleParties();
        setComment("");
        setNotes("");

        // The predefined collection is emptied and dropped, so the next getPredefinedStCollection
        // call rebuilds it and reseeds SDO_GEOMETRY.
        if (predefinedStCollection != null)
            predefinedStCollection.removeAll();

        predefinedStCollection = null;

        setRepositoryOID(null);
        setRepositoryOVID(null);
    }

    /**
     * Note and method-parameter sets are not sorted here.
     */
    public void sortCollections()
    {
        getStructuredTypeSet().sort();
        getDistinctTypeSet().sort();
        getCollectionTypeSet().sort();
        getTypeElementSet().sort();
        getMethodSet().sort();
        getDTInheritanceSet().sort();
        getDTReferenceSet().sort();
    }

    /**
     * Ensures a predefined SDO_GEOMETRY structured type exists: it looks the type up by a fixed
     * ID, then by name, and creates one only when both lookups fail.
     */
    private void addStructureType()
    {
        String typePredefinedId = "47E390DE-0671-C4B1-8428-0F45CBEE18F8";
        StructuredType predefined = (StructuredType)getStructuredTypeSet().getObjectByID(typePredefinedId);
        if ( predefined == null)
            predefined = (StructuredType)getStructuredTypeSet().getByName(SDO_GEOMETRY);

        if (predefined == null)
        {
            predefined = getStructuredTypeSet().createStructuredType(null, false);
            predefined.setName(SDO_GEOMETRY);
            predefined.setPredefined(true);
            predefined.setIsNullInstance(true);

            // The generated ID is swapped for the fixed one, and the design is told the old and
            // new IDs so that the lookup by fixed ID finds this type on later calls.
            String oldId = predefined.getObjectID();
            predefined.setObjectID(typePredefinedId);
            getDesign().updateDesignObjectId(oldId, predefined.getObjectID());

            getStructuredTypeSet().resetCounter();

            // Clearing the dirty and changed flags keeps the seeded type from marking the design
            // as modified.
            predefined.setDirty(false);
            listOfObjectsChanged = false;
        }
    }

    /**
     * Builds a sub-diagram whose name comes from getNameVersion applied to the requested name and
     * the existing subviews. It wraps the view in a placeholder that is parented to and added to
     * subViews, and returns the view rather than the placeholder.
     */
    protected DesignPartView createDesignPartSubView(String name) {
        DesignPartView diagramView = new DPVDataTypesSubView((ApplicationView)getModel().getView(), this);
        diagramView.setName(getNameVersion(subViews, name));
        DesignPartViewPlaceHolder dpvph = new DesignPartViewPlaceHolder(this, diagramView);
        dpvph.setParent(subViews);
        subViews.add(dpvph);
        return diagramView;
    }

    public SubViewObjectSet getDataTypesDesignSubViews()
    {
        return subViews;
    }

    public void load()
    {
        // Calling this getter first may itself build the collection and seed SDO_GEOMETRY. Both
        // collections are then emptied and addStructureType runs again, so a fresh predefined type
        // exists before the reader runs.
        getPredefinedStCollection().removeAll();
        getStructuredTypeSet().removeAll();
        addStructureType();

        AbstractXMLReader designPartReader = ((XMLPersistenceManager)getModel()
            .getPersistenceManager()).getDesignPartReader(this);
        // With no reader for this part, nothing is restored and only the seeded type remains.
        if (designPartReader != null)
        {
            designPartReader.recreateDesign(getName(), this, false);
        }
        createFilesMap();
        // The loaded and clean flags are set after the reader, so changes made while recreating
        // the design do not leave the part or its main view dirty.
        setLoaded(true);
        getMainView().setDirty(false);
        setDirty(false);
        checkAndSetIDGenerator();
    }

    public DesignPartView getMainView()
    {
        // The main diagram is created on first use and given a new ID from the model's generator.
        if (mainView == null)
        {
            mainView = new DPVDataTypes((ApplicationView)getModel().getView(), this);
            mainView.setDPVId(getModel().getIDGenerator().createNewID());
        }
        return mainView;
    }

    public boolean isEmpty()
    {
        // Only distinct, structured and collection types count, so a part holding just notes or
        // relations reports empty.
        return getDistinctTypeSet().size() <= 0
            && getStructuredTypeSet().size() <= 0
            && getCollectionTypeSet().size() <= 0;
    }

    public String getObjectTypeName()
    {
        return OBJECT_TYPE_NAME;
    }

    public String getIDPrefix()
    {
        return "DT";
    }

    public DistinctTypeSet getDistinctTypeSet()
    {
        // Each set getter follows this pattern: create the set, attach the model, name it, parent
        // it here and register this object as listener, so its OBJECT_ADDED and OBJECT_REMOVED
        // events reach changed.
        if (dtSet == null)
        {
            dtSet = new DistinctTypeSet(this);
            dtSet.setModel(getModel());
            dtSet.setName("Distinct Types");
            dtSet.setParent(this);
            dtSet.addSetListener(this);
        }
        return dtSet;
    }

    public StructuredTypeSet getStructuredTypeSet()
    {
        // Events from this set decide whether a structured type lands in the user or the
        // predefined structured-type collection.
        if (stSet == null)
        {
            stSet = new StructuredTypeSet(this);
            stSet.setModel(getModel());
            stSet.setName("Structured Types");
            stSet.setParent(this);
            stSet.addSetListener(this);
        }
        return stSet;
    }

    public CollectionTypeSet getCollectionTypeSet()
    {
        // Events from this set drive the user and predefined collection-type collections.
        if (ctSet == null)
        {
            ctSet = new CollectionTypeSet(this);
            ctSet.setModel(getModel());
            ctSet.setName("Collection Types");
            ctSet.setParent(this);
            ctSet.addSetListener(this);
        }
        return ctSet;
    }
    
    public TypeElementSet getTypeElementSet() {
        if (teSet == null) {
            teSet = new TypeElementSet(this);
            teSet.setModel(getModel());
            teSet.setName("TypeElements");
            teSet.setParent(this);
            teSet.addSetListener(this);
        }
        return teSet;
    }
    
    public MethodSet getMethodSet() {
        if (methodSet == null) {
            methodSet = new MethodSet(this);
            methodSet.setModel(getModel());
            methodSet.setName("Methods");
            methodSet.setParent(this);
            methodSet.addSetListener(this);
        }
        return methodSet;
    }
    
    public MethodParamSet getMethodParamSet() {
        if (mpSet == null) {
            mpSet = new MethodParamSet(this);
            mpSet.setModel(getModel());
            mpSet.setName("Method Parameters");
            mpSet.setParent(this);
            mpSet.addSetListener(this);
        }
        return mpSet;
    }

    public DTInheritanceSet getDTInheritanceSet()
    {
        if (dtiSet == null)
        {
            dtiSet = new DTInheritanceSet(this);
            dtiSet.setModel(getModel());
            dtiSet.setName("Inheritances");
            dtiSet.setParent(this);
            dtiSet.addSetListener(this);
        }
        return dtiSet;
    }

    public DTReferenceSet getDTReferenceSet()
    {
        if (dtrSet == null)
        {
            dtrSet = new DTReferenceSet(this);
            dtrSet.setModel(getModel());
            dtrSet.setName("References");
            dtrSet.setParent(this);
            dtrSet.addSetListener(this);
        }
        return dtrSet;
    }

    public NoteSet getNoteSet()
    {
        if (noteSet == null)
        {
            noteSet = new NoteSet(this);
            noteSet.setModel(getModel());
            noteSet.setName("Notes");
            noteSet.setParent(this);
            noteSet.addSetListener(this);
        }
        return noteSet;
    }

    public DistinctType createDistinctType()
    {
        // Each create method passes a null ID to its set; recreateNote differs from createNote
        // only in passing the caller's ID.
        return getDistinctTypeSet().createDistinctType(null);
    }

    public StructuredType createStructuredType()
    {
        return getStructuredTypeSet().createStructuredType(null, true);
    }

    public CollectionType createCollectionType()
    {
        return getCollectionTypeSet().createCollectionType(null);
    }

    public DTInheritance createDTInheritance()
    {
        return getDTInheritanceSet().createInheritance(null);
    }

    public DTReference createDTReference()
    {
        return getDTReferenceSet().createReference(null);
    }

    public Note createNote()
    {
        return getNoteSet().createNote(null);
    }

    public Note recreateNote(String noteID)
    {
        return getNoteSet().createNote(noteID);
    }

    public int getNumberOfChildren()
    {
        // The count must agree with getChild: index 6, the displays node, exists only when the
        // main view can create displays, giving 7 children instead of 6.
        return getMainView().canCreateDisplays() ? 7 : 6;
    }

    public ModelObject getChild(int index)
    {
        // Child order is distinct types, user structured types, user collection types, predefined
        // structured, predefined collection, subviews, displays; getIndexForChild must change with
        // it. Indexes outside 0 to 6 give null.
        switch (index)
        {
                case 0 :
                    return getDistinctTypeSet();
                case 1 :
                    return getStructureTypeCollection();
                case 2:
                    return getCtCollection();
                case 3:
                    return getPredefinedStCollection();
                case 4:
                    return getPredefinedCtCollection();
                case 5:
                    return subViews;
                case 6:
                    return getMainView().getDisplays();
                default :
                    return null;
        }
    }

    public int getIndexForChild(ModelObject sc)
    {
        // Matching is by identity. Because the getters run here, a lookup can build lazy
        // collections, and getPredefinedStCollection can seed SDO_GEOMETRY.
        if (sc == getDistinctTypeSet())
            return 0;
        if (sc == getStructureTypeCollection())
            return 1;
        if (sc == getCtCollection())
            return 2;
        if (sc == getPredefinedStCollection())
            return 3;
        if (sc == getPredefinedCtCollection())
            return 4;
        if (sc == subViews)
            return 5;
        if (sc == getMainView().getDisplays())
            return 6;
        return -1;
    }

    public boolean isLeaf()
    {
        return false;
    }

    /**
     * Overridden with an empty body, so events passed here go nowhere.
     */
    protected void fireChange(ObjectChangeEvent e)
    {
    }

    public void changed(DesignObjectSet list, SetEvent property)
    {
        // On an add, a structured or collection type is reparented into the collection that
        // matches its predefined flag and removed from the other one. The contains checks keep a
        // type from being added twice.
        if (property == SetEvent.OBJECT_ADDED)
        {
            if (list instanceof StructuredTypeSet)
            {
                StructuredType st = (StructuredType)property.getAffected();
                if (st.isPredefined())
                {
                    if (!getPredefinedStCollection().contains(st))
                    {
                        // A predefined structured type also has its diagram box removed through
                        // its top view, which is cast to TVStructuredType.
                        st.setParent(getPredefinedStCollection());
                        getPredefinedStCollection().add(st);
                        getStructureTypeCollection().remove(st);
                        ((TVStructuredType)st.getTopView()).remove(false);
                    }
                }
                else
                {
                    if (!getStructureTypeCollection().contains(st))
                    {
                        st.setParent(getStructureTypeCollection());
                        getStructureTypeCollection().add(st);
                        getPredefinedStCollection().remove(st);
                    }               
                }
            }

            if (list instanceof CollectionTypeSet)
            {
                CollectionType ct = (CollectionType)property.getAffected();
                if (ct.isPredefined())
                {
                    if (!getPredefinedCtCollection().contains(ct))
                    {
                        ct.setParent(getPredefinedCtCollection());
                        getPredefinedCtCollection().add(ct);
                        getCtCollection().remove(ct);
                    }
                }
                else
                {
                    if (!getCtCollection().contains(ct))
                    {
                        ct.setParent(getCtCollection());
                        getCtCollection().add(ct);
                        getPredefinedCtCollection().remove(ct);
                    }               
                }
            }

            // Added-object notifications are forwarded for every set, not only the type sets.
            fireAdded(property.getAffected());
        }
        else if (property == SetEvent.OBJECT_REMOVED)
        {
            // On a remove, the type leaves whichever collection matches its current flag, and this
            // object stops listening to it.
            if (list instanceof StructuredTypeSet
                && property.getAffected() instanceof StructuredType)
            {
                StructuredType st = (StructuredType)property.getAffected();
                if (st.isPredefined())
                    getPredefinedStCollection().remove(st);
                else
                    getStructureTypeCollection().remove(st);
                st.removeObjectListener(this);
            }
            else if (list instanceof CollectionTypeSet)
            {
                CollectionType ct = (CollectionType)property.getAffected();
                if (ct.isPredefined())
                    getPredefinedCtCollection().remove(ct);
                else
                    getCtCollection().remove(ct);
                ct.removeObjectListener(this);
            }

            fireRemoved(property.getAffected());
        }
    }

    public Collection getStorableDesignObjects()
    {
        // Distinct types, structured types, notes and collection types are stored. Unlike
        // getAllTopLevelObjects, inheritances, references and views are left out.
        ArrayList currentList = new ArrayList();

        getDistinctTypeSet().addAllElementsTo(currentList);
        getStructuredTypeSet().addAllElementsTo(currentList);
        getNoteSet().addAllElementsTo(currentList);
        getCollectionTypeSet().addAllElementsTo(currentList);

        return currentList;
    }

    public void showPropertyDialog()
    {
        // A dialog opens only when none is already visible; its properties are initialised before
        // it is shown.
        if (!isDialogVisible())
        {
            DataTypesModelPropertiesDialog mppd = new DataTypesModelPropertiesDialog(
                (ApplicationView)getDesign().getView(), this, true);
            mppd.initProperties(this);
            mppd.show();
        }
    }

    public void updateInheritances()
    {
        // Asks every structured type to update its inheritance, in set order.
        for (Iterator i = getStructuredTypeSet().iterator(); i.hasNext();)
        {
            StructuredType st = (StructuredType)i.next();
            st.updateInheritance();
        }
    }

    public void rearrangeTypes()
    {
        // Lays boxes out in rows starting at (20,20) with 50-pixel gaps. The row height is the
        // tallest box in the row, at least 25.
        int x = 20;
        int y = 20;
        int maxWidth = 35;
        int maxHeight = 25;
        int rowCount = 0;
        StructuredTypeSet structuredTypes = getDesign().getDataTypesDesign().getStructuredTypeSet();
        if (structuredTypes.size() > 0)
        {
            Iterator it = structuredTypes.iterator();
            // Boxes per row is nCol + 1, where nCol is the integer square root of the type count,
            // raised by one when the check below holds. For example, 9 types give sq 3.0, the
            // check fails, nCol is 3, and each row holds 4 boxes.
            float sq = (float)Math.sqrt(structuredTypes.size());
            long nCol = (int)sq;
            if (Math.sqrt(sq * sq) != (double)sq)
                nCol = nCol + 1;
            long maxCol = nCol + 1;
            while (it.hasNext())
            {
                StructuredType st = (StructuredType)it.next();
                TopView tv = st.getTopView();
                // Types with no top view are skipped and do not count toward the row.
                if (tv != null)
                {
                    rowCount++;
                    Dimension d = getTypeSize(st);
                    int width = d.width;
                    maxHeight = Math.max(d.height, maxHeight);
                    // A cell view, when present, takes the new bounds; otherwise the top view is
                    // sized directly.
                    if (tv.getCellView() != null)
                    {
                        tv.getCellView().setNewBounds(new Rectangle(new Point(x, y),d));
                    }
                    else
                    {
                        tv.setBounds(new Rectangle(new Point(x, y),d));
                    }
                    x += width + 50;

                    // When a row is full, x returns to 20 and y moves down by the row's tallest
                    // box plus 50.
                    if (rowCount == maxCol)
                    {
                        rowCount = 0;
                        x = 20;
                        y += maxHeight + 50;
                        maxWidth = 35;
                        maxHeight = 25;
                    }
                }
            }
        }
    }

    /**
     * Same grid as the method above, but it starts at startPoint and leaves 150 pixels between
     * rows. Every list element is cast to StructuredType.
     */
    public void rearrangeTypes(List theTypes, Point startPoint)
    {
        int x = startPoint.x;
        int y = startPoint.y;
        Dimension d = null;
        int maxWidth = 35;
        int maxHeight = 25;
        int rowCount = 0;
        if (theTypes.size() > 0)
        {
            Iterator it = theTypes.iterator();
            float sq = (float)Math.sqrt(theTypes.size());
            long nCol = (int)sq;
            if (Math.sqrt(sq * sq) != (double)sq)
                nCol = nCol + 1;
            long maxCol = nCol + 1;
            while (it.hasNext())
            {
                StructuredType st = (StructuredType)it.next();
                TopView tv = st.getTopView();
                if (tv != null)
                {
                    rowCount++;
                    // Only types with a cell view are measured and moved. A type with a top view
                    // but no cell view still uses a slot and moves x by the last measured width,
                    // or by 35 before any width has been measured.
                    if (tv.getCellView() != null)
                    {
                        d = getTypeSize(st);
                        maxWidth = d.width;
                        maxHeight = Math.max(d.height, maxHeight);
                        tv.getCellView().setNewBounds(new Rectangle(new Point(x, y), d));
                    }
                    x += maxWidth + 50;

                    if (rowCount == maxCol)
                    {
                        rowCount = 0;
                        x = startPoint.x;
                        y += maxHeight + 150;
                        maxHeight = 25;
                    }
                }
            }
        }
    }

    public Dimension getTypeSize(StructuredType st)
    {
        int fixedDim = 35;
        int firstRowHeight = 25;
        int rowHeight = 14;
        // Height is 25 plus 14 per element, per method and one extra row. For example, 3 elements
        // and 2 methods give 25 + 6 * 14 = 109.
        int height = firstRowHeight
            + (st.getElements().length + st.getMethods().length + 1) * rowHeight;
        int rowLeftWidth = 6;
        // The left column starts at 6 pixels per character of the type name; each element's name
        // at 7 pixels per character can widen it.
        int maxRowLeftWidth = st.getName().length() * rowLeftWidth;
        int rowRightWidth = 7;
        int maxRowRightWidth = 1;
        for (int i = 0; i < st.getElements().length; i++)
        {
            TypeElement te = st.getElements()[i];
            int maxLeftLength = te.getName().length() * rowRightWidth;

            // The right column is 7 pixels per character of the element's data-type text plus 10,
            // and stays 1 when there are no elements. For a type named Person with one element
            // address whose type text has 8 characters: left = max(36, 49) = 49, right = 66, width
            // = 35 + 49 + 66 = 150.
            int maxRightLength = te.getDataType().toString().length() * rowRightWidth + 10;
            maxRowLeftWidth = Math.max(maxLeftLength, maxRowLeftWidth);
            maxRowRightWidth = Math.max(maxRightLength, maxRowRightWidth);
        }
        if (maxRowLeftWidth == 1)
            maxRowLeftWidth = st.getName().length() * rowRightWidth;
        return new Dimension(fixedDim + maxRowLeftWidth + maxRowRightWidth, height);
    }

    public String getCollectionPrefix()
    {
        return collectionPrefix;
    }

    public void setCollectionPrefix(String collectionPrefix)
    {
        this.collectionPrefix = collectionPrefix;
    }

    public String getEmbeddedStructuredTypePrefix()
    {
        return embeddedStructuredTypePrefix;
    }

    public void setEmbeddedStructuredTypePrefix(String embeddedStructuredTypePrefix)
    {
        this.embeddedStructuredTypePrefix = embeddedStructuredTypePrefix;
    }

    public String getReferencePrefix()
    {
        return referencePrefix;
    }

    public void setReferencePrefix(String prefix)
    {
        this.referencePrefix = prefix;
    }

    public CollectionType getOrCreateCollectionFor(StructuredType st, boolean isRef)
    {
        // Scans collection types in set order and returns the first whose element type points at
        // this exact structured type with the same reference flag.
        CollectionType ct = null;
        for (Iterator i = getCollectionTypeSet().iterator(); i.hasNext();)
        {
            ct = (CollectionType)i.next();
            TypeElement te = ct.getElementType();
            if (isRef == te.isReference() && te.getType() == st)
                return ct;
        }
        // When there is no match, a new collection is built with its element type bound to st, the
        // reference flag copied, size, precision and scale zeroed, and the default name suffix and
        // kind applied.
        ct = createCollectionType();
        TypeElement te = ct.getElementType();
        te.setType(st);
        te.setReference(isRef);
        te.setSize(0);
        te.setPrecision(0);
        te.setScale(0);
        ct.setName(st.getName() + getDefaultCollectionType_Suffix());
        ct.setType(getDefaultCollectionType_Kind());
        // The array limit is applied only when the default kind is the array kind.
        if (CollectionType.TYPE_ARRAY.equals(getDefaultCollectionType_Kind()))
            ct.setMaxElement(getDefaultArrayLimit());
        return ct;
    }

    public String getCollectionOfRefsPrefix()
    {
        return collectionOfRefsPrefix;
    }

    public void setCollectionOfRefsPrefix(String collectionOfRefsPrefix)
    {
        this.collectionOfRefsPrefix = collectionOfRefsPrefix;
    }

    /**
     * @return the defaultArrayLimit
     */
    public int getDefaultArrayLimit()
    {
        return defaultArrayLimit;
    }

    /**
     * @param defaultArrayLimit
     *            the defaultArrayLimit to set
     */
    public void setDefaultArrayLimit(int defaultArrayLimit)
    {
        this.defaultArrayLimit = defaultArrayLimit;
    }

    /**
     * @return the defaultCollectionType_Kind
     */
    public String getDefaultCollectionType_Kind()
    {
        return defaultCollectionType_Kind;
    }

    /**
     * @param defaultCollectionType_Kind
     *            the defaultCollectionType_Kind to set
     */
    public void setDefaultCollectionType_Kind(String defaultCollectionType_Kind)
    {
        this.defaultCollectionType_Kind = defaultCollectionType_Kind;
    }

    /**
     * @return the defaultCollectionType_Suffix
     */
    public String getDefaultCollectionType_Suffix()
    {
        return defaultCollectionType_Suffix;
    }

    /**
     * @param defaultCollectionType_Suffix
     *            the defaultCollectionType_Suffix to set
     */
    public void setDefaultCollectionType_Suffix(String defaultCollectionType_Suffix)
    {
        this.defaultCollectionType_Suffix = defaultCollectionType_Suffix;
    }

    /**
     * @return useRoleInAssociationEndAsName
     */
    public boolean isUseRoleInAssociationEndAsName()
    {
        return useRoleInAssociationEndAsName;
    }

    /**
     * @param useRoleInAssociationEndAsName
     *            the useRoleInAssociationEndAsName to set
     */
    public void setUseRoleInAssociationEndAsName(boolean useRoleInAssociationEndAsName)
    {
        this.useRoleInAssociationEndAsName = useRoleInAssociationEndAsName;
    }

    public boolean canCreateDPSubview()
    {
        return true;
    }
        
    public DesignObjectCollection getStructureTypeCollection()
    {
        // Built lazily and filled only by the changed callbacks; its elements are described as
        // StructuredType.
        if (stCollection == null)
        {
            stCollection = new DesignObjectCollection();
            stCollection.setModel(getModel());
            stCollection.setParent(this);
            stCollection.setName("Structure Types");
            stCollection.setElementDescriptor(StructuredType.class);
        }
        return stCollection;
    }

    public DesignObjectCollection getPredefinedStCollection()
    {
        // The field is assigned before addStructureType runs, so any re-entry through changed sees
        // a non-null collection and does not seed again.
        if (predefinedStCollection== null)
        {
            predefinedStCollection= new DesignObjectCollection();
            predefinedStCollection.setModel(getModel());
            predefinedStCollection.setParent(this);
            predefinedStCollection.setName("Predefined Structure Types");
            predefinedStCollection.setElementDescriptor(StructuredType.class);
            addStructureType();
        }
        return predefinedStCollection;
    }
        
    public void changed(DesignObject obj, ObjectChangeEvent changedObject)
    {
        // Only predefined-status changes are handled; every other event type is ignored here.
        if (changedObject.isType(ObjectChangeEvent.PREDEFINED_STATUS_CHANGED))
        {
            if (obj instanceof StructuredType)
            {
                StructuredType st = (StructuredType)obj;
                // Uses the same routing as OBJECT_ADDED when a type's flag flips. Unlike that
                // handler, it leaves the structured type's diagram box in place.
                if (st.isPredefined())
                {
                    if (!getPredefinedStCollection().contains(st))
                    {
                        st.setParent(getPredefinedStCollection());
                        getPredefinedStCollection().add(st);
                        getStructureTypeCollection().remove(st);
                    }
                }
                else
                {
                    if (!getStructureTypeCollection().contains(st))
                    {
                        st.setParent(getStructureTypeCollection());
                        getStructureTypeCollection().add(st);
                        getPredefinedStCollection().remove(st);
                    }               
                }
            }

            if (obj instanceof CollectionType)
            {
                CollectionType ct = (CollectionType)obj;
                if (ct.isPredefined())
                {
                    if (!getPredefinedCtCollection().contains(ct))
                    {
                        ct.setParent(getPredefinedCtCollection());
                        getPredefinedCtCollection().add(ct);
                        getCtCollection().remove(ct);
                    }
                }
                else
                {
                    if (!getCtCollection().contains(ct))
                    {
                        ct.setParent(getCtCollection());
                        getCtCollection().add(ct);
                        getPredefinedCtCollection().remove(ct);
                    }               
                }
            }
        }
    }
    
    public DesignObjectCollection getCtCollection()
    {
        if (ctCollection == null)
        {
            ctCollection = new DesignObjectCollection();
            ctCollection.setModel(getModel());
            ctCollection.setParent(this);
            // Of the four display collections, only this one is marked as able to create elements.
            ctCollection.setCanCreateElement(true);
            ctCollection.setName("Collection Types");
            ctCollection.setElementDescriptor(CollectionType.class);
        }
        return ctCollection;
    }

    public DesignObjectCollection getPredefinedCtCollection()
    {
        if (predefinedCtCollection == null)
        {
            predefinedCtCollection = new DesignObjectCollection();
            predefinedCtCollection.setModel(getModel());
            predefinedCtCollection.setParent(this);
            predefinedCtCollection.setName("Predefined Collection Types");
            predefinedCtCollection.setElementDescriptor(CollectionType.class);
        }
        return predefinedCtCollection;
    }

    public void updateFontsAndColors(boolean useDefault)
    {
        // Structured types, notes and labels are cast to EditableFonts and reset using the
        // useDefault flag.
        for (Iterator i = getStructuredTypeSet().iterator(); i.hasNext();)
        {
            EditableFonts ef = (EditableFonts)i.next();
            ef.resetFontsAndColors(useDefault);
        }
        for (Iterator i = getNoteSet().iterator(); i.hasNext();)
        {
            EditableFonts ef = (EditableFonts)i.next();
            ef.resetFontsAndColors(useDefault);
        }
        for (Iterator i = getDTReferenceSet().iterator(); i.hasNext();)
        {
            DesignObject dobj = (DesignObject)i.next();
            // For references and inheritances, default mode clears the background colour.
            // Otherwise an existing colour is kept, and a missing one is filled from the top
            // view's default line colour before the flag is recorded.
            if (useDefault)
                dobj.setBackgroundColor(null);
            else if (dobj.getBackgroundColor() == null)
                dobj.setBackgroundColor(dobj.getTopView().getDefaultLineColor());
            dobj.setUseDefaultColor(useDefault);
        }
        for (Iterator i = getDTInheritanceSet().iterator(); i.hasNext();)
        {
            DesignObject dobj = (DesignObject)i.next();
            if (useDefault)
                dobj.setBackgroundColor(null);
            else if (dobj.getBackgroundColor() == null)
                dobj.setBackgroundColor(dobj.getTopView().getDefaultLineColor());
            dobj.setUseDefaultColor(useDefault);
        }
        for (Iterator i = getLabelSet().iterator(); i.hasNext();)
        {
            EditableFonts ef = (EditableFonts)i.next();
            ef.resetFontsAndColors(useDefault);
        }
    }
        
    /**
     * Returns type names in the fixed sequence distinct, collection, structured.
     */
    protected List createTypeOrder()
    {
        List order = new ArrayList();
        order.add("DistinctType");
        order.add("CollectionType");
        order.add(StructuredType.TYPE_NAME);
        return order;
    }

    public List<StructuredType> getStructuredTypesOrderedByParent()
    {
        // Each structured type is added after its chain of parents. For example, if C extends B
        // and B extends A, visiting C adds A, then B, then C; later visits to A or B add nothing.
        ArrayList result = new ArrayList();
        for (Iterator i = getStructuredTypeSet().iterator(); i.hasNext();)
        {
            StructuredType st = (StructuredType)i.next();
            addST(result, st);
        }
        return result;
    }

    private void addST(List<StructuredType> list, StructuredType st)
    {
        // The contains check skips types already placed by an earlier parent chain, so each type
        // appears once.
        if (!list.contains(st))
        {
            StructuredType parentType = st.getParentType();
            if (parentType != null)
            {
                addST(list, parentType);
                if (!list.contains(st))
                    list.add(st);
            }
            else
                list.add(st);
        }
    }
}
