/*
 * Models a relational view as a table of ColumnView elements, each either wrapping a Column picked
 * from a base table or standing for a column of another view. Columns enter through add or
 * columnViewAdd. These register each ColumnView in the design's shared ColumnViewSet, give it an
 * editor place holder in phelements and subscribe this view as a listener on its sources. The
 * inherited containerMap, tables, views and usedContainers record which tables and views the query
 * draws from. Removal events on those sources come back through changed and clear, which prune the
 * matching column views and order-by entries and regenerate the SQL unless it is user-defined.
 * copy and importView rebuild the same state in another view; importView resolves every reference
 * through the target design's corresponding objects.
 */
package oracle.dbtools.crest.model.design.relational;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.MDPreferences;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.SetEvent;
import oracle.dbtools.crest.model.design.AbstractView;
import oracle.dbtools.crest.model.design.AbstractViewElement;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.FontObject;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.StructuredTypeSet;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.relational.TableViewPropertiesDialogEx;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;

/**
 * A view of other tables or views.
 */
public class TableView extends AbstractView implements EditableFonts
{
    /**
     * Per-view font settings, created in the constructor and never reassigned, so
     * getEditableFonts, getFontObject and resetFontsAndColors can rely on it being non-null,
     * though it may be empty.
     */
    private List editableFonts;

    /**
     * Starts as the empty string rather than null; the setter stores whatever it is given, null
     * included.
     */
    private String oidText = "";

    /**
     * Constructor
     *
     * @param designPart
     */
    public TableView(DesignPart designPart) {
        super(designPart);
        // Must run after super(designPart) because it reads the design part and its application
        // view to pick up the default fonts.
        initEditableFonts();
    }

    /**
     * getIDPrefix overriden to return the ID prefix for table views from the preferences.
     */
    public String getIDPrefix() {
        // The prefix is read from the default preferences instance under one fixed key, so every
        // table view gets the same prefix.
        return MDPreferences.getDefaultInstance().get("tableview id prefix");
    }

    /**
     * getContainedClass override to return ColumnView as the contained class.
     */
    public Class getContainedClass() {
        return ColumnView.class;
    }

    /**
     * getTableSet overriding to return table set instead of table view set.
     */
    public DesignObjectSet getTableSet() {
        // Assumes the design part is a RelationalDesign; any other DesignPart fails with
        // ClassCastException. addToContainers resolves base tables by ID through this set.
        return ((RelationalDesign)getDesignPart()).getTableSet();
    }

    /**
     * getColumnViewSet
     *
     * @return the ColumnView set of the relational design
     */
    public ColumnViewSet getColumnViewSet() {
        // The ColumnViewSet belongs to the whole relational design, not to this view, so column
        // views of every view sit in it side by side.
        return ((RelationalDesign)getDesignPart()).getColumnViewSet();
    }

    /**
     * getContainedSet override to return the ColumnView set instead of table set.
     */
    public DesignObjectSet getContainedSet() {
        return getColumnViewSet();
    }

    /**
     * createContainedObject overriden to create ColumnView instead of Column.
     *
     * @return the created ColumnView
     */
    public ContainedObject createContainedObject(String objectID) {
        // Model and container are set before add so the column view is already tied to this view
        // when add creates its place holder. When objectID is null, add assigns a local ID because
        // the ID is still null at that point.
        ColumnView contained = new ColumnView(getDesignPart());
        contained.setModel(getModel());
        contained.setContainer(this);
        if(objectID != null) {
            contained.setObjectID(objectID);
        }
        contained.setDesignObjectSet(getColumnViewSet());
        add(contained);
        getColumnViewSet().add(contained);
        if(objectID != null) {
            contained.setObjectID(objectID);
        }
        return contained;
    }

    /**
     * add
     * <p/>
     * ColumnView objects become a place holder in ColumnViewSet only and not to important in editor (TableViewFrame).
     * Column objects objects become a ColumnView object in ColumnViewSet and the ColumnView object becomes a
     * place holder in editor. The ColumnView will carry the reference to the actual Column.
     */
    public void add(ContainedObject object)
    {
        // exists treats a Column as present when any element already references it, so adding the
        // same base column twice does nothing rather than creating a second column view.
        if(!exists(object))
        {
            // Object already is a ColumnView instance?
            if(object instanceof ColumnView)
            {
                // localID?
                if(object.getObjectID() == null)
                    assignLocalID(object);
                // Each accepted object ends up in three places: the shared ColumnViewSet, the
                // editor's place-holder list phelements, and this view's own elements via
                // super.add. remove undoes all three.
                object.setModel(getModel());
                getColumnViewSet().add(object);
                phelements.add(new ViewColumnPlaceHolder(getDesignPart(), object));
                super.add(object);
                // Listening to the referenced column and the referenced column view lets changed
                // prune this column when either source is removed.
                if(((ColumnView)object).getReferencedColumn() != null)
                    ((ColumnView)object).getReferencedColumn().addObjectListener(this);
                if(((ColumnView)object).getReferencedColumnView() != null)
                    ((ColumnView)object).getReferencedColumnView().addObjectListener(this);
                // When the column view belongs to a different view, this view also listens to each
                // column of that view which references the same base column. Example: view A holds
                // X with referenced column C and view B adds X; B then listens to every column of
                // A whose referenced column is C, X included.
                if(((ColumnView)object).getView() != null && ((ColumnView)object).getView() != this)
                {
                    ContainedObject sourceColumns[] = ((ColumnView)object).getView().getElements();
                    for(int i = 0; i < sourceColumns.length; i++)
                    {
                        if(((ColumnView)sourceColumns[i]).getReferencedColumn() == ((ColumnView)object).getReferencedColumn())
                            ((ColumnView)sourceColumns[i]).addObjectListener(this);
                    }
                }
            }
            else
            {
                // A plain Column is wrapped in a new ColumnView with a fresh model-wide ID, the
                // column's name and data type text, and the column's container as its table.
                // Because of the casts, anything other than a ColumnView must be a Column whose
                // container is a Table, or a ClassCastException follows.
                ColumnView placeholder = new ColumnView(getDesignPart());
                placeholder.setObjectID(getModel().getIDGenerator().createNewID());
                placeholder.setName(object.getName());
                placeholder.setModel(getModel());
                placeholder.setReferencedColumn((Column)object);
                placeholder.setDataType(((Column)object).getDataType().toString());
                placeholder.setContainer(this);
                placeholder.setTable((Table)object.getContainer());
                getColumnViewSet().add(placeholder);
                phelements.add(new ViewColumnPlaceHolder(getDesignPart(), placeholder));
                super.add(placeholder);
                if(placeholder.getView() != this)
                    placeholder.addObjectListener(this);
            }
            // The object itself is watched too, the Column or the ColumnView, so its removal or
            // rename reaches changed.
            object.addObjectListener(this);
        }
    }

    /**
     * columnViewAdd
     * Adds columns to the ColumnViewSet. Same functionality as add, but returns
     * the created column view.
     *
     * @param object
     * @return the added column view, or null if the object is already present
     */
    public ColumnView columnViewAdd(ContainedObject object)
    {
        // Follows the same steps as add but returns the column view it stored, so callers can
        // configure it further. null means the object, or a view column referencing it, was
        // already present.
        if(!exists(object))
        {
            // Object already is a ColumnView instance?
            if(object instanceof ColumnView)
            {
                // localID?
                if(object.getObjectID() == null)
                    assignLocalID(object);
                object.setModel(getModel());
                getColumnViewSet().add(object);
                phelements.add(new ViewColumnPlaceHolder(getDesignPart(), object));
                super.add(object);
                // Unlike add, this branch subscribes only to the referenced column, not to the
                // referenced column view or to the object itself.
                if(((ColumnView)object).getReferencedColumn() != null)
                    ((ColumnView)object).getReferencedColumn().addObjectListener(this);
                if(((ColumnView)object).getView() != null && ((ColumnView)object).getView() != this)
                {
                    ContainedObject sourceColumns[] = ((ColumnView)object).getView().getElements();
                    for(int i = 0; i < sourceColumns.length; i++)
                    {
                        if(((ColumnView)sourceColumns[i]).getReferencedColumn() == ((ColumnView)object).getReferencedColumn())
                            ((ColumnView)sourceColumns[i]).addObjectListener(this);
                    }
                }
                return (ColumnView)object;
            }
            else
            {
                // Here the ID and set membership come before setContainer and setTable, the
                // reverse of add; the wrapper ends up with the same fields set.
                ColumnView cView = new ColumnView(getDesignPart());
                cView.setObjectID(getModel().getIDGenerator().createNewID());
                cView.setName(object.getName());
                cView.setModel(getModel());
                cView.setReferencedColumn((Column)object);
                cView.setDataType(((Column)object).getDataType().toString());
                getColumnViewSet().add(cView);
                cView.setContainer(this);
                cView.setTable((Table)object.getContainer());
                phelements.add(new ViewColumnPlaceHolder(getDesignPart(), cView));
                super.add(cView);
                if(cView.getView() != this){
                    cView.addObjectListener(this);
                }
                // Registered on the base column so that its removal triggers changed and the
                // wrapper is removed with it.
                object.addObjectListener(this);
                return cView;
            }
        }
        return null;
    }

    /**
     * exists overriden for the ColumnView internal fields.
     *
     * @param object
     * @return true if the object or a column view referencing it is already present
     */
    private boolean exists(ContainedObject object)
    {
        // ColumnView objects are tested by membership in the elements collection; anything else is
        // matched by identity against each element's referenced column.
        if(object instanceof ColumnView)
            return getElementsCollection().contains(object);
        ContainedObject element = null;
        for(Iterator i = getElementsCollection().iterator(); i.hasNext();)
        {
            element = (ContainedObject)i.next();
            // Every element is cast to ColumnView, so the elements collection must hold only
            // ColumnView objects.
            if(object == ((ColumnView)element).getReferencedColumn())
                return true;
        }
        return false;
    }

    /**
     * remove
     */
    public void remove(ContainedObject object)
    {
        // Clears the object from every structure add put it in, plus the order-by list; the
        // ColumnViewSet entry goes last, after the view itself no longer holds it.
        phelements.removePlaceHolderFor(object);
        removeFromOrderBy(object);
        super.remove(object);
        getColumnViewSet().remove(object);
    }

    public void addToOrderBy(ColumnView column, String order)
    {
        // orderByMap is keyed by object ID, so a column without one gets a local ID before it is
        // used as a key. The column also joins the shared ColumnViewSet, and its base column is
        // watched so changed can drop it from the order-by when that column is removed.
        if(column.getObjectID() == null)
            assignLocalID(column);
        column.setContainer(this);
        getColumnViewSet().add(column);
        // The order string is stored per ID while orderByList keeps the column itself; copy and
        // importView read both back, looking the column up in orderByList by the map's keys.
        orderByMap.put(column.getObjectID(), order);
        orderByList.add(column);
        if(column.getReferencedColumn() != null)
            column.getReferencedColumn().addObjectListener(this);
    }

    /**
     * Return an array containing the columns that belong to this table view.
     * This method is here so that code will be more readable. It is just a proxy for getElements().
     *
     * @return an array containing the columns.
     */
    public ContainedObject[] getColumns()
    {
        return getElements();
    }

    /**
     * Get the column with the specified object ID.
     *
     * @param column_id the column's ID
     * @return the column or null
     */
    public ColumnView getColumnByObjectID(String column_id)
    {
        // Linear scan that returns the first element whose object ID equals column_id exactly,
        // case included; every element needs a non-null ID because equals is called on it.
        ColumnView column = null;
        for(Iterator i = getElementsCollection().iterator(); i.hasNext();)
        {
            column = (ColumnView)i.next();
            if(column.getObjectID().equals(column_id))
                return column;
        }

        return null;
    }

    /**
     * addToContainers override to handle TableView in addition to Table.
     */
    public void addToContainers(ContainerObject container, String container_id)
    {
        // Stores the container's object ID under the given key, and copy later reads the map back
        // key by key. tables and views only gain a container not already listed, while a
        // ContainerHolder is added on every call.
        containerMap.put(container_id, container.getObjectID());

        if(container instanceof Table)
        {
            if(!tables.contains(container))
                tables.add(container);
        }
        else if(container instanceof TableView)
        {
            if(!views.contains(container))
                views.add(container);
        }
        usedContainers.add(new ContainerHolder(container, container_id));
        // Listening to the container lets its removal reach changed and clear.
        container.addObjectListener(this);
    }

    public void addToContainers(String container_id, String object_id)
    {
        // In this overload the key is object_id and the value container_id. The container is
        // resolved by ID, first among tables and then among table views.
        containerMap.put(object_id, container_id);
        ContainerObject foundtable = null;
        TableView foundview = null;
        foundtable = (ContainerObject)getTableSet().getObjectByID(container_id);
        if(foundtable != null)
        {
            if(!tables.contains(foundtable))
                tables.add(foundtable);
            usedContainers.add(new ContainerHolder(foundtable, object_id));
            foundtable.addObjectListener(this);
            // A ViewNotAdded record for the pair is appended in all three branches, so it is kept
            // even when no table or view with container_id is found.
            getViewsNotAdded().add(new ViewNotAdded(container_id, object_id));
        }
        else
        {
            foundview = (TableView)((RelationalDesign)getDesignPart()).getTableViewSet().getObjectByID(container_id);
            if(foundview != null)
            {
                if(!views.contains(foundview))
                    views.add(foundview);
                usedContainers.add(new ContainerHolder(foundview, object_id));
                foundview.addObjectListener(this);
                getViewsNotAdded().add(new ViewNotAdded(container_id, object_id));
            }
            else
                getViewsNotAdded().add(new ViewNotAdded(container_id, object_id));
        }
    }

    /**
     * Get the column with the specified name.
     */
    public ColumnView getColumnViewByName(String name)
    {
        // Names are compared with equalsIgnoreCase, so "Emp_Name" and "EMP_NAME" find the same
        // column; the first match in element order wins.
        ColumnView column;

        for(Iterator i = getElementsCollection().iterator(); i.hasNext();)
        {
            column = (ColumnView)i.next();
            if(column.getName().equalsIgnoreCase(name))
                return column;
        }
        return null;
    }

    /**
     * Get the column with the specified long name.
     */
    public ColumnView getColumnViewByLongName(String longname)
    {
        // Same scan as getColumnViewByName, but on the long name.
        ColumnView column;

        for(Iterator i = getElementsCollection().iterator(); i.hasNext();)
        {
            column = (ColumnView)i.next();
            if(column.getLongName().equalsIgnoreCase(longname))
                return column;
        }
        return null;
    }

    /**
     * clear
     */
    public void clear(ContainerObject container)
    {
        // remove from all intersections.
        tables.remove(container);
        views.remove(container);
        containers.remove(container);

        // The keys are copied into an array first, so entries can be removed from containerMap
        // inside the loop without disturbing an iterator over its key set. Every entry whose value
        // matches the container's ID, ignoring case, is dropped, so one container can lose several
        // keys.
        Object[] keys = containerMap.keySet().toArray();
        for(int i = keys.length - 1; i >= 0; i--)
        {
            String key = (String)keys[i];
            String id = (String)containerMap.get(key);
            if(container.getObjectID().equalsIgnoreCase(id))
                containerMap.remove(key);
        }

        // Clear the elements unless the container is this view itself.
        if(container != this)
            clearElements(container);
        // Order-by entries are pruned even when the container is this view itself.
        clearOrderByElements(container);

        // Only the holder returned by getContainerHolderFor is removed, one per call.
        ContainerHolder foundholder = getContainerHolderFor(container);
        if(foundholder != null)
            usedContainers.remove(foundholder);
    }

    /**
     * clear with a ColumnView argument to remove itself from the view.
     */
    public void clear(ColumnView col)
    {
        // Only a column owned by this view is touched; it leaves the order-by before col.remove()
        // detaches it.
        if(col.getContainer() == this)
        {
            removeFromOrderBy(col);
            col.remove();
        }
    }

    /**
     * clearElements
     */
    public void clearElements(ContainerObject container)
    {
        // For another view, that view's own column objects are looked up here, so only column
        // views held by both views are removed. For a table, columns whose referenced column
        // belongs to that table are removed.
        if(container instanceof TableView)
        {
            // If this is another view, remove all the column views which are present in the other view.
            for(int i = 0; i < container.getElements().length; i++)
            {
                if(getElementsCollection().contains(container.getElements()[i]))
                    remove(container.getElements()[i]);
            }
        }
        else if(container instanceof Table)
        {
            // If this is a table, remove all the column views which are bound to columns in the table.
            ArrayList removethis = new ArrayList();
            // Matches are gathered first and removed in a second loop, because remove changes the
            // elements collection the first loop iterates.
            ColumnView thiscol = null;
            ContainedObject thatcol = null;

            for(Iterator i = getElementsCollection().iterator(); i.hasNext();)
            {
                thiscol = (ColumnView)i.next();
                if(thiscol.getReferencedColumn() == null)
                    continue;

                boolean remove = false;

                for(int j = 0; j < container.getElements().length; j++)
                {
                    thatcol = container.getElements()[j];
                    if(thiscol.getReferencedColumn() == thatcol)
                    {
                        remove = true;
                        break;
                    }
                }

                if(remove)
                    removethis.add(thiscol);
            }

            for(Iterator i = removethis.iterator(); i.hasNext();)
            {
                thiscol = (ColumnView)i.next();
                remove(thiscol);
            }
        }
    }

    /**
     * clearOrderByElements
     */
    public void clearOrderByElements(ContainerObject container)
    {
        // Order-by columns are matched through their referenced column, not by identity. Example:
        // if the other view has a column referencing base column C, every order-by column of this
        // view that references C is removed.
        if(container instanceof TableView)
        {
            // If this is another view, remove all the order by columns which reference the same columns as the other view.
            ArrayList removethis = new ArrayList();
            ColumnView thiscol = null;
            ColumnView thatcol = null;

            for(Iterator i = container.getElementsCollection().iterator(); i.hasNext();)
            {
                thatcol = (ColumnView)i.next();
                for(Iterator k = orderByList.iterator(); k.hasNext();)
                {
                    thiscol = (ColumnView)k.next();
                    if(thatcol.getReferencedColumn() == thiscol.getReferencedColumn())
                        removethis.add(thiscol);
                }
            }
            for(Iterator i = removethis.iterator(); i.hasNext();)
            {
                thiscol = (ColumnView)i.next();
                removeFromOrderBy(thiscol);
            }
        }
        else if(container instanceof Table)
        {
            // If this is a table, remove all the order by columns which are bound to columns in the table.
            ArrayList removethis = new ArrayList();
            ColumnView thiscol = null;

            // Same two-phase pattern: collect while iterating orderByList, then remove, since
            // removeFromOrderBy alters that list.
            for(Iterator k = orderByList.iterator(); k.hasNext();)
            {
                thiscol = (ColumnView)k.next();
                // Order-by columns with no referenced column are never matched against a table.
                if(thiscol.getReferencedColumn() == null)
                    continue;
                boolean remove = false;
                Column thatcol = null;

                for(Iterator i = container.getElementsCollection().iterator(); i.hasNext();)
                {
                    thatcol = (Column)i.next();
                    if(thiscol.getReferencedColumn() == thatcol)
                    {
                        remove = true;
                        break;
                    }
                }
                if(remove)
                    removethis.add(thiscol);
            }

            for(Iterator i = removethis.iterator(); i.hasNext();)
            {
                thiscol = (ColumnView)i.next();
                removeFromOrderBy(thiscol);
            }
        }
    }

    /**
     * remove
     */
    public void remove()
    {
        // Clear all the intersections of this container with other TableViews.
        Iterator j = ((RelationalDesign)getDesignPart()).getTableViewSet().iterator();
        // Every table view in the design clears its references to this view, including this view
        // if it is in the set; clear skips clearElements when the container is the view itself.
        TableView co = null;

        while(j.hasNext())
        {
            co = (TableView)j.next();
            co.clear(this);
        }

        // remove all the elements of this table from the column view set.
        ColumnView element = null;

        // This view's own column views leave the shared ColumnViewSet.
        for(Iterator i = getElementsCollection().iterator(); i.hasNext();)
        {
            element = (ColumnView)i.next();
            getColumnViewSet().remove(element);
        }

        // Column views anywhere in the set whose view is this one are then collected, and
        // afterwards removed from the set and from their own container. Collecting first keeps the
        // set unchanged while it is iterated.
        ArrayList removethis = new ArrayList();
        for(Iterator i = getColumnViewSet().iterator(); i.hasNext();)
        {
            element = (ColumnView)i.next();
            if(element.getView() == this)
                removethis.add(element);
        }

        for(Iterator i = removethis.iterator(); i.hasNext();)
        {
            element = (ColumnView)i.next();
            getColumnViewSet().remove(element);
            element.getContainer().remove(element);
        }
        super.remove();
        // OBJECT_REMOVED is a shared static event, so its affected object is set to this view
        // right before the table view set fires it, letting listeners read which view went away.
        SetEvent.OBJECT_REMOVED.setAffected(this);
        ((RelationalDesign)getDesignPart()).getTableViewSet().fireChange(SetEvent.OBJECT_REMOVED);
    }

    /**
     * changed overriden to pass changes of a StructuredTypeSet to the super class.
     *
     * @param chset
     * @param type
     */
    public void changed(DesignObjectSet chset, SetEvent type)
    {
        // Structured type set changes go to the superclass handling and nothing else. For any
        // other set only OBJECT_REMOVED is acted on: the affected object leaves this view's own
        // design object set and, if it is a container, this view stops listening to it as a
        // container.
        if(chset instanceof StructuredTypeSet)
        {
            super.changed(chset, type);
            return;
        }
        if(SetEvent.OBJECT_REMOVED.equals(type))
        {
            getDesignObjectSet().remove(type.getAffected());
            if(type.getAffected() instanceof ContainerObject)
                ((ContainerObject)type.getAffected()).removeContainerListener(this);
        }
    }

    /**
     * changed
     */
    public void changed(DesignObject chobj, ObjectChangeEvent type)
    {
        // The superclass handles the event first. On OBJECT_REMOVED of a Column, every column view
        // referencing it is removed from the elements and from the order-by. On OBJECT_REMOVED of
        // a ColumnView, every element that is it or references it is removed.
        super.changed(chobj, type);
        if(type.isType(ObjectChangeEvent.OBJECT_REMOVED))
        {
            ContainedObject element = null;
            ArrayList removethis = new ArrayList();
            if(chobj instanceof Column)
            {
                // Remove the column views which reference the removed column.
                for(Iterator i = getElementsCollection().iterator(); i.hasNext();)
                {
                    element = (ContainedObject)i.next();
                    if(((ColumnView)element).getReferencedColumn() == null)
                        continue;
                    if(((ColumnView)element).getReferencedColumn() == chobj)
                        removethis.add(element);
                }
                // Removal happens after the scan because remove changes the elements collection
                // being iterated.
                for(Iterator i = removethis.iterator(); i.hasNext();)
                {
                    element = (ContainedObject)i.next();
                    remove(element);
                }

                ArrayList removethis_orderby = new ArrayList();
                for(Iterator i = orderByList.iterator(); i.hasNext();)
                {
                    element = (ContainedObject)i.next();
                    if(((ColumnView)element).getReferencedColumn() == null)
                        continue;
                    if(((ColumnView)element).getReferencedColumn() == chobj)
                        removethis_orderby.add(element);
                }
                for(Iterator i = removethis_orderby.iterator(); i.hasNext();)
                {
                    element = (ContainedObject)i.next();
                    removeFromOrderBy((ColumnView)element);
                }
            }
            else if(chobj instanceof ColumnView)
            {
                // First find the column views in this table which references this column.
                for(Iterator i = getElementsCollection().iterator(); i.hasNext();)
                {
                    element = (ContainedObject)i.next();
                    if(element == chobj || ((ColumnView)element).getReferencedColumnView() == chobj)
                        removethis.add(element);
                }
                for(Iterator i = removethis.iterator(); i.hasNext();)
                {
                    element = (ContainedObject)i.next();
                    remove(element);
                }
            }
            // SQL is regenerated after a removal only outside loading and only when it is not
            // user-defined, so hand-written SQL is not overwritten here.
            if(!ApplicationView.loading && !getUserDefined())
            {
                setUserDefinedSQL(generateSQL());
            }
        }
        else if(type.isType(ObjectChangeEvent.NAME_CHANGED))
        {
            // A rename regenerates the SQL whenever it is not user-defined, even while loading.
            if(!getUserDefined())
                setUserDefinedSQL(generateSQL());
        }
    }

    /**
     * Copy the contents of this view into the parameter view.
     *
     * @param copyview the target view into which to copy the contents.
     */
    public void copy(DesignObject copyview)
    {
        // The cast means copyview must be a TableView. Properties and clauses are copied first,
        // and the SQL text is requested under the copy's name.
        TableView copy = (TableView)copyview;

        super.copy(copy);
        copy.setWhere(getWhere());
        copy.setGroupBy(getGroupBy());
        copy.setHaving(getHaving());
        copy.setUserDefined(getUserDefined());
        copy.setUserDefinedSQL(getUserDefinedSQL(copy.getName()));
        copy.setBasedOnStructuredType(getBasedOnStructuredType());

        // Each containerMap key is re-registered through the string overload, so the copy resolves
        // containers by ID in its own design part.
        for(Iterator i = getContainerMap().keySet().iterator(); i.hasNext();)
        {
            String str_key = (String)i.next();
            copy.addToContainers(getContainerID(str_key), str_key);
        }

        // Copy the orderby and groupby columns.
        ColumnView orig_col = null;
        for(Iterator i = getOrderByMap().keySet().iterator(); i.hasNext();)
        {
            String order_id = (String)i.next();
            // Each order-by ID is looked up in orderByList. A copied column keeps the original's
            // order string but is owned by the copy through addToOrderBy. An ID with no matching
            // column is reported on standard output and skipped.
            orig_col = (ColumnView)getObjectByID(orderByList, order_id);
            if(orig_col != null)
            {
                ColumnView new_col = new ColumnView(getDesignPart());
                orig_col.copy(new_col);
                new_col.setView(copy);
                copy.addToOrderBy(new_col, (String)getOrderByMap().get(order_id));
            }
            else
                System.out.println("TableView.copy: Unable to find ColumnView: "+order_id);
        }
        // Each ColumnView in this view's group-by list is handed to the copy as it is.
        for(int i = 0; i < getGroupByList().size(); i++)
        {
            copy.addGroupByList((ColumnView)getGroupByList().get(i));
        }
        // Elements are copied only when the view is not based on a structured type.
        if (!isBST()) {
            // Finally copy the elements.
            for(int i = 0; i < getElements().length; i++)
            {
                // Each element is copied into a fresh ColumnView whose view and container are the
                // copy, then added there, so add gives it a place holder and a ColumnViewSet
                // entry.
                ColumnView new_col = new ColumnView(getDesignPart());
                ((ColumnView)getElements()[i]).copy(new_col);
                new_col.setView(copy);
                new_col.setContainer(copy);
                copy.add(new_col);
            }
        }
    }

    /**
     * Import this view and save a reference to itself and a place holder component in editor.
     *
     * @param copyview the target view into which to import the contents.
     */
    public void importView(DesignObject copyview)
    {
        // Differs from copy in that every ID is mapped through the target design's getCorrObject,
        // and each new column records the source design and its original ID.
        TableView copy = (TableView)copyview;

        super.copy(copy);
        copy.setWhere(getWhere());
        copy.setGroupBy(getGroupBy());
        copy.setHaving(getHaving());
        copy.setUserDefined(getUserDefined());
        copy.setUserDefinedSQL(getUserDefinedSQL());
        copy.setBasedOnStructuredType(getBasedOnStructuredType());

        for(Iterator i = getContainerMap().keySet().iterator(); i.hasNext();)
        {
            String str_key = (String)i.next();
            String objectID = getContainerID(str_key);
            // Containers with no corresponding object in the target design are skipped.
            DesignObject impTo = copy.getDesign().getCorrObject(objectID);
            if (impTo != null) {
               copy.addToContainers(impTo.getObjectID(), str_key);
            }
        }

        // Copy the orderby and groupby columns.
        ColumnView orig_col = null;
        for(Iterator i = getOrderByMap().keySet().iterator(); i.hasNext();)
        {
            String order_id = (String)i.next();
            orig_col = (ColumnView)getObjectByID(orderByList, order_id);
            if(orig_col != null)
            {
                ColumnView new_col = new ColumnView(getDesignPart());
                // An order-by column is added to the copy only when its base column has a
                // counterpart in the target design; otherwise the new column is built and stamped
                // with import data but added nowhere.
                Column refCol = (Column)orig_col.getReferencedColumn();
                if (refCol != null) {
                    refCol = (Column)copy.getDesign().getCorrObject(refCol.getObjectID());
                    if (refCol != null) {
                        new_col.setReferencedColumn(refCol);
                        new_col.setName(orig_col.getName());
                        new_col.setDataType(refCol.getDataType().toString());
                        new_col.setTable((Table)refCol.getContainer());
                        new_col.setView(copy);
                        new_col.setModel(copy.getModel());
                        copy.addToOrderBy(new_col, (String)getOrderByMap().get(order_id));
                    }
                }
                new_col.setImportedDesign(getDesign());
                new_col.setImportedId(orig_col.getObjectID());
            }
            else
                System.out.println("TableView.copy: Unable to find ColumnView: "+order_id);
        }

        if (!isBST()) {
            // Finally copy the elements.
            for(int i = 0; i < getElements().length; i++)
            {
                // Elements, unlike order-by columns, are always added; a missing counterpart
                // leaves the referenced column or table unset, while name and data type come from
                // the original.
                ColumnView new_col = new ColumnView(copy.getDesignPart());
                ColumnView orig_column = (ColumnView)getElements()[i];
                Column refCol = (Column)orig_column.getReferencedColumn();
                if (refCol != null) {
                    refCol = (Column)copy.getDesign().getCorrObject(refCol.getObjectID());
                    if (refCol != null) {
                        new_col.setReferencedColumn(refCol);
                    }
                }
                new_col.setName(orig_column.getName());
                new_col.setDataType(orig_column.getDataType().toString());
                if (orig_column.getTable() != null) {
                    Table impTo = (Table)copy.getDesign().getCorrObject(orig_column.getTable().getObjectID());
                    if (impTo != null) {
                        new_col.setTable(impTo);
                    }
                }
                new_col.setView(copy);
                new_col.setModel(copy.getModel());
                new_col.setContainer(copy);
                copy.add(new_col);
                new_col.setImportedDesign(getDesign());
                new_col.setImportedId(orig_column.getObjectID());
            }
        }
        // Group-by columns are resolved by the original column view's ID in the target design;
        // those without a counterpart are dropped.
        for(int i = 0; i < getGroupByList().size(); i++)
        {
            ColumnView orig_col_gb = (ColumnView)getGroupByList().get(i);
            if (orig_col_gb != null) {
                ColumnView refCol = (ColumnView)copy.getDesign().getCorrObject(orig_col_gb.getObjectID());
                if (refCol != null) {
                    copy.addGroupByList(refCol);
                }
            }
        }
    }

    /**
     * showPropertyDialog
     */
    public void showPropertyDialog()
    {
        // A second dialog is not opened while one is visible. The dialog's parent is the design's
        // view cast to ApplicationView, so that view must be one.
        if(!isDialogVisible())
        {
            TableViewPropertiesDialogEx pd = new TableViewPropertiesDialogEx((ApplicationView)getDesign().getView(), this);
            pd.initProperties(this);
            pd.show();
        }
    }

    /**
     * updateElements Updates the elements of the view from the given list of type elements.
     * Each type element is matched with a column view by its struct attribute ID; a new column view is
     * created when no match is found.
     */
    public void updateElements(List list)
    {
        // Example: an element with struct attribute ID "a1" and a type element "a1" renamed to
        // "SALARY" updates that column in place. A type element "a2" with no match creates a new
        // column named and aliased "a2"'s name. Existing columns with no matching type element are
        // left as they are.
        for(int i = 0; i < list.size(); i++)
        {
            TypeElement refer = (TypeElement)list.get(i);
            ColumnView col = (ColumnView)getElementByStructAttributeID(refer.getObjectID());
            if(col == null)
            {
                col = new ColumnView(getDesignPart());
                col.setName(refer.getName());
                col.setStructAttributeID(refer.getObjectID());
                col.setAlias(refer.getName());
                // addColumn runs before copyTEtoColumn, so the new column is already in the view
                // when its data type and reference flag are set.
                addColumn(col);
            }
            copyTEtoColumn(refer, col);
        }
    }

    /**
     * copyTEtoColumn Copy TypeElement to ColumnView.
     */
    private void copyTEtoColumn(TypeElement src_column, ColumnView copy)
    {
        // Name, data type and reference flag are overwritten from the type element on every call.
        // The structured type is set to null when the element's type is not structured, so a link
        // left from an earlier type does not survive.
        copy.setName(src_column.getName());
        copy.setDataType(src_column.getDataType());
        copy.setReference(src_column.isReference());

        // if it is structuredtype set the reference to the target structuredtype
        if(src_column.getType() instanceof StructuredType)
            copy.setStructuredType((StructuredType)src_column.getType());
        else
            copy.setStructuredType(null);

    }

    /**
     * Add column to the view with model
     */
    public void addColumn(ColumnView column)
    {
        // Model and container are set before add so the column view is tied to this view before
        // add registers it.
        column.setModel(getModel());
        column.setContainer(this);
        add(column);
    }

    /**
     * List with reference columns
     *
     * @return is list with reference columns
     */
    public List getRefColumns()
    {
        List references = new ArrayList();
        // Only views based on a structured type report reference columns; any other view gets an
        // empty list, never null.
        if (isBST()) {
            ColumnView col = null;
            ContainedObject object[] = getColumns();
            for(int i = 0; i < object.length; i++)
            {
                col = (ColumnView)object[i];
                if(col.isReference())
                    references.add(col);
            }
        }
        return references;
    }

    public void getColumns(String dataType) {
        getElements(dataType);
    }

    /**
     * The returned column view is not attached to this view or to the ColumnViewSet.
     */
    public AbstractViewElement createViewElement(DesignPart design)
    {
        return new ColumnView(design);
    }

    public XtdMapping getDeletedMapping()
    {
        // Looks up deleted mappings between this view and the logical design; only the first is
        // returned, and null when there are none.
        List deletedMappings = getDesign().getExtendedMap().getDeletedMappingsForDesignPart(getObjectID(), getDesign().getLogicalDesign().getObjectID());
        if(deletedMappings.size() > 0)
            return (XtdMapping)deletedMappings.get(0);
        return null;
    }

    /**
     * Get the entity view this view is mapped to or generated from.
     *
     * @return - the entity view or null
     */
    public EntityView getEngEntityView()
    {
       // check the mapping
       List mappings = getDesign().getExtendedMap().getOrCreateCollector(getObjectID()).getMappingsForDesignPart(getDesign().getLogicalDesign().getObjectID());
       // Resolution order: the first mapping to the logical design, if it points at an EntityView;
       // then the generator object; then the entity view whose ID is the generator ID, skipped
       // when that ID is USER_GENERATED; finally the entity view recorded as generated by this
       // view's ID. null if none of these yields one.
       if(mappings.size() > 0)
       {
          DesignObject mapped = ((XtdMapping)mappings.get(0)).getObjectMappedTo(this);
          if((mapped != null) && (mapped instanceof EntityView))
             return (EntityView)mapped;
       }
       // getGenerator's result is cast to EntityView, so a generator of another type fails here.
       EntityView eView = (EntityView)getGenerator();
       if(eView == null)
       {
           if(!ModelIDObject.USER_GENERATED.equalsIgnoreCase(getGeneratorID()))
              eView = (EntityView)getDesign().getLogicalDesign().getEntityViewSet().getObjectByID(getGeneratorID());
           if(eView == null)
           {
              // search by the ownerID
              eView = (EntityView)getDesign().getLogicalDesign().getEntityViewSet().getObjectGeneratedBy(getObjectID());
           }
       }
       return eView;
    }

    public void updateDeletedMappings(String containerId, String recreatedContainerId, String type)
    {
        // For every column with a deleted mapping for containerId and type, records
        // recreatedContainerId on that mapping; columns without one are skipped.
        for(Iterator iter = getElementsCollection().iterator(); iter.hasNext();){
            ContainedObject column = (ContainedObject)iter.next();
            XtdMapping deletedMapping = column.getDeletedMapping(containerId, type);
            if(deletedMapping != null)
                deletedMapping.setRecreatedContainerID(recreatedContainerId);
        }
    }

    /**
     * Initialization of editable fonts with default values from the settings.
     */
    private void initEditableFonts()
    {
        // The list is created before the early return, so it exists even without a design part or
        // application view. Defaults are added only when both exist and the settings hold a
        // "Relational View" entry.
        editableFonts = new ArrayList();
        if(getDesignPart() == null || getDesignPart().getAppView() == null)
            return;
        DefaultFontAndColor def = getDesignPart().getAppView().getSettings().getDefaultFCObject(
                "Relational View");
        FontObject font;

        if(def != null)
        {
            List fonts = def.getEditableFonts();
            for(Iterator i = fonts.iterator(); i.hasNext();)
            {
                font = (FontObject)i.next();
                // The list holds copy() results rather than the default FontObject instances
                // themselves.
                editableFonts.add(font.copy());
            }
        }
    }

    /**
     * getEditableFonts
     *
     * @return the editable fonts of this view
     */
    public List getEditableFonts()
    {
        // Returns the live list, so callers' changes alter this view's fonts.
        return editableFonts;
    }

    public void resetFontsAndColors(boolean b)
    {
        DefaultFontAndColor def;
        if(b)
        {
            // With b true, fonts are replaced by fresh copies of the defaults and both colors are
            // nulled. With b false, fonts stay and only colors still null are filled from the
            // defaults, so explicit colors survive. setUseDefaultColor records b in either case.
            editableFonts.clear();
            if(getDesignPart() != null)
            {
                def = getDesignPart().getAppView().getSettings().getDefaultFCObject("Relational View");
                if(def != null)
                {
                    List fonts = def.getEditableFonts();
                    FontObject font;
                    for(Iterator i = fonts.iterator(); i.hasNext();)
                    {
                        font = (FontObject)i.next();
                        editableFonts.add(font.copy());
                    }
                }
            }
            setBackgroundColor(null);
            setForegroundColor(null);
        }
        else
        {
            // This branch requires both the design part and its application view to be present.
            def = getDesignPart().getAppView().getSettings().getDefaultFCObject("Relational View");
            if(def != null)
            {
                if(getBackgroundColor() == null)
                    setBackgroundColor(def.getBackgroundColor());
                if(getForegroundColor() == null)
                    setForegroundColor(def.getForegroundColor());
            }
        }
        setUseDefaultColor(b);
    }

    /**
     * getFontObject
     *
     * @param s the font type
     * @return the font object of the given type or null
     */
    public FontObject getFontObject(String s)
    {
        // Type names compare case-insensitively and the first match wins; s must not be null
        // because it is the receiver of equalsIgnoreCase.
        for(Iterator iter = editableFonts.iterator(); iter.hasNext();)
        {
            FontObject fo = (FontObject)iter.next();
            if(s.equalsIgnoreCase(fo.getType()))
                return fo;
        }
        return null;
    }

    public String getOidText() {
        return oidText;
    }

    public void setOidText(String oidText) {
        this.oidText = oidText;
    }

    protected String appendQuotes(String name)
    {
        // Names are formatted by the storage design when one exists; otherwise the superclass
        // quoting applies.
        StorageDesign design = ((RelationalDesign)getDesignPart()).getStorageDesign();
        if(design != null)
            return design.getFormatedName(name);
        return super.appendQuotes(name);
    }

}
