/*
 * Fills a value comparison with one row per sequence property, pairing each source value with its
 * target value, with "" for a side that is null. isModified also flags a source that has no
 * target. copyValue writes the source value of a chosen row into the target.
 */
package oracle.dbtools.crest.model.design.compare.storage.oracle;

import oracle.dbtools.crest.model.design.compare.ValuesComparator;
import oracle.dbtools.crest.model.design.storage.oracle.SequenceOracle;

/**
 * Compares a sequence of the source physical model with the sequence of the same name in the
 * target model (either may be missing): name, start, increment, limits, cycle, cache and order.
 */
public class SequenceComparator extends ValuesComparator {
	private final SequenceOracle source;
	private final SequenceOracle target;

	public SequenceComparator(SequenceOracle source, SequenceOracle target) {
		// The third argument is true only when both sequences are present.
		super(null, null, source != null && target != null);
		this.source = source;
		this.target = target;
		// A missing side gives "" in every row. For example, a sequence with no target shows its
		// name against "".
		addRow(NAME, source != null ? source.getName() : "", target != null ? target.getName() : "");
		addRow(START_WITH, source != null ? source.getStartWith() : "", target != null ? target.getStartWith() : "");
		addRow(INCREMENT_BY, source != null ? source.getIncrementBy() : "", target != null ? target.getIncrementBy() : "");
		addRow(MIN_VALUE, source != null ? source.getMinValue() : "", target != null ? target.getMinValue() : "");
		addRow(MAX_VALUE, source != null ? source.getMaxValue() : "", target != null ? target.getMaxValue() : "");
		addRow(CYCLE, source != null ? source.getCycle() : "", target != null ? target.getCycle() : "");
		addRow(CACHE, source != null ? source.getCache() : "", target != null ? target.getCache() : "");
		addRow(ORDER, source != null ? source.getOrder() : "", target != null ? target.getOrder() : "");
	}

	public String getLeftName() {
		return source != null ? source.getName() : "";
	}

	public String getRightName() {
		return target != null ? target.getName() : "";
	}

	public String getID() {
		// Joins the two object IDs. With the source alone, the result is just the source's ID.
		return (source != null ? source.getObjectID() : "") + (target != null ? target.getObjectID() : "");
	}

	public boolean isModified() {
		// A sequence found only in the source counts as modified even when every row matches; in
		// all other cases the row comparison decides.
		return (source != null && target == null) || super.isModified();
	}

	protected void copyValue(String rowName) {
		// Reads source and target with no null checks, so both must exist. An unknown row name
		// copies nothing.
		if (NAME.equals(rowName)) {
			target.setName(source.getName());
		} else if (START_WITH.equals(rowName)) {
			target.setStartWith(source.getStartWith());
		} else if (INCREMENT_BY.equals(rowName)) {
			target.setIncrementBy(source.getIncrementBy());
		} else if (MIN_VALUE.equals(rowName)) {
			target.setMinValue(source.getMinValue());
		} else if (MAX_VALUE.equals(rowName)) {
			target.setMaxValue(source.getMaxValue());
		} else if (CYCLE.equals(rowName)) {
			target.setCycle(source.getCycle());
		} else if (CACHE.equals(rowName)) {
			target.setCache(source.getCache());
		} else if (ORDER.equals(rowName)) {
			target.setOrder(source.getOrder());
		}
	}
}
