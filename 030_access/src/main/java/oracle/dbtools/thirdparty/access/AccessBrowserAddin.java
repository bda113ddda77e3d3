package oracle.dbtools.thirdparty.access;

import oracle.dbtools.raptor.connections.ConnectionTypeRegistry;
import oracle.dbtools.raptor.dialogs.actions.XMLBasedObjectAction;
import oracle.dbtools.raptor.navigator.AbstractThirdPartyAddin;
import oracle.dbtools.raptor.oviewer.base.ViewerAddin;
import oracle.jdeveloper.db.adapter.DatabaseProvider;

/**
 * Add-in used to register Access extensions
 */
public class AccessBrowserAddin extends AbstractThirdPartyAddin {

	/* (non-Javadoc)
	 * @see oracle.dbtools.raptor.navigator.AbstractThirdPartyAddin#initialize()
	 */
	/**
	 *Method to register the Access extensions
	 */
    @Override
    public void initialize() {
        super.initialize();
        // The same package is registered with both the viewer and the object-action registries, so
        // its XML definitions drive both.
        ViewerAddin.registerPackage("oracle.dbtools.thirdparty.access.xml");
        XMLBasedObjectAction.registerPackage("oracle.dbtools.thirdparty.access.xml");
        // Registers one connection type using ODBC-Bridge driver with Microsoft Access subtype.
        DatabaseProvider.registerConnectionCreator("ODBCBridge", new AccessConnectionCreator());
        // and offered in the connection editor with its panel, named by the subtype
        ConnectionTypeRegistry.registerConnectionType("ODBCBridge", AccessConnectionPanel.class, getSubType());
    }

    /**
     * Returns SUBTYPE_ACCESS, declared below.
     */
    public String getSubType() {
        return SUBTYPE_ACCESS;
    }
    
    private static final String SUBTYPE_ACCESS = "Access";

}
