/*
 * Wraps one private SharedPreferences file chosen by name; readInt returns the stored value, or
 * defaultValue when the key is absent.
 */
package app.dict.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {

	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;

	public PrefsStore(Context ctx, String name) {
			prefs = ctx.getSharedPreferences(name, Context.MODE_PRIVATE);
			editor = prefs.edit();
	}
	
	public int readInt(String key, int defaultValue){
		return prefs.getInt(key, defaultValue);
	}

}
