/*
 * Adds file and directory comparison to the IDE as an editor add-in. `initialize` does the setup:
 * it registers text and directory compare methods, a URL helper, an editor for `CompareNode`, menu
 * items, actions, a keystroke context and menu listeners, then binds the viewer in JNDI and
 * applies the stored compare hints. The File menu's three compare actions share one
 * `MyController`. Its `update` enables each action from the current selection, and its
 * `handleEvent` dispatches to `compareOtherFile`, `compareSavedFile` or `compareEachOther`. Each
 * of these builds left and right contributors and hands them to the shared `CompareIdeViewer`. The
 * command IDs the controller tests are assigned in `initialize`, and the static patch setters must
 * be called before add-ins finish loading to take effect.
 */
package oracle.jdevimpl.compare;

import java.awt.Component;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.zip.Adler32;
import java.util.zip.CheckedInputStream;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
import oracle.ide.IdeMainWindow;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controls.ToggleAction;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.keyboard.DefaultKeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.panels.Navigable;
import oracle.ide.util.MenuSpec;
import oracle.ide.vcs.VCSManager;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareHints;
import oracle.javatools.compare.CompareMode;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.CompareViewFactory;
import oracle.javatools.compare.algorithm.directory.DirectoryCompareContributor;
import oracle.javatools.compare.algorithm.directory.DirectoryFile;
import oracle.javatools.compare.algorithm.directory.DirectoryList;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.compare.view.ToolbarView;
import oracle.javatools.compare.view.list.ListCompareView;
import oracle.javatools.compare.view.text.TextCompareView;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.compare.BinaryCompareContributor;
import oracle.jdeveloper.compare.CompareConstants;
import oracle.jdeveloper.compare.CompareManager;
import oracle.jdeveloper.compare.CompareMethod;
import oracle.jdeveloper.compare.StreamType;
import oracle.jdeveloper.compare.TextNodeContributor;
import oracle.jdeveloper.compare.URLContributor;
import oracle.jdevimpl.resource.CompareArb;

/**
 * Editor add-in whose editor class is `CompareEditor`. It also owns the compare actions, menus and
 * settings page that are set up in `initialize`.
 */
public class CompareAddin extends EditorAddin {
  /**
   * Created in the constructor and used for the rest of the add-in's life. It shows each
   * comparison, supplies the main and context compare menus, and is bound in JNDI.
   */
  private CompareIdeViewer m_compareIdeViewer;
  /**
   * Built on the first call to `getMenuSpecification` and reused after that.
   */
  private MenuSpec m_menuSpec;
  /**
   * These three fields hold command IDs assigned inside the `IdeAction.get` calls in `initialize`.
   * `MyController` matches an action's command ID against them, so they stay 0 until `initialize`
   * has run.
   */
  int m_otherFileAction;
  int m_savedFileAction;
  int m_eachOtherAction;
  /**
   * One instance serves the three compare actions, and is also attached to the copy and select-all
   * actions.
   */
  private MyController m_controller;
  
  /**
   * Keystroke context used to control actions relating to this class. It is
   * activated in CompareIdeViewer.
   */
  static final String KEY_CONTEXT =/*:irtl*/"compareKeyContext"/*:irtl*/;

  public CompareAddin() {
    super();
    // The viewer exists before `initialize` runs, so its compare menus are ready when `initialize`
    // adds them to the menubar.
    m_compareIdeViewer = new CompareIdeViewer(this); // circular ref
  }

  // package protected for CompareIdeViewer's sake
  CompareIdeViewer getCompareIdeViewer() {
    return m_compareIdeViewer;
  }

  /**
   * Returns an instance of <code>Navigable</code> that can be used from
   * within the SettingsUI to retrieve user preferences pertaining to the
   * comparison service.
   *
   * @return An instance of <code>Navigable</code>
   */
  public Navigable getCompareNavigable() {
    // Stays null until `initialize` has created and registered the settings navigable.
    return _compareNavigable;
  }

  /**
   * Register a new custom compare method with the compare manager used to add
   * compare functionality that is not supported out of the box.  The method is
   * placed ahead of the first registered method whose compare type is one of
   * its fallback types, otherwise at the end.
   *
   * @param compareMethod The compare method to register.
   */
  public void registerCompareMethod(CompareMethod compareMethod) {
    // The loop runs to `i == size` so that a method with no match is appended on that last pass.
    // Example: with `[TEXT, DIRECTORY]` and a new method whose fallbacks are `{DIRECTORY}`, pass 0
    // fails, pass 1 matches, and the list becomes `[TEXT, new, DIRECTORY]`. An empty list appends
    // on pass 0. Duplicates are not checked, so registering the same method twice stores it twice.
    for (int i = 0;i <= _compareMethods.size();i++) {
      if (i >= _compareMethods.size()) {
        _compareMethods.add(compareMethod);
        break;
      } else {
        CompareType[] fallbackTypes =
          compareMethod.getFallbackCompareTypes();
        // A null fallback array never matches, so such a method always lands at the end of the
        // list.
        if (fallbackTypes != null &&
            Arrays.asList(fallbackTypes).
            contains(_compareMethods.get(i).getCompareType())) {
          _compareMethods.add(i, compareMethod);
          break;
        }
      }
    }
  }

  /**
   * Get a collection of all registered compare methods.
   *
   * @return A collection of all registered compare methods.
   */
  public Collection<CompareMethod> getCompareMethods() {
    // The returned view is read-only but reflects methods registered later.
    return Collections.unmodifiableCollection(_compareMethods);
  }

  /**
   * The right side comes from the single selected item, or from the context node when the
   * selection is not exactly one item. The user picks the left side in a file chooser.
   */
  private void compareOtherFile(Context context) throws Exception {
    CompareContributor right = null;
    CompareContributor left;
    URL url = null;
    Locatable[] selection =
      VCSManager.getVCSManager().getContextLocatables(context);

    try {
      // With zero or several selected items the context node's URL is used instead.
      if (selection.length == 1) {
        // compare against selection
        url = getSelectionURL(selection[0]);
        // `getSelectionURL` returns null for items that are neither folders nor Locatables.
        // `right` then stays null and the chooser opens without a preselected URL.
        if (url != null) {
          right = createContributorFromURL(url);
        }
      } else {
        // compare against context
        url = context.getNode().getURL();
        right = createContributorFromURL(url);
      }
    } catch (IOException ex) {
      // A read failure while building the right side shows the item's name and ends the command
      // before the chooser is shown.
      MessageDialog.error(Ide.getMainWindow(),
                          CompareArb.format(CompareArb.ERROR_CANNOT_READ_CONTENT,
                                            URLFileSystem.getName(url)),
                          CompareArb.getString(CompareArb.ERROR_CANNOT_READ_CONTENT_TITLE),
                          null);
      return;
    }

    URLChooser chooser = DialogUtil.newURLChooser(context);
    chooser.setSelectionMode(JFileChooser.FILES_ONLY);
   
    // The chooser's scope value depends only on whether the starting URL is a directory path.
    chooser.setSelectionScope((url != null &&
                               URLFileSystem.isDirectoryPath(url)) ?
                              1 : 
                              0);
    if (url != null) {
      // Preselects the starting item so the chooser opens at its location.
      chooser.setSelectedURL(url);
    }
    int result =
      chooser.showOpenDialog(Ide.getMainWindow(), CompareArb.getString(CompareArb.SELECT_FILE));
    if (result == JFileChooser.APPROVE_OPTION) {
      URL otherUrl = chooser.getSelectedURL();

      // Both sides must be directories or both must be files. A mixed pair is refused with a
      // message.
      if (URLFileSystem.isDirectoryPath(url) !=
          URLFileSystem.isDirectoryPath(otherUrl)) {
        MessageDialog.error(Ide.getMainWindow(),
                            CompareArb.getString(CompareArb.COMPARE_DIRECTORY_MESSAGE),
                            CompareArb.getString(CompareArb.COMPARE_DIRECTORY_TITLE),
                            null);
        return;
      }
      // Choosing the starting URL itself is refused, since it would compare an item with itself.
      if (otherUrl != null && otherUrl.equals(url)) {
        MessageDialog.error(Ide.getMainWindow(),
                            CompareArb.getString(CompareArb.COMPARE_SELF_MESSAGE),
                            CompareArb.getString(CompareArb.COMPARE_SELF_TITLE),
                            null);
        return;
      }
      // The chosen URL must exist; a missing one is refused before any contributor is built.
      if (!URLFileSystem.exists(otherUrl)) {
        MessageDialog.error(Ide.getMainWindow(),
                            CompareArb.getString(CompareArb.COMPARE_OTHER_MESSAGE),
                            CompareArb.getString(CompareArb.COMPARE_OTHER_TITLE),
                            null);
        return;
      }
      // The chosen item becomes the left side and the starting item the right side.
      left = createContributorFromURL(otherUrl);
      m_compareIdeViewer.show(left, right);
    }
  }
  
  /**
   * The binary check comes first, so binary content always becomes a `BinaryCompareContributor`
   * and never a `URLContributor`. Of the remaining URLs, directories are listed into a directory
   * contributor and everything else becomes a `URLContributor`.
   */
  private final CompareContributor createContributorFromURL(URL url) throws IOException {
    if (CompareUtil.isContentTypeBinary(url)) {
      return new BinaryCompareContributor(url);
    }
    return URLFileSystem.isDirectoryPath(url) ? createDirectoryContributor(url) : new URLContributor(url );
  }

  /**
   * Compares the saved on-disk content (left, read through the URL) with the in-memory `TextNode`
   * (right). Only the first selected item is considered.
   */
  private void compareSavedFile(Context context) throws Exception {
    CompareContributor left = null;
    CompareContributor right = null;

    Locatable[] selection =
      VCSManager.getVCSManager().getContextLocatables(context);
    // With nothing selected, the context node is used. It is cast to `TextNode`, matching the
    // `update` check that enables this action only for a `TextNode`.
    if (selection.length == 0 && context.getNode() != null) {
      left = new URLContributor(context.getNode().getURL());
      right = new TextNodeContributor((TextNode)context.getNode());
    }
    // When the first selected item is not a `TextNode`, the context node is compared instead of
    // the selection.
    if (selection.length > 0) {
      if (selection[0] instanceof TextNode) {
        left = new URLContributor(((TextNode)selection[0]).getURL());
        right = new TextNodeContributor((TextNode)selection[0]);
      } else {
        left = new URLContributor(context.getNode().getURL());
        right = new TextNodeContributor((TextNode)context.getNode());
      }
    }
    // `left` stays null only when nothing is selected and there is no context node. In that case
    // no comparison is shown.
    if (left == null) {
      return;
    }
    m_compareIdeViewer.show(left, right);
  }

  /**
   * Uses the first two selected items as left and right. `update` enables this action only when
   * exactly two items are selected.
   */
  private void compareEachOther(Context context) throws Exception {
    CompareContributor right;
    CompareContributor left;

    Locatable[] selection =
      VCSManager.getVCSManager().getContextLocatables(context);

    URL url = getSelectionURL(selection[0]);
    left = createContributorFromURL( url );
    URL url1 = getSelectionURL(selection[1]);
    right = createContributorFromURL(url1);
    m_compareIdeViewer.show(left, right);
  }

  /**
   * Builds a one-level listing: one `DirectoryFile` per entry, with a checksum string as the
   * content signature for files and an empty string for directories. Contributors for individual
   * entries are created lazily.
   */
  private CompareContributor createDirectoryContributor(URL directoryUrl) {
    final oracle.javatools.compare.algorithm.directory.DirectoryCompareContributor contrib =
      new oracle.javatools.compare.algorithm.directory.DirectoryCompareContributor() {};
    // The short label is the directory's name and the long label is its full platform path.
    contrib.setShortLabel(URLFileSystem.getFileName(directoryUrl));
    contrib.setLongLabel(URLFileSystem.getPlatformPathName(directoryUrl));

    // now populate
    
    DirectoryList directoryList = new DirectoryList();
    // Subdirectories are not walked here. A subdirectory entry is listed only when its contributor
    // is requested through `createContributorFromURL`.
    for (final URLFileSystem.FileInfo info : URLFileSystem.ls(directoryUrl)) {
      directoryList.appendFile(new DirectoryFile(info.isDirectory(),
                                                 URLFileSystem.getFileName(info.getURL()),
                                                 info.isDirectory() ? "" :
                                                 Long.toString(computeChecksum(info.getURL())))
        {
          // Runs only when the entry's contributor is asked for, for example when the context menu
          // probes a selected pair. A binary or nested directory entry goes through the same type
          // choice as a top-level URL.
          public CompareContributor createCompareContributor()
            throws Exception {
            URL url = info.getURL();
            return CompareAddin.this.createContributorFromURL(url);
          }
        });
    }
    // now freeze the data and connect it to the compare contributor.
    directoryList.clearModified();
    contrib.setDirectoryList(directoryList);
    return contrib;
  }

  /**
   * Returns the Adler-32 value of the file's bytes, or 0 when opening or reading fails; either
   * failure prints the stack trace first.
   */
  private long computeChecksum(URL url) {
    CheckedInputStream cis = null;
    // Compute Adler32 checksum
    try {
      cis = new CheckedInputStream(URLFileSystem.openInputStream(url), new Adler32());
    } catch (FileNotFoundException fnfe) {
      fnfe.printStackTrace();
      return 0L;
    } catch (IOException ioe) {
      ioe.printStackTrace();
      return 0L;
    }

    try {
      // The loop reads until `read` returns -1 at end of stream. Each read updates the checksum as
      // it goes.
      byte[] tempBuf = new byte[128];
      // according to the javadoc, this read determines the checksum, so we
      // don't have to do anything with the data.
      while (cis.read(tempBuf) >= 0) {
      }
      // An Adler-32 value is 32 bits, so the returned long is never negative.
      return cis.getChecksum().getValue();
    } catch (IOException ioe) {
      ioe.printStackTrace();
      return 0L;
    } finally {
      // `cis` is non-null here, because an open failure has already returned before this `try`
      // block.
      try {
        cis.close();
      } catch (IOException ioe) {
        // ignore failures on close
      }
    }
  }

  /**
   * Initializes the editor addin.
   *
   * @see EditorAddin#initialize()
   */
  public void initialize() {
    // Kept in the patch-support field; `initialize` is the only place that assigns it.
    _manager = new CompareManagerImpl();

    // Register text compare view with the view factory so the compare
    // framework can locate a common method to perform text comparison.

    CompareViewFactory.registerCompareView(CompareType.TEXT,
                                           TextCompareView.class);

    // We need to register our text based comparison method with the compare
    // manager so the compare framework will understand how to locate the
    // registered text compare view.

    CompareManager.getCompareManager().
      registerCompareMethod(new CompareMethod() {
        // Both sides must be text contributors. A supplied stream type is enough; otherwise
        // `getStreamType` must find a type for each side.
        public boolean canCompare(CompareContributor left,
                                  CompareContributor right,
                                  StreamType streamType) {
          if (!(left instanceof TextCompareContributor &&
              right instanceof TextCompareContributor)) {
            return false;
          }

          return streamType != null || (getStreamType(left) != null &&
                                           getStreamType(right) != null);
        }

        public boolean canMerge(CompareContributor left,
                                CompareContributor right,
                                CompareContributor ancestor) {

          // A merge needs all three contributors to be text contributors, and each must have a
          // stream type. No stream type can be supplied from outside.
          if(!(left instanceof TextCompareContributor && right instanceof TextCompareContributor
               && ancestor instanceof TextCompareContributor)) {
            return false;
          }

          return (getStreamType(left) != null &&
                   getStreamType(right) != null &&
                   getStreamType(ancestor) != null);
        }

        public CompareType getCompareType() {
          return CompareType.TEXT;
        }
      });

    // The directory method checks only that both sides are directory contributors and ignores the
    // stream type. It does not override `canMerge`.
    CompareManager.getCompareManager().registerCompareMethod(new CompareMethod()
    {
      public boolean
        canCompare(CompareContributor left, CompareContributor right,
                   StreamType streamType)
      {
        return left instanceof DirectoryCompareContributor
          && right instanceof DirectoryCompareContributor;
      }

      public CompareType getCompareType()
      {
        return CompareType.DIRECTORY;
      }
    });


    // Register the URL helper for compare URLs.

    URLFileSystem.registerHelper("ide.compare", new CompareURLHelper());

    // Compare Nodes are able to be opened by the IDE thanks to this call.

    EditorManager.getEditorManager().register(this,
                                              new Class[] { CompareNode.class });

    // Places the compare submenu in the File menu's add-ins section.
    Ide.getMenubar().add(m_compareIdeViewer.getMainCompareMenu(),
                         MenuManager.getJMenu("File"),
                         MenuConstants.SECTION_FILE_ADDINS);


    // Register actions for the compare menu item under the File menu
    m_controller = new MyController();
    // The resource string carries a mnemonic marker. The key code is taken from it first, then the
    // marker is stripped to give the plain label. The same three steps repeat for each File
    // action.
    String name = CompareArb.getString(CompareArb.FILE_ON_DISK_NAME);
    Integer mnemonic = new Integer(StringUtils.getMnemonicKeyCode(name));
    name = StringUtils.stripMnemonic(name);
    // The assignment inside the call stores the command ID in the field that `MyController` tests.
    IdeAction compareDirtyAction =
      IdeAction.get((m_savedFileAction =
        Ide.findOrCreateCmdID("compare.CompareDirty")),
                      null, name,
                      IdeMainWindow.ACTION_CATEGORY_FILE, mnemonic, null,
                      null, true);
    // Stores a second, context-independent label under the `NoCtxName` key.
    compareDirtyAction.putValue("NoCtxName" /*:irtl*/,
      CompareArb.getString(CompareArb.FILE_ON_DISK_INDEPENDENT_NAME));
    // The action's enablement and handling come from `MyController` for the saved-file, other-file
    // and each-other commands.
    compareDirtyAction.addController(m_controller);

    name = CompareArb.getString(CompareArb.OTHER_FILE_NAME);
    mnemonic = new Integer(StringUtils.getMnemonicKeyCode(name));
    name = StringUtils.stripMnemonic(name);
    IdeAction compareOtherAction =
      IdeAction.get((m_otherFileAction =
        Ide.findOrCreateCmdID("compare.CompareOther")),
                      null, name,
                      IdeMainWindow.ACTION_CATEGORY_FILE, mnemonic, null,
                      null, true);
    compareOtherAction.putValue("NoCtxName" /*:irtl*/,
      CompareArb.getString(CompareArb.OTHER_FILE_INDEPENDENT_NAME));
    compareOtherAction.addController(m_controller);

    name = CompareArb.getString(CompareArb.EACH_OTHER_NAME);
    mnemonic = new Integer(StringUtils.getMnemonicKeyCode(name));
    name = StringUtils.stripMnemonic(name);
    IdeAction compareEachOtherAction =
      IdeAction.get((m_eachOtherAction =
        Ide.findOrCreateCmdID("compare.CompareEachOther")),
                      null, name,
                      IdeMainWindow.ACTION_CATEGORY_FILE, mnemonic, null,
                      null, true);
    compareEachOtherAction.putValue("NoCtxName" /*:irtl*/,
      CompareArb.getString(CompareArb.EACH_OTHER_INDEPENDENT_NAME));
    compareEachOtherAction.addController(m_controller);

    // Add the dirty and other items to the static compare main menu
    Ide.getMenubar().add(Ide.getMenubar().createMenuItem(compareDirtyAction, 1.0f),
                         m_compareIdeViewer.getMainCompareMenu(), 1.0f);
    // The float arguments order the items. Saved-file and other-file share group 1.0 and differ in
    // item weight (1.0 and 2.0), while each-other sits in group 2.0.
    Ide.getMenubar().add(Ide.getMenubar().createMenuItem(compareOtherAction, 2.0f),
                         m_compareIdeViewer.getMainCompareMenu(), 1.0f);
    Ide.getMenubar().add(Ide.getMenubar().createMenuItem(compareEachOtherAction, 1.0f),
                         m_compareIdeViewer.getMainCompareMenu(), 2.0f);

    // Add the dirty and other items to the context compare main menu
    Ide.getMenubar().add(Ide.getMenubar().createMenuItem(compareDirtyAction, 1.0f),
                         m_compareIdeViewer.getContextCompareMenu(), 1.0f);
    // The context compare menu receives the same three actions with the same weights, so both
    // menus list them identically.
    Ide.getMenubar().add(Ide.getMenubar().createMenuItem(compareOtherAction, 2.0f),
                         m_compareIdeViewer.getContextCompareMenu(), 1.0f);
    Ide.getMenubar().add(Ide.getMenubar().createMenuItem(compareEachOtherAction, 1.0f),
                         m_compareIdeViewer.getContextCompareMenu(), 2.0f);

    // Create navigable and register it
    _compareNavigable =
        new SearchNavigable(CompareArb.getString(CompareArb.COMPARE_OPTIONS_NAME),
                            ComparePreferencesPanel.class,
                            new String[] { CompareArb.getString(CompareArb.COMPARE_OPTIONS_SEARCH_TEXT),
                                           CompareArb.getString(CompareArb.COMPARE_OPTIONS_SEARCH_XML) });
    // Registers the settings page; `getCompareNavigable` returns it from now on.
    IdeSettings.registerUI(_compareNavigable);

    // compare navigation actions...

    IdeAction goFirstAction =
      IdeAction.get(Ide.findOrCreateCmdID(GO_FIRST_CMD)
                      , null,
                    StringUtils.stripMnemonic(CompareArb.getString(CompareArb.COMPARE_GO_FIRST_TEXT))/*:mlm:ok*/,
                    CompareArb.getString(CompareArb.COMPARE_CATEGORY),
                    new Integer(StringUtils.getMnemonicKeyCode(CompareArb.getString(CompareArb.COMPARE_GO_FIRST_TEXT))),
                    CompareArb.getInstance(), 42, null, 
                    false);
    // The navigation actions get no controller here. Their names are the static `GO_*` constants,
    // so the menu listeners below can find them again with `IdeAction.find`.
    IdeAction goPreviousAction =
      IdeAction.get(Ide.findOrCreateCmdID(GO_PREVIOUS_CMD), null,
                    StringUtils.stripMnemonic(CompareArb.getString(CompareArb.COMPARE_GO_PREV_TEXT))/*:mlm:ok*/,
                    CompareArb.getString(CompareArb.COMPARE_CATEGORY),
                    new Integer(StringUtils.getMnemonicKeyCode(CompareArb.getString(CompareArb.COMPARE_GO_PREV_TEXT))),
                    CompareArb.getInstance(), 44,
                    null, false);
    IdeAction goNextAction =
      IdeAction.get(Ide.findOrCreateCmdID(GO_NEXT_CMD) , null,
                    StringUtils.stripMnemonic(CompareArb.getString(CompareArb.COMPARE_GO_NEXT_TEXT))/*:mlm:ok*/,
                    CompareArb.getString(CompareArb.COMPARE_CATEGORY),
                    new Integer(StringUtils.getMnemonicKeyCode(CompareArb.getString(CompareArb.COMPARE_GO_NEXT_TEXT))),
                    CompareArb.getInstance(), 46, null,
                    false);
    IdeAction goLastAction =
      IdeAction.get(Ide.findOrCreateCmdID(GO_LAST_CMD) , null,
                    StringUtils.stripMnemonic(CompareArb.getString(CompareArb.COMPARE_GO_LAST_TEXT))/*:mlm:ok*/,
                    CompareArb.getString(CompareArb.COMPARE_CATEGORY),
                    new Integer(StringUtils.getMnemonicKeyCode(CompareArb.getString(CompareArb.COMPARE_GO_LAST_TEXT))),
                    CompareArb.getInstance(), 48, null, 
      false);
    
    // For compare within the file navigator
    IdeAction compareDirectoryAction = 
      IdeAction.get(Ide.findOrCreateCmdID(COMPARE_DIRECTORY_FILE_CMD),
                     null,
                     StringUtils.stripMnemonic(CompareArb.getString(CompareArb.COMPARE_DIRECTORY_FILE_TEXT)),
                     CompareArb.getString(CompareArb.COMPARE_CATEGORY),
                     new Integer(StringUtils.getMnemonicKeyCode(CompareArb.getString(CompareArb.COMPARE_DIRECTORY_FILE_TEXT))),
                     CompareArb.getInstance(),
                     12, null, false);    
    // Only this directory-file action is handled by the default `CompareController`.
    compareDirectoryAction.addController(CompareController.getDefaultController());

    // Register Compare Patch action for the context menu. It will be fully handled
    // by the app that registers a controller.

    Ide.addIdeListener(new IdeAdapter() {
      // The listener removes itself first, so it runs once. It then does nothing unless
      // `setCreatePatchCommand` was called before add-ins finished loading. Otherwise it builds
      // the patch action from the stored ID and command and attaches the stored controller.
      public void addinsLoaded(IdeEvent idee) {
        Ide.removeIdeListener(this);
        if (CompareAddin.getCreatePatchCommand() == null) return;

        IdeAction createPatchAction =
          IdeAction.get(CompareAddin.getCreatePatchCommandID(), CompareAddin.getCreatePatchCommand(),
                        StringUtils.stripMnemonic(CompareArb.getString(CompareArb.COMPARE_CREATE_PATCH_TEXT)),
                        CompareArb.getString(CompareArb.COMPARE_CATEGORY),
                        new Integer(StringUtils.getMnemonicKeyCode(CompareArb.getString(CompareArb.COMPARE_CREATE_PATCH_TEXT))),
                        CompareArb.getInstance(), 50, null, true);

        createPatchAction.addController(CompareAddin.getPatchController());
      }
    });

    // Register the context in which the keystrokes will be active
    Ide.getKeyStrokeContextRegistry().addContext(new DefaultKeyStrokeContext() {
      // The create-patch action is included only if an action with that ID already exists while
      // this context is constructed during `initialize`.
      private Set _actions = new HashSet();

      // add actions for this context
      {
        _actions.add(goFirstAction);
        _actions.add(goPreviousAction);
        _actions.add(goNextAction);
        _actions.add(goLastAction);
    
        if (IdeAction.find(CompareConstants.CREATE_PATCH_CMD_ID) != null)
          _actions.add(IdeAction.find(CompareConstants.CREATE_PATCH_CMD_ID));
        _actions.add(compareDirectoryAction);
      }

      // The context is listed under the compare category label.
      public String getName() {
        return CompareArb.getString(CompareArb.COMPARE_CATEGORY);
      }

      // Returns the same set whether or not global actions are requested.
      public Set getAllActions(boolean bGlobal) {
        return _actions;
      }
    });

    // activate the keystrokes for this context
    KeyStrokeContextRegistry keyStrokeContextRegistry = 
      Ide.getKeyStrokeContextRegistry();
    // register the default accelerators for compare actions
    keyStrokeContextRegistry.
      addAcceleratorDefinitionFile(this.getClass().getClassLoader(),
                                   "oracle/jdevimpl/compare/accelerators.xml" /*:irtl*/);

    /* Create dynamic actions in Navigate or Compare menu if we are active */
    if (Ide.getMainWindow() != null) // none without a user interface (-noui)
    Ide.getMainWindow().addDynamicMenuListener(new DynamicMenuListener() {
      // Only a `CompareEditor` view gets the four navigation items. Any other view gets an empty
      // array, so nothing is added.
      public JComponent[] gatherDynamicActions(Context context) {
        boolean isActive = context.getView() instanceof CompareEditor;

        if (isActive) {
          ArrayList<JMenuItem> menuItems = new ArrayList<JMenuItem>();

          menuItems.add(Ide.getMenubar().
                        createMenuItem(IdeAction.find(Ide.findOrCreateCmdID(CompareAddin.GO_FIRST_CMD)), 0.0f));
          menuItems.add(Ide.getMenubar().
                        createMenuItem(IdeAction.find(Ide.findOrCreateCmdID(CompareAddin.GO_PREVIOUS_CMD)), 0.0f));
          menuItems.add(Ide.getMenubar().
                        createMenuItem(IdeAction.find(Ide.findOrCreateCmdID(CompareAddin.GO_NEXT_CMD)), 0.0f));
          menuItems.add(Ide.getMenubar().
                        createMenuItem(IdeAction.find(Ide.findOrCreateCmdID(CompareAddin.GO_LAST_CMD)), 0.0f));

          return menuItems.toArray(new JMenuItem[] {});
        }
        return new JComponent[] { };
      }
    });

    EditorManager.getEditorManager().getContextMenu().
      addContextMenuListener(new ContextMenuListener() {
      public void menuWillShow(ContextMenu menu) {
        // The menu is rebuilt on every showing. `sectionId` starts at 1.0 and is raised by 0.01
        // before each new group, so groups keep their order and stay apart.
        if (menu.getContext().getView() instanceof CompareEditor) {

          // If active, add the compare actions at the appropriate point.
          final oracle.javatools.compare.CompareView compareView =
            ((CompareEditor)menu.getContext().getView()).getCompareView();
          float sectionId = 1.0f;
          // If tree compare, add "Compare Files" action
          if (compareView instanceof ListCompareView &&
              ((ListCompareView)compareView).getCompareMode() == CompareMode.TWO_WAY_COMPARE &&
              ((ListCompareView)compareView).isSelectionComparable()) {

            Object[] selection =
              ((ListCompareView)compareView).getSelectionForCompare();
            if (selection != null &&
                selection[0] instanceof DirectoryFile &&
                selection[1] instanceof DirectoryFile) {
              // Asking both entries for their contributors tests whether they can be compared. If
              // either call throws, the item is not added: `UnsupportedOperationException` is
              // silent, and other exceptions print a stack trace.
              try {
                ((DirectoryFile)selection[0]).getCompareContributor();
                ((DirectoryFile)selection[1]).getCompareContributor();
                // After the item is added, the section advances so the edit actions start a new
                // group.
                menu.add(menu.createMenuItem(IdeAction.find(Ide.findOrCreateCmdID(CompareAddin.COMPARE_DIRECTORY_FILE_CMD))),sectionId);
                 sectionId += .01f;
              } catch (UnsupportedOperationException uoe) {
                // do nothing - just leave the menu item off.                
              } catch (Exception e) {
                e.printStackTrace();
              }
            }
          }

          Action[] editActions;
          // Only a `BaseCompareView` provides edit actions; other views skip this group.
          if (compareView instanceof BaseCompareView) {
            editActions =
              ((BaseCompareView)compareView).getEditActions();
          } else {
            editActions = null;
          }
          if (editActions != null) {
            for (int i = 0; i < editActions.length; i++) {
              // A null entry adds no item; it only advances the section, which acts as a group
              // break. A `ToggleAction` gets the menu's own item type, and any other action gets a
              // plain `JMenuItem`.
              if (editActions[i] == null) {
                sectionId += .01f;
              } else {
                menu.add(
                  editActions[i] instanceof ToggleAction ?
                  menu.
                  createMenuItem((ToggleAction)editActions[i]) :
                  new JMenuItem(editActions[i]), sectionId, false);
              }
            }
          }
          // The four navigation actions always get their own section in a compare editor.
          sectionId += .01f;
          menu.add(menu.createMenuItem(IdeAction.find(Ide.findOrCreateCmdID(GO_FIRST_CMD))), sectionId);
          menu.add(menu.createMenuItem(IdeAction.find(Ide.findOrCreateCmdID(GO_PREVIOUS_CMD))), sectionId);
          menu.add(menu.createMenuItem(IdeAction.find(Ide.findOrCreateCmdID(GO_NEXT_CMD))), sectionId);
          menu.add(menu.createMenuItem(IdeAction.find(Ide.findOrCreateCmdID(GO_LAST_CMD))), sectionId);

          // Toolbar actions from a `ToolbarView` follow in a further section.
          if (compareView instanceof ToolbarView) {
            sectionId += .01f;
            IdeAction[] toolbarActions =
              ((ToolbarView)compareView).getToolbarActions();
            if (toolbarActions != null) {
              for (IdeAction toolbarAction : toolbarActions) {
                menu.add(menu.createMenuItem(toolbarAction), sectionId);
              }
            }
          }
        }
      }

      public void menuWillHide(ContextMenu menu) {
      }

      // Returning false leaves the default action to other listeners.
      public boolean handleDefaultAction(Context ctx) {
        return false;
      }
    });

    // now bind the viewer on the JNDI naming service, making sure the
    // "jdeveloper" context is present.
    try {
      // Looks up the `jdeveloper` context and creates it when the lookup throws. Any
      // `NamingException` from these steps, including one from binding an already bound name, is
      // shown in a dialog while `initialize` continues.
      InitialContext ic = new InitialContext();
      try {
        ic.lookup("jdeveloper");
      } catch (NamingException ne) {
        ic.createSubcontext("jdeveloper");
      }
      ic.bind("jdeveloper/compareviewer", m_compareIdeViewer);
    } catch (NamingException ne) {
      ExceptionDialog.showExceptionDialog((Component) null, ne);
    }

    // register copy and select all controllers for compare editors

    IdeAction copyAction = IdeAction.find(18);
    // A missing action is skipped. For these command IDs, `MyController`'s `update` and
    // `handleEvent` both fall through and return false.
    if (copyAction != null) {
      copyAction.addController(m_controller);
    }

    IdeAction selectAllAction =
      IdeAction.find(22);
    if (selectAllAction != null) {
      selectAllAction.addController(m_controller);
    }

    // put CompareOptions in the legacy settings data
    Preferences prefs = Preferences.getPreferences();
    // Stores the compare options singleton under the `compareOptions` key in the legacy settings
    // data.
    IdeSettings ideSettings = Ide.getSettings();
    ideSettings.putLegacyData("compareOptions",
                              CompareOptions.getInstance(prefs));

    // initialize the comparison service
    initializeSettings();
  }

  /**
   * Returns the <code>CompareEditor</code> class.
   *
   * @see EditorAddin#getEditorClass()
   */
  public Class getEditorClass() {
    return CompareEditor.class;
  }

  /**
   * {@inheritDoc}
   */
  public boolean isDefault() {
    return true;
  }

  /**
   * Returns the menu specification for the compare addin.
   */
  public MenuSpec getMenuSpecification() {
    // Created on the first call only, with just the compare tab label set.
    if (m_menuSpec == null) {
      m_menuSpec = new MenuSpec(CompareArb.getString(CompareArb.COMPARE_TAB),
                                null, null, null);
    }    
    return m_menuSpec;
  }

  /**
   * Returns editor attributes: compare editors are not recorded as recent
   * files and not restorable from a URL; every other attribute is true.
   *
   * @see EditorAddin#getAttribute(Object)
   */
  public Object getAttribute(Object key) {
    // Keys are compared with `key.equals`, so `key` must not be null.
    if (key.equals("no-recent-file"))
      return Boolean.TRUE;
    if (key.equals("restorable-from-url"))
      return Boolean.FALSE;
    // all Compare nodes are readOnly
    return Boolean.TRUE;
  }

  /**
   * Returns the priority of this editor. The one selected has the highest
   * priority.
   *
   * @see EditorAddin#getEditorWeight(Element)
   */
  public float getEditorWeight(Element element) {
    return Float.NaN;
  }

  /**
   * Compare Nodes are not duplicable because they are unique to the compare viewer.
   *
   * @return boolean False.
   * @see EditorAddin#isDuplicable()
   */
  public boolean isDuplicable() {
    return false;
  }

  /**
   * Returns whether the editor should be restored at startup.
   *
   * @return boolean False
   * @see EditorAddin#restoreAtStartup()
   */
  public boolean restoreAtStartup() {
    return false;
  }

  /**
   * A folder is checked before `Locatable`, so a folder uses its computed directory URL. Any other
   * item yields null.
   */
  private URL getSelectionURL(Object selection) {
    URL url;
    if (selection instanceof RelativeDirectoryContextFolder) {
      url = getDirectoryCompareURL( (RelativeDirectoryContextFolder)selection);
    } else if (selection instanceof Locatable) {
      url = ((Locatable)selection).getURL();
    } else {
      return null;
    }
    return url;
  }

  // todo: do a better job of choosing a URL
  private URL getDirectoryCompareURL( RelativeDirectoryContextFolder selection)
  {
    // Only the first root directory is used. Example: roots `file:/a/` and `file:/b/` with
    // relative path `src/x` give `newDirURL(file:/a/, "src/x")`. With no roots the result is null.
    RelativeDirectoryContextFolder folder = selection;
    URLPath path = folder.getRootDirectories();
    Iterator itr = path.iterator();
    if (itr.hasNext()) {
      return URLFactory.newDirURL((URL)itr.next(), folder.getRelativePath());
    }
    return null;
  }

  /**
   * `update` returns true after setting enablement for one of the three compare commands. For any
   * other command it returns false, leaving the decision to other controllers.
   */
  private class MyController implements Controller {
    public boolean update(IdeAction action, Context context) {
      int cmdId = action.getCommandId();
      if (cmdId == m_eachOtherAction) {
        Locatable[] selection =
          VCSManager.getVCSManager().getContextLocatables(context);
        // The each-other command needs exactly two selected items. A null selection or any other
        // count disables it.
        if (selection== null || selection.length != 2) {
          action.setEnabled(false);
          return true;
        }
        // disable compares on pairs of non-local urls
        if (selection[0] instanceof Locatable && selection[1] instanceof Locatable) {
          // Two Locatables must both pass `isValidCompareURL`, be both directories or both files,
          // and have suffixes that map to the same content type. Otherwise the action is disabled.
          action.setEnabled(isValidCompareURL( selection[0].getURL()) && isValidCompareURL( selection[1].getURL()) &&
                             URLFileSystem.isDirectoryPath( selection[0].getURL()) ==
                             URLFileSystem.isDirectoryPath( selection[1].getURL()) &&
                             DocumentExtensions.findContentTypeFromExtension(URLFileSystem.getSuffix(selection[0].getURL())) ==
                             DocumentExtensions.findContentTypeFromExtension(URLFileSystem.getSuffix(selection[1].getURL())));
        }
        else if (selection[0] instanceof RelativeDirectoryContextFolder &&
                   selection[1] instanceof RelativeDirectoryContextFolder) {
          // For two folders, only the validity of their computed directory URLs is checked;
          // content type is not.
          action.
            setEnabled( (isValidCompareURL(
            getDirectoryCompareURL( (RelativeDirectoryContextFolder)
                                   selection[0])) &&
                          isValidCompareURL(
            getDirectoryCompareURL( (RelativeDirectoryContextFolder)
                                   selection[1]))));
        }
        else {
          action.setEnabled(false);
          return true;
        }
      } else if (cmdId == m_otherFileAction) {
        Locatable[] selection =
          VCSManager.getVCSManager().getContextLocatables(context);
        if (selection== null) {
          action.setEnabled(false);
          return true;
        }
        // With nothing selected, the context node's URL decides. More than one selected item
        // disables the action.
        if (selection.length == 0) {
          action.setEnabled(context.getNode() != null &&
                             isValidCompareURL(context.getNode().getURL()));
          return true;
        } else if (selection.length != 1){
          action.setEnabled(false);
          return true;
        }
        if (selection[0] instanceof Locatable) {
          action.setEnabled(isValidCompareURL(selection[0].getURL()));
        return true;
        } else if (selection[0] instanceof RelativeDirectoryContextFolder) {
          action.setEnabled(isValidCompareURL(
            getDirectoryCompareURL( (RelativeDirectoryContextFolder)
                                   selection[0])));
          return true;
        } else if (context.getNode() != null) {
          action.setEnabled(isValidCompareURL(context.getNode().getURL()));
          return true;
        }
        action.setEnabled(false);
      } else if (cmdId == m_savedFileAction) {
        Locatable[] selection =
          VCSManager.getVCSManager().getContextLocatables(context);
        if (selection== null) {
          action.setEnabled(false);
          return true;
        }
        // With nothing selected, the context node must be a `TextNode` with a valid URL that is
        // dirty or whose file timestamp differs from its unmodified timestamp. This is the same
        // test `isDifferent` makes.
        if (selection.length == 0) {
          Node node = context.getNode();
          action.setEnabled(node instanceof TextNode &&
                             (node.isDirty() ||
                              URLFileSystem.lastModified(node.getURL()) !=
                              node.getUnmodifiedTimestamp()) &&
                             isValidCompareURL(node.getURL()));
          return true;
        } else if (selection.length == 1) {
          if (selection[0] instanceof TextNode &&
              isValidCompareURL(((TextNode)selection[0]).getURL())) {
            action.setEnabled(isDifferent((TextNode)selection[0]));
            return true;
          }
        }
        action.setEnabled(false);
      } else {
        return false;
      }
      return true;
    }

    /**
     * True when the node has unsaved edits or when the file's modification time no longer matches
     * the node's recorded unmodified timestamp.
     */
    private boolean isDifferent(Node node) {
      if (node == null) return false;
      return node.isDirty() ||
               URLFileSystem.lastModified(node.getURL()) !=
               node.getUnmodifiedTimestamp();
    }

    /**
     * Any exception from a compare method is shown in a dialog, and the method then returns false,
     * as it also does for unknown commands.
     */
    public boolean handleEvent(IdeAction action, Context context) {
      int cmdId = action.getCommandId();
      try {
        if (cmdId == m_otherFileAction) {
          compareOtherFile(context);
          return true;
        } else if (cmdId == m_savedFileAction) {
          compareSavedFile(context);
          return true;
        } else if (cmdId == m_eachOtherAction) {
          compareEachOther(context);
          return true;
        }
      } catch (Exception ioe) {
        ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ioe);
      }
      return false;
    }
    
  }

  // code to support creating patch
  private CompareManagerImpl _manager;

  /**
   * The three static fields below are set by other code through the setters. The `addinsLoaded`
   * listener reads them once, so only values set before then take effect.
   */
  private static String _createPatchCommand;
  private static int _createPatchCommandId;
  private static Controller _patchController;

  public static String getCreatePatchCommand() {
    return _createPatchCommand;
  }

  public static void setCreatePatchCommand(String createPatchCommand) {
    _createPatchCommand = createPatchCommand;
  }

  public static int getCreatePatchCommandID() {
    return _createPatchCommandId;
  }

  public static void setCreatePatchCommandID(int createPatchCommandId) {
    _createPatchCommandId = createPatchCommandId;
  }

  public static Controller getPatchController() {
    return _patchController;
  }

  public static void setPatchController(Controller patchController) {
    _patchController = patchController;
  }

  /**
   * Action ID for comparing the selected files of a directory compare.
   */
  public static final String COMPARE_DIRECTORY_FILE_CMD =
      "compare.compareDirectoryFile";

  /**
   * Each static ID is resolved from the same name that `initialize` and the menu listeners pass to
   * `findOrCreateCmdID`, so both refer to the same command.
   */
  public static final int COMPARE_DIRECTORY_FILE_CMD_ID =
      Ide.findOrCreateCmdID(COMPARE_DIRECTORY_FILE_CMD);


  /**
   * Action ID for navigating to the first difference.
   */
  public static final String GO_FIRST_CMD = "compare.navigateFirst";
  public static final int GO_FIRST_CMD_ID = Ide.findOrCreateCmdID(GO_FIRST_CMD);

  /**
   * Action ID for navigating to the previous difference.
   */
  public static final String GO_PREVIOUS_CMD = "compare.navigatePrevious";
  public static final int GO_PREVIOUS_CMD_ID =
      Ide.findOrCreateCmdID(GO_PREVIOUS_CMD);

  /**
   * Action ID for navigating to the next difference.
   */
  public static final String GO_NEXT_CMD = "compare.navigateNext";
  public static final int GO_NEXT_CMD_ID = Ide.findOrCreateCmdID(GO_NEXT_CMD);

  /**
   * Action ID for navigating to the last difference.
   */
  public static final String GO_LAST_CMD = "compare.navigateLast";
  public static final int GO_LAST_CMD_ID = Ide.findOrCreateCmdID(GO_LAST_CMD);

  /**
   * Reference to the settings navigable used to retrieve user preferences
   * pertaining to the compare service.
   */
  private Navigable _compareNavigable;

  /**
   * Custom compare methods registered with the compare manager.
   */
  private List<CompareMethod> _compareMethods = new ArrayList<CompareMethod>();

  /**
   * A URL is valid when it is non-null, local and exists. A directory is accepted outright; a file
   * only when the compare manager reports its content as comparable.
   */
  boolean isValidCompareURL(URL url) {
    if (url != null && URLFileSystem.isLocal(url) && URLFileSystem.exists(url)) {
      if (URLFileSystem.isDirectoryPath(url)) {
        return true;
      } else {
        return CompareManager.getCompareManager().isContentComparable(url);
      }
    } else {
      return false;
    }
  }

  /**
   * Initializes the defaults for the service.
   */
  private void initializeSettings() {
    // get the preferences singleton
    Preferences p = Preferences.getPreferences();
    // get the compare options singleton
    CompareOptions co = CompareOptions.getInstance(p);

    // initialize the comparison service
    CompareHints.setIgnoreWhiteSpace(co.getIgnoreWhitespace());
    // The hints are read once from the stored options, since this method is called only from
    // `initialize`.
    CompareHints.setShowCharDifferences(co.getShowCharDifferences());
  }
}
