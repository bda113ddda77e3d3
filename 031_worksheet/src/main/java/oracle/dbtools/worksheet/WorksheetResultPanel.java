package oracle.dbtools.worksheet;

import javax.swing.Icon;
import javax.swing.JComponent;

import oracle.dbtools.logging.IStatusMessageProducer;
import oracle.dbtools.raptor.controls.ITabCloseListner;

/**
 * A tab in the worksheet results area. It also listens for tab closing and produces status
 * messages.
 */
public interface WorksheetResultPanel
  extends
    ITabCloseListner,
    IStatusMessageProducer
{
    public String getTabLabel();
    public void setTabLabel(String tabLabel);
    public String getTabToolTip();
    public Icon getTabIcon();
    
    public JComponent getGUI();
    
    public WorksheetState getState();
    public void setState(WorksheetState state);

    public boolean isCloseable();
    public boolean isPinned();

    public void setPinned(boolean pin);
    
    public String getID();

    /** The status message published last, or null. */
    public String getLastStatusMessage();
    /** Publishes a status message (with its exception, or null) to the registered consumer. */
    public void publishStatusMessage(String message, Exception exception);
    
    /**
     * Links the panel to the worksheet it shows results for.
     */
    void setContext(WorksheetContext ctx);
    WorksheetContext getContext();

}
