/*
 * Compares two snapshots on two rows, name and query text, with "" for a missing side. copyValue
 * copies the source value of a row into the target.
 */
package oracle.dbtools.crest.model.design.compare.storage.oracle;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.compare.ValuesComparator;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;

/**
 * Compares a snapshot (materialized view) of the source physical model with its counterpart in
 * the target model (either may be missing): name and query.
 */
public class SnapshotComparator extends ValuesComparator {
	/**
	 * Row label taken from the message bundle; copyValue finds the query row by this same string.
	 */
	public static final String QUERY = Messages.getString("SnapshotComparator.Query"); //$NON-NLS-1$

	private final SnapshotOracle source;
	private final SnapshotOracle target;

	public SnapshotComparator(SnapshotOracle source, SnapshotOracle target) {
		super(null, null, source != null && target != null);
		this.source = source;
		this.target = target;
		addRow(NAME, source != null ? source.getName() : "", target != null ? target.getName() : "");
		addRow(QUERY, source != null ? source.getSubquery() : "", target != null ? target.getSubquery() : "");
	}

	public String getLeftName() {
		return source != null ? source.getName() : "";
	}

	public String getRightName() {
		return target != null ? target.getName() : "";
	}

	public String getID() {
		return (source != null ? source.getObjectID() : "") + (target != null ? target.getObjectID() : "");
	}

	public boolean isModified() {
		// A snapshot found only in the source is always modified; otherwise the rows decide.
		return (source != null && target == null) || super.isModified();
	}

	protected void copyValue(String rowName) {
		// Both snapshots must be present here. Any other row name is ignored.
		if (NAME.equals(rowName)) {
			target.setName(source.getName());
		} else if (QUERY.equals(rowName)) {
			target.setSubquery(source.getSubquery());
		}
	}
}
