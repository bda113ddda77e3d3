package oracle.dbtools.crest.model.design.storage.sqlserver;

import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Icon;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxySet;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * A table of a SQL Server storage design: database, owner (user) and schema, the file groups of
 * its rows and of its text/image data, extended properties, and its keys and triggers shown below
 * it. The primary keys, unique keys, foreign keys and triggers are the last four children, so
 * versions can put more children before them.
 */
public class TableProxySqlServer extends TableProxy implements ModelObjectSetListener {

	private DataBaseSqlServer database = null;
	private UserSqlServer user = null;
	private SchemaSqlServer schema = null;
	private FileGroupSqlServer filegroup = null;
	private FileGroupSqlServer textImageFG = null;
	private String props = "";
	private InlineList extPropsSet = null;
	private StorageObjectCollection pkeys;
	private StorageObjectCollection ukeys;
	private StorageObjectCollection fkeys;
	private StorageObjectCollection triggers;
	/** set up by the versions that have synonyms */
	protected StorageObjectCollection synonyms;

	public TableProxySqlServer(Table table, StorageDesign design) {
		super(table, design);
		initCollections(design);
	}

	public TableProxySqlServer(Model model, String schema, String name, StorageDesign design) {
		super(model, schema, name, design);
		initCollections(design);
	}

	private void initCollections(StorageDesign design) {
		StorageDesignSqlServer sd = (StorageDesignSqlServer) design;
		pkeys = folder("Primary Key", "PK_ICON");
		ukeys = folder("Unique Keys", "KEY_ICON");
		fkeys = folder("Foreign Keys", "FK_ICON");
		triggers = new StorageObjectCollection(sd.getTriggerSet());
		triggers.setParent(this);
		triggers.setName("Triggers");
		triggers.setClassForParent(TableProxySqlServer.class);
		triggers.setSetMethod("setTable");
		triggers.setIcon(GUIConfiguration.getInstance().getIcon("TRIGGER_FOLDER_ICON", 16));
		sd.getPKProxySet().addSetListener(this);
		sd.getUniqueProxySet().addSetListener(this);
		sd.getFKProxySet().addSetListener(this);
		sd.getTriggerSet().addSetListener(this);
		placeKeys(sd.getPKProxySet());
		placeKeys(sd.getUniqueProxySet());
		placeKeys(sd.getFKProxySet());
		addTriggersFromDesign(sd.getTriggerSet());
	}

	private StorageObjectCollection folder(String name, String icon) {
		StorageObjectCollection c = new StorageObjectCollection();
		c.setParent(this);
		c.setName(name);
		c.setIcon(GUIConfiguration.getInstance().getIcon(icon, 16));
		return c;
	}

	// ---- keys and triggers

	public StorageObjectCollection getPkeys() {
		return pkeys;
	}

	public StorageObjectCollection getUkeys() {
		return ukeys;
	}

	public StorageObjectCollection getFkeys() {
		return fkeys;
	}

	public StorageObjectCollection getTriggers() {
		return triggers;
	}

	private StorageObjectCollection keyFolderFor(Object proxy) {
		if (proxy instanceof PKProxySqlServer) {
			return pkeys;
		}
		if (proxy instanceof UniqueProxySqlServer) {
			return ukeys;
		}
		if (proxy instanceof FKProxySqlServer) {
			return fkeys;
		}
		return null;
	}

	private void placeKeys(RelationalObjectProxySet set) {
		for (Iterator i = set.iterator(); i.hasNext();) {
			placeKey((IndexProxy) i.next());
		}
	}

	private void placeKey(IndexProxy proxy) {
		StorageObjectCollection folder = keyFolderFor(proxy);
		if (folder != null && proxy.getTableProxy() == this && !folder.contains(proxy)) {
			proxy.setParent(folder);
			folder.add(proxy);
		}
	}

	/** puts the triggers of the set that belong to this table below it */
	public void addTriggersFromDesign(StorageObjectSet set) {
		for (Iterator i = set.iterator(); i.hasNext();) {
			TriggerSqlServer trigger = (TriggerSqlServer) i.next();
			trigger.addObjectListener(this);
			placeTrigger(trigger);
		}
	}

	private void placeTrigger(TriggerSqlServer trigger) {
		if (trigger.getTable() == this) {
			if (!triggers.contains(trigger)) {
				trigger.setParent(triggers);
				triggers.add(trigger);
			}
		} else {
			triggers.remove(trigger);
		}
	}

	/** keeps the key folders in step with the key proxy sets */
	public void changed(RelationalObjectProxySet set, ModelObjectSetEvent event) {
		super.changed(set, event);
		if (event.getAffected() instanceof IndexProxy) {
			IndexProxy proxy = (IndexProxy) event.getAffected();
			StorageObjectCollection folder = keyFolderFor(proxy);
			if (folder != null) {
				if (event.isAdded()) {
					placeKey(proxy);
				} else if (event.isRemoved()) {
					folder.remove(proxy);
				}
			}
		}
	}

	/** keeps the trigger folder in step with the trigger set */
	public void changed(ModelObjectSet set, ModelObjectSetEvent event) {
		if (event.getAffected() instanceof TriggerSqlServer) {
			TriggerSqlServer trigger = (TriggerSqlServer) event.getAffected();
			if (event.isAdded()) {
				trigger.addObjectListener(this);
				placeTrigger(trigger);
			} else if (event.isRemoved()) {
				triggers.remove(trigger);
				trigger.removeObjectListener(this);
			}
		}
	}

	public void changed(StorageObject source, ObjectChangeEvent event) {
		super.changed(source, event);
		if (event.getAffected() instanceof TriggerSqlServer) {
			placeTrigger((TriggerSqlServer) event.getAffected());
		}
	}

	public int getNumberOfChildren() {
		return super.getNumberOfChildren() + 4;
	}

	/** the keys and triggers are addressed from the end */
	public ModelObject getChild(int index) {
		int n = getNumberOfChildren();
		if (index == n - 4) {
			return pkeys;
		}
		if (index == n - 3) {
			return ukeys;
		}
		if (index == n - 2) {
			return fkeys;
		}
		if (index == n - 1) {
			return triggers;
		}
		return super.getChild(index);
	}

	public Object getChildPlain(int index) {
		return getChild(index);
	}

	public int getIndexForChild(ModelObject child) {
		int n = getNumberOfChildren();
		if (child == pkeys) {
			return n - 4;
		}
		if (child == ukeys) {
			return n - 3;
		}
		if (child == fkeys) {
			return n - 2;
		}
		if (child == triggers) {
			return n - 1;
		}
		return super.getIndexForChild(child);
	}

	public int getIndexForChild(Object child) {
		return child instanceof ModelObject ? getIndexForChild((ModelObject) child) : -1;
	}

	// ---- clustering (a table has at most one clustered index)

	/** the clustered indexes and keys of the table */
	public int getClusteredIndexCount() {
		int count = 0;
		StorageObjectCollection[] folders = { indexes, pkeys, ukeys };
		for (int f = 0; f < folders.length; f++) {
			if (folders[f] == null) {
				continue;
			}
			for (Iterator i = folders[f].iterator(); i.hasNext();) {
				Object o = i.next();
				if (o instanceof IndexProxy && ((IndexProxy) o).isClustered()) {
					count++;
				}
			}
		}
		return count;
	}

	/** true if an index or key of the table other than the given one is clustered */
	public boolean existClusteredIndex(IndexProxy except) {
		StorageObjectCollection[] folders = { indexes, pkeys, ukeys };
		for (int f = 0; f < folders.length; f++) {
			if (folders[f] == null) {
				continue;
			}
			for (Iterator i = folders[f].iterator(); i.hasNext();) {
				Object o = i.next();
				if (o != except && o instanceof IndexProxy && ((IndexProxy) o).isClustered()) {
					return true;
				}
			}
		}
		return false;
	}

	/** true if a column of the table other than the given one is the ROWGUIDCOL column */
	public boolean existRowGuidColUniqueID(ColumnProxySqlServer except) {
		Object[] columns = getColumnProxies();
		for (int i = 0; i < columns.length; i++) {
			if (columns[i] != except && columns[i] instanceof ColumnProxySqlServer
					&& ConstantsSqlServer.YES.equals(((ColumnProxySqlServer) columns[i]).getRowGuidCol())) {
				return true;
			}
		}
		return false;
	}

	// ---- placement

	public DataBaseSqlServer getDatabase() {
		return database;
	}

	public DataBaseSqlServer getDataBase() {
		return database;
	}

	public void setDatabase(DataBaseSqlServer database) {
		this.database = database;
		fireDataFieldChange();
	}

	public UserSqlServer getUser() {
		return user;
	}

	public void setUser(UserSqlServer user) {
		this.user = user;
		fireChange(ObjectChangeEvent.NAME_CHANGED);
	}

	public SchemaSqlServer getSchema() {
		return schema;
	}

	public void setSchema(SchemaSqlServer schema) {
		this.schema = schema;
		fireChange(ObjectChangeEvent.NAME_CHANGED);
	}

	/** the file group of the rows (ON filegroup) */
	public FileGroupSqlServer getFilegroup() {
		return filegroup;
	}

	public void setFilegroup(FileGroupSqlServer filegroup) {
		this.filegroup = filegroup;
		fireDataFieldChange();
	}

	/** the file group of the text, ntext and image data (TEXTIMAGE_ON) */
	public FileGroupSqlServer getTextImageFG() {
		return textImageFG;
	}

	public void setTextImageFG(FileGroupSqlServer textImageFG) {
		this.textImageFG = textImageFG;
		fireDataFieldChange();
	}

	/** SCHEMA.NAME, or OWNER.NAME, or the name */
	public String getFullyQualifiedName() {
		if (schema != null && !schema.isNullInstance()) {
			return schema.getName() + '.' + getName();
		}
		if (user != null && !user.isNullInstance()) {
			return user.getName() + '.' + getName();
		}
		return getName();
	}

	public int getMaxNameLength() {
		return 128;
	}

	// ---- extended properties

	/** the extended properties as a ", "-separated list */
	public class InlineList extends Vector {
		public String toString() {
			StringBuffer sb = new StringBuffer();
			for (Iterator it = iterator(); it.hasNext();) {
				if (sb.length() > 0) {
					sb.append(", ");
				}
				sb.append((String) it.next());
			}
			return sb.toString();
		}
	}

	public InlineList getExtPropsSet() {
		if (extPropsSet == null) {
			extPropsSet = new InlineList();
		}
		return extPropsSet;
	}

	public String getProps() {
		return props;
	}

	/**
	 * While the design is loading the value is the whole list; otherwise it is one property to
	 * add.
	 */
	public void setProps(String value) {
		if (getStorageDesign().isLoading()) {
			recreateExtPropertiesSet(value);
		} else {
			getExtPropsSet().add(value);
		}
		props = getExtPropsSet().toString();
		fireDataFieldChange();
	}

	protected void recreateExtPropertiesSet(String list) {
		getExtPropsSet().clear();
		StringTokenizer st = new StringTokenizer(list == null ? "" : list, ",");
		while (st.hasMoreTokens()) {
			getExtPropsSet().add(st.nextToken().trim());
		}
		props = getExtPropsSet().toString();
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("TABLE_ICON", 16);
	}
}
