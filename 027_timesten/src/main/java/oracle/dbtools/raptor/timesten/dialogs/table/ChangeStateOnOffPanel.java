/*
 * Dialog panel that turns aging on or off for a table. It reads the current state from the model's
 * STATEv entry to preselect an On or Off radio button. The chosen value is mirrored into a hidden
 * text field registered in _textValues. getSql returns an ALTER TABLE ... SET AGING statement with
 * a placeholder for that value, and validateValues rejects an empty choice.
 */
package oracle.dbtools.raptor.timesten.dialogs.table;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;

import javax.swing.JTextField;
import javax.swing.UIManager;

import oracle.dbtools.raptor.timesten.Messages;
import oracle.dbtools.raptor.timesten.dialogs.DialogBase;
import oracle.dbtools.raptor.timesten.dialogs.TTDialog;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.javatools.dialogs.MessageDialog;

public final class ChangeStateOnOffPanel extends DialogBase
 {

	private JTextField gui_aging_state;

	
	   @Override
			public boolean applicable(DBObject dbo) {
			   // avoid erroring
				if(_model != null && _model.get("TYPE")==null ){
					TTDialog.showError(MessageFormat.format(
							Messages.getString("ChangeStateOnOffPanel.thisDoesNotHaveAnyAgingPolicies"), THING));
					return false;
				} 
				return true;	
			}	
    
	public ChangeStateOnOffPanel(DBObject dbo,
			String conn) {
		super(dbo, conn,"ChangeStateOnOffPanel","aging");	
	}

	@Override
	protected void initGUI() {

		setLayout(gridbag);

		addOwnerAndName(_dict);
		
		
	    int val=-1;
		String aging_state = _model.get("STATEv");
		String type=""; 
		// Only the prefixes "on" and "of" are recognised. Any other state leaves type empty and
		// val at -1, so validation fails until the user clicks a button.
		if(aging_state.startsWith("on")){
			type="on";			val=0;
		} else if(aging_state.startsWith("of")){
			type="off";			val=1;
		}
		// The field is never laid out. The radio button listeners write "on" or "off" into it, and
		// it is the value read when the statement is built.
		gui_aging_state= new JTextField(type);
		_textValues.add(gui_aging_state);

	// make radio button group from possibilities
		Container group= TTDialog.createRadioButtonGroup(
				new String[] { 
					Messages.getString("TimesTen.common.on"), Messages.getString("TimesTen.common.off") 
				},
				val ,
				new ActionListener[] {
					new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e)
						{gui_aging_state.setText("on");}},
					new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e)
						{gui_aging_state.setText("off");}
				}});
		
  		addRow(
  			Messages.getString("ChangeStateOnOffPanel.changeAgingState"), 
				group);

		setSize(getPreferredSize());
		setBackground(UIManager.getColor("EWTDialog.background"));
	}

			@Override
	public String getSql() {
		// For a root table named T, this returns "alter table T" followed by a newline and "
		// set aging #1#".
		return   "alter table "+_rootTableFullname +"\n"  
	   	+  "    set aging #1#";
	}

	@Override
	public boolean validateValues() {
		StringBuffer sb = new StringBuffer(128);
		String text = gui_aging_state.getText().trim();
		// The text is empty only when the stored state matched neither prefix and no button has
		// been clicked.
		if (text.length()==0 ) {
			sb.append(Messages.getString("ChangeStateOnOffPanel.refreshTypeMustBeSelected"));
		}
	
	
		if (sb.length() > 0) {
			MessageDialog.error(this, sb.toString(),
					Messages.getString("TimesTen.common.error"), null);
			return false;
		} else {
			return true;
		}
	}

}
