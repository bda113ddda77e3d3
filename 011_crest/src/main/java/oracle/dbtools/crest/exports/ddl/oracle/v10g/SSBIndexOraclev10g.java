/*
 * Generates Oracle 10g CREATE INDEX statements from a relational index and its matching storage
 * proxy, appending the text to a caller's StringBuffer. doAppend and appendIndexForConstraint are
 * the two entry points. Each one resolves the proxy, stores that proxy's storage design in the
 * shared storageDesign field, then builds a header buffer by calling helpers in statement order:
 * name, ON table, element list, domain or spatial clauses, partitioning, then physical attributes.
 * The partition helpers read partition sets from the storage design, sort them by position and
 * keep those linked to the table's or index's partition list. Per-partition overrides come from
 * local index properties looked up through getPropsForIndex.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v10g;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.Datatype;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.oracle.FKProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LocalIndexProperties;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.HashPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.HashPartitionSetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexGlobalPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexGlobalPartitionSetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexGlobalPartitionsListOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ListPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ListPartitionSetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionListOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionSetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SegmentOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableSpaceOraclev10g;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * One instance can be reused across many indexes. Its two fields carry state between calls, so an
 * entry point must set storageDesign before any helper runs.
 */
public class SSBIndexOraclev10g extends AbstractSSBOracle {

	/**
	 * Storage design of the proxy currently being written. doAppend and appendIndexForConstraint
	 * assign it at their start, and every helper reads it for name formatting and set lookups.
	 */
	private StorageDesignOraclev10g storageDesign;

	/**
	 * Cached SDO_GEOMETRY structured type. It is looked up the first time a spatial column is
	 * written and then reused by every later call on this instance. It is compared by reference
	 * against type element types.
	 */
	private Object sType;
	
	/**
	 * Accepts a bare Index or an IndexProxy, but only when the object is flagged for generation
	 * and is not a foreign-key proxy. For example, an IndexProxy that is also an FKProxyOracle
	 * returns false even when it is marked.
	 */
	public boolean canHandle(Object obj) {
		if (obj instanceof Index && !(obj instanceof FKProxyOracle)) {
			if (((Index) obj).isMarkedGenerate()) {
				return true;
			}
		}
		if (obj instanceof IndexProxy && !(obj instanceof FKProxyOracle)) {
			if (((IndexProxy) obj).isMarkedGenerate()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Resolves the index/proxy pair from whichever one is passed, then writes CREATE
	 * [UNIQUE|BITMAP] INDEX with its element list. Partition and storage clauses are added only
	 * for plain indexes. Nothing is written for an OID key or when no proxy is found. An index
	 * with neither columns nor an expression yields an error comment and bumps the DDLFileMaker
	 * error count instead.
	 */
	protected void doAppend(StringBuffer sb, Object obj, boolean format) {
		Index index  = null;
		IndexProxyOraclev10g indexProxy = null;
		StringBuffer header = new StringBuffer();
		// Will hold the header text up to and including the index name. It is passed to
		// appendToBuffer together with the full header.
		String s = "";

		if (obj instanceof Index) {
			index = (Index) obj;
			Model model = index.getModel();
			// This local shadows the field and is used only to find the proxy. The field is set
			// later from the proxy itself. The cast assumes the selected site's design is a 10g
			// design.
			StorageDesignOraclev10g storageDesign = (StorageDesignOraclev10g) model.getStorageDesign(model.getSelectedRDBMSSite());
			indexProxy = (IndexProxyOraclev10g) storageDesign.getIndexProxySet().getProxy(index.getObjectID());
		} else if (obj instanceof IndexProxyOraclev10g) {
			indexProxy   = (IndexProxyOraclev10g) obj;
			index  = (Index)indexProxy.getObject();
		}

		if ( (index != null && !index.isOidKey()) && indexProxy != null) {

			// Must come before every helper call, since all the helpers read this field.
			this.storageDesign = (StorageDesignOraclev10g)indexProxy.getStorageDesign();
			
			// A function-based index with no column elements still counts as having content,
			// through its expression.
			if (index.getElements().length > 0 || index.hasIndexExpression()) {
			
				if (indexProxy.isMarkedGenerate()) {
					/* Set comment */
					if (indexProxy.isCommentChanged()) {
						appendComment(sb, indexProxy);
					} else {
						appendComment(sb, index);
					}
					/* Set Error if the shrinked name is longer than maxNameLength  */
					if (indexProxy.getName().length() > (indexProxy.getMaxNameLength())) {
						appendNewLine(sb, format,0);
						appendStringWithSpace(sb, "--  ERROR: Index name length exceeds maximum allowed length("+indexProxy.getMaxNameLength()+")");
						appendNewLine(sb, format,0);
						// The error is reported as a comment, but the statement is still generated
						// with the over-long name.
						DDLFileMaker.incrementErrors();
					}
				

					appendStringWithSpace( header, "CREATE");
					// UNIQUE takes precedence over BITMAP. A proxy flagged both unique and bitmap
					// gets CREATE UNIQUE INDEX with no BITMAP keyword.
					if (indexProxy.isUnique()) {
						appendStringWithSpace( header, "UNIQUE");
					} else if (indexProxy.getBitmapIndex()) {
						appendStringWithSpace( header, "BITMAP");
					}

					appendStringWithSpace( header, "INDEX");
					appendStringWithSpace( header, this.storageDesign.getFormatedName(indexProxy.getUserNameAndName()));
					// Snapshot taken before ON and the column list are added, so s holds only the
					// CREATE ... INDEX name part.
					s = header.toString();

					appendTable(header, indexProxy);
					// The element list always gets format=true, whatever format value the caller
					// passed.
					appendElementList(header, index, indexProxy, true);

					// Global/local partitioning and storage attributes are written only for a
					// plain index: one that is not spatial and has either no index type or the
					// literal type NULL, in any case. Spatial and domain indexes already received
					// their own clauses inside appendElementList.
					if (!index.isSpatialIndex() && 
						((indexProxy.getIndexType() == null) || ("NULL".equalsIgnoreCase(indexProxy.getIndexType())))
					   ) {
						appendGlobalOrLocal(header, indexProxy, format);
						appendIndexAttributes(header, indexProxy, format);
						appendToBuffer(sb, header, s);
					}
				}
				// These steps sit outside the marked-generate block. The finisher and the
				// create-index count therefore run whenever the index has content.
				appendNewLine(header, format, 0);

				appendLineFinisher(header, format);
				appendToBuffer(sb, header, s);
				DDLFileMaker.incrementCreateIndex();
			} else {
				appendNewLine(sb, format, 0);
				// The name is formatted through the same storageDesign that formats names in the
				// generated DDL.
				sb.append("-- Error - Index ").append(this.storageDesign.getFormatedName(index.getName())).append(" has no columns");
				appendNewLine(sb, format, 0);
				DDLFileMaker.incrementErrors();
			}
		}
	}

	/**
	 * Writes ON followed by the table proxy's long name. It requires the storageDesign field to be
	 * set already.
	 */
	private void appendTable(StringBuffer header, IndexProxy indexProxy) {
		TableProxy table = indexProxy.getTableProxy();
		appendStringWithSpace(header, "ON");
		appendStringWithSpace(header, storageDesign.getFormatedName(table.getLongName()));
	}

	/**
	 * Writes the parenthesized key list: either the raw index expression, or one line per column
	 * proxy in proxy order. It then appends either the spatial clauses or the domain-index
	 * clauses, so those always follow the closing parenthesis.
	 */
	private void appendElementList(StringBuffer header, Index index, IndexProxyOraclev10g indexProxy, boolean format) {
		
		// An expression replaces the column list entirely and is inserted verbatim, without name
		// formatting.
		if (index.hasIndexExpression()) {
			
			appendNewLine(header, format, 1);
			appendStringWithSpace(header, '(');
			appendNewLine(header, format, 1);
			appendString(header, ' ');
			appendString(header, index.getIndexExpression());
			appendNewLine(header, format, 1);
			appendStringWithSpace(header, ')');
			
		} else {
			ColumnProxy colProxy = null;
			
			ColumnProxy[] cols = indexProxy.getColumnProxies();
	
			appendNewLine(header, format, 1);
			// An empty proxy column list still produces the parentheses, preceded by a "-- No
			// Columns" comment line.
			if (cols.length < 1) {
				appendStringWithSpace(header, "-- No Columns");
				appendNewLine(header, format, 1);
			}
			appendStringWithSpace(header, '(');
	
			for (int colsIndex = 0; colsIndex < cols.length; colsIndex++) {
				
				// A comma goes before every column except the first. For example, three columns
				// produce two commas.
				if(colsIndex != 0) {
					appendStringWithSpace(header, ',');
				}
				
				colProxy = cols[colsIndex];
				appendNewLine(header, format, 1);
				
				appendString(header, ' ');
				String colName = storageDesign.getFormatedName(colProxy.getName());
				
				// For spatial indexes, the column name is extended with the first attribute of its
				// structured type whose type is the SDO_GEOMETRY type. For example, column LOC of
				// an object type with an SDO_GEOMETRY attribute SHAPE becomes LOC.SHAPE, both
				// parts formatted. A column whose type is not a StructuredType keeps its plain
				// name.
				if (index.isSpatialIndex()) {
					final Datatype type = colProxy.getDataType();
					// The lookup happens once per instance, through the design of the first
					// spatial column seen.
					if (sType == null) {
						sType = colProxy.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName("SDO_GEOMETRY");
					}
					if (type instanceof StructuredType) {
						Iterator elementIt = ((StructuredType) type).getAllElements().iterator();
						while (elementIt.hasNext()) {
							TypeElement tel = (TypeElement) elementIt.next();
							// This is a reference comparison, so only the very object returned by
							// getByName matches. The break keeps only the first matching
							// attribute.
							if (tel.getType() == sType) {
								colName = colName.concat(".").concat(storageDesign.getFormatedName(tel.getName()));
								break;
							}
						}
					}
				}
				
				appendStringWithSpace(header, colName);
				
				// The sort order, taken from the index and keyed by column proxy, is written only
				// for plain indexes. Spatial and domain indexes list bare column names.
				if (!index.isSpatialIndex() && ((indexProxy.getIndexType() == null) 
						|| ("NULL".equalsIgnoreCase(indexProxy.getIndexType())))) {
					String so = index.getColumnSortOrder(colProxy);
					appendStringWithSpace(header, so);
				}
			}

			appendNewLine(header, format, 1);
			appendStringWithSpace(header, ')');
		}
		
		// When called from doAppend, the proxy is already known to be non-null here, because
		// doAppend checks it before calling.
		if (indexProxy != null) {
			if (index.isSpatialIndex()) {
				appendSpatialIndex (header, index, indexProxy, format);
			} else {
				appendDomainIndexProps(header, index, indexProxy, format);
			}
		}
	}
	
	/**
	 * Adds INDEXTYPE IS <type> for a domain index, plus PARAMETERS('<params>') when parameters are
	 * set. Empty strings and the literal NULL (any case) count as unset for both values. For
	 * example, a type set with parameters NULL yields only the INDEXTYPE line.
	 */
	private void appendDomainIndexProps (StringBuffer header, Index index, IndexProxyOracle indexProxy, boolean format) {
		if (!index.isSpatialIndex()) {
			String indexType = indexProxy.getIndexType();
		
			if ((indexType != null) && (!"".equals(indexType)) && (!"NULL".equalsIgnoreCase(indexType))) {
				appendNewLine(header, format, 1);
				appendStringWithSpace(header, "INDEXTYPE");
				appendStringWithSpace(header, "IS");
				appendStringWithSpace(header, indexType);
				String indexDomainParameters = indexProxy.getIndexDomainParameters();
				if ((indexDomainParameters != null) && (!"".equals(indexDomainParameters)) 
						&& (!"NULL".equalsIgnoreCase(indexDomainParameters))) {
					appendNewLine(header, format, 1);
					appendStringWithSpace(header, "PARAMETERS");
					appendString(header, '(');
					appendString(header, '\'');
					appendString(header, indexDomainParameters );
					appendString(header, '\'');
					appendStringWithSpace(header, ')');				
				}
			}
		}
	}

	/**
	 * Writes the spatial index clauses: a fixed INDEXTYPE, then a PARAMETERS string listing only
	 * the settings that differ from their defaults, then any local partitions.
	 */
	private void appendSpatialIndex (StringBuffer header, Index index, IndexProxyOraclev10g indexProxy, boolean format) {
		
		if (index.isSpatialIndex()) {
			appendNewLine(header, format, 1);
			appendStringWithSpace(header, "INDEXTYPE");
			appendStringWithSpace(header, "IS");
			appendStringWithSpace(header, "MDSYS.SPATIAL_INDEX");
			
			// The PARAMETERS clause is skipped only when every setting is at its default: geodetic
			// YES, no layer type, 2 dimensions, non-leaf not YES, batch size 1000 and no work
			// tablespace. getGeodetic and getNonLeaf must return non-null values, since equals is
			// called on them.
			if (!(index.getGeodetic().equals("YES") && 
					(((index.getLayerType() == null) || (index.getLayerType().equals(""))) &&
							(index.getDimensionsNumber() == 2) &&
							(!indexProxy.getNonLeaf().equalsIgnoreCase("YES")) &&
							(indexProxy.getBatchSize() == 1000) &&
							(indexProxy.getWorkTablespace()) == null))) {
				appendNewLine(header, format, 1);
				appendStringWithSpace(header, "PARAMETERS");
				appendString(header, '(');
				appendString(header, '\'');
				
				// Only this first entry has no leading space; each later entry starts with
				// appendSpace. So with geodetic YES and 3 dimensions, the sdo_indx_dims entry
				// comes right after the opening quote, preceded by a space.
				if (!index.getGeodetic().equals("YES")) {
					appendString(header, "geodetic");
					appendString(header, '=');
					appendString(header, Boolean.FALSE);
				}
				if ((index.getLayerType() != null) && (!index.getLayerType().equals(""))) {
					appendSpace(header);
					appendString(header, "layer_gtype");
					appendString(header, '=');
					appendString(header, index.getLayerType());
				}
				if (index.getDimensionsNumber() != 2) {
					appendSpace(header);
					appendString(header, "sdo_indx_dims");
					appendString(header, '=');
					appendString(header, index.getDimensionsNumber());
				}
				if (indexProxy.getBatchSize() != 1000) {
					appendSpace(header);
					appendString(header, "sdo_dml_batch_size=");
					appendString(header, indexProxy.getBatchSize());
				}
				if (indexProxy.getWorkTablespace() != null) {
					appendSpace(header);
					appendString(header, "work_tablespace=");
					appendStringWithSpace(header, storageDesign.getFormatedName(indexProxy.getWorkTablespace().getName()));
				}
				if (indexProxy.getNonLeaf().equalsIgnoreCase("YES")) {
					appendSpace(header);
					appendString(header, "sdo_non_leaf_tbl=TRUE");
				}
				appendString(header, '\'');
				appendStringWithSpace(header, ')');				
			}
			// local partitions for spatial index
			appendSpatialIndexPartitions(header, indexProxy, format);
		}
	}

	/**
	 * Only a LOCAL spatial index gets partition text, and it reuses the table's partition list. A
	 * table without a partition list gets just the LOCAL keyword.
	 */
	private void appendSpatialIndexPartitions(StringBuffer header,
			IndexProxyOraclev10g indexProxy, boolean format) {
		if ( "LOCAL".equalsIgnoreCase(indexProxy.getIndexPartitioned()) )			{
			appendNewLine(header, format, 1);
			appendStringWithSpace(header, "LOCAL");
			TableProxyOraclev10g tableProxy = (TableProxyOraclev10g) indexProxy.getTableProxy();
			PartitionListOraclev10g partitionListOraclev10g = (PartitionListOraclev10g) tableProxy.getPartitionList();
			if (partitionListOraclev10g != null) {
				appendSpatialPartitions(header, indexProxy, partitionListOraclev10g, false, format);
			}
		} 
		
	}

	/**
	 * Writes one PARTITION entry per table partition, in ascending position order. Each entry
	 * carries a quoted PARAMETERS string built from its local index properties.
	 */
	private void appendSpatialPartitions(StringBuffer header,
			IndexProxyOraclev10g indexProxy, PartitionListOraclev10g partitionList,
			boolean subPartitions, boolean format) {
		
		boolean first = true;
		PartitionOraclev10g partition;

		// Every partition in the design is loaded and sorted. The filter below keeps only those
		// belonging to this partition list, matched by comparing toString values
		// case-insensitively.
		Object[] array = ((PartitionSetOraclev10g)((StorageDesignOraclev10g)partitionList.getStorageDesign()).getPartitionSet()).toArray();
		Arrays.sort(array, new PossitionComparator());
		List<PartitionOraclev10g> al = new ArrayList<PartitionOraclev10g>();
		for (int i=0; i < array.length; i++)
			al.add((PartitionOraclev10g)array[i]);

		for (Iterator<PartitionOraclev10g> partIt=al.iterator();partIt.hasNext();) {
			partition = partIt.next();
			// find object with appropriate FK
			if (partition.getPartitionList() != null && partition.getPartitionList().toString().equalsIgnoreCase(partitionList.toString())) {				
			
				// The first match opens the list with '(' at indent level 1. Every later match is
				// preceded by a comma, so n matches produce n-1 commas.
				if (first) {
					appendNewLine(header, format, 1);
					appendStringWithSpace(header, '(');
					appendNewLine(header, format, 2);
					first = false;
				} else {
					header.append(',');
					appendNewLine(header, format, 2);
				}
				
				appendStringWithSpace(header, "PARTITION");
				String partitionName = null;
				// A non-empty partition name in the local index properties overrides the table
				// partition's own name.
				LocalIndexProperties lip = getPropsForIndex(indexProxy, partition);
				if (lip == null || "".equalsIgnoreCase(lip.getPartitionName())) {
					partitionName = partition.getName();
					appendStringWithSpace(header, storageDesign.getFormatedName(partitionName));
				} else {
					partitionName = lip.getPartitionName();
					appendStringWithSpace(header, storageDesign.getFormatedName(partitionName));
				}
				appendNewLine(header, format, 2);
				appendStringWithSpace(header, "PARAMETERS");
				appendString(header, '(');
				appendString(header, '\'');

				// From here on, lip must be non-null: its tablespace, segment, work tablespace and
				// layer type are read directly.
				if (lip.getTableSpace() != null) {
					appendString(header, "tablespace=");
					appendStringWithSpace(header, storageDesign.getFormatedName(lip.getTableSpace().getName()));
				}
				SegmentOraclev10g segment =  (SegmentOraclev10g)lip.getSegment();
				// Segment storage maps to spatial parameter names: PCTFREE becomes
				// sdo_rdr_pctfree, and initial and next appear only when above 0. Once a segment
				// exists, pctincrease, minextents and maxextents are always written.
				if (segment != null) {
					appendSpace(header);
					appendString(header, "sdo_rdr_pctfree=");
					appendString(header, String.valueOf(segment.getPCTFree()).trim());
					if (segment.getSCInitialExtent()>0) {
						appendSpace(header);
						appendString(header, "initial=");
						appendString(header, String.valueOf(segment.getSCInitialExtent()).trim());
					}
					if (segment.getSCNextExtent()>0) {
						appendSpace(header);
						appendString(header, "next=");
						appendString(header, String.valueOf(segment.getSCNextExtent()).trim());
					}					
					appendSpace(header);
					appendString(header, "pctincrease=");
					appendString(header, segment.getSCPctIncrease());
					appendSpace(header);
					appendString(header, "minextents=");
					appendString(header, segment.getSCMinExtents());
					appendSpace(header);
					appendString(header, "maxextents=");
					appendString(header, segment.getSCMaxExtents());
				}
				if (lip.getWorkTablespace() != null) {
					appendSpace(header);
					appendString(header, "work_tablespace=");
					appendStringWithSpace(header, storageDesign.getFormatedName(lip.getWorkTablespace().getName()));
				}
				if (lip.getLayerType() != null && !lip.getLayerType().equals("")) {
					appendSpace(header);
					appendString(header,"layer_gtype=");
					appendString(header, lip.getLayerType());					
				}
				// The non-leaf setting comes from the index proxy, so the same value repeats in
				// every partition's parameters.
				if (indexProxy.getNonLeaf().equalsIgnoreCase("YES")) {
					appendSpace(header);
					appendString(header, "sdo_non_leaf_tbl=TRUE");
				}
				appendString(header, '\'');
				appendString(header, ')');
			}
		}
		
		// The closing parenthesis is written only if at least one partition matched. With no
		// match, the output is just the LOCAL keyword written by the caller.
		if(!first) {
			appendNewLine(header, format, 1);
			appendString(header, ')');
		}
	}

	/**
	 * Chooses the partitioning clause from the proxy's partitioned setting, compared
	 * case-insensitively. GLOBAL writes a range-partitioned global clause, LOCAL follows the
	 * table's partitioning, and any other value writes nothing.
	 */
	private void appendGlobalOrLocal(StringBuffer header, IndexProxyOraclev10g indexProxy, boolean format) {
		if ( "GLOBAL".equalsIgnoreCase(indexProxy.getIndexPartitioned()) ) 	{ 
			IndexGlobalPartitionsListOraclev10g indexGlobalPartitionsList = 
				(IndexGlobalPartitionsListOraclev10g) indexProxy.getIndexGlobalPartitionsList();
			// A GLOBAL setting without a global partition list writes nothing at all, not even the
			// GLOBAL keyword.
			if(indexGlobalPartitionsList != null) {
				appendNewLine(header, format, 1);
				appendStringWithSpace(header, "GLOBAL");
				appendStringWithSpace(header, "PARTITION");
				appendStringWithSpace(header, "BY");
				appendStringWithSpace(header, "RANGE");
				appendStringWithSpace(header, '(');
				// The partition key columns come already joined from the list and are inserted
				// verbatim.
				String rssc = indexGlobalPartitionsList.getAllGlobalPartColumns();
				appendStringWithSpace(header, rssc);
				appendStringWithSpace(header, ')');
				appendGlobalPartitions(header, indexGlobalPartitionsList, format);
			}
		}
		else if ( "LOCAL".equalsIgnoreCase(indexProxy.getIndexPartitioned()) ) {
			appendNewLine(header, format, 1);
			appendStringWithSpace(header, "LOCAL");
			TableProxyOraclev10g tableProxy = (TableProxyOraclev10g) indexProxy.getTableProxy();
			appendPartitionList(header, indexProxy, tableProxy, format);		
		}
	}

	/**
	 * Writes the global range partitions belonging to this list, in ascending position order. Each
	 * one gets VALUES LESS THAN with its value list, an optional tablespace, segment storage, and
	 * LOGGING or NOLOGGING only when the storage design isOpen.
	 */
	private void appendGlobalPartitions(StringBuffer header, IndexGlobalPartitionsListOraclev10g indexGlobalPartitionsList, boolean format) {
		boolean first = true;
		IndexGlobalPartitionOraclev10g indexGlobalPartition;
		Object[] array = ((IndexGlobalPartitionSetOraclev10g)((StorageDesignOraclev10g)indexGlobalPartitionsList.getStorageDesign()).getIndexGlobalPartitionSet()).toArray();
		// GlobalPossitionComparator casts without type checks, so the global partition set must
		// hold only IndexGlobalPartitionOraclev10g objects.
		Arrays.sort(array, new GlobalPossitionComparator());
		List<IndexGlobalPartitionOraclev10g> al = new ArrayList<IndexGlobalPartitionOraclev10g>();
		for (int i=0; i < array.length; i++)
			al.add((IndexGlobalPartitionOraclev10g)array[i]);

		for (Iterator<IndexGlobalPartitionOraclev10g> partIt=al.iterator();partIt.hasNext();) {
			indexGlobalPartition = partIt.next();
			// find object with appropriate FK
			if (indexGlobalPartition.getIndexGlobalPartList() != null && 
					indexGlobalPartition.getIndexGlobalPartList().toString().equalsIgnoreCase(indexGlobalPartitionsList.toString())) {				
				if (first) {
					appendNewLine(header, format, 1);
					appendStringWithSpace(header, '(');
					appendNewLine(header, format, 1);
					first = false;
				} else {
					header.append(',');
					appendNewLine(header, format, 1);
				}
				
				appendStringWithSpace(header, "PARTITION");
				appendStringWithSpace(header, storageDesign.getFormatedName(indexGlobalPartition.getName()));				
				// Inserts a hard newline plus four spaces whatever the format flag is, unlike the
				// appendNewLine calls around it.
				header.append(NEWLINE).append("    ");
				appendStringWithSpace(header, "VALUES LESS THAN");
				appendStringWithSpace(header, '(');
				// The stored value list goes between the parentheses exactly as written, with no
				// quoting or formatting.
				appendStringWithSpace(header, indexGlobalPartition.getValueList());
				appendStringWithSpace(header, ')');
				if (indexGlobalPartition.getTableSpace() != null) {
					appendStringWithSpace(header, "TABLESPACE");
					appendStringWithSpace(header,  storageDesign.getFormatedName(indexGlobalPartition.getTableSpace().getName()));
				}

				SegmentOraclev10g segment =  (SegmentOraclev10g)indexGlobalPartition.getSegment();
					// appendSegment ignores a null segment, so a partition without one gets no
					// storage text.
					appendSegment(header, segment, format);			
				if(storageDesign.isOpen()) {
					appendNewLine(header, format, 2);
					if("YES".equalsIgnoreCase(indexGlobalPartition.getLogging()))  {
						appendStringWithSpace(header, "LOGGING");
					} else {
						appendStringWithSpace(header, "NOLOGGING");
					}
				}
			}
		}
		
		if(!first) {
			appendNewLine(header, format, 1);
			appendStringWithSpace(header, ')');
		}
	}

	/**
	 * Writes PCTFREE, INITRANS, MAXTRANS and a STORAGE(...) block for a segment. A null segment
	 * writes nothing.
	 */
	private void appendSegment(StringBuffer header, SegmentOraclev10g segment, boolean format) {
		if (segment != null) {
			appendNewLine(header, format, 2);
			appendStringWithSpace(header, "PCTFREE");
			appendStringWithSpace(header, segment.getPCTFree());
			// Transaction settings are written only when above 2. For example, INITRANS 2 is
			// omitted and INITRANS 4 is written.
			if (segment.getInitrans() > 2) { 
				appendNewLine(header, format, 2);
				appendStringWithSpace(header, "INITRANS");
				appendStringWithSpace(header, segment.getInitrans());
			}
			if (segment.getMaxTrans() > 2) {
				appendNewLine(header, format, 2);
				appendStringWithSpace(header, "MAXTRANS");
				appendStringWithSpace(header, segment.getMaxTrans());
			}
		
			appendNewLine(header, format, 1);
			appendStringWithSpace(header, "STORAGE");
			appendStringWithSpace(header, '(');
			appendNewLine(header, format, 3);
			// INITIAL and NEXT are omitted when 0 or less. PCTINCREASE, MINEXTENTS, MAXEXTENTS,
			// FREELISTS, FREELIST GROUPS and BUFFER_POOL are always written.
			if(segment.getSCInitialExtent()>0) {
				appendStringWithSpace(header, "INITIAL");
				appendStringWithSpace(header, segment.getSCInitialExtent());
				appendNewLine(header, format, 3);
			}
			if(segment.getSCNextExtent()>0) {
				appendStringWithSpace(header, "NEXT");
				appendStringWithSpace(header, segment.getSCNextExtent());
				appendNewLine(header, format, 3);
			}
			appendStringWithSpace(header, "PCTINCREASE");
			appendStringWithSpace(header, segment.getSCPctIncrease());
			appendNewLine(header, format, 3);
			appendStringWithSpace(header, "MINEXTENTS");
			appendStringWithSpace(header, segment.getSCMinExtents());
			appendNewLine(header, format, 3);
			appendStringWithSpace(header, "MAXEXTENTS");
			appendStringWithSpace(header, segment.getSCMaxExtents());
			appendNewLine(header, format, 3);
			appendStringWithSpace(header, "FREELISTS");
			appendStringWithSpace(header, segment.getSCFreeLists());
			appendNewLine(header, format, 3);
			appendStringWithSpace(header, "FREELIST");
			appendStringWithSpace(header, "GROUPS");
			appendStringWithSpace(header, segment.getSCFreelistGroups());
			appendNewLine(header, format, 3);
			appendStringWithSpace(header, "BUFFER_POOL");
			appendStringWithSpace(header, segment.getSCBufferPool());
			appendStringWithSpace(header, ')');
		}
	}

	/**
	 * Writes the index-level physical clauses: tablespace and segment storage. Logging, online,
	 * statistics, compression, sort mode and parallelism are added only when the storage design
	 * isOpen.
	 */
	private void appendIndexAttributes(StringBuffer header, IndexProxyOraclev10g indexProxy, boolean format) {
				
		if(indexProxy.getTableSpace() != null) {
			header.append(NEWLINE).append("    ");
			appendStringWithSpace(header, "TABLESPACE");
			appendStringWithSpace(header, storageDesign.getFormatedName(indexProxy.getTableSpace().getName()));
		}
		
		SegmentOraclev10g segment =  (SegmentOraclev10g)indexProxy.getSegment();
			appendSegment(header, segment, format);			

		if(storageDesign.isOpen()) {
			header.append(NEWLINE).append("    ");
			if("YES".equalsIgnoreCase(indexProxy.getLogging()))  {
				appendStringWithSpace(header, "LOGGING");
			} else {
				appendStringWithSpace(header, "NOLOGGING");
			}
			if("YES".equalsIgnoreCase(indexProxy.getOnline())) {
				header.append(NEWLINE).append("    ");
				appendStringWithSpace(header, "ONLINE");
			}
			if("YES".equalsIgnoreCase(indexProxy.getComputeStatistics())) {
				header.append(NEWLINE).append("    ");
				appendStringWithSpace(header, "COMPUTE STATISTICS");
			}
			header.append(NEWLINE).append("    ");
			int icln = indexProxy.getCompress();
			// A compression level above 0 writes COMPRESS with the level, so 2 gives COMPRESS 2. A
			// level of 0 or below gives NOCOMPRESS.
			if(icln > 0) {
				appendStringWithSpace(header, "COMPRESS");
				appendStringWithSpace(header, indexProxy.getCompress());
			}
			else
				appendStringWithSpace(header, "NOCOMPRESS");

			// SORT and REVERSE are skipped for bitmap and partitioned indexes. Any sorted-rows
			// value other than SORTED or REVERSE writes nothing.
			if(!indexProxy.getBitmapIndex() && !indexProxy.isPartitioned()) {
				if("SORTED".equalsIgnoreCase(indexProxy.getSortedRows())) {
					header.append(NEWLINE).append("    ");
					appendStringWithSpace(header, "SORT");
				} else if("REVERSE".equalsIgnoreCase(indexProxy.getSortedRows())) {
					header.append(NEWLINE).append("    ");
					appendStringWithSpace(header, "REVERSE");
				}
			}
			header.append(NEWLINE).append("    ");
			// PARALLEL is followed by the degree only when the degree is not empty. For example,
			// degree 4 gives PARALLEL 4, and an empty degree gives PARALLEL alone.
			if("YES".equalsIgnoreCase(indexProxy.getParallel())) {
				appendStringWithSpace(header, "PARALLEL");
				if(!"".equalsIgnoreCase(indexProxy.getDegree()))
					appendStringWithSpace(header, indexProxy.getDegree());
			} else {
				appendStringWithSpace(header, "NOPARALLEL");
			}
		}
	}

	/**
	 * Writes the body of a LOCAL index by mirroring the table's partition type, with the type
	 * string choosing the helper. A table with no partition list, or a type not listed here,
	 * leaves LOCAL with nothing after it.
	 */
	private void appendPartitionList(StringBuffer header,
			IndexProxyOraclev10g indexProxy,
			TableProxyOraclev10g tableProxy, boolean format) {
		
		PartitionListOraclev10g partitionList = (PartitionListOraclev10g) tableProxy.getPartitionList();
		
		if (partitionList != null) {
			String type = partitionList.getPartitionType();
			if ("RANGE".equalsIgnoreCase(type)) {
				appendPartitions(header, indexProxy, partitionList, false, format);
			} else if ("COMPOSITE BY HASH".equalsIgnoreCase(type)) {
				// Composite types first write an index-level STORE IN list of subpartition
				// tablespaces, falling back to DEFAULT when the trimmed list is empty. The string
				// must be non-null because trim is called on it.
				appendStringWithSpace(header, "STORE IN");
				appendStringWithSpace(header, '(');
				String allHashSubPartitionsTableSpaces = indexProxy.getAllHashSubPartitionsTableSpaces();
				if(!"".equalsIgnoreCase(allHashSubPartitionsTableSpaces.trim()))
					appendStringWithSpace(header, allHashSubPartitionsTableSpaces);	
				else 
					appendStringWithSpace(header, "DEFAULT");
				header.append(')');
				appendPartitions(header, indexProxy, partitionList, true, format);
			} else if ("COMPOSITE BY LIST".equalsIgnoreCase(type)) {
				appendStringWithSpace(header, "STORE IN");
				appendStringWithSpace(header, '(');
				String allHashSubPartitionsTableSpaces = indexProxy.getAllHashSubPartitionsTableSpaces();
				if(!"".equalsIgnoreCase(allHashSubPartitionsTableSpaces.trim()))
					appendStringWithSpace(header, allHashSubPartitionsTableSpaces);	
				else 
					appendStringWithSpace(header, "DEFAULT");
				header.append(')');
				appendPartitions(header, indexProxy, partitionList, true, format);
			} else if ("HASH BY QUANTITY".equalsIgnoreCase(type)) {
				// Both hash types go to appendHashPartitions, which tells them apart again by
				// type.
				appendHashPartitions(header, partitionList, indexProxy, format);
			} else if ("HASH BY LIST OF PARTITIONS".equalsIgnoreCase(type)) {
				appendHashPartitions(header, partitionList, indexProxy, format);
			} else if ("LIST".equalsIgnoreCase(type)) {
				appendListPartitions(header, partitionList, indexProxy, format);
			}
		}		
	}

	/**
	 * Writes LOCAL list partitions in ascending position order. Each one gets its local name
	 * override, segment storage, a tablespace, and LOGGING or NOLOGGING only when the design
	 * isOpen.
	 */
	private void appendListPartitions(StringBuffer header,
			PartitionListOraclev10g partitionList,
			IndexProxyOraclev10g indexProxy, boolean format) {
		boolean first = true;
		ListPartitionOraclev10g partition;

		Object[] array = ((ListPartitionSetOraclev10g)((StorageDesignOraclev10g)partitionList.getStorageDesign()).getListPartitionSet()).toArray();
		// PossitionComparator has a branch for list partitions, so positions order these as well.
		// For pairs of any other type it returns 0, and the stable sort keeps their relative
		// order.
		Arrays.sort(array, new PossitionComparator());
		List<ListPartitionOraclev10g> al = new ArrayList<ListPartitionOraclev10g>();
		for (int i=0; i < array.length; i++)
			al.add((ListPartitionOraclev10g)array[i]);
		
		for (Iterator<ListPartitionOraclev10g> partIt=al.iterator();partIt.hasNext();) {
			partition = partIt.next();
			// find object with appropriate FK
			if (partition.getPartitionList() != null && partition.getPartitionList().toString().equalsIgnoreCase(partitionList.toString())) {				
		
				
				if (first) {
					header.append(NEWLINE).append("    ");
					appendStringWithSpace(header, '(');
					header.append(NEWLINE).append("    ");
					first = false;
				} else {
					appendStringWithSpace(header, ',');
					header.append(NEWLINE).append("    ");
				}
				
				appendStringWithSpace(header, "PARTITION");
				String partitionName = null;
				LocalIndexProperties lip = getPropsForIndex(indexProxy, partition);
				if (lip == null || "".equalsIgnoreCase(lip.getPartitionName())) {
					partitionName = partition.getName();
					appendStringWithSpace(header, storageDesign.getFormatedName(partitionName));
				} else {
					partitionName = lip.getPartitionName();
					appendStringWithSpace(header, storageDesign.getFormatedName(partitionName));
				}
				// Storage details come only from the local index properties. Without them, the
				// entry is just PARTITION and its name.
				if (lip != null) {
					TableSpaceOraclev10g table = (TableSpaceOraclev10g)lip.getTableSpace();
					String logging = lip.getLogging();
					SegmentOraclev10g segment =  (SegmentOraclev10g)lip.getSegment();
	
					if(segment!=null) {
						appendSegment(header, segment, format);
					}
					// An explicit tablespace on the properties wins; otherwise the segment's own
					// tablespace is used. If neither exists, no TABLESPACE line is written.
					if (table != null) {
						appendNewLine(header, format, 1);
						appendStringWithSpace(header, "TABLESPACE");
						appendStringWithSpace(header, storageDesign.getFormatedName(table.getName()));
					} else if(segment != null && segment.getTableSpace()!= null) {
						appendNewLine(header, format, 1);
						appendStringWithSpace(header, "TABLESPACE");
						appendStringWithSpace(header, storageDesign.getFormatedName(segment.getTableSpace().getName()));
						if (table != null) {
							appendStringWithSpace(header, storageDesign.getFormatedName(table.getName()));
						}
					}
					if(storageDesign.isOpen()) {
						appendNewLine(header, format, 1);
						if("YES".equalsIgnoreCase(logging))
							appendStringWithSpace(header, "LOGGING");
						else
							appendStringWithSpace(header, "NOLOGGING");
					}
				}
			}
		}	
		if(!first) {
			header.append(NEWLINE).append("    ");
			appendStringWithSpace(header, ')');
		}
	}

	
	/**
	 * Handles both hash partitioning types. A list of partitions writes each PARTITION with an
	 * optional tablespace, while hash by quantity writes only a STORE IN tablespace list.
	 */
	private void appendHashPartitions(StringBuffer header,
			PartitionListOraclev10g pl,
			IndexProxyOraclev10g indexProxy, boolean format) {
		if (pl.getPartitionType().equalsIgnoreCase("HASH BY LIST OF PARTITIONS")) {
			// output partitions with their tablespaces
			HashPartitionOraclev10g partition;
			boolean first = true;
			
			// Unlike the other partition helpers, this one takes hash partitions in the set's
			// iteration order, without sorting.
			for (Iterator<HashPartitionOraclev10g> partIt=((HashPartitionSetOraclev10g)((StorageDesignOracle)pl.getStorageDesign()).getHashPartitionSet()).iterator();partIt.hasNext();) {
				partition = partIt.next();
				// find object with appropriate FK
				if (partition.getPartitionList() != null && partition.getPartitionList().toString().equalsIgnoreCase(pl.toString())) {				
					if (first) {
						header.append(NEWLINE).append("    ");
						appendStringWithSpace(header, '(');
						header.append(NEWLINE).append("    ");
						first = false;
					} else {
						appendStringWithSpace(header, ',');
						header.append(NEWLINE).append("    ");
					}
					
					appendStringWithSpace(header, "PARTITION");
					// The partition name here is always the table partition's own; no local index
					// name override is consulted.
					appendStringWithSpace(header, storageDesign.getFormatedName(partition.getName()));
					
					LocalIndexProperties lip = getPropsForIndex(indexProxy, partition);
					if (lip != null) {
						TableSpaceOraclev10g table = (TableSpaceOraclev10g)lip.getTableSpace();
	
						if (table != null) {
							appendNewLine(header, format, 1);
							appendStringWithSpace(header, "TABLESPACE");
							appendStringWithSpace(header, storageDesign.getFormatedName(table.getName()));
						}
					}
					
				}
			}	
			if(!first) {
				header.append(NEWLINE).append("    ");
				appendStringWithSpace(header, ')');
			}			
		} else {
			// HASH by quantity
			appendStringWithSpace(header, "STORE IN");
			appendStringWithSpace(header, '(');
			String allHashSubPartitionsTableSpaces = indexProxy.getAllHashSubPartitionsTableSpaces();
			// An empty or blank list falls back to DEFAULT inside the parentheses.
			if(!"".equalsIgnoreCase(allHashSubPartitionsTableSpaces.trim()))
				header.append(indexProxy.getAllHashSubPartitionsTableSpaces());	
			else
				header.append("DEFAULT");
			header.append(')');
			
		}
	}

	/**
	 * Writes LOCAL partitions for range and composite tables in ascending position order. Each
	 * gets its local name, segment storage, a tablespace, and LOGGING or NOLOGGING, which here is
	 * not gated by isOpen. COMPRESS is added when key compression is above 0. For composite types
	 * with subPartition set, subpartition clauses follow.
	 */
	private void appendPartitions(StringBuffer header,
			IndexProxyOraclev10g indexProxy,
			PartitionListOraclev10g partitionList, boolean subPartition, boolean format) {
		boolean first = true;
		PartitionOraclev10g partition;

		Object[] array = ((PartitionSetOraclev10g)((StorageDesignOraclev10g)partitionList.getStorageDesign()).getPartitionSet()).toArray();
		Arrays.sort(array, new PossitionComparator());
		List<PartitionOraclev10g> al = new ArrayList<PartitionOraclev10g>();
		for (int i=0; i < array.length; i++)
			al.add((PartitionOraclev10g)array[i]);
		
		for (Iterator<PartitionOraclev10g> partIt=al.iterator();partIt.hasNext();) {
			partition = partIt.next();
			// find object with appropriate FK
			if (partition.getPartitionList() != null && partition.getPartitionList().toString().equalsIgnoreCase(partitionList.toString())) {				
			
				if (first) {
					appendNewLine(header, format, 1);
					appendStringWithSpace(header, '(');
					appendNewLine(header, format, 1);
					first = false;
				} else {
					header.append(',');
					appendNewLine(header, format, 1);
				}
				
				appendStringWithSpace(header, "PARTITION");
				String partitionName = null;
				LocalIndexProperties lip = getPropsForIndex(indexProxy, partition);
				if (lip == null || "".equalsIgnoreCase(lip.getPartitionName())) {
					partitionName = partition.getName();
					appendStringWithSpace(header, storageDesign.getFormatedName(partitionName));
				} else {
					partitionName = lip.getPartitionName();
					appendStringWithSpace(header, storageDesign.getFormatedName(partitionName));
				}
				
				if ( partitionList.getPartitionType().equalsIgnoreCase("RANGE") || 
				     partitionList.getPartitionType().equalsIgnoreCase("COMPOSITE BY HASH") ||
				     partitionList.getPartitionType().equalsIgnoreCase("COMPOSITE BY LIST")) {
					if (lip != null) {
						TableSpaceOracle table = lip.getTableSpace();
						String logging = lip.getLogging();
						SegmentOraclev10g segment =  (SegmentOraclev10g)lip.getSegment();
		
						// Converts the stored '|'-separated tablespace ids into formatted names.
						// The result is used only as the STORE IN fallback for subpartitions.
						String hashPartSubPartTSS = recreateIndexHashPTSSet(lip.getHashSubPartitionsTableSpaces());
						if(segment!=null) {
							appendSegment(header, segment, format);
						}
						if (table != null) {
							appendNewLine(header, format, 1);
							appendStringWithSpace(header, "TABLESPACE");
							appendStringWithSpace(header, storageDesign.getFormatedName(table.getName()));
						} else if(segment != null && segment.getTableSpace()!= null) {
							appendNewLine(header, format, 1);
							appendStringWithSpace(header, "TABLESPACE");
							appendStringWithSpace(header, storageDesign.getFormatedName(segment.getTableSpace().getName()));
						}
						
						appendNewLine(header, format, 1);
						if("YES".equalsIgnoreCase(logging))
							appendStringWithSpace(header, "LOGGING");
						else
							appendStringWithSpace(header, "NOLOGGING");
						// Only the keyword is written, not the key compression count, so a count
						// of 2 still gives plain COMPRESS.
						if(lip.getKeyCompression() > 0) {
							appendNewLine(header, format, 1);
							appendStringWithSpace(header, "COMPRESS");
						}
						if(subPartition) { 
							// look for subpartitions info
							// if there is no subpartition entry present then suppose a "store in"
							appendIndexSubPartitions(header, indexProxy, partitionList.getPartitionType(), partition, hashPartSubPartTSS, format);
						}
					}
					
				} else {
					// Reached only for other partition types, where just a tablespace from the
					// local properties is written.
					if (lip != null) {
						TableSpaceOraclev10g table = (TableSpaceOraclev10g)lip.getTableSpace();
						if (table != null) {
							appendNewLine(header, format, 1);
							appendStringWithSpace(header, "TABLESPACE");
							appendStringWithSpace(header, storageDesign.getFormatedName(table.getName()));
						}
					}
				}
			}
		}	
		
		if(!first) {
			// The closing parenthesis follows four spaces on the same line rather than a new line.
			header.append("    ").append(')');
		}
		
	}

	/**
	 * These three overloads let each partition kind reach the matching
	 * getOrCreateLocalIndexPropertiesFor overload. All of them use the storageDesign field, which
	 * must already be set.
	 */
	private LocalIndexProperties getPropsForIndex(IndexProxyOracle indexProxy, PartitionOracle partition) {
		return storageDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(partition, indexProxy);
	}
	private LocalIndexProperties getPropsForIndex(IndexProxyOracle indexProxy, HashPartitionOraclev10g partition) {
		return storageDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(partition, indexProxy);
	}
	private LocalIndexProperties getPropsForIndex(IndexProxyOracle indexProxy, ListPartitionOraclev10g partition) {
		return storageDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(partition, indexProxy);
	}

	/**
	 * Writes the hash subpartitions of one partition as a parenthesized list and returns true if
	 * at least one was written. Callers use false to fall back to a STORE IN clause.
	 */
	private boolean appendHashSubPartitions(StringBuffer header, IndexProxyOraclev10g indexProxy, PartitionOraclev10g partition, boolean format) {
	    boolean first = true;
	    boolean present = false;
	    HashPartitionOraclev10g hp;

	    for (Iterator<HashPartitionOraclev10g> hPartIt=((HashPartitionSetOraclev10g)((StorageDesignOraclev10g)partition.getStorageDesign()).getHashPartitionSet()).iterator();hPartIt.hasNext();) {
		    hp = hPartIt.next();
		    // A subpartition is matched to its parent by comparing toString values
		    // case-insensitively, the same convention the partition helpers use for partition
		    // lists.
		    if (hp.getSubPartitionOf() != null && hp.getSubPartitionOf().toString().equalsIgnoreCase(partition.toString())) { 
			    if (first) {
				    appendNewLine(header, format, 1);
				    appendStringWithSpace(header, '(');
				    first = false;
				    present = true;
			    } else {
				    appendStringWithSpace(header, ',');
			    }
			    appendNewLine(header, format, 1);
			    appendStringWithSpace(header, "SUBPARTITION");
			    appendStringWithSpace(header, storageDesign.getFormatedName(hp.getName()));
			    // Properties are looked up for the parent partition, not the subpartition, so
			    // every subpartition of one partition gets the same tablespace.
			    LocalIndexProperties lip = getPropsForIndex(indexProxy, partition);
			    if (lip != null) {
			    	TableSpaceOraclev10g table = (TableSpaceOraclev10g)lip.getTableSpace();
	
				    if (table != null) {
					    appendNewLine(header, format, 1);
					    appendStringWithSpace(header, "TABLESPACE");
					    appendStringWithSpace(header, storageDesign.getFormatedName(table.getName()));
				    }
			    }
		    }
	    }
	    if (!first) {
		    appendNewLine(header, format, 1);
		    header.append(')');
	    }
	    return present;
    }

	/**
	 * List counterpart of appendHashSubPartitions. Each subpartition's tablespace is read from the
	 * subpartition itself, and the result tells whether any subpartition was written.
	 */
	private boolean appendListSubPartitions(StringBuffer sb, PartitionOraclev10g partition) {
	    boolean first = true;
	    boolean present = false;
	    ListPartitionOraclev10g lp;

	    for (Iterator<ListPartitionOraclev10g> lPartIt=((ListPartitionSetOraclev10g)((StorageDesignOraclev10g)partition.getStorageDesign()).getListPartitionSet()).iterator();lPartIt.hasNext();) {
		    lp = lPartIt.next();
		    if (lp.getSubPartitionOf() != null && lp.getSubPartitionOf().toString().equalsIgnoreCase(partition.toString())) {
		        if (first) {
			        sb.append(NEWLINE).append("    ");
			        appendStringWithSpace(sb, '(');
			        first = false;
			        present = true;
		        } else {
			        appendStringWithSpace(sb, ',');
			        sb.append(NEWLINE).append("    ");
			    }
		        appendStringWithSpace(sb, "SUBPARTITION");
			    appendStringWithSpace(sb, storageDesign.getFormatedName(lp.getName()));
			    
			    if(lp.getTablespace() != null) {
			    	appendStringWithSpace(sb, "TABLESPACE");
				    appendStringWithSpace(sb, storageDesign.getFormatedName(lp.getTablespace().getName()));
			    }
		    }
	    }
	    if (!first) {
		    appendStringWithSpace(sb, ')');
	    }
	    return present;
    }
	
	 
	/**
	 * Returns the first comma-separated token, trimmed; input with no tokens returns an empty
	 * string. For example, " a , b" gives "a", and ",," gives "" because the tokenizer skips empty
	 * tokens.
	 */
	public static String getFirstToken(String s) {
		StringTokenizer sTK = new StringTokenizer(s, ",");
		String first = " ";
		if (sTK.hasMoreTokens()) {
			first = sTK.nextToken().trim();
		}
		return first.trim();
	}

	/**
	 * Column list for constraint-backed indexes. It uses the same layout as the column branch of
	 * appendElementList, but has no expression or spatial handling and always appends the sort
	 * order.
	 */
	private void appendConstraintElementList(StringBuffer header, Index index, IndexProxy indexProxy, boolean format) {
		ColumnProxy colProxy = null;
		ColumnProxy[] cols = indexProxy.getColumnProxies();

		appendNewLine(header, format, 1);
		if (cols.length < 1) {
			appendStringWithSpace(header, "-- No Columns");
			appendNewLine(header, format, 1);
		}
		appendStringWithSpace(header, '(');

		for (int colsIndex = 0; colsIndex < cols.length; colsIndex++) {
			
			if(colsIndex != 0) {
				appendStringWithSpace(header, ',');
			}
			
			colProxy = cols[colsIndex];
			appendNewLine(header, format, 1);
			
			appendString(header, ' ');
			appendStringWithSpace(header, storageDesign.getFormatedName(colProxy.getName()));
			
			String so = index.getColumnSortOrder(colProxy);
			appendStringWithSpace(header, so);
		}

		appendNewLine(header, format, 1);
		appendStringWithSpace(header, ')');
	}

	/**
	 * Writes a CREATE [UNIQUE] INDEX for the index behind a primary key, unique or foreign key
	 * constraint. The proxy is looked up in the set matching the constraint kind, so an index of
	 * any other kind finds no proxy and writes nothing. No partitioning or storage clauses are
	 * added.
	 */
	public void appendIndexForConstraint(StringBuffer sb, Index index, boolean format) {

		Index indexConstraint = index;
		IndexProxy indexProxy = null;
		StringBuffer header = new StringBuffer();
		String s = "";

		Model model = indexConstraint.getModel();
		StorageDesignOraclev10g storageDesign = (StorageDesignOraclev10g) model.getStorageDesign(model.getSelectedRDBMSSite());
		
		// The primary-key state is checked first, and isFK is consulted only when neither
		// constraint state matches.
		if (Index.PRIMARY_CONSTRAINT.equals(indexConstraint.getIndexState())) {
			indexProxy = (IndexProxy)storageDesign.getPKProxySet().getProxy(indexConstraint.getObjectID());
		} else if (Index.UNIQUE_CONSTRAINT.equals(indexConstraint.getIndexState())) {
			indexProxy = (IndexProxy)storageDesign.getUniqueSet().getProxy(indexConstraint.getObjectID());
		} else if (indexConstraint.isFK()) {
				indexProxy = (IndexProxy)storageDesign.getFKProxySet().getProxy(indexConstraint.getObjectID());
		}

		if ( ((indexConstraint != null)&& !indexConstraint.isOidKey()) && (indexProxy != null) ) {
			this.storageDesign = (StorageDesignOraclev10g)indexProxy.getStorageDesign();
			if (indexProxy.isMarkedGenerate()) {
				if (indexConstraint.getElements().length > 0) {
					/* Set comment */
					if (indexProxy.isCommentChanged()) {
						appendComment(sb, indexProxy);
					} else {
						appendComment(sb, indexConstraint);
					}
					String indexProxyName = indexProxy.getName();
					String indexProxyWithUserName = getUserNameAndName(indexProxy);
					// Names shorter than the maximum get an X suffix. For example, with a maximum
					// of 30, a 12-character name becomes 13 characters and a 29-character name
					// reaches exactly 30. A name already at 30 stays unchanged.
					if (indexProxyName.length() < (indexProxy.getMaxNameLength()))
					{
						indexProxyName += "X";
						indexProxyWithUserName +="X";
					}
					
					// Set error if the shrinked name is longer than maxNameLength
					if (indexProxyName.length() > indexProxy.getMaxNameLength()) {
						// Because the suffix is never added to a name at or over the limit, this
						// error fires only when the proxy name itself exceeds the maximum.
						appendNewLine(sb, format,0);
						appendStringWithSpace(sb, "--  ERROR: Index name length exceeds maximum allowed length("+indexProxy.getMaxNameLength()+")");
						appendNewLine(sb, format,0);
						DDLFileMaker.incrementErrors();
					}

					appendStringWithSpace(header, "CREATE");
					
					// Foreign-key indexes are created without UNIQUE.
					if (Index.PRIMARY_CONSTRAINT.equals(indexConstraint.getIndexState()) || 
						Index.UNIQUE_CONSTRAINT.equals(indexConstraint.getIndexState())) {
						appendStringWithSpace( header, "UNIQUE");
					}					
					
					appendStringWithSpace(header, "INDEX");
					// The name is formatted with the local storageDesign from the selected site,
					// while the helpers use the field taken from the proxy.
					appendStringWithSpace(header, storageDesign.getFormatedName(indexProxyWithUserName));
					s = header.toString();

					appendTable(header, indexProxy);
					// format is passed as true whatever the caller's flag, so the column list is
					// always laid out in formatted form.
					appendConstraintElementList(header, indexConstraint, indexProxy, true);
					
					appendNewLine(header, format, 0);
					
					appendLineFinisher(header, format);
					appendToBuffer( sb, header, s);
					DDLFileMaker.incrementCreateIndex();
					
				} else {
					appendNewLine(sb, format, 0);
					sb.append("-- Error - Index ").append(storageDesign.getFormatedName(indexConstraint.getName()))
					.append(" has no columns");
					appendNewLine(sb, format, 0);
					DDLFileMaker.incrementErrors();
				}
			}
		}
	}
	
	/**
	 * Qualifies the proxy name with the table's user long name: user HR and name EMP_IX give
	 * HR.EMP_IX. Without a user, the proxy's long name is returned instead.
	 */
	private String getUserNameAndName(IndexProxy indexProxy) {
		// The table proxy must be a TableProxyOracle for this cast to succeed.
		TableProxyOracle tableProxy = ((TableProxyOracle)indexProxy.getTableProxy());
		
		UserOracle user = tableProxy.getUser();
		StringBuffer concat;
		
		if(user != null) {
			concat = new StringBuffer(user.getLongName()).append('.').append(indexProxy.getName());
		}else {
			return indexProxy.getLongName();
		}
		return concat.toString();    
	}

	/**
	 * Orders partitions by ascending position, for pairs of PartitionOraclev10g or pairs of
	 * ListPartitionOraclev10g. Equal positions, and any other pairing, compare as 0.
	 */
	static class PossitionComparator implements Comparator {
		public int compare(Object Subject, Object anotherSubject) {
			if ( (Subject instanceof PartitionOraclev10g) && (anotherSubject instanceof PartitionOraclev10g) ){
				if(((PartitionOraclev10g)Subject).getPosition()>((PartitionOraclev10g)anotherSubject).getPosition()) {
					return 1;
				} else if(((PartitionOraclev10g)Subject).getPosition()<((PartitionOraclev10g)anotherSubject).getPosition()) {
					return -1;
				}
			}
			
			else if ( (Subject instanceof ListPartitionOraclev10g) && (anotherSubject instanceof ListPartitionOraclev10g) ) {
				if(((ListPartitionOraclev10g)Subject).getPosition() > ((ListPartitionOraclev10g)anotherSubject).getPosition()) {
					return 1;
				} else if(((ListPartitionOraclev10g)Subject).getPosition() < ((ListPartitionOraclev10g)anotherSubject).getPosition()) {
					return -1;
				}
			}

			return 0;
		}
	}

	/**
	 * Sorts global index partitions by ascending position. Both arguments are cast
	 * unconditionally, so any other type throws ClassCastException.
	 */
	static class GlobalPossitionComparator implements Comparator {
		public int compare(Object Subject, Object anotherSubject) {
			if(((IndexGlobalPartitionOraclev10g)Subject).getPosition()>((IndexGlobalPartitionOraclev10g)anotherSubject).getPosition()) {
				return 1;
				} else if(((IndexGlobalPartitionOraclev10g)Subject).getPosition()<((IndexGlobalPartitionOraclev10g)anotherSubject).getPosition()) {
					return -1;
				}
						return 0;
		}
	}

	/**
	 * Adds subpartition text for one composite partition: explicit hash or list subpartitions when
	 * any exist. Otherwise it writes a STORE IN list of the partition's tablespace names, or
	 * DEFAULT when that list is blank. Non-composite types write nothing.
	 */
	private void appendIndexSubPartitions(StringBuffer header, IndexProxyOraclev10g indexProxy, String partitionType, PartitionOraclev10g partition, String hashPartSubPartTSS, boolean format) {
		
		if (partitionType.equalsIgnoreCase("COMPOSITE BY HASH")) {

			boolean ret = appendHashSubPartitions(header, indexProxy, partition, format);
			if (!ret) {
				appendNewLine(header, format, 1);
				appendStringWithSpace(header, "STORE IN");
				appendStringWithSpace(header, '(');
				if(!"".equalsIgnoreCase(hashPartSubPartTSS.trim()))
					appendStringWithSpace(header, hashPartSubPartTSS);
				else
					appendStringWithSpace(header, "DEFAULT");
				appendStringWithSpace(header, ')');
				
			}
		}else if (partitionType.equalsIgnoreCase("COMPOSITE BY LIST")) {
			// For list composites, the same tablespace list taken from the hash subpartition
			// setting serves as the fallback.
			if (!appendListSubPartitions(header, partition)){
				appendNewLine(header, format, 1);
				appendStringWithSpace(header, "STORE IN");
				appendStringWithSpace(header, '(');
				if(!"".equalsIgnoreCase(hashPartSubPartTSS.trim()))
					appendStringWithSpace(header, hashPartSubPartTSS);
				else
					appendStringWithSpace(header, "DEFAULT");
				appendStringWithSpace(header, ')');
			}
		}
	}

	/**
	 * Turns a '|'-separated list of tablespace ids into comma-separated formatted names. Ids not
	 * found in the tablespace set are dropped, so "A|X|B" with X unknown yields the names of A and
	 * B with one comma between them.
	 */
	private String recreateIndexHashPTSSet(String tableTableSpaces)
	{
		StringTokenizer sTK = new StringTokenizer(tableTableSpaces, "|");
		boolean first = true;
		StringBuffer sb = new StringBuffer();
		
		while(sTK.hasMoreTokens()) {
			String tok = sTK.nextToken().trim();
			TableSpaceOracle table = (TableSpaceOracle)storageDesign.getTableSpaceSet().getById(tok);
			// The comma flag flips only when a tablespace is found, so a leading unknown id never
			// leaves a stray comma.
			if (table != null) {
				if (!first)  {
					appendStringWithSpace(sb, ',');
				} else {
					first = false;
				}
				appendStringWithSpace(sb, storageDesign.getFormatedName(table.getName()));
			}
		}
		return sb.toString();
	}
}
