/*
 * Wizard page with a single text field for the name of a schema being created. onEntry fetches the
 * provider and the new Schema from the traversal context, shows the schema's current name in its
 * external form, enables the wizard buttons and focuses the field. onExit validates the typed text
 * with the provider and stores its internal form back on the Schema, and a rejected name comes
 * back as a TraversalException carrying the provider's message.
 */
package oracle.ide.db.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.db.UIArb;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.Schema;

/**
 * This panel collects the Schema name required to create a Schema.
 */
public class SchemaPanel
  extends BaseInfoPanel
  implements ItemListener
{
     /**
      * Exceptions while building the layout are printed, not rethrown, so construction never
      * fails.
      */
     public SchemaPanel() {
          try {
               jbInit();
          } catch (Exception e) {
              e.printStackTrace();
          }
     }

     //------------------------------------------------------
     // TraversablePanel
     //------------------------------------------------------

     public String getHeaderTitle() {
          return UIArb.getString(UIArb.SCHEMA_HEADER);
     }

     public String getHeaderDescription() {
          return UIArb.getString(UIArb.SCHEMA_HEADER_DESC);
     }

     public void onEntry(TraversableContext dataContext) {
          DBObjectProvider provider = (DBObjectProvider) dataContext.find("DBObjectProvider");
          Schema schema = (Schema) dataContext.find("NewObject");

          // init needs a non-null Schema under NewObject, because it reads the model's name.
          init(provider, schema);

          WizardCallbacks callbacks = dataContext.getWizardCallbacks();
          // Callbacks are optional; without them, the buttons and focus are left as the wizard set
          // them.
          if (callbacks != null) {
              callbacks.wizardEnableButtons(Boolean.TRUE,
                                            Boolean.TRUE, Boolean.TRUE);
              callbacks.wizardSetInitialFocus(m_txtSchemaName);
          }
     }

     public void onExit(TraversableContext dataContext)
       throws TraversalException {
          DBObjectProvider provider = (DBObjectProvider) dataContext.find("DBObjectProvider");
          Schema schema = (Schema) dataContext.find("NewObject");
          String schemaName = m_txtSchemaName.getText();

          // Without a provider, nothing is validated and the typed name is not stored.
          if (provider != null) {
              try {
                  // Validation runs against the SCHEMA type before the Schema is touched, so an
                  // invalid name leaves the model unchanged.
                  provider.validateName("SCHEMA", schemaName);
              } catch (InvalidNameException e) {
                  throw new TraversalException(e.getMessage());
              }

              if (schema != null) {
                  // The name is stored in the provider's internal form, the counterpart of the
                  // external form that init shows.
                  schema.setName(provider.getInternalName(schemaName));
              }
          }
     }

     //------------------------------------------------------
     // ItemListener
     //------------------------------------------------------

     public void itemStateChanged(ItemEvent e) {

     }

     //------------------------------------------------------
     // Initialization
     //------------------------------------------------------

     private void init(DBObjectProvider provider, Schema model) {
         super.init(provider, null);

         // The renderer needs the same provider as the base class, and it is set again on every
         // entry.
         renderer.setProvider(provider);

         // This runs on every entry, so the field always shows the name that onExit last stored on
         // the Schema.
         m_txtSchemaName.setText(getExternalName(model.getName()));
         m_txtSchemaName.setEnabled(true);
     }

     private void jbInit()
       throws Exception {
          setLayout(layCenter);
          DBUIResourceHelper reshelp = new DBUIResourceHelper("SchemaPanel");

          reshelp.resLabel(m_lblSchemaName, m_txtSchemaName, UIArb.getString(UIArb.SCHEMA_INFO_LABEL_SCHEMA_NAME), "Schema");

          // Grid positions 10 and 20 only fix the relative order of the cells, and GridBagLayout
          // ignores the empty columns and rows between them.
          add(m_lblSchemaName, new GridBagConstraints(10, 20, 1, 1, 0.0, 0.0
               ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
          // The field fills the rest of row 20.
          add(m_txtSchemaName, new GridBagConstraints(20, 20, GridBagConstraints.REMAINDER, 1, 1.0, 0.0
               ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
          // Vertical glue in row 100 with weighty 1.0 absorbs extra height, which keeps the name
          // row at the top of the page.
          add(Box.createVerticalGlue(), new GridBagConstraints(1, 100, 1, 1, 0.0, 1.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0), 0, 0));
     }

     //------------------------------------------------------
     // Local Fields
     //------------------------------------------------------

     private GridBagLayout layCenter = new GridBagLayout();

     private JLabel m_lblSchemaName = new JLabel();
     private JTextField m_txtSchemaName = new JTextField();

     private DBObjectRenderer renderer = new DBObjectRenderer();
}
