/*
 * Tree folder node for the compare view that can show all its children or only those that pass a
 * status filter. setFilter builds a snapshot of the matching children and passes the same filter
 * down to nested object-less FilteredSelection folders. The count, lookup and leaf methods then
 * read that snapshot while a filter without the -1 status is set.
 */
package oracle.dbtools.crest.model.design.compare;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.ModelObject;

public class FilteredSelection extends CompareObjectSelection {
  private Filter filter;
  /**
   * Holds the matching children and is rebuilt only by setFilter, so children added to childs
   * afterwards are not seen here until setFilter runs again.
   */
  private List filterChilds = new ArrayList(); 
  private Icon icon;
  
  /**
   * A filter list that holds -1 means no filtering, and the full childs list is used.
   */
  private static Integer NO_FILTER_STATUS = new Integer(-1);
  
  public FilteredSelection(ModelIDObject object) {
    super(object);    
  }

  public FilteredSelection(String text) {
    super(text);    
  }

  public FilteredSelection(String text, Filter filter) {
    super(text);
    this.filter = filter;    
  } 
    
  public int getNumberOfChildren() {
    if (filter != null && !filter.getFilterList().contains(NO_FILTER_STATUS)){
      return filterChilds.size();
    }
    return childs.size();
  }

  /**
   * Because && binds before ||, the filtered list is also used whenever childs is empty; an empty
   * filtered list then yields null instead of an index error.
   */
  public ModelObject getChild(int childIndex) {
    if (filter != null 
        && !filter.getFilterList().contains(NO_FILTER_STATUS) 
        || childs.size() <= 0) {
      return filterChilds.size() > 0 ? (ModelObject) filterChilds.get(childIndex) : null;
    }
    return (ModelObject) childs.get(childIndex);
  }
  
  public Object getChildPlain(int childIndex) {
    return getChild(childIndex);
  }

  public int getIndexForChild(ModelObject child) {
    if (filter != null && !filter.getFilterList().contains(NO_FILTER_STATUS) 
        || childs.size() <= 0) {
      return filterChilds.size() > 0 ? filterChilds.indexOf(child) : -1;
    }
    return childs.indexOf(child);
  }
  
  public int getIndexForChild(Object child) {
    if (filter != null && !filter.getFilterList().contains(NO_FILTER_STATUS) 
        || childs.size() <= 0) {
      return filterChilds.size() > 0 ? filterChilds.indexOf(child) : -1;
    }
    return childs.indexOf(child);
  }  

  /**
   * Leaf status follows the filtered count, so a folder whose children all fail the filter shows
   * as a leaf.
   */
  public boolean isLeaf() {
    return getNumberOfChildren() == 0;
  }

  /** The icon set for this folder, else the icon of its object. */
  public Icon getIcon() {
    return icon != null ? icon : super.getIcon();
  }

  public void setIcon(Icon icon) {
    this.icon = icon;
  }
  
  /**
   * Replaces the snapshot rather than updating it; passing null clears it and turns filtering off.
   */
  public void setFilter(Filter filter){
    filterChilds = new ArrayList();
    this.filter = filter;
    if (filter != null) {
      for (int i = 0; i < childs.size(); i ++){
        ModelIdObjectSelection child = (ModelIdObjectSelection) childs.get(i);
        // A child is kept if it matches itself or has matching descendants, so a folder with only
        // deep matches stays visible; the recursion below runs whether or not the child was kept.
        if (child.isFiltered(filter.getFilterList()) || child.hasFilteredChilds(filter.getFilterList())){
          filterChilds.add(child);
        }
        // set filter to all levels
        if (child.getObject() == null && child instanceof FilteredSelection){
          ((FilteredSelection) child).setFilter(filter);
        }
      }
    }
  }
    
}
