/*
 * Builds the object step of the DDL export as a two-list picker. The type combo drives a
 * DBObjectSearch of the connection's objects, and a list model on the right holds the chosen URLs.
 * Callers set the connection and types, call getPanel once to lay out and wire the panel, may
 * restore a choice with setList, and read it back with getUrlList. A change in the combo's
 * selection reloads the left list through updatePanel. Double-clicks and the four arrow buttons
 * move entries through add and remove, which keep the right list free of repeats.
 */
package oracle.dbtools.raptor.export.wizard;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.ArrayList;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.dbtools.raptor.controls.DBObjectSearch;
import oracle.dbtools.raptor.controls.URLListRenderer;
import oracle.dbtools.raptor.ddl.DDLTypes;
import oracle.dbtools.raptor.images.RaptorImagesArb;

/**
 * Two-list picker for the objects whose DDL is exported. The combo box offers the object types
 * chosen in the types step; the left DBObjectSearch lists the connection's objects of the type
 * shown, and the right list holds the chosen object URLs. A type with no object chosen is
 * exported whole.
 */
public class SelectObjectPanel extends JPanel implements ActionListener {
    private static final long serialVersionUID = 1L;
    private final DefaultComboBoxModel _types = new DefaultComboBoxModel();
    private final JComboBox _typeBox = new JComboBox(_types);
    /**
     * This is the left-hand search panel. Its getList gives the JList whose selection and model
     * the buttons read.
     */
    private final DBObjectSearch jList = new DBObjectSearch();
    private final DefaultListModel _model = new DefaultListModel();
    private final JList _objectList = new JList(_model);
    private final JButton addAll = new JButton();
    private final JButton addOne = new JButton();
    private final JButton remAll = new JButton();
    private final JButton remOne = new JButton();
    /**
     * The connection name is kept so updatePanel can apply it again on every reload.
     */
    private String _conn;

    public SelectObjectPanel() {
        super();
    }

    /** The chosen object URLs, in the order they were added. */
    public ArrayList<URL> getUrlList() {
        ArrayList<URL> list = new ArrayList<URL>();
        for (int i = 0; i < _model.size(); i++) {
            // The cast assumes the model holds URLs only. setList adds URLs, and add copies
            // whatever the left list holds.
            list.add((URL) _model.get(i));
        }
        return list;
    }

    /** Offers the chosen object types; data and constraints follow their tables and are not offered. */
    public void setDDLTypes(DDLTypes ddlTypes) {
        // After getPanel has wired the combo listener, the selection change caused by emptying and
        // refilling the model can reload the left list.
        _types.removeAllElements();
        if (ddlTypes != null) {
            for (String type : ddlTypes.getTypes().keySet()) {
                // Example: the types TABLE, DATA and VIEW, in the map's key order, leave TABLE and
                // VIEW in the combo.
                if (!type.equals("DATA") && !type.equals("CONSTRAINT") && !type.equals("REFCONSTRAINT")) {
                    _types.addElement(type);
                }
            }
        }
    }

    public void setConName(String cName) {
        _conn = cName;
        // The name is passed to the search at once, not only at the next updatePanel.
        jList.setConn(cName);
    }

    /** Replaces the chosen objects with the given list (none when null). */
    public void setList(ArrayList<URL> list) {
        // Clearing comes first, so a null list leaves nothing chosen.
        _model.clear();
        if (list != null) {
            for (URL url : list) {
                _model.addElement(url);
            }
        }
    }

    /** Lists the connection's objects of the type shown in the combo box. */
    public void updatePanel() {
        jList.setConn(_conn);
        // With an empty combo the selected item is null, and null is passed as the type.
        jList.setType((String) _typeBox.getSelectedItem());
        jList.init();
    }

    /** Lays out the components and wires the listeners; call it once. Returns this panel. */
    public JPanel getPanel() {
        _objectList.setCellRenderer(new URLListRenderer());
        // Listeners are added here, so a second getPanel call adds them again and each event would
        // then act twice.
        _typeBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                updatePanel();
            }
        });
        jList.getList().addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2) {
                    // A double-click adds every selected left entry, like the ">" button.
                    add(jList.getList().getSelectedValues());
                }
            }
        });
        _objectList.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2) {
                    remove(_objectList.getSelectedValues());
                }
            }
        });
        // actionPerformed dispatches on these command strings, so a change here needs the same
        // change there.
        addAll.setActionCommand(">>");
        addAll.setIcon(RaptorImagesArb.getIcon("LAST_ENA"));
        addAll.addActionListener(this);
        addOne.setActionCommand(">");
        addOne.setIcon(RaptorImagesArb.getIcon("NEXT_ENA"));
        addOne.addActionListener(this);
        remAll.setActionCommand("<<");
        remAll.setIcon(RaptorImagesArb.getIcon("FIRST_ENA"));
        remAll.addActionListener(this);
        remOne.setActionCommand("<");
        remOne.setIcon(RaptorImagesArb.getIcon("PREV_ENA"));
        remOne.addActionListener(this);

        this.setLayout(new GridBagLayout());
        // Grid: the combo and search fill columns 0-1, the four buttons stack in column 2 on rows
        // 1-4, and the chosen list spans columns 3-4 over rows 0-4.
        this.add(_typeBox, new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                                  GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
        this.add(jList, new GridBagConstraints(0, 1, 2, 4, 1.0, 1.0, GridBagConstraints.WEST,
                                               GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        this.add(addOne, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                                GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 0, 0));
        this.add(addAll, new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                                GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
        this.add(remOne, new GridBagConstraints(2, 3, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                                GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
        this.add(remAll, new GridBagConstraints(2, 4, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                                GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
        this.add(new JScrollPane(_objectList), new GridBagConstraints(3, 0, 2, 5, 1.0, 1.0, GridBagConstraints.EAST,
                                                                     GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        return this;
    }

    private void add(Object[] urls) {
        for (Object url : urls) {
            // The indexOf check skips entries already chosen, so adding the same object twice
            // keeps one copy.
            if (_model.indexOf(url) == -1) {
                _model.addElement(url);
            }
        }
    }

    private void remove(Object[] urls) {
        for (Object url : urls) {
            // removeElement drops only the first match. add keeps entries unique, but setList does
            // not check, so a repeat from setList loses one copy per removal.
            _model.removeElement(url);
        }
    }

    public void actionPerformed(ActionEvent ae) {
        String cmd = ae.getActionCommand();
        if (cmd.equals(">")) {
            add(jList.getList().getSelectedValues());
        } else if (cmd.equals(">>")) {
            // ">>" copies every entry the left list shows, not just the selected ones. This needs
            // the left list's model to be a DefaultListModel.
            DefaultListModel model = (DefaultListModel) jList.getList().getModel();
            add(model.toArray());
        } else if (cmd.equals("<")) {
            remove(_objectList.getSelectedValues());
        } else if (cmd.equals("<<")) {
            // "<<" empties the choice, so every remaining type is exported whole.
            _model.clear();
        }
    }
}
