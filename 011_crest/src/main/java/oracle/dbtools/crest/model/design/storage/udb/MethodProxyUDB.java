/*
 * Holds the UDB-specific options of a method definition as plain strings, next to constant lists
 * of the values an editor can offer. Each option starts with a default taken from those lists. A
 * setter changes it with no check that the value is one of the listed constants. The return value
 * is the only derived field: the first read while it is empty fills it from the underlying
 * method's return type. showPropertyDialog opens the UDB method editor on this proxy.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.storage.MethodProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.udb.MethodPropertyDialogUDB;

public class MethodProxyUDB extends MethodProxy
{
    /**
     * Yes/no options are stored as text, not booleans. In YES_NO, index 0 is YES and index 1 is
     * NO, and the field defaults below rely on those positions.
     */
    public static final String YES = "YES";
    public static final String NO = "NO";
    
    public static final String[] YES_NO = new String[]{YES, NO};

    public static final String LANG_SQL = "SQL";
    public static final String LANG_JAVA = "JAVA";
    public static final String LANG_C = "C";
    public static final String LANG_OLE = "OLE";
    
    /**
     * Index 0 is SQL, which is the default language. The list order is SQL, C, JAVA, OLE, which
     * differs from the declaration order above.
     */
    public static final String[] LANGUAGES = new String[]{LANG_SQL, LANG_C, LANG_JAVA,LANG_OLE};

    public static final String READS_SQL_DATA = "READS SQL DATA";
    public static final String CONTAINS_SQL = "CONTAINS SQL";
    
    /**
     * These two values make up NULL_PARAMETERS_TREATMENTS. Index 0, CALLED ON NULL INPUT, is the
     * default.
     */
    public static final String CALLED_ON_NULL_INPUT = "CALLED ON NULL INPUT";
    public static final String RETURNS_NULL_ON_NULL_INPUT = "RETURNS NULL ON NULL INPUT";
    public static final String[] NULL_PARAMETERS_TREATMENTS = new String[] {CALLED_ON_NULL_INPUT, RETURNS_NULL_ON_NULL_INPUT};
    
    /**
     * Parameter style choices, also returned as a new array by getEXT_R_PARAMETER_STYLES.
     */
    public static final String DB2GENERAL = "DB2GENERAL";
    public static final String DB2SQL = "DB2SQL";    
    
    /**
     * Safeness choices, also returned as a new array by getEXT_R_SAFENESS.
     */
    public static final String FENCED = "FENCED";
    public static final String NOT_FENCED = "NOT FENCED";    

    public static final String ALLOW = "ALLOW";
    public static final String DISALLOW = "DISALLOW";
    /**
     * Index 0, ALLOW, is the default parallel invocation setting.
     */
    public static final String[] EXT_R_PARALLEL_INVOCATION = new String[] {ALLOW, DISALLOW};

    /**
     * An empty string means the option has not been given. For returnValue, empty also triggers
     * the lookup in getReturnValue.
     */
    private String specificName = "";
    private String returnValue = "";
    /**
     * Defaults are NO for return-self, deterministic and federated, and YES for external action.
     */
    private String returnSelfAsResult = YES_NO[1];
    private String language = LANGUAGES[0];
    private String sqlMethodBody = "";
    private String deterministic = YES_NO[1];
    private String externalAction = YES_NO[0];

    /**
     * Defaults to READS SQL DATA, one of the two values getSQL_STATEMENT_TYPES offers.
     */
    private String sqlStatementType = READS_SQL_DATA;
    private String nullParametersTreatment = NULL_PARAMETERS_TREATMENTS[0];
    private String federated = YES_NO[1];
    // External routine options
    private String ext_R_ParameterStyle = DB2GENERAL;
    /**
     * Scratchpad, external name and transform group start empty. Final call and DB info default to
     * NO, and parallel invocation to ALLOW.
     */
    private String ext_R_Scratchpad = "";
    private String ext_R_Safeness = FENCED;
    private String ext_R_FinalCall = YES_NO[1];
    private String ext_R_ParallelInvocation = EXT_R_PARALLEL_INVOCATION[0];
    private String ext_R_DBInfo = YES_NO[1];
    private String ext_R_Name = "";
    private String ext_R_TransformGroup = "";    
    
    /**
     * Builds the proxy around an existing method object in the given storage design.
     */
    public MethodProxyUDB(Method meth, StorageDesign sd)
    {
        super(meth, sd);
    }

    /**
     * Builds the proxy from a model, an identifier and a name instead of a method object.
     */
    public MethodProxyUDB(Model m, String eID, String name, StorageDesign sd) {
        super(m, eID, name, sd);
    }

    /**
     * @return the deterministic
     */
    public String getDeterministic() {
        return deterministic;
    }

    /**
     * @param deterministic the deterministic to set
     */
    public void setDeterministic(String deterministic) {
        this.deterministic = deterministic;
    }

    /**
     * @return the ext_R_DBInfo
     */
    public String getExt_R_DBInfo() {
        return ext_R_DBInfo;
    }

    /**
     * @param ext_R_DBInfo the ext_R_DBInfo to set
     */
    public void setExt_R_DBInfo(String ext_R_DBInfo) {
        this.ext_R_DBInfo = ext_R_DBInfo;
    }

    /**
     * @return the ext_R_FinalCall
     */
    public String getExt_R_FinalCall() {
        return ext_R_FinalCall;
    }

    /**
     * @param ext_R_FinalCall the ext_R_FinalCall to set
     */
    public void setExt_R_FinalCall(String ext_R_FinalCall) {
        this.ext_R_FinalCall = ext_R_FinalCall;
    }

    /**
     * @return the ext_R_Name
     */
    public String getExt_R_Name() {
        return ext_R_Name;
    }

    /**
     * @param ext_R_Name the ext_R_Name to set
     */
    public void setExt_R_Name(String ext_R_Name) {
        this.ext_R_Name = ext_R_Name;
    }

    /**
     * @return the ext_R_ParallelInvocation
     */
    public String getExt_R_ParallelInvocation() {
        return ext_R_ParallelInvocation;
    }

    /**
     * @param ext_R_ParallelInvocation the ext_R_ParallelInvocation to set
     */
    public void setExt_R_ParallelInvocation(String ext_R_ParallelInvocation) {
        this.ext_R_ParallelInvocation = ext_R_ParallelInvocation;
    }

    /**
     * @return the ext_R_ParameterStyle
     */
    public String getExt_R_ParameterStyle() {
        return ext_R_ParameterStyle;
    }

    /**
     * @param ext_R_ParameterStyle the ext_R_ParameterStyle to set
     */
    public void setExt_R_ParameterStyle(String ext_R_ParameterStyle) {
        this.ext_R_ParameterStyle = ext_R_ParameterStyle;
    }

    /**
     * @return the ext_R_Safeness
     */
    public String getExt_R_Safeness() {
        return ext_R_Safeness;
    }

    /**
     * @param ext_R_Safeness the ext_R_Safeness to set
     */
    public void setExt_R_Safeness(String ext_R_Safeness) {
        this.ext_R_Safeness = ext_R_Safeness;
    }

    /**
     * @return the ext_R_Scratchpad
     */
    public String getExt_R_Scratchpad() {
        return ext_R_Scratchpad;
    }

    /**
     * @param ext_R_Scratchpad the ext_R_Scratchpad to set
     */
    public void setExt_R_Scratchpad(String ext_R_Scratchpad) {
        this.ext_R_Scratchpad = ext_R_Scratchpad;
    }

    /**
     * @return the ext_R_TransformGroup
     */
    public String getExt_R_TransformGroup() {
        return ext_R_TransformGroup;
    }

    /**
     * @param ext_R_TransformGroup the ext_R_TransformGroup to set
     */
    public void setExt_R_TransformGroup(String ext_R_TransformGroup) {
        this.ext_R_TransformGroup = ext_R_TransformGroup;
    }

    /**
     * @return the externalAction
     */
    public String getExternalAction() {
        return externalAction;
    }

    /**
     * @param externalAction the externalAction to set
     */
    public void setExternalAction(String externalAction) {
        this.externalAction = externalAction;
    }

    /**
     * @return the federated
     */
    public String getFederated() {
        return federated;
    }

    /**
     * @param federated the federated to set
     */
    public void setFederated(String federated) {
        this.federated = federated;
    }

    /**
     * @return the language
     */
    public String getLanguage() {
        return language;
    }

    /**
     * @param language the language to set
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * @return the nullParametersTreatment
     */
    public String getNullParametersTreatment() {
        return nullParametersTreatment;
    }

    /**
     * @param nullParametersTreatment the nullParametersTreatment to set
     */
    public void setNullParametersTreatment(String nullParametersTreatment) {
        this.nullParametersTreatment = nullParametersTreatment;
    }

    /**
     * @return the returnSelfAsResult
     */
    public String getReturnSelfAsResult() {
        return returnSelfAsResult;
    }

    /**
     * @param returnSelfAsResult the returnSelfAsResult to set
     */
    public void setReturnSelfAsResult(String returnSelfAsResult) {
        this.returnSelfAsResult = returnSelfAsResult;
    }

    /**
     * @return the returnValue
     */
    public String getReturnValue() {
        // Lazy fill: an empty value is replaced by the data type of the method's return value and
        // stored. Later reads return that stored text even if the method's return type changes. If
        // the method has no return value, empty is returned and the lookup repeats on the next
        // read. A null field skips the lookup, because "".equalsIgnoreCase(null) is false, so null
        // is returned.
        if ("".equalsIgnoreCase(returnValue) && this.getMethod().getReturnValue() != null)
        {
            returnValue = this.getMethod().getReturnValue().getDataType();
        }
        return returnValue;
    }

    /**
     * @param returnValue the returnValue to set
     */
    public void setReturnValue(String returnValue) {
        // Setting an empty string re-enables the lazy fill on the next getReturnValue.
        this.returnValue = returnValue;
    }

    /**
     * @return the specificName
     */
    public String getSpecificName() {
        return specificName;
    }

    /**
     * @param specificName the specificName to set
     */
    public void setSpecificName(String specificName) {
        this.specificName = specificName;
    }

    /**
     * @return the sqlMethodBody
     */
    public String getSqlMethodBody() {
        return sqlMethodBody;
    }

    /**
     * @param sqlMethodBody the sqlMethodBody to set
     */
    public void setSqlMethodBody(String sqlMethodBody) {
        this.sqlMethodBody = sqlMethodBody;
    }

    /**
     * @return the sqlStatementType
     */
    public String getSqlStatementType() {
        return sqlStatementType;
    }

    /**
     * @param sqlStatementType the sqlStatementType to set
     */
    public void setSqlStatementType(String sqlStatementType) {
        this.sqlStatementType = sqlStatementType;
    }

    public String[] getSQL_STATEMENT_TYPES() {
        // A new array is built on each call, so a caller may change it without affecting other
        // callers.
        return new String[] {READS_SQL_DATA, CONTAINS_SQL};
    }

    public String[] getEXT_R_PARAMETER_STYLES() {
        // Also a new array per call, holding DB2GENERAL then DB2SQL.
        return new String[] {DB2GENERAL, DB2SQL};
    }

    public String[] getEXT_R_SAFENESS() {
        // New array per call, holding FENCED then NOT FENCED. The field default is FENCED.
        return new String[] {FENCED, NOT_FENCED};
    }

    public void showPropertyDialog()
    {
        // Does nothing while a dialog for this proxy is already visible, so repeated requests
        // don't stack editors.
        if (!isDialogVisible()) {
            MethodPropertyDialogUDB propdlg = new MethodPropertyDialogUDB((ApplicationView)getModel().getView(), getStorageDesign(), this);
            propdlg.show();
        }
    }
}
