/*
 * Discovers, filters, loads and reports on IDE extensions at startup by extending the base
 * extension registry. initialize runs role selection, then loads manifest processor plugins from
 * the macros directories, then lets the superclass load extensions, then adds user idelib jars,
 * commits the shared class loaders and runs post-load checks; the code comments require that
 * order. Extensions can be enabled or disabled through the ide.extensions and ide.noextensions
 * properties, through the stored preferences or through the active role. Each disabled extension
 * is recorded as id/version pairs, as a plain id set and with a reason. For display, a disabled
 * extension's manifest can later be reparsed on demand, and the result is cached together with its
 * feature.
 */
package oracle.ideimpl.extension;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.logging.ConsoleHandler;
import java.util.logging.Filter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import javax.ide.IDE;
import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ElementVisitorFactory;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionDependency;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.I18NStringVisitor;
import javax.ide.extension.UnrecognizedElementException;
import javax.ide.extension.spi.BaseExtensionVisitor;
import javax.ide.extension.spi.DefaultElementContext;
import javax.ide.extension.spi.DefaultExtension;
import javax.ide.extension.spi.DefaultHookVisitorFactory;
import javax.ide.extension.spi.DependenciesVisitor;
import javax.ide.extension.spi.DependencyTree;
import javax.ide.extension.spi.ExtensionLogRecord;
import javax.ide.extension.spi.ExtensionSource;
import javax.ide.extension.spi.ExtensionVisitor;
import javax.ide.extension.spi.Feature;
import javax.ide.extension.spi.FeatureHook;
import javax.ide.extension.spi.FeatureRegistry;
import javax.ide.extension.spi.JARExtensionSource;
import javax.ide.extension.spi.SAXManifestParser;
import javax.ide.model.DocumentFactory;
import javax.ide.net.URIFactory;
import javax.ide.net.VirtualFileSystem;
import javax.ide.util.Graph;
import javax.ide.util.Version;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.classloader.ConfigurationOrigin;
import oracle.classloader.PolicyClassLoader;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.boot.IdeConfigurationTypes;
import oracle.ide.config.ClientSetting;
import oracle.ide.extension.ExtensionProcessorPlugin;
import oracle.ide.extension.PropertiesExtensionProcessorPlugin;
import oracle.ide.extension.Role;
import oracle.ide.extension.RoleManager;
import oracle.ide.help.AboutBoxFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.Navigable;
import oracle.ide.performance.PerformanceLogger;
import oracle.ideimpl.extension.preference.ExtensionPreferences;
import oracle.ideimpl.resource.ExtensionManagerArb;
import oracle.javatools.controls.SplashScreen;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ClosureException;
import oracle.javatools.util.Pair;
import oracle.javatools.util.SwingClosure;
import oracle.javatools.util.SwingUtils;

import org.xml.sax.InputSource;
import org.xml.sax.Locator;

/**
 * The main interface to the OJ extension management system. This takes care of
 * finding, loading and all things like that.
 * 
 */
public class ExtensionManagerImpl extends ExtensionRegistry {

    /**
     * Lazily created by getSearchStrategy and reused afterwards, so the strategy property is read
     * only once per registry.
     */
    private ExtensionSearchStrategy searchStrategy;

    /**
     * Returns the concrete search strategy used by the Ide.
     * @return the strategy
     */
    private ExtensionSearchStrategy getSearchStrategy() {
        // Once a strategy exists, later changes to the system property have no effect.
        if (searchStrategy != null) {
            return searchStrategy;
        }

        // The property names a class that must have a public no-argument constructor; any failure
        // to load, instantiate or cast it is swallowed, and the default strategy is used instead.
        String strategyType = System.getProperty("ide.extension.search.strategy");
        if (strategyType != null) {
            try {
                searchStrategy =
                        (ExtensionSearchStrategy)Class.forName(strategyType).newInstance();
            } catch (Exception e) {
                // Ignore this path
            }
        }
        if (searchStrategy == null)
            searchStrategy = new DefaultIdeExtensionSearchStrategy();
        // The strategy gets its registry back-reference only here, when it is first created,
        // before any call to findExtensionSources.
        searchStrategy.setExtensionRegistry(this);
        return searchStrategy;
    }



    /**
     * Keeps the created factory in _hookVisitor, which getAllHooks reads, so getAllHooks throws
     * until the superclass has asked for this factory.
     */
    protected ElementVisitorFactory createHookVisitorFactory() {
        _hookVisitor = new DefaultHookVisitorFactory() {
            // We want to permit hook automation from the role jars
            // but not for hook automation from normal extensions.
            // Override the validate method of the default hook visitor
            // to allow the hooks if they originate from the Role.
            protected ElementVisitor validateHookForExtension(ElementContext context, ElementName name, ExtensionHook hook, Extension extension) throws UnrecognizedElementException {
                if (extension instanceof DefaultExtension && ((DefaultExtension)extension).getSource() instanceof RoleExtensionSource)
                    return hook;
                return super.validateHookForExtension(context, name, hook, extension);
            }
        };
        return _hookVisitor;
    }

    /**
     * Throws IllegalStateException if called before createHookVisitorFactory has run; afterwards
     * it returns whatever collection the default hook visitor factory holds.
     */
    public final Collection<ExtensionHook> getAllHooks() {
        if (_hookVisitor == null)
            throw new IllegalStateException("Hook visitor factory not yet initialized");
        return _hookVisitor.getHooks();
    }

    /**
     * Builds an ordered, duplicate-free list of existing role directories: oracleHome/ide/roles
     * first, then each entry of ide.extension.role.search.path. Each entry is tried relative to
     * the Oracle home, and if that is not a directory, as given. For example, with home /opt/ide
     * the entry "/data/roles" is first tried as /opt/ide/data/roles and then as /data/roles.
     */
    private Collection<File> getRoleSearchPath() {
        Collection<File> searchPath = new LinkedHashSet<File>();

        File ideRoles = new File(oracleHome() + "/ide/roles");
        if (ideRoles.isDirectory()) {
            searchPath.add(ideRoles);
        }

        String baseDir = oracleHome();
        String systemPropPaths = System.getProperty("ide.extension.role.search.path");
        if (systemPropPaths != null) {
            for (String token: pathElements(systemPropPaths)) {
                // A null Oracle home makes the token resolve against the current working
                // directory, so the fallback below then repeats the same check.
                File f = new File((baseDir != null ? baseDir + "/" :"") + token);
                if (f.isDirectory()) {
                    searchPath.add(f);
                } else {
                    File file = new File(token);
                    if (file.isDirectory())
                        searchPath.add(file);
                }
            }
        }
        return searchPath;
    }

    /**
     * Each role directory contributes its "res" subdirectory URL whether or not that folder
     * exists. The whole batch goes to addURLToClassPath in one call.
     */
    private void addRoleResourcesToClasspath(Collection<File> roleSearchPath) {
        Collection<URL> pathEntries = new ArrayList<URL>();
        for (File f: roleSearchPath)
            pathEntries.add(URLFactory.newDirURL(new File(f, "res").getAbsolutePath()));
        if (!pathEntries.isEmpty())
            addURLToClassPath(pathEntries);
    }


    /**
     * Joins the extension ids in iteration order with "->" and logs the chain as SEVERE against
     * the last extension. For example, A, B, C gives "A->B->C". The collection needs at least one
     * element, because the last one is fetched by index.
     */
    protected final void cycleEncountered(Collection extensions) {
        StringBuffer cycle = new StringBuffer();
        for (Extension e: (Collection<Extension>)extensions) {
            cycle.append(e.getID());
            cycle.append("->");
        }
        // Drops the trailing "->": for a single extension A the buffer "A->" (length 3) becomes
        // "A".
        if (cycle.length() > 2)
            cycle.setLength(cycle.length() - 2);
        Extension lastExtension = (Extension)extensions.toArray()[extensions.size()-1];
        createExtensionLogger().log(new ExtensionLogRecord(Level.SEVERE,
                                                           "Cyclic extension dependencies: " +
                                                           cycle.toString(), lastExtension, 0));
    }

    /**
     * Overridable source of the Oracle home, used to resolve the extension, role and macros search
     * locations.
     */
    protected String oracleHome() {
        return Ide.getOracleHomeDirectory();
    }

    /**
     * Overridable source of the product home, used only for the first macros directory searched by
     * loadProcessorPlugins.
     */
    protected String productHome() {
        return Ide.getProductHomeDirectory();
    }

    /**
     * Computed once and cached. The order is oracleHome/ide/extensions, then
     * ide.extension.search.path entries resolved against the Oracle home, then
     * ide.extension.extra.search.path entries taken as given. Only existing directories are kept,
     * and the LinkedHashSet drops repeats. The returned set is the cached instance itself.
     */
    public Collection<File> getExtensionSearchPath() {
        if (this._extensionSearchPath == null) {
            this._extensionSearchPath = new LinkedHashSet<File>();

            File ideExtensions = new File(oracleHome() + "/ide", "extensions");
            if (ideExtensions.isDirectory())
                this._extensionSearchPath.add(ideExtensions);
            addPathEntries("ide.extension.search.path",
                           this._extensionSearchPath);
            addPathEntries("ide.extension.extra.search.path",
                           this._extensionSearchPath, null);
        }
        return this._extensionSearchPath;
    }

    /**
     * Resolves every token of the property against the Oracle home.
     */
    private void addPathEntries(String systemProperty,
                                Collection<File> paths) {
        addPathEntries(systemProperty, paths, oracleHome());
    }

    /**
     * Splits a path list on ':', ';' or ','. A colon that follows exactly one character is kept,
     * so drive letters survive: "C:/a;D:/b" gives ["C:/a", "D:/b"], while "/a:/b" gives ["/a",
     * "/b"]. This means "x:y" stays one element. Adjacent separators yield empty elements ("a;;b"
     * gives ["a", "", "b"]), but a trailing separator adds none. The result cannot be modified.
     */
    static Collection<String> pathElements(String path) {
        Collection<String> elements = new ArrayList<String>();
        StringBuilder currentElement = new StringBuilder();
        for (int i=0; i < path.length(); i++) {
            char c = path.charAt(i);
            if ((c == ':') && (currentElement.length() == 1)) {
                currentElement.append(c);
            } else if ( (c == ':') || (c == ';') || (c == ',')) {
                elements.add(currentElement.toString());
                currentElement.setLength(0);
            } else {
                currentElement.append(c);
            }
        }
        if (currentElement.length() > 0) {
            elements.add(currentElement.toString());
        }
        return Collections.unmodifiableCollection(elements);
    }

    /**
     * When baseDir is non-null, each token is prefixed with baseDir and "/". An absent property
     * adds nothing, and tokens that do not name an existing directory are silently skipped.
     */
    private void addPathEntries(String systemProperty, Collection<File> paths,
                                String baseDir) {
        String systemPropPaths = System.getProperty(systemProperty);
        if (systemPropPaths != null) {
            for (String token: pathElements(systemPropPaths)) {
                File f = new File((baseDir != null ? baseDir + "/" :"") + token);
                if (f.isDirectory())
                    paths.add(f);
            }
        }
    }


    /**
     * Uses the loaded extension if there is one, otherwise the disabled one, which may be parsed
     * from its jar on first use. Ids that are neither loaded nor recorded as disabled raise
     * IllegalArgumentException.
     */
    public URL getSystemDirectory(String extensionId) {
        if (extensionId == null)
            throw new NullPointerException("extensionId is null");
        Extension ext = findExtension(extensionId);
        if (ext == null) {
            Collection disabledExtensions = getDisabledExtensions();
            if (!disabledExtensions.contains(extensionId))
                throw new IllegalArgumentException("Unrecognized extension id " + extensionId);
            ext = findDisabledExtension(extensionId);
        }
        return getSystemDirectory(extensionId, ext.getVersion());
    }

    /**
     * The directory name is the compacted id, plus "." and the canonical version when that version
     * differs from the IDE's own full version. For example, "oracle.foo" at the IDE version maps
     * to "o.foo" under Ide.getSystemDirectory(); at any other version the version string is
     * appended.
     */
    public URL getSystemDirectory(final String extensionId, Version version) {
        if (extensionId == null)
            throw new NullPointerException("extensionId is null");
        if (version == null)
            throw new NullPointerException("version is null");

        String dirName = compactExtensionId(extensionId);
        Version ideVer = new Version(oracle.ide.Version.VER_FULL);
        if (!ideVer.equals(version))
            dirName += "." + version.toCanonicalString();

        return URLFactory.newDirURL(URLFactory.newDirURL(Ide.getSystemDirectory()), dirName);
    }


    /**
     * Compresses extension id names, eliding "oracle" prefix if extension name
     * begins with "oracle."
     * @param extensionId the extension id
     * @return the possibly-shortened form
     */
    private String compactExtensionId(final String extensionId) {
        // "oracle.ide.x" becomes "o.ide.x". The id "oracle." alone is returned unchanged because
        // of the length test, and so is "oraclex" because it lacks the dot.
        if (extensionId.startsWith("oracle.") && extensionId.length() > "oracle.".length())
            return "o." + extensionId.substring("oracle.".length());
        return extensionId;
    }

    /**
     * Only consults the disabled set, so an id that was never seen at all also counts as loaded.
     */
    public boolean isLoaded(String extensionId) {
        return !getDisabledExtensions().contains(extensionId);
    }

    /**
     * True only for a loaded extension from a JAR source whose platform path lies under the user
     * settings directory. A malformed URL is printed and yields false.
     */
    public boolean isUserExtension(String extensionId) {
        if (extensionId == null)
            throw new NullPointerException("extensionId is null");
        try {
            ExtensionSource sourceObj = ((DefaultExtension)findExtension(extensionId)).getSource();
            if (!(sourceObj instanceof JARExtensionSource))
                return false;
            JARExtensionSource jarSource = (JARExtensionSource)sourceObj;
            String path = URLFileSystem.getPlatformPathName(VirtualFileSystem.getVirtualFileSystem().toURL(jarSource.getURI()));
            // If the product home and the user settings directory are the same, every installed
            // jar would pass the prefix test, so such installs report no user extensions.
            return  !Ide.getProductHomeDirectory().equals(Ide.getUserSettingsDirectory()) &&
                    path.startsWith(Ide.getUserSettingsDirectory());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return false;
    }

    private String ideExtensionsValue() {
        return System.getProperty("ide.extensions");
    }

    private String prohibitedExtensionsValue() {
        return System.getProperty("ide.prohibited.extensions");
    }

    protected Collection loadExtensions() {
        try {
            expandExtensionClosure();
            checkForProhibitedExtensions();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return super.loadExtensions();
    }


    /**
     * Runs after closure expansion, so an extension that is enabled only as a dependency of a
     * requested one still triggers the error. When ide.extensions is unset the enabled set is
     * empty and nothing is rejected.
     */
    private void checkForProhibitedExtensions() throws IOException {
        Set<String> enabled = stringToSet(ideExtensionsValue());
        Set<String> prohibited = stringToSet(prohibitedExtensionsValue());
        enabled.retainAll(prohibited);
        if (!enabled.isEmpty())
            throw new IllegalArgumentException("The ide cannot start because extensions " +
                "on the ide.prohibited.extensions list are enabled via the closure of" +
                " ide.extensions. Prohibited: " + enabled);
    }

    /**
     * Parses every discoverable manifest minimally, builds a dependency graph, and replaces
     * ide.extensions with the requested ids plus the ids the graph reports as connected to each of
     * them.
     */
    private void expandExtensionClosure() throws IOException {
        Set<String> enabledIds = stringToSet(ideExtensionsValue());

        // With no ide.extensions value the property is left untouched.
        if (enabledIds.isEmpty())
            return;

        List<ExtensionSource> failed = new ArrayList<ExtensionSource>();
        // Sources that fail to parse are collected in the failed list and left out of the graph.
        Map<Extension, ExtensionSource> extensions =
            DependencyTree.loadMinimal(new IDEElementContext(), findAllExtensionSources(),
                                       failed, createExtensionLogger());

        // Remove duplicates -- we must choose one of the hard duplicates, and
        // only load those instances in which we're interested.
        DependencyTree.removeDuplicates(extensions);

        // If two extensions still share an id, the one iterated later replaces the earlier one
        // here.
        Map<String, Extension> extensionsById = new HashMap<String, Extension>();
        for (Extension e: extensions.keySet()) {
            extensionsById.put(e.getID(), e);
        }

        // Edges run from each dependency to the extension that depends on it. Dependencies that
        // are not among the parsed extensions are skipped, so they add no vertex.
        Graph<Extension> graph = new Graph<Extension>();

        for (Extension e: extensions.keySet()) {
            if (!graph.contains(e))
                graph.add(e);
            Collection<ExtensionDependency> deps = e.getDependencies();
            for (ExtensionDependency d: deps) {
                String id = d.getID();
                Extension depExtension = extensionsById.get(id);
                if (depExtension == null)
                    continue;
                if (!graph.contains(depExtension))
                    graph.add(depExtension);
                graph.connect(depExtension, e);
            }
        }

        // The closure starts with the requested ids, so unknown ids stay in the rewritten
        // property.
        Set<String> closure = new HashSet<String>(enabledIds);
        for (String enabledId: enabledIds) {
            Extension enabledExtension = extensionsById.get(enabledId);
            try {
                if (enabledExtension == null) {
                    // An id with no parsed extension is reported on standard error and expansion
                    // moves on to the next id.
                    System.err.println("Extension id " + enabledId + " specified in ide.extensions does not exist!");
                    continue;
                }
                List<Extension> closureForThis = graph.getVerticesConnectedTo(enabledExtension);
                for (Extension e: closureForThis) {
                    closure.add(e.getID());
                }
            } catch (Graph.CycleException ce) {
                ce.printStackTrace();
            }
        }
        // Joined with commas in HashSet order, not in the original order. An "@file" value is
        // replaced by this inline list, which ExtensionSet.load and checkForProhibitedExtensions
        // then read.
        StringBuilder closureString = new StringBuilder();
        for (String id: closure) {
            closureString.append(id);
            closureString.append(",");
        }
        if (!closure.isEmpty())
            closureString.setLength(closureString.length()-1);
        System.setProperty("ide.extensions", closureString.toString());
    }

    /**
     * Copies the ordered sources and appends the active role's manifest as the last source; the
     * extra capacity is for that one entry. With no active role, the list is passed on unchanged.
     */
    protected Collection loadExtensions(Collection orderedSources) {
        List updatedSources = new ArrayList(orderedSources.size() + 1);
        updatedSources.addAll(orderedSources);

        // Find the active role, if any, and add its extension source.
        Role activeRole = getRoleManager().getActiveRole();
        // NO_ROLE is compared by identity.
        if (RoleManager.NO_ROLE != activeRole) {
            File roleFile = ((RoleManagerImpl)getRoleManager()).getRoleFile(activeRole);
            RoleExtensionSource roleSource = new RoleExtensionSource(roleFile);
            updatedSources.add(roleSource);
        }

        return super.loadExtensions(updatedSources);
    }

    /**
     * Returns a new list: loaded extensions first, then one entry per disabled id. Each disabled
     * entry may be built by parsing its jar on first request.
     */
    public Collection getAllExtensions() {
        ArrayList allExtensions = new ArrayList(getExtensions());
        Collection disabledExtensionIds = getDisabledExtensions();
        Iterator i = disabledExtensionIds.iterator();
        while (i.hasNext())
        {
            String id = (String)i.next();
            allExtensions.add(findDisabledExtension(id));
        }
        return allExtensions;
    }

    /**
     * Returns the live internal set, which isExtensionEnabled and unsatisfiedExtensionDependencies
     * keep adding to.
     */
    public Collection<String> getDisabledExtensions() {
        return m_disabledExtensionIdsOnly;
    }

    /**
     * Falls back to the disabled form only for ids recorded as disabled; any other unknown id
     * yields null.
     */
    public Extension findExtensionEvenIfNotLoaded(String id) {
        Extension ext = findExtension(id);
        if (ext == null && getDisabledExtensions().contains(id))
            ext = findDisabledExtension(id);
        return ext;
    }

    /**
     * Serves from the per-id cache. On a miss it scans the recorded id/version pairs for the
     * highest version of that id, loads it and caches it. For example, pairs (x, 1.0) and (x, 2.0)
     * lead to loading version 2.0. Ids never recorded as disabled raise IllegalArgumentException.
     */
    public Extension findDisabledExtension(String id) {
        Extension ext = (Extension)_disabledExtensions.get(id);
        if (ext == null) {
            // Find the highest-versioned manifest
            Version version = null;
            Iterator i = _disabledExtensionIds.iterator();
            while (i.hasNext())
            {
                Pair p = (Pair)i.next();
                if (p.getFirst().equals(id)) {
                    Version thisVersion = (Version)p.getSecond();
                    if ((version == null) || (thisVersion.compareTo(version) > 0))
                        version = thisVersion;
                }
            }
            if (version == null)
                throw new IllegalArgumentException("Unknown extension " + id);
            ext = loadDisabledExtension(id, version);
            _disabledExtensions.put(id, ext);
        }

        return ext;
    }

    /**
     * Times the superclass load in nanoseconds and logs it under the last path segment of the
     * source name. "a/b/foo.jar" is logged as "foo.jar", while "/foo.jar" keeps its slash because
     * lastSlash must be greater than 0.
     */
    protected void loadExtension(SAXManifestParser parser, Logger logger, ExtensionSource source) {
        String name = source.getName();
        int lastSlash = name.lastIndexOf('/');
        if (lastSlash > 0)
        {
            name = name.substring(lastSlash+1);
        }
        long start = System.nanoTime();
        super.loadExtension(parser, logger, source);
        PerformanceLogger.get().log("loadExtension", name, System.nanoTime()-start);
    }

    /**
     * Finds all extension jars that match the given extension id.
     * @param id the extension id
     * @return a list of jars
     */
    List<File> findExtensionJars(String id) {
        // Looks for a file named id plus ".jar" in each search directory, in search-path order, so
        // the result has at most one jar per directory.
        List<File> results = new ArrayList<File>();
        for (File dir: getExtensionSearchPath()) {
            File f = new File(dir, id + ".jar");
            if (f.isFile())
                results.add(f);
        }
        return results;
    }

    /**
     * Constructs a "disabled" extension -- the bare minimum set of things, just
     * enough to let us put some text in the manager dialog.
     */
    private Extension loadDisabledExtension(String id, Version version) {
        // Parses each candidate jar in turn and keeps the first whose manifest version equals the
        // requested one. If no jar exists or none matches, it returns a bare extension carrying
        // only the id and version, so the manager dialog still has an entry.
        Extension extension = null;

        for (File jarFile: findExtensionJars(id)) {
            Extension potential = loadDisabledExtension(id, version, jarFile.getPath());
            if (version.equals(potential.getVersion()))
            {
                extension = potential;
                break;
            }
        }

        if (extension == null) {
            DefaultExtension de = new DefaultExtension(id);
            de.setVersion(version);
            return de;
        }

        return extension;
    }

    private Extension loadDisabledExtension(String id, Version version, String extensionJAR) {
        // Each call gets a fresh parser and context. Under "extSource" and "classLoader" the scope
        // data holds the source and a throwaway loader; addToDisabledClasspath reads that loader
        // when the manifest names classpath entries or dependencies. The loader starts with the
        // jar itself and uses the context loader as its parent.
        JARExtensionSource source = new JARExtensionSource(URIFactory.newURI(extensionJAR));
        SAXManifestParser disabledParser =
            new SAXManifestParser((DefaultElementContext) createInitialContext());
        DisabledExtensionVisitor visitor = new DisabledExtensionVisitor();
        // Only the root extension element gets a visitor, and DisabledExtensionVisitor reads just
        // the parts needed to describe the extension.
        disabledParser.getContext().registerChildVisitor(ExtensionVisitor.ELEMENT, visitor);
        disabledParser.getContext().getScopeData().put("extSource", source);
        MutableURLClassLoader cl =
            new MutableURLClassLoader(new URL[] {URLFactory.newURL(extensionJAR)},
                                      Thread.currentThread().getContextClassLoader());
        disabledParser.getContext().getScopeData().put("classLoader", cl);

        InputStream inputStream = null;
        try {
            inputStream =
                VirtualFileSystem.getVirtualFileSystem().openInputStream(source.getManifestURI());
            InputSource inputSource = new InputSource(inputStream);
            // Gives the parser the manifest URI as system id, so positions reported during parsing
            // refer to that file.
            inputSource.setSystemId(source.getManifestURI().toString());
            disabledParser.parse(inputSource);
            Extension extension = visitor.getExtension();
            Feature feature = visitor.getFeature();
            // The feature is keyed by the extension object returned here. getDisabledFeature finds
            // it through the same object, which findDisabledExtension caches.
            if (feature != null)
                _disabledFeaturesByExtension.put(extension, feature);
            return extension;
        } catch (Exception e) {
            // Swallow the exception and fall back to a bare extension
            // carrying only the id and version.
            DefaultExtension de = new DefaultExtension(id);
            de.setVersion(version);
            return de;
        } finally {
            try {
                if (inputStream != null)
                    inputStream.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Prefers the feature registered for a loaded extension; otherwise it tries the feature read
     * from a disabled extension's manifest. Returns null when neither exists.
     */
    public Feature getFeature(Extension extension) {
        Feature feature = FeatureRegistry.getFeatureRegistry().getFeature(extension);
        if (feature == null)
        {
            return getDisabledFeature(extension);
        }
        else
            return feature;
    }

    /**
     * Returns null for extensions not recorded as disabled, and for disabled manifests that
     * declared no feature. May trigger parsing of the disabled jar through findDisabledExtension.
     */
    private Feature getDisabledFeature(Extension extension) {
        Collection disabledExtensions = getDisabledExtensions();
        if (disabledExtensions.contains(extension.getID())) {
            Extension disabledExt = findDisabledExtension(extension.getID());
            return (Feature)_disabledFeaturesByExtension.get(disabledExt);
        } else
            return null;
    }

    protected ElementContext createInitialContext() {
        return new IDEElementContext();
    }

    /**
     * Built once and cached. Records stop at this logger's own handlers: a console handler for
     * SEVERE records with a source location, and the shared message presenter.
     */
    protected Logger createExtensionLogger() {
        if (_manifestLogger != null) return _manifestLogger;
        _manifestLogger = super.createExtensionLogger();
        // Don't forward records to the parent handlers
        _manifestLogger.setUseParentHandlers(false);

        // Allow the console handler to log any errors we find during validation
        _manifestLogger.addHandler(createConsoleLogHandler());

        _manifestLogger.addHandler(createLogWindowLogHandler());

        return _manifestLogger;
    }

    /**
     * The filter admits only ExtensionLogRecords that carry a locator, which the formatter's cast
     * and getLocator call rely on. publish further limits output to records whose level is exactly
     * SEVERE. Output looks like "<systemId>:<line>: <message>".
     */
    private Handler createConsoleLogHandler() {
        Handler handler = new ConsoleHandler() {
            public void publish(LogRecord record) {
                if (super.isLoggable(record) && record.getLevel() == Level.SEVERE)
                    super.publish(record);
            }
        };
        handler.setFilter(new Filter() {
            public boolean isLoggable(LogRecord record) {
                return (record instanceof ExtensionLogRecord &&
                        ((ExtensionLogRecord)record).getLocator() != null);
            }
        });
        // Override the format method so we can generate the "path:line: msg" file
        // reference format.
        handler.setFormatter(new SimpleFormatter() {

            public synchronized String formatMessage(LogRecord record) {
                Locator locator = ((ExtensionLogRecord)record).getLocator();
                return locator.getSystemId() + ":" + locator.getLineNumber() + ": " + super.formatMessage(record);
            }
        });
        return handler;
    }

    private Handler createLogWindowLogHandler() {
        if (_msgPresenter != null) return _msgPresenter;
        _msgPresenter = new MessagePresenter();
        return _msgPresenter;
    }


    /**
     * Fallback used when ExtensionSet.load fails: every extension counts as enabled, whatever its
     * id or version.
     */
    private final class NullExtensionSet extends ExtensionSet {
        public boolean isExtensionEnabled(String id, Version version) {
            return true;
        }
    }

    /**
     * Each manifest visitor shares this registry and the single _loader, so extension class
     * loaders accumulate in one place until commitLoaders.
     */
    protected ExtensionVisitor createExtensionVisitor(ElementVisitorFactory hookVisitorFactory) {
        return new IDEExtensionVisitor(hookVisitorFactory, this, this._loader);
    }

    /**
     * Source discovery is delegated entirely to the strategy chosen by getSearchStrategy.
     */
    protected Collection<ExtensionSource> findAllExtensionSources() {
        return getSearchStrategy().findExtensionSources();
    }

    /**
     * Only consults loaded extensions; the loader comes from the shared _loader.
     */
    public ClassLoader getClassLoader(String extensionId) {
        Extension ext = findExtension(extensionId);
        return _loader.findOrCreateLoader(ext);
    }

    /**
     * @return the _roleManager
     */
    public RoleManager getRoleManager() {
        // Created on first use; runRoleSelectionDialog calls this before touching _roleManager
        // directly.
        if (_roleManager == null)
            _roleManager = new RoleManagerImpl();
        return _roleManager;
    }

    /**
     * Order matters: role selection decides which role manifest and role-disabled ids apply, and
     * plugins must exist before manifests are processed. idelib jars are added after the
     * superclass load so that a single commit covers them as well.
     */
    protected void initialize() {
        // First thing we do is run the role-selection dialog, if such a thing
        // is warranted
        runRoleSelectionDialog();

        // Next let's load any macro definition files, and add them to the classpath
        // ** This must come AFTER the role selection dialog above, but
        // ** BEFORE the extension loading below.
        loadProcessorPlugins();

        super.initialize();

        addUserJarsToClasspath();

        // Now we can commit the classloaders we've made to the system all at
        // once.
        _loader.commitLoaders();

        // Runs after the commit, because it initializes IDE singletons that need the committed
        // class loaders.
        postLoadedExtensions();
    }

    /**
     * Adds all jars found in the "idelib" folder of the user settings
     * directory to the global loader.
     */
    private void addUserJarsToClasspath() {
        // Adds each top-level .jar file (any case) in the idelib folder to the global loader
        // separately, tagged with the idelib origin. A missing folder makes listFiles return null,
        // and nothing happens. Subdirectories are not searched.
        File userDir = new File(Ide.getUserSettingsDirectory());
        File lib = new File(userDir, "idelib");
        File[] files = lib.listFiles();
        if (files == null)
            return;
        ConfigurationOrigin origin =
            new ConfigurationOrigin(IdeConfigurationTypes.IDELIB_JAR, lib.getPath());
        for (File f: files) {
            String name = f.getName();
            if (name.toLowerCase().endsWith(".jar")) {
                _loader.addToClassLoader(Collections.singleton(URLFactory.newFileURL(f)), _loader.globalLoader(), origin);
            }
        }
    }


    /// PROCESSOR PLUGIN LOADING START
    private Collection<ExtensionProcessorPlugin> _processorPlugins = new ArrayList<ExtensionProcessorPlugin>();

    /**
     * Searches productHome/macros first and then oracleHome/ide/macros, adding to the same list,
     * so plugins from the product home come first. Timing stops in the finally block even if
     * loading throws.
     */
    private void loadProcessorPlugins() {
        PerformanceLogger plog = PerformanceLogger.get();
        plog.startTiming("loadProcessorPlugins");
        try {
            // Look first in the product home directory
            loadProcessorPlugins(new File(productHome(), "macros"), _processorPlugins);

            // Now look in the ide/macros directory in the main
            // ide installation.
            loadProcessorPlugins(new File(oracleHome(), "ide/macros"), _processorPlugins);
        } finally {
            plog.stopTiming("loadProcessorPlugins" , "Loaded ExtensionProcessorPlugins", 250);
        }

    }

    /**
     * Loads extension processor plugins that are inside the indicated directory,
     * and adds them to the given collection.  Both properties files and jar files
     * can be used.
     *
     * A properties or xml file can specify multiple macro definitions. As such, a single
     * ExtensionProcessorPlugin is created for each file.
     *
     * @param directory the directory to search for macro definition files
     * @param plugins the collection in which to place macro definition classes
     */
    private void loadProcessorPlugins(File directory, Collection<ExtensionProcessorPlugin> plugins) {
        // A missing or unreadable directory adds nothing. Jars are handled in a first pass and
        // properties/xml files in a second, so within one directory jar plugins precede file-based
        // ones.
        File[] files = directory.listFiles();
        if (files != null) {

            ConfigurationOrigin origin =
                new ConfigurationOrigin(IdeConfigurationTypes.PROCESSOR_PLUGIN,
                                        directory.getPath());

            // Process jars...
            for (File file: files) {
                try {
                    // Jar find...
                    if (file.getName().toLowerCase().endsWith(".jar")) {
                        // A jar counts as a plugin only if it has this service entry; other jars
                        // in the directory are ignored.
                        URL url = URLFactory.newJarURL(file, "META-INF/services/oracle.ide.extension.ExtensionProcessorPlugin");
                        if (URLFileSystem.exists(url)) {

                            getLogger().config("Adding manifest processor plugin jar " + file);

                            // A different type of classloader may have been configured.  Check
                            // how we should fold in new classpath entries.
                            if (Thread.currentThread().getContextClassLoader() instanceof PolicyClassLoader)
                                _loader.addToClassLoader(Collections.singleton(URLFactory.newFileURL(file)), _loader.globalLoader(), origin);
                            else
                                addURLToClassPath(Collections.singleton(URLFactory.newFileURL(file)));

                            // We only support jars with a single macro plugin class in them
                            // for now.
                            String className = readTextFromFile(url);

                            // Take the class name from the uri, and get the loadable class
                            ClassLoader loader = Thread.currentThread().getContextClassLoader();
                            Class c = Class.forName(className, true, loader);
                            // The class needs a public no-argument constructor. Any Throwable is
                            // logged as SEVERE for this file, and the loop goes on with the next
                            // file.
                            plugins.add((ExtensionProcessorPlugin)c.newInstance());
                        }
                    }
                } catch (Throwable t) {
                    getLogger().log(Level.SEVERE, "Exception loading macro definitions from " + file, t);
                }
            }

            // Now process properties files...
            for (File file: files) {
                try {
                    String name = file.getName().toLowerCase();
                    // The extension is matched case-insensitively; each matching file becomes its
                    // own plugin, whatever the number of macros it defines.
                    if (name.endsWith(".properties") || name.endsWith(".xml")) {
                        // One instance of PropertiesExtensionProcessorPlugin for each macro
                        // definition file.
                        plugins.add(new PropertiesExtensionProcessorPlugin(file));
                    }
                } catch (Throwable t) {
                    getLogger().log(Level.SEVERE, "Exception loading macro definitions from " + file, t);
                }
            }
        }
    }

    /**
     * Returns the live list filled during initialize; it is empty before that.
     */
    public Collection<ExtensionProcessorPlugin> getProcessorPlugins() {
        return _processorPlugins;
    }


    /**
     * Reads the URL as text in the platform default charset, joins the lines with nothing between
     * them and trims the result. The reader is closed even when reading fails, and I/O errors
     * propagate to the caller.
     */
    private String readTextFromFile(URL url) throws IOException {
        StringBuilder sb = new StringBuilder();
        BufferedReader br = null;
        try {
            br = new BufferedReader(new InputStreamReader(URLFileSystem.openInputStream(url)));
            String line = br.readLine();
            while (line != null) {
                sb.append(line);
                line = br.readLine();
            }
        } finally {
            if (br != null)
                br.close();
        }
        return sb.toString().trim();
    }

    /// PROCESSOR PLUGIN LOADING END


    /// ROLE SELECTION START
    /**
     * Runs the role selection dialog, if conditions demand it, and sets the
     * active role.
     */
    private void runRoleSelectionDialog() {
        // With no explicit role, nothing happens when roles are switched off or the IDE runs
        // without UI. The headless branch below therefore always has a non-null roleId.
        boolean headless = !Ide.getIdeArgs().getCreateUI();
        String roleId = Ide.getIdeArgs().getRole();
        if ((roleId == null) && (Boolean.getBoolean("ide.extension.noroles") || headless))
            return;

        // Role resources are put on the classpath before loadRoles, so role classes loaded there
        // can already reach them.
        Collection<File> roleSearchPath = getRoleSearchPath();
        // Add the role-specific resource areas to the classpath so role manager
        // implementations usually don't have to worry about it.
        addRoleResourcesToClasspath(roleSearchPath);

        // Finds all the roles available in the system and sets them up, loading
        // their own role-specific classes into the IDE classloader system.
        getRoleManager();
        _roleManager.loadRoles(roleSearchPath);
        List<Role> roles = _roleManager.getRoles();
        // Without UI the explicit role is activated if an id matches. Otherwise a message is
        // printed and no role becomes active.
        if (headless) {
            // Look for the specific role in the list of loaded roles.
            for (Role r : roles) {
                if (roleId.equals(r.getId())) {
                    _roleManager.setActiveRole(r);
                    return;
                }
            }
            System.out.println("Role " + roleId + " not found.");
            return;
        }

        // Let's find out what role (if any) the user wants to use.
        RolePreferences prefs = _roleManager.getRolePreferences();

        // If no roles available besides none-of-the-above, then advise what is
        // going on.
        if (roles.size() == 0) {
            if ((prefs.getSelectedRoleId() != null) &&
                !RoleManager.NO_ROLE.getId().equals(prefs.getSelectedRoleId()))
            {
                System.out.println("Role " + prefs.getSelectedRoleId() + " is no longer available.");
            }
            return;
        }

        // Set the "showDialog" variable if we should show the dialog.
        boolean showDialog =
            prefs.isStartupRoleUIEnabled() && !Ide.getIdeArgs().hasArg("-nonag") && roleId == null;
        Role selectedRole = null;
        // With no explicit role, the stored selection is used unless it is NO_ROLE.
        if ((roleId == null) && (prefs.getSelectedRoleId() != null) &&
            !RoleManager.NO_ROLE.getId().equals(prefs.getSelectedRoleId()))
        {
            roleId = prefs.getSelectedRoleId();
        }
        if (roleId != null) {
            // If several roles share the id, the last match wins.
            for (Role r: roles) {
                if (roleId.equals(r.getId())) {
                    selectedRole = r;
                }
            }
            // A role that cannot be found, whether explicit or stored, forces the dialog even if
            // -nonag was given.
            if (selectedRole == null) {
                System.out.println("Role " + roleId + " is no longer available.");
                showDialog = true;
            }
        }

        if (showDialog) {
            // NO_ROLE always heads the choices, so the user can opt out of roles.
            final List<Role> allRoles = new ArrayList<Role>();
            allRoles.add(RoleManager.NO_ROLE);
            allRoles.addAll(roles);

            try {
                new SwingClosure(false) {
                    public void runImpl() {

                        RoleSelectionPanel rsp = new RoleSelectionPanel();
                        // When the preferences are fresh, the startup checkbox starts checked.
                        rsp.setSelectOnStartupChecked(prefs.isFresh() ? true :
                                                      prefs.isStartupRoleUIEnabled());
                        rsp.setRoles(allRoles);
                        if (prefs.getSelectedRoleId() != null)
                            rsp.setSelectedRole(prefs.getSelectedRoleId());
                        final JEWTDialog dlg =
                            JEWTDialog.createDialog(SwingUtils.getToplevelWindow(),
                                                    ExtensionManagerArb.getString(38),
                                                    3);

                        // Set our own dialog header: same title text, plus use
                        // a better description, and a cooler icon.
                        DialogHeader header= new DialogHeader();
                        header.setHeaderImage(OracleIcons.toImage(OracleIcons.getIcon("header/person.png")));
                        header.setHeaderDescription(ExtensionManagerArb.getString(39));
                        dlg.setDialogHeader(header);

                        dlg.setContent(rsp);
                        dlg.setResizable(true);
                        dlg.pack();
                        rsp.addDoubleClickActionListener(new ActionListener() {
                            public void actionPerformed(ActionEvent e) {
                                dlg.closeDialog(false);
                            }
                        });
                        final Dimension size= dlg.getPreferredSize();
                        // Keeps the packed height but widens the dialog to at least 450.
                        dlg.setPreferredSize(new Dimension(Math.max(size.width, 450), size.height));
                        try {
                            // OK stores the checkbox state, activates the chosen role and saves
                            // preferences. Cancel ends the process with System.exit(0) before any
                            // extension loads. The splash screen is shown again in either case.
                            if (dlg.runDialog()) {
                                prefs.setStartupRoleUIEnabled(rsp.isSelectOnStartupChecked());
                                _roleManager.setActiveRole(rsp.getSelectedRole());
                                _roleManager.saveRolePreferences();
                            } else {
                                System.exit(0);
                            }
                        } finally {
                            SplashScreen.setVisible(true);
                        }
                    }
                }.run();
            } catch (ClosureException e) {
                e.printStackTrace();
            }
        } else if (selectedRole != null) {
            _roleManager.setActiveRole(selectedRole);
        }
    }

    /// ROLE SELECTION END


    private void commitLoaders() {
        // Commit the new classloader
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // Commits only when the context loader is a PolicyClassLoader; other loader types are left
        // alone.
        if (cl instanceof PolicyClassLoader) {
            PolicyClassLoader pcl = (PolicyClassLoader)cl;
            pcl.commit();
        }
    }

    /**
     * Returns the numeric dot-separated parts of the name as a Version, or null when there are
     * none. For example, "foo.11.1" gives 11.1.
     */
    private static Version getVersionFromFilename(String filename)
    {
        String parts = getParts(filename, true);
        if (parts.length() == 0)
            return null;
        return new Version(parts);
    }

    /**
     * Keeps the non-numeric parts other than "jar": "oracle.foo.11.1.jar" gives "oracle.foo", and
     * "a.2.b" gives "a.b".
     */
    static String getExtensionIdFromFilename(String filename)
    {
        return getParts(filename, false);
    }

    private static String getParts(String filename, boolean numeric)
    {
        StringTokenizer tok = new StringTokenizer(filename, ".");
        StringBuffer sb = new StringBuffer();
        while (tok.hasMoreTokens())
        {
            String token = tok.nextToken();
            try
            {
                // Integer.parseInt decides what is numeric, so "-1" counts as numeric, while "1a"
                // or a part beyond int range such as "99999999999" counts as text.
                Integer.parseInt(token);
                if (numeric)
                {
                    sb.append(token);
                    sb.append('.');
                }
            }
            catch (NumberFormatException nfe)
            {
                if ((!numeric) &&
                        !"jar".equalsIgnoreCase(token))
                {
                    sb.append(token);
                    sb.append('.');
                }
            }
        }
        // Removes the trailing dot added after the last kept part; an empty result stays empty.
        if (sb.length() > 0)
            sb.setLength(sb.length()-1);
        return sb.toString();
    }

    /**
     * For each loaded extension it marks it newly installed if its system directory does not exist
     * yet. Then, unless ide.extension.badname.nowarn is true, it checks whether its jar name
     * matches its id. A mismatch with a numeric suffix whose string starts the manifest version is
     * logged as INFO. Any other numeric suffix is logged as SEVERE, and so is a name without
     * numeric parts.
     */
    private void postLoadedExtensions() {
        Iterator i = getExtensions().iterator();
        while (i.hasNext()) {
            Extension ext = (Extension)i.next();
            URL systemDir = getSystemDirectory(ext.getID());
            if (!URLFileSystem.exists(systemDir))
                _newlyInstalledIds.add(ext.getID());

            boolean squashWarning = Boolean.getBoolean("ide.extension.badname.nowarn");
            if (!squashWarning && ext instanceof DefaultExtension) {
                ExtensionSource src = ((DefaultExtension)ext).getSource();
                if (src instanceof JARExtensionSource) {
                    URI jarURI = ((JARExtensionSource)src).getURI();
                    String filename = VirtualFileSystem.getVirtualFileSystem().getFileName(jarURI);
                    int lastDot = filename.lastIndexOf('.');
                    // Drops the file extension; the lastDot > 1 test keeps names whose only dot is
                    // near the start. For example, "oracle.foo.11.1.jar" becomes
                    // "oracle.foo.11.1".
                    if (lastDot > 1)
                        filename = filename.substring(0, lastDot);
                    if (!filename.equals(ext.getID())) {
                    // Get the version from the filename.
                        Version v = getVersionFromFilename(filename);
                        if (v != null) {
                        // Check that the version declared in the manifest begins
                        // with the filename-encoded version.
                            if (ext.getVersion().toString().startsWith(v.toString())) {
                                getManifestLogger().log(Level.INFO,
                                                        ExtensionManagerArb.getString(31),
                                                        new LocatorImpl(src.getManifestURI().toString()));
                            } else {
                                getManifestLogger().log(Level.SEVERE,
                                                        ExtensionManagerArb.format(32,
                                                ext.getID(), filename,
                                                ext.getVersion().toString()),
                                                        new LocatorImpl(src.getManifestURI().toString()));
                            }
                        } else {
                            getManifestLogger().log(Level.SEVERE,
                                                    ExtensionManagerArb.format(33,
                                            ext.getID(), filename),
                                                    new LocatorImpl(src.getManifestURI().toString()));
                        }
                    }
                }
            }
        }

        // The role page and about-box pages are registered only when there is a UI. The noroles
        // test comes first, and with a UI but without it runRoleSelectionDialog has already
        // created _roleManager.
        if (Ide.getIdeArgs().getCreateUI()) {
            if (!Boolean.getBoolean("ide.extension.noroles") && !_roleManager.getRoles().isEmpty()) {
                // Make the role preference page available in the preferences dialog.
                Navigable n =
                    new Navigable(ExtensionManagerArb.getString(40),
                                  RolePreferencePage.class);
                ClientSetting.registerUI(n);
            }

            // Configure the about box
            Ide.addIdeListener(new IdeListener() {
                public void addinsLoaded(IdeEvent e) {
                    // The listener removes itself on the first addinsLoaded, so the about pages
                    // are added only once.
                    Ide.removeIdeListener(this);
                    AboutBoxFactory.getAboutBoxFactory().addPage(ExtensionInfo.class);
                    // The add-ins page is added only for debug builds or when
                    // ide.extension.about.addins is set.
                    if (oracle.ide.Version.DEBUG_BUILD == 1 || Boolean.getBoolean("ide.extension.about.addins"))
                        AboutBoxFactory.getAboutBoxFactory().addPage(AddinsAboutPage.class);
                }

                public void mainWindowOpened(IdeEvent e) {
                }

                public void mainWindowClosing(IdeEvent e) {
                }
            });
        }

        // Initialize singletons that should wait until all installed
        // classloaders are committed.
        IDE.getIDE();
        DocumentFactory.getDocumentFactory();
    }

    /**
     * Package-level pass-through that lets collaborators register hooks through the superclass.
     */
    final void registerHook(ElementName elementName, ExtensionHook hook) {
        super.registerIdeHook(elementName, hook);
    }


    /**
     * Returns "" for any id isLoaded reports as loaded, including unknown ones. Otherwise it
     * returns the generic message when no reason was stored, or the reason's template filled with
     * its detail: the role name, the missing dependency list, or "".
     */
    public String getNotLoadedReason(String id)
    {
        if (id == null)
            throw new NullPointerException("id is null");
        if (isLoaded(id))
            return "";

        Pair<DisabledReason,String> reason = _disabledReasons.get(id);
        if (reason == null)
            return ExtensionManagerArb.getString(34);
        else
            return String.format(reason.getFirst().getMessageTemplate(), reason.getSecond());
    }

    /**
     * Ids without a stored reason, loaded ones included, report ERROR.
     */
    public DisabledReason getDisabledReason(String id) {
        Pair<DisabledReason,String> reason = _disabledReasons.get(id);
        if (reason == null)
            return DisabledReason.ERROR;
        else
            return reason.getFirst();
    }

    /**
     * Marks the extension disabled in both sets and stores MISSING_DEPENDENCIES with the ids
     * joined by ", ". For example, dependencies B and C give "B, C". Any earlier reason for this
     * id is replaced.
     */
    protected void unsatisfiedExtensionDependencies(Extension ext, Collection deps) {
        /*
         * This doesn't handle the case where, for example,
         * extension A fails to load because it depends on disabled extension
         * B, which in turn fails to load for other reasons (maybe it's
         * explicitly disabled). These cases lose the REAL reason; only the
         * missing dependencies are reported.
         */
        Pair thisExtension = new Pair(ext.getID(), ext.getVersion());
        _disabledExtensionIds.add(thisExtension);
        m_disabledExtensionIdsOnly.add(ext.getID());
        StringBuffer missingDeps = new StringBuffer();
        Iterator i = deps.iterator();
        while (i.hasNext()) {
            ExtensionDependency dep = (ExtensionDependency)i.next();
            missingDeps.append(dep.getID());
            if (i.hasNext())
                missingDeps.append(", ");
        }
        _disabledReasons.put(ext.getID(), new Pair(DisabledReason.MISSING_DEPENDENCIES, missingDeps.toString()));
    }

    protected boolean isExtensionEnabled(String id, Version version) {
        if (_extensionSet == null) {
            try {
                _extensionSet = new ExtensionSet();
                _extensionSet.load();
            } catch (Exception ioe) {
                ioe.printStackTrace();
                _extensionSet = new NullExtensionSet();
            }
        }
        boolean enabled = _extensionSet.isExtensionEnabled(id, version);
        // Stored first so that a role check below can overwrite it with the more specific
        // ROLE_DISABLED reason.
        if (!enabled)
            _disabledReasons.put(id, new Pair(DisabledReason.USER_DISABLED, ""));
        if (_roleManager != null) {
            if (_roleManager.getActiveRole() != RoleManager.NO_ROLE &&
                _roleManager.getDisabledExtensions(_roleManager.getActiveRole()).contains(id))
            {
                enabled = false;
                _disabledReasons.put(id, new Pair(DisabledReason.ROLE_DISABLED, _roleManager.getActiveRole().getName()));
            }
        }
        // Both the version-aware pair set and the plain id set are updated, keeping isLoaded and
        // findDisabledExtension consistent.
        if (!enabled) {
            _disabledExtensionIds.add(new Pair(id, version));
            m_disabledExtensionIdsOnly.add(id);
        }
        return enabled;
    }


    /**
     * Null or empty input is ignored. A URLClassLoader is extended through reflection; any other
     * context loader is treated as a PolicyClassLoader. Exceptions are printed, not rethrown.
     */
    private void addURLToClassPath(Collection jarFiles)
    {
        if (jarFiles == null || jarFiles.isEmpty())
            return;

        try
        {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader instanceof URLClassLoader)
                addToURLClassLoader(jarFiles, (URLClassLoader)loader);
            else
                addToPolicyClassLoader(jarFiles, loader);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Adds the given URLs to the given URLClassLoader, as well as to
     * the "java.class.path" System property.
     *
     * @param jarFiles the urls to add
     * @param loader the loader to add them to
     * @throws ClassNotFoundException if a reflective problem occurs
     * @throws NoSuchMethodException if a reflective problem occurs
     */
    private void addToURLClassLoader(Collection jarFiles, URLClassLoader loader) throws ClassNotFoundException,
                                                                                        NoSuchMethodException {
        // addURL is protected on URLClassLoader, so it is looked up and made accessible through
        // reflection.
        Class c = Class.forName("java.net.URLClassLoader");
        Class[] parameterTypes = new Class[]
        { Class.forName("java.net.URL") };
        Method m = c.getDeclaredMethod("addURL", parameterTypes);
        m.setAccessible(true);

        // A snapshot of the loader's current URLs is used to skip entries already present.
        HashSet existingEntries = new HashSet();
        existingEntries.addAll(Arrays.asList(loader.getURLs()));

        Iterator i = jarFiles.iterator();
        while (i.hasNext())
        {
            URL url = (URL)i.next();
            // Avoid adding a duplicate URL to the classpath
            if (existingEntries.contains(url))
                continue;

            Object[] args = new Object[]
            { url };
            try
            {
                // Update the URLClassLoader
                m.invoke(loader, args);

                // Update the java.class.path system property, which needs
                // to be written relative to the current working dir.
                URL userDir = URLFactory.newDirURL(System.getProperty("user.dir"));
                // For example, with user.dir /work a jar under /work/lib is appended as lib/x.jar,
                // using the platform separator and File.pathSeparator.
                String relativePath = URLFileSystem.toRelativeSpec(url, userDir);
                if ( File.separatorChar != '/' )
                  relativePath = relativePath.replace( '/', File.separatorChar );
                String cp = System.getProperty("java.class.path") + File.pathSeparator + relativePath;
                System.setProperty("java.class.path", cp);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each entry is added as a code source with its own origin naming its platform path. An
     * IOException is logged as SEVERE and the remaining entries are still added.
     */
    private void addToPolicyClassLoader(Collection<URL> entries, ClassLoader loader) {
        PolicyClassLoader pcl = (PolicyClassLoader)loader;
        for (URL entry : entries) {
            ConfigurationOrigin origin =
                new ConfigurationOrigin(IdeConfigurationTypes.EXTENSION_CLASSPATH,
                                        URLFileSystem.getPlatformPathName(entry));
            try {
                pcl.addCodeSource(entry, origin);
            } catch (IOException e) {
                createExtensionLogger().
                    log(Level.SEVERE,
                        "Unable to add classpath entry " + entry,
                        e);
            }
        }
    }


    /**
     * Holds either an allow list from ide.extensions or a deny list from ide.noextensions or the
     * preferences, never both after load; the version is ignored.
     */
    private class ExtensionSet  {
        private Set _disabledExtensions;
        private Set _enabledExtensions;

        public boolean isExtensionEnabled(String id, Version version) {
            // Before load both sets are null, and every id is enabled.
            if (_disabledExtensions != null)
                return !_disabledExtensions.contains(id);
            else if (_enabledExtensions != null)
                return _enabledExtensions.contains(id);
            else
                return true;
        }

        /**
         * Setting both properties is an error; with neither, the ids disabled in the extension
         * preferences are used.
         */
        public void load() throws Exception {
            String enabled = System.getProperty("ide.extensions");
            String disabled = System.getProperty("ide.noextensions");
            if (enabled != null && disabled != null) {
                throw new Exception("Must set only one of ide.noextensions or ide.extensions");
            }
            if (enabled != null) {
                _enabledExtensions = stringToSet(enabled.trim());
            } else if (disabled != null) {
                _disabledExtensions = stringToSet(disabled.trim());
            } else {
                ExtensionPreferences prefs = ExtensionPreferences.getInstance();
                _disabledExtensions = new HashSet(prefs.getDisabledIds());
            }
        }
    }

    /**
     * Turns a property value into a mutable set; null or "" gives an empty set. A leading '@'
     * names a file with one id per line, where lines are trimmed and blank or '#' lines are
     * skipped. Otherwise commas and spaces split the value, so "a, b,,c" gives {a, b, c}. A
     * leading space defeats the '@' test, which is why ExtensionSet.load trims first.
     */
    private static Set<String> stringToSet(String propValue) throws IOException {
        Set<String> list = new HashSet<String>();
        if (propValue == null || propValue.length() == 0)
            return list;
        if (propValue.charAt(0) == '@') {
            String filename = propValue.substring(1);
            File f = new File(filename);
            BufferedReader br = null;
            try
            {
                // A missing file raises FileNotFoundException, which reaches the caller as an
                // IOException; only errors while closing are printed.
                br = new BufferedReader(new FileReader(f));
                String line = br.readLine();
                while (line != null)
                {
                    line = line.trim();
                    if (line.length() > 0 && line.charAt(0) != '#')
                        list.add(line);
                    line = br.readLine();
                }
            }
            finally
            {
                if (br != null)
                {
                    try
                    {
                        br.close();
                    }
                    catch (IOException ioe)
                    {
                        ioe.printStackTrace();
                    }
                }
            }
        } else {
            StringTokenizer tok = new StringTokenizer(propValue, ", ");
            while (tok.hasMoreTokens())
                list.add(tok.nextToken());
        }
        return list;
    }


    /**
     * Reads only the id and version, display name, resource bundle class, feature hook,
     * dependencies and classpath of a disabled manifest. Classpath entries go to the per-manifest
     * loader instead of the IDE loaders.
     */
    private final class DisabledExtensionVisitor extends BaseExtensionVisitor {
        /**
         * The hooks element in the JSR-198 extension manifest namespace.
         */
        private final ElementName HOOKS = new ElementName("http://jcp.org/jsr/198/extension-manifest", "hooks");

        private Extension _extension;
        private Feature _feature;

        private FeatureHook _featureHook = new FeatureHook();

        private DependenciesVisitor _depVisitor = new CustomDependenciesVisitor();
        private ClasspathsVisitor _cpVisitor;

        private DisabledExtensionVisitor() {
            _cpVisitor = new ClasspathsVisitor(this);
        }

        public Extension getExtension() {
            return _extension;
        }

        public Feature getFeature() {
            return _feature;
        }

        public void addToClasspath(ElementContext context, Extension extension, URI cpEntry)
        {
            ExtensionManagerImpl.this.addToDisabledClasspath(context, cpEntry);
        }

        /**
         * A non-blank rsbundle-class attribute is trimmed and stored in scope data for the child
         * visitors.
         */
        public void start(ElementStartContext context) {
            _extension = processExtension(context);

            String rsbundle = context.getAttributeValue("rsbundle-class");
            if (rsbundle != null) {
                rsbundle = rsbundle.trim();
                if (rsbundle.length() != 0)
                    context.getScopeData().put("rsbundleclass", rsbundle);
            }

            // Under hooks only the feature hook is registered, so other hook elements get no
            // visitor here.
            context.registerChildVisitor(HOOKS, new ElementVisitor() {
                public void start(ElementStartContext context) {
                    context.registerChildVisitor(FeatureHook.ELEMENT, _featureHook);
                }
            });
            context.registerChildVisitor(new ElementName("http://jcp.org/jsr/198/extension-manifest", "name"),
                                         new I18NStringVisitor() {
                    // Writes the localized name straight onto the extension built in start.
                    protected void string(ElementContext context, String value) {
                        ((DefaultExtension)_extension).setName(value);
                    }
            });
            context.registerChildVisitor(DependenciesVisitor.ELEMENT, _depVisitor);
            context.registerChildVisitor(BaseExtensionVisitor.CLASSPATH_ELEMENT, this._cpVisitor);
        }

        /**
         * Runs after the extension element is done, when the feature hook has collected its
         * features; yields null if none matches this id.
         */
        public void extension(ElementContext context, Extension extension) {
            _feature = _featureHook.getFeatures().get(_extension.getID());
        }
    }


    /**
     * Acts only on the throwaway loader that loadDisabledExtension put into scope data; a
     * malformed entry is logged as WARNING and skipped.
     */
    private void addToDisabledClasspath(ElementContext context, URI cpEntry)
    {
        ClassLoader cl = (ClassLoader)context.getScopeData().get("classLoader");
        if (cl instanceof MutableURLClassLoader) {
            try {
                URL url = VirtualFileSystem.getVirtualFileSystem().toURL(cpEntry);
                ((MutableURLClassLoader)cl).addURL(url);
            } catch (MalformedURLException mue) {
                getLogger().log(Level.WARNING, "Malformed URL", mue);
            }
        }

    }


    /**
     * Cache filled on the first getExtensionSearchPath call.
     */
    private Collection<File> _extensionSearchPath;

    /**
     * Set by createHookVisitorFactory and read by getAllHooks.
     */
    private DefaultHookVisitorFactory _hookVisitor;

    /**
     * Created lazily by getRoleManager; stays null when role selection returns early.
     */
    private RoleManagerImpl _roleManager;

    /**
     * The single loader manager shared by manifest visitors, plugin and idelib loading,
     * getClassLoader and the commit in initialize.
     */
    private final ExtensionManagerLoader _loader = new ExtensionManagerLoader(getManifestLogger());

    /**
     * When a disabled manifest declares a dependency, the dependency's jar is also added to that
     * manifest's throwaway loader.
     */
    private final class CustomDependenciesVisitor extends DependenciesVisitor {
        /**
         * Matches by name prefix plus a .jar suffix, so id "a.b" matches "a.b.jar" and also
         * "a.bc.jar". It takes the first hit in listFiles order, looking in the user extensions
         * folder before the product one, and returns null if neither has a match.
         */
        private URI findExtensionJar(String id)
        {
            // Look for extension jars under user settings dir first...
            File userDir = new File(Ide.getUserSettingsDirectory(), "extensions");
            if (userDir.exists() && userDir.isDirectory()) {
                // Scan directory files for an extension with matching id.
                File[] extJarFiles = userDir.listFiles();
                for (int i = 0; i < extJarFiles.length; i++)
                {
                    File extJarFile = extJarFiles[i];
                    if (extJarFile.getName().startsWith(id) &&
                        extJarFile.getName().toUpperCase().endsWith(".JAR"))
                    {
                        // Found id
                        return URIFactory.newFileURI(extJarFile.getPath());
                    }
                }
            }

            // Look for extension jars under product home (system) dir.
            File systemDir = new File(Ide.getProductHomeDirectory(), "extensions");
            // The product folder is skipped when it is the same folder as the user one, so it is
            // not scanned twice.
            if (!systemDir.equals(userDir) && systemDir.exists() && systemDir.isDirectory()) {
                // Scan directory files for an extension with matching id.
                File[] extJarFiles = systemDir.listFiles();
                for (int i = 0; i < extJarFiles.length; i++)
                {
                    File extJarFile = extJarFiles[i];
                    if (extJarFile.getName().startsWith(id) &&
                        extJarFile.getName().toUpperCase().endsWith(".JAR"))
                    {
                        // Found id
                        return URIFactory.newFileURI(extJarFile.getPath());
                    }
                }
            }
            return null;
        }

        /**
         * The dependency is always recorded, even when no jar for it is found.
         */
        protected void addDependency(ElementContext context, DefaultExtension extension, ExtensionDependency dep)
        {
            extension.addDependency(dep);
            URI jar = findExtensionJar(dep.getID());
            if (jar != null)
                addToDisabledClasspath(context, jar);
        }
    }

    private Collection<ExtensionSource> _allExtensionSources;

    /**
     * Created once by createLogWindowLogHandler and reused.
     */
    private MessagePresenter _msgPresenter;

    /**
     * Loaded lazily on the first isExtensionEnabled call.
     */
    private ExtensionSet _extensionSet;

    /**
     * Filled by postLoadedExtensions; isNewlyInstalled returns false for every id before that
     * runs.
     */
    private Set _newlyInstalledIds = new HashSet();

    public boolean isNewlyInstalled(String extensionId) {
        return _newlyInstalledIds.contains(extensionId);
    }


    /**
     * The set here is pair(id, version) We could store a map of preference
     * things to a map of preferenceobjects.
     */
    private final Set<String> m_disabledExtensionIdsOnly = new HashSet<String>();
    /**
     * Pairs of id and Version, so one id can appear with several versions; findDisabledExtension
     * picks the highest.
     */
    private final Set _disabledExtensionIds = new HashSet();
    /**
     * Cache of disabled extensions by id, built on demand by findDisabledExtension.
     */
    private final Map _disabledExtensions = new HashMap();
    /**
     * Features read from disabled manifests, keyed by the extension object those manifests
     * produced.
     */
    private final Map _disabledFeaturesByExtension = new HashMap();
    /**
     * Per id, the reason and its detail text; a later write replaces an earlier one.
     */
    private final Map<String,Pair<DisabledReason,String>> _disabledReasons = new HashMap<String,Pair<DisabledReason,String>>();

}
