package oracle.dbtools.crest.model.design.compare.cwddesign;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.compare.ValuesComparator;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;

/**
 * Compares a structured type of the source design with its counterpart in the target: name, comments, instantiable, final and the order of its attributes (read only, see presetTypeElemsOrder).
 */
public class StructuredTypeComparator extends ValuesComparator {
	public static final String INSTANTIABLE = Messages.getString("StructuredTypeComparator.Instantiable"); //$NON-NLS-1$
	public static final String FINAL = Messages.getString("StructuredTypeComparator.Final"); //$NON-NLS-1$

	private final StructuredType source;
	private final StructuredType target;

	public StructuredTypeComparator(StructuredType source, StructuredType target) {
		super(source, target);
		this.source = source;
		this.target = target;
		initNameProperty();
		initCommentsAndNotes(false);
		addRow(INSTANTIABLE, source != null ? String.valueOf(source.isInstantiable()) : "", target != null ? String.valueOf(target.isInstantiable()) : "");
		addRow(FINAL, source != null ? String.valueOf(source.isFinal()) : "", target != null ? String.valueOf(target.isFinal()) : "");
	}

	protected void copyValue(String rowName) {
		if (INSTANTIABLE.equals(rowName)) {
			target.setInstantiable(source.isInstantiable());
		} else if (FINAL.equals(rowName)) {
			target.setFinal(source.isFinal());
		}
	}

	/**
	 * Adds the read-only row of the attributes of both types in their order, once the attribute
	 * nodes are built; it is modified when the orders of the attributes both types hold differ.
	 */
	public void presetTypeElemsOrder() {
		if (getPropertyHolderByName(STRUCTURED_TYPE) != null) {
			return;
		}
		java.util.List left = names(source);
		java.util.List right = names(target);
		oracle.dbtools.crest.model.design.compare.PropertyHolder ph = new oracle.dbtools.crest.model.design.compare.PropertyHolder(STRUCTURED_TYPE);
		ph.setDDLHolder(false);
		ph.setEditable(false);
		ph.setLeftValue(String.join("; ", left));
		ph.setRightValue(String.join("; ", right));
		java.util.List common = new java.util.ArrayList(left);
		common.retainAll(right);
		java.util.List commonRight = new java.util.ArrayList(right);
		commonRight.retainAll(left);
		if (source != null && target != null && !common.equals(commonRight)) {
			ph.setModified(true);
		}
		propertiesList.add(ph);
	}

	private static java.util.List names(StructuredType type) {
		java.util.List names = new java.util.ArrayList();
		if (type != null) {
			for (java.util.Iterator it = type.getAllElements().iterator(); it.hasNext();) {
				names.add(((oracle.dbtools.crest.model.design.datatypes.TypeElement) it.next()).getName());
			}
		}
		return names;
	}
}
