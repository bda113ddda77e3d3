/*
 * Presents a relational view in the storage tree with a Synonyms folder appended after the
 * superclass's children, and copies its settings into the matching proxy of another storage
 * design. The first constructor builds the folder from the design's synonym set, listens to that
 * set and scans it once. After that, the changed handlers put a synonym in the folder when its
 * view is this proxy and take it out otherwise. getNumberOfChildren, getChild and both
 * getIndexForChild overloads all place the folder at the last index. copy resolves indexes,
 * triggers, synonyms, database and schema in the target by name, creating raw placeholders for
 * missing ones, and then copies the view's own fields.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxySet;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.model.design.storage.sqlserver.SynonymSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5.ViewPropertyDialogSqlServerv2k5;

public class TableViewProxySqlServerv2k5 extends TableViewProxySqlServer {
    /**
     * Requires aStorageDesign to be a StorageDesignSqlServerv2k5; otherwise the casts below throw
     * ClassCastException after the superclass constructor has already run.
     */
    public TableViewProxySqlServerv2k5( TableView view, StorageDesign aStorageDesign ) {
        super(view,aStorageDesign);
        synonyms = new StorageObjectCollection(((StorageDesignSqlServerv2k5)aStorageDesign).getSynonymSet());
        // Parenting and naming the folder makes it this proxy's child, and getChild returns it at
        // the last index.
        synonyms.setParent(this);
        synonyms.setName("Synonyms"); // NOI18N
        synonyms.setClassForParent(TableViewProxySqlServer.class);
        synonyms.setSetMethod( "setView" );
        synonyms.setIcon( GUIConfiguration.getInstance().getIcon("SYNONYM_FOLDER_ICON",16) );
        ((StorageDesignSqlServerv2k5)aStorageDesign).getSynonymSet().addSetListener(this);
        addSynonymsFromDesign(((StorageDesignSqlServerv2k5)aStorageDesign).getSynonymSet());
    }

    /**
     * This constructor does not build the synonym folder or register with the synonym set; only
     * the constructor above does that.
     */
    public TableViewProxySqlServerv2k5( Model aModel, String theObjectID, String theName, StorageDesign aStorageDesign ) {
        super(aModel,theObjectID,theName,aStorageDesign);
    }

    public void showPropertyDialog() {
        // A second call while this proxy's dialog is visible does nothing.
        if( !isDialogVisible() ) {
            new ViewPropertyDialogSqlServerv2k5((ApplicationView)getModel().getView(), getStorageDesign(), this).show();
        }
    }
    /**
     * Every synonym gets this proxy as an object listener, including synonyms attached to other
     * views, so a later change of its view reaches changed(StorageObject, ObjectChangeEvent). A
     * synonym whose view is this proxy is reparented to the folder and added; any other is
     * removed, which drops synonyms that now point at a different view.
     */
    private void addSynonymsFromDesign(StorageObjectSet synonymSet) {
        Iterator iterator = synonymSet.iterator();
        while(iterator.hasNext()){
            SynonymSqlServer synonym = (SynonymSqlServer) iterator.next();
            synonym.addObjectListener(this);
            if (synonym.getView() != null && synonym.getView() == this) {
                synonym.setParent(synonyms);
                synonyms.add(synonym);
            } else {
                synonyms.remove(synonym);
            }
        }
    }

    /**
     * The extra slot is the synonym folder: if the superclass reports 3 children at indices 0 to
     * 2, this returns 4 and index 3 is the folder.
     */
    public int getNumberOfChildren() {
        return super.getNumberOfChildren()+1;
    }

    public ModelObject getChild(int index) {
        // Only the last index maps to the folder; every other index, including out-of-range ones,
        // is passed to the superclass.
        if (index == getNumberOfChildren() - 1) {
            return (ModelObject) synonyms;
        }else {
            return super.getChild(index);
        }
    }

    public Object getChildPlain(int index) {
        // Delegating keeps the plain and typed accessors returning the same object for each index.
        return getChild(index);
    }

    public int getIndexForChild( ModelObject child ) {
        // Identity comparison: only the folder instance itself maps to the last index.
        if( child == (ModelObject)synonyms ) {
            return getNumberOfChildren()-1;
        } else {
            return super.getIndexForChild(child);
        }
    }

    public int getIndexForChild(Object child) {
        // Same mapping as the ModelObject overload, for callers holding an untyped reference.
        if( child == synonyms ) {
            return getNumberOfChildren()-1;
        } else {
            return super.getIndexForChild(child);
        }
    }
    public void clearChildren() {
        // The folder stays as the last child afterwards; only its contents are emptied.
        super.clearChildren();
        synonyms.removeAll();
    }

    public void changed( RelationalObjectProxySet source, ModelObjectSetEvent change) {
        // Type 1 events attach this proxy as a listener on the synonym and recheck whether its
        // view is this proxy. Type 0 events remove the synonym from the folder and detach the
        // listener. Other types and non-synonym objects are ignored.
        if( change.isType( 1 ) ) {
            if (change.getAffected() instanceof SynonymSqlServer) {
                SynonymSqlServer synnonym = (SynonymSqlServer) change.getAffected();
                synnonym.addObjectListener(this);
                if (synnonym.getView() != null && synnonym.getView() == this) {
                    synnonym.setParent(synonyms);
                    synonyms.add(synnonym);
                } else {
                    synonyms.remove(synnonym);
                }
            }
        } else if( change.isType( 0 ) ) {
            if (change.getAffected() instanceof SynonymSqlServer) {
                SynonymSqlServer synnonym = (SynonymSqlServer) change.getAffected();
                synonyms.remove(synnonym);
                synnonym.removeObjectListener(this);
            }
        }
    }

    public void changed(StorageObject source, ObjectChangeEvent change) {
        // The superclass handles the event first. Then a synonym whose view is now this proxy
        // joins the folder, and one pointing elsewhere leaves it. No listener is added or removed
        // here.
        super.changed(source, change);
        if (change.getAffected() instanceof SynonymSqlServer) {
            SynonymSqlServer synnonym = (SynonymSqlServer) change.getAffected();
            if (synnonym.getView() != null && synnonym.getView() == this) {
                synnonym.setParent(synonyms);
                synonyms.add(synnonym);
            } else {
                synonyms.remove(synnonym);
            }
        }
    }
    /**
     * Every synonym event on a model set other than a removal attaches the listener and rechecks
     * membership; a removal takes the synonym out of the folder and detaches the listener.
     */
    public void changed(ModelObjectSet source, ModelObjectSetEvent change) {
        // The superclass handles the event before the synonym folder is updated.
        super.changed(source, change);
        if( !change.isType( 0 ) && change.getAffected() instanceof SynonymSqlServer ) {
            SynonymSqlServer synnonym = (SynonymSqlServer) change.getAffected();
            synnonym.addObjectListener(this);
            if (synnonym.getView() !=null && synnonym.getView()==this) {
                synnonym.setParent(synonyms);
                synonyms.add(synnonym);
            }
            else {
                synonyms.remove(synnonym);
            }
        }else if( change.isType( 0 ) ) {
            if (change.getAffected() instanceof SynonymSqlServer) {
                SynonymSqlServer synnonym = (SynonymSqlServer) change.getAffected();
                synonyms.remove(synnonym);
                synnonym.removeObjectListener( this );
            }
        }
    }
    /**
     * The view is looked up by name in the target's physical design and its proxy by object ID.
     * Nothing is copied when either is absent or when this proxy is raw.
     */
    public void copy(StorageDesign ddlGen) {
        // Requires ddlGen to be a StorageDesignSqlServerv2k5. The lookup uses the underlying
        // view's name, not this proxy's own name; the proxy's name is copied onto the target
        // below.
        TableView physicalTableView = (TableView)((StorageDesignSqlServerv2k5) ddlGen).getPhysicalDesign().getTableViewSet().getByName(getObject().getName());
        TableViewProxySqlServerv2k5 proxy = null;
        RelationalObjectProxy objectProxy = physicalTableView == null ? null : ((StorageDesignSqlServerv2k5) ddlGen).getTableViewProxySet().getProxy(physicalTableView.getObjectID());
        if (objectProxy != null && !this.isRawObject()) {
            // Assumes the target's proxy for that view is also a TableViewProxySqlServerv2k5; any
            // other type throws ClassCastException.
            proxy = (TableViewProxySqlServerv2k5) objectProxy;
        }
        if (proxy != null) {
            proxy.setName(getName());
            // For each index on this view, the same-named index in the target set is reused, or
            // created as a raw placeholder with that name if absent. Either way it is pointed at
            // the target proxy, and addIndexesFromDesign is re-run over the whole target index set
            // once per index.
            Iterator iterator= this.getIndexesOnView().iterator();
            while(iterator.hasNext()){
                IndexOnViewSqlServerv2k5 indexProxy = (IndexOnViewSqlServerv2k5) iterator.next();
                IndexOnViewSqlServerv2k5 rawIndex = (IndexOnViewSqlServerv2k5) ((StorageDesignSqlServerv2k5) ddlGen).getIndexOnViewSet().getByName(indexProxy.getName());
                if (rawIndex == null) {
                    rawIndex = (IndexOnViewSqlServerv2k5) ((StorageDesignSqlServerv2k5) ddlGen).getIndexOnViewSet().createIndexOnView();
                    rawIndex.setName(indexProxy.getName());
                    rawIndex.setRawObject(true);
                    rawIndex.setView(proxy);
                    proxy.addIndexesFromDesign(((StorageDesignSqlServerv2k5) ddlGen).getIndexOnViewSet());
                }
                else
                {
                    rawIndex.setView(proxy);
                    proxy.addIndexesFromDesign(((StorageDesignSqlServerv2k5) ddlGen).getIndexOnViewSet());
                }
            }
            // Triggers follow the same reuse-or-create pattern, keyed by trigger name.
            iterator= this.getTriggers().iterator();
            while(iterator.hasNext()){
                TriggerSqlServerv2k5 trigger = (TriggerSqlServerv2k5) iterator.next();
                TriggerSqlServerv2k5 rawTrigger = (TriggerSqlServerv2k5) ((StorageDesignSqlServerv2k5) ddlGen).getTriggerSet().getByName(trigger.getName());
                if (rawTrigger == null) {
                    rawTrigger = (TriggerSqlServerv2k5) ((StorageDesignSqlServerv2k5) ddlGen).getTriggerSet().createTrigger();
                    rawTrigger.setName(trigger.getName());
                    rawTrigger.setRawObject(true);
                    rawTrigger.setView(proxy);
                    proxy.addTriggersFromDesign(((StorageDesignSqlServerv2k5) ddlGen).getTriggerSet());
                }
                else
                {
                    rawTrigger.setView(proxy);
                    proxy.addTriggersFromDesign(((StorageDesignSqlServerv2k5) ddlGen).getTriggerSet());
                }
            }
            // Synonyms in this proxy's folder follow the same pattern. addSynonymsFromDesign then
            // adds every synonym whose view is the target proxy to the target's folder and removes
            // the rest.
            iterator= synonyms.iterator();
            while (iterator.hasNext()){
                SynonymSqlServer synonym = (SynonymSqlServer) iterator.next();
                SynonymSqlServer rawSynonym = (SynonymSqlServer) ((StorageDesignSqlServerv2k5) ddlGen).getSynonymSet().getByName(synonym.getName());
                if (rawSynonym == null) {
                    rawSynonym = ((StorageDesignSqlServerv2k5) ddlGen).getSynonymSet().createSynonym();
                    rawSynonym.setName(synonym.getName());
                    rawSynonym.setRawObject(true);
                    rawSynonym.setView(proxy);
                    proxy.addSynonymsFromDesign(((StorageDesignSqlServerv2k5) ddlGen).getSynonymSet());
                }
                else
                {
                    rawSynonym.setView(proxy);
                    proxy.addSynonymsFromDesign(((StorageDesignSqlServerv2k5) ddlGen).getSynonymSet());
                }
            }
            // The database and schema are matched by name in the target. A missing one is created
            // as a raw placeholder, and only its name is set here.
            if(getDataBase()!=null){
                DataBaseSqlServerv2k5 DB = (DataBaseSqlServerv2k5) ((StorageDesignSqlServerv2k5) ddlGen).getDataBaseSet().getByName(getDataBase().getName());
                if (DB == null) {
                    DB =  (DataBaseSqlServerv2k5) ((StorageDesignSqlServerv2k5) ddlGen).getDataBaseSet().createDataBase();
                    DB.setName(getDataBase().getName());
                    DB.setRawObject(true);
                    proxy.setDataBase(DB);
                } else {
                    proxy.setDataBase(DB);
                }
            }
            if(getSchema()!=null){
                SchemaSqlServerv2k5  schema = (SchemaSqlServerv2k5) ((StorageDesignSqlServerv2k5) ddlGen).getSchemaSet().getByName((getSchema().getName()));
                if (schema == null) {
                    schema =  (SchemaSqlServerv2k5) ((StorageDesignSqlServerv2k5) ddlGen).getSchemaSet().createSchema();
                    schema.setName(getSchema().getName());
                    schema.setRawObject(true);
                    proxy.setSchema(schema);
                } else {
                    proxy.setSchema(schema);
                }
            }
            // Plain settings are copied after all references are resolved. Extended properties are
            // rebuilt on the target from the string form of this proxy's set.
            proxy.setCheckOption(getCheckOption());
            proxy.setEncryption(getEncryption());
            proxy.setSchemaBinding(getSchemaBinding());
            proxy.setViewMetaData(getViewMetaData());
            proxy.setDefinition(getDefinition());
            proxy.recreateExtPropertiesSet(this.getExtPropsSet().toString());
            proxy.setComment(getComment());
            proxy.setCommentInRDBMS(getCommentInRDBMS());
            // The target stops being raw, so a later copy that uses it as the source is not
            // skipped.
            proxy.setRawObject(false);
        }
    }

}
