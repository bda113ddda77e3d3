/*
 * Writes three files into a temporary folder: a complete engine description, one with no Url
 * element, and a text file. It then loads the folder and checks that only the complete engine
 * becomes a list item. That item's URL is built by form-encoding the typed text into the
 * template's searchTerms placeholder.
 */
package oracle.dbtools.raptor.searchbar.addin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import oracle.ide.net.URLFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SearchPluginLoaderTest {

  /** The engines of the directory become the search bar's entries, and typed text goes into their URL. */
  @Test
  void enginesLoadAndBuildSearchURL(@TempDir Path dir) throws Exception {
    Files.writeString(dir.resolve("local.xml"),
        "<OpenSearchDescription xmlns=\"http://a9.com/-/spec/opensearch/1.1/\"><ShortName>Local</ShortName>"
        + "<Url type=\"text/html\" template=\"http://localhost/search?q={searchTerms}\"/></OpenSearchDescription>");
    Files.writeString(dir.resolve("broken.xml"), "<OpenSearchDescription><ShortName>No URL</ShortName></OpenSearchDescription>");
    Files.writeString(dir.resolve("notes.txt"), "not an engine");

    Vector items = SearchPluginLoader.loadPlugins(URLFactory.newDirURL(dir.toString()));

    assertEquals(1, items.size());
    SearchListItem item = (SearchListItem) items.get(0);
    assertEquals("Local", item.getName());
    // The spaces turn into plus signs and the ampersand into %26, so the typed ampersand cannot
    // split the query into a second parameter.
    assertEquals("http://localhost/search?q=select+1+%26+more", item.getURL("select 1 & more"));
  }
}
