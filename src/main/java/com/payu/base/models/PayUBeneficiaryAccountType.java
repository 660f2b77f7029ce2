/*
 * Savings and current accounts, each with its form label; getTypeName returns that label.
 */
package com.payu.base.models;

/** The kinds of bank account a standing instruction may debit, named as the form lists them. */
public enum PayUBeneficiaryAccountType {
    SAVINGS("Savings account"),
    CURRENT("Current account");

    private final String typeName;

    PayUBeneficiaryAccountType(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }
}
