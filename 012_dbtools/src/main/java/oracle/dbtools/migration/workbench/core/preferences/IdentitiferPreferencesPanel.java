/*
 * Holds identifier preferences: a name prefix of up to four characters, plus two quoted-identifier
 * switches, one for SQL Server and one for Sybase. These are copied between Swing controls and a
 * MigrationConfig. The panel framework calls onEntry, which loads the stored values through load.
 * It calls onExit, which trims and shortens the prefix before storing it along with the two
 * checkbox states.
 */
package oracle.dbtools.migration.workbench.core.preferences;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.text.ParseException;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.text.MaskFormatter;

import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

public class IdentitiferPreferencesPanel extends DefaultTraversablePanel {
	public static final String TITLE = MigrationAddinArb
			.getString("IDENTIFIER_PREFERENCES_TITLE");

	private static final long serialVersionUID = 4843227636357117486L;
	private JTextField m_prefixText;
	private JLabel m_prefixTextLabel = null;
	private JCheckBox m_isQuotedIdentifierOnSQLServer;
	private JLabel m_isQuotedIdentifierOnLabelSQLServer;

	private JCheckBox m_isQuotedIdentifierOnSybase;
	private JLabel m_isQuotedIdentifierOnLabelSybase;

	public IdentitiferPreferencesPanel() {
		super();
		initComponents();

		HelpSystem.getHelpSystem().registerTopic(this,
				"f1_identprefgeneration_html"); // $NON-NLS-1$
	}

	private void initComponents() {
		// Stacks three left-aligned FlowLayout rows, each a label followed by its control, in a
		// vertical Box. The Box sits at the BorderLayout NORTH edge, so the rows keep their
		// preferred height and stay at the top.
		setLayout(new BorderLayout());

		MaskFormatter mf = null;

		try {
			mf = new MaskFormatter("****");
		} catch (ParseException e) {
		}

		m_prefixText = new JTextField();
		// Four columns size the field for the four-character prefix kept by onExit, although the
		// field itself accepts longer text.
		m_prefixText.setColumns(4);
		m_prefixText.setSize(4, 2);
		m_prefixText.setAlignmentY(2.0F);
		m_prefixText.setHorizontalAlignment(SwingConstants.LEFT);
		m_prefixText.setText("");

		m_prefixTextLabel = new JLabel(
				MigrationAddinArb.getString("GEN_PREPEND_IDENTIFIER"));
		m_prefixTextLabel.setToolTipText(MigrationAddinArb
				.getString("GEN_TIP_PREPEND_IDENTIFIER"));
		m_prefixTextLabel.setLabelFor(m_prefixText);

		// Neither checkbox has text of its own. Each has a label from the Messages bundle placed
		// before it and linked through setLabelFor, and that label repeats its string as a
		// tooltip.
		m_isQuotedIdentifierOnSQLServer = new JCheckBox();
		m_isQuotedIdentifierOnSQLServer
				.setAlignmentY(2.0F);
		m_isQuotedIdentifierOnSQLServer
				.setHorizontalAlignment(SwingConstants.LEFT);

		m_isQuotedIdentifierOnLabelSQLServer = new JLabel(
				Messages.getString("IdentitiferPreferencesPanel.SQLServer")); // $NON-NLS-1$
		m_isQuotedIdentifierOnLabelSQLServer.setToolTipText(Messages
				.getString("IdentitiferPreferencesPanel.SQLServer")); // $NON-NLS-1$
		m_isQuotedIdentifierOnLabelSQLServer
				.setLabelFor(m_isQuotedIdentifierOnSQLServer);

		m_isQuotedIdentifierOnSybase = new JCheckBox();
		m_isQuotedIdentifierOnSybase.setAlignmentY(2.0F);
		m_isQuotedIdentifierOnSybase
				.setHorizontalAlignment(SwingConstants.LEFT);

		m_isQuotedIdentifierOnLabelSybase = new JLabel(
				Messages.getString("IdentitiferPreferencesPanel.Sybase")); // $NON-NLS-1$
		m_isQuotedIdentifierOnLabelSybase.setToolTipText(Messages
				.getString("IdentitiferPreferencesPanel.Sybase")); // $NON-NLS-1$
		m_isQuotedIdentifierOnLabelSybase
				.setLabelFor(m_isQuotedIdentifierOnSybase);

		Box mainBox = new Box(BoxLayout.Y_AXIS);

		JPanel toppanel = new JPanel();

		JPanel midpanel = new JPanel();

		JPanel lastpanel = new JPanel();

		toppanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		midpanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		lastpanel.setLayout(new FlowLayout(FlowLayout.LEFT));

		toppanel.add(m_prefixTextLabel);
		toppanel.add(m_prefixText);
		midpanel.add(m_isQuotedIdentifierOnLabelSQLServer);
		midpanel.add(m_isQuotedIdentifierOnSQLServer);
		lastpanel.add(m_isQuotedIdentifierOnLabelSybase);
		lastpanel.add(m_isQuotedIdentifierOnSybase);

		mainBox.add(toppanel);
		mainBox.add(midpanel);
		mainBox.add(lastpanel);

		add(mainBox, BorderLayout.NORTH);

	}

	@Override
	public void onEntry(TraversableContext traversableContext) {
		MigrationConfig mg = MigrationConfig.getInstance(traversableContext
				.getPropertyStorage());
		super.onEntry(traversableContext);
		load(mg);
	}

	/**
	 * Copies the stored prefix and both switches into the controls; only onEntry calls it.
	 */
	private void load(MigrationConfig mg) {
		m_prefixText.setText(mg.getNamePrefix());
		m_isQuotedIdentifierOnSQLServer.setSelected(mg
				.isQuotedIdentifierOnSQLServer());
		m_isQuotedIdentifierOnSybase.setSelected(mg
				.isQuotedIdentifierOnSybase());

	}

	@Override
	public void onExit(TraversableContext traversableContext)
			throws TraversalException {
		MigrationConfig mg = MigrationConfig.getInstance(traversableContext
				.getPropertyStorage());
		super.onExit(traversableContext);
		// The prefix is trimmed, then cut to its first four characters. So " ABCDEF " is stored as
		// "ABCD", "AB" stays "AB", and an empty field stores an empty prefix.
		String text = m_prefixText.getText().trim();

		// the prefix is limited to four characters
		if (text.length() > 4)
			text = text.substring(0, 4);

		mg.setNamePrefix(text);
		mg.setisQuotedIdentifierOnSQLServer(m_isQuotedIdentifierOnSQLServer
				.isSelected());
		mg.setisQuotedIdentifierOnSybase(m_isQuotedIdentifierOnSybase
				.isSelected());
	}
}
