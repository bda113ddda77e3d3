package oracle.jdevimpl.vcs.generic.profile;

import javax.ide.util.MetaClass;

import oracle.jdevimpl.vcs.generic.util.AbstractIdentifiable;

/**
 * A versioning properties page that a profile registers: the class of its panel, made with the URL
 * of the file it shows.
 */
public final class PropertyProviderInfo extends AbstractIdentifiable {

    public void setPanelClass(String className) {
        _panelClass = new MetaClass(Thread.currentThread().getContextClassLoader(), className);
    }

    public Class getPanelClass() throws ClassNotFoundException {
        return _panelClass != null ? _panelClass.toClass() : null;
    }

    private MetaClass _panelClass;
}
