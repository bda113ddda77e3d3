/*
 * Compares a left and a right foreign-key association, either of which may be null when the FK
 * exists on one side only. Besides the base name and comment rows, it adds three rows: mandatory
 * flag, referenced key and column association. Each row is marked modified only when both sides
 * exist and differ. Copying first applies the base left-to-right copy, then writes the selected FK
 * rows from the left association and key onto the right ones.
 */
package oracle.dbtools.crest.model.design.compare;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.engineering.EngPropertyHolder;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;

/**
 *
 * Comparator of FK
 */
public class FKComparator extends PropertiesComparator {
  private FKIndexAssociation lfk;
  private FKIndexAssociation rfk;
  /**
   * Referenced keys of each side; null when that side has no FK or the FK has no key.
   */
  private KeyObject right_key;
  private KeyObject left_key;


  public FKComparator(FKIndexAssociation leftFK, FKIndexAssociation rightFK) {
    super(leftFK, rightFK);
    lfk = leftFK;
    rfk = rightFK;

    left_key = lfk != null ? lfk.getKeyObject() : null;
    right_key = rfk != null ? rfk.getKeyObject() : null;
    initPropertiesList();
  }

  protected void initPropertiesList() {
    initNameProperty();
    initCommentsAndNotes();
    PropertyHolder propertyHolder = new PropertyHolder(MANDATORY);
    propertyHolder.setDDLHolder(false);
    // Tests left_key but reads lfk: an FK whose key is missing shows an empty value here.
    propertyHolder.setLeftValue(left_key != null ? String.valueOf(lfk.isMandatory()) : "");
    propertyHolder.setRightValue(right_key != null ? String.valueOf(rfk.isMandatory()) : "");
    // Only the mandatory row stays editable; the key and column rows are marked modified but
    // read-only.
    if (rfk != null && lfk != null && rfk.isMandatory() != lfk.isMandatory()) {
      propertyHolder.setModified(true);
      propertyHolder.setSelected(true);
      propertyHolder.setEditable(true);
    }
    propertiesList.add(propertyHolder);
    propertyHolder = new PropertyHolder(PRIMARY_KEY);
    propertyHolder.setLeftValue(left_key != null ? left_key.getLongName() : "");
    propertyHolder.setRightValue(right_key != null ? right_key.getLongName() : "");
    // Differences are judged by key name, while the row displays long names.
    if (rfk != null && lfk != null && !right_key.getName().equals(left_key.getName())) {
      propertyHolder.setModified(true);
      propertyHolder.setSelected(true);
      propertyHolder.setEditable(false);
    }
    propertiesList.add(propertyHolder);
    propertyHolder = new PropertyHolder(COLUMN_ASSOCIATION);
    propertyHolder.setLeftValue(lfk != null ? getElementsToString(lfk) : "");
    propertyHolder.setRightValue(rfk != null ? getElementsToString(rfk) : "");
    if (rfk != null && lfk != null) {
      // Re-reads the same keys set in the constructor; the casts below assume both keys are Index
      // objects.
      left_key = lfk.getKeyObject();
      right_key = rfk.getKeyObject();
      if (!haveIdenticalColumns((Index)right_key, (Index)left_key)) {
        propertyHolder.setModified(true);
        propertyHolder.setSelected(true);
        propertyHolder.setEditable(false);
      }
    }
    propertiesList.add(propertyHolder);
  }


  private boolean haveIdenticalColumns(Index rightIndex, Index leftIndex) {
    return getColumnElement(rightIndex).equals(getColumnElement(leftIndex));
  }

  /**
   * Joins column names with ";", e.g. "A;B". Order counts, so the same columns in another order
   * compare as different.
   */
  private String getColumnElement(Index index) {
    String elemName = "";
    ContainedObject[] cols = index.getElements();
    for (int i = 0; i < cols.length; i++) {
      Column col = (Column)cols[i];
      elemName += col.getName();
      if (i < cols.length - 1) {
        elemName += ";";
      }
    }
    return elemName;
  }


  /**
   * Display text built from the association's own columns with "; " between names, unlike the ";"
   * key signature used for comparison.
   */
  private String getElementsToString(FKIndexAssociation indexAssociation) {
    StringBuffer buffer = new StringBuffer();
    boolean isFirst = true;
    for (Iterator i = Arrays.asList(indexAssociation.getColumns()).iterator(); i.hasNext();) {
      ContainedObject element = (ContainedObject)i.next();
      if (isFirst) {
        buffer.append(element.getName());
        isFirst = false;
      } else {
        buffer.append("; ").append(element.getName());
      }
    }
    return buffer.toString();
  }

  @Override
  public void copySelectedProperties() {
    copyPropertiesFromLeftToRight();
    copyPropertiesFromLeftFK();
  }

  /**
   * Runs only when both keys exist. Column sync and the PK flag stop at their first selected row;
   * the mandatory loop has no break and applies the same value for every matching row.
   */
  private void copyPropertiesFromLeftFK() {
    if (right_key != null && left_key != null) {
      for (EngPropertyHolder holder : (List<EngPropertyHolder>)propertiesList) {
        if(holder.isSelected() && holder.getName().equals(COLUMN_ASSOCIATION)) {
          MergingModels.synchronizeColumnsFromIndexToKey((Index)left_key,
                                                               (Index)right_key);
          break;
        }
      }
      for (EngPropertyHolder holder : (List<EngPropertyHolder>)propertiesList) {
        if(holder.isSelected() && holder.getName().equals(MANDATORY)) {
          rfk.setMandatory(lfk.isMandatory());
        }
      }
      for (EngPropertyHolder holder : (List<EngPropertyHolder>)propertiesList) {
        if(holder.isSelected() && holder.getName().equals(PRIMARY_KEY)) {
          right_key.setPK(left_key.isPK());
          break;
        }
      }
    }
  }


  @Override
  public String getLeftName() {
    return lfk != null ? lfk.getLongName() : "";
  }

  @Override
  public String getRightName() {
    return rfk != null ? rfk.getLongName() : "";
  }

  /**
   * An FK present only on the right side counts as one to drop; every other case is left to the
   * base rule.
   */
  @Override
  protected boolean hasToBeDrop() {
    if(lfk == null && rfk != null){
      return true;
    }
    return super.hasToBeDrop();
  }
}
