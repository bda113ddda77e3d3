package oracle.jdevimpl.vcs.generic.profile;

import javax.ide.util.MetaClass;

/**
 * A file system helper class that a profile registers for a URL protocol.
 */
public final class FileSystemHelperInfo {

    public void setProtocol(String protocol) {
        _protocol = protocol;
    }

    public String getProtocol() {
        return _protocol;
    }

    public void setHelperClass(String className) {
        _helperClass = new MetaClass(Thread.currentThread().getContextClassLoader(), className);
    }

    public Class getHelperClass() throws ClassNotFoundException {
        return _helperClass != null ? _helperClass.toClass() : null;
    }

    private String _protocol;
    private MetaClass _helperClass;
}
