/*
 * Feeds Resource updates into a NoticeBoardFragment and uses type to decide what each update
 * holds. Type 0 carries the notice list, which replaces the contents of the fragment's
 * NoticeAdapter. Any other type carries GetWhoWeAreModel data, whose logo path goes to
 * setPhotoPath. For both types, SUCCESS and LOADING are handled alike, errors are logged with
 * Timber and other statuses are ignored.
 */
package dynamic.school.ui.prelogin.notice;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.List;

import timber.log.Timber;

public final class NoticeBoardObserver implements Observer {
    // 0 observes the notice list, any other value the "who we are" data
    public final int type;
    public final NoticeBoardFragment fragment;

    @Override
    public final void onChanged(Object o) {
        int type = this.type;
        String message = null;
        switch (type) {
            case 0:
                {
                    NoticeBoardFragment fragment = this.fragment;
                    Resource resource = (Resource) o;
                    Resource.Status status = resource.getStatus();
                    switch (status) {
                        case SUCCESS:
                        // LOADING shares the success path, so data carried by a loading resource
                        // is shown at once. A null payload changes nothing.
                        case LOADING:
                            {
                                List list = (List) resource.getData();
                                if (list != null) {
                                    NoticeAdapter adapter = fragment.getAdapter();
                                    // Clear then addAll replaces the whole list, and
                                    // notifyDataSetChanged makes the RecyclerView rebind every
                                    // row. For example, five old notices followed by three new
                                    // ones leave exactly three rows.
                                    adapter.notices.clear();
                                    adapter.notices.addAll(list);
                                    adapter.notifyDataSetChanged();
                                }
                                break;
                            }
                        case ERROR:
                            {
                                AppException exception = resource.getException();
                                // When the resource has no exception, message is still null, and
                                // String.valueOf turns it into the text "null", so the logged
                                // value is never a null reference.
                                Timber.e(String.valueOf(exception != null ? exception.getMessage() : message));
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            default:
                {
                    NoticeBoardFragment fragment = this.fragment;
                    Resource resource = (Resource) o;
                    Resource.Status status = resource.getStatus();
                    switch (status) {
                        case SUCCESS:
                        case LOADING:
                            {
                                GetWhoWeAreModel data = (GetWhoWeAreModel) resource.getData();
                                if (data != null) {
                                    // Only the logo path from the about details is used out of the
                                    // who-we-are data.
                                    fragment.setPhotoPath(data.getAboutDet().getLogoPath());
                                }
                                break;
                            }
                        case ERROR:
                            {
                                AppException exception = resource.getException();
                                Timber.e(String.valueOf(exception != null ? exception.getMessage() : message));
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
        }
    }

    public NoticeBoardObserver(NoticeBoardFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
