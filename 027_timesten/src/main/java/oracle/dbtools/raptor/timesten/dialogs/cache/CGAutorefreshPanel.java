/*
 * Collects the autorefresh settings of a cache group and turns them into the text of an
 * AUTOREFRESH clause. initGUI builds the four fields as rows, validateValues accepts only a
 * positive whole interval, and getSql joins the current selections.
 */
package oracle.dbtools.raptor.timesten.dialogs.cache;

import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;

import oracle.dbtools.raptor.timesten.dialogs.DialogBase;
import oracle.dbtools.raptor.utils.DBObject;

/** The autorefresh clause of a cache group: its mode, its interval and the state it starts in. */
@SuppressWarnings("serial")
class CGAutorefreshPanel extends DialogBase {
    JComboBox<String> _mode;
    JTextField _interval;
    JComboBox<String> _unit;
    JComboBox<String> _state;

    CGAutorefreshPanel(DBObject db, List<JComponent> textValues) {
        super(db, NONE, "CGAutorefreshPanel", textValues); //$NON-NLS-1$
    }

    protected void initGUI() {
        _mode = new JComboBox<String>(new String[] { "INCREMENTAL", "FULL" }); //$NON-NLS-1$ //$NON-NLS-2$
        _interval = new JTextField("5", 6); //$NON-NLS-1$
        _unit = new JComboBox<String>(new String[] { "MINUTES", "SECONDS", "MILLISECONDS" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _state = new JComboBox<String>(new String[] { "PAUSED", "ON", "OFF" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Only the interval joins the text values list passed in from the caller; the combo boxes
        // always hold a valid choice.
        _textValues.add(_interval);
        addRow("Mode", _mode);
        addRow("Interval", _interval);
        addRow("Unit", _unit);
        addRow("State", _state);
    }

    public boolean validateValues() {
        // The && runs parseInt only once isInt has accepted the text; "0" or "-5" still fails the
        // > 0 test.
        return isInt(_interval) && Integer.parseInt(_interval.getText()) > 0;
    }

    /**
     * With the defaults this yields "\n AUTOREFRESH MODE INCREMENTAL INTERVAL 5 MINUTES STATE
     * PAUSED"; the leading newline and space let it follow other clause text.
     */
    public String getSql() {
        return "\n AUTOREFRESH MODE " + _mode.getSelectedItem() + " INTERVAL " + _interval.getText().trim() + " " //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            + _unit.getSelectedItem() + " STATE " + _state.getSelectedItem(); //$NON-NLS-1$
    }
}
