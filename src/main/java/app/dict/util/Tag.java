/*
 * Immutable pair of a text label and an integer level, both set once in the constructor.
 */
package app.dict.util;

public class Tag {
	private String label;
	private int level;
	
	public Tag(String label,int level){
		this.label = label;
		this.level = level;
	}
	
	public int getLevel(){
		return level;
	}
	
	public String getLabel(){
		return label;
	}
}
