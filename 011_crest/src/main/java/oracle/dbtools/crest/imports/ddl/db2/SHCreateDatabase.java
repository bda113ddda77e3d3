/*
 * Builds a DB2 database object from a CREATE DATABASE statement and stores it in the storage
 * design of the selected RDBMS site. handle sends statements starting with "create database" to
 * parseDatabase, passes others down the chain, and logs a failed statement on any exception.
 * parseDatabase stores the statement in the inherited field that every init helper reads, creates
 * the database, then fills in name, type, buffer pools, storage group and CCSID in that order. The
 * created object is held in the database field, which initType writes to, so that field must be
 * set before initType runs.
 */
package oracle.dbtools.crest.imports.ddl.db2;

import java.util.Iterator;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.BufferPoolDB2;
import oracle.dbtools.crest.model.design.storage.db2.BufferPoolSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.DataBaseDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageGroupSetDB2;

/**
 * Stores database into Model
 * @depend - - - Model
 */
public class SHCreateDatabase extends DDLStatementHandler{

    /**
     * The database made by the last parseDatabase call; when no storage design exists, it keeps
     * whatever an earlier call left there.
     */
    private DataBaseDB2 database;

    /**
     * Storage group used when the STOGROUP clause names a group the design does not have.
     */
    private static final String SYSDEFLT="SYSDEFLT";

    public SHCreateDatabase(Model model) {
        super(model);
    }

    public void handle(String statement){
        String cleared=clearCR(statement);
        if (Token.startsWithString(cleared, "create database")){
            try{
                parseDatabase(cleared);
                importLog.incrementImportedStatements();
            }catch(Exception e){
                importLog.addFailedStatement(FormatCR(statement,"\n"));
            }
        }else{
            nextHandler(statement);
        }
    }

    public void parseDatabase(String statement){
        this.statement = statement;
        String databaseName = null;
        String bufferPool = null;
        String stogroup = null;

        RDBMSSite site = model.getSelectedRDBMSSite();
        AbstractStorageDesignDB2 storageDesign= (AbstractStorageDesignDB2) model.getStorageDesign(site);

        // Without a storage design for the selected site, nothing is created or changed.
        if (storageDesign!=null) {
            database = storageDesign.getDataBaseSet().createDataBase();

            //Database name
            databaseName = this.initDatabaseName();
            database.setName(databaseName);

            //type clause
            initType();

            BufferPoolSetDB2 bufferPoolSet = storageDesign.getBufferPoolSet();

            //bufferPool clause
            bufferPool = this.initBufferPool();

            // A buffer pool is assigned only when the named pool already exists; the loop then
            // picks the first pool whose name matches ignoring case, and an unknown name leaves
            // the pool unset.
            if( bufferPool!=null && bufferPoolSet.containsName( bufferPool ) ){
                Iterator it = bufferPoolSet.iterator();
                while( it.hasNext() ){
                    BufferPoolDB2 buffer = (BufferPoolDB2) it.next();
                    if (buffer.getName().equalsIgnoreCase(bufferPool)){
                        database.setBufferPool(buffer);
                        break;
                    }
                }
            }

            //index bufferpool cluase
            bufferPool = this.initIndexBP();

            // Same lookup for the INDEXBP clause, which sets the index buffer pool instead.
            if( bufferPool!=null && bufferPoolSet.containsName( bufferPool ) ){

                Iterator it = bufferPoolSet.iterator();
                while( it.hasNext() ){
                    BufferPoolDB2 buffer = (BufferPoolDB2) it.next();
                    if (buffer.getName().equalsIgnoreCase(bufferPool)){
                        database.setIndexBufferPool(buffer);
                        break;
                    }
                }
            }

            //stogroup clause
            stogroup = this.initStogroup();

            if (stogroup!=null){

                StorageGroupSetDB2 set = storageDesign.getStorageGroupSet();

                // Unknown group names are replaced: STOGROUP SG9 with no SG9 in the set links the
                // database to SYSDEFLT, which getOrCreateStorageGroup fetches or creates.
                if( !set.containsName(stogroup) )
                    stogroup = SYSDEFLT;

                database.setStorageGroup(set.getOrCreateStorageGroup( stogroup ) );
            }

            //ccsid clause
            String ccsid = this.initCCsid();

            // Only values found in DataBaseDB2's CCSID choices are kept, stored with the choice's
            // own spelling; any other value is ignored.
            if (ccsid!=null){
                String[] choices= DataBaseDB2.getCcsidChoices();
                for ( int i=0; i<choices.length; i++ ){
                    if ( ccsid.equalsIgnoreCase(choices[i]) ){
                        database.setCcsid(choices[i]);
                        break;
                    }
                }
            }
        }
    }

    private String initDatabaseName(){
        // Quotes are not stripped before this handler parses, so the name is read with '"' passed
        // as both delimiters to getNameAfterToken.
        return Token.getNameAfterToken(this.statement,"DATABASE",'\"','\"').trim();
    }

    /**
     * Returns null when the statement has no BUFFERPOOL token; the INDEXBP, STOGROUP and CCSID
     * helpers below follow the same pattern.
     */
    private String initBufferPool(){
        String result=null;
        if ( Token.hasToken(this.statement,"BUFFERPOOL") ){
            result = Token.getTokenAfter(this.statement,"BUFFERPOOL").trim();
        }
        return result;
    }

    private String initIndexBP(){
        String result=null;
        if ( Token.hasToken(this.statement,"INDEXBP") ){
            result = Token.getTokenAfter(this.statement,"INDEXBP").trim();
        }
        return result;
    }

    private String initStogroup(){
        String result=null;
        if ( Token.hasToken(this.statement,"STOGROUP") ){
            result = Token.getTokenAfter(this.statement,"STOGROUP").trim();
        }
        return result;
    }

    private String initCCsid(){
        String result=null;
        if ( Token.hasToken(this.statement,"CCSID") ){
            result = Token.getTokenAfter(this.statement,"CCSID").trim();
        }
        return result;
    }

    public DataBaseDB2 getDatabase() {
        return database;
    }

	/**
	 * The type clause is read only when both AS and FOR occur; in that case the member after FOR
	 * is stored, while the type is stored only when it is WORKFILE or TEMP, ignoring case.
	 */
	private void initType() {
		String type = null;
        String member = null;
        boolean as=false,fr=false;
        as=Token.hasToken(this.statement,"AS");
        fr=Token.hasToken(this.statement,"FOR");
        if (as==true && fr==true) {
        	type = Token.getTokenAfter(this.statement,"AS").trim();
        	member = Token.getTokenAfter(this.statement,"FOR").trim();
            if (type.equalsIgnoreCase("WORKFILE")||type.equalsIgnoreCase("TEMP")) {
            	database.setType(type);
            }
       	    database.setMember(member);
        }	
	}
}
