/*
 * Holds the DB2 storage settings for one relational column. These cover DATALINK options (link
 * control, read and write permission, recovery, on-unlink), LOB options (logging, compact),
 * identity generation (mode, start, increment, cache), default-value settings, a generation
 * expression and a FOR BIT DATA flag. Each enumerated option's setter checks the value against a
 * static, lazily built set of allowed choices; on a match it stores the value and calls
 * fireDataFieldChange, and otherwise it silently ignores the value. Some getters read the wrapped
 * Column (nulls, default, key membership, formula, computed flag) until a local override flag is
 * raised. showPropertyDialog opens the UDB column dialog on this proxy.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.datatype.MDDataTypeNames;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.datatypes.Datatype;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.udb.ColumnPropertyDialogUDB;

public class ColumnProxyUDB extends ColumnProxy
                      implements MDDataTypeNames
{
   /**
    * Allowed identity generation modes; the field below starts at the first entry, ALWAYS.
    */
   private static final String[] GENERATE = new String[] {"ALWAYS", "BY DEFAULT"};
   private String generate = GENERATE[0];
   private int startWith = 1;
   private int incrementBy = 1;
   /**
    * Holds either the NO constant or a numeric string above 1, the only values setCache accepts.
    */
   private String cache = StorageObjectConstantsUDB.NO;
   private boolean useIdentity = false;
   /**
    * Once true, getUseIdentity returns the stored useIdentity instead of deriving it from the
    * column.
    */
   private boolean useIdentityChanged = false;

   public static final String[] DL_COLUMN_TYPES              = {"DATALINK"};
   public static final String[] LOB_COLUMN_TYPES             = {"BLOB","CLOB","DBCLOB"};
   private static final String[] LINK_CONTROL                 = {"NO", "FILE"};
   protected static final String[] READ_PERMISSION            = {"FS", "DB"};
   protected static final String[] WRITE_PERMISSION           = {"FS", "BLOCKED"};
   private static final String[] ON_UNLINK                 = {"RESTORE", "DELETE"};

   /**
    * Each option has a fixed List view of its choices, returned to the UI, and a static Set that
    * stays null until its check method first builds it; both are shared by every proxy.
    */
   private static List linkControlList = Arrays.asList(LINK_CONTROL);
   private static Set linkControlSet  = null;
   protected static List readPermissionList = Arrays.asList(READ_PERMISSION);
   protected static Set readPermissionSet  = null;
   protected static List writePermissionList = Arrays.asList(WRITE_PERMISSION);
   protected static Set writePermissionSet  = null;
   private static List recoveryList = Arrays.asList(StorageObjectConstantsUDB.YES_NO);
   private static Set recoverySet  = null;
   private static List onUnlinkList = Arrays.asList(ON_UNLINK);
   private static Set onUnlinkSet  = null;
   private static Set dlColumnTypesSet = null;
   private String linkControl = LINK_CONTROL[0];
   private String readPermission = READ_PERMISSION[0];
   private String writePermission = WRITE_PERMISSION[0];
   private String recovery = StorageObjectConstantsUDB.NO;
   private String onUnlink = ON_UNLINK[0];

   private static List loggingList = Arrays.asList(StorageObjectConstantsUDB.LOGGING);
   private static Set loggingSet  = null;
   private static List compactList = Arrays.asList(StorageObjectConstantsUDB.YES_NO);
   private static Set compactSet  = null;
   private static Set lobColumnTypesSet = null;
   private String logging = StorageObjectConstantsUDB.NOT_LOGGED;
   private String compact = StorageObjectConstantsUDB.NO; 

   /**
    * Set only through setDefault; kept apart from the chosen defaultValue option.
    */
   private boolean containDefault;

   /**
    * Default-value options; defaultValue starts at the first, empty, entry.
    */
   private static String[] defaultValueChoices = new String[] {"","constant","USER","CURRENT SQLID","CAST FUNCTION"};
   
   private String defaultValue = defaultValueChoices[0];
   
   private String defaultConstant = "";
   
   private String generationExpression = "";
   
   /**
    * Raised by setGenerationExpression when text is entered for a column without a formula; until
    * then the getter reads the column's formula.
    */
   private boolean generationExpressionChanged = false;    
   
   private boolean forBitData = false;
   
   public ColumnProxyUDB(Column column, StorageDesign storageDesign)
   {
      super(column, storageDesign);
   }
   
   public ColumnProxyUDB(Model model, String name, String objectID, StorageDesign storageDesign)
   {
      super(model, name, objectID, storageDesign);
   }

   public boolean getNullsAllowed()
   {
      return getColumn().getNullsAllowed();
   }
   
   public String getWithDefault()
   {
      return getColumn().getDefaultValue();
   }
   
   public boolean isPKElement()
   {
      return getColumn().isPKElement();
   }   
   
   public boolean checkDLColumnTypes(Datatype columnType)
   {
      // Only an MDDataType counts; any other Datatype, such as a domain-based one, returns false.
      // The name lookup is case-sensitive, so "DATALINK" matches and "datalink" does not.
      if(columnType instanceof MDDataType)
      {
         // Built on the first call and reused by all later calls and instances.
         if(dlColumnTypesSet == null)
         {
            dlColumnTypesSet = new HashSet();
            dlColumnTypesSet.addAll(Arrays.asList(DL_COLUMN_TYPES));
         }
         return dlColumnTypesSet.contains(columnType.getName());
      }
      return false;
   }
      
   public static String[] getLinkControlChoices()
   {
      return LINK_CONTROL;
   }

   protected boolean checkLinkControl(String linkControl)
   {
      // HashSet lookup against the link-control choices; null or a different letter case such as
      // "file" is not found.
      if (linkControlSet == null)     {
         linkControlSet = new HashSet();
         
         linkControlSet.addAll(Arrays.asList(getLinkControlChoices()));
      }
        
      return linkControlSet.contains(linkControl);
   }

   public void setLinkControl(String linkControl)
   {
      // A rejected value keeps the current setting and fires no change event.
      if (checkLinkControl(linkControl))   {
         this.linkControl = linkControl;
         fireDataFieldChange();
      }
   }

   public String getLinkControl()
   {
      return linkControl;
   }
   
   /**
    * Fixed-size list backed by LINK_CONTROL, for filling UI choices.
    */
   public static List getListControlValues()
   {
      return linkControlList;
   }
  
   //-----------------------------------------------------------------    
   public static String[] getReadPermissionChoices()
   {
      return READ_PERMISSION;
   }

   protected boolean checkReadPermission(String readPermission)
   {
      // Same lazy-set pattern as link control, over the read-permission choices.
      if (readPermissionSet == null)
      {
         readPermissionSet = new HashSet();
         
         readPermissionSet.addAll(Arrays.asList(getReadPermissionChoices()));
      }

      return readPermissionSet.contains(readPermission);
   }

   public void setReadPermission(String readPermission)
   {
      if (checkReadPermission(readPermission))
      {
         this.readPermission = readPermission;
         fireDataFieldChange();
      }
   }

   public String getReadPermission()
   {
      return readPermission;
   }
   
   public static List getReadPermissionValues()
   {
      return readPermissionList;
   }
      
   //-----------------------------------------------------------------    
   public static String[] getWritePermissionChoices()
   {
      return WRITE_PERMISSION;
   }

   protected boolean checkWritePermission(String writePermission)
   {
      // Same lazy-set pattern, over the write-permission choices.
      if (writePermissionSet == null) {
         writePermissionSet = new HashSet();
         
         writePermissionSet.addAll(Arrays.asList(getWritePermissionChoices()));
      }

      return writePermissionSet.contains(writePermission);
   }

   public void setWritePermission(String writePermission)
   {
      if (checkWritePermission(writePermission))
      {
         this.writePermission = writePermission;
         fireDataFieldChange();
      }
   }

   public String getWritePermission()
   {
      return writePermission;
   }
   
   public static List getWritePermissionValues()
   {
      return writePermissionList;
   }
   
   //-----------------------------------------------------------------    
   public static String[] getRecoveryChoices()
   {
      // Recovery shares the YES_NO choices with compact, but each keeps its own lazily built set.
      return StorageObjectConstantsUDB.YES_NO;
   }

   protected boolean checkRecovery(String recovery)
   {
      if (recoverySet == null)
      {
         recoverySet = new HashSet();
         
         recoverySet.addAll(Arrays.asList(getRecoveryChoices()));
      }

      return recoverySet.contains(recovery);
   }

   public void setRecovery(String recovery)
   {
      if (checkRecovery(recovery))
      {
         this.recovery = recovery;
         fireDataFieldChange();
      }
   }

   public String getRecovery()
   {
      return recovery;
   }
   
   public static List getRecoveryValues()
   {
      return recoveryList;
   }
      
   //-----------------------------------------------------------------    
   public static String[] getOnUnlinkChoices()
   {
      return ON_UNLINK;
   }

   protected boolean checkOnUnlink(String onUnlink)
   {
      // Same lazy-set pattern, over the on-unlink choices.
      if (onUnlinkSet == null)
      {
         onUnlinkSet = new HashSet();
         
         onUnlinkSet.addAll(Arrays.asList(getOnUnlinkChoices()));
      }

      return onUnlinkSet.contains(onUnlink);
   }

   public void setOnUnlink(String onUnlink)
   {
      if (checkOnUnlink(onUnlink))
      {
         this.onUnlink = onUnlink;
         fireDataFieldChange();
      }
   }

   public String getOnUnlink()
   {
      return onUnlink;
   }
   
   public static List getOnUnlinkValues()
   {
      return onUnlinkList;
   }
      
   //-----------------------------------------------------------------    
   public boolean checkLobColumnTypes(Datatype columnType)
   {
      // True only for an MDDataType named BLOB, CLOB or DBCLOB, compared case-sensitively; other
      // Datatype kinds return false.
      if(columnType instanceof MDDataType)
      {
         if(lobColumnTypesSet == null)
         {
            lobColumnTypesSet = new HashSet();
            lobColumnTypesSet.addAll(Arrays.asList(LOB_COLUMN_TYPES));
         }
         return lobColumnTypesSet.contains(columnType.getName());
      }
      return false;
   }
 
   //-----------------------------------------------------------------    
   public static String[] getloggingChoices()
   {
      return StorageObjectConstantsUDB.LOGGING;
   }

   protected boolean checkLogging(String logging)
   {
      // Built from the LOGGING constants on first use; the field starts at NOT_LOGGED.
      if (loggingSet == null)
      {
         loggingSet = new HashSet();
         
         loggingSet.addAll(Arrays.asList(getloggingChoices()));
      }

      return loggingSet.contains(logging);
   }

   public void setLogging(String logging)
   {
      if (checkLogging(logging))
      {
         this.logging = logging;
         fireDataFieldChange();
      }
   }

   public String getLogging()
   {
      return logging;
   }
   
   public static List getLoggingValues()
   {
      return loggingList;
   }   
      
   //-----------------------------------------------------------------    
   public static String[] getCompactChoices()
   {
      return StorageObjectConstantsUDB.YES_NO;
   }

   protected boolean checkCompact(String compact)
   {
      // Same lazy-set pattern over YES_NO.
      if (compactSet == null)
      {
         compactSet = new HashSet();
         
         compactSet.addAll(Arrays.asList(getCompactChoices()));
      }

      return compactSet.contains(compact);
   }

   public void setCompact(String compact)
   {
      if (checkCompact(compact))
      {
         this.compact = compact;
         fireDataFieldChange();
      }
   }

   public String getCompact()
   {
      return compact;
   }
   
   public static List getCompactValues()
   {
      return compactList;
   }

   //-----------------------------------------------------------------    
   
   public String getGenerate() {
	   return generate;
   }
   
   public void setGenerate(String generate) {
	    // Stores any string without checking it against GENERATE and fires no change event.
	    this.generate = generate;
   }
   
   public int getStartWith() {
	   return startWith;
   }
   
   public void setStartWith(int startWith) {
	    this.startWith = startWith;
   }
   
   public int getIncrementBy() {
	   return incrementBy;
   }
   
   public void setIncrementBy(int incrementBy) {
	    this.incrementBy = incrementBy;
   }
   
   public String getCache() {
	   return cache;
   }
   
   public void setCache(String cache) {
	   try {
		   // Accepts the NO constant in any letter case, or an integer above 1. For example, "20"
		   // is stored, "1" and "0" fail the comparison, and "abc", "" or null make parseInt throw
		   // NumberFormatException, which is caught so the old value stays. The NO test runs
		   // first, so "no" never reaches parseInt.
		   if(StorageObjectConstantsUDB.NO.equalsIgnoreCase(cache) || Integer.parseInt(cache)>1) {
			    this.cache = cache;
		        fireDataFieldChange();
		   }
	   } catch (NumberFormatException e) {}
   }

   public static String[] getGenerateValues()
   {
      return GENERATE;
   }
      
   public boolean getUseIdentity() {
	   if(useIdentityChanged) {
		   return useIdentity;
	   }
	   // Derived value when no override is set: true only for a computed column whose type passes
	   // isNumericDataType.
	   return getColumn().isComputed() && isNumericDataType();
   }
   
   public void setUseIdentity(boolean useIdentity) {
	    this.useIdentity = useIdentity;
	    // The override flag is raised only when turning identity on for a non-computed column.
	    // Otherwise the value is stored, but the getter keeps deriving it unless the flag was
	    // already set.
	    if(useIdentity && !getColumn().isComputed()){
	    	useIdentityChanged=true;
	    }
   }
   
   public boolean isUseIdentityChanged() {
	   return useIdentityChanged;
   }
   
   public void setUseIdentityChanged(boolean useIdentityChanged) {
	    this.useIdentityChanged = useIdentityChanged;
   }

   //-----------------------------------------------------------------    
 
   @Override
   public void showPropertyDialog()
   {
      // No second dialog is opened while isDialogVisible reports one open.
      if (!isDialogVisible())
      {
         new ColumnPropertyDialogUDB((ApplicationView)getModel().getView(), getStorageDesign(),  this).show();
      }
   }

   //-----------------------------------------------------------------    
   
   public void setDefault(boolean d)
   {
      this.containDefault = d;
      fireDataFieldChange();
   }
   
   public boolean getDefault()
   {
	   return containDefault;
   }
   
   public static String[] getDefaultValueChoices()
   {
      return defaultValueChoices;
   }
   
   public void setDefaultValue(String defaultValue)
   {
      this.defaultValue = defaultValue;
      fireDataFieldChange();
   }
   
   public void setDefaultValueConstant(String defaultConstant)
   {
      this.defaultConstant = defaultConstant;
      fireDataFieldChange();
   }

   public String getDefaultValueConstant()
   {
   	// When the constant is null and the proxy is loaded, copies the column's default into it and
   	// fires a change event on that read.
   	if (defaultConstant == null && isLoaded())   {
   		defaultConstant = getColumn().getDefaultValue();
   		fireDataFieldChange();
   	}
   	return defaultConstant;
   }
   
   public String getDefaultValue()
   {
      return defaultValue;
   }
   
   
   public String getGenerationExpression()
   {
   	if (generationExpressionChanged)  {
   		return generationExpression;
   	}
      return getColumn().getFormulaDesc();
   }

   public void setGenerationExpression(String generationExpression)
   {
      this.generationExpression = generationExpression;
      
   	// The flag rises only for non-empty text on a column with an empty formula. For example,
   	// formula "" and new text "A+B" makes the getter return "A+B". A column with formula "X*2"
   	// keeps returning "X*2" even though the field holds the new text.
   	if (generationExpression.length() > 0 && getColumn().getFormulaDesc().length() == 0)  {
   		generationExpressionChanged = true;
   	} 
	}

	public boolean isGenerationExpressionChanged()
	{
		return generationExpressionChanged;
	}

	public void setGenerationExpressionChanged(boolean generationExpressionChanged)
	{
		this.generationExpressionChanged = generationExpressionChanged;
	}
	
	public String getDataTypeName()
	{
		// use 0: the column's type comes from its domain
		if (getColumn().getUse() == 0)  {
			Domain domain = getColumn().getDomain();
			// Casts to StorageDesignUDB, so the proxy must sit in a UDB storage design; the
			// distinct type is found by the domain's name.
			DistinctTypeUDB distinctType = ((StorageDesignUDB)getStorageDesign()).getDistinctTypeSet().getDistinctType(domain);
			if (distinctType != null)  {
				return distinctType.getName();
			}
		}
		// Reached when use isn't 0 or no distinct type maps to the domain: the column's type
		// string rendered for this proxy's RDBMS type.
		return getColumn().getDatatypeString(getRDBMSType().toString()).toString();
	}
	
	public boolean isNumericDataType()
	{
		// Substring match on the upper-cased type string. "BIGINT" hits INT, "DECIMAL" hits DEC
		// and "DOUBLE PRECISION" hits DOUBLE, while "VARCHAR" matches none and returns false.
		String dataType = getDataType().toString().toUpperCase();
		return dataType.indexOf("INT") > -1
			|| dataType.indexOf("DEC") > -1
			|| dataType.indexOf("NUM") > -1
			|| dataType.indexOf("FLOAT") > -1
			|| dataType.indexOf("REAL") > -1
			|| dataType.indexOf("DOUBLE") > -1;
	}	
	
	public TableProxy getTableProxy() 
	{
		// The column's container must be a Table; its proxy is looked up in the storage design's
		// table proxy set by the table's object ID.
		Table table = (Table)getColumn().getContainer();
		return (TableProxy)getStorageDesign().getTableProxySet().getProxy(table.getObjectID());
	}
	
	public boolean isForBitData()
	{
		return forBitData;
	}
	
	public void setForBitData(boolean forBitData)
	{
		// Stored without firing a change event.
		this.forBitData = forBitData;
	}
   
   //-----------------------------------------------------------------    
}
