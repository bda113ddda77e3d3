/*
 * A property dialog for a context object that edits its namespace and package in the shared Oracle
 * property layout. The constructor casts the object and lays out the dialog, then fills the fields
 * with initProperties. setProperties copies the fields back when the dialog saves. The inherited
 * name row is taken out of the general panel, and the namespace stands in its place.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ContextOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class ContextPropertyDialogOracle extends AbstractOraclePropertyDialog
{
    private ContextOracle context;

    protected JTextField tfNamespace;
    protected JTextField tfPackage;

    public ContextPropertyDialogOracle(ApplicationView app, StorageDesign design, StorageObject object)
    {
        super(app, design, object);
        // The cast must come before initProperties, which reads from context.
        context = (ContextOracle) object;
        setHeight(140);
        initCommentsView();
        pack();
        CommonUtil.centerOnScreen(this);
        initProperties();
    }

    public String getCaption()
    {
        return Messages.getString("ContextPropertyDialogOracle.ContextProperties");
    }

    protected void initGeneralView()
    {
        super.initGeneralView();

        initNamespace();
        initPackage();

        // The name label and field built by the superclass are removed from the panel. tfName
        // still exists and is filled by initProperties, but it is not shown.
        general.remove(lbName);
        general.remove(tfName);
    }

    private void initNamespace()
    {
        JLabel lbNamespace = new JLabel(Messages.getString("ContextPropertyDialogOracle.Namespace"));
        general.add(lbNamespace);
        tfNamespace = new JTextField("", 26);
        general.add(tfNamespace);

        // The label and field get the same value, so they pair up on one row. The package row uses
        // 80.
        setLabelConstraints(lbNamespace, 50);
        setObjectConstraints(tfNamespace, 50);
    }

    private void initPackage()
    {
        JLabel lbPackage = new JLabel(Messages.getString("ContextPropertyDialogOracle.Package"));
        general.add(lbPackage);
        tfPackage = new JTextField("", 26);
        general.add(tfPackage);

        setLabelConstraints(lbPackage, 80);
        setObjectConstraints(tfPackage, 80);
    }

    public void initProperties()
    {
        initCaption(context.getName());

        tfName.setText(context.getName());
        tfNamespace.setText(context.getNamespace());
        tfPackage.setText(context.getPackage());
    }

    protected void setProperties()
    {
        if (context != null)
        {
            // With the name row hidden, the context's name is written from the namespace field.
            context.setName(tfNamespace.getText());
            context.setNamespace(tfNamespace.getText());
            context.setPackage(tfPackage.getText());
        }
    }
}
