/*
 * Applies the results of the pre-login home screen's data streams to its views, with one observer
 * instance per stream chosen by an option number. Option 0 loads a logo from a relative path, 1
 * fills the vision section and the founder message pager, 2 fills the image slider and starts its
 * timed scrolling, 3 shows the first three notices, and any other number expands upcoming events
 * into the event adapter. Every branch reads the fragment's binding and adapters when the value
 * arrives, so the view must exist at that moment. Checked exceptions from date parsing are
 * rethrown unchecked through one catch around the whole switch.
 */
package dynamic.school.ui.prelogin.preloginhome;

import dynamic.school.base.AppConstants;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.res.i_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.base.BaseActivity;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.FragmentPreLoginBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.admin.studentlist.all.ClickActionListener;
import dynamic.school.ui.prelogin.foundermessage.FounderMessageAdapter;
import dynamic.school.ui.prelogin.notice.NoticeAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class PreLoginHomeObserver implements Observer {
    public final int option;
    public final PreLoginFragment fragment;

    public PreLoginHomeObserver(PreLoginFragment preLoginFragment, int i) {
        this.option = i;
        this.fragment = preLoginFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        try {
            switch (this.option) {
                case 0: {
                    PreLoginFragment preLoginFragment = this.fragment;
                    String str = (String) obj;
                    FragmentPreLoginBinding binding = preLoginFragment.binding;
                    (binding == null ? null : binding).indianLogo.setVisibility(View.VISIBLE);
                    binding = preLoginFragment.binding;
                    ImageView imageView = (binding == null ? null : binding).indianLogo;
                    if (str != null) {
                        // The path is joined onto the base URL, so it must be relative, and the
                        // placeholder is shown while the image loads.
                        RequestManager requestManager = Glide.with(imageView.getContext());
                        ((RequestBuilder) requestManager.load(AppConstants.getBASE_URL() + str).placeholder(R.drawable.ic_user_white)).into(imageView);
                    }
                    return;
                }
                case 1: {
                    PreLoginFragment preLoginFragment = this.fragment;
                    Resource resource = (Resource) obj;
                    // SUCCESS and LOADING are handled alike, so any data carried by a LOADING
                    // result is drawn at once and drawn again when SUCCESS arrives.
                    switch (resource.getStatus()) {
                        case SUCCESS:
                        case LOADING: {
                            SchoolIntroductionModel data = (SchoolIntroductionModel) resource.getData();
                            if (data != null) {
                                Collection visionList = data.getVisionList();
                                if (visionList != null && !visionList.isEmpty()) {
                                    FragmentPreLoginBinding binding = preLoginFragment.binding;
                                    if (binding == null) {
                                        binding = null;
                                    }
                                    // Only the first vision entry is shown and later ones are
                                    // ignored; the non-empty check above keeps get(0) in range.
                                    SchoolIntroductionModel.Vision vision = (SchoolIntroductionModel.Vision) data.getVisionList().get(0);
                                    binding.visionTitleText.setText(vision.getTitle());
                                    // The description is rendered as HTML in the web view rather
                                    // than as plain text, decoded as UTF-8.
                                    binding.webView.loadDataWithBaseURL("", vision.getDescription(), "text/html", "UTF-8", null);
                                    // The image is shown only when the vision entry has a
                                    // non-empty path.
                                    if (vision.getImagePath() != null && vision.getImagePath().length() > 0) {
                                        ImageView visionImage = binding.visionImage;
                                        String imagePath = vision.getImagePath();
                                        if (imagePath != null) {
                                            RequestManager requestManager = Glide.with(visionImage.getContext());
                                            ((RequestBuilder) requestManager.load(AppConstants.getBASE_URL() + imagePath).placeholder(R.drawable.ic_user_white)).into(visionImage);
                                        }
                                        // Tapping the image passes the binding and this vision
                                        // entry to the click handler.
                                        binding.visionImage.setOnClickListener(new ClickActionListener(binding, vision));
                                    }
                                }
                                // Founder messages are bound even when the vision list is empty,
                                // since this step runs outside the vision check.
                                List<SchoolIntroductionModel.FounderMSG> founderMSGList = data.getFounderMSGList();
                                // The same adapter class is used for the image slider below, with
                                // 3 instead of 2 as the last argument.
                                FounderMessageAdapter founderMessageAdapter = new FounderMessageAdapter(preLoginFragment.requireContext(), founderMSGList, new FounderNavigationHandler(preLoginFragment), 2);
                                FragmentPreLoginBinding pagerBinding = preLoginFragment.binding;
                                (pagerBinding == null ? null : pagerBinding).founderMessagePager.setAdapter(founderMessageAdapter);
                                FragmentPreLoginBinding tabBinding = preLoginFragment.binding;
                                TabLayout tabLayout = (tabBinding == null ? null : tabBinding).tabIndicator;
                                // The tab indicator is linked to the pager, and the true flag
                                // makes it refresh its tabs when the pager's adapter content
                                // changes.
                                tabLayout.setupWithViewPager((tabBinding == null ? null : tabBinding).founderMessagePager, true);
                            }
                            break;
                        }
                        case ERROR: {
                            AppException exception = resource.getException();
                            // Errors here are only logged; the sections keep whatever they showed
                            // before.
                            Timber.e(String.valueOf(exception != null ? exception.getMessage() : null));
                            break;
                        }
                        default:
                            break;
                    }
                    return;
                }
                case 2: {
                    PreLoginFragment preLoginFragment = this.fragment;
                    Resource resource = (Resource) obj;
                    switch (resource.getStatus()) {
                        case SUCCESS:
                        case LOADING: {
                            List images = (List) resource.getData();
                            if (images != null) {
                                // A new adapter replaces the slider's old one on every non-null
                                // result.
                                FounderMessageAdapter imageAdapter = new FounderMessageAdapter(preLoginFragment.requireContext(), images, NoOpIntListener.INSTANCE, 3);
                                FragmentPreLoginBinding binding = preLoginFragment.binding;
                                (binding != null ? binding : null).imageSliderPager.setAdapter(imageAdapter);
                                // An empty list skips the timer, so no scrolling is scheduled for
                                // a slider with no pages.
                                if (images.size() > 0) {
                                    // Restart the slider's auto-scroll for the new image count
                                    Runnable runnable = preLoginFragment.getDelayedRunnable();
                                    if (runnable != null) {
                                        // Removing the previous runnable first keeps two scroll
                                        // timers from running at once when results arrive more
                                        // than once, such as LOADING followed by SUCCESS.
                                        preLoginFragment.getHandler().removeCallbacks(runnable);
                                    }
                                    // The runnable is built from the fragment and the current
                                    // image count, for example 5 for five images, and is stored on
                                    // the fragment so the next result can cancel it.
                                    i_2 slideRunnable = new i_2(preLoginFragment, images.size());
                                    preLoginFragment.setDelayedRunnable(slideRunnable);
                                    // The first run comes 3200 milliseconds after the images are
                                    // bound.
                                    preLoginFragment.getHandler().postDelayed(slideRunnable, 3200L);
                                }
                            }
                            break;
                        }
                        case ERROR: {
                            Collection data = (Collection) resource.getData();
                            // An error message is shown only when the result carries no images; an
                            // error that still carries images is silent.
                            if (data == null || data.isEmpty()) {
                                FragmentActivity activity = preLoginFragment.getActivity();
                                if (activity != null) {
                                    // The activity is cast to MainActivity, so this screen must be
                                    // hosted by that activity.
                                    BaseActivity baseActivity = (MainActivity) activity;
                                    AppException exception = resource.getException();
                                    baseActivity.showErrorMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    return;
                }
                case 3: {
                    PreLoginFragment preLoginFragment = this.fragment;
                    Resource resource = (Resource) obj;
                    switch (resource.getStatus()) {
                        case SUCCESS:
                        case LOADING: {
                            List notices = (List) resource.getData();
                            if (notices != null) {
                                FragmentPreLoginBinding binding = preLoginFragment.binding;
                                if (binding == null) {
                                    binding = null;
                                }
                                NoticeAdapter noticeAdapter = (NoticeAdapter) preLoginFragment.getNoticeAdapter();
                                // take keeps at most the first three notices in list order; a
                                // shorter list is kept whole.
                                List recentNotices = CollectionsKt.take(notices, 3);
                                // The adapter's list is replaced in place, cleared and then
                                // refilled, so the same adapter object is reused across results.
                                noticeAdapter.notices.clear();
                                noticeAdapter.notices.addAll(recentNotices);
                                noticeAdapter.notifyDataSetChanged();
                                binding.noticeBoardList.setAdapter((NoticeAdapter) preLoginFragment.getNoticeAdapter());
                            }
                            break;
                        }
                        case ERROR: {
                            AppException exception = resource.getException();
                            Timber.e(String.valueOf(exception != null ? exception.getMessage() : null));
                            break;
                        }
                        default:
                            break;
                    }
                    return;
                }
                default: {
                    PreLoginFragment preLoginFragment = this.fragment;
                    Resource resource = (Resource) obj;
                    switch (resource.getStatus()) {
                        // Only SUCCESS is drawn here; LOADING results are ignored for events.
                        case SUCCESS: {
                            List list = (List) resource.getData();
                            if (list != null) {
                                UpcomingEventAdapter eventAdapter = (UpcomingEventAdapter) preLoginFragment.getMenuAdapter();
                                // Clearing first makes each result replace the whole event list
                                // instead of adding to it.
                                eventAdapter.events.clear();
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    SchoolEventModel schoolEventModel = (SchoolEventModel) iterator.next();
                                    // Single-day events are detected by equal BS date strings and
                                    // added unchanged.
                                    if (Intrinsics.areEqual(schoolEventModel.getFromDateBS(), schoolEventModel.getToDateBS())) {
                                        eventAdapter.events.add(schoolEventModel);
                                    } else {
                                        // Multi-day events are listed once per day of their range
                                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                        // Both AD dates must be in the pattern's date, T, time
                                        // form; a value that does not parse throws ParseException,
                                        // which the outer catch rethrows.
                                        Date fromDate = simpleDateFormat.parse(schoolEventModel.getFromDateAD());
                                        Date toDate = simpleDateFormat.parse(schoolEventModel.getToDateAD());
                                        Calendar instance = Calendar.getInstance();
                                        instance.setTime(fromDate);
                                        // The loop includes the end day only when its time is
                                        // equal to or later than the start time: from day D 00:00
                                        // to D+2 00:00 gives three copies, but from D 10:00 to D+1
                                        // 08:00 gives only D, because D+1 10:00 is already past
                                        // the end.
                                        while (instance.getTime().before(toDate) || instance.getTime().equals(toDate)) {
                                            String format = simpleDateFormat.format(instance.getTime());
                                            // Each copy sets both AD dates to the same day's
                                            // string, so the event adapter shows it as a single
                                            // date; the BS dates stay those of the whole range,
                                            // and the last two fields are set empty.
                                            SchoolEventModel schoolEventModel2 = new SchoolEventModel(schoolEventModel.getHolidayEvent(), schoolEventModel.getEventType(), schoolEventModel.getName(), schoolEventModel.getDescription(), format, format, schoolEventModel.getFromDateBS(), schoolEventModel.getToDateBS(), schoolEventModel.getForClass(), schoolEventModel.getColorCode(), schoolEventModel.getImagePath(), schoolEventModel.getRemaining(), schoolEventModel.getAtTime(), "", "");
                                            eventAdapter.events.add(schoolEventModel2);
                                            // This advances one day per pass.
                                            instance.add(Calendar.DATE, 1);
                                        }
                                    }
                                }
                                // One notify after the loop redraws the list once for all added
                                // entries.
                                eventAdapter.notifyDataSetChanged();
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is there only so the compiler sees the
            // branch end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged,
        // whether checked or not.
        throw (T) thrown;
    }
}
