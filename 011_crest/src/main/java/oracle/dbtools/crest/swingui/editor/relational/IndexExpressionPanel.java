/*
 * Shows either an IndexColumnsPanel or a free-text index expression in a CardLayout, one card at a
 * time. The init methods pass the column lists to the inner panel and refill the expression from
 * the index memento. Callers read back the selected columns or the trimmed expression.
 */
package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.util.Collection;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;

/**
 * The columns of an index, or (for a function-based index) its expression: showExpressionPanel
 * switches between the two.
 */
@SuppressWarnings("serial")
public class IndexExpressionPanel extends JPanel {

	/**
	 * Card names used by showExpressionPanel.
	 */
	private static final String COLUMNS = "columns"; //$NON-NLS-1$

	private static final String EXPRESSION = "expression"; //$NON-NLS-1$

	private final IndexColumnsPanel indexColumnsPanel;

	private final JTextArea taExpression = new JTextArea(4, 30);

	private final CardLayout cards = new CardLayout();

	/**
	 * The columns card is added first, so it is the card shown initially. Without allowExpression
	 * there is no expression card, and CardLayout.show ignores the unknown name.
	 */
	public IndexExpressionPanel(Index index, boolean editable, int iconSize, boolean allowExpression) {
		setLayout(cards);
		// The inner panel is always built with its isMsSql flag false.
		indexColumnsPanel = new IndexColumnsPanel(index, editable, iconSize, false);
		taExpression.setEditable(editable);
		taExpression.setLineWrap(true);
		JPanel pnExpression = new JPanel(new BorderLayout());
		pnExpression.add(new JLabel(Messages.getString("IndexExpressionPanel.Expression")), BorderLayout.NORTH); //$NON-NLS-1$
		pnExpression.add(new JScrollPane(taExpression), BorderLayout.CENTER);
		add(indexColumnsPanel, COLUMNS);
		if (allowExpression)
			add(pnExpression, EXPRESSION);
		if (index != null)
			taExpression.setText(index.getIndexMemento().expression);
	}

	public void init(Collection columns) {
		indexColumnsPanel.init(columns);
	}

	/**
	 * A null index or a null saved expression leaves the text area empty.
	 */
	public void init(Index index, Collection columns) {
		indexColumnsPanel.init(index, columns);
		String expression = index == null ? null : index.getIndexMemento().expression;
		taExpression.setText(expression == null ? "" : expression); //$NON-NLS-1$
	}

	public void showExpressionPanel(boolean show) {
		cards.show(this, show ? EXPRESSION : COLUMNS);
	}

	public String getIndexExpressionText() {
		// Surrounding whitespace is trimmed, so an expression of only blanks reads as "".
		return taExpression.getText() == null ? "" : taExpression.getText().trim(); //$NON-NLS-1$
	}

	public List<Column> getSelectedColumns() {
		return indexColumnsPanel.getSelectedColumns();
	}

	public IndexColumnsPanel getIndexColumnsPanel() {
		return indexColumnsPanel;
	}
}
