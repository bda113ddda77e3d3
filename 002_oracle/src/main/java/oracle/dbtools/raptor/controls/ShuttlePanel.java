/*
 * Lays out an optional title label in grid row 0 and a shuttle in row 1, where the shuttle moves
 * items between two JLists backed by DefaultListModels. Callers fill and read the lists through
 * the set and get methods, which copy items into and out of the models in display order. createGUI
 * runs from the constructor, and an exception thrown there is logged rather than thrown, which can
 * leave the panel only partly built.
 */
package oracle.dbtools.raptor.controls;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;

/**
 * A titled panel with a shuttle between two lists of items: the "from" list (available) and the
 * "to" list (chosen). Subclasses add their own controls in createGUI.
 */
public class ShuttlePanel<T> extends JPanel {
    private static final long serialVersionUID = 1L;

    /**
     * The getters and setters cast each list's model back to DefaultListModel, so a list given a
     * model of another type makes them throw ClassCastException.
     */
    protected DefaultListModel mdlFrom = new DefaultListModel();
    protected DefaultListModel mdlTo = new DefaultListModel();
    protected JList lstFrom = new JList(mdlFrom);
    protected JList lstTo = new JList(mdlTo);
    protected Shuttle shuttle = new Shuttle();
    private final String _title;
    private final String _fromLabel;
    private final String _toLabel;

    public ShuttlePanel(String title, String fromLabel, String toLabel) {
        super(new GridBagLayout());
        _title = title;
        _fromLabel = fromLabel;
        _toLabel = toLabel;
        // An overriding createGUI runs before the subclass's own field initializers, so it can use
        // only this class's fields, which are already set.
        try {
            createGUI();
        } catch (Exception e) {
            Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getMessage(), e);
        }
    }

    protected void createGUI() throws Exception {
        shuttle.setFromPicker(new ListPicker(lstFrom));
        shuttle.setToPicker(new ListPicker(lstTo));
        shuttle.add(new JLabel(_fromLabel), "FromHeader");
        shuttle.add(new JLabel(_toLabel), "ToHeader");
        // Without a title, row 0 stays empty; GridBagLayout gives an empty row no height, so the
        // shuttle still starts at the top.
        if (_title != null) {
            add(new JLabel(_title), new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                                           GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
        }
        // Weights of 1.0 with BOTH fill let the shuttle take all the space the panel gains when it
        // is resized.
        add(shuttle, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                                            GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));
    }

    public Shuttle getShuttle() {
        return shuttle;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> items(DefaultListModel model) {
        List<T> out = new ArrayList<T>();
        for (int i = 0; i < model.getSize(); i++) {
            out.add((T) model.getElementAt(i));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static <T> void fill(DefaultListModel model, List<T> items) {
        // The model is cleared first, so each call replaces the list's contents, and a null list
        // leaves it empty.
        model.removeAllElements();
        if (items != null) {
            for (T t : items) {
                model.addElement(t);
            }
        }
    }

    public List<T> getFromList() {
        return items((DefaultListModel) lstFrom.getModel());
    }

    public List<T> getToList() {
        return items((DefaultListModel) lstTo.getModel());
    }

    public void setFromList(List<T> items) {
        fill((DefaultListModel) lstFrom.getModel(), items);
    }

    public void setToList(List<T> items) {
        fill((DefaultListModel) lstTo.getModel(), items);
    }

    public void setFromListRenderer(ListCellRenderer renderer) {
        lstFrom.setCellRenderer(renderer);
    }

    public void setToListRenderer(ListCellRenderer renderer) {
        lstTo.setCellRenderer(renderer);
    }
}
