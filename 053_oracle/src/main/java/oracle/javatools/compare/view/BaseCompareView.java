package oracle.javatools.compare.view;

import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.ContributorKind;

/**
 * The base of the views that show a compare model; the registered decorations are put around the
 * view's component when it is first made.
 */
public abstract class BaseCompareView implements CompareView {
    private static final List<Class<? extends CompareViewDecoration>> decorationClasses =
        new ArrayList<Class<? extends CompareViewDecoration>>();

    private final List<CompareViewDecoration> decorations = new ArrayList<CompareViewDecoration>();
    private CompareModel model;
    private Component gui;

    public static synchronized void registerViewDecoration(Class<? extends CompareViewDecoration> decoration) {
        if (!decorationClasses.contains(decoration))
            decorationClasses.add(decoration);
    }

    public CompareModel getModel() {
        return model;
    }

    public void setModel(CompareModel model) {
        this.model = model;
        for (CompareViewDecoration decoration : decorations) {
            decoration.setModel(model);
            decoration.update();
        }
    }

    /** The view's component, with the decorations around it. */
    public synchronized Component getGUI() throws Exception {
        if (gui == null) {
            gui = createGUI();
            List<Class<? extends CompareViewDecoration>> classes;
            synchronized (BaseCompareView.class) {
                classes = new ArrayList<Class<? extends CompareViewDecoration>>(decorationClasses);
            }
            for (Class<? extends CompareViewDecoration> c : classes) {
                CompareViewDecoration decoration = c.getDeclaredConstructor().newInstance();
                decoration.setModel(model);
                decorations.add(decoration);
                gui = decoration.decorate(this, gui);
                decoration.update();
            }
        }
        return gui;
    }

    /** The actions that edit the view's contents, offered in its context menu (null for a group break), or null. */
    public Action[] getEditActions() {
        return null;
    }

    /** A list of one side's items (lines, entries), the items that the model's differences cover marked. */
    protected JList<Object> createMarkedList(List<?> items, ContributorKind kind) {
        final boolean[] differs = new boolean[items.size()];
        for (CompareDifference d : getModel().getDifferences()) {
            int start = kind == ContributorKind.FIRST ? d.getFirstStart() : d.getSecondStart();
            int end = kind == ContributorKind.FIRST ? d.getFirstEnd() : d.getSecondEnd();
            for (int i = start; i < end; i++)
                differs[i] = true;
        }
        JList<Object> list = new JList<Object>(items.toArray());
        list.setCellRenderer(new DefaultListCellRenderer() {
            public Component getListCellRendererComponent(JList<?> l, Object value, int index, boolean selected, boolean focus) {
                // an empty item (a blank line) keeps the height of a row
                Component c = super.getListCellRendererComponent(l, "".equals(value) ? " " : value, index, selected, focus);
                if (!selected && differs[index])
                    c.setBackground(new Color(255, 230, 200));
                return c;
            }
        });
        return list;
    }

    /** The view's own component, showing the model. */
    protected abstract Component createGUI();
}
