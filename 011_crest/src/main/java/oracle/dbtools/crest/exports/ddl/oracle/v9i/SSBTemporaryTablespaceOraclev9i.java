/*
 * Builds a CREATE TEMPORARY TABLESPACE statement for one marked Oracle 9i temporary tablespace. It
 * writes the name, then an optional TEMPFILE clause with size, reuse and autoextend settings, then
 * an optional uniform extent clause, then the statement terminator. The format flag is passed to
 * every line break, so the same builder serves formatted and unformatted scripts. Each statement
 * bumps the tablespace counter in DDLFileMaker.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v9i;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TemporaryTablespaceOraclev9i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBTemporaryTablespaceOraclev9i extends AbstractSSBOracle {
	
	protected void doAppend(StringBuffer stringbuffer, Object object, boolean format) {
		TemporaryTablespaceOraclev9i temporaryTablespaceOraclev9i = (TemporaryTablespaceOraclev9i)object;
		appendComment(stringbuffer, temporaryTablespaceOraclev9i);
		appendCreateTemporaryTablespace(stringbuffer, temporaryTablespaceOraclev9i);
		appendTempFile(stringbuffer, temporaryTablespaceOraclev9i, format);
		appendExtent(stringbuffer, temporaryTablespaceOraclev9i, format);
		appendNewLine(stringbuffer, format, 1);
		appendLineFinisher(stringbuffer, format);
		DDLFileMaker.incrementCreateTablespace();
	}

	private void appendCreateTemporaryTablespace(StringBuffer stringbuffer, TemporaryTablespaceOraclev9i temporaryTablespaceOraclev9i) {
		appendCreate(stringbuffer);
		appendStringWithSpace(stringbuffer, "TEMPORARY");
		appendStringWithSpace(stringbuffer, "TABLESPACE");
		appendName(stringbuffer, temporaryTablespaceOraclev9i);
	}

	private void appendTempFile(StringBuffer stringbuffer, TemporaryTablespaceOraclev9i temporaryTablespaceOraclev9i, boolean format) {
		// The file name is trimmed only for the emptiness test; the untrimmed value is what goes
		// between the quotes. With no file name, the whole TEMPFILE clause is left out, autoextend
		// included.
		String tmp = temporaryTablespaceOraclev9i.getFilename().trim();
		if (!"".equalsIgnoreCase(tmp)) {
			appendNewLine(stringbuffer, format, 1);
			appendStringWithSpace(stringbuffer, "TEMPFILE");
			appendString(stringbuffer, '\'');
			appendString(stringbuffer, temporaryTablespaceOraclev9i.getFilename());
			appendStringWithSpace(stringbuffer, '\'');
			// A size of zero means no SIZE clause. Otherwise the size is followed by its own
			// stored unit, so size 100 with unit U gives SIZE 100 U.
			if (temporaryTablespaceOraclev9i.getSize() != 0L) {
				appendStringWithSpace(stringbuffer, "SIZE");
				appendStringWithSpace(stringbuffer, temporaryTablespaceOraclev9i.getSize());
				appendStringWithSpace(stringbuffer, temporaryTablespaceOraclev9i.getMeasureUnitSize());
			}
			if ("YES".equalsIgnoreCase(temporaryTablespaceOraclev9i.getReuse())) {
				appendStringWithSpace(stringbuffer, "REUSE");
			}
			// After a file name, AUTOEXTEND is always written, followed by the stored setting as
			// it is. Only the value ON, in any case, adds NEXT and MAXSIZE.
			appendStringWithSpace(stringbuffer, "AUTOEXTEND");
			appendStringWithSpace(stringbuffer, temporaryTablespaceOraclev9i.getAutoextend());
			if (temporaryTablespaceOraclev9i.getAutoextend().equalsIgnoreCase("ON")) {
				appendStringWithSpace(stringbuffer, "NEXT");
				// NEXT and a numeric MAXSIZE are always given in K, unlike SIZE, which takes the
				// stored unit. For example, next 64 and max 1024 give NEXT 64 K MAXSIZE 1024 K,
				// while max UNLIMITED gives MAXSIZE UNLIMITED with no unit.
				appendStringWithSpace(stringbuffer, temporaryTablespaceOraclev9i.getNextBlockSize());
				appendStringWithSpace(stringbuffer, "K");
				appendStringWithSpace(stringbuffer, "MAXSIZE");
				if (temporaryTablespaceOraclev9i.getMaxSize().equalsIgnoreCase("UNLIMITED")) {
					appendStringWithSpace(stringbuffer, "UNLIMITED");
				} else {
					appendStringWithSpace(stringbuffer, temporaryTablespaceOraclev9i.getMaxSize());
					appendStringWithSpace(stringbuffer, "K");
				}
			}
		}
	}

	private void appendExtent(StringBuffer stringbuffer, TemporaryTablespaceOraclev9i temporaryTablespaceOraclev9i, boolean format) {
		// A uniform size of zero skips the whole EXTENT MANAGEMENT LOCAL UNIFORM clause. A
		// non-zero size is followed by its own stored unit.
		if (temporaryTablespaceOraclev9i.getUniformSize() != 0L) {
			appendNewLine(stringbuffer, format, 1);
			appendStringWithSpace(stringbuffer, "EXTENT");
			appendStringWithSpace(stringbuffer, "MANAGEMENT");
			appendStringWithSpace(stringbuffer, "LOCAL");
			appendStringWithSpace(stringbuffer, "UNIFORM");
			appendStringWithSpace(stringbuffer, "SIZE");
			appendStringWithSpace(stringbuffer, temporaryTablespaceOraclev9i.getUniformSize());
			appendStringWithSpace(stringbuffer, temporaryTablespaceOraclev9i.getMeasureUnitUniformSize());
		}
	}

	public boolean canHandle(Object object) {
		return (object instanceof TemporaryTablespaceOraclev9i)  && ((TemporaryTablespaceOraclev9i)object).isMarkedGenerate();
	}


}
