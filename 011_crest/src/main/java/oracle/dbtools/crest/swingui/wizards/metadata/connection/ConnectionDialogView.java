package oracle.dbtools.crest.swingui.wizards.metadata.connection;

import java.util.Map;

import oracle.dbtools.crest.swingui.wizards.metadata.connection.controller.ConnectionControllerMachine;

/**
 * The connection dialog as its controller sees it.
 */
public interface ConnectionDialogView {

    void setController(ConnectionControllerMachine controller);

    ConnectionControllerMachine getController();

    /** Builds the dialog and fills it from the model; the controller is set first. */
    void initialiseView();

    ConnectionDialogModel getModel();

    ConnectionDialogPanelView getCurrentPanel();

    void clear();

    void setVisible(boolean visible);

    void setCancelled(boolean cancelled);

    Map<String, Object> getConnectionProperties();

    Map<String, Object> getTransientConnectionProperties();

    String getTargetType();
}
