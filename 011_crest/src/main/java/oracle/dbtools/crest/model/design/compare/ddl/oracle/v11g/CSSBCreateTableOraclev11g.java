/*
 * Writes column definitions of a CREATE TABLE for 11g models, extending the 10g writer with
 * virtual columns. A virtual column of type "unknown" skips its datatype and gets an AS
 * (expression) clause in place of its default. Index-organized, clustered or temporary tables add
 * an error comment line per case and raise CDDLFileMaker's shared error count.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle.v11g;

import oracle.dbtools.crest.model.design.compare.ddl.oracle.v10g.CSSBCreateTableOraclev10g;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ColumnProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v11g.ColumnProxyOraclev11g;
import oracle.dbtools.crest.swingui.compare.ddl.CDDLFileMaker;

public class CSSBCreateTableOraclev11g extends CSSBCreateTableOraclev10g {
  
  @Override
  protected void appendDatatype(StringBuffer sb, String dataTypeName, ColumnProxyOraclev10g leftProxy, boolean newLine) {
    // A virtual column that has a real datatype keeps it; only "unknown" is dropped.
    if(!(dataTypeName.equalsIgnoreCase("unknown") && leftProxy.isVirtual())) super.appendDatatype(sb, dataTypeName, leftProxy, newLine);
  }
  
	protected void appendColumnOptions(StringBuffer sb, TableProxyOraclev10g leftProxy, Column source, ColumnProxyOraclev10g leftColProxy, boolean newLine) {
		// The cast needs the proxy to be the 11g kind. NOT NULL still follows the relational
		// column's nulls setting for either branch.
		if (leftColProxy.isVirtual()) appendVirtualColumnDefinition(sb,leftProxy,(ColumnProxyOraclev11g)leftColProxy,newLine);
		else appendWithDefaultDefinition(sb, leftColProxy);
		if (!source.getNullsAllowed()) appendNotNullDefinition(sb, leftColProxy, newLine);
	}
  
	private void appendVirtualColumnDefinition(StringBuffer sb, TableProxyOraclev10g leftProxy,
			ColumnProxyOraclev11g leftColProxy, boolean newLine) {
		appendStringWithSpace(sb, "AS");
		appendStringWithSpace(sb, '(');
		appendStringWithSpace(sb, leftColProxy.getColumnExpression());
		appendStringWithSpace(sb, ')');
		// Each check is separate, so a table matching several cases gets one error line for each.
		if(leftProxy.getOrganization().equalsIgnoreCase("INDEX"))appendError(sb, "--  ERROR: Virtual columns not supported for Organization INDEX",newLine);
		if(leftProxy.getCluster()!=null)appendError(sb, "--  ERROR: Virtual columns not supported for Cluster Tables",newLine);
		if("YES".equalsIgnoreCase(leftProxy.getTemporary()))appendError(sb, "--  ERROR: Virtual columns not supported for Temporary Tables",newLine);
	}

	private void appendError(StringBuffer sb, String error, boolean newLine) {
		// The break before passes 0 and the one after passes 5, putting the error on its own line
		// when newLine is set.
		appendNewLine(sb, newLine, 0);
		appendStringWithSpace(sb, error);
		appendNewLine(sb, newLine, 5);
		CDDLFileMaker.incrementErrors();
	}
}
