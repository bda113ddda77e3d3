package oracle.javatools.compare;

import java.awt.Component;

/** What a compare editor shows: the view of one compare model. */
public interface CompareView {
    CompareModel getModel();

    void setModel(CompareModel model);

    /** The view's component. */
    Component getGUI() throws Exception;
}
