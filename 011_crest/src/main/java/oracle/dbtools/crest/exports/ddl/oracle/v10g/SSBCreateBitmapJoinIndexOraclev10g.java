/*
 * Builds the DDL text of a CREATE BITMAP INDEX statement for a bitmap join index from the design
 * model. The statement is built from the header, the ON column list, a FROM list of the fact and
 * dimension tables, a WHERE list of join equalities, an optional LOCAL partition clause and the
 * physical attributes. doAppend drives the whole path and first stores the index's storage design
 * in a field. Every helper then reads that field to format names and to fetch per-partition local
 * index properties, so the helpers must only run after doAppend has set it. The LOCAL clause
 * branches on the fact table's partition type into range, composite, hash or list writers. These
 * writers take the partitions belonging to that table's partition list and may add nested
 * SUBPARTITION or STORE IN clauses. canHandle admits only objects of this index type that are
 * marked for generation.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v10g;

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
import oracle.dbtools.crest.model.design.storage.oracle.v10g.BitmapJoinIndexOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.HashPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.HashPartitionSetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ListPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ListPartitionSetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionListOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SegmentOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableSpaceOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableSpaceOraclev9i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/** Export DDL for a bitmap join index
 * 
 */
public  class SSBCreateBitmapJoinIndexOraclev10g extends AbstractSSBOracle {
	/**
	 * Storage design of the index being exported, overwritten at the start of each doAppend call
	 * and read by every helper for name formatting and local index properties, so one instance
	 * handles one index at a time.
	 */
	private StorageDesignOraclev10g storageDesign;

	/**
	 * Writes the comment for the index straight into sb, then assembles the statement in a
	 * separate buffer in a fixed order: header, ON columns, FROM, WHERE (which also carries LOCAL
	 * and the attributes), then a newline and the line finisher.
	 */
	@Override
	protected void doAppend(StringBuffer sb, Object obj, boolean exportingToDDL)
	{
		StringBuffer bjiBuffer = new StringBuffer();
		
		String createIndexText = "";
		
		BitmapJoinIndexOraclev10g bjindex = (BitmapJoinIndexOraclev10g) obj;

		// Must be set before any helper below runs, because appendIndexColumns, appendFrom and the
		// partition writers all format names through this field.
		storageDesign = (StorageDesignOraclev10g) bjindex.getStorageDesign(); 
		
		appendComment(sb, bjindex);

		appendCreateBitmapJoinIndex(bjiBuffer, bjindex);
		
		// Snapshot taken while bjiBuffer holds only the CREATE BITMAP INDEX header and the index
		// name, before any columns are added; it is the text passed along with the buffer to
		// appendToBuffer.
		createIndexText = bjiBuffer.toString();

		appendIndexColumns(bjiBuffer, bjindex, exportingToDDL);
		
		appendFrom(bjiBuffer, bjindex, exportingToDDL);
		
		appendWhere(bjiBuffer, bjindex, exportingToDDL);
		
		appendToBuffer(sb, bjiBuffer, createIndexText);
		
		appendNewLine(bjiBuffer, exportingToDDL, 0);
		appendLineFinisher(bjiBuffer, exportingToDDL);
		
		appendToBuffer(sb, bjiBuffer, createIndexText);	

		// Reached only after the full statement, including its finisher, has been handed to
		// appendToBuffer, so DDLFileMaker is notified once per exported index.
		DDLFileMaker.incrementCreateIndex();
	}
	
	/**
	 * Writes CREATE, BITMAP, INDEX and the index itself; when a user is set it is placed directly
	 * before the name with a dot and no space, giving a schema-qualified name such as OWNER.IDX.
	 */
	private void appendCreateBitmapJoinIndex(StringBuffer sb, BitmapJoinIndexOraclev10g bjindex) {
		appendCreate(sb);
		appendStringWithSpace(sb, "BITMAP");
		appendStringWithSpace(sb, "INDEX");
		if (bjindex.getUser() != null) {
			appendString(sb, bjindex.getUser());
			appendString(sb, '.');
		}
		appendStringWithSpace(sb, bjindex);		
	}
	
	/**
	 * Emits ON with the fact table, then a parenthesised list of formatted column names, each
	 * followed by its sort order.
	 */
	private void appendIndexColumns(StringBuffer sb, BitmapJoinIndexOraclev10g bjindex, boolean exportingToDDL) {
		appendNewLine(sb, exportingToDDL, 1);
		appendStringWithSpace(sb, "ON");
		appendStringWithSpace(sb, bjindex.getTable());
		appendNewLine(sb, exportingToDDL, 1);
		appendStringWithSpace(sb, '(');
		appendNewLine(sb, exportingToDDL, 1);
		
		// entries come as column / sort order pairs
		Object[] cols = bjindex.getIndexColumnSet().toArray();
		
		// Cleared only when a column is actually written, so a comma goes only between written
		// columns even when some lookups fail.
		boolean first = true;
		// Each pass consumes two entries, one by the loop step and one by ++i below, so the array
		// must have an even length; for [A, ASC, B, DESC] the passes run at i=0 and i=2 and write
		// A ASC, then a comma, then B DESC.
		for (int i=0; i < cols.length; i++) {
			String column = (String)cols[i];
			String order  = "";
			order = (String)cols[++i];
			ColumnProxyOracle col = (ColumnProxyOracle) bjindex.getStorageDesign().getColumnProxySet()
					.getProxy(column);
			// A column name with no proxy in the storage design is skipped silently, together with
			// its sort order.
			if (col != null) {
				if (!first)
				{
					appendComma(sb);
					appendNewLine(sb, exportingToDDL, 1);
				}
				first = false;
				appendString(sb, ' ');
				appendStringWithSpace(sb, storageDesign.getFormatedName(col.getLongName()));
				appendStringWithSpace(sb, order);
			}

		}
		appendNewLine(sb, exportingToDDL, 1);
		appendStringWithSpace(sb, ')');
	}

	/**
	 * Lists the fact table first and then each dimension table, all through getFormatedName; every
	 * dimension entry is a name that is resolved to a table proxy before it is written.
	 */
	private void appendFrom(StringBuffer sb, BitmapJoinIndexOraclev10g bjindex, boolean exportingToDDL) {
		
		appendNewLine(sb, exportingToDDL, 1);
		appendStringWithSpace(sb, "FROM");
		appendStringWithSpace(sb, storageDesign.getFormatedName(bjindex.getTable().getName()));
		for (int i=0; i < bjindex.getDimensionTables().length; i++) {

			TableProxyOracle table = (TableProxyOracle)bjindex.getStorageDesign().getTableProxySet()
					.getProxy((String)bjindex.getDimensionTables()[i]);
			// Dimension names with no matching table proxy are left out, and the comma is added
			// only together with a written table, so the list never starts with a comma.
			if (table != null) {
				appendComma(sb);
				appendStringWithSpace(sb, storageDesign.getFormatedName(table.getName()));
			}

		}

	}

	/**
	 * Builds the join predicate, then decides on the LOCAL clause, and always finishes by
	 * appending the index attributes, so those attributes belong to this method's output.
	 */
	private void appendWhere(StringBuffer sb, BitmapJoinIndexOraclev10g bjindex, boolean exportingToDDL) {
		
		appendNewLine(sb, exportingToDDL, 1);
		appendStringWithSpace(sb, "WHERE");
		
		// entries come as fact column / dimension column pairs
		Object[] cols = bjindex.getJoinColumnSet().toArray();
		
		// Entries are read two at a time as in appendIndexColumns, so [F.ID, D.ID, F.X, D.X] gives
		// two equalities with AND placed before the second; AND is keyed on i, which is only ever
		// 0, 2, 4 and so on at this point.
		for (int i=0; i < cols.length; i++) 
		{
			if (i > 0)
			{
				appendNewLine(sb, exportingToDDL, 2);
				appendStringWithSpace(sb, "AND");				
			}
			String factColumn = (String)cols[i];
			String dimColumn  = (String)cols[++i];

			ColumnProxyOracle col = (ColumnProxyOracle) bjindex.getStorageDesign().getColumnProxySet()
					.getProxy(factColumn);
			ColumnProxyOracle dim = (ColumnProxyOracle) bjindex.getStorageDesign().getColumnProxySet()
					.getProxy(dimColumn);

			// An equality is written only when both the fact column and the dimension column
			// resolve to proxies.
			if (col != null && dim != null) 
			{
				appendStringWithSpace(sb, storageDesign.getFormatedName(col.getLongName()));
				appendStringWithSpace(sb, "=");
				appendStringWithSpace(sb, storageDesign.getFormatedName(dim.getLongName()));
			}

		}
		
		// LOCAL is written when local partitioning is set to YES in any letter case, or when the
		// fact table's partitioned value is anything other than NO; for example a partitioned
		// value of YES produces LOCAL even if local partitioning is off.
		if ("YES".equalsIgnoreCase(bjindex.getLocalPartitioning()) 
				|| !bjindex.getTable().getPartitioned().equalsIgnoreCase(ConstantsOracle.NO))
		{
			appendNewLine(sb, exportingToDDL, 1);
			appendStringWithSpace(sb, "LOCAL");
			appendPartitionList(sb, bjindex, bjindex.getTable(), exportingToDDL);			
		}
		
		appendIndexAttributes(sb, bjindex, exportingToDDL);
	}

	/**
	 * Dispatches on the partition type of the fact table's partition list; a null list or an
	 * unmatched type writes nothing after LOCAL.
	 */
	private void appendPartitionList(StringBuffer sb, BitmapJoinIndexOraclev10g index, TableProxyOracle table, boolean exportingToDDL) 
	{
		PartitionListOraclev10g list = (PartitionListOraclev10g)table.getPartitionList();
		if (list != null)
		{
			String listType = list.getPartitionType();
			// Range partitions go through appendPartitions with isComposite false, so no
			// subpartition clauses are written for them.
			if("RANGE".equalsIgnoreCase(listType)) 
			{
				appendPartitions(sb, index, list, false, exportingToDDL);
			}
			else if("COMPOSITE BY HASH".equalsIgnoreCase(listType))
			{
				// Both composite types share appendOnCompPartitioned, which always adds
				// subpartition output for each partition.
				appendOnCompPartitioned(sb, index, list, exportingToDDL);
			}
			else if("COMPOSITE BY LIST".equalsIgnoreCase(listType))
			{
				appendOnCompPartitioned(sb, index, list, exportingToDDL);
			}
			else if("HASH BY QUANTITY".equalsIgnoreCase(listType))
			{
				// Both hash types share appendHashPartitions, which itself tells the two apart
				// again.
				appendHashPartitions(sb, list, index, exportingToDDL);
			}
			else if("HASH BY LIST OF PARTITIONS".equalsIgnoreCase(listType))
			{
				appendHashPartitions(sb, list, index, exportingToDDL);	
			}
			else if("LIST".equalsIgnoreCase(listType))
			{
				appendListPartitions(sb, list, index, exportingToDDL);
			}
		}
	}
	
	/**
	 * Writes PCTFREE and a STORAGE clause for a segment; a null segment writes nothing at all.
	 */
	private void appendSegment(StringBuffer sb, SegmentOracle segment, boolean exportingToDDL) {
		if(segment != null) {
			appendNewLine(sb, exportingToDDL, 2);
			appendStringWithSpace(sb, "PCTFREE");
			appendStringWithSpace(sb, segment.getPCTFree());
			// INITRANS and MAXTRANS are written only when above 2, so a value of 2 is left out
			// while a value of 4 is written.
			if (segment.getInitrans() > 2) {
				appendNewLine(sb, exportingToDDL, 2);
				appendStringWithSpace(sb, "INITRANS");
				appendStringWithSpace(sb, segment.getInitrans());
			}
			if (segment.getMaxTrans() > 2) {				
				appendNewLine(sb, exportingToDDL, 2);
				appendStringWithSpace(sb, "MAXTRANS");
				appendStringWithSpace(sb, segment.getMaxTrans());
			}
			appendNewLine(sb, exportingToDDL, 1);
			appendStringWithSpace(sb, "STORAGE");
			appendStringWithSpace(sb, '(');
			appendNewLine(sb, exportingToDDL, 2);
			// INITIAL and NEXT are written only for positive values, while PCTINCREASE,
			// MINEXTENTS, MAXEXTENTS, FREELISTS, FREELIST GROUPS and BUFFER_POOL are always
			// written.
			if (segment.getSCInitialExtent() > 0) {
				appendStringWithSpace(sb, "INITIAL");
				appendStringWithSpace(sb, segment.getSCInitialExtent());
				appendNewLine(sb, exportingToDDL, 2);
			}
			if (segment.getSCNextExtent() > 0) {
				appendStringWithSpace(sb, "NEXT");
				appendStringWithSpace(sb, segment.getSCNextExtent());
				appendNewLine(sb, exportingToDDL, 2);
			}
			appendStringWithSpace(sb, "PCTINCREASE");
			appendStringWithSpace(sb, segment.getSCPctIncrease());
			appendNewLine(sb, exportingToDDL, 2);
			appendStringWithSpace(sb, "MINEXTENTS");
			appendStringWithSpace(sb, segment.getSCMinExtents());
			appendNewLine(sb, exportingToDDL, 2);
			appendStringWithSpace(sb, "MAXEXTENTS");
			appendStringWithSpace(sb, segment.getSCMaxExtents());
			appendNewLine(sb, exportingToDDL, 2);
			appendStringWithSpace(sb, "FREELISTS");
			appendStringWithSpace(sb, segment.getSCFreeLists());
			appendNewLine(sb, exportingToDDL, 2);
			appendStringWithSpace(sb, "FREELIST");
			appendStringWithSpace(sb, "GROUPS");
			appendStringWithSpace(sb, segment.getSCFreelistGroups());
			appendNewLine(sb, exportingToDDL, 2);
			appendStringWithSpace(sb, "BUFFER_POOL");
			appendStringWithSpace(sb, segment.getSCBufferPool());
			appendStringWithSpace(sb, ')');
		}
	}	

	/**
	 * Adds the tablespace, segment storage, logging, online, statistics, compression and parallel
	 * clauses in that fixed order.
	 */
	private void appendIndexAttributes(StringBuffer sb, BitmapJoinIndexOraclev10g bjindex, boolean exportingToDDL) 
	{
		// A tablespace named DEFAULT is written only when local partitioning is YES; any other
		// non-null name is always written.
		if (bjindex.getTablespace() != null &&
				(!"DEFAULT".equalsIgnoreCase(bjindex.getTablespace()) || 
						"YES".equalsIgnoreCase(bjindex.getLocalPartitioning())))
		{
			appendNewLine(sb, exportingToDDL, 1);
			appendStringWithSpace(sb, "TABLESPACE");
			appendStringWithSpace(sb, bjindex.getTablespace());
		}

		appendSegment(sb, bjindex.getSegment(), exportingToDDL);	
		
		appendNewLine(sb, exportingToDDL, 1);
		
		// Any value other than YES, including null, gives NOLOGGING.
		if ("YES".equalsIgnoreCase(bjindex.getLogging()))
		{
			appendStringWithSpace(sb, "LOGGING");
		}
		else
		{
			appendStringWithSpace(sb, "NOLOGGING");
		}

		if ("YES".equalsIgnoreCase(bjindex.getOnline()))
		{
			appendNewLine(sb, exportingToDDL, 1);
			appendStringWithSpace(sb, "ONLINE");
		}
		if("YES".equalsIgnoreCase(bjindex.getComputeStatistics())) {
			appendNewLine(sb, exportingToDDL, 1);
			// Appended directly instead of through appendStringWithSpace, so no separator is added
			// after it by this call.
			sb.append("COMPUTE STATISTICS");
		}

		appendNewLine(sb, exportingToDDL, 1);
		// A compress value of 2 gives COMPRESS 2, while zero or a negative value gives NOCOMPRESS.
		if (bjindex.getCompress() > 0) {
			appendStringWithSpace(sb, "COMPRESS");
			appendStringWithSpace(sb, bjindex.getCompress());
		}
		else
		{
			appendStringWithSpace(sb, "NOCOMPRESS");
		}
		
		appendNewLine(sb, exportingToDDL, 1);
		if ("YES".equalsIgnoreCase(bjindex.getParallel())) {
			appendStringWithSpace(sb, "PARALLEL");
			// Without a degree only the bare PARALLEL keyword is written.
			if(!"".equalsIgnoreCase(bjindex.getDegree())) {
				appendStringWithSpace(sb, bjindex.getDegree());
			}
		}
		else
		{
			appendStringWithSpace(sb, "NOPARALLEL");			
		}
	}

	/**
	 * Writes one PARTITION entry for each list partition of the design that belongs to this
	 * table's partition list, in ascending position order.
	 */
	private void appendListPartitions(StringBuffer sb, PartitionListOraclev10g list, BitmapJoinIndexOraclev10g index, boolean exportingToDDL) {

		Object[] partitionSet = ((ListPartitionSetOraclev10g) ((StorageDesignOraclev10g) list.getStorageDesign())
				.getListPartitionSet()).toArray();
		// Sorting by position makes the PARTITION entries follow the partition order of the
		// design, not the iteration order of the set.
		Arrays.sort(partitionSet, new PossitionComparator());
		List<ListPartitionOraclev10g> partitionSetList = new ArrayList<ListPartitionOraclev10g>();
	
		for (int i = 0; i < partitionSet.length; i++) 
			partitionSetList.add((ListPartitionOraclev10g)partitionSet[i]);
		
		boolean first = true;

		for (ListPartitionOraclev10g part : partitionSetList) {
			// Partitions are matched to the list by comparing toString values without regard to
			// case, not by identity.
			if (part.getPartitionList() != null
					&& part.getPartitionList().toString().equalsIgnoreCase(list.toString())) 
			{
				if (first)
				{
					// Here the line breaks are written as NEWLINE plus four spaces directly, so
					// this layout does not depend on exportingToDDL.
					sb.append(NEWLINE).append("    ");
					appendStringWithSpace(sb, '(');
					sb.append(NEWLINE).append("    ");
					first = false;
				}
				else
				{
					appendStringWithSpace(sb, ',');
					sb.append(NEWLINE).append("    ");
				}
				
				appendStringWithSpace(sb, "PARTITION");
				appendStringWithSpace(sb, storageDesign.getFormatedName(part.getName()));

				// Per-partition index settings; when they are null, only the PARTITION name is
				// written for that partition.
				LocalIndexProperties props = getPropsForIndex(index, part);
				if (props != null) {
					TableSpaceOraclev10g tablespace = (TableSpaceOraclev10g)props.getTableSpace();
					String logging = props.getLogging();						
					SegmentOraclev10g segment = (SegmentOraclev10g)props.getSegment();
					if (segment != null)
					{
						appendSegment(sb, segment, exportingToDDL);
					}					
					
					// The tablespace from the index properties wins; the segment's own tablespace
					// is used only when the properties have none.
					if (tablespace != null) {
						appendNewLine(sb, exportingToDDL, 1);
						appendStringWithSpace(sb, "TABLESPACE");
						appendStringWithSpace(sb, storageDesign.getFormatedName(tablespace.getName()));	
					}
					else if (segment != null &&segment.getTableSpace() != null) {
						appendNewLine(sb, exportingToDDL, 1);
						appendStringWithSpace(sb, "TABLESPACE");
						appendStringWithSpace(sb, storageDesign.getFormatedName(segment.getTableSpace().getName()));	
					}
					
					appendNewLine(sb, exportingToDDL, 1);
					
					if ("YES".equalsIgnoreCase(logging))
					{
						appendStringWithSpace(sb, "LOGGING");
					}
					else
					{
						appendStringWithSpace(sb, "NOLOGGING");
					}

				}
			}
		}	
		// The closing parenthesis is written only if at least one partition opened the list, so an
		// empty match leaves no parentheses at all.
		if (!first)
		{
			sb.append(NEWLINE).append("    ");
			appendStringWithSpace(sb, ')');
		}
	}


	private void appendHashPartitions(StringBuffer sb, PartitionListOraclev10g list, BitmapJoinIndexOraclev10g index, boolean exportingToDDL) 
	{
		// Only HASH BY LIST OF PARTITIONS lists named partitions; the other hash type, by
		// quantity, falls to the STORE IN branch.
		if(list.getPartitionType().equalsIgnoreCase("HASH BY LIST OF PARTITIONS")) 
		{
			boolean first = true;

			// Hash partitions are taken in the set's iteration order without sorting, unlike the
			// list, range and composite writers.
			for (Iterator iter = ((HashPartitionSetOraclev10g) ((StorageDesignOraclev9i) list.getStorageDesign())
					.getHashPartitionSet()).iterator(); iter.hasNext();) 
			{
				HashPartitionOraclev10g part = (HashPartitionOraclev10g) iter.next();
				
				if (part.getPartitionList() != null
						&& part.getPartitionList().toString().equalsIgnoreCase(list.toString())) 
				{
					if (first)
					{
						sb.append(NEWLINE).append("    ");
						appendStringWithSpace(sb, '(');
						sb.append(NEWLINE).append("    ");
						first = false;
					}
					else
					{
						appendStringWithSpace(sb, ',');
						sb.append(NEWLINE).append("    ");
					}
					
					appendStringWithSpace(sb, "PARTITION");
					appendStringWithSpace(sb, storageDesign.getFormatedName(part.getName()));

					// For hash partitions only a TABLESPACE is written per partition; no segment
					// or logging clause is added here.
					LocalIndexProperties props = getPropsForIndex(index, part);
					if (props != null) {
						TableSpaceOraclev9i tablespace = (TableSpaceOraclev9i)props.getTableSpace();									
						if (tablespace != null) {
							appendNewLine(sb, exportingToDDL, 1);
							appendStringWithSpace(sb, "TABLESPACE");
							appendStringWithSpace(sb, storageDesign.getFormatedName(tablespace.getName()));	
						}

					}

				}
			}
			if (!first)
			{
				sb.append(NEWLINE).append("    ");
				appendStringWithSpace(sb, ')');
			}
		}
		else
		{
			// STORE IN uses the index-wide hash subpartition tablespace list, or DEFAULT when that
			// list is the empty string.
			appendStringWithSpace(sb, "STORE IN");
			appendStringWithSpace(sb, '(');
			if (!"".equalsIgnoreCase((index.getAllHashSubPartitionsTableSpaces())))
				sb.append(index.getAllHashSubPartitionsTableSpaces());
			else
				sb.append("DEFAULT");
			sb.append(')');
		}
	}	
	
	/**
	 * Writes the index-wide STORE IN clause first and then the partition list; every partition
	 * that has index properties gets its subpartition output through appendIndexSubPartitions.
	 */
	private void appendOnCompPartitioned(StringBuffer sb, BitmapJoinIndexOraclev10g bjIndex, PartitionListOraclev10g list, boolean exportingToDDL) {
		appendStringWithSpace(sb, "STORE IN");
		appendStringWithSpace(sb, '(');
		if (!"".equalsIgnoreCase((bjIndex.getAllHashSubPartitionsTableSpaces())))
			sb.append(bjIndex.getAllHashSubPartitionsTableSpaces());
		else
			sb.append("DEFAULT");
		sb.append(')');

		// Reads the general partition set of the storage design and sorts it by position, as
		// appendPartitions does.
		Object[] partitionSet = ((StorageDesignOracle) list.getStorageDesign()).getPartitionSet().toArray();
		Arrays.sort(partitionSet, new PossitionComparator());
		List<PartitionOraclev10g> partitionSetList = new ArrayList<PartitionOraclev10g>();
	
		for (int i = 0; i < partitionSet.length; i++) 
			partitionSetList.add((PartitionOraclev10g)partitionSet[i]);
		
		boolean first = true;
		
		for (PartitionOraclev10g part : partitionSetList) {
			if (part.getPartitionList() != null
					&& part.getPartitionList().toString().equalsIgnoreCase(list.toString())) 
			{
				if (first)
				{
					appendNewLine(sb, exportingToDDL, 1);
					appendStringWithSpace(sb, '(');
					appendNewLine(sb, exportingToDDL, 1);
					first = false;
				}
				else
				{
					sb.append(',');
					appendNewLine(sb, exportingToDDL, 1);
				}
				
				appendStringWithSpace(sb, "PARTITION");
				appendStringWithSpace(sb, storageDesign.getFormatedName(part.getName()));
				
				LocalIndexProperties props = getPropsForIndex(bjIndex, part);
				if (props != null) {
					TableSpaceOraclev10g tablespace = (TableSpaceOraclev10g)props.getTableSpace();
					String logging = props.getLogging();
					SegmentOraclev10g segment = (SegmentOraclev10g)props.getSegment();
					String tablespacesList = props.getHashSubPartitionsTableSpaces();
					// The per-partition tablespace string is split on '|' and rejoined with
					// commas, ready for a STORE IN clause if no subpartitions are found.
					tablespacesList = recreateIndexHashPTSSet(tablespacesList);
					
					if (segment != null)
					{
						appendSegment(sb, segment, exportingToDDL);
					}
					
					if (tablespace != null) {
						appendNewLine(sb, exportingToDDL, 1);
						appendStringWithSpace(sb, "TABLESPACE");
						appendStringWithSpace(sb, storageDesign.getFormatedName(tablespace.getName()));	
					}
					else if (segment != null && segment.getTableSpace() != null) {
						appendNewLine(sb, exportingToDDL, 1);
						appendStringWithSpace(sb, "TABLESPACE");
						appendStringWithSpace(sb, storageDesign.getFormatedName(segment.getTableSpace().getName()));	
					}
										
					appendNewLine(sb, exportingToDDL, 1);
					
					if ("YES".equalsIgnoreCase(logging))
					{
						appendStringWithSpace(sb, "LOGGING");
					}
					else
					{
						appendStringWithSpace(sb, "NOLOGGING");
					}

					appendIndexSubPartitions(sb, bjIndex, part, tablespacesList, exportingToDDL);
				}
								
			}
		}
		
		if (!first)
		{
			sb.append(NEWLINE).append("    ").append(')');
		}
	}
	
	/**
	 * Shared by range export (isComposite false) and holds the composite logic behind the
	 * isComposite flag; the partition layout matches appendOnCompPartitioned without the leading
	 * STORE IN.
	 */
	private void appendPartitions(StringBuffer sb, BitmapJoinIndexOraclev10g bjIndex, PartitionListOraclev10g list, boolean isComposite, boolean exportingToDDL) {

		Object[] partitionSet = ((StorageDesignOracle) list.getStorageDesign()).getPartitionSet().toArray();
		Arrays.sort(partitionSet, new PossitionComparator());
		List<PartitionOraclev10g> partitionSetList = new ArrayList<PartitionOraclev10g>();
	
		for (int i = 0; i < partitionSet.length; i++) 
			partitionSetList.add((PartitionOraclev10g)partitionSet[i]);
		
		boolean first = true;
		
		for (PartitionOraclev10g part : partitionSetList) {
			if (part.getPartitionList() != null
					&& part.getPartitionList().toString().equalsIgnoreCase(list.toString())) 
			{
				if (first)
				{
					appendNewLine(sb, exportingToDDL, 1);
					appendStringWithSpace(sb, '(');
					appendNewLine(sb, exportingToDDL, 1);
					first = false;
				}
				else
				{
					sb.append(',');
					appendNewLine(sb, exportingToDDL, 1);
				}
				
				appendStringWithSpace(sb, "PARTITION");
				appendStringWithSpace(sb, storageDesign.getFormatedName(part.getName()));
				
				LocalIndexProperties props = getPropsForIndex(bjIndex, part);
				if (props != null) {
					TableSpaceOraclev10g tablespace = (TableSpaceOraclev10g)props.getTableSpace();
					String logging = props.getLogging();
					SegmentOraclev10g segment = (SegmentOraclev10g)props.getSegment();
					String tablespacesList = props.getHashSubPartitionsTableSpaces();
					// Computed on every pass but read only when isComposite is true.
					tablespacesList = recreateIndexHashPTSSet(tablespacesList);
					
					if (segment != null)
					{
						appendSegment(sb, segment, exportingToDDL);
					}
					
					if (tablespace != null) {
						appendNewLine(sb, exportingToDDL, 1);
						appendStringWithSpace(sb, "TABLESPACE");
						appendStringWithSpace(sb, storageDesign.getFormatedName(tablespace.getName()));	
					}
					else if (segment != null && segment.getTableSpace() != null) {
						appendNewLine(sb, exportingToDDL, 1);
						appendStringWithSpace(sb, "TABLESPACE");
						appendStringWithSpace(sb, storageDesign.getFormatedName(segment.getTableSpace().getName()));	
					}
										
					appendNewLine(sb, exportingToDDL, 1);
					
					if ("YES".equalsIgnoreCase(logging))
					{
						appendStringWithSpace(sb, "LOGGING");
					}
					else
					{
						appendStringWithSpace(sb, "NOLOGGING");
					}

					if (isComposite)
					{
						appendIndexSubPartitions(sb, bjIndex, part, tablespacesList, exportingToDDL);
					}
				}
								
			}
		}
		
		if (!first)
		{
			sb.append(NEWLINE).append("    ").append(')');
		}
	}	

	/**
	 * The three overloads let the call pick the getOrCreateLocalIndexPropertiesFor overload that
	 * matches the static type of the partition.
	 */
	private LocalIndexProperties getPropsForIndex(BitmapJoinIndexOraclev10g index, PartitionOracle part) {
		return storageDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(part, index);
	}
	
	private LocalIndexProperties getPropsForIndex(BitmapJoinIndexOraclev10g index, HashPartitionOraclev10g part) {
		return storageDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(part, index);
	}
	
	private LocalIndexProperties getPropsForIndex(BitmapJoinIndexOraclev10g index, ListPartitionOraclev10g part) {
		return storageDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(part, index);
	}
	
	/**
	 * Returns the first comma-separated token, trimmed, so "A, B" gives "A"; when there is no
	 * token the default single space trims to an empty string.
	 */
	public static String getFirstToken(String columnSet) 
	{
		StringTokenizer st = new StringTokenizer(columnSet, ",");
		String column = " ";
		if(st.hasMoreTokens())
			column = (st.nextToken()).trim();
		return column.trim();
	}
	
	/**
	 * Splits on '|' and joins the trimmed pieces with commas, so TS1|TS2 becomes TS1, a comma,
	 * then TS2, each added through appendStringWithSpace; an empty input returns an empty string,
	 * which later makes STORE IN use DEFAULT.
	 */
	private String recreateIndexHashPTSSet(String hashSubPartitionsTableSpaces) {
		StringTokenizer st = new StringTokenizer(hashSubPartitionsTableSpaces,
		"|");
		boolean first = true;
		StringBuffer sb = new StringBuffer();
		while (st.hasMoreTokens()) {
			if (first == false)
				{
					appendStringWithSpace(sb, ',');
				}
			else{
				first = false;
			}
			appendStringWithSpace(sb, st.nextToken().trim());
		}
		return sb.toString();
	}
	
	/**
	 * Hash subpartitions are tried first. If none exist, list subpartitions are tried next.
	 * STORE IN is added only when neither exists, with the given tablespace list, or DEFAULT
	 * when it is empty.
	 */
	private void appendIndexSubPartitions(StringBuffer sb, BitmapJoinIndexOraclev10g index, PartitionOraclev10g part, String tablespacesList, boolean exportingToDDL) {
		// Each later step runs only when the earlier one wrote nothing, so hash and list
		// subpartitions are never both written for one partition.
		boolean subPartFound = false;
		subPartFound = appendHashSubPartitions(sb, index, part, exportingToDDL);
		if (subPartFound == false)
		{
			subPartFound = appendListSubPartitions(sb, part);		
			if (subPartFound == false)
			{
				appendNewLine(sb, exportingToDDL, 1);
				appendStringWithSpace(sb, "STORE IN");
				appendStringWithSpace(sb, '(');
				if (!"".equalsIgnoreCase((tablespacesList)))
				{
					appendStringWithSpace(sb, tablespacesList);
				}
				else
				{
					appendStringWithSpace(sb, "DEFAULT");
				}
				appendStringWithSpace(sb, ')');	
			} 
		}		
	}	
	
	/**
	 * Scans every list partition in the design and writes those whose subPartitionOf matches this
	 * partition by case-insensitive toString, returning whether any were written.
	 */
	private boolean appendListSubPartitions(StringBuffer sb, PartitionOraclev10g part) {
		boolean foundSubPartitionList = false;
		boolean flag = true;
		for (Iterator iter = ((ListPartitionSetOraclev10g) ((StorageDesignOraclev10g) part
				.getStorageDesign()).getListPartitionSet()).iterator(); iter
				.hasNext();) {
			ListPartitionOraclev10g list = (ListPartitionOraclev10g) iter.next();
			if (list.getSubPartitionOf() != null
					&& list.getSubPartitionOf().toString().equalsIgnoreCase(
							part.toString())) {
				if (flag == true) {
					sb.append(NEWLINE).append("    ");
					appendStringWithSpace(sb, '(');
					flag = false;
					foundSubPartitionList = true;
				} else {
					appendStringWithSpace(sb, ',');
					sb.append(NEWLINE).append("    ");
				}
				appendStringWithSpace(sb, "SUBPARTITION");
				appendStringWithSpace(sb, storageDesign.getFormatedName(list.getName()));
				// The tablespace here comes from the list subpartition itself, not from the local
				// index properties.
				if (list.getTablespace() != null) {
					appendStringWithSpace(sb, "TABLESPACE");
					appendStringWithSpace(sb, storageDesign.getFormatedName(list.getTablespace().getName()));
				}
			}
		}
		
		if (flag == false) {
			appendStringWithSpace(sb, ')');
		}
		
		return foundSubPartitionList;
	}

	/**
	 * Writes a parenthesised SUBPARTITION list of the hash partitions whose subPartitionOf matches
	 * this partition, and returns true if any were written.
	 */
	private boolean appendHashSubPartitions(StringBuffer sb, BitmapJoinIndexOraclev10g index, PartitionOraclev10g part, boolean exportingToDDL) {
		boolean foundSubPartitionList = false;
		boolean flag = true;
		for (Iterator iter = ((HashPartitionSetOraclev10g) ((StorageDesignOraclev10g) part
				.getStorageDesign()).getHashPartitionSet()).iterator(); iter
				.hasNext();) {
			HashPartitionOraclev10g hash = (HashPartitionOraclev10g) iter.next();
			if (hash.getSubPartitionOf() != null
					&& hash.getSubPartitionOf().toString().equalsIgnoreCase(
							part.toString())) {
				if (flag == true) {
					appendNewLine(sb, exportingToDDL, 1);
					appendStringWithSpace(sb, '(');
					flag = false;
					foundSubPartitionList = true;
				} else {
					appendStringWithSpace(sb, ',');
				}
				appendNewLine(sb, exportingToDDL, 1);
				appendStringWithSpace(sb, "SUBPARTITION");
				appendStringWithSpace(sb, storageDesign.getFormatedName(hash.getName()));

				// Properties are looked up for the parent partition, not for the subpartition, so
				// every subpartition of one partition gets the same tablespace.
				LocalIndexProperties props = getPropsForIndex(index, part);
				if (props != null) {
					TableSpaceOraclev10g tablespace = (TableSpaceOraclev10g)props.getTableSpace();									
					if (tablespace != null) {
						appendNewLine(sb, exportingToDDL, 1);
						appendStringWithSpace(sb, "TABLESPACE");
						appendStringWithSpace(sb, storageDesign.getFormatedName(tablespace.getName()));	
					}

				}
			}
		}
		
		if (flag == false) {
			appendNewLine(sb, exportingToDDL, 1);
			sb.append(')');
		}
		
		return foundSubPartitionList;
	}	
	
	public boolean canHandle(Object obj) 
	{
		// Both conditions must hold, so a bitmap join index that is not marked for generation
		// produces no DDL here.
		return obj instanceof BitmapJoinIndexOraclev10g && ((BitmapJoinIndexOraclev10g)obj).isMarkedGenerate();
	}

	/**
	 * Orders partitions by ascending position with 0 for ties; every element sorted with it must
	 * be a PartitionOracle, or the cast fails.
	 */
	static class PossitionComparator implements Comparator {

		public int compare(Object o1, Object o2) {
			if(((PartitionOracle) o1).getPosition() > ((PartitionOracle) o2).getPosition()) {
				return 1;
			} else if(((PartitionOracle) o1).getPosition() < ((PartitionOracle) o2).getPosition()) {
				return -1;
			} else {
				return 0;
			}
		}
	}
	
	/**
	 * Public entry point that runs doAppend with the same arguments.
	 */
	public void doAppendBJIndex(StringBuffer sb, Object obj, boolean exportingToDDL)
	{
		doAppend(sb, obj, exportingToDDL);
	}
	
}
