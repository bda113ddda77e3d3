/*
 * Builds the refresh-options panel for a materialized view and moves settings between its controls
 * and a MaterializedView object. jbInit creates, wires and lays out the controls once, at
 * construction. init then loads a view's refresh mode, method, key type, rollback segment,
 * constraint use and refresh dates into them, and commit writes the controls back into a view,
 * turning the two dates into a SYSDATE interval expression. Action handlers enable or disable
 * dependent controls as check boxes, radio buttons and the refresh-mode combo change. An optional
 * verifier, held from init onward, decides which groups may be edited at all.
 */
package oracle.ide.db.panels.mview;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;

import oracle.bali.ewt.dateEditor.DateEditor;
import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.MViewInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.ora.MaterializedView.RefreshMethod;
import oracle.javatools.db.ora.MaterializedView.RefreshMode;
import oracle.javatools.db.ora.MaterializedView.RefreshWith;
import oracle.javatools.db.ora.MaterializedView.RollbackSegmentType;
import oracle.javatools.db.ora.MaterializedView.UsingConstraints;

/**
 * Acts as its own ListCellRenderer for the two enum combos: it swaps each enum value for a
 * localized label and hands the cell to a lazily created DefaultListCellRenderer.
 */
public class MViewLeftPanel extends JPanel implements ListCellRenderer
{
    /**
     * Choices of the refresh-with combo. Index 0 is a blank entry for an unspecified key type,
     * followed by the primary-key and rowid labels. commit maps the selected string back to a
     * RefreshWith by comparing it with labels from the same UIArb keys, so both places must use
     * identical keys.
     */
    private final String[] _withStrings = { "",                                  //blank
        UIArb.getString(UIArb.MVIEW_REFRESH_METHOD_PRIMARY),                    //primary key
        UIArb.getString(UIArb.MVIEW_REFRESH_METHOD_ROWID)             //rowid
    };

    /**
     * Set by init. While it is null, every capability check in this panel treats the option as
     * allowed; otherwise the verifier's canRefresh methods decide which controls are enabled.
     */
    private MViewInfoVerifier m_verifier = null;

    //################################################
    // Components
    //################################################

    private JLabel _refreshPeriodLabel = new JLabel();
    /**
     * Holds every RefreshMode constant and is drawn through getListCellRendererComponent. Each
     * selection, including the programmatic ones in init, fires
     * _refreshPeriodComboBox_actionPerformed.
     */
    private JComboBox _refreshPeriodComboBox = new JComboBox(RefreshMode.values());
    private JLabel _refreshMethodLabel = new JLabel();
    /**
     * Starts with every RefreshMethod. jbInit removes NEVER, and init removes NA unless the loaded
     * view uses it.
     */
    private JComboBox _refreshMethodComboBox = new JComboBox(RefreshMethod.values());
    private JLabel _refreshWithLabel = new JLabel();
    private JComboBox _refreshWithComboBox = new JComboBox(_withStrings);
    /**
     * Shared by both date editors: two-digit day, abbreviated month name, four-digit year and
     * 24-hour time to the second.
     */
    private DateFormat _oracleDateFormat =
        new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
    /**
     * Start date. commit stores it as the last refresh date and subtracts it from the next date to
     * build the interval.
     */
    private DateEditor _dateChooser = new DateEditor();
    /**
     * Next refresh date. Its distance from the start date becomes the interval expression in
     * commit.
     */
    private DateEditor _nextDateChooser = new DateEditor();
    private JLabel _refreshAtLabel = new JLabel();
    private JLabel _nextDateLabel = new JLabel();
    private JCheckBox _rollbackCheckBox = new JCheckBox();
    /**
     * Makes the default-segment and specific-segment radios mutually exclusive; the pairing is
     * done in jbInit.
     */
    private ButtonGroup defaultUse = new ButtonGroup();
    private JRadioButton _defaultRollbackRadio = new JRadioButton();
    private JRadioButton _useSpecificRadioButton = new JRadioButton();
    private JTextField _rollbackSegmentTextField = new JTextField();
    /**
     * Makes the local and master rollback radios mutually exclusive.
     */
    private ButtonGroup localMaster = new ButtonGroup();
    private JRadioButton _localRollbackRadio = new JRadioButton();
    private JRadioButton _masterRollbackRadio = new JRadioButton();
    private JCheckBox _refreshUseConstraintCheckBox = new JCheckBox();
    private JRadioButton _enforcedRadioButton = new JRadioButton();
    private JRadioButton _trustedRadioButton = new JRadioButton();
    /**
     * Holds the trusted and enforced radios so that only one can be selected.
     */
    private ButtonGroup _conButtonGroup = new ButtonGroup();

    /**
     * Used throughout jbInit to apply each control's label text together with the control's name
     * string.
     */
    private DBUIResourceHelper _resHelper =
        new DBUIResourceHelper("MViewLeftPanel");

    //################################################
    // Constructors
    //################################################

    public MViewLeftPanel()
    {
        super();
        try
        {
            jbInit();
        }
        catch (Exception e)
        {
            // A failure while building the controls is only printed, so the panel is still created
            // but may be partly built.
            e.printStackTrace();
        }
    }

    //################################################
    // Code
    //################################################

    protected void init(DBObjectProvider prov,
                        MaterializedView mview,
                        MViewInfoVerifier verifier,
                        Schema[] schemas,
                        boolean isEditable)
    {
        // Stored first, because the enablement checks below and every later action handler read
        // m_verifier.
        m_verifier = verifier;

        // Default the methods
        _refreshMethodComboBox.setSelectedItem(mview.getRefreshMethod());
        // The removal comes after the selection. A view whose method is NA therefore keeps NA as
        // its selected item, while for any other view NA is no longer offered.
        if (mview.getRefreshMethod() != RefreshMethod.NA)
        {
            _refreshMethodComboBox.removeItem(RefreshMethod.NA);
        }

        // Default period
        _refreshPeriodComboBox.setSelectedItem(mview.getRefreshMode());

        // Default the Refresh With from the key type
        RefreshWith refreshWith = mview.getKeyType();

        // Without a verifier, the key type selects the matching label from _withStrings, and any
        // other value selects the blank entry. With a verifier, the combo is handed to
        // setupRefreshCombo together with the key type.
        if (m_verifier == null)
        {
            if (refreshWith == RefreshWith.ROWID)
            {
                _refreshWithComboBox.setSelectedItem(UIArb.getString(
                    UIArb.MVIEW_REFRESH_METHOD_ROWID));
            }
            else if (refreshWith == RefreshWith.PRIMARY_KEY)
            {
                _refreshWithComboBox.setSelectedItem(UIArb.getString(
                    UIArb.MVIEW_REFRESH_METHOD_PRIMARY));
            }
            else
            {
                _refreshWithComboBox.setSelectedItem("");
            }
        }
        else
        {
            m_verifier.setupRefreshCombo(_refreshWithComboBox, refreshWith);
        }

        // Default period
        _refreshPeriodComboBox.setSelectedItem(mview.getRefreshMode());

        // The mode selections above have already run _refreshPeriodComboBox_actionPerformed. The
        // steps below then set the rollback, constraint and refresh-type controls themselves,
        // replacing what that handler chose. A view without a rollback segment starts with the box
        // cleared and every dependent control disabled; only the box itself may be enabled, if the
        // verifier allows rollback use.
        if (mview.getRollbackSegmentType() == RollbackSegmentType.NONE)
        {
            _rollbackCheckBox.setSelected(false);
            _masterRollbackRadio.setEnabled(false);
            _localRollbackRadio.setEnabled(false);
            _defaultRollbackRadio.setEnabled(false);
            _useSpecificRadioButton.setEnabled(false);
            _rollbackSegmentTextField.setEnabled(false);

            _rollbackCheckBox.setEnabled(verifier == null ||
                                         verifier.canRefreshUseRollback());
        }
        else
        {
            _rollbackCheckBox.setEnabled(verifier == null ||
                                         verifier.canRefreshUseRollback());
            _rollbackCheckBox.setSelected(true);

            _localRollbackRadio.setEnabled(verifier == null ||
                                           verifier.canRefreshUseRollback());
            _masterRollbackRadio.setEnabled(verifier == null ||
                                            verifier.canRefreshUseRollback());

            _useSpecificRadioButton.setEnabled(verifier == null ||
                                               verifier.canRefreshUseRollback());
            _defaultRollbackRadio.setEnabled(verifier == null ||
                                             verifier.canRefreshUseRollback());

            // The name field stays disabled unless the view already names a segment.
            _rollbackSegmentTextField.setEnabled(false);
            if (mview.getRollbackSegmentType() == RollbackSegmentType.LOCAL)
            {
                _localRollbackRadio.setSelected(true);
            }
            else
            {
                _localRollbackRadio.setSelected(false);
            }

            if (mview.getRollbackSegmentType() == RollbackSegmentType.MASTER)
            {
                _masterRollbackRadio.setSelected(true);
            }
            else
            {
                _masterRollbackRadio.setSelected(false);
            }

            // A null or blank name such as "  " counts as the default segment. Because the default
            // radio is then selected, commit would write null rather than the spaces.
            if (mview.getRollbackSegmentName() == null ||
                mview.getRollbackSegmentName().trim().equals(""))
            {
                _defaultRollbackRadio.setSelected(true);
            }
            else
            {
                _defaultRollbackRadio.setSelected(false);
                _useSpecificRadioButton.setSelected(true);
                _rollbackSegmentTextField.setEnabled(verifier == null ||
                                                     verifier.canRefreshUseRollback());
                _rollbackSegmentTextField.setText(mview.getRollbackSegmentName());
            }
        }

        UsingConstraints usingCons = mview.getUsingConstraints();

        // The box is checked for any non-null UsingConstraints, whether ENFORCED or TRUSTED.
        _refreshUseConstraintCheckBox.setSelected(usingCons != null);
        _refreshUseConstraintCheckBox.setEnabled(m_verifier == null ||
                                                 m_verifier.canRefreshConstraints());

        // The two radios can be edited only while the box is both enabled and checked.
        _enforcedRadioButton.setEnabled(_refreshUseConstraintCheckBox.isEnabled()
                                        && _refreshUseConstraintCheckBox.isSelected());
        _trustedRadioButton.setEnabled(_refreshUseConstraintCheckBox.isEnabled()
                                       && _refreshUseConstraintCheckBox.isSelected());


        // Each label follows the same verifier capability as its control, so the two grey out
        // together.
        _refreshWithLabel.setEnabled(m_verifier == null ||
                                     m_verifier.canRefreshType());
        _refreshWithComboBox.setEnabled(m_verifier == null ||
                                        m_verifier.canRefreshType());
        _refreshMethodLabel.setEnabled(m_verifier == null ||
                                       m_verifier.canRefreshMethod());
        _refreshMethodComboBox.setEnabled(m_verifier == null ||
                                          m_verifier.canRefreshMethod());
        _refreshPeriodLabel.setEnabled(m_verifier == null ||
                                       m_verifier.canRefreshWhen());
        _refreshPeriodComboBox.setEnabled(m_verifier == null ||
                                          m_verifier.canRefreshWhen());


        // A null value also selects enforced, so one radio of the group is already chosen if the
        // user checks the box later.
        if (usingCons == UsingConstraints.TRUSTED)
        {
            _trustedRadioButton.setSelected(true);
        }
        else
        {
            _enforcedRadioButton.setSelected(true);
        }

        // Without stored dates the editors keep the current time that jbInit gave them.
        if (mview.getLastRefreshDate() != null)
        {
            _dateChooser.setDate(mview.getLastRefreshDate());
        }

        if (mview.getNextRefreshDate() != null)
        {
            _nextDateChooser.setDate(mview.getNextRefreshDate());
            // A stored next date switches the mode combo to the fourth RefreshMode constant. Like
            // every selection, this fires _refreshPeriodComboBox_actionPerformed, which updates
            // the date editors and the other controls.
            _refreshPeriodComboBox.setSelectedIndex(3);
        }

        // Runs last, so a read-only panel ends with every control disabled whatever was chosen
        // above.
        if(!isEditable){
            disableAll();
        }
    }

    /**
     * Returns the provider's JDBC connection only when the provider is a Database; any other
     * provider, or null, gives null.
     */
    private Connection getConnection(DBObjectProvider prov)
    {
        Connection conn = null;

        if (prov instanceof Database)
        {
            conn = ((Database)prov).getConnection();
        }

        return conn;
    }

    /**
     * The refresh method and mode are always written. The dates and interval are written only for
     * SPECIFY, and the rollback and constraint settings follow their check boxes.
     */
    public void commit(MaterializedView mview, Schema[] schema, boolean isForward) throws TraversalException
    {
        mview.setRefreshMethod((RefreshMethod)_refreshMethodComboBox.getSelectedItem());

        RefreshMode mode = (RefreshMode)_refreshPeriodComboBox.getSelectedItem();

        mview.setRefreshMode(mode);

        if (mode == RefreshMode.SPECIFY)
        {
            mview.setLastRefreshDate(getStartDate());
            mview.setNextRefreshDate(getNextDate());

            // Whole seconds between the next date and the start date. A next date at or before the
            // start gives zero or less.
            long secInterval = (getNextDate().getTime() -
                               getStartDate().getTime()) / 1000;
            if (secInterval > 0)
            {
                // Build the interval as SYSDATE plus whole days and the
                // remaining hours, minutes or seconds as a fraction of a day
                StringBuilder sb = new StringBuilder("SYSDATE ");
                // Example: a gap of one day and two hours is 93600 seconds. One whole day is
                // appended and 7200 seconds remain, which gives "SYSDATE + 1+ (2/24)".
                if ((secInterval / 86400) >= 1)
                {
                    sb.append("+ ").append(Long.valueOf(secInterval / 86400).toString());
                    secInterval = secInterval % 86400;
                }
                // Skipped when the gap is an exact number of days, so 172800 seconds yields just
                // "SYSDATE + 2".
                if (secInterval > 0)
                {
                    sb.append("+ (");
                    // The remainder is written in the largest unit that divides it exactly. 9000
                    // seconds is not a whole number of hours but is 150 minutes, giving "+
                    // (150/(24*60))", while 90 seconds falls through to "+ (90/(24*60*60))".
                    if ((secInterval % 3600) == 0)
                    {
                        sb.append(Long.valueOf(secInterval / 3600).toString()).append("/24)");
                    }
                    else if (secInterval % 60 == 0)
                    {
                        sb.append(Long.valueOf(secInterval / 60).toString()).append("/(24*60))");
                    }
                    else
                    {
                        sb.append(Long.valueOf(secInterval).toString()).append("/(24*60*60))");
                    }
                }
                mview.setInterval(sb.toString());
            }
            else
            {
                // If the interval is not greater than 0 then leave it as null.
                mview.setInterval(null);
            }
        }

        // The key type is recovered from the selected label text. This relies on _withStrings and
        // the comparisons below using the same UIArb keys.
        String keyMethod = getMethod();

        if (keyMethod.equals(UIArb.getString(UIArb.MVIEW_REFRESH_METHOD_PRIMARY)))
        {
            mview.setKeyType(RefreshWith.PRIMARY_KEY);
        }
        else if (keyMethod.equals(UIArb.getString(UIArb.MVIEW_REFRESH_METHOD_ROWID)))
        {
            mview.setKeyType(RefreshWith.ROWID);
        }
        else // It is empty
        {
            mview.setKeyType(RefreshWith.UNSPECIFIED);
        }

        // While the box is checked, the segment type changes only if one of the local and master
        // radios is selected, and the segment name changes only if one of the default and specific
        // radios is selected. When neither radio of a pair is selected, the view keeps its
        // previous value.
        if (_rollbackCheckBox.isSelected())
        {
            if (_localRollbackRadio.isSelected())
                mview.setRollbackSegmentType(RollbackSegmentType.LOCAL);
            else if (_masterRollbackRadio.isSelected())
                mview.setRollbackSegmentType(RollbackSegmentType.MASTER);

            if (_defaultRollbackRadio.isSelected())
                mview.setRollbackSegmentName(null);
            else if (_useSpecificRadioButton.isSelected())
                mview.setRollbackSegmentName(_rollbackSegmentTextField.getText());
        }
        else
        {
            // Unchecking clears the name and the type together.
            mview.setRollbackSegmentName(null);
            mview.setRollbackSegmentType(RollbackSegmentType.NONE);
        }

        // Same rule for constraints: a checked box with no radio selected leaves the view's value
        // unchanged. An unchecked box writes null, which init reads back as an unchecked box.
        if (_refreshUseConstraintCheckBox.isSelected())
        {
            if (_enforcedRadioButton.isSelected())
                mview.setUsingConstraints(UsingConstraints.ENFORCED);
            else if (_trustedRadioButton.isSelected())
                mview.setUsingConstraints(UsingConstraints.TRUSTED);
        }
        else
        {
            mview.setUsingConstraints(null);
        }
    }


    /**
     * Returns the selected refresh-with entry cast to String; commit compares it against the
     * localized labels.
     */
    public String getMethod()
    {
        return (String)_refreshWithComboBox.getSelectedItem();
    }

    /**
     * The editor's current value, read by commit both to store the start date and to compute the
     * interval.
     */
    public Date getStartDate()
    {
        return _dateChooser.getDate();
    }

    /**
     * The editor's current value, read by commit both to store the next date and as the end of the
     * interval.
     */
    public Date getNextDate()
    {
        return _nextDateChooser.getDate();
    }

    /**
     * Runs once from the constructor. It pairs radios into button groups, attaches labels and
     * listeners, sets the initial values and disabled states, and then builds the bordered grid.
     */
    private void jbInit() throws Exception
    {
        // Initialize GUI
        this.localMaster.add(_localRollbackRadio);
        this.localMaster.add(_masterRollbackRadio);

        this.defaultUse.add(_defaultRollbackRadio);
        this.defaultUse.add(_useSpecificRadioButton);

        _resHelper.resLabel(_refreshPeriodLabel,
                            _refreshPeriodComboBox,
                            UIArb.getString(UIArb.MVIEW_REFRESH_WHEN),
                            "_refreshPeriodComboBox");
        // The listener makes every change of refresh mode, by the user or by code, run the mode
        // handler.
        _refreshPeriodComboBox.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    _refreshPeriodComboBox_actionPerformed(e);
                }
            });

        _resHelper.resLabel(_refreshMethodLabel,
                            _refreshMethodComboBox,
                            UIArb.getString(UIArb.MVIEW_REFRESH_METHOD),
                            "_refreshMethodComboBox");
        // Only the two enum combos use this panel as renderer; the refresh-with combo holds plain
        // strings and keeps its default renderer.
        _refreshPeriodComboBox.setRenderer(this);
        _refreshMethodComboBox.setRenderer(this);

        // FAST is the initial choice and NEVER is removed from this combo; init later selects the
        // view's own method.
        _refreshMethodComboBox.setSelectedItem(RefreshMethod.FAST);
        _refreshMethodComboBox.removeItem(RefreshMethod.NEVER);

        _resHelper.resLabel(_refreshWithLabel,
                            _refreshWithComboBox,
                            UIArb.getString
            (825), "_refreshWithComboBox");
        // Starts on the blank entry, meaning no key type.
        _refreshWithComboBox.setSelectedIndex(0);

        _dateChooser.setToolTipText( UIArb.getString
                (818));
        _dateChooser.setDateFormat(_oracleDateFormat);
        // Both date editors start disabled and set to the current time. Only the SPECIFY mode
        // makes them editable.
        _dateChooser.setEnabled(false);
        _dateChooser.setDate(new Date());

        _resHelper.resLabel(_refreshAtLabel,
                            _dateChooser,
                            UIArb.getString
                (826), "_dateChooser");
        // Each date label starts disabled along with its editor, and the mode handler enables the
        // two together.
        _refreshAtLabel.setEnabled(false);

        _nextDateChooser.setToolTipText( UIArb.getString
                (819));
        _nextDateChooser.setDateFormat(_oracleDateFormat);
        _nextDateChooser.setEnabled(false);
        _nextDateChooser.setDate(new Date());

        _resHelper.resLabel(_nextDateLabel,
                            _nextDateChooser,
                            UIArb.getString(
                UIArb.MVIEW_REFRESH_NEXT), "_nextDateChooser");
        _nextDateLabel.setEnabled(false);

        _resHelper.resButton(_rollbackCheckBox,
                             UIArb.getString
            (828), "_rollbackCheckBox");
        // The listener keeps the rollback radios and name field in step with the box.
        _rollbackCheckBox.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    _rollbackCheckBox_actionPerformed(e);
                }
            });

        _resHelper.resButton(_defaultRollbackRadio,
                             UIArb.getString
            (829), "_defaultRollbackRadio");
        _defaultRollbackRadio.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    _defaultRollbackRadio_actionPerformed(e);
                }
            });
        // All rollback sub-controls start disabled until the rollback box is checked.
        _defaultRollbackRadio.setEnabled(false);

        _resHelper.resButton(_useSpecificRadioButton,
                             UIArb.getString(UIArb.MVIEW_ROLLBACK_USE),
                             "_useSpecificRadioButton");
        _useSpecificRadioButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    _useSpecificRadioButton_actionPerformed(e);
                }
            });
        _useSpecificRadioButton.setEnabled(false);

        // The text field has no resource label, so its component name is set directly.
        _rollbackSegmentTextField.setName("MViewLeftPanel._rollbackSegmentTextField");
        _rollbackSegmentTextField.setEnabled(false);

        _resHelper.resButton(_localRollbackRadio,
                             UIArb.getString(UIArb.MVIEW_ROLLBACK_LOCAL),
                             "_localRollbackRadio");
        _localRollbackRadio.setEnabled(false);

        _resHelper.resButton(_masterRollbackRadio,
                             UIArb.getString
            (832), "_masterRollbackRadio");
        _masterRollbackRadio.setEnabled(false);


        _resHelper.resButton(_refreshUseConstraintCheckBox,
                             UIArb.getString
            (833), "_refreshUseConstraintCheckBox");
        // The listener keeps the enforced and trusted radios in step with the box.
        _refreshUseConstraintCheckBox.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    _useCheckContraints_actionPerformed(e);
                }
            });

        _resHelper.resButton(_enforcedRadioButton,
                             UIArb.getString
            (834), "_enforcedRadioButton");

        _resHelper.resButton(_trustedRadioButton,
                             UIArb.getString
            (835), "_trustedRadioButton");
        // Grouping the constraint radios makes enforced and trusted mutually exclusive.
        _conButtonGroup.add(_trustedRadioButton);
        _conButtonGroup.add(_enforcedRadioButton);

        _trustedRadioButton.setEnabled(false);
        _trustedRadioButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    _trustedRadioButton_actionPerformed(e);
                }
            });
        _enforcedRadioButton.setEnabled(false);

        DBUILayoutHelper uiHelper = new DBUILayoutHelper(this);

        // The titled section holds label-and-control rows for mode, method, key type and the two
        // dates. Below them a two-column child grid holds the rollback and constraint options,
        // with indent applied to the first radio of each radio row.
        DBUILayoutHelper refreshOptions = uiHelper.newTitledBorderHelper(UIArb.getString
                (822),
                           1,
                          1,
                          true, true);

        refreshOptions.add(_refreshPeriodLabel);
        refreshOptions.add(_refreshPeriodComboBox);

        refreshOptions.nextRow();
        refreshOptions.add(_refreshMethodLabel);
        refreshOptions.add(_refreshMethodComboBox);

        refreshOptions.nextRow();
        refreshOptions.add(_refreshWithLabel);
        refreshOptions.add(_refreshWithComboBox);

        refreshOptions.nextRow();
        refreshOptions.add(_refreshAtLabel);
        refreshOptions.add(_dateChooser, 1,
                          1, true, false);

        refreshOptions.nextRow();
        refreshOptions.add(_nextDateLabel);
        refreshOptions.add(_nextDateChooser, 1,
                          1, true, false);

        refreshOptions.nextRowWithGap();

        DBUILayoutHelper refreshOptionsBottom =
            refreshOptions.newChildHelper
            (2, 1, true, false);

        refreshOptionsBottom.add(_rollbackCheckBox,
                                 2,
                                 1, true, false);

        refreshOptionsBottom.nextRow();
        refreshOptionsBottom.add(_masterRollbackRadio);
        refreshOptionsBottom.indent(_masterRollbackRadio);
        refreshOptionsBottom.add(_localRollbackRadio);

        refreshOptionsBottom.nextRow();
        refreshOptionsBottom.add(_defaultRollbackRadio);
        refreshOptionsBottom.indent(_defaultRollbackRadio);

        // The specific-segment radio and its text field share one cell of the row through a nested
        // helper.
        DBUILayoutHelper useRBSHelper = refreshOptionsBottom.newChildHelper(
                           1, 1,
                          true, false);

        useRBSHelper.add(_useSpecificRadioButton);
        useRBSHelper.add(_rollbackSegmentTextField);

        refreshOptionsBottom.nextRowWithGap();
        refreshOptionsBottom.add(_refreshUseConstraintCheckBox,
                                 2,
                                 1, true, false);

        refreshOptionsBottom.nextRow();
        refreshOptionsBottom.add(_enforcedRadioButton);
        refreshOptionsBottom.indent(_enforcedRadioButton);
        refreshOptionsBottom.add(_trustedRadioButton);

        refreshOptions.pushUp();
        uiHelper.layout();
    }

    //################################################
    // Event handlers
    //################################################

    private void _rollbackCheckBox_actionPerformed(ActionEvent e)
    {
        // Checking the box enables the segment radios as far as the verifier allows, and enables
        // the name field only when the specific-segment radio is already chosen. Unchecking
        // disables them all but keeps their selections, so checking the box again restores the
        // earlier choice.
        if (_rollbackCheckBox.isSelected())
        {
            _defaultRollbackRadio.setEnabled(m_verifier == null ||
                                             m_verifier.canRefreshUseRollback());
            _useSpecificRadioButton.setEnabled(m_verifier == null ||
                                               m_verifier.canRefreshUseRollback());

            _localRollbackRadio.setEnabled(m_verifier == null ||
                                           m_verifier.canRefreshUseRollback());
            _masterRollbackRadio.setEnabled(m_verifier == null ||
                                            m_verifier.canRefreshUseRollback());

            if (_useSpecificRadioButton.isSelected())
            {
                _rollbackSegmentTextField.setEnabled(m_verifier == null ||
                                                     m_verifier.canRefreshUseRollback());
            }
        }
        else
        {
            _defaultRollbackRadio.setEnabled(false);
            _useSpecificRadioButton.setEnabled(false);

            _localRollbackRadio.setEnabled(false);
            _masterRollbackRadio.setEnabled(false);
            _rollbackSegmentTextField.setEnabled(false);
        }
    }

    private void _useSpecificRadioButton_actionPerformed(ActionEvent e)
    {
        // Choosing a specific segment makes the name editable. Choosing the default radio disables
        // it again; the typed text is kept, but commit does not read it.
        _rollbackSegmentTextField.setEnabled(true);
    }


    private void _defaultRollbackRadio_actionPerformed(ActionEvent e)
    {
        _rollbackSegmentTextField.setEnabled(false);
    }

    private void _useCheckContraints_actionPerformed(ActionEvent e)
    {
        // Both radios follow the box directly, and the selection inside their group is left
        // untouched.
        if (_refreshUseConstraintCheckBox.isSelected())
        {
            _enforcedRadioButton.setEnabled(true);
            _trustedRadioButton.setEnabled(true);
        }
        else
        {
            _enforcedRadioButton.setEnabled(false);
            _trustedRadioButton.setEnabled(false);
        }
    }

    /**
     * This is the event handler when the user switches between
     * Never, On Demand, On Commit and Specify.
     */
    private void _refreshPeriodComboBox_actionPerformed(ActionEvent e)
    {
        // NEVER clears both check boxes and calls their handlers with synthetic events, so the
        // dependent radios and name field are disabled too. It then disables the method, key-type,
        // rollback and constraint controls.
        if (_refreshPeriodComboBox.getSelectedItem() == RefreshMode.NEVER)
        {
            _dateChooser.setEnabled(false);
            _nextDateChooser.setEnabled(false);
            _rollbackCheckBox.setSelected(false);
            _rollbackCheckBox_actionPerformed(new ActionEvent(new Object(), 1,
                ""));
            _refreshUseConstraintCheckBox.setSelected(false);
            _useCheckContraints_actionPerformed(new ActionEvent(new Object(), 1,
                ""));
            _rollbackCheckBox.setEnabled(false);

            _refreshMethodComboBox.setEnabled(false);
            _refreshWithLabel.setEnabled(false);
            _refreshWithComboBox.setEnabled(false);
            _rollbackCheckBox.setEnabled(false);
            _refreshUseConstraintCheckBox.setEnabled(false);
            _refreshMethodLabel.setEnabled(false);
        }
        else
        {
            // Any other mode restores each control as the verifier allows. The check boxes stay
            // cleared if an earlier NEVER cleared them.
            _rollbackCheckBox.setEnabled(m_verifier == null ||
                                         m_verifier.canRefreshUseRollback());

            _refreshMethodComboBox.setEnabled(m_verifier == null ||
                                              m_verifier.canRefreshMethod());
            _refreshWithLabel.setEnabled(m_verifier == null ||
                                         m_verifier.canRefreshType());
            _refreshWithComboBox.setEnabled(m_verifier == null ||
                                            m_verifier.canRefreshType());
            _rollbackCheckBox.setEnabled(m_verifier == null ||
                                         m_verifier.canRefreshUseRollback());
            _refreshUseConstraintCheckBox.setEnabled(m_verifier == null ||
                                                     m_verifier.canRefreshConstraints());
            _refreshMethodLabel.setEnabled(m_verifier == null ||
                                           m_verifier.canRefreshMethod());

            // Only SPECIFY makes the two dates and their labels editable, matching commit, which
            // reads the dates only for that mode.
            if (_refreshPeriodComboBox.getSelectedItem() ==
                RefreshMode.SPECIFY)
            {
                _dateChooser.setEnabled(true);
                _nextDateChooser.setEnabled(true);
                _nextDateLabel.setEnabled(true);
                _refreshAtLabel.setEnabled(true);
            }
            else
            {
                _dateChooser.setEnabled(false);
                _nextDateChooser.setEnabled(false);
                _nextDateLabel.setEnabled(false);
                _refreshAtLabel.setEnabled(false);
            }
        }
    }

    private void _trustedRadioButton_actionPerformed(ActionEvent e)
    {
    }

    /**
     * Created on first use and then reused for every cell of both enum combos.
     */
    private DefaultListCellRenderer m_rend;

    @SuppressWarnings("unchecked")
    public Component getListCellRendererComponent(JList list,
                                                  Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus)
    {
        if (m_rend == null)
            m_rend = new DefaultListCellRenderer();

        // Each RefreshMode with a case becomes its localized label; a constant without a case
        // passes through unchanged.
        if (value instanceof RefreshMode)
        {
            switch ((RefreshMode)value)
            {
            case DEMAND:
                value = UIArb.getString(UIArb.MVIEW_REFRESH_PERIOD_ONDEMAND);
                break;
            case COMMIT:
                value = UIArb.getString(UIArb.MVIEW_REFRESH_PERIOD_ONCOMMIT);
                break;
            case SPECIFY:
                value = UIArb.getString(UIArb.MVIEW_REFRESH_PERIOD_SPECIFY);
                break;
            case NEVER:
                value = UIArb.getString(UIArb.MVIEW_REFRESH_PERIOD_NEVER);
                break;
            }
        }
        else if (value instanceof RefreshMethod)
        {
            // Any RefreshMethod other than COMPLETE, FORCE and FAST, such as NA when init keeps
            // it, is shown with the never label.
            switch ((RefreshMethod)value)
            {
            case COMPLETE:
                value = UIArb.getString(UIArb.MVIEW_REFRESH_COMPLETE);
                break;
            case FORCE:
                value = UIArb.getString(UIArb.MVIEW_REFRESH_FORCE);
                break;
            case FAST:
                value = UIArb.getString(UIArb.MVIEW_REFRESH_FAST);
                break;
            default:
                value = UIArb.getString(UIArb.MVIEW_REFRESH_NEVER);
                break;
            }
        }

        // Anything else, such as a plain string, reaches the default renderer unchanged.
        return m_rend.getListCellRendererComponent(list, value, index,
                                                   isSelected, cellHasFocus);
    }

    /**
     * Called by init for a read-only panel. It disables every label and control of the panel.
     */
    private void disableAll()
    {
        _refreshPeriodLabel.setEnabled(false);
        _refreshPeriodComboBox.setEnabled(false);
        _refreshMethodLabel.setEnabled(false);
        _refreshMethodComboBox.setEnabled(false);
        _refreshWithLabel.setEnabled(false);
        _refreshWithComboBox.setEnabled(false);
        _dateChooser.setEnabled(false);
        _nextDateChooser.setEnabled(false);
        _refreshAtLabel.setEnabled(false);
        _nextDateLabel.setEnabled(false);
        _rollbackCheckBox.setEnabled(false);
        _defaultRollbackRadio.setEnabled(false);
        _useSpecificRadioButton.setEnabled(false);
        _rollbackSegmentTextField.setEnabled(false);
        _localRollbackRadio.setEnabled(false);
        _masterRollbackRadio.setEnabled(false);
        _refreshUseConstraintCheckBox.setEnabled(false);
        _enforcedRadioButton.setEnabled(false);
        _trustedRadioButton.setEnabled(false);
    }
}
