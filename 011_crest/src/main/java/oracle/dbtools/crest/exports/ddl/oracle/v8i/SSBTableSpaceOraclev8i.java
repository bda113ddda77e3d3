/*
 * Writes an Oracle CREATE TABLESPACE statement for a tablespace model object that is marked for
 * generation. canHandle accepts such objects, and doAppend then calls the private helpers in a
 * fixed order that is also the clause order of the output: name, data files, minimum extent,
 * logging, status, contents, default storage, extent management, local subtype and uniform size.
 * The extent-management value decides which clauses appear. DICTIONARY enables MINIMUM EXTENT and
 * DEFAULT STORAGE, while LOCAL with subtype UNIFORM adds the UNIFORM SIZE tail. Every helper
 * writes into the caller's StringBuffer and passes format on to appendNewLine.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v8i;

import java.util.Iterator;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DataFileOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.TableSpaceOraclev8i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBTableSpaceOraclev8i extends AbstractSSBOracle {
	public boolean canHandle(Object object) {
		// Only this tablespace type, and only when it is marked for generation, is accepted; any
		// other object, including null, gives false.
		return (object instanceof TableSpaceOraclev8i) && ((TableSpaceOraclev8i)object).isMarkedGenerate();
	}

	/**
	 * The helper calls below run in the order of the clauses in the SQL, so moving one call moves
	 * its clause in the output.
	 */
	protected void doAppend(StringBuffer stringbuffer, Object object, boolean format) {
		TableSpaceOraclev8i tableSpaceOraclev8i = (TableSpaceOraclev8i)object;
		// A null-instance placeholder produces no output and is not counted.
		if (tableSpaceOraclev8i.isNullInstance() || tableSpaceOraclev8i == null) {
			return;
		}
		appendNewLine(stringbuffer, format, 0);
 	    appendNewLine(stringbuffer, format, 0);
		appendComment(stringbuffer, tableSpaceOraclev8i);
		appendStringWithSpace(stringbuffer, "CREATE");
		appendStringWithSpace(stringbuffer, "TABLESPACE");
		appendName(stringbuffer, tableSpaceOraclev8i);
		appendDataFiles(stringbuffer, tableSpaceOraclev8i, format);
		appendMinimumExtent(stringbuffer, tableSpaceOraclev8i, format);
		appendLogging(stringbuffer, tableSpaceOraclev8i, format);
		appendStatus(stringbuffer, tableSpaceOraclev8i, format);
		appendContents(stringbuffer, tableSpaceOraclev8i, format);
		appendDefaultStorage(stringbuffer, tableSpaceOraclev8i, format);
		appendExtentManagement(stringbuffer, tableSpaceOraclev8i, format);
		appendLocalSubType(stringbuffer, tableSpaceOraclev8i, format);
		// Must run directly after appendLocalSubType, because it continues the UNIFORM word that
		// method writes with SIZE n K.
		appendUniformSize(stringbuffer, tableSpaceOraclev8i);
		appendNewLine(stringbuffer, format, 0);
		appendLineFinisher(stringbuffer, format);
		appendNewLine(stringbuffer, format, 0);
		// Reached only after a full statement has been written, so skipped null instances are
		// never counted.
		DDLFileMaker.incrementCreateTablespace();
	}

	/**
	 * Scans every data file in the tablespace's storage design and writes the ones whose
	 * tablespace has the same toString as this one, ignoring case. The first match opens the
	 * DATAFILE keyword and each later match is preceded by a comma, so two matching files give
	 * DATAFILE 'a' SIZE … , 'b' SIZE …. When no file matches, no DATAFILE clause is written.
	 */
	private void appendDataFiles(StringBuffer stringbuffer, TableSpaceOraclev8i tableSpaceOraclev8i, boolean format) {
		// The cast requires the storage design to be a StorageDesignOracle; any other type throws
		// ClassCastException.
		StorageDesignOracle stor = (StorageDesignOracle)tableSpaceOraclev8i.getStorageDesign();
		boolean flag = false;
		for (Iterator iter2 = stor.getDataFileSet().getElementsList()
				.iterator(); iter2.hasNext();) {
			DataFileOracle dataFile = (DataFileOracle) iter2.next();
			// Files with no tablespace are skipped before the name comparison is made.
			if(dataFile.getTableSpace() != null && dataFile.getTableSpace().toString().equalsIgnoreCase(tableSpaceOraclev8i.toString())){
			if (!flag) {
				appendNewLine(stringbuffer, format, 1);
				appendStringWithSpace(stringbuffer, "DATAFILE");
				flag = true;
			} else {
				appendStringWithSpace(stringbuffer, ',');
			}
			appendNewLine(stringbuffer, format, 2);
			appendStringWithSpace(stringbuffer, addQuotes(dataFile.getFileName(), true));
			appendStringWithSpace(stringbuffer, "SIZE");
			appendStringWithSpace(stringbuffer, dataFile.getSize());
			appendStringWithSpace(stringbuffer, dataFile.getMeasureUnit());
			// SIZE uses the file's own measure unit, and REUSE is added only when the reuse flag
			// equals YES, ignoring case.
			if (dataFile.getReuse().equalsIgnoreCase("YES")) {
				appendStringWithSpace(stringbuffer, "REUSE");
			}
			// The AUTOEXTEND clause is written only for ON or OFF, ignoring case; any other value
			// leaves it out entirely.
			if("ON".equalsIgnoreCase(dataFile.getAutoextend()) || "OFF".equalsIgnoreCase(dataFile.getAutoextend())){
				appendStringWithSpace(stringbuffer, "AUTOEXTEND");
				appendStringWithSpace(stringbuffer, dataFile.getAutoextend());
				if (dataFile.getAutoextend().equalsIgnoreCase("ON")) {
					appendStringWithSpace(stringbuffer, "NEXT");
					// NEXT and a numeric MAXSIZE are always followed by K. For example, next 1024
					// and max 2048 give NEXT 1024 K MAXSIZE 2048 K.
					appendStringWithSpace(stringbuffer, dataFile.getNextBlockSize());
					appendStringWithSpace(stringbuffer, "K");
					appendStringWithSpace(stringbuffer, "MAXSIZE");
					if (dataFile.getMaxSize().equalsIgnoreCase("UNLIMITED")) {
						appendStringWithSpace(stringbuffer, "UNLIMITED");
					} else {
						appendStringWithSpace(stringbuffer, dataFile.getMaxSize());
						appendStringWithSpace(stringbuffer, "K");
					}
				}
			}
			
		}
	}
	}

	/**
	 * Applies only to dictionary-managed tablespaces, and a length of 0 or less omits the clause;
	 * a length of 64 gives MINIMUM EXTENT 64 K.
	 */
	private void appendMinimumExtent(StringBuffer stringbuffer, TableSpaceOraclev8i tableSpaceOraclev8i, boolean format) {
		if ("DICTIONARY".equalsIgnoreCase(tableSpaceOraclev8i.getExtentManagement())) {
			int minExtLen = tableSpaceOraclev8i.getMinExtLen();
			if (minExtLen > 0) {
				appendNewLine(stringbuffer, format, 1);
				appendStringWithSpace(stringbuffer, "MINIMUM");
				appendStringWithSpace(stringbuffer, "EXTENT");
				appendStringWithSpace(stringbuffer, minExtLen);
				appendStringWithSpace(stringbuffer, "K");
			}
		}
	}

	/**
	 * Logging, status and contents are each written on their own line at indent 1, with the model
	 * value used as it is and without an emptiness check.
	 */
	private void appendLogging(StringBuffer stringbuffer, TableSpaceOraclev8i tableSpaceOraclev8i, boolean format) {
		String logging = tableSpaceOraclev8i.getLogging();
		appendNewLine(stringbuffer, format, 1);
		appendStringWithSpace(stringbuffer, logging);
	}

	private void appendStatus(StringBuffer stringbuffer, TableSpaceOraclev8i tableSpaceOraclev8i, boolean format) {
		String status = tableSpaceOraclev8i.getStatus();
		appendNewLine(stringbuffer, format, 1);
		appendStringWithSpace(stringbuffer, status);
	}

	private void appendContents(StringBuffer stringbuffer, TableSpaceOraclev8i tableSpaceOraclev8i, boolean format) {
		String contents = tableSpaceOraclev8i.getContents();
		appendNewLine(stringbuffer, format, 1);
		appendStringWithSpace(stringbuffer, contents);
	}

	private void appendDefaultStorage(StringBuffer stringbuffer, TableSpaceOraclev8i tableSpaceOraclev8i, boolean format) {
		// Written only for DICTIONARY extent management. Inside the parentheses, INITIAL and NEXT
		// appear only when they are above 0 and are given in K.
		if ("DICTIONARY".equalsIgnoreCase(tableSpaceOraclev8i.getExtentManagement())) {
			appendNewLine(stringbuffer, format, 1);
			appendStringWithSpace(stringbuffer, "DEFAULT");
			appendStringWithSpace(stringbuffer, "STORAGE");
			appendStringWithSpace(stringbuffer, '(');
			long initialExtent = tableSpaceOraclev8i.getDSInitialExtent();
			long nextExtent = tableSpaceOraclev8i.getDSNextExtent();
			int minExtents = tableSpaceOraclev8i.getDSMinExtents();
			String maxExtents = tableSpaceOraclev8i.getDSMaxExtents();
			int pctIncrease = tableSpaceOraclev8i.getDSPctIncrease();
			if (initialExtent > 0L) {
				appendStringWithSpace(stringbuffer, "INITIAL");
				appendStringWithSpace(stringbuffer, initialExtent);
				appendStringWithSpace(stringbuffer, "K");
			}
			if (nextExtent > 0L) {
				appendStringWithSpace(stringbuffer, "NEXT");
				appendStringWithSpace(stringbuffer, nextExtent);
				appendStringWithSpace(stringbuffer, "K");
			}
			// A value of 1 or less omits MINEXTENTS.
			if (minExtents > 1) {
				appendStringWithSpace(stringbuffer, "MINEXTENTS");
				appendStringWithSpace(stringbuffer, minExtents);
			}
			// MAXEXTENTS and PCTINCREASE are always written inside the parentheses, even when the
			// other entries are left out.
			appendStringWithSpace(stringbuffer, "MAXEXTENTS");
			appendStringWithSpace(stringbuffer, maxExtents);
			appendStringWithSpace(stringbuffer, "PCTINCREASE");
			appendStringWithSpace(stringbuffer, pctIncrease);
			appendStringWithSpace(stringbuffer, ')');
		}
	}

	/**
	 * Written unconditionally with whatever extent-management value the model holds.
	 */
	private void appendExtentManagement(StringBuffer stringbuffer, TableSpaceOraclev8i tableSpaceOraclev8i, boolean format) {
		String extentManagement = tableSpaceOraclev8i.getExtentManagement();
		appendNewLine(stringbuffer, format, 1);
		appendStringWithSpace(stringbuffer, "EXTENT");
		appendStringWithSpace(stringbuffer, "MANAGEMENT");
		appendStringWithSpace(stringbuffer, extentManagement);
	}

	private void appendLocalSubType(StringBuffer stringbuffer, TableSpaceOraclev8i tableSpaceOraclev8i, boolean format) {
		// For LOCAL with subtype UNIFORM, this writes a line break and four spaces straight into
		// the buffer rather than through appendNewLine, so this break does not depend on format.
		if ("LOCAL".equalsIgnoreCase(tableSpaceOraclev8i.getExtentManagement())) {
			String localSubtype = tableSpaceOraclev8i.getEMLocalSubtype();
			if ("UNIFORM".equalsIgnoreCase(localSubtype)) {
				stringbuffer.append(NEWLINE);
				stringbuffer.append("    ");
				appendStringWithSpace(stringbuffer, localSubtype);
			}
		}
	}

	/**
	 * Completes the LOCAL UNIFORM case. For example, a size of 64 produces EXTENT MANAGEMENT
	 * LOCAL, then a line with UNIFORM SIZE 64 K. A size of 0 is still written.
	 */
	private void appendUniformSize(StringBuffer stringbuffer, TableSpaceOraclev8i tableSpaceOraclev8i) {
		if ("LOCAL".equalsIgnoreCase(tableSpaceOraclev8i.getExtentManagement())
				&& "UNIFORM".equalsIgnoreCase(tableSpaceOraclev8i.getEMLocalSubtype())) {
			int uniformSize = tableSpaceOraclev8i.getEMUniformSize();
			appendStringWithSpace(stringbuffer, "SIZE");
			appendStringWithSpace(stringbuffer, uniformSize);
			appendStringWithSpace(stringbuffer, "K");
		}
	}

}
