/*
 * Holds two UDB v8.1 foreign-key storage options: validation (ENFORCED or NOT ENFORCED) and query
 * optimization (ENABLE or DISABLE). Each setter checks the value against a static choice array,
 * through a set built from that array on first use, and fires a data-field change only when the
 * value is accepted. The property dialog is opened at most once at a time. copy transfers these
 * options onto a matching proxy that already exists in another storage design; it never creates
 * one.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.FKProxyUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.udb.v81.FKPropertyDialogUDBv81;

public class FKProxyUDBv81 extends FKProxyUDB
{
    /**
     * Default ENFORCED, a member of validationChoices.
     */
    private String validation = FKProxyUDBv81.ENFORCED;

    /**
     * Default ENABLE, a member of queryOptimizationChoices.
     */
    private String queryOptimization = FKProxyUDBv81.ENABLE;

    static public final String ENFORCED = "ENFORCED";

    static public final String NOT_ENFORCED = "NOT ENFORCED";

    static public final String ENABLE = "ENABLE";

    static public final String DISABLE = "DISABLE";

    /**
     * Public and static, so the array is shared; validationSet is filled from it on the first
     * check, and later edits to the array do not change validation.
     */
    public static String[] validationChoices =
                                    { ENFORCED,
                                      NOT_ENFORCED
                                    };

    /* Validation */
    private static Set validationSet = null;

    public static String[] queryOptimizationChoices =
                                    { ENABLE,
                                      DISABLE
                                    };

    /* Query Optimization */
    private static Set queryOptimizationSet = null;

    public FKProxyUDBv81(Index foreignKeyIndex, StorageDesign design)
    {
        super(foreignKeyIndex, design);
    }

    public FKProxyUDBv81(Model model, String localFK, String localTable, StorageDesign design)
    {
        super(model, localFK, localTable, design);
    }

    /**
     * Builds validationSet on the first call, then tests membership case-sensitively. For example,
     * "NOT ENFORCED" passes and "NOT_ENFORCED" fails.
     */
    protected boolean checkValidation(String validation)
    {
        boolean rc = false;

        if (validationSet == null)
        {
            validationSet = new HashSet();
            validationSet.addAll(Arrays.asList(validationChoices));
        }

        rc = validationSet.contains(validation);

        return rc;
    }

    /**
     * Same lazy set-then-contains pattern, against queryOptimizationChoices; "ENABLE" passes and
     * "enable" fails.
     */
    protected boolean checkQueryOptimization(String queryOptimization)
    {
        boolean rc = false;

        if (queryOptimizationSet == null)
        {
            queryOptimizationSet = new HashSet();
            queryOptimizationSet.addAll(Arrays.asList(queryOptimizationChoices));
        }

        rc = queryOptimizationSet.contains(queryOptimization);

        return rc;
    }

    public String getQueryOptimization()
    {
        return this.queryOptimization;
    }

    /**
     * A value outside ENABLE and DISABLE is dropped silently and fires nothing.
     */
    public void setQueryOptimization(String value)
    {
        if (this.checkQueryOptimization(value))
        {
            this.queryOptimization = value;
            fireDataFieldChange();
        }
    }

    public String getValidation()
    {
        return this.validation;
    }

    /**
     * A value outside ENFORCED and NOT ENFORCED is dropped silently and fires nothing.
     */
    public void setValidation(String value)
    {
        if (this.checkValidation(value))
        {
            this.validation = value;
            fireDataFieldChange();
        }
    }

    /**
     * Returns early while a dialog for this proxy is visible; the model's view must be an
     * ApplicationView.
     */
    public void showPropertyDialog()
    {
        if (isDialogVisible()) {
            return;
        }

        new FKPropertyDialogUDBv81((ApplicationView)this.getModel().getView(), this.getStorageDesign(), this).show();
    }

    public void copy(StorageDesign destination)
    {
        // Finds the FK index association in the destination's physical design under the name of
        // this proxy's object. The destination must be a StorageDesignUDBv81.
        FKIndexAssociation foreignKeyIndexAssociation = ((FKIndexAssociation) ((StorageDesignUDBv81) destination).getPhysicalDesign().getFKIndexAssociationSet().getByName(this.getObject().getName()));
        FKProxyUDBv81 copy = null;

        // With no association, there is nothing to match and destinationObject stays null.
        // Otherwise the FK proxy is looked up by the name of the association's local FK index.
        IndexProxy destinationObject = foreignKeyIndexAssociation == null ? null : ((StorageDesignUDBv81) destination).getFKProxySet().getByName(foreignKeyIndexAssociation.getLocalFKIndex().getName());

        // A copy happens only when the destination proxy exists and this source proxy is not raw.
        if (destinationObject != null)
        {
            if (isRawObject())
            {
                /*
                 * object is a virtual object, no copy
                 */
            }
            else
            {
                /*
                 * existing valid object (i.e. non virtual), copy onto it
                 */
                copy = (FKProxyUDBv81) destinationObject;
            }
        }

        // Fields go through the validating setters, and the raw flag is cleared last so the
        // destination proxy counts as real.
        if (copy != null)
        {
           copy.setName(this.getName());
           copy.setOnUpdate(this.getOnUpdate());
           copy.setValidation(this.getValidation());
           copy.setQueryOptimization(this.getQueryOptimization());
           copy.setComment(this.getComment());
           copy.setRawObject(false);
        }
    }
}
