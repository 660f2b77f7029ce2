package com.melderel.checkout.banking.helper;

/**
 * The banking details a wallet session has collected, as BankingApi hands them out.
 */
public class BankingData {
}
