package oracle.ide.model;

import java.lang.reflect.Constructor;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tells which Node class a URL is; add-ins register recognizers for their document types. */
public abstract class Recognizer {
    private static final List<Recognizer> recognizers = new CopyOnWriteArrayList<Recognizer>();
    private static final List<Recognizer> lowPriorityRecognizers = new CopyOnWriteArrayList<Recognizer>();
    private static final Map<String, Class> extensionClasses = new ConcurrentHashMap<String, Class>();
    private static final Map<Class, DocumentInfo> documentInfos = new ConcurrentHashMap<Class, DocumentInfo>();

    static {
        // the IDE's own documents: projects and workspaces
        extensionClasses.put(".jpr", Project.class);
        extensionClasses.put(".jws", Workspace.class);
    }
    private static final Map<java.io.File, ContentType> extensionContentTypes =
        java.util.Collections.synchronizedMap(new java.util.HashMap<java.io.File, ContentType>());

    public static void registerRecognizer(Recognizer r) {
        recognizers.add(r);
    }

    public static void unregisterRecognizer(Recognizer r) {
        recognizers.remove(r);
        lowPriorityRecognizers.remove(r);
    }

    /** Registers a recognizer that is asked only after the others and the extension map. */
    public static void registerLowPriorityRecognizer(Recognizer r) {
        lowPriorityRecognizers.add(r);
    }

    /** URLs whose file name ends with the extension (e.g. ".jpr") are nodes of the class. */
    public static void mapExtensionToClass(String extension, Class nodeClass) {
        extensionClasses.put(extension.toLowerCase(), nodeClass);
    }

    /** The Node class mapped to the extension (e.g. ".jpr"), or null. */
    public static Class getClassForExtension(String extension) {
        return extensionClasses.get(extension.toLowerCase());
    }

    /** The description of the documents of the Node class (shown where files are listed by type). */
    public static void registerDocumentInfo(Class nodeClass, DocumentInfo info) {
        documentInfos.put(nodeClass, info);
    }

    /** Files with the extension (e.g. ".zip") hold content of the type. */
    public static void mapExtensionToContentType(String extension, ContentType contentType) {
        extensionContentTypes.put(new java.io.File(extension.toLowerCase()), contentType);
    }

    /**
     * The content types of the extensions, keyed by a File whose path is the extension; iterate it
     * holding its lock.
     */
    public static Map getExtensionToContentTypeMap() {
        return extensionContentTypes;
    }

    /** Knows a URL by its extension, as {@link #mapExtensionToClass} mapped it. */
    private static final Recognizer EXTENSION_RECOGNIZER = new Recognizer() {
        public Class recognize(URL url) {
            return getClassForExtension(oracle.ide.net.URLFileSystem.getSuffix(url));
        }
    };

    /** The recognizers in the order {@link #recognizeURL} asks them: the registered ones, the extensions' classes, the low-priority ones. */
    public static Iterator getRecognizerIterator(URL url) {
        List<Recognizer> all = new ArrayList<Recognizer>(recognizers);
        all.add(EXTENSION_RECOGNIZER);
        all.addAll(lowPriorityRecognizers);
        return all.iterator();
    }

    /** The Node class of a URL that no recognizer knows. */
    public static Class getDefaultNodeType() {
        return Node.class;
    }

    /** The Node class that the first recognizer knowing the URL gives, or the default type. */
    public static Class recognizeURL(URL url) {
        for (Recognizer r : recognizers) {
            Class c = r.recognize(url);
            if (c != null)
                return c;
        }
        Class mapped = extensionClasses.get(oracle.ide.net.URLFileSystem.getSuffix(url).toLowerCase());
        if (mapped != null)
            return mapped;
        for (Recognizer r : lowPriorityRecognizers) {
            Class c = r.recognize(url);
            if (c != null)
                return c;
        }
        return getDefaultNodeType();
    }

    /** The first recognizer that knows the URL, or null. */
    public static Recognizer findRecognizer(URL url) {
        for (Recognizer r : recognizers)
            if (r.recognize(url) != null)
                return r;
        for (Recognizer r : lowPriorityRecognizers)
            if (r.recognize(url) != null)
                return r;
        return null;
    }

    /**
     * Checks a new URL for a document now at oldURL: a name is needed, and a name without an
     * extension gets the old one. Returns the URL to use.
     */
    public URL validate(URL newURL, URL oldURL) throws RecognizerException {
        String name = oracle.ide.net.URLFileSystem.getFileName(newURL);
        if (name == null || name.trim().isEmpty())
            throw new RecognizerException("No file name: " + newURL);
        String newExt = oracle.ide.net.URLFileSystem.getSuffix(newURL);
        String oldExt = oldURL == null ? "" : oracle.ide.net.URLFileSystem.getSuffix(oldURL);
        if (newExt.isEmpty() && !oldExt.isEmpty())
            return oracle.ide.net.URLFactory.newURL(oracle.ide.net.URLFileSystem.getParent(newURL), name + oldExt);
        return newURL;
    }

    /** True when a document can be saved from the one URL's type as the other's. */
    public boolean canConvert(URL from, URL to) {
        return true;
    }

    /** The Node class of the URL, or null when this recognizer does not know it. */
    public abstract Class recognize(URL url);

    /** Creates the node of the class for the URL through its (URL) or no-argument constructor. */
    public Node create(URL url, Class nodeClass) throws IllegalAccessException, InstantiationException {
        try {
            try {
                Constructor c = nodeClass.getConstructor(URL.class);
                return (Node) c.newInstance(url);
            } catch (NoSuchMethodException e) {
                Node n = (Node) nodeClass.getDeclaredConstructor().newInstance();
                n.setURL(url);
                return n;
            }
        } catch (ReflectiveOperationException e) {
            InstantiationException ie = new InstantiationException(nodeClass.getName() + ": " + e);
            ie.initCause(e);
            throw ie;
        }
    }
}
