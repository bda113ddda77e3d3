package oracle.dbtools.raptor.navigator.net;

import java.net.URL;

import oracle.dbtools.raptor.navigator.impl.DatabaseNavigatorElementFactory;
import oracle.dbtools.raptor.navigator.impl.DatabaseNode;
import oracle.ide.model.Node;
import oracle.ide.model.Recognizer;

/**
 * Recognizes the URLs of database objects ("sqldev.nav" URLs naming an object): their node is
 * the navigator's node of the object, so that opening such a URL opens the object's editor.
 */
public class DBRecognizer extends Recognizer {

    public Class recognize(URL url) {
        DatabaseNode node = DatabaseNavigatorElementFactory.getObjectNode(url);
        return node != null ? node.getClass() : null;
    }

    /** The navigator's node of the object, made with its object instance. */
    @Override
    public Node create(URL url, Class nodeClass) throws IllegalAccessException, InstantiationException {
        DatabaseNode node = DatabaseNavigatorElementFactory.getObjectNode(url);
        return node != null ? node : super.create(url, nodeClass);
    }
}
