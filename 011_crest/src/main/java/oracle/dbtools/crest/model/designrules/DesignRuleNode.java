/*
 * Abstract base for a design rule node that holds an application view and leaves name,
 * description, design type, rule type and the check of a subject to subclasses; it also declares
 * integer codes for design kinds and for rule severities.
 */
package oracle.dbtools.crest.model.designrules;

import oracle.dbtools.crest.swingui.ApplicationView;

public abstract class DesignRuleNode {

    /* types of designs, physical ones per db vendor */
    public static final int LOGICAL_DESIGN = 0;
    public static final int RELATIONAL_DESIGN = 1;

    public static final int PHYSICAL_DESIGN = 2;
    public static final int PHYSICAL_DB2_DESIGN = 3;
    public static final int PHYSICAL_UDB_DESIGN = 4;
    public static final int PHYSICAL_ORACLE_DESIGN = 5;
    public static final int PHYSICAL_SQLSERVER_DESIGN = 6;

    // types for rules

    public final static int TYPE_ERROR = 0;
    public final static int TYPE_WARNING = 1;
    public final static int TYPE_INFO = 2;
    
    /**
     * Set once by the constructor and readable by subclasses.
     */
    protected ApplicationView appView;

    public DesignRuleNode(ApplicationView appView) {
        this.appView = appView;
    }

    public abstract String getName();
    public abstract String getDescription();
    public abstract int getDesignType();
    public abstract int getType();
    public abstract boolean doCheck(Object subject);
}
