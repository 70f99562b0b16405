/*
 * Holds one dictionary entry as a list shows it: a language type, a time string, the display word
 * and its full WordDetail. It is Serializable, so every non-transient field type must be
 * Serializable too.
 */
package app.dict.util;

import java.io.Serializable;

public class DictWord implements Serializable {
	private int lanType;
	private String time;
	private String displayWord;
	/**
	 * WordDetail implements Serializable, so a DictWord with this field set still serializes. A
	 * null value is also fine.
	 */
	private WordDetail wordENInfo;

	public int getLanType() {
		return lanType;
	}

	public String getTime() {
		return time;
	}

	public String getDisplayWord() {
		return displayWord;
	}

	public WordDetail getWordENInfo() {
		return wordENInfo;
	}

	public void setLanType(int lanType) {
		this.lanType = lanType;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setDisplayWord(String displayWord) {
		this.displayWord = displayWord;
	}

	public void setWordENInfo(WordDetail wordENInfo) {
		this.wordENInfo = wordENInfo;
	}
}
