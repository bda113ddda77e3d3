/*
 * Builds domains in the model from DB2 UDB 8.1 DDL text. Each "create distinct type" statement in
 * the list is parsed by SHCreateDistinctTypeUDB. Each "create table" statement that is not of the
 * AS ( SELECT form is split into column definitions. Each column then yields one domain from its
 * datatype, precision, scale and size. The domain factory, the logical datatype factory and the
 * model are created or set once and shared by every call.
 */
package oracle.dbtools.crest.imports.ddl.udb.v81;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.StatementsConstants;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.imports.ddl.udb.SHCreateDistinctTypeUDB;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.DomainFactory;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.LogicalDatatypeFactory;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;

public class DomainHandlerReadDDLUDBv81 implements StatementsConstants {

	private DomainFactory factory = new DomainFactory();
	private Model model;
	private LogicalDatatypeFactory factoryLogical;

	public DomainHandlerReadDDLUDBv81(Model model) {
		this.model = model;
		factoryLogical = new LogicalDatatypeFactory();
	}

	public void createDomains(LinkedList list) {
		Iterator<String> iterator = list.iterator();
		while (iterator.hasNext()) {
			String statement = iterator.next();
			// Statements are normalised by DDLStatementHandler.clearCR before any prefix test; a
			// statement matching neither prefix is ignored.
			statement = DDLStatementHandler.clearCR(statement);
			if (Token.startsWithString(statement, "create distinct type")) {
				SHCreateDistinctTypeUDB distinct = new SHCreateDistinctTypeUDB(model, factoryLogical);
				distinct.parseDistinctType(statement);
			}
			int as = 0;
			// Tables defined by a query are skipped; both spacings of AS ( SELECT are checked, and
			// the match is case-sensitive.
			if (statement.indexOf("AS ( SELECT") > -1 || statement.indexOf("AS (SELECT") > -1) {
				as = 1;
			}
			if (Token.startsWithString(statement, "create table") && as == 0) {
				ArrayList columns = getColumns(statement);
				Iterator iterator2 = columns.iterator();
				while (iterator2.hasNext()) {
					String column = (String) iterator2.next();
					createOneDomain(column);
				}
			}
		}
	}

	/**
	 * @return an ArrayList where each array element represents one column
	 *         definition
	 */
	private ArrayList getColumns(String statement) {
		ArrayList columns = new ArrayList();
		// Only the text inside the outer brackets is split on commas, so a column such as "a
		// DECIMAL(10, 2)" first arrives as the pieces "a DECIMAL(10" and "2)". While
		// Token.hasOpenBracket still reports the joined text as open, the next piece is appended
		// with ", ", which rebuilds "a DECIMAL(10, 2)".
		String tableElements = Token.getValBetweenBrackets(statement);
		StringTokenizer st = new StringTokenizer(tableElements, ",");
		while (st.hasMoreTokens()) {
			String token = st.nextToken();
			token = token.trim();
			if (Token.hasOpenBracket(token)) {
				StringBuffer compundToken = new StringBuffer(token);
				while (Token.hasOpenBracket(token) && st.hasMoreTokens()) {
					compundToken.append(", ");
					compundToken.append(st.nextToken().trim());
					token = compundToken.toString();
				}
			}
			columns.add(token.trim());
		}
		return columns;
	}

	private void createOneDomain(String column) {
		// A null column name is not equal to "" and is still processed; only an empty name is
		// skipped.
		SHColumnElementsUDBv81 columnParser = new SHColumnElementsUDBv81();
		boolean asSelect = false;

		if (Token.hasToken(column, "AS") && Token.hasToken(column, "SELECT")) {
			asSelect = true;
		}
		Map elements = columnParser.getElementsColumn(column, asSelect);

		if (!"".equalsIgnoreCase((String) elements.get("columnname"))) {
			String dataType = (String) elements.get("datatype");
			String sPrecission = (String) elements.get("precision");
			String sScale = (String) elements.get("scale");
			String sSize = (String) elements.get("size");
			// The order precision, scale, size is the order handed to the domain factory; any of
			// them is null when the parser returned no such key.
			String[] domProps = new String[] { sPrecission, sScale, sSize };
			if (dataType != null) {
				// The raw type name is normalised before the UDB 8.1 logical datatype lookup; a
				// column without a datatype creates no domain.
				dataType = StandardDatatypeNames.getUsedDatatypeName(dataType);
				LogicalDatatype logical = MappingDatatypeNameLogicalDataType.getLogicalDatatype(StorageDesignUDBv81.RDBMS_TYPE, dataType);
				factory.getInstance(model, logical, null, 2, domProps, null);
			}
		}
	}
}
