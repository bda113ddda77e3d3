/*
 * Declares what a pluggable display must offer: a Swing component (plain and scrollable), refresh
 * with an optional force flag, toolbar population and action-state updates for the IDE, and a
 * query with a connection given by name or as a JDBC Connection. It also covers bind values as a
 * whole map or for a row/column point, close and clear, selection-change and background-task
 * listeners, object actions, a dirty flag, string extension values, and a type and id. The
 * interface fixes no call order; implementations decide it.
 */
package oracle.dbtools.raptor.controls.display;

import java.awt.Point;
import java.sql.Connection;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskListener;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.query.Query;
import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;

public interface IDisplay {

    public abstract JComponent getUI();

    public abstract void refresh();

    public abstract void refresh(boolean force);

    public abstract void populateToolBar(Toolbar toolbar);

    public abstract boolean update(IdeAction action, Context context);

    public abstract void setQuery(final Query query);

    public abstract Query getQuery();

    public abstract void setConnName(String connName);

    public abstract void setConn(Connection conn);

    public abstract Map<String, Object> getBinds (Point rowCol);

    public abstract JComponent getScrollableUI();

    public abstract void replaceBindMap(Map<String, Object> binds);

    public abstract void appendBindMap(Map<String, Object> ibinds);

    public abstract Map<String, Object> getBindMap();

    public abstract void close();

    public abstract void clear();

    public abstract void addSelectionChangeListener(ISelectionChangeListener slc);
    
    public abstract void addActions(List<ObjectAction> actionlist);

    public abstract Map<String, String> getExtVales();
    
    public abstract void setExtVales(Map<String, String> extVales);
    
    public abstract void setDirty(boolean dirty);

    public abstract boolean isDirty();
    
    public abstract void setType(String type);
    
    public abstract String getType();
    
    public abstract void setId(String id);
    
    public abstract String getId();

    public abstract void addTaskListener(IRaptorTaskListener taskListener);
 
    public abstract void removeTaskListener(IRaptorTaskListener taskListener);
}
