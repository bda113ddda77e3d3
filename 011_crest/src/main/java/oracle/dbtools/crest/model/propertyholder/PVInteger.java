package oracle.dbtools.crest.model.propertyholder;

import java.text.MessageFormat;

import oracle.dbtools.crest.model.Messages;

/**
 * Property verifier for int values between a minimal and a maximal value (both allowed).
 */
public class PVInteger extends PVStringParser {
	private int minValue, maxValue;

	public PVInteger() {
		this(Integer.MIN_VALUE, Integer.MAX_VALUE);
	}

	/** The bounds may be given in either order. */
	public PVInteger(int min, int max) {
		setBoundaries(min, max);
	}

	public void setBoundaries(int min, int max) {
		maxValue = Math.max(min, max);
		minValue = Math.min(min, max);
	}

	public int getMinValue() {
		return minValue;
	}

	public int getMaxValue() {
		return maxValue;
	}

	/** Accepts Integer values within the bounds. */
	public boolean accept(Object value) {
		if (value instanceof Integer) {
			int v = ((Integer) value).intValue();
			return minValue <= v && v <= maxValue;
		}
		return false;
	}

	public String error(Object value) {
		if (!(value instanceof Integer)) {
			return Messages.getString("PVInteger.ExpectInteger"); //$NON-NLS-1$
		}
		int v = ((Integer) value).intValue();
		if (v < minValue) {
			return MessageFormat.format(Messages.getString("PVInteger.ExpectIntegerOfMinimalValue"), Integer.valueOf(minValue)); //$NON-NLS-1$
		}
		if (v > maxValue) {
			return MessageFormat.format(Messages.getString("PVInteger.ExpectIntegerOfMaximalValue"), Integer.valueOf(maxValue)); //$NON-NLS-1$
		}
		return ""; //$NON-NLS-1$
	}

	public Object parse(String representation) throws PropertyParseException {
		try {
			return Integer.valueOf(representation == null ? null : representation.trim());
		} catch (NumberFormatException e) {
			throw new PropertyParseException(e.getMessage());
		}
	}
}
