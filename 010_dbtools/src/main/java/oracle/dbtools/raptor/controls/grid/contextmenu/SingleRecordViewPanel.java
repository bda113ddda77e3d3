/*
 * Shows one grid row as a form, with a label and an editor component for each column, built from
 * the table's own cell editors, and a toolbar above. Each navigation method first writes the
 * form's editor values back to the table with save, then rebuilds the form for the target row,
 * selecting that row in the table and scrolling to it. The panel also listens to the model's fetch
 * tasks. It disables the toolbar actions while a fetch is scheduled and re-enables them when the
 * fetch fails, is cancelled or finishes; a finished fetch also rebuilds the current row.
 * removeTaskListener detaches that listener from the model.
 */
package oracle.dbtools.raptor.controls.grid.contextmenu;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.Action;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;
import javax.swing.text.JTextComponent;

import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.controls.grid.AbstractRaptorGridModel;
import oracle.dbtools.raptor.controls.grid.RaptorGridTable;
import oracle.ide.controls.Toolbar;
import oracle.ide.help.HelpSystem;

public class SingleRecordViewPanel extends JPanel {
	private static final long serialVersionUID = 0L;
	private RaptorGridTable _table;
	/**
	 * -1 means no row has been shown yet; save does nothing while it holds this value.
	 */
	private int _currRow = -1;
	/**
	 * One editor per column, in column order, so index v in save is table column v.
	 */
	private ArrayList<TableCellEditor> _values = new ArrayList<TableCellEditor>();
	private Toolbar _toolbar;
	private JPanel _panel;
	
	private TaskListener _taskListener;

	@SuppressWarnings( "unchecked" )
	public SingleRecordViewPanel(RaptorGridTable table, int row)
	{
		HelpSystem.getHelpSystem().registerTopic(this, "f1_singlerecordgridview_html");
		this._table = table;
		jbInit();
		navigateTo(row);
		AbstractRaptorGridModel model = this._table.getGridModel();
		if (model != null)
		{
			this._taskListener = new TaskListener();
			model.addFetchTaskListener(this._taskListener);
		}
	}

	private void jbInit() {
		GridBagConstraints c;
		setLayout(new GridBagLayout());
		
		_toolbar = new Toolbar();
		_toolbar.setFloatable(true);
		c = new GridBagConstraints(0,0,1,1,.5,0,GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets( 5,5,0,0),0,0);
		add(_toolbar,c);
		
		this._panel = new JPanel(new GridBagLayout());
		
		JScrollPane sp = new JScrollPane(this._panel);
		sp.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		sp.setVerticalScrollBarPolicy( JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		c = new GridBagConstraints(0,1,1,1,.5,1,GridBagConstraints.NORTHWEST,GridBagConstraints.BOTH,new Insets( 5,5,0,0),0,0);
		add(sp,c);
	}
	
	@SuppressWarnings( "unchecked" )
	public void navigateTo(int i)
	{
		// Indices outside the loaded rows are ignored, so next on the last row or prev on the
		// first row only saves and the form stays where it is.
		if(i > -1 && i < this._table.getRowCount()) 
		{

			int v;
			this._currRow = i;
			// Old components and editors are dropped so that the rebuilt form and _values describe
			// only the new row.
			this._panel.removeAll();
			this._values.clear();
			String title = null;
			Object value = null;
			for(v =0; v < this._table.getColumnCount(); v++)
			{
				title = this._table.getColumnName(v);
				JLabel fieldLabel = new JLabel(title);
			
				
				TableCellEditor tce = this._table.getCellEditor(this._currRow,v);
				value = this._table.getValueAt(this._currRow,v);
					
				this._values.add(tce);
				this._panel.add(fieldLabel, new GridBagConstraints(0,v,1,1,0,.1,GridBagConstraints.NORTHWEST,GridBagConstraints.NONE,new Insets( 5,5,0,0),0,0));
				Component comp = tce.getTableCellEditorComponent(this._table, value, false, this._currRow, v);
				if(comp != null)
				{
					// Sets the preferred size to the minimum so long values do not widen the form;
					// the horizontal fill then stretches the field across its column.
					comp.setPreferredSize(comp.getMinimumSize());
					this._panel.add(comp, new GridBagConstraints(1,v,1,1,1,.1,GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets( 5,5,0,0),0,0));
				}
				else
				{
					// Used when the editor returns no component. The field shows the value's text,
					// or an empty string for null, while _values still holds the editor that save
					// will read.
					this._panel.add(new JTextField(value != null ? value.toString() : ""), new GridBagConstraints(1,v,1,1,1,.1,GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets( 5,5,0,0),0,0));
				}
			}
			// getGraphics is null until the panel is displayable; once it is shown, the rebuilt
			// form is painted right away.
			if(this.getGraphics() != null)
			{
				this.paintAll(this.getGraphics());
			}
			
			// now select corresponding row in table:
			this._table.setColumnSelectionAllowed(false);
	        this._table.setRowSelectionAllowed(true);
	        this._table.getSelectionModel().setSelectionInterval(i, i);
			// Column 0 of the row is used to scroll the table so the selected row is visible.
			this._table.scrollRectToVisible(this._table.getCellRect(i, 0, false));
		}
	}
	public int getCurrentRow()
	{
		return this._currRow;
	}		
	public void next()
	{
		save();
		navigateTo(this._currRow+1);
	}

	public void prev()
	{
		save();
		navigateTo(this._currRow-1);
	}
	
	public void first()
	{
		save();
		navigateTo(0);
	}
	
	/**
	 * If more rows are still to be fetched, the form is not rebuilt here. _currRow moves to the
	 * last row loaded so far, and the read below starts a fetch. When that fetch finishes,
	 * taskFinished shows _currRow. For example, with 50 rows loaded and more pending, _currRow
	 * becomes 49 and row 49 is shown after the fetch.
	 */
	public void last()
	{
		if (this._table.allRowsFetched())
		{
			
			save();
			navigateTo(this._table.getRowCount()-1);
		}
		else
		{
			save();
			this._currRow =this._table.getRowCount()-1;
			// reading the value triggers fetching of further rows
			this._table.getValueAt(this._currRow,0);
		}
	}
	
	
	
	public void save()
	{
		// Runs only once a row is shown and the table is editable. It writes every editor's value
		// back to the current row, even values that did not change.
		if(this._currRow > -1 && this._table.isEditable())
		{
			
			int v;
			Object value = null;
			for(v =0; v < this._values.size(); v++)
			{
				value = this._values.get(v).getCellEditorValue();
				
				this._table.setValueAt(value,this._currRow,v);
			}
		}
	}

	/**
	 * Depth-first search that returns the first text component found, either c itself or a nested
	 * child, or null if there is none.
	 */
	public JTextComponent  findTextComp(Component c)
	{
		if (c instanceof JTextComponent ) return (JTextComponent)c;

		if( c instanceof Container)
		{
			Component[] components = ((Container)c).getComponents();
			for (Component comp :components  ) 
			{
				JTextComponent found = findTextComp(comp);
				if (found != null) return found;
			}
		}
		return null;
	}
	
	
	public Toolbar getToolBar() {
		return this._toolbar;
	}
	
    /**
     * Each callback passes its work to invokeLater so that the toolbar and form are changed on the
     * Swing event thread.
     */
    private class TaskListener extends RaptorTaskAdapter {
        public void taskScheduled( RaptorTaskEvent evt ) {
            SwingUtilities.invokeLater( new Runnable() {
                public void run() {
                	SingleRecordViewPanel.this.updateToolbarActions( false );
                }
            } );
        }
        public void taskFailed( RaptorTaskEvent evt ) {
            SwingUtilities.invokeLater( new Runnable() {
                public void run() {
                	SingleRecordViewPanel.this.updateToolbarActions( true );
                }
            } );
        }
        public void taskCancelled( RaptorTaskEvent evt ) {
            SwingUtilities.invokeLater( new Runnable() {
                public void run() {
                	SingleRecordViewPanel.this.updateToolbarActions( true );
                }
            } );
        }
        public void taskFinished( RaptorTaskEvent evt ) {
            SwingUtilities.invokeLater( new Runnable() {
                public void run() {
                	SingleRecordViewPanel.this.updateToolbarActions( true );
                	// Rebuilds the form so it shows the row at _currRow once the fetched data is
                	// available.
                	SingleRecordViewPanel.this.navigateTo(SingleRecordViewPanel.this._currRow);
                }
            } );
        }
    }

    private void updateToolbarActions( boolean isEnabled )
    {
        // While the panel is hidden, the toolbar actions are left as they are.
        if (!this.isVisible()) return;
        
        Action[] actions = this._toolbar.getActions();
        for( Action action : actions )
        {
            action.setEnabled( isEnabled );
        }
    }
    
	void removeTaskListener()
	{
		AbstractRaptorGridModel model = this._table.getGridModel();
		if (model != null && this._taskListener != null)
		{
			model.removeFetchTaskListener(this._taskListener);
		}
	}

}
