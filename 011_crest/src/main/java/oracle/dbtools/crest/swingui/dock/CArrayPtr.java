package oracle.dbtools.crest.swingui.dock;

/**
 * This is a vector of pointers that is treated as an array
 */
public class CArrayPtr{
	public Object [] m_ppPtr;
	private int m_iCount;//current array size
	private	int m_iBlockSize = 10;	// block size to grow by
	protected int			m_iCurLimit = 10;		// current max size

	public 	CArrayPtr(){
		m_iCount=0;
		m_ppPtr = new Object[m_iCurLimit];
	}
	void AddHead(Object p/*void*/){
	}
	/**
	 * Appends, then grows by m_iBlockSize once full, so a free slot always remains for the next
	 * add.
	 */
	void AddTail(Object p/*void*/){
		m_ppPtr[m_iCount] = p;
		m_iCount++;
		if (m_iCount == m_iCurLimit){
			Object [] NewArray = new Object[m_iCount+m_iBlockSize];
			for (int i = 0; i < m_iCount; i++)
			NewArray[i] = m_ppPtr[i];
			m_ppPtr = NewArray;
			m_iCurLimit += m_iBlockSize;
		}
	}
	/**
	 * An index past the last element is ignored; the vacated last slot is not cleared.
	 */
	void RemoveAt(int i){
		if( (m_iCount==0) || (i > m_iCount-1) ){
			return;
		}else{
			for (int j = i; j < m_iCount - 1; j++)
			m_ppPtr[j] = m_ppPtr[j+1];
			m_iCount--;
		}

	}
	boolean AddAt(Object p, int i){
		// An index equal to the count appends; anything larger adds nothing and returns false.
		if (i > m_iCount){
			return false;
		}
		if (i == m_iCount){
			AddTail(p);
			return true;
		}
		m_iCount++;
		// Grows while inserting, e.g. count 9, limit 10, insert at 3: new array of 20, items 3..9
		// shift one up.
		if (m_iCount == m_iCurLimit){
			Object[] NewArray = new Object[m_iCount+m_iBlockSize];
			for (int j = 0; j < i; j++)
				NewArray[j] = m_ppPtr[j];
			for (int j = i; j < m_iCount; j++)
				NewArray[j+1] = m_ppPtr[j];
			NewArray[i] = p;
			m_ppPtr = NewArray;
			m_iCurLimit += m_iBlockSize;
		}else{
			for (int j = m_iCount-1; j > i; j--)
			m_ppPtr[j] = m_ppPtr[j-1];
			m_ppPtr[i] = p;
		}
		return true;
	}

	int GetCount(){
		return m_iCount;
	}
	/**
	 * Returns to the constructor's empty state with capacity 10.
	 */
	void Reset(){
		m_iBlockSize = 10;	// block size to grow by
		m_iCurLimit = 10;	// current max size
		m_iCount=0;
		m_ppPtr = new Object[m_iCurLimit];
	}
}
