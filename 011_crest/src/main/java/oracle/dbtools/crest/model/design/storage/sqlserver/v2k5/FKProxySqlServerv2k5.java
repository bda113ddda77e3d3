package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.FKProxySqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5.FKPropertyDialogSqlServerv2k5;

/**
 * Model class representing SQL Server foreign key object 
 * 
 * Defines the SQL Server specific ON rule choices and checks values
 * against these choices.
 * 
 */
public class FKProxySqlServerv2k5 extends FKProxySqlServer {

    /**
     * Void foreign key constraint value for SQL Server     
     */
    public static final String SET_NULL = "SET NULL"; 
    /**
	 * Default foreign key constraint value for SQL Server
	 */
    public static final String SET_DEFAULT = "SET DEFAULT";  
    /**
	 * Rule options for SQL Server
	 */
	public static final String[] ON_CHOICES = { "NO ACTION", "CASCADE", SET_NULL, SET_DEFAULT };
	/**
	 * List view of the rule options for SQL Server
	 */
    private static List onList = Arrays.asList(ON_CHOICES);
    /*
     * Keep a cache of on update/delete choices for quick reference after the array choices are converted to a set.
     */
    private static Set onSet = null;

    /**
     * Constructor method 
     * 
     * @param model
     * @param objectID
     * @param name
     * @param storageDesign
     */
	public FKProxySqlServerv2k5(Model model, String objectID, String name, StorageDesign storageDesign) {
        super(model, objectID, name, storageDesign);
    }

    public FKProxySqlServerv2k5(Index index, StorageDesign storageDesign) {
        super(index, storageDesign);
    }

    /** 
     * Method used to display and modify SQL Server foreign key property values
     */
    public void showPropertyDialog() {
        if (isDialogVisible() == false)          
            new FKPropertyDialogSqlServerv2k5(((ApplicationView)getModel().getView()), this.getStorageDesign(), this).show();
    }  
    
    /**
     * Return the valid initial choices for Foreign Key rule options.
     * 
     * @return array of valid choices
     */
    public static String[] getOnChoices() {
          // Returns the shared array. onList is a view backed by this same array, so changing it
          // here also changes that list.
          return ON_CHOICES;
    }
    
    /**
     * Checks string value passed against a set of choices.
     * 
     * @param choice
     * @return boolean
     */
    protected boolean checkOn(String choice) {
    
      // The set is built on first use from the choices at that moment, so later changes to the
      // array are not seen. Matching is exact and case-sensitive: "cascade" is rejected, and null
      // always gives false.
      if (onSet == null) {
          onSet = new HashSet();
          onSet.addAll(Arrays.asList(FKProxySqlServerv2k5.getOnChoices()));
      }
      return onSet.contains(choice);
    }
    
    /**
     * Return the list of values for the foreign key constraint rule options.
     * 
     * @return list of values for the rule option choices.
     */
    public static List getOnValues () {
      // This is a fixed-size view backed by ON_CHOICES, so add or remove throws an
      // UnsupportedOperationException.
      return onList;
    }
    
    /**
     * Copy this object into the specified storage design
     * 
     * @param storageDesign
     *            The storage design to copy this foreign key constraint to
     */
    public void copy(StorageDesign storageDesign) {
        FKProxySqlServerv2k5 newObject = null;
        // Only an existing foreign key with the same name in the target is updated. None is
        // created here, and a raw source copies nothing.
        IndexProxy o = ((StorageDesignSqlServerv2k5)storageDesign).getFKProxySet().getByName(this.getName());
        if (o != null) {
             if (!isRawObject()) newObject = (FKProxySqlServerv2k5)o;
        }
        // copy all properties to the new object
        if (newObject != null) {
            newObject.setName(getName());
            newObject.setOnUpdate(getOnUpdate());
            newObject.setOnDelete(getOnDelete());
            newObject.setForReplication(getForReplication());
            newObject.setComment(getComment());
            // index was NOT a raw object
			newObject.setRawObject(false);
        } 
    }    
}
