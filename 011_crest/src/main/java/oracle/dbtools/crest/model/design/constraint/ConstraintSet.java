/*
 * A set of constraints that creates its members by kind. A descriptor with id 0 makes a
 * ConstraintEnumeration and id 1 a CheckConstraint; the new constraint gets this set's model and
 * is added to the set. The string form maps the type names the constraints report ("enumerated
 * String", "check constraint") onto those descriptors. createElement with a name alone cannot
 * choose a kind, so it logs an error and returns null.
 */
package oracle.dbtools.crest.model.design.constraint;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.design.Constraint;
import oracle.dbtools.crest.util.logging.Logger;

public class ConstraintSet extends ModelObjectSet {
    /**
     * Empty Constraint-typed array returned by getProtoTypeArray.
     */
    private static final Object[] PROTO_ARRAY = new Constraint[0];
    /**
     * Each descriptor's id equals its position here, which lets createConstraint(String) pick
     * entry 0 or 1 by index.
     */
    private static final ConstraintSet.ConstraintTypeDescriptor[] CONSTRAINT_TYPES = new ConstraintSet.ConstraintTypeDescriptor[]{new ConstraintSet.ConstraintTypeDescriptor("Value List", 0), new ConstraintSet.ConstraintTypeDescriptor("Check Constraint", 1)};
    private static final Logger LOGGER = new Logger(ConstraintSet.class);

    public ConstraintSet() {
    }

    public Object[] getProtoTypeArray() {
        return PROTO_ARRAY;
    }

    public String getDefaultNamePrefix() {
        return "Constraint";
    }

    public static Object[] getConstraintTypes() {
        return CONSTRAINT_TYPES;
    }

    public ModelIDObject createElement(String name) {
        LOGGER.error("ConstraintSet can not use createElement(String) because it needs a ConstraintTypeDescriptor to determine what to instantiate.");
        return null;
    }

    public Constraint createConstraint(Object arg) {
        if (arg instanceof ConstraintSet.ConstraintTypeDescriptor) {
            ConstraintSet.ConstraintTypeDescriptor descriptor = (ConstraintSet.ConstraintTypeDescriptor)arg;
            AbstractConstraint newConstraint = null;
            // Any id other than 0 or 1 returns null before anything is added.
            switch(descriptor.getId()) {
                case 0:
                    newConstraint = new ConstraintEnumeration();
                    break;
                case 1:
                    newConstraint = new CheckConstraint();
                    break;
                default:
                    return null;
            }

            // The model is attached before the add, so the constraint enters the set already
            // linked to the model.
            newConstraint.setModel(this.getModel());
            this.add(newConstraint);
            return (Constraint)newConstraint;
        } else {
            // An argument that is not a descriptor returns null without changing the set.
            return null;
        }
    }

    public Constraint createConstraint(String mode) {
        int stringIndex = -1;
        int typeIndex;
        // Matching is exact and case-sensitive: "Check Constraint" or "enumerated string" returns
        // null.
        if ("check constraint".equals(mode)) {
            typeIndex = 1;
        } else {
            if (!"enumerated String".equals(mode)) {
                return null;
            }

            typeIndex = 0;
        }

        return this.createConstraint(getConstraintTypes()[typeIndex]);
    }

    private static class ConstraintTypeDescriptor {
        private String description;
        private int id;

        private ConstraintTypeDescriptor(String description, int id) {
            this.description = description;
            this.id = id;
        }

        int getId() {
            return this.id;
        }

        /**
         * Returns the label, for example "Value List" for id 0.
         */
        public String toString() {
            return this.description;
        }
    }
}
