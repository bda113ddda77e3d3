package oracle.jdevimpl.vcs.generic;

import java.net.URL;

import oracle.ide.Context;
import oracle.jdeveloper.vcs.properties.PropertiesPanel;
import oracle.jdeveloper.vcs.properties.PropertiesPanelProvider;
import oracle.jdevimpl.vcs.generic.profile.PropertyProviderInfo;

/**
 * The tab of a profile in the versioning Properties dialog, for the files the profile controls:
 * the panel class that the profile declares, made with the file's URL, under the profile's short
 * label.
 */
final class GenericPropertyPanelProvider extends PropertiesPanelProvider {

    private final GenericClient _client;
    private final Class _panelClass;

    GenericPropertyPanelProvider(GenericClient client, PropertyProviderInfo info) throws ClassNotFoundException {
        _client = client;
        _panelClass = info.getPanelClass();
        if (_panelClass == null) {
            throw new ClassNotFoundException(info.getID());
        }
    }

    public String getTabName() {
        return _client.getInformation().getShortLabel();
    }

    public float getTabWeight() {
        return 0.5f;
    }

    public boolean isDefaultTab() {
        return false;
    }

    public boolean isHandled(Context context) {
        if (!super.isHandled(context)) {
            return false;
        }
        URL url = getContextURL(context);
        return url != null && _client.isControlled(url);
    }

    public PropertiesPanel createPanel(Context context) {
        try {
            return (PropertiesPanel) _panelClass.getConstructor(URL.class).newInstance(getContextURL(context));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + _panelClass.getName(), e);
        }
    }
}
