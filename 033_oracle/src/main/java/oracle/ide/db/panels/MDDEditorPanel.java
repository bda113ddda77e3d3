/*
 * Hosts a header page above a set of pages shown either as a list beside a card area or as tabs,
 * and lets the user move between them. Each navigable's page is built once on first choice and
 * cached in m_pages; choose exits the current page, enters the new one, shows it and syncs the
 * selection. The m_switching flag marks selection changes made by code so the list and tab
 * listeners do not call choose again. Closing with OK exits the header and the current page, then
 * commits the object; a header can swap the page set through panelSetChange.
 */
package oracle.ide.db.panels;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.ListSelectionModel;

import oracle.ide.db.UIArb;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.ddl.DDLDatabase;
import oracle.javatools.dialogs.MessageDialog;

/**
 * The root panel of an object dialog: an optional header page above a list
 * of pages (or tabs) and the chosen page. Each page is entered when it is
 * chosen and left when another is chosen or the dialog is closed with OK;
 * then the object is put in its provider (commitToProvider).
 */
public class MDDEditorPanel extends DefaultTraversablePanel
  implements PanelLibrary.HeaderPanelListener {
  private final Traversable m_header;
  private final Navigable[] m_defaultNavs;
  private final String m_startPage;
  private final boolean m_tabbed;
  /**
   * Pages cached per navigable, so returning to a page or to an earlier page set reuses the same
   * instance.
   */
  private final Map<Navigable, Traversable> m_pages =
    new HashMap<Navigable, Traversable>();
  /**
   * Navigables in depth-first order; an index here is the same row of the list or the same tab.
   */
  private final List<Navigable> m_shown = new ArrayList<Navigable>();
  private final DefaultListModel m_listModel = new DefaultListModel();
  private final JList m_list = new JList(m_listModel);
  private final JTabbedPane m_tabs = new JTabbedPane();
  private final JPanel m_cards = new JPanel(new CardLayout());
  private TraversableContext m_context;
  /**
   * Null until the first choice and after each showPages.
   */
  private Navigable m_current;
  /**
   * True while showPages or select changes the list or tabs, so their listeners ignore those
   * events.
   */
  private boolean m_switching;

  public MDDEditorPanel(Traversable header, Navigable[] navs,
                        String startPage) {
    this(header, navs, startPage, false);
  }

  /**
   * @param tabbed true to show the pages as tabs rather than in a list
   */
  protected MDDEditorPanel(Traversable header, Navigable[] navs,
                           String startPage, boolean tabbed) {
    m_header = header;
    // A null array becomes empty so showPages can loop over it without a check.
    m_defaultNavs = navs == null ? new Navigable[0] : navs;
    m_startPage = startPage;
    m_tabbed = tabbed;
    setLayout(new BorderLayout(0, 10));
    if (header != null) {
      add(header.getComponent(), BorderLayout.NORTH);
    }
    if (tabbed) {
      m_tabs.addChangeListener(e -> {
        int i = m_tabs.getSelectedIndex();
        // The bounds check skips the -1 index reported when no tab is selected.
        if (!m_switching && i >= 0 && i < m_shown.size()) {
          choose(m_shown.get(i));
        }
      });
      add(m_tabs, BorderLayout.CENTER);
    } else {
      m_list.setName("PageList");
      m_list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      m_list.addListSelectionListener(e -> {
        int i = m_list.getSelectedIndex();
        // Adjusting events come while the mouse is still dragging, so only the final selection
        // chooses a page.
        if (!m_switching && !e.getValueIsAdjusting() && i >= 0) {
          choose(m_shown.get(i));
        }
      });
      // the list's least width counts in the dialog's size, so the page keeps its own
      JScrollPane listScroll = new JScrollPane(m_list) {
        @Override
        public Dimension getPreferredSize() {
          Dimension d = super.getPreferredSize();
          // With the minimum width of 120 set below, a list preferring 80 pixels reports 120.
          return new Dimension(Math.max(d.width, getMinimumSize().width), d.height);
        }
      };
      listScroll.setMinimumSize(new Dimension(120, 100));
      JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
                                        listScroll, m_cards);
      add(split, BorderLayout.CENTER);
    }
  }

  @Override
  public void onEntry(TraversableContext tc) {
    m_context = tc;
    if (m_header instanceof PanelLibrary.HeaderPanel) {
      ((PanelLibrary.HeaderPanel) m_header).addHeaderPanelListener(this);
    }
    if (m_header != null) {
      m_header.onEntry(tc);
    }
    // Pages are set up only on the first entry; a later entry keeps the shown set and current
    // page.
    if (m_shown.isEmpty()) {
      // If the start page path is null or not found, findPage gives null and showPages picks the
      // first page.
      showPages(m_defaultNavs, findPage(m_defaultNavs, m_startPage));
    }
  }

  @Override
  public void onExit(TraversableContext tc) throws TraversalException {
    if (m_header != null) {
      m_header.onExit(tc);
    }
    // The current page is exited before the commit so its edits are in the context's objects; a
    // TraversalException here stops the commit and keeps the dialog open.
    Traversable page = m_current == null ? null : m_pages.get(m_current);
    if (page != null) {
      page.onExit(tc);
    }
    commitToProvider(tc);
  }

  /**
   * Creates the new object ("NewObject"), or alters the original
   * ("OriginalObject") into it, in a database provider when the namespace
   * asks for it ("COMMIT_TO_PROVIDER_KEY"). A database error keeps the dialog
   * open with its message.
   */
  protected void commitToProvider(TraversableContext tc)
    throws TraversalException {
    // Anything but Boolean.TRUE, including null, leaves the provider untouched.
    if (!Boolean.TRUE.equals(tc.find("COMMIT_TO_PROVIDER_KEY"))) {
      return;
    }
    DBObjectProvider pro = (DBObjectProvider) tc.find("DBObjectProvider");
    Object newObj = tc.find("NewObject");
    Object orig = tc.find("OriginalObject");
    // Other providers or objects are not committed and the dialog closes normally.
    if (!(pro instanceof DDLDatabase) || !(newObj instanceof SystemObject)) {
      return;
    }
    DDLDatabase db = (DDLDatabase) pro;
    try {
      if (orig == null) {
        db.createObjects(new SystemObject[] { (SystemObject) newObj }, false);
      } else {
        // The diff engine gives the changes from the original to the edited copy, which
        // updateObjects applies.
        db.updateObjects(db.getDiffEngine().diff(orig, newObj), false, false);
      }
    } catch (DBException dbe) {
      Throwable cause = dbe.getCause();
      // The cause's message is preferred, as it usually carries the database's own text; the title
      // differs for create and alter.
      throw new TraversalException(cause != null && cause.getMessage() != null ?
                                   cause.getMessage() : dbe.getMessage(),
                                   UIArb.getString(orig == null ? 118 : 117),
                                   null);
    }
  }

  /** Shows another set of pages (null for the library's pages). */
  public void panelSetChange(String key, Navigable[] navs)
    throws TraversalException {
    // If the current page refuses to exit, the exception reaches the header and the shown pages
    // stay as they were.
    leaveCurrent();
    showPages(navs == null ? m_defaultNavs : navs, null);
  }

  /** The component to focus first: the one the header names, or the header. */
  public Component getDefaultFocusComponent() {
    Component c = null;
    if (m_header instanceof oracle.ideimpl.db.panels.BaseEditorPanel) {
      c = ((oracle.ideimpl.db.panels.BaseEditorPanel<?>) m_header).getDefaultFocusComponent();
    } else if (m_header instanceof DBTraversablePanel) {
      c = ((DBTraversablePanel) m_header).getDefaultFocusComponent();
    }
    // Falls back to the header component when the header names none; null when there is no header.
    return c != null || m_header == null ? c : m_header.getComponent();
  }

  /** The page of a navigable, made when first needed. */
  protected Traversable getPage(Navigable nav) {
    Traversable page = m_pages.get(nav);
    if (page == null) {
      try {
        // Library navigables use their stored constructor arguments; others need a no-argument
        // constructor.
        Object p = nav instanceof PanelLibrary.LibraryNavigable ?
                   ((PanelLibrary.LibraryNavigable) nav).newPage() :
                   nav.getPageClass().getDeclaredConstructor().newInstance();
        page = (Traversable) p;
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot make page " + nav.getLabel(), e);
      }
      m_pages.put(nav, page);
      if (!m_tabbed) {
        // The card is keyed by the navigable's identity hash, the same key choose shows; tabbed
        // pages are placed at choose instead.
        m_cards.add(page.getComponent(), String.valueOf(System.identityHashCode(nav)));
      }
    }
    return page;
  }

  private void showPages(Navigable[] navs, Navigable start) {
    m_switching = true;
    try {
      m_shown.clear();
      m_listModel.clear();
      m_tabs.removeAll();
      for (Navigable nav : navs) {
        addShown(nav, "");
      }
      // Clearing m_current stops the next choose from returning early or exiting a page already
      // exited by panelSetChange.
      m_current = null;
    } finally {
      m_switching = false;
    }
    if (!m_shown.isEmpty()) {
      // Runs after m_switching is reset, so the selection made by choose is not ignored by later
      // user clicks.
      choose(start != null ? start : m_shown.get(0));
    }
  }

  /**
   * Children follow their parent, each level indented four more spaces in the list; tabs stay
   * flat, e.g. "Columns" with child "Identity" gives rows "Columns" and "    Identity".
   */
  private void addShown(Navigable nav, String indent) {
    m_shown.add(nav);
    if (m_tabbed) {
      m_tabs.addTab(nav.getLabel(), new JPanel(new BorderLayout()));
    } else {
      m_listModel.addElement(indent + nav.getLabel());
    }
    for (Navigable child : nav.getChildNavigables()) {
      addShown(child, indent + "    ");
    }
  }

  /** The navigable at a "title/child title" path, or null. */
  private static Navigable findPage(Navigable[] navs, String path) {
    if (path == null) {
      return null;
    }
    // "Columns/Identity" finds "Columns" among the top pages, then "Identity" among its children;
    // any missing part gives null.
    String[] parts = path.split("/");
    Navigable found = null;
    Navigable[] level = navs;
    for (String part : parts) {
      found = null;
      for (Navigable nav : level) {
        if (part.equals(nav.getLabel())) {
          found = nav;
          break;
        }
      }
      if (found == null) {
        return null;
      }
      level = found.getChildNavigables();
    }
    return found;
  }

  private void leaveCurrent() throws TraversalException {
    // Before the first onEntry there is no context, so nothing is exited.
    if (m_current != null && m_context != null) {
      Traversable page = m_pages.get(m_current);
      if (page != null) {
        page.onExit(m_context);
      }
    }
  }

  /** Leaves the current page and enters the chosen one. */
  private void choose(Navigable nav) {
    // Choosing the current page again neither exits nor re-enters it.
    if (nav == m_current) {
      return;
    }
    try {
      leaveCurrent();
    } catch (TraversalException te) {
      // When the page refuses to exit, its message is shown and the selection goes back to the
      // page that stays current.
      MessageDialog.error(this, te.getMessage(), te.getTitle(), null);
      select(m_current);
      return;
    }
    m_current = nav;
    Traversable page = getPage(nav);
    if (m_context != null) {
      page.onEntry(m_context);
    }
    if (m_tabbed) {
      // The tab's holder at the navigable's index receives the page component, moving it into that
      // tab.
      JPanel holder = (JPanel) m_tabs.getComponentAt(m_shown.indexOf(nav));
      holder.removeAll();
      holder.add(page.getComponent(), BorderLayout.CENTER);
    } else {
      ((CardLayout) m_cards.getLayout()).show(m_cards,
        String.valueOf(System.identityHashCode(nav)));
    }
    select(nav);
  }

  private void select(Navigable nav) {
    // An unknown or null navigable gives -1, which clears a tab selection but leaves the list as
    // it is.
    int i = m_shown.indexOf(nav);
    m_switching = true;
    try {
      if (m_tabbed) {
        m_tabs.setSelectedIndex(i);
      } else if (i >= 0) {
        m_list.setSelectedIndex(i);
      }
    } finally {
      m_switching = false;
    }
  }
}
