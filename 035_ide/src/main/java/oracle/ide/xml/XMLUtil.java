package oracle.ide.xml;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.ide.net.URLFileSystem;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Node;

/** Writes XML documents as text (UTF-8), indented where the document holds no layout text. */
public final class XMLUtil {
    private XMLUtil() {
    }

    /**
     * Writes the document, indenting elements by {@code indentSize} spaces (leading runs of
     * {@code tabSize} spaces as tabs when {@code replaceWithTabs}). A document that keeps its own
     * layout (whitespace text between elements) is written as it is.
     */
    public static void writeXML(XMLDocument doc, PrintWriter out, int indentSize, boolean replaceWithTabs,
                                int tabSize) throws IOException {
        boolean indent = !hasLayoutText(doc);
        String text = serialize(doc, indent ? indentSize : -1);
        if (indent && replaceWithTabs && tabSize > 0) {
            StringBuilder sb = new StringBuilder(text.length());
            for (String line : text.split("\n", -1)) {
                int spaces = 0;
                while (spaces < line.length() && line.charAt(spaces) == ' ')
                    spaces++;
                sb.append("\t".repeat(spaces / tabSize)).append(line.substring(spaces - spaces % tabSize));
                sb.append('\n');
            }
            text = sb.substring(0, sb.length() - 1);
        }
        out.write(text);
        out.flush();
    }

    /** The namespace URI of the settings documents of the name. */
    public static String toNamespaceURI(String name) {
        return "urn:settings:" + name;
    }

    /** Writes the document to the file of the URL, indented by two spaces. */
    public static void writeXML(XMLDocument doc, URL url) throws IOException {
        try (PrintWriter out = new PrintWriter(new OutputStreamWriter(URLFileSystem.openOutputStream(url),
                                                                      StandardCharsets.UTF_8))) {
            writeXML(doc, out, 2, false, 8);
            out.close();
            if (out.checkError())
                throw new IOException("Could not write " + url);
        }
    }

    private static String serialize(XMLDocument doc, int indentSize) throws IOException {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            if (indentSize >= 0) {
                t.setOutputProperty(OutputKeys.INDENT, "yes");
                t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", Integer.toString(indentSize));
            }
            StringWriter w = new StringWriter();
            t.transform(new DOMSource(doc), new StreamResult(w));
            return w.toString().replace("\r\n", "\n");
        } catch (TransformerException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    private static boolean hasLayoutText(Node n) {
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeType() == Node.TEXT_NODE && c.getNodeValue().trim().isEmpty() && c.getNextSibling() != null
                && c.getNextSibling().getNodeType() == Node.ELEMENT_NODE)
                return true;
            if (c.getNodeType() == Node.ELEMENT_NODE && hasLayoutText(c))
                return true;
        }
        return false;
    }
}
