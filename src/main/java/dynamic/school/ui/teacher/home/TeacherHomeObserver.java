/*
 * Reacts to three different LiveData feeds on behalf of `TeacherHomeFragment`, with `type`
 * choosing the branch. Type 0 takes the app feature list: it prunes the view model's eight card
 * lists, shows or hides header items by feature entity id, rebuilds the visible categories and
 * pushes them into the category adapter. Type 1 takes a notification-count Resource and writes the
 * unread count into the header. Any other type takes a class-section Resource and stores its data
 * in the view model. Errors are logged, not shown.
 */
package dynamic.school.ui.teacher.home;

import android.view.View;

import androidx.lifecycle.Observer;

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
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public final class TeacherHomeObserver implements Observer {

    public final TeacherHomeFragment fragment;
    /**
     * Fixed at construction and selects which payload type `onChanged` expects; a mismatch gives a
     * ClassCastException when `object` is cast.
     */
    public final int type;

    public TeacherHomeObserver(TeacherHomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        TeacherHomeFragment homeFragment;
        Resource resource;
        switch (type) {
            case 0:
                final TeacherHomeFragment ownerFragment = this.fragment;
                // For type 0 the payload is a List of AppFeatures; the casts below depend on that.
                List it = (List)object;
                HomeViewModel viewModel = ownerFragment.viewModel;
                // Runs on each of the eight card lists before the category rebuild further down,
                // so `cardsForCategory` there sees these lists as this call leaves them.
                MediaUtils.INSTANCE.removeInactiveModules(viewModel.studentCards, it);
                MediaUtils.INSTANCE.removeInactiveModules(viewModel.academicCards, it);
                MediaUtils.INSTANCE.removeInactiveModules(viewModel.examCards, it);
                MediaUtils.INSTANCE.removeInactiveModules(viewModel.eventCards, it);
                MediaUtils.INSTANCE.removeInactiveModules(viewModel.whoWeAreCards, it);
                MediaUtils.INSTANCE.removeInactiveModules(viewModel.serviceCards, it);
                MediaUtils.INSTANCE.removeInactiveModules(viewModel.hrmCards, it);
                MediaUtils.INSTANCE.removeInactiveModules(viewModel.setupCards, it);


                // Any exception while updating the header is swallowed, so the category rebuild
                // after this block still runs.
                try {
                    HomeHeaderBinding binding = ownerFragment.binding;

                    Iterator iterator = it.iterator();
                    Object found = null;

                    // Linear search for the first feature with entity id 2; later entries with the
                    // same id are ignored. If none is found, both views keep their current
                    // visibility.
                    while(true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }

                        Object element = iterator.next();
                        AppFeatures appModule = (AppFeatures)element;
                        if (appModule.getEntityId() == 2) {
                            found = element;
                            break;
                        }
                    }

                    AppFeatures appModuleOne = (AppFeatures)found;
                    if (appModuleOne != null) {
                        // An inactive feature uses GONE, not INVISIBLE, so the slot takes no
                        // space.
                        binding.iconOne.setVisibility(appModuleOne.isActive()? View.VISIBLE: View.GONE);
                        binding.firstLabel.setVisibility(appModuleOne.isActive()? View.VISIBLE: View.GONE);
                    }
                    // Each lookup starts a fresh iterator over the whole list; together the four
                    // searches are four passes over the features.
                    iterator = it.iterator();
                    found = null;

                    while(true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }

                        Object element = iterator.next();
                        AppFeatures appModule = (AppFeatures)element;
                        if (appModule.getEntityId() == 3) {
                            found = element;
                            break;
                        }
                    }

                    AppFeatures appModuleTwo = (AppFeatures)found;
                    if (appModuleTwo != null) {
                        binding.iconTwo.setVisibility(appModuleTwo.isActive()? View.VISIBLE : View.GONE);
                        binding.secondLabel.setVisibility(appModuleTwo.isActive()? View.VISIBLE : View.GONE);
                    }

                    // Same lookup for entity id 4, which controls the third icon and label.
                    iterator = it.iterator();
                    found = null;

                    while(true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }

                        Object element = iterator.next();
                        AppFeatures appModule = (AppFeatures)element;
                        if (appModule.getEntityId() == 4) {
                            found = element;
                            break;
                        }
                    }

                    AppFeatures appModuleThree = (AppFeatures)found;
                    if (appModuleThree != null) {
                        binding.iconThree.setVisibility(appModuleThree.isActive()? View.VISIBLE : View.GONE);
                        binding.thirdLabel.setVisibility(appModuleThree.isActive()? View.VISIBLE : View.GONE);
                    }
                    iterator = it.iterator();
                    found = null;

                    while(true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }

                        Object element = iterator.next();
                        AppFeatures appModule = (AppFeatures)element;
                        if (appModule.getEntityId() == 5) {
                            found = element;
                            break;
                        }
                    }

                    // Entity id 5 controls the bell icon and the notification count label.
                    AppFeatures appModuleFour = (AppFeatures)found;

                    if (appModuleFour != null) {
                        binding.bellIcon.setVisibility(appModuleFour.isActive()? View.VISIBLE : View.GONE);
                        binding.notificationCountLabel.setVisibility(appModuleFour.isActive()? View.VISIBLE : View.GONE);
                    }

                } catch (Exception ignore) {
                }

                HomeViewModel categoryViewModel = ownerFragment.viewModel;

                // The array order here is the order categories appear on screen.
                HomeCategoryCardModel[] elements = new HomeCategoryCardModel[]{new HomeCategoryCardModel(R.string.t_student, R.color.blue_opq_10, null, false, false, 28, null)
                        , new HomeCategoryCardModel(R.string.t_academic, R.color.red_opq_10, null, false, false, 28, null)
                        , new HomeCategoryCardModel(R.string.t_exam, R.color.purple_opq_10, null, false, false, 28, null)
                        , new HomeCategoryCardModel(R.string.t_hrm, R.color.green_opq_10, null, false, false, 28, null)
                        , new HomeCategoryCardModel(R.string.t_events, R.color.yellow_opq_10, null, false, false, 28, null)
                        , new HomeCategoryCardModel(R.string.t_who_we_are, R.color.red_opq_10, null, false, false, 28, null)
                        , new HomeCategoryCardModel(R.string.t_service, R.color.yellow_opq_10, null, false, false, 28, null)
                        , new HomeCategoryCardModel(R.string.t_setup, R.color.purple_opq_10, null, false, false, 28, null)
                };
                Iterable allCategories = kotlin.collections.CollectionsKt.listOf(elements);
                List categories = categoryViewModel.categories;

                // The view model's list is cleared and refilled in place, so other holders of that
                // list see the new contents.
                categories.clear();

                // keep only the categories that still have cards
                for(Object element : allCategories) {
                    HomeCategoryCardModel category = (HomeCategoryCardModel)element;
                    List cards = categoryViewModel.cardsForCategory(category);
                    // A category with no cards left is left out; if all lists are empty, the
                    // screen shows no categories.
                    if (!cards.isEmpty()) {
                        categories.add(category);
                    }
                }


                HomeCategoryAdapter categoryAdapter = ownerFragment.adapter;

                HomeViewModel currentViewModel = ownerFragment.viewModel;

                ArrayList<HomeCategoryCardModel> latestCategories = currentViewModel.categories;
                // Replaces the adapter's items wholesale and refreshes everything; there is no
                // item-level diff.
                categoryAdapter.items.clear();
                categoryAdapter.items.addAll(latestCategories);
                categoryAdapter.notifyDataSetChanged();
                break;
            case 1:
                homeFragment = this.fragment;
                // For type 1 the payload is a Resource whose data is a
                // NotificationCountResponseModel.
                resource = (Resource)object;
                int none = TeacherHomeFragment.NONE;
                HomeHeaderBinding headerBinding;
                String message;
                switch (resource.getStatus()) {
                    case SUCCESS:
                        // On success with data the count label is made visible, whatever entity id
                        // 5 decided in type 0, and shows the unread count. If data is null,
                        // nothing changes.
                        NotificationCountResponseModel data = (NotificationCountResponseModel)resource.getData();
                        if (data != null) {
                            headerBinding = homeFragment.binding;

                            headerBinding.notificationCountLabel.setVisibility(View.VISIBLE);
                            headerBinding = homeFragment.binding;

                            headerBinding.notificationCountLabel.setText(String.valueOf(data.getUnRead()));
                        }
                    // SUCCESS falls through to this break; every status other than SUCCESS and
                    // ERROR is ignored.
                    default:
                        break;
                    case ERROR:
                        // When the exception is null, the log line ends with the text "null".
                        StringBuilder builder = (new StringBuilder()).append("notification count error ");
                        AppException exception = resource.getException();
                        if (exception != null) {
                            message = exception.getMessage();
                        } else {
                            message = null;
                        }

                        Timber.e(builder.append(message).toString());
                }

                return;
            // Any other type is treated as the class-section feed, with a Resource holding a
            // ClassSectionListModel.
            default:

                homeFragment = this.fragment;
                resource = (Resource)object;
                none = TeacherHomeFragment.NONE;
                switch (resource.getStatus()) {
                    case SUCCESS:

                        Object payload = resource.getData();

                        // Logs the payload at debug level before it is used.
                        message = "class section list is "+payload;
                        Timber.d(message);
                        ClassSectionListModel data = (ClassSectionListModel)resource.getData();
                        if (data != null) {
                            HomeViewModel sectionViewModel = homeFragment.viewModel;

                            // Hands the section data to the view model; null data is skipped.
                            sectionViewModel.addClassSection(data);
                        }
                    default:
                        break;
                    case ERROR:
                        // Error details are logged only; the fragment gets no notice of the
                        // failure.
                        StringBuilder builder = (new StringBuilder()).append("error on fetching class-section ");
                        AppException exception = resource.getException();
                        String errorMessage;
                        if (exception != null) {
                            errorMessage = exception.getMessage();
                        } else {
                            errorMessage = null;
                        }
                        Timber.e(builder.append(errorMessage).toString());
                }

        }

    }
}
