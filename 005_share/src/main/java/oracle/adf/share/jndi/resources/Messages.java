package oracle.adf.share.jndi.resources;

import java.util.ListResourceBundle;

/** Messages of the JNDI connection classes; the locale classes Messages_xx hold their translations. */
public class Messages extends ListResourceBundle {
    public Object[][] getContents() { return contents; }
    static final Object[][] contents = {
        {"XML_VALID_ERR", "The XML document {0} is not valid. The error is {1}"},
        {"XML_VALID", "The XML document {0} is valid."}
    };
    public static final String XML_VALID_ERR="XML_VALID_ERR";
    public static final String XML_VALID="XML_VALID";
}
