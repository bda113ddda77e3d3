package oracle.ideri.util;

/**
 * The product that this IDE is: its extension id comes from the property ide.product (by default
 * the IDE core "oracle.ide"); the IDE refuses to start when that extension is not loaded.
 */
public final class Product {
    /** The id of the database tool product. */
    public static final String RAPTOR_ID = "oracle.sqldeveloper";
    /** The id of the full development environment product. */
    public static final String JDEVELOPER_ID = "oracle.jdeveloper";

    private Product() {
    }

    public static String getProductID() {
        return System.getProperty("ide.product", "oracle.ide");
    }

    public static boolean isRaptor() {
        return RAPTOR_ID.equals(getProductID());
    }

    public static boolean isJDeveloper() {
        return JDEVELOPER_ID.equals(getProductID());
    }
}
