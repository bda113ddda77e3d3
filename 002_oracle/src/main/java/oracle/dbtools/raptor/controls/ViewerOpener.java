package oracle.dbtools.raptor.controls;

import java.net.URL;

/** Opens the viewer of the database object that a navigator URL names (the object viewer registers one). */
public interface ViewerOpener {
    /** Opens the object's viewer at the line and column given (0, 0: its start). */
    void open(URL url, int line, int col);
}
