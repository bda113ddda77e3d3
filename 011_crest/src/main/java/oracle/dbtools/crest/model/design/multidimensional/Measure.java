package oracle.dbtools.crest.model.design.multidimensional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * A measure of a cube: the fact attribute (or column) it is taken from, or a formula, and the
 * aggregate functions that roll it up along the cube's dimensions. One of the functions is the
 * default. A measure calculated in an Oracle analytic workspace has a single function.
 */
public class Measure extends DesignObject {

	public static final String TYPE_NAME = "Measure"; //$NON-NLS-1$

	/** The default aggregate function name. */
	public static final String DEFAULT_FUNCTION = "SUM"; //$NON-NLS-1$

	/**
	 * One aggregation of the measure: a function (SUM, AVG, ...), the levels it applies to and an
	 * alias for the aggregated measure. Its ID is unique within the measure.
	 */
	public class AggregateFunction {
		public String objectId;
		public String name = DEFAULT_FUNCTION;
		public String measureAlias = ""; //$NON-NLS-1$
		public List levels = new ArrayList();

		public String getObjectID() {
			return objectId;
		}

		public void setObjectID(String id) {
			objectId = id;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getMeasureAlias() {
			return measureAlias;
		}

		public void setMeasureAlias(String alias) {
			measureAlias = alias == null ? "" : alias; //$NON-NLS-1$
		}

		public List getLevels() {
			return levels;
		}

		public Measure getMeasure() {
			return Measure.this;
		}

		public String toString() {
			return name;
		}
	}

	private Cube cube;
	private ContainedObject measureFact;
	private boolean formula;
	private String formulaText = ""; //$NON-NLS-1$
	private boolean definedAsOracleAWCalculated;
	private final List aggregateFunctions = new ArrayList();
	private AggregateFunction defaultFunction;
	private int functionCounter;

	public Measure(DesignPart part) {
		super(part);
	}

	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	public boolean isDesignLevelAccessibleObject() {
		return true;
	}

	public String getIDPrefix() {
		return "MEAS"; //$NON-NLS-1$
	}

	public Cube getCube() {
		return cube;
	}

	/** Set by Cube.addMeasure / removeMeasure. */
	public void setCube(Cube cube) {
		this.cube = cube;
	}

	/** The attribute or column the measure is taken from (null for a formula measure). */
	public ContainedObject getMeasureFact() {
		return measureFact;
	}

	public void setMeasureFact(ContainedObject fact) {
		this.measureFact = fact;
		setDirty(true);
	}

	public boolean isFormula() {
		return formula;
	}

	public void setFormula(boolean formula) {
		this.formula = formula;
	}

	public String getFormula() {
		return formulaText;
	}

	public void setFormula(String text) {
		formulaText = text == null ? "" : text; //$NON-NLS-1$
	}

	public boolean isDefinedAsOracleAWCalculated() {
		return definedAsOracleAWCalculated;
	}

	public void setDefinedAsOracleAWCalculated(boolean b) {
		definedAsOracleAWCalculated = b;
	}

	/** The aggregate functions, in order; callers may read it, use add/remove to change it. */
	public List getAggregateFunctions() {
		return aggregateFunctions;
	}

	/** A new function with an ID unique in this measure; it is not added yet. */
	public AggregateFunction createAggregateFunction() {
		AggregateFunction af = new AggregateFunction();
		String id;
		do {
			id = "AF" + (++functionCounter); //$NON-NLS-1$
		} while (getAggregateFunctionById(id) != null);
		af.objectId = id;
		return af;
	}

	public void addAggregateFunction(AggregateFunction af) {
		if (af != null && !aggregateFunctions.contains(af)) {
			aggregateFunctions.add(af);
			setDirty(true);
		}
	}

	/** Removing the default function makes the first remaining one the default. */
	public void removeAggregateFunction(AggregateFunction af) {
		aggregateFunctions.remove(af);
		if (defaultFunction == af) {
			defaultFunction = null;
		}
		setDirty(true);
	}

	public AggregateFunction getAggregateFunctionById(String id) {
		for (Iterator it = aggregateFunctions.iterator(); it.hasNext();) {
			AggregateFunction af = (AggregateFunction) it.next();
			if (af.objectId != null && af.objectId.equals(id)) {
				return af;
			}
		}
		return null;
	}

	/**
	 * The default function: the one set, else the first one. A measure without functions gets a
	 * SUM function, which becomes the default.
	 */
	public AggregateFunction getDefaultAggregationFunction() {
		if (defaultFunction == null || !aggregateFunctions.contains(defaultFunction)) {
			if (aggregateFunctions.isEmpty()) {
				addAggregateFunction(createAggregateFunction());
			}
			defaultFunction = (AggregateFunction) aggregateFunctions.get(0);
		}
		return defaultFunction;
	}

	public void setDefaultAggregationFunction(AggregateFunction af) {
		addAggregateFunction(af);
		defaultFunction = af;
	}

	/** The cube drops the measure first. */
	public void remove() {
		if (!getIsBeingRemoved() && cube != null) {
			cube.removeMeasure(this);
		}
		super.remove();
	}
}
