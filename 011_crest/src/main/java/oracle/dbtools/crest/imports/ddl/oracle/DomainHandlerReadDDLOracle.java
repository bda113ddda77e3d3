/*
 * Scans a list of DDL statements for CREATE TABLE and CREATE GLOBAL TEMPORARY TABLE and asks a
 * DomainFactory for a domain that fits each column's datatype and precision, scale and size.
 * createDomains picks out the table statements. getColumns cuts the bracketed column list into one
 * clause per column, rejoining pieces that the comma split tore apart. createOneDomain parses each
 * clause with SHColumnElementsOracle and maps its type name to a logical datatype for the Oracle
 * RDBMS type before calling the factory. The factory and the model are held per instance and
 * shared by every call.
 */
package oracle.dbtools.crest.imports.ddl.oracle;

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
import oracle.dbtools.crest.model.design.storage.oracle.v8i.StorageDesignOraclev8i;

public class DomainHandlerReadDDLOracle implements StatementsConstants,
		SectionConstants {

	/**
	 * One factory instance serves every column of every statement handled by this object.
	 */
	private DomainFactory factory = new DomainFactory();
	private Model model;

	public DomainHandlerReadDDLOracle(Model model) {
		super();
		this.model = model;
	}

	@SuppressWarnings("unchecked")
	public void createDomains(LinkedList statements) {

		String statementClearCR;
		// The raw list is cast, so every element must be a String or the loop throws
		// ClassCastException.
		for (String statement : (LinkedList<String>)statements) {
			statementClearCR = DDLStatementHandler.clearCR(statement);
			// Matching runs on the text after clearCR, and statements of any other kind are
			// skipped.
			if (Token.startsWithString(statementClearCR, "create table")
					|| Token.startsWithString(statementClearCR,
							"create global temporary table")) {
				for (String column : (ArrayList<String>)getColumns(statementClearCR)) {
					createOneDomain(column);
				}
			}
		}
	}

	/**
	 * Splitting at every comma breaks "number(10,2)" into "number(10" and "2)", so pieces that
	 * Token.hasOpenBracket reports get the following pieces appended with ", " until it stops
	 * reporting or tokens run out, giving "number(10, 2)".
	 */
	private ArrayList getColumns(String statementClearCR) {
		// the purpose is to eliminate the parentheses and commas for types like
		// number(10,2) and to create a column for each part between commas
		ArrayList list = new ArrayList();
		String part = Token.getValBetweenBrackets(statementClearCR);
		// split the part at commas
		StringTokenizer st = new StringTokenizer(part, ",");
		String ownPart;
		while (st.hasMoreTokens()) {
			String nextPart = st.nextToken().trim();
			ownPart = nextPart;
			if (Token.hasOpenBracket(ownPart)) {// there are two types of data:
												// number(10,2)
				// or number default nvl(abc,0)
				StringBuffer sb = new StringBuffer(ownPart);
				while (Token.hasOpenBracket(ownPart) && st.hasMoreTokens()) {
					sb.append(", ").append(st.nextToken().trim());
					ownPart = sb.toString();
				}
			}
			list.add(ownPart.trim());
		}
		return list;
	}

	private void createOneDomain(String columnClause) {
		SHColumnElementsOracle ShColumn = new SHColumnElementsOracle();
		// getElementsColumn(String columnClause) returns a Map with keys
		// columnname,datatype,precision,scale,size
		Map elementsColumn = ShColumn.getElementsColumn(columnClause);
		String columnName = (String) elementsColumn.get("columnname");
		// Only an empty column name skips the clause; a null name still goes on.
		if (!"".equalsIgnoreCase(columnName)) {
			String datatype = (String) elementsColumn.get("datatype");
			// Order is precision, scale, size, and the factory receives the array positionally.
			String precisionScaleSize[] = new String[3];
			precisionScaleSize[0] = (String) elementsColumn.get("precision");
			precisionScaleSize[1] = (String) elementsColumn.get("scale");
			precisionScaleSize[2] = (String) elementsColumn.get("size");
			if (datatype != null) {
				// the domain factory provides a domain for the logical
				// datatype and precision-scale-size
				String usedDatatypeName = StandardDatatypeNames
						.getUsedDatatypeName(datatype);
				// The type name is first normalised and then translated into the Oracle name
				// before the logical datatype lookup.
				String oracleDatatypeName = StandardDatatypeNames
						.getTransformedDatatypeName(usedDatatypeName,
								StorageDesignOraclev8i.RDBMS_TYPE);
				LogicalDatatype ld = MappingDatatypeNameLogicalDataType
						.getLogicalDatatype(StorageDesignOraclev8i.RDBMS_TYPE,
								oracleDatatypeName);
				// The domain returned by the factory is not kept here.
				factory.getInstance(model, ld, null, 2, precisionScaleSize,  null );
			}
		}
	}
}
