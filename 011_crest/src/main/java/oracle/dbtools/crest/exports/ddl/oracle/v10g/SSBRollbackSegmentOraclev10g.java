/*
 * Builds the CREATE ROLLBACK SEGMENT statement for one RollbackSegmentOraclev10g. doAppend first
 * stores the segment's storage design in a field. It then writes the header, one TABLESPACE line
 * per tablespace id that resolves, and a STORAGE clause. Finally it ends the statement with the
 * line finisher and increments the DDLFileMaker rollback-segment counter. appendTablespaces reads
 * that field to format names, so it is only valid after doAppend has set it.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v10g;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.RollbackSegmentOraclev10g;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBRollbackSegmentOraclev10g extends AbstractSSBOracle{
	/**
	 * Design of the segment most recently passed to doAppend. appendTablespaces uses it to format
	 * tablespace names.
	 */
	private StorageDesign storageDesign;
	 
	  protected void doAppend(StringBuffer stringbuffer, Object roleProxy, boolean flag)
	    {
		  // The cast is unchecked; canHandle ensures only this type reaches doAppend.
		  RollbackSegmentOraclev10g rollbackSegmentOraclev10g = (RollbackSegmentOraclev10g)roleProxy;
	      storageDesign = rollbackSegmentOraclev10g.getStorageDesign();
	        // Two level-0 newlines come before the statement, keeping it apart from whatever the
	        // buffer already holds.
	        appendNewLine(stringbuffer, flag, 0);
	        appendNewLine(stringbuffer, flag, 0);
	        appendComment(stringbuffer, rollbackSegmentOraclev10g);
	        appendCreateSegment(stringbuffer, rollbackSegmentOraclev10g);
	        appendTablespaces(stringbuffer, rollbackSegmentOraclev10g, flag);
	        appendStorage(stringbuffer, rollbackSegmentOraclev10g, flag);
	        appendNewLine(stringbuffer, flag, 0);
	        appendLineFinisher(stringbuffer, flag);
	        DDLFileMaker.incrementCreateRollbackSegment();
	    }

	    private void appendCreateSegment(StringBuffer stringbuffer, RollbackSegmentOraclev10g rollbackSegmentOraclev10g)
	    {
	        appendCreate(stringbuffer);
	        // PUBLIC is written only when getPub() equals "YES", ignoring case. Any other value,
	        // including null, produces a non-public segment.
	        if("YES".equalsIgnoreCase(rollbackSegmentOraclev10g.getPub()))
	            appendStringWithSpace(stringbuffer, "PUBLIC");
	        appendStringWithSpace(stringbuffer, "ROLLBACK");
	        appendStringWithSpace(stringbuffer, "SEGMENT");
	        appendName(stringbuffer, rollbackSegmentOraclev10g);
	    }

	    private void appendTablespaces(StringBuffer stringbuffer, RollbackSegmentOraclev10g rollbackSegmentOraclev10g, boolean flag)
	    {
	        // The segment's tablespace set holds ids, which are resolved through the design's
	        // tablespace set. An id whose lookup returns null is skipped, so an empty or
	        // unresolvable set writes no TABLESPACE line.
	        for(int i = 0; i < rollbackSegmentOraclev10g.getTablespaceSet().size(); i++)
	        {
	            TableSpaceOracle tableSpaceOracle = (TableSpaceOracle)rollbackSegmentOraclev10g.getStorageDesignOracle().getTableSpaceSet().getById((String)rollbackSegmentOraclev10g.getTablespaceSet().elementAt(i));
	            if(tableSpaceOracle != null)
	            {
	                appendNewLine(stringbuffer, flag, 1);
	                appendStringWithSpace(stringbuffer, "TABLESPACE");
	                appendStringWithSpace(stringbuffer, storageDesign.getFormatedName(tableSpaceOracle.getName()));
	            }
	        }

	    }

	    /**
	     * INITIAL and NEXT are written only for values above 0, so 0 omits them. MINEXTENTS,
	     * MAXEXTENTS and OPTIMAL are always written, each on its own level-2 line.
	     */
	    private void appendStorage(StringBuffer stringbuffer, RollbackSegmentOraclev10g rollbackSegmentOraclev10g, boolean flag)
	    {
	        appendNewLine(stringbuffer, flag, 1);
	        appendStringWithSpace(stringbuffer, "STORAGE");
	        appendStringWithSpace(stringbuffer, '(');
	        if(rollbackSegmentOraclev10g.getSCInitialExtent() > 0)
	        {
	            appendNewLine(stringbuffer, flag, 2);
	            appendStringWithSpace(stringbuffer, "INITIAL");
	            appendStringWithSpace(stringbuffer, rollbackSegmentOraclev10g.getSCInitialExtent());
	        }
	        if(rollbackSegmentOraclev10g.getSCNextExtent() > 0)
	        {
	            appendNewLine(stringbuffer, flag, 2);
	            appendStringWithSpace(stringbuffer, "NEXT");
	            appendStringWithSpace(stringbuffer, rollbackSegmentOraclev10g.getSCNextExtent());
	        }
	        appendNewLine(stringbuffer, flag, 2);
	        appendStringWithSpace(stringbuffer, "MINEXTENTS");
	        appendStringWithSpace(stringbuffer, rollbackSegmentOraclev10g.getSCMinExtents());
	        appendNewLine(stringbuffer, flag, 2);
	        appendStringWithSpace(stringbuffer, "MAXEXTENTS");
	        appendStringWithSpace(stringbuffer, rollbackSegmentOraclev10g.getSCMaxExtents());
	        appendNewLine(stringbuffer, flag, 2);
	        appendStringWithSpace(stringbuffer, "OPTIMAL");
	        // An optimal value that is empty or only whitespace becomes the literal NULL; for
	        // example "  " gives OPTIMAL NULL. Any other value is written untrimmed.
	        if("".equalsIgnoreCase(rollbackSegmentOraclev10g.getScOptimal().trim()))
	            appendStringWithSpace(stringbuffer, "NULL");
	        else
	            appendStringWithSpace(stringbuffer, rollbackSegmentOraclev10g.getScOptimal());
	        appendNewLine(stringbuffer, flag, 1);
	        appendStringWithSpace(stringbuffer, ')');
	    }

		@Override
		public boolean canHandle(Object proxy) {
			// Segments not marked for generation are refused, so doAppend never sees them.
			return proxy instanceof RollbackSegmentOraclev10g && ((RollbackSegmentOraclev10g)proxy).isMarkedGenerate();
		}

}
