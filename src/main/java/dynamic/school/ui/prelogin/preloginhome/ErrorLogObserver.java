/*
 * Observes Resource results from LiveData in one of two modes chosen by an integer. Mode 0
 * receives the value and ignores it. Any other mode logs the exception message through Timber when
 * the status is ERROR, and does nothing for other statuses.
 */
package dynamic.school.ui.prelogin.preloginhome;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import timber.log.Timber;

public final class ErrorLogObserver implements Observer {
    public static final ErrorLogObserver NOOP_OBSERVER;
    public static final ErrorLogObserver ERROR_LOG_OBSERVER;
    public final int option;

    public ErrorLogObserver(int i) {
        this.option = i;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.option) {
            case 0: {
                // Observes the result without acting on it
                Resource resource = (Resource) o;
                return;
            }
            default: {
                Resource resource = (Resource) o;
                switch (resource.getStatus()) {
                    case ERROR: {
                        Timber.Forest logger = Timber.Forest;
                        StringBuilder builder = new StringBuilder().append("err: ");
                        AppException exception = resource.getException();
                        // A missing exception still produces a log line, with the text err: null.
                        logger.e(builder.append(exception != null ? exception.getMessage() : null).toString());
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }

    static {
        // Neither instance holds any state beyond its mode, so one of each is created when the
        // class loads and can be shared.
        NOOP_OBSERVER = new ErrorLogObserver(0);
        ERROR_LOG_OBSERVER = new ErrorLogObserver(1);
    }
}
