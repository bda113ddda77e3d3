package oracle.ide.db.dialogs;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.HashMap;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.UIArb;
import oracle.ide.db.panels.TemplateObjectsPanel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SystemObject;
import oracle.javatools.util.Holder;

/**
 * Holds only static helpers; the private constructor stops instances being made.
 */
public class TemplateObjectChooser {
    private TemplateObjectChooser() {}

    /**
     * Open a choose template objects dialog, returning the object chosen.
     * 
     * Provides the user a view of the template objects available from the
     * provider for the types listed in <code>supportedTypes</code>. When the
     * dialog closes, the first chosen template object that is a
     * <code>SystemObject</code> and not a <code>Schema</code> is returned.
     * If no such object was chosen, null will be returned.
     * 
     * @param pro the provider whose default templates are offered
     * @param supportedTypes the object types to offer templates for
     * @return the chosen <code>SystemObject</code>, or null
     */
    public static SystemObject getTemplate(DBObjectProvider pro,
                                           String[] supportedTypes) {
        // The anonymous listener cannot reassign a local, so it stores its choice here; if nothing
        // is set, the method returns whatever an unset holder yields.
        final Holder<SystemObject> retval = new Holder<SystemObject>();

        JEWTDialog dialog =
            JEWTDialog.createDialog(Ide.getMainWindow(),
                                    UIArb.getString(UIArb.TEMPLATE_OBJECT_CHOOSER_TITLE),
                                    JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL | JEWTDialog.BUTTON_HELP);
        // create our map based on the object types specified
        HashMap<String, DBObject> map =
            new HashMap<String, DBObject>();
        // Each type maps to the provider's default template for it. A repeated type keeps one
        // entry, and an empty array gives an empty map.
        for (String type : supportedTypes)
            map.put(type,
                    pro.getDefaultTemplateForType(type));

        TemplateObjectChooserPanel panel =
          new TemplateObjectChooserPanel();
        panel.setPreferredSize(new Dimension(400, 300));
        panel.setHelpID("f1_dbchoosetemplateobject_html");
        // This runs after the panel is built, so for a provider that is not a Database it replaces
        // the hint text already laid out.
        panel.init(pro, map);

        dialog.setContent(panel);
        dialog.setResizable(true);

        VetoableChangeListener list = new VetoableChangeListener() {
            public void vetoableChange(PropertyChangeEvent evt)
                throws PropertyVetoException {
                // Only the closing event commits the panel; other property changes are ignored. No
                // veto is ever thrown, so the dialog always closes.
                if (JEWTDialog.isDialogClosingEvent(evt)) {
                    HashMap<String, DBObject> map = panel.commit();
                    // find the 1st template object chosen and return
                    if (map != null && map.size() > 0) {
                        // HashMap iteration order is not the order of supportedTypes, so "first"
                        // means the first SystemObject the map happens to yield.
                        for (DBObject so : map.values())
                            if (so instanceof SystemObject) {
                                // skip schemas
                                if (so instanceof Schema)
                                    continue;

                                retval.set((SystemObject)so);
                                break;
                            }
                    }
                }
            }
        };

        dialog.addVetoableChangeListener(list);
        // The listener runs before runDialog returns, so retval is filled by the time it is read.
        dialog.runDialog(); // blocks
        return retval.get();
    }


    private static class TemplateObjectChooserPanel
        extends DefaultTraversablePanel {
        private JWrappedLabel m_hint = new JWrappedLabel();

        private TemplateObjectsPanel m_templateObjectsPanel =
            new TemplateObjectsPanel(true);

        public TemplateObjectChooserPanel() {
            super();
            layoutComponents();
        }

        private void layoutComponents() {
            setLayout(new GridBagLayout());
            m_hint.setText(UIArb.getString(UIArb.TEMPLATE_OBJECT_CHOOSER_HINT));
            // The hint has weighty 0 and the template panel weighty 1, so on resize only the
            // template panel grows.
            add(m_hint,
                gbc(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                    GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10)));
            add(m_templateObjectsPanel,
                gbc(1, 2, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                    GridBagConstraints.BOTH, new Insets(0, 10,0,10)));
        }

        private void init(DBObjectProvider pro, HashMap<String,DBObject> map) {
            // Modify dialog text if not a base database
            if (!(pro instanceof Database)) {
                m_hint.setText(UIArb.getString(UIArb.TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE));
                // The new text may wrap to a different height, so the layout is redone and
                // repainted.
                validate();
                repaint();
            }
            m_templateObjectsPanel.init(pro, map);
        }

        private HashMap<String, DBObject> commit() {
            return m_templateObjectsPanel.commit();
        }
    }
}
