package oracle.dbtools.crest.imports.cwddesigner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Runs the object handlers of the saved-design import, in the order in which their objects
 * depend on each other (types before the entities and tables that use them, tables before
 * views and subviews), and remembers each imported object under the id it had in the imported
 * design. One handler serves a view and the design it imports into.
 */
public class CWDExtractionHandler {

	private static CWDExtractionHandler instance;

	private final ApplicationView view;
	private final Design oldDesign;
	private List handlers;
	private final Map importedObjects = new HashMap();

	protected CWDExtractionHandler(ApplicationView view, Design oldDesign) {
		this.view = view;
		this.oldDesign = oldDesign;
	}

	public static synchronized CWDExtractionHandler getInstance(ApplicationView view, Design oldDesign) {
		if (instance == null || instance.view != view || instance.oldDesign != oldDesign) {
			instance = new CWDExtractionHandler(view, oldDesign);
		}
		return instance;
	}

	public List getHandlers() {
		if (handlers == null) {
			handlers = new ArrayList();
			handlers.add(new CWDLogicalDesign(this, view));
			handlers.add(new CWDRelationalDesign(this, view));
			handlers.add(new CWDBusinessInfoDesign(this, view));
			handlers.add(new CWDDataTypeDesign(this, view));
			handlers.add(new CWDType(this, view));
			handlers.add(new CWDCollectionType(this, view));
			handlers.add(new CWDEntity(this, view));
			handlers.add(new CWDEntityView(this, view));
			handlers.add(new CWDTable(this, view));
			handlers.add(new CWDTableView(this, view));
			handlers.add(new CWDSubView(this, view));
		}
		return handlers;
	}

	/**
	 * The objects that the handlers offer for the selected design parts in designObjects.
	 */
	public List getODObjects(List designObjects) throws Exception {
		List result = new ArrayList();
		for (Iterator it = getHandlers().iterator(); it.hasNext();) {
			result.addAll(((AbstractObjectHandler) it.next()).extract(designObjects));
		}
		return result;
	}

	/**
	 * Imports the selected objects into the old design, handler by handler.
	 */
	public void generateDesign(List selectedObjects, ImportLogger logger) throws Exception {
		importedObjects.clear();
		for (Iterator it = getHandlers().iterator(); it.hasNext();) {
			((AbstractObjectHandler) it.next()).generate(selectedObjects, logger);
		}
	}

	public Design getOldDesign() {
		return oldDesign;
	}

	public void addToImportedObjects(String importedId, Object object) {
		importedObjects.put(importedId, object);
	}

	public Object getImportedObject(String importedId) {
		return importedObjects.get(importedId);
	}

	/**
	 * The element of container (a column of a table...) that was imported from the object with
	 * the id importedId, or null.
	 */
	public ContainedObject getElementByImportID(ContainerObject container, String importedId) {
		ContainedObject[] elements = container.getElements();
		for (int i = 0; i < elements.length; i++) {
			if (importedId != null && importedId.equals(elements[i].getImportedId())) {
				return elements[i];
			}
		}
		return null;
	}
}
