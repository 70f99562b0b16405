// Stand-in for the consent SDK's error, handed to the consent listener (null when there is none).
package privacy;

public class ConsentError {
}
