/*
 * Opens a small dialog, owned by the editor, that shows the editor's current comment text in a
 * word-wrapped text area. OK writes the area's text back through editor.setCommentField and
 * closes; Cancel closes without writing. In a viewer start the area is read-only and OK is not
 * offered, so nothing can flow back to the editor.
 */
package oracle.dbtools.crest.swingui.editor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.MessageDialogs;

/**
 * Edits a long text field of an editor (COMMENT) in a text area of its own; OK hands the text to
 * the editor, which writes it to the object with its other fields.
 */
@SuppressWarnings("serial")
public class AbstractFieldEditor extends JDialog implements AbstractEditorConstants {

	/** The field edited: the comment. */
	public static final int COMMENT = 1;

	private final JTextArea taText = new JTextArea(10, 40);

	public AbstractFieldEditor(ApplicationView appView, DesignObject object, int field, final AbstractEditor editor) {
		// The title joins the comment label and the object's name, and the editor is the owner
		// window.
		super(editor, LB_COMMENT + " - " + object.getName()); //$NON-NLS-1$
		taText.setLineWrap(true);
		taText.setWrapStyleWord(true);
		// The text comes from the editor's field rather than the object, so text typed earlier in
		// the editor and not yet applied is shown again.
		taText.setText(editor.getCommentField());
		taText.setEditable(!ApplicationView.IS_VIEWER);
		JScrollPane sp = new JScrollPane(taText);
		sp.setPreferredSize(new Dimension(400, 200));
		getContentPane().add(sp, BorderLayout.CENTER);
		JPanel pnButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		if (!ApplicationView.IS_VIEWER) {
			JButton bnOk = new JButton(BTN_OK);
			bnOk.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			bnOk.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Only the editor's field changes here; the object itself is written when the
					// editor applies its fields.
					editor.setCommentField(taText.getText());
					dispose();
				}
			});
			pnButtons.add(bnOk);
		}
		JButton bnCancel = new JButton(BTN_CANCEL);
		bnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		pnButtons.add(bnCancel);
		getContentPane().add(pnButtons, BorderLayout.SOUTH);
		// pack sizes the dialog from the 400x200 scroll pane plus the button row; the dialog is
		// then placed relative to the editor.
		pack();
		setLocationRelativeTo(editor);
	}
}
