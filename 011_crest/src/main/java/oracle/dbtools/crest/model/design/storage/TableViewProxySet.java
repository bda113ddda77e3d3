/*
 * Holds the TableViewProxy objects for the views of the storage design's physical design, creating
 * each one either from a TableView or from a model, schema and name.
 */
package oracle.dbtools.crest.model.design.storage;

import java.util.List;

import javax.swing.Icon;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.swingui.GUIConfiguration;

public class TableViewProxySet extends ProxyDesignObjectSet {

    public TableViewProxySet(StorageDesign pStorageDesign) {
	    super(pStorageDesign);
    }

    protected DesignObjectSet getPhysicalDesignObjectSet() {
	    return getStorageDesign().getPhysicalDesign().getTableViewSet();
    }

    protected RelationalObjectProxy createProxy(DesignObject pObject) {
	    return new TableViewProxy((TableView)pObject, getStorageDesign());
    }

    protected RelationalObjectProxy createProxy(Model pModel, String pSchema, String pName) {
        return new TableViewProxy(pModel, pSchema, pName, getStorageDesign());
    }

    /**
     * Matches the schema name, then the view name, both case-insensitively, and returns the first
     * hit or null. TableViewProxy returns null from getUserSchema, so such proxies fail the first
     * test and are never returned. A null pViewName is reached only after a schema matches.
     */
    public TableViewProxy getBySchemaAndName(String pSchemaName, String pViewName) {
        TableViewProxy result = null;
        for(TableViewProxy lTableViewProxy: (List<TableViewProxy>) this.getElements()) {
            if(lTableViewProxy.getUserSchema()!=null && lTableViewProxy.getUserSchema().getName().equalsIgnoreCase(pSchemaName) ) {
                if(pViewName.equalsIgnoreCase(lTableViewProxy.getName())) {
                    return lTableViewProxy;
                }
            }
        }
        return null;
    }

	@Override
	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("VIEW_FOLDER_ICON", 16);
	}

}
