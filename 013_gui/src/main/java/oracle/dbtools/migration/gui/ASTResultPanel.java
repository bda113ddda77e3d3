/*
 * Shows a parsed syntax tree, or any ready-made panel, as a closeable tab in a worksheet's result
 * area. The AST constructor turns the tree into Swing nodes: setupTree calls createNodes, which
 * recurses from the root's children, and then expands every row. The panel constructor just wraps
 * the given panel in the scroll pane. Most of the worksheet result-panel interface is answered
 * with fixed values or no-ops. Only the tab label and tooltip, which come from messages, and the
 * id passed to the constructor carry real content.
 */
package oracle.dbtools.migration.gui;

import antlr.collections.AST;

import java.awt.BorderLayout;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

import oracle.dbtools.logging.IStatusMessageConsumer;
import oracle.dbtools.worksheet.WorksheetContext;
import oracle.dbtools.worksheet.WorksheetResultPanel;
import oracle.dbtools.worksheet.WorksheetState;

public class ASTResultPanel extends JPanel implements WorksheetResultPanel {

	/**
	 * Set only by the AST constructor; the panel constructor leaves it null.
	 */
	AST m_ast = null;
	
	private JTree m_jTreeRight = null;
	private JScrollPane m_scrollPane = null;
	protected JPanel _resultsPanel = null;
	private String m_id = null;
	
	/**
	 * The tree is fully built before the scroll pane is added, so the first layout already sees
	 * every node.
	 */
	public ASTResultPanel(final AST ast, final String id) {
		super();
		m_ast = ast;
		this.m_id = id;
		m_scrollPane = new JScrollPane();
		m_scrollPane.setViewportView(setupTree(ast));
		setLayout(new BorderLayout());
		// BorderLayout puts a component added without a constraint in the center, so the scroll
		// pane fills the whole panel.
		add(m_scrollPane);
	}
	public ASTResultPanel(final JPanel p, final String id) {
		super();
		this.m_id = id;
		m_scrollPane = new JScrollPane();
		m_scrollPane.setViewportView(p);
		setLayout(new BorderLayout());
		add(m_scrollPane);
	}
	
	@Override
	public JComponent getGUI() {
		return this;
	}

	@Override
	public WorksheetState getState() {
		return null;
	}

	@Override
	public Icon getTabIcon() {
		return null;
	}

	@Override
	public String getTabLabel() {
		return Messages.getString("ASTResultPaneTab");
	}

	@Override
	public String getTabToolTip() {
		return Messages.getString("ASTResultPaneTip");
	}

	@Override
	public boolean isCloseable() {
		return true;
	}

	@Override
	public void setState(final WorksheetState state) {
		// Nothing to do.
	}

	@Override
	public void setTabLabel(final String label) {
		// Nothing to do.
	}

	@Override
	public void tabClosed() {
		// Nothing to do.
	}
	
	/**
	 * Sets up the source tree.
	 */
	private JTree setupTree(final AST ast)
	{
		// This fixed label stands in for the AST's own root node, which is never shown; its
		// children become the top-level entries.
		final DefaultMutableTreeNode rootLeft = new DefaultMutableTreeNode("The Source AST Tree");   //$NON-NLS-1$

		createNodes(ast, rootLeft);
		m_jTreeRight = new JTree(rootLeft);
		
		final DefaultTreeCellRenderer renderer = new DefaultTreeCellRenderer();
		renderer.setOpenIcon( null );
		renderer.setClosedIcon( null );   
		renderer.setLeafIcon( null );   
		m_jTreeRight.setCellRenderer( renderer );
		
		// getRowCount grows as rows expand, and the loop reads it again on each pass, so every
		// level ends up open. Expanding row 0 exposes its children as rows 1 and up, and those are
		// expanded in turn.
		for(int i = 0; i < m_jTreeRight.getRowCount(); i++) {
			m_jTreeRight.expandRow(i);
		}
		return m_jTreeRight;
	}
	
	
	 /** Adds a node for each child of ast under top, recursively, labelled with its source location. */
	private void createNodes(final AST ast, final DefaultMutableTreeNode top) {
		DefaultMutableTreeNode category = null;
		// Children are walked with getFirstChild and getNextSibling, and the loop is bounded by
		// getNumberOfChildren. A label is built from the text plus positions; -1 means unknown.
		// Text SELECT, start 3:5 and end 3:20 give "SELECT <3:5> to <3:20>". With an unknown end
		// this becomes "SELECT <3:5> to ". With both unknown it is just "SELECT ".
		AST sourceAst = ast.getFirstChild();
		for (int i = 0; i < ast.getNumberOfChildren(); i++) {
			category = new DefaultMutableTreeNode(sourceAst.getText() + " " +  //$NON-NLS-1$
					(sourceAst.getSourceStartLine() == -1?"":(
							"<"+sourceAst.getSourceStartLine()+":"+sourceAst.getSourceStartCol()+">")) +  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
					(sourceAst.getSourceStartLine() == -1?"":" to ") + //$NON-NLS-1$ //$NON-NLS-2$
					(sourceAst.getSourceEndLine() == -1?"":(
							"<"+sourceAst.getSourceEndLine()+":"+sourceAst.getSourceEndCol()+">") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
							)); 
			top.add(category);
			// Recursion goes as deep as the AST itself.
			createNodes(sourceAst, category);
			sourceAst = sourceAst.getNextSibling();
		}
	}
	 
	@Override
	public WorksheetContext getContext() {
		return null;
	}
	@Override
	public boolean isPinned() {
		return false;
	}
	@Override
	public void setContext(final WorksheetContext context) {
	}
	@Override
	public void setPinned(final boolean pinned) {
	}
	@Override
	public String getLastStatusMessage() {
		return null;
	}
	@Override
	public void publishStatusMessage(String message, Exception exception) {
	}
	@Override
	public void registerConsumer(IStatusMessageConsumer consumer) {
	}	
	/**
	 * The id given to the constructor, unchanged.
	 */
	@Override
	public String getID() {
		return m_id;
	}

	
}
