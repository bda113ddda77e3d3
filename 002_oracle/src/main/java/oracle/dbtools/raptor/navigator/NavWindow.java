/*
 * Provides a navigator window with a fixed title and a lazily built database controller, and adds
 * a suggested .sql save location to each context it creates. On the first GUI build it registers
 * the tree with the overlay tracker and expands the connection store. In stand-alone mode it also
 * stops the first root child from collapsing. All windows share one ContextSupport, created on
 * first use from the class given to setContextSupportClass or else the built-in default. That
 * support is attached when the GUI is built, updates every context, and answers the project and
 * workspace lookups.
 */
package oracle.dbtools.raptor.navigator;

import java.awt.Component;
import java.net.URL;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.logging.Logger;

import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreeModel;

import oracle.dbtools.raptor.RaptorExtensionConstants;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ideri.navigator.DefaultNavigatorWindow;

public class NavWindow extends DefaultNavigatorWindow {
	/**
	 * Read only on the first getContextSupport call. After that the cached instance is reused, and
	 * a class set later has no effect.
	 */
	private static Class<? extends ContextSupport> s_supportClass;
	private static ContextSupport s_ctxSupport;
	private String m_title;
	private Controller m_controller;
	/**
	 * Folder for the suggested save path. It is set lazily to the user's home directory and never
	 * reassigned afterwards.
	 */
	private URL m_lastSaveAsLocation;
	/**
	 * Holds the built component. Its null check makes the setup in getGUI run only on the first
	 * call.
	 */
	protected Component _gui;

	/**
	 * Hook that lets a host customise contexts and the project and workspace lookups for navigator
	 * windows.
	 */
	public interface ContextSupport {
		void attach(NavWindow navWindow);

		void updateContext(Context ctx);

		Project getProject(String connName);

		Workspace getWorkspace();
	}

	public static void setContextSupportClass(
			Class<? extends ContextSupport> clazz) {
		s_supportClass = clazz;
	}

	private static class DefaultContextSupport implements ContextSupport {
		public void attach(NavWindow navWindow) {
		}

		public void updateContext(Context ctx) {
		}

		/**
		 * Returns the active workspace, or the default workspace when none is active.
		 */
		public Workspace getWorkspace() {
			Workspace ws = Ide.getActiveWorkspace();
			if (ws == null) {
				ws = Ide.getDefaultWorkspace();
			}

			return ws;
		}

		/**
		 * Ignores connName and returns the active project, or the default project when none is
		 * active.
		 */
		public Project getProject(String connName) {
			Project prj = null;
			prj = Ide.getActiveProject();
			if (prj == null) {
				prj = Ide.getDefaultProject();
			}
			return prj;
		}
	}

	protected NavWindow(Context context, String id, String title) {
		super(context, id);
		m_title = title;
	}

	public String getTitleName() {
		return m_title;
	}

	public String getTabName() {
		return m_title;
	}

	protected Controller createController(Controller baseController) {
		return new DatabaseNavigatorController(baseController);
	}

	/**
	 * Built on first call around the superclass controller, so a subclass override of
	 * createController takes effect.
	 */
	public Controller getController() {
		if (m_controller == null) {
			m_controller = createController(super.getController());
		}
		return m_controller;
	}

	/**
	 * After the support hook updates the context, a node whose URL DBURLFormatHelper can name gets
	 * a "selectedURL" property. For example, a name EMP yields EMP.sql inside the user's home
	 * directory.
	 */
	public Context getContext(EventObject event) {
		Context ctx = super.getContext(event);

		getContextSupport().updateContext(ctx);

		Node elem = ctx.getNode();

		if (elem instanceof Locatable) {

			URL location = ((Locatable) elem).getURL();
			if (location != null) {
				String name = DBURLFormatHelper.getName(location);
				if (name != null) {
					// If building either URL fails, the property is left unset and the context is
					// still returned.
					try {
						if (m_lastSaveAsLocation == null) {
							m_lastSaveAsLocation = URLFactory
									.newFileURL(System.getProperty("user.home"));
						}

						ctx.setProperty("selectedURL", URLFactory.newURL(
								m_lastSaveAsLocation, name + ".sql"));
					} catch (Exception e) {
						// cannot set it
					}
				}
			}
		}
		return ctx;
	}

	public Component getGUI() {
		if (_gui == null) {
			_gui = super.getGUI();
			// Called only once, after super.getGUI has created the component and before the tree
			// is registered and expanded.
			getContextSupport().attach(this);
			TreeExplorer explorer = getTreeExplorer();
			DatabaseOverlayClient.getTracker().addTree(explorer.getJTree());

			// Stand-alone mode hides root handles and adds a listener that blocks the first root
			// child from collapsing.
			if (RaptorExtensionConstants.isStandAlone()) {
				JTree tree = explorer.getJTree();
				tree.setShowsRootHandles(false);

				specifyTreeWillExpandListener(tree);
			}
			expandCentralStore(explorer);
		}
		return _gui;
	}

	protected void specifyTreeWillExpandListener(JTree tree) {
		tree.addTreeWillExpandListener(new TreeWillExpandListener() {

			@Override
			public void treeWillExpand(TreeExpansionEvent event)
					throws ExpandVetoException {
			}

			// Vetoes the collapse only when the collapsing node is the root's first child. Any
			// other node, or a root with no children, collapses normally.
			@Override
			public void treeWillCollapse(TreeExpansionEvent event)
					throws ExpandVetoException {

				TreeModel treeModel = tree.getModel();
				TNode rootNode = (TNode) treeModel.getRoot();
				TNode centralConnectionStore = null;

				// the first child -- usually being the central connection store
				if (treeModel.getChildCount(rootNode) > 0) {
					centralConnectionStore = (TNode) treeModel.getChild(
							rootNode, 0);
				}

				if (centralConnectionStore == event.getPath()
						.getLastPathComponent()) {
					throw new ExpandVetoException(event);
				}

			}
		});
	}

	/**
	 * Restores the saved expansion state first. Then it expands only the first root child whose
	 * data is a Databases store with id "IdeConnections".
	 */
	protected void expandCentralStore(TreeExplorer tree) {

		TNode root = tree.getRoot();
		ExplorerContext.restoreExpansionState(root, tree, null);

		Enumeration tnodes = root.getChildTNodes();
		while (tnodes.hasMoreElements()) {
			TNode tn = (TNode) tnodes.nextElement();
			Element elem = tn.getData();
			if (elem instanceof Databases) {
				Databases d = (Databases) elem;

				if ("IdeConnections".equals(d.getStoreId())) {
					expand(tn, false);
					break;

				}
			}
		}
	}

	/**
	 * On first call it builds the configured class through its no-argument constructor. If that
	 * fails, the error is logged as severe and the default support is used. The result is cached
	 * statically for all windows.
	 */
	protected static ContextSupport getContextSupport() {
		if (s_ctxSupport == null) {
			if (s_supportClass != null) {
				try {
					s_ctxSupport = s_supportClass.newInstance();
				} catch (Exception e) {
					Logger.getLogger(NavWindow.class.getName()).severe(
							e.getStackTrace()[0]
									+ e.getLocalizedMessage());
				}
			}
			if (s_ctxSupport == null) {
				s_ctxSupport = new DefaultContextSupport();
			}
		}
		return s_ctxSupport;
	}

	/**
	 * Delegates to the shared support, which is created here if it does not exist yet.
	 */
	public static Project getProject(String connName) {
		return getContextSupport().getProject(connName);
	}

	public static Workspace getWorkspace() {
		return getContextSupport().getWorkspace();
	}
}
