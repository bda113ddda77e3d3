/*
 * Shows one background task as a compact row: a progress bar painted with the task name, a cancel
 * button and a pause button. The constructor builds the widgets, then copies the descriptor's
 * state onto them; later task events re-run that copy on the Swing event thread. Button clicks and
 * double-clicks on the bar go through notifyListener to each registered UI listener, and the
 * class's own cancelClicked and pauseClicked disable the matching button. The listener list is
 * guarded by locking on the list itself.
 */
package oracle.dbtools.raptor.backgroundTask.internal;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskListener;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskStatus;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskDescriptor;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.ui.ITaskUI;
import oracle.ide.controls.SmallSquareButton;
import oracle.javatools.icons.OracleIcons;

public class SimpleRaptorTaskUI extends JPanel implements ITaskUI {
    /**
     * Each add, remove and notify locks this list, so listeners registered from other threads are
     * not lost or changed mid-iteration.
     */
    protected List<IRaptorTaskUIListener> _uiListenerList = new ArrayList<IRaptorTaskUIListener>();
    protected AbstractButton _cancelButton;
    protected AbstractButton _pauseButton;
    protected JProgressBar _progressComp;
    protected RaptorTaskDescriptor _taskDesc;
    /**
     * Null until the constructor's setState call stores the descriptor's status.
     */
    protected IRaptorTaskStatus _status = null;
    /**
     * The cancel command string matches TaskDialog.CANCEL_TASK, so a shared action listener can
     * treat both cancel buttons alike.
     */
    protected final String CANCELCMD = "cancel_task";
    protected final String PAUSECMD = "pause_task";

    public SimpleRaptorTaskUI(RaptorTaskDescriptor desc) {
        super();
        // The descriptor must be stored before initGUI, because getProgressBar reads its name for
        // the bar text.
        _taskDesc = desc;
        initGUI();
        setState(desc);
    }

    /**
     * Maps the descriptor onto the bar: an indeterminate task gets a fixed position per status
     * (NEW 5, RUNNABLE animated, PAUSED 50, anything else 100). A determinate task shows its real
     * progress while alive and 100 once it is not.
     */
    protected void setState(RaptorTaskDescriptor taskDesc) {
        // This sets the component name, not the text painted on the bar.
        setName(taskDesc.getName());
        setStatus(taskDesc.getStatus());
        setMessage(taskDesc.getMessage());

        if (taskDesc.isInDeterminate()) {
            if (taskDesc.getStatus().equals(IRaptorTaskStatus.NEW)) {
                _progressComp.setIndeterminate(false);
                _progressComp.setValue(5);
            } else if (taskDesc.getStatus().equals(IRaptorTaskStatus.RUNNABLE)) {
                _progressComp.setIndeterminate(true);
            } else if (taskDesc.getStatus().equals(IRaptorTaskStatus.PAUSED)) {
            	_progressComp.setIndeterminate(false);
                _progressComp.setValue(50);
            }else {
                _progressComp.setIndeterminate(false);
                _progressComp.setValue(100);
            }
        } else {
            // Indeterminate mode is turned off here so the real progress value is shown
            // even if the bar was created in its initial indeterminate state.
            if (IRaptorTaskStatus.isAlive(taskDesc.getStatus())) {
                _progressComp.setIndeterminate(false);
                _progressComp.setValue(taskDesc.getProgress());
            } else {
                _progressComp.setIndeterminate(false);
                _progressComp.setValue(100);
            }
        }

    }

    protected void initGUI() {
        setBorder(BorderFactory.createEmptyBorder());

        setLayout(new GridBagLayout());
        setOpaque(false);

        JPanel simpleTaskPanel = createSimpleTaskUI();
        GridBagConstraints taskUIConstraints = new GridBagConstraints();
        taskUIConstraints.fill = GridBagConstraints.HORIZONTAL;
        taskUIConstraints.gridy = 0;
        taskUIConstraints.gridx = 0;
        taskUIConstraints.weightx = 1;
        taskUIConstraints.weighty = 1;
        taskUIConstraints.anchor = GridBagConstraints.WEST;
        add(simpleTaskPanel, taskUIConstraints);

    }

    /**
     * Duplicates are not checked, so a listener added twice is notified twice.
     */
    public void addListener(IRaptorTaskUIListener taskListener) {
        synchronized (_uiListenerList) {
            _uiListenerList.add(taskListener);
        }
    }

    public Component getPanel() {
        return this;
    }

    public IRaptorTaskStatus getStatus() {
        return _status;
    }

    public RaptorTaskDescriptor getTaskDescriptor() {
        return _taskDesc;
    }

    public void removeListener(IRaptorTaskListener taskListener) {
        synchronized (_uiListenerList) {
            _uiListenerList.remove(taskListener);
        }
    }

    /**
     * Picks the callback by comparing the event source's identity with each widget. An event from
     * any other source calls no listener, and each listener gets at most one call per event.
     */
    protected void notifyListener(EventObject eventObj) {
        synchronized (_uiListenerList) {
            for (IRaptorTaskUIListener listener : _uiListenerList) {
                if (eventObj.getSource() == _cancelButton) {
                    listener.cancelClicked(_taskDesc);
                } else if (eventObj.getSource() == _pauseButton) {
                	listener.pauseClicked(_taskDesc);
                } else if (eventObj.getSource() == _progressComp) {
                    listener.taskClicked(_taskDesc);
                }

            }
        }
    }

    public void messageChanged(final RaptorTaskEvent evt) {
        // Widget updates are queued onto the event thread so task threads can call this safely.
        // The descriptor is read when the runnable runs, not when the event fired.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                setState(evt.getTaskDescriptor());

            }
        });
    }

    public void progressChanged(final RaptorTaskEvent evt) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                setState(evt.getTaskDescriptor());

            }
        });
    }

    public void stateChanged(final RaptorTaskEvent evt) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                setState(evt.getTaskDescriptor());
                IRaptorTaskStatus status = evt.getTaskDescriptor().getStatus();
                // A completed task can no longer be cancelled or paused, so cancel is disabled and
                // pause hidden for good.
                if (status == IRaptorTaskStatus.FINISHED ||
                    status == IRaptorTaskStatus.FAILED) {
                    // Disable the cancel button if Task is completed(finished or failed)
                    // making cancellation inactive once the task is complete.
                    _cancelButton.setEnabled(false);
                    _pauseButton.setVisible(false);
                } else {
                	//update the paused button state
                	if(_pauseButton.isVisible() && evt.getPropertyChanged()== RaptorTaskDescriptor.PROPERTY.STATUS ) {
                		refreshPauseUI(evt);
                	}
                }

            }
        });
    }
    /**
     * Toggles the pause button between pause and resume. When paused it shows the run icon and is
     * re-enabled for resuming. When running again it shows the pause icon and restores the task
     * name on the bar.
     */
    public void refreshPauseUI(RaptorTaskEvent evt){
    	IRaptorTaskStatus oldStatus = (IRaptorTaskStatus)evt.getOldValue();
    	IRaptorTaskStatus status = evt.getTaskDescriptor().getStatus();
    	if(status == IRaptorTaskStatus.PAUSED) {
    		_pauseButton.setIcon(OracleIcons.getIcon("run.png"));
    		_pauseButton.setToolTipText(Messages.getString("SimpleRaptorTaskUI.2")); 	//$NON-NLS-1$
    		_pauseButton.setEnabled(true);
    	}else if(status == IRaptorTaskStatus.RUNNABLE) {
    		_progressComp.setString(evt.getTaskDescriptor().getName());
    		_pauseButton.setIcon(OracleIcons.getIcon("pause.png"));
    		_pauseButton.setToolTipText(Messages.getString("SimpleRaptorTaskUI.3")); 	//$NON-NLS-1$
    		// pauseClicked disabled the button, so it is re-enabled only when the task leaves
    		// PAUSED. Reaching RUNNABLE from any other status leaves its enabled state as it is.
    		if(oldStatus == IRaptorTaskStatus.PAUSED) {
    			_pauseButton.setEnabled(true);
    		}
    	}
    }

    /**
     * Also hides the button, so a task that cannot be cancelled shows no cancel control.
     */
    public void setCancellable(boolean flag) {
        _cancelButton.setEnabled(flag);
        _cancelButton.setVisible(flag);
    }
    public void setPausable(boolean flag) {
        _pauseButton.setVisible(flag);
    }

    public void setStatus(IRaptorTaskStatus status) {
        _status = status;
    }

    /**
     * Splits elapsed milliseconds into hours, minutes and seconds with no zero padding, dropping
     * leading zero parts. Example: 3725000 ms gives 3725 s, so hr 1, 125 s left, min 2, sec 5, and
     * the result is "1:2:5". 65000 ms gives "1:5", and 42000 ms gives "42".
     */
    public String getFormattedTime(RaptorTaskDescriptor task) {
        StringBuilder sb = new StringBuilder();

        long etm = task.getElapsedTime() / 1000;
        int hr;
        int min;
        long sec;
        hr = (int)(etm / 3600);
        etm = etm - ((hr * 60) * 60);
        min = (int)(etm / 60);
        etm = etm - (min * 60);
        sec = etm;
        if (hr > 0)
            sb.append(hr + ":");
        if (min > 0 || hr > 0)
            sb.append(min + ":");
        sb.append(sec);
        return sb.toString();
    }

    /**
     * Stand-alone demo that shows one panel, built from a descriptor at 80 percent progress, in a
     * frame.
     */
    public static void main(String[] args) {
        RaptorTaskDescriptor taskDesc = new RaptorTaskDescriptor("Task 1aaaaaaaaaaaaaaaaaaaaaaaaaaaaa");
        taskDesc.setMessage("Running");
        taskDesc.setProgress(80);
        SimpleRaptorTaskUI taskUI = new SimpleRaptorTaskUI(taskDesc);
        JFrame jf = new JFrame("TaskUI Demo");
        jf.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        jf.add(taskUI);
        jf.setSize(600, 400);
        jf.setVisible(true);
    }

    /**
     * Adds to the bar's current value. The bar's range model clamps the result to 0 to 100, so 95
     * plus 10 shows 100.
     */
    public void makeProgress(int increment) {
        int val = _progressComp.getValue();
        val = val + increment;
        _progressComp.setValue(val);
    }

    public void setProgress(int progress) {
        _progressComp.setValue(progress);
    }

    /**
     * Creates the bar lazily with range 0 to 100, starting indeterminate until setState sets a
     * mode. Because setMessage also calls this, the bar exists whichever of the two runs first.
     */
    protected JProgressBar getProgressBar() {
        if (_progressComp == null) {
            _progressComp = new JProgressBar(0, 100);
            _progressComp.setIndeterminate(true);
            _progressComp.setStringPainted(true);
            // task name to be displayed in progess bar
            _progressComp.setString(_taskDesc.getName());
            _progressComp.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    // Only a double-click reaches listeners; the mouse event's source is the bar,
                    // so notifyListener turns it into taskClicked.
                    if (e.getClickCount() == 2) {
                        notifyListener(e);

                    }
                }
            });

        }
        return _progressComp;
    }


    public void setMessage(String message) {
        // the message is shown as the progress bar tooltip
        getProgressBar().setToolTipText(message);
    }

    public String getMessage() {
        return _taskDesc.getMessage();
    }

    /**
     * Created once. Its clicks go to notifyListener, where the source identity check turns them
     * into cancelClicked.
     */
    protected AbstractButton getCancelTaskButton() {
        if (_cancelButton == null) {
            _cancelButton = new SmallSquareButton(OracleIcons.getIcon("error.png"),
                                                 Messages.getString("SimpleRaptorTaskUI.4")); //$NON-NLS-1$
            _cancelButton.setActionCommand(CANCELCMD);
            _cancelButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    notifyListener(e);
                }
            });
        }
        return _cancelButton;
    }
    /**
     * Created once with the pause icon. refreshPauseUI later swaps the icon and tooltip as the
     * task pauses and resumes.
     */
    protected AbstractButton getPauseTaskButton() {
        if (_pauseButton == null) {
            _pauseButton = new SmallSquareButton(OracleIcons.getIcon("pause.png"),
                                                 Messages.getString("SimpleRaptorTaskUI.5")); //$NON-NLS-1$
            _pauseButton.setActionCommand(PAUSECMD);
            _pauseButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    notifyListener(e);
                }
            });
        }
        return _pauseButton;
    }


    /**
     * Lays out one row: the bar in column 0 takes all extra width, followed by fixed-size cancel
     * and pause buttons 5 pixels apart. The bar has a 10 pixel left inset.
     */
    protected JPanel createSimpleTaskUI() {
        GridBagConstraints gbc;
        JPanel simpleTaskPanel = new JPanel();
        simpleTaskPanel.setBorder(BorderFactory.createEmptyBorder());

        simpleTaskPanel.setLayout(new GridBagLayout());
        simpleTaskPanel.setOpaque(false);

        // progress bar
        gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.insets = new Insets(0, 10, 0, 0);
        gbc.anchor = GridBagConstraints.WEST;
        _progressComp = getProgressBar();
        simpleTaskPanel.add(_progressComp, gbc);

        // cancel button
        gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(0, 5, 0, 0);
        _cancelButton = getCancelTaskButton();
        simpleTaskPanel.add(_cancelButton, gbc);

        //pause button
        gbc = new GridBagConstraints();
        gbc.gridx = 2;
        gbc.gridy = 0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(0, 5, 0, 0);
        _pauseButton = getPauseTaskButton();
        simpleTaskPanel.add(_pauseButton, gbc);

        // Starts the row at its minimum size; the enclosing grid bag layout decides the final
        // width.
        simpleTaskPanel.setSize(simpleTaskPanel.getMinimumSize());
        return simpleTaskPanel;
    }
    
	/**
	 * When called, disables cancel so it cannot be clicked again. Nothing in this class re-enables
	 * it except setCancellable.
	 */
	@Override
	public void cancelClicked(RaptorTaskDescriptor taskDesc) {
	  //disable the button once clicked
          _cancelButton.setEnabled(false);
		
	}

	/**
	 * Disables pause until refreshPauseUI re-enables it, which happens when the status becomes
	 * PAUSED or returns to RUNNABLE from PAUSED.
	 */
	@Override
	public void pauseClicked(RaptorTaskDescriptor taskDesc) {
	  //disable the button when clicking it
	  _pauseButton.setEnabled(false);

	}

	/**
	 * A double-click on the bar needs no change to this panel, so the body is empty.
	 */
	@Override
	public void taskClicked(RaptorTaskDescriptor taskDesc) {
	}

}
