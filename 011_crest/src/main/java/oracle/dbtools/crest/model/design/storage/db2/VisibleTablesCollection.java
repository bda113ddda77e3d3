package oracle.dbtools.crest.model.design.storage.db2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.designrules.DesignRuleSubjectSet;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The "Tables" folder of a DB2 for z/OS storage design: the table proxies of the design that are
 * shown, in the order of its table proxy set.
 */
public class VisibleTablesCollection extends ModelObject implements DesignRuleSubjectSet {

	private final StorageDesign storageDesign;

	public VisibleTablesCollection(StorageDesign storageDesign) {
		this.storageDesign = storageDesign;
	}

	/** the shown table proxies */
	public List getElementsList() {
		List result = new ArrayList();
		for (Iterator i = storageDesign.getTableProxySet().iterator(); i.hasNext();) {
			StorageObject table = (StorageObject) i.next();
			if (!table.isNullInstance()) {
				result.add(table);
			}
		}
		return result;
	}

	/** the design rules check the shown table proxies */
	public Iterator getDesignRuleSubjects() {
		return getElementsList().iterator();
	}

	public StorageObject[] getElements() {
		List list = getElementsList();
		return (StorageObject[]) list.toArray(new StorageObject[list.size()]);
	}

	public int getNumberOfChildren() {
		return getElementsList().size();
	}

	public ModelObject getChild(int index) {
		List list = getElementsList();
		return index >= 0 && index < list.size() ? (ModelObject) list.get(index) : null;
	}

	public Object getChildPlain(int index) {
		return getChild(index);
	}

	public int getIndexForChild(ModelObject child) {
		return getElementsList().indexOf(child);
	}

	public int getIndexForChild(Object child) {
		return getElementsList().indexOf(child);
	}

	public boolean isLeaf() {
		return false;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("TABLE_FOLDER_ICON", 16);
	}
}
