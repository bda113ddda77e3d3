package oracle.dbtools.crest.swingui;

import java.awt.event.ActionEvent;

/**
 * Told before and after an MDBAction does its work (MDBAction.addMDBActionListener).
 */
public interface MDBActionListener {

    void beforeAction(MDBAction action, ActionEvent e);

    void afterAction(MDBAction action, ActionEvent e);
}
