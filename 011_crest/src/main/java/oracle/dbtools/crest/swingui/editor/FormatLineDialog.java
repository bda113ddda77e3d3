/*
 * Shows a modal dialog that sets line width and colour on diagram connectors. The constructor
 * keeps the model object behind each given TopView, starts the controls from the first of them,
 * and lays out the form and the OK and Cancel buttons. OK runs apply and then disposes. Cancel or
 * closing the window disposes without writing anything. The objects list, the width spinner model,
 * the default-colour box and the colour field are the state shared by the listeners and apply.
 */
package oracle.dbtools.crest.swingui.editor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.util.MessageDialogs;

/**
 * Line format of the selected connectors of a diagram (relations, foreign keys, flows...): their
 * width and colour, or the default colour of their kind. The first connector gives the values the
 * dialog opens with; OK applies them to all of them.
 */
@SuppressWarnings("serial")
public class FormatLineDialog extends JDialog {

	/**
	 * Filled only in the constructor. Views whose getModel is null are skipped, so this can be
	 * empty; apply then changes nothing.
	 */
	private final List<DesignObject> objects = new ArrayList<DesignObject>();
	/**
	 * Starts at 1 and accepts widths from 1 to 20 in steps of 1.
	 */
	private final SpinnerNumberModel widthModel = new SpinnerNumberModel(1, 1, 20, 1);
	private final JCheckBox chDefaultColor = new JCheckBox(Messages.getString("FormatLineDialog.DefaultColor")); //$NON-NLS-1$
	private final JButton bnColor = new JButton(" "); //$NON-NLS-1$
	/**
	 * The last colour picked in the chooser, or the first object's own colour. apply writes it
	 * only while the default-colour box is clear.
	 */
	private Color color = Color.BLACK;

	/**
	 * @param connectors the selected connector views (TopView objects); others are ignored
	 */
	public FormatLineDialog(Object[] connectors) {
		super((java.awt.Frame) null, Messages.getString("FormatLineDialog.Title"), true); //$NON-NLS-1$
		if (connectors != null) {
			for (Object o : connectors) {
				if (o instanceof TopView && ((TopView) o).getModel() != null) {
					objects.add(((TopView) o).getModel());
				}
			}
		}
		if (!objects.isEmpty()) {
			DesignObject first = objects.get(0);
			// The stored width is clamped into the spinner's range: a width of 0 opens as 1, and a
			// width of 35 opens as 20.
			widthModel.setValue(Integer.valueOf(Math.max(1, Math.min(20, first.getLineWidth()))));
			if (first.getForegroundColor() != null) {
				color = first.getForegroundColor();
			}
			chDefaultColor.setSelected(first.useDefaultColor());
		}
		bnColor.setBackground(color);
		// The colour button works only while the default colour is off. The checkbox listener
		// below keeps it that way after each click.
		bnColor.setEnabled(!chDefaultColor.isSelected());
		bnColor.addActionListener(e -> {
			// The chooser returns null on cancel, and the current colour is then kept.
			Color c = JColorChooser.showDialog(this, Messages.getString("FormatLineDialog.Color"), color); //$NON-NLS-1$
			if (c != null) {
				color = c;
				bnColor.setBackground(c);
			}
		});
		chDefaultColor.addActionListener(e -> bnColor.setEnabled(!chDefaultColor.isSelected()));

		JPanel form = new JPanel(new GridBagLayout());
		form.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(3, 3, 3, 3);
		c.anchor = GridBagConstraints.WEST;
		c.gridy = 0;
		form.add(new JLabel(Messages.getString("FormatLineDialog.Width")), c); //$NON-NLS-1$
		form.add(new JSpinner(widthModel), c);
		c.gridy = 1;
		form.add(new JLabel(Messages.getString("FormatLineDialog.Color")), c); //$NON-NLS-1$
		form.add(bnColor, c);
		c.gridy = 2;
		c.gridx = 1;
		form.add(chDefaultColor, c);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton ok = new JButton(Messages.getString("FormatLineDialog.OK")); //$NON-NLS-1$
		ok.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		ok.addActionListener(e -> {
			apply();
			dispose();
		});
		JButton cancel = new JButton(Messages.getString("FormatLineDialog.Cancel")); //$NON-NLS-1$
		cancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		cancel.addActionListener(e -> dispose());
		buttons.add(ok);
		buttons.add(cancel);
		getRootPane().setDefaultButton(ok);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(form, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		pack();
		setLocationRelativeTo(null);
	}

	/** Writes the chosen width and colour to every connector's object. */
	public void apply() {
		// All objects get one width, even if they had different widths before.
		int width = widthModel.getNumber().intValue();
		for (DesignObject o : objects) {
			o.setLineWidth(width);
			// The default-colour flag is set on every object, but the colour is written only when
			// it is off, so with the box ticked each object keeps its stored colour.
			o.setUseDefaultColor(chDefaultColor.isSelected());
			if (!chDefaultColor.isSelected()) {
				o.setForegroundColor(color);
			}
		}
	}
}
