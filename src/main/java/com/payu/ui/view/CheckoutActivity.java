/*
 * Creates the shared view model and turns each navigation event it emits into a fragment
 * transaction on the content area. On a fresh start only, it seeds the view model with the
 * intent's saved and available modes and then shows PaymentOptionsFragment.
 */
package com.payu.ui.view;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.payu.base.models.PaymentMode;
import com.payu.ui.view.fragments.PaymentOptionsFragment;
import com.payu.ui.viewmodel.CardViewModel2;

import java.util.ArrayList;

/**
 * Hosts PayU's checkout screens: it opens with the payment options of the intent's "paymentModes"
 * (and the user's "savedOptions") and shows each screen the view model asks for. The gateway layer
 * is handed in first through SdkUiInitializer.
 */
public class CheckoutActivity extends AppCompatActivity {
    /** The animated logo, when the screen shows one. */
    public ImageView H;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CardViewModel2 viewModel = new ViewModelProvider(this).get(CardViewModel2.class);
        viewModel.navigationEvents.observe(this, event -> {
            // Clearing the value below makes LiveData call this observer again with null, which
            // must stop here.
            if (event == null) {
                return;
            }
            // handled once: a recreated activity does not show it again
            viewModel.navigationEvents.setValue(null);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, event.fragment, event.tag);
            // The tag doubles as the name of the back stack entry.
            if (event.addToBackStack) {
                transaction.addToBackStack(event.tag);
            }
            transaction.commit();
        });
        // After recreation the fragment manager restores the screens and the view model survives,
        // so seeding runs once per checkout.
        if (savedInstanceState == null) {
            ArrayList<PaymentMode> saved = getIntent().getParcelableArrayListExtra("savedOptions");
            ArrayList<PaymentMode> modes = getIntent().getParcelableArrayListExtra("paymentModes");
            // Missing extras become empty lists, so showOptions never receives null.
            viewModel.showOptions(saved == null ? new ArrayList<>() : saved, modes == null ? new ArrayList<>() : modes);
            // This transaction is not added to the back stack, so Back from this screen leaves the
            // activity.
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new PaymentOptionsFragment()).commit();
        }
    }
}
