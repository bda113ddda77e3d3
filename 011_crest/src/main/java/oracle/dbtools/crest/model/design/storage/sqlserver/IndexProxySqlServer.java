package oracle.dbtools.crest.model.design.storage.sqlserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.IndexPropertyDialogSqlServer;
import oracle.dbtools.crest.util.propertymap.PropertiesPropagator;
import oracle.dbtools.crest.util.propertymap.PropertyWrapper;

/**
 * Storage-side proxy for a relational index, holding the index options specific to SQL Server.
 */
public class IndexProxySqlServer extends IndexProxy 
  implements PropertiesPropagator {
  
	
  public IndexProxySqlServer(Index index, StorageDesign design) {
    super(index, design);
  }
  
  public IndexProxySqlServer(Model model, String name, String id, StorageDesign design) {
    super(model, name, id, design);
  }
 
  @Override
  public void showPropertyDialog() {
    if (!isDialogVisible())
      new IndexPropertyDialogSqlServer((ApplicationView) getModel().getView(),
                                       getStorageDesign(), this).show();
  }

  // Moves this index to the matching proxy set when its key type changes
  @Override
  public void changed(DesignObject theObject, ObjectChangeEvent event) {
    // The superclass handles the event first; the key-type branches below then move the index to
    // another proxy set.
    super.changed(theObject, event);
    if (event.isType(ObjectChangeEvent.KEY_CHANGED_TO_PK)) {
      // The index leaves the plain index set and joins the PK set. The design object, not this
      // proxy, is passed so that the target set builds its own proxy.
      getStorageDesign().getIndexProxySet().remove(this);
      ((StorageDesignSqlServer)getStorageDesign()).getPKProxySet().add(theObject);
      // Fired after the move so listeners see the new set membership.
      fireChange(event);
    } else if (event.isType(ObjectChangeEvent.ADD_FK)) {
      getStorageDesign().getIndexProxySet().remove(this);
      ((StorageDesignSqlServer)getStorageDesign()).getFKProxySet().add(theObject);
      fireChange(event);
    } else if (event.isType(ObjectChangeEvent.KEY_CHANGED_TO_UNIQUE)) {
      getStorageDesign().getIndexProxySet().remove(this);
      ((StorageDesignSqlServer)getStorageDesign()).getUniqueProxySet().add(theObject);
      fireChange(event);
    }
  }

  public String getTableName()
  {
    return getTable().getName();
  }

  public String getTableUser()
  {
    // Returns an empty string, not null, when the table proxy has no user.
    if(((TableProxySqlServer)getTableProxy()).getUser() != null)
      return ((TableProxySqlServer)getTableProxy()).getUser().getName();
    else
      return "";    
  }
  
  private FileGroupSqlServer filegroup;
  public FileGroupSqlServer getFilegroup() {
    return filegroup;
  }
  public void setFilegroup(FileGroupSqlServer newFilegroup) {
    this.filegroup = newFilegroup;
    fireDataFieldChange();
  }

  /**
   * Defaults for the index options; these are the values a new proxy starts with.
   */
  private String padIndex = "NO";
  private int fillFactor = 0;
  private String recomputeStatistics = "AUTO";
  private String sortInTempDB = "NO";
  private String ignoreDupKey = "NO";
  

  /**
   * Getter method for fill factor
   *
   * @return Fill factor
   */
  public int getFillFactor() {
    return fillFactor;
  }

  /**
   * Setter method for fill factor
   *
   * @param newFillFactor Fill factor - value from 0-100
   */
  public void setFillFactor(int newFillFactor) {
    // Values outside 0..100 are dropped; for example, 101 leaves the previous value in place.
    if (newFillFactor >= 0 && newFillFactor <= 100) {
      this.fillFactor = newFillFactor;
      fireDataFieldChange();
    }
  }

   /**
   * Getter method for ignore dup key
   *
   * @return Ignore dup key
   */
  public String getIgnoreDupKey() {
    return ignoreDupKey;
  }

  /**
   * Setter method for ignore dup key
   *
   * @param newIgnoreDupKey Param value for ignore dup key - YES/NO
   */
  public void setIgnoreDupKey(String newIgnoreDupKey) {
    // A value rejected by checkYesNo is ignored and no change event is fired.
    if (ConstantsSqlServer.checkYesNo(newIgnoreDupKey)) {
      this.ignoreDupKey = newIgnoreDupKey;
      fireDataFieldChange();
    }
  }

  /**
   * Getter method for index pad
   *
   * @return Index pad (YES/NO)
   */
  public String getPadIndex() {
    return padIndex;
  }

  /**
   * Setter method for index pad
   *
   * @param newPadIndex Param value for index pad - YES/NO
   */
  public void setPadIndex(String newPadIndex) {
    if (ConstantsSqlServer.checkYesNo(newPadIndex)) {
      this.padIndex = newPadIndex;
      fireDataFieldChange();
    }
  }

  /**
   * Getter method for recompute statistics
   *
   * @return Recompute statistics
   */
  public String getRecomputeStatistics() {
    return recomputeStatistics;
  }

  /**
   * Setter method for recompute statistics
   *
   * @param newRecomputeStatistics Param value for recompute statistics
   */
  public void setRecomputeStatistics(String newRecomputeStatistics) {
    if (ConstantsSqlServer.checkYesNo(newRecomputeStatistics)) {
      this.recomputeStatistics = newRecomputeStatistics;
      fireDataFieldChange();
    }
  }

  /**
   * Getter method for sort in temp DB option
   *
   * @return Sort in temp DB (YES/NO)
   */
  public String getSortInTempDB() {
    return sortInTempDB;
  }

  /**
   * Setter method for sort in temp DB option
   *
   * @param newSortInTempDB Sort in temp DB (YES/NO)
   */
  public void setSortInTempDB(String newSortInTempDB) {
    if (ConstantsSqlServer.checkYesNo(newSortInTempDB)) {
      this.sortInTempDB = newSortInTempDB;
      fireDataFieldChange();
    }    
  }
  
  /**
   * Getter method for unique option
   *
   * @return Unique (YES/NO)
   */
  public String getUnique() {
    // Reports "YES" only for the unique plain index state; a unique constraint reports "NO" and is
    // checked separately by isUniqueConstraint.
    return (this.getIndex().getIndexState().equalsIgnoreCase(Constants.UNIQUE_PLAIN_INDEX)) ? "YES" : "NO";
  }
  
  /**
   * Whether the index state is 'Unique constraint'
   */
  public boolean isUniqueConstraint() {
	  return this.getIndex().getIndexState().equalsIgnoreCase(Constants.UNIQUE_CONSTRAINT);
  }

  /**
   * Getter method for specifying external properties
   *
   * @return external properties as a comma separated list of values
   */
  public String getProps() {
    return props;
  }

  /**
   * Setter method for specifying external properties
   *
   * @param newProps external properties; while loading a comma separated list
   * of values, otherwise a single property to add
   */
  public void setProps(String newProps) {
    // While loading, the whole comma list replaces the set; otherwise the argument is appended as
    // one entry, even if it contains commas. Duplicates are not filtered.
    if (this.getStorageDesign().isLoading()) {
      recreateExtPropertiesSet(newProps);
    } else {
      addExtProperty(newProps);
    }
    // Cached text is rebuilt from the set, so loading "a,b ,c" stores "a, b, c".
    props = getExtPropsSet().toString();
    fireDataFieldChange();
  }

  private void addExtProperty(String newProp) {
    getExtPropsSet().add(newProp);
  }

  protected void recreateExtPropertiesSet(String value) {
    getExtPropsSet().clear();
    // A null value throws NullPointerException here, because StringTokenizer requires a string.
    StringTokenizer parser = new StringTokenizer(value, ",");
    extPropsSet = new InlineList();
    while (parser.hasMoreTokens()) {
      getExtPropsSet().add(parser.nextToken().trim());
    }
  }

  // Property members
  private String props = "";
  private InlineList extPropsSet = null;
  private List propertyWrapperList = null;

  /**
   * Created lazily, so callers never receive null.
   */
  public InlineList getExtPropsSet() {
    if (extPropsSet == null) {
      extPropsSet = new InlineList();
    }
    return extPropsSet;
  }

  /**
   * Empties both the set and its cached text, keeping the two in step.
   */
  public void clear() {
    getExtPropsSet().removeAllElements();
    props = "";
  }
  
  @Override
  public int getMaxNameLength() {
     // Maximum name length enforced for SQL Server index names.
     return 128;
  }

  /**
   * Vector whose toString joins its entries with ", " and adds no brackets; for example, [x, y]
   * prints "x, y". Entries must be Strings.
   */
  public class InlineList extends Vector {

    public InlineList() {}

    @Override
    public String toString() {
      StringBuffer result = new StringBuffer();
      Iterator iter = this.iterator();
      // The flag is false only before the first entry, so no separator is written ahead of it.
      boolean first = false;
      while (iter.hasNext()) {
        if (first)
          result.append(", ");
        else
          first = true;
        result.append((String)iter.next());
      }
      return result.toString();
    }
  }
  
  /**
   * Built once and reused. The strings name getter and setter methods of this object, so renaming
   * a method requires the matching string here to change.
   */
  @Override
  public List getPropertyWrapperList() {
    // Lazy initialization
    if (propertyWrapperList == null) {
      propertyWrapperList = new ArrayList();
      
      propertyWrapperList.add(new PropertyWrapper("Clustered", this, 
                                         "isClustered", "setClustered", 
                                         boolean.class));
      propertyWrapperList.add(new PropertyWrapper("Filegroup", this, 
                                         "getFilegroup", "setFilegroup", 
                                         FileGroupSqlServer.class));
      propertyWrapperList.add(new PropertyWrapper("Pad Index", this, 
                                         "getPadIndex", "setPadIndex", 
                                         String.class));                    
      propertyWrapperList.add(new PropertyWrapper("Fill Factor[0,100]", this, 
                                         "getFillFactor", "setFillFactor", 
                                         int.class));
      propertyWrapperList.add(new PropertyWrapper("Recompute Stat", this, 
                                         "getRecomputeStatistics", "setRecomputeStatistics", 
                                         String.class));      
      propertyWrapperList.add(new PropertyWrapper("Sort in temp DB", this, 
                                         "getSortInTempDB", "setSortInTempDB", 
                                         String.class));  
    }
    return propertyWrapperList;
  }
}
