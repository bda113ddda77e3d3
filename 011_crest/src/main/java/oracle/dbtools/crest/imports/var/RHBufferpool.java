/*
 * Applies BUFFER_POOLS lines to buffer pools that already exist in the DB2 v7 storage design of
 * the selected site; no pool is created here. Reading queues matching lines as selected lines and
 * forwards the rest. Handling finds pools by name, ignoring case, and sets their minimum and
 * maximum buffer counts. It then registers each pool under the line's general_id and removes the
 * line.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.BufferPoolDB2;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;
import oracle.dbtools.crest.util.logging.Logger;

public class RHBufferpool extends RowHandler {

	public static final String OBJECT_TYPE = "BUFFER_POOLS";
	private static final Logger LOGGER = new Logger(RHBufferpool.class);

	public RHBufferpool(Model model, Fields fields,
			List selectedLines, Map createdObjects, List pendingLines,
            List importedLines, Map fieldConstants, List handlers, List readers) {
        super(model, fields, selectedLines, createdObjects, pendingLines, importedLines, fieldConstants, handlers, readers);
	}

	public void read(VarFileLine line) {
		if (line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
			addSelectedLine(line);
		} else {
			nextRead(line);
		}
        
	}

	public List getAllTypes() {
		List ret = new ArrayList();
		ret.add(OBJECT_TYPE);
		return ret;
	}

	public void handle(VarFileLine line, boolean last) {
		if (line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
			createBufferPool(line);
		} else {
            nextHandler(line, last);
		}
	}

	/**
	 * Every pool with a matching name is updated and registered under the same general_id. Any
	 * exception, including a missing storage design, ends the method and is logged as a warning. The line then stays
	 * selected if the exception came before it was removed.
	 */
	private void createBufferPool(VarFileLine line) {
		try {
			String bpName = getField(line, "BUFFER_POOLS_NAME");
			StorageDesignDB2v70 sd = (StorageDesignDB2v70)getModel().getStorageDesign(getModel().getSelectedRDBMSSite());
			// A line whose name matches no pool stays selected.
			for (Iterator it = sd.getBufferPoolSet().iterator(); it.hasNext();) {
				BufferPoolDB2 bp = (BufferPoolDB2)it.next();
				if (bp.getName().equalsIgnoreCase(bpName)) {
					fillElements(line, bp);
					String bpId = getField(line, "general_id");
					addCreatedObject(bpId, bp);
					removeSelectedLine(line);
				}
			}
		} catch (Exception e) {
			LOGGER.error("Error in RHBufferpool.createBufferPool : " + line.getLine(), e);
			importLog.addWarning("Buffer pool not imported from " + line);
		}
	}

	private void fillElements(VarFileLine line, BufferPoolDB2 bp) {
		try {
			// Both numbers are parsed before either is set, so one bad value leaves both
			// unchanged: "8" and "x" set neither. The warning is logged here, and the caller still
			// registers the pool and removes the line.
			int minBuffers = Integer.parseInt(getField(line, "BUFFER_POOLS_MIN_BUFFERS"));
			int maxBuffers = Integer.parseInt(getField(line, "BUFFER_POOLS_MAX_BUFFERS"));
			bp.setMinBuffers(minBuffers);
			bp.setMaxBuffers(maxBuffers);
		}catch (NumberFormatException e) {
			StringBuffer sb = new StringBuffer("wrong Format in RHBufferpool.fillElements : ");
			sb.append(line.getLine());
			LOGGER.error(sb.toString(), e);
			importLog.addWarning("Wrong MIN or MAX BUFFER format in " + line);
		}
	}
}
