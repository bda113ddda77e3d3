package oracle.dbtools.crest.model.design.logical;

/**
 * The foreign key attributes of an inheritance relation between a subtype and its supertype,
 * kept as for any relation between two entities.
 */
public class InheritanceFKAttributeManager extends FKAttributeManager {

	public InheritanceFKAttributeManager(InheritanceRelation relation) {
		super(relation);
	}
}
