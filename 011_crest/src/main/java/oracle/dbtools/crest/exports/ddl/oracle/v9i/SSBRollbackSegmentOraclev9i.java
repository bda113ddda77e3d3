/*
 * Writes CREATE [PUBLIC] ROLLBACK SEGMENT for a v9i rollback segment marked for generation.
 * doAppend runs the pieces in statement order: two line breaks, the comment, the create clause,
 * the tablespace clauses and the STORAGE block. It then writes the line finisher and bumps the
 * rollback segment count. appendTablespaces reads the storageDesign field that doAppend sets at
 * its start.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v9i;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.RollbackSegmentOraclev9i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBRollbackSegmentOraclev9i extends AbstractSSBOracle{
	private StorageDesign storageDesign;
	 
	  protected void doAppend(StringBuffer stringbuffer, Object roleProxy, boolean flag)
	    {
		  RollbackSegmentOraclev9i rollbackSegmentOraclev9i = (RollbackSegmentOraclev9i)roleProxy;
	      storageDesign = rollbackSegmentOraclev9i.getStorageDesign();
	        appendNewLine(stringbuffer, flag, 0);
	        appendNewLine(stringbuffer, flag, 0);
	        appendComment(stringbuffer, rollbackSegmentOraclev9i);
	        appendCreateSegment(stringbuffer, rollbackSegmentOraclev9i);
	        appendTablespaces(stringbuffer, rollbackSegmentOraclev9i, flag);
	        appendStorage(stringbuffer, rollbackSegmentOraclev9i, flag);
	        appendNewLine(stringbuffer, flag, 0);
	        appendLineFinisher(stringbuffer, flag);
	        DDLFileMaker.incrementCreateRollbackSegment();
	    }

	    private void appendCreateSegment(StringBuffer stringbuffer, RollbackSegmentOraclev9i rollbackSegmentOraclev9i)
	    {
	        appendCreate(stringbuffer);
	        // PUBLIC goes between CREATE and ROLLBACK only when the pub value is YES in any case.
	        if("YES".equalsIgnoreCase(rollbackSegmentOraclev9i.getPub()))
	            appendStringWithSpace(stringbuffer, "PUBLIC");
	        appendStringWithSpace(stringbuffer, "ROLLBACK");
	        appendStringWithSpace(stringbuffer, "SEGMENT");
	        appendName(stringbuffer, rollbackSegmentOraclev9i);
	    }

	    /**
	     * Each entry in the segment's tablespace set is an id looked up in the design's tablespace
	     * set. Ids that resolve to nothing are skipped, and every id that resolves adds its own
	     * TABLESPACE line.
	     */
	    private void appendTablespaces(StringBuffer stringbuffer, RollbackSegmentOraclev9i rollbackSegmentOraclev9i, boolean flag)
	    {
	        for(int i = 0; i < rollbackSegmentOraclev9i.getTablespaceSet().size(); i++)
	        {
	            TableSpaceOracle tableSpaceOracle = (TableSpaceOracle)rollbackSegmentOraclev9i.getStorageDesignOracle().getTableSpaceSet().getById((String)rollbackSegmentOraclev9i.getTablespaceSet().elementAt(i));
	            if(tableSpaceOracle != null)
	            {
	                appendNewLine(stringbuffer, flag, 1);
	                appendStringWithSpace(stringbuffer, "TABLESPACE");
	                appendStringWithSpace(stringbuffer, storageDesign.getFormatedName(tableSpaceOracle.getName()));
	            }
	        }

	    }

	    private void appendStorage(StringBuffer stringbuffer, RollbackSegmentOraclev9i rollbackSegmentOraclev9i, boolean flag)
	    {
	        appendNewLine(stringbuffer, flag, 1);
	        appendStringWithSpace(stringbuffer, "STORAGE");
	        appendStringWithSpace(stringbuffer, '(');
	        // INITIAL and NEXT are written only for sizes above zero, so a zero size leaves the
	        // clause out. MINEXTENTS and MAXEXTENTS are always written with whatever value they
	        // hold.
	        if(rollbackSegmentOraclev9i.getSCInitialExtent() > 0)
	        {
	            appendNewLine(stringbuffer, flag, 2);
	            appendStringWithSpace(stringbuffer, "INITIAL");
	            appendStringWithSpace(stringbuffer, rollbackSegmentOraclev9i.getSCInitialExtent());
	        }
	        if(rollbackSegmentOraclev9i.getSCNextExtent() > 0)
	        {
	            appendNewLine(stringbuffer, flag, 2);
	            appendStringWithSpace(stringbuffer, "NEXT");
	            appendStringWithSpace(stringbuffer, rollbackSegmentOraclev9i.getSCNextExtent());
	        }
	        appendNewLine(stringbuffer, flag, 2);
	        appendStringWithSpace(stringbuffer, "MINEXTENTS");
	        appendStringWithSpace(stringbuffer, rollbackSegmentOraclev9i.getSCMinExtents());
	        appendNewLine(stringbuffer, flag, 2);
	        appendStringWithSpace(stringbuffer, "MAXEXTENTS");
	        appendStringWithSpace(stringbuffer, rollbackSegmentOraclev9i.getSCMaxExtents());
	        appendNewLine(stringbuffer, flag, 2);
	        appendStringWithSpace(stringbuffer, "OPTIMAL");
	        // An optimal value that is empty after trimming, such as three spaces, is written as
	        // NULL; otherwise the untrimmed value is written. getScOptimal must not return null
	        // here.
	        if("".equalsIgnoreCase(rollbackSegmentOraclev9i.getScOptimal().trim()))
	            appendStringWithSpace(stringbuffer, "NULL");
	        else
	            appendStringWithSpace(stringbuffer, rollbackSegmentOraclev9i.getScOptimal());
	        appendNewLine(stringbuffer, flag, 1);
	        appendStringWithSpace(stringbuffer, ')');
	    }

		@Override
		public boolean canHandle(Object proxy) {
			return proxy instanceof RollbackSegmentOraclev9i && ((RollbackSegmentOraclev9i)proxy).isMarkedGenerate();
		}

}
