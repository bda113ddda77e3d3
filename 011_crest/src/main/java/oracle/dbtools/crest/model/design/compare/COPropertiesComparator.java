/*
 * Compares two objects that carry a data type, a domain and constraints, and copies chosen
 * differences from the left one onto the right one. initPropertiesList fills the shared
 * propertiesList with one holder per property, holding the left and right values as strings. A
 * holder is flagged modified and selected only when both sides exist and their values differ.
 * copyPropertiesFromLeftToRight later walks that same list and writes each selected property onto
 * the right object, so the list must be built before any copy. The static helpers turn the numeric
 * use kind into a label or a type name.
 */
package oracle.dbtools.crest.model.design.compare;

import java.util.Iterator;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.ContainedObjectWithDomain;
import oracle.dbtools.crest.model.design.engineering.EngCOPropertiesComparator;
import oracle.dbtools.crest.model.design.engineering.EngPropertiesComparator;
import oracle.dbtools.crest.model.design.engineering.EngPropertyHolder;
import oracle.dbtools.crest.model.design.relational.Column;

/**
 * This class to compare two ContainedObjectWithDomain objects
 */
public abstract class COPropertiesComparator extends PropertiesComparator {

    /**
     * Either side may be null, as when an object exists in one model only; every accessor below
     * checks this before reading it.
     */
    private ContainedObjectWithDomain left_co;  
    private ContainedObjectWithDomain right_co; 
    
    /**
     * Constructor
     * @param left_co the left ContainedObjectWithDomain object
     * @param right_co the right ContainedObjectWithDomain object
     */
    public COPropertiesComparator(ContainedObjectWithDomain left_co, ContainedObjectWithDomain right_co) {
        super(left_co, right_co);
        this.left_co = left_co;
        this.right_co = right_co;
    }

    /**
     * decode the first parametr that was obtained by calling getUse()
     * @param dataTypeKind
     * @return the decoded string
     */
    public static String decodeDataTypeKindToString(short dataTypeKind){
        // Maps use kinds 0 to 4 to localized labels, in the same order that getType branches on;
        // for example, kind 3 yields the StructuredType message.
        if(dataTypeKind==0) {
            return Messages.getString("COPropertiesComparator.Domain");
        }else if(dataTypeKind==1) {
            return Messages.getString("COPropertiesComparator.LogicalType");
        }else if(dataTypeKind==2) {
            return Messages.getString("COPropertiesComparator.DistinctType");
        }else if (dataTypeKind==3) {
            return Messages.getString("COPropertiesComparator.StructuredType");
        }else if(dataTypeKind==4) {
            return Messages.getString("COPropertiesComparator.CollectionType");
        }else{
            // Any kind outside 0 to 4, including negative values, gives an empty label instead of
            // an error.
            return "";
        }
    }
    
    /**
     * Return datatype name.
     * @param co
     * @return	datatype name
     */
    public static String getType(ContainedObjectWithDomain co)
    {
    	//Default.
    	String dataTypeName = co.getDesign().getDomainSet().getDefaultDomain().getDataType().toString();
        // dataTypeName already holds the default domain's data type, which is returned when the
        // kind is unknown or the object for the chosen kind is null; for example, kind 2 with no
        // distinct type set returns the default domain's type.
        short dataTypeKind = co.getUse();
        if(dataTypeKind == 0) //DOMAIN
        {
        	if (null != co.getDomain())
        	{
        		dataTypeName = co.getDomain().getName();
        	}
        }
        else if(dataTypeKind == 1) //LOGICAL TYPE
        {
        	dataTypeName = co.getLogicalDatatype().getName();
        }
        else if(dataTypeKind == 2) //DISTINCT TYPE
        {
        	if (null != co.getDistinctType())
        	{
        		dataTypeName = co.getDistinctType().getName();
        	}
        }
        else if(dataTypeKind == 3) //STRUCTURED TYPE
        {
        	if (null != co.getStructuredType())
        	{
        		if (co.isReference())
        		{
        			// A reference to a structured type gets a prefix, so a type named ADDR yields
        			// "REF ADDR".
        			dataTypeName = "REF " + co.getStructuredType().getName(); //$NON-NLS-1$
        		}
        		else
        		{
        			dataTypeName = co.getStructuredType().getName();
        		}
        	}
        }
        else if(dataTypeKind == 4) //COLLECTION TYPE
        {
        	if (null != co.getCollectionType())
        	{
        		dataTypeName = co.getCollectionType().getName();
        	}
        }
        return dataTypeName;
    }
    
    /**
     * Initialize DDL checker properties list.
     */
    protected void initPropertiesList() {
        // The name row is added first, so it comes before the data type rows in the list.
        initNameProperty();
        // One variable is reused for every row; each row is added to the list before ph is
        // reassigned.
        EngPropertyHolder ph = null;

        //DATA_TYPE, DATA_TYPE_KIND, NATIVE_DATA_TYPE
        EngCOPropertiesComparator.processDataTypeAndUse(propertiesList, left_co, right_co);
        
        // NOT NULL
        ph = new PropertyHolder(MANDATORY);
        ph.setDDLHolder(true);
        // The row shows the negation of nulls allowed, so a column that allows nulls displays
        // "false"; a missing side displays an empty string.
        ph.setLeftValue(left_co != null ? (String.valueOf(!left_co.getNullsAllowed())) : ""); 
        ph.setRightValue(right_co != null ? (String.valueOf(!right_co.getNullsAllowed())) : ""); 
        
        // A difference counts only when both sides exist; a one-sided row keeps its values but
        // stays unselected.
        if ( left_co != null && right_co != null && left_co.getNullsAllowed() != right_co.getNullsAllowed() ) {
            // When both sides are foreign key elements, the row is locked and unselected, and its
            // right value gets a suffix, such as "false(FK)"; since only selected rows are copied,
            // nullability is then never copied.
            if(left_co.isFKElement() && right_co.isFKElement()) {
                ph.setEditable(false);
                ph.setSelected(false);
                ph.setRightValue(ph.getRightValue()+"(FK)");
            } else {
                ph.setModified(true);
                ph.setSelected(true); 
            }
        }
        propertiesList.add(ph);
        
        //DEFAULT_VALUE
        ph = new PropertyHolder(DEFAULT_VALUE);
        ph.setDDLHolder(true);
        ph.setLeftValue(left_co != null ? left_co.getDefaultValue() : "");
        ph.setRightValue(right_co != null ? right_co.getDefaultValue() : "");
        // The default values are compared as text with equals called on the left value, so any
        // difference in spelling or spacing marks the row.
        if ( left_co != null && right_co != null && !left_co.getDefaultValue().equals(right_co.getDefaultValue()) ){
            ph.setModified(true);
            ph.setSelected(true);
        }
        propertiesList.add(ph);

        //CHECK_CONSTRAINT_NAME
        ph = EngCOPropertiesComparator.createCheckConstrNamePH(left_co, right_co);
        propertiesList.add(ph);
        
        //USE_DOMAIN_CONSTRAINT
        ph = new PropertyHolder(EngPropertiesComparator.USE_DOMAIN_CONSTRAINT);
        ph.setLeftValue(left_co != null ? (String.valueOf(left_co.getUseDomainConstraints())) : "");
        ph.setRightValue(right_co != null ? (String.valueOf(right_co.getUseDomainConstraints())) : "");
        if ( left_co != null && right_co != null && left_co.getUseDomainConstraints() != right_co.getUseDomainConstraints() ){
            ph.setModified(true);
            ph.setSelected(true);
        }
        propertiesList.add(ph);

        // CHECK_CONSTRAINT
        if ( (left_co != null && !left_co.getUseDomainConstraints()) ||
                (right_co != null && !right_co.getUseDomainConstraints()) ) {
            // The check, range and value-list rows are added only when at least one side does not
            // use domain constraints; when both sides use them, these rows are absent and their
            // copy branches never run.
            ph = EngCOPropertiesComparator.createCheckConstrPH(left_co, right_co);
            propertiesList.add(ph);
            
            //RANGE_CONSTRAINT
            ph = EngCOPropertiesComparator.createRangeConstrPH(left_co, right_co);
            propertiesList.add(ph);
            
            //LOV_CONSTRAINT
            ph = EngCOPropertiesComparator.createLOVConstraintPH(left_co, right_co);
            propertiesList.add(ph);
        }
        
        //COMMENTS & NOTES
        initCommentsAndNotes();

        //SOURCE_TYPE
        ph = new PropertyHolder(SOURCE_TYPE);
        // Same pattern as the other rows: empty text for a missing side, and a difference is
        // flagged only when both sides exist.
        ph.setLeftValue(left_co != null ? left_co.getSourceType() : "");
        ph.setRightValue(right_co != null ? right_co.getSourceType() : "");
        if ( left_co != null && right_co != null && !left_co.getSourceType().equals(right_co.getSourceType()) ) {
            ph.setModified(true);
            ph.setSelected(true);
        }
        propertiesList.add(ph);

        //COMPUTED
        if(left_co instanceof Column || right_co instanceof Column){
            // Added when either side is a Column; each side that is present is cast to Column, so
            // both present sides must be columns.
            ph = new PropertyHolder(COMPUTED);
            ph.setLeftValue(left_co != null ? (String.valueOf(((Column)left_co).isComputed())) : "");
            ph.setRightValue(right_co != null ? (String.valueOf(((Column)right_co).isComputed())) : "");
            if ( left_co != null && right_co != null && (((Column)left_co).isComputed() != (((Column)right_co).isComputed()))) {
                ph.setModified(true);
                ph.setSelected(true);
            }
            propertiesList.add(ph);
        }

        //FORMULA_DESC
        ph = new PropertyHolder(FORMULA_DESC);
        ph.setLeftValue(left_co != null ? left_co.getFormulaDesc() : "");
        ph.setRightValue(right_co != null ? right_co.getFormulaDesc() : "");
        if(left_co != null && right_co != null && !left_co.getFormulaDesc().equals(right_co.getFormulaDesc())){
            ph.setModified(true);
            ph.setSelected(true);
        }
        propertiesList.add(ph);
        
        //TYPE_SUBSTITUTION
        ph = new PropertyHolder(TYPE_SUBSTITUTION);
        // The flags are shown as "true" or "false" and compared as booleans.
        ph.setLeftValue(left_co != null ? String.valueOf(left_co.isAllowSubtypeSubstitution()) : "");
        ph.setRightValue(right_co != null ? String.valueOf(right_co.isAllowSubtypeSubstitution()) : "");
        if (left_co != null && right_co != null && (left_co.isAllowSubtypeSubstitution() != right_co.isAllowSubtypeSubstitution())){
            ph.setModified(true);
            ph.setSelected(true);
        }
        propertiesList.add(ph);
    }
    
    /**
     * Copies each selected row's property from left to right; rows left unselected by
     * initPropertiesList, or unselected later, are skipped.
     */
    protected void copyPropertiesFromLeftToRight() {
        // Nothing is copied unless both sides exist, so a one-sided comparison leaves the right
        // object untouched.
        if ( left_co != null && right_co != null ) {
            // The right object is made writable for the whole copy, including the parent's part,
            // and made read-only again at the end.
            right_co.setTemporaryWriteable(true);
            
            // The parent's copy runs first, inside the same writable window, before the rows
            // handled here.
            super.copyPropertiesFromLeftToRight();
            
            for ( Iterator it = propertiesList.iterator(); it.hasNext(); ) {
                EngPropertyHolder ph = (EngPropertyHolder)it.next();
                if ( ph.isSelected() ) {
                    // Any of the three data type rows triggers a full data type copy, so if
                    // several are selected, the same copy runs once for each of them.
                    if ( ph.getName().equals(DATA_TYPE) || 
                            ph.getName().equals(DATA_TYPE_KIND) || 
                            ph.getName().equals(NATIVE_DATA_TYPE) ) {
                    	MergingModels.copyDataTypeFromCOWD_To_COWD(left_co, right_co, true);
                    }
                    else if ( ph.getName().equals(TYPE_SUBSTITUTION) ) {
                        right_co.setAllowSubtypeSubstitution(left_co.isAllowSubtypeSubstitution());
                    }
                    else if ( ph.getName().equals(MANDATORY) ) {
                        // Copies the raw nullability flag, not the negated value shown in the row.
                        right_co.setNullsAllowed(left_co.getNullsAllowed());
                    }
                    else if ( ph.getName().equals(DEFAULT_VALUE) ) {
                        right_co.setDefaultValue(left_co.getDefaultValue());
                    }
                    else if ( ph.getName().equals(USES_DEFUALT_VALUE) ) {
                        right_co.setUsesDefaultValue(left_co.getUsesDefaultValue());
                    }
                    else if ( ph.getName().equals(SOURCE_TYPE) ) {
                        right_co.setSourceType(left_co.getSourceType());
                    }
                    else if ( ph.getName().equals(COMPUTED) ) {
                        ((Column)right_co).setComputed(((Column)left_co).isComputed());
                    }
                    else if ( ph.getName().equals(FORMULA_DESC) ) {
                        right_co.setFormulaDesc(left_co.getFormulaDesc());
                    }
                    else if ( ph.getName().equals(EngPropertiesComparator.CHECK_CONSTRAINT_NAME) ) {
                        right_co.setConstraintName(left_co.getConstraintName());
                    }
                    else if ( ph.getName().equals(EngPropertiesComparator.USE_DOMAIN_CONSTRAINT) ) {
                        right_co.setUseDomainConstraints(left_co.getUseDomainConstraints());
                    }
                    else if ( ph.getName().equals(EngPropertiesComparator.CHECK_CONSTRAINT) ) {
                        // The constraint copies are delegated; these rows are present only when
                        // the rule at the constraint rows allowed them.
                        EngCOPropertiesComparator.copyCheckConstraint(left_co, right_co);
                    }
                    else if ( ph.getName().equals(EngPropertiesComparator.RANGE_CONSTRAINT) ) {
                        EngCOPropertiesComparator.copyRangeConstraint(left_co, right_co);
                    }
                    else if ( ph.getName().equals(EngPropertiesComparator.LOV_CONSTRAINT) ) {
                        EngCOPropertiesComparator.copyLOVConstraint(left_co, right_co);
                    }
                }
            }
            // Restores the right object to read-only once every selected row has been handled.
            right_co.setTemporaryWriteable(false);
        }
    }
}
