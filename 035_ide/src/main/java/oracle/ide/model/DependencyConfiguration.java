package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.log.LogManager;
import oracle.ide.resource.IdeArb;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.util.ModelUtil;

/**
 * A DependencyConfiguration is used to store all the {@link Dependable}
 * objects that a {@link Project} or {@link Node} uses.
 *
 * @see Dependable
 */
public class DependencyConfiguration extends HashStructureAdapter 
{
    /**
     * Used both as the key under which the configuration is stored in its owner and as the logger
     * name, so every getInstance call on the same owner reaches the same stored data.
     */
    public static final String DATA_KEY =
        DependencyConfiguration.class.getName();
        
    private static final Logger _extensionLogger =
        Logger.getLogger(DATA_KEY);

    /**
     * Null when built from a PropertyStorage. getAllDependenciesList then starts its walk without
     * the owner marked as seen.
     */
    private final Project _project;

    /**
     * Constructor that associates the DependencyConfiguration with a
     * Project.
     *
     * @param hash the storage hash will not be null
     */
    private DependencyConfiguration(HashStructure hash, Project project) 
    {
        super(hash);
        _project = project;
    }


    // Public methods:

    /**
     * Get the DependencyConfiguration associated with a Project; if needed,
     * a new instance will be constructed and persisted in the Project.
     *
     * @param project The project to use
     * @return the DependencyConfiguration associated with this project.
     *         will not be null
     */
    public static DependencyConfiguration getInstance(Project project)
    {
        // Builds a new wrapper on each call. All state lives in the hash found or created under
        // DATA_KEY, so two instances for one project share the same list.
        return new DependencyConfiguration(
            findOrCreate(project, DATA_KEY), project);
    }


    /**
     * Get the DependencyConfiguration associated with a PropertyStorage; if
     * needed, a new instance will be constructed and persisted in the
     * PropertyStorage.
     *
     * @param project The PropertyStorage to use
     * @return the DependencyConfiguration associated with this PropertyStorage.
     *         will not be null
     */
    public static DependencyConfiguration getInstance(PropertyStorage project)
    {
        return new DependencyConfiguration(
            findOrCreate(project, DATA_KEY), null);
    }

    
    /** The list of dependencies for this DependencyConfiguration. */
    public static final String DEPENDENCY_LIST = "dependencyList";
    
    /**
     * Unlike getDependencyListStructure, this does not create the list, so callers check for null.
     */
    private ListStructure getDependenciesListStructure()
    {
        return _hash.getListStructure(DEPENDENCY_LIST);
    }

    /**
     * Register a StructureChangeListener that will be invoked if one of the
     * stored Dependables changes.
     */
    public void attachDependencyChangeListener(StructureChangeListener listener)
    {
        // Uses the creating lookup so a listener can be attached before any dependency has been
        // stored.
        ListStructure depList = getDependencyListStructure();
        depList.addStructureChangeListener(listener);
    }

    /** Unregister a StructureChangeListener that has been previously
        registered. */
    public void detachDependencyChangeListener(StructureChangeListener listener)
    {
        // Uses the non-creating lookup. When no list exists there is nothing to detach, and none
        // is created.
        ListStructure depList = getDependenciesListStructure();
        if (depList != null)
            depList.removeStructureChangeListener(listener);
    }

    /** Get the list of this DependencyConfiguration's dependencies.
     *
     * @return the list of dependencies.  This list is safe from
     * ConcurrentModificationExceptions but modifying it has no effect.
     */
    public List getDependencyList()
    {
        // The stored list can shrink here: entries that cannot be resolved are removed while the
        // list is read.
        ListStructure depList = getDependenciesListStructure();
        if (depList != null) {
            ArrayList<Dependable> dependencies = new ArrayList<Dependable>();

            // The iterator lock covers both the reads and the iter.remove() below.
            synchronized (depList.iteratorLock()) {
                Iterator iter = depList.iterator();
                while (iter.hasNext()) {
                    HashStructure hash = (HashStructure) iter.next();
                    try {
                        Dependable dependable = DependableFactory.toDependable(hash);
                        // Entries without a Dependable or without a source are dropped from the
                        // stored list and a message is logged, so calling this getter can change
                        // persisted data.
                        if (dependable != null && dependable.getSource() != null) {
                            dependencies.add(dependable);
                        } else {
                            // the target of this dependency could not be
                            // resolved, so remove it
                            iter.remove();
                            String msg =
                                String.format(IdeArb.getString(IdeArb.WARNING_CORRUPT_PROJECT_DEPENDENCY_WAS_REMOVED),
                                              _project != null ? _project.getShortLabel() : "");
                            
                            LogManager logManager = LogManager.getLogManager();
                            if (logManager != null) {
                                logManager.getMsgPage().log(msg);
                            } else {
                                // we have no log manager so just send it to
                                // the system logger
                                Logger fallbackLogger = Logger.getLogger(getClass().getName());
                                fallbackLogger.log(Level.WARNING, msg);
                            }                            
                        }                        
                    } catch (Exception e) {
                        // A failure on one entry skips only that entry; the remaining entries are
                        // still returned.
                        e.printStackTrace();
                    }
                }
            }
            return dependencies;
        }

        // Returns null rather than an empty list when nothing has been stored; getDependencies
        // maps this to an empty iterator.
        return null;
    }

    /**
     * Set the list of dependencies for this DependencyConfiguration.
     *
     * @param dependencies the list to use as the new dependency list.
     */
    public void setDependencyList(List dependencies)
    {
        // Create a local list of references so that we create
        // the deep copy *before* replacing the old list.
        // Otherwise passing it the result of getDependencyList()
        // would not work.
        ArrayList depList = new ArrayList();

        // A null argument leaves depList empty, so the stored list ends up cleared.
        if (dependencies != null) {
            Iterator iter   = dependencies.iterator();

            while (iter.hasNext()) {
                Object dep = iter.next();

                try {
                    // Entries that fail to convert, or that convert to null, are skipped; the rest
                    // are still stored.
                    HashStructure depHash = DependableFactory.toHashStructure((Dependable)dep);
                    if (depHash != null) {
                        depList.add(depHash);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        ListStructure deps = getDependencyListStructure();
        deps.mirror(depList);
    }


    /**
     * Private method for internal use only: Get the dependencies list
     * structure, creating it if necessary.
     */
    private ListStructure getDependencyListStructure()
    {
        return _hash.getOrCreateListStructure(DEPENDENCY_LIST);
    }


    /**
     * Add a dependency to this DependencyConfiguration.
     *
     * @param dependable the dependable object to add.
     */
    public void addDependency(Dependable dependable) throws IllegalStateException
    {
        if (dependable != null) {
            ListStructure list = getDependencyListStructure();

            try {
                HashStructure hash = DependableFactory.toHashStructure(dependable);
                // A dependency already present (by hash equality) is ignored silently, and the
                // exclusivity check runs only for new entries.
                if (!list.contains(hash)) {
                    // Runs before list.add, so a conflict leaves the stored list unchanged.
                    checkExistingMutuallyExclusiveDependency(dependable);
                    list.add(hash);
                }
            }
            catch(IllegalStateException e) {
                // Rethrown so the conflict reaches the caller; any other failure is printed and
                // swallowed.
                throw e;
            }
            catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Remove a dependency from this DependencyConfiguration.
     *
     * @param dependable The dependency to remove.
     */
    public void removeDependency(Dependable dependable)
    {
        if (dependable != null) {
            ListStructure dependencyList = getDependencyListStructure();

            if (dependencyList != null) {
                try {
                    HashStructure hash = DependableFactory.toHashStructure(dependable);

                    Iterator iter = dependencyList.iterator();
                    Object next;
                    while (iter.hasNext()) {
                        next = iter.next();
                        // Only the first equal entry is removed; break stops iterating after the
                        // removal.
                        if (next != null && next.equals(hash)) {
                            iter.remove();
                            break;
                        }
                    }
                }
                catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Get the Logger named by DATA_KEY.
     *
     * @return the Logger named by DATA_KEY.
     *
     * @see Logger
     */
    public static final Logger getLogger()
    {
        return _extensionLogger;
    }

    /**
     * Get the dependencies for this configuration.
     *
     * @return an Iterator containing Dependables.
     */
    public Iterator getDependencies()
    {
        List list = getDependencyList();
        if (list != null) {
            return list.iterator();
        }
        else {
            return Collections.EMPTY_LIST.iterator();
        }
    }

    /**
     * Recursively gets all the Dependables from this DependencyConfiguration.
     * This will include the targets of any ProjectDependables in this
     * DependencyConfiguration and everything they depend on.
     *
     * @return an List containing Dependables.
     */
    public List getAllDependenciesList()
    {
        // Filled in post-order: a dependable's own dependencies come before it.
        List all = new ArrayList();
        List seenSources = new ArrayList();
        if (_project != null) {
            // Marking the project as seen stops a chain that leads back to this project from being
            // walked.
            seenSources.add(_project);
        } else {
            // Without a project, a stack trace is printed but the walk still runs.
            new Exception("*** Warning: Project not specified to DependencyConfiguration.  " +
                          "Cycles will not be detected properly.").printStackTrace();
        }
        collectDependencies(getDependencies(), all, seenSources);
        return all;
    }

    /**
     * Depth-first walk in which each source is visited once. A dependable whose source was already
     * reached is skipped along with its children. Example: the project depends on B and C, and B
     * depends on C; the output is C, B, and the second C is skipped.
     */
    private void collectDependencies(Iterator deps, List output,
                                      List seenSources)
    {
        while (deps.hasNext()) {
            Dependable dependable = (Dependable) deps.next();
            if (!wasSourceSeen(dependable.getSource(), seenSources)) {
                // Marked before recursing, so a cycle back to this source stops at the next level.
                seenSources.add(dependable.getSource());
                collectDependencies(dependable.getDependencies(),
                                    output, seenSources);
                output.add(dependable);
            }
        }
    }
    
    /**
     * Compares by identity, not equals: two distinct Element objects count as different sources.
     * Each check is a linear scan.
     */
    private static boolean wasSourceSeen(Element element, List seenSources) {
        for (int i = 0; i < seenSources.size(); i++) {
            Element source = (Element) seenSources.get(i);
            if (source == element) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Check if a dependable already exists that is mutually exclusive.
     */
    private void checkExistingMutuallyExclusiveDependency(Dependable dependable) throws IllegalStateException
    {
        // A dependency either has a Project as its source (output path) or has a source owned by a
        // Project. A new dependency of one kind conflicts with an existing dependency of the other
        // kind that names the same project URL.
        URL sourceUrl = null;
        boolean isOutputPathDependency = false;
        
        if (dependable.getSource() instanceof Project)
        {
            sourceUrl = ((Project)dependable.getSource()).getURL();
            isOutputPathDependency = true;
        }
        else if (dependable.getSourceOwner() instanceof Project)
        {
            sourceUrl = ((Project)dependable.getSourceOwner()).getURL();
        }
        else
            return;
        
        for (Iterator deps = getDependencies(); deps.hasNext(); )
        {
            URL depURL = null;
            Dependable next = (Dependable)deps.next();
            if (isOutputPathDependency)
            {
                if (next.getSourceOwner() instanceof Project)
                    depURL = ((Project)next.getSourceOwner()).getURL();
            }
            else
            {
                if (next.getSource() instanceof Project)
                    depURL = ((Project)next.getSource()).getURL();
            }
            // Throws on the first conflict found; the message names both dependables.
            if (ModelUtil.areEqual(sourceUrl, depURL))
            {
                throw new IllegalStateException(
                    IdeArb.format(IdeArb.MUTUALLY_EXCLUSIVE_DEP_MSG_FMT,
                                  dependable.toString(),
                                  next.toString()));
            }
        }
    
    }
}
