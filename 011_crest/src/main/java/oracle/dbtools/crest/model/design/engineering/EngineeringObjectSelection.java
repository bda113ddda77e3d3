package oracle.dbtools.crest.model.design.engineering;

import java.util.List;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;

/**
 * A node of the tree shown when engineering between the logical and a relational model: an
 * object (or a named folder or a new object still to be created), the node that stands for it on
 * the other side (correspondent node), the comparator of their properties, and the mappings
 * linking them (the object's own mapping and, for a column or index, its table's mapping).
 * Its status tells whether the object is new, deleted, modified or unchanged on the other side.
 */
public class EngineeringObjectSelection extends ModelIdObjectSelection {

	private EngPropertiesComparator propertiesComparator;
	private EngineeringObjectSelection correspondentNode;
	private XtdMapping mapping;
	private XtdMapping parentMapping;
	private boolean editable = true;
	private Icon icon;

	public EngineeringObjectSelection(ModelIDObject object) {
		super(object);
	}

	public EngineeringObjectSelection(String name) {
		super(name);
	}

	public EngineeringObjectSelection(ModelIDObject object, XtdMapping mapping) {
		super(object);
		this.mapping = mapping;
	}

	public EngineeringObjectSelection(ModelIDObject object, XtdMapping mapping, XtdMapping parentMapping) {
		super(object);
		this.mapping = mapping;
		this.parentMapping = parentMapping;
	}

	public EngPropertiesComparator getPropertiesComparator() {
		return propertiesComparator;
	}

	public void setPropertiesComparator(EngPropertiesComparator comparator) {
		this.propertiesComparator = comparator;
	}

	public EngineeringObjectSelection getCorrespondentNode() {
		return correspondentNode;
	}

	public void setCorrespondentNode(EngineeringObjectSelection node) {
		this.correspondentNode = node;
	}

	/** The mapping between the object and its correspondent, or null. */
	public XtdMapping getMapping() {
		return mapping;
	}

	/** The mapping between the owners (table and entity) of a column or index node, or null. */
	public XtdMapping getParentMapping() {
		return parentMapping;
	}

	/** A modified status does not replace a new or deleted one. */
	public void setStatus(int state) {
		if (state == STATE_MODIFIED && (status == STATE_NEW || status == STATE_DELETED)) {
			return;
		}
		status = state;
	}

	/** A node without a comparator (a folder) is never modified itself. */
	public boolean isModified() {
		return propertiesComparator != null && propertiesComparator.isModified();
	}

	/** Marks this node modified when a child is not unchanged or its properties differ. */
	public void resetModifiedStatus() {
		for (EngineeringObjectSelection child : (List<EngineeringObjectSelection>) childs) {
			child.resetModifiedStatus();
			if (child.getStatus() != STATE_UNCHANGED) {
				setStatus(STATE_MODIFIED);
			}
		}
		if (isModified()) {
			setStatus(STATE_MODIFIED);
		}
	}

	public boolean isEditable() {
		return editable;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public Icon getIcon() {
		return icon;
	}

	public void setIcon(Icon icon) {
		this.icon = icon;
	}
}
