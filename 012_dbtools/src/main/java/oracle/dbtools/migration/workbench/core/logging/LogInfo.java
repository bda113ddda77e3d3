package oracle.dbtools.migration.workbench.core.logging;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.LogRecord;

/**
 * A parameter of a migration log record: the group's child records and supplementary details
 * (text, or {key, value} pairs such as {"MigrationConnectionId", id}).
 */
public class LogInfo {
	private final List<LogRecord> m_childRecords = new ArrayList<LogRecord>();
	private final List<Object> m_supplementaryInfo = new ArrayList<Object>();

	public LogInfo(Object supplementaryInfo) {
		m_supplementaryInfo.add(supplementaryInfo);
	}

	public void addChild(LogRecord record) {
		m_childRecords.add(record);
	}

	public List<LogRecord> getChildRecords() {
		return m_childRecords;
	}

	public boolean hasChildren() {
		return !m_childRecords.isEmpty();
	}

	public void addSupplementaryInfo(Object info) {
		m_supplementaryInfo.add(info);
	}

	public List<Object> getSupplementaryInfo() {
		return m_supplementaryInfo;
	}

	/** The repository object the record is about; a plain LogInfo names none. */
	public Object getSourceObject() {
		return null;
	}

	/** The text given first (the phase of the migration the record comes from), or "". */
	public String getSourceDisplayString() {
		Object first = m_supplementaryInfo.isEmpty() ? null : m_supplementaryInfo.get(0);
		return first instanceof String ? (String) first : "";
	}
}
