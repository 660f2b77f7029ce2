/*
 * Callback that receives the GhadiResult built when a date is chosen.
 */
package np.com.naveenniraula.ghadi.listeners;

import np.com.naveenniraula.ghadi.data.GhadiResult;

public interface DateListener {

    void onDateSelected(GhadiResult ghadiResult);

}
