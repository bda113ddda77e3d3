package oracle.dbtools.raptor.config;

import java.awt.BorderLayout;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;

/**
 * Preference page of the data editor: holds the DataEditorOptionPanel, which loads its settings
 * from DBConfig on entry and stores them back on exit.
 */
public class DataEditorInfo extends DefaultTraversablePanel {
	private static final long serialVersionUID = 1L;
	private final DataEditorOptionPanel m_panel = new DataEditorOptionPanel();

	public DataEditorInfo() {
		setLayout(new BorderLayout());
		add(m_panel, BorderLayout.NORTH);
	}

	public void onEntry(TraversableContext context) {
		m_panel.setFromPreferences(DBConfig.getInstance(context));
	}

	public void onExit(TraversableContext context) {
		m_panel.savePreferences(DBConfig.getInstance(context));
	}
}
