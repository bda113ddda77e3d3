/*
 * Builds an Oracle 8i CREATE DIMENSION statement from a DimensionOraclev8i model. doAppend stores
 * the dimension's storage design in a field, and every helper then uses it to format names, so the
 * helpers rely on that assignment having been made for the current dimension. The statement is the
 * CREATE line followed by LEVEL, HIERARCHY and ATTRIBUTE clauses in that order, each skipping
 * entries with no columns or levels and references that do not resolve. A dimension with no levels
 * produces an error marker instead of a statement and is counted as an error.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v8i;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DimensionAttributeOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HierarchyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LevelOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.DimensionOraclev8i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBDimensionOraclev8i extends AbstractSSBOracle {
	/**
	 * Reassigned on every doAppend call and read by the helpers while that dimension is being
	 * written.
	 */
	private StorageDesign storageDesign;

	@Override
	protected void doAppend(StringBuffer acStringBuffer, Object object,
			boolean formated) {
		DimensionOraclev8i dimension = (DimensionOraclev8i) object;
		this.storageDesign = dimension.getStorageDesign();
		
		// PROLOGUE ///////////////////////////////////////////////
		appendComment(acStringBuffer, dimension);
		
        // Only a dimension with at least one level gets a statement; otherwise the header comment
        // is followed by an invalid marker, and the error count is incremented instead of the
        // dimension count.
        if (dimension.getLevelSet().length>0) {
		 // BODY ///////////////////////////////////////////////////
			appendCreate(acStringBuffer, dimension);

			appendLevels(acStringBuffer, dimension, formated);
			appendHierarchies(acStringBuffer, dimension, formated);
			appendAttributes(acStringBuffer, dimension, formated);

			// EPILOGUE ///////////////////////////////////////////////
			appendNewLine(acStringBuffer, formated, 0);
			appendLineFinisher(acStringBuffer, formated);
			DDLFileMaker.incrementCreateDimension();
        } else {
        	appendStringWithSpace(acStringBuffer, "-- invalid dimension: without levels");
        	DDLFileMaker.incrementErrors();
        }
	}

	private void appendCreate(StringBuffer acStringBuffer,
			DimensionOraclev8i dimension) {
		appendCreate(acStringBuffer);
		// DIMENSION
		appendStringWithSpace(acStringBuffer, "DIMENSION");
		// When an owning user is set, the dimension name is qualified as user.dimension, both
		// parts formatted through the storage design.
		if (dimension.getUser() != null) {
			appendString(acStringBuffer, storageDesign.getFormatedName(dimension.getUser().getName()));
			appendString(acStringBuffer, '.');
		}
		appendName(acStringBuffer, dimension);

	}

	/**
	 * Each level with columns becomes LEVEL name IS followed by its table-qualified columns.
	 */
	private void appendLevels(StringBuffer acStringBuffer,
			DimensionOraclev8i dimension, boolean formated) {
		// LEVELS
		for (Object object : dimension.getLevelSet()) {

			LevelOracle dimensionLevel = (LevelOracle) object;
			if (dimensionLevel.getColumnSet().size() > 0) {// levels without
															// columns are
															// skipped
				appendNewLine(acStringBuffer, formated, 1);
				appendStringWithSpace(acStringBuffer, "LEVEL");
				// 1.level
				appendName(acStringBuffer, dimensionLevel);
				appendStringWithSpace(acStringBuffer, "IS");
				boolean written = false;
				//2. attributes, in parentheses when more than one
				for (int i = 0; i < dimensionLevel.getColumnSet().size(); i++) {
					if (dimensionLevel.getColumnSet().size() > 1 && i == 0) {
						appendStringWithSpace(acStringBuffer, '(');
					}
					// Column ids are resolved through the storage design's column proxy set; ids
					// with no proxy are dropped, and the written flag puts commas only between
					// columns actually emitted, so ids c1, c2, c3 where c2 does not resolve give
					// (t.c1, t.c3).
					ColumnProxyOracle columnProxy = (ColumnProxyOracle) dimension
							.getStorageDesignOracle().getColumnProxySet()
							.getProxy((String) dimensionLevel.getColumnSet().elementAt(i));
					// there may be invalid attribute references
					if (columnProxy != null) {
						if (written) {
							appendComma(acStringBuffer);
						}
						written = true;
						appendStringWithSpace(acStringBuffer, storageDesign.getFormatedName(columnProxy.getTableProxy().getLongName())
								+ '.' + storageDesign.getFormatedName(columnProxy.getName()));
					}
				}
				// The parentheses depend on the configured column count, not on how many columns
				// resolved.
				if (dimensionLevel.getColumnSet().size() > 1) {
					appendStringWithSpace(acStringBuffer, ')');
				}

			}
		}
	}

	/**
	 * Each hierarchy with levels lists its resolved levels from first to last, joined by CHILD OF,
	 * so levels L1, L2, L3 give L1 CHILD OF L2 CHILD OF L3, each on its own line.
	 */
	private void appendHierarchies(StringBuffer acStringBuffer,
			DimensionOraclev8i dimension, boolean formated) {
		// HIERARCHIES
		for (Object object : dimension.getHierarchySet()) {

			HierarchyOracle dimensionHierarchy = (HierarchyOracle) object;
			if (dimensionHierarchy.getLevelSet().size() > 0) {// hierarchies
				// without
				// levels are
				// skipped
				appendNewLine(acStringBuffer, formated, 1);
				appendStringWithSpace(acStringBuffer, "HIERARCHY");
				appendName(acStringBuffer, dimensionHierarchy);
				appendStringWithSpace(acStringBuffer, '(');

				boolean written = false;
				for (int i = 0; i < dimensionHierarchy.getLevelSet().size(); i++) {
					// Level ids are looked up in the storage design's level set; unresolved ids
					// are skipped, and the CHILD OF chain continues between the remaining levels.
					LevelOracle dimensionLevel = (LevelOracle) dimension
							.getStorageDesignOracle().getLevelSet().getById((String)dimensionHierarchy
									.getLevelSet().get(i));
					// there may be invalid level references
					if (dimensionLevel != null) {
						if (written) {
							appendStringWithSpace(acStringBuffer, "CHILD OF");
						}
						written = true;
						appendNewLine(acStringBuffer, formated, 2);
						appendStringWithSpace(acStringBuffer, storageDesign.getFormatedName(dimensionLevel.getName()));
					}
				}
				
				// Join entries are appended as stored, one per line, after the levels and inside
				// the same parentheses.
				for (int i = 0; i < dimensionHierarchy.getJoinSet().size(); i++) {
					appendNewLine(acStringBuffer, formated, 2);
					appendStringWithSpace(acStringBuffer, dimensionHierarchy.getJoinSet()
							.elementAt(i));
				}
				appendNewLine(acStringBuffer, formated, 1);
				appendStringWithSpace(acStringBuffer, ')');
			}
		}
	}

	private void appendAttributes(StringBuffer acStringBuffer,
			DimensionOraclev8i dimension, boolean formated) {
		// ATTRIBUTES
		for (Object object : dimension.getAttributeSet()) {

			DimensionAttributeOracle dimensionAttribute = (DimensionAttributeOracle) object;
			// Attributes whose level is missing or that have no columns produce no clause.
			LevelOracle dimensionLevel = dimensionAttribute.getLevel();
			// levels may be missing
			if (dimensionLevel != null) {
				if (dimensionAttribute.getColumnSet().size() > 0) {// attributes
					// without
					// columns
					// are
					// skipped
					appendNewLine(acStringBuffer, formated, 1);
					appendStringWithSpace(acStringBuffer, "ATTRIBUTE");
					// 1.level
					appendName(acStringBuffer, dimensionAttribute.getLevel());
					appendStringWithSpace(acStringBuffer, "DETERMINES");
					boolean written = false;
					//2. attributes, in parentheses when more than one
					for (int i = 0; i < dimensionAttribute.getColumnSet().size(); i++) {
						if (dimensionAttribute.getColumnSet().size() > 1 && i == 0) {
							appendStringWithSpace(acStringBuffer, '(');
						}
						// Unlike LEVEL clauses, DETERMINES lists formatted column names with no
						// table prefix; unresolved ids are dropped in the same way.
						ColumnProxyOracle columnProxy = (ColumnProxyOracle) dimension
								.getStorageDesignOracle().getColumnProxySet()
								.getProxy((String) dimensionAttribute.getColumnSet()
										.elementAt(i));
						// there may be invalid attribute references
						if (columnProxy != null) {
							if (written) {
								appendComma(acStringBuffer);
							}
							written = true;
							appendNewLine(acStringBuffer, formated, 2);
							appendStringWithSpace(acStringBuffer, storageDesign.getFormatedName(columnProxy.getName()));
						}
					}
					if (dimensionAttribute.getColumnSet().size() > 1) {
						appendNewLine(acStringBuffer, formated, 1);
						appendStringWithSpace(acStringBuffer, ')');
					}
				}
			}
		}
	}



	/**
	 * Only dimensions flagged for generation are handled.
	 */
	public boolean canHandle(Object object) {
		return (object instanceof DimensionOraclev8i)
				&& (((DimensionOraclev8i) object).isMarkedGenerate());
	}
}
