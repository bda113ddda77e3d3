/*
 * Keeps a static registry that maps JDBC driver class names to the worksheet capabilities each
 * driver offers: a set of feature strings checked through isFeatureSupported, plus an optional
 * constructor for the Autotrace tree model. The static initializer registers one entry that
 * supports commit and rollback and resolves its Autotrace constructor lazily, then builds the
 * fallback used for every other driver. getFeatures returns the registered entry, or else the
 * fallback, which has no features and no Autotrace constructor.
 */
package oracle.dbtools.worksheet;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import oracle.dbtools.worksheet.commands.autotrace.AutotracePanel;
import oracle.dbtools.worksheet.commands.autotrace.AutotraceTreeModel;

public abstract class WorksheetFeatures {
    public static final Class[] AUTOTRACE_MODEL_REQUIREMENTS =
        new Class[] { AutotracePanel.class }; 

    public static final String ACTION_COMMIT_SUPPORTED   = "WorksheetSupportRegistry.ActionCommitSupported";
    public static final String ACTION_ROLLBACK_SUPPORTED = "WorksheetSupportRegistry.ActionRollbackSupported";

    /**
     * This must stay declared above the static block, because field initializers run in textual
     * order; declared below it, the map would still be null when the block calls registerFeatures.
     */
    private static final Map<String, WorksheetFeatures> s_registry = 
        new HashMap<String, WorksheetFeatures>();

    public static void registerFeatures(String id, WorksheetFeatures support) {
        s_registry.put(id, support);
    }

    /**
     * A null name gets the fallback without touching the map. An unknown name also gets the
     * fallback, and that fallback is cached under the name, so later lookups hit the map directly.
     */
    public static WorksheetFeatures getFeatures(String driverClass) {
        if ( driverClass == null ) {
            return DEFAULT_FEATURES;
        }
        WorksheetFeatures support = s_registry.get(driverClass);
        if ( support == null ) {
            support = DEFAULT_FEATURES;
            s_registry.put(driverClass, support);
        }
        return support; 
    }

    private Set<String> m_supportedFeatures = new HashSet<String>();

    public WorksheetFeatures(Collection<String> features) {
        this.m_supportedFeatures.addAll(features);
    }

    public WorksheetFeatures() {}

    public boolean isFeatureSupported(String feature) {
        return m_supportedFeatures.contains(feature);
    }

    /**
     * Returns the Constructor for the Autotrace model for this worksheet
     * provider. Return {@literal null} if autotrace is not supported.
     * @return  may be {@literal null}.
     */
    public abstract Constructor<? extends AutotraceTreeModel> 
                                    getAutotraceModelConstructor();

    static {
        // register specific capabilities for an underlying JDBC driver
        // if the JDBC driver isn't listed then we assume no capabilities

        String[] supported = 
         new String [] {        
           ACTION_COMMIT_SUPPORTED,
           ACTION_ROLLBACK_SUPPORTED
         };
        WorksheetFeatures features = 
          new WorksheetFeatures(Arrays.asList(supported)) {
            // hang on to the constructor for the Autotrace TreeModel once resolved
            private Constructor<? extends AutotraceTreeModel>  m_autotraceCtor = null;

            @Override
            public Constructor<? extends AutotraceTreeModel>  
                getAutotraceModelConstructor() 
            {
                // The lookup runs on the first call and its result is kept. If the lookup throws,
                // the failure is logged, null is returned and the next call tries again.
                if ( m_autotraceCtor == null ) {
                    try {
                        m_autotraceCtor = 
                            AutotraceTreeModel.class.getDeclaredConstructor(
                                AUTOTRACE_MODEL_REQUIREMENTS);
                    }
                    catch ( Exception e ) {
                        Logger.getLogger(WorksheetFeatures.class.getName()).severe(
                            e.getLocalizedMessage());
                    }
                }
                return m_autotraceCtor;
            }

        };
        registerFeatures("oracle.jdbc.OracleDriver", features);

        // It is built with the no-argument constructor, so its feature set is empty and
        // isFeatureSupported answers false for every key.
        DEFAULT_FEATURES = new WorksheetFeatures() {
            @Override
            public Constructor<? extends AutotraceTreeModel>
                getAutotraceModelConstructor() 
            {
                return null;
            }
        };
    }

    private static final WorksheetFeatures DEFAULT_FEATURES;
}
