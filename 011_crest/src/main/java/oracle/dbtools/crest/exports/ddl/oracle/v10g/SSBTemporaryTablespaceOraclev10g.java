/*
 * Turns a temporary tablespace design object into a CREATE TEMPORARY TABLESPACE statement for the
 * v10g dialect. canHandle accepts only temporary tablespaces marked for generation. doAppend
 * writes a comment and the header, then adds the TEMPFILE list, TABLESPACE GROUP and uniform
 * extent clause in a work buffer. It hands the result to sb through appendToBuffer, adds the
 * terminator and counts a created tablespace. Temp files are found by scanning every data file in
 * the design's data-file set, and the storageDesign field, set on each call, lets the header
 * helper format the name.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v10g;

import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.DataFileOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.DataFileSetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TemporaryTablespaceOraclev10g;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * Builds CREATE TEMPORARY TABLESPACE DDL for Oracle v10g.
 */
public class SSBTemporaryTablespaceOraclev10g extends AbstractSSBOracle {

	/**
	 * Storage design of the tablespace being generated, overwritten on every doAppend call and
	 * used by appendCreateTemporaryTablespace for the name.
	 */
	private StorageDesign storageDesign;
	

	public SSBTemporaryTablespaceOraclev10g() {

	}

	/**
	 * Returns true if the builder supports the argument. Oracle v10g is 
	 * currently returning true for temporary tablespaces marked for generation.
	 * @param od is the object to be checked
	 * @return true if the builder supports the object otherwise false
	 */
	@Override
	public boolean canHandle(Object od) {
		return 
			od instanceof TemporaryTablespaceOraclev10g &&
			((TemporaryTablespaceOraclev10g)od).isMarkedGenerate();
	}

    
	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle#doAppend(java.lang.StringBuffer, java.lang.Object, boolean)
	 */
	@Override
	protected void doAppend(StringBuffer sb, Object od, boolean pretty) {
		StringBuffer workBuffer = new StringBuffer();
		TemporaryTablespaceOraclev10g tempTablespace = (TemporaryTablespaceOraclev10g)od;
		// There are no early returns here: a tablespace with no matching temp files still yields a
		// statement, just without a TEMPFILE clause.
		storageDesign = tempTablespace.getStorageDesign();
				
		// create comment
		appendComment(sb, tempTablespace);
		
		// declaration of temporary tablespace
		appendCreateTemporaryTablespace(workBuffer, tempTablespace);
		// Holds only the CREATE ... TEMPORARY TABLESPACE name part, captured before any other
		// clause is added.
		String statementHeader = workBuffer.toString();
		// append for other properties
		appendTempFiles(workBuffer, tempTablespace, pretty);
		appendTableSpaceGroup(workBuffer, tempTablespace);
		appendExtent(workBuffer, tempTablespace, pretty);
		// Same two-step hand-over as for permanent tablespaces: first the clauses, then the
		// terminator written between newlines.
		appendToBuffer(sb,workBuffer, statementHeader);
		appendNewLine(workBuffer, pretty, 0);
		appendLineFinisher(workBuffer, pretty);
		appendNewLine(workBuffer, pretty, 0);
		appendToBuffer(sb,workBuffer, statementHeader);
		DDLFileMaker.incrementCreateTablespace();
	}
	
	/**
	 * @param sb
	 * @param tempTablespace
	 */
	private void appendTableSpaceGroup(StringBuffer sb, TemporaryTablespaceOraclev10g tempTablespace) {
		String tableSpaceGroup = tempTablespace.getTableSpaceGroup();
		// A null or blank group emits nothing; otherwise the name follows TABLESPACE GROUP with no
		// newline before it, so it continues the current line.
		if (tableSpaceGroup != null && !tableSpaceGroup.trim().equalsIgnoreCase("")) {
			appendStringWithSpace(sb, "TABLESPACE");
			appendStringWithSpace(sb, "GROUP");
			if (!tableSpaceGroup.equalsIgnoreCase("")) {
				appendStringWithSpace(sb,tableSpaceGroup);
			} else {
				appendStringWithSpace(sb,"''"); // if it is empty append ''
			}
		}
	}

	/**
	 * @param sb
	 * @param tempTablespace
	 */
	private void appendCreateTemporaryTablespace(StringBuffer sb, TemporaryTablespaceOraclev10g tempTablespace) {
		// BIGFILE or SMALLFILE is inserted after the inherited appendCreate output only when the
		// file type matches ignoring case, giving for example CREATE BIGFILE TEMPORARY TABLESPACE
		// name.
		appendCreate(sb);
		
		if (tempTablespace.getFileType().equalsIgnoreCase("BIGFILE")) {
			appendStringWithSpace(sb, "BIGFILE");
		} else if (tempTablespace.getFileType().equalsIgnoreCase("SMALLFILE")) {
			appendStringWithSpace(sb, "SMALLFILE");
		}	
		
		appendStringWithSpace(sb, "TEMPORARY");
		appendStringWithSpace(sb, "TABLESPACE");
		appendStringWithSpace(sb, storageDesign.getFormatedName(tempTablespace.getName()));
	}
	
	/**
	 * Method fills temp files belonging to the temporary tablespace
	 * @param sb
	 * @param tempTablespace
	 * @param pretty
	 */

	private void appendTempFiles(StringBuffer sb, TemporaryTablespaceOraclev10g tempTablespace, boolean pretty) {
		boolean isFirstDataFile = false;
		// Both casts require the design to be the v10g storage design holding a v10g data-file
		// set; any other type raises ClassCastException.
		DataFileSetOraclev10g dfSet = (DataFileSetOraclev10g)((StorageDesignOraclev10g)tempTablespace.getStorageDesign()).getDataFileSet();
		List<DataFileOraclev10g> dfList = dfSet.getElementsList();
		
		for (Iterator iter = dfList.iterator(); iter.hasNext();) {
			DataFileOraclev10g element = (DataFileOraclev10g)iter.next();
			if (element.getTemporaryTablespace() != null) {
				// Ownership is decided by comparing the toString values ignoring case rather than
				// by object identity.
				if (element.getTemporaryTablespace().toString().equalsIgnoreCase(tempTablespace.toString())) {
						if (!isFirstDataFile) { 
							isFirstDataFile = true;
							sb.append(NEWLINE);
							sb.append("    ");
							appendStringWithSpace(sb, "TEMPFILE");
						} else {
							appendStringWithSpace(sb, ',');
						}
						appendNewLine(sb, pretty, 2);

						// Only when Oracle-managed files is NO is the name written in single
						// quotes; any other value leaves out both the name and REUSE, so the spec
						// begins at SIZE.
						if (tempTablespace.getOracleManagedFiles().equalsIgnoreCase("NO")) {
							appendString(sb, '\'');
							appendString(sb, element.getFileName());
							appendStringWithSpace(sb, '\'');												
						}
						appendStringWithSpace(sb,"SIZE");
						appendStringWithSpace(sb,element.getSize());
						appendStringWithSpace(sb,element.getMeasureUnit());
						if (tempTablespace.getOracleManagedFiles().equalsIgnoreCase("NO") && element.getReuse().equalsIgnoreCase("YES")) {
							appendStringWithSpace(sb,"REUSE");
						}
						
						// Only ON or OFF emit AUTOEXTEND, with NEXT and MAXSIZE added for ON as in
						// the permanent builder; any other value appends just a single space.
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
						} else {
							appendSpace(sb);
						}
						
					}
				}
		}						
	}
	
	private void appendExtent(StringBuffer sb, TemporaryTablespaceOraclev10g tempTablespace, boolean pretty) {
		// Zero means no uniform size and no EXTENT MANAGEMENT clause; 1 with unit M gives EXTENT
		// MANAGEMENT LOCAL UNIFORM SIZE 1 M.
		if (tempTablespace.getUniformSize() != 0) {
			appendNewLine(sb, pretty, 1);
			appendStringWithSpace(sb, "EXTENT");
			appendStringWithSpace(sb, "MANAGEMENT");
			appendStringWithSpace(sb, "LOCAL");
			appendStringWithSpace(sb, "UNIFORM");
			appendStringWithSpace(sb, "SIZE");
			appendStringWithSpace(sb, tempTablespace.getUniformSize());
			appendStringWithSpace(sb, tempTablespace.getMeasureUnitUniformSize());
		}
	}

}
