/*
 * Serves as one LiveData observer type for the admin home fragment in three roles, picked by the
 * variant code: 0 handles class-section results, 1 applies the list of app features, and any other
 * value handles the unread-notification count. The class-section and notification roles unwrap a
 * Resource, act only on SUCCESS with non-null data, and log the exception message on ERROR. The
 * feature role prunes the fragment's shared AdminHomeCards lists, rebuilds its category cards,
 * pushes them into the fragment's adapter and adjusts header visibility through the fragment's
 * binding. Outside the header step, which sits in a catch-all, the fragment's viewModel and
 * adapter are dereferenced directly, so they must be set before a value arrives.
 */
package dynamic.school.ui.admin.home;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.base.AppConfig;
import dynamic.school.data.model.AppFeatures;
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.HomeHeaderBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class HomeDataObserver implements Observer {
    public final int variant;
    public final AdminHomeFragment fragment;

    @Override
    public final void onChanged(Object object) {
        switch (variant) {
            case 0:
                AdminHomeFragment homeFragment = fragment;
                Resource resource = (Resource) object;
                int defaultTab = AdminHomeFragment.DEFAULT_TAB;
                switch (resource.getStatus()) {
                    case SUCCESS:
                        ClassSectionListModel data = (ClassSectionListModel) resource.getData();
                        // A successful response with no payload is skipped, leaving the existing
                        // class-section data as it was.
                        if (data == null) break;
                        AdminHomeCards adminHomeCards = homeFragment.viewModel;
                        if (adminHomeCards == null) adminHomeCards = null;
                        // Hands the class sections to the shared card holder, which is
                        // dereferenced directly here.
                        adminHomeCards.addClassSection(data);
                        break;

                    case ERROR:
                        timber.log.Timber.Forest forest = timber.log.Timber.Forest;
                        StringBuilder sb = new StringBuilder();
                        sb.append("error on fetching class-section ");
                        AppException exception = resource.getException();
                        // When there is no exception the builder appends the text "null", so the
                        // log line still appears.
                        sb.append(exception != null ? exception.getMessage() : null);
                        forest.e(sb.toString());
                        break;

                    // Statuses other than SUCCESS and ERROR are ignored and change nothing on
                    // screen.
                    default:
                        break;
                }
                break;

            case 1:
                AdminHomeFragment homeFragment2 = fragment;
                List<AppFeatures> list = (List<AppFeatures>) object;
                AdminHomeCards adminHomeCards2 = homeFragment2.viewModel;
                if (adminHomeCards2 == null) adminHomeCards2 = null;

                MediaUtils mediaUtils = MediaUtils.INSTANCE;
                // Pruning has to run before the category rebuild below, because a category is kept
                // only if cardsForCategory still yields cards for it.
                mediaUtils.removeInactiveModules(adminHomeCards2.admissionEnquiryCards, list);
                mediaUtils.removeInactiveModules(adminHomeCards2.academicCards, list);
                mediaUtils.removeInactiveModules(adminHomeCards2.examCards, list);
                mediaUtils.removeInactiveModules(adminHomeCards2.feeCards, list);
                mediaUtils.removeInactiveModules(adminHomeCards2.hostelTransportCards, list);
                mediaUtils.removeInactiveModules(adminHomeCards2.attendanceCards, list);
                mediaUtils.removeInactiveModules(adminHomeCards2.leaveManagementCards, list);
                mediaUtils.removeInactiveModules(adminHomeCards2.accountsInventoryCards, list);
                mediaUtils.removeInactiveModules(adminHomeCards2.whoWeAreCards, list);
                mediaUtils.removeInactiveModules(adminHomeCards2.servicesCards, list);
                mediaUtils.removeInactiveModules(adminHomeCards2.hrmCards, list);
                mediaUtils.removeInactiveModules(adminHomeCards2.setupCards, list);
                // Any exception in the header step, such as a null binding, is swallowed so that
                // the card and category updates below still run.
                try {
                    HomeHeaderBinding homeHeaderBinding = this.fragment.binding;
                    if (homeHeaderBinding == null) homeHeaderBinding = null;
                    // Each header item follows the first feature entry with its entity id, if any.
                    AppFeatures appFeatures = null;
                    // The scan stops at the first match, so with duplicate ids only the first
                    // counts: entries (2, active) then (2, inactive) leave the first icon visible.
                    for (AppFeatures next : list) {
                        if (next.getEntityId() == 2) {
                            appFeatures = next;
                            break;
                        }
                    }
                    if (appFeatures != null) {
                        // An entity missing from the list leaves its header item unchanged.
                        homeHeaderBinding.iconOne.setVisibility(appFeatures.isActive() ? View.VISIBLE : View.GONE);
                        homeHeaderBinding.firstLabel.setVisibility(appFeatures.isActive() ? View.VISIBLE : View.GONE);
                    }
                    // Entity 3 drives the second icon and label with the same GONE-when-inactive
                    // rule.
                    AppFeatures appFeatures2 = null;
                    for (AppFeatures next2 : list) {
                        if (next2.getEntityId() == 3) {
                            appFeatures2 = next2;
                            break;
                        }
                    }
                    if (appFeatures2 != null) {
                        homeHeaderBinding.iconTwo.setVisibility(appFeatures2.isActive() ? View.VISIBLE : View.GONE);
                        homeHeaderBinding.secondLabel.setVisibility(appFeatures2.isActive() ? View.VISIBLE : View.GONE);
                    }
                    AppFeatures appFeatures3 = null;
                    for (AppFeatures next3 : list) {
                        if (next3.getEntityId() == 4) {
                            appFeatures3 = next3;
                            break;
                        }
                    }
                    if (appFeatures3 != null) {
                        // Unlike the other header items, this one uses INVISIBLE when
                        // inactive, so it keeps its space in the layout.
                        if (appFeatures3.isActive()) {
                            homeHeaderBinding.iconThree.setVisibility(View.VISIBLE);
                            homeHeaderBinding.thirdLabel.setVisibility(View.VISIBLE);
                        } else {
                            homeHeaderBinding.iconThree.setVisibility(View.INVISIBLE);
                            homeHeaderBinding.thirdLabel.setVisibility(View.INVISIBLE);
                        }
                    }
                    AppFeatures appFeatures4 = null;
                    for (AppFeatures next4 : list) {
                        if (next4.getEntityId() == 5) {
                            appFeatures4 = next4;
                            break;
                        }
                    }
                    // Hiding the count label here is not final: the notification-count branch sets
                    // it VISIBLE again on every successful count.
                    if (appFeatures4 != null) {
                        homeHeaderBinding.bellIcon.setVisibility(appFeatures4.isActive() ? View.VISIBLE : View.GONE);
                        homeHeaderBinding.notificationCountLabel.setVisibility(appFeatures4.isActive() ? View.VISIBLE : View.GONE);
                    }
                } catch (Exception e) {
                }
                // Entity 6 is looked up outside the try, so it is still evaluated when the header
                // step failed.
                AdminHomeCards adminHomeCards3 = homeFragment2.viewModel;
                if (adminHomeCards3 == null) adminHomeCards3 = null;
                AppFeatures appFeatures5 = null;
                for (AppFeatures next5 : list) {
                    if (next5.getEntityId() == 6) {
                        appFeatures5 = next5;
                        break;
                    }
                }
                // The flag is false both when no entity 6 entry exists and when it exists but is
                // inactive.
                boolean licenseActive = appFeatures5 != null && appFeatures5.isActive();
                // Fails fast with a NullPointerException before the category list is cleared, so a
                // missing holder never leaves a half-built list.
                Objects.requireNonNull(adminHomeCards3);
                // This fixed order becomes the display order of the categories, after the optional
                // license card.
                Iterable categories = kotlin.collections.CollectionsKt.listOf(new HomeCategoryCardModel[]{new HomeCategoryCardModel(R.string.a_admission_enquiry, R.color.blue_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.a_academic, R.color.red_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.a_exam, R.color.purple_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.a_fee, R.color.yellow_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.a_hostel_and_transport, R.color.green_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.a_attendance, R.color.red_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.a_leave_management, R.color.yellow_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.a_accounts_and_inventory, R.color.purple_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.t_events, R.color.red_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.a_who_we_are, R.color.red_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.a_services_and_facilities, R.color.yellow_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.a_hrm, R.color.green_opq_10, null, false, false, 28, null), new HomeCategoryCardModel(R.string.a_setup, R.color.purple_opq_10, null, false, false, 28, null)});
                ArrayList<HomeCategoryCardModel> arrayList = adminHomeCards3.categoryCards;
                // The list is rebuilt from scratch on each feature emission, so repeated emissions
                // never pile up duplicate categories.
                arrayList.clear();
                if (licenseActive) {
                    // Added before the filter loop, so the license card skips the empty-card check
                    // and always comes first when present.
                    arrayList.add(new HomeCategoryCardModel(R.string.a_license_subscription, R.color.red_opq_40, "00 days left", true, false));
                }
                // Only categories that still have cards are shown.
                for (HomeCategoryCardModel cardModel : (Iterable<HomeCategoryCardModel>) categories) {
                    if (!adminHomeCards3.cardsForCategory(cardModel).isEmpty()) {
                        adminHomeCards3.categoryCards.add(cardModel);
                    }
                }

                HomeCategoryAdapter adapter = homeFragment2.adapter;
                if (adapter == null) adapter = null;
                AdminHomeCards adminHomeCards4 = homeFragment2.viewModel;
                ArrayList<HomeCategoryCardModel> newItems = (adminHomeCards4 == null ? null : adminHomeCards4).categoryCards;
                // Items are copied into the adapter's own list, and the full refresh redraws every
                // row instead of animating single changes.
                adapter.categories.clear();
                adapter.categories.addAll(newItems);
                adapter.notifyDataSetChanged();
                // One-time redirect to the dashboard.
                if (AppConfig.openDashboardOnLaunch) {
                    NavHostFragment.findNavController(homeFragment2).navigate(R.id.action_adminHomeFragment_to_dashboard1Fragment, null, null);
                    AppConfig.openDashboardOnLaunch = false;
                }
                return;

            // Any variant other than 0 and 1 acts as the notification-count observer.
            default:
                AdminHomeFragment homeFragment3 = fragment;
                Resource resource2 = (Resource) object;
                int defaultTab2 = AdminHomeFragment.DEFAULT_TAB;
                switch (resource2.getStatus()) {
                    case SUCCESS:
                        NotificationCountResponseModel data2 = (NotificationCountResponseModel) resource2.getData();
                        // A null payload returns early and keeps the current label text and
                        // visibility.
                        if (data2 == null) return;
                        HomeHeaderBinding homeHeaderBinding2 = homeFragment3.binding;
                        if (homeHeaderBinding2 == null) homeHeaderBinding2 = null;
                        homeHeaderBinding2.notificationCountLabel.setVisibility(View.VISIBLE);
                        // The label is forced visible and shows the raw unread count on every
                        // success, whatever the count is.
                        HomeHeaderBinding homeHeaderBinding3 = homeFragment3.binding;
                        (homeHeaderBinding3 != null ? homeHeaderBinding3 : null).notificationCountLabel.setText(String.valueOf(data2.getUnRead()));
                        break;

                    case ERROR:
                        timber.log.Timber.Forest forest2 = timber.log.Timber.Forest;
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("notification count error ");
                        AppException exception2 = resource2.getException();
                        sb2.append(exception2 != null ? exception2.getMessage() : null);
                        forest2.e(sb2.toString());
                        break;

                    default:
                        break;
                }
                break;
        }
    }

    public HomeDataObserver(AdminHomeFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }
}
