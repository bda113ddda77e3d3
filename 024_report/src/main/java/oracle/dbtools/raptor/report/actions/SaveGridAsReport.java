package oracle.dbtools.raptor.report.actions;

import java.sql.Connection;

import oracle.dbtools.raptor.controls.grid.AbstractRaptorGridModel;
import oracle.dbtools.raptor.controls.grid.ResultSetTable;
import oracle.dbtools.raptor.controls.grid.ResultSetTableModel;
import oracle.dbtools.raptor.controls.grid.contextmenu.GridContextMenuItem;
import oracle.dbtools.raptor.report.Messages;
import oracle.dbtools.raptor.report.navigatorV2.ReportNavigatorContextMenu;
import oracle.dbtools.raptor.report.navigatorV2.RootNode;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.javatools.db.DBException;

/***
 * Provides the "Save Grid as Report" option on the right click context menu of a ResultsSetTable.
 */
public class SaveGridAsReport extends GridContextMenuItem 
{
	  /**
	   * Built on the first getInstance call, and reused for every grid after that.
	   */
	  private static SaveGridAsReport _instance = null;
	  
	  public static final String _cmdSaveGridAsReport = "cmdSaveGridAsReport";    
	  /**
	   * Resolved once when the class loads; handleEvent compares the invoked command against this
	   * id.
	   */
	  public static final int _cmdIdSaveGridAsReport = Ide.findOrCreateCmdID(_cmdSaveGridAsReport);

	  private IdeAction _actionSaveGridAsReport;

	
	/***
	 * Do not allow anyone to create the private instance.
	 */
	private SaveGridAsReport()
	{
		initAction();
	}

	/**
	 * Get or create the single instance of this GridContextMenuItem.
	 * @return SaveGridAsReport
	 */
	public static SaveGridAsReport getInstance()
	{
		//create if not yet created
		if( _instance == null )
			_instance = new SaveGridAsReport();

		return _instance;
	}

	/**
	 * Initiate the menu option.
	 */
	private void initAction()
	{
		  // The guard keeps a second action from being created for the same command.
		  if (_actionSaveGridAsReport == null){     
	      _actionSaveGridAsReport =createAction(_cmdIdSaveGridAsReport,Messages.getString("SaveGridAsReport.0"), null);
		  }
	}
	
	
	protected boolean canShow(ContextMenu menu) 
	{		
		return true;
	}
	
	protected void createAndShowMenu(ContextMenu menu) 
	{
	    menu.add(menu.createMenuItem(_actionSaveGridAsReport));  
	}

	/**
	 * Process menu option when pressed.
	 */  
	@Override
	public boolean handleEvent(IdeAction action, Context context) 
	{
		 // Only this command is handled, and only for a ResultSetTable, because the SQL passed to
		 // the report dialog comes from getCurrentSql on that type.
		 if(action.getCommandId() == _cmdIdSaveGridAsReport && _table != null && _table instanceof ResultSetTable )
		 {
			 ReportNavigatorContextMenu.getInstance().reportDialog( RootNode.getInstance().getUserDefined(), null, 
					 ((ResultSetTable)_table).getCurrentSql());
             // Writes the user-defined reports out after the dialog returns.
             ReportNavigatorContextMenu.getInstance().saveUserDefined();
		 }
		return false;
	}


	/**
	 * The action is enabled only for Oracle connections and a non-vertical display.
	 */
	public boolean update(IdeAction action, Context context) 
	{
		boolean enable = false;
		// With no table, the action's enabled state is left unchanged.
		if(_table != null )
		{
			AbstractRaptorGridModel gmodel = _table.getGridModel();
			if(gmodel != null && gmodel instanceof ResultSetTableModel)
			{
				String conn = ((ResultSetTableModel)gmodel).getConnectionName();
				if( conn != null )
				{
					Connection c = null;
					try 
					{
						// A DBException leaves c null, so the action stays disabled.
						c = Connections.getInstance().getConnection(conn, false);
					} 
					catch (DBException e)
					{
					}
					
					if( c != null && Connections.getInstance().isOracle(conn) )
						enable = true;
				}
			}
			
			// Enabled only when a connection was obtained, it is Oracle, and the grid is not in
			// vertical display.
			if( enable && !_table.isVerticalDisplay() )
				action.setEnabled( true );
			else
				action.setEnabled( false );
		}
		return true;
	}

}
