/*
 * Base for scratch worksheets that are backed by a temporary worksheet file rather than a saved
 * one. initContext creates a temp node, attaches it to a new IDE context built on the undecorated
 * view, and installs that context. setContext then keeps the context's node only when it is a
 * WorksheetNode and clears it otherwise, so getNode reflects whichever context was installed last.
 */
package oracle.dbtools.migration.gui;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.util.Resource;
import oracle.dbtools.worksheet.editor.Worksheet;
import oracle.dbtools.worksheet.extension.WorksheetNode;
import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;

public abstract class AScratchWorksheet extends Worksheet {
	private static final Logger LOGGER = Logger.getLogger(AScratchWorksheet.class.getName());
	private Node m_node=null;

	
	protected void initContext() {
		final Context ideContext = Context.newIdeContext(getViewWithoutDecoration());
		// setContext below re-reads the node from the context, so m_node ends up holding whatever
		// that check accepts.
		m_node = AScratchWorksheet.getTempNode();
		ideContext.setNode(m_node);
		setContext(ideContext);
	}
	
	public Node getNode() {
		return m_node;
	}

	
	@Override
	public synchronized void setContext(final Context context) {
		super.setContext(context);
		// A null context leaves the current node untouched.
		if(context!=null) {
			Node node = context.getNode();
			if(node instanceof WorksheetNode) {
				m_node = (WorksheetNode)node;
			} else {
				m_node = null;
			}
		}
	}

	public static WorksheetNode getTempNode() {
		WorksheetNode node=null;
		try {
			// The temp file goes in the user temp directory and is removed when the JVM exits. Any
			// failure here is logged as a warning, and the method then returns null.
			File f = File.createTempFile("wks", ".worksheet", Resource.raptorUserTmp);    //$NON-NLS-1$  //$NON-NLS-2$
			f.deleteOnExit();
			node = (WorksheetNode) NodeFactory.findOrCreate(ScratchWorksheetNode.class, f.toURL());
			node.setConnectionName("");	    //$NON-NLS-1$
		} catch (IOException e) {
			LOGGER.log(Level.WARNING, e.getLocalizedMessage());
		} catch (Exception e) {
			LOGGER.log(Level.WARNING, e.getLocalizedMessage());
		}
		return node;
	}

}
