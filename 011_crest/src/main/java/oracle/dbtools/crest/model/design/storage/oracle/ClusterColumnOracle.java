/*
 * Describes a column of a cluster in the storage design: its owning cluster, a data type chosen
 * from a fixed list of type names, a length or precision string, a scale and a position.
 * setDataType accepts only names from that list, checked through a set built lazily from
 * getDataTypesChoices. showPropertyDialog opens the editing dialog only when none is visible.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.ClusterColumnPropertyDialogOracle;

public abstract class ClusterColumnOracle extends AbstractStorageObjectOracle {

  /**
   * The first entry is the initial dataType. The array itself is returned by getDataTypesChoices
   * and also backs the list view dataTypesList.
   */
  private static final String[] DATA_TYPES =
  {"UNKNOWN", "BINARY_DOUBLE", "BINARY_FLOAT",
    "CHAR", "DATE", "DEC", "DECIMAL",
    "DOUBLE PRECISION", "FLOAT", "INT",
    "INTEGER", "INTERVAL DAY TO SECOND",
    "INTERVAL YEAR TO MONTH", "NCHAR", "NUMBER",
    "NUMERIC", "NVARCHAR2", "RAW",
    "REAL", "ROWID", "SMALLINT",
    "TIMESTAMP", "TIMESTAMP WITH TIME ZONE",
    "TIMESTAMP WITH LOCAL TIME ZONE", "UROWID", "VARCHAR",
    "VARCHAR2"};

  private static List dataTypesList = Arrays.asList(DATA_TYPES);
  /**
   * Filled from getDataTypesChoices on the first checkDataType call and then shared by every
   * instance.
   */
  private static Set dataTypesSet = null;

  private ClusterOracle cluster = null;
  private String dataType = DATA_TYPES[0];
  // length for most data types
  // precision for decimal types
  private String lengthPrecision = ConstantsOracle.EMPTY_STRING;
  private int scale = 0;
  private int position = 1;
  
  public static final String TYPE_NAME            = "ClColumn" ;   // NOI18N
  public static final String OLD_TYPE_NAME        = "ClusterColumn" ;   // NOI18N
  /**
   * Returns the object identifier for this type of object.
   */
  public String getIDPrefix() {
    return "CC";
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
  public ClusterOracle getCluster() {
    return cluster;
  }

  public void setCluster(ClusterOracle cluster) {
    this.cluster = cluster;
    fireDataFieldChange();
  }

  public static String[] getDataTypesChoices() {
    return DATA_TYPES;
  }

  protected boolean checkDataType(String dataType) {
    if (dataTypesSet == null) {
      dataTypesSet = new HashSet();
      dataTypesSet.addAll(Arrays.asList(getDataTypesChoices()));
    }
    return dataTypesSet.contains(dataType);
  }

  /**
   * Names outside DATA_TYPES, including null, are ignored and no change event fires.
   */
  public void setDataType(String dataType) {
    if (checkDataType(dataType)) {
      this.dataType = dataType;
      fireDataFieldChange();
    }
  }

  public String getDataType() {
    return dataType;
  }

  public String getLengthPrecision() {
    return lengthPrecision;
  }

  public void setLengthPrecision(String lengthPrecision) {
    this.lengthPrecision = lengthPrecision;
    fireDataFieldChange();
  }

  public int getScale() {
    return scale;
  }

  /**
   * Unlike setLengthPrecision, this setter and setPosition store the value without firing a change
   * event.
   */
  public void setScale(int scale) {
    this.scale = scale;
  }

  public int getPosition() {
    return position;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public static List getDataTypesValues() {
    return dataTypesList;
  }

  /**
   * Opens the dialog only when isDialogVisible reports none open, passing the model's view cast to
   * ApplicationView.
   */
  public void showPropertyDialog() {
    if (!isDialogVisible()) {
      //show Property Dialog
      (new ClusterColumnPropertyDialogOracle((ApplicationView)getModel().getView(),getStorageDesign(), this)).show();
    }
  }
  
    public Icon getIcon() {
        return GUIConfiguration.getInstance().getIcon("COLUMN_ICON", 16);
    }
    
    public boolean isTopLevelObject() {
        return false;       
    }        

}
