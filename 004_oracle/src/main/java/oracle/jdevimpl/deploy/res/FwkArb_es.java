/*
 * Provides the Spanish texts for the same ten deployment framework messages, through getContents
 * returning one shared static array.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class FwkArb_es extends ArrayResourceBundle
{

    /**
     * A public no-argument constructor, needed for the bundle to be built from its class name.
     */
    public FwkArb_es()
    {
    }

    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Same values as the FwkArb keys; a mismatch would pair a key with another message's text.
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
     * Octal escapes keep non-ASCII characters out of the source; the order follows the keys, and
     * the {0} slots sit at indices 0, 1, 2, 4, 5 and 7, as in the other locales.
     */
    private static final Object contents[] = {
        "Ya se ha registrado una f\341brica para {0}. Utilice upgradeFactory() en su lugar.", "No se ha registrado ninguna f\341brica para {0}", "No se ha podido agregar la f\341brica: {0}", "No se ha encontrado ning\372n desplegador para este tipo de perfil", "No se ha registrado ninguna f\341brica principal para manejar la secuencia {0}", "Despliegue abortado, no se ha encontrado ning\372n desplegador para la secuencia {0}", 
        "Ya se ha confirmado el archivo, flujo de salida invalidado", "No se puede escribir en la ubicaci\363n {0}", "No se puede copiar en la direcci\363n URL. El flujo de salida a\372n no est\341 abierto", "No se puede abrir el flujo de trabajo en el origen."
    };

}
