package oracle.dbtools.migration.workbench.core.preferences;

import oracle.ide.panels.DefaultTraversablePanel;

/**
 * The settings page of the migration plugins: the group page the plugins' own pages are listed
 * under, and the base of those pages.
 */
public class PluginPreferencesPanel extends DefaultTraversablePanel {
	public static final String TITLE = Messages.getString("PluginPreferencesPanel.0"); //$NON-NLS-1$

	public PluginPreferencesPanel() {
		setDefaultTitle(TITLE);
	}

	/** The title the page is listed under. */
	public String getTitle() {
		return getDefaultTitle();
	}
}
