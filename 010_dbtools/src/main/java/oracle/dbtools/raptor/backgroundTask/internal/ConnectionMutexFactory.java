package oracle.dbtools.raptor.backgroundTask.internal;

import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.raptor.backgroundTask.ISchedulingRule;

/**
 * One rule per connection name, so that tasks on a connection run one after another.
 */
public class ConnectionMutexFactory {

    private static final Map<String, ISchedulingRule> s_rules = new HashMap<String, ISchedulingRule>();

    private ConnectionMutexFactory() {
    }

    public static synchronized ISchedulingRule getRule(String connName) {
        ISchedulingRule r = s_rules.get(connName);
        if (r == null) {
            r = new ObjectMutexRule("connection:" + connName);
            s_rules.put(connName, r);
        }
        return r;
    }
}
