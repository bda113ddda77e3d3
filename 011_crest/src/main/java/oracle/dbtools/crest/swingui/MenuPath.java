package oracle.dbtools.crest.swingui;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of the menu tree that MenuStructure builds from the actions' menu paths: the root,
 * a top-level menu or a sub-menu. Each name is held once per parent, so a node stands for one
 * menu and serves as the key of its JMenu. An '&' in a name marks the mnemonic of the next
 * character and is not shown.
 */
public class MenuPath {

	private final MenuPath parent;
	private final String name;
	private final int mnemonic;
	private final List<MenuPath> children = new ArrayList<MenuPath>();

	private MenuPath(MenuPath parent, String rawName) {
		this.parent = parent;
		this.name = rawName == null ? "" : MenuUtils.getMnemonicStr(rawName); //$NON-NLS-1$
		this.mnemonic = MenuUtils.getMnemonicKey(rawName);
	}

	public static MenuPath createRoot() {
		return new MenuPath(null, ""); //$NON-NLS-1$
	}

	public boolean isRoot() {
		return parent == null;
	}

	public MenuPath getParent() {
		return parent;
	}

	public String getLastNodeName() {
		return name;
	}

	public int getMnemonic() {
		return mnemonic;
	}

	public MenuPath[] getChildren() {
		return children.toArray(new MenuPath[children.size()]);
	}

	private MenuPath findChild(String rawName) {
		String n = MenuUtils.getMnemonicStr(rawName);
		for (MenuPath child : children) {
			if (child.name.equals(n)) {
				return child;
			}
		}
		return null;
	}

	/** The node of the whole path names below this one, creating the missing nodes. */
	public MenuPath getLastNodeIn(String[] names) {
		MenuPath node = this;
		for (int i = 0; i < names.length; i++) {
			MenuPath child = node.findChild(names[i]);
			if (child == null) {
				child = new MenuPath(node, names[i]);
				node.children.add(child);
			}
			node = child;
		}
		return node;
	}

	/** The existing child for the first name of the path, or null. */
	public MenuPath getFirstNodeIn(String[] names) {
		if (names == null || names.length == 0) {
			return null;
		}
		return findChild(names[0]);
	}

	public String toString() {
		return isRoot() || parent.isRoot() ? name : parent.toString() + "/" + name; //$NON-NLS-1$
	}
}
