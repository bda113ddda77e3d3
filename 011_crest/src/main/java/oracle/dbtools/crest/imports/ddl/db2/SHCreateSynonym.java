/*
 * Imports DB2 CREATE SYNONYM statements by creating synonyms in the storage design of the model's
 * selected RDBMS site. The synonym name is read after SYNONYM and the target after FOR, each
 * reduced by getNameOnly. The target is resolved in this order: a table, then a view in the
 * relational design, then an alias in the storage design. A table or view target links the synonym
 * to its storage proxy, and an alias target links it to the alias. Exceptions are recorded only as
 * failed statements, with no error message.
 */
package oracle.dbtools.crest.imports.ddl.db2;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.AliasDB2;
import oracle.dbtools.crest.model.design.storage.db2.SynonymDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableViewProxyDB2;

public class SHCreateSynonym extends DDLStatementHandler{
	public SHCreateSynonym(Model m) {
		super(m);
	}

	@Override
	public void handle(String stmt) {
		String cleaned = clearCR(stmt);
		if(Token.startsWithString(cleaned, "create synonym")) {
			try {
				parseSynonym(cleaned);
	            this.importLog.incrementImportedStatements();
			} catch (Exception e) {
	            this.importLog.addFailedStatement(FormatCR(stmt, "\n"));
			}	
		} else {
			nextHandler(stmt);
		}				
	}
    public void parseSynonym(String stmt) {
        statement = stmt;     
      
        String synName = Token.getNameAfterToken(this.statement, "SYNONYM",'"','"').trim();
        synName = getNameOnly(synName);
        String tabName = Token.getNameAfterToken(this.statement, "FOR",'"','"').trim();
        tabName = getNameOnly(tabName);
        // Tables are searched first; the view set is consulted only when no table has that name.
        Table tab = (Table) this.model.getDesign().getRelationalDesign().getTableSet().getByName(tabName);
        TableView view = null;
        AliasDB2 alias = null; 
        if (tab==null) {
        	view = (TableView) this.model.getDesign().getRelationalDesign().getTableViewSet().getByName(tabName);
        }
        // With no table or view, an alias of that name is tried; if none exists, no synonym is
        // created but handle still counts the statement as imported.
        if (tab==null && view==null){
    	    RDBMSSite site = this.model.getSelectedRDBMSSite();
    	    // A missing or non-DB2 storage design makes this path throw, and handle then records
    	    // the statement as failed.
    	    AbstractStorageDesignDB2 asdb2 = (AbstractStorageDesignDB2) this.model.getStorageDesign(site);
        	alias = (AliasDB2) asdb2.getAliasSet().getByName(tabName);
	        if(alias!=null){
	        	SynonymDB2 synonym = asdb2.getSynonymSet().createSynonym();		
	        	synonym.setName(synName);
	        	synonym.setAlias(alias);
	        	// Here the owner comes from getOwner as it is, with no default-owner fallback as
	        	// in the branches below.
	        	synonym.setOwner(this.getOwner());
	        }
        } else {
    	    RDBMSSite site = this.model.getSelectedRDBMSSite();
    	    AbstractStorageDesignDB2 asdb2 = (AbstractStorageDesignDB2) this.model.getStorageDesign(site);
        	SynonymDB2 synonym = asdb2.getSynonymSet().createSynonym();		
        	synonym.setName(synName);
        	if(tab!=null) {
        		// The synonym refers to the storage-side proxy found by the table's object ID, not
        		// to the relational table itself.
        		synonym.setTable((TableProxyDB2)asdb2.getTableProxySet().getProxy(tab.getObjectID()));
        		// When getOwner yields null, the owner set's default owner is used instead.
        		if(this.getOwner()!=null)
        			synonym.setOwner(this.getOwner());
        		else
        			synonym.setOwner(asdb2.getOwnerSet().getDefaultOwner());
        	} else {
        		synonym.setView((TableViewProxyDB2)asdb2.getTableViewProxySet().getProxy(view.getObjectID()));
        		if(this.getOwner()!=null)
        			synonym.setOwner(this.getOwner());
        		else
        			synonym.setOwner(asdb2.getOwnerSet().getDefaultOwner());
        	}
        }
    }
    

}
