/*
 * Handles COMMENT ON statements as one link in a chain of statement handlers, passing any other
 * statement to nextHandler. handle strips double quotes from the part before the first apostrophe,
 * so quoted identifiers become plain names while the comment text keeps its own quotes, and then
 * calls parseCommentOn. parseCommentOn finds the target, either a column located by a
 * table-qualified or bare name, or a table, view or snapshot by name. It then writes the comment
 * text to the relational object and its proxy in the storage design of the selected RDBMS site. A
 * missing target logs an error and throws ObjectDoesNotExistException, which handle records as a
 * failed statement; other statements are counted as imported.
 */
package oracle.dbtools.crest.imports.ddl.oracle;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.imports.ddl.ObjectDoesNotExistException;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;

public class SHCommentOnOracle extends DDLStatementHandler {
    public SHCommentOnOracle(Model model) {
        super(model);
    }

    @Override
	public void handle(String statement) {
        String clearedStatement = clearCR(statement);
        if (Token.startsWithString(clearedStatement, "comment on")) {

            try {
                // object names may be enclosed in double quotes;
                // strip them off before parsing
                int textStart = clearedStatement.indexOf('\'');
                // With no apostrophe the whole statement is treated as the name part, so every
                // double quote is removed.
                if (textStart < 0)
                    textStart = clearedStatement.length();
                // Example: comment on column "T"."C" is 'say "hi"' becomes comment on column T.C
                // is 'say "hi"'.
                clearedStatement = clearedStatement.substring(0, textStart).replaceAll("\"", "")
                        + clearedStatement.substring(textStart);
                parseCommentOn(clearedStatement);
                importLog.incrementImportedStatements();
            } catch (Exception e) {
                // Any exception, including a failed cast inside the parse, logs the original
                // uncleaned statement.
                importLog.addFailedStatement(FormatCR(statement, "\n"));
            }
        } else
            nextHandler(statement);
    }

    public void parseCommentOn(String statement)
            throws ObjectDoesNotExistException {

        this.statement = statement;

        // extract the type of comment: COLUMN OR TABLE
        String commentType = Token.getTokenAfter(this.statement, "ON").trim();
        commentType = getNameOnly(commentType);
        String commentOn;

        // extract the comment text (it may include apostrophes)
        commentOn = Token.getValBetweenQuotationMarks(Token.getStringAfter(
                this.statement, "IS").trim());
        if (commentType.trim().equalsIgnoreCase("COLUMN")) {
            String tableName = null;
            String columnName = Token.getTokenAfter(this.statement, "COLUMN")
                    .trim();
            // Three parts (schema.table.column) drop the schema, and two parts give table and
            // column. Any other count leaves tableName null and the whole text as the column name.
            StringTokenizer st = new StringTokenizer(columnName, ".");
            if (st.countTokens() == 3) {
                st.nextToken();
                tableName = st.nextToken();
                columnName = st.nextToken();
            } else if (st.countTokens() == 2) {
                tableName = st.nextToken();
                columnName = st.nextToken();
            }

            StorageDesignOracle storageDesign = null;
            Table table;
            Column col = null;
            if (tableName != null) {
                table = (Table) model.getDesign().getRelationalDesign()
                        .getTableSet().getByName(tableName);
                // When the named table is not found, the column is looked up by name across the
                // whole model, so a same-named column of another table can receive the comment.
                if (table != null)
                    col = (Column) table.getElementByName(columnName);
                else
                    col = (Column) model.getDesign().getRelationalDesign()
                            .getColumnSet().getByName(columnName);
            } else
                col = (Column) model.getDesign().getRelationalDesign()
                        .getColumnSet().getByName(columnName);
            if (col == null) {
                importLog
                        .addError("Trying to set comment to an non-existent object: "
                                + columnName);
                throw new ObjectDoesNotExistException();
            }
            RDBMSSite rdbmsSite = model.getSelectedRDBMSSite();
            // The cast assumes the selected site has an Oracle storage design; anything else
            // throws ClassCastException and the statement is logged as failed.
            storageDesign = (StorageDesignOracle) model
                    .getStorageDesign(rdbmsSite);
            ColumnProxyOracle colProxy = (ColumnProxyOracle) storageDesign
                    .getColumnProxySet().getProxy(col.getObjectID());
            // Without a storage proxy neither comment is set, yet the statement still counts as
            // imported.
            if (colProxy != null) {
                col.setCommentInRDBMS(commentOn);
                colProxy.setCommentInRDBMS(commentOn);
            }
        } else if (commentType.trim().equalsIgnoreCase("TABLE")) {
            String tableName = Token.getTokenAfter(this.statement, "TABLE")
                    .trim();
            tableName = getNameOnly(tableName);
            RDBMSSite rdbmsSite = model.getSelectedRDBMSSite();
            StorageDesignOracle storageDesign = (StorageDesignOracle) model
                    .getStorageDesign(rdbmsSite);
            Table table;
            TableView tableView;
            SnapshotOracle snap;
            TableProxyOracle tabProxy;
            TableViewProxyOracle viewProxy;

            // All three lookups run, but the branches below give a table precedence over a view,
            // and a view over a snapshot.
            table = (Table) model.getDesign().getRelationalDesign()
                    .getTableSet().getByName(tableName);
            tableView = (TableView) model.getDesign().getRelationalDesign()
                    .getTableViewSet().getByName(tableName);
            snap = (SnapshotOracle) storageDesign.getSnapshotSet().getByName(
                    tableName);
            if (table != null) {
                tabProxy = (TableProxyOracle) storageDesign.getTableProxySet()
                        .getProxy(table.getObjectID());
                if (tabProxy != null) {
                    table.setCommentInRDBMS(commentOn);
                    tabProxy.setCommentInRDBMS(commentOn);
                }

            } else if (tableView != null) {
                viewProxy = (TableViewProxyOracle) storageDesign
                        .getTableViewProxySet().getProxy(
                                tableView.getObjectID());
                if (viewProxy != null) {
                    tableView.setCommentInRDBMS(commentOn);
                    viewProxy.setCommentInRDBMS(commentOn);
                }
            } else if (snap != null) {
                // A snapshot is looked up only in the storage design, so the comment goes on it
                // directly with no proxy step.
                snap.setCommentInRDBMS(commentOn);
            } else {
                importLog
                        .addError("Trying to set comment to an non-existent object: "
                                + tableName);
                throw new ObjectDoesNotExistException();
            }
        }
    }
}
