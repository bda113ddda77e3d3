package oracle.ide.layout;

import java.net.URL;

/** A layout kept in its own file. */
public class SimpleLayout extends Layout {
    public SimpleLayout() {
    }

    public SimpleLayout(URL url) {
        super(url);
    }
}
