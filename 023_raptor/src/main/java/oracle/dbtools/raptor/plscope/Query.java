/*
 * Builds a hover tooltip for the PL/SQL identifier under the mouse in an editor buffer, using
 * PL/Scope rows in ALL_IDENTIFIERS. install must run first, because it stores the edited node that
 * the other methods read. getToolTipText calls getIdentifier to take the word at the offset and
 * turns the offset into a 1-based line and column. It then runs two queries on the node's
 * connection: one finds the usage's signature and type, the other the matching declaration and its
 * datatype. Any lookup failure yields no tooltip.
 */
package oracle.dbtools.raptor.plscope;

import java.beans.PropertyChangeEvent;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.dbtools.raptor.phighlight.TooltipMessage;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Context;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * EditorPlugin that supplies a tooltip for the PL/SQL identifier under the
 * mouse. Uses the PL/Scope data in ALL_IDENTIFIERS to determine identifier
 * details. Works on the current buffer and requires Oracle 11 or later.
 */
public class Query implements EditorPlugin, TooltipMessage {

    /**
     * Node of the edited PL/SQL object, set by install; it supplies the text buffer, the
     * connection URL and the object NAME property.
     */
    private PlSqlNode node;
    private BasicEditorPane editorPane;

    /**
     * Creates a new instance of Query
     */
    public Query() {

    }

    /**
     * Returns null when there is no identifier, no connection, a database older than 11 or a
     * failed query. Otherwise it returns an HTML or plain-text summary of the declaration.
     */
    public String getToolTipText(int offset) {
        // Get identifier from text buffer.
        String identifier = getIdentifier(offset);
        if (identifier == null || ("").equals(identifier)) {
            return null;
        }
        // The queries compare with = against name columns, so the word is upper-cased to match the
        // stored form; a mixed-case word would otherwise find no row.
        identifier = identifier.toUpperCase();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        String tooltip = null;
        // This acquire is balanced by releaseTextBuffer in the finally block, including on every
        // early return inside the try.
        LineMap lineMap =  node.acquireTextBuffer().getLineMap();
        int line = lineMap.getLineFromOffset(offset);
        // LineMap offsets are 0-based, while ALL_IDENTIFIERS columns are 1-based. For example,
        // offset 25 on a line starting at 20 gives lineOffset 5 and col 6.
        int lineOffset =  offset - (lineMap.getLineStartOffset(line));
        int col = lineOffset + 1;
       

        try {
         

            URL url = node.getURL();
            String name = (String) node.getProperty("NAME"); //$NON-NLS-1$
            String conName = DBURLFormatHelper.getConnectionName(url);
            // The connection name comes from the node URL; without it there is no database to ask.
            if (conName == null) {
                return null;
            }
            Database db = Connections.getInstance().getDatabase(conName, false);
            if (db == null) {
                return null;
            }
            Connection conn = db.getConnection();
            // PL/Scope data is only queried on major version 11 or later; older servers get no
            // tooltip.
            if(conn.getMetaData().getDatabaseMajorVersion() < 11){
                return null;
            }
            // Find the signature

            stmt = conn.prepareStatement("SELECT  signature,type \n" + //$NON-NLS-1$
                "FROM    all_identifiers u \n" + //$NON-NLS-1$
                "WHERE   u.line = :1 \n" + //$NON-NLS-1$
                "    AND :2 BETWEEN u.col AND u.col + length(u.name) \n" + //$NON-NLS-1$
                "    AND u.object_name = :3 \n" + //$NON-NLS-1$
                "    AND u.name        = :4 \n"); //$NON-NLS-1$
            // LineMap counts lines from 0, ALL_IDENTIFIERS from 1.
            stmt.setInt(1, line + 1);
            // The column only has to fall inside the identifier's span, so the mouse need not be
            // on its first character. A 3-letter name at col 6 matches col values 6 through 9.
            stmt.setInt(2, col);
            stmt.setString(3, name.toUpperCase());
            stmt.setString(4, identifier);
            rs = stmt.executeQuery();
            // Only the first matching row is read; its signature and type key the declaration
            // lookup below.
            rs.next();
            String signature = rs.getString("signature"); //$NON-NLS-1$
            String type = rs.getString("type"); //$NON-NLS-1$
            
            
            // Closed before the variables are reused for the second query, so the finally block
            // only has to close the last pair.
            rs.close();
            stmt.close();
            
            // Self-join: the outer-joined row st is a REFERENCE whose usage_context_id is the
            // declaration's usage_id, which supplies the datatype as subtype. When there is none,
            // subtype is null.
            stmt = conn.prepareStatement("select a.name, a.owner, a.object_type,a.object_name,\n" + //$NON-NLS-1$
                "a.type, st.name subtype\n" + //$NON-NLS-1$
                "from all_identifiers a, all_identifiers st \n" + //$NON-NLS-1$
                "where a.signature = :1 and a.usage = 'DECLARATION' \n" + //$NON-NLS-1$
                "and a.name = :2 and a.type = :3 and a.object_name = :4 \n" + //$NON-NLS-1$
                "and a.object_name = st.object_name(+)\n" + //$NON-NLS-1$
                "and a.object_type = st.object_type(+)\n" + //$NON-NLS-1$
                "and a.owner = st.owner(+)\n" + //$NON-NLS-1$
                "and st.usage(+) = 'REFERENCE' \n" + //$NON-NLS-1$
                "and a.usage_id = st.usage_context_id(+)\n"); //$NON-NLS-1$
            stmt.setString(1, signature);
            stmt.setString(2, identifier);
            stmt.setString(3, type);
            stmt.setString(4, name.toUpperCase());
            
            rs = stmt.executeQuery();
            rs.next();
            // Picks the tooltip format from the runtime version string. For "1.6.0_45", index 2 is
            // '6', so HTML is used; "1.8.0" yields plain text.
            boolean isJava6 = false;
            try{
                if(System.getProperty("java.runtime.version").charAt(2) == '6'){ //$NON-NLS-1$
                    isJava6 = true;
                }
            }catch (Throwable t){
              // fall back to the plain-text tooltip
            }
            if(isJava6){
                // The "IN object_type object_name" part is left out when the identifier is the
                // object itself, that is, when name equals object_name.
                tooltip = "<html>" + //$NON-NLS-1$
                rs.getString("type") + " <b>" + rs.getString("name") + (rs.getString("name").equals(rs.getString("object_name")) ? "" : "</b> IN " + rs.getString("object_type") + " <b>" +   rs.getString("object_name") + "</b>") + //$ //$NON-NLS-1$
                "<br>OWNER: <b>" + rs.getString("owner") + "</b> " + (rs.getString("subtype") == null ? "" : " DATATYPE: <b>" + rs.getString("subtype") + "</b>") + //$ //$NON-NLS-1$ //$ //$NON-NLS-1$
                "<br></body></html>";  //$NON-NLS-1$
            }else{
                tooltip = 
                    rs.getString("type") + " " + rs.getString("name") + (rs.getString("name").equals(rs.getString("object_name")) ? "" : " IN " + rs.getString("object_type") + " " +   rs.getString("object_name") + "\n") + //$ //$NON-NLS-1$ //$ //$NON-NLS-1$
                " OWNER: " + rs.getString("owner") + " " + (rs.getString("subtype") == null ? "" : "" + rs.getString("subtype"))  ; //$ //$NON-NLS-1$ //$ //$NON-NLS-1$

            }
            

        } catch (SQLException e) {

            // Each failure type maps to "no tooltip" rather than an error shown to the user.
            return null;
        } catch (DBException e) {
      
            return null;
         }catch(NullPointerException e){
          
          return null;
      } finally {
            try {
                if (rs != null)
                    rs.close();
                if (stmt != null)
                    stmt.close();

            } catch (SQLException e) {
                throw new RuntimeException("");
            }
            // Balances the acquireTextBuffer call made before the try.
            node.releaseTextBuffer();
        }

        return tooltip;
    }

    /**
     * @see oracle.javatools.editor.plugins.EditorPlugin#deinstall(oracle.javatools.editor.BasicEditorPane)
     */
    public void deinstall(BasicEditorPane pane) {
    }

    /**
     * @see oracle.javatools.editor.plugins.EditorPlugin#install(oracle.javatools.editor.BasicEditorPane)
     */
    public void install(BasicEditorPane pane) {
        // The IDE context stored under "editor-ide-context" gives the node; the cast expects a
        // PlSqlNode.
        editorPane = pane;
       this.node = (    PlSqlNode)((Context)pane.getProperty("editor-ide-context")).getNode();  //$NON-NLS-1$
        
    }

    /**
     * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
     */
    public void propertyChange(PropertyChangeEvent evt) {

    }

    /**
     * Return identifier at offset in text buffer.
     * 
     * @param offset
     * @return String
     */
    private String getIdentifier(int offset) {
        // The buffer is copied into a String and released at once, so the scanning below does not
        // hold the buffer.
        TextBuffer buffer = node.acquireTextBuffer();
        // An offset at or past the end (for example, hovering after the last character) yields
        // null.
        if (offset >= buffer.getLength()) {
            node.releaseTextBuffer();
            return null;
        }

        String text = buffer.getString(0, buffer.getLength());
        node.releaseTextBuffer();
        StringBuffer identifier1 = new StringBuffer();
        StringBuffer identifier2 = new StringBuffer();
        // Find end of identifier
        for (int t1 = offset; t1 < text.length(); t1++) {
            char a = text.charAt(t1);
            if ((('a' <= a) && (a <= 'z')) || (('A' <= a) && (a <= 'Z'))
                || (('0' <= a) && (a <= '9')) || (a == '_') || (a == '$')) {
                identifier1.append(a);
            } else {
                break;
            }
        }
        // Find beginning of identifier
        for (int t2 = offset - 1; t2 >= 0; t2--) {
            char a = text.charAt(t2);
            if ((('a' <= a) && (a <= 'z')) || (('A' <= a) && (a <= 'Z'))
                || (('0' <= a) && (a <= '9')) || (a == '_') || (a == '$')) {
                identifier2.insert(0, a);
            } else {
                break;
            }
        }
        return identifier2.toString() + identifier1.toString();
    }


}
