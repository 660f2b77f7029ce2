package com.payu.assetprovider.model

import com.payu.assetprovider.enums.DrawableType

/** A fetched image: its kind and the Bitmap or PictureDrawable; both null when the fetch failed. */
data class ImageDetails(val drawableType: DrawableType?, val imageData: Any?)
