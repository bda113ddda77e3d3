package oracle.ide.layout;

import java.util.List;

import oracle.ide.view.View;

/** Keeps a kind of view in layouts, and finds or restores its views. */
public interface LayoutListener extends BaseLayoutListener {
    View getView(ViewId id);

    void addView(ViewId id, View view);

    /** Adds to the list the views that the layout has open. */
    void addOpenedViews(Layout layout, List openedViews);
}
