/* Stand-in for the vendor help system (oracle.help), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package oracle.help;

import java.awt.BorderLayout;
import java.awt.Image;
import java.awt.Window;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;

import oracle.help.library.helpset.HelpSet;

/**
 * A help viewer over help books: showTopic shows the topic's page (HTML) in a help window, where
 * links can be followed.
 */
public class Help {
	private static final List clientWindows = new ArrayList();

	private final List books = new ArrayList();
	private Image iconImage;
	private JFrame frame;
	private JEditorPane pane;

	public Help(boolean useDefaultNavigators, boolean combineBooks, boolean showNavigatorWindow) {
	}

	/** Windows whose help this viewer shows (the viewer is placed next to the first). */
	public static void registerClientWindow(Window window) {
		if (window != null && !clientWindows.contains(window)) {
			clientWindows.add(window);
		}
	}

	public void addBook(HelpSet book) {
		books.add(book);
	}

	public void setIconImage(Image image) {
		iconImage = image;
		if (frame != null) {
			frame.setIconImage(image);
		}
	}

	/**
	 * Shows the topic of the book (of any added book when the book is null).
	 *
	 * @throws IllegalArgumentException when no book has the topic
	 */
	public void showTopic(HelpSet book, String topicId) throws IOException {
		URL page = null;
		List searched = book != null ? java.util.Collections.singletonList(book) : books;
		for (Iterator it = searched.iterator(); it.hasNext() && page == null;) {
			page = ((HelpSet) it.next()).getTopicURL(topicId);
		}
		if (page == null) {
			throw new IllegalArgumentException("No help topic " + topicId);
		}
		getPane().setPage(page);
		frame.setVisible(true);
		frame.toFront();
	}

	private JEditorPane getPane() {
		if (frame == null) {
			pane = new JEditorPane();
			pane.setEditable(false);
			pane.addHyperlinkListener(e -> {
				if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED && e.getURL() != null) {
					try {
						pane.setPage(e.getURL());
					} catch (IOException ex) {
						// the page can not be read: the current one stays
					}
				}
			});
			frame = new JFrame("Help");
			frame.setIconImage(iconImage);
			frame.getContentPane().add(new JScrollPane(pane), BorderLayout.CENTER);
			frame.setSize(700, 550);
			frame.setLocationRelativeTo(clientWindows.isEmpty() ? null : (Window) clientWindows.get(0));
		}
		return pane;
	}
}
