/*
 * Describes one join between two entities in a multidimensional design: the left and right entity,
 * the logical relation that links them, an optional cube, a dominant entity, and the attribute
 * lists for each side. Cardinality is worked out from the relation whenever the relation and both
 * entities are set, and otherwise comes from a stored value. Setters and getters only hold
 * references, so callers fill the attribute lists through the returned lists.
 */
package oracle.dbtools.crest.model.design.multidimensional;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.Relation;

public class FactEntitiesJoin extends DesignObject {
	private Entity leftEntity;
	private Entity rightEntity;
	private Relation usedRelation;
	private MultidimensionalDesign multidimensionalDesign;
	private Cube cube;
	
	public static String CARD_ONE_TO_ONE = "1:1";
	public static String CARD_ONE_TO_MANY = "1:*";
	public static String CARD_MANY_TO_ONE = "*:1";
	public static String CARD_MANY_TO_MANY = "*:*";
	
	/**
	 * Holds three of the four cardinality constants; CARD_MANY_TO_MANY is not in this array.
	 */
	public static String[] POSSIBLE_CARDINALITY = new String[] { CARD_ONE_TO_ONE, CARD_ONE_TO_MANY, CARD_MANY_TO_ONE };
	
	/**
	 * Starts as one-to-one and is only returned while the relation or either entity is unset.
	 */
	private String cardinality = CARD_ONE_TO_ONE;
	private Entity dominantEntity;
	
	private List leftAttributes = new ArrayList();
	private List rightAttributes = new ArrayList();
	
	public FactEntitiesJoin(DesignPart designPart) {
		super(designPart);
		// The cast means the design part must be a MultidimensionalDesign, otherwise construction
		// throws ClassCastException.
		multidimensionalDesign = (MultidimensionalDesign)designPart;
	}

	public static final String TYPE_NAME = "FactEntitiesJoin";
	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.model.design.DesignObject#getObjectTypeName()
	 */
	public String getObjectTypeName() {
		return TYPE_NAME;
	}
	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.model.design.DesignObject#isDesignLevelAccessibleObject()
	 */
	public boolean isDesignLevelAccessibleObject() {
		return true;
	}
	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.model.design.DesignObject#getIDPrefix()
	 */
	public String getIDPrefix() {
		return "FEJoin"; //$NON-NLS-1$
	}

	public Entity getLeftEntity() {
		return leftEntity;
	}

	public void setLeftEntity(Entity entity) {
		leftEntity = entity;
	}

	public Entity getRightEntity() {
		return rightEntity;
	}

	public void setRightEntity(Entity entity) {
		rightEntity = entity;
	}

	public Relation getUsedRelation() {
		return usedRelation;
	}

	public void setUsedRelation(Relation relation) {
		usedRelation = relation;
	}

	public MultidimensionalDesign getMultidimensionalDesign() {
		return multidimensionalDesign;
	}

	public Cube getCube() {
		return cube;
	}

	public void setCube(Cube cube) {
		this.cube = cube;
	}

	public String getCardinality() {
		// The derived value takes precedence, so a value given to setCardinality is ignored while
		// the relation and both entities are set.
		if (usedRelation != null && getLeftEntity() != null && getRightEntity() != null) {
			return getCardinalityOf(getUsedRelation(), getLeftEntity(), getRightEntity());
		}
		return cardinality;
	}

	public void setCardinality(String string) {
		cardinality = string;
	}
	
	/**
	 * Joins the cardinality of the relation end belonging to the left entity with that of the
	 * right entity's end, left first; if the left end prints as 1 and the right as *, the result
	 * is "1:*".
	 */
	public static String getCardinalityOf(Relation rel, Entity left, Entity right) {
		int eND_1 = rel.getEndPointFor(left);
		int eND_2 = rel.getEndPointFor(right);
		return rel.getCardinality(eND_1).toString() + ":" + rel.getCardinality(eND_2).toString();
	}

	public Entity getDominantEntity() {
		return dominantEntity;
	}

	public void setDominantEntity(Entity entity) {
		dominantEntity = entity;
	}

	/**
	 * Returns the live list, so callers add and remove attributes on it directly; the raw type
	 * enforces no element type.
	 */
	public List getLeftAttributes() {
		return leftAttributes;
	}

	public List getRightAttributes() {
		return rightAttributes;
	}
}
