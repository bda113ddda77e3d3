/*
 * Holds a pair of name prefixes, one for tables and one for views, each settable after
 * construction.
 */
package oracle.dbtools.crest.imports.ddl;

public class DDLPrefixObject {
    private String forTable = "";
    private String forView = "";

    public DDLPrefixObject(String fTable, String fView) {
        this.forTable = fTable;
        this.forView = fView;
    }

    /**
     * Defaults to the prefixes "table_" and "view_".
     */
    public DDLPrefixObject() {
        this("table_", "view_");
    }

    public String getForTable() {
        return forTable;
    }

    public void setForTable(String forTable) {
        this.forTable = forTable;
    }

    public String getForView() {
        return forView;
    }

    public void setForView(String forView) {
        this.forView = forView;
    }
}
