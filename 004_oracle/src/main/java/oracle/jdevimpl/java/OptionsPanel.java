package oracle.jdevimpl.java;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyDescriptor;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.config.ClientSetting;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;

/**
 * A page of the Java options: check boxes bound to the boolean properties of an option object
 * that the "oracle.jdeveloper" client settings keep under a key. The page shows the kept values
 * on entry and writes the boxes back on exit.
 */
public abstract class OptionsPanel extends DefaultTraversablePanel {
    private final String key;
    private final Class<?> optionsClass;
    private final Map<AbstractButton, String> boxes = new LinkedHashMap<AbstractButton, String>();
    private int row;

    protected OptionsPanel(String key, Class<?> optionsClass) {
        super.setLayout(new GridBagLayout());
        this.key = key;
        this.optionsClass = optionsClass;
    }

    /** Adds a line of text (a JavaArb key). */
    protected void addLabel(int textKey) {
        add(new JLabel(JavaArb.getString(textKey)), constraints(0));
    }

    /** Adds a check box (its text a JavaArb key) for the boolean property of the option object. */
    protected JCheckBox addCheckBox(int textKey, String property) {
        JCheckBox box = new JCheckBox();
        ResourceUtils.resButton(box, JavaArb.getString(textKey));
        add(box, constraints(16));
        boxes.put(box, property);
        return box;
    }

    /** Adds a control of the page that is not a check box, indented as the check boxes are. */
    protected void addControl(java.awt.Component control) {
        add(control, constraints(16));
    }

    private GridBagConstraints constraints(int indent) {
        return new GridBagConstraints(0, row++, 1, 1, 1, 0, GridBagConstraints.NORTHWEST,
                                      GridBagConstraints.HORIZONTAL, new Insets(2, indent, 2, 0), 0, 0);
    }

    /** Ends the page: the rows stay at its top. */
    protected void finish() {
        add(new JPanel(), new GridBagConstraints(0, row++, 1, 1, 1, 1, GridBagConstraints.NORTHWEST,
                                                 GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }

    /** The option object kept under the key, made with its defaults (and kept) when there is none. */
    protected Object getOptions() {
        ClientSetting settings = ClientSetting.findOrCreate("oracle.jdeveloper");
        Object options = settings.getData(key);
        if (!optionsClass.isInstance(options)) {
            try {
                options = optionsClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            settings.putData(key, options);
        }
        return options;
    }

    public void onEntry(TraversableContext tc) {
        Object options = getOptions();
        try {
            for (Map.Entry<AbstractButton, String> e : boxes.entrySet())
                e.getKey().setSelected(Boolean.TRUE.equals(new PropertyDescriptor(e.getValue(), optionsClass)
                                                           .getReadMethod().invoke(options)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        onEntry(options);
    }

    public void onExit(TraversableContext tc) throws TraversalException {
        Object options = getOptions();
        try {
            for (Map.Entry<AbstractButton, String> e : boxes.entrySet())
                new PropertyDescriptor(e.getValue(), optionsClass).getWriteMethod()
                    .invoke(options, Boolean.valueOf(e.getKey().isSelected()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        onExit(options);
    }

    /** Shows the values that are not check boxes; the page's options are given. */
    protected void onEntry(Object options) {
    }

    /** Keeps the values that are not check boxes, and applies the options. */
    protected void onExit(Object options) {
    }
}
