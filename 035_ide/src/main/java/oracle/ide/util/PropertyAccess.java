package oracle.ide.util;

/** Named string values kept for a view, such as the saved layout of a window. */
public interface PropertyAccess {
    String getProperty(String key, String defaultValue);

    void setProperty(String key, String value);
}
