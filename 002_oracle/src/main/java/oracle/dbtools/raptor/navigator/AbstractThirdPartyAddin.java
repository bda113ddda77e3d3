package oracle.dbtools.raptor.navigator;

import oracle.ide.Addin;

/**
 * The add-in of a third-party database: its connections, of the subtype it names, are shown in
 * the connections navigator as JDBC connections.
 */
public abstract class AbstractThirdPartyAddin implements Addin {

    /** Registers the add-in's connection subtype with the navigator. */
    public void initialize() {
        ThirdPartyCreator.registerThirdParty(getSubType());
    }

    /** The "subtype" property of the database's connections. */
    public abstract String getSubType();
}
