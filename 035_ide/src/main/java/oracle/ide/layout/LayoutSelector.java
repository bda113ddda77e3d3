package oracle.ide.layout;

import java.net.URL;

/** Chooses the layout that a view prefers. */
public interface LayoutSelector {
    boolean isReady();

    URL getPreferredLayoutURL();

    void initializeLayout(Layout layout);

    void initializeActiveLayout();
}
