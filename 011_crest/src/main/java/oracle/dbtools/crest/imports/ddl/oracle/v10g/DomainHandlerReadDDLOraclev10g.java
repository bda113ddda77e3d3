/*
 * Creates domains from the column definitions of CREATE TABLE and CREATE GLOBAL TEMPORARY TABLE
 * statements; all other statements are ignored. Each statement is cleaned with clearCR and split
 * into column definitions by getColumns. SHColumnElementsOraclev10g then parses each definition
 * into a map whose datatype, precision, scale and size feed DomainFactory.getInstance. One factory
 * instance serves every call.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v10g;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.SectionConstants;
import oracle.dbtools.crest.imports.StatementsConstants;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.DomainFactory;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.storage.RDBMSType;

public class DomainHandlerReadDDLOraclev10g implements StatementsConstants,
		SectionConstants {
	
	private DomainFactory factory = new DomainFactory();
	private Model model;
	
	public DomainHandlerReadDDLOraclev10g(Model aModel) {	
		model = aModel;
	}

	public void createDomains(LinkedList statements, RDBMSType database) {
		// The list is cast unchecked, so a non-String element raises ClassCastException here.
		for (String statement : (LinkedList<String>) statements) {
            statement = DDLStatementHandler.clearCR(statement);
            if (Token.startsWithString(statement, "create table")
                    || Token.startsWithString(statement, "create global temporary table")) {
            	ArrayList<String> columns = getColumns(statement);
            	for (String column : columns) {
            		createOneDomain(column, database);
				}
            }
		}
	}
	
	private ArrayList<String> getColumns(String statement) {
		ArrayList<String> columns = new ArrayList<String>();
		// Splits the bracketed body of the statement on commas. A piece containing an open bracket
		// has the following pieces appended with ", " for as long as Token.hasOpenBracket holds
		// and tokens remain.
		String schemaLevel = Token.getValBetweenBrackets(statement);
		StringTokenizer st = new StringTokenizer(schemaLevel, ",");
		while (st.hasMoreTokens()) {
			String column = st.nextToken().trim();
			if (Token.hasOpenBracket(column)) {
                StringBuffer buffer = new StringBuffer(column);
                while (Token.hasOpenBracket(column) && st.hasMoreTokens()) {
                    buffer.append(", ").append(st.nextToken().trim());
                    column = buffer.toString();
                }
            }
            // Constraint clauses in the table body also become entries here; they are passed to
            // createOneDomain like columns.
            columns.add(column.trim());
		}
		return columns;
	}
	
	private void createOneDomain(String statement, RDBMSType database) {
		Map map = new SHColumnElementsOraclev10g().getElementsColumn(
                statement, database);
        // Definitions that parse to an empty column name are skipped. A missing name (null) does
        // not equal "", so it still proceeds.
        if (!"".equalsIgnoreCase((String) map.get("columnname"))) {
            String datatypeName = (String) map.get("datatype");
            String precision = (String) map.get("precision");
            String scale = (String) map.get("scale");
            String size = (String) map.get("size");
            if (datatypeName != null) {
                // The raw type name is first normalised by getUsedDatatypeName and then
                // transformed for the target database, before being mapped to a logical datatype.
                LogicalDatatype logicalDatatype = MappingDatatypeNameLogicalDataType.getLogicalDatatype(database, StandardDatatypeNames.getTransformedDatatypeName(
                        StandardDatatypeNames.getUsedDatatypeName(datatypeName), database));
    			// Precision, scale and size are passed in that order as one array; any of them may
    			// be null when the definition lacks it.
    			factory.getInstance(model, logicalDatatype, null, 2,
    					new String[] { precision, scale, size }, null);
            }
        }		
	}
}
