/*
 * Implementers get the fetched image as an ImageDetails through onBitmapReceived.
 */
package com.payu.assetprovider

import com.payu.assetprovider.model.ImageDetails

/** Waits for an image the asset provider is fetching; pending ones are kept by URL. */
interface BitmapCallback {
    fun onBitmapReceived(imageDetails: ImageDetails)
}
