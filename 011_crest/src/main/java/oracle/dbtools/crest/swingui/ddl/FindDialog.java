/*
 * Lets the user search the text of one JTextComponent for a string. showFind binds the dialog to
 * an editor and seeds the field from the editor's selection. findNext, run by the Find Next button
 * or by Enter in the field, reads the whole document, searches forward from the caret and wraps to
 * the start. A match is shown by selecting it in the editor, and the status label reports when
 * nothing matched. The editor stays in target between calls, so findNext does nothing until
 * showFind has run once.
 */
package oracle.dbtools.crest.swingui.ddl;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

/**
 * Finds text in a DDL editor: Find Next selects the next match after the caret (wrapping to the
 * start), optionally matching case. The dialog stays open beside the editor.
 */
@SuppressWarnings("serial")
public class FindDialog extends JDialog {

	private final JTextField tfFind = new JTextField(25);

	private final JCheckBox chMatchCase = new JCheckBox(Messages.getString("FindDialog.MatchCase")); //$NON-NLS-1$

	private final JLabel lbStatus = new JLabel(" "); //$NON-NLS-1$

	/**
	 * The editor that findNext searches; showFind sets it, and it is kept after the dialog is
	 * hidden.
	 */
	private JTextComponent target;

	public FindDialog(Frame owner) {
		// The false argument makes the dialog modeless, so the editor stays usable while the
		// dialog is open.
		super(owner, Messages.getString("FindDialog.Find"), false); //$NON-NLS-1$
		JPanel pnFind = new JPanel(new FlowLayout(FlowLayout.LEFT));
		pnFind.add(new JLabel(Messages.getString("FindDialog.FindWhat"))); //$NON-NLS-1$
		pnFind.add(tfFind);
		JPanel pnOptions = new JPanel(new GridLayout(2, 1));
		pnOptions.add(chMatchCase);
		pnOptions.add(lbStatus);
		JButton bnNext = new JButton(Messages.getString("FindDialog.FindNext")); //$NON-NLS-1$
		bnNext.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				findNext();
			}
		});
		tfFind.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				findNext();
			}
		});
		JButton bnClose = new JButton(Messages.getString("FindDialog.Close")); //$NON-NLS-1$
		bnClose.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				setVisible(false);
			}
		});
		JPanel pnButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		pnButtons.add(bnNext);
		pnButtons.add(bnClose);
		getContentPane().add(pnFind, BorderLayout.NORTH);
		getContentPane().add(pnOptions, BorderLayout.CENTER);
		getContentPane().add(pnButtons, BorderLayout.SOUTH);
		// Pressing Enter anywhere in the dialog presses Find Next.
		getRootPane().setDefaultButton(bnNext);
		pack();
	}

	/** Shows the dialog for the given editor, starting with its selected text. */
	public void showFind(JTextComponent editor) {
		target = editor;
		String selected = editor.getSelectedText();
		// Only a single-line selection replaces the search text; otherwise the previous search
		// text is kept.
		if (selected != null && selected.indexOf('\n') < 0)
			tfFind.setText(selected);
		lbStatus.setText(" "); //$NON-NLS-1$
		setLocationRelativeTo(getOwner());
		setVisible(true);
		tfFind.requestFocusInWindow();
		tfFind.selectAll();
	}

	/** Selects the next match after the caret; true when one was found. */
	public boolean findNext() {
		String what = tfFind.getText();
		// With an empty search string, or no editor yet, findNext reports no match and leaves the
		// status label as it is.
		if (target == null || what.length() == 0)
			return false;
		String text;
		try {
			text = target.getDocument().getText(0, target.getDocument().getLength());
		} catch (BadLocationException e) {
			return false;
		}
		if (!chMatchCase.isSelected()) {
			text = text.toLowerCase();
			what = what.toLowerCase();
		}
		// Starting after the selection end skips the match that is already selected. With ABC
		// selected at 10..13, the search resumes at 13 and finds the next ABC, not the same one.
		int from = Math.max(target.getSelectionEnd(), target.getCaretPosition());
		int index = text.indexOf(what, from);
		// When nothing matches after the caret, the search runs again from offset 0, so it wraps;
		// a single match in the text is found again.
		if (index < 0)
			index = text.indexOf(what);
		if (index < 0) {
			lbStatus.setText(Messages.getString("FindDialog.NotFound")); //$NON-NLS-1$
			return false;
		}
		lbStatus.setText(" "); //$NON-NLS-1$
		target.select(index, index + what.length());
		target.requestFocusInWindow();
		return true;
	}
}
