package oracle.dbtools.raptor.navigator;

import java.io.IOException;

import oracle.ide.model.DefaultContainer;
import oracle.jdeveloper.db.DatabaseConnectionStores;

/** The root of the database navigator: one Databases node for each connection store. */
public class ConnectionStores extends DefaultContainer {
    /** The root of all ConnectionStore instances. */
    public static final ConnectionStores s_instance = new ConnectionStores();

    private ConnectionStores() {
    }

    protected void openImpl() throws IOException {
        synchronized (_children) {
            _children.clear();
            for (String store : DatabaseConnectionStores.getInstance().listStores())
                _children.add(new Databases(store));
        }
    }

    public String getShortLabel() {
        return DatabaseNavigatorResources.getString(DatabaseNavigatorResources.STANDALONE_NAVIGATOR_LABEL);
    }
}
