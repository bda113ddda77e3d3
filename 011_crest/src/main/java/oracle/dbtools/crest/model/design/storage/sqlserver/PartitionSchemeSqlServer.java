/*
 * Models a SQL Server partition scheme in the storage design. It points to a partition function,
 * chooses between mapping to multiple filegroups or to a single one, and keeps the mapping as a
 * list of strings plus a cached comma-joined copy. As with partition function boundary values, the
 * whole mapping string is parsed while the design loads, and single values are appended otherwise.
 * removeFileGroup and removeBoundaruValue edit the list in place and then refresh the cached
 * string.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Icon;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.PartitionSchemePropertyDialog;

public class PartitionSchemeSqlServer extends AbstractStorageObjectSqlServer  {
  private PartitionFunctionSqlServer partitionFunction;

  // Type of Mapping Options
  public final static String MULTIPLE_FILE_GROUPS = "MULTIPLE FILE GROUPS";
  public final static String SINGLE_FILE_GROUP = "SINGLE FILE GROUP";
  private final static String[] mapTypeChoices = new String[] {MULTIPLE_FILE_GROUPS, SINGLE_FILE_GROUP};
  public final static String MAXVALUE = "MAXVALUE";

  private String mappingType = MULTIPLE_FILE_GROUPS;

  private FileGroupSqlServer singleFileGroup;

  private MappingTable mappingTableSet = null;
  protected String mappingTable = "";

  public PartitionFunctionSqlServer getPartitionFunction() {
    return partitionFunction;
  }

  /**
   * Unlike setSingleFileGroup and setMappingType, this setter fires a data change.
   */
  public void setPartitionFunction(PartitionFunctionSqlServer partitionFunction) {
    this.partitionFunction = partitionFunction;
    fireDataFieldChange();
  }

  public FileGroupSqlServer getSingleFileGroup() {
    return singleFileGroup;
  }

  public void setSingleFileGroup(FileGroupSqlServer singleFileGroup) {
    this.singleFileGroup = singleFileGroup;
  }

  public void showPropertyDialog() {
    if (!isDialogVisible()) {
      new PartitionSchemePropertyDialog((ApplicationView)getModel().getView(), getStorageDesign(), this).show();
    }
  }

  public String getObjectTypeName() {
    return "PartitionScheme";
  }

  public String getIDPrefix() {
    return "PS";
  }

  public static String[] getMapTypeChoices() {
    return mapTypeChoices;
  }

  public boolean isSingleFileGroupSelected(){
    // The match ignores case, so "single file group" also counts.
    return getMappingType().equalsIgnoreCase(SINGLE_FILE_GROUP);
  }

  public String getMappingType() {
    return mappingType;
  }

  public class MappingTable extends Vector {

    public String toString() {
      StringBuffer result = new StringBuffer();
      boolean first = false;
      for (Iterator it = iterator(); it.hasNext();) {
        if (first) {
          result.append(", ");
        } else {
          first = true;
        }
        result.append((String) it.next());
      }
      return result.toString();
    }
  }

  public MappingTable getMappingTableSet() {
    if (mappingTableSet == null) {
      mappingTableSet = new MappingTable();
    }
    return mappingTableSet;
  }

  public void setMappingTable(String mappingTable) {
    // While loading, the argument is the whole comma-joined mapping and replaces the list;
    // otherwise it is one value appended at the end. The cached string is rebuilt before the
    // change fires.
    if (getStorageDesign().isLoading()) {
      recreateMappingTableSet(mappingTable);
    } else {
      addMappingTableValue(mappingTable);
    }
    this.mappingTable = getMappingTableSet().toString();
    fireDataFieldChange();
  }

  private void addMappingTableValue(String value) {
    getMappingTableSet().add(value);
  }

  public void recreateMappingTableSet(String mappingTable) {
    getMappingTableSet().clear();
    StringTokenizer st = new StringTokenizer(mappingTable, ",");
    mappingTableSet =  new MappingTable();
    while(st.hasMoreTokens()) {
      // Unlike boundary values, whitespace-only tokens are kept as empty strings: "a, ,c" gives
      // ["a","","c"]. Positions blanked by removeFileGroup therefore stay in place when the string
      // is parsed again.
      getMappingTableSet().add(st.nextToken().trim());
    }
  }

  public String getMappingTable() {
    return mappingTable;
  }

  public void setMappingType(String mappingType) {
    this.mappingType = mappingType;
  }

  public void clear() {
    // Does nothing when the list was never created, leaving the cached string as it is.
    if (mappingTableSet!=null){
      mappingTableSet.removeAllElements();
      mappingTable = "";
    }
  }

  public void removeFileGroup(FileGroupSqlServer fileGroup){
    // Because of the pre-increment inside get, only odd positions 1, 3, 5 and so on are checked;
    // with size 4 these are indexes 1 and 3. A name that matches, ignoring case, is blanked to ""
    // rather than removed, so later positions do not shift.
    for (int i =0; i + 1 < getMappingTableSet().size(); i++){
      if(((String)getMappingTableSet().get(++i)).equalsIgnoreCase(fileGroup.getName())){
        getMappingTableSet().set(i,"");
      }
    }
    this.mappingTable = getMappingTableSet().toString();
  }

  public void removeBoundaruValue(String boundaryValue){
    // Removes the two entries just before MAXVALUE, or the last two if MAXVALUE is absent. For
    // example, ["10","fgA","20","fgB","MAXVALUE","fgC"] loses index 3 and then index 2, leaving
    // ["10","fgA","MAXVALUE","fgC"]. The higher index goes first so the lower one still points at
    // the intended entry.
    int index = getMappingTableSet().size();
    if (index >= 2) {
      if (getMappingTableSet().contains(PartitionSchemeSqlServer.MAXVALUE)) {
        index = getMappingTableSet().indexOf(PartitionSchemeSqlServer.MAXVALUE);
      }
      if (index >= 2) {
        getMappingTableSet().removeElementAt(index - 1);
        getMappingTableSet().removeElementAt(index - 2);
      }
    }
    this.mappingTable = getMappingTableSet().toString();
  }

  public Icon getIcon() {
    return GUIConfiguration.getInstance().getIcon("SCHEMA_ICON", 16);
  }

  public DataBaseSqlServer getDatabase() {
    // The database comes from the partition function, and is null when no function is set.
    return ( getPartitionFunction() != null ? getPartitionFunction().getDatabase() : null);
  }
}
