/*
 * Wraps a relational table view for the UDB v8.1 storage design and gives it a "Triggers" folder
 * that holds the triggers whose view is this proxy. Both constructors build the folder over the
 * design's trigger set, register this proxy as a listener on that set, and sweep the triggers
 * already present. Set events (added or removed) and per-trigger change events then keep the
 * folder current. The folder is shown as an extra, last tree child after the superclass's
 * children. copy pushes this proxy's properties onto the matching view proxy in another design.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.model.design.storage.udb.StorageObjectConstantsUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableViewProxyUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.udb.v81.TableViewPropertyDialogUDBv81;

public class TableViewProxyUDBv81 extends TableViewProxyUDB implements ModelObjectSetListener, StorageObjectListener {
  public TableViewProxyUDBv81(TableView tableView, StorageDesign storageDesign)
  {
    super(tableView, storageDesign);
    
    // The folder is backed by the design's trigger set; "setView" names TriggerUDBv81.setView,
    // which takes this proxy class, matching the parent class given next.
    triggers = new StorageObjectCollection(((StorageDesignUDBv81)storageDesign).getTriggerSet());
    triggers.setParent(this);
    triggers.setName("Triggers");
    triggers.setClassForParent(TableViewProxyUDBv81.class);
    triggers.setSetMethod("setView");
    triggers.setIcon(GUIConfiguration.getInstance().getIcon("TRIGGER_FOLDER_ICON", 16));
    
    ((StorageDesignUDBv81)storageDesign).getTriggerSet().addSetListener(this);
    addTriggersFromDesign(((StorageDesignUDBv81)storageDesign).getTriggerSet());
  }
  
  /**
   * Builds the same trigger folder as the first constructor, for a proxy created from model and ID
   * strings rather than from a TableView object.
   */
  public TableViewProxyUDBv81(Model model, String objectID, String tableViewID, StorageDesign storageDesign)
  {
    super(model, objectID, tableViewID, storageDesign);
    
    triggers = new StorageObjectCollection(((StorageDesignUDBv81)storageDesign).getTriggerSet());
    triggers.setParent(this);
    triggers.setName("Triggers");
    triggers.setClassForParent(TableViewProxyUDBv81.class);
    triggers.setSetMethod("setView");
    triggers.setIcon(GUIConfiguration.getInstance().getIcon("TRIGGER_FOLDER_ICON", 16));
    
    ((StorageDesignUDBv81)storageDesign).getTriggerSet().addSetListener(this);
    addTriggersFromDesign(((StorageDesignUDBv81)storageDesign).getTriggerSet());
  }
  
  /**
   * Starts as the NO constant; setFederated stores only values that pass checkYesNo, ignores any
   * others, and fires a change only when it stores a value.
   */
  protected String federated = StorageObjectConstantsUDB.NO;
  
  public String getFederated()
  {
    return federated;
  }
  
  public void setFederated(String federated)
  {
    if (StorageObjectConstantsUDB.checkYesNo(federated))
    {
      this.federated = federated;
      fireDataFieldChange();
    }
  }
  
  public void showPropertyDialog()
  {
    // Opens no second dialog while one is already showing for this proxy.
    if (!isDialogVisible()) {
      new TableViewPropertyDialogUDBv81((ApplicationView)getModel().getView(), getStorageDesign(), this).show();
    }
  }
  

  
  /**
   * Each trigger in the set gets this proxy as an object listener, so later changes to its view
   * reach changed(StorageObject, ...). Triggers whose view is this proxy are parented to the
   * folder and added; all others are removed from it.
   */
  private void addTriggersFromDesign(StorageObjectSet triggerSet)
  {
    Iterator iterator = triggerSet.iterator();
    while (iterator.hasNext())
    {
      TriggerUDBv81 trigger = (TriggerUDBv81)iterator.next();
      trigger.addObjectListener(this);
      if ((trigger.getView() != null) && (trigger.getView() == this))
      {
        trigger.setParent(triggers);
        triggers.add(trigger);
      }
      else
      {
        triggers.remove(trigger);
      }
    }
  }
  
  public Object getChildPlain(int index)
  {
    return getChild(index);
  }
  
  public boolean isLeaf()
  {
    return false;
  }
  
  public int getNumberOfChildren()
  {
    // One extra child for the triggers folder: if the superclass reports 3 children, indices 0 to
    // 2 belong to it and index 3 is the folder.
    return super.getNumberOfChildren() + 1;
  }
  
  // The triggers folder is always the last child.
  public ModelObject getChild(int index)
  {
    // With 4 children, index 3 returns the folder and indices 0 to 2 go to the superclass.
    if (index == getNumberOfChildren() - 1) {
      return triggers;
    }
    return super.getChild(index);
  }
  
  /**
   * Maps the folder to the last index so this lookup agrees with getChild.
   */
  public int getIndexForChild(ModelObject child)
  {
    if (child == triggers) {
      return getNumberOfChildren() - 1;
    }
    return super.getIndexForChild(child);
  }
  
  /**
   * Same mapping for the Object overload, so the result does not depend on the argument's static
   * type.
   */
  public int getIndexForChild(Object child)
  {
    if (child == triggers) {
      return getNumberOfChildren() - 1;
    }
    return super.getIndexForChild(child);
  }
  
  /**
   * Re-checks membership whenever a listened-to trigger changes. Because setTable clears a
   * trigger's view, moving a trigger to a table or to another view removes it here, and pointing
   * it at this proxy adds it.
   */
  public void changed(StorageObject storageObject, ObjectChangeEvent e)
  {
    if (!(e.getAffected() instanceof TriggerUDBv81)) {
      return;
    }
    TriggerUDBv81 trigger = (TriggerUDBv81)e.getAffected();
    if ((trigger.getView() != null) && (trigger.getView() == this))
    {
      trigger.setParent(triggers);
      triggers.add(trigger);
    }
    else
    {
      triggers.remove(trigger);
    }
  }
  
  /**
   * ADDED events start listening to the trigger and place it as the sweep does; REMOVED events
   * drop it from the folder and stop listening. Other event types and non-trigger objects are
   * ignored.
   */
  public void changed(ModelObjectSet source, ModelObjectSetEvent e)
  {
    if (e.isType(ModelObjectSetEvent.ADDED))
    {
      if (!(e.getAffected() instanceof TriggerUDBv81)) {
        return;
      }
      TriggerUDBv81 trigger = (TriggerUDBv81)e.getAffected();
      trigger.addObjectListener(this);
      if ((trigger.getView() != null) && (trigger.getView() == this))
      {
        trigger.setParent(triggers);
        triggers.add(trigger);
      }
      else
      {
        triggers.remove(trigger);
      }
    }
    else if (e.isType(ModelObjectSetEvent.REMOVED))
    {
      if (!(e.getAffected() instanceof TriggerUDBv81)) {
        return;
      }
      TriggerUDBv81 trigger = (TriggerUDBv81)e.getAffected();
      triggers.remove(trigger);
      trigger.removeObjectListener(this);
    }
  }
  
  public int getMaxNameLength()
  {
    return 128;
  }
  
  /**
   * Looks up the view with this proxy's object name in the target design, then that view's proxy.
   * Nothing is copied if either is missing or this proxy is a raw object. Otherwise the name,
   * schema, check options, OID column settings, definition and comments are copied, and the
   * target's raw flag is cleared.
   */
  public void copy(StorageDesign storageDesign)
  {
    TableView tableView = (TableView)((StorageDesignUDBv81)storageDesign).getPhysicalDesign().getTableViewSet().getByName(getObject().getName());
    
    TableViewProxyUDBv81 tableViewProxy = null;
    RelationalObjectProxy roProxy = tableView == null ? null : ((StorageDesignUDBv81)storageDesign).getTableViewProxySet().getProxy(tableView.getObjectID());
    if ((roProxy != null) && (!isRawObject())) {
      tableViewProxy = (TableViewProxyUDBv81)roProxy;
    }
    if (tableViewProxy != null)
    {
      tableViewProxy.setName(getName());
      if (getSchema() != null)
      {
        // The schema is matched by name; if the target design has none, one is created there with
        // the same name and marked raw.
        SchemaUDBv81 schema_ = (SchemaUDBv81)((StorageDesignUDBv81)storageDesign).getSchemaSet().getByName(getSchema().getName());
        if (schema_ == null)
        {
          schema_ = (SchemaUDBv81)((StorageDesignUDBv81)storageDesign).getSchemaSet().createSchema();
          schema_.setName(getSchema().getName());
          schema_.setRawObject(true);
          tableViewProxy.setSchema(schema_);
        }
        else
        {
          tableViewProxy.setSchema(schema_);
        }
      }
      tableViewProxy.setCheckOption(getCheckOption());
      tableViewProxy.setCheckOptionScope(getCheckOptionScope());
      tableViewProxy.setOidColumnName(getOidColumnName());
      tableViewProxy.setOidColumnUniqueness(isOidColumnUniqueness());
      tableViewProxy.setDefinition(getDefinition());
      tableViewProxy.setComment(getComment());
      tableViewProxy.setCommentInRDBMS(getCommentInRDBMS());
      tableViewProxy.setRawObject(false);
    }
  }
}
