/*
 * Writes an Oracle CREATE TEMPORARY TABLESPACE statement for a temporary tablespace model object
 * that is marked for generation. doAppend writes the comment and the CREATE TEMPORARY TABLESPACE
 * header with the name, then the optional TEMPFILE clause and the optional local extent clause,
 * and ends with a line finisher. The file size and the uniform size take their measure units from
 * the model, while the autoextend NEXT value and a numeric MAXSIZE are always written in K.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v8i;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.TemporaryTablespaceOraclev8i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBTemporaryTablespaceOraclev8i extends AbstractSSBOracle {
	
	/**
	 * No null-instance check is made here, so every object passed in gets at least the header and
	 * is counted.
	 */
	protected void doAppend(StringBuffer stringbuffer, Object object, boolean format) {
		TemporaryTablespaceOraclev8i temporaryTablespaceOraclev8i = (TemporaryTablespaceOraclev8i)object;
		appendComment(stringbuffer, temporaryTablespaceOraclev8i);
		appendCreateTemporaryTablespace(stringbuffer, temporaryTablespaceOraclev8i);
		appendTempFile(stringbuffer, temporaryTablespaceOraclev8i, format);
		appendExtent(stringbuffer, temporaryTablespaceOraclev8i, format);
		appendNewLine(stringbuffer, format, 1);
		appendLineFinisher(stringbuffer, format);
		DDLFileMaker.incrementCreateTablespace();
	}

	private void appendCreateTemporaryTablespace(StringBuffer stringbuffer, TemporaryTablespaceOraclev8i temporaryTablespaceOraclev8i) {
		appendCreate(stringbuffer);
		appendStringWithSpace(stringbuffer, "TEMPORARY");
		appendStringWithSpace(stringbuffer, "TABLESPACE");
		appendName(stringbuffer, temporaryTablespaceOraclev8i);
	}

	private void appendTempFile(StringBuffer stringbuffer, TemporaryTablespaceOraclev8i temporaryTablespaceOraclev8i, boolean format) {
		// The name is trimmed only to test whether it is blank. A blank name skips the whole
		// TEMPFILE clause, including size and autoextend, while a non-blank name is written
		// untrimmed between single quotes.
		String tmp = temporaryTablespaceOraclev8i.getFilename().trim();
		if (!"".equalsIgnoreCase(tmp)) {
			appendNewLine(stringbuffer, format, 1);
			appendStringWithSpace(stringbuffer, "TEMPFILE");
			appendString(stringbuffer, '\'');
			appendString(stringbuffer, temporaryTablespaceOraclev8i.getFilename());
			appendStringWithSpace(stringbuffer, '\'');
			// A size of 0 leaves out SIZE and its unit.
			if (temporaryTablespaceOraclev8i.getSize() != 0L) {
				appendStringWithSpace(stringbuffer, "SIZE");
				appendStringWithSpace(stringbuffer, temporaryTablespaceOraclev8i.getSize());
				appendStringWithSpace(stringbuffer, temporaryTablespaceOraclev8i.getMeasureUnitSize());
			}
			if ("YES".equalsIgnoreCase(temporaryTablespaceOraclev8i.getReuse())) {
				appendStringWithSpace(stringbuffer, "REUSE");
			}
			// AUTOEXTEND is always written with the model's value, whatever it is; NEXT and
			// MAXSIZE follow only when that value is ON.
			appendStringWithSpace(stringbuffer, "AUTOEXTEND");
			appendStringWithSpace(stringbuffer, temporaryTablespaceOraclev8i.getAutoextend());
			if (temporaryTablespaceOraclev8i.getAutoextend().equalsIgnoreCase("ON")) {
				appendStringWithSpace(stringbuffer, "NEXT");
				appendStringWithSpace(stringbuffer, temporaryTablespaceOraclev8i.getNextBlockSize());
				appendStringWithSpace(stringbuffer, "K");
				appendStringWithSpace(stringbuffer, "MAXSIZE");
				if (temporaryTablespaceOraclev8i.getMaxSize().equalsIgnoreCase("UNLIMITED")) {
					appendStringWithSpace(stringbuffer, "UNLIMITED");
				} else {
					appendStringWithSpace(stringbuffer, temporaryTablespaceOraclev8i.getMaxSize());
					appendStringWithSpace(stringbuffer, "K");
				}
			}
		}
	}

	private void appendExtent(StringBuffer stringbuffer, TemporaryTablespaceOraclev8i temporaryTablespaceOraclev8i, boolean format) {
		// A uniform size of 0 omits the clause. A size of 1 with unit u gives EXTENT MANAGEMENT
		// LOCAL UNIFORM SIZE 1 u.
		if (temporaryTablespaceOraclev8i.getUniformSize() != 0L) {
			appendNewLine(stringbuffer, format, 1);
			appendStringWithSpace(stringbuffer, "EXTENT");
			appendStringWithSpace(stringbuffer, "MANAGEMENT");
			appendStringWithSpace(stringbuffer, "LOCAL");
			appendStringWithSpace(stringbuffer, "UNIFORM");
			appendStringWithSpace(stringbuffer, "SIZE");
			appendStringWithSpace(stringbuffer, temporaryTablespaceOraclev8i.getUniformSize());
			appendStringWithSpace(stringbuffer, temporaryTablespaceOraclev8i.getMeasureUnitUniformSize());
		}
	}

	/**
	 * Accepts only this temporary tablespace type, and only when it is marked for generation.
	 */
	public boolean canHandle(Object object) {
		return (object instanceof TemporaryTablespaceOraclev8i)  && ((TemporaryTablespaceOraclev8i)object).isMarkedGenerate();
	}


}
