package oracle.dbtools.migration.workbench.core.ui;

import oracle.dbtools.raptor.connections.ConnectionComboRenderer;

/**
 * Shows a repository, kept by its qualified connection name, under the connection's display name.
 */
public class RepoRenderer extends ConnectionComboRenderer
{
}
