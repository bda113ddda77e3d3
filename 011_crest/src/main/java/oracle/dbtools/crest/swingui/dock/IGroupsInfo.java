/*
 * Holds a list of IButtonsInfo entries plus three float position values, and finds the tallest
 * entry height, either over the whole list or over a slice of it, optionally leaving out separator
 * entries.
 */
package oracle.dbtools.crest.swingui.dock;

/**
 * Groups information, consists of a list of IButtonsInfo
 */
public class IGroupsInfo
  {
    protected CArrayPtr buttons;
    protected float imaxposition;
    protected float iminposition;
    protected float irealmax;
   
    protected IGroupsInfo()
      {
        buttons = new CArrayPtr();
      }
   
    protected float GetMaximumHeight(boolean separator)
      {
        // Starts at zero, so an empty list or a list holding only skipped separators gives 0.
        float maxHeight = 0.0F;
        for(int i = 0; i < buttons.GetCount(); i++)
          {
            IButtonsInfo buttonsinfo = (IButtonsInfo)buttons.m_ppPtr[i];
            // When separator is true every entry counts; when false, entries styled
            // ILayout.SEPARATOR are skipped.
            if(separator || !separator && buttonsinfo.istyle != ILayout.SEPARATOR)
              if(buttonsinfo.fheight > maxHeight)
                maxHeight = buttonsinfo.fheight;
          }

        return maxHeight;
      }
   
    /**
     * Scans from index0 inclusive to index1 exclusive, so index0 = 2 and index1 = 5 checks entries
     * 2, 3 and 4, and index0 >= index1 returns 0.
     */
    protected float GetMaximumHeight(int index0, int index1, boolean separator)
      {
        float maxHeight = 0.0F;
        for(int i = index0; i < index1; i++)
          {
            IButtonsInfo buttonsinfo = (IButtonsInfo)buttons.m_ppPtr[i];
            if(separator || !separator && buttonsinfo.istyle != ILayout.SEPARATOR)
              if(buttonsinfo.fheight > maxHeight)
                maxHeight = buttonsinfo.fheight;
          }
        return maxHeight;
      }
  }
