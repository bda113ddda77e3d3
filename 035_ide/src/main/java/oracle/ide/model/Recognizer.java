package oracle.ide.model;

import java.lang.reflect.Constructor;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tells which Node class a URL is; add-ins register recognizers for their document types. */
public abstract class Recognizer {
    private static final List<Recognizer> recognizers = new CopyOnWriteArrayList<Recognizer>();

    public static void registerRecognizer(Recognizer r) {
        recognizers.add(r);
    }

    public static void unregisterRecognizer(Recognizer r) {
        recognizers.remove(r);
    }

    public static Iterator getRecognizerIterator(URL url) {
        return new ArrayList<Recognizer>(recognizers).iterator();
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
        return getDefaultNodeType();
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
