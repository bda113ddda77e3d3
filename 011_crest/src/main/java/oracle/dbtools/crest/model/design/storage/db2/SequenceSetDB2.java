/*
 * Abstract collection of DB2 sequences in a storage design. It creates sequence elements through
 * the inherited createElement. When the application settings name a usable default DB2 owner, it
 * attaches that owner to each new sequence, first creating the owner in the design's owner set if
 * none of that name exists.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;

public abstract class SequenceSetDB2 extends StorageObjectSet 
{
	public SequenceSetDB2() 
	{
		super();
	}
	
	public SequenceDB2 createSequence()
	{
		return createSequence(null);
	}
	
	public SequenceDB2 createSequence(String objectID)
	{
		SequenceDB2 sequenceDB2 = (SequenceDB2)createElement(objectID);
		String defaultDB2OwnerName = ((ApplicationView)getDesign().getView()).getSettings().getDefaultDB2Owner();
		// A blank name, [Implicit] or PUBLIC, compared case-insensitively after trimming, leaves
		// the sequence with no owner. Any other name is looked up and stored in its untrimmed
		// form.
		if(defaultDB2OwnerName != null && !"".equalsIgnoreCase(defaultDB2OwnerName.trim()) && !"[Implicit]".equalsIgnoreCase(defaultDB2OwnerName.trim()) && !"PUBLIC".equalsIgnoreCase(defaultDB2OwnerName.trim()))
		{
			Owner ownerDefault = null;
			if (((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().getByName(defaultDB2OwnerName) == null)
			{
				ownerDefault = (Owner)((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().createElement(null);
				ownerDefault.setName(defaultDB2OwnerName);
			}			
			else
				ownerDefault = (Owner)((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().getByName(defaultDB2OwnerName);
			sequenceDB2.setOwner(ownerDefault);
		}
		return sequenceDB2;
	}

	public String getDefaultNamePrefix() 
	{
		return "Sequence";
	}

	public Object[] getProtoTypeArray() 
	{
		return PROTO_ARRAY;
	}

	public Icon getIcon() 
	{
		return GUIConfiguration.getInstance().getIcon("SEQUENCE_FOLDER_ICON", 16);
	}
	
	private static final   Object[]                    PROTO_ARRAY = new SequenceDB2[0];
}
