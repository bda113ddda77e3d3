package oracle.jdeveloper.builder.cls;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

import javax.swing.MutableComboBoxModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controls.AbstractPicker;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.gallery.GalleryManager;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.builder.AbstractBuilderModel;
import oracle.jdeveloper.builder.BuilderComboBoxModel;
import oracle.jdeveloper.builder.DataList;
import oracle.jdeveloper.builder.SourceModel;
import oracle.jdeveloper.builder.resource.BuilderArb;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.TransactionDescriptor;
import oracle.jdeveloper.java.legacy.JotNames;
import oracle.jdeveloper.java.util.SourceUtils;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.uieditor.JdevUiEditorUtils;

/**
 * Model behind the class builder. Each base class name maps in clsHash to one GeneratorElement,
 * and the combo model holds those same elements. encodeValue turns a picker value into such an
 * element.
 */
public class ClassBuilderModel
  extends AbstractBuilderModel
  implements AbstractPicker.PickerValueEncoder

{ 
  // key under which the model is stored in the context
  public static final String MODEL = ClassBuilderModel.class.getName();
  // maps class names to generator elements.
  private HashMap clsHash = new HashMap();
  private Generator defaultGenerator;
  private MutableComboBoxModel model;
  private boolean keepDefaultPackage = false;
  private boolean _openInEditor = true;
  private boolean _confirmOverwrite = true;
  // properties and history data fields
  private String propertiesKey;
  private DataList _history;
  private ArrayList _classList;
  // The current page and dialog of the builder.
  private transient Component _panel;
  private transient JEWTDialog _dlg;
  private Context _ctx;
  private static final String PROP_START = "jdeveloper.{0}.generator.";
  
  public static final String DEFAULT_BASE_CLASS = "java.lang.Object";
  private static final int MAX_LENGTH = 10;
  /**
   * Creates the model, stores it in the context and loads the generators.
   * @param ctx current ide context
   */
  public ClassBuilderModel(Context ctx)
  {
    _ctx = ctx;
    // The model is published under MODEL before anything else runs. loadGenerators comes last so
    // that generators created there receive this context through getContext.
    ctx.setProperty(ClassBuilderModel.MODEL, this);
    initializeFromContext(ctx);
    loadGenerators();
  }
  /**
   * Override to return the base name for Java classes.
   * @return localized base name for files
   **/
  protected String getBaseName()
  {
    return BuilderArb.getString(45);
  }

  /**
   * This method is final because it implements the default behavior
   * of the Class Builder: populating the buffer when the new
   * SourceFile is first created.
   * Derived classes should override generate which is called before Generators.
   * @param node to build
   * @return true if  a file was generated
   */
  protected final boolean buildFile(Node node)
  {
    super.buildFile(node);
    boolean   result = false;
    Object    baseClass = null;
    if(node instanceof JavaSourceNode)
    {
      JavaSourceNode srcNode = (JavaSourceNode)node;
      JavaManager mgr = getJavaManager();
      URL srcURL = srcNode.getURL();
      SourceFile srcFile = null;
      if (srcNode.isNew())
      {
        try
        {
          srcFile = mgr.createSourceFile(srcURL);
        }
        catch (IOException e)
        {
          srcFile = null;
        }
      }
      else
      {
        srcFile = mgr.getSourceFile(srcURL);
      }

      if (srcFile != null)
      {
        SourceTransaction txn = mgr.beginTransaction(srcFile);
        try
        {
          // Add the package name
          String pkg = getPackage();
          if (pkg != null && pkg.length() > 0)
          {
            srcFile.setPackageName(pkg);
          }

          // When keepDefaultPackage is false, the project's most recent package is overwritten,
          // and getDefaultRelativeDirectory offers it next time. pkg is never null here, but it
          // may be "" for the default package.
          if (!keepDefaultPackage)
          {
            Project proj = getProject();
            JavaProject.getInstance(proj).setMostRecentPackage(pkg);
          }

          // An empty selection falls back to the default base class. encodeValue never returns
          // null, so base is always set after this block. The cast relies on combo items being
          // GeneratorElements.
          baseClass = model.getSelectedItem();
          if (baseClass == null || baseClass.toString().length() == 0)
          {
            baseClass = encodeValue(getDefaultBaseClass());
          }
          GeneratorElement base = (GeneratorElement)baseClass;
          String superName = (base == null) ? null : base.getClassName();

          // Add other imports for class generation
          String[] imps = getOtherImports();
          if (imps != null)
          {
            for (int i = 0; i < imps.length; i++)
            {
              SourceUtils.addImport(srcFile, imps[i]);
            }
          }

          String clsName = getClassName();
          SourceClass cls = SourceUtils.addClass(srcFile, clsName,
                                                 Modifier.PUBLIC);

          // Add the superclass code
          if (superName != null && !superName.equals("java.lang.Object"))
          {
            SourceUtils.setSuperclass(cls, superName);
          }

          // Add a default constructor if desired.
          if (hasDefaultConstructor())
          {
            SourceUtils.addConstructor(cls, Modifier.PUBLIC);
          }

          // Allow children to generate.
          generate(srcFile, cls);

          // Let the generator of the base class add its code.
          if (base != null)
          {
            Generator gen = base.getGenerator();
            if (gen != null)
            {
              gen.generate(mgr, srcFile);
            }
          }

          // All edits from this method share one transaction and are committed together.
          mgr.commitTransaction(txn,
                                new TransactionDescriptor("Class Generation"));
          result = true;
        }
        catch (RuntimeException e)
        {
          txn.abort();
        }
        // the panel is no longer needed once the file is built
        _panel = null;
      }
    }
    
    // If the file was built, store the base class in the history
    if( result && (baseClass != null) )
    {
      storeSettings( baseClass.toString() );
    }
    
    return result;
  }
  protected SourceModel createSourceModel()
  {
    return new ClassSourceModel();
  }
  protected String getDefaultRelativeDirectory(Project project)
  {
    // A stored package becomes a relative path, e.g. "a.b.c" -> "a/b/c". A null package is passed
    // through as null.
    String pkg = JavaProject.getInstance(project).getMostRecentPackage();
    if (pkg != null)
    {
      pkg = pkg.replace('.', '/');
    }
    return pkg;
  }

  /**
   * Subclasses override to verify that the class name does not result in
   * a duplicate java type.
   *
   * @throws IllegalArgumentException if the current class name is invalid for
   * this model type.
   */
  protected void validateClassNameIsUnique()
  {
    // No-op here.
  }
  // Methods for clients
  /**
   * Sets the class name before the model has been built.
   * Fails if the class name is not a valid identifier, or if the resulting
   * file is invalid or exists and the user declines to overwrite it.
   * @param newClassName java identifier
   * @throws IllegalArgumentException if the class name or path is invalid.
   */
  public final void setClassName(String newClassName)
    throws IllegalArgumentException
  {
    // Checks run in a fixed order: identifier, file name, cancelled URL, valid URL, uniqueness,
    // then overwrite prompt. setFileName has already taken effect when a later check throws.
    if (newClassName == null || !JotNames.isValidIdentifier(newClassName))
    {
      throw new IllegalClassNameException();
    }

    // The source model is the sole authority for filename rules.
    setFileName(newClassName);
    URL url = getSourceModel().getURL();
    if (url == null)
    {
      throw new UserCancelledFileException();
    }
    else if (!URLFileSystem.isValid(url))
    {
      throw new InvalidFileException(URLFileSystem.getPlatformPathName(url));
    }

    // Subclasses override this to make sure the target type will not
    // yield a duplicate java identifier.
    validateClassNameIsUnique();

    // Declining the overwrite prompt is reported as DuplicateClassException. With confirmation
    // turned off, an existing file is not checked here at all.
    if (getConfirmOverwrite() && getSourceModel().checkForExistingFile())
    {
      String msg = BuilderArb.format(34,
                                     new Object[]{BuilderArb.getString(19)
                                     , URLFileSystem.getPlatformPathName(getURL())});
      String title = BuilderArb.getString( 33 );
      if ( !MessageDialog.confirm(_getDialogOwner(), msg, title, null, true) )
      {
        throw new DuplicateClassException();
      }
    }
  }

  /**
   * getClassName returns the fileName corresponding to the class name.
   * @return just the class name portion of the filename field
   **/
  public final String getClassName()
  {
    return getFileName();
  }

  public final String getQualifiedClassName()
  {
    String pkg = getPackage();
    String clsName = getClassName();
    // The default package gives a bare name: "" and "Foo" -> "Foo", while "a.b" and "Foo" ->
    // "a.b.Foo".
    return pkg.length() > 0 ? pkg+"."+clsName : clsName;
  }

  /**
   * Sets the package portion of the relative directory field.
   * @param newPackage
   * @throws IllegalArgumentException if the package is non-null, non-empty,
   * and not a valid package name.
   */
  public final void setPackage(String newPackage)
    throws IllegalArgumentException
  {
    // Null and empty are both accepted and select the default package. A valid name maps to a
    // directory, e.g. "a.b" -> "a/b".
    if ((newPackage != null) &&
        (newPackage.length() > 0) &&
        !JotNames.isValidClassName(newPackage))
    {
      throw new IllegalPackageNameException();
    }
    // Keep the underlying file element in sync.
    String dir = (newPackage != null) ? newPackage.replace('.','/') : "";
    setRelativeDirectory(dir);
  }

  public final String getPackage()
  {
    String dir = getRelativeDirectory();
    // Inverse of setPackage: "a/b" -> "a.b", and a null directory -> "".
    return (dir != null) ? dir.replace('/','.') : "";
  }

  /**
   * @param keep when this flag is true, the project's most recent package
   * is left unchanged at build time.  Otherwise, when false, it is set to
   * the package of the new class.
   */
  public final void setKeepDefaultPackage(boolean keep)
  { 
    keepDefaultPackage = keep;
  }

  public final boolean getKeepDefaultPackage()
  {
    return keepDefaultPackage;
  }
  
  /**
   * When true, postProcess will open the new class in an editor.
   *
   * @param openInEditor desired state for the "open new class in editor"
   * behavior.
   */
  public final void setOpenInEditor(boolean openInEditor)
  {
    _openInEditor = openInEditor;
  }

  /**
   * @return state of the open in editor flag
   * @see ClassBuilderModel#setOpenInEditor(boolean)
   */
  public final boolean getOpenInEditor()
  {
    return _openInEditor;
  }

  /**
   * When true, setClassName will prompt the user to confirm any overwrites
   * of existing files.
   *
   * @param confirmOverwrite state of
   * the "prompt user to overwrite existing file" behavior.
   * @see ClassBuilderModel#setClassName(String)
   */
  public final void setConfirmOverwrite(boolean confirmOverwrite)
  {
    _confirmOverwrite = confirmOverwrite;
  }

  /**
   * @return state of the overwrite confirmation state
   * @see ClassBuilderModel#setConfirmOverwrite(boolean)
   */
  public final boolean getConfirmOverwrite()
  {
    return _confirmOverwrite;
  }
  
  /**
   * Generate a default filename.
   */
  public final void generateDefaultFileName()
  {
    SourceModel src = getSourceModel();
    src.generateDefaultFileName(getBaseName());
  }

  /**
   * @return the generator combination box model
   */
  public final MutableComboBoxModel getModel()
  {
    return model;
  }

  public final Object getDefaultType()
  {
    Object def = null;
    String defType = getDefaultBaseClass();
    if (defType != null)
    {
      // Return the element registered for the default base class,
      // or null if there is none.
      def = clsHash.get(defType);
    }
    return def;
  }

  /**
   * Remembers the active panel, which is used as the owner of dialogs.
   */
  public final void setActivePanel(Component panel)
  {
    _panel = panel;
  }
  
  public Component getPanel()
  {
    return _panel;
  }
  
  public void setBuilderDialog(JEWTDialog dlg)
  {
    _dlg = dlg;
  }

  public JEWTDialog getBuilderDialog()
  {
    return _dlg;
  }
  
  public final boolean hasAttributes()
  {
    // Returns true as soon as any combo element carries attributes. The model is always created by
    // the constructor.
    for (int i = 0; i < model.getSize(); i++)
    {
      GeneratorElement gen = (GeneratorElement)model.getElementAt(i);
      if (gen.getAttributes() != null)
      {
        return true;
      }
    }
    return false;
  }
  public String getBuilderType()
  {
    return "Class";
  }
  
  // Methods for subclasses
  protected String[] getDefaultBaseClasses()
  {
    return new String[]{ "java.lang.Object" };
  }

  protected String getDefaultBaseClass()
  {
    return "java.lang.Object";
  }
  
  /**
   * <p>Returns an array of Fully Qualified Java Names that will automatically
   * be added to the generated class.</p>
   * <p>This method is invoked by the final method, buildFile(), therefore
   * the method itself cannot be declared final when subclassing 
   * ClassBuilderModel.</p>
   *
   * @return String[] import names to add to generated code.
   */
  protected String[] getOtherImports()
  {
    return new String[0];
  }
  
  /**
   * <p>Returns an array of file system paths for the project library
   * dependencies of the project associated with the builder instance.</p>
   *
   * @deprecated
   * @return String[] paths to add to project
   */
  @Deprecated
  protected String[] getLibraries()
  {
    return new String[0];
  }

  private void initializeDataList()
  {
    // the history is stored under a key derived from the dialog title
    propertiesKey = (_dlg == null) ? null : _dlg.getTitle();
    if (propertiesKey == null || propertiesKey.length() == 0)
    {
      _history = new DataList();
    }
    else
    { 
      // This rewrites propertiesKey as the lowercased title plus a fixed suffix, with spaces
      // turned into hyphens. The key is recomputed from the title first, so repeated calls give
      // the same key.
      formatPropertyString(propertiesKey);
      // Once a titled history is loaded, later calls reuse the cached list.
      if (_history == null)
      {
        _history = (DataList) Ide.getSettings().getData(propertiesKey);
        if (_history == null)
        {
          _history = new DataList();
          // A new list is registered under the same key so later lookups find it instead of
          // creating another.
          ClientSetting cs = ClientSetting.findOrCreate("oracle.jdeveloper");
          cs.putData(propertiesKey, _history);
        }
      }
    }
  }
    
  protected void updateStoredBaseClasses()
  {
    initializeDataList();
    Iterator iter = _history.getList().iterator();
    _classList = new ArrayList();
    while( iter.hasNext() )
    {
      Object o = iter.next();
      // Entries that no longer resolve to an acceptable base class for the current package are
      // left out of the combo. They stay in the history.
      if (validateClassType(o.toString(), getPackage()))
      {
        _classList.add(o);
      }
    }
    int size = _classList.size();
    // If no stored entry passes, the combo is left as it was.
    if (size == 0)
    {
      return;
    }
    String[] baseClasses = (String[]) _classList.toArray(new String[size]);
    updateModel(baseClasses);
    updateGenerators();
    Object base = getDefaultType();
    if (base != null && model != null)
    {
      model.setSelectedItem(base);
    }
  }
  
  private void storeSettings( String item )
  {
    if (propertiesKey == null)
    {
      return;
    }
    // Make sure the list is up-to-date when this call is made.
    initializeDataList();
    ArrayList classes = (ArrayList)_history.getList();
    // To keep the list semi-sorted, if the added item already appears
    // in the history, then remove it from the list
    if( classes.contains( item ) )
    {
      classes.remove( item );
    }

    classes.add(0, item);
    
    // List is over 10, remove everything but the 10 latest items
    for( int i = classes.size()-1; i >= MAX_LENGTH ; i-- )
    {
      classes.remove(i);
    }
    _history.setSelectedItem(item);
  }

  /**
   * Provides the capability to validate the selected base class.
   * <p>This method is invoked by validateClassType().</p>
   *
   * @param cls selected class
   * @param pkg the calling package
   * @return true if cls is acceptable
   */
  protected boolean validateClass(JavaClass cls, String pkg)
  {
    // Besides the listed criteria, cls must be assignable to one of getDefaultBaseClasses. With
    // the default of java.lang.Object, any non-final accessible class qualifies.
    boolean result = false;
    // Check following criteria:
    // 1) not null
    // 2) not array
    // 3) not a primative type (int, float, char, etc.)
    // 4) not an interface
    // 5) not final
    // 6) accessible from the calling package

    if (cls != null &&
        !cls.isArray() &&
        !cls.isInterface() &&
        !cls.isPrimitive() && 
        !Modifier.isFinal(cls.getModifiers()) &&
        _isClassAccessible(cls, pkg))
    {
      String[] baseClasses = getDefaultBaseClasses();
      JavaClass baseClass;
      for (int i = 0; i < baseClasses.length; i++)
      {
        baseClass = getJavaManager().getClass(baseClasses[i]);
        if (baseClass.isAssignableFrom(cls))
        { 
          result = true;
          break;
        }
      }
    }
    return result;
  }
  
  /**
   * Checks whether the given class is accessible from the calling package.
   * 
   * @param cls the class to check.
   * @param pkg the calling package.
   * @return true if the class is accessible; false otherwise.
   * @throws NullPointerException if class is <code>null</code>.
   */
  protected final boolean _isClassAccessible(JavaClass cls, String pkg)
  {
    int   mods          = cls.getModifiers();
    // Only top-level or static nested classes can pass. Inner classes are rejected whatever their
    // access.
    boolean isAccessible = /* Top level or static nested class */ cls.getOwningClass() == null ||
                            Modifier.isStatic(mods);

    if (isAccessible)
    {
      /* Class is public */ isAccessible = Modifier.isPublic(mods);

      if (!isAccessible)
      {
        // Private classes are rejected. Protected and package-private ones pass only when the
        // packages match, where the default package is "".
        if (!Modifier.isPrivate(mods))
        {
          // Either protected or default scope which effectively means in the same package
          // for the sakes of creating a Java class construct in code.
          String clsPkg = cls.getPackageName();

          isAccessible  = ModelUtil.areEqual(pkg, clsPkg);
        }
      }
    }

    return isAccessible;
  }

  /**
   * Checks the fully qualified class defined by fqName against the default base
   * class list definition as per getDefaultBaseClasses().
   * 
   * @param fqName represents a fully qualified class name to be validated
   * @param pkgName is the name of the calling package (or an empty string for the default package)
   * 
   * @return true if the class name is valid.
   */
  protected boolean validateClassType(String fqName, String pkgName)
  {
    boolean result = false;
    // Any failure while resolving or validating the name counts as invalid.
    try 
    {
      JavaManager mgr = getJavaManager();
      JavaClass cls = mgr.getClass(fqName);
      result = validateClass(cls, pkgName);
    } 
    catch (Exception e)
    {
    }
    return result;
  }

  /**
   * @return whether the model will generate a default constructor for the new class
   */
  protected boolean hasDefaultConstructor()
  {
    return false;
  }

  /**
   * @return whether the superclass is "Object"
   */
  protected boolean isObjectBaseClass()
  {
    return DEFAULT_BASE_CLASS.equals(getDefaultBaseClass());
  }

  protected boolean isSuperclassEditable()
  {
    return isObjectBaseClass();
  }

  /**
   * Children override because ClassBuilderModel provides an
   * implementation which does nothing.
   * @param file new java source
   * @param cls class stored in file
   */
  protected void generate(SourceFile file, SourceClass cls)
  {
    // No ancestral action.
  }
  /**
   * @return JavaManager for hosting project
   */
  protected final JavaManager getJavaManager()
  {
    return JavaManager.getJavaManager(getProject());
  }
  
  public final Context getContext()
  {
    return _ctx;
  }

  public final void reportError(String title, String msg, String helpID)
  {
    MessageDialog.error(_getDialogOwner(), msg, title, helpID);
  }

  private Component _getDialogOwner()
  {
    // Dialogs are owned by the active panel when one is set, otherwise by the main IDE window.
    return (_panel != null) ? _panel : Ide.getMainWindow();
  }

  private void formatPropertyString( String prop )
  {
    String newProp = prop.toLowerCase() + BuilderArb.getString(18);
    if( newProp.indexOf(" ") > 0 )
    {
      newProp = newProp.replaceAll( " ", "-" );
    }
    propertiesKey = newProp;
  }
  
  private void updateModel(String[] items)
  {
    for (int i = 0; i < items.length; i++)
    {
      String        cName = items[i];
      // Names already present are skipped, so the first registration wins and combo order follows
      // insertion order.
      if (!clsHash.containsKey(cName))
      {
        GeneratorElement elem = new GeneratorElement(cName, null);
        clsHash.put(cName, elem);
        model.addElement(elem);
      }
    }
  }
  
  private void loadGenerators()
  {
    // Default base classes are added first, so they come before classes registered through builder
    // properties.
    model = new BuilderComboBoxModel();

    String[] cNames = getDefaultBaseClasses();
    if (cNames != null)
    {
      updateModel(cNames);
    }

    Properties     props = GalleryManager.getGalleryManager().getBuilderProperties();
    // For builder type "Class" the prefix is "jdeveloper.class.generator.". A property
    // "jdeveloper.class.generator.a.B" maps generator class names to base class "a.B".
    String type = MessageFormat.format(PROP_START, new Object[]{getBuilderType().toLowerCase()});
    for (Enumeration propEnum = props.propertyNames();
      propEnum.hasMoreElements();)
    {
      String prop = (String)propEnum.nextElement();
      if (prop.startsWith(type))
      {
        String      cName = prop.substring(type.length());
        String     genClass = props.getProperty(prop, null);
        Generator  gen = null;
        try
        {
          // The generator is created through its no-arg constructor. A load failure or an object
          // that is not a Generator leaves gen null, but the base class is still registered.
          Class      cls = (genClass != null) ? Class.forName(genClass) : null;
          if (cls != null)
          {
            Object  o = cls.newInstance();
            if (o instanceof Generator)
            {
              gen = (Generator)o;
              gen.setContext(getContext());
            }
          }
        }
        catch (Exception e)
        {
          // the generator stays null
        }
        // "*" names the generator for every base class without its own. If several "*" entries
        // exist, the last one enumerated is kept.
        if (cName.equals("*"))
        {
          // Remember the generator that applies to all base classes.
          defaultGenerator = gen;
        }
        else
        {
          // Map the generator to the class named in the builder properties.
          GeneratorElement element = (GeneratorElement)clsHash.get(cName);
          // A class already added from the defaults gets its generator set here instead of a
          // second element.
          if (element != null)
          {
            element.setGenerator(gen);
          }
          else
          {
            element = new GeneratorElement(cName, gen);
            clsHash.put(cName, element);
            model.addElement(element);
          }
        }
      }
    }
    // The wildcard is applied only after all specific entries, so explicit mappings win regardless
    // of property order.
    updateGenerators();
    Object base = getDefaultType();
    if (base != null)
    {
      model.setSelectedItem(base);
    }
  }

  public void updateGenerators()
  {
    // Only elements with no generator are filled. Explicit ones are never replaced.
    if (defaultGenerator != null)
    {
      Iterator iter = clsHash.keySet().iterator();
      while (iter.hasNext())
      {
        Object key = iter.next();
        GeneratorElement element = (GeneratorElement)clsHash.get(key);
        // Only set the generator from the wildcard if a value wasn't found.
        if (element != null && element.getGenerator() == null)
        {
          element.setGenerator(defaultGenerator);
        }
      }
    }
  }

  /**
   * Lookup is by toString. Unknown names get a new element with the wildcard generator, which is
   * stored in clsHash but not added to the combo model. Repeated calls return the same element.
   */
  public Object encodeValue(Object value)
  {
    String        clsName = value.toString();
    GeneratorElement elem   = (GeneratorElement)clsHash.get(clsName);
    if (elem == null)
    {
      elem = new GeneratorElement(clsName, defaultGenerator);
      clsHash.put(clsName, elem);
    }
    return elem;
  }

  /* Exception classes */
  public static class IllegalClassNameException extends IllegalArgumentException
  {}

  public static class IllegalPackageNameException extends IllegalArgumentException
  {}

  public static class IllegalBaseClassException extends IllegalArgumentException
  {}

  public static class DuplicateClassException extends IllegalArgumentException
  {
    public DuplicateClassException(){
    }
  }

  public static class UserCancelledFileException extends IllegalArgumentException
  {}

  public static class InvalidFileException extends IllegalArgumentException
  {
    // the pathname of the invalid file
    String _path;

    InvalidFileException(String path)
    {
      _path = path;
    }

    public String getPath()
    {
      return _path;
    }
  }

  /**
   *  Post processing.
   */
  protected void postProcess( Node node )
  {
    if( node != null )
    {
      CommandProcessor.getInstance().flush( node );

      try
      {
        // A save failure is only printed, and the editor is still opened afterwards.
        node.save( );
      }
      catch( Exception e )
      {
        e.printStackTrace( );
      }
      // Opening the editor is deferred until after the next repaint.
      Runnable runnable = new Runnable( )
      { 
        public void run( )
        {
          String name =
            URLFileSystem.getFileName(node.getURL());
          
          if (name != null)
          { 
            // Directory and extension are stripped to get the class name, e.g. "Foo.java" ->
            // "Foo". With no separator, start is -1 and the name begins at index 0.
            int start = name.lastIndexOf(File.separatorChar);
            int end = name.lastIndexOf(".");
            end = (end < 0) ? name.length() : end;
            
            name = name.substring(start + 1, end).replace('/', '.');
                         
            // confirm that this is a class that can be opened in the UI
            JavaManager mgr = JavaManager.getJavaManager(getProject());
            
            SourceFile file = (mgr != null) ? 
              mgr.getSourceFile(node.getURL()) : null;
              
            SourceClass cls = (file != null) ? file.getSourceClass(name) : null;
            
            if (cls != null)
            {
              // Only subclasses of java.awt.Component are tried in the UI editor. When it opens,
              // the source editor is skipped even if _openInEditor is set.
              JavaClass compCls = mgr.getClass("java.awt.Component");
              if (compCls != null && compCls.isAssignableFrom(cls))
              {
                // The UI editor gets a copy of the builder context, or a fresh IDE context if
                // there is none.
                Context ctx = (getContext() != null) ? 
                  new Context(getContext()) : Context.newIdeContext();
                ctx.setNode(node);
                ctx.setSelection(new Element[]{node});
                if (JdevUiEditorUtils.getInstance().openUIEditorImpl(ctx))
                {
                  // the ui editor was opened, we're done here
                  return;
                }
              }
            }
          }

          // Reached when the class is not a Component, cannot be resolved, or the UI editor did
          // not open.
          if( _openInEditor )
          {
            Context context = Context.newIdeContext( node );
            EditorManager editorManager = EditorManager.getEditorManager();
            OpenEditorOptions openEditorOptions = new OpenEditorOptions(context);
            
            if (!isRaiseEditor())
            {
              // open the editor but don't make it the active editor.
              openEditorOptions.setFlags(2);
            }
            openEditorOptions.setFlags(8, true);
            editorManager.openEditor(openEditorOptions);
          }
        }
      };
      IdeUtil.invokeAfterRepaint( runnable );      
    }
  }
}
