package oracle.dbtools.crest.imports.ddl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * Runs the object handlers (AbstractDDLObjectHandler) of the DDL import into an open design:
 * getODObjects lists the objects they offer from the statements; they import into the design
 * that was open (getOldDesign). One handler serves a view and the design it imports into.
 */
public class DDLExtractionHandler {

	private static DDLExtractionHandler instance;

	private final ApplicationView view;
	private final Design oldDesign;
	private final List handlers = new ArrayList();

	protected DDLExtractionHandler(ApplicationView view, Design oldDesign) {
		this.view = view;
		this.oldDesign = oldDesign;
	}

	public static synchronized DDLExtractionHandler getInstance(ApplicationView view, Design oldDesign) {
		if (instance == null || instance.view != view || instance.oldDesign != oldDesign) {
			instance = new DDLExtractionHandler(view, oldDesign);
		}
		return instance;
	}

	public List getODObjects(List statements) throws Exception {
		List objects = new ArrayList();
		for (Iterator it = handlers.iterator(); it.hasNext();) {
			objects.addAll(((AbstractDDLObjectHandler) it.next()).extract(statements));
		}
		return objects;
	}

	public Design getOldDesign() {
		return oldDesign;
	}
}
