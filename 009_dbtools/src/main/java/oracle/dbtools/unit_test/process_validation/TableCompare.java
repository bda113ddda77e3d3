/*
 * Compares the full contents of two tables named in text fields. It turns each name into a
 * select-all query, passes both to the inherited compareQueryResults, and throws when they differ.
 * The two fields are the state: the panel edits them by typing or through a browse button that
 * fills in a chosen name. getDescription, getXml and runValidation read the fields, and
 * loadFromXml fills them. Editability toggles the fields and buttons together.
 */
package oracle.dbtools.unit_test.process_validation;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.dbtools.unit_test.utils.UtUtils;

/**
 * Provides a means to compare two tables, and throw an exception if they 
 * are not the same.
 */
public class TableCompare
extends AbstractCompare {

	private String _name = ValidationArb.getString("TABLE_COMPARE_NAME");
    private JTextField _sourceTableField = new JTextField("",30);	
    private JTextField _targetTableField = new JTextField("",30);
    /**
     * Both buttons share the same label, but each writes only into its own field.
     */
    private JButton _sourceBrowseButton = new JButton(ValidationArb.getString("BROWSE_BUTTON_LABEL"));
    private JButton _targetBrowseButton = new JButton(ValidationArb.getString("BROWSE_BUTTON_LABEL"));
    
	public TableCompare() {
		onChangeEditability();
	}
	
	/**
	 * Returns a name to display
	 */
	public String getHookName() {
		return _name;
	}
	
	/**
	 * Returns a short description of this validation
	 */
	public String getDescription() {
		// Joins the names with ' = ', so EMP and EMP_COPY give 'EMP = EMP_COPY'; unlike the query
		// compare, there are no parentheses.
		StringBuffer description = new StringBuffer();
		description.append(_sourceTableField.getText());
		description.append(" = ");
		description.append(_targetTableField.getText());
		return description.toString();
	}
	
	protected Component createComponent() {
		JPanel jp2 = new JPanel(new GridBagLayout());
		JLabel sourceTableLabel = new JLabel(ValidationArb.getString("SOURCE_TABLE_LABEL") + " ");
		JLabel targetTableLabel = new JLabel(ValidationArb.getString("TARGET_TABLE_LABEL") + " ");		
		JLabel noteLabel = new JLabel(ValidationArb.getString("TABLE_COMPARE_NOTE"));
		Insets insets = new Insets(10,10,10,10);
		jp2.add(sourceTableLabel,new GridBagConstraints(0,0,1,1,0,0,
				GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL,
				insets,0,0));
		jp2.add(_sourceTableField,new GridBagConstraints(1,0,1,1,0,0,
				GridBagConstraints.CENTER,GridBagConstraints.NONE,
				insets,0,0));
		// A gridwidth of 0 is GridBagConstraints.REMAINDER, which makes each browse button the
		// last cell of its row and lets the note in row 2 fill its own row.
		jp2.add(_sourceBrowseButton,new GridBagConstraints(2,0,0,1,0,0,
				GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL,
				insets,0,0));
		jp2.add(targetTableLabel,new GridBagConstraints(0,1,1,1,0,0,
				GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL,
				insets,0,0));
		jp2.add(_targetTableField,new GridBagConstraints(1,1,1,1,0,0,
				GridBagConstraints.CENTER,GridBagConstraints.NONE,
				insets,0,0));
		jp2.add(_targetBrowseButton,new GridBagConstraints(2,1,0,1,0,0,
				GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL,
				insets,0,0));
		jp2.add(noteLabel,new GridBagConstraints(0,2,0,1,0,0,
				GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL,
				insets,0,0));
		setUpChangeListener(_sourceTableField);
		setUpChangeListener(_targetTableField);
		_sourceBrowseButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// When selectTableName returns null, the field keeps its existing text.
				String tableName = UtUtils.selectTableName();
				if (tableName != null)
					_sourceTableField.setText(tableName);
			}
		});
		_targetBrowseButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				String tableName = UtUtils.selectTableName();
				if (tableName != null)
					_targetTableField.setText(tableName);
			}
		});
		return jp2;
	}
	
    public String getXml() {
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
        sb.append("<validation>");
        sb.append("<class><![CDATA[" + getClass().getCanonicalName() + "]]></class>");
        sb.append("<name><![CDATA[" + _name + "]]></name>");
        // The description is stored alongside the names, but loadFromXml restores only source and
        // target.
        sb.append("<description><![CDATA[" + getDescription() + "]]></description>");
        sb.append("<source><![CDATA[" + _sourceTableField.getText() + "]]></source>");
        sb.append("<target><![CDATA[" + _targetTableField.getText() + "]]></target>");
        sb.append("</validation>");
        return sb.toString();
    }

	public void loadFromXml(String xml) {
		String source = "";
		String target = "";
		// Null XML clears both fields.
		if (xml != null) {
			source = UtUtils.getXmlValue(xml, "validation", "source");
			target = UtUtils.getXmlValue(xml, "validation", "target");
		}
		_sourceTableField.setText(source);
		_targetTableField.setText(target);
	}
	
	protected void onChangeEditability() {
		_sourceTableField.setEditable(isEditable());
		_targetTableField.setEditable(isEditable());
		_sourceBrowseButton.setEnabled(isEditable());
		_targetBrowseButton.setEnabled(isEditable());
	}

	public void runValidation(Connection conn, Map<String, String> values)
	throws Exception {
		// The names are used exactly as typed, with no substituteValues step and no trimming.
		String sourceTable = _sourceTableField.getText();
		String targetTable = _targetTableField.getText();
		// With EMP and EMP_COPY, this compares 'select * from EMP' with 'select * from EMP_COPY'.
		// An empty field yields 'select * from ' with nothing after it.
		boolean same = compareQueryResults(conn, "select * from " + sourceTable, "select * from " + targetTable);
		// A false result from the comparison is the only path to this failure; exceptions from
		// compareQueryResults propagate unchanged.
		if (!same)
	        throw new Exception(ValidationArb.getString("TABLE_COMPARE_CHECK_FAILED"));
	}
}
