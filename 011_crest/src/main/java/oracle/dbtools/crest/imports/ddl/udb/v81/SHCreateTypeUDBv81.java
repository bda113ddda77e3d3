/*
 * Supplies the UDB 8.1 versions of two hooks used by the base CREATE TYPE handler. Each hook sets
 * a method's SQL-access and fencing attributes from phrases found in the statement text.
 */
package oracle.dbtools.crest.imports.ddl.udb.v81;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.udb.SHCreateTypeUDB;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.udb.MethodProxyUDB;

public class SHCreateTypeUDBv81 extends SHCreateTypeUDB {

	public SHCreateTypeUDBv81(Model model){
    	super(model);
    }
	
	/**
	 * The first phrase found wins. NO SQL is ignored for LANGUAGE SQL methods, and if nothing
	 * matches the value stays unchanged.
	 */
	protected void initSqlStatementType(MethodProxyUDB methodProxy) {
		if (Token.hasString(statement,"READS SQL DATA")){
			methodProxy.setSqlStatementType("READS SQL DATA");
		}
		else if (Token.hasString(statement,"CONTAINS SQL")){
			methodProxy.setSqlStatementType("CONTAINS SQL");
		}
		else if (Token.hasString(statement,"NO SQL") && !(methodProxy.getLanguage().equalsIgnoreCase("SQL"))){
			methodProxy.setSqlStatementType("NO SQL");
		}
	}
	
	/**
	 * For "NOT FENCED THREAD SAFE" the first two tests fail. The FENCED token is preceded by NOT,
	 * so the stored value is "NOT FENCED".
	 */
	protected void initFenced(MethodProxyUDB methodProxy) {
		if (Token.hasString(statement,"FENCED THREAD SAFE") && !Token.hasString(statement,"NOT FENCED")){
			methodProxy.setExt_R_Safeness("FENCED THREAD SAFE");
		}
		else if (Token.hasString(statement,"FENCED NOT THREAD SAFE")){
			methodProxy.setExt_R_Safeness("FENCED NOT THREAD SAFE");
		}
		else if (Token.hasToken(statement,"FENCED")){
			if (Token.getTokenBefore(statement,"FENCED").trim().equalsIgnoreCase("NOT")) {
                methodProxy.setExt_R_Safeness("NOT FENCED");
            } else{
                methodProxy.setExt_R_Safeness("FENCED");                        
            }
		}
	}
}
