package oracle.dbtools.raptor.timesten.editors;

import java.awt.Font;
import java.util.Properties;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.oviewer.base.ViewerEditor;
import oracle.dbtools.raptor.oviewer.base.ViewerNode;
import oracle.dbtools.raptor.timesten.commands.TTSchema;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;

/**
 * The SQL tab of a TimesTen object in the object viewer: the object's DDL as the TimesTen
 * utility ttSchema (ttSchemaCS for mixed-case names) writes it for the object's data store.
 */
public class TTSchemaSQLTab extends ViewerEditor {
    /** Receives ttSchema's output when the background run ends. */
    public interface ResultCallBack {
        void setResult(String result);
    }

    private JTextArea _text;
    private DBObject _shown;

    protected JComponent createViewerUI() {
        _text = new JTextArea();
        _text.setEditable(false);
        _text.setFont(new Font(Font.MONOSPACED, Font.PLAIN, _text.getFont().getSize()));
        return new JScrollPane(_text);
    }

    protected void updateContent(boolean clear) {
        ViewerNode node = getViewerNode();
        final DBObject dbObject = node == null ? null : node.getDBObject();
        if (dbObject == null || (!clear && _shown != null && dbObject.getObjectName().equals(_shown.getObjectName()))) {
            return;
        }
        _shown = dbObject;
        _text.setText(""); //$NON-NLS-1$
        getDDL(dbObject, new ResultCallBack() {
            public void setResult(final String result) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        _text.setText(result);
                        _text.setCaretPosition(0);
                    }
                });
            }
        });
    }

    protected void cleanUp() {
        _shown = null;
    }

    public Object getPrintable() {
        return _text;
    }

    /**
     * Runs ttSchema on the object, as the connection's user (its password answers the prompt):
     * in the background, handing the output to the callback, or with a null callback at once,
     * returning it.
     */
    public static String getDDL(DBObject dbObject, ResultCallBack callBack) {
        Properties info = Connections.getInstance().getConnectionInfo(dbObject.getConnectionName());
        String url = info == null ? null : info.getProperty("customUrl"); //$NON-NLS-1$
        String connStr = getConnectionString(url);
        String user = info == null ? null : info.getProperty("user"); //$NON-NLS-1$
        if (user != null && user.trim().length() > 0) {
            connStr += ";UID=" + user.trim(); //$NON-NLS-1$
        }
        String name = dbObject.getObjectName();
        boolean caseSensitive = name != null && !name.equals(name.toUpperCase());
        return TTSchema.getDDL(callBack, connStr, dbObject.getSchemaName(), name, caseSensitive, user != null,
                               info == null ? null : info.getProperty("password")); //$NON-NLS-1$
    }

    /**
     * The data store of a TimesTen JDBC URL as ttSchema takes it: the DSN of a direct connection,
     * or the attributes of a client connection (with its TTC_SERVER_DSN).
     */
    static String getConnectionString(String url) {
        if (url == null) {
            return ""; //$NON-NLS-1$
        }
        int colon = url.toUpperCase().indexOf("DSN="); //$NON-NLS-1$
        String attributes = colon < 0 ? url : url.substring(url.lastIndexOf(':', colon) + 1);
        if (attributes.toUpperCase().contains("TTC_SERVER_DSN")) { //$NON-NLS-1$
            return attributes;
        }
        int start = attributes.toUpperCase().indexOf("DSN=") + 4; //$NON-NLS-1$
        int end = attributes.indexOf(';', start);
        return end < 0 ? attributes.substring(start) : attributes.substring(start, end);
    }
}
