/*
 * Checks the lookup tables that turn the numbers sent by the bank's pages into the SDK's error
 * codes, hash algorithm names and payment types. Unknown numbers give null.
 */
package branotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The numbers the bank's pages send are mapped to the SDK's error codes, hashes and payment types. */
public class PaymentCodesTest {

    @Test
    public void errorCodesMapBothWaysAndSkipTheUnusedCode() {
        assertEquals(PaymentErrorCode.BANK_ACCOUNTID_NOT_FOUND, PaymentErrorCode.map.get(6));
        assertEquals(PaymentErrorCode.VERIFICATION_ATTEMPTS_EXCEEDED, PaymentErrorCode.map.get(43));
        // Number 42 has no error code, so the lookup returns null instead of any error.
        assertNull(PaymentErrorCode.map.get(42));
        assertEquals(Integer.valueOf(41), PaymentErrorCode.mapStr.get(PaymentErrorCode.SDK_INIT_BLOCKED));
        // The forward map has one entry per constant, so no two constants share a number; a
        // duplicate number would collapse two entries into one.
        assertEquals(PaymentErrorCode.values().length, PaymentErrorCode.map.size());
    }

    @Test
    public void hashCodeNamesTheDigestAndUnknownCodesGiveNone() {
        assertEquals("SHA-256", HashAlgorithm.valueForCode(1));
        assertNull(HashAlgorithm.valueForCode(2));
    }

    @Test
    public void paymentTypesComeFromTheirNumbers() {
        assertEquals(PaymentType2.CREDIT, PaymentType2.fromType(3));
        assertEquals(PaymentType2.DEBIT, PaymentType2.fromType(2));
        assertEquals(PaymentType2.NET_BANKING, PaymentType2.fromType(1));
        // Payment types are numbered 1 to 3, so 0 falls outside the range and gives null.
        assertNull(PaymentType2.fromType(0));
    }
}
