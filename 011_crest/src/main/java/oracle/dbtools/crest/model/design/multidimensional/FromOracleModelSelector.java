/*
 * Builds a modal Swing dialog where the user picks a relational design and one of its open Oracle
 * storage designs, and sets cube discovery options: minimum number of dimensions, match method,
 * and whether to use fact entities only. showDialog blocks until the dialog closes and returns
 * true only when OK was pressed. The OK handler copies the chosen designs and the checkbox into
 * fields that the getters read later. getMinDimensions and getSearchMethod read the live controls
 * instead, so they show the state at close even after cancel. OK is enabled only while the chosen
 * relational design has at least one Oracle storage design.
 */
package oracle.dbtools.crest.model.design.multidimensional;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.WindowConstants;
import javax.swing.filechooser.FileFilter;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.swingui.ApplicationView;

public class FromOracleModelSelector
{
	private File logicalFile = null;
	private JDialog dialog;
	private boolean result;
	private JFileChooser jfc;
	private DefaultListModel listModel = new DefaultListModel();

	private static final int FIELD_WIDTH = 150;
	private static final int FIELD_HEIGHT = 20;
	/**
	 * One shared 150 by 20 size for labels and fields, so every row lines up in the single-column
	 * grids.
	 */
	private java.awt.Dimension prefDimension = new java.awt.Dimension(FIELD_WIDTH, FIELD_HEIGHT);
	private JComboBox cbRelDes;
	private JComboBox cbStorage;
	private Design design;
	private RelationalDesign physicalDesign;
	private StorageDesign storageDesign;
	private MultidimensionalDesign multidimensionalDesign;
	private String schema = "";
	private JButton okButton;
	private JSpinner jspinner;
	private boolean useFactTables;
	private JCheckBox chbFactTablesOnly;
	private JComboBox cbSearch;
	/**
	 * Choices for the match method combo; getSearchMethod casts the selected entry to String.
	 */
	private Object [] searchList = new Object[] {
		EngineerFromOracle.USE_FK,
		EngineerFromOracle.USE_COLUMN_NAMES
	};

	public FromOracleModelSelector()
	{
		FileFilter filter = new FileFilter()
		{
			public boolean accept(File f)
			{
				// Matches the extension case-insensitively and keeps directories so the user can
				// move through folders.
				return f.getName().toLowerCase().endsWith(".var") || f.isDirectory(); //$NON-NLS-1$
			}

			public String getDescription()
			{
				return Messages.getString("FromOracleModelSelector.XMLFiles"); //$NON-NLS-1$
			}
		};
		jfc = new JFileChooser(new String("/")); //$NON-NLS-1$
		ApplicationView.waitLoadFilesThreadToComplete();
		jfc.setFileFilter(filter);
	}

	public boolean showDialog(final ApplicationView view)
	{
		// Reset so that an OK from an earlier call does not carry over; closing by cancel or by
		// the window frame leaves it false.
		result = false;
		design = view.getDesign();
		dialog = new JDialog(view.getFrame(), Messages.getString("FromOracleModelSelector.SelectOracleModel")); //$NON-NLS-1$
		dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

		// Because the dialog is modal, show() at the end blocks until dispose, so the returned
		// result is the final one.
		dialog.setModal(true);
		JPanel dpane = new JPanel(new BorderLayout());

		JPanel panelTop = new JPanel(new GridLayout(0, 1));
		panelTop.setBorder(BorderFactory.createTitledBorder(Messages.getString("FromOracleModelSelector.OracleModel"))); //$NON-NLS-1$

		JPanel panelCenter = new JPanel(new GridLayout(0, 1));
		panelCenter.setBorder(BorderFactory.createTitledBorder(Messages.getString("FromOracleModelSelector.CubeDiscoveryOptions"))); //$NON-NLS-1$

		JPanel panelRest = new JPanel(new GridLayout(0, 1));
		panelRest.setBorder(BorderFactory.createTitledBorder("")); //$NON-NLS-1$
		
		okButton = new JButton(Messages.getString("FromOracleModelSelector.OK")); //$NON-NLS-1$
		// Stays disabled until the relational design listener finds an Oracle storage design to
		// pick.
		okButton.setEnabled(false);

		JLabel lbl = new JLabel(Messages.getString("FromOracleModelSelector.RelationalModel")); //$NON-NLS-1$
		List availableRelDesigns = new ArrayList();
		design.getRelationalDesigns().addAllElementsTo(availableRelDesigns);
		lbl.setPreferredSize(prefDimension);
		cbRelDes = new JComboBox(availableRelDesigns.toArray());
		cbRelDes.setFont(cbRelDes.getFont().deriveFont(Font.PLAIN));
		cbRelDes.setPreferredSize(prefDimension);

		cbStorage = new JComboBox();
		cbStorage.setFont(cbRelDes.getFont().deriveFont(Font.PLAIN));
		cbStorage.setPreferredSize(prefDimension);

		// Refills the storage combo with only the StorageDesignOracle entries among the selected
		// relational design's open storage designs, and enables OK only if there is at least one;
		// a null selection empties the combo but leaves OK as it was.
		cbRelDes.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				Object selectedItem = cbRelDes.getSelectedItem();
				if (selectedItem != null && selectedItem instanceof RelationalDesign)
				{
					RelationalDesign relDes = (RelationalDesign) selectedItem;
					ArrayList oracleModels = new ArrayList();
					StorageDesign[] openStorageDesigns = relDes.getStorageDesignFactory().getOpenStorageDesigns();
					for (int i = 0; i < openStorageDesigns.length; i++)
					{
						StorageDesign storageDes = openStorageDesigns[i];
						if (storageDes instanceof StorageDesignOracle)
						{
							oracleModels.add(storageDes);
						}
					}
					cbStorage.setModel(new DefaultComboBoxModel(oracleModels.toArray()));
					if (oracleModels.size() > 0)
					{
						okButton.setEnabled(true);
					}
					else
					{
						okButton.setEnabled(false);
					}
				}
				else if (selectedItem == null)
				{
					cbStorage.setModel(new DefaultComboBoxModel(new Object[]
					{}));
				}
			}
		});
		// JComboBox.setSelectedItem fires an action event even when the item is already selected,
		// so this runs the listener once to fill the storage combo and set OK; with no relational
		// designs, OK stays disabled.
		if (availableRelDesigns.size() > 0)
		{
			cbRelDes.setSelectedItem(availableRelDesigns.get(0));
		}
		panelTop.add(newRow(lbl, cbRelDes));
		JLabel lblPhy = new JLabel(Messages.getString("FromOracleModelSelector.PhysicalOracleModel")); //$NON-NLS-1$
		lblPhy.setPreferredSize(prefDimension);
		panelTop.add(newRow(lblPhy, cbStorage));
		JPanel jpspacer = new JPanel();
		jpspacer.setPreferredSize(prefDimension);
		panelTop.add(jpspacer);

		// Starts at 3, allows 3 to 100, step 1.
		SpinnerNumberModel jspinModel = new SpinnerNumberModel(3, 3, 100, 1);
		jspinner = new JSpinner(jspinModel);
		JLabel lblMinimumDimensions = new JLabel(Messages.getString("FromOracleModelSelector.MinimumDimensions")); //$NON-NLS-1$
		lblMinimumDimensions.setPreferredSize(prefDimension);
		jspinner.setPreferredSize(prefDimension);

		panelCenter.add(newRow(lblMinimumDimensions, jspinner));

		JLabel lblMatch = new JLabel(Messages.getString("FromOracleModelSelector.MatchMethod"));
		lblMatch.setPreferredSize(prefDimension);
		cbSearch = new JComboBox(searchList);
		cbSearch.setPreferredSize(prefDimension);
		
		panelCenter.add(newRow(lblMatch, cbSearch));
		
		JLabel lblFacts = new JLabel(Messages.getString("FromOracleModelSelector.UseFactEntitiesOnly")); //$NON-NLS-1$
		lblFacts.setPreferredSize(prefDimension);
		chbFactTablesOnly = new JCheckBox();
		chbFactTablesOnly.setPreferredSize(prefDimension);

		panelCenter.add(newRow(lblFacts, chbFactTablesOnly));

		JPanel buttonPanel = new JPanel();

		okButton.addActionListener(new ActionListener()
		{
			// result is set to true just above, so the check always passes and the dialog is
			// always disposed here.
			public void actionPerformed(ActionEvent e)
			{
				result = true;
				physicalDesign = (RelationalDesign) cbRelDes.getSelectedItem();
				// Since OK is enabled only while the storage combo has entries, a storage design
				// is normally selected here.
				storageDesign = (StorageDesign) cbStorage.getSelectedItem();
				useFactTables = chbFactTablesOnly.isSelected();
				
				if (result)
				{
					dialog.dispose();
				}
			}
		});
		buttonPanel.add(okButton);

		JButton cancelButton = new JButton(Messages.getString("FromOracleModelSelector.Cancel")); //$NON-NLS-1$
		cancelButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				result = false;
				dialog.dispose();
			}
		});
		panelRest.add(panelTop);
		panelRest.add(panelCenter);
		buttonPanel.add(cancelButton);

		// give both buttons the same size
		okButton.setPreferredSize(cancelButton.getPreferredSize());

		dpane.add(panelRest, BorderLayout.CENTER);
		dpane.add(buttonPanel, BorderLayout.SOUTH);
		dialog.getContentPane().add(dpane);
		dialog.pack();
		// Placed after pack, because the dialog's size is only known once it has been laid out.
		centerOnScreen(dialog);
		dialog.setResizable(false);
		dialog.show();
		return result;
	}

	/**
	 * Centers from screen and dialog sizes; a 1920 by 1080 screen and a 400 by 300 dialog give the
	 * location (760, 390).
	 */
	private void centerOnScreen(JDialog dlg)
	{
		Toolkit screenKit = Toolkit.getDefaultToolkit();
		java.awt.Dimension screenSize = screenKit.getScreenSize();
		java.awt.Dimension dlgSize = dlg.getSize();
		int x = (screenSize.width - dlgSize.width) / 2;
		int y = (screenSize.height - dlgSize.height) / 2;
		dlg.setLocation(new Point(x, y));
	}

	public File getLogicalFile()
	{
		return logicalFile;
	}

	public Object[] getRelationalFiles()
	{
		return listModel.toArray();
	}

	private JPanel newRow(JLabel lbl, Component c)
	{
		JPanel rowPanel = new JPanel();
		rowPanel.add(lbl);
		rowPanel.add(c);
		return rowPanel;
	}

	public RelationalDesign getPhysicalDesign()
	{
		return physicalDesign;
	}

	public String getSchema()
	{
		return schema;
	}

	public StorageDesign getStorageDesign()
	{
		return storageDesign;
	}

	public MultidimensionalDesign getMultidimensionalDesign()
	{
		return multidimensionalDesign;
	}

	/**
	 * Reads the spinner directly, so it must be called after showDialog has created it; falls back
	 * to 3, the spinner minimum, if the value is not an Integer.
	 */
	public int getMinDimensions()
	{
		Object value = jspinner.getValue();
		if (value instanceof Integer)
		{
			return ((Integer) value).intValue();
		}
		return 3;
	}

	public boolean isUseFactTablesOnly()
	{
		return useFactTables;
	}
	
	/**
	 * Like getMinDimensions, needs showDialog to have built the combo first.
	 */
	public String getSearchMethod() 
	{
		return (String)cbSearch.getSelectedItem();
	}
}
