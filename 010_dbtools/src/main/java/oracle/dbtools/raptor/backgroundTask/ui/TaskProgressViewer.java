/*
 * Shows background tasks as stacked rows in one shared, scrollable panel and clears rows that have
 * finished. Tasks enter through addTaskUI. MODAL_OPTIONAL tasks are shown at once, and others only
 * if they are still unfinished after two seconds. _addTaskUI lays out each row and starts a 200 ms
 * clearer timer. Both that timer and the toolbar button run TasksScavenger, which tells
 * removeTasks which statuses to drop. removeTasks marks rows in _tableRowsToRemove and deletes
 * them once their mark is old enough. The scavenger, the per-row clear button and _addTaskUI all
 * lock _pnlTaskPanel while changing rows.
 */
package oracle.dbtools.raptor.backgroundTask.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.Timer;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskStatus;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskDescriptor;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.backgroundTask.internal.IRaptorTaskUIListener;
import oracle.dbtools.raptor.backgroundTask.internal.RaptorTaskUI;
import oracle.dbtools.raptor.dialogs.SQLErrorDialog;
import oracle.ide.controls.Toolbar;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;

//Singleton class to manage the UI for producing background tasks
public class TaskProgressViewer extends JPanel implements ITaskViewer
{
	final protected static int DEFAULT_TASK_CLEAR_TIME = 1;
	private static TaskProgressViewer _gui = null;
	/**
	 * Rows marked for removal, mapped to the System.currentTimeMillis() value from when
	 * removeTasks first marked them. The keys are the row components themselves.
	 */
	Map<Object, Long> _tableRowsToRemove;
	private JPanel _pnlTaskPanel;
	private Toolbar _toolbar;
	private javax.swing.Timer _taskClearerTimer;
	private TasksScavenger m_taskScavenger;
	private JScrollPane _taskScrollPanel;
    private IRaptorTaskUIListener m_taskExcpListener;
    
	private TaskProgressViewer() 
	{

		// createGUI runs before m_taskScavenger is assigned. This works because the toolbar button
		// reads that field only when it is clicked.
		createGUI();

		_tableRowsToRemove = new LinkedHashMap<Object, Long>();
		m_taskScavenger = new TasksScavenger();
		// Fires every 200 ms on the Swing event thread. The Timer is the event source, so each
		// tick selects the delayed sweep that removes finished rows only.
		_taskClearerTimer = new javax.swing.Timer(200, m_taskScavenger);
		
		// Attached to every row that is added, so clicking a failed row shows its failure details.
		m_taskExcpListener = new IRaptorTaskUIListener() {
            @Override
            public void taskClicked(RaptorTaskDescriptor descriptor) {
                // Clicks on rows in any other status are ignored.
                if (descriptor.getStatus() == IRaptorTaskStatus.FAILED) {
                    Throwable cause = descriptor.getThrowable();
                    // Only one level of TaskException or ExecutionException wrapping is removed,
                    // so the cause tested below can still be a wrapper.
                    if (cause instanceof TaskException) {
                        cause = ((TaskException)cause).getCause();
                    }
                    else if (cause instanceof ExecutionException) {
                        cause = ((ExecutionException)cause).getCause();
                    }
                    if (cause instanceof CancellationException) {
                        String msg = Messages.getString("TaskProgressViewer.TaskCancelled") + descriptor.getMessage(); //$NON-NLS-1$
                        MessageDialog.error(_pnlTaskPanel, msg, Messages.getString("TaskProgressViewer.Title"), null);     
                    }
                    else if (cause instanceof SQLException) {
                        SQLErrorDialog.showErrorDialog(_pnlTaskPanel, Messages.getString("TaskProgressViewer.Title"), (SQLException)cause);    //$NON-NLS-1$                     
                    }
                    else {
                        // A null cause, meaning no throwable or a wrapper with no cause, falls
                        // back to the descriptor's own message.
                        String msg;
                        if (cause == null) {
                            msg = descriptor.getMessage();
                        }
                        else {
                           msg = cause.getMessage();  
                        }
                        DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
                        String startDate = df.format(new Date(descriptor.getStartTime()));
                        // The end time shown is the descriptor's last progress time.
                        String endDate = df.format(new Date(descriptor.getLastProgressTime()));                   
                        String descDate = "<table border=\"0\"> <tr> <td>"+Messages.getString("TaskProgressViewer.StartTime")+"</td>"+"<td>"+startDate+"</td></tr>"+ //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                                          "<tr><td>"+Messages.getString("TaskProgressViewer.EndTime")+"</td><td>"+endDate+"</td></tr></table>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ 
                        // Wrapped in html tags so the dialog renders the start and end time table
                        // under the message.
                        String longDescription = "<html>"+msg+"<br> "+descDate+"</html>";  //$NON-NLS-1$ //$NON-NLS-2$
                        ExceptionDialog.showExceptionDialog(_pnlTaskPanel, cause, Messages.getString("TaskProgressViewer.Title"), longDescription, null); //$NON-NLS-1$
                        
                    }
                }
            }

            @Override
            public void pauseClicked(RaptorTaskDescriptor descriptor) {
            }

            @Override
            public void cancelClicked(RaptorTaskDescriptor descriptor) {
            }
		};
	}

    private void createGUI()
    {

        // Rows go in a GridBagLayout panel placed at NORTH of a BorderLayout wrapper. It gets only
        // its preferred height, so rows stack from the top instead of spreading over the viewport.
        setLayout(new BorderLayout());
        add(getToolbar(), BorderLayout.NORTH);
        
        //The task panel
        _pnlTaskPanel = new JPanel(new GridBagLayout());
        JPanel p2 = new JPanel(new BorderLayout());
        p2.add(_pnlTaskPanel, BorderLayout.NORTH);
        
        _taskScrollPanel = new JScrollPane(p2);
    
        add(_taskScrollPanel, BorderLayout.CENTER);
    
    }

	

	/**
	 * Lazily creates the single viewer. The method lock stops two first callers from building two
	 * instances.
	 */
	public synchronized static TaskProgressViewer getInstance()
	{
		if (_gui == null) 
		{
			_gui = new TaskProgressViewer();
		}
		return _gui;
	}

	public Toolbar getToolbar()
	{
        if (_toolbar == null) 
        {
            installToolbar();
        }

        return _toolbar;
    }
	
	

	/*
	 * Install the toolbar used to show actions
	 */
    private void installToolbar() 
    {
        if (_toolbar == null)
        {
            _toolbar = new Toolbar();
            _toolbar.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
            JButton btnManageTasks = new JButton(OracleIcons.getIcon("clear.png")); //$NON-NLS-1$

            btnManageTasks.setToolTipText(Messages.getString("TaskProgressViewer.4")); //$NON-NLS-1$

            btnManageTasks.addActionListener(new java.awt.event.ActionListener() 
            {
                @Override
                public void actionPerformed(ActionEvent actionEvent) 
                {
                    // The JButton source makes the scavenger remove finished and failed rows at
                    // once.
                    m_taskScavenger.actionPerformed(actionEvent);
                }
            });             
            
            btnManageTasks.setToolTipText(Messages.getString("TaskProgressViewer.5")); //$NON-NLS-1$
            _toolbar.add(btnManageTasks);
        }
    }


	/*
	 * Add this task to the display
	 */
	@Override
	public void addTaskUI(final ITaskUI taskUI)
	{
	    // A null taskUI is ignored.
	    if (taskUI != null) {
    	    if (taskUI.getTaskDescriptor().getRunMode() == IRaptorTaskRunMode.MODAL_OPTIONAL)  {
                _addTaskUI(taskUI);
    	    }
    		else {
    		    // Other tasks are only shown if still unfinished after two seconds..
    	        final javax.swing.Timer t = new javax.swing.Timer(2000, new ActionListener() 
    	        {
    	            @Override
    	            public void actionPerformed(ActionEvent e) 
    	            {
    	                // A task that finishes within the two seconds never appears. Any other
    	                // status, FAILED included, gets a row.
    	                if (taskUI.getTaskDescriptor().getStatus() != IRaptorTaskStatus.FINISHED) { 
                            _addTaskUI(taskUI);
    	                }
    	            }
    	        });
    	        // One-shot timer, so the status check happens exactly once, two seconds after the
    	        // call.
    	        t.setRepeats(false);
    	        t.start();
    	        if(!_taskClearerTimer.isRunning())
    	            _taskClearerTimer.start();
            }
        }
    }
    
    /**
     * One handler shared by the clearer timer and the toolbar button, told apart by event source.
     * A button click removes FINISHED and FAILED rows with delay 0, so they go immediately. A
     * timer tick removes only FINISHED rows with delay 1: a row marked on one tick is too young to
     * delete then, and goes on the next tick about 200 ms later.
     */
    private class TasksScavenger implements ActionListener
    {
        @Override
        public void actionPerformed(ActionEvent event) 
        {
            synchronized(_pnlTaskPanel) 
            {
                List<IRaptorTaskStatus> takeOut = new ArrayList<IRaptorTaskStatus>();
                takeOut.add(IRaptorTaskStatus.FINISHED);
                if (event.getSource() instanceof JButton) 
                {
                    takeOut.add(IRaptorTaskStatus.FAILED); 
                    removeTasks(takeOut,0);
                }
                else
                    removeTasks(takeOut,1);

                _pnlTaskPanel.repaint();

                // Runs only for timer ticks, where FAILED is not in the list. Failed rows are
                // never swept by the timer, so the timer stops once every remaining row has failed
                // or no rows remain. Adding a task restarts it.
                if(_taskClearerTimer.isRunning() && !takeOut.contains(IRaptorTaskStatus.FAILED))
                {
                    boolean stopTimer = true;
                    for (int i = _pnlTaskPanel.getComponentCount()-1 ; i >= 0; i--) 
                    {
                        Component comp = _pnlTaskPanel.getComponent(i);
                        if (comp instanceof ITaskUI)
                        {
                            ITaskUI tui = (ITaskUI) comp;
                            //check is we have any tasks left that aren't errors
                            if (tui.getStatus() != IRaptorTaskStatus.FAILED)
                            {
                                stopTimer = false;
                                break;
                            }
                        }
                    }
                    
                    if (stopTimer)
                        _taskClearerTimer.stop();
                }
            }
        }
        
    }
    
	//Handle the logic to remove the nodes from the display
    private void removeTasks(List<IRaptorTaskStatus> removedStatusList, int delay) 
    {
        // Works in three passes with one timestamp now: mark matching rows, delete rows whose mark
        // is at least delay ms old, then drop stale marks. Example with delay 1: a FINISHED row
        // marked at now=1000 has age 0 and survives this call. At the next tick, now=1200, its age
        // is 200 ≥ 1, so it is removed. With delay 0, a row is marked and removed in the same
        // call.
        synchronized(_pnlTaskPanel) 
        {
            Long now = System.currentTimeMillis();
            
            OUTTER: for (int i = _pnlTaskPanel.getComponentCount() - 1; i >= 0; i--) 
            {
                Component comp = _pnlTaskPanel.getComponent(i);
                if (comp instanceof ITaskUI)
                {
                    ITaskUI task = (ITaskUI)comp;
                    // Only components that themselves implement ITaskUI are considered. The status
                    // read here decides marking, even though a RUNNABLE task is then sent
                    // makeProgress(0, true). A null list marks every row. A row that is already
                    // marked keeps its first timestamp, so its age keeps growing.
                    IRaptorTaskStatus taskStatus = task.getStatus();
                    //force any jobs that are no longer running to go ahead and stop.
                    if (taskStatus == IRaptorTaskStatus.RUNNABLE)
                        task.getTaskDescriptor().makeProgress(0, true);
                    
                    //is row supposed to be removed ?
                    if (null == removedStatusList || removedStatusList.contains(taskStatus)) 
                    {
                        //is row already in the table waiting to be removed ?
                        if (_tableRowsToRemove.containsKey(comp))
                            continue OUTTER;
                        //now schedule row for removal
                        _tableRowsToRemove.put(comp, now);
                    }
                
                }
            }
            
            //now remove the rows from the pnlTaskPanel if they have been scheduled	for removal.
            for (int i = _pnlTaskPanel.getComponentCount() - 1; i >= 0; i--) 
            {
                Component comp = _pnlTaskPanel.getComponent(i);
                Long l = _tableRowsToRemove.get(comp);
                // The test now < l also removes rows whose mark lies in the future, as after the
                // clock moves backwards; otherwise such rows would never age.
                if (null != l && (((now - l) >= (delay)) || now < (l))) 
                {
                    _pnlTaskPanel.remove(comp);
                    _tableRowsToRemove.remove(comp);
                }
            }
    
            //now cleanup
            Iterator<Long> iter = _tableRowsToRemove.values().iterator();
            while (iter.hasNext())
            {
                Long lCheckVal = iter.next();
                // Keeps only marks younger than 2*delay that are not in the future, so with delay
                // 0 every leftover mark is dropped. A mark this old always belongs to a row
                // already gone, for example one removed through removeTaskUI, so the map does not
                // keep growing.
                if (((now - lCheckVal) < (delay*2)) && (now >= (lCheckVal)))
                    continue;
                iter.remove();
            }
            Container cont = _pnlTaskPanel.getParent();
            // Re-lays out the wrapper panel so the scroll pane reflects the changed number of
            // rows.
            cont.validate();
        }
    }    

	/*
	 * Retrieve the ITaskUI that matches this tasks displayed in the viewer
	 */
	@Override
	public ITaskUI getTaskUI(RaptorTaskDescriptor desc)
	{
		// Matches by descriptor identity, scanning the newest rows first. Returns null when the
		// task has no row yet, as during the two-second delay in addTaskUI.
		for (int i = _pnlTaskPanel.getComponentCount() - 1; i >= 0; i--)
		{
			Component comp = _pnlTaskPanel.getComponent(i);
			if (comp instanceof ITaskUI)
			{
				ITaskUI taskUI = (ITaskUI)comp;
				if(taskUI.getTaskDescriptor() == desc)
				    return taskUI;
			}
		}
		
		return null;
	}
	
	/*
     * Remove this ITaskUI from the display
     */
	public void removeTaskUI(ITaskUI taskUI)
	{
		// Leaves any mark in _tableRowsToRemove in place; removeTasks later drops it as stale.
		_pnlTaskPanel.remove(taskUI.getPanel());
		_pnlTaskPanel.revalidate();
		_pnlTaskPanel.repaint();
	}

	@Override
	public ITaskUI createTaskUI(RaptorTaskDescriptor descriptor)
	{
	    
        // Only builds the row; it appears once passed to addTaskUI. The subclass appends a clear
        // button after the existing controls of the simple task row.
        RaptorTaskUI ui = new RaptorTaskUI(descriptor)
        {
            @Override
            protected JPanel createSimpleTaskUI() 
            {
                JPanel panel = super.createSimpleTaskUI();
                GridBagConstraints gbcClear = new GridBagConstraints();
                // A RELATIVE gridx puts the button in the next free column of row 0, 5 px right of
                // the previous control.
                gbcClear.gridx = GridBagConstraints.RELATIVE;
                gbcClear.gridy = 0;
                gbcClear.anchor = GridBagConstraints.WEST;
                gbcClear.insets = new Insets(0, 5, 0, 0);
                JButton btnClearTask = new JButton(OracleIcons.getIcon("clear.png")); //$NON-NLS-1$
                btnClearTask.setBorder(null);
                btnClearTask.addActionListener(new ActionListener() {
                    /*
                     * Called when a row level button is pressed
                     */
                    @Override
                    public void actionPerformed(ActionEvent e)
                    {
                        Component comp = (Component) e.getSource();
                        synchronized(_pnlTaskPanel)
                        {
                            //now figure out parent task UI
                            while(  comp != null && !(comp instanceof ITaskUI))
                            {
                               comp = comp.getParent();
                            }
                            
                            if(comp!=null && comp instanceof ITaskUI)
                            {
                               ITaskUI task = (ITaskUI)comp;
                               // Rows in any other status are kept, so a running task cannot be
                               // cleared this way.
                               if(task.getStatus()==IRaptorTaskStatus.FAILED || task.getStatus()==IRaptorTaskStatus.FINISHED)
                                   removeTaskUI(task);
                            }
                        }
                    }
    
                });
                panel.add(btnClearTask, gbcClear);
                return panel;
            }

	        
	    };
	    
		return  ui;
	    
	}

	// handle cancel request from any ITaskUI
    @Override
    public void taskCancelRequested(RaptorTaskDescriptor descriptor) {
        // Forwards the request to the row's own listener. A task with no displayed row is ignored.
        IRaptorTaskUIListener ui = getTaskUI(descriptor);
        if (null != ui)
            ui.cancelClicked(descriptor);
    }

    // handle Pause request from any ITaskUI
    @Override
    public void taskPauseRequested(RaptorTaskDescriptor descriptor) {
        IRaptorTaskUIListener ui = getTaskUI(descriptor);
        if (null != ui)
            ui.pauseClicked(descriptor);

    }
    
    //actually add it.
    private void _addTaskUI(final ITaskUI taskUI)
    {
        // taskUI must be a RaptorTaskUI, such as one built by createTaskUI, because of the cast
        // below.
        synchronized(_pnlTaskPanel)
        {
            Component panel = taskUI.getPanel();
            // Clearing the preferred size first makes getPreferredSize below return the panel's
            // natural height, not a size fixed by an earlier add.
            panel.setPreferredSize(null);
            
            if (panel instanceof JPanel) 
                ((JPanel)panel).setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
                
            //one row per task, stretched horizontally
            GridBagConstraints gbcRowPos = new GridBagConstraints();
            gbcRowPos.fill = GridBagConstraints.HORIZONTAL;
            gbcRowPos.anchor = GridBagConstraints.FIRST_LINE_START;
            gbcRowPos.gridx = 0;
            // A RELATIVE gridy places each new row under the last one in column 0.
            gbcRowPos.gridy = GridBagConstraints.RELATIVE;
            gbcRowPos.weightx = 1.0;
            gbcRowPos.weighty = 1.0;

            //make sure the height is set to whatever a normal row should be
            panel.setPreferredSize(new Dimension((int)_taskScrollPanel.getPreferredSize().getWidth(), (int)panel.getPreferredSize().getHeight()));
            
            // Show failure details when the task is clicked
            taskUI.addListener(m_taskExcpListener);
            
            // Set Pause property based on RaptorTaskDescriptor
            ((RaptorTaskUI)taskUI).refreshPauseUI(new RaptorTaskEvent(taskUI.getTaskDescriptor()));
            
            _pnlTaskPanel.add(panel, gbcRowPos);
            _pnlTaskPanel.revalidate();
            _pnlTaskPanel.repaint();
            // Restarts the clearer timer, which stops itself once only failed rows remain.
            if(!_taskClearerTimer.isRunning())
                _taskClearerTimer.start();
        }
    }
	


}
