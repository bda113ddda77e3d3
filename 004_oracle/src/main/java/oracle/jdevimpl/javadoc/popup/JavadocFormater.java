package oracle.jdevimpl.javadoc.popup;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMemberVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.doc.SourceDocBlockTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.doc.SourceDocDescription;
import oracle.javatools.parser.java.v2.model.doc.SourceDocElement;
import oracle.javatools.parser.java.v2.model.doc.SourceDocHasDescription;
import oracle.javatools.parser.java.v2.model.doc.SourceDocInlineTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTextFragment;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.util.BindingContext;
import oracle.jdeveloper.javadoc.TagDescriptor;
import oracle.jdeveloper.javadoc.TagManager;
import oracle.jdevimpl.javadoc.JavadocArb;

/**
 * Instances hold per-call state in visibleElements, so every section writer follows the set passed
 * to the most recent getJavadoc call.
 */
class JavadocFormater
{
  static final String VAR_ARGS     = "...";
  static final String ARRAY        = "[] ";
  static final String SPACE        = " ";
  static final String COMMA        = ",";
  static final String OPEN_PAREN   = "(";
  static final String CLOSE_PAREN  = ")";
  static final String PARENS       = "()";
  static final String DASH         = " - ";
  static final String POUND        = "#";
  static final String NB_SPACE     = "&nbsp;";
  static final String THROWS       = "throws ";
  static final String EXTENDS      = "extends ";
  static final String IMPLEMENTS   = "implements ";
  static final String START_HREF   = "<a href=\"";
  static final String SPLIT_HREF   = "\">";
  static final String END_HREF     = "</a>";
  static final String HTTP         = "http:";
  static final String EMPTY_STRING = "";

  /**
   * Every link made by createJotLink starts with this prefix, followed by the target text as
   * given, such as a qualified class name or "pkg.Foo#bar(int)".
   */
  static final String JOT_HREF = "jot_href://";

  // HTML escapes applied to the text of {@code} and {@literal} tags
  private static final String[][] LITERAL_CONVERSION_MAP = {{"&", "&amp;"}, {"<", "&lt;"}, {
    ">", "&gt;"}, {"\"", "&quot;"}};

  /**
   * Tag descriptors fetched once in the constructor. Their order, not the order in the comment,
   * decides the order of the block-tag sections in the popup.
   */
  private TagDescriptor[] _sortedTags;

  protected static final String GOTO_JAVADOC_LINK = "goto_javadoc://";

  /**
   * Created on the first getInstance call and reused after that.
   */
  private static JavadocFormater INSTANCE;

  /**
   * Sections allowed in the output. getJavadoc replaces it on each call, and each signature and
   * tag-section writer returns early when its own element is missing.
   */
  Collection<JavadocElements> visibleElements = new HashSet<JavadocElements>();

  private JavadocFormater()
  {
    // The constructor is private, so this load happens once, when getInstance first creates the
    // shared object.
    _sortedTags = TagManager.getInstance().getAllTags();

  }

  public static JavadocFormater getInstance()
  {
    // Lazy creation: the first call builds the formatter and every later call returns the same
    // object.
    if(INSTANCE == null)
    {
      INSTANCE = new JavadocFormater();
    }
    return INSTANCE;
  }

  public String getJavadoc(SourceMember member)
  {
   // Shows every section by passing the full element set.
   return this.getJavadoc(member, JavadocElements.allElements);
  }

  public String getJavadoc(SourceMember member, Collection<JavadocElements> visibleElements)
  {
    // An expired source file yields an empty string before visibleElements or the buffer is
    // touched.
    if(member.getOwningSourceFile().isExpired())
    {
      return EMPTY_STRING;
    }

    // Stored on the instance because the addSignature and add*Comments helpers read the field
    // instead of taking it as an argument.
    this.visibleElements = visibleElements;

    // These flags choose which tag scopes apply further down. An enum constant sets isClass, not
    // isField.
    boolean isMethod = false;
    boolean isClass = false;
    boolean isField = false;
    // Stays null unless the description comes from an overridden method rather than from the
    // member itself.
    String copyWarning = null;
    StringBuffer html = new StringBuffer(5000);
    SourceDocComment sourceDocComment;

    // Kinds handled here are 3 for a class, 8 for a method and 5 for a field. Any other kind gets
    // no signature and no comment, so the result is an empty string.
    int KIND = member.getElementKind();

    switch(KIND)
    {
      case 3: // class
        isClass = true;
        addSignature(html, (SourceClass)member);
        sourceDocComment = member.getDocComment();
        break;

      case 8: // method

        isMethod = true;
        SourceMethod sourceMethod = (SourceMethod)member;
        addSignature(html, sourceMethod);

        // Either the method itself when it has its own doc comment, or the first overridden method
        // from source that has one. A null result leaves only the signature and the overrides
        // note.
        SourceMethod methodWithComments = getMethodWithComments(sourceMethod);

        if(methodWithComments == null)
        {
          sourceDocComment = null;
          break;
        }

        sourceDocComment = methodWithComments.getDocComment();
        JavaClass owningClass = methodWithComments.getOwningClass();
        String qualifiedName = owningClass.getQualifiedName();

        // The comment was borrowed from a supertype, so a warning linking to that type's qualified
        // name is prepared and later shown in bold just above the description.
        if(!sourceMethod.equals(methodWithComments))
        {
          String link = createJotLink(qualifiedName, qualifiedName);
          copyWarning = JavadocArb.format(JavadocArb.POPUP_MSG_DESCRIPTION_COPIED_MSG, link);
        }

        break;

      case 5: // field

        // Enum constants are member variables but are shown like a class: isClass lets
        // class-scoped tags through, and the enum signature shows the enum type and its
        // superclass.
        if(((SourceMemberVariable)member).isEnumConstant())
        {
          isClass = true;
          addSignature(html, (SourceMemberVariable)member);
        }
        else
        {
          isField = true;
          addSignature(html, (SourceFieldVariable)member);
        }

        sourceDocComment = member.getDocComment();
        break;

      default:
        sourceDocComment = null;
        break;
    }

    // The description and the copy warning are written only when the description text is
    // non-empty, so a warning never appears on its own.
    if(sourceDocComment != null)
    {
      String tagDesc = getTagDescriptionText(sourceDocComment);

      if(tagDesc.length() > 0)
      {
        if(copyWarning != null)
        {
          html.append(b(copyWarning));
          html.append(p());
        }

        html.append(tagDesc);
      }
    }

    if(isMethod)
    {
      // Only the first entry in the order returned by getOverriddenMethods is shown, even when a
      // method overrides several.
      Collection<JavaMethod> allOverridden = ((SourceMethod)member).getOverriddenMethods();
      JavaMethod[] methodArray = allOverridden.toArray(new JavaMethod[allOverridden.size()]);

      if(methodArray.length > 0)
      {
        JavaMethod overriddenMethod = methodArray[0];
        JavaClass owningClassName = overriddenMethod.getOwningClass();

        boolean isInterface = owningClassName.isInterface();
        String heading =
            isInterface ? JavadocArb.getString(JavadocArb.POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE) :
            JavadocArb.getString(JavadocArb.POPUP_MSG_OVERRIDES_METHOD_IN_CLASS);

        startDefintionList(html, heading);

        String methodName = overriddenMethod.getName();
        String className = owningClassName.getQualifiedName();
        String methodLink = createJotLink(className + POUND + methodName, methodName);
        String classLink = createJotLink(className, owningClassName.getName());

        // The message key depends on whether the overridden method's class is an interface. The
        // formatted message receives the method link first and the class link second.
        int resKey = isInterface ? 76 : 78;
        String classOrInterfaceRef = JavadocArb.format(resKey, methodLink, classLink);

        addToDefinitionList(html, code(classOrInterfaceRef));
        endDefinitionList(html);
      }
    }

    if(sourceDocComment != null)
    {
      // Get and *group* all the tags involved
      List<SourceDocBlockTag> blockTags = sourceDocComment.getBlockTags();
      // @exception tags are filed under @throws, so both kinds reach addThrowsComments together as
      // one array.
      Map<String, List<SourceDocTag>> separatedTags = groupTagsByType(blockTags);

      // Check if there is a tag of the type in the
      // built-in sequence
      for(TagDescriptor thisTag : _sortedTags)
      {
        // The loop walks the descriptors rather than the map, so sections follow _sortedTags
        // order. Tag names with no descriptor are never shown, and a descriptor named @exception
        // never finds a key because those tags were regrouped under @throws.
        String name = thisTag.getName();

        if(separatedTags.containsKey(name))
        {
          List<SourceDocTag> tagList = separatedTags.get(name);
          final int length = tagList.size();

          if(length == 0)
          {
            continue;
          }

          // Now we have the right list of SourceDocTag objects for that descriptor
          final int scope = thisTag.getScope();
          SourceDocTag[] tagArray = tagList.toArray(new SourceDocTag[length]);

          // Scope is a bit set tested as 1 for class, 2 for field and 4 for method. For example,
          // scope 6 admits fields and methods but skips classes. @param always passes for
          // class-like members so that type-parameter tags of a class are shown.
          if(!((isField && (scope & 2) > 0) ||
               // If we have a field and the scope says 'field'
               (isMethod && (scope & 4) > 0) ||
               // If we have a method and the scope says 'method'
               (isClass && ((scope & 1) > 0 || "@param".equals(thisTag.getName()))))) // If we have a class and the scope says 'class', or a @param tag
          {
            continue;
          }

          // Only the seven names in this chain produce output. Any other descriptor name that
          // passes the scope check appends nothing.
          if("@throws".equals(name) || "@exception".equals(name))
          {
            addThrowsComments(member, html, tagArray);
          }
          else if("@deprecated".equals(name))
          {
            addDeprecatedComments(html, tagArray);
          }
          else if("@param".equals(name))
          {
            addParamComments(html, tagArray);
          }
          else if("@return".equals(name))
          {
            addReturnComments(html, tagArray);
          }
          else if("@see".equals(name))
          {
            addSeeComments(html, tagArray);
          }
          else if("@since".equals(name))
          {
            // @since alone is sent to addOtherComments, which gives it the localized "since"
            // heading.
            addOtherComments(html, tagArray);
          }
        }
      }
    }

    String message = html.toString();

    return message;
  }

  private SourceMethod getMethodWithComments(SourceMethod sourceMethod)
  {
    // A method's own doc comment wins over any inherited one.
    SourceDocComment docComment = sourceMethod.getDocComment();

    if(docComment != null)
    {
      return sourceMethod;
    }

    Collection<JavaMethod> overriddenMethods = sourceMethod.getOverriddenMethods();

    // Overridden methods without a SourceMethod behind them are skipped, so only comments from
    // parsed source can be borrowed. The first match in iteration order is returned.
    for(JavaMethod javaMethod : overriddenMethods)
    {
      SourceElement sourceElement = javaMethod.getSourceElement();
      if(sourceElement instanceof SourceMethod)
      {
        SourceMethod superMethod = (SourceMethod)sourceElement;
        if(superMethod.getDocComment() != null)
        {
          return superMethod;
        }
      }
    }

    return null;
  }

  /**
   * Formats the method's signature.
   */
  private void addSignature(StringBuffer buffer, SourceMethod method)
  {
    // Each signature writer checks SIGNATURE itself, so the switch in getJavadoc can call it
    // unconditionally.
    if(!visibleElements.contains(JavadocElements.SIGNATURE))
    {
      return;
    }

    // Figure out the part of the method signature that shows the owning class:
    SourceClass owningClass = getOwningClass(method);
    // The heading shows the fully qualified name of the nearest enclosing source class, linked to
    // that class.
    String owningClassName = owningClass.getQualifiedName();
    String parentLink = createJotLink(owningClassName, owningClassName);
    h3(buffer, code(parentLink));

    // Make a binding context so we know how to link the parameters
    BindingContext bindingContext = new BindingContext(owningClass.getOwningSourceFile().getProvider(), method, owningClass);

    // Figure out the method itself:
    buffer.append(pre());

    int modifiers = method.getModifiers();
    // Drop the varargs bit, which Modifier.toString would print as "transient"
    modifiers &= ~0x80;

    if(owningClass.isInterface())
    {
      // Interface methods lose the abstract bit, so a method shown as "public abstract" in the
      // model is printed as "public".
      modifiers &= ~Modifier.ABSTRACT;
    }

    // When there are no modifiers, Modifier.toString gives an empty string and the line starts
    // with a single space.
    String mods = Modifier.toString(modifiers) + SPACE;
    buffer.append(mods);

    // colOffset counts visible characters, not HTML, so continuation lines can be padded to sit
    // under the first parameter. For "public static String format(" it is 14 for the modifiers,
    // plus 6+1 for the type, plus 6+1 for the name and "(", which gives 28.
    int colOffset = mods.length();
    // For a constructor the owning class fills the return-type slot and serves as its name, and
    // the method name is not printed below.
    JavaType returnType = method.isConstructor() ? method.getOwningClass() : method.getReturnType();

    if(returnType != null)
    {
      String typeText = createTypeLink(returnType, bindingContext);
      buffer.append(typeText).append(SPACE);
      colOffset += returnType.getName().length() + SPACE.length();
    }

    // Taken before the method name is counted, so "throws" lines start under the method name. For
    // a constructor it ends up equal to colOffset.
    int throwsOffset = colOffset;

    if(!method.isConstructor())
    {
      String methName = method.getName();
      buffer.append(b(methName));
      colOffset += methName.length() + SPACE.length();
    }

    buffer.append(OPEN_PAREN);

    Collection params = method.getParameters();
    int size = params.size();
    int counter = 1;

    for(Iterator paramIterator = params.iterator(); paramIterator.hasNext();)
    {
      JavaVariable var = (JavaVariable)paramIterator.next();
      String pname = var.getName();
      JavaType varType = var.getResolvedType();
      String link;

      // A varargs parameter has an array type; show its trailing "[]" as "..."
      if(var.isVarargs())
      {
        // The varargs type name ends in "[]", and those two characters are replaced, so "String[]"
        // is shown as "String...".
        String varTypeName = varType.getName();
        varTypeName = varTypeName.substring(0, varTypeName.length() - 2) + VAR_ARGS;

        JavaType type = varType.getComponentType();

        // A primitive component such as int is shown as "int..." without a link. Other component
        // types link to their qualified name.
        if(type.isPrimitive())
        {
          link = varTypeName;
        }
        else
        {
          link = createJotLink(type.getQualifiedName(), varTypeName);
        }
      }
      else if(varType != null)
      {
        // A resolved type is linked through the binding context so that type variables are bound.
        // An unresolved one falls back to its simplified source name as plain text.
        link = createTypeLink(varType, bindingContext);
      }
      else
      {
        link = var.getUnresolvedType().getSimplifiedName();
      }

      buffer.append(link);
      buffer.append(SPACE);
      buffer.append(pname);

      // Every parameter but the last is followed by a comma, a line break and padding, so each
      // later parameter starts in the column just after "(".
      if(counter < size)
      {
        buffer.append(COMMA);
        buffer.append(br());
        // Each continuation parameter line is padded with &nbsp; up to the column just after "(".
        buffer.append(filler(colOffset));
      }

      counter++;
    }

    buffer.append(CLOSE_PAREN);
    Collection thrown = method.getExceptions();
    counter = 1;
    int len = thrown.size();

    // The throws clause starts on a new line padded to throwsOffset. Each further exception goes
    // on its own line, padded to throwsOffset plus the length of "throws ".
    if(len > 0)
    {
      buffer.append(br());
      buffer.append(filler(throwsOffset));
      buffer.append(THROWS);
    }

    for(Iterator exceptionIterator = thrown.iterator(); exceptionIterator.hasNext();)
    {
      JavaType thrownType = (JavaType)exceptionIterator.next();
      String thrownTypeName = thrownType.getQualifiedName();
      String link = createJotLink(thrownTypeName, thrownTypeName);
      // With throwsOffset 21, the first line gets 21 non-breaking spaces before "throws " and each
      // later exception gets 28.
      buffer.append(counter < len ? (link + br() + filler(throwsOffset + THROWS.length()))
        : link);
      counter++;
    }

    buffer.append(preClose());
  }

  private void addSignature(StringBuffer buffer, SourceMemberVariable enumConstant)

  {
    if(!visibleElements.contains(JavadocElements.SIGNATURE))
    {
      return;
    }

    // The package heading is written only when the owning class has a non-empty package name.
    String pkg = enumConstant.getOwningClass().getPackageName();

    if(pkg != null && pkg.length() > 0)
    {
      h3(buffer, pkg);
    }

    int modifiers = enumConstant.getModifiers();
    String mods = Modifier.toString(modifiers);
    JavaType enumType = enumConstant.getResolvedType();
    String type = enumType.getQualifiedName();

    // Strips the package and the following dot from the type name, so "a.b.Color" in package "a.b"
    // shows as "Color" and "a.b.Outer.Color" shows as "Outer.Color".
    if(pkg != null && pkg.length() > 0 && type.startsWith(pkg))
    {
      type = type.substring(pkg.length() + 1);
    }

    pre(buffer, mods + SPACE + b(type));
    JavaType superType = enumType.getSuperclass();

    // The superclass goes in a definition list as "extends" plus a link that displays the
    // superclass name.
    if(superType != null)
    {
      String linkText = createJotLink(superType.getQualifiedName(), superType.getName());
      buffer.append(dl());
      buffer.append(dt());
      buffer.append(code(EXTENDS, linkText));
    }

    buffer.append(dlClose());
  }

  /**
   * Formats the field's signature.
   */
  private void addSignature(StringBuffer buffer, SourceFieldVariable field)
  {
    if(!visibleElements.contains(JavadocElements.SIGNATURE))
    {
      return;
    }

    SourceClass owningClass = getOwningClass(field);
    String qualifiedName = owningClass.getQualifiedName();
    String parentLink = createJotLink(qualifiedName, qualifiedName);
    h3(buffer, code(parentLink));

    buffer.append(pre());

    String mods = Modifier.toString(field.getModifiers()) + SPACE;

    // The type comes from the declared source type and is bound with the owning class as both the
    // member and the class context.
    JavaType fieldType = field.getSourceType().getResolvedType();
    String lnk = createTypeLink(fieldType, new BindingContext(owningClass.getOwningSourceFile().getProvider(), owningClass, owningClass));

    buffer.append(mods);
    buffer.append(lnk);
    buffer.append(SPACE);

    StringBuffer fields = new StringBuffer(50);
    // Every variable of the same declaration is listed, so for "int a, b;" the popup of either
    // field shows "a, b" in bold.
    List vars = field.getOwningDeclaration().getVariables();

    for(Iterator variableIterator = vars.iterator(); variableIterator.hasNext();)
    {
      if(fields.length() > 0)
      {
        fields.append(", ");
      }

      SourceVariable v = (SourceVariable)variableIterator.next();
      fields.append(v.getName());
    }

    buffer.append(b(fields.toString()));
    buffer.append(preClose());
  }

  private void addSignature(StringBuffer buffer, SourceClass sourceClass)
  {
    if(!visibleElements.contains(JavadocElements.SIGNATURE))
    {
      return;
    }

    String pkg = sourceClass.getPackageName();

    if(pkg != null && pkg.length() > 0)
    {
      h3(buffer, pkg);
    }

    int modifiers = sourceClass.getModifiers();

    // As for methods, interfaces drop the abstract bit so the shown modifiers omit it.
    if(sourceClass.isInterface())
    {
      modifiers &= ~Modifier.ABSTRACT;
    }

    String mods = Modifier.toString(modifiers);
    String type = sourceClass.getResolvedType().getQualifiedName();

    // Same package stripping as for enum constants, so a nested class keeps its outer class
    // prefix.
    if(pkg != null && pkg.length() > 0 && type.startsWith(pkg))
    {
      type = type.substring(pkg.length() + 1);
    }

    pre(buffer, mods + SPACE + b(type));
    JavaType superType = sourceClass.getSuperclass();

    if(superType != null)
    {
      String linkText = createJotLink(superType.getQualifiedName(), superType.getName());
      buffer.append(dl());
      buffer.append(dt());
      buffer.append(code(EXTENDS, linkText));
    }

    Collection ifaces = sourceClass.getInterfaces();
    int len = ifaces.size();
    int counter = 1;

    // Interfaces share the definition list opened for "extends", or open one when there is no
    // superclass, and are listed by fully qualified name separated by ", ".
    if(len > 0)
    {
      if(superType == null)
      {
        buffer.append(dl());
      }

      buffer.append(dt());
      buffer.append(code());
      buffer.append(IMPLEMENTS);

      for(Iterator interfaceIterator = ifaces.iterator(); interfaceIterator.hasNext();)
      {
        JavaType ifaceType = (JavaType)interfaceIterator.next();
        String ifaceName = ifaceType.getQualifiedName();
        String linkText = createJotLink(ifaceName, ifaceName);

        buffer.append(counter < len ? (linkText + COMMA + SPACE) : linkText);
        counter++;
      }

      buffer.append(codeClose());
    }

    buffer.append(dlClose());
  }

  private String getTagDescriptionText(SourceDocHasDescription docElement)
  {
    // A missing description gives an empty string, which every caller treats as "nothing to show".
    SourceDocDescription description = docElement.getDescription();
    if(description == null)
    {
      return EMPTY_STRING;
    }

    StringBuffer buffer = new StringBuffer();

    // Text fragments and inline tags are processed in the order they appear
    String delim = EMPTY_STRING;

    // Children are joined with one space between them. For example, a text child "Returns"
    // followed by {@code x} becomes "Returns <code>x</code>".
    for(Object child : description.getChildren())
    {
      buffer.append(delim);
      delim = SPACE;

      if(child instanceof SourceDocInlineTag)
      {
        SourceDocInlineTag inlineTag = (SourceDocInlineTag)child;
        String tagName = inlineTag.getName();

        // Reference tags get an extra space before them, so two spaces precede the link, which
        // HTML shows as one.
        if(inlineTag.isReference())
        {
          String ref;
          if("@value".equals(tagName))
          {
            // @value shows the referenced field's value. Other reference tags, such as @link,
            // become jot links built by unwrapReference.
            ref = unwrapValueReference(inlineTag);
          }
          else
          {
            ref = unwrapReference(inlineTag);
          }

          buffer.append(SPACE);
          buffer.append(ref);
        }
        else if("@inheritDoc".equals(tagName))
        {
          // docElement is the comment or block tag being formatted, and that decides which part of
          // the overridden comment is copied in.
          String inheritedText = getInheritedComment(docElement);

          if(inheritedText.length() > 0)
          {
            buffer.append(inheritedText);
          }
        }
        // literal text.
        else if("@code".equals(tagName) || "@literal".equals(tagName))
        {
          // @code and @literal text is HTML-escaped. Only @code is wrapped in a code element, and
          // @literal text is inserted bare.
          String descriptionText = getLiteralDescription((SourceDocInlineTag)child);

          if(descriptionText.length() > 0)
          {
            buffer.append("@code".equals(tagName) ? code(descriptionText) : descriptionText);
          }
        }
        else
        {
          // Any other inline tag: use its description, or else its raw argument text
          String descriptionText = getTagDescriptionText(inlineTag);

          // Other inline tags are formatted recursively through their own description, and fall
          // back to the raw argument text when that is empty.
          if(descriptionText.length() == 0)
          {
            descriptionText = inlineTag.getArgumentText();
          }

          buffer.append(descriptionText);
        }
      }
      else
      {
        // Any child that is not an inline tag is treated as a text fragment.
        SourceDocTextFragment textFragment = (SourceDocTextFragment)child;
        String desc = textFragment.getDocText();
        if(desc.length() > 0)
        {
          // Turn self-closing tag endings into plain ones
          desc = desc.replaceAll("/>", ">");
          // Fragment text is raw HTML from the comment and is appended unescaped after "/>"
          // endings are turned into ">", so "<br/>" becomes "<br>".
          buffer.append(desc);
        }
      }
    }

    // Whitespace-only content gives "". Otherwise the trimmed text is padded with one space on
    // each side, for example " Returns <code>x</code> ".
    String text = buffer.toString().trim();
    return text.length() == 0 ? text : (" " + text + " ");
  }

  private void addParamComments(StringBuffer buffer, SourceDocTag tags[])
  {
    if(!visibleElements.contains(JavadocElements.PARAMETERS))
    {
      return;
    }

    if(tags.length == 0)
    {
      return;
    }

    // A parameter counts toward a heading only if its tag has a non-empty description, so a list
    // made only of bare @param tags produces no section.
    boolean hasTypeParams = false;
    boolean hasParams = false;

    // First pass - find out whether there are described type parameters
    // and/or regular parameters, so that only the needed lists get a heading
    for(SourceDocTag tag : tags)
    {
      if(getTagDescriptionText(tag).length() > 0)
      {
        if(isTypeParamTag(tag))
        {
          hasTypeParams = true;
        }
        else
        {
          hasParams = true;
        }

        // The scan stops early once both kinds have been found.
        if(hasTypeParams && hasParams)
        {
          break;
        }
      }
    }

    if(!(hasTypeParams || hasParams))
    {
      return;
    }

    String typeParametersHeading = JavadocArb.getString(JavadocArb.POPUP_TAG_HEADING_TYPE_PARAMETERS);
    StringBuffer typeParamsBuffer = new StringBuffer(50);
    // Both lists are built in their own buffers with headings already in place. Only the flagged
    // ones are closed and appended, type parameters first.
    startDefintionList(typeParamsBuffer, typeParametersHeading);

    String parametersHeading = JavadocArb.getString(JavadocArb.POPUP_TAG_HEADING_PARAMETERS);
    StringBuffer paramsBuffer = new StringBuffer(50);
    startDefintionList(paramsBuffer, parametersHeading);

    for(SourceDocTag tag : tags)
    {
      // All parameter tags are listed, including those without a description, as long as their
      // list has at least one described entry.
      if(tag.isParameter())
      {
        String paramName = tag.getReferenceText();
        StringBuffer b;

        if(isTypeParamTag(tag))
        {
          if(!hasTypeParams)
          {
            continue;
          }

          b = typeParamsBuffer;
          // Escapes the brackets for HTML, so "<T>" becomes "&lt;T&gt;".
          paramName = paramName.replaceFirst("<", "&lt;").replaceFirst(">", "&gt;");
        }
        else
        {
          if(!hasParams)
          {
            continue;
          }

          b = paramsBuffer;
        }

        String tagDefinition = code(paramName);
        String tagDescription = getTagDescriptionText(tag);
        // A described entry reads as "<code>name</code> - description". An undescribed one is just
        // the code-wrapped name.
        tagDefinition += (tagDescription.length() > 0 ? (DASH + tagDescription) : EMPTY_STRING);
        addToDefinitionList(b, tagDefinition);
      }
    }

    if(hasTypeParams)
    {
      endDefinitionList(typeParamsBuffer);
      buffer.append(typeParamsBuffer);
    }

    if(hasParams)
    {
      endDefinitionList(paramsBuffer);
      buffer.append(paramsBuffer);
    }
  }

  private boolean isTypeParamTag(SourceDocTag tag)
  {
    if(tag.isParameter())
    {
      String paramName = tag.getReferenceText();
      // Only three-character names such as "<T>" count as type parameters. "<K2>" has four
      // characters, so it goes to the regular parameter list.
      return (paramName.length() == 3 && paramName.charAt(0) == '<' &&
              paramName.charAt(2) == '>');
    }

    return false;
  }

  private void addReturnComments(StringBuffer buffer, SourceDocTag tags[])
  {
    if(!visibleElements.contains(JavadocElements.RETURNS))
    {
      return;
    }

    // Only the first @return tag is used. The caller skips empty tag lists, so index 0 exists.
    SourceDocTag tag = tags[0];
    String tagComment = getTagDescriptionText(tag);

    if(tagComment.length() > 0)
    {
      String heading = JavadocArb.getString(JavadocArb.POPUP_TAG_HEADING_RETURNS);
      startDefintionList(buffer, heading);
      addToDefinitionList(buffer, tagComment);
      endDefinitionList(buffer);
    }
  }

  private void addThrowsComments(SourceMember member, StringBuffer buffer, SourceDocTag tags[])
  {
    if(!visibleElements.contains(JavadocElements.THROWS))
    {
      return;
    }
    
    if(tags.length == 0)
    {
      return;
    }

    // Throws sections appear only for methods, because exceptions are read from the method's
    // declared list.
    if(!(member instanceof SourceMethod))
    {
      return;
    }

    Collection thrown = ((SourceMethod)member).getExceptions();
    final int size = thrown.size();
    List<String> ignore = new ArrayList<String>(size);
    boolean addedHeader = false;

    if(size > 0)
    {
      String heading = JavadocArb.getString(JavadocArb.POPUP_TAG_HEADING_THROWS);
      startDefintionList(buffer, heading);
      addedHeader = true;

      // Declared exceptions are listed first, in declaration order, each linked to its qualified
      // name and displayed by name.
      for(Iterator exceptions = thrown.iterator(); exceptions.hasNext();)
      {
        JavaType thrownType = (JavaType)exceptions.next();
        String qualifiedName = thrownType.getQualifiedName();
        String displayName = thrownType.getName();
        boolean match = false;

        for(SourceDocTag exTag : tags)
        {
          // Find the tag documenting this declared exception
          String throwsName = exTag.getReferenceText().trim();
          // A tag matches when its trimmed reference text equals the exception name or is a suffix
          // of it. A tag naming "Exception" therefore matches a declared IOException, and the
          // first matching tag wins.
          match = displayName.equals(throwsName) || displayName.endsWith(throwsName);

          if(match)
          {
            // Records the matched tag name so the second pass does not list that tag again.
            ignore.add(throwsName);
            String link = createJotLink(qualifiedName, displayName);

            String tagDefinition = code(link);
            String tagText = getTagDescriptionText(exTag);
            String comment = tagText;
            tagDefinition += (comment.length() > 0 ? (DASH + comment) : EMPTY_STRING);

            addToDefinitionList(buffer, tagDefinition);
            break;
          }
        }

        // No documenting tag found: list the exception without a comment
        if(!match)
        {
          // A declared exception with no matching tag is still listed, as a bare link.
          String link = createJotLink(qualifiedName, displayName);
          addToDefinitionList(buffer, code(link));
        }
      }
    }

    // Add documented exceptions that were not already listed above
    if(tags.length > ignore.size())
    {
      // The second pass runs only when there are more tags than matches, and adds documented
      // exceptions that are not declared. It opens the heading if no declared exception did.
      for(SourceDocTag tag : tags)
      {
        if(tag.isException())
        {
          if(!addedHeader)
          {
            String heading = JavadocArb.getString(JavadocArb.POPUP_TAG_HEADING_THROWS);
            startDefintionList(buffer, heading);
            addedHeader = true;
          }
          String exName = tag.getReferenceText();

          // Now check to see if we processed this already
          if(exName != null && !ignore.contains(exName))
          {
            // These entries are built from the tag's own reference, so an unresolved one is shown
            // in red instead of as a link.
            String link = unwrapReference(tag);
            String tagDefinition = code(link);

            String desc = getTagDescriptionText(tag);

            if(desc.length() > 0)
            {
              StringBuffer b = new StringBuffer(tagDefinition);
              b.append(DASH).append(desc);
              addToDefinitionList(buffer, b.toString());
            }
            else
            {
              addToDefinitionList(buffer, tagDefinition);
            }
          }
        }
      }
    }

    endDefinitionList(buffer);
  }

  private void addSeeComments(StringBuffer buffer, SourceDocTag tags[])
  {
    if(!visibleElements.contains(JavadocElements.SEE))
    {
      return;
    }

    String heading = JavadocArb.getString(JavadocArb.POPUP_TAG_HEADING_SEE_ALSO);

    // Every @see tag shares one definition entry, joined with ", ".
    startDefintionList(buffer, heading);
    StringBuffer seeText = new StringBuffer(50);
    seeText.append(dd());

    int len = tags.length;
    for(int i = 0; i < len; i++)
    {
      String seeLink = createSeeLink(tags[i]);

      if(i < len - 1)
      {
        seeText.append(seeLink);
        seeText.append(COMMA);
        seeText.append(SPACE);
      }
      else
      {
        seeText.append(seeLink);
      }
    }

    buffer.append(seeText);
    endDefinitionList(buffer);
  }

  private void addOtherComments(StringBuffer buffer, SourceDocTag tags[])
  {
    if(!visibleElements.contains(JavadocElements.OTHER))
    {
      return;
    }

    StringBuffer b = new StringBuffer();

    for(int i = 0; i < tags.length; i++)
    {
      // Empty descriptions are skipped, and the remaining ones are trimmed and joined into a
      // single entry with ", ".
      String commentText = getTagDescriptionText(tags[i]);

      if(commentText.length() > 0)
      {
        if(b.length() > 0)
        {
          b.append(COMMA).append(SPACE);
        }

        b.append(commentText.trim());
      }
    }

    if(b.length() > 0)
    {
      // The heading is the first tag's name without "@" plus ":", so "@author" gives "author:".
      // @version and @since use localized headings instead.
      String tagName = tags[0].getName();
      String heading = tagName.substring(1) + ':';

      if("@version".equals(tagName))
      {
        heading = JavadocArb.getString(JavadocArb.POPUP_TAG_HEADING_VERSION);
      }
      else if("@since".equals(tagName))
      {
        heading = JavadocArb.getString(JavadocArb.POPUP_TAG_HEADING_SINCE);
      }

      startDefintionList(buffer, heading);
      addToDefinitionList(buffer, b.toString());
      endDefinitionList(buffer);
    }
  }

  private void addDeprecatedComments(StringBuffer buffer, SourceDocTag tags[])
  {
    if(!visibleElements.contains(JavadocElements.DEPRECATED))
    {
      return;
    }

    // Only the first @deprecated tag is shown, as a paragraph with a bold heading followed by its
    // description.
    StringBuffer depr = new StringBuffer(b(JavadocArb.getString(JavadocArb.POPUP_TAG_HEADING_DEPRECATED)));
    depr.append(SPACE).append(getTagDescriptionText(tags[0]));
    p(buffer, depr.toString());
  }

  private String getLiteralDescription(SourceDocInlineTag inlineTag)
  {
    SourceDocDescription desc = inlineTag.getDescription();
    // Works on the raw doc text of the description, so markup inside {@code} is escaped rather
    // than interpreted.
    String text = desc.getDocText();

    if(text.length() > 0)
    {
      CharSequence inputStr = text.subSequence(0, text.length());

      // Order matters: "&" is escaped first so the entities added by the later passes are not
      // escaped again. For example "a<b" becomes "a&lt;b", not "a&amp;lt;b".
      for(String[] s : LITERAL_CONVERSION_MAP)
      {
        // Each pattern is a single character or a quote with no regex meaning, so replaceAll swaps
        // every occurrence literally.
        String patternStr = s[0];
        String replacementStr = s[1];
        Pattern pattern = Pattern.compile(patternStr);
        Matcher matcher = pattern.matcher(inputStr);
        inputStr = matcher.replaceAll(replacementStr);
      }
      
      return inputStr.toString();
    }

    return EMPTY_STRING;
  }

  private String getInheritedComment(SourceDocElement sourceDocElement)
  {
    SourceMember member = sourceDocElement.getOwningMember();

    // Only methods can inherit. For any other owner {@inheritDoc} expands to nothing.
    if(!(member instanceof SourceMethod))
    {
      return EMPTY_STRING;
    }

    SourceMethod sourceMethod = (SourceMethod)member;

    // Overridden methods are tried in order. The main description comes from the first one with a
    // doc comment, while a tag continues to later methods until a matching tag is found.
    for(Iterator overridden = sourceMethod.getOverriddenMethods().iterator(); overridden.hasNext();)
    {
      JavaMethod javaMethod = (JavaMethod)overridden.next();
      SourceElement methodSourceElement = javaMethod.getSourceElement();

      if(methodSourceElement != null)
      {
        // Any overridden method with a source element is assumed to be a SourceMethod.
        SourceDocComment superComment = ((SourceMethod)methodSourceElement).getDocComment();

        if(superComment != null)
        {
          if(sourceDocElement instanceof SourceDocComment)
          {
            // {@inheritDoc} in the main description
            return getTagDescriptionText(superComment);
          }
          else if(sourceDocElement instanceof SourceDocTag)
          {
            // {@inheritDoc} inside a block tag
            SourceDocTag superTag = (SourceDocTag)sourceDocElement;

            if("@return".equals(superTag.getName()))
            {
              // For @return, the first @return tag of the overridden comment supplies the text.
              Collection<SourceDocTag> foundTags = superComment.findTags("@return");

              if(foundTags.size() > 0)
              {
                SourceDocTag[] tags = foundTags.toArray(new SourceDocTag[foundTags.size()]);
                return getTagDescriptionText(tags[0]);
              }
            }
            else if(superTag.isException())
            {
              SourceDocReference ref = superTag.getReference();
              // The exception name comes from the resolved class name when there is one.
              // Otherwise, or when that name is null, the tag's reference text is used.
              String exname = ref != null ? ref.getClassName() : superTag.getReferenceText();

              if(exname == null)
              {
                exname = superTag.getReferenceText();
              }

              SourceDocBlockTag tag = superComment.findExceptionTag(exname);

              if(tag != null)
              {
                return getTagDescriptionText(tag);
              }
            }
            else if(superTag.isParameter())
            {
              SourceDocReference ref = superTag.getReference();
              // The parameter name is chosen the same way, from the resolved reference first and
              // then from the raw reference text.
              String pname = ref != null ? ref.getParameterName() : superTag.getReferenceText();

              if(pname == null)
              {
                pname = superTag.getReferenceText();
              }

              SourceDocBlockTag tag = superComment.findParameterTag(pname);

              if(tag != null)
              {
                return getTagDescriptionText(tag);
              }
            }
          }
        }
      }
    }

    return EMPTY_STRING;
  }

  private String unwrapValueReference(SourceDocTag referenceTag)
  {
    SourceDocReference ref = referenceTag.getReference();

    if(ref != null)
    {
      // Only fields give a value. Any other referenced object, or a missing reference, gives "".
      JavaHasType refObject = ref.getResolvedObject();

      if(refObject instanceof SourceFieldVariable)
      {
        SourceExpression initializer = ((SourceFieldVariable)refObject).getInitializer();

        if(initializer != null)
        {
          // A source field shows its initializer exactly as written, so "60 * 1000" is not
          // evaluated.
          return initializer.getText();
        }
      }
      else if(refObject instanceof JavaField)
      {
        Object initializer = ((JavaField)refObject).getConstantValue();

        if(initializer != null)
        {
          // A field without source uses its compile-time constant value, turned into text with
          // toString.
          return initializer.toString();
        }
      }
    }

    return EMPTY_STRING;
  }

  private String unwrapReference(SourceDocTag referenceTag)
  {
    StringBuffer data = new StringBuffer(100);
    SourceDocReference reference = referenceTag.getReference();
    String link;

    if(reference != null)
    {
      // A reference that does not resolve to a target is shown as the tag's text in red, without a
      // link.
      String target = determineLinkTarget(referenceTag);

      if(target == null)
      {
        link = error(referenceTag.getText());
      }
      else
      {
        String display;
        String tagDescription;

        // Exception tags display their reference text. Other tags display their description, or
        // their argument text when there is no description.
        if(referenceTag.isException())
        {
          tagDescription = referenceTag.getReferenceText();
        }
        else
        {
          SourceDocDescription desc = referenceTag.getDescription();

          if(desc != null)
          {
            tagDescription = desc.getDocText();
          }
          else
          {
            tagDescription = referenceTag.getArgumentText();
          }
        }

        // "#size" is displayed as "size", and "List#size" as "List.size".
        if(tagDescription.startsWith(POUND))
        {
          display = tagDescription.substring(1);
        }
        else
        {
          display = tagDescription.replace('#', '.');
        }

        link = createJotLink(target, display);
      }
    }
    else
    {
      // Tags without a reference object give plain text, with no link.
      String descriptionText = getTagDescriptionText(referenceTag);

      if(descriptionText.length() == 0)
      {
        // Fall back to the raw argument text
        descriptionText = referenceTag.getArgumentText();
      }

      link = descriptionText;
    }

    data.append(link);

    return data.toString();
  }

  private String determineLinkTarget(SourceDocTag referenceTag)
  {
    String className = null;
    String memberName = null;
    SourceDocReference ref = referenceTag.getReference();

    if(ref != null)
    {
      // memberName stays null for a reference to a class alone.
      memberName = ref.getMemberName();
      JavaHasType refObject = ref.getResolvedObject();

      if(refObject instanceof JavaMember)
      {
        JavaMember member = (JavaMember)refObject;

        // A referenced class (kind 3) links to its own qualified name. A member links to the class
        // that owns its source element, so a member without source gives no class name and a null
        // result.
        if(3 == refObject.getElementKind())
        {
          className = member.getResolvedType().getQualifiedName();
        }
        else
        {
          SourceElement se = member.getSourceElement();

          if(se != null)
          {
            className = ((JavaMember)se).getOwningClass().getQualifiedName();
          }
        }
      }
    }

    if(className != null)
    {
      if(memberName == null)
      {
        return className;
      }

      // Parameter type names are added in parentheses, separated by ", ", so a reference to
      // Foo#bar with types a and b becomes "pkg.Foo#bar(a, b)".
      Collection paramList = ref.getMethodParameterTypeNames();
      int size = paramList.size();

      if(size > 0)
      {
        int counter = 1;
        StringBuffer buffer = new StringBuffer(50);

        buffer.append(OPEN_PAREN);
        for(Iterator params = paramList.iterator(); params.hasNext();)
        {
          String pname = (String)params.next();

          buffer.append(pname.endsWith(ARRAY) ? pname.substring(0,
                                                                pname.length() -
                                                                2) : pname);

          if(counter++ < size)
          {
            buffer.append(COMMA).append(SPACE);
          }
        }

        buffer.append(CLOSE_PAREN);
        memberName += buffer.toString();
      }
      else if(referenceTag.getDocText().indexOf((int)OPEN_PAREN.charAt(0)) != -1)
      {
        // With no parameter types but a "(" in the tag text, the member gets "()", as in
        // "pkg.Foo#bar()".
        memberName += PARENS;
      }

      return className + POUND + memberName;
    }

    return null;
  }

  private String createSeeLink(SourceDocTag seeTag)
  {
    SourceDocReference ref = seeTag.getReference();

    if(ref != null)
    {
      String target = determineLinkTarget(seeTag);

      if(target != null)
      {
        int pound = target.indexOf(POUND.charAt(0));

        // A target with no "#" is a class and is displayed by its short name, so "java.util.List"
        // shows as "List".
        if(pound == -1)
        {
          String className = getShortName(target);
          String link = createJotLink(target, className);
          return code(link);
        }
        else
        {
          String description = EMPTY_STRING;
          
          SourceDocDescription seeTagDescription = seeTag.getDescription();
          if(seeTagDescription != null)
          {
            // A member target displays the tag's own description text when there is one.
            description = seeTag.getDescription().getText().trim();
          }          

          String display;

          if(description.length() > 0)
          {
            display = description;
          }
          else
          {
            // Without a description, the argument text is displayed with a leading "#" dropped, or
            // with every "#" turned into ".".
            String argText = seeTag.getArgumentText();

            if(argText.startsWith(POUND))
            {
              display = argText.substring(1);
            }
            else
            {
              display = argText.replaceAll(POUND, ".");
            }
          }

          String link = createJotLink(target, display);
          return code(link);
        }
      }
    }

    // An unresolved @see shows its raw argument text with no link.
    return seeTag.getArgumentText();
  }

  private String createJotLink(String linkTarget, String displayText)
  {
    // Only the display text is trimmed and has its angle brackets escaped; the target is used as
    // is. "List<String>" displays as "List&lt;String&gt;".
    String toDisplay = displayText.trim().
                       replaceAll("<", "&lt;").
                       replaceAll(">", "&gt;");
    return START_HREF + JOT_HREF + linkTarget + SPLIT_HREF + toDisplay + END_HREF;
  }

  private Map<String, List<SourceDocTag>> groupTagsByType(List<SourceDocBlockTag> allTags)
  {
    Map<String, List<SourceDocTag>> map = new HashMap<String, List<SourceDocTag>>();
    List<SourceDocTag> tagList;

    for(SourceDocBlockTag current : allTags)
    {
      String tagName = current.getName();
      // @exception tags are grouped together with @throws
      String key = "@exception".equals(tagName) ? "@throws" :
                   tagName;

      // Within each name, tags keep the order of the block tags in the comment.
      if(map.containsKey(key))
      {
        tagList = map.get(key);
      }
      else
      {
        tagList = new ArrayList<SourceDocTag>();
        map.put(key, tagList);
      }

      tagList.add(current);
    }

    return map;
  }

  private String createTypeLink(JavaType linkType, BindingContext bindingContext)
  {
    // Binding substitutes type variables from the method or class context before the base link is
    // built.
    JavaType boundType = bindingContext.bind(linkType);
    String textForType = getTextForType(boundType);
    StringBuffer b = new StringBuffer(textForType);

    // Type arguments are linked recursively and joined with ", " inside &lt;...&gt;. For example
    // Map<String, List<Integer>> gives one link per type. The arguments come from the unbound
    // linkType.
    if(linkType.hasTypeParameters())
    {
      // When the type has no type parameters, or its argument list is empty, only the base link is
      // returned.
      Collection<JavaType> typeParams = linkType.getActualTypeArguments();
      String delim = "&lt;";

      for(JavaType t : typeParams)
      {
        b.append(delim);
        String typeLink = createTypeLink(t, bindingContext);
        b.append(typeLink);
        delim = ", ";
      }

      if(typeParams.size() > 0)
      {
        b.append("&gt;");
      }
    }

    return b.toString();
  }

  private String getTextForType(JavaType javaType)
  {
    JavaType type;

    // For arrays, the primitive test and the link target use the component type, but the displayed
    // name keeps the brackets.
    if(javaType.isArray())
    {
      type = javaType.getComponentType();
    }
    else
    {
      type = javaType;
    }

    // Primitives and primitive arrays such as "int[]" are plain text.
    if(type.isPrimitive())
    {
      return javaType.getName();
    }
    else
    {
      String displayName = javaType.getName();

      // Link to the erasure so that type variables resolve to a class
      JavaType erasure = type.getTypeErasure();
      // "String[]" is displayed as "String[]" and links to the qualified name of String's erasure.
      String qualifiedClassName = erasure.getQualifiedName();

      return createJotLink(qualifiedClassName, displayName);
    }
  }

  private SourceClass getOwningClass(SourceMember member)
  {
    // The walk starts at the member itself, so a class returns itself. For other members it
    // returns the nearest enclosing source class, or null when there is none.
    SourceElement element = member;

    while(element != null)
    {
      if(element instanceof SourceClass)
      {
        return (SourceClass)element;
      }

      element = element.getParent();
    }

    return null;
  }

  /**
   * Writes one &nbsp; per column, so 0 gives an empty string.
   */
  private String filler(int columnStart)
  {
    // The argument is also the starting capacity.
    StringBuffer fill = new StringBuffer(columnStart);

    for(int i = 0; i < columnStart; i++)
    {
      fill.append(NB_SPACE);
    }

    return fill.toString();
  }

  private String getShortName(String name)
  {
    // Keeps the text after the last dot, so "a.b.C" gives "C". A name with no dot is returned
    // unchanged.
    int idx = name.lastIndexOf('.');

    if(idx == -1)
    {
      return name;
    }
    else
    {
      return name.substring(++idx);
    }
  }

  // Appends the start of a definition list with the first definition title
  private void startDefintionList(StringBuffer buff, String title)
  {
    // Opens <dl> and writes the title in bold inside a <dt>. Callers close the list with
    // endDefinitionList once all entries are added.
    buff.append(dl());
    dt(buff, b(title));
  }

  // Adds an item to a definition list
  private void addToDefinitionList(StringBuffer buff, String item)
  {
    // Entries are left without a closing </dd> and end at the next tag.
    buff.append(dd());
    buff.append(item);
  }

  // Appends the end of a definition list
  private void endDefinitionList(StringBuffer buff)
  {
    buff.append(dlClose());
  }

  private void h3(StringBuffer buffer, String heading)
  {
    buffer.append(h3());
    buffer.append(heading);
    buffer.append(h3Close());
  }

  private void p(StringBuffer buffer, String text)
  {
    buffer.append(p());
    buffer.append(text);
    buffer.append(pClose());
  }

  private void pre(StringBuffer buffer, String formattedText)
  {
    buffer.append(pre());
    buffer.append(formattedText);
    buffer.append(preClose());
  }

  private void dt(StringBuffer buffer, String text)
  {
    buffer.append(dt());
    buffer.append(text);
    buffer.append(dtClose());
  }

  private String br()
  {
    return "<br>";
  }

  private String code()
  {
    return "<code>";
  }

  private String codeClose()
  {
    return "</code>";
  }

  private String code(String... codeChunks)
  {
    // The chunks are joined inside one code element, so code(EXTENDS, link) gives "<code>extends
    // <a ...>...</a></code>". No chunks gives "".
    if(codeChunks.length == 0)
    {
      return EMPTY_STRING;
    }

    StringBuffer b = new StringBuffer(55);

    for(String text : codeChunks)
    {
      b.append(text);
    }

    return code() + b.toString() + codeClose();
  }

  private String error()
  {
    return "<font color = \"red\">";
  }

  private String errorClose()
  {
    return "</font>";
  }

  private String error(String errorText)
  {
    // Used for references that do not resolve, so their text shows in red.
    return error() + errorText + errorClose();
  }

  private String b()
  {
    return "<b>";
  }

  private String bClose()
  {
    return "</b>";
  }

  private String b(String boldText)
  {
    return b() + boldText + bClose();
  }

  private String pre()
  {
    return "<pre>";
  }

  private String preClose()
  {
    return "</pre>";
  }

  private String p()
  {
    return "<p>";
  }

  private String pClose()
  {
    return "</p>";
  }

  private String h3()
  {
    return "<h3>";
  }

  private String h3Close()
  {
    return "</h3>";
  }

  private String dl()
  {
    return "<dl>";
  }

  private String dlClose()
  {
    return "</dl>";
  }

  private String dd()
  {
    return "<dd>";
  }

  private String dt()
  {
    return "<dt>";
  }

  private String dtClose()
  {
    return "</dt>";
  }
}
