/*
 * A DB2 trigger definition that extends the generic Trigger. It holds the table proxy, owner,
 * scope, old and new transition names, condition, firing order and referenced columns. Most
 * setters store the value and then call fireDataFieldChange so listeners see the edit; setOwner
 * fires a name change instead. Trigger time and scope are checked against the localized constant
 * arrays through static sets built on first use. Columns live in a ColumnSet, and the columns
 * string is a comma-joined copy of it that is rebuilt on every setColumns call.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Icon;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.Trigger;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.db2.TriggerPropertyDialogDB2;

public class TriggerDB2 extends Trigger {
   /**
    * The table this trigger belongs to; shouldBeDroppedIndirectly reads it through getTable, so it
    * must be set before that method is called.
    */
   protected TableProxyDB2 table;
   protected Owner owner;// Adding support for OWNER in Trigger

   //Collections are using String... maybe we should use Entry or some object so we store name and id in the same structure
   private String columns  = "";//$NON-NLS-1$
   /**
    * Starts as null and is created by getColumnSet, so code should always go through that getter
    * rather than this field.
    */
   private ColumnSet columnSet = null;
   
   /**
    * Defaults to the first entry, the row-level scope text; instance fields are initialized after
    * the static arrays, so the array is already filled here.
    */
   protected String scope = SCOPE_TYPES[0];
   protected String ref_OLD_AS = "";//$NON-NLS-1$
   protected String ref_NEW_AS = "";//$NON-NLS-1$
   protected String OLD_TABLE_AS = "";//$NON-NLS-1$
   protected String NEW_TABLE_AS = "";//$NON-NLS-1$
   
   protected String condition = "";//$NON-NLS-1$
   
   /**
    * Firing order; it starts at 1 and setOrder accepts any int without a range check.
    */
   protected int order = 1;
   
   /**
    * Values are localized Messages lookups, so stored trigger times and the validity check compare
    * display text; index 0 is the constructor's default.
    */
   public static final String[] TRIGGER_TIMES =	{
		   											Messages.getString("TriggerDB2.NOCASCADEBEFORE"),//$NON-NLS-1$
		   											Messages.getString("TriggerDB2.AFTER")//$NON-NLS-1$
		   										};
   private static List triggerTimeList     = java.util.Arrays.asList(TRIGGER_TIMES);
   /**
    * Stays null until the first checkTriggerTime call fills it from TRIGGER_TIMES.
    */
   private static Set  triggerTimeSet      = null;
   
   
   public static final String[] SCOPE_TYPES = {
	   											Messages.getString("TriggerDB2.FOREACHROW"),//$NON-NLS-1$
	   											Messages.getString("TriggerDB2.FOREACHSTATEMENT")//$NON-NLS-1$
   												};
   private static List scopeList = java.util.Arrays.asList(SCOPE_TYPES);
   private static Set  scopeSet  = null;
   
   public TriggerDB2(StorageDesign storageDesign) {
      super(storageDesign);
      
      this.setTriggerTime(TRIGGER_TIMES[0]);

   }

   
   public TableProxyDB2 getTable() {
      return this.table;
   }
    
   public void setTable(TableProxyDB2 table) {
      this.table = table;
      fireDataFieldChange();
   }
   
   
   public static String[] getTriggerTimes() {
      return TRIGGER_TIMES;
   }
   
   public static List getTriggerValues() {
      return triggerTimeList;
   }
   
   /**
    * Gives a membership test against TRIGGER_TIMES, with the set built on first use; text that
    * differs from the localized entries, even only in case, is rejected.
    */
   @Override
   protected boolean checkTriggerTime(String trigTime) {
      
      if (triggerTimeSet==null) {
         triggerTimeSet = new HashSet();
         triggerTimeSet.addAll(Arrays.asList(getTriggerTimes()));
      }

      return triggerTimeSet.contains(trigTime);
   }

   
   public static String[] getScopeTypes() {
      return SCOPE_TYPES;
   }
   
   public static List getScopeValues() {
      return scopeList;
   }
   
   /**
    * Works the same way as checkTriggerTime but for SCOPE_TYPES; setScope uses it to ignore
    * unknown values.
    */
   protected boolean checkScope(String scope) {
      
      if (scopeSet==null) {
         scopeSet = new HashSet();
         scopeSet.addAll(Arrays.asList(getScopeTypes()));
      }

      return scopeSet.contains(scope);
   }

   
   
   /**
    * Keeps only the text after the last dot, so "OWNER.TABLE.COL" has its last dot at index 11 and
    * gives "COL", while a name without a dot (index -1) is kept whole; names already present are
    * skipped.
    */
   private void addColumn(String column) {
      
      // Can come as OWNER.TABLE.COLUMN - need to add only last element
      String justColumnName = column.substring(column.lastIndexOf('.')+1, column.length());
      
      if (!getColumnSet().contains(justColumnName)) {
         getColumnSet().add(justColumnName);
      }

   }
   
   /**
    * Replaces the set with the comma-separated tokens, trimmed; unlike addColumn it neither strips
    * qualifiers nor skips duplicates. "A, B" gives [A, B], and an empty string gives an empty set.
    */
   protected void recreateColumnSet(String columnList) {
      
      getColumnSet().clear();
      
      StringTokenizer st = new StringTokenizer(columnList, ",");//$NON-NLS-1$
      while (st.hasMoreTokens()) {
         getColumnSet().add(st.nextToken().trim());
      }
   }
   
   /**
    * While the design is loading, the argument is a whole list; otherwise it is one column name
    * appended to the current set. Either way the string is then regenerated, so a loaded "A,B" is
    * stored as "A, B".
    */
   public void setColumns(String columns) {

      if (this.getStorageDesign().isLoading()) {
         recreateColumnSet(columns);
      } else {
         addColumn(columns);
      }

      this.columns = getColumnSet().toString();
      
      fireDataFieldChange();
   }

   public String getColumns() {
      
      return this.columns;
   }
   
   
   public ColumnSet getColumnSet() {
      if (columnSet == null) {
         columnSet = new ColumnSet();
      }
      
      return columnSet;
   }
   
   /**
    * Empties both the set and the cached string without firing a change event.
    */
   public void clear() {
      getColumnSet().removeAllElements();
      columns = "";//$NON-NLS-1$
   }
   
   

   
   public String getCondition() { return condition; }
   
   public void setCondition(String condition) { 
      this.condition = condition; 
      fireDataFieldChange();
   }
   
   public String getNEW_TABLE_AS() {
      return this.NEW_TABLE_AS;
   }
   
   public void setNEW_TABLE_AS(String tableName) {
      this.NEW_TABLE_AS = tableName;
      fireDataFieldChange();
   }
   
   public String getOLD_TABLE_AS() {
      return this.OLD_TABLE_AS;
   }
   
   public void setOLD_TABLE_AS(String tableName) {
      this.OLD_TABLE_AS = tableName;
      fireDataFieldChange();
   }
   

   // Adding support for OWNER in Trigger
   public Owner getOwner() {
      return owner;
   }

   /**
    * Fires NAME_CHANGED rather than a data-field change, so listeners of name changes are told
    * about owner edits.
    */
   public void setOwner(Owner owner) {
      this.owner = owner;
      fireChange(ObjectChangeEvent.NAME_CHANGED);
   }
   
   
   public String getRef_NEW_AS() {
      return ref_NEW_AS;
   }
   public void setRef_NEW_AS(String ref_NEW_AS) {
      this.ref_NEW_AS = ref_NEW_AS;
      fireDataFieldChange();
   }
   public String getRef_OLD_AS() {
      return ref_OLD_AS;
   }
   public void setRef_OLD_AS(String ref_OLD_AS) {
      this.ref_OLD_AS = ref_OLD_AS;
      fireDataFieldChange();
   }
   public String getScope() {
      return scope;
   }
   /**
    * An invalid scope leaves the old value and fires nothing.
    */
   public void setScope(String scope) {
      if (this.checkScope(scope)) {
         this.scope = scope;
         fireDataFieldChange();
      }
   }
   
   public int getOrder() {
      return this.order;
   }
   
   public void setOrder(int order) {
      this.order = order;
      fireDataFieldChange();
   }
   

   /**
    * Opens the property dialog only when none is already showing; the model's view must be an
    * ApplicationView.
    */
   public void showPropertyDialog() {

      if (!isDialogVisible()) {
         TriggerPropertyDialogDB2 tpd = new TriggerPropertyDialogDB2((ApplicationView)getModel().getView(), getStorageDesign(), this);
         tpd.show();
      }
   }
   
   
   /**
    * Returns true only when drop dependencies are enabled and the table is either marked for drop
    * or is itself dropped indirectly, so the answer follows the table's chain.
    */
   public boolean shouldBeDroppedIndirectly() {
      
      boolean result = false;
      
      if (Model.USE_DROP_DEPENDENCY) {
         result = (getTable().isDropEnabled() || getTable().shouldBeDroppedIndirectly());
      }
      
      return result;
   }
   
   
   public Icon getIcon() {
      return GUIConfiguration.getInstance().getIcon("TRIGGER_ICON", 16);//$NON-NLS-1$
    }
  
   /**
    * A Vector of column-name Strings; toString joins them with ", " and no brackets, so [A, B]
    * gives "A, B" and an empty set gives "". A non-String element would fail the cast.
    */
   public class ColumnSet extends Vector {
      
      public String toString() {
         StringBuffer os = new StringBuffer();
         boolean comma = false;

         for (Iterator i = iterator(); i.hasNext();) {
            if (comma)
               os.append(", ");//$NON-NLS-1$
            else
               comma = true;
            
            os.append((String)i.next());
         }
    
         return os.toString();
      }
   }
   
}
