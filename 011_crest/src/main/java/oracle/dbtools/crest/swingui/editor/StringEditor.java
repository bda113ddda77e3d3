/*
 * A dialog that shows a text in a word-wrapped text area, with Cancel always and with OK only when
 * it is editable. OK clears cancel and disposes the dialog. Cancel or closing the window leaves
 * cancel true. The caller shows the dialog, then reads cancel and getText.
 */
package oracle.dbtools.crest.swingui.editor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.MessageDialogs;

/**
 * Edits a longer text (a description, an expression) in a text area. cancel stays true unless OK
 * was pressed; getText gives the edited text.
 */
@SuppressWarnings("serial")
public class StringEditor extends JDialog implements AbstractEditorConstants {

	/** True unless the user confirmed with OK. */
	public boolean cancel = true;

	private final JTextArea taText = new JTextArea(8, 40);

	public StringEditor(ApplicationView appView, String text, String title) {
		this(appView, text, title, false);
	}

	public StringEditor(ApplicationView appView, String text, String title, boolean readOnly) {
		// With no application view, the dialog has no owner frame.
		super(appView == null ? null : appView.getFrame(), title);
		taText.setText(text);
		taText.setLineWrap(true);
		taText.setWrapStyleWord(true);
		taText.setEditable(!readOnly);
		JScrollPane sp = new JScrollPane(taText);
		sp.setPreferredSize(new Dimension(400, 200));
		getContentPane().add(sp, BorderLayout.CENTER);
		JPanel pnButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		// A read-only editor has no OK button, so cancel can never turn false.
		if (!readOnly) {
			JButton bnOk = new JButton(BTN_OK);
			bnOk.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			bnOk.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					cancel = false;
					dispose();
				}
			});
			pnButtons.add(bnOk);
		}
		JButton bnCancel = new JButton(BTN_CANCEL);
		bnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cancel = true;
				dispose();
			}
		});
		pnButtons.add(bnCancel);
		getContentPane().add(pnButtons, BorderLayout.SOUTH);
		// Closing from the window frame counts as cancelling, just like the Cancel button.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				cancel = true;
			}
		});
		pack();
		// Setting the location after pack means the final size is known; with a null owner, Swing
		// centres the dialog on the screen.
		setLocationRelativeTo(getOwner());
	}

	/**
	 * Returns the area's current text whether or not the user confirmed, so check cancel first.
	 */
	public String getText() {
		return taText.getText();
	}
}
