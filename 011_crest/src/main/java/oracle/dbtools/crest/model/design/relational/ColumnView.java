/*
 * A column element of a view design object: it reports the type name "ColumnView" and ID prefix
 * "CV", copies its settings into another ColumnView, and opens a TableViewPropertiesDialogEx for
 * its container.
 */
package oracle.dbtools.crest.model.design.relational;

import oracle.dbtools.crest.model.design.AbstractViewElement;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.relational.TableViewPropertiesDialogEx;

public class ColumnView  extends AbstractViewElement {

    /**
     * @param designPart
     */
    public ColumnView(DesignPart designPart) {
        super(designPart);
    }

    /* (non-Javadoc)
     * @see oracle.dbtools.crest.model.design.AbstractViewElement#getObjectTypeName()
     */
    public String getObjectTypeName() {
        return "ColumnView"; //$NON-NLS-1$
    }

    /* (non-Javadoc)
     * @see oracle.dbtools.crest.model.design.AbstractViewElement#getIDPrefix()
     */
    public String getIDPrefix() {
        return "CV"; //$NON-NLS-1$
    }

    /* (non-Javadoc)
     * @see oracle.dbtools.crest.model.design.AbstractViewElement#copy(oracle.dbtools.crest.model.design.DesignObject)
     */
    public void copy(DesignObject object) {
        // The target must be a ColumnView, or the cast throws ClassCastException; the base-class
        // fields are copied first, then the model, aliases, expression, datatype, referenced
        // column, table, scope, reference flag and structured type.
        ColumnView columnView = (ColumnView)object;
        super.copy(columnView);
        
        columnView.setModel(getModel());
        columnView.setTableAlias(getTableAlias());
        columnView.setAlias(getAlias());
        columnView.setExpression(getExpression());
        columnView.setDataType(getDataType());
        columnView.setReferencedColumn(getReferencedColumn());
        columnView.setTable(getTable());
        columnView.setScopeId(getScopeId());
        columnView.setReference(isReference());
        columnView.setStructuredType(getStructuredType());
    }

    /* (non-Javadoc)
     * @see oracle.dbtools.crest.model.design.DesignObject#showPropertyDialog()
     */
    public void showPropertyDialog() {
        // Nothing happens when there is no container or its dialog is already visible, so a
        // repeated request does not open a second dialog.
        if (getContainer()!= null && !getContainer().isDialogVisible()) {
            ApplicationView applicationView = (ApplicationView)getDesign().getView();
            TableViewPropertiesDialogEx propertiesDialog = new TableViewPropertiesDialogEx(
                    applicationView, getContainer());
            propertiesDialog.initProperties(getContainer());
            propertiesDialog.show();            
        }
    }
}
