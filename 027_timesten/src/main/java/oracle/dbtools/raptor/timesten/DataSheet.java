package oracle.dbtools.raptor.timesten;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.EnumMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * What the TimesTen client utilities installed on this machine can do: a feature is there when the
 * utility's usage text (its -help) names the option the feature needs. Each utility is asked once.
 */
public final class DataSheet {
    /** A feature of a client utility: the utility and the option that it takes for it. */
    public enum FeatureType {
        /** ttSchema's -caller option, which tells it the caller (sqldev). */
        TTSchemaSqlDeveloperArg("ttSchema", "-caller"); //$NON-NLS-1$ //$NON-NLS-2$

        private final String _utility;
        private final String _option;

        FeatureType(String utility, String option) {
            _utility = utility;
            _option = option;
        }
    }

    private static final DataSheet s_instance = new DataSheet();
    private final Map<FeatureType, Boolean> _capable = new EnumMap<FeatureType, Boolean>(FeatureType.class);

    private DataSheet() {
    }

    public static DataSheet getInstance() {
        return s_instance;
    }

    /** Whether the installed client utility has the feature; false when the utility can't be run. */
    public synchronized boolean isClientCapable(FeatureType feature) {
        Boolean capable = _capable.get(feature);
        if (capable == null) {
            capable = Boolean.valueOf(usage(feature._utility).contains(feature._option));
            _capable.put(feature, capable);
        }
        return capable.booleanValue();
    }

    private static String usage(String utility) {
        StringBuilder sb = new StringBuilder();
        try {
            Process process = new ProcessBuilder(utility, "-help").redirectErrorStream(true).start(); //$NON-NLS-1$
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line).append('\n');
                }
            }
            process.waitFor();
        } catch (Exception e) {
            Logger.getLogger(DataSheet.class.getName()).log(Level.FINE, utility + " could not be run", e); //$NON-NLS-1$
        }
        return sb.toString();
    }
}
