package oracle.javatools.compare.view;

import java.awt.Component;

import oracle.javatools.compare.CompareModel;

/**
 * Adds to the component of a compare view (a panel around it); the view makes one instance of each
 * registered decoration class and tells it when its model changes.
 */
public abstract class CompareViewDecoration {
    private CompareModel model;

    public CompareModel getModel() {
        return model;
    }

    void setModel(CompareModel model) {
        this.model = model;
    }

    /** The component to show for the view's own component gui (gui itself when not decorated). */
    public abstract Component decorate(BaseCompareView view, Component gui);

    /** The view's model changed, or the view was decorated with its model. */
    public abstract void update();
}
