package oracle.dbtools.raptor.controls;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/** A file chooser filter of one extension (such as ".xml"); folders always pass. */
public class JFileChooserFilter extends FileFilter {
    private final String _description;
    private final String _extension;

    public JFileChooserFilter(String description, String extension) {
        _description = description;
        _extension = extension.toLowerCase();
    }

    public boolean accept(File f) {
        return f.isDirectory() || f.getName().toLowerCase().endsWith(_extension);
    }

    public String getDescription() {
        return _description + " (*" + _extension + ")";
    }
}
