/*
 * Contract for a dialog panel that supplies a SQL template with its substitution dictionary and
 * entered values, validates those values, and is tied to its hosting dialog.
 */
package oracle.dbtools.raptor.timesten.dialogs.sql;

import java.util.List;
import java.util.Map;

import javax.swing.JComponent;

import oracle.bali.ewt.dialog.JEWTDialog;

public interface ISqlPromptPanel {

	public abstract String getSql();
	
	public abstract boolean validateValues();
	
	public abstract Map<String, Object> getDictionary();
	
	public abstract List<JComponent> getTextValues() ;
	 
	public abstract List<String> getValues();
	
	public abstract void setPDialog(JEWTDialog d);
	
	public abstract JEWTDialog getPDialog() ;
	
	public abstract void doCancel();

}
