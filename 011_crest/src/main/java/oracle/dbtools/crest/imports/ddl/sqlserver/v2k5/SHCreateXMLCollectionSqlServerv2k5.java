/*
 * Handles CREATE XML SCHEMA COLLECTION statements during a SQL Server 2005 import, passing any
 * other line to the next handler. parseXmlCollection creates a collection in the selected site's
 * storage design and gives it the parsed name and the current database. It sets a schema only when
 * the name is qualified and that schema exists, and stores the text after AS as the definition.
 * The raw line is kept in a field because the definition comes from it rather than from the
 * cleared statement.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver.v2k5;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.sqlserver.DDLStatementHandlerSqlServer;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.SchemaSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.XMLSchemaCollectionSqlServerv2k5;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateXMLCollectionSqlServerv2k5 extends DDLStatementHandlerSqlServer{
    
	private static final Logger LOGGER = new Logger(SHCreateXMLCollectionSqlServerv2k5.class);    
    private RDBMSSite site;
    private StorageDesignSqlServerv2k5 stoDesign;
    /**
     * Set by initName when the name has a dot, and reset for each statement before initName runs.
     */
    private String schemaName = "";
    private String line = "";

        
    public SHCreateXMLCollectionSqlServerv2k5(Model model) {
        super(model);
    }

    @Override
    public void handle(String line) {
    	this.line = line;
        String str = clearCR(line);

        if (Token.startsWithString(str, "create xml schema collection")) {           
            try {
                parseXmlCollection(str);
                importLog.incrementImportedStatements();
            } catch (Exception e) {
            	LOGGER.error(e);
                importLog.addFailedStatement(FormatCR(line, "\n"));
            }             
        } else {
            // this looks up next available handler and delegates handling
            // of line to it.  
            nextHandler(line);                        
        }
    }

	private void parseXmlCollection(String str) {

		this.statement = str;		
		// get the selected site
        site = model.getSelectedRDBMSSite();        
        stoDesign = (StorageDesignSqlServerv2k5) model.getStorageDesign(site);
        schemaName = "";
        String name = initName();
        // create xml collection proxy object
        XMLSchemaCollectionSqlServerv2k5 xmlCollection = (XMLSchemaCollectionSqlServerv2k5) stoDesign.getXmlSchemaCollectionSet().createType();
        // When creation returns null, no properties are set, but the statement is still counted as
        // imported.
        if (null != xmlCollection) {
        	// set name
        	xmlCollection.setName(name);
        	// set current database
        	xmlCollection.setDatabase(getCurrentDB());
        	// The schema is looked up within the collection's database; an unknown name leaves the
        	// schema unset without any error.
        	if (!schemaName.equals("")) {
        		SchemaSqlServerv2k5 schema = (SchemaSqlServerv2k5) xmlCollection.getDatabase().getSchemas().getByName(schemaName);
        		if (null != schema) {
        			// set schema
        			xmlCollection.setSchema(schema);
        		}
        	}
        	// set schema definition
        	xmlCollection.setSchemaDefinition(FormatCR(
        			Token.getStringAfterToken(line, "AS"), (char)0x0A + ""));
        }
		
	}

	private String initName() {
		String name;
		String name_token = Token.getTokenAfter(statement, "COLLECTION");
		if(name_token.trim().startsWith("[")){
			name = Token.getNameAfterToken(statement, "COLLECTION", '[', ']').trim();				
		}
		else{
			name = Token.getNameAfterToken(statement, "COLLECTION", '"', '"').trim();
		}
        // The test is > 0, so a name that starts with a dot is not split; "dbo.Coll" gives
        // schemaName "dbo" and name "Coll".
        if (name.indexOf('.') > 0) {
        	schemaName = Token.getValBeforeCharacter(name,'.');
        	// The part after the dot is taken from the unquoted name parsed above.
        	name = Token.getValAfterCharacter(name, '.');
        }
        return name;
	}
}
