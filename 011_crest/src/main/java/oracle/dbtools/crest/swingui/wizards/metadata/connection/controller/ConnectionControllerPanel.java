/*
 * A controller state shared by the connection panels. On entry it fills the view's current panel
 * from the model when the panel's target type matches the model's connection type, and otherwise
 * shows default prompts. Save hides the view, collects its properties and ends the machine, and
 * test builds a connection from the view's transient properties for the tester.
 */
package oracle.dbtools.crest.swingui.wizards.metadata.connection.controller;

import oracle.dbtools.crest.imports.metadata.DBMConnection;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.ConnectionDialogPanelView;

public abstract class ConnectionControllerPanel extends ConnectionControllerState {

	@Override
	public final void entered(ConnectionControllerMachine machine) {
		ConnectionDialogPanelView currentPanel = machine.view.getCurrentPanel();
		if (currentPanel != null) {
			// A type mismatch means the model holds another database's settings, so the panel gets
			// defaults instead of the model.
			if (currentPanel.getTargetType().equals(machine.model.getConnectionType())) {
				currentPanel.setModel(machine.model);
				currentPanel.setPromptsFromModel();
			} else {
				currentPanel.setDefaultPrompts();
			}
		}
	}

	@Override
	public final void clear(ConnectionControllerMachine machine) {
		machine.view.clear();
	}

	/**
	 * 
	 * @param machine
	 *            The machine that represents the state progress.
	 */
	@Override
	public final void save(ConnectionControllerMachine machine) {
		machine.view.setVisible(false);
		machine.view.getConnectionProperties();
		// The end state is set only after the view is hidden and its properties are collected.
		machine.setState(machine.connectionControllerEnd);
	}

	@Override
	public void test(ConnectionControllerMachine machine) {
		if (machine != null && machine.connectionTester != null ) {
			DBMConnection conn = new DBMConnection();
			conn.setProperties(machine.view.getTransientConnectionProperties());
			machine.connectionTester.testConnection(conn);
		}
	}
}
