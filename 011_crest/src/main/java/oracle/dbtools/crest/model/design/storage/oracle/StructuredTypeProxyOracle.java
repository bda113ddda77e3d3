package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StructuredTypeProxy;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.StructuredTypePropertyDialogOracle;

/**
 * Oracle view of a structured type, adding owner, invoker rights and a map/order method.
 */
public class StructuredTypeProxyOracle extends StructuredTypeProxy {

    public static final String CURRENT_USER = "CURRENT_USER";
    public static final String DEFINER = "DEFINER";
    public static final String MAP = "MAP";
    public static final String ORDER = "ORDER";


    // some additional properties.
    private UserOracle owner;
    /**
     * Starts as the first entry of INVOKER_RIGHTS, so the default passes checkInvokerRight.
     */
    private String invokerRights = ConstantsOracle.EMPTY_STRING;
    private MethodProxyOracle mapOrderFunction = null;
    private String mapOrderType = MAP;
    /**
     * Public arrays; checkInvokerRight and checkMapOrder build their sets from them once, so later
     * edits to the arrays are not seen.
     */
    public static final String[] INVOKER_RIGHTS = {ConstantsOracle.EMPTY_STRING, CURRENT_USER, DEFINER};
    private static Set invokerRightSet = null;
    public static final String[] MAP_ORDER_RIGHTS = {MAP, ORDER};
    private static Set mapOrderSet = null;

    public StructuredTypeProxyOracle(StructuredType type, StorageDesign design) {
        super(type, design);
    }

    public StructuredTypeProxyOracle(Model parent, String name, String shortname, StorageDesign design) {
        super(parent, name, shortname, design);
    }

    /**
     * @return the invokerRights
     */
    public String getInvokerRights() {
        return invokerRights;
    }

    /**
     * @param invokerRights the invokerRights to set
     */
    public void setInvokerRights(String invokerRights) {
        if (checkInvokerRight(invokerRights)) {
            this.invokerRights = invokerRights;
            fireDataFieldChange();
        }
    }

    /**
     * @return the mapOrderFunction
     */
    public MethodProxyOracle getMapOrderFunction() {
        return mapOrderFunction;
    }

    /**
     * @param mapOrderFunction the mapOrderFunction to set
     */
    public void setMapOrderFunction(MethodProxyOracle mapOrderFunction) {
        // do not set this if this type is a subtype of a parent
        if (this.mapOrderFunction != mapOrderFunction
            && ((StructuredType) getObject()).getParentType() == null) {
            // Reached only when the function differs and the type has no parent type; for subtypes
            // every call, null included, is ignored.
            this.mapOrderFunction = mapOrderFunction;
            fireDataFieldChange();
        }
    }

    /**
     * @return the mapOrderType
     */
    public String getMapOrderType() {
        return mapOrderType;
    }

    /**
     * @param mapOrderType the mapOrderType to set
     */
    public void setMapOrderType(String mapOrderType) {
        if (checkMapOrder(mapOrderType)) {
            this.mapOrderType = mapOrderType;
            fireDataFieldChange();
        }
    }

    /**
     * @return the owner
     */
    public UserOracle getOwner() {
        return owner;
    }

    /**
     * @param owner the owner to set
     */
    public void setOwner(UserOracle owner) {
        // Compared by reference, so setting the same owner again fires nothing. A null owner
        // leaves the predefined flag as it was.
        if (this.owner != owner) {
            this.owner = owner;
            if (owner != null) {
                // Owners MDSYS, SYS and ORDSYS, in any case, mark the type predefined; any other
                // owner clears the flag. The owner's name must be non-null.
                boolean isPredef = owner.getName().equalsIgnoreCase("MDSYS") ||
                                   owner.getName().equalsIgnoreCase("SYS") ||
                                   owner.getName().equalsIgnoreCase("ORDSYS");

                getStructuredType().setPredefined(isPredef);

            }
            fireChange(ObjectChangeEvent.NAME_CHANGED);
        }

    }

    /**
     * get all values assigned to invoker Rights
     *
     * @return invokerRightClasses
     */
    public static String[] getInvokerRightChoices() {
        return INVOKER_RIGHTS;
    }

    /**
     * check if value is allowed for invokeRight.
     *
     * @param value value to check
     * @return true if value is allowed
     */
    protected boolean checkInvokerRight(String value) {
        // Shared by all instances, built on first use; lookup is exact and case-sensitive.
        if (invokerRightSet == null) {
            invokerRightSet = new HashSet();
            invokerRightSet.addAll(Arrays.asList(getInvokerRightChoices()));
        }
        return invokerRightSet.contains(value);
    }


    /**
     * get all values assigned to map order
     *
     * @return map order values
     */
    public static String[] getMapOrderChoices() {
        return MAP_ORDER_RIGHTS;
    }

    /**
     * check if value is allowed for mapOrder.
     *
     * @param value value to check
     * @return true if value is allowed
     */
    protected boolean checkMapOrder(String value) {
        // Shared by all instances, built on first use; only MAP and ORDER pass.
        if (mapOrderSet == null) {
            mapOrderSet = new HashSet();
            mapOrderSet.addAll(Arrays.asList(getMapOrderChoices()));
        }
        return mapOrderSet.contains(value);
    }


    /**
     * Opens the property dialog unless one is already visible.
     */
    @Override
    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            new StructuredTypePropertyDialogOracle((ApplicationView) getModel().getView(),
                                                                            getStorageDesign(),
                                                                            this).show();
        }
    }

    /**
     * @return name qualified by the owner's long name when an owner is set
     */
    @Override
    public String getLongName() {
        if (getOwner() != null) {
            // For example, owner long name "HR" and type "ADDR_T" give "HR.ADDR_T".
            return new StringBuffer(getOwner().getLongName()).append('.').append(getName()).toString();
        }
        return super.getLongName();
    }

}
