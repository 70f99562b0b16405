// Stand-in for the ad consent SDK: consent is gathered at once, ads may then be requested, and no
// privacy options are required.
package consent;

import android.app.Activity;
import android.content.Context;

import privacy.ConsentError;

public class ConsentManager {
    private static ConsentManager instance;
    private boolean gathered = false;

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(ConsentError error);
    }

    public static ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }

    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        gathered = true;
        listener.consentGatheringComplete(null);
    }

    public boolean canRequestAds() {
        return gathered;
    }

    public boolean isPrivacyOptionsRequired() {
        return false;
    }
}
