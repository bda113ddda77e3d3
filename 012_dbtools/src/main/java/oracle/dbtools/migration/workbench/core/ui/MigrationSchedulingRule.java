package oracle.dbtools.migration.workbench.core.ui;

import oracle.dbtools.raptor.backgroundTask.ISchedulingRule;

/**
 * The rule of a migration task that needs several resources at once (source, repository and
 * target connections, the migration session): it conflicts with a rule that conflicts with any
 * of them.
 */
public class MigrationSchedulingRule implements ISchedulingRule {
    private final ISchedulingRule[] m_rules;

    public MigrationSchedulingRule(ISchedulingRule... rules) {
        m_rules = rules;
    }

    public boolean isConflicting(ISchedulingRule rule) {
        if (rule == null)
            return false;
        if (rule == this)
            return true;
        for (ISchedulingRule mine : m_rules) {
            if (mine == null)
                continue;
            if (rule instanceof MigrationSchedulingRule) {
                for (ISchedulingRule other : ((MigrationSchedulingRule) rule).m_rules) {
                    if (other != null && mine.isConflicting(other))
                        return true;
                }
            } else if (mine.isConflicting(rule)) {
                return true;
            }
        }
        return false;
    }
}
