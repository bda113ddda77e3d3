package oracle.dbtools.crest.swingui.wizards.metadata.connection;

import java.util.Map;

import javax.swing.JPanel;

/**
 * A part of a details tab that one connection kind shows (basic, TNS, advanced...): the tab swaps
 * these in and out and lets the shown one read and write the connection properties.
 */
@SuppressWarnings("serial")
public abstract class ConnectionDialogSubPanelView extends JPanel {

    /** Adds this part's values to the connection properties. */
    public abstract void getConnectionProperties(Map<String, Object> props);

    /** Fills the fields from stored connection properties. */
    public abstract void setPromptsFromProperties(Map<String, Object> props);

    public abstract void setDefaultPrompts();

    public abstract void clear();

    /** Called when the tab shows this part. */
    public abstract void selected();

    /** Called when the tab shows another part instead. */
    public abstract void deselected();
}
