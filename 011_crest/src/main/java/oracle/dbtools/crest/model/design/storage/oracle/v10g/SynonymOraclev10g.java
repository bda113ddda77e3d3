/*
 * Copies a synonym into a 10g storage design, matching it by name in the target's synonym set. A
 * same-named synonym is overwritten only when the source is not raw. The owning user and the user
 * of the referenced object are each resolved by name against the target's user set, and each gets
 * a raw placeholder when it is missing. The object and database link are passed across without any
 * lookup.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SynonymOraclev9i;

/**
 * Oracle Database 10g version of the 9i object; copies go into 10g storage designs.
 */
public class SynonymOraclev10g extends SynonymOraclev9i {

    /**
     * The parameter is the target design, not an owner of the synonym; _parent holds the
     * same-named synonym found in it, if any.
     */
    public void copy(StorageDesign parent)
    {
        StorageObject _parent = (StorageObject) ((StorageDesignOraclev10g) parent)
                .getSynonymSet().getByName(this.getName());
        SynonymOraclev10g _synonymOracle = null;
        if (_parent != null)
        {
            if (!this.isRawObject())
            {
                _synonymOracle = ((SynonymOraclev10g) _parent);
            }
        }
        else
        {
            _synonymOracle = (SynonymOraclev10g) ((StorageDesignOraclev10g) parent)
                    .getSynonymSet().createSynonym();
        }

        // Null here means the source is raw and its name already exists in the target, so nothing
        // is copied.
        if (_synonymOracle != null)
        {
            _synonymOracle.setName(this.getName());
            // A null source owner skips this block, so a reused synonym keeps its former owner.
            if (this.getUser() != null)
            {
                // Users are matched by name in the target. A missing user is created there as a
                // raw placeholder carrying only the name.
                UserOraclev10g _parent2 = (UserOraclev10g) ((StorageDesignOraclev10g) parent)
                        .getUserSet().getByName(this.getUser().getName());
                if (_parent2 == null)
                {
                    UserOraclev10g _child = (UserOraclev10g) ((StorageDesignOraclev10g) parent)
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

            // Example: a synonym owned by HR that points at an object of SCOTT, with neither user
            // in the target, leaves two raw users, HR and SCOTT, in the target.
            if (this.getObjectUser() != null)
            {
                UserOraclev10g _parent2 = (UserOraclev10g) ((StorageDesignOraclev10g) parent)
                        .getUserSet().getByName(this.getObjectUser().getName());
                if (_parent2 == null)
                {
                    UserOraclev10g _child = (UserOraclev10g) ((StorageDesignOraclev10g) parent)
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
            // Done last so the target counts as a full object even if it was created above.
            _synonymOracle.setRawObject(false);
        }
    }
}
