/*
 * Builds the list of search engines once per call, without caching. Each file is parsed
 * separately, so one bad file is logged and skipped and the others still load. The first
 * ShortName, the template of the first Url, and the optional first Image are taken from each
 * description.
 */
package oracle.dbtools.raptor.searchbar.addin;

import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.net.URLFileSystem;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the search engines of a directory: each *.xml file is an OpenSearch description
 * (ShortName, Url template, optional Image), in the order of the file names.
 */
final class SearchPluginLoader {
    private static final Logger LOGGER = Logger.getLogger(SearchPluginLoader.class.getName());

    private SearchPluginLoader() {
    }

    static Vector loadPlugins(URL dir) {
        Vector<SearchListItem> items = new Vector<SearchListItem>();
        File[] files = new File(URLFileSystem.getPlatformPathName(dir)).listFiles();
        // listFiles gives null when the path is not a directory or cannot be read; the caller then
        // gets an empty Vector.
        if (files == null) {
            return items;
        }
        // Sorting by file path makes the list order follow the file names, e.g. "a.xml" comes
        // before "b.xml".
        Arrays.sort(files);
        for (File file : files) {
            // The extension check ignores case, so "G.XML" is read too.
            if (!file.getName().toLowerCase().endsWith(".xml")) {
                continue;
            }
            try {
                Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
                Element root = doc.getDocumentElement();
                String name = text(root, "ShortName");
                NodeList urls = root.getElementsByTagName("Url");
                String template = urls.getLength() > 0 ? ((Element)urls.item(0)).getAttribute("template") : "";
                // A description without a ShortName, or with no Url template, is skipped without a
                // log entry.
                if (name == null || template.length() == 0) {
                    continue;
                }
                String image = text(root, "Image");
                // The image is resolved against the file's own URL, e.g. "g.png" in dir/a.xml
                // becomes dir/g.png, while an absolute URL stays as it is.
                Icon icon = image == null ? null : new ImageIcon(new URL(file.toURI().toURL(), image));
                items.add(new SearchListItem(name, template, icon));
            } catch (Exception e) {
                // Parse errors, bad image URLs and any other exception for this file are only
                // logged as warnings.
                LOGGER.log(Level.WARNING, file + ": " + e.getLocalizedMessage());
            }
        }
        return items;
    }

    private static String text(Element root, String tag) {
        NodeList list = root.getElementsByTagName(tag);
        // Searches all descendants and takes the first match, trimmed; it returns null when no
        // element has that tag.
        return list.getLength() > 0 ? list.item(0).getTextContent().trim() : null;
    }
}
