/*
 * Compares two contained objects with domains, left and right, property by property, and copies
 * the chosen differences from left to right. initPropertiesList builds an ordered list of property
 * holders. Each holder has the two values as strings plus flags for modified, selected, editable
 * and filtered, and a difference is flagged only when both objects exist.
 * copyPropertiesFromLeftToRight then walks that list and, for each selected holder, writes the
 * left value into the right object while that object is temporarily writeable. The static helpers
 * build single holders or copy constraints without an instance.
 */
package oracle.dbtools.crest.model.design.engineering;

import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainedObjectWithDomain;
import oracle.dbtools.crest.model.design.constraint.AVT;
import oracle.dbtools.crest.model.design.constraint.AbstractConstraint;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.ConstraintEnumeration;
import oracle.dbtools.crest.model.design.logical.Attribute;

public abstract class EngCOPropertiesComparator extends EngPropertiesComparator {
       /**
        * Either side may be null when the object exists on one side only; that side's values then
        * show as empty strings and nothing is marked modified.
        */
       private ContainedObjectWithDomain left_co;
       private ContainedObjectWithDomain right_co;

    public EngCOPropertiesComparator(ContainedObjectWithDomain left_co, ContainedObjectWithDomain right_co) {
        super(left_co, right_co);
        this.left_co = left_co;
        this.right_co = right_co;
    }

    /**
     * Describes how the data type of the object is defined
     * @param ce
     * @return String
     */
    public static String decodeDataTypeKindToString(ContainedObjectWithDomain ce) {
        // Use codes 0 to 4 are described as Domain, Logical Type, Distinct Type, Structured Type
        // and Collection Type. The first three add the referenced type's name in brackets, e.g.
        // "Domain(Name)". Any other code gives an empty string.
        String rez = "";
        short use = ce.getUse();
        if (use == 0) {
            rez = "Domain(" + ce.getDomain().getName() + ")";
        } else if (use == 1) {
            rez = "Logical Type(" + ce.getLogicalDatatype().getName() + ")";
        } else if (use == 2) {
            rez = "Distinct Type(" + ce.getDistinctType().getName() + ")";
        } else if (use == 3) {
            rez = "Structured Type";
        } else if (use == 4) {
            rez = "Collection Type";
        }
        return rez;
    }

    public static String getType(ContainedObjectWithDomain ce) {
        // Starts from the default domain's data type, which stays the result when the reference
        // the use code needs is null or the code is outside 0 to 4. Use 1 always reads the data
        // type. Use 3 yields the structured type's name, prefixed "REF " for a reference, so
        // structured type Address gives "REF Address".
        String rez = ce.getDesign().getDomainSet().getDefaultDomain().getDataType().toString();
        short use = ce.getUse();
        if (use == 0) {
            if (ce.getDomain() != null) {
                rez = ce.getDataType().toString();
            }
        } else if (use == 1) {
            rez = ce.getDataType().toString();
        } else if (use == 2) {
            if (ce.getDistinctType() != null) {
                rez = ce.getDataType().toString();
            }
        } else if (use == 3) {
            if (ce.getStructuredType() != null) {
                if (ce.isReference()) {
                    rez = "REF " + ce.getStructuredType().getName();
                } else {
                    rez = ce.getStructuredType().getName();
                }
            }
        } else if (use == 4) {
            if (ce.getCollectionType() != null) {
                rez = ce.getCollectionType().getName();
            }
        }
        return rez;
    }

    /**
     * Appends exactly two holders to the given list, data type first and kind second.
     */
    public static void processDataTypeAndUse(List propertiesList,
                                             ContainedObjectWithDomain left_co,
                                             ContainedObjectWithDomain right_co) {

        String left_value = "";
        String right_value = "";
        String left_value_kind = "";
        String right_value_kind = "";
        EngPropertyHolder h;

        if (left_co != null) {
            left_value = getType(left_co);
        }

        if (right_co != null) {
            right_value = getType(right_co);
        }

        if (left_co != null) {
            left_value_kind = decodeDataTypeKindToString(left_co);
        }

        if (right_co != null) {
            right_value_kind = decodeDataTypeKindToString(right_co);
        }

        // A differing data type is always marked both modified and selected.
        h = new EngPropertyHolder(DATA_TYPE);
        h.setDDLHolder(true);
        h.setLeftValue(left_value);
        h.setRightValue(right_value);
        if (left_co != null && right_co != null) {
            if (!left_value.equals(right_value)) {
                h.setModified(true);
                h.setSelected(true);
            }
        }
        propertiesList.add(h);
        // The setting is read from the left object's design part, or from the right one when left
        // is null; with both null it stays false.
        boolean use_data_type_kind_in_compare = false;
        if (left_co != null) {
            use_data_type_kind_in_compare = left_co.getDesignPart().getAppView().getSettings().isUseDataTypeKindInCompare();
        } else {
            if (right_co != null) {
                use_data_type_kind_in_compare = right_co.getDesignPart().getAppView().getSettings().isUseDataTypeKindInCompare();
            }
        }
        h = new EngPropertyHolder(DATA_TYPE_KIND);
        h.setLeftValue(left_value_kind);
        h.setRightValue(right_value_kind);
        // Suppose both sides are VARCHAR, the left through "Domain(Name)" and the right through
        // "Logical Type(VARCHAR)". The data type holder shows no difference, but this one is
        // modified. It is selected only when the setting is on; otherwise it is made non-editable
        // and filtered instead.
        if (left_co != null && right_co != null) {
            if (!left_value_kind.equals(right_value_kind)) {
                h.setModified(true);
                if (use_data_type_kind_in_compare) {
                    h.setSelected(true);
                } else {
                    h.setEditable(false);
                    h.setFiltered(true);
                }
            }
        }
        propertiesList.add(h);
    }

    /**
     * The order of holders matters for copying, since the formula step runs after the source type
     * step and can reset what that step wrote. The order is: name, optional name translation, data
     * type and kind, mandatory, default value, check constraint name, use-domain flag, the three
     * constraint holders, comments and notes, source type, formula, then subtype substitution.
     */
    protected void initPropertiesList() {
        // add standard properties

        initNameProperty();

        // Name translation is listed only when the design applies name standardization.
        if (getDesign().isApplyNameStandardization()) {
            initNameTranslationProperty();
        }

        processDataTypeAndUse(propertiesList, left_co, right_co);

        EngPropertyHolder h;

        // add extended properties

        h = new EngPropertyHolder(MANDATORY);
        h.setDDLHolder(true);
        // Mandatory is shown as the negation of nulls allowed, so a nullable object reads "false".
        h.setLeftValue(left_co != null ? String.valueOf(!left_co.getNullsAllowed()) : "");
        h.setRightValue(right_co != null ? String.valueOf(!right_co.getNullsAllowed()) : "");

        if (left_co != null && right_co != null)
            if (left_co.getNullsAllowed() != right_co.getNullsAllowed()) {

                // When both sides are foreign key elements, a mandatory difference is shown with
                // "(FK)" on the right value, but it is not selected, not editable and not marked
                // modified.
                if (left_co.isFKElement() && right_co.isFKElement()) {
                    h.setEditable(false);
                    h.setSelected(false);
                    h.setRightValue(h.getRightValue() + "(FK)");
                } else {
                    h.setSelected(true);
                    h.setModified(true);
                }
            }
        propertiesList.add(h);

        h = new EngPropertyHolder(DEFAULT_VALUE);
        h.setDDLHolder(true);
        h.setLeftValue(left_co != null ? left_co.getDefaultValue() : "");
        h.setRightValue(right_co != null ? right_co.getDefaultValue() : "");

        if (left_co != null && right_co != null)
            if (!left_co.getDefaultValue().equals(right_co.getDefaultValue())) {
                h.setModified(true);
                h.setSelected(true);
            }

        propertiesList.add(h);

        propertiesList.add(createCheckConstrNamePH(left_co, right_co));

        // separate domain constraint from the rest

        h = new EngPropertyHolder(USE_DOMAIN_CONSTRAINT);

        h.setLeftValue(left_co != null ? String.valueOf(left_co.getUseDomainConstraints()) : "");
        h.setRightValue(right_co != null ? String.valueOf(right_co.getUseDomainConstraints()) : "");

        if (left_co != null && right_co != null)
            if (left_co.getUseDomainConstraints() != right_co.getUseDomainConstraints()) {
                h.setModified(true);
                h.setSelected(true);
            }
        propertiesList.add(h);

        // The object's own check, range and list-of-values holders are listed only when at least
        // one side does not use its domain's constraints. When both sides use them, these holders
        // are absent and so cannot be copied.
        if ((left_co != null && !left_co.getUseDomainConstraints())
            || (right_co != null && !right_co.getUseDomainConstraints())) {
        propertiesList.add(createCheckConstrPH(left_co, right_co));
        propertiesList.add(createRangeConstrPH(left_co, right_co));
        propertiesList.add(createLOVConstraintPH(left_co, right_co));
        }


        // Comments and notes are added by the inherited helper at this point in the order.
        initCommentsAndNotes();

        h = new EngPropertyHolder(SOURCE_TYPE);

        String left_st_string = "";
           // The left source type is shown as ContainedObject.TYPE_DERIVED whenever the left has a
           // non-empty formula and is not an aggregate, while the right value is shown raw. So a
           // left with formula "a+b" can differ from a right holding the same stored source type.
           // The aggregate test ignores case, but the comparison below does not.
           if(left_co!=null){
                left_st_string = left_co.getSourceType();
               if(left_co.getFormulaDesc().length()>0 &&
                       !left_st_string.equalsIgnoreCase(ContainedObject.TYPE_AGGREGATE))
                         left_st_string = ContainedObject.TYPE_DERIVED;
            }

        h.setLeftValue(left_st_string);

        String right_st_string = "";
        if(right_co!=null)
            right_st_string = right_co.getSourceType();

        h.setRightValue(right_st_string);

        if (left_co != null && right_co != null)
            if (!left_st_string.equals(right_st_string)) {
                h.setModified(true);
                h.setSelected(true);
            }

        propertiesList.add(h);

        h = new EngPropertyHolder(FORMULA_DESC);
        h.setLeftValue(left_co != null ? left_co.getFormulaDesc() : "");
        h.setRightValue(right_co != null ? right_co.getFormulaDesc() : "");

        if (left_co != null && right_co != null)
            if (!left_co.getFormulaDesc().equals(right_co.getFormulaDesc())) {
                h.setModified(true);
                h.setSelected(true);
            }
        propertiesList.add(h);

        h = new EngPropertyHolder(TYPE_SUBSTITUTION);
        h.setLeftValue(left_co != null ? String.valueOf(left_co.isAllowSubtypeSubstitution()) : "");
        h.setRightValue(right_co != null ? String.valueOf(right_co.isAllowSubtypeSubstitution()) : "");

        if (left_co != null && right_co != null)
            if (left_co.isAllowSubtypeSubstitution() != right_co.isAllowSubtypeSubstitution()) {
                h.setModified(true);
                h.setSelected(true);
            }

        propertiesList.add(h);
    }

    @Override
    protected void copyPropertiesFromLeftToRight() {
        // Nothing is copied unless both objects exist.
        if (left_co != null && right_co != null) {
            // The right object is writeable only for the duration of the copy and is reset at the
            // end.
            right_co.setTemporaryWriteable(true);
            // The superclass copies its base properties first, then each selected holder of this
            // class is applied by its name.
            super.copyPropertiesFromLeftToRight();

            for (int i = 0; i < propertiesList.size(); i++) {
                EngPropertyHolder holder = (EngPropertyHolder)propertiesList.get(i);
                if (holder.isSelected()) {
                    // Either data type holder copies the whole type definition: domain, logical
                    // type with its parameters, structured, distinct and collection types,
                    // reference flag and use code. The right side then ends up defined like the
                    // left.
                    if(holder.getName().equals(DATA_TYPE)||holder.getName().equals(DATA_TYPE_KIND)) {
                        right_co.setDomain(left_co.getDomain());
                        right_co.setLogicalDatatype(left_co.getLogicalDatatype());
                        right_co.copyParametersFrom(left_co);
                        right_co.setStructuredType(left_co.getStructuredType());
                        right_co.setDistinctType(left_co.getDistinctType());
                        right_co.setCollectionType(left_co.getCollectionType());
                        right_co.setReference(left_co.isReference());
                        right_co.setUse(left_co.getUse());
                    }
                    else
                    if (holder.getName().equals(TYPE_SUBSTITUTION)) {
                        right_co.setAllowSubtypeSubstitution(left_co.isAllowSubtypeSubstitution());
                    } else if (holder.getName().equals(MANDATORY)) {
                        right_co.setNullsAllowed(left_co.getNullsAllowed());
                    } else if (holder.getName().equals(DEFAULT_VALUE)) {
                        right_co.setDefaultValue(left_co.getDefaultValue());
                    } else if (holder.getName().equals(SOURCE_TYPE)) {
                        // Writes the holder's left value, so the derived source type worked out in
                        // initPropertiesList is what lands on the right, not the raw left setting.
                        right_co.setSourceType(holder.getLeftValue());
                    } else if (holder.getName().equals(FORMULA_DESC)) {
                        right_co.setFormulaDesc(left_co.getFormulaDesc());
                        // Formula comes after source type in the list, so when both are selected
                        // this step runs later. For an attribute with a formula that is not an
                        // aggregate, it turns the copied source type into derived.
                        if(right_co instanceof Attribute &&
                                      right_co.getFormulaDesc().length()>0 &&
                                      !right_co.getSourceType().equalsIgnoreCase(ContainedObject.TYPE_AGGREGATE))
                            right_co.setSourceType(ContainedObject.TYPE_DERIVED);
                    } else if (holder.getName().equals(CHECK_CONSTRAINT_NAME)) {
                        right_co.setConstraintName(left_co.getConstraintName());
                    } else if (holder.getName().equals(USE_DOMAIN_CONSTRAINT)) {
                        right_co.setUseDomainConstraints(left_co.getUseDomainConstraints());
                    } else if (holder.getName().equals(CHECK_CONSTRAINT)) {
                        copyCheckConstraint(left_co, right_co);
                    } else if (holder.getName().equals(RANGE_CONSTRAINT)) {
                        copyRangeConstraint(left_co, right_co);
                    } else if (holder.getName().equals(LOV_CONSTRAINT)) {
                        copyLOVConstraint(left_co, right_co);
                    }
                }
            }

            right_co.setTemporaryWriteable(false);
        }
    }


    /**
     * Names are compared ignoring case: "CK_PRICE" and "ck_price" count as equal.
     */
    public static EngPropertyHolder createCheckConstrNamePH(ContainedObjectWithDomain left_co, ContainedObjectWithDomain right_co) {
        EngPropertyHolder ph = new EngPropertyHolder(CHECK_CONSTRAINT_NAME);
        ph.setDDLHolder(true);
        String left_value = "";
        String right_value = "";
        if (left_co != null) {
            left_value = left_co.getConstraintName();
        }
        if (right_co != null) {
            right_value = right_co.getConstraintName();
        }
        ph.setLeftValue(left_value);
        ph.setRightValue(right_value);

        if (left_co != null && right_co != null) {
            if (!left_value.equalsIgnoreCase(right_value)) {
                ph.setModified(true);
                ph.setSelected(true);
            }
        }
        return ph;
    }
    
    public static EngPropertyHolder createCheckConstrPH(ContainedObjectWithDomain left_co, ContainedObjectWithDomain right_co) {
        EngPropertyHolder ph = new EngPropertyHolder(CHECK_CONSTRAINT);
        ph.setDDLHolder(true);
        if (left_co != null && left_co.getCheck() != null) {
            ph.setLeftValue(left_co.getCheck().toString());
        } else {
            ph.setLeftValue("");
        }

        if (right_co != null && right_co.getCheck() != null) {
            ph.setRightValue(right_co.getCheck().toString());
        } else {
            ph.setRightValue("");
        }

        // Marked modified when only one side has a check, or when both have one and equals finds
        // them different; two missing checks count as equal.
        if (left_co != null && right_co != null && ((left_co.getCheck() != null && right_co.getCheck() == null) || (left_co.getCheck() == null && right_co.getCheck() != null) || ((left_co.getCheck() != null || right_co.getCheck() != null) && !left_co.getCheck().equals(right_co.getCheck())))) {
            ph.setModified(true);
            ph.setSelected(true);
        }
        return ph;
    }

    public static EngPropertyHolder createLOVConstraintPH(ContainedObjectWithDomain left_co, ContainedObjectWithDomain right_co) {
        EngPropertyHolder ph = new EngPropertyHolder(LOV_CONSTRAINT);
        ph.setDDLHolder(true);

        ConstraintEnumeration list1 = null;
        if (left_co != null && left_co.getValueList() != null) {
            list1 = left_co.getValueList();
            ph.setLeftValue(list1.toString());
        } else {
            ph.setLeftValue("");
        }

        ConstraintEnumeration list2 = null;
        if (right_co != null && right_co.getValueList() != null) {
            list2 = right_co.getValueList();
            ph.setRightValue(list2.toString());
        } else {
            ph.setRightValue("");
        }

        // Same rule as the check constraint: a list on one side only, or two lists that equals
        // finds different, mark the holder modified.
        if (left_co != null && right_co != null && ((list1 != null && list2 == null) || (list1 == null && list2 != null) || ((list1 != null || list2 != null) && !list1.equals(list2)))) {
            ph.setModified(true);
            ph.setSelected(true);
        }
        return ph;
    }

    public static EngPropertyHolder createRangeConstrPH(ContainedObjectWithDomain left_co, ContainedObjectWithDomain right_co) {
        EngPropertyHolder ph = new EngPropertyHolder(RANGE_CONSTRAINT);
        ph.setDDLHolder(true);

        if (left_co != null) {
            ph.setLeftValue(getAVTsToString(left_co));
        } else {
            ph.setLeftValue("");
        }

        if (right_co != null) {
            ph.setRightValue(getAVTsToString(right_co));
        } else {
            ph.setRightValue("");
        }

        // Ranges are compared value by value through haveEqualAVTs, not by their text.
        if (left_co != null && right_co != null && !haveEqualAVTs(left_co, right_co)) {
            ph.setModified(true);
            ph.setSelected(true);
        }
        return ph;
    }

    /**
     * Each range value is followed by a newline and a space; no values give an empty string.
     */
    private static String getAVTsToString(ContainedObject co) {
        StringBuffer buf = new StringBuffer();
        for (Iterator iter = co.getAVTs().iterator(); iter.hasNext();) {
            AVT avt = (AVT)iter.next();
            buf.append(avt.toString()).append("\n ");
        }
        return buf.toString();
    }

    private static boolean haveEqualAVTs(ContainedObject left_co, ContainedObject right_co) {
        Object[] avts1 = left_co.getAVTs().toArray();
        Object[] avts2 = right_co.getAVTs().toArray();

        // Equal means the same count and pairwise equal values in iteration order, so the same
        // values in another order differ: [1-5, 10-20] against [10-20, 1-5] is unequal.
        if (avts1.length != avts2.length)
            return false;

        for (int i = 0; i < avts1.length; i++)
            if (!avts1[i].equals(avts2[i]))
                return false;

        return true;
    }

    public static void copyCheckConstraint(ContainedObject source, ContainedObject target) {
        AbstractConstraint tempConstraintSource = source.getCheck();
        // A missing source constraint clears the target's one.
        if (tempConstraintSource == null) {
            target.setCheck(null);
            return;
        }

        // update constraint on target
        AbstractConstraint tempConstraintTarget = target.getCheck();
        // The target's existing check object is reused and overwritten; a new one under the
        // source's model is created only when the target has none.
        if (tempConstraintTarget == null) {
            // does not exist
            tempConstraintTarget = new CheckConstraint();
            tempConstraintTarget.setModel(source.getModel());
        }
        target.setCheck((CheckConstraint)tempConstraintTarget);
        // copy the constraint from source to existing
        tempConstraintSource.copyTo(tempConstraintTarget);
    }

    public static void copyLOVConstraint(ContainedObject source, ContainedObject target) {
        AbstractConstraint tempConstraintSource = source.getValueList();
        if (tempConstraintSource == null) {
            target.setValueList(null);
            return;
        }

        // update constraint on target
        AbstractConstraint tempConstraintTarget = target.getValueList();
        // Same reuse-or-create pattern as the check constraint, applied to the value list.
        if (tempConstraintTarget == null) {
            // does not exist
            tempConstraintTarget = new ConstraintEnumeration();
            tempConstraintTarget.setModel(source.getModel());
        }
        target.setValueList((ConstraintEnumeration)tempConstraintTarget);
        // copy the constraint from source to existing
        tempConstraintSource.copyTo(tempConstraintTarget);
    }

    public static void copyRangeConstraint(ContainedObject source, ContainedObject target) {
        Iterator it = source.getAVTs().iterator();
        // The target's values are cleared first, so the copy replaces them rather than appending.
        target.getAVTs().clear();
        while (it.hasNext()) {
            AVT value = (AVT)it.next();
            // Each value is rebuilt from its begin, end and description, so target and source do
            // not share AVT objects.
            AVT newValue = new AVT(value.getBeginValue(), value.getEndValue(), value.getDescription());
            target.addAVT(newValue);
        }

    }
}
