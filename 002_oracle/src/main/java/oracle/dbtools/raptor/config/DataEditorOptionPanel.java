/*
 * Builds a bordered options panel with two linked commit checkboxes, a third checkbox labelled
 * from the USE_SCN text, and a button that deletes saved settings files. setFromPreferences and
 * savePreferences copy the three checkbox states to and from a DBConfig under fixed boolean keys.
 * The panel keeps no other state. The auto-commit box can be used only while the row-change box is
 * ticked; a listener and setFromPreferences keep it that way.
 */
package oracle.dbtools.raptor.config;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.ExtensionRegistry;
import oracle.ide.net.URLFileSystem;

public class DataEditorOptionPanel extends JPanel {
	private static final long serialVersionUID = -7860081933092101605L;

	/**
	 * Usable only while m_commitChangesRB is selected. It starts disabled, and unticking the
	 * row-change box clears and disables it.
	 */
	private JCheckBox m_AutoCommit = new JCheckBox();
	private JCheckBox m_commitChangesRB = new JCheckBox();
	private JButton m_clearSettingsButton = new JButton();
	private JCheckBox m_useSCNRB = new JCheckBox();


	/**
	 * Construct a new panel.
	 */
	public DataEditorOptionPanel() {
		// A failure while building the layout is logged at WARNING, with the first stack frame as
		// the message. The panel is still constructed, possibly only partly laid out.
		try {
			initGUI();
		} catch (Exception ex) {
			Logger.getLogger(getClass().getName()).log(Level.WARNING,
					ex.getStackTrace()[0].toString(), ex);
		}
	}

	/**
	 * Initialize the GUI components.
	 * 
	 */
	private void initGUI() {

		GridBagConstraints gridBagConstraints;
		setLayout(new GridBagLayout());

        setBorder(BorderFactory.createTitledBorder(PreferencesArb.getString("DATAEDITOR_OPTIONS_TITLE")));

		m_commitChangesRB.setText(PreferencesArb
				.getString("POST_EDITS_ROW_CHANGE_TEXT"));

		m_AutoCommit.setText(PreferencesArb
				.getString("AUTO_COMMIT_CHANGE_TEXT"));

		m_clearSettingsButton.setText(PreferencesArb
				.getString("CLEAR_SETTINGS_BUTTON_TEXT"));
		m_useSCNRB.setText(PreferencesArb
                   .getString("USE_SCN"));
		// Ticked by default, so it shows as selected until setFromPreferences runs. Auto-commit
		// starts disabled because the row-change box starts unticked.
		m_useSCNRB.setSelected(true);
        m_AutoCommit.setEnabled(false);
		
		
        // Rows start at gridy 1, and GridBagLayout gives the empty row 0 no height. Full-width
        // rows span two columns so they line up with the label and button pair on row 4.
        gridBagConstraints = new GridBagConstraints (0, 1, 2, 1, 1.0, 0.0, 
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 
            new Insets (0, 0, 0, 0), 0, 0);

		add (new JLabel(PreferencesArb.getString("COMMIT_OPTIONS_TITLE")),gridBagConstraints );

        gridBagConstraints = new GridBagConstraints (0, 2, 2, 1, 1.0, 0.0, 
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 
            new Insets (0, 0, 0, 0), 0, 0);

		add(m_commitChangesRB , gridBagConstraints);

        gridBagConstraints = new GridBagConstraints (0, 3, 2, 1, 1.0, 0.0, 
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 
            new Insets (0, 0, 0, 0), 0, 0);

		add(m_AutoCommit, gridBagConstraints);

        // Row 4 is the only split row: the label sits unstretched in column 0, and the button
        // starts in column 1 with a 5-pixel left gap.
        gridBagConstraints = new GridBagConstraints (0, 4, 1, 1, 0.0, 0.0, 
            GridBagConstraints.WEST, GridBagConstraints.NONE, 
            new Insets (5, 0, 0, 0), 0, 0);

		add(new JLabel(PreferencesArb.getString("CLEAR_SETTINGS_LABEL_TEXT")),gridBagConstraints);

        gridBagConstraints = new GridBagConstraints (1, 4, 2, 1, 1.0, 0.0, 
            GridBagConstraints.WEST, GridBagConstraints.NONE, 
            new Insets (0, 5, 0, 0), 0, 0);

		add(m_clearSettingsButton, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints (0, 5, 2, 1, 1.0, 0.0, 
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 
            new Insets (0, 0, 0, 0), 0, 0);

		add(m_useSCNRB, gridBagConstraints);
		/*
		 * Create a listener on the button.
		 */
		m_clearSettingsButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();

				if (registry.findExtension("oracle.sqldeveloper") != null) {

					URL oDirectory = registry.getSystemDirectory("oracle.sqldeveloper");

					if (oDirectory != null && URLFileSystem.isDirectory(oDirectory)) {
						for (URL file : URLFileSystem.list(oDirectory)) {
							if (file.getFile().endsWith("TableSettings.xml")
									|| file.getFile().endsWith("SavedFilters.xml")) {
								URLFileSystem.delete(file);
							}
						}
					}
				}
			}
		});

		// Unticking the row-change box also clears auto-commit, so savePreferences then stores
		// false for both keys.
		m_commitChangesRB.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (m_commitChangesRB.isSelected()) {
					m_AutoCommit.setEnabled(true);
				} else {
					m_AutoCommit.setSelected(false);
					m_AutoCommit.setEnabled(false);
				}

			}
		});
	}

	/**
	 * Set the values shown based on preferences.
	 * 
	 * @param prefs
	 *            the user's preferences
	 */
	public void setFromPreferences(DBConfig prefs) {

		boolean fPostOnRowChg = prefs
				.getBoolean("DATAEDITOR_POSTONROWCHANGE");
		// Enabled state is set directly here because setSelected does not fire the ActionListener
		// above, which reacts only to user clicks.
		m_AutoCommit.setEnabled(fPostOnRowChg);
		m_commitChangesRB.setSelected(fPostOnRowChg);
		m_AutoCommit.setSelected(prefs.getBoolean("DATAEDITOR_AUTOCOMMIT"));
		m_useSCNRB.setSelected(prefs.getBoolean("DATAEDITOR_USE_SCN"));
	}

	/**
	 * Save the chosen preferences to the user's preference object.
	 * 
	 * @param prefs
	 *            the user's preferences
	 */
	public void savePreferences(DBConfig prefs) {
		// Uses the same keys that setFromPreferences reads, so a save followed by a load restores
		// all three boxes.
		prefs.putBoolean("DATAEDITOR_POSTONROWCHANGE",
				m_commitChangesRB.isSelected());
		prefs.putBoolean("DATAEDITOR_AUTOCOMMIT",
				m_AutoCommit.isSelected());
		prefs.putBoolean("DATAEDITOR_USE_SCN",  
				m_useSCNRB.isSelected());
	}
	
    /**
     * Shows the panel alone in a packed, centred dialog without loading any preferences, so every
     * box shows its default state.
     */
    public static void main (String[] args) {
        JDialog d = new JDialog ();

        d.setLayout (new BorderLayout ());
        d.add (new DataEditorOptionPanel (), BorderLayout.CENTER);
        d.pack ();
        d.setLocationRelativeTo (null);
        d.setVisible (true);
    }
}
