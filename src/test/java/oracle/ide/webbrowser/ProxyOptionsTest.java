/*
 * Checks ProxyOptions kept in a Preferences object. Settings that are saved to a file and loaded
 * into a new Preferences object must be applied as JVM proxy system properties. A settings page
 * opened on stored preferences with proxy authentication switched on must have its password field
 * enabled. Both tests get their options through ProxyOptions.getInstance on the Preferences object
 * they use.
 */
package oracle.ide.webbrowser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JPasswordField;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.ide.config.Preferences;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;

class ProxyOptionsTest
{
  @Test
  void savedProxySettingsAreAppliedAfterTheyAreSavedAndLoaded(@TempDir Path dir) throws Exception
  {
    Preferences prefs = new Preferences();
    ProxyOptions options = ProxyOptions.getInstance(prefs);
    options.setUseProxy(Boolean.TRUE);
    options.setProxyHost("127.0.0.1");
    options.setProxyPort("3128");
    // normalizeExceptions turns "LocalHost, *.example.com" into the form asserted for
    // http.nonProxyHosts below: lower case, joined with "|" and without spaces.
    options.setProxyExceptions(ProxyOptions.normalizeExceptions("LocalHost, *.example.com"));
    options.setUseProxyAuthentication(Boolean.TRUE);
    options.setProxyUserName("scott");
    options.setProxyPassword("tiger");

    File file = dir.resolve(Preferences.FILENAME).toFile();
    prefs.save(file);
    // The saved file's text must not contain the password as written.
    assertFalse(Files.readString(file.toPath()).contains("tiger"), "the password is not kept as plain text");

    Preferences loaded = new Preferences();
    loaded.load(file);
    ProxyOptions restored = ProxyOptions.getInstance(loaded);
    try
    {
      // applyToCurrentVM changes system properties for the whole JVM, so the finally block below
      // switches the proxy off again.
      restored.applyToCurrentVM();
      assertEquals("127.0.0.1", System.getProperty("http.proxyHost"));
      // The port was set once and is read here from the https property, so both schemes receive
      // it.
      assertEquals("3128", System.getProperty("https.proxyPort"));
      assertEquals("localhost|*.example.com", System.getProperty("http.nonProxyHosts"));
      assertEquals("scott", System.getProperty("https.proxyUserName"));
      assertEquals("tiger", System.getProperty("http.proxyPassword"));
    }
    finally
    {
      // Applying a fresh ProxyOptions with the proxy off clears the properties, as the assertion
      // after the block confirms for http.proxyHost.
      ProxyOptions off = new ProxyOptions();
      off.setUseProxy(Boolean.FALSE);
      off.applyToCurrentVM();
    }
    assertNull(System.getProperty("http.proxyHost"));
  }

  @Test
  void storedProxyAuthenticationOpensTheSettingsPageWithItsFieldsEditable()
  {
    Preferences prefs = new Preferences();
    ProxyOptions options = ProxyOptions.getInstance(prefs);
    options.setUseProxy(Boolean.TRUE);
    options.setProxyHost("127.0.0.1");
    options.setUseProxyAuthentication(Boolean.TRUE);
    // The page reads its values from the context's property storage, here the same preferences
    // that hold the options.
    TraversableContext tc = new TraversableContext(new Namespace());
    tc.setPropertyStorage(prefs);

    ProxySettingsPanel page = new ProxySettingsPanel();
    page.onEntry(tc);
    // The first JPasswordField in the page is taken as the password field.
    assertTrue(find(page, JPasswordField.class).isEnabled());
  }

  /**
   * Depth-first search that returns the first component of the given type, which may be c itself,
   * or null when there is none.
   */
  private static <T extends Component> T find(Component c, Class<T> type)
  {
    if (type.isInstance(c))
      return type.cast(c);
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
      {
        T found = find(child, type);
        if (found != null)
          return found;
      }
    return null;
  }
}
