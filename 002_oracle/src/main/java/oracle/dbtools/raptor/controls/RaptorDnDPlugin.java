/*
 * Extends the editor's drag-and-drop plugin to accept navigator nodes and native files as well as
 * the flavors the base plugin supports. Drags are accepted only in an editable editor with a
 * supported action and flavor. On drop, navigator nodes are collected, a handler is chosen from
 * RaptorCodeEditorDnDProviderRegistry using the first node's TYPE and ConnectionType, run while
 * that connection is locked, and its output is formatted and inserted at the drop point. Native
 * files are opened as documents instead, and anything else goes to the base plugin.
 * setWorksheetConnection supplies the connection used for the fallback handler and for schema
 * qualification.
 */
package oracle.dbtools.raptor.controls;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.dbtools.proformatter.SQLFormatCommand;
import oracle.dbtools.raptor.navigator.impl.ChildObjectElement;
import oracle.dbtools.raptor.navigator.impl.DatabaseElement;
import oracle.dbtools.raptor.navigator.impl.ObjectFolder;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Context;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.model.Displayable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.util.dnd.TransferableTreeNode;
import oracle.ide.util.dnd.TransferablesList;
import oracle.ideimpl.explorer.dnd.MultiTransferable;
import oracle.javatools.editor.plugins.DragDropPlugin;

public class RaptorDnDPlugin extends DragDropPlugin {
	/**
	 * Built lazily as the base plugin's flavors followed by the three extra ones in
	 * _supportedFlavors.
	 */
	private DataFlavor[] _completeFlavors = null;
	private DataFlavor[] _supportedFlavors = new DataFlavor[]{
			TransferablesList.TRANSFERABLE_LIST_FLAVOR,
			TransferableTreeNode.TREE_NODE_FLAVOR,
			DataFlavor.javaFileListFlavor
	};
	private JTextComponent _target;
	private String _worksheetConnectionName = null;
	
	/**
	 * @param worksheetConnectionName
	 */
	public void setWorksheetConnection(final String worksheetConnectionName) {
		this._worksheetConnectionName = worksheetConnectionName;
	}

	@Override
	protected DataFlavor[] getSupportedFlavors() {
		// Built once, so later changes to the base plugin's flavors are not seen.
		if (this._completeFlavors == null) {
			DataFlavor[] superFlavors = super.getSupportedFlavors();
			ArrayList<DataFlavor> flavors = new ArrayList<DataFlavor>();
			for (DataFlavor superFlavor : superFlavors) {
				flavors.add(superFlavor);
			}
			for (int i = 0, max = this._supportedFlavors.length; i < max; i++) {
				flavors.add(this._supportedFlavors[i]);
			}
			this._completeFlavors = new DataFlavor[flavors.size()];
			int i = 0;
			for (DataFlavor flavor : flavors) {
				this._completeFlavors[i++] = flavor;
			}
		}
		return this._completeFlavors;
	}

	protected void handleDragEvent(DropTargetDragEvent dtde) {
		Point pt = dtde.getLocation();
		// The drop location is painted before the accept or reject decision.
		paintDropLocation(pt);

		int eventSourceActions = dtde.getDropAction();

		// A read-only editor rejects every drag, whatever the flavor.
		if (this.editor.isEditable()) {
			if (isDropActionSupported(eventSourceActions)
					&& isDataFlavorSupported(dtde)) {
				// Accept the drag
				dtde.acceptDrag(eventSourceActions);
			} else
				// reject drag for any other types/actions...
				dtde.rejectDrag();
		} else {
			dtde.rejectDrag();
		}
	}

	@Override
	protected void handleDropEvent(DropTargetDropEvent dtde) {
		Transferable transferable = dtde.getTransferable();
		List<Object> transferablesList = new ArrayList<Object>();
		DefaultMutableTreeNode treeNode = null;
		int sourceActions = dtde.getDropAction();

		// An unsupported action is rejected before the transferable is read.
		if (!isDropActionSupported(sourceActions)) {
			dtde.rejectDrop();
			return;
		}

		// The drop target component is cast to JTextComponent, so this plugin assumes it is
		// installed on a text component.
		this._target = (JTextComponent) dtde.getDropTargetContext()
				.getDropTarget().getComponent();
		Document doc = null;
		int position = 0;
		if (this._target != null) {
			doc = this._target.getDocument();
			// viewToModel turns the mouse point into the document offset where text will be
			// inserted.
			position = this._target.viewToModel(dtde.getLocation());
			this._target.setAutoscrolls(true);

		}
		try {
			// Flavors are tried in order: transferable list, single tree node, then native file
			// list; the first match wins.
			if (transferable
					.isDataFlavorSupported(TransferablesList.TRANSFERABLE_LIST_FLAVOR)) { // Can
																							// be
																							// single
																							// node
																							// or
																							// multi
																							// node
																							// case
				TransferablesList transferables = (TransferablesList) transferable
						.getTransferData(TransferablesList.TRANSFERABLE_LIST_FLAVOR);
				transferablesList.addAll(transferables);
			} else if (transferable
					.isDataFlavorSupported(TransferableTreeNode.TREE_NODE_FLAVOR)) { // Single
																						// node
																						// case
				treeNode = (DefaultMutableTreeNode) transferable
						.getTransferData(TransferableTreeNode.TREE_NODE_FLAVOR);
				transferablesList.add(treeNode);
			} else if (transferable
					.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) { // Native
																				// files
																				// case
				handleNativeFilesDrop(dtde);
				// Native files bypass node handling and text insertion.
				return;
			}

			if (transferablesList.size() > 0) {
				String dropableData = handleNodeDrop(dtde, transferablesList);
				if (doc != null && dropableData != null) {
					doc.insertString(position, dropableData, null);
					// The caret moves past the inserted text; dropping 25 characters at offset 10
					// leaves it at 35.
					this._target.setCaretPosition(position + dropableData.length());
				}
				return;
			} else {
				// Reached when no node flavor matched or the list held no items, leaving the drop
				// to the base plugin.
				super.handleDropEvent(dtde);
			}
		} catch (Exception e) {
			// Failures are logged and the drop otherwise ends without inserting text.
			String err = e.getStackTrace()[0].toString();
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, err, e);
		}
	}

	/**
	 * Sets the ability to open files into SQL editor.
	 *  
	 * @param dtde
	 * @throws Exception
	 */
	private void handleNativeFilesDrop(DropTargetDropEvent dtde) throws Exception {
		// The drop is accepted before reading the file list from the transferable.
		dtde.acceptDrop(dtde.getDropAction());
		Transferable transferable = dtde.getTransferable();
		List<File> fileList = (List<File>) transferable.getTransferData(DataFlavor.javaFileListFlavor);
		if (fileList != null) {
			for (File file : fileList) {
				// Files open one at a time; an exception on one stops the remaining files.
				openWorksheet(file);
			}
		}
	}

	private void openWorksheet(File file) throws Exception {
		// The file's URL is mapped to an IDE node, a context is built around it, and OpenCommand
		// opens that URL.
		URL url = URLFactory.newFileURL(file);	
		Node node = NodeFactory.findOrCreate(url);
		OpenCommand oc=new OpenCommand();
		Context ctx = null;		
		
		ctx = Context.newIdeContext(node);
		oc.setContext(ctx);
		oc.openURL(url);
	}

	private String handleNodeDrop(DropTargetDropEvent dtde, List<Object> transferablesList) {
		DefaultMutableTreeNode defaultMutableTreeNode = null;
		List<Displayable> dropedDisplayables = new ArrayList<Displayable>();
		Displayable dropedDisplayable = null;
		String nodeProviderName = null;
		String connectionType = null;
		String connectionName = null;
		RaptorCodeEditorDnDHandler handler = null;
		String dndContent = null;

		if (transferablesList != null && transferablesList.size() > 0) {
			for (Object transferable : transferablesList) {
				// Reset for each item so a failed item does not re-add the previous node.
				defaultMutableTreeNode = null;
				try {
					if (transferable instanceof MultiTransferable) {
						defaultMutableTreeNode = (DefaultMutableTreeNode) ((MultiTransferable) transferable)
								.getTransferData(TransferableTreeNode.TREE_NODE_FLAVOR);
					} else if (transferable instanceof DefaultMutableTreeNode) {
						defaultMutableTreeNode = (DefaultMutableTreeNode) transferable;
					}
				} catch (Exception e) {
					String err = e.getStackTrace()[0].toString();
					Logger.getLogger(this.getClass().getName()).log(Level.WARNING, err, e);
				}
				if (defaultMutableTreeNode != null) {
					// The tree node's user object must be a Displayable.
					dropedDisplayable = (Displayable) defaultMutableTreeNode.getUserObject();
					dropedDisplayables.add(dropedDisplayable);
				}
			}
			// The first dropped node alone decides the handler and connection for the whole batch.
			dropedDisplayable = dropedDisplayables.get(0);
			
			// Folders and unrecognized objects fall through to the DEFAULT handler on the
			// worksheet connection.
			if (dropedDisplayable instanceof DatabaseElement && !(dropedDisplayable instanceof ObjectFolder)) {
				nodeProviderName = (String) ((DatabaseElement) dropedDisplayable).getProperty("TYPE");
				connectionType = (String) ((DatabaseElement) dropedDisplayable).getProperty("ConnectionType");
				connectionName = (String) ((DatabaseElement) dropedDisplayable).getProperty("ConnectionName");
			} else if (dropedDisplayable instanceof ChildObjectElement) {
				nodeProviderName = (String) ((ChildObjectElement) dropedDisplayable).getProperty("TYPE");
				connectionType = (String) ((ChildObjectElement) dropedDisplayable).getProperty("ConnectionType");
				connectionName = (String) ((ChildObjectElement) dropedDisplayable).getProperty("ConnectionName");
				// A child element without a ConnectionName property takes it from its URL.
				if (connectionName == null) connectionName = DBURLFormatHelper.getConnectionName(((ChildObjectElement) dropedDisplayable).getURL());
			}else {
				// fall back to the default handler on the worksheet connection
				nodeProviderName = "DEFAULT";
				connectionType = "Oracle";
				connectionName = this._worksheetConnectionName;
				
			}

			handler = RaptorCodeEditorDnDProviderRegistry.getDnDProvider(connectionType, nodeProviderName);
			boolean locked =false;
			if (handler != null) {
				// The handler gets the worksheet connection for qualification, while the lock
				// below is on the node's connection.
				handler.setWorksheetConnectionName(this._worksheetConnectionName);
				try {
					// If the lock is not obtained, "" is returned so an empty string is inserted
					// and no unlock is needed.
					locked=Connections.getInstance().lock(connectionName,true);
					if (locked){
						dndContent = handler.handleDrop(dropedDisplayables);
					}
                    if (!locked)
                        return "";
				} catch (Exception e) {
					String err = e.getStackTrace()[0].toString();
					Logger.getLogger(this.getClass().getName()).log(Level.WARNING, err, e);
				}finally{
					// Only a lock actually taken is released, even when handleDrop throws.
					if (locked){
						Connections.getInstance().unlock(connectionName);
					}
				}
				
			}
		}
		SQLFormatCommand sqlf = new SQLFormatCommand();
		// Output from any handler except the default one is run through the SQL formatter; null
		// content skips formatting and insertion.
		if(dndContent!=null && !(handler instanceof DefaultRaptorCodeEditorDnDHandler))
			dndContent = sqlf.formatScript(dndContent);
		return dndContent;

	}
}
