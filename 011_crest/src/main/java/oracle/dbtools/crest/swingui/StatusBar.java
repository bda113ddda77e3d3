package oracle.dbtools.crest.swingui;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * The status line at the bottom of the main window. A fixed message stays until replaced or
 * cleared; a temporary message shows for its duration and then gives way to the fixed one.
 */
public class StatusBar extends JPanel {

	private final JLabel label = new JLabel(" "); //$NON-NLS-1$
	private String fixedMessage = ""; //$NON-NLS-1$
	private final Timer timer;

	public StatusBar() {
		super(new BorderLayout());
		setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
		add(label, BorderLayout.CENTER);
		timer = new Timer(0, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				show(fixedMessage);
			}
		});
		timer.setRepeats(false);
	}

	private void show(String msg) {
		// An empty text would collapse the label's height.
		label.setText(msg == null || msg.length() == 0 ? " " : msg); //$NON-NLS-1$
	}

	public void setFixedStatusMessage(String msg) {
		fixedMessage = msg == null ? "" : msg; //$NON-NLS-1$
		if (!timer.isRunning()) {
			show(fixedMessage);
		}
	}

	public void setTempStatusMessage(String msg, int duration) {
		show(msg);
		timer.stop();
		timer.setInitialDelay(Math.max(duration, 0));
		timer.start();
	}

	public void clearStatusMessage() {
		timer.stop();
		fixedMessage = ""; //$NON-NLS-1$
		show(fixedMessage);
	}
}
