/*
 * Swing panel that gathers DDL export options: a titled file panel at the top and nine labelled
 * check boxes in a single-column grid below it. Getters report each box's current state.
 * getFileName turns the entered file name into a full path, adding a ".sql" extension when none is
 * given and a default directory when the name has no directory part.
 */
package oracle.dbtools.raptor.metadata;

import java.awt.BorderLayout;
import java.io.File;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.controls.FilePanel;
import oracle.dbtools.raptor.controls.SpringUtilities;
import oracle.dbtools.raptor.controls.UIUtils;
import oracle.dbtools.raptor.utils.Translate;

public class MetaDataOptionsPanel extends JPanel {
    private static final long serialVersionUID = 1L;
    private JCheckBox _schema;
    private JCheckBox _segments;
    private JCheckBox _terminiator;
    private JCheckBox _pretty;
    private JCheckBox _byte;
    private JCheckBox _force;
    private JCheckBox _alter;
    private JCheckBox _data;
    private JCheckBox _drop;
    private FilePanel _file;


    public MetaDataOptionsPanel() {
        super();
        setLayout(new BorderLayout());
        JPanel fileP = new JPanel(new BorderLayout());
        _file = new FilePanel(this);
        fileP.add(_file,BorderLayout.WEST);
        UIUtils.makeTitledBorder(fileP, Messages.getString("MetaDataOptionsPanel.0"));
        this.add(fileP,BorderLayout.NORTH);
        this.add(createCheckBoxes(),BorderLayout.CENTER);
    }
    
    private JPanel createCheckBoxes() {
        JPanel checkPanel = new JPanel();
        SpringLayout springLayout = new SpringLayout();
        checkPanel.setLayout(springLayout);
        // Each label is the message with its mnemonic marker stripped and then translated. The
        // mnemonic key code is read from the raw message, so the label and the mnemonic come from
        // the same message key.
        _schema = new JCheckBox(Translate.translate(StringUtils.stripMnemonic(Messages.getString("MetaDataOptionsPanel.1"))));
        _schema.setMnemonic(StringUtils.getMnemonicKeyCode(Messages.getString("MetaDataOptionsPanel.1")));
        _segments = new JCheckBox(Translate.translate(StringUtils.stripMnemonic(Messages.getString("MetaDataOptionsPanel.2"))));
        _segments.setMnemonic(StringUtils.getMnemonicKeyCode(Messages.getString("MetaDataOptionsPanel.2")));
        _terminiator = new JCheckBox(Translate.translate(StringUtils.stripMnemonic(Messages.getString("MetaDataOptionsPanel.3"))));
        _terminiator.setMnemonic(StringUtils.getMnemonicKeyCode(Messages.getString("MetaDataOptionsPanel.3")));
        _pretty = new JCheckBox(Translate.translate(StringUtils.stripMnemonic(Messages.getString("MetaDataOptionsPanel.4"))));
        _pretty.setMnemonic(StringUtils.getMnemonicKeyCode(Messages.getString("MetaDataOptionsPanel.4")));
        _byte = new JCheckBox(Translate.translate(StringUtils.stripMnemonic(Messages.getString("MetaDataOptionsPanel.5"))));
        _byte.setMnemonic(StringUtils.getMnemonicKeyCode(Messages.getString("MetaDataOptionsPanel.5")));
        _force = new JCheckBox(Translate.translate(StringUtils.stripMnemonic(Messages.getString("MetaDataOptionsPanel.6"))));
        _force.setMnemonic(StringUtils.getMnemonicKeyCode(Messages.getString("MetaDataOptionsPanel.6")));
        _alter = new JCheckBox(Translate.translate(StringUtils.stripMnemonic(Messages.getString("MetaDataOptionsPanel.7"))));
        _alter.setMnemonic(StringUtils.getMnemonicKeyCode(Messages.getString("MetaDataOptionsPanel.7")));
        _data = new JCheckBox(Translate.translate(StringUtils.stripMnemonic(Messages.getString("MetaDataOptionsPanel.8"))));
        _data.setMnemonic(StringUtils.getMnemonicKeyCode(Messages.getString("MetaDataOptionsPanel.8")));
        _drop = new JCheckBox(Translate.translate(StringUtils.stripMnemonic(Messages.getString("MetaDataOptionsPanel.9"))));
        _drop.setMnemonic(StringUtils.getMnemonicKeyCode(Messages.getString("MetaDataOptionsPanel.9")));
        // Only schema, terminator, pretty and alter start checked; segments, byte, force, data and
        // drop start cleared.
        _schema.setSelected(true);
        _terminiator.setSelected(true);
        _pretty.setSelected(true);
        _alter.setSelected(true);
        // The order of these adds sets the grid rows from top to bottom.
        checkPanel.add(_schema);
        checkPanel.add(_segments);
        checkPanel.add(_terminiator);
        checkPanel.add(_pretty);
        checkPanel.add(_byte);
        checkPanel.add(_force);
        checkPanel.add(_alter);
        checkPanel.add(_data);
        checkPanel.add(_drop);
        UIUtils.makeTitledBorder(checkPanel, Messages.getString("MetaDataOptionsPanel.10"));
        // The nine rows by one column must match the nine boxes added above, so adding or removing
        // a box means changing the row count.
        SpringUtilities.makeCompactGrid(checkPanel, 9, 1, 0, 0, 0, 5);
        return checkPanel;
    }

    /**
     * Each getter reads the check box's state at the time of the call; nothing is cached.
     */
    public boolean getSchema() {
        return _schema.isSelected();
    }

    public boolean getSegments() {
        return _segments.isSelected();
    }

    public boolean getPretty() {
        return _pretty.isSelected();
    }

    public boolean getTerminator() {
        return _terminiator.isSelected();
    }

    public boolean getByte() {
        return _byte.isSelected();
    }

    public boolean getForce() {
        return _force.isSelected();
    }

    public boolean getAlter() {
        return _alter.isSelected();
    }

    public boolean getData() {
        return _data.isSelected();
    }

    public boolean getDrop() {
        return _drop.isSelected();
    }

    /**
     * Only the part after the last separator is checked for an extension, so a dot in a directory
     * name does not count. E.g. "report" becomes "report.sql" and, having no separator, is placed
     * under EXPORTDIR, or under the user's home directory when that setting is empty.
     * "/tmp/a.b/out" becomes "/tmp/a.b/out.sql" with no prefix.
     */
    public String getFileName() {
        String fs = _file.getFileName();
        int indexOf = fs.lastIndexOf(File.separator);
        // With no separator, the whole name is checked and indexOf stays 0, which later selects
        // the default directory.
        if (indexOf == -1) indexOf = 0;
        fs = fs.substring(indexOf);
        String x = "";
        if (fs.lastIndexOf(".") > -1) {
            x = _file.getFileName();
        } else {
            x = _file.getFileName() + ".sql";
        }
        if (indexOf == 0) {
            String dir = DBConfig.getInstance().getString("EXPORTDIR");
            if (dir != null && !dir.equals("")) {
                x = dir + File.separator + x;
            } else {
                x = System.getProperty("user.home") + File.separator + x;
            }
        }
        return x;
    }
}
