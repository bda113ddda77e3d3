package oracle.javatools.controls;

import javax.swing.JTextField;

/** A text field that holds the path of a file or directory (a chooser button usually sits beside it). */
public class FileField extends JTextField {
    public FileField() {
    }
}
