/*
 * Turns camera frames into card-number and expiry readings and hands them to the add-card form.
 * Each frame reaches g, which wraps the JPEG or YUV_420_888 image as a recognizer input, logs
 * construction details with a per-event time limit, and submits it to the activity's
 * textRecognizer. A second instance, attached as the success listener, then receives the text in
 * c. Across frames, c keeps its progress on the shared CardScannerActivity: the candidate number
 * in navState.b, the best expiry in dimensions, and per-date sighting counts in nameToIndex. Once
 * the same Luhn-valid number has been seen twice and a date has been counted, c writes the results
 * into the form and finishes the activity.
 */
package com.payu.cardscanner;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.widget.EditText;

import androidx.camera.camera2.internal.e1;
import androidx.camera.core.b0;
import androidx.camera.core.h0;
import androidx.navigation.s;

import com.google.android.gms.common.internal.m;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_common.d0;
import com.google.android.gms.internal.mlkit_vision_common.i6;
import com.google.android.gms.internal.mlkit_vision_common.j9;
import com.google.android.gms.internal.mlkit_vision_common.m6;
import com.google.android.gms.internal.mlkit_vision_common.n6;
import com.google.android.gms.internal.mlkit_vision_common.o6;
import com.google.android.gms.internal.mlkit_vision_common.o9;
import com.google.android.gms.internal.mlkit_vision_common.q9;
import com.google.android.gms.internal.mlkit_vision_common.t6;
import com.google.android.gms.internal.mlkit_vision_common.u9;
import com.google.mlkit.common.sdkinternal.p;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.i_2;
import kotlin.text.n;
import kotlin.text.r;

import kotlinx.coroutines.m0;

import cardscan.core.ocr.model.CardKeyword;
import cardscan.core.ocr.util.ExpiryLimits;
import cardscan.core.ocr.util.MonthYearComparator;

import com.payu.cardscanner.callbacks.CardScanCallback;
import com.payu.cardscanner.model.ScanLevel;
import com.payu.cardscanner.model.ScannedCard;
import com.payu.ui.view.fragments.AddCardFragment;

/**
 * Serves two roles: as the camera analyzer, g is called for each frame, and as the recognition
 * success listener, c is called with the result. The type argument is not stored, so the two roles
 * share only the activity reference.
 */
public final class CardScanAnalyzer implements b0.a_2, com.google.android.gms.tasks.f_2 {

    /**
     * All scan progress lives on this activity rather than on the analyzer, so the listener
     * instances created per frame in g see the state left by earlier frames.
     */
    public final CardScannerActivity activity;

    public CardScanAnalyzer(CardScannerActivity cardScannerActivity, int type) {
        this.activity = cardScannerActivity;
    }

    /**
     * Frames whose Q0 returns null are skipped entirely: nothing is passed to the recognizer or to
     * the handlers attached at the end.
     */
    @Override // androidx.camera.core.b0.a_2
    public final void g(h0 imageProxy) {
        CardScannerActivity cardScannerActivity = this.activity;
        int defaultCode = CardScannerActivity.DEFAULT_CODE;
        if (imageProxy.Q0() != null) {
            Image image = imageProxy.Q0();
            int rotation = imageProxy.B0().b();
            long startTime = SystemClock.elapsedRealtime();
            Preconditions.checkNotNull(image, "Please provide a valid image");
            com.google.mlkit.vision.common.a_2.a(rotation);
            Preconditions.checkArgument(image.getFormat() == 256 || image.getFormat() == 35, "Only JPEG and YUV_420_888 are supported now");
            Image.Plane[] planes = image.getPlanes();
            int imageByteSize;
            com.google.mlkit.vision.common.a_2 inputImage;
            // JPEG frames are decoded to a bitmap and rotated up front, so the input is built with
            // rotation 0; rotation is still recorded for logging.
            if (image.getFormat() == 256) {
                // imageByteSize is used only for the log details: the whole JPEG buffer here, an
                // estimate in the YUV branch.
                imageByteSize = image.getPlanes()[0].getBuffer().limit();
                Preconditions.checkArgument(image.getFormat() == 256, "Only JPEG is supported now");
                Image.Plane[] jpegPlanes = image.getPlanes();
                if (jpegPlanes == null || jpegPlanes.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer buffer = jpegPlanes[0].getBuffer();
                ((Buffer) buffer).rewind();
                int remaining = buffer.remaining();
                byte[] bytes = new byte[remaining];
                buffer.get(bytes);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                Bitmap rotatedBitmap = com.google.mlkit.vision.common.internal.b_2.a(bitmap, rotation, bitmap.getWidth(),
                        bitmap.getHeight());
                inputImage = new com.google.mlkit.vision.common.a_2(rotatedBitmap, 0);
            } else {
                // YUV planes are rewound too, and the image is passed with its rotation so the
                // recognizer applies it.
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        ((Buffer) plane.getBuffer()).rewind();
                    }
                }
                int width = image.getWidth();
                int height = image.getHeight();
                inputImage = new com.google.mlkit.vision.common.a_2(image, width, height, rotation, null);
                // The estimate is the first plane's limit times 1.5; for example, a 307200-byte
                // plane gives 460800.
                imageByteSize = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }
            // Format, height and width are read again here only for the log details.
            int format = image.getFormat();
            int height = image.getHeight();
            int width = image.getWidth();
            Class<u9> loggerClass = u9.class;
            o9 logger;
            synchronized (loggerClass) {
                byte setFlags = (byte) ((byte) 1 | 2);
                if (setFlags != 3) {
                    StringBuilder builder = new StringBuilder();
                    if ((setFlags & 1) == 0) {
                        builder.append(" enableFirelog");
                    }
                    if ((setFlags & 2) == 0) {
                        builder.append(" firelogEventType");
                    }
                    String message = "Missing required properties:".concat(builder.toString());
                    throw new IllegalStateException(message);
                }
                j9 options = new j9("vision-common", true, 1);
                synchronized (loggerClass) {
                    // u9.a is created on first use under the u9 class lock and is reused by every
                    // later frame.
                    if (u9.a == null) {
                        u9.a = new d0(1);
                    }
                    logger = (o9) u9.a.l(options);
                }
            }
            // elapsed covers the input construction and the logger setup since startTime.
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            t6 event = t6.INPUT_IMAGE_CONSTRUCTION;
            Objects.requireNonNull(logger);
            long now = SystemClock.elapsedRealtime();
            // Logs the image construction at most once every 30 seconds
            if (logger.i.get(event) == null || now - (Long) logger.i.get(event) > TimeUnit.SECONDS.toMillis(30L)) {
                logger.i.put(event, now);
                m6 details = new m6();
                // Format codes map to i6 constants: -1 gives BITMAP, and any code not listed gives
                // UNKNOWN_FORMAT.
                details.c = format != -1
                        ? format != 35
                        ? format != 842094169 ? format != 16 ? format != 17 ? i6.UNKNOWN_FORMAT : i6.NV21 : i6.NV16
                        : i6.YV12 : i6.YUV_420_888 : i6.BITMAP;
                details.b = n6.ANDROID_MEDIA_IMAGE;
                // Masking clears the sign bit, so logged numbers are never negative; for example,
                // -1 becomes 2147483647.
                details.d = Integer.valueOf(imageByteSize).intValue() & 0x7fffffff;
                details.f = Integer.valueOf(height).intValue() & 0x7fffffff;
                details.e = Integer.valueOf(width).intValue() & 0x7fffffff;
                details.a = Long.valueOf(elapsed) & 0x7fffffffffffffffL;
                details.g = Integer.valueOf(rotation).intValue() & 0x7fffffff;
                o6 imageInfo = new o6(details);
                s holder = new s(8);
                holder.d = imageInfo;
                q9 logEvent = new q9(holder, 0);
                // version comes from logger.e when its p check passes, otherwise from m.c using
                // logger.g.
                String version = logger.e.p() ? (String) logger.e.l() : m.c.a(logger.g);
                Object lock = com.google.mlkit.common.sdkinternal.f_2.b;
                // The logging work is given to p.INSTANCE.execute rather than run inline in this
                // method.
                p.INSTANCE.execute(new com.google.android.datatransport.runtime.scheduling.a_2(logger, logEvent, event, version));
            }
            com.google.mlkit.vision.text.b_2 textRecognizer = cardScannerActivity.textRecognizer;
            if (textRecognizer == null) {
                textRecognizer = null;
            }
            // The analyzer built here with type 1 is attached through f, so it receives the
            // recognizer result in c. imageProxy is passed only to the two other handlers.
            textRecognizer.e0(inputImage).f(new CardScanAnalyzer(cardScannerActivity, 1)).d(new androidx.camera.camera2.interop.e_2(cardScannerActivity, imageProxy)).b(new e1(imageProxy));
        }
    }


    /**
     * Each recognized line is tested in turn for a card number and then for an expiry date, and
     * the findings accumulate on the activity. The form is filled only once the number has reached
     * HIGH and at least one date has been counted.
     */
    @Override // com.google.android.gms.tasks.f_2
    public final void c(Object obj) {
        CardScannerActivity cardScannerActivity = this.activity;
        com.google.mlkit.vision.text.a_2 recognizedText = (com.google.mlkit.vision.text.a_2) obj;
        int defaultCode = CardScannerActivity.DEFAULT_CODE;
        for (Object blockObject : Collections.unmodifiableList(recognizedText.a)) {
            com.google.mlkit.vision.text.a_2.e_2 block = (com.google.mlkit.vision.text.a_2.e_2) blockObject;
            List lines;
            // The line list is read while holding the block's monitor.
            synchronized (block) {
                lines = block.c;
            }
            for (com.google.mlkit.vision.text.a_2.b_2 line : (List<com.google.mlkit.vision.text.a_2.b_2>) lines) {
                String text = line.a;
                if (text == null) {
                    text = "";
                }
                ExpiryLimits expiryLimits = ExpiryLimits.INSTANCE;
                String lowerText = text.toLowerCase(Locale.ROOT);
                boolean isKeyword = false;
                // If m0.a matches any CardKeyword name against the lowercased text, the whole
                // method stops, so later lines and blocks of this result are not read.
                for (CardKeyword keyword : CardKeyword.values()) {
                    if (m0.a(keyword.name(), lowerText)) {
                        isKeyword = true;
                        break;
                    }
                }
                if (isKeyword) {
                    return;
                }
                s scanState = cardScannerActivity.navState;
                // digits is the text after n.Q is applied first with " " and then with "-".
                String digits = n.Q(n.Q(text, " ", "", false, 4), "-", "", false, 4);
                boolean cardConfirmed = false;
                // Only lines with spaces or dashes are read as card numbers
                if (text.length() != digits.length()) {
                    // Looks in digits for 13 to 19 digits, each optionally followed by spaces or
                    // dashes; the value from b on the match is the candidate that goes through the
                    // checksum.
                    Matcher matcher = Pattern.compile("(?:\\d[ -]*?){13,19}").matcher(digits);
                    kotlin.text.g_2 numberMatch;
                    if (!matcher.find(0)) {
                        numberMatch = null;
                    } else {
                        numberMatch = new kotlin.text.g_2(matcher, digits);
                    }
                    String cardNumber;
                    if (numberMatch == null) {
                        cardNumber = null;
                    } else {
                        cardNumber = numberMatch.b();
                    }
                    if (cardNumber != null) {
                        // Luhn checksum
                        int sum = 0;
                        boolean doubleDigit = false;
                        // Walks from the last digit, doubling every second one. For example, 4111
                        // 1111 1111 1111 gives 8 undoubled ones, 7 doubled ones worth 14, and the
                        // leading 4 doubled to 8, for a total of 30, which passes.
                        for (int index = cardNumber.length() - 1; -1 < index; index--) {
                            int parseInt = Integer.parseInt(cardNumber.substring(index, index + 1));
                            if (doubleDigit) {
                                parseInt *= 2;
                                if (parseInt > 9) {
                                    // A doubled digit above 9 is replaced by the sum of its two
                                    // digits: 7 doubled is 14, and 14 % 10 + 1 gives 5.
                                    parseInt = (parseInt % 10) + 1;
                                }
                            }
                            sum += parseInt;
                            doubleDigit = !doubleDigit;
                        }
                        if (sum % 10 == 0) {
                            ScannedCard scannedCard = (ScannedCard) scanState.b;
                            // The same number read twice is taken as confirmed
                            if (scannedCard != null && m0.a(scannedCard.value, cardNumber)) {
                                scannedCard.level = ScanLevel.HIGH;
                                // cardConfirmed skips the expiry parse for this line only; the
                                // date counting below still runs.
                                cardConfirmed = true;
                            } else {
                                scanState.b = new ScannedCard(cardNumber, ScanLevel.LOW);
                            }
                        }
                    }
                }
                if (!cardConfirmed) {
                    // The date is searched in the original text and must end the line as two
                    // digits, a slash and two digits.
                    Matcher matcher = Pattern.compile("(\\d{2})\\/\\d{2}$").matcher(text);
                    kotlin.text.g_2 expiryMatch;
                    if (!matcher.find(0)) {
                        expiryMatch = null;
                    } else {
                        expiryMatch = new kotlin.text.g_2(matcher, text);
                    }
                    // String.valueOf turns a missing match into the text "null", which the next
                    // check tests for.
                    String found = String.valueOf(expiryMatch == null ? null : expiryMatch.b());
                    i_2 expiry = null;
                    if (!m0.a(found, "null")) {
                        // Parts 0 and 1 become the month and the year; both are two-digit strings
                        // when the pattern matched.
                        List parts = r.q0(found, new String[]{"/"}, false, 0, 6);
                        String month = (String) parts.get(0);
                        String year = (String) parts.get(1);
                        if (!m0.a(year, "null") && !m0.a(month, "null")) {
                            int yearValue = Integer.parseInt(year);
                            // Dates before the current month are discarded
                            if (yearValue > ExpiryLimits.currentYear.intValue()
                                    || (yearValue == ExpiryLimits.currentYear.intValue()
                                    && Integer.parseInt(month) >= ExpiryLimits.currentMonth.intValue())) {
                                expiry = new i_2<>(Integer.parseInt(month), Integer.parseInt(year));
                            }
                        }
                    }
                    i_2 previous = cardScannerActivity.dimensions;
                    // With no date stored yet, expiry is stored even when it is null; once a date
                    // is stored, a null expiry leaves it unchanged.
                    if (previous == null) {
                        cardScannerActivity.dimensions = expiry;
                    } else if (expiry != null) {
                        // Keeps the later of the two dates
                        if (((Number) previous.b).intValue() > ((Number) expiry.b).intValue() || ((Number) expiry.b).intValue()
                                <= ((Number) previous.b).intValue()
                                && ((Number) previous.a).intValue() > ((Number) expiry.a).intValue()) {
                            expiry = previous;
                        }
                        cardScannerActivity.dimensions = expiry;
                    }
                }
                // Counting uses the stored date, not this line's, so every line read after the
                // first date adds to that date's count. Keys are month/year without padding, so
                // month 4 gives a key starting with "4/".
                if (cardScannerActivity.dimensions != null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(((Number) cardScannerActivity.dimensions.a).intValue());
                    builder.append('/');
                    builder.append(((Number) cardScannerActivity.dimensions.b).intValue());
                    String key = builder.toString();
                    HashMap<String, Integer> counts = cardScannerActivity.nameToIndex;
                    Integer count = counts.get(key);
                    counts.put(key, Integer.valueOf(count == null ? 1 : count.intValue() + 1));
                }
                ScannedCard currentCard = (ScannedCard) cardScannerActivity.navState.b;
                ScanLevel scanLevel = currentCard == null ? null : currentCard.level;
                ScanLevel resultLevel = ScanLevel.HIGH;
                // The expiry result is built only after the card number has been confirmed.
                if (scanLevel == resultLevel) {
                    HashMap<String, Integer> counts = cardScannerActivity.nameToIndex;
                    MonthYearComparator monthYearComparator = new MonthYearComparator();
                    // Counts are re-sorted by MonthYearComparator on each pass, and the first two
                    // counts in that order decide the confidence.
                    TreeMap sortedCounts = new TreeMap(monthYearComparator);
                    sortedCounts.putAll(counts);
                    if (!(kotlin.collections.r.T(sortedCounts.values()).length == 0)) {
                        int firstCount = kotlin.collections.r.T(sortedCounts.values())[0];
                        int secondCount = kotlin.collections.r.T(sortedCounts.values()).length > 1 ? kotlin.collections.r.T(sortedCounts.values())[1] : -1;
                        // Equal counts for the first two dates give a low confidence
                        if (secondCount != -1 && firstCount == secondCount) {
                            firstCount = 1;
                        }
                        // The key that kotlin.collections.r.z takes from the sorted keys is split
                        // into its month and year parts.
                        List parts = r.q0((CharSequence) kotlin.collections.r.z(sortedCounts.keySet()), new String[]{"/"}, false, 0, 6);
                        i_2 expiryCards = null;
                        try {
                            int month = Integer.parseInt((String) parts.get(0));
                            int year = Integer.parseInt((String) parts.get(1));
                            // Months below 10 are built by m0.g with "0" and other months by
                            // String.valueOf; the callback step later requires a two-digit month.
                            String monthPart = month < 10 ? m0.g("0", Integer.valueOf(month)) : String.valueOf(month);
                            String yearPart = m0.g("/", Integer.valueOf(year));
                            if (firstCount - 1 == 0) {
                                resultLevel = ScanLevel.LOW;
                            }
                            expiryCards = new i_2<>(new ScannedCard(monthPart, resultLevel), new ScannedCard(yearPart, resultLevel));
                        } catch (Exception unused) {
                        }
                        // Once finish has been called, the isFinishing check stops further lines
                        // of this result, and later callbacks, from repeating the fill.
                        if (expiryCards != null && !cardScannerActivity.isFinishing()) {
                            s resultState = cardScannerActivity.navState;
                            resultState.c = (ScannedCard) expiryCards.a;
                            resultState.d = (ScannedCard) expiryCards.b;
                            // The callback is the static field in ScannerCallbacks; when it is
                            // null, the activity still finishes without filling anything.
                            CardScanCallback cardScanCallback = ScannerCallbacks.callback;
                            if (cardScanCallback != null) {
                                AddCardFragment fragment = (AddCardFragment) cardScanCallback;
                                Log.d(fragment.TAG, "Card scan success");
                                EditText cardNumberEditText = fragment.cardNumberField;
                                if (cardNumberEditText != null) {
                                    ScannedCard scannedNumber = (ScannedCard) resultState.b;
                                    cardNumberEditText.setText(String.valueOf(scannedNumber == null ? null : scannedNumber.value));
                                }
                                ScannedCard scannedMonth = (ScannedCard) resultState.c;
                                String monthText = scannedMonth == null ? null : scannedMonth.value;
                                ScannedCard scannedYear = (ScannedCard) resultState.d;
                                String yearText = scannedYear == null ? null : scannedYear.value;
                                String expiryText = m0.g(monthText, yearText);
                                boolean expiryValid = false;
                                // The expiry is written only if it matches MM/yy with a month from
                                // 01 to 12 and does not fall in a past month.
                                if (Pattern.compile("^(0[1-9]|1[0-2])[/][0-9]{2}$").matcher(expiryText).matches()) {
                                    SimpleDateFormat format = new SimpleDateFormat("MM/yy", Locale.getDefault());
                                    Date date;
                                    try {
                                        date = format.parse(expiryText);
                                    } catch (ParseException e) {
                                        // the listener cannot declare it, so it is rethrown unchecked
                                        throw sneakyThrow(e);
                                    }
                                    Date time = Calendar.getInstance().getTime();
                                    String currentText = format.format(time);
                                    // A parsed MM/yy falls on the first moment of that month, so
                                    // within that month after is false, and only the equal
                                    // formatted text admits it.
                                    if (date.after(time) || currentText.equals(expiryText)) {
                                        expiryValid = true;
                                    }
                                }
                                if (expiryValid) {
                                    EditText expiryEditText = fragment.expiryField;
                                    if (expiryEditText != null) {
                                        expiryEditText.setText(expiryText);
                                    }
                                    EditText cvvEditText = fragment.cvvField;
                                    if (cvvEditText != null) {
                                        // Focus moves to the CVV field now and is requested again
                                        // after 500 ms through a Handler on the current thread's
                                        // looper.
                                        cvvEditText.requestFocus();
                                    }
                                    EditText focusTarget = fragment.cvvField;
                                    new Handler().postDelayed(() -> {
                                        if (focusTarget != null) focusTarget.requestFocus();
                                    }, 500L);
                                }
                            }
                            // The activity finishes whether or not the expiry passed validation,
                            // as long as expiryCards was built.
                            cardScannerActivity.finish();
                        }
                    }
                }
            }
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that does not declare it;
     * the RuntimeException return type lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
