/*
 * Trigger of DB2 UDB 7.1 designs. Its copy moves it into another 7.1 design by name, reusing or
 * creating the target trigger and linking the target's schema by name.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.udb.TriggerUDB;

/**
 * DB2 UDB 7.1 version of the object; copies go into DB2 UDB 7.1 storage designs.
 */
public class TriggerUDBv71 extends TriggerUDB {

  public TriggerUDBv71(StorageDesign storageDesign)
  {
    super(storageDesign);
  }

  public void copy(StorageDesign storageDesign)
  {
    TriggerUDBv71 trigger = null;
    
    // The cast requires a 7.1 storage design; any other design type throws ClassCastException.
    StorageObject storageObject = (StorageObject)((StorageDesignUDBv71)storageDesign).getTriggerSet().getByName(getName());
    if (storageObject != null)
    {
      // An existing trigger of the same name is overwritten only when this source trigger is not
      // raw; otherwise trigger stays null and copy does nothing.
      if (!isRawObject()) {
        trigger = (TriggerUDBv71)storageObject;
      }
    } else {
      trigger = (TriggerUDBv71)((StorageDesignUDBv71)storageDesign).getTriggerSet().createTrigger();
    }
    if (trigger != null)
    {
      trigger.setName(getName());
      // A schema missing from the destination is created there as a raw placeholder holding only
      // the name, so the trigger still refers to a schema of that design.
      if (getSchema() != null)
      {
        SchemaUDBv71 schema_ = (SchemaUDBv71)((StorageDesignUDBv71)storageDesign).getSchemaSet().getByName(getSchema().getName());
        if (schema_ == null)
        {
          schema_ = (SchemaUDBv71)((StorageDesignUDBv71)storageDesign).getSchemaSet().createSchema();
          schema_.setName(getSchema().getName());
          schema_.setRawObject(true);
          trigger.setSchema(schema_);
        }
        else
        {
          trigger.setSchema(schema_);
        }
      }
      trigger.setActions(getActions());
      trigger.setTriggerTime(getTriggerTime());
      trigger.setScope(getScope());
      trigger.setRef_OLD_AS(getRef_OLD_AS());
      trigger.setRef_NEW_AS(getRef_NEW_AS());
      trigger.setOLD_TABLE_AS(getOLD_TABLE_AS());
      trigger.setNEW_TABLE_AS(getNEW_TABLE_AS());
      trigger.setCondition(getCondition());
      trigger.setOrder(getOrder());
      // The column set is passed as its string form and rebuilt on the target.
      trigger.recreateColumnSet(getColumnSet().toString());
      trigger.setBody(getBody());
      trigger.setComment(getComment());
      trigger.setCommentInRDBMS(getCommentInRDBMS());
      // Cleared only after all fields are copied, marking the target as a full trigger.
      trigger.setRawObject(false);
    }
  }
}
