/*
 * Properties dialog for a business-information email entry. Alongside the shared general, comments
 * and summary pages, it adds Email Address and Email Type fields and a read-only Contacts page
 * that lists the email's contacts by name. initProperties loads a BIEmail into the fields and its
 * contacts into cList, and setProperties saves name, comment, address and type back to it; the
 * contacts are only shown here. Double-clicking a contact row or pressing the edit button opens
 * that contact's own property dialog.
 */
package oracle.dbtools.crest.swingui.editor.businessinfo;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.dbtools.crest.model.businessinfo.BIEmail;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;

public class EmailPropertiesDialogEx extends AbstractPropertiesDialog {

	private JTextField tfEmailAddress;
	private JTextField tfEmailType;
	private BIEmail email;

	private JTable cTable;
	/**
	 * Rows of ContactTableModel; created only by getContactsPanel, so it is null until the
	 * Contacts page exists.
	 */
	private List cList;

	private JPanel pnContacts;

	/**
	 * Constructor for EmailPropertiesDialogEx.
	 * 
	 * @param appView
	 */
	public EmailPropertiesDialogEx(ApplicationView appView, DesignObject dobj) {
		super(appView, dobj);
		initGeneral();
	}

	/**
	 * Constructor for EmailPropertiesDialogEx.
	 * 
	 * @param dialog
	 * @param appView
	 */
	public EmailPropertiesDialogEx(Dialog dialog, ApplicationView appView, DesignObject dobj) {
		super(dialog, appView, dobj);
		initGeneral();
	}

	/**
	 * Adds the address and type rows to the general page; both fields are disabled when isEditable
	 * is false.
	 */
	private void initGeneral() {
		JLabel lbEmailAddress = new JLabel(LB_EMAIL_ADDRESS);
		lbEmailAddress.setPreferredSize(getDefaultSize());
		tfEmailAddress = new JTextField();
		tfEmailAddress.setPreferredSize(getDefaultSize());
		tfEmailAddress.setEnabled(isEditable());
		addRowToGeneralPanel(createRow(lbEmailAddress, tfEmailAddress));

		JLabel lbEmailType = new JLabel(LB_EMAIL_TYPE);
		lbEmailType.setPreferredSize(getDefaultSize());
		tfEmailType = new JTextField();
		tfEmailType.setPreferredSize(getDefaultSize());
		tfEmailType.setEnabled(isEditable());
		addRowToGeneralPanel(createRow(lbEmailType, tfEmailType));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog#getCaption()
	 */
	public String getCaption() {
		return Messages.getString("EmailPropertiesDialogEx.EmailProperties"); //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog#initProperties
	 * (oracle.dbtools.crest.model.design.DesignObject)
	 */
	public void initProperties(DesignObject object) {
		// Only a BIEmail is loaded; any other object leaves the fields and email untouched.
		if (object instanceof BIEmail) {
			this.email = (BIEmail) object;

			tfName.setText(email.getName());
			tfEmailAddress.setText(email.getEmailAddress());
			tfEmailType.setText(email.getType());

			// Requires getContactsPanel to have created cList already; contacts are appended to
			// whatever the list holds.
			cList.addAll(email.getContacts());

			taComments.setText(email.getComment());

			tfObjectID.setText(email.getObjectID());
			tfCreationTime.setText(email.getCreationTime());
			tfCreator.setText(email.getCreator().getName());
			tfDesign.setText(email.getOwnerDesignName());
			// Without a generator the NONE text is shown.
			if (email.getGenerator() != null)
				tfGeneratorName.setText(email.getGeneratorLongName());
			else
				tfGeneratorName.setText(NONE);
			tfLastChangedBy.setText(email.getChanger().getName());
			tfLastChangedTime.setText(email.getChangeTime());
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog#setProperties()
	 */
	protected void setProperties() {
		// Only these four values are written back from the dialog; unlike the document dialog, no
		// caller table is refreshed afterwards.
		email.setName(tfName.getText());
		email.setComment(taComments.getText());
		email.setEmailAddress(tfEmailAddress.getText());
		email.setType(tfEmailType.getText());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog#initTree(javax
	 * .swing.tree.DefaultMutableTreeNode)
	 */
	protected void initTree(DefaultMutableTreeNode root) {
		addToTree(root, getGeneralPanel());
		// Building the Contacts page here also creates cList, which initProperties then fills.
		addToTree(root, getContactsPanel());
		addToTree(root, getCommentsPanel());
		addToTree(root, getSummaryPanel());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.dbtools.crest.util.CustomDialog#getHelpIndex()
	 */
	protected String getHelpIndex() {
		return "EMAIL_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}

	private JPanel getContactsPanel() {
		if (pnContacts == null) {
			pnContacts = createPage(Messages.getString("EmailPropertiesDialogEx.Contacts")); //$NON-NLS-1$
			cList = new ArrayList();
			cTable = new JTable(new ContactTableModel());
			cTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			// A double click opens the chosen contact's property dialog.
			cTable.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent me) {
					if (me.getClickCount() == 2) {
						int row = cTable.getSelectedRow();
						// Returns without action if nothing is selected (-1), the list is empty,
						// or the index lies beyond the end of the list.
						if (row == -1 || cList.size() <= 0 || row >= cList.size())
							return;
						DesignObject dobj = (DesignObject) cList.get(row);
						dobj.showPropertyDialog();
					}
				}
			});

			JScrollPane sp = new JScrollPane(cTable);
			JPanel pll = new JPanel(new GridLayout(1, 2));
			// This 30-pixel-high strip above the table holds only the toolbar with the edit
			// button.
			pll.setPreferredSize(new Dimension(325, 30));

			GUIConfiguration config = GUIConfiguration.getInstance();
			JButton bp = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize())); //$NON-NLS-1$
			bp.setToolTipText(Messages.getString("EmailPropertiesDialogEx.Properties")); //$NON-NLS-1$
			// The edit button uses the same guard and action as the double click.
			bp.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent ae) {
					int row = cTable.getSelectedRow();
					if (row == -1 || cList.size() <= 0 || row >= cList.size())
						return;
					DesignObject dobj = (DesignObject) cList.get(row);
					dobj.showPropertyDialog();
				}
			});

			JToolBar toolBar = new JToolBar(JToolBar.HORIZONTAL);
			toolBar.setFloatable(false);
			toolBar.add(bp);
			pll.add(toolBar);

			sp.setPreferredSize(new Dimension(325, 180));
			JPanel pl = new JPanel(new BorderLayout());
			pl.add(pll, BorderLayout.NORTH);
			pl.add(sp);

			pnContacts.add(pl);
		}
		return pnContacts;
	}

	/**
	 * One column, not editable, naming each contact in cList in list order.
	 */
	private class ContactTableModel extends AbstractTableModel {
		public int getColumnCount() {
			return 1;
		}

		public int getRowCount() {
			return cList.size();
		}

		public String getColumnName(int column) {
			String col = "";
			switch (column) {
			case 0:
				col = Messages.getString("EmailPropertiesDialogEx.Contacts"); //$NON-NLS-1$
				break;
			}
			return col;
		}

		public boolean isCellEditable(int rowIndex, int columnIndex) {
			return false;
		}

		public Class getColumnClass(int columnIndex) {
			// Uses the row-0 value to decide the column class, which is the class of the first
			// contact's name.
			return getValueAt(0, columnIndex).getClass();
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			DesignObject dobj = (DesignObject) cList.get(rowIndex);
			switch (columnIndex) {
			case 0:
				return dobj.getName();
			}
			// Reached only for columns other than 0, which this one-column model never reports;
			// row 4, column 2 would give 8.
			return new Integer(rowIndex * columnIndex);
		}
	}
}
