/*
 * Parses an Oracle CREATE SNAPSHOT or CREATE MATERIALIZED VIEW statement into a snapshot object in
 * the storage design of the selected RDBMS site. It also builds a summary table whose columns come
 * from the statement's SELECT list. handle accepts or forwards one statement line and keeps the
 * raw line and its SELECT text in fields. parseSnapshot then runs a fixed chain of init methods,
 * each searching the quote-stripped statement for its own keywords and filling the shared snapshot
 * field. Storage sub-clauses (physical attributes, STORAGE, LOB, partitions) are parsed by helpers
 * that take a text fragment and a target object, so table-level and partition-level clauses share
 * code. Bad numbers become warnings in the import log, while any other exception marks the whole
 * statement as failed.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v10g;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import static oracle.dbtools.crest.imports.Token.*;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.imports.ddl.oracle.AggregateFunctionsOracle;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.RollbackSegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.HashPartitionLobItemOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.HashPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.LobStorageOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionListOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SegmentOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SnapshotOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxySetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableSpaceOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UserOraclev10g;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * One handler in a chain: a line it does not recognise goes to nextHandler. The snapshot,
 * storageDesign, query and line fields are overwritten for each accepted statement, so one
 * instance parses one statement at a time.
 */
public class SHCreateSnapshotOraclev10g extends DDLStatementHandler {

	private static final Logger LOGGER = new Logger( SHCreateSnapshotOraclev10g.class );
	/**
	 * Target of every init method; it is created in parseSnapshot before any init runs.
	 */
	private SnapshotOraclev10g snapshot;
	private StorageDesignOraclev10g storageDesign;
	/**
	 * These constants serve both as keywords searched in the REFRESH clause and as the values
	 * stored on the snapshot.
	 */
	public static final String FAST = "FAST";
	public static final String COMPLETE = "COMPLETE";
	public static final String NEVER = "NEVER";
	/**
	 * Everything from the first SELECT in the raw line, with line breaks normalised; initSubquery
	 * stores it and initColumns parses it.
	 */
	String query = "";
	/**
	 * Raw line as received, quotes included; it is used for quote detection and for the
	 * failed-statement log.
	 */
	String line;

	public SHCreateSnapshotOraclev10g(Model model) {
		super( model );
	}

	@Override
	public void handle(String line) {
		// Matching uses the cleaned copy s, while the SELECT text is cut from the raw line so the
		// subquery keeps its original quoting.
		String s = clearCR( line );
		this.line = line;
		if( startsWithString( s, "create snapshot" ) || startsWithString( s, "create materialized view" ) ){
			// The subquery starts at the first SELECT in the line, matched case-insensitively
			// through toUpperCase.
			this.query = line.substring(line.toUpperCase().indexOf("SELECT")).trim();
			this.query = FormatCR(this.query, "\n");
			// Double quotes are stripped only from the text the init methods parse; nameHasQuotes
			// therefore has to consult this.line to see whether the name was quoted.
			s = s.replaceAll( "\"", "" );
			parseSnapshot( s );
		}else
			nextHandler( line );
	}

	/**
	 * Runs the init steps in order. initSnapshotName comes first because initPrebuild and
	 * initSnapshotTable read the name back from the snapshot. The imported-statements count is
	 * reached only when no exception escapes, and a failure logs the raw line instead.
	 */
	private void parseSnapshot(String statement){
		try {
			this.statement = statement;
			RDBMSSite selectedRDBMSSite = model.getSelectedRDBMSSite();
			// If the site has no storage design the statement still counts as imported but nothing
			// is created.
			storageDesign = (StorageDesignOraclev10g)model.getStorageDesign( selectedRDBMSSite );
			if (storageDesign != null){
				snapshot = (SnapshotOraclev10g)storageDesign.getSnapshotSet().createSnapshot();
				if (snapshot != null){
					initSnapshotName();
					snapshot.setNameHasQuotes(nameHasQuotes());
					// Only one of CLUSTER and the segment attributes is parsed; a clustered
					// snapshot never gets a segment here.
					if (hasToken( statement, "CLUSTER" ) != false)
						initCluster();
					else
						initSegment();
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
			importLog.incrementImportedStatements();
		} catch (Exception e) {
			LOGGER.error(" Parsing "+statement+" for Oracle failed!", e);
			importLog.addFailedStatement(FormatCR(this.line, "\n"));
		}
	}

	/**
	 * Checks whether the first character after SNAPSHOT, or after VIEW for the materialized-view
	 * form, is a double quote in the unstripped line.
	 */
	private boolean nameHasQuotes() {
		// The raw line keeps its quotes; the name follows SNAPSHOT or VIEW.
		String raw = clearCR(this.line);
		return getStringAfterToken(raw, hasToken(raw, "SNAPSHOT") ? "SNAPSHOT" : "VIEW").trim().startsWith( "\"" );
	}

	/**
	 * Tries the name after SNAPSHOT first; an empty result means the MATERIALIZED VIEW form, so
	 * the token after VIEW is used. A dotted name such as scott.mv1 splits into user scott,
	 * assigned only if that user already exists in the design, and name mv1.
	 */
	private void initSnapshotName(){
		String name = getQuotedNameAfterToken( statement, "SNAPSHOT" ).trim();
        if ( "".equalsIgnoreCase( name ) ) {
            name = getTokenAfter(statement, "VIEW").trim();
        }
		if (name.indexOf('.') > -1){
			String userName = getValBetweenSquareBrackets( name.substring(0, name.indexOf('.')));
			UserOraclev10g userOracle = (UserOraclev10g)storageDesign.getUserSet().getByName(userName);
			if (userOracle != null)
				snapshot.setUser(userOracle);
			name = name.substring(name.indexOf('.')+1);
		}
		snapshot.setName(name);
	}
	
	/**
	 * Tablespace, LOB storage, logging and cache are read only inside this PCTFREE guard, so a
	 * statement without PCTFREE leaves them unset. The snapshot is given whatever findEqual
	 * returns for the new segment, not necessarily the object just created.
	 */
	private void initSegment(){
		SegmentOraclev10g segment = null;
		if (hasToken(this.statement, "PCTFREE") != false){
			segment = (SegmentOraclev10g)storageDesign.getSegmentSet().createSegment();
			if (segment != null){
				initPhysicalAttributesClause(this.statement, segment);
				initTableSpace();
				initLobStorage();
				initLogging();
				initCache();
				SegmentOracle segOracle = storageDesign.getSegmentSet().findEqual(segment);
				snapshot.setSegment(segOracle);
			}
		}	
	}
	
	/**
	 * Reads the five physical attributes from the given text into the given segment. Each
	 * attribute that is missing is skipped and each bad value only adds a warning.
	 */
	private void initPhysicalAttributesClause(String statement, SegmentOraclev10g segment){
		initPctFree( statement, segment );
		initPctUsed( statement, segment );
		initInitrans( statement, segment );
		initMaxtrans( statement, segment );
		initStorage( statement, segment );
	}
	
	/**
	 * A PCTFREE value that is not an integer, for example 10%, logs a warning and leaves the
	 * segment's value untouched; the remaining attributes are still parsed.
	 */
	private void initPctFree(String statement, SegmentOraclev10g segment){
		if (hasToken(statement, "PCTFREE") != false){
			String pctFreeVal = Token.getTokenAfter(statement, "PCTFREE").trim();
			try {
				segment.setPCTFree(Integer.parseInt( pctFreeVal ));						
			} catch (NumberFormatException e) {
				importLog.addWarning("Wrong PCTFREE format in statement "+this.statement);
				LOGGER.error("wrong format in SHCreateSnapshotOracle.initPctFree : "+ e.getMessage());
			}				
		}
	}
	
	private void initPctUsed(String statement, SegmentOraclev10g segment){
		if (hasToken(statement, "PCTUSED") != false){
			String pctUsedVal = Token.getTokenAfter(statement, "PCTUSED").trim();
			try {
				segment.setPCTUsed(Integer.parseInt( pctUsedVal ));
			} catch (NumberFormatException e) {
				importLog.addWarning("Wrong PCTUSED format in statement "+this.statement);
				LOGGER.error("wrong format in SHCreateSnapshotOracle.initPctUsed : "+ e.getMessage());
			}				
		}
	}
	
	private void initInitrans(String statement, SegmentOraclev10g segment){
		if (hasToken(statement, "INITRANS") != false){
			String initransVal = getTokenAfter(statement, "INITRANS").trim();
			try {
				segment.setInitrans(Integer.parseInt( initransVal ));
			} catch (NumberFormatException e) {
				importLog.addWarning("Wrong INITRANS format in statement "+this.statement);
				LOGGER.error("wrong format in SHCreateSnapshotOracle.initInitrans : "+ e.getMessage());
			}				
		}
	}
	
	private void initMaxtrans(String statement, SegmentOraclev10g segment){
		if (hasToken(statement, "MAXTRANS") != false){
			String maxTransVal = getTokenAfter(statement, "MAXTRANS").trim();
			try {
				segment.setMaxTrans(Integer.parseInt( maxTransVal ));
			} catch (NumberFormatException e) {
				importLog.addWarning("Wrong MAXTRANS format in statement "+this.statement);
				LOGGER.error("wrong format in SHCreateSnapshotOracle.initMaxtrans : "+ e.getMessage());
			}
		}	
	}
	
	/**
	 * The STORAGE parameters are read only when the next token after STORAGE is an opening
	 * bracket. The text inside the first bracket pair goes to the shared extent parsers with the
	 * segment as target and a null LOB storage.
	 */
	private void initStorage(String statement, SegmentOraclev10g segment){
		if (hasToken(statement, "STORAGE") != false){
            String valAfter = getStringAfter(statement, "STORAGE");
			if (getFirstToken(valAfter).equalsIgnoreCase("(")){
                String storageParam = getValBetweenBrackets(valAfter, 1).trim();
				initInitial(storageParam, segment, null);
				initNext(storageParam, segment, null);
				initPCtIncrease(storageParam, segment, null);
				initMinExtents(storageParam, segment, null);
				initMaxExtents(storageParam, segment, null);
				initFreeLists(storageParam, segment, null);
				initFreeListGroups(storageParam, segment, null);
				initSegBufferPool(storageParam, segment, null);
			}
		}	
	}
	
	/**
	 * Assigns the tablespace only when a tablespace of that name already exists in the storage
	 * design; an unknown name is silently ignored.
	 */
	private void initTableSpace(){
		if (hasToken(this.statement, "TABLESPACE") != false){
            String tablespaceName = getQuotedNameAfterToken( this.statement, "TABLESPACE" ).trim();
			TableSpaceOraclev10g tableSpace = (TableSpaceOraclev10g)storageDesign.getTableSpaceSet().getByName(tablespaceName);
			if (tableSpace != null)
				snapshot.setTablespace(tableSpace);
		}
	}
	
	/**
	 * Absence of NOLOGGING is recorded as YES, so logging is never left unset once a segment is
	 * parsed.
	 */
	private void initLogging(){
		if (hasToken(this.statement, "NOLOGGING") != false)
			snapshot.setLogging("NO");
		else
			snapshot.setLogging("YES");
	}

	/**
	 * Same rule as logging: anything but NOCACHE in the statement gives cache YES.
	 */
	private void initCache(){
		if (hasToken(this.statement, "NOCACHE") != false)
			snapshot.setCache("NO");
		else 
			snapshot.setCache("YES");
	}

	/**
	 * Expects LOB (column) STORE AS [name] (attributes). The column comes from the first bracket
	 * pair after LOB. If the token after STORE AS is an opening bracket the segment is unnamed,
	 * and that bracket group then supplies the tablespace and storage parameters.
	 */
	private void initLobStorage(){
		if (hasToken(this.statement, "LOB") != false){
			LobStorageOraclev10g lobStorage = (LobStorageOraclev10g)storageDesign.getLobStorageSet().createLobStorage();
			snapshot.setLobStorage(lobStorage);
			lobStorage.setSnapshot(snapshot);
    		String valAfter = getStringAfter(this.statement, "LOB");
			lobStorage.setColumn(getValBetweenBrackets(valAfter, 1).trim());
			String nameStorage = getStringAfter(valAfter, "STORE AS");
			String nameToken = getName(getFirstToken(nameStorage).trim());
			if (!nameToken.equalsIgnoreCase("(")){
				lobStorage.setName(nameToken);
			}
            String nameStorageBetBrackets = getValBetweenBrackets( nameStorage, 1 ).trim();
            String tspaceName = getQuotedNameAfterToken(nameStorageBetBrackets, "TABLESPACE").trim();
			TableSpaceOraclev10g lobTSpace = (TableSpaceOraclev10g)storageDesign.getTableSpaceSet().getByName(tspaceName);
			if (lobTSpace != null)
				lobStorage.setTableSpace(lobTSpace);
			initLobStorageStorage(nameStorageBetBrackets, lobStorage);
		}
	}
	
	/**
	 * Shared by table-level and partition-level LOB storage. The common extent parsers get a null
	 * segment so they write to the LOB storage, then the LOB-only options follow. As elsewhere,
	 * nothing is read unless STORAGE is followed by an opening bracket.
	 */
	private void initLobStorageStorage(String valBetBrackets, LobStorageOraclev10g lobStorage){
		if (hasToken(valBetBrackets, "STORAGE") != false){
			String storageVAl = getStringAfter(valBetBrackets, "STORAGE");
			if (getFirstToken(storageVAl).equalsIgnoreCase("(")){
				String storageParam = getValBetweenBrackets(storageVAl, 1).trim();
				initInitial(storageParam, null, lobStorage);
				initNext(storageParam, null, lobStorage);
				initPCtIncrease(storageParam, null, lobStorage);
				initMinExtents(storageParam, null, lobStorage);
				initMaxExtents(storageParam, null, lobStorage);
				initFreeLists(storageParam, null, lobStorage);
				initFreeListGroups(storageParam, null, lobStorage);
				initSegBufferPool(storageParam, null, lobStorage);
				initChunk(storageParam, lobStorage);
				initRetention(storageParam, lobStorage);
				initPctVersion(storageParam, lobStorage);
				initFreePools(storageParam, lobStorage);
				initStorageInRow(storageParam, lobStorage);
				initLSCache(storageParam, lobStorage);
				initLogging(storageParam, lobStorage);
			}
		}
	}
	
	/**
	 * CHUNK must be a plain integer; a value with a size suffix is not passed through
	 * getNumberOnly here and ends up as a warning.
	 */
	private void initChunk(String valBetBrackets, LobStorageOraclev10g lobStorage){
		if (hasToken(valBetBrackets, "CHUNK") != false){
			try {
				lobStorage.setChunk(Integer.parseInt(getTokenAfter(valBetBrackets, "CHUNK").trim()));
			} catch (NumberFormatException e) {
				LOGGER.error("wrong format in SHCreateSnapshotOracle.initChunk : ",e);
				importLog.addWarning("Wrong CHUNK format in statement "+this.statement);
			}
		}
	}
	
	private void initPctVersion(String valBetBrackets, LobStorageOraclev10g lobStorage){
		if (hasToken(valBetBrackets, "PCTVERSION") != false){
			try {
				lobStorage.setPCTVersion(Integer.parseInt(getTokenAfter(valBetBrackets, "PCTVERSION").trim()));
			} catch (NumberFormatException e) {
				LOGGER.error("wrong format in SHCreateSnapshotOracle.initPctVersion : ",e);
				importLog.addWarning("Wrong PCTVERSION format in statement "+this.statement);
			}
		}
	}

	/**
	 * Only the RETENTION keyword is recorded as the old-versions setting; a numeric PCTVERSION is
	 * stored separately by initPctVersion.
	 */
	private void initRetention(String valBetBrackets, LobStorageOraclev10g lobStorage){
		if (hasToken(valBetBrackets, "RETENTION") != false)
			lobStorage.setOldVersions("RETENTION");
	}
	
	private void initFreePools(String valBetBrackets, LobStorageOraclev10g lobStorage){
		if (hasToken(valBetBrackets, "FREEPOOLS") != false){
			try {
				lobStorage.setFreepools(Integer.parseInt(getTokenAfter(valBetBrackets, "FREEPOOLS").trim()));
			} catch (NumberFormatException e) {
				LOGGER.error("wrong format in SHCreateSnapshotOracle.initFreePools : ",e);
				importLog.addWarning("Wrong FREEPOOLS format in statement "+this.statement);
			}
		}
	}

	/**
	 * Stores the word just before STORAGE IN ROW, which in Oracle syntax is ENABLE or DISABLE.
	 */
	private void initStorageInRow(String valBetBrackets, LobStorageOraclev10g lobStorage){
		if (hasString(valBetBrackets, "STORAGE IN ROW") != false){
			lobStorage.setStorageInRow(getTokenBefore(valBetBrackets, "STORAGE IN ROW"));
		}
	}

	/**
	 * CACHE READS is tested before the bare CACHE token, since text such as CACHE READS would
	 * otherwise be recorded as plain CACHE. With none of the three present the cache setting is
	 * left as it was.
	 */
	private void initLSCache(String valBetBrackets, LobStorageOraclev10g lobStorage){
		if (hasString(valBetBrackets.toUpperCase(), "CACHE READS") != false)
			lobStorage.setCache("CACHE READS");
		else if (hasToken(valBetBrackets, "CACHE") != false)
			lobStorage.setCache("CACHE");
		else if (hasToken(valBetBrackets, "NOCACHE") != false)
			lobStorage.setCache("NOCACHE");
	}
	
	/**
	 * Only NOLOGGING is recorded for LOB storage; unlike the snapshot-level initLogging, absence
	 * does not set YES.
	 */
	private void initLogging(String valBetBrackets, LobStorageOraclev10g lobStorage){
		if (hasToken(valBetBrackets, "NOLOGGING") != false)
			lobStorage.setLogging("NO");
	}

	/**
	 * Writes to whichever target is non-null, preferring the segment, so each caller passes
	 * exactly one target. Example: INITIAL 64K becomes 64 and INITIAL 2M becomes 2048 through
	 * getNumberOnly.
	 */
	private void initInitial(String valBetBrackets, SegmentOraclev10g segment, LobStorageOraclev10g lobStorage){
		if (hasToken(valBetBrackets, "INITIAL") != false){
			String initVal = getNumberOnly(getTokenAfter(valBetBrackets, "INITIAL").trim());
			long val = 0;
			try {
				val = Long.parseLong(initVal);
				if (segment != null)
					segment.setSCInitialExtent(val);
				else if (lobStorage != null)
					lobStorage.setSCInitialExtent(val);
			} catch (NumberFormatException e) {
				LOGGER.error("wrong format in SHCreateSnapshotOracle.initInitial : ",e);
				importLog.addWarning("Wrong INITIAL format in statement "+this.statement);
			}
		}
	}
	
	private void initNext(String valBetBrackets, SegmentOraclev10g segment, LobStorageOraclev10g lobStorage){
		if (hasToken(valBetBrackets, "NEXT") != false){
			String nextVAl = getNumberOnly(getTokenAfter(valBetBrackets, "NEXT").trim());
			long val = 0;
			try {
				val = Long.parseLong(nextVAl);
				if (segment != null)
					segment.setSCNextExtent(val);
				else if (lobStorage != null)
					lobStorage.setSCNextExtent(val);
			} catch (NumberFormatException e) {
				LOGGER.error("wrong format in SHCreateSnapshotOracle.initNext: ",e);
				importLog.addWarning("Wrong NEXT format in statement "+this.statement);
			}
		}
	}
	
	/**
	 * PCTINCREASE goes through getNumberOnly like the sizes, although the value is a percentage; a
	 * plain number passes through unchanged.
	 */
	private void initPCtIncrease(String valBetBrackets, SegmentOraclev10g segment, LobStorageOraclev10g lobStorage){
		if (hasToken(valBetBrackets, "PCTINCREASE") != false){
			String pctIncreaseVal = getNumberOnly(getTokenAfter(valBetBrackets, "PCTINCREASE").trim());
			int val = 0;
			try {
				val = Integer.parseInt(pctIncreaseVal);
				if (segment != null)
					segment.setSCPctIncrease(val);
				else if (lobStorage != null)
					lobStorage.setSCPctIncrease(val);
			} catch (NumberFormatException e) {
				LOGGER.error("wrong format in SHCreateSnapshotOracle.initPCtIncrease: ",e);
				importLog.addWarning("Wrong PCTINCREASE format in statement "+this.statement);
			}
		}
	}
	
	private void initMinExtents(String valBetBrackets, SegmentOraclev10g segment, LobStorageOraclev10g lobStorage){
		if (hasToken(valBetBrackets, "MINEXTENTS") != false){
			String minExtVal = getNumberOnly(getTokenAfter(valBetBrackets, "MINEXTENTS").trim());
			int val = 0;
			try {
				val = Integer.parseInt(minExtVal);
				if (segment != null)
					segment.setSCMinExtents(val);
				else if (lobStorage != null)
					lobStorage.setSCMinExtents(val);
			} catch (NumberFormatException e) {
				LOGGER.error("wrong format in SHCreateSnapshotOracle.initMinExtents: ",e);
				importLog.addWarning("Wrong MINEXTENTS format in statement "+this.statement);
			}
		}
	}
	
	/**
	 * MAXEXTENTS is kept as a string without parsing, so a non-numeric value such as UNLIMITED is
	 * stored as written.
	 */
	private void initMaxExtents(String valBetBrackets, SegmentOraclev10g segment, LobStorageOraclev10g lobStorage){
		if (hasToken(valBetBrackets, "MAXEXTENTS") != false){
			String maxExtVal = getNumberOnly(getTokenAfter(valBetBrackets, "MAXEXTENTS").trim());
			if (segment != null)
				segment.setSCMaxExtents(maxExtVal);
			else
				lobStorage.setSCMaxExtents(maxExtVal);
		}
	}
	
	private void initFreeLists(String valBetBrackets, SegmentOraclev10g segment, LobStorageOraclev10g lobStorage){
		if (hasToken(valBetBrackets, "FREELISTS") != false){
			String freeListsVal = getNumberOnly(getTokenAfter(valBetBrackets, "FREELISTS").trim());
			int val = 0;
			try {
				val = Integer.parseInt(freeListsVal);
				if (segment != null)
					segment.setSCFreeLists(val);
				else if (lobStorage != null)
					lobStorage.setSCFreeLists(val);
			} catch (NumberFormatException e) {
				LOGGER.error("wrong format in SHCreateSnapshotOracle.initFreeLists: ",e);
				importLog.addWarning("Wrong FREELISTS format in statement "+this.statement);
			}
		}
	}
	
	/**
	 * Keyed on GROUPS because the clause reads FREELIST GROUPS n, so the token after GROUPS is the
	 * count; FREELISTS is handled separately by initFreeLists.
	 */
	private void initFreeListGroups(String valBetBrackets, SegmentOraclev10g segment, LobStorageOraclev10g lobStorage){
		if (hasToken(valBetBrackets, "GROUPS") != false){
			String groupsVal = getNumberOnly(getTokenAfter(valBetBrackets, "GROUPS").trim());
			int val = 0;
			try {
				val = Integer.parseInt(groupsVal);
				if (segment != null)
					segment.setSCFreelistGroups(val);
				else if (lobStorage != null)
					lobStorage.setSCFreelistGroups(val);
			} catch (NumberFormatException e) {
				LOGGER.error("wrong format in SHCreateSnapshotOracle.initFreeListGroups: ",e);
				importLog.addWarning("Wrong GROUPS format in statement "+this.statement);
			}
		}
	}
	
	/**
	 * The buffer pool name, such as KEEP or RECYCLE, is stored as a string on whichever target is
	 * non-null.
	 */
	private void initSegBufferPool(String valBetBrackets, SegmentOraclev10g segment, LobStorageOraclev10g lobStorage){
		if (hasToken(valBetBrackets, "BUFFER_POOL") != false){
            String segmentBP = getQuotedNameAfterToken(valBetBrackets, "BUFFER_POOL").trim();
			if (segment != null)
				segment.setSCBufferPool(segmentBP);
			else if (lobStorage != null)
				lobStorage.setSCBufferPool(segmentBP);
		}
	}
	
	/**
	 * Normalises size suffixes to kilobytes: 64K becomes 64 and 10M becomes 10240 (10 * 1024). A
	 * value without a suffix is returned unchanged. If the part before M is not an integer, the
	 * error is logged and the value is returned without its suffix.
	 */
	private String getNumberOnly(String value){
		if (value.toUpperCase().endsWith("K"))
			value = value.substring(0, value.length()-1);
		else if (value.toUpperCase().endsWith("M")){
			value = value.substring(0, value.length()-1).trim();
			try {
				value = String.valueOf(Integer.parseInt(value)*1024);
			} catch (NumberFormatException e) {
				LOGGER.error("SHCreateSnapshotOracle10g.getNumberOnly - Unable to parse value: "+value , e);
			}
		}
		return value;		
	}
	
	/**
	 * Stores the raw text of the first bracket pair after CLUSTER as the cluster column list, for
	 * example a, b from CLUSTER c1 (a, b).
	 */
	private void initCluster(){
        String stringAfter = getStringAfterToken( this.statement, "CLUSTER" );
		String clusterColumns = getValBetweenBrackets(stringAfter, 1);
		snapshot.setClusterColumns(clusterColumns);	
	}
	
	/**
	 * Handles RANGE and HASH partitioning. For any other type the partition list keeps only its
	 * column list and no type, but it is still attached to the snapshot at the end.
	 */
	private void initPartitioning(){
		PartitionListOraclev10g partitionList = null;
		if (hasString(this.statement, "PARTITION BY") != false){
			partitionList = (PartitionListOraclev10g)storageDesign.getPartitionListSet().createPartitionList();			
            String partitioningClause = getStringAfter(this.statement, "PARTITION BY");
			String partitioningType = getFirstToken(partitioningClause).trim();
			// The first bracket group after PARTITION BY holds the partitioning columns, for
			// example id from RANGE (id).
			String columns = getValBetweenBrackets(partitioningClause, 1).trim();
			partitionList.setColumnList(columns);
			//partition by range clause
			if (partitioningType.equalsIgnoreCase("RANGE")){
				//subpartitioning by hash
				if (hasString(partitioningClause, "SUBPARTITION BY HASH") != false){
					partitionList.setPartitionType("COMPOSITE");
                    // The composite form reads SUBPARTITION BY HASH (cols) SUBPARTITIONS n STORE
                    // IN (ts, ...). A non-integer n only adds a warning, and parsing continues
                    // with the tablespace list.
                    String subpartClause = getStringAfter(partitioningClause, "SUBPARTITION BY HASH");
					String subColumns = getValBetweenBrackets(subpartClause, 1).trim();
					partitionList.setSubPartitionsColumnList(subColumns);
					String subPartQty;
					try {
						subPartQty = getTokenAfter(subpartClause, "SUBPARTITIONS").trim();
						partitionList.setSubPartitionsQuantity(Integer.parseInt(subPartQty));							
					} catch (NumberFormatException e) {
						LOGGER.error("wrong format in SHCreateSnapshotOracle.initPartitions: ",e);
						importLog.addWarning("Wrong SUBPARTITIONS format in statement "+this.statement);
					}
					// Reassigning partitioningClause to the text after STORE IN makes the later
					// getValAfterBrackets skip the tablespace list, so the partition list is found
					// next. In the plain RANGE case the skipped bracket group is the column list
					// instead.
					partitioningClause = getStringAfter(subpartClause, "STORE IN");
					String subPartTSpaces = getValBetweenBrackets(partitioningClause, 1).trim();
					partitionList.setSubPartitionsTableSpaces(subPartTSpaces);
				}
				else
					partitionList.setPartitionType("RANGE");
				
				//partitions
                String rangeClause = getValAfterBrackets( partitioningClause, 1 ).trim();
				String partitionsValues = "";
				// Without a bracket pair after the column list, partitionsValues stays empty and
				// no partitions are created.
				if (hasCloseAndOpenBrackets(rangeClause))				
					partitionsValues = getValBetweenBrackets(rangeClause, 1).trim();
				// Splitting on commas also breaks inside nested brackets, so the inner loop
				// rejoins pieces while a piece still has an unclosed bracket. Example: PARTITION
				// p1 VALUES LESS THAN (10, 20) is first split as PARTITION p1 VALUES LESS THAN (10
				// and 20), then rejoined.
				StringTokenizer tokens = new StringTokenizer(partitionsValues, ",");
				PartitionOraclev10g partition;
				String token = "";
				int pt = 0;
				while (tokens.hasMoreTokens()){
                    // Positions are 1-based and follow the written order: the first partition gets
                    // 1.
                    pt++; 
					token = tokens.nextToken();
					while (hasOpenBracket(token))
						if (tokens.hasMoreTokens()){
							token = token + ", "+tokens.nextToken();
						}
					String namePartition = getTokenAfter(token, "PARTITION").trim();
					partition = (PartitionOraclev10g)storageDesign.getPartitionSet().createPartition();
					partition.setName(namePartition);
					partition.setPartitionList(partitionList);
					partition.setPosition(pt);
					// The text after LESS THAN yields the bound from its first bracket pair. The
					// same text then supplies the partition's segment attributes, its LOB storage
					// and its subpartitions, so the three helpers see only this partition's
					// clause.
					rangeClause = getStringAfter(token, "LESS THAN").trim();
					String lessThanValue = getValBetweenBrackets(rangeClause, 1).trim();
					partition.setValueList(lessThanValue);		
					initPartSegment(rangeClause,partition);
					initLobStorage(rangeClause, partition);
					initSubPartitions(rangeClause, partition);
				}
			} else if (partitioningType.equalsIgnoreCase("HASH")){
				partitionList.setPartitionType("HASH");				
                String partQtyClause = getValAfterBrackets( partitioningClause, 1 ).trim();
				// A HASH clause either lists partitions in brackets or gives PARTITIONS n STORE IN
				// (...); the first character after the column list chooses between the two.
				if (partQtyClause.charAt(0) == '('){
					String partitionHashValues = getValBetweenBrackets(partQtyClause, 1).trim();
					StringTokenizer tokens = new StringTokenizer(partitionHashValues, ",");
					HashPartitionOraclev10g hashPartition;
					String token = "";
					while (tokens.hasMoreTokens()){
						token = tokens.nextToken();
						while (hasOpenBracket(token))
							if (tokens.hasMoreTokens()){
								token = token + ", "+tokens.nextToken();
							}
						String partName = getTokenAfter(token, "PARTITION").trim();
						hashPartition = (HashPartitionOraclev10g)storageDesign.getHashPartitionSet().createHashPartition();
						hashPartition.setName(partName);
						hashPartition.setPartitionList(partitionList);						
                        // As elsewhere, the tablespace is attached only if one with that name
                        // already exists in the design.
                        String tablespace = getTokenAfter(token, "TABLESPACE").trim();
						TableSpaceOraclev10g tspace = (TableSpaceOraclev10g)storageDesign.getTableSpaceSet().getByName(tablespace);
						if (tspace != null)
							hashPartition.setTableSpace(tspace);
						if (hasToken(token, "LOB") != false){
                            String lobSt = token;
							String lobName, tableSpName;
							HashPartitionLobItemOraclev10g hplisOracle;
							TableSpaceOraclev10g tSpace;
							// Each pass moves lobSt past LOB, then STORE AS, then TABLESPACE, so
							// the next test finds the following LOB clause. The loop ends when no
							// LOB remains in this partition's text, giving one lob item per LOB
							// clause.
							while (hasToken(lobSt, "LOB") != false){
								lobSt = getStringAfter(lobSt, "LOB").trim();
								lobName = getValBetweenBrackets(lobSt, 1).trim();
								hplisOracle = (HashPartitionLobItemOraclev10g)storageDesign.getHashPartitionLobItemSet().createHashPartitionLobItem();
								hplisOracle.setName(lobName);
								hplisOracle.setHashPartition(hashPartition);
								lobSt = getStringAfter(lobSt, "STORE AS");
								tableSpName = getTokenAfter(lobSt, "TABLESPACE").trim();
								tSpace = (TableSpaceOraclev10g)storageDesign.getTableSpaceSet().getByName(tableSpName);
								if (tSpace != null)
									hplisOracle.setTableSpace(tSpace);
								lobSt = getStringAfter(lobSt, "TABLESPACE");

							}
						}
					}
				} else {
					// Without an explicit list, only the form with PARTITIONS at index 1 of the
					// clause is read. A bad count is a warning, and the STORE IN bracket list is
					// stored as raw tablespace names.
					if (isTokenEqualTo(partQtyClause, 1, "PARTITIONS"))	{
						String partitionsHashQuantity = getTokenAfter(partQtyClause, "PARTITIONS").trim();
						try{
							partitionList.setHashPQuantity(Integer.parseInt(partitionsHashQuantity));
						}catch(NumberFormatException e){
							LOGGER.error("wrong format in SHCreateSnapshotOracle.initPartitions: ",e);
							importLog.addWarning("Wrong PARTITIONS format in statement "+this.statement);
						}
						String tablespaceNames = getStringAfter(partQtyClause, "STORE IN");
						tablespaceNames = getValBetweenBrackets(tablespaceNames, 1).trim();
						partitionList.setHashPTableSpaces(tablespaceNames);
					}
				}
			}
			snapshot.setPartitionList(partitionList);
		}
	}
	
	/**
	 * The partition-level version of initSegment. It reads only the physical attributes and
	 * STORAGE, never tablespace, logging or cache, and assigns the findEqual result to the
	 * partition.
	 */
	private void initPartSegment(String statement, PartitionOraclev10g partition){
		SegmentOraclev10g segment = null;
		if (hasToken(statement, "PCTFREE") != false){
			segment = (SegmentOraclev10g)storageDesign.getSegmentSet().createSegment();
			if (segment != null){
				initPctFree( statement, segment );
				initPctUsed( statement, segment );
				initInitrans( statement, segment );
				initMaxtrans( statement, segment );
				initStorage( statement, segment );
				partition.setSegment(storageDesign.getSegmentSet().findEqual(segment));
			}
		}	
	}
	
	/**
	 * Two forms: SUBPARTITIONS n STORE IN (ts, ...) stores a count and the tablespace list
	 * converted to IDs. Otherwise each named SUBPARTITION entry becomes a hash partition linked
	 * back to this range partition.
	 */
	private void initSubPartitions(String statement, PartitionOraclev10g partition){
		if (hasToken(statement, "SUBPARTITIONS") != false){
			try {
				partition.setSubPartitionsQuantity(Integer.parseInt(getTokenAfter(statement, "SUBPARTITIONS").trim()));
			} catch (NumberFormatException e) {
				LOGGER.error("wrong format in SHCreateSnapshotOracle.initSubPartitions: ",e);
				importLog.addWarning("Wrong SUBPARTITIONS format in statement "+this.statement);
			}
            statement = getStringAfter(statement, "STORE IN");
            statement = getValBetweenBrackets(statement, 1).trim();
			partition.setSubPartitionsTableSpaces(partition.convertTSNamesToIDs(statement));
		} else {
			String subpartName;
			HashPartitionOraclev10g hashPartition;
			while (hasToken(statement, "SUBPARTITION") != false){
				subpartName = getTokenAfter(statement, "SUBPARTITION").trim();
				hashPartition = (HashPartitionOraclev10g)storageDesign.getHashPartitionSet().createHashPartition();
				hashPartition.setName(subpartName);
				hashPartition.setSubPartitionOf(partition);
                String tablespaceN = getTokenAfter(statement, "TABLESPACE").trim();
                TableSpaceOraclev10g tspace = ( TableSpaceOraclev10g ) storageDesign.getTableSpaceSet().getByName(tablespaceN);
                if (tspace != null){
					hashPartition.setTableSpace(tspace);
				}
                // Narrows the text to run from this SUBPARTITION up to the next one, skipping the
                // 12 characters of the keyword, so LOB clauses are tied only to the current
                // subpartition. For the last subpartition no later keyword exists and the whole
                // remaining text is used.
                String tempStatement = statement;
                int start = tempStatement.toUpperCase().indexOf("SUBPARTITION");
				int end = tempStatement.toUpperCase().indexOf("SUBPARTITION", start+12);
				if (start > -1 && end > -1)
					tempStatement = tempStatement.substring(start, end);
				while (hasToken(tempStatement, "LOB") != false) {
                    String pHpli = getStringAfterToken(tempStatement, "LOB");
					HashPartitionLobItemOraclev10g hashPartitionLobItem = (HashPartitionLobItemOraclev10g)storageDesign.getHashPartitionLobItemSet().createHashPartitionLobItem();
					hashPartitionLobItem.setName(getValBetweenBrackets(pHpli,1).trim());
					hashPartitionLobItem.setHashPartition(hashPartition);
                    String tbsName = Token.getTokenAfter(tempStatement, "TABLESPACE");
					TableSpaceOraclev10g tableSpace = (TableSpaceOraclev10g)storageDesign.getTableSpaceSet().getByName(tbsName);
					if (tableSpace != null){
						hashPartitionLobItem.setTableSpace(tableSpace);
					}
					// Moving past STORE AS lets the LOB test find the next LOB clause in the
					// narrowed text, or end the loop.
					tempStatement = Token.getStringAfter(tempStatement, "STORE AS");
				}
				// Advancing past the current SUBPARTITION keyword lets the outer loop reach the
				// next entry; the loop ends when none is left.
				statement = getStringAfter(statement, "SUBPARTITION").trim();
			}
		}
	}
	
	/**
	 * Partition-level LOB storage, tied to the partition rather than the snapshot. Unlike the
	 * table-level version, the first token after STORE AS is always taken as the name, even when
	 * it is an opening bracket.
	 */
	private void initLobStorage(String statement, PartitionOraclev10g partition){
		if (hasToken(statement, "LOB") != false){
			LobStorageOraclev10g lobStorage = (LobStorageOraclev10g)storageDesign.getLobStorageSet().createLobStorage();
			lobStorage.setPartition(partition);
            String larger = getStringAfter(statement, "LOB");
			lobStorage.setColumn(getValBetweenBrackets(larger, 1).trim());
            larger = getStringAfter(larger, "STORE AS");
			lobStorage.setName(getFirstToken(larger).trim());
            String lsStorage = getValBetweenBrackets(larger,1).trim();
            String tbsName = Token.getTokenAfter(lsStorage, "TABLESPACE").trim();
			TableSpaceOraclev10g tableSpace = (TableSpaceOraclev10g)storageDesign.getTableSpaceSet().getByName(tbsName);
			if (tableSpace != null)
				lobStorage.setTableSpace(tableSpace);
			initLobStorageStorage(lsStorage, lobStorage);
		}		
	}
	
	/**
	 * Only presence is recorded; a missing PARALLEL clause leaves the snapshot's setting
	 * untouched, and any degree value is not read.
	 */
	private void initParallelClause(){
		if (hasToken(this.statement, "PARALLEL") != false)
			snapshot.setParalelClause("YES");
	}
	
	/**
	 * BUILD is a separate token from PREBUILD, so BUILD IMMEDIATE or BUILD DEFERRED stores the
	 * following word. ON PREBUILD TABLE instead links the table proxy named like the snapshot,
	 * which needs initSnapshotName to have run first.
	 */
	private void initPrebuild(){
		if (hasToken(this.statement, "BUILD") != false)
			snapshot.setBuild(Token.getTokenAfter(this.statement, "BUILD"));
		else
			if (hasString(this.statement.toUpperCase(), "ON PREBUILD TABLE") != false){
				TableProxyOraclev10g proxy = (TableProxyOraclev10g)((TableProxySetOraclev10g)storageDesign.getTableProxySet()).getByName(snapshot.getName());
				snapshot.setOnPrebuildTable(proxy);
				if (hasString(this.statement.toUpperCase(), "WITHOUT REDUCED PRECISION") != false)
					snapshot.setReducedPrecision("NO");
			}
	}
	
	private void initUsingIndex(){
		if (hasString(this.statement.toUpperCase(), "USING INDEX") != false){
			if (getTokenAfter( this.statement, "INDEX" ).equalsIgnoreCase( "TABLESPACE" )) {
                // The offset 22 is the length of USING INDEX TABLESPACE, so the first token after
                // the phrase is the tablespace name.
                String firstToken = getFirstToken(this.statement.substring(this.statement.toUpperCase().indexOf("USING INDEX TABLESPACE") + 22).trim());
				if (!"".equalsIgnoreCase(firstToken)){
					TableSpaceOraclev10g tableSpace = (TableSpaceOraclev10g)storageDesign.getTableSpaceSet().getByName(firstToken);
					if (tableSpace != null)
						snapshot.setIndexTablespace(tableSpace);
				}
            } else {
                // Without an index tablespace, the attributes are read from the text after USING
                // INDEX. The new segment replaces any segment initSegment set, and it is stored
                // directly without findEqual.
                SegmentOraclev10g segOracle = null;
                if (hasToken( this.statement, "PCTFREE" ) != false) {
                    segOracle = (SegmentOraclev10g) storageDesign.getSegmentSet().createSegment();
                    if (segOracle != null) {
                        snapshot.setSegment(segOracle);
                        initPhysicalAttributesClause(getStringAfter( this.statement, "USING INDEX" ), segOracle);
                    }
                }
            }
		}
	}
	
	/**
	 * Everything is read from the text after REFRESH. The exception is NEVER REFRESH, where the
	 * word before REFRESH is checked and no other refresh option is parsed.
	 */
	private void initRefreshClause(){
		if (hasToken(this.statement, "REFRESH") != false){
			String refreshClause = getStringAfterToken(this.statement, "REFRESH");
			if (getTokenBefore(this.statement, "REFRESH").equalsIgnoreCase(SHCreateSnapshotOraclev10g.NEVER))
				snapshot.setRefresh(SHCreateSnapshotOraclev10g.NEVER);
			else {
				// Only the first match in the order FAST, COMPLETE, FORCE is stored, so the order
				// of these tests decides the refresh type.
				if (hasToken(refreshClause, SHCreateSnapshotOraclev10g.FAST) != false)
					snapshot.setRefreshType(SHCreateSnapshotOraclev10g.FAST);
				else if (hasToken(refreshClause, SHCreateSnapshotOraclev10g.COMPLETE) != false)
					snapshot.setRefreshType(SHCreateSnapshotOraclev10g.COMPLETE);
				else if (hasToken(refreshClause, "FORCE") != false)
					snapshot.setRefreshType("FORCE");
				if (hasString(refreshClause.toUpperCase(), "ON COMMIT") != false)
					snapshot.setAction("ON COMMIT");
				if (hasString(refreshClause.toUpperCase(), "NEXT") != false){
                    // The offset 4 skips NEXT, and only the first token of the date expression
                    // that follows is stored.
                    String firstToken = getFirstToken( refreshClause.substring( refreshClause.toUpperCase().indexOf( "NEXT" ) + 4 ).trim() );
					snapshot.setNextDate(firstToken);
				}
				if (hasString(refreshClause.toUpperCase(), "START") != false){
                    // The offset 10 skips the ten characters from START, which cover START WITH;
                    // the first token after that is stored as the start date.
                    String firstToken = getFirstToken( refreshClause.substring( refreshClause.toUpperCase().indexOf( "START" ) + 10 ).trim() );
					snapshot.setStartDate(firstToken);
				}
				if (hasString(refreshClause.toUpperCase(), "WITH ROWID") != false)
					snapshot.setWith("ROWID");
				// USING DEFAULT marks the default segment. ENFORCED or TRUSTED is stored as the
				// constraint mode. Any other word after USING, as in USING ROLLBACK SEGMENT rbs1,
				// gives ENFORCED and links the named rollback segment if it exists.
				if (hasString(refreshClause.toUpperCase(), "USING") != false){
					if (getTokenAfter(refreshClause, "USING").equalsIgnoreCase("DEFAULT"))
						snapshot.setDefaultSegment("YES");
					else if (getTokenAfter(refreshClause, "USING").equalsIgnoreCase("ENFORCED")){
						String usingConstraint = getTokenAfter(refreshClause, "USING");
						snapshot.setUsingConstraint(usingConstraint);
					} else if (getTokenAfter(refreshClause, "USING").equalsIgnoreCase("TRUSTED")){
				        String usingConstraint = getTokenAfter(refreshClause, "USING");
				        snapshot.setUsingConstraint(usingConstraint);
					} else {
						snapshot.setUsingConstraint("ENFORCED");
                        String rbs_name = getTokenAfter(refreshClause, "SEGMENT");
						RollbackSegmentOracle rollbackSegment = (RollbackSegmentOracle)storageDesign.getRollbackSegmentSet().getByName(rbs_name);
						if (rollbackSegment != null)
							snapshot.setRollbackSegment(rollbackSegment);
					}
					// LOCAL is checked only inside a USING clause and marks the segment type.
					if (hasToken(refreshClause, "LOCAL") != false)
						snapshot.setSegmentType("LOCAL");
				}
			}
		}
	}
	
	private void initForUpdate(){
		if (hasString(this.statement.toUpperCase(), "FOR UPDATE") != false)
			snapshot.setForUpdate("YES");
	}
	
	/**
	 * Stores the word before QUERY REWRITE, in upper case, which is ENABLE or DISABLE in Oracle
	 * syntax.
	 */
	private void initQueryRewrite(){
		if (hasString(this.statement.toUpperCase(), "QUERY REWRITE") != false)
			snapshot.setQueryRewrite(getTokenBefore(this.statement.toUpperCase(), "QUERY"));
	}
	
	private void initSubquery(){
		if ( !"".equalsIgnoreCase( this.query )) {
			snapshot.setSubquery(query);
		}
	}
	
	/**
	 * Creates a relational table named like the snapshot, with the Summary classification type,
	 * and links its table proxy to the snapshot. Any failure, such as a missing classification
	 * type, adds a warning, while the statement still counts as imported.
	 */
	private void initSnapshotTable() {
		TableProxyOracle tProxy = null;
		try{
			Table table = storageDesign.getPhysicalDesign().createTable();
			table.setName(snapshot.getName());
			table.setTypeID(this.storageDesign.getDesign().getClassificationTypeByName("Summary").getTypeID());
			initColumns(table);
			tProxy = (TableProxyOracle)this.storageDesign.getProxy(table);
			if (tProxy != null){
				tProxy.setSnapshot(snapshot);
			}
		} catch (Exception e) {
			LOGGER.error("wrong format in SHCreateSnapshotOracle10g.initSnapshotTable: ",e);
			importLog.addWarning("Unable to import Snapshot "+this.statement);
		}
	}

	// parse columns after select statement
	public void initColumns(Table table) {
		String queryCopy = "";
		if (! "".equalsIgnoreCase( query )){// there is a query
			queryCopy = Token.getStringAfter(query, "SELECT").trim();

			// we will consider first "from" after the select statement
			if(Token.hasToken(queryCopy, "FROM")) {
				// The first FROM may sit inside a bracketed subquery. The cut point moves to the
				// next FROM until the prefix has no more open than close brackets. Example: in a,
				// (select max(x) from t) m from s the first prefix has 2 open and 1 close, so the
				// second FROM is used.
				int from = queryCopy.toUpperCase().indexOf( "FROM" );
				String p = queryCopy.substring(0, from); 
				while (Token.tokenNumber(p, "(")>Token.tokenNumber(p, ")")) { // ensure brackets balanced
					from = queryCopy.toUpperCase().indexOf( "FROM", from+1 );
					p = queryCopy.substring(0, from); 
				}
				queryCopy = p;
			}
			// remove duplicate constraint key word from query
			if (getFirstToken( queryCopy ).equalsIgnoreCase( "ALL" ))
				queryCopy = Token.getStringAfterToken( queryCopy, "ALL" ).trim();
			if (getFirstToken( queryCopy ).equalsIgnoreCase( "DISTINCT" ))
				queryCopy = Token.getStringAfterToken( queryCopy, "DISTINCT" ).trim();
			if (getFirstToken( queryCopy ).equalsIgnoreCase( "UNIQUE" ))
				queryCopy = Token.getStringAfterToken( queryCopy, "UNIQUE" ).trim();
			// Commas inside function calls split an item, so pieces are rejoined with a comma
			// until brackets balance. Example: nvl(a, 0) x comes back as nvl(a,0) x.
			StringTokenizer tokens = new StringTokenizer(queryCopy, ",");
			
			String token, owner, columnName, columnAlias = null, calcDefinition;
			Column column = null;
			while (tokens.hasMoreTokens()) {
				token = tokens.nextToken().trim();
				columnAlias = null;
				// ensure all the way to ")" 
				StringBuffer textWithRemovedLB = new StringBuffer(token);
				while (tokenNumber(token, "(")>tokenNumber(token, ")")) { // ensure brackets balanced
					textWithRemovedLB.append(",").append(tokens.nextToken().trim());
					token = textWithRemovedLB.toString().trim();
				}
				if (hasToken(token, "AS")){
					// Cuts at the last AS surrounded by spaces, so an AS inside an expression
					// earlier in the item does not split it; cutFirstToken then drops the keyword
					// itself.
					int pattern = token.toUpperCase().lastIndexOf( " AS " );
					columnAlias = removeQuotes(cutFirstToken(token.substring(pattern)));
					token = token.substring( 0, pattern );
					removeQuotes(token);
				}
				// Quoted strings are encoded first so spaces inside them do not count as
				// separators in the alias checks below; decodeQuotedString restores them
				// afterwards.
				token = encodeQuotedString( token );
				if (token.indexOf( " " ) > -1){ // we can get " " from "t.* as v1", "as " alias
					if ( token.charAt( token.length()-1 ) == '"') { // get "quoted" alias if sure it start with "
						token = token.substring( 0, token.length()-1 );
						int pattern = token.lastIndexOf( '"' );
						columnAlias = token.substring(pattern)+'"';
						token = token.substring(0, pattern-1);
					} else if ( token.charAt( token.length()-1 )=='\''){ // get 'quoted' alias
						token = token.substring( 0, token.length()-1 );
						int pattern = token.lastIndexOf( '\'' );
						columnAlias = token.substring(pattern)+'\'';
						token = token.substring(0, pattern-1);
					} else {
						// A trailing bare word becomes the alias unless it holds a closing bracket
						// or is END, so nvl(a,0) x yields alias x while CASE ... END keeps END in
						// the expression.
						String t = getLastToken( token );
						if ( t.indexOf( ')' ) == -1 && !t.equalsIgnoreCase("END")){
							// get unquoted alias
							columnAlias = t;
							token = token.substring(0, token.lastIndexOf( t )).trim();
						}
					}
				}
				token = removeQuotes(decodeQuotedString( token ));
				owner = null;
				columnName = token;
				calcDefinition = null;
				// Only a plain dotted reference, with no brackets, arithmetic, colon, || or PRIOR,
				// is split into owner and column. Every other item, including an undotted name
				// such as sal, is treated as a calculated definition.
				if (!hasCloseAndOpenBrackets( token ) && token.indexOf('+')==-1 && token.indexOf('-')==-1 && token.indexOf('*')==-1 && token.indexOf('/')==-1 && token.indexOf(':')==-1 && token.indexOf( "||" ) == -1 && !hasToken(token,"PRIOR") 
						  && token.indexOf('.')>-1){
					if (token.indexOf('.')>-1) {
						// "t.col" gives owner "t" and column "col". For "s.t.col", the owner is
						// the part just before the last dot and the column the part after it.
						owner = token.substring(0,token.lastIndexOf('.')); // get default schema
						columnName = token.substring(token.lastIndexOf('.')+1); // get column name
						if (owner.indexOf('.')>-1) { // if owner schema_name.package_name.func_name.alias
							owner = owner.substring(owner.lastIndexOf('.')+1); // get schema but not function name
						}
					} 
				} else {
					// calcDefinition
					calcDefinition = token;
				}
				// An aliased calculated item is stored as aggregate or derived with its formula,
				// and continue skips the domain lookup. An item without an alias falls to the else
				// branch below and is named after the item text itself, with * and empty items
				// skipped.
				if (columnAlias != null && !columnAlias.equalsIgnoreCase( "" )){ // column has an alias
					column = table.createColumn( Token.getNamesOnly( columnAlias ) );
					if (calcDefinition!=null){
						if (isAggregateFunction(calcDefinition))
							column.setSourceType(ContainedObject.TYPE_AGGREGATE);
						else
							column.setSourceType(ContainedObject.TYPE_DERIVED);
						column.setFormulaDesc(calcDefinition);
						continue;
					}
					String fromClause = "";
					// The FROM list is taken from the first FROM in the whole query and cut at
					// WHERE, or failing that at GROUP.
					if(Token.hasToken(query, "FROM")) {
							fromClause = Token.getStringAfter(query, "FROM").trim();
							int pos = -1;
							if (Token.hasToken(fromClause, "WHERE"))
								pos = fromClause.indexOf("WHERE");
							else if (Token.hasToken(fromClause, "GROUP"))
								pos = fromClause.indexOf("GROUP");
							if (pos > -1)
								fromClause = fromClause.substring(0, pos);

							StringTokenizer parseFromClause = new StringTokenizer(fromClause, ",");
							String tokenFromClause;
						while(parseFromClause.hasMoreTokens()){
							tokenFromClause = parseFromClause.nextToken().trim();
							// A schema prefix is dropped from each FROM entry, so s.emp e becomes
							// emp e; the entry is then matched when it contains the owner as a
							// token, such as the alias e.
							if (tokenFromClause.indexOf('.') > -1)
								tokenFromClause = tokenFromClause.substring(tokenFromClause.lastIndexOf('.')+1);
							if (Token.hasToken(tokenFromClause, owner)){
								String tableNM;
								if (tokenFromClause.startsWith("\""))
									tableNM = getValBetweenDoubleQuotes(tokenFromClause).trim();
								else
									tableNM = Token.getFirstToken(tokenFromClause);

								// The first FROM entry whose table exists and has a column of that
								// name supplies the domain; break stops the search there.
								Table tbl = (Table)storageDesign.getPhysicalDesign().getTableSet().getByName(tableNM);

								if (tbl != null){
									Column column2 = (Column)tbl.getElementByName(columnName);
									if (column2 != null){
										column.setDomain(column2.getDomain());
										break;
									}
								}
							}
						}
					}
				} else if (!columnName.equalsIgnoreCase( "" ) && !columnName.equalsIgnoreCase( "*" )) {
					column = table.createColumn( columnName );
					String fromClause = "";
					if(Token.hasToken(query, "FROM")) {
							fromClause = Token.getStringAfter(query, "FROM").trim();
							int pos = -1;
							if (Token.hasToken(fromClause, "WHERE"))
								pos = fromClause.indexOf("WHERE");
							else if (Token.hasToken(fromClause, "GROUP"))
								pos = fromClause.indexOf("GROUP");
							if (pos > -1)
								fromClause = fromClause.substring(0, pos);

							StringTokenizer parseFromClause = new StringTokenizer(fromClause, ",");
							String tokenFromClause;
						while(parseFromClause.hasMoreTokens()){
							tokenFromClause = parseFromClause.nextToken().trim();
							if (tokenFromClause.indexOf('.') > -1)
								tokenFromClause = tokenFromClause.substring(tokenFromClause.lastIndexOf('.')+1);
							if (Token.hasToken(tokenFromClause, owner)){
								String tableNM;
								if (tokenFromClause.startsWith("\""))
									tableNM = getValBetweenDoubleQuotes(tokenFromClause).trim();
								else
									tableNM = Token.getFirstToken(tokenFromClause);

								Table tbl = (Table)storageDesign.getPhysicalDesign().getTableSet().getByName(tableNM);
	
								if (tbl != null){
									Column column2 = (Column)tbl.getElementByName(columnName);
									if (column2 != null){
										column.setDomain(column2.getDomain());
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
	 * Case-insensitive prefix match against the version-10 aggregate function names, so SUM(sal)
	 * counts as aggregate; the first match ends the loop.
	 */
	private boolean isAggregateFunction(String calcDefinition) {
		boolean result = false;
		for (String function : AggregateFunctionsOracle.FUNCTIONS_V10) {
			if(calcDefinition.toUpperCase().startsWith(function.toUpperCase())){
				result = true;
				break;
			}
		}
		return result;
	}
}
