/*
 * Builds the DDL for an index that changed during a model comparison: an index selection that
 * reports it cannot be created first gets a drop statement from the drop-index builder, and then
 * its creation statement is written along with any primary key or unique constraint tied to it.
 * doAppend is the entry point. appendAddIndex resolves the table selection, storage design and
 * table proxy, then calls the index, primary key and unique builders in a fixed order between the
 * table's before and after scripts. The storageDesign and tableObj fields are set in
 * appendAddIndex and read by every later builder and by getTableName, so those must run after it.
 * Column lists come from getColumnsForRestore, which filters the table's column selections by
 * their create, drop and selection state. Problems are written into the script as SQL comments and
 * counted.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle.v10g;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.PropertiesComparator;
import oracle.dbtools.crest.model.design.compare.ddl.AbstractCSSBOracle;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.CSSBDropIndex;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexGlobalPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexGlobalPartitionSetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexGlobalPartitionsListOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PKProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SegmentOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UniqueOraclev10g;
import oracle.dbtools.crest.swingui.compare.ddl.CDDLFileMaker;

public class CSSBAlterIndexOraclev10g extends AbstractCSSBOracle
{
	/**
	 * Reused for every index: its restored columns and table name are set just before each
	 * doAppend, so values from an earlier index are overwritten, never merged.
	 */
	private CSSBIndexOraclev10g cssbIndex = new CSSBIndexOraclev10g();
	/**
	 * Assigned in appendAddIndex for the current table; name formatting and proxy lookups in all
	 * later methods depend on it.
	 */
	private StorageDesignOraclev10g storageDesign;
	/**
	 * Holds the primary key proxy found by the most recent appendPKDefinition call, or null.
	 */
	private PKProxyOraclev10g pk = null;
	/**
	 * The table-level selection, two levels above the index selection; getTableName reads the
	 * schema and name from it.
	 */
	private CompareObjectSelection tableObj;
  /**
   * A new drop builder is created for each index that needs a drop; the foreign key map is passed
   * through to it.
   */
  CSSBDropIndex dropIndex;
  Map fkMap;
	public CSSBAlterIndexOraclev10g(Map fkMap)
	{
		this.fkMap = fkMap;
	}
	@Override
	protected void doAppend(StringBuffer buffer, Object name, boolean isFormated)
	{
		// The argument is expected to be a CompareObjectSelection wrapping an Index, which
		// canHandle checks.
		CompareObjectSelection objectSelection = (CompareObjectSelection) name;
		
		// The drop statement goes into the buffer ahead of the add statements, so the script drops
		// the index and then re-creates it.
		if(!objectSelection.canBeCreate())
		{
			dropIndex = new CSSBDropIndex(fkMap);			
		    dropIndex.doAppend(buffer, name, isFormated);
		}
		
			// Runs in both cases, whether or not a drop was written above.
			appendAddIndex(buffer, objectSelection, isFormated);
		

	}
	private void appendAddIndex(StringBuffer buffer,
			CompareObjectSelection objectSelection, boolean isFormated)
	{    
		// The index selection's parent's parent is taken as the table selection, so this relies on
		// exactly two levels of nesting.
		tableObj = (CompareObjectSelection) ((CompareObjectSelection) objectSelection.getParent()).getParent();
		
		Table tableRel = (Table) tableObj.getObject();
		Model model = tableRel.getModel();
		// The storage design for the model's selected RDBMS site and this table, cast to the 10g
		// variant that the later proxy lookups expect.
		storageDesign = (StorageDesignOraclev10g) model.getStorageDesign(model
				.getSelectedRDBMSSite(), tableRel);
				 
		
		TableProxyOraclev10g tableProxy =  (TableProxyOraclev10g) storageDesign.getTableProxySet().getProxy(tableRel.getObjectID()); 
		
		// With no table proxy nothing is written at all: no scripts, no statements, and the index
		// counter is not incremented.
		if (tableProxy != null)
		{
			
			// Order of output: before-script, CREATE INDEX, primary key, unique constraint, then
			// after-script; the constraint builders reuse storageDesign and tableObj set above.
			appendBeforeAlterScript(buffer, isFormated, tableRel);
			appendIndexDefinition(buffer,objectSelection, isFormated);
		    appendPKDefinition(buffer,tableProxy, objectSelection, isFormated);
		    appendUniqueDefinition(buffer,tableProxy, objectSelection, isFormated);
		    // Counted once per index reaching this point, whether or not any statement was
		    // actually produced.
		    CDDLFileMaker.incrementCreateIndex();
		    appendAfterAlterScript(buffer, isFormated, tableRel);
		} 
		
	}   
  
  private void appendIndexDefinition(StringBuffer buffer, CompareObjectSelection objectSelection,
      boolean isFormated)
  {
    // The index itself is written as a CREATE INDEX only when the index builder accepts the
    // object.
    if(cssbIndex.canHandle(objectSelection.getObject()))
    {
      // Passing true attaches each column's sort order, which index definitions carry and the
      // constraint column lists built later do not.
      StringBuffer columnsForRestore = getColumnsForRestore(objectSelection, isFormated, true);
      // An index left with no columns after filtering produces an error comment instead of a
      // statement.
      if (isNotEmpty(columnsForRestore.toString()))
      {
        cssbIndex.setRestoredColumns(columnsForRestore);        
        cssbIndex.setTableName(getTableName(tableObj));
        cssbIndex.doAppend(buffer, objectSelection.getObject(), isFormated);
      }
      else
      {
        appendError(buffer, isFormated, "Index "+ objectSelection.getObject().toString()+" without columns");
      }
    }    
    
  }
  /**
   * Accepts only selections wrapping an Index; an argument that is not a CompareObjectSelection
   * throws ClassCastException.
   */
  @Override
  public boolean canHandle(Object compareSelection)
  {
    Object obj = ((CompareObjectSelection)compareSelection).getObject();
    if(obj instanceof Index)
    {   
        return true;
    } 
      return false;
  }
	/**
	 * Composes the statement adding the primary key of the index and writes it
	 * to the final script
	 * @param buffer
	 * @param tableProxy     - source proxy
	 * @param objectSelection - comparing model object
	 * @param isFormated
	 */
	private void appendPKDefinition(StringBuffer buffer,
			TableProxyOraclev10g tableProxy, CompareObjectSelection objectSelection, boolean isFormated)
	{
		if (tableProxy != null)
		{
			Index currentIndex = (Index)objectSelection.getObject();
			 // The primary key proxy is looked up with the index's own object ID, so only a key
			 // sharing that ID is found.
			 pk = (PKProxyOraclev10g) storageDesign.getPKProxySet().getProxy(currentIndex.getObjectID());
			// Written only when the index is marked to be merged; otherwise nothing at all comes
			// from this method.
			if (pk != null && currentIndex.shouldBeMerge() )
			{
        // An empty column string on the key proxy produces an error comment; a non-empty one can
        // still end with no output if filtering below removes every column.
        if(!"".equalsIgnoreCase(pk.getColumns())){
  			  StringBuffer columnsForRestore = getColumnsForRestore(objectSelection, isFormated, false);
          if (isNotEmpty(columnsForRestore.toString())) 
          {
            StringBuffer buf = new StringBuffer();
    				String longNameOfPK = "";
    				appendStringWithSpace(buf, "ALTER");				
    				appendStringWithSpace(buf, "TABLE");
    				appendStringWithSpace(buf, getTableName(tableObj));
    				appendStringWithSpace(buf, "ADD");
    				// The header "ALTER TABLE <table> ADD CONSTRAINT <key name>" is captured
    				// before the newline and comment, so it contains no comment text; e.g. schema
    				// HR, table EMP and key EMP_PK give "ALTER TABLE HR.EMP ADD CONSTRAINT
    				// EMP_PK", with names as formatted by the storage design.
    				String tempString = buf.toString()
    								+ "CONSTRAINT"
    								+ ' '
    								+ storageDesign.getFormatedName(pk.getName());
            String alterStm = tempString;
    				appendNewLine(buf, isFormated, 1);
    				// append comment
            if (pk.isCommentChanged() && !"".equalsIgnoreCase(pk.getComment()))
            {
              appendComment(buf, pk);
            }
            else if (!"".equalsIgnoreCase(pk.getObject().getComment()))
            {
              appendComment(buf, pk.getObject());
            }
    				appendString(buf, ' ');
    				longNameOfPK = storageDesign.getFormatedName(pk.getName());
    				appendStringWithSpace(buf, "CONSTRAINT");				        						
    				// append name
    				appendStringWithSpace(buf,  longNameOfPK);
    				// append PK text
    				appendStringWithSpace(buf, "PRIMARY KEY");
    				// append columns
    				appendStringWithSpace(buf, '(');
    				appendNewLine(buf, isFormated, 1);
    				appendStringWithSpace(buf, columnsForRestore);
    				appendNewLine(buf, isFormated, 1);
    				appendStringWithSpace(buf, ')');
    				// append deferable
    				if (!"NO".equalsIgnoreCase(pk.getDeferrable())){
    					appendStringWithSpace(buf, "DEFERRABLE");
    					// append initialy
    					if ("DEFERRED".equalsIgnoreCase(pk.getInitially())){
    						appendStringWithSpace(buf, "INITIALLY");
    						appendStringWithSpace(buf, pk.getInitially());
    					}
    				}
    				// Any enable or validate value other than "YES" writes DISABLE or NOVALIDATE.
    				if (!"YES".equalsIgnoreCase(pk.getEnable()))
    					appendStringWithSpace(buf, "DISABLE");
    				if (!"YES".equalsIgnoreCase(pk.getValidate()))
    					appendStringWithSpace(buf, "NOVALIDATE");
    				// append using index
    				if (!"NO".equalsIgnoreCase(pk.getUsingIndex()))
    				{
    					appendUsingIndex(buf, pk, isFormated);
    				}
    				// The statement buffer is passed to appendToBuffer twice with the same header:
    				// once before and once after the line finisher and trailing newline are added
    				// to it.
    				appendToBuffer(buffer, buf, alterStm);
    				appendLineFinisher(buf, isFormated);
    				appendNewLine(buf, isFormated, 0);
  				  appendToBuffer(buffer, buf, alterStm);
          }
        }else{
  				// The error names the key by its long name, not by the index.
  				appendError(buffer, isFormated, "Index "+ pk.getLongName()+" without columns");  				
        } 
			}   
		}    
	}
	/** Append using index segment
	 * @param buf
	 * @param usingIndex
	 * @param isFormated
	 */
	private void appendUsingIndex(StringBuffer buf,
			PKProxyOraclev10g usingIndex, boolean isFormated) {
		// The using-index value picks one form: LOCAL, an existing index by name, an inline create
		// statement, or else the global range partitioning.
		appendNewLine(buf, isFormated, 1);
		appendStringWithSpace(buf, "USING INDEX");
		if ("LOCAL".equalsIgnoreCase(usingIndex.getUsingIndex())) {
			appendStringWithSpace(buf, "LOCAL");
		} else if ("BY INDEX NAME".equalsIgnoreCase(usingIndex.getUsingIndex()))	
		{
			buf.append(storageDesign.getFormatedName(usingIndex.getExistingIndexName()));
		} else if ("BY CREATE INDEX STATEMENT".equalsIgnoreCase(usingIndex.getUsingIndex()))
		{
			appendStringWithSpace(buf, '(');
			appendStringWithSpace(buf, usingIndex.getCreateIndexStatement());
			appendStringWithSpace(buf, ')');
		} else  { 
				// Every other value, including empty, lands here; appendGlobalIndex writes nothing
				// when the key has no global partition list.
				appendGlobalIndex(buf, usingIndex, isFormated);
		}
		
		
		
		// Segment attributes are written after the chosen form in every case; false omits PCTUSED.
		appendSegment(buf, (SegmentOraclev10g) usingIndex.getIndexSegment(), false, isFormated);
		appendNewLine(buf, isFormated, 1);
		if (usingIndex.getTableSpace() != null)
		{
			appendStringWithSpace(buf, "TABLESPACE");
			appendStringWithSpace(buf, storageDesign.getFormatedName(usingIndex.getTableSpace().getName()));
			appendNewLine(buf, isFormated, 1);
		}
		// "NO" writes NOSORT; any other non-empty sort value is appended verbatim.
		if (!"".equalsIgnoreCase(usingIndex.getIndexSort()))
		{
			if (usingIndex.getIndexSort().equalsIgnoreCase("NO"))
			{
				appendStringWithSpace(buf, "NOSORT");
				appendNewLine(buf, isFormated, 1);
			}
			else 
			{
				buf.append(usingIndex.getIndexSort());
				appendNewLine(buf, isFormated, 1);
			}
		}
		// Any logging value other than "YES" writes NOLOGGING.
		if ("YES".equalsIgnoreCase(usingIndex.getLogging()))
		{
			appendStringWithSpace(buf, "LOGGING");
			appendNewLine(buf, isFormated, 1);
		}
		else 
		{
			appendStringWithSpace(buf, "NOLOGGING");
			appendNewLine(buf, isFormated, 1);
		}
		// equalsIgnoreCase is called on the returned value, so a null compute-statistics setting
		// throws NullPointerException.
		if (usingIndex.getComputeStatistics().equalsIgnoreCase("YES"))
		{
		  appendStringWithSpace(buf, "COMPUTE STATISTICS");
		}
		
	}
	/** Create a text of global definition and append it to data
	 * @param appData
	 * @param partitionningKey
	 *            - index proxy
	 * @param isFormated
	 */
	private void appendGlobalIndex(StringBuffer appData, PKProxyOraclev10g partitionningKey,
			boolean isFormated) {
		// Without a global partition list the method adds nothing.
		if (partitionningKey.getIndexGlobalPL() != null) 
		{
			 
			appendNewLine(appData, isFormated, 1);
			appendStringWithSpace(appData, "GLOBAL");
			appendStringWithSpace(appData, "PARTITION");
			appendStringWithSpace(appData, "BY");
			appendStringWithSpace(appData, "RANGE");
			appendStringWithSpace(appData, '(');
			// The partition key columns come as one text from the partition list.
			appendStringWithSpace(appData, partitionningKey.getIndexGlobalPL().getAllGlobalPartColumns());
			appendStringWithSpace(appData, ')');
			appendGlobalPartitions(appData, (IndexGlobalPartitionsListOraclev10g) partitionningKey.getIndexGlobalPL(), isFormated);
		} 
	}
	/** Append the global index partitions belonging to the given partition list
	 * @param appData 
	 * @param partitionList
	 * @param isFormated
	 */
	private void appendGlobalPartitions(StringBuffer appData, IndexGlobalPartitionsListOraclev10g partitionList,
			boolean isFormated) {
		boolean isFirst = true;
		// Starts from the storage design's whole global partition set; partitions of other lists
		// are filtered out in the loop.
		IndexGlobalPartitionSetOraclev10g partitions = (IndexGlobalPartitionSetOraclev10g) ((StorageDesignOraclev10g) partitionList
				.getStorageDesign()).getIndexGlobalPartitionSet();
		Object[] array = partitions.toArray();
		// Sorted with the create-table builder's comparator, so partitions appear in the same
		// order as in table creation scripts.
		Arrays.sort(array, new CSSBCreateTableOraclev10g.GlobalPossitionComparator());
		List<IndexGlobalPartitionOraclev10g> partitionSet = new ArrayList();
		for (int i = 0; i < array.length; i++) 
		{
			partitionSet.add( (IndexGlobalPartitionOraclev10g)array[i]);
		}
		for (IndexGlobalPartitionOraclev10g partition : partitionSet) 
		{
			// A partition belongs to this list when the toString texts of the two lists are equal,
			// ignoring case.
			if (partition.getIndexGlobalPartList() != null
					&& partition.getIndexGlobalPartList().toString()
							.equalsIgnoreCase(partitionList.toString())) {
				// The first match opens the parenthesis and later ones are preceded by a comma, so
				// P1 and P2 give "( PARTITION P1 VALUES LESS THAN (...) ..., PARTITION P2 ... )".
				if (isFirst) {
					appendNewLine(appData, isFormated, 1);
					appendStringWithSpace(appData, '(');
					appendNewLine(appData, isFormated, 1);
					isFirst = false;
				} else {
					appendStringWithSpace(appData, ',');
					appendNewLine(appData, isFormated, 1);
				}
				appendStringWithSpace(appData, "PARTITION");
				appendStringWithSpace(appData, storageDesign.getFormatedName(partition.getName()));
				appendStringWithSpace(appData, "VALUES LESS THAN");
				String valueList = partition.getValueList();
				appendStringWithSpace(appData, '(');
				appendStringWithSpace(appData, valueList);
				appendStringWithSpace(appData, ')');
				if (partition.getTableSpace() != null)
				{
					appendStringWithSpace(appData, "TABLESPACE");
					appendStringWithSpace(appData, storageDesign.getFormatedName(partition.getTableSpace().getName()));
				}
				appendSegment(appData, (SegmentOraclev10g) partition.getSegment(), false, isFormated);
				 
	     	 	appendNewLine(appData, isFormated, 2);
	     	 	if ("YES".equalsIgnoreCase(partition.getLogging()))
	  			{
	  	  			appendStringWithSpace(appData, "LOGGING");
	  			
	  			} 				     	 	
	     	 	else 
	  			{ 
	     	 		appendStringWithSpace(appData, "NOLOGGING");
	  			} 				
			}
		}
		// The closing parenthesis is written only if at least one partition opened the list.
		if (!isFirst) 
		{
			appendNewLine(appData, isFormated, 1);
			appendStringWithSpace(appData, ')');
		}
	}
	/**
	 * Append segment definition
	 * @param appData
	 * @param segment
	 * @param appendPCTUsed
	 * @param isFormated
	 */
	private void appendSegment(StringBuffer appData, SegmentOraclev10g segment,
			boolean appendPCTUsed, boolean isFormated) {
		// A null segment adds nothing.
		if (segment != null) {
			appendNewLine(appData, isFormated, 2);
			appendStringWithSpace(appData, "PCTFREE");
			appendStringWithSpace(appData, segment.getPCTFree());
			if (appendPCTUsed) {
				appendNewLine(appData, isFormated, 2);
				appendStringWithSpace(appData, "PCTUSED");
				appendStringWithSpace(appData, segment.getPCTUsed());
			}
			// INITRANS and MAXTRANS are written only when above 1.
			if (segment.getInitrans() > 1) {
				appendNewLine(appData, isFormated, 2);
				appendStringWithSpace(appData, "INITRANS");
				appendStringWithSpace(appData, segment.getInitrans());
			}
			if (segment.getMaxTrans() > 1) {
				appendNewLine(appData, isFormated, 2);
				appendStringWithSpace(appData, "MAXTRANS");
				appendStringWithSpace(appData, segment.getMaxTrans());
			}
			if (segment.getTableSpace() != null )
			{
				appendNewLine(appData, isFormated, 2);
				
				appendStringWithSpace(appData, "TABLESPACE");
				appendStringWithSpace(appData, storageDesign.getFormatedName(segment.getTableSpace().getName()));
			}
		
			appendNewLine(appData, isFormated, 2);
			// Here only "NO" writes NOLOGGING and every other value writes LOGGING, unlike the
			// using-index clauses, where only "YES" writes LOGGING.
			if (segment.getLogging().equalsIgnoreCase("NO"))
			{
				appendStringWithSpace(appData, "NOLOGGING");
			}
			else 
			{
				appendStringWithSpace(appData, "LOGGING");
			}
	
			appendNewLine(appData, isFormated, 2);
			appendStringWithSpace(appData, "STORAGE");
			appendStringWithSpace(appData, '(');
			appendNewLine(appData, isFormated, 2);
  			// INITIAL and NEXT are written only when positive; the remaining storage settings are
  			// always written.
  			if (segment.getSCInitialExtent() > 0)
   			{
	  			appendStringWithSpace(appData, "INITIAL");
	  			appendStringWithSpace(appData, segment.getSCInitialExtent());
     	 		appendNewLine(appData, isFormated, 2);
   			}
  			if (segment.getSCNextExtent() > 0)
   			{ 
	  			appendStringWithSpace(appData, "NEXT");
	  			appendStringWithSpace(appData, segment.getSCNextExtent());
     	 		appendNewLine(appData, isFormated, 2);
   			}
			appendStringWithSpace(appData, "PCTINCREASE");
			appendStringWithSpace(appData, segment.getSCPctIncrease());
			appendNewLine(appData, isFormated, 2);
			appendStringWithSpace(appData, "MINEXTENTS");
			appendStringWithSpace(appData, segment.getSCMinExtents());
			appendNewLine(appData, isFormated, 2);
			appendStringWithSpace(appData, "MAXEXTENTS");
			appendStringWithSpace(appData, segment.getSCMaxExtents());
	 		appendNewLine(appData, isFormated, 2);
			appendStringWithSpace(appData, "FREELISTS");
			appendStringWithSpace(appData, segment.getSCFreeLists());
	 		appendNewLine(appData, isFormated, 2);
			appendStringWithSpace(appData, "FREELIST");
			appendStringWithSpace(appData, "GROUPS");
			appendStringWithSpace(appData, segment.getSCFreelistGroups());
	 		appendNewLine(appData, isFormated, 2);
			appendStringWithSpace(appData, "BUFFER_POOL");
			appendStringWithSpace(appData, segment.getSCBufferPool());
			appendNewLine(appData, isFormated, 1);
			appendStringWithSpace(appData, ')');
		}
		}
	/**
	 * Composes the statement adding the unique constraint of the index; if no
	 * columns remain, an error is written instead
	 * @param buffer
	 * @param tableProxy
	 * @param objectSelection
	 * @param isFormated
	 */
	private void appendUniqueDefinition(StringBuffer buffer,
			TableProxyOraclev10g tableProxy, CompareObjectSelection objectSelection, boolean isFormated)
	{
		// Looked up by the index's object ID; unlike the primary key path, the table proxy
		// argument is not checked here.
		UniqueOraclev10g uniqueProxy = (UniqueOraclev10g)storageDesign.
			getUniqueSet().getProxy(objectSelection.getObject().getObjectID());
		
    // The merge flag is read from the unique proxy itself, whereas the primary key path reads it
    // from the index.
    if (uniqueProxy != null && uniqueProxy.shouldBeMerge()) {
      StringBuffer buf = new StringBuffer();
      String longNameOfPK = "";
      // Unlike the primary key path, an empty filtered column list here writes an error comment.
      StringBuffer columnsForRestore = getColumnsForRestore(objectSelection, isFormated, false);
       if (isNotEmpty(columnsForRestore.toString()))
       {
        
	      appendStringWithSpace(buf, "ALTER");				
	      appendStringWithSpace(buf, "TABLE");
	      appendStringWithSpace(buf, getTableName(tableObj));
	      appendStringWithSpace(buf, "ADD");
	      String tempString = buf.toString()
	              + "CONSTRAINT"
	              + ' '
	              + storageDesign.getFormatedName(uniqueProxy.getName());
	      // Header "ALTER TABLE <table> ADD CONSTRAINT <unique name>", built the same way as the
	      // primary key header.
	      String alterStm = tempString;
	      appendNewLine(buf, isFormated, 1);
	      // append comment
	      if (uniqueProxy.isCommentChanged() && !"".equalsIgnoreCase(uniqueProxy.getComment()))
	      {
	        appendComment(buf, uniqueProxy);
	      }
	      else if (!"".equalsIgnoreCase(uniqueProxy.getObject().getComment()))
	      {
	        appendComment(buf, uniqueProxy.getObject());
	      }
        longNameOfPK = storageDesign.getFormatedName(uniqueProxy.getName());
        appendStringWithSpace(buf, "CONSTRAINT"); 
        // append name
	      appendStringWithSpace(buf, longNameOfPK);
	      // append UNIQUE text
	      appendStringWithSpace(buf, "UNIQUE");
	      // append columns
	      appendStringWithSpace(buf, '(');
	      appendNewLine(buf, isFormated, 1);
	      // The columns go in without an extra separator, as the list already ends in a space.
	      appendString(buf,columnsForRestore);
	      appendNewLine(buf, isFormated, 1);
	      appendStringWithSpace(buf, ')');
	      // append deferable
	      if (!"NO".equalsIgnoreCase(uniqueProxy.getDeferrable()))
	      {
	        appendStringWithSpace(buf, "DEFERRABLE");
	        // append initialy
	        if ("DEFERRED".equalsIgnoreCase(uniqueProxy.getInitially()))
	        {
	          appendStringWithSpace(buf, "INITIALLY");
	          appendStringWithSpace(buf, uniqueProxy.getInitially());
	        }
	      }
	      if (!"YES".equalsIgnoreCase(uniqueProxy.getEnable()))
	        appendStringWithSpace(buf, "DISABLE");
	      if (!"YES".equalsIgnoreCase(uniqueProxy.getValidate()))
	        appendStringWithSpace(buf, "NOVALIDATE");

	        
	        // Any value other than "NO" adds the unique using-index clause.
	        if (!"NO".equalsIgnoreCase(uniqueProxy.getUsingIndex())){
            appendUniqueUsingIndex(buf, uniqueProxy, isFormated);
          } 
	      // The same two-step hand-off as for the primary key: once without and once with the line
	      // finisher.
	      appendToBuffer(buffer, buf, alterStm);
	      appendLineFinisher(buf, isFormated);
	      appendNewLine(buf, isFormated, 0);
	      appendToBuffer(buffer, buf, alterStm);
	      
       }else{
         appendError(buffer, isFormated, "Index "+ uniqueProxy.getLongName()+" without columns");       
       }
    }
}
	/** Append using index segment
	 * @param buf
	 * @param uProxy
	 * @param isFormated
	 */
	private void appendUniqueUsingIndex(StringBuffer buf,
			UniqueOraclev10g uProxy, boolean isFormated)
	{
		// Like the primary key version, but the global range form must be named explicitly; the
		// two global hash values and any unmatched value add nothing before the segment.
		appendNewLine(buf, isFormated, 1);
		appendStringWithSpace(buf, "USING INDEX");
		if ("LOCAL".equalsIgnoreCase(uProxy.getUsingIndex()))
		{
			appendStringWithSpace(buf, "LOCAL");
		} else if ("BY INDEX NAME".equalsIgnoreCase(uProxy.getUsingIndex()))	
		{
			appendStringWithSpace(buf, storageDesign.getFormatedName(uProxy.getExistingIndexName()));
		} else if ("BY CREATE INDEX STATEMENT".equalsIgnoreCase(uProxy.getUsingIndex()))
		{
			appendStringWithSpace(buf, '(');
			appendStringWithSpace(buf, uProxy.getCreateIndexStatement());
			appendStringWithSpace(buf, ')');
		} else if (uProxy.getUsingIndex().equalsIgnoreCase("GLOBAL BY RANGE") )
		{
			appendUniqueGlobalIndex(buf, uProxy, isFormated);
		} else if (uProxy.getUsingIndex().equalsIgnoreCase("GLOBAL HASH PARTITION BY QUANTITY") || uProxy.getUsingIndex().equalsIgnoreCase("GLOBAL HASH PARTITION BY LIST") )
		{ 
			 
				
		}
		
		
		
		// Segment, tablespace, sort, logging and statistics follow whichever form was chosen, or
		// none.
		appendSegment(buf, (SegmentOraclev10g) uProxy.getIndexSegment(), false, isFormated);
		appendNewLine(buf, isFormated, 1);
		if (uProxy.getTableSpace() != null )
		{
			appendStringWithSpace(buf, "TABLESPACE");
			appendStringWithSpace(buf, storageDesign.getFormatedName(uProxy.getTableSpace().getName()));
			appendNewLine(buf, isFormated, 1);
		}
		if (!"".equalsIgnoreCase(uProxy.getIndexSort()))
		{
			if (uProxy.getIndexSort().equalsIgnoreCase("NO"))
			{
				appendStringWithSpace(buf, "NOSORT");
				appendNewLine(buf, isFormated, 1);
			}
			else 
			{
				appendStringWithSpace(buf, uProxy.getIndexSort());
				appendNewLine(buf, isFormated, 1);
			}
		}
		if ("YES".equalsIgnoreCase(uProxy.getLogging()))
		{
			appendStringWithSpace(buf, "LOGGING");
			appendNewLine(buf, isFormated, 1);
		}
		else 
		{
			appendStringWithSpace(buf, "NOLOGGING");
			appendNewLine(buf, isFormated, 1);
		}
		// A null compute-statistics value throws NullPointerException here as well.
		if (uProxy.getComputeStatistics().equalsIgnoreCase("YES"))
		{
		  appendStringWithSpace(buf, "COMPUTE STATISTICS");
		}
		
	}
	/** Create a text of global definition and append it to data
	 * @param appData
	 * @param uIndex
	 *            - unique proxy
	 * @param isFormated
	 */
	private void appendUniqueGlobalIndex(StringBuffer appData, UniqueOraclev10g uIndex,
			boolean isFormated) {
		// Range partitioning is written only when the unique proxy has a using-index global
		// partition list.
		if (uIndex.getUsingIndexGlobalPL() != null) 
		{
			 
			appendNewLine(appData, isFormated, 1);
			appendStringWithSpace(appData, "GLOBAL");
			appendStringWithSpace(appData, "PARTITION");
			appendStringWithSpace(appData, "BY");
			appendStringWithSpace(appData, "RANGE");
			appendStringWithSpace(appData, '(');
			appendStringWithSpace(appData, uIndex.getUsingIndexGlobalPL().getAllGlobalPartColumns());
			appendStringWithSpace(appData, ')');
			appendGlobalPartitions(appData, (IndexGlobalPartitionsListOraclev10g) uIndex.getUsingIndexGlobalPL(), isFormated);
		} 
	}
  /**
   * With an empty schema the bare chosen name is returned unformatted; otherwise both parts are
   * formatted and joined with a dot, e.g. schema HR and name EMP give HR.EMP. It relies on
   * storageDesign already being set.
   */
  public String getTableName(CompareObjectSelection tableObj)
  {
    String schema =tableObj.getChoosedPropertyValue(PropertiesComparator.SCHEMA);
    String tableFullName = "";
    
    if("".equals(schema))
    {
         tableFullName = tableObj.getChoosedPropertyValue(PropertiesComparator.NAME);
    } else
    {
         tableFullName = storageDesign.getFormatedName(schema)+"."+storageDesign.getFormatedName(tableObj.getChoosedPropertyValue(PropertiesComparator.NAME));
    }
    
    return tableFullName;
  }
	/**
	 * Create a collection of columns ready to be written in the streams, skipping
	 * the columns which are not created or are dropped
	 * @param objectSelection
	 * @return
	 */
	private StringBuffer getColumnsForRestore(CompareObjectSelection objectSelection,
	    boolean isFormated, boolean isAttachSortOrder)
	{
	  // Set after the first column is written, so later columns get a separator.
	  boolean moreColumns = false;
	  
    // get index and all dependent objects
    Index indexObj = (Index) objectSelection.getObject();
    // The same table selection as tableObj, derived again from the index selection.
    CompareObjectSelection compareCollection = (CompareObjectSelection) ((CompareObjectSelection) objectSelection.getParent()).getParent();
    StringBuffer data = new StringBuffer();
      
      // The table's child selections for 0, walked as column selections; each one is matched
      // against the index's elements.
      List selections = compareCollection.getChildObjects(0);
      if (!selections.isEmpty())
      {
        // An index without elements, or a table without children, yields an empty buffer, which
        // callers treat as "without columns".
        if (!indexObj.getElementsCollection().isEmpty())
        {
          for (Iterator iter = selections.iterator(); iter.hasNext();)
          {
            CompareObjectSelection propChange = (CompareObjectSelection) iter.next(); 
            // Only children whose object is one of the index's columns are listed, in the order of
            // the table's children.
            if(indexObj.getElementsCollection().contains(propChange.getObject()))
            {
              // A column that would be newly created is left out unless its selection is chosen.
              if(propChange.canBeCreate())
              {
                if(!propChange.isSelected())
                {
                  continue;
                }
              }
              // A column that can be dropped is left out when its correspondent node is selected.
              if(propChange.canBeDrop())
              {
                if(propChange.getCorrespondentNode().isSelected())
                {
                  continue;
                }
              }
              // Separator is a comma, a newline when formatted, then a space.
              if(moreColumns)
              {
                data.append(',');
                appendNewLine(data, isFormated, 1);
                data.append(' ');
              }         
              // Uses the chosen NAME value from the comparison, formatted by the storage design.
              appendStringWithSpace(data, storageDesign.getFormatedName(propChange.getChoosedPropertyValue(PropertiesComparator.NAME)));
              if(isAttachSortOrder)
              {
                appendStringWithSpace(data, indexObj.getColumnSortOrder(propChange.getObject()));
              }
              moreColumns = true;             
            }
          }
        }
      }
      
    return data;
	  
	}

   /**
    * Writes "--  ERROR: <message>" between newlines so the script stays runnable, and raises the
    * global error count.
    */
   private void appendError(StringBuffer buffer, boolean isFormated, String error) 
   {
     appendNewLine(buffer, isFormated, 0);
     appendStringWithSpace(buffer, "--  ERROR: ");
     appendString(buffer, error);
     appendNewLine(buffer, isFormated, 0);
     CDDLFileMaker.incrementErrors();
   } 
}
