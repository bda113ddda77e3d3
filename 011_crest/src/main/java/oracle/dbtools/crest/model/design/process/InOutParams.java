/*
 * Represents either the input or the output parameter block of a transformation task, chosen by
 * the inOutType string given at construction. The design part passed in is cast to
 * TransformationTask, and parameter reads and additions go to that task's input or output list
 * according to the type. Attributes are gathered from the info structures of incoming and then
 * outgoing flows, and processes from the sources of incoming flows. Fonts are copied from the
 * "In-Out Parameters" defaults when setModel runs, so setModel must be called before the font
 * methods are used.
 */
package oracle.dbtools.crest.model.design.process;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.FontObject;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.process.InOutParamsPropertiesDialogEx;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;

/**
 * Parameters object.
 */
public class InOutParams extends AbstractProcessObject implements EditableFonts {

  /**
   * Values for inOutType; checks use equalsIgnoreCase, so any value other than INPUT, in any case,
   * is treated as output.
   */
  public final static String INPUT = "Input"; //$NON-NLS-1$
  public final static String OUTPUT = "Output"; //$NON-NLS-1$
  public final static String SINGLE_RECORD = "Single Record"; //$NON-NLS-1$
  public final static String SET_OF_RECORDS = "Set Of Records"; //$NON-NLS-1$

  public final static String[] IN_OUT_TYPES = new String[] {INPUT, OUTPUT};

  public final static String[] MULTIPLICITY_TYPES = new String[] {SINGLE_RECORD, SET_OF_RECORDS};

  /**
   * Replaced by the constructor's argument.
   */
  private String inOutType = IN_OUT_TYPES[0];
  private String parametersMultiplicity = SINGLE_RECORD;
  private String systemObjective = ""; //$NON-NLS-1$
  private TransformationTask task;
  
  private List editableFonts;

  /**
   * The design part must be a TransformationTask, or the cast throws ClassCastException.
   */
  public InOutParams(DesignPart designpart, String inOutType) {
    super(designpart);
    this.inOutType = inOutType;
    task = (TransformationTask)designpart;
  }

  /*
   * @see oracle.dbtools.crest.model.design.process.AbstractProcessObject#setModel()
   */
  public void setModel(Model model) {
    // Fonts need the model's view, so they are set up here, after the superclass has stored the
    // model.
    super.setModel(model);
    initEditableFonts(model);
  }

  /**
   * 
   * @see oracle.dbtools.crest.model.design.DesignObject#getObjectTypeName()
   */
  public String getObjectTypeName() {
    return "InOutParams"; //$NON-NLS-1$
  }

  /**
   * 
   * @see oracle.dbtools.crest.model.design.DesignObject#isDesignLevelAccessibleObject()
   */
  public boolean isDesignLevelAccessibleObject() {
    return true;
  }

  /**
   * @see oracle.dbtools.crest.model.design.DesignObject#getIDPrefix()
   */
  public String getIDPrefix() {
    // For example "input" gives INPAR, while "Output" or any other string gives OUTPAR.
    return (inOutType.equalsIgnoreCase(INPUT)) ? "INPAR" : "OUTPAR"; //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Same walk as for external agents but with incoming flows first, so their attributes lead the
   * list; every element must be an Attribute or the cast throws.
   */
  public List getAttributes() {
    List attributes = new ArrayList();
    DesignObject o;
    List flows = getIncomingFlows();
    Iterator i = flows.iterator();
    while (i.hasNext()) {
      Flow flow = (Flow)i.next();
      Iterator infoStructures = flow.getInfoStructures().iterator();
      while (infoStructures.hasNext()) {
        InfoStructure infoStructure = (InfoStructure)infoStructures.next();
        Iterator j = infoStructure.getAttributes().iterator();
        while (j.hasNext()) {
          o = (Attribute)j.next();
          if (!attributes.contains(o))
            attributes.add(o);
        }
      }
    }
    flows = getOutgoingFlows();
    i = flows.iterator();
    while (i.hasNext()) {
      Flow flow = (Flow)i.next();
      Iterator infoStructures = flow.getInfoStructures().iterator();
      while (infoStructures.hasNext()) {
        InfoStructure infoStructure = (InfoStructure)infoStructures.next();
        Iterator j = infoStructure.getAttributes().iterator();
        while (j.hasNext()) {
          o = (Attribute)j.next();
          if (!attributes.contains(o))
            attributes.add(o);
        }
      }
    }
    return attributes;
  }

  /**
   * Keeps only flows whose source is a Process; duplicates are not filtered, so a process feeding
   * several incoming flows appears once for each of them.
   */
  public List getProcesses() {
    List processes = new ArrayList();
    List flows = getIncomingFlows();
    Iterator i = flows.iterator();
    while (i.hasNext()) {
      Flow flow = (Flow)i.next();
      if (flow.getSourceProcessObject() instanceof Process) {
        processes.add(flow.getSourceProcessObject());
      }
    }
    return processes;
  }

  public String getSystemObjective() {
    return systemObjective;
  }

  public void setSystemObjective(String systemObjective) {
    this.systemObjective = systemObjective;
  }

  public void showPropertyDialog() {
    if (!isDialogVisible()) {
      InOutParamsPropertiesDialogEx propertiesDialog = new InOutParamsPropertiesDialogEx((ApplicationView)getDesign().getView(), this);
      propertiesDialog.initProperties(this);
      propertiesDialog.show();
    }
  }
  
  /**
   * Parameters are stored on the owning task, not on this object.
   */
  public void addParam(ParameterObject param) {
    if (inOutType.equalsIgnoreCase(INPUT))
        task.addInputParam(param);
    else
        task.addOutputParam(param);
  }

  public void addParam(String name, String classifierPath, String description) {
    if (inOutType.equalsIgnoreCase(INPUT))
      task.addInputParam(name, classifierPath, description);
    else
      task.addOutputParam(name, classifierPath, description);
  }

  /**
   * Returns the task's own list for this direction.
   */
  public List getParams() {
    if (inOutType.equalsIgnoreCase(INPUT))
      return task.getInputParameters();
    else
      return task.getOutputParameters();
  }

  public String getInOutType() {
    return inOutType;
  }

  public String getParametersMultiplicity() {
    return parametersMultiplicity;
  }

  public void setParametersMultiplicity(String parametersMultiplicity) {
    this.parametersMultiplicity = parametersMultiplicity;
  }

  public String getName() {
    return (inOutType.equalsIgnoreCase(INPUT)) ? "Input Parameters" : "Output Parameters";
  }

  /**
   * Searches only this direction's parameters by exact object ID; a null ID or no match gives
   * null.
   */
  public DesignObject getElementByID(String id) {
    if (id == null)
      return null;

    Iterator i = (inOutType.equalsIgnoreCase(INPUT)) ? task.getInputParameters().iterator() : task.getOutputParameters().iterator();
    DesignObject element;
    while (i.hasNext()) {
      element = (DesignObject)i.next();
      if (id.equals(element.getObjectID()))
        return element;
    }
    return null;
  }
  
  /**
   * Reads the defaults through the model's view, cast to ApplicationView, rather than through the
   * design part.
   */
  private void initEditableFonts(Model model) {
    editableFonts = new ArrayList();
  
    if (getDesignPart() != null) {
      DefaultFontAndColor defaultObj = ((ApplicationView) model.getView()).getSettings().getDefaultFCObject("In-Out Parameters");
      if (defaultObj != null) {
        List list = defaultObj.getEditableFonts();
        for (Iterator i = list.iterator(); i.hasNext();) {
          editableFonts.add(((FontObject)i.next()).copy());
        }
      }
    }
  }
  
  /* (non-Javadoc)
   * @see oracle.dbtools.crest.model.design.EditableFonts#getEditableFonts()
   */
  public List getEditableFonts() {
    return editableFonts;
  }

  /* (non-Javadoc)
   * @see oracle.dbtools.crest.model.design.EditableFonts#getFontObject(java.lang.String)
   */
  public FontObject getFontObject(String fontType) {
    FontObject desFont;
    for (Iterator i = editableFonts.iterator(); i.hasNext();) {
      desFont = (FontObject)i.next();
      if (fontType.equalsIgnoreCase(desFont.getType()))
        return desFont;
    }
    return null;
  }

  /* (non-Javadoc)
   * @see oracle.dbtools.crest.model.design.EditableFonts#resetFontsAndColors(boolean)
   */
  public void resetFontsAndColors(boolean useDefault) {
    // With useDefault, the fonts are rebuilt from the defaults through the model's view and both
    // colours are set to null.
    if (useDefault) {
      editableFonts.clear();
      DefaultFontAndColor settingsObj;
      if (getDesignPart() != null) {
        settingsObj = ((ApplicationView) model.getView()).getSettings().getDefaultFCObject("In-Out Parameters");
        if (settingsObj != null) {
          List list = settingsObj.getEditableFonts();
          for (Iterator i = list.iterator(); i.hasNext();) {
            editableFonts.add(((FontObject)i.next()).copy());
          }
        }
      }
      setBackgroundColor(null);
      setForegroundColor(null);
    } else {
      // Without useDefault, only colours that are still null are filled in, here from defaults
      // read through the design part's application view.
      DefaultFontAndColor settingsObj = getDesignPart().getAppView().getSettings().getDefaultFCObject("In-Out Parameters");
      if (settingsObj != null) {
        if (getBackgroundColor() == null) {
          setBackgroundColor(settingsObj.getBackgroundColor());
        }
        if (getForegroundColor() == null) {
          setForegroundColor(settingsObj.getForegroundColor());
        }
      }
    }

    // Recorded in both branches, after the colours change.
    setUseDefaultColor(useDefault);
  }
}
