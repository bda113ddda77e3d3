/*
 * Models a synonym for the v9i storage design, opens its property dialog and copies itself into
 * another v9i storage design. copy finds or creates the matching synonym there by name. It then
 * resolves the owning user and the object's user by name in the target's user set, creating raw
 * placeholder users when one is absent. Last, it copies the plain settings and marks the target as
 * not raw.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.SynonymOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.SynonymPropertyDialogOraclev9i;

public class SynonymOraclev9i extends SynonymOracle
{

    // [GUI] Dialog

    public void showPropertyDialog()
    {
        // Only one dialog is opened; while one is visible, a further call does nothing.
        if (!this.isDialogVisible())
        {
            new SynonymPropertyDialogOraclev9i((ApplicationView) this
                    .getModel().getView(), this.getStorageDesign(), this).show();
        }
    }

    public void copy(StorageDesign parent)
    {
        StorageObject _parent = (StorageObject) ((StorageDesignOraclev9i) parent)
                .getSynonymSet().getByName(this.getName());
        SynonymOraclev9i _synonymOracle = null;
        // A synonym of the same name already in the target is reused unless this one is raw; then
        // the target stays null and nothing is copied. When no synonym of that name exists, a new
        // one is created in the target's set.
        if (_parent != null)
        {
            if (!this.isRawObject())
            {
                _synonymOracle = ((SynonymOraclev9i) _parent);
            }
        }
        else
        {
            _synonymOracle = (SynonymOraclev9i) ((StorageDesignOraclev9i) parent)
                    .getSynonymSet().createSynonym();
        }

        if (_synonymOracle != null)
        {
            _synonymOracle.setName(this.getName());
            if (this.getUser() != null)
            {
                UserOraclev9i _parent2 = (UserOraclev9i) ((StorageDesignOraclev9i) parent)
                        .getUserSet().getByName(this.getUser().getName());
                // A user missing from the target is created under the same name and marked raw.
                // For example, copying a synonym owned by U1 into a design without U1 adds a raw
                // user U1 and points the copy at it.
                if (_parent2 == null)
                {
                    UserOraclev9i _child = (UserOraclev9i) ((StorageDesignOraclev9i) parent)
                            .getUserSet().createUser();
                    _child.setName(this.getUser().getName());
                    _child.setRawObject(true);

                    _synonymOracle.setUser((_child));
                }
                else
                {
                    _synonymOracle.setUser(_parent2);
                }
            }
            _synonymOracle.setPublic(this.getPublic());

            if (this.getObjectUser() != null)
            {
                UserOraclev9i _parent2 = (UserOraclev9i) ((StorageDesignOraclev9i) parent)
                        .getUserSet().getByName(this.getObjectUser().getName());
                if (_parent2 == null)
                {
                    UserOraclev9i _child = (UserOraclev9i) ((StorageDesignOraclev9i) parent)
                            .getUserSet().createUser();
                    _child.setName(this.getObjectUser().getName());
                    _child.setRawObject(true);

                    _synonymOracle.setObjectUser(_child);
                }
                else
                {
                    _synonymOracle.setObjectUser(_parent2);
                }
            }
            _synonymOracle.setObject(this.getObject());
            _synonymOracle.setDBLink(this.getDBLink());

            _synonymOracle.setComment(this.getComment());
            // Cleared last, so a target that was a raw placeholder becomes a full object.
            _synonymOracle.setRawObject(false);
        }
    }

}
