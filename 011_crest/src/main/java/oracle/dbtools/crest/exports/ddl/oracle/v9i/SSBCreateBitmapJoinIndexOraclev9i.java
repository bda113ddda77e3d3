/*
 * Builds the SQL text of a CREATE BITMAP INDEX statement for a bitmap join index held in the
 * design model. doAppend writes the header, the ON table and column list, the FROM list of fact
 * and dimension tables, and the WHERE join conditions. It then adds an optional LOCAL partition
 * clause, chosen by the indexed table's partition type, followed by the index attributes. The
 * stDesign field is set at the start of doAppend and read by every partition helper and by
 * getPropsForIndex, so those helpers need doAppend to have run for the current index first. Each
 * generated statement increments the create-index counter kept by DDLFileMaker.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v9i;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LocalIndexProperties;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.BitmapJoinIndexOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.HashPartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.HashPartitionSetOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ListPartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ListPartitionSetOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PartitionListOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SegmentOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableSpaceOraclev9i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * Turns one BitmapJoinIndexOraclev9i into DDL text, using the append helpers inherited from the
 * base class; canHandle limits it to indexes that are marked for generation.
 */
public class SSBCreateBitmapJoinIndexOraclev9i extends AbstractSSBOracle {

	// storage design of the index currently being generated
	private StorageDesignOraclev9i stDesign;

	/**
	 * The source must be a BitmapJoinIndexOraclev9i, or the cast throws ClassCastException. The
	 * comment goes straight into sb, while the statement itself is built in the local buffer buf.
	 */
	@Override
	protected void doAppend(StringBuffer sb, Object source, boolean preference) {
		StringBuffer buf = new StringBuffer();
		String result="";
		final BitmapJoinIndexOraclev9i ind = (BitmapJoinIndexOraclev9i) source;
		 // This is set before any helper runs, because the partition and property helpers read the
		 // field instead of taking the design as a parameter.
		 stDesign =(StorageDesignOraclev9i )ind.getStorageDesign();

		// append Comment for Bitmap Join Index
		appendComment(sb, ind);
		appendCreateBitmapJoinIndex (buf, ind);
		// This captures only the CREATE BITMAP INDEX header, taken before the column, FROM and
		// WHERE parts are added to buf, and it is passed along with buf to appendToBuffer.
		result =  buf.toString();
		appendIndexColumns(buf, ind, preference);
		appendFrom(buf, ind, preference);
		appendWhere(buf, ind, preference);
		
		appendToBuffer(sb, buf, result);
		appendNewLine(buf, preference, 0);
		
		appendLineFinisher(buf, preference);
		appendToBuffer(sb, buf, result);
		
		// The counter goes up once for each index statement this method generates.
		DDLFileMaker.incrementCreateIndex();

	}

	/**
	 * Writes CREATE BITMAP INDEX and then the index. When an owner is set it is written in front
	 * of the index with a dot and no space, so owner SALES produces SALES. immediately followed by
	 * the index text.
	 */
	private void appendCreateBitmapJoinIndex(StringBuffer sb, BitmapJoinIndexOraclev9i ind) {
		appendCreate(sb);
		appendStringWithSpace(sb, "BITMAP");
		appendStringWithSpace(sb, "INDEX");
		if (ind.getUser() != null) {
			sb.append(ind.getUser());
			sb.append('.');
		}
		appendStringWithSpace(sb, ind);
	}

	/**
	 * Writes ON, the table, and a parenthesised column list. The index column set is read as pairs
	 * of column long name and sort order, and each name is formatted through its column proxy.
	 */
	private void appendIndexColumns(StringBuffer sb, BitmapJoinIndexOraclev9i ind, boolean preference) {
		appendNewLine(sb, preference, 1);
		appendStringWithSpace(sb, "ON");
		appendStringWithSpace(sb, ind.getTable());
		appendNewLine(sb, preference, 1);
		appendStringWithSpace(sb, '(');
		appendNewLine(sb, preference, 1);
		Object[] indexColumnSet = ind.getIndexColumnSet().toArray();

		// entries come in pairs: column long name followed by its sort order
		for (int i = 0; i < indexColumnSet.length; i++) {

			// Every entry after the first gets a comma and a new line in front of it, so no comma
			// trails the last column.
			if (i > 0) {
				appendComma(sb);
				appendNewLine(sb, preference, 1);
			}
			String longName = (String) indexColumnSet[i];

			ColumnProxyOracle colProxy = (ColumnProxyOracle) ind.getStorageDesign().getColumnProxySet()
					.getProxy(longName);
			if (colProxy != null) {
				// Advancing i here consumes the sort-order entry, so one loop pass handles a whole
				// pair. For example, [A, ASC, B, DESC] gives A ASC at i=0 and B DESC at i=2.
				i++;
				String order = (String) indexColumnSet[i];
				appendString(sb, ' ');
				appendStringWithSpace(sb, colProxy.getStorageDesign().getFormatedName(colProxy.getLongName()));
				appendStringWithSpace(sb, order);
			}

		}
		appendNewLine(sb, preference, 1);
		appendStringWithSpace(sb, ')');
	}

	/**
	 * Writes FROM, then the index's own table, then each dimension table that has a proxy in the
	 * design's table proxy set. Names without a proxy are skipped.
	 */
	private void appendFrom(StringBuffer sb, BitmapJoinIndexOraclev9i ind, boolean preference) {
		appendNewLine(sb, preference, 1);
		appendStringWithSpace(sb, "FROM");

		appendStringWithSpace(sb, stDesign.getFormatedName(ind.getTable().getName()));

		for (int i = 0; i < ind.getDimensionTables().length; i++) {
			TableProxyOracle tabProxy = (TableProxyOracle) ind.getStorageDesign().getTableProxySet()
					.getProxy((String) ind.getDimensionTables()[i]);
			if (tabProxy != null) {
				// The comma is written only when a proxy was found, so a skipped dimension table
				// leaves no empty slot in the list.
				appendComma(sb);
				appendStringWithSpace(sb, stDesign.getFormatedName(tabProxy.getName()));
			}
		}
	}

	/**
	 * Writes WHERE with one equality for each pair of foreign-key and referenced column names,
	 * joined by AND. It then adds the LOCAL clause when it applies, and always adds the index
	 * attributes, so this method finishes the statement body.
	 */
	private void appendWhere(StringBuffer sb, BitmapJoinIndexOraclev9i ind, boolean preference) {
		appendNewLine(sb, preference, 1);
		appendStringWithSpace(sb, "WHERE");
		Object[] joinColumnSet = ind.getJoinColumnSet().toArray();
		// entries come in pairs: foreign key column followed by referenced column
		for (int i = 0; i < joinColumnSet.length; i++) {

			// The index i is even at the start of every pass, so AND is placed before the second
			// pair (i=2) and each later pair.
			if (i > 0) {
				appendNewLine(sb, preference, 2);
				appendStringWithSpace(sb, "AND");

			}
			String longNameFK = (String) joinColumnSet[i];
			// The join set must hold an even number of entries. With an odd count, this second
			// read goes past the array end and throws ArrayIndexOutOfBoundsException.
			i++;
			String longNameRC = (String) joinColumnSet[i];

			ColumnProxyOracle colProxyFK = (ColumnProxyOracle) ind.getStorageDesign().getColumnProxySet()
					.getProxy(longNameFK);
			ColumnProxyOracle colProxyRC = (ColumnProxyOracle) ind.getStorageDesign().getColumnProxySet()
					.getProxy(longNameRC);
			// A condition is written only when both column names resolve to proxies.
			if (colProxyFK != null && colProxyRC != null) {
				appendStringWithSpace(sb, colProxyFK.getStorageDesign().getFormatedName(colProxyFK.getLongName()));
				appendStringWithSpace(sb, "=");
				appendStringWithSpace(sb, colProxyFK.getStorageDesign().getFormatedName(colProxyRC.getLongName()));
			}

		}
		// LOCAL is added when the index's local-partitioning flag is YES, or when the table's
		// partitioned flag is anything other than NO, compared ignoring case. getPartitioned must
		// not return null here.
		if ("YES".equalsIgnoreCase(ind.getLocalPartitioning())
				|| !ind.getTable().getPartitioned().equalsIgnoreCase(ConstantsOracle.NO)) {
			appendNewLine(sb, preference, 1);
			appendStringWithSpace(sb, "LOCAL");
			appendPartitionList(sb, ind,ind.getTable(), preference);
		}
		
		appendIndexAttributes(sb, ind, preference);

	}

	/**
	 * Picks the partition layout from the table's partition type, compared ignoring case. Both
	 * composite types share one writer, and both hash types share another. A null partition list
	 * or an unknown type writes nothing after LOCAL.
	 */
	private void appendPartitionList(StringBuffer sb, BitmapJoinIndexOraclev9i ind, TableProxyOracle table,
			boolean preference) {
		PartitionListOraclev9i pl = (PartitionListOraclev9i) table.getPartitionList();
		if (pl != null) {
			String type = pl.getPartitionType();
			if ("RANGE".equalsIgnoreCase(type)) {
				appendPartitions(sb, ind, pl, false, preference);
			} else if ("COMPOSITE BY HASH".equalsIgnoreCase(type)) {
				appendOnCompPartitioned(sb, ind, pl, preference);
			} else if ("COMPOSITE BY LIST".equalsIgnoreCase(type)) {
				appendOnCompPartitioned(sb, ind, pl, preference);
			} else if ("HASH BY QUANTITY".equalsIgnoreCase(type)) {
				appendHashPartitions(sb, pl, ind, preference);
			} else if ("HASH BY LIST OF PARTITIONS".equalsIgnoreCase(type)) {
				appendHashPartitions(sb, pl, ind, preference);
			} else if ("LIST".equalsIgnoreCase(type)) {
				appendListPartitions(sb, pl, ind, preference);
			}

		}

	}

	/**
	 * Writes the list partitions that belong to pl, in position order. A partition belongs to pl
	 * when the string forms of its partition list and of pl match ignoring case.
	 */
	private void appendListPartitions(StringBuffer sb, PartitionListOraclev9i pl, BitmapJoinIndexOraclev9i ind,
			boolean preference) {
		boolean firstTime = true;

		// search list partitions
		StorageDesignOraclev9i plDesign = (StorageDesignOraclev9i) pl.getStorageDesign();
		Object[] lista = ((ListPartitionSetOraclev9i) plDesign.getListPartitionSet()).toArray();
		// Sorts ascending by position, so partitions at positions 3, 1, 2 are written as 1, 2, 3.
		Arrays.sort(lista, new PossitionComparator());
		List<ListPartitionOraclev9i> sorted = new ArrayList<ListPartitionOraclev9i>();
		for (int i = 0; i < lista.length; i++) {
			sorted.add((ListPartitionOraclev9i) lista[i]);
		}

		for (ListPartitionOraclev9i hp : sorted) {
			if (hp.getPartitionList() != null
					&& (hp.getPartitionList().toString().equalsIgnoreCase(pl.toString())) ) {

				// The opening parenthesis is written only when the first matching partition turns
				// up, so when nothing matches the output gets no empty parentheses.
				if (firstTime) {
					sb.append(NEWLINE).append("    ");
					appendStringWithSpace(sb, '(');
					sb.append(NEWLINE).append("    ");
					firstTime = false;
				} else {

					appendStringWithSpace(sb, ',');
					sb.append(NEWLINE).append("    ");
				}

				appendStringWithSpace(sb, "PARTITION");
				appendStringWithSpace(sb, stDesign.getFormatedName(hp.getName()));
				// print properties for partition
				LocalIndexProperties lip = getPropsForIndex(ind, hp);
				// When no local index properties come back, the partition is written by name only,
				// without segment, tablespace or logging.
				if (lip != null) {
					TableSpaceOraclev9i astTS = (TableSpaceOraclev9i) lip.getTableSpace();
					String astLogging = lip.getLogging();

					SegmentOraclev9i segment = (SegmentOraclev9i) lip.getSegment();
					if (segment != null) {
						appendSegment(sb, segment, preference);
					}

					// A tablespace set on the local properties takes precedence, and the segment's
					// tablespace is used only when none is set there.
					if (astTS != null) {
						appendNewLine(sb, preference, 1);
						appendStringWithSpace(sb, "TABLESPACE");
						appendStringWithSpace(sb, stDesign.getFormatedName(astTS.getName()));
					} else if (segment != null && segment.getTableSpace() != null) {
						appendNewLine(sb, preference, 1);
						appendStringWithSpace(sb, "TABLESPACE");
						appendStringWithSpace(sb, stDesign.getFormatedName(segment.getTableSpace().getName()));
					}

					appendNewLine(sb, preference, 1);
					// Any value other than YES, including null, produces NOLOGGING.
					if ("YES".equalsIgnoreCase(astLogging)) {
						appendStringWithSpace(sb, "LOGGING");
					} else {
						appendStringWithSpace(sb, "NOLOGGING");
					}

				}

			}
		}
		if (!firstTime) {
			sb.append(NEWLINE).append("    ");
			appendStringWithSpace(sb, ')');
		}

	}

	/**
	 * For HASH BY LIST OF PARTITIONS it names each matching hash partition in the hash set's own
	 * iteration order, unsorted, with an optional tablespace. For the other hash type it writes a
	 * STORE IN list instead.
	 */
	private void appendHashPartitions(StringBuffer sb, PartitionListOraclev9i pl, BitmapJoinIndexOraclev9i ind,
			boolean preference) {
		if (pl.getPartitionType().equalsIgnoreCase("HASH BY LIST OF PARTITIONS")) {
			boolean firstTime = true;

			// search hash partitions
			StorageDesignOraclev9i plDesign = (StorageDesignOraclev9i) pl.getStorageDesign();
			Iterator ite = ((HashPartitionSetOraclev9i) plDesign.getHashPartitionSet()).iterator();
			while (ite.hasNext()) {
				HashPartitionOraclev9i hp = (HashPartitionOraclev9i) ite.next();
				if (hp.getPartitionList() != null
						&& (hp.getPartitionList().toString().equalsIgnoreCase(pl.toString())) ) {

					if (firstTime) {
						sb.append(NEWLINE).append("    ");
						appendStringWithSpace(sb, '(');
						sb.append(NEWLINE).append("    ");
						firstTime = false;
					} else {

						appendStringWithSpace(sb, ',');
						sb.append(NEWLINE).append("    ");
					}

					appendStringWithSpace(sb, "PARTITION");
					appendStringWithSpace(sb, stDesign.getFormatedName(hp.getName()));
					// print properties for partition
					LocalIndexProperties lip = getPropsForIndex(ind, hp);
					if (lip != null) {
						TableSpaceOraclev9i astTS = (TableSpaceOraclev9i) lip.getTableSpace();

						if (astTS != null) {
							appendNewLine(sb, preference, 1);
							appendStringWithSpace(sb, "TABLESPACE");
							appendStringWithSpace(sb, stDesign.getFormatedName(astTS.getName()));
						}

					}

				}
			}
			if (!firstTime) {
				sb.append(NEWLINE).append("    ");
				appendStringWithSpace(sb, ')');
			}

		} else {
			appendStringWithSpace(sb, "STORE IN");
			appendStringWithSpace(sb, '(');

			// When the index's combined subpartition tablespace string is empty, STORE IN
			// (DEFAULT) is written instead.
			if (!"".equalsIgnoreCase(ind.getAllHashSubPartitionsTableSpaces())) {
				sb.append(ind.getAllHashSubPartitionsTableSpaces());
			} else {
				sb.append("DEFAULT");
			}
			sb.append(')');
		}

	}

	/**
	 * For composite partitioning it first writes the STORE IN list for the whole index. It then
	 * writes each matching partition in position order with its segment, tablespace and logging,
	 * and finally that partition's subpartition clause.
	 */
	private void appendOnCompPartitioned(StringBuffer sb, BitmapJoinIndexOraclev9i ind, PartitionListOraclev9i pl,
			boolean preference) {
		appendStringWithSpace(sb, "STORE IN");
		appendStringWithSpace(sb, '(');

		if (!"".equalsIgnoreCase(ind.getAllHashSubPartitionsTableSpaces())) {
			sb.append(ind.getAllHashSubPartitionsTableSpaces());
		} else {
			sb.append("DEFAULT");
		}
		sb.append(')');

		boolean firstTime = true;

		// search partitions
		Object[] lista = ((StorageDesignOracle) pl.getStorageDesign()).getPartitionSet().toArray();
		Arrays.sort(lista, new PossitionComparator());
		List<PartitionOraclev9i> sorted = new ArrayList<PartitionOraclev9i>();
		for (int i = 0; i < lista.length; i++) {
			sorted.add((PartitionOraclev9i) lista[i]);
		}

		for (PartitionOraclev9i hp : sorted) {
			if (hp.getPartitionList() != null
					&& (hp.getPartitionList().toString().equalsIgnoreCase(pl.toString())) ) {

				if (firstTime) {
					appendNewLine(sb, preference, 1);
					appendStringWithSpace(sb, '(');
					appendNewLine(sb, preference, 1);
					firstTime = false;
				} else {

					sb.append(',');
					appendNewLine(sb, preference, 1);
				}

				appendStringWithSpace(sb, "PARTITION");
				appendStringWithSpace(sb, stDesign.getFormatedName(hp.getName()));
				// print properties for partition
				LocalIndexProperties lip = getPropsForIndex(ind, hp);
				if (lip != null) {
					TableSpaceOraclev9i astTS = (TableSpaceOraclev9i) lip.getTableSpace();
					String astLogging = lip.getLogging();

					SegmentOraclev9i segment = (SegmentOraclev9i) lip.getSegment();

					// Converts the '|'-separated tablespace list from the local properties into
					// the comma-separated form that appendIndexSubPartitions uses when no
					// subpartitions match.
					String astTsPartitionTS = recreateIndexHashPTSSet(lip.getHashSubPartitionsTableSpaces());

					if (segment != null) {
						appendSegment(sb, segment, preference);
					}

					if (astTS != null) {
						appendNewLine(sb, preference, 1);
						appendStringWithSpace(sb, "TABLESPACE");
						appendStringWithSpace(sb, stDesign.getFormatedName(astTS.getName()));
					} else if (segment != null && segment.getTableSpace() != null) {
						appendNewLine(sb, preference, 1);
						appendStringWithSpace(sb, "TABLESPACE");
						appendStringWithSpace(sb, stDesign.getFormatedName(segment.getTableSpace().getName()));
					}

					appendNewLine(sb, preference, 1);
					if ("YES".equalsIgnoreCase(astLogging)) {
						appendStringWithSpace(sb, "LOGGING");
					} else {
						appendStringWithSpace(sb, "NOLOGGING");
					}

					appendIndexSubPartitions(sb, ind, hp, astTsPartitionTS, preference);

				}

			}
		}

		if (!firstTime) {
			sb.append(NEWLINE).append("    ").append(')');
		}

	}

	/**
	 * Writes the matching partitions sorted by position, with segment, tablespace and logging.
	 * Subpartitions are added only when hashPartition is true, and the only caller in this class,
	 * the RANGE case, passes false.
	 */
	private void appendPartitions(StringBuffer sb, BitmapJoinIndexOraclev9i ind, PartitionListOraclev9i pl,
			boolean hashPartition, boolean preference) {
		boolean firstTime = true;

		// search partitions
		Object[] lista = ((StorageDesignOracle) pl.getStorageDesign()).getPartitionSet().toArray();
		Arrays.sort(lista, new PossitionComparator());
		List<PartitionOraclev9i> sorted = new ArrayList<PartitionOraclev9i>();
		for (int i = 0; i < lista.length; i++) {
			sorted.add((PartitionOraclev9i) lista[i]);
		}

		for (PartitionOraclev9i hp : sorted) {
			if (hp.getPartitionList() != null
					&& (hp.getPartitionList().toString().equalsIgnoreCase(pl.toString())) ) {

				if (firstTime) {
					appendNewLine(sb, preference, 1);
					appendStringWithSpace(sb, '(');
					appendNewLine(sb, preference, 1);
					firstTime = false;
				} else {

					sb.append(',');
					appendNewLine(sb, preference, 1);
				}

				appendStringWithSpace(sb, "PARTITION");
				appendStringWithSpace(sb, stDesign.getFormatedName(hp.getName()));
				// print properties for partition
				LocalIndexProperties lip = getPropsForIndex(ind, hp);
				if (lip != null) {
					TableSpaceOraclev9i astTS = (TableSpaceOraclev9i) lip.getTableSpace();
					String astLogging = lip.getLogging();

					SegmentOraclev9i segment = (SegmentOraclev9i) lip.getSegment();

					String astTsPartitionTS = recreateIndexHashPTSSet(lip.getHashSubPartitionsTableSpaces());

					if (segment != null) {
						appendSegment(sb, segment, preference);
					}

					if (astTS != null) {
						appendNewLine(sb, preference, 1);
						appendStringWithSpace(sb, "TABLESPACE");
						appendStringWithSpace(sb, stDesign.getFormatedName(astTS.getName()));
					} else if (segment != null && segment.getTableSpace() != null) {
						appendNewLine(sb, preference, 1);
						appendStringWithSpace(sb, "TABLESPACE");
						appendStringWithSpace(sb, stDesign.getFormatedName(segment.getTableSpace().getName()));
					}

					appendNewLine(sb, preference, 1);
					if ("YES".equalsIgnoreCase(astLogging)) {
						appendStringWithSpace(sb, "LOGGING");
					} else {
						appendStringWithSpace(sb, "NOLOGGING");
					}

					if (hashPartition) {
						appendIndexSubPartitions(sb, ind, hp, astTsPartitionTS, preference);
					}

				}

			}
		}
		if (!firstTime) {
			sb.append(NEWLINE).append("    ").append(')');
		}

	}

	/**
	 * The three overloads differ only in the static type of the partition they pass on. All of
	 * them read the local index properties set from stDesign, so doAppend must have set that
	 * field.
	 */
	private LocalIndexProperties getPropsForIndex(BitmapJoinIndexOraclev9i bi, PartitionOracle hp) {
		return stDesign.getLocalIndexPropertiesSet()
				.getOrCreateLocalIndexPropertiesFor(hp, bi);
	}
	private LocalIndexProperties getPropsForIndex(BitmapJoinIndexOraclev9i bi, HashPartitionOraclev9i hp) {
		return stDesign.getLocalIndexPropertiesSet()
				.getOrCreateLocalIndexPropertiesFor(hp, bi);
	}
	
	private LocalIndexProperties getPropsForIndex(BitmapJoinIndexOraclev9i bi, ListPartitionOraclev9i lip) {
		return stDesign.getLocalIndexPropertiesSet()
				.getOrCreateLocalIndexPropertiesFor(lip, bi);
	}

	/**
	 * Returns the first comma-separated token, trimmed. For example, "TS1 , TS2" gives "TS1". When
	 * the string has no tokens, the " " default trims to an empty string. A null argument makes
	 * the StringTokenizer constructor throw NullPointerException.
	 */
	public static String getFirstToken(String tabListStr) {
		StringTokenizer token = new StringTokenizer(tabListStr, ",");
		String firstToken = " ";
		if (token.hasMoreTokens()) {
			firstToken = token.nextToken().trim();
		}
		return firstToken.trim();
	}

	// turns a '|'-separated tablespace list into a comma-separated one
	private String recreateIndexHashPTSSet(String tabListStr) {
		// "A|B" splits into A and B, which are written with a comma between them. An empty input
		// returns an empty string, and appendIndexSubPartitions then falls back to STORE IN
		// (DEFAULT).
		StringTokenizer st = new StringTokenizer(tabListStr, "|");
		StringBuffer sb = new StringBuffer();
		boolean isFirst = true;
		while (st.hasMoreTokens()) {
			if (!isFirst) {
				appendStringWithSpace(sb, ',');
			} else {
				isFirst = false;
			}

			appendStringWithSpace(sb, st.nextToken().trim());

		}

		return sb.toString();
	}

	/**
	 * Both subpartition writers append to sb only when they find a match, so at most one of the
	 * three forms appears for a given partition.
	 */
	private void appendIndexSubPartitions(StringBuffer sb, BitmapJoinIndexOraclev9i ind, PartitionOraclev9i hp,
			String tabListstr, boolean preference) {
		// With no hash subpartitions, list subpartitions are tried next, and a STORE IN list is
		// added only if none of those match either. An empty tablespace list becomes DEFAULT.
		if (!appendHashSubPartitions(sb, ind, hp, preference) && !appendListSubPartitions(sb, hp)) {
			appendNewLine(sb, preference, 1);
			appendStringWithSpace(sb, "STORE IN");
			appendStringWithSpace(sb, '(');
			if (!"".equalsIgnoreCase(tabListstr)) {
				appendStringWithSpace(sb, tabListstr);
			} else {
				appendStringWithSpace(sb, "DEFAULT");
			}

			appendStringWithSpace(sb, ')');
		}

	}

	/**
	 * Looks through hp's list partition set for entries whose parent partition matches hp by
	 * string form, ignoring case. It writes them as a parenthesised SUBPARTITION list with
	 * optional tablespaces, and returns true when at least one was written.
	 */
	private boolean appendListSubPartitions(StringBuffer sb, PartitionOraclev9i hp) {

		boolean hasItems = false;
		boolean firstTime = true;

		// search list subpartitions
		StorageDesignOraclev9i hpDesign = (StorageDesignOraclev9i) hp.getStorageDesign();
		Iterator ite = ((ListPartitionSetOraclev9i) hpDesign.getListPartitionSet()).iterator();
		while (ite.hasNext()) {
			ListPartitionOraclev9i lp = (ListPartitionOraclev9i) ite.next();
			if (lp.getSubPartitionOf() != null && (lp.getSubPartitionOf().toString().equalsIgnoreCase(hp.toString())) ) {

				if (firstTime) {
					// This method uses a fixed NEWLINE plus four spaces and does not take a
					// preference argument, so its layout does not follow the preference flag.
					sb.append(NEWLINE).append("    ");
					appendStringWithSpace(sb, '(');
					firstTime = false;
					hasItems = true;
				} else {

					appendStringWithSpace(sb, ',');
					sb.append(NEWLINE).append("    ");
				}

				appendStringWithSpace(sb, "SUBPARTITION");
				appendStringWithSpace(sb, stDesign.getFormatedName(lp.getName()));

				if (lp.getTablespace() != null) {

					appendStringWithSpace(sb, "TABLESPACE");
					appendStringWithSpace(sb, stDesign.getFormatedName(lp.getTablespace().getName()));
				}

			}
		}
		if (!firstTime) {
			appendStringWithSpace(sb, ')');
		}
		return hasItems;

	}

	/**
	 * Writes a parenthesised SUBPARTITION list for the hash subpartitions whose parent matches hp,
	 * and returns true when at least one was found. The tablespace for each entry is looked up
	 * from the local properties of the parent partition hp.
	 */
	private boolean appendHashSubPartitions(StringBuffer sb, BitmapJoinIndexOraclev9i ind, PartitionOraclev9i hp, boolean preference) {
		boolean hasItems = false;
		boolean firstTime = true;

		// search hash subpartitions
		StorageDesignOraclev9i hpDesign = (StorageDesignOraclev9i) hp.getStorageDesign();
		Iterator ite = ((HashPartitionSetOraclev9i) hpDesign.getHashPartitionSet()).iterator();
		while (ite.hasNext()) {
			HashPartitionOraclev9i lp = (HashPartitionOraclev9i) ite.next();
			if (lp.getSubPartitionOf() != null && (lp.getSubPartitionOf().toString().equalsIgnoreCase(hp.toString())) ) {

				if (firstTime) {
					appendNewLine(sb, preference, 1);
					appendStringWithSpace(sb, '(');
					firstTime = false;
					hasItems = true;
				} else {

					appendStringWithSpace(sb, ',');
				}
				appendNewLine(sb, preference, 1);

				appendStringWithSpace(sb, "SUBPARTITION");
				appendStringWithSpace(sb, stDesign.getFormatedName(lp.getName()));
				LocalIndexProperties lip = getPropsForIndex(ind, hp);
				if (lip != null) {
					TableSpaceOraclev9i astTS = (TableSpaceOraclev9i) lip.getTableSpace();
					if (astTS != null) {
						appendNewLine(sb, preference, 1);
						appendStringWithSpace(sb, "TABLESPACE");
						appendStringWithSpace(sb, stDesign.getFormatedName(astTS.getName()));
					}
				}
			}
		}
		if (!firstTime) {
			appendNewLine(sb, preference, 1);
			sb.append(')');
		}
		return hasItems;

	}

	
	/**
	 * Writes PCTFREE and a STORAGE clause, and writes nothing for a null segment. INITRANS and
	 * MAXTRANS appear only when they are above 2, so INITRANS 2 is left out and INITRANS 4 is
	 * written. INITIAL and NEXT appear only when they are positive, and the remaining storage
	 * values are always written.
	 */
	private void appendSegment(StringBuffer sb, SegmentOracle segment, boolean preference) {
		if (segment != null) {

			appendNewLine(sb, preference, 2);
			sb.append("PCTFREE ").append(segment.getPCTFree());
			if (segment.getInitrans() > 2) {
				appendNewLine(sb, preference, 2);
				sb.append("INITRANS ").append(segment.getInitrans());
			}
			if (segment.getMaxTrans() > 2) {
				appendNewLine(sb, preference, 2);
				sb.append("MAXTRANS ").append(segment.getMaxTrans());
			}

			appendNewLine(sb, preference, 2);
			sb.append(" STORAGE (");
			appendNewLine(sb, preference, 3);
			if (segment.getSCInitialExtent() > 0) {
				sb.append("INITIAL ").append(segment.getSCInitialExtent());
				appendNewLine(sb, preference, 3);
			}
			if (segment.getSCNextExtent() > 0) {
				sb.append("NEXT ").append(segment.getSCNextExtent());
				appendNewLine(sb, preference, 3);
			}

			sb.append("PCTINCREASE ").append(segment.getSCPctIncrease());
			appendNewLine(sb, preference, 3);
			sb.append("MINEXTENTS ").append(segment.getSCMinExtents());
			appendNewLine(sb, preference, 3);
			sb.append("MAXEXTENTS ").append(segment.getSCMaxExtents());
			appendNewLine(sb, preference, 3);
			sb.append("FREELISTS ").append(segment.getSCFreeLists());
			appendNewLine(sb, preference, 3);
			sb.append("FREELIST GROUPS ").append(segment.getSCFreelistGroups());
			appendNewLine(sb, preference, 3);
			sb.append("BUFFER_POOL ").append(segment.getSCBufferPool()).append(')');
		}
	}

	/**
	 * Writes the index-level attributes in a fixed order: tablespace, segment, logging, ONLINE,
	 * COMPUTE STATISTICS, compression, and parallelism. The Yes flags are compared ignoring case.
	 */
	private void appendIndexAttributes(StringBuffer sb, BitmapJoinIndexOraclev9i i, boolean preference) {
		if (i.getTablespace() != null) {
			sb.append(NEWLINE).append("    ");
			sb.append("TABLESPACE ").append(i.getTablespace());
		}
		appendSegment(sb, i.getSegment(), preference);

		sb.append(NEWLINE).append("    ");
		if ("Yes".equalsIgnoreCase(i.getLogging())) {
			sb.append("LOGGING");
		} else {
			sb.append("NOLOGGING");
		}

		if ("Yes".equalsIgnoreCase(i.getOnline())) {
			sb.append(NEWLINE).append("    ");
			sb.append("ONLINE");
		}

		if ("Yes".equalsIgnoreCase(i.getComputeStatistics())) {
			sb.append(NEWLINE).append("    ");
			sb.append("COMPUTE STATISTICS");
		}

		sb.append(NEWLINE).append("    ");
		// A compress value of 3 gives COMPRESS 3, and zero or a negative value gives NOCOMPRESS.
		if (i.getCompress() > 0) {
			sb.append("COMPRESS ").append(i.getCompress());
		} else {
			sb.append("NOCOMPRESS");
		}

		sb.append(NEWLINE).append("    ");
		if ("Yes".equalsIgnoreCase(i.getParallel())) {
			sb.append("PARALLEL");

			// A degree of "4" gives PARALLEL 4, and an empty degree leaves a bare PARALLEL.
			if (!"".equalsIgnoreCase(i.getDegree())) {
				sb.append(" " + i.getDegree());
			}

		} else {
			sb.append("NOPARALLEL");
		}

	}

	/**
	 * Accepts only bitmap join indexes that are marked for generation. Every other object yields
	 * false.
	 */
	@Override
	public boolean canHandle(Object source) {
		boolean b = source instanceof BitmapJoinIndexOraclev9i
				&& ((BitmapJoinIndexOraclev9i) source).isMarkedGenerate() 
				;
		if (!b)
			return b;
		else
			return b;

	}
	
	/**
	 * A public entry point that runs the same generation as doAppend, with the same requirement
	 * that the source is a BitmapJoinIndexOraclev9i.
	 */
	public void doAppendBJIndex(StringBuffer stringBuffer, Object source, boolean preference) {
		doAppend(stringBuffer, source, preference);
		
	}
	
	/**
	 * Orders partitions by ascending position and treats equal positions as ties. Because
	 * Arrays.sort on an Object array is stable, partitions with the same position keep their order
	 * from the set. Every element must be a PartitionOracle, or the cast throws
	 * ClassCastException.
	 */
	static class PossitionComparator implements Comparator {

		@Override
		public int compare(Object o1, Object o2) {
			if (((PartitionOracle) o1).getPosition() > ((PartitionOracle) o2).getPosition()) {
				return 1;
			} else if (((PartitionOracle) o1).getPosition() < ((PartitionOracle) o2).getPosition()) {
				return -1;
			}
			return 0;
		}
	}

}
