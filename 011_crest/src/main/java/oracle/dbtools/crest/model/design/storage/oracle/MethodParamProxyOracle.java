/*
 * Oracle storage settings for a method parameter: its direction (empty, IN, OUT or INOUT, as
 * localized labels) and a yes/no copy-argument flag. Both setters drop values outside their
 * allowed set and fire a data-field change only when they accept a value.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.MethodParam;
import oracle.dbtools.crest.model.design.storage.MethodParamProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.MethodParamPropertyDialogOracle;

public class MethodParamProxyOracle extends MethodParamProxy 
{
	/**
	 * Defaults to the IN label, the second entry.
	 */
	protected String directionType = DIRECTION_TYPE_CHOICES [1];
	protected String copyArgument = ConstantsOracle.YES;
	
	/**
	 * Entry 0 is the empty string, which checkDirectionType also accepts, so a direction can be
	 * cleared.
	 */
	public static final String[] DIRECTION_TYPE_CHOICES = new String []
	{
		"",
		Messages.getString("MethodParamProxyOracle.IN"),
		Messages.getString("MethodParamProxyOracle.OUT"),
		Messages.getString("MethodParamProxyOracle.INOUT")
	};

	public MethodParamProxyOracle(MethodParam object, StorageDesign storageDesign) 
	{
		super(object, storageDesign);
	}

	public MethodParamProxyOracle(Model model, String name, String id, StorageDesign storageDesign) 
	{
		super(model, name, id, storageDesign);
	}

	/**
	 * @return the copyArgument
	 */
	public String getCopyArgument() {
		return copyArgument;
	}

	/**
	 * @param copyArgument the copyArgument to set
	 */
	public void setCopyArgument(String copyArgument) {
		// Values rejected by ConstantsOracle.checkYesNo leave the flag unchanged and fire nothing.
		if (ConstantsOracle.checkYesNo(copyArgument))
		{
			this.copyArgument = copyArgument;
			fireDataFieldChange();
		}
	}

	/**
	 * @return the directionType
	 */
	public String getDirectionType() {
		return directionType;
	}

	/**
	 * @param directionType the directionType to set
	 */
	public void setDirectionType(String directionType) {
		if (checkDirectionType(directionType))
		{
			this.directionType = directionType;
			fireDataFieldChange();
		}
	}

	/**
	 * Built from DIRECTION_TYPE_CHOICES on the first check and shared by all instances; the labels
	 * are resolved through Messages when the class loads.
	 */
	private static Set directionTypeSet = null;
	protected boolean checkDirectionType (String str)
	{
		if (directionTypeSet == null)
		{
			directionTypeSet = new HashSet();
			directionTypeSet.addAll(Arrays.asList(DIRECTION_TYPE_CHOICES));
		}
		
		return directionTypeSet.contains(str);
	}
	
	public void showPropertyDialog()
    {
        // Opens the dialog only when one is not already shown for this object.
        if (!isDialogVisible())
		{
			new MethodParamPropertyDialogOracle ((ApplicationView)getModel().getView(), getStorageDesign(), this).show();
		}
    }
	
	public boolean isTopLevelObject()
	{
		return false;
	}
}
