/*
 * Builds and maintains DB2 v80 storage proxies for relational indexes, leaving foreign-key indexes
 * out. Both createProxy variants build an IndexProxyDB2v80 and, outside loading, attach a storage
 * template chosen by the application settings: either a new template per index, or one shared
 * template that is found or created by the default name. Both then attach the default DB2 owner,
 * reusing an owner with that name or creating one. add and changed pass new non-FK indexes to
 * createProxy and call fireUpdate, and removal events drop proxies whose ID is present.
 */
package oracle.dbtools.crest.model.design.storage.db2.v80;

import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxySet;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.StorageTemplateDB2;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * Index proxy set for DB2 v80
 */
public class IndexProxySetDB2v80 extends IndexProxySet implements Constants {
    /**
     * The design is later cast to AbstractStorageDesignDB2 by every createProxy call, so it must
     * be a DB2 storage design or those calls throw ClassCastException.
     */
    public IndexProxySetDB2v80(StorageDesign design) {
        super(design);
    }

    /**
     * Builds a proxy for an existing object, which must be an Index because of the cast. Template
     * defaults are skipped while the design is loading or importing, so restored or imported
     * proxies keep what they carry. The owner default is applied in every case.
     */
    @Override
    protected RelationalObjectProxy createProxy(DesignObject object) {
        IndexProxyDB2v80 indexProxy = new IndexProxyDB2v80(
                (Index) object, getStorageDesign());
        if (!getStorageDesign().isLoading()
                && !getStorageDesign().getDesign().getApplicationView().isImporting()) {
            // The per-index setting is tested first, so when both settings are on, each index gets
            // a new template and the shared one is not used.
            if (getDesign().getApplicationView().getSettings()
                    .newDB2StorageTemplatePerIndex()) {
                indexProxy
                        .setStorageTemplate(((AbstractStorageDesignDB2) this
                                .getStorageDesign()).getStorageTemplateSet()
                                .createStorageTemplate());
                indexProxy.synchronizeStorageTemplateName();
            } else if (getDesign().getApplicationView().getSettings()
                    .oneDB2StorageTemplatePerIndex()) {
                String templateName = getDesign().getApplicationView().getSettings()
                        .getDefaultIndexStorageTemplateName();
                // A null or empty name leaves the proxy without a template. Unlike the owner
                // check, this name is not trimmed, so a name made only of blanks still passes.
                if ((templateName != null) && (!"".equalsIgnoreCase(templateName))) {
                    StorageTemplateDB2 template = (StorageTemplateDB2) ((AbstractStorageDesignDB2) getStorageDesign())
                            .getStorageTemplateSet().getByName(templateName);
                    // The first index that uses a new name creates the template and names it.
                    // Later indexes find it by name and share the same template.
                    if (template == null) {
                        template = ((AbstractStorageDesignDB2) getStorageDesign())
                                .getStorageTemplateSet()
                                .createStorageTemplate();
                        template.setName(templateName);
                    }
                    if (template != null) {
                        indexProxy
                                .setStorageTemplate(template);
                    }
                }
            }
        }
        // The value is trimmed only for the checks. Null, empty, "[Implicit]" and "PUBLIC" in any
        // letter case leave the owner unset; for example "public " sets no owner. The lookup and
        // the new owner's name use the untrimmed string.
        String defaultOwner = ((ApplicationView) this.getDesign().getView())
                .getSettings().getDefaultDB2Owner();
        if ((defaultOwner != null) && (!"".equalsIgnoreCase(defaultOwner.trim()))
                && (!"[Implicit]".equalsIgnoreCase(defaultOwner.trim()))
                && (!"PUBLIC".equalsIgnoreCase(defaultOwner.trim()))) {
            Owner owner = null;
            // A missing owner is created through createElement(null) and then named, so later
            // proxies with the same setting find and reuse that one owner.
            if (((AbstractStorageDesignDB2) this.getStorageDesign())
                    .getOwnerSet().getByName(defaultOwner) == null) {
                owner = (Owner) ((AbstractStorageDesignDB2) this
                        .getStorageDesign()).getOwnerSet().createElement(null);
                owner.setName(defaultOwner);
            } else {
                owner = (Owner) ((AbstractStorageDesignDB2) this
                        .getStorageDesign()).getOwnerSet().getByName(defaultOwner);
            }
            indexProxy.setOwner(owner);
        }
        return indexProxy;
    }

    /**
     * Builds a proxy for an index known only by model, object ID and name. Here only the loading
     * flag stops the template defaults, so unlike the object-based variant, they are still applied
     * while importing.
     */
    @Override
    protected RelationalObjectProxy createProxy(Model model,
            String objectId, String name) {
        IndexProxyDB2v80 indexProxy = new IndexProxyDB2v80(
                model, objectId, name, getStorageDesign());
        if (!getStorageDesign().isLoading()) {
            if (getDesign().getApplicationView().getSettings()
                    .newDB2StorageTemplatePerIndex()) {
                indexProxy
                        .setStorageTemplate(((AbstractStorageDesignDB2) this
                                .getStorageDesign()).getStorageTemplateSet()
                                .createStorageTemplate());
                indexProxy.synchronizeStorageTemplateName();
            } else if (getDesign().getApplicationView().getSettings()
                    .oneDB2StorageTemplatePerIndex()) {
                String templateName = getDesign().getApplicationView().getSettings()
                        .getDefaultIndexStorageTemplateName();
                if ((templateName != null) && (!"".equalsIgnoreCase(templateName))) {
                    StorageTemplateDB2 template = (StorageTemplateDB2) ((AbstractStorageDesignDB2) getStorageDesign())
                            .getStorageTemplateSet().getByName(templateName);
                    if (template == null) {
                        template = ((AbstractStorageDesignDB2) getStorageDesign())
                                .getStorageTemplateSet()
                                .createStorageTemplate();
                        template.setName(templateName);
                    }
                    if (template != null) {
                        indexProxy
                                .setStorageTemplate(template);
                    }
                }
            }
        }
        String defaultOwner = ((ApplicationView) this.getDesign().getView())
                .getSettings().getDefaultDB2Owner();
        if ((defaultOwner != null) && (!"".equalsIgnoreCase(defaultOwner.trim()))
                && (!"[Implicit]".equalsIgnoreCase(defaultOwner.trim()))
                && (!"PUBLIC".equalsIgnoreCase(defaultOwner.trim()))) {
            Owner owner = null;
            if (((AbstractStorageDesignDB2) this.getStorageDesign())
                    .getOwnerSet().getByName(defaultOwner) == null) {
                owner = (Owner) ((AbstractStorageDesignDB2) this
                        .getStorageDesign()).getOwnerSet().createElement(null);
                owner.setName(defaultOwner);
            } else {
                owner = (Owner) ((AbstractStorageDesignDB2) this
                        .getStorageDesign()).getOwnerSet().getByName(defaultOwner);
            }
            indexProxy.setOwner(owner);
        }
        return indexProxy;
    }

    /**
     * An ID that is already present only calls loadDesignObject on an unloaded proxy, so adding a
     * duplicate creates no second proxy and fires no update. A new object must be a KeyObject that
     * is not a foreign key; anything else is ignored.
     */
    @Override
    public void add(DesignObject object) {
        String objectId = object.getObjectID();
        if (containsId(objectId)) {
            if (!getProxy(objectId).isLoaded()) {
                getProxy(objectId).loadDesignObject();
            }
        } else if ((object instanceof KeyObject)
                && (!((KeyObject) object).isFK())) {
            RelationalObjectProxy proxy = createProxy(object);
            try {
                add(proxy);
            } catch (IllegalStateException e) {
                System.out.println("Error in IndexProxySetDB2v80.add");
            }
            fireUpdate();
        }
    }

    /**
     * FK indexes are filtered out here. Each remaining index goes through the ID and KeyObject
     * checks of the single-object add.
     */
    @Override
    protected void add(Index[] indexes) {
        for (int i = 0; i < indexes.length; i++) {
            Index index = indexes[i];
            if (!index.isFK())
                add(index);
        }
    }

    /**
     * For added events the affected object is cast to Index, so another type would throw
     * ClassCastException. Removal only acts when the ID has a proxy, so events for indexes that
     * have no proxy do nothing.
     */
    @Override
    public void changed(ModelObjectSet set,
            ModelObjectSetEvent event) {
        if (event.isAdded()) {
            Index index = (Index) event.getAffected();
            if (!index.isFK()) {
                add(index);
                fireUpdate();
            }
        } else if (event.isRemoved()) {
            String objectId = ((Index) event.getAffected())
                    .getObjectID();
            if (containsId(objectId)) {
                remove((Index) event.getAffected());
                fireUpdate();
            }
        }
    }
}
