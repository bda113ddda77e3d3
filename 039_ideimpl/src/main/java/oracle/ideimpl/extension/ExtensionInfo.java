/*
 * Builds an about-box table with one row per extension the registry knows: name, id, version and a
 * status. The status is "Loaded" when the registry finds the extension by id; otherwise it is the
 * registry's not-loaded reason.
 */
package oracle.ideimpl.extension;

import java.awt.BorderLayout;

import javax.ide.extension.Extension;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import oracle.ide.ExtensionRegistry;

/** The about-box page that lists the extensions: id, version, and why an extension is not loaded. */
public class ExtensionInfo extends JPanel {
    public ExtensionInfo() {
        super(new BorderLayout());
        setName("Extensions");
        ExtensionRegistry r = ExtensionRegistry.getExtensionRegistry();
        DefaultTableModel m = new DefaultTableModel(new Object[] { "Name", "Id", "Version", "Status" }, 0);
        for (Extension e : r.getAllExtensions())
            m.addRow(new Object[] { e.getName(), e.getID(), e.getVersion(),
                    r.findExtension(e.getID()) != null ? "Loaded" : r.getNotLoadedReason(e.getID()) });
        JTable t = new JTable(m);
        // Removing the default editor for Object columns makes every cell of this model read-only.
        t.setDefaultEditor(Object.class, null);
        add(new JScrollPane(t), BorderLayout.CENTER);
    }
}
