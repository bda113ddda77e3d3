/*
 * Imports DB2 CREATE STOGROUP statements into the storage design of the model's selected RDBMS
 * site, as one link in a chain of DDL statement handlers. handle tests the carriage-return-cleared
 * text and either parses it or passes the original statement to the next handler.
 * parseStorageGroup first stores the text in the inherited statement field, which initName,
 * initVolumes and initVCat then read, so it must run before them. It creates a storage group, then
 * fills in its name, volume list and VCAT.
 */
package oracle.dbtools.crest.imports.ddl.db2;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageGroupDB2;
import oracle.dbtools.crest.model.design.storage.db2.VCatDB2;
import oracle.dbtools.crest.model.design.storage.db2.VolumesDB2;

public class SHCreateStoragegroup extends DDLStatementHandler{
	private StorageGroupDB2 stoGroup;	
	private AbstractStorageDesignDB2 stoDesign = null;
	public SHCreateStoragegroup(Model model) {
		super(model);
	}

	@Override
	public void handle(String stmt) {
		String cleaned = clearCR(stmt);
		// The prefix test runs on the cleaned text, while a non-matching statement is forwarded
		// unchanged.
		if(Token.startsWithString(cleaned,"create stogroup")) {
			try {
				parseStorageGroup(cleaned);
				this.importLog.incrementImportedStatements();
			} catch(Exception e) {
				this.importLog.addError("Parsing " + cleaned + " for DB2 failed");
                this.importLog.addFailedStatement(FormatCR(stmt, "\n"));
			}				
		} else {
			nextHandler(stmt);
		}
	}
	
    public void parseStorageGroup(String stmt) {
        statement = stmt;
        RDBMSSite site = this.model.getSelectedRDBMSSite();
        this.stoDesign = 
            (AbstractStorageDesignDB2) this.model.getStorageDesign(site);
        // With no storage design for the site nothing is created, yet handle still counts the
        // statement as imported.
        if (this.stoDesign != null) { 
          this.stoGroup = this.stoDesign.getStorageGroupSet().createStorageGroup();
          String name = initName();
          this.stoGroup.setName(name);      
          String volumes = initVolumes();
          // An empty string means no volume names were found, so the group's volume set is left
          // untouched.
          if(!volumes.equalsIgnoreCase("")) {
              this.stoGroup.recreateVolumeSet(volumes);
          }
          String vcat = initVCat();
          if(!vcat.equalsIgnoreCase("")) {
              VCatDB2 vc = this.stoDesign.getVCatSet().getOrCreateVCat(vcat);
              this.stoGroup.setVCat(vc);
              
          }
          
        }
    }

    private String initName() {
        return Token.getNameAfterToken(this.statement, 
                                        "STOGROUP", '"', '"').trim();
    }

    private String initVolumes() {
    	
        String     s = Token.getValBetweenBrackets(this.statement);
        s = Token.getValBetweenDoubleQuotes(s);
        StringBuffer result = new StringBuffer();
        if(!s.equalsIgnoreCase("")) {
        	// Volumes are comma separated and trimmed, so "V1 , V2" gives "V1" and "V2", joined
        	// back as "V1, V2" when the volume objects keep those names.
        	StringTokenizer st = new StringTokenizer(s, ",");
        	while (st.hasMoreTokens()) {
        		String volume = st.nextToken().trim();
        		// Each volume is also looked up or created in the design's volume set as it is
        		// read.
        		VolumesDB2 v = this.stoDesign.getVolumesSet().getOrCreateVolumes(volume);
        		if(result.length()>0)
        			result.append(", ");
        		result.append(v.getName());
        	}
        }
        return result.toString();
    }
    
    private String initVCat() {
        return Token.getTokenAfter(this.statement, "VCAT").trim();
    }
    
	/**
	 * Null until a parse finds a storage design; otherwise the group from the latest such parse.
	 */
	public StorageGroupDB2 getStorageGroup() {
		return this.stoGroup;
	}
	
	
}
