package oracle.jdevimpl.javadoc;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.Ide;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.model.Project;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.javadoc.JProjectJavadoc;
import oracle.jdeveloper.resource.JProjectArb;

/**
 * @hidden
 * This class defines the JavaDoc configuration panel
 */
public class JavadocConfigPanel
  extends ProjectSettingsTraversablePanel
{

  /**
   * Keyed by the class name so the entry in the shared traversal context does not clash with other
   * panels' entries.
   */
  private static final String USER_CONFIRMED_OUTPUT_DIR_WARNING =
    JavadocConfigPanel.class.getName() + ".user-confirmed-output-dir-warning";

  private GridBagLayout gbLayout = new GridBagLayout();
  private JButton btnDir = new JButton();
  private JCheckBox chkAuthor = new JCheckBox();
  private JCheckBox chkDeprecated = new JCheckBox();
  private JCheckBox chkIndex = new JCheckBox();
  private JCheckBox chkNavBar = new JCheckBox();
  private JCheckBox chkSince = new JCheckBox();
  private JCheckBox chkTree = new JCheckBox();
  private JCheckBox chkVersion = new JCheckBox();
  private JComboBox cmbScope = new JComboBox();
  private JLabel lblDir = new JLabel();
  private JLabel lblMisc = new JLabel();
  private JLabel lblMiscExplanation = new JLabel();
  private JLabel lblScope = new JLabel();
  private JPanel pnlGenerate = new JPanel();
  private JPanel pnlTags = new JPanel();
  private JTextField fldMisc = new JTextField();
  private URLTextField fldDir = new URLTextField(null, true);

  /**
   * <p>Constructs a new instance of the JavadocConfigPanel class.
   */
  public JavadocConfigPanel()
  {
    try
    {
      // A failure while building the widgets is only printed, and the panel is still constructed.
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * <p>Configure visual properties of widgets. Lay out the various panes and 
   * associate the widgets with keyboard mnemonics.
   */
  private void jbInit() throws Exception
  {
    ResourceUtils.resLabel(lblDir, fldDir, JavadocArb.getString(JavadocArb.LABEL_DEST));
    ResourceUtils.resButton(btnDir, JavadocArb.getString(JavadocArb.LABEL_DEST_BROWSE));
    ResourceUtils.resLabel(lblScope, cmbScope, JavadocArb.getString(JavadocArb.LABEL_SCOPE));
    // These are javadoc tag names, so they are not looked up in the resource bundle. The character
    // after "&" becomes the mnemonic.
    ResourceUtils.resButton(chkVersion, "@v&ersion");
    ResourceUtils.resButton(chkAuthor, "@auth&or");
    ResourceUtils.resButton(chkSince, "@&since");
    ResourceUtils.resButton(chkDeprecated, "@dep&recated");
    ResourceUtils.resButton(chkIndex, JavadocArb.getString(JavadocArb.LABEL_INDEX));
    ResourceUtils.resButton(chkTree, JavadocArb.getString(JavadocArb.LABEL_HIERARCHY));
    ResourceUtils.resButton(chkNavBar, JavadocArb.getString(JavadocArb.LABEL_NAVBAR));
    ResourceUtils.resLabel(lblMisc, fldMisc, JavadocArb.getString(JavadocArb.LABEL_ADDL));
    lblMiscExplanation.setText(JavadocArb.getString(JavadocArb.LABEL_ADDL_EXPLANATORY));

    // The text field handles the browse button's action itself.
    btnDir.addActionListener(fldDir);

    // Javadoc Tags group.
    pnlTags.setBorder(BorderFactory.createCompoundBorder(
      BorderFactory.createTitledBorder(JavadocArb.getString(JavadocArb.LABEL_TAGS))
      , BorderFactory.createEmptyBorder(0, 8, 8, 8)));
    pnlTags.setLayout(gbLayout);
    Insets empty = new Insets(0, 0, 0, 0);
    pnlTags.add(chkVersion
      ,new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, empty, 0, 0));
    pnlTags.add(chkAuthor
      ,new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, empty, 0, 0));
    pnlTags.add(chkSince
      ,new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, empty, 0, 0));
    // Weight on the last row pushes the extra space in the group below the checkboxes.
    pnlTags.add(chkDeprecated
      ,new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 1.0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, empty, 10, 0));

    // Generate group.
    pnlGenerate.setBorder(BorderFactory.createCompoundBorder(
      BorderFactory.createTitledBorder(JavadocArb.getString(JavadocArb.LABEL_WHAT))
      , BorderFactory.createEmptyBorder(0, 8, 8, 8)));
    pnlGenerate.setLayout(gbLayout);
    pnlGenerate.add(chkIndex
      ,new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, empty, 0, 0));
    pnlGenerate.add(chkTree
      ,new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, empty, 0, 0));
    // Weight on the last row keeps the checkboxes at the top of the group.
    pnlGenerate.add(chkNavBar
      ,new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 1.0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, empty, 0, 0));

    // Layout everything in the parent panel...
    setLayout(gbLayout);
    Insets leftCol = new Insets(0, 0, 0, 8);
    Insets rightCol = new Insets(0, 0, 0, 0);
    add(lblDir
      ,new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, leftCol, 0, 0));
    // Spans columns 1 and 2, leaving column 3 for the browse button. The two groups below share
    // these four columns, two each.
    add(fldDir
      ,new GridBagConstraints(1, GridBagConstraints.RELATIVE, 2, 1, 1.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, leftCol, 0, 0));
    add(btnDir
      ,new GridBagConstraints(3, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, rightCol, 0, 0));

    // The constraints are cloned when a component is added, so changing these shared Insets only
    // affects the components added after this point.
    leftCol.top = 5;
    rightCol.top = 5;
    add(lblScope
      ,new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, leftCol, 0, 0));
    // The internal padding widens the combo beyond its preferred width, since it does not fill its
    // cells.
    add(cmbScope
      ,new GridBagConstraints(1, GridBagConstraints.RELATIVE, 3, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, rightCol, 10, 0));

    leftCol.top = 10;
    rightCol.top = 10;
    add(pnlTags
      ,new GridBagConstraints(0, GridBagConstraints.RELATIVE, 2, 1, 1.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.BOTH, leftCol, 0, 0));
    add(pnlGenerate
      ,new GridBagConstraints(2, GridBagConstraints.RELATIVE, 2, 1, 1.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.BOTH, rightCol, 0, 0));

    // Keeps a 2-pixel gap under the label. The top is reset below so the text field sits directly
    // beneath it, still with a 2-pixel bottom gap.
    leftCol.bottom = 2;
    add(lblMisc
      ,new GridBagConstraints(0, GridBagConstraints.RELATIVE, 4, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, leftCol, 0, 0));

    leftCol.top = 0;
    add(fldMisc
      ,new GridBagConstraints(0, GridBagConstraints.RELATIVE, 4, 1, 0.0, 0.0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, leftCol, 0, 0));
    // The only vertical weight in the parent panel. It takes all extra height, so the rows above
    // stay packed at the top.
    add(lblMiscExplanation
       ,new GridBagConstraints(0, GridBagConstraints.RELATIVE, 4, 1, 0.0, 1.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, empty, 0, 0));
   }
   
  
  public String getDataKey()
  {
    return JProjectJavadoc.DATA_KEY;
  }

  
  public String[] getPropertyKeys()
  {
    return PROPERTY_KEYS;
  }


 /**
  * <p>Initialises the visual state of the widgets according to the project
  * properties.
  * @param  ctx  . . . the Java controller's context dictionary, from which we 
  *                    glean the javadoc configuration and project settings for
  *                    the current project.
  * @see    #onExit
  */
  public void onProjectPanelEntry(TraversableContext ctx)
  {
    Project proj = (Project) ctx.find("Project");

    JProjectJavadoc javadocSettings = getJProjectJavadoc(ctx, proj);
    boolean isDefaultProject = isDefaultProject(ctx);
    boolean isUserProperties = editingUserProperties(ctx);

    // The default project and ordinary projects use different help topics.
    setHelpID(isDefaultProject
        ? "f1_run_ppdefault_javadoc_html"
        : "f1_run_pp_javadoc_html");

    loadFrom(javadocSettings, proj, isDefaultProject, isUserProperties);
  }


 /**
  * <p>Stores the widget data in the project's Javadoc configuration settings.
  * @param  ctx . . .  the Java controller's context dictionary, from which we glean
  *                    the javadoc configuration and project settings for the 
  *                    current project.
  * @see    #loadFrom
  */
  @Override
  public void onExit(TraversableContext ctx) throws TraversalException
  {
    boolean isDefaultProject = isDefaultProject(ctx);
    boolean isUserProperties = editingUserProperties(ctx);
    Project proj = (Project) ctx.find("Project");
    JProjectJavadoc doc = getJProjectJavadoc(ctx, proj);
    // Validation happens inside commitTo, so a TraversalException here keeps the user on the page.
    commitTo(doc, isDefaultProject, isUserProperties, ctx);
  }


 /**
  * <p>Retrieves a JProjectJavadoc object for the specified project, backed by
  * the property data of the context and resolved against the project's URL.
  * @param  ctx  .  the Java controller's context dictionary
  * @param  proj .  the current project.
  */
  private static JProjectJavadoc getJProjectJavadoc(
    TraversableContext ctx,
    Project proj)
  {
    PropertyStorage propertyData = getPropertyData(ctx);
    return JProjectJavadoc.getInstance(propertyData, proj.getURL());
  }


 /**
  * <p>Transfers project data to the visual widgets.
  * @param  doc               .   .  the current project's Javadoc configuration.
  * @param  proj              .   .  the current project
  * @param  isDefaultProject  .   .  whether we're editing the default project's
  *                                  settings.
  * @param  editingUserData   .   .  whether we're editing user properties.
  */
  private void loadFrom(
    JProjectJavadoc doc,
    Project proj,
    boolean isDefaultProject,
    boolean editingUserData)
  {
    URL outDir = doc.getOutputDirectory();
    // Only project settings get a default directory. With user properties, a null directory is
    // shown as empty.
    if( outDir == null && !editingUserData ) // User settings have blank output directory by default
    {
      // Default to a "javadoc" directory next to the project file
      URL dir = URLFileSystem.getParent(proj.getURL());
      // For a project file at /work/app/app.jpr this yields /work/app/javadoc/.
      outDir = URLFactory.newDirURL(dir, "javadoc");
    }

    // If editing the default project, display the java doc output directory
    // relative to the default project's directory; the browse button is
    // hidden in that case.
    if (isDefaultProject)
    {
      URL defaultProjectDir = URLFileSystem.getParent(Ide.getDefaultProject().getURL());
      // With a base URL set, the field shows and parses paths relative to the default project's
      // folder.
      this.fldDir.setBaseURL( defaultProjectDir );
    }
    else
    {
      this.fldDir.setBaseURL( null );
    }

    this.fldDir.setURL(outDir);
    // Browsing is hidden for the default project, whose directory must be typed relative to that
    // project.
    this.btnDir.setVisible(!isDefaultProject);

    // A fresh model on each entry, so the selection always reflects the stored scope.
    NonNullableComboBoxModel model = new NonNullableComboBoxModel();
    model.addElement(PUBLIC_OPTION);
    model.addElement(PROTECTED_OPTION);
    model.addElement(PACKAGE_OPTION);
    model.addElement(PRIVATE_OPTION);
    this.cmbScope.setModel(model);
    String scope = doc.getScope();
    if ("-public".equals(scope))
    {
      this.cmbScope.setSelectedItem(PUBLIC_OPTION);
    }
    else if ("-package".equals(scope))
    {
      this.cmbScope.setSelectedItem(PACKAGE_OPTION);
    }
    else if ("-private".equals(scope))
    {
      this.cmbScope.setSelectedItem(PRIVATE_OPTION);
    }
    else
    {
      // Any stored value other than the three flags tested above, including null or "-protected",
      // selects protected.
      this.cmbScope.setSelectedItem(PROTECTED_OPTION);
    }

    this.chkAuthor.setSelected(doc.isGenerateAuthor());
    this.chkVersion.setSelected(doc.isGenerateVersion());
    this.chkSince.setSelected(doc.isGenerateSince());
    this.chkDeprecated.setSelected(doc.isGenerateDeprecated());
    this.chkIndex.setSelected(doc.isGenerateIndex());
    this.chkTree.setSelected(doc.isGenerateTree());
    this.chkNavBar.setSelected(doc.isGenerateNavbar());
    this.fldMisc.setText(doc.getMiscOptions());
  }


 /*
  * <p>Transfers widget data to the Javadoc configuration file.
  * @param doc .  the current project's Javadoc configuration.
  */
  private void commitTo(
    JProjectJavadoc doc
  ,  boolean isDefaultProject
  ,  boolean userData
  ,  TraversableContext tc)
    throws TraversalException
  {    
    // If we're configuring a build target:
    //   - verify the dir URL can be created; otherwise, fail with a
    //     TraversalException.  If the warning was already given for the
    //     same dir URL, it is let through.  If the user then modified the
    //     dir URL, the warning is given again.
    // If we're configuring the default project:
    //   - verify the dir URL is relative to the default project's directory
    //   - else throw an Exception and don't allow the user to go to another page
    URL dirURL = this.fldDir.getURL();
    if (isDefaultProject)
    {
      URL defaultProjectDir = URLFileSystem.getParent(Ide.getDefaultProject().getURL());
      // The default project only accepts a directory that can be expressed relative to its own
      // folder. A null or unrelated URL keeps the user on this page.
      if (dirURL == null ||
          URLFileSystem.toRelativeSpec(dirURL, defaultProjectDir, true) == null)
      {
        throw new TraversalException(
           JProjectArb.format(
            JProjectArb.RELATIVE_FILENAME_ERROR
          , JProjectArb.getString(JProjectArb.OUTPUT_DIRECTORY_TEXT)
          , this.fldDir.getText().trim() ) );
      }
    }
    else 
    {
      // A null URL with non-blank text means the text could not be turned into a URL. Blank text
      // is rejected unless user properties are being edited, whose output directory may stay
      // empty.
      if (dirURL == null)
      {
        String txt = this.fldDir.getText().trim();
        if (ModelUtil.hasLength(txt))
        {
          String msg =
            JProjectArb.format(
              JProjectArb.MSG_BAD_OUTPUT_DIR,
              txt );
          throw new TraversalException(msg, JavadocArb.getString(JavadocArb.MSG_TITLE_INVALID_DIRECTORY));
        }
        else if (!userData)
        {
          String msg = JavadocArb.getString(JavadocArb.MSG_MISSING_DESTINATION);
          throw new TraversalException(msg, JavadocArb.getString(JavadocArb.MSG_TITLE_INVALID_DIRECTORY));
        }
      }

      // Verify that the output directory of a build target can be created
      if (!URLFileSystem.canCreate(dirURL))
      {
        // Warn only when the dirURL given by the user has changed since
        // the last time the warning was thrown.
        if (!tc.contains(USER_CONFIRMED_OUTPUT_DIR_WARNING) ||
            !URLFileSystem.equals(
              dirURL,
              (URL)tc.get(USER_CONFIRMED_OUTPUT_DIR_WARNING)))
        {
          // Remembers the URL that triggered the warning. A later exit with an equal URL passes
          // without a second warning, while any other URL warns again.
          tc.put(USER_CONFIRMED_OUTPUT_DIR_WARNING, dirURL);
  
          String msg = JProjectArb.format(JProjectArb.MSG_BAD_OUTPUT_DIR, fldDir.getText().trim());

          throw new TraversalException(msg, JavadocArb.getString(JavadocArb.MSG_TITLE_INVALID_DIRECTORY));
        }
      } else {
        // Clears the remembered URL once the directory can be created, so a later uncreatable
        // choice is warned about afresh.
        tc.remove(USER_CONFIRMED_OUTPUT_DIR_WARNING);
      }
    } // if default project
    // The output directory is stored whenever it differs from the current setting. A repeated
    // exit with the same uncreatable URL passes the check above, so that URL is written here.
    if (ModelUtil.areDifferent(doc.getOutputDirectory(), dirURL))
    {
      doc.setOutputDirectory(URLFileSystem.canonicalize(dirURL));
    }
    Object sel = this.cmbScope.getSelectedItem();
    if (!doc.getScope().equals(sel)) {
      String scope;
      // Maps the localized combo label back to the javadoc command-line flag. Any other selection
      // is rejected rather than stored.
      if (PUBLIC_OPTION.equals(sel))
        scope = "-public";
      else if (PROTECTED_OPTION.equals(sel))
        scope = "-protected";
      else if (PACKAGE_OPTION.equals(sel))
        scope = "-package";
      else if (PRIVATE_OPTION.equals(sel))
        scope = "-private";
      else
        throw new TraversalException(JavadocArb.format(JavadocArb.MSG_INVALID_SCOPE, sel));
      doc.setScope(scope);
    }

    doc.setGenerateAuthor(this.chkAuthor.isSelected());
    doc.setGenerateSince(this.chkSince.isSelected());
    doc.setGenerateVersion(this.chkVersion.isSelected());
    doc.setGenerateDeprecated(this.chkDeprecated.isSelected());
    doc.setGenerateIndex(this.chkIndex.isSelected());
    doc.setGenerateTree(this.chkTree.isSelected());
    doc.setGenerateNavbar(this.chkNavBar.isSelected());
    // Stored as typed, without trimming.
    doc.setMiscOptions(this.fldMisc.getText());
  }


  private static final String PUBLIC_OPTION    = JavadocArb.getString(JavadocArb.COMBO_PUBLIC);
  private static final String PROTECTED_OPTION = JavadocArb.getString(JavadocArb.COMBO_PROTECTED);
  private static final String PACKAGE_OPTION   = JavadocArb.getString(JavadocArb.COMBO_PACKAGE);
  private static final String PRIVATE_OPTION   = JavadocArb.getString(JavadocArb.COMBO_PRIVATE);

  /**
   * The property names edited by this panel, returned by getPropertyKeys.
   */
  private static final String[] PROPERTY_KEYS =
  { "outputDirectory"
  , "scope"
  , "generateVersion"
  , "generateAuthor"
  , "generateSince"
  , "generateDeprecated"
  , "generateIndex"
  , "generateTree"
  , "generateNavbar"
  , "miscOptions"
  };
}
