/*
 * Holds the v81-specific storage settings of a relational column: compress-system-default, max and
 * min values, cycle, order, validation and query optimization. Each choice-type setter checks the
 * value against a fixed list of localized strings and keeps the old value when the check fails.
 * Accepted values, and any max or min string, fire a data-field change. The allowed-value sets are
 * static, built lazily on first check and shared by all instances. copy writes these settings and
 * the inherited ones into the proxy of the same-named column in another v81 design.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.ColumnProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageObjectConstantsUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.udb.v81.ColumnPropertyDialogUDBv81;

public class ColumnProxyUDBv81 extends ColumnProxyUDB  {    
    /**
     * Defaults are NO for the yes/no fields and empty strings for max and min.
     */
    protected String compressSystemDefault = StorageObjectConstantsUDB.NO;
    protected String maxValue = ""; //$NON-NLS-1$
    protected String minValue = ""; //$NON-NLS-1$
    protected String cycle = StorageObjectConstantsUDB.NO;
    protected String order = StorageObjectConstantsUDB.NO;
    
    /**
     * Four localized write-permission labels, in the order that callers of
     * getWritePermissionChoices see them.
     */
    protected static final String[] WRITE_PERMISSION = new String[] {
                                                                    Messages.getString("ColumnProxyUDBv81.FS"), //$NON-NLS-1$
                                                                    Messages.getString("ColumnProxyUDBv81.BLOCKED"), //$NON-NLS-1$
                                                                    Messages.getString("ColumnProxyUDBv81.ADMINREQUIRINGTOKENFORUPDATE"), //$NON-NLS-1$
                                                                    Messages.getString("ColumnProxyUDBv81.ADMINNOTREQUIRINGTOKENFORUPDATE")};//$NON-NLS-1$
         
    protected static List writePermissionList = Arrays.asList(WRITE_PERMISSION);
    /**
     * Stays null until checkWritePermission first runs, then is reused for every later check by
     * every instance.
     */
    protected static Set writePermissionSet = null;
    
    /**
     * The initial values ENFORCED and ENABLE come from statics declared below; Java sets those
     * when the class loads, before any instance exists.
     */
    private String validation = ENFORCED;
    private String queryOptimization = ENABLE;
    
    public static final String ENFORCED = Messages.getString("ColumnProxyUDBv81.ENFORCED"); //$NON-NLS-1$
    public static final String NOT_ENFORCED = Messages.getString("ColumnProxyUDBv81.NOTENFORCED"); //$NON-NLS-1$
    public static final String ENABLE = Messages.getString("ColumnProxyUDBv81.ENABLE"); //$NON-NLS-1$
    public static final String DISABLE = Messages.getString("ColumnProxyUDBv81.DISABLE"); //$NON-NLS-1$
    
    /**
     * Public and non-final, so a caller can change the array; once validationSet has been built,
     * it keeps the earlier contents.
     */
    public static String[] validationChoices = new String[] {ENFORCED,NOT_ENFORCED};
    private static Set validationSet = null;
    public static String[] queryOptimizationChoices = new String[] {ENABLE,DISABLE};
    private static Set queryOptimizationSet = null;
    
    public ColumnProxyUDBv81(Column object,StorageDesign storageDesign) {
        super(object,storageDesign);
    }
    
    public ColumnProxyUDBv81(Model model, String ownerName, String name, StorageDesign storageDesign) {
        super(model,ownerName,name,storageDesign);      
    }  
        
    public String getCompressSystemDefault() {
        return compressSystemDefault;
    }
    
    /**
     * Accepts only the YES or NO constants of StorageObjectConstantsUDB; any other value leaves
     * the field unchanged and fires no event.
     */
    public void setCompressSystemDefault(String compressSystemDefault) {
        if (StorageObjectConstantsUDB.checkYesNo(compressSystemDefault)) {
            this.compressSystemDefault = compressSystemDefault;
            fireDataFieldChange();
        }
    }

    @Override
    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            new ColumnPropertyDialogUDBv81((ApplicationView)getModel().getView(), getStorageDesign(), this).show();
        }              
    }
    
    public String getCycle() {
        return cycle;
    }
    
    public void setCycle(String cycle) {
        if (StorageObjectConstantsUDB.checkYesNo(cycle)) {
            this.cycle = cycle;
            fireDataFieldChange();
        }
    }
    
    public String getMaxValue() {
        return maxValue;
    }
    
    /**
     * No check is made here: any string is stored and a change always fires.
     */
    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
        fireDataFieldChange();
    }
    
    public String getMinValue() {
        return minValue;
    }
    
    public void setMinValue(String minValue) {
        this.minValue = minValue;
        fireDataFieldChange();
    }
    
    public String getOrder() {
        return order;
    }
    
    public void setOrder(String order) {
        if (StorageObjectConstantsUDB.checkYesNo(order)) {
            this.order = order;
            fireDataFieldChange();
        }
    }
    
    /**
     * Returns the shared array itself, so writing into it changes the choices everywhere, though
     * not a set already built from it.
     */
    public static String[] getWritePermissionChoices(){
        return WRITE_PERMISSION;
    }
    
    @Override
    protected boolean checkWritePermission(String value) {
        // Built once from the choices; later calls only test membership, so an unknown value
        // returns false.
        if (writePermissionSet == null) {
            writePermissionSet = new HashSet();
            writePermissionSet.addAll(Arrays.asList(getWritePermissionChoices()));        }
        return writePermissionSet.contains(value);
    }
    
    /**
     * Same lazy pattern as the write-permission check, over ENFORCED and NOT_ENFORCED.
     */
    protected boolean checkValidation(String value) {
        if (validationSet == null) {
            validationSet = new HashSet();
            validationSet.addAll(Arrays.asList(validationChoices));
        }
        return validationSet.contains(value);
    }
    
    protected boolean checkQueryOptimization(String value) {
        if (queryOptimizationSet == null) {
            queryOptimizationSet = new HashSet();
            queryOptimizationSet.addAll(Arrays.asList(queryOptimizationChoices));        }
        return queryOptimizationSet.contains(value);
    }
    
    public String getQueryOptimization() {
        return queryOptimization;
    }
    
    /**
     * Only ENABLE or DISABLE is accepted; any other value is dropped without an event.
     */
    public void setQueryOptimization(String queryOptimization) {
        if (checkQueryOptimization(queryOptimization)) {
            this.queryOptimization = queryOptimization;
            fireDataFieldChange();
        }
    }
    
    public String getValidation() {
        return validation;
    }
    
    public void setValidation(String validation) {
        if (checkValidation(validation)) {
            this.validation = validation;
            fireDataFieldChange();
        }
    }
   
    @Override
    public int getMaxNameLength() {
        // Reports 128 as the longest name allowed for this proxy.
        return 128;
    }
    
    @Override
    public void copy(StorageDesign design) {
        // Finds the target column by the wrapped column's name alone, then finds its proxy by that
        // column's object ID; a missing column leaves targetProxy null.
        Column dsColumn = (Column) ((StorageDesignUDBv81)design).getPhysicalDesign().getColumnSet().getByName(getObject().getName());
        ColumnProxyUDBv81 copyProxy = null; 
        RelationalObjectProxy targetProxy = dsColumn == null ? null : ((StorageDesignUDBv81)design).getColumnProxySet().getProxy(dsColumn.getObjectID()); 
        // Unlike the other copy methods here, no proxy is created: without a matching proxy, or
        // when this proxy is raw, nothing is copied.
        if (targetProxy != null && !isRawObject())
            copyProxy = (ColumnProxyUDBv81)targetProxy;
        if (copyProxy != null) {
            copyProxy.setName(getName());
            copyProxy.setDefault(getDefault());
            copyProxy.setDefaultValue(getDefaultValue());
            copyProxy.setDefaultValueConstant(getDefaultValueConstant());            
            copyProxy.setForBitData(isForBitData());
            // Values go through the target's checked setters, so any value those lists reject
            // leaves the target's own setting in place.
            copyProxy.setCompressSystemDefault(getCompressSystemDefault());
            copyProxy.setLinkControl(getLinkControl());
            copyProxy.setReadPermission(getReadPermission());
            copyProxy.setWritePermission(getWritePermission());            
            copyProxy.setRecovery(getRecovery());
            copyProxy.setOnUnlink(getOnUnlink());
            copyProxy.setLogging(getLogging());
            copyProxy.setCompact(getCompact());
            copyProxy.setUseIdentity(getUseIdentity());
            copyProxy.setUseIdentityChanged(isUseIdentityChanged());
            copyProxy.setGenerate(getGenerate());
            copyProxy.setStartWith(getStartWith());
            copyProxy.setIncrementBy(getIncrementBy());
            copyProxy.setMaxValue(getMaxValue());
            copyProxy.setMinValue(getMinValue());
            copyProxy.setCycle(getCycle());            
            copyProxy.setCache(getCache());
            copyProxy.setOrder(getOrder());
            copyProxy.setGenerationExpression(getGenerationExpression());
            copyProxy.setGenerationExpressionChanged(isGenerationExpressionChanged());
            copyProxy.setComment(getComment());
            copyProxy.setCommentInRDBMS(getCommentInRDBMS());
            // Marking the proxy non-raw is the last step, after all settings are in place.
            copyProxy.setRawObject(false);
        }
    }
}
