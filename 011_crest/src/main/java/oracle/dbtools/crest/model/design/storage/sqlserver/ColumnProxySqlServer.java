/*
 * Holds the SQL Server storage settings for one relational column: identity, default object,
 * computed formula, collation, row GUID flag and extended properties. The default value, computed
 * flag and formula read through to the underlying Column until a local value overrides them. Type
 * names come from the column's data type for the design's RDBMS, and getDatatypeString prefers a
 * user-defined type. The checked text setters and setProps call fireDataFieldChange; the numeric
 * identity setters only store their values.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.ColumnProxyPropertyDialogSqlServer;

public class ColumnProxySqlServer extends ColumnProxy
{
  private DefaultSqlServer defaultObject = null;
  private boolean asIdentity = false;
  private int identitySeed = 1;
  private int identityIncrement = 1;
  private String identityForReplication = "NO";
  private String rowGuidCol = "NO";
  private boolean computed = false;
  private boolean computedChanged = false;
  private boolean formulaChanged = false;
  private String formula = "";
  private String collation = "";
  private String props = "";
  private InlineList extPropsSet = null;
  private boolean useDefaultObject = false;

  private String defValue = "";
  
  public ColumnProxySqlServer(Column column, StorageDesign design) {
    super(column, design);
  }

  public ColumnProxySqlServer(Model model, String name, String objectID, StorageDesign design) {
    super(model, name, objectID, design);
  }

  public String getComments() {
    return getColumn().getComment();
  }

  public boolean getNullsAllowed() {
    return getColumn().getNullsAllowed();
  }

  /**
   * Gives a 1-based position, the column's index in its owning Table plus one, so the first column
   * gives 1; the container must be a Table.
   */
  public int getColno() {
    Column col = getColumn();
    Table table = (Table)col.getContainer();
    return table.getIndexOf(col) + 1;
  }

  public boolean belongsToPK() {
    return getColumn().isPKElement();
  }

  /**
   * Looks up the owning table's object ID in the design's table proxy set; the cast requires that
   * entry to be a TableProxySqlServer.
   */
  public TableProxySqlServer getTableProxy() {
    Table table = (Table)getColumn().getContainer();
    TableProxySqlServer proxy = 
      (TableProxySqlServer)getStorageDesign().getTableProxySet().getProxy(table.getObjectID());
    return proxy;
  }

  
  /**
   * Opens a dialog only when none is visible for this proxy, so repeated calls don't stack
   * dialogs.
   */
  public void showPropertyDialog() {
    if (!isDialogVisible()) {
      ColumnProxyPropertyDialogSqlServer dialog = new ColumnProxyPropertyDialogSqlServer((ApplicationView)getModel().getView(), 
          getStorageDesign(), 
          this);
      dialog.show();
    }
  }

  public void changed(DesignObject affected, ObjectChangeEvent event)
  {
    super.changed(affected, event);
    fireChange(event);
  }
  
  public boolean getAsIdentity() {
    return asIdentity;
  }
  
  public void setAsIdentity(boolean asIdentity) {
    this.asIdentity = asIdentity;
  }
  
  public String getCollation() {
    return this.collation;
  }
  
  public void setCollation(String collation) {
    if (collation == null) {
      this.collation = "";
    }
    else {
      this.collation = collation;
    }
  }
  
  public boolean getComputed() {
    if (this.computedChanged) {
      return this.computed;
    }
    return getColumn().isComputed();
  }
  
  /**
   * Sets computedChanged only when turning computed on for a column that isn't computed. Any other
   * call stores the value but doesn't itself switch getComputed away from the Column.
   */
  public void setComputed(boolean computed) {
    this.computed = computed;    
    if ((computed) && (!getColumn().isComputed()))
      this.computedChanged = true;
  }
  
  public boolean isComputedChanged() {
    return this.computedChanged;
  }
  
  public void setComputedChanged(boolean computedChanged) {
    this.computedChanged = computedChanged;
  }
  
  public DefaultSqlServer getDefaultObject() {
    return this.defaultObject;
  }
  
  public void setDefaultObject(DefaultSqlServer defaultObject) {
    this.defaultObject = defaultObject;
  }
  
  public boolean getDefineDefault() {
    return this.useDefaultObject;
  }
  
  public void setDefineDefault(boolean useDefaultObject) {
    this.useDefaultObject = useDefaultObject;
  }
  
  /**
   * A local value wins unless it is blank after trimming, so "  " falls through to the Column's
   * default; a null Column default comes back as "".
   */
  public String getDefaultValue() {
    if (!defValue.trim().equalsIgnoreCase(""))
        return defValue;
    
    return getColumn().getDefaultValue() != null?getColumn().getDefaultValue():"";
  }
  
  public void setDefaultValue(String defValue) {
      this.defValue = defValue;
  }
  
  public String getFormula() {
    if (this.formulaChanged) {
      return this.formula;
    }
    return getColumn().getFormulaDesc();
  }
  
  /**
   * Marks the formula changed only for a non-empty formula on a column whose formula description
   * is empty; other calls store the text only. A null argument throws, because length() is called
   * on it.
   */
  public void setFormula(String formula) {
    this.formula = formula;    
    if ((formula.length() > 0) && (getColumn().getFormulaDesc().length() == 0))
      this.formulaChanged = true;
  }
  
  public boolean isFormulaChanged() {
    return this.formulaChanged;
  }
  
  public void setFormulaChanged(boolean formulaChanged) {
    this.formulaChanged = formulaChanged;
  }
  
  public String getIdentityForReplication() {
    return this.identityForReplication;
  }
  
  public void setIdentityForReplication(String identityForReplication) {
    if (ConstantsSqlServer.checkYesNo(identityForReplication)) {
      this.identityForReplication = identityForReplication;    
      this.fireDataFieldChange();
    }
  }

  public int getIdentityIncrement() {
    return this.identityIncrement;
  }
  
  public void setIdentityIncrement(int identityIncrement) {
    this.identityIncrement = identityIncrement;
  }
  
  public int getIdentitySeed() {
    return this.identitySeed;
  }
  
  public void setIdentitySeed(int identitySeed) {
    this.identitySeed = identitySeed;
  }
  
  public String getRowGuidCol() {
    return this.rowGuidCol;
  }
  
  /**
   * Accepted only when checkYesNo passes and the data type name equals uniqueIdentifier ignoring
   * case; any other call is dropped with no change event.
   */
  public void setRowGuidCol(String rowGuidCol) {
    if (ConstantsSqlServer.checkYesNo(rowGuidCol) &&
        getDataTypeName().equalsIgnoreCase("uniqueIdentifier")) {
      this.rowGuidCol = rowGuidCol;    
      this.fireDataFieldChange();
    }
  }

  public InlineList getExtPropsSet()
  {
    if (this.extPropsSet == null) {
      this.extPropsSet = new InlineList();
    }
    return this.extPropsSet;
  }
  
  public void clear() {
    getExtPropsSet().removeAllElements();
    this.props = "";
  }

  public String getProps() {
    return this.props;
  }

  /**
   * While the design is loading, the argument is a whole comma-separated list that replaces the
   * set; otherwise it is appended as one entry. Either way props is rebuilt, e.g. loading "a,b"
   * and then adding "c" gives "a, b, c".
   */
  public void setProps(String props) {
    if (getStorageDesign().isLoading()) {
      recreateExtPropertiesSet(props);
    }
    else {
      addExtProperty(props);
    }
    
    this.props = getExtPropsSet().toString();    
    fireDataFieldChange();
  }
  
  private void addExtProperty(String expr)
  {
    getExtPropsSet().add(expr);
  }
  
  /**
   * Splits on commas and trims each token, so "x , y" gives "x" and "y"; StringTokenizer skips
   * empty tokens.
   */
  protected void recreateExtPropertiesSet(String props)
  {
       
    getExtPropsSet().clear();
    
    StringTokenizer st = new StringTokenizer(props, ",");
    this.extPropsSet = new InlineList();
   
    while (st.hasMoreTokens()) {
      getExtPropsSet().add(st.nextToken().trim());
    }
  }
  
  
  /**
   * Only a column whose use value is 0 has its domain looked up in the user-defined type set; any
   * other column gets null. The design must be a StorageDesignSqlServer.
   */
  public UserDefinedTypeSqlServer getUserDefinedType() {
    
    if (getColumn().getUse() == 0)
    {
      Domain domain = getColumn().getDomain();
      return ((StorageDesignSqlServer)getStorageDesign()).getUserDefinedTypeSet().getUserDefinedType(domain);
    }
    
    return null;
  }
  
  public String getDataTypeName()
  {
    Column column = getColumn();
    
    if ((column.isOid()) || (column.isReference())) {
      return "DECIMAL";
    }    
    
    return column.getDataType(getRDBMSType().toString()).getName();
  }
  
  public String getDatatypeString() {
    String max = "";
    int scale = 0;
    int size = 0;


    // A user-defined type wins; otherwise isOid and reference columns get the fixed DECIMAL(38 ,
    // 0) text.
    if (getUserDefinedType() != null) {
        return getUserDefinedType().toString();
    }
    else {
        Column column = getColumn();

        if ((column.isOid()) || (column.isReference())) {
            return "DECIMAL(38 , 0)";
        }
        return column.getDataType(getRDBMSType().toString()).toString();
    }
  }
  
  /**
   * toString joins the entries with ", " and leaves no trailing separator, so an empty list gives
   * ""; each entry is cast to String.
   */
  public class InlineList
    extends Vector
  {
    public InlineList() {}
    
    public String toString()
    {
      StringBuffer sb = new StringBuffer();
      boolean comma = false;
      
      for (Iterator iter = iterator(); iter.hasNext();) {
        if (comma) {
          sb.append(", ");
        }
        else {
          comma = true;
        }
        sb.append((String)iter.next());
      }
      return sb.toString();
    }
    
  }
  
  public int getMaxNameLength()
  {
    return 128;
  }
}
