/*
 * Adds a Filter entry to a result grid's context menu and, when chosen, opens a floating palette
 * over the selected column's header. The palette holds a text field and a filtering list of that
 * column's loaded values. Picking or typing an entry either removes the column's filter or turns
 * the entry into a SQL condition stored on the table model under the model column index, then
 * refreshes the model. The entry is enabled only with an obtainable connection, a selected column
 * that allows auto-filtering and a horizontal layout. One shared instance keeps the last palette,
 * so reopening replaces it.
 */
package oracle.dbtools.raptor.controls.grid.contextmenu;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Point;
import java.sql.Connection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.controls.FilteringJList;
import oracle.dbtools.raptor.controls.grid.RaptorGridFilter;
import oracle.dbtools.raptor.controls.grid.ResultSetTable;
import oracle.dbtools.raptor.controls.grid.ResultSetTableModel;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.help.HelpSystem;
import oracle.javatools.db.DBException;
import oracle.javatools.ui.ghost.GhostPalette;

public class FilterGrid extends GridContextMenuItem 
{
    private static FilterGrid _instance = null;

    /* Commands */
    public static final String _cmdFilterGrid     = "cmdFilterGrid";
    public static final int    _cmdIdFilterGrid   = Ide.findOrCreateCmdID(_cmdFilterGrid);
    private IdeAction _actionFilterGrid;

    /**
     * The palette currently or last shown; kept so the next showFilterPanel call can hide it and
     * detach it from the header before building a new one.
     */
    private GhostPalette gp = null;
    
    private FilterGrid() {
        super();
        initAction();
    }
    
    public static FilterGrid getInstance() {
        if (_instance == null) {
            _instance = new FilterGrid();
        }
        return _instance;
    }

    private void initAction() {
        if (_actionFilterGrid == null) {
            _actionFilterGrid = createAction(_cmdIdFilterGrid,
                                                RSTCMMessages.getString("FilterGrid.0"),
                                                null);
        }
        
    }

    protected boolean canShow(ContextMenu menu){
    	// Shown for any attached table; whether it can be used is decided in update.
    	return _table != null;
    }

    protected void createAndShowMenu(ContextMenu menu){
        menu.add(menu.createMenuItem(_actionFilterGrid));
    }

    public boolean handleEvent(IdeAction action, Context context) {
        boolean handled = false;
        if (action.getCommandId() == _cmdIdFilterGrid && 
             _table != null) {
           // Passes the selected view column; showFilterPanel returns at once when no column is
           // selected (-1).
           showFilterPanel((ResultSetTable)_table, _table.getSelectedColumn());
           return true;
        }
        return handled;
    }

    public boolean update(IdeAction action, Context context) {
        // For a table that is not a ResultSetTable the enabled state is left unchanged.
        if (_table != null && _table instanceof ResultSetTable){

            String pConnName = ((ResultSetTable)_table).getGridModel().getConnectionName();
            Connection conn = null;
            try {
                conn = Connections.getInstance().getConnection(pConnName, false);
            } catch (DBException e) {}
            if (conn == null) 
            {
                action.setEnabled(false);
                return true;
            }
            int col = _table.getSelectedColumn();
            // Disabled with no selected column, in vertical display, or when the table reports the
            // column cannot be auto-filtered.
            if (col == -1 || _table.isVerticalDisplay() ||
                !_table.canAutoFilter(col)) {
                action.setEnabled(false);
            } else {
                action.setEnabled(true);
            }
        }
        return true;
    }
    

    public void showFilterPanel(final ResultSetTable table, int pCol) {
        final int viewCol = pCol;
        if (viewCol == -1) return;
        // Like update, nothing opens when the grid's connection cannot be obtained.
        if (_table != null && _table instanceof ResultSetTable){

            String pConnName = ((ResultSetTable)_table).getGridModel().getConnectionName();
            Connection conn = null;
            try {
                conn = Connections.getInstance().getConnection(pConnName, false);
            } catch (DBException e) {}
            if (conn == null) 
            {
                return;
            }
        }

        try {
            if (gp != null){
                gp.hidePanel();
                gp.remove(table.getTableHeader());
            }

            final String colName = table.getColumnName(viewCol);
            final ResultSetTableModel rstm = table.getGridModel();
            // The palette position below is computed from the table's own location, which moves
            // with the scroll offset, so the grid is scrolled back to the first row first.
            table.scrollToRow(0);
            gp = new GhostPalette(table.getTableHeader());
            gp.setHideOnLoseFocus(false);
            gp.fadeInOut(true);
            // getCellRect with row -1 still yields the column's left edge, so x lines the palette
            // up with the column; y places it a row height, the row margin and 10 pixels above the
            // table's top.
            int x = table.getLocation().x + table.getCellRect(-1, viewCol, true).getLocation().x;
            int y = table.getLocation().y - table.getRowHeight(0) - table.getRowMargin() - 10;
            // A null destination converts the point into the table's root-component coordinates,
            // matching the main window layered pane used in show.
            Point xlate = SwingUtilities.convertPoint(table, new Point(x,y), null);
            gp.setLocation(xlate);
            gp.setTitle(RSTCMMessages.getString("FilterGrid.1") + colName);
            JPanel p = new JPanel(new BorderLayout());
            HelpSystem.getHelpSystem().registerTopic(p, "f1_filtercolumn_html");
            final FilteringJList list = new FilteringJList() {

                @Override
                public void itemSelected(Object item)
                {
                    String filterClause = colName;
                    String item_text = item.toString();
                    String filter = null;
                    DBUtil dbUtil = DBUtil.getInstance(rstm.getConnectionName());
                    
                    String quoted = DBUtil.addDoubleQuote(colName);

                    // The "all" entry, an empty typed text, or text equal to the "all" label while
                    // that entry is selected removes the column's filter instead of adding one.
                    if (item == RaptorGridFilter._ALL_ ||
                        (item_text != null && item_text.equals("")) ||
                        (item_text != null && RaptorGridFilter._ALL_.toString().equals(item_text) && getSelectedValue() == RaptorGridFilter._ALL_))
                    {
                        // Filters are keyed by model column index, so the view index is converted
                        // and reordered columns still hit the right filter.
                        rstm.removeFilter(table.convertColumnIndexToModel(viewCol));
                    }
                    else
                    {
                        if (item_text != null) 
                        {
                            filter = null;
                            // Plain values become an equality test; text starting with an operator is used as given
                            if (item_text.trim().indexOf("=") != 0   &&
                                item_text.trim().indexOf(">") != 0   &&
                                item_text.trim().indexOf("<") != 0   &&
                                item_text.trim().indexOf("!=") != 0  &&
                                item_text.trim().indexOf("<=") != 0  &&
                                item_text.trim().indexOf(">=") != 0  &&
                                item_text.trim().indexOf("!=") != 0  &&
                                item_text.trim().indexOf("<>") != 0  &&
                                item_text.trim().indexOf("^=") != 0  &&
                                item_text.trim().indexOf("~=") != 0  &&
                                item_text.trim().indexOf("between ") != 0 &&
                                item_text.trim().indexOf("not between ") != 0 &&
                                item_text.trim().indexOf("like ") != 0   &&
                                item_text.trim().indexOf("is null") != 0 &&
                                item_text.trim().indexOf("is not null") != 0  &&
                                item_text.trim().indexOf("in ") != 0 &&
                                item_text.trim().indexOf("not in ") != 0   
                                ) 
                            {
                                // Worked example: the value O'Neil becomes the quoted column name,
                                // then = 'O''Neil', with single quotes doubled; text such as ">=
                                // 10" takes the else branch and becomes the quoted name, two
                                // spaces, then ">= 10". The prefix tests are case-sensitive and
                                // use the trimmed text, while the clause uses it untrimmed.
                                filterClause = quoted + " = '" + item_text.replaceAll("'", "''") + "'";
                            } else {
                                filterClause  = quoted + "  " + item_text;
                            }
                            // The typed or picked text is kept as the filter text, which a later
                            // palette puts back into the text field.
                            RaptorGridFilter f = new RaptorGridFilter(table.convertColumnIndexToModel(viewCol),
                                                                         filterClause,
                                                                         filterClause,
                                                                         item_text);
                            rstm.addFilter(f);
                        } 
                    }
                    try {
                        // The selection is cleared before the refresh; a failed refresh is logged
                        // with its first stack frame as the message, and the palette still closes.
                        table.clearSelection();
                        rstm.refresh();
                    } catch (ExecutionException e) {
                        Logger.getLogger(getClass().getName()).log(Level.SEVERE, e.getStackTrace()[0].toString(), e);
                    }

                    gp.hidePanel();
                }
                
            };
            final JTextField tf = new JTextField();
            list.installJTextField(tf);

            // Only the values the table returns for this column are offered; the user can still
            // type any other value or condition.
            List rows = table.getLoadedRowsForColumn(viewCol);
            final RaptorGridFilter existing = rstm.getFilter(table.convertColumnIndexToModel(viewCol));
            
            // With an active filter, an "all" entry is put first to allow clearing it, and the
            // text field is prefilled with the filter's text for editing.
            if (existing != null && existing.isEnabled()) {
                rows.add(0, RaptorGridFilter._ALL_);
                tf.setText(existing.getFilterText());
            }

            for (Object row : rows) {
                list.addElement(row);
                // Keeps the list without a selection while it is filled, so no entry looks chosen
                // when the palette opens.
                list.setSelectedIndex(-1);
            }
            list.setCellRenderer(new DefaultListCellRenderer() {

                @Override
                public Component getListCellRendererComponent(JList pList, Object pValue, int pIndex, boolean pIsSelected, boolean pCellHasFocus)
                {
                    JLabel l = (JLabel)super.getListCellRendererComponent(pList, pValue, pIndex, pIsSelected, pCellHasFocus);
                    String text = l.getText();
                    // The "all" label shows the active filter's value: for the clause built from
                    // ">= 10", the text after the first '=' is " 10", so the label gains " ( 10)".
                    // Nothing is appended when '=' is missing or is the last character.
                    if (pValue == RaptorGridFilter._ALL_ && existing != null  && existing.isEnabled()) {
                        String fc = existing.getFilterClause();
                        if (fc.indexOf("=") != -1 &&
                            fc.indexOf("=") +1 < fc.length())  {
                         String filVal = fc.substring(fc.indexOf("=") +1);
                         l.setText(text + " (" + filVal + ")" );
                        }
                    }
                    return l;
                }
                
             });
            p.add(new JScrollPane(list), BorderLayout.CENTER);
            p.add(tf, BorderLayout.NORTH);


            gp.add(p);

            // As wide as the column, and as tall as the larger of the table's visible height and
            // the panel's preferred height.
            gp.setSize(table.getColumnModel().getColumn(viewCol).getWidth(), 
                       Math.max(table.getVisibleRect().height, p.getPreferredSize().height));

            gp.show(Ide.getMainWindow().getLayeredPane(), false, true);

        } catch (Exception e) {
            // Any failure while building the palette is logged with its first stack frame, and no
            // palette is shown.
            Logger.getLogger(FilterGrid.class.getName()).log(Level.SEVERE, e.getStackTrace()[0].toString(), e);
        }

    }
}
