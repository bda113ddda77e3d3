/*
 * Holds the Japanese texts for the ten deployment framework messages, in the same key order as
 * FwkArb, and getContents returns that one static array to the bundle machinery. Because the keys
 * are plain array positions, this array must keep exactly ten entries in the same sequence as
 * every other locale.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class FwkArb_ja extends ArrayResourceBundle
{

    /**
     * Public and argument-free so the class can be created reflectively from its name.
     */
    public FwkArb_ja()
    {
    }

    /**
     * Returns the shared array itself, so any change to its elements is seen by every instance.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Duplicates of the FwkArb key values; they have to stay equal there for the lookups to line
     * up.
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
        "\u30D5\u30A1\u30AF\u30C8\u30EA\u306F{0}\u306B\u3059\u3067\u306B\u767B\u9332\u3055\u308C\u3066\u3044\u307E\u3059\u3002\u304B\u308F\u308A\u306BupgradeFactory()\u3092\u4F7F\u7528\u3057\u3066\u304F\u3060\u3055\u3044\u3002", "{0}\u306E\u30D5\u30A1\u30AF\u30C8\u30EA\u304C\u767B\u9332\u3055\u308C\u3066\u3044\u307E\u305B\u3093", "\u30D5\u30A1\u30AF\u30C8\u30EA\u3092\u8FFD\u52A0\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F: {0}", "\u3053\u306E\u30BF\u30A4\u30D7\u306E\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306E\u30C7\u30D7\u30ED\u30A4\u5B9F\u884C\u8005\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093", "\u30B7\u30FC\u30B1\u30F3\u30B9{0}\u3092\u51E6\u7406\u3059\u308B\u305F\u3081\u306E\u89AA\u30D5\u30A1\u30AF\u30C8\u30EA\u304C\u767B\u9332\u3055\u308C\u3066\u3044\u307E\u305B\u3093", "\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u304C\u4E2D\u6B62\u3055\u308C\u307E\u3057\u305F\u3002\u30B7\u30FC\u30B1\u30F3\u30B9{0}\u306E\u30C7\u30D7\u30ED\u30A4\u5B9F\u884C\u8005\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F", 
        "\u30A2\u30FC\u30AB\u30A4\u30D6\u306F\u3059\u3067\u306B\u30B3\u30DF\u30C3\u30C8\u3055\u308C\u3001\u51FA\u529B\u30B9\u30C8\u30EA\u30FC\u30E0\u306F\u7121\u52B9\u5316\u3055\u308C\u307E\u3057\u305F", "\u4F4D\u7F6E{0}\u306B\u66F8\u304D\u8FBC\u3081\u307E\u305B\u3093", "URL\u306B\u30B3\u30D4\u30FC\u3067\u304D\u307E\u305B\u3093\u3002OutputStream\u304C\u307E\u3060\u958B\u3044\u3066\u3044\u307E\u305B\u3093", "\u30BD\u30FC\u30B9\u3078\u306E\u51FA\u529B\u30B9\u30C8\u30EA\u30FC\u30E0\u3092\u958B\u3051\u307E\u305B\u3093\u3002"
    };

}
