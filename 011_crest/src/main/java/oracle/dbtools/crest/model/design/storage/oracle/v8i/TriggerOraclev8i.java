/*
 * Copies an Oracle 8i trigger into the same-named trigger of another storage design. The target is
 * reused or created under the same raw-source rule as tablespaces. The owner user is resolved by
 * name, and then timing, scope, reference aliases, condition and body are copied before the target
 * is marked complete.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.TriggerOracle;

public class TriggerOraclev8i extends TriggerOracle {

  public TriggerOraclev8i(StorageDesign sd) {
    super(sd);
  }
  @Override
  public void copy(StorageDesign sd) {
    TriggerOraclev8i trigto = null;
    //get the existing or create a new one
    StorageObject trigger = ((StorageObject)((StorageDesignOraclev8i)sd).getTriggerSet().getByName(getName()));
    if (trigger != null){
      if (!isRawObject())
        trigto = (TriggerOraclev8i)trigger;
    }
    else{
      trigto = (TriggerOraclev8i)((StorageDesignOraclev8i)sd).getTriggerSet().createTrigger();
    }
    
    if (trigto != null){
      trigto.setName(getName());
      // If the source has no owner, the target keeps its current owner. A missing owner user is
      // created in the target user set as a raw stub that holds only the name.
      if (getOwner() != null){
        UserOraclev8i ownTo = (UserOraclev8i)((StorageDesignOraclev8i)sd).getUserSet().getByName(getOwner().getName());
        if (ownTo == null){
          ownTo = (UserOraclev8i)((StorageDesignOraclev8i)sd).getUserSet().createUser();
          ownTo.setName(getOwner().getName());
          ownTo.setRawObject(true);
          trigto.setOwner(ownTo);
        }
        else{
          trigto.setOwner(ownTo);
        }
      }
      trigto.setActions(getActions());
      trigto.setTriggerTime(getTriggerTime());
      trigto.setScope(getScope());
      trigto.setRef_OLD_AS(getRef_OLD_AS());
      trigto.setRef_NEW_AS(getRef_NEW_AS());
      trigto.setRef_PARENT_AS(getRef_PARENT_AS());
      trigto.setCondition(getCondition());
      trigto.setBody(getBody());
      //now we have a complete new object
      trigto.setRawObject(false);
    }
  }

}
