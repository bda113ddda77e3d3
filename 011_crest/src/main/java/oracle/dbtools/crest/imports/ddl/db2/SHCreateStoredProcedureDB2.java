/*
 * Imports DB2 CREATE PROCEDURE statements as stored procedures in the storage design of the
 * model's selected RDBMS site. handle strips every double quote from the carriage-return-cleared
 * text, then parseStoredProcedure stores it in the inherited statement field and creates a
 * procedure object. initStoredProcedureName and initBody then read that field. A name such as
 * HR.r1 splits at its first dot, with the part before it resolved as an owner. Exceptions are
 * logged with their stack trace and the statement is recorded as failed, while other statements go
 * to the next handler.
 */
package oracle.dbtools.crest.imports.ddl.db2;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.StoredProcedureDB2;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateStoredProcedureDB2 extends DDLStatementHandler {

    private static final Logger LOGGER = 
        new Logger(SHCreateStoredProcedureDB2.class);

    public SHCreateStoredProcedureDB2(Model model) {
        super(model);
    }

    private StoredProcedureDB2 proc;

    private AbstractStorageDesignDB2 storageDesign;

    @Override
    public void handle(String stmt) {
        String cleaned = clearCR(stmt);
        if (Token.startsWithString(cleaned, "create procedure")) {
            try {
                //remove " 
                String unquoted = cleaned.replaceAll("\"","");
                parseStoredProcedure(unquoted);
                this.importLog.incrementImportedStatements();
            } catch (Exception e) {
                LOGGER.error("Parsing " + cleaned + " for DB2 failed!", e);
                this.importLog.addFailedStatement(FormatCR(stmt, "\n"));
            }

        } else {
            nextHandler(stmt);
        }
    }

    private void parseStoredProcedure(String stmt) {
        statement = stmt;
        RDBMSSite site = this.model.getSelectedRDBMSSite();
        this.storageDesign = 
            (AbstractStorageDesignDB2) this.model.getStorageDesign(site);
        if (this.storageDesign != null) {
            this.proc = 
                    this.storageDesign.getStoredProcedureSet().createStoredProcedure();
            if (this.proc != null) {        
              initStoredProcedureName();
              initBody();
            }
        }
    }

    private void initStoredProcedureName() {
    
        String n = Token.getTokenAfter(this.statement,"PROCEDURE").trim();
        // Only a qualified name sets an owner here; an unqualified one leaves the owner as the new
        // procedure had it.
        if (n.indexOf('.')>-1) {
        	String owner = n.substring(0,n.indexOf('.'));
        	owner = Token.getValBetweenSquareBrackets(owner);
            Owner o = 
                (Owner) this.storageDesign.getOwnerSet().getByName(owner);
            if (o != null) {
                this.proc.setOwner(o);
            }else{
                // An owner name not found in the owner set falls back to the set's default owner.
                this.proc.setOwner(this.storageDesign.getOwnerSet().getDefaultOwner());
            }
            //n= [HR].[r1]
            n = n.substring(n.indexOf('.')+1);
            //n=  [r1]
        }
       
		this.proc.setName(n);
    }

    private void initBody() {
    	// The full token, owner prefix included, is used as the marker, so the body is the text
    	// that follows the whole qualified name.
    	String procedureName = Token.getTokenAfter(this.statement,"PROCEDURE").trim();
    	String body = Token.getStringAfterToken(this.statement, procedureName);
    	this.proc.setBody(body); 

    }
}
