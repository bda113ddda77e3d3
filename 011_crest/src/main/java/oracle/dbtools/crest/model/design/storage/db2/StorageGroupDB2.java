/*
 * Models a DB2 storage group in a storage design: its VCAT, SMS settings, a list of volume IDs, a
 * list of user IDs and a grant option limited to the localized yes/no strings. Volume and user
 * lists live in lazily created Vector subclasses whose toString joins entries with ", ", and that
 * joined text is mirrored in the volumes and users strings, which the name resolvers split again
 * on commas. The scalar setters fire a data-field change only when the value differs, while the
 * list setters and recreate methods always fire. The contains methods decide which table spaces
 * and indexes resolve to this group, with the group named SYSDEFLT also claiming unassigned ones,
 * and copy reproduces the group in another design.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Icon;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.db2.StorageGroupPropertyDialogDB2;

public 	class StorageGroupDB2 extends AbstractStorageObjectDB2
{
    public StorageGroupDB2(StorageDesign design)
    {
        setStorageDesign(design);
    }

    @Override
    public String getObjectTypeName()
    {
        return "StorageGroup";
    }

    public String getIDPrefix()
    {
        return "STG";
    }

    protected String getDefaultNamePrefix()
    {
        return "STOGR";
    }

    public boolean isLeaf()
    {
        return true;
    }

    // --------------------------------------------------------
    //volumes
    private String              volumes = "";
    /**
     * Stays null until the first getVolumeSet call, so other code must go through that getter
     * rather than the field.
     */
    private VolumeSet           volumeSet = null;
    private boolean             smsManaged = false;
    /**
     * Count of quoted asterisks that getAsteriskVolumes emits; starts at 1.
     */
    private int                 smsVolumes = 1;
    private VCatDB2             vcat = null;
    private String              users = "";
    private UserSet             userSet = null;
    /**
     * Starts at the localized NO string, and setGrantOption only accepts values found in
     * YES_NO_STATES.
     */
    private String              grantOption = NO;
    
    /**
     * Stores the whole argument as one entry without splitting on commas; an entry already present
     * is not added twice.
     */
    private void addVolume(String volume)
    {
        if(!getVolumeSet().contains(volume))
            getVolumeSet().add(volume);        
    }
    
    /**
     * Replaces the list with the comma-separated IDs in volumeList, trimmed and de-duplicated in
     * first-seen order: "V1, V2,V1" gives [V1, V2] and volumes becomes "V1, V2". An empty string
     * leaves both empty, and a change fires even when nothing differs.
     */
    public void recreateVolumeSet(String volumeList)
    {    
        getVolumeSet().clear();

        StringTokenizer tok = new StringTokenizer(volumeList, ",");
        while (tok.hasMoreTokens())
        {
			String volume = tok.nextToken().trim();					    
		    if(!getVolumeSet().contains(volume))
		        getVolumeSet().add(volume);
        }
        volumes = getVolumeSet().toString();
        fireDataFieldChange();
    }
    
    public void setVolumes(String volumeList)
    {        
        // During loading the argument is the full comma-separated list; otherwise it is added as
        // one entry. In both cases volumes is rebuilt from the set and a change fires, so while
        // loading the change fires twice (once inside recreateVolumeSet).
        if(getStorageDesign().isLoading())
            recreateVolumeSet(volumeList);
        else
            addVolume(volumeList);
            
        volumes = getVolumeSet().toString();
        fireDataFieldChange();
    }
    
    public String getVolumes()
    {
        return volumes;
    }
    
    /**
     * Splits the volumes string back into IDs and looks each up by ID in the design's volumes set,
     * joining the names of those found with ", ". IDs with no matching object are skipped, so a
     * list of only unknown IDs yields an empty string.
     */
    public String getVolumesNames()
    {
        StringBuffer buf = new StringBuffer();
        StringTokenizer tok = new StringTokenizer(volumes, ",");
        while (tok.hasMoreTokens())
        {  
			String vol = tok.nextToken().trim();					    
		    VolumesDB2 volumeInstance = (VolumesDB2)getStorageDesignDB2().getVolumesSet().getById(vol);
		    if(volumeInstance != null)
		    {
				if (buf.length() > 0)
		            buf.append(", ");     		    		    
				buf.append(volumeInstance.getName());
		    }
	    }
        return buf.toString();
    }
    
    public void setSMSManaged(boolean isManaged)
    {
        if(smsManaged != isManaged)
        {
            smsManaged = isManaged;
            fireDataFieldChange();
        }
    }
    
    public boolean isSMSManaged()
    {
        return smsManaged;
    }
    
    public void setSMSVolumes(int volumesCount)
    {
        if(smsVolumes != volumesCount)
        {
            smsVolumes = volumesCount;
            fireDataFieldChange();
        }
    }
    
    public int getSMSVolumes()
    {
        return smsVolumes;
    }
    
    public VCatDB2 getVCat()
    {
        return vcat;
    }
        
    public void setVCat(VCatDB2 vcatValue)
    {
        if(vcat != vcatValue)
        {
            vcat = vcatValue;
            fireDataFieldChange();
        }
    }
    
    /**
     * Emits one quoted asterisk per SMS volume, comma separated: with smsVolumes 3 the result is
     * '*', '*', '*'. A count of zero or less gives an empty string.
     */
    public String getAsteriskVolumes()
    {
        StringBuffer buf = new StringBuffer();
                
        for(int i = 0; i < getSMSVolumes(); i++)
        {
            buf.append('\'').append('*').append('\'');
            if(i < getSMSVolumes() - 1)
                buf.append(", ");
        }
        return buf.toString();
    }
    
    private void addUser(String user)
    {
        if(!getUserSet().contains(user))
            getUserSet().add(user);        
    }
    
    /**
     * Unlike recreateVolumeSet, this keeps repeated IDs, so "U1,U1" stores U1 twice and users
     * becomes "U1, U1".
     */
    public void recreateUserSet(String userList)
    {    
        getUserSet().clear();

        StringTokenizer tok = new StringTokenizer(userList, ",");
        while (tok.hasMoreTokens())
        {
			String user = tok.nextToken().trim();					    
		    getUserSet().add(user);		    
        }
        users = getUserSet().toString();
        fireDataFieldChange();
    }
    
    public void setUsers(String userList)
    {        
        // Same split as setVolumes: the full list while loading, otherwise a single entry added
        // only if absent.
        if(getStorageDesign().isLoading())
            recreateUserSet(userList);
        else
            addUser(userList);
            
        users = getUserSet().toString();
        fireDataFieldChange();
    }
    
    public String getUsers()
    {
        return users;
    }
    
    /**
     * User IDs resolve against the design's owner set by ID. Unmatched IDs are left out of the
     * joined names.
     */
    public String getUserNames()
    {
        StringBuffer buf = new StringBuffer();
        StringTokenizer tok = new StringTokenizer(users, ",");
        while (tok.hasMoreTokens())
        {  
			String user = tok.nextToken().trim();					    
		    Owner ownerInstance = (Owner)getStorageDesignDB2().getOwnerSet().getById(user);
		    if(ownerInstance != null)
		    {
				if (buf.length() > 0)
		            buf.append(", ");     		    		    
				buf.append(ownerInstance.getName());
		    }
	    }
        return buf.toString();
    }
    
    public UserSet getUserSet()
    {
    	if(userSet == null)
    		userSet = new UserSet();
    	return userSet;
    }
    
    /**
     * Clears the list and its mirrored string without firing a data-field change.
     */
    public void clearUsers()
    {
      	getUserSet().removeAllElements();
      	users = "";
    }
    
    // ---------- properties values ------------
    public static final String YES = Messages.getString("StorageGroupDB2.YES");
    public static final String NO = Messages.getString("StorageGroupDB2.NO");
    /**
     * getYesNoChoices returns this array itself. checkYesNo copies its contents into yesNoSet
     * once, on first use.
     */
    public static final String YES_NO_STATES[] = {YES, NO};

    public static String[] getYesNoChoices()
    {
    	return YES_NO_STATES;
    }
 
    /**
     * The static yesNoSet is built on the first call and shared by every instance. Membership uses
     * String equality, so only text matching the localized YES or NO passes.
     */
    protected boolean checkYesNo(String code)
    {
    	if (yesNoSet == null)
	    {
	    	yesNoSet = new HashSet();
	    	yesNoSet.addAll(Arrays.asList(getYesNoChoices()));
	    }
		return yesNoSet.contains(code);
    }
    
    public String getGrantOption()
    {
    	return grantOption;
    }
    
    public void setGrantOption(String grOptionValue)
    {
    	// A value outside the yes/no choices is ignored and the previous option stays in place.
    	if (grantOption != grOptionValue && checkYesNo(grOptionValue))
    	{
    		grantOption = grOptionValue;
        	fireDataFieldChange();
    	}
    }
    
    private static Set yesNoSet = null;
    
    // ----------------------------------- 
    public void showPropertyDialog()
    {
        // Opens a new dialog only when none is showing for this object, so repeated requests do
        // not stack dialogs.
        if (!isDialogVisible())
        {
            StorageGroupPropertyDialogDB2 dialog =  new StorageGroupPropertyDialogDB2((ApplicationView)getModel().getView(), getStorageDesign(), this);
            dialog.show();
        }
    }
    
    public VolumeSet getVolumeSet()
    {
    	if(volumeSet == null)
    		volumeSet = new VolumeSet();
    	return volumeSet;
    }
    
    /**
     * Like clearUsers, this resets the list and the mirrored string but fires no change.
     */
    public void clearVolumes()
    {
      	getVolumeSet().removeAllElements();
      	volumes = "";
    }
    
    /**
     * A table space belongs here when its storage template names this group, or when the template
     * has no group or is absent and its database names this group. The group named SYSDEFLT,
     * matched case-insensitively, also claims a table space with neither template nor database. A
     * template with no group and no database matches no group.
     */
    public boolean containsTableSpace(TableSpaceDB2 tableSpace)
    {
    	if (getName().equalsIgnoreCase("SYSDEFLT"))
    	{
    		if (tableSpace.getStorageTemplate() != null && tableSpace.getStorageTemplate().getStorageGroup() != null && this == tableSpace.getStorageTemplate().getStorageGroup())
    		{
    			return true;
    		}
    		else
    			if (tableSpace.getStorageTemplate() != null && tableSpace.getStorageTemplate().getStorageGroup() == null && tableSpace.getDataBase() != null && this == tableSpace.getDataBase().getStorageGroup())
    			{
    				return true;
    			}
    			else
    				if (tableSpace.getStorageTemplate() == null && tableSpace.getDataBase() != null && this == tableSpace.getDataBase().getStorageGroup())
    				{
    					return true;
    				}
    				else
    					if (tableSpace.getStorageTemplate() == null && tableSpace.getDataBase() == null)
    					{
    						return true;
    					}
    				
    	}
    	else
    	{
    		if (tableSpace.getStorageTemplate() != null && tableSpace.getStorageTemplate().getStorageGroup() != null && this == tableSpace.getStorageTemplate().getStorageGroup())
    		{
    			return true;
    		}
    		else
    			if (tableSpace.getStorageTemplate() != null && tableSpace.getStorageTemplate().getStorageGroup() == null && tableSpace.getDataBase() != null && this == tableSpace.getDataBase().getStorageGroup())
    			{
    				return true;
    			}
    			else
    				if (tableSpace.getStorageTemplate() == null && tableSpace.getDataBase() != null && this == tableSpace.getDataBase().getStorageGroup())
    				{
    					return true;
    				}
    	}
		return false;
    }
    
	/**
	 * Resolves in this order: the storage template's group, then the table space's database's
	 * group of the index's table. SYSDEFLT also claims indexes with no template whose table space
	 * or database group is missing. The no-template branches require a non-null tableProxy.
	 */
	public boolean containsIndex(IndexProxyDB2 indexProxy)
	{
		// This may be null. The first SYSDEFLT no-template branches test it before use.
		TableProxyDB2 tableProxy = (TableProxyDB2)indexProxy.getTableProxy();
		if (getName().equalsIgnoreCase("SYSDEFLT"))
		{				
			if (indexProxy.getStorageTemplate() != null && indexProxy.getStorageTemplate().getStorageGroup() != null && this == indexProxy.getStorageTemplate().getStorageGroup())
			{
				return true;
			}
			else
				if (indexProxy.getStorageTemplate() != null && indexProxy.getStorageTemplate().getStorageGroup() == null && indexProxy.getTableProxy() != null && tableProxy.getTableSpace() != null && tableProxy.getTableSpace().getDataBase() != null && tableProxy.getTableSpace().getDataBase().getStorageGroup() != null && this == tableProxy.getTableSpace().getDataBase().getStorageGroup())
				{
					return true;
				}
				else
					if (indexProxy.getStorageTemplate() == null && tableProxy != null && tableProxy.getTableSpace() != null && tableProxy.getTableSpace().getDataBase() != null && tableProxy.getTableSpace().getDataBase().getStorageGroup() != null  && this == tableProxy.getTableSpace().getDataBase().getStorageGroup())
					{
						return true;
					}
					else
						if (indexProxy.getStorageTemplate() == null && tableProxy != null && tableProxy.getTableSpace() != null && tableProxy.getTableSpace().getDataBase() != null && tableProxy.getTableSpace().getDataBase().getStorageGroup() == null)
						{
							return true;
						}
						else
							if (indexProxy.getStorageTemplate() == null && tableProxy != null && tableProxy.getTableSpace() == null)
							{
								return true;
							}
		}
		else
		{
			if (indexProxy.getStorageTemplate() != null && indexProxy.getStorageTemplate().getStorageGroup() != null && this == indexProxy.getStorageTemplate().getStorageGroup())
			{
				return true;
			}
			else
				if (indexProxy.getStorageTemplate() != null && indexProxy.getStorageTemplate().getStorageGroup() == null && indexProxy.getTableProxy() != null && tableProxy.getTableSpace() != null && tableProxy.getTableSpace().getDataBase() != null && tableProxy.getTableSpace().getDataBase().getStorageGroup() != null && this == tableProxy.getTableSpace().getDataBase().getStorageGroup())
				{
					return true;
				}
				else
					if (indexProxy.getStorageTemplate() == null && indexProxy.getTableProxy() != null && tableProxy.getTableSpace() != null && tableProxy.getTableSpace().getDataBase() != null && tableProxy.getTableSpace().getDataBase().getStorageGroup() != null && this == tableProxy.getTableSpace().getDataBase().getStorageGroup())
					{
						return true;
					}
		}
		return false;
	}
    
	/**
	 * Uses the same resolution rules as containsIndex. SYSDEFLT takes the unassigned cases, and
	 * every branch that reads the table proxy first tests it for null.
	 */
	public boolean containsAUXTableIndex(AUXTableIndexDB2 auxIndex)
	{
		// The chains mirror containsIndex but read the table proxy from the aux index on each
		// access instead of a local.
		if (getName().equalsIgnoreCase("SYSDEFLT"))
		{				
			if (auxIndex.getStorageTemplate() != null && auxIndex.getStorageTemplate().getStorageGroup() != null && this == auxIndex.getStorageTemplate().getStorageGroup())
			{
				return true;
			}
			else
				if (auxIndex.getStorageTemplate() != null && auxIndex.getStorageTemplate().getStorageGroup() == null && auxIndex.getTableProxy() != null && auxIndex.getTableProxy().getTableSpace() != null && auxIndex.getTableProxy().getTableSpace().getDataBase() != null && auxIndex.getTableProxy().getTableSpace().getDataBase().getStorageGroup() != null && this == auxIndex.getTableProxy().getTableSpace().getDataBase().getStorageGroup())
				{
					return true;
				}
				else
					if (auxIndex.getStorageTemplate() == null && auxIndex.getTableProxy() != null && auxIndex.getTableProxy().getTableSpace() != null && auxIndex.getTableProxy().getTableSpace().getDataBase() != null && auxIndex.getTableProxy().getTableSpace().getDataBase().getStorageGroup() != null  && this == auxIndex.getTableProxy().getTableSpace().getDataBase().getStorageGroup())
					{
						return true;
					}
					else
						if (auxIndex.getStorageTemplate() == null && auxIndex.getTableProxy() != null && auxIndex.getTableProxy().getTableSpace() != null && auxIndex.getTableProxy().getTableSpace().getDataBase() != null && auxIndex.getTableProxy().getTableSpace().getDataBase().getStorageGroup() == null )
						{
							return true;
						}
						else
							if (auxIndex.getStorageTemplate() == null && auxIndex.getTableProxy() != null && auxIndex.getTableProxy().getTableSpace() == null)
							{
								return true;
							}
		}
		else
		{
			if (auxIndex.getStorageTemplate() != null && auxIndex.getStorageTemplate().getStorageGroup() != null && this == auxIndex.getStorageTemplate().getStorageGroup())
			{
				return true;
			}
			else
				if (auxIndex.getStorageTemplate() != null && auxIndex.getStorageTemplate().getStorageGroup() == null && auxIndex.getTableProxy() != null && auxIndex.getTableProxy().getTableSpace() != null && auxIndex.getTableProxy().getTableSpace().getDataBase() != null && auxIndex.getTableProxy().getTableSpace().getDataBase().getStorageGroup() != null && this == auxIndex.getTableProxy().getTableSpace().getDataBase().getStorageGroup())
				{
					return true;
				}
				else
					if (auxIndex.getStorageTemplate() == null && auxIndex.getTableProxy() != null && auxIndex.getTableProxy().getTableSpace() != null && auxIndex.getTableProxy().getTableSpace().getDataBase() != null && auxIndex.getTableProxy().getTableSpace().getDataBase().getStorageGroup() != null && this == auxIndex.getTableProxy().getTableSpace().getDataBase().getStorageGroup())
					{
						return true;
					}
		}
		return false;
	}
	
    /**
     * Compares storage attributes only: asterisk text, SMS count, VCAT by reference, the volumes
     * string and the SMS flag. Name, users, grant option and comment do not take part. Any
     * argument that is not a StorageGroupDB2, including null, gives false.
     */
    public boolean equalsToSG(Object obj)
    {
		if(obj instanceof StorageGroupDB2)
		{
			StorageGroupDB2 sgroup =  (StorageGroupDB2)obj;
			if(!getAsteriskVolumes().equals(sgroup.getAsteriskVolumes()))
				return false;
			if(getSMSVolumes() != sgroup.getSMSVolumes())
				return false;
			if(getVCat() != sgroup.getVCat())
				return false;
			if(!getVolumes().equals(sgroup.getVolumes()))
				return false;
			if(isSMSManaged() != sgroup.isSMSManaged())
				return false;
			return true;
		}
		return false;
    }
	    
	/**
	 * Looks up a group with this name in the target design. An existing one is overwritten only
	 * when this object is not raw, so a raw source leaves it untouched. When no group of that name
	 * exists, a new one is created. The VCAT is matched by name in the target and, if absent,
	 * created there as a raw object.
	 */
	public void copy(StorageDesign design)
	{
		StorageGroupDB2 storageGroup = null;
		StorageObject objStorageGroup = (StorageObject)((AbstractStorageDesignDB2)design).getStorageGroupSet().getByName(getName());
		if (objStorageGroup != null)
		{
			if (!isRawObject())
			{
				storageGroup = (StorageGroupDB2)objStorageGroup;
			}				
		}
		else
		{
			storageGroup = ((AbstractStorageDesignDB2)design).getStorageGroupSet().createStorageGroup();
		}
		if(storageGroup != null)
	    {
			// Needed for newly created groups, which otherwise keep the generated name from
			// createStorageGroup.
			storageGroup.setName(getName());
			if (getVCat() != null)
			{
				VCatDB2 objectVCat= (VCatDB2)((AbstractStorageDesignDB2)design).getVCatSet().getByName(getVCat().getName());
				if (objectVCat == null)
				{
					objectVCat = ((AbstractStorageDesignDB2)design).getVCatSet().createVCat();
					objectVCat.setName(getVCat().getName());
					objectVCat.setRawObject(true);
					storageGroup.setVCat(objectVCat);
				}
				else
				{
					storageGroup.setVCat(objectVCat);
				}
			}
			storageGroup.setSMSManaged(isSMSManaged());
			storageGroup.setSMSVolumes(getSMSVolumes());
			// The lists travel as their ", "-joined text, which the recreate methods split on
			// commas and trim, restoring the same entries: [V1, V2] becomes "V1, V2" and then [V1,
			// V2] again.
			storageGroup.recreateVolumeSet(getVolumeSet().toString());
			storageGroup.recreateUserSet(getUserSet().toString());
			storageGroup.setGrantOption(getGrantOption());
			// The group itself is marked non-raw even when the VCAT created above stays raw.
			storageGroup.setRawObject(false);
			storageGroup.setComment(getComment());
	    }
	}

    /**
     * Raw Vector holding String volume IDs. toString joins them with ", " so the text can go back
     * through recreateVolumeSet. Any non-String element would throw ClassCastException during the
     * join.
     */
    public class VolumeSet extends Vector 
    {
        public String toString()
        {
            StringBuffer buf = new StringBuffer();
            Iterator lsts = this.iterator();
            boolean needcomma = false;
            while(lsts.hasNext())
            {
                String str = (String)lsts.next();

                if(needcomma)
                    buf.append(", ");
                else
                    needcomma = true;
                
                buf.append(str);
            }
            return buf.toString();
        }
    }

    /**
     * Same layout as VolumeSet, holding owner IDs. Its text feeds recreateUserSet and
     * getUserNames.
     */
    public class UserSet extends Vector 
    {
        public String toString()
        {
            StringBuffer buf = new StringBuffer();
            Iterator lsts = this.iterator();
            boolean needcomma = false;
            while(lsts.hasNext())
            {
                String str = (String)lsts.next();

                if(needcomma)
                    buf.append(", ");
                else
                    needcomma = true;
                
                buf.append(str);
            }
            return buf.toString();
        }
    }
    
    public Icon getIcon()
	{
		return GUIConfiguration.getInstance().getIcon("GROUP_ICON", 16);
	}
    
	public boolean isTopLevelObject()
    {
		return false;
    }
}
