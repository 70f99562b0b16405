/*
 * Serializable bean holding a word's English text and its id string; both stay null until their
 * setters run.
 */
package app.dict.util;

import java.io.Serializable;

public class Word implements Serializable {
	private String english;
	private String _id;
	
	
	public String getEnglish() {
		return english;
	}

	public String get_id() {
		return _id;
	}

	public void setEnglish(String english) {
		this.english = english;
	}

	public void set_id(String _id) {
		this._id = _id;
	}
}
