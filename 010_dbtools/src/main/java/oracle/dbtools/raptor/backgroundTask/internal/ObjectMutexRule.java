package oracle.dbtools.raptor.backgroundTask.internal;

import oracle.dbtools.raptor.backgroundTask.ISchedulingRule;

/**
 * A rule that conflicts with every rule on an equal object: tasks on one object run one at a
 * time.
 */
public class ObjectMutexRule implements ISchedulingRule {

    private final Object m_object;

    public ObjectMutexRule(Object object) {
        m_object = object;
    }

    public boolean isConflicting(ISchedulingRule rule) {
        if (rule instanceof ObjectMutexRule) {
            Object other = ((ObjectMutexRule) rule).m_object;
            return m_object == null ? other == null : m_object.equals(other);
        }
        // rules that combine others decide for themselves
        return rule != null && rule != this && rule.isConflicting(this);
    }
}
