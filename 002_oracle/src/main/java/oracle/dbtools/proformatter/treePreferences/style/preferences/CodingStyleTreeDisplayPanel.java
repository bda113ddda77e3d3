/*
 * Shows three options of a coding style profile as rows of a tree table and moves their values
 * between the rows and the profile. The constructor nests the case row and an indentation
 * category, holding the spaces and tab rows, under a hidden root; onEntry fills the rows from the
 * profile and onExit writes them back. Rows hold Integer indexes or counts rather than option
 * values, and CASES turns the case row's index into the profile's constant and back.
 */
package oracle.dbtools.proformatter.treePreferences.style.preferences;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;

import oracle.dbtools.proformatter.SQLFormatterArb;
import oracle.dbtools.proformatter.treePreferences.CodingStyleSQLProfile;
import oracle.dbtools.proformatter.treePreferences.style.CodingStyleSQLOptions;
import oracle.dbtools.proformatter.treePreferences.treetable.CodingStyleTreeCategory;
import oracle.dbtools.proformatter.treePreferences.treetable.CodingStyleTreeList;
import oracle.dbtools.proformatter.treePreferences.treetable.CodingStyleTreeNumber;
import oracle.dbtools.proformatter.treePreferences.treetable.CodingStyleTreeTableModel;
import oracle.ide.controls.JTreeTable;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;

/**
 * The options of a coding style profile in a tree table, edited in the profile page's Edit
 * dialog: the dialog's data holds the profile under "ProProfile", read on entry and written back
 * on exit. The sample is the SQL that the page's preview shows formatted.
 */
public class CodingStyleTreeDisplayPanel extends DefaultTraversablePanel {
    /**
     * onEntry and onExit both cast what the context holds here to CodingStyleSQLProfile, so any
     * other object fails with a ClassCastException, and an absent one with a NullPointerException.
     */
    public static final String PROFILE = "ProProfile"; //$NON-NLS-1$
    /** The case changes in the order of the case option's choices. */
    private static final int[] CASES = { CodingStyleSQLOptions.CASE_KEEP, CodingStyleSQLOptions.CASE_KEYWORDS_UPPER,
                                         CodingStyleSQLOptions.CASE_ALL_UPPER, CodingStyleSQLOptions.CASE_ALL_LOWER };
    /**
     * Fixed text for the preview; it joins two tables, groups and orders, so the case and
     * indentation options all show.
     */
    private static final String SAMPLE =
        "select e.empno, e.ename, d.dname, sum(e.sal) total from emp e, dept d\n" //$NON-NLS-1$
        + "where e.deptno = d.deptno and e.sal > 1000 group by e.empno, e.ename, d.dname order by e.ename"; //$NON-NLS-1$

    /**
     * Choice i stands for CASES[i], so the four labels must keep the order of CASES.
     */
    private final CodingStyleTreeList m_case =
        new CodingStyleTreeList("caseChange", SQLFormatterArb.getString("CodingStyleTreeDisplayPanel_CASE_CHANGE"), //$NON-NLS-1$ //$NON-NLS-2$
                                new String[] { SQLFormatterArb.getString("CodingStyleTreeDisplayPanel_KEEP_UNCHANGED"), //$NON-NLS-1$
                                               SQLFormatterArb.getString("CodingStyleTreeDisplayPanel_KEYWORDS_UPPERCASE"), //$NON-NLS-1$
                                               SQLFormatterArb.getString("CodingStyleTreeDisplayPanel_WHOLE_SQL_UPPERCASE"), //$NON-NLS-1$
                                               SQLFormatterArb.getString("CodingStyleTreeDisplayPanel_WHOLE_SQL_LOWERCASE") }); //$NON-NLS-1$
    /**
     * Its bounds, 0 and 16, are what onExit clamps the space count to.
     */
    private final CodingStyleTreeNumber m_spaces =
        new CodingStyleTreeNumber("numSpaces", SQLFormatterArb.getString("CodingStyleTreeDisplayPanel_SPACES"), 0, 16); //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * Index 0 means no tab and 1 means tab, as onEntry and onExit map it.
     */
    private final CodingStyleTreeList m_tab =
        new CodingStyleTreeList("useTab", SQLFormatterArb.getString("CodingStyleTreeDisplayPanel_USE_TABULATOR"), //$NON-NLS-1$ //$NON-NLS-2$
                                new String[] { SQLFormatterArb.getString("CodingStyleTreeDisplayPanel_NO"), //$NON-NLS-1$
                                               SQLFormatterArb.getString("CodingStyleTreeDisplayPanel_YES") }); //$NON-NLS-1$

    public CodingStyleTreeDisplayPanel() {
        CodingStyleTreeCategory root = new CodingStyleTreeCategory(SQLFormatterArb.getString("CodingStyleTreeDisplayPanel_ROOT")); //$NON-NLS-1$
        root.add(m_case);
        CodingStyleTreeCategory indentation = new CodingStyleTreeCategory(SQLFormatterArb.getString("CodingStyleTreeDisplayPanel_INDENTATION")); //$NON-NLS-1$
        indentation.add(m_spaces);
        indentation.add(m_tab);
        root.add(indentation);
        CodingStyleTreeTableModel model = new CodingStyleTreeTableModel(root);
        JTreeTable table = new JTreeTable(model);
        // The model needs the tree that JTreeTable builds, so it is handed over only after the
        // table exists.
        model.setTree(table.getTree());
        table.getTree().setRootVisible(false);
        table.getTree().setShowsRootHandles(true);
        // getRowCount is read again on each pass, so rows uncovered by expanding a category are
        // visited and expanded too.
        for (int row = 0; row < table.getTree().getRowCount(); row++)
            table.getTree().expandRow(row);
        setLayout(new BorderLayout());
        add(new JScrollPane(table), BorderLayout.CENTER);
    }

    /** The SQL that shows what the options do. */
    public String getSample() {
        return SAMPLE;
    }

    public void onEntry(TraversableContext tc) {
        CodingStyleSQLProfile profile = (CodingStyleSQLProfile) tc.find(PROFILE);
        // A case constant missing from CASES, such as CASE_KEYWORDS_LOWER, leaves index 0, which
        // onExit then writes back as CASE_KEEP.
        int caseIndex = 0;
        for (int i = 0; i < CASES.length; i++)
            if (CASES[i] == profile.getCaseChange())
                caseIndex = i;
        m_case.setValue(Integer.valueOf(caseIndex));
        m_spaces.setValue(Integer.valueOf(profile.getNumSpaces()));
        m_tab.setValue(Integer.valueOf(profile.getUseTab() ? 1 : 0));
    }

    public void onExit(TraversableContext tc) {
        CodingStyleSQLProfile profile = (CodingStyleSQLProfile) tc.find(PROFILE);
        profile.setCaseChange(CASES[((Integer) m_case.getValue()).intValue()]);
        int spaces = ((Integer) m_spaces.getValue()).intValue();
        // Clamped to the row's bounds: 20 becomes 16 and -1 becomes 0.
        profile.setNumSpaces(Math.max(m_spaces.getMin(), Math.min(m_spaces.getMax(), spaces)));
        profile.setUseTab(((Integer) m_tab.getValue()).intValue() == 1);
    }
}
