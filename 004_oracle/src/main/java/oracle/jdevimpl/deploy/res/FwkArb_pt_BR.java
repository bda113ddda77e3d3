/*
 * Provides the Brazilian Portuguese texts for the ten deployment framework messages; the _pt_BR
 * suffix names a language plus a country, and getContents returns the one shared static array.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class FwkArb_pt_BR extends ArrayResourceBundle
{

    /**
     * Public and parameterless so the bundle can be instantiated from its class name.
     */
    public FwkArb_pt_BR()
    {
    }

    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * The same values as FwkArb's keys; each is the position of its text in contents.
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
     * Octal escapes keep non-ASCII characters out of the source; entries follow key order, with
     * {0} slots at indices 0, 1, 2, 4, 5 and 7.
     */
    private static final Object contents[] = {
        "J\341 foi registrada uma factory para {0}. Em seu lugar, use upgradeFactory().", "N\343o foi registrada uma factory para {0}", "N\343o foi poss\355vel adicionar factory: {0}", "N\343o foi poss\355vel localizar um Disponibilizador para este tipo de Perfil", "Nenhuma factory pai registrada para lidar com a sequ\352ncia {0}", "Disponibiliza\347\343o abortada. N\343o foi poss\355vel localizar um disponibilizador para a sequ\352ncia {0}", 
        "Arquivamento j\341 em commit, fluxo de sa\355da invalidado", "N\343o \351 poss\355vel gravar para o local {0}", "N\343o \351 poss\355vel copiar para URL. OutputStream ainda n\343o aberto", "N\343o \351 poss\355vel abrir o fluxo de sa\355da para a origem."
    };

}
