/*
 * Builds logical relations from PARTNERSHIP lines. Each names two PARTNERSHIP_SET lines, one per
 * end, whose fields give that end's entity and name. read claims PARTNERSHIP lines as selected.
 * handle lists each one once and calls createRelation, which sets optionality, cardinality,
 * identifying and dominant ends, comment and notes, then registers the relation under three ids.
 * relMap keeps the relation for each set id, so a later partnership whose two sets already carry
 * relations on one entity is stored as an ArcHolder instead. createArcs turns those holders into
 * arcs and must run after every PARTNERSHIP line is handled.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.swingui.logical.TVRelation;

public class RHPartnership extends RowHandler {
    
    public static final String OBJECT_TYPE = "PARTNERSHIP";
    
    /**
     * Filled in handle, not in read, with an equals-based duplicate check; getOwnLines returns
     * this same list.
     */
    List lines = new ArrayList();
    
    /**
     * Maps an entity object id to the ArcHolders found for it; the TreeMap keeps ids sorted, so
     * createArcs visits entities in key order.
     */
    private Map arcMap = new TreeMap();
    /**
     * Maps a set id to the relation created for it; each relation is stored under both its source
     * and target set ids.
     */
    private Map relMap = new TreeMap();
    
    
    public RHPartnership(Model model, Fields fields, List selectedLines, Map createdObjects, List commentLines, List allLines, Map lineMap, List pendingLines, List deferredLines) {
        super( model, fields, selectedLines, createdObjects,commentLines, allLines, lineMap, pendingLines, deferredLines);
    }

    
    public void read(VarFileLine v) {
        if( v.getType().equalsIgnoreCase(OBJECT_TYPE)) {
            addSelectedLine(v);
        } else {
            nextRead(v);
        }
    }


    public List getAllTypes() {
        List list = new ArrayList();
        list.add(OBJECT_TYPE);
        return list;
    }


    public void handle(VarFileLine v, boolean deferred) {
        if( v.getType().equalsIgnoreCase(OBJECT_TYPE)) {
            if(!lines.contains(v)) {
                lines.add(v);
            }
            createRelation(v);
        } else {
            nextHandler(v, deferred);
        }
    }
    
    private void createRelation(VarFileLine v) {
        
        //source
        String sourceId = getField(v, "partnership_source");
        //target
        String targetId = getField(v, "partnership_target");
        
        VarFileLine sourceLine = getVarFileLine(sourceId);
        VarFileLine targetLine = getVarFileLine(targetId);
        // Both PARTNERSHIP_SET lines must be in the selection; if either is missing, nothing is
        // created and the PARTNERSHIP line stays selected.
        if( (sourceLine == null) || (targetLine == null)) {
            return;
        }
        
        
        // Either entity may be null when no created object matches its id.
        Entity source = getEntityFromLine(sourceLine); //<-- Entity
        Entity target = getEntityFromLine(targetLine); //<-- Entity
      
        
        //lets check if the relation a specialization relation
        Relation r1 = (Relation) relMap.get(sourceId);
        // A set id is in relMap only if an earlier partnership used it. If both ends already have
        // relations and share one entity, this partnership links existing relations instead of
        // adding one.
        Relation r2 = (Relation) relMap.get(targetId);
        //if we have a relation from source and target - lets created an arc relation
        if((r1 != null) && (r2 != null) && (source == target)) {
          //check if line is a specialisation relation
          Integer i = new Integer(12);
          // Both set lines must have X in field 12, ignoring case, for a holder to be recorded and
          // the line consumed; otherwise the line stays selected. Either way no relation is built.
          String f1 = getField(sourceLine.getLine(), i);
          String f2 = getField(targetLine.getLine(), i);
          if(("X".equalsIgnoreCase(f2)) && ("X".equalsIgnoreCase(f1))) {
              ArcHolder ar = new ArcHolder();
              ar.entity = source;
              ar.rel1 = r1;
              ar.rel2 = r2;
              
              //put it in the arc map
              List existingArcs = (List) arcMap.get(source.getObjectID());
              if(existingArcs == null) {
                  existingArcs = new ArrayList();
              }
              existingArcs.add(ar);
              arcMap.put(source.getObjectID(), existingArcs);
              removeSelectedLine(v);
          }
          return;
        }
        
        
        
        // Reached only when the arc branch did not apply; a missing entity on either end leaves
        // the line selected and creates nothing.
        if( (source == null) || (target == null)) {
            return;
        }
        //get relation set;
        LogicalDesign ld = getLogicalDesign();
        Relation relation = ld.getRelationSet().createRelation(null);
        
        setCreatorChanger(relation, v);
        
        String ossStr = getField(v, "partnership_optional_source");
        String otsStr = getField(v, "partnership_optional_target");
        
        //disable all the auto-cardinality setting to avoid
        //problems
        relation.setFireCardinalityChange(false);
        
        // An optionality field of exactly 0 makes that end optional; any other value, for example
        // 1 or an empty string, makes it mandatory.
        if(ossStr.equalsIgnoreCase("0")) {
            relation.setOptionalSource(true);           
        } else {
            relation.setOptionalSource(false);
        }

        if(otsStr.equalsIgnoreCase("0")) {
            relation.setOptionalTarget(true);
        } else {
            relation.setOptionalTarget(false);
        }
        String scsStr = getField(v, "partnership_cardinality_source");
        String ctsStr = getField(v, "partnership_cardinality_target");
        // Both cardinality fields must parse as integers, or the Integer constructor throws
        // NumberFormatException. Only a positive value sets a cardinality; 0 or a negative value
        // leaves the end as created.
        int scs = (new Integer(scsStr)).intValue();
        if(scs > 0) {
            relation.setSourceCardinality(findCardinality(scs));
        }

        String nameOnSourceStr = getPartnershipSetName(sourceLine); 
        String nameOnTargetStr = getPartnershipSetName(targetLine);
        
        relation.setSourceEntity(source);
        relation.setNameOnSource(nameOnSourceStr);
        relation.setTargetEntity(target);
        relation.setNameOnTarget(nameOnTargetStr);
        
        // An end belongs to the primary key when a selected PARTNERSHIP_SETENT line has its set
        // id, and the relation is identifying when either end does.
        relation.setBelongsToSourcePK(belongsToPK(sourceId));
        relation.setBelongsToTargetPK(belongsToPK(targetId));
        relation.setIdentifying((relation.belongsToSourcePK() || relation.belongsToTargetPK()));
        int cts = (new Integer(ctsStr)).intValue();
        if(cts > 0) {
            relation.setTargetCardinality(findCardinality(cts));
        }
        //set the dominant from var..
        //The dominant is the master of the one to one
        
        if((((Relation.Cardinality) relation.getSourceCardinality()).getValue() == 1)&&
           (((Relation.Cardinality)relation.getTargetCardinality()).getValue() == 1)) {
            // Reached only when both cardinalities have value 1. A target in the key makes the
            // source dominant; otherwise a source in the key makes the target dominant. With no
            // key end, the one optional end is dominant: an optional source with a mandatory
            // target gives the source entity. If both ends are optional or both mandatory, the
            // dominant role stays unset.
            if(relation.belongsToTargetPK()) {
                relation.setDominantRole(relation.getSourceEntity());
            } else  if(relation.belongsToSourcePK()) {
                relation.setDominantRole(relation.getTargetEntity());
            } else if(relation.isOptionalSource() != relation.isOptionalTarget()) {
                //one of the end is optionnal and the other not - lets set whatever for optional
                if(relation.isOptionalSource()) {
                    relation.setDominantRole(relation.getSourceEntity());
                } else {
                    relation.setDominantRole(relation.getTargetEntity());
                }
            }
             
        }

        //to enable the cardinality change
        relation.setFireCardinalityChange(true);
        // Change firing was off while the properties were set. Assigning the unchanged target
        // cardinality again, with firing on, produces one change only after every other property
        // is in place.
        relation.setTargetCardinality(relation.getTargetCardinality());

        // The cast needs the top view to be a TVRelation; addConnection runs only after both
        // entities are set.
        TVRelation tvr = (TVRelation) relation.getTopView();
        tvr.addConnection();
        
        relation.setComment(getComment(sourceId,targetId));
        relation.setNotes(getNotes(sourceId,targetId));
        
        // Stored under both set ids so that a later call can run the arc check from either end.
        relMap.put(sourceId, relation);
        relMap.put(targetId, relation);
        
        // Under the partnership id and both set ids, so a lookup by any of the three returns this
        // relation.
        addCreatedObject(getField(v, "general_id"), relation);
        addCreatedObject(sourceId, relation);
        addCreatedObject(targetId, relation);
        
        removeSelectedLine(v);
    }

    //get the relation var line from eith a partnership_source or partnership_target
    private VarFileLine getVarFileLine(String id) {
        // Scans all selected lines in order and returns the first PARTNERSHIP_SET line whose
        // general_id equals id, ignoring case, or null.
        for( Iterator it = getAllSelectedLines().iterator(); it.hasNext();) {
            VarFileLine v = (VarFileLine) it.next();
            if(v.getType().equalsIgnoreCase("PARTNERSHIP_SET")) {
                String f = getField(v, "general_id");
                if(f.equalsIgnoreCase(id)) {
                    return v;
                }
            }
        }
        return null;
    }
    //get the entity referenced by the partnership set line
    private Entity getEntityFromLine(VarFileLine v) {
        // Reads partnership_source for the set line of either end, since that field holds the
        // end's entity id.
        String id = getField(v, "partnership_source");
        return (Entity) getCreatedObject(id);
    }
    private String getPartnershipSetName(VarFileLine v) {
        return getField(v, "partnership_set_name");
    }
    
    
    /**
     * Only the value 1 maps to choice index 1; every other value, for example 2 or 5, maps to
     * index 0.
     */
    private Object findCardinality(int cardValue) {
        Relation.Cardinality[] c = Relation.getCardinalityChoices();
        switch( cardValue) {
            case 1:
                return c[cardValue];
            default:
                return c[0];
        }
        
    }

    
    /**
     * For each NOTES comment line whose note_relation_id matches either set id, takes the
     * TEXT_COMMENT_2 field of the ANLTEXT line it names and joins these with newlines. A text id
     * of 0 or a missing text line adds nothing, so no match gives an empty string.
     */
    private String getNotes(String sourceId, String targetId) {
        StringBuffer notes = new StringBuffer("");
        for( Iterator it = getCommentLines().iterator(); it.hasNext();) {
            VarFileLine line = (VarFileLine) it.next();
            if(line.getType().equalsIgnoreCase("NOTES")) {
                String entStr = getField(line, "note_relation_id");

                if((sourceId.equalsIgnoreCase(entStr)) || (targetId.equalsIgnoreCase(entStr))) { 
                     String textId = getField(line, "note_text_id");
                     if(!"0".equalsIgnoreCase(textId)) {
                         VarFileLine textLine = getCommentLine(textId, "ANLTEXT"); 
                         if(textLine != null) {
                             if(notes.length() > 0) {
                                 notes.append("\n");
                             }
                             notes.append(getField(textLine, "TEXT_COMMENT_2"));
                     }
                }
             }
            }
        }
        return notes.toString();
    }
    /**
     * Joins text the same way as getNotes, but over PARTNERSHIP_SET comment lines matched by
     * general_id, with the text id taken from PARTNERSHIP_TEXT_ID.
     */
    private String getComment(String sourceId, String targetId) {
        StringBuffer notes = new StringBuffer("");
        for( Iterator it = getCommentLines().iterator(); it.hasNext();) {
            VarFileLine line = (VarFileLine) it.next();
            if(line.getType().equalsIgnoreCase("PARTNERSHIP_SET")) {
                String entStr = getField(line, "general_id");

                if((sourceId.equalsIgnoreCase(entStr)) || (targetId.equalsIgnoreCase(entStr))) { 
                     String textId = getField(line, "PARTNERSHIP_TEXT_ID");
                     if(!"0".equalsIgnoreCase(textId)) {
                         VarFileLine textLine = getCommentLine(textId, "ANLTEXT"); 
                         if(textLine != null) {
                             if(notes.length() > 0) {
                                 notes.append("\n");
                             }
                             notes.append(getField(textLine, "TEXT_COMMENT_2"));
                     }
                }
             }
            }
        }
        return notes.toString();
    }
    
    /**
     * Null gives false; otherwise returns true as soon as a selected PARTNERSHIP_SETENT line has a
     * general_id equal to genId, ignoring case.
     */
    private boolean belongsToPK(String genId) {
        if( genId == null) {
            return false;
        }
        boolean result = false;
        for( Iterator it = getAllSelectedLines().iterator();it.hasNext();) {                
                VarFileLine v = (VarFileLine)it.next();
                if(v.getType().equalsIgnoreCase("PARTNERSHIP_SETENT")) {
                    String f = getField(v, "general_id");
                    if(genId.equalsIgnoreCase(f)) {
                        result = true;
                        break;
                    }
                }
        }
        return result;
    }

    public List getOwnLines() {
        return lines;
    }
    
    /**
     * Each pass takes the first remaining holder and pulls in every later holder that shares a
     * relation with it. It then creates one arc from the entity followed by the distinct
     * relations. Holders A(r1,r2), B(r2,r3) and C(r4,r5) give arcs [E,r1,r2,r3] and [E,r4,r5].
     * Sharing is tested only against the first holder, so C(r3,r4) would form its own arc. The
     * lists are left empty, so a second call creates nothing.
     */
    public void createArcs() {
        Iterator it = arcMap.keySet().iterator();
        while(it.hasNext()) {
            String entityId = (String) it.next();
            List arcRelation = (List) arcMap.get(entityId);
            int size = arcRelation.size();
            if(size > 0) {
                //at least one relation - lets get the first one
                ArcHolder ah = (ArcHolder) arcRelation.get(0);
                Entity ent = ah.entity;
                while(arcRelation.size() > 0) {
                    //getting a list - we don't wont to be linked to the original list so we copy it
                    List copyList = new ArrayList();
                    copyList.addAll(arcRelation);
                    List l = new ArrayList();
                    //add the entity base
                    l.add(ent);
                    //add the first relation
                    ArcHolder ah1 = (ArcHolder) copyList.get(0);
                    l.add(ah1.rel1);
                    l.add(ah1.rel2);
                    //remove it - so we don't look at it again
                    arcRelation.remove(ah1);
                    for(int i=1; i < copyList.size();i++) {
                        ArcHolder ah2 = (ArcHolder) copyList.get(i);
                        if((ah1.rel1 == ah2.rel1) || (ah1.rel1 == ah2.rel2) || 
                           (ah1.rel2 == ah2.rel1) || (ah1.rel2 == ah2.rel2) ) {
                            //get one of the relation
                            if(!l.contains(ah2.rel1)) {
                                l.add(ah2.rel1);
                            }
                            if(!l.contains(ah2.rel2)) {
                                l.add(ah2.rel2);
                            }
                            arcRelation.remove(ah2);
                        }
                    }
                    LogicalDesign ldm = (LogicalDesign) ent.getDesignPart();
                    ldm.createArc(l.toArray());
                }
            }
        }

    }
    
    /**
     * Two relations that already exist on the same entity when a later partnership links them;
     * kept in arcMap until createArcs runs.
     */
    private class ArcHolder {
        public Relation rel1;
        public Relation rel2;
        public Entity entity;
    }
}
