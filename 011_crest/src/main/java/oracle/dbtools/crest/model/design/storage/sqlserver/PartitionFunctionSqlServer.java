/*
 * Models a SQL Server partition function in the storage design. It keeps its boundary values as a
 * list plus a cached comma-joined string, and exposes one tree child: a collection of the
 * partition schemes that point to it. The constructor subscribes to the design's partition scheme
 * set. The set and object callbacks then apply one rule: a scheme whose partition function is this
 * object is parented under and added to the collection, and any other scheme is removed. Boundary
 * values are parsed from a whole string while the design loads and appended one at a time
 * otherwise.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.PartitionFunctionPropertyDialog;

public class PartitionFunctionSqlServer extends AbstractStorageObjectSqlServer
  implements ModelObjectSetListener, StorageObjectListener {
  protected String inputType = "";
  public static final String LEFT = "LEFT";
  public static final String RIGHT = "RIGHT";
  public static final String [] LEFT_RIGHT = new String[]{LEFT, RIGHT};
  /**
   * The range type starts as LEFT, one of the two LEFT_RIGHT choices.
   */
  protected String rangeType = LEFT;
  protected String boundaryValues = "";
  protected InlineList bValuesSet = null;
  protected DataBaseSqlServer database = null;

  private StorageObjectCollection partitionScheme;

  public PartitionFunctionSqlServer(StorageDesign design) {
    setStorageDesign(design);
    // The design must be the v2k5 SQL Server design, because it is cast to reach the partition
    // scheme set. setStorageDesign runs first because getStorageDesign is read below.
    StorageDesignSqlServerv2k5 stDesign = ((StorageDesignSqlServerv2k5)design);

    partitionScheme  = new StorageObjectCollection( ((StorageDesignSqlServerv2k5)getStorageDesign()).getPartitionSchemeSet());
    partitionScheme.setParent(this);
    partitionScheme.setName("Partition Scheme");
    partitionScheme.setSetMethod("setPartitionFunction");
    partitionScheme.setClassForParent(PartitionFunctionSqlServer.class);
    partitionScheme.setIcon(GUIConfiguration.getInstance().getIcon("SCHEMA_FOLDER_ICON", 16));

    // Listening to the set lets later additions and removals update the collection. The seeding
    // call links schemes that already exist, but unlike the ADDED event it does not register this
    // object as their object listener.
    stDesign.getPartitionSchemeSet().addSetListener(this);
    addPartSchemeFromDesign(((StorageDesignSqlServerv2k5)getStorageDesign()).getPartitionSchemeSet());
  }

  public boolean isLeaf() {
    return false;
  }

  public Object getChildPlain(int index) {
    return getChild(index);
  }

  /**
   * The scheme collection is the only child, at index 0; anything else gives -1, matching
   * getNumberOfChildren of 1.
   */
  public int getIndexForChild(ModelObject model) {
    if (model == partitionScheme) {
      return 0;
    } else {
      return -1;
    }
  }

  public int getIndexForChild(Object test) {
    if (test == partitionScheme) {
      return 0;
    } else {
      return -1;
    }
  }

  public int getNumberOfChildren() {
    return 1;
  }

  public ModelObject getChild(int index){
    switch (index) {
      case 0:
        return partitionScheme;
      default:
        return null;
    }
  }

  /**
   * Empties the list and the cached string without firing a data change.
   */
  public void clear() {
    getBValuesSet().removeAllElements();
    boundaryValues = "";
  }

  public InlineList getBValuesSet() {
    // The list is created lazily, so this getter never returns null.
    if (bValuesSet == null) {
      bValuesSet = new InlineList();
    }
    return bValuesSet;
  }

  public class InlineList extends Vector {
    /**
     * Puts ", " only between elements: ["10","20"] gives "10, 20", and an empty list gives an
     * empty string. Each element must be a String, or the cast fails.
     */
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

  public String getBoundaryValues() {
    return boundaryValues;
  }

  public void setBoundaryValues(String command) {
    // While the design loads, command is a whole comma-joined list that replaces the current
    // values; otherwise it is one value appended at the end. Either way the cached string is
    // rebuilt from the list before the change fires.
    if (getStorageDesign().isLoading()) {
      recreateBValuesSet(command);
    } else {
      addBoundaryValue(command);
    }
    boundaryValues = getBValuesSet().toString();
    fireDataFieldChange();
  }

  private void addBoundaryValue(String value) {
    getBValuesSet().add(value);
  }

  public void recreateBValuesSet(String boundaryValues) {
    getBValuesSet().clear();
    StringTokenizer st = new StringTokenizer(boundaryValues, ",");
    // The list is replaced by a new instance, so a reference taken earlier from getBValuesSet
    // keeps the old, now cleared contents.
    bValuesSet =  new InlineList();
    while(st.hasMoreTokens()) {
      String token = st.nextToken().trim();
      // Whitespace-only tokens are dropped: "10, ,20" yields ["10","20"].
      if (token.length() > 0) {
        getBValuesSet().add(token);
      }
    }
  }

  public void showPropertyDialog() {
    if (!isDialogVisible()) {
      new PartitionFunctionPropertyDialog((ApplicationView)getModel().getView(), getStorageDesign(), this).show();
    }
  }

  public String getObjectTypeName() {
    return "PartitionFunction";
  }

  public String getIDPrefix() {
    return "PF";
  }

  public void setBValuesSet(InlineList bValuesSet) {
    this.bValuesSet = bValuesSet;
  }

  public DataBaseSqlServer getDatabase() {
    return database;
  }

  public void setDatabase(DataBaseSqlServer database) {
    this.database = database;
    fireDataFieldChange();
  }

  public static String[] getLEFT_RIGHT() {
    return LEFT_RIGHT;
  }


  public String getInputType() {
    return inputType;
  }

  public void setInputType(String inputType) {
    this.inputType = inputType;
  }

  public String getRangeType() {
    return rangeType;
  }

  /**
   * Neither this setter nor setInputType fires a data change, unlike setDatabase.
   */
  public void setRangeType(String rangeType) {
    this.rangeType = rangeType;
  }

  private void addPartSchemeFromDesign(StorageObjectSet psSet) {
    for (Iterator it = psSet.iterator(); it.hasNext();) {
      PartitionSchemeSqlServer partScheme = (PartitionSchemeSqlServer) it.next();
      // A scheme that points to another function, or to none, is removed in case it was listed
      // earlier.
      if (partScheme.getPartitionFunction() != null && partScheme.getPartitionFunction() == this) {
        partScheme.setParent(partitionScheme);
        partitionScheme.add(partScheme);
      } else {
        partitionScheme.remove(partScheme);
      }
    }
  }

  public void changed(ModelObjectSet affected, ModelObjectSetEvent event) {
    if (event.isType(ModelObjectSetEvent.ADDED)) {
      if (event.getAffected() instanceof PartitionSchemeSqlServer) {
        PartitionSchemeSqlServer partScheme = (PartitionSchemeSqlServer) event.getAffected();
        // Added schemes get this object as a listener, so later edits to them reach
        // changed(StorageObject, ObjectChangeEvent) below.
        partScheme.addObjectListener(this);
        if (partScheme.getPartitionFunction() != null && partScheme.getPartitionFunction() == this) {
          partScheme.setParent(partitionScheme);
          partitionScheme.add(partScheme);
        } else {
          partitionScheme.remove(partScheme);
        }
      }
    } else if (event.isType(ModelObjectSetEvent.REMOVED)) {
      if (event.getAffected() instanceof PartitionSchemeSqlServer) {
        PartitionSchemeSqlServer partScheme = (PartitionSchemeSqlServer) event.getAffected();
        partitionScheme.remove(partScheme);
        // Removal also drops the listener registered on ADDED.
        partScheme.removeObjectListener(this);
      }
    }
  }

  public void changed(StorageObject affected, ObjectChangeEvent event) {
    // Reads the event's affected object, not the affected parameter. It re-applies the membership
    // rule, so a scheme switched to another function leaves this collection.
    if (event.getAffected() instanceof PartitionSchemeSqlServer) {
      PartitionSchemeSqlServer partScheme = (PartitionSchemeSqlServer) event.getAffected();
      if (partScheme.getPartitionFunction() != null && partScheme.getPartitionFunction() == this) {
        partScheme.setParent(partitionScheme);
        partitionScheme.add(partScheme);
      } else {
        partitionScheme.remove(partScheme);
      }
    }
  }

  public StorageObjectCollection getPartitionScheme() {
    return partitionScheme;
  }

  /**
   * Only empties the collection; the listener on the design's scheme set stays registered.
   */
  public void clearChildren() {
    partitionScheme.removeAll();
  }

  @Override
  public Icon getIcon() {
    return GUIConfiguration.getInstance().getIcon("FUNCTION_ICON", 16);
  }

}
