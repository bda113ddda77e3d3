package oracle.dbtools.crest.model.datatype.oracle.v9i;

import oracle.dbtools.crest.model.datatype.MDPackedSized;

/**
 * Oracle TIMESTAMP with its fractional seconds precision (default 6), written as
 * "TIMESTAMP (p)" followed by the time zone part of the subclasses.
 */
public class MDTimestampOraclev9i extends MDPackedSized {

	protected String name = "TIMESTAMP";

	public MDTimestampOraclev9i() {
		super();
		precision = 6;
	}

	public String getName() {
		return name;
	}

	public boolean hasScale() {
		return false;
	}

	/** the text after the precision, e.g. " WITH TIME ZONE" */
	protected String getNameSecondPart() {
		return "";
	}

	/**
	 * The default precision 6 is left out.
	 */
	public void appendTo(StringBuffer b) {
		b.append("TIMESTAMP");
		if (precision != 6) {
			b.append(" (").append(precision).append(')');
		}
		b.append(getNameSecondPart());
	}

	/** 7 bytes of date and time, 4 of fractional seconds, 2 of time zone where there is one */
	public int getByteSize() {
		return getNameSecondPart().length() > 0 ? 13 : 11;
	}
}
