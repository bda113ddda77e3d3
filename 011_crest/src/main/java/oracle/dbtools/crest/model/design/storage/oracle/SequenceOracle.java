/*
 * Models a database sequence in a storage design: its owning user, START WITH, INCREMENT BY,
 * MAXVALUE, MINVALUE and CACHE, plus the yes/no CYCLE, no-cache and ORDER flags. Each setter
 * stores its value and fires a data-field change event. The three flags are stored only when
 * ConstantsOracle.checkYesNo accepts them. The owner is part of the qualified long name, so
 * setting it fires a name-change event instead. The same properties are exposed by name through a
 * PropertyWrapper list built on first use, and both copy methods transfer them into a sequence of
 * another design, resolving the owner there by name.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SequenceOraclev10g;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.SequencePropertyDialogOracle;
import oracle.dbtools.crest.util.propertymap.PropertiesPropagator;
import oracle.dbtools.crest.util.propertymap.PropertyWrapper;

/**
 * Sequence implemented for oracle platform.
 */

public abstract class SequenceOracle extends AbstractStorageObjectOracle implements PropertiesPropagator {

   /**
    * Optional owner. When present, getLongName prefixes it, and copy resolves a user with the same
    * name in the target design.
    */
   private UserOracle user = null;
   private String start_with  = "";  // || START WITH <number> 
   private String increment_by = "";  // || INCREMENT BY <number>
   private String max_value = "";   // || MAXVALUE <number>
   private String min_value = ""; // || MINVALUE <number>
   private String cycle = ConstantsOracle.NO;
   private String no_cache = ConstantsOracle.NO;
   private String cache = "";
   private String order = ConstantsOracle.NO;
   
   /**
    * Built on the first call to getPropertyWrapperList and reused after that.
    */
   private List propertyWrapperList = null;

   public SequenceOracle(StorageDesign parent) {
      super();
      setStorageDesign(parent);
   }
   
   @Override
   public String getIDPrefix(){
      return "Sequence";
   }   
   
   @Override
   public String getObjectTypeName(){
      return "Sequence";
   }
   
   public UserOracle getUser() {
      return this.user;
   }
   
   /**
    * Fires NAME_CHANGED rather than a data-field change because the owner is part of the long
    * name; null is accepted and drops the prefix.
    */
   public void setUser(UserOracle user) {
      this.user = user;
      fireChange(ObjectChangeEvent.NAME_CHANGED);
   }
   
   public String getStartWith() {
      return this.start_with;
   }
   
   public void setStartWith(String start) {
      this.start_with = start;
      fireDataFieldChange();
   }
   
   public String getIncrementBy() {
      return this.increment_by;
   }
   
   public void setIncrementBy(String inc) {
      this.increment_by = inc;
      fireDataFieldChange();
   }
   
   public String getMaxValue() {
      return this.max_value;
   }
   
   public void setMaxValue(String max) {
      this.max_value = max;
      fireDataFieldChange();
   }
   
   public String getMinValue() {
      return this.min_value;
   }
   
   public void setMinValue(String min) {
      this.min_value = min;
      fireDataFieldChange();
   }
   
   /**
    * A value rejected by checkYesNo is ignored silently, which keeps the previous value and fires
    * nothing; setNoCache and setOrder behave the same way.
    */
   public void setCycle(String cycle) {
      if (ConstantsOracle.checkYesNo(cycle)) {
         this.cycle = cycle;
         fireDataFieldChange();
      }
   }
   
   public String getCycle() {
      return this.cycle;
   }
   
   
   public String getNoCache() {
      return this.no_cache;
   }
   
   public void setNoCache(String nc) {
      if (ConstantsOracle.checkYesNo(nc)) {
         this.no_cache = nc;
         fireDataFieldChange();
      }
   }
   
   public String getCache() {
      return this.cache;
   }

   public void setCache(String cache) {
      this.cache = cache;
      fireDataFieldChange();
   }

   public void setOrder(String order) {
      if (ConstantsOracle.checkYesNo(order)) {
         this.order = order;
         fireDataFieldChange();
      } 
   }
   
   public String getOrder() {
      return this.order;
   }
   
   @Override
   public String getLongName() {
      // qualify the name with the user's long name when a user is set
      if  (getUser() != null) {
         // For a user whose long name is "HR" and a sequence named "S1", this yields "HR.S1".
         return  new StringBuffer(getUser().getLongName())
              .append('.')
              .append(getName())
              .toString();
      }
      return super.getLongName();
   }

/**
 * Opens the <CODE>SequencePropertyDialogOracle</CODE> unless a dialog is already visible.
 */
   @Override
   public void showPropertyDialog() {
      if (!isDialogVisible()) {
         new SequencePropertyDialogOracle((ApplicationView) getModel().getView(),
         getStorageDesign(),
         this).show();
      }
   }

  /**
   * Additional internal interface. To enable more dynamic selection from list of properties.
   */
  @Override
  public List getPropertyWrapperList() {
    // Each wrapper names a getter and setter of this class as strings, so renaming any of those
    // methods has to be matched here. Once built, the list is never rebuilt, and its entries are
    // added in this fixed order.
    if (propertyWrapperList == null) {
      propertyWrapperList = new ArrayList();
      propertyWrapperList.add(new PropertyWrapper("User", this, "getUser", "setUser", UserOracle.class) );
      propertyWrapperList.add(new PropertyWrapper("Start With", this, "getStartWith", "setStartWith", String.class) );
      propertyWrapperList.add(new PropertyWrapper("Increment By", this, "getIncrementBy", "setIncrementBy", String.class) );
      propertyWrapperList.add(new PropertyWrapper("Max Value", this, "getMaxValue", "setMaxValue", String.class) );
      propertyWrapperList.add(new PropertyWrapper("Min Value", this, "getMinValue", "setMinValue", String.class) );
      propertyWrapperList.add(new PropertyWrapper("Cycle", this, "getCycle", "setCycle", String.class) );
      propertyWrapperList.add(new PropertyWrapper("Disable Cache", this, "getNoCache", "setNoCache", String.class) );
      propertyWrapperList.add(new PropertyWrapper("Cache", this, "getCache", "setCache", String.class) );
      propertyWrapperList.add(new PropertyWrapper("Order", this, "getOrder", "setOrder", String.class) );
    }
    return propertyWrapperList;
  }

  @Override
  public Icon getIcon() {
      return GUIConfiguration.getInstance().getIcon("SEQUENCE_ICON",16);
  }
  
   @Override
   public void copy(StorageDesign di) {
       // Stays null when a sequence with that name already exists in the target and is not raw, in
       // which case nothing is copied.
       SequenceOraclev10g to = null;
       
       // The target design must be a StorageDesignOracle. The lookup follows the sequence set's
       // quoting rules, so an unquoted name matches case-insensitively.
       StorageObject seq = (StorageObject)((StorageDesignOracle)di).getSequenceSet().getByName(getName());
       if (seq != null) {
           if (seq.isRawObject()) {
               to = (SequenceOraclev10g)seq;
           }
       } else {
           // A new sequence is created only when no match exists, and the cast requires the target
           // set to produce SequenceOraclev10g instances.
           to = (SequenceOraclev10g)((StorageDesignOracle) di).getSequenceSet().createSequence();
       }
       
       if (to != null) {
           to.setName(getName());
           // If this sequence has no user, the target keeps whatever user it already had.
           if (getUser() != null) {
               UserOracle user2 = (UserOracle)((StorageDesignOracle)di).getUserSet().getByName(getUser().getName());
               if (user2 == null) {
                   // A missing owner is created in the target as a raw user that carries only the
                   // name.
                   user2 = ((StorageDesignOracle)di).getUserSet().createUser();
                   user2.setName(getUser().getName());
                   user2.setRawObject(true);
                   to.setUser(user2);
               } else {
                   to.setUser(user2);
               }
           }
           to.setStartWith(getStartWith());
           to.setIncrementBy(getIncrementBy());
           to.setMaxValue(getMaxValue());
           to.setMinValue(getMinValue());
           to.setCycle(getCycle());
           to.setNoCache(getNoCache());
           to.setCache(getCache());
           to.setOrder(getOrder());
           to.setComment(getComment());
           // Clearing the raw flag means a later copy(StorageDesign) under the same name finds
           // this target non-raw and skips it.
           to.setRawObject(false);
       }
   }
   
   /**
    * Copies the same properties into the given sequence. The owner is looked up in that sequence's
    * own storage design, which must be a StorageDesignOracle, and is created there as a raw user
    * if missing. Unlike copy(StorageDesign), this writes the target even when it is not raw, and a
    * null target does nothing.
    */
   public void copy(SequenceOracle to) {
       if (to != null) {
           StorageDesign di = to.getStorageDesign();
           
           to.setName(getName());
           if (getUser() != null) {
               UserOracle user2 = (UserOracle)((StorageDesignOracle)di).getUserSet().getByName(getUser().getName());
               if (user2 == null) {
                   user2 = ((StorageDesignOracle)di).getUserSet().createUser();
                   user2.setName(getUser().getName());
                   user2.setRawObject(true);
                   to.setUser(user2);
               } else {
                   to.setUser(user2);
               }
           }
           to.setStartWith(getStartWith());
           to.setIncrementBy(getIncrementBy());
           to.setMaxValue(getMaxValue());
           to.setMinValue(getMinValue());
           to.setCycle(getCycle());
           to.setNoCache(getNoCache());
           to.setCache(getCache());
           to.setOrder(getOrder());
           to.setComment(getComment());
           to.setRawObject(false);
       }
   }
   
}
