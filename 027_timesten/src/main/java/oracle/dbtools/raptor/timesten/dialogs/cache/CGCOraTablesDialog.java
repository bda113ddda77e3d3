/*
 * Lists Oracle tables as "OWNER.TABLE" in a modal chooser, filled from
 * SimpleQuery.getOraTblsNames_gen. OK with a selection stores the chosen names and takes them out
 * of the list; Cancel, or OK with nothing selected, only marks the choice cancelled. After the
 * dialog hides, callers check isCancelled before reading getTables, and putTable returns a name to
 * the list.
 */
package oracle.dbtools.raptor.timesten.dialogs.cache;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.dbtools.raptor.timesten.SimpleQuery;
import oracle.dbtools.raptor.utils.DBObject;

/**
 * Chooser of the Oracle tables to cache ("OWNER.TABLE", read over pass-through): the tables
 * chosen leave the list until they are put back.
 */
@SuppressWarnings("serial")
public class CGCOraTablesDialog extends JDialog {
    private final DBObject _dbObject;
    private final DefaultListModel<String> _model = new DefaultListModel<String>();
    JList<String> _dataList;
    /**
     * Starts true, so closing the window without pressing a button reads as cancelled.
     */
    private boolean _cancelled = true;
    /**
     * Set only when a choice is made, so it stays null until the first OK with a selection.
     */
    private String[] _tables;

    public CGCOraTablesDialog(Dialog parent, String title, DBObject dbObject) {
        super(parent, title, true);
        _dbObject = dbObject;
        _dataList = new JList<String>(_model);
        reInitTableList();
        JButton ok = new JButton("OK");
        JButton cancel = new JButton("Cancel");
        ok.addActionListener(e -> choose(false));
        cancel.addActionListener(e -> choose(true));
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        getContentPane().add(new JScrollPane(_dataList), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        setSize(400, 400);
    }

    /** Lists all the Oracle tables again. */
    public void reInitTableList() {
        _model.clear();
        // Owners are at index 0 and tables at index 1, paired by position; on null the list stays
        // empty because it was cleared just above.
        Object[] names = SimpleQuery.getOraTblsNames_gen(_dbObject);
        if (names == null)
            return;
        String[] owners = (String[]) names[0];
        String[] tables = (String[]) names[1];
        for (int i = 0; i < tables.length; i++)
            _model.addElement(owners[i] + "." + tables[i]); //$NON-NLS-1$
    }

    /** Puts a table back into the list. */
    public void putTable(String table) {
        // The check keeps a name that is already listed from appearing twice when it is put back.
        if (!_model.contains(table))
            _model.addElement(table);
    }

    /** Closes the chooser; the tables chosen (unless cancelled) leave the list. */
    void choose(boolean cancel) {
        // An empty selection counts as cancel, so OK with nothing selected gives isCancelled true
        // and leaves the list unchanged.
        _cancelled = cancel || _dataList.isSelectionEmpty();
        if (!_cancelled) {
            List<String> chosen = new ArrayList<String>(_dataList.getSelectedValuesList());
            _tables = chosen.toArray(new String[chosen.size()]);
            for (String t : chosen)
                _model.removeElement(t);
        }
        setVisible(false);
    }

    public boolean isCancelled() {
        return _cancelled;
    }

    public String[] getTables() {
        return _tables;
    }
}
