package oracle.dbtools.crest.model.design.engineering;

import java.util.List;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.logical.Relation;

/**
 * Compares a foreign key with its relation: name, comments and whether the foreign key is mandatory against the optionality of the relation at its child entity. Reverse engineering sets the optionality itself (see isMandatoryDefined).
 */
public class FK_RelationComparator extends EngPropertiesComparator {
	private final FKIndexAssociation fk;
	private final Relation relation;

	public FK_RelationComparator(FKIndexAssociation left, Relation right) {
		super(left, right);
		this.fk = left;
		this.relation = right;
	}

	public FK_RelationComparator(FKIndexAssociation left, Relation right, List propertyFilter) {
		this(left, right);
		setPropertyFilter(propertyFilter);
	}

	/** True when both sides exist, so the comparator holds the mandatory row. */
	public boolean isMandatoryDefined() {
		return getPropertyHolderByName(MANDATORY) != null;
	}

	protected void initPropertiesList() {
		super.initPropertiesList();
		if (fk == null || relation == null) {
			return;
		}
		EngPropertyHolder holder = new EngPropertyHolder(MANDATORY);
		holder.setLeftValue(String.valueOf(fk.isMandatory()));
		holder.setRightValue(String.valueOf(isMandatoryAtChild(relation, fk)));
		if (!holder.getLeftValue().equals(holder.getRightValue())) {
			holder.setModified(true);
			holder.setSelected(true);
		}
		propertiesList.add(holder);
	}

	/** The relation is mandatory at the end of the entity of the foreign key's table (its child). */
	static boolean isMandatoryAtChild(Relation relation, FKIndexAssociation fk) {
		Entity child = fk.getContainerWithKeyObject() instanceof Table ? ((Table) fk.getContainerWithKeyObject()).getEngEntity() : null;
		if (child != null && child == relation.getTargetEntity() && child != relation.getSourceEntity()) {
			return !relation.isOptionalTarget();
		}
		return !relation.isOptionalSource();
	}
}
