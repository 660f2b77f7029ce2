package dynamic.school.ui.prelogin.other

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.WebViewBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.prelogin.PreLoginViewModel
import timber.log.Timber

class WebViewFragment : BaseFragment() {
    lateinit var binding: WebViewBinding
    lateinit var viewModel: PreLoginViewModel
    private val navArgs: WebViewFragmentArgs by navArgs()
    //        This is the callback on which we will receive the uri of the file picked by the user
    private var filePathCallback: ValueCallback<Array<Uri>>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PreLoginViewModel::class.java)
        (MyApp.appComponent as DaggerAppComponent).injectPreLogin(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_pre_login_web_view, container, false
        )

        // The page runs with JavaScript and file access enabled. Overview mode zooms out so the
        // page fits the screen width.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.allowFileAccess = true




        // Without this client the WebView opens no picker when the page's file input is tapped.
        binding.webView.webChromeClient = object : WebChromeClient() {
//            custom chooser we will call when user interact with file input on webpage. This will indicate us that they want to select some file
            override fun onShowFileChooser(
                view: WebView?,
                filePath: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?,
            ): Boolean {
                // release the previous callback in case it never received a result
                filePathCallback?.onReceiveValue(null)
                // Held until onActivityResult delivers the picked files, since the WebView waits
                // for this callback to answer the page's file input.
                this@WebViewFragment.filePathCallback = filePath
                Timber.d("pick file start")
                // Create the Intent for Documents browser
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "*/*"
                // Lets the picker return several files for one input.
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                // Request code 102 must match the check in onActivityResult. Returning true tells
                // the WebView that the fragment shows the chooser and will answer the callback.
                startActivityForResult(intent, 102)
                return true
            }
        }
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // The URL comes from the navigation arguments.
        binding.webView.loadUrl(navArgs.url)
        return binding.root
    }

    //    This will get fired after user has selected the file, and we eventually have an uri for the file user has chosen here
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        Timber.d("activity result")
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 102) {
            // On cancel the callback is answered with null so the page's file input keeps working.
            if (resultCode == RESULT_OK) {
                Timber.d("pick file result")
//                sending the uri of the user selected file to callback onShowFileChooser()
//                Helper method to parse the result
                filePathCallback?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        resultCode, intent
                    )
                )
                // Cleared so the next chooser call does not answer a callback that already got its
                // result.
                filePathCallback = null
            } else {
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
            }
        }
    }
}
