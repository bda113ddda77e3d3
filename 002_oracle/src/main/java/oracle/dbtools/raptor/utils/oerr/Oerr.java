package oracle.dbtools.raptor.utils.oerr;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Explains a database error, like the oerr tool: the cause and action of the first
 * "PREFIX-nnnnn" code in a message, read from the Oerr catalog bundle (keys such as ORA-00942).
 * Codes the catalog lacks have no explanation.
 */
public class Oerr {

    private static final Pattern CODE = Pattern.compile("([A-Z]{2,5})-(\\d{4,5})");

    public Oerr() {
    }

    /**
     * @return the explanation, starting on a new line
     * @throws OerrException when the message holds no code or the catalog has no entry for it
     */
    public String oerr(String message) throws OerrException {
        if (message == null) {
            throw new OerrException("no message");
        }
        Matcher m = CODE.matcher(message);
        if (!m.find()) {
            throw new OerrException("no error code in: " + message);
        }
        String key = m.group(1) + "-" + String.format(Locale.ENGLISH, "%05d", Integer.parseInt(m.group(2)));
        try {
            ResourceBundle b = ResourceBundle.getBundle("oracle.dbtools.raptor.utils.oerr.Oerr", Locale.getDefault(),
                                                        Oerr.class.getClassLoader());
            return "\n" + b.getString(key);
        } catch (MissingResourceException e) {
            throw new OerrException("no explanation for " + key);
        }
    }
}
