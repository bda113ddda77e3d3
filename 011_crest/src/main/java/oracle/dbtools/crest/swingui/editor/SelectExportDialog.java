package oracle.dbtools.crest.swingui.editor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Chooses what of the design is exported: whole models, or some of their subviews (then only the
 * objects shown in those subviews go). getDesignParts gives one ExpObject per model.
 */
@SuppressWarnings("serial")
public class SelectExportDialog extends JDialog implements AbstractEditorConstants {

	/** A model (or one of its subviews) and whether it is exported whole. */
	public static class ExpObject {

		private final ModelIDObject object;

		private final boolean designPart;

		private final List subViews = new ArrayList();

		/** True when the model (or subview) is chosen. */
		public boolean selected;

		public ExpObject(ModelIDObject object, boolean designPart) {
			this.object = object;
			this.designPart = designPart;
		}

		public ModelIDObject getObject() {
			return object;
		}

		public boolean isDesignPart() {
			return designPart;
		}

		/** The chosen subviews of a model that is not exported whole. */
		public List getSubViews() {
			return subViews;
		}

		public String toString() {
			return object.getName();
		}
	}

	private final List designParts = new ArrayList();

	private final List boxes = new ArrayList();

	private final List subBoxes = new ArrayList();

	private boolean ok;

	public SelectExportDialog(ApplicationView appView, String title) {
		super(appView.getFrame(), title, true);
		JPanel pnList = new JPanel(new GridLayout(0, 1));
		pnList.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		for (Iterator it = appView.getDesign().getStorableDesignParts().iterator(); it.hasNext();) {
			DesignPart part = (DesignPart) it.next();
			if (part == null)
				continue;
			ExpObject exp = new ExpObject(part, true);
			designParts.add(exp);
			final JCheckBox box = new JCheckBox(part.getName(), true);
			boxes.add(box);
			pnList.add(box);
			final List partSubBoxes = new ArrayList();
			for (Iterator sv = part.getDesignSubviews().iterator(); sv.hasNext();) {
				ModelIDObject subView = (ModelIDObject) sv.next();
				JCheckBox subBox = new JCheckBox(subView.getName(), false);
				subBox.putClientProperty(ExpObject.class, new ExpObject(subView, false));
				subBox.setBorder(BorderFactory.createEmptyBorder(0, 24, 0, 0));
				subBox.setEnabled(false);
				partSubBoxes.add(subBox);
				pnList.add(subBox);
			}
			subBoxes.add(partSubBoxes);
			// A model exported whole needs no choice of subviews.
			box.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					for (Iterator b = partSubBoxes.iterator(); b.hasNext();)
						((JCheckBox) b.next()).setEnabled(!box.isSelected());
				}
			});
		}
		JScrollPane sp = new JScrollPane(pnList);
		sp.setPreferredSize(new Dimension(350, 300));
		getContentPane().add(sp, BorderLayout.CENTER);

		JButton bnOk = new JButton(BTN_OK);
		bnOk.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ok = true;
				dispose();
			}
		});
		JButton bnCancel = new JButton(BTN_CANCEL);
		bnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ok = false;
				dispose();
			}
		});
		JPanel pnButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		pnButtons.add(bnOk);
		pnButtons.add(bnCancel);
		getContentPane().add(pnButtons, BorderLayout.SOUTH);
		pack();
	}

	/** Shows the dialog (modal); true when the user pressed OK. */
	public boolean showDialog() {
		ok = false;
		CommonUtil.centerOnScreen(this);
		setVisible(true);
		return ok;
	}

	/** One ExpObject per model, with the choice made: whole, or the chosen subviews. */
	public Object[] getDesignParts() {
		for (int i = 0; i < designParts.size(); i++) {
			ExpObject exp = (ExpObject) designParts.get(i);
			exp.selected = ((JCheckBox) boxes.get(i)).isSelected();
			exp.getSubViews().clear();
			if (!exp.selected) {
				for (Iterator b = ((List) subBoxes.get(i)).iterator(); b.hasNext();) {
					JCheckBox subBox = (JCheckBox) b.next();
					if (subBox.isSelected()) {
						ExpObject sub = (ExpObject) subBox.getClientProperty(ExpObject.class);
						sub.selected = true;
						exp.getSubViews().add(sub);
					}
				}
			}
		}
		return designParts.toArray();
	}
}
