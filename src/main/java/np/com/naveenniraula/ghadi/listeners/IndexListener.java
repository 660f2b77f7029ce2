/*
 * Callback that is handed an int index whenever that index changes.
 */
package np.com.naveenniraula.ghadi.listeners;

public interface IndexListener {

    void onIndexChanged(int index);

}
