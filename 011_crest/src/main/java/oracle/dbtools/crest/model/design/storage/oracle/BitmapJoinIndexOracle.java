/*
 * Holds the design settings of a bitmap join index: its owner, base table, storage options and
 * three relationship lists (index columns, dimension keys and join columns), plus a list of hash
 * sub-partition tablespace IDs. Each list is kept twice, as an InlineList and as the ", "-joined
 * String that its setter rewrites after each change. The setters branch on whether the storage
 * design is loading. While loading, they rebuild a list from a comma-separated string; otherwise
 * they append one element. The lookup methods read the lists as alternating key/value pairs, and
 * each setter fires a change event when it stores a value.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.IndexProxy;

/**
 * Represents a BitmapJoinIndex
 */
public class BitmapJoinIndexOracle extends AbstractStorageObjectOracle {

  /**
   * Owner of the index; setUser fires a name-change event rather than a data-field change.
   */
  protected UserOracle user;
  protected TableProxyOracle table;
  /**
   * String form of indexColumnSet. setIndexColumns rewrites it from the list, and
   * clearIndexColumns resets it to empty along with the list.
   */
  protected String indexColumns = ConstantsOracle.EMPTY_STRING;
  /**
   * Created lazily by getIndexColumnSet. getColumnSortOrder tests the field directly, so a lookup
   * never creates it.
   */
  protected InlineList indexColumnSet = null;
  protected String dimensionKeys = ConstantsOracle.EMPTY_STRING;
  /**
   * Read by getDimensionKey and getDimensionTables as pairs: a table object ID followed by the ID
   * of that table's key.
   */
  protected InlineList dimensionKeySet = null;
  protected String joinColumns = ConstantsOracle.EMPTY_STRING;
  /**
   * Read by getJoinColumn as pairs: a dimension column's object ID followed by the ID of the
   * column it joins to.
   */
  protected InlineList  joinColumnSet = null;
  protected String localPartitioning = ConstantsOracle.NO;
  protected String tablespace = ConstantsOracle.DEFAULT;
  protected String logging = ConstantsOracle.NO;
  protected SegmentOracle segment;
  protected int compress = 0;
  protected String parallel = ConstantsOracle.NO;
  /**
   * Either empty or a string that Integer.parseInt accepts; setDegree keeps it that way.
   */
  protected String degree = ConstantsOracle.EMPTY_STRING;
  public static final String SORTED = "SORTED";
  public static final String REVERSE = "REVERSE";
  protected String sortedRows = ConstantsOracle.NO;
  public static String[] sortedRowsChoices =
    {ConstantsOracle.NO, SORTED, REVERSE};
  /**
   * Built once, on the first checkSortedRows call, from sortedRowsChoices, and shared by every
   * instance.
   */
  private static Set sortedRowsSet = null;
  protected String computeStatistics = ConstantsOracle.NO;
  protected String online = ConstantsOracle.NO;
  private String hashSubPartitionsTableSpaces = ConstantsOracle.EMPTY_STRING;
  /**
   * Outside loading, setHashSubPartitionsTableSpaces adds an ID only if it is not already present,
   * so that path never stores duplicates.
   */
  private InlineList hashPartitionsTableSpacesSet = null;

  public static final String TYPE_NAME            = "BJIndex";     // NOI18N
  public static final String OLD_TYPE_NAME        = "BitmapJoinIndex";     // NOI18N

  /**
   * Creates a new instance of BitmapJoinIndexOracle.
   */
  public BitmapJoinIndexOracle() {
    super();
  }

  public void showPropertyDialog() {

  }

  /** @return Type of child object */
  @Override
  public String getObjectTypeName() {
        return TYPE_NAME;
  }
  
  @Override
  public String getOldObjectTypeName() {
        return OLD_TYPE_NAME;
  }

  /**
   * Returns the object identifier for this type of object.
   *
   * @return    String
   */
  public String getIDPrefix() {
    return "BJI";
  }

  public InlineList getIndexColumnSet() {
    if(indexColumnSet == null)
       indexColumnSet = new InlineList();
    return indexColumnSet;
  }

  public void clearIndexColumns() {
    getIndexColumnSet().removeAllElements();
    indexColumns=ConstantsOracle.EMPTY_STRING;
  }

  public String getIndexColumns() {
     return indexColumns;
  }
  
  /**
   * While the design loads, cols is a saved comma-separated list that replaces the whole list. At
   * other times it is appended as one element without splitting, so setIndexColumns("A, B")
   * outside loading adds the single element "A, B".
   */
  public void setIndexColumns(String cols) {
    if (getStorageDesign().isLoading())
      recreateIndexColumnSet(cols);
    else
      addIndexColumn(cols);
    
    // The String form is rebuilt from the list after either branch, so getIndexColumns matches the
    // list.
    this.indexColumns = getIndexColumnSet().toString();
    fireDataFieldChange();  
    
  }
   
  private void addIndexColumn(String cols) {
    getIndexColumnSet().add(cols);
  }
  
  /**
   * Clears the current list object, then swaps in a fresh one and fills it with the trimmed
   * tokens. StringTokenizer yields no empty tokens, so an empty string leaves an empty list.
   */
  public void recreateIndexColumnSet(String cols) {
    getIndexColumnSet().clear();
    StringTokenizer tok = new StringTokenizer(cols, ConstantsOracle.COMMA);
    indexColumnSet = new InlineList();
    while (tok.hasMoreTokens())
        getIndexColumnSet().add(tok.nextToken().trim());
  }

  public InlineList getJoinColumnSet() {
    if(joinColumnSet == null)
       joinColumnSet = new InlineList();
    return joinColumnSet;
  }

  public void clearJoinColumns() {
    getJoinColumnSet().removeAllElements();
    joinColumns = ConstantsOracle.EMPTY_STRING;
  }

  public String getJoinColumns() {
     return joinColumns;
  }
  
  /**
   * Same load-versus-append rule as setIndexColumns.
   */
  public void setJoinColumns(String joinColumns) {
    if (getStorageDesign().isLoading())
      recreateJoinColumnSet(joinColumns);
    else
      addJoinColumn(joinColumns);
    this.joinColumns = getJoinColumnSet().toString();     
    fireDataFieldChange();  
    
  }
   
  private void addJoinColumn(String joinColumns) {
    getJoinColumnSet().add(joinColumns);
  }
  
  public void recreateJoinColumnSet(String columns) {
    getJoinColumnSet().clear();
    StringTokenizer tok = new StringTokenizer(columns, ConstantsOracle.COMMA);
    joinColumnSet = new InlineList();
    while (tok.hasMoreTokens())
        getJoinColumnSet().add(tok.nextToken().trim());
  }

  public InlineList getDimensionKeySet() {
    if(dimensionKeySet == null)
       dimensionKeySet = new InlineList();
    return dimensionKeySet;
  }

  public void clearDimensionKeys() {
    getDimensionKeySet().removeAllElements();
    dimensionKeys = ConstantsOracle.EMPTY_STRING;
  }

  public String getDimensionKeys() {
     return dimensionKeys;
  }
  
  /**
   * Same load-versus-append rule as setIndexColumns.
   */
  public void setDimensionKeys(String dimensionKeys) {
    if (getStorageDesign().isLoading())
      recreateDimensionKeySet(dimensionKeys);
    else
       addDimensionKey(dimensionKeys);
    this.dimensionKeys = getDimensionKeySet().toString();
    fireDataFieldChange();  
    
  }

  private void addDimensionKey(String dimensionKeys) {
    getDimensionKeySet().add(dimensionKeys);
  }
     
  public void recreateDimensionKeySet(String keys) {
    getDimensionKeySet().clear();
    StringTokenizer tok = new StringTokenizer(keys, ConstantsOracle.COMMA);
    dimensionKeySet = new InlineList();
    while (tok.hasMoreTokens())
        getDimensionKeySet().add(tok.nextToken().trim());
  }
 
  /**
   * Accepts only values from sortedRowsChoices, tested against the shared hash set.
   */
  protected boolean checkSortedRows(String choice) {
    if (sortedRowsSet == null) {
      sortedRowsSet = new HashSet();
      sortedRowsSet.addAll(Arrays.asList(sortedRowsChoices));
    }
    return sortedRowsSet.contains(choice);
  }

  public int getCompress() {
    return compress;
  }

  public void setCompress(int compress) {
    this.compress = compress;
    fireDataFieldChange();
  }
  
  public String getComputeStatistics() {
    return computeStatistics;
  }

  public void setComputeStatistics(String computeStatistics) {
    // checkYesNo guards this setter and the other yes/no setters below: a rejected value is
    // ignored and no event fires.
    if (ConstantsOracle.checkYesNo(computeStatistics)) {
      this.computeStatistics = computeStatistics;
      fireDataFieldChange();
    }
  }
  
  public String getLocalPartitioning() {
    return localPartitioning;
  }
  
  public void setLocalPartitioning(String localPartitioning) {
    if (ConstantsOracle.checkYesNo(localPartitioning)) {
      this.localPartitioning = localPartitioning;
      fireDataFieldChange();
    }
  }

  public String getLogging() {
    return logging;
  }

  public void setLogging(String logging) {
    if (ConstantsOracle.checkYesNo(logging)) {
      this.logging = logging;
      fireDataFieldChange();
    }
  }
  
  public String getOnline() {
    return this.online;
  }

  public void setOnline(String online) {
    if (ConstantsOracle.checkYesNo(online)) {
      this.online = online;
      fireDataFieldChange();
    }
  }
  
  public String getParallel() {
    return parallel;
  }
  
  public void setParallel(String parallel) {
    if (ConstantsOracle.checkYesNo(parallel)) {
      this.parallel = parallel;
      fireDataFieldChange();
    }
  }
  
  public SegmentOracle getSegment() {
    return segment;
  }

  public void setSegment(SegmentOracle segment) {
    this.segment = segment;
    fireDataFieldChange();
  }
  
  public String getSortedRows() {
    return sortedRows;
  }

  /**
   * An unknown choice, including null, leaves sortedRows unchanged and fires nothing.
   */
  public void setSortedRows(String sortedRows) {
    if (checkSortedRows(sortedRows)) {
      this.sortedRows = sortedRows;
      fireDataFieldChange();
    }
  }

  public TableProxyOracle getTable() {
    return table;
  }

  public void setTable(TableProxyOracle table) {
    this.table = table;
    fireDataFieldChange();
  }

  public String getTablespace() {
    return tablespace;
  }

  public void setTablespace(String tablespace) {
    this.tablespace = tablespace;
    fireDataFieldChange();
  }

  public UserOracle getUser() {
    return user;
  }

  public void setUser(UserOracle user) {
    this.user = user;
    fireChange(ObjectChangeEvent.NAME_CHANGED);
  }

  /**
   * Reads indexColumnSet as column/order pairs. It finds the first element equal to column and
   * returns the element after it, or "ASC" when there is no list or no match. For [C1, DESC, C2,
   * ASC], C1 gives "DESC" and an absent C3 gives "ASC". A match in the last position has no
   * following element, and elementAt then throws ArrayIndexOutOfBoundsException.
   */
  public String getColumnSortOrder(String column) {
    String sortOrder = "ASC";
    if (indexColumnSet != null) {
      int index = getIndexColumnSet().indexOf(column);
      if (index > -1) {
        Object obj = getIndexColumnSet().elementAt(index + 1);
        sortOrder = (String)obj;
      }
    }
    return sortOrder;
  }

  /**
   * Finds the table's object ID in the pair list and takes the next element as a key ID. It looks
   * that ID up first among the table's primary keys, then among its unique keys. It returns null
   * when the list is absent, the table is not listed, or neither key set holds the ID.
   */
  public IndexProxy getDimensionKey(TableProxyOracle table) {
    IndexProxy dimKey = null;
    if (dimensionKeySet != null) {
      int index = getDimensionKeySet().indexOf(table.getObjectID());
      if (index > -1) {
        Object obj = getDimensionKeySet().elementAt(index + 1);
        String keyId = (String)obj;
        ModelIDObject idObj = table.getPrimaryKeys().getById(keyId);
        if (idObj == null)
           idObj = table.getUniqueKeys().getById(keyId);

        dimKey = (IndexProxy) idObj;
      }
    }
    return dimKey;
  }

  /**
   * Maps a dimension column to its join column through the pair list, resolving the stored ID
   * through the storage design's column proxy set. It returns null when the list is absent or the
   * column is not listed.
   */
  public ColumnProxyOracle getJoinColumn(ColumnProxyOracle dimColumn) {
    ColumnProxyOracle joinColumn = null;
    if (joinColumnSet != null) {
      int index = getJoinColumnSet().indexOf(dimColumn.getObjectID());
      if (index > -1) {
        Object obj = getJoinColumnSet().elementAt(index + 1);
        String columnId = (String)obj;
        joinColumn = (ColumnProxyOracle) getStorageDesign().getColumnProxySet().getProxy(columnId);
      }
    }
    return joinColumn;
  }

  /**
   * Collects the elements at even positions, which are the table IDs of the pairs; the extra i++
   * skips each key ID. For [T1, K1, T2, K2] it returns [T1, T2]. Unlike the lookups, this creates
   * the list if it is absent, and an odd-length list still contributes its last element.
   */
  public Object[] getDimensionTables() {
    ArrayList tables = new ArrayList();
    Object m_columns[] = getDimensionKeySet().toArray();
    for (int i=0; i < m_columns.length; i++) {
      String obj = (String) m_columns[i];
      i++;
      tables.add(obj);
    }
    return tables.toArray();
  }

  /**
   * Same load-versus-append rule as the column setters, except that outside loading an ID already
   * in the list is not added again.
   */
  public void setHashSubPartitionsTableSpaces(String tableSpace) {
    if (getStorageDesign().isLoading())
      recreateHashSubPartitionsTSSet(tableSpace);
    else
      addHashSubPartitionsTS(tableSpace);

    this.hashSubPartitionsTableSpaces = getHashPartitionsTableSpacesSet().toString();
    fireDataFieldChange();
  }

  public String getHashSubPartitionsTableSpaces() {
    return hashSubPartitionsTableSpaces;
  }

  /**
   * Turns the stored ID string into tablespace names. Because the string is the ", "-joined list,
   * splitting on commas and trimming recovers each ID. Each ID is looked up in the design's
   * tablespace set and the found names are joined with ", ". IDs with no matching tablespace are
   * dropped, so two stored IDs, one of them unknown, yield a single name.
   */
  public String getAllHashSubPartitionsTableSpaces() {
    StringBuffer tableSpaces = new StringBuffer();
    StringTokenizer tok = new StringTokenizer(hashSubPartitionsTableSpaces, ",");
    while(tok.hasMoreTokens()) {
      String tsId = tok.nextToken().trim();
      TableSpaceOracle space = (TableSpaceOracle) getStorageDesignOracle().getTableSpaceSet().getById(tsId);
      if (space != null) {
        if (tableSpaces.length() > 0)
          tableSpaces.append(", ");

        tableSpaces.append(space.getName());
      }
    }
    return tableSpaces.toString();
  }

  private void addHashSubPartitionsTS(String tableSpace) {
    if (!getHashPartitionsTableSpacesSet().contains(tableSpace))
        getHashPartitionsTableSpacesSet().add(tableSpace);
  }


  /**
   * Unlike the other recreate methods, this clears and refills the same list object, and it keeps
   * any duplicate IDs present in the input.
   */
  public void recreateHashSubPartitionsTSSet(String tableSpaces) {
    getHashPartitionsTableSpacesSet().clear();
    StringTokenizer tok = new StringTokenizer(tableSpaces, ConstantsOracle.COMMA);
    while (tok.hasMoreTokens()) {
      String  tableSpaceId = tok.nextToken().trim();
      getHashPartitionsTableSpacesSet().add(tableSpaceId);
    }
  }

  public InlineList getHashPartitionsTableSpacesSet(){
    if(hashPartitionsTableSpacesSet == null)
       hashPartitionsTableSpacesSet = new InlineList();
    return hashPartitionsTableSpacesSet;
  }

  /**
   * Resets only the hash sub-partition tablespace list and its string; the column and key lists
   * are left as they are.
   */
  public void clear() {
    getHashPartitionsTableSpacesSet().clear();
    hashSubPartitionsTableSpaces = ConstantsOracle.EMPTY_STRING;
  }


  public String getDegree() {
      return degree;
  }

  /**
   * Keeps degree only if Integer.parseInt accepts it: "4" is stored, while "abc", "" and null all
   * become empty. A null value reaches parseInt, which throws NumberFormatException. The event
   * fires in every case, even when the stored value does not change.
   */
  public void setDegree(String degree) {
      if (!"".equalsIgnoreCase(degree)) {
          try {
              Integer.parseInt(degree);
              this.degree = degree;
          } catch (NumberFormatException e) {
              this.degree = ConstantsOracle.EMPTY_STRING;
          }
      } else
          this.degree = ConstantsOracle.EMPTY_STRING;

      fireDataFieldChange();
  }

  /**
   * InlineList class to store various storage objects relationship details like column, table etc.
   *
   */

  public class InlineList extends Vector {
    public InlineList() {
      super();
    }

    /**
     * Returns a string representation of this collection of columns. The string
     * representation consists of the elements of the collection, in the order in
     * which they are returned by the collection's iterator. Adjacent elements are
     * separated by the two characters ", ".
     *
     * @return a string representation of this collection
     */
    public String toString() {
      // Every element is cast to String, so an element of any other type throws
      // ClassCastException; an empty list gives an empty string.
      Iterator iter = iterator();
      StringBuffer buf = new StringBuffer();
      
      boolean hasNext = false;
      while (iter.hasNext()) {

        if (hasNext)
          buf.append(", ");
        else
          hasNext = true;

        Object obj = iter.next();
        buf.append((String)obj);
      }

      return buf.toString();
    }
  }
}
