package oracle.dbtools.raptor.controls.celleditor;

import java.sql.Connection;

import javax.swing.JComponent;

import oracle.bali.ewt.dialog.JEWTDialog;

/**
 * Contract for editors that open in a popup dialog to view or change one cell value. Instances are
 * shared through PopupCellEditorFactory, so state from one use can remain for the next.
 */
public interface PopupCellEditor {

    public void setEditable(boolean flag);

    /**
     * Check whether the text editor is editable or not
     *
     * @return - True if this text editor is editable or false if its not
     *
     */
    public boolean isEditable();
    /**
     * Returns the value in this text editor.
     *
     * @return - Returns the contents of the text editor.
     *
     */
    public Object getValue();

    public void setValue(Object value);

    /**
     * Checks to see if the value in this text editor represent a NULL value.
     *
     * @return - Returns true if this text editor represents a NULL value or
     *           false if it does not.
     *
     */
    public boolean isNULL();

    public JComponent getDefaultComponent();

    public JComponent getComponent();

    /**
     * Called when the popup closes. Implementations drop listeners here, as LongCharEditPanel
     * does.
     */
    public void dismissPopupEditor();
    
    public String getHelpTopicId();

    public String validateValue();
    
    public void setConnection(Connection con);
    public void setPopupDialog(JEWTDialog dlgEdit);

}
