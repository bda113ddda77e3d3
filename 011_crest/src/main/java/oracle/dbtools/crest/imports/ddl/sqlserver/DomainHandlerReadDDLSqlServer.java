/*
 * Pre-scans a list of SQL Server DDL statement strings before the main import. "exec sp_addtype"
 * and "create type" statements are turned into user-defined types by the two add-data-type
 * handlers and then removed from the list. Each "create table" statement is split into its column
 * definitions, and each of those yields a domain built from the column's data type. Statements
 * whose type parsing throws are logged and stay in the list, as do all create table statements.
 * One logical datatype factory is shared by every add-type handler this instance creates.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.StatementsConstants;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHAddDataTypeSqlServerv2k5;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.DomainFactory;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.LogicalDatatypeFactory;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.util.logging.Logger;

public class DomainHandlerReadDDLSqlServer implements StatementsConstants {
    private DomainFactory factory = new DomainFactory();

    private Model model;

    private LogicalDatatypeFactory factoryLogical;

    private static final Logger LOGGER = new Logger(DomainHandlerReadDDLSqlServer.class);

    public DomainHandlerReadDDLSqlServer(Model model) {
        this.model = model;
        this.factoryLogical = new LogicalDatatypeFactory();
    }

    /**
     * Mutates the given list, whose elements must be Strings or the cast throws
     * ClassCastException. Matched statements are collected and removed only after iteration ends,
     * because removing through the list during iterator traversal would break the iterator.
     */
    public void createDomains(LinkedList ddlStatements) {
        List statementToRemove = new ArrayList();
        Iterator iter = ddlStatements.iterator();
        while (iter.hasNext()) {
            Object current = iter.next();
            String statement = "";
            statement = DDLStatementHandler.clearCR((String) current);
            if (Token.startsWithString(statement, "exec sp_addtype")) {
                SHAddDataTypeSqlServer sh = new SHAddDataTypeSqlServer(this.model, this.factoryLogical);
                try {
                    sh.addDataType(statement);
                    // Added only when addDataType returns normally, so a statement that failed to
                    // parse stays in the list.
                    statementToRemove.add(current);
                } catch (Exception e) {
                    LOGGER.error("Parsing " + statement + " for SQL Server failed!", e);
                }
            } else if (Token.startsWithString(statement, "create type")) {
                SHAddDataTypeSqlServerv2k5 shNew = new SHAddDataTypeSqlServerv2k5(this.model, this.factoryLogical);
                try {
                    shNew.addDataType(statement);
                    statementToRemove.add(current);
                } catch (Exception e) {
                    LOGGER.error("Parsing " + statement + " for SQL Server failed!", e);
                }
            } else if (Token.startsWithString(statement, "create table")) {
                // Create table statements are read here but never removed, so they remain in the
                // list after their columns have produced domains.
                Iterator interator = this.getColumns(statement).iterator();
                while (interator.hasNext()) {
                    this.createOneDomain((String) interator.next());
                }
            }
        }
        ddlStatements.removeAll(statementToRemove);
    }

    /**
     * Gets all column definitions of a create table statement.
     * 
     * @return list of column definitions.
     */
    private ArrayList getColumns(String statement) {
        ArrayList columns = new ArrayList(8);
        String str = Token.getValBetweenBrackets(statement);
        // Splits the bracketed body at every comma, including commas inside type parameters. A
        // token holding an open bracket then has the following tokens appended with ", " while
        // Token.hasOpenBracket reports true for the joined text and tokens remain. For example,
        // "decimal(10" and "2)" are rejoined into one column definition.
        StringTokenizer tokenizer = new StringTokenizer(str, ",");
        while (tokenizer.hasMoreTokens()) {
            String nextToken = tokenizer.nextToken().trim();
            if (Token.hasOpenBracket(nextToken)) {
                StringBuffer buffer = new StringBuffer(nextToken);
                while (Token.hasOpenBracket(nextToken) && tokenizer.hasMoreTokens()) {
                    buffer.append(", ").append(tokenizer.nextToken().trim());
                    nextToken = buffer.toString();
                }
            }
            columns.add(nextToken.trim());
        }
        return columns;
    }

    private void createOneDomain(String columnDef) {
        SHColumnElementsSqlServer shColumnElements = new SHColumnElementsSqlServer(this.model);
        Map elements = shColumnElements.getElementsColumn(columnDef);
        // "".equalsIgnoreCase(null) is false, so a missing column name still passes this check;
        // only an empty name is skipped.
        if (!("".equalsIgnoreCase((String) elements.get("columnname")))) {
            String datatypeName = (String) elements.get("datatype");
            // The order is precision, scale, size; the domain factory receives them in this order.
            String parameters[] = {(String) elements.get("precision"), (String) elements.get("scale"),
                (String) elements.get("size")};
            if (datatypeName != null) {
                // get datatype
                datatypeName = StandardDatatypeNames.getUsedDatatypeName(datatypeName);
                // The mapping always uses the RDBMS type constant of the v2k storage design,
                // whatever site is selected.
                LogicalDatatype logicalType =
                    MappingDatatypeNameLogicalDataType.getLogicalDatatype(
                        StorageDesignSqlServerv2k.RDBMS_TYPE,
                        datatypeName);
                // The returned value is not used.
                this.factory.getInstance(model, logicalType, null, 2, parameters, null);
            }
        }
    }
}
