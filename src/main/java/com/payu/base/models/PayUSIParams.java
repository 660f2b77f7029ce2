/*
 * Holds only the beneficiary account of a standing instruction, which stays null until
 * setBeneficiaryDetail runs.
 */
package com.payu.base.models;

/** A standing instruction: the payment recurs, debited from the beneficiary's bank account. */
public class PayUSIParams {
    private PayUBeneficiaryDetail beneficiaryDetail;

    public PayUBeneficiaryDetail getBeneficiaryDetail() {
        return beneficiaryDetail;
    }

    public void setBeneficiaryDetail(PayUBeneficiaryDetail beneficiaryDetail) {
        this.beneficiaryDetail = beneficiaryDetail;
    }
}
