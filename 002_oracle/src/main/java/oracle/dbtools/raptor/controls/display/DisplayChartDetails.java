/*
 * Panel for editing chart settings. Six combo boxes, each paired with a localized label, are laid
 * out in a two-column grid. getValues reads the current selections into a map under fixed keys
 * (TYPE, THREED, GRADIENT, STYLE, LEGEND, GRID). setValues pushes a map with those same keys back
 * into the boxes. All values travel as strings, including the boolean options, which are the
 * strings "true" and "false".
 */
package oracle.dbtools.raptor.controls.display;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Map;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.dbtools.raptor.Messages;

public class DisplayChartDetails extends JPanel implements IDisplayDetail {
    private JComboBox _legend;
    private JComboBox _grid;
    private JComboBox _style;
    private JComboBox _gradient;
    private JComboBox _3d;
    private static final long serialVersionUID = 1L;
    private JComboBox _type;

    public DisplayChartDetails() {
        //add controls
        super();
        setLayout(new GridBagLayout());
        JLabel typeLbl = new JLabel();
        typeLbl.setText(Messages.getString("DisplayChartDetails.0")); // $NON-NLS-1$
        _type = new JComboBox();
        // The selected constant is returned verbatim as the TYPE value, e.g. "BAR_VERT_STACK".
        _type.setModel(new DefaultComboBoxModel(new String[]{"PIE_MULTI", // $NON-NLS-1$
                "BAR_HORIZ_CLUST", // $NON-NLS-1$
                "BAR_VERT_CLUST", // $NON-NLS-1$
                "BAR_VERT_STACK", // $NON-NLS-1$
                "BAR_HORIZ_STACK",}));
        JLabel threeDlbl = new JLabel();
        threeDlbl.setText(Messages.getString("DisplayChartDetails.6")); // $NON-NLS-1$
        _3d = new JComboBox();
        // The option is offered as the strings "true" and "false", not as Boolean objects, so the
        // map value is text.
        _3d.setModel(new DefaultComboBoxModel(new String[]{"true", // $NON-NLS-1$
                "false",}));
        JLabel gradientLbl = new JLabel();
        gradientLbl.setText(Messages.getString("DisplayChartDetails.9")); // $NON-NLS-1$
        _gradient = new JComboBox();
        _gradient.setModel(new DefaultComboBoxModel(new String[]{"true", // $NON-NLS-1$
                "false",}));
        JLabel styleLbl = new JLabel();
        styleLbl.setText(Messages.getString("DisplayChartDetails.12")); // $NON-NLS-1$
        _style = new JComboBox();
        _style.setModel(new DefaultComboBoxModel(new String[]{"Default", // $NON-NLS-1$
                "Autumn", // $NON-NLS-1$
                "Black and White", // $NON-NLS-1$
                "Earth", // $NON-NLS-1$
                "Executive", // $NON-NLS-1$
                "Financial", // $NON-NLS-1$
                "Projection", // $NON-NLS-1$
                "Regatta",// $NON-NLS-1$
        }));

        JLabel gridLbl = new JLabel();
        gridLbl.setText(Messages.getString("DisplayChartDetails.15")); // $NON-NLS-1$
        _grid = new JComboBox();
        _grid.setModel(new DefaultComboBoxModel(new String[]{"true", // $NON-NLS-1$
                "false",}));

        JLabel legendLbl = new JLabel();
        legendLbl.setText(Messages.getString("DisplayChartDetails.18")); // $NON-NLS-1$
        _legend = new JComboBox();
        _legend.setModel(new DefaultComboBoxModel(new String[]{"true", // $NON-NLS-1$
                "false",}));

        // Labels go in column 0 and boxes in column 1, rows 0 to 5. Each cell has a 10-pixel top
        // inset, a 15-pixel left inset and a 5-pixel bottom inset, and keeps its preferred size.
        add(typeLbl, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(10, 15, 5, 0), 0, 0));
        add(_type, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(10, 15, 5, 0), 0, 0));

        add(threeDlbl, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(10, 15, 5, 0), 0, 0));
        add(_3d, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(10, 15, 5, 0), 0, 0));

        add(gradientLbl, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(10, 15, 5, 0), 0, 0));
        add(_gradient, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(10, 15, 5, 0), 0, 0));

        add(styleLbl, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(10, 15, 5, 0), 0, 0));
        add(_style, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(10, 15, 5, 0), 0, 0));

        add(gridLbl, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(10, 15, 5, 0), 0, 0));
        add(_grid, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(10, 15, 5, 0), 0, 0));

        add(legendLbl, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(10, 15, 5, 0), 0, 0));
        add(_legend, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(10, 15, 5, 0), 0, 0));

        // The empty label spans three columns with weight 1.0 in both directions and absorbs all
        // spare space, which keeps the rows packed at the top left.
        add(new JLabel(), new GridBagConstraints(0, 6, 3, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

    }

    /**
     * Every key is always present, but a value may be null if a box has no selection.
     */
    public Map<String, String> getValues() {
        HashMap valMap = new HashMap();
        valMap.put("TYPE", (String) _type.getSelectedItem());
        valMap.put("THREED", (String) _3d.getSelectedItem());
        valMap.put("GRADIENT", (String) _gradient.getSelectedItem());
        valMap.put("STYLE", (String) _style.getSelectedItem());
        valMap.put("LEGEND", (String) _legend.getSelectedItem());
        valMap.put("GRID", (String) _grid.getSelectedItem());
        return valMap;
    }

    /**
     * The map must be non-null. A missing key passes null and clears that box's selection.
     * DefaultComboBoxModel does not check that the item is in its list, so an unknown string is
     * still selected and later returned by getValues.
     */
    public void setValues(Map<String, String> values) {
        _type.getModel().setSelectedItem(values.get("TYPE"));
        _3d.getModel().setSelectedItem(values.get("THREED"));
        _gradient.getModel().setSelectedItem(values.get("GRADIENT"));
        _style.getModel().setSelectedItem(values.get("STYLE"));
        _legend.getModel().setSelectedItem(values.get("LEGEND"));
        _grid.getModel().setSelectedItem(values.get("GRID"));
    }

}
