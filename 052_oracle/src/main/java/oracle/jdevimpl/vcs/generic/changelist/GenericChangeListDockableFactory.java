package oracle.jdevimpl.vcs.generic.changelist;

import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockableFactory;
import oracle.ide.layout.ViewId;
import oracle.jdevimpl.vcs.generic.GenericClient;

/**
 * Makes the pending changes window of a client: registered with the dock station under the
 * client's view id, it makes an instance of the window class (a constructor taking the view id
 * and the client) the first time the view is asked for.
 */
public final class GenericChangeListDockableFactory implements DockableFactory {

    private final String _viewId;
    private final String _windowClassName;
    private final GenericClient _client;

    public GenericChangeListDockableFactory(String viewId, String windowClassName, GenericClient client) {
        _viewId = viewId;
        _windowClassName = windowClassName;
        _client = client;
        DockStation.getDockStation().registerDockableFactory(viewId, this);
    }

    public Dockable getDockable(ViewId id) {
        if (!_viewId.equals(id.getId())) {
            return null;
        }
        try {
            return (Dockable)Class.forName(_windowClassName).getConstructor(String.class, GenericClient.class)
                .newInstance(_viewId, _client);
        } catch (Exception e) {
            _client.getLogger().severe("error instantiating change list window: " + 
                                       e.getClass().getName() + ": " + e.getMessage());
            return null;
        }
    }
}
