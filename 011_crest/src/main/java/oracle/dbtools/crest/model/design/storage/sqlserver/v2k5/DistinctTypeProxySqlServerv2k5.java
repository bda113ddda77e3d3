package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.DistinctTypeProxySqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5.DistinctTypeProxyPropertyDialogSqlServerv2k5;

/**
 * Model implementation of a SQL Server distinct type object
 * 
 */
public class DistinctTypeProxySqlServerv2k5 extends DistinctTypeProxySqlServer {
	/**
	 * Constructor method call
	 * 
	 * @param model
	 * @param objectID
	 * @param name
	 * @param design
	 */
	public DistinctTypeProxySqlServerv2k5(Model model, String objectID, String name, StorageDesign design) {
		super(model, objectID, name, design);
	}

    public DistinctTypeProxySqlServerv2k5(DesignObject d, StorageDesign design) {
        super(d, design);
    }

	/**
	 * Method used to display and modify SQL Server distinct type property values
	 */
	public void showPropertyDialog() {
		 // Properties are initialized before the dialog is shown, and only one dialog is open at a
		 // time.
		 if (isDialogVisible() == false) {
		 	DistinctTypeProxyPropertyDialogSqlServerv2k5 p = new DistinctTypeProxyPropertyDialogSqlServerv2k5(((ApplicationView)getModel().getView()), this.getStorageDesign(), this);
            p.initProperties();
            p.show();
         }
	}   
}
