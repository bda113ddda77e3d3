/*
 * A set of DB2 VCats that creates them with generated names, finds or creates one by name without
 * regard to case, and gives "DSNCAT" as its null-instance name. Each VCat it creates registers
 * itself on the design's storage group set in its constructor.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import java.util.Iterator;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

public class VCatSetDB2 extends StorageObjectSet {
   
   public static final Object[] PROTO_ARRAY = new VCatDB2[0];
   
   
   public VCatDB2 createVCat(){
      return createVCat(null);
   }
   
   public VCatDB2 createVCat(String id){
      VCatDB2 defaultVCat = (VCatDB2)createElement(id);
      return defaultVCat;
   }
   
   /**
    * The id may be null; the name comes from createName and the VCat is added to this set before
    * it is returned.
    */
   public ModelIDObject createElement(String id){
      VCatDB2 vcat = new VCatDB2(getStorageDesign());
      vcat.setObjectID(id);
      vcat.setName(createName());
      vcat.setModel(getModel());
      add(vcat);
      return vcat;
   }
   
   public String getDefaultNamePrefix() {
      return "VCat";//$NON-NLS-1$
   }

   public Object[] getProtoTypeArray() {
      return PROTO_ARRAY;
   }
   

   /**
    * A linear scan where the first case-insensitive match wins, so "dsncat" finds "DSNCAT". With
    * no match, a VCat is created and renamed to the exact text given, and a null name never
    * matches.
    */
   public VCatDB2 getOrCreateVCat(String vcatName){
      VCatDB2 vcat = null;
      VCatDB2 auxVCat;
      for (Iterator iter = this.iterator();iter.hasNext();){
         auxVCat = (VCatDB2)iter.next();
         if (auxVCat.getName().equalsIgnoreCase(vcatName)){
            vcat = auxVCat;
            break;
         }
      }
      if (vcat==null ){
         vcat = this.createVCat();
         vcat.setName(vcatName);
      }
      return vcat;
   }

   public String getNullInstanceName() {
      return "DSNCAT";
   }

   public String getNullInstanceComment() {
      return "System default VCAT.";
   }
   
   public Icon getIcon() {
      return GUIConfiguration.getInstance().getIcon("CATALOG_ICON", 16); //$NON-NLS-1$
    }
}
