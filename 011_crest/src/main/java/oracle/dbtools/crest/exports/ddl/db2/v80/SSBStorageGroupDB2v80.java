/*
 * Writes the CREATE STOGROUP statement for a DB2 storage group marked for generation, plus a GRANT
 * USE OF STOGROUP when users are assigned. doAppend skips null-instance groups, loads the storage
 * design of the model's selected site into a field used for all name formatting, and then takes
 * one of two paths depending on whether a volume list is present. With no volumes it writes a
 * warning comment block, forces VOLUMES ('*') and counts a warning, but writes no grant. With
 * volumes it writes the group's own list and then the grant. Both paths increment DDLFileMaker's
 * create-stogroup counter.
 */
package oracle.dbtools.crest.exports.ddl.db2.v80;

import oracle.dbtools.crest.exports.ddl.AbstractSSBDB2;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageGroupDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBStorageGroupDB2v80 extends AbstractSSBDB2 {

    /**
     * Assigned in doAppend before any helper runs; appendVCat and appendUsePrivileges read it.
     */
    private AbstractStorageDesignDB2 storageDesign;
    
    @Override
    public boolean canHandle(Object obj) {
	return obj instanceof StorageGroupDB2 && ((StorageGroupDB2) obj).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer sb, Object objToAppend, boolean appendNewLine) {
	StorageGroupDB2 stoGroup = (StorageGroupDB2) objToAppend;
	// Null-instance groups produce no text and are not counted.
	if (stoGroup.isNullInstance()) {
	    return;
	}
	Model model = stoGroup.getModel();
        this.storageDesign = (AbstractStorageDesignDB2) model.getStorageDesign(model.getSelectedRDBMSSite());
        
	// A null or all-blank volume string counts as no volumes.
	if (stoGroup.getVolumes() == null || "".equalsIgnoreCase(stoGroup.getVolumes().trim())) {
	    // no volumes: fall back to SMS managed volumes and warn
	    appendNewLine(sb, appendNewLine, 0);
	    // The warning names the group by its short name, while the CREATE below uses the long
	    // name.
	    sb.append("-- Warning - STOGROUP ");
	    sb.append(storageDesign.getFormatedName(stoGroup.getName()));
	    sb.append(" has no volumes");
	    
	    appendNewLine(sb, appendNewLine, 0);
	    sb.append("-- Volumes are set to SMS managed ('*')");
	    
	    appendNewLine(sb, appendNewLine, 0);
	    sb.append("-- If the database is not SMS Managed");
	    
	    appendNewLine(sb, appendNewLine, 0);
	    sb.append("-- the volumes will not be accepted");
	    
	    appendNewLine(sb, appendNewLine, 0);

	    appendComment(sb, stoGroup);
	    appendCreate(sb);
	    appendStringWithSpace(sb, "STOGROUP");
	    appendString(sb, storageDesign.getFormatedName(stoGroup.getLongName()));
	    // The literal '*' goes through the string overload, bypassing the group's own volume
	    // settings.
	    appendVolumes(sb, "'*'", appendNewLine);
	    appendVCat(sb, stoGroup, appendNewLine);
	    appendNewLine(sb, appendNewLine, 0);
	    appendLineFinisher(sb, appendNewLine);

	    DDLFileMaker.incrementCreateStoGroup();
	    // This path counts one warning besides the stogroup, and writes no grant even if users are
	    // set.
	    DDLFileMaker.incrementWarnings();

	} else {
	    appendComment(sb, stoGroup);
	    appendCreate(sb);
	    appendStringWithSpace(sb, "STOGROUP");
	    appendString(sb, storageDesign.getFormatedName(stoGroup.getLongName()));
	    appendVolumes(sb, stoGroup, appendNewLine);
	    
	    appendVCat(sb, stoGroup, appendNewLine);
	    appendNewLine(sb, appendNewLine, 0);
	    appendLineFinisher(sb, appendNewLine);
	    
	    DDLFileMaker.incrementCreateStoGroup();
	    
	    appendUsePrivileges(sb, stoGroup, appendNewLine);
	}
    }

    /**
     * Writes nothing for an empty volume string; SMS-managed groups use the asterisk form and
     * other groups use their volume names, both inside parentheses.
     */
    private void appendVolumes(StringBuffer sb, StorageGroupDB2 stoGroup, boolean appendNewLine) {
	if (!"".equalsIgnoreCase(stoGroup.getVolumes())) {
	    appendNewLine(sb, appendNewLine, 1);
	    appendStringWithSpace(sb, "VOLUMES");
	    appendStringWithSpace(sb, '(');
	    
	    if(stoGroup.isSMSManaged()){
		appendStringWithSpace(sb, stoGroup.getAsteriskVolumes());
	    }else{
		appendStringWithSpace(sb, stoGroup.getVolumesNames());
	    }
	    
	    appendStringWithSpace(sb, ')');
	}
    }

    /**
     * Unconditional variant used by the fallback path; the text is inserted as given, quotes
     * included.
     */
    private void appendVolumes(StringBuffer sb, String volumes, boolean appendNewLine) {
	    appendNewLine(sb, appendNewLine, 1);
	    appendStringWithSpace(sb, "VOLUMES");
	    appendStringWithSpace(sb, '(');
	    appendStringWithSpace(sb, volumes);
	    appendStringWithSpace(sb, ')');
    }
    
    /**
     * The VCAT clause is omitted when no catalog is set or its name is empty.
     */
    private void appendVCat(StringBuffer sb, StorageGroupDB2 stoGroup, boolean appendNewLine) {
	if (stoGroup.getVCat() != null && !"".equals(stoGroup.getVCat().getName())) {
	    appendNewLine(sb, appendNewLine, 1);
	    appendStringWithSpace(sb, "VCAT");
	    appendString(sb, storageDesign.getFormatedName(stoGroup.getVCat().getName()));
	}
    }
    
    /**
     * The grant is written only for a non-empty user string. User names are written as
     * getUserNames returns them, without getFormatedName, unlike the group name. WITH GRANT OPTION
     * is added for YES in any case.
     */
    private void appendUsePrivileges(StringBuffer sb, StorageGroupDB2 stoGroup, boolean appendNewLine) {
	if (!stoGroup.getUsers().equalsIgnoreCase("")) {
	    appendNewLine(sb, appendNewLine, 0);
	    appendStringWithSpace(sb, "GRANT");
	    appendStringWithSpace(sb, "USE");
	    appendStringWithSpace(sb, "OF");
	    appendStringWithSpace(sb, "STOGROUP");
	    appendStringWithSpace(sb, storageDesign.getFormatedName(stoGroup.getName()));
	    appendNewLine(sb, appendNewLine, 1);
	    appendStringWithSpace(sb, "TO");
	    appendStringWithSpace(sb, stoGroup.getUserNames());
	    if ("YES".equalsIgnoreCase(stoGroup.getGrantOption())) {
		appendNewLine(sb, appendNewLine, 1);
		appendStringWithSpace(sb, "WITH GRANT OPTION");
	    }
	    appendNewLine(sb, appendNewLine, 0);
	    appendLineFinisher(sb, appendNewLine);
	    appendNewLine(sb, appendNewLine, 0);
	}
    }
}
