package oracle.dbtools.crest.model.design.engineering;

/**
 * How a hierarchy of entities (supertype and subtypes) is engineered to tables: one table for
 * the whole hierarchy, one table for each entity, or one table for each leaf entity.
 */
public interface HierarchicalStrategy {
	public static final String SINGLE_TABLE = "Single Table";
	public static final String TABLE_EACH = "Table for each entity";
	public static final String TABLE_PER_CHILD = "Table per child";

	/** The strategies in the order they are offered. */
	public static final String[] STRATEGY_NAMES = { SINGLE_TABLE, TABLE_EACH, TABLE_PER_CHILD };

	public String getFwdEngineeringStrategyName();

	public void setFwdEngineeringStrategyName(String strategyName);
}
