/*
 * Abstract base for a storage-level trigger that holds a body, a timing value, an action type and
 * a set of firing actions. Subclasses decide which timing values are valid through
 * checkTriggerTime, and setTriggerTime ignores any other value. The actions live in an ArraySet.
 * After every change setActions copies the set into the actions string and then reports a data
 * field change.
 */
package oracle.dbtools.crest.model.design.storage;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.model.Messages;

public abstract class Trigger extends StorageObject
{
   protected String body;
   protected String triggerTime;
   protected String actionType;
   /**
    * These are the localized action names. checkActionType and the static actionList view both
    * compare against these entries, so an action is accepted only if it equals one of them
    * exactly.
    */
   public static final String[] ACTION_TYPES = {Messages.getString("Trigger.INSERT"),
                                                Messages.getString("Trigger.UPDATE"),
                                                Messages.getString("Trigger.DELETE")};
   private static List        actionList = Arrays.asList(ACTION_TYPES);
   private String             actions = ""; //$NON-NLS-1$
   private ArraySet           actionSet = null;
   private boolean            cWDGenerated;
   
   public Trigger()
   {
      super();
      body                 = ""; //$NON-NLS-1$
      // triggerTime stays null here, because only a subclass knows which values checkTriggerTime
      // accepts.
      actionType           = ACTION_TYPES[0];
      cWDGenerated         = false;
   }
   
   public Trigger(StorageDesign design)
   {
      this();  
      setStorageDesign(design);
   }
   
   @Override
   public String getObjectTypeName()
   {
      return "Trigger"; //$NON-NLS-1$
   }
   
   @Override
   public String getIDPrefix()
   {
      return "Trg"; //$NON-NLS-1$
   }
   
   public String getTriggerTime()
   {
      return triggerTime;
   }
   
   public void setTriggerTime(String ptriggerTime)
   {
      if(checkTriggerTime(ptriggerTime))
      {
         triggerTime = ptriggerTime;
      }
   }
   
   public String getBody()
   {
      return body;
   }

   public void setBody(String pbody)
   {
      body = pbody;
   }
   
   protected boolean checkActionType(String value)
   {
      return Arrays.asList(ACTION_TYPES).contains(value);
   }
   
   /**
    * Subclasses return true for the timing values they support, and setTriggerTime keeps the old
    * value for anything else.
    */
   protected abstract boolean checkTriggerTime(String value);
   
   /**
    * Appends one action name only if it is a known type and not yet in the set, so repeating a
    * value still leaves a single entry.
    */
   private void addAction(String value)
   {
      if(checkActionType(value))
      {
         if(!getActionSet().contains(value))
         {
            if(actionList.contains(value))
            {
               getActionSet().add(value);
            }
         }
      }      
   }
   
   /**
    * Replaces the whole set from a comma separated list, trims each token and drops tokens that
    * are not action types. The text "A, B" from ArraySet.toString splits back into A and B, so a
    * saved actions string restores the same set.
    */
   private void recreateActionSet(String value)
   {
      getActionSet().clear();
      StringTokenizer st = new StringTokenizer(value, ","); //$NON-NLS-1$
      String n;
      while(st.hasMoreTokens()) 
      {
         n = st.nextToken().trim();
         if(checkActionType(n))
         {
            getActionSet().add(n.trim());
         }
      }      
   }
   
   /**
    * While the design is loading, value is a full saved list; otherwise it is one action to
    * append. A storage design must be set first, because its loading flag is read here.
    */
   public void setActions(String value)
   {
      if(getStorageDesign().isLoading())
      {
         recreateActionSet(value);
      }
      else
      {
         addAction(value);
      }
      actions = getActionSet().toString();
      fireDataFieldChange();
   }
   
   public String getActions()
   {
      return actions;
   }  
   
   public ArraySet getActionSet()
   {
      if(actionSet == null)
      {
         actionSet = new ArraySet();
      }
      return actionSet;
   }
   
   public void clearActions()
   {
      getActionSet().removeAllElements();
      actions = ""; //$NON-NLS-1$
   }  
   
   /**
    * A Vector whose toString joins its elements with ", ". An empty set gives "", and elements A
    * and B give "A, B". Each element is cast to String.
    */
   public class ArraySet extends Vector   
   {
      @Override
      public String toString()
      {
         StringBuffer buffer = new StringBuffer();
         boolean      addComma = false;
         for (Iterator i = iterator(); i.hasNext();)
         {
            if (addComma)
            {
               buffer.append(", "); //$NON-NLS-1$
            }
            else
            {
               addComma = true;
            }
            buffer.append((String) i.next());
         }
         return buffer.toString();
      }
   }
   
   public boolean isCWDGenerated()
   {
      return cWDGenerated;
   }
   
   public void setCWDGenerated(boolean cwdGenerated)
   {
      cWDGenerated = cwdGenerated;
   }

}
