/*
 * Builds and runs a modal dialog that lists domains and lets the user add, remove and edit them.
 * The domains come from one of three places: the open design, a standalone domains XML file the
 * user picks, or, when a database repository is connected or the design was loaded from one, the
 * repository-level or design-level domains. Selecting a list entry copies that domain into the
 * property fields and into a working copy (currentEditDomain), which the check, range and
 * value-list editors change. Apply then writes the fields and those constraints back into the
 * selected domain. Added and removed domains are recorded in lsAdded and lsDeleted so that close
 * can reverse them; Save writes the domains out and clears both lists. The system flag is true
 * while the design's own domains are edited and becomes false once a domains file is opened.
 */
package oracle.dbtools.crest.swingui.admin.domains;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.SpringLayout;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.filechooser.FileFilter;

import oracle.dbtools.crest.imports.domains.DomainPropertiesComparator;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.AbstractDataType;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignUtilities;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.ConstraintEnumeration;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.db.AbstractRepositoryManager;
import oracle.dbtools.crest.model.persistence.xml.WXMLDomainFile;
import oracle.dbtools.crest.model.persistence.xml.XMLConstants;
import oracle.dbtools.crest.model.persistence.xml.standalone_domains.ReadStAlDomains;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.admin.Messages;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

import org.w3c.dom.Document;

@SuppressWarnings("serial")
public class DomainAdmin extends CustomDialog implements ActionListener {
	private static final String EMPTY_VALUE = ""; //$NON-NLS-1$
	/**
	 * Filled by getLogDataTypes in the same order as the logical type combo box items, so an index
	 * from getIndexOfLogType can be passed straight to setSelectedIndex.
	 */
	private LogicalDatatype[] m_logicalDatatypes = new LogicalDatatype[0];
	/**
	 * Set to false by Add, Remove and Apply and back to true by Save; closeConfirmed asks for
	 * confirmation only while it is false.
	 */
	private boolean saved = true;
	/**
	 * Starts as the design's model and is replaced by the standalone reader's model when a domains
	 * file is opened, so Add then creates domains in that model; close sets it to null.
	 */
	private Model m_model;
	/**
	 * In the open handler this first holds the picked file name with its extension and then the
	 * name without it; the later value is what new domains get as their file name and what is
	 * compared against "defaultdomains".
	 */
	private String fileName;
	private JDialog m_dialog;
	private JButton btnAdd;
	private JButton btnRemove;
	private JButton btnApply;
	private JButton btnSave;
	private JButton btnClose;
	private JButton btnOpen;
	private JButton bnCheckConstraint;
	private JButton bnRanges;
	private JButton bnValueList;

	private JPanel general;
	private JPanel addPanel;
	private JPanel listPanel;
	private JPanel propPanel;
	private JPanel buttonPanel;
	private JTextField tfSize;
	private JTextField tfName;
	private JTextField tfFileName;
	private JTextField tfComment;
	private JTextField tfSynonym;
	private JIntegerField tfPrecision;
	private JIntegerField tfScale;
	private DefaultListModel allDomainsModel;
	private JList allDomainsList;
	private JPanel openPanel;
	private JPanel domainButtonsPanel;
	private JPanel propSubPanel1;
	private JPanel propSubPanel5;
	private JPanel pnDomainType;

	private JComboBox cbLogDataType;
	private JComboBox cbUnits;

	/**
	 * Both editors are created on the first press of their button and reused for later presses.
	 */
	private ValueListEditorEx valuesEditor = null;
	private CECheckConstraint checkEditor = null;
	/**
	 * Full path of the picked domains file; Save writes to it when system is false.
	 */
	private String path = "";
	private String designName = "";
	/**
	 * Copy of the selected domain made when the selection changes; the constraint editors modify
	 * this copy, and setProperties copies its constraints onto the real domain.
	 */
	private Domain currentEditDomain;
	/**
	 * True while the design's own domains are edited; the open handler sets it to false once a
	 * domains file has been read.
	 */
	private boolean system = true;
	/**
	 * Fixed in the constructor; it selects the radio-button layout, hides Save and disables the
	 * unsaved-changes prompt.
	 */
	private boolean isDBRepos = false;

	private JRadioButton rbRepositoryBased;
	private JRadioButton rbDesignBased;

	private JPopupMenu puMenu;
	private JMenuItem miCheckOut;
	private JMenuItem miCheckIn;

	/**
	 * Raw lists of Domain objects removed or added since the last save; close uses them to restore
	 * or drop those domains.
	 */
	private List lsDeleted = new ArrayList();
	private List lsAdded = new ArrayList();

	/**
	 * Attribute and column references collected when the user confirms deleting a domain that is
	 * still in use; saveCurrentDesignDomains clears the domain on each of them.
	 */
	private List<DesignUtilities.AttributeRef> allAttrListForDomainChange = new ArrayList<DesignUtilities.AttributeRef>();
	private List<DesignUtilities.ColumnRef> allColListForDomainChange = new ArrayList<DesignUtilities.ColumnRef>();

	/**
	 * Null until a domains file is opened; afterwards it holds the domains read from that file
	 * together with their own model.
	 */
	private ReadStAlDomains readStAlDomains;

	public DomainAdmin(ApplicationView applicationView) {
		super(applicationView);
		m_model = getApplicationView().getDesign().getModel();
		// Repository mode applies when the repository manager reports a connection or the design
		// was loaded from a database, and it stays fixed for the dialog's lifetime.
		isDBRepos = ((getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager().isConnected())
				|| getDesign().isLoadFromDB());
	}

	/**
	 * Builds the dialog once and returns the cached instance afterwards, so each setup step below
	 * runs a single time.
	 */
	protected Window getDialog() {
		if (m_dialog == null) {
			m_dialog = new JDialog(getApplicationView().getFrame(), Messages.getString("DomainAdmin.DomainsAdministration"), true);
			// The window close button does nothing by itself, so closing has to go through the
			// dialog's own close path and its confirmation.
			m_dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
			general = new JPanel();
			general.setLayout(new BorderLayout());
			general.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
			m_dialog.getContentPane().add(general);

			addPanel = new JPanel(new BorderLayout());
			addPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("DomainAdmin.ChooseDomain")));

			JPanel propMainPanel = new JPanel(new BorderLayout());

			propPanel = new JPanel(new GridLayout(1, 3));
			propMainPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("DomainAdmin.DomainProperties")));
			propMainPanel.add(propPanel, BorderLayout.NORTH);

			// Order matters: the button panel must exist before initPropPanel, because editableAll
			// there touches btnApply; initAddPanel creates the list model and the Add and Remove
			// buttons used by refreshDomainList and enableButtons.
			buttonPanel = getButtonPanel();
			initAddPanel();
			initPropPanel();
			general.add(addPanel, BorderLayout.WEST);
			general.add(propMainPanel, BorderLayout.CENTER);
			general.add(buttonPanel, BorderLayout.SOUTH);
			setDefaultActions(m_dialog);
			m_dialog.pack();

			// Filling the list also runs clear(), which needs the property fields created above.
			refreshDomainList();
			enableButtons(true);

			m_dialog.setResizable(false);
		}
		return m_dialog;
	}

	@Override
	protected String getHelpIndex() {
		return "DOMAINS_ADMINISTRATION_DIALOG";
	}

	/**
	 * The menu is created only once, but both items are enabled again on every call, so they
	 * always match the currently selected domain.
	 */
	private JPopupMenu getPopupMenu() {
		if (puMenu == null) {
			puMenu = new JPopupMenu();

			miCheckOut = new JMenuItem(Messages.getString("DomainAdmin.CheckOut"));
			miCheckOut.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					checkOut();
				}
			});
			puMenu.add(miCheckOut);

			miCheckIn = new JMenuItem(Messages.getString("DomainAdmin.CheckIn"));
			miCheckIn.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					checkIn();
				}
			});
			puMenu.add(miCheckIn);
		}
		miCheckOut.setEnabled(canShowCheckOutFor());
		miCheckIn.setEnabled(canShowCheckInFor());
		return puMenu;
	}

	public void showDialog() {
		CommonUtil.centerOnScreen(getDialog());
		getDialog().setVisible(true);
	}

	protected void close() {
		close(getDialog());
	}

	/**
	 * Used by the Close button; the answer comes from closeConfirmed.
	 */
	protected boolean canClose() {
		return closeConfirmed(getDialog());
	}

	private void initAddPanel() {
		// In repository mode the level radio buttons take the north slot in place of the file
		// picker, so tfFileName and btnOpen are not created there.
		if (isDBRepos) {
			initDomainTypePanel();
		} else {
			initAddSubPanels();
			initOpenPanel();
		}
		domainButtonsPanel = new JPanel();
		domainButtonsPanel.setAlignmentX(Component.CENTER_ALIGNMENT);
		listPanel = new JPanel(new BorderLayout());
		listPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("DomainAdmin.AvailableDomains")));
		listPanel.setAlignmentX(Component.CENTER_ALIGNMENT);
		addPanel.add(domainButtonsPanel, BorderLayout.SOUTH);
		addPanel.add(listPanel);
		initDomainButtons();
		initDomainsPanel();
	}

	private void initAddSubPanels() {
		openPanel = new JPanel();
		openPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("DomainAdmin.DomainsFile")));
		openPanel.setAlignmentX(Component.CENTER_ALIGNMENT);
		addPanel.add(openPanel, BorderLayout.NORTH);
	}

	private void initDomainTypePanel() {
		pnDomainType = new JPanel();
		rbRepositoryBased = new JRadioButton(Messages.getString("DomainAdmin.RepositoryLevel"));
		// Repository level is selected first, so the list starts with the domains whose isDefault
		// is true.
		rbRepositoryBased.setSelected(true);
		rbRepositoryBased.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				refreshDomainList();
			}
		});
		rbDesignBased = new JRadioButton(Messages.getString("DomainAdmin.DesignLevel"));
		rbDesignBased.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				refreshDomainList();
			}
		});

		ButtonGroup bg = new ButtonGroup();
		bg.add(rbRepositoryBased);
		bg.add(rbDesignBased);

		pnDomainType.add(rbRepositoryBased);
		pnDomainType.add(rbDesignBased);
		addPanel.add(pnDomainType, BorderLayout.NORTH);
	}

	private File selectDomainsFile() {
		// Accepts names ending in "_domains.xml" or "defaultdomains.xml", ignoring case, and also
		// accepts directories so the user can navigate folders.
		FileFilter fileFilter = new FileFilter() {
			public boolean accept(File pathname) {
				return pathname.getName().toLowerCase().endsWith("_domains" + ".xml") //$NON-NLS-1$ //$NON-NLS-2$
						|| pathname.getName().toLowerCase().endsWith("defaultdomains" + ".xml") //$NON-NLS-1$
						|| pathname.isDirectory();
			}

			public String getDescription() {
				return new StringBuffer(Messages.getString("DomainAdmin.OracleSQLDeveloperModelingDomainsFiles")) //$NON-NLS-1$
						.append(".xml") //$NON-NLS-1$
						.append(')')
						.toString();
			}
		};

		// The chooser opens in the design path, but the preselected file is the "domains" entry
		// under the application base path.
		JFileChooser fc = new JFileChooser(getApplicationView().getDesignPath());
		fc.setFileFilter(fileFilter);
		fc.setDialogTitle(Messages.getString("DomainAdmin.SelectDomains"));
		File p1 = new File(ApplicationView.basePath); //$NON-NLS-1$
		File defaultDomains = new File(p1, "domains");

		// make sure app is loaded and models have been loaded
		ApplicationView.waitLoadFilesThreadToComplete();
		fc.setSelectedFile(defaultDomains);
		ApplicationView.waitLoadFilesThreadToComplete();
		// Returns null when the user cancels, and the caller then does nothing.
		if (fc.showOpenDialog(getApplicationView()) == JFileChooser.APPROVE_OPTION) {
			return fc.getSelectedFile();
		}
		return null;
	}

	private void initOpenPanel() {
		tfFileName = new JTextField();
		btnOpen = new JButton(Messages.getString("DomainAdmin.Select"));
		btnOpen.setMnemonic(KeyEvent.VK_O);
		btnOpen.setEnabled(true);
		btnOpen.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		btnOpen.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent ae) {
				File file = selectDomainsFile();
				if (file != null) {
					// Adds the extension when it is missing; for example "my" becomes "my.xml" and
					// "my." becomes "my.xml", while "my.XML" is left unchanged.
					String lowerFullPath = file.getName().toLowerCase();
					if (lowerFullPath.endsWith(".xml") == false) { //$NON-NLS-1$
						if (lowerFullPath.endsWith(".")) { //$NON-NLS-1$
							file = new File(file.getPath() + "xml"); //$NON-NLS-1$
						} else {
							file = new File(file.getPath() + ".xml"); //$NON-NLS-1$
						}
					}
					// For "my.xml" the text field shows "my.xml", while designName and the final
					// value of fileName are both "my", the name without its extension.
					fileName = file.getName();
					String designName = getApplicationView().removeExt(file.getName());
					DomainAdmin.this.designName = designName;
					tfFileName.setText(fileName);
					fileName = designName;
					path = file.getPath();
					tfFileName.setToolTipText(path);

					// A fresh reader supplies a stand-alone design named after the file; m_model
					// is switched to the reader's model so that later Add and Save work on the
					// file's domains.
					readStAlDomains = new ReadStAlDomains(getApplicationView(), null);
					// FAKE DESIGN
					readStAlDomains.getDesign().setName(DomainAdmin.this.designName);
					readStAlDomains.getDesign().setFileName(DomainAdmin.this.designName);
					m_model = readStAlDomains.getModel();

					readStAlDomains.readDomains(file);
					// Switching to file mode before the refresh makes refreshDomainList list the
					// reader's domain set.
					system = false;
					refreshDomainList();
					enableButtons(true);
				}
			}
		});
		tfFileName.setPreferredSize(new Dimension(180, 20));
		openPanel.add(tfFileName);
		openPanel.add(btnOpen);
		tfFileName.setEditable(false);
	}

	protected void enableButtons(boolean enabled) {
		btnAdd.setEnabled(enabled);
		btnRemove.setEnabled(enabled);
	}

	/**
	 * Property fields start read-only and become editable only when a domain is selected, added or
	 * checked out.
	 */
	private void initPropPanel() {
		initPropSubPanels();
		editableAll(false);
	}

	private void initPropSubPanels() {
		//
		// Sub panel 1, line 1
		//
		propSubPanel1 = new JPanel();
		// One column, with each label placed directly above its field.
		propSubPanel1.setLayout(new GridLayout(0, 1));
		propSubPanel1.setBorder(BorderFactory.createEmptyBorder(0, 5, 5, 5));
		propPanel.add(propSubPanel1);

		//
		// Sub panel 5
		//
		propSubPanel5 = new JPanel();
		propSubPanel5.setLayout(new GridLayout(0, 1));
		propSubPanel5.setBorder(BorderFactory.createEmptyBorder(0, 5, 5, 5));
		propPanel.add(propSubPanel5);

		initSubPanel1();
		initSubPanel5();
	}

	private void initSubPanel1() {
		JLabel lb = new JLabel(Messages.getString("DomainAdmin.Name"));
		propSubPanel1.add(lb);
		tfName = new JTextField();
		tfName.setPreferredSize(new Dimension(180, 20));
		setBG(tfName);
		propSubPanel1.add(tfName);

		JLabel lbLogDataType = new JLabel(Messages.getString("DomainAdmin.LogicalType"));
		propSubPanel1.add(lbLogDataType);
		// Calling getLogDataTypes here also fills m_logicalDatatypes, which the selection listener
		// uses through getIndexOfLogType.
		cbLogDataType = new JComboBox(getLogDataTypes());
		cbLogDataType.setPreferredSize(tfName.getPreferredSize());
		cbLogDataType.setMaximumRowCount(20);
		setBG(cbLogDataType);
		propSubPanel1.add(cbLogDataType);

		JLabel lbSize = new JLabel(Messages.getString("DomainAdmin.Size"));
		propSubPanel1.add(lbSize);
		tfSize = new JTextField();
		setBG(tfSize);
		tfSize.setPreferredSize(tfName.getPreferredSize());
		propSubPanel1.add(tfSize);

		JLabel lbUnit = new JLabel(Messages.getString("DomainAdmin.Units"));
		propSubPanel1.add(lbUnit);
		cbUnits = new JComboBox(LogicalDatatype.UNITS);
		cbUnits.setPreferredSize(tfName.getPreferredSize());
		setBG(cbUnits);
		propSubPanel1.add(cbUnits);

		JLabel lbPrec = new JLabel(Messages.getString("DomainAdmin.Precision"));
		propSubPanel1.add(lbPrec);
		tfPrecision = new JIntegerField();
		setBG(tfPrecision);
		tfPrecision.setPreferredSize(tfName.getPreferredSize());
		propSubPanel1.add(tfPrecision);

		JLabel lbScale = new JLabel(Messages.getString("DomainAdmin.Scale"));
		propSubPanel1.add(lbScale);
		tfScale = new JIntegerField();
		setBG(tfScale);
		tfScale.setPreferredSize(tfName.getPreferredSize());
		propSubPanel1.add(tfScale);
	}

	private void initSubPanel5() {
		// Shared preferred size for the synonym and comment fields and the three constraint
		// buttons.
		Dimension bnSize = new Dimension(170, 20);

		JLabel lbSynonym = new JLabel(Messages.getString("DomainAdmin.Synonym"));
		propSubPanel5.add(lbSynonym);
		tfSynonym = new JTextField();
		tfSynonym.setPreferredSize(bnSize);
		setBG(tfSynonym);
		propSubPanel5.add(tfSynonym);

		JLabel lbComments = new JLabel(Messages.getString("DomainAdmin.Comments"));
		propSubPanel5.add(lbComments);
		tfComment = new JTextField();
		tfComment.setPreferredSize(bnSize);
		setBG(tfComment);
		propSubPanel5.add(tfComment);

		// A blank label sits above each button so the column keeps its label-then-component
		// rhythm.
		propSubPanel5.add(new JLabel(EMPTY_VALUE));
		bnCheckConstraint = new JButton(Messages.getString("DomainAdmin.CheckConstraint"));
		propSubPanel5.add(bnCheckConstraint);
		bnCheckConstraint.setPreferredSize(bnSize);
		bnCheckConstraint.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Works on the working copy rather than the listed domain: it creates an empty
				// check constraint if none exists and gives it the design's model, then opens the
				// editor. The changes reach the real domain only when Apply is pressed.
				if (currentEditDomain != null) {
					if (currentEditDomain.getCheck() == null) {
						CheckConstraint check = new CheckConstraint();
						currentEditDomain.setCheck(check);
					}
					if (currentEditDomain.getCheck().getModel() == null) {
						currentEditDomain.getCheck().setModel(currentEditDomain.getDesign().getModel());
					}
					if (checkEditor == null) {
						checkEditor = new CECheckConstraint((JDialog) getDialog(), getApplicationView());
					}
					checkEditor.configureEditComponentFor(currentEditDomain.getCheck());
					checkEditor.doEditing(currentEditDomain.getCheck());
				}
			}
		});

		propSubPanel5.add(new JLabel(EMPTY_VALUE));
		bnRanges = new JButton(Messages.getString("DomainAdmin.Ranges"));
		propSubPanel5.add(bnRanges);
		bnRanges.setPreferredSize(bnSize);
		bnRanges.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				if (currentEditDomain != null) {
					// A new range editor is made for each press, configured with the logical type
					// currently picked in the combo box, which may not have been applied yet.
					AVTEditor avtEditor = new AVTEditor((JDialog) getDialog());
					avtEditor.configureEditComponentFor(currentEditDomain, (LogicalDatatype) cbLogDataType.getSelectedItem());
					avtEditor.doEditing(currentEditDomain);
				}
			}
		});

		propSubPanel5.add(new JLabel(EMPTY_VALUE));
		bnValueList = new JButton(Messages.getString("DomainAdmin.ValueList"));
		propSubPanel5.add(bnValueList);
		bnValueList.setPreferredSize(bnSize);
		bnValueList.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				if (currentEditDomain != null) {
					// Same pattern as the check constraint: an empty value list is created on the
					// working copy if missing, and the shared editor then edits that copy.
					if (currentEditDomain.getValueList() == null) {
						ConstraintEnumeration enumeration = new ConstraintEnumeration();
						currentEditDomain.setValueList(enumeration);
					}
					if (valuesEditor == null) {
						valuesEditor = new ValueListEditorEx((JDialog) getDialog());
					}
					valuesEditor.configureEditComponentFor(currentEditDomain.getValueList());
					valuesEditor.doEditing(currentEditDomain);
				}
			}
		});
	}

	/**
	 * True only when a domain is selected, that domain is not checked out, the repository is
	 * connected, and the domain has a repository OID.
	 */
	private boolean canShowCheckOutFor() {
		boolean isConnected = false;
		Object selectedObj = allDomainsList.getSelectedValue();
		if (selectedObj != null) {
			Domain dom = (Domain) selectedObj;
			AbstractRepositoryManager dbRepositoryManager = getApplicationView()
					.getDesign().getModel().getDBPersistenceManager()
					.getDBRepositoryManager();
			if (!dom.isCheckedOut() && dbRepositoryManager.isConnected()) {
				isConnected = dom.getRepositoryOID() != null;
			}
		}
		return isConnected;
	}

	/**
	 * True only when the selected domain is checked out by this user, the repository is connected,
	 * and the domain has a repository OID.
	 */
	private boolean canShowCheckInFor() {
		boolean isConnected = false;
		Object selectedObj = allDomainsList.getSelectedValue();
		if (selectedObj != null) {
			Domain dom = (Domain) selectedObj;
			AbstractRepositoryManager dbRepositoryManager = getApplicationView()
					.getDesign().getModel().getDBPersistenceManager()
					.getDBRepositoryManager();
			if (dom.isCheckedOut() && dbRepositoryManager.isConnected()
					&& dom.isCheckedOutByMe()) {
				isConnected = dom.getRepositoryOID() != null;
			}
		}
		return isConnected;
	}

	/**
	 * Asks the repository who holds the domain, showing any SQL error and carrying on with no
	 * holder. If someone holds it, the user is told and the domain is marked as checked out by
	 * another user. Check-out is still attempted either way, and on success the domain is marked
	 * as checked out by this user and the fields become editable.
	 */
	public void checkOut() {
		Object selectedObj = allDomainsList.getSelectedValue();
		if (selectedObj != null) {
			Domain dom = (Domain) selectedObj;
			AbstractRepositoryManager dbRepositoryManager = getApplicationView()
					.getDesign().getModel().getDBPersistenceManager()
					.getDBRepositoryManager();
			int option = JOptionPane.YES_OPTION;
			if (dbRepositoryManager.isConnected()) {
				String l_checkedoutby = null;
				try {
					l_checkedoutby = dbRepositoryManager
							.getCheckoutByUser(dom);
				} catch (SQLException sqle) {
					JOptionPane.showMessageDialog(
							getApplicationView(),
							new Object[] {
									Messages.getString("DomainAdmin.ErrorInCheckout"), sqle.getMessage() }, //$NON-NLS-1$
							Messages.getString("DomainAdmin.CheckoutError"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$
				}
				if (l_checkedoutby != null) {
					JOptionPane.showMessageDialog(
							getApplicationView(),
							new StringBuffer()
									.append(dom.getName()).append(Messages.getString("DomainAdmin.CheckoutBy"))
									.append(l_checkedoutby).toString(),
							Messages.getString("DomainAdmin.CheckoutError"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$
					dom.setCheckedOut(true);
					dom.setCheckedOutByMe(false);
				}

				if (dbRepositoryManager.checkOutObject(dom)) {
					dom.setCheckedOutByMe(true);
					editableAll(true);
				}
			}
		}
	}

	/**
	 * Writes a dirty domain to the repository before checking it in, so edits are stored before
	 * the lock is released; on success both check-out flags are cleared.
	 */
	public void checkIn() {
		Object selectedObj = allDomainsList.getSelectedValue();
		if (selectedObj != null) {
			Domain dom = (Domain) selectedObj;
			AbstractRepositoryManager dbRepositoryManager = getApplicationView()
					.getDesign().getModel().getDBPersistenceManager()
					.getDBRepositoryManager();
			int option = JOptionPane.OK_OPTION;
			if (dbRepositoryManager.isConnected()) {
				if (dom.isDirty()) {
					dbRepositoryManager.writeObject(dom);
					dom.setDirty(false);
				}

				if (dbRepositoryManager.checkInObject(dom)) {
					dom.setCheckedOut(false);
					dom.setCheckedOutByMe(false);
				}
			}
		}
	}

	/**
	 * If no model exists, a new one is created and attached to the application view, so the type
	 * list can still be filled; either way the array comes from the design's logical datatype set.
	 */
	private Object[] getLogDataTypes() {
		if (m_model != null) {
			m_logicalDatatypes = (LogicalDatatype[])m_model.getDesign().getLogicalDatatypeSet().toArray();
		} else {
			m_model = new Model(null);
			m_model.setView(getApplicationView());
			m_logicalDatatypes = (LogicalDatatype[])m_model.getDesign().getLogicalDatatypeSet().toArray();
		}
		return m_logicalDatatypes;
	}

	private Domain getSelectedDomain() {
		return (Domain) allDomainsList.getSelectedValue();
	}

	/**
	 * With no selection and no open file this does nothing. With no selection and an open file, a
	 * new domain is created in the file's set, owned by "System" when the file is defaultdomains
	 * and otherwise by the file's design name together with its file name.
	 */
	protected void setProperties() {
		Domain selectedDomain = getSelectedDomain();
		if (selectedDomain == null) {
			if (readStAlDomains == null) {
				return;
			}
			selectedDomain = readStAlDomains.getDomainSet().createDomain();
			if ("defaultdomains".equalsIgnoreCase(fileName)) {
				selectedDomain.setOwnerDesignName("System");
			} else {
				selectedDomain.setOwnerDesignName(designName);
				selectedDomain.setFileName(fileName);
			}
		}

		// The name is written and then read back, so the field shows whatever setName actually
		// stored.
		selectedDomain.setName(tfName.getText());
		tfName.setText(selectedDomain.getName());
		selectedDomain.setSynonym(tfSynonym.getText());
		selectedDomain.setComment(tfComment.getText());

		selectedDomain.setDataTypeParameter("design.owner",
				selectedDomain.getOwnerDesignName());

		selectedDomain.setDataTypeParameter("object.existsinrepository",
				XMLConstants.VALUE_TRUE);

		LogicalDatatype selectedDataType = (LogicalDatatype) cbLogDataType
				.getSelectedItem();

		// The size is trimmed and joined with the chosen unit: " 18 " with unit U becomes "18 U",
		// an empty unit leaves "18", and an empty size stores "".
		String sz = tfSize.getText().trim();
		if (sz.length() > 0) {
			String szUnit = (String) cbUnits.getSelectedItem();
			if (szUnit.length() > 0) {
				sz = sz + " " + szUnit;
			}
		}
		selectedDomain.setDataTypeParameter("size", sz);
		selectedDomain.setDataTypeParameter("precision", tfPrecision.getText());
		selectedDomain.setDataTypeParameter("scale", tfScale.getText());

		selectedDomain.setLogicalDatatype(selectedDataType);
		// The refresh rebuilds the list and empties the fields, so the selection is lost and
		// editing is switched off.
		refreshDomainList();
		editableAll(false);
		
		// copy the constraints..
		if (currentEditDomain!=null){
			DomainPropertiesComparator.copyCheckConstrant(currentEditDomain,selectedDomain);
			DomainPropertiesComparator.copyLOVConstrant(currentEditDomain,selectedDomain);
			DomainPropertiesComparator.copyRangeConstrant(currentEditDomain,selectedDomain);
		}
		// An empty check or value list is dropped, so the domain does not keep a constraint with
		// nothing in it.
		if (selectedDomain.getCheck()!=null && selectedDomain.getCheck().isEmpty()){
			selectedDomain.setCheck(null);
		}
		if (selectedDomain.getValueList()!=null && selectedDomain.getValueList().isEmpty()){
			selectedDomain.setValueList(null);
		}
		// In design mode the domain is marked dirty and the design is flagged to save its default
		// domains file.
		if(system) {
			selectedDomain.setDirty(true);
			m_model.getDesign().setSaveDefaultDomains(true);
		}
	}

	private void initDomainsPanel() {
		initDomains();
	}

	/**
	 * Resets the added and deleted tracking and builds the single-selection list that drives the
	 * property fields.
	 */
	private void initDomains() {
		lsDeleted.clear();
		lsAdded.clear();
		allDomainsModel = new DefaultListModel();
		allDomainsList = new JList(allDomainsModel);
		allDomainsList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		allDomainsList.setCellRenderer(new DomainCellRenderer());
		allDomainsList.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent event) {
				// A refresh or clear can leave the selection null; this listener then does
				// nothing.
				if (allDomainsList.getSelectedValue() != null) {
					clear();
					Domain domain = (Domain) allDomainsList.getSelectedValue();
					tfName.setText(domain.getName());
					tfSynonym.setText(domain.getSynonym());
					cbLogDataType.setSelectedIndex(getIndexOfLogType(domain
							.getLogicalDatatype()));
					
					// The stored size is split on a space: "18 BYTES" fills the size field with
					// "18" and selects "BYTES" as the unit, while a value with no space fills only
					// the size field.
					String sz = domain.getDataTypeParameter("size");
					if (sz != null && sz.length() > 0) {
						// 18 BYTES
						String[] parts = sz.split(" ");
						tfSize.setText(parts[0]);
						if (parts.length == 2) {
							cbUnits.setSelectedItem(parts[1]);
						}
					}
					
					// If setting the stored text throws a runtime exception, the field is made
					// read-only instead of failing.
					try{
						tfPrecision.setText(domain
								.getDataTypeParameter("precision"));
					} catch (RuntimeException re){
						tfPrecision.setEditable(false);
					}
					try{
						tfScale.setText(domain.getDataTypeParameter("scale"));
					} catch (RuntimeException re){
						tfScale.setEditable(false);
					}
					tfComment.setText(domain.getComment());
					tfComment.setCaretPosition(0);
					// The working copy belongs to the same design part as the selected domain and
					// receives all of its values through copyTo.
					currentEditDomain = new Domain(domain.getDesignPart());
					domain.copyTo(currentEditDomain);
					// In repository mode only domains checked out by this user can be edited;
					// otherwise read-only domains can be neither edited nor removed.
					if (isDBRepos) {
						if (domain.isCheckedOutByMe()) {
							editableAll(true);
						} else {
							editableAll(false);
						}
					} else {
						if(domain.isReadOnly()) {
							editableAll(false);
							btnRemove.setEnabled(false);
						} else {
							editableAll(true);				
							btnRemove.setEnabled(true);
						}
					}
				}
			}
		});
		allDomainsList.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				final MouseEvent me = e;
				// A right click opens the check-out/check-in menu, whose items are refreshed
				// against the current selection.
				if (SwingUtilities.isRightMouseButton(me)) {
					getPopupMenu().show(allDomainsList, me.getX(), me.getY());
				}
			}
		});
		JScrollPane listScroller = new JScrollPane(allDomainsList);
		listScroller.setPreferredSize(new Dimension(100, 300));
		listPanel.add(listScroller);
	}

	protected void initDomainButtons() {
		btnAdd = new JButton(Messages.getString("DomainAdmin.Add"));
		btnAdd.addActionListener(new ActionListener() {
			// Creates a domain in m_model's design, records it in lsAdded so close can drop it,
			// and chooses its owner and file from the mode and, in repository mode, from the
			// selected level.
			public void actionPerformed(ActionEvent e) {
				if (m_model != null) {
					clear();
					Domain domain = m_model.getDesign().getDomainSet().createDomain();
					lsAdded.add(domain);
					if (isDBRepos) {
						if (rbRepositoryBased.isSelected()) {
							domain.setOwnerDesignName("System");
							domain.setFileName("defaultdomains");
						} else {
							domain.setOwnerDesignName(getDesign().getName());
							domain.setFileName(getDesign().getName());
						}
					} else {
						// In design mode every new domain goes to the System defaultdomains file;
						// in file mode it goes to the opened file, owned by System when that file
						// is defaultdomains.
						if (system) {
							domain.setOwnerDesignName("System");
							domain.setFileName("defaultdomains");
							m_model.getDesign().setSaveDefaultDomains(true);
						} else {
							if ("defaultdomains".equalsIgnoreCase(fileName)) {
								domain.setOwnerDesignName("System");
							} else {
								domain.setOwnerDesignName(designName);
							}
							domain.setFileName(fileName);
						}
					}
					saved = false;
					refreshDomainList();
					// Selecting the new domain runs the selection listener, which loads it into
					// the fields and the working copy.
					allDomainsList.setSelectedValue(domain, true);
					editableAll(true);
				}
			}
		});
		btnAdd.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		btnAdd.setMnemonic(KeyEvent.VK_A);
		btnAdd.setEnabled(false);
		domainButtonsPanel.add(btnAdd);

		btnRemove = new JButton(Messages.getString("DomainAdmin.Remove"));
		btnRemove.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// A read-only domain is never removed; with no selection checkUsedIn returns
				// false, so nothing happens.
				Domain domain = (Domain) allDomainsList.getSelectedValue();
				
				if(domain!=null){
					if(domain.isReadOnly()){				
						return;
					}
				}
				
				if(checkUsedIn(domain)){
					if (m_model != null) {
						if (domain != null) {
							// Recorded in lsDeleted so that close can put it back if it is never
							// saved.
							lsDeleted.add(domain);
							m_model.getDesign().getDomainSet().remove(domain);
						}
					}
					// In file mode the domain is also removed from the reader's set, because that
					// set is what the list and Save use.
					if (system) {
						m_model.getDesign().setSaveDefaultDomains(true);
					} else {
						if (readStAlDomains != null) {
							readStAlDomains.getDomainSet().remove(domain);
						}
					}
					btnSave.setEnabled(true);
					saved = false;
					refreshDomainList();
					clear();
					editableAll(false);
				}
			}
		});
		btnRemove.setMnemonic(KeyEvent.VK_R);
		btnRemove.setEnabled(false);
		btnRemove.setPreferredSize(btnAdd.getPreferredSize());
		domainButtonsPanel.add(btnRemove);
	}

	/**
	 * Returns false for null. It returns true when the domain is unused, or when it is used and
	 * the user confirms; in that second case the using attributes and columns are saved for
	 * unlinking at save time.
	 */
	private boolean checkUsedIn(Domain domain){
		boolean confirmed = false;
		if(domain!=null){
			List lsAttrAll = DesignUtilities.extractUsedInAttributes(domain.getDesign(), domain, (short) 0);
			List lsColAll = DesignUtilities.extractUsedInColumns(domain.getDesign(), domain, (short) 0);
			if(lsAttrAll.size()>0 || lsColAll.size()>0){
				if(JOptionPane.showConfirmDialog(DomainAdmin.this, "This domain is used in some Attributes or Columns.\nAre you sure you want to delete it?", "Select an option", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION){
					allAttrListForDomainChange.addAll(lsAttrAll);
					allColListForDomainChange.addAll(lsColAll);
					confirmed = true;
				}
			}else{
				confirmed = true;
			}
		}	
		return confirmed;
	}
	
	/**
	 * Refills the list from one source: the design domains filtered by isDefault for the selected
	 * level in repository mode, all of the design's domains in design mode, or the reader's
	 * domains in file mode. Before any file has been opened in file mode the list stays empty.
	 */
	protected void refreshDomainList() {
		allDomainsModel.clear();
		clear();
		if (isDBRepos) {
			if (m_model != null) {
				Domain[] domains = (Domain[])m_model.getDesign().getDomainSet().toArray();
				for (int i = 0; i < domains.length; i++) {
					Domain in = domains[i];
					if (rbRepositoryBased.isSelected()) {
						if (in.isDefault()) {
							allDomainsModel.addElement(in);
						}
					} else {
						if (!in.isDefault()) {
							allDomainsModel.addElement(in);
						}
					}
				}
			}
		} else {
			if (system) {
				if (m_model != null) {
					Domain[] domains = (Domain[])m_model.getDesign().getDomainSet().toArray();
					for (int i = 0; i < domains.length; i++) {
						Domain in = domains[i];
						allDomainsModel.addElement(in);
					}
				}
			} else {
				if (readStAlDomains != null) {
					Domain[] domains = (Domain[])readStAlDomains.getDomainSet().toArray();
					for (int i = 0; i < domains.length; i++) {
						Domain in = domains[i];
						allDomainsModel.addElement(in);
					}
				}
			}
		}
		// updateUI re-installs the list's look and feel, so the rebuilt model is repainted.
		allDomainsList.updateUI();
	}

	/**
	 * Also toggles Apply, so changes can be applied only while the fields are editable.
	 */
	protected void editableAll(boolean enabled) {
		tfName.setEditable(enabled);
		tfSynonym.setEditable(enabled);
		tfComment.setEditable(enabled);
		cbLogDataType.setEnabled(enabled);
		tfSize.setEditable(enabled);
		cbUnits.setEnabled(enabled);
		tfPrecision.setEditable(enabled);
		tfScale.setEditable(enabled);
		bnCheckConstraint.setEnabled(enabled);
		bnRanges.setEnabled(enabled);
		bnValueList.setEnabled(enabled);
		btnApply.setEnabled(enabled);
	}

	protected void clearAll() {
		allDomainsModel.clear();
		tfFileName.setText(EMPTY_VALUE);
		tfName.setText(EMPTY_VALUE);
		tfSynonym.setText(EMPTY_VALUE);
		tfComment.setText(EMPTY_VALUE);
		tfSize.setText(EMPTY_VALUE);
		tfPrecision.setText(EMPTY_VALUE);
		tfScale.setText(EMPTY_VALUE);
	}

	/**
	 * Created once; Save is left out of the row in repository mode, where domains are stored
	 * through check-in instead.
	 */
	protected JPanel getButtonPanel() {
		if (buttonPanel == null) {
			buttonPanel = new JPanel(new BorderLayout());
			buttonPanel.setBorder(new EmptyBorder(5, 5, 5, 5));

			JPanel pnButtons = new JPanel(new GridLayout(1, 4, 5, 5));

			btnSave = new JButton(Messages.getString("DomainAdmin.Save"));
			btnSave.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					// Design mode saves the design's domains grouped by file; file mode writes
					// exactly the domains now in the list to the picked file.
					if (system) {
						saveCurrentDesignDomains(getDesign());
					} else {
						XMLPersistenceManager xpm = (XMLPersistenceManager) m_model.getPersistenceManager();
						WXMLDomainFile wdf = new WXMLDomainFile(xpm);
						List domains = new ArrayList();
						Object[] vs = allDomainsModel.toArray();
						for (int i = 0; i < vs.length; i++) {
							domains.add(vs[i]);
						}
						Document document = wdf.writeDocument(domains);
						if (document != null) {
							StringBuffer sb = new StringBuffer();
							wdf.prettyPrint(document, sb);
							FileOutputStream fos = null;
							try {
								fos = new FileOutputStream(new File(path));
								// The document is written as UTF-8. A failure shows the error and
								// returns before the saved state is reset, so the unsaved prompt
								// stays active.
								OutputStreamWriter writer = new OutputStreamWriter(fos, "UTF-8"); //$NON-NLS-1$
								writer.write(sb.toString());
								writer.close();
							} catch (Exception e) {
								MessageDialogs.showErrorMessage(DomainAdmin.this, e.toString());
								return;
							} finally {
								if (fos != null) {
									try {
										fos.close();
									} catch (Exception e) {
									}
								}
							}
						}
					}
					ApplicationView.log(Messages.getString("DomainAdmin.DomainsSaved"));
					saved = true;
					btnSave.setEnabled(false);
					editableAll(false);
					// Clearing the tracking lists makes the saved changes permanent, because close
					// will no longer reverse them.
					lsDeleted.clear();
					lsAdded.clear();
				}
			});
			btnApply = new JButton(Messages.getString("DomainAdmin.Apply"));
			btnApply.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					if (canApply()) {
						// A size that parseSize rejects with -1 shows an error and applies
						// nothing.
						int size = AbstractDataType.parseSize(tfSize.getText());
						if (size == -1) {
							okConfirmed(m_dialog);
							return;
						}
						setProperties();
						saved = false;
						btnSave.setEnabled(true);
					}
				}
			});
			btnApply.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			btnApply.setMnemonic(KeyEvent.VK_P);
			btnApply.setEnabled(false);
			btnSave.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			btnSave.setMnemonic(KeyEvent.VK_S);
			btnSave.setEnabled(false);
			btnClose = new JButton(Messages.getString("DomainAdmin.Close"));
			btnClose.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					if (canClose()) {
						close(getDialog());
					}
				}
			});
			btnClose.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			btnClose.setMnemonic(KeyEvent.VK_C);
			JButton btnHelp = new JButton(getHelpAction());
			btnHelp.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			btnHelp.setMnemonic(KeyEvent.VK_H);
			if (!isDBRepos) {
				pnButtons.add(btnSave);
			}
			pnButtons.add(btnApply);
			pnButtons.add(btnClose);
			pnButtons.add(btnHelp);
			buttonPanel.add(pnButtons, BorderLayout.EAST);
		}
		return buttonPanel;
	}

	/**
	 * Valid only for panels whose layout is a SpringLayout; any other layout makes the cast throw
	 * ClassCastException.
	 */
	protected SpringLayout getPanelLayout(JPanel pn) {
		return (SpringLayout) pn.getLayout();
	}

	/**
	 * Gives the input a white background and changes a bold or italic font to plain at the same
	 * size.
	 */
	public void setBG(Component c) {
		c.setBackground(Color.WHITE);
		if (c.getFont().isPlain() == false) {
			c.setFont(new Font(c.getFont().getName(), Font.PLAIN, c.getFont().getSize()));
		}
	}

	/**
	 * Left empty; every button has its own listener.
	 */
	public void actionPerformed(ActionEvent event) {
	}

	/**
	 * Reverses unsaved changes: added domains are removed from their design's set and deleted ones
	 * are put back. It then drops the model and disposes the window.
	 */
	public void close(Window window) {
		if (m_model != null) {
			for (Iterator iterator = lsAdded.iterator(); iterator.hasNext();) {
				Domain domain = (Domain) iterator.next();
				domain.getDesign().getDomainSet().remove(domain);
			}
			for (Iterator iterator = lsDeleted.iterator(); iterator.hasNext();) {
				Domain domain = (Domain) iterator.next();
				domain.getDesign().getDomainSet().add(domain);
			}
		}
		m_model = null;
		window.dispose();
		window = null;
	}

	private boolean closeConfirmed(Window window) {
		// Repository mode never asks, because its changes are stored through check-in.
		if (isDBRepos) {
			return true;
		}
		if (!saved) {
			String msgYes = Messages.getString("DomainAdmin.Yes");
			String msgNo = Messages.getString("DomainAdmin.No");
			Object[] options = { msgYes, msgNo };
			int selection = JOptionPane.showOptionDialog(window, Messages.getString("DomainAdmin.DomainsNotSaved"), //$NON-NLS-1$
					Messages.getString("DomainAdmin.QuitConfirmation"), JOptionPane.YES_NO_OPTION, //$NON-NLS-1$
					JOptionPane.QUESTION_MESSAGE, null, options, msgYes);

			// Yes closes and discards the unsaved changes; No, or closing the prompt, keeps the
			// dialog open.
			return selection == JOptionPane.YES_OPTION;
		}
		return true;
	}

	/**
	 * Resets the fields and sets both combo boxes to their first item; it does not change
	 * currentEditDomain or whether the fields are editable.
	 */
	private void clear() {
		tfName.setText(EMPTY_VALUE);
		tfSynonym.setText(EMPTY_VALUE);
		cbLogDataType.setSelectedIndex(0);
		tfSize.setText(EMPTY_VALUE);
		cbUnits.setSelectedIndex(0);
		tfPrecision.setText(EMPTY_VALUE);
		tfScale.setText(EMPTY_VALUE);
		tfComment.setText(EMPTY_VALUE);
	}

	
	
	/**
	 * Matches names ignoring case and keeps the last match; it returns -1 when nothing matches,
	 * which leaves the combo box with no selection.
	 */
	public int getIndexOfLogType(LogicalDatatype datatype) {
		int indexOf = -1;
		for (int i = 0; i < m_logicalDatatypes.length; i++) {
			if (m_logicalDatatypes[i].getName().equalsIgnoreCase(datatype.getName())) {
				indexOf = i;
			}
		}
		return indexOf;
	}

	private void okConfirmed(JDialog dlg) {
		JOptionPane.showMessageDialog(dlg, Messages.getString("DomainAdmin.InvalidSizeFormat"), Messages.getString("DomainAdmin.Error"), JOptionPane.ERROR_MESSAGE, null); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Groups every storable domain of the design by its file name and writes each group, then
	 * unlinks the attributes and columns collected by checkUsedIn.
	 */
	private void saveCurrentDesignDomains(
			Design currentDesign) {
		Collection objectsToStore = currentDesign.getStorableDesignObjects();

		Map domainsGroupedByFile = new HashMap();
		// When default domains are flagged, an empty "defaultdomains" group is added first, so
		// that file is still written even if no domain in it remains.
		if(currentDesign.isSaveDefaultDomains()==true){
			List<Domain> defaultDomains = new ArrayList<Domain>();
			domainsGroupedByFile.put("defaultdomains", defaultDomains);
		}
		List<Domain> domainsInFile = null;
		for (Iterator iterator = objectsToStore.iterator(); iterator.hasNext();) {
			DesignObject object = (DesignObject) iterator.next();
			handleDesignObject(object, domainsGroupedByFile);
		}
		handleDomainFiles(domainsGroupedByFile, currentDesign);
		
		for (DesignUtilities.AttributeRef attrRef : allAttrListForDomainChange) {
			if(attrRef.getAttribute()!=null){
				attrRef.getAttribute().setDomain(null);
			}
		}
		for (DesignUtilities.ColumnRef colRef : allColListForDomainChange) {
			if(colRef.getColumn()!=null){
				colRef.getColumn().setDomain(null);
			}
		}
		
	}

	private void handleDesignObject(DesignObject object, Map domainsGroupedByFile) {
		// Objects that are not domains are skipped; domains with the same file name end up in one
		// shared list.
		if (object instanceof Domain) {
			String domainOwner = ((Domain) object).getFileName();
			List<Domain> domainsInFile = null;
			if (domainsGroupedByFile.containsKey(domainOwner)) {
				((List<DesignObject>) domainsGroupedByFile.get(domainOwner)).add(object); // we have it
			} else {
				List<DesignObject> newFileDomains = new ArrayList<DesignObject>();
				newFileDomains.add(object);
				domainsGroupedByFile.put(domainOwner, newFileDomains); // new file
			}
		}
	}

	private void handleDomainFiles(Map domainsGroupedByFile, Design currentDesign) {
		// Each group is passed as a list to the persistence manager; the file name key itself is
		// not passed on.
		for (Iterator ite = domainsGroupedByFile.keySet().iterator(); ite
				.hasNext();) {
			String fileName = (String) ite.next();
			List<DesignObject> domains = (List<DesignObject>) domainsGroupedByFile
					.get(fileName);
			currentDesign.getModel().getPersistenceManager()
					.write(domains);
		}
	}

	/**
	 * Tells you whether the dialog can be applied by checking values of input
	 * components. Checks : Names shouldn't be empty or null
	 * 
	 * @return true if dialog can be applied
	 */
	protected boolean canApply() {
		// Rejects a name that is empty or made only of whitespace, and moves focus to the name
		// field.
		if (EMPTY_VALUE.equalsIgnoreCase(tfName.getText())	|| tfName.getText() == null || tfName.getText().trim().length() <= 0) {
			MessageDialogs.showErrorMessage(this, Messages.getString("DomainAdmin.NameCanNotBeEmpty"));
			tfName.requestFocus();
			return false;
		}
		return true;
	}

	/**
	 * Shows each domain by name, with a tooltip giving its name and file on two lines.
	 */
	class DomainCellRenderer extends JLabel implements ListCellRenderer {
		public DomainCellRenderer() {
		}

		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
				boolean cellHasFocus) {

			Domain domain = (Domain) value;
			setText(domain.getName());
			if (isSelected) {
				setBackground(list.getSelectionBackground());
				setForeground(list.getSelectionForeground());
			} else {
				setBackground(list.getBackground());
				setForeground(list.getForeground());
			}
			setEnabled(list.isEnabled());
			setFont(list.getFont());
			setOpaque(true);
			String toolTipText = "<HTML>" + "Domain" + " - " + domain.getName() + "<p>";
			setToolTipText(toolTipText + "File" + " - " + domain.getFileName() + "</HTML>");

			Icon ic = GUIConfiguration.getInstance().getIcon("DOMAIN_ICON");

			// In repository mode the icon shows check-out state: one variant when checked out by
			// this user, a red variant when checked out by someone else, and the plain icon
			// otherwise.
			if (isDBRepos) {
				if (domain.isCheckedOut()) {
					if (domain.isCheckedOutByMe()) {
						setIcon(GUIConfiguration.getInstance().getCheckOutIcon(ic));
					} else {
						setIcon(GUIConfiguration.getInstance().getCheckOutIconRed(ic));
					}
				} else {
					setIcon(ic);
				}
			} else {
				setIcon(ic);
			}
			return this;
		}
	}
}
