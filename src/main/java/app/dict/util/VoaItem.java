/*
 * Plain Serializable holder of one VOA lesson's title, url and time. Its setters store each value
 * as given, with no checks.
 */
package app.dict.util;

import java.io.Serializable;

public class VoaItem implements Serializable {
	private String title;
	private String url;
	/**
	 * Time is kept as text. Nothing here parses or validates it.
	 */
	private String time;

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}

	public String getTime() {
		return time;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
