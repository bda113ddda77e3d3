package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;

public class TableViewProxyOraclev8i extends TableViewProxyOracle{

  public TableViewProxyOraclev8i(TableView view, StorageDesign sd) {
    super(view, sd);
  }
  public TableViewProxyOraclev8i(Model model, String name, String id, StorageDesign sd) {
    super(model, name, id, sd);
  }

  /**
   * Copies this view proxy into sdTo. The target proxy is looked up by the object ID of the
   * same-named view in sdTo's physical design. No proxy is created here: if the view or its proxy
   * is missing, or this object is raw, nothing happens.
   */
  public void copy(StorageDesign sdTo){
    TableView logicalView = (TableView)((StorageDesignOraclev8i)sdTo).getPhysicalDesign().getTableViewSet().getByName(getObject().getName());
    TableViewProxyOraclev8i viewto = null;
    RelationalObjectProxy tvpTo = logicalView == null ? null : ((StorageDesignOraclev8i)sdTo).getTableViewProxySet().getProxy(logicalView.getObjectID());
    if (tvpTo != null && !isRawObject()){
      viewto = (TableViewProxyOraclev8i)tvpTo;
    }
    //only if is something to create
    if (viewto != null){
      viewto.setName(getName());
      // Triggers are matched by name, and a trigger created here stays raw until its own copy
      // runs.
      for(Iterator it = triggers.iterator(); it.hasNext();){
        TriggerOraclev8i trigger = (TriggerOraclev8i)it.next();
        TriggerOraclev8i triggerTo = (TriggerOraclev8i)((StorageDesignOraclev8i)sdTo).getTriggerSet().getByName(trigger.getName());
        if (triggerTo == null){
          triggerTo = (TriggerOraclev8i)((StorageDesignOraclev8i)sdTo).getTriggerSet().createTrigger();
          triggerTo.setName(trigger.getName());
          triggerTo.setRawObject(true);
          triggerTo.setView(viewto);
          //below is necesary because this trigger has viewProxy back pointer
          viewto.addTriggersFromDesign(((StorageDesignOraclev8i)sdTo).getTriggerSet());
        }
        else{
          triggerTo.setView(viewto);
          viewto.addTriggersFromDesign(((StorageDesignOraclev8i)sdTo).getTriggerSet());
        }
      }
      // The user is matched by name too; a missing user is created as a raw placeholder.
      if (getUser() != null){
        UserOraclev8i userTo = (UserOraclev8i)((StorageDesignOraclev8i)sdTo).getUserSet().getByName(getUser().getName());
        if (userTo == null){
          userTo = (UserOraclev8i)((StorageDesignOraclev8i)sdTo).getUserSet().createUser();
          userTo.setName(getUser().getName());
          userTo.setRawObject(true);
          viewto.setUser(userTo);
        }
        else{
          viewto.setUser(userTo);
        }
      }
      // Plain attributes come last, and the raw flag is cleared once the target is complete.
      viewto.setCheckOption(getCheckOption());
      viewto.setForce(getForce());
      viewto.setReadOnly(getReadOnly());
      viewto.setCheckOptionName(getCheckOptionName());
      viewto.setUseOID(getUseOID());
      viewto.setOidAttributes(getOidAttributes());
      viewto.setComment(getComment());
      viewto.setCommentInRDBMS(getCommentInRDBMS());
      viewto.setRawObject(false);
    }
  }
}
