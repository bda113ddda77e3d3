/*
 * A node in the model-compare tree that pairs a model object with a PropertiesComparator and with
 * its correspondent node from the other model. Each node tracks a status (new, modified, deleted,
 * unchanged) and a selection flag. Selection can be pushed down into the objects' merge flags. The
 * root node reads fixed child slots (tables, views, snapshots, sequences) to collect the selected
 * nodes that need drop or create/alter DDL. Those nodes go to two generators that are built once
 * and cached, and both share one fkMap.
 */
package oracle.dbtools.crest.model.design.compare;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JComponent;

import oracle.dbtools.crest.exports.ddl.DDLGenerator;
import oracle.dbtools.crest.exports.ddl.DDLGeneratorSpecific;
import oracle.dbtools.crest.exports.ddl.SSBErrorHandler;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.CSSBAlterColumn;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.CSSBAlterIndex;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.CSSBAlterTable;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.CSSBCreateTable;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.CSSBDropColumn;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.CSSBDropIndex;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.CSSBDropSequence;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.CSSBDropSnapshot;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.CSSBDropTable;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.CSSBDropTableView;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.CSSBFKIndex;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.CSSBRenameTable;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.CSSBSequence;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.CSSBSnapshot;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.CSSBTableView;
import oracle.dbtools.crest.model.design.engineering.EngPropertyHolder;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.swingui.compare.ModelChooserDialog;

public class CompareObjectSelection extends ModelIdObjectSelection {

  private PropertiesComparator propertiesComparator;
  private CompareObjectSelection correspondentNode;
  private JComponent dependentComponent;
  private boolean editable = true;
  /**
   * Name given through setName; when set, getName returns it even if a model object is attached.
   */
  private String rname;
  /**
   * Shared with the index, rename and FK DDL builders of both generators. removeDDLObjects clears
   * it rather than replacing it, so the cached generators keep pointing at the same instance.
   */
  protected Map fkMap = new TreeMap();
  private DDLGenerator dropGenerator;
  private DDLGenerator generator;
  /**
   * Child slots of the root node: 1 holds tables, 2 views, 3 snapshots, 4 sequences.
   */
  public final static int TABLE_INDEX = 1;
  public final static int VIEW_INDEX = 2;
  /**
   * Child slots inside a table node: 0 columns, 1 indexes, 2 PK/UK keys, 3 foreign keys.
   * TABLE_INDEX_KEY has the same value as TABLE_INDEX but is used one level lower.
   */
  public final static int TABLE_COLUMN = 0;
  public final static int TABLE_INDEX_KEY = 1;
  public final static int TABLE_PK_UK = 2;
  public final static int TABLE_FK = 3;

  public final static int SNAPSHOT_INDEX = 3;
  public final static int SEQUENCE_INDEX = 4;
  private String dataTypeConversion = "";

  public CompareObjectSelection(ModelIDObject object) {
    super(object);
  }

  public CompareObjectSelection(String name) {
    super(name);
  }

  public PropertiesComparator getPropertiesComparator() {
    return propertiesComparator;
  }

  public void setPropertiesComparator(PropertiesComparator propertiesComparator) {
    this.propertiesComparator = propertiesComparator;
  }

  public CompareObjectSelection getCorrespondentNode() {
    return correspondentNode;
  }

  public void setCorrespondentNode(CompareObjectSelection correspondentNode) {
    this.correspondentNode = correspondentNode;
  }


  /**
   * Walks the whole subtree depth-first and copies each node's selection flag into its object's
   * shouldMerge flag. Group nodes without an object are only passed through.
   */
  public void applySelectionToEngineering() {
    if (getObject() != null) {
      getObject().setShouldMerge(isSelected());
    }
    int numOfChildren = getNumberOfChildren();
    for (int i = 0; i < numOfChildren; i++) {
      // Assumes every child is a CompareObjectSelection; any other child type throws
      // ClassCastException here.
      CompareObjectSelection node = (CompareObjectSelection)getChild(i);
      node.applySelectionToEngineering();
    }
  }

  //modified state can't overwrite new or deleted state

  public void setStatus(int state) {
    if (state == STATE_MODIFIED) {
      if (status == STATE_NEW || status == STATE_DELETED) {
        return;
      }
    }
    status = state;

  }

  /**
   * Sets the status with no guard, so unlike setStatus it can turn NEW or DELETED into MODIFIED.
   */
  public void presetStatus(int state) {
    status = state;
  }

  /**
   * Reflects only the comparator's property differences, not the status. Nodes without a
   * comparator report false.
   */
  public boolean isModified() {
    if (propertiesComparator != null) {
      return propertiesComparator.isModified();
    }
    return false;
  }

  /**
   * First checks the direct children, then recurses, so a change one level down is found without
   * descending further. The result is true if any descendant is modified or has a status other
   * than unchanged.
   */
  public boolean hasChildsWithChangeStatus() {
    for (CompareObjectSelection childNode : (List<CompareObjectSelection>)childs) {
      if (childNode.isModified() || childNode.getStatus() != STATE_UNCHANGED) {
        return true;
      }
    }
    for (CompareObjectSelection childNode : (List<CompareObjectSelection>)childs) {
      if (childNode.hasChildsWithChangeStatus()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Works bottom-up: each child is settled first, so its status is final before this node looks at
   * it. This only raises nodes to MODIFIED, and setStatus keeps NEW and DELETED as they are; it
   * never sets a node back to unchanged.
   */
  public void resetModifiedStatus() {
    for (CompareObjectSelection childNode : (List<CompareObjectSelection>)childs) {
      childNode.resetModifiedStatus();
      if (childNode.getStatus() != STATE_UNCHANGED) {
        setStatus(STATE_MODIFIED);
      }
    }

    if (isModified() || hasChildsWithChangeStatus()) {
      setStatus(STATE_MODIFIED);
    }
  }

  @Override
  public String getName() {
    ModelIDObject object = getObject();
    if (object != null) {
      // An explicit name wins over every display rule below.
      if (rname != null) {
      return rname;
      }

      if (object instanceof KeyObject && ((KeyObject)object).isPK()) {
        String name = object.getName();
        name = "(PK) " + name;
        return name;
      }
      if (object instanceof Column) {
        // Columns display as their index plus name; for example, index 3 and name ID give "(3)ID".
        String name = ((Column)object).getIndex() + ")" + object.getName();
        return "(" + name;
      }

      return object.getName();
    }
    if (rname != null) {
      return rname;
    }
    return super.getName();
  }

  @Override
  public boolean setName(String val) {
    // Kept in rname as well as in the superclass, so getName returns this value even when an
    // object is attached. The method returns true in every case.
    rname = val;
    super.setName(val);
    return true;
  }

  public JComponent getDependentComponent() {
    return dependentComponent;
  }

  public void setDependentComponent(JComponent dependentComponent) {
    this.dependentComponent = dependentComponent;
  }

  /**
   * Cleared temporarily by setSelected(boolean, boolean) to stop the dependent component from
   * repainting.
   */
  private boolean updateDependent = true;

  @Override
  public void setSelected(boolean selected) {
    // Read before calling super, which overwrites this.selected. The UI is refreshed only on a
    // real change of the flag.
    boolean shouldUpdateUI = this.selected != selected;
    super.setSelected(selected);
    if (shouldUpdateUI && updateDependent && dependentComponent != null) {
      dependentComponent.updateUI();
    }
  }

  public void setSelected(boolean selected, boolean updateDependent) {
    // The previous flag is restored afterwards, so nested calls leave the outer setting intact.
    boolean oldUpdate = this.updateDependent;
    this.updateDependent = updateDependent;
    setSelected(selected);
    this.updateDependent = oldUpdate;
  }

  public boolean isEditable() {
    return editable;
  }

  public void setEditable(boolean editable) {
    this.editable = editable;
  }

  /**
   * Only table nodes qualify. They qualify when the comparator asks for a rename, when the node is
   * a leaf, or when a column in the first child group needs the table to be recreated.
   */
  public boolean canBeRename() {
    if (getPropertiesComparator() instanceof TableComparator) {
      if (getPropertiesComparator().hasToBeRename() || isLeaf()) {
        return true;
      }
      if (childs.size() > 0) {
        // Child 0 is the column group (the TABLE_COLUMN slot).
        return isChangeColumnsType((CompareObjectSelection)childs.get(0));
      }
    }
    return false;
  }

  private boolean isChangeColumnsType(CompareObjectSelection childNode) {
    for (CompareObjectSelection child : (List<CompareObjectSelection>)childNode.childs) {
      if (child.getPropertiesComparator() instanceof ColumnComparator) {
        ColumnComparator comparator = (ColumnComparator)child.getPropertiesComparator();
        if (comparator.isRecreateTable()) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Drop order is tables (plus dropped parts of kept tables), then views. Snapshots and sequences
   * are added only when the static database flag in ModelChooserDialog is set.
   */
  public Iterator ddlDropObjects() {
    List list = new ArrayList();
    list.addAll(getDropTableComparator((CompareObjectSelection)getChild(TABLE_INDEX)));
    list.addAll(getDropViewComparator((CompareObjectSelection)getChild(VIEW_INDEX)));
    if (ModelChooserDialog.isSelectedDatabase) {
      list.addAll(getDropSnapshotComparator((CompareObjectSelection)getChild((SNAPSHOT_INDEX))));
      list.addAll(getDropSequenceComparator((CompareObjectSelection)getChild((SEQUENCE_INDEX))));
    }
    return list.iterator();
  }
  
  private List getDropSequenceComparator(CompareObjectSelection node) {
    List list = new ArrayList();
    if (node != null) {
      for (CompareObjectSelection compareObjectSelection : (List<CompareObjectSelection>)node.childs) {
        if (compareObjectSelection.isSelected() && compareObjectSelection.canBeDrop()) {
          list.add(compareObjectSelection);
        }
      }
    }
    return list;
  }

  private List getDropSnapshotComparator(CompareObjectSelection node) {
    List list = new ArrayList();
    if (node != null) {
      for (CompareObjectSelection compareObjectSelection : (List<CompareObjectSelection>)node.childs) {
        if (compareObjectSelection.isSelected() && compareObjectSelection.canBeDrop()) {
          list.add(compareObjectSelection);
        }
      }
    }    
    return list;
  }

  private List getDropViewComparator(CompareObjectSelection node) {
    List list = new ArrayList();
    for (CompareObjectSelection compareObjectSelection : (List<CompareObjectSelection>)node.childs) {
      if (compareObjectSelection.isSelected() && compareObjectSelection.canBeDrop()) {
        list.add(compareObjectSelection);
      }
    }
    return list;
  }

  /**
   * A selected, droppable table is added as a whole. Otherwise, unless the table is being renamed
   * or recreated, its descendants are searched for selected droppable items.
   */
  private List getDropTableComparator(CompareObjectSelection node) {
    List list = new ArrayList();
    if (node != null) {
      for (CompareObjectSelection compareObjectSelection : (List<CompareObjectSelection>)node.childs) {
        if (compareObjectSelection.getPropertiesComparator() instanceof TableComparator) {
          if (compareObjectSelection.isSelected() && compareObjectSelection.canBeDrop()) {
            list.add(compareObjectSelection);
          } else if (!compareObjectSelection.canBeRename()) {
            getChildsToBeDrop(list, compareObjectSelection);
          }
        }
      }
    }
    return list;
  }

  /**
   * Depth-first, and each parent is added before its own descendants. The search recurses even
   * under nodes it has just added.
   */
  private void getChildsToBeDrop(List list, CompareObjectSelection node) {
    for (CompareObjectSelection compareObjectSelection : (List<CompareObjectSelection>)node.childs) {
      if (compareObjectSelection.isSelected() && compareObjectSelection.canBeDrop()) {
        list.add(compareObjectSelection);
      }
      getChildsToBeDrop(list, compareObjectSelection);
    }
  }

  public Iterator ddlCreateObjects() {
    return ddlObjects();
  }



  /**
   * Returned order: tables to create or alter, then DDL-modified columns, indexes and PK/UK keys
   * of existing tables, then foreign keys. Snapshots and sequences follow only when the database
   * flag is set, and views come last.
   */
  public Iterator ddlObjects() {
    List list = new ArrayList();
    list.addAll(getTableComparator((CompareObjectSelection)getChild(TABLE_INDEX)));
    list.addAll(getSelectedObjectsFor((CompareObjectSelection)getChild(TABLE_INDEX), TABLE_COLUMN));
    list.addAll(getSelectedObjectsFor((CompareObjectSelection)getChild(TABLE_INDEX),TABLE_INDEX_KEY));
    list.addAll(getSelectedObjectsFor((CompareObjectSelection)getChild(TABLE_INDEX), TABLE_PK_UK));
    list.addAll(getFKComparator((CompareObjectSelection)getChild(TABLE_INDEX)));
    if (ModelChooserDialog.isSelectedDatabase) {
      list.addAll(getSnapshotComparator((CompareObjectSelection)getChild(SNAPSHOT_INDEX)));
      list.addAll(getSequenceComparator((CompareObjectSelection)getChild(SEQUENCE_INDEX)));
    }
    list.addAll(getTableViewComparator((CompareObjectSelection)getChild(VIEW_INDEX)));
    return list.iterator();
  }

  private List getSequenceComparator(CompareObjectSelection node) {
      List list = new ArrayList();
      if (node != null) {
          for (CompareObjectSelection compareObjectSelection : (List<CompareObjectSelection>)node.childs) {
              if (compareObjectSelection.isSelected() && compareObjectSelection.canBeCreate()) {
                  list.add(compareObjectSelection);
              }
          }
      }
      return list;
  }

  private List getSnapshotComparator(CompareObjectSelection node) {
      List list = new ArrayList();
      if (node != null) {
          for (CompareObjectSelection compareObjectSelection : (List<CompareObjectSelection>)node.childs) {
              if (compareObjectSelection.isSelected() && compareObjectSelection.canBeCreate()) {
                  list.add(compareObjectSelection);
              }
          }
      }
      return list;
  }

  /**
   * Selected views that are not marked for dropping, whether new or changed.
   */
  private List getTableViewComparator(CompareObjectSelection node) {
    List list = new ArrayList();
    if (node != null) {
      for (CompareObjectSelection compareObjectSelection : (List<CompareObjectSelection>)node.childs) {

        if (compareObjectSelection.isSelected() &&
            !compareObjectSelection.canBeDrop()
        ) {
          list.add(compareObjectSelection);
        }
      }
    }
    return list;
  }

  /**
   * Takes every child of each table's FK group (slot 3), with no check of selection or status.
   * Tables with three or fewer child groups contribute nothing.
   */
  private List getFKComparator(CompareObjectSelection node) {
    List list = new ArrayList();
    if (node != null) {
      for (CompareObjectSelection compareObjectSelection : (List<CompareObjectSelection>)node.childs) {
        if (compareObjectSelection.getNumberOfChildren() > TABLE_FK) {
          CompareObjectSelection objectSelection =
            (CompareObjectSelection)compareObjectSelection.getChild(TABLE_FK);
          for (Object fkSelection : objectSelection.childs) {
            list.add(fkSelection);
          }
        }
      }
    }
    return list;
  }


  /**
   * Selected table nodes that are not to be dropped; new and existing tables both pass.
   */
  private List getTableComparator(CompareObjectSelection node) {
    List list = new ArrayList();
    if (node != null) {
      for (CompareObjectSelection compareObjectSelection : (List<CompareObjectSelection>)node.childs) {

        if (compareObjectSelection.getPropertiesComparator() instanceof TableComparator &&
            compareObjectSelection.isSelected() && !compareObjectSelection.canBeDrop()
        ) {
          list.add(compareObjectSelection);
        }
      }
    }
    return list;
  }

  /**
   * New tables are skipped here because getTableComparator emits them whole, and renamed or
   * recreated tables are skipped too. For example, an existing selected table T whose column C is
   * selected, kept and DDL-modified yields C when indexSelection is TABLE_COLUMN.
   */
  private List getSelectedObjectsFor(CompareObjectSelection node, int indexSelection) {
    List list = new ArrayList();
    if (node != null) {
      for (CompareObjectSelection compareObjectSelection : (List<CompareObjectSelection>)node.childs) {
        if (!compareObjectSelection.canBeCreate() && compareObjectSelection.isSelected()) {
          if (!compareObjectSelection.canBeRename() &&
              compareObjectSelection.getNumberOfChildren() > indexSelection) {
            CompareObjectSelection child =
              (CompareObjectSelection)compareObjectSelection.getChild(indexSelection);
            for (CompareObjectSelection compareChild : (List<CompareObjectSelection>)child.childs) {

              if (compareChild.isSelected() && !compareChild.canBeDrop()) {
                if (compareChild.isDDLModified()) {
                  list.add(compareChild);
                }
              }
            }
          }
        }
      }
    }
    return list;
  }

  /**
   * Requires a comparator; with none set, this throws NullPointerException.
   */
  public boolean canBeDrop() {
    return getPropertiesComparator().hasToBeDrop();
  }

  /**
   * True only for nodes whose status is STATE_NEW; a modified node is not creatable.
   */
  public boolean canBeCreate() {
    return getStatus() == STATE_NEW;
  }

  public void removeDDLObjects() {
    fkMap.clear();
  }

  /**
   * Built on first use and then cached. The shared error handler is appended after all the drop
   * builders.
   */
  public DDLGenerator getDDLDropGenerator() {
    if (dropGenerator == null) {
      dropGenerator = createDDLDropGenerator();
      dropGenerator.setLabel("DropGen");
      dropGenerator.append(SSBErrorHandler.getInstance());
    }
    return dropGenerator;
  }

  /**
   * Builders are appended in the order tables, views, indexes, columns, snapshots, sequences. The
   * index builder receives the shared fkMap.
   */
  protected DDLGenerator createDDLDropGenerator() {
    DDLGeneratorSpecific generator = new DDLGeneratorSpecific();
    generator.append(new CSSBDropTable());
    generator.append(new CSSBDropTableView());
    generator.append(new CSSBDropIndex(fkMap));
    generator.append(new CSSBDropColumn());
    generator.append(new CSSBDropSnapshot());
    generator.append(new CSSBDropSequence());
    return generator;

  }


  /**
   * Cached like the drop generator but without a label. The error handler again goes after the
   * builders.
   */
  public DDLGenerator getDDLGenerator() {
    if (generator == null) {
      generator = createDDLGenerator();
      generator.append(SSBErrorHandler.getInstance());
    }
    return generator;
  }

  /**
   * The rename, index and FK-index builders all receive the same fkMap, so what one records the
   * others can read.
   */
  protected DDLGenerator createDDLGenerator() {
    DDLGeneratorSpecific generator = new DDLGeneratorSpecific();
    generator.append(new CSSBCreateTable());
    generator.append(new CSSBRenameTable(fkMap));
    generator.append(new CSSBAlterTable());
    generator.append(new CSSBAlterIndex(fkMap));
    generator.append(new CSSBAlterColumn());
    generator.append(new CSSBFKIndex(fkMap));
    generator.append(new CSSBSnapshot());
    generator.append(new CSSBSequence());
    generator.append(new CSSBTableView());
    return generator;
  }


  /**
   * Within the given slot, collects the correspondent nodes of children that are marked for
   * dropping but were left unselected. An entry is null where no correspondent was set.
   */
  public List getObjectsForRestore(int objectIndex) {
    List<CompareObjectSelection> list = new ArrayList<CompareObjectSelection>();
    if (getNumberOfChildren() > objectIndex) {
      CompareObjectSelection objectSelection =
        (CompareObjectSelection)childs.get(objectIndex);
      for (CompareObjectSelection selection : (List<CompareObjectSelection>)objectSelection.childs) {
        if (selection.canBeDrop() && !selection.isSelected()) {
          list.add(selection.getCorrespondentNode());
        }
      }
    }
    return list;
  }

  /**
   * A new list holding the slot's children; it is empty when the slot does not exist.
   */
  public List getChildObjects(int objectIndex) {
    List<CompareObjectSelection> list = new ArrayList<CompareObjectSelection>();
    if (getNumberOfChildren() > objectIndex) {
      CompareObjectSelection objectSelection =
        (CompareObjectSelection)childs.get(objectIndex);
      list.addAll(objectSelection.childs);
    }
    return list;
  }

  public void setObject(ModelIDObject object) {
    this.object = object;
    // The descriptor follows the object's runtime class, so a null object throws
    // NullPointerException.
    this.elDescriptor = object.getClass();
  }

  /**
   * Matches by identity (==), not equals, and returns the first hit or null. Calls with an int
   * constant still resolve to getChild(int).
   */
  public CompareObjectSelection getChild(Object obj) {
    for (CompareObjectSelection child : (List<CompareObjectSelection>)childs) {
      if (child.getObject() == obj) {
        return child;
      }
    }
    return null;
  }

  public String getChoosedPropertyValue(String propertyName) {
    return getPropertiesComparator().getChoosedPropertyValue(propertyName);
  }
  
  
  /**
   * A selected holder takes the left value, otherwise the right one. The property name must exist
   * in the comparator, or the holder is null.
   */
  public String getMergedProperty(String property) {
    EngPropertyHolder propertyHolderByName = getPropertiesComparator().getPropertyHolderByName(property);
    String value;
    if(propertyHolderByName.isSelected()) {
      value = propertyHolderByName.getLeftValue();
     
    } else {
      value = propertyHolderByName.getRightValue();
    }
    return value;
  }

  /**
   * The parent is a group node such as the column group, so the table is the grandparent. Returns
   * null when there is no parent.
   */
  public CompareObjectSelection getTableNode() {
    if (getParent() != null) {
      return (CompareObjectSelection)((ModelObject)getParent()).getParent();
    }
    return null;
  }

  public boolean isDDLModified() {
    return getPropertiesComparator().isDDLModified();
  }
    
  public String getDataTypeConversion() {
      return dataTypeConversion;
  }
    
  public void setDataTypeConversion( String dataTypeConversion ) {
      this.dataTypeConversion = dataTypeConversion;
  }

  @Override
  public String getLongName() {
    if (getObject() != null){ 
      return getObject().getLongName();
    } else {
      return getName();
    }
  }

  /**
   * The list holds Integer status codes; the result is true when this node's status is one of
   * them.
   */
  @Override
  public boolean isFiltered(List statuses) {
    for (Object status : statuses) {
      if (((Integer)status).intValue() == getStatus()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Searches to any depth and stops at the first matching descendant.
   */
  @Override
  public boolean hasFilteredChilds(List statuses) {
    for (CompareObjectSelection child : (List<CompareObjectSelection>)getChilds()) {
      if (child.isFiltered(statuses) || child.hasFilteredChilds(statuses)) {
        return true;
      }
    }
    return false;
  }

}
