/*
 * Base for handlers that turn parsed DDL statements into design objects, holding the shared view,
 * extraction handler and an import list that subclasses fill. Subclasses supply the type and
 * generation logic, and may override extraction. The helpers read the rename strategy to decide
 * whether importing is allowed and what prefix to use. The two moveGraphical overloads share one
 * layout cursor (left, top, width, height, count) so that successive calls lay objects out in rows
 * below the existing diagram. resetAllObjects rewinds that cursor and should run before a new
 * batch is placed.
 */
package oracle.dbtools.crest.imports.ddl;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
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

public abstract class AbstractDDLObjectHandler {
    protected DDLExtractionHandler ddlExtractionHandler;
    protected ApplicationView view;
    /**
     * Raw list with no element type; objects are only appended or cleared here, and duplicates are
     * kept.
     */
    private List importList = new ArrayList();
    /**
     * Layout cursor for moveGraphical: left/top is where the next object goes, width is the last
     * object's width and height is the tallest object in the current row. The starting values
     * match those restored by resetAllObjects.
     */
    private int left = 20;
    private int top = 20;
    private int width = 35;
    private int height = 25;
    /**
     * Number of objects placed in the current row; 0 makes the next moveGraphical call restart its
     * row position.
     */
    protected int count = 0;
    /**
     * Recomputed on every moveGraphical call from the old design's object count.
     */
    private int maxTablePerRow;

    protected boolean notEmpty = false;

    public AbstractDDLObjectHandler(DDLExtractionHandler d, ApplicationView av) {
        this.ddlExtractionHandler = d;
        this.view = av;
    }

    public abstract String getType();

    public abstract void generate(List statements, ImportLogger impLog) throws Exception;

    /**
     * Default finds nothing and returns a fresh empty list, so callers get an empty result unless
     * a subclass overrides this.
     */
    public List extract(List statements) throws Exception {
        return new ArrayList();
    }

    public Design getDesign() {
        return getView().getDesign();
    }

    /**
     * Walks design, then relational design, then storage design; a null at any step surfaces as a
     * NullPointerException.
     */
    public StorageDesign getStorageDesign() {
        Design design = getDesign();
        RelationalDesign rDesign = design.getRelationalDesign();
        return rDesign.getStorageDesign();
    }

    public ApplicationView getView() {
        return view;
    }

    public DDLExtractionHandler getDdlExtractionHandler() {
        return ddlExtractionHandler;
    }

    public Design getOldDesign() {
        return getDdlExtractionHandler().getOldDesign();
    }

    /**
     * Rename strategy 0 disables import; any other value allows it.
     */
    public boolean canImport() {
        return view.getSettings().getRenameStrategy() != 0;
    }

    /**
     * Strategy 1 builds the prefix from the current design name plus an underscore, e.g. design
     * "HR" gives "HR_". Every other strategy, including 0, falls back to the custom prefix from
     * settings.
     */
    public String getPrefix() {
        if (view.getSettings().getRenameStrategy() == 1)
            return getDesign().getName() + "_";
        else
            return view.getSettings().getCustomPrefix();

    }

    public List getImportList() {
        return importList;
    }

    public void addToImportList(Object o) {
        importList.add(o);
    }

    public void clearImportList() {
        importList.clear();
    }

    /**
     * Restores the layout cursor so the next moveGraphical call starts a new row, and clears
     * notEmpty.
     */
    protected void resetAllObjects() {
        left = 20;
        top = 20;
        width = 35;
        height = 25;
        notEmpty = false;
        count = 0;
    }


    protected void moveGraphical(RelationalDesign oldDesign, RelationalDesign rdesign, DesignObject oldObject, DesignObject importObject) {

        // Row length is the integer square root of the old design's table count, plus one, with
        // another one added when the comparison below finds a difference. For 9 tables i is 3.0,
        // the comparison is equal, and the limit is 3 + 1 = 4 per row.
        float i = (float) Math.sqrt(oldDesign.getTableSet().size());
        maxTablePerRow = (int) i;
        if (Math.sqrt(i * i) != i) {
            maxTablePerRow = maxTablePerRow + 1;
        }
        maxTablePerRow = maxTablePerRow + 1;
        // Height of the current diagram bounds sets where a freshly started row is placed.
        Rectangle2D rect = rdesign.getMainView().getWorkSpace().getDiagramBounds();
        TopView tv = oldObject.getTopView();


        Dimension dim1 = importObject.getTopView().getSize();
        // Runs on the first call after a reset and on the first call after a row wraps. Either way
        // top is recomputed from the diagram height plus this object's height, which replaces the
        // top set by the wrap.
        if (count == 0) {
            top = (int) rect.getHeight() + (int) dim1.getHeight();
            left = 20;
        }
        ++count;
        width = (int) dim1.getWidth();
        // Never below 25, and grows to the tallest object in the row so the next row clears it.
        height = (int) Math.max(dim1.getHeight(), height);
        // set new layout

        if (tv.getCellView() != null) {
            tv.getCellView().setNewBounds(new java.awt.Rectangle(new java.awt.Point(left, top), importObject.getTopView().getSize()));
        } else {
            tv.setBounds(new java.awt.Rectangle(new java.awt.Point(left, top), importObject.getTopView().getSize()));
        }
        // 50 pixels of gap between neighbours. For example, a 100-wide object at left 20 moves the
        // cursor to 170.
        left = left + width + 50;
        // When the row is full, left returns to 20, top moves down by the tallest height plus 50,
        // and height drops back to 25.
        if (count == maxTablePerRow) {
            count = 0;
            left = 20;
            top = top + height + 50;
            height = 25;
        }

    }

    /**
     * Same row layout as the relational overload, sized from the entity count instead of tables.
     * It shares the same cursor fields, so mixing the overloads within one batch continues the
     * same rows.
     */
    protected void moveGraphical(LogicalDesign oldDesign, LogicalDesign logical, DesignObject oldObject, DesignObject importObject) {
        float i = (float) Math.sqrt(oldDesign.getEntitySet().size());
        maxTablePerRow = (int) i;
        if (Math.sqrt(i * i) != i) {
            maxTablePerRow = maxTablePerRow + 1;
        }
        maxTablePerRow = maxTablePerRow + 1;
        Rectangle2D rect = logical.getMainView().getWorkSpace().getDiagramBounds();
        TopView tv = oldObject.getTopView();

        Dimension dim1 = importObject.getTopView().getSize();
        if (count == 0) {
            top = (int) rect.getHeight() + (int) dim1.getHeight();
            left = 20;
        }
        ++count;
        width = (int) dim1.getWidth();
        height = (int) Math.max(dim1.getHeight(), height);
        // set new layout
        if (tv.getCellView() != null) {
            tv.getCellView().setNewBounds(new java.awt.Rectangle(new java.awt.Point(left, top), importObject.getTopView().getSize()));
        } else {
            tv.setBounds(new java.awt.Rectangle(new java.awt.Point(left, top), importObject.getTopView().getSize()));
        }
        left = left + width + 50;
        if (count == maxTablePerRow) {
            count = 0;
            left = 20;
            top = top + height + 50;
            height = 25;
        }

    }

    /**
     * Copies the old object's bounds onto the imported object, through its cell view when there is
     * one. Nothing changes when the old bounds are null.
     */
    protected void setObjectBounds(DesignObject oldObject, DesignObject importObject) {
        if (importObject.getTopView().getCellView() != null && oldObject.getTopView().getBounds() != null) {
            importObject.getTopView().getCellView().setNewBounds(oldObject.getTopView().getBounds());
        } else if (importObject.getTopView() != null && oldObject.getTopView().getBounds() != null) {
            importObject.getTopView().setBounds(oldObject.getTopView().getBounds());
        }
    }


}
