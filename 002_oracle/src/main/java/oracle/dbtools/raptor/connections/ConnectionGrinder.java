package oracle.dbtools.raptor.connections;

import java.io.File;
import java.net.MalformedURLException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

import oracle.dbtools.raptor.navigator.Databases;
import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.db.ConnectionException;
import oracle.jdeveloper.db.DatabaseConnectionStores;
import oracle.jdeveloper.db.DatabaseConnections;

/**
 * Exports the connections of a store to an XML file, or imports those of such a file into the
 * store: the file is a connection store of its own (DatabaseConnections.getPrivateInstance). An
 * imported connection whose name the store has already gets a number after its name.
 */
public final class ConnectionGrinder {
    private ConnectionGrinder() {
    }

    /** Asks for the file, then imports ("IMPORT") or exports ("EXPORT") the store's connections. */
    public static void invoke(Databases store, String mode) {
        DatabaseConnections conns = DatabaseConnectionStores.getInstance().getStore(store.getStoreId());
        if (conns == null)
            return;
        JFileChooser chooser = new JFileChooser();
        chooser.setFileFilter(new FileNameExtensionFilter("XML", "xml"));
        boolean export = "EXPORT".equals(mode);
        int answer = export ? chooser.showSaveDialog(Ide.getMainWindow()) : chooser.showOpenDialog(Ide.getMainWindow());
        if (answer != JFileChooser.APPROVE_OPTION)
            return;
        try {
            if (export)
                exportConnections(conns, chooser.getSelectedFile());
            else
                importConnections(conns, chooser.getSelectedFile());
        } catch (Exception e) {
            Logger.getLogger(ConnectionGrinder.class.getName()).log(Level.WARNING, e.getMessage(), e);
            MessageDialog.error(Ide.getMainWindow(), e.getLocalizedMessage(), mode, null);
        }
    }

    /** Writes the store's connections to the file (replacing it). */
    public static void exportConnections(DatabaseConnections from, File file) throws ConnectionException, MalformedURLException {
        if (file.exists())
            file.delete();
        DatabaseConnections to = DatabaseConnections.getPrivateInstance(file.toURI().toURL());
        for (String name : from.listConnections())
            to.addConnection(name, from.getProperties(name));
        to.saveConnections();
    }

    /** Adds the file's connections to the store; returns how many. */
    public static int importConnections(DatabaseConnections to, File file) throws ConnectionException, MalformedURLException {
        DatabaseConnections from = DatabaseConnections.getPrivateInstance(file.toURI().toURL());
        int n = 0;
        for (String name : from.listConnections()) {
            String target = name;
            for (int i = 1; to.listConnections().contains(target); i++)
                target = name + "_" + i;
            Properties props = from.getProperties(name);
            to.addConnection(target, props);
            n++;
        }
        to.saveConnections();
        return n;
    }
}
