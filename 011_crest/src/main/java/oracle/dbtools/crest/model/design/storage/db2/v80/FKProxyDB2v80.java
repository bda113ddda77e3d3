package oracle.dbtools.crest.model.design.storage.db2.v80;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.FKProxyDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.db2.v80.FKPropertyDialogDB2v80;

public class FKProxyDB2v80 extends FKProxyDB2 {

	public FKProxyDB2v80(Index index, StorageDesign storageDesign) {
		super(index, storageDesign);
	}

	public FKProxyDB2v80(Model model, String name, String objectID, StorageDesign storageDesign) {
		super(model, name, objectID, storageDesign);
	}
	
	public void showPropertyDialog(){
		if( ! isDialogVisible() )
			new FKPropertyDialogDB2v80((ApplicationView)getModel().getView(),getStorageDesign(),this).show();
	}

	/**
	 * Finds the FK index association by this proxy's object name, then the target FK proxy by the
	 * name of its local FK index. Nothing is copied when the association is missing or from a raw
	 * proxy.
	 */
	public void copy( StorageDesign design ) {
		FKIndexAssociation fkIndexAssociation = (FKIndexAssociation)((StorageDesignDB2v80)design).getPhysicalDesign().getFKIndexAssociationSet().getByName( getObject().getName() );
		FKProxyDB2v80 targetProxy = null;
		IndexProxy proxy = fkIndexAssociation == null ? null : ((StorageDesignDB2v80)design).getFKProxySet().getByName( fkIndexAssociation.getLocalFKIndex().getName() );
		if( proxy != null && ! isRawObject() )
			targetProxy = (FKProxyDB2v80)proxy;
		if( targetProxy != null ) {
			// Only name, enforced flag and comment are carried across for foreign keys.
			targetProxy.setName(getName());
			targetProxy.setEnforced( getEnforced() );
			targetProxy.setComment(getComment());
			targetProxy.setRawObject(false);
		}
	}
}
