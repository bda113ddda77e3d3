/*
 * Read-only, highlighted code view whose text is built from a query result. init lazily creates
 * the editor with a line-number gutter, installs a highlight plugin and adds a popup that toggles
 * line numbers. It runs once, guarded by a null check. refresh runs the query under a connection
 * lock and concatenates the column values of every row. It may pass the text through the SQL
 * formatter, or show a placeholder message when the result is empty.
 */
package oracle.dbtools.raptor.controls.display;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.text.BadLocationException;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.proformatter.SQLFormatCommand;
import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.phighlight.HighlightEditorPlugin;
import oracle.dbtools.raptor.query.Column;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.ide.Context;
import oracle.ide.ceditor.keymap.EditorFactory;
import oracle.ide.controller.ContextMenu;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.gutter.Gutter;
import oracle.javatools.editor.gutter.GutterClickListener;
import oracle.javatools.editor.gutter.LineGutterPlugin;

public class DisplayCodeEditor extends DisplayAdapter {
    private BasicEditorPane _codeArea;

    public DisplayCodeEditor() {
    }

    public BasicEditorPane getCodeEditor() {
        return _codeArea;
    }

    /**
     * getUI, refresh and addActions all call this first; clear does not, so it assumes one of them
     * has already run.
     */
    public void init() {
        if (_codeArea == null) {
            _codeArea = EditorFactory.createIdeEditorPane();
            _codeArea.setText(""); // $NON-NLS-1$
            BasicDocument doc = new BasicDocument("foo.plsql"); // $NON-NLS-1$
            _codeArea.setDocument(doc);

            LineGutterPlugin sqlGutter = new LineGutterPlugin();
            HighlightEditorPlugin highlightPlugIn = new HighlightEditorPlugin();
            _codeArea.installPlugin(sqlGutter);
            _codeArea.installPlugin(highlightPlugIn);

            _codeArea.setText(""); // $NON-NLS-1$
            _codeArea.setEditable(false);
            ((JScrollPane) this.getScrollableUI()).setRowHeaderView(sqlGutter);
            final JPopupMenu _gridCtxMenu = new JPopupMenu(Messages.getString("DisplayCodeEditor.3")); // $NON-NLS-1$
            final JMenuItem mi = new JMenuItem(Messages.getString("DisplayCodeEditor.4")); // $NON-NLS-1$
            _gridCtxMenu.add(mi);
            mi.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    // Each click flips the show-line-numbers editor property.
                    EditorProperties p = EditorProperties.getProperties();
                    boolean enabled = p.getBooleanProperty("show-line-numbers"); // $NON-NLS-1$
                    p.putBooleanProperty("show-line-numbers", !enabled); // $NON-NLS-1$
                }
            });
            sqlGutter.addGutterClickListener(new GutterClickListener() {

                public void lineClicked(Gutter source, int ln, MouseEvent event) {

                    String msg = " Line: " + ln + ", Gutter: " + source.hashCode(); // $NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    // Any click on a gutter line opens the menu at the click point.
                    _gridCtxMenu.show(sqlGutter, event.getX(), event.getY());
                }
            });
            //add in a mouse listener for the header too
            ((JScrollPane) this.getScrollableUI()).getRowHeader().addMouseListener(new MouseAdapter() {

                @Override
                public void mousePressed(MouseEvent e) {
                    int builtUpMods = e.getModifiers();
                    // Only a middle or right button press on the row header opens the menu; the
                    // event coordinates are used relative to the gutter.
                    if (((builtUpMods & InputEvent.BUTTON2_MASK) != 0) || ((builtUpMods & InputEvent.BUTTON3_MASK) != 0)) {
                        _gridCtxMenu.show(sqlGutter, e.getX(), e.getY());
                    }
                }
            });

        }
    }

    public JComponent getUI() {
        init();
        return _codeArea;
    }

    public void refresh(boolean deep) {
        init();
        DBConfig config = DBConfig.getInstance();
        Connection conn = null;
        StringBuilder strbldr = new StringBuilder();
        ResultSetWrapper rsw = null;
        conn = getConnection();
        // Without a connection the previous text stays untouched.
        if (conn == null) {
            return;
        }
        try {
            // The lock is released in the finally block whether the query succeeds or throws.
            Connections.getInstance().lock(conn);
            List<Column> _cols = _query.getCols();
            //get the data from the db
            _codeArea.getDocument().remove(0, _codeArea.getDocument().getLength());
            rsw = DBUtil.getInstance(getConnName()).executeQuery(getQuery().getSql(), this.getBindMap());
            ResultSet rs = rsw.getResultSet();

            while (rs.next()) {
                if (_cols != null && _cols.size() > 0) {
                    for (Column col : _cols) {
                        // Values are appended with no separator, across columns and across rows.
                        // Rows "CREATE " and "TABLE t" give "CREATE TABLE t". A SQL NULL appends
                        // the text "null".
                        strbldr.append(rs.getString(col.getName()));
                    }
                } else {
                    // With no declared columns, only the first column of each row is used.
                    strbldr.append(rs.getString(1));
                }
            }

        } catch (Exception e) {
            // Errors are reported only once executeQuery has returned a wrapper. Earlier failures
            // are silent and lead to the placeholder.
            if (rsw != null) {
                ExceptionHandler.handleException(e);
            }

        } finally {
            if (rsw != null) {
                rsw.close();
            }
            Connections.getInstance().unlock(conn);
        }
        // The editor is editable only while its text is replaced, and is locked again at the end.
        _codeArea.setEditable(true);
        if (strbldr.length() == 0) {
            _codeArea.setText(Messages.getString("DisplayCodeEditor.5")); // $NON-NLS-1$
            _codeArea.setBackground(Color.GRAY);
        } else {
            _codeArea.setBackground(Color.WHITE);
            // When this configuration flag is on, the concatenated text is reformatted before
            // display.
            if (config.getBoolean("AUTO_READONLY_FORMAT")) { // $NON-NLS-1$
                SQLFormatCommand formatter = new SQLFormatCommand();
                String formatted = formatter.reallyDoIt(strbldr.toString());
                _codeArea.setText(formatted);
            } else {
                _codeArea.setText(strbldr.toString());
            }
        }
        _codeArea.setEditable(false);
    }

    public void addActions(final List<ObjectAction> actions) {
        MouseAdapter ml = new java.awt.event.MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                // Only a middle-button press opens the menu. It is rebuilt from the action list on
                // every press, and each call to addActions adds another listener.
                if (e.getButton() == MouseEvent.BUTTON2) {
                    ContextMenu popup = new ContextMenu();
                    for (ObjectAction action : actions) {
                        popup.add(action.getMenuItem());
                    }

                    Context popupctx = new Context();
                    popupctx.setEvent(e);
                    popup.show(popupctx);
                }
            }
        };

        init();
        _codeArea.addMouseListener(ml);
    }

    public void clear() {
        _codeArea.setEditable(true);
        // The text is then removed from the document, leaving the editor empty; a removal error is
        // only logged.
        _codeArea.setText("heloo");
        try {
            _codeArea.getDocument().remove(0, _codeArea.getDocument().getLength());
        } catch (BadLocationException e) {
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        }
        _codeArea.setEditable(false);
    }
}
