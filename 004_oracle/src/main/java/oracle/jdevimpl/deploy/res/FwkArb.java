/*
 * Serves the deployment framework's ten error messages through one shared ArrayResourceBundle,
 * loaded once when the class initializes. Callers pass one of the int keys to the static getters
 * or to format, and each forwards to the matching Impl method on that bundle. The FwkArb_xx
 * classes repeat the same keys and the same ten-slot order, and their names follow the Java
 * resource bundle pattern of base name plus locale suffix.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class FwkArb extends ArrayResourceBundle
{

    public static final ArrayResourceBundle getInstance()
    {
        return resources;
    }

    protected Object[] getContents()
    {
        return contents;
    }

    public static String getString(int key)
    {
        return resources.getStringImpl(key);
    }

    public static char getChar(int key)
    {
        return resources.getCharImpl(key);
    }

    public static Integer getInteger(int key)
    {
        return resources.getIntegerImpl(key);
    }

    /**
     * Assigned only by the static block at the end and read by every static accessor, so if that
     * load throws, the class cannot be initialized or used.
     */
    private static final ArrayResourceBundle resources;
    /**
     * Each key equals the index of its message in contents, so a new message must be appended at
     * the next index here and in every locale class.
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
    private static final Object contents[] = {
        "A factory has already been registered for {0}. Use upgradeFactory() instead.", "A factory for {0} has not been registered", "Could not add factory: {0}", "Cannot find a Deployer for this type of Profile", "No parent factory registered to handle sequence {0}", "Deployment aborted, a deployer could not be located for the sequence {0}", 
        "Archive already committed, output stream invalidated", "Cannot write to location {0}", "Cannot copy to URL. OutputStream not opened yet", "Cannot open output stream to source."
    };

    public static String format(int index, Object params[])
    {
        return resources.formatImpl(index, params);
    }

    public static String format(int index, Object param1)
    {
        return resources.formatImpl(index, param1);
    }

    public static String format(int index, Object param1, Object param2)
    {
        return resources.formatImpl(index, param1, param2);
    }

    public static String format(int index, Object param1, Object param2, Object param3)
    {
        return resources.formatImpl(index, param1, param2, param3);
    }

    static 
    {
        // Runs after contents is assigned, because static initializers execute in textual order;
        // the cast throws ClassCastException if the loader returns another bundle type.
        resources = (ArrayResourceBundle)BundleLoader.getBundle(oracle.jdevimpl.deploy.res.FwkArb.class.getName(), oracle.jdevimpl.deploy.res.FwkArb.class.getClassLoader());
    }
}
