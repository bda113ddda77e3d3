/*
 * Checks that a column's default value lies within its permitted values. These come from two
 * sources: the ranges or single values from getAVTs, and the entries of getValueList. doCheck
 * strips the quotes around the default and tries to parse it as a number. For a non-empty default
 * it then calls checkValue, and a false result fails the check. checkValue reads the parse outcome
 * and the column from fields that doCheck sets, so doCheck must run first for the same column.
 */
package oracle.dbtools.crest.model.designrules.relational;

import java.util.Iterator;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.constraint.AVT;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;

public class DRColumnCheckDefaultAndPermittedValue extends DesignRule {
    
    /**
     * Set by doCheck and read by checkValue. beginValue and endValue are overwritten for each
     * range entry.
     */
    Column column;
    String beginValue;
    String endValue;
    double doubleValue = 0;
    boolean result = false;
    /**
     * doubleValue holds the parsed default. d is non-null only when that parse succeeded, and in
     * checkValue it selects numeric comparison.
     */
    Double d = null;

    
    public DRColumnCheckDefaultAndPermittedValue() {
        setName(Messages.getString("DRColumnCheckDefaultAndPermittedValue.CheckForColumnDefaultValuesCompiledWithPermittedValues"));
        setDescription(Messages.getString("DRColumnCheckDefaultAndPermittedValue.ColumnDefaultValuesWithoutPermittedValuesAreNotAllowed"));
    }

    public CheckResult doCheck(Object pObject) {
        column = (Column)pObject;
        String defaultValue = column.getDefaultValue();
        // Only a leading quote is tested, but both the first and last characters are removed, so
        // 'ABC' becomes ABC.
        if (defaultValue.startsWith("'")) {
           	defaultValue = defaultValue.substring(1,defaultValue.length()-1);
        }
        try {
        	doubleValue = Double.parseDouble(defaultValue);
        	d = new Double(doubleValue);
        } catch (NumberFormatException e) {
            d = null;
        }
        
        // An empty default skips the permitted-value test and passes.
        if (!((("").equals(defaultValue)))) {
                result = checkValue(defaultValue);
                if (!result)
                    return CheckResult.createFailed(column, this, Messages.getString("DRColumnCheckDefaultAndPermittedValue.DefaultVlueViolatedPermittedValues"));
                else
                    return CheckResult.createOk(column, this, Messages.getString("DRColumnCheckDefaultAndPermittedValue.ColumnDefaultValueIsPermitted"));
        }
        return CheckResult.createOk(column, this, Messages.getString("DRColumnCheckDefaultAndPermittedValue.ColumnDefaultValueIsPermitted"));
    }

/**
 * Returns true on the first range, single value or list entry that matches. pbool stays true only
 * when no entry is examined, so a column without permitted values accepts any default. Once an
 * entry has been examined without a match, the result is false.
 */
public boolean checkValue(String defVal) {
	AVT avt;
	String val;
	boolean pbool = true;
	boolean isNumeric;
	double d_beginValue = 0;
	double d_endValue = 0;
	
    if (!((column.getAVTs()).isEmpty())) {
          Iterator iter = column.getAVTs().iterator();
          
          while (iter.hasNext()) {
        	  pbool = false;
        	  avt = (AVT)iter.next();
        	  beginValue = avt.getBeginValue();
        	  if (beginValue.startsWith("'")) {
        	     beginValue = beginValue.substring(1,beginValue.length()-1);
        	  }       	  
        	  endValue = avt.getEndValue();
        	  if (endValue.startsWith("'")) {
        	     endValue = endValue.substring(1,endValue.length()-1);
        	  }
        	  // A non-numeric default is compared as text. A range uses lexical order, so B lies
        	  // within A..C. An empty end value makes the begin value a single value that must
        	  // match exactly.
        	  if (d == null) {
        		  if ((("").equals(endValue)) == false) {
        		      if ((defVal.compareTo(beginValue) >= 0) && (defVal.compareTo(endValue) <= 0))
        		          return true;
        		  } else {
        		      if (defVal.equals(beginValue))
        		          return true;
        		  }
        	  } else {
        		  // Numeric comparison happens only when both bounds parse. For example, 9 lies
        		  // numerically within 1..10, but as a string "9" is above "10". An empty end
        		  // value is not parsed, so a numeric single value compares numerically:
        		  // 5.0 equals 5 there.
        		  isNumeric = true;
        		  try {
        			  d_beginValue = Double.parseDouble(beginValue);
        			  d_endValue = ("").equals(endValue) ? d_beginValue : Double.parseDouble(endValue);	  
        		  } catch (NumberFormatException e) {
        			  isNumeric = false;
        		  }
        		  
        	      try {
        		      if ((("").equals(endValue)) == false) {
      		              if (isNumeric) {
      		            	  if ((doubleValue >= d_beginValue) && (doubleValue <= d_endValue))
      		            		  return true;
      		              } else {
    		                  if ((defVal.compareTo(beginValue) >= 0) && (defVal.compareTo(endValue) <= 0))
    		                      return true;
      		              }
  		              } else {
  		            	  if (isNumeric) {
  		            		  if (doubleValue == d_beginValue)
  		            			  return true;
  		            	  } else {
  		            		  if (defVal.equals(beginValue))
  		            			  return true;
  		            	  }
  		              }     	
        	      } catch (NumberFormatException e) {
        	      }
        	  }
          }
    } // End AVT check
    
    if (column.getValueList() != null) {
    	
        Iterator iter = (column.getValueList()).values();
            
        while (iter.hasNext()) {
            pbool = false;
            val = (String)iter.next();
            if (val.startsWith("'")) {
                val = val.substring(1,val.length()-1);
            }
        	// List entries are compared as text for a non-numeric default and numerically
        	// otherwise. An entry that does not parse is skipped, and default 5 matches entry
        	// '5.0'.
        	if (d == null) {
                if (defVal.equals(val))
                    return true;
        	} else {
        	  try {
        		if (doubleValue == Double.parseDouble(val))
        		    return true;
        	  } catch (NumberFormatException e) {
        	  	  }
        	  }
        }
    } // Value List Check
    return pbool;
    } // closing bracket for checkValue()

    public int getType() {
        return 0;
     }
     
}
