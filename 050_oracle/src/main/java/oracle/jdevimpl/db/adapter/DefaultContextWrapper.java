/*
 * Each store object (one per URL, plus the shared one from getInstance) wraps a single in-memory
 * FileContext, made on the first getDatabaseContext call and filled from the file only then.
 * Callers change connections through the plain JNDI Context calls (bind, rebind, unbind, rename),
 * which touch memory only; nothing reaches disk until saveDatabaseContext writes every provider
 * binding back. If the file could not be parsed, the context is marked and every later save fails
 * rather than overwrite the file. Listing calls copy the bindings into a ListEnumeration, so later
 * binds do not change an enumeration already handed out.
 */
package oracle.jdevimpl.db.adapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Properties;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.ide.Ide;
import oracle.jdeveloper.db.adapter.DatabaseContextManager.ContextWrapper;
import oracle.jdeveloper.db.adapter.DatabaseProvider;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A connection store kept in an XML file: a flat naming context of DatabaseProviders by name,
 * read from the file when first used and written back by {@link #saveDatabaseContext()}.
 * The file holds one &lt;connection name="..."&gt; element per connection, with a
 * &lt;property name="..." value="..."/&gt; element per connection property (the password only when
 * the connection's SavePassword is not "false").
 */
public class DefaultContextWrapper implements ContextWrapper {
  /**
   * Shared store, made lazily under the class lock in getInstance and then reused for every later
   * call.
   */
  private static DefaultContextWrapper s_instance;

  /**
   * The file behind the store, while m_name is only the text that toString returns.
   */
  private final File m_file;
  private final String m_name;
  /**
   * Null until the first getDatabaseContext call; read and set only under this object's lock.
   */
  private FileContext m_context;

  /**
   * toURI decodes escapes, so "file:/tmp/my%20conns.xml" gives /tmp/my conns.xml; the getPath
   * fallback (for a URL that is not a valid URI or that File(URI) rejects, such as a non-file
   * scheme) keeps "%20" as written.
   */
  public DefaultContextWrapper(URL url) {
    m_name = url.toString();
    File f;
    try {
      f = new File(url.toURI());
    } catch (URISyntaxException | IllegalArgumentException e) {
      f = new File(url.getPath());
    }
    m_file = f;
  }

  /**
   * The name is the file's URI, so toString on the shared store gives a file: URL in the same form
   * as stores made from a URL.
   */
  private DefaultContextWrapper(File file) {
    m_file = file;
    m_name = file.toURI().toString();
  }

  /** The store's URL, which names a private store. */
  public String toString() {
    return m_name;
  }

  /** The file store of the user's system folder, used as the central store outside the IDE. */
  public static synchronized DefaultContextWrapper getInstance() {
    if (s_instance == null) {
      String dir = null;
      // The IDE's system folder is asked for only while the IDE runs or starts; otherwise, or if
      // it gives null, the store lives under user.home, e.g.
      // /home/u/.dbtools/o.jdeveloper.db.connection/connections.xml.
      if (Ide.isRunning() || Ide.isStarting()) {
        dir = Ide.getSystemDirectory();
      }
      if (dir == null) {
        dir = new File(System.getProperty("user.home"), ".dbtools").getPath();
      }
      s_instance = new DefaultContextWrapper(new File(new File(dir, "o.jdeveloper.db.connection"), "connections.xml"));
    }
    return s_instance;
  }

  public synchronized Context getDatabaseContext() {
    if (m_context == null) {
      m_context = new FileContext();
      // File.length is also 0 for a file that does not exist yet, so a missing file gives an empty
      // context with no parse error.
      if (m_file.length() > 0) { // an empty file (a new temporary store) holds no connections yet
        m_context.load(m_file);
      }
    }
    return m_context;
  }

  /**
   * Going through getDatabaseContext means a save before any read first loads the file, so its
   * connections are written back and a bad file sets the unreadable flag before writing.
   */
  public synchronized void saveDatabaseContext() throws NamingException {
    ((FileContext) getDatabaseContext()).save(m_file);
  }

  /** The in-memory naming context of one store. */
  private static class FileContext implements Context {
    /**
     * Insertion order drives both listing and the saved file; rebinding an existing name keeps its
     * place, while rename moves the entry to the end.
     */
    private final Map<String, Object> m_bindings = new LinkedHashMap<String, Object>();
    private final Hashtable<Object, Object> m_env = new Hashtable<Object, Object>();
    /**
     * Set once when loading fails and never cleared for this context.
     */
    private boolean m_unreadable;

    void load(File file) {
      try {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
        // getElementsByTagName searches all descendants, not only direct children; a repeated
        // connection name keeps the later properties under the first one's place.
        NodeList conns = doc.getDocumentElement().getElementsByTagName("connection");
        for (int i = 0; i < conns.getLength(); i++) {
          Element c = (Element) conns.item(i);
          Properties props = new Properties();
          NodeList ps = c.getElementsByTagName("property");
          for (int j = 0; j < ps.getLength(); j++) {
            Element p = (Element) ps.item(j);
            // A missing name or value attribute is read as an empty string.
            props.setProperty(p.getAttribute("name"), p.getAttribute("value"));
          }
          String name = c.getAttribute("name");
          m_bindings.put(name, new DatabaseProvider(name, props));
        }
      } catch (Exception e) {
        // Connections read before the failure stay bound, which is why save refuses to write this
        // partial set over the file.
        m_unreadable = true;
        java.util.logging.Logger.getLogger(DefaultContextWrapper.class.getName()).warning("cannot read connections from " + file + ": " + e);
      }
    }

    synchronized void save(File file) throws NamingException {
      if (m_unreadable)
        throw new NamingException("connections in " + file + " could not be read; the file is left unchanged");
      try {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element root = doc.createElement("connections");
        doc.appendChild(root);
        for (Map.Entry<String, Object> e : m_bindings.entrySet()) {
          // Objects other than DatabaseProvider can be bound but are never written to the file.
          if (!(e.getValue() instanceof DatabaseProvider))
            continue;
          Element c = doc.createElement("connection");
          c.setAttribute("name", e.getKey());
          Properties props = ((DatabaseProvider) e.getValue()).getProperties();
          // a password the user chose not to save stays in memory only
          if ("false".equals(props.getProperty("SavePassword")))
            props.remove("password");
          // Sorted keys make the output order stable between saves, e.g. driver, hostname, port;
          // stringPropertyNames also takes in any default properties.
          for (String key : new java.util.TreeSet<String>(props.stringPropertyNames())) {
            Element p = doc.createElement("property");
            p.setAttribute("name", key);
            p.setAttribute("value", props.getProperty(key));
            c.appendChild(p);
          }
          root.appendChild(c);
        }
        // A bare relative name has no parent; the mkdirs result is ignored, and a folder that
        // cannot be made shows up as an IOException when the stream opens.
        if (file.getParentFile() != null)
          file.getParentFile().mkdirs();
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        // Opening the stream empties the file, and the whole store is then written out again.
        try (OutputStream out = new FileOutputStream(file)) {
          t.transform(new DOMSource(doc), new StreamResult(out));
        }
      } catch (IOException | javax.xml.parsers.ParserConfigurationException | javax.xml.transform.TransformerException e) {
        // The cause stays attached as the root cause, so callers need to catch only
        // NamingException.
        NamingException ne = new NamingException("cannot write connections to " + file + ": " + e.getMessage());
        ne.setRootCause(e);
        throw ne;
      }
    }

    public synchronized Object lookup(String name) throws NamingException {
      // An empty name names the context itself.
      if (name.length() == 0)
        return this;
      Object o = m_bindings.get(name);
      // containsKey tells a name bound to null, which returns null, apart from a name that is not
      // bound at all.
      if (o == null && !m_bindings.containsKey(name))
        throw new NameNotFoundException(name);
      return o;
    }

    public synchronized void bind(String name, Object obj) throws NamingException {
      if (m_bindings.containsKey(name))
        throw new NameAlreadyBoundException(name);
      m_bindings.put(name, obj);
    }

    public synchronized void rebind(String name, Object obj) {
      m_bindings.put(name, obj);
    }

    public synchronized void unbind(String name) {
      m_bindings.remove(name);
    }

    public synchronized void rename(String oldName, String newName) throws NamingException {
      // lookup fails for an unknown old name and bind fails for a taken new name, each before
      // anything is removed, so a failed rename changes nothing; renaming a name to itself fails
      // as already bound.
      Object o = lookup(oldName);
      bind(newName, o);
      m_bindings.remove(oldName);
    }

    /**
     * The name argument is ignored: the context is flat and always lists every binding, copied
     * into a list.
     */
    public synchronized NamingEnumeration<NameClassPair> list(String name) {
      List<NameClassPair> l = new ArrayList<NameClassPair>();
      for (Map.Entry<String, Object> e : m_bindings.entrySet())
        l.add(new NameClassPair(e.getKey(), e.getValue() == null ? null : e.getValue().getClass().getName()));
      return new ListEnumeration<NameClassPair>(l);
    }

    public synchronized NamingEnumeration<Binding> listBindings(String name) {
      List<Binding> l = new ArrayList<Binding>();
      for (Map.Entry<String, Object> e : m_bindings.entrySet())
        l.add(new Binding(e.getKey(), e.getValue()));
      return new ListEnumeration<Binding>(l);
    }

    /**
     * A Name is used through its string form, so the composite name a/b is looked up as the single
     * key "a/b".
     */
    public Object lookup(Name name) throws NamingException {
      return lookup(name.toString());
    }

    public void bind(Name name, Object obj) throws NamingException {
      bind(name.toString(), obj);
    }

    public void rebind(Name name, Object obj) {
      rebind(name.toString(), obj);
    }

    public void unbind(Name name) {
      unbind(name.toString());
    }

    public void rename(Name oldName, Name newName) throws NamingException {
      rename(oldName.toString(), newName.toString());
    }

    public NamingEnumeration<NameClassPair> list(Name name) {
      return list(name.toString());
    }

    public NamingEnumeration<Binding> listBindings(Name name) {
      return listBindings(name.toString());
    }

    public void destroySubcontext(Name name) throws NamingException {
      throw new OperationNotSupportedException("flat context");
    }

    public void destroySubcontext(String name) throws NamingException {
      throw new OperationNotSupportedException("flat context");
    }

    public Context createSubcontext(Name name) throws NamingException {
      throw new OperationNotSupportedException("flat context");
    }

    public Context createSubcontext(String name) throws NamingException {
      throw new OperationNotSupportedException("flat context");
    }

    public Object lookupLink(Name name) throws NamingException {
      return lookup(name);
    }

    public Object lookupLink(String name) throws NamingException {
      return lookup(name);
    }

    public NameParser getNameParser(Name name) {
      return getNameParser("");
    }

    public NameParser getNameParser(String name) {
      return new NameParser() {
        public Name parse(String n) throws NamingException {
          return new CompositeName(n);
        }
      };
    }

    public Name composeName(Name name, Name prefix) throws NamingException {
      // The prefix is cloned because addAll changes the Name it is called on.
      return ((Name) prefix.clone()).addAll(name);
    }

    public String composeName(String name, String prefix) {
      // For example, name "c1" with prefix "stores" gives "stores/c1"; an empty prefix gives "c1".
      return prefix.length() == 0 ? name : prefix + "/" + name;
    }

    public Object addToEnvironment(String propName, Object propVal) {
      return m_env.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName) {
      return m_env.remove(propName);
    }

    public Hashtable<?, ?> getEnvironment() {
      // A copy, so changes the caller makes to the returned table do not reach the environment.
      return new Hashtable<Object, Object>(m_env);
    }

    public void close() {
    }

    public String getNameInNamespace() {
      return "";
    }
  }

  /**
   * Walks a fixed list with one cursor, serving the NamingEnumeration and Enumeration calls alike.
   */
  private static class ListEnumeration<T> implements NamingEnumeration<T>, Enumeration<T> {
    private final List<T> m_items;
    private int m_next;

    ListEnumeration(List<T> items) {
      m_items = items;
    }

    public boolean hasMore() {
      return m_next < m_items.size();
    }

    public boolean hasMoreElements() {
      return hasMore();
    }

    public T next() {
      // Calling past the end throws instead of returning null.
      if (!hasMore())
        throw new NoSuchElementException();
      return m_items.get(m_next++);
    }

    public T nextElement() {
      return next();
    }

    public void close() {
    }
  }
}
