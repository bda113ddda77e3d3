/*
 * Wizard step where the user names the new test and chooses whether to use seeding. On entry it
 * reloads the names of existing repository tests into a set. The key listener and setTestName both
 * use that set to refuse or avoid duplicates. A typed name that is empty or already taken is
 * stored in the test as null, and the second enableButtons flag follows whether a usable name is
 * set. On exit the seeding choice is written to the shared context, and the step always leaves by
 * "STARTUP_TRANS".
 */
package oracle.dbtools.unit_test.create_wizard;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.UtAddin;
import oracle.dbtools.unit_test.testObjects.UtLibraryItem;
import oracle.dbtools.unit_test.testObjects.UtTest;
import oracle.dbtools.unit_test.utils.UtUtils;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

public class CreateWizOptions extends CreateWizPanel
{
    private static final long serialVersionUID = 1L;
    /**
     * Whether the current name is usable. The key listener calls enableButtons only when this
     * value flips.
     */
    private boolean _nameSet = false;
    private JTextField _testNameField;
    private JRadioButton _jbSeed;
    private JRadioButton _jbNoSeed;
    /**
     * Existing test names, refilled by loadTestNames. If the repository lock is not obtained, the
     * set keeps its previous content.
     */
    private HashSet<String> _testNames;

    public CreateWizOptions()
    {
        super();
        _testNames = new HashSet<String>();
        _testNameField = new JTextField("", 30);
        _jbSeed = new JRadioButton();
        _jbNoSeed = new JRadioButton();
        init();
    }

    private void init()
    {
        this.setLayout(new GridBagLayout());
        Insets insets = new Insets(10, 10, 10, 10);
        this.add(new JLabel(CreateWizArb.getString("TEST_NAME_LABEL") + " "), new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, insets, 0, 0));
        this.add(_testNameField, new GridBagConstraints(1, 0, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, insets, 0, 0));
        _testNameField.addKeyListener(
            new KeyAdapter()
            {
                public void keyReleased(KeyEvent e)
                {
                    String text = _testNameField.getText();

                    // Empty text and names already in use both count as no name. For example,
                    // typing an existing test name sets the test's name to null and, on the flip,
                    // clears _nameSet.
                    if((text != null && text.equals("")) || _testNames.contains(text))
                        text = null;

                    boolean setIt = (text != null);

                    getCreateWizContext().getTest().setTestName(text);

                    if (setIt != _nameSet)
                    {
                        _nameSet = setIt;
                        enableButtons(true, _nameSet);
                    }
                }
            }
        );

        ButtonGroup jrbg = new ButtonGroup();

        _jbNoSeed.setText(CreateWizArb.getString("NO_SEED_BUTTON_LABEL"));
        _jbNoSeed.setSelected(true);
        jrbg.add(_jbNoSeed);
        _jbSeed.setText(CreateWizArb.getString("SEED_BUTTON_LABEL"));
        // Both buttons are selected, but within a ButtonGroup only the last selection stays, so
        // seeding starts selected.
        _jbSeed.setSelected(true);
        jrbg.add(_jbSeed);

        this.add(_jbNoSeed, new GridBagConstraints(0, 1, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
        this.add(_jbSeed, new GridBagConstraints(0, 2, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
    }

    private void loadTestNames()
    {
        Connection conn = UtAddin.getRepositoryManager().getConnection();

        // The query runs only when the connection lock is obtained. The finally block closes the
        // result wrapper and releases the lock even if reading the rows throws.
        if(Connections.getInstance().lock(conn))
        {
            ResultSetWrapper rsw = null;

            try
            {
                DBUtil dbUtil = DBUtil.getInstance(conn);

                dbUtil.setRaiseError(false);
                rsw = dbUtil.executeOracleQuery(UtUtils.getQuery("testNames"), null);
                _testNames.clear();
                // A null wrapper leaves the set empty after the clear above.
                if(rsw != null)
                {
                    ResultSet rs = rsw.getResultSet();

                    while(rs.next())
                        _testNames.add(rs.getString("NAME"));
                }       
            }
            catch(SQLException e)
            {
                Logger.getLogger(UtLibraryItem.class.getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
            }
            finally
            {
                if(rsw != null)
                    rsw.close();

                Connections.getInstance().unlock(conn);
            }
        }
    }

    public void onEntry(TraversableContext tc)
    {
        // Names are loaded first so the duplicate check below compares against current repository
        // content.
        loadTestNames();
        super.onEntry(tc);

        String tn = getCreateWizContext().getTest().getTestName();

        // If the test's current name already exists in the repository, setTestName swaps it for a
        // numbered variant.
        if(_testNames.contains(tn))
            setTestName(tn);

        enableButtons(true, _nameSet);
    }

    protected void onEntryTestChanged()
    {
        UtTest test= getCreateWizContext().getTest();
        String tn = test.getObjectName();
        String tc = test.getObjectCall();

        // The default name is the object name plus "." and the call when one is present; for
        // example, "PKG" and "PROC" give "PKG.PROC".
        if(tc != null)
            tn = tn + '.' + tc;

        setTestName(tn);
    }

    private void setTestName(String testName)
    {
        String name = testName;
        int counter = 1;
        
        // Appends _1, _2 and so on to the original name until it is free. Each try is built from
        // testName, not from the previous try, so if "PKG.PROC" and "PKG.PROC_1" exist, the result
        // is "PKG.PROC_2".
        while(_testNames.contains(name))
            name = testName + '_' + counter++;

        _testNameField.setText(name);
        _nameSet = true;
        getCreateWizContext().getTest().setTestName(name);
        enableButtons(true, _nameSet);
    }

    public void onExit(TraversableContext tc)
        throws TraversalException
    {
        super.onExit(tc);
        // Runs after super.onExit, so if that throws a TraversalException the seeding choice is
        // not stored.
        getCreateWizContext().setUseSeeding(_jbSeed.isSelected());
    }

    public Object getExitTransition()
    {
        // Must match the "STARTUP_TRANS" transition defined in CreateWizMain.
        return "STARTUP_TRANS";
    }
}
