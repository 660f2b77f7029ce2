package com.payu.cardscanner.model;

/**
 * Scanned card number and related details
 */

public final class ScannedCard {
  /**
   * Public and mutable: any holder can replace the number or the details after construction.
   */
  public String value;
  public ScanLevel level;

  public ScannedCard(String value, ScanLevel level) {
    this.value = value;
    this.level = level;
  }
}
