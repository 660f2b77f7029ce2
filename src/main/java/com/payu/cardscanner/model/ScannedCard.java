package com.payu.cardscanner.model;

/**
 * Scanned card number and related details
 */

public final class ScannedCard {
  /**
   * Public and mutable: any holder can replace the number or the details after construction.
   */
  public String number;
  public ScanLevel details;

  public ScannedCard(String number, ScanLevel details) {
    this.number = number;
    this.details = details;
  }
}
