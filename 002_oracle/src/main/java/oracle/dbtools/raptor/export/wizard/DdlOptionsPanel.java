/*
 * Collects ten DDL generation choices as checkboxes and converts them to and from a DDLFormat.
 * getPanel lays the boxes out in a titled single-column SpringLayout grid, and the schema layout
 * adds the drop and grant boxes. getPanel also resets every selection, so setFormat or setDefault
 * must be called after it to take effect. The single-flag getters and setters read or write the
 * same checkboxes, so every path shares one set of states.
 */
package oracle.dbtools.raptor.export.wizard;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

import oracle.dbtools.raptor.controls.SpringUtilities;
import oracle.dbtools.raptor.controls.UIUtils;
import oracle.dbtools.raptor.ddl.DDLFormat;
import oracle.ide.util.ResourceUtils;

public class DdlOptionsPanel extends JPanel {
    private static final long serialVersionUID = 1L;
    
    /**
     * These checkbox fields hold the only option state the class keeps; getFormat, setFormat,
     * getPanel and the single-flag accessors all work on these same instances.
     */
    private JCheckBox _schema = new JCheckBox();
    private JCheckBox _segments = new JCheckBox();
    private JCheckBox _terminiator = new JCheckBox();
    private JCheckBox _pretty = new JCheckBox();
    private JCheckBox _byte = new JCheckBox();
    private JCheckBox _force = new JCheckBox();
    private JCheckBox _alter = new JCheckBox();
    private JCheckBox _drop = new JCheckBox();
    private JCheckBox _grant = new JCheckBox();
    private JCheckBox _dep = new JCheckBox();

   

    public DdlOptionsPanel() {
    }
    
    /**
     * Builds a new DDLFormat on each call from the current checkbox states, so later clicks do not
     * change a format that was already returned.
     */
    public DDLFormat getFormat() {
        DDLFormat ddlFormat  = new DDLFormat();
        ddlFormat.setAlter(_alter.isSelected());
        ddlFormat.setForce(_force.isSelected());
        ddlFormat.setByte(_byte.isSelected());
        ddlFormat.setPretty(_pretty.isSelected());
        ddlFormat.setTerminiator(_terminiator.isSelected());
        ddlFormat.setSegments(_segments.isSelected());
        ddlFormat.setSchema(_schema.isSelected());
        ddlFormat.setDrop(_drop.isSelected());
        ddlFormat.setGrant(_grant.isSelected());
        ddlFormat.setDep(_dep.isSelected());
        
        return ddlFormat;
    }
    
    /**
     * This is the mirror of getFormat, and ddlFormat must not be null. Call it after getPanel,
     * because getPanel overwrites every selection.
     */
    public void setFormat(DDLFormat ddlFormat) {
        _alter.setSelected(ddlFormat.getAlter());
        _force.setSelected(ddlFormat.getForce());
        _byte.setSelected(ddlFormat.getByte());
        _pretty.setSelected(ddlFormat.getPretty());
        _terminiator.setSelected(ddlFormat.getTerminator());
        _segments.setSelected(ddlFormat.getSegments());
        _schema.setSelected(ddlFormat.getSchema());
        _drop.setSelected(ddlFormat.getDrop());
        _grant.setSelected(ddlFormat.getGrant());
        _dep.setSelected(ddlFormat.getDep());
    }
    
    /**
     * Uses the schema layout, which includes the drop and grant boxes.
     */
    public JPanel getPanel() {
        return getPanel(true);
    }
    /**
     * Each call makes a new container but reuses the same checkbox fields, so under Swing's
     * one-parent rule a box added here leaves any panel built by an earlier call.
     */
    public JPanel getPanel(boolean forSchema) {
        JPanel panel = new JPanel(new SpringLayout());

        ResourceUtils.resButton(_schema, ExportWizArb.getString(ExportWizArb.SCHEMA));
        ResourceUtils.resButton(_segments, ExportWizArb.getString(ExportWizArb.STORAGE));
        ResourceUtils.resButton(_terminiator, ExportWizArb.getString(ExportWizArb.TERM));
        ResourceUtils.resButton(_pretty, ExportWizArb.getString(ExportWizArb.PRETTY));
        ResourceUtils.resButton(_byte, ExportWizArb.getString(ExportWizArb.BYTE));
        ResourceUtils.resButton(_force, ExportWizArb.getString(ExportWizArb.FORCE));
        ResourceUtils.resButton(_alter, ExportWizArb.getString(ExportWizArb.ALTER));
        ResourceUtils.resButton(_drop, ExportWizArb.getString(ExportWizArb.DROP));
        ResourceUtils.resButton(_grant, ExportWizArb.getString(ExportWizArb.GRANT));
        ResourceUtils.resButton(_dep, ExportWizArb.getString(ExportWizArb.DEPS));
        
        // Resets the selections on every call so that only terminator and pretty start checked;
        // setDefault differs by also checking schema.
        _schema.setSelected(false);
        _segments.setSelected(false);
        _terminiator.setSelected(true);
        _pretty.setSelected(true);
        _byte.setSelected(false);
        _force.setSelected(false);
        _alter.setSelected(false);
        _drop.setSelected(false);
        _grant.setSelected(false);
        _dep.setSelected(false);

        panel.add(_schema);
        panel.add(_segments);
        panel.add(_terminiator);
        panel.add(_pretty);
        panel.add(_byte);
        panel.add(_force);
        // Drop and grant are shown only in the schema layout.
        if (forSchema) {
            panel.add(_drop);
            panel.add(_grant);

        }
        panel.add(_dep);
        
        
        UIUtils.makeTitledBorder(panel, ExportWizArb.getString(ExportWizArb.OPT_TITLE));

        // The row count must equal the number of components added. Schema, segments, terminator,
        // pretty, byte, force, drop, grant and dep make 9 rows, or 7 rows without drop and grant.
        // The alter box is labelled and reset above but is not added, so it is not counted.
        if (forSchema) {
            SpringUtilities.makeCompactGrid(panel, 9, 1, //rows, cols
                    0, 0, //initX, initY
                    0, 5); //xPad, yPad
        } else
        {
            SpringUtilities.makeCompactGrid(panel, 7, 1, //rows, cols
                    0, 0, //initX, initY
                    0, 5); //xPad, yPad

        }
        return panel;
    }
    /**
     * Each single-flag accessor reads or writes one checkbox, as an alternative to passing a whole
     * DDLFormat through getFormat or setFormat.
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
    public boolean getDrop() {
        return _drop.isSelected();
    }
    public boolean getGrant() {
        return _grant.isSelected();
    }
    public boolean getDep() {
        return _dep.isSelected();
    }
    public void setSchema(boolean b) {
        _schema.setSelected(b);
    }
    public void setSegments(boolean b) {
        _segments.setSelected(b);
    }
    public void setPretty(boolean b) {
        _pretty.setSelected(b);
    }
    public void setTerminator(boolean b) {
        _terminiator.setSelected(b);
    }
    public void setByte(boolean b) {
        _byte.setSelected(b);
    }
    public void setForce(boolean b) {
        _force.setSelected(b);
    }
    public void setAlter(boolean b) {
        _alter.setSelected(b);
    }
    public void setDrop(boolean b) {
        _drop.setSelected(b);
    }
    public void setGrant(boolean b) {
        _grant.setSelected(b);
    }
    public void setDep(boolean b) {
        _dep.setSelected(b);
    }
    /**
     * Checks schema, terminator and pretty and clears the other seven boxes. Unlike the reset in
     * getPanel, schema starts checked here.
     */
    public void setDefault() {
        _schema.setSelected(true);
        _segments.setSelected(false);
        _terminiator.setSelected(true);
        _pretty.setSelected(true);
        _byte.setSelected(false);
        _force.setSelected(false);
        _alter.setSelected(false);
        _drop.setSelected(false);
        _grant.setSelected(false);
        _dep.setSelected(false);
    }
}
