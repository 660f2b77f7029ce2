/*
 * Pairs ciphertext bytes with their initialization vector and is annotated @Keep.
 */
package dynamic.school.utils

import androidx.annotation.Keep

@Keep
data class CiphertextWrapper(
    val ciphertext:ByteArray,
    val initializationVector: ByteArray
)
