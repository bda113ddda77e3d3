/*
 * Models a UDB v8.1 trigger attached to either a table proxy or a view proxy. Each setter clears
 * the other target, so only one is held at a time, and both fire a data-field change. Attaching to
 * a view forces the INSTEAD OF timing and limits getTriggerTimes to that choice. copy reproduces
 * the trigger by name in another design.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.udb.TableProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.TriggerUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.udb.v81.TriggerPropertyDialogUDBv81;

public class TriggerUDBv81 extends TriggerUDB
{
  public static final String INSTEAD_OF      = "INSTEAD OF";
  public static final String AFTER           = "AFTER";
  public static final String NO_CASCADE_BEFORE = "NO CASCADE BEFORE";

  /**
   * Tables offer three timings, views only INSTEAD OF.
   */
  public static final String[] TRIGGER_TIMES_TABLE =
  {
    NO_CASCADE_BEFORE, AFTER, INSTEAD_OF
  };
  public static final String[] TRIGGER_TIMES_VIEW  =
  {
    INSTEAD_OF
  };

  public TriggerUDBv81(StorageDesign storageDesign)
  {
    super(storageDesign);
  }

  protected TableViewProxyUDBv81 view;

  public TableViewProxyUDBv81 getView()
  {
    return view;
  }

  public void setView(TableViewProxyUDBv81 view)
  {
    // A null argument is ignored, leaving both the current view and table as they were.
    if (view != null)
    {
      this.view = view;
      this.table = null;
      // Views take only INSTEAD OF triggers, so any earlier timing is replaced.
      setTriggerTime(INSTEAD_OF);
      fireDataFieldChange();
    }
  }

  public void setTable(TableProxyUDB table)
  {
    // A null argument is ignored here too; otherwise the view is cleared so only the table is
    // held.
    if (table != null)
    {
      this.table = table;
      this.view = null;
      fireDataFieldChange();
    }
  }
  
  /**
   * With a view set, only INSTEAD OF is offered; otherwise the inherited TRIGGER_TIMES list is
   * returned.
   */
  public String[] getTriggerTimes()
  {
    if (view != null)
    {
      return TRIGGER_TIMES_VIEW;
    }
    else
    {
      return TRIGGER_TIMES;
    }
  }

  public void showPropertyDialog()
  {
    if (!isDialogVisible()) {
      new TriggerPropertyDialogUDBv81((ApplicationView)getModel().getView(), getStorageDesign(), this).show();
    }
  }

  /**
   * Matches by name in the target design's trigger set. An existing match is updated unless this
   * trigger is raw; with no match, a new trigger is created and filled in.
   */
  public void copy(StorageDesign storageDesign)
  {
    TriggerUDBv81 trigger = null;
    
    StorageObject storageObject = (StorageObject)((StorageDesignUDBv81)storageDesign).getTriggerSet().getByName(getName());
    if (storageObject != null)
    {
      if (!isRawObject()) {
        trigger = (TriggerUDBv81)storageObject;
      }
    } else {
      trigger = (TriggerUDBv81)((StorageDesignUDBv81)storageDesign).getTriggerSet().createTrigger();
    }
    if (trigger != null)
    {
      trigger.setName(getName());
      if (getSchema() != null)
      {
        // The schema is found by name, or created in the target design with the same name and
        // marked raw.
        SchemaUDBv81 schema_ = (SchemaUDBv81)((StorageDesignUDBv81)storageDesign).getSchemaSet().getByName(getSchema().getName());
        if (schema_ == null)
        {
          schema_ = (SchemaUDBv81)((StorageDesignUDBv81)storageDesign).getSchemaSet().createSchema();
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
      // The column set is passed as its string form and rebuilt in the target; the raw flag is
      // then cleared.
      trigger.recreateColumnSet(getColumnSet().toString());
      trigger.setBody(getBody());
      trigger.setComment(getComment());
      trigger.setCommentInRDBMS(getCommentInRDBMS());
      trigger.setRawObject(false);
    }
  }
}
