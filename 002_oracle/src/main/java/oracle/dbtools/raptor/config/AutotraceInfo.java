/*
 * Lets the user choose which columns and sections appear in explain plan output and in autotrace
 * output, plus a few extra statistics options and a V$MYSTAT option. Each of the 19 checkboxes is
 * bound to one boolean DBConfig key. onEntry sets every box from its key, and onExit writes every
 * box back. Adding an option means changing the field list, jbInit, onEntry and onExit together.
 * jbInit places boxes stored under EXPL_ keys in the left column and boxes under AUTO_, LAST_ and
 * the V$MYSTAT key in the right, using blank labels to keep the columns aligned.
 */
package oracle.dbtools.raptor.config;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;

/**
 * Autotrace preferences: Which fields to show in autotrace and explain
 * plans.
 * 
 */
public class AutotraceInfo extends DefaultTraversablePanel implements ActionListener
{
    private static final long serialVersionUID = 1L;
    private ButtonGroup autoExplainGroup = new ButtonGroup();
    private JCheckBox chkExplObjectName = new JCheckBox();
    private JCheckBox chkExplOptions = new JCheckBox();
    private JCheckBox chkExplCost = new JCheckBox();
    private JCheckBox chkExplCardinality = new JCheckBox();
    private JCheckBox chkAutoObjectName = new JCheckBox();
    private JCheckBox chkAutoOptions = new JCheckBox();
    private JCheckBox chkAutoCost = new JCheckBox();
    private JCheckBox chkAutoCardinality = new JCheckBox();


    private JCheckBox chkLastOutputRows = new JCheckBox();
    private JCheckBox chkLastCrBufferGets = new JCheckBox();
    private JCheckBox chkLastElapsedTime = new JCheckBox();
    private JCheckBox chkLastStarts = new JCheckBox();
    
    private JCheckBox chkExplPredicates = new JCheckBox();
    private JCheckBox chkExplProjection = new JCheckBox();
    private JCheckBox chkExplOtherXML = new JCheckBox();

    private JCheckBox chkAutoPredicates = new JCheckBox();
    private JCheckBox chkAutoProjection = new JCheckBox();
    private JCheckBox chkAutoOtherXML = new JCheckBox();

    private JCheckBox chkMyStat = new JCheckBox();

    public AutotraceInfo()
    {
        super();
        setHelpID("f1_cdbdprefautotrace_html");
        try
        {
            jbInit();
        }
        catch (Exception e)
        {
            // A failure while building the layout is logged at WARNING with the top stack frame as
            // the message, and the panel is still constructed.
            Logger.getLogger(getClass().getName()).log(Level.WARNING,
                                                       e.getStackTrace()[0].toString(), e);
        }
    }

    @Override
    public void onEntry(TraversableContext context)
    {
        DBConfig config = DBConfig.getInstance(context);
        config.getBoolean("IS_EXPLAIN_PLAN");
        // Each key read here is written back under the identical string in onExit. A key renamed
        // in one method but not the other would stop that checkbox from saving its state.
        Boolean show_explobjectname =
        config.getBoolean("EXPL_OBJECT_NAME");
        chkExplObjectName.setSelected(show_explobjectname);
        Boolean show_autoobjectname =
        config.getBoolean("AUTO_OBJECT_NAME");
        chkAutoObjectName.setSelected(show_autoobjectname);

        Boolean show_explloptions =
        config.getBoolean("EXPL_OPTIONS");
        chkExplOptions.setSelected(show_explloptions);

        Boolean show_autooptions =
        config.getBoolean("AUTO_OPTIONS");
        chkAutoOptions.setSelected(show_autooptions);

        Boolean show_explcost =
        config.getBoolean("EXPL_COST");
        chkExplCost.setSelected(show_explcost);

        Boolean show_autocost =
        config.getBoolean("AUTO_COST");
        chkAutoCost.setSelected(show_autocost);

        Boolean show_explcardinality =
        config.getBoolean("EXPL_CARDINALITY");
        chkExplCardinality.setSelected(show_explcardinality);

        Boolean show_autocardinality =
        config.getBoolean("AUTO_CARDINALITY");
        chkAutoCardinality.setSelected(show_autocardinality);

        // The LAST_ options have no explain plan counterpart, which is why jbInit pairs each of
        // them with a blank label.
        Boolean show_lastrows =
        config.getBoolean("LAST_OUTPUT_ROWS");
        chkLastOutputRows.setSelected(show_lastrows);

        Boolean show_lastbuffers =
        config.getBoolean("LAST_CR_BUFFER_GETS");
        chkLastCrBufferGets.setSelected(show_lastbuffers);

        Boolean show_lasttime =
        config.getBoolean("LAST_ELAPSED_TIME");
        chkLastElapsedTime.setSelected(show_lasttime);
        
        Boolean show_laststarts =
        config.getBoolean("LAST_STARTS");
        chkLastStarts.setSelected(show_laststarts);

        Boolean show_Predicates =
        config.getBoolean("EXPL_PREDICATES");
        chkExplPredicates.setSelected(show_Predicates);

        Boolean auto_Predicates =
        config.getBoolean("AUTO_PREDICATES");
        chkAutoPredicates.setSelected(auto_Predicates);

        Boolean show_Projection =
        config.getBoolean("EXPL_PROJECTION");
        chkExplProjection.setSelected(show_Projection);

        Boolean auto_Projection =
        config.getBoolean("AUTO_PROJECTION");
        chkAutoProjection.setSelected(auto_Projection);

        Boolean show_OtherXML =
        config.getBoolean("EXPL_OTHER_XML");
        chkExplOtherXML.setSelected(show_OtherXML);

        Boolean auto_OtherXML =
        config.getBoolean("AUTO_OTHER_XML");
        chkAutoOtherXML.setSelected(auto_OtherXML);

        // The dollar sign is part of the key string itself, both here and in onExit.
        Boolean show_V$mystat = config.getBoolean("V$MYSTAT");
        chkMyStat.setSelected(show_V$mystat);
    }

    @Override
    public void onExit(TraversableContext context) throws TraversalException
    {
        DBConfig config = DBConfig.getInstance(context);
        // The write order differs from the read order in onEntry. This does not matter, because
        // each key is stored on its own.
        config.putBoolean("EXPL_OBJECT_NAME",
                          chkExplObjectName.isSelected());
        config.putBoolean("EXPL_OPTIONS", chkExplOptions.isSelected());
        config.putBoolean("EXPL_COST", chkExplCost.isSelected());
        config.putBoolean("EXPL_CARDINALITY",
                          chkExplCardinality.isSelected());
        config.putBoolean("AUTO_OBJECT_NAME",
                          chkAutoObjectName.isSelected());
        config.putBoolean("AUTO_OPTIONS", chkAutoOptions.isSelected());
        config.putBoolean("AUTO_COST", chkAutoCost.isSelected());
        config.putBoolean("AUTO_CARDINALITY",
                          chkAutoCardinality.isSelected());
        config.putBoolean("LAST_OUTPUT_ROWS",
                          chkLastOutputRows.isSelected());
        config.putBoolean("LAST_CR_BUFFER_GETS",
                          chkLastCrBufferGets.isSelected());
        config.putBoolean("LAST_ELAPSED_TIME",
                          chkLastElapsedTime.isSelected());
        config.putBoolean("LAST_STARTS",
                chkLastStarts.isSelected());
        config.putBoolean("EXPL_PREDICATES",
                chkExplPredicates.isSelected());
        config.putBoolean("EXPL_PROJECTION",
                chkExplProjection.isSelected());
        config.putBoolean("EXPL_OTHER_XML",
                chkExplOtherXML.isSelected());
        config.putBoolean("AUTO_PREDICATES",
                chkAutoPredicates.isSelected());
        config.putBoolean("AUTO_PROJECTION",
                chkAutoProjection.isSelected());
        config.putBoolean("AUTO_OTHER_XML",
                chkAutoOtherXML.isSelected());
        config.putBoolean("V$MYSTAT", chkMyStat.isSelected());
}

    private void jbInit() throws Exception
    {
        // An empty 5-pixel border on every side keeps the grid away from the panel edge.
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        
        // Zero rows means the grid grows as needed, with two equal-width columns. Components fill
        // cells left to right and row by row, so the order of the add calls alone decides which
        // column each box lands in.
        setLayout(new GridLayout(0, 2, 0, 0));
        // Explain and autotrace boxes get the same label text, so only the column tells a user
        // which setting a box controls.
        ResourceUtils.resButton(chkExplObjectName, PreferencesArb.getString("OBJECT_NAME"));
        ResourceUtils.resButton(chkExplOptions, PreferencesArb.getString("OPTIONS"));
        ResourceUtils.resButton(chkExplCost, PreferencesArb.getString("COST"));
        ResourceUtils.resButton(chkExplCardinality, PreferencesArb.getString("CARDINALITY"));
        ResourceUtils.resButton(chkAutoObjectName, PreferencesArb.getString("OBJECT_NAME"));
        ResourceUtils.resButton(chkAutoOptions, PreferencesArb.getString("OPTIONS"));
        ResourceUtils.resButton(chkAutoCost, PreferencesArb.getString("COST"));
        ResourceUtils.resButton(chkAutoCardinality, PreferencesArb.getString("CARDINALITY"));
        ResourceUtils.resButton(chkLastOutputRows, PreferencesArb.getString("LAST_OUTPUT_ROWS"));
        ResourceUtils.resButton(chkLastCrBufferGets, PreferencesArb.getString("LAST_CR_BUFFER_GETS"));
        ResourceUtils.resButton(chkLastElapsedTime, PreferencesArb.getString("LAST_ELAPSED_TIME"));
        ResourceUtils.resButton(chkLastStarts, PreferencesArb.getString("LAST_STARTS"));
        ResourceUtils.resButton(chkExplPredicates, PreferencesArb.getString("PREDICATES"));
        ResourceUtils.resButton(chkExplProjection, PreferencesArb.getString("PROJECTION"));
        ResourceUtils.resButton(chkExplOtherXML, PreferencesArb.getString("OTHER_XML"));
        ResourceUtils.resButton(chkAutoPredicates, PreferencesArb.getString("PREDICATES"));
        ResourceUtils.resButton(chkAutoProjection, PreferencesArb.getString("PROJECTION"));
        ResourceUtils.resButton(chkAutoOtherXML, PreferencesArb.getString("OTHER_XML"));
        ResourceUtils.resButton(chkMyStat, PreferencesArb.getString("MYSTAT"));

        // The two header labels make up the first row, one above each column.
        add(new JLabel(oracle.dbtools.raptor.Messages.getString("AutotraceInfo.1"))); //$NON-NLS-1$
        
        add(new JLabel(oracle.dbtools.raptor.Messages.getString("AutotraceInfo.2"))); //$NON-NLS-1$
        
        // From here on, boxes are added in explain/autotrace pairs, so each row shows the same
        // option for both.
        add(chkExplObjectName);
        add(chkAutoObjectName);
        add(chkExplOptions);
        add(chkAutoOptions);
        // Setting the tooltips after adding the boxes has no effect on layout; they could be set
        // at any point.
        chkAutoOptions.setToolTipText(oracle.dbtools.raptor.Messages.getString("AutotraceInfo.3")); //$NON-NLS-1$
        chkExplOptions.setToolTipText(oracle.dbtools.raptor.Messages.getString("AutotraceInfo.4")); //$NON-NLS-1$
        add(chkExplCost);
        add(chkAutoCost);
        add(chkExplCardinality);
        add(chkAutoCardinality);
        // Each blank label fills the left cell, so the next LAST_ box lands in the right column.
        // Removing a single blank shifts every later component one cell and swaps their columns.
        add(new JLabel(" "));
        add(chkLastOutputRows);
        add(new JLabel(" "));
        add(chkLastCrBufferGets);
        add(new JLabel(" "));        
        add(chkLastElapsedTime);
        add(new JLabel(" "));
        add(chkLastStarts);
        // Eighteen components have been added by this point: two headers plus eight pairs. The
        // count is even, so this explain box starts a new row in the left column.
        add(chkExplPredicates);
        add(chkAutoPredicates);
        chkAutoPredicates.setToolTipText(oracle.dbtools.raptor.Messages.getString("AutotraceInfo.9")); //$NON-NLS-1$
        chkExplPredicates.setToolTipText(oracle.dbtools.raptor.Messages.getString("AutotraceInfo.10")); //$NON-NLS-1$
        add(chkExplProjection);
        add(chkAutoProjection);
        add(chkExplOtherXML);
        add(chkAutoOtherXML);
        // This blank keeps the total at 26 components, giving 13 full rows, and puts the V$MYSTAT
        // box in the right column.
        add(new JLabel(" "));
        add(chkMyStat);
    }

    /**
     * The body is empty; checkbox state is read only when onExit saves it, not as boxes are
     * clicked.
     */
    @Override
    public void actionPerformed(ActionEvent e)
    {
    }
}
