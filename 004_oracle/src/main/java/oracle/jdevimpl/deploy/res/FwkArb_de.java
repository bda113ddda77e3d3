/*
 * Holds the German texts for the ten deployment framework messages, which getContents returns from
 * one static array shared by all instances.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class FwkArb_de extends ArrayResourceBundle
{

    /**
     * Public and argument-free, so the bundle can be created reflectively from its class name.
     */
    public FwkArb_de()
    {
    }

    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Copies of the FwkArb keys; each must keep the same value as there, so that an index picks
     * the matching text.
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
     * Octal escapes keep non-ASCII characters out of the source; entries stay in key order, with a
     * {0} slot in those at indices 0, 1, 2, 4, 5 and 7.
     */
    private static final Object contents[] = {
        "Eine Factory wurde bereits f\374r {0} registriert. Verwenden Sie stattdessen upgradeFactory().", "Eine Factory f\374r {0} wurde nicht registriert", "Factory konnte nicht hinzugef\374gt werden: {0}", "Es kann kein Deployer f\374r diesen Profiltyp gefunden werden", "Es ist keine \374bergeordnete Factory zur Verarbeitung von Sequence {0} registriert", "Deployment abgebrochen, f\374r die Sequence {0} konnte kein Deployer gefunden werden", 
        "Archiv ist bereits festgeschrieben. Output Stream invalidiert", "In Speicherort {0} kann nicht geschrieben werden", "In URL kann nicht kopiert werden. OutputStream noch nicht ge\366nffet", "Output Stream f\374r Quelle kann nicht ge\366ffnet werden."
    };

}
