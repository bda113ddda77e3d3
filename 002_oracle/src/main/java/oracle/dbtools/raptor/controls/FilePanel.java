/*
 * Shows a file-name text field with a Browse button on the first row and a character-set chooser
 * on the second, laid out with GridBagLayout. The Browse button opens a save dialog over the given
 * parent, starting in the directory of the name already typed, and writes the chosen path back
 * into the field. Callers read the trimmed name and the selected encoding name.
 */
package oracle.dbtools.raptor.controls;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.nio.charset.Charset;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;

/**
 * A file name field with a Browse button (a save dialog over the parent) and the encoding the
 * file is written in.
 */
public class FilePanel extends JPanel {
    private static final long serialVersionUID = 1L;
    private final JTextField _fileName = new JTextField(30);
    private final JComboBox<String> _encoding = new JComboBox<String>();

    public FilePanel(final Component parent) {
        super(new GridBagLayout());
        JButton browse = new JButton(Messages.getString("FilePanel.0"));
        // The chooser starts in the parent directory of the typed name only when the name is
        // non-blank and has a parent; a bare name such as "out.sql" leaves the chooser's default
        // directory.
        browse.addActionListener(e -> {
            URLChooser chooser = DialogUtil.newURLChooser();
            if (getFileName().length() > 0) {
                File f = new File(getFileName());
                if (f.getParentFile() != null) {
                    chooser.setCurrentDirectory(f.getParentFile());
                }
            }
            // The field is replaced only when the dialog returns 0 and a URL was chosen; any other
            // result leaves the typed name unchanged.
            if (chooser.showSaveDialog(parent) == 0 && chooser.getSelectedURL() != null) {
                setFileName(URLFileSystem.getPlatformPathName(chooser.getSelectedURL()));
            }
        });
        // Charset.availableCharsets() is a sorted map, so the list shows every charset name in
        // alphabetical order before the platform default is preselected.
        for (String cs : Charset.availableCharsets().keySet()) {
            _encoding.addItem(cs);
        }
        _encoding.setSelectedItem(Charset.defaultCharset().name());
        Insets in = new Insets(2, 2, 2, 2);
        // Weight 1.0 with HORIZONTAL fill makes the name field take all extra width; the button,
        // label and combo keep their preferred sizes.
        add(_fileName, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, in, 0, 0));
        add(browse, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
        add(new JLabel(Messages.getString("FilePanel.1")), new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, in, 0, 0));
        add(_encoding, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
    }

    public String getFileName() {
        // Trimming makes a whitespace-only entry read as empty, which also stops the Browse button
        // from using it as a starting directory.
        return _fileName.getText().trim();
    }

    public void setFileName(String name) {
        // A null name clears the field.
        _fileName.setText(name == null ? "" : name);
    }

    /** The name of the character set the file is written in. */
    public String getEncoding() {
        return (String) _encoding.getSelectedItem();
    }
}
