/*
 * Counts bind indexes upward from 1 and can remap a position through an optional token list.
 */
package oracle.dbtools.raptor.datatypes;

import java.util.List;

public class BindContext{
	private int lastBindIndex = 0;
	private List<String> bindTokens = null;
	
	public int nextBindIndex(){
		return ++lastBindIndex;
	}
	
	public int lastBindIndex(){
		return lastBindIndex;
	}
	
	public int remapPosition(int position){
		int pos =  position;
		if(bindTokens != null){
			// Looks up ":3" for 3; index 0 yields 1, absence yields -1.
			pos = bindTokens.indexOf(":" + position);
			if(pos >=0){
				pos = pos + 1;
			}
		}
		
		return pos;
	}
	
	public void setBindTokens(List<String> bindTokens) {
		this.bindTokens = bindTokens;
	}
	
	public List<String> getBindTokens() {
		return bindTokens;
	}
}
