/*
 * Base class for the handlers that copy one kind of object from the view's current design into the
 * old design held by a CWDExtractionHandler. Each subclass names its kind through getType, can
 * offer candidate objects through extract, and creates the copies in generate. Shared helpers give
 * access to both designs, to the rename prefix taken from the view settings and to a list of
 * collected objects. moveGraphical provides a grid layout whose cursor fields carry over between
 * calls until resetAllObjects clears them.
 */
package oracle.dbtools.crest.imports.cwddesigner;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.util.logging.ImportLogger;

public abstract class AbstractObjectHandler {

    protected CWDExtractionHandler cwdExtractionHandler;
    protected ApplicationView view;
    /**
     * Filled by addToImportList and emptied by clearImportList; getImportList returns this list
     * itself, not a copy.
     */
    private List importList = new ArrayList();
    private int left = 20;
    private int top = 20;
    private int width = 35;
    private int height = 25;
    /**
     * Recomputed on every moveGraphical call from the current number of tables or entities.
     */
    private int maxTablePerRow;
    /**
     * Number of objects placed in the current row; when it is 0, the next placement goes back
     * below the old diagram.
     */
    protected int count = 0;
    protected boolean notEmpty = false;



    public AbstractObjectHandler(CWDExtractionHandler cwdExtractionHandler,ApplicationView view){
        this.cwdExtractionHandler = cwdExtractionHandler;
        this.view = view;
    }

    public abstract String getType();



    public abstract void generate(List list, ImportLogger logger) throws Exception;

    /**
     * The default offers no candidates, so handlers that do not override it get an empty list.
     */
    public List extract(List list) throws Exception {
        return new ArrayList();
    }

    public Design getDesign(){
        return getView().getDesign();
    }

    public StorageDesign getStorageDesign() {
        return getDesign().getRelationalDesign().getStorageDesign();
    }

    public ApplicationView getView() {
        return view;
    }

    public CWDExtractionHandler getCwdExtractionHandler() {
        return cwdExtractionHandler;
    }

    public Design getOldDesign(){
        return getCwdExtractionHandler().getOldDesign();
    }

    /**
     * Importing is allowed for any rename strategy other than 0.
     */
    public boolean canImport(){
        return (view.getSettings().getRenameStrategy() != 0);
    }

    /**
     * Strategy 1 uses the current design's name plus an underscore, for example "HR_"; any other
     * strategy uses the custom prefix from the settings.
     */
    public String getPrefix() {
        if(view.getSettings().getRenameStrategy() == 1) {
                return getDesign().getName() + "_";
        }
        return view.getSettings().getCustomPrefix();
    }



    public List getImportList() {
        return importList;
    }

    public void addToImportList(Object  object) {
        importList.add(object);
    }

    public void clearImportList() {
        importList.clear();
    }

    /**
     * Restores the layout cursor to its starting values; call it before placing a new batch so the
     * batch does not continue an earlier grid.
     */
    protected void resetAllObjects() {
        left = 20;
        top = 20;
        width = 35;
        height = 25;
        notEmpty = false;
        count = 0;
    }

    protected void moveGraphical(RelationalDesign objectDesign,RelationalDesign oldDesign,DesignObject object,DesignObject oldObject) {



        // Same row limit as the Cube Views layout: 16 tables give sqSize 4.0, so each row holds 4
        // + 1 = 5.
        float sqSize = (float)Math.sqrt(objectDesign.getTableSet().size());
        maxTablePerRow = (int)sqSize;
        if (Math.sqrt(sqSize * sqSize) != sqSize)
        {
                maxTablePerRow++;
        }
        maxTablePerRow++;

        // The new object takes the old object's size. A row that starts at count 0 sits below the
        // old diagram: a diagram 600 points high and an object 80 high give top 680.
        Rectangle2D bounds = oldDesign.getMainView().getWorkSpace().getDiagramBounds();
        final TopView topView =  object.getTopView();
        java.awt.Dimension size = oldObject.getTopView().getSize();
        if(count == 0) {
            // place the first row below the existing diagram
            top =(int) ((int)bounds.getHeight() + size.getHeight());
            left = 20;

        }
        count++;

        width =(int) size.getWidth();;
        height =(int) Math.max(size.getHeight(), height);
        // The object is moved through its cell view when one exists, otherwise through its TopView
        // bounds. The grid then advances by the width plus 50 and wraps to a new row 50 points
        // below the row's tallest box.
        if (topView.getCellView() != null) {
            topView.getCellView().setNewBounds(new java.awt.Rectangle(new java.awt.Point(left, top), oldObject.getTopView().getSize()));
        } else {
            topView.setBounds(new java.awt.Rectangle(new java.awt.Point(left, top), oldObject.getTopView().getSize()));
        }
        left += width + 50;

        if (count == (maxTablePerRow))
        {
            count = 0;
            left = 20;
            top += (height + 50);
            height = 25;
        }
    }
    /**
     * Logical counterpart of the method above; the row limit comes from the entity set instead of
     * the table set.
     */
    protected void moveGraphical(LogicalDesign objectDesign,LogicalDesign oldDesign,DesignObject object,DesignObject oldObject)
    {



            float sqSize = (float)Math.sqrt(objectDesign.getEntitySet().size());
            maxTablePerRow = (int)sqSize;
            if (Math.sqrt(sqSize * sqSize) != sqSize)
            {
                    maxTablePerRow++;
            }
            maxTablePerRow++;

            Rectangle2D bounds = oldDesign.getMainView().getWorkSpace().getDiagramBounds();
            final TopView topView =  object.getTopView();
            java.awt.Dimension size = oldObject.getTopView().getSize();
            if(count == 0) {
                // place the first row below the existing diagram
                top =(int) ((int)bounds.getHeight() + size.getHeight());
                left = 20;

            }
            count++;

            width =(int) size.getWidth();;
            height =(int) Math.max(size.getHeight(), height);
            if (topView.getCellView() != null) {
                topView.getCellView().setNewBounds(new java.awt.Rectangle(new java.awt.Point(left, top), oldObject.getTopView().getSize()));
            } else {
                topView.setBounds(new java.awt.Rectangle(new java.awt.Point(left, top), oldObject.getTopView().getSize()));
            }
            left += width + 50;

            if (count == (maxTablePerRow))
            {
                count = 0;
                left = 20;
                top += (height + 50);
                height = 25;
            }
        }


    /**
     * Copies the new object's bounds onto the old object's view, through its cell view when there
     * is one; nothing happens when the new bounds are null.
     */
    protected void setObjectBounds(DesignObject object,DesignObject oldObject){
        if(oldObject.getTopView().getCellView() != null && object.getTopView().getBounds() != null )
            oldObject.getTopView().getCellView().setNewBounds(object.getTopView().getBounds());
        else if(oldObject.getTopView()!=null && object.getTopView().getBounds() != null )
            oldObject.getTopView().setBounds(object.getTopView().getBounds());
    }

}
