/*
 * Models an information store in the process model. It keeps type-specific settings as plain
 * fields: database, file, object, and delimited or fixed-length properties. Attributes and source
 * processes are not stored. Each call rebuilds them by walking the store's incoming and outgoing
 * flows and the InfoStructures those flows carry. Implementations for an entity are either
 * recorded in a map or looked up from the entity's generator or the relational designs. Fonts
 * start from the application's "Information Store" defaults and can later be reset to them or have
 * missing colours filled in.
 */
package oracle.dbtools.crest.model.design.process;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.FontObject;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.process.StorePropertiesDialogEx;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;

/**
 * InfoStore is a store of information connected to flows.
 * InfoStore type can be RDBMS, File, Object or Temporary
 * @see Entity
 */
public class InfoStore extends AbstractProcessObject implements EditableFonts
{
	public static final String RDBMS = "RDBMS";
	public static final String FILE = "File";
	public static final String OBJECT = "Object";
	public static final String TEMPORARY = "Temporary";

	/**
	 * Order matters: index 0, RDBMS, is the default that every new store gets in its type field.
	 */
	public static final String[] INFOSTORE_TYPES = { RDBMS, FILE, OBJECT, TEMPORARY };

	/**
	 * Labels are resolved through Messages once, when the class loads, so fileType holds a
	 * localized label string rather than a fixed key; index 0 is the default file type.
	 */
	public static final String[] FILE_TYPES = {
			Messages.getString("InfoStore.CSV"), Messages.getString("InfoStore.FixedLengthFields"), Messages.getString("InfoStore.Excel"), Messages.getString("InfoStore.PlainText")  //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$//$NON-NLS-4$
	};

	/**
	 * These are also localized labels resolved at class load; index 0 is the default transferType.
	 */
	public static final String[] TRANSFER_TYPES = { Messages.getString("InfoStore.FullRefresh"), Messages.getString("InfoStore.ChangesCapture"), Messages.getString("InfoStore.TriggeredCapture"), Messages.getString("InfoStore.ApplicationAssistedCapture"), Messages.getString("InfoStore.TimeStampBasedCapture"), Messages.getString(
			"InfoStore.FileComparisonCapture") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	};

	/**
	 * Expected to be one of INFOSTORE_TYPES, but setType accepts any string without checking it
	 * against the array.
	 */
	private String type = INFOSTORE_TYPES[0];
	private String owner = ""; //$NON-NLS-1$
	private String source = ""; //$NON-NLS-1$
	private String fileName = ""; //$NON-NLS-1$
	private String location = ""; //$NON-NLS-1$
	//file properties
	private String fileType = FILE_TYPES[0];
	/**
	 * Used for delimited files; a new store starts with a comma.
	 */
	private String fieldSeparator = ",";
	private String transferType = TRANSFER_TYPES[0];
	//object properties
	private String scope = ""; //$NON-NLS-1$
	private String objectType = "";
	private String implementationName = "";
	private boolean isSelfDescribing = false;
	//Fixed Length properties
	private int skipRecords = 0;
	//Delimited properties
	private String textDelimiter = ""; //$NON-NLS-1$

	/**
	 * Keyed by Entity, holding whatever implementation object was recorded through addEntityImpl;
	 * a second put for the same entity replaces the earlier value.
	 */
	private Map entityImplementations = new HashMap();
	private String rdbmsSite = "";
	/**
	 * Filled by initEditableFonts and rebuilt by resetFontsAndColors(true); stays empty when no
	 * application view or defaults are reachable.
	 */
	private List editableFonts;
	private String systemObjective = ""; //$NON-NLS-1$
	/** 
	 * List containing ExternalData objects
	 */
	private List datas = new ArrayList();

	public InfoStore(DesignPart parent)
	{
		super(parent);
		// Builds the font list during construction, so editableFonts is non-null from here on even
		// when no defaults are found.
		initEditableFonts();
	}

	public static final String TYPE_NAME = "InfoStore";

	public String getObjectTypeName()
	{
		return TYPE_NAME;
	}

	public boolean isDesignLevelAccessibleObject()
	{
		return true;
	}

	public String getIDPrefix()
	{
		return "IST"; //$NON-NLS-1$
	}

	/**
	 * Returns list of the Attributes of the InfoStore
	 * collected from the InfoStructures of its incoming and outgoing flows.
	 * @return list of the attributes
	 * @see Attribute
	 * 
	 */
	public List getAttributes()
	{
		// Incoming flows are scanned first, then outgoing ones, so attributes keep first-seen
		// order, and the contains check drops any attribute met again in another InfoStructure or
		// flow. Example: an incoming flow carrying A and B plus an outgoing flow carrying B and C
		// yields [A, B, C].
		Attribute attr;
		List attributes = new ArrayList();

		Flow flow;
		Iterator infostrItr, attrItr;
		Iterator flowItr = this.getIncomingFlows().iterator();
		while (flowItr.hasNext())
		{
			flow = (Flow) flowItr.next();
			infostrItr = flow.getInfoStructures().iterator();
			while (infostrItr.hasNext())
			{
				attrItr = ((InfoStructure) infostrItr.next()).getAttributes().iterator();
				while (attrItr.hasNext())
				{
					attr = (Attribute) attrItr.next();
					if (!attributes.contains(attr))
					{
						attributes.add(attr);
					}
				}
			}
		}

		// This repeats the walk over outgoing flows into the same list, so an attribute already
		// found on an incoming flow is not added twice.
		flowItr = this.getOutgoingFlows().iterator();
		while (flowItr.hasNext())
		{
			flow = (Flow) flowItr.next();
			infostrItr = flow.getInfoStructures().iterator();
			while (infostrItr.hasNext())
			{
				attrItr = ((InfoStructure) infostrItr.next()).getAttributes().iterator();
				while (attrItr.hasNext())
				{
					attr = (Attribute) attrItr.next();
					if (!attributes.contains(attr))
					{
						attributes.add(attr);
					}
				}
			}
		}

		return attributes;
	}

	/**
	 * Returns the processes that are sources of the incoming flows of the InfoStore
	 * 
	 * @return - source process list.
	 */
	public List getProcesses()
	{
		// Only incoming flows are read, and only sources that are Process instances are kept.
		// There is no duplicate check, so a process feeding this store through two flows appears
		// twice.
		List processes = new ArrayList();
		Flow flow;

		Iterator flowItr = this.getIncomingFlows().iterator();
		while (flowItr.hasNext())
		{
			flow = (Flow) flowItr.next();
			if (flow.getSourceProcessObject() instanceof Process)
			{
				processes.add(flow.getSourceProcessObject());
			}
		}

		return processes;
	}

	/** 
	 * Returns the system objective of this InfoStore object
	 * 
	 * @return - system objective
	 */
	public String getSystemObjective()
	{
		return systemObjective;
	}

	/**
	 * Sets the system objective of the InfoStore object
	 * 
	 * @param systemObjective - system objective
	 */
	public void setSystemObjective(String systemObjective)
	{
		this.systemObjective = systemObjective;
	}

	/**
	 * InfoStore Property Dialog
	 */
	public void showPropertyDialog()
	{
		// Does nothing while isDialogVisible() reports an open dialog, so repeated calls don't
		// stack dialogs for the same store.
		if (!isDialogVisible())
		{
			StorePropertiesDialogEx storePropDlg = new StorePropertiesDialogEx((ApplicationView) getDesign().getView(), this);
			// The dialog is filled from this store before show() is called.
			storePropDlg.initProperties(this);
			storePropDlg.show();
		}
	}

	/** 
	 * Add a ExternalData object to the list of datas
	 * @param externaldata - ExternalData object
	 */
	public void addData(ExternalData externaldata)
	{
		// No duplicate check: the same ExternalData can be added twice, and removeData then
		// removes only the first occurrence.
		datas.add(externaldata);
	}

	/** 
	 * Remove a ExternalData object from the list of datas
	 * @param externaldata - ExternalData object
	 */
	public void removeData(ExternalData externaldata)
	{
		datas.remove(externaldata);
	}

	public List getDatas()
	{
		// Returns the live field, so changes a caller makes to the list change this store's data
		// directly.
		return datas;
	}
	// accessors

	public String getFieldSeparator()
	{
		return fieldSeparator;
	}

	public void setFieldSeparator(String fieldSeparator)
	{
		this.fieldSeparator = fieldSeparator;
	}

	public String getFileName()
	{
		return fileName;
	}

	public void setFileName(String fileName)
	{
		this.fileName = fileName;
	}

	public String getFileType()
	{
		return fileType;
	}

	public void setFileType(String fileType)
	{
		this.fileType = fileType;
	}

	public String getLocation()
	{
		return location;
	}

	public void setLocation(String location)
	{
		this.location = location;
	}

	public String getOwner()
	{
		return owner;
	}

	public void setOwner(String owner)
	{
		this.owner = owner;
	}

	public String getSource()
	{
		return source;
	}

	public void setSource(String source)
	{
		this.source = source;
	}

	public String getTransferType()
	{
		return transferType;
	}

	public void setTransferType(String transferType)
	{
		this.transferType = transferType;
	}

	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public String getImplementationName()
	{
		return implementationName;
	}

	public void setImplementationName(String implementationName)
	{
		this.implementationName = implementationName;
	}

	public boolean isSelfDescribing()
	{
		return isSelfDescribing;
	}

	public void setSelfDescribing(boolean isSelfDescribing)
	{
		this.isSelfDescribing = isSelfDescribing;
	}

	public String getObjectType()
	{
		return objectType;
	}

	public void setObjectType(String objectType)
	{
		this.objectType = objectType;
	}

	public String getScope()
	{
		return scope;
	}

	public void setScope(String scope)
	{
		this.scope = scope;
	}

	public int getSkipRecords()
	{
		return skipRecords;
	}

	public void setSkipRecords(int skipRecords)
	{
		this.skipRecords = skipRecords;
	}

	public String getTextDelimiter()
	{
		return textDelimiter;
	}

	public void setTextDelimiter(String textDelimiter)
	{
		this.textDelimiter = textDelimiter;
	}

	public Map getEntityImplementations()
	{
		// Returns the live map rather than a copy, so callers can alter the recorded
		// implementations through it.
		return entityImplementations;
	}

	public Object getEntityImpl(Entity entity)
	{
		// Returns null when nothing has been recorded for the entity.
		return entityImplementations.get(entity);
	}

	public void addEntityImpl(Entity entity, Object impl)
	{
		entityImplementations.put(entity, impl);
	}

	/**
	 * Finds implementations for the Entity.
	 * This is the generator of the entity if it has one, otherwise
	 * the objects generated by the entity in the relational designs
	 * @param entity
	 * @return implementations
	 */
	public List getImplementationsForEntity(Entity entity)
	{
		// A generator on the entity wins outright; relational designs are searched only when the
		// entity has none. In that case each relational design can add at most one object, so an
		// entity implemented in two relational designs yields two entries, and an entity with no
		// generator and no generated objects yields an empty list.
		ModelIDObject table = null;
		List impls = new ArrayList();
		Iterator relModelItr;
		if (entity.getGenerator() != null)
		{
			impls.add(entity.getGenerator());
		}
		else
		{
			relModelItr = this.getDesign().getRelationalDesigns().iterator();
			while (relModelItr.hasNext())
			{
				table = ((RelationalDesign) relModelItr.next()).getTableSet().getObjectGeneratedBy(entity);
				// Relational designs in which the entity generated nothing are skipped.
				if (table != null)
					impls.add(table);
			}
		}
		return impls;
	}

	public String getRdbmsSite()
	{
		return rdbmsSite;
	}

	public void setRdbmsSite(String rdbmsSite)
	{
		this.rdbmsSite = rdbmsSite;
	}

	/**
	 * initialize the default fonts and colors from the application settings
	 */
	private void initEditableFonts()
	{
		// Always creates a fresh list first, so the field is never null even when the design part,
		// its view or the defaults are missing.
		editableFonts = new ArrayList();
		if (getDesignPart() != null && getDesignPart().getAppView() != null)
		{
			// The same settings key is used in resetFontsAndColors; both must name the same entry
			// for reset to restore what construction loaded.
			DefaultFontAndColor defaultFontAndColorData = getDesignPart().getAppView().getSettings().getDefaultFCObject("Information Store");
			if (defaultFontAndColorData != null)
			{
				Iterator fonts = defaultFontAndColorData.getEditableFonts().iterator();
				while (fonts.hasNext())
				{
					FontObject font = (FontObject) fonts.next();
					editableFonts.add(font.copy());
				}
			}
		}
	}

	public List getEditableFonts()
	{
		return editableFonts;
	}

	public FontObject getFontObject(String type)
	{
		// Linear search that matches type case-insensitively. The first match wins, and null is
		// returned when nothing matches, including on an empty list. A null type throws
		// NullPointerException.
		Iterator iter = editableFonts.iterator();
		while (iter.hasNext())
		{
			FontObject obj = (FontObject) iter.next();
			if (type.equalsIgnoreCase(obj.getType()))
			{
				return obj;
			}
		}
		return null;
	}

	/**
	 * With all true, the fonts are rebuilt from the defaults and both colours are cleared to null.
	 * With all false, the fonts stay as they are and only colours that are still null are filled
	 * from the defaults. Either way, the use-default-colour flag ends up equal to all.
	 */
	public void resetFontsAndColors(boolean all)
	{
		//clear the editable fonts and set the default
		if (all)
		{
			editableFonts.clear();
			if (getDesignPart() != null && getDesignPart().getAppView() != null)
			{
				DefaultFontAndColor defaultFontAndColorData = getDesignPart().getAppView().getSettings().getDefaultFCObject(
						"Information Store");
				if (defaultFontAndColorData != null)
				{
					Iterator data = defaultFontAndColorData.getEditableFonts().iterator();
					while (data.hasNext()) //copy the default font and color
					{
						FontObject font = (FontObject) data.next();
						editableFonts.add(font.copy());
					}
				}
			}
			// Colours are cleared even when no defaults were found, so a store with no reachable
			// view ends up with neither colour set.
			setBackgroundColor(null);
			setForegroundColor(null);
		}
		else
		{
			// Null when there is no design part or view; then neither colour is touched.
			DefaultFontAndColor defaultFontAndColorData = getDesignPart() == null || getDesignPart().getAppView() == null ? null
					: getDesignPart().getAppView().getSettings().getDefaultFCObject("Information Store");
			if (defaultFontAndColorData != null)
			{
				// Only missing colours are filled, so a colour already set on the store is kept.
				if (getBackgroundColor() == null)
				{
					setBackgroundColor(defaultFontAndColorData.getBackgroundColor());
				}
				if (getForegroundColor() == null)
				{
					setForegroundColor(defaultFontAndColorData.getForegroundColor());
				}
			}

		}

		setUseDefaultColor(all);
	}

}
