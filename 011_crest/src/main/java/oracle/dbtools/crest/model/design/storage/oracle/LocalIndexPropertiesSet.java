/*
 * Creates and finds LocalIndexProperties entries, each keyed by a partition and an index.
 * createElement builds each entry with a generated name and with the set's model and storage
 * design, then adds it to the set. The lookups match both keys by object identity.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.List;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;

public class LocalIndexPropertiesSet extends StorageObjectSet
{
	/**
	 * Empty typed array returned by getProtoTypeArray, which tells the base set its element type.
	 */
	private static final Object[] PROTO_ARRAY = new LocalIndexProperties [0];

	@Override
	public Object[] getProtoTypeArray()
	{
		return PROTO_ARRAY;
	}

	public LocalIndexProperties createLocalIndexProperties()
	{
		// Passes a null id to createElement.
		return createLocalIndexProperties(null);
	}

	public LocalIndexProperties createLocalIndexProperties(String id)
	{
		return (LocalIndexProperties) createElement(id);
	}

	@Override
	public ModelIDObject createElement(String id)
	{
		LocalIndexProperties localIndexProperties = new LocalIndexProperties();
		localIndexProperties.setObjectID(id);
		localIndexProperties.setName(createName());
		localIndexProperties.setModel(getModel());
		localIndexProperties.setStorageDesign(getStorageDesign());

		add(localIndexProperties);
		return localIndexProperties;
	}

	@Override
	public String getDefaultNamePrefix()
	{
		return "LIP";
	}
	
	/**
	 * Returns the entry whose partition and index are the very same objects as the arguments,
	 * compared with ==. If none matches, it creates and adds a new entry bound to that pair, so
	 * repeated calls with the same pair return the same entry.
	 */
	public LocalIndexProperties getOrCreateLocalIndexPropertiesFor(StorageObject partition, StorageObject index)
	{
		LocalIndexProperties localIndexProperties = null;
		boolean notFound = true;
		for (LocalIndexProperties lip : (List<LocalIndexProperties>)getElementsList())
		{
			if (lip.getPartition() == partition && lip.getIndex() == index)
			{
				localIndexProperties = lip;
				notFound = false;
				break;
			}
		}

		if (notFound)
		{
			localIndexProperties = createLocalIndexProperties();
			localIndexProperties.setPartition(partition);
			localIndexProperties.setIndex(index);
		}
		
		return localIndexProperties;
	}
	
	/**
	 * Same identity search but with no creation; returns null when nothing matches.
	 */
	public LocalIndexProperties getLocalIndexPropertiesFor(StorageObject partition, StorageObject index)
	{
		LocalIndexProperties localIndexProperties = null;
		for (LocalIndexProperties lip : (List<LocalIndexProperties>)getElementsList())
		{
			if (lip.getPartition() == partition && lip.getIndex() == index)
			{
				localIndexProperties = lip;
				break;
			}
		}
		
		return localIndexProperties;
	}
}
