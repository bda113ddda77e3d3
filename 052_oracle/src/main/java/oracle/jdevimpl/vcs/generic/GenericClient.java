/*
 * Turns one parsed version-control profile into a working IDE extension, building every piece the
 * profile names by class (status resolver, listener, actions, menus, file system helpers,
 * providers, change lists) and wiring them to the IDE. loadProfiles parses each declared profile
 * and registers the client; initialize then sets up logging, the resolver, the listener, settings
 * and preference panels, and activate builds the actions, menus, event-bus components, helpers and
 * providers. Much of the state is created lazily on first request and cached in fields, including
 * the status cache, action infos, change lists and the pending-changes adapter. initialize must
 * run before activate, because the overlay-tracker logic reads the common settings map that
 * initialize stores. A profile listener is told when initialization, activation and shutdown
 * happen, and it can veto activation.
 */
package oracle.jdevimpl.vcs.generic;

import java.io.IOException;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.explorer.IconOverlayTracker;
import oracle.ide.model.Displayable;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;
import oracle.ide.net.URLFileSystemHelperDecorator;
import oracle.ide.net.URLFilter;
import oracle.ide.panels.Navigable;
import oracle.ide.vcs.VCSRegistry;
import oracle.javatools.history.HistoryProperty;
import oracle.javatools.util.Log;
import oracle.jdeveloper.history.HistoryProvider;
import oracle.jdeveloper.vcs.changelist.ChangeList;
import oracle.jdeveloper.vcs.changeset.ChangeSetAdapter;
import oracle.jdeveloper.vcs.changeset.ChangeSetRegistry;
import oracle.jdeveloper.vcs.generic.BaseStatusResolver;
import oracle.jdeveloper.vcs.generic.CheckOutProvider;
import oracle.jdeveloper.vcs.generic.ConflictsFinder;
import oracle.jdeveloper.vcs.generic.MultiChangeList;
import oracle.jdeveloper.vcs.generic.PendingChangesAdapter;
import oracle.jdeveloper.vcs.generic.ProfileListener;
import oracle.jdeveloper.vcs.generic.StatusResolver;
import oracle.jdeveloper.vcs.generic.VCSActionInfo;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.properties.PropertiesPanelProvider;
import oracle.jdeveloper.vcs.properties.PropertiesPanelRegistry;
import oracle.jdeveloper.vcs.spi.VCSCommandStyle;
import oracle.jdeveloper.vcs.spi.VCSCommandType;
import oracle.jdeveloper.vcs.spi.VCSEBComponent;
import oracle.jdeveloper.vcs.spi.VCSEventBus;
import oracle.jdeveloper.vcs.spi.VCSExtension;
import oracle.jdeveloper.vcs.spi.VCSExtensionInformation;
import oracle.jdeveloper.vcs.spi.VCSHistoryProvider;
import oracle.jdeveloper.vcs.spi.VCSMenuConstants;
import oracle.jdeveloper.vcs.spi.VCSOverlayItemProducer;
import oracle.jdeveloper.vcs.spi.VCSProgress;
import oracle.jdeveloper.vcs.spi.VCSPropertyCustomizer;
import oracle.jdeveloper.vcs.spi.VCSPropertyDescriptor;
import oracle.jdeveloper.vcs.spi.VCSPropertyKey;
import oracle.jdeveloper.vcs.spi.VCSPropertyMap;
import oracle.jdeveloper.vcs.spi.VCSSingleNodeObserver;
import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdeveloper.vcs.spi.VCSStatusCache;
import oracle.jdeveloper.vcs.spi.VCSStatusFilter;
import oracle.jdeveloper.vcs.spi.VCSURLFileSystemHelper;
import oracle.jdeveloper.vcs.util.VCSDefaultUtils;
import oracle.jdeveloper.vcs.util.VCSFileSystemUtils;
import oracle.jdeveloper.vcs.util.VCSKeyboardUtils;
import oracle.jdeveloper.vcs.util.VCSMenuUtils;
import oracle.jdeveloper.vcs.util.VCSNavigableUtils;
import oracle.jdeveloper.vcs.versiontree.VersionTreeCommand;
import oracle.jdevimpl.vcs.generic.changelist.ChangeListViewId;
import oracle.jdevimpl.vcs.generic.changelist.GenericChangeListDockableFactory;
import oracle.jdevimpl.vcs.generic.changelist.StatusBasedChangeListWindow;
import oracle.jdevimpl.vcs.generic.changelist.StatusBasedMultiChangeList;
import oracle.jdevimpl.vcs.generic.changelist.ViewPendingChangesAction;
import oracle.jdevimpl.vcs.generic.profile.ActionInfo;
import oracle.jdevimpl.vcs.generic.profile.ActionsInfo;
import oracle.jdevimpl.vcs.generic.profile.AutomaticActionInfo;
import oracle.jdevimpl.vcs.generic.profile.ChangeListInfo;
import oracle.jdevimpl.vcs.generic.profile.ClientSettingInfo;
import oracle.jdevimpl.vcs.generic.profile.EventBusInfo;
import oracle.jdevimpl.vcs.generic.profile.FileSystemHelperInfo;
import oracle.jdevimpl.vcs.generic.profile.FileSystemInfo;
import oracle.jdevimpl.vcs.generic.profile.HistoryProviderInfo;
import oracle.jdevimpl.vcs.generic.profile.PendingChangesInfo;
import oracle.jdevimpl.vcs.generic.profile.PreferencesInfo;
import oracle.jdevimpl.vcs.generic.profile.ProfileHook;
import oracle.jdevimpl.vcs.generic.profile.ProfileInfo;
import oracle.jdevimpl.vcs.generic.profile.ProfileParser;
import oracle.jdevimpl.vcs.generic.profile.PropertyProviderInfo;
import oracle.jdevimpl.vcs.generic.profile.SectionInfo;
import oracle.jdevimpl.vcs.generic.profile.SectionsInfo;
import oracle.jdevimpl.vcs.generic.profile.StatusInfo;
import oracle.jdevimpl.vcs.generic.profile.StatusesInfo;
import oracle.jdevimpl.vcs.generic.res.Resource;
import oracle.jdevimpl.vcs.generic.util.CandidateStatusFilter;
import oracle.jdevimpl.vcs.generic.util.RecognizedStatusFilter;
import oracle.jdevimpl.vcs.generic.util.UnrecognizedStatusFilter;
import oracle.jdevimpl.vcs.generic.util.UnversionedStatusFilter;
import oracle.jdevimpl.vcs.generic.util.VCSGenericUtil;
import oracle.jdevimpl.vcs.generic.util.VersionedStatusFilter;

/**
 * Passes itself as the VCSProfile to its helpers: the status resolver, change lists, action infos
 * and history provider all receive this object, so they read profile data back through its
 * getters.
 */
public class GenericClient extends VCSExtension 
                           implements VCSProfile {
    
    
    /**
     * Named after the profile ID. initialize gives it a handler that writes to vcs.log and turns
     * off parent handlers, so its messages do not also reach the root logger's handlers.
     */
    private final Logger _logger;
    private URL _systemDirectory;
    /**
     * The parsed profile description. Almost every setup step reads class names, filters, menus or
     * settings from it.
     */
    private final ProfileInfo _profile;  
    /**
     * May stay null when the listener class loads but cannot be instantiated. The fire* methods
     * check for null, so a missing listener only turns the notifications into no-ops.
     */
    private ProfileListener _profileListener;    
    /**
     * Created in initialize. The status cache hands every status lookup to this resolver.
     */
    private StatusResolver _statusResolver;
    /**
     * Maps each protocol to the helper instance built for it. The map is filled only while it is
     * still empty, so a later activation reuses the same instances and only re-enables them.
     */
    private final Map _fsHelpers = new HashMap(5);    
    /**
     * Caches action infos under their action ID. The history and pending-changes entries are keyed
     * by IDE command name instead. activateOperations clears the map, and getActionInfo refills it
     * lazily.
     */
    private final Map _actionInfos = new HashMap(20);
    /**
     * Built on first request by getStatusCache and reused afterwards.
     */
    private VCSStatusCache _statusCache;  

    /**
     * Created by activateOperations. manageOverlayTracker creates or keeps an overlay tracker only
     * while this is non-null.
     */
    private Controller _controller;  
    /**
     * The actions built by createActions. They are used to attach the controller and the keyboard
     * context.
     */
    private IdeAction[] _actions;
    private ContextMenuListener _contextMenuListener;
    private IconOverlayTracker _overlayTracker;
    private VCSExtensionInformation _clientInfo;
    private ChangeListener _propertyChangeListener;
    
    /**
     * Static, so one unrecognized status object is shared by every client. It is returned for the
     * UNRECOGNIZED ID and given to the recognized and unrecognized status filters.
     */
    private static final VCSStatus sUnrecognizedStatus = VCSDefaultUtils.createUnrecognizedStatus();
    private CheckOutProvider _checkOutProvider;
    private VCSHistoryProvider _historyProvider;
    /**
     * Set to false when initialize throws. canActivate then returns false without asking the
     * listener or the superclass.
     */
    private boolean _canActivate = true;
    /**
     * Receives the property panel providers that activate registers. Each activation appends the
     * providers it creates.
     */
    private final Collection _propProviders = new ArrayList(5);
    /**
     * Change lists keyed by their declared ID, or by class name for ready-made MultiChangeList
     * entries. Filled by getChangeLists and emptied by activatePendingChanges.
     */
    private final Map _changeListsById = new HashMap(10);
    /**
     * Has the same keys as _changeListsById. The value is null for entries that were declared as
     * MultiChangeList objects instead of ChangeListInfo.
     */
    private final Map _changeListInfosById = new HashMap(10);
    private String _changeListViewID;
    /**
     * The automatic-action key whose class name getCheckOutCommand returns.
     */
    private static final String AUTO_OP_CHECKOUT_NODE = "CHECKOUT_NODE";  
    private PendingChangesAdapter _pendingChangesAdapter;
    /**
     * Null means the lists have not been built yet, or that activatePendingChanges has reset them.
     * getChangeLists rebuilds them on the next call.
     */
    private ChangeList[] _changeLists;
    private VCSOverlayItemProducer _overlayProducer;
    private ConflictsFinder _conflictsFinder;
    private ChangeSetAdapter _changeSetAdapter;

    
    /**
     * Only stores the profile and looks up the logger; no handler is attached until initialize.
     * Logger.getLogger returns the same logger for the same name, so clients whose profiles share
     * an ID also share one logger.
     */
    public GenericClient(ProfileInfo profile) {
        super();
        _logger = Logger.getLogger(profile.getID());
        _profile = profile;
      
    }

    /**
     * Any exception thrown here, including a ClassNotFoundException for the resolver or listener
     * class, is caught. It is logged and leaves the client unable to activate; it does not
     * propagate to loadProfiles. A missing preference panel class is only logged and does not
     * block activation.
     */
    public void initialize() {   

        long start = System.currentTimeMillis();

        try {
            
            super.initialize();
            // The handler is attached before anything else is created, so every later failure
            // message in this method goes to the profile's own log.
            _logger.addHandler(createDefaultLogHandler());
            _logger.setUseParentHandlers(false);
            
            // createStatusResolver rethrows ClassNotFoundException, and the outer catch turns that
            // into _canActivate = false. Other instantiation errors leave the resolver null.
            _statusResolver = createStatusResolver();
            // Same pattern as the resolver: a missing class aborts initialization, while other
            // errors leave a null listener that no notification reaches.
            _profileListener = createProfileListener();
       

            // load client settings
            initializeClientSettings();
      
            try {
                // Has its own try block, so a missing panel class is logged and initialization
                // carries on instead of disabling the profile.
                initializePreferencePanels();
            } catch (ClassNotFoundException cfne) {
                _logger.severe("unable to load preferences panel class");
            }
            
            // The listener hears of initialization only after the settings and panels exist, and
            // only when no earlier step threw.
            fireProfileInitialized();
            
        } catch (Exception e) {
            // After this point canActivate returns false for this client, although loadProfiles
            // still registers it.
            _canActivate = false;
            _logger.log(Level.SEVERE, 
                        "error initializing vcs profile " + _profile.getID(), e);      
        } finally {
            
            // The success timing is logged only when initialization did not fail; a failure has
            // already been logged at SEVERE.
            if (_canActivate) {
                _logger.info("profile initialized in " + (System.currentTimeMillis() - start) + "ms");
            }
            
        }

    }
    
    /**
     * Shared trace log used by isControlled to report a missing control filter.
     */
    private static final Log LOG = new Log("vcs");

    /**
     * Makes a client of each profile that the manifests declare: the profile is read, the client
     * is added to the profiles (its listener finds it there while it initializes), initialized
     * and registered as a version control system. A profile that cannot be read is logged and
     * skipped.
     */
    public static void loadProfiles() {
        // Profiles are discovered through the profile hook in the extension registry.
        ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
        ProfileHook hook = (ProfileHook)registry.getHook(ProfileHook.ELEMENT);
        // With no profile hook registered, no profiles are loaded.
        if (hook == null) {
            return;
        }
        // In each entry, element 0 selects the class loader through the registry and element 1 is
        // the resource path of the profile file.
        for (String[] profile : hook.getProfiles()) {
            ClassLoader loader = registry.getClassLoader(profile[0]);
            // Falls back to this class's own loader when the registry returns no loader for
            // element 0.
            URL url = (loader != null ? loader : GenericClient.class.getClassLoader()).getResource(profile[1]);
            try {
                if (url == null) {
                    // A missing resource is turned into an IOException, so it goes through the
                    // same log-and-skip path as a parse failure.
                    throw new IOException("no profile " + profile[1]);
                }
                GenericClient client = new GenericClient(ProfileParser.parse(url));
                VCSProfiles.getInstance().addProfile(client);
                // initialize catches its own errors, so a profile that fails here is still
                // registered below; it just reports that it cannot activate.
                client.initialize();
                VCSRegistry.register(client);
            } catch (Exception e) {
                // Logging one profile's failure lets the loop go on to the next declared profile.
                Logger.getLogger(GenericClient.class.getName()).log(Level.SEVERE,
                    "unable to load vcs profile " + profile[1] + " of " + profile[0], e);
            }
        }
    }

    /**
     * Answers through the profile's CONTROL URL filter. When the profile declares no such filter,
     * every URL counts as not controlled, and that is logged at trace level.
     */
    @Override
    public boolean isControlled(URL url) {
        URLFilter filter = _profile.getFileSystem().getURLFilter("oracle.jdeveloper.vcs.filters.url.CONTROL");
        
        if (filter == null) {
            LOG.trace(getId() + ": url-filter oracle.jdeveloper.vcs.filters.url.CONTROL undefined");
            return false;
        }
        return filter.accept(url);
    }

    /**
     * Short-circuit order: a failed initialization stops the check before the listener is asked. A
     * listener veto stops it before the superclass is asked.
     */
    public boolean canActivate() {
        return _canActivate && fireCanActivate() && super.canActivate();
    }
    /**
     * Builds and registers every runtime component. The actions come first because the keyboard
     * context and the menus use them; the listener is notified last. Helpers and the checkout,
     * conflicts and change-set providers are created only on the first activation and kept
     * afterwards. Menus, status filters, property panels and the history provider are registered
     * again on each call.
     */
    public void activate() {

        long start = System.currentTimeMillis();
        
        // Registers the five built-in status filters with the profile's statuses; nothing is
        // registered when the profile declares no statuses section.
        initializeDefaultStatusFilters();
        // Must come before the menus: createActions gives each action ID a command ID, and the
        // menu code looks those command IDs up with Ide.findCmdID.
        activateOperations();

        // Uses the actions just created and the short label from the profile.
        VCSKeyboardUtils.addKeyStrokeContext(_actions, getInformation().getShortLabel());

        activateMenus();
        // Connects the node observer to the status cache, which may be built here for the first
        // time.
        activateEventBusComponents();
        
        VCSPropertyMap commonProperties = getData("oracle.jdeveloper.vcs.data.COMMON_SETTINGS");
        // Created before the change listeners are added, so a producer that is itself a
        // ChangeListener can be registered with the common settings too.
        _overlayProducer = createOverlayProducer();
        
        if (commonProperties != null) {
            // Any change to the common settings re-runs manageOverlayTracker.
            _propertyChangeListener = new ClientChangeListener();
            commonProperties.addChangeListener(_propertyChangeListener);
            if (_overlayProducer instanceof ChangeListener) {
                commonProperties.addChangeListener((ChangeListener)_overlayProducer);
            }
            // Fires at once so the overlay tracker and the producer act on the current settings
            // without waiting for a user change.
            commonProperties.fireChangeEvent();
        }

        // Helpers are built only while the map is still empty, so later activations skip
        // instantiation.
        if (_fsHelpers.isEmpty()) {
            // create and register filesystem helpers declared for this profile
            Iterator it = _profile.getFileSystem().getHelpers().iterator();
            while (it.hasNext()) {
                FileSystemHelperInfo helperInfo = (FileSystemHelperInfo)it.next();
                try {
                    Class helperClass = helperInfo.getHelperClass();
                    // Instantiates the helper through its no-argument constructor.
                    URLFileSystemHelper helperInstance = (URLFileSystemHelper)helperClass.newInstance();
                    // Decorator helpers go to VCSFileSystemUtils; plain helpers replace the
                    // URLFileSystem helper for the protocol.
                    if (helperInstance instanceof URLFileSystemHelperDecorator) {
                        VCSFileSystemUtils.registerDecorator(helperInfo.getProtocol(), 
                                        (URLFileSystemHelperDecorator)helperInstance);
                    } else {
                        URLFileSystem.registerHelper(helperInfo.getProtocol(), 
                                         helperInstance);
                    }
                    // Only helpers built without error are recorded. A helper that fails is logged
                    // and skipped, and the remaining protocols are still registered.
                    _fsHelpers.put(helperInfo.getProtocol(), helperInstance);
                } catch (ClassNotFoundException cfne) {
                    _logger.severe("unable to load filesystem helper class for protocol " + 
                                   helperInfo.getProtocol());
                } catch (Exception e) {
                    _logger.severe("unable to instantiate filesystem helper class for protocol " + 
                                   helperInfo.getProtocol());
                }
                
            }
        }

        // Re-enables every recorded VCS helper on each activation, including helpers that were
        // built earlier.
        Iterator it = _fsHelpers.entrySet().iterator();

        while (it.hasNext()) {
            Object helper = ((Map.Entry)it.next()).getValue();
            if (helper instanceof VCSURLFileSystemHelper) {
                ((VCSURLFileSystemHelper)helper).setEnabled(true);
            }
        }
        // If the settings event above already created a tracker and overlays are still on, this
        // call leaves it unchanged; otherwise it creates or stops the tracker as needed.
        manageOverlayTracker();
        
        // The checkout provider is built once and reused. With no class declared it stays null,
        // and the checkout methods fall back to the superclass.
        if (_checkOutProvider == null) {
            try {
                if (_profile.getCheckOutClass() != null) {
                    _checkOutProvider = (CheckOutProvider)_profile.getCheckOutClass().newInstance();
                }
            } catch (ClassNotFoundException cfne) {
                _logger.severe("unable to load checkout provider class");
            } catch (Exception e) {
                _logger.severe("unable to instantiate checkout provider class");
            }
        }

        // Same pattern: with no conflicts finder, isConflictsStatus(URL) uses the superclass
        // answer.
        if (_conflictsFinder == null) {
            try {
                if (_profile.getConflictsFinderClass() != null) {
                    _conflictsFinder = (ConflictsFinder)_profile.getConflictsFinderClass().newInstance();
                }
            } catch (ClassNotFoundException cfne) {
                _logger.severe("unable to load conflicts finder class");
            } catch (Exception e) {
                _logger.severe("unable to instantiate conflicts finder class");
            }
        }
        
        // History support is set up only when the profile declares a history provider.
        HistoryProviderInfo historyProviderInfo = _profile.getHistoryProvider();
        if (historyProviderInfo != null) {
            IdeAction versionHistoryAction = GenericHistoryAction.getAction(this);
            
            // This action info fixes the style to NORMAL and the type to BOTH; everything else
            // comes from the history provider info.
            VCSActionInfo historyActionInfo = new VCSActionInfoImpl(this, historyProviderInfo) {
                public VCSCommandStyle getStyle() {
                    return VCSCommandStyle.NORMAL;
                }
                public VCSCommandType getType() {
                    return VCSCommandType.BOTH;
                }
            };
            // Keyed by the command name of the version history action, so getActionInfo returns
            // this entry for that name instead of looking it up in the profile's actions.
            _actionInfos.put(Ide.findCmdName(versionHistoryAction.getCommandId()), 
                             historyActionInfo);
            
            // The generic provider does the work; the wrapper pairs it with the history action.
            _historyProvider = 
                    new VCSHistoryProvider(new GenericHistoryProvider(this, 
                                                                      historyProviderInfo, 
                                                                      _profile.getClientInfo(),
                                                                      historyActionInfo), 
                                           versionHistoryAction);
            try {
                Class versionTreeActionClass = historyProviderInfo.getVersionTreeActionClass();
                if (versionTreeActionClass != null) {
                    // The version tree action is optional and is attached only when the history
                    // info names a class for it.
                    IdeAction versionTreeAction = VersionTreeCommand.getVersionTreeAction(versionTreeActionClass.getName(), 
                                                                                          getId());
                    _historyProvider.setVersionTreeAction(versionTreeAction);
                }
            } catch (ClassNotFoundException cnfe) {
                _logger.log(Level.SEVERE, "unable to load version tree action class " + cnfe.getMessage());
            }
        }
        
        // Each property provider is registered with the panel registry. When one provider's class
        // is missing, only that provider is skipped, because it.next() has already advanced the
        // iterator.
        Collection propProviders = _profile.getPropertyProvider();
        it = propProviders.iterator();
        while (it.hasNext()) {
            try {
                PropertiesPanelProvider provider = 
                        new GenericPropertyPanelProvider(this, (PropertyProviderInfo)it.next());
                PropertiesPanelRegistry.registerPanelProvider(provider);
                _propProviders.add(provider);
            } catch (ClassNotFoundException cnfe) {
                _logger.log(Level.SEVERE, "unable to load property panel class " + cnfe.getMessage());
            }
        }
       
        PendingChangesInfo pcInfo = _profile.getPendingChanges();
        if (pcInfo != null) {
            try {
                // Failures here are logged and do not stop the rest of activation.
                activatePendingChanges(pcInfo);
            } catch (Exception e) {
                _logger.log(Level.SEVERE, "unable to activate pending changes support", e);
            }
        }

        // The change-set adapter is created once. It is built through a constructor that takes the
        // profile ID and is registered with the change-set registry.
        if (_changeSetAdapter == null) {
            try {
                if (_profile.getChangeSetsClass() != null) {
                    _changeSetAdapter = 
                            (ChangeSetAdapter)_profile.getChangeSetsClass().getConstructor(String.class).newInstance(getId());
                    ChangeSetRegistry.register(_changeSetAdapter);
                }
            } catch (ClassNotFoundException cfne) {
                _logger.severe("unable to load change sets adapter class");
            } catch (Exception e) {
                _logger.severe("unable to instantiate change sets adapter class");
            }        
        }
        
        // The listener is told of activation only after every component above has been set up.
        fireProfileActivated();
        
        _logger.info("profile activated in " + (System.currentTimeMillis() - start) + "ms");
        
    }

    
    /**
     * Only notifies the listener. The timing is logged even if the listener throws, and that
     * exception still reaches the caller.
     */
    public void shutdown() {
        
        long start = System.currentTimeMillis();
        
        try {
            
            fireProfileDestroyed();
            
        } finally {
            _logger.info("profile destroyed in " + (System.currentTimeMillis() - start) + "ms");
        }
    }


    /**
     * Built lazily. If building throws, null is returned and the field stays null, so the next
     * call tries again.
     */
    public VCSStatusCache getStatusCache() {
        
        if (_statusCache == null) {
            
            try {
                _statusCache = new VCSStatusCache() {
                    @Override
                    protected void getImpl(URL[] urls, VCSStatus[] statuses) throws Exception {          
                        // Every cache miss is resolved by the profile's status resolver, with this
                        // client passed as the profile.
                        _statusResolver.populateStatuses(GenericClient.this, 
                                                         urls, 
                                                         statuses);
                    }

                    @Override
                    protected void clearValues(URLFilter filter, boolean invalidate) {
                        // A BaseStatusResolver keeps its own store of statuses, so it is cleared
                        // with the same filter before the cache clears its own values.
                        if (_statusResolver instanceof BaseStatusResolver) {
                            ((BaseStatusResolver)_statusResolver).clearStatuses(filter);
                        }              
                        super.clearValues(filter, invalidate);
                    }
                };
            } catch (Exception e) {
                _logger.severe("Unable to resolve statuses: " + e.getMessage());
                return null;
            }

        }

        return _statusCache;
        
    }
    
    /**
     * Both spellings return the profile ID; getId simply forwards to getID.
     */
    public String getID() {
        return _profile.getID();    
    } 

    public String getId() {
        return getID();
    }
    
    public ProfileInfo getProfileInfo() {
        return _profile;
    }
    
    /**
     * The profile's DEFAULT URL filter, which the overlay tracker and node observer also use.
     */
    public URLFilter getURLFilter() {
        return getURLFilter("oracle.jdeveloper.vcs.filters.url.DEFAULT");
    }
    
    /**
     * Returns null when the profile has no file system section.
     */
    public URLFilter getURLFilter(String id) {
        FileSystemInfo fsi = _profile.getFileSystem();
        if (fsi != null) {
            return fsi.getURLFilter(id);
        }
        return null;
    }

    /**
     * Returns null when either the file system section or its statuses section is missing.
     */
    public VCSStatusFilter getStatusFilter(String id) {
        FileSystemInfo fsi = _profile.getFileSystem();
        if (fsi != null) {
            StatusesInfo si = fsi.getStatuses();
            if (si != null) {
                return si.getStatusFilter(id);
            }
        }
        return null;
    }

    /**
     * Built once. The labels are read from the profile on each call, the icon is always null, the
     * tooltip repeats the long label and toString gives the short label.
     */
    public VCSExtensionInformation getInformation() {
        if (_clientInfo == null) {
           _clientInfo = new VCSExtensionInformation(new Displayable() {
                    public Icon getIcon() {
                        return null;
                    }
                    public String getLongLabel() {
                        return _profile.getClientInfo().getLongLabel();
                    }
                    public String getShortLabel() {
                        return _profile.getClientInfo().getShortLabel();
                    }
                    public String getToolTipText() {
                        return getLongLabel();
                    }
                    public String toString() {
                        return getShortLabel();
                    }
                });
        }
        return _clientInfo;
    }

    /**
     * Returns the class name of the CHECKOUT_NODE automatic action, or null when the profile does
     * not declare it.
     */
    public String getCheckOutCommand() {
        ActionsInfo ops = _profile.getActions();
        AutomaticActionInfo op = 
                ops.getAutomaticAction(AUTO_OP_CHECKOUT_NODE);
        return op != null ? op.getActionClassName() : null;
    }

    /**
     * Lists three of the common-settings keys under the qualified COMMON_SETTINGS data key.
     */
    public VCSPropertyDescriptor getPropertyDescriptor() {
        return new VCSPropertyDescriptor(_profile.getID(), 
                                         getQualifiedDataKey("oracle.jdeveloper.vcs.data.COMMON_SETTINGS"),
                                         new String[] {"useOverlays",
                                                       "autoCheckouts",
                                                       "property_operation_timeout"});
    }

    /**
     * Delegates to the checkout provider when one exists; otherwise the superclass decides.
     */
    public boolean canCheckOut(URL url) throws Exception {
        return _checkOutProvider != null ? 
                    _checkOutProvider.canCheckOut(url) : super.canCheckOut(url);
    }

    /**
     * An UnsupportedOperationException from the provider falls through to the superclass
     * behaviour. Any other exception propagates to the caller.
     */
    public boolean setReadWrite(URL url) throws Exception {
        if (_checkOutProvider != null) {
            try {
                return _checkOutProvider.checkOut(url);
            } catch (UnsupportedOperationException uoe) {
                // does not yet support url-based check out
            }
        }
        return super.setReadWrite(url);
    }

    /**
     * This overload goes straight to the superclass and does not consult the checkout provider.
     */
    public boolean setReadWrite(URL[] urls) throws Exception {
        return super.setReadWrite(urls);
    }

    /**
     * Same fallback rule as the single-URL version, with progress reporting passed to the
     * provider.
     */
    public boolean setReadWrite(URL[] urls, VCSProgress progress) throws Exception {
        if (_checkOutProvider != null) {
            try {
                return _checkOutProvider.checkOut(urls, progress);
            } catch (UnsupportedOperationException uoe) {
                // does not yet support url-based check out
            }
        }
        return super.setReadWrite(urls, progress);
    }

    /**
     * Only profile-defined StatusInfo objects can mark conflicts; any other status counts as
     * having none.
     */
    public boolean isConflictsStatus(VCSStatus status) {
        return status instanceof StatusInfo ? 
                ((StatusInfo)status).isConflicts() : false;
    }

    /**
     * Uses the conflicts finder when the profile supplies one; otherwise the superclass answers.
     */
    public boolean isConflictsStatus(URL url) {
        return _conflictsFinder != null ? 
                    _conflictsFinder.containsConflicts(url) : super.isConflictsStatus(url);
    }

    /**
     * One ClientSetting per profile ID, created on first access.
     */
    public ClientSetting getSettings() {
        return ClientSetting.findOrCreate(_profile.getID());                        
    }

    /**
     * Returns null when nothing is stored under the qualified key. initializeClientSettings stores
     * the common settings so that later reads find them.
     */
    public VCSPropertyMap getData(String key) {
        return (VCSPropertyMap)getSettings().getData(getQualifiedDataKey(key));
    }

    private final Map _qualifiedDataKeys = new HashMap(10);
    
    /**
     * Prefixes the key with the profile ID and a dot. For example, ID "demo" and key
     * "oracle.jdeveloper.vcs.data.COMMON_SETTINGS" give
     * "demo.oracle.jdeveloper.vcs.data.COMMON_SETTINGS". A computed key is not stored in the map.
     */
    public String getQualifiedDataKey(String key) {
        String qualified = (String)_qualifiedDataKeys.get(key);
        if (qualified == null) {
            qualified = _profile.getID() + "." + key;
        }
        return qualified;
    }

    /**
     * The UNRECOGNIZED ID maps to the shared static status; every other ID is looked up in the
     * profile's statuses.
     */
    public VCSStatus getStatusInstance(String id) {
        if ("oracle.jdeveloper.vcs.status.UNRECOGNIZED".equals(id)) {
            return sUnrecognizedStatus;
        }
        return _profile.getFileSystem().getStatuses().getStatus(id);    
    }

    /**
     * Synchronized so that concurrent callers share one cached info per ID. When pending changes
     * are declared, the info also receives the declared change lists. Unknown IDs return null and
     * are not cached, so they are looked up again on each call.
     */
    public synchronized VCSActionInfo getActionInfo(String actionId) {
        VCSActionInfo ai = (VCSActionInfo)_actionInfos.get(actionId);
        if (ai == null) {
            ActionInfo actionInfo = _profile.getActions().getAction(actionId);
            if (actionInfo != null) {
                if (_profile.getPendingChanges() != null) {
                    ai = new ActionInfoImpl(this, 
                                            actionInfo, 
                                            _profile.getPendingChanges().getChangeLists());
                } else {
                    ai = new ActionInfoImpl(this, actionInfo);
                }
                _actionInfos.put(actionId, ai);
            }
        }
        return ai;
    }

    /**
     * Resolved once from the extension registry using the profile ID; the log handler writes
     * vcs.log into this directory.
     */
    public synchronized URL getSystemDirectory() {
        if (_systemDirectory == null) {
            _systemDirectory = ExtensionRegistry.getExtensionRegistry().getSystemDirectory(_profile.getID());
        }
        return _systemDirectory;
    }

    public Logger getLogger() {
        return _logger;
    }

    public CheckOutProvider getCheckOutProvider() {
        return _checkOutProvider;
    }

    public VCSHistoryProvider getHistoryProvider() {
        return _historyProvider;
    }

    /**
     * Returns null unless a history provider exists and its inner provider is a
     * GenericHistoryProvider.
     */
    public HistoryProperty getHistoryProperty(String id) {
        VCSHistoryProvider vcsProvider = getHistoryProvider();
        if (vcsProvider != null) {
            HistoryProvider provider = vcsProvider.getHistoryProvider();
            if (provider != null && provider instanceof GenericHistoryProvider) {
                return ((GenericHistoryProvider)provider).getProperty(id);    
            }        
        }
        return null;
    }

    /**
     * Returns null when the profile declares no pending changes; otherwise the view ID is computed
     * once and cached.
     */
    public String getChangeListViewID() {
        if (_profile.getPendingChanges() != null) {
            if (_changeListViewID == null) {
                _changeListViewID = ChangeListViewId.getViewId(this);
            }
            return _changeListViewID;
        }
        return null;    
    }

    /**
     * Uses the profile's own adapter when it declares one. Otherwise it uses a minimal adapter
     * whose getProfile returns this client. Either way the choice is cached.
     */
    public PendingChangesAdapter getPendingChangesAdapter() {
        if (_profile.getPendingChanges() == null) {
            return null;
        }
        if (_pendingChangesAdapter == null) {
            PendingChangesAdapter adapter = _profile.getPendingChanges().getAdapter();
            if (adapter == null) {
                adapter = new PendingChangesAdapter() {
                    public VCSProfile getProfile() {
                        return GenericClient.this;            
                    }
                };
            }
            _pendingChangesAdapter = adapter;
        }

        return _pendingChangesAdapter;
    }

    /**
     * Built once from the pending-changes declaration. A ChangeListInfo entry is turned into a
     * list object, and a ready-made MultiChangeList is used as it is. Entries of any other type
     * are ignored, and lists that fail to instantiate are logged and left out. Returns null when
     * no pending changes are declared.
     */
    public ChangeList[] getChangeLists() {
        if (_changeLists == null) {
            PendingChangesInfo pci = _profile.getPendingChanges();
            if (pci != null) {
                Collection declaredLists = pci.getChangeLists();
                // Capacity only; the final array holds just the lists that were built.
                Collection lists = new ArrayList(declaredLists.size() * 2);
                Iterator it = declaredLists.iterator();
                while (it.hasNext()) {
                    Object o = it.next();
                    if (o instanceof ChangeListInfo) {
                        ChangeListInfo clInfo = (ChangeListInfo)o;
                        String changeListClass = clInfo.getChangeListClass();

                        ChangeList cl = null;

                        if (changeListClass != null) {
                            try {
                                // Instantiates the named class through its no-argument
                                // constructor; Class.forName here resolves it with this class's
                                // defining loader.
                                cl = (ChangeList)Class.forName(changeListClass).newInstance();
                            } catch (Exception e) {
                                _logger.severe("error instantiating change list class: " + 
                                               e.getClass().getName() + ": " + e.getMessage());
                            }
                        } else {
                            // The static context fields hold this profile and info only while the
                            // constructor runs and are reset to null right after it returns.
                            StatusBasedMultiChangeList.sContextProfile = this;
                            StatusBasedMultiChangeList.sContextInfo = clInfo;
                            cl = new StatusBasedMultiChangeList(this, clInfo);
                            StatusBasedMultiChangeList.sContextProfile = null;
                            StatusBasedMultiChangeList.sContextInfo = null;
                        }

                        if (cl != null) {
                            lists.add(cl);
                            // Both maps are keyed by the declared ID, which getChangeList and
                            // getChangeListInfo use to find them.
                            _changeListsById.put(clInfo.getID(), cl);
                            _changeListInfosById.put(clInfo.getID(), clInfo);
                        }
                    } else if (o instanceof MultiChangeList) {
                        ChangeList cl = (ChangeList)o;
                        lists.add(cl);
                        // Ready-made lists are keyed by their class name with a null info, so
                        // getChangeListInfo returns null for them.
                        _changeListsById.put(cl.getClass().getName(), cl);
                        _changeListInfosById.put(cl.getClass().getName(), null);
                    }
                }
                _changeLists = (ChangeList[])lists.toArray(new ChangeList[lists.size()]);
            }
        }
        return _changeLists;
    }

    /**
     * Calls getChangeLists first so the ID maps are filled. Returns null for an unknown ID or when
     * no pending changes are declared.
     */
    public ChangeList getChangeList(String id) {
        getChangeLists();
        return (ChangeList)_changeListsById.get(id);
    }

    public ChangeListInfo getChangeListInfo(String id) {
        getChangeLists();
        return (ChangeListInfo)_changeListInfosById.get(id);
    }

    /**
     * Merges defaults with stored values: the defaults are loaded first and the stored entries are
     * put over them, so stored values win. When nothing is stored, a new map is created and stored
     * under the qualified key. Each client-setting section in the profile goes through the same
     * merge.
     */
    private void initializeClientSettings() {

        ClientSetting prefs = getSettings(); 

        // Default values for the six common keys.
        Map propertyMap = 
            VCSPropertyCustomizer.createDefaultProperties(new String[] {"useOverlays",
                                                                        "useLabelDecorations",
                                                                        "logMessagesToLogWindow",
                                                                        "autoCheckouts",
                                                                        "autoCheckoutComment",
                                                                        "property_operation_timeout"});

        VCSPropertyMap commonPrefs = getData("oracle.jdeveloper.vcs.data.COMMON_SETTINGS");

        if (commonPrefs != null) {
            // Stored entries overwrite the defaults for the same keys. Keys with no stored value
            // keep their defaults.
            propertyMap.putAll(commonPrefs.getMap());
        } else {
            commonPrefs = new VCSPropertyMap();
            prefs.putData(getQualifiedDataKey("oracle.jdeveloper.vcs.data.COMMON_SETTINGS"), commonPrefs);
        }

        commonPrefs.setMap(propertyMap);
        Iterator it = _profile.getClientSettings().iterator();

        while (it.hasNext()) {

            ClientSettingInfo cs = (ClientSettingInfo)it.next();

            // The profile section supplies the defaults for this setting, and the stored entries
            // are merged over them below.
            propertyMap = cs.getProperties();

            VCSPropertyMap properties = (VCSPropertyMap)prefs.getData(getQualifiedDataKey(cs.getID()));

            if (properties != null) {
                propertyMap.putAll(properties.getMap());
            } else {
                properties = new VCSPropertyMap();
                // Stores the new map under the section ID prefixed by the profile ID.
                prefs.putData(getQualifiedDataKey(cs.getID()), properties);
            }

            properties.setMap(propertyMap);
        }

    }

    /**
     * Each child panel becomes a searchable navigable under a root labelled with the profile's
     * short label. When there are no children, null is passed instead of an empty array. A
     * ClassNotFoundException from a panel class reaches initialize, which only logs it.
     */
    private void initializePreferencePanels() throws ClassNotFoundException {

        PreferencesInfo prefs = _profile.getPreferences();

        if (prefs == null) {
            _logger.fine("no preference panels to initialize");
            return;
        }

        List childPanels = prefs.getChildPanels();
        Navigable children[] = new Navigable[childPanels.size()];

        Iterator it = childPanels.iterator();
        int index = 0;
        while (it.hasNext()) {
            PreferencesInfo.ChildPanelInfo p = 
                (PreferencesInfo.ChildPanelInfo)it.next();
            children[index++] = new SearchNavigable(p.getLabel(), 
                                                    p.getTraversableClass(), 
                                                    p.getSearchTag());
        }
        Navigable root = 
            new Navigable(getInformation().getShortLabel(), 
                          prefs.getTraversableClass(), 
                          children.length > 0 ? children : null);
        VCSNavigableUtils.registerSystemNavigable(root);       
    }

    private void initializeDefaultStatusFilters() {
        
        StatusesInfo s = _profile.getFileSystem().getStatuses();
        if (s != null) {
            // default filters
            s.addStatusFilter(new VersionedStatusFilter());
            s.addStatusFilter(new UnversionedStatusFilter());
            s.addStatusFilter(new CandidateStatusFilter());        
            s.addStatusFilter(new RecognizedStatusFilter(sUnrecognizedStatus));
            s.addStatusFilter(new UnrecognizedStatusFilter(sUnrecognizedStatus));        
        }
        
    }

    /**
     * The assertions (when enabled) require that no controller or actions exist yet. The action
     * info cache is cleared before createActions, because createActions adds the pending-changes
     * entry to it.
     */
    private void activateOperations() {

        assert(_controller == null);
        assert(_actions == null);

        _controller = new GenericController(this, _profile);    
        _actionInfos.clear();

        _actions = createActions();

        for (int i = 0; i < _actions.length; i++ ) {
            _actions[i].addController(_controller);
        }

        // Also attaches the controller to the action looked up by this fixed ID, when such an
        // action exists.
        IdeAction action = IdeAction.find(51);
        if (action != null) {
             action.addController(_controller);
        }
        
    }

    /**
     * Builds one IdeAction for each action declared in the profile. It gives each action ID a
     * command ID, which the menu code later looks up. When pending changes are declared, the
     * view-pending-changes action is appended. When the profile declares no actions, an empty
     * array is returned and no pending-changes action is added.
     */
    private IdeAction[] createActions() {

        ActionsInfo opInfo = _profile.getActions();

        List operations = opInfo.getActions();

        if (operations != null && operations.size() > 0) {

            List actions = new ArrayList(operations.size() * 2);
            Iterator it = operations.iterator();

            while (it.hasNext()) {

                ActionInfo op = (ActionInfo)it.next();
                // findOrCreate makes sure a command ID exists, so Ide.findCmdID finds it when the
                // menus are installed.
                int commandIdeId = Ide.findOrCreateCmdID(
                                        op.getID());

                String className = op.getActionClassName();

                IdeAction action;

                // A resource prefix selects a lazily created action whose label and icon come from
                // the profile's resource bundle. If the bundle class cannot be loaded, only this
                // action is skipped.
                if (op.getResourcePrefix() != null) {
                    try {
                        action = GLazyIdeAction.getAction(commandIdeId, 
                                                          className, 
                                                          _profile.getRsbundleClass(),
                                                          op.getResourcePrefix(), 
                                                          op.getIconRef());

                        Boolean toggleStatus = op.getToggleStatus();

                        if (toggleStatus != null) {
                            // A declared toggle status marks the action as checkable and sets its
                            // initial state.
                            action.putValue("Check", Boolean.TRUE);
                            action.putValue("State", toggleStatus);
                        }
                        actions.add(action);
                    } catch (ClassNotFoundException cnfe) {
                        _logger.severe("Unable to init lazy status, could not load resource class. " + cnfe.getMessage());
                    }
                } else {
                    // Without a resource prefix, the label and mnemonic come straight from the
                    // profile.
                    action = IdeAction.get(commandIdeId, 
                                           className, 
                                           op.getLabel(), 
                                           VCSMenuConstants.ACTION_CATEGORY_VERSIONING,
                                           new Integer(op.getMnemonic()), 
                                           null,
                                           null, 
                                           true);
                    Boolean toggleStatus = op.getToggleStatus();

                    if (toggleStatus != null) {
                        action.putValue("Check", Boolean.TRUE);
                        action.putValue("State", toggleStatus);
                    }
                    actions.add(action);
                }
            }

            if (_profile.getPendingChanges() != null) {
                IdeAction action = 
                    ViewPendingChangesAction.getAction(this, _profile.getPendingChanges().getMenuLabel());
                actions.add(action);
                // Keyed by command name. This info accepts any context and offers an empty
                // selection; it has no dialog text or help topic.
                _actionInfos.put(Ide.findCmdName(action.getCommandId()), 
                                 new VCSActionInfo() {
                                     public VCSCommandStyle getStyle() {
                                         return VCSCommandStyle.NORMAL;
                                     }
                                     public VCSCommandType getType() {
                                         return VCSCommandType.BOTH;
                                     }
                                     public Boolean getToggleStatus() {
                                         return null;
                                     }
                                     public boolean requirementsSatisfied(Context context) {
                                         return true;
                                     }
                                     public Collection getFilteredSelection(Context context) {                    
                                         return Collections.EMPTY_SET;
                                     }
                                     public boolean isChangeListAction() {
                                         return false;
                                     }
                                     
                                     public String getDialogTitle() {
                                         return null;
                                     }

                                     public String getDialogHint() {
                                         return null;
                                     }

                                     public String getHelpTopicId() {
                                         return null;
                                     }
                                 });
            }

            return (IdeAction[])actions.toArray(new IdeAction[actions.size()]);
        }

        return new IdeAction[] {};
    }
    
    /**
     * Installs the versioning, compare and replace-with menus when the profile declares them, then
     * installs the context menu listener. The listener is created once and installed again on each
     * activation.
     */
    private void activateMenus() {
        
        SectionsInfo menuInfo = null;
        
        // versioning main menu
        menuInfo = _profile.getMenus().
                           getMenu("oracle.jdeveloper.vcs.menus.VERSIONING_MENU");
        if (menuInfo != null) {
            installVersioningMenuItems(menuInfo.getSections());
        } else {
            _logger.fine("no main versioning menu items found");        
        }
        
        // compare menu
        menuInfo = _profile.getMenus().
                           getMenu("oracle.jdeveloper.vcs.menus.COMPARE_MENU");
        if (menuInfo != null) {
            installCompareMenuItems(menuInfo.getSections());
        } else {
            _logger.fine("no compare menu items found");        
        }
        
        // replace with menu
        menuInfo = _profile.getMenus().
                           getMenu("oracle.jdeveloper.vcs.menus.REPLACE_MENU");
        if (menuInfo != null) {
            installReplaceWithMenuItems(menuInfo.getSections());
        } else {
            _logger.fine("no replace-with menu items found");        
        }
        
        if (_contextMenuListener == null) {
            _contextMenuListener = new GenericContextMenuListener(this, _profile, _logger);
        }
        
        VCSMenuUtils.installContextMenuListener(_contextMenuListener);
        
    }
    
    /**
     * Action references are resolved directly as IDE command names. Unknown names are logged and
     * skipped.
     */
    private void installCompareMenuItems(Collection menuSections) {
        
        Iterator i = menuSections.iterator();
        
        while (i.hasNext()) {
            SectionInfo section = (SectionInfo)i.next();
            
            Iterator j = section.getActionRefs().iterator();
            
            while (j.hasNext()) {
                String actionRef = (String)j.next();
                
                Integer cmdId = Ide.findCmdID(actionRef);
                
                if (cmdId == null) {
                    _logger.warning("unsatisfied action reference: " + actionRef);
                    continue;
                }
                
                VCSMenuUtils.installCompareMenuItem(cmdId, getId());
            }
        }
    }
    
    /**
     * Same resolution as the compare menu, but the items go to the replace-with menu.
     */
    private void installReplaceWithMenuItems(Collection menuSections) {
        
        Iterator i = menuSections.iterator();
        
        while (i.hasNext()) {
            SectionInfo section = (SectionInfo)i.next();
            
            Iterator j = section.getActionRefs().iterator();
            
            while (j.hasNext()) {
                String actionRef = (String)j.next();
                
                Integer cmdId = Ide.findCmdID(actionRef);
                
                if (cmdId == null) {
                    _logger.warning("unsatisfied action reference: " + actionRef);
                    continue;
                }
                
                VCSMenuUtils.installReplaceMenuItem(cmdId, getId());
            }
        }
    }
    
    /**
     * Unlike the compare and replace menus, each reference must first name an action declared in
     * the profile and then have a command ID. A reference that fails either lookup is skipped with
     * a warning. All items of one section share one section identifier: the first section gets
     * 1.0, the second 2.0, and so on.
     */
    private void installVersioningMenuItems(Collection menuSections) {
    
        JMenu menu = VCSMenuUtils.installMainSystemMenu(getId(),
                                                        getInformation());

        float sectionIdentifier = 1.0f;

        Iterator i = menuSections.iterator();

        while (i.hasNext()) {
            SectionInfo section = (SectionInfo)i.next();
            Iterator j = section.getActionRefs().iterator();
            while (j.hasNext()) {
                String actionRef = (String)j.next();
                ActionInfo referencedOp = _profile.getActions().getAction(actionRef);
                if (referencedOp == null) {
                    _logger.warning("unsatisfied action reference in menu declarations: " + actionRef);
                    continue;
                }
                Integer cmdId = Ide.findCmdID(referencedOp.getID());
                if (cmdId == null) {
                    _logger.warning("unrecognized operation in menu declarations: " + actionRef);
                    continue;
                }
                VCSMenuUtils.addMenuItem(menu, 
                                         cmdId.intValue(), 
                                         sectionIdentifier);
            }
            // Advances once per section, even when none of the section's references resolved.
            sectionIdentifier++;
        }

        if (_profile.getPendingChanges() != null) {
            installPendingChangesMenuItem(menu);
        }
    }

    /**
     * Adds the pending-changes command to this client's menu under identifier 99.7. It also adds
     * it to the team menu under 102.0, labelled with the resource text plus the short label in
     * parentheses.
     */
    private void installPendingChangesMenuItem(JMenu menu) {     
        VCSMenuUtils.addMenuItem(menu, 
                                 ViewPendingChangesAction.getCommandId(this), 
                                 99.7f);
        StringBuilder sb = new StringBuilder(Resource.get("VIEW_PENDING_CHANGES_ACTION"));
        sb.append(" (");
        sb.append(getInformation().getShortLabel());
        sb.append(")");        
        
        VCSMenuUtils.addMenuItemToTeamMenu(ViewPendingChangesAction.getCommandId(this), 
                                           sb.toString(),
                                           102.0f);

    }

    /**
     * Does nothing when the profile declares no event bus section. The node observer is given its
     * system ID, status cache and URL filter before it is added to the bus; the declared
     * components are then added as they are.
     */
    private void activateEventBusComponents() {        
        EventBusInfo ebi = _profile.getEventBus();
        if (ebi == null) {
            return;
        }
        VCSSingleNodeObserver nodeObserver = ebi.getNodeObserver();
        if (nodeObserver != null) {
            nodeObserver.setSystemId(getId());
            // The status cache may be null here when its construction failed.
            nodeObserver.setStatusCache(getStatusCache());
            nodeObserver.setURLFilter(getURLFilter());
            VCSEventBus.addToBus(nodeObserver);
        }
        Iterator it = ebi.getComponents().iterator();
        while (it.hasNext()) {
            VCSEventBus.addToBus((VCSEBComponent)it.next());
        }
    }

    
    /**
     * Resets the change-list caches so the next getChangeLists call rebuilds them, then constructs
     * the dockable factory for this profile's view ID.
     */
    private void activatePendingChanges(PendingChangesInfo info) throws ClassNotFoundException {
        _changeListsById.clear();
        _changeListInfosById.clear();
        _changeLists = null;
        new GenericChangeListDockableFactory(ChangeListViewId.getViewId(this), 
                                             StatusBasedChangeListWindow.class.getName(), 
                                             this);
    }


    /**
     * Reads the overlay and label-decoration flags, falling back to the defaults when a flag is
     * unset. An existing tracker is stopped only when the controller is gone or both flags are
     * off; otherwise it is kept as it is. A new tracker is created when a controller exists,
     * either flag is on and a status cache is available. For example, overlays off with
     * decorations on keeps or creates a tracker.
     */
    private void manageOverlayTracker() {
        VCSPropertyMap commonPrefs = getData("oracle.jdeveloper.vcs.data.COMMON_SETTINGS");
        // Expects initializeClientSettings to have stored the common settings map already.
        Boolean b = (Boolean)commonPrefs.getMap().get("useOverlays");
        boolean useOverlays = b != null ? b.booleanValue() : VCSPropertyKey.DEFAULT_USE_OVERLAYS.booleanValue();
        b = (Boolean)commonPrefs.getMap().get("useLabelDecorations");
        boolean useLabeldecorations = b != null ? b.booleanValue() : VCSPropertyKey.DEFAULT_USE_LABEL_DECORATIONS.booleanValue();

        if (_overlayTracker != null) {
            if (_controller == null || (!useOverlays && !useLabeldecorations)) {
                _overlayTracker.stopTracking();
                _overlayTracker = null;
            }
            return;
        }

        VCSStatusCache statusCache = getStatusCache();

        if (_controller != null && (useOverlays || useLabeldecorations) && statusCache != null) {
            _overlayTracker = VCSDefaultUtils.createNodeOverlayTracker(10, 
                                                                       _overlayProducer, 
                                                                       getURLFilter(), 
                                                                       getId());
        }
    }
    /**
     * Re-evaluates the overlay tracker whenever the common settings fire a change.
     */
    private final class ClientChangeListener implements ChangeListener {

        public void stateChanged(ChangeEvent e) {
            manageOverlayTracker();
        }
    }

    /**
     * A missing class is logged and rethrown, which makes initialize disable the profile. Any
     * other instantiation error is logged and gives a null listener.
     */
    private ProfileListener createProfileListener() throws ClassNotFoundException {

        try {
            Class theClass = _profile.getListenerClass();
            return (ProfileListener)theClass.newInstance();
        } catch (ClassNotFoundException cnfe) {
            _logger.severe("unable to load profile listener class.");
            throw cnfe;
        } catch (Exception e) {
            _logger.severe("error instantiating profile listener class: " + 
                           e.getClass().getName() + ": " + e.getMessage());
            return null;
        }
    }

    /**
     * Same contract as createProfileListener, except that the class comes from the profile's
     * statuses section.
     */
    private StatusResolver createStatusResolver() throws ClassNotFoundException {
        try {
            Class theClass = _profile.getFileSystem().getStatuses().getResolverClass();
            return (StatusResolver)theClass.newInstance();
        } catch (ClassNotFoundException cnfe) {
            _logger.severe("unable to load status resolver class.");
            throw cnfe;
        } catch (Exception e) {
            _logger.severe("error instantiating status resolver class: " + 
                           e.getClass().getName() + ": " + e.getMessage());
            return null;
        }
    }

    /**
     * When the declared producer class cannot be found, a default producer built on the status
     * cache is used instead.
     */
    private VCSOverlayItemProducer createOverlayProducer() {
        try {
            return VCSGenericUtil.newOverlayProducer(this, 
                                                     _profile.getFileSystem().getStatuses().getOverlayProducerClass());
        } catch (ClassNotFoundException cnfe) {
            _logger.warning("could not find overlay producer class. using a default instance");
            return new VCSOverlayItemProducer(getStatusCache());
        }                                                
    }

           
    /**
     * Each fire method is a no-op when there is no listener.
     */
    private void fireProfileInitialized() {
        if (_profileListener != null) {
            _profileListener.profileInitialized(this);
        }
    }

    /**
     * With no listener, activation is allowed.
     */
    private boolean fireCanActivate() {
        if (_profileListener != null) {
            return _profileListener.canActivate(this);
        }
        return true;
    }

    private void fireProfileActivated() {
        if (_profileListener != null) {
            _profileListener.profileActivated(this);
        }
    }

    private void fireProfileDestroyed() {
        if (_profileListener != null) {
            _profileListener.profileDestroyed(this);
        }
    }

    /**
     * Writes each record as a bracketed timestamp followed by the message. The timestamp has
     * milliseconds and zone, then day, month and two-digit year. Only the raw message text is
     * written; parameters and any attached throwable are not formatted. If the log file cannot be
     * opened, the failure is reported on the root logger and a console handler with the same
     * formatter is used instead.
     */
    private Handler createDefaultLogHandler() {

        final DateFormat df = new SimpleDateFormat("HH:mm:ss.SSS z dd.MM.yy");

        Formatter formatter = new Formatter() {
                public String format(LogRecord r) {
                    StringBuilder buff = new StringBuilder(100);
                    buff.append('[');
                    buff.append(df.format(new Date(r.getMillis())));
                    buff.append("] ").append(r.getMessage()).append("\n");
                    return buff.toString();
                }
            };

        try {
            // Creates the system directory first so that the FileHandler can create vcs.log inside
            // it.
            URLFileSystem.mkdirs(getSystemDirectory());
            Handler handler = 
                                new FileHandler(URLFileSystem.getPlatformPathName(URLFactory.newURL(getSystemDirectory(), 
                                                                                                    "vcs.log")));
            handler.setFormatter(formatter);
            // Accepts every level; the logger's own level still decides which records reach the
            // handler.
            handler.setLevel(Level.ALL);
            return handler;

        } catch (IOException ioe) {
            Logger.getLogger("").log(Level.SEVERE, "unable to use default vcs log file", ioe);

            Handler handler = new ConsoleHandler();
            handler.setFormatter(formatter);
            handler.setLevel(Level.ALL);
            return handler;
        }
    }
  
    /**
     * Adds the dialog title, dialog hint and help topic, all taken from the profile's ActionInfo,
     * to the base action info.
     */
    private static final class ActionInfoImpl extends VCSActionInfoImpl {

        private final ActionInfo _actionInfo;

        private ActionInfoImpl(final VCSProfile profile, final ActionInfo info) {
            super(profile, info);
            _actionInfo = info;
        }

        /**
         * This variant also receives the declared change lists; getActionInfo uses it when the
         * profile declares pending changes.
         */
        private ActionInfoImpl(final VCSProfile profile, final ActionInfo info, final Collection changeListInfos) {
            super(profile, info, changeListInfos);
            _actionInfo = info;
        }

        public String getDialogTitle() {
            return _actionInfo.getDialogTitle();
        }

        public String getDialogHint() {
            return _actionInfo.getDialogHint();
        }

        public String getHelpTopicId() {
            return _actionInfo.getHelpTopicId();
        }

    }


}
