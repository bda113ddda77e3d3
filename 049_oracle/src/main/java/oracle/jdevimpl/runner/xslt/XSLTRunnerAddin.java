package oracle.jdevimpl.runner.xslt;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.util.Iterator;

import javax.ide.extension.Extension;

import oracle.ide.Addin;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.panels.Navigable;
import oracle.ide.runner.Debugger;
import oracle.ide.runner.Runner;
import oracle.jdeveloper.runner.Source;
import oracle.jdeveloper.runner.xslt.XSLTStarterFactory;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.xml.JDevXmlIntegrationUtils;

/*
 * Adds the XSLT runner panel
 */
public final class XSLTRunnerAddin implements Addin, IdeListener {
  private static final String EXTENSION_ID = "oracle.jdeveloper.runner";
  private static final String XML_PARSER_JAR = "xmlparserv2.jar";
  private static File xsltJar;

  public void initialize() {
    Ide.addIdeListener(this);
  }

  public void shutdown() {
  }

  public boolean canShutdown() {
    return true;
  }

  public void addinsLoaded(IdeEvent e) {
  }

  public void mainWindowOpened(IdeEvent e) {
    // The listener removes itself so registration happens only on the first main window open.
    Ide.removeIdeListener(this);

    // the xslt runner is only registered if a debuggable XSLT jar is available
    if (isXSLTDebuggingSupported()) {
      // register the factories
      Runner xsltRunner = Runner.getRunner();
      if (xsltRunner != null) {
        xsltRunner.registerStarterFactory(JDevXmlIntegrationUtils.getInstance().getXMLSourceClass(),
                                          new XSLTStarterFactory());
        Navigable xsltRunnerPanel = new Navigable(XSLTArb.getString(XSLTArb.XSLT_PANEL_NAME),
                                                  XSLTRunnerPanel.class);
        xsltRunner.addRunConfigurationLaunchNavigable(xsltRunnerPanel);
      }
      Source.addSourceFinder(new XSLTSourceFinder());
    }
  }

  public void mainWindowClosing(IdeEvent e) {
  }

  /**
   * Determines if the class with the given name supports
   * debugging of XSLT transformations performed by the class.
   * @param className the fully-qualified name of the class
   * @return true if the class supports debugging of XSLT
   */
  private static boolean supportsJDWP(String className) {
    // The class must expose a public static no-argument supportsJDWP returning Boolean; any
    // reflection failure counts as false.
    Class[] NO_ARGCLASSES = new Class[0];
    Object[] NO_ARGS = {};
    try {
      Class c = Class.forName(className);
      if (c == null)
        return false;
      Method m = c.getMethod("supportsJDWP", NO_ARGCLASSES);
      if (m == null)
        return false;
      Object result = m.invoke(null,NO_ARGS);
      if (!(result instanceof Boolean))
        return false;
      return ((Boolean)result).booleanValue();
    }
    catch (Exception e) {
      return false;
    }
  }

  /**
   * Guarded by the synchronized getter. After the first call the result, including null, is cached
   * for the session.
   */
  private static boolean firstTime = true;

  /**
   * Returns the xmlparserv2.jar file if it supports debugging support, null otherwise
   */
   public synchronized static File getXSLTJarForDebugging() {
      if (firstTime) {
         // An explicit directory property wins; the jar is not checked for existence here.
         String dir = Ide.getProperty("XSLTDebuggerJarDirectory");
         if (dir != null) {
            xsltJar = new File(dir, XML_PARSER_JAR);
         } else if (supportsJDWP("oracle.xml.xslt.XSLProcessor")
                    ||  supportsJDWP("oracle.xml.parser.v2.XSLProcessor")) {
            Extension extension = ExtensionRegistry.getExtensionRegistry().findExtension(EXTENSION_ID);
            if (extension != null) {
               String xsltJarPath = "";
               Iterator urls = extension.getClassPath().iterator();
               while (urls.hasNext()) {
                  String jarPath = ((URI) urls.next()).getPath();
                  // Matching is by substring, so the first classpath path that contains the jar
                  // name is taken.
                  if (null != jarPath && jarPath.contains(XML_PARSER_JAR)) {
                     xsltJarPath = jarPath;
                     break;
                  }
               }
               if (!xsltJarPath.isEmpty()) {
                   xsltJar = new File(xsltJarPath);
               }
            }
        }
        firstTime = false;
      }
      return xsltJar;
   }

  /**
   * Determines if XSLT (Extensible Stylesheet Language Transformation) debugging is supported.
   * @return true if XSLT debugging is supported
   */
  public static boolean isXSLTDebuggingSupported() {
    return (getXSLTJarForDebugging() != null);
  }

  /**
   * Makes sure the smart data provider is registered only once, on the first debug launch.
   */
  private static boolean firstTimeDebugging = true;  

  public static final String CLASSNAME_XMLString = "$oracle.xml.xslt.XMLString";
  public static final String CLASSNAME_XMLNode   = "$oracle.xml.xslt.XMLNode";

  /**
   * Returns the first XSLT debug option as a string.
   * That option is to be put on the command-line of the debuggee Java VM.
   * @return the option
   */
  public static String getFirstXSLTDebugOption(String port) {
    if (firstTimeDebugging) {
      firstTimeDebugging = false;
      Debugger debugger = Debugger.getDebugger();
      if (debugger != null)
        debugger.addSmartDataProvider(new XSLTSmartDataProvider());
    }
    // For port "4000" this yields "-Doracle.xml.xslt.jdwp=server=y,port=4000".
    return "-Doracle.xml.xslt.jdwp=server=y,port="+port;
  }
  
  /**
   * Returns the last XSLT debug option as a string.
   * That option is to be put on the command-line of the debuggee Java VM.
   * @return the option
   */
  public static String getLastXSLTDebugOption() {
    return "-debug";
  }

  /**
   * Returns the name of the package in which XSLT classes reside.
   * @return the package name
   */
  public static String getXSLTPackage() {
    return "$oracle.xml.xslt";
  }

  /**
   * Returns the name of the package in which XSLT classes reside, for a certain URL
   * @param url the URL for which we want the package name
   * @return the package name
   */
  public static String getXSLTPackage(URL url) {
    // The URL is ignored; every URL maps to the same package.
    return XSLTRunnerAddin.getXSLTPackage();
  }

  /**
   * Determines if the class is the implementation of an XSLT stylesheet.
   * @return true if the class is the implementation of an XSLT stylesheet,
   *    false otherwise
   */
  public static boolean isXSLTStylesheet(DebugClassInfo clazz) {
    if (clazz == null || clazz.getLanguage() != 4)
      return false;
    String xsltPackagePlusDot = getXSLTPackage()+".";
    String className = clazz.getName();
    if (!className.startsWith(xsltPackagePlusDot))
      return false;
    // Excludes helper classes such as XMLString and XMLNode that live in the same package.
    if (className.substring(xsltPackagePlusDot.length()).startsWith("XML"))
      return false;
    return true;
  }

  /**
   * Converts a class/method name of the XSLT implementation back to the
   * stylesheet/method name the user typed into the stylesheet.
   * @param name the name of the class/method that implements the stylesheet/template.
   * @return the converted name
   */
  private static String convertName(String name) {
    // Decodes "_X" escapes: A separator, B '.', C '-', D ' ', E ':', "__" '_'. "st_Bxsl" becomes
    // "st.xsl". Each decoded char is skipped, so "a__B" becomes "a_B", not "a_.". A trailing '_'
    // is kept.
    StringBuffer sb = new StringBuffer(name);
    for (int i = 0; i < sb.length(); i++) {
      if (sb.charAt(i) != '_' || i+1 >= sb.length())
        continue;
      switch (sb.charAt(i+1)) {
        case 'A': {
          sb.replace(i,i+2,File.separator);
          break;
        }
        case 'B': {
          sb.replace(i,i+2,".");
          break;
        }
        case 'C': {
          sb.replace(i,i+2,"-");
          break;
        }
        case 'D': {
          sb.replace(i,i+2," ");
          break;
        }
        case 'E': {
          sb.replace(i,i+2,":");
          break;
        }
        case '_': {
          sb.replace(i,i+2,"_");
          break;
        }
        default: {
          // Any other two character representation of the character will
          // be passed through.  This is to allow normal characters
          // to be passed into the stylesheet names and template names,
          // even if the their two-character (e.g. #) representation begins with "_".
          i++;
          break;
        }
      }
    }
    return sb.toString();
  }

  /**
   * Gets the stylesheet name for the class.
   * @param clazz the class that implements the stylesheet
   * @param showFullName true to keep the full path, false for the file name only
   * @return the stylesheet name
   */
  public static String getStylesheetName(DebugClassInfo clazz,boolean showFullName) {
    String classNameWithoutPackage = clazz.getNameWithoutPackage();
    String stylesheetName = convertName(classNameWithoutPackage);
    if (showFullName) {
      // show full path for stylesheet name
      if (stylesheetName.length() > 2 && stylesheetName.charAt(0) == File.separatorChar && stylesheetName.charAt(2) == ':')
        stylesheetName = stylesheetName.substring(1);
    }
    else {
      // show file name only (that is, strip off the path) for stylesheet name
      int lastSep = stylesheetName.lastIndexOf(File.separator);
      if (lastSep != -1)
        stylesheetName = stylesheetName.substring(lastSep+1);
    }
    return stylesheetName;
  }

  /**
   * Gets the name of the template from the corresponding method.
   * @param method the method we are interested in
   * @param stackFrame the stack frame where the method is being called from,
   *   null if not known
   * @return the name of the template
   */
  public static String getTemplateName(DebugMethodInfo method,DebugStackFrameInfo stackFrame) {
    String methodName = method.getNameWithoutClassOrSignature();
    // "$$" methods are named from the frame's $matchPattern when it can be read; otherwise the
    // name after "$$" is used.
    if (methodName.startsWith("$$")) {
      if (stackFrame != null) {
        DebugVariableInfo matchPatternVariable = stackFrame.getVariable("$matchPattern");
        if (matchPatternVariable != null) {
          DebugDataInfo matchPatternData = matchPatternVariable.getDataInfo();
          if (matchPatternData instanceof DebugDataCompositeInfo) {
            String matchPattern = DebugShared.makeCourtesyValue((DebugDataCompositeInfo)matchPatternData,false,false);
            // The message is chosen by whether the pattern already contains a double quote.
            int index = (matchPattern.indexOf('\"') == -1) ? 25 : 24;
            return XSLTArb.format(index,matchPattern);
          }
        }
      }
      return XSLTArb.format(XSLTArb.UNNAMED_TEMPLATE,methodName.substring(2));
    }
    return convertName(methodName);
  }

  /**
   * Gets the XML Workspace node for the xsl input file given by the configuration.
   * @param project the project with the configuration
   * @param checkShow true if we should only return the node if showInputFile was checked in the configuration
   * @return the XML Workspace Node, or null if the node could not be found
   */
  public static Node getXSLTInputNode(Project project,boolean checkShow) {
    // Any failure while reading the configuration or resolving the node gives null.
    try {
      XSLTConfiguration xsltConfiguration = XSLTConfiguration.getInstance(project);
      if (checkShow && !xsltConfiguration.isShowInputFile())
        return null;
      URL inputFileURL = xsltConfiguration.getInputFileURL();
      if (inputFileURL == null)
        return null;
      return NodeFactory.findOrCreate(inputFileURL);
    }
    catch (Exception e) {
      return null;
    }
  }

  /**
   * Gets the XML Workspace node for the xsl output file given by the configuration.
   * @param project the project with the configuration
   * @param checkShow true if we should only return the node if showOutputFile was checked in the configuration
   * @return the XML Workspace Node, or null if the node could not be found
   */
  public static Node getXSLTOutputNode(Project project,boolean checkShow) {
    try {
      XSLTConfiguration xsltConfiguration = XSLTConfiguration.getInstance(project);
      if (checkShow && !xsltConfiguration.isShowOutputFile())
        return null;
      URL outputFileURL = xsltConfiguration.getOutputFileURL();
      if (outputFileURL == null)
        return null;
      return NodeFactory.findOrCreate(outputFileURL);
    }
    catch (Exception e) {
      return null;
    }
  }

  /**
   * Returns the name of the node type for the given node type.
   * @param type the node type number
   * @return the name of the node type, or null if the type is invalid
   */
  public static String getXMLNodeTypeName(short type) {
    // Only the DOM node types have names; any other value gives null.
    switch (type) {
      case org.w3c.dom.Node.ELEMENT_NODE: return XSLTArb.getString(XSLTArb.XMLNODE_TYPE_ELEMENT);
      case org.w3c.dom.Node.ATTRIBUTE_NODE: return XSLTArb.getString(XSLTArb.XMLNODE_TYPE_ATTRIBUTE);
      case org.w3c.dom.Node.TEXT_NODE: return XSLTArb.getString(XSLTArb.XMLNODE_TYPE_TEXT);
      case org.w3c.dom.Node.CDATA_SECTION_NODE: return XSLTArb.getString(XSLTArb.XMLNODE_TYPE_CDATA_SECTION);
      case org.w3c.dom.Node.ENTITY_REFERENCE_NODE: return XSLTArb.getString(XSLTArb.XMLNODE_TYPE_ENTITY_REFERENCE);
      case org.w3c.dom.Node.ENTITY_NODE: return XSLTArb.getString(XSLTArb.XMLNODE_TYPE_ENTITY);
      case org.w3c.dom.Node.PROCESSING_INSTRUCTION_NODE: return XSLTArb.getString(XSLTArb.XMLNODE_TYPE_PROCESSING_INSTRUCTION);
      case org.w3c.dom.Node.COMMENT_NODE: return XSLTArb.getString(XSLTArb.XMLNODE_TYPE_COMMENT);
      case org.w3c.dom.Node.DOCUMENT_NODE: return XSLTArb.getString(XSLTArb.XMLNODE_TYPE_DOCUMENT);
      case org.w3c.dom.Node.DOCUMENT_TYPE_NODE: return XSLTArb.getString(XSLTArb.XMLNODE_TYPE_DOCUMENT_TYPE);
      case org.w3c.dom.Node.DOCUMENT_FRAGMENT_NODE: return XSLTArb.getString(XSLTArb.XMLNODE_TYPE_DOCUMENT_FRAGMENT);
      case org.w3c.dom.Node.NOTATION_NODE: return XSLTArb.getString(XSLTArb.XMLNODE_TYPE_NOTATION);
      default: return null;
    }
  }

  /**
   * Checks to see if the supplied node is an XSL document.
   * @param xmlNode The node to check
   * @return true if it is, false otherwise.
   */
  public static boolean isXSLT(Node xmlNode) {
    return JDevXmlIntegrationUtils.getInstance().isXSLT(xmlNode);
  }
}
