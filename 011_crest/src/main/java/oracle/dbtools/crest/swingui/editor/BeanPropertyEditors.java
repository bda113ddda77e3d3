package oracle.dbtools.crest.swingui.editor;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Editors for the simple properties of a model object, found from its public getter and setter
 * pairs: text fields for strings and numbers, check boxes for booleans, and combo boxes for
 * strings that have a value list (a public static String[] get&lt;Name&gt;Values() or
 * get&lt;Name&gt;Choices() on the object's class) and for references to other objects when the
 * caller supplies the candidates.
 * <p>
 * The property dialogs of objects that have no dedicated layout use this to show and edit every
 * property the object exposes: {@link #createPanel()} lays out one labelled row per property,
 * {@link #load()} fills the editors from the object and {@link #store()} writes back the ones that
 * changed.
 */
public class BeanPropertyEditors {

    /** Getters that the dialogs show elsewhere or that are not user properties. */
    public static final Set<String> COMMON_EXCLUDED = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
            "Name", "Comment", "CommentInRDBMS", "Notes", "ObjectID", "Dirty", "ReadOnly", "DialogVisible", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
            "ShowForFirstTime", "Model", "Design", "StorageDesign", "LongName", "Generator", "GeneratorID", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
            "Creator", "Changer", "CreationTime", "ChangeTime", "Loading", "View", "Parent", "Owner_", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
            "ID", "Id", "Selected", "Visible", "Icon", "ObjectTypeName", "IDPrefix", "DirtyInSubview", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
            "Object", "Importing", "Deleted", "Removed", "ModelObject", "Properties", "PropertyMap"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$

    /** One edited property. */
    public static final class Property {
        final String name;
        final Method getter;
        final Method setter;
        final Class<?> type;
        final JComponent editor;

        Property(String name, Method getter, Method setter, JComponent editor) {
            this.name = name;
            this.getter = getter;
            this.setter = setter;
            this.type = setter.getParameterTypes()[0];
            this.editor = editor;
        }

        public String getName() {
            return name;
        }

        public JComponent getEditor() {
            return editor;
        }
    }

    private final Object bean;
    private final List<Property> properties = new ArrayList<Property>();

    /**
     * @param bean the edited object
     * @param excluded property names (getter name without get/is) not to edit, besides
     *            {@link #COMMON_EXCLUDED}
     * @param candidates for a reference type, the objects that may be chosen; null or an empty
     *            result leaves properties of that type out
     */
    public BeanPropertyEditors(Object bean, Collection<String> excluded, Function<Class<?>, Object[]> candidates) {
        this(bean, Object.class, excluded, candidates);
    }

    /**
     * @param baseClass properties that this class (or one of its super classes) declares are the
     *            framework's bookkeeping (identity, persistence, locking) and are not edited; only
     *            the ones that the object's own classes below it declare are
     */
    public BeanPropertyEditors(Object bean, Class<?> baseClass, Collection<String> excluded,
            Function<Class<?>, Object[]> candidates) {
        this.bean = bean;
        Set<String> skip = new HashSet<String>(COMMON_EXCLUDED);
        if (excluded != null) {
            skip.addAll(excluded);
        }
        TreeMap<String, Method[]> pairs = new TreeMap<String, Method[]>();
        for (Method m : bean.getClass().getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.getParameterTypes().length != 0
                    || m.getDeclaringClass() == Object.class || m.getDeclaringClass().isAssignableFrom(baseClass)) {
                continue;
            }
            String prop = propertyName(m);
            if (prop == null || skip.contains(prop)) {
                continue;
            }
            Method setter = findSetter(bean.getClass(), prop, m.getReturnType());
            if (setter != null) {
                pairs.put(prop, new Method[] { m, setter });
            }
        }
        for (java.util.Map.Entry<String, Method[]> e : pairs.entrySet()) {
            JComponent editor = createEditor(e.getKey(), e.getValue()[1].getParameterTypes()[0], candidates);
            if (editor != null) {
                properties.add(new Property(e.getKey(), e.getValue()[0], e.getValue()[1], editor));
            }
        }
    }

    public List<Property> getProperties() {
        return Collections.unmodifiableList(properties);
    }

    public boolean isEmpty() {
        return properties.isEmpty();
    }

    static String propertyName(Method getter) {
        String n = getter.getName();
        if (n.startsWith("get") && n.length() > 3 && getter.getReturnType() != void.class) { //$NON-NLS-1$
            return n.substring(3);
        }
        if (n.startsWith("is") && n.length() > 2 //$NON-NLS-1$
                && (getter.getReturnType() == boolean.class || getter.getReturnType() == Boolean.class)) {
            return n.substring(2);
        }
        return null;
    }

    private static Method findSetter(Class<?> c, String prop, Class<?> type) {
        for (Method m : c.getMethods()) {
            if (m.getName().equals("set" + prop) && m.getParameterTypes().length == 1 //$NON-NLS-1$
                    && !Modifier.isStatic(m.getModifiers())) {
                Class<?> p = m.getParameterTypes()[0];
                if (p.equals(type) || p.isAssignableFrom(type) && !type.isPrimitive()) {
                    return m;
                }
            }
        }
        return null;
    }

    private JComponent createEditor(String prop, Class<?> type, Function<Class<?>, Object[]> candidates) {
        if (type == boolean.class || type == Boolean.class) {
            return new JCheckBox();
        }
        if (type == String.class) {
            String[] values = valueList(bean.getClass(), prop);
            if (values != null) {
                JComboBox cb = new JComboBox(values);
                cb.setEditable(false);
                return cb;
            }
            return new JTextField(24);
        }
        if (isNumber(type)) {
            return new JTextField(12);
        }
        if (type.isPrimitive() || type.isArray() || Collection.class.isAssignableFrom(type)
                || java.util.Map.class.isAssignableFrom(type) || type.getName().startsWith("java.")) { //$NON-NLS-1$
            return null;
        }
        Object[] items = candidates == null ? null : candidates.apply(type);
        if (items == null || items.length == 0) {
            return null;
        }
        JComboBox cb = new JComboBox();
        cb.addItem(null);
        for (Object o : items) {
            cb.addItem(o);
        }
        return cb;
    }

    private static boolean isNumber(Class<?> t) {
        return t == int.class || t == long.class || t == short.class || t == double.class || t == float.class
                || t == Integer.class || t == Long.class || t == Short.class || t == Double.class || t == Float.class;
    }

    /** A static String[] list of allowed values for the property, if the class declares one. */
    static String[] valueList(Class<?> c, String prop) {
        for (String name : new String[] { "get" + prop + "Values", "get" + prop + "Choices", "get" + prop + "List" }) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
            try {
                Method m = c.getMethod(name);
                if (Modifier.isStatic(m.getModifiers()) && m.getReturnType() == String[].class) {
                    return (String[]) m.invoke(null);
                }
            } catch (Exception e) {
                // no such list
            }
        }
        return null;
    }

    /** "SCInitialExtent" gives "SC Initial Extent", "pctFree" gives "Pct Free". */
    public static String label(String prop) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < prop.length(); i++) {
            char c = prop.charAt(i);
            if (i > 0 && Character.isUpperCase(c)
                    && (Character.isLowerCase(prop.charAt(i - 1))
                            || i + 1 < prop.length() && Character.isLowerCase(prop.charAt(i + 1)))) {
                sb.append(' ');
            }
            sb.append(i == 0 ? Character.toUpperCase(c) : c);
        }
        return sb.toString();
    }

    /**
     * One row per property: label on the left, editor on the right.
     */
    public JPanel createPanel() {
        JPanel panel = new JPanel(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(3, 6, 3, 6);
        c.anchor = GridBagConstraints.WEST;
        int row = 0;
        for (Property p : properties) {
            c.gridy = row++;
            c.gridx = 0;
            c.weightx = 0;
            c.fill = GridBagConstraints.NONE;
            panel.add(new JLabel(label(p.name) + ":"), c); //$NON-NLS-1$
            c.gridx = 1;
            c.weightx = 1;
            c.fill = p.editor instanceof JCheckBox ? GridBagConstraints.NONE : GridBagConstraints.HORIZONTAL;
            panel.add(p.editor, c);
        }
        c.gridy = row;
        c.gridx = 0;
        c.weighty = 1;
        panel.add(new JPanel(), c);
        return panel;
    }

    /** Fills every editor from the object. */
    public void load() {
        for (Property p : properties) {
            Object value;
            try {
                value = p.getter.invoke(bean);
            } catch (Exception e) {
                continue;
            }
            if (p.editor instanceof JCheckBox) {
                ((JCheckBox) p.editor).setSelected(Boolean.TRUE.equals(value));
            } else if (p.editor instanceof JComboBox) {
                JComboBox cb = (JComboBox) p.editor;
                cb.setSelectedItem(value);
                if (value != null && !value.equals(cb.getSelectedItem())) {
                    cb.addItem(value);
                    cb.setSelectedItem(value);
                }
            } else if (p.editor instanceof JTextField) {
                ((JTextField) p.editor).setText(value == null ? "" : value.toString()); //$NON-NLS-1$
            }
        }
    }

    /**
     * Writes back every property whose editor value differs from the object's. A number that does
     * not parse leaves its property unchanged.
     */
    public void store() {
        for (Property p : properties) {
            Object current;
            try {
                current = p.getter.invoke(bean);
            } catch (Exception e) {
                continue;
            }
            Object value;
            if (p.editor instanceof JCheckBox) {
                value = Boolean.valueOf(((JCheckBox) p.editor).isSelected());
            } else if (p.editor instanceof JComboBox) {
                value = ((JComboBox) p.editor).getSelectedItem();
            } else {
                String text = ((JTextField) p.editor).getText();
                if (p.type == String.class) {
                    value = text;
                } else {
                    value = parseNumber(text.trim(), p.type);
                    if (value == null) {
                        continue;
                    }
                }
            }
            if (value == null ? current == null : value.equals(current)) {
                continue;
            }
            if (value == null && p.type.isPrimitive()) {
                continue;
            }
            try {
                p.setter.invoke(bean, value);
            } catch (Exception e) {
                // a value the object rejects keeps the old one
            }
        }
    }

    private static Object parseNumber(String s, Class<?> t) {
        try {
            if (t == int.class || t == Integer.class) {
                return Integer.valueOf(s);
            }
            if (t == long.class || t == Long.class) {
                return Long.valueOf(s);
            }
            if (t == short.class || t == Short.class) {
                return Short.valueOf(s);
            }
            if (t == double.class || t == Double.class) {
                return Double.valueOf(s);
            }
            if (t == float.class || t == Float.class) {
                return Float.valueOf(s);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return null;
    }

    /** Enables or disables every editor. */
    public void setEditable(boolean editable) {
        for (Property p : properties) {
            p.editor.setEnabled(editable);
        }
    }
}
