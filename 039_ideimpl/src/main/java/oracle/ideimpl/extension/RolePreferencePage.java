/*
 * Builds a preferences panel that labels the active role's name. It casts the registry to
 * ExtensionManagerImpl, so that class has to be the registry in use.
 */
package oracle.ideimpl.extension;

import java.awt.BorderLayout;

import javax.swing.JLabel;

import oracle.ide.ExtensionRegistry;
import oracle.ide.panels.DefaultTraversablePanel;

/** The preferences page of the roles: shows the active role. */
public class RolePreferencePage extends DefaultTraversablePanel {
    public RolePreferencePage() {
        setLayout(new BorderLayout());
        ExtensionManagerImpl em = (ExtensionManagerImpl) ExtensionRegistry.getExtensionRegistry();
        add(new JLabel("Role: " + em.getRoleManager().getActiveRole().getName()), BorderLayout.NORTH);
    }
}
