package oracle.jdevimpl.vcs.generic.profile;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.ide.util.MetaClass;

import oracle.jdeveloper.vcs.spi.VCSStatusFilter;

/**
 * The statuses a profile declares, by id, with the classes that resolve a file's status and
 * produce its overlay icon.
 */
public final class StatusesInfo {

    public void addStatus(Object status) {
        if (!(status instanceof StatusInfo)) {
            throw new IllegalArgumentException();
        }
        _statuses.put(((StatusInfo) status).getID(), status);
    }

    /**
     * Returns the one instance declared under the id, or null.
     */
    public StatusInfo getStatus(String id) {
        return (StatusInfo) _statuses.get(id);
    }

    /**
     * Adds the filter under its id; a filter added again under the same id replaces the first.
     */
    public void addStatusFilter(VCSStatusFilter filter) {
        _statusFilters.put(filter.getID(), filter);
    }

    public VCSStatusFilter getStatusFilter(String id) {
        return (VCSStatusFilter) _statusFilters.get(id);
    }

    public void setResolverClass(String className) {
        _resolverClass = new MetaClass(Thread.currentThread().getContextClassLoader(), className);
    }

    public Class getResolverClass() throws ClassNotFoundException {
        return _resolverClass != null ? _resolverClass.toClass() : null;
    }

    public void setOverlayProducerClass(String className) {
        _overlayProducerClass = new MetaClass(Thread.currentThread().getContextClassLoader(), className);
    }

    public Class getOverlayProducerClass() throws ClassNotFoundException {
        return _overlayProducerClass != null ? _overlayProducerClass.toClass() : null;
    }

    private final Map _statuses = new LinkedHashMap(20);
    private final Map _statusFilters = new LinkedHashMap(10);
    private MetaClass _resolverClass;
    private MetaClass _overlayProducerClass;
}
