/*
 * Interface for reading and writing maps of graphical properties, keyed by design object, by top
 * view or by ID string, and for reporting a view type.
 */
package oracle.dbtools.crest.model;

import java.util.Map;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.TopView;

public interface View {
    
    public Map getGraphicalPropsFor(DesignObject model);
    public Map getGraphicalPropsFor(TopView tv);
    public void setGraphicalPropsFor(DesignObject model, Map props);
    public void setGraphicalPropsFor(TopView tv, Map props);
    public void setGraphicalPropsFor(DesignObject model, Map props, boolean removeOthers);
    public void setGraphicalPropsFor(TopView tv, Map props, boolean removeOthers);
    public void setGraphicalPropsFor(String id, Map props);
    public String getViewType();
    
}
