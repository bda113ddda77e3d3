/*
 * Modal two-list chooser that edits the caller's list of chosen objects. The constructor fills the
 * right list from that list, and the left list from the offered objects not already in it. The >
 * and < buttons move the selected entries between the two list models through move. OK replaces
 * the caller's list with the right list's entries and sets confirmed; Cancel or closing only
 * disposes. showDialog resets the flag, blocks while the modal dialog is open, and returns the
 * flag.
 */
package oracle.dbtools.crest.swingui.editor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Modal chooser of objects: the offered objects on the left, the chosen ones on the right. OK
 * writes the choice into the caller's list of chosen objects; Cancel or closing leaves it as it
 * was.
 */
@SuppressWarnings("serial")
public class SelectObjectsDialog extends JDialog implements AbstractEditorConstants {

	/**
	 * The caller's list, kept by reference. It is cleared and refilled only by OK.
	 */
	private final List selected;

	private final DefaultListModel availableModel = new DefaultListModel();

	private final DefaultListModel selectedModel = new DefaultListModel();

	private final JList availableList = new JList(availableModel);

	private final JList selectedList = new JList(selectedModel);

	private boolean confirmed;

	public SelectObjectsDialog(ApplicationView view, List available, List selected, String title) {
		super(view.getFrame());
		this.selected = selected;
		setModal(true);
		setTitle(title);
		// The right list starts with the chosen objects, even those missing from the offered list.
		for (Object element : selected)
			selectedModel.addElement(element);
		// Offered objects are filtered with contains, which compares with equals. For example,
		// offered [A, B, C] with chosen [B] gives A, C on the left and B on the right.
		for (Object element : available)
			if (!selected.contains(element))
				availableModel.addElement(element);

		JButton btnAdd = new JButton(">"); //$NON-NLS-1$
		btnAdd.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				move(availableList, availableModel, selectedModel);
			}
		});
		JButton btnRemove = new JButton("<"); //$NON-NLS-1$
		btnRemove.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				move(selectedList, selectedModel, availableModel);
			}
		});
		JPanel pnMove = new JPanel(new GridLayout(2, 1, 4, 4));
		pnMove.add(btnAdd);
		pnMove.add(btnRemove);
		JPanel pnMoveWrapper = new JPanel(new FlowLayout());
		pnMoveWrapper.add(pnMove);

		JScrollPane spAvailable = new JScrollPane(availableList);
		spAvailable.setPreferredSize(new Dimension(180, 220));
		JScrollPane spSelected = new JScrollPane(selectedList);
		spSelected.setPreferredSize(new Dimension(180, 220));
		JPanel pnLists = new JPanel(new BorderLayout(4, 4));
		pnLists.add(spAvailable, BorderLayout.WEST);
		pnLists.add(pnMoveWrapper, BorderLayout.CENTER);
		pnLists.add(spSelected, BorderLayout.EAST);

		JButton btnOK = new JButton(BTN_OK);
		btnOK.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		btnOK.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The caller's list is refilled in the right list's order. Entries moved across
				// during the session sit at its end.
				SelectObjectsDialog.this.selected.clear();
				for (int i = 0; i < selectedModel.size(); i++)
					SelectObjectsDialog.this.selected.add(selectedModel.get(i));
				confirmed = true;
				dispose();
			}
		});
		JButton btnCancel = new JButton(BTN_CANCEL);
		btnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		btnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		JPanel pnButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		pnButtons.add(btnOK);
		pnButtons.add(btnCancel);

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(pnLists, BorderLayout.CENTER);
		getContentPane().add(pnButtons, BorderLayout.SOUTH);
		pack();
		CommonUtil.centerOnScreen(this);
	}

	/** True when the dialog was closed with OK. */
	protected boolean isConfirmed() {
		return confirmed;
	}

	/** Shows the dialog; true when the user pressed OK. */
	public boolean showDialog() {
		// The flag is reset so an earlier OK is not counted. setVisible blocks until the modal
		// dialog is disposed.
		confirmed = false;
		setVisible(true);
		return confirmed;
	}

	/**
	 * The selected values are read before anything is removed, so removals do not change what gets
	 * moved. Each value leaves the source model (its first equal entry) and goes to the end of the
	 * target. With nothing selected, nothing happens.
	 */
	private static void move(JList from, DefaultListModel fromModel, DefaultListModel toModel) {
		Object[] values = from.getSelectedValues();
		for (int i = 0; i < values.length; i++) {
			fromModel.removeElement(values[i]);
			toModel.addElement(values[i]);
		}
	}
}
