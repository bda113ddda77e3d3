package oracle.dbtools.crest.swingui.wizards.metadata.connection.controller;

/**
 * A state of the connection dialog's controller. Each button of the dialog is handed to the
 * current state; by default a state ignores it.
 */
public abstract class ConnectionControllerState {

	/** Called when the machine enters this state. */
	public void entered(ConnectionControllerMachine machine) {
	}

	public void clear(ConnectionControllerMachine machine) {
	}

	public void save(ConnectionControllerMachine machine) {
	}

	public void test(ConnectionControllerMachine machine) {
	}

	/** Closes the dialog, marking its result as cancelled. */
	public void cancel(ConnectionControllerMachine machine) {
		machine.view.setCancelled(true);
		machine.view.setVisible(false);
		machine.setState(machine.connectionControllerEnd);
	}
}
