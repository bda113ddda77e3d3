package oracle.dbtools.crest.exports.ddl.db2.v70;

import oracle.dbtools.crest.exports.ddl.AbstractSSBDB2;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageGroupDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * Class to get the DDL for:
 * <ul>
 *   <li>Storage groups of DB2 v7.0 schemas.</li>
 * </ul>
 */
public class SSBStorageGroupDB2v70
		extends AbstractSSBDB2
		{
			
	/**
	 * Set by each doAppend call before any helper runs; the helpers format names through it, so
	 * they rely on doAppend having assigned it first.
	 */
	private AbstractStorageDesignDB2 storageDesign;
			
			///////////////////////////////////////////////////////////////////
			/**@see oracle.dbtools.crest.exports.ddl.ISQLStatementBuilder#canHandle(java.lang.Object)
			 */
			public boolean canHandle(Object an_obj){
				// Only storage groups marked for generation are handled; any other object is left
				// to other builders.
				return 
					an_obj instanceof StorageGroupDB2 &&
					((StorageGroupDB2) an_obj).isMarkedGenerate();
			}	//bool canhandle(obj o)
			///////////////////////////////////////////////////////////////////
			
			/**
			 * Appends a storage group of a DB2 v7.0 schema.
			 * 
			 * @param a_buf To append an script 
			 * @param an_obj Storage group for this connection 
			 * @param a_format To give format to the output
			 */
			protected void doAppend(StringBuffer a_buf, Object an_obj, boolean a_format) {
				StorageGroupDB2 storage_group = (StorageGroupDB2) an_obj;
				// A null instance produces no output and changes no counter.
				if(!storage_group.isNullInstance()){
					Model model = storage_group.getModel();
					// Must be assigned before the name formatting below, including the warning
					// branch, which also uses it.
					storageDesign = (AbstractStorageDesignDB2) model.getStorageDesign(model.getSelectedRDBMSSite());
					
					// a storage group without volumes is null or empty
					if((storage_group.getVolumes() != null) && (!("").equalsIgnoreCase(storage_group.getVolumes().trim()))){
						
						// append comment
						appendComment(a_buf, storage_group);
						
						// append CREATE
						appendCreate(a_buf);
						
						// append STOGROUP
						appendStringWithSpace(a_buf, "STOGROUP");
										
						// append storage group name
						appendString(a_buf, storageDesign.getFormatedName(storage_group.getLongName()));
										
						// append volumes
						appendVolumes(a_buf, storage_group, a_format);
						
						// append VCAT
						appendVCat(a_buf, storage_group, a_format);
						
						appendNewLine(a_buf, a_format, 0);
						appendLineFinisher(a_buf, a_format);
						// Counted once per CREATE STOGROUP emitted; the warning branch counts its
						// own CREATE as well.
						DDLFileMaker.incrementCreateStoGroup();
						// append use privileges
						appendUsePrivileges(a_buf, storage_group, a_format);
					} else {
						// warning: STOGROUP has no volumes set
						appendNewLine(a_buf, a_format, 0);
						// Reached when the volumes are null or only whitespace. A warning block is
						// written, then the group is still created with the '*' volume.
						a_buf.append("-- Warning - STOGROUP ");
						a_buf.append(storageDesign.getFormatedName(storage_group.getName()));
						a_buf.append(" has no volumes");
						appendNewLine(a_buf, a_format, 0);
						a_buf.append("-- Volumes are set to SMS managed ('*')");
						appendNewLine(a_buf, a_format, 0);
						a_buf.append("-- If the database is not SMS Managed");
						appendNewLine(a_buf, a_format, 0);
						a_buf.append("-- the volumes will not be accepted");
						appendNewLine(a_buf, a_format, 0);
						
						// If volume names are empty, generate *. (= SMS managed storage groups)

						appendComment(a_buf, storage_group);
						appendCreate(a_buf);
						appendStringWithSpace(a_buf, "STOGROUP");
						appendString(a_buf, storageDesign.getFormatedName(storage_group.getLongName()));
						// The quotes are part of the literal, giving VOLUMES ( '*' ) without
						// consulting isSMSManaged.
						appendVolumes(a_buf, "'*'", a_format);
						appendVCat(a_buf, storage_group, a_format);
						appendNewLine(a_buf, a_format, 0);
						appendLineFinisher(a_buf, a_format);
						DDLFileMaker.incrementCreateStoGroup();
						// This branch adds a warning to the counters and writes no GRANT USE
						// statement.
						DDLFileMaker.incrementWarnings();
					}
				}
			} // void doAppend()
			
			
			/**
			 * Appends the volumes of the given storage group.
			 * 
			 * @param a_buf The string buffer to append the text.
			 * @param a_volume_name Storage group
			 * @param a_format Format for the string buffer. 
			 */
			private void appendVolumes(StringBuffer a_buf, StorageGroupDB2 a_volume_name, boolean a_format){
				// Only reached after doAppend has found the volumes non-blank. Each token is
				// space-separated, e.g. VOLUMES ( v_1, v_2 ).
				if(!("").equalsIgnoreCase(a_volume_name.getVolumes())){
					// next clause
					appendNewLine(a_buf, a_format, 1);
					
					// appending VOLUMES
					appendStringWithSpace(a_buf, "VOLUMES");
					
					// open parenthesis -> (
					appendStringWithSpace(a_buf, '(');
					
					// SMS managed groups take the asterisk form as given; otherwise the volume
					// names go through the design's name formatting.
					if(a_volume_name.isSMSManaged()){
						// SMS managed volumes
						
						// append asterisk volumes between apostrophe
						appendStringWithSpace(a_buf, a_volume_name.getAsteriskVolumes());
					} else{
						// DMS managed volumes
						// could be: v_1, v_2, others.
						
						// append volumes name
						appendStringWithSpace(a_buf, storageDesign.getFormatedName(a_volume_name.getVolumesNames()));
					}
					// close parenthesis -> )
					appendStringWithSpace(a_buf, ')');
				}
			} // void appendVolumes(StringBuffer, StorageGroupDB2, boolean)
			
			/**
			 * Appends the given volumes.
			 * 
			 * @param a_buf The string buffer to append the text.
			 * @param volume Volume
			 * @param a_format Format for the string buffer. 
			 */
			private void appendVolumes(StringBuffer a_buf, String volume, boolean a_format){
				// next clause
				appendNewLine(a_buf, a_format, 1);
									
				// appending VOLUMES
				appendStringWithSpace(a_buf, "VOLUMES");
									
				// open parenthesis -> (
				appendStringWithSpace(a_buf, '(');
									
				// appending the volume
				appendStringWithSpace(a_buf, volume);
													
				// close parenthesis -> )
				appendStringWithSpace(a_buf, ')');
			} // void appendVolumes(StringBuffer, String, boolean)
			
			/**
			 * Appends the VCAT clause of the given storage group.
			 * 
			 * @param a_buf The string buffer to append the text.
			 * @param a_vcat Storage group
			 * @param a_format Format for the string buffer. 
			 */
			private void appendVCat(StringBuffer a_buf, StorageGroupDB2 a_vcat, boolean a_format){
				// A null or empty catalog name leaves out the clause.
				if(a_vcat.getVCat() != null && !("").equals(a_vcat.getVCat().getName())){
					// next clause
					appendNewLine(a_buf, a_format, 1);
					
					// appending VCAT
					appendStringWithSpace(a_buf, "VCAT");
					
					// append VCAT name
					appendString(a_buf, a_vcat.getVCat());
				}
				// else -> VCAT has no VCAT name
			} // void appendVCat(StringBuffer, StorageGroupDB2, boolean)
			
			/**
			 * Appends the use privileges of the given storage group.
			 * 
			 * @param a_buf The string buffer to append the text.
			 * @param a_privilege Storage group
			 * @param a_format Format for the string buffer. 
			 */
			private void appendUsePrivileges(StringBuffer a_buf, StorageGroupDB2 a_privilege, boolean a_format){
				// users set
				if(!a_privilege.getUsers().equalsIgnoreCase("")){

					// newline
					appendNewLine(a_buf, a_format, 0);
					
					// appending GRANT
					appendStringWithSpace(a_buf, "GRANT");
					
					// appending USE
					appendStringWithSpace(a_buf, "USE");
					
					// appending OF
					appendStringWithSpace(a_buf, "OF");
					
					// appending STOGROUP
					appendStringWithSpace(a_buf, "STOGROUP");
					
					// store group name
					appendStringWithSpace(a_buf, storageDesign.getFormatedName(a_privilege.getName()));
					
					// newline
					appendNewLine(a_buf, a_format, 1);
					
					// appending TO
					appendStringWithSpace(a_buf, "TO");					
					
					// append user names
					appendStringWithSpace(a_buf, a_privilege.getUserNames());
					
					// Only a case-insensitive "YES" adds the clause. Any other value, null
					// included, leaves it out.
					if("YES".equalsIgnoreCase(a_privilege.getGrantOption())){
						
						// newline
						appendNewLine(a_buf, a_format, 1);
														
						// appending WITH
						appendStringWithSpace(a_buf, "WITH GRANT OPTION");

					}
					// newline
					appendNewLine(a_buf, a_format, 0);
					
					// append line finisher
					appendLineFinisher(a_buf, a_format);
					// Blank line separating the GRANT from whatever follows in the script.
					appendNewLine(a_buf, a_format, 0);
				}
			}
			
		}
