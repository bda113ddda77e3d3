package oracle.dbtools.crest.swingui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.text.MessageFormat;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;

import oracle.dbtools.crest.Build;
import oracle.dbtools.crest.swingui.editor.AbstractEditorConstants;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class AboutDlg extends JDialog implements AbstractEditorConstants {

    private final Font textFont = new Font("Dialog", Font.BOLD, 11);
    private JButton okButton;
    /**
     * Clicks okButton, which init assigns when it builds the button panel, so Escape takes the
     * same hide-and-dispose path as OK.
     */
    private Action escapeAction = new AbstractAction() {
        public void actionPerformed(ActionEvent evt) {
            okButton.doClick();
        }

    };

    public AboutDlg(ApplicationView applicationView) {
        // Modal and owned by the application frame.
        super(applicationView.getFrame(), true);
        init();
    }

    private void init() {
        // Closing the window only hides the dialog, while OK and Escape also dispose it.
        setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);
        setResizable(false);
        // Both branches use the same pattern. The viewer build passes an extra viewer label
        // argument, which shows only if the pattern has a placeholder for it.
        setTitle(isEditable() ? MessageFormat.format(Messages.getString("AboutDlg.About"), new Object[]{Build.getAppName()}) : MessageFormat.format(Messages.getString("AboutDlg.About"), new Object[]{Build.getAppName(), Messages.getString("AboutDlg.Viewer")}));
        JPanel main = new JPanel(new BorderLayout());
        main.add(pnName(), BorderLayout.NORTH);
        main.add(pnText(), BorderLayout.CENTER);
        main.add(initOKButton(), BorderLayout.SOUTH);
        getContentPane().add(main);
        KeyStroke keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false);
        // Input map 2 is JComponent.WHEN_IN_FOCUSED_WINDOW, so Escape works whichever component in
        // the dialog has focus.
        getRootPane().getInputMap(2).put(keyStroke, "ESCAPE");
        getRootPane().getActionMap().put("ESCAPE", escapeAction);
    }

    private JPanel pnText() {
        JPanel panel = new JPanel();
        panel.setBorder(BorderFactory.createEtchedBorder());
        panel.setLayout(new BorderLayout());
        panel.add(pnImgLogo(), BorderLayout.CENTER);
        panel.add(pnTxt2(), BorderLayout.SOUTH);
        return panel;
    }

    private JPanel pnImgLogo() {
        JPanel panel = new JPanel();
        // This fixed 450 by 130 area largely sets the dialog's width when pack runs.
        panel.setPreferredSize(new Dimension(450, 130));
        ImageIcon logo = (ImageIcon) GUIConfiguration.getInstance().getIcon("ABOUT_LOGO");
        panel.add(new JLabel(logo, SwingConstants.CENTER));
        return panel;
    }

    private JPanel pnTxt2() {
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(pnProductVersion(), BorderLayout.NORTH);
        panel.add(pnCopyRight(), BorderLayout.CENTER);
        return panel;
    }

    private JPanel pnName() {
        JPanel panel = new JPanel(new BorderLayout());
        JPanel northP = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 10));
        northP.add(new JLabel(Build.getAppName() + ' ' + Build.getVersionNumber()));
        panel.add(northP, BorderLayout.CENTER);
        ImageIcon infoIcon = (ImageIcon) GUIConfiguration.getInstance().getIcon("ABOUT_ICON");
        JPanel rightPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 10, 10));
        rightPanel.add(new JLabel(infoIcon, SwingConstants.CENTER));
        panel.add(rightPanel, BorderLayout.EAST);
        return panel;
    }

    private JPanel pnCopyRight() {
        JPanel panel = new JPanel();
        JLabel label = new JLabel(Messages.getString("AboutDlg.Copyright"));
        panel.add(label);
        return panel;
    }

    private JPanel pnProductVersion() {
        JPanel panel = new JPanel(new BorderLayout());
        // The version label sits above the build label, and both use the bold 11-point font.
        JLabel label = new JLabel(MessageFormat.format(Messages.getString("AboutDlg.Version"), new Object[]{Build.getVersionNumber()}));
        label.setFont(textFont);
        label.setHorizontalAlignment(SwingConstants.CENTER);
        panel.add(label, BorderLayout.CENTER);
        label = new JLabel(MessageFormat.format(Messages.getString("AboutDlg.Build"), new Object[]{Build.getBuildNumber()}));
        label.setFont(textFont);
        label.setHorizontalAlignment(SwingConstants.CENTER);
        panel.add(label, BorderLayout.SOUTH);
        return panel;
    }

    private JPanel initOKButton() {
        JPanel panel = new JPanel();
        okButton = new JButton(Messages.getString("AboutDlg.OK"));
        okButton.setMnemonic('O');
        okButton.setToolTipText(Messages.getString("AboutDlg.Close"));
        okButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                AboutDlg.this.setVisible(false);
                AboutDlg.this.dispose();
            }

        });
        panel.add(okButton);
        return panel;
    }

    /**
     * pack must run before centering so the real size is used. Because the dialog is modal,
     * setVisible blocks until it is closed.
     */
    public void showDialog() {
        pack();
        CommonUtil.centerOnScreen(this);
        setVisible(true);
    }

    /**
     * Editable unless the application runs as the viewer.
     */
    public boolean isEditable() {
        return !(ApplicationView.IS_VIEWER);
    }

}
