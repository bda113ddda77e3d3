/*
 * Turns an Oracle CREATE SNAPSHOT or CREATE MATERIALIZED VIEW statement into a SnapshotOracle in
 * the selected site's storage design, and hands any other statement to the next handler in the
 * chain. handle keeps the raw text in line, cuts the text from the first SELECT into query, and
 * passes the statement, with its double quotes stripped, to parseSnapshot. parseSnapshot stores
 * that text in the inherited statement field, which the top-level init methods search by keyword.
 * The init steps then run in a fixed order on the shared snapshot and storageDesign fields, with
 * the name set first because the prebuild lookup and the summary table both use it. The last step
 * builds a physical table named after the snapshot, with one column per select-list item and
 * domains copied from source columns where they can be matched. Exceptions inside parseSnapshot
 * are logged and recorded as a failed statement, and malformed numbers become import warnings.
 */
package oracle.dbtools.crest.imports.ddl.oracle;

import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionLobItemOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RollbackSegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.util.logging.Logger;

/** 
 * Creates a snapshot in the storage definition set
 */
public class SHCreateSnapshotOracle extends DDLStatementHandler {

    /**
     * Receives the technical error details, while the matching user-facing warnings go to
     * importLog.
     */
    private static final Logger LOGGER = new Logger(SHCreateSnapshotOracle.class);
    
    /**
     * Snapshot being filled for the current statement; parseSnapshot creates it and every init
     * step reads or writes it, so those steps only make sense after it is set.
     */
    private SnapshotOracle snapshot;
    
	/**
	 * Oracle storage design of the model's selected RDBMS site, set for each statement in
	 * parseSnapshot; the snapshot, segment, tablespace, partition, LOB storage, user and table
	 * proxy sets used here all come from it.
	 */
	private StorageDesignOracle storageDesign;
	
	public static final String FAST = "FAST";
	public static final String COMPLETE = "COMPLETE";
	public static final String NEVER = "NEVER";
    
    /**
     * Text of the statement from its first SELECT onward, set by handle and read by initSubquery
     * and initColumns; an empty value makes both skip. It is only reassigned for matching
     * statements, so it keeps its previous value between calls.
     */
    String query = "";
    
    /**
     * Raw statement as received by handle, with quotes and line breaks intact; nameHasQuotes and
     * the failure log read it because statement has its quotes removed.
     */
    String line;
    
    /**
     * The superclass keeps the model, which supplies the selected RDBMS site and its storage
     * design when a statement is parsed.
     */
    public SHCreateSnapshotOracle(Model model ) {
        super(model);
    }
	
	/*
	 * (non-Javadoc)
	 * @see oracle.dbtools.crest.imports.ddl.DDLStatementHandler#handle(java.lang.String)
	 */
	@Override
	public void handle(String ddl) {
		// The keyword test runs on the clearCR copy, while the raw ddl is kept in line because
		// nameHasQuotes needs the quotes that are stripped before parsing.
		String tmp = clearCR(ddl);
        this.line = ddl;
		// Both spellings are accepted; any other statement goes down the handler chain unchanged.
		if (Token.startsWithString(tmp,"create snapshot ") ||
		        Token.startsWithString(tmp,"create materialized view ")){
		    // The subquery is cut from the raw ddl, so it keeps its quotes and case, while the
		    // position is found on an upper-cased copy so a lower-case select also matches. The
		    // statement must contain SELECT: otherwise indexOf returns -1 and substring(-1) throws
		    // before parseSnapshot's try block is reached.
		    query = ddl.substring(ddl.toUpperCase().indexOf("SELECT"));
		    query = query.trim();
		    query = FormatCR(query,"\n");
		    // Stripping double quotes lets quoted identifiers match their bare names in the
		    // lookups that follow; whether the name was quoted is recovered separately from line.
		    parseSnapshot(tmp.replaceAll("\"", ""));
		} else
			nextHandler(ddl);
		
	}

	/**
	 * Parces snasphot statement toi fill in the Snapshot object atts
	 * @param createSnapshotStatement
	 */
	private void parseSnapshot(String createSnapshotStatement) {
		// Runtime exceptions from any init step, such as a failed cast, are caught below instead
		// of reaching handle's caller.
		try {
		    // Stored in the inherited statement field, which the snapshot-level init methods read
		    // instead of taking a parameter.
		    statement = createSnapshotStatement;
		    // get the current RDBMS site
		    final RDBMSSite rs = model.getSelectedRDBMSSite();

		    // get the storage design
		    storageDesign = (StorageDesignOracle)(model.getStorageDesign(rs));
		    // With no storage design, or no snapshot created, nothing is parsed, yet the statement
		    // is still counted as imported below.
		    if (storageDesign != null) {
		        snapshot = storageDesign.getSnapshotSet().createSnapshot();
		        if (snapshot != null) {
		            // Must run first, because initPrebuild looks up a table proxy and
		            // initSnapshotTable names its table by the snapshot name set here.
		            initSnapshotName();
		            snapshot.setNameHasQuotes(nameHasQuotes());
		            // CLUSTER and segment attributes are handled as alternatives: a clustered
		            // snapshot only records its cluster columns and gets no segment from this
		            // step.
		            if (Token.hasToken(createSnapshotStatement, "CLUSTER")){
		                initCluster();
		            } 
		            else {
		                initSegment();
		            }
                    // Each remaining step searches the statement for its own keywords.
                    // initUsingIndex may replace the segment set by initSegment, and
                    // initSnapshotTable needs the name and query already in place.
                    initPartitioning();
		            initParallelClause();
		            initPrebuild();
		            initUsingIndex();
		            initRefreshClause();
		            initForUpdate();
		            initQueryRewrite();
		            initSubquery();
		            initSnapshotTable();
		        }    
		        
		    }

	        // Reached only when no exception occurred, including the case where nothing was built
	        // because the design or snapshot was null.
	        importLog.incrementImportedStatements();
		}
		catch (Exception e) {
		    LOGGER.error(" Parsing " + createSnapshotStatement + " for Oracle failed!" , e);
		    // The raw line is recorded instead of the quote-stripped statement, so the failure log
		    // shows the text as it was received.
		    importLog.addFailedStatement(FormatCR(this.line,"\n"));
		}
	}

	/**
	 * checks to see if the name of the object should have quotes around it based on statement
	 * @return boolean
	 */
    private boolean nameHasQuotes() {
        // Reads the text after the SNAPSHOT or VIEW keyword of the raw statement, which keeps its quotes.
        String raw = clearCR(this.line);
        String keyword = Token.hasToken(raw, "SNAPSHOT") ? "SNAPSHOT" : "VIEW";
        // Example: for create snapshot "Sales_MV" as select ..., the text after SNAPSHOT trims to
        // "Sales_MV" as select ..., which starts with a quote, so the result is true. VIEW is used
        // when no SNAPSHOT token exists, and only the first character is tested, so a quoted owner
        // such as "S".mv also gives true.
        return Token.getStringAfterToken(raw, keyword).trim().startsWith("\"");
    }

    /**
	 * inits the snapshot name and its owner
	 */
	private void initSnapshotName() {
	    // For a CREATE MATERIALIZED VIEW statement there is no SNAPSHOT token, so the trimmed
	    // result is empty and the token after VIEW is taken instead.
	    String snapshotToken = Token.getTokenAfter(statement, "SNAPSHOT").trim();
	    if ("".equalsIgnoreCase(snapshotToken)){
	        snapshotToken = Token.getTokenAfter(statement, "VIEW").trim();
	    }
	    // A dot splits owner from name, e.g. scott.mv_sales gives schema scott and name mv_sales.
	    // Only the first dot is used.
	    if (snapshotToken.indexOf('.') > -1){
            // strip off [ ]
            String schemaName = Token.getName(Token.getValBetweenSquareBrackets(snapshotToken.substring(0,snapshotToken.indexOf('.'))));
            // The owner is looked up by name in the design's user set; an unknown schema leaves
            // the snapshot's user unchanged, but the owner part is still cut off the name.
            UserOracle user = (UserOracle)storageDesign.getUserSet().getByName(schemaName);
            if (user != null) {
                snapshot.setUser(user);
            }
            snapshotToken = snapshotToken.substring(snapshotToken.indexOf('.')+1);
        }
        // cut of the [ ] symbols
		String sName = Token.getName(snapshotToken);
		snapshot.setName(sName);
	}

	/**
	 *  gets all the statement elements that are part of the segmnent
	 */
	private void initSegment() {
	    // A segment is created only when the statement contains PCTFREE; without it, tablespace,
	    // LOB storage, logging and cache are not parsed here either, even if present.
	    SegmentOracle segment = null;
	    if (Token.hasToken(statement, "PCTFREE")) {
	        // create  a segment for the design
	        segment = storageDesign.getSegmentSet().createSegment();
	        if (segment != null){
	            // Physical attributes go on the new segment, while tablespace, logging and cache
	            // are written to the snapshot itself, and LOB storage gets its own object.
	            initPhysicalAttributesClause(statement, segment);
	            initTableSpace();
	            initLobStorage();
	            initLogging();
	            initCache();

	            // The snapshot references whatever findEqual on the segment set returns for the
	            // filled segment, which need not be the object just created.
	            SegmentOracle foundSegment = storageDesign.getSegmentSet().findEqual(segment);
	            snapshot.setSegment(foundSegment);
	        }
	    }
	}
	

	/**
	 * @param s
	 * @param segment
	 */
	private void initPhysicalAttributesClause(String s, SegmentOracle segment) {
	    // Used for the snapshot segment, the USING INDEX segment and partition segments; each step
	    // checks for its own keyword, so an absent attribute is not touched.
	    initPctFree(s, segment);
	    initPctUsed(s, segment);
	    initInitrans(s, segment);
	    initMaxtrans(s, segment);
	    initStorage(s, segment);
	}

	/*
	* inserts a PCT_FREE attribute into a segment
	*/
	private void initPctFree(String statement, SegmentOracle segment) {
	    // The value must be the very next token and a plain integer: PCTFREE 10 gives 10, while a
	    // non-integer logs an error, adds an import warning and leaves the segment unchanged.
	    if (Token.hasToken(statement, "PCTFREE")) {
	        String sTmp = Token.getTokenAfter(statement, "PCTFREE").trim();
	        try {
	            int iPctFree = Integer.parseInt(sTmp);
	            segment.setPCTFree(iPctFree);
	        }
	        catch (NumberFormatException e) {
	            importLog.addWarning("Wrong PCTFREE format in statement " + this.statement);
	            LOGGER.error("wrong format in SHCreateSnapshotOracle.initPctFree: "+e.getMessage());   
	        }
	    }

	}

	/**
	 * inserts a PCT_USED attribute into a segment
	 */
	private void initPctUsed(String statement, SegmentOracle segment) {
	    // Same pattern as PCTFREE: PCTUSED 40 gives 40, and an unparsable value is reported and
	    // skipped.
	    if (Token.hasToken(statement, "PCTUSED")) {
	        String sTmp = Token.getTokenAfter(statement, "PCTUSED").trim();
	        try {
	            int iPctUsed = Integer.parseInt(sTmp);
	            segment.setPCTUsed(iPctUsed);
	        }
	        catch (NumberFormatException e) {
	            LOGGER.error("wrong format in SHCreateSnapshotOracle.initPctUsed: "+e.getMessage());  
	            importLog.addWarning("Wrong PCTUSED format in statement " + this.statement);
	        }
	    };
	}

	/**
	 * inserts a INITRANS attribute into a SEGMENT
	 */
	private void initInitrans(String statement, SegmentOracle segment) {
	    // INITRANS 2 gives 2; an unparsable value is reported and skipped.
	    if (Token.hasToken(statement, "INITRANS")) {
	        String sTmp = Token.getTokenAfter(statement, "INITRANS").trim();
	        try {
	            int iInitrans = Integer.parseInt(sTmp);
	            segment.setInitrans(iInitrans);
	        }
	        catch (NumberFormatException e) {
                LOGGER.error("wrong format in SHCreateSnapshotOracle.initInitrans: "+e.getMessage());   
	            importLog.addWarning("Wrong INITRANS format in statement " +  this.statement);
	        }
	    }
	}

	/**
	 * inserts a MAXTRANS attribute into a SEGMENT
	 */
	private void initMaxtrans(String statement, SegmentOracle segment) {
	    // MAXTRANS 255 gives 255; an unparsable value is reported and skipped.
	    if (Token.hasToken(statement, "MAXTRANS")) {
	        String sTmp = Token.getTokenAfter(statement, "MAXTRANS").trim();
	        try {
	            int iMaxtrans = Integer.parseInt(sTmp);
	            segment.setMaxTrans(iMaxtrans);
	        }
	        catch (NumberFormatException e) {
	            LOGGER.error("wrong format in SHCreateSnapshotOracle.initMaxtrans: "+e.getMessage());    
	            importLog.addWarning("Wrong MAXTRANS format in statement " +  this.statement);
	        }
	    }
	}

	/**
	 * inserts  a STORAGE clause into a SEGMENT
	 */
	private void initStorage(String statement, SegmentOracle segment) {
	    String sTmp = null;

	    if (Token.hasToken(statement, "STORAGE")) {
	        sTmp = Token.getStringAfter(statement, "STORAGE");
	        // Only a STORAGE keyword directly followed by an opening bracket counts as a storage
	        // clause. The contents of that first bracket pair, e.g. INITIAL 64K NEXT 1M, are then
	        // searched for each storage keyword.
	        if (Token.getFirstToken(sTmp).equalsIgnoreCase("(")) {
	            sTmp = Token.getValBetweenBrackets(sTmp, 1).trim();
	            // lobStorage is passed as null, so every helper writes to the segment.
	            initInitial(sTmp, segment, null);	
	            initNext(sTmp, segment, null);
	            initPCtIncrease(sTmp, segment, null);
	            initMinExtents(sTmp, segment, null);
	            initMaxExtents(sTmp, segment, null);
	            initFreeLists(sTmp, segment, null);
	            initFreeListGroups(sTmp, segment, null);
	            initSegBufferPool(sTmp, segment, null);
	        }
	    };
	}

	/**
	 * sets the TABLESPACE of the snapshot
	 */
	private void initTableSpace() {
		String sTmp = null;
		// Sets the tablespace on the snapshot, not on the segment; an unknown name leaves the
		// snapshot's tablespace unset.
		if (Token.hasToken(statement, "TABLESPACE")) {
			sTmp = Token.getQuotedNameAfterToken(statement, "TABLESPACE").trim();
			TableSpaceOracle tablespace = (TableSpaceOracle)storageDesign.getTableSpaceSet().getByName(sTmp);
			if (tablespace != null)
				snapshot.setTablespace(tablespace);
		}
	}	

	/**
	 *  inserts a LOGGING atribute into a segment
	 */
	private void initLogging()
	{
        // NOLOGGING anywhere in the statement gives NO, otherwise YES, so any snapshot reaching
        // this step gets an explicit value.
        if (Token.hasToken(statement, "NOLOGGING")){
			snapshot.setLogging("NO");
		} else {
			snapshot.setLogging("YES");
		}
	}
	
	/**
	 * inserts a caching atribute into a segment
	 */
	private void initCache()
	{
        // NOCACHE anywhere in the statement gives NO, otherwise YES.
        if (Token.hasToken(statement, "NOCACHE")){
			snapshot.setCache("NO");
		} else {
			snapshot.setCache("YES");
		}
	}
	
	/**
	 * initialize the LOB storage clause of the snapshot
	 */
	private void initLobStorage() {
		String sTmp, sTmpSTore = null;
		// Only the first LOB clause is handled. Example: LOB (DOC) STORE AS DOC_SEG (TABLESPACE
		// USERS STORAGE (INITIAL 1M)) gives column DOC, name DOC_SEG, tablespace USERS, and the
		// inner storage clause.
		if (Token.hasToken(statement, "LOB")) {
			LobStorageOracle lobStorage = storageDesign.getLobStorageSet().createLobStorage();
			// The link is set both ways: the snapshot references the LOB storage and the LOB
			// storage references the snapshot.
			snapshot.setLobStorage(lobStorage);
			lobStorage.setSnapshot(snapshot);
			sTmp = Token.getStringAfter(statement, "LOB");
			// init column
			lobStorage.setColumn(Token.getValBetweenBrackets(sTmp, 1).trim());
			sTmp = Token.getStringAfter(sTmp, "STORE AS");
			sTmpSTore = Token.getFirstToken(sTmp).trim();
			// When STORE AS is followed directly by the bracket, the LOB segment has no name and
			// none is set.
			if (!sTmpSTore.equalsIgnoreCase("("))
				lobStorage.setName(Token.getName(sTmpSTore));
			// the sTmp string is a basis for all further parsing of the lob storage clause
			sTmp = Token.getValBetweenBrackets(sTmp, 1).trim(); 
			// The first bracket group after STORE AS holds the tablespace and storage settings; an
			// unknown tablespace leaves it unset.
			sTmpSTore = Token.getQuotedNameAfterToken(sTmp, "TABLESPACE").trim();
			TableSpaceOracle tablespace = (TableSpaceOracle)storageDesign.getTableSpaceSet().getByName(sTmpSTore);
			if (tablespace != null)
				lobStorage.setTableSpace(tablespace);
			initLobStorageStorage(sTmp, lobStorage);	// STORAGE block
		}
	}

	/**
	 * inserts into a SEGMENT a LOBS attribute
	 * @param lobStorage
	 */
	private void initLobStorageStorage(String sTmp, LobStorageOracle lobStorage) {
	    // Used for both snapshot-level and partition-level LOB storage. The shared storage helpers
	    // get a null segment, so they write to lobStorage, and the LOB-only options are read from
	    // the same bracket contents.
	    if (Token.hasToken(sTmp, "STORAGE")) {
	        String sTmp1 = Token.getStringAfter(sTmp, "STORAGE");
	        if (Token.getFirstToken(sTmp1).equalsIgnoreCase("(")) {
	            sTmp1 = Token.getValBetweenBrackets(sTmp1, 1).trim();
	            initInitial(sTmp1, null, lobStorage);	
	            initNext(sTmp1, null, lobStorage);
	            initPCtIncrease(sTmp1, null, lobStorage);
	            initMinExtents(sTmp1, null, lobStorage);
	            initMaxExtents(sTmp1, null, lobStorage);
	            initFreeLists(sTmp1, null, lobStorage);
	            initFreeListGroups(sTmp1, null, lobStorage);
	            initSegBufferPool(sTmp1, null, lobStorage);
	        	initChunk(sTmp1, lobStorage);
				initRetention(sTmp1, lobStorage);
				initPctVersion(sTmp1, lobStorage);
				initFreePools(sTmp1, lobStorage);
				initStorageInRow(sTmp1, lobStorage);
				initLSCache(sTmp1, lobStorage);
				initLogging(sTmp1, lobStorage);
	        };
	    };
	    
	}


	/**
	 * @param storageClause
	 * @param lobStorage
	 */
	private void initChunk(String storageClause, LobStorageOracle lobStorage){
    	// CHUNK 8192 gives 8192; a non-integer next token is logged and reported, and the chunk
    	// stays unset.
    	if (Token.hasToken(storageClause, "CHUNK")) {
        	try{
        		int iChunk = Integer.parseInt(Token.getTokenAfter(storageClause, "CHUNK").trim());
        		lobStorage.setChunk(iChunk);
        	}
        	catch (NumberFormatException e) {
        	    LOGGER.error("wrong format in SHCreateSnapshotOracle.initChunk: ",e);  
                importLog.addWarning("Wrong CHUNK format in statement " + this.statement);
        	}
    	}
		
	}

	/**
	 * @param sTmp
	 * @param lobStorage
	 */
	private void initPctVersion(String sTmp, LobStorageOracle lobStorage) {
		// PCTVERSION 10 gives 10; an unparsable value is reported and skipped.
		if (Token.hasToken(sTmp, "PCTVERSION")) {
			try{
				int iPctVersion = Integer.parseInt(Token.getTokenAfter(sTmp, "PCTVERSION").trim());
				lobStorage.setPCTVersion(iPctVersion);
			}
			catch (NumberFormatException e) {
			    LOGGER.error("wrong format in SHCreateSnapshotOracle.initPctVersion: ",e);    
				importLog.addWarning("Wrong PCTVERSION format in statement " + this.statement);
			}
		}
		
	}

	/**
	 * @param sTmp
	 * @param lobStorage
	 */
	private void initRetention(String sTmp, LobStorageOracle lobStorage) {
		// Only the presence of RETENTION is recorded, as the old-versions mode; any value after it
		// is not read.
		if (Token.hasToken(sTmp, "RETENTION")) {
			lobStorage.setOldVersions("RETENTION");
		}
		
	}

	/**
	 * @param sTmp
	 * @param lobStorage
	 */
	private void initFreePools(String sTmp, LobStorageOracle lobStorage) {
		if (Token.hasToken(sTmp, "FREEPOOLS")) {
			try{
				// The next token after FREEPOOLS must be a plain integer, e.g. FREEPOOLS 2 gives
				// 2.
				int iFreePools = Integer.parseInt(Token.getTokenAfter(sTmp, "FREEPOOLS").trim());
				lobStorage.setFreepools(iFreePools);
			}
			catch (NumberFormatException e) {
			    importLog.addWarning("Wrong PCTVERSION format in statement " + this.statement);
                LOGGER.error("wrong format in SHCreateSnapshotOracle.initFreePools: ",e);  
			}
		}
		
	}

	/**
	 * @param sTmp
	 * @param lobStorage
	 */
	private void initStorageInRow(String sTmp, LobStorageOracle lobStorage) {
        // The word before STORAGE IN ROW, e.g. ENABLE or DISABLE, is stored as the in-row setting.
        if (Token.hasString(sTmp, "STORAGE IN ROW")) {
        	lobStorage.setStorageInRow(Token.getTokenBefore(sTmp, "STORAGE IN ROW"));
		}
		
	}

	/**
	 * @param sTmp
	 * @param lobStorage
	 */
	private void initLSCache(String sTmp, LobStorageOracle lobStorage) {
		// CACHE READS is tested first, on an upper-cased copy, so the two-word form is kept rather
		// than recorded as plain CACHE. NOCACHE is tested last, and when none is present the cache
		// setting is left alone.
		if (Token.hasString(sTmp.toUpperCase(), "CACHE READS")) {
			lobStorage.setCache("CACHE READS");
		} else if (Token.hasToken(sTmp, "CACHE")) {
			lobStorage.setCache("CACHE");
		} else if (Token.hasToken(sTmp, "NOCACHE")) {
			lobStorage.setCache("NOCACHE");
		}
		
	}

	/**
	 * @param sTmp
	 * @param lobStorage
	 */
	private void initLogging(String sTmp, LobStorageOracle lobStorage) {
		// Only NOLOGGING is recorded; with LOGGING or no keyword, the LOB storage value is not
		// changed.
		if (Token.hasToken(sTmp, "NOLOGGING")) {
			lobStorage.setLogging("NO");
		}
		
	}

	/**
	 * @param statement
	 * @param segment
	 * @param lobStorage
	 */
	private void initInitial(String statement, SegmentOracle segment, LobStorageOracle lobStorage) {
	    // Serves both targets: the segment wins when non-null, otherwise the LOB storage gets the
	    // value. getNumberOnly strips the size suffix first, so INITIAL 64K gives 64 and INITIAL
	    // 2M gives 2048, parsed as a long.
	    if (Token.hasToken(statement, "INITIAL")) {
	        String sTmp = Token.getTokenAfter(statement, "INITIAL").trim();
	        sTmp = getNumberOnly(sTmp);
	        try {
	            long initExt = Long.parseLong(sTmp);
	            if (segment != null)
	            	segment.setSCInitialExtent(initExt);
	            else if (lobStorage != null)
	            	lobStorage.setSCInitialExtent(initExt);
	        }
	        catch (NumberFormatException e) {
                importLog.addWarning("Wrong INITIAL format in statement " + this.statement);
	   	     	LOGGER.error("wrong format in SHCreateSnapshotOracle.initInitial: ",e);
	        }
	    }
	}

	/**
	 * @param statement
	 * @param segment
	 * @param lobStorage 
	 */
	private void initNext(String statement, SegmentOracle segment, LobStorageOracle lobStorage) {
	    // NEXT 1M gives 1024. The search runs on the bracket contents of a storage clause, so a
	    // NEXT from the refresh clause is not seen here.
	    if (Token.hasToken(statement, "NEXT")) {
	        String sTmp = Token.getTokenAfter(statement, "NEXT").trim();
	        sTmp = getNumberOnly(sTmp);
	        try {
	            long nextExt = Long.parseLong(sTmp);
	            if (segment != null)
	            	segment.setSCNextExtent(nextExt);
	            else if (lobStorage != null)
	            	lobStorage.setSCNextExtent(nextExt);
	        }
	        catch (NumberFormatException e) {
                importLog.addWarning("Wrong NEXT format in statement " + this.statement);
	            LOGGER.error("wrong format in SHCreateSnapshotOracle.initNext: ",e); 
	        }
	    }
	}


	/**
	 * @param statement
	 * @param segment
	 * @param lobStorage
	 */
	private void initPCtIncrease(String statement, SegmentOracle segment, LobStorageOracle lobStorage) {
	    // PCTINCREASE 0 gives 0, parsed as an int after suffix handling; bad values are reported
	    // and skipped.
	    if (Token.hasToken(statement, "PCTINCREASE")) {
	        String sTmp = Token.getTokenAfter(statement, "PCTINCREASE").trim();
	        sTmp = getNumberOnly(sTmp);
	        try {
	            int pctIncrease = Integer.parseInt(sTmp);
	            if (segment != null)
	            segment.setSCPctIncrease(pctIncrease);
	            else if (lobStorage != null)
	            lobStorage.setSCPctIncrease(pctIncrease);	            	
	        }
	        catch (NumberFormatException e) {
	            importLog.addWarning("Wrong PCTINCREASE format in statement " + this.statement);
	            LOGGER.error("wrong format in SHCreateSnapshotOracle.initPCtIncrease: ",e);
	        }
	    }
	}


	/**
	 * @param statement
	 * @param segment
	 * @param lobStorage
	 */
	private void initMinExtents(String statement, SegmentOracle segment, LobStorageOracle lobStorage) {
	    // MINEXTENTS 1 gives 1; an unparsable value is reported and skipped.
	    if (Token.hasToken(statement, "MINEXTENTS")) {
	        String sTmp = Token.getTokenAfter(statement, "MINEXTENTS").trim();
	        sTmp = getNumberOnly(sTmp);
	        try {
	            int minExtents = Integer.parseInt(sTmp);
	            if (segment != null)
	            segment.setSCMinExtents(minExtents);
	            else if (lobStorage != null)
	            lobStorage.setSCMinExtents(minExtents);	            	
	        }
	        catch (NumberFormatException e) {
	            importLog.addWarning("Wrong MINEXTENTS format in statement " + this.statement);
	            LOGGER.error("wrong format in SHCreateSnapshotOracle.initMinExtents: ",e);
	        }
	    }
	}

	/**
	 * @param statement
	 * @param segment
	 * @param lobStorage
	 */
	private void initMaxExtents(String statement, SegmentOracle segment, LobStorageOracle lobStorage) {
		// MAXEXTENTS is kept as text and never parsed, so a non-numeric value such as UNLIMITED
		// passes through unchanged.
		if (Token.hasToken(statement, "MAXEXTENTS")) {
			String sTmp = Token.getTokenAfter(statement, "MAXEXTENTS").trim();
			sTmp = getNumberOnly(sTmp);
			if (segment != null)
				segment.setSCMaxExtents(sTmp);
			else 
				lobStorage.setSCMaxExtents(sTmp);
		}
	}

	/**
	 * @param statement
	 * @param segment
	 * @param lobStorage
	 */
	private void initFreeLists(String statement, SegmentOracle segment, LobStorageOracle lobStorage) {
	    // FREELISTS 4 gives 4; an unparsable value is reported and skipped.
	    if (Token.hasToken(statement, "FREELISTS")) {
	        String sTmp = Token.getTokenAfter(statement, "FREELISTS").trim();
	        sTmp = getNumberOnly(sTmp);
	        try {
	            int freelists = Integer.parseInt(sTmp);
	            if (segment != null)
	            segment.setSCFreeLists(freelists);
	            else if (lobStorage != null)
	            lobStorage.setSCFreeLists(freelists);	            	
	        }
	        catch (NumberFormatException e) {
                importLog.addWarning("Wrong FREELISTS format in statement " + this.statement);
	            LOGGER.error("wrong format in SHCreateSnapshotOracle.initFreeLists: ",e);
	        }
	    }
	}

	/**
	 * @param statement
	 * @param segment
	 * @param lobStorage 
	 */
	private void initFreeListGroups(String statement, SegmentOracle segment, LobStorageOracle lobStorage) {
	    // Keys on GROUPS, the second word of FREELIST GROUPS, because the value follows it:
	    // FREELIST GROUPS 2 gives 2.
	    if (Token.hasToken(statement, "GROUPS")) {
	        String sTmp = Token.getTokenAfter(statement, "GROUPS").trim();
	        sTmp = getNumberOnly(sTmp);
	        try {
	            int freeListGroups = Integer.parseInt(sTmp);
	            if (segment != null)
	            segment.setSCFreelistGroups(freeListGroups);
	            else if (lobStorage != null)
	            lobStorage.setSCFreelistGroups(freeListGroups);	            	
	        }
	        catch (NumberFormatException e) {
                importLog.addWarning("Wrong GROUPS format in statement " + this.statement);
	            LOGGER.error("wrong format in SHCreateSnapshotOracle.initFreeListGroups: ",e);
	        }
	    }
	}


	/**
	 * @param statement
	 * @param segment
	 * @param lobStorage
	 */
	private void initSegBufferPool(String statement, SegmentOracle segment, LobStorageOracle lobStorage) {
	    if (Token.hasToken(statement, "BUFFER_POOL")) {
	        // The pool name after BUFFER_POOL, e.g. KEEP, is stored as text without further
	        // checks.
	        String pool = Token.getQuotedNameAfterToken(statement, "BUFFER_POOL").trim();
	        if (segment != null)
        	   segment.setSCBufferPool(pool);
	        else if (lobStorage != null)
        	   lobStorage.setSCBufferPool(pool);
	    }
	}
	
	
	
	/**
	 * get number before K or M
	 * @param statement
	 * @return
	 */
	private String getNumberOnly(String statement) {
		// Suffixes are matched case-insensitively. A trailing K is dropped, so 64K becomes 64,
		// while a trailing M is dropped and the number multiplied by 1024, so 2M becomes 2048,
		// which puts both in the unit of a K value. A plain number passes through unchanged.
		String number = statement;
		if (statement.toUpperCase().endsWith("K"))
			number = statement.substring(0, statement.length()-1);
		else if (statement.toUpperCase().endsWith("M")) {
			number = statement.substring(0, statement.length()-1).trim();
			try {
				// If the part before M is not an int, the error is logged and the stripped text is
				// returned, and the caller's own parse then reports it.
				int iValue = Integer.parseInt(number)*1024;
				number = String.valueOf(iValue);
			}
			catch (NumberFormatException e) {
	           LOGGER.error("SHCreateSnapshotOracle.getNumberOnly - Unable to parse value: "+number,e);
			}
		}
		return number;
	}
	
	/**
	 * inits the cluster columns
	 */
	private void initCluster() {
        // Takes the contents of the first bracket pair after CLUSTER, e.g. CLUSTER emp_cluster
        // (deptno) gives deptno; the cluster name itself is not recorded.
        String clusterColumns = Token.getValBetweenBrackets(Token.getStringAfterToken(statement, "CLUSTER"),1);
        snapshot.setClusterColumns(clusterColumns);
	}
    /**
     * initializes the partition list for this table
     */
    private void initPartitioning() {
        // The partition list is created and linked to the snapshot whenever PARTITION BY appears.
        // Only RANGE and HASH fill in a type and partitions, so any other method leaves just the
        // column list.
        if (Token.hasString(statement,"PARTITION BY")) {
            PartitionListOracle partitionList = storageDesign.getPartitionListSet().createPartitionList();
            String sTmp = Token.getStringAfter(statement, "PARTITION BY");
            // get method
            String sTmpMethod = Token.getFirstToken(sTmp).trim();
            // get the column list
            partitionList.setColumnList(Token.getValBetweenBrackets(sTmp,1).trim());
            if (sTmpMethod.equalsIgnoreCase("RANGE")) {
                // check the composite option
                if (Token.hasString(sTmp,"SUBPARTITION BY HASH")) {
                    partitionList.setPartitionType("COMPOSITE");
                    String split = Token.getStringAfter(sTmp, "SUBPARTITION BY HASH");
                    partitionList.setSubPartitionsColumnList(Token.getValBetweenBrackets(split,1).trim());
                    try {
                        partitionList.setSubPartitionsQuantity(Integer.parseInt(Token.getTokenAfter(split, "SUBPARTITIONS").trim()));
                    }
                    catch (NumberFormatException e) {
                        importLog.addWarning("Wrong SUBPARTITIONS format in statement " + this.statement);
                        LOGGER.error("wrong format in SHCreateSnapshotOracle.initPartitions: ",e);    
                    }
                    sTmp = Token.getStringAfter(split,"STORE IN");
                    partitionList.setSubPartitionsTableSpaces(Token.getValBetweenBrackets(sTmp,1).trim());
                } else {
                    partitionList.setPartitionType("RANGE");
                }
                // parse the string for each separate partition clause
                // get the values between the brackets of the string after the "STORE IN" clause
                String partitionsInfo = Token.getValAfterBrackets(sTmp, 1).trim();
                // if the parcing is OK then the last symbol is ')'
                String parts = "";
                // get the values between brackets in case there are any
                if (Token.hasCloseAndOpenBrackets(partitionsInfo)) {
                    // Without the composite clause, sTmp still starts after PARTITION BY, so the
                    // bracket group skipped above is the column list and the next one holds the
                    // partitions. If there is none, parts stays empty and no partitions are
                    // created.
                    parts = Token.getValBetweenBrackets(partitionsInfo,1).trim();
                };
                // initialize a string tokenizer with ',' as delimiter 
                StringTokenizer tokenizer1 = new StringTokenizer (parts, ",");
                // Partition positions count from 1 in declaration order.
                int i = 0;
                String partStr = "";
                // The tokenizer splits at every comma, so a partition such as PARTITION p1 VALUES
                // LESS THAN (2000, 1) TABLESPACE t1 arrives in two pieces and is joined back with
                // ", " by the inner loop before it is parsed.
                while (tokenizer1.hasMoreTokens()) {
                    i++;
                    partStr = tokenizer1.nextToken();
                    // preserve the substring inside the brackets even if they contain ',' as separator
                    while (Token.hasOpenBracket(partStr)) {
                    	if (tokenizer1.hasMoreTokens())
                        partStr += ", " + tokenizer1.nextToken();
                    };
                    // split the string in the tokenizer to get name of partition, tablespace, 
                    String nameStr = Token.getTokenAfter(partStr, "PARTITION").trim();
                    // create a partition object
                    PartitionOracle partition = storageDesign.getPartitionSet().createPartition();
                    // The name is the token after PARTITION, e.g. p1.
                    partition.setName(nameStr);
                    partition.setPartitionList(partitionList);
                    partition.setPosition(i);
                    // From here partStr is the text after LESS THAN. Its first bracket group
                    // becomes the value list, e.g. 2000, 1, and the segment, LOB and subpartition
                    // clauses are parsed from the same text.
                    partStr = Token.getStringAfter(partStr, "LESS THAN").trim();
                    partition.setValueList(Token.getValBetweenBrackets(partStr,1).trim());
                    // init normal parameters
                    initPartSegment(partStr, partition);
                    initLobStorage(partStr, partition);
                    // init subpartitions
                    initSubPartitions(partStr, partition);
                };	// end of WHILE loop
            } else if (sTmpMethod.equalsIgnoreCase("HASH")){
                partitionList.setPartitionType("HASH");
                String hashPartInfo = Token.getValAfterBrackets(sTmp, 1).trim();
                // An opening bracket after the column list means named partitions. Otherwise the
                // PARTITIONS n form gives only a count and a STORE IN tablespace list.
                if (hashPartInfo.charAt(0) == '(') {
                    // formal partitions
                    String parts = Token.getValBetweenBrackets(hashPartInfo,1).trim();
                    StringTokenizer tokenizer1 = new StringTokenizer (parts, ",");
                    String partStr = "";
                    while (tokenizer1.hasMoreTokens()){
                        partStr = tokenizer1.nextToken();
                        // preserve the substring inside the brackets even if they contain ',' as separator
                        while (Token.hasOpenBracket(partStr)) {
                        	if (tokenizer1.hasMoreTokens())
                            partStr += ", " + tokenizer1.nextToken();
                        };

                        // split the string in the tokenizer to get name of partition, tablespace, 
                        String nameStr = Token.getTokenAfter(partStr, "PARTITION").trim();
                        
                        // Each named hash partition gets its own object, with the tablespace named
                        // after its TABLESPACE keyword; an unknown name leaves it unset.
                        HashPartitionOracle hashPartition = storageDesign.getHashPartitionSet().createHashPartition();
                        hashPartition.setName(nameStr);
                        hashPartition.setPartitionList(partitionList);
                        String tbsName = Token.getTokenAfter(partStr, "TABLESPACE").trim();
                        // lok for the tablespace
                        TableSpaceOracle tbsp = (TableSpaceOracle) storageDesign.getTableSpaceSet().getByName(tbsName);
                        if (tbsp != null) 
                        	hashPartition.setTableSpace(tbsp);
                            
                        // the string should be in the format "PARTITION NAME1 TABLESPACE TAB3"
                        // init lob storage item for HASH partitions
                    	if (Token.hasToken(partStr, "LOB")) {
                    		String partStrLOB = partStr;
                    		String lobInfo;
                    		// Each pass handles one LOB (col) STORE AS ... TABLESPACE ts item,
                    		// then moves partStrLOB past that TABLESPACE. Several LOB items per
                    		// partition are therefore picked up in order, and the loop ends when
                    		// no LOB is left.
                    		while (Token.hasToken(partStrLOB, "LOB")){
                    			lobInfo = Token.getStringAfter(partStrLOB, "LOB").trim();
                    			// init column
                    			nameStr = Token.getValBetweenBrackets(lobInfo, 1).trim();
                    			HashPartitionLobItemOracle lobItem = storageDesign.getHashPartitionLobItemSet().createHashPartitionLobItem();
                    			lobItem.setName(nameStr);
                    			lobItem.setHashPartition(hashPartition);
                    			partStrLOB = Token.getStringAfter(lobInfo, "STORE AS");
                            	nameStr = Token.getTokenAfter(partStrLOB, "TABLESPACE").trim();	
                            	// lok for the tablespace
                            	tbsp = (TableSpaceOracle) storageDesign.getTableSpaceSet().getByName(nameStr);
                            	if (tbsp != null) 
                            		lobItem.setTableSpace(tbsp);
                            	partStrLOB = Token.getStringAfter(partStrLOB, "TABLESPACE");
                    		}
                    	}
                    }   // end of WHILE loop for partitions
	            } else if (Token.isTokenEqualTo(hashPartInfo, 1, "PARTITIONS")){
	                // quantity info
	                try {
	                    // PARTITIONS 4 gives a quantity of 4; a bad count is reported as a
	                    // warning, and the STORE IN tablespaces are still read.
	                    partitionList.setHashPQuantity(Integer.parseInt(Token.getTokenAfter(hashPartInfo, "PARTITIONS").trim()));
	                }
	                catch (NumberFormatException e) {
	                    LOGGER.error("wrong format in SHCreateSnapshotOracle.initPartitions: ",e);   
                        importLog.addWarning("Wrong PARTITIONS format in statement " + this.statement);
	                }
	                partitionList.setHashPTableSpaces(Token.getValBetweenBrackets(Token.getStringAfter(hashPartInfo, "STORE IN"), 1).trim());
	            }
	        }
	        // link the partition set to the snapshot
	        snapshot.setPartitionList(partitionList);
	    }
	}

	/**
	 * @param partStr
	 * @param partition
	 */
	private void initPartSegment(String partStr, PartitionOracle partition) {
	    SegmentOracle segment = null;
	    // A partition segment is built only when the partition text has PCTFREE. It gets physical
	    // attributes and storage, but none of the tablespace, LOB, logging or cache handling of
	    // initSegment.
	    if (Token.hasToken(partStr, "PCTFREE")) {
	        // create  a segment for the design
	        segment = storageDesign.getSegmentSet().createSegment();
	        if (segment != null){
	            initPctFree(partStr, segment);
                initPctUsed(partStr, segment);
                initInitrans(partStr, segment);
                initMaxtrans(partStr, segment);
                initStorage(partStr, segment);
                // As for the snapshot, the partition references whatever findEqual returns for the
                // filled segment.
                partition.setSegment(storageDesign.getSegmentSet().findEqual(segment));
	        }	 
	    }
	}


	/**
	 * @param partStr
	 * @param partition
	 */
	private void initSubPartitions(String partStr, PartitionOracle partition) {
		// nums of subpartitions
		String sTmp = partStr;
		String partName;
		// SUBPARTITIONS n STORE IN (...) gives a count and tablespaces, and the partition converts
		// the tablespace names to IDs before they are stored. Otherwise each named SUBPARTITION
		// clause becomes a hash partition object tied to this partition.
		if (Token.hasToken(partStr, "SUBPARTITIONS")){
			try{
				partition.setSubPartitionsQuantity(Integer.parseInt(Token.getTokenAfter(sTmp, "SUBPARTITIONS").trim()));
			}
			catch (NumberFormatException e) {
			         LOGGER.error("wrong format in SHCreateSnapshotOracle.initSubPartitions: ",e);
			         importLog.addWarning("Wrong SUBPARTITIONS format in statement " + this.statement);
			}
			partition.setSubPartitionsTableSpaces(partition.convertTSNamesToIDs(Token.getValBetweenBrackets(Token.getStringAfter(sTmp,"STORE IN"),1).trim()));
		} else {		
        	// named subpartitions
        	// subpartitions StAFF1 tablespace tbsp1,       subpartitions StAFF2 tablespace tbsp2)
        	// there may be multiple sbpartitions per partition
			while (Token.hasToken(sTmp, "SUBPARTITION")) {
        		// get the partition name
        		partName = Token.getTokenAfter(sTmp, "SUBPARTITION").trim();
        		// initialize the SUBPartition as an object
        		HashPartitionOracle hashPartition = storageDesign.getHashPartitionSet().createHashPartition();
        		hashPartition.setName(partName);
        		hashPartition.setSubPartitionOf(partition);
        		String tbsName = Token.getTokenAfter(sTmp, "TABLESPACE").trim();
        		// lok for the tablespace
        		TableSpaceOracle tbsp = (TableSpaceOracle) storageDesign.getTableSpaceSet().getByName(tbsName);
        		if (tbsp != null)
        			hashPartition.setTableSpace(tbsp);
        		
        		// init lob storage item for HASH partitions
        		int pos1 = sTmp.toUpperCase().indexOf("SUBPARTITION");
        		int pos2 = sTmp.toUpperCase().indexOf("SUBPARTITION", pos1+12);
	        	String partStrLOB = sTmp;
        		if (pos1 > -1 && pos2 > -1) {
        			partStrLOB = sTmp.substring(pos1, pos2);
        		}
	        	// Each LOB item in that slice is created and linked to the subpartition, and the
	        	// slice then moves past STORE AS so the following pass finds the next LOB.
	        	while (Token.hasToken(partStrLOB, "LOB")) {
		        	HashPartitionLobItemOracle lobItem = storageDesign.getHashPartitionLobItemSet().createHashPartitionLobItem();
        			lobItem.setName(Token.getValBetweenBrackets(Token.getStringAfterToken(partStrLOB, "LOB"), 1).trim());
        			lobItem.setHashPartition(hashPartition);
        			tbsName = Token.getTokenAfter(partStrLOB, "TABLESPACE");
					tbsp = (TableSpaceOracle) storageDesign.getTableSpaceSet().getByName(tbsName);
					if (tbsp != null) 
						lobItem.setTableSpace(tbsp);
		        	partStrLOB=Token.getStringAfter(partStrLOB, "STORE AS");
	        	}
				// get the next partition name
				sTmp = Token.getStringAfter(sTmp, "SUBPARTITION").trim();
					
			}
		}
	}

	/**
	 * initialize the LOB storage clause
	 * @param partStr
	 * @param partition
	 */
	private void initLobStorage(String partStr, PartitionOracle partition) {
		String sTmp, sTmpSTore = null;
		// Partition-level counterpart of the snapshot LOB clause: only the first LOB in the
		// partition text is used, the LOB storage is linked to the partition instead of the
		// snapshot, and the tablespace is read as a plain token.
		if (Token.hasToken(partStr, "LOB")) {
			LobStorageOracle lobStorage = storageDesign.getLobStorageSet().createLobStorage();
			lobStorage.setPartition(partition);
			sTmp = Token.getStringAfter(partStr, "LOB");
			// init column
			lobStorage.setColumn(Token.getValBetweenBrackets(sTmp, 1).trim());
			sTmp = Token.getStringAfter(sTmp, "STORE AS");
			sTmpSTore = Token.getFirstToken(sTmp).trim();
			lobStorage.setName(sTmpSTore);
			// the sTmp string is a basis for all further parsing of the lob storage clause
			sTmp = Token.getValBetweenBrackets(sTmp, 1).trim(); 
			sTmpSTore = Token.getTokenAfter(sTmp, "TABLESPACE").trim();
			TableSpaceOracle tbsp = (TableSpaceOracle) storageDesign.getTableSpaceSet().getByName(sTmpSTore);
			if (tbsp != null)
				lobStorage.setTableSpace(tbsp);
			initLobStorageStorage(sTmp, lobStorage);	// STORAGE block
		}
	}        

	/**
	* adds a PARALEL attribute if present
	*/
	private void initParallelClause() {
		// Only the presence of PARALLEL is recorded; a degree value is not read.
		if (Token.hasToken(statement, "PARALLEL")) {
			snapshot.setParalelClause("YES");
		}
	}

	/**
	 * inits prebuild clause
	 */
	private void initPrebuild() {
		// BUILD IMMEDIATE or BUILD DEFERRED stores the following word. ON PREBUILD TABLE is only
		// looked for when there is no BUILD token.
		if (Token.hasToken(statement, "BUILD")) {
			snapshot.setBuild(Token.getTokenAfter(statement, "BUILD"));  // what if there is also a PROLOGUE block?
		}
		else if (Token.hasString(statement.toUpperCase(), "ON PREBUILD TABLE")){
			// The prebuilt table's proxy is found by the snapshot's name, which initSnapshotName
			// set earlier; if no proxy matches, null is passed on.
			TableProxyOracle t = ((TableProxySetOracle)storageDesign.getTableProxySet()).getByName(snapshot.getName());
			snapshot.setOnPrebuildTable(t);
			// Only WITHOUT REDUCED PRECISION is recorded; WITH REDUCED PRECISION leaves the
			// setting alone.
			if (Token.hasString(statement.toUpperCase(), "WITHOUT REDUCED PRECISION")){
				snapshot.setReducedPrecision("NO");
			}
		}
	}


	/**
	 * inits the using index clause
	 */
	private void initUsingIndex()
	{
		// There are two forms: USING INDEX TABLESPACE ts sets the index tablespace, and any other
		// USING INDEX clause is read for physical attributes.
		if (Token.hasString(statement.toUpperCase(),"USING INDEX")){
			if (Token.getTokenAfter(statement, "INDEX").equalsIgnoreCase("TABLESPACE")){
				// 22 is the length of USING INDEX TABLESPACE, so the substring starts at the
				// tablespace name. The position is found on an upper-cased copy and applied to the
				// original text, which has the same length for ordinary ASCII input.
				String indexTablespace=statement.substring(statement.toUpperCase().indexOf("USING INDEX TABLESPACE")+22).trim();
				indexTablespace = Token.getFirstToken(indexTablespace);
				indexTablespace=Token.getName(indexTablespace);	// get rid of [ ]
				if (!"".equalsIgnoreCase(indexTablespace)){
					TableSpaceOracle ua = (TableSpaceOracle)storageDesign.getTableSpaceSet().getByName(indexTablespace);
					if (ua != null)
					    snapshot.setIndexTablespace(ua);
				}
			} else{
			    SegmentOracle segment = null;
			    // The PCTFREE test covers the whole statement, but the attributes are then read
			    // only from the text after USING INDEX. The resulting segment replaces any segment
			    // initSegment set on the snapshot.
			    if (Token.hasToken(statement, "PCTFREE")) {
			        // create  a segment for the design
			        segment = storageDesign.getSegmentSet().createSegment();
			        if (segment != null){
		                initPhysicalAttributesClause(Token.getStringAfter(statement, "USING INDEX"), segment);
                        SegmentOracle foundSegment = storageDesign.getSegmentSet().findEqual(segment);
                        snapshot.setSegment(foundSegment);
			        }	 
			    }
			    
			}
		}	
	}

	/**
	 * inits refresh clause
	 */
	private void initRefreshClause() {
		// The text after REFRESH is searched for each option independently, so one clause can set
		// several of them.
		if (Token.hasToken(statement, "REFRESH")) {
			String refreshClause = Token.getStringAfterToken(statement, "REFRESH");
			
			// NEVER REFRESH is recognised by the word before REFRESH, and it excludes all other
			// refresh options.
			if (Token.getTokenBefore(statement, "REFRESH").equalsIgnoreCase("NEVER")){
				snapshot.setRefresh("NEVER");
			} else {
				// FAST takes priority over COMPLETE, which takes priority over FORCE; with none of
				// them the type is left unset.
				if (Token.hasToken(refreshClause, "FAST")){
					snapshot.setRefreshType("FAST");
				} else if(Token.hasToken(refreshClause, "COMPLETE")) {
					snapshot.setRefreshType("COMPLETE");
				} else if(Token.hasToken(refreshClause, "FORCE")) {
					snapshot.setRefreshType("FORCE");
				}
				
				if(Token.hasString(refreshClause.toUpperCase(), "ON COMMIT")){
					snapshot.setAction("ON COMMIT");
				}
				
				if (Token.hasString(refreshClause.toUpperCase(), "NEXT")){
					// Adding 4 skips the word NEXT, and only the first token of the rest is kept,
					// e.g. NEXT SYSDATE gives SYSDATE.
					String nextDate = refreshClause.substring(refreshClause.toUpperCase().indexOf("NEXT")+4).trim();
					nextDate=Token.getFirstToken(nextDate);	// remove the ")" if it exists after the date
					snapshot.setNextDate(nextDate);
				}
				
				if (Token.hasString(refreshClause.toUpperCase(), "START")){
					// 10 is the length of START WITH, which assumes that exact spelling with a
					// single space; START WITH SYSDATE gives SYSDATE.
					String startDate = refreshClause.substring(refreshClause.toUpperCase().indexOf("START")+10).trim();
					startDate=Token.getFirstToken(startDate);
					snapshot.setStartDate(startDate);
				}
				
				if (Token.hasString(refreshClause.toUpperCase(), "WITH ROWID")){
					snapshot.setWith("ROWID");
				}
				
				// USING DEFAULT marks the default rollback segment. Otherwise the name after
				// SEGMENT is looked up, and an unknown name is ignored. LOCAL anywhere after
				// REFRESH sets the segment type.
				if (Token.hasString(refreshClause.toUpperCase(), "USING")){
					if (Token.getTokenAfter(refreshClause, "USING").equalsIgnoreCase("DEFAULT")){
						snapshot.setDefaultSegment("YES");
					} else {
						String rollbackSegment = Token.getQuotedNameAfterToken(refreshClause, "SEGMENT");
						RollbackSegmentOracle ua = (RollbackSegmentOracle)storageDesign.getRollbackSegmentSet().getByName(rollbackSegment);
						if (ua != null)
							snapshot.setRollbackSegment(ua);
					}
					if (Token.hasToken(refreshClause, "LOCAL")){
						snapshot.setSegmentType("LOCAL");
					}
				}	
			}	
		}	
	}       

	/**
	 * inits the for update clause
	 */
	private void initForUpdate() {
		// Presence of FOR UPDATE anywhere in the statement, on an upper-cased copy, is enough to
		// set YES.
		if (Token.hasString(statement.toUpperCase(), "FOR UPDATE"))
			snapshot.setForUpdate("YES");
	}

	/**
	 * inits the query rewrite clause
	 */
	private void initQueryRewrite() {
		if (Token.hasString(statement.toUpperCase(), "QUERY REWRITE")){
			// The word before QUERY, e.g. ENABLE from ENABLE QUERY REWRITE, is stored in upper
			// case.
			snapshot.setQueryRewrite(Token.getTokenBefore(statement.toUpperCase(), "QUERY"));
		}
	}
	
	private void initSubquery() {
		// An empty query means handle found no subquery text, and the snapshot's subquery is then
		// left unset.
		if (!"".equalsIgnoreCase(query))
			snapshot.setSubquery(query);
	}
	
	private void initSnapshotTable(){
	    try{
	        // The table standing for the snapshot is created in the physical design, named after
	        // it and given the Summary classification type. Any exception here, including one from
	        // column parsing, is logged and reported as a warning, and the snapshot already built
	        // is kept.
	        Table table = storageDesign.getPhysicalDesign().createTable();
	        table.setName(snapshot.getName());
	        table.setTypeID(storageDesign.getDesign().getClassificationTypeByName("Summary").getTypeID());
	        initColumns(table);
	        // The proxy the storage design returns for the new table is pointed at the snapshot; a
	        // null proxy is skipped.
	        TableProxyOracle proxy = (TableProxyOracle) storageDesign.getProxy(table);
	        if (proxy != null) {
	            proxy.setSnapshot(snapshot);
	        }
	    } catch(Exception e){
	        LOGGER.error("wrong format in SHCreateSnapshotOracle.initSnapshotTable: ",e);
	        importLog.addWarning("Unable to import Snapshot "+statement);
	    }
	}
		
	/**
	 * read the columns from the select list and added them to the fact table
	 * @param table where to add the column informations
	 */
	public void initColumns(Table table) {
	    
	    // Builds one column per select-list item; nothing happens for an empty query.
	    if (!"".equalsIgnoreCase(query)){
	        String selectList = Token.getStringAfter(query, "SELECT").trim();
	        if (Token.hasToken(selectList, "FROM")) {
	            // The select list is the text after SELECT up to a FROM found as a whole word, so
	            // a column such as FROM_DATE does not end it.
	            int pos = indexOfWord(selectList.toUpperCase(), "FROM", 0);
	            String fullSelect = selectList;
	            selectList =  fullSelect.substring(0, pos);
	            // skip FROM keywords inside brackets (subqueries)
	            while (Token.tokenNumber(selectList,"(") > Token.tokenNumber(selectList,")")){
	                pos = indexOfWord(fullSelect.toUpperCase(), "FROM", pos + 1);
	                selectList =  fullSelect.substring(0, pos);
	            }
	        }
	       
	        // get rid of the ALL/DISTINCT/UNIQUE statement to get first column elemnet
	        if (Token.getFirstToken(selectList).equalsIgnoreCase("ALL")){
	            selectList = Token.getStringAfterToken(selectList, "ALL").trim();
	        }
	        if (Token.getFirstToken(selectList).equalsIgnoreCase("DISTINCT")){
	            selectList = Token.getStringAfterToken(selectList, "DISTINCT").trim();
	        }
	        if (Token.getFirstToken(selectList).equalsIgnoreCase("UNIQUE")){
	            selectList = Token.getStringAfterToken(selectList, "UNIQUE").trim();
	        }                     

	        StringTokenizer stringTokenizer = new StringTokenizer(selectList,",");
	        String colName = null;
	        String colAlias = null;
	        while(stringTokenizer.hasMoreTokens()){
	            colName = stringTokenizer.nextToken().trim();
	            colAlias = null;
	            StringBuffer colNameBuff = new StringBuffer(colName);
	            // the tokensizer might stop in the middle of the string if it finds , inside functions
	            // until all brackets ")" are closed to ensure full string
	            while (Token.tokenNumber(colName,"(") > Token.tokenNumber(colName,")")){
	                // Example: NVL(a, 0) total arrives as NVL(a and 0) total, and is rejoined with
	                // a comma into NVL(a,0) total.
	                colNameBuff.append(",").append(stringTokenizer.nextToken().trim());
	                colName = colNameBuff.toString().trim();
	            }
	            // now get alias (if exists) 
	            if (Token.hasToken(colName, "AS")) {
	                // The explicit alias is taken after the last " AS ", so SUM(sal) AS total
	                // gives alias total and expression SUM(sal); quotes are removed from the
	                // alias.
	                int aliasPos = colName.toUpperCase().lastIndexOf(" AS ");
	                colAlias = Token.removeQuotes(Token.cutFirstToken(colName.substring(aliasPos)));
	                colName = colName.substring(0, aliasPos);
	                Token.removeQuotes(colName);
	            }
	            // The implicit alias search below works on the encoded form, and the result is
	            // decoded again before it is classified.
	            String originalColName = Token.encodeQuotedString(colName);
	            // now get alias (if exists) keep everything after last space (if name has " or ', keep last
	            if (originalColName.indexOf(" ") > -1){
	                if (originalColName.charAt(originalColName.length()-1) == '\"') {
	                    String tmp = originalColName.substring(0, originalColName.length()-1);
	                    int posQuote = tmp.lastIndexOf('\"');
	                    colAlias = tmp.substring(posQuote)+"\"";
	                    // posQuote-1 also drops the space that separates the expression from the
	                    // quoted alias.
	                    originalColName = originalColName.substring(0, posQuote-1);
	                } else if (originalColName.charAt(originalColName.length()-1) == '\'') {
	                    String tmp = originalColName.substring(0, originalColName.length()-1);;
	                    int posQuote = tmp.lastIndexOf('\'');
	                    colAlias = tmp.substring(posQuote)+"'";
	                    originalColName = originalColName.substring(0, posQuote-1);
	                } else {
	                    String tmp = Token.getLastToken(originalColName);
	                    if (tmp.indexOf(41) == -1 && !tmp.equalsIgnoreCase("END")){
	                        colAlias = tmp;
	                        originalColName = originalColName.substring(0, originalColName.lastIndexOf(tmp)).trim();
	                    }
	                }
	            }  
	            String originalColumn = 
	                Token.removeQuotes(Token.decodeQuotedString(originalColName));
	            String formula = null;
	            String aggregateFunc = null;
	            // A plain qualified column has a dot and no brackets, arithmetic operators, colon,
	            // || or PRIOR. Everything else, including an unqualified name, is kept whole as a
	            // formula.
	            if (!Token.hasCloseAndOpenBrackets(originalColumn) && originalColumn.indexOf('+') == -1 && 
	                    originalColumn.indexOf('-') == -1 && originalColumn.indexOf('*') == -1 &&
	                    originalColumn.indexOf('/') == -1 && originalColumn.indexOf(':') == -1 &&
	                    originalColumn.indexOf("||") == -1 && !Token.hasToken(originalColumn, "PRIOR") &&
	                    originalColumn.indexOf('.') > -1 ){
	                if (originalColumn.indexOf('.') > -1){
	                    // aggregateFunc receives the qualifier just before the last dot and
	                    // originalColumn receives the part after the last dot. For example,
	                    // "E.SAL" gives "E" and "SAL".
	                    aggregateFunc  = originalColumn.substring(0, originalColumn.lastIndexOf('.'));
	                    originalColumn = originalColumn.substring(originalColumn.lastIndexOf('.')+1);	
	                    // For a three-part name such as S.E.SAL, the qualifier is narrowed to E,
	                    // the part just before the column.
	                    if (aggregateFunc.indexOf('.') > -1){
	                        aggregateFunc  = aggregateFunc.substring(aggregateFunc.lastIndexOf('.')+1);	
	                    }
	                }
	            } else {
	                formula = originalColumn;
	            }
	            if (colAlias != null && !colAlias.equalsIgnoreCase("")) {
	                // An aliased item gives a column named after its alias, passed through
	                // Token.getNamesOnly.
	                Column column = table.createColumn(Token.getNamesOnly(colAlias));
	                if (formula != null){
	                    // A formula is classed as aggregate when it starts with a name from the
	                    // version's aggregate function list, otherwise as derived, and the
	                    // expression is kept as its formula description.
	                    if (isAggregateFunction(formula)){
	                        column.setSourceType(ContainedObject.TYPE_AGGREGATE);
	                    } else {
	                        column.setSourceType(ContainedObject.TYPE_DERIVED);
	                    }
	                    column.setFormulaDesc(formula);
	                } else {
	                    if (Token.hasToken(query, "FROM")){
	                        // For an aliased qualified column the domain comes from the source
	                        // table. The FROM list is cut at WHERE, or else at GROUP, split on
	                        // commas and stripped of schema prefixes, and the first entry
	                        // containing the qualifier as a token is used. Example: FROM scott.emp
	                        // e gives entry emp e, which matches qualifier e, so table emp is
	                        // searched for SAL.
	                        String fromString = Token.getStringAfter(query, "FROM").trim();
	                        int wherePos = -1;
	                        if (Token.hasToken(fromString, "WHERE")){
	                            wherePos = fromString.indexOf("WHERE");
	                        } else if (Token.hasToken(fromString, "GROUP"))
	                            wherePos = fromString.indexOf("GROUP"); 
	                        if (wherePos > -1)
	                            fromString = fromString.substring(0,wherePos);
	                        StringTokenizer fromTokenizer = new StringTokenizer(fromString,",");
	                        while(fromTokenizer.hasMoreTokens()){
	                            String tableString = fromTokenizer.nextToken().trim();
	                            if (tableString.indexOf('.') > -1)
	                                tableString = tableString.substring(tableString.lastIndexOf('.')+1);
	                            if (Token.hasToken(tableString, aggregateFunc)){
	                                // if string contains a substring inside quotes, return that name of table
	                                String tableName = null;
	                                if(tableString.startsWith("\"")) {
	                                    tableName = (Token.getValBetweenDoubleQuotes(tableString)).trim();
	                                } else {
	                                    tableName = Token.getFirstToken(tableString);
	                                }
	                                Table t = (Table) storageDesign.getPhysicalDesign().getTableSet().getByName(tableName);
	                                if (t != null){
	                                    Column col = (Column) t.getElementByName(originalColumn);
	                                    if (col != null) {
	                                        column.setDomain(col.getDomain());
	                                        // The first matching column ends the search, and later
	                                        // FROM entries are not checked.
	                                        break;
	                                    }
	                                }
	                            }
	                        }
	                    }
	                }
	            }
	            else {
	                // An unaliased item that is empty or * produces no column.
	                if (originalColumn.equalsIgnoreCase("")||originalColumn.equalsIgnoreCase("*")){
	                    continue;
	                }
	                // Otherwise the column is named after the bare column or expression, and the
	                // same FROM lookup as above is tried for its domain, with no formula or source
	                // type set.
	                Column column = table.createColumn(originalColumn);
	                if (Token.hasToken(query, "FROM")){
	                    String fromString = Token.getStringAfter(query, "FROM").trim();
	                    int wherePos = -1;
	                    if (Token.hasToken(fromString, "WHERE")){
	                        wherePos = fromString.indexOf("WHERE");
	                    } else if (Token.hasToken(fromString, "GROUP"))
	                        wherePos = fromString.indexOf("GROUP"); 
	                    if (wherePos > -1)
	                        fromString = fromString.substring(0,wherePos);
	                    StringTokenizer fromTokenizer = new StringTokenizer(fromString,",");
	                    while(fromTokenizer.hasMoreTokens()){
	                        String tableString = fromTokenizer.nextToken().trim();
	                        if (tableString.indexOf('.') > -1)
	                            tableString = tableString.substring(tableString.lastIndexOf('.')+1);
	                        if (Token.hasToken(tableString, aggregateFunc)){
	                            // if string contains a substring inside quotes, return that name of table
	                            String tableName = null;
	                            if(tableString.startsWith("\"")) {
	                                tableName = (Token.getValBetweenDoubleQuotes(tableString)).trim();
	                            } else {
	                                tableName = Token.getFirstToken(tableString);
	                            }
	                            Table t = (Table) storageDesign.getPhysicalDesign().getTableSet().getByName(tableName);
	                            if (t != null){
	                                Column col = (Column) t.getElementByName(originalColumn);
	                                if (col != null) {
	                                    column.setDomain(col.getDomain());
	                                    break;
	                                }
	                            }
	                        }
	                    }
	                }
	            }
	        }
	    }
	}

    /**
     * The v9i list is used when the storage design is a StorageDesignOraclev9i, otherwise the v8
     * list. Matching is a case-insensitive prefix test, so sum(sal) would match an entry SUM.
     */
    private boolean isAggregateFunction(String formula) {
        String[] aggregateFunctions = AggregateFunctionsOracle.FUNCTIONS_V8;
        if ((storageDesign instanceof StorageDesignOraclev9i)) { 
            aggregateFunctions = AggregateFunctionsOracle.FUNCTIONS_V9;
        }
        for (int i = 0; i < aggregateFunctions.length; i++) {
            String func = aggregateFunctions[i];
            if (formula.toUpperCase().startsWith(func.toUpperCase())){
                return true;
            }
        }
        return false;
    }

	/**
	 * The lookbehind and lookahead reject a neighbouring letter, digit, underscore, @, # or $, so
	 * FROM inside X$FROM or FROM_DT is skipped. The result is the start of the first match at or
	 * after fromIndex, or -1 when there is none. Matching is case-sensitive, which is why callers
	 * pass upper-cased text.
	 */
	private static int indexOfWord(String text, String word, int fromIndex) {
		Matcher m = Pattern.compile("(?<![\\w@#$])" + word + "(?![\\w@#$])").matcher(text);
		return m.find(fromIndex) ? m.start() : -1;
	}
}
