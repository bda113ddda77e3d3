/*
 * Stands in for a relational column inside a storage design and adds Oracle constraint settings.
 * These include a default-value override, deferrable, initially, enable and validate flags with an
 * exceptions table, a parallel group of nnc settings for a not-null constraint, and a with-row-id
 * flag. The comment, nullability, column number and cluster membership are worked out from the
 * wrapped column and its table. Cluster membership is read by parsing the owning table proxy's
 * cluster-column list, and getCluster records the column's place in that list. The main setters
 * fire data-field changes, while the nnc setters only store their values.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.ColumnPropertyDialogOracle;

//--------------------------------------------------
public class ColumnProxyOracle extends ColumnProxy
                                    {
	private int position=0;
	private String defaultValue = ConstantsOracle.EMPTY_STRING;
    private String deferrable = ConstantsOracle.NO;
    public static final String IMMEDIATE = "IMMEDIATE";
    public static final String DEFERRED = "DEFERRED";
    /**
     * The allowed "initially" choices. The first one, IMMEDIATE, is the default for both initially
     * and nncInitially.
     */
    private static final String[] INITIALLY = {IMMEDIATE, DEFERRED};
    /**
     * Built on first use by checkInitially and shared by all instances.
     */
    private static Set initiallySet = null;
    private String initially = INITIALLY[0];
    private String enable = ConstantsOracle.YES;
    private String validate = ConstantsOracle.YES;
    private TableProxyOracle exceptionsTable = null;
    
    private NotNullConstraintOracle notNullConstraintOracle = null;
    private String nncInitially = INITIALLY[0];
    private String nncDeferrable = ConstantsOracle.NO;
    private String nncEnable = ConstantsOracle.YES;
    private String nncValidate = ConstantsOracle.YES;
    private String nncRely = ConstantsOracle.NO;
    private TableProxyOracle nncExceptionsTable = null;
    private String nncName = "";
    
    /**
     * Protected, so subclasses can read and set it without the yes/no check.
     */
    protected String withRowId = ConstantsOracle.NO;
    
//--------------------------------------------------    
public ColumnProxyOracle(Column column,StorageDesign associatedStorageDesign){
	super(column,associatedStorageDesign);
}
//--------------------------------------------------
public ColumnProxyOracle(Model model,String objectID,String pName,StorageDesign associatedStorageDesign){
	super(model,objectID,pName,associatedStorageDesign);
}
//--------------------------------------------------
public String getComments(){
	return getColumn().getComment();
}
//--------------------------------------------------
public boolean getNullsAllowed(){
	return getColumn().getNullsAllowed();
}
//--------------------------------------------------
public  int getColno(){
	// The container must be a Table. The result is 1-based, so the table's first column gives 1.
	Column c = getColumn();
	Table t = (Table)c.getContainer();
	return t.getIndexOf(c)+1;
}
//--------------------------------------------------
public  String getCluster(){
	Column c = getColumn();
	Table t = (Table)c.getContainer();
	TableProxyOracle tp = (TableProxyOracle)getStorageDesign().getTableProxySet().getProxy(t.getObjectID());
	StringTokenizer st = new StringTokenizer(tp.getClusterColumns(),ConstantsOracle.COMMA);
	String cpos = null;
	// position is a side effect of this method, so getPositionInCluster is only meaningful after
	// getCluster has been called.
	position = 0;
	while(st.hasMoreTokens()){
		position ++;
		cpos = st.nextToken();
		if (cpos.trim().equalsIgnoreCase(c.getObjectID())){
			return tp.getCluster().getName();
		}
	}
	// When there is no match, position is reset to 0 and an empty string is returned.
	position = 0;
	return ConstantsOracle.EMPTY_STRING;
}
//------------------------------------------------------
public  TableProxyOracle getTableProxy(){
	Column c = getColumn();
	Table t = (Table)c.getContainer();
	return (TableProxyOracle)getStorageDesign().getTableProxySet().getProxy(t.getObjectID());
}
//------------------------------------------------------
public int getPositionInCluster(){
	return position;
}
//--------------------------------------------------
@Override
public void changed(DesignObject source,ObjectChangeEvent event){
	// Passes each change of the wrapped design object on to this proxy's own listeners, after the
	// base handling.
	super.changed(source,event);
	fireChange(event);
}
//--------------------------------------------------
@Override
public void showPropertyDialog(){
	if (!isDialogVisible()){
		new ColumnPropertyDialogOracle((ApplicationView)this.getModel().getView(),this.getStorageDesign(),this).show();
	}
}
//--------------------------------------------------	
public void setDefaultValue(String s) {
	String originalDefaultValue = getDefaultValue();
	// The value is compared with the effective default, which may come from the column. So setting
	// the column's own default stores nothing, and a null effective default blocks every update.
	if (originalDefaultValue != null && ! originalDefaultValue.equals(s)) {
		this.defaultValue = s;
		fireDataFieldChange();
	}
}
//--------------------------------------------------	
public String getDefaultValue() {
	// A null or empty local value means the column's own default is used. Setting "" therefore
	// brings the column's default back.
	if (this.defaultValue == null || "".equalsIgnoreCase(this.defaultValue)) {
		return getColumn().getDefaultValue();
	} else {
		return this.defaultValue;
	}
}
//--------------------------------------------------
public static String[] getInitiallyChoices(){return INITIALLY;}
//--------------------------------------------------
protected boolean checkInitially(String value){
	if (initiallySet==null){
		initiallySet = new HashSet();
		initiallySet.addAll(Arrays.asList(getInitiallyChoices()));
	}
	return initiallySet.contains(value);
}
//--------------------------------------------------
public void setInitially(String value){
	// A value outside IMMEDIATE and DEFERRED is ignored with no event.
	if (checkInitially(value)){
	    this.initially = value;
	    fireDataFieldChange();
    }
}
//--------------------------------------------------
public String getInitially(){return initially;}
//--------------------------------------------------
public void setDeferrable (String value){
    if (ConstantsOracle.checkYesNo(value)){
		deferrable = value;
	    fireDataFieldChange();
	}
}
//--------------------------------------------------
public String getDeferrable (){return deferrable;}
//--------------------------------------------------
public void setEnable(String value){
	if (ConstantsOracle.checkYesNo(value)){
	    enable = value;
	    fireDataFieldChange();
	}
}
//--------------------------------------------------
public String getEnable(){return enable;}
//--------------------------------------------------
public void setValidate(String value){
	if (ConstantsOracle.checkYesNo(value)){
		validate = value;
		fireDataFieldChange();
	}
}
//--------------------------------------------------
public String getValidate(){return validate;}
//--------------------------------------------------
public TableProxyOracle getExceptionsTable(){	return exceptionsTable;}
//--------------------------------------------------
public void setExceptionsTable(TableProxyOracle exceptionstable){
	exceptionsTable = exceptionstable;
	fireDataFieldChange();
}
//--------------------------------------------------
public String getWithRowId() {
	return withRowId;
}
//--------------------------------------------------
public void setWithRowId(String withRowId) {
	if (ConstantsOracle.checkYesNo(withRowId)){
		this.withRowId = withRowId;
		fireDataFieldChange();
	}
}
@Override
public int getMaxNameLength(){ 
    return 30;
}

public NotNullConstraintOracle getNotNullConstraintOracle() {
    return this.notNullConstraintOracle;
}

public void setNotNullConstraintOracle(NotNullConstraintOracle notNullConstraintOracle) {
    this.notNullConstraintOracle = notNullConstraintOracle;
    // The constraint is added to the relational table proxy only when both exist. Passing null
    // just clears the field.
    if (getTableProxyR() != null && notNullConstraintOracle != null) {
        getTableProxyR().addObject(notNullConstraintOracle);
    }
}

public String getNncDeferrable() {
    return this.nncDeferrable;
}

public void setNncDeferrable(String nncDeferrable) {
    // The nnc setters store a valid value but fire no change event, unlike the matching constraint
    // setters above.
    if (ConstantsOracle.checkYesNo(nncDeferrable)) {
        this.nncDeferrable = nncDeferrable;
    }
}

public String getNncEnable() {
    return this.nncEnable;
}

public void setNncEnable(String nncEnable) {
    if (ConstantsOracle.checkYesNo(nncEnable)) {
        this.nncEnable = nncEnable;
    }
}

public TableProxyOracle getNncExceptionsTable() {
    return this.nncExceptionsTable;
}

public void setNncExceptionsTable(TableProxyOracle nncExceptionsTable) {
    this.nncExceptionsTable = nncExceptionsTable;
}

public String getNncInitially() {
    return this.nncInitially;
}

public void setNncInitially(String nncInitially) {
    // Uses the same IMMEDIATE or DEFERRED check as setInitially.
    if (checkInitially(nncInitially)) {
        this.nncInitially = nncInitially;
    }
}

public String getNncRely() {
    return this.nncRely;
}

public void setNncRely(String nncRely) {
    if (ConstantsOracle.checkYesNo(nncRely)) {
        this.nncRely = nncRely;
    }
}

public String getNncValidate() {
    return this.nncValidate;
}

public void setNncValidate(String nncValidate) {
    if (ConstantsOracle.checkYesNo(nncValidate)) {
        this.nncValidate = nncValidate;
    }
}

public String getNncName() {
    return this.nncName;
}

public void setNncName(String nncName) {
    // Stores any value as given, with no check and no event.
    this.nncName = nncName;
}

@Override
public boolean isTopLevelObject() {
  // Reports this proxy as not being a top-level object.
  return false;
}
}
