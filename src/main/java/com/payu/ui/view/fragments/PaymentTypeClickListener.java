/*
 * Routes clicks on the bank account screen by action code. Code 0 selects net banking as the
 * authentication type, code 1 selects debit card, and any other code asks the view model to
 * validate inputs. Nothing happens while the view model is null.
 */
package com.payu.ui.view.fragments;

import android.view.View;

public final class PaymentTypeClickListener implements View.OnClickListener {

    public final int action;
    public final BankAccountFragment owner;

    public PaymentTypeClickListener(BankAccountFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                if (owner.viewModel != null)
                    owner.viewModel.selectAuthType("NET_BANKING");
                break;
            case 1:
                if (owner.viewModel != null)
                    owner.viewModel.selectAuthType("DEBIT_CARD");
                break;

            default:

                if (owner.viewModel != null)
                    owner.viewModel.validateInputs();
                break;
        }

    }
}
