/*
 * Writes the columns of CREATE statements built from a model compare for 11g, judging from the
 * compare selection whether a column is virtual. A column counts as virtual when the chosen
 * COMPUTED value parses as true and its trimmed expression is non-empty. Such columns drop an
 * "unknown" datatype and get an AS (expression) clause instead of a default. The expression comes
 * from the source proxy when the selection is selected and from the target proxy otherwise. If
 * that proxy is absent or its expression unchanged, the chosen FORMULA_DESC value is used.
 * checkIsVirtualColumn is public and static, so it can be called without an instance.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle.v11g;

import oracle.dbtools.crest.model.design.compare.ColumnComparator;
import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.PropertiesComparator;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.v10g.CSSBCreateRenameTableOraclev10g;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ColumnProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v11g.ColumnProxyOraclev11g;

public class CSSBCreateRenameTableOraclev11g extends CSSBCreateRenameTableOraclev10g {

	@Override
	protected void doAppend(StringBuffer sb, Object obj, boolean logicalOnly) {
		super.doAppend(sb, obj, logicalOnly);
	}

	@Override
	protected boolean isVirtualColumn(CompareObjectSelection cmp) {
		return checkIsVirtualColumn(cmp);
	}

	public static boolean checkIsVirtualColumn(CompareObjectSelection cmp) {
		boolean return_flag = false;
		// Boolean.valueOf is true only for "true" in any case; null or other text gives false, and
		// the expression is then never read.
		if (Boolean.valueOf(cmp.getChoosedPropertyValue(PropertiesComparator.COMPUTED))) {
			String spr = getColumnExpression(cmp);
			if (spr.length() > 0)
				return_flag = true;
		}
		return return_flag;
	}

	private static String getColumnExpression(CompareObjectSelection cmp) {
		String column_expression;
		ColumnComparator columnComparator = (ColumnComparator) cmp.getPropertiesComparator();
		ColumnProxyOraclev11g columnProxy ;
		// A selected comparison takes the source side, so its proxy supplies the expression;
		// otherwise the target proxy does.
		if (cmp.isSelected()) {
			columnProxy = (ColumnProxyOraclev11g) columnComparator.getSourceColumnProxy();
		} else {
			columnProxy = (ColumnProxyOraclev11g) columnComparator.getTargetColumnProxy();
		}
		if ((columnProxy != null) && columnProxy.isExpressionChanged()) {
			column_expression = columnProxy.getColumnExpression();
		} else {
			column_expression = cmp.getChoosedPropertyValue(PropertiesComparator.FORMULA_DESC);
		}

		// Trimming makes a blank formula count as empty, so checkIsVirtualColumn rejects it.
		column_expression = column_expression.trim();
		return column_expression;
	}

	/**
	 * A column of type "unknown" loses its datatype only when isVirtualColumn calls it virtual,
	 * so that an AS clause is written in its place.
	 */
	protected void appendDatatype(StringBuffer sb, String dataTypeName, CompareObjectSelection column,
			boolean newLine) {
		boolean	excludeDatatype = dataTypeName.equalsIgnoreCase("unknown") && isVirtualColumn(column);
		if(!excludeDatatype)
			super.appendDatatype(sb, dataTypeName, column, newLine);
	}

	protected void appendColumnOptions(StringBuffer sb, Column source, ColumnProxyOraclev10g leftColProxy,
			boolean newLine, CompareObjectSelection column, boolean first) {
		if (isVirtualColumn(column))
			appendVirtualColumnDefinition(sb, column);
		else
			appendWithDefaultDefinition(sb, leftColProxy, column, first);

		// NOT NULL is written only when the chosen MANDATORY value is true. If the source column
		// allows nulls, the target proxy's definition is used instead, and nothing is written when
		// there is no target column.
		if (Boolean.valueOf(column.getChoosedPropertyValue(PropertiesComparator.MANDATORY))) {
			ColumnComparator columnComparator = (ColumnComparator) column.getPropertiesComparator();
			ColumnProxy targetcol = columnComparator.getTargetColumnProxy();
			if (!source.getNullsAllowed()) {
				appendNotNullDefinition(sb, leftColProxy, newLine);
			} else {
				if (targetcol != null) {
					appendNotNullDefinition(sb, (ColumnProxyOraclev10g) targetcol, newLine);
				}
			}
		}

	}

	/**
	 * Unlike the other 11g writers, this one writes no table organization checks or error lines.
	 */
	private void appendVirtualColumnDefinition(StringBuffer sb, CompareObjectSelection column) {
		appendStringWithSpace(sb, "AS");
		appendStringWithSpace(sb, '(');
		appendStringWithSpace(sb, getColumnExpression(column));
		appendStringWithSpace(sb, ')');
	}

}
