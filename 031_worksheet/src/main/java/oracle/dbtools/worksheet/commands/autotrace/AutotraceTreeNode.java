/*
 * Represents one row of an explain-plan or autotrace result as a tree node. Each plan column is
 * held as a string field; getValue maps a plan column name to its field for table display, while
 * tooltip, getIcon and getColor supply the rendering that RowSrcNode requires. The parent field is
 * a separate link that only depth uses, walking it up to the root. Icon choice depends on the
 * operation text, checked first against localized resource strings and then against literal plan
 * operation names.
 */
package oracle.dbtools.worksheet.commands.autotrace;

import java.awt.Color;

import javax.swing.Icon;

import oracle.dbtools.raptor.images.RaptorImagesArb;
import oracle.dbtools.worksheet.WorksheetResources;
import oracle.javatools.icons.OracleIcons;

class AutotraceTreeNode extends RowSrcNode {
    String id = null;
    /**
     * Explicit link to the parent plan row, kept apart from the tree parent of
     * DefaultMutableTreeNode; depth follows only this field.
     */
    AutotraceTreeNode parent = null;

    String operation = null;
    String objectName = null;
    String qBlockName = null;
    String options = null;
    String cardinality = null;
    String cost = null;
    /**
     * Per getValue, rows, gets, starts and time hold the LAST_OUTPUT_ROWS, LAST_CR_BUFFER_GETS,
     * LAST_STARTS and LAST_ELAPSED_TIME values.
     */
    String rows = null;
    String gets = null;
    String starts = null;
    String time = null;
    String accessPredicates = null;
    String filterPredicates = null;
    String partitionStart = null;
    String partitionStop = null;

    /**
     * Starts as a non-null black color (RGB 0), so getColor falls back to the superclass only if
     * this is set to null.
     */
    Color color = new Color(0);
    /**
     * Chooses between the empty and green fallback icons when no operation-specific icon matches.
     */
    boolean isSpanned = false;
    /**
     * Returned as the tooltip of predicate nodes, which are those whose operation ends with
     * "Predicates".
     */
    String predicates = null;

    public AutotraceTreeNode(String operation) {
        super();
        this.operation = operation;
    }

    @Override
    public Color getColor() {
        if (color != null) { return color; }
        return super.getColor();
    }

    /**
     * Get the tool tip text.
     * @return tool tip text
     */
    @Override
    public String tooltip() {
        // The query block takes priority over everything else: operation "HASH JOIN" with
        // qBlockName "Q1" yields "HASH JOIN @Q1".
        if (qBlockName != null) { return operation + " @" + qBlockName; }
        if (operation.endsWith("Predicates")) { return predicates; }
        return operation;
    }
    /**
     * Get the tree node value.
     * @return node
     */
    @Override
    public String toString()
    {
        return operation;
    }

    /**
     * Names must match exactly, including case. Any other name yields the literal "???" rather
     * than null, while a known column whose value was never set yields null.
     */
    public String getValue(String columnName) {
        if ("OPERATION".equals(columnName)) { return operation; }
        if ("OBJECT_NAME".equals(columnName)) { return objectName; }
        if ("OPTIONS".equals(columnName)) { return options; }
        if ("CARDINALITY".equals(columnName)) { return cardinality; }
        if ("COST".equals(columnName)) { return cost; }
        if ("LAST_OUTPUT_ROWS".equals(columnName)) { return rows; }
        if ("LAST_CR_BUFFER_GETS".equals(columnName)) { return gets; }
        if ("LAST_ELAPSED_TIME".equals(columnName)) { return time; }
        if ("LAST_STARTS".equals(columnName)) { return starts; }
        if ("PARTITION_START".equals(columnName)) { return partitionStart; }
        if ("PARTITION_STOP".equals(columnName)) { return partitionStop; }
        if ("ACCESS_PREDICATES".equals(columnName)) { return accessPredicates; }
        if ("FILTER_PREDICATES".equals(columnName)) { return filterPredicates; }
        return "???";
    }
    /**
     * Get the node icon.
     * @return icon
     */
    @Override
    public Icon getIcon() {
        // Branches are tested in order and the first match wins. The predicate and projection
        // checks compare against localized labels, and the rest match literal operation text; for
        // example "TABLE ACCESS" takes the table icon and "INDEX RANGE SCAN" takes the index icon.
        Icon icon = null;

        if (WorksheetResources.getString("ACCESS_PREDICATES").equals(operation)) {
            icon = WorksheetResources.getIcon("SIGMAKEYS_ICON");

        } else if (WorksheetResources.getString("FILTER_PREDICATES").equals(operation)) {
            icon = WorksheetResources.getIcon("SIGMAFILTER_ICON");

        } else if ("NESTED LOOPS".equals(operation) || "MERGE JOIN".equals(operation) || "HASH JOIN".equals(operation)) {
            icon = WorksheetResources.getIcon("JOIN_ICON");

        } else if ("UNION-ALL".equals(operation)) {
            icon = WorksheetResources.getIcon("UNION_ICON");

        } else if (operation != null && (operation.startsWith("TABLE"))) {
            icon = WorksheetResources.getIcon("TABLE_ICON");

        } else if ("VIEW".equals(operation)) {
            icon = WorksheetResources.getIcon("VIEW_ICON");

        } else if ("OR".equals(operation)) {
            icon = WorksheetResources.getIcon("OR_ICON");

        } else if ("AND".equals(operation)) {
            icon = WorksheetResources.getIcon("AND_ICON");

        } else if (WorksheetResources.getString("PROJECTON").equals(operation)) {
            icon = WorksheetResources.getIcon("PI_ICON");

        } else if (operation.startsWith("INDEX")) {
            icon = OracleIcons.getIcon("index.png");

        } else if (operation.startsWith("SORT")) {
            icon = RaptorImagesArb.getIcon("SORTASCENDING_ENA");
        } else {
            if (isSpanned) {
                icon = WorksheetResources.getIcon("EMPTY_ICON");
            } else {
                icon = WorksheetResources.getIcon("GREEN_ICON");
            }
        }

        return icon;
    }

    int depth() {
        // The root (no parent) returns 0 and a node two links below the root returns 2; each level
        // adds one recursive call.
        if (parent == null) { return 0; }
        return parent.depth() + 1;
    }
}
