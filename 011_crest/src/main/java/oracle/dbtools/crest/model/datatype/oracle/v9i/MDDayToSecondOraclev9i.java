/*
 * Models the INTERVAL DAY TO SECOND type, holding a day precision that defaults to 2 and a
 * fractional-seconds scale that defaults to 6. The precision setters accept only 0 to 9 and call
 * fireSizeChange after a change. appendTo renders the type text, and adds each value in
 * parentheses only when it differs from its default.
 */
package oracle.dbtools.crest.model.datatype.oracle.v9i;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.datatype.MDPackedSized;

public class MDDayToSecondOraclev9i extends MDPackedSized {
	private String name = "INTERVAL DAY TO SECOND";
	public static String INTERVAL_DAY = Messages.getString("MDDayToSecondOraclev9i.INTERVALDAY"); //$NON-NLS-1$
	public static String TO_SECOND = Messages.getString("MDDayToSecondOraclev9i.TOSECOND"); //$NON-NLS-1$

    public MDDayToSecondOraclev9i() {
        super();
        precision = 2;
        scale = 6;
    }

	@Override
    public String getName() {
        return name;
    }

    public String getMaxSize() {
        return "31";
    }

    /**
     * Precision is copied through the setter, which calls fireSizeChange on the new object, but
     * scale is assigned directly with no event.
     */
    public MDDataType deepCopy() {
        MDDayToSecondOraclev9i t = new MDDayToSecondOraclev9i();
        t.setPrecision(getPrecision());
        t.scale = scale;
        return t;
    }

    /**
     * Values outside 0 to 9 are dropped silently with no size-change event; for example, 12 leaves
     * the precision as it was.
     */
    public void setPrecision(int prec) {
        if (prec < 0 || prec > 9)
            return;
        precision = prec;
        fireSizeChange();
    }

    /**
     * A number outside 0 to 9 is ignored without an event, but text that does not parse, including
     * null, resets the precision to the default 2 and still fires the change.
     */
    public void setPrecision(String prec) {
        try {
            int newPrec = Integer.parseInt(prec);
            if (newPrec < 0 || newPrec > 9)
                return;
            precision = newPrec;
        } catch (NumberFormatException e) {
            precision = 2;
        }
        fireSizeChange();
    }
    
    
    /**
     * Example: precision 3 and scale 6 append INTERVAL_DAY, then " (3)", then TO_SECOND with
     * nothing after it, because 6 is the default scale.
     */
    public void appendTo(StringBuffer b) {
        b.append(INTERVAL_DAY);


        int prec = precision;
        if (prec != 2) {
            b.append(" (");
            b.append(prec);
            b.append(')');
        }
        b.append(TO_SECOND);

        int scale = this.scale;
        if (scale != 6) {
            b.append(" (");
            b.append(scale);
            b.append(')');
        }
    }
    
    public boolean hasScale() {
        return false;
    }

    public String getScaleText() {
        return Messages.getString("MDDayToSecondOraclev9i.FractionalSecondsPrecision"); //$NON-NLS-1$
    }

    public String getPrecisionText() {
        return Messages.getString("MDDayToSecondOraclev9i.DayPrecision"); //$NON-NLS-1$
    }
}
