package oracle.ide.config;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import oracle.ide.Ide;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.data.StructureChangeListener;

/**
 * The IDE-wide preferences: option objects kept by key for the running IDE, and the settings of
 * the option pages, which are read from the user settings folder at start and saved there on exit.
 */
public class Preferences implements PropertyStorage {
    /** The file in the user settings folder that holds the preferences. */
    public static final String FILENAME = "preferences.xml";

    private static final Logger LOG = Logger.getLogger(Preferences.class.getName());
    private static final Preferences INSTANCE = new Preferences();
    private final Map<String, Object> options = new HashMap<String, Object>();
    private final HashStructure properties = HashStructure.newInstance();

    public static Preferences getPreferences() {
        return INSTANCE;
    }

    public synchronized Object get(String key) {
        return options.get(key);
    }

    public synchronized void put(String key, Object value) {
        options.put(key, value);
    }

    /** The settings of the option pages, each under its own key. */
    /** Tells the listener of every change to the settings, nested ones included. */
    public void addStructureChangeListener(StructureChangeListener listener) {
        properties.addStructureChangeListener(listener);
    }

    public HashStructure getProperties() {
        return properties;
    }

    private static File settingsFile() {
        return new File(Ide.getUserSettingsDirectory(), FILENAME);
    }

    /** Reads the preferences saved in the user settings folder, where there are any. */
    public void load() {
        File file = settingsFile();
        if (file.isFile()) {
            try {
                load(file);
            } catch (IOException e) {
                LOG.log(Level.SEVERE, "Cannot read the preferences " + file, e);
            }
        }
    }

    /** Saves the preferences to the user settings folder. */
    public void save() throws IOException {
        save(settingsFile());
    }

    /**
     * Reads the settings saved in {@code file} into these preferences. Values come back as
     * strings; structures already present are filled in place, so options made over them stay
     * valid.
     */
    public synchronized void load(File file) throws IOException {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
            readHash(doc.getDocumentElement(), properties);
            ClientSetting.readAll();
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    /** Writes the settings of these preferences to {@code file}. */
    public synchronized void save(File file) throws IOException {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            ClientSetting.writeAll(properties);
            Element root = doc.createElement("preferences");
            doc.appendChild(root);
            writeHash(doc, root, properties);
            File dir = file.getAbsoluteFile().getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create the folder " + dir);
            }
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            t.transform(new DOMSource(doc), new StreamResult(file));
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    /** Writes the hash's values as child elements of the parent (as preferences.xml holds them). */
    public static void writeHash(Document doc, Element parent, HashStructure hash) {
        for (String name : hash.keySet()) {
            Element e = writeValue(doc, parent, hash.get(name));
            if (e != null) {
                e.setAttribute("n", name);
            }
        }
    }

    private static Element writeValue(Document doc, Element parent, Object value) {
        Element e;
        if (value instanceof HashStructure) {
            e = doc.createElement("hash");
            writeHash(doc, e, (HashStructure) value);
        } else if (value instanceof ListStructure) {
            e = doc.createElement("list");
            for (Object item : (ListStructure) value) {
                writeValue(doc, e, item);
            }
        } else if (value != null) {
            e = doc.createElement("value");
            e.setAttribute("v", value.toString());
        } else {
            return null;
        }
        parent.appendChild(e);
        return e;
    }

    /** Reads the values that {@link #writeHash} wrote under the element into the hash. */
    public static void readHash(Element element, HashStructure hash) {
        NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node n = children.item(i);
            if (!(n instanceof Element)) {
                continue;
            }
            Element e = (Element) n;
            String name = e.getAttribute("n");
            if ("hash".equals(e.getTagName())) {
                readHash(e, hash.getOrCreateHashStructure(name));
            } else if ("list".equals(e.getTagName())) {
                ListStructure list = ListStructure.newInstance();
                readList(e, list);
                hash.putListStructure(name, list);
            } else {
                hash.putString(name, e.getAttribute("v"));
            }
        }
    }

    private static void readList(Element element, ListStructure list) {
        NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node n = children.item(i);
            if (!(n instanceof Element)) {
                continue;
            }
            Element e = (Element) n;
            if ("hash".equals(e.getTagName())) {
                HashStructure hash = HashStructure.newInstance();
                readHash(e, hash);
                list.add(hash);
            } else if ("list".equals(e.getTagName())) {
                ListStructure inner = ListStructure.newInstance();
                readList(e, inner);
                list.add(inner);
            } else {
                list.add(e.getAttribute("v"));
            }
        }
    }
}
