package oracle.dbtools.crest.util.options;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.options.namingstandards.NamingConstants;
import oracle.dbtools.crest.util.options.oracle.OracleIndexTemplate;
import oracle.dbtools.crest.util.options.oracle.OracleIndexTemplateDialog;
import oracle.dbtools.crest.util.options.oracle.OracleTableTemplate;
import oracle.dbtools.crest.util.options.oracle.OracleTableTemplateDialog;

/**
 * Options dialog with separate tabs for Oracle, DB2/UDB and SQL Server settings and a tab of DDL
 * generation options. Fields keep the widgets built by the create methods.
 */
@SuppressWarnings("serial")
public class OptionsDialog extends CustomDialog implements NamingConstants
{
    /**
     * Resolved once when the class loads, so a later change of message locale does not retitle the
     * tabs.
     */
    private static final String OPTION_ORACLE = Messages.getString("OptionsDialog.Oracle");
    private static final String OPTION_UDB = Messages.getString("OptionsDialog.UDB");
    private static final String OPTION_SQL_SERVER = Messages.getString("OptionsDialog.SQLServer");

    private JCheckBox chbNewTSPerTable;

    private JCheckBox cbSubstTrigger;
    private JCheckBox cbFKArcTriggers;
    private JCheckBox cbFKNoneTransferableTriggers;
    private JCheckBox cbShowByteCharInDDL;
    private JCheckBox cbUseDataTypeKind;
    private JCheckBox cbUseSchemaProperty;
    private JCheckBox cbCaseSensitiveNames;
    private JCheckBox cbNotNullShortForm;
    private JCheckBox cbUseQuotedIdentifiers;
    private JCheckBox cbCreateDomainsDuringImport;

    private JCheckBox chbNewStorageTemplatePerTS;
    private JCheckBox chbNewStorageTemplatePerIndex;
    private JCheckBox chbOneStorageTemplateForTS;
    private JCheckBox chbOneStorageTemplateForIndex;
    private JTextField defaultTSStorageTemplateName;
    private JTextField defaultIndexStorageTemplateName;
    private JTextField defaultOracleOwner;
    private JTextField defaultOracleTablespace;
    private JTextField defaultSqlServerDatabase;
    private JTextField defaultDB2Owner;
    private JTextField defaultDB2Database;
    private JTextField db2TermChar;

    private JTextField namingRuleTablespaceDB2;
    private JTextField namingRuleStTablespaceDB2;
    private JTextField namingRuleStIndexDB2;

    private JButton btnAddVariable;

    private JCheckBox chbOracleTableTemplate;
    private JCheckBox chbOracleIndexTemplate;
    private JButton bnOracleTableTemplate;
    private JButton bnOracleIndexTemplate;

    /**
     * One instance of each template lives as long as this dialog. Every View/Edit dialog opened
     * here is given that same object.
     */
    private final OracleTableTemplate oracleTableTemplate = new OracleTableTemplate();
    private final OracleIndexTemplate oracleIndexTemplate = new OracleIndexTemplate();

    // automatic Indexes
    private JCheckBox chAutomaticPKGeneration;
    private JCheckBox chAutomaticUKGeneration;
    private JCheckBox chAutomaticFKGeneration;

    /**
     * Builds the DDL tab: a checkbox grid on top with the automatic index group beneath it. The
     * checkbox offsets rise by 20 from 31 to 211, one row each. Adding a row means shifting every
     * later one and checking that it still fits the panel height of 240.
     */
    private void createDDLOptions(JPanel tabPanel)
    {
        JPanel compositePanel = new JPanel(new BorderLayout());
        compositePanel.setPreferredSize(new Dimension(610, 481));
        compositePanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.DDLOptions")));

        JPanel ddlPanel = new JPanel(new BorderLayout());
        JPanel panel = new JPanel(new SpringLayout());
        panel.setPreferredSize(new Dimension(610, 240));

        JLabel label = new JLabel(Messages.getString("OptionsDialog.StatementTerminationCharDB2UDB"));
        label.setPreferredSize(new Dimension(300, 20));
        panel.add(label);
        // One column is only the requested width. The preferred size set next overrides it.
        db2TermChar = new JTextField(1);
        db2TermChar.setPreferredSize(new Dimension(10, 20));
        CommonUtil.setLabelConstraints((SpringLayout) panel.getLayout(), label, 7, 0);
        setObjectConstraints(panel, db2TermChar, 305, 1);
        panel.add(db2TermChar);

        cbSubstTrigger = new JCheckBox(Messages.getString("OptionsDialog.CreateTypeSubstitutionTriggersOracle"));
        setObjectConstraints(panel, cbSubstTrigger, 3, 31);
        panel.add(cbSubstTrigger);

        cbFKArcTriggers = new JCheckBox(Messages.getString("OptionsDialog.CreateTriggersForFKArcConstraint"));
        setObjectConstraints(panel, cbFKArcTriggers, 3, 51);
        panel.add(cbFKArcTriggers);

        cbFKNoneTransferableTriggers = new JCheckBox(Messages.getString("OptionsDialog.CreateTriggersForNoneTransferableFK"));
        setObjectConstraints(panel, cbFKNoneTransferableTriggers, 3, 71);
        panel.add(cbFKNoneTransferableTriggers);

        cbShowByteCharInDDL = new JCheckBox(Messages.getString("OptionsDialog.ShowCHARBYTEUnitforOracle"));
        setObjectConstraints(panel, cbShowByteCharInDDL, 3, 91);
        panel.add(cbShowByteCharInDDL);

        cbUseDataTypeKind = new JCheckBox(Messages.getString("OptionsDialog.UseDataTypeKindProperty"));
        setObjectConstraints(panel, cbUseDataTypeKind, 3, 111);
        panel.add(cbUseDataTypeKind);

        cbUseSchemaProperty = new JCheckBox(Messages.getString("OptionsDialog.UseSchemaProperty"));
        setObjectConstraints(panel, cbUseSchemaProperty, 3, 131);
        panel.add(cbUseSchemaProperty);

        cbCaseSensitiveNames = new JCheckBox(Messages.getString("OptionsDialog.CaseSensitiveNames"));
        setObjectConstraints(panel, cbCaseSensitiveNames, 3, 151);
        panel.add(cbCaseSensitiveNames);

        cbNotNullShortForm = new JCheckBox(Messages.getString("OptionsDialog.NotNullShortForm"));
        // This is the only DDL option already selected when the tab is built.
        cbNotNullShortForm.setSelected(true);
        setObjectConstraints(panel, cbNotNullShortForm, 3, 171);
        panel.add(cbNotNullShortForm);

        cbUseQuotedIdentifiers = new JCheckBox(Messages.getString("OptionsDialog.UseQuotedIdentifiers"));
        setObjectConstraints(panel, cbUseQuotedIdentifiers, 3, 191);
        panel.add(cbUseQuotedIdentifiers);

        cbCreateDomainsDuringImport = new JCheckBox(Messages.getString("OptionsDialog.CreateDomainsDuringImport"));
        setObjectConstraints(panel, cbCreateDomainsDuringImport, 3, 211);
        panel.add(cbCreateDomainsDuringImport);

        // Automatic PK, UK, FK
        JPanel cnstrntPanel = new JPanel(new SpringLayout());
        // Three checkboxes at offsets 1, 21 and 41 need about 60 pixels. The 90 leaves room for
        // the titled border.
        cnstrntPanel.setPreferredSize(new Dimension(610, 90));
        cnstrntPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.AutomaticIndexGeneration")));
        chAutomaticPKGeneration = new JCheckBox(Messages.getString("OptionsDialog.AutomaticPKGeneration"));
        cnstrntPanel.add(chAutomaticPKGeneration);
        setObjectConstraints(cnstrntPanel, chAutomaticPKGeneration, 3, 1);
        chAutomaticUKGeneration = new JCheckBox(Messages.getString("OptionsDialog.AutomaticUKGeneration"));
        cnstrntPanel.add(chAutomaticUKGeneration);
        setObjectConstraints(cnstrntPanel, chAutomaticUKGeneration, 3, 21);
        chAutomaticFKGeneration = new JCheckBox(Messages.getString("OptionsDialog.AutomaticFKGeneration"));
        cnstrntPanel.add(chAutomaticFKGeneration);
        setObjectConstraints(cnstrntPanel, chAutomaticFKGeneration, 3, 41);

        // The option grid goes NORTH and the index group CENTER. Placing the whole block NORTH in
        // compositePanel keeps it at its preferred height instead of stretching to 481.
        ddlPanel.add(panel, BorderLayout.NORTH);
        ddlPanel.add(cnstrntPanel, BorderLayout.CENTER);
        compositePanel.add(ddlPanel, BorderLayout.NORTH);
        tabPanel.add(compositePanel);
    }

    /**
     * Builds the DB2 general and storage template section into the supplied tab panel. Each naming
     * rule field has an Add Variable button at offset 400 on the same row, whose listener passes
     * that field to createDialog.
     */
    private void createDB2TablespacePanel(JPanel tabPanel)
    {
        JPanel panel = new JPanel(new SpringLayout());
        panel.setPreferredSize(new Dimension(610, 320));
        panel.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.General")));
        JLabel label = new JLabel(Messages.getString("OptionsDialog.DefaultOwner"));
        label.setPreferredSize(new Dimension(200, 20));
        panel.add(label);
        defaultDB2Owner = new JTextField();
        defaultDB2Owner.setPreferredSize(new Dimension(260, 20));
        CommonUtil.setLabelConstraints((SpringLayout) panel.getLayout(), label, 7, 0);
        setObjectConstraints(panel, defaultDB2Owner, 130, 1);
        panel.add(defaultDB2Owner);

        JLabel label1 = new JLabel(Messages.getString("OptionsDialog.DefaultDatabaseL"));
        label1.setPreferredSize(new Dimension(200, 20));
        panel.add(label1);
        defaultDB2Database = new JTextField();
        defaultDB2Database.setPreferredSize(new Dimension(260, 20));
        CommonUtil.setLabelConstraints((SpringLayout) panel.getLayout(), label1, 7, 30);
        setObjectConstraints(panel, defaultDB2Database, 130, 31);
        panel.add(defaultDB2Database);
        chbNewTSPerTable = new JCheckBox(Messages.getString("OptionsDialog.CreateTableSpaceForEachTable"));
        setObjectConstraints(panel, chbNewTSPerTable, 3, 55);
        panel.add(chbNewTSPerTable);

        JLabel label2 = new JLabel(Messages.getString("OptionsDialog.NamingRule"));
        label2.setPreferredSize(new Dimension(200, 20));
        panel.add(label2);
        namingRuleTablespaceDB2 = new JTextField();
        namingRuleTablespaceDB2.setPreferredSize(new Dimension(260, 20));
        CommonUtil.setLabelConstraints((SpringLayout) panel.getLayout(), label2, 40, 80);
        setObjectConstraints(panel, namingRuleTablespaceDB2, 130, 81);
        panel.add(namingRuleTablespaceDB2);
        // The btnAddVariable field is reassigned for each naming rule. After this method it refers
        // only to the index button, while the earlier buttons stay reachable through the panel and
        // their listeners.
        btnAddVariable = new JButton(Messages.getString("OptionsDialog.AddVariable"));
        btnAddVariable.setPreferredSize(new Dimension(140, 20));
        btnAddVariable.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // Each row pairs a placeholder token with its description. The tokens offered
                // match what the rule names: here {table}, because a tablespace may be made per
                // table.
                String[][] rA =
                { { "{model}", "model name" }, { "{table}", "table name" } };
                createDialog(rA, namingRuleTablespaceDB2);
            }

        });
        setObjectConstraints(panel, btnAddVariable, 400, 81);
        panel.add(btnAddVariable);

        chbNewStorageTemplatePerTS = new JCheckBox(Messages.getString("OptionsDialog.CreateStorageTemplateForEachTableSpace"));
        setObjectConstraints(panel, chbNewStorageTemplatePerTS, 3, 105);
        panel.add(chbNewStorageTemplatePerTS);
        // This listener reads chbOneStorageTemplateForTS and defaultTSStorageTemplateName, and
        // both are only assigned further down. Nothing may select this box before both exist, or
        // the handler throws a NullPointerException.
        chbNewStorageTemplatePerTS.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent event)
            {
                // Only SELECTED acts. Clearing this box leaves the other box and the name field as
                // they are, so both boxes may end up cleared.
                if (event.getStateChange() == ItemEvent.SELECTED)
                {
                    chbOneStorageTemplateForTS.setSelected(false);
                    defaultTSStorageTemplateName.setEnabled(false);
                }
            }
        });

        JLabel label3 = new JLabel(Messages.getString("OptionsDialog.NamingRule"));
        label3.setPreferredSize(new Dimension(200, 20));
        panel.add(label3);
        namingRuleStTablespaceDB2 = new JTextField();
        namingRuleStTablespaceDB2.setPreferredSize(new Dimension(260, 20));
        CommonUtil.setLabelConstraints((SpringLayout) panel.getLayout(), label3, 40, 130);
        setObjectConstraints(panel, namingRuleStTablespaceDB2, 130, 131);
        panel.add(namingRuleStTablespaceDB2);
        btnAddVariable = new JButton(Messages.getString("OptionsDialog.AddVariable"));
        btnAddVariable.setPreferredSize(new Dimension(140, 20));
        btnAddVariable.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // The storage template rule names one template per tablespace, so {tablespace}
                // replaces {table}.
                String[][] rA =
                { { "{model}", "model name" }, { "{tablespace}", "tablespace name" } };
                createDialog(rA, namingRuleStTablespaceDB2);
            }

        });
        setObjectConstraints(panel, btnAddVariable, 400, 131);
        panel.add(btnAddVariable);

        chbOneStorageTemplateForTS = new JCheckBox(Messages.getString("OptionsDialog.UseOneStorageTemplateForTableSpaces"));
        // Together with the listener above, this keeps the two tablespace choices exclusive.
        // Selecting here clears the per-tablespace box, whose listener ignores the DESELECTED
        // event it receives. The name field is enabled only while this box is selected, so
        // clearing it by either route disables the field.
        chbOneStorageTemplateForTS.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent event)
            {
                if (event.getStateChange() == ItemEvent.SELECTED)
                {
                    chbNewStorageTemplatePerTS.setSelected(false);
                    defaultTSStorageTemplateName.setEnabled(true);
                }
                else
                    defaultTSStorageTemplateName.setEnabled(false);
            }
        });

        setObjectConstraints(panel, chbOneStorageTemplateForTS, 3, 155);
        panel.add(chbOneStorageTemplateForTS);
        JLabel label4 = new JLabel(Messages.getString("OptionsDialog.StorageTemplateName"));
        label4.setPreferredSize(new Dimension(200, 20));
        panel.add(label4);
        defaultTSStorageTemplateName = new JTextField();
        // Starts disabled because neither storage template box starts selected. In this class only
        // the item listeners turn it on.
        defaultTSStorageTemplateName.setEnabled(false);
        defaultTSStorageTemplateName.setPreferredSize(new Dimension(200, 20));
        CommonUtil.setLabelConstraints((SpringLayout) panel.getLayout(), label4, 40, 178);
        setObjectConstraints(panel, defaultTSStorageTemplateName, 190, 180);
        panel.add(defaultTSStorageTemplateName);

        chbNewStorageTemplatePerIndex = new JCheckBox(Messages.getString("OptionsDialog.CreateStorageTemplateForEachIndex"));
        // This uses the same pairing as the tablespace boxes. chbOneStorageTemplateForIndex and
        // defaultIndexStorageTemplateName are assigned below, so this box must not be selected
        // before they exist.
        chbNewStorageTemplatePerIndex.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent event)
            {
                if (event.getStateChange() == ItemEvent.SELECTED)
                {
                    chbOneStorageTemplateForIndex.setSelected(false);
                    defaultIndexStorageTemplateName.setEnabled(false);
                }
            }
        });

        setObjectConstraints(panel, chbNewStorageTemplatePerIndex, 3, 204);
        panel.add(chbNewStorageTemplatePerIndex);

        JLabel label5 = new JLabel(Messages.getString("OptionsDialog.NamingRule"));
        label5.setPreferredSize(new Dimension(200, 20));
        panel.add(label5);
        namingRuleStIndexDB2 = new JTextField();
        namingRuleStIndexDB2.setPreferredSize(new Dimension(260, 20));
        CommonUtil.setLabelConstraints((SpringLayout) panel.getLayout(), label5, 40, 228);
        setObjectConstraints(panel, namingRuleStIndexDB2, 130, 230);
        panel.add(namingRuleStIndexDB2);
        btnAddVariable = new JButton(Messages.getString("OptionsDialog.AddVariable"));
        btnAddVariable.setPreferredSize(new Dimension(140, 20));
        btnAddVariable.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // The index storage rule offers {index} in the same place.
                String[][] rA =
                { { "{model}", "model name" }, { "{index}", "index name" } };
                createDialog(rA, namingRuleStIndexDB2);
            }

        });
        setObjectConstraints(panel, btnAddVariable, 400, 230);
        panel.add(btnAddVariable);

        chbOneStorageTemplateForIndex = new JCheckBox(Messages.getString("OptionsDialog.UseOneStorageTemplateForIndexes"));
        // The index template name field is editable only while this box is selected. Selecting it
        // also clears the per-index box.
        chbOneStorageTemplateForIndex.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent event)
            {
                if (event.getStateChange() == ItemEvent.SELECTED)
                {
                    chbNewStorageTemplatePerIndex.setSelected(false);
                    defaultIndexStorageTemplateName.setEnabled(true);
                }
                else
                    defaultIndexStorageTemplateName.setEnabled(false);
            }
        });
        setObjectConstraints(panel, chbOneStorageTemplateForIndex, 3, 255);
        panel.add(chbOneStorageTemplateForIndex);
        JLabel label6 = new JLabel(Messages.getString("OptionsDialog.StorageTemplateName"));
        label6.setPreferredSize(new Dimension(200, 20));
        panel.add(label6);
        defaultIndexStorageTemplateName = new JTextField();
        // Starts disabled for the same reason as the tablespace template name. Only the index item
        // listeners change it.
        defaultIndexStorageTemplateName.setEnabled(false);
        defaultIndexStorageTemplateName.setPreferredSize(new Dimension(200, 20));
        CommonUtil.setLabelConstraints((SpringLayout) panel.getLayout(), label6, 40, 275);
        setObjectConstraints(panel, defaultIndexStorageTemplateName, 190, 276);
        panel.add(defaultIndexStorageTemplateName);
        tabPanel.add(panel);

    }

    /**
     * The defaults group is wrapped in a plain JPanel, whose default FlowLayout lets the titled
     * group keep its 610-pixel preferred width.
     */
    private JPanel createOraclePanel()
    {
        JPanel tabPanel = createTab(OPTION_ORACLE); // NOI18N

        JPanel panel = new JPanel();
        createOracleDefaultsPanel(panel);
        tabPanel.add(panel);

        return tabPanel;
    }

    /**
     * Oracle defaults: owner, tablespace and the two template toggles. Each toggle shares its row
     * with a View/Edit button at offset 150.
     */
    private void createOracleDefaultsPanel(JPanel parent)
    {
        JPanel panel = new JPanel(new SpringLayout());
        Dimension dim = new Dimension(260, 20);
        panel.setPreferredSize(new Dimension(610, 150));
        panel.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.Defaults"))); // NOI18N

        JLabel label = new JLabel(Messages.getString("OptionsDialog.DefaultUser")); // NOI18N
        panel.add(label);
        defaultOracleOwner = new JTextField();
        defaultOracleOwner.setPreferredSize(dim);
        CommonUtil.setLabelConstraints((SpringLayout) panel.getLayout(), label, 10);
        setObjectConstraints(panel, defaultOracleOwner, 150, 10);
        panel.add(defaultOracleOwner);

        JLabel label1 = new JLabel(Messages.getString("OptionsDialog.DefaultTablespace")); // NOI18N
        panel.add(label1);
        defaultOracleTablespace = new JTextField();
        defaultOracleTablespace.setPreferredSize(dim);
        CommonUtil.setLabelConstraints((SpringLayout) panel.getLayout(), label1, 40);
        setObjectConstraints(panel, defaultOracleTablespace, 150, 40);
        panel.add(defaultOracleTablespace);

        chbOracleTableTemplate = new JCheckBox(Messages.getString("OptionsDialog.UseTableTemplate"));
        panel.add(chbOracleTableTemplate);
        bnOracleTableTemplate = new JButton(Messages.getString("OptionsDialog.ViewEdit"));
        bnOracleTableTemplate.setPreferredSize(dim);
        panel.add(bnOracleTableTemplate);
        setObjectConstraints(panel, chbOracleTableTemplate, 10, 70);
        setObjectConstraints(panel, bnOracleTableTemplate, 150, 70);
        // An ActionListener fires on user clicks and doClick but not on setSelected. Code that
        // sets this box from stored options must therefore set the button's enabled state itself.
        // The button is never disabled up front, so it stays enabled until the box is first
        // toggled.
        chbOracleTableTemplate.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                bnOracleTableTemplate.setEnabled(chbOracleTableTemplate.isSelected());
            }
        });
        bnOracleTableTemplate.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // Each click opens a new dialog over the same oracleTableTemplate instance. Edits
                // made in one opening are the starting point of the next.
                new OracleTableTemplateDialog(getApplicationView(), oracleTableTemplate).showDialog();
            }
        });

        chbOracleIndexTemplate = new JCheckBox(Messages.getString("OptionsDialog.UseIndexTemplate"));
        panel.add(chbOracleIndexTemplate);
        bnOracleIndexTemplate = new JButton(Messages.getString("OptionsDialog.ViewEdit"));
        bnOracleIndexTemplate.setPreferredSize(dim);
        panel.add(bnOracleIndexTemplate);
        setObjectConstraints(panel, chbOracleIndexTemplate, 10, 100);
        setObjectConstraints(panel, bnOracleIndexTemplate, 150, 100);
        chbOracleIndexTemplate.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                bnOracleIndexTemplate.setEnabled(chbOracleIndexTemplate.isSelected());
            }
        });
        bnOracleIndexTemplate.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                new OracleIndexTemplateDialog(getApplicationView(), oracleIndexTemplate).showDialog();
            }
        });

        parent.add(panel);

    }

    /**
     * Same wrapping as the Oracle tab.
     */
    private JPanel createSqlServerPanel()
    {
        JPanel tabPanel = createTab(OPTION_SQL_SERVER); // NOI18N

        JPanel panel = new JPanel();
        createSqlServerDefaultsPanel(panel);
        tabPanel.add(panel);

        return tabPanel;
    }

    /**
     * Holds a single default database row, so a height of 60 is enough inside the titled border.
     */
    private void createSqlServerDefaultsPanel(JPanel parent)
    {
        JPanel panel = new JPanel(new SpringLayout());
        panel.setPreferredSize(new Dimension(610, 60));
        panel.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.Defaults"))); // NOI18N
        JLabel label = new JLabel(Messages.getString("OptionsDialog.DefaultDatabase")); // NOI18N
        label.setPreferredSize(new Dimension(200, 20));
        panel.add(label);
        defaultSqlServerDatabase = new JTextField();
        defaultSqlServerDatabase.setPreferredSize(new Dimension(260, 20));
        CommonUtil.setLabelConstraints((SpringLayout) panel.getLayout(), label, 10);
        setObjectConstraints(panel, defaultSqlServerDatabase, 130, 10);
        panel.add(defaultSqlServerDatabase);

        parent.add(panel);
    }

    /**
     * Same wrapping as the Oracle tab, for the UDB defaults.
     */
    private JPanel createUDBPanel()
    {
        JPanel tabPanel = createTab(OPTION_UDB); // NOI18N

        JPanel panel = new JPanel();
        createUDBDefaultsPanel(panel);
        tabPanel.add(panel);

        return tabPanel;
    }

}
