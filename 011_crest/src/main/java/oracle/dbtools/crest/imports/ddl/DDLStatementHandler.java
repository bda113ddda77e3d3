/*
 * Statement handlers are linked into a singly linked chain, and each passes a statement it does
 * not take to its successor. Subclasses override handle to claim their statements, and call
 * nextHandler for the rest. The import log is handed down the chain on every pass. At the tail,
 * any statement left unhandled is logged as not recognized, except schema and SQLID SET
 * statements. Shared helpers strip keyword prefixes from the statement field, look up tables and
 * columns by name, and push the owner down the chain.
 */
package oracle.dbtools.crest.imports.ddl;

import oracle.dbtools.crest.imports.StatementsConstants;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.util.logging.ImportLogger;

/* 
  This is superclass for all types of DDL-statements 
  example of Chain of Responsibility
  */
public class DDLStatementHandler implements StatementsConstants {
    /**
     * Next handler in the chain; null marks the tail.
     */
    private DDLStatementHandler successor = null;
    protected String statement = null;
    protected Model model = null;
    private Owner owner;

    protected ImportLogger importLog;

    public DDLStatementHandler(Model sm) {
        this.model = sm;
    }

    // appends the handler at the end of the chain
    public void add(DDLStatementHandler s) {
        // Walks from this handler to the last one and links s there. Adding to any member
        // therefore appends to the same tail; adding a handler twice would create a cycle.
        DDLStatementHandler next;
        next = this;
        while (next.successor != null) {
            next = next.successor;
        }
        next.successor = s;
    }

    public void handle(String statement) {
        nextHandler(statement);
    }

    public void nextHandler(String statement) {
        if (successor != null) {
            // set the importLog
            successor.setImportLog(this.importLog);
            successor.handle(statement);
        } else {
            // Reached only at the tail. Statements are normalised and upper-cased before the
            // check, so "set  current schema X" is also ignored rather than logged.
            if (!clearCR(statement).toUpperCase().startsWith("SET CURRENT SCHEMA") &&
                    !clearCR(statement).toUpperCase().startsWith("SET CURRENT SQLID")) {
                importLog.addNotRecognized(FormatCR(statement, "\n"));
            }
        }

    }

    /**
     * Replaces the marker sequence with spaces and collapses runs of spaces, which puts a
     * multi-line statement on one line.
     */
    public static String clearCR(String statement) {
        return Token.replaceAll(statement, "$%@*$", " ").replaceAll(" +", " ");
    }

    /**
     * Replaces the marker sequence with the given separator, so the logged text keeps its original
     * line breaks.
     */
    public static String FormatCR(String statement, String line) {
        return Token.replaceAll(statement, "$%@*$", line).trim();
    }

    public void setStatement(String string) {
        statement = string;
    }

    /**
     * Drops s plus one separator character from the front of the statement field. For statement
     * "CREATE TABLE T1 (A INT)" and s "CREATE TABLE", 13 characters go and "T1 (A INT)" remains.
     * When s is not shorter than the statement, no extra character is skipped.
     */
    protected void determineAndCutLength(String s) {
        int length = s.length();
        if (length < statement.length()) {
            ++length;
        }
        statement = statement.substring(length).trim();
    }

    /**
     * The cut is applied to text, but whether the extra separator character is skipped depends on
     * the length of the statement field.
     */
    protected String cutStringFromFront(String text, String cut) {
        int length = cut.length();
        if (length < statement.length()) {
            ++length;
        }
        return text.substring(length).trim();
    }

    /**
     * Case-insensitive linear search in the model's relational design; the first match wins, and
     * null means no table has that name.
     */
    public Table getTableFromDesign(String name) {
        RelationalDesign rdesign = model.getDesign().getRelationalDesign();
        Table[] tables = (Table[]) rdesign.getTableSet().toArray();

        for (int i = 0; i < tables.length; i++) {
            if (tables[i].getName().equalsIgnoreCase(name)) {
                return tables[i];
            }

        }
        return null;
    }

    /**
     * Case-insensitive, first match or null, in element order.
     */
    public Column getColumnFromTable(Table table, String name) {
        Column[] columns = table.getElements();

        for (int i = 0; i < columns.length; i++) {
            if (columns[i].getName().equalsIgnoreCase(name)) {
                return columns[i];
            }
        }
        return null;
    }

    /*
     * Returns the part after the dot if the name is qualified, otherwise the name itself
     */
    public String getNameOnly(String name) {
        // Only a dot after the first character counts, so ".EMP" is returned unchanged.
        if (name.indexOf('.') > 0) {
            return Token.getValAfterCharacter(name, '.').trim();
        } else {
            return name;
        }
    }

    /*
     * Returns the first CreateTableHandler in the chain, or null if there is none
     */
    public CreateTableHandler getCreateTableHandler() {
        if (this instanceof CreateTableHandler) {
            return (CreateTableHandler) this;
        } else {
            if (successor != null) {
                return successor.getCreateTableHandler();
            } else {
                return null;
            }
        }
    }

    /*
     * Returns the first AlterTableHandler in the chain, or null if there is none
     */
    public AlterTableHandler getAlterTableHandler() {
        if (this instanceof AlterTableHandler) {
            return (AlterTableHandler) this;
        } else {
            if (successor != null) {
                return successor.getAlterTableHandler();
            } else {
                return null;
            }
        }
    }

    public Owner getOwner() {
        return owner;
    }

    /* If one Handler does not handle owner
      pass the owner to next handler in the list
        */
    public void setOwner(Owner owner) {
        // Stores the owner on this handler and every handler after it, but not on handlers before
        // it.
        this.owner = owner;
        if (successor != null) {
            successor.setOwner(owner);
        }
    }

    public ImportLogger getImportLog() {
        return this.importLog;
    }

    public void setImportLog(ImportLogger importLog) {
        this.importLog = importLog;
    }

    /**
     * Uses the storage design of the model's selected RDBMS site.
     */
    public StorageDesign getStorageDesign() {
        return model.getStorageDesign(model.getSelectedRDBMSSite());
    }

}
