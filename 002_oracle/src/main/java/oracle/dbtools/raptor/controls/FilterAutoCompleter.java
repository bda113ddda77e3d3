package oracle.dbtools.raptor.controls;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Completes the text of a field from a list (such as the filters used before): while the user
 * types, the entries that start with the field's text show in a popup under it; choosing one puts
 * it in the field.
 */
public abstract class FilterAutoCompleter {
    private final JTextComponent _field;
    private final JPopupMenu _popup = new JPopupMenu();

    public FilterAutoCompleter(JTextComponent field) {
        _field = field;
        _popup.setFocusable(false);
        field.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyCode() == KeyEvent.VK_ESCAPE) {
                    _popup.setVisible(false);
                } else if (Character.isDefined(e.getKeyChar()) || e.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
                    showMatches();
                }
            }
        });
    }

    /** The entries the field's text may be completed to. */
    protected abstract Object[] getPullDownList();

    private void showMatches() {
        final String text = _field.getText();
        _popup.setVisible(false);
        _popup.removeAll();
        if (text.length() == 0) {
            return;
        }
        for (Object entry : getPullDownList()) {
            final String value = String.valueOf(entry);
            if (value.toLowerCase().startsWith(text.toLowerCase()) && !value.equals(text)) {
                JMenuItem item = new JMenuItem(value);
                item.addActionListener(e -> _field.setText(value));
                _popup.add(item);
            }
        }
        if (_popup.getComponentCount() > 0 && _field.isShowing()) {
            SwingUtilities.invokeLater(() -> {
                _popup.show(_field, 0, _field.getHeight());
                _field.requestFocusInWindow();
            });
        }
    }
}
