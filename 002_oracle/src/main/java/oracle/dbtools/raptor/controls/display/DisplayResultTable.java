/*
 * Shows query results in a ResultSetTable grid and turns the chosen row into bind values for
 * dependent displays. initTable creates the grid lazily and reports finished selection changes
 * through fireSelectionChanged. refresh expands the query binds and opens the grid as a modal
 * task, or only re-runs the loaded model when just the style changed and nothing is dirty.
 * getBinds(Point) fills a reused map with column names and values. addActions registers a grid
 * context menu that lists attached actions and, when the sqldev.autoreport property is "TRUE", a
 * folder tree of cached reports whose binds the row can satisfy; close unregisters that menu and
 * drops the grid.
 */
package oracle.dbtools.raptor.controls.display;

import java.awt.Dimension;
import java.awt.Point;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.controls.grid.IResultSetTableModel;
import oracle.dbtools.raptor.controls.grid.RaptorGridTable;
import oracle.dbtools.raptor.controls.grid.RaptorGridTaskWrapper;
import oracle.dbtools.raptor.controls.grid.ResultSetTable;
import oracle.dbtools.raptor.controls.grid.contextmenu.GridContextMenuItem;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.query.Bind;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.query.QueryUtils;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.javatools.controls.JMenuSorter;

public class DisplayResultTable extends DisplayAdapter implements ISelectionChangeListener {

    private Logger logger = Logger.getLogger(DisplayResultTable.class.getName());
    private ResultSetTable _grid;
    private Map<String, Object> _binds;
    private DisplayRTContextMenuListener _menu;
    /**
     * Set by close so that selection events raised while the model shuts down do not notify
     * listeners.
     */
    private boolean _closing = false;



    /**
     * Repeated calls reuse the existing grid and add no second listener; only the minimum size is
     * set again.
     */
    public void initTable() {
        if (_grid == null) {
            _grid = new ResultSetTable();
            _grid.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

                @Override
                public void valueChanged(ListSelectionEvent evt) {
                    if (_closing)
                        return;
                    // Skipping adjusting events means a mouse drag fires one notification, once
                    // the selection settles.
                    if (!evt.getValueIsAdjusting()) {
                        fireSelectionChanged();
                    }

                }
            }

            );
        }
        _grid.setMinimumSize(new Dimension(200, 200));
    }

    @Override
    public JComponent getUI() {
        logger.finer("DisplayResultTable.getUI()");
        initTable();
        return _grid;

    }

    @Override
    public void close() {
        logger.finer("DisplayResultTable.close()");
        _binds = null;
        // The flag is set before closeModel so that any selection change caused by closing is
        // ignored.
        _closing = true;
        if (_grid != null) {
            _grid.closeModel();
        }
        if (_menu != null){
            RaptorGridTable.removeGridContextMenu(_menu);
        }
        // After close, getUI builds a fresh grid through initTable.
        _grid = null;
    }


    @Override
    public void refresh(boolean stylechange) {
        // The selection is cleared first, even when the SQL turns out to be null and nothing
        // loads.
        if (_grid != null) {
            _grid.clearSelection();
        }
        logger.finer("DisplayResultTable.refresh(" + stylechange + ")");
        // get the query and substitute the binds.
        String sqlqlocal = getQuery().getSql();
        if (sqlqlocal == null) {
            return;
        }
        if (_grid == null) {
            initTable();
        }
        Map mapExec = getBindMap();
        Object obj = null;
        for (String key : (Set<String>) mapExec.keySet()) {
            logger.finer(key+"="+mapExec.get(key));
        }
        // Fast path: a style change on a clean display that already has a model only re-runs the
        // grid's current query. A dirty display or a first load takes the full path below.
        if (stylechange && isDirty() == false && _grid.getGridModel()!=null) {
            try {
                if (stylechange) {
                    _grid.refresh();
                    setDirty(false);
                }
            } catch (ExecutionException e) {
                logger.severe(e.getLocalizedMessage());
                return;
            }

        } else {

            // Loads unless the first colon is at index 0. For example, "select :id from dual" has
            // its colon at 7 and loads, while ":x" has it at 0, is skipped, and leaves the dirty
            // flag unchanged.
            if (!((sqlqlocal.indexOf(":") > -1) && (sqlqlocal.indexOf(":") <= 0))) {

                // Check if this should be displayed as a vertical form
                 String vertical = getExtVales().get("TYPE");
                 // A TYPE extension value of "vertical", in any case, switches the grid to a
                 // form-style layout before the query is set.
                 if (vertical != null && vertical.equalsIgnoreCase("vertical")){
                     _grid.setVerticalDisplay(true);
                 }
                // initiate the grid load
                _grid.setQuery(getConnName(), QueryUtils.expandQuery(sqlqlocal, mapExec), null, mapExec);
                try {
                    // The list passes the optional task listener to the task wrapper and stays
                    // empty when none is set.
                    List list = new ArrayList();
                    if (_taskListener != null)
                        list.add(_taskListener);
                    // The task runs in MODAL mode. An ExecutionException is logged and returns
                    // before setDirty(false), so the dirty flag is not cleared.
                    _grid.open(new RaptorGridTaskWrapper(Messages.getString("DisplayResultsLabel"), IRaptorTaskRunMode.MODAL, true, list, null, null));
                } catch (ExecutionException e) {
                    logger.severe(e.getLocalizedMessage());
                    return;
                }
                logger.finer(Messages.getString("DisplayResultTable.9") + sqlqlocal);
                setDirty(false);
            }
        }
    }

    /**
     * Returns the map last filled by getBinds(Point). It is null before the first such call and
     * after close.
     */
    public Map<String, Object> getBinds() {
        logger.finer("DisplayResultTable.getBinds()");
        return _binds;
    }

    @Override
    public Map<String, Object> getBinds(Point p) {
        if ( p != null){
        logger.finer("DisplayResultTable.getBinds("+p.getX()+","+p.getY()+")");
        }
        // The same map instance is cleared and refilled, so a map a caller got earlier changes
        // with each call.
        if (_binds == null) {
            _binds = new HashMap<String, Object>();
        } else {
            // empty the return binds
            _binds.clear();
        }
        // for each column and value in row place into Map
        int row_i = _grid.getSelectedRow();
        // The selected row wins, and the point is used only when nothing is selected. For example,
        // with no selection, a click on row 3 yields row 3's values. If the row stays -1, the map
        // is returned empty.
        if (row_i == -1 && p != null){
           row_i = _grid.rowAtPoint(p); 
        }
        if (row_i > -1) {
            int cnt = _grid.getColumnCount();
            for (int i = 0; i < cnt; i++) {
                String col = _grid.getColumnName(i);
                Object o = _grid.getValueAt(row_i, i);
                // Keys are column names, so when two columns share a name only the later value is
                // kept.
                _binds.put(col, o);
            }
        }
        return _binds;
    }


    @Override
    public void parentSelectionChanged() {
        if (_grid != null) {
            // Only a grid that is on screen reloads. A hidden grid ignores the parent change and
            // keeps its dirty state.
            if (_grid.isShowing()) {
                setDirty(true);
                refresh(true);
            }
        }

    }

   
    private List<ObjectAction> _actions;
    @Override
    public void addActions( List<ObjectAction> actions){
        _actions = actions;
         // Registration is static on RaptorGridTable, which is why canShow checks that the clicked
         // table is this display's grid. close removes only the listener held in _menu.
         _menu =  new DisplayRTContextMenuListener(this);
         RaptorGridTable.addGridContextMenu(_menu);
    }
    
    class DisplayRTContextMenuListener extends GridContextMenuItem {

        JMenu reports;
        JMenu auto;
        private DisplayResultTable _display;
        boolean showA;
        DisplayRTContextMenuListener(DisplayResultTable display){
            _display = display;
        }
        public boolean canShow(final ContextMenu popup) {
            boolean ret = false;
            // find out if this is a valid menuitem
           reports = popup.createMenu(Messages.getString("DisplayResultTable.14"), StringUtils.getMnemonicKeyCode(Messages.getString("DisplayResultTable.15")));
           JMenuSorter.registerJMenu(reports);
            
            showA = false;
            if (_table != null && _table == _display.getGrid()) {
                // add properties to the context
                popup.getContext().setProperty("ObjectAction.EVENT", popup.getContext().getEvent());
                popup.getContext().setProperty("ObjectAction.TARGET.KEY", _display);
                popup.getContext().setProperty("ObjectAction.CONN_NAME", _display.getConnName());
                if (_actions !=null){
                    for (ObjectAction action : _actions) {
                        JMenuItem mi = action.getMenuItem(popup);
                        action.putProperty("CONTEXT", popup.getContext());
                        action.putProperty("ACTION_TYPE", "REPORT");

                        // indexOf > 0 needs the text after the first character, as in a
                        // package-qualified class name. Those drill actions go into the reports
                        // submenu, and all others go straight into the popup.
                        if (action.getClassName() != null && action.getClassName().indexOf("DrillReportAction") > 0) {
                            reports.add(mi);
                            showA = true;
                        } else {
                            popup.add(mi);
                        }

                    }
                }
                String autoreports = System.getProperty("sqldev.autoreport");
                // With auto reports on, canShow returns true even when no menu item ends up added.
                if (autoreports != null && autoreports.equals("TRUE")) {
                    getDrillableReports(popup);
                    ret = true;
                } else {
                    if (showA){
                         // if not proved by auto show regular attached reports
                         popup.add(reports);
                         ret = true;
                    }
                }
            }
            return ret;
        }
        /**
         * Keyed by cumulative path such as "/A/B". It is reset at the start of each
         * getDrillableReports call.
         */
        private HashMap<String,myMenu> menus = new HashMap<String,myMenu>();
        
        private class myMenu{
            int _depth;
            JMenu _menu;
            public myMenu(int depth, JMenu menu){
                _menu=menu;
                _depth=depth;
            }
            public JMenu getMenu(){
                return _menu;
            }
            public int getDepth(){
                return _depth;
            }
        }
        
        
        /**
         * For example, "A/B" first creates "/A" at depth 0, then creates "/A/B" at depth 1 and
         * adds it under "/A", and returns the "/A/B" menu. Existing prefixes are reused, so
         * reports in the same folder share one JMenu. A leading slash gives an empty first part,
         * which becomes a depth-0 menu with an empty title.
         */
        private JMenu processPath(String path){
            String parts[] = path.split("/");
            String seq = new String();
            myMenu m = null;
            for(int i=0; i<parts.length; i++){
                String prev = seq;
                seq = seq+"/"+parts[i];
                m = menus.get(seq);
                if (m==null){
                    m = new myMenu(i,new JMenu(parts[i]));
                    if (i>0){
                        myMenu parent = menus.get(prev);
                        parent.getMenu().add(m.getMenu());
                    }
                    menus.put(seq,m);
                    
                }
            }
            return m.getMenu();
        }
        /**
         * Only depth-0 menus are added here, because deeper ones already hang under their parents
         * from processPath.
         */
        private void addRootMenus(JMenu parent){
            Set<String> keys = menus.keySet();
            Iterator<String> i = keys.iterator();
            while (i.hasNext()){
                String key = i.next();
                myMenu m = menus.get(key);
                if (m.getDepth()==0){
                    parent.add(m.getMenu());
                }
            }
        }
        public void getDrillableReports(final ContextMenu popup) {
            menus = new HashMap<String,myMenu>();
            List<String> ids = DisplayModelCache.getIds();
            boolean foundreport = false;
            // This is the map from the last getBinds(Point) call, which may still be null if that
            // method has not yet run.
            Map<String, Object> binds = DisplayResultTable.this.getBinds();
            auto = popup.createMenu(Messages.getString("DisplayResultTable.8"), StringUtils.getMnemonicKeyCode(Messages.getString("DisplayResultTable.7")));
            for (String id : ids) {
                DisplayModel dm = DisplayModelCache.getDisplayModel(id);
                Query query = dm.getQueries() != null ? QueryUtils.getQuery(dm.getQueries(), DisplayResultTable.this.getConnection()) : null;
                if (query != null) {
                    boolean found = true;
                    List<Bind> foundBinds = query.getBinds();
                    // A report qualifies only if it has at least one bind and every bind name is a
                    // key in the row binds. For example, binds OWNER and NAME need both columns in
                    // the grid.
                    if (query.getBinds().size()<=0){
                        found = false;
                    }
                    for (Bind b : foundBinds) {
                        if (!binds.containsKey(b.getName())) {
                            found = false;
                        }
                    }

                    if (found) {
                        ObjectAction action = new ObjectAction();
                        action.setClassName("oracle.dbtools.raptor.report.addin.DrillReportAction");
                        action.setTitle(dm.getName());
                        action.setClassArgs(dm.getID());
                        // start is the index of the slash before the report name, so the substring
                        // is the folder path. For example, "Tables/Details/Emp" with name "Emp"
                        // gives lastIndexOf 15 and start 14, which yields "Tables/Details". A
                        // report at the top level gets start -1 and is skipped.
                        int start  = dm.getPath().lastIndexOf(dm.getName().trim())-1; // remove slash
                        
                        if (start >0){
                            JMenu m = processPath(dm.getPath().substring(0, start));
                            if (!JMenuSorter.isSorted(m)){
                                JMenuSorter.registerJMenu(m);
                            }
                            JMenuItem mi = action.getMenuItem(popup);
                            action.putProperty("CONTEXT", popup.getContext());
                            action.putProperty("ACTION_TYPE", "REPORT");
                            m.add(mi);
                            foundreport = true;
                        }
                    }
                }
            }

            // The auto submenu is attached only when some report matched. The reports menu is
            // added when it holds either attached drill actions or auto reports.
            if (foundreport) {
                addRootMenus(auto);
                reports.add(auto);
            }
            if (showA || foundreport){
                popup.add(reports);
            }
        }

        @Override
        protected void createAndShowMenu(ContextMenu menu) {
            
        }
        @Override
        public boolean handleEvent(IdeAction action, Context context) {
            return true;
        }
        @Override
        public boolean update(IdeAction action, Context context) {
            return true;
        }

    };

    @Override
    public void clear() {
        if (_grid != null ) {
            // Only an IResultSetTableModel is closed. The grid itself is kept, unlike in close.
            if ( _grid.getModel() != null && _grid.getModel() instanceof IResultSetTableModel){
                _grid.clearSelection();
                ((IResultSetTableModel)_grid.getModel()).closeModel();
            }
        }
    }
    /**
     * Used by the context-menu listener to check that the table clicked is this display's grid.
     */
    ResultSetTable getGrid(){
        return _grid;
    }

}
