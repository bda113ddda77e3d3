package oracle.dbtools.crest.model.design.compare;

import java.util.Iterator;

import oracle.dbtools.crest.model.design.engineering.EngPropertyHolder;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;

/**
 * This class to compare two Column objects
 */
public class ColumnComparator extends COPropertiesComparator {
    private Column targetColumn;
    private Column sourceColumn;
    private ColumnProxy sourceColumnProxy;
    private ColumnProxy targetColumnProxy;

    /**
     * Set from outside the class and combined with hasToBeRename() in isRecreateTable().
     */
    private boolean tableShouldBeRecreated = false;

    /**
     * Constructor
     * @param left_c the left Column object
     * @param right_c the right Column object
     */
    public ColumnComparator(Column left_c, Column right_c) {
        super(left_c, right_c);
        
        this.targetColumn = right_c;
        this.sourceColumn = left_c;
        // Must run after the column fields are assigned, because the overridden initPropertiesList
        // reads them.
        initPropertiesList();
        
        // When the setting to use the data type kind in compare is off, DATA_TYPE_KIND stays in
        // the list but is filtered and not editable.
        if (sourceColumn != null && !sourceColumn.getDesign().getApplicationView().getSettings().isUseDataTypeKindInCompare()) {
    		EngPropertyHolder ph = getPropertyHolderByName(DATA_TYPE_KIND);
    		if(ph != null){
                ph.setFiltered(true);
                ph.setEditable(false);
    		}
        }
    }	
    
    /**
     * Constructor
     * @param left_c the left Column object
     * @param right_c the right Column object
     * @param column_proxy_left the ColumnProxy of the left Table
     * @param column_proxy_right the ColumnProxy of the right Table
     */
    public ColumnComparator(Column left_c, Column right_c, ColumnProxy column_proxy_left, ColumnProxy column_proxy_right) {
    	super(left_c, right_c);
    	
        this.targetColumn = right_c;
        this.sourceColumn = left_c;
        // Proxies are only stored here and do not take part in the property comparison.
        this.sourceColumnProxy = column_proxy_left;
        this.targetColumnProxy = column_proxy_right;
        
        initPropertiesList();

        if (null != sourceColumn && !sourceColumn.getDesign().getApplicationView().getSettings().isUseDataTypeKindInCompare()) {
    		EngPropertyHolder ph = getPropertyHolderByName(DATA_TYPE_KIND);
    		if(ph != null){
                ph.setFiltered(true);
                ph.setEditable(false);
    		}
        }
    }

    /**
     * copy only the selected properties
     */
    public void copySelectedProperties() {
        copyPropertiesFromLeftToRight();
        // Scope is copied after the other selected properties. It has its own copy path.
        copyScopeFromColumnToColumn();
    }

    /**
     * 
     * @return the right Column object
     */
    public Column getTargetColumn() {
        return this.targetColumn;
    }
    
    /**
     * 
     * @return the left Column object
     */
    public Column getSourceColumn() {
        return this.sourceColumn;
    }

    /**
     * Initialize DDL checker properties list.
     */
    protected void initPropertiesList() {
    	super.initPropertiesList();
    	EngPropertyHolder ph = new PropertyHolder(SCOPE);
    	Entity sourceEntity = null;
    	
    	if( ( null != this.targetColumn ) && ( null !=  this.targetColumn.getScope() ) ) {
    		ph.setRightValue( this.targetColumn.getScope().getName());
    	} else {
    		ph.setRightValue("");
    	}
    	
    	if( ( null != this.sourceColumn ) && ( null !=  this.sourceColumn.getScope() ) ) {
    		ph.setLeftValue( this.sourceColumn.getScope().getName());
    		// The cast requires the source scope to be a Table. Its engineered entity is what gets
    		// compared with the target scope.
    		sourceEntity = ((Table)this.sourceColumn.getScope()).getEngEntity();
    	} else {
    		ph.setLeftValue("");
    	}
    	
    	// This is an identity comparison: the scope counts as modified unless the target's scope
    	// is the very entity engineered from the source scope table.
    	if( null != this.sourceColumn && null != this.targetColumn && ( sourceEntity != this.targetColumn.getScope() ) ) {
    	
    		ph.setModified(true);
    		ph.setSelected(true);
    	}
    	
    	this.propertiesList.add(ph);
    }
    
    /**
     * Set the Column object scope := the left Column object scope
     */
    private void copyScopeFromColumnToColumn() {
        if ( this.sourceColumn != null && this.targetColumn != null ) {
            this.targetColumn.setTemporaryWriteable(true);
            for ( Iterator it = this.propertiesList.iterator(); it.hasNext(); ) {
                EngPropertyHolder ph = (EngPropertyHolder)it.next();
                if(ph.isSelected() && ph.getName().equals(SCOPE)) {
                	// A source without a scope clears the target's scope id instead of copying.
                	if( null != sourceColumn.getScope() ) {
                		MergingModels.setColumnScope(sourceColumn, this.targetColumn);
                	}  else {
                		this.targetColumn.setScopeId( null );
                	}
                }
            }
            this.targetColumn.setTemporaryWriteable(false);
        }
    }
    
    /**
     * 
     * @return the name of the left column containerName.columnName
     */
    public String getLeftName() {
        // The name has the form "CONTAINER.COLUMN", for example "EMP.ENAME". It is empty when the
        // source side is missing.
        return sourceColumn != null? sourceColumn.getContainerWithKeyObject().getName() +"." + sourceColumn.getName() : "";
    }

    /**
     * 
     * @return the name of the right column containerName.columnName
     */
    public String getRightName() {
        return targetColumn != null? targetColumn.getContainerWithKeyObject().getName() +"." + targetColumn.getName() : "";
    }
    /**
     * 
     * @return true if the datatype change is selected
     */
    protected boolean hasToBeRename() {
        if(sourceColumn != null && targetColumn != null){
            for (Iterator it = propertiesList.iterator(); it.hasNext();) {
                EngPropertyHolder ph = (EngPropertyHolder) it.next();
                // This checks DATA_TYPE for being selected, not just modified, so a deselected
                // type change does not force a rename.
                if(ph.getName().equals(DATA_TYPE) && ph.isSelected()){
                    return true;
                }
            }
        }
        return super.hasToBeRename();
    }
    
    /**
     * Used to determine whether this column has to be deleted or not
     */
    protected boolean hasToBeDrop(){
        // A column present only on the target side is always reported for dropping.
        if(sourceColumn == null && targetColumn != null){
            return true;
        }
        return super.hasToBeDrop();
    }
    
    /**
     * 
     * @return the source column proxy
     */
    public ColumnProxy getSourceColumnProxy() {
        return sourceColumnProxy;
    }
    /**
     * 
     * @return the target column proxy
     */
    public ColumnProxy getTargetColumnProxy() {
        return targetColumnProxy;
    }
    
    /**
     * 
     * @return true if the datatype has been changed
     */
    public boolean isDataTypeChanged(){
        if(sourceColumn != null && targetColumn != null){
            for (Iterator it = propertiesList.iterator(); it.hasNext();) {
                EngPropertyHolder ph = (EngPropertyHolder) it.next();
                // This uses isModified(), so it reports a difference even when the user deselected
                // it.
                if(ph.getName().equals(DATA_TYPE) && ph.isModified()){
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * 
     * @return true when the table containing this column should be recreated
     */
    public boolean isTableShouldBeRecreated() {
        return tableShouldBeRecreated;
    }
    
    /**
     * @param tableShouldBeRecreated a boolean parameter
     */
    public void setTableShouldBeRecreated(boolean tableShouldBeRecreated) {
        this.tableShouldBeRecreated = tableShouldBeRecreated;
    }
    
    public boolean isRecreateTable(){
    	// The table is recreated only when the flag is set and a rename is required.
    	return isTableShouldBeRecreated() && hasToBeRename();
    }
}
