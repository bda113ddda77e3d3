/*
 * Shows two check lists side by side, the names of the source's property wrappers and the
 * destination objects, with OK and Cancel buttons. OK runs propagate, which copies the value of
 * each checked source property to each checked destination, and then closes. showDialog wraps the
 * panel in a modal JDialog built once by getDialog, and close disposes it. Check boxes are paired
 * with wrappers and destinations by list index, so each box list must keep the order of the list
 * it was built from.
 */
package oracle.dbtools.crest.swingui.editor.storage;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.AbstractEditorConstants;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.propertymap.PropertiesPropagator;
import oracle.dbtools.crest.util.propertymap.PropertyWrapper;

/**
 * Copies chosen physical properties of one object (table, index, sequence, snapshot proxy) to
 * chosen objects of the same kind. The properties are those of the source's
 * PropertiesPropagator wrapper list; a destination takes a value under the same property name.
 */
public class PropertiesPropagationDialog extends CustomDialog implements AbstractEditorConstants {

	/**
	 * Cast from the constructor argument, so a source that is not a PropertiesPropagator fails
	 * with ClassCastException.
	 */
	private final PropertiesPropagator source;
	/**
	 * Index d here matches index d in destinationBoxes.
	 */
	private final List destinations;
	/**
	 * Built in the order of the source's wrapper list when the dialog is made; propagate reads the
	 * list again and pairs box p with wrapper p.
	 */
	private final List<JCheckBox> propertyBoxes = new ArrayList<JCheckBox>();
	private final List<JCheckBox> destinationBoxes = new ArrayList<JCheckBox>();
	/**
	 * Null until the first getDialog call, so close does nothing before showDialog.
	 */
	private JDialog dialog;

	public PropertiesPropagationDialog(ApplicationView appView, Object source, List destinations) {
		super(appView);
		this.source = (PropertiesPropagator) source;
		this.destinations = destinations;
		setLayout(new BorderLayout());
		JPanel lists = new JPanel(new GridLayout(1, 2));
		lists.add(checkList(Messages.getString("PropertiesPropagationDialog.Properties"), names(this.source), propertyBoxes)); //$NON-NLS-1$
		lists.add(checkList(Messages.getString("PropertiesPropagationDialog.Destinations"), destinations, destinationBoxes)); //$NON-NLS-1$
		add(lists, BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton ok = new JButton(BTN_OK);
		ok.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The values are written before the window is disposed.
				propagate();
				close();
			}
		});
		JButton cancel = new JButton(BTN_CANCEL);
		cancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				close();
			}
		});
		// Only OK depends on editability; Cancel always closes.
		ok.setEnabled(isEditable());
		buttons.add(ok);
		buttons.add(cancel);
		add(buttons, BorderLayout.SOUTH);
	}

	/**
	 * One name per wrapper, in list order; each element must be a PropertyWrapper.
	 */
	private static List names(PropertiesPropagator p) {
		List<String> names = new ArrayList<String>();
		for (Object w : p.getPropertyWrapperList()) {
			names.add(((PropertyWrapper) w).getName());
		}
		return names;
	}

	private JScrollPane checkList(String title, List items, List<JCheckBox> boxes) {
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		for (Object item : items) {
			// Label is String.valueOf(item), so a null item shows as "null"; every box starts
			// unchecked.
			JCheckBox box = new JCheckBox(String.valueOf(item));
			boxes.add(box);
			panel.add(box);
		}
		JScrollPane sp = new JScrollPane(panel);
		sp.setBorder(BorderFactory.createTitledBorder(title));
		return sp;
	}

	/** Sets each checked property of the source on each checked destination. */
	void propagate() {
		// Example: with source wrappers A and B, only B checked, and one checked destination, only
		// the destination wrappers named B receive B's value; if several carry that name, all of
		// them do.
		List sourceWrappers = source.getPropertyWrapperList();
		for (int d = 0; d < destinations.size(); d++) {
			// Unchecked destinations, and destinations that are not PropertiesPropagator, are
			// skipped without notice.
			if (!destinationBoxes.get(d).isSelected() || !(destinations.get(d) instanceof PropertiesPropagator)) {
				continue;
			}
			List targetWrappers = ((PropertiesPropagator) destinations.get(d)).getPropertyWrapperList();
			for (int p = 0; p < sourceWrappers.size(); p++) {
				if (!propertyBoxes.get(p).isSelected()) {
					continue;
				}
				PropertyWrapper from = (PropertyWrapper) sourceWrappers.get(p);
				for (Object t : targetWrappers) {
					PropertyWrapper to = (PropertyWrapper) t;
					if (to.getName().equals(from.getName())) {
						to.setValue(from.getValue());
					}
				}
			}
		}
	}

	public void showDialog() {
		getDialog().setVisible(true);
	}

	protected Window getDialog() {
		if (dialog == null) {
			// Built once; later calls return the same packed dialog placed relative to the
			// application frame.
			dialog = new JDialog(getApplicationView().getFrame(), Messages.getString("PropertiesPropagationDialog.PropertiesPropagation"), true); //$NON-NLS-1$
			dialog.setContentPane(this);
			setDefaultActions(dialog);
			dialog.pack();
			dialog.setLocationRelativeTo(getApplicationView().getFrame());
		}
		return dialog;
	}

	protected void close() {
		if (dialog != null) {
			dialog.dispose();
		}
	}

	protected String getHelpIndex() {
		return "PROPERTIES_PROPAGATION_DIALOG"; //$NON-NLS-1$
	}
}
