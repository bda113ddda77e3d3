/*
 * Builds domains from the column definitions of CREATE TABLE and CREATE GLOBAL TEMPORARY TABLE
 * statements. createDomains scans the statement list, and getColumns splits each table's bracketed
 * body into column definitions. createOneDomain parses one definition, maps its datatype to an
 * Oracle 9i logical datatype and passes it with precision, scale and size to the shared
 * DomainFactory.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v9i;

import java.util.ArrayList;
import java.util.Iterator;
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
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;

public class DomainHandlerReadDDLOraclev9i implements StatementsConstants, SectionConstants {

	/**
	 * One factory instance serves every domain request made by this handler.
	 */
	private DomainFactory factory = new DomainFactory();
	
	private Model model;
	
	public DomainHandlerReadDDLOraclev9i(Model model){
		this.model = model;
	}

	/**
	 * Parse CREATE TABLE statements and create domains
	 */
	public void createDomains(LinkedList statements) {
		String statement;
		Iterator statementsIterator = statements.iterator();

		while (statementsIterator.hasNext()) {
			statement = (String) statementsIterator.next();
			statement = DDLStatementHandler.clearCR(statement);
			// creating domains from each CREATE TABLE and CREATE GLOBAL TEMPORARY TABLE
			if (Token.startsWithString(statement, "create table") || Token.startsWithString(statement, "create global temporary table")) {
				// Each column definition yields a domain request, even when several columns share
				// a type.
				ArrayList columns = getColumns(statement);
				for (int i = 0; i < columns.size(); i++) {
					createOneDomain((String) columns.get(i));
				}
			}
		}// while
	}// createDomains

	/**
	 * Returns columns from CREATE TABLE statements as arrayList
	 */
	private ArrayList getColumns(String statement) {
		// Splits on commas and then rejoins a piece containing an open bracket with the following
		// pieces, using ", ", while Token.hasOpenBracket holds and tokens remain; for example
		// "amount NUMBER(10" and "2)" are joined into "amount NUMBER(10, 2)".
		ArrayList columns = new ArrayList();
		String columnsLines = Token.getValBetweenBrackets(statement);
		StringTokenizer newStatement = new StringTokenizer(columnsLines, ",");
		String singleColumn = null;
		while (newStatement.hasMoreTokens()) {
			singleColumn = newStatement.nextToken().trim();
			if (Token.hasOpenBracket(singleColumn)) {
				StringBuffer buffer = new StringBuffer(singleColumn);
				while (Token.hasOpenBracket(singleColumn) && newStatement.hasMoreTokens()) {
					buffer.append(", ").append(newStatement.nextToken().trim());
					singleColumn = buffer.toString();
				}// while
			}
			columns.add(singleColumn.trim());
		}// while
		return columns;
	}// getColumns

	private void createOneDomain(String singleColumn) {

		SHColumnElementsOraclev9i shColumnElementsOracle = new SHColumnElementsOraclev9i();
		Map elements = shColumnElementsOracle.getElementsColumn(singleColumn);
		// A definition whose parsed column name is empty produces no domain.
		if (!"".equalsIgnoreCase((String) elements.get("columnname"))) {
			String dataType = (String) elements.get("datatype");
			// The slots hold precision, scale and size in that order, as read from the parsed
			// elements, and any slot may be null.
			String[] size = new String[3];
			size[0] = (String) elements.get("precision");
			size[1] = (String) elements.get("scale");
			size[2] = (String) elements.get("size");

			if (dataType != null) {
				// A definition without a datatype is skipped; otherwise the name is normalized by
				// StandardDatatypeNames and transformed for the Oracle 9i RDBMS type before the
				// logical datatype lookup.
				dataType = StandardDatatypeNames.getUsedDatatypeName(dataType);
				dataType = StandardDatatypeNames.getTransformedDatatypeName(dataType, StorageDesignOraclev9i.RDBMS_TYPE);
	            LogicalDatatype logicalDatatype = MappingDatatypeNameLogicalDataType.getLogicalDatatype(StorageDesignOraclev9i.RDBMS_TYPE, dataType);
				// The value returned by the factory is not used here.
				factory.getInstance(model, logicalDatatype, null, 2, size, null);
			}// if
		}// if
	}// createOneDomain
}
