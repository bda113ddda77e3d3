package oracle.dbtools.crest.model.propertyholder;

import java.text.MessageFormat;

import oracle.dbtools.crest.model.Messages;

/**
 * Property Verifier for long values.
 */
public class PVLong  extends PVStringParser { 
    private long minValue,maxValue;

    /**
     * By default use maximum and minimum Long values.
     */
    public PVLong(){
    	// Arguments are given as (max, min), and setBoundaries orders them, so every Long is
    	// accepted.
    	this(Long.MAX_VALUE, Long.MIN_VALUE);
    }

    /**
     * Given maximal value and minimum Long value.
     */
    public PVLong(long max){
    	this(max,Long.MIN_VALUE);
    }
    
    /**
     * Given maximal and minimal allowed values.
     */
    public PVLong(long min, long max){
    	setBoundaries(min, max);
    }
    
    /**
     * Changes the allowed values.
     */
    public void setBoundaries(long min,long max){
    	// Order does not matter, so setBoundaries(5, -3) gives min -3 and max 5.
    	this.maxValue=Math.max(min, max);
    	this.minValue=Math.min(min, max);
    }
    
    /**
     * Accepts only long values between maximal and minimal allowed values.
     */
    public boolean accept(Object value) {
    	if (value instanceof Long){
    		long value2 = ((Long) value).longValue();
    		// Bounds are inclusive. Integer and other non-Long numbers are rejected.
    		return (value2 <= getMaxValue() && getMinValue() <= value2);
    	} else {
    		return false;
    	}
    }
    
    public long getMinValue(){
    	return minValue;
    }
    
    public long getMaxValue(){
    	return maxValue;
    }
    
    /**
     *  Returns error message.
     */
    public String error(Object value){
    	String errorMessage;
    	if(! (value instanceof Long) ){
    		errorMessage="integer (long) value expected."; //TODO i18n
    	} else {
    		Long intValue= (Long) value;
    		if (intValue < getMinValue()){
    			errorMessage=MessageFormat.format(Messages.getString("PVLong.ExpectLongOfMinimalValue"), Long.valueOf(getMinValue())); //$NON-NLS-1$
    		} else if (intValue>getMaxValue()){
    			errorMessage=MessageFormat.format(Messages.getString("PVLong.ExpectLongOfMaximalValue"),Long.valueOf( getMaxValue())); //$NON-NLS-1$
    		} else {
    			errorMessage="unchecked error";//Must be sure not to get here anyway! //$NON-NLS-1$
    		}
    	}
    	return errorMessage;
    }

	/**
	 *  Task in parent class.
	 */
	public Object parse(String representation) throws PropertyParseException {
		try {
			// Only plain decimal integers parse. Surrounding whitespace, text outside the long
			// range such as "9223372036854775808", or a null string throws NumberFormatException,
			// which is rethrown as PropertyParseException.
			return new Long(representation);
		} catch (NumberFormatException pfe) {
			throw new PropertyParseException(pfe.getMessage());
		}
	}
}
