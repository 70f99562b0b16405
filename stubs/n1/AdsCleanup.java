// Stand-in for the ads SDK's clean-up on exit: the ad stand-ins hold nothing to release.
package n1;

public class AdsCleanup {
    public static void release() {
    }
}
