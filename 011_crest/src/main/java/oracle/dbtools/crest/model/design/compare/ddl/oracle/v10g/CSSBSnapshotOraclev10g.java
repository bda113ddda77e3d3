/*
 * Generates the Oracle DDL for one materialized view taken from a comparison selection. The output
 * is the CREATE MATERIALIZED VIEW statement with its storage, partitioning, refresh and query
 * clauses, followed by COMMENT ON text and GRANT statements. doAppend is the entry point: it casts
 * the selection's object, stores the view's storage design in the storageDesign field, then calls
 * the private append helpers in the order the statement's clauses must appear. The helpers write
 * into a StringBuffer passed in, and those that write names format them through storageDesign, so
 * that field must be set before they run. Partitions, hash partitions, LOB items and permissions
 * are found by scanning the storage design's sets and matching each entry's owner to the current
 * object.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle.v10g;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.ddl.AbstractCSSBOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionLobItemOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PermissionsOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SnapshotOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.swingui.compare.ddl.CDDLFileMaker;

/**
 * canHandle routes only selections wrapping a SnapshotOraclev10g here, and per-call state passes
 * from doAppend to its helpers through the storageDesign field.
 */
public class CSSBSnapshotOraclev10g extends AbstractCSSBOracle {

	/**
	 * Appends the full definition of a materialized view, its comments and
	 * its permissions.
	 * 
	 * @param result
	 * @param object
	 * @param validate
	 */
	@Override
	protected void doAppend(StringBuffer result, Object object, boolean validate) {
		// resultAux collects the whole CREATE statement; the header written into it first is saved
		// as resultStartStmt and handed to appendToBuffer together with the finished text.
		StringBuffer resultAux = new StringBuffer();
		String resultPostStmt = "";

		// The argument must be a CompareObjectSelection wrapping a SnapshotOraclev10g, as
		// canHandle checks, or the cast throws. The storage design is stored in the field before
		// any helper call because the name-formatting helpers read it.
		SnapshotOraclev10g diagram = (SnapshotOraclev10g) ((CompareObjectSelection) object).getObject();
		storageDesign = (StorageDesignOraclev10g) diagram.getStorageDesign();

		// Comment on table
		appendComment(result, diagram);

		// CREATE MATERIALIZED VIEW: appending.
		appendCreateSnapshot(resultAux, diagram);
		// Captures only the CREATE MATERIALIZED VIEW schema.name header, before any clause is
		// added; this string is the third argument of both appendToBuffer calls below.
		String resultStartStmt = resultAux.toString();

		// An ON PREBUILT TABLE view gets no segment, cluster, partition, parallel or build clause.
		// That branch is taken only when there is no implemented table and a prebuilt table is
		// set; any other combination, including both set, takes the full storage path.
		if (diagram.getImplementedTable() == null  && diagram.getOnPrebuildTable() != null) {
			// ON PREBUILT TABLE.
			appendPrebuild(resultAux, diagram, validate);
		} else {
			// A cluster and segment attributes are alternatives. When the view belongs to a
			// cluster, its own physical attributes, tablespace, LOB storage and logging/cache
			// options are not written.
			if (diagram.getCluster() != null) {
				appendCluster(resultAux, diagram, validate);
			} else {
				// Segment attributes
				appendSegment(resultAux,diagram, validate);
			}
			
			appendPartitioning(resultAux, diagram, validate);	//Snapshot Partition clause

			// Parallel clause
			appendParallelClause(resultAux, diagram, validate);

			// Build clause.
			if (!diagram.getBuild().equals("IMMEDIATE")) {
				// BUILD IMMEDIATE is left implicit, so only another build value produces a clause;
				// for example DEFERRED yields BUILD DEFERRED. getBuild must not return null or the
				// equals call throws.
				appendStringWithSpace(resultAux, "BUILD");
				appendStringWithSpace(resultAux, diagram.getBuild());
			}
		}

		// Using index clause.
		appendUsingIndex(resultAux, diagram, validate);

		// Refresh clause.
		appendRefreshClause(resultAux, diagram, validate);
		
		//[FOR UPDATE]
		appendForUpdate(resultAux,diagram,validate);

		// [ENABLE | DISABLE] QUERY REWRITE
		appendQueryRewrite(resultAux, diagram, validate);

		// AS SUBQUERY;
		appendSubquery(resultAux, diagram, validate);

		appendToBuffer(result, resultAux, resultStartStmt);
		// Terminates the CREATE statement after the subquery, which must therefore be the last
		// clause written into resultAux.
		appendNewLine(resultAux, validate, 0);
		appendLineFinisher(resultAux, validate);
		appendToBuffer(result, resultAux, resultStartStmt);

      // Counts one generated CREATE in the file maker's totals, whether or not any COMMENT ON or
      // GRANT follows.
      CDDLFileMaker.incrementCreateSnapshot();
      
      // COMMENT ON ...
      appendNewLine(result, validate, 0);
      // COMMENT ON text is built in resultAux, so it lands after the CREATE statement and not with
      // the comment written to result at the start.
      appendCommentOn(resultAux, diagram, validate);

		appendToBuffer(result, resultAux, resultAux.toString());
	
		// Grants go last, directly into result, after the CREATE that defines the view they name.
		appendPermissions(result, diagram, validate);
	}

	/**
	 * @param definition
	 * @param diagram
	 */
	private void appendCreateSnapshot(StringBuffer definition,
			SnapshotOraclev10g diagram) {
		// Writes the CREATE from appendCreate, then MATERIALIZED VIEW and the name. For a user S
		// and view V the name part reads S.V, each part formatted by storageDesign.
		appendCreate(definition);

		appendStringWithSpace(definition, "MATERIALIZED");
		appendStringWithSpace(definition, "VIEW");

		// Without a user the view name is written unqualified.
		if (diagram.getUser() != null) {
			appendString(definition,
					storageDesign.getFormatedName(diagram.getUser().getName()));
			appendString(definition, '.');
		}

		appendStringWithSpace(definition, storageDesign.getFormatedName(diagram
				.getName()));
	}

	/**
	 * @param definition
	 * @param diagram
	 * @param validate 
	 */
	private void appendSegment(StringBuffer definition, SnapshotOraclev10g diagram, boolean validate) {
		// Physical attributes come first, then tablespace, LOB storage and LOGGING/CACHE options.
		// The first three write nothing for a null or absent input, while appendAttributes always
		// writes both of its options.
		appendPhysicalAttributes(definition, diagram.getSegment(), validate);

		appendTableSpace(definition, diagram, validate);

		appendLobStorage(definition, diagram.getLobStorage(), validate);

		appendAttributes(definition, diagram, validate);
	}

	/**
	 * @param definition
	 * @param diagram
	 * @param validate 
	 */
	private void appendParallelClause(StringBuffer definition,
			SnapshotOraclev10g diagram, boolean validate) {
		appendNewLine(definition, validate, 1);
		// Only a case-insensitive YES gives PARALLEL; any other value, null included, gives
		// NOPARALLEL, so one of the two keywords is always present.
		if ("YES".equalsIgnoreCase(diagram.getParalelClause()))
			appendStringWithSpace(definition, "PARALLEL");
		else
			appendStringWithSpace(definition, "NOPARALLEL");
	}

	/**
	 * @param definition
	 * @param diagram
	 * @param validate 
	 */
	private void appendPrebuild(StringBuffer definition,
			SnapshotOraclev10g diagram, boolean validate) {
		appendNewLine(definition, validate, 1);
		// Same test doAppend uses, deciding between ON PREBUILT TABLE and a BUILD clause.
		if (diagram.getImplementedTable() == null
				&& diagram.getOnPrebuildTable() != null) {
			appendStringWithSpace(definition, "ON");
			appendStringWithSpace(definition, "PREBUILT");
			appendStringWithSpace(definition, "TABLE");
			// [WITH | WITHOUT] REDUCED PRECISION
			if ("NO".equalsIgnoreCase(diagram.getReducedPrecision()))
				appendStringWithSpace(definition, "WITHOUT REDUCED PRECISION");
		} else {
			appendStringWithSpace(definition, "BUILD");
			appendStringWithSpace(definition, diagram.getBuild());
		}
	}

	/**
	 * @param definition
	 * @param diagram
	 * @param validate 
	 */
	private void appendUsingIndex(StringBuffer definition,
			SnapshotOraclev10g diagram, boolean validate) {
		// USING INDEX is always written. A named index tablespace takes precedence, and index
		// physical attributes are used only when no tablespace is set; with neither, the clause
		// stays bare.
		appendNewLine(definition, validate, 1);

		appendStringWithSpace(definition, "USING");
		appendStringWithSpace(definition, "INDEX");

		if (diagram.getIndexTablespace() != null) {
			appendStringWithSpace(definition, "TABLESPACE");
			appendStringWithSpace(definition, storageDesign
					.getFormatedName(diagram.getIndexTablespace().getName()));
		} else if (diagram.getIndexSegment() != null)
			appendPhysicalAttributes(definition, diagram
					.getIndexSegment(), validate);
	}

	/**
	 * [NEVER REFRESH | REFRESH [FAST | COMPLETE | FORCE]+ [ON DEMAND | ON
	 * COMMIT] [START WITH date ] [NEXT date ] [WITH {PRIMARY KEY | ROWID}] [USING
	 * { [DEFAULT] MASTER | LOCAL } ROLLBACK SEGMENT]
	 * 
	 * partition options for hash partitioned snapshot logs [USING INDEX
	 * <storage options>]
	 * 
	 * @param definition
	 * @param diagram
	 * @param validate 
	 */
	private void appendRefreshClause(StringBuffer definition,
			SnapshotOraclev10g diagram, boolean validate) {
		// Worked example: refresh type FAST, empty action, start S, next N and with PRIMARY KEY
		// gives REFRESH FAST START WITH S NEXT N WITH PRIMARY KEY, followed by the USING clause.
		appendNewLine(definition, validate, 1);

		// NEVER is matched case-insensitively and skips the type, schedule, WITH and USING parts
		// entirely.
		if ("NEVER".equalsIgnoreCase(diagram.getRefresh())) {
			appendStringWithSpace(definition, "NEVER");
			appendStringWithSpace(definition, "REFRESH");
		} else {
			appendStringWithSpace(definition, "REFRESH");
			appendStringWithSpace(definition, diagram.getRefreshType()); // 'fast
																	 // | complete'

			// Without an action the refresh is scheduled (start date and next date are optional).
			if (!"".equalsIgnoreCase(diagram.getAction())) { 
				// An action such as ON COMMIT excludes the START WITH and NEXT schedule, which is
				// written only when the action is empty. A null action is not equal to "", so it
				// counts as present and is appended.
				appendStringWithSpace(definition, diagram.getAction()); // '[on commit | on demand]'
			} else {
				// Each date is optional and is skipped independently when empty.
				if (!"".equalsIgnoreCase(diagram.getStartDate())) { 
					appendNewLine(definition, validate, 1);
					appendStringWithSpace(definition, "START WITH");
					appendStringWithSpace(definition, diagram.getStartDate());
				}
				if (!"".equalsIgnoreCase(diagram.getNextDate())) {
					appendNewLine(definition, validate, 1);
					appendStringWithSpace(definition, "NEXT");
					appendStringWithSpace(definition, diagram.getNextDate());
				}
			}

			// The WITH part is written for every refreshing view, whatever its action.
			appendStringWithSpace(definition, "WITH");
			appendStringWithSpace(definition, diagram.getWith());

		 appendNewLine(definition, true, 2);

			// The USING clause is produced only for refreshing views, after the WITH part.
			appendUsingClause(definition, diagram);
		}
	}

	/**
	 * @param definition
	 * @param diagram
	 */
	private void appendUsingClause(StringBuffer definition,
			SnapshotOraclev10g diagram) {
		// getUsingConstraint must be non-null. ENFORCED selects the rollback-segment form; any
		// other value V yields USING V CONSTRAINTS, e.g. USING TRUSTED CONSTRAINTS.
		if (diagram.getUsingConstraint().equalsIgnoreCase("ENFORCED")) {
			appendStringWithSpace(definition, "USING");

			// A YES default segment writes USING DEFAULT [type] ROLLBACK SEGMENT with no segment
			// name. Otherwise a named rollback segment is needed; with none set, only the bare
			// USING keyword is left.
			if ("YES".equalsIgnoreCase(diagram.getDefaultSegment())) {
				appendStringWithSpace(definition, "DEFAULT");
				// LOCAL is never written as a type, so DEFAULT with LOCAL reduces to DEFAULT
				// ROLLBACK SEGMENT, while MASTER gives DEFAULT MASTER ROLLBACK SEGMENT.
				if (!"LOCAL".equalsIgnoreCase(diagram.getSegmentType()))
					appendStringWithSpace(definition, diagram.getSegmentType());
				appendStringWithSpace(definition, "ROLLBACK");
				appendStringWithSpace(definition, "SEGMENT");
			} else if (diagram.getRollbackSegment() != null) {
				if (!"LOCAL".equalsIgnoreCase(diagram.getSegmentType()))
					appendStringWithSpace(definition, diagram.getSegmentType());
				appendStringWithSpace(definition, "ROLLBACK");
				appendStringWithSpace(definition, "SEGMENT");
				appendStringWithSpace(definition, storageDesign
						.getFormatedName(diagram.getRollbackSegment()
								.getName()));
			}
		} else {
			appendStringWithSpace(definition, "USING");
			appendStringWithSpace(definition, diagram.getUsingConstraint());
			appendStringWithSpace(definition, "CONSTRAINTS");
		}
	}

	/**
	 * @param definition
	 * @param diagram
	 * @param validate 
	 */
	private void appendForUpdate(StringBuffer definition,SnapshotOraclev10g diagram, boolean validate) {
		// Only a case-insensitive YES writes FOR UPDATE; any other value adds neither the newline
		// nor the keywords.
		if ("YES".equalsIgnoreCase(diagram.getForUpdate())) {
			appendNewLine(definition, validate, 1);
			appendStringWithSpace(definition, "FOR");
			appendStringWithSpace(definition, "UPDATE");
		}
		
	}

	/**
	 * @param definition
	 * @param diagram
	 * @param validate 
	 */
	private void appendQueryRewrite(StringBuffer definition,
			SnapshotOraclev10g diagram, boolean validate) {
		// Only ENABLE produces text; any other value writes nothing at all rather than a DISABLE
		// form.
		if ("ENABLE".equalsIgnoreCase(diagram.getQueryRewrite())) {
			appendNewLine(definition, validate, 1);
			appendStringWithSpace(definition, "ENABLE");
			appendStringWithSpace(definition, "QUERY REWRITE");
		}
	}

	/**
	 * @param definition
	 * @param diagram
	 * @param validate 
	 */
	private void appendSubquery(StringBuffer definition,
			SnapshotOraclev10g diagram, boolean validate) {
		appendNewLine(definition, validate, 1);
		appendStringWithSpace(definition, "AS");
		// The subquery text is written exactly as stored, without name formatting, and doAppend
		// calls this last so it ends the statement.
		appendStringWithSpace(definition, diagram.getSubquery());
	}

	/**
	 * Set at the start of each doAppend call and read by every helper that formats names. A helper
	 * reached while it is still null throws on the method call.
	 */
	private StorageDesignOraclev10g storageDesign;

	@Override
	public boolean canHandle(Object object) {
		// Accepts only selections wrapping a SnapshotOraclev10g; the argument must be a
		// CompareObjectSelection or the cast throws.
		return (((CompareObjectSelection) object).getObject() instanceof SnapshotOraclev10g);
	}

	/**
	 * @param definition
	 * @param lobStorage
	 * @param validate 
	 */
	private void appendLobStorage(StringBuffer definition,
			LobStorageOracle lobStorage, boolean validate) {
		// A null LOB storage writes nothing, so callers can pass the view's optional LOB or each
		// entry of a partition's LOB set directly.
		if (lobStorage != null) {

			appendNewLine(definition, validate, 1);

			appendStringWithSpace(definition, "LOB");

			appendStringWithSpace(definition, '(');

			appendStringWithSpace(definition, storageDesign
					.getFormatedName(lobStorage.getColumn()));

			appendStringWithSpace(definition, ')');

			appendStringWithSpace(definition, "STORE AS");

			// The segment name must be non-null; an empty name is omitted, and STORE AS is
			// followed directly by the parenthesised options.
			if (!lobStorage.getLobSegmentName().equalsIgnoreCase("")) {
				appendStringWithSpace(definition, storageDesign
						.getFormatedName(lobStorage.getLobSegmentName()));
			}

			appendNewLine(definition, validate, 2);

			appendStringWithSpace(definition, '(');

			appendNewLine(definition, validate, 2);

			// The optional tablespace comes before the STORAGE block inside the parentheses.
			if (lobStorage.getTableSpace() != null) {
				appendStringWithSpace(definition, "TABLESPACE");
				appendStringWithSpace(definition, storageDesign
						.getFormatedName(lobStorage.getTableSpace().getName()));

				appendNewLine(definition, validate, 2);
			}

			appendStringWithSpace(definition, "STORAGE");

			appendStringWithSpace(definition, '(');

			appendNewLine(definition, validate, 3);

			// INITIAL and NEXT are written only for positive values, while PCTINCREASE,
			// MINEXTENTS, MAXEXTENTS, FREELISTS and BUFFER_POOL below are written unconditionally.
			if (lobStorage.getSCInitialExtent() > 0) {
				appendStringWithSpace(definition, "INITIAL");

				appendStringWithSpace(definition, lobStorage
						.getSCInitialExtent());

				appendNewLine(definition, validate, 3);
			}

			if (lobStorage.getSCNextExtent() > 0) {
				appendStringWithSpace(definition, "NEXT");

				appendStringWithSpace(definition, lobStorage.getSCNextExtent());

				appendNewLine(definition, validate, 3);
			}

			appendStringWithSpace(definition, "PCTINCREASE");

			appendStringWithSpace(definition, lobStorage.getSCPctIncrease());

			appendNewLine(definition, validate, 3);

			appendStringWithSpace(definition, "MINEXTENTS");

			appendStringWithSpace(definition, lobStorage.getSCMinExtents());

			appendNewLine(definition, validate, 3);

			appendStringWithSpace(definition, "MAXEXTENTS");

			appendStringWithSpace(definition, lobStorage.getSCMaxExtents());

			appendNewLine(definition, validate, 3);

			appendStringWithSpace(definition, "FREELISTS");

			appendStringWithSpace(definition, lobStorage.getSCFreeLists());

			appendNewLine(definition, validate, 3);

			// FREELIST GROUPS appears only above 1, and the same value also gates FREEPOOLS
			// further down.
			if (lobStorage.getSCFreelistGroups() > 1) {
				appendStringWithSpace(definition, "FREELIST");

				appendStringWithSpace(definition, "GROUPS");

				appendStringWithSpace(definition, lobStorage
						.getSCFreelistGroups());

				appendNewLine(definition, validate, 3);
			}

			appendStringWithSpace(definition, "BUFFER_POOL");

			appendStringWithSpace(definition, lobStorage.getSCBufferPool());

			appendNewLine(definition, validate, 2);

			appendStringWithSpace(definition, ')');

			appendNewLine(definition, validate, 2);

			if (lobStorage.getChunk() > 0) {
				appendStringWithSpace(definition, "CHUNK");

				appendStringWithSpace(definition, lobStorage.getChunk());

				appendNewLine(definition, validate, 2);
			}

			// getOldVersions must be non-null. RETENTION replaces PCTVERSION; any other value
			// writes PCTVERSION with the stored number.
			if (lobStorage.getOldVersions().equalsIgnoreCase("RETENTION"))
				appendStringWithSpace(definition, "RETENTION");
			else {
				appendStringWithSpace(definition, "PCTVERSION");

				appendStringWithSpace(definition, lobStorage.getPCTVersion());
			}

			// FREEPOOLS needs a positive count and at most one freelist group. A LOB with 2
			// freelist groups and 4 freepools therefore gets FREELIST GROUPS 2 and no FREEPOOLS.
			if ((lobStorage.getFreepools() > 0)
					&& (lobStorage.getSCFreelistGroups() <= 1)) {
				appendNewLine(definition, validate, 2);

				appendStringWithSpace(definition, "FREEPOOLS");

				appendStringWithSpace(definition, lobStorage.getFreepools());
			}

			appendNewLine(definition, validate, 2);

			// Anything but ENABLE, null included, gives DISABLE STORAGE IN ROW.
			if ("ENABLE".equalsIgnoreCase(lobStorage.getStorageInRow()))
				appendStringWithSpace(definition, "ENABLE");
			else
				appendStringWithSpace(definition, "DISABLE");

			appendStringWithSpace(definition, "STORAGE IN ROW");

			appendNewLine(definition, validate, 2);

			// The cache value is written as stored, and a logging keyword follows only when it is
			// not CACHE. NOCACHE with logging YES gives NOCACHE LOGGING, while CACHE gives CACHE
			// alone.
			appendStringWithSpace(definition, lobStorage.getCache());

			if (!"CACHE".equalsIgnoreCase(lobStorage.getCache())) {
				if ("YES".equalsIgnoreCase(lobStorage.getLogging()))
					appendStringWithSpace(definition, "LOGGING");
				else
					appendStringWithSpace(definition, "NOLOGGING");
			}

			appendNewLine(definition, validate, 1);

			appendStringWithSpace(definition, ')');
		}
	}

	/**
	 * @param definition
	 * @param diagram
	 * @param validate 
	 */
	private void appendTableSpace(StringBuffer definition,
			SnapshotOraclev10g diagram, boolean validate) {
		TableSpaceOracle ts = diagram.getTablespace();

		// A null tablespace, or one named [NONE] in any letter case, is skipped and leaves no
		// TABLESPACE clause.
		if (ts != null && !"[NONE]".equalsIgnoreCase(ts.getName())) {
			appendNewLine(definition, validate, 1);
			appendStringWithSpace(definition, "TABLESPACE");
			appendStringWithSpace(definition, storageDesign.getFormatedName(ts
					.getName()));
		}
	}

	/**
	 * @param definition
	 * @param diagram
	 * @param validate 
	 */
	private void appendAttributes(StringBuffer definition,
			SnapshotOraclev10g diagram, boolean validate) {

		// Both options are always written: anything other than YES, null included, produces
		// NOLOGGING or NOCACHE.
		if ("YES".equalsIgnoreCase(diagram.getLogging())) {
			appendNewLine(definition, validate, 1);
			appendStringWithSpace(definition, "LOGGING");
		} else {
			appendNewLine(definition, validate, 1);
			appendStringWithSpace(definition, "NOLOGGING");
		}

		if ("YES".equalsIgnoreCase(diagram.getCache())) {
			appendNewLine(definition, validate, 1);
			appendStringWithSpace(definition, "CACHE");
		} else {
			appendNewLine(definition, validate, 1);
			appendStringWithSpace(definition, "NOCACHE");
		}
	}

	/**
	 * @param definition
	 * @param diagram
	 * @param validate 
	 */
	private void appendCluster(StringBuffer definition,
			SnapshotOraclev10g diagram, boolean validate) {
		ClusterOracle cluster = diagram.getCluster();

		// The null check repeats the one in doAppend, so this method writes nothing if called
		// without a cluster.
		if (cluster != null) {
			appendNewLine(definition, validate, 1);
			appendStringWithSpace(definition, "CLUSTER");

			appendStringWithSpace(definition, storageDesign
					.getFormatedName(cluster.getLongName()));

			// Cluster columns are optional; an empty string omits the parenthesised list, and
			// getFormattedNameList formats the list string as a whole.
			if (!"".equalsIgnoreCase(diagram.getClusterColumns())) {
				appendStringWithSpace(definition, '(');

				appendStringWithSpace(definition, storageDesign
						.getFormattedNameList(diagram.getClusterColumns()));

				appendStringWithSpace(definition, ')');
			}
		}
	}

	/**
	 * [PCTFREE integer] [PCTUSED integer ] [INITRANS integer] [MAXTRANS integer
	 * ] [<storage options>]
	 * 
	 * where <storage options>: TABLESPACE tablespace | STORAGE ( INITIAL
	 * [KB|M|bytes] NEXT [KB|M|bytes] MINEXTENTS integer [ integer ] PCTINCREASE
	 * integer FREELISTS integer FREELIST GROUPS integer OPTIMAL [KB|M|bytes|NULL]
	 * BUFFER_POOL DEFAULT | KEEP | RECYCLE ) LOB (column) STORE AS [lob_segment
	 * ] ( TABLESPACE tablespace <storage options> CHUNK integer PCTVERSION integer
	 * FREEPOOLS integer LOB_index_clause ENABLE | DISABLE STORAGE IN ROW CACHE |
	 * NOCACHE | CACHE READS | LOGGING | NOLOGGING ) ...
	 * 
	 * @param definition
	 * @param diagram
	 * @param validate 
	 */
	private void appendPhysicalAttributes(StringBuffer definition,
			SegmentOracle diagram, boolean validate) {

		// A null segment writes nothing, which lets partitions without a segment pass through
		// unchanged.
		if (diagram != null) {

			appendNewLine(definition, validate, 2);
			appendStringWithSpace(definition, "PCTFREE");
			appendStringWithSpace(definition, diagram.getPCTFree());

			appendNewLine(definition, validate, 2);
			appendStringWithSpace(definition, "PCTUSED");
			appendStringWithSpace(definition, diagram.getPCTUsed());

			// INITRANS appears only above 1, while PCTFREE and PCTUSED are always written once a
			// segment exists.
			if (diagram.getInitrans() > 1) {
				appendNewLine(definition, validate, 2);
				appendStringWithSpace(definition, "INITRANS");
				appendStringWithSpace(definition, diagram.getInitrans());
			}

			// STORAGE ( INITIAL [bytes|KB|M] NEXT [bytes|KB|M] MINEXTENTS (number
			// integer) MAXEXTENTS (number integer) FREELISTS (number integer int)...
			appendNewLine(definition, validate, 1);
			appendStringWithSpace(definition, "STORAGE");
			appendStringWithSpace(definition, '(');

			appendNewLine(definition, validate, 2);

			// As in appendLobStorage, zero or negative extents leave INITIAL and NEXT out. Here,
			// unlike there, FREELIST GROUPS is written even when it is 1.
			if (diagram.getSCInitialExtent() > 0) {
				appendStringWithSpace(definition, "INITIAL");

				appendStringWithSpace(definition, diagram.getSCInitialExtent());

				appendNewLine(definition, validate, 2);
			}

			if (diagram.getSCNextExtent() > 0) {
				appendStringWithSpace(definition, "NEXT");

				appendStringWithSpace(definition, diagram.getSCNextExtent());

				appendNewLine(definition, validate, 2);
			}

			appendStringWithSpace(definition, "PCTINCREASE");
			appendStringWithSpace(definition, diagram.getSCPctIncrease());

			appendNewLine(definition, validate, 2);
			appendStringWithSpace(definition, "MINEXTENTS");
			appendStringWithSpace(definition, diagram.getSCMinExtents());

			appendNewLine(definition, validate, 2);
			appendStringWithSpace(definition, "MAXEXTENTS");
			appendStringWithSpace(definition, diagram.getSCMaxExtents());

			appendNewLine(definition, validate, 2);
			appendStringWithSpace(definition, "FREELISTS");
			appendStringWithSpace(definition, diagram.getSCFreeLists());

			appendNewLine(definition, validate, 2);
			appendStringWithSpace(definition, "FREELIST");
			appendStringWithSpace(definition, "GROUPS");
			appendStringWithSpace(definition, diagram.getSCFreelistGroups());

			appendNewLine(definition, validate, 2);
			appendStringWithSpace(definition, "BUFFER_POOL");
			appendStringWithSpace(definition, diagram.getSCBufferPool());

			appendStringWithSpace(definition, ')');

		}
	}

	/**
	 * appends: PARTITIONED BY ( Column {, column }) INITRANS
	 * UsingPartitionedIndexOption TableSpaceObjectPartitioningClause Partitions
	 * SubPartitions
	 * 
	 * UsingPartitionedIndexOption: USING INDEX <storage clause>
	 * 
	 * TableSpaceObjectPartitioningClause: PCTFREE integer PCTUSED integer INITRANS
	 * integer MAXTRANS integer TablespaceName STORAGE ( INITIAL [bytes|KB|M] NEXT
	 * [bytes|KB|M] MINEXTENTS (number integer) MAXEXTENTS (number integer)
	 * FREELISTS (number integer) PCTINCREASE (integer) >= 0 )
	 * 
	 * Partitions: ( Partition {,Partition} ) else PARTITIONS integer
	 * [StoreInTablespaceNames]
	 * 
	 * Partition: PARTITION PartitionName VALUES LESS THAN Expression | MAXVALUE
	 * StorageClause [StoreInTableSpaceNames]
	 * 
	 * StoreInTablespaceNames: STORE IN ( TablespaceName [ , TablespaceName ] )
	 * 
	 * SubPartitions: ( Partition {,Partition} )
	 * 
	 * StorageClause: [<storage options>]
	 * 
	 * where <storage options>: TABLESPACE tablespace | STORAGE ( INITIAL
	 * [KB|M|bytes] NEXT [KB|M|bytes] MINEXTENTS integer [ integer ] PCTINCREASE
	 * integer FREELISTS integer FREELIST GROUPS integer OPTIMAL [KB|M|bytes|NULL]
	 * BUFFER_POOL DEFAULT | KEEP | RECYCLE ) LOB ( column ) STORE AS [lob_segment
	 * ] ( TABLESPACE tablespace <storage options> CHUNK integer PCTVERSION integer
	 * FREEPOOLS integer LOB_index_clause ENABLE | DISABLE STORAGE IN ROW CACHE |
	 * NOCACHE | CACHE READS | LOGGING | NOLOGGING ) ...
	 * 
	 * 
	 */
	private void appendPartitioning(StringBuffer definition,
			SnapshotOraclev10g diagram, boolean validate) {
		
		
		// No partition list means an unpartitioned view and no output.
		PartitionListOracle partList = diagram.getPartitionList();

		if (partList != null) {
			String partType = partList.getPartitionType();
			// The newline is written before the type is checked, so a type other than RANGE,
			// COMPOSITE or HASH leaves only this newline.
			appendNewLine(definition, validate, 1);
			// RANGE partitions on the view's columns, then lists each partition of this list with
			// its VALUES LESS THAN bound.
			if ("RANGE".equalsIgnoreCase(partType)) {
				appendStringWithSpace(definition, "PARTITION");
				appendStringWithSpace(definition, "BY");
				appendStringWithSpace(definition, "RANGE");
				appendStringWithSpace(definition, '(');
				appendStringWithSpace(definition, storageDesign
						.getFormattedNameList(diagram.getColumns()));
				appendStringWithSpace(definition, ')');
				appendPartitions(definition, partList, /* isSubpartition = */false, validate);
			} else if ("COMPOSITE".equalsIgnoreCase(partType)) {
				// COMPOSITE is range partitioning with hash subpartitions. The SUBPARTITION BY
				// HASH columns, a default SUBPARTITIONS count and an optional STORE IN list are
				// written first. The partition list is then asked to add per-partition
				// subpartition details.
				appendStringWithSpace(definition, "PARTITION");
				appendStringWithSpace(definition, "BY");
				appendStringWithSpace(definition, "RANGE");
				appendStringWithSpace(definition, '(');
				appendStringWithSpace(definition, storageDesign
						.getFormattedNameList(diagram.getColumns()));
				appendStringWithSpace(definition, ')');
				appendNewLine(definition, validate, 1);
				appendStringWithSpace(definition, "SUBPARTITION");
				appendStringWithSpace(definition, "BY");
				appendStringWithSpace(definition, "HASH");
				appendStringWithSpace(definition, '(');
				appendStringWithSpace(definition, storageDesign
						.getFormattedNameList(diagram.getSubPartColumns()));
				appendStringWithSpace(definition, ')');
				appendNewLine(definition, validate, 1);
				appendStringWithSpace(definition, "SUBPARTITIONS");
				appendStringWithSpace(definition, partList
						.getSubPartitionsQuantity());
				// An empty subpartition tablespace string omits the STORE IN list.
				if (!"".equals(partList.getSubPartitionsTableSpaces())) {
					appendNewLine(definition, validate, 1);
					appendStringWithSpace(definition, "STORE IN");
					appendStringWithSpace(definition, '(');
					appendStringWithSpace(definition, storageDesign
							.getFormattedNameList(partList
									.getSubPartitionsTableSpaces()));
					appendStringWithSpace(definition, ')');
				}
				appendPartitions(definition, partList, /* isSubpartition = */true, validate);
			} else if ("HASH".equalsIgnoreCase(partType)) {
				appendStringWithSpace(definition, "PARTITION");
				appendStringWithSpace(definition, "BY");
				appendStringWithSpace(definition, "HASH");
				appendStringWithSpace(definition, '(');
				appendStringWithSpace(definition, storageDesign
						.getFormattedNameList(diagram.getColumns()));
				appendStringWithSpace(definition, ')');
				// Explicit hash partitions take precedence. Only when none belong to this list
				// does the count form follow, for example PARTITIONS 4 STORE IN ( TS1, TS2 ).
				if (!appendHashPartitions(definition, partList, validate)) {
					appendNewLine(definition, validate, 1);
					appendStringWithSpace(definition, "PARTITIONS");
					appendStringWithSpace(definition, partList.getHashPQuantity());
					if (!"".equals(partList.getHashPTableSpaces())) {
						appendNewLine(definition, validate, 1);
						appendStringWithSpace(definition, "STORE IN");
						appendStringWithSpace(definition, '(');
						appendStringWithSpace(definition, storageDesign
								.getFormattedNameList(partList
										.getHashPTableSpaces()));
						appendStringWithSpace(definition, ')');
					}
				}
			}
		}
	}

	/**
	 * Partitions: ( Partition {,Partition} )
	 * 
	 * Partition: PARTITION PartitionName VALUES LESS THAN Expression | MAXVALUE
	 * StorageClause [StoreInTableSpaceNames]
	 * 
	 * StoreInTablespaceNames: STORE IN ( TablespaceName [ , TablespaceName ] )
	 * 
	 * @param definition
	 * @param partList
	 * @param isSubpartition
	 * @param validate validate to screen
	 */
	private void appendPartitions(StringBuffer definition,
			PartitionListOracle partList, boolean isSubpartition, boolean validate) {
		
		// All partitions of the storage design are sorted by position with PossitionComparator and
		// filtered below by their owning list. Arrays.sort on objects is stable, so partitions
		// sharing a position keep the set's iteration order.
		Object[] array = ((StorageDesignOracle) partList.getStorageDesign()).getPartitionSet().toArray();
		Arrays.sort(array,new PossitionComparator());
		List list = new ArrayList();
		for(int i=0;i<array.length;i++) {
	    	list.add(array[i]);
	    }
		// openedClause stays true until the first matching partition opens the parenthesis, and
		// later ones are preceded by a comma. An unopened clause is never closed, so a list with
		// no partitions writes nothing.
		boolean openedClause = true;
		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			PartitionOracle part = (PartitionOracle) iterator.next();
			// Ownership is decided by comparing toString forms case-insensitively, so lists whose
			// strings differ only by letter case are treated as the same list.
			if (part.getPartitionList() != null
					&& part.getPartitionList().toString().equalsIgnoreCase(
							partList.toString())) {

				if (openedClause) {
					appendNewLine(definition, validate, 1);
					appendStringWithSpace(definition, '(');
					appendNewLine(definition, validate, 1);
					openedClause = false;
				} else {
					appendComma(definition);
					appendNewLine(definition, validate, 1);
				}
				appendStringWithSpace(definition, "PARTITION");
				appendStringWithSpace(definition, storageDesign.getFormatedName(part.getName()));
				appendNewLine(definition, validate, 1);
				appendStringWithSpace(definition, "VALUES LESS THAN");
				appendStringWithSpace(definition, '(');
				// The bound list is written as stored between parentheses.
				appendStringWithSpace(definition, part.getValueList());
				appendStringWithSpace(definition, ')');
				
				// Each partition carries its own segment attributes and LOB storages, written in
				// the LOB set's iteration order.
				appendPhysicalAttributes(definition, part.getSegment(), validate);

				for (Iterator lobIterator = part.getLobs().iterator(); lobIterator
						.hasNext();) {
					LobStorageOracle lobStore = (LobStorageOracle) lobIterator
							.next();
					appendLobStorage(definition, lobStore, validate);
				}

				// For composite partitioning, explicit hash subpartitions of this partition are
				// preferred. Otherwise a positive count writes SUBPARTITIONS n, and a count of
				// zero writes no subpartition clause for this partition.
				if (isSubpartition) {
					if (!appendHashSubPartitions(definition, part, validate)) {
						if (part.getSubPartitionsQuantity() > 0) {
							appendNewLine(definition, validate, 1);
							appendStringWithSpace(definition, "SUBPARTITIONS");
							appendStringWithSpace(definition, part
									.getSubPartitionsQuantity());
							// The STORE IN names come from getAllSubPartitionsTableSpaces, written
							// when the partition's getSubPartitionsTableSpaces string is not
							// empty.
							if (!"".equalsIgnoreCase(part
									.getSubPartitionsTableSpaces())) {
								appendNewLine(definition, validate, 1);
								appendStringWithSpace(definition, "STORE IN");
								appendStringWithSpace(definition, '(');
								appendStringWithSpace(
										definition,
										storageDesign
												.getFormattedNameList(part
														.getAllSubPartitionsTableSpaces()));
								appendStringWithSpace(definition, ')');
							}
						}
					}
				}
			}
		}
		if (!openedClause) {
			appendNewLine(definition, validate, 1);
			appendStringWithSpace(definition, ')');
		}
	}

	/**
	 * Returns true when at least one hash subpartition names this partition as its parent, which
	 * tells appendPartitions to skip the count form. Matching uses the same case-insensitive
	 * toString comparison, over the hash partition set in its own iteration order.
	 */
	private boolean appendHashSubPartitions(StringBuffer definition,
			PartitionOracle partition, boolean validate) {
		boolean retStatus = false;
		boolean openedClause = true;
		for (Iterator iterator = ((StorageDesignOracle) partition.getStorageDesign())
				.getHashPartitionSet().iterator(); iterator.hasNext();) {
			HashPartitionOracle hPartition = (HashPartitionOracle) iterator
					.next();
			if (hPartition.getSubPartitionOf() != null
					&& hPartition.getSubPartitionOf().toString()
							.equalsIgnoreCase(partition.toString())) {
				retStatus = true;
				if (openedClause) {
					appendNewLine(definition, validate, 1);
					appendStringWithSpace(definition, '(');
					openedClause = false;
				} else {
					appendComma(definition);
					appendNewLine(definition, validate, 1);
				}
				appendStringWithSpace(definition, "SUBPARTITION");
				appendStringWithSpace(definition, storageDesign
						.getFormatedName(hPartition.getName()));
				// LOB items are listed only for subpartitions with a tablespace. Each LOB is
				// written through the item's own text form and gets STORE AS ( TABLESPACE t ) only
				// when it has a tablespace.
				if (hPartition.getTableSpace() != null) {
					appendStringWithSpace(definition, "TABLESPACE");
					appendStringWithSpace(definition, storageDesign
							.getFormatedName(hPartition.getTableSpace()
									.getName()));
					for (Iterator lobIterator = hPartition.getLobItems()
							.iterator(); lobIterator.hasNext();) {
						HashPartitionLobItemOracle hPLobItem = (HashPartitionLobItemOracle) lobIterator
								.next();
						appendNewLine(definition, validate, 1);
						appendStringWithSpace(definition, "LOB");
						appendStringWithSpace(definition, '(');
						appendStringWithSpace(definition, hPLobItem);
						appendStringWithSpace(definition, ')');
						if (hPLobItem.getTableSpace() != null) {
							appendStringWithSpace(definition, "STORE AS");
							appendStringWithSpace(definition, '(');
							appendStringWithSpace(definition, "TABLESPACE");
							appendStringWithSpace(definition, storageDesign
									.getFormatedName(hPLobItem.getTableSpace()
											.getName()));
							appendStringWithSpace(definition, ')');
						}
					}
				}
			}
		}
		// The closing parenthesis follows directly, without the newline used by the
		// partition-level lists.
		if (!openedClause) {
			appendStringWithSpace(definition, ')');
		}
		return retStatus;
	}

	/**
	 * Partitions: ( Partition {,Partition} )
	 * 
	 * Partition: PARTITION PartitionName VALUES LESS THAN Expression | MAXVALUE
	 * StorageClause [StoreInTableSpaceNames]
	 * 
	 * StoreInTablespaceNames: STORE IN ( TablespaceName [ , TablespaceName ] )
	 * 
	 * @param definition
	 * @param partList
	 * @param validate validate to screen
	 * @return true if at least one hash partition was appended
	 */
	private boolean appendHashPartitions(StringBuffer definition,
			PartitionListOracle partList, boolean validate) {
		// Same open, comma, close pattern as appendPartitions, but over the hash partition set in
		// its iteration order, without sorting.
		boolean retStatus = false;
		boolean openedClause = true;
		for (Iterator iterator = ((StorageDesignOracle) partList.getStorageDesign())
				.getHashPartitionSet().iterator(); iterator.hasNext();) {
			HashPartitionOracle hPartition = (HashPartitionOracle) iterator
					.next();
			if (hPartition.getPartitionList() != null
					&& hPartition.getPartitionList().toString()
							.equalsIgnoreCase(partList.toString())) {
				retStatus = true;
				if (openedClause) {
					appendNewLine(definition, validate, 1);
					appendStringWithSpace(definition, '(');
					appendNewLine(definition, validate, 1);
					openedClause = false;
				} else {
					appendComma(definition);
					appendNewLine(definition, validate, 1);
				}
				appendStringWithSpace(definition, "PARTITION");
				appendStringWithSpace(definition, storageDesign
						.getFormatedName(hPartition.getName()));
				if (hPartition.getTableSpace() != null) {
					appendStringWithSpace(definition, "TABLESPACE");
					appendStringWithSpace(definition, storageDesign
							.getFormatedName(hPartition.getTableSpace()
									.getName()));
				}
				// Each hash partition's LOB items follow its name and optional tablespace.
				appendHashPLobItems(definition, hPartition, validate);
			}
		}
		if (!openedClause) {
			appendNewLine(definition, validate, 1);
			appendStringWithSpace(definition, ')');
		}
		return retStatus;
	}

	/**
	 * Scans every LOB item in the storage design and writes those whose hash partition matches by
	 * toString, each on a newline at indent 2 with an empty segment name.
	 */
	private void appendHashPLobItems(StringBuffer definition,
			HashPartitionOracle hPartition, boolean validate) {
		for (Iterator iterator = ((StorageDesignOracle) hPartition.getStorageDesign())
				.getHashPartitionLobItemSet().iterator(); iterator.hasNext();) {
			HashPartitionLobItemOracle hLobItem = (HashPartitionLobItemOracle) iterator
					.next();
			if (hLobItem.getHashPartition() != null
					&& hLobItem.getHashPartition().toString()
							.equalsIgnoreCase(hPartition.toString())) {
				appendNewLine(definition, validate, 2);
				appendLobPartitioningStorage(definition, hLobItem.getName(),
						hLobItem.getLobColumn(), "", hLobItem.getTableSpace(), validate);
			}
		}
	}

	private void appendLobPartitioningStorage(StringBuffer definition,
			String lobName, Object lobColumnObj, String segmentName,
			TableSpaceOracle tableSpace, boolean validate) {

		// Starts empty so that a null column object takes the same error path as an empty column.
		String lobColumn = "";

		appendStringWithSpace(definition, "LOB");

		appendStringWithSpace(definition, '(');

		if (lobColumnObj != null) {
			lobColumn = lobColumnObj.toString();
		}

		if (lobColumn.length() > 0) {
			appendStringWithSpace(definition, storageDesign
					.getFormatedName(lobColumn));
		} else {
			// An absent column still closes the LOB parentheses, but inserts an ERROR comment line
			// and raises the file maker's error count, so the problem shows in the generated
			// script.
			appendNewLine(definition, validate, 0);
			definition.append("--  ERROR: Lob ");
			definition.append(lobName);
			definition.append(" has no Column specified");
			CDDLFileMaker.incrementErrors();
		}

		appendStringWithSpace(definition, ')');

		appendStringWithSpace(definition, "STORE AS");

		// A non-empty segment name wins; otherwise the LOB name is used only when no tablespace is
		// given. With LOB name L and tablespace T the output is LOB ( c ) STORE AS ( TABLESPACE T
		// ); with no tablespace it is LOB ( c ) STORE AS L.
		if (!segmentName.equalsIgnoreCase("")) {
			appendStringWithSpace(definition, storageDesign
					.getFormatedName(segmentName));
		} else if (tableSpace == null) {
			appendStringWithSpace(definition, storageDesign
					.getFormatedName(lobName));
		}

		if (tableSpace != null) {
			appendStringWithSpace(definition, '(');

			appendStringWithSpace(definition, "TABLESPACE");
			appendStringWithSpace(definition, storageDesign
					.getFormatedName(tableSpace.getName()));
			appendStringWithSpace(definition, ')');
		}
	}

	/**
	 * GRANT { object_priv | ALL [PRIVILEGES] } [ ( column_priv 
	 * [, column_priv] ... ) 
	 * [, { object_priv | ALL PRIVILEGES } [ ( column_priv [, column_priv ] ... ) 
	 * ...[, { object_priv | ALL PRIVILEGES } [ ( column_priv [, column_priv ] ... )] 
	 * ON [ schema.] object TO { user | role | PUBLIC } [, { user | role | PUBLIC } ] 
	 * ... WITH GRANT OPTION]
	 * 
	 * @param definition - StringBuffer where the permissions are saved.
	 * @param diagram - Data model diagram.
	 * @param validate validate to screen.
	 */
	private void appendPermissions(StringBuffer definition, SnapshotOraclev10g diagram, boolean validate) {
		// permission is one buffer used for every GRANT built in the loop. resultAux records its
		// text before the hierarchy option is added and is what appendToBuffer receives.
		StringBuffer permission = new StringBuffer();
		String resultAux = "";

		// Every permission in the storage design is scanned, and only those whose snapshot equals
		// this view are used.
		for (Iterator iterator = ((StorageDesignOracle)diagram.getStorageDesign()).getPermissionsSet().iterator(); iterator.hasNext();) {
			PermissionsOraclev10g perm = (PermissionsOraclev10g) iterator.next();
			// One permission can yield two statements: one for its plain privileges and one for
			// its grant-option privileges, each skipped when its privilege string is empty. Both
			// strings must be non-null.
			if ( perm.getSnapshot() != null && perm.getSnapshot().equals(diagram) && !perm.getPrivileges().equalsIgnoreCase("")){
				appendNewLine(definition, validate, 0);
				appendNewLine(definition, validate, 0);
				
				appendComment(definition, perm);
				appendStringWithSpace(permission,"GRANT");
				appendStringWithSpace(permission, perm.getPrivileges());
				appendObject(permission, perm, validate);			
				appendTo(permission, perm);
				
				resultAux = permission.toString();

				// The hierarchy option goes after the TO grantee and before any WITH GRANT OPTION,
				// matching the GRANT syntax above.
				appendHierrarchyOption(permission, perm);
				appendToBuffer(definition, permission, resultAux);
				
				appendNewLine(permission, validate, 0);
				// Each GRANT is closed by a semicolon on its own line.
				permission.append(';');
				appendNewLine(permission, validate, 0);
				appendToBuffer(definition, permission, resultAux);
			}
			if ( perm.getSnapshot() != null && perm.getSnapshot().equals(diagram) && !perm.getPrivilegesWithGrantOption().equalsIgnoreCase("")){
				appendNewLine(definition, validate, 0);
				appendNewLine(definition, validate, 0);
				
				appendComment(definition, perm);
				appendStringWithSpace(permission,"GRANT");
				appendStringWithSpace(permission, perm.getPrivilegesWithGrantOption());
				appendObject(permission, perm, validate);
				appendTo(permission, perm);
				
				resultAux = permission.toString();

				appendHierrarchyOption(permission, perm);
				// WITH GRANT OPTION is added only when the permission has no role, so a role
				// grantee receives the privileges without it.
				appendGrantOption(permission, perm);

				appendToBuffer(definition, permission, resultAux);
				appendNewLine(permission, validate, 0);
				permission.append(';');
				appendNewLine(permission, validate, 0);
				appendToBuffer(definition, permission, resultAux);
			}
		}
	}

	private void appendObject(StringBuffer definition, PermissionsOraclev10g perm, boolean validate) {
		// ON is written only when a snapshot is set, using the snapshot's long name formatted by
		// storageDesign.
		if (perm.getSnapshot() != null) {
			appendNewLine(definition, validate, 1);
			appendStringWithSpace(definition, "ON");
			appendStringWithSpace(definition, storageDesign.getFormatedName(perm.getSnapshot().getLongName()));
		}		
	}

	private void appendTo(StringBuffer definition, PermissionsOraclev10g perm) {
		appendStringWithSpace(definition, "TO");
		// PUBLIC overrides any user or role. Otherwise the user and then the role are appended by
		// their text forms, with no separator added between them.
		if("YES".equalsIgnoreCase(perm.getPublic()))
			appendStringWithSpace(definition, "PUBLIC");
		else{
			if(perm.getUser()!=null)
				definition.append(perm.getUser());
			if(perm.getRole()!=null)
				definition.append(perm.getRole());
		}
	}

	private void appendGrantOption(StringBuffer definition, PermissionsOraclev10g perm) {
		if ( perm.getRole() == null){
			appendStringWithSpace(definition, "WITH GRANT OPTION");
		}
	}

	private void appendHierrarchyOption(StringBuffer definition,PermissionsOraclev10g perm) {
		// The hierarchy option starts on a new line via NEWLINE, independent of the validate flag.
		if ("YES".equalsIgnoreCase(perm.getHierarchyOption())){
			definition.append(NEWLINE);
			appendStringWithSpace(definition, "WITH HIERARCHY OPTION");
		}
	}
	
	/**
	 * Orders PartitionOracle objects by ascending position; positions 3, 1, 2 sort to 1, 2, 3, and
	 * equal positions compare as 0. Any other element type fails the cast.
	 */
	static class PossitionComparator implements Comparator 
	{
	    @Override
	    public int compare(Object a1, Object a2) {
	        if (((PartitionOracle)a1).getPosition() > ((PartitionOracle)a2).getPosition()) {
	            return 1;
	        } else if (((PartitionOracle)a1).getPosition() < ((PartitionOracle)a2).getPosition()) {
	            return -1;
	        } else {
	            return 0;
	        }
	    }
	}	
}
