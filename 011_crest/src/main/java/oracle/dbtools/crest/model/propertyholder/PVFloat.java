package oracle.dbtools.crest.model.propertyholder;

import java.text.MessageFormat;

import oracle.dbtools.crest.model.Messages;

/**
 * Property Verifier for float values.
 */
public class PVFloat extends PVStringParser {
    private float minValue, maxValue;

    /**
     * By default use maximum and most negative Float values.
     */
    public PVFloat() {
        // Arguments are given as (max, min), and setBoundaries orders them. The range is therefore
        // the full finite float range, and infinities are rejected.
        this(Float.MAX_VALUE, -Float.MAX_VALUE);
    }

    /**
     * Given maximal value and a very low minimal value.
     */
    public PVFloat(float max) {
        // max becomes the upper bound once setBoundaries orders the pair.
        this(max, -9.223372E18F);
    }

    /**
     * Given maximal and minimal allowed values.
     */
    public PVFloat(float min, float max) {
        setBoundaries(min, max);
    }

    /**
     * Changes the allowed values.
     */
    public void setBoundaries(float min, float max) {
        // Swapped arguments are allowed, so setBoundaries(10, 2) gives min 2 and max 10.
        this.maxValue = Math.max(min, max);
        this.minValue = Math.min(min, max);
    }

    /**
     * Accepts only float values between maximal and minimal allowed values.
     */
    public boolean accept(Object value) {
        if (value instanceof Float) {
            float value2 = ((Float) value).floatValue();
            // Bounds are inclusive. NaN fails both comparisons and is rejected, as is any
            // non-Float value, including a Double.
            return (value2 <= getMaxValue() && getMinValue() <= value2);
        } else {
            return false;
        }
    }

    public float getMinValue() {
        return minValue;
    }

    public float getMaxValue() {
        return maxValue;
    }

    /**
     * Returns error message.
     */
    public String error(Object value) {
        String errorMessage;
        if (!(value instanceof Float)) {
            errorMessage = "integer (float) value expected."; //TODO i18n
        } else {
            Float intValue = (Float) value;
            // Values inside the range and NaN reach the last branch.
            if (intValue < getMinValue()) {
                errorMessage = MessageFormat.format(Messages.getString("PVFloat.ExpectFloatMinimalValue"), Float.valueOf(getMinValue())); //$NON-NLS-1$
            } else if (intValue > getMaxValue()) {
                errorMessage = MessageFormat.format(Messages.getString("PVFloat.ExpectFloatMaximalValue"), Float.valueOf(getMaxValue())); //$NON-NLS-1$
            } else {
                errorMessage = "unchecked error";
            }
        }
        return errorMessage;
    }

    /**
     * Task in parent class.
     */
    public Object parse(String representation) throws PropertyParseException {
        try {
            // Surrounding whitespace and exponent forms such as "1e3" are accepted. A null string
            // throws NullPointerException, which is not caught here.
            return new Float(representation);
        } catch (NumberFormatException pfe) {
            throw new PropertyParseException(pfe.getMessage());
        }
    }
}
