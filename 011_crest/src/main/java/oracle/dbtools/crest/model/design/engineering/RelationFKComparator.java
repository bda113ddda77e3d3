package oracle.dbtools.crest.model.design.engineering;

import java.util.List;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;

/**
 * Compares a relation with its foreign key: name, comments and the optionality of the relation at its child entity against whether the foreign key is mandatory. Forward engineering sets the columns' optionality itself (see isMandatoryDefined).
 */
public class RelationFKComparator extends EngPropertiesComparator {
	private final FKIndexAssociation fk;
	private final Relation relation;

	public RelationFKComparator(Relation left, FKIndexAssociation right) {
		super(left, right);
		this.fk = right;
		this.relation = left;
	}

	public RelationFKComparator(Relation left, FKIndexAssociation right, List propertyFilter) {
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
		holder.setLeftValue(String.valueOf(isMandatoryAtChild(relation, fk)));
		holder.setRightValue(String.valueOf(fk.isMandatory()));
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
