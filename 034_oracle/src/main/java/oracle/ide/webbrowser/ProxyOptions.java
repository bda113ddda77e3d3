package oracle.ide.webbrowser;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.config.ChangeEventSource;
import oracle.ide.config.Preferences;
import oracle.ide.webbrowser.internal.Util;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.marshal.TransientMarker;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;
import oracle.security.misc.Checksum;

/**
 * Provides access to the proxy options specified in IDE.
 */
public class ProxyOptions extends ChangeEventSource implements Copyable {
    private final static Logger LOG =
            Logger.getLogger(ProxyOptions.class.getName());

    /**
     * Key under which Preferences store these options.
     */
    public static final String KEY_SETTINGS = "proxy-options";

    /**
     * Name of the system property for the proxy host.
     */
    public static final String PROPERTY_PROXY_HOST = "http.proxyHost";

    /**
     * Name of the system property for the proxy port.
     */
    public static final String PROPERTY_PROXY_PORT = "http.proxyPort";

    /**
     * Name of the system property for the proxy exceptions.
     */
    public static final String PROPERTY_PROXY_EXCEPTIONS =
        "http.nonProxyHosts";

    /**
     * The default proxy port.
     */
    public static final String DEFAULT_PROXY_PORT = "80";


    /**
     * Name of the system property for the proxy username.
     */
    private final static String PROPERTY_PROXY_USERNAME =
            "http.proxyUserName";

    /**
     * Another name of the system property for the proxy username, spelled
     * with a lower case 'n'.
     */
    private final static String PROPERTY_PROXY_USERNAME2 =
            "http.proxyUsername";

    /**
     * Name of the system property for the proxy user password.
     */
    private final static String PROPERTY_PROXY_PASSWORD =
            "http.proxyPassword";
    /**
     * Name of the system property for the secure proxy host.
     */
    private final static String PROPERTY_PROXY_HOST_SECURE =
            "https.proxyHost";

    /**
     * Name of the system property for the secure proxy port.
     */
    private final static String PROPERTY_PROXY_PORT_SECURE =
            "https.proxyPort";

    /**
     * Name of the system property for the secure proxy username.
     */
    private final static String PROPERTY_PROXY_USERNAME_SECURE =
            "https.proxyUserName";

    /**
     * Another name of the system property for the secure proxy username,
     * spelled with a lower case 'n'.
     */
    private final static String PROPERTY_PROXY_USERNAME_SECURE2 =
            "https.proxyUsername";

    /**
     * Name of the system property for the secure proxy user password.
     */
    private final static String PROPERTY_PROXY_PASSWORD_SECURE =
            "https.proxyPassword";

    /**
     * Name of the system property for the secure proxy exceptions.
     */
    private final static String PROPERTY_PROXY_EXCEPTIONS_SECURE =
            "https.nonProxyHosts";


    // key identifying whether this is an IDE gathered proxy setting
    // as opposed to a user created setting
    private final static String IS_IDE_PROXY = "IsIdeProxy";

    // keys under which the options are stored
    private static final String PROXY_HOST = "proxyHost";
    private static final String PROXY_PORT = "proxyPort";
    private static final String PROXY_EXCEPTIONS = "proxyExceptions";
    private static final String USE_PROXY = "useProxy";
    private static final String USE_PROXY_AUTHENTICATION = "useProxyAuthentication";
    private static final String PROXY_USER_NAME = "proxyUserName";
    private static final String PROXY_PASSWORD = "proxyData";


    /**
     * Shared fallback returned to every instance not flagged as the IDE proxy, and restored when
     * setFilter gets null.
     */
    private final static ProxyOptionsFilter _defaultFilter =
            new DefaultProxyOptionsFilter();

    private static ProxyOptionsFilter _filter = _defaultFilter;

    public ProxyOptions() {
        // none
    }

    protected ProxyOptions(HashStructure hash) {
        super(hash);
    }

    public static ProxyOptions getInstance(PropertyStorage prefs) {
        // Each call wraps the node under KEY_SETTINGS, creating it if absent. Nothing is cached
        // and the IDE flag is left as stored.
        return new ProxyOptions(findOrCreate(prefs, KEY_SETTINGS));
    }

    private static ProxyOptions INSTANCE = null;

    /**
     * Synchronized, so INSTANCE is created only once. Every later call returns that same object.
     */
    public static final synchronized ProxyOptions getProxyOptions() throws TransientMarker {
        if (INSTANCE == null) {
            Preferences prefs = Preferences.getPreferences();
            ProxyOptions proxyOptions = new ProxyOptions(findOrCreate(prefs, KEY_SETTINGS));
            boolean settingsInitialized = proxyOptions.getIsIdeProxy();
            // The flag is read before it is set. Once stored as true, later startups skip the
            // import from system properties, so those properties are read only on the first run
            // with an empty node. Setting it first also makes the import below go through the
            // settable shared filter.
            proxyOptions.setIsIdeProxy(true);
            // Runs only when the stored node was never flagged. After that, the saved preferences
            // win over whatever -Dhttp.* values the VM starts with.
            if (!settingsInitialized) initializeProxyOptionsFromSystemProperties(proxyOptions);
            INSTANCE = proxyOptions;
        }
        return INSTANCE;
    }

    void setIsIdeProxy(boolean isIdeProxy) {
        _hash.putBoolean(IS_IDE_PROXY, isIdeProxy);
    }

    public boolean getIsIdeProxy() throws TransientMarker {
        return _hash.getBoolean(IS_IDE_PROXY, false);
    }

    /**
     * True only while the active filter is the private DefaultProxyOptionsFilter.
     */
    boolean isDefaultFilter() {
        return getFilter() instanceof DefaultProxyOptionsFilter;
    }

    public ProxyOptionsFilter getFilter() {
        // _filter is static and shared by every instance. Only instances flagged as the IDE proxy
        // see it; all others always get the default filter.
        if( getIsIdeProxy() ) {
            return _filter;
        }
        return _defaultFilter;
    }

    public synchronized void setFilter(ProxyOptionsFilter filter) {
        // Ignored on instances not flagged as the IDE proxy. On a flagged one, null puts back the
        // default filter for every flagged instance.
        if( getIsIdeProxy() ) {
            if (filter == null) {
                _filter = _defaultFilter;
            } else {
                _filter = filter;
            }
        }
    }

    /*
     * Initializes the options from the http proxy system properties.
     */
    static void initializeProxyOptionsFromSystemProperties(ProxyOptions proxyOptions) {
        String proxyHostIn = System.getProperty(PROPERTY_PROXY_HOST);
        if (proxyHostIn != null) {

            String proxyPortIn = System.getProperty(PROPERTY_PROXY_PORT);
            if ((proxyPortIn == null) || (proxyPortIn.length() == 0)) {
                // set proxy port to default in case it does not exist
                proxyPortIn = DEFAULT_PROXY_PORT;
            }

            String proxyExceptionsIn =
                    System.getProperty(PROPERTY_PROXY_EXCEPTIONS);
            if (proxyExceptionsIn == null) {
                proxyExceptionsIn = DEFAULT_PROXY_EXCEPTIONS;
            }

            // Any value of http.proxyHost, even an empty one, turns the proxy on. An empty port
            // falls back to "80", and missing exceptions fall back to DEFAULT_PROXY_EXCEPTIONS.
            proxyOptions.setUseProxy(Boolean.TRUE);
            proxyOptions.setProxyHost(proxyHostIn);
            proxyOptions.setProxyPort(proxyPortIn);
            proxyOptions.setProxyExceptions(proxyExceptionsIn);

        } else {
            proxyOptions.setUseProxy(Boolean.FALSE);
        }

        // Ensure everything that is needed is in the local exceptions properties
        if (proxyOptions.getUseProxy()) {
            String proxyExceptions = proxyOptions.getProxyExceptions();
            proxyExceptions =
                ensureLocalExceptionsAdded(proxyExceptions);
            proxyOptions.setProxyExceptions(proxyExceptions);
        }

    }

    static boolean containsException(String[] currentExceptions, String exception) {
        boolean retval = false;
        // The match is exact and case sensitive. A null or empty array, or an empty exception,
        // always gives false.
        if (currentExceptions != null && currentExceptions.length != 0 && exception.length() > 0) {
            for (String currentException : currentExceptions) {
                if (currentException.equals(exception)) {
                    retval = true;
                    break;
                }
            }
        }
        return retval;
    }

    // adjust the local exception list to be the format IDE uses with "|"
    // internal delimiters and no spaces
    static String normalizeExceptions(String exceptions) {
        String normalizedExceptions = exceptions;

        /* First, let's normalize the String;
         * - replace ',' by '|' as the entry point may be a String/List
         * coming from the command line option (the later one uses the ','
         * as delimiter);
         */
        if ((normalizedExceptions == null) ||
            (normalizedExceptions.trim().length() == 0)) {
            normalizedExceptions = DEFAULT_PROXY_EXCEPTIONS;
        } else {
            // Entries are lowercased, commas become "|" so comma-separated input matches the IDE
            // format, and spaces are removed. For example, "A.com, B.com" becomes "a.com|b.com".
            // Null or blank input is replaced by DEFAULT_PROXY_EXCEPTIONS unchanged.
            normalizedExceptions = normalizedExceptions.toLowerCase();
            normalizedExceptions =
                normalizedExceptions.replaceAll(",", PROXY_EXCEPTION_SEPARATOR);
            normalizedExceptions = normalizedExceptions.replaceAll(" ", "");

        }
        return normalizedExceptions;
    }

    // fills up a String array up with exceptions
    static String[] splitExceptionsIntoArray(String exceptions) {
        String[] currentExceptions = null;

        if (ModelUtil.hasLength(exceptions)) {
            // The separator is escaped because split takes a regex, and a bare "|" would split
            // between every character. Returns null for null or empty input. Trailing empty
            // entries are dropped, but inner ones from "a||b" are kept.
            currentExceptions = exceptions.split("\\" + PROXY_EXCEPTION_SEPARATOR);
        }
        return currentExceptions;
    }

    private static List<String> getLocalExceptions() {

        List<String> localExceptions =
            new ArrayList<String>(LOCAL_PROXY_EXCEPTIONS.length);
        for (String exception : LOCAL_PROXY_EXCEPTIONS) {
            localExceptions.add(exception);
        }


        InetAddress address;
        try {
            // If the local host cannot be resolved, only the four fixed entries are returned.
            address = InetAddress.getLocalHost();
            String name = address.getCanonicalHostName();
            if (name != null) {
                localExceptions.add(name);
            }
            name = address.getHostName();
            if (name != null) {
                localExceptions.add(name);
            }
        } catch (UnknownHostException ex) {
            // ignore
        }
        return localExceptions;
    }

    static final String[] LOCAL_PROXY_EXCEPTIONS =
    {"localhost", "localhost.localdomain", "127.0.0.1", "::1" };

    static String ensureLocalExceptionsAdded(String proxyExceptions) {

        String normalizedExceptions =
            normalizeExceptions(proxyExceptions);
        String[] currentExceptions =
            splitExceptionsIntoArray(normalizedExceptions);

        StringBuffer sb =
            ModelUtil.hasLength(normalizedExceptions) ? new StringBuffer(normalizedExceptions) :
            new StringBuffer();

        List<String> localExceptions = getLocalExceptions();

        // Existing entries keep their order, and only the missing local ones are appended. The
        // separator is added only after existing text, so an empty list never starts with "|".
        for (String exception : localExceptions) {
            if (!containsException(currentExceptions, exception)) {
                if (sb.length() > 0) {
                    sb.append(PROXY_EXCEPTION_SEPARATOR);
                }
                sb.append(exception);
            }
        }

        return sb.toString();
    }

    private static final String PROXY_EXCEPTION_SEPARATOR = "|";
    /**
     * Not final. Both normalizeExceptions and the import from system properties use it as the
     * fallback for a missing list.
     */
    private static String DEFAULT_PROXY_EXCEPTIONS = "";

    public static final void setProxyOptions(ProxyOptions proxyOptions) throws TransientMarker {
        // Copies into the shared instance, which fires a change event only if some stored value
        // differs.
        ProxyOptions p = getProxyOptions();
        proxyOptions.copyTo(p);
    }


    /**
     * Sets the new proxy host.
     * @param newProxyHost new proxy value
     */
    public final void setProxyHost(String newProxyHost) {
        _hash.putString(PROXY_HOST, newProxyHost);
    }

    /**
     * Gets the new proxy host.
     * @return new proxy host
     */
    public final String getProxyHost() {
        // Goes through the active filter. The getUnfiltered* methods bypass it and are the ones
        // equals and copying use.
        return getFilter().getProxyHost(_hash.getString(PROXY_HOST));
    }

    public final String getUnfilteredProxyHost() {
        return _hash.getString(PROXY_HOST);
    }


    /**
     * Sets the new proxy port.
     * @param newProxyPort new proxy port
     */
    public final void setProxyPort(String newProxyPort) {
        _hash.putString(PROXY_PORT, newProxyPort);
    }

    /**
     * Gets the new proxy port.
     * @return new proxy port
     */
    public final String getProxyPort() {
        return getFilter().getProxyPort(_hash.getString(PROXY_PORT));
    }

    public final String getUnfilteredProxyPort() {
        return _hash.getString(PROXY_PORT);
    }


    /**
     * Sets the new proxy exceptions.
     * @param newProxyExceptions new proxy exceptions
     */
    public final void setProxyExceptions(String newProxyExceptions) {
        _hash.putString(PROXY_EXCEPTIONS, newProxyExceptions);
    }

    /**
     * Gets the new proxy exceptions.
     * @return new proxy exceptions
     */
    public final String getProxyExceptions() {
        return getFilter().getProxyExceptions(_hash.getString(PROXY_EXCEPTIONS));
    }

    public final String getUnfilteredProxyExceptions() {
        return _hash.getString(PROXY_EXCEPTIONS);
    }


    /**
     * Sets whether to use proxy or not.
     * @param newUseProxy true - proxy should be used
     */
    public final void setUseProxy(Boolean newUseProxy) {
        // Null removes the key instead of storing a value.
        if (newUseProxy != null) {
            _hash.putBoolean(USE_PROXY, newUseProxy);
        } else {
            _hash.remove(USE_PROXY);
        }
    }

    /**
     * Gets whether to use proxy or not.
     * @return true if a proxy will be used
     */
    public Boolean getUseProxy() {
        return getFilter().getUseProxy(_hash.getBoolean(USE_PROXY));
    }
    public Boolean getUnfilteredUseProxy() {
        return _hash.getBoolean(USE_PROXY);
    }


    /**
     * Sets whether to use proxy authentication or not.
     * @param newUseProxyAuthentication true - authentication should be used
     */
    public final void setUseProxyAuthentication(Boolean
                                                newUseProxyAuthentication) {
        if (newUseProxyAuthentication != null) {
            _hash.putBoolean(USE_PROXY_AUTHENTICATION,
                             newUseProxyAuthentication);
        } else {
            _hash.remove(USE_PROXY_AUTHENTICATION);
        }
    }

    /**
     * Gets whether to use proxy authentication or not.
     * @return true if a proxy authentication will be used
     */
    public Boolean getUseProxyAuthentication() {
        return getFilter().getUseProxyAuthentication(_hash.getBoolean(USE_PROXY_AUTHENTICATION));
    }

    public Boolean getUnfilteredUseProxyAuthentication() {
        return _hash.getBoolean(USE_PROXY_AUTHENTICATION);
    }


    /**
     * Sets the new proxy user name.
     * @param newProxyUserName new proxy user name
     */
    public final void setProxyUserName(String newProxyUserName) {
        _hash.putString(PROXY_USER_NAME, newProxyUserName);
    }

    /**
     * Gets the new proxy user name.
     * @return new proxy user name.
     */
    public final String getProxyUserName() {
        return getFilter().getProxyUserName(_hash.getString(PROXY_USER_NAME));
    }

    public final String getUnfilteredProxyUserName() {
        return _hash.getString(PROXY_USER_NAME);
    }

    /**
     * Sets the new proxy password.
     * @param newProxyPassword new proxy password
     */
    public final void setProxyPassword(String newProxyPassword) {
        try {
            // A null password throws here. The catch logs it and stores "", so the setter itself
            // never throws.
            byte[] b = newProxyPassword.getBytes();
            String encodedPassword =
                Util.e(Checksum.MD5(b, null));
            // This is stored under the same key as setProxyData, so each of the two setters
            // overwrites the other.
            _hash.putString(PROXY_PASSWORD, encodedPassword);
        }
        catch(Exception e) {
            LOG.log(Level.SEVERE, "Failed to set proxy password", e);
            _hash.putString(PROXY_PASSWORD, "");
        }
    }

    /**
     * Gets the new proxy password.
     * @return new proxy password
     */
    public final String getProxyPassword() throws TransientMarker {
        // Never returns null. A missing value, an empty result from Util.d, or a failure all give
        // "".
        String encodedPassword = getFilter().getProxyPassword(_hash.getString(PROXY_PASSWORD));
        if (encodedPassword != null) {
            byte[] b = Util.d(encodedPassword);
            if (b.length > 0) {
                try {
                    b = Checksum.SHA(b, null);
                    return new String(b);
                }
                catch(Exception e) {
                    LOG.log(Level.SEVERE, "Failed to get proxy password", e);
                }
            }
        }
        return "";
    }

    public final String getUnfilteredProxyPassword() throws TransientMarker {
        String encodedPassword = _hash.getString(PROXY_PASSWORD);
        if (encodedPassword != null) {
            byte[] b = Util.d(encodedPassword);
            if (b.length > 0) {
                try {
                    b = Checksum.SHA(b, null);
                    return new String(b);
                }
                catch(Exception e) {
                    LOG.log(Level.SEVERE, "Failed to get proxy password", e);
                }
            }
        }
        return "";
    }

    /**
     * Sets the proxy password data. This data can be later used for example
     * to store the password in a secure manner.
     * @param newData data to store
     */
    public final void setProxyData(String newData) {
        _hash.putString(PROXY_PASSWORD, newData);
    }

    /**
     * Gets the proxy password data.
     * @return the proxy password data
     */
    public String getProxyData() {
        return getFilter().getProxyData(_hash.getString(PROXY_PASSWORD));
    }

    public String getUnfilteredProxyData() {
        return _hash.getString(PROXY_PASSWORD);
    }


    /**
     * <p>Returns the proxy configuration for http and https in a static
     * String format, e.g:
     * {"-Dhttp.proxyHost=proxy.example",
     *  "-Dhttp.proxyPort=80",
     *  "-Dhttp.nonProxyHosts=localhost|intranet.example",
     *  "-Dhttps.proxyHost=proxy.example",
     *  "-Dhttps.proxyPort=80",
     *  "-Dhttps.nonProxyHosts=localhost|intranet.example"}</p>
     * <p>This is useful to set and unset proxy information while spawning a new
     * JVM. Here is an example:</p>
     * <blockquote><pre>
     *  String[] proxyOptions = ProxyOptions.getProxyOptions().getJavaProxyOptions();
     *  ArrayList arguments = new ArrayList();
     *  if(proxyOptions != null) {
     *      for(int i=0; i < proxyOptions.length; i++) {
     *          arguments.add(proxyOptions[i]);
     *      }
     *  }
     *  arguments.add("-classpath");
     *  arguments.add(myClasspath);
     *  arguments.add("com.example.Test");
     * </pre></blockquote>
     * @return proxy configuration of these options
     *         (in a static String format), <code>null</code>
     *         if no proxy must be used.
     */
    public String[] getJavaProxyOptions() {
        // Returns null unless the proxy is on and the host is non-empty. The HTTPS entries repeat
        // the HTTP host, port and exceptions, and no credentials are included.
        Boolean useProxy = getUseProxy();
        if (useProxy != null && useProxy) {
            String proxyHost = getProxyHost();
            if ((proxyHost != null) && (proxyHost.length() > 0)) {
                String[] jpo = new String[6];
                jpo[0] = "-D" + PROPERTY_PROXY_HOST + "=" + proxyHost;
                String proxyPort = getProxyPort();
                String port =
                    ((proxyPort != null) && (proxyPort.length() > 0)) ?
                    proxyPort :
                    DEFAULT_PROXY_PORT;
                jpo[1] = "-D" + PROPERTY_PROXY_PORT + "=" + port;
                String proxyExceptions = getProxyExceptions();
                jpo[2] =
                        "-D" + PROPERTY_PROXY_EXCEPTIONS + "=" + proxyExceptions;
                jpo[3] = "-D" + PROPERTY_PROXY_HOST_SECURE + "=" + proxyHost;
                jpo[4] = "-D" + PROPERTY_PROXY_PORT_SECURE + "=" + port;
                jpo[5] =
                        "-D" + PROPERTY_PROXY_EXCEPTIONS_SECURE + "=" +
                        proxyExceptions;
                return jpo;
            }
        }
        return null;

    }

    /**
     * Runs the given {@link Runnable} class surrounding the execution with
     * setting the current VM's proxy options prior to execution and restoring
     * them after execution.
     * @param r runnable task to execute
     */
    public void doTask(Runnable r) {
        // The class lock is held for the whole task, so other doTask and applyToCurrentVM calls
        // wait until it ends. The finally block reapplies the shared instance's settings even if
        // the task throws.
        synchronized(ProxyOptions.class) {
            ProxyOptions saved = getProxyOptions();
            try {
                applyToCurrentVM();
                r.run();
            }
            finally {
                // set back the original options
                saved.applyToCurrentVM();
            }
        }
    }

    /**
     * Applies the properties to the current VM.
     */
    public void applyToCurrentVM() {
        synchronized(ProxyOptions.class) {
            // Locks on the class, the same lock doTask holds, so the VM properties are never
            // written by two callers at once.
            Boolean useProxyBoolean = getUseProxy();
            boolean useProxy =
                (useProxyBoolean != null) ? useProxyBoolean.booleanValue() :
                false;
            String proxyHost = getProxyHost();
            String proxyExceptions = getProxyExceptions();

            Boolean useProxyAuthBoolean = getUseProxyAuthentication();
            boolean useProxyAuth =
                (useProxyAuthBoolean != null)
                ? useProxyAuthBoolean.booleanValue() : false;
            String proxyUserName = getProxyUserName();
            String proxyPassword = getProxyPassword();

            // The HTTP and HTTPS properties both get the same host, port and exceptions. A missing
            // port becomes "80" and missing exceptions become "".
            if (useProxy && (proxyHost != null) && (proxyHost.length() > 0)) {
                String proxyPort = getProxyPort();
                if ((proxyPort == null) || (proxyPort.length() == 0)) {
                    proxyPort = DEFAULT_PROXY_PORT;
                }
                if (proxyExceptions == null) {
                    proxyExceptions = "";
                }
                try {
                    // HTTP
                    System.setProperty(PROPERTY_PROXY_HOST, proxyHost);
                    System.setProperty(PROPERTY_PROXY_PORT, proxyPort);
                    System.setProperty(PROPERTY_PROXY_EXCEPTIONS,
                                       proxyExceptions);

                    // HTTPS
                    System.setProperty(PROPERTY_PROXY_HOST_SECURE, proxyHost);
                    System.setProperty(PROPERTY_PROXY_PORT_SECURE, proxyPort);
                    System.setProperty(PROPERTY_PROXY_EXCEPTIONS_SECURE,
                                       proxyExceptions);

                    // Set proxy authentication properties or reset them.
                    if (useProxyAuth && (proxyUserName != null) &&
                        (proxyPassword != null)) {

                        // HTTP
                        System.setProperty(PROPERTY_PROXY_USERNAME,
                                           proxyUserName);
                        // Both spellings of the user name property are written and removed
                        // together, so a reader using either spelling sees the same value.
                        System.setProperty(PROPERTY_PROXY_USERNAME2,
                                           proxyUserName);
                        System.setProperty(PROPERTY_PROXY_PASSWORD,
                                           proxyPassword);
                        // HTTPS
                        System.setProperty(PROPERTY_PROXY_USERNAME_SECURE,
                                           proxyUserName);
                        System.setProperty(PROPERTY_PROXY_USERNAME_SECURE2,
                                           proxyUserName);
                        System.setProperty(PROPERTY_PROXY_PASSWORD_SECURE,
                                           proxyPassword);
                    } else {
                        // Authentication is incomplete, so turn it off and
                        // remove the authentication properties.
                        if (useProxyAuth) {
                            // This changes the stored option, not just the VM properties. No
                            // change event is fired.
                            setUseProxyAuthentication(Boolean.FALSE);
                        }
                        Properties properties = System.getProperties();
                        // Authentication is off or incomplete, so stale credentials from an
                        // earlier call must not stay in the VM.
                        properties.remove(PROPERTY_PROXY_USERNAME);
                        properties.remove(PROPERTY_PROXY_USERNAME2);
                        properties.remove(PROPERTY_PROXY_PASSWORD);
                        properties.remove(PROPERTY_PROXY_USERNAME_SECURE);
                        properties.remove(PROPERTY_PROXY_USERNAME_SECURE2);
                        properties.remove(PROPERTY_PROXY_PASSWORD_SECURE);
                    }
                } catch (SecurityException e) {
                    // A SecurityException stops the remaining writes. Properties already set
                    // before it stay in place.
                    LOG.log(Level.SEVERE, "Could not set proxy setting", e);
                }
            } else {
                try {
                    Properties properties = System.getProperties();
                    // The proxy is off or has no host, so the host, port and credential properties
                    // are cleared.
                    properties.remove(PROPERTY_PROXY_HOST);
                    properties.remove(PROPERTY_PROXY_PORT);
                    properties.remove(PROPERTY_PROXY_EXCEPTIONS);
                    properties.remove(PROPERTY_PROXY_HOST_SECURE);
                    properties.remove(PROPERTY_PROXY_PORT_SECURE);
                    properties.remove(PROPERTY_PROXY_USERNAME);
                    properties.remove(PROPERTY_PROXY_USERNAME2);
                    properties.remove(PROPERTY_PROXY_PASSWORD);
                    properties.remove(PROPERTY_PROXY_USERNAME_SECURE);
                    properties.remove(PROPERTY_PROXY_USERNAME_SECURE2);
                    properties.remove(PROPERTY_PROXY_PASSWORD_SECURE);
                } catch (SecurityException e) {
                    LOG.log(Level.SEVERE, "Could not remove proxy setting", e);
                }
            }
        }
    }

    public final boolean equals(Object other) {
        boolean equal = true;
        if( other instanceof ProxyOptions ) {
            ProxyOptions copy = (ProxyOptions)other;
            // Stored, unfiltered values are compared, so the current filter never affects
            // equality. The password is compared after going through Util.d and Checksum.SHA.
            // Anything that is not a ProxyOptions, null included, is unequal.
            if( !ModelUtil.areEqual(getUnfilteredProxyExceptions(), copy.getUnfilteredProxyExceptions()) ) {
                equal = false;
            } else if ( !ModelUtil.areEqual(getUnfilteredProxyHost(), copy.getUnfilteredProxyHost()) ) {
                equal = false;
            } else if ( !ModelUtil.areEqual(getUnfilteredProxyPassword(), copy.getUnfilteredProxyPassword()) ) {
                equal = false;
            } else if ( !ModelUtil.areEqual(getUnfilteredProxyPort(), copy.getUnfilteredProxyPort()) ) {
                equal = false;
            } else if ( !ModelUtil.areEqual(getUnfilteredProxyUserName(), copy.getUnfilteredProxyUserName()) ) {
                equal = false;
            } else if ( !ModelUtil.areEqual(getUnfilteredUseProxy(), copy.getUnfilteredUseProxy()) ) {
                equal = false;
            } else if ( !ModelUtil.areEqual(getUnfilteredUseProxyAuthentication(), copy.getUnfilteredUseProxyAuthentication()) ) {
                equal = false;
            }

        } else
            equal = false;

        return equal;
    }


    /**
     * Copies the options from this object into <i>target</i>.
     * The <i>target</i> parameter can be null. The method always returns a
     * reference to the copy.
     * @param target can be null
     * @return a reference to the copy.
     */
    public Object copyTo(Object target) {
        // A non-null target must be a ProxyOptions, or the cast throws ClassCastException. For a
        // null target a new instance is created. Either way the target itself is returned.
        ProxyOptions copy =
            (target != null) ? (ProxyOptions)target : new ProxyOptions();

        copyToImpl(copy);

        return copy;
    }

    protected final void copyToImpl(ProxyOptions copy) {

        // Nothing is copied and no event is fired when the stored values already match, so
        // repeated saves do not notify listeners.
        if (!this.equals(copy)) {
            copy.setProxyExceptions(getUnfilteredProxyExceptions());
            copy.setProxyHost(getUnfilteredProxyHost());
            // The password is read back through getUnfilteredProxyPassword and stored again
            // through setProxyPassword, not copied as raw data.
            copy.setProxyPassword(getUnfilteredProxyPassword());
            copy.setProxyPort(getUnfilteredProxyPort());
            copy.setProxyUserName(getUnfilteredProxyUserName());
            copy.setUseProxy(getUnfilteredUseProxy());
            copy.setUseProxyAuthentication(getUnfilteredUseProxyAuthentication());

            // Fired once, after all seven fields are set, so listeners never see a partly copied
            // set.
            copy.fireChangeEvent();
        }
    }

    /* ------------------------------------------------------------------------
     * inner classes
     */
    private static class DefaultProxyOptionsFilter extends ProxyOptionsFilter {
        DefaultProxyOptionsFilter() {
            // none
        }

        /**
         * The label is not localized. This class only adds a label to ProxyOptionsFilter, and
         * isDefaultFilter recognizes it by its type.
         */
        public String getLabel() {
            return "DefaultProxyOptionsFilter"; // not localized
        }
    }

}
