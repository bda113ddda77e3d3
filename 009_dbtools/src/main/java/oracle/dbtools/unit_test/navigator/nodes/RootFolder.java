/*
 * Builds the root node of the unit-test navigator tree. It is a lazily created singleton container
 * whose label shows the repository connection and the results of two cached role checks. openImpl
 * decides what the root shows. An open repository at the current version starts loadTree;
 * otherwise a single leaf asks the user to connect or reports a bad version. loadTree works on a
 * new thread: addPackage parses XML files from a classpath package into a report folder, fixed
 * test, suite, library and lookup folders are added, and the list is swapped into the children
 * before a structure-changed update is fired.
 */
package oracle.dbtools.unit_test.navigator.nodes;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.sql.Connection;

import javax.swing.Icon;

import oracle.dbtools.raptor.report.navigatorV2.Folder;
import oracle.dbtools.raptor.report.navigatorV2.FolderNode;
import oracle.dbtools.raptor.report.navigatorV2.ReportXMLUtil;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.XLIFFHelper;
import oracle.dbtools.unit_test.UtAddin;
import oracle.dbtools.unit_test.UtAddinArb;
import oracle.dbtools.unit_test.repository.RepositoryManager;
import oracle.dbtools.unit_test.utils.UtUtils;
import oracle.dbtools.util.Resource;
import oracle.ide.model.DefaultContainer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilenameFilter;
import oracle.jdevimpl.java.explorer.LeafElement;

public class RootFolder extends DefaultContainer {

    /**
     * Parser reused by every addPackage call; loadTree's worker thread also uses it as its lock
     * object.
     */
    ReportXMLUtil xmlUtil;
    /**
     * Holds state between files: addPackage sets a new base document name on it before each file
     * is parsed.
     */
    XLIFFHelper xliff;

    private static RootFolder INSTANCE;

    /**
     * Synchronized, so two callers arriving together cannot each create an instance.
     */
    public synchronized static RootFolder getInstance() {
        if(INSTANCE == null) {
            INSTANCE = new RootFolder();
        }
        return INSTANCE;
    }

    private RootFolder() {
        xmlUtil = new ReportXMLUtil();
        xliff = new XLIFFHelper();
    }

    /**
     * Zeroes both cache flags, so the next getAdmin and getUser calls query UtUtils again instead
     * of returning the cached answers.
     */
    public synchronized void reset(){
      _adminGood = 0;
      _userGood = 0;
    }
    
    /**
     * 0 means _admin has not been fetched since creation or the last reset; 1 means the cached
     * value is used.
     */
    private int _adminGood = 0;
    private boolean _admin;
    /**
     * Calls UtUtils.isAdmin at most once between resets and returns the cached result after that.
     */
    private boolean getAdmin() {
      if(_adminGood == 0) {
        _admin = UtUtils.isAdmin();
        _adminGood = 1;
      }
      return _admin;
    }

    private boolean _user;
    private int _userGood = 0;
    /**
     * Same caching scheme as getAdmin, using the _userGood flag and UtUtils.isUser.
     */
    private boolean getUser() {
      if(_userGood == 0) {
        _user = UtUtils.isUser();
        _userGood = 1;
      }
      return _user;
    }

    /**
     * Example: a connection whose display name is R, with both checks true, gives the ROOT_NODE
     * text, " - ", R, then the ADMIN_ROOT and USER_ROOT texts, each after a space. With no
     * repository connection name, only the ROOT_NODE text is shown.
     */
    public String getShortLabel() {
        String repoName = UtAddin.getRepositoryConnectionName();
        if (repoName != null) {
            repoName = Connections.getDisplayName(repoName);
            if (getAdmin()) {
                repoName = repoName + " " + UtAddinArb.getString("ADMIN_ROOT");
            }
            if (getUser()) {
                repoName = repoName + " " + UtAddinArb.getString("USER_ROOT");
            }
            return UtAddinArb.getString("ROOT_NODE") + " - " + repoName;
        } else {
            return UtAddinArb.getString("ROOT_NODE");
        }
    }

    public Icon getIcon() {
        return UtAddin.rootIcon;
    }

    /**
     * Replaces every child with one connect-prompt leaf, then fires the update so views redraw.
     */
    public void clearTree() {
        removeAll();
        add(new LeafElement(UtAddinArb.getString("CONNECT_REPO"), UtAddinArb.getString("CONNECT_REPO"), null));
        UpdateMessage.fireStructureChanged(this);
    }

    /**
     * Turns a dotted package name into a resource path, lists the .xml files under each location
     * found for it, and parses each file into folder as UTF-8. The reader is closed in finally,
     * even when parsing throws, and any exception from parsing propagates to the caller. When no
     * location is found, the method returns without adding anything.
     */
    private void addPackage(String packageRoot, DefaultContainer folder) throws Exception {
        // Example: "a.b.c" becomes "a/b/c"; this slash form is also what parseXML receives.
        packageRoot = packageRoot.replaceAll("\\.", "\\/");
        URL[] urls = oracle.dbtools.util.Resource.getPath(packageRoot);
        if (urls != null) {
            for (int i = 0, l = urls.length; i < l; i++) {
                URL[] list = URLFileSystem.list(urls[i], new URLFilenameFilter() {
                    public boolean accept(URL url, String filename) {
                        return (filename.endsWith(".xml"));
                    }
                });
                for (int j = 0; j < list.length; j++) {
                    InputStreamReader isr = null;
                    try {
                        URL fileURL = list[j];
                        InputStream in = oracle.ide.net.URLFileSystem.openInputStream(fileURL);
                        isr = new InputStreamReader(in, "UTF-8");
                        // The base document name is the path after the jar or classes root.
						if (fileURL.toString().contains(".jar!")) {
							// 5 is the length of ".jar!", so for ".../x.jar!/a/r.xml" the name is
							// "/a/r.xml".
							String bd = fileURL.toString().substring(
									fileURL.toString().lastIndexOf(".jar!") + 5);
							xliff.setBaseDocName(bd);
						}
                        else {
                            // 7 is the length of "classes", so for ".../classes/a/r.xml" the name
                            // is "/a/r.xml".
                            String bd = fileURL.toString().substring(
                                        fileURL.toString().lastIndexOf("classes") + 7);
							xliff.setBaseDocName(bd);
                        }
                        xmlUtil.parseXML(folder, isr, false, packageRoot, xliff);
                    } finally {
                        if (isr != null) {
                            try {
                                isr.close();
                            } catch (Exception e) {
                            }
                            ;
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the children at once, then builds the new list on a background thread, so the tree
     * stays empty until the worker finishes. Any exception while building the report folder is
     * swallowed and only leaves that folder out. The four fixed folders follow it in the order
     * tests, suites, library, lookups.
     */
    public void loadTree() {
        removeAll();
        Runnable r = new Runnable() {
            @Override
            public void run() {
              synchronized (xmlUtil) { // one load at a time (they share the parser); its folders replace the children at once
                java.util.List folders = new java.util.ArrayList();
                try {
                    Folder folder =
                        new Folder(UtAddinArb.getString("MAIN_REPORT"), UtAddinArb.getString("MAIN_REPORT"));
                    // The node's URL is "sqldev.reports:/" followed by the MAIN_REPORT text, and
                    // it overrides the icon with the report folder icon.
                    FolderNode reportNode =
                        new FolderNode(new URL("sqldev.reports:/" +
                                                                UtAddinArb.getString("MAIN_REPORT")),
                                                                folder) {
                        public Icon getIcon() {
                            return UtAddin.reportFolderIcon;
                        }
                    };
                    reportNode.setEditable(false);
                    // An exception from here skips the folders.add below, so a partly filled
                    // report node is never shown.
                    addPackage("oracle.dbtools.unit_test.reports", reportNode);
                    folders.add(reportNode);

                } catch (Exception e) {
                }

                folders.add(new UtTestFolder(UtAddinArb.getString("MAIN_TEST"), UtAddinArb.getString("MAIN_TEST"),
                                                     UtAddin.testFolderIcon));
                folders.add(new UtSuiteFolder(UtAddinArb.getString("MAIN_SUITE"), UtAddinArb.getString("MAIN_SUITE"),
                                                      UtAddin.suiteFolderIcon));
                folders.add(new UtLibraryFolder(UtAddinArb.getString("MAIN_LIBRARY"),
                                                        UtAddinArb.getString("MAIN_LIBRARY"), UtAddin.libraryFolderIcon));
                folders.add(new UtLookupRootFolder(UtAddinArb.getString("LOOKUPS"), UtAddinArb.getString("LOOKUPS"),
                                                           UtAddin.lookupFolderIcon));
                // Locked, so anything else synchronizing on _children never sees the list half
                // replaced.
                synchronized (_children) {
                    _children.clear();
                    _children.addAll(folders);
                }
                // Fired only after the swap, so views read the complete new children.
                UpdateMessage.fireStructureChanged(RootFolder.this);
              }
            }
        };
        // The thread is not joined, so openImpl returns before the tree is filled.
        Thread t = new Thread(r);
        t.start();
    }

    /**
     * Picks what the root shows on open. An open repository at the current version loads the tree,
     * and an open one at another version shows one bad-version leaf. If nothing is open but a
     * default is defined, the method tries to open the configured repository and adds the connect
     * leaf only if that still fails; a successful open does not load the tree in this call.
     * Otherwise the connect leaf is shown.
     */
    protected void openImpl() {
        removeAll();
        // Fetched before the branches because both open-repository branches pass it to
        // isCurrentVersion.
        Connection dc = UtAddin.getRepositoryManager().getConnection();
        if (UtAddin.isRepositoryOpen() && RepositoryManager.isCurrentVersion(dc)) {
            loadTree();
        } else if (UtAddin.isRepositoryOpen() && !RepositoryManager.isCurrentVersion(dc)) {
            add(new LeafElement(UtAddinArb.getString("BAD_VERSION"), UtAddinArb.getString("BAD_VERSION"), null));
            UpdateMessage.fireStructureChanged(this);
        } else if (!UtAddin.isRepositoryOpen() && UtAddin.defaultDefined()) {
            UtAddin.openRepository(UtAddin.getConfig().getRepository());
            if (!UtAddin.isRepositoryOpen()) {
                add(new LeafElement(UtAddinArb.getString("CONNECT_REPO"), UtAddinArb.getString("CONNECT_REPO"), null));
                UpdateMessage.fireStructureChanged(this);
            }
        } else {
            add(new LeafElement(UtAddinArb.getString("CONNECT_REPO"), UtAddinArb.getString("CONNECT_REPO"), null));
            UpdateMessage.fireStructureChanged(this);
        }
    }
}
