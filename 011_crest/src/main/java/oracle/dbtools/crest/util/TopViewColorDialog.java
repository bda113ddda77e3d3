/*
 * Shows a modal Swing dialog that edits the background color, the border (foreground) color and
 * the per-symbol fonts, either for an array of diagram views or for a DefaultFontAndColor defaults
 * object. The constructors build a Colors tab and, when the model supports editable fonts, a Font
 * tab. Fonts are edited on copies held in tempFonts. Picking a symbol in the list loads that copy
 * into the combo boxes. The dialog, as item listener of those combos, writes each change back into
 * the copy. OK and Apply call setTopView, which either copies the results into the defaults object
 * or builds a FormatTV_Edit, applies it, posts it for undo and marks each view's model dirty.
 */
package oracle.dbtools.crest.util;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.FontObject;
import oracle.dbtools.crest.model.design.undo.FormatTV_Edit;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;

public class TopViewColorDialog extends JDialog implements ItemListener {
	/**
	 * Selected views, cast to TopView; element 0 supplies the parent frame, the initial colors and
	 * the font model. Stays null in defaults mode.
	 */
	private Object[] topViews;
	private JCheckBox chbUseDefault = new JCheckBox("<html><b>" + Messages.getString("TopViewColorDialog.UseDefaultColor") + "</b></html>"); //$NON-NLS-1$ //$NON-NLS-2$
	private JButton bnBackground;
	private JButton bnBorder;
	private JButton bnFontColor;
	/**
	 * Both colors start as the values read from the source and are replaced only when a color
	 * chooser returns a non-null color.
	 */
	private Color backgroundColor = null;
	private Color borderColor = null;
	private JComboBox fontList, sizeList, styleList;
	private JLabel lbPreview;
	/**
	 * Set only when the Font tab is built; when false, setTopView passes an empty font list
	 * instead of tempFonts.
	 */
	private boolean enableFonts = false;
	
	private JList efList;

	/**
	 * The copy selected in efList; font and color edits are written into it, not into the model's
	 * own FontObject.
	 */
	private FontObject currentFO = null;

	/**
	 * Cleared while a list selection pushes values into the combos, so itemStateChanged ignores
	 * those programmatic changes. Without it, setting the font name first would build a font with
	 * the previous symbol's size and style and overwrite currentFO.
	 */
	private boolean selected = true;

	private List tempFonts;
	
	/**
	 * Non-null selects defaults mode, which changes the title, the buttons, the initial values and
	 * what setTopView writes to.
	 */
	private DefaultFontAndColor dfc = null;
	
	/**
	 * Needs at least one element, because topViews[0] is read and cast to TopView; an empty array
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public TopViewColorDialog(Object[] topViews) {
		super (((TopView)topViews[0]).getApplicationView().getFrame());

		this.topViews = topViews;

		setTitle(Messages.getString("TopViewColorDialog.FormatObject")); //$NON-NLS-1$
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);

		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				dispose();
			}
		});

		JPanel buttons = new JPanel();
		JButton button = new JButton(new OKAction(Messages.getString("TopViewColorDialog.OK"))); //$NON-NLS-1$
		button.setMnemonic('O');
		
		JButton applyButton = new JButton(new ApplyAction(Messages.getString("TopViewColorDialog.Apply"))); //$NON-NLS-1$
		applyButton.setMnemonic('A');
		
		JButton cancel = new JButton(new CancelAction(Messages.getString("TopViewColorDialog.Cancel"))); //$NON-NLS-1$
		cancel.setMnemonic('C');
		
		buttons.add(button);
		buttons.add(applyButton);
		buttons.add(cancel);

		button.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		applyButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		cancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);

		JTabbedPane tabbedPane = new JTabbedPane();
		tabbedPane.addTab(Messages.getString("TopViewColorDialog.Colors"), initColorPanel()); //$NON-NLS-1$

		// Only the first view's model is checked; the other views are assumed to follow it.
		if (((TopView)topViews[0]).getModel() instanceof EditableFonts) {
			tabbedPane.addTab(Messages.getString("TopViewColorDialog.Font"), initFontPanel()); //$NON-NLS-1$
			enableFonts = true;
		}

		getContentPane().add(tabbedPane, BorderLayout.NORTH);
		getContentPane().add(buttons, BorderLayout.SOUTH);

		// pack sizes the dialog to its tabs, and setResizable(false) then fixes that size.
		pack();
		setResizable(false);
		setModal(true);
		CommonUtil.centerOnScreen(this);
	}
	
	/**
	 * Has no owner frame and no Apply button. The Font tab is always added, since initFontPanel
	 * uses dfc itself as the EditableFonts model.
	 */
	public TopViewColorDialog(DefaultFontAndColor dfc) {
		super ();
		this.dfc = dfc;
		
		setTitle(MessageFormat.format(Messages.getString("TopViewColorDialog.Format"), dfc.getClassName())); //$NON-NLS-1$
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);

		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				dispose();
			}
		});

		JPanel buttons = new JPanel();
		JButton button = new JButton(new OKAction(Messages.getString("TopViewColorDialog.OK"))); //$NON-NLS-1$
		button.setMnemonic('O');
		
		JButton cancel = new JButton(new CancelAction(Messages.getString("TopViewColorDialog.Cancel"))); //$NON-NLS-1$
		cancel.setMnemonic('C');
		
		buttons.add(button);
		buttons.add(cancel);

		button.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		cancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);

		JTabbedPane tabbedPane = new JTabbedPane();
		tabbedPane.addTab(Messages.getString("TopViewColorDialog.Colors"), initColorPanel()); //$NON-NLS-1$
		tabbedPane.addTab(Messages.getString("TopViewColorDialog.Font"), initFontPanel()); //$NON-NLS-1$
		enableFonts = true;

		getContentPane().add(tabbedPane, BorderLayout.NORTH);
		getContentPane().add(buttons, BorderLayout.SOUTH);

		pack();
		setResizable(false);
		setModal(true);
		CommonUtil.centerOnScreen(this);
	}

	private JPanel initColorPanel() {
		JPanel bigPanel = new JPanel(new BorderLayout());

		JPanel colorPanel = new JPanel(new GridLayout(0, 1, 10, 10));
		colorPanel.setBorder(BorderFactory.createEtchedBorder());
		JPanel usefaultPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));
		// The checkbox is shown only in view mode; in defaults mode its state is never read by
		// setTopView.
		if (dfc == null) {
			usefaultPanel.add(chbUseDefault);
		}
		colorPanel.add(usefaultPanel);

		// Disables both color buttons while the view uses default colors. The chosen colors are
		// still kept and passed on together with the checkbox state.
		chbUseDefault.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					bnBackground.setEnabled(false);
					bnBorder.setEnabled(false);

				} else {
					bnBackground.setEnabled(true);
					bnBorder.setEnabled(true);
				}

			}

		});

		bnBackground = new JButton();
		if (dfc != null) {
			backgroundColor = dfc.getBackgroundColor();
		} else {
			backgroundColor = ((TopView) topViews[0]).getBackgroundColor();
		}
		if (backgroundColor != null) {
			bnBackground.setBackground(backgroundColor);
		}
		bnBackground.setPreferredSize(new Dimension(140, 20));
		// The chooser opens on the button's current color; a null result keeps the previous color.
		bnBackground.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				Color color = new ColorChooserDialog(
						TopViewColorDialog.this,
						Messages.getString("TopViewColorDialog.SelectBackgroundColor"), bnBackground.getBackground()).showDialog(); //$NON-NLS-1$
				if (color != null) {
					backgroundColor = color;
					bnBackground.setBackground(backgroundColor);
				}

			}

		});

		JLabel colorLabel = new JLabel(Messages.getString("TopViewColorDialog.BackgroundColor")); //$NON-NLS-1$
		JPanel colorSubPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));
		colorSubPanel.add(colorLabel);
		colorSubPanel.add(bnBackground);
		colorPanel.add(colorSubPanel);

		bnBorder = new JButton();
		if (dfc != null) {
			// The border button edits the foreground color of the source.
			borderColor = dfc.getForegroundColor();
		} else {
			borderColor = ((TopView) topViews[0]).getForegroundColor();
		}
		if (borderColor != null) {
			bnBorder.setBackground(borderColor);
		}
		bnBorder.setPreferredSize(bnBackground.getPreferredSize());
		bnBorder.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Color color = new ColorChooserDialog(
						TopViewColorDialog.this,
						Messages.getString("TopViewColorDialog.SelectBorderColor"), bnBorder.getBackground()).showDialog(); //$NON-NLS-1$
				if (color != null) {
					borderColor = color;
					bnBorder.setBackground(borderColor);
				}

			}

		});

		JLabel borderLabel = new JLabel(Messages.getString("TopViewColorDialog.BorderColor")); //$NON-NLS-1$
		borderLabel.setPreferredSize(colorLabel.getPreferredSize());
		colorSubPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));
		colorSubPanel.add(borderLabel);
		colorSubPanel.add(bnBorder);
		colorPanel.add(colorSubPanel);
		
		if (dfc == null) {
			// Must run after both buttons exist, because selecting the box fires the listener
			// above, which disables them.
			chbUseDefault.setSelected(((TopView) topViews[0]).useDefaultColor());
		}

		bigPanel.add(colorPanel);

		return bigPanel;
	}

	private JPanel initFontPanel() {
		JPanel bigPanel = new JPanel(new BorderLayout());
		
		EditableFonts model;
		if (dfc != null) {
			model = dfc;
		} else {
			model = (EditableFonts) ((TopView) topViews[0]).getModel();
		}
	
		// Works on copies, so Cancel leaves the model's fonts untouched.
		tempFonts = new ArrayList();
		for (Iterator iter = model.getEditableFonts().iterator(); iter.hasNext();) {
			FontObject fo = (FontObject) iter.next();
			tempFonts.add(fo.copy());
		}
		
		efList = new JList(tempFonts.toArray());
		efList.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				// The index is -1 when the selection is cleared, and then nothing is loaded.
				if (efList.getSelectedIndex() > -1) {
					selected = false;
					currentFO = (FontObject) efList.getSelectedValue();
					fontList.setSelectedItem(currentFO.getFont().getName());
					// Sizes are stored as Integer items, so setSelectedItem matches by value; a
					// size outside 6 to 72 matches no item.
					sizeList.setSelectedItem(new Integer(currentFO.getFont().getSize()));
					// The AWT style values PLAIN 0, BOLD 1, ITALIC 2 and BOLD|ITALIC 3 match the
					// combo order Regular, Bold, Italic, BoldItalic; a bold italic font selects
					// index 3.
					styleList.setSelectedIndex(currentFO.getFont().getStyle());
					bnFontColor.setBackground(currentFO.getColor());
					lbPreview.setForeground(currentFO.getColor());
					lbPreview.setFont(currentFO.getFont());
					lbPreview.setText(currentFO.getFont().getName());
					selected = true;
				}
			}
		});

		JPanel leftPanel = new JPanel(new BorderLayout());
		JPanel symbolsPanel = new JPanel(new BorderLayout());
		symbolsPanel.setBorder(BorderFactory.createEtchedBorder());
		symbolsPanel.add(new JLabel(Messages.getString("TopViewColorDialog.Symbol")), BorderLayout.NORTH); //$NON-NLS-1$
		JScrollPane sp = new JScrollPane(efList);
		sp.setPreferredSize(new Dimension(140, 140));
		symbolsPanel.add(sp, BorderLayout.CENTER);
		leftPanel.add(symbolsPanel, BorderLayout.WEST);
		
		JPanel rightPanel = new JPanel(new GridLayout(0, 1, 10, 10));
		rightPanel.setBorder(BorderFactory.createEtchedBorder());
		fontList = new JComboBox();
		sizeList = new JComboBox();
		styleList = new JComboBox(
				new Object[] { Messages.getString("TopViewColorDialog.Regular"), Messages.getString("TopViewColorDialog.Bold"), Messages.getString("TopViewColorDialog.Italic"), Messages.getString("TopViewColorDialog.BoldItalic") }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

		fontList.setPreferredSize(new Dimension(200, 20));
		fontList.setMaximumRowCount(20);
		sizeList.setPreferredSize(new Dimension(60, 20));
		styleList.setPreferredSize(new Dimension(70, 20));
		sizeList.setMaximumRowCount(20);

		JLabel colorLabel;
		JPanel colorSubPanel;
		JPanel subPanel;
		JPanel topPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));
		colorLabel = new JLabel(Messages.getString("TopViewColorDialog.Name")); //$NON-NLS-1$
		topPanel.add(colorLabel);
		topPanel.add(fontList);
		rightPanel.add(topPanel);
		subPanel = new JPanel(new GridLayout(1, 2));
		colorSubPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));
		JLabel sizeLabel = new JLabel(Messages.getString("TopViewColorDialog.Size")); //$NON-NLS-1$
		sizeLabel.setPreferredSize(colorLabel.getPreferredSize());
		colorSubPanel.add(sizeLabel);
		colorSubPanel.add(sizeList);
		subPanel.add(colorSubPanel);
		colorSubPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));
		colorSubPanel.add(new JLabel(Messages.getString("TopViewColorDialog.Style"))); //$NON-NLS-1$
		colorSubPanel.add(styleList);
		subPanel.add(colorSubPanel);
		rightPanel.add(subPanel);
		bnFontColor = new JButton();
		bnFontColor.setPreferredSize(new Dimension(140, 20));
		bnFontColor.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				Color color = new ColorChooserDialog(
						TopViewColorDialog.this,
						Messages.getString("TopViewColorDialog.SelectFontColor"), bnFontColor.getBackground()).showDialog(); //$NON-NLS-1$
				if (color != null) {
					bnFontColor.setBackground(color);
					lbPreview.setForeground(color);
					if (currentFO != null) {
						currentFO.setColor(color);
					}
				}
			}

		});


		colorLabel = new JLabel(Messages.getString("TopViewColorDialog.Color")); //$NON-NLS-1$
		colorSubPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));
		colorSubPanel.add(colorLabel);
		colorSubPanel.add(bnFontColor);
		rightPanel.add(colorSubPanel);

		JPanel previewPanel = new JPanel(new BorderLayout());
		previewPanel.setPreferredSize(new Dimension(200, 80));
		lbPreview = new JLabel();
		lbPreview.setHorizontalAlignment(SwingConstants.CENTER);
		previewPanel.add(lbPreview);
		previewPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("TopViewColorDialog.Preview"))); //$NON-NLS-1$
		previewPanel.setBackground(Color.WHITE);

		String[] allFontNames = GraphicsEnvironment.getLocalGraphicsEnvironment()
				.getAvailableFontFamilyNames();
		for (int i = 0; i < allFontNames.length; i++) {
			fontList.addItem(allFontNames[i]);
		}

		// Offers sizes 6 to 72 inclusive.
		for (int i = 6; i < 73; i++) {
			sizeList.addItem(new Integer(i));
		}

		// Listeners are attached only after the combos are filled, so adding items does not reach
		// itemStateChanged.
		fontList.addItemListener(this);
		sizeList.addItemListener(this);
		styleList.addItemListener(this);

		// Fires the list listener, which loads the first symbol's values into the controls and
		// sets currentFO.
		efList.setSelectedIndex(0);

		leftPanel.add(rightPanel, BorderLayout.CENTER);
		bigPanel.add(leftPanel, BorderLayout.NORTH);	
		bigPanel.add(previewPanel);

		return bigPanel;
	}

	/**
	 * Writes the dialog's state to its target: directly into the defaults object, or through an
	 * undoable edit for the views.
	 */
	private void setTopView() {
		if (dfc != null) {
			dfc.setBackgroundColor(backgroundColor);
			dfc.setForegroundColor(borderColor);
			
			// Each edited copy replaces the defaults' font of the same type. Types with no match
			// are skipped, and a fresh copy is stored so later dialog edits do not reach it.
			for (Iterator iter = tempFonts.iterator(); iter.hasNext();) {
				FontObject fo = (FontObject) iter.next();
				FontObject fo2 = dfc.getFontObject(fo.getType());
				if (fo2 != null) {
					dfc.getEditableFonts().remove(fo2);
					dfc.getEditableFonts().add(fo.copy());
				}
			}	
		} else {
			FormatTV_Edit edit = null;
			// Without the Font tab, tempFonts was never created, so an empty list stands in for no
			// font changes.
			if (enableFonts) {
				edit = new FormatTV_Edit(topViews, chbUseDefault.isSelected(),
						backgroundColor, borderColor, tempFonts);
			} else {
				edit = new FormatTV_Edit(topViews, chbUseDefault.isSelected(),
						backgroundColor, borderColor, new ArrayList());
			}
			// The edit is applied and ended before it is posted to the first view's design part,
			// so undo sees a finished edit.
			edit.applyUpdates();
			edit.end();
			((TopView)topViews[0]).getModel().getDesignPart().postUndoableEdit(edit);

			// Every selected view's model is marked dirty, not only the first.
			for (int i = 0; i < topViews.length; i++) {
				((TopView)topViews[i]).getModel().setDirty(true);
			}
		}
	}

	private class CancelAction extends AbstractAction {
		public CancelAction(String text) {
			super(text);
		}

		/**
		 * Closes without calling setTopView, so the copies and chosen colors are dropped; changes
		 * already made with Apply remain.
		 */
		public void actionPerformed(ActionEvent event) {
			dispose();
		}
	}
	
	private class ApplyAction extends AbstractAction {
		public ApplyAction(String text) {
			super(text);
		}

		/**
		 * Applies without closing, so the same copies can be edited and applied again; only the
		 * first view's diagram is repainted.
		 */
		public void actionPerformed(ActionEvent event) {
			setTopView();
			if (dfc == null) {
				((TopView)topViews[0]).getCellView().getDiagram().repaint();
			}
		}
	}

	private class OKAction extends AbstractAction {
		public OKAction(String text) {
			super(text);
		}

		/**
		 * Applies the changes, then closes the dialog.
		 */
		public void actionPerformed(ActionEvent event) {
			setTopView();
			dispose();
		}
	}
	/**
	 * Rebuilds the font from all three combos whenever any of them changes. For example, "Arial",
	 * 12 and index 1 give new Font("Arial", 1, 12), a bold 12-point font. The trimmed name is used
	 * for both the font and the preview text.
	 */
	public void itemStateChanged(ItemEvent e) {
		if (selected && currentFO != null) {
			String name = (String) fontList.getSelectedItem();
			int size = ((Integer) sizeList.getSelectedItem()).intValue();
			int style = styleList.getSelectedIndex();
			Font font = new Font(name.trim(), style, size);
			currentFO.setFont(font);
			lbPreview.setText(name.trim());
			lbPreview.setFont(font);
			lbPreview.repaint();
		}	
	}
}
