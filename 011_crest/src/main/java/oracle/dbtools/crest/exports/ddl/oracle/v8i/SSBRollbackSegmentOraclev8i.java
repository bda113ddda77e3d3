/*
 * Produces a CREATE [PUBLIC] ROLLBACK SEGMENT statement with one TABLESPACE clause per resolvable
 * tablespace and a STORAGE clause, then counts it with DDLFileMaker. doAppend writes the comment
 * and the clauses in a fixed order: header, tablespaces, storage, finisher. The storageDesign
 * field is assigned from the segment at the start of doAppend, and appendTablespaces uses it to
 * format tablespace names.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v8i;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.RollbackSegmentOraclev8i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBRollbackSegmentOraclev8i extends AbstractSSBOracle{
	/**
	 * Storage design of the segment currently being written; replaced on each doAppend call.
	 */
	private StorageDesign storageDesign;
	 
	  protected void doAppend(StringBuffer stringbuffer, Object roleProxy, boolean flag)
	    {
		  RollbackSegmentOraclev8i rollbackSegmentOraclev8i = (RollbackSegmentOraclev8i)roleProxy;
	      storageDesign = rollbackSegmentOraclev8i.getStorageDesign();
	        appendNewLine(stringbuffer, flag, 0);
	        appendNewLine(stringbuffer, flag, 0);
	        appendComment(stringbuffer, rollbackSegmentOraclev8i);
	        appendCreateSegment(stringbuffer, rollbackSegmentOraclev8i);
	        appendTablespaces(stringbuffer, rollbackSegmentOraclev8i, flag);
	        appendStorage(stringbuffer, rollbackSegmentOraclev8i, flag);
	        appendNewLine(stringbuffer, flag, 0);
	        appendLineFinisher(stringbuffer, flag);
	        DDLFileMaker.incrementCreateRollbackSegment();
	    }

	    private void appendCreateSegment(StringBuffer stringbuffer, RollbackSegmentOraclev8i rollbackSegmentOraclev8i)
	    {
	        appendCreate(stringbuffer);
	        // PUBLIC is inserted between CREATE and ROLLBACK only for YES; any other value leaves
	        // it out.
	        if("YES".equalsIgnoreCase(rollbackSegmentOraclev8i.getPub()))
	            appendStringWithSpace(stringbuffer, "PUBLIC");
	        appendStringWithSpace(stringbuffer, "ROLLBACK");
	        appendStringWithSpace(stringbuffer, "SEGMENT");
	        appendName(stringbuffer, rollbackSegmentOraclev8i);
	    }

	    private void appendTablespaces(StringBuffer stringbuffer, RollbackSegmentOraclev8i rollbackSegmentOraclev8i, boolean flag)
	    {
	        // Each entry in the segment's tablespace set is an ID resolved through the Oracle
	        // storage design's tablespace set. IDs that resolve to null are skipped, and every
	        // resolved one adds its own TABLESPACE line, so two valid IDs give two clauses.
	        for(int i = 0; i < rollbackSegmentOraclev8i.getTablespaceSet().size(); i++)
	        {
	            TableSpaceOracle tableSpaceOracle = (TableSpaceOracle)rollbackSegmentOraclev8i.getStorageDesignOracle().getTableSpaceSet().getById((String)rollbackSegmentOraclev8i.getTablespaceSet().elementAt(i));
	            if(tableSpaceOracle != null)
	            {
	                appendNewLine(stringbuffer, flag, 1);
	                appendStringWithSpace(stringbuffer, "TABLESPACE");
	                appendStringWithSpace(stringbuffer, storageDesign.getFormatedName(tableSpaceOracle.getName()));
	            }
	        }

	    }

	    private void appendStorage(StringBuffer stringbuffer, RollbackSegmentOraclev8i rollbackSegmentOraclev8i, boolean flag)
	    {
	        appendNewLine(stringbuffer, flag, 1);
	        appendStringWithSpace(stringbuffer, "STORAGE");
	        appendStringWithSpace(stringbuffer, '(');
	        // INITIAL and NEXT are written only for values above zero, so a zero or negative size
	        // leaves that clause out.
	        if(rollbackSegmentOraclev8i.getSCInitialExtent() > 0)
	        {
	            appendNewLine(stringbuffer, flag, 2);
	            appendStringWithSpace(stringbuffer, "INITIAL");
	            appendStringWithSpace(stringbuffer, rollbackSegmentOraclev8i.getSCInitialExtent());
	        }
	        if(rollbackSegmentOraclev8i.getSCNextExtent() > 0)
	        {
	            appendNewLine(stringbuffer, flag, 2);
	            appendStringWithSpace(stringbuffer, "NEXT");
	            appendStringWithSpace(stringbuffer, rollbackSegmentOraclev8i.getSCNextExtent());
	        }
	        // MINEXTENTS and MAXEXTENTS are always written, with whatever values the getters
	        // return.
	        appendNewLine(stringbuffer, flag, 2);
	        appendStringWithSpace(stringbuffer, "MINEXTENTS");
	        appendStringWithSpace(stringbuffer, rollbackSegmentOraclev8i.getSCMinExtents());
	        appendNewLine(stringbuffer, flag, 2);
	        appendStringWithSpace(stringbuffer, "MAXEXTENTS");
	        appendStringWithSpace(stringbuffer, rollbackSegmentOraclev8i.getSCMaxExtents());
	        appendNewLine(stringbuffer, flag, 2);
	        appendStringWithSpace(stringbuffer, "OPTIMAL");
	        // An optimal value that is blank after trimming, such as three spaces, gives OPTIMAL
	        // NULL; otherwise the untrimmed value is written.
	        if("".equalsIgnoreCase(rollbackSegmentOraclev8i.getScOptimal().trim()))
	            appendStringWithSpace(stringbuffer, "NULL");
	        else
	            appendStringWithSpace(stringbuffer, rollbackSegmentOraclev8i.getScOptimal());
	        appendNewLine(stringbuffer, flag, 1);
	        appendStringWithSpace(stringbuffer, ')');
	    }

		/**
		 * Only rollback segment proxies marked for generation are accepted.
		 */
		@Override
		public boolean canHandle(Object proxy) {
			return proxy instanceof RollbackSegmentOraclev8i && ((RollbackSegmentOraclev8i)proxy).isMarkedGenerate();
		}

}
