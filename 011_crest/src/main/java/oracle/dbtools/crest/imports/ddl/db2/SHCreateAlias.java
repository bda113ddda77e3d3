/*
 * Turns a DB2 CREATE ALIAS statement into an alias object in the storage design of the currently
 * selected RDBMS site. handle takes statements starting with "create alias", strips double quotes
 * and passes them to parseAlias; any other statement goes to the next handler in the chain.
 * parseAlias looks up the FOR target by name, trying tables, then views, then existing aliases,
 * and links the new alias to whichever it finds. Parsing first writes the inherited statement
 * field, and an exception while parsing records the statement as failed instead of propagating.
 */
package oracle.dbtools.crest.imports.ddl.db2;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.AliasDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableViewProxyDB2;

public class SHCreateAlias extends DDLStatementHandler{
    
    public SHCreateAlias(Model model) {
        super(model);
    }
    
    /**
     * The prefix check uses the CR-cleared text, but a failure logs the original statement after
     * FormatCR with "\n".
     */
    public void handle(String statement){
        String cleared=clearCR(statement);
        if (Token.startsWithString(cleared, "create alias")){
            try{
                parseAlias(cleared.replaceAll("\"", ""));
                importLog.incrementImportedStatements();
            }catch(Exception e){
                importLog.addFailedStatement(FormatCR(statement,"\n"));
            }
        }else{
            nextHandler(statement);
        }
    }
    
    public void parseAlias(String statement){

        this.statement = statement;

        // Both names are the token after their keyword, passed through getNameOnly; the
        // unprocessed alias token is read again later for its owner part.
        String nameOfAlias = Token.getTokenAfter(statement, "ALIAS").trim();
        nameOfAlias = getNameOnly(nameOfAlias);
        String tableName = Token.getTokenAfter(statement, "FOR").trim();
        tableName = getNameOnly(tableName);

        Table table=null;
        TableView tableView=null;

        RDBMSSite site = model.getSelectedRDBMSSite();
        AbstractStorageDesignDB2 storageDesign= (AbstractStorageDesignDB2) model.getStorageDesign(site);

        // Tables take precedence over views with the same name, because the view set is searched
        // only when no table matched.
        table = (Table) model.getDesign().getRelationalDesign().getTableSet().getByName(tableName);

        if ( table==null ){
            tableView = (TableView) model.getDesign().getRelationalDesign().getTableViewSet().getByName(tableName);
        }

        // When no table or view has the target name, it must name an alias already in the set; if
        // none does, no alias is created and the statement still counts as imported.
        if ( table==null && tableView==null ){
            //Alias
            StorageObject target = (StorageObject) storageDesign.getAliasSet().getByName(tableName);

            if ( target!=null ){
                AliasDB2 alias = storageDesign.getAliasSet().createAlias();
                alias.setName(nameOfAlias);

                // The owner comes from the alias token through Token.getValBeforeCharacter with
                // '.'; an empty result sets no owner in this branch, whereas the table and view
                // branches fall back to other owners.
                String owner = Token.getValBeforeCharacter(Token.getTokenAfter(statement, "ALIAS").trim() ,'.');
                if(!owner.equalsIgnoreCase("")){
                    Owner own = (Owner) ((AbstractStorageDesignDB2)alias.getStorageDesign()).getOwnerSet().getByName(owner);
                    // An owner name not yet in the owner set is added once, so later aliases with
                    // the same owner part reuse that Owner object.
                    if (own==null){
                        own = (Owner) ((AbstractStorageDesignDB2)alias.getStorageDesign()).getOwnerSet().createElement(null);
                        own.setName(owner);
                    }
                    alias.setOwner(own);
                }

                alias.setAnotherAlias((AliasDB2) target);


            }

        }else{
            //TableOrTableView
            AliasDB2 alias = storageDesign.getAliasSet().createAlias();
            alias.setName(nameOfAlias);

            // The table is reached through its storage-side proxy, looked up by the table's object
            // ID; the owner is taken from the statement's owner part first, then from getOwner(),
            // then from the owner set's default owner.
            if ( table!=null ){
                TableProxyDB2 proxy = (TableProxyDB2) storageDesign.getTableProxySet().getProxy(table.getObjectID());

                String owner = Token.getValBeforeCharacter(Token.getTokenAfter(statement, "ALIAS").trim(),'.');
                if(!owner.equalsIgnoreCase("")){
                    Owner own = (Owner) ((AbstractStorageDesignDB2)proxy.getStorageDesign()).getOwnerSet().getByName(owner);
                    if (own==null){
                        own = (Owner) ((AbstractStorageDesignDB2)proxy.getStorageDesign()).getOwnerSet().createElement(null);
                        own.setName(owner);
                    }
                    alias.setOwner(own);
                }else if(getOwner()!=null){
                    alias.setOwner(getOwner());
                }else{
                    alias.setOwner(storageDesign.getOwnerSet().getDefaultOwner());
                }

                alias.setTable(proxy);
            }else if ( tableView!=null ){
                // Owner resolution follows the same order as in the table branch, but the alias is
                // bound to the view's proxy through setView.
                TableViewProxyDB2 proxy = (TableViewProxyDB2) storageDesign.getTableViewProxySet().getProxy(tableView.getObjectID());

                String owner = Token.getValBeforeCharacter(Token.getTokenAfter(statement, "ALIAS").trim(),'.');
                if(!owner.equalsIgnoreCase("")){
                    Owner own = (Owner) ((AbstractStorageDesignDB2)proxy.getStorageDesign()).getOwnerSet().getByName(owner);
                    if (own==null){
                        own = (Owner) ((AbstractStorageDesignDB2)proxy.getStorageDesign()).getOwnerSet().createElement(null);
                        own.setName(owner);
                    }
                    alias.setOwner(own);
                }else if(getOwner()!=null){
                    alias.setOwner(getOwner());
                }else{
                    alias.setOwner(storageDesign.getOwnerSet().getDefaultOwner());
                }

                alias.setView(proxy);
            }

        }
    }
    
}
