/*
 * Edits a table cell as a text field that starts editing on a single click and selects all its
 * text when shown or focused. Committing rejects a blank name. When the table's model is a
 * ColumnGroupsTableModel, it also rejects a name already used by another column group. A rejection
 * restores the text the edit began with, gives the field a black border, refocuses it and keeps
 * editing open.
 */
package oracle.dbtools.crest.swingui.editor;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Iterator;

import javax.swing.DefaultCellEditor;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;

import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.editor.relational.ColumnGroupsTableModel;

public class TFCellEditor extends DefaultCellEditor implements FocusListener 
{
	private static final long serialVersionUID = -1238416927237741284L;
	private JTextField tf;
	/**
	 * Text at the start of the current edit. It is used to restore a rejected entry and to let an
	 * unchanged name pass the duplicate check.
	 */
	private String val;
	/**
	 * Set by getTableCellEditorComponent. stopCellEditing reads its model, so it relies on that
	 * call coming first.
	 */
	private JTable tab;
	
	public TFCellEditor(JTextField tf) 
	{
		super( tf );
		this.tf = tf;
		this.tf.addFocusListener( this );
		super.setClickCountToStart( 1 );
	}

	public Component getTableCellEditorComponent(JTable tab, Object value,boolean isSelected, int row, int column) 
	{
		tf.setText( value.toString() );

		tf.selectAll();
		tf.setBorder( null );
		
		val = tf.getText();
		
		this.tab = tab;

		return tf ; 
	}

	public void focusGained( FocusEvent e ) 
	{
		tf.selectAll();
	}

	public void focusLost( FocusEvent e ){}
	
	@Override
	public boolean stopCellEditing() 
	{
		JTextField editor = (JTextField)super.getComponent();
		// The trimmed text is used only for the checks. The value the superclass commits is the
		// field's text as typed.
		String str = editor.getText().trim();
		if ( str.length() == 0 ) 
		{
			JOptionPane.showMessageDialog( null, 
					oracle.dbtools.crest.swingui.editor.relational.Messages.getString("TablePropertiesDialogEx.NameNotNull"), 
					"Warning", 
					JOptionPane.WARNING_MESSAGE );
			editor.setText( val );
			editor.setBorder( new LineBorder( Color.black) );
			editor.requestFocusInWindow();
			return false;
		}
		else if (tab.getModel() instanceof ColumnGroupsTableModel) 
		{
			int i = 0;
			Iterator<Table.ColumnGroup> it = ((ColumnGroupsTableModel)tab.getModel()).getColumnGroupList().iterator();
			while ( it.hasNext() ) {
				Table.ColumnGroup col = it.next();
				
				// If the edit began as "G1", typing "G2" while a group "G2" exists is rejected.
				// Keeping "G1" passes because str equals val.
				if ( col.getName().equals( str ) && !str.equals( val )) 
				{
					i++;
					JOptionPane.showMessageDialog( null, 
							oracle.dbtools.crest.swingui.editor.relational.Messages.getString("TablePropertiesDialogEx.ColumnGrNameExists"), 
							"Warning", 
							JOptionPane.WARNING_MESSAGE );
					editor.setText( val );
					editor.setBorder( new LineBorder( Color.black) );
					editor.requestFocusInWindow();
					return false;
				}
			}
		} 

		return super.stopCellEditing();
	}

}
