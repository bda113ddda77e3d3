/*
 * Shows a modal dialog for entering a table-level constraint as a name and a validation rule text,
 * and reports whether the user confirmed it. Callers may prefill the two fields with setName and
 * setRule, or empty them with clear, before calling showDialog, which blocks until the dialog is
 * disposed. When OK passes check, a TableLevelConstraint is built from the current field texts and
 * can then be read with getNewConstraint. In read-only mode both fields are disabled and only a
 * Close button is offered, so showDialog can only return false.
 */
package oracle.dbtools.crest.swingui.editor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.string.StringUtilities;

public class TLConstraintEditor {
	
	/**
	 * The two input components live as long as the editor, so text set before showDialog, or typed
	 * during an earlier showing, is still there when the dialog opens again.
	 */
	private JTextField name = new JTextField();
	private JEditorPane rule = new JEditorPane();
	
	private JDialog dialog;
	private boolean result;
	private ApplicationView appView;
	private TableLevelConstraint newConstraint;
	private boolean readOnly = false;
	
	public TLConstraintEditor(ApplicationView appView, boolean readOnly) {
		this.appView = appView;
		this.readOnly = readOnly;
	}	
	
	public boolean showDialog() {
		// Reset here because closing the window or pressing Cancel never sets true, so either way
		// the caller gets false.
		result = false;
		dialog = new JDialog(appView.getFrame(),Messages.getString("TLConstraintEditor.TableLevelConstraint")); //$NON-NLS-1$
		dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		dialog.setModal(true);
		JPanel contentPanel = new JPanel(new BorderLayout());
		JPanel namePanel = new JPanel();
		namePanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("TLConstraintEditor.Name"))); //$NON-NLS-1$
		name.setPreferredSize(new Dimension(405,20));
		name.setEnabled(readOnly!=true);
		namePanel.add(name);
		
		contentPanel.add(namePanel,BorderLayout.NORTH);
		
		JPanel ruleDefinition = new JPanel();
		ruleDefinition.setBorder(BorderFactory.createTitledBorder(Messages.getString("TLConstraintEditor.ValidationRule"))); //$NON-NLS-1$
		rule.setPreferredSize(new Dimension(400,150));
		rule.setEnabled(readOnly!=true);
		ruleDefinition.add(new JScrollPane(rule));
		
		contentPanel.add(ruleDefinition,BorderLayout.CENTER);		
		
		JPanel btnPanel = new JPanel();
		if (readOnly!=true) {
			JButton okButton = new JButton(Messages.getString("TLConstraintEditor.OK")); //$NON-NLS-1$
			okButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					// On failure check has already shown a warning and the dialog stays open for
					// correction; newConstraint is replaced only on success.
					result = check();
					if(result) {
						newConstraint = new TableLevelConstraint(getName(),getRule());
						dialog.dispose();
					}	
				}		
			});
			btnPanel.add(okButton);
			okButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);			
		} 	
		
		JButton cancelButton = new JButton(readOnly!=true ?  Messages.getString("TLConstraintEditor.Cancel") : Messages.getString("TLConstraintEditor.Close") ); //$NON-NLS-1$ //$NON-NLS-2$
		cancelButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				result = false;
				dialog.dispose();
			}
		});		
		btnPanel.add(cancelButton);
		cancelButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);		
		contentPanel.add(btnPanel,BorderLayout.SOUTH);
		
		dialog.getContentPane().add(contentPanel);
		dialog.pack();

		CommonUtil.centerOnScreen(dialog);
		dialog.setResizable(false);
		// The dialog is modal, so this call blocks until OK, Cancel/Close or the window's close
		// box disposes it; result is read only after that.
		dialog.show();
		
		return result;
	}	
	
	private boolean check() {
		// The name is checked before the rule, so with both empty only the name warning appears.
		if(!StringUtilities.isNotEmpty(name.getText())) {
			JOptionPane.showMessageDialog(appView, Messages.getString("TLConstraintEditor.NameCcouldntBeEmpty"), Messages.getString("TLConstraintEditor.Warning"),JOptionPane.WARNING_MESSAGE); //$NON-NLS-1$ //$NON-NLS-2$
			return false;
		}
		if(!StringUtilities.isNotEmpty(rule.getText())) {
			JOptionPane.showMessageDialog(appView, Messages.getString("TLConstraintEditor.EnterValidationRule"), Messages.getString("TLConstraintEditor.Warning"),JOptionPane.WARNING_MESSAGE); //$NON-NLS-1$ //$NON-NLS-2$
			return false;
		}
	    return true;
	}	
	
	public void setName(String newName) {
		name.setText(newName);
	}
	
	public String getName() {
		return name.getText();
	}	
	
	public void setRule(String newRule) {
		rule.setText(newRule);
	}	
	
	public String getRule() {
		return rule.getText();
	}	

	public void clear() {
		name.setText("");
		rule.setText("");
	}	

	/**
	 * Holds the constraint from the last successful OK, or whatever setNewConstraint stored; a
	 * later cancelled showing does not clear it.
	 */
	public TableLevelConstraint getNewConstraint() {
		return newConstraint;
	}	
	
	public void setNewConstraint( TableLevelConstraint newConstraint ) {
		this.newConstraint = newConstraint;
	}
}
