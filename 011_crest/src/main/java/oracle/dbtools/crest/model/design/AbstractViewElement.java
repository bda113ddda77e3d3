/*
 * Models one column of a view, which either mirrors a referenced table column or attribute,
 * mirrors another view element, or carries its own alias, expression and data type. The data type
 * is taken from the referenced column first, then from the referenced view element, then from the
 * stored value. Display names are resolved in the other order: view element first, then column,
 * then alias, then name. Registering as a listener on each referenced object lets changed() copy a
 * referenced column's new name into this element. A referenced view element may be given only by
 * ID and is looked up in the design on first access.
 */
package oracle.dbtools.crest.model.design;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;

public abstract  class AbstractViewElement extends ContainedObject {
	/**
	 * Alias for element
	 */
    private String alias = "";

    /**
     * Column or attribute this element mirrors; this element, and its container when one is set,
     * listen to it for changes.
     */
    private ContainedObjectWithDomain referencedColumn;


    private String expression = "";

    private String dataType = "";
    
    private AbstractView view = null;
    private ContainerWithKeyObject table = null;
    private String tableAlias = "";

    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    private boolean reference = false;
    
    /**
     * Resolved referenced view element; when only the ID below is known, getReferencedColumnView()
     * fills this in lazily, so a reference can be recorded before its target is loaded.
     */
    private ContainedObject referencedColumnView;
    private String referencedColumnViewID;
    
    public AbstractViewElement(DesignPart part) {
    	super(part);
    }
    
    /**
     * A Column formats its type for the relational design's selected RDBMS type and an Attribute
     * for the logical design's, so the design part must be of the matching kind or the cast fails.
     * A referenced object of any other class falls through to the stored dataType, and a
     * referenced view element delegates recursively.
     */
    public String getDataType(){
    	if(getReferencedColumn() != null){
	    	if(getReferencedColumn() instanceof Column ){
	    		return ((Column)getReferencedColumn()).getDatatypeString(((RelationalDesign)getDesignPart()).getSelectedRDBMSType().getName());
	        }else if(getReferencedColumn() instanceof Attribute){
	        	return ((Attribute)getReferencedColumn()).getDatatypeString(((LogicalDesign)getDesignPart()).getSelectedRDBMSType().getName());
	        }
    	}else if (getReferencedColumnView() != null){
    		return ((AbstractViewElement)getReferencedColumnView()).getDataType();
    	}
        return dataType;
    }

    public void setDataType(String dataType){
    	this.dataType = dataType;
    }
    
    /**
     * @return Returns the referencedColumn.
     */
    public ContainedObjectWithDomain getReferencedColumn() {
        return referencedColumn;
    }


    /**
     * @param referencedColumn The referencedColumn to set.
     */
    public void setReferencedColumn(ContainedObjectWithDomain referencedColumn) {
        // The identity check keeps the same listener from being added twice. The container is
        // registered only if setContainer() already ran, so setting the container afterwards does
        // not subscribe it.
        if (this.referencedColumn != referencedColumn) {
            if (this.referencedColumn != null) {
                this.referencedColumn.removeObjectListener(this);
            }
            this.referencedColumn = referencedColumn;
            if (referencedColumn != null) {
                referencedColumn.addObjectListener(this);
                if (getContainer() != null) {
                	referencedColumn.addObjectListener(getContainer());
                }
            }
        }
    }
	


	/**
	 * @return Returns the alias.
	 */
	public String getAlias() {
		return alias;
	}

	
	/**
	 * @param alias The alias to set.
	 */
	public void setAlias(String alias) {
		// Null is stored as "", and NAME_CHANGED fires only on a real change, so setAlias(null) on
		// an element whose alias is "" fires nothing.
		String oldAlias = this.alias;
		if (alias == null)
			this.alias = "";
		else
			this.alias = alias;
		if (!oldAlias.equals(this.alias)){
			fireChange(ObjectChangeEvent.NAME_CHANGED);
		}
	}
	


	/**
	 * @return Returns the expression.
	 */
	public String getExpression() {
		return expression;
	}

	
	/**
	 * @param expression The expression to set.
	 */
	public void setExpression(String expression) {
		this.expression = expression;
	}

	
	/**
	 * @return Returns the view.
	 */
	public AbstractView getView() {
		return view;
	}

	
	/**
	 * @param view The view to set.
	 */
	public void setView(AbstractView view) {
		this.view = view;
	}

	
	/**
	 * @return Returns the table.
	 */
	public ContainerWithKeyObject getTable() {
		return table;
	}

	
	/**
	 * @param table The table to set.
	 */
	public void setTable(ContainerWithKeyObject table) {
		this.table = table;
	}

	
	/**
	 * @return Returns the tableAlias.
	 */
	public String getTableAlias() {
		return tableAlias;
	}

	
	/**
	 * @param tableAlias The tableAlias to set.
	 */
	public void setTableAlias(String tableAlias) {
        // Null is stored as "" so that toString() can trim the value without a null check.
        if (tableAlias == null) {
            this.tableAlias = "";
        } else {
            this.tableAlias = tableAlias;
        }
	}
    
    /**
     * Alias "e" with name "ID" gives "e.ID"; an empty or blank alias gives just "ID".
     */
    public String toString() {
        StringBuffer s = new StringBuffer();
    	if (!tableAlias.trim().equalsIgnoreCase(""))
    		s.append(tableAlias).append('.');
    	s.append(getName());
    	return s.toString();
    }

	/**
	 * @return Returns the reference.
	 */
	public boolean isReference() {
		return reference;
	}

	
	/**
	 * @param reference The reference to set.
	 */
	public void setReference(boolean reference) {
		this.reference = reference;
	}
	
    public void changed(DesignObject object, ObjectChangeEvent event) {
        super.changed(object, event);
        // Only renames of the referenced column are copied; renames of a referenced view element
        // reach the superclass handler alone.
        if (object instanceof ContainedObject) {
            if (event.isType(ObjectChangeEvent.NAME_CHANGED) &&
                object == getReferencedColumn()) {
            	  setName(object.getName());
            }
        }
    }

	public ContainedObject getReferencedColumnView() {
		// If the ID matches no design object the field stays null, and the lookup is retried on
		// the next call. Going through the setter subscribes the listeners.
		if(referencedColumnView == null && referencedColumnViewID != null){
			ContainedObject co = ((ContainedObject)getDesign().getDesignObject(referencedColumnViewID));
			if(co != null){
				setReferencedColumnView(co);
			}
		}
		return referencedColumnView;
	}

	/**
	 * Subscribes listeners exactly as setReferencedColumn() does.
	 */
	public void setReferencedColumnView(ContainedObject referencedColumn) {
        if (this.referencedColumnView != referencedColumn) {
            if (this.referencedColumnView != null) {
                this.referencedColumnView.removeObjectListener(this);
            }
            this.referencedColumnView = referencedColumn;
            if (referencedColumn != null) {
                referencedColumn.addObjectListener(this);
                if (getContainer() != null) {
                	referencedColumn.addObjectListener(getContainer());
                }
            }
        }
	}

	public String getReferencedColumnViewID() {
		return referencedColumnViewID;
	}

	public void setReferencedColumnViewID(String referencedColumnViewID) {
		this.referencedColumnViewID = referencedColumnViewID;
	}
	
	/**
	 * Casts the referenced view object to AbstractViewElement. A referenced view element with
	 * alias "TOTAL" yields "TOTAL"; with an empty alias it yields that element's name.
	 */
	public String getReferencedName(){
		if(getReferencedColumnView() != null){
			AbstractViewElement color = (AbstractViewElement)getReferencedColumnView();
			if(!"".equals(color.getAlias())){
				return color.getAlias();
			}else{
				return color.getName();
			}
		}else if (getReferencedColumn() != null){
			return getReferencedColumn().getName();
		}else if(!"".equals(getAlias())){
			return getAlias();
		}else{
			 return getName();
		}
	}

	
	/**
	 * Returns null when neither a view element nor a column is referenced.
	 */
	public ContainerObject getReferencedContainer() {
		if(getReferencedColumnView() != null){
			return getReferencedColumnView().getContainer();
		}else if (getReferencedColumn() != null){
			return getReferencedColumn().getContainer();
		}
		return null;
	}

}
