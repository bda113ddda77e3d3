package oracle.ide.navigator;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Deletes the selected elements of a navigator: a dialog shows what goes (its texts come from
 * {@link #getDetailsTextConfig()}, its details from {@link #createDeleteDetailsComponent()}),
 * then the handler's {@link DeleteStrategy} deletes each selected element.
 */
public abstract class DeleteActionHandler<T extends Element> {

    /** Deletes one element; false when it could not. */
    public static abstract class DeleteStrategy<T> {
        public abstract boolean delete(T element);
    }

    /** The texts of the delete dialog. */
    public static class DetailsTextConfig {
        private String title, header, description, confirmTitle, confirmMessage, showDetails, hideDetails;
    }

    public static class DetailsTextConfigBuilder {
        private final DetailsTextConfig config = new DetailsTextConfig();

        public DetailsTextConfigBuilder title(String s) { config.title = s; return this; }
        public DetailsTextConfigBuilder header(String s) { config.header = s; return this; }
        public DetailsTextConfigBuilder description(String s) { config.description = s; return this; }
        public DetailsTextConfigBuilder confirmTitle(String s) { config.confirmTitle = s; return this; }
        public DetailsTextConfigBuilder confirmMessage(String s) { config.confirmMessage = s; return this; }
        public DetailsTextConfigBuilder showDetails(String s) { config.showDetails = s; return this; }
        public DetailsTextConfigBuilder hideDetails(String s) { config.hideDetails = s; return this; }

        public DetailsTextConfig build() {
            return config;
        }
    }

    private final Context context;
    private DeleteStrategy<T> strategy;

    protected DeleteActionHandler(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setDeleteStrategy(DeleteStrategy<T> strategy) {
        this.strategy = strategy;
    }

    /** Called before the dialog is made. */
    protected void preLaunchDialog() {
    }

    /** What the dialog lists when its details are shown. */
    protected abstract Component createDeleteDetailsComponent();

    protected abstract DetailsTextConfig getDetailsTextConfig();

    /**
     * Asks the user (the dialog, then the confirmation) and deletes the selection; true when the
     * user agreed and every element was deleted.
     */
    public boolean handleDelete() {
        preLaunchDialog();
        final DetailsTextConfig cfg = getDetailsTextConfig();
        JPanel panel = new JPanel(new BorderLayout(0, 5));
        JLabel header = new JLabel(cfg.header);
        header.setFont(header.getFont().deriveFont(Font.BOLD));
        JPanel texts = new JPanel(new BorderLayout());
        texts.add(header, BorderLayout.NORTH);
        texts.add(new JLabel(cfg.description), BorderLayout.SOUTH);
        panel.add(texts, BorderLayout.NORTH);
        final Component details = createDeleteDetailsComponent();
        details.setVisible(false);
        final JToggleButton toggle = new JToggleButton(cfg.showDetails);
        toggle.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        toggle.addActionListener(e -> {
            details.setVisible(toggle.isSelected());
            toggle.setText(toggle.isSelected() ? cfg.hideDetails : cfg.showDetails);
            SwingUtilities.getWindowAncestor(toggle).pack();
        });
        JPanel south = new JPanel(new BorderLayout());
        south.add(toggle, BorderLayout.WEST);
        south.add(details, BorderLayout.SOUTH);
        panel.add(south, BorderLayout.SOUTH);
        Component parent = Ide.getMainWindow();
        if (JOptionPane.showConfirmDialog(parent, panel, cfg.title, JOptionPane.OK_CANCEL_OPTION,
                                          JOptionPane.WARNING_MESSAGE) != JOptionPane.OK_OPTION
            || !MessageDialog.confirm(parent, cfg.confirmMessage, cfg.confirmTitle, null))
            return false;
        return delete();
    }

    /** Deletes each selected element through the strategy; true when all were deleted. */
    @SuppressWarnings("unchecked")
    protected boolean delete() {
        boolean all = true;
        for (Element e : context.getSelection())
            all &= strategy.delete((T) e);
        return all;
    }
}
