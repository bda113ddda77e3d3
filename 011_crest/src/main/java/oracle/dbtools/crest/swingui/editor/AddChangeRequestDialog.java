/*
 * Modal dialog that attaches a change request to a design object by adding it to a list supplied
 * by the caller, either as a newly created request or as one picked from the design's existing
 * requests. The constructor fills allList with the design's requests that are not already in that
 * list and shows them in a single-column table, which is enabled only while the available-requests
 * radio button is selected. OK adds at most one request to the caller's list and closes the
 * dialog; Cancel and the window close button close it without changing the list, so the caller
 * reads the outcome from the list it passed in.
 */
package oracle.dbtools.crest.swingui.editor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.crest.model.ChangeRequest;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class AddChangeRequestDialog extends JDialog implements AbstractEditorConstants {
	private DesignObject desObject;
	/**
	 * The caller's list of attached requests; the dialog appends to it in place and never removes
	 * from it.
	 */
	private List         sList;
	private JPanel       generalPanel;
	/**
	 * Requests offered in the table. The list is computed once in the constructor, so requests
	 * added to the design afterwards are not shown.
	 */
	private List         allList     = new ArrayList();
	private JTable       allTable;
	private JRadioButton rbNew;
	private JRadioButton rbAll;
	private Design       design;
	/**
	 * Last suffix handed out by generateRequestName; it persists across calls within this dialog.
	 */
	private int          counter     = 0;

	public AddChangeRequestDialog(final ApplicationView appView, DesignObject object, List list) {
		super(appView.getFrame());
		this.design = appView.getDesign();
		setModal(true);
		desObject = object;
		sList = list;
		setTitle(Messages.getString("AddChangeRequestDialog.AddChangeRequest"));//$NON-NLS-1$
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent we) {
				dispose();
			}
		});
		generalPanel = new JPanel(new BorderLayout());
		JPanel radioPanel = new JPanel(new GridLayout(0, 1));
		radioPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("AddChangeRequestDialog.SelectRequest"))); //$NON-NLS-1$
		RadioListener radioListner = new RadioListener();
		rbNew = new JRadioButton(Messages.getString("AddChangeRequestDialog.NewChangeRequest")); //$NON-NLS-1$
		rbNew.addActionListener(radioListner);
		rbNew.setMnemonic(KeyEvent.VK_N);
		rbAll = new JRadioButton(Messages.getString("AddChangeRequestDialog.AvailableChangeRequests")); //$NON-NLS-1$
		rbAll.addActionListener(radioListner);
		rbAll.setMnemonic(KeyEvent.VK_A);
		rbNew.setSelected(true);
		ButtonGroup group = new ButtonGroup();
		group.add(rbNew);
		group.add(rbAll);
		radioPanel.add(rbNew);
		radioPanel.add(rbAll);
		generalPanel.add(radioPanel, BorderLayout.NORTH);
		JPanel listPanel = new JPanel();
		listPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("AddChangeRequestDialog.AllChangeRequests"))); //$NON-NLS-1$
		// allList must be filled before the table model is created, since the model reads it for
		// the row count and the values.
		this.allList.addAll(getAllRequests());
		allTable = new JTable(new AllRequestsModel());
		allTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		JScrollPane scrollPane = new JScrollPane(allTable);
		scrollPane.setPreferredSize(new Dimension(240, 220));
		listPanel.add(scrollPane);
		generalPanel.add(listPanel);
		// The new-request button starts selected, so the table starts disabled with a grey
		// background.
		enableControls(!rbNew.isSelected());
		getContentPane().add(generalPanel, BorderLayout.CENTER);
		JPanel buttonsPanel = new JPanel();
		JButton btnOK = new JButton(BTN_OK);
		btnOK.addActionListener(new OKAction());
		btnOK.setMnemonic(KeyEvent.VK_O);
		JButton btnCancel = new JButton(BTN_CANCEL);
		btnCancel.setMnemonic(KeyEvent.VK_C);
		btnCancel.addActionListener(new CancelAction());
		btnOK.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		btnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		buttonsPanel.add(btnOK);
		buttonsPanel.add(btnCancel);
		getContentPane().add(buttonsPanel, BorderLayout.SOUTH);
		pack();
		CommonUtil.centerOnScreen(this);
		setResizable(false);
	}

	/**
	 * Clears the selection on every toggle, so switching to available requests always needs a
	 * fresh pick before OK adds anything.
	 */
	private void enableControls(boolean value) {
		allTable.setEnabled(value);
		allTable.clearSelection();
		if (!value) {
			allTable.setBackground(Color.LIGHT_GRAY);
		} else {
			allTable.setBackground(Color.WHITE);
		}
	}

	/**
	 * Walks the design's change request set by index and keeps only requests not already in sList;
	 * an empty result leaves the table with no rows.
	 */
	private List getAllRequests() {
		List list = new ArrayList();
		int size = design.getChangeRequestSet().size();
		for (int i = 0; i < size; i++) {
			ChangeRequest request = (ChangeRequest) design.getChangeRequestSet().getElement(i);
			if (!sList.contains(request)) {
				list.add(request);
			}
		}
		return list;
	}

	/**
	 * The suffix starts at the attached count plus one, or at the next counter value when nothing
	 * is attached, then climbs until no attached request has that name. Example: with two attached
	 * requests named base_1 and base_3, the first try is base_3, which is taken, so base_4 is
	 * returned.
	 */
	protected String generateRequestName() {
		String base = Messages.getString("AddChangeRequestDialog.Request");//$NON-NLS-1$
		int ind = 0;
		int aCount = sList.size();
		if (aCount != 0) {
			counter = aCount + 1;
			ind = counter;
		} else {
			counter++;
			ind = counter;
		}
		String name = base.concat("_").concat(Integer.toString(ind)); //$NON-NLS-1$ 
		while (requestExists(name)) {
			counter++;
			ind = counter;
			name = base.concat("_").concat(Integer.toString(ind)); //$NON-NLS-1$
		}
		return name;
	}

	/**
	 * Case-insensitive match against sList only; names of requests in allList or elsewhere in the
	 * design are not checked.
	 */
	private boolean requestExists(String name) {
		for (int i = 0; i < sList.size(); i++) {
			if (name.equalsIgnoreCase(((ChangeRequest) sList.get(i)).getName())) {
				return true;
			}
		}
		return false;
	}

	private class CancelAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			dispose();
		}
	}

	private class OKAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// The new request is bound to the design's logical design and to the edited object and
			// its model, then appended to the caller's list.
			if (rbNew.isSelected()) {
				ChangeRequest request = new ChangeRequest(design.getLogicalDesign());
				request.setName(generateRequestName());
				request.setModel(desObject.getModel());
				request.setObject(desObject);
				sList.add(request);
			} else {
				// With no row selected or a row outside allList, OK closes the dialog without
				// adding anything.
				int rowIndex = allTable.getSelectedRow();
				if (rowIndex != -1 && allList.size() > 0 && rowIndex < allList.size()) {
					ChangeRequest request = (ChangeRequest) allList.get(rowIndex);
					sList.add(request);
				}
			}
			dispose();
		}
	}

	private class RadioListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			enableControls(!rbNew.isSelected());
		}
	}

	/**
	 * Single-column read-only model listing the names of the requests in allList.
	 */
	private class AllRequestsModel extends AbstractTableModel {
		/*
		 * (non-Javadoc)
		 * @see javax.swing.table.TableModel#getColumnCount()
		 */
		public int getColumnCount() {
			return 1;
		}

		/*
		 * (non-Javadoc)
		 * @see javax.swing.table.TableModel#getRowCount()
		 */
		public int getRowCount() {
			return allList.size();
		}

		/*
		 * (non-Javadoc)
		 * @see javax.swing.table.AbstractTableModel#getColumnName(int)
		 */
		public String getColumnName(int columnIndex) {
			if (columnIndex == 0) {
				return Messages.getString("AddChangeRequestDialog.ChangeRequest");//$NON-NLS-1$
			}
			return ""; //$NON-NLS-1$
		}

		/*
		 * (non-Javadoc)
		 * @see javax.swing.table.TableModel#isCellEditable(int, int)
		 */
		public boolean isCellEditable(int rowIndex, int columnIndex) {
			return false;
		}

		/*
		 * (non-Javadoc)
		 * @see javax.swing.table.AbstractTableModel#getColumnClass(int)
		 */
		public Class getColumnClass(int columnIndex) {
			return getValueAt(0, columnIndex).getClass();
		}

		/*
		 * (non-Javadoc)
		 * @see javax.swing.table.TableModel#getValueAt(int, int)
		 */
		public Object getValueAt(int rowIndex, int columnIndex) {
			ChangeRequest request = (ChangeRequest) allList.get(rowIndex);
			if (columnIndex == 0) {
				return request.getName();
			}
			// Placeholder for column indexes other than 0: the product of the row and column
			// indexes.
			return new Integer(rowIndex * columnIndex);
		}
	}
}
