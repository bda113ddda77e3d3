package oracle.dbtools.crest.util.options;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.Spring;
import javax.swing.SpringLayout;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.filechooser.FileFilter;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeSelectionModel;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.logging.Logger;
import oracle.dbtools.crest.util.options.namingstandards.NamingConstants;

/**
 * Options dialog: a tree on the left picks which card the CardLayout pane on the right shows. A
 * node's label and its card key are both the tab component's name. OPTION_ORACLE is not declared
 * in this class; it comes from a supertype.
 */
public class OptionsDialog extends CustomDialog implements NamingConstants {
	private static final String OPTION_GENERAL = Messages.getString("OptionsDialog.General");
	private static final String OPTION_MODEL = Messages.getString("OptionsDialog.Model");
	private static final String OPTION_PHYSICAL = Messages.getString("OptionsDialog.Physical");
	private static final String OPTION_LOGICAL = Messages.getString("OptionsDialog.Logical");

	private JTree tree;
	private JPanel pane;
	private final CardLayout cardLayout = new CardLayout();
	private JDialog dialog;
	private final Rectangle bounds = new Rectangle(5, 5, 410, 290);
	private JTextField defaultPrjPath, defaultImportPath, defaultSavePath;
	private final JButton bnOK;
	private JCheckBox chbImportLog, chbShowSelectRelModelDialog, chbShowPropertiesDialogOnNew,
			chbLoadDLSettingsOnOpen, chbRestorePreviousDLSettingsOnclose;
	private JTable tbSubstituiton;

	private Settings settings;
	/**
	 * Serialized settings taken before an import; Cancel loads it back unless flag_applied is set.
	 */
	private String backupCurrentSettings;

	private JTable entityTable;
	private JTable attributeTable;
	private JTable tableElementTable;
	private JTable columnTable;
	private JTable domainTable;
	private JTable glossaryTable;
	private JTabbedPane tabbed;
	private StringBuffer buffer;
	/**
	 * When true, Cancel keeps the current settings instead of restoring the snapshot.
	 */
	private boolean flag_applied = false;

	/**
	 * Drops the default icon and labels each node with its tab's name. The root holds a plain ""
	 * string, not a Component, so it keeps its default text.
	 */
	class TreeRenderer extends DefaultTreeCellRenderer {
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
                                                       boolean leaf, int row, boolean hasFocus) {
            super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
            setIcon(null);

            DefaultMutableTreeNode node = (DefaultMutableTreeNode)value;
            Object o = node.getUserObject();
            if (o instanceof Component) {
                setText(((Component)o).getName());
            }

            return this;
        }
    }

    private class TreeListener implements TreeSelectionListener {

        public void valueChanged(TreeSelectionEvent evt) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode)tree.getLastSelectedPathComponent();
            if(node == null) return;

            Object o = node.getUserObject();
            if(o instanceof Component) {
                // Any node named like OPTION_PHYSICAL (case-insensitive) shows the OPTION_ORACLE
                // card, not its own. Every other node shows the card registered under its exact
                // name in getPane.
                if (((Component)o).getName().equalsIgnoreCase(OPTION_PHYSICAL)) {
                    cardLayout.show(getPane(), OPTION_ORACLE);
                } else {
                    cardLayout.show(getPane(), ((Component)o).getName());
                }
            }
        }
    }

	public Action createCancelButton() {
		return new AbstractAction(Messages.getString("OptionsDialog.Cancel")) {
			public void actionPerformed(ActionEvent e) {
				// Drops an edit still in progress in the substitution table so the typed value is
				// not committed while the dialog closes.
				int editingColumn = tbSubstituiton.getEditingColumn();
				int editingRow = tbSubstituiton.getEditingRow();		
				if(editingColumn > -1 && editingRow > -1)
					tbSubstituiton.getCellEditor(editingRow, editingColumn).cancelCellEditing();
				// Nothing is restored when the changes were already applied or no snapshot exists.
				if(flag_applied || backupCurrentSettings==null || "".equalsIgnoreCase(backupCurrentSettings)){
				}else{
					settings.loadSettingsFromString(backupCurrentSettings);
					flag_applied  = false;
				}
				close();
			}
		};
	}

	public Action createImportButton() {
		return new AbstractAction(Messages.getString("OptionsDialog.Import")) {
			public void actionPerformed(ActionEvent e) {
				FileFilter filter = new FileFilter() {
					public boolean accept(File f) {
						// Directories are accepted so the user can browse into them.
						return (f.getName().toLowerCase().endsWith(".xml") || f.isDirectory());
					}

					public String getDescription() {
						return Messages.getString("OptionsDialog.XMLFiles");
					}
				};

				JFileChooser chooser = new JFileChooser();
				chooser.setDialogTitle(Messages.getString("OptionsDialog.ImportSettings"));
				chooser.setCurrentDirectory(new File(defaultImportPath.getText()));
				chooser.setFileFilter(filter);

				int returnVal = chooser.showOpenDialog(getApplicationView().getFrame());
				if (returnVal == JFileChooser.APPROVE_OPTION) {
					// The snapshot is taken before anything is cleared, so Cancel can bring back
					// the state from before the import.
					backupCurrentSettings = settings.saveSettingsToString();
					try{
						backupCurrentSettings = settings.saveSettingsToString();
						File importFile = new File(chooser.getSelectedFile().getAbsolutePath());
						if (importFile.exists()) {
							buffer = new StringBuffer();
							// The file is decoded as UTF-8 and read one char at a time into
							// buffer.
							FileInputStream finp = new FileInputStream(importFile);
							InputStreamReader isrObj = new InputStreamReader(finp,
									"UTF-8");
							BufferedReader br = new BufferedReader(isrObj);

							int data;
							while ((data = br.read()) > -1) {
								buffer.append((char) data);
							}
							br.close();
							// Each naming standard list is emptied and its table repainted before
							// loading. Afterwards they hold only what loadSettingsFromString puts
							// in.
							settings.getNamingStandardRule().getEntitiesList().clear();
							entityTable.updateUI();
							settings.getNamingStandardRule().getAttributesList().clear();
							attributeTable.updateUI();
							settings.getNamingStandardRule().getTablesList().clear();
							tableElementTable.updateUI();
							settings.getNamingStandardRule().getColumnsList().clear();
							columnTable.updateUI();
							settings.getNamingStandardRule().getDomainsList().clear();
				    		domainTable.updateUI();
				    		settings.getNamingStandardRule().getGlossariesList().clear();
				    		glossaryTable.updateUI();
				    	
							settings.loadSettingsFromString(buffer.toString());
							// Refreshes the dialog fields from the newly loaded settings.
							initOptions();
						}
					} catch (Exception ex) {
						LOGGER.error("Unable to initialize settings from imported file: ", ex);
					}
				}
			}
		};
	}

	public Action createExportButton() {
		return new AbstractAction(Messages.getString("OptionsDialog.Export")) {
			public void actionPerformed(ActionEvent e) {
				// Export writes the current Settings object, not values still pending in the
				// dialog fields, so the user is told first.
				JOptionPane.showMessageDialog(getApplicationView(), Messages.getString("OptionsDialog.ApplyOptions"),
						Messages.getString("OptionsDialog.ExportFile"),
                        JOptionPane.INFORMATION_MESSAGE);

				FileFilter filter = new FileFilter() {
					public boolean accept(File f) {
						return f.getName().toLowerCase().endsWith(".xml") || f.isDirectory();
					}

					public String getDescription() {
						return Messages.getString("OptionsDialog.XMLFiles");
					}
				};

				JFileChooser chooser = new JFileChooser();
				chooser.setFileFilter(filter);
				chooser.setDialogTitle(Messages.getString("OptionsDialog.ExportSettings"));

				int rVal = chooser.showSaveDialog(getApplicationView().getFrame());
				if (rVal == JFileChooser.APPROVE_OPTION) {
					String filename = chooser.getSelectedFile().getAbsolutePath();
					// The extension check ignores case: "a" becomes "a.xml", "a." becomes "a.xml",
					// "a.XML" stays as is.
					if (!filename.toLowerCase().endsWith(".xml")) {
						if (filename.endsWith(".")) {
							filename += "xml";
						} else {
							filename += ".xml";
						}
					}

					// The settings file name is redirected only for this save and then set back to
					// "settings.xml".
					settings.setSettingsFileName(filename);
					settings.saveSettings();
					settings.setSettingsFileName("settings.xml");
				}
			}
		};
	}

	private static final Logger LOGGER = new Logger(OptionsDialog.class);

	/**
	 * Built once, on first call. Indices into getTabs() fix the tree layout. The model,
	 * tablespace/role/user/function, preferences and naming standards nodes exist only when
	 * isEditable(). Read-only mode shows General, Physical, and the drawing lines node with its
	 * six children.
	 */
	public JTree getTree() {
		if (tree == null) {
			DefaultMutableTreeNode root = new DefaultMutableTreeNode("");
			tree = new JTree(root);
			tree.setBorder(BorderFactory.createLineBorder(Color.GRAY));
			// Height 0 leaves the vertical size to the surrounding layout; only the width of 200
			// takes effect.
			tree.setPreferredSize(new Dimension(200, 0));
			tree.setCellRenderer(new TreeRenderer());
			tree.addTreeSelectionListener(new TreeListener());
			tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

			DefaultMutableTreeNode general = new DefaultMutableTreeNode(getTabs()[0]);
			root.add(general);

			DefaultMutableTreeNode model, settings, gridLines, displayLines;
			if(isEditable()) {
				model = new DefaultMutableTreeNode(getTabs()[1]);
				settings = new DefaultMutableTreeNode(getTabs()[10]);
				gridLines = new DefaultMutableTreeNode(getTabs()[9]);
				displayLines = new DefaultMutableTreeNode(getTabs()[11]);

				DefaultMutableTreeNode callouts = new DefaultMutableTreeNode(getTabs()[6]);
				settings.add(callouts);
				DefaultMutableTreeNode rulers = new DefaultMutableTreeNode(getTabs()[5]);
				settings.add(rulers);
				DefaultMutableTreeNode selColors = new DefaultMutableTreeNode(getTabs()[7]);
				settings.add(selColors);
				DefaultMutableTreeNode modColors = new DefaultMutableTreeNode(getTabs()[8]);
				settings.add(modColors);

				model.add(gridLines);
				model.add(displayLines);
				model.add(settings);

				root.add(model);
			}

			DefaultMutableTreeNode physical = new DefaultMutableTreeNode(getTabs()[2]);
			root.add(physical);

			if(isEditable()) {
				DefaultMutableTreeNode tablespaces = new DefaultMutableTreeNode(getTabs()[3]);
				physical.add(tablespaces);
				DefaultMutableTreeNode roles = new DefaultMutableTreeNode(getTabs()[13]);
				physical.add(roles);
				DefaultMutableTreeNode users = new DefaultMutableTreeNode(getTabs()[15]);
				physical.add(users);
				DefaultMutableTreeNode assFunc = new DefaultMutableTreeNode(getTabs()[4]);
				physical.add(assFunc);
			}

			DefaultMutableTreeNode drawingLines = new DefaultMutableTreeNode(getTabs()[16]);
			root.add(drawingLines);

			DefaultMutableTreeNode logical = new DefaultMutableTreeNode(getTabs()[17]);
			drawingLines.add(logical);

			DefaultMutableTreeNode relational = new DefaultMutableTreeNode(getTabs()[18]);
			drawingLines.add(relational);

			DefaultMutableTreeNode multidim = new DefaultMutableTreeNode(getTabs()[19]);
			drawingLines.add(multidim);

			DefaultMutableTreeNode dataFlow = new DefaultMutableTreeNode(getTabs()[20]);
			drawingLines.add(dataFlow);

			DefaultMutableTreeNode cmodel = new DefaultMutableTreeNode(getTabs()[21]);
			drawingLines.add(cmodel);

			DefaultMutableTreeNode ncsga = new DefaultMutableTreeNode(getTabs()[22]);
			drawingLines.add(ncsga);

			if (isEditable()) {
				DefaultMutableTreeNode preferences = new DefaultMutableTreeNode(getTabs()[14]);	
				root.add(preferences);
		
				DefaultMutableTreeNode lineShapes = new DefaultMutableTreeNode(getTabs()[12]);
				preferences.add(lineShapes);

				DefaultMutableTreeNode namingStandards = new DefaultMutableTreeNode(getTabs()[23]);
				root.add(namingStandards);
			}

			// Row 0 is the root while it is still visible, so this expands it. Once the root is
			// hidden, row 0 is the General node, and selecting it makes the listener show the
			// General card.
			tree.expandRow(0);
			tree.setRootVisible(false);
			tree.setSelectionRow(0);
			tree.setShowsRootHandles(true);
		}
		return tree;
	}

	public JPanel getPane() {
		if (pane == null) {
			pane = new JPanel(cardLayout);
			pane.setBorder(BorderFactory.createLineBorder(Color.GRAY));
			pane.setPreferredSize(new Dimension(620, 500));
			// Cards are added from last to first, so CardLayout's initial card is the last tab
			// until a tree selection shows another.
			for (int i = getTabs().length - 1; i >= 0; i--) {
				pane.add(getTabs()[i], getTabs()[i].getName());
			}
		}

		return pane;
	}

	/**
	 * The modal dialog is created and centered once. Later calls only repack, so the size follows
	 * content rebuilt since then.
	 */
	protected Window getDialog() {
		if (dialog == null) {
			dialog = new JDialog(getApplicationView().getFrame(),
					Messages.getString("OptionsDialog.GeneralOptions"), true);
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialog.setContentPane(OptionsDialog.this);
			dialog.getRootPane().setDefaultButton(bnOK);
			setDefaultActions(dialog);

			dialog.pack();
			dialog.setResizable(false);
			CommonUtil.centerOnScreen(dialog);
		} else {
			dialog.pack();
		}

		return dialog;
	}

	/**
	 * The name is both the CardLayout key and the tree label, so it must be unique among tabs. It
	 * also appears in bold as the tab header.
	 */
	private JPanel createTab(String name) {
		JPanel tab = new JPanel(new BorderLayout());
		tab.setBounds(bounds);
		tab.setName(name);

		JPanel panel = new JPanel();
		panel.setBorder(BorderFactory.createLineBorder(Color.GRAY));
		panel.setBackground(Color.WHITE);
		panel.add(new JLabel("<html><b>" + name + "</b></html>"));
		tab.add(panel, BorderLayout.NORTH);

		return tab;
	}

	private JPanel createGeneralPanel() {
		JPanel tab = createTab(OPTION_GENERAL);

		JPanel panel = new JPanel();
		createDefaultProjectPathOption(panel);
		createImportFiles(panel);
		createSaveFiles(panel);
		createTempPanel(panel);
		tab.add(panel);

		return tab;
	}

	private void createDefaultProjectPathOption(JPanel panel) {
		JPanel projectPath = new JPanel();
		projectPath.setPreferredSize(new Dimension(610, 65));
		panel.add(projectPath);
		projectPath.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.DefaultDesignsDirectory")));
		defaultPrjPath = new JTextField();
		defaultPrjPath.setPreferredSize(new Dimension(500, 20));
		JButton select = new JButton(Messages.getString("OptionsDialog.Select"));
		select.setPreferredSize(new Dimension(70, 20));
		select.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent arg0) {
				JFileChooser chooser = new JFileChooser();
				chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				chooser.setApproveButtonText(Messages.getString("OptionsDialog.Select"));
				chooser.setDialogTitle(Messages.getString("OptionsDialog.SelectDirectory"));
				chooser.setSelectedFile(new File(defaultPrjPath.getText()));

				int returnVal = chooser.showOpenDialog(OptionsDialog.this);
				if (returnVal == JFileChooser.APPROVE_OPTION) {
					defaultPrjPath.setText(chooser.getSelectedFile().getAbsolutePath());
				}
			}
		});

		projectPath.add(defaultPrjPath);
		projectPath.add(select);
	}

	/**
	 * The components are built in both modes so the fields and checkbox are never null, but the
	 * panel is added only when editable.
	 */
	private void createImportFiles(JPanel panel) {
		JPanel importFile = new JPanel(new SpringLayout());
		importFile.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.ImportFiles")));
		importFile.setPreferredSize(new Dimension(610, 110));
		JLabel label = new JLabel(Messages.getString("OptionsDialog.DefaultImportDirectory"));
		importFile.add(label);
		defaultImportPath = new JTextField();
		importFile.add(defaultImportPath);
		defaultImportPath.setPreferredSize(new Dimension(500, 20));
		JButton select = new JButton(Messages.getString("OptionsDialog.Select"));
		select.setPreferredSize(new Dimension(70, 20));
		select.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent arg0) {
				JFileChooser chooser = new JFileChooser();
				chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				chooser.setApproveButtonText(Messages.getString("OptionsDialog.Select"));
				chooser.setDialogTitle(Messages.getString("OptionsDialog.SelectDirectory"));
				chooser.setSelectedFile(new File(defaultImportPath.getText()));

				int returnVal = chooser.showOpenDialog(OptionsDialog.this);
				if (returnVal == JFileChooser.APPROVE_OPTION) {
					defaultImportPath.setText(chooser.getSelectedFile().getAbsolutePath());
				}
			}
		});
		importFile.add(select);

		setObjectConstraints(importFile, label, 13, 8);
		setObjectConstraints(importFile, defaultImportPath, 13, 30);
		// The text field starts at x=13 and is 500 wide, ending at 513; the button at 518 leaves a
		// 5 px gap.
		setObjectConstraints(importFile, select, 518, 30);

		chbImportLog = new JCheckBox(Messages.getString("OptionsDialog.ShowLogAfterImport"));
		setObjectConstraints(importFile, chbImportLog, 13, 60);
		importFile.add(chbImportLog);

		if(isEditable()) {
			panel.add(importFile);
		}
	}

	private void createSaveFiles(JPanel panel) {
		JPanel saveFile = new JPanel(new SpringLayout());
		saveFile.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.SaveFiles")));
		saveFile.setPreferredSize(new Dimension(610, 110));
		JLabel lb = new JLabel(Messages.getString("OptionsDialog.DefaultSaveDirectory"));
		saveFile.add(lb);
		defaultSavePath = new JTextField();
		saveFile.add(defaultSavePath);
		defaultSavePath.setPreferredSize(new Dimension(500, 20));
		JButton selButton = new JButton(Messages.getString("OptionsDialog.Select"));
		selButton.setPreferredSize(new Dimension(70, 20));
		selButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent arg0) {
				JFileChooser chooser = new JFileChooser();
				chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				chooser.setApproveButtonText(Messages.getString("OptionsDialog.Select"));
				chooser.setDialogTitle(Messages.getString("OptionsDialog.SelectDirectory"));
				chooser.setSelectedFile(new File(defaultSavePath.getText()));

				int returnVal = chooser.showOpenDialog(OptionsDialog.this);
				if (returnVal == JFileChooser.APPROVE_OPTION) {
					defaultSavePath.setText(chooser.getSelectedFile().getAbsolutePath());
				}
			}
		});
		saveFile.add(selButton);

		setObjectConstraints(saveFile, lb, 13, 8);
		setObjectConstraints(saveFile, defaultSavePath, 13, 30);
		setObjectConstraints(saveFile, selButton, 518, 30);

		if(isEditable()) {
			panel.add(saveFile);
		}
	}

	/**
	 * Checkboxes are stacked 25 px apart from y=5. In read-only mode the properties checkbox is
	 * left out and the load checkbox moves up to y=30. The panel stays 95 high; editable mode
	 * grows it to 120 for the fourth row.
	 */
	private void createTempPanel(JPanel panel) {
		JPanel temp = new JPanel(new SpringLayout());
		temp.setBorder(BorderFactory.createTitledBorder(""));
		temp.setPreferredSize(new Dimension(606, 95));

		chbShowSelectRelModelDialog = new JCheckBox(
				Messages.getString("OptionsDialog.ShowSelectRelationalModelsDialog"));
			setObjectConstraints(temp, chbShowSelectRelModelDialog, 11, 5);
			temp.add(chbShowSelectRelModelDialog);

		chbShowPropertiesDialogOnNew = new JCheckBox(
				Messages.getString("OptionsDialog.ShowPropertiesDialog"));
		if(isEditable()) {
			setObjectConstraints(temp, chbShowPropertiesDialogOnNew, 11, 30);
			temp.add(chbShowPropertiesDialogOnNew);
			temp.setPreferredSize(new Dimension(606, 120));
		}

		chbLoadDLSettingsOnOpen = new JCheckBox(Messages.getString("OptionsDialog.LoadDLSettingsOnOpen"));
		if(isEditable()) {
			setObjectConstraints(temp, chbLoadDLSettingsOnOpen, 11, 55);
		} else {
			setObjectConstraints(temp, chbLoadDLSettingsOnOpen, 11, 30);
		}
		temp.add(chbLoadDLSettingsOnOpen);

		// Created and positioned in both modes so the field is set, but added to the panel only
		// when editable.
		chbRestorePreviousDLSettingsOnclose = new JCheckBox(Messages.getString("OptionsDialog.RestorePreviousDLSettingsOnclose"));
		if(isEditable()) {
			setObjectConstraints(temp, chbRestorePreviousDLSettingsOnclose, 11, 80);
			temp.add(chbRestorePreviousDLSettingsOnclose);
		} else {
			setObjectConstraints(temp, chbRestorePreviousDLSettingsOnclose, 11, 55);
		}

		panel.add(temp);
	}

	/**
	 * Places the component at x=100 and y=rowEnd in the given SpringLayout.
	 */
	protected void setObjectConstraints(SpringLayout layout, Component component, int rowEnd) {
		SpringLayout.Constraints cObj = layout.getConstraints(component);
		cObj.setX(Spring.constant(100));
		cObj.setY(Spring.constant(rowEnd));
	}

	/**
	 * The panel must use a SpringLayout, otherwise the cast throws ClassCastException. Positions
	 * are fixed offsets from the panel's top-left corner.
	 */
	private void setObjectConstraints(JPanel panel, Component component, int x, int y) {
		SpringLayout layout = (SpringLayout) panel.getLayout();
		SpringLayout.Constraints cObj = layout.getConstraints(component);
		cObj.setX(Spring.constant(x));
		cObj.setY(Spring.constant(y));
	}

	private JPanel createModelPanel() {
		JPanel tab = createTab(OPTION_MODEL);

		JPanel panel = new JPanel();
		createRDBMSPanel(panel);
		createColumnDefaultsPanel(panel);

		JPanel preferredTypes = new JPanel();
		preferredTypes.setPreferredSize(new Dimension(610, 260));
		preferredTypes.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.PreferredDomainsLT")));

		tabbed = new JTabbedPane();
		tabbed.setPreferredSize(new Dimension(590, 230));
		createPreferredLogicalTypesPanel(tabbed);
		createPreferredDomainsPanel(tabbed);
		preferredTypes.add(tabbed);
		panel.add(preferredTypes);

		tab.add(panel);

		return tab;
	}

	private JPanel createLogicalPanel() {
		JPanel tab = createTab(OPTION_LOGICAL);

		JPanel panel = new JPanel();
		createRelationCardinality(panel);
		createIdentifyingRelationships(panel);
		createFKAttributeNameSychronization(panel);
		tab.add(panel);

		return tab;
	}

	/**
	 * The body is an empty panel. Selecting a node with this name shows the OPTION_ORACLE card
	 * instead.
	 */
	private JPanel createPhysicalPanel() {
		JPanel tab = createTab(OPTION_PHYSICAL);
		tab.add(new JPanel());
		return tab;
	}

}
