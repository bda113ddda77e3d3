/*
 * Builds a CREATE DATABASE statement from a DataBaseOraclev9i, with each clause produced by its
 * own method. Every clause starts on a new indented line behind the SQL line-comment marker. Redo
 * log groups and data files are not held by the database object; they come from the sets of the
 * owning StorageDesignOracle and are kept only where their database matches this one by name. The
 * DDLFileMaker database counter is bumped at the end.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v9i;

import java.util.Iterator;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DataFileOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RedoLogGroupOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.DataBaseOraclev9i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * Writes a CREATE DATABASE statement for a DataBaseOraclev9i, one clause at a time, in the order
 * the calls appear in doAppend.
 */
public class SSBDataBaseOraclev9i extends AbstractSSBOracle {

	/**
	 * Prefix written before the CREATE keyword and before each clause; the two dashes start an SQL
	 * line comment, so each line it begins reads as a comment.
	 */
	private static final String COMMENT = " --  ";

	/**
	 * Any DataBaseOraclev9i is accepted; no generate mark is checked here.
	 */
	public boolean canHandle(Object object) {
		return object instanceof DataBaseOraclev9i;
	}

	protected void doAppend(StringBuffer acStringBuffer, Object object,
			boolean formated) {
		DataBaseOraclev9i dataBase = (DataBaseOraclev9i) object;
		// PROLOGUE
		appendComment(acStringBuffer, dataBase);

		// BODY
		appendStringWithSpace(acStringBuffer, COMMENT);
		appendStringWithSpace(acStringBuffer, "CREATE"); //$NON-NLS-1$
		appendStringWithSpace(acStringBuffer, "DATABASE"); //$NON-NLS-1$
		appendName(acStringBuffer, dataBase);

		appendControlFileReuse(acStringBuffer, dataBase, formated);
		appendLogFiles(acStringBuffer, dataBase, formated);
		appendMaxLogFiles(acStringBuffer, dataBase, formated);
		appendMaxLogMembers(acStringBuffer, dataBase, formated);
		appendMaxLogHistory(acStringBuffer, dataBase, formated);
		appendMaxDataFiles(acStringBuffer, dataBase, formated);
		appendMaxInstances(acStringBuffer, dataBase, formated);
		appendArchiveLog(acStringBuffer, dataBase, formated);
		appendCharacterSet(acStringBuffer, dataBase, formated);
		appendNationalCharacterSet(acStringBuffer, dataBase, formated);
		appendDataFiles(acStringBuffer, dataBase, formated);

		appendNewLine(acStringBuffer, formated, 0);
		DDLFileMaker.incrementCreateDatabase();
	}

	private void appendControlFileReuse(StringBuffer acStringBuffer,
			DataBaseOraclev9i dataBase, boolean formated) {
		String controlFileReuse = dataBase.getControlFileReuse();
		// Unlike the archive-log value, this one is not null-checked, so the model must supply a
		// string; only YES, in any case, emits CONTROLFILE REUSE.
		if (controlFileReuse.equalsIgnoreCase("YES")) //$NON-NLS-1$
		{
			appendNewLine(acStringBuffer, formated, 1);
			appendStringWithSpace(acStringBuffer, COMMENT);
			appendStringWithSpace(acStringBuffer, "CONTROLFILE"); //$NON-NLS-1$
			appendStringWithSpace(acStringBuffer, "REUSE"); //$NON-NLS-1$
		}
	}

	private void appendLogFiles(StringBuffer acStringBuffer,
			DataBaseOraclev9i dataBase, boolean formated) {
		// first chooses between writing the LOGFILE keyword and writing a separating comma; count
		// numbers the groups written so far.
		boolean first = true;
		int count = 0;
		String name;
		String reuse;

		StorageDesignOracle storageDesign = (StorageDesignOracle) dataBase
				.getStorageDesign();
		for (Iterator iterator = storageDesign.getRedoLogGroupSet().iterator(); iterator.hasNext();) {
			RedoLogGroupOracle redoLog = (RedoLogGroupOracle) iterator.next();

			// A group belongs to this database when its own database has the same toString text,
			// compared ignoring case; groups with no database are skipped.
			if (redoLog.getDataBase() != null
					&& redoLog.getDataBase().toString()
							.equalsIgnoreCase(dataBase.toString())) {
				count++;
				if (first) {
					appendNewLine(acStringBuffer, formated, 1);
					appendStringWithSpace(acStringBuffer, COMMENT);
					appendStringWithSpace(acStringBuffer, "LOGFILE"); //$NON-NLS-1$
					first = false;
				} else {
					appendStringWithSpace(acStringBuffer, ',');
				}

				name = redoLog.getFileName();
				reuse = redoLog.getReuse();

				appendNewLine(acStringBuffer, formated, 1);
				appendStringWithSpace(acStringBuffer, COMMENT);
				appendStringWithSpace(acStringBuffer, "GROUP"); //$NON-NLS-1$
				// The group number is the 1-based position among matching groups, not a stored
				// value: with three matching groups in set order the output reads LOGFILE GROUP 1
				// ..., GROUP 2 ..., GROUP 3 ....
				appendStringWithSpace(acStringBuffer, count);
				// file name is optional
				if (!"".equalsIgnoreCase(redoLog.getFileName())) { //$NON-NLS-1$
					appendStringWithSpace(acStringBuffer, '(');
					appendString(acStringBuffer, '\'');
					appendString(acStringBuffer, name);
					appendStringWithSpace(acStringBuffer, '\'');
					appendStringWithSpace(acStringBuffer, ')');
				}
				// The size is followed by the group's measure unit, so a size of 50 with unit M
				// gives SIZE 50 M; REUSE is added only for a YES reuse value.
				appendStringWithSpace(acStringBuffer, "SIZE"); //$NON-NLS-1$
				appendStringWithSpace(acStringBuffer, redoLog.getSize());
				appendStringWithSpace(acStringBuffer, redoLog.getMeasureUnit());
				if (reuse.equalsIgnoreCase("YES")) { //$NON-NLS-1$
					appendStringWithSpace(acStringBuffer, "REUSE"); //$NON-NLS-1$
				}

			}
		}
	}

	/**
	 * This method and the next four always write their clause with the stored int, even when it is
	 * zero.
	 */
	private void appendMaxLogFiles(StringBuffer acStringBuffer,
			DataBaseOraclev9i dataBase, boolean formated) {
		int maxLogFiles = dataBase.getMaxLogFiles();
		appendNewLine(acStringBuffer, formated, 1);
		appendStringWithSpace(acStringBuffer, COMMENT);
		appendStringWithSpace(acStringBuffer, "MAXLOGFILES"); //$NON-NLS-1$
		appendStringWithSpace(acStringBuffer, maxLogFiles);
	}

	private void appendMaxLogMembers(StringBuffer acStringBuffer,
			DataBaseOraclev9i dataBase, boolean formated) {
		int maxLogMembers = dataBase.getMaxLogMembers();
		appendNewLine(acStringBuffer, formated, 1);
		appendStringWithSpace(acStringBuffer, COMMENT);
		appendStringWithSpace(acStringBuffer, "MAXLOGMEMBERS"); //$NON-NLS-1$
		appendStringWithSpace(acStringBuffer, maxLogMembers);
	}

	private void appendMaxLogHistory(StringBuffer acStringBuffer,
			DataBaseOraclev9i dataBase, boolean formated) {
		int maxLogHistory = dataBase.getMaxLogHistory();
		appendNewLine(acStringBuffer, formated, 1);
		appendStringWithSpace(acStringBuffer, COMMENT);
		appendStringWithSpace(acStringBuffer, "MAXLOGHISTORY"); //$NON-NLS-1$
		appendStringWithSpace(acStringBuffer, maxLogHistory);
	}

	private void appendMaxDataFiles(StringBuffer acStringBuffer,
			DataBaseOraclev9i dataBase, boolean formated) {
		int maxDataFiles = dataBase.getMaxDataFiles();
		appendNewLine(acStringBuffer, formated, 1);
		appendStringWithSpace(acStringBuffer, COMMENT);
		appendStringWithSpace(acStringBuffer, "MAXDATAFILES"); //$NON-NLS-1$
		appendStringWithSpace(acStringBuffer, maxDataFiles);
	}

	private void appendMaxInstances(StringBuffer acStringBuffer,
			DataBaseOraclev9i dataBase, boolean formated) {
		int maxInstances = dataBase.getMaxInstances();
		appendNewLine(acStringBuffer, formated, 1);
		appendStringWithSpace(acStringBuffer, COMMENT);
		appendStringWithSpace(acStringBuffer, "MAXINSTANCES"); //$NON-NLS-1$
		appendStringWithSpace(acStringBuffer, maxInstances);
	}

	private void appendArchiveLog(StringBuffer acStringBuffer,
			DataBaseOraclev9i dataBase, boolean formated) {
		String archiveLog = dataBase.getArchiveLog();
		// A null archive-log value is treated like any value other than YES: no ARCHIVELOG line is
		// written.
		if (archiveLog != null && archiveLog.equalsIgnoreCase("YES")) //$NON-NLS-1$
		{
			appendNewLine(acStringBuffer, formated, 1);
			appendStringWithSpace(acStringBuffer, COMMENT);
			appendStringWithSpace(acStringBuffer, "ARCHIVELOG"); //$NON-NLS-1$
		}
	}

	private void appendCharacterSet(StringBuffer acStringBuffer,
			DataBaseOraclev9i dataBase, boolean formated) {
		String characterSet = dataBase.getCharacterSet();
		// Only the empty string leaves the clause out; because the literal is the receiver, a null
		// value does not throw and does not count as empty.
		if (!"".equalsIgnoreCase(characterSet)) //$NON-NLS-1$
		{
			appendNewLine(acStringBuffer, formated, 1);
			appendStringWithSpace(acStringBuffer, COMMENT);
			appendStringWithSpace(acStringBuffer, "CHARACTER SET"); //$NON-NLS-1$
			appendStringWithSpace(acStringBuffer, characterSet);
		}
	}

	private void appendNationalCharacterSet(StringBuffer acStringBuffer,
			DataBaseOraclev9i dataBase, boolean formated) {
		String nationalCharacterSet = dataBase.getNationalCharacterSet();
		// Same empty-string rule as for the character set.
		if (!"".equalsIgnoreCase(nationalCharacterSet)) //$NON-NLS-1$
		{
			appendNewLine(acStringBuffer, formated, 1);
			appendStringWithSpace(acStringBuffer, COMMENT);
			appendStringWithSpace(acStringBuffer, "NATIONAL CHARACTER SET"); //$NON-NLS-1$
			appendStringWithSpace(acStringBuffer, nationalCharacterSet);
		}
	}

	private void appendDataFiles(StringBuffer acStringBuffer,
			DataBaseOraclev9i dataBase, boolean formated) {
		// Uses the same first/comma scheme and the same database-name match as the redo log
		// groups, but without numbering; each file is written through appendName.
		boolean first = true;

		StorageDesignOracle storageDesign = (StorageDesignOracle) dataBase
				.getStorageDesign();
		for (Iterator iterator = storageDesign.getDataFileSet().iterator(); iterator.hasNext();) {
			DataFileOracle dataFile = (DataFileOracle) iterator.next();

			if (dataFile.getDataBase() != null
					&& dataFile.getDataBase().toString()
							.equalsIgnoreCase(dataBase.toString())) {
				if (first) {
					appendNewLine(acStringBuffer, formated, 1);
					appendStringWithSpace(acStringBuffer, COMMENT);
					appendStringWithSpace(acStringBuffer, "DATAFILE"); //$NON-NLS-1$
					first = false;
				} else {
					appendStringWithSpace(acStringBuffer, ',');
				}

				appendNewLine(acStringBuffer, formated, 1);
				appendStringWithSpace(acStringBuffer, COMMENT);
				appendName(acStringBuffer, dataFile);
				appendStringWithSpace(acStringBuffer, "SIZE"); //$NON-NLS-1$
				appendStringWithSpace(acStringBuffer, dataFile.getSize());
				appendStringWithSpace(acStringBuffer, dataFile.getMeasureUnit());
				String reuse = dataFile.getReuse();
				// Only YES, in any case, adds REUSE.
				if (reuse.equalsIgnoreCase("YES")) //$NON-NLS-1$
				{
					appendStringWithSpace(acStringBuffer, "REUSE"); //$NON-NLS-1$
				}
				String autoextend = dataFile.getAutoextend();

				// Any autoextend value other than ON or OFF, null included, leaves the AUTOEXTEND
				// clause out entirely; ON or OFF is written in its stored casing.
				if (("ON".equalsIgnoreCase(autoextend)) //$NON-NLS-1$
						|| ("OFF".equalsIgnoreCase(autoextend))) //$NON-NLS-1$
				{
					appendStringWithSpace(acStringBuffer, "AUTOEXTEND"); //$NON-NLS-1$
					appendStringWithSpace(acStringBuffer, autoextend);

					// ON adds the growth step and the cap, both in kilobytes: a next block size of
					// 1024 with a max size of 4096 gives AUTOEXTEND ON NEXT 1024 K MAXSIZE 4096 K,
					// while a max size of UNLIMITED, in any case, gives MAXSIZE UNLIMITED with no
					// unit.
					if (autoextend.equalsIgnoreCase("ON")) //$NON-NLS-1$
					{
						appendStringWithSpace(acStringBuffer, "NEXT"); //$NON-NLS-1$
						appendStringWithSpace(acStringBuffer,
								dataFile.getNextBlockSize());
						appendStringWithSpace(acStringBuffer, "K"); //$NON-NLS-1$
						appendStringWithSpace(acStringBuffer, "MAXSIZE"); //$NON-NLS-1$
						if (dataFile.getMaxSize().equalsIgnoreCase("UNLIMITED")) //$NON-NLS-1$
						{
							appendStringWithSpace(acStringBuffer, "UNLIMITED"); //$NON-NLS-1$
						} else {
							appendStringWithSpace(acStringBuffer, dataFile
									.getMaxSize());
							appendStringWithSpace(acStringBuffer, "K"); //$NON-NLS-1$
						}
					}
				}

			}
		}
	}

}
