package oracle.dbtools.migration.workbench.core.logging;

/**
 * A log record parameter that names the repository object the record is about, so that clicking
 * the record in the migration log selects that object.
 */
public class ClickableLogInfo extends LogInfo {
	private final Object m_sourceObject;

	public ClickableLogInfo(Object sourceObject, String displayString) {
		super(displayString);
		m_sourceObject = sourceObject;
	}

	@Override
	public Object getSourceObject() {
		return m_sourceObject;
	}
}
