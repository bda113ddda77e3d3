/*
 * Carries the Italian texts for the ten deployment framework messages, served by getContents from
 * one static array that every instance shares.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class FwkArb_it extends ArrayResourceBundle
{

    /**
     * Public and parameterless so the bundle can be instantiated from its class name.
     */
    public FwkArb_it()
    {
    }

    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * The same key values as FwkArb; each one is the index of its text in contents below.
     */
    public static final int FACTORYSTORE_FACTORY_ALREADY_REGISTERED = 0;
    public static final int FACTORYSTORE_FACTORY_NOT_REGISTERED = 1;
    public static final int FACTORYSTORE_CANNOT_ADD_FACTORY = 2;
    public static final int FACTORYSTORE_CANNOT_FIND_DEPLOYER = 3;
    public static final int DEPMGR_NO_PARENT_FACTORY = 4;
    public static final int DEPMGR_ABORTED_NO_DEPLOYER = 5;
    public static final int MODULEIO_ARCHIVE_COMMITTED_STREAM_INVALIDATED = 6;
    public static final int MODULEIO_CANNOT_WRITE_TO_LOCATION = 7;
    public static final int MODULEIO_COPY_FAILED_STREAM_NOT_OPEN = 8;
    public static final int MODULEIO_NO_OUTPUT_TO_READONLY_SOURCE = 9;
    /**
     * Octal escapes keep non-ASCII characters out of the source; the order must match the keys,
     * with {0} slots at indices 0, 1, 2, 4, 5 and 7.
     */
    private static final Object contents[] = {
        "Un factory \350 gi\340 stato registrato per {0}. Verr\340 utilizzato upgradeFactory().", "Un factory per {0} non \350 stato registrato.", "Impossibile aggiungere il factory: {0}", "Impossibile trovare un programma di distribuzione per questo tipo di profilo.", "Nessun factory padre registrato per gestire la sequenza {0}.", "Distribuzione interrotta. Impossibile trovare un programma di distribuzione per la sequenza {0}.", 
        "Commit dell'archivio gi\340 eseguito. Flusso di output invalidato.", "Impossibile scrivere nella posizione {0}", "Impossibile copiare nell''URL. OutputStream non ancora aperto.", "Impossibile aprire il flusso di output nell''origine."
    };

}
