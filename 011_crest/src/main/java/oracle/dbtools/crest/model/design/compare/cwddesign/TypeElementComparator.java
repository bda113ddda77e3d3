/*
 * Lays out one structured-type attribute beside its counterpart as rows of text, source value next
 * to target value, in the order the constructor adds them. copyValue later gets a row's label and
 * writes that row's source value onto the target through the matching setter.
 */
package oracle.dbtools.crest.model.design.compare.cwddesign;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.compare.ValuesComparator;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;

/**
 * Compares an attribute of a structured type with its counterpart in the target type: name, comments, data type, size, precision, scale, reference and mandatory.
 */
public class TypeElementComparator extends ValuesComparator {
	/**
	 * The label text doubles as the row key, since copyValue compares the label it receives
	 * against these constants; size, precision and scale reuse the distinct type comparator's
	 * labels.
	 */
	public static final String SIZE = Messages.getString("DistinctTypeComparator.Size"); //$NON-NLS-1$
	public static final String PRECISION = Messages.getString("DistinctTypeComparator.Precision"); //$NON-NLS-1$
	public static final String SCALE = Messages.getString("DistinctTypeComparator.Scale"); //$NON-NLS-1$
	public static final String REFERENCE = Messages.getString("TypeElementComparator.Reference"); //$NON-NLS-1$

	private final TypeElement source;
	private final TypeElement target;

	public TypeElementComparator(TypeElement source, TypeElement target) {
		super(source, target);
		this.source = source;
		this.target = target;
		initNameProperty();
		initCommentsAndNotes(false);
		// A missing side shows as an empty string, so a new or removed attribute still gets every
		// row; numbers and flags become text, e.g. size 10 gives "10" and a set reference flag
		// gives "true".
		addRow(DATA_TYPE, source != null ? source.getDataType() : "", target != null ? target.getDataType() : "");
		addRow(SIZE, source != null ? String.valueOf(source.getSize()) : "", target != null ? String.valueOf(target.getSize()) : "");
		addRow(PRECISION, source != null ? String.valueOf(source.getPrecision()) : "", target != null ? String.valueOf(target.getPrecision()) : "");
		addRow(SCALE, source != null ? String.valueOf(source.getScale()) : "", target != null ? String.valueOf(target.getScale()) : "");
		addRow(REFERENCE, source != null ? String.valueOf(source.isReference()) : "", target != null ? String.valueOf(target.isReference()) : "");
		addRow(MANDATORY, source != null ? String.valueOf(source.isMandatory()) : "", target != null ? String.valueOf(target.isMandatory()) : "");
	}

	/**
	 * Needs both source and target, as it reads one and writes the other; a label matching none of
	 * these rows leaves the target unchanged.
	 */
	protected void copyValue(String rowName) {
		if (SIZE.equals(rowName)) {
			target.setSize(source.getSize());
		} else if (PRECISION.equals(rowName)) {
			target.setPrecision(source.getPrecision());
		} else if (SCALE.equals(rowName)) {
			target.setScale(source.getScale());
		} else if (REFERENCE.equals(rowName)) {
			target.setReference(source.isReference());
		} else if (MANDATORY.equals(rowName)) {
			target.setMandatory(source.isMandatory());
		}
	}
}
