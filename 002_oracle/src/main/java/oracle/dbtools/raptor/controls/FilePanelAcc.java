/*
 * An accessory panel for a file chooser that previews the selected file. Once it is placed inside
 * a JFileChooser, it listens for selected-file changes and shows up to PREVIEW_LINES lines of that
 * file, read as UTF-8.
 */
package oracle.dbtools.raptor.controls;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/** The accessory of a file chooser: a preview of the first lines of the selected file. */
public class FilePanelAcc extends JPanel implements PropertyChangeListener {
    private static final int PREVIEW_LINES = 40;
    private final JTextArea _text = new JTextArea();
    private JFileChooser _chooser;

    public FilePanelAcc() {
        super(new BorderLayout());
        _text.setEditable(false);
        add(new JScrollPane(_text), BorderLayout.CENTER);
        setPreferredSize(new Dimension(250, 200));
    }

    /**
     * The ancestor chooser is only reachable once the panel is in the hierarchy. Comparing against
     * _chooser stops a repeated addNotify from registering the listener twice.
     */
    public void addNotify() {
        super.addNotify();
        JFileChooser chooser = (JFileChooser) SwingUtilities.getAncestorOfClass(JFileChooser.class, this);
        if (chooser != null && chooser != _chooser) {
            _chooser = chooser;
            chooser.addPropertyChangeListener(JFileChooser.SELECTED_FILE_CHANGED_PROPERTY, this);
        }
    }

    public void propertyChange(PropertyChangeEvent evt) {
        File file = (File) evt.getNewValue();
        StringBuilder sb = new StringBuilder();
        // A null selection, a folder or anything else that is not a regular file leaves the
        // preview empty.
        if (file != null && file.isFile()) {
            try (BufferedReader r = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                String line;
                for (int i = 0; i < PREVIEW_LINES && (line = r.readLine()) != null; i++) {
                    sb.append(line).append('\n');
                }
            } catch (IOException e) {
                // A failed read, such as bytes that are not valid UTF-8, clears the text rather
                // than showing a partial preview.
                sb.setLength(0);
            }
        }
        _text.setText(sb.toString());
        // Scrolls the preview back to the first line.
        _text.setCaretPosition(0);
    }
}
