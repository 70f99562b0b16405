// Stand-in for the ads SDK's clean-up on exit: the ad stand-ins hold nothing to release.
package ads;

public class AdsCleanup {
    public static void release() {
    }
}
