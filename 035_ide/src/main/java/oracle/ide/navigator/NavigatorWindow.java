package oracle.ide.navigator;

import oracle.ide.view.View;

/** A view that shows a tree of elements. */
public abstract class NavigatorWindow extends View {
    protected NavigatorWindow(String viewType) {
        super(viewType);
    }
}
