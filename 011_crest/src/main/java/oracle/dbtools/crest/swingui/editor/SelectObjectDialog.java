/*
 * Modal list for picking a single object, laid out and centred by the constructor. OK, or a
 * double-click on a selected entry, stores the chosen entry and disposes the dialog; Cancel stores
 * null. The caller makes the dialog visible and then reads getSelectedObject. Closing the window
 * from its frame leaves the stored value unchanged, and it starts as null.
 */
package oracle.dbtools.crest.swingui.editor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Picks one object of a list (modal); getSelectedObject gives it, or null when cancelled.
 */
@SuppressWarnings("serial")
public class SelectObjectDialog extends JDialog implements AbstractEditorConstants {

	private final JList list;

	private Object selectedObject;

	public SelectObjectDialog(Frame owner, String title, List objects) {
		super(owner, title, true);
		// Entries are taken from the list once, in its order. Later changes to the caller's list
		// do not show.
		list = new JList(objects.toArray());
		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		list.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				// A double-click counts only when it leaves an entry selected. A double-click on
				// empty space does nothing.
				if (e.getClickCount() == 2 && list.getSelectedValue() != null) {
					selectedObject = list.getSelectedValue();
					dispose();
				}
			}
		});
		JScrollPane sp = new JScrollPane(list);
		sp.setPreferredSize(new Dimension(300, 250));
		getContentPane().add(sp, BorderLayout.CENTER);
		JButton bnOk = new JButton(BTN_OK);
		bnOk.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// With nothing selected, OK stores null, the same as Cancel.
				selectedObject = list.getSelectedValue();
				dispose();
			}
		});
		JButton bnCancel = new JButton(BTN_CANCEL);
		bnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				selectedObject = null;
				dispose();
			}
		});
		JPanel pnButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		pnButtons.add(bnOk);
		pnButtons.add(bnCancel);
		getContentPane().add(pnButtons, BorderLayout.SOUTH);
		pack();
		CommonUtil.centerOnScreen(this);
	}

	public Object getSelectedObject() {
		return selectedObject;
	}
}
