/*
 * Modal editor for the text of a note. The constructor loads the note's text into a word-wrapping
 * area and adds OK only when editing is allowed. showDialog registers the editor with the note and
 * then blocks until the window closes. The windowClosed listener clears that registration however
 * the window was closed, whether by OK, Cancel or the frame.
 */
package oracle.dbtools.crest.swingui.editor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import oracle.dbtools.crest.model.design.Note;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.MessageDialogs;

/**
 * Edits the text of a note on a diagram. OK stores the text and marks the design changed; in the
 * viewer the text is read-only and only Close is offered.
 */
@SuppressWarnings("serial")
public class NoteEditor extends JDialog {

	private final Note note;
	private final JTextArea taText = new JTextArea(12, 40);

	public NoteEditor(ApplicationView appView, Note note) {
		super(appView == null ? null : appView.getFrame(), Messages.getString("NoteEditor.Title"), true); //$NON-NLS-1$
		this.note = note;
		// Editing needs both a non-viewer application and a note that is not read-only. Otherwise
		// the text is locked and the button reads Close.
		boolean editable = !ApplicationView.IS_VIEWER && !note.isReadOnly();
		taText.setLineWrap(true);
		taText.setWrapStyleWord(true);
		taText.setText(note.getText());
		taText.setEditable(editable);
		JScrollPane sp = new JScrollPane(taText);
		sp.setPreferredSize(new Dimension(420, 240));
		sp.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		if (editable) {
			JButton ok = new JButton(Messages.getString("NoteEditor.OK")); //$NON-NLS-1$
			ok.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			ok.addActionListener(e -> {
				// The note is changed and marked dirty only when the text really differs.
				// Reopening a note and pressing OK leaves the design unchanged.
				if (!taText.getText().equals(note.getText())) {
					note.setText(taText.getText());
					note.setDirty(true);
				}
				dispose();
			});
			buttons.add(ok);
		}
		JButton cancel = new JButton(editable ? Messages.getString("NoteEditor.Cancel") //$NON-NLS-1$
				: Messages.getString("NoteEditor.Close")); //$NON-NLS-1$
		cancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		cancel.addActionListener(e -> dispose());
		buttons.add(cancel);

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(sp, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		// windowClosed fires after dispose, so every way of closing ends the note's registration.
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosed(WindowEvent e) {
				NoteEditor.this.note.setDialogVisible(false, null);
			}
		});
		pack();
		setLocationRelativeTo(getOwner());
	}

	/** Shows the editor modally. */
	public void showDialog() {
		// Registration has to come first, because setVisible on a modal dialog does not return
		// until the editor is closed.
		note.setDialogVisible(true, this);
		setVisible(true);
	}
}
