/*
 * Builds view models by reflection, calling each class's public (Application, Map) constructor
 * with the application and params map given at creation. Every model made by one factory therefore
 * shares that same map.
 */
package com.payu.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

/** Makes the payment screens' view models, handing each the application and the screen's parameters. */
public class PaymentViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final Map<String, Object> params;

    public PaymentViewModelFactory(Application application, Map<String, Object> params) {
        this.application = application;
        this.params = params;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // getConstructor finds only public constructors. A class without a matching one, or a
            // constructor that throws, ends as IllegalArgumentException with the cause attached.
            return modelClass.getConstructor(Application.class, Map.class).newInstance(application, params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + modelClass.getName(), e);
        }
    }
}
