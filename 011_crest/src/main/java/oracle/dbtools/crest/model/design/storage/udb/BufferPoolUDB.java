/*
 * Models a buffer pool with a size, a page size, an extended storage flag, a string of nodes with
 * a different size, and a scope list of node names. setScope either rebuilds the list from a comma
 * separated string while the design is loading, or adds one node otherwise. It then regenerates
 * the scope string from the list, keeping the two in step.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageObjectDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.udb.BufferPoolPropertyDialogUDB;

public class BufferPoolUDB extends AbstractStorageObjectDB2 {

	/**
	 * Page sizes offered to callers. The same shared array is returned by getAvailablePageSizes.
	 */
	private static Object[] availablePageSizes = new Object[] {
		new Integer(4), new Integer(8), new Integer(16), new Integer(32)
	};
	private String scope = "";
	private InlineScopeList scopeSet = null;
	private int size = 1024;	// 1024 is a proposed size
	private String nodesWithDiffSize = "";
	private int pageSize = 4;	// 4 is the (first) default size
	private boolean useExtendedStorage = false;		
	
	public String getIDPrefix() {
		return "BP";
	}
	
	public String getObjectTypeName() {
		return "Bufferpool";
	}
	
	public String getScope() {
		return scope;
	}
	
	public void setScope(String newScope) {
		// During loading the value is a whole stored list, such as "N1, N2". In interactive use it
		// names a single node to add.
		if (getStorageDesign().isLoading()) {
			recreateScopeSet(newScope);
		} else {
			addScope(newScope);
		}
		// The string is rebuilt from the list rather than taken from the argument, so it reflects
		// the merged or rebuilt contents.
		scope = getScopeSet().toString();
		fireDataFieldChange();
	}
	
	private void addScope(String newScope) {
		// Only the text after the last dot is kept, so "grp.N1" adds N1. A value without a dot is
		// kept whole, because lastIndexOf returns -1. A node already in the list is not added
		// again.
		String scopeNodeName = newScope.substring(newScope.lastIndexOf('.') + 1, newScope.length());
		if (! getScopeSet().contains(scopeNodeName)) {
			getScopeSet().add(scopeNodeName);
		}
	}
	
	/**
	 * Tokens are trimmed but not checked for duplicates; an empty string leaves the list empty.
	 */
	public void recreateScopeSet(String newScopeString) {
		getScopeSet().clear();
		StringTokenizer tokenizer = new StringTokenizer(newScopeString, ",");
		while (tokenizer.hasMoreTokens()) {
			getScopeSet().add(tokenizer.nextToken().trim());
		}
	}
	
	public void setSize(int size) {
		this.size = size;
	}
	
	public int getSize() {
		return size;
	}
	
	public void setNodesWithDiffSize(String nodes) {
		nodesWithDiffSize = nodes;
	}

	public String getNodesWithDiffSize() {
		return nodesWithDiffSize;
	}
	
	public static Object[] getAvailablePageSizes() {
		return availablePageSizes;
	}

	public void setPageSize(int newPageSize) {
		pageSize = newPageSize;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setExtendedStorage(boolean value) {
		useExtendedStorage = value;
	}
	
	public boolean getExtendedStorage() {
		return useExtendedStorage;
	}
	
	public boolean isSystemBufferPool() {
		// NOTE Currently a place holder
		return false;
	}
	
	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			BufferPoolPropertyDialogUDB dialog =
				new BufferPoolPropertyDialogUDB((ApplicationView) getModel().getView(),
												getStorageDesign(),
												this);
			dialog.show();
		}
	}
	
	public InlineScopeList getScopeSet() {
		// The list is created on first use, so callers never receive null.
		if (scopeSet == null) {
			scopeSet = new InlineScopeList();
		}
		return scopeSet;
	}
	
	/**
	 * Resets the scope to the same state as an empty list, whose string form is also empty.
	 */
	public void clear() {
		getScopeSet().removeAllElements();
		scope = "";
	}
	
	public class InlineScopeList extends Vector {
		/**
		 * Elements must be Strings because each one is cast. The elements N1 and N2 give "N1, N2",
		 * and an empty list gives "".
		 */
		public String toString() {
			StringBuffer buffer = new StringBuffer();
			boolean first = true;
			Iterator iterator = iterator();
			while (iterator.hasNext()) {
				if (! first) {
					buffer.append(", ");
				} else {
					first = false;
				}
				String stringElement = (String) iterator.next();
				buffer.append(stringElement);
			}
			return buffer.toString();
		}
	}

}
