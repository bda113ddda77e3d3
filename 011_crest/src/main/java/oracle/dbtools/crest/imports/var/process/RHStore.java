/*
 * Turns INFO_STORE lines of an imported var file into InfoStore objects. During reading, lines of
 * that type are marked as selected and all others go to nextRead. During handling, createStore
 * places each store either in the diagram of an already created Process or in an already created
 * DataFlowDesign. It then fills in the name, comment, objective, synonyms and notes from related
 * lines and registers the store in the created-objects map under its general_id. ANLTEXT lines
 * used for comments are taken off the selected lines once read.
 */
package oracle.dbtools.crest.imports.var.process;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.imports.var.Fields;
import oracle.dbtools.crest.imports.var.RowHandler;
import oracle.dbtools.crest.imports.var.VarFileLine;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.process.InfoStore;
import oracle.dbtools.crest.model.design.process.Process;
import oracle.dbtools.crest.swingui.process.DPVProcess;
import oracle.dbtools.crest.util.logging.Logger;

public class RHStore extends RowHandler
{
  public static final String OBJECT_TYPE = "INFO_STORE";
  
  private static final Logger LOGGER = new Logger(RHStore.class);
  
  public RHStore(Model model, Fields fields, List selectedLines, Map createdObjects, List ownLines, List allLines, 
	             Map linesByKey, List handlers, List readers)
  {
     super(model, fields, selectedLines, createdObjects, ownLines, allLines, linesByKey, handlers, readers);
  }
  
  public void read(VarFileLine line) 
  {
     if (line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
        addSelectedLine(line);
     }
     else {
        nextRead(line);
     }
  }
  
  public List getAllTypes() {
     List types = new ArrayList();
     types.add(OBJECT_TYPE);
     return types;
  }
  
  public void handle(VarFileLine line, boolean removeLine) {
     if (line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
        createStore(line);
     }
     else {
        nextHandler(line, removeLine);
     }
  }
     
  private void createStore(VarFileLine line)
  {                   
     try {                   
        String generalId = getField(line, "general_id");
        String storeName = getField(line, "INFO_STORE_NAME");
        String processId = getField(line, "INFO_STORE_PROCESS_ID");
        String pmid = getField(line, "INFO_STORE_PMID");
        
        InfoStore store = null;
        
        // A process id other than "0" takes priority, and the store goes into that process's
        // diagram. pmid is only consulted when the process id is "0"; an empty pmid leaves store
        // null.
        if (! "0".equalsIgnoreCase(processId))    
        {
           // The owner must already be in the created-objects map. If it is absent or has no
           // diagram, store stays null.
           Process process = (Process)getAllCreatedObjects().get(processId);
           if (process != null) {
              DataFlowDesign diagram = process.getDiagram();
              if (diagram != null) {
                 store = diagram.createInfoStore();
                 ((DPVProcess)diagram.getMainView()).createViewSynonim(store);
              }
           }
        }
        else if (! "".equalsIgnoreCase(pmid))
        {
  	       DataFlowDesign design = (DataFlowDesign)getAllCreatedObjects().get(pmid);
           if (design != null)
           {
              store = design.createInfoStore();
              ((DPVProcess)design.getMainView()).createViewSynonim(store);
           }
        }
        // When no owner was found, nothing is registered and the line is not removed from the
        // selected lines.
        if (store != null) 
        {
   	       store.setName(storeName);
   	       store.setComment(getComment(line));
   	       store.setSystemObjective(getSystemObjective(line));
   	       store.setSynonym(getSynonym(line));
   	       store.setNotes(getNotes(line, "NOTE_STORE_ID"));
       
   	       addCreatedObject(generalId, store);
   	       removeSelectedLine(line);
   	    }
     }
     catch (Exception e) {
        // Any exception, including a failed cast of the looked-up owner, is logged and swallowed
        // so one bad line does not stop the import; the line then stays selected.
        LOGGER.error("Error in RHStore.createStore()", e);
     }
  }
  
  /**
   * Returns "" when INFO_STORE_TEXT_ID is "0", otherwise the TEXT_COMMENT_2 field of the matching
   * ANLTEXT line, or null when that line cannot be found.
   */
  private String getComment(VarFileLine line)
  {  
     String comment = null;
     String textId = getField(line, "INFO_STORE_TEXT_ID");
     if (! "0".equalsIgnoreCase(textId)) {
        VarFileLine commentLine = getCommentLine(textId, "ANLTEXT");
        if (commentLine != null) {
           comment = getField(commentLine, "TEXT_COMMENT_2");
           removeSelectedLine(commentLine);
        }
     }
     else {
        comment = "";
     }
     return comment;
  }
  
  /**
   * Same lookup as getComment but keyed by INFO_STORE_SYSTEM_OBJECTIVE: "0" gives "" and a missing
   * ANLTEXT line gives null.
   */
  private String getSystemObjective(VarFileLine line)
  {  
     String objective = null;
     String objectiveId = getField(line, "INFO_STORE_SYSTEM_OBJECTIVE");
     if (! "0".equalsIgnoreCase(objectiveId)) {
        VarFileLine commentLine = getCommentLine(objectiveId, "ANLTEXT");
        if (commentLine != null) {
           objective = getField(commentLine, "TEXT_COMMENT_2");
           removeSelectedLine(commentLine);
        }
     }
     else {
        objective = "";
     }
     return objective;
  }
      
  /**
   * Joins the names of every synonym linked to this store with commas and no spaces, in the order
   * of the synonym handler's own lines. For two links whose SYNONYM_OBJECT lines name A and B the
   * result is "A,B"; with no links it is "". Link lines are read but not removed.
   */
  private String getSynonym(VarFileLine line)
  {    
     StringBuffer buffer = new StringBuffer("");
     String generalId = getField(line, "general_id");
     List synonyms = getSpecificRowHandler(RHPOSynonyms.class).getOwnLines();
     Iterator iterator = synonyms.iterator();
     
     while (iterator.hasNext()) 
     {
        VarFileLine line1 = (VarFileLine)iterator.next();
           
        if (line1.getType().equalsIgnoreCase("INFO_STORESYNONYM_") &&
            generalId.equalsIgnoreCase(getField(line1, "general_id"))) 
        {
           String synonymId = getField(line1, "SYNONYM_ID");
           // Links with SYNONYM_ID "0", or with no SYNONYM_OBJECT line, are skipped without adding
           // a comma.
           if (! "0".equalsIgnoreCase(synonymId)) {
              VarFileLine commentLine = getCommentLine(synonymId, "SYNONYM_OBJECT");
              if (commentLine != null) {
                 // A comma goes only between names, never before the first one.
                 if (buffer.length() > 0) {
                    buffer.append(',');
                 }
                 buffer.append(getField(commentLine, "SYNONYM_OBJ_NAME"));
              }
           }
        }
     }
     return buffer.toString();
  }

}
