/*
 * Keeps two SQL queries in text fields and, when run, asks the inherited compareQueryResults
 * whether they give the same results, throwing when they do not. The two fields are the shared
 * state. The panel edits them directly or through a pop-up code editor, getDescription and getXml
 * read them, and loadFromXml fills them. runValidation substitutes the selections into both and
 * strips trailing semicolons before comparing, and onChangeEditability toggles both fields and
 * both buttons together.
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

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.unit_test.codehook.PLSQLCodeEditor;
import oracle.dbtools.unit_test.utils.UtUtils;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;

/**
 * Provides a means to compare the results sets that two queries produce, and throw
 * an exception if they are not the same.
 */
public class ResultSetCompare 
extends AbstractCompare {
	
	private String _name = ValidationArb.getString("RESULTSET_COMPARE_NAME");
    /**
     * Each field holds one query's text, with a preferred width of 30 columns; these strings are
     * what is saved and run.
     */
    private JTextField _sourceQueryField = new JTextField("",30);	
    private JTextField _targetQueryField = new JTextField("",30);
    private JButton _sourceEditButton = new JButton(ValidationArb.getString("EDIT_BUTTON_LABEL"));
    private JButton _targetEditButton = new JButton(ValidationArb.getString("EDIT_BUTTON_LABEL"));
	
    /**
     * Only editability is set here, so the fields start empty with no template.
     */
    public ResultSetCompare() {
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
		// Wraps each query in parentheses. For example, 'select a from t1' and 'select a from t2'
		// give '(select a from t1) = (select a from t2)'.
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		sb.append(_sourceQueryField .getText());
		sb.append(") = (");
		sb.append(_targetQueryField .getText());
		sb.append(")");
		return sb.toString();		
	}
	
	protected Component createComponent() {
		JPanel jp2 = new JPanel(new GridBagLayout());
		JLabel sourceQueryLabel = new JLabel(ValidationArb.getString("SOURCE_QUERY_LABEL") + " ");
		JLabel targetQueryLabel = new JLabel(ValidationArb.getString("TARGET_QUERY_LABEL") + " ");		
		JLabel noteLabel = new JLabel(ValidationArb.getString("RESULTSET_COMPARE_NOTE"));
		Insets insets = new Insets(10,10,10,10);
		// Each of rows 0 and 1 holds a label, a field and a button. A gridwidth of 0 is
		// GridBagConstraints.REMAINDER, so each button ends its row and the note in row 2 spans
		// the full width.
		jp2.add(sourceQueryLabel,new GridBagConstraints(0,0,1,1,0,0,
				GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL,
				insets,0,0));
		jp2.add(_sourceQueryField ,new GridBagConstraints(1,0,1,1,0,0,
				GridBagConstraints.CENTER,GridBagConstraints.NONE,
				insets,0,0));
		jp2.add(_sourceEditButton,new GridBagConstraints(2,0,0,1,0,0,
				GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL,
				insets,0,0));
		jp2.add(targetQueryLabel,new GridBagConstraints(0,1,1,1,0,0,
				GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL,
				insets,0,0));
		jp2.add(_targetQueryField ,new GridBagConstraints(1,1,1,1,0,0,
				GridBagConstraints.CENTER,GridBagConstraints.NONE,
				insets,0,0));
		jp2.add(_targetEditButton,new GridBagConstraints(2,1,0,1,0,0,
				GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL,
				insets,0,0));
		jp2.add(noteLabel,new GridBagConstraints(0,2,0,1,0,0,
				GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL,
				insets,0,0));
		setUpChangeListener(_sourceQueryField );
		setUpChangeListener(_targetQueryField );
		_sourceEditButton.addActionListener(new	ActionListener() {
			public void actionPerformed(ActionEvent event) {
		    	// A new editor is seeded with the field's current text on every click, and its
		    	// code is copied back only when runDialog returns true; otherwise the field keeps
		    	// its text.
		    	PLSQLCodeEditor codeEditor = new PLSQLCodeEditor();
		    	codeEditor.setCode(_sourceQueryField.getText());
		    	JEWTDialog dialog = OnePageWizardDialogFactory.createJEWTDialog(codeEditor.createEditorPanel(), 
		    			null, ValidationArb.getString("EDIT_QUERY_TITLE"), 3);
                dialog.setOKButtonEnabled(true);
                boolean result = WizardLauncher.runDialog(dialog);
                if (result)
                	_sourceQueryField.setText(codeEditor.getCode());
			}
		});
		_targetEditButton.addActionListener(new	ActionListener() {
			public void actionPerformed(ActionEvent event) {
		    	PLSQLCodeEditor codeEditor = new PLSQLCodeEditor();
		    	codeEditor.setCode(_targetQueryField.getText());
		    	JEWTDialog dialog = OnePageWizardDialogFactory.createJEWTDialog(codeEditor.createEditorPanel(), 
		    			null, ValidationArb.getString("EDIT_QUERY_TITLE"), 3);
                dialog.setOKButtonEnabled(true);                
                boolean result = WizardLauncher.runDialog(dialog);
                if (result)
                	_targetQueryField.setText(codeEditor.getCode());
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
        // The description is derived from the fields and saved for display; loadFromXml reads back
        // only source and target.
        sb.append("<description><![CDATA[" + getDescription() + "]]></description>");
        sb.append("<source><![CDATA[" + _sourceQueryField.getText() + "]]></source>");
        sb.append("<target><![CDATA[" + _targetQueryField.getText() + "]]></target>");
        sb.append("</validation>");
	    return sb.toString();
    }

	public void loadFromXml(String xml) {
		String source = "";
		String target = "";
		// With null XML, both fields are cleared to empty strings.
		if (xml != null) {
			source = UtUtils.getXmlValue(xml, "validation", "source");
			target = UtUtils.getXmlValue(xml, "validation", "target");
		}
		_sourceQueryField.setText(source);
		_targetQueryField.setText(target);
	}
	
	/**
	 * The buttons are disabled along with the fields, so a non-editable hook cannot change its
	 * queries through the edit dialog either.
	 */
	protected void onChangeEditability() {
		_sourceQueryField.setEditable(isEditable());
		_targetQueryField.setEditable(isEditable());
		_sourceEditButton.setEnabled(isEditable());
		_targetEditButton.setEnabled(isEditable());
	}

	public void runValidation(Connection conn, Map<String, String> selections)
	throws Exception {
		// The same selections map is applied to both queries before stripping, and only a false
		// result from the comparison raises the failure exception.
		boolean same = compareQueryResults(conn, 
				UtUtils.removeTrailingSemiColons(substituteValues(_sourceQueryField .getText(), selections)), 
				UtUtils.removeTrailingSemiColons(substituteValues(_targetQueryField .getText(), selections)));
		if (!same)
	        throw new Exception(ValidationArb.getString("RESULT_SET_COMPARE_CHECK_FAILED"));
	}
}
