/*
 * A single LiveData observer shared by five screens. Each constructor records a kind code, the
 * screen it updates and one int, and onChanged switches on the kind to unpack the emitted Resource
 * for that screen. The int is a vehicle id for the transport routes screen, a day id for the two
 * online-class screens, a list selector for the absentee screen and an amount for the payment
 * activity. A SUCCESS status updates views or state, an ERROR status shows or logs the exception
 * message, and other statuses do nothing, except that the payment branch first dismisses its
 * progress dialog.
 */
package dynamic.school.ui.admin.transportlist.transportroutes;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.razorpay.Checkout;
import com.razorpay.PayloadHelper;

import dynamic.school.base.AppConfig;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.adminmodel.VehicleModel;
import dynamic.school.data.model.commonmodel.payment.PaymentGatewayModel;
import dynamic.school.data.model.razorpay.CreateOrderResponse;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.UpcomingClassBinding;
import dynamic.school.ui.student.stdonlineclass.StdOnlineClassesFragment;
import dynamic.school.ui.student.stdonlineclass.upcoming.StdUpcomingOnlineClassesFragment;
import dynamic.school.ui.student.stdonlineclass.upcoming.UpcomingClassAdapter;
import dynamic.school.ui.teacher.absent.AbsenteeFragment;
import dynamic.school.ui.teacher.absent.AbsenteeViewModel;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class ResourceObserver implements Observer {
    // Selects which screen's response this observer handles
    public final int kind;
    /**
     * Screen that the handler updates. onChanged casts it back to the type its constructor took,
     * so kind and target must stay paired.
     */
    public final Object target;
    /**
     * Per-screen int parameter. Its meaning depends on kind, as set by the constructors below.
     */
    public final int value;

    /**
     * Kind 0: value is the vehicle id whose details are bound when the vehicle list arrives.
     */
    public ResourceObserver(TransportRoutesFragment fragment, int i) {
        this.kind = 0;
        this.target = fragment;
        this.value = i;
    }

    /**
     * Kind 1: value is the day id used to filter the upcoming classes.
     */
    public ResourceObserver(StdOnlineClassesFragment fragment, int i) {
        this.kind = 1;
        this.target = fragment;
        this.value = i;
    }

    /**
     * Kind 2: value is the day id as in kind 1; this screen also shows the count of matches and
     * reveals its list.
     */
    public ResourceObserver(StdUpcomingOnlineClassesFragment fragment, int i) {
        this.kind = 2;
        this.target = fragment;
        this.value = i;
    }

    /**
     * Kind 3, with the int first: value 1 sends the data to absenteeLiveData, 2 sends it to
     * filteredLiveData, and any other value drops it.
     */
    public ResourceObserver(int i, AbsenteeFragment fragment) {
        this.kind = 3;
        this.target = fragment;
        this.value = i;
    }

    /**
     * Kind 4, handled by the switch's default branch: value is the amount handed to the checkout
     * payload.
     */
    public ResourceObserver(PaymentActivity paymentActivity, int i) {
        this.kind = 4;
        this.target = paymentActivity;
        this.value = i;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only the constructors set kind, to 0 through 4, so the default branch runs for kind 4
        // alone.
        switch (this.kind) {
            case 0: {
                TransportRoutesFragment fragment = (TransportRoutesFragment) this.target;
                int vehicleId = this.value;
                Resource resource = (Resource) obj;
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        VehicleModel data = (VehicleModel) resource.getData();
                        if (data != null) {
                            VehicleModel.DataColl match = null;
                            // Linear scan that keeps the first entry whose vehicle id equals
                            // value. With ids 3, 7, 7 and value 7, the second entry is bound. No
                            // match, or null data, leaves the fragment untouched.
                            for (VehicleModel.DataColl coll : data.getDataColl()) {
                                if (coll.getVehicleId() == vehicleId) {
                                    match = coll;
                                    break;
                                }
                            }
                            if (match != null) {
                                fragment.bindVehicle(match);
                            }
                        }
                        break;
                    }
                    case ERROR: {
                        AppException exception = resource.getException();
                        // String.valueOf turns a missing exception or a null message into the text
                        // "null", so the toast still has text to show.
                        String message = String.valueOf(exception != null ? exception.getMessage() : null);
                        Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 1: {
                StdOnlineClassesFragment fragment = (StdOnlineClassesFragment) this.target;
                int dayId = this.value;
                Resource resource = (Resource) obj;
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        List data = (List) resource.getData();
                        if (data != null) {
                            ArrayList list = new ArrayList<>();
                            for (Object item : data) {
                                ClassScheduleModel model = (ClassScheduleModel) item;
                                // Keeps only schedules for this day whose forType equals the
                                // literal shown. Other days and types are dropped.
                                if (model.getDayId() == dayId && Intrinsics.areEqual(model.getForType(), "Up-comping")) {
                                    list.add(item);
                                }
                            }
                            ArrayList classes = new ArrayList<>();
                            // Copies the filtered items into a fresh list before it replaces the
                            // adapter contents.
                            CollectionsKt.toCollection(list, classes);
                            UpcomingClassAdapter adapter = fragment.getUpcomingAdapter();
                            // Items are cleared and refilled, then notifyDataSetChanged redraws
                            // every row. An empty filter result empties the list on screen.
                            adapter.items.clear();
                            adapter.items.addAll(classes);
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    }
                    case ERROR: {
                        // Failures on this screen are only logged and are not shown to the user.
                        Timber.Forest forest = Timber.Forest;
                        AppException exception = resource.getException();
                        forest.e(String.valueOf(exception != null ? exception.getMessage() : null));
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 2: {
                StdUpcomingOnlineClassesFragment fragment = (StdUpcomingOnlineClassesFragment) this.target;
                int dayId = this.value;
                Resource resource = (Resource) obj;
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        List data = (List) resource.getData();
                        if (data != null) {
                            ArrayList list = new ArrayList<>();
                            for (Object item : data) {
                                ClassScheduleModel model = (ClassScheduleModel) item;
                                if (model.getDayId() == dayId && Intrinsics.areEqual(model.getForType(), "Up-comping")) {
                                    list.add(item);
                                }
                            }
                            ArrayList classes = new ArrayList<>();
                            CollectionsKt.toCollection(list, classes);
                            UpcomingClassAdapter adapter = fragment.adapter;
                            adapter.items.clear();
                            adapter.items.addAll(classes);
                            adapter.notifyDataSetChanged();
                            // The subtitle shows the filtered count, e.g. four matches give "(4
                            // classes)". The list is made visible only after a successful load
                            // with non-null data.
                            UpcomingClassBinding binding = fragment.binding;
                            binding.topicSubTitle.setText("(" + classes.size() + " classes)");
                            fragment.binding.upcomingClassList.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                    case ERROR: {
                        Timber.Forest forest = Timber.Forest;
                        AppException exception = resource.getException();
                        forest.e(String.valueOf(exception != null ? exception.getMessage() : null));
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 3: {
                int listType = this.value;
                AbsenteeFragment fragment = (AbsenteeFragment) this.target;
                Resource resource = (Resource) obj;
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        // value picks which LiveData receives the data. setValue must run on the
                        // main thread, where LiveData delivers onChanged.
                        if (listType == 1) {
                            AbsenteeViewModel viewModel = fragment.viewModel;
                            ((MutableLiveData) viewModel.absenteeLiveData).setValue(resource.getData());
                        } else if (listType == 2) {
                            AbsenteeViewModel viewModel = fragment.viewModel;
                            ((MutableLiveData) viewModel.filteredLiveData).setValue(resource.getData());
                        }
                        break;
                    }
                    case ERROR: {
                        // requireContext throws if the fragment is no longer attached when the
                        // error arrives.
                        Context context = fragment.requireContext();
                        AppException exception = resource.getException();
                        ViewUtils.showMessage(context,
                                String.valueOf(exception != null ? exception.getMessage() : null), false, 2);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                PaymentActivity paymentActivity = (PaymentActivity) this.target;
                int amount = this.value;
                Resource resource = (Resource) obj;
                // The dialog is dismissed before the status check, so it closes for every status,
                // not only success or error.
                ProgressDialog dialog = paymentActivity.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        // On success a Checkout gets its key from the activity's gateway model, or
                        // null when that model is absent. The integration check then runs, and a
                        // payload built from the currency, value and the created order's id is
                        // opened over the activity.
                        Checkout checkout = new Checkout();
                        PaymentGatewayModel gatewayModel = paymentActivity.razorpayModel;
                        checkout.setKeyID(gatewayModel != null ? gatewayModel.getPrivateKey() : null);
                        Checkout.sdkCheckIntegration(paymentActivity);
                        PayloadHelper payload = new PayloadHelper("INR", amount,
                                ((CreateOrderResponse) resource.getData()).getId());
                        payload.setCallbackUrl("https://portal.example/");
                        payload.setName("fee https://portal.example/");
                        LoginResponseModel login = AppConfig.loginResponse;
                        // The customer id is the logged-in user's id as text, or "null" when no
                        // login response is stored.
                        payload.setCustomerId(String.valueOf(login != null ? login.getUserId() : null));
                        checkout.open(paymentActivity, payload.getJson());
                        break;
                    }
                    case ERROR: {
                        AppException exception = resource.getException();
                        ViewUtils.showError(paymentActivity,
                                String.valueOf(exception != null ? exception.getMessage() : null));
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }
}
