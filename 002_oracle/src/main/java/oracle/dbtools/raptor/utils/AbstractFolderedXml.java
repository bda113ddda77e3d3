/*
 * Walks a parsed XML document of nested folders and items and reports it through callbacks that
 * subclasses implement. processXML parses the stream into a DOM, then processNode visits the
 * children of each top-level node. A folder goes to processFolder, which reports openFolder with
 * translated name, description and tip, then recurses into subfolders and passes items to newItem.
 * Only top-level folders are followed by closeFolder; nested ones get none of their own. Top-level
 * items go to newItem, and other non-comment nodes go to newNode.
 */
package oracle.dbtools.raptor.utils;

import java.io.InputStream;
import java.net.URL;
import java.util.logging.Logger;

import oracle.ide.net.JarUtil;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class AbstractFolderedXml {

    private Logger logger = Logger.getLogger(AbstractFolderedXml.class.getName());
    private XMLDocument _document;
    /**
     * Gets its base document name from processXML with a URL, before the walk translates folder
     * texts.
     */
    protected XLIFFHelper xliff = new XLIFFHelper();

    public abstract void openFolder(String name, String description, String tip, Node folder);

    public abstract void closeFolder();

    public abstract void newItem(Node item);

    /**
     * Does nothing by default, so such nodes are skipped unless a subclass overrides it.
     */
    public void newNode(Node item) {

    }

    private void processFolder(Node folder) {
        String name = XMLHelper.getNodeValue(folder, "name");
        String description = XMLHelper.getNodeValue(folder, "description");
        String tip = XMLHelper.getNodeValue(folder, "tip");
        // Reported before any child is visited, so a subclass sees a folder open before its items
        // and subfolders.
        openFolder(xliff.getTranslation(name), xliff.getTranslation(description), xliff.getTranslation(tip), folder);
        NodeList childNodes = folder.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node fNode = childNodes.item(i);
            String temp = fNode.getNodeName();
            if (temp.equalsIgnoreCase("folder")) {
                processFolder(fNode);
            } else {
                if (temp.equalsIgnoreCase("item")) {
                    newItem(fNode);
                } else {
                    // Children other than folders, items, name and description are only logged at
                    // FINER level and otherwise skipped.
                    if (!temp.equalsIgnoreCase("description") && !temp.equalsIgnoreCase("name") && temp != null) {
                        logger.finer("Folder:Unsupported node in xml:" + temp);
                    }
                }
            }
        }
    }

    /**
     * Called once for each child of the document, with comment nodes skipped here instead of being
     * passed to newNode.
     */
    private void processNode(Node n) {
        NodeList childNodes = n.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node fNode = childNodes.item(i);
            String temp = fNode.getNodeName();
            if (temp.equalsIgnoreCase("folder")) {
                processFolder(fNode);
                closeFolder();
            } else {
                if (temp.equalsIgnoreCase("item")) {
                    newItem(fNode);
                } else if (!temp.equalsIgnoreCase("#comment")) {
                    newNode(fNode);
                }
            }
        }
    }

    public void processXML(InputStream in, URL url) throws Exception {

        // When getJarEntry returns a path, it gets a leading slash if it lacks one and becomes the
        // translation base name; otherwise the base name stays as it was.
        String path = JarUtil.getJarEntry(url);
        if (path != null) {
            if (!path.startsWith("/")) {
                path = "/" + path;
            }
            xliff.setBaseDocName(path);
        }
        processXML(in);
    }

    private DOMParser parser;

    public void processXML(InputStream in) throws Exception {

        // The parser is created once and reset on later calls, so one instance should not parse
        // two streams at once, and getDocument returns the document from the latest call.
        if (parser == null) {
            parser = new DOMParser();
        } else {
            parser.reset();
        }
        // Whitespace is not preserved, so the walk sees fewer text nodes between elements.
        parser.setPreserveWhitespace(false);
        parser.parse(in);
        _document = parser.getDocument();
        NodeList nodes = _document.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            processNode(nodes.item(i));
        }
    }

    public Document getDocument() {
        return _document;
    }

    public static void main(String[] args) {
    }

}
