package oracle.dbtools.crest.imports.cwddesigner;

/**
 * The name prefixes that the saved-design import puts before imported entities, tables and
 * views whose names clash with the open design's.
 */
public class CWDPrefixObject {

	private String forEntity = ""; //$NON-NLS-1$
	private String forTable = ""; //$NON-NLS-1$
	private String forView = ""; //$NON-NLS-1$

	public String getForEntity() {
		return forEntity;
	}

	public void setForEntity(String forEntity) {
		this.forEntity = forEntity;
	}

	public String getForTable() {
		return forTable;
	}

	public void setForTable(String forTable) {
		this.forTable = forTable;
	}

	public String getForView() {
		return forView;
	}

	public void setForView(String forView) {
		this.forView = forView;
	}
}
