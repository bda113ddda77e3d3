/*
 * Offers to start or stop the TimesTen replication agent and supplies the matching SQL call. The
 * constructor reads the agent's status once; if the status is unknown it shows an error and builds
 * no controls. Otherwise the panel shows the current state and one checkbox for the opposite
 * action. Toggling the checkbox picks which entry of actionSql getSql returns and updates the
 * confirmation text.
 */
package oracle.dbtools.raptor.timesten.dialogs.replication;

import java.awt.event.ItemEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.UIManager;

import oracle.dbtools.raptor.timesten.CacheInfo;
import oracle.dbtools.raptor.timesten.Messages;
import oracle.dbtools.raptor.timesten.dialogs.TTJPanel;
import oracle.dbtools.raptor.timesten.dialogs.sql.ISqlPromptPanel;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.javatools.dialogs.MessageDialog;

public final class RepAgentPanel extends TTJPanel implements java.awt.event.ItemListener, ISqlPromptPanel {
    private JTextField confMsg;

    private int _mode;
    private int _sqlIdx;
    private java.util.Hashtable<String, String> _model = null;

    private final static int START_STOP = 0;
    /**
     * -1 means the status was not read; initGUI treats 1 as running and anything else as not
     * running.
     */
    private int _agentStatus = -1;
    private Map<String, Object> _dict = new HashMap<String, Object>();
    private DBObject _dbObject;
    private oracle.javatools.db.Database _database;
    private String _conn;
    private List<JComponent> _textValues = new ArrayList<JComponent>();

    private int _repAgentIsRunning = -1;

    private static Logger _logger = Logger.getLogger("RepAgentPanel");

    private java.util.Hashtable<String, String> _hash = null;

    /**
     * Creates an empty _model and, in START_STOP mode, asks CacheInfo for the agent status that
     * the rest of the panel relies on.
     */
    private void initModel(final DBObject dbObject) {
        _model = new java.util.Hashtable<String, String>();

        if (_mode == START_STOP)
            _agentStatus = CacheInfo.repAgentIsRunning(dbObject);
    }

    /**
     * Index 0 is an empty statement used while no action is chosen; index 1 starts the agent and
     * index 2 stops it.
     */
    private static final String actionSql[] = { "", "call ttRepStart()", "call ttRepStop()" };

    /**
     * Reports only whether the status is known; when it is -1 an error dialog is shown and the
     * caller leaves the panel empty.
     */
    public boolean applicable(final DBObject dbObject) {
        if (_agentStatus == -1) {
            MessageDialog.error(null, Messages.getString("RepAgent.unknownRepAgentStatus"),
                    Messages.getString("TimesTen.common.error"), null);
            return false;
        }

        return true;
    }

    public RepAgentPanel(final DBObject dbObject, final String x) {
        _dbObject = dbObject;
        _dict = dbObject.getDictionary();
        _conn = _dbObject.getConnectionName();
        _database = dbObject.getDatabase();
        _mode = START_STOP;
        // _mode must be set before initModel, because the status is only fetched in START_STOP
        // mode.
        initModel(dbObject);
        // _applicable is inherited; when it is false, initGUI is skipped and confMsg stays null.
        _applicable = applicable(dbObject);

        if (_applicable)
            initGUI();
    }

    private void initGUI() {
        setLayout(gridbag);

        confMsg = new JTextField();
        // confMsg is the only component handed out by getTextValues.
        _textValues.add(confMsg);

        if (_mode == START_STOP) {
            JCheckBox startStopCheckBox;

            // The label offers the opposite of the current state: stop when running, start
            // otherwise.
            if (_agentStatus == 1) {
               addRow(Messages.getString("RepAgentPanel.theReplicationAgentIsCurrentlyRunning"));
               startStopCheckBox = new JCheckBox(
                        Messages.getString("RepAgentPanel.stopAgent"));
                addRow(startStopCheckBox);
            } else {
                addRow(Messages.getString("RepAgentPanel.theReplicationAgentIsCurrentlyNotRunning"));
                startStopCheckBox = new JCheckBox(
                        Messages.getString("RepAgentPanel.startAgent"));
                addRow(startStopCheckBox);
            }

            startStopCheckBox.addItemListener(this);

            resetMsgs();
        }

        setSize(getPreferredSize());
        setBackground(UIManager.getColor("EWTDialog.background"));
    }

    private void resetMsgs() {
       confMsg.setText(Messages.getString("RepAgentPanel.noActionWasPerformedSinceNoneWasSpecified"));
    }

    /**
     * Unchecking returns to index 0, so getSql yields an empty string. Checking picks index 1
     * (ttRepStart) when the status is 0 and index 2 (ttRepStop) for any other status.
     */
    public void itemStateChanged(final java.awt.event.ItemEvent itemEvent) {
        resetMsgs();

        if (itemEvent.getStateChange() == ItemEvent.DESELECTED) {
            _sqlIdx = 0;
            return;
        }

        if (_mode == START_STOP) {
            if (_agentStatus == 0) {
                _sqlIdx = 1;
               confMsg.setText(Messages.getString("RepAgentPanel.RepAgentHasBeenStarted")); //$NON-NLS-1$
            } else {
                _sqlIdx = 2;
               confMsg.setText(Messages.getString("RepAgentPanel.RepAgentHasBeenStopped")); //$NON-NLS-1$
            }
        }
    }

    /**
     * Return the SQL to execute for this operation
     */
    public String getSql() {
        // _sqlIdx starts at 0, so before the checkbox is ticked this returns the empty first
        // entry.
        return actionSql[_sqlIdx];
    }

    /**
     * Do basic validation of the contents of this panel.
     */
    public boolean validateValues() {
        // Nothing is appended to the buffer, so this shows no dialog and returns true.
        StringBuffer validationMsg = new StringBuffer(128);

        if (validationMsg.length() > 0) {
            MessageDialog.error(this, validationMsg.toString(), Messages
                    .getString("TimesTen.common.error"), null);
            return false;
        }

        return true;
    }

    /**
     * Return a dictionary containing details necessary for execution
     */
    public Map<String, Object> getDictionary() {
        return _dict;
    }

    public List<JComponent> getTextValues() {
        return _textValues;
    }

    public List<String> getValues() {
        // Builds a new list holding two "x" strings on each call.
        List<String> sList = new ArrayList<String>();
        sList.add("x");
        sList.add("x");

        return sList;
    }
}
