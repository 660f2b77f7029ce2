/*
 * Observes resource results for the main activity in one of two modes, chosen by kind. In mode 0
 * it handles a banner result. On success it reads the banners stored in the database, sorts them
 * highest order number first and shows a dialog for each banner that is due. On error it logs the
 * message. Any other kind handles a running class list. On a non-empty success it takes the first
 * class and starts an IsStudentCanJoinClassSuspend request for that class's tranId, and a separate
 * observer handles that request's result.
 */
package dynamic.school.ui;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.BannerModel;
import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ResourceObserver implements Observer {
    public final int kind;
    public final MainActivity activity;

    @Override
    public final void onChanged(Object t) {
        switch (kind) {
            case 0: {
                Resource resource = (Resource) t;
                MainActivity activity = this.activity;
                int mainValue = MainActivity.DEFAULT_VALUE;
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        // The success data is not read. Banners come from the local database
                        // instead, so they must already be saved there when this runs.
                        MainViewModel mainViewModel = activity.mainViewModel;
                        // Banners sorted by order number, highest first.
                        List bannerList = kotlin.collections.CollectionsKt.sortedWith(mainViewModel.getDbDao().getBannerListFromDb(),
                                new BannerOrderComparator<>());
                        Iterator iterator = bannerList.iterator();

                        while (iterator.hasNext()) {

                            BannerModel bannerModel = (BannerModel) iterator.next();
                            // Banners flagged to display each time are shown on every success, and
                            // the others only while isAlreadyShow is false. Example: for order
                            // numbers 3, 1 and 2 with none shown yet, showBannerDialog is called
                            // for 3, then 2, then 1.
                            if (bannerModel.getDisplayEachTime()) {
                                activity.showBannerDialog(bannerModel);
                            } else {
                                if (!bannerModel.isAlreadyShow()) {
                                    activity.showBannerDialog(bannerModel);
                                }

                            }
                        }

                        return;
                    }
                    case ERROR: {
                        timber.log.Timber.e("error in receiving banner " + (resource.getException() != null ? resource.getException().getMessage() : null));
                        return;
                    }
                    default:
                        return;
                }
            }
            default: {
                Resource resource = (Resource) t;
                MainActivity activity = this.activity;
                int mainValue = MainActivity.DEFAULT_VALUE;
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        Collection data = (Collection) resource.getData();
                        // Null or empty data means there is no running class, so nothing is
                        // started.
                        if (data != null && !data.isEmpty()) {
                            RunningClassModel runningClass = (RunningClassModel) ((List) resource.getData()).get(0);
                            MainViewModel mainViewModel = activity.mainViewModel;
                            int tranId = runningClass.getTranId();
                            androidx.camera.core.internal.compat.quirk.b_2.o(null, 0L,
                                    new IsStudentCanJoinClassSuspend(tranId, mainViewModel, null), 3)
                                    .observe(activity, new com.elmenix.ridegps.ResourceObserver(activity, runningClass));
                        }
                        return;
                    }
                    default:
                        return;
                }
            }
        }
    }

    /**
     * controller is the activity whose mainViewModel is read on each change and which serves as
     * lifecycle owner for the follow-up observer.
     */
    public ResourceObserver(MainActivity controller, int kind) {
        this.kind = kind;
        this.activity = controller;
    }
}
