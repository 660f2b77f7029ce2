/*
 * Names the SVG and PNG formats; no other format has a constant.
 */
package com.payu.assetprovider.enums

/** Image formats the asset provider tells apart by the URL's path. */
enum class ImageType {
    SVG,
    PNG
}
