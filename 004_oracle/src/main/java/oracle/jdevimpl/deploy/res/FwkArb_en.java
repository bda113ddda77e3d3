/*
 * Supplies English texts identical to the array in FwkArb, kept in one static array that
 * getContents returns directly rather than as a copy.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class FwkArb_en extends ArrayResourceBundle
{

    /**
     * Kept public with no arguments so the class can be instantiated from its name.
     */
    public FwkArb_en()
    {
    }

    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Must mirror FwkArb's key values, since each is the index of its text in contents.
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
     * Ten entries in key order; editing one here leaves FwkArb's own copy of the text unchanged.
     */
    private static final Object contents[] = {
        "A factory has already been registered for {0}. Use upgradeFactory() instead.", "A factory for {0} has not been registered", "Could not add factory: {0}", "Cannot find a Deployer for this type of Profile", "No parent factory registered to handle sequence {0}", "Deployment aborted, a deployer could not be located for the sequence {0}", 
        "Archive already committed, output stream invalidated", "Cannot write to location {0}", "Cannot copy to URL. OutputStream not opened yet", "Cannot open output stream to source."
    };

}
