/*
 * Compares a source distinct type with its target counterpart as rows of text values: name and
 * comments, then size, precision and scale. The base ValuesComparator selects a row when both
 * types exist and the texts differ, then copies each selected, unfiltered row by calling copyValue
 * with its row name.
 */
package oracle.dbtools.crest.model.design.compare.cwddesign;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.compare.ValuesComparator;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;

/**
 * Compares a distinct type of the source design with its counterpart in the target: name, comments, size, precision and scale.
 */
public class DistinctTypeComparator extends ValuesComparator {
	public static final String SIZE = Messages.getString("DistinctTypeComparator.Size"); //$NON-NLS-1$
	public static final String PRECISION = Messages.getString("DistinctTypeComparator.Precision"); //$NON-NLS-1$
	public static final String SCALE = Messages.getString("DistinctTypeComparator.Scale"); //$NON-NLS-1$

	private final DistinctType source;
	private final DistinctType target;

	public DistinctTypeComparator(DistinctType source, DistinctType target) {
		super(source, target);
		this.source = source;
		this.target = target;
		initNameProperty();
		initCommentsAndNotes(false);
		addRow(SIZE, source != null ? source.getSize() : "", target != null ? target.getSize() : "");
		// The numbers are compared as text: a precision of 10 against 12 gives "10" and "12", so
		// the row is marked modified and selected.
		addRow(PRECISION, source != null ? String.valueOf(source.getPrecision()) : "", target != null ? String.valueOf(target.getPrecision()) : "");
		addRow(SCALE, source != null ? String.valueOf(source.getScale()) : "", target != null ? String.valueOf(target.getScale()) : "");
	}

	/**
	 * The base class calls this only when both types exist, so neither field is null here. Name
	 * and comment rows match no branch and are copied by copyPropertiesFromLeftToRight.
	 */
	protected void copyValue(String rowName) {
		if (SIZE.equals(rowName)) {
			target.setSize(source.getSize());
		} else if (PRECISION.equals(rowName)) {
			target.setPrecision(source.getPrecision());
		} else if (SCALE.equals(rowName)) {
			target.setScale(source.getScale());
		}
	}
}
