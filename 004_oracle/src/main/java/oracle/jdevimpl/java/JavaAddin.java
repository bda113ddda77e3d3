/*
 * Sets up Java editing support when the IDE starts and supplies the list of editor plugins for
 * each Java editor. initialize extends the code editor to Java source and class nodes, maps .java
 * files, and registers structure explorers. It then builds the Java preferences tree and, when an
 * editor manager exists, creates the import and Javadoc controllers and registers highlight types.
 * It can also turn on smart indent and the project keyword indexer, and it installs factories that
 * give Java source editors their own selection helper and view-limit provider. Because the class
 * registers itself as an EditorPluginsFactory, createPlugins is called for each editor context.
 */
package oracle.jdevimpl.java;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.ceditor.AbstractBrowseClickPlugin;
import oracle.ide.ceditor.CEditorArb;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorAddin;
import oracle.ide.ceditor.EditorPluginsFactory;
import oracle.ide.ceditor.ViewLimitProvider;
import oracle.ide.ceditor.ViewLimitProviderFactory;
import oracle.ide.ceditor.ViewSelectionHelper;
import oracle.ide.ceditor.ViewSelectionHelperFactory;
import oracle.ide.config.ClientSetting;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.gallery.GalleryManager;
import oracle.ide.model.Node;
import oracle.ide.model.Recognizer;
import oracle.ide.panels.Navigable;
import oracle.ideimpl.panels.SearchableNavigable;
import oracle.javatools.compare.view.ColorConstants;
import oracle.javatools.editor.language.java.JavaLanguageSupport;
import oracle.javatools.editor.plugins.FindHighlightPlugin;
import oracle.javatools.editor.plugins.LineHighlightPlugin;
import oracle.jdeveloper.builder.cls.ClassGenerator;
import oracle.jdeveloper.model.JavaClassNode;
import oracle.jdeveloper.model.JavaNode;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.java.browse.JavaBrowseClickPlugin;
import oracle.jdevimpl.java.browse.JavaEditorHoverPlugin;
import oracle.jdevimpl.java.editing.CodingStyleProvider;
import oracle.jdevimpl.java.editing.JavaEditingPlugin;
import oracle.jdevimpl.java.editing.JavaImplOverPlugin2;
import oracle.jdevimpl.java.editing.JavaOptions;
import oracle.jdevimpl.java.editing.JavaOptionsPanel;
import oracle.jdevimpl.java.editing.JavaScrollTipPlugin;
import oracle.jdevimpl.java.editing.JavaUnderlinesOptions;
import oracle.jdevimpl.java.editing.JavaUnderlinesOptionsPanel;
import oracle.jdevimpl.java.editing.JavaUnderlinesPlugin;
import oracle.jdevimpl.java.editing.JavaViewLimitProvider;
import oracle.jdevimpl.java.editing.JavaViewSelectionHelper;
import oracle.jdevimpl.java.explorer.JavaExplorer;
import oracle.jdevimpl.java.explorer.JavaExplorerOptions;
import oracle.jdevimpl.java.explorer.JavaExplorerOptionsPanel;
import oracle.jdevimpl.java.explorer.JavaFilterOptionsPanel;
import oracle.jdevimpl.java.explorer.JavaGroupOptionsPanel;
import oracle.jdevimpl.java.folding.JavaCodeFoldingOptions;
import oracle.jdevimpl.java.folding.JavaCodeFoldingOptionsPanel;
import oracle.jdevimpl.java.folding.JavaCodeFoldingPlugin;
import oracle.jdevimpl.java.imports.ImportAssistPlugin;
import oracle.jdevimpl.java.imports.ImportController;
import oracle.jdevimpl.java.imports.JavaImportOptions;
import oracle.jdevimpl.java.imports.JavaImportOptionsPanel;
import oracle.jdevimpl.java.insight.JavaInsight;
import oracle.jdevimpl.java.insight.JavaInsightOptions;
import oracle.jdevimpl.java.insight.JavaInsightOptionsPanel;
import oracle.jdevimpl.java.insight.ParameterInsight;
import oracle.jdevimpl.javadoc.popup.JavadocPopupController;

public final class JavaAddin implements Addin, EditorPluginsFactory {

  /**
   * Set by registerNavigables during initialize and null before that; getJavaNavigable returns it.
   */
  private SearchableNavigable javaNavigable;

  // Addin
  public void initialize() {

    AddinManager addinManager = AddinManager.getAddinManager();

    CodeEditorAddin editorAddin =
      (CodeEditorAddin)addinManager.getAddin(CodeEditorAddin.class);
    EditorManager editorManager = EditorManager.getEditorManager();
    // The null check on the editor manager recurs below, so every editor-dependent step is skipped
    // together when no editor manager exists.
    if (editorManager != null) {
      Class[] ourNodes = { JavaSourceNode.class, JavaClassNode.class };
      editorManager.extend(editorAddin, ourNodes);
    }

    Recognizer.mapExtensionToClass(".java", JavaSourceNode.class);
    // Both node types are registered as TYPE_JAVA, but only .java is mapped to a node class here,
    // namely JavaSourceNode.
    CodeEditor.registerNodeType(JavaSourceNode.class, CodeEditor.TYPE_JAVA);
    CodeEditor.registerNodeType(JavaClassNode.class, CodeEditor.TYPE_JAVA);
    // This registration is what causes createPlugins below to be called for code editors.
    CodeEditor.registerFactory(this);

    // extend ExplorerManager
    ExplorerManager explorerMgr = ExplorerManager.getExplorerManager();
    if (explorerMgr != null) {
      // Only source nodes get the tooltip, resource bundle and extra argument; class nodes and
      // plain JavaNode use the short registration with the same explorer class.
      explorerMgr.register(JavaSourceNode.class, JavaExplorer.class, null,
                           JavaArb.getString(JavaArb.EXPLORER_TOOLTIP),
                           CEditorArb.getInstance(), 2);
      explorerMgr.register(JavaClassNode.class, JavaExplorer.class, null);
      explorerMgr.register(JavaNode.class, JavaExplorer.class, null);
    }

    // Seeds option defaults, builds the preference pages and assigns javaNavigable.
    registerNavigables();

    // Create the import controller when the editor is available.
    if (editorManager != null)
      new ImportController();

    if (editorManager != null)
      new JavadocPopupController();

    String NO_SMART_INDENT_ARG = "-nosmartindent";
    // Smart indent is turned on only when an editor manager exists and the -nosmartindent argument
    // is absent; otherwise this code leaves the setting untouched.
    if (editorManager != null && !Ide.getIdeArgs().hasArg(NO_SMART_INDENT_ARG))
      JavaLanguageSupport.setSmartIndentEnabled(true);

    // Unlike the editor-dependent steps, this runs whether or not an editor manager exists.
    CodingStyleProvider.createCodingStyleProvider();

    // The class builder's generator for every base class: File > New Java Class shows its options.
    GalleryManager.getGalleryManager().getBuilderProperties()
      .setProperty("jdeveloper.class.generator.*", ClassGenerator.class.getName());

    // start the keyword indexer unless launched only to build
    IdeArgs ideArgs = Ide.getIdeArgs();

    // A launch counts as a build run when either -make or -rebuild is present.
    final boolean jdevLaunchedToBuild =
      ideArgs.hasArg("-make") || ideArgs.hasArg("-rebuild");

    // The default is "true", so the indexer is on unless the property is set; Boolean.valueOf
    // ignores case, so "TRUE" enables it while "false" or "yes" disables it.
    final String property = System.getProperty("java.auto.keyword.indexer", "true");

    final boolean autoIndexer = property != null && Boolean.valueOf(property);

    if (autoIndexer && !jdevLaunchedToBuild) {
      JavaProjectIndexer indexer = JavaProjectIndexer.getJavaProjectIndexer();
      indexer.initialize();
    }

    // Ensure java specific stuff is registered
    if (editorManager != null) {
      new JavaBrowseClickPlugin();
      // These highlight registrations happen once here, not per editor, and only when an editor
      // manager exists.
      ColorConstants.registerHighlights();
      JavaUnderlinesPlugin.registerHighlights();
      AbstractBrowseClickPlugin.registerHighlights();
      FindHighlightPlugin.registerHighlights();
      LineHighlightPlugin.registerHighlights();
    }

    // Returns null for any node other than JavaSourceNode, including JavaClassNode, so only source
    // editors get the Java selection helper.
    CodeEditor.registerViewSelectionHelperFactory(new ViewSelectionHelperFactory() {
        @Override
        public ViewSelectionHelper createSelectionHelper(CodeEditor codeEditor) {
          ViewSelectionHelper helper = null;

          Node node = codeEditor.getContext().getNode();
          if (node instanceof JavaSourceNode) {
            helper = new JavaViewSelectionHelper();
          }

          return helper;
        }
      });

    // Follows the same rule as the selection helper factory: only JavaSourceNode editors receive a
    // Java view-limit provider, and all other nodes get null.
    CodeEditor.registerViewLimitProviderFactory(new ViewLimitProviderFactory() {
        @Override
        public ViewLimitProvider createViewLimitProvider(CodeEditor codeEditor) {
          ViewLimitProvider helper = null;

          Node node = codeEditor.getContext().getNode();
          if (node instanceof JavaSourceNode) {
            helper = new JavaViewLimitProvider();
          }

          return helper;
        }
      });
  }

  // EditorPluginFactory
  public List createPlugins(final Context ideContext) {
    // A new list is built on each call, and the plugins are added in the order written below.
    final List pluginsList = new ArrayList();
    final Node ideNode = ideContext.getNode();
    // Browse-click support depends only on the node being a JavaNode; the source-only plugins
    // below are added on top of it when the node is also a JavaSourceNode.
    if (ideNode instanceof JavaNode) {
      pluginsList.add(new JavaBrowseClickPlugin());
    }
    if (ideNode instanceof JavaSourceNode) {
      pluginsList.add(new JavaImplOverPlugin2());
      pluginsList.add(new JavaCodeFoldingPlugin());
      pluginsList.add(new JavaUnderlinesPlugin());
      // The statement plugin comes from a static getter on JavaInsight, while every other plugin
      // in this list is constructed here.
      pluginsList.add(JavaInsight.getStatmentPlugin());
      pluginsList.add(new ParameterInsight());
      pluginsList.add(new ImportAssistPlugin());
      pluginsList.add(new JavaEditingPlugin());
      pluginsList.add(new JavaScrollTipPlugin());
      pluginsList.add(new JavaEditorHoverPlugin());
    }
    if (ideNode instanceof JavaClassNode) {
    }
    return pluginsList;
  }

  // Returns the navigable tree root for the Java options.
  public Navigable getJavaNavigable() {
    return javaNavigable;
  }

  // private helper methods
  private void registerNavigables() {
    // Each option object is stored under the "oracle.jdeveloper" settings only when its key is
    // absent, so settings that already exist are kept and only missing ones get defaults.
    ClientSetting settings = ClientSetting.findOrCreate("oracle.jdeveloper");
    if (!settings.hasData("JavaEditingOptions")) {
      settings.putData("JavaEditingOptions", new JavaOptions());
    }
    // The cast depends on the object stored under "JavaEditingOptions" being a JavaOptions, as the
    // default put above ensures for a fresh key.
    final JavaOptions javaOptions =
      (JavaOptions)settings.getData("JavaEditingOptions");

    if (!settings.hasData("JavaImportOptions")) {
      settings.putData("JavaImportOptions", new JavaImportOptions());
    }

    if (!settings.hasData("JavaInsightOptions")) {
      settings.putData("JavaInsightOptions", new JavaInsightOptions());
    }
    final JavaInsightOptions insightOptions =
      (JavaInsightOptions)settings.getData("JavaInsightOptions");

    if (!settings.hasData("JavaUnderlinesOptions")) {
      settings.putData("JavaUnderlinesOptions", new JavaUnderlinesOptions());
    }

    final JavaUnderlinesOptions underlinesOptions =
      (JavaUnderlinesOptions)settings.getData("JavaUnderlinesOptions");

    if (!settings.hasData("JavaExplorerOptions")) {
      settings.putData("JavaExplorerOptions", new JavaExplorerOptions());
    }

    if (!settings.hasData("JavaCodeFoldingOptions")) {
      settings.putData("JavaCodeFoldingOptions", new JavaCodeFoldingOptions());
    }

    // Builds a tree under the Java page with the children Insight, Imports, Folding and Structure;
    // Filter and Group sit one level deeper, under Structure.
    String javaName = JavaArb.getString(JavaArb.LABEL_JAVA_OPTIONS);
    javaNavigable = new SearchableNavigable(javaName,
                                            JavaOptionsPanel.class);
    // The search tags let preferences search find this page by keywords beyond its title.
    javaNavigable.setSearchTags(JavaArb.getString(JavaArb.PREF_TAGS_JAVA));

    String insightName = JavaArb.getString(JavaArb.LABEL_JAVA_INSIGHT_OPTIONS);
    SearchableNavigable insightNavigable =
      new SearchableNavigable(insightName,
                              JavaInsightOptionsPanel.class);
    insightNavigable.setSearchTags(JavaArb.getString(JavaArb.PREF_TAGS_INSIGHT));
    javaNavigable.addChildNavigable(insightNavigable);

    String importName = JavaArb.getString(JavaArb.LABEL_JAVA_IMPORT_OPTIONS);
    SearchableNavigable importNavigable =
      new SearchableNavigable(importName,
                              JavaImportOptionsPanel.class);
    importNavigable.setSearchTags(JavaArb.getString(JavaArb.PREF_TAGS_IMPORTS));
    javaNavigable.addChildNavigable(importNavigable);

    String foldingName = JavaArb.getString(JavaArb.LABEL_JAVA_FOLDING_OPTIONS);
    SearchableNavigable foldingNavigable =
      new SearchableNavigable(foldingName,
                              JavaCodeFoldingOptionsPanel.class);
    foldingNavigable.setSearchTags(JavaArb.getString(JavaArb.PREF_TAGS_FOLDING));
    javaNavigable.addChildNavigable(foldingNavigable);

    String explorerName = JavaArb.getString(JavaArb.LABEL_JAVA_EXPLORER_OPTIONS);
    SearchableNavigable explorerNavigable =
      new SearchableNavigable(explorerName,
                              JavaExplorerOptionsPanel.class);
    explorerNavigable.setSearchTags(JavaArb.getString(JavaArb.PREF_TAGS_STRUCTURE));
    javaNavigable.addChildNavigable(explorerNavigable);

    String filterName = JavaArb.getString(JavaArb.LABEL_JAVA_FILTER_OPTIONS);
    SearchableNavigable filterNavigable =
      new SearchableNavigable(filterName,
                              JavaFilterOptionsPanel.class);
    filterNavigable.setSearchTags(JavaArb.getString(JavaArb.PREF_TAGS_FILTER));
    explorerNavigable.addChildNavigable(filterNavigable);

    String groupName = JavaArb.getString(JavaArb.LABEL_JAVA_GROUP_OPTIONS);
    SearchableNavigable groupNavigable =
      new SearchableNavigable(groupName,
                              JavaGroupOptionsPanel.class);
    groupNavigable.setSearchTags(JavaArb.getString(JavaArb.PREF_TAGS_GROUP));
    explorerNavigable.addChildNavigable(groupNavigable);

    CodeEditorAddin codeEditorAddin =
      (CodeEditorAddin)AddinManager.getAddinManager().getAddin(CodeEditorAddin.class);
    // With the code editor addin present, the Java page hangs under its editor page; without it,
    // the page is registered as a top-level settings UI.
    if (codeEditorAddin != null) {
      Navigable editorNavigable = codeEditorAddin.getEditorNavigable();
      editorNavigable.addChildNavigable(javaNavigable);
    } else {
      ClientSetting.registerUI(javaNavigable);
    }

    // force all client settings to take hold on initialization
    JavaOptionsPanel.applyOptions(javaOptions);
    // Only the editing, insight and underlines options are applied here; the import, explorer and
    // folding defaults are seeded above but not applied in this method.
    JavaInsightOptionsPanel.applyOptions(insightOptions);
    JavaUnderlinesPlugin.getOptions();
    JavaUnderlinesOptionsPanel.applyOptions(underlinesOptions);
  }
}
