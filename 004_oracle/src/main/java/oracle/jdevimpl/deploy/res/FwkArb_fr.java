/*
 * Gives the French texts for the ten deployment framework messages via getContents, which hands
 * back the shared static array itself.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class FwkArb_fr extends ArrayResourceBundle
{

    /**
     * A public no-argument constructor so the class can be created reflectively by name.
     */
    public FwkArb_fr()
    {
    }

    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * These keys repeat FwkArb's values and must stay equal to the positions of the texts in
     * contents.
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
     * Octal escapes keep non-ASCII characters out of the source; entries follow key order, and
     * those at indices 0, 1, 2, 4, 5 and 7 each carry a {0} slot for a format argument.
     */
    private static final Object contents[] = {
        "Une fabrique a d\351j\340 \351t\351 inscrite pour {0}. Utilisez plut\364t upgradeFactory().", "Aucune fabrique n''a \351t\351 inscrite pour {0}", "Impossible d''ajouter la fabrique : {0}", "Impossible de trouver un d\351ployeur pour ce type de profil", "Aucune fabrique parent n''a \351t\351 inscrite pour le traitement de la s\351quence {0}", "Abandon du d\351ploiement, impossible de localiser un d\351ployeur pour la s\351quence {0}", 
        "Archive d\351j\340 valid\351e, flux de donn\351es de sortie invalid\351", "Impossible d''\351crire \340 l''emplacement suivant : {0}", "Impossible de copier vers l'URL. Le flux OutputStream n'est pas encore ouvert", "Impossible d'ouvrir le flux de donn\351es de sortie pour la source."
    };

}
