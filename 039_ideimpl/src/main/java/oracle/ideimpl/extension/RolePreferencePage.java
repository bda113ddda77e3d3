package oracle.ideimpl.extension;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.ExtensionRegistry;

/** The preferences page of the roles: shows the active role. */
public class RolePreferencePage extends JPanel {
    public RolePreferencePage() {
        super(new BorderLayout());
        ExtensionManagerImpl em = (ExtensionManagerImpl) ExtensionRegistry.getExtensionRegistry();
        add(new JLabel("Role: " + em.getRoleManager().getActiveRole().getName()), BorderLayout.NORTH);
    }
}
