/*
 * Mutable holder for the parts of a version-control profile, filled through setters and read back
 * through getters; every getter returns null, or an empty collection, until its setter or add
 * method has run. Class names are not loaded when set. Each one is wrapped in a MetaClass bound to
 * the caller's context class loader and only resolved when its getter calls toClass. Most
 * object-valued setters take Object and check the concrete type with instanceof. Client settings
 * and property providers are collected in two collections that are created in the constructor.
 */
package oracle.jdevimpl.vcs.generic.profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.ide.util.MetaClass;

import oracle.jdevimpl.vcs.generic.util.AbstractIdentifiable;

public final class ProfileInfo extends AbstractIdentifiable {

    /**
     * Both collections are created here so the add methods never meet a null collection. The
     * capacities 10 and 5 only presize them and set no limit.
     */
    public ProfileInfo() {
        _clientSettings = new ArrayList(10);
        _propertyProviders = new ArrayList(5);
    }

    public void setRsbundleClass(String rsBundleName) {
        // The loader is taken from the thread that calls this setter, at call time. A name set on
        // a thread with a different context loader is later resolved through that thread's loader,
        // not the reader's.
        _rsbundleClass = new MetaClass(Thread.currentThread().getContextClassLoader(), rsBundleName);
    }

    /**
     * This returns null if no name was set. Otherwise toClass loads the class now, so a name the
     * captured loader cannot find fails here with ClassNotFoundException and not in the setter.
     * The other Class getters follow the same pattern.
     */
    public Class getRsbundleClass() throws ClassNotFoundException {
        return _rsbundleClass != null ? _rsbundleClass.toClass() : null;
    }

    public void setListenerClass(String listenerClassName) {
        _listenerClass = new MetaClass(Thread.currentThread().getContextClassLoader(), listenerClassName);
    }

    public Class getListenerClass() throws ClassNotFoundException {
        return _listenerClass != null ? _listenerClass.toClass() : null;
    }

    public void setClientInfo(Object clientInfo) {
        // null instanceof ClientInfoInfo is false, so null is rejected just like a wrong type, and
        // this setter cannot clear the field once it is set. The other instanceof-checked setters
        // behave the same way.
        if (!(clientInfo instanceof ClientInfoInfo)) {
            throw new IllegalArgumentException();
        } else {
            _clientInfo = (ClientInfoInfo) clientInfo;
        }
    }

    public ClientInfoInfo getClientInfo() {
        return _clientInfo;
    }

    /**
     * The setting is appended to a List with no duplicate check, so adding the same setting twice
     * stores it twice, in call order.
     */
    public void addClientSetting(Object clientSetting) {
        if (!(clientSetting instanceof ClientSettingInfo)) {
            throw new IllegalArgumentException();
        } else {
            _clientSettings.add(clientSetting);
            return;
        }
    }

    /**
     * This returns the internal list itself, not a copy, so a caller that changes it also changes
     * this profile's settings.
     */
    public List getClientSettings() {
        return _clientSettings;
    }

    public void setPreferences(Object preferences) {
        if (!(preferences instanceof PreferencesInfo)) {
            throw new IllegalArgumentException();
        } else {
            _preferences = (PreferencesInfo) preferences;
            return;
        }
    }

    public PreferencesInfo getPreferences() {
        return _preferences;
    }

    public void setFileSystem(Object fsInfo) {
        if (!(fsInfo instanceof FileSystemInfo)) {
            throw new IllegalArgumentException();
        } else {
            _fsInfo = (FileSystemInfo) fsInfo;
            return;
        }
    }

    public FileSystemInfo getFileSystem() {
        return _fsInfo;
    }

    public void setEventBus(Object eventBus) {
        if (!(eventBus instanceof EventBusInfo)) {
            throw new IllegalArgumentException();
        } else {
            _eventBus = (EventBusInfo) eventBus;
            return;
        }
    }

    public EventBusInfo getEventBus() {
        return _eventBus;
    }

    public void setActions(Object ops) {
        if (!(ops instanceof ActionsInfo)) {
            throw new IllegalArgumentException();
        } else {
            _actions = (ActionsInfo) ops;
            return;
        }
    }

    public ActionsInfo getActions() {
        return _actions;
    }

    public void setMenus(Object menus) {
        if (!(menus instanceof MenusInfo)) {
            throw new IllegalArgumentException();
        } else {
            _menus = (MenusInfo) menus;
            return;
        }
    }

    public MenusInfo getMenus() {
        return _menus;
    }

    public void setCheckOutClass(String coClassName) {
        _coClass = new MetaClass(Thread.currentThread().getContextClassLoader(), coClassName);
    }

    public Class getCheckOutClass() throws ClassNotFoundException {
        return _coClass != null ? _coClass.toClass() : null;
    }

    public void setConflictsFinderClass(String conflictsFinderName) {
        _conflictsFinderClass = new MetaClass(Thread.currentThread().getContextClassLoader(), conflictsFinderName);
    }

    public Class getConflictsFinderClass() throws ClassNotFoundException {
        return _conflictsFinderClass != null ? _conflictsFinderClass.toClass() : null;
    }

    public void setHistoryProvider(Object historyProvider) {
        if (!(historyProvider instanceof HistoryProviderInfo)) {
            throw new IllegalArgumentException();
        } else {
            _historyProvider = (HistoryProviderInfo) historyProvider;
            return;
        }
    }

    public HistoryProviderInfo getHistoryProvider() {
        return _historyProvider;
    }

    /**
     * There is no instanceof guard here. A wrong type fails with ClassCastException from the cast,
     * and null passes the cast and is added to the collection.
     */
    public void addPropertyProvider(Object propertyProvider) {
        _propertyProviders.add((PropertyProviderInfo) propertyProvider);
    }

    /**
     * The returned view is read-only but backed by the live collection, so providers added later
     * also show up through an earlier returned view.
     */
    public Collection getPropertyProvider() {
        return Collections.unmodifiableCollection(_propertyProviders);
    }

    /**
     * This cast is unchecked as well: null clears the field, and a wrong type throws
     * ClassCastException instead of IllegalArgumentException.
     */
    public void setPendingChanges(Object pendingChangesInfo) {
        _pendingChanges = (PendingChangesInfo) pendingChangesInfo;
    }

    public PendingChangesInfo getPendingChanges() {
        return _pendingChanges;
    }

    public void setChangeSetsClass(String csetsClassName) {
        _changeSetsClass = new MetaClass(Thread.currentThread().getContextClassLoader(), csetsClassName);
    }

    public Class getChangeSetsClass() throws ClassNotFoundException {
        return _changeSetsClass != null ? _changeSetsClass.toClass() : null;
    }

    /**
     * Each MetaClass field holds a class name together with the loader captured when it was set.
     * It stays null until its setter runs.
     */
    private MetaClass _rsbundleClass;
    private MetaClass _listenerClass;
    private ClientInfoInfo _clientInfo;
    /**
     * Both collection fields are final, so their references never change. Only their contents
     * change, through the add methods.
     */
    private final List _clientSettings;
    private PreferencesInfo _preferences;
    private FileSystemInfo _fsInfo;
    private EventBusInfo _eventBus;
    private ActionsInfo _actions;
    private MenusInfo _menus;
    private MetaClass _coClass;
    private MetaClass _conflictsFinderClass;
    private MetaClass _changeSetsClass;
    private HistoryProviderInfo _historyProvider;
    private final Collection _propertyProviders;
    private PendingChangesInfo _pendingChanges;
}
