/*
 * Draws the signed-in user's QR code on the show tab. onCreateView takes the code from the login
 * response, and drawQr uses ZXing to turn it into a 512-pixel square bitmap.
 */
package dynamic.school.ui.common.qr.show

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import dynamic.school.base.AppConfig
import dynamic.school.databinding.AbstractQrCodeBinding
import dynamic.school.tiloShrPashuSec.R

/** The QR screen's show tab: the signed-in user's own code, drawn for another device to scan. */
class ShowFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<AbstractQrCodeBinding>(inflater, R.layout.layout_qr_show, container, false)
        // A missing or empty code leaves the image as the layout has it; ZXing's writer rejects
        // empty contents, so the check keeps encode from throwing.
        AppConfig.loginResponse?.qrCode?.takeIf { it.isNotEmpty() }?.let {
            binding.qrImage.setImageBitmap(drawQr(it, 512))
        }
        return binding.root
    }

    companion object {
        /** The code as a size x size black-on-white bitmap. */
        fun drawQr(code: String, size: Int): Bitmap {
            val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size, size)
            // Pixels are row-major, as createBitmap expects: index i is column i % size of row i /
            // size, so with size 512, index 1030 is column 6 of row 2.
            val pixels = IntArray(size * size) { i ->
                if (matrix.get(i % size, i / size)) Color.BLACK else Color.WHITE
            }
            // At size 512 this is 262144 four-byte pixels, about 1 MB.
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
        }
    }
}
