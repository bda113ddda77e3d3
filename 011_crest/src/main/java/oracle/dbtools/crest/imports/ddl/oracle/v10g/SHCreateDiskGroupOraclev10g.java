/*
 * Turns a CREATE DISKGROUP statement into a disk group in the storage design of the selected site,
 * with its redundancy, fail groups and ASM disks. handle strips every double quote before parsing,
 * so names arrive unquoted. parseDiskGroup runs the name, redundancy and fail-group steps. Each
 * FAILGROUP clause gets a fail group, plus one ASM disk when DISK text follows it. The current
 * fail group and ASM disk are held in fields that initASMDisks and getNumberOnly read and update,
 * so those fields have to be set before these calls.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v10g;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ASMDiskOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.DiskGroupOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.FailGroupOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateDiskGroupOraclev10g extends DDLStatementHandler{
	private static final Logger LOGGER = new Logger(SHCreateDiskGroupOraclev10g.class);
	private StorageDesignOraclev10g storageDesign;
	private DiskGroupOraclev10g diskGroup;
	private FailGroupOraclev10g failGroup;
	private ASMDiskOraclev10g asmDisk;
	private String line;
	
	public SHCreateDiskGroupOraclev10g(Model model) {
		super(model);
	}

	@Override
	public void handle(String line) {
		String lineaux = clearCR(line);
		this.line = line;
		if (Token.startsWithString(lineaux, "create diskgroup")) {
			parseDiskGroup(lineaux.replaceAll("\"", ""));
		} else {
			nextHandler(line);
		}
	}
	
	private void parseDiskGroup(String statement) {
		try {
			this.statement = statement;
			RDBMSSite selectedRDBMSSite = model.getSelectedRDBMSSite();
			storageDesign = (StorageDesignOraclev10g) model.getStorageDesign(selectedRDBMSSite);
			if (storageDesign != null) {
				diskGroup = storageDesign.getDiskGroupSet().createDiskGroup();
				if (diskGroup != null) {
					initName();
					initRedundancy();	
					initFailGroups();
				}
			}
			// Counted as imported even when the selected site has no storage design.
			importLog.incrementImportedStatements();
		} catch (Exception e) {
			LOGGER.error(" Parsing " + statement + " for Oracle failed!", e);
			importLog.addFailedStatement(FormatCR(line, "\n"));
		}	
	}

	private void initFailGroups() {
		//split failgroup statements
		String aux = Token.getStringAfter(statement, "DISKGROUP");
		// Each pass creates a fail group named by the token after FAILGROUP, then moves aux past
		// DISK so that the next pass works on later text.
		while (Token.hasToken(aux, "FAILGROUP")) {
			failGroup = storageDesign.getFailGroupSet().createFailGroup();
			if (failGroup != null) {
				String fgName = Token.getQuotedNameAfterToken(aux, "FAILGROUP");
				failGroup.setName(fgName);
				failGroup.setDiskGroup(diskGroup);
				// Disk parsing runs only when some text follows DISK in the remaining clause.
				if (!Token.getStringAfterToken(aux, "DISK").equalsIgnoreCase("")) {
					initASMDisks(aux);
				}
			}
			aux = Token.getStringAfter(aux, "DISK");
		}
	}

	private void initASMDisks(String aux) {
		asmDisk = storageDesign.getASMDiskSet().createASMDisk();
		if (asmDisk != null) {
			//get disk search string if exists
			String searchString = Token.getTokenAfter(aux, "DISK");
			String unitMeasure = null;
			searchString = Token.getValBetweenQuotationMarks(searchString);
			asmDisk.setSearchString(searchString);
			if(!"".equalsIgnoreCase(searchString)){
				aux = Token.getStringAfter(aux, searchString);
			} else {
				aux = Token.getStringAfter(aux, "FAILGROUP");
			}
			//get ASM disk name if exists
			if (Token.hasToken(aux, "NAME")) {
				String diskName = Token.getQuotedNameAfterToken(aux, "NAME");
				asmDisk.setName(diskName);
				asmDisk.setFailGroup(failGroup);
			}
			//get asm disk size if exists
			if (Token.hasToken(aux, "SIZE")) {
				// getNumberOnly strips a K, M, G or T suffix and records it as the unit, so 100M
				// gives size 100 and unit M. A non-numeric remainder only adds a warning, and
				// parsing goes on.
				String size = getNumberOnly(Token.getTokenAfter(aux, "SIZE").trim());
				try {
					int value = Integer.parseInt(size);
					asmDisk.setSize(value);
				} catch (NumberFormatException e) {
					LOGGER.error("wrong format in SHCreateDiskGroupOraclev10g.initSize() : " + e.getMessage());
					importLog.addWarning("Wrong SIZE format in statement " + statement);
				}
				// The unit is then reset to the token after the number text, replacing the one
				// getNumberOnly recorded.
				unitMeasure = Token.getTokenAfter(aux, size);
				asmDisk.setSizeMeasurementUnit(unitMeasure);
				aux = Token.getStringAfter(aux, "SIZE");
			}
			//get force keyword if exists
			String force = Token.getTokenAfter(aux, unitMeasure);
			if (force.equalsIgnoreCase("FORCE")) {
				asmDisk.setForce("YES");
			} else if(force.equalsIgnoreCase("NOFORCE")){
				asmDisk.setForce("NO");
			}
		}
	}

	private void initRedundancy() {
		if (Token.hasToken(statement, "REDUNDANCY")) {
			// The redundancy level is the word before REDUNDANCY, so NORMAL REDUNDANCY gives
			// NORMAL, stored in upper case.
			String redundancy = Token.getTokenBefore(statement, "REDUNDANCY");
			diskGroup.setRedundancy(redundancy.toUpperCase());
		}
	}

	private void initName() {
		//initialize diskgroup name
		String dgName = Token.getQuotedNameAfterToken(statement, "DISKGROUP").trim();
		diskGroup.setName(dgName);
	}
	
	/**
	 * Writes the unit to asmDisk as a side effect, so asmDisk must already exist. The suffix check
	 * ignores case, and text without a known suffix is returned unchanged.
	 */
	private String getNumberOnly(String dimension) {
		if (dimension.toUpperCase().endsWith("K")) {
			asmDisk.setSizeMeasurementUnit("K");
			dimension = dimension.substring(0, dimension.length() - 1);
		} else if (dimension.toUpperCase().endsWith("M")) {
			asmDisk.setSizeMeasurementUnit("M");
			dimension = dimension.substring(0, dimension.length() - 1);
		} else if (dimension.toUpperCase().endsWith("G")) {
			asmDisk.setSizeMeasurementUnit("G");
			dimension = dimension.substring(0, dimension.length() - 1);
		} else if (dimension.toUpperCase().endsWith("T")) {
			asmDisk.setSizeMeasurementUnit("T");
			dimension = dimension.substring(0, dimension.length() - 1);
		}
		return dimension;
	}
}
