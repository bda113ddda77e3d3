/*
 * Creates logical-model entities from ENTITY lines. Reading marks matching lines as selected, and
 * handling calls createEntity. That method skips ids already created and waits for a missing
 * supertype, then builds the entity in the logical design and fills in its comment, notes,
 * synonyms and volume data. Comment text comes from an ANLTEXT line, and synonym names come from
 * SYNONYM_OBJECT lines found through the lines RHEntitySynonym collected, so that handler must
 * have read its lines first.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.engineering.HierarchicalStrategy;
import oracle.dbtools.crest.model.design.logical.Entity;

//handles lines of type ENTITY
public class RHEntity extends RowHandler {
    public static final String OBJECT_TYPE = "ENTITY";
    
    public RHEntity(Model model,
                    Fields fields,
                    List selectedLines,
                    Map createdObjects,
                    List readLines,
                    List readTypes,
                    Map handlerMap,
                    List monitorTypes,
                    List handlerList)
    {
        super(model, fields, selectedLines, createdObjects, readLines, readTypes, handlerMap, monitorTypes, handlerList);
    }

    public void read(VarFileLine line) {
        if(line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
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

    public void handle(VarFileLine line, boolean first) {
        if(line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
            createEntity(line);
        }
        else {
            nextHandler(line, first);
        }
    }

    private void createEntity(VarFileLine line) {
        String comment = getComment(line);
        String id = getField(line, "general_id");
        // An entry already under this general_id in the shared created-objects map stops creation,
        // and the line is not removed from the selected lines.
        Entity createdEntity = (Entity)getAllCreatedObjects().get(id);
        if(createdEntity != null) {
            return;
        }
        Entity parent = null;
        String parentStr = getField(line, "super_entity").trim();
        // "0" means no supertype. If the parent id is not yet among the created objects, the
        // method returns with the line still selected, so a subtype is built only once its
        // supertype has been registered.
        if(!parentStr.equals("0")) {
            parent = (Entity)getAllCreatedObjects().get(parentStr);
            if(parent == null) {
                return;
            }
        }

        createdEntity = getLogicalDesign().createEntity(getField(line, "entity_name"));
        if(parent != null) {
            createdEntity.setHierarchicalParent(parent);
        }
        setCreatorChanger(createdEntity, line);
        if(comment != null) {
            createdEntity.setComment(comment);
        }
        String notes = getNotes(line, "note_ent_id");
        createdEntity.setNotes(notes);
        // Every imported entity gets the TABLE_EACH forward-engineering strategy, whether or not
        // it has a parent.
        createdEntity.setFwdEngineeringStrategyName(HierarchicalStrategy.TABLE_EACH);
        
        String synonym = getSynonym(line);
        createdEntity.setSynonym(synonym);
        setVolumeInfo(line, createdEntity);

        // Registering the entity under general_id is what lets later subtype lines find it as
        // their parent.
        addCreatedObject(id, createdEntity);
        removeSelectedLine(line);
    }

    /**
     * Returns "" when ENTITY_TEXT_ID is "0", the TEXT_COMMENT_2 field when the referenced ANLTEXT
     * line is found (that line is then removed from the selected lines), and null otherwise.
     * createEntity skips setComment only for null. Example: id "0" gives "", and id "42" with no
     * ANLTEXT line gives null.
     */
    private String getComment(VarFileLine line) {
        String result = null;
        String commentID = getField(line, "ENTITY_TEXT_ID");
        if(!"0".equalsIgnoreCase(commentID)) {
            VarFileLine commentLine = getCommentLine(commentID, "ANLTEXT");
            if(commentLine != null) {
                result = getField(commentLine, "TEXT_COMMENT_2");
                removeSelectedLine(commentLine);
            }
        }
        else {
            result = "";
        }
        return result;
    }

    /**
     * Scans the lines collected by RHEntitySynonym for references with the same general_id, looks
     * up each nonzero SYNONYM_ID as a SYNONYM_OBJECT line and joins the names with commas.
     * Example: two references resolving to "CLIENT" and "BUYER" give "CLIENT,BUYER"; no references
     * give "".
     */
    private String getSynonym(VarFileLine line) {
        StringBuffer result = new StringBuffer("");
        String general_id = getField(line, "general_id");
        RowHandler synonymHandler = getSpecificRowHandler(RHEntitySynonym.class);
        List entitySynonyms = synonymHandler.getOwnLines();
        for (Iterator i = entitySynonyms.iterator(); i.hasNext();) {
            VarFileLine synonymRef = (VarFileLine) i.next();
            if(general_id.equalsIgnoreCase(getField(synonymRef, "general_id"))) {
                String synonymID = getField(synonymRef, "SYNONYM_ID");
                if(!"0".equalsIgnoreCase(synonymID)) {
                    VarFileLine synonymLine = getCommentLine(synonymID, "SYNONYM_OBJECT");
                    if(synonymLine != null) {
                        if(result.length() > 0) {
                            result.append(',');
                        }
                        result.append(getField(synonymLine, "SYNONYM_OBJ_NAME"));
                    }
                }
            }
        }
        return result.toString();
    }

    /**
     * True for any non-empty value, so blank fields leave the entity's existing values unchanged.
     */
    private boolean check(String field) {
        return !"".equalsIgnoreCase(field);
    }

    private void setVolumeInfo(VarFileLine line, Entity entity) {
        String min = getField(line, "ENTITY_VOLUMES_MIN");
        String max = getField(line, "ENTITY_VOLUMES_MAX");
        String expected = getField(line, "ENTITY_VOLUMES_EXPECTED");
        String growth_per = getField(line, "ENTITY_GR_PERCENT");
        String growth_ymd = getField(line, "ENTITY_GR_YMD");
        String normal_form = getField(line, "ENTITY_NORMAL_FORM");
        String normalized = getField(line, "ENTITY_NORMALIZED");

        if(check(min)) {
            entity.setMinVolumes(min);
        }
        if(check(max)) {
            entity.setMaxVolumes(max);
        }
        if(check(expected)) {
            entity.setExpectedVolumes(expected);
        }
        if(check(growth_per)) {
            entity.setGrowthPercent(growth_per);
        }
        // Growth codes D, M and Y map to GROWTH_TYPES entries 0, 1 and 2; any other code sets
        // nothing.
        if(check(growth_ymd)) {
            if("D".equalsIgnoreCase(growth_ymd)) {
                entity.setGrowthType(Entity.GROWTH_TYPES[0]);
            }
            else if("M".equalsIgnoreCase(growth_ymd)) {
                entity.setGrowthType(Entity.GROWTH_TYPES[1]);
            }
            else if("Y".equalsIgnoreCase(growth_ymd)) {
                entity.setGrowthType(Entity.GROWTH_TYPES[2]);
            }
        }
        // Normal form codes C, 1, 2, 3 and 4 map to NORMAL_FORMS entries 0 to 4; any other code
        // sets nothing.
        if(check(normal_form)) {
            if("C".equalsIgnoreCase(normal_form)) {
                entity.setNormalForm(Entity.NORMAL_FORMS[0]);
            }
            else if("1".equalsIgnoreCase(normal_form)) {
                entity.setNormalForm(Entity.NORMAL_FORMS[1]);
            }
            else if("2".equalsIgnoreCase(normal_form)) {
                entity.setNormalForm(Entity.NORMAL_FORMS[2]);
            }
            else if("3".equalsIgnoreCase(normal_form)) {
                entity.setNormalForm(Entity.NORMAL_FORMS[3]);
            }
            else if("4".equalsIgnoreCase(normal_form)) {
                entity.setNormalForm(Entity.NORMAL_FORMS[4]);
            }
        }
        // Only "Y" maps to YES_NO_STATES[0]; any other non-empty value, such as "N", maps to entry
        // 1.
        if(check(normalized)) {
            if("Y".equalsIgnoreCase(normalized)) {
                entity.setAdequatelyNormalized(Entity.YES_NO_STATES[0]);
            }
            else {
                entity.setAdequatelyNormalized(Entity.YES_NO_STATES[1]);
            }
        }
    }
}
