/*
 * Shared helpers for screens: loading images with Glide into ImageViews, splitting a
 * "##"-separated download string into a list, dropping home cards whose remote module is reported
 * inactive, opening a date picker, and sorting a path into a coarse file kind. The date picker has
 * two routes, chosen by the stored Preference. One is a BS calendar screen that reports through
 * MitiDateListener. The other is the platform DatePickerDialog wrapped in DatePickerListener. Most
 * members are static; removeInactiveModules is an instance method reached through INSTANCE.
 */
package dynamic.school.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import com.elmenix.ridegps.GlideTextLoader;
import dynamic.school.base.AppConstants;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.AppFeatures;
import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.tiloShrPashuSec.R;
import kotlin.Pair;
import np.com.naveenniraula.ghadi.miti.CalendarDate;
import np.com.naveenniraula.ghadi.miti.CalendarTables;
import np.com.naveenniraula.ghadi.ui.CalendarActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class MediaUtils {

    /**
     * Null or empty paths are skipped and the view is left untouched. Otherwise a Glide request is
     * built from a base address and the path, with ic_user_white as the drawable passed to
     * buildImageRequest, and the request is loaded into the view.
     */
    public final static void loadUserImage(
            ImageView imageView,
            String path
    ) {

        boolean shouldLoadImage = !(path == null || path.length() == 0);

        if (shouldLoadImage) {
            com.bumptech.glide.RequestManager glideRequests = com.bumptech.glide.Glide.with(imageView.getContext());

            StringBuilder sb = new StringBuilder();
            AppConstants appConstants = AppConstants.INSTANCE;
            GlideTextLoader.buildImageRequest(sb, "https://portal.example/", path,
                    glideRequests, R.drawable.ic_user_white).into(imageView);
        }


    }

    public static final MediaUtils INSTANCE = new MediaUtils();

    /**
     * Unlike loadUserImage, only a null path is skipped, so an empty path still starts a request.
     */
    public static void loadImage(
            ImageView imageView,
            String path
    ) {

        if (path != null) {
            com.bumptech.glide.RequestManager glideRequests = com.bumptech.glide.Glide.with(imageView.getContext());

            StringBuilder sb = new StringBuilder();
            AppConstants appConstants = AppConstants.INSTANCE;
            GlideTextLoader.buildImageRequest(sb, "https://portal.example/", path,
                    glideRequests, R.drawable.ic_user_white).into(imageView);

        }
    }

    /**
     * Works like loadImage but passes imgae_placeholder as the drawable.
     */
    public static void loadPlaceholderImage(
            ImageView imageView,
            String path
    ) {
        if (path != null) {
            com.bumptech.glide.RequestManager glideRequests = com.bumptech.glide.Glide.with(imageView.getContext());

            StringBuilder sb = new StringBuilder();
            AppConstants appConstants = AppConstants.INSTANCE;
            GlideTextLoader.buildImageRequest(sb, "https://portal.example/", path,
                    glideRequests, R.drawable.imgae_placeholder).into(imageView);

        }
    }


    /**
     * Returns a new list, which is empty when input is null or empty. Otherwise input is split on
     * "##", and trailing spaces and backslashes are trimmed from each piece, so a.pdf \##b.jpg
     * gives [a.pdf, b.jpg]. Empty pieces are kept, so a trailing "##" yields an empty last entry.
     */
    public static ArrayList<String> parseDownloadUrls(String input) {
        ArrayList<String> list = new ArrayList();

        boolean shouldAddItems = !(input == null || input.length() == 0);
        if (shouldAddItems) {
            List<String> urls = kotlin.text.StringsKt.split(input, new String[]{"##"}, false, 0);
            Collection cleanedUrls = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(urls, 10));
            for (String url : urls) {
                cleanedUrls.add(kotlin.text.StringsKt.trimEnd(url, " \\".toCharArray()));
            }
            list.addAll(cleanedUrls);
        }

        timber.log.Timber.d("download url list is " + list);
        return list;
    }

    /**
     * Walks cards from the last index down to 0, so removing a card never shifts one not yet
     * visited. A card is removed only when three things hold: its remote module id is not -1, some
     * feature has that entity id (the first such feature is used), and that feature is not active.
     * Cards with no matching feature stay. An empty feature list leaves cards unchanged.
     */
    public final void removeInactiveModules(ArrayList<HomeNestedCardModel> cards, List<AppFeatures> featurelist) {
        if (!featurelist.isEmpty()) {
            int startIndex = cards.size() - 1;
            if (startIndex >= 0) {
                while (true) {
                    int pos = startIndex--;
                    HomeNestedCardModel it = (HomeNestedCardModel) cards.get(pos);
                    if (it.getRemoteModuleId() != -1) {
                        Iterator<AppFeatures> iterator = featurelist.iterator();

                        AppFeatures match;
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }

                            Object element = iterator.next();
                            AppFeatures feature = (AppFeatures) element;
                            int entityId = feature.getEntityId();
                            if (entityId == it.getRemoteModuleId()) {
                                match = (AppFeatures) element;
                                break;
                            }
                        }

                        AppFeatures module = match;
                        if (module != null && !module.isActive()) {
                            cards.remove(it);
                        }
                    }

                    // startIndex is decremented before use, so the loop stops once index 0 has
                    // been handled.
                    if (startIndex < 0) {
                        break;
                    }
                }
            }
        }

    }

    /**
     * Callback that receives the chosen date as a DateModel from either picker route.
     */
    public interface DateSelectionListener {
        void onDateSelected(DateModel model);
    }

    /**
     * The defaults bits override arguments before use. Bit 8 forces setMinBoolean to false, and
     * bit 16 replaces minDate with the current time, so 24 does both. Only the platform dialog
     * applies setMinBoolean and minDate; the BS route ignores them.
     */
    public static void showDatePicker(
            MediaUtils mediaUtils,
            Context context,
            DateSelectionListener dateSelectionListener,
            FragmentManager fragmentManager,
            boolean setMinBoolean,
            long minDate,
            int defaults
    ) {
        if ((defaults & 8) != 0) {
            setMinBoolean = false;
        }

        if ((defaults & 16) != 0) {
            Date now = new Date();
            minDate = now.getTime();
        }

        Date date;
        Calendar calendar;
        // When the stored preference selects BS, the BS calendar screen is used, and the method
        // returns before the platform dialog is built.
        if ((new Preference(context)).isBs()) {
            date = new Date();
            calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date.getTime());
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            CalendarDate referenceDate = CalendarTables.referenceDate;
            referenceDate.getClass();
            Calendar today = Calendar.getInstance();
            today.clear();
            today.set(year, month - 1, day);
            long dateInMs = today.getTimeInMillis();
            long referenceDateInMs = referenceDate.getCalendar().getTimeInMillis();
            long timeDifference = dateInMs - referenceDateInMs;
            int diffDays = (int) (timeDifference / 86400000L);
            diffDays = diffDays + 1 + 1;

            // count the days down through the BS month table until the current month is reached
            yearLoop:
            for (int currentYearOffset = 0; currentYearOffset < CalendarTables.daysInMonths.length; currentYearOffset++) {
                for (int monthOffset = 0; monthOffset < 12; monthOffset++) {
                    int days = CalendarTables.daysInMonths[currentYearOffset][monthOffset];
                    if (diffDays <= days) {
                        break yearLoop;
                    }

                    diffDays -= CalendarTables.daysInMonths[currentYearOffset][monthOffset];
                }
            }

            int primaryColor = ContextCompat.getColor(context, R.color.primaryColor);
            // A theme pair of the app's primary color and -1 is set on the calendar screen,
            // together with a listener that wraps the callback.
            Pair themeColors = new Pair(primaryColor, -1);

            MitiDateListener listener = new MitiDateListener(dateSelectionListener);
            CalendarActivity calendarActivity = new CalendarActivity();
            calendarActivity.themeColors = themeColors;
            calendarActivity.dateListener = listener;
            calendarActivity.H0(fragmentManager, "tag");
            return;
        }
        // Calendar.MONTH is zero-based, which is what DatePickerDialog takes, so no adjustment is
        // made; the dialog opens on today.
        calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog pickerDialog = new DatePickerDialog(
                context,
                new DatePickerListener(dateSelectionListener),
                year,
                month,
                day
        );

        DatePickerDialog datePicker = pickerDialog;
        // The least date is set only on request; with bit 16 set it is the moment of the call.
        if (setMinBoolean) {
            datePicker.getDatePicker().setMinDate(minDate);
        }

        datePicker.show();
    }

    /** The picker with no least date. */
    public static void showDatePicker(Context context, DateSelectionListener listener, FragmentManager fragmentManager) {
        // 24 holds both bits 8 and 16, so setMinBoolean is forced to false and the minDate
        // computed from bit 16 is never applied.
        showDatePicker(INSTANCE, context, listener, fragmentManager, false, 0L, 24);
    }

    /** The picker; with setMinBoolean no date before now can be picked. */
    public static void showDatePicker(Context context, DateSelectionListener listener, FragmentManager fragmentManager, boolean setMinBoolean) {
        // 16 sets only the bit that makes minDate the current time; setMinBoolean is passed
        // through as given.
        showDatePicker(INSTANCE, context, listener, fragmentManager, setMinBoolean, 0L, 16);
    }

    /**
     * Forwards every argument unchanged, so the defaults bits are applied by the method it calls.
     */
    public static void showDatePicker$default(MediaUtils mediaUtils, Context context, DateSelectionListener listener,
            FragmentManager fragmentManager, boolean setMinBoolean, long minDate, int defaults) {
        showDatePicker(mediaUtils, context, listener, fragmentManager, setMinBoolean, minDate, defaults);
    }

    /**
     * Returns file_unknown for null or empty paths and for any path that matches none of the
     * checks. The checks run in the order image, pdf, audio, and the first hit wins. Each looks
     * for the extension anywhere in the path, so a.png.pdf is file_img.
     */
    public static String getFileType(String path) {
        String fileType = "file_unknown";
        boolean shouldReturnEarly = (path == null || path.length() == 0);

        if (shouldReturnEarly) {
            return fileType;

        }
        // The image checks ignore case, so .JPG, .jpeg and .PNG match. The pdf and audio checks
        // below are case-sensitive, so report.PDF stays file_unknown.
        boolean isImageOrVideo = kotlin.text.StringsKt.contains(path, ".jpg", true)
                || kotlin.text.StringsKt.contains(path, ".JPEG", true)
                || kotlin.text.StringsKt.contains(path, ".png", true);

        if (isImageOrVideo) {
            fileType = "file_img";
        } else if (kotlin.text.StringsKt.contains(path, ".pdf", false)) {
            fileType = "file_pdf";
            ;
        } else {
            boolean isAudio = kotlin.text.StringsKt.contains(path, ".mp3", false) || kotlin.text.StringsKt.contains(path, ".wav", false)
                    || kotlin.text.StringsKt.contains(path, ".3gp", false);
            if (isAudio) {
                fileType = "file_sound";
            }
        }

        return fileType;
    }
}
