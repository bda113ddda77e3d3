/*
 * Starts from the default label, which supplies colours, selection and toString text. For URL
 * values, it then replaces the text and icon with the object's name and icon from
 * DBURLFormatHelper. The "user" property of the URL's connection decides whether the schema is
 * shown before the name; any other value keeps the default rendering.
 */
package oracle.dbtools.raptor.controls;

import java.awt.Component;
import java.net.URL;
import java.util.Properties;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;

import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;

/**
 * Shows a database object's URL as its name with its icon; the name is qualified with the schema
 * when the schema is not the connection's user.
 */
public class URLListRenderer extends DefaultListCellRenderer {
    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        if (value instanceof URL) {
            URL url = (URL) value;
            String name = DBURLFormatHelper.getName(url);
            String schema = DBURLFormatHelper.getSchema(url);
            String connName = DBURLFormatHelper.getConnectionName(url);
            Properties info = connName == null ? null : Connections.getInstance().getConnectionInfo(connName);
            String user = info == null ? null : info.getProperty("user");
            // For example, with schema HR and user hr the label shows EMPLOYEES, but with schema
            // SCOTT it shows SCOTT.EMPLOYEES; when no user is known, any non-empty schema is
            // shown.
            label.setText(schema == null || schema.length() == 0 || schema.equalsIgnoreCase(user) ? name : schema + "." + name);
            label.setIcon(DBURLFormatHelper.getIcon(url));
        }
        return label;
    }
}
