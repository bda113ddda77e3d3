package oracle.dbtools.raptor.navigator.folders;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.raptor.ExtrasMessages;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;

/**
 * Asks for the name of a connection folder. The dialog data holds the current name
 * ("FolderName", null for a new folder) and the names of the folders there are
 * ("OtherFolderNames"); OK puts the name entered under "FolderName". An empty name, or the name
 * of another folder, is refused.
 */
public class FolderNamePanel extends DefaultTraversablePanel {

    private final JTextField m_name = new JTextField(30);

    public FolderNamePanel() {
        setLayout(new GridBagLayout());
        JLabel label = new JLabel(ExtrasMessages.getString("FolderNamePanel.name"));
        label.setLabelFor(m_name);
        add(label, gbc(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5)));
        add(m_name, gbc(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0)));
    }

    public void onEntry(TraversableContext tc) {
        String name = (String) tc.find("FolderName");
        m_name.setText(name != null ? name : "");
    }

    public void onExit(TraversableContext tc) throws TraversalException {
        if (tc.getDirection() != TraversableContext.FORWARD_TRAVERSAL)
            return;
        String name = m_name.getText().trim();
        if (name.length() == 0)
            throw new TraversalException(ExtrasMessages.getString("FolderNamePanel.empty"),
                                         ExtrasMessages.getString("DatabasesFoldersController.5"));
        String current = (String) tc.find("FolderName");
        String[] others = (String[]) tc.find("OtherFolderNames");
        if (others != null && !name.equals(current))
            for (String other : others)
                if (other.equals(name))
                    throw new TraversalException(ExtrasMessages.getString("FolderNamePanel.exists"),
                                                 ExtrasMessages.getString("DatabasesFoldersController.5"));
        Namespace data = tc.getParent() != null ? tc.getParent() : tc;
        data.put("FolderName", name);
    }
}
