/*
 * Modal dialog that lists a design's relational designs as checkboxes, so the user can mark which
 * ones should be opened, plus a checkbox for whether to show this dialog again. Clicking a list
 * cell flips that part's shouldBeOpen flag at once, and the settings checkbox writes to the view's
 * settings as soon as it changes, so the OK button only disposes the dialog. The constructor
 * builds the panels, packs, then centers using the packed size.
 */
package oracle.dbtools.crest.swingui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;

public class OpenDesignDialog extends JDialog {

    private ApplicationView view;

    private Design design;
    private JPanel mainPanel = new JPanel();

    private JPanel buttonsPanel;

    private JScrollPane jsp;
    private JButton okButton = new JButton(Messages.getString("OpenDesignDialog.OK")); 
    private JList list;
    private JCheckBox chbDontShowAgain;

    public OpenDesignDialog(ApplicationView view, Design design) {
        super(view.getFrame());
        this.view = view;
        this.design = design;
        this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        this.setTitle(this.getCaption());
        initDialog();
        this.getRootPane().setDefaultButton(okButton);
        this.pack();
        centerOnScreen(this);

        this.setModal(true);
        this.setResizable(false);

    }

    private void initDialog() {
        mainPanel = new JPanel(new BorderLayout());
        // Fixed preferred size; pack in the constructor sizes the dialog from it.
        mainPanel.setPreferredSize(new Dimension(450, 300));

        this.initLogical();
        this.initRelational();
        this.initButtons();

        getContentPane().add(mainPanel, BorderLayout.CENTER);

    }

    private void initLogical() {

    }

    public String getCaption() {
        return Messages.getString("OpenDesignDialog.SelectRelationalModels"); 
    }

    private void initRelational() {
        RelationalDesign[] rdList = (RelationalDesign[]) design.getRelationalDesigns().toArray();
        MouseAdapter ml = new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                JList listt = (JList) e.getSource();
                // locationToIndex returns the nearest cell even for a click below the last row, so
                // the bounds check below keeps such clicks from toggling that row.
                int index = listt.locationToIndex(e.getPoint());
                Rectangle rect = listt.getCellBounds(index, index);
                Object obj = listt.getModel().getElementAt(index);

                if (obj != null && obj instanceof DesignPart) {

                    if (rect.contains(e.getPoint())) {

                        DesignPart dp = (DesignPart) obj;
                        dp.setShouldBeOpen(!(dp.isShouldBeOpen()));
                        listt.repaint(rect);
                    }
                }
            }
        };
        list = new JList(rdList);
        // One checkbox renderer draws every row, its tick taken from each part's shouldBeOpen
        // flag.
        list.setCellRenderer(new CBCellRenderer());
        list.addMouseListener(ml);

        jsp = new JScrollPane(list);
        mainPanel.add(jsp, BorderLayout.CENTER);

    }

    private void initButtons() {
        // Two rows: the don't-show-again checkbox above, the OK button below.
        buttonsPanel = new JPanel(new GridLayout(2, 0));

        JPanel p1 = new JPanel();
        JPanel p2 = new JPanel();
        buttonsPanel.add(p1);
        buttonsPanel.add(p2);

        chbDontShowAgain = new JCheckBox(Messages.getString("OpenDesignDialog.DontShowDialogAgain")); 
        // The box is the inverse of the setting: ticked when the dialog is set not to show.
        chbDontShowAgain.setSelected(!view.getSettings().showSelectRelModelDialog());
        chbDontShowAgain.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                view.getSettings().setShowSelectRelModelDialog(!chbDontShowAgain.isSelected());
            }
        });
        p1.add(chbDontShowAgain);

        // Only the width is fixed at 100; the height stays the button's own preferred height.
        okButton.setPreferredSize(new Dimension(100, okButton.getPreferredSize().height));
        okButton.setMnemonic(java.awt.event.KeyEvent.VK_O);
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                OpenDesignDialog.this.dispose();
            }
        });
        p2.add(okButton);
        mainPanel.add(buttonsPanel, BorderLayout.SOUTH);

    }

    public void centerOnScreen(JDialog w) {
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        Dimension screenDim = toolkit.getScreenSize();
        Dimension size = w.getSize();
        // Centers horizontally and puts the top at one third of the spare height: a 450 by 330
        // dialog on a 1920 by 1080 screen lands at (735, 250). The size must already be set, which
        // is why the constructor packs first.
        w.setLocation(new Point((screenDim.width - size.width) / 2, (screenDim.height - size.height) / 3));
    }

    class CBCellRenderer extends JCheckBox implements ListCellRenderer {
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            // Expects every value to be a DesignPart; its toString gives the label.
            this.setText(value.toString());
            this.setSelected(((DesignPart) value).isShouldBeOpen());

            //For Check Box
            this.setEnabled(list.isEnabled());
            // Font and colors follow the list; opacity lets the background show.
            this.setFont(list.getFont());
            this.setBackground(list.getBackground());
            this.setForeground(list.getForeground());
            this.setOpaque(true);

            return this;
        }
    }
}
