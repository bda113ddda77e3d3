package oracle.dbtools.raptor.oviewer.table;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * The sort page of the table data tab: the sortable columns on the left, the ORDER BY columns on
 * the right (each "COLUMN ASC" or "COLUMN DESC", with NULLS LAST where the database supports
 * ordering nulls and the box is ticked); buttons move columns across and turn a column's direction.
 */
public class SortColumnPicker extends JPanel {
    private final DefaultListModel<String> _from = new DefaultListModel<String>();
    private final DefaultListModel<String> _to = new DefaultListModel<String>();
    private final JList<String> _fromList = new JList<String>(_from);
    private final JList<String> _toList = new JList<String>(_to);
    private final JCheckBox _nullsLast = new JCheckBox("Nulls Last");

    public SortColumnPicker() {
        super(new BorderLayout());
        JPanel lists = new JPanel(new GridLayout(1, 3, 5, 5));
        lists.add(new JScrollPane(_fromList));
        JPanel buttons = new JPanel(new GridLayout(3, 1, 5, 5));
        JButton add = new JButton(">");
        add.addActionListener(e -> {
            for (String c : _fromList.getSelectedValuesList()) {
                _from.removeElement(c);
                _to.addElement(c + " ASC");
            }
        });
        JButton remove = new JButton("<");
        remove.addActionListener(e -> {
            for (String c : _toList.getSelectedValuesList()) {
                _to.removeElement(c);
                _from.addElement(column(c));
            }
        });
        JButton direction = new JButton("ASC/DESC");
        direction.addActionListener(e -> {
            for (int i : _toList.getSelectedIndices()) {
                String c = column(_to.get(i));
                _to.set(i, c + (_to.get(i).endsWith(" DESC") ? " ASC" : " DESC"));
            }
        });
        buttons.add(add);
        buttons.add(remove);
        buttons.add(direction);
        lists.add(buttons);
        lists.add(new JScrollPane(_toList));
        add(lists, BorderLayout.CENTER);
        add(_nullsLast, BorderLayout.SOUTH);
        _nullsLast.setVisible(false);
    }

    private static String column(String entry) {
        int i = entry.lastIndexOf(' ');
        return i > 0 ? entry.substring(0, i) : entry;
    }

    /** Starts again with the sortable columns, none of them sorted. */
    public void init(List columns) {
        _from.clear();
        _to.clear();
        for (Object c : columns) {
            _from.addElement(String.valueOf(c));
        }
    }

    /** Takes the columns of an ORDER BY clause ("A DESC, B") out of the sortable ones. */
    public void setOrderBy(String orderBy) {
        _nullsLast.setSelected(orderBy.toUpperCase().contains("NULLS LAST"));
        for (String part : orderBy.split(",")) {
            String p = part.trim().replaceAll("(?i)\\s+NULLS\\s+(FIRST|LAST)$", "");
            if (p.length() == 0) {
                continue;
            }
            boolean desc = p.toUpperCase().endsWith(" DESC");
            String c = p.replaceAll("(?i)\\s+(ASC|DESC)$", "").trim();
            _from.removeElement(c);
            _to.addElement(c + (desc ? " DESC" : " ASC"));
        }
    }

    /** The ORDER BY clause of the sorted columns (without the keywords), "" when none is. */
    public String getOrderBy() {
        StringBuilder sb = new StringBuilder();
        String nulls = _nullsLast.isVisible() && _nullsLast.isSelected() ? " NULLS LAST" : "";
        for (int i = 0; i < _to.size(); i++) {
            sb.append(i > 0 ? ", " : "").append(_to.get(i)).append(nulls);
        }
        return sb.toString();
    }

    public List getToList() {
        return new ArrayList<String>(Collections.list(_to.elements()));
    }

    public List getFromList() {
        return new ArrayList<String>(Collections.list(_from.elements()));
    }

    public void setToList(List to) {
        _to.clear();
        for (Object o : to) {
            _to.addElement(String.valueOf(o));
        }
    }

    public void setFromList(List from) {
        _from.clear();
        for (Object o : from) {
            _from.addElement(String.valueOf(o));
        }
    }

    /** Shows the Nulls Last choice only where the database can order nulls. */
    public void setSupportsOrderingNulls(boolean supports) {
        _nullsLast.setVisible(supports);
    }
}
