/*
 * Carries one word's dictionary record as plain strings: an id, the display form, explanations and
 * part-of-speech and grammar data in two variants, and UK and US phonetics. Every field starts
 * null. Each setter stores its argument unchanged, with no parsing. Being Serializable lets it
 * travel inside a serialized DictWord.
 */
package app.dict.util;

import java.io.Serializable;

public class WordDetail implements Serializable {
	/**
	 * The id is a String, so equality and ordering on it are textual, not numeric.
	 */
	private String _id;
	private String displayWord;
	private String engExplanations;
	private String explanations;
	/**
	 * posTypes and engPosTypes are each a single String. Several values must arrive already packed
	 * into it by the setter's caller.
	 */
	private String posTypes;
	private String engPosTypes;
	private String grammars;
	private String grammarTypes;
	private String isSelectable;
	private String UK_phonetic;
	private String US_phonetic;

	public String get_id() {
		return _id;
	}

	public String getDisplayWord() {
		return displayWord;
	}

	public String getEngExplanations() {
		return engExplanations;
	}

	public String getExplanations() {
		return explanations;
	}

	public String getPosTypes() {
		return posTypes;
	}

	public String getEngPosTypes() {
		return engPosTypes;
	}

	public String getGrammars() {
		return grammars;
	}

	public String getGrammarTypes() {
		return grammarTypes;
	}

	public String getUK_phonetic() {
		return UK_phonetic;
	}

	public String getUS_phonetic() {
		return US_phonetic;
	}

	public void set_id(String _id) {
		this._id = _id;
	}

	public void setDisplayWord(String displayWord) {
		this.displayWord = displayWord;
	}

	public void setEngExplanations(String engExplanations) {
		this.engExplanations = engExplanations;
	}

	public void setExplanations(String explanations) {
		this.explanations = explanations;
	}

	public void setPosTypes(String posTypes) {
		this.posTypes = posTypes;
	}

	public void setEngPosTypes(String engPosTypes) {
		this.engPosTypes = engPosTypes;
	}

	public void setGrammars(String grammars) {
		this.grammars = grammars;
	}

	public void setGrammarTypes(String grammarTypes) {
		this.grammarTypes = grammarTypes;
	}

	public void setIsSelectable(String isSelectable) {
		this.isSelectable = isSelectable;
	}

	public void setUK_phonetic(String UK_phonetic) {
		this.UK_phonetic = UK_phonetic;
	}

	public void setUS_phonetic(String US_phonetic) {
		this.US_phonetic = US_phonetic;
	}
}
