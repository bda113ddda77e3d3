/*
 * Handles the "LOGICAL DESIGN" entries of an import list; the type match ignores case. extract
 * loads each selected logical design and its extended map, and marks unselected ones not to be
 * opened. generate marks selected ones to be opened and counts every matching entry in the logger,
 * selected or not.
 */
package oracle.dbtools.crest.imports.cwddesigner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

public class CWDLogicalDesign extends AbstractObjectHandler {

	public static final String OBJECT_TYPE = "LOGICAL DESIGN"; //$NON-NLS-1$

	public CWDLogicalDesign(CWDExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public void generate(List objects, ImportLogger logger) throws Exception {
		for (Iterator iterator = objects.iterator(); iterator.hasNext();) {
			CWDDesignObj ODObject = (CWDDesignObj) iterator.next();
			if (ODObject.getType().equalsIgnoreCase(OBJECT_TYPE)) {
				if (ODObject.isSelected()) {
					LogicalDesign logicalDesign = (LogicalDesign) ODObject.getModel();
					logicalDesign.setShouldBeOpen(true);
				}
				logger.incrementImportedStatements();
			}
		}
	}

	/**
	 * Always returns an empty list; the work is done through side effects on each logical design.
	 * The extended map is loaded even if the design was already loaded.
	 */
	public List extract(List objects) throws Exception {
		List retList = new ArrayList();
		for (Iterator iterator = objects.iterator(); iterator.hasNext();) {
			CWDDesignObj ODObject = (CWDDesignObj) iterator.next();
			if (ODObject.getType().equalsIgnoreCase(OBJECT_TYPE)) {
				if (ODObject.isSelected()) {
					LogicalDesign logicalDesign = (LogicalDesign) ODObject.getModel();
					if (!logicalDesign.isLoaded()) {
						logicalDesign.setShouldBeOpen(true);
						logicalDesign.load();
					}
					logicalDesign.getDesign().getExtendedMap().load();
				} else {
					((LogicalDesign) ODObject.getModel()).setShouldBeOpen(false);
				}
			}
		}
		return retList;
	}
}
