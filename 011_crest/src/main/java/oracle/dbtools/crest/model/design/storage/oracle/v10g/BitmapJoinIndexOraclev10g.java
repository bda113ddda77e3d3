/*
 * Extends the v9i bitmap join index with a v10g property dialog and a copy routine. copy writes
 * this index's settings into another v10g storage design. It reuses the index of the same name
 * there, unless this index is raw, or else creates a new one. It resolves the user and segment by
 * name in the target, then rebuilds the column, partition, dimension-key and join-column sets from
 * their string forms.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.BitmapJoinIndexOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.BitmapJoinIndexPropertyDialogOraclev10g;

public class BitmapJoinIndexOraclev10g extends BitmapJoinIndexOraclev9i
{
  public void showPropertyDialog()
  {
    if (!isDialogVisible())
    {
      new BitmapJoinIndexPropertyDialogOraclev10g((ApplicationView) getModel().getView(),
              getStorageDesign(), this).show();
    }
  }

  public void copy(StorageDesign design)
  {
    BitmapJoinIndexOraclev10g bitmapJoinIndex = null;
    // Finds the target index by this index's name. The cast requires a v10g target design.
    StorageObject byName = (StorageObject) ((StorageDesignOraclev10g) design).getBitmapJoinIndexSet().getByName(getName());
    if (byName != null)
    {
      // If a target of the same name exists and this index is raw, the copy is skipped entirely.
      if (!isRawObject())
      {
        bitmapJoinIndex = (BitmapJoinIndexOraclev10g) byName;
      }
    }
    else
    {
      bitmapJoinIndex = (BitmapJoinIndexOraclev10g) ((StorageDesignOraclev10g) design).getBitmapJoinIndexSet().createBitmapJoinIndex();
    }
    if (bitmapJoinIndex != null)
    {
      bitmapJoinIndex.setName(getName());
      // The user is matched by name in the target. If none is found, a raw user with that name is
      // created so the reference stays inside the target design. If this index has no user, the
      // target's user is left unchanged.
      if (getUser() != null)
      {
        UserOraclev10g existingUser = (UserOraclev10g) ((StorageDesignOraclev10g) design).getUserSet().getByName(getUser().getName());
        if (existingUser == null)
        {
          UserOraclev10g newUser = (UserOraclev10g) ((StorageDesignOraclev10g) design).getUserSet().createUser();
          newUser.setName(getUser().getName());
          newUser.setRawObject(true);
          bitmapJoinIndex.setUser(newUser);
        }
        else
        {
          bitmapJoinIndex.setUser(existingUser);
        }
      }
      bitmapJoinIndex.setLocalPartitioning(getLocalPartitioning());
      // The tablespace reference is assigned directly, unlike the user and segment, which are
      // resolved by name.
      bitmapJoinIndex.setTablespace(getTablespace());

      bitmapJoinIndex.setLogging(getLogging());

      if (getSegment() != null)
      {
        // Same pattern as the user: reuse the segment of the same name, or create a raw
        // placeholder with that name.
        SegmentOraclev10g existingSegment = (SegmentOraclev10g) ((StorageDesignOraclev10g) design).getSegmentSet().getByName(getSegment().getName());
        if (existingSegment == null)
        {
          SegmentOraclev10g newSegment = (SegmentOraclev10g) ((StorageDesignOraclev10g) design).getSegmentSet().createSegment();
          newSegment.setName(getSegment().getName());
          newSegment.setRawObject(true);
          bitmapJoinIndex.setSegment(newSegment);
        }
        else
        {
          bitmapJoinIndex.setSegment(existingSegment);
        }
      }
      bitmapJoinIndex.setCompress(getCompress());
      bitmapJoinIndex.setParallel(getParallel());
      bitmapJoinIndex.setDegree(getDegree());
      bitmapJoinIndex.setComputeStatistics(getComputeStatistics());
      bitmapJoinIndex.setOnline(getOnline());
      // Each set is handed over as its toString form to the matching recreate method on the
      // target.
      bitmapJoinIndex.recreateIndexColumnSet(getIndexColumnSet().toString());

      bitmapJoinIndex.recreateHashSubPartitionsTSSet(getHashPartitionsTableSpacesSet().toString());
      bitmapJoinIndex.recreateDimensionKeySet(getDimensionKeySet().toString());
      bitmapJoinIndex.recreateJoinColumnSet(getJoinColumnSet().toString());

      bitmapJoinIndex.setComment(getComment());

      // Clearing the raw flag comes last, after every field has been written.
      bitmapJoinIndex.setRawObject(false);
    }
  }
}
