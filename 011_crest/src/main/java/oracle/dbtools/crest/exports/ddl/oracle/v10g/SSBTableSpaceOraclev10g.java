/*
 * Turns a tablespace design object into a CREATE TABLESPACE statement for the v10g dialect.
 * canHandle accepts only v10g tablespaces marked for generation. doAppend writes a comment and
 * builds the statement header in a separate work buffer. It then adds clauses through the private
 * append helpers in a fixed order and hands the result to sb through appendToBuffer, followed by
 * the statement terminator. The storageDesign field is reset on every doAppend call and read by
 * appendCreate to format the name, so appendCreate relies on doAppend having set it first; a
 * tablespace with no data files yields an error comment and a raised error count instead of a
 * statement.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v10g;

import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.DataFileOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableSpaceOraclev10g;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * Builds CREATE TABLESPACE DDL for Oracle v10g.
 */
public class SSBTableSpaceOraclev10g extends AbstractSSBOracle {

	/**
	 * Storage design of the tablespace currently being generated; it is overwritten at the start
	 * of each doAppend and read by appendCreate when formatting the tablespace name.
	 */
	private StorageDesign storageDesign;
	
	public SSBTableSpaceOraclev10g() {

	}

	/**
	 * Returns true if the builder supports the argument. Oracle v10g is 
	 * currently returning true for tablespaces marked for generation.
	 * @param od is the object to be checked
	 * @return true if the builder supports the object otherwise false
	 */
	@Override
	public boolean canHandle(Object od) {
		// The cast only runs when instanceof has already matched, because && short-circuits, so
		// objects of any other type are rejected without calling isMarkedGenerate.
		return 
			od instanceof TableSpaceOraclev10g &&
			((TableSpaceOraclev10g)od).isMarkedGenerate();
	}

	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle#doAppend(java.lang.StringBuffer, java.lang.Object, boolean)
	 */
	@Override
	protected void doAppend(StringBuffer sb, Object od, boolean pretty) {
		// Clauses are collected here rather than directly in sb, so the header text can be
		// captured on its own and the whole statement handed over together.
		StringBuffer workBuffer = new StringBuffer();
		TableSpaceOraclev10g tableSpace = (TableSpaceOraclev10g)od;
		// Set before any helper runs, because appendCreate formats the name through this field.
		storageDesign = tableSpace.getStorageDesign();

		// The null instance produces no output at all, not even the leading comment.
		if (tableSpace.isNullInstance() || tableSpace == null) {  // the null instance is not generated
			return;
		}
		
		List dataFiles = tableSpace.getDataFiles();
		// With no data files no statement can be built, so an ERROR comment goes straight into sb,
		// the DDLFileMaker error counter is raised and no CREATE is written or counted.
		if (dataFiles.size() == 0) {
			appendNewLine(sb, pretty, 0);
			appendStringWithSpace(sb, "--  ERROR: Tablespace " + tableSpace.getName() + " has no data files defined");
			appendNewLine(sb, pretty, 0);
			DDLFileMaker.incrementErrors();
			return;
		}
		// create comment
		appendComment(sb, tableSpace);
		
		// create tablespace prefix
		appendCreate(workBuffer, tableSpace);
		// Captured after the CREATE prefix and before any clause, so it holds only the CREATE ...
		// TABLESPACE name part; it is passed along with the work buffer to each appendToBuffer
		// call.
		String statementHeader = workBuffer.toString();
		// append for other properties
		appendDataFiles(workBuffer, tableSpace, dataFiles, pretty);
		// The order of these calls is the clause order in the output: data files, then MINIMUM
		// EXTENT, BLOCKSIZE, logging, FORCE LOGGING, status, contents, DEFAULT STORAGE, EXTENT
		// MANAGEMENT, SEGMENT SPACE MANAGEMENT and FLASHBACK.
		appendMinimumExtent(workBuffer, tableSpace,pretty);
		appendBlockSize(workBuffer, tableSpace, pretty);
		appendLogging(workBuffer, tableSpace, pretty);
		appendForceLogging(workBuffer, tableSpace, pretty);
		appendStatus(workBuffer, tableSpace, pretty);
		appendContents(workBuffer, tableSpace, pretty);
		appendDefaultStorage(workBuffer, tableSpace, pretty);		
		appendExtentManagement(workBuffer, tableSpace, pretty);
		appendSegmentManagement(workBuffer, tableSpace, pretty);
		appendFlashBackMode(workBuffer, tableSpace, pretty);
		// The clauses are handed over first; the terminator from appendLineFinisher is then
		// written into the work buffer between two newlines and handed over by a second
		// appendToBuffer call.
		appendToBuffer(sb,workBuffer, statementHeader);
		appendNewLine(workBuffer, pretty, 0);
		appendLineFinisher(workBuffer, pretty);
		appendNewLine(workBuffer, pretty, 0);
		appendToBuffer(sb,workBuffer, statementHeader);
		// Counted only on this path, after both hand-overs; the null-instance and no-data-file
		// returns skip the count.
		DDLFileMaker.incrementCreateTablespace();
	}

	/**
	 * Any non-null flashback value is written verbatim after FLASHBACK on its own indented line,
	 * so ON gives FLASHBACK ON.
	 */
	private void appendFlashBackMode(StringBuffer workBuffer, TableSpaceOraclev10g ts, boolean pretty) {
		if (ts.getFlashBack() != null) {
			appendNewLine(workBuffer, pretty, 1);
			appendStringWithSpace(workBuffer, "FLASHBACK");
			appendStringWithSpace(workBuffer, ts.getFlashBack());
		}
	}

	/**
	 * The file type chooses the keyword between CREATE and TABLESPACE, compared ignoring case:
	 * BIGFILE or SMALLFILE are written, and any other value leaves it out, so bigfile gives CREATE
	 * BIGFILE TABLESPACE name. getFileType must not return null, as equalsIgnoreCase is called on
	 * it.
	 */
	private void appendCreate(StringBuffer sb, TableSpaceOraclev10g tablespace) {
		if (tablespace.getFileType().equalsIgnoreCase("BIGFILE")) {
			appendStringWithSpace(sb, "CREATE");
			appendStringWithSpace(sb, "BIGFILE");
			appendStringWithSpace(sb, "TABLESPACE");			
			appendStringWithSpace(sb, storageDesign.getFormatedName(tablespace.getName()));
		} else if (tablespace.getFileType().equalsIgnoreCase("SMALLFILE")) {
			appendStringWithSpace(sb, "CREATE");
			appendStringWithSpace(sb, "SMALLFILE");
			appendStringWithSpace(sb, "TABLESPACE");
			appendStringWithSpace(sb, storageDesign.getFormatedName(tablespace.getName()));			
		}	else {
			appendStringWithSpace(sb, "CREATE");
			appendStringWithSpace(sb, "TABLESPACE");
			appendStringWithSpace(sb, storageDesign.getFormatedName(tablespace.getName()));
		}
	}
	
	/**
	 * Append SEGMENT SPACE MANAGEMENT if CONTENTS is PERMANENT and EXTENT MANAGEMENT is LOCAL
	 * 
	 * @param sb
	 * @param tablespace
	 * @param pretty
	 */
	private void appendSegmentManagement(StringBuffer sb, TableSpaceOraclev10g tablespace, boolean pretty) {

		String contents = tablespace.getContents();
		String extentManagement = tablespace.getExtentManagement();

		// Both values are dereferenced, so neither may be null; non-PERMANENT contents or
		// non-LOCAL extent management means no SEGMENT SPACE MANAGEMENT clause is written.
		if (contents.equalsIgnoreCase("PERMANENT")
				&& extentManagement.equalsIgnoreCase("LOCAL")) {

			String segmentManagement = tablespace.getSegmentManagement();
			// An empty value skips the clause. This helper ignores pretty and always writes
			// NEWLINE plus four spaces itself, e.g. AUTO gives SEGMENT SPACE MANAGEMENT AUTO.
			if (!"".equals(segmentManagement)) {
				sb.append(NEWLINE).append("    ").append(
						"SEGMENT SPACE MANAGEMENT ").append(segmentManagement);
			}
		}

	}
	
	/**
	 * Method fills block size for tablespace 
	 * @param sb
	 * @param tablespace
	 * @param pretty
	 */
	private void appendBlockSize(StringBuffer sb, TableSpaceOraclev10g tablespace, boolean pretty) {

		int blockSize = tablespace.getBlockSize();

		// Zero or a negative value counts as unset and emits nothing; 8 gives BLOCKSIZE 8 K.
		if (blockSize > 0) {
			appendNewLine(sb, pretty, 1);
			appendStringWithSpace(sb,"BLOCKSIZE");
			appendStringWithSpace(sb,blockSize);
			appendStringWithSpace(sb,"K");
		}
	}
	
	
	/**
	 * Method fills data files belonging to the tablespace
	 * 
	 * @param sb
	 * @param tablespace
	 * @param dataFiles
	 * @param pretty
	 */

	private void appendDataFiles(StringBuffer sb, TableSpaceOraclev10g tablespace, List dataFiles, boolean pretty) {
		// Becomes true once the DATAFILE keyword is written, so every later matching file is
		// preceded by a comma instead.
		boolean isFirstDataFile = false;

		for (Iterator iter = dataFiles.iterator(); iter.hasNext();) {
			DataFileOracle element = (DataFileOracle)iter.next();
			if (element.getTableSpace() != null) {
				// Identity comparison: only files whose owner is this very tablespace object are
				// written, and files with no owner are skipped.
				if (element.getTableSpace() == tablespace) {
					if (!isFirstDataFile) { 
						isFirstDataFile = true;
						sb.append(NEWLINE);
						sb.append("    ");
						appendStringWithSpace(sb, "DATAFILE");
					} else {
						appendStringWithSpace(sb, ',');
					}
					appendNewLine(sb, pretty, 2);
					// Each file spec is the name passed through addQuotes, then SIZE, size and
					// unit, with optional REUSE and AUTOEXTEND; size 100, unit M, autoextend ON,
					// next 64 and max UNLIMITED give the name followed by SIZE 100 M AUTOEXTEND ON
					// NEXT 64 K MAXSIZE UNLIMITED.
					appendStringWithSpace(sb, addQuotes(element.getFileName(), true));
					appendStringWithSpace(sb,"SIZE");
					appendStringWithSpace(sb,element.getSize());
					appendStringWithSpace(sb,element.getMeasureUnit());
					// getReuse is dereferenced, so it must not be null; only YES, in any case,
					// adds REUSE.
					if (element.getReuse().equalsIgnoreCase("YES")) {
						appendStringWithSpace(sb,"REUSE");
					}
					// Only ON or OFF emit an AUTOEXTEND clause, and any other value, including
					// null, leaves it out. NEXT and MAXSIZE follow only for ON, with NEXT always
					// in K and MAXSIZE in K unless it is UNLIMITED.
					if ("ON".equalsIgnoreCase(element.getAutoextend()) ||
							"OFF".equalsIgnoreCase(element.getAutoextend())) {	
						appendStringWithSpace(sb,"AUTOEXTEND");
						appendStringWithSpace(sb,element.getAutoextend());
						if (element.getAutoextend().equalsIgnoreCase("ON")) {
							appendStringWithSpace(sb,"NEXT");
							appendStringWithSpace(sb,element.getNextBlockSize());
							appendStringWithSpace(sb,"K");
							appendStringWithSpace(sb,"MAXSIZE");
							if (element.getMaxSize().equalsIgnoreCase("UNLIMITED")) {
								appendStringWithSpace(sb,"UNLIMITED");															
							} else {
								appendStringWithSpace(sb,element.getMaxSize());
								appendStringWithSpace(sb,"K");								
							}							
						}
					}	
				}
			}
		}		
	}
	
	/**
	 * Method appends minimum extent 
	 * @param sb
	 * @param tablespace
	 * @param pretty
	 */
	private void appendMinimumExtent(StringBuffer sb, TableSpaceOraclev10g tablespace, boolean pretty) {				
		//minimum extent is appended only if extent management is DICTIONARY
		if ("DICTIONARY".equalsIgnoreCase(tablespace.getExtentManagement())) {
			// 64 gives MINIMUM EXTENT 64 K.
			int minExtLen = tablespace.getMinExtLen();		
			if (minExtLen > 0) { // if minimum extent has its value add it
				appendNewLine(sb, pretty, 1);
				appendStringWithSpace(sb,"MINIMUM");
				appendStringWithSpace(sb,"EXTENT");
				appendStringWithSpace(sb,minExtLen);
				appendStringWithSpace(sb,"K");
			}
		}
	}

	private void appendLogging(StringBuffer sb, TableSpaceOraclev10g tablespace, boolean pretty) {
		// Always emitted, and the logging value is written as it is, so whatever string the model
		// holds appears as the clause.
		appendNewLine(sb, pretty, 1);
		appendStringWithSpace(sb,tablespace.getLogging());				
	}

	private void appendForceLogging(StringBuffer sb, TableSpaceOraclev10g tablespace, boolean pretty) {
		// Only YES, in any case, adds FORCE LOGGING; null or any other value omits it.
		if ("YES".equalsIgnoreCase(tablespace.getForceLogging())) {
			appendNewLine(sb, pretty, 1);
			appendStringWithSpace(sb,"FORCE");
			appendStringWithSpace(sb,"LOGGING");
		}
	}

	private void appendStatus (StringBuffer sb, TableSpaceOraclev10g tablespace, boolean pretty) {

		String status = tablespace.getStatus();

		// The status is always written verbatim on its own line, with no check on its value.
		appendNewLine(sb, pretty, 1);
		appendStringWithSpace(sb,status);					

	}

	private void appendContents(StringBuffer sb, TableSpaceOraclev10g tablespace, boolean pretty) {

		String contents = tablespace.getContents();
		// The contents value is written verbatim; the same value also decides whether
		// appendSegmentManagement writes anything.
		appendNewLine(sb, pretty, 1);
		appendStringWithSpace(sb,contents);					

	}

	private void appendDefaultStorage (StringBuffer sb, TableSpaceOraclev10g tablespace, boolean pretty) {

		//default storage is appended only if extent management is DICTIONARY
		if ("DICTIONARY".equalsIgnoreCase(tablespace.getExtentManagement())) {

			appendNewLine(sb, pretty, 1);
			appendStringWithSpace(sb,"DEFAULT");

			// The compression setting picks the prefix of STORAGE: COMPRESS or NOCOMPRESS is
			// written, and any other value gives a plain DEFAULT STORAGE (.
			if (tablespace.getDSCompression().equalsIgnoreCase("COMPRESS")) {
				appendStringWithSpace(sb,"COMPRESS");
				appendStringWithSpace(sb,"STORAGE");
				appendStringWithSpace(sb,'(');
			} else if (tablespace.getDSCompression().equalsIgnoreCase("NOCOMPRESS")) {
				appendStringWithSpace(sb,"NOCOMPRESS");
				appendStringWithSpace(sb,"STORAGE");
				appendStringWithSpace(sb,'(');
			} else {
				appendStringWithSpace(sb,"STORAGE");
				appendStringWithSpace(sb,'(');
			}

			long initialExt = tablespace.getDSInitialExtent();
			long nextExt = tablespace.getDSNextExtent();
			int minExtents = tablespace.getDSMinExtents();
			String maxExtents = tablespace.getDSMaxExtents();				
			int pctIncrease = tablespace.getDSPctIncrease();
			// INITIAL and NEXT are emitted only when positive and MINEXTENTS only above 1, while
			// MAXEXTENTS and PCTINCREASE always appear; initial 64, next 0, min 1, max UNLIMITED
			// and pct 0 give DEFAULT STORAGE ( INITIAL 64 K MAXEXTENTS UNLIMITED PCTINCREASE 0 ).
			if (initialExt > 0) {
				appendStringWithSpace(sb,"INITIAL");
				appendStringWithSpace(sb,initialExt);
				appendStringWithSpace(sb,"K");
			}
			if (nextExt > 0) {
				appendStringWithSpace(sb,"NEXT");
				appendStringWithSpace(sb,nextExt);
				appendStringWithSpace(sb,"K");
			}
			if (minExtents > 1) { // 1 is default value
				appendStringWithSpace(sb,"MINEXTENTS");
				appendStringWithSpace(sb,minExtents);
			}
			// max extent must be added everytime
			appendStringWithSpace(sb,"MAXEXTENTS");
			appendStringWithSpace(sb,maxExtents);

			// pctincrease must be added everytime
			appendStringWithSpace(sb,"PCTINCREASE");
			appendStringWithSpace(sb,pctIncrease);

			appendStringWithSpace(sb,')');

		}

	}

	private void appendExtentManagement (StringBuffer sb, TableSpaceOraclev10g tablespace, boolean pretty) {

		String extentManagement = tablespace.getExtentManagement();

		appendNewLine(sb, pretty, 1);
		// Both branches write EXTENT MANAGEMENT and the value; only non-DICTIONARY values go on to
		// a local subtype. That subtype is AUTOALLOCATE, or UNIFORM with a size in K when the size
		// is positive, so LOCAL, UNIFORM and 1024 give EXTENT MANAGEMENT LOCAL UNIFORM 1024 K.
		if (tablespace.getExtentManagement().equalsIgnoreCase("DICTIONARY")) {
			appendStringWithSpace(sb,"EXTENT");
			appendStringWithSpace(sb,"MANAGEMENT");
			appendStringWithSpace(sb,extentManagement);
		} else {
			appendStringWithSpace(sb,"EXTENT");
			appendStringWithSpace(sb,"MANAGEMENT");
			appendStringWithSpace(sb,extentManagement);

			// appends local subtype
			if (tablespace.getEMLocalSubtype().equalsIgnoreCase("AUTOALLOCATE")) {
				appendStringWithSpace(sb,"AUTOALLOCATE");
			} else if (tablespace.getEMLocalSubtype().equalsIgnoreCase("UNIFORM")) {
				appendStringWithSpace(sb,"UNIFORM");	
				if (tablespace.getEMUniformSize() > 0) {
					appendStringWithSpace(sb,tablespace.getEMUniformSize());
					appendStringWithSpace(sb,"K");
				}				
			}
		}		
	}

}
