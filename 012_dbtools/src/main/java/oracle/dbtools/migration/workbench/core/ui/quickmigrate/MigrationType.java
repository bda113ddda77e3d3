/*
 * Shows three radio buttons in one group, the last (everything) preselected, beneath a read-only
 * HTML description styled with the panel's font. The page shares its choice with the wizard
 * through the TraversableContext key MIGRATION_TYPE. onEntry reselects the button whose displayed
 * label equals the stored value, and onExit stores the selected button's label, the localized text
 * rather than the TYPES key.
 */
package oracle.dbtools.migration.workbench.core.ui.quickmigrate;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;
import javax.swing.JTextPane;

import oracle.dbtools.migration.core.util.MigrationUtils;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

/**
 * Wizard page choosing what the migration moves: the tables, the tables and their data, or
 * everything (with the views, procedures and triggers).
 */
public class MigrationType extends DefaultTraversablePanel {
	private static final String HTMLCONTENT = "text/html";

	/** The types, as FullMigrateTask compares them. */
	private static final String[] TYPES = { "FULLMIGRATION_MTYPE_TABLE", "FULLMIGRATION_MTYPE_TABLEANDDATA", //$NON-NLS-1$ //$NON-NLS-2$
			"FULLMIGRATION_MTYPE_EVERYTHING" }; //$NON-NLS-1$

	private JTextPane m_txtTypeDesc = new JTextPane();
	private JRadioButton[] m_buttons = new JRadioButton[TYPES.length];

	public MigrationType() {
		setLayout(new GridBagLayout());
		// The description's HTML gets the panel's font as CSS, so it matches the surrounding
		// controls.
		String css = MigrationUtils.fontToCSSString(getFont());
		m_txtTypeDesc.setContentType(HTMLCONTENT);
		m_txtTypeDesc.setText(MigrationAddinArb.format("QUICKMIGRATE_TYPE_DESC", css)); //$NON-NLS-1$
		m_txtTypeDesc.setEditable(false);
		// With no background and no focus, the pane reads as a label and the Tab key skips it.
		m_txtTypeDesc.setOpaque(false);
		m_txtTypeDesc.setFocusable(false);
		add(m_txtTypeDesc, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));
		ButtonGroup group = new ButtonGroup();
		for (int i = 0; i < TYPES.length; i++) {
			m_buttons[i] = new JRadioButton(MigrationAddinArb.getString(TYPES[i]));
			group.add(m_buttons[i]);
			// Buttons start at row 1 below the description; only the description has vertical
			// weight, so it takes any extra height.
			add(m_buttons[i], new GridBagConstraints(0, i + 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
					GridBagConstraints.NONE, new Insets(2, 5, 2, 5), 0, 0));
		}
		m_buttons[TYPES.length - 1].setSelected(true);
	}

	@Override
	public void onEntry(TraversableContext context) {
		context.getWizardCallbacks().wizardEnableButtons(true, true, false);
		String type = (String) context.get("MIGRATION_TYPE"); //$NON-NLS-1$
		for (JRadioButton button : m_buttons) {
			// If the stored value is null or matches no label, the current selection stays, which
			// on the first visit is the default.
			if (button.getText().equals(type)) {
				button.setSelected(true);
			}
		}
	}

	@Override
	public void onExit(TraversableContext context) throws TraversalException {
		for (JRadioButton button : m_buttons) {
			if (button.isSelected()) {
				// The group keeps one button selected, so exactly one value is put.
				context.put("MIGRATION_TYPE", button.getText()); //$NON-NLS-1$
			}
		}
	}
}
