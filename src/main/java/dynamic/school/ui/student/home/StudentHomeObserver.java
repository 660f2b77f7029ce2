/*
 * One Observer class serves three LiveData feeds of StudentHomeFragment, and kind selects which
 * one. Kind 0 takes a class-section Resource and, on success, hands its data to the fragment's
 * HomeCardProvider. Kind 1 takes a notification-count Resource and shows the unread count in the
 * header. Any other kind takes the AppFeatures list and rebuilds the home screen from it: it
 * filters the provider's card lists, sets header visibility and click targets, wires the search
 * view, then recomputes the categories and refreshes HomeCategoryAdapter. Errors on kinds 0 and 1
 * are only logged with Timber.
 */
package dynamic.school.ui.student.home;

import android.app.SearchManager;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.lifecycle.Observer;

import dynamic.school.data.model.AppFeatures;
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.HomeHeaderBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.home.HomeCardSearchListener;
import dynamic.school.ui.teacher.home.HomeCardSuggestionClickListener;
import dynamic.school.utils.CommonUtils;
import dynamic.school.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public final class StudentHomeObserver implements Observer {
    /**
     * Decides how onChanged casts its argument: 0 and 1 expect a Resource, and any other value
     * expects a List of AppFeatures, so attaching an observer to the wrong feed throws
     * ClassCastException.
     */
    public final int kind;
    public final StudentHomeFragment fragment;

    public StudentHomeObserver(StudentHomeFragment fragment, int changed) {
        this.kind = changed;
        this.fragment = fragment;
    }

    // First feature in the list with the given entity id, or null
    private static AppFeatures findFeature(List list, int entityId) {
        // Linear scan: with duplicate ids the earliest entry wins, and every element must be an
        // AppFeatures or the cast throws.
        for (Object item : list) {
            if (((AppFeatures) item).getEntityId() == entityId) {
                return (AppFeatures) item;
            }
        }
        return null;
    }

    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            case 0: {
                StudentHomeFragment fragment = this.fragment;
                Resource it = (Resource) object;
                int i = StudentHomeFragment.REQUEST_CODE;
                // Statuses other than SUCCESS and ERROR are ignored.
                switch (it.getStatus()) {
                    case SUCCESS:
                        ClassSectionListModel model = (ClassSectionListModel) it.getData();
                        // A successful resource with null data leaves the provider untouched.
                        if (model != null) {
                            HomeCardProvider provider = fragment.viewModel;
                            if (provider == null) provider = null;
                            provider.addClassSection(model);
                        }
                        break;
                    case ERROR:
                        // The message is read only when an exception is attached; otherwise the
                        // log line ends in the text "null".
                        Timber.e(new StringBuilder().append("error on fetching class-section ").append(it.getException() != null ? ((AppException) it.getException()).getMessage() : null).toString());
                        break;
                    default:
                        break;
                }
                break;
            }
            case 1: {
                StudentHomeFragment fragment1 = this.fragment;
                Resource it = (Resource) object;
                int i1 = StudentHomeFragment.REQUEST_CODE;
                switch (it.getStatus()) {
                    case SUCCESS:
                        NotificationCountResponseModel data = (NotificationCountResponseModel) it.getData();
                        // The label is made visible on every successful response with data, even
                        // when nothing is unread; for example, a getUnRead of 0 displays "0".
                        if (data != null) {
                            (fragment1.binding == null ? null : fragment1.binding).notificationCountLabel.setVisibility(View.VISIBLE);
                            (fragment1.binding == null ? null : fragment1.binding).notificationCountLabel.setText(String.valueOf(data.getUnRead()));
                        }
                        break;
                    case ERROR:
                        Timber.e(new StringBuilder().append("notification count error ").append(it.getException() != null ? ((AppException) it.getException()).getMessage() : null).toString());
                        break;
                    default:
                        break;
                }
                break;
            }
            default: {
                StudentHomeFragment fragment2 = this.fragment;
                List it = (List) object;
                HomeCardProvider provider = fragment2.viewModel;
                if (provider == null) provider = null;
                MediaUtils util = MediaUtils.INSTANCE;
                // Each card list is passed to MediaUtils.removeInactiveModules with the feature
                // list before anything reads it. For the exam and setup slots, only the list
                // matching the user type goes through: onlineExamCards and setupCardsAlt when
                // isRStudent is true, examCards and setupCards otherwise.
                util.removeInactiveModules(provider.academicCards, it);
                util.removeInactiveModules(fragment2.getStudentHomeViewModel().isRStudent ? provider.onlineExamCards : provider.examCards, it);
                util.removeInactiveModules(provider.eventCards, it);
                util.removeInactiveModules(provider.whoWeAreCards, it);
                util.removeInactiveModules(provider.serviceCards, it);
                util.removeInactiveModules(fragment2.getStudentHomeViewModel().isRStudent ? provider.setupCardsAlt : provider.setupCards, it);
                try {
                    // An exception here stops the remaining header updates, but the search and
                    // category setup after the try block still run.
                    HomeHeaderBinding binding = fragment2.binding;
                    if (binding == null) binding = null;
                    HomeHeaderBinding header = binding;
                    {
                        // Entity ids 2 to 5 drive the first, second, third and bell slots. An id
                        // absent from the list leaves that slot's visibility as it was.
                        AppFeatures firstFeature = findFeature(it, 2);
                        if (firstFeature != null) {
                            // The slot is shown only when the feature is active and isRStudent is
                            // false; for example, an active feature with isRStudent true still
                            // gives GONE.
                            header.iconOne.setVisibility(firstFeature.isActive() && !fragment2.getStudentHomeViewModel().isRStudent ? View.VISIBLE : View.GONE);
                            header.firstLabel.setVisibility(firstFeature.isActive() && !fragment2.getStudentHomeViewModel().isRStudent ? View.VISIBLE : View.GONE);
                        }
                    }
                    {
                        AppFeatures secondFeature = findFeature(it, 3);
                        if (secondFeature != null) {
                            // Unlike the other feature slots, the second one ignores isRStudent
                            // and follows isActive alone.
                            header.iconTwo.setVisibility(secondFeature.isActive() ? View.VISIBLE : View.GONE);
                            header.secondLabel.setVisibility(secondFeature.isActive() ? View.VISIBLE : View.GONE);
                        }
                    }
                    {
                        AppFeatures thirdFeature = findFeature(it, 4);
                        if (thirdFeature != null) {
                            header.iconThree.setVisibility(thirdFeature.isActive() && !fragment2.getStudentHomeViewModel().isRStudent ? View.VISIBLE : View.GONE);
                            header.thirdLabel.setVisibility(thirdFeature.isActive() && !fragment2.getStudentHomeViewModel().isRStudent ? View.VISIBLE : View.GONE);
                        }
                    }
                    {
                        AppFeatures fourthFeature = findFeature(it, 5);
                        if (fourthFeature != null) {
                            header.bellIcon.setVisibility(fourthFeature.isActive() && !fragment2.getStudentHomeViewModel().isRStudent ? View.VISIBLE : View.GONE);
                            // This can hide the unread label, but a count response arriving later
                            // sets it VISIBLE again through the kind-1 branch.
                            header.notificationCountLabel.setVisibility(fourthFeature.isActive() && !fragment2.getStudentHomeViewModel().isRStudent ? View.VISIBLE : View.GONE);
                        }
                    }
                    // The fourth and QR slots depend on no feature entry, only on isRStudent.
                    header.fourthLabel.setVisibility(fragment2.getStudentHomeViewModel().isRStudent ? View.GONE : View.VISIBLE);
                    header.iconFour.setVisibility(fragment2.getStudentHomeViewModel().isRStudent ? View.GONE : View.VISIBLE);
                    // Codes 3 and 4 make StudentHomeClickListener open the switch-user and QR
                    // screens.
                    header.iconFour.setOnClickListener(new StudentHomeClickListener(fragment2, 3));
                    header.firstLabel.setText(R.string.home_menu);
                    header.secondLabel.setText(R.string.button_word_back);
                    header.qrIcon.setVisibility(fragment2.getStudentHomeViewModel().isRStudent ? View.GONE : View.VISIBLE);
                    header.qrIcon.setOnClickListener(new StudentHomeClickListener(fragment2, 4));
                } catch (Exception e) {
                }
                SearchView mSearchView = (fragment2.binding == null ? null : fragment2.binding).searchView;
                Context mContext = fragment2.requireContext();
                HomeCardProvider provider_1 = fragment2.viewModel;
                if (provider_1 == null) provider_1 = null;
                Objects.requireNonNull(provider_1);
                // addAll copies the current card references into a new list, so later changes to
                // the provider's lists do not reach the search.
                ArrayList<HomeNestedCardModel> mainCardModels = new ArrayList<>();
                // Search indexes the same exam and setup lists that were filtered above for the
                // current user type.
                mainCardModels.addAll(provider_1.academicCards);
                mainCardModels.addAll(fragment2.getStudentHomeViewModel().isRStudent ? provider_1.onlineExamCards : provider_1.examCards);
                mainCardModels.addAll(provider_1.eventCards);
                mainCardModels.addAll(provider_1.whoWeAreCards);
                mainCardModels.addAll(provider_1.serviceCards);
                mainCardModels.addAll(fragment2.getStudentHomeViewModel().isRStudent ? provider_1.setupCardsAlt : provider_1.setupCards);
                ItemSelectHandler itemSelectHandler = new ItemSelectHandler(fragment2);
                // Starts with no cursor and maps the suggestion text and icon columns to tvTitle
                // and ivIcon. Flag 2 is CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER.
                final SimpleCursorAdapter suggestionAdapter = new SimpleCursorAdapter(
                        mContext, R.layout.item_home_search, null, new String[]{
                        SearchManager.SUGGEST_COLUMN_TEXT_1,
                        SearchManager.SUGGEST_COLUMN_ICON_1
                }, new int[] {R.id.tvTitle, R.id.ivIcon}, 2);
                // The same list instance goes to both the query listener and the suggestion
                // listener, so they share it as state between a query and a tap.
                final ArrayList<HomeNestedCardModel> searchData = new ArrayList<>();

                mSearchView.setSuggestionsAdapter(suggestionAdapter);
                mSearchView.setOnQueryTextListener(new HomeCardSearchListener(searchData, mainCardModels, suggestionAdapter, mContext, mSearchView));
                mSearchView.setOnSuggestionListener(new HomeCardSuggestionClickListener(itemSelectHandler, searchData));

                HomeCardProvider provider_2 = fragment2.viewModel;
                if (provider_2 == null) provider_2 = null;
                boolean isRStudent = fragment2.getStudentHomeViewModel().isRStudent;
                Objects.requireNonNull(provider_2);

                // The list for isRStudent false has six categories, starting with academic. When
                // isRStudent is true, academic is left out and five remain.
                final Iterable<HomeCategoryCardModel> items = !isRStudent ? kotlin.collections.CollectionsKt.listOf(new HomeCategoryCardModel[]{
                        new HomeCategoryCardModel(R.string.t_academic, R.color.blue_opq_10, null, false, false, 28, null),
                        new HomeCategoryCardModel(R.string.t_exam, R.color.purple_opq_10, null, false, false, 28, null),
                        new HomeCategoryCardModel(R.string.t_events, R.color.red_opq_10, null, false, false, 28, null),
                        new HomeCategoryCardModel(R.string.t_who_we_are, R.color.red_opq_10, null, false, false, 28, null),
                        new HomeCategoryCardModel(R.string.t_service, R.color.yellow_opq_10, null, false, false, 28, null),
                        new HomeCategoryCardModel(R.string.t_setup, R.color.purple_opq_10, null, false, false, 28, null)
                }) : kotlin.collections.CollectionsKt.listOf(new HomeCategoryCardModel[]{
                        new HomeCategoryCardModel(R.string.t_exam, R.color.purple_opq_10, null, false, false, 28, null),
                        new HomeCategoryCardModel(R.string.t_events, R.color.red_opq_10, null, false, false, 28, null),
                        new HomeCategoryCardModel(R.string.t_who_we_are, R.color.red_opq_10, null, false, false, 28, null),
                        new HomeCategoryCardModel(R.string.t_service, R.color.yellow_opq_10, null, false, false, 28, null),
                        new HomeCategoryCardModel(R.string.t_setup, R.color.purple_opq_10, null, false, false, 28, null)
                });

                // Cleared before refilling so that a repeated feature-list emission does not
                // duplicate categories. A category is kept only when getCardsForCategory returns
                // at least one card for it, so an empty category gets no card on screen.
                provider_2.categoryCards.clear();
                for (final HomeCategoryCardModel it_2 : items) {
                    if (!provider_2.getCardsForCategory(it_2, isRStudent).isEmpty()) {
                        provider_2.categoryCards.add(it_2);
                    }

                }
                HomeCategoryAdapter adapter = fragment2.adapter;
                if (adapter == null) adapter = null;
                HomeCardProvider provider_3 = fragment2.viewModel;
                if (provider_3 == null) provider_3 = null;
                ArrayList<HomeCategoryCardModel> categories = provider_3.categoryCards;
                // The adapter's list is replaced by the filtered categories and redrawn as a whole
                // through notifyDataSetChanged, which rebinds every card against the lists
                // filtered above.
                adapter.categories.clear();
                adapter.categories.addAll(categories);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
