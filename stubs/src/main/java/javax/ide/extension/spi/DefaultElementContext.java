/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.extension.spi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ElementVisitorFactory;
import javax.ide.extension.Extension;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;

/** The element context of one manifest parse: a stack of open elements with their visitors. */
public class DefaultElementContext implements ElementStartContext, ElementEndContext {
    private static final class Frame {
        ElementName name;
        Attributes attributes;
        ElementVisitor visitor;
        final StringBuilder text = new StringBuilder();
        final Map<ElementName, ElementVisitor> children = new HashMap<ElementName, ElementVisitor>();
        ElementVisitorFactory factory;
    }

    private final List<Frame> stack = new ArrayList<Frame>();
    private final Map<String, Object> scopeData = new HashMap<String, Object>();
    private Logger logger = Logger.getLogger("javax.ide.extension");
    private Locator locator;

    public DefaultElementContext() {
        stack.add(new Frame());
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    public ElementName getElementName() {
        return top().name;
    }

    public Map<String, Object> getScopeData() {
        return scopeData;
    }

    public void registerChildVisitor(ElementName name, ElementVisitor visitor) {
        top().children.put(name, visitor);
    }

    public void registerChildVisitorFactory(ElementVisitorFactory factory) {
        top().factory = factory;
    }

    public Extension getExtension() {
        return (Extension) scopeData.get(KEY_EXTENSION);
    }

    public Logger getLogger() {
        return logger;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    public Locator getLocator() {
        return locator;
    }

    void setLocator(Locator locator) {
        this.locator = locator;
    }

    public String getAttributeValue(String localName) {
        Attributes a = top().attributes;
        if (a == null)
            return null;
        String v = a.getValue("", localName);
        return v != null ? v : a.getValue(localName);
    }

    public String getText() {
        return top().text.toString();
    }

    /** Opens an element; its visitor is the one its parent registered for the name. */
    ElementVisitor beginElement(ElementName name, Attributes attributes) throws Exception {
        Frame parent = top();
        ElementVisitor visitor = null;
        if (parent.visitor != null || stack.size() == 1) {
            visitor = parent.children.get(name);
            if (visitor == null && parent.factory != null)
                visitor = parent.factory.getVisitor(this, name);
        }
        Frame f = new Frame();
        f.name = name;
        f.attributes = attributes;
        f.visitor = visitor;
        stack.add(f);
        return visitor;
    }

    void characters(char[] ch, int start, int length) {
        top().text.append(ch, start, length);
    }

    ElementVisitor currentVisitor() {
        return top().visitor;
    }

    void endElement() {
        stack.remove(stack.size() - 1);
    }
}
