package oracle.dbtools.crest.swingui.wizards.metadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JTable;

import oracle.dbtools.crest.imports.metadata.DBObject;

/**
 * The objects page of the metadata import wizard: one tab per kind of database object that the
 * connection's handlers found (tables and views first), each listing the objects with a check box.
 * The database-specific pages extend it.
 */
public class DefaultDBMExtractionWizard extends AbstractDBMExtractionWizardImpl {

	private static DefaultDBMExtractionWizard instance;

	/** The objects of each kind, in the order of the tabs. */
	private final Map<String, List> objectsByType = new LinkedHashMap<String, List>();

	private final List<JTable> tables = new ArrayList<JTable>();

	protected DefaultDBMExtractionWizard(DBMExtractionWizard wizard) {
		super(wizard);
		objectsByType.put(TABLE, lsTables);
		objectsByType.put(VIEW, lsViews);
	}

	public static AbstractDBMExtractionWizardImpl getInstance(DBMExtractionWizard wizard) {
		if (instance == null)
			instance = new DefaultDBMExtractionWizard(wizard);
		return instance;
	}

	public static void clearInstance() {
		instance = null;
	}

	/** The caption of a tab: the kind of object, e.g. TABLE gives "Tables". */
	protected String getTabTitle(String type) {
		String lower = type.toLowerCase();
		return Character.toUpperCase(lower.charAt(0)) + lower.substring(1) + "s"; //$NON-NLS-1$
	}

	protected void addTabs() {
		getTabbedPane().removeAll();
		tables.clear();
		for (Iterator<Map.Entry<String, List>> it = objectsByType.entrySet().iterator(); it.hasNext();) {
			Map.Entry<String, List> entry = it.next();
			JTable table = addTab(null, entry.getValue(), getTabTitle(entry.getKey()));
			tables.add(table);
			if (TABLE.equals(entry.getKey()))
				tbTables = table;
			else if (VIEW.equals(entry.getKey()))
				tbViews = table;
		}
	}

	protected List getCurrentList() {
		int index = getTabbedPane().getSelectedIndex();
		if (index < 0)
			return new ArrayList();
		return new ArrayList<List>(objectsByType.values()).get(index);
	}

	protected void updateTables() {
		for (JTable table : tables)
			table.updateUI();
	}

	/** The objects ticked on any tab. */
	public List getSelectedObjects() {
		List selected = new ArrayList();
		for (List objects : objectsByType.values()) {
			for (Iterator it = objects.iterator(); it.hasNext();) {
				DBObject object = (DBObject) it.next();
				if (object.isSelected())
					selected.add(object);
			}
		}
		return selected;
	}

	protected void clearAll() {
		for (List objects : objectsByType.values())
			objects.clear();
	}

	/** Sorts the objects found into their kinds; a kind not seen before gets a tab of its own. */
	protected void initSpecificObjects(List objects) {
		boolean newKind = false;
		for (Iterator it = objects.iterator(); it.hasNext();) {
			DBObject object = (DBObject) it.next();
			String type = object.getType() == null ? TABLE : object.getType().toUpperCase();
			List list = objectsByType.get(type);
			if (list == null) {
				list = new ArrayList();
				objectsByType.put(type, list);
				newKind = true;
			}
			list.add(object);
		}
		if (newKind)
			addTabs();
	}
}
