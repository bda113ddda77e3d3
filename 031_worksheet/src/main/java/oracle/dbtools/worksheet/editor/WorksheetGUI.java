/*
 * Builds the worksheet's editing area: a code editor with its plugins, a gutter holding bookmarks
 * beside a code folding margin, and an overview margin, all in the top half of a vertical split
 * pane whose bottom half holds result tabs. The constructor backs the document with the context
 * node's text buffer when the node is a TextNode, and keeps a document listener attached across
 * document swaps. addNotify and removeNotify attach and detach the Handler (popup, key and undo
 * events) and the FocusHelper, so these exist only while the panel is displayed. Execution code
 * reaches the GUI through the Callback installed by updateContext, which toggles a wait cursor,
 * logs status messages and adds or selects result panels. dispose releases the buffer and the
 * folding plugin.
 */
package oracle.dbtools.worksheet.editor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.Document;
import javax.swing.undo.UndoableEdit;

import oracle.dbtools.raptor.controls.ITabCloseListner;
import oracle.dbtools.raptor.controls.RaptorDnDPlugin;
import oracle.dbtools.raptor.editors.RaptorCodeEditorPluginRegistry;
import oracle.dbtools.raptor.insight.CompletionInsight;
import oracle.dbtools.raptor.phighlight.HighlightEditorPlugin;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.worksheet.WorksheetCallback;
import oracle.dbtools.worksheet.WorksheetContext;
import oracle.dbtools.worksheet.WorksheetResources;
import oracle.dbtools.worksheet.WorksheetResultPanel;
import oracle.dbtools.worksheet.commands.scriptrunner.task.RunScriptPanel;
import oracle.dbtools.worksheet.folding.WorksheetFoldingPlugin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.EditorStatusBar;
import oracle.ide.ceditor.keymap.EditorFactory;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.help.HelpSystem;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.view.View;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.FileOverviewMargin;
import oracle.javatools.editor.FileOverviewMark;
import oracle.javatools.editor.PopupManager;
import oracle.javatools.editor.folding.CodeFoldingMargin;
import oracle.javatools.editor.gutter.Gutter;
import oracle.javatools.editor.gutter.GutterClickListener;
import oracle.javatools.editor.gutter.GutterColumn;
import oracle.javatools.editor.gutter.GutterColumnListener;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.editor.gutter.LineGutterPlugin;
import oracle.javatools.editor.highlight.HighlightRegistry;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.plugins.BraceMatchingPlugin;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.editor.plugins.LineHighlightPlugin;

class WorksheetGUI extends JPanel {
	/**
	 * Category key shared by the overview margin's mark colour and every bookmark mark added to
	 * that margin.
	 */
	private static final String MARK_CATEGORY = "sqlbookmark";
	private Worksheet m_worksheet;

	/**
	 * Handed to the WorksheetContext by updateContext; each call makes a new instance, so the wait
	 * cursor state below belongs to one callback only.
	 */
	private class Callback implements WorksheetCallback {
		private WaitCursor m_cursor;

		@Override
		public void setEnabled(boolean enabled) {
			// Disabling shows one wait cursor over this panel, and repeated disables while it is
			// up do nothing; enabling hides and forgets it, and enabling with no cursor up is a
			// no-op.
			if (enabled && m_cursor != null) {
				m_cursor.hide();
				m_cursor = null;
			} else if (!enabled && m_cursor == null) {
				m_cursor = new WaitCursor(WorksheetGUI.this);
				m_cursor.show();
			}
		}

		@Override
		public void showResultPanel(final WorksheetResultPanel panel) {
			Runnable runnable = new Runnable() {
				@Override
				public void run() {
					addPanel(panel);
				}
			};
			// addPanel changes Swing components, so it must run on the event dispatch thread; from
			// any other thread it is queued, and the panel appears only after this method has
			// returned.
			if (SwingUtilities.isEventDispatchThread()) {
				runnable.run();
			} else {
				SwingUtilities.invokeLater(runnable);
			}
		}

		@Override
		public void setStatusMessage(String message, Exception e) {
			// Each message is written to the log page as "tab label: date: message" followed by
			// the platform line separator.
			WorksheetGUI.this.m_worksheet.getLogPage().logQuietly(WorksheetGUI.this.m_worksheet.getTabLabel() + ": " + new Date(System.currentTimeMillis()) + ": "
					+ message + System.getProperty("line.separator"));
			if (e != null) {
				// The exception goes to the Java logger with its first stack frame as the log
				// text, and its message is also written to the log page in the same format.
				Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
				WorksheetGUI.this.m_worksheet.getLogPage().logQuietly(WorksheetGUI.this.m_worksheet.getTabLabel() + ": "
						+ new Date(System.currentTimeMillis()) + ": " + e.getMessage() + System.getProperty("line.separator"));
			}
		}

		@Override
		public void focusPanel(WorksheetResultPanel panel) {
			WorksheetTabbedPane worksheetTabbedPane = getWorksheetTabbedPane();
			// -1 means the panel's GUI is not a tab in this pane, for example after it was closed,
			// and the selection is then left as it is.
			int panelIndex = worksheetTabbedPane.getPanelIndex(panel.getGUI());
			if (panelIndex != -1) {
				worksheetTabbedPane.setSelectedIndex(panelIndex);
			}
		}
	}

	/**
	 * Adds itself as a focus listener to all components in the worksheet.
	 */
	private final class FocusHelper implements FocusListener {
		/**
		 * Registration happens once, when addNotify builds the helper, so components added later
		 * are not covered; addPanel registers RunScriptPanel text panes separately.
		 */
		private FocusHelper() {
			addFocusListenerRecurse(WorksheetGUI.this);
		}

		/**
		 * Walks the tree depth first, children before their parent, so every container and leaf
		 * ends up with this listener.
		 */
		private void addFocusListenerRecurse(Component component) {
			if (component instanceof Container) {
				Component[] components = ((Container) component).getComponents();
				for (int i = 0; i < components.length; i++) {
					addFocusListenerRecurse(components[i]);
				}
			}
			component.addFocusListener(this);
		}

		private void cleanup() {
			removeFocusListenerRecurse(WorksheetGUI.this);
		}

		@Override
		public void focusGained(FocusEvent event) {
			// Remembers the last component to gain focus, which getFocusComponent returns;
			// focusLost does nothing, so the value stays after focus leaves the worksheet.
			WorksheetGUI.this.m_focusComponent = (Component) event.getSource();
		}

		@Override
		public void focusLost(FocusEvent event) {
		}

		/**
		 * Mirror of addFocusListenerRecurse, called from cleanup in removeNotify over the same
		 * tree.
		 */
		private void removeFocusListenerRecurse(Component component) {
			if (component instanceof Container) {
				Component[] components = ((Container) component).getComponents();
				for (int i = 0; i < components.length; i++) {
					removeFocusListenerRecurse(components[i]);
				}
			}
			component.removeFocusListener(this);
		}
	}

	/**
	 * Manage bookmarks.
	 */
	private class GutterListener implements GutterClickListener, ActionListener, GutterColumnListener {
		/**
		 * Line of the most recent gutter click, set by lineClicked before the menu appears and
		 * read by actionPerformed when the bookmark item is chosen.
		 */
		private int m_lineNo;
		/**
		 * Created lazily on the first bookmark toggle together with the icon, so it stays null
		 * until then.
		 */
		private List<GutterMark> m_marks;
		private Icon m_bkmkIcon;

		@Override
		public void actionPerformed(ActionEvent event) {
			// Toggles a bookmark on m_lineNo: the gutter column is created on first use under a
			// localized name, an existing mark on that line is removed, otherwise a new mark is
			// added to the gutter and the overview margin.
			String columnName = WorksheetResources.getString("WORKSHEET_BOOKMARKS_COLUMN");
			GutterColumn column = m_sqlGutter.lookupGutterColumn(columnName);
			if (column == null) {
				column = m_sqlGutter.createGutterColumn(columnName, this);
			}
			if (m_marks == null) {
				m_marks = new ArrayList<GutterMark>();
				m_bkmkIcon = getIcon("/oracle/dbtools/worksheet/images/bookmark.png");
			}
			boolean removed = false;
			Iterator iterator = m_marks.iterator();
			int line = m_lineNo;
			while (iterator.hasNext()) {
				GutterMark mark = (GutterMark) iterator.next();
				if (mark.getLine() == line) {
					mark.getGutterColumn().removeGutterMark(mark);
					iterator.remove();
					removed = true;
					// Only the first mark found on the line is removed, and no new one is added in
					// that case.
					break;
				}
			}
			if (!removed) {
				HighlightRegistry highlightRegistry = EditorProperties.getProperties().getHighlightRegistry();
				String styleName = WorksheetResources.getString("WORKSHEET_BOOKMARK_STYLE");
				// The style is registered under its localized name with black text on an RGB
				// (0x99, 0xff, 0xff) background and then used as the overview margin colour for
				// the bookmark category.
				HighlightStyle style = highlightRegistry.createStyle(styleName, styleName, 20, Color.black, new Color(0x99, 0xff, 0xff));
				FileOverviewMargin.setMarkColor(MARK_CATEGORY, style);
				m_marks.add(column.addGutterMark(line, m_bkmkIcon, style, 1, 1));
				MarginMark mark = new MarginMark(line, line, WorksheetResources.getString("WORKSHEET_BOOKMARK_MARK") + line);
				m_fileOverviewMargin.addMark(MARK_CATEGORY, line, mark);
			}
		}

		@Override
		public String getMarkToolTip(GutterMark mark, MouseEvent event) {
			return null;
		}

		@Override
		public void lineClicked(Gutter gutter, int line, MouseEvent event) {
			// The line is stored on every click, but the menu is shown only when the modifier
			// bitmask holds the middle or right button.
			m_lineNo = line;
			LineGutterPlugin source = (LineGutterPlugin) event.getSource();
			int modifiers = event.getModifiers();
			if (((modifiers & MouseEvent.BUTTON2_MASK) != 0) || ((modifiers & MouseEvent.BUTTON3_MASK) != 0)) {
				m_gutterCtxMenu.show(source, event.getX(), event.getY());
			}
		}

		@Override
		public void markClicked(GutterMark mark, int line, MouseEvent event) {
			// Clicking a mark removes it from its column and from the list.
			mark.getGutterColumn().removeGutterMark(mark);
			m_marks.remove(mark);
		}

		@Override
		public void markMoved(GutterMark mark, int oldLine, int newLine) {
		}

		@Override
		public void markRemoved(GutterMark mark, int line) {
			// Keeps m_marks in step when the gutter drops a mark on its own; indexOf returns -1
			// when actionPerformed or markClicked already removed it, so nothing is removed twice.
			int indexOf = m_marks.indexOf(mark);
			if (indexOf != -1) {
				m_marks.remove(indexOf);
			}
		}

	}

	/**
	 * Registered in addNotify as the editor's popup manager and key listener and as the document's
	 * undo listener; the document property listener moves the undo registration when the document
	 * is replaced.
	 */
	private class Handler implements PopupManager, KeyListener, MouseListener, UndoableEditListener {
		@Override
		public void hidePopup(BasicEditorPane pane) {
		}

		@Override
		public void keyPressed(KeyEvent event) {
		}

		@Override
		public void keyReleased(KeyEvent event) {
		}

		@Override
		public void keyTyped(KeyEvent event) {
			// Every typed key refreshes the enabled state of the toolbar actions.
			View.updateToolbarActions(m_toolbar);
			if ((event.getKeyChar() == '\n') && event.isControlDown()) {
			} else if (event.isControlDown() && event.isShiftDown() && (!(Character.isDigit(event.getKeyChar())))) {
			}
		}

		@Override
		public void mouseClicked(MouseEvent event) {
		}

		@Override
		public void mouseEntered(MouseEvent event) {
		}

		@Override
		public void mouseExited(MouseEvent event) {
		}

		@Override
		public void mousePressed(MouseEvent event) {
			// don't handle basicpopup on gutter area here
			if (!(m_worksheet.getContext(event).getEvent().getSource().getClass().toString().equals("oracle.javatools.editor.gutter.LineGutterPlugin"))) {
				tryContextMenu(event);
			}
		}

		@Override
		public void mouseReleased(MouseEvent event) {
			// Whether a press or a release is the popup trigger depends on the platform, so both
			// are passed on and isPopupTrigger decides.
			tryContextMenu(event);
		}

		@Override
		public void showPopup(BasicEditorPane pane, MouseEvent event) {
			// The editor's own popup request shows the worksheet context menu built for that
			// event; nothing happens when the worksheet has no menu.
			ContextMenu contextMenu = m_worksheet.getContextMenu();
			if (contextMenu != null) {
				contextMenu.show(m_worksheet.getContext(event));
			}
		}

		@Override
		public void undoableEditHappened(UndoableEditEvent event) {
			UndoableEdit edit = event.getEdit();
			// Each document edit is wrapped and invoked through the IDE command processor with the
			// worksheet context, which places it in the IDE's undo handling.
			UndoCommandWrapper wrapper = new UndoCommandWrapper(edit);
			CommandProcessor processor = CommandProcessor.getInstance();
			wrapper.setContext(m_worksheet.getContext());
			try {
				processor.invoke(wrapper);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Fixed range mark for the overview margin; the values are stored as given, which are line
	 * numbers when created by GutterListener, and the severity is always 0.
	 */
	static class MarginMark implements FileOverviewMark {
		private int m_from;
		private int m_to;
		private String m_tooltip;

		public MarginMark(int from, int to, String tooltip) {
			this.m_from = from;
			this.m_to = to;
			this.m_tooltip = tooltip;
		}

		@Override
		public int getSelectionLength() {
			// Length is to minus from, so the single-line bookmark marks have length 0.
			return m_to - m_from;
		}

		@Override
		public int getSelectionStart() {
			return m_from;
		}

		@Override
		public int getSeverity() {
			return 0;
		}

		@Override
		public String getToolTipText(MouseEvent ev) {
			return m_tooltip;
		}
	}

	private Toolbar m_toolbar = new Toolbar();
	/**
	 * Keystroke context loaded from the accelerators.xml resource; field initializers run before
	 * the constructor body, so the editor pane below is created with these bindings.
	 */
	private KeyStrokeContext[] localContexts = { Ide.getKeyStrokeContextRegistry().getContext("/oracle/dbtools/worksheet/editor/accelerators.xml") };

	private BasicEditorPane m_editor = EditorFactory.createIdeEditorPane(localContexts);

	private EditorStatusBar m_statusBar = new EditorStatusBar();
	private LineGutterPlugin m_sqlGutter = new LineGutterPlugin();
	private FileOverviewMargin m_fileOverviewMargin = new FileOverviewMargin();

	private JSplitPane splitter = null;
	/**
	 * Divider position saved when the last result tab closes and restored by the next addPanel; 0
	 * means nothing is saved.
	 */
	int dividerLocation = 0;
	private WorksheetTabbedPane m_tabs = new WorksheetTabbedPane();
	private JPopupMenu m_gutterCtxMenu;
	private GutterListener m_gutterListener = new GutterListener();
	private Component m_focusComponent;
	private TextNode m_node;
	private Handler m_handler;
	private FocusHelper m_focusHelper;
	private RaptorDnDPlugin m_dnd;
	WorksheetFoldingPlugin m_foldingPlugin;

	public WorksheetGUI(Worksheet worksheet) {
		this.m_worksheet = worksheet;
		HelpSystem.getHelpSystem().registerTopic(this, "f1_sqlviewer_html");

		TextBuffer buffer = null;
		Context context = worksheet.getContext();
		BasicDocument document;
		// Only a TextNode context node supplies a buffer; the acquire here is paired with the
		// release in dispose.
		if (context != null) {
			Node node = context.getNode();
			if (node instanceof TextNode) {
				m_node = (TextNode) node;
				buffer = m_node.acquireTextBuffer();
			}
		}
		if (buffer != null) {
			// With a buffer, edits go straight into the node's text; otherwise the document stands
			// alone. Both branches use the same document name.
			document = new BasicDocument("foo.plsql", buffer);
		} else {
			document = new BasicDocument("foo.plsql");
		}
		this.setLayout(new BorderLayout());
		m_editor.setText("");
		m_editor.setDocument(document);
		m_editor.installPlugin(new LineHighlightPlugin());

		m_dnd = new RaptorDnDPlugin();
		// The drag and drop plugin starts with the worksheet's current connection name;
		// updateWorksheetConnection changes it later.
		m_dnd.setWorksheetConnection(this.m_worksheet.getConnectionName());
		m_editor.installPlugin(m_dnd);
		m_editor.installPlugin(m_statusBar);
		m_editor.installPlugin(m_sqlGutter);
		m_editor.installPlugin(new BraceMatchingPlugin());

		// Plugins from the registry for this context are installed after the built-in ones,
		// through an unchecked cast of the returned list.
		for (EditorPlugin plugin : (List<EditorPlugin>) (List) RaptorCodeEditorPluginRegistry.getPlugins(context)) {
			m_editor.installPlugin(plugin);
		}

		m_foldingPlugin = new WorksheetFoldingPlugin();
		m_editor.installPlugin(m_foldingPlugin);
		CodeFoldingMargin codeFoldingMargin = m_foldingPlugin.getCodeFoldingMargin();
		HighlightEditorPlugin plugin = new HighlightEditorPlugin(m_editor);
		// The folding parser's events also feed the highlight plugin, so one parse serves both
		// folding and highlighting.
		m_foldingPlugin.parser.addParserEventListener(plugin);
		JPanel panel = new JPanel(new BorderLayout());
		panel.add(codeFoldingMargin, BorderLayout.EAST);
		// The gutter sits in the centre with the folding margin to its right, next to the text; as
		// the scroll pane's row header this panel scrolls vertically with the editor.
		panel.add(m_sqlGutter, BorderLayout.CENTER);
		// Gutter clicks go to the bookmark listener; createContextMenu then builds the menu that
		// lineClicked shows.
		m_sqlGutter.addGutterClickListener(m_gutterListener);
		createContextMenu();
		m_editor.installPlugin(m_fileOverviewMargin);
		JScrollPane pane = new JScrollPane(m_editor);

		pane.setRowHeaderView(panel);

		JPanel panel1 = new JPanel(new BorderLayout());
		panel1.add(pane, BorderLayout.CENTER);
		// The overview margin sits beside the scroll pane rather than inside it, so it stays fixed
		// while the text scrolls.
		panel1.add(m_fileOverviewMargin, BorderLayout.EAST);

		splitter = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
		splitter.setTopComponent(panel1);
		splitter.setOneTouchExpandable(true);
		// F6 is the worksheet's Autotrace (accelerators.xml), not the split pane's focus toggle
		splitter.getInputMap(javax.swing.JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(javax.swing.KeyStroke.getKeyStroke("F6"), "none");
		// A resize weight of 0.5 shares extra height equally between editor and results; the
		// bottom side stays empty until the first addPanel.
		splitter.setResizeWeight(0.5);
		this.add(splitter, BorderLayout.CENTER);
		m_tabs.setSplitter(splitter);

		// Only insertions refresh the toolbar; removals and attribute changes do not.
		DocumentListener documentListener = new DocumentListener() {
			@Override
			public void changedUpdate(DocumentEvent event) {
			}

			@Override
			public void insertUpdate(DocumentEvent event) {
				View.updateToolbarActions(m_toolbar);
			}

			@Override
			public void removeUpdate(DocumentEvent event) {
			}
		};
		m_editor.getDocument().addDocumentListener(documentListener);
		// When the editor's document is replaced, the document listener moves from old to new, and
		// the undo handler moves only while m_handler exists, that is while the panel is
		// displayed.
		m_editor.addPropertyChangeListener("document", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent event) {
				Document oldValue = (Document) event.getOldValue();
				if (oldValue != null) {
					oldValue.removeDocumentListener(documentListener);
					if (m_handler != null) {	
						oldValue.removeUndoableEditListener(m_handler);
					}
				}
				Document newValue = (Document) event.getNewValue();
				if (newValue != null) {
					newValue.addDocumentListener(documentListener);
					if (m_handler != null) {	
						newValue.addUndoableEditListener(m_handler);
					}
				}
			}
		});
	}

	@Override
	public void addNotify() {
		super.addNotify();
		// addNotify can run many times as the panel is re-parented; removeNotify nulls the
		// handler, so listeners are added once per attach cycle.
		if (m_handler == null) {
			m_handler = new Handler();
			m_editor.addPopupManager(m_handler);
			m_editor.addKeyListener(m_handler);
			m_editor.getDocument().addUndoableEditListener(m_handler);
			// Built after super.addNotify, so it covers the children present at this point.
			m_focusHelper = new FocusHelper();
		}
	}

	WorksheetTabbedPane getWorksheetTabbedPane() {
		return m_tabs;
	}

	/**
	 * Create the context menu for the gutter.
	 */
	private void createContextMenu() {
		// Built once; m_gutterCtxMenu keeps the inner gutter menu, which lineClicked shows, while
		// the outer menu is shown by presses on this panel.
		if (m_gutterCtxMenu == null) {
			// main menu
			JPopupMenu menu = new JPopupMenu("Context Menu");
			// bookmark menu
			JMenuItem gutterMenu1 = new JMenuItem(WorksheetResources.getString("WORKSHEET_MENU_BOOKMARKS"));
			// line numbers menu
			JMenuItem gutterMenu2 = new JMenuItem(WorksheetResources.getString("WORKSHEET_MENU_LINE_NUMBERS"));
			// sub menu
			JPopupMenu menu2 = new JPopupMenu(WorksheetResources.getString("WORKSHEET_MENU_GUTTER"));

			gutterMenu1.addActionListener(m_gutterListener);
			gutterMenu2.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent event) {
					EditorProperties properties = EditorProperties.getProperties();
					// Line numbers are a shared editor property, so toggling it here affects every
					// editor that reads the same EditorProperties.
					properties.putBooleanProperty("show-line-numbers", !properties.getBooleanProperty("show-line-numbers"));
				}
			});
			menu2.add(gutterMenu1);
			menu2.add(gutterMenu2);
			menu.add(menu2);
			// A middle or right press on the panel itself shows the outer menu at the event's
			// coordinates relative to the gutter.
			this.addMouseListener(new MouseAdapter() {
				@Override
				public void mousePressed(MouseEvent event) {
					int modifiers = event.getModifiers();
					if (((modifiers & MouseEvent.BUTTON2_MASK) != 0) || ((modifiers & MouseEvent.BUTTON3_MASK) != 0)) {
						menu.show(m_sqlGutter, event.getX(), event.getY());
					}
				}
			});
			m_gutterCtxMenu = menu2;
		}
	}

	/**
	 * Releases the buffer acquired in the constructor and deinstalls the folding plugin;
	 * afterwards m_editor is null, so removeNotify, getEditorPane and other editor calls see null.
	 */
	void dispose() {
		m_toolbar.dispose();
		if (m_node != null) {
			m_node.releaseTextBuffer();
		}
		// have to tell parser we're done
		m_foldingPlugin.deinstall(m_editor);
		m_editor = null;
	}

	EditorStatusBar getEdtiorStatusBar() {
		return m_statusBar;
	}

	Component getFocusComponent() {
		return m_focusComponent;
	}

	private Icon getIcon(String path) {
		URL resource = getClass().getResource(path);
		// Returns null when the resource is not found, and the bookmark marks then get a null
		// icon.
		return resource != null ? new ImageIcon(resource) : null;
	}

	Toolbar getToolbar() {
		return m_toolbar;
	}

	@Override
	public void removeNotify() {
		// Undoes what addNotify attached; a null handler means it was never attached or is already
		// detached.
		if (m_handler != null) {
			m_editor.removePopupManager(m_handler);
			m_editor.removeKeyListener(m_handler);
			m_editor.removeMouseListener(m_handler);
			m_editor.getDocument().removeUndoableEditListener(m_handler);
			m_focusHelper.cleanup();
			m_focusHelper = null;
			m_handler = null;
		}
		super.removeNotify();
	}

	private void tryContextMenu(MouseEvent event) {
		// Focus moves to the clicked component on every press and release, before the popup
		// trigger is checked.
		event.getComponent().requestFocus();
		if (event.isPopupTrigger()) {
			Context context = m_worksheet.getContext(event);
			// No menu is shown when the worksheet gives no context for the event.
			if (context != null) {
				m_worksheet.getContextMenu().show(context);
			}
		}
	}

	/*
	 * Set the editor and a new callback on the context.
	 */
	void updateContext(WorksheetContext context) {
		// Each call installs a fresh Callback, so wait cursor state is not carried over from an
		// earlier context.
		context.setEditor(m_editor);
		context.setCallback(new Callback());
	}

	/*
	 * Add panels after execution
	 */
	void addPanel(final WorksheetResultPanel panel) {
		// When a tab closes and none remain, the divider position is saved and the tab pane
		// removed, letting the editor fill the split until the next addPanel puts it back.
		ITabCloseListner listener = new ITabCloseListner() {
			@Override
			public void tabClosed() {
				if (m_tabs.getNumberOfTabs() > 0) {
					return;
				}
				dividerLocation = splitter.getDividerLocation();
				splitter.remove(m_tabs);
			}
		};
		ArrayList<ITabCloseListner> list = new ArrayList<ITabCloseListner>();
		list.add(listener);

		m_tabs.addTab(panel, list);
		// The bottom side is empty before the first result and after the last tab was closed.
		if (WorksheetGUI.this.splitter.getBottomComponent() == null) {
			WorksheetGUI.this.splitter.setBottomComponent(m_tabs);
		}
		// Example: divider at 300 when the last tab closed, so the next result restores 300 and
		// the saved value resets to 0.
		if (dividerLocation != 0) {
			splitter.setDividerLocation(dividerLocation);
			dividerLocation = 0;
		}
		// The text pane is added after the FocusHelper walked the tree, so it is registered here
		// to have its focus tracked.
		if (panel instanceof RunScriptPanel) {
			((RunScriptPanel) (panel)).getTextPane().addFocusListener(m_focusHelper);
		}
	}

	WorksheetResultPanel getSelectedResultPanel() {
		return m_tabs.getSelectedResultPanel();
	}

	private CompletionInsight m_insight = null;

	void invokeInsight(String connection) {

		m_worksheet.getContext();
		// Only Oracle connections get completion; for any other connection an earlier insight
		// plugin stays installed.
		if (Connections.getInstance().isOracle(connection)) {
			// replace any previously installed insight plugin
			if (m_insight != null) {
				m_editor.deinstallPlugin(m_insight);
			}
			m_insight=new CompletionInsight(connection);
			m_editor.installPlugin(m_insight);
		}
	}

	BasicEditorPane getEditorPane() {
		return m_editor;
	}

	void updateWorksheetConnection(String connectionName) {
		// Updates only the drag and drop plugin; the completion plugin keeps the connection it was
		// created with.
		m_dnd.setWorksheetConnection(connectionName);

	}
}
