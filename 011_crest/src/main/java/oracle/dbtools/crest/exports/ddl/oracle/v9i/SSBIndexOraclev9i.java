/*
 * Builds Oracle CREATE INDEX statements from model Index objects and their storage proxies, and
 * appends the text to a caller's StringBuffer. doAppend handles ordinary indexes, doAppendPK
 * handles primary-key proxies, and appendIndexForConstraint handles indexes behind primary, unique
 * and foreign-key constraints. Each entry point builds one statement in an inner buffer: the
 * CREATE [UNIQUE|BITMAP] INDEX prefix, ON table, the column list or expression, spatial or domain
 * clauses, then partitioning and storage attributes, and finally hands it to appendToBuffer
 * together with the prefix. Each entry point first sets the shared storageDesign field, which the
 * helpers read to format names and find tablespaces and local index properties, so a helper must
 * not run before an entry point has set it. Problems such as an index with no columns or a name
 * that is too long are written as SQL comment lines and counted through DDLFileMaker.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v9i;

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
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.oracle.FKProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LocalIndexProperties;
import oracle.dbtools.crest.model.design.storage.oracle.PKProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.HashPartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.HashPartitionSetOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexGlobalPartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexGlobalPartitionSetOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexGlobalPartitionsListOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ListPartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ListPartitionSetOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PartitionListOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PartitionSetOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SegmentOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableSpaceOraclev9i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBIndexOraclev9i extends AbstractSSBOracle {

    /**
     * Storage design of the index currently being generated; each entry method reassigns it from
     * the proxy before calling any helper, and helpers use it for getFormatedName, tablespace
     * lookup and local index property lookup.
     */
    private StorageDesignOraclev9i storageDesign;
    /**
     * Structured type named SDO_GEOMETRY, looked up lazily when the first spatial column is
     * processed and then compared by reference with attribute types; it is only assigned while
     * null, so one lookup is reused for every later index this instance generates.
     */
    private Object sType;


    /**
     * Accepts a model Index or an IndexProxy only when it is marked for generation, and rejects
     * FKProxyOracle in both branches; for example an IndexProxy with the generate flag cleared, or
     * any other object, returns false.
     */
    public boolean canHandle(Object proxy) {
        if (proxy instanceof Index && 
            !(proxy instanceof FKProxyOracle) && 
            ((Index)proxy).isMarkedGenerate()) {
            return true;
        } else if (proxy instanceof IndexProxy &&
                   !(proxy instanceof FKProxyOracle) &&
                   ((IndexProxy)proxy).isMarkedGenerate()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object input, boolean emptyLines) {
        // The statement is assembled here first, so the text after the CREATE prefix can be passed
        // to appendToBuffer apart from the final buffer; error and comment lines go straight into
        // buffer instead.
        StringBuffer innerBuffer = new StringBuffer();
        Index index = null;
        IndexProxyOraclev9i proxy = null;

        appendNewLine(innerBuffer, emptyLines, 0);

        // Two input shapes are supported: a model Index, whose proxy is found by object ID in the
        // storage design of the model's selected RDBMS site, or a v9i proxy whose model object is
        // the Index; any other input leaves both null and nothing is written.
        if (input instanceof Index) {
          index = (Index) input;
          Model design = index.getModel();
          storageDesign = (StorageDesignOraclev9i) design.getStorageDesign(design.getSelectedRDBMSSite());
          proxy = (IndexProxyOraclev9i) storageDesign.getIndexProxySet().getProxy(index.getObjectID());
        } else if (input instanceof IndexProxyOraclev9i) {
          proxy = (IndexProxyOraclev9i) input;
          index = (Index) proxy.getObject();
        }

        if (index != null && proxy != null) {
          // Re-read from the proxy so both input shapes use the proxy's own storage design,
          // replacing the value set during the Index lookup above.
          storageDesign = (StorageDesignOraclev9i) proxy.getStorageDesign();
          // An index needs either element columns or an index expression; with neither, only a
          // "has no columns" error comment is written, the error counter is incremented and no
          // CREATE statement is produced.
          if (index.getElements().length <= 0 && !index.hasIndexExpression()) {
            appendNewLine(buffer, emptyLines, 0);
            buffer.append("-- Error - Index ").append(storageDesign.getFormatedName(index.getName())).append(" has no columns");
            appendNewLine(buffer, emptyLines, 0);
            DDLFileMaker.incrementErrors();
          } else {
            // For a model Index input canHandle checked the Index's flag, so the proxy's own
            // generate flag is checked here as well.
            if (proxy.isMarkedGenerate()) {
              // The proxy's comment wins only when it was changed on the proxy; otherwise the
              // model index's comment is written.
              if (proxy.isCommentChanged()) {
                appendComment(buffer, proxy);
              } else {
                appendComment(buffer, index);
              }
              // The length check only warns: with a maximum of 30 and a 31-character name, an
              // error comment is written and counted, but the CREATE statement is still generated
              // below.
              if (proxy.getName().length() > proxy.getMaxNameLength()) {
                appendNewLine(buffer, emptyLines, 0);
                appendStringWithSpace(buffer, "--  ERROR: Index name length exceeds maximum allowed length(" + proxy.getMaxNameLength() + ")");
                appendNewLine(buffer, emptyLines, 0);
                DDLFileMaker.incrementErrors();
              }
                
              appendStringWithSpace(innerBuffer, "CREATE");
              // UNIQUE takes precedence, so a proxy flagged both unique and bitmap produces CREATE
              // UNIQUE INDEX with no BITMAP keyword.
              if (proxy.isUnique()) {
                appendStringWithSpace(innerBuffer, "UNIQUE");
              } else if (proxy.getBitmapIndex()) {
                appendStringWithSpace(innerBuffer, "BITMAP");
              }
              appendStringWithSpace(innerBuffer, "INDEX");
              appendStringWithSpace(innerBuffer, storageDesign.getFormatedName(proxy.getUserNameAndName()));
                
              // Snapshot of the "CREATE ... INDEX name" prefix, taken before the ON clause is
              // added, and passed to appendToBuffer along with the full inner buffer.
              String commonBuf = innerBuffer.toString();
                
              appendTable(innerBuffer, proxy);
              appendElementList(innerBuffer, index, proxy, true);

              // Partitioning, tablespace and storage attributes are added only for ordinary
              // indexes: not spatial, and with an index type that is null or the text "NULL";
              // spatial and domain indexes got their INDEXTYPE clauses inside appendElementList
              // instead.
              if (!index.isSpatialIndex() && 
                  (proxy.getIndexType() == null || "NULL".equalsIgnoreCase(proxy.getIndexType()) ) ) {
                appendGlobalOrLocal(innerBuffer, proxy, emptyLines);
                appendIndexAttributes(innerBuffer, proxy, emptyLines);                    
                appendToBuffer(buffer, innerBuffer, commonBuf);
              } 
                
              // The statement is closed with a new line and the terminator from
              // appendLineFinisher, and the created-index counter is incremented once per
              // generated statement.
              appendNewLine(innerBuffer, emptyLines, 0);
              appendLineFinisher(innerBuffer, emptyLines);
              appendToBuffer(buffer, innerBuffer, commonBuf);
                
              DDLFileMaker.incrementCreateIndex();
            }
          }
        }
    }


    /**
     * This method will add the following
     * ON tablename
     * 
     * @param proxy
     * @param strFrag
     * 
     */
    private void appendTable(StringBuffer strFrag, IndexProxy proxy) {

      // Writes "ON" and the table's long name, formatted through the proxy's own storage design
      // rather than the storageDesign field.
      TableProxy tableProxy = proxy.getTableProxy();
      String tablename = "";

      {
        appendStringWithSpace(strFrag, "ON"); 
        tablename = proxy.getStorageDesign().getFormatedName(tableProxy.getLongName());
        appendStringWithSpace(strFrag, tablename);
       }
    }

    /**
     * This method will add the following
     * (
     *      col <asc_desc> , 
     * )
     * @param proxy
     * @param strFrag
     * 
     */
    private void appendElementList(StringBuffer strFrag, Index index, IndexProxyOraclev9i proxy, boolean emptyLines) {
        // An expression index writes its expression text verbatim inside parentheses with no sort
        // order; otherwise the model's element columns are listed one per line, with a comma
        // written before every column except the first.
        if (index.hasIndexExpression()) {
          appendStringWithSpace(strFrag, '(');
          appendString(strFrag, index.getIndexExpression());
          appendStringWithSpace(strFrag, ')');
        } else {
          // The elements are cast to Column[], so every element of the index must be a Column.
          Column[] cols = (Column[])index.getElements();
          appendNewLine(strFrag, emptyLines, 1);
          // An empty column list still produces "( )" preceded by a "-- No Columns" marker;
          // doAppend filters this case out, but doAppendPK calls here without that check.
          if (cols.length < 1) {
            appendStringWithSpace(strFrag, "-- No Columns");
            appendNewLine(strFrag, emptyLines, 1);
          }
          appendStringWithSpace(strFrag, '(');
          for (int i = 0; i < cols.length; i++) {
            if (i != 0) {
              appendStringWithSpace(strFrag, ',');
            }
            appendNewLine(strFrag, emptyLines, 1);
            Column col = cols[i];
            appendString(strFrag, ' ');
            String colname = storageDesign.getFormatedName(col.getName());
            // For a spatial index whose column has a structured type, the name is extended with
            // the first attribute whose type is the SDO_GEOMETRY type, e.g. column LOC with
            // geometry attribute SHAPE becomes LOC.SHAPE; other columns keep their plain name.
            if (index.isSpatialIndex()) {
              Datatype coldatatype = col.getDataType();
              if (sType == null)
              {
                sType = col.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName("SDO_GEOMETRY");    
              }
              if (coldatatype instanceof StructuredType)
              {
                // Point at the geometry attribute of the structured column
                for (Object o: ((StructuredType)coldatatype).getAllElements()) {
                  TypeElement te = (TypeElement)o;
                  if (te.getType() == sType) {
                    colname = colname.concat(".").concat(storageDesign.getFormatedName(te.getName()));
                    break;
                  }
                }
              }
            }
            appendStringWithSpace(strFrag, colname);             
            // Sort order text from getColumnSortOrder is written only for non-spatial, non-domain
            // indexes; a null proxy, as passed by doAppendPK, counts as having no index type, so
            // sort orders are written there.
            if (!index.isSpatialIndex()
                && (proxy == null || proxy.getIndexType() == null || "NULL".equalsIgnoreCase(proxy.getIndexType()))) {
              appendStringWithSpace(strFrag, index.getColumnSortOrder(col));
            }
          }
          appendNewLine(strFrag, emptyLines, 1);
          appendStringWithSpace(strFrag, ')');
        }
        // Spatial and domain clauses need the proxy, so the primary-key path, which passes null,
        // gets only the column list.
        if (proxy != null) {
          if (index.isSpatialIndex()) {
            appendSpatialIndex(strFrag, index, proxy, emptyLines);
          } else {
            appendDomainIndexProps(strFrag, index, proxy, emptyLines);
          }
        }
    }

    /**
     * Writes INDEXTYPE IS <type> when the proxy's index type is non-null, non-empty and not
     * "NULL", and then PARAMETERS('<text>') when domain parameters pass the same three tests; both
     * values are copied verbatim, e.g. type X.Y with parameters abc gives INDEXTYPE IS X.Y
     * PARAMETERS('abc').
     */
    private void appendDomainIndexProps(StringBuffer strFrag, Index index, IndexProxyOracle proxy, boolean emptyLines) {
        if (!index.isSpatialIndex()) {
          String indexType = proxy.getIndexType();
          if (indexType != null && !"".equals(indexType) && !"NULL".equalsIgnoreCase(indexType)) {
            appendNewLine(strFrag, emptyLines, 1);
            appendStringWithSpace(strFrag, "INDEXTYPE");
            appendStringWithSpace(strFrag, "IS");
            appendStringWithSpace(strFrag, indexType);   
            String domainParameters = proxy.getIndexDomainParameters();
            if (domainParameters != null && !"".equals(domainParameters) && !"NULL".equalsIgnoreCase(domainParameters)) {
              appendNewLine(strFrag, emptyLines, 1);
              appendStringWithSpace(strFrag, "PARAMETERS");            
              appendString(strFrag, '(');
              appendString(strFrag, '\'');
              appendString(strFrag, domainParameters);
              appendString(strFrag, '\'');
              appendStringWithSpace(strFrag, ')');
            }
          }
        }
    }

     /**
      * This method will append all the spatial index info
      * @param strFrag - StringBuffer
      * @param index - Model Index object
      * @param emptyLines - Boolean
      */
     private void appendSpatialIndex(StringBuffer strFrag, Index index, 
     IndexProxyOraclev9i proxy, boolean emptyLines) {
       // Always names MDSYS.SPATIAL_INDEX as the index type; a PARAMETERS string is written only
       // when some setting differs from the default case of geodetic "YES", no layer type and 2
       // dimensions.
       if (index.isSpatialIndex()) {
         appendNewLine(strFrag, emptyLines, 1);
         appendStringWithSpace(strFrag, "INDEXTYPE");
         appendStringWithSpace(strFrag, "IS");
         appendStringWithSpace(strFrag, "MDSYS.SPATIAL_INDEX");
         // Example: geodetic "NO", layer type POINT and 3 dimensions give PARAMETERS('geodetic='
         // followed by Boolean.FALSE, then " layer_gtype=POINT sdo_indx_dims=3"); with geodetic
         // "YES" the quoted string starts with the space written before layer_gtype.
         if (!index.getGeodetic().equals("YES") || (index.getLayerType() != null && !index.getLayerType().equals(""))
             || index.getDimensionsNumber() != 2) {
           appendNewLine(strFrag, emptyLines, 1);
           appendStringWithSpace(strFrag, "PARAMETERS");
           appendString(strFrag, '(');
           appendString(strFrag, '\'');
           if (!index.getGeodetic().equals("YES"))
           {
             appendString(strFrag, "geodetic");
             appendString(strFrag, '=');
             appendString(strFrag, Boolean.FALSE);
           }
           if (index.getLayerType() != null && !index.getLayerType().equals("")) {       
             appendSpace(strFrag);
             appendString(strFrag, "layer_gtype");
             appendString(strFrag, '=');
             appendString(strFrag, index.getLayerType());
           }
           if (index.getDimensionsNumber() != 2) {
             appendSpace(strFrag);
             appendString(strFrag, "sdo_indx_dims");
             appendString(strFrag, '=');
             appendString(strFrag, index.getDimensionsNumber());            
           }
           appendString(strFrag, '\'');
           appendStringWithSpace(strFrag, ')');
         }
         // Local partition parameters for the spatial index follow the index-level PARAMETERS
         // clause.
         appendSpatialIndexPartitions(strFrag, proxy, emptyLines);    
       }       
     }
     
     private void appendSpatialIndexPartitions(StringBuffer strFrag, IndexProxyOraclev9i proxy, 
     boolean emptyLines) {
       // Only a LOCAL setting produces output here: the LOCAL keyword, then per-partition
       // PARAMETERS when the table has a partition list; a GLOBAL setting writes nothing for
       // spatial indexes.
       if ("LOCAL".equalsIgnoreCase(proxy.getIndexPartitioned())) {
         appendNewLine(strFrag, emptyLines, 1);
         appendStringWithSpace(strFrag, "LOCAL");
         TableProxyOraclev9i tProxy = (TableProxyOraclev9i) proxy.getTableProxy();
         PartitionListOraclev9i partList = (PartitionListOraclev9i) tProxy.getPartitionList();
         if (partList != null) {
           appendSpatialPartitions(strFrag, proxy, partList, false, emptyLines);
         }
       }
     }
     
     
     private void appendSpatialPartitions(StringBuffer strFrag, IndexProxyOraclev9i proxy, 
     PartitionListOraclev9i partList, boolean isSubPartition, boolean emptyLines) {
       // Collects every partition in the design's partition set, sorts by position, and keeps only
       // those whose partition list matches partList by case-insensitive toString comparison.
       StorageDesignOraclev9i oSD = (StorageDesignOraclev9i) partList.getStorageDesign();
       PartitionSetOraclev9i partSet = (PartitionSetOraclev9i) oSD.getPartitionSet();
       Object[] partsAsArray = partSet.toArray();
       Arrays.sort(partsAsArray, new PossitionComparator());
       
       List parts = new ArrayList();
       for (int i = 0; i < partsAsArray.length; i++) {
         parts.add(partsAsArray[i]);
       }
       boolean shouldAppendOpenParens = true;
       PartitionOraclev9i partition = null;
       for (Iterator it = parts.iterator(); it.hasNext(); ) {
         partition = (PartitionOraclev9i) it.next();
         if (partition.getPartitionList() != null &&
             partition.getPartitionList().toString().equalsIgnoreCase(partList.toString())) {
           // The first matching partition opens the parenthesis and later ones are preceded by a
           // comma; because the closing parenthesis depends on the same flag, no partitions means
           // no empty "( )".
           if (shouldAppendOpenParens) {          
             appendNewLine(strFrag, emptyLines, 1);
             appendStringWithSpace(strFrag, '(');
             appendNewLine(strFrag, emptyLines, 2);
             shouldAppendOpenParens = false;
           } else {
             strFrag.append(',');
             appendNewLine(strFrag, emptyLines, 2);
           }
           appendStringWithSpace(strFrag, "PARTITION");
           // The local index properties may carry their own partition name; an empty name falls
           // back to the table partition's name.
           LocalIndexProperties props = getPropsForIndex(proxy, partition);
           if (props != null && !"".equalsIgnoreCase(props.getPartitionName()))
           {
             appendStringWithSpace(strFrag, storageDesign.getFormatedName(props.getPartitionName()));  
           } else {
             appendStringWithSpace(strFrag, storageDesign.getFormatedName(partition.getName()));  
           }
           appendNewLine(strFrag, emptyLines, 2);
           appendStringWithSpace(strFrag, "PARAMETERS");
           appendString(strFrag, '(');
           appendString(strFrag, '\'');
           // Builds the quoted per-partition parameter string, e.g. tablespace TS1, pctfree 10,
           // initial 0, next 64 gives 'tablespace = TS1 sdo_rdr_pctfree=10 next=64 pctincrease=...
           // minextents=... maxextents=...'; initial and next appear only when greater than zero.
           if (props.getTableSpace() != null) {
             appendString(strFrag, "tablespace = ");
             appendStringWithSpace(strFrag, storageDesign.getFormatedName(props.getTableSpace().getName()));
           }
           SegmentOraclev9i segment = (SegmentOraclev9i) props.getSegment();
             if (segment != null) {
               appendSpace(strFrag);
               appendString(strFrag, "sdo_rdr_pctfree=");
               appendString(strFrag, segment.getPCTFree());
               if (segment.getSCInitialExtent() > 0 ) {
                 appendSpace(strFrag);
                 appendString(strFrag, "initial=");
                 appendString(strFrag, segment.getSCInitialExtent());
               }
               if (segment.getSCNextExtent() > 0 ) {
               appendSpace(strFrag);
               appendString(strFrag, "next=");
               appendString(strFrag, segment.getSCNextExtent());
               }
               appendSpace(strFrag);
               appendString(strFrag, "pctincrease=");
               appendStringWithSpace(strFrag, segment.getSCPctIncrease());
               appendSpace(strFrag);
               appendString(strFrag, "minextents=");
               appendStringWithSpace(strFrag, segment.getSCMinExtents());
               appendSpace(strFrag);
               appendString(strFrag, "maxextents=");
               appendString(strFrag, segment.getSCMaxExtents());
             }
             // A non-empty per-partition layer type is added as layer_gtype inside the same quoted
             // string.
             if (props.getLayerType() != null && !props.getLayerType().equals("")) {
               appendSpace(strFrag);
               appendString(strFrag, "layer_gtype=");
               appendString(strFrag, props.getLayerType());
             }           
             appendString(strFrag, '\'');
             appendString(strFrag, ')');
         }
       }
       // Closes the partition list only if at least one partition was written.
       if (!shouldAppendOpenParens)
       {
         appendNewLine(strFrag, emptyLines, 1);
         appendString(strFrag, ')');
       }
     }
     
    /**
     * This method will add the following
     * GLOBAL 
     * , LOCAL 
     * @param proxy
     * @param strFrag
     * 
     */
    private void appendGlobalOrLocal(StringBuffer strFrag, IndexProxyOraclev9i proxy, boolean emptyLines) {

      // GLOBAL writes GLOBAL PARTITION BY RANGE (columns) and its partitions only when a global
      // partitions list exists, so GLOBAL with no list writes nothing; LOCAL writes the keyword
      // and the partitions derived from the table; any other value writes nothing.
      if ("GLOBAL".equalsIgnoreCase(proxy.getIndexPartitioned())) {
        IndexGlobalPartitionsListOraclev9i indexGlobalPartitionsList = (IndexGlobalPartitionsListOraclev9i)proxy.getIndexGlobalPartitionsList();
        if (indexGlobalPartitionsList != null) {
          appendNewLine(strFrag, emptyLines, 1);
          appendStringWithSpace(strFrag, "GLOBAL");
          appendStringWithSpace(strFrag, "PARTITION");
          appendStringWithSpace(strFrag, "BY");
          appendStringWithSpace(strFrag, "RANGE");
          appendStringWithSpace(strFrag, '(');
          // The column list text from getAllGlobalPartColumns is copied as it is, not formatted.
          appendStringWithSpace(strFrag, indexGlobalPartitionsList.getAllGlobalPartColumns());
          appendStringWithSpace(strFrag, ')');

          appendGlobalPartitions(strFrag, indexGlobalPartitionsList, emptyLines);
        }
      } else if ("LOCAL".equalsIgnoreCase(proxy.getIndexPartitioned())) {
        appendNewLine(strFrag, emptyLines, 1);
        appendStringWithSpace(strFrag, "LOCAL");
        TableProxyOraclev9i tProxy = (TableProxyOraclev9i) proxy.getTableProxy();
        appendPartitionList(strFrag, proxy, tProxy, emptyLines);
      }
    }

    /**
     * This method will append the global partitions 
     * @param strFrag
     * @param gPL
     */
    private void appendGlobalPartitions(StringBuffer strFrag, 
                                        IndexGlobalPartitionsListOraclev9i gPL, boolean emptyLines) {

      // Reads every global partition in the design, sorts by position and keeps those whose owning
      // list matches gPL by case-insensitive toString, so partitions of other indexes in the same
      // design are skipped.
      StorageDesignOraclev9i oSD = (StorageDesignOraclev9i)gPL.getStorageDesign();
      IndexGlobalPartitionSetOraclev9i indexGlobalPartSet = (IndexGlobalPartitionSetOraclev9i)oSD.getIndexGlobalPartitionSet();      
      Object[] gPartslist = indexGlobalPartSet.toArray();
      // GlobalPossitionComparator casts every element, so the set must contain only
      // IndexGlobalPartitionOraclev9i objects.
      Arrays.sort(gPartslist, new GlobalPossitionComparator());
      
      List globalParts = new ArrayList();
      for (int i=0; i<gPartslist.length; i++) {
        globalParts.add(gPartslist[i]);
      }
      IndexGlobalPartitionOraclev9i globalpartition = null;
      boolean partitionAdded = true;
      for (Iterator it = globalParts.iterator(); it.hasNext();) {
        globalpartition = (IndexGlobalPartitionOraclev9i) it.next();
        if (globalpartition.getIndexGlobalPartList() != null &&
            globalpartition.getIndexGlobalPartList().toString().equalsIgnoreCase(gPL.toString())) {
          
          if (partitionAdded) {

            appendNewLine(strFrag, emptyLines, 1);
            appendStringWithSpace(strFrag, '(');
            appendNewLine(strFrag, emptyLines, 1);
            partitionAdded = false;
          } else {
            strFrag.append(',');
            appendNewLine(strFrag, emptyLines, 1);
          }
          // Each partition becomes PARTITION name VALUES LESS THAN (values) with an optional
          // TABLESPACE and the segment clauses; the value list is copied verbatim.
          appendStringWithSpace(strFrag, "PARTITION");
          appendStringWithSpace(strFrag, storageDesign.getFormatedName(globalpartition.getName()));
          strFrag.append(NEWLINE).append("    ");
          appendStringWithSpace(strFrag, "VALUES LESS THAN");
          appendStringWithSpace(strFrag, '(');
          appendStringWithSpace(strFrag, globalpartition.getValueList());
          appendStringWithSpace(strFrag, ')');
          if (globalpartition.getTableSpace()!=null) {
            appendStringWithSpace(strFrag, "TABLESPACE");
            appendStringWithSpace(strFrag, storageDesign.getFormatedName(globalpartition.getTableSpace().getName()));
          }
          SegmentOraclev9i segment = (SegmentOraclev9i)globalpartition.getSegment();
          appendSegment(strFrag, segment, emptyLines);
          // The logging clause is written only when storageDesign.isOpen() is true; then any value
          // other than "YES", null included, gives NOLOGGING.
          if (storageDesign.isOpen())
          {
            appendNewLine(strFrag, emptyLines, 2);
            if ("YES".equalsIgnoreCase(globalpartition.getLogging()))
            {
              appendStringWithSpace(strFrag, "LOGGING");
            } else {
              appendStringWithSpace(strFrag, "NOLOGGING");
            }
          }
          
        }
      }
      // Closes the global partition list only when at least one partition was written.
      if (!partitionAdded) {
        appendNewLine(strFrag, emptyLines, 1);
        appendStringWithSpace(strFrag, ')');
      }
    }
    
    
    /**
     * This method will append the segment info into the create index/alter index 
     * @param strFrag
     * @param segment
     */
    private void appendSegment(StringBuffer strFrag, SegmentOraclev9i segment, boolean emptyLines) {
      
      // A null segment writes nothing; otherwise PCTFREE is always written, INITRANS and MAXTRANS
      // only above 2 (an INITRANS of 2 is left out, 4 is written), then a STORAGE clause in which
      // INITIAL and NEXT appear only when greater than zero and the remaining settings always
      // appear.
      if (segment != null ) {
        appendNewLine(strFrag, emptyLines, 2);
        appendStringWithSpace(strFrag, "PCTFREE");
        appendStringWithSpace(strFrag, segment.getPCTFree());
        if (segment.getInitrans() > 2) {
          appendNewLine(strFrag, emptyLines, 2);
          appendStringWithSpace(strFrag, "INITRANS");
          appendStringWithSpace(strFrag, segment.getInitrans());
        }
        if (segment.getMaxTrans() > 2) {
          appendNewLine(strFrag, emptyLines, 2);
          appendStringWithSpace(strFrag, "MAXTRANS");
          appendStringWithSpace(strFrag, segment.getMaxTrans());
        }
        appendNewLine(strFrag, emptyLines, 1);
        appendStringWithSpace(strFrag, "STORAGE");
        appendStringWithSpace(strFrag, '(');
        appendNewLine(strFrag, emptyLines, 3);
        if (segment.getSCInitialExtent() > 0 ) {
          appendStringWithSpace(strFrag, "INITIAL");
          appendStringWithSpace(strFrag, segment.getSCInitialExtent());
          appendNewLine(strFrag, emptyLines, 3);
        }
        if (segment.getSCNextExtent() > 0 ) {
          appendStringWithSpace(strFrag, "NEXT");
          appendStringWithSpace(strFrag, segment.getSCNextExtent());
          appendNewLine(strFrag, emptyLines, 3);
        }
        appendStringWithSpace(strFrag, "PCTINCREASE");
        appendStringWithSpace(strFrag, segment.getSCPctIncrease());
        appendNewLine(strFrag, emptyLines, 3);
        appendStringWithSpace(strFrag, "MINEXTENTS");
        appendStringWithSpace(strFrag, segment.getSCMinExtents());
        appendNewLine(strFrag, emptyLines, 3);
        appendStringWithSpace(strFrag, "MAXEXTENTS");
        appendStringWithSpace(strFrag, segment.getSCMaxExtents());
        appendNewLine(strFrag, emptyLines, 3);
        appendStringWithSpace(strFrag, "FREELISTS");
        appendStringWithSpace(strFrag, segment.getSCFreeLists());
        appendNewLine(strFrag, emptyLines, 3);
        appendStringWithSpace(strFrag, "FREELIST");
        appendStringWithSpace(strFrag, "GROUPS");
        appendStringWithSpace(strFrag, segment.getSCFreelistGroups());
        appendNewLine(strFrag, emptyLines, 3);
        appendStringWithSpace(strFrag, "BUFFER_POOL");
        appendStringWithSpace(strFrag, segment.getSCBufferPool());
        appendStringWithSpace(strFrag, ')');
      }
    }


    private void appendIndexAttributes(StringBuffer strFrag, IndexProxyOraclev9i proxy, boolean emptyLines) {
      // Writes the index-level TABLESPACE and segment clauses, then the option keywords; the
      // options are written only when storageDesign.isOpen() is true.
      if (proxy.getTableSpace() != null) {
        strFrag.append(NEWLINE).append("    ");
        appendStringWithSpace(strFrag, "TABLESPACE");
        appendStringWithSpace(strFrag, storageDesign.getFormatedName(proxy.getTableSpace().getName()));
      }
      appendSegment(strFrag, (SegmentOraclev9i)proxy.getSegment(), emptyLines);
      if (storageDesign.isOpen())
      {
        // Unlike global partitions, this writes LOGGING only for "YES" and never writes NOLOGGING.
        if ("YES".equalsIgnoreCase(proxy.getLogging()))
        {
          strFrag.append(NEWLINE).append("    ");
          appendStringWithSpace(strFrag, "LOGGING");
        }
        if ("YES".equalsIgnoreCase(proxy.getOnline()))
        {
          strFrag.append(NEWLINE).append("    ");
          appendStringWithSpace(strFrag, "ONLINE");
        }
        if ("YES".equalsIgnoreCase(proxy.getComputeStatistics()))
        {
          strFrag.append(NEWLINE).append("    ");
          appendStringWithSpace(strFrag, "COMPUTE STATISTICS");
        }
        // COMPRESS carries the proxy's number, e.g. 2 gives COMPRESS 2; zero or below writes
        // nothing.
        if (proxy.getCompress() > 0)
        {
          strFrag.append(NEWLINE).append("    ");
          appendStringWithSpace(strFrag, "COMPRESS");
          appendStringWithSpace(strFrag, proxy.getCompress());
        }
        // SORT or REVERSE is written only for indexes that are neither bitmap nor partitioned; any
        // other sorted-rows value writes nothing.
        if (!proxy.getBitmapIndex() && !proxy.isPartitioned()) {
          if ("SORTED".equalsIgnoreCase(proxy.getSortedRows()))
          {
            strFrag.append(NEWLINE).append("    ");
            appendStringWithSpace(strFrag, "SORT");
          }
          else if ("REVERSE".equalsIgnoreCase(proxy.getSortedRows()))
          {
            strFrag.append(NEWLINE).append("    ");
            appendStringWithSpace(strFrag, "REVERSE");
          }
        }
        if ("YES".equalsIgnoreCase(proxy.getParallel()))
        {
          strFrag.append(NEWLINE).append("    ");
          appendStringWithSpace(strFrag, "PARALLEL");
          // PARALLEL is followed by the degree unless the degree is the empty string.
          if (!"".equalsIgnoreCase(proxy.getDegree()))
          {
            appendStringWithSpace(strFrag, proxy.getDegree());
          }
        }
      }
    }

    
  /**
   * This method is for appending list of table partitions
   * to the create index string
   * @param strFrag
   * @param tProxy
   * @param proxy
   * 
   */
  private void appendPartitionList(StringBuffer strFrag, IndexProxyOraclev9i proxy, 
                                   TableProxyOraclev9i tProxy, boolean emptyLines) {

    // Chooses the LOCAL partition layout by the table partition list's type; a table with no
    // partition list, or a type not listed here, leaves LOCAL with nothing after it.
    PartitionListOraclev9i partList = (PartitionListOraclev9i)tProxy.getPartitionList();
    if (partList != null) {
      String partType = partList.getPartitionType();
      if ("RANGE".equalsIgnoreCase(partType)) {
        appendPartitions(strFrag, proxy, partList, false, emptyLines);
        
      } else if ("COMPOSITE BY HASH".equalsIgnoreCase(partType)) {
        // Composite partitioning first writes a STORE IN clause on the same line as LOCAL, using
        // the proxy's hash subpartition tablespaces or DEFAULT, and then the partitions with their
        // subpartitions.
        appendStringWithSpace(strFrag, "STORE IN");
        appendStringWithSpace(strFrag, '(');
        // The trimmed text only decides between the list and DEFAULT, so whitespace alone yields
        // DEFAULT while a non-blank list is written untrimmed.
        String defaultTablespaces = proxy.getAllHashSubPartitionsTableSpaces().trim();
        if (!"".equalsIgnoreCase(defaultTablespaces)) {
          appendStringWithSpace(strFrag, proxy.getAllHashSubPartitionsTableSpaces());
        } else {
          appendStringWithSpace(strFrag, "DEFAULT");
        }
        strFrag.append(')');
        appendPartitions(strFrag, proxy, partList, true, emptyLines);
      } else if ("COMPOSITE BY LIST".equalsIgnoreCase(partType)) {
        appendStringWithSpace(strFrag, "STORE IN");
        appendStringWithSpace(strFrag, '(');
        // The COMPOSITE BY LIST branch reads the same hash subpartition tablespace list as the
        // hash branch.
        String defaultTablespaces = proxy.getAllHashSubPartitionsTableSpaces().trim();
        if (!"".equalsIgnoreCase(defaultTablespaces)) {
          appendStringWithSpace(strFrag, proxy.getAllHashSubPartitionsTableSpaces());
        } else {
          appendStringWithSpace(strFrag, "DEFAULT");
        }
        strFrag.append(')');
        appendPartitions(strFrag, proxy, partList, true, emptyLines);
      } else if ("HASH BY QUANTITY".equalsIgnoreCase(partType)) {
        appendHashPartitions(strFrag, partList, proxy, emptyLines);
      } else if ("HASH BY LIST OF PARTITIONS".equalsIgnoreCase(partType)) {
        appendHashPartitions(strFrag, partList, proxy, emptyLines);
      } else if ("LIST".equalsIgnoreCase(partType)) {
        appendListPartitions(strFrag, partList, proxy, emptyLines);
      }
    }
  }

    private void appendListPartitions(StringBuffer strFrag, PartitionListOraclev9i pL, 
    IndexProxyOraclev9i proxy, boolean emptyLines)
    {
      // Reads the design's list partitions, sorts by position and keeps those whose partition list
      // matches pL by case-insensitive toString.
      StorageDesignOraclev9i oSD = (StorageDesignOraclev9i)pL.getStorageDesign();
      ListPartitionSetOraclev9i listPartitionSet = (ListPartitionSetOraclev9i)oSD.getListPartitionSet();
      Object[] lParts = listPartitionSet.toArray();
      Arrays.sort(lParts, new PossitionComparator());
      
      List listParts = new ArrayList();
      for (int i=0; i<lParts.length;i++)
      {
        listParts.add(lParts[i]);
      }
      ListPartitionOraclev9i listpartition = null;
      boolean partitionAdded = true;
      for (Iterator it = listParts.iterator(); it.hasNext();)
      {
        listpartition = (ListPartitionOraclev9i) it.next();
        if (listpartition.getPartitionList() != null &&
            listpartition.getPartitionList().toString().equalsIgnoreCase(pL.toString()))
        {
          // The first match opens the parenthesis and later ones start with a comma; each entry
          // begins on a new line indented by four spaces.
          if (partitionAdded) {
            strFrag.append(NEWLINE).append("    ");
            appendStringWithSpace(strFrag, '(');
            strFrag.append(NEWLINE).append("    ");
            partitionAdded = false;
          } else {
            appendStringWithSpace(strFrag, ',');
            strFrag.append(NEWLINE).append("    ");
          }
          appendStringWithSpace(strFrag, "PARTITION");
          // A non-empty partition name in the local index properties replaces the table
          // partition's name.
          LocalIndexProperties props = getPropsForIndex(proxy, listpartition);
          if(props != null && !"".equalsIgnoreCase(props.getPartitionName())) {
            appendStringWithSpace(strFrag, storageDesign.getFormatedName(props.getPartitionName()));
          } else {
            appendStringWithSpace(strFrag, storageDesign.getFormatedName(listpartition.getName()));
          }
          // The segment clauses come before TABLESPACE; the properties' tablespace wins, and the
          // segment's tablespace is used only when the properties have none.
          if(props != null) 
          {
            TableSpaceOraclev9i ts = (TableSpaceOraclev9i) props.getTableSpace();
            String logging = props.getLogging();
            SegmentOraclev9i segment = (SegmentOraclev9i) props.getSegment();
            if (segment != null)
            {
              appendSegment(strFrag, segment, emptyLines);
            }
            if (ts != null)
            {
              appendNewLine(strFrag, emptyLines, 1);
              appendStringWithSpace(strFrag, "TABLESPACE");
              appendStringWithSpace(strFrag, storageDesign.getFormatedName(ts.getName()));            
            } else if (segment != null && segment.getTableSpace() != null) {
              appendNewLine(strFrag, emptyLines, 1);
              appendStringWithSpace(strFrag, "TABLESPACE");
              appendStringWithSpace(strFrag, storageDesign.getFormatedName(segment.getTableSpace().getName()));            
            }
            // LOGGING needs both storageDesign.isOpen() and a logging value of "YES".
            if (storageDesign.isOpen() && "YES".equalsIgnoreCase(logging))
            {
              appendNewLine(strFrag, emptyLines, 1);
              appendStringWithSpace(strFrag, "LOGGING");            
            }
          }        
        }
      }
      // Closes the list only if at least one partition was written.
      if (!partitionAdded) {
        strFrag.append(NEWLINE).append("    ");
        appendStringWithSpace(strFrag, ')');      
      }
    }
    
   
  /**
   * Appends hash partitions and subpartitions into the strFrag.
   *
   * @param strFrag
   * @param partList
   * @param proxy
   */
  private void appendHashPartitions(StringBuffer strFrag, PartitionListOraclev9i pL, 
                                    IndexProxyOraclev9i proxy, boolean emptyLines) 
  {
    // HASH BY LIST OF PARTITIONS writes every matching hash partition, in the hash set's iteration
    // order rather than sorted by position, with an optional TABLESPACE from the local index
    // properties; the name always comes from the table partition, not from the properties.
    if (pL.getPartitionType().equalsIgnoreCase("HASH BY LIST OF PARTITIONS")) {
      boolean partitionAdded = true;
      // The design is cast to StorageDesignOracle and its hash partition set to the v9i set before
      // iterating.
      for (final Iterator iter = ((HashPartitionSetOraclev9i)((StorageDesignOracle)pL.getStorageDesign()).getHashPartitionSet()).iterator(); iter.hasNext();) {
        final HashPartitionOraclev9i p = (HashPartitionOraclev9i)iter.next(); 
        if (p.getPartitionList() != null &&
            p.getPartitionList().toString().equalsIgnoreCase(pL.toString()))
        {
          if (partitionAdded) {
            strFrag.append(NEWLINE).append("    ");
            appendStringWithSpace(strFrag, '(');
            strFrag.append(NEWLINE).append("    ");
            partitionAdded = false;
          } else {
            appendStringWithSpace(strFrag, ',');
            strFrag.append(NEWLINE).append("    ");
          }
          appendStringWithSpace(strFrag, "PARTITION");
          appendStringWithSpace(strFrag, storageDesign.getFormatedName(p.getName()));
          LocalIndexProperties props = getPropsForIndex(proxy, p);
          if(props != null)
          {
            TableSpaceOraclev9i ts = (TableSpaceOraclev9i) props.getTableSpace();             
            if (ts != null)
            {
              appendNewLine(strFrag, emptyLines, 1);
              appendStringWithSpace(strFrag, "TABLESPACE");
              appendStringWithSpace(strFrag, storageDesign.getFormatedName(ts.getName()));            
            }
          }
        }
      }      
      if (!partitionAdded) {
        strFrag.append(NEWLINE).append("    ");
        appendStringWithSpace(strFrag, ')');      
      }
    } else {
      // Hash partitions by quantity
      appendStringWithSpace(strFrag, "STORE IN");
      appendStringWithSpace(strFrag, '(');
      String defaultTablespaces = proxy.getAllHashSubPartitionsTableSpaces().trim();
      if (!"".equalsIgnoreCase(defaultTablespaces)) {
        strFrag.append(proxy.getAllHashSubPartitionsTableSpaces());
      } else {
        strFrag.append("DEFAULT");
      }
      strFrag.append(')');      
    }
  }

  /**
   * Returns a index propreties with the specified index proxy and 
   * partition.
   *
   * @param proxy  a index proxy instance.
   * @param partition  a partition instance.
   */
  private LocalIndexProperties getPropsForIndex(IndexProxyOracle proxy, 
                                                PartitionOracle partition) {
    // Delegates to the local index property set of the storageDesign field, so an entry point must
    // already have set it; which of the three overloads runs is decided at compile time by the
    // declared type of the partition argument.
    return storageDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(partition, proxy);
    
  }

  /**
   * Returns a index propreties with the specified index proxy and 
   * partition.
   *
   * @param proxy  a index proxy instance.
   * @param partition  a partition instance.
   */
  private LocalIndexProperties getPropsForIndex(IndexProxyOracle proxy, 
                                                HashPartitionOraclev9i partition) {
    // Overload for hash partitions and hash subpartitions, used by appendHashPartitions and
    // appendHashSubPartitions.
    return storageDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(partition, proxy);
    
  }

  /**
   * Returns a index propreties with the specified index proxy and 
   * partition.
   *
   * @param proxy  a index proxy instance.
   * @param partition  a partition instance.
   */
  private LocalIndexProperties getPropsForIndex(IndexProxyOracle proxy, 
                                                ListPartitionOraclev9i partition) {
    // Overload for list partitions, used by appendListPartitions.
    return storageDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(partition, proxy);
    
  }

    
  /**
   * This method will get us the first part of comma separated list
   * 
   */
  
  public static String getFirstToken(final String input) {
    // Returns the first comma-separated token, trimmed; e.g. "A , B" gives "A", while input with
    // no tokens, such as "" or ",,", yields the blank default trimmed to "".
    final StringTokenizer st = new StringTokenizer(input, ",");
    String retVal = " ";
    if (st.hasMoreTokens()) {
      retVal = st.nextToken().trim();
    }
    return retVal.trim();
  }

  private String recreateIndexHashPTSSet(String str) {
    // Turns a "|"-separated list of tablespace IDs into a comma-separated list of formatted
    // tablespace names; IDs not found in the tablespace set are skipped, e.g. "id1|missing|id2"
    // gives the names of id1 and id2 separated by a comma, and input with no known IDs gives "".
    StringTokenizer toks = new StringTokenizer(str,"|");
    StringBuffer strBuf = new StringBuffer();
    String tabspcName = null;
    TableSpaceOracle ts = null;
    boolean isFirst = true;
    while(toks.hasMoreTokens())
    {
      tabspcName = toks.nextToken().trim();
      ts = (TableSpaceOracle)storageDesign.getTableSpaceSet().getById(tabspcName);
      if (ts != null)
      {
        if (!isFirst) 
        {
          appendStringWithSpace(strBuf, ',');
        } else {
          isFirst = false;
        }
        appendStringWithSpace(strBuf, storageDesign.getFormatedName(ts.getName()));
      }
    }
    return strBuf.toString();
  }
  
  private void appendPartitions(StringBuffer strFrag, IndexProxyOraclev9i proxy, 
                                 PartitionListOraclev9i pL, boolean addSubPartitions,
                                 boolean emptyLines) {
    // Writes the LOCAL partitions for RANGE and COMPOSITE partition lists: every partition in the
    // design, sorted by position, whose partition list matches pL by case-insensitive toString.
    StorageDesignOraclev9i oSD = (StorageDesignOraclev9i)pL.getStorageDesign();
    PartitionSetOraclev9i partitionSet = (PartitionSetOraclev9i)oSD.getPartitionSet();
    Object[] parts = partitionSet.toArray();
    Arrays.sort(parts, new PossitionComparator());

    List partitions = new ArrayList();
    for (int i=0; i<parts.length; i++) {
      partitions.add(parts[i]);
    }
    PartitionOraclev9i partition = null;
    boolean partitionAdded = true;
    for (Iterator it = partitions.iterator(); it.hasNext();) {
      partition = (PartitionOraclev9i) it.next();
      if (partition.getPartitionList() != null && 
          partition.getPartitionList().toString().equalsIgnoreCase(pL.toString())) {
        if (partitionAdded) {
          appendNewLine(strFrag, emptyLines, 1);
          appendStringWithSpace(strFrag, '(');
          appendNewLine(strFrag, emptyLines, 1);
          partitionAdded = false;
        } else {
          strFrag.append(',');
          appendNewLine(strFrag, emptyLines, 1);
        }
        appendStringWithSpace(strFrag, "PARTITION");
        LocalIndexProperties props = getPropsForIndex(proxy, partition);
        // A non-empty partition name in the local index properties replaces the table partition's
        // name.
        if(props != null && !"".equalsIgnoreCase(props.getPartitionName())) {
          appendStringWithSpace(strFrag, storageDesign.getFormatedName(props.getPartitionName()));
        } else {
          appendStringWithSpace(strFrag, storageDesign.getFormatedName(partition.getName()));
        }
        // These three types get the full per-partition attributes; any other type gets only an
        // optional TABLESPACE.
        if(pL.getPartitionType().equalsIgnoreCase("RANGE") ||
           pL.getPartitionType().equalsIgnoreCase("COMPOSITE BY HASH") ||
           pL.getPartitionType().equalsIgnoreCase("COMPOSITE BY LIST")) {
          if(props != null) {
             TableSpaceOracle ts = props.getTableSpace();
             String logging = props.getLogging();
             SegmentOraclev9i segment = (SegmentOraclev9i) props.getSegment();
             // The per-partition "|"-separated tablespace IDs become a formatted comma list, which
             // serves as the STORE IN default when a composite partition has no explicit
             // subpartitions.
             String tsList = recreateIndexHashPTSSet(props.getHashSubPartitionsTableSpaces());

             // Segment clauses first, then TABLESPACE from the properties, or from the segment
             // when the properties have none.
             if (segment != null)
             {
               appendSegment(strFrag, segment, emptyLines);
             }
             if (ts != null)
             {
               appendNewLine(strFrag, emptyLines, 1);
               appendStringWithSpace(strFrag, "TABLESPACE");
               appendStringWithSpace(strFrag, storageDesign.getFormatedName(ts.getName()));            
             } else if (segment != null && segment.getTableSpace() != null) {
               appendNewLine(strFrag, emptyLines, 1);
               appendStringWithSpace(strFrag, "TABLESPACE");
               appendStringWithSpace(strFrag, storageDesign.getFormatedName(segment.getTableSpace().getName()));            
             }
             // Unlike appendListPartitions, LOGGING here depends only on a value of "YES", not on
             // storageDesign.isOpen().
             if ("YES".equalsIgnoreCase(logging))
             {
               appendNewLine(strFrag, emptyLines, 1);
               appendStringWithSpace(strFrag, "LOGGING");
             }
             // Any key compression above zero writes a bare COMPRESS with no number.
             if (props.getKeyCompression() > 0 ) {
               appendNewLine(strFrag, emptyLines, 1);
               appendStringWithSpace(strFrag, "COMPRESS");
            }
            // Subpartitions are written only for the composite types, which pass true for
            // addSubPartitions.
            if (addSubPartitions) {
              appendIndexSubPartitions(strFrag, proxy, pL.getPartitionType(), partition, tsList, emptyLines);
            }
          }
        } else {
          if(props != null) {
            TableSpaceOraclev9i ts = (TableSpaceOraclev9i) props.getTableSpace();
            if (ts != null) {
              appendNewLine(strFrag, emptyLines, 1);
              appendStringWithSpace(strFrag, "TABLESPACE");
              appendStringWithSpace(strFrag, storageDesign.getFormatedName(ts.getName()));            
            }
          }
        }
      }
    }
    // The closing parenthesis follows four spaces on the current line, without the new line that
    // opened the list.
    if (!partitionAdded) {
      strFrag.append("    ").append(')');
    }
  }

     
  /**
   * Appends index subpartitions into the strFrag.
   *
   * @param strFrag
   * @param partType 
   * @param partition
   * @param defaultTablespaces - A String (with multiple values separated by a | if partition type is 'COMPOSITE BY HASH')
   */
  private void appendIndexSubPartitions(StringBuffer strFrag, 
                                        IndexProxyOraclev9i proxy, 
                                        String partType,
                                        PartitionOraclev9i partition, 
                                        String defaultTablespaces,
                                        boolean emptyLines) {
    // COMPOSITE BY HASH tries explicit hash subpartitions first, and COMPOSITE BY LIST tries
    // explicit list subpartitions; when none exist for the partition, STORE IN with the given
    // tablespace list, or DEFAULT if that list is blank, is written instead; other types write
    // nothing.
    if (partType.equalsIgnoreCase("COMPOSITE BY HASH")) {
      if (!appendHashSubPartitions(strFrag, proxy, partition, emptyLines)) {
        appendNewLine(strFrag, emptyLines, 1);
        appendStringWithSpace(strFrag, "STORE IN");
        appendStringWithSpace(strFrag, '(');
        if (!"".equalsIgnoreCase(defaultTablespaces.trim())) {
          appendStringWithSpace(strFrag, defaultTablespaces);
        } else {
          appendStringWithSpace(strFrag, "DEFAULT");
        }
        appendStringWithSpace(strFrag, ')');
      }
    } else if (partType.equalsIgnoreCase("COMPOSITE BY LIST")) {
      if (!appendListSubPartitions(strFrag, partition)) {
        appendNewLine(strFrag, emptyLines, 1);
        appendStringWithSpace(strFrag, "STORE IN");
        appendStringWithSpace(strFrag, '(');
        if (!"".equalsIgnoreCase(defaultTablespaces.trim())) {
          appendStringWithSpace(strFrag, defaultTablespaces);
        } else {
          appendStringWithSpace(strFrag, "DEFAULT");
        }
        appendStringWithSpace(strFrag, ')');
      }
    }
  }

  /**
   * Appends list subpartitions into {@code strFrag}.
   *
   * @param strFrag
   * @param p a partition.
   */
  private boolean appendListSubPartitions(StringBuffer strFrag, PartitionOraclev9i p)
  {

    // subpartitionsAdded is the return value and tells the caller whether any subpartition was
    // written; subpartitionAdded stays true until the first match, choosing between the opening
    // parenthesis and a separating comma.
    boolean subpartitionsAdded = false;
    boolean subpartitionAdded = true;
    for (final Iterator iter = ((ListPartitionSetOraclev9i)((StorageDesignOraclev9i)p.getStorageDesign()).getListPartitionSet()).iterator(); iter.hasNext();) {
      ListPartitionOraclev9i subPart = (ListPartitionOraclev9i)iter.next();
      // A list partition counts as a subpartition of p when its getSubPartitionOf value matches p
      // by case-insensitive toString; list partitions without a parent are skipped.
      if (subPart.getSubPartitionOf()!= null && 
          subPart.getSubPartitionOf().toString().equalsIgnoreCase(p.toString())) {     
        if (subpartitionAdded) {
          strFrag.append(NEWLINE).append("    ");
          appendStringWithSpace(strFrag, '(');
          subpartitionAdded = false;
          subpartitionsAdded = true;            
        } else {
          appendStringWithSpace(strFrag, ',');
          strFrag.append(NEWLINE).append("    ");
        }

        appendStringWithSpace(strFrag, "SUBPARTITION");
        appendStringWithSpace(strFrag, storageDesign.getFormatedName(subPart.getName()));
        // The TABLESPACE here comes from the subpartition itself, not from local index properties.
        if(subPart.getTablespace() != null)
        {
          appendStringWithSpace(strFrag, "TABLESPACE");
          appendStringWithSpace(strFrag, storageDesign.getFormatedName(subPart.getTablespace().getName()));              
        }
      }
    }
    // The closing parenthesis is written only when the opening one was.
    if(!subpartitionAdded) {
      // we have subPartitions 
      appendStringWithSpace(strFrag, ')');
    }
    return subpartitionsAdded;
  }

  /**
   * Appends hash subpartitions into {@code strFrag}.
   *
   * @param strFrag
   * @param p a partition.
   */
  private boolean appendHashSubPartitions(StringBuffer strFrag, IndexProxyOraclev9i proxy,
    PartitionOraclev9i p, boolean emptyLines)
  {

    // Same pattern as appendListSubPartitions but over the design's hash partition set: it returns
    // true only if at least one hash subpartition of p was written, and that tells the caller to
    // skip the STORE IN default.
    boolean subpartitionsAdded = false;
    boolean subpartitionAdded = true;
    for (final Iterator iter = ((HashPartitionSetOraclev9i)((StorageDesignOraclev9i)p.getStorageDesign()).getHashPartitionSet()).iterator(); iter.hasNext();) {
      HashPartitionOraclev9i subPart = (HashPartitionOraclev9i)iter.next();
      // Hash partitions whose getSubPartitionOf value matches p by case-insensitive toString are
      // this partition's subpartitions; the iteration order of the hash set decides their output
      // order.
      if (subPart.getSubPartitionOf()!= null && 
          subPart.getSubPartitionOf().toString().equalsIgnoreCase(p.toString())) {     
        if (subpartitionAdded) {
          appendNewLine(strFrag, emptyLines, 1);
          appendStringWithSpace(strFrag, '(');
          subpartitionAdded = false;
          subpartitionsAdded = true;            
        } else {
          appendStringWithSpace(strFrag, ',');
        }
        appendNewLine(strFrag, emptyLines, 1);
        appendStringWithSpace(strFrag, "SUBPARTITION");
        appendStringWithSpace(strFrag, storageDesign.getFormatedName(subPart.getName()));
        // Properties are fetched for each subPart, so every subpartition of p is given its
        // own TABLESPACE.
        LocalIndexProperties props = getPropsForIndex(proxy, subPart);
        if(props != null) {
          TableSpaceOraclev9i ts = (TableSpaceOraclev9i) props.getTableSpace();
          if (ts != null) {
            appendNewLine(strFrag, emptyLines, 1);
            appendStringWithSpace(strFrag, "TABLESPACE");
            appendStringWithSpace(strFrag, storageDesign.getFormatedName(ts.getName()));            
          }
        }
      }
    }
    // The closing parenthesis goes on its own line and is written only when the opening one was.
    if(!subpartitionAdded) {
      // we have subPartitions 
      appendNewLine(strFrag, emptyLines, 1);
      strFrag.append(')');
    }
    return subpartitionsAdded;
  }


  /**
   * Writes CREATE UNIQUE INDEX for a primary-key proxy marked for generation; there is no
   * name-length check and no partitioning or storage clauses, only an optional TABLESPACE for
   * non-spatial indexes.
   */
  public void doAppendPK(StringBuffer buffer, PKProxyOracle input, String pkcomment, boolean emptyLines) {
    
    StringBuffer innerBuffer = new StringBuffer();
    Index index = null;

    if (input != null) {
      index = (Index) input.getObject();
    }

    if (index != null && input != null &&
        input.isMarkedGenerate()) {

      if (input.isCommentChanged()) {
        appendComment(buffer, input);
      } else {
        appendComment(buffer, index);
      }

      // Must be set before appendElementList, which formats column names through this field.
      storageDesign = (StorageDesignOraclev9i) input.getStorageDesign();

      appendStringWithSpace(innerBuffer, "CREATE");
      appendStringWithSpace(innerBuffer, "UNIQUE");
      appendStringWithSpace(innerBuffer, "INDEX");

      // A given name is used in place of the proxy's long name
      if (pkcomment != null) {
          appendStringWithSpace(innerBuffer,storageDesign.getFormatedName(pkcomment));
            appendSpace(innerBuffer);
        } else {
            // With no pkcomment, the proxy's long name is used.
            appendStringWithSpace(innerBuffer,storageDesign.getFormatedName(input.getLongName()));
        }

      // Same prefix snapshot as in doAppend, passed to appendToBuffer.
      String commonBuf = innerBuffer.toString();

      // The PKProxyOracle overload of appendTable is chosen here because input is declared as
      // PKProxyOracle.
      appendTable(innerBuffer, input);
      // Passing a null proxy keeps sort orders and leaves out all spatial and domain clauses.
      appendElementList(innerBuffer, index, null, true);

      if (!index.isSpatialIndex() && 
           input.getTableSpace() != null) {
        innerBuffer.append(NEWLINE).append("    ");
        appendStringWithSpace(innerBuffer, "TABLESPACE");
        appendStringWithSpace(innerBuffer, storageDesign.getFormatedName(input.getTableSpace().getName()));  
        appendToBuffer(buffer, innerBuffer, commonBuf);
      }
                
      appendNewLine(innerBuffer, emptyLines, 0);
      appendLineFinisher(innerBuffer, emptyLines);
      appendToBuffer(buffer, innerBuffer, commonBuf);

      DDLFileMaker.incrementCreateIndex();
    }

  }
    
  /**
  * This method will add the following
  * ON tablename
  * 
  * @param proxy
  * 
  */
  private void appendTable(StringBuffer strFrag, PKProxyOracle proxy) {

      // Overload for primary-key proxies; it casts the table proxy to TableProxyOraclev9i and
      // formats the table's long name through the proxy's storage design.
      TableProxyOraclev9i tableProxy = (TableProxyOraclev9i)proxy.getTableProxy();

      String tablename = "";
      {
          appendStringWithSpace(strFrag, "ON");
          tablename = proxy.getStorageDesign().getFormatedName(tableProxy.getLongName());
          appendStringWithSpace(strFrag, tablename);
      }
  }


    /**
    * This method will add the following
    * (
    *      col <asc_desc> ,
    * )
    * 
    */

    private void appendConstraintElementList(StringBuffer strFrag, Index index, IndexProxy proxy, boolean emptyLines) {
      // Lists the constraint's column proxies rather than the model's element columns, each
      // followed by the sort order the index reports for that column proxy; an empty list still
      // produces "( )" after a "-- No Columns" marker.
      ColumnProxy colproxy = null;
      ColumnProxy[] colproxies = proxy.getColumnProxies();
      appendNewLine(strFrag, emptyLines, 1);
      if (colproxies.length < 1) {
        appendStringWithSpace(strFrag, "-- No Columns");
        appendNewLine(strFrag, emptyLines, 1);
      }
      appendStringWithSpace(strFrag, '(');
      for (int i = 0; i < colproxies.length; i++) {
        if (i != 0) {
          appendStringWithSpace(strFrag, ',');
        }
        colproxy = colproxies[i];
        appendNewLine(strFrag, emptyLines, 1);
        appendString(strFrag, ' ');
        appendStringWithSpace(strFrag, storageDesign.getFormatedName(colproxy.getName()));
        appendStringWithSpace(strFrag, index.getColumnSortOrder(colproxy));
      }
      appendNewLine(strFrag, emptyLines, 1);
      appendStringWithSpace(strFrag, ')');
    }
    /**
    * This method is responsible for generating the -- comment details for the constraint level indexes in question
    * as well as the create index
    * 
    */

    public void appendIndexForConstraint(StringBuffer buffer, Index input, boolean emptyLines) {
      
      StringBuffer innerBuffer = new StringBuffer();
      Index index = null;
      IndexProxy proxy = null;
      Index elem = null;
      IndexProxy elemProxy = null;
      elem = input;
      // Look up the constraint proxy that belongs to the index
      Model design = elem.getModel();
      // The constraint proxy is found by object ID in the set matching the index's role: primary
      // key, unique constraint, or foreign key; any other index leaves elemProxy null and nothing
      // is written.
      StorageDesignOraclev9i sd = (StorageDesignOraclev9i) design.getStorageDesign(design.getSelectedRDBMSSite());
        if (Index.PRIMARY_CONSTRAINT.equals(elem.getIndexState())) {
            elemProxy = (IndexProxy) sd.getPKProxySet().getProxy(elem.getObjectID());
        } else if (Index.UNIQUE_CONSTRAINT.equals(elem.getIndexState())) {
            elemProxy = (IndexProxy) sd.getUniqueSet().getProxy(elem.getObjectID());
        } else if (elem.isFK()) {
            elemProxy = (IndexProxy) sd.getFKProxySet().getProxy(elem.getObjectID());
        }
        // OID key indexes are skipped entirely.
        if (elem != null && !elem.isOidKey()) {
          if (elemProxy != null) {
              index = elem;
              proxy = elemProxy;
              this.storageDesign = (StorageDesignOraclev9i) proxy.getStorageDesign();

              if (proxy.isMarkedGenerate()) {

                  // An index with no element columns gets only the "has no columns" error comment
                  // and an error count.
                  if (index.getElements().length > 0) {

                      if (proxy.isCommentChanged()) {
                        appendComment(buffer, (IndexProxyOracle)proxy);
                      } else {
                        appendComment(buffer, index);
                      }

                      // indexName is the formatted proxy name; proxyLName is the owner-qualified
                      // name that is written into the statement.
                      String indexName   = sd.getFormatedName(proxy.getName());
                      String proxyLName  = getUserNameAndName(proxy);

                      // A name shorter than the maximum gets an "X" suffix so it differs from the
                      // constraint name: with a maximum of 30, PK_EMP becomes PK_EMPX in both
                      // forms; a name exactly at the maximum gets no suffix.
                      if (indexName.length() < proxy.getMaxNameLength()) {
                        indexName   = indexName + "X";
                        proxyLName  = proxyLName + "X";
                      }

                      // The check runs after the suffix is added and only warns; the statement is
                      // still written.
                      if (indexName.length() > proxy.getMaxNameLength()) {
                        appendNewLine(buffer, emptyLines, 0);
                        appendStringWithSpace(buffer, "--  ERROR: Index name length exceeds maximum allowed length("+ proxy.getMaxNameLength() +")");
                        appendNewLine(buffer, emptyLines, 0);
                        DDLFileMaker.incrementErrors();
                      }

                      appendStringWithSpace(innerBuffer, "CREATE");

                      // Primary and unique constraints get UNIQUE; a foreign-key index is created
                      // as a plain index.
                      if (
                            Index.PRIMARY_CONSTRAINT.equals(elem.getIndexState())
                            || Index.UNIQUE_CONSTRAINT.equals(elem.getIndexState())
                         )
                      {
                        appendStringWithSpace(innerBuffer, "UNIQUE");
                      }

                      appendStringWithSpace(innerBuffer, "INDEX");
                      appendStringWithSpace(innerBuffer, sd.getFormatedName(proxyLName));

                      String commonBuf = innerBuffer.toString();

                      // proxy is declared as IndexProxy, so the IndexProxy overload of appendTable
                      // is used even for primary keys.
                      appendTable(innerBuffer, proxy);
                      // No partitioning, tablespace or storage clauses are written for constraint
                      // indexes, only the column list and the terminator.
                      appendConstraintElementList(innerBuffer, elem, proxy, true);
                      appendNewLine(innerBuffer, emptyLines, 0);

                      appendLineFinisher(innerBuffer, emptyLines);
                      appendToBuffer(buffer, innerBuffer, commonBuf);

                      DDLFileMaker.incrementCreateIndex();
                  } else {
                      appendNewLine(buffer, emptyLines, 0);
                      buffer.append("-- Error - Index ").append(sd.getFormatedName(elem.getName())).append(" has no columns");
                      appendNewLine(buffer, emptyLines, 0);
                      DDLFileMaker.incrementErrors();
                  }
              }
        }
      }
    }

    /**
    * @param proxy
    * @return username.indexName OR indexName
    */
    private String getUserNameAndName(IndexProxy proxy) {
      // Returns owner.indexName when the table proxy has a user, e.g. owner HR and index EMP_PK
      // give HR.EMP_PK; otherwise it returns the proxy's long name, and the table proxy must be a
      // TableProxyOracle.
      TableProxyOracle tableProxy = (TableProxyOracle)proxy.getTableProxy();
      UserOracle owner = tableProxy.getUser();
        if (owner != null) {
            return new StringBuffer(owner.getLongName()).append('.').append(proxy.getName()).toString();
        }
        return proxy.getLongName();
    }


  /**
   * Orders partitions by position, ascending, when both are PartitionOraclev9i or both are
   * ListPartitionOraclev9i; any other pair compares as equal, so Arrays.sort, which is stable for
   * objects, keeps those pairs in the set's order.
   */
  static class PossitionComparator implements Comparator {

    public int compare(Object o1, Object o2) {
      // Example: positions 3 and 1 return 1, so the partition at position 1 is written first;
      // equal positions return 0.
      if (o1 instanceof PartitionOraclev9i && o2 instanceof PartitionOraclev9i) {      
        if (((PartitionOraclev9i)o1).getPosition() > ((PartitionOraclev9i)o2).getPosition()) return 1;
        if (((PartitionOraclev9i)o1).getPosition() < ((PartitionOraclev9i)o2).getPosition()) return -1;
      } else if (o1 instanceof ListPartitionOraclev9i && o2 instanceof ListPartitionOraclev9i) {
        if (((ListPartitionOraclev9i)o1).getPosition() > ((ListPartitionOraclev9i)o2).getPosition()) return 1;
        if (((ListPartitionOraclev9i)o1).getPosition() < ((ListPartitionOraclev9i)o2).getPosition()) return -1;
      }  
      return 0;
    }
  }

  /**
   * Orders global index partitions by position, ascending; both arguments are cast directly, so
   * any other element type throws ClassCastException during the sort.
   */
  static class GlobalPossitionComparator implements Comparator {

    public int compare(Object o1, Object o2) { 
      if (((IndexGlobalPartitionOraclev9i)o1).getPosition() > ((IndexGlobalPartitionOraclev9i)o2).getPosition()) return 1;
      if (((IndexGlobalPartitionOraclev9i)o1).getPosition() < ((IndexGlobalPartitionOraclev9i)o2).getPosition()) return -1;
      return 0;
    }
  }    
}
