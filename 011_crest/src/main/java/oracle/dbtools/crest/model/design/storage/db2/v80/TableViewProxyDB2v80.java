/*
 * Storage proxy for a relational view in this DB2 variant, with a fixed name length limit and a
 * copy into another storage design. The copy never creates the proxy. It updates only a proxy that
 * already exists for the same-named view in the destination, and resolves synonyms and owner there
 * by name.
 */
package oracle.dbtools.crest.model.design.storage.db2.v80;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.SynonymDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableViewProxyDB2;

public class TableViewProxyDB2v80 extends TableViewProxyDB2
{

   public TableViewProxyDB2v80(TableView obj, StorageDesign design) {
		super(obj, design);
	}

	public TableViewProxyDB2v80(Model model, String id, String name, StorageDesign design) {
		super(model, id,name,design);
	}
	
	public int getMaxNameLength() {
		return 128;
	}
	
	public void copy(StorageDesign destination) {

		// Requires a view with the same name in the destination's physical design, since its
		// object ID is read next to find the proxy.
		TableView tableView = (TableView) ((StorageDesignDB2v80)destination).getPhysicalDesign().getTableViewSet().getByName(this.getObject().getName());
		TableViewProxyDB2v80 tableViewDest = null;
		
		RelationalObjectProxy proxy = ((StorageDesignDB2v80)destination).getTableViewProxySet().getProxy(tableView.getObjectID());
				
		// Unlike the table space copy, a missing proxy is not created. When the proxy is missing,
		// or when this object is raw, tableViewDest stays null and nothing is copied.
		if(proxy != null){
			if(!this.isRawObject())
				tableViewDest = (TableViewProxyDB2v80) proxy;
		}
		
		if(tableViewDest != null){
			tableViewDest.setName(this.getName());
			
			// Each synonym is matched by name, and a missing one becomes a raw, name-only
			// placeholder. In both cases it is repointed at the destination view.
			for(Iterator<SynonymDB2> iter = this.getSynonyms().iterator();iter.hasNext();){
				
				SynonymDB2 synonym = iter.next();
				
				SynonymDB2 synonymDest = (SynonymDB2) ((StorageDesignDB2v80)destination).getSynonymSet().getByName(synonym.getName());
				
				if(synonymDest == null){
					synonymDest = ((StorageDesignDB2v80)destination).getSynonymSet().createSynonym();
					synonymDest.setName(synonym.getName());
					synonymDest.setRawObject(true);
					synonymDest.setView(tableViewDest);
				}else{
					synonymDest.setView(tableViewDest);
				}
				
			}
			
			
			// The owner is reused by name, or created as a raw placeholder carrying only the name.
			if(this.getOwner() != null){
				Owner owner = (Owner) ((StorageDesignDB2v80)destination).getOwnerSet().getByName(this.getOwner().getName());
				if(owner == null){
					owner = (Owner) ((StorageDesignDB2v80)destination).getOwnerSet().createElement(null);
					owner.setName(this.getOwner().getName());
					owner.setRawObject(true);
					tableViewDest.setOwner(owner);
				}else{
					tableViewDest.setOwner(owner);
				}
			}
			
			tableViewDest.setCheckOption(this.getCheckOption());
			tableViewDest.setCheckOptionScope(this.getCheckOptionScope());
			tableViewDest.setDefinition(this.getDefinition());
			tableViewDest.setLabelOn(this.getLabelOn());
			
			tableViewDest.setComment(this.getComment());
			tableViewDest.setCommentInRDBMS(this.getCommentInRDBMS());
			
			// Cleared last, so the destination proxy ends as a normal, non-raw object.
			tableViewDest.setRawObject(false);
		}
		
		
	}
	
}
