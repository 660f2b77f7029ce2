/*
 * Bank account details for a standing instruction, built through the nested Builder whose setters
 * each fill one public field and return the builder for chaining.
 */
package com.payu.base.models;

/** The bank account a standing instruction debits: its holder, number, branch code, kind and how the payer proves it is theirs. */
public class PayUBeneficiaryDetail {
    public String beneficiaryName;
    public String beneficiaryAccountNumber;
    public String beneficiaryIfsc;
    public PayUBeneficiaryAccountType beneficiaryAccountType;
    public String verificationMode;

    public static class Builder {
        /**
         * One detail per builder: every build call returns this same object, so setters called
         * after build change what was already handed out.
         */
        private final PayUBeneficiaryDetail detail = new PayUBeneficiaryDetail();

        public Builder setBeneficiaryName(String name) {
            detail.beneficiaryName = name;
            return this;
        }

        public Builder setBeneficiaryAccountNumber(String number) {
            detail.beneficiaryAccountNumber = number;
            return this;
        }

        public Builder setBeneficiaryIfsc(String ifsc) {
            detail.beneficiaryIfsc = ifsc;
            return this;
        }

        public Builder setBeneficiaryAccountType(PayUBeneficiaryAccountType type) {
            detail.beneficiaryAccountType = type;
            return this;
        }

        public Builder setVerificationMode(String mode) {
            detail.verificationMode = mode;
            return this;
        }

        /**
         * Does no checks; fields never set stay null.
         */
        public PayUBeneficiaryDetail build() {
            return detail;
        }
    }
}
