/*
 * Describes an external agent in a process design: a participant with a kind code and settings for
 * a data file it exchanges, such as name, location, format, separators, records to skip and
 * transfer method. It also keeps its own list of external data items. Its attribute list is built
 * on demand by walking the info structures carried by its outgoing flows and then its incoming
 * ones. Font and colour state is copied from the application's "External Agent" default settings
 * when the agent is built, and can be rebuilt or filled in later through resetFontsAndColors.
 */
package oracle.dbtools.crest.model.design.process;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.FontObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.process.AgentPropertiesDialogEx;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;

/**
 * The external agent (entity).
 */
public class ExternalAgent extends AbstractProcessObject implements EditableFonts {
  /**
   * Kind codes stored in type; a new agent starts as TYPE_OTHER.
   */
  public final static int TYPE_ORGANIZATIONAL_UNIT = 0;
  public final static int TYPE_SYSTEM = 1;
  public final static int TYPE_ROLE = 2;
  public final static int TYPE_OTHER = 3;

  /**
   * Localized format labels; fileType starts as the first label and stores the label text itself,
   * not an index.
   */
  public final static String[] FILE_TYPES = new String[] {Messages.getString("ExternalAgent.CSV"), Messages.getString("ExternalAgent.FixedLengthFields"), Messages.getString("ExternalAgent.Excel"), Messages.getString("ExternalAgent.PlainText")}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

  /**
   * Localized transfer method labels; like fileType, transferType starts at the first entry and
   * stores the text.
   */
  public final static String[] TRANSFER_TYPES = new String[] {Messages.getString("ExternalAgent.FullRefresh"), Messages.getString("ExternalAgent.ChangesCapture"), Messages.getString("ExternalAgent.TriggeredCapture"), Messages.getString("ExternalAgent.ApplicationAssistedCapture"), Messages.getString("ExternalAgent.TimeStampBasedCapture"), Messages.getString("ExternalAgent.FileComparisonCapture")}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$

  private int type = TYPE_OTHER;
  private String owner = ""; //$NON-NLS-1$
  private String source = ""; //$NON-NLS-1$
  private String fileName = ""; //$NON-NLS-1$
  private String location = ""; //$NON-NLS-1$
  private String fileType = FILE_TYPES[0];
  private String fieldSeparator = ","; //$NON-NLS-1$
  private String transferType = TRANSFER_TYPES[0];
  /**
   * External data items owned by this agent, in insertion order; duplicates are not rejected.
   */
  private List externalDatas = new ArrayList();
  private boolean isSelfDescribing = false;
  /**
   * Number of leading records to skip; the setter stores any int as given, with no range check.
   */
  private int skipRecords = 0;
  private String textDelimiter = ""; //$NON-NLS-1$

  /**
   * Per-instance copies of the default fonts, filled by initEditableFonts and rebuilt by
   * resetFontsAndColors(true).
   */
  private List editableFonts;
  // A unique string identifying the given object type.
  public static final String TYPE_NAME = "ExtAgent"; //$NON-NLS-1$

  /**
   * Fonts are set up after the superclass constructor so that getDesignPart can be read; a null
   * design part leaves the font list empty.
   */
  public ExternalAgent(DesignPart designpart) {
    super(designpart);
    initEditableFonts();
  }

  /**
   * 
   * @see oracle.dbtools.crest.model.design.DesignObject#getObjectTypeName()
   */
  public String getObjectTypeName() {
    return TYPE_NAME;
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
    return "EXA"; //$NON-NLS-1$
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void showPropertyDialog() {
    // Prevents a second properties dialog from opening while one is already showing.
    if (!isDialogVisible()) {
      // The design's view is cast to ApplicationView, and the dialog is filled from this agent
      // before it is shown.
      AgentPropertiesDialogEx propertiesDialog = new AgentPropertiesDialogEx((ApplicationView)getDesign().getView(), this);
      propertiesDialog.initProperties(this);
      propertiesDialog.show();
    }
  }

  public String getFieldSeparator() {
    return fieldSeparator;
  }

  public void setFieldSeparator(String fieldSeparator) {
    this.fieldSeparator = fieldSeparator;
  }

  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public String getFileType() {
    return fileType;
  }

  public void setFileType(String fileType) {
    this.fileType = fileType;
  }

  public String getLocation() {
    return location;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  public String getOwner() {
    return owner;
  }

  public void setOwner(String owner) {
    this.owner = owner;
  }

  public String getSource() {
    return source;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public String getTransferType() {
    return transferType;
  }

  public void setTransferType(String transferType) {
    this.transferType = transferType;
  }

  public void addExternalData(ExternalData externalData) {
    externalDatas.add(externalData);
  }

  /**
   * Removes the given item from this agent's list; only the first equal entry goes, and an absent
   * item leaves the list unchanged.
   */
  public void removeInfoStructure(ExternalData externalData) {
    externalDatas.remove(externalData);
  }

  /**
   * Returns the live list, so changes made by callers change the agent's contents.
   */
  public List getExternalDatas() {
    return externalDatas;
  }

  /**
   * Collects the distinct attributes of every info structure on every flow touching this agent,
   * outgoing flows first. For example, an outgoing flow carrying A and B and an incoming flow
   * carrying B and C give A, B, C. Each contains check scans the list, so the cost grows with the
   * square of the attribute count.
   */
  public List getAttributes() {
    List attributes = new ArrayList();
    DesignObject o;
    List flows = getOutgoingFlows();
    Iterator i = flows.iterator();
    while (i.hasNext()) {
      Flow flow = (Flow)i.next();
      Iterator infoStructures = flow.getInfoStructures().iterator();
      while (infoStructures.hasNext()) {
        InfoStructure infoStructure = (InfoStructure)infoStructures.next();
        Iterator j = infoStructure.getAttributes().iterator();
        while (j.hasNext()) {
          o = (DesignObject)j.next();
          if (!attributes.contains(o))
            attributes.add(o);
        }
      }
    }
    // The same result list is reused, so attributes already found on outgoing flows are not added
    // twice.
    flows = getIncomingFlows();
    i = flows.iterator();
    while (i.hasNext()) {
      Flow flow = (Flow)i.next();
      Iterator infoStructures = flow.getInfoStructures().iterator();
      while (infoStructures.hasNext()) {
        InfoStructure infoStructure = (InfoStructure)infoStructures.next();
        Iterator j = infoStructure.getAttributes().iterator();
        while (j.hasNext()) {
          o = (DesignObject)j.next();
          if (!attributes.contains(o))
            attributes.add(o);
        }
      }
    }
    return attributes;
  }

  public boolean isSelfDescribing() {
    return isSelfDescribing;
  }

  public void setSelfDescribing(boolean isSelfDescribing) {
    this.isSelfDescribing = isSelfDescribing;
  }

  public int getSkipRecords() {
    return skipRecords;
  }

  public void setSkipRecords(int skipRecords) {
    this.skipRecords = skipRecords;
  }

  public String getTextDelimiter() {
    return textDelimiter;
  }

  public void setTextDelimiter(String textDelimiter) {
    this.textDelimiter = textDelimiter;
  }
  
  /**
   * Starts a fresh list and adds copies of the default fonts, so later edits to this agent's fonts
   * leave the shared settings untouched.
   */
  private void initEditableFonts() {
    editableFonts = new ArrayList();
    
    // Without a design part or application view there are no settings to read, and the list stays
    // empty.
    if (getDesignPart() != null && getDesignPart().getAppView() != null) {
      DefaultFontAndColor defaultObj = getDesignPart().getAppView().getSettings().getDefaultFCObject("External Agent"); //$NON-NLS-1$
      if (defaultObj != null) {
        List list = defaultObj.getEditableFonts();
        for (Iterator i = list.iterator(); i.hasNext();) {
          editableFonts.add(((FontObject)i.next()).copy());
        }
      }
    }

  }

  /**
   * @see oracle.dbtools.crest.model.design.EditableFonts#getEditableFonts()
   */
  public List getEditableFonts() {
    return editableFonts;
  }

  /**
   * @see oracle.dbtools.crest.model.design.EditableFonts#getFontObject(java.lang.String)
   */
  public FontObject getFontObject(String fontType) {
    // Returns the first font whose type matches ignoring case, or null; fontType must be non-null
    // whenever the list has entries.
    FontObject desFont;
    for (Iterator i = editableFonts.iterator(); i.hasNext();) {
      desFont = (FontObject)i.next();
      if (fontType.equalsIgnoreCase(desFont.getType()))
        return desFont;
    }
    return null;
  }

  /**
   * @see oracle.dbtools.crest.model.design.EditableFonts#resetFontsAndColors(boolean)
   */
  public void resetFontsAndColors(boolean useDefault) {
    // With useDefault, the fonts are rebuilt from the defaults and both colours are set to null.
    if (useDefault) {
      editableFonts.clear();

      DefaultFontAndColor settingsObj;
      // If there is no design part or application view, the font list is left empty after the
      // clear above.
      if (getDesignPart() != null && getDesignPart().getAppView() != null) {
        settingsObj = getDesignPart().getAppView().getSettings().getDefaultFCObject("External Agent"); //$NON-NLS-1$
        if (settingsObj != null) {
          List list = settingsObj.getEditableFonts();
          for (Iterator i = list.iterator(); i.hasNext();) {
            editableFonts.add(((FontObject)i.next()).copy());
          }
        }

      }
      setBackgroundColor(null);
      setForegroundColor(null);
    }
    else {
      // Without useDefault, the fonts are kept and only colours that are still null are taken from
      // the defaults, so colours already set stay.
      DefaultFontAndColor settingsObj = (getDesignPart() != null && getDesignPart().getAppView() != null) ? getDesignPart().getAppView().getSettings().getDefaultFCObject("External Agent") : null; //$NON-NLS-1$
      if (settingsObj != null) {

        if (getBackgroundColor() == null) {
          setBackgroundColor(settingsObj.getBackgroundColor());
        }
        if (getForegroundColor() == null) {
          setForegroundColor(settingsObj.getForegroundColor());
        }

      }
    }

    // Recorded in both branches, after the colours have been updated.
    setUseDefaultColor(useDefault);
  }
}
