/*
 * Asks which RDBMS site and relational model a DDL file should be imported into, then passes the
 * choice to a DDLExtractionController. The constructor captures the available sites and relational
 * designs, builds the two combo boxes, and seeds lsModels for the initial selection. On OK the
 * dialog is disposed and the controller loads a temporary design from the file. If that load
 * succeeds, lsModels is rebuilt from the current selections and handed to initDesignHandler before
 * insertDesign. The controller is created once and shared by these steps.
 */
package oracle.dbtools.crest.swingui.ddl;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import oracle.dbtools.crest.imports.ddl.DDLDesignObject;
import oracle.dbtools.crest.imports.ddl.DDLExtractionController;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.logging.Logger;

public class ImportDDLFile extends CustomDialog {
	private File file;
	private JDialog dialog;
	private JPanel generalPanel;
	private JPanel buttonsPanel;
	private JLabel siteLabel;
	private JLabel modelsLabel;
	private JComboBox selectRDBMSSite;
	private JComboBox selectRelModel;
	private JButton buttonOK;
	private JButton buttonCancel;
	private Object[] rdbmsSiteArray;
	private Object[] relationals;
	/**
	 * Holds exactly one DDLDesignObject at a time, because every update clears the list before
	 * adding.
	 */
	private List lsModels = new ArrayList();
	private boolean inExistingDesign;
	private DDLExtractionController controller;
	private DDLDesignObject ddlDesignObj;
	private static final Logger LOGGER = new Logger(ImportDDLFile.class);

	public ImportDDLFile(ApplicationView view, File file, boolean inExistingDesign){
		super(view);
		this.file = file;
		this.inExistingDesign = inExistingDesign;
		// Captured once, so sites or designs added after construction do not appear in the combo
		// boxes.
		rdbmsSiteArray = view.getGlobalModel().getRDBMSSiteSet().toArray();
		relationals = view.getDesign().getRelationalDesigns().toArray();
		initGeneralPanel();
		add(generalPanel, BorderLayout.CENTER);
		add(getButtonsPanel(), BorderLayout.SOUTH);

		// Must run after initGeneralPanel, which creates the combo boxes read here; with no RDBMS
		// sites the selected site is null.
		lsModels.add(new DDLDesignObject(selectRDBMSSite.getSelectedItem(), 
									selectRelModel.getSelectedItem(), "PHYSICAL DESIGN"));
	}

	/**
	 * Unlike close, this also has the controller remove its temporary design after the dialog is
	 * disposed.
	 */
	protected void doClose() {
        getDialog().dispose();
        getController().removeTempDesign();
    }

	@Override
	protected void close() {
		// Disposes only, leaving any temporary design in place.
		getDialog().dispose();
	}

	@Override
	protected Window getDialog() {
		// Modeless and owned by the frame. It is centred at its packed size and then set to 280 by
		// 180; showDialog centres it again at the final size.
		if (dialog == null) {
			dialog = new JDialog(getApplicationView().getFrame(), Messages.getString("ImportDDLFile.SelectProperies"),false);
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialog.setContentPane(this);
			// Relies on getButtonsPanel having run in the constructor, since otherwise buttonOK
			// would still be null here.
			dialog.getRootPane().setDefaultButton(buttonOK);
			setDefaultActions(dialog);
			dialog.pack();
			dialog.setResizable(false);
			CommonUtil.centerOnScreen(dialog);
			dialog.setSize(280, 180);

		}
		return dialog;
	}

	@Override
	protected String getHelpIndex() {
		return "";
	}

	private JPanel initGeneralPanel() {
		generalPanel = new JPanel(new GridLayout(0,1));
		JPanel sitePanel = new JPanel(new FlowLayout());
		siteLabel = new JLabel(Messages.getString("ImportDDLFile.SelectRDBMSSite"));
		siteLabel.setPreferredSize(new Dimension(120,40));
		sitePanel.add(siteLabel,0);
		selectRDBMSSite = new JComboBox(rdbmsSiteArray);
		selectRDBMSSite.setPreferredSize(new Dimension(130,20));
		sitePanel.add(selectRDBMSSite);

		JPanel modelsPanel = new JPanel(new FlowLayout());
		modelsLabel = new JLabel(Messages.getString("ImportDDLFile.SelectRelationalModel"));
		modelsLabel.setPreferredSize(new Dimension(120,40));
		modelsPanel.add(modelsLabel,0);
		selectRelModel = new JComboBox();
		selectRelModel.setPreferredSize(new Dimension(130,20));
		// The first entry is a message string rather than a RelationalDesign, so the selected item
		// can be either type and is passed on without a cast.
		selectRelModel.addItem(Messages.getString("ImportDDLFile.NewRelational")); 
		for (int i = 0; i < relationals.length; i++) {
			RelationalDesign currentModel = (RelationalDesign) relationals[i];
			selectRelModel.addItem(currentModel);
		}
		modelsPanel.add(selectRelModel);
		
		// Rebuilds the single entry when the model changes. A change of site alone does not
		// trigger it, but OK rebuilds the entry anyway.
		selectRelModel.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				lsModels.clear();
				Object relmodel = selectRelModel.getSelectedItem();
				ddlDesignObj = new DDLDesignObject(selectRDBMSSite.getSelectedItem(), 
						relmodel, "PHYSICAL DESIGN");
				lsModels.add(ddlDesignObj);
			}
		});
		generalPanel.add(sitePanel);
		generalPanel.add(modelsPanel);
		return generalPanel;
    }

	private JPanel getButtonsPanel() {
		if (buttonsPanel == null) {
			buttonsPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
			buttonOK = new JButton(Messages.getString("ImportDDLFile.OK")); 
			buttonOK.setMnemonic(KeyEvent.VK_O);
			buttonOK.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			buttonOK.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) 
				{
					// Disposed before loading. A load failure is logged and reported, and the
					// import stops there.
					close();
					try {
						//Loading model and associated objects and create temporary design
						getController().loadTempDesign(file, (RDBMSSite)selectRDBMSSite.getSelectedItem(), selectRelModel.getSelectedItem(), inExistingDesign);	
					} catch (Exception ex) {
						// On failure the temporary design is discarded, and the return skips
						// initDesignHandler and insertDesign.
						LOGGER.error("Error Loading Temporary Design.", ex);
						JOptionPane.showMessageDialog(getApplicationView().getFrame(), "Error Loading Temporary Design.",
								Messages.getString("ImportDDLFile.SelectProperies"), JOptionPane.ERROR_MESSAGE);
						getController().removeTempDesign();
						return;
					}

					// Rebuilt from the combo boxes at click time, so the handler sees the final
					// site and model even if only the site was changed.
					lsModels.clear();
					lsModels.add(new DDLDesignObject(selectRDBMSSite.getSelectedItem(), 
							selectRelModel.getSelectedItem(), "PHYSICAL DESIGN"));
					// The handler is initialised with the chosen models before the design is
					// inserted.
					getController().initDesignHandler(lsModels);
					
					getController().insertDesign();
					
				}
			});

			buttonCancel = new JButton(Messages.getString("ImportDDLFile.Cancel")); 
			buttonCancel.setMnemonic(KeyEvent.VK_C);
			buttonCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			buttonCancel.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) 
				{
					close();
				}
			});
			buttonsPanel.add(buttonOK);
			buttonsPanel.add(buttonCancel);
		}
		return buttonsPanel;
	}


	public void showDialog() {
		CommonUtil.centerOnScreen(getDialog());
		// The dialog is modeless, so this returns at once and the import runs later from the OK
		// handler.
		getDialog().show();	
	}
	
	//Lazy instantiate the Controller
	public DDLExtractionController getController(){
		// One controller per dialog, so loading, removing and inserting the temporary design all
		// go through the same instance.
		if (controller == null){
			controller =  new DDLExtractionController(this.getApplicationView()); 
		}
		return controller;
	}
}
