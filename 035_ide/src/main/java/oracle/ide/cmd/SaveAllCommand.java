package oracle.ide.cmd;

import java.io.IOException;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.layout.IdeProperties;
import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;

/** Saves the changed documents, and the IDE's own system files. */
public final class SaveAllCommand {
    private static final Logger LOG = Logger.getLogger(SaveAllCommand.class.getName());

    private SaveAllCommand() {
    }

    /** Saves every open node that has unsaved changes. */
    public static void saveAll() throws IOException {
        for (Iterator i = NodeFactory.getOpenNodes(); i.hasNext();) {
            Node n = (Node) i.next();
            if (n.isDirty())
                n.save();
        }
    }

    /** Saves the IDE properties, the preferences and the other system files. */
    public static void saveSystemFiles() {
        try {
            oracle.ide.config.Preferences.getPreferences().save();
        } catch (IOException e) {
            LOG.log(Level.SEVERE, "Cannot save the preferences", e);
        }
        IdeProperties props = Ide.getIdeProperties();
        if (props != null) {
            try {
                props.save();
            } catch (IOException e) {
                LOG.log(Level.SEVERE, "Cannot save the IDE properties", e);
            }
        }
    }
}
