/*
 * Models a DB2 alias as a storage object that points at no more than one of a table proxy, a view
 * proxy or another alias, and may have an owner. It mirrors, as a child folder in the tree, the
 * synonyms in the design whose alias is this object. To do so it listens to the design's synonym
 * set for additions and removals and to each synonym for changes, moving the synonym into or out
 * of the folder. The owner is held through a helper built on first use and bound to the design's
 * owner set, and copy rebuilds the alias and its references in another storage design.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.db2.AliasPropertyDialogDB2;

public class AliasDB2 extends AbstractStorageObjectDB2 implements OwnedObject, ModelObjectSetListener, StorageObjectListener {

    /**
     * Created on first use by getOwnedObjectImpl, not in the constructor.
     */
    private OwnedObjectImpl owner;
    private TableProxyDB2 table;
    private TableViewProxyDB2 view;
    private AliasDB2 anotherAlias;
    /**
     * Child folder shown under the alias; its entries are kept in step with the design's synonym
     * set by the listener methods below.
     */
    private StorageObjectCollection synonyms;

    public AliasDB2(StorageDesign aStorageDesign) {
        super();
        setStorageDesign(aStorageDesign);
        // The folder must exist before this alias registers as a listener and scans the existing
        // synonyms, since both steps put synonyms into it.
        synonyms = new StorageObjectCollection(((AbstractStorageDesignDB2) aStorageDesign).getSynonymSet());
        synonyms.setParent(this);
        synonyms.setName(Messages.getString("AliasDB2.Synonyms"));
        synonyms.setClassForParent(AliasDB2.class);
        synonyms.setSetMethod("setAlias");
        synonyms.setIcon(GUIConfiguration.getInstance().getIcon("SYNONYM_FOLDER_ICON",16));
        ((AbstractStorageDesignDB2) aStorageDesign).getSynonymSet().addSetListener(this);
        addSynonymsFromDesign(((AbstractStorageDesignDB2) aStorageDesign).getSynonymSet());     
    }    

    /**
     * This fires for every synonym this alias listens to, not only its own. A synonym whose alias
     * is now this one is filed here, and any other is removed, which covers a synonym moved to a
     * different alias.
     */
    public void changed(StorageObject aStorageObject, ObjectChangeEvent aChange) {
        if (aChange.getAffected() instanceof SynonymDB2) {
            SynonymDB2 theSynonym = (SynonymDB2) aChange.getAffected();
            if (theSynonym.getAlias() != null && theSynonym.getAlias() == this) {
                theSynonym.setParent(synonyms);
                synonyms.add(theSynonym);
            } else {
                synonyms.remove(theSynonym);
            }
        }
    }

    /**
     * On addition the alias starts listening to the new synonym before filing it, so a later
     * reassignment is seen; on removal it drops the synonym and stops listening.
     */
    public void changed(ModelObjectSet aModelObjectSet, ModelObjectSetEvent anEvent) {
        // type 1: element added to the set, type 0: element removed
        if (anEvent.isType(ModelObjectSetEvent.ADDED)) {
            if (anEvent.getAffected() instanceof SynonymDB2) {
                SynonymDB2 theSynonym = (SynonymDB2) anEvent.getAffected();
                theSynonym.addObjectListener(this);
                if (theSynonym.getAlias() != null && theSynonym.getAlias() == this) {
                    theSynonym.setParent(synonyms);
                    synonyms.add(theSynonym);
                } else {
                    synonyms.remove(theSynonym);
                }
            }
        } else if (anEvent.isType(ModelObjectSetEvent.REMOVED)) {
            if (anEvent.getAffected() instanceof SynonymDB2) {
                SynonymDB2 theSynonym = (SynonymDB2) anEvent.getAffected();
                synonyms.remove(theSynonym);
                theSynonym.removeObjectListener(this);
            }
        }
    }    

    /**
     * The tree shape is fixed: one child, the synonym folder at index 0. Any other index yields
     * null, and any other object yields -1.
     */
    public int getNumberOfChildren() {
        return 1;
    }

    public ModelObject getChild(int index) {
        switch (index) {
            case 0:
                return synonyms;
        }
        return null;
    }

    public Object getChildPlain(int index) {
        return getChild(index);
    }

    public int getIndexForChild(ModelObject aChild) {
        if (aChild == synonyms) {
            return 0;
        }
        return -1;
    }

    public int getIndexForChild(Object aChild) {
        if (aChild == synonyms) {
            return 0;
        }
        return -1;
    }

    /**
     * Never a leaf, even with no synonyms, because the folder node is always there.
     */
    public boolean isLeaf() {
        return false;
    }

    public void clearChildren() {
        synonyms.removeAll();
    }

    public String getObjectTypeName() {
        return "Alias";
    }

    public String getIDPrefix() {
        return "ALS";
    }

    public void showPropertyDialog() {
        // A new property dialog opens only when none is already visible for this alias.
        if (!isDialogVisible()) {
            new AliasPropertyDialogDB2((ApplicationView) getModel().getView(), getStorageDesign(), this).show();
        }
    }

    public AliasDB2 getAnotherAlias() {
        return anotherAlias;
    }

    /**
     * The three targets exclude each other: setting a non-null one clears the other two, while
     * setting null clears only that field. For example, setView(v) after setTable(t) leaves the
     * table null and the view v.
     */
    public void setAnotherAlias(AliasDB2 anotherAlias) {
        this.anotherAlias = anotherAlias;
        if (anotherAlias != null) {
            table = null;
            view = null;
        }
        // Listeners are notified only after the other targets are cleared, so they never see two
        // targets set at once.
        fireDataFieldChange();
    }

    public TableProxyDB2 getTable() {
        return table;
    }

    public void setTable(TableProxyDB2 table) {
        this.table = table;
        if (table != null) {
            view = null;
            anotherAlias = null;
        }
        fireDataFieldChange();
    }

    public TableViewProxyDB2 getView() {
        return view;
    }

    public void setView(TableViewProxyDB2 view) {
        this.view = view;
        if (view != null) {
            table = null;
            anotherAlias = null;
        }
        fireDataFieldChange();
    }

    /**
     * A change of owner is reported as a name change, not as a data field change.
     */
    public void setOwner(Owner aOwner) {
        getOwnedObjectImpl().setOwner(aOwner);
        fireChange(ObjectChangeEvent.NAME_CHANGED);
    }

    public Owner getOwner() {
        return getOwnedObjectImpl().getOwner();
    }

    /**
     * Built on the first call from either owner accessor and tied to the owner set of this alias's
     * storage design, which therefore must already be set.
     */
    private OwnedObjectImpl getOwnedObjectImpl() {
        if (this.owner == null) {
            this.owner = new OwnedObjectImpl();
            owner.setOwnerSet(((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet());            
        }
        return owner;
    }

    /**
     * Registers this alias as listener on every synonym in the set and files those whose alias is
     * this object, removing the rest from the folder, so a rescan brings the folder up to date.
     */
    private void addSynonymsFromDesign(StorageObjectSet synonymSet) {
        Iterator iter = synonymSet.iterator();
        while (iter.hasNext()) {
            SynonymDB2 theSynonym = (SynonymDB2) iter.next();
            theSynonym.addObjectListener(this);
            if (theSynonym.getAlias() != null && theSynonym.getAlias() == this) {
                theSynonym.setParent(synonyms);
                synonyms.add(theSynonym);
            } else {
                synonyms.remove(theSynonym);
            }
        }
    }   
    
    /**
     * Returns a new list filled from the folder, so changing the list does not change the folder.
     */
    public List getSynonyms(){
        List list = new ArrayList();
        synonyms.addAllElementsTo(list);
        return list;
    }    

    /**
     * Copies into the alias with the same name in the target design. An existing alias there is
     * overwritten only while that alias is raw; otherwise nothing is copied. Synonyms are matched
     * by object ID and all other references by name. Any missing ones are created as raw
     * placeholders.
     */
    public void copy(StorageDesign aStorageDesign) {
        // The target is looked up by name in the target design's alias set. A non-raw match leaves
        // theAlias null, which skips everything below.
        AliasDB2 theAlias = null;
        StorageObject targetObject = (StorageObject) ((AbstractStorageDesignDB2) aStorageDesign).getAliasSet().getByName(getName());
        if (targetObject != null){
            if (((AliasDB2) targetObject).isRawObject()){
                theAlias = (AliasDB2) targetObject;
            }
        } else {
            theAlias = ((AbstractStorageDesignDB2) aStorageDesign).getAliasSet().createAlias();
        }
        if (theAlias != null){
            theAlias.setName(getName());
            Iterator aIterator = getSynonyms().iterator();
            while (aIterator.hasNext()) {
                SynonymDB2 theSynonym = (SynonymDB2) aIterator.next();
                // Each synonym is matched by object ID, so a synonym with the same name but
                // another ID is not reused. Once a synonym points at the target alias, that alias
                // rescans the target's synonym set to file it in its folder.
                SynonymDB2 newSynonym = (SynonymDB2) ((AbstractStorageDesignDB2) aStorageDesign).getSynonymSet().getById(theSynonym.getObjectID());
                if (newSynonym == null) {
                    newSynonym = ((AbstractStorageDesignDB2) aStorageDesign).getSynonymSet().createSynonym();
                    newSynonym.setName(theSynonym.getName());
                    newSynonym.setAlias(theAlias);
                    newSynonym.setRawObject(true);
                    theAlias.addSynonymsFromDesign(((AbstractStorageDesignDB2) aStorageDesign).getSynonymSet());                    
                } else {
                    newSynonym.setAlias(theAlias);
                    theAlias.addSynonymsFromDesign(((AbstractStorageDesignDB2) aStorageDesign).getSynonymSet());
                }
            }
            // Owner, view, table and referenced alias are matched by name. New view and table
            // proxies are built on the same underlying objects as the source's.
            if (getOwner() != null) {
                Owner newOwner = (Owner) ((AbstractStorageDesignDB2) aStorageDesign).getOwnerSet().getByName(getOwner().getName());
                if (newOwner == null) {
                    newOwner = (Owner) ((AbstractStorageDesignDB2) aStorageDesign).getOwnerSet().createElement(null);
                    newOwner.setName(getOwner().getName());
                    newOwner.setRawObject(true);
                    theAlias.setOwner(newOwner);
                } else {
                    theAlias.setOwner(newOwner);
                }
            }
            if (getView() != null) {
                TableViewProxyDB2 newView = ((TableViewProxySetDB2) ((AbstractStorageDesignDB2) aStorageDesign).getTableViewProxySet()).getByName(getView().getName());
                if (newView == null) {
                    newView = (TableViewProxyDB2) ((TableViewProxySetDB2) ((AbstractStorageDesignDB2) aStorageDesign).getTableViewProxySet()).createProxy(getView().getObject());
                    newView.setName(getView().getName());
                    newView.setRawObject(true);
                    theAlias.setView(newView);
                } else {
                    theAlias.setView(newView);
                }
            }
            // Because each setter clears the other two targets, only the last target applied stays
            // set on the target alias.
            if (getTable() != null) {
                TableProxyDB2 newTable = ((TableProxySetDB2) ((AbstractStorageDesignDB2) aStorageDesign).getTableProxySet()).getByName(getTable().getName());
                if (newTable == null) {
                    newTable = (TableProxyDB2) ((TableProxySetDB2) ((AbstractStorageDesignDB2) aStorageDesign).getTableProxySet()).createProxy(getTable().getObject());
                    newTable.setName(getTable().getName());
                    newTable.setRawObject(true);
                    theAlias.setTable(newTable);
                } else {
                    theAlias.setTable(newTable);
                }
            }
            if (getAnotherAlias() != null) {
                AliasDB2 newAlias = (AliasDB2)((AbstractStorageDesignDB2) aStorageDesign).getAliasSet().getByName(getAnotherAlias().getName());
                if (newAlias == null){
                    newAlias = ((AbstractStorageDesignDB2) aStorageDesign).getAliasSet().createAlias();
                    newAlias.setName(getAnotherAlias().getName());
                    newAlias.setRawObject(true);
                    theAlias.setAnotherAlias(newAlias);
                } else {
                    theAlias.setAnotherAlias(newAlias);
                }                
            }
            
            // The raw flag is cleared last, so a later copy into this design under the same name
            // finds a non-raw alias and copies nothing.
            theAlias.setComment(getComment());
            theAlias.setCommentInRDBMS(getCommentInRDBMS());         
            theAlias.setRawObject(false);
        }
    }    
    
    @Override
    public Icon getIcon() {
        return GUIConfiguration.getInstance().getIcon("ALIAS_ICON",16);
    }    

    /**
     * Only the synonym folder is emptied; the name, the owner and the target references stay.
     */
    @Override
    public void clearNoneMergableStructure() {
        synonyms.removeAll();
    }   
       
}
