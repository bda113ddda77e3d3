/*
 * Wraps a navigator element in a closeable container node. A static registry maps each element
 * class to an editor node class, and createUtEditorNode finds the element's exact class there and
 * invokes that editor class's one-argument constructor reflectively. Each node's URL is built from
 * a pattern, its class name and the element name, and open and close are forwarded to the element.
 * setViewedObject swaps or drops the element and notifies observers, and update relays content
 * changes as a node-modified message.
 */
package oracle.dbtools.unit_test.navigator.nodes;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.model.Attributes;
import oracle.ide.model.DefaultContainer;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFactory;

public class UtEditorNode extends DefaultContainer implements Observer {
    /**
     * Keyed by exact runtime class, so a subclass of a registered element class finds no entry.
     */
    private static Map<Class<? extends UtDefaultElement>, Class<? extends UtEditorNode>> _utEditorMap =
        new HashMap<Class<? extends UtDefaultElement>, Class<? extends UtEditorNode>>();

    /**
     * Registering the same element class again replaces the earlier editor class.
     */
    protected static void register(Class<? extends UtDefaultElement> utDefaultElementClass,
                                   Class<? extends UtEditorNode> editorNode) {
        _utEditorMap.put(utDefaultElementClass, editorNode);
    }

    static {
        // Several element classes share one editor: both test node kinds map to UtTestEditorNode,
        // and four library element kinds map to UtLibraryEditorNode.
        register(UtLookupNode.class, UtLookupEditorNode.class);
        register(UtSuiteNode.class, UtSuiteEditorNode.class);
        register(UtTestNode.class, UtTestEditorNode.class);
        register(UtSuiteTestNode.class, UtTestEditorNode.class);
        register(UtStartupElement.class, UtLibraryEditorNode.class);
        register(UtTeardownElement.class, UtLibraryEditorNode.class);
        register(UtValidationElement.class, UtLibraryEditorNode.class);
        register(UtDynamicValueQueryElement.class, UtLibraryEditorNode.class);
    }

    /**
     * Only nodes created without an element use this counter; each such node takes the next
     * number, starting at 0.
     */
    private static int _elementId = 0;

    /**
     * Returns null when the element's class is not registered. The editor class needs a public
     * constructor taking exactly UtDefaultElement. Any reflective failure is logged as SEVERE and
     * rethrown as IllegalArgumentException, with the cause attached.
     */
    public static UtEditorNode createUtEditorNode(UtDefaultElement elementIn) {
        UtEditorNode result = null;
        Class<? extends UtEditorNode> cls = _utEditorMap.get(elementIn.getClass());
        if (null != cls) {
            try {
                result = cls.getConstructor(UtDefaultElement.class).newInstance(elementIn);
            } catch (Exception e) {
                String exceptionMessage = "InternalError: cannot create " + cls.getSimpleName();
                exceptionMessage = exceptionMessage + "\n   " + e.getLocalizedMessage();
                exceptionMessage = exceptionMessage + "\n   " + e.getStackTrace()[0].toString();
                Logger.getLogger(UtEditorNode.class.getName()).log(Level.SEVERE, exceptionMessage);
                throw new IllegalArgumentException(exceptionMessage, e);
            }
        }
        return result;
    }

    private UtDefaultElement _element;
    private Attributes m_attributes = new ElementAttributes();

    /**
     * urlPattern becomes the base URL passed to URLFactory; makeUrl appends the class and element
     * part.
     */
    protected UtEditorNode(UtDefaultElement element, String urlPattern) {
        _element = element;
        setURL(makeUrl(element, urlPattern));
        getAttributes().set(ElementAttributes.CLOSEABLE);
    }

    public Attributes getAttributes() {
        return m_attributes;
    }

    /**
     * Example: a UtTestEditorNode for element T gets the path "UtTestEditorNode/T" under
     * urlPattern. With a null element the path ends in the counter value instead, for instance
     * "UtTestEditorNode/0".
     */
    private URL makeUrl(UtDefaultElement element, String urlPattern) {
        String childName = null == element ? String.valueOf(_elementId++) : element.getName();
        return URLFactory.newURL(urlPattern, getClass().getSimpleName() + "/" + childName);
    }

    public UtDefaultElement getElement() {
        return _element;
    }

    /**
     * A non-null element replaces the current one and the node is opened. Null closes the node,
     * ignoring IOException, and clears the element. In both cases the node-changed, renamed and
     * reloaded messages follow, in that order.
     */
    public void setViewedObject(UtDefaultElement utDefaultElement) {
        if (null != utDefaultElement) {
            _element = utDefaultElement;
            ensureOpen();
        } else {
            try {
                close();
            } catch (IOException e) {
            }
            _element = null;
        }

        notifyObservers(this, new UpdateMessage(UT_NODE_CHANGED_MESSAGE_ID, this));
        notifyObservers(this, new UpdateMessage(UpdateMessage.OBJECT_RENAMED, this));
        notifyObservers(this, new UpdateMessage(UpdateMessage.OBJECT_RELOADED, this));
    }

    /**
     * Only CONTENT_MODIFIED is relayed, re-sent under this node's modified id; the original source
     * object stays the notifier argument.
     */
    public void update(Object object, UpdateMessage updateMessage) {
        if (updateMessage.getMessageID() == UpdateMessage.CONTENT_MODIFIED) {
            notifyObservers(object, new UpdateMessage(UT_NODE_MODIFIED_MESSAGE_ID, this));
        }
    }

    /**
     * While no element is held, both labels are empty strings and the tooltip is null.
     */
    public String getLongLabel() {
        return _element == null ? "" : _element.getLongLabel();
    }

    public String getShortLabel() {
        return _element == null ? "" : _element.getShortLabel();
    }

    public String getToolTipText() {
        return _element == null ? null : _element.getToolTipText();
    }

    /**
     * Closes the element and drops it, so a later open does nothing until setViewedObject supplies
     * a new one.
     */
    protected void closeImpl() throws IOException {
        if (_element != null) {
            _element.close();
            _element = null;
        }
    }

    protected void openImpl() throws IOException {
        if (_element != null) {
            _element.open();
        }
    }

    /**
     * Created once when the class loads, from this class's name plus a suffix; setViewedObject and
     * update send these ids.
     */
    public static final int UT_NODE_CHANGED_MESSAGE_ID =
        UpdateMessage.newMessageID(UtEditorNode.class.getName() + ".utNodeChanged");
    public static final int UT_NODE_MODIFIED_MESSAGE_ID =
        UpdateMessage.newMessageID(UtEditorNode.class.getName() + ".utNodeModified");
}
