/*
 * Panel for choosing what a worksheet drag and drop produces: one of four statement types (insert,
 * update, delete, select), plus a second group under select that picks individual statements or a
 * join, and a prompt check box. Callers read and set the choice as integer codes through
 * getDragType/setDragType and getPrompt/setPrompt. Two action listeners keep the sub-options
 * consistent. Choosing insert, update or delete clears and disables them, and choosing select
 * enables them with individual statements picked. The enableJoin flag decides, each time select is
 * chosen or a join code is set, whether join can be picked.
 */
package oracle.dbtools.raptor.config;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.ide.help.HelpSystem;

/**
 * A JPanel with dnd options to be installed somewhere when needed.
 */
public class WorksheetDndOptionPanel extends JPanel {

	private static final long serialVersionUID = 1416481723588593798L;

	/**
	 * The main group makes the four statement types exclusive; m_dragSelectGroup holds only the
	 * two select sub-options, so they are exclusive separately.
	 */
	private ButtonGroup m_dragGroup = new ButtonGroup();
	private ButtonGroup m_dragSelectGroup = new ButtonGroup();
	private JRadioButton m_insert = new JRadioButton();
	private JLabel m_drag_label = new JLabel();
	private JRadioButton m_delete = new JRadioButton();
	private JRadioButton m_update = new JRadioButton();
	private JRadioButton m_select = new JRadioButton();
	private JRadioButton m_selectStar = new JRadioButton();
	private JRadioButton m_selectJoin = new JRadioButton();
	private JCheckBox m_selectPrompt = new JCheckBox();
	/**
	 * Starts true, so a caller that never calls setCancel(false) sees the panel as cancelled;
	 * nothing inside the panel changes it.
	 */
	private boolean canceled = true;
	
	/** setCancel
	 *  
	 *  Marks whether the panel was cancelled.
	 * @param canceled   */
    public void setCancel(boolean canceled){
    	this.canceled = canceled;
    }
    
    /** isCanceled
     * @return  */
    public boolean isCanceled(){
    	return canceled;
    }

	/** Create a simple JPanel with Drag/Drop options.
	 */
	public WorksheetDndOptionPanel() {
		super();
		try {
			jbInit();
		} catch (Exception exc) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, exc.getStackTrace()[0].toString(), exc);
		}
	}

	/**
	 * Read only when select is chosen and inside setDragType. Calling disableJoin afterwards
	 * therefore does not disable a join button that is already enabled.
	 */
	private boolean enableJoin = true;

	/** disableJoin
	 */
	public void disableJoin() {
		enableJoin = false;

	}

	/** enableJoin
	 */
	public void enableJoin() {
		enableJoin = true;
	}
	
	/** Build up the panel.
	 * @throws Exception   */
	private void jbInit() throws Exception {
		HelpSystem.getHelpSystem().registerTopic(this, "f1_worksheetdragndrop_html");
		GridBagLayout gummy = new GridBagLayout();
		// columnWidths sets minimum widths: column 1, which holds the prompt check box, is at
		// least 7 pixels wide.
		gummy.columnWidths = new int[] { 0, 7 };
		setLayout(gummy);
		setBorder(BorderFactory.createTitledBorder(PreferencesArb.getString("DND_TITLE"))); // DND_TITLE
		m_dragGroup.add(m_insert);
		m_insert.setText(PreferencesArb.getString("DND_INSERT")); // DND_INSERT
		m_insert.setToolTipText(PreferencesArb.getString("DND_INSERT_TIP")); // DND_INSERT_TIP
		m_drag_label.setText(PreferencesArb.getString("DND_LABEL")); // DND_LABEL
		m_dragGroup.add(m_update);
		m_update.setText(PreferencesArb.getString("DND_UPDATE")); // DND_UPDATE
		m_update.setToolTipText(PreferencesArb.getString("DND_UPDATE_TIP")); // DND_UPDATE_TIP
		m_dragGroup.add(m_delete);
		m_delete.setText(PreferencesArb.getString("DND_DELETE")); // DND_DELETE
		m_delete.setToolTipText(PreferencesArb.getString("DND_DELETE_TIP")); // DND_DELETE_TIP
		m_dragGroup.add(m_select);
		m_select.setText(PreferencesArb.getString("DND_SELECT")); // DND_SELECT
		m_select.setToolTipText(PreferencesArb.getString("DND_SELECT_TIP")); // DND_SELECT_TIP
		m_dragSelectGroup.add(m_selectStar);
		m_selectStar.setText(PreferencesArb.getString("DND_INDIVIDUAL_STATEMENTS")); // DND_INDIVIDUAL_STATEMENTS
		// Both sub-options start disabled until select is chosen through the listener or
		// setDragType.
		m_selectStar.setEnabled(false);
		m_selectStar.setToolTipText(PreferencesArb.getString("DND_INDIV_TIP")); // DND_INDIV_TIP
		m_dragSelectGroup.add(m_selectJoin);
		m_selectJoin.setText(PreferencesArb.getString("DND_JOIN")); // DND_JOIN
		m_selectJoin.setEnabled(false);
		m_selectJoin.setToolTipText(PreferencesArb.getString("DND_JOIN_TIP")); // DND_JOIN_TIP
		m_selectPrompt.setText(PreferencesArb.getString("DND_PROMPT")); // DND_PROMPT
		m_selectPrompt.setToolTipText(PreferencesArb.getString("DND_PROMPT_TIP")); // DND_PROMPT_TIP

		// Grid rows, not the order of add calls, set the display order: label 0, insert 1, delete
		// 2, update 3, select 4, individual 5, join 6. The prompt check box shares row 6 in column
		// 1, and its weighty of 1 takes the spare vertical space.
		add(m_drag_label, new GridBagConstraints(0, 0, 2, 1, 1.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		add(m_insert, new GridBagConstraints(0, 1, 1, 1, 1.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));
		add(m_update, new GridBagConstraints(0, 3, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
		add(m_delete, new GridBagConstraints(0, 2, 1, 1, 1.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 5), 0, 0));
		add(m_select, new GridBagConstraints(0, 4, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));
		add(m_selectStar, new GridBagConstraints(0, 5, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 15, 0, 0), 0, 0));
		add(m_selectJoin, new GridBagConstraints(0, 6, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 15, 0, 0), 0, 0));
		add(m_selectPrompt, new GridBagConstraints(1, 6, 1, 1, 0.0D, 1.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));

		ActionListener dragTypeListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			JRadioButton k = (JRadioButton) e.getSource();
				if (k.isSelected()) {
					// A ButtonGroup will not let setSelected(false) clear its selected button.
					// Both buttons are therefore taken out of the group, cleared and disabled,
					// then put back. Without this, an earlier select sub-choice would stay
					// selected.
					m_dragSelectGroup.remove(m_selectStar);
					m_dragSelectGroup.remove(m_selectJoin);

					m_selectStar.setSelected(false);
					m_selectStar.setEnabled(false);

					m_selectJoin.setSelected(false);
					m_selectJoin.setEnabled(false);

					m_dragSelectGroup.add(m_selectStar);
					m_dragSelectGroup.add(m_selectJoin);

				}
			}
		};

		ActionListener selectListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			JRadioButton k = (JRadioButton) e.getSource();
				if (k.isSelected()) {
					// Choosing select always resets the sub-choice to individual statements; join
					// becomes clickable only if enableJoin is set at that moment.
					m_selectStar.setEnabled(true);
					m_selectStar.setSelected(true);
					m_selectJoin.setEnabled(enableJoin);

				}
			}
		};

		m_insert.addActionListener(dragTypeListener);
		m_delete.addActionListener(dragTypeListener);
		m_update.addActionListener(dragTypeListener);
		m_select.addActionListener(selectListener);

	}

	/** getDragType
	 */
	public int getDragType() {
		// Codes: 0 nothing selected, 1 select with individual statements, 2 select with join, 3
		// insert, 4 update, 5 delete. Join is tested first, so select with neither sub-option
		// selected still returns 1.
		int dType = 0;
		if (m_insert.isSelected()) {
			dType = 3;
		} else if (m_delete.isSelected()) {
			dType = 5;
		} else if (m_update.isSelected()) {
			dType = 4;
		} else if (m_select.isSelected()) {
			if (m_selectJoin.isSelected()) {
				dType = 2;
			} else {
				dType = 1;
			}
		}
		return dType;
	}

	/** setDragType
	 * @param dragType   */
	public void setDragType(int dragType) {
		// setSelected fires no action events, so the listeners do not run and each case sets the
		// sub-options itself. Codes outside 1 to 5 leave the panel unchanged.
		switch (dragType) {
		case 3:
			m_insert.setSelected(true);
			m_select.setEnabled(true);
			break;
		case 5:
			m_delete.setSelected(true);
			m_select.setEnabled(true);
			break;
		case 4:
			m_update.setSelected(true);
			m_select.setEnabled(true);
			break;
		case 1:
			m_select.setSelected(true);
			m_selectStar.setSelected(true);
			m_selectStar.setEnabled(true);
			m_selectJoin.setEnabled(enableJoin);
			break;
		case 2:
			m_select.setSelected(true);
			m_selectJoin.setSelected(enableJoin);
			// With join disabled, code 2 selects individual statements instead and leaves join
			// unselected, so getDragType then returns 1.
			m_selectStar.setSelected(!enableJoin);
			m_selectStar.setEnabled(true);
			m_selectJoin.setEnabled(enableJoin);
			break;
		}
	}

	/** Fake main testing caller
	 * @param args   */
	public static void main(String[] args) {
		// Shows the panel alone in a dialog for a visual check; no values are read back from it.
		JDialog dlg = new JDialog();
		dlg.setLayout(new BorderLayout());
		dlg.add(new WorksheetDndOptionPanel(), BorderLayout.CENTER);
		dlg.pack();
		dlg.setLocationRelativeTo(null);
		dlg.setVisible(true);
	}

	/** getPrompt
	 */
	public int getPrompt() {
		// Mapping is inverted: a checked box gives 0 and an unchecked one gives 1. setPrompt
		// mirrors this, treating any value other than 0 as unchecked.
		int prompt = 1;
		if (m_selectPrompt.isSelected()) {
			prompt = 0;
		} 
		return prompt;
	}

	/** setPrompt
	 * @param prompt   */
	public void setPrompt(int prompt) {
		if (prompt == 0) {
			m_selectPrompt.setSelected(true);
		} else {
			m_selectPrompt.setSelected(false);
		}
	}
}
