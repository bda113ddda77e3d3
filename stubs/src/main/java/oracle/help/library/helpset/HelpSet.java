/* Stand-in for the vendor help system (oracle.help), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package oracle.help.library.helpset;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** A help book, named by the URL of its helpset file; its topics are the pages beside that file. */
public class HelpSet {
	private final URL url;

	public HelpSet(URL url) throws IOException {
		this.url = url;
		InputStream in = url.openStream();
		in.close();
	}

	public URL getHelpSetURL() {
		return url;
	}

	/** The page of the topic (a page name such as "data_modeling.htm"); null when the book has none. */
	public URL getTopicURL(String topicId) {
		try {
			URL page = new URL(url, topicId);
			InputStream in = page.openStream();
			in.close();
			return page;
		} catch (IOException e) {
			return null;
		}
	}
}
