/*
 * Proxies a relational column in the v11g storage design and adds a virtual column expression. The
 * expression comes from the column's formula description until expressionChanged is set; after
 * that the locally stored columnExpression is returned. A call to setColumnExpression therefore
 * takes effect only when it is paired with setExpressionChanged(true). copy pushes both fields to
 * the matching proxy in another design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v11g;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ColumnProxyOraclev10g;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v11g.ColumnPropertyDialogOraclev11g;

public class ColumnProxyOraclev11g extends ColumnProxyOraclev10g {
	private boolean expressionChanged = false;
	private String columnExpression = ConstantsOracle.EMPTY_STRING;

	public ColumnProxyOraclev11g(Column object, StorageDesign design) {
		super(object, design);
	}
	
	public ColumnProxyOraclev11g(Model model, String name, String objectID, StorageDesign storageDesign) {
		super(model, name, objectID, storageDesign);
	}
	
	/**
	 * Delegates to the underlying column, so getColumn() must return a non-null column.
	 */
	public boolean isComputed() {
		Column column = getColumn();
        return column.isComputed();
	}
	
	/**
	 * @return true if the column is computed and has a non-blank expression
	 */
	public boolean isVirtual(){
		// Blank expressions do not count: a computed column whose expression is "  " trims to
		// length 0 and is reported as not virtual.
		if(isComputed()){
        	String e = getColumnExpression();
        	if(e != null && e.trim().length()>0){
        		return true;
        	}
        }
		return false;
	}
	
	public boolean isExpressionChanged() {
		return expressionChanged;
	}
	
	public void setExpressionChanged(boolean expressionChanged) {
		this.expressionChanged = expressionChanged;		
	}

	/**
     * @return Column expression
     */
    public String getColumnExpression() {
        if (expressionChanged) {
            return columnExpression;
        } else {
            return getColumn().getFormulaDesc();
        }
    }

	 /**
     * @param columnExpression the columnExpression to set
     */
    public void setColumnExpression(String columnExpression) {
        this.columnExpression = columnExpression;
        fireDataFieldChange();
    }

	@Override
	public void showPropertyDialog() {
		if (!isDialogVisible()) {
            ColumnPropertyDialogOraclev11g dialog = 
            		new ColumnPropertyDialogOraclev11g((ApplicationView)getModel().getView(), 
            				getStorageDesign(), this);
            dialog.init();
            dialog.show();
        }		
	}

	@Override
	public void copy(StorageDesign design) {
		// The target proxy is found in two steps: first the column, by this proxy's object name,
		// in the target physical design; then the proxy, by that column's object ID. Copying
		// happens only when that proxy exists and this proxy is not raw; super.copy runs first,
		// then the expression is copied before its flag.
		Column column = (Column) design.getPhysicalDesign().getColumnSet().getByName(getObject().getName());
    	ColumnProxyOraclev11g p = null;
    	RelationalObjectProxy rp = column == null ? null : design.getColumnProxySet().getProxy(column.getObjectID());
    	if (rp != null) {
	    	if (!isRawObject()) {
	    		p = (ColumnProxyOraclev11g) rp;
	    	}
    	}
    	
    	if (p != null) {
    		super.copy(design);
    		p.setColumnExpression(this.getColumnExpression());
    		p.setExpressionChanged(this.isExpressionChanged());
    	}
	}
}
