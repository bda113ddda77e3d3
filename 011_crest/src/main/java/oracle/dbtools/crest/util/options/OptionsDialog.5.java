package oracle.dbtools.crest.util.options;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SpringLayout;
import javax.swing.filechooser.FileFilter;
import javax.swing.table.JTableHeader;
import oracle.dbtools.crest.model.design.glossary.Glossary;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.Messages;
import oracle.dbtools.crest.util.compare.CompareMappingDialog;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JCharField;
import oracle.dbtools.crest.util.options.namingstandards.GlossaryFile;
import oracle.dbtools.crest.util.options.namingstandards.NamingConstants;

/**
 * Options dialog whose builder methods each create a tab through createTab and fill it with one
 * settings panel.
 */
public class OptionsDialog extends CustomDialog implements NamingConstants {

	/**
	 * The labels are resolved once when the class loads, so a locale change afterward is not
	 * reflected. The same strings serve as tab titles passed to createTab.
	 */
	private static final String OPTION_TYPE = Messages.getString("OptionsDialog.ClassificationTypes"); //$NON-NLS-1$

	private static final String OPTION_RELATIONAL = Messages
			.getString("OptionsDialog.Relational"); //$NON-NLS-1$
	private static final String OPTION_DB2 = Messages.getString("OptionsDialog.DB2"); //$NON-NLS-1$
	private static final String OPTION_NAMING_STANDARD = Messages
			.getString("OptionsDialog.NamingStandard"); //$NON-NLS-1$
	private static final String OPTION_DDL = Messages.getString("OptionsDialog.DDL"); //$NON-NLS-1$

	private static final String BTN_ADD = Messages.getString("OptionsDialog.Add"); //$NON-NLS-1$
	private static final String BTN_REMOVE = Messages.getString("OptionsDialog.Remove"); //$NON-NLS-1$
	private static final String BTN_UP = Messages.getString("OptionsDialog.MoveUp"); //$NON-NLS-1$
	private static final String BTN_DOWN = Messages.getString("OptionsDialog.MoveDown"); //$NON-NLS-1$

	private static final String OPTION_THIRD_PARTY_JDBC_DRIVERS = Messages
			.getString("OptionsDialog.ThirdPartyJDBCDrivers"); //$NON-NLS-1$

	private static final String OPTION_COMPARE_MAPPINGS = Messages
			.getString("OptionsDialog.CompareMappings"); //$NON-NLS-1$

	private static final String OPTION_NS_ENTITY = Messages
			.getString("OptionsDialog.Entity"); //$NON-NLS-1$

	/* Relational delete strategy -- begin */
	private JCheckBox chbSourceOptional;

	private JCheckBox chbTargetOptional;

	private ButtonGroup group;

	/**
	 * Holds the button models in the order they are added: delete, do not delete, ask before
	 * delete. Code that maps a stored choice to a button depends on that index order.
	 */
	private final List modelArray = new ArrayList();

	private JRadioButton rbDeleteFKcolumns;

	private JRadioButton rbNotDeleteFKcolumns;

	private JRadioButton rbAskBeforeDelete;

	private JCheckBox chbFirstUniqueForIdentifyingRelation;

	private JCheckBox chbKeepFKNamesSynchronized;

	private JComboBox defaultFKRule;

	/* Naming Standards - Entity -- begin */
	private final List entitiesList = new ArrayList();

	private final List glossariesList = new ArrayList();

	private JTable entityTable;

	private JTable glossaryTable;

	private DefaultCellEditor optionalEditor = new DefaultCellEditor(checkBox);

	private static final String separator = Messages
			.getString("OptionsDialog.SeparatorL"); //$NON-NLS-1$

	private JComboBox separatorBox;

	private JTextField separatorText;

	private JTextField characterField;

	private JTextField dmsSeparator;

	private JCheckBox abbreviatedOnly;

	private CompareMappingDialog compareMappingDialog;

	private JPanel createRelationalPanel() {
		final JPanel optionPanel = createTab(OPTION_RELATIONAL);
		final JPanel relationalPanel = new JPanel();
		createDeleteFKStrategyPanel(relationalPanel);
		optionPanel.add(relationalPanel);
		return optionPanel;
	}

	private void createDeleteFKStrategyPanel(final JPanel relationalPanel) {
		final JPanel deleteStrategyPanel = new JPanel(new SpringLayout());
		deleteStrategyPanel.setPreferredSize(new Dimension(610, 120));
		deleteStrategyPanel.setBorder(BorderFactory
				.createTitledBorder(Messages
						.getString("OptionsDialog.DeleteFKColumnsStrategy"))); //$NON-NLS-1$
		group = new ButtonGroup();

		rbDeleteFKcolumns = new JRadioButton(
				Messages.getString("OptionsDialog.DeleteGenerateFKColumns")); //$NON-NLS-1$
		// The three radio rows sit at x 3, spaced 25 pixels apart (y 5, 30, 55), which fits inside
		// the 120-pixel panel height.
		setObjectConstraints(deleteStrategyPanel, rbDeleteFKcolumns, 3, 5);
		deleteStrategyPanel.add(rbDeleteFKcolumns);
		group.add(rbDeleteFKcolumns);
		modelArray.add(rbDeleteFKcolumns.getModel());

		rbNotDeleteFKcolumns = new JRadioButton(
				Messages.getString("OptionsDialog.DoNotDeleteGenerateFKColumns")); //$NON-NLS-1$
		setObjectConstraints(deleteStrategyPanel, rbNotDeleteFKcolumns, 3, 30);
		deleteStrategyPanel.add(rbNotDeleteFKcolumns);
		group.add(rbNotDeleteFKcolumns);
		modelArray.add(rbNotDeleteFKcolumns.getModel());

		rbAskBeforeDelete = new JRadioButton(
				Messages.getString("OptionsDialog.AskBeforeDelete")); //$NON-NLS-1$
		setObjectConstraints(deleteStrategyPanel, rbAskBeforeDelete, 3, 55);
		deleteStrategyPanel.add(rbAskBeforeDelete);
		group.add(rbAskBeforeDelete);
		modelArray.add(rbAskBeforeDelete.getModel());

		// ////combo////////////////////

		final JPanel comboPanel = new JPanel(new SpringLayout());
		comboPanel.setPreferredSize(new Dimension(610, 40));
		defaultFKRule = new JComboBox(FKIndexAssociation.DELETE_RULES);

		defaultFKRule.setPreferredSize(new Dimension(130, 20));

		final JLabel l = new JLabel(
				Messages.getString("OptionsDialog.DefaultForeignKeyDeleteRule")); //$NON-NLS-1$
		comboPanel.add(l);
		comboPanel.add(defaultFKRule);
		setBG(defaultFKRule);

		setObjectConstraints(comboPanel, l, 3, 20);

		// The combo starts 10 pixels past the label's preferred width. For example, a 200-pixel
		// label puts it at x 210. It sits at y 18, two pixels above the label's 20, to line up
		// their text.
		setObjectConstraints(comboPanel, defaultFKRule, l.getPreferredSize().width + 10, 18);

		relationalPanel.add(deleteStrategyPanel, BorderLayout.NORTH);
		relationalPanel.add(comboPanel, BorderLayout.CENTER);
	}

	private void createIdentifyingRelationships(final JPanel relationalPanel) {
		final JPanel identifyingRelationshipsPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		relationalPanel.add(identifyingRelationshipsPanel);
		identifyingRelationshipsPanel.setPreferredSize(new Dimension(610, 60));
		identifyingRelationshipsPanel
		.setBorder(BorderFactory
				.createTitledBorder(Messages
						.getString("OptionsDialog.PKOptionForIdentifyingRelationships"))); //$NON-NLS-1$
		chbFirstUniqueForIdentifyingRelation = new JCheckBox(
				Messages.getString("OptionsDialog.UseAndSetfirstUKAsPK")); //$NON-NLS-1$
		identifyingRelationshipsPanel.add(chbFirstUniqueForIdentifyingRelation);
	}

	private void createFKAttributeNameSychronization(
			final JPanel relationalPanel) {
		final JPanel fkAttributesPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		relationalPanel.add(fkAttributesPanel);
		fkAttributesPanel.setPreferredSize(new Dimension(610, 60));
		fkAttributesPanel.setBorder(BorderFactory
				.createTitledBorder(Messages
						.getString("OptionsDialog.FKAttributeNameSynchronization"))); //$NON-NLS-1$
		chbKeepFKNamesSynchronized = new JCheckBox(
				Messages.getString("OptionsDialog.KeepAsNameOfOriginatingAttribute")); //$NON-NLS-1$
		fkAttributesPanel.add(chbKeepFKNamesSynchronized);
	}

	private void createRelationCardinality(final JPanel relationalPanel) {
		final JPanel relationCardinalityPanel = new JPanel(new SpringLayout());
		relationalPanel.add(relationCardinalityPanel);
		relationCardinalityPanel.setPreferredSize(new Dimension(610, 75));
		relationCardinalityPanel.setBorder(BorderFactory
				.createTitledBorder(Messages
						.getString("OptionsDialog.RelationCardinality"))); //$NON-NLS-1$

		initSourceOptional(relationCardinalityPanel);
		initTargetOptional(relationCardinalityPanel);
	}

	/**
	 * The label goes at y 0 and its checkbox at y 2. initTargetOptional uses the same layout 25
	 * pixels lower.
	 */
	private void initSourceOptional(final JPanel panel) {
		final JLabel label = new JLabel(
				Messages.getString("OptionsDialog.SourceOptional")); //$NON-NLS-1$
		label.setPreferredSize(new Dimension(220, 20));
		panel.add(label);

		CommonUtil.setLabelConstraints((SpringLayout) panel.getLayout(), label, 0);

		chbSourceOptional = new JCheckBox();
		setObjectConstraints(panel, chbSourceOptional, 100, 2);
		panel.add(chbSourceOptional);
	}

	private void initTargetOptional(final JPanel panel) {
		final JLabel label = new JLabel(
				Messages.getString("OptionsDialog.TargetOptional")); //$NON-NLS-1$
		label.setPreferredSize(new Dimension(220, 20));
		panel.add(label);

		CommonUtil.setLabelConstraints((SpringLayout) panel.getLayout(), label, 25);

		chbTargetOptional = new JCheckBox();
		setObjectConstraints(panel, chbTargetOptional, 100, 27);
		panel.add(chbTargetOptional);
	}

	/* Relational delete strategy -- end */
	private JPanel createDB2Panel() {
		final JPanel optionPanel = createTab(OPTION_DB2);
		final JPanel db2Panel = new JPanel();
		createDB2TablespacePanel(db2Panel);
		optionPanel.add(db2Panel);
		return optionPanel;
	}

	private JPanel createDDLOptionsPanel() {
		final JPanel optionPanel = createTab(OPTION_DDL);
		// Named db2Panel, but it holds the DDL options.
		final JPanel db2Panel = new JPanel();
		createDDLOptions(db2Panel);
		optionPanel.add(db2Panel);
		return optionPanel;
	}

	private JPanel createJDBCDriversPanel() {
		final JPanel optionPanel = createTab(OPTION_THIRD_PARTY_JDBC_DRIVERS);
		final JPanel JDBCDriversPanel = new JPanel();
		createJDBCDrivers(JDBCDriversPanel);
		optionPanel.add(JDBCDriversPanel);
		return optionPanel;
	}

	private JPanel createCompareMappingsPanel() {
		final JPanel optionPanel = createTab(OPTION_COMPARE_MAPPINGS);
		// The dialog is kept in a field while only its general pane is embedded as this tab's
		// content.
		compareMappingDialog = new CompareMappingDialog(getApplicationView());
		optionPanel.add(compareMappingDialog.getGeneralPane());
		return optionPanel;
	}

	private JPanel createClassificationTypePanel() {
		final JPanel optionPanel = createTab(OPTION_TYPE);
		final JPanel classificationTypesPanel = new JPanel();
		createClassificationTypes(classificationTypesPanel);
		optionPanel.add(classificationTypesPanel);
		return optionPanel;
	}

	private JPanel createNamingStandardPanel() {
		final JPanel optionPanel = createTab(OPTION_NAMING_STANDARD);
		final JPanel namingStandardPanel = new JPanel(new BorderLayout());
		final JPanel preferencesPanel = new JPanel(new BorderLayout());

		// naming standards components for logical model -- begin
		final JPanel separatorPanel = new JPanel(new BorderLayout());
		separatorPanel.setBorder(BorderFactory.createTitledBorder(Messages
				.getString("OptionsDialog.LogicalModel"))); //$NON-NLS-1$
		preferencesPanel.add(separatorPanel, BorderLayout.NORTH);

		final JPanel separatorBoxPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		final JLabel separatorLabel = new JLabel(separator);
		separatorLabel.setPreferredSize(new Dimension(70, 20));
		separatorBoxPanel.add(separatorLabel);
		separatorBox = new JComboBox(separatorValues);
		separatorBox.setEditable(false);
		// The default is chosen before the listener below is attached, so the reset branch does
		// not run during construction.
		separatorBox.setSelectedItem(Messages
				.getString("OptionsDialog.Space")); //$NON-NLS-1$
		separatorBoxPanel.add(separatorBox);

		characterField = new JCharField();
		// This starts as a single space to match the Space entry selected above.
		characterField.setText(" "); //$NON-NLS-1$
		separatorBoxPanel.add(characterField);

		separatorBox.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent e) {
				// This compares against the localized label, so separatorValues must hold exactly
				// the same Messages string for the Character entry to ever enable the field.
				if (separatorBox.getSelectedItem()
						.equals(Messages.getString("OptionsDialog.Character"))) { //$NON-NLS-1$
					characterField.setEnabled(true);
					characterField.setEditable(true);
				} else {
					// Any choice other than Character puts the field back to a single space,
					// matching the initial text, and locks it.
					characterField.setText(" "); //$NON-NLS-1$
					characterField.setEnabled(false);
				}
			}
		});
		separatorPanel.add(separatorBoxPanel, BorderLayout.WEST);
		// naming standards components for logical model -- end

		// naming standards components for relational model -- bein
		final JPanel textFieldPanel = new JPanel(new BorderLayout());
		textFieldPanel.setBorder(BorderFactory
				.createTitledBorder(Messages.getString("OptionsDialog.RelationalModel"))); //$NON-NLS-1$
		preferencesPanel.add(textFieldPanel, BorderLayout.CENTER);

		final JPanel separatorTextPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		final JLabel separatorTextLabel = new JLabel(separator);
		separatorTextLabel.setPreferredSize(new Dimension(70, 20));
		separatorTextPanel.add(separatorTextLabel);

		separatorText = new JCharField();
		// The relational model separator defaults to "_", while the domain separator below
		// defaults to a space.
		separatorText.setText("_"); //$NON-NLS-1$
		separatorText.setEditable(true);
		separatorTextPanel.add(separatorText);

		// An empty 15-pixel label acts as a spacer before the checkbox.
		final JLabel emptyStringLabel = new JLabel(""); //$NON-NLS-1$
		emptyStringLabel.setPreferredSize(new Dimension(15, 20));
		separatorTextPanel.add(emptyStringLabel);

		abbreviatedOnly = new JCheckBox(
				Messages.getString("OptionsDialog.AbbreviatedOnly")); //$NON-NLS-1$
		separatorTextPanel.add(abbreviatedOnly);

		textFieldPanel.add(separatorTextPanel, BorderLayout.WEST);
		// naming standards components for relational model -- end

		// naming standards components for domains -- begin
		final JPanel domainPanel = new JPanel(new BorderLayout());
		domainPanel
		.setBorder(BorderFactory.createTitledBorder(Messages
				.getString("OptionsDialog.Domain"))); //$NON-NLS-1$
		preferencesPanel.add(domainPanel, BorderLayout.SOUTH);

		final JPanel separatorDomainPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		final JLabel separatorDomainLabel = new JLabel(separator);
		separatorDomainLabel.setPreferredSize(new Dimension(70, 20));
		separatorDomainPanel.add(separatorDomainLabel);

		dmsSeparator = new JCharField();
		dmsSeparator.setText(" "); //$NON-NLS-1$
		dmsSeparator.setEditable(true);
		separatorDomainPanel.add(dmsSeparator);
		domainPanel.add(separatorDomainPanel, BorderLayout.WEST);
		// naming standards components for domains -- end

		namingStandardPanel.add(preferencesPanel, BorderLayout.NORTH);

		// naming standards Glossary panel -- begin
		final JPanel glossaryPanel = new JPanel(new BorderLayout());
		glossaryPanel.setBorder(BorderFactory
				.createTitledBorder(Messages.getString("OptionsDialog.Glossary"))); //$NON-NLS-1$
		namingStandardPanel.add(glossaryPanel, BorderLayout.CENTER);

		final JPanel glossaryTablePanel = new JPanel(new BorderLayout());
		glossaryTablePanel.setPreferredSize(new Dimension(410, 190));
		glossaryTablePanel.setBackground(Color.WHITE);

		glossaryTable = new JTable(new GlossaryTableModel());
		final JTableHeader glossaryTableHeader = glossaryTable.getTableHeader();
		glossaryTableHeader.setReorderingAllowed(false);
		glossaryTableHeader.setResizingAllowed(false);
		glossaryTablePanel.add(new JScrollPane(glossaryTable));
		glossaryPanel.add(glossaryTablePanel);

		final JToolBar bar = new JToolBar(JToolBar.HORIZONTAL);
		bar.setFloatable(false);
		bar.addSeparator();

		final GUIConfiguration guiConf = GUIConfiguration.getInstance();

		final JButton addEntityButton = new JButton(guiConf.getIcon("ADD_ICON", 16)); //$NON-NLS-1$
		addEntityButton.setToolTipText(BTN_ADD);
		addEntityButton.addActionListener(new ActionListener() {

				@Override
				public void actionPerformed( ActionEvent e )
				{
					try
					{
						FileFilter filter = new FileFilter() {

							@Override
							public boolean accept(File file) {
								// Directories are accepted so the chooser can navigate into them.
								// The extension check ignores case, so "A.GLOSSARY" is accepted.
								return file.getName().toLowerCase()
								.endsWith(".glossary") || file.isDirectory(); //$NON-NLS-1$
							}

							@Override
							public String getDescription() {
								return Messages.getString("OptionsDialog.CWDGlossaryFiles"); //$NON-NLS-1$
							}
						};
						JFileChooser fileChooser = new JFileChooser();
						// This adds the filter alongside the chooser's default accept-all filter,
						// so other files can still be picked; those end up in the silent catch
						// below if Glossary rejects them.
						fileChooser.addChoosableFileFilter(filter);
						if (fileChooser.showOpenDialog( getApplicationView().getFrame()) == JFileChooser.APPROVE_OPTION)
						{
							// A file already listed under the same absolute path is skipped
							// silently. The comparison is an exact string match, so two different
							// paths to one file both get added.
							if (fileChooser.getSelectedFile().exists() && !fileExists(fileChooser.getSelectedFile().getAbsolutePath()))
							{
								Glossary glossary = new Glossary(fileChooser.getSelectedFile());
								glossariesList.add( new GlossaryFile(glossary.getName(), glossary.getDescription(), fileChooser.getSelectedFile().getAbsolutePath() ));
								// No table model event is fired when the list changes; updateUI is
								// what makes the table repaint with the new row.
								glossaryTable.updateUI();
							}
						}

					}
					catch (Exception ex)
					{
					}
				}
			});
		bar.add(addEntityButton);

		final JButton removeEntityButton = new JButton(guiConf.getIcon("REMOVE_ICON", 16)); //$NON-NLS-1$
		removeEntityButton.setToolTipText(BTN_REMOVE);
		removeEntityButton.addActionListener(new ActionListener() {

					@Override
					public void actionPerformed( ActionEvent e )
					{
						int row = glossaryTable.getSelectedRow();
						// The guard covers no selection (-1) and a selection index past the list's
						// end. Since row < size already implies size > 0, an empty list is always
						// a no-op.
						if (row != -1 && glossariesList.size() > 0
								&& row < glossariesList.size())
						{
							GlossaryFile file = (GlossaryFile)glossariesList.get(row);
							// remove(Object) drops the first entry equal to the selected one.
							glossariesList.remove( file );
							glossaryTable.updateUI();
						}
					}
				});
		bar.add(removeEntityButton);

		glossaryPanel.add(bar, BorderLayout.NORTH);

		// naming standards Glossary panel -- end

		optionPanel.add(namingStandardPanel);

		// In read-only mode every child of the three separator rows is disabled, including
		// abbreviatedOnly and the labels, along with the toolbar buttons. The glossary table is
		// disabled too, so no row can be selected for removal.
		if (!isEditable()) {
			final Component[] components1 = separatorBoxPanel.getComponents();
			for (int i = 0; i < components1.length; i++) {
				components1[i].setEnabled(false);
			}
			separatorPanel.validate();

			final Component[] components2 = separatorTextPanel.getComponents();
			for (int i = 0; i < components2.length; i++) {
				components2[i].setEnabled(false);
			}
			textFieldPanel.validate();

			final Component[] components3 = separatorDomainPanel
					.getComponents();
			for (int i = 0; i < components3.length; i++) {
				components3[i].setEnabled(false);
			}
			domainPanel.validate();

			final Component[] components4 = bar.getComponents();
			for (int i = 0; i < components4.length; i++) {
				components4[i].setEnabled(false);
			}
			bar.validate();

			glossaryTable.setEnabled(false);
		}
		return optionPanel;
	}

	/**
	 * This is a linear scan using exact, case-sensitive path equality. An empty list returns
	 * false.
	 */
	private boolean fileExists(String path)
	{
		for (Iterator it = glossariesList.iterator(); it.hasNext();)
		{
			GlossaryFile file = (GlossaryFile)it.next();
			if (file.getFilePath().equals(path))
			{
				return true;
			}
		}
		return false;
	}

	private JPanel createNSEntityPanel() {
		final JPanel optionPanel = createTab(OPTION_NS_ENTITY);
		final JPanel entityPanel = new JPanel(new BorderLayout());

		final JToolBar bar = new JToolBar(JToolBar.HORIZONTAL);
		bar.setFloatable(false);
		bar.addSeparator();

		final JPanel toolBarPanel = new JPanel(new BorderLayout());

		final GUIConfiguration guiConf = GUIConfiguration.getInstance();

		final JButton addEntityButton = new JButton(guiConf.getIcon("ADD_ICON", 16)); //$NON-NLS-1$
		addEntityButton.setToolTipText(BTN_ADD);
		final JButton removeEntityButton = new JButton(guiConf.getIcon("REMOVE_ICON", 16)); //$NON-NLS-1$
		removeEntityButton.setToolTipText(BTN_REMOVE);
		final JButton upEntityButton = new JButton(guiConf.getIcon("MOVE_UP_ICON", 16)); //$NON-NLS-1$
		upEntityButton.setToolTipText(BTN_UP);
		final JButton downEntityButton = new JButton(guiConf.getIcon("MOVE_DOWN_ICON", 16)); //$NON-NLS-1$
		downEntityButton.setToolTipText(BTN_DOWN);

		// The listeners read entityTable when clicked, not when registered, so it is fine that the
		// table is created further down.
		addEntityButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent e) {
				addToTable(entityTable, entitiesList);
			}
		});

		removeEntityButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent e) {
				removeFromTable(entityTable, entitiesList);
			}
		});
		upEntityButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent e) {
				moveElementUp(entityTable, entitiesList);
			}
		});
		downEntityButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent e) {
				moveElementDown(entityTable, entitiesList);
			}
		});

		bar.add(addEntityButton);
		bar.add(removeEntityButton);
		bar.addSeparator();
		bar.add(upEntityButton);
		bar.add(downEntityButton);
		toolBarPanel.add(bar);
		entityPanel.add(toolBarPanel, BorderLayout.NORTH);

		entityTable = new JTable(new EntityTableModel());

		final JTableHeader tableHeader = entityTable.getTableHeader();
		tableHeader.setReorderingAllowed(false);
		tableHeader.setResizingAllowed(false);
		// Column 0 is edited through a combo of WORD_TYPES, and column 1 through the shared
		// optionalEditor field. Reordering columns is disabled above, so these indexes stay tied
		// to the same columns.
		entityTable.getColumnModel().getColumn(0)
		.setCellEditor(new DefaultCellEditor(new JComboBox(WORD_TYPES)));
		entityTable.getColumnModel().getColumn(1).setCellEditor(optionalEditor);
		// Single selection keeps remove and move up/down acting on exactly one row.
		entityTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		entityPanel.add(new JScrollPane(entityTable), BorderLayout.CENTER);

		optionPanel.add(entityPanel);

		// Read-only mode disables all toolbar buttons and the table, so the entity list cannot be
		// changed.
		if (!isEditable()) {
			final Component[] components = bar.getComponents();
			for (int i = 0; i < components.length; i++) {
				components[i].setEnabled(false);
			}
			bar.validate();

			entityTable.setEnabled(false);
		}
		return optionPanel;
	}
}
