/*
 * Shows each imported glossary word in a table with a tick, its name, abbreviation and a status of
 * new or existing, and merges the ticked words into the target glossary. words and selected are
 * parallel lists: row i of the table, entry i of selected and word i of the import describe the
 * same word. WordsModel reads both lists and writes only selected. merge() walks both lists once
 * when Import is pressed, then the dialog is disposed.
 */
package oracle.dbtools.crest.swingui.glossary;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.crest.model.design.glossary.Glossary;
import oracle.dbtools.crest.model.design.glossary.GlossaryWord;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Merges the words of an imported glossary into the edited one: each imported word is listed with
 * whether it is new or already in the glossary; the ticked words are added (a word of the same name
 * is overwritten).
 */
@SuppressWarnings("serial")
public class ImportGlossaryDialog extends JDialog {

	private final Glossary target;

	/**
	 * Snapshot of the imported words taken in the constructor; its order gives the row order.
	 */
	private final List words = new ArrayList();

	/**
	 * One Boolean per entry of words at the same index; it must keep that size for merge's casts
	 * and index lookups.
	 */
	private final List selected = new ArrayList();

	public ImportGlossaryDialog(ApplicationView appView, Glossary imported, Glossary target) {
		super(appView.getFrame(), Messages.getString("ImportGlossaryDialog.ImportGlossary")); //$NON-NLS-1$
		this.target = target;
		words.addAll(imported.getWords());
		for (int i = 0; i < words.size(); i++) {
			// new words are ticked, words already in the glossary are not
			selected.add(Boolean.valueOf(target.getWordByName(((GlossaryWord) words.get(i)).getName()) == null));
		}
		JTable table = new JTable(new WordsModel());
		// Narrows the tick column to 60 pixels at most.
		table.getColumnModel().getColumn(0).setMaxWidth(60);
		JScrollPane sp = new JScrollPane(table);
		sp.setPreferredSize(new Dimension(500, 300));
		getContentPane().add(sp, BorderLayout.CENTER);

		JButton bnImport = new JButton(Messages.getString("ImportGlossaryDialog.Import")); //$NON-NLS-1$
		bnImport.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		// In viewer mode nothing can be merged and only Cancel works.
		bnImport.setEnabled(!ApplicationView.IS_VIEWER);
		bnImport.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				merge();
				dispose();
			}
		});
		JButton bnCancel = new JButton(Messages.getString("ImportGlossaryDialog.Cancel")); //$NON-NLS-1$
		bnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		JPanel pnButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		pnButtons.add(bnImport);
		pnButtons.add(bnCancel);
		getContentPane().add(pnButtons, BorderLayout.SOUTH);
		pack();
		CommonUtil.centerOnScreen(this);
	}

	/**
	 * For each ticked word, copies the imported word over the target word of the same name, or
	 * into a new word with an ID when none exists. Sorting and marking the glossary dirty happen
	 * once, and only if at least one word was copied. Example: with A new and B existing, both
	 * ticked, A is created, B is overwritten, then the words are sorted once.
	 */
	private void merge() {
		boolean changed = false;
		for (int i = 0; i < words.size(); i++) {
			if (!((Boolean) selected.get(i)).booleanValue()) {
				continue;
			}
			GlossaryWord word = (GlossaryWord) words.get(i);
			GlossaryWord existing = target.getWordByName(word.getName());
			if (existing == null) {
				existing = target.createGlossaryWordWithID();
				word.copyTo(existing);
				// Runs after copyTo, so the name the new word is registered under is the copied
				// one.
				target.updateMaps("", existing.getName(), existing); //$NON-NLS-1$
			} else {
				word.copyTo(existing);
			}
			// Overwritten words are marked dirty as well as new ones.
			existing.setDirty(true);
			changed = true;
		}
		if (changed) {
			target.sortWords();
			target.setDirty(true);
		}
	}

	private class WordsModel extends AbstractTableModel {
		public int getRowCount() {
			return words.size();
		}

		public int getColumnCount() {
			return 4;
		}

		public String getColumnName(int column) {
			switch (column) {
			case 0:
				return Messages.getString("ImportGlossaryDialog.Import"); //$NON-NLS-1$
			case 1:
				return Messages.getString("ImportGlossaryDialog.Word"); //$NON-NLS-1$
			case 2:
				return Messages.getString("ImportGlossaryDialog.Abbreviation"); //$NON-NLS-1$
			default:
				return Messages.getString("ImportGlossaryDialog.Status"); //$NON-NLS-1$
			}
		}

		public Class getColumnClass(int column) {
			// A Boolean class makes JTable draw and edit column 0 as a check box.
			return column == 0 ? Boolean.class : String.class;
		}

		public boolean isCellEditable(int row, int column) {
			return column == 0;
		}

		public Object getValueAt(int row, int column) {
			GlossaryWord word = (GlossaryWord) words.get(row);
			switch (column) {
			case 0:
				return selected.get(row);
			case 1:
				return word.getName();
			case 2:
				return word.getAbbreviation();
			default:
				// Worked out on each paint against the target as it is now, so the status is not
				// stored.
				return target.getWordByName(word.getName()) == null ? Messages.getString("ImportGlossaryDialog.New") //$NON-NLS-1$
						: Messages.getString("ImportGlossaryDialog.Existing"); //$NON-NLS-1$
			}
		}

		/**
		 * The check box editor supplies a Boolean, which keeps merge's cast valid; other columns
		 * ignore edits.
		 */
		public void setValueAt(Object value, int row, int column) {
			if (column == 0) {
				selected.set(row, value);
			}
		}
	}
}
