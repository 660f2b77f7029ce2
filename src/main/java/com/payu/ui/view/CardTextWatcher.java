/*
 * Formats card-entry EditTexts as the user types. For fields other than expiry, afterTextChanged
 * strips whitespace and regroups the digits with the separator: 4-6-5 when the add-card field
 * holds a number starting 34 or 37, and groups of groupSize - 1 otherwise. It writes the text back
 * with the watcher detached and moves the cursor over inserted separators, using previousLength.
 * For the expiry field, it inserts a slash after two characters and clears or trims entries whose
 * month part fails isValidExpiryMonth, using the beforeLength recorded by beforeTextChanged to
 * tell deletions from insertions. Each pass reports the text and view id to listener, cast to
 * AddCardFragment.
 */
package com.payu.ui.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.payu.ui.R;
import com.payu.ui.view.fragments.AddCardFragment;
import com.payu.ui.view.fragments.ViewCallbacks;

import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

/**
 * A custom TextWatcher used formatting one or more [EditText]s as payment card data is entered.
 *
 *
 * @property editText [EditText] the watcher is applied to.
 * @property separator the character used to separate groups of card data.
 * @property listener [ViewCallbacks] callback to return data changes to.
 * @constructor Creates a [CardTextWatcher] instance.
 */
public final class CardTextWatcher implements TextWatcher {

    public EditText editText;
    /**
     * groupSize counts the separator, so a group holds groupSize - 1 digits (5 gives groups of
     * four). beforeLength is the length captured before each edit, and previousLength is the
     * formatted length from the last pass.
     */
    public int groupSize, beforeLength, previousLength;
    public char separator;
    public ViewCallbacks listener;
    /**
     * Recomputed only for the add-card field. On other fields it keeps its last value, which is
     * false by default.
     */
    public boolean isAmex;


    /**
     * Creates a [CardTextWatcher] instance.
     *
     * @param editText [EditText] the watcher is applied to.
     * @param groupSize size of a card data group, separator included.
     * @param separator the character used to separate groups of card data.
     * @param listener [ViewCallbacks] callback to return data changes to.
     */
    public CardTextWatcher(EditText editText, int groupSize, char separator, ViewCallbacks listener) {
        this.editText = editText;
        this.groupSize = groupSize;
        this.separator = separator;
        this.listener = listener;
    }

    /**
     * Inserts a single "/" before the third character. For example, "1225" becomes "12/25" and
     * "122" becomes "12/2", while input of two characters or fewer is returned unchanged.
     */
    public final String formatExpiry(String toString) {
        StringBuilder s = new StringBuilder();

        int count = 0;

        for (char c : toString.toCharArray()) {
            if (count == 2)
                s.append("/");
            s.append(c);
            count++;
        }
        return s.toString();
    }

    public void afterTextChanged(Editable editable) {
        // Delete previous listener to avoid infinite looping

        boolean isExpiryDateFiled = editText != null && editText.getId() == R.id.etExpiry;
        String cleanString;

        if (!isExpiryDateFiled) {
            if (editable.length() > 0) {
                // A '\0' separator turns grouping off, and the text is passed on as typed.
                if (!Character.valueOf(separator).equals('\0')) {
                    // Automatically generate card data groups by adding a separator
                    cleanString = editable.toString().replaceAll("\\s", "");
                    // Detect Amex card numbers
                    // Amex numbers are grouped 4-6-5 : (**** ****** *****)
                    if (editText != null && editText.getId() == R.id.et_add_card) {
                        // The pattern needs at least one digit after the 34 or 37 prefix. So "34"
                        // is not yet treated as Amex, but "341" is.
                        isAmex = Pattern.compile("^3[47][\\d]+").matcher(cleanString).matches();
                    }
                    StringBuilder formattedString = new StringBuilder();
                    // Skips formatting when the cleaned text is only the separator character.
                    if (!TextUtils.isEmpty(cleanString) && !cleanString.toString().equalsIgnoreCase(String.valueOf(separator))) {
                        int len = cleanString.length();
                        int loopCount = 0;
                        while (loopCount < len) {
                            formattedString.append(cleanString.charAt(loopCount++));
                            if (isAmex) {
                                // For example, "378282246310005" becomes "3782 822463 10005". No
                                // separator is added after the last digit.
                                if ((loopCount == 4 || loopCount == 10) && loopCount != len) {
                                    formattedString.append(separator);
                                }
                            } else {

                                // With groupSize 5, a separator follows every fourth digit except
                                // the last. For example, "42424242" becomes "4242 4242" with no
                                // trailing space.
                                if (loopCount % (groupSize - 1) == 0 && loopCount != len) {
                                    formattedString.append(separator);
                                }
                            }
                        }
                    }

                    // The cursor position is saved before setText replaces the content, so it can
                    // be restored afterwards.
                    Integer selectionStart = editText == null ? null : editText.getSelectionStart();
                    if (editText != null) {
                        editText.removeTextChangedListener(this);
                    }
                    if (editText != null) {
                        editText.setText(formattedString.toString());
                    }
                    Integer cardLength = formattedString.length();

                    // If the cursor was already at the new end, it is moved to the end. Otherwise
                    // it is shifted past a separator it landed on. For example, with groupSize 5,
                    // typing a fifth digit gives "4242 4" (length 6) from a previous length of 4,
                    // and the cursor at 5 is moved to 6.
                    if (!Objects.equals(selectionStart, cardLength) && cardLength > 0) {
                        if (isAmex) {
                            // Positions 5 and 12 sit just past the Amex separators, which are at
                            // indices 4 and 11.
                            if ((selectionStart != null && selectionStart == 5) || (selectionStart != null && selectionStart == 12)) {
                                if (cardLength > previousLength) {
                                    selectionStart = selectionStart + 1;
                                } else if (cardLength < previousLength) {
                                    selectionStart = selectionStart - 1;
                                }
                            } else if (selectionStart != null && selectionStart == 15) {
                                selectionStart = cardLength;
                            }
                        } else {
                            if (selectionStart > 0 && selectionStart % groupSize == 0) {
                                if (cardLength > previousLength) {
                                    selectionStart = selectionStart + 1;
                                } else if (cardLength < previousLength) {
                                    selectionStart = selectionStart - 1;
                                }
                            }
                        }
                        if (editText != null) {
                            editText.setSelection(selectionStart);
                        }
                    } else {
                        if (editText != null) {
                            Editable etText = editText.getText();
                            editText.setSelection(etText == null ? null : etText.length());
                        }
                    }
                    if (editText != null) {
                        editText.addTextChangedListener(this);
                    }

                    // Stored so the next pass can tell whether the text grew or shrank.
                    previousLength = cardLength;
                    cleanString = formattedString.toString();
                } else {
                    cleanString = editable.toString();
                }
            } else {
                // Emptied text resets the length baseline, so the next entry counts as growth.
                previousLength = 0;
                cleanString = editable.toString();
            }
            // listener must be an AddCardFragment, because it is cast to that type.
            if(listener!=null) {
                Integer viewId = editText != null ? editText.getId() : null;
                ((AddCardFragment) listener).onFieldTextChanged(cleanString, viewId);
            }

        } else {

            if (editText != null) {
                editText.removeTextChangedListener(this);
            }

            // This branch handles a deletion. If the slash was removed and more than two
            // characters remain, the slash is put back. For example, "1225" becomes "12/25", while
            // an invalid month clears the field.
            if (beforeLength > 0 && beforeLength > editable.length()) {
                if (-1 == StringsKt.indexOf(editable, "/", 0, true)) {
                    if (editable.length() > 2) {
                        boolean isValidMonth = isValidExpiryMonth(editable.subSequence(0, 2).toString());
                        if (isValidMonth) {
                            String formattedExpiry = formatExpiry(editable.toString());
                            if (editText != null) {
                                editText.setText(formattedExpiry);
                            }
                            if (editText != null) {
                                editText.setSelection(formattedExpiry.length());
                            }
                        } else {
                            if (editText != null) {
                                Editable editText = this.editText.getText();
                                if (editText != null) {
                                    editText.clear();
                                }
                            }
                        }
                    }
                }
            } else {
                // Five characters is a full "MM/YY". If the first two are not a valid month, they
                // are removed, so "13/25" becomes "/25".
                if (editable.length() == 5) {
                    boolean isValidMonth = isValidExpiryMonth(editable.subSequence(0, 2).toString());
                    if (!isValidMonth) {
                        editable.replace(0, 2, "");
                    }
                } else if (editable.length() == 3) {

                    boolean isValidMonth = isValidExpiryMonth(editable.subSequence(0, 2).toString());

                    if (isValidMonth) {
                        String formattedExpiry = formatExpiry(editable.toString());
                        if (editText != null) {
                            editText.setText(formattedExpiry);
                        }
                        if (editText != null) {
                            editText.setSelection(formattedExpiry.length());
                        }
                    } else {
                        if (editText != null) {
                            Editable editText = this.editText.getText();
                            if (editText != null) {
                                editText.clear();
                            }
                        }
                    }
                } else if (editable.length() < 3 && !isValidExpiryMonth(editable.toString())) {
                    if (editText != null) {
                        Editable editText = this.editText.getText();
                        if (editText != null) {
                            editText.clear();
                        }
                    }
                }
            }


            // Reports the field's current text, after any changes made above, rather than the
            // editable that was passed in.
            if(listener!=null) {
                Integer viewId = editText != null ? editText.getId() : null;
                ((AddCardFragment) listener).onFieldTextChanged(String.valueOf(editText == null ? null : editText.getText()), viewId);
            }

            if (editText != null) {
                editText.addTextChangedListener(this);
            }
        }
    }

    /**
     * Accepts one digit if it is 0 or 1, so a month can still follow, and two digits from 00 to
     * 12. Any other length or any non-digit gives false, so "09" passes while "13" and "1/" fail.
     */
    public final boolean isValidExpiryMonth(String toString) {
        if ((toString.length() > 0 ? Pattern.compile("[0-9]+").matcher(toString).matches() : false) && toString.length() == 1) {
            int expiryMonth = Integer.parseInt(toString);
            return expiryMonth < 2;
        } else if ((toString.length() > 0 ? Pattern.compile("[0-9]+").matcher(toString).matches() : false) && toString.length() == 2) {
            int expiryMonth = Integer.parseInt(toString);
            return expiryMonth < 13;
        }
        return false;
    }


    /**
     * Records the length before the edit, so afterTextChanged can recognise a deletion.
     */
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        beforeLength = charSequence == null ? 0 : charSequence.length();
    }


    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Required by TextWatcher; nothing to do here.
    }
}
