/*
 * Represents a view in a SQL Server storage design and shows its indexes and triggers as two child
 * folders. Each constructor ties the folders to the design's index-on-view and trigger sets. It
 * registers as a listener on those sets and on each of their members, then pulls in the members
 * whose getView() is this proxy. Set events and per-object change events keep the folders current:
 * a member is added when its view points here and removed otherwise. The schema-binding flag
 * controls the index folder, and view options and extended properties are held as strings.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Icon;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.model.design.storage.TableViewProxy;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.ViewPropertyDialogSqlServer;

public class TableViewProxySqlServer extends TableViewProxy
        implements ModelObjectSetListener, StorageObjectListener {
    /**
     * Assigned through setDataBase, which swaps null for the design's null database instance when
     * one exists.
     */
    private DataBaseSqlServer dataBase;
    private StorageObjectCollection indexesOnView;
    private StorageObjectCollection triggers;

    /**
     * Comma-separated rendering of extPropsSet, rebuilt by setProps and reset to an empty string
     * by clear.
     */
    private String props = "";
    /**
     * Created lazily by getExtPropsSet, so code reads it through that method rather than the
     * field.
     */
    private InlineList extPropsSet = null;
    private UserSqlServer user = null;
    /**
     * encryption, schemaBinding and viewMetaData hold yes/no strings that are checked by
     * ConstantsSqlServer.checkYesNo in their setters.
     */
    private String encryption = "NO";
    private String schemaBinding = "NO";
    private String viewMetaData = "NO";
    private SchemaSqlServer schema;
    /**
     * Never assigned in this class; clearMergableStructure skips it while it is null.
     */
    protected StorageObjectCollection synonyms;

    /**
     * Wraps an existing TableView. The parent must be a StorageDesignSqlServer, because it is cast
     * to reach the index-on-view and trigger sets.
     */
    public TableViewProxySqlServer(TableView object, StorageDesign parent) {
        super(object, parent);

        // The index folder draws its members from the design's index-on-view set and names
        // "setView" as the setter that links a member to its parent.
        indexesOnView = new StorageObjectCollection(((StorageDesignSqlServer) parent).getIndexOnViewSet());
        indexesOnView.setParent(this);
        indexesOnView.setName("Indexes");
        indexesOnView.setClassForParent(TableViewProxySqlServer.class);
        indexesOnView.setSetMethod("setView");
        indexesOnView.setIcon(GUIConfiguration.getInstance().getIcon("INDEX_FOLDER_ICON", 16));
        ((StorageDesignSqlServer) parent).getIndexOnViewSet().addSetListener(this);
        // Registration as a set listener comes before this initial scan, so indexes added to the
        // set later still reach this proxy through changed.
        addIndexesFromDesign(((StorageDesignSqlServer) parent).getIndexOnViewSet());

        // schemaBinding still holds its initial value "NO" here, so this takes the disableIndexes
        // branch. That branch empties the folder that was just filled and blocks element creation
        // until setSchemaBinding("YES") is called.
        if (schemaBinding.equalsIgnoreCase("YES"))
            enableIndexes();
        else
            disableIndexes();

        triggers = new StorageObjectCollection(((StorageDesignSqlServer) parent).getTriggerSet());
        triggers.setParent(this);
        triggers.setName("Triggers");
        triggers.setClassForParent(TableViewProxySqlServer.class);
        triggers.setSetMethod("setView");
        triggers.setIcon(GUIConfiguration.getInstance().getIcon("TRIGGER_FOLDER_ICON", 16));
        ((StorageDesignSqlServer) parent).getTriggerSet().addSetListener(this);
        addTriggersFromDesign(((StorageDesignSqlServer) parent).getTriggerSet());
        // Passing null selects the design's null database instance when one exists.
        setDataBase(null);
    }

    /**
     * Builds the proxy from a model, an owner and a name instead of a TableView; the rest of the
     * setup repeats the first constructor step for step.
     */
    public TableViewProxySqlServer(Model model, String owner, String name, StorageDesign parent) {
        super(model, owner, name, parent);

        indexesOnView = new StorageObjectCollection(((StorageDesignSqlServer) parent).getIndexOnViewSet());
        indexesOnView.setParent(this);
        indexesOnView.setName("Indexes");
        indexesOnView.setClassForParent(TableViewProxySqlServer.class);
        indexesOnView.setSetMethod("setView");
        indexesOnView.setIcon(GUIConfiguration.getInstance().getIcon("INDEX_FOLDER_ICON", 16));
        ((StorageDesignSqlServer) parent).getIndexOnViewSet().addSetListener(this);
        addIndexesFromDesign(((StorageDesignSqlServer) parent).getIndexOnViewSet());

        if (schemaBinding.equalsIgnoreCase("YES"))
            enableIndexes();
        else
            disableIndexes();

        triggers = new StorageObjectCollection(((StorageDesignSqlServer) parent).getTriggerSet());
        triggers.setParent(this);
        triggers.setName("Triggers");
        triggers.setClassForParent(TableViewProxySqlServer.class);
        triggers.setSetMethod("setView");
        triggers.setIcon(GUIConfiguration.getInstance().getIcon("TRIGGER_FOLDER_ICON", 16));
        ((StorageDesignSqlServer) parent).getTriggerSet().addSetListener(this);
        addTriggersFromDesign(((StorageDesignSqlServer) parent).getTriggerSet());
        setDataBase(null);
    }

    /**
     * Opens the SQL Server view dialog only when no dialog for this object is already showing. The
     * model's view must be an ApplicationView.
     */
    public void showPropertyDialog() {
        if (!isDialogVisible())
            new ViewPropertyDialogSqlServer((ApplicationView) getModel().getView(), getStorageDesign(), this).show();
    }

    /**
     * Fixed at two children: index 0 is the index folder and index 1 is the trigger folder.
     * getChild, getIndexForChild and TriggerSqlServer's sibling scans all use this numbering.
     */
    public int getNumberOfChildren() {
        return 2;
    }

    public ModelObject getChild(int index) {
        switch (index) {
            case 0:
                return indexesOnView;
            case 1:
                return triggers;
            default:
                // Any other index yields null rather than throwing.
                return null;
        }
    }

    public Object getChildPlain(int index) {
        return getChild(index);
    }

    public int getIndexForChild(ModelObject child) {
        // Matches by identity, not equals; anything other than the two folders gives -1.
        if (child == indexesOnView)
            return 0;
        if (child == triggers)
            return 1;

        return -1;
    }

    public int getIndexForChild(Object child) {
        if (child == indexesOnView)
            return 0;
        if (child == triggers)
            return 1;

        return -1;
    }

    public boolean isLeaf() {
        return false;
    }

    /**
     * Only the folders are emptied; the index and trigger objects stay in the design sets.
     */
    public void clearChildren() {
        indexesOnView.removeAll();
        triggers.removeAll();
    }

    /*
     * Implementation of ModelObjectSetListener
     */

    public void changed(ModelObjectSet set, ModelObjectSetEvent event) {
        // type 1: object added to the set, type 0: object removed from the set
        if (event.isType(ModelObjectSetEvent.ADDED)) {
            // On ADDED, this proxy starts listening to the new member even when it belongs to
            // another view. A later setView that points the member here then still reaches the
            // StorageObjectListener path.
            if (event.getAffected() instanceof IndexOnViewSqlServer) {
                IndexOnViewSqlServer index = (IndexOnViewSqlServer) event.getAffected();
                index.addObjectListener(this);
                // Membership depends only on the member's view reference being this exact proxy
                // instance.
                if (index.getView() != null && index.getView() == this) {
                    index.setParent(indexesOnView);
                    indexesOnView.add(index);
                } else
                    indexesOnView.remove(index);
            } else if (event.getAffected() instanceof TriggerSqlServer) {
                TriggerSqlServer trigger = (TriggerSqlServer) event.getAffected();
                trigger.addObjectListener(this);
                if (trigger.getView() != null && trigger.getView() == this) {
                    trigger.setParent(triggers);
                    triggers.add(trigger);
                } else
                    triggers.remove(trigger);
            }
        } else if (event.isType(ModelObjectSetEvent.REMOVED)) {
            // On REMOVED, the member is dropped from the folder and the listener is detached,
            // reversing the ADDED step.
            if (event.getAffected() instanceof IndexOnViewSqlServer) {
                IndexOnViewSqlServer index = (IndexOnViewSqlServer) event.getAffected();
                indexesOnView.remove(index);
                index.removeObjectListener(this);
            } else if (event.getAffected() instanceof TriggerSqlServer) {
                TriggerSqlServer trigger = (TriggerSqlServer) event.getAffected();
                triggers.remove(trigger);
                trigger.removeObjectListener(this);
            }
        }
    }

    /*
     * Implementation of StorageObjectListener
     */

    public void changed(StorageObject object, ObjectChangeEvent event) {
        // Runs when a watched index or trigger reports a change, such as after its setView, and
        // re-checks whether that member belongs in this view's folders.
        if (event.getAffected() instanceof IndexOnViewSqlServer) {
            IndexOnViewSqlServer index = (IndexOnViewSqlServer) event.getAffected();
            if (index.getView() != null && index.getView() == this) {
                index.setParent(indexesOnView);
                indexesOnView.add(index);
                // When the folder holds exactly one index after the add, that index is marked
                // clustered and unique. For example, moving the first index into an empty folder
                // sets both flags to YES.
                if (indexesOnView.size() == 1) {
                    index.setClustered("YES");
                    index.setUnique("YES");
                }
            } else
                indexesOnView.remove(index);
        } else if (event.getAffected() instanceof TriggerSqlServer) {
            TriggerSqlServer trigger = (TriggerSqlServer) event.getAffected();
            if (trigger.getView() != null && trigger.getView() == this) {
                trigger.setParent(triggers);
                triggers.add(trigger);
            } else
                triggers.remove(trigger);
        }
    }

    /*
     * Property methods
     */

    public UserSqlServer getUser() {
        return user;
    }

    /**
     * A null user is ignored and no event fires. A non-null user fires NAME_CHANGED rather than a
     * data-field change.
     */
    public void setUser(UserSqlServer user) {
        if (user != null) {
            this.user = user;
            fireChange(ObjectChangeEvent.NAME_CHANGED);
        }
    }

    public String getEncryption() {
        return encryption;
    }

    public void setEncryption(String encription) {
        // A rejected value leaves the field unchanged, yet a data-field change still fires.
        if (ConstantsSqlServer.checkYesNo(encription))
            this.encryption = encription;

        fireDataFieldChange();
    }

    public String getSchemaBinding() {
        return schemaBinding;
    }

    /**
     * A valid value also toggles the index folder: YES allows creation and re-collects the
     * matching indexes, while NO empties the folder. The change event fires even when the value is
     * rejected.
     */
    public void setSchemaBinding(String schemaBinding) {
        if (ConstantsSqlServer.checkYesNo(schemaBinding)) {
            this.schemaBinding = schemaBinding;

            if (schemaBinding.equalsIgnoreCase("YES"))
                enableIndexes();
            else
                disableIndexes();
        }
        fireDataFieldChange();
    }

    public String getViewMetaData() {
        return viewMetaData;
    }

    public void setViewMetaData(String viewMetadata) {
        if (ConstantsSqlServer.checkYesNo(viewMetadata))
            this.viewMetaData = viewMetadata;

        fireDataFieldChange();
    }

    public void setDataBase(DataBaseSqlServer dataBase) {
        // If the argument is null and a null instance is available, the null instance is stored;
        // otherwise the argument is stored as given, even if it is null.
        if (dataBase == null && ((StorageDesignSqlServer) getStorageDesign()).getDataBaseSet().hasNullInstance())
            this.dataBase = (DataBaseSqlServer) ((StorageDesignSqlServer) getStorageDesign()).getDataBaseSet()
                    .getNullInstance();
        else
            this.dataBase = dataBase;

        fireDataFieldChange();
    }

    public DataBaseSqlServer getDataBase() {
        return dataBase;
    }

    /**
     * Every element of indexSet is cast to IndexOnViewSqlServer and gets this proxy as a listener.
     * Those whose view is this proxy are re-parented into the folder, and the rest are removed
     * from it.
     */
    protected void addIndexesFromDesign(StorageObjectSet indexSet) {
        for (Iterator iter = indexSet.iterator(); iter.hasNext(); ) {
            IndexOnViewSqlServer index = (IndexOnViewSqlServer) iter.next();
            index.addObjectListener(this);
            if (index.getView() != null && index.getView() == this) {
                index.setParent(indexesOnView);
                indexesOnView.add(index);
            } else
                indexesOnView.remove(index);
        }
    }

    /**
     * Trigger counterpart of addIndexesFromDesign; every element must be a TriggerSqlServer.
     */
    protected void addTriggersFromDesign(StorageObjectSet triggerSet) {
        for (Iterator iter = triggerSet.iterator(); iter.hasNext(); ) {
            TriggerSqlServer trigger = (TriggerSqlServer) iter.next();
            trigger.addObjectListener(this);
            if (trigger.getView() != null && trigger.getView() == this) {
                trigger.setParent(triggers);
                triggers.add(trigger);
            } else
                triggers.remove(trigger);
        }
    }

    /**
     * Exact, case-sensitive match against getColumnProxies, unlike the case-insensitive getByName
     * in the proxy set. Each column proxy must be a ColumnProxySqlServer.
     */
    public ColumnProxySqlServer getColumnProxyByName(String name) {
        ColumnProxy[] colProxies = getColumnProxies();
        for (int i = 0; i < colProxies.length; i++) {
            ColumnProxySqlServer column = (ColumnProxySqlServer) colProxies[i];
            if (name.equals(column.getName()))
                return column;
        }
        return null;
    }

    /**
     * Re-scans the whole design index-on-view set because disableIndexes emptied the folder; only
     * indexes whose view is this proxy are added back.
     */
    private void enableIndexes() {
        indexesOnView.setForbiddenCreateElement(false);
        for (Iterator iter = ((StorageDesignSqlServer) getStorageDesign()).getIndexOnViewSet().iterator(); iter.hasNext(); ) {
            IndexOnViewSqlServer index = (IndexOnViewSqlServer) iter.next();
            if (index.getView() != null && index.getView() == this) {
                index.setParent(indexesOnView);
                indexesOnView.add(index);
            }
        }
    }

    /**
     * removeAll also detaches indexes whose view is still this proxy. They come back through a
     * later change event or when indexes are enabled again.
     */
    private void disableIndexes() {
        indexesOnView.setForbiddenCreateElement(true);
        indexesOnView.removeAll();
    }

    public String getProps() {
        return props;
    }

    /**
     * While the design is loading, the argument is a full comma-separated list that replaces the
     * set; otherwise it is one property appended as is. Either way, props is rebuilt from the set.
     * For example, loading "a, b" and then adding "c" gives "a, b, c".
     */
    public void setProps(String inlineProps) {
        if (getStorageDesign().isLoading()) {
            recreateExtPropertiesSet(inlineProps);
        } else {
            addExtProperty(inlineProps);
        }
        this.props = getExtPropsSet().toString();
        fireDataFieldChange();
    }

    private void addExtProperty(String extProp) {
        getExtPropsSet().add(extProp);
    }

    protected void recreateExtPropertiesSet(String inlineProps) {
        // The old list is cleared before the field is pointed at a fresh InlineList, so any other
        // holder of the old reference sees it empty. StringTokenizer skips empty segments, so
        // "a,,b" yields two entries.
        getExtPropsSet().clear();
        StringTokenizer stringTokenizer = new StringTokenizer(inlineProps, ",");
        extPropsSet = new InlineList();
        for (; stringTokenizer.hasMoreTokens(); ) {
            getExtPropsSet().add(stringTokenizer.nextToken().trim());
        }
    }

    public InlineList getExtPropsSet() {
        if (extPropsSet == null)
            extPropsSet = new InlineList();
        return extPropsSet;
    }

    /**
     * Empties the extended-property list and props but leaves the view options and folders
     * untouched.
     */
    public void clear() {
        getExtPropsSet().removeAllElements();
        this.props = "";
    }

    /**
     * Vector of property strings whose toString joins the elements with ", ". Each element must be
     * a String, or toString throws ClassCastException.
     */
    public class InlineList extends Vector {
        public InlineList() {
            super();
        }

        public String toString() {
            StringBuffer buff = new StringBuffer();
            boolean addComma = false;

            for (Iterator iter = iterator(); iter.hasNext(); ) {
                String name = (String) iter.next();

                // The separator is written before each element except the first, so ["a", "b"]
                // prints "a, b" and an empty list prints "".
                if (addComma)
                    buff.append(", ");
                else
                    addComma = true;

                buff.append(name);
            }

            return buff.toString();
        }
    }

    /*
     * Design methods
     */

    public StorageObjectCollection getIndexesOnView() {
        return indexesOnView;
    }

    public StorageObjectCollection getTriggers() {
        return triggers;
    }

    /*
     * END Design methods
     */

    public SchemaSqlServer getSchema() {
        return schema;
    }

    public void setSchema(SchemaSqlServer schema) {
        this.schema = schema;
    }

    /**
     * 128 characters, which is SQL Server's identifier length limit.
     */
    public int getMaxNameLength() {
        return 128;
    }

    public String getFullyQualifiedName() {
        // Prefixes the schema name and a dot only for a real schema; a null or null-instance
        // schema gives the bare name. For example, schema dbo and view V give "dbo.V".
        if (getSchema() != null && !getSchema().isNullInstance())
            return new StringBuffer().append(getSchema().getName()).append('.').append(getName()).toString();
        else
            return getName();
    }

    /**
     * Under Model.USE_DROP_DEPENDENCY, the view is dropped indirectly when its database is
     * drop-enabled or is itself dropped indirectly. getDataBase() must be non-null on this path.
     */
    public boolean shouldBeDroppedIndirectly() {
        if (Model.USE_DROP_DEPENDENCY)
            return getDataBase().isDropEnabled() || getDataBase().shouldBeDroppedIndirectly();
        else
            return false;
    }

    public Icon getIcon() {
        return GUIConfiguration.getInstance().getIcon("VIEW_ICON", 16);
    }

    /**
     * Gathers the triggers, the synonyms if set, and the indexes, then calls remove(true) on each
     * one whose object ID has no entry in keys. Copying them into a list first keeps the removals
     * from running while the folders are iterated. A null map removes nothing.
     */
    public void clearMergableStructure(Map keys) {
        List mergableStructure;
        if (keys != null) {
            mergableStructure = new ArrayList();
            triggers.addAllElementsTo(mergableStructure);
            if (synonyms != null)
                synonyms.addAllElementsTo(mergableStructure);
            indexesOnView.addAllElementsTo(mergableStructure);
            for (Iterator iterator = mergableStructure.iterator(); iterator.hasNext(); ) {
                StorageObject ch = (StorageObject) iterator.next();
                if (keys.get(ch.getObjectID()) == null)
                    ch.remove(true);
            }
        }
    }
}
