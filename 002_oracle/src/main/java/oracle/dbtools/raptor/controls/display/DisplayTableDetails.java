package oracle.dbtools.raptor.controls.display;

import java.awt.FlowLayout;
import java.util.HashMap;
import java.util.Map;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Detail editor for table displays: the TYPE value, "horizontal" (rows as a grid) or "vertical"
 * (each record as a form), which DisplayResultTable reads from its ext values.
 */
public class DisplayTableDetails extends JPanel implements IDisplayDetail {
    private static final long serialVersionUID = 1L;
    private JComboBox _type = new JComboBox(new DefaultComboBoxModel(new String[]{"horizontal", "vertical"})); // $NON-NLS-1$ $NON-NLS-2$

    public DisplayTableDetails() {
        super(new FlowLayout(FlowLayout.LEFT));
        JLabel typeLbl = new JLabel("TYPE"); // $NON-NLS-1$
        typeLbl.setLabelFor(_type);
        add(typeLbl);
        add(_type);
    }

    public Map<String, String> getValues() {
        Map<String, String> valMap = new HashMap<String, String>();
        valMap.put("TYPE", (String) _type.getSelectedItem()); // $NON-NLS-1$
        return valMap;
    }

    public void setValues(Map<String, String> values) {
        if (values != null && values.get("TYPE") != null) { // $NON-NLS-1$
            _type.getModel().setSelectedItem(values.get("TYPE")); // $NON-NLS-1$
        }
    }
}
