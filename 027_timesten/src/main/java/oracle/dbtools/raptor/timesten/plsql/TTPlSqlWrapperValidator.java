package oracle.dbtools.raptor.timesten.plsql;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.dbtools.raptor.runner.PlSqlRunnerPanel;

/**
 * Checks the block that runs a PL/SQL unit on TimesTen: the variables that it declares for the
 * unit's parameters must be of types that TimesTen's PL/SQL has (no LONG, LONG RAW, BFILE,
 * UROWID, time zone timestamps, XMLType or object types).
 */
public class TTPlSqlWrapperValidator implements PlSqlRunnerPanel.WrapperValidator {
    private static final String[] UNSUPPORTED = {
        "LONG RAW", "LONG", "BFILE", "UROWID", "TIMESTAMP WITH TIME ZONE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        "TIMESTAMP WITH LOCAL TIME ZONE", "XMLTYPE", "SYS.XMLTYPE", "OBJECT" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    };
    /** A declaration: a name, its type, up to the semicolon. */
    private static final Pattern DECLARATION = Pattern.compile("^\\s*(?i:DECLARE\\s+)?(\\w+)\\s+([^;:]+?)\\s*;", Pattern.MULTILINE); //$NON-NLS-1$

    public String validate(String block) {
        int begin = block.toUpperCase(Locale.ENGLISH).indexOf("BEGIN"); //$NON-NLS-1$
        String declarations = begin < 0 ? block : block.substring(0, begin);
        Matcher m = DECLARATION.matcher(declarations);
        while (m.find()) {
            String type = m.group(2).toUpperCase(Locale.ENGLISH).replaceAll("\\s+", " "); //$NON-NLS-1$ //$NON-NLS-2$
            for (String unsupported : UNSUPPORTED) {
                if (type.equals(unsupported) || type.startsWith(unsupported + "(") || type.startsWith(unsupported + " ")) { //$NON-NLS-1$ //$NON-NLS-2$
                    return MessageFormat.format("TimesTen does not support the type {0} of {1}.", m.group(2), m.group(1)); //$NON-NLS-1$
                }
            }
        }
        return null;
    }
}
