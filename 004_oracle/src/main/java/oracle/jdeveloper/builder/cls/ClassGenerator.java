/*
 * Supplies the options panel for a new-class generator and applies the chosen options to the
 * generated class. getAttributes builds the Swing controls on its first call and caches them. The
 * is... accessors read those controls and fall back to a fixed answer while the panel has not been
 * built; getInterfaces is the exception and needs the panel. addDetails then edits the SourceClass
 * in a fixed order: constructors mirroring the superclass, an optional main method, the class
 * modifiers, the selected interfaces, and last the stubs for inherited abstract methods.
 */
package oracle.jdeveloper.builder.cls;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.ide.util.ResourceUtils;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.jdeveloper.builder.InterfaceSelectionPanel;
import oracle.jdeveloper.builder.resource.BuilderArb;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.legacy.JotNames;
import oracle.jdeveloper.java.util.SourceUtils;
import oracle.jdevimpl.java.JavaHelper;
import oracle.jdevimpl.java.util.CodeGenUtil;

public class ClassGenerator extends AbstractGenerator
{
  /**
   * Cached root panel built on the first getAttributes call; every control field below stays null
   * until that call.
   */
  private JPanel attributes;
  private JRadioButton publicRadio;
  private JRadioButton packageRadio;
  private JCheckBox mainCheck; 
  private JCheckBox superCtorsCheck;
  private JCheckBox abstractMethodCheck;
  /**
   * Holds the interface names that maybeAddInterfaces adds to the class; getInterfaces reads it
   * without a null check.
   */
  private InterfaceSelectionPanel interfaceSelector;

  /**
   * These three share one button group, so only one of abstract, final and none is selected at a
   * time.
   */
  private JRadioButton abstractRadio;
  private JRadioButton finalRadio;
  private JRadioButton noneRadio;

  @SuppressWarnings("unchecked")
  public JComponent getAttributes( String baseType )
  {
    // The panel is built only once; every later call goes straight to the return and keeps the
    // user's earlier choices.
    if ( attributes == null )
    {
      interfaceSelector = new InterfaceSelectionPanel( getProject() );
      interfaceSelector.setInitialSearchString( "" );
      publicRadio = new JRadioButton();
      ResourceUtils.resButton( publicRadio, BuilderArb.getString( 10 ) );
      packageRadio = new JRadioButton();
      ResourceUtils.resButton( packageRadio, BuilderArb.getString( 154 ) );
      noneRadio = new JRadioButton();
      ResourceUtils.resButton( noneRadio, BuilderArb.getString( 155 ) );
      abstractRadio = new JRadioButton();
      ResourceUtils.resButton( abstractRadio, BuilderArb.getString( 156 ) );
      // Choosing abstract disables the box read by isImplementAbstractMethods, which matches
      // maybeImplementAbstractMethods skipping stubs for abstract classes; the null test covers
      // events fired before that box is created below.
      abstractRadio.addItemListener( new ItemListener() {
          public void itemStateChanged( ItemEvent e )
          {
            if ( abstractMethodCheck != null )
              abstractMethodCheck.setEnabled ( !abstractRadio.isSelected() );
          }
        } );
      finalRadio = new JRadioButton();
      ResourceUtils.resButton( finalRadio, BuilderArb.getString( 157 ) );

      superCtorsCheck = new JCheckBox();
      ResourceUtils.resButton( superCtorsCheck, BuilderArb.getString( 159 ) );
      abstractMethodCheck = new JCheckBox();
      ResourceUtils.resButton( abstractMethodCheck, BuilderArb.getString( 158 ) );

      mainCheck = new JCheckBox();
      ResourceUtils.resButton( mainCheck, BuilderArb.getString( 14 ) );

      // defaults
      ButtonGroup accessGroup = new ButtonGroup();
      // Grouping public and package makes them exclusive, so once the panel is built exactly one
      // is selected and isPublicClass reduces to the state of publicRadio.
      accessGroup.add( publicRadio );
      accessGroup.add( packageRadio );
      publicRadio.setSelected( true );

      ButtonGroup modsGroup = new ButtonGroup();
      modsGroup.add( noneRadio );
      modsGroup.add( abstractRadio );
      modsGroup.add( finalRadio );
      noneRadio.setSelected( true );

      // Initial choices: copy the superclass constructors and implement abstract methods, but
      // generate no main method.
      superCtorsCheck.setSelected( true );
      mainCheck.setSelected( false );
      abstractMethodCheck.setSelected( true );

      JPanel accessPanel = new JPanel( new GridBagLayout() );
      accessPanel.setBorder( BorderFactory.createTitledBorder( BuilderArb.getString( 152 ) ) );
      JPanel otherModsPanel = new JPanel( new GridBagLayout() );
      otherModsPanel.setBorder( BorderFactory.createTitledBorder( BuilderArb.getString( 153 ) ) );

      attributes = new JPanel( new GridBagLayout() );

      // The value -1 equals GridBagConstraints.RELATIVE, so each component is placed below the
      // last one in its columns. The interface selector fills the first row across both columns,
      // the access and modifier panels share the next row, and each checkbox gets its own row
      // beneath them.
      int y = -1;
      //  Access
      accessPanel.add( publicRadio, new GridBagConstraints( 0, y, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                                                            GridBagConstraints.HORIZONTAL,
                                                            new Insets( 0, 6, 0, 6 ), 0, 0 ) );
      // packageRadio gets weights 1,1 so it takes the panel's spare space and keeps both radios
      // pinned to the top left; finalRadio does the same in the modifiers panel.
      accessPanel.add( packageRadio, new GridBagConstraints( 0, y, 1, 1, 1, 1, GridBagConstraints.NORTHWEST,
                                                             GridBagConstraints.HORIZONTAL,
                                                             new Insets( 0, 6, 0, 6 ), 0, 0 ) );
      //  Modifiers
      otherModsPanel.add( noneRadio, new GridBagConstraints( 0, y, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                                                             GridBagConstraints.HORIZONTAL,
                                                             new Insets( 0, 6, 0, 6 ), 0, 0 ) );
      otherModsPanel.add( abstractRadio, new GridBagConstraints( 0, y, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                                                                 GridBagConstraints.HORIZONTAL,
                                                                 new Insets( 0, 6, 0, 6 ), 0, 0 ) );
      otherModsPanel.add( finalRadio, new GridBagConstraints( 0, y, 1, 1, 1, 1, GridBagConstraints.NORTHWEST,
                                                              GridBagConstraints.HORIZONTAL,
                                                              new Insets( 0, 6, 6, 6 ), 0, 0 ) );

      // Only the interface selector has vertical weight, so it takes any extra height the dialog
      // has.
      attributes.add( interfaceSelector, new GridBagConstraints( 0, y, 2, 1, 0, 1, GridBagConstraints.NORTHWEST,
                                                                 GridBagConstraints.BOTH,
                                                                 new Insets( 0, 0, 7, 0 ), 0, 0 ) );
      attributes.add( accessPanel, new GridBagConstraints( 0, y, 1, 1, .4, 0,
                                                           GridBagConstraints.NORTHWEST,
                                                           GridBagConstraints.BOTH,
                                                           new Insets( 0, 0, 8, 5 ), 0, 0 ) );

      attributes.add( otherModsPanel, new GridBagConstraints( 1, y, 1, 1, .8, 0,
                                                              GridBagConstraints.NORTHWEST,
                                                              GridBagConstraints.HORIZONTAL,
                                                              new Insets( 0, 0, 8, 0 ), 0, 0 ) );
      attributes.add( superCtorsCheck, new GridBagConstraints( 0, y, 2, 1, 0, 0,
                                                               GridBagConstraints.NORTHWEST,
                                                               GridBagConstraints.NONE, new Insets( 0, 0, 0, 0 ), 0,
                                                               0 ) );
      attributes.add( abstractMethodCheck, new GridBagConstraints( 0, y, 2, 1, 0, 0,
                                                               GridBagConstraints.NORTHWEST,
                                                               GridBagConstraints.NONE, new Insets( 1, 0, 0, 0 ), 0,
                                                               0 ) );

      attributes.add( mainCheck, new GridBagConstraints( 0, y, 2, 1, 0, 0,
                                                         GridBagConstraints.NORTHWEST,
                                                         GridBagConstraints.NONE, new Insets( 1, 0, 0, 0 ), 0, 0 ) );
    }
    return attributes;
  }

  public void setEnabled( boolean isEnabled )
  {
    enableTree( attributes, isEnabled );
  }

  /**
   * Order matters here. Constructors and main are added while the class still has its starting
   * modifiers. Interfaces are added before unimplemented methods are gathered, so that lookup runs
   * on a class that already names the chosen interfaces.
   */
  protected void addDetails( JavaManager mgr, SourceFile file, SourceClass cls )
  {
    maybeAddConstructorsFromSuper( cls );
    maybeAddMainMethod( cls );

    setModifiers( cls );
    maybeAddInterfaces( cls );
    maybeImplementAbstractMethods (cls);
  }

  /**
   * Rewrites only the PUBLIC, ABSTRACT and FINAL bits and keeps all others. Example: starting from
   * PUBLIC|FINAL with package access and none selected, both bits are cleared and the result is 0.
   * FINAL is touched only when the class is not abstract.
   */
  private void setModifiers( SourceClass cls )
  {
    int mods = cls.getModifiers();

    // public
    if ( isPublicClass() )
      mods |= Modifier.PUBLIC;
    else 
      mods &= ~Modifier.PUBLIC;

    if ( isAbstract() )
      mods |= Modifier.ABSTRACT;
    else {
      mods &= ~Modifier.ABSTRACT;
      if ( isFinal() )
	mods |= Modifier.FINAL;
      else
	mods &= ~Modifier.FINAL;
    }
    cls.setModifiers(mods);
  }

  private void maybeAddConstructorsFromSuper( SourceClass cls )
  {
    if ( isGenerateConstructorsFromSuper() )
    {
      // Constructor modifiers are the class's current bits, with PUBLIC set or cleared to match
      // the access choice. The abstract and final choices are not included yet, because
      // setModifiers runs afterwards.
      int mods = cls.getModifiers();
      int modifier = isPublicClass()?  mods | Modifier.PUBLIC : mods & ~Modifier.PUBLIC;

      JavaType javaType = cls.getSuperclass();
      List<JavaMethod> constructors = getConstructors(javaType);
      // Each eligible superclass constructor yields one constructor whose parameters copy its
      // types and whose body is super(p1, ..., pn); a constructor with no arguments gives super().
      for (JavaMethod ctor: constructors) {
	SourceMethod addConstructor = SourceUtils.addConstructor(cls, modifier);
	Set<String> params = maybeAddMethodParameters( ctor, addConstructor );
	// The names come from a LinkedHashSet in insertion order, so the super arguments line up with
	// the parameters just added.
	String[] paramNames = params.toArray(new String[params.size()]);
	SourceBlock body = addConstructor.getBlock();
	SourceUtils.addMethodCallStatement(body, "", "super", paramNames);
      }
    }
  }

  /**
   * Returns an empty list for a null type, meaning there is no superclass. Otherwise it returns
   * the declared constructors minus the private, deprecated and synthetic ones, in the
   * collection's iteration order.
   */
  private List<JavaMethod> getConstructors(JavaType type)
  {
    if (type == null){
      return Collections.emptyList();
    }
    List < JavaMethod > list = new ArrayList < JavaMethod > (); 
  
    Collection <JavaMethod> constructors = type.getDeclaredConstructors();
    if ( constructors.size() > 0 )
    {
      for (Iterator c = constructors.iterator(); c.hasNext();)
      {
	JavaMethod m = (JavaMethod )c.next();
	if ( !m.isPrivate() && !m.isDeprecated() && !m.isSynthetic() )
	  list.add(m);
      }
    }

    return list;
  }

  private void maybeAddInterfaces(SourceClass cls)
  {
    List<String> interfaces = getInterfaces();
    if ( ! interfaces.isEmpty()) {
      for (String iface: interfaces) {
	SourceUtils.addSuperInterface(cls, iface);
      }
    }
  }

  private void maybeAddMainMethod(SourceClass cls)
  {
    if (isMain()){
      SourceMethod main = SourceUtils.addMainMethod(cls);
      // An abstract class gets an empty main, since it cannot be created with new.
      if ( ! isAbstract() )
      {
	String clsName = JotNames.getShortClassName(cls.getName());
	// Only the first letter is lower-cased: the short name MyClass gives the statement MyClass
	// myClass = new MyClass();.
	String varName = clsName.substring(0, 1).toLowerCase() + clsName.substring(1);
	String initText = "new " + clsName + "()"; 
	SourceBlock block = main.getBlock();
	SourceUtils.addLocalVariableDeclaration(block, clsName, varName, initText);
      }
    }
  }  

  /**
   * Stubs are generated only for a non-abstract class with the option on;
   * isImplementAbstractMethods is true when its box was never built.
   */
  private void maybeImplementAbstractMethods(SourceClass cls){
    if ( ! isAbstract() &&  isImplementAbstractMethods()){
      Collection <JavaMethod> methods = JavaHelper.getUnimplementedMethods(cls);
      if (! methods.isEmpty()){
	for (Iterator m = methods.iterator(); m.hasNext();){
	  JavaMethod toImplement = (JavaMethod)m.next();
	  // ABSTRACT and NATIVE are dropped so the generated method can have a body: public abstract
	  // (0x401) becomes public (0x001).
	  int mods = toImplement.getModifiers() & ~Modifier.ABSTRACT & ~Modifier.NATIVE;
          CodeGenUtil.implementMethod(toImplement, cls, mods, false);
	}
      }
    }
  }  

  /**
   * Copies the source method's parameter types onto targetMethod and returns the generated names
   * in order, or an empty set when there are none. usedNames grows after each parameter, so each
   * getParameterName call sees the names already taken.
   */
  private Set<String> maybeAddMethodParameters( JavaMethod sourceMethod, SourceMethod targetMethod )
  {
    if ( sourceMethod.getParameters().isEmpty() )
      return Collections.emptySet();

    Set<String> usedNames = new LinkedHashSet<String>();
    JavaType[] javaTypes = oracle.javatools.parser.java.v2.common.CommonUtilities.getParameterTypes( sourceMethod );
    for (JavaType type : javaTypes) {
      String paramName  = JavaHelper.getParameterName( null, type, usedNames );
      // Parameters use the resolved, fully qualified type name.
      String paramType = type.getResolvedType().getQualifiedName();
      SourceUtils.addMethodParameter( targetMethod, paramType, paramName );
      usedNames.add( paramName );
    }
    return usedNames;
  }



  // access methods
  boolean isMain()
  {
    return mainCheck != null && mainCheck.isSelected();
  }
  
  /**
   * Alias that returns the same answer as isGenerateConstructorsFromSuper.
   */
  @Deprecated
  boolean isDefaultConstructor()
  {
    return isGenerateConstructorsFromSuper();
  }

  boolean isGenerateConstructorsFromSuper()
  {
    return superCtorsCheck != null && superCtorsCheck.isSelected();
  }
  

  boolean isPublicClass()
  {
    // True when publicRadio is selected, or when packageRadio exists and is not selected. With the
    // grouped radios this equals public being chosen, and it is false before the panel exists.
    return (publicRadio != null && publicRadio.isSelected()) || 
      (packageRadio != null && !packageRadio.isSelected());
  }

  boolean isFinal()
  {
    return finalRadio != null && finalRadio.isSelected();
  }

  boolean isAbstract()
  {
    // Final is checked first, so abstract and final are never both reported.
    return !isFinal() && abstractRadio != null && abstractRadio.isSelected();
  }

  boolean isImplementAbstractMethods()
  {
    // Unlike the other accessors, this defaults to true when the box was never built.
    return abstractMethodCheck == null || abstractMethodCheck.isSelected();
  }

  List<String> getInterfaces()
  {
    // getAttributes must have run first, since interfaceSelector is only created there.
    return interfaceSelector.getInterfaces();
  }
}
