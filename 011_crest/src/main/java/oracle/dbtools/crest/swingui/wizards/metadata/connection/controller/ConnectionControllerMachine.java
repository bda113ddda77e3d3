package oracle.dbtools.crest.swingui.wizards.metadata.connection.controller;

import java.awt.Component;

import oracle.dbtools.crest.imports.metadata.ConnectionTester;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.ConnectionDialogModel;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.ConnectionDialogView;
import oracle.dbtools.crest.util.HelpManager;

/**
 * Drives the connection dialog: the dialog hands each button to the machine, which hands it to
 * its current state. While a details tab is shown the machine is in the panel state; save and
 * cancel end it.
 */
public class ConnectionControllerMachine {

	final ConnectionDialogView view;

	final ConnectionDialogModel model;

	/** Tries a connection for the Test button; null when the caller offers none. */
	final ConnectionTester connectionTester;

	final ConnectionControllerState connectionControllerPanel = new ConnectionControllerPanel() {
	};

	final ConnectionControllerState connectionControllerEnd = new ConnectionControllerState() {
		public void cancel(ConnectionControllerMachine machine) {
		}
	};

	private ConnectionControllerState state;

	private String targetType;

	/**
	 * Becomes the view's controller and builds the view, which then reports its first tab through
	 * changeTarget.
	 */
	public ConnectionControllerMachine(ConnectionDialogView view, ConnectionDialogModel model, ConnectionTester tester) {
		this.view = view;
		this.model = model;
		this.connectionTester = tester;
		view.setController(this);
		view.initialiseView();
	}

	void setState(ConnectionControllerState state) {
		this.state = state;
		if (state != null)
			state.entered(this);
	}

	public ConnectionControllerState getState() {
		return state;
	}

	/** The kind of connection whose tab is shown ("Oracle", "IBMDB2", "JDBC"...). */
	public String getTargetType() {
		return targetType;
	}

	/** Another details tab was selected: its fields are filled anew. */
	public void changeTarget(String targetType) {
		this.targetType = targetType;
		if (state != connectionControllerEnd)
			setState(connectionControllerPanel);
	}

	public void save() {
		if (state != null)
			state.save(this);
	}

	public void clear() {
		if (state != null)
			state.clear(this);
	}

	public void test() {
		if (state != null)
			state.test(this);
	}

	public void cancel() {
		if (state != null)
			state.cancel(this);
		else
			connectionControllerEnd.cancel(this);
	}

	/** Opens the help topic of the shown kind of connection. */
	public void help() {
		String topic = HelpManager.CONNECTION_DIALOG_ORACLE;
		if ("IBMDB2".equals(targetType)) //$NON-NLS-1$
			topic = HelpManager.CONNECTION_DIALOG_IBMDB2;
		else if ("SQLServer2000".equals(targetType)) //$NON-NLS-1$
			topic = HelpManager.CONNECTION_DIALOG_SQLSERVER2000;
		else if ("JDBC".equals(targetType)) //$NON-NLS-1$
			topic = HelpManager.CONNECTION_DIALOG_JDBC2ODBC;
		HelpManager.showTopic(view instanceof Component ? (Component) view : null, topic);
	}
}
