package oracle.dbtools.crest.model.design.compare.cwddesign;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.compare.ValuesComparator;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;

/**
 * Compares a collection type of the source design with its counterpart in the target: name, comments, kind (array or collection) and maximal number of elements.
 */
public class CollectionTypeComparator extends ValuesComparator {
	public static final String TYPE = Messages.getString("CollectionTypeComparator.Type"); //$NON-NLS-1$
	public static final String MAX_ELEMENTS = Messages.getString("CollectionTypeComparator.MaxElements"); //$NON-NLS-1$

	private final CollectionType source;
	private final CollectionType target;

	public CollectionTypeComparator(CollectionType source, CollectionType target) {
		super(source, target);
		this.source = source;
		this.target = target;
		initNameProperty();
		initCommentsAndNotes(false);
		addRow(TYPE, source != null ? source.getType() : "", target != null ? target.getType() : "");
		addRow(MAX_ELEMENTS, source != null ? String.valueOf(source.getMaxElement()) : "", target != null ? String.valueOf(target.getMaxElement()) : "");
	}

	protected void copyValue(String rowName) {
		if (TYPE.equals(rowName)) {
			target.setType(source.getType());
		} else if (MAX_ELEMENTS.equals(rowName)) {
			target.setMaxElement(source.getMaxElement());
		}
	}
}
