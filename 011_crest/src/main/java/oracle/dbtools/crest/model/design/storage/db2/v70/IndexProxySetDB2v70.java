/*
 * Proxy set for indexes in the v70 storage design, holding proxies only for indexes that are not
 * foreign-key indexes. Bulk add and the change listener both skip FK indexes, and removal acts
 * only on IDs this set already holds. New proxies get defaults from the application settings. A
 * storage template is attached only while the design is not loading: a new one per index, or one
 * shared template found or created by the configured name. A default owner is attached in both
 * cases. The two createProxy overloads differ only in how the proxy is constructed.
 */
package oracle.dbtools.crest.model.design.storage.db2.v70;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxySet;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.StorageTemplateDB2;
import oracle.dbtools.crest.swingui.ApplicationView;

public class IndexProxySetDB2v70 extends IndexProxySet {

	public IndexProxySetDB2v70(StorageDesign design) {
		super(design);
		
	}
	
	/**
	 * Creates the index proxy and applies the default storage template and owner settings to it.
	 */
	public RelationalObjectProxy createProxy(DesignObject source) {
		Index index = (Index)source;
		IndexProxyDB2v70 indexProxyDB2 = new IndexProxyDB2v70(index,getStorageDesign());
		// While the storage design is loading, no template is created or attached, so reading a
		// design adds no templates of its own.
		if (!getStorageDesign().isLoading()) {
			// The per-index option is checked first; the shared-template option is consulted only
			// when it is off.
			if (getDesign().getApplicationView().getSettings().newDB2StorageTemplatePerIndex()) {
				StorageTemplateDB2 template = ((AbstractStorageDesignDB2)getStorageDesign()).getStorageTemplateSet().createStorageTemplate();
				indexProxyDB2.setStorageTemplate(template);	
				// synchronizeStorageTemplateName runs only after the new template has been
				// attached to the proxy.
				indexProxyDB2.synchronizeStorageTemplateName();
			} else if (getDesign().getApplicationView().getSettings().oneDB2StorageTemplatePerIndex()) {
				String templateName = getDesign().getApplicationView().getSettings().getDefaultIndexStorageTemplateName();
				// A null or empty name attaches nothing. Example: with name IDX_TS and no template
				// of that name, one is created and named IDX_TS. The next new index finds it by
				// name and shares it.
				if (templateName != null && !"".equalsIgnoreCase(templateName)) {
					StorageTemplateDB2 template = (StorageTemplateDB2)((AbstractStorageDesignDB2)getStorageDesign()).getStorageTemplateSet().getByName(templateName);
					if (template == null) {
						template = ((AbstractStorageDesignDB2)getStorageDesign()).getStorageTemplateSet().createStorageTemplate();
						template.setName(templateName);
					}
					if (template != null) {
						indexProxyDB2.setStorageTemplate(template);
					}
				}
			}
		}
		// The owner default applies whether or not the design is loading. A null or blank setting
		// attaches no owner, and so does "[Implicit]" or "PUBLIC", compared after trimming and
		// ignoring case, so " public " also attaches none. Any other name reuses the owner of that
		// name or creates one.
		String ownerName = ((ApplicationView)getDesign().getView()).getSettings().getDefaultDB2Owner();		
 		if (ownerName != null && !"".equalsIgnoreCase(ownerName.trim()) && !"[Implicit]".equalsIgnoreCase(ownerName.trim()) &&  !"PUBLIC".equalsIgnoreCase(ownerName.trim())) {
      		Owner owner = null;
 			if  (((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().getByName(ownerName) == null) { 
 				owner = (Owner) ((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().createElement(null);
 				owner.setName(ownerName);
 			} else {
 				owner = (Owner) ((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().getByName(ownerName);
 			}
      		indexProxyDB2.setOwner(owner);  		
     		}
		return indexProxyDB2;
	}

	/**
	 * Applies the same template and owner defaults as the overload above, for a proxy built from
	 * model, design and name.
	 */
	protected RelationalObjectProxy createProxy(Model model, String design, String name) {
		IndexProxyDB2v70 indexProxyDB2 = new IndexProxyDB2v70(model,design,name,getStorageDesign());
		if (!getStorageDesign().isLoading()) {
			if (getDesign().getApplicationView().getSettings().newDB2StorageTemplatePerIndex()) {
				StorageTemplateDB2 template = ((AbstractStorageDesignDB2)getStorageDesign()).getStorageTemplateSet().createStorageTemplate();
				indexProxyDB2.setStorageTemplate(template);	
				indexProxyDB2.synchronizeStorageTemplateName();
			}  else if (getDesign().getApplicationView().getSettings().oneDB2StorageTemplatePerIndex()) {
				String templateName = getDesign().getApplicationView().getSettings().getDefaultIndexStorageTemplateName();
				if (templateName != null && !"".equalsIgnoreCase(templateName)) {
					StorageTemplateDB2 template = (StorageTemplateDB2)((AbstractStorageDesignDB2)getStorageDesign()).getStorageTemplateSet().getByName(templateName);
					if (template == null) {
						template = ((AbstractStorageDesignDB2)getStorageDesign()).getStorageTemplateSet().createStorageTemplate();
						template.setName(templateName);
					}
					if (template != null) {
						indexProxyDB2.setStorageTemplate(template);
					}
				}
			} 
			
		}
		String ownerName = ((ApplicationView)getDesign().getView()).getSettings().getDefaultDB2Owner();		
 		if (ownerName != null && !"".equalsIgnoreCase(ownerName.trim()) && !"[Implicit]".equalsIgnoreCase(ownerName.trim()) &&  !"PUBLIC".equalsIgnoreCase(ownerName.trim())) {
      		Owner owner = null;
 			if  (((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().getByName(ownerName) == null) { 
 				owner = (Owner) ((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().createElement(null);
 				owner.setName(ownerName);
 			} else {
 				owner = (Owner) ((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().getByName(ownerName);
 			}
      		indexProxyDB2.setOwner(owner);  		
     		}
		return indexProxyDB2;
	}
	
	/**
	 * Foreign-key indexes are skipped, so this bulk path never gives them proxies.
	 */
	protected void add(Index[] source) {
		for (int i=0;i<source.length;i++) {
			Index index = source[i];
			if (!index.isFK()) {
				add(index);
			}
		}
	}
	
	/**
	 * An added non-FK index gets a proxy and listeners are notified. A removed index is dropped
	 * only if this set holds a proxy for its ID. Removing an FK index, which never got a proxy,
	 * therefore fires no update.
	 */
	public void changed(ModelObjectSet set, ModelObjectSetEvent event) {
		if(event.isAdded()) {
			DesignObject affected = (DesignObject)event.getAffected();
			Index ind = (Index)affected;
			if (!ind.isFK()) {
				add(ind);
				fireUpdate();
			}
		} else if (event.isRemoved()) {
			Index affected = (Index)event.getAffected();
			if(containsId(affected.getObjectID())) {
				remove(affected);
				fireUpdate();
			}
		}
	}


}
