/*
 * Shows a block of plain text in a read-only, scrollable pane inside a modal dialog with a single
 * Close button. The panel itself becomes the content of a JDialog that getDialog creates once, on
 * first use; showDialog centers and shows that dialog, and close disposes it.
 */
package oracle.dbtools.crest.swingui.editor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class TextViewDialog extends CustomDialog {

	private JEditorPane editorPane;

	private JPanel buttonPanel;

	private JDialog dialog;

	public TextViewDialog(ApplicationView appView, String text) {
		super(appView);
		// getEditorPane must run before the field is used on the next line, since it is what
		// creates editorPane.
		getEditorPane().setText(text);
		add(new JScrollPane(editorPane), BorderLayout.CENTER);
		add(getButtonPanel(), BorderLayout.SOUTH);
	}

	protected JEditorPane getEditorPane() {
		if (editorPane == null) {
			editorPane = new JEditorPane();
			editorPane.setContentType("text/plain");
			editorPane.setPreferredSize(new Dimension(500, 300));
			editorPane.setEditable(false);
		}
		return editorPane;
	}

	protected JPanel getButtonPanel() {
		if (buttonPanel == null) {			
			buttonPanel = new JPanel();
			JButton close = new JButton(Messages.getString("TextViewDialog.Close"));
			// C is the keyboard mnemonic for Close.
			close.setMnemonic(KeyEvent.VK_C);

			close.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent ae) {
					close();
				}
			});

			close.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			buttonPanel.add(close);
		}
		return buttonPanel;
	}

	public void showDialog() {
		CommonUtil.centerOnScreen(getDialog());
		getDialog().setVisible(true);
	}

	protected Window getDialog() {
		if (dialog == null) {
			dialog = new JDialog(getApplicationView().getFrame());
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			// This panel, holding the text pane and button row added by the constructor, becomes
			// the dialog's content; pack then sizes the dialog around the text pane's 500 by 300
			// preferred size.
			dialog.getContentPane().add(this);
			setDefaultActions(dialog);
			dialog.pack();
			dialog.setModal(true);
		}

		return dialog;
	}

	protected void close() {
		getDialog().dispose();
	}

	protected String getHelpIndex() {
		return "";
	}
}
