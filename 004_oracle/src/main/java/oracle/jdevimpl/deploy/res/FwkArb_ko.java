/*
 * Holds the Korean texts for the ten deployment framework messages, kept in FwkArb's key order in
 * one static array that getContents hands back. The positions, not the texts, tie each message to
 * its key, so the count and order must match every other locale class.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class FwkArb_ko extends ArrayResourceBundle
{

    /**
     * A public no-argument constructor so the bundle can be built reflectively from its class
     * name.
     */
    public FwkArb_ko()
    {
    }

    /**
     * Hands out the static array directly, not a copy.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Mirror the FwkArb key values; each names an index into contents below.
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
        "\uD329\uD1A0\uB9AC\uAC00 {0}\uC5D0 \uC774\uBBF8 \uB4F1\uB85D\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uB300\uC2E0 upgradeFactory()\uB97C \uC0AC\uC6A9\uD558\uC2ED\uC2DC\uC624.", "{0}\uC5D0 \uB300\uD55C \uD329\uD1A0\uB9AC\uAC00 \uB4F1\uB85D\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4.", "\uD329\uD1A0\uB9AC\uB97C \uCD94\uAC00\uD560 \uC218 \uC5C6\uC74C: {0}", "\uC774 \uC720\uD615\uC758 \uD504\uB85C\uD30C\uC77C\uC5D0 \uB300\uD55C \uBC30\uCE58\uC790\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", "{0} \uC2DC\uD000\uC2A4\uB97C \uCC98\uB9AC\uD558\uB3C4\uB85D \uB4F1\uB85D\uB41C \uC0C1\uC704 \uD329\uD1A0\uB9AC\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4.", "\uBC30\uCE58\uAC00 \uC911\uB2E8\uB418\uC5C8\uC2B5\uB2C8\uB2E4. {0} \uC2DC\uD000\uC2A4\uC5D0 \uB300\uD574 \uBC30\uCE58\uC790\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", 
        "\uC544\uCE74\uC774\uBE0C\uAC00 \uC774\uBBF8 \uCEE4\uBC0B\uB418\uC5C8\uACE0, \uCD9C\uB825 \uC2A4\uD2B8\uB9BC\uC774 \uBB34\uD6A8\uD654\uB418\uC5C8\uC2B5\uB2C8\uB2E4.", "{0} \uC704\uCE58\uC5D0 \uC4F8 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", "URL\uB85C \uBCF5\uC0AC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. OutputStream\uC774 \uC544\uC9C1 \uC5F4\uB9AC\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4.", "\uC18C\uC2A4\uC5D0 \uB300\uD55C \uCD9C\uB825 \uC2A4\uD2B8\uB9BC\uC744 \uC5F4 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
    };

}
