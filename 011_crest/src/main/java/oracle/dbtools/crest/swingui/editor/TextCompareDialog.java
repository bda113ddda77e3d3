/*
 * A modal, read-only dialog that shows two texts side by side in a two-column grid.
 * highlightDifferences runs once in the constructor, after both areas have their text, and paints
 * every differing line pink on each side. The close button only disposes the dialog. showDialog
 * positions it and makes it visible.
 */
package oracle.dbtools.crest.swingui.editor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Highlighter;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Shows two texts of a compared property side by side (left model, right model); the lines that
 * differ are highlighted on both sides.
 */
@SuppressWarnings("serial")
public class TextCompareDialog extends JDialog implements AbstractEditorConstants {

	private static final Color DIFF_COLOR = new Color(255, 220, 220);

	private final JTextArea taLeft = new JTextArea();

	private final JTextArea taRight = new JTextArea();

	public TextCompareDialog(ApplicationView appView, String leftText, String rightText) {
		// appView is dereferenced, so it must not be null here.
		super(appView.getFrame(), true);
		taLeft.setEditable(false);
		taRight.setEditable(false);
		taLeft.setText(leftText);
		taRight.setText(rightText);
		// Highlight offsets come from the areas' own text, so this must run after both setText
		// calls.
		highlightDifferences();
		JPanel pnTexts = new JPanel(new GridLayout(1, 2, 5, 5));
		pnTexts.add(new JScrollPane(taLeft));
		pnTexts.add(new JScrollPane(taRight));
		pnTexts.setPreferredSize(new Dimension(700, 350));
		getContentPane().add(pnTexts, BorderLayout.CENTER);
		JButton bnClose = new JButton(BTN_CANCEL);
		bnClose.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnClose.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		JPanel pnButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		pnButtons.add(bnClose);
		getContentPane().add(pnButtons, BorderLayout.SOUTH);
		pack();
	}

	/** Highlights line i of both texts when the lines differ (a missing line counts as differing). */
	private void highlightDifferences() {
		// The limit of -1 keeps trailing empty strings: "a\n" gives ["a", ""], two entries,
		// matching the two lines the text area reports.
		String[] left = taLeft.getText().split("\n", -1); //$NON-NLS-1$
		String[] right = taRight.getText().split("\n", -1); //$NON-NLS-1$
		Highlighter.HighlightPainter painter = new DefaultHighlighter.DefaultHighlightPainter(DIFF_COLOR);
		int lines = Math.max(left.length, right.length);
		for (int i = 0; i < lines; i++) {
			String l = i < left.length ? left[i] : null;
			String r = i < right.length ? right[i] : null;
			// A null left line never equals anything, and a non-null left line never equals a null
			// right one, so a line missing from either side counts as a difference.
			if (l != null && l.equals(r))
				continue;
			highlightLine(taLeft, i, left.length, painter);
			highlightLine(taRight, i, right.length, painter);
		}
	}

	private static void highlightLine(JTextArea area, int line, int lineCount, Highlighter.HighlightPainter painter) {
		// Skips the side that has fewer lines than the differing index.
		if (line >= lineCount)
			return;
		try {
			int start = area.getLineStartOffset(line);
			int end = area.getLineEndOffset(line);
			// The end offset includes the line's newline, so only an empty last line gives a
			// zero-length range, and that range is skipped.
			if (end > start)
				area.getHighlighter().addHighlight(start, end, painter);
		} catch (BadLocationException e) {
			// the line is past the text
		}
	}

	/** Shows the dialog (modal). */
	public void showDialog() {
		CommonUtil.centerOnScreen(this);
		// The dialog is modal, so this call blocks until the close button disposes it.
		setVisible(true);
	}
}
