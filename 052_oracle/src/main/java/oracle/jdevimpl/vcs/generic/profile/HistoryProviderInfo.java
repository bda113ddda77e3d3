package oracle.jdevimpl.vcs.generic.profile;

import javax.ide.util.MetaClass;

/**
 * The version history action of a profile, with the optional action that shows the version tree.
 */
public final class HistoryProviderInfo extends ActionInfo {

    public void setVersionTreeActionClass(String className) {
        _versionTreeActionClass = new MetaClass(Thread.currentThread().getContextClassLoader(), className);
    }

    public Class getVersionTreeActionClass() throws ClassNotFoundException {
        return _versionTreeActionClass != null ? _versionTreeActionClass.toClass() : null;
    }

    private MetaClass _versionTreeActionClass;
}
