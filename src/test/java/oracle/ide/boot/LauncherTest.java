/*
 * Starts the IDE once, with no user interface, for every test in the class, after setting up a
 * private preference folder. That folder holds a saved preferences file with proxy settings and a
 * role jar with a resources folder. A log handler collects the SEVERE messages from the add-in
 * manager during that start. The tests only read the state this single start leaves behind: the
 * extensions, the toolbar manager add-in, the active role and its resources, the proxy system
 * properties, the Proxy preferences page and an extension that stays unloaded. The static fields
 * are shared between startHeadless and the tests, so every test relies on @BeforeAll having run
 * first.
 */
package oracle.ide.boot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.Beans;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.ide.AddinManager;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.controller.ToolbarManager;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.webbrowser.ProxyOptions;
import oracle.ide.webbrowser.ProxySettingsPanel;
import oracle.ideimpl.controller.ToolbarManagerImpl;
import oracle.ideimpl.extension.ExtensionManagerImpl;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Starts the IDE without a user interface, with a role (-role=ID), as the launcher does, once for the tests here. */
class LauncherTest {
    @TempDir
    static Path userDir;

    /**
     * Filled by the handler added in startHeadless; addinsInitializeWithoutAMainWindow requires it
     * to stay empty.
     */
    static final List<String> failedAddins = new ArrayList<String>();

    @BeforeAll
    static void startHeadless() throws Exception {
        // Set before any preferences or Launcher call, so the saved file and the system directory
        // both land under the temporary folder.
        System.setProperty("ide.pref.dir", userDir.toString());
        // proxy settings saved by an earlier run, as the Proxy preferences page saves them;
        // then changed in memory, so only the saved file can bring them back
        ProxyOptions proxy = ProxyOptions.getProxyOptions();
        proxy.setUseProxy(Boolean.TRUE);
        proxy.setProxyHost("localhost");
        proxy.setProxyPort("3128");
        // Writes the preferences under the file name the IDE reads at start, while the proxy
        // values above are still in memory.
        Preferences.getPreferences().save(userDir.resolve(Preferences.FILENAME).toFile());
        // Once use-proxy and the host are cleared in memory,
        // proxySettingsSavedBeforeAreAppliedAtStart can pass only if start reads the saved file
        // again.
        proxy.setUseProxy(Boolean.FALSE);
        proxy.setProxyHost("");
        // a role: its jar in a role folder whose res/ folder joins the class path
        Path roles = Files.createDirectories(userDir.resolve("roles"));
        // role.txt sits under res/testrole, so the role test can find it as "testrole/role.txt"
        // through the context class loader.
        Files.createDirectories(roles.resolve("res/testrole"));
        Files.writeString(roles.resolve("res/testrole/role.txt"), "from the role");
        // The jar has one entry, META-INF/role.properties, whose id testrole matches the
        // -role=testrole argument below.
        try (JarOutputStream jar = new JarOutputStream(Files.newOutputStream(roles.resolve("test.jar")))) {
            jar.putNextEntry(new JarEntry("META-INF/role.properties"));
            jar.write("id=testrole\nname=Test Role\n".getBytes(StandardCharsets.UTF_8));
        }
        // Points the role search at the folder that holds both test.jar and res/.
        System.setProperty("ide.extension.role.search.path", roles.toString());
        // the add-ins that fail to initialize
        Logger.getLogger(AddinManager.class.getName()).addHandler(new Handler() {
            public void publish(LogRecord record) {
                // Warnings and lower levels are ignored; only SEVERE messages count as failed
                // add-ins.
                if (record.getLevel() == Level.SEVERE)
                    failedAddins.add(record.getMessage());
            }
            public void flush() {
            }
            public void close() {
            }
        });
        IdeArgs args = new IdeArgs(new String[] { "-noui", "-role=testrole" });
        // Confirms that -noui turns off UI creation before the launcher runs.
        assertFalse(args.getCreateUI());
        // Runs once for the class; each test below inspects what this start leaves.
        Launcher.start(args);
    }

    @AfterAll
    static void leaveDesignTime() {
        // The IDE's security manager refuses System.exit while design time is on.
        Beans.setDesignTime(false);
    }

    @Test
    void startLoadsTheShippedManifestsAndInitializesTheirAddins() throws Exception {
        assertTrue(Ide.isRunning());
        ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
        assertNotNull(registry.findExtension("oracle.ide"));
        assertNotNull(registry.findExtension("oracle.ideimpl"));
        // oracle.ideimpl's manifest names the toolbar manager; its initialize() registers it.
        Object addin = AddinManager.getAddinManager().getAddin(ToolbarManagerImpl.class);
        assertNotNull(addin);
        assertSame(addin, ToolbarManager.getToolbarManager());
        // Expected value is the canonical path of userDir/system followed by the full version,
        // plus a trailing separator.
        assertEquals(new File(userDir.toFile(), "system" + oracle.ide.Version.VER_FULL).getCanonicalPath() + File.separator,
                Ide.getSystemDirectory());
    }

    @Test
    void addinsInitializeWithoutAMainWindow() {
        // A start without a UI creates no main window, and an empty list means no add-in logged a
        // SEVERE failure without one.
        assertNull(Ide.getMainWindow());
        assertEquals(List.of(), failedAddins);
    }

    @Test
    void roleOfTheCommandLineIsActiveWithItsResources() {
        // The cast to the implementation class gives access to the role manager.
        assertEquals("testrole", ((ExtensionManagerImpl) ExtensionRegistry.getExtensionRegistry()).getRoleManager().getActiveRole().getId());
        // The resource can be found only if the role's res folder joined the class path.
        assertNotNull(Thread.currentThread().getContextClassLoader().getResource("testrole/role.txt"));
    }

    @Test
    void proxySettingsSavedBeforeAreAppliedAtStart() {
        // The HTTP host and the HTTPS port both come from the one saved setting, so it was applied
        // to both protocols.
        assertEquals("localhost", System.getProperty("http.proxyHost"));
        assertEquals("3128", System.getProperty("https.proxyPort"));
    }

    @Test
    void proxyPageOfThePreferencesAppliesWhatIsEnteredThere() throws Exception {
        // Scans the registered preference pages for the one whose page class is
        // ProxySettingsPanel; if several match, the last one wins.
        Navigable proxyPage = null;
        for (Navigable n : IdeSettings.getRegisteredUI())
            if (n.getPageClass() == ProxySettingsPanel.class)
                proxyPage = n;
        assertNotNull(proxyPage, "the web browser add-in puts the Proxy page in the preferences");
        ProxySettingsPanel page = (ProxySettingsPanel) proxyPage.getPageClass().getDeclaredConstructor().newInstance();
        TraversableContext tc = new TraversableContext(new oracle.ide.util.Namespace());
        // The page reads from the live preferences, so onEntry shows the host that was loaded at
        // start.
        tc.setPropertyStorage(Preferences.getPreferences());
        page.onEntry(tc);
        assertEquals("localhost", page.getHost());
        // Entered with a capital letter; the assertion expects it lower-cased in
        // http.nonProxyHosts.
        page.setExceptions("Intranet.example");
        page.onExit(tc);
        // Waits for an empty task on the event thread, so anything onExit queued there runs before
        // the property is checked.
        javax.swing.SwingUtilities.invokeAndWait(() -> { });
        assertEquals("intranet.example", System.getProperty("http.nonProxyHosts"));
    }

    @Test
    void extensionWithAMissingImportStaysUnloadedWithItsReason() {
        ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
        // The extension is absent from the registry, listed as disabled, and its reason names the
        // import test.not.there.
        assertNull(registry.findExtension("test.missing.import"));
        assertTrue(registry.getDisabledExtensions().contains("test.missing.import"));
        assertTrue(registry.getNotLoadedReason("test.missing.import").contains("test.not.there"));
    }
}
