package oracle.dbtools.raptor.controls.display;

import java.net.URL;

/** Where a row of a result drills to: the navigator URL of an object, and the line (or property) in it. */
public class DrillObject {
    private final URL _url;
    private final String _row;

    public DrillObject(URL url, String row) {
        _url = url;
        _row = row;
    }

    public URL getUrl() {
        return _url;
    }

    public String getRow() {
        return _row;
    }
}
