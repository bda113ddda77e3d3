package oracle.ide.db;

import oracle.ide.resource.ModelArb;
import oracle.ideri.util.Product;

/**
 * The DBTypeDisplayRegistryEntry for the out-of-the-box framework.
 *
 */
class DefaultDBTypeRegistry extends DBTypeDispayRegistryEntry {

    /**
     * Type strings must match the names callers look up and are not translated. The numbers are
     * UIArb keys for the plural name, the singular name and the New menu text.
     */
    @Override
    protected void populateEntries() {

        // DB object types
        registerType("TABLE",                   // NOT LOCALIZABLE
                     11, 12, 79, "table.png");  // NOT LOCALIZABLE
        registerType("TABLESPACE",              // NOT LOCALIZABLE
                     13, 14, 80, "tablespace.png");  // NOT LOCALIZABLE

        // A New menu key of -1 registers no text, so DBTypeDisplayRegistry falls back to
        // formatting resource 91 with the singular name.
        registerType("COLUMN",                  // NOT LOCALIZABLE
                     43, 44, -1, "column.png");  // NOT LOCALIZABLE
        registerType("INDEX",                   // NOT LOCALIZABLE
                     35, 36, 78, "index.png");  // NOT LOCALIZABLE
        registerType("CONSTRAINT",              // NOT LOCALIZABLE
                     45, 46, -1, "constraint.png");
        registerType("SCHEMA",                  // NOT LOCALIZABLE
                     31, 32, -1, "user.png");
        registerType("FUNCTION",                // NOT LOCALIZABLE
                     3, 4, 88, "plsql_function.png");  // NOT LOCALIZABLE
        registerType("PROCEDURE",               // NOT LOCALIZABLE
                     5, 6, 87, "plsql_proc.png");  // NOT LOCALIZABLE
        registerType("PACKAGE",                 // NOT LOCALIZABLE
                     1, 2, 86, "plsql_package.png");  // NOT LOCALIZABLE
        registerType("TYPE",                    // NOT LOCALIZABLE
                     7, 8, 85, "domain.png");  // NOT LOCALIZABLE
        registerType ("DATATYPE",               // NOT LOCALIZABLE
                      9, 10, -1, "domain.png");  // NOT LOCALIZABLE
        registerType("JAVA CLASS",              // NOT LOCALIZABLE
                     19, 20, -1, "class.png");  // NOT LOCALIZABLE
        registerType("JAVA SOURCE",             // NOT LOCALIZABLE
                     23, 24, -1, "class.png");  // NOT LOCALIZABLE
        registerType("JAVA RESOURCE",           // NOT LOCALIZABLE
                     21, 22, -1, "file.png");  // NOT LOCALIZABLE
        // Reuses the JAVA CLASS name keys 19 and 20, so both types show the same names.
        registerType("JAVA",                    // NOT LOCALIZABLE
                     19, 20, -1, "file.png");  // NOT LOCALIZABLE

        registerType("SEQUENCE",                // NOT LOCALIZABLE
                     25, 26, 75, "sequence.png");  // NOT LOCALIZABLE
        registerType("SYNONYM",                 // NOT LOCALIZABLE
                     27, 28, 76, "synonym.png");  // NOT LOCALIZABLE
        registerType("PUBLIC_SYNONYM",          // NOT LOCALIZABLE
                     29, 30, 77, "publicsynonym.png");  // NOT LOCALIZABLE
        registerType("TRIGGER",                 // NOT LOCALIZABLE
                     17, 18, 84, "trigger.png");  // NOT LOCALIZABLE
        registerType("BLOCK",                   // NOT LOCALIZABLE
                     41, 42, -1, "plsql_proc.png");  // NOT LOCALIZABLE

        registerType("VIEW",                    // NOT LOCALIZABLE
                     15, 16, 81, "view.png");
        registerType("MATERIALIZED VIEW",       // NOT LOCALIZABLE
                     49, 50,
                     82, "materialized_view.png");
        registerType("MATERIALIZED VIEW LOG",   // NOT LOCALIZABLE
                     51,
                     52,
                     83, "materialized_view_log.png");
        // The only entry here with its own folder icon key. All the others get a folder icon built
        // from their node icon.
        registerType("RECYCLEBIN",              // NOT LOCALIZABLE
                     53,54,-1, "garbg.png", "remove_file.png");  // NOT LOCALIZABLE
        
        registerType ("DATABASE LINK",          // NOT LOCALIZABLE
                     55, 56, 73, "link.png");  // NOT LOCALIZABLE
        registerType ("PUBLIC DATABASE LINK",   // NOT LOCALIZABLE
                     57, 58, 
                     74, "publicdblink.png");  // NOT LOCALIZABLE
        registerType("DIRECTORY",               // NOT LOCALIZABLE
                     59, 60, 90, "directorytreeview.png");  // NOT LOCALIZABLE
        registerType( "XML SCHEMA",      // NOT LOCALIZABLE
                  61, 62, 89, "xmlfile.png");  // NOT LOCALIZABLE
        registerType("INDEXTYPE",               // NOT LOCALIZABLE
                     63, 64, -1, "index.png");  // NOT LOCALIZABLE
        
        registerType("SQLQuery",                // NOT LOCALIZABLE
                     66, 65, -1, "view.png"); // NOT LOCALIZABLE
        
        // Registered with literal strings rather than keys. The product check picks which bundle
        // supplies the display name, and no icons are given.
        registerType(DBTypeDisplayRegistry.CONNECTIONS_TYPE,
                     Product.isRaptor()?ModelArb.getString(ModelArb.CONNECTIONS):UIArb.getString(UIArb.DATABASE),null,null,null,null);
    }
}
